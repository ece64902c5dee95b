/*
 * Holds a binding for a layout made of one TextView: inflate builds the view from pm49_itmes and
 * passes it to bind, which casts the root and stores it twice, as the root and as pm49ItemsTv.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnetix.zhihuixue.R;

public final class Pm49ItmesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pm49ItemsTv;

  private Pm49ItmesBinding(@NonNull TextView rootView, @NonNull TextView pm49ItemsTv) {
    this.rootView = rootView;
    this.pm49ItemsTv = pm49ItemsTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Pm49ItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pm49ItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the view comes back detached; when
    // attachToParent is true, the parent receives it through addView, which needs that parent to
    // be non-null.
    View root = inflater.inflate(R.layout.pm49_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pm49ItmesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView pm49ItemsTv = (TextView) rootView;

    return new Pm49ItmesBinding((TextView) rootView, pm49ItemsTv);
  }
}
