/*
 * Wraps the activity_quanxian layout, whose root must be a LinearLayoutCompat, and exposes only
 * that root: inflate builds the view tree from the layout and passes it to bind, which checks it
 * and casts it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.alnetix.zhihuixue.R;

public final class ActivityQuanxianBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityQuanxianBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means the parent only supplies layout
    // parameters; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_quanxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanxianBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ActivityQuanxianBinding((LinearLayoutCompat) rootView);
  }
}
