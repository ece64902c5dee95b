/*
 * Wraps ky2_dialog_ky_end: a ConstraintLayout root with two Buttons, a Guideline, four ImageViews
 * (a top background and iv_xx1 to iv_xx3) and a TextView. inflate builds the tree and delegates to
 * bind, which resolves the eight children in declaration order and throws at the first one
 * missing. A successful bind keeps every reference in a final field, so the binding cannot be
 * pointed at another tree.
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

public final class Ky2DialogKyEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTryagain;

  /**
   * Bound like the visible children, so removing the Guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivKy2TopBackground;

  @NonNull
  public final ImageView ivXx1;

  @NonNull
  public final ImageView ivXx2;

  @NonNull
  public final ImageView ivXx3;

  @NonNull
  public final TextView tvText;

  private Ky2DialogKyEndBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTest,
      @NonNull Button btnTryagain, @NonNull Guideline guideLine,
      @NonNull ImageView ivKy2TopBackground, @NonNull ImageView ivXx1, @NonNull ImageView ivXx2,
      @NonNull ImageView ivXx3, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.btnTryagain = btnTryagain;
    this.guideLine = guideLine;
    this.ivKy2TopBackground = ivKy2TopBackground;
    this.ivXx1 = ivXx1;
    this.ivXx2 = ivXx2;
    this.ivXx3 = ivXx3;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ky2DialogKyEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without LayoutParams from a container; whatever
    // hosts it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ky2DialogKyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams of the parent's type,
    // while false keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.ky2_dialog_ky_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root here, never the parent, because the inflater did not attach
    // it.
    return bind(root);
  }

  @NonNull
  public static Ky2DialogKyEndBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_tryagain;
      Button btnTryagain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // The lookup's type is inferred from this variable, so a view with this id that is not a
      // Guideline throws ClassCastException.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_ky2_top_background;
      ImageView ivKy2TopBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivKy2TopBackground == null) {
        break missingId;
      }

      id = R.id.iv_xx1;
      ImageView ivXx1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXx1 == null) {
        break missingId;
      }

      id = R.id.iv_xx2;
      ImageView ivXx2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXx2 == null) {
        break missingId;
      }

      id = R.id.iv_xx3;
      ImageView ivXx3 = ViewBindings.findChildViewById(rootView, id);
      if (ivXx3 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // By this point all eight child lookups have succeeded; the root cast still requires a
      // ConstraintLayout.
      return new Ky2DialogKyEndBinding((ConstraintLayout) rootView, btnTest, btnTryagain, guideLine,
          ivKy2TopBackground, ivXx1, ivXx2, ivXx3, tvText);
    }
    // For example, with iv_xx2 and tv_text both absent, id stops at iv_xx2 and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
