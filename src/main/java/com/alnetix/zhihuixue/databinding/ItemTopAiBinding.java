/*
 * Wraps item_top_ai, exposing a play ImageView, an inner ConstraintLayout, title and tv_timer
 * TextViews, and a plain View, top_ai_right_line. Both inflate overloads build the tree and
 * delegate to bind, which looks up the five children in a fixed order and stores them with the
 * root; the fields are final, so a binding always refers to the tree it was built from.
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

public final class ItemTopAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topAiRightLine;

  @NonNull
  public final TextView tvTimer;

  private ItemTopAiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ConstraintLayout layout, @NonNull TextView title, @NonNull View topAiRightLine,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.layout = layout;
    this.title = title;
    this.topAiRightLine = topAiRightLine;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopAiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the XML root are not turned into LayoutParams; a
    // container that adds the root later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_ai, parent, false);
    if (attachToParent) {
      // Adding here rather than in the inflater call means inflate returned the layout's own root,
      // which is what bind expects. A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopAiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_ai_right_line;
      View topAiRightLine = ViewBindings.findChildViewById(rootView, id);
      if (topAiRightLine == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Another root type throws
      // ClassCastException here, after every child was found.
      return new ItemTopAiBinding((ConstraintLayout) rootView, ivPlay, layout, title,
          topAiRightLine, tvTimer);
    }
    // If several children are missing, only the first in the lookup order above is reported. For
    // example, with title and tv_timer both absent, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
