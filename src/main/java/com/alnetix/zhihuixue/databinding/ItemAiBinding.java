/*
 * Binds the item_ai layout: a RelativeLayout root with two ImageViews, a LinearLayout called
 * layout, and two TextViews. aiLl is the root itself and is taken before any lookup, so only the
 * five children can cause the missing-id exception. inflate creates and optionally attaches the
 * tree, then bind checks ivplay, ivright, layout, title and tv_timer in that order. The
 * constructor runs only when all five are found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so getRoot() and aiLl always return one view.
   */
  @NonNull
  public final RelativeLayout aiLl;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final ImageView ivright;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTimer;

  private ItemAiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aiLl,
      @NonNull ImageView ivplay, @NonNull ImageView ivright, @NonNull LinearLayout layout,
      @NonNull TextView title, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.aiLl = aiLl;
    this.ivplay = ivplay;
    this.ivright = ivright;
    this.layout = layout;
    this.title = title;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the root is returned rather than the parent. Attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if every child exists. No break can happen here, so id does not
      // need a value yet.
      RelativeLayout aiLl = (RelativeLayout) rootView;

      id = R.id.ivplay;
      ImageView ivplay = ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
        break missingId;
      }

      id = R.id.ivright;
      ImageView ivright = ViewBindings.findChildViewById(rootView, id);
      if (ivright == null) {
        break missingId;
      }

      // R.id.layout names a LinearLayout child, which becomes the field called layout.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ItemAiBinding((RelativeLayout) rootView, aiLl, ivplay, ivright, layout, title,
          tvTimer);
    }
    // For example, a tree lacking tv_timer gets through four lookups and then throws with a
    // message ending in id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
