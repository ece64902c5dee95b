/*
 * Gives typed, ready-to-use references to the views of the activity_main_zhuxiaozhuang3 layout, so
 * callers do not look each one up by id. A caller either calls inflate, which inflates the layout
 * and passes its root to bind, or calls bind on a root it already inflated. bind resolves every
 * required child in a fixed order, wraps the nested layout_pross view in its own
 * LayoutDaqiBinding, and hands the results to the private constructor. If any view is missing,
 * bind returns nothing and throws a NullPointerException naming the first missing id. Every field
 * is final and set once, so a binding keeps pointing at the views it was bound to.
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
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Implements ViewBinding only through getRoot. Every other member is a public final field or a
 * static factory, and the class is final, so instances come only from inflate or bind.
 */
public final class ActivityMainZhuxiaozhuang3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as bgmain, because bind
   * passes the one cast root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, cast in bind, so it always equals what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bgmain;

  @NonNull
  public final ImageView bigHandGif;

  @NonNull
  public final ImageView bigHandGifRed;

  /**
   * The twelve box, gift and itemImDanci views come as numbered sets from 1 to 12. Code that walks
   * them by number must list them explicitly, since the fields and constructor parameters are
   * ordered as strings (1, 10, 11, 12, 2, …), not numerically.
   */
  @NonNull
  public final ConstraintLayout box1;

  @NonNull
  public final ConstraintLayout box10;

  @NonNull
  public final ConstraintLayout box11;

  @NonNull
  public final ConstraintLayout box12;

  @NonNull
  public final ConstraintLayout box2;

  @NonNull
  public final ConstraintLayout box3;

  @NonNull
  public final ConstraintLayout box4;

  @NonNull
  public final ConstraintLayout box5;

  @NonNull
  public final ConstraintLayout box6;

  @NonNull
  public final ConstraintLayout box7;

  @NonNull
  public final ConstraintLayout box8;

  @NonNull
  public final ConstraintLayout box9;

  @NonNull
  public final ImageView gift1;

  @NonNull
  public final ImageView gift10;

  @NonNull
  public final ImageView gift11;

  @NonNull
  public final ImageView gift12;

  @NonNull
  public final ImageView gift2;

  @NonNull
  public final ImageView gift3;

  @NonNull
  public final ImageView gift4;

  @NonNull
  public final ImageView gift5;

  @NonNull
  public final ImageView gift6;

  @NonNull
  public final ImageView gift7;

  @NonNull
  public final ImageView gift8;

  @NonNull
  public final ImageView gift9;

  /**
   * guideline1 and hKuang1 are ConstraintLayout Guideline helpers. They position other children
   * and have no visual content of their own.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline hKuang1;

  @NonNull
  public final ImageView imBigHand;

  @NonNull
  public final ImageView imBigLajiao;

  @NonNull
  public final ImageView imBigShenzi;

  @NonNull
  public final ImageView imEye;

  @NonNull
  public final ImageView imGeboLeft;

  @NonNull
  public final ImageView imGeboRight;

  @NonNull
  public final ImageView imP1;

  @NonNull
  public final ImageView imP2;

  @NonNull
  public final ImageView imZhalan;

  @NonNull
  public final ImageView itemImDanci1;

  @NonNull
  public final ImageView itemImDanci10;

  @NonNull
  public final ImageView itemImDanci11;

  @NonNull
  public final ImageView itemImDanci12;

  @NonNull
  public final ImageView itemImDanci2;

  @NonNull
  public final ImageView itemImDanci3;

  @NonNull
  public final ImageView itemImDanci4;

  @NonNull
  public final ImageView itemImDanci5;

  @NonNull
  public final ImageView itemImDanci6;

  @NonNull
  public final ImageView itemImDanci7;

  @NonNull
  public final ImageView itemImDanci8;

  @NonNull
  public final ImageView itemImDanci9;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding rather than a View. Reach the included layout's root through
   * layoutPross.getRoot() and its children through that binding's own fields.
   */
  @NonNull
  public final LayoutDaqiBinding layoutPross;

  @NonNull
  public final ConstraintLayout layoutZhu;

  @NonNull
  public final ConstraintLayout numlayout;

  @NonNull
  public final ConstraintLayout oklayout;

  @NonNull
  public final ConstraintLayout timerd;

  /**
   * RollingTextView comes from the com.yy.mobile.rollingtextview library. It is the type bind
   * casts to, so the layout must declare that exact class for tv_litmit.
   */
  @NonNull
  public final RollingTextView tvLitmit;

  /**
   * RunTextView is the app's own class from ui.studyvideo.util. The tv_ok view in the layout must
   * be an instance of it.
   */
  @NonNull
  public final RunTextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView yun1;

  @NonNull
  public final ImageView yun2;

  @NonNull
  public final ImageView yun4;

  /**
   * Private, so bind is the only producer. Most parameters share the types ImageView or
   * ConstraintLayout, so swapping two arguments in the call from bind still compiles and silently
   * binds fields to the wrong views. Keep the parameter list and that call in the same order.
   */
  private ActivityMainZhuxiaozhuang3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgmain, @NonNull ImageView bigHandGif,
      @NonNull ImageView bigHandGifRed, @NonNull ConstraintLayout box1,
      @NonNull ConstraintLayout box10, @NonNull ConstraintLayout box11,
      @NonNull ConstraintLayout box12, @NonNull ConstraintLayout box2,
      @NonNull ConstraintLayout box3, @NonNull ConstraintLayout box4,
      @NonNull ConstraintLayout box5, @NonNull ConstraintLayout box6,
      @NonNull ConstraintLayout box7, @NonNull ConstraintLayout box8,
      @NonNull ConstraintLayout box9, @NonNull ImageView gift1, @NonNull ImageView gift10,
      @NonNull ImageView gift11, @NonNull ImageView gift12, @NonNull ImageView gift2,
      @NonNull ImageView gift3, @NonNull ImageView gift4, @NonNull ImageView gift5,
      @NonNull ImageView gift6, @NonNull ImageView gift7, @NonNull ImageView gift8,
      @NonNull ImageView gift9, @NonNull Guideline guideline1, @NonNull Guideline hKuang1,
      @NonNull ImageView imBigHand, @NonNull ImageView imBigLajiao, @NonNull ImageView imBigShenzi,
      @NonNull ImageView imEye, @NonNull ImageView imGeboLeft, @NonNull ImageView imGeboRight,
      @NonNull ImageView imP1, @NonNull ImageView imP2, @NonNull ImageView imZhalan,
      @NonNull ImageView itemImDanci1, @NonNull ImageView itemImDanci10,
      @NonNull ImageView itemImDanci11, @NonNull ImageView itemImDanci12,
      @NonNull ImageView itemImDanci2, @NonNull ImageView itemImDanci3,
      @NonNull ImageView itemImDanci4, @NonNull ImageView itemImDanci5,
      @NonNull ImageView itemImDanci6, @NonNull ImageView itemImDanci7,
      @NonNull ImageView itemImDanci8, @NonNull ImageView itemImDanci9, @NonNull ImageView ivBack,
      @NonNull LayoutDaqiBinding layoutPross, @NonNull ConstraintLayout layoutZhu,
      @NonNull ConstraintLayout numlayout, @NonNull ConstraintLayout oklayout,
      @NonNull ConstraintLayout timerd, @NonNull RollingTextView tvLitmit, @NonNull RunTextView tvOk,
      @NonNull TextView tvTime, @NonNull ImageView yun1, @NonNull ImageView yun2,
      @NonNull ImageView yun4) {
    // The first two arguments arrive as the same object from bind. Storing both keeps getRoot()
    // and bgmain interchangeable.
    this.rootView = rootView;
    this.bgmain = bgmain;
    this.bigHandGif = bigHandGif;
    this.bigHandGifRed = bigHandGifRed;
    this.box1 = box1;
    this.box10 = box10;
    this.box11 = box11;
    this.box12 = box12;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.box9 = box9;
    this.gift1 = gift1;
    this.gift10 = gift10;
    this.gift11 = gift11;
    this.gift12 = gift12;
    this.gift2 = gift2;
    this.gift3 = gift3;
    this.gift4 = gift4;
    this.gift5 = gift5;
    this.gift6 = gift6;
    this.gift7 = gift7;
    this.gift8 = gift8;
    this.gift9 = gift9;
    this.guideline1 = guideline1;
    this.hKuang1 = hKuang1;
    this.imBigHand = imBigHand;
    this.imBigLajiao = imBigLajiao;
    this.imBigShenzi = imBigShenzi;
    this.imEye = imEye;
    this.imGeboLeft = imGeboLeft;
    this.imGeboRight = imGeboRight;
    this.imP1 = imP1;
    this.imP2 = imP2;
    this.imZhalan = imZhalan;
    this.itemImDanci1 = itemImDanci1;
    this.itemImDanci10 = itemImDanci10;
    this.itemImDanci11 = itemImDanci11;
    this.itemImDanci12 = itemImDanci12;
    this.itemImDanci2 = itemImDanci2;
    this.itemImDanci3 = itemImDanci3;
    this.itemImDanci4 = itemImDanci4;
    this.itemImDanci5 = itemImDanci5;
    this.itemImDanci6 = itemImDanci6;
    this.itemImDanci7 = itemImDanci7;
    this.itemImDanci8 = itemImDanci8;
    this.itemImDanci9 = itemImDanci9;
    this.ivBack = ivBack;
    this.layoutPross = layoutPross;
    this.layoutZhu = layoutZhu;
    this.numlayout = numlayout;
    this.oklayout = oklayout;
    this.timerd = timerd;
    this.tvLitmit = tvLitmit;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.yun1 = yun1;
    this.yun2 = yun2;
    this.yun4 = yun4;
  }

  /**
   * Returns the root ConstraintLayout stored at construction. It is the one view the caller must
   * place in the window or parent to show the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). Because no parent is given, the inflater cannot build
   * layout params for the root from the layout's layout_* attributes, and the returned tree is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainZhuxiaozhuang3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the attach step calls parent.addView directly.
   */
  @NonNull
  public static ActivityMainZhuxiaozhuang3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build matching layout params for the root. Attaching is then done by hand, so
    // the root is what comes back, not the parent.
    View root = inflater.inflate(R.layout.activity_main_zhuxiaozhuang3, parent, false);
    // With attachToParent true and parent null, this call throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after it has been added. If bind throws for a missing view, the root
    // is already a child of parent at that point.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, which must be a ConstraintLayout or the first
   * cast throws ClassCastException. Lookups search only below rootView, in the order the fields
   * are declared. The first id that is not found ends the search, and its resource name goes into
   * the exception.
   */
  @NonNull
  public static ActivityMainZhuxiaozhuang3Binding bind(@NonNull View rootView) {
    // Every lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block used as a jump target. Each failed lookup breaks out of it and skips the
    // return, so the statements after the block run only when a view is missing.
    missingId: {
      // The root cannot be fetched with findChildViewById, because that search covers rootView's
      // descendants, not rootView itself. So the root is simply cast and used as bgmain.
      ConstraintLayout bgmain = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, when a break happens, it still holds the id that
      // failed. The generic return type of findChildViewById is inferred from the variable. A view
      // with the right id but the wrong class therefore throws ClassCastException here instead of
      // counting as missing.
      id = R.id.big_hand_gif;
      ImageView bigHandGif = ViewBindings.findChildViewById(rootView, id);
      if (bigHandGif == null) {
        break missingId;
      }

      id = R.id.big_hand_gif_red;
      ImageView bigHandGifRed = ViewBindings.findChildViewById(rootView, id);
      if (bigHandGifRed == null) {
        break missingId;
      }

      // From here the twelve boxes are fetched in string order: box1, box10, box11, box12, then
      // box2 through box9. If both box2 and box10 are absent, the exception names box10, because
      // it is checked first.
      id = R.id.box1;
      ConstraintLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box10;
      ConstraintLayout box10 = ViewBindings.findChildViewById(rootView, id);
      if (box10 == null) {
        break missingId;
      }

      id = R.id.box11;
      ConstraintLayout box11 = ViewBindings.findChildViewById(rootView, id);
      if (box11 == null) {
        break missingId;
      }

      id = R.id.box12;
      ConstraintLayout box12 = ViewBindings.findChildViewById(rootView, id);
      if (box12 == null) {
        break missingId;
      }

      id = R.id.box2;
      ConstraintLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      ConstraintLayout box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      ConstraintLayout box4 = ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      ConstraintLayout box5 = ViewBindings.findChildViewById(rootView, id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      ConstraintLayout box6 = ViewBindings.findChildViewById(rootView, id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.box7;
      ConstraintLayout box7 = ViewBindings.findChildViewById(rootView, id);
      if (box7 == null) {
        break missingId;
      }

      id = R.id.box8;
      ConstraintLayout box8 = ViewBindings.findChildViewById(rootView, id);
      if (box8 == null) {
        break missingId;
      }

      id = R.id.box9;
      ConstraintLayout box9 = ViewBindings.findChildViewById(rootView, id);
      if (box9 == null) {
        break missingId;
      }

      // The gift views follow the same string order as the boxes. The order only affects which
      // missing id is reported first, never which views end up bound.
      id = R.id.gift1;
      ImageView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      id = R.id.gift10;
      ImageView gift10 = ViewBindings.findChildViewById(rootView, id);
      if (gift10 == null) {
        break missingId;
      }

      id = R.id.gift11;
      ImageView gift11 = ViewBindings.findChildViewById(rootView, id);
      if (gift11 == null) {
        break missingId;
      }

      id = R.id.gift12;
      ImageView gift12 = ViewBindings.findChildViewById(rootView, id);
      if (gift12 == null) {
        break missingId;
      }

      id = R.id.gift2;
      ImageView gift2 = ViewBindings.findChildViewById(rootView, id);
      if (gift2 == null) {
        break missingId;
      }

      id = R.id.gift3;
      ImageView gift3 = ViewBindings.findChildViewById(rootView, id);
      if (gift3 == null) {
        break missingId;
      }

      id = R.id.gift4;
      ImageView gift4 = ViewBindings.findChildViewById(rootView, id);
      if (gift4 == null) {
        break missingId;
      }

      id = R.id.gift5;
      ImageView gift5 = ViewBindings.findChildViewById(rootView, id);
      if (gift5 == null) {
        break missingId;
      }

      id = R.id.gift6;
      ImageView gift6 = ViewBindings.findChildViewById(rootView, id);
      if (gift6 == null) {
        break missingId;
      }

      id = R.id.gift7;
      ImageView gift7 = ViewBindings.findChildViewById(rootView, id);
      if (gift7 == null) {
        break missingId;
      }

      id = R.id.gift8;
      ImageView gift8 = ViewBindings.findChildViewById(rootView, id);
      if (gift8 == null) {
        break missingId;
      }

      id = R.id.gift9;
      ImageView gift9 = ViewBindings.findChildViewById(rootView, id);
      if (gift9 == null) {
        break missingId;
      }

      // Guidelines are real child views with ids, so they are looked up and required like any
      // other view. Removing one from the layout makes bind throw.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.h_kuang1;
      Guideline hKuang1 = ViewBindings.findChildViewById(rootView, id);
      if (hKuang1 == null) {
        break missingId;
      }

      id = R.id.im_big_hand;
      ImageView imBigHand = ViewBindings.findChildViewById(rootView, id);
      if (imBigHand == null) {
        break missingId;
      }

      id = R.id.im_big_lajiao;
      ImageView imBigLajiao = ViewBindings.findChildViewById(rootView, id);
      if (imBigLajiao == null) {
        break missingId;
      }

      id = R.id.im_big_shenzi;
      ImageView imBigShenzi = ViewBindings.findChildViewById(rootView, id);
      if (imBigShenzi == null) {
        break missingId;
      }

      id = R.id.imEye;
      ImageView imEye = ViewBindings.findChildViewById(rootView, id);
      if (imEye == null) {
        break missingId;
      }

      id = R.id.im_gebo_left;
      ImageView imGeboLeft = ViewBindings.findChildViewById(rootView, id);
      if (imGeboLeft == null) {
        break missingId;
      }

      id = R.id.im_gebo_right;
      ImageView imGeboRight = ViewBindings.findChildViewById(rootView, id);
      if (imGeboRight == null) {
        break missingId;
      }

      id = R.id.im_p_1;
      ImageView imP1 = ViewBindings.findChildViewById(rootView, id);
      if (imP1 == null) {
        break missingId;
      }

      id = R.id.im_p_2;
      ImageView imP2 = ViewBindings.findChildViewById(rootView, id);
      if (imP2 == null) {
        break missingId;
      }

      id = R.id.im_zhalan;
      ImageView imZhalan = ViewBindings.findChildViewById(rootView, id);
      if (imZhalan == null) {
        break missingId;
      }

      // The itemImDanci views again run 1, 10, 11, 12, 2…9. The local names match the fields one
      // to one, so each variable goes to the field of the same name.
      id = R.id.item_im_danci1;
      ImageView itemImDanci1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci1 == null) {
        break missingId;
      }

      id = R.id.item_im_danci10;
      ImageView itemImDanci10 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci10 == null) {
        break missingId;
      }

      id = R.id.item_im_danci11;
      ImageView itemImDanci11 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci11 == null) {
        break missingId;
      }

      id = R.id.item_im_danci12;
      ImageView itemImDanci12 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci12 == null) {
        break missingId;
      }

      id = R.id.item_im_danci2;
      ImageView itemImDanci2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci2 == null) {
        break missingId;
      }

      id = R.id.item_im_danci3;
      ImageView itemImDanci3 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci3 == null) {
        break missingId;
      }

      id = R.id.item_im_danci4;
      ImageView itemImDanci4 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci4 == null) {
        break missingId;
      }

      id = R.id.item_im_danci5;
      ImageView itemImDanci5 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci5 == null) {
        break missingId;
      }

      id = R.id.item_im_danci6;
      ImageView itemImDanci6 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci6 == null) {
        break missingId;
      }

      id = R.id.item_im_danci7;
      ImageView itemImDanci7 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci7 == null) {
        break missingId;
      }

      id = R.id.item_im_danci8;
      ImageView itemImDanci8 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci8 == null) {
        break missingId;
      }

      id = R.id.item_im_danci9;
      ImageView itemImDanci9 = ViewBindings.findChildViewById(rootView, id);
      if (itemImDanci9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // layout_pross is an included layout. It is fetched as a plain View, since only its root's
      // presence is checked here, and its contents are resolved by the nested binding below.
      id = R.id.layout_pross;
      View layoutPross = ViewBindings.findChildViewById(rootView, id);
      if (layoutPross == null) {
        break missingId;
      }
      // Binds the included layout's own children. Any exception from LayoutDaqiBinding.bind
      // propagates straight out of this method, because it is thrown inside the labeled block
      // rather than reached through a break.
      LayoutDaqiBinding binding_layoutPross = LayoutDaqiBinding.bind(layoutPross);

      id = R.id.layout_zhu;
      ConstraintLayout layoutZhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhu == null) {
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

      // The layout must declare tv_litmit as RollingTextView, or this assignment throws
      // ClassCastException, as with every typed lookup here.
      id = R.id.tv_litmit;
      RollingTextView tvLitmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLitmit == null) {
        break missingId;
      }

      // tv_ok is bound as the app's RunTextView, so a plain TextView under that id fails the cast.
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

      id = R.id.yun1;
      ImageView yun1 = ViewBindings.findChildViewById(rootView, id);
      if (yun1 == null) {
        break missingId;
      }

      id = R.id.yun2;
      ImageView yun2 = ViewBindings.findChildViewById(rootView, id);
      if (yun2 == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means all the lookups above succeeded and
      // every constructor argument is non-null.
      id = R.id.yun4;
      ImageView yun4 = ViewBindings.findChildViewById(rootView, id);
      if (yun4 == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing bgmain. Both expressions name the same object,
      // so rootView and bgmain fields end up identical. Here the nested LayoutDaqiBinding takes
      // the place of the raw included view.
      return new ActivityMainZhuxiaozhuang3Binding((ConstraintLayout) rootView, bgmain, bigHandGif,
          bigHandGifRed, box1, box10, box11, box12, box2, box3, box4, box5, box6, box7, box8, box9,
          gift1, gift10, gift11, gift12, gift2, gift3, gift4, gift5, gift6, gift7, gift8, gift9,
          guideline1, hKuang1, imBigHand, imBigLajiao, imBigShenzi, imEye, imGeboLeft, imGeboRight,
          imP1, imP2, imZhalan, itemImDanci1, itemImDanci10, itemImDanci11, itemImDanci12,
          itemImDanci2, itemImDanci3, itemImDanci4, itemImDanci5, itemImDanci6, itemImDanci7,
          itemImDanci8, itemImDanci9, ivBack, binding_layoutPross, layoutZhu, numlayout, oklayout,
          timerd, tvLitmit, tvOk, tvTime, yun1, yun2, yun4);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, so the message names the layout id rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null or a partly filled binding, so
    // callers cannot receive a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
