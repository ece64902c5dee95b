/*
 * Wraps layout_share2206_add_end, whose LinearLayout root has no child views that the binding
 * exposes, so the binding holds only the root. inflate builds the tree and calls bind, which only
 * rejects a null root and casts it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnetix.zhihuixue.R;

public final class LayoutShare2206AddEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShare2206AddEndBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShare2206AddEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShare2206AddEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation ensures the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_share2206_add_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShare2206AddEndBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, an explicit null check is the only guard, giving a named
    // exception instead of a failure deeper in.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutShare2206AddEndBinding((LinearLayout) rootView);
  }
}
