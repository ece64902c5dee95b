/*
 * Holds typed references to 32 views of the activity_pc2_dialog_zjzy layout under a
 * ConstraintLayout root: eight Guidelines, image views, buttons, text views, one RelativeLayout
 * and two inner ConstraintLayouts. Callers get an instance either from one of the two inflate
 * methods, both of which end in bind, or by calling bind on a tree that is already inflated. bind
 * looks the views up in a fixed order and builds the object only when all of them are found. The
 * first missing view stops the search and raises a NullPointerException that names its resource.
 * Every reference is final, so an instance stays tied to the one view tree it was built from.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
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

/**
 * Every field is set once in the private constructor, so an instance can only come from bind,
 * either directly or through inflate.
 */
public final class ActivityPc2DialogZjzyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands back this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other view, so a layout without them fails to bind even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline bjl;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final Guideline h4;

  @NonNull
  public final ImageView hua1;

  @NonNull
  public final ImageView hua2;

  @NonNull
  public final ImageView hua3;

  @NonNull
  public final ImageView hua4;

  @NonNull
  public final Button ibContinue;

  @NonNull
  public final Button ibCuoti;

  @NonNull
  public final Button ibGet;

  /**
   * Held as a RelativeLayout, while the other ib fields are Buttons.
   */
  @NonNull
  public final RelativeLayout ibShare;

  @NonNull
  public final Button ibTry;

  @NonNull
  public final Button ibXuexibaogao;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivBookOpen;

  @NonNull
  public final ImageView ivQisehua;

  @NonNull
  public final ImageView ivjiqiren;

  /**
   * Both are found by id below the root, so neither is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout ky2ShareTop;

  @NonNull
  public final ConstraintLayout layoutmain;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQisehua;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZhengque;

  @NonNull
  public final TextView tvcuowu;

  @NonNull
  public final TextView tvfen;

  @NonNull
  public final TextView tvjixunuli;

  /**
   * Private so that bind is the only caller, and bind passes a view here only after checking it is
   * non-null.
   */
  private ActivityPc2DialogZjzyBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bjl,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3, @NonNull Guideline h1,
      @NonNull Guideline h2, @NonNull Guideline h3, @NonNull Guideline h4, @NonNull ImageView hua1,
      @NonNull ImageView hua2, @NonNull ImageView hua3, @NonNull ImageView hua4,
      @NonNull Button ibContinue, @NonNull Button ibCuoti, @NonNull Button ibGet,
      @NonNull RelativeLayout ibShare, @NonNull Button ibTry, @NonNull Button ibXuexibaogao,
      @NonNull ImageView ivA, @NonNull ImageView ivBook, @NonNull ImageView ivBookOpen,
      @NonNull ImageView ivQisehua, @NonNull ImageView ivjiqiren,
      @NonNull ConstraintLayout ky2ShareTop, @NonNull ConstraintLayout layoutmain,
      @NonNull TextView tvNumber, @NonNull TextView tvQisehua, @NonNull TextView tvShare,
      @NonNull TextView tvZhengque, @NonNull TextView tvcuowu, @NonNull TextView tvfen,
      @NonNull TextView tvjixunuli) {
    this.rootView = rootView;
    this.bjl = bjl;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.hua1 = hua1;
    this.hua2 = hua2;
    this.hua3 = hua3;
    this.hua4 = hua4;
    this.ibContinue = ibContinue;
    this.ibCuoti = ibCuoti;
    this.ibGet = ibGet;
    this.ibShare = ibShare;
    this.ibTry = ibTry;
    this.ibXuexibaogao = ibXuexibaogao;
    this.ivA = ivA;
    this.ivBook = ivBook;
    this.ivBookOpen = ivBookOpen;
    this.ivQisehua = ivQisehua;
    this.ivjiqiren = ivjiqiren;
    this.ky2ShareTop = ky2ShareTop;
    this.layoutmain = layoutmain;
    this.tvNumber = tvNumber;
    this.tvQisehua = tvQisehua;
    this.tvShare = tvShare;
    this.tvZhengque = tvZhengque;
    this.tvcuowu = tvcuowu;
    this.tvfen = tvfen;
    this.tvjixunuli = tvjixunuli;
  }

  /**
   * Returns the field set from bind's argument, so it is the same view the caller inflated or
   * passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPc2DialogZjzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityPc2DialogZjzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams matching
    // the parent's type without adding the view; any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pc2_dialog_zjzy, parent, false);
    if (attachToParent) {
      // The root joins parent carrying the parent-specific LayoutParams made during inflation.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout; a root of another class throws
   * ClassCastException at the final cast, but only after all 32 lookups have succeeded.
   */
  @NonNull
  public static ActivityPc2DialogZjzyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so the lookup order decides which id is reported when
    // several views are missing. For example, if bjl and g1 are present and g2 is absent, the
    // block exits at the g2 check with id equal to R.id.g2.
    missingId: {
      id = R.id.bjl;
      // findChildViewById searches the root's descendants but not the root itself, and its result
      // is cast to the declared type at this assignment.
      Guideline bjl = ViewBindings.findChildViewById(rootView, id);
      if (bjl == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.h1;
      Guideline h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      Guideline h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h3;
      Guideline h3 = ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.h4;
      Guideline h4 = ViewBindings.findChildViewById(rootView, id);
      if (h4 == null) {
        break missingId;
      }

      id = R.id.hua1;
      ImageView hua1 = ViewBindings.findChildViewById(rootView, id);
      if (hua1 == null) {
        break missingId;
      }

      id = R.id.hua2;
      ImageView hua2 = ViewBindings.findChildViewById(rootView, id);
      if (hua2 == null) {
        break missingId;
      }

      id = R.id.hua3;
      ImageView hua3 = ViewBindings.findChildViewById(rootView, id);
      if (hua3 == null) {
        break missingId;
      }

      id = R.id.hua4;
      ImageView hua4 = ViewBindings.findChildViewById(rootView, id);
      if (hua4 == null) {
        break missingId;
      }

      id = R.id.ib_continue;
      Button ibContinue = ViewBindings.findChildViewById(rootView, id);
      if (ibContinue == null) {
        break missingId;
      }

      id = R.id.ib_cuoti;
      Button ibCuoti = ViewBindings.findChildViewById(rootView, id);
      if (ibCuoti == null) {
        break missingId;
      }

      id = R.id.ib_get;
      Button ibGet = ViewBindings.findChildViewById(rootView, id);
      if (ibGet == null) {
        break missingId;
      }

      id = R.id.ib_share;
      // A view of another class under ib_share fails this assignment's cast with
      // ClassCastException instead of reaching the missing-view NullPointerException.
      RelativeLayout ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.ib_try;
      Button ibTry = ViewBindings.findChildViewById(rootView, id);
      if (ibTry == null) {
        break missingId;
      }

      id = R.id.ib_xuexibaogao;
      Button ibXuexibaogao = ViewBindings.findChildViewById(rootView, id);
      if (ibXuexibaogao == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_book_open;
      ImageView ivBookOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivBookOpen == null) {
        break missingId;
      }

      id = R.id.iv_qisehua;
      ImageView ivQisehua = ViewBindings.findChildViewById(rootView, id);
      if (ivQisehua == null) {
        break missingId;
      }

      id = R.id.ivjiqiren;
      ImageView ivjiqiren = ViewBindings.findChildViewById(rootView, id);
      if (ivjiqiren == null) {
        break missingId;
      }

      id = R.id.ky2_share_top;
      ConstraintLayout ky2ShareTop = ViewBindings.findChildViewById(rootView, id);
      if (ky2ShareTop == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      ConstraintLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_qisehua;
      TextView tvQisehua = ViewBindings.findChildViewById(rootView, id);
      if (tvQisehua == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_zhengque;
      TextView tvZhengque = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengque == null) {
        break missingId;
      }

      id = R.id.tvcuowu;
      TextView tvcuowu = ViewBindings.findChildViewById(rootView, id);
      if (tvcuowu == null) {
        break missingId;
      }

      id = R.id.tvfen;
      TextView tvfen = ViewBindings.findChildViewById(rootView, id);
      if (tvfen == null) {
        break missingId;
      }

      id = R.id.tvjixunuli;
      TextView tvjixunuli = ViewBindings.findChildViewById(rootView, id);
      if (tvjixunuli == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor never receives a null
      // view.
      return new ActivityPc2DialogZjzyBinding((ConstraintLayout) rootView, bjl, g1, g2, g3, h1, h2,
          h3, h4, hua1, hua2, hua3, hua4, ibContinue, ibCuoti, ibGet, ibShare, ibTry, ibXuexibaogao,
          ivA, ivBook, ivBookOpen, ivQisehua, ivjiqiren, ky2ShareTop, layoutmain, tvNumber,
          tvQisehua, tvShare, tvZhengque, tvcuowu, tvfen, tvjixunuli);
    }
    // getResourceName gives the package:type/entry form, so in the g2 example the message ends in
    // id/g2.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch block, and a layout that lacks a bound view
    // fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
