/*
 * Both inflate overloads end in bind, which checks and casts the root view before the private
 * constructor stores it for getRoot.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnetix.zhihuixue.R;

/**
 * Binding for R.layout.activity_ky2_game143. It binds no child views and keeps only the RelativeLayout
 * root.
 */
public final class ActivityKy2Game143Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityKy2Game143Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKy2Game143Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKy2Game143Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout params only; the view is attached by hand below, so
    // bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_ky2_game143, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKy2Game143Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new ActivityKy2Game143Binding((RelativeLayout) rootView);
  }
}
