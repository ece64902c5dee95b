/*
 * Wraps the item_ai_mine layout in typed view fields so callers read members instead of calling
 * findViewById. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up six required children by ID and hands them, with the root, to the private constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing ID, so no
 * half-filled binding is ever returned.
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

public final class ItemAiMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aiLl;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final ImageView ivright;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View mineAiLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTimer;

  private ItemAiMineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aiLl,
      @NonNull ImageView ivplay, @NonNull ImageView ivright, @NonNull LinearLayout layout,
      @NonNull View mineAiLine, @NonNull TextView title, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.aiLl = aiLl;
    this.ivplay = ivplay;
    this.ivright = ivright;
    this.layout = layout;
    this.mineAiLine = mineAiLine;
    this.title = title;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; it is not attached
    // here. Attaching happens just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMineBinding bind(@NonNull View rootView) {
    // The root itself becomes aiLl, so aiLl and getRoot() are one RelativeLayout. A root of
    // another type fails here with ClassCastException, before any ID is checked.
    RelativeLayout ai_ll = (RelativeLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that came back
    // null. Lookups run in this order: if both title and tv_timer are absent, only title is
    // reported.
    missingId: {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mine_ai_line;
      View mineAiLine = ViewBindings.findChildViewById(rootView, id);
      if (mineAiLine == null) {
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

      return new ItemAiMineBinding((RelativeLayout) rootView, ai_ll, ivplay, ivright, layout,
          mineAiLine, title, tvTimer);
    }
    // getResourceName turns the numeric ID into a package-qualified name of the form
    // package:id/ivplay, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
