/*
 * Keeps final references to the views of the activity_mzjzy_game331 layout: the included top bar
 * and its two LinearLayouts, a back image, one bottom image with ten numbered image views, one
 * bottom text view, and twenty top text views. Both inflate methods create the tree and end in
 * bind, which looks up each id in a fixed order, binds the included top view through
 * CommonPutongTopBinding and passes the results to the private constructor. A missing id ends bind
 * with a NullPointerException that names the first id not found. The fields never change after
 * construction.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mzjzy_game331. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame331Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included common_putong_top view; its child views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Plain LinearLayouts found by id beside the included top view, not through its binding.
   */
  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Single image view from mgame331_bottom_img; the ten numbered mgame331_bottom_texiaoN views
   * follow.
   */
  @NonNull
  public final ImageView mgame331BottomImg;

  /**
   * Fields and constructor parameters follow the string order of the ids, not numeric order, so
   * texiao10 sits between texiao1 and texiao2. Keep this order when editing by hand, because the
   * constructor call in bind places each of these same-typed ImageViews by position.
   */
  @NonNull
  public final ImageView mgame331BottomTexiao1;

  @NonNull
  public final ImageView mgame331BottomTexiao10;

  @NonNull
  public final ImageView mgame331BottomTexiao2;

  @NonNull
  public final ImageView mgame331BottomTexiao3;

  @NonNull
  public final ImageView mgame331BottomTexiao4;

  @NonNull
  public final ImageView mgame331BottomTexiao5;

  @NonNull
  public final ImageView mgame331BottomTexiao6;

  @NonNull
  public final ImageView mgame331BottomTexiao7;

  @NonNull
  public final ImageView mgame331BottomTexiao8;

  @NonNull
  public final ImageView mgame331BottomTexiao9;

  /**
   * The only bottom text view; it is looked up after all ten numbered bottom images.
   */
  @NonNull
  public final TextView mgame331BottomTxt;

  /**
   * Twenty text views from ids mgame331_top_timuN and mgame331_top_timuN1 for N from 1 to 10.
   * Under string ordering, timu10 and timu101 come right after timu1, then timu11, then timu2.
   * There is no N of 11, so timu11 is the second id for N=1.
   */
  @NonNull
  public final TextView mgame331TopTimu1;

  @NonNull
  public final TextView mgame331TopTimu10;

  @NonNull
  public final TextView mgame331TopTimu101;

  @NonNull
  public final TextView mgame331TopTimu11;

  @NonNull
  public final TextView mgame331TopTimu2;

  @NonNull
  public final TextView mgame331TopTimu21;

  @NonNull
  public final TextView mgame331TopTimu3;

  @NonNull
  public final TextView mgame331TopTimu31;

  @NonNull
  public final TextView mgame331TopTimu4;

  @NonNull
  public final TextView mgame331TopTimu41;

  @NonNull
  public final TextView mgame331TopTimu5;

  @NonNull
  public final TextView mgame331TopTimu51;

  @NonNull
  public final TextView mgame331TopTimu6;

  @NonNull
  public final TextView mgame331TopTimu61;

  @NonNull
  public final TextView mgame331TopTimu7;

  @NonNull
  public final TextView mgame331TopTimu71;

  @NonNull
  public final TextView mgame331TopTimu8;

  @NonNull
  public final TextView mgame331TopTimu81;

  @NonNull
  public final TextView mgame331TopTimu9;

  @NonNull
  public final TextView mgame331TopTimu91;

  /**
   * Private, so only bind creates instances. The thirty-four view parameters after rootView and
   * the nested binding are all ImageView, TextView or LinearLayout, so a misplaced argument
   * compiles and binds the wrong view.
   */
  private ActivityMzjzyGame331Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull ImageView ivBack,
      @NonNull ImageView mgame331BottomImg, @NonNull ImageView mgame331BottomTexiao1,
      @NonNull ImageView mgame331BottomTexiao10, @NonNull ImageView mgame331BottomTexiao2,
      @NonNull ImageView mgame331BottomTexiao3, @NonNull ImageView mgame331BottomTexiao4,
      @NonNull ImageView mgame331BottomTexiao5, @NonNull ImageView mgame331BottomTexiao6,
      @NonNull ImageView mgame331BottomTexiao7, @NonNull ImageView mgame331BottomTexiao8,
      @NonNull ImageView mgame331BottomTexiao9, @NonNull TextView mgame331BottomTxt,
      @NonNull TextView mgame331TopTimu1, @NonNull TextView mgame331TopTimu10,
      @NonNull TextView mgame331TopTimu101, @NonNull TextView mgame331TopTimu11,
      @NonNull TextView mgame331TopTimu2, @NonNull TextView mgame331TopTimu21,
      @NonNull TextView mgame331TopTimu3, @NonNull TextView mgame331TopTimu31,
      @NonNull TextView mgame331TopTimu4, @NonNull TextView mgame331TopTimu41,
      @NonNull TextView mgame331TopTimu5, @NonNull TextView mgame331TopTimu51,
      @NonNull TextView mgame331TopTimu6, @NonNull TextView mgame331TopTimu61,
      @NonNull TextView mgame331TopTimu7, @NonNull TextView mgame331TopTimu71,
      @NonNull TextView mgame331TopTimu8, @NonNull TextView mgame331TopTimu81,
      @NonNull TextView mgame331TopTimu9, @NonNull TextView mgame331TopTimu91) {
    // No null checks here; bind has already tested every looked-up view before calling.
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.mgame331BottomImg = mgame331BottomImg;
    this.mgame331BottomTexiao1 = mgame331BottomTexiao1;
    this.mgame331BottomTexiao10 = mgame331BottomTexiao10;
    this.mgame331BottomTexiao2 = mgame331BottomTexiao2;
    this.mgame331BottomTexiao3 = mgame331BottomTexiao3;
    this.mgame331BottomTexiao4 = mgame331BottomTexiao4;
    this.mgame331BottomTexiao5 = mgame331BottomTexiao5;
    this.mgame331BottomTexiao6 = mgame331BottomTexiao6;
    this.mgame331BottomTexiao7 = mgame331BottomTexiao7;
    this.mgame331BottomTexiao8 = mgame331BottomTexiao8;
    this.mgame331BottomTexiao9 = mgame331BottomTexiao9;
    this.mgame331BottomTxt = mgame331BottomTxt;
    this.mgame331TopTimu1 = mgame331TopTimu1;
    this.mgame331TopTimu10 = mgame331TopTimu10;
    this.mgame331TopTimu101 = mgame331TopTimu101;
    this.mgame331TopTimu11 = mgame331TopTimu11;
    this.mgame331TopTimu2 = mgame331TopTimu2;
    this.mgame331TopTimu21 = mgame331TopTimu21;
    this.mgame331TopTimu3 = mgame331TopTimu3;
    this.mgame331TopTimu31 = mgame331TopTimu31;
    this.mgame331TopTimu4 = mgame331TopTimu4;
    this.mgame331TopTimu41 = mgame331TopTimu41;
    this.mgame331TopTimu5 = mgame331TopTimu5;
    this.mgame331TopTimu51 = mgame331TopTimu51;
    this.mgame331TopTimu6 = mgame331TopTimu6;
    this.mgame331TopTimu61 = mgame331TopTimu61;
    this.mgame331TopTimu7 = mgame331TopTimu7;
    this.mgame331TopTimu71 = mgame331TopTimu71;
    this.mgame331TopTimu8 = mgame331TopTimu8;
    this.mgame331TopTimu81 = mgame331TopTimu81;
    this.mgame331TopTimu9 = mgame331TopTimu9;
    this.mgame331TopTimu91 = mgame331TopTimu91;
  }

  /**
   * Returns the RelativeLayout that bind was given, the same object that inflate created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a parent
   * and the caller must add it to the hierarchy.
   */
  @NonNull
  public static ActivityMzjzyGame331Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame331Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout root; parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.activity_mzjzy_game331, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a failure in bind leaves the new view already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id; the search covers the views beneath
   * rootView.
   */
  @NonNull
  public static ActivityMzjzyGame331Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the single error path below. Because id is set before each
    // search, it still names the failed id when the block is left. For example, if iv_back is
    // missing, the lookups stop there and none of the mgame331 ids are searched.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included view is bound right away, so that call runs before any later lookup in this
      // block.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_fuwei;
      LinearLayout commonPutongTopFuwei = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopFuwei == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The bottom views are checked before the top text views, so a missing bottom id is reported
      // even when top ids are missing too.
      id = R.id.mgame331_bottom_img;
      ImageView mgame331BottomImg = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomImg == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao1;
      ImageView mgame331BottomTexiao1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao1 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao10;
      ImageView mgame331BottomTexiao10 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao10 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao2;
      ImageView mgame331BottomTexiao2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao2 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao3;
      ImageView mgame331BottomTexiao3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao3 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao4;
      ImageView mgame331BottomTexiao4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao4 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao5;
      ImageView mgame331BottomTexiao5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao5 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao6;
      ImageView mgame331BottomTexiao6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao6 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao7;
      ImageView mgame331BottomTexiao7 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao7 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao8;
      ImageView mgame331BottomTexiao8 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao8 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_texiao9;
      ImageView mgame331BottomTexiao9 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTexiao9 == null) {
        break missingId;
      }

      id = R.id.mgame331_bottom_txt;
      TextView mgame331BottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (mgame331BottomTxt == null) {
        break missingId;
      }

      // The twenty top lookups run in the same string order as the fields, so timu10 and timu101
      // are searched before timu11 and timu2.
      id = R.id.mgame331_top_timu1;
      TextView mgame331TopTimu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu1 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu10;
      TextView mgame331TopTimu10 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu10 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu101;
      TextView mgame331TopTimu101 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu101 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu11;
      TextView mgame331TopTimu11 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu11 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu2;
      TextView mgame331TopTimu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu2 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu21;
      TextView mgame331TopTimu21 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu21 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu3;
      TextView mgame331TopTimu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu3 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu31;
      TextView mgame331TopTimu31 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu31 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu4;
      TextView mgame331TopTimu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu4 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu41;
      TextView mgame331TopTimu41 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu41 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu5;
      TextView mgame331TopTimu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu5 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu51;
      TextView mgame331TopTimu51 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu51 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu6;
      TextView mgame331TopTimu6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu6 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu61;
      TextView mgame331TopTimu61 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu61 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu7;
      TextView mgame331TopTimu7 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu7 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu71;
      TextView mgame331TopTimu71 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu71 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu8;
      TextView mgame331TopTimu8 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu8 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu81;
      TextView mgame331TopTimu81 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu81 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu9;
      TextView mgame331TopTimu9 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu9 == null) {
        break missingId;
      }

      id = R.id.mgame331_top_timu91;
      TextView mgame331TopTimu91 = ViewBindings.findChildViewById(rootView, id);
      if (mgame331TopTimu91 == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMzjzyGame331Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, ivBack, mgame331BottomImg,
          mgame331BottomTexiao1, mgame331BottomTexiao10, mgame331BottomTexiao2,
          mgame331BottomTexiao3, mgame331BottomTexiao4, mgame331BottomTexiao5,
          mgame331BottomTexiao6, mgame331BottomTexiao7, mgame331BottomTexiao8,
          mgame331BottomTexiao9, mgame331BottomTxt, mgame331TopTimu1, mgame331TopTimu10,
          mgame331TopTimu101, mgame331TopTimu11, mgame331TopTimu2, mgame331TopTimu21,
          mgame331TopTimu3, mgame331TopTimu31, mgame331TopTimu4, mgame331TopTimu41,
          mgame331TopTimu5, mgame331TopTimu51, mgame331TopTimu6, mgame331TopTimu61,
          mgame331TopTimu7, mgame331TopTimu71, mgame331TopTimu8, mgame331TopTimu81,
          mgame331TopTimu9, mgame331TopTimu91);
    }
    // Only the failure path gets here. getResourceName yields a name such as
    // <package>:id/mgame331_top_timu5, or throws Resources.NotFoundException if the id is unknown
    // to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
