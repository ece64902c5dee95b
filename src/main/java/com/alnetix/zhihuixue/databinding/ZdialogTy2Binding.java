/*
 * Binds the zdialog_ty2 layout, holding its ConstraintLayout root, three Guideline views, an
 * ImageView and two ImageButtons. inflate creates the hierarchy and bind resolves six child ids in
 * a fixed order, throwing with the name of the first missing id. Unlike the ZdialogTy1Binding
 * class, the field called layout here is a child ImageView found by id, not the root, so getRoot
 * is the only way to reach the container.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ZdialogTy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline h11;

  @NonNull
  public final Guideline h12;

  @NonNull
  public final Guideline l4V;

  /**
   * Found by R.id.layout under the root, so it is a view separate from getRoot's result. Code that
   * expects layout to be the container gets this image instead.
   */
  @NonNull
  public final ImageView layout;

  @NonNull
  public final ImageButton pc01Miaoji;

  @NonNull
  public final ImageButton pc01Next;

  private ZdialogTy2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline h11,
      @NonNull Guideline h12, @NonNull Guideline l4V, @NonNull ImageView layout,
      @NonNull ImageButton pc01Miaoji, @NonNull ImageButton pc01Next) {
    this.rootView = rootView;
    this.h11 = h11;
    this.h12 = h12;
    this.l4V = l4V;
    this.layout = layout;
    this.pc01Miaoji = pc01Miaoji;
    this.pc01Next = pc01Next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdialogTy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdialogTy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Adding the root to the parent happens
    // solely in the branch below.
    View root = inflater.inflate(R.layout.zdialog_ty2, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdialogTy2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.h11;
      Guideline h11 = ViewBindings.findChildViewById(rootView, id);
      if (h11 == null) {
        break missingId;
      }

      id = R.id.h12;
      Guideline h12 = ViewBindings.findChildViewById(rootView, id);
      if (h12 == null) {
        break missingId;
      }

      id = R.id.l4_v;
      Guideline l4V = ViewBindings.findChildViewById(rootView, id);
      if (l4V == null) {
        break missingId;
      }

      id = R.id.layout;
      ImageView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pc01_miaoji;
      ImageButton pc01Miaoji = ViewBindings.findChildViewById(rootView, id);
      if (pc01Miaoji == null) {
        break missingId;
      }

      id = R.id.pc01_next;
      ImageButton pc01Next = ViewBindings.findChildViewById(rootView, id);
      if (pc01Next == null) {
        break missingId;
      }

      // This is the only cast of the root and it comes after all six lookups succeed. A root of
      // another type throws ClassCastException here, after every id has been found.
      return new ZdialogTy2Binding((ConstraintLayout) rootView, h11, h12, l4V, layout, pc01Miaoji,
          pc01Next);
    }
    // For example, with pc01_miaoji missing, id holds R.id.pc01_miaoji and its resource name ends
    // the message. pc01_next is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
