/*
 * Wraps the z_dialog2_shiyongend layout in a holder of eight typed views: two buttons, a close
 * button, an icon, a title, a plain View, a LinearLayout and an inner ConstraintLayout. inflate
 * turns the layout into a tree and hands the root to bind. bind resolves each id in turn and
 * constructs the holder only when all are present, otherwise it throws NullPointerException naming
 * the missing id. The fields are final, so a binding keeps the same views for its lifetime.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ZDialog2ShiyongendBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller attaches or displays, while the public fields
   * point into its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final Button btnopen;

  @NonNull
  public final View cline;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ConstraintLayout dialogPLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Private constructor: instances come only from bind, which guarantees each argument is
   * non-null.
   */
  private ZDialog2ShiyongendBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWait,
      @NonNull Button btnopen, @NonNull View cline, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogPLayout, @NonNull ImageView icon,
      @NonNull LinearLayout layoutBottom, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.btnopen = btnopen;
    this.cline = cline;
    this.dialogClose = dialogClose;
    this.dialogPLayout = dialogPLayout;
    this.icon = icon;
    this.layoutBottom = layoutBottom;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialog2ShiyongendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment; the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialog2ShiyongendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns the layout root, then attaches it by hand when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.z_dialog2_shiyongend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialog2ShiyongendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The checks run in field order; the first null result leaves the block with id set to that
    // view's id.
    missingId: {
      id = R.id.btn_wait;
      Button btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.btnopen;
      Button btnopen = ViewBindings.findChildViewById(rootView, id);
      if (btnopen == null) {
        break missingId;
      }

      id = R.id.cline;
      View cline = ViewBindings.findChildViewById(rootView, id);
      if (cline == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogPLayout;
      ConstraintLayout dialogPLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; bind on another view
      // type throws a ClassCastException here even if every child was found.
      return new ZDialog2ShiyongendBinding((ConstraintLayout) rootView, btnWait, btnopen, cline,
          dialogClose, dialogPLayout, icon, layoutBottom, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
