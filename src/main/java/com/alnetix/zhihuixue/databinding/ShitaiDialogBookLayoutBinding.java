/*
 * Looks up and holds ten required views of a dialog layout rooted in a ConstraintLayout, so
 * callers reach fields such as dialogClose, message, shitaiTitle, positive and negtive without
 * repeated lookups. Both inflate methods create the layout and pass its root to bind. bind
 * searches for each view in a fixed order and either builds the holder or throws on the first view
 * that is absent. Fields are final and set once in the private constructor, so a holder always
 * refers to the views under the one root it was bound to.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ShitaiDialogBookLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cline;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout mShoppingCunfang;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView shitaiTitle;

  private ShitaiDialogBookLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View cline,
      @NonNull ImageButton dialogClose, @NonNull ImageView icon, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout mShoppingCunfang,
      @NonNull TextView message, @NonNull Button negtive, @NonNull TextView positive,
      @NonNull TextView shitaiTitle) {
    this.rootView = rootView;
    this.cline = cline;
    this.dialogClose = dialogClose;
    this.icon = icon;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.mShoppingCunfang = mShoppingCunfang;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.shitaiTitle = shitaiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShitaiDialogBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShitaiDialogBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the layout parameters here. Attaching is done
    // separately below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.shitai_dialog_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShitaiDialogBookLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when the labeled block is left by break it still
    // holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first missing view. For example, if cline
      // and dialog_close are found but icon is not, id ends as R.id.icon and the exception names
      // that resource.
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.shitai_title;
      TextView shitaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type fails here with a
      // ClassCastException rather than the missing-view message.
      return new ShitaiDialogBookLayoutBinding((ConstraintLayout) rootView, cline, dialogClose,
          icon, layout, layoutBottom, mShoppingCunfang, message, negtive, positive, shitaiTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
