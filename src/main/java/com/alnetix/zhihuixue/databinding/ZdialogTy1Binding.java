/*
 * Binds the zdialog_ty1 layout to typed fields for its root, two Guideline views and one
 * ImageButton. inflate produces the view and passes it to bind. bind checks three child ids in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ZdialogTy1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline h11;

  @NonNull
  public final Guideline l4V;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageButton pc01Next;

  private ZdialogTy1Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline h11,
      @NonNull Guideline l4V, @NonNull ConstraintLayout layout, @NonNull ImageButton pc01Next) {
    this.rootView = rootView;
    this.h11 = h11;
    this.l4V = l4V;
    this.layout = layout;
    this.pc01Next = pc01Next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdialogTy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdialogTy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params built for the root. Attachment is left to the
    // explicit branch below.
    View root = inflater.inflate(R.layout.zdialog_ty1, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdialogTy1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.h11;
      Guideline h11 = ViewBindings.findChildViewById(rootView, id);
      if (h11 == null) {
        break missingId;
      }

      id = R.id.l4_v;
      Guideline l4V = ViewBindings.findChildViewById(rootView, id);
      if (l4V == null) {
        break missingId;
      }

      // The cast runs after both guideline lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException before pc01_next is looked up.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pc01_next;
      ImageButton pc01Next = ViewBindings.findChildViewById(rootView, id);
      if (pc01Next == null) {
        break missingId;
      }

      return new ZdialogTy1Binding((ConstraintLayout) rootView, h11, l4V, layout, pc01Next);
    }
    // If l4_v is absent, the break happens before pc01_next is checked, so the message names only
    // l4_v's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
