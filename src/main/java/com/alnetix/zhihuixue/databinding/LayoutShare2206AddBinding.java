/*
 * Wraps layout_share2206_add, a ConstraintLayout root with one ImageView and four TextViews
 * exposed as ivIcon, tvname, tvphone, tvtime and tvtitle2. inflate builds the tree and forwards it
 * to bind. bind locates the five children in a fixed order, then constructs the binding once all
 * are found. If one is missing, it throws a NullPointerException carrying that view's resource
 * name instead.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class LayoutShare2206AddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvphone;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final TextView tvtitle2;

  /**
   * Stores the already-checked views; no lookups happen here.
   */
  private LayoutShare2206AddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvname, @NonNull TextView tvphone, @NonNull TextView tvtime,
      @NonNull TextView tvtitle2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvname = tvname;
    this.tvphone = tvphone;
    this.tvtime = tvtime;
    this.tvtitle2 = tvtitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShare2206AddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShare2206AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater hands back the new root, which bind needs,
    // while the parent still supplies layout params; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.layout_share2206_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShare2206AddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first, so a break carries the failing id out of the block. If tvphone
    // and tvtime are both absent, the exception names tvphone, since the block stops at the first
    // failure.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvphone;
      TextView tvphone = ViewBindings.findChildViewById(rootView, id);
      if (tvphone == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      id = R.id.tvtitle2;
      TextView tvtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle2 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; otherwise this cast throws.
      return new LayoutShare2206AddBinding((ConstraintLayout) rootView, ivIcon, tvname, tvphone,
          tvtime, tvtitle2);
    }
    // Turns the leftover id into its resource name so the message shows which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
