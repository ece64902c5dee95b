/*
 * Binds the item_ai_message layout: a ConstraintLayout root with two TextViews, test and userName.
 * inflate creates and optionally attaches the tree and passes its root to bind. bind looks the two
 * views up in that order and builds the binding, or throws NullPointerException naming the first
 * missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemAiMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView test;

  /**
   * The id R.id.userName is already camelCase, so the field keeps its name unchanged.
   */
  @NonNull
  public final TextView userName;

  private ItemAiMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView test,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.test = test;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast runs after both lookups. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemAiMessageBinding((ConstraintLayout) rootView, test, userName);
    }
    // If test is absent, the message ends in id/test, and userName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
