/*
 * Wraps a view tree inflated from the activity_main_fudaomaoxian layout in one object whose final
 * fields point at its views, so callers use typed references instead of repeated findViewById
 * calls. Either inflate overload inflates the layout and hands the root to bind, and bind may also
 * be called directly on a root inflated elsewhere. bind looks up each required child by its R.id
 * in a fixed order, stops at the first one not found and throws, and otherwise passes every view
 * to the private constructor. The object never changes afterwards: its fields are set once, and
 * getRoot returns the same root on every call.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.yy.mobile.rollingtextview.RollingTextView;

public final class ActivityMainFudaomaoxianBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object as dogMain, since bind
   * casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  /**
   * Not found by a child lookup: bind sets this from the root view itself, so it refers to the
   * same ConstraintLayout as rootView, and a change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout dogMain;

  @NonNull
  public final ImageView dogsuccess;

  @NonNull
  public final ImageView fudaoBigdao1;

  @NonNull
  public final ImageView fudaoBigdao12;

  @NonNull
  public final ImageView fudaoBigdao2;

  @NonNull
  public final ImageView fudaoBigdao22;

  @NonNull
  public final ImageView fudaoBigdao3;

  @NonNull
  public final ImageView fudaoBigdao32;

  @NonNull
  public final ImageView fudaoDog;

  @NonNull
  public final ImageView fudaoDogEye;

  @NonNull
  public final ImageView fudaoGougif;

  @NonNull
  public final ImageView fudaoPd1;

  @NonNull
  public final ImageView fudaoPd12;

  @NonNull
  public final ImageView fudaoPd2;

  @NonNull
  public final ImageView fudaoPd22;

  @NonNull
  public final ImageView fudaoPd3;

  @NonNull
  public final ImageView fudaoPd32;

  @NonNull
  public final ImageView fudaoPd4;

  @NonNull
  public final ImageView fudaoPd42;

  @NonNull
  public final ImageView fudaoQipao1;

  @NonNull
  public final ImageView fudaoQipao12;

  @NonNull
  public final ImageView fudaoQipao2;

  @NonNull
  public final ImageView fudaoQipao22;

  @NonNull
  public final ImageView fudaoQipao3;

  @NonNull
  public final ImageView fudaoQipao32;

  @NonNull
  public final ImageView fudaoQipao4;

  @NonNull
  public final ImageView fudaoQipao42;

  @NonNull
  public final ImageView fudaoTouying;

  /**
   * Guidelines are kept as fields like any other view. Code can move them at run time, for example
   * with the Guideline begin or percent setters, and views constrained to them follow on the next
   * layout pass.
   */
  @NonNull
  public final Guideline gTouying;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline222;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final ImageView imCiWei;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Holds the binding that LayoutDaqiBinding.bind built on the view with id layout_pross, not that
   * view itself, so code reaches that part of the tree through this object's own fields.
   */
  @NonNull
  public final LayoutDaqiBinding layoutPross;

  @NonNull
  public final ConstraintLayout numlayout;

  @NonNull
  public final ConstraintLayout oklayout;

  @NonNull
  public final ConstraintLayout timerd;

  @NonNull
  public final RollingTextView tvLitmit;

  @NonNull
  public final RunTextView tvOk;

  /**
   * Plain Button references; bind sets no listeners, so any click handling must be attached by the
   * code that holds this binding.
   */
  @NonNull
  public final Button tvPao1;

  @NonNull
  public final Button tvPao12;

  @NonNull
  public final Button tvPao2;

  @NonNull
  public final Button tvPao22;

  @NonNull
  public final Button tvPao3;

  @NonNull
  public final Button tvPao32;

  @NonNull
  public final Button tvPao4;

  @NonNull
  public final Button tvPao42;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final Guideline weizhi1TouyingV;

  @NonNull
  public final Guideline weizhi2;

  @NonNull
  public final Guideline weizhi3;

  @NonNull
  public final Guideline weizhi4;

  @NonNull
  public final Guideline weizhi5;

  @NonNull
  public final Guideline weizhi6;

  @NonNull
  public final Guideline weizhi7;

  @NonNull
  public final Guideline weizhi72;

  @NonNull
  public final Guideline weizhiA;

  @NonNull
  public final Guideline weizhiB;

  @NonNull
  public final Guideline weizhiC;

  @NonNull
  public final Guideline weizhiDao1V;

  @NonNull
  public final Guideline weizhiDog;

  @NonNull
  public final Guideline weizhih1;

  @NonNull
  public final Guideline weizhih2;

  @NonNull
  public final Guideline weizhih3;

  @NonNull
  public final Guideline weizhih31;

  /**
   * Only stores references and does no lookups or checks, so the views passed in must already come
   * from the same tree, which bind ensures.
   */
  private ActivityMainFudaomaoxianBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ConstraintLayout dogMain, @NonNull ImageView dogsuccess,
      @NonNull ImageView fudaoBigdao1, @NonNull ImageView fudaoBigdao12,
      @NonNull ImageView fudaoBigdao2, @NonNull ImageView fudaoBigdao22,
      @NonNull ImageView fudaoBigdao3, @NonNull ImageView fudaoBigdao32,
      @NonNull ImageView fudaoDog, @NonNull ImageView fudaoDogEye, @NonNull ImageView fudaoGougif,
      @NonNull ImageView fudaoPd1, @NonNull ImageView fudaoPd12, @NonNull ImageView fudaoPd2,
      @NonNull ImageView fudaoPd22, @NonNull ImageView fudaoPd3, @NonNull ImageView fudaoPd32,
      @NonNull ImageView fudaoPd4, @NonNull ImageView fudaoPd42, @NonNull ImageView fudaoQipao1,
      @NonNull ImageView fudaoQipao12, @NonNull ImageView fudaoQipao2,
      @NonNull ImageView fudaoQipao22, @NonNull ImageView fudaoQipao3,
      @NonNull ImageView fudaoQipao32, @NonNull ImageView fudaoQipao4,
      @NonNull ImageView fudaoQipao42, @NonNull ImageView fudaoTouying, @NonNull Guideline gTouying,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline22, @NonNull Guideline guideline222, @NonNull Guideline guideline3,
      @NonNull Guideline guideline32, @NonNull Guideline guideline4, @NonNull Guideline guideline42,
      @NonNull Guideline guideline5, @NonNull Guideline guideline52, @NonNull ImageView imCiWei,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull LayoutDaqiBinding layoutPross,
      @NonNull ConstraintLayout numlayout, @NonNull ConstraintLayout oklayout,
      @NonNull ConstraintLayout timerd, @NonNull RollingTextView tvLitmit, @NonNull RunTextView tvOk,
      @NonNull Button tvPao1, @NonNull Button tvPao12, @NonNull Button tvPao2,
      @NonNull Button tvPao22, @NonNull Button tvPao3, @NonNull Button tvPao32,
      @NonNull Button tvPao4, @NonNull Button tvPao42, @NonNull TextView tvTime,
      @NonNull Guideline weizhi1TouyingV, @NonNull Guideline weizhi2, @NonNull Guideline weizhi3,
      @NonNull Guideline weizhi4, @NonNull Guideline weizhi5, @NonNull Guideline weizhi6,
      @NonNull Guideline weizhi7, @NonNull Guideline weizhi72, @NonNull Guideline weizhiA,
      @NonNull Guideline weizhiB, @NonNull Guideline weizhiC, @NonNull Guideline weizhiDao1V,
      @NonNull Guideline weizhiDog, @NonNull Guideline weizhih1, @NonNull Guideline weizhih2,
      @NonNull Guideline weizhih3, @NonNull Guideline weizhih31) {
    // Parameter order matches the argument order in bind, which passes views by position; swapping
    // two parameters of the same type would compile and silently exchange those views.
    this.rootView = rootView;
    this.background = background;
    this.dogMain = dogMain;
    this.dogsuccess = dogsuccess;
    this.fudaoBigdao1 = fudaoBigdao1;
    this.fudaoBigdao12 = fudaoBigdao12;
    this.fudaoBigdao2 = fudaoBigdao2;
    this.fudaoBigdao22 = fudaoBigdao22;
    this.fudaoBigdao3 = fudaoBigdao3;
    this.fudaoBigdao32 = fudaoBigdao32;
    this.fudaoDog = fudaoDog;
    this.fudaoDogEye = fudaoDogEye;
    this.fudaoGougif = fudaoGougif;
    this.fudaoPd1 = fudaoPd1;
    this.fudaoPd12 = fudaoPd12;
    this.fudaoPd2 = fudaoPd2;
    this.fudaoPd22 = fudaoPd22;
    this.fudaoPd3 = fudaoPd3;
    this.fudaoPd32 = fudaoPd32;
    this.fudaoPd4 = fudaoPd4;
    this.fudaoPd42 = fudaoPd42;
    this.fudaoQipao1 = fudaoQipao1;
    this.fudaoQipao12 = fudaoQipao12;
    this.fudaoQipao2 = fudaoQipao2;
    this.fudaoQipao22 = fudaoQipao22;
    this.fudaoQipao3 = fudaoQipao3;
    this.fudaoQipao32 = fudaoQipao32;
    this.fudaoQipao4 = fudaoQipao4;
    this.fudaoQipao42 = fudaoQipao42;
    this.fudaoTouying = fudaoTouying;
    this.gTouying = gTouying;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline22 = guideline22;
    this.guideline222 = guideline222;
    this.guideline3 = guideline3;
    this.guideline32 = guideline32;
    this.guideline4 = guideline4;
    this.guideline42 = guideline42;
    this.guideline5 = guideline5;
    this.guideline52 = guideline52;
    this.imCiWei = imCiWei;
    this.ivBack = ivBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutPross = layoutPross;
    this.numlayout = numlayout;
    this.oklayout = oklayout;
    this.timerd = timerd;
    this.tvLitmit = tvLitmit;
    this.tvOk = tvOk;
    this.tvPao1 = tvPao1;
    this.tvPao12 = tvPao12;
    this.tvPao2 = tvPao2;
    this.tvPao22 = tvPao22;
    this.tvPao3 = tvPao3;
    this.tvPao32 = tvPao32;
    this.tvPao4 = tvPao4;
    this.tvPao42 = tvPao42;
    this.tvTime = tvTime;
    this.weizhi1TouyingV = weizhi1TouyingV;
    this.weizhi2 = weizhi2;
    this.weizhi3 = weizhi3;
    this.weizhi4 = weizhi4;
    this.weizhi5 = weizhi5;
    this.weizhi6 = weizhi6;
    this.weizhi7 = weizhi7;
    this.weizhi72 = weizhi72;
    this.weizhiA = weizhiA;
    this.weizhiB = weizhiB;
    this.weizhiC = weizhiC;
    this.weizhiDao1V = weizhiDao1V;
    this.weizhiDog = weizhiDog;
    this.weizhih1 = weizhih1;
    this.weizhih2 = weizhih2;
    this.weizhih3 = weizhih3;
    this.weizhih31 = weizhih31;
  }

  /**
   * Returns the ConstraintLayout given at construction. After the one-argument inflate this root
   * is not yet attached anywhere, so it is the view to pass to setContentView or to return from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static ActivityMainFudaomaoxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * When attachToParent is false, a parent may still be given so that the root's layout parameters
   * are built for that parent's type.
   */
  @NonNull
  public static ActivityMainFudaomaoxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Inflating with
    // attach set to true would return the parent instead of the layout root, and bind needs the
    // layout root both to search its children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_main_fudaomaoxian, parent, false);
    // Attaching happens here instead, after inflation, through addView with its default placement
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root stays added to parent, since nothing
    // here removes it.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The root must be a ConstraintLayout,
   * since it is cast to one, and each required child must sit somewhere under the root with the
   * expected id and a type assignable to its field. If several are missing, the first in lookup
   * order is the one reported: with both dogsuccess and tv_ok absent, the message names
   * dogsuccess.
   */
  @NonNull
  public static ActivityMainFudaomaoxianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labelled block: break jumps past the return straight to the error code below, with id still
    // holding the value of the failing lookup. Control never falls off the end of the block,
    // because the block ends in a return.
    missingId: {
      // id is set before each lookup, not after it, so that at a break it still names the view
      // that was not found.
      id = R.id.background;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, which is why the root is never looked up by id here.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Cast without a lookup, because dogMain is the root. If the root is not a ConstraintLayout,
      // this throws ClassCastException instead of the missing-view NullPointerException. The cast
      // comes after the background check, so a missing background is still reported first.
      ConstraintLayout dogMain = (ConstraintLayout) rootView;

      id = R.id.dogsuccess;
      // findChildViewById is generic in its return type, so this assignment casts the found view
      // to ImageView. A view with this id but another class throws ClassCastException here instead
      // of being reported as missing.
      ImageView dogsuccess = ViewBindings.findChildViewById(rootView, id);
      if (dogsuccess == null) {
        break missingId;
      }

      id = R.id.fudao_bigdao1;
      ImageView fudaoBigdao1 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoBigdao1 == null) {
        break missingId;
      }

      id = R.id.fudao_bigdao12;
      ImageView fudaoBigdao12 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoBigdao12 == null) {
        break missingId;
      }

      id = R.id.fudao_bigdao2;
      ImageView fudaoBigdao2 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoBigdao2 == null) {
        break missingId;
      }

      id = R.id.fudao_bigdao22;
      ImageView fudaoBigdao22 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoBigdao22 == null) {
        break missingId;
      }

      id = R.id.fudao_bigdao3;
      ImageView fudaoBigdao3 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoBigdao3 == null) {
        break missingId;
      }

      id = R.id.fudao_bigdao32;
      ImageView fudaoBigdao32 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoBigdao32 == null) {
        break missingId;
      }

      id = R.id.fudao_dog;
      ImageView fudaoDog = ViewBindings.findChildViewById(rootView, id);
      if (fudaoDog == null) {
        break missingId;
      }

      id = R.id.fudao_dogEye;
      ImageView fudaoDogEye = ViewBindings.findChildViewById(rootView, id);
      if (fudaoDogEye == null) {
        break missingId;
      }

      id = R.id.fudao_gougif;
      ImageView fudaoGougif = ViewBindings.findChildViewById(rootView, id);
      if (fudaoGougif == null) {
        break missingId;
      }

      id = R.id.fudao_pd1;
      ImageView fudaoPd1 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd1 == null) {
        break missingId;
      }

      id = R.id.fudao_pd12;
      ImageView fudaoPd12 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd12 == null) {
        break missingId;
      }

      id = R.id.fudao_pd2;
      ImageView fudaoPd2 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd2 == null) {
        break missingId;
      }

      id = R.id.fudao_pd22;
      ImageView fudaoPd22 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd22 == null) {
        break missingId;
      }

      id = R.id.fudao_pd3;
      ImageView fudaoPd3 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd3 == null) {
        break missingId;
      }

      id = R.id.fudao_pd32;
      ImageView fudaoPd32 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd32 == null) {
        break missingId;
      }

      id = R.id.fudao_pd4;
      ImageView fudaoPd4 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd4 == null) {
        break missingId;
      }

      id = R.id.fudao_pd42;
      ImageView fudaoPd42 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoPd42 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao1;
      ImageView fudaoQipao1 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao1 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao12;
      ImageView fudaoQipao12 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao12 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao2;
      ImageView fudaoQipao2 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao2 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao22;
      ImageView fudaoQipao22 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao22 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao3;
      ImageView fudaoQipao3 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao3 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao32;
      ImageView fudaoQipao32 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao32 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao4;
      ImageView fudaoQipao4 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao4 == null) {
        break missingId;
      }

      id = R.id.fudao_qipao42;
      ImageView fudaoQipao42 = ViewBindings.findChildViewById(rootView, id);
      if (fudaoQipao42 == null) {
        break missingId;
      }

      id = R.id.fudao_touying;
      ImageView fudaoTouying = ViewBindings.findChildViewById(rootView, id);
      if (fudaoTouying == null) {
        break missingId;
      }

      // Guidelines go through the same required check, so a layout variant that drops one fails
      // bind just as a missing image would.
      id = R.id.g_touying;
      Guideline gTouying = ViewBindings.findChildViewById(rootView, id);
      if (gTouying == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline222;
      Guideline guideline222 = ViewBindings.findChildViewById(rootView, id);
      if (guideline222 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.imCiWei;
      ImageView imCiWei = ViewBindings.findChildViewById(rootView, id);
      if (imCiWei == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_pross;
      // Looked up as a plain View because only the child binding built from it is kept; any
      // narrower type check is left to LayoutDaqiBinding.bind below.
      View layoutPross = ViewBindings.findChildViewById(rootView, id);
      if (layoutPross == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces ahead of a missing
      // numlayout or any later view.
      LayoutDaqiBinding binding_layoutPross = LayoutDaqiBinding.bind(layoutPross);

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
      // RollingTextView and RunTextView come from outside the platform. The cast only needs the
      // found view to be of that class or a subclass of it.
      RollingTextView tvLitmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLitmit == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RunTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPao1;
      Button tvPao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao1 == null) {
        break missingId;
      }

      id = R.id.tvPao12;
      Button tvPao12 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao12 == null) {
        break missingId;
      }

      id = R.id.tvPao2;
      Button tvPao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao2 == null) {
        break missingId;
      }

      id = R.id.tvPao22;
      Button tvPao22 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao22 == null) {
        break missingId;
      }

      id = R.id.tvPao3;
      Button tvPao3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao3 == null) {
        break missingId;
      }

      id = R.id.tvPao32;
      Button tvPao32 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao32 == null) {
        break missingId;
      }

      id = R.id.tvPao4;
      Button tvPao4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao4 == null) {
        break missingId;
      }

      id = R.id.tvPao42;
      Button tvPao42 = ViewBindings.findChildViewById(rootView, id);
      if (tvPao42 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The field's type is TextView, so a Button or other TextView subclass with this id would
      // also pass the cast.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.weizhi1_touying_v;
      Guideline weizhi1TouyingV = ViewBindings.findChildViewById(rootView, id);
      if (weizhi1TouyingV == null) {
        break missingId;
      }

      id = R.id.weizhi2;
      Guideline weizhi2 = ViewBindings.findChildViewById(rootView, id);
      if (weizhi2 == null) {
        break missingId;
      }

      id = R.id.weizhi3;
      Guideline weizhi3 = ViewBindings.findChildViewById(rootView, id);
      if (weizhi3 == null) {
        break missingId;
      }

      id = R.id.weizhi4;
      Guideline weizhi4 = ViewBindings.findChildViewById(rootView, id);
      if (weizhi4 == null) {
        break missingId;
      }

      id = R.id.weizhi5;
      Guideline weizhi5 = ViewBindings.findChildViewById(rootView, id);
      if (weizhi5 == null) {
        break missingId;
      }

      id = R.id.weizhi6;
      Guideline weizhi6 = ViewBindings.findChildViewById(rootView, id);
      if (weizhi6 == null) {
        break missingId;
      }

      id = R.id.weizhi7;
      Guideline weizhi7 = ViewBindings.findChildViewById(rootView, id);
      if (weizhi7 == null) {
        break missingId;
      }

      id = R.id.weizhi7_2;
      Guideline weizhi72 = ViewBindings.findChildViewById(rootView, id);
      if (weizhi72 == null) {
        break missingId;
      }

      id = R.id.weizhi_A;
      Guideline weizhiA = ViewBindings.findChildViewById(rootView, id);
      if (weizhiA == null) {
        break missingId;
      }

      id = R.id.weizhi_B;
      Guideline weizhiB = ViewBindings.findChildViewById(rootView, id);
      if (weizhiB == null) {
        break missingId;
      }

      id = R.id.weizhi_c;
      Guideline weizhiC = ViewBindings.findChildViewById(rootView, id);
      if (weizhiC == null) {
        break missingId;
      }

      id = R.id.weizhiDao1_v;
      Guideline weizhiDao1V = ViewBindings.findChildViewById(rootView, id);
      if (weizhiDao1V == null) {
        break missingId;
      }

      id = R.id.weizhi_Dog;
      Guideline weizhiDog = ViewBindings.findChildViewById(rootView, id);
      if (weizhiDog == null) {
        break missingId;
      }

      id = R.id.weizhih_1;
      Guideline weizhih1 = ViewBindings.findChildViewById(rootView, id);
      if (weizhih1 == null) {
        break missingId;
      }

      id = R.id.weizhih_2;
      Guideline weizhih2 = ViewBindings.findChildViewById(rootView, id);
      if (weizhih2 == null) {
        break missingId;
      }

      id = R.id.weizhih_3;
      Guideline weizhih3 = ViewBindings.findChildViewById(rootView, id);
      if (weizhih3 == null) {
        break missingId;
      }

      // Last required lookup: reaching the return below means every argument it passes is
      // non-null.
      id = R.id.weizhih_31;
      Guideline weizhih31 = ViewBindings.findChildViewById(rootView, id);
      if (weizhih31 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. This cast cannot fail, because the same
      // cast already succeeded for dogMain.
      return new ActivityMainFudaomaoxianBinding((ConstraintLayout) rootView, background, dogMain,
          dogsuccess, fudaoBigdao1, fudaoBigdao12, fudaoBigdao2, fudaoBigdao22, fudaoBigdao3,
          fudaoBigdao32, fudaoDog, fudaoDogEye, fudaoGougif, fudaoPd1, fudaoPd12, fudaoPd2,
          fudaoPd22, fudaoPd3, fudaoPd32, fudaoPd4, fudaoPd42, fudaoQipao1, fudaoQipao12,
          fudaoQipao2, fudaoQipao22, fudaoQipao3, fudaoQipao32, fudaoQipao4, fudaoQipao42,
          fudaoTouying, gTouying, guideline, guideline1, guideline2, guideline22, guideline222,
          guideline3, guideline32, guideline4, guideline42, guideline5, guideline52, imCiWei, ivBack,
          layout1, layout2, binding_layoutPross, numlayout, oklayout, timerd, tvLitmit, tvOk,
          tvPao1, tvPao12, tvPao2, tvPao22, tvPao3, tvPao32, tvPao4, tvPao42, tvTime,
          weizhi1TouyingV, weizhi2, weizhi3, weizhi4, weizhi5, weizhi6, weizhi7, weizhi72, weizhiA,
          weizhiB, weizhiC, weizhiDao1V, weizhiDog, weizhih1, weizhih2, weizhih3, weizhih31);
    }
    // The error is built only after the labelled block is left, so the success path never pays for
    // the resource lookup. id always comes from R.id, so getResourceName can resolve it. The
    // result has the form package:id/name, e.g. "com.alnetix.zhihuixue:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field,
    // and there is no partly built object to discard, since nothing was stored before the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
