/*
 * Holds typed references into the z_dialog2_quanxian2 layout: two buttons, a close button, an
 * icon, a title text view, two LinearLayouts, a plain View and an inner ConstraintLayout. inflate
 * creates the tree from the layout and passes its root to bind, and bind may also be called on a
 * tree the caller inflated. bind resolves the nine ids in a fixed order and builds the binding
 * only after all of them resolve, so every public field is non-null for the life of the object.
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

public final class ZDialog2Quanxian2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final Button btnopen;

  /**
   * Declared as a plain View, so nothing beyond View methods is available without a cast.
   */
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
  public final LinearLayout mShoppingCunfang;

  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ZDialog2Quanxian2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnWait,
      @NonNull Button btnopen, @NonNull View cline, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogPLayout, @NonNull ImageView icon,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout mShoppingCunfang,
      @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.btnopen = btnopen;
    this.cline = cline;
    this.dialogClose = dialogClose;
    this.dialogPLayout = dialogPLayout;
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
  public static ZDialog2Quanxian2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialog2Quanxian2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the new view; passing
    // true would make inflate return parent instead. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.z_dialog2_quanxian2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialog2Quanxian2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Nine lookups; a break from any of them skips the constructor and jumps to the exception
    // below, so later ids are never searched once one fails.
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

      // Looked up as View, so any widget type carrying the cline id satisfies it.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ZDialog2Quanxian2Binding((ConstraintLayout) rootView, btnWait, btnopen, cline,
          dialogClose, dialogPLayout, icon, layoutBottom, mShoppingCunfang, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
