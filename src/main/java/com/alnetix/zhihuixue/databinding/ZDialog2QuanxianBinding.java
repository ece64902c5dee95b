/*
 * Binds the z_dialog2_quanxian layout to typed fields through the same inflate-then-bind path as
 * the other dialog bindings. inflate builds the tree, and bind finds eight required ids beneath
 * the root and constructs the holder, or throws NullPointerException with the name of the first id
 * not found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ZDialog2QuanxianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView here, unlike the Button-typed btnWait fields in the other bindings, so only
   * TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView btnWait;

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

  /**
   * tvTitle and tvtitle differ only in case and map to different ids, tv_title and tvtitle, so
   * each must exist, and editing one does not touch the other.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvtitle;

  private ZDialog2QuanxianBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnWait,
      @NonNull ImageButton dialogClose, @NonNull ConstraintLayout dialogPLayout,
      @NonNull ImageView icon, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout mShoppingCunfang, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.dialogClose = dialogClose;
    this.dialogPLayout = dialogPLayout;
    this.icon = icon;
    this.layoutBottom = layoutBottom;
    this.mShoppingCunfang = mShoppingCunfang;
    this.tvTitle = tvTitle;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialog2QuanxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialog2QuanxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView keeps the returned binding
    // rooted at the inflated view. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.z_dialog2_quanxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialog2QuanxianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block makes each failed lookup a jump to the throw. For example, if the layout
    // lacked tv_title, six lookups succeed, the seventh breaks, and the message names tv_title
    // while tvtitle is never searched.
    missingId: {
      id = R.id.btn_wait;
      TextView btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups return views; the root cast requires a
      // ConstraintLayout root.
      return new ZDialog2QuanxianBinding((ConstraintLayout) rootView, btnWait, dialogClose,
          dialogPLayout, icon, layoutBottom, mShoppingCunfang, tvTitle, tvtitle);
    }
    // getResourceName converts the failing integer id back to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
