/*
 * Gives typed, non-null access to the root and six child views of the z_yaoqing_dialog layout,
 * including the EditText edit and the Button toyan. Views reach bind either from the inflate
 * methods or from a caller that inflated the layout itself. bind resolves each ID under the root
 * in declaration order and fails with a NullPointerException naming the first absent ID; otherwise
 * it builds a binding whose fields never change.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ZYaoqingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Guideline gline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout inputlayout;

  @NonNull
  public final Button toyan;

  private ZYaoqingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogClose, @NonNull EditText edit, @NonNull Guideline gline,
      @NonNull ImageView icon, @NonNull LinearLayout inputlayout, @NonNull Button toyan) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.edit = edit;
    this.gline = gline;
    this.icon = icon;
    this.inputlayout = inputlayout;
    this.toyan = toyan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZYaoqingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and cannot be attached, so the
    // attach branch in the overload never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZYaoqingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the inflated root, which bind
    // needs. Attaching is done separately below, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.z_yaoqing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZYaoqingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, and id then holds that
    // lookup's ID. For example, it is R.id.gline when dialog_close and edit were found but gline
    // was not.
    missingId: {
      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gline;
      Guideline gline = ViewBindings.findChildViewById(rootView, id);
      if (gline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inputlayout;
      LinearLayout inputlayout = ViewBindings.findChildViewById(rootView, id);
      if (inputlayout == null) {
        break missingId;
      }

      id = R.id.toyan;
      Button toyan = ViewBindings.findChildViewById(rootView, id);
      if (toyan == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ZYaoqingDialogBinding((ConstraintLayout) rootView, dialogClose, edit, gline, icon,
          inputlayout, toyan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
