/*
 * Holds typed references to the views of the activity_main_huachuan2 layout that this class names,
 * so callers reach them without repeated lookups. Either inflate overload inflates that layout and
 * hands its root to bind. bind looks up 43 child views one id at a time in a fixed order and
 * passes them, with the root, to the private constructor. The first id that cannot be found stops
 * the lookups and raises a NullPointerException naming it. An instance only stores references into
 * that one view tree and keeps no other state.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.RunTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMainHuachuan2Binding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it is given to ConstraintLayout, so the
   * layout root must be of that type; it is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor to the view bind found for the
   * matching id. It refers to the live view in the inflated tree, so changes made through it show
   * on screen.
   */
  @NonNull
  public final View background;

  @NonNull
  public final GifImageView baozha1;

  @NonNull
  public final GifImageView baozha2;

  @NonNull
  public final GifImageView baozha3;

  @NonNull
  public final ImageView bgHuachuan1;

  @NonNull
  public final ImageView bgHuachuan2;

  @NonNull
  public final ImageView bgHuachuan3;

  @NonNull
  public final Button btnD1;

  @NonNull
  public final Button btnD2;

  @NonNull
  public final Button btnD3;

  @NonNull
  public final ImageView btnShengyin;

  @NonNull
  public final ImageView btnStar;

  @NonNull
  public final View cityofskyZhezhao;

  /**
   * A Guideline is a ConstraintLayout helper that is itself a View, which is why findChildViewById
   * can return it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView huachuanZhegai;

  @NonNull
  public final ImageView imBigQiPao;

  @NonNull
  public final ImageView imBigqiting;

  @NonNull
  public final ImageView imJiantou;

  @NonNull
  public final ImageView imJiayouzhan;

  @NonNull
  public final ImageView imPyou1;

  @NonNull
  public final ImageView imPyou2;

  @NonNull
  public final ImageView imPyou3;

  @NonNull
  public final ImageView imQishuiting;

  @NonNull
  public final GifImageView imShengyin;

  @NonNull
  public final ImageView imXiaoYouTong3;

  @NonNull
  public final ImageView imXiaoyoutong1;

  @NonNull
  public final ImageView imXiaoyoutong2;

  @NonNull
  public final ImageView imYaZi;

  @NonNull
  public final ImageView imZhongDian;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutDan1;

  @NonNull
  public final ConstraintLayout layoutDan2;

  @NonNull
  public final ConstraintLayout layoutDan3;

  /**
   * Not a View but the binding of an included layout. bind finds the view with id layout_pross and
   * stores what LayoutDaqiBinding.bind returns for it, so that layout's views are reached through
   * this object.
   */
  @NonNull
  public final LayoutDaqiBinding layoutPross;

  @NonNull
  public final RelativeLayout layoutZhongdian;

  @NonNull
  public final ConstraintLayout numlayout;

  @NonNull
  public final ConstraintLayout oklayout;

  @NonNull
  public final ConstraintLayout timerd;

  @NonNull
  public final TextView tvLitmit;

  @NonNull
  public final TextView tvLitmit2;

  /**
   * Typed as the app's RunTextView, so the view with id tv_ok must be that class or a subclass;
   * any other type fails the implicit cast in bind.
   */
  @NonNull
  public final RunTextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it; bind has
   * already rejected any null view before calling this.
   */
  private ActivityMainHuachuan2Binding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull GifImageView baozha1, @NonNull GifImageView baozha2, @NonNull GifImageView baozha3,
      @NonNull ImageView bgHuachuan1, @NonNull ImageView bgHuachuan2, @NonNull ImageView bgHuachuan3,
      @NonNull Button btnD1, @NonNull Button btnD2, @NonNull Button btnD3,
      @NonNull ImageView btnShengyin, @NonNull ImageView btnStar, @NonNull View cityofskyZhezhao,
      @NonNull Guideline guideline, @NonNull ImageView huachuanZhegai, @NonNull ImageView imBigQiPao,
      @NonNull ImageView imBigqiting, @NonNull ImageView imJiantou, @NonNull ImageView imJiayouzhan,
      @NonNull ImageView imPyou1, @NonNull ImageView imPyou2, @NonNull ImageView imPyou3,
      @NonNull ImageView imQishuiting, @NonNull GifImageView imShengyin,
      @NonNull ImageView imXiaoYouTong3, @NonNull ImageView imXiaoyoutong1,
      @NonNull ImageView imXiaoyoutong2, @NonNull ImageView imYaZi, @NonNull ImageView imZhongDian,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutDan1,
      @NonNull ConstraintLayout layoutDan2, @NonNull ConstraintLayout layoutDan3,
      @NonNull LayoutDaqiBinding layoutPross, @NonNull RelativeLayout layoutZhongdian,
      @NonNull ConstraintLayout numlayout, @NonNull ConstraintLayout oklayout,
      @NonNull ConstraintLayout timerd, @NonNull TextView tvLitmit, @NonNull TextView tvLitmit2,
      @NonNull RunTextView tvOk, @NonNull TextView tvTime, @NonNull SurfaceView videoView) {
    // Plain assignments with no checks; the @NonNull annotations state the contract but do not
    // enforce it at run time.
    this.rootView = rootView;
    this.background = background;
    this.baozha1 = baozha1;
    this.baozha2 = baozha2;
    this.baozha3 = baozha3;
    this.bgHuachuan1 = bgHuachuan1;
    this.bgHuachuan2 = bgHuachuan2;
    this.bgHuachuan3 = bgHuachuan3;
    this.btnD1 = btnD1;
    this.btnD2 = btnD2;
    this.btnD3 = btnD3;
    this.btnShengyin = btnShengyin;
    this.btnStar = btnStar;
    this.cityofskyZhezhao = cityofskyZhezhao;
    this.guideline = guideline;
    this.huachuanZhegai = huachuanZhegai;
    this.imBigQiPao = imBigQiPao;
    this.imBigqiting = imBigqiting;
    this.imJiantou = imJiantou;
    this.imJiayouzhan = imJiayouzhan;
    this.imPyou1 = imPyou1;
    this.imPyou2 = imPyou2;
    this.imPyou3 = imPyou3;
    this.imQishuiting = imQishuiting;
    this.imShengyin = imShengyin;
    this.imXiaoYouTong3 = imXiaoYouTong3;
    this.imXiaoyoutong1 = imXiaoyoutong1;
    this.imXiaoyoutong2 = imXiaoyoutong2;
    this.imYaZi = imYaZi;
    this.imZhongDian = imZhongDian;
    this.ivBack = ivBack;
    this.layoutDan1 = layoutDan1;
    this.layoutDan2 = layoutDan2;
    this.layoutDan3 = layoutDan3;
    this.layoutPross = layoutPross;
    this.layoutZhongdian = layoutZhongdian;
    this.numlayout = numlayout;
    this.oklayout = oklayout;
    this.timerd = timerd;
    this.tvLitmit = tvLitmit;
    this.tvLitmit2 = tvLitmit2;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  /**
   * Returns the same view that was passed to bind; it is the view a host puts on screen, for
   * example by handing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into layout parameters,
   * so those attributes are not applied.
   */
  @NonNull
  public static ActivityMainHuachuan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHuachuan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type while still returning the root itself. With true it would return
    // the parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_main_huachuan2, parent, false);
    // Attaching is done here instead, after the parameters exist. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates to the caller; if attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding these ids, not only one from
   * inflate. Each result is assigned to a local of the field's type, which adds an implicit cast,
   * so a view found under the right id but of another class throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static ActivityMainHuachuan2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // On success the block returns, so the code after it runs only when a lookup has failed.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if background and baozha1 are found but baozha2 is not, id is R.id.baozha2 at
      // the throw.
      id = R.id.background;
      // findChildViewById searches the views under rootView; a null result means none of them
      // carries the id.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.baozha1;
      GifImageView baozha1 = ViewBindings.findChildViewById(rootView, id);
      if (baozha1 == null) {
        break missingId;
      }

      id = R.id.baozha2;
      GifImageView baozha2 = ViewBindings.findChildViewById(rootView, id);
      if (baozha2 == null) {
        break missingId;
      }

      id = R.id.baozha3;
      GifImageView baozha3 = ViewBindings.findChildViewById(rootView, id);
      if (baozha3 == null) {
        break missingId;
      }

      id = R.id.bg_huachuan1;
      ImageView bgHuachuan1 = ViewBindings.findChildViewById(rootView, id);
      if (bgHuachuan1 == null) {
        break missingId;
      }

      id = R.id.bg_huachuan2;
      ImageView bgHuachuan2 = ViewBindings.findChildViewById(rootView, id);
      if (bgHuachuan2 == null) {
        break missingId;
      }

      id = R.id.bg_huachuan3;
      ImageView bgHuachuan3 = ViewBindings.findChildViewById(rootView, id);
      if (bgHuachuan3 == null) {
        break missingId;
      }

      id = R.id.btn_d1;
      Button btnD1 = ViewBindings.findChildViewById(rootView, id);
      if (btnD1 == null) {
        break missingId;
      }

      id = R.id.btn_d2;
      Button btnD2 = ViewBindings.findChildViewById(rootView, id);
      if (btnD2 == null) {
        break missingId;
      }

      id = R.id.btn_d3;
      Button btnD3 = ViewBindings.findChildViewById(rootView, id);
      if (btnD3 == null) {
        break missingId;
      }

      id = R.id.btn_shengyin;
      ImageView btnShengyin = ViewBindings.findChildViewById(rootView, id);
      if (btnShengyin == null) {
        break missingId;
      }

      id = R.id.btn_star;
      ImageView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.cityofsky_zhezhao;
      View cityofskyZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (cityofskyZhezhao == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.huachuan_zhegai;
      ImageView huachuanZhegai = ViewBindings.findChildViewById(rootView, id);
      if (huachuanZhegai == null) {
        break missingId;
      }

      id = R.id.imBigQiPao;
      ImageView imBigQiPao = ViewBindings.findChildViewById(rootView, id);
      if (imBigQiPao == null) {
        break missingId;
      }

      id = R.id.imBigqiting;
      ImageView imBigqiting = ViewBindings.findChildViewById(rootView, id);
      if (imBigqiting == null) {
        break missingId;
      }

      id = R.id.imJiantou;
      ImageView imJiantou = ViewBindings.findChildViewById(rootView, id);
      if (imJiantou == null) {
        break missingId;
      }

      id = R.id.imJiayouzhan;
      ImageView imJiayouzhan = ViewBindings.findChildViewById(rootView, id);
      if (imJiayouzhan == null) {
        break missingId;
      }

      id = R.id.imPyou1;
      ImageView imPyou1 = ViewBindings.findChildViewById(rootView, id);
      if (imPyou1 == null) {
        break missingId;
      }

      id = R.id.imPyou2;
      ImageView imPyou2 = ViewBindings.findChildViewById(rootView, id);
      if (imPyou2 == null) {
        break missingId;
      }

      id = R.id.imPyou3;
      ImageView imPyou3 = ViewBindings.findChildViewById(rootView, id);
      if (imPyou3 == null) {
        break missingId;
      }

      id = R.id.imQishuiting;
      ImageView imQishuiting = ViewBindings.findChildViewById(rootView, id);
      if (imQishuiting == null) {
        break missingId;
      }

      id = R.id.im_shengyin;
      GifImageView imShengyin = ViewBindings.findChildViewById(rootView, id);
      if (imShengyin == null) {
        break missingId;
      }

      id = R.id.imXiaoYouTong3;
      ImageView imXiaoYouTong3 = ViewBindings.findChildViewById(rootView, id);
      if (imXiaoYouTong3 == null) {
        break missingId;
      }

      id = R.id.imXiaoyoutong1;
      ImageView imXiaoyoutong1 = ViewBindings.findChildViewById(rootView, id);
      if (imXiaoyoutong1 == null) {
        break missingId;
      }

      id = R.id.imXiaoyoutong2;
      ImageView imXiaoyoutong2 = ViewBindings.findChildViewById(rootView, id);
      if (imXiaoyoutong2 == null) {
        break missingId;
      }

      id = R.id.imYaZi;
      ImageView imYaZi = ViewBindings.findChildViewById(rootView, id);
      if (imYaZi == null) {
        break missingId;
      }

      id = R.id.imZhongDian;
      ImageView imZhongDian = ViewBindings.findChildViewById(rootView, id);
      if (imZhongDian == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutDan1;
      ConstraintLayout layoutDan1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDan1 == null) {
        break missingId;
      }

      id = R.id.layoutDan2;
      ConstraintLayout layoutDan2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDan2 == null) {
        break missingId;
      }

      id = R.id.layoutDan3;
      ConstraintLayout layoutDan3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDan3 == null) {
        break missingId;
      }

      id = R.id.layout_pross;
      // Looked up as a plain View because the field stores only the nested binding, not this view.
      View layoutPross = ViewBindings.findChildViewById(rootView, id);
      if (layoutPross == null) {
        break missingId;
      }
      // An exception thrown by this call propagates directly and does not go through the missingId
      // block.
      LayoutDaqiBinding binding_layoutPross = LayoutDaqiBinding.bind(layoutPross);

      id = R.id.layoutZhongdian;
      RelativeLayout layoutZhongdian = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhongdian == null) {
        break missingId;
      }

      id = R.id.numlayout;
      ConstraintLayout numlayout = ViewBindings.findChildViewById(rootView, id);
      if (numlayout == null) {
        break missingId;
      }

      id = R.id.oklayout;
      ConstraintLayout oklayout = ViewBindings.findChildViewById(rootView, id);
      if (oklayout == null) {
        break missingId;
      }

      id = R.id.timerd;
      ConstraintLayout timerd = ViewBindings.findChildViewById(rootView, id);
      if (timerd == null) {
        break missingId;
      }

      id = R.id.tv_litmit;
      TextView tvLitmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLitmit == null) {
        break missingId;
      }

      id = R.id.tv_litmit2;
      TextView tvLitmit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLitmit2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RunTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens last, so a root
      // that is not a ConstraintLayout fails with ClassCastException only after all children were
      // found.
      return new ActivityMainHuachuan2Binding((ConstraintLayout) rootView, background, baozha1,
          baozha2, baozha3, bgHuachuan1, bgHuachuan2, bgHuachuan3, btnD1, btnD2, btnD3, btnShengyin,
          btnStar, cityofskyZhezhao, guideline, huachuanZhegai, imBigQiPao, imBigqiting, imJiantou,
          imJiayouzhan, imPyou1, imPyou2, imPyou3, imQishuiting, imShengyin, imXiaoYouTong3,
          imXiaoyoutong1, imXiaoyoutong2, imYaZi, imZhongDian, ivBack, layoutDan1, layoutDan2,
          layoutDan3, binding_layoutPross, layoutZhongdian, numlayout, oklayout, timerd, tvLitmit,
          tvLitmit2, tvOk, tvTime, videoView);
    }
    // getResourceName gives the full name in the form package:type/entry, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Following the baozha2 example above, the message ends in id/baozha2 after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
