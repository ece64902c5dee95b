/*
 * Binds the z_60m_dialog layout to typed fields. inflate turns the layout into a view tree and
 * hands its root to bind, which finds ten required child views by id and builds an immutable
 * holder of them only when all are present. Callers either use inflate or call bind on a tree they
 * already inflated, and a binding never exists with a missing view because bind throws instead.
 * The root stays private and is exposed through getRoot as the view to attach or show.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Z60mDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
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

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is held here
   * because bind requires its id like any other child.
   */
  @NonNull
  public final Guideline gline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout mShoppingCunfang;

  @NonNull
  public final AppCompatTextView tvtitle;

  private Z60mDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWait,
      @NonNull Button btnopen, @NonNull View cline, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogPLayout, @NonNull Guideline gline, @NonNull ImageView icon,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout mShoppingCunfang,
      @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.btnopen = btnopen;
    this.cline = cline;
    this.dialogClose = dialogClose;
    this.dialogPLayout = dialogPLayout;
    this.gline = gline;
    this.icon = icon;
    this.layoutBottom = layoutBottom;
    this.mShoppingCunfang = mShoppingCunfang;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Z60mDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z60mDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and inflate returns the new root rather than the parent; addView then attaches it. When
    // attachToParent is true the parent must be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.z_60m_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Z60mDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order of the lookups sets which id is reported: if btn_wait is found but btnopen is not,
    // id still holds R.id.btnopen when the break leaves the block, and later views are never
    // searched.
    missingId: {
      id = R.id.btn_wait;
      // findChildViewById searches rootView's descendants and yields null when the id is absent.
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

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.m_shopping_cunfang;
      LinearLayout mShoppingCunfang = ViewBindings.findChildViewById(rootView, id);
      if (mShoppingCunfang == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new Z60mDialogBinding((ConstraintLayout) rootView, btnWait, btnopen, cline, dialogClose,
          dialogPLayout, gline, icon, layoutBottom, mShoppingCunfang, tvtitle);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name, for
    // example one ending in id/btnopen, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
