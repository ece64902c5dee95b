/*
 * Binds the z_dialogzb_quanxian3 layout, which has one button, a close button, an icon, a title,
 * two LinearLayouts and an inner ConstraintLayout, to final typed fields. inflate creates the tree
 * and calls bind, and bind can also wrap a tree created elsewhere. bind looks up seven ids, stops
 * at the first one missing and throws NullPointerException with its resource name, so a returned
 * binding always has every field set.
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

public final class ZDialogzbQuanxian3Binding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts the incoming view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnopen;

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
   * Stores the views bind already found and checked; nothing is looked up here.
   */
  private ZDialogzbQuanxian3Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnopen,
      @NonNull ImageButton dialogClose, @NonNull ConstraintLayout dialogPLayout,
      @NonNull ImageView icon, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout mShoppingCunfang, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.btnopen = btnopen;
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
  public static ZDialogzbQuanxian3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialogzbQuanxian3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root rather than the parent;
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.z_dialogzb_quanxian3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialogzbQuanxian3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if btnopen and icon were both absent, the first check breaks with id equal to
    // R.id.btnopen, so only btnopen is reported.
    missingId: {
      id = R.id.btnopen;
      Button btnopen = ViewBindings.findChildViewById(rootView, id);
      if (btnopen == null) {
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

      return new ZDialogzbQuanxian3Binding((ConstraintLayout) rootView, btnopen, dialogClose,
          dialogPLayout, icon, layoutBottom, mShoppingCunfang, tvtitle);
    }
    // Runs only after a break; id still holds the failed lookup, and its resource name is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
