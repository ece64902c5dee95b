/*
 * Binds the views of the layout R.layout.game_jiejiutuzi_tuwen to typed fields so callers can
 * reach them without their own lookups. The usual path is inflate, then bind, then the private
 * constructor: inflate builds the view tree, bind finds each required child by id, and the
 * constructor only stores the results. The child with id layout_pross is wrapped in a nested
 * LayoutDaqiBinding instead of being kept as a raw view, and layoutmain is the root itself rather
 * than a looked-up child. If any required child is absent, bind throws a NullPointerException
 * naming the first id it failed to find, so a binding is never built with a null field.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.RunTextView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.JTuZiTextView;
import com.yy.mobile.rollingtextview.RollingTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each field is filled exactly once, by bind, and never reassigned. Holding the references here
 * saves a fresh search of the view tree every time a caller needs one of these views.
 */
public final class GameJiejiutuziTuwenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout bgmain;

  @NonNull
  public final GifImageView box1Qiti;

  @NonNull
  public final ImageView box1Tuzi;

  @NonNull
  public final GifImageView box2Qiti;

  @NonNull
  public final ImageView box2Tuzi;

  @NonNull
  public final GifImageView box3Qiti;

  @NonNull
  public final ImageView box3Tuzi;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView dayaoshi1;

  /**
   * A trailing 0 in a field name comes from an id ending in "_0", not from a number ten. This
   * field is R.id.dayaoshi1_0, dayaoshi20 is R.id.dayaoshi2_0, and the same holds for every other
   * field ending in 10, 20 or 30.
   */
  @NonNull
  public final ImageView dayaoshi10;

  @NonNull
  public final ImageView dayaoshi2;

  @NonNull
  public final ImageView dayaoshi20;

  @NonNull
  public final ImageView dayaoshi3;

  @NonNull
  public final ImageView dayaoshi30;

  @NonNull
  public final ImageView icon100Boxbig1;

  @NonNull
  public final ImageView icon100Boxbig11;

  @NonNull
  public final ImageView icon100Boxbig2;

  @NonNull
  public final ImageView icon100Boxbig22;

  @NonNull
  public final ImageView icon100Boxbig3;

  @NonNull
  public final ImageView icon100Boxbig33;

  @NonNull
  public final ImageView icon100Yun;

  @NonNull
  public final ImageView icon100Yun2;

  @NonNull
  public final ImageView icon100Yun3;

  @NonNull
  public final ImageView icon100Yun4;

  @NonNull
  public final ImageView imLaolong1;

  @NonNull
  public final ImageView imLaolong10;

  @NonNull
  public final ImageView imLaolong2;

  @NonNull
  public final ImageView imLaolong20;

  @NonNull
  public final ImageView imLaolong3;

  @NonNull
  public final ImageView imLaolong30;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBox1;

  @NonNull
  public final ConstraintLayout layoutBox10;

  @NonNull
  public final ConstraintLayout layoutBox2;

  @NonNull
  public final ConstraintLayout layoutBox20;

  @NonNull
  public final ConstraintLayout layoutBox3;

  @NonNull
  public final ConstraintLayout layoutBox30;

  @NonNull
  public final ConstraintLayout layoutButton;

  /**
   * This holds a nested binding object, not a View. bind builds it with LayoutDaqiBinding.bind,
   * using the child whose id is layout_pross, and only does so after checking that this child
   * exists.
   */
  @NonNull
  public final LayoutDaqiBinding layoutPross;

  /**
   * bind never looks this up by id. It is the root view cast to ConstraintLayout, so it is the
   * same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutmain;

  @NonNull
  public final ImageView lunzi1;

  @NonNull
  public final ImageView lunzi2;

  @NonNull
  public final ImageView lunzi3;

  /**
   * Guideline is a ConstraintLayout helper that other children can be constrained to. It is looked
   * up and stored like any other view; vPm32left and zhongdianGuideline have the same type.
   */
  @NonNull
  public final Guideline lunziGuideline;

  @NonNull
  public final ConstraintLayout numlayout;

  @NonNull
  public final ConstraintLayout oklayout;

  @NonNull
  public final ImageView tigan1;

  @NonNull
  public final ImageView tigan10;

  @NonNull
  public final ImageView tigan2;

  @NonNull
  public final ImageView tigan20;

  @NonNull
  public final ImageView tigan3;

  @NonNull
  public final ImageView tigan30;

  @NonNull
  public final ConstraintLayout timerd;

  @NonNull
  public final ImageView tvBox1;

  @NonNull
  public final ImageView tvBox10;

  @NonNull
  public final ImageView tvBox2;

  @NonNull
  public final ImageView tvBox20;

  @NonNull
  public final ImageView tvBox3;

  @NonNull
  public final ImageView tvBox30;

  /**
   * RollingTextView comes from the com.yy.mobile.rollingtextview library. The field keeps the
   * spelling of its id, R.id.tv_litmit.
   */
  @NonNull
  public final RollingTextView tvLitmit;

  @NonNull
  public final RunTextView tvOk;

  @NonNull
  public final TextView tvTime;

  /**
   * The six tvYaoshi fields share the app's JTuZiTextView type. Their ids follow the same pattern
   * as the other groups: tv_yaoshi1 through tv_yaoshi3, plus each one's "_0" twin.
   */
  @NonNull
  public final JTuZiTextView tvYaoshi1;

  @NonNull
  public final JTuZiTextView tvYaoshi10;

  @NonNull
  public final JTuZiTextView tvYaoshi2;

  @NonNull
  public final JTuZiTextView tvYaoshi20;

  @NonNull
  public final JTuZiTextView tvYaoshi3;

  @NonNull
  public final JTuZiTextView tvYaoshi30;

  @NonNull
  public final Guideline vPm32left;

  @NonNull
  public final Guideline zhongdianGuideline;

  /**
   * The constructor is private, and inside this class only bind calls it. bind calls it only after
   * every lookup has returned non-null, so the constructor does no checks and just copies each
   * argument into the field of the same name.
   */
  private GameJiejiutuziTuwenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ConstraintLayout bgmain, @NonNull GifImageView box1Qiti,
      @NonNull ImageView box1Tuzi, @NonNull GifImageView box2Qiti, @NonNull ImageView box2Tuzi,
      @NonNull GifImageView box3Qiti, @NonNull ImageView box3Tuzi, @NonNull TextView btn1,
      @NonNull ImageView dayaoshi1, @NonNull ImageView dayaoshi10, @NonNull ImageView dayaoshi2,
      @NonNull ImageView dayaoshi20, @NonNull ImageView dayaoshi3, @NonNull ImageView dayaoshi30,
      @NonNull ImageView icon100Boxbig1, @NonNull ImageView icon100Boxbig11,
      @NonNull ImageView icon100Boxbig2, @NonNull ImageView icon100Boxbig22,
      @NonNull ImageView icon100Boxbig3, @NonNull ImageView icon100Boxbig33,
      @NonNull ImageView icon100Yun, @NonNull ImageView icon100Yun2, @NonNull ImageView icon100Yun3,
      @NonNull ImageView icon100Yun4, @NonNull ImageView imLaolong1, @NonNull ImageView imLaolong10,
      @NonNull ImageView imLaolong2, @NonNull ImageView imLaolong20, @NonNull ImageView imLaolong3,
      @NonNull ImageView imLaolong30, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutBox1, @NonNull ConstraintLayout layoutBox10,
      @NonNull ConstraintLayout layoutBox2, @NonNull ConstraintLayout layoutBox20,
      @NonNull ConstraintLayout layoutBox3, @NonNull ConstraintLayout layoutBox30,
      @NonNull ConstraintLayout layoutButton, @NonNull LayoutDaqiBinding layoutPross,
      @NonNull ConstraintLayout layoutmain, @NonNull ImageView lunzi1, @NonNull ImageView lunzi2,
      @NonNull ImageView lunzi3, @NonNull Guideline lunziGuideline,
      @NonNull ConstraintLayout numlayout, @NonNull ConstraintLayout oklayout,
      @NonNull ImageView tigan1, @NonNull ImageView tigan10, @NonNull ImageView tigan2,
      @NonNull ImageView tigan20, @NonNull ImageView tigan3, @NonNull ImageView tigan30,
      @NonNull ConstraintLayout timerd, @NonNull ImageView tvBox1, @NonNull ImageView tvBox10,
      @NonNull ImageView tvBox2, @NonNull ImageView tvBox20, @NonNull ImageView tvBox3,
      @NonNull ImageView tvBox30, @NonNull RollingTextView tvLitmit, @NonNull RunTextView tvOk,
      @NonNull TextView tvTime, @NonNull JTuZiTextView tvYaoshi1, @NonNull JTuZiTextView tvYaoshi10,
      @NonNull JTuZiTextView tvYaoshi2, @NonNull JTuZiTextView tvYaoshi20,
      @NonNull JTuZiTextView tvYaoshi3, @NonNull JTuZiTextView tvYaoshi30,
      @NonNull Guideline vPm32left, @NonNull Guideline zhongdianGuideline) {
    this.rootView = rootView;
    this.background = background;
    this.bgmain = bgmain;
    this.box1Qiti = box1Qiti;
    this.box1Tuzi = box1Tuzi;
    this.box2Qiti = box2Qiti;
    this.box2Tuzi = box2Tuzi;
    this.box3Qiti = box3Qiti;
    this.box3Tuzi = box3Tuzi;
    this.btn1 = btn1;
    this.dayaoshi1 = dayaoshi1;
    this.dayaoshi10 = dayaoshi10;
    this.dayaoshi2 = dayaoshi2;
    this.dayaoshi20 = dayaoshi20;
    this.dayaoshi3 = dayaoshi3;
    this.dayaoshi30 = dayaoshi30;
    this.icon100Boxbig1 = icon100Boxbig1;
    this.icon100Boxbig11 = icon100Boxbig11;
    this.icon100Boxbig2 = icon100Boxbig2;
    this.icon100Boxbig22 = icon100Boxbig22;
    this.icon100Boxbig3 = icon100Boxbig3;
    this.icon100Boxbig33 = icon100Boxbig33;
    this.icon100Yun = icon100Yun;
    this.icon100Yun2 = icon100Yun2;
    this.icon100Yun3 = icon100Yun3;
    this.icon100Yun4 = icon100Yun4;
    this.imLaolong1 = imLaolong1;
    this.imLaolong10 = imLaolong10;
    this.imLaolong2 = imLaolong2;
    this.imLaolong20 = imLaolong20;
    this.imLaolong3 = imLaolong3;
    this.imLaolong30 = imLaolong30;
    this.ivBack = ivBack;
    this.layoutBox1 = layoutBox1;
    this.layoutBox10 = layoutBox10;
    this.layoutBox2 = layoutBox2;
    this.layoutBox20 = layoutBox20;
    this.layoutBox3 = layoutBox3;
    this.layoutBox30 = layoutBox30;
    this.layoutButton = layoutButton;
    // Stores the nested binding that bind built from the layout_pross child, not the raw view.
    this.layoutPross = layoutPross;
    // Receives the same object as rootView; bind passes the cast root view in both parameters.
    this.layoutmain = layoutmain;
    this.lunzi1 = lunzi1;
    this.lunzi2 = lunzi2;
    this.lunzi3 = lunzi3;
    this.lunziGuideline = lunziGuideline;
    this.numlayout = numlayout;
    this.oklayout = oklayout;
    this.tigan1 = tigan1;
    this.tigan10 = tigan10;
    this.tigan2 = tigan2;
    this.tigan20 = tigan20;
    this.tigan3 = tigan3;
    this.tigan30 = tigan30;
    this.timerd = timerd;
    this.tvBox1 = tvBox1;
    this.tvBox10 = tvBox10;
    this.tvBox2 = tvBox2;
    this.tvBox20 = tvBox20;
    this.tvBox3 = tvBox3;
    this.tvBox30 = tvBox30;
    this.tvLitmit = tvLitmit;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvYaoshi1 = tvYaoshi1;
    this.tvYaoshi10 = tvYaoshi10;
    this.tvYaoshi2 = tvYaoshi2;
    this.tvYaoshi20 = tvYaoshi20;
    this.tvYaoshi3 = tvYaoshi3;
    this.tvYaoshi30 = tvYaoshi30;
    this.vPm32left = vPm32left;
    this.zhongdianGuideline = zhongdianGuideline;
  }

  /**
   * Returns the root ConstraintLayout that inflate created or that was handed to bind, which is
   * the view a caller attaches to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameJiejiutuziTuwenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is built detached and the caller must add getRoot()
    // somewhere itself. With a null parent, LayoutInflater also does not build layout params for
    // the root from the layout's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameJiejiutuziTuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, even when the caller asked to
    // attach. LayoutInflater returns the parent when it attaches for you, but returning the new
    // root here is what bind needs, and the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.game_jiejiutuzi_tuwen, parent, false);
    // Attaching is done by hand after inflation. A call with attachToParent true and a null parent
    // reaches parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so its lookups search exactly the tree described by
    // game_jiejiutuzi_tuwen.
    return bind(root);
  }

  @NonNull
  public static GameJiejiutuziTuwenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A break from this labelled block skips the final return and falls through to the throw
    // below, with id still holding the lookup that failed. For example, if only box2_tuzi is
    // absent, the lookups of background through box2_qiti succeed, id is set to R.id.box2_tuzi,
    // and the exception names that id.
    missingId: {
      id = R.id.background;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If rootView is not a ViewGroup, it returns null for every id, so this
      // first lookup breaks out with id set to R.id.background.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bgmain;
      ConstraintLayout bgmain = ViewBindings.findChildViewById(rootView, id);
      if (bgmain == null) {
        break missingId;
      }

      id = R.id.box1_qiti;
      // The generic result is cast to the declared local type on assignment. If the layout had a
      // view of another type under this id, that cast would fail with a ClassCastException rather
      // than producing the missing-view error.
      GifImageView box1Qiti = ViewBindings.findChildViewById(rootView, id);
      if (box1Qiti == null) {
        break missingId;
      }

      id = R.id.box1_tuzi;
      ImageView box1Tuzi = ViewBindings.findChildViewById(rootView, id);
      if (box1Tuzi == null) {
        break missingId;
      }

      id = R.id.box2_qiti;
      GifImageView box2Qiti = ViewBindings.findChildViewById(rootView, id);
      if (box2Qiti == null) {
        break missingId;
      }

      id = R.id.box2_tuzi;
      ImageView box2Tuzi = ViewBindings.findChildViewById(rootView, id);
      if (box2Tuzi == null) {
        break missingId;
      }

      id = R.id.box3_qiti;
      GifImageView box3Qiti = ViewBindings.findChildViewById(rootView, id);
      if (box3Qiti == null) {
        break missingId;
      }

      id = R.id.box3_tuzi;
      ImageView box3Tuzi = ViewBindings.findChildViewById(rootView, id);
      if (box3Tuzi == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.dayaoshi1;
      ImageView dayaoshi1 = ViewBindings.findChildViewById(rootView, id);
      if (dayaoshi1 == null) {
        break missingId;
      }

      // Here the id is R.id.dayaoshi1_0, but the local and field drop the underscore and become
      // dayaoshi10.
      id = R.id.dayaoshi1_0;
      ImageView dayaoshi10 = ViewBindings.findChildViewById(rootView, id);
      if (dayaoshi10 == null) {
        break missingId;
      }

      id = R.id.dayaoshi2;
      ImageView dayaoshi2 = ViewBindings.findChildViewById(rootView, id);
      if (dayaoshi2 == null) {
        break missingId;
      }

      id = R.id.dayaoshi2_0;
      ImageView dayaoshi20 = ViewBindings.findChildViewById(rootView, id);
      if (dayaoshi20 == null) {
        break missingId;
      }

      id = R.id.dayaoshi3;
      ImageView dayaoshi3 = ViewBindings.findChildViewById(rootView, id);
      if (dayaoshi3 == null) {
        break missingId;
      }

      id = R.id.dayaoshi3_0;
      ImageView dayaoshi30 = ViewBindings.findChildViewById(rootView, id);
      if (dayaoshi30 == null) {
        break missingId;
      }

      id = R.id.icon100_boxbig1;
      ImageView icon100Boxbig1 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Boxbig1 == null) {
        break missingId;
      }

      id = R.id.icon100_boxbig11;
      ImageView icon100Boxbig11 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Boxbig11 == null) {
        break missingId;
      }

      id = R.id.icon100_boxbig2;
      ImageView icon100Boxbig2 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Boxbig2 == null) {
        break missingId;
      }

      id = R.id.icon100_boxbig22;
      ImageView icon100Boxbig22 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Boxbig22 == null) {
        break missingId;
      }

      id = R.id.icon100_boxbig3;
      ImageView icon100Boxbig3 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Boxbig3 == null) {
        break missingId;
      }

      id = R.id.icon100_boxbig33;
      ImageView icon100Boxbig33 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Boxbig33 == null) {
        break missingId;
      }

      id = R.id.icon100_yun;
      ImageView icon100Yun = ViewBindings.findChildViewById(rootView, id);
      if (icon100Yun == null) {
        break missingId;
      }

      id = R.id.icon100_yun2;
      ImageView icon100Yun2 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Yun2 == null) {
        break missingId;
      }

      id = R.id.icon100_yun3;
      ImageView icon100Yun3 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Yun3 == null) {
        break missingId;
      }

      id = R.id.icon100_yun4;
      ImageView icon100Yun4 = ViewBindings.findChildViewById(rootView, id);
      if (icon100Yun4 == null) {
        break missingId;
      }

      id = R.id.im_laolong1;
      ImageView imLaolong1 = ViewBindings.findChildViewById(rootView, id);
      if (imLaolong1 == null) {
        break missingId;
      }

      id = R.id.im_laolong1_0;
      ImageView imLaolong10 = ViewBindings.findChildViewById(rootView, id);
      if (imLaolong10 == null) {
        break missingId;
      }

      id = R.id.im_laolong2;
      ImageView imLaolong2 = ViewBindings.findChildViewById(rootView, id);
      if (imLaolong2 == null) {
        break missingId;
      }

      id = R.id.im_laolong2_0;
      ImageView imLaolong20 = ViewBindings.findChildViewById(rootView, id);
      if (imLaolong20 == null) {
        break missingId;
      }

      id = R.id.im_laolong3;
      ImageView imLaolong3 = ViewBindings.findChildViewById(rootView, id);
      if (imLaolong3 == null) {
        break missingId;
      }

      id = R.id.im_laolong3_0;
      ImageView imLaolong30 = ViewBindings.findChildViewById(rootView, id);
      if (imLaolong30 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_box1;
      ConstraintLayout layoutBox1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox1 == null) {
        break missingId;
      }

      id = R.id.layout_box1_0;
      ConstraintLayout layoutBox10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox10 == null) {
        break missingId;
      }

      id = R.id.layout_box2;
      ConstraintLayout layoutBox2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox2 == null) {
        break missingId;
      }

      id = R.id.layout_box2_0;
      ConstraintLayout layoutBox20 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox20 == null) {
        break missingId;
      }

      id = R.id.layout_box3;
      ConstraintLayout layoutBox3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox3 == null) {
        break missingId;
      }

      id = R.id.layout_box3_0;
      ConstraintLayout layoutBox30 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox30 == null) {
        break missingId;
      }

      id = R.id.layout_button;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_pross;
      // This view is kept as a plain View because bind does not use it directly. It is handed to
      // LayoutDaqiBinding.bind next, and only that nested binding is passed to the constructor.
      View layoutPross = ViewBindings.findChildViewById(rootView, id);
      if (layoutPross == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any failure
      // inside it happens before the remaining lookups of this method.
      LayoutDaqiBinding binding_layoutPross = LayoutDaqiBinding.bind(layoutPross);

      // The cast comes before the lookups that follow it. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, as long as every earlier lookup succeeded.
      ConstraintLayout layoutmain = (ConstraintLayout) rootView;

      id = R.id.lunzi1;
      ImageView lunzi1 = ViewBindings.findChildViewById(rootView, id);
      if (lunzi1 == null) {
        break missingId;
      }

      id = R.id.lunzi2;
      ImageView lunzi2 = ViewBindings.findChildViewById(rootView, id);
      if (lunzi2 == null) {
        break missingId;
      }

      id = R.id.lunzi3;
      ImageView lunzi3 = ViewBindings.findChildViewById(rootView, id);
      if (lunzi3 == null) {
        break missingId;
      }

      // This id is camelCase in the layout, so the field name matches it exactly instead of being
      // converted from underscores.
      id = R.id.lunziGuideline;
      Guideline lunziGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lunziGuideline == null) {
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

      id = R.id.tigan1;
      ImageView tigan1 = ViewBindings.findChildViewById(rootView, id);
      if (tigan1 == null) {
        break missingId;
      }

      id = R.id.tigan1_0;
      ImageView tigan10 = ViewBindings.findChildViewById(rootView, id);
      if (tigan10 == null) {
        break missingId;
      }

      id = R.id.tigan2;
      ImageView tigan2 = ViewBindings.findChildViewById(rootView, id);
      if (tigan2 == null) {
        break missingId;
      }

      id = R.id.tigan2_0;
      ImageView tigan20 = ViewBindings.findChildViewById(rootView, id);
      if (tigan20 == null) {
        break missingId;
      }

      id = R.id.tigan3;
      ImageView tigan3 = ViewBindings.findChildViewById(rootView, id);
      if (tigan3 == null) {
        break missingId;
      }

      id = R.id.tigan3_0;
      ImageView tigan30 = ViewBindings.findChildViewById(rootView, id);
      if (tigan30 == null) {
        break missingId;
      }

      id = R.id.timerd;
      ConstraintLayout timerd = ViewBindings.findChildViewById(rootView, id);
      if (timerd == null) {
        break missingId;
      }

      id = R.id.tv_box1;
      ImageView tvBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox1 == null) {
        break missingId;
      }

      id = R.id.tv_box1_0;
      ImageView tvBox10 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox10 == null) {
        break missingId;
      }

      id = R.id.tv_box2;
      ImageView tvBox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox2 == null) {
        break missingId;
      }

      id = R.id.tv_box2_0;
      ImageView tvBox20 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox20 == null) {
        break missingId;
      }

      id = R.id.tv_box3;
      ImageView tvBox3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox3 == null) {
        break missingId;
      }

      id = R.id.tv_box3_0;
      ImageView tvBox30 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox30 == null) {
        break missingId;
      }

      // The id keeps the spelling tv_litmit, and the field keeps it too as tvLitmit.
      id = R.id.tv_litmit;
      RollingTextView tvLitmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLitmit == null) {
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

      id = R.id.tv_yaoshi1;
      JTuZiTextView tvYaoshi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoshi1 == null) {
        break missingId;
      }

      id = R.id.tv_yaoshi1_0;
      JTuZiTextView tvYaoshi10 = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoshi10 == null) {
        break missingId;
      }

      id = R.id.tv_yaoshi2;
      JTuZiTextView tvYaoshi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoshi2 == null) {
        break missingId;
      }

      id = R.id.tv_yaoshi2_0;
      JTuZiTextView tvYaoshi20 = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoshi20 == null) {
        break missingId;
      }

      id = R.id.tv_yaoshi3;
      JTuZiTextView tvYaoshi3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoshi3 == null) {
        break missingId;
      }

      id = R.id.tv_yaoshi3_0;
      JTuZiTextView tvYaoshi30 = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoshi30 == null) {
        break missingId;
      }

      id = R.id.v_pm32left;
      Guideline vPm32left = ViewBindings.findChildViewById(rootView, id);
      if (vPm32left == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means every local here is non-null and
      // the return below can build the binding.
      id = R.id.zhongdianGuideline;
      Guideline zhongdianGuideline = ViewBindings.findChildViewById(rootView, id);
      if (zhongdianGuideline == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because many
      // neighbours share a type and a swap would still compile. Note that binding_layoutPross goes
      // in the layoutPross slot, and the root appears twice: first as rootView and again as
      // layoutmain.
      return new GameJiejiutuziTuwenBinding((ConstraintLayout) rootView, background, bgmain,
          box1Qiti, box1Tuzi, box2Qiti, box2Tuzi, box3Qiti, box3Tuzi, btn1, dayaoshi1, dayaoshi10,
          dayaoshi2, dayaoshi20, dayaoshi3, dayaoshi30, icon100Boxbig1, icon100Boxbig11,
          icon100Boxbig2, icon100Boxbig22, icon100Boxbig3, icon100Boxbig33, icon100Yun, icon100Yun2,
          icon100Yun3, icon100Yun4, imLaolong1, imLaolong10, imLaolong2, imLaolong20, imLaolong3,
          imLaolong30, ivBack, layoutBox1, layoutBox10, layoutBox2, layoutBox20, layoutBox3,
          layoutBox30, layoutButton, binding_layoutPross, layoutmain, lunzi1, lunzi2, lunzi3,
          lunziGuideline, numlayout, oklayout, tigan1, tigan10, tigan2, tigan20, tigan3, tigan30,
          timerd, tvBox1, tvBox10, tvBox2, tvBox20, tvBox3, tvBox30, tvLitmit, tvOk, tvTime,
          tvYaoshi1, tvYaoshi10, tvYaoshi2, tvYaoshi20, tvYaoshi3, tvYaoshi30, vPm32left,
          zhongdianGuideline);
    }
    // Reached only through a break, with id holding the first required view that was not found.
    // getResourceName turns it into a package:type/entry name, for example ending in id/box2_tuzi,
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name. A NullPointerException is
    // thrown here instead of returning a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
