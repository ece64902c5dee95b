/*
 * Binds layout main_fragment, whose root is a ConstraintLayout. That same root is also exposed as
 * mainGaiZjzy, so bind performs no child lookups. It only casts the view it is given.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alnetix.zhihuixue.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both fields from the one view.
   */
  @NonNull
  public final ConstraintLayout mainGaiZjzy;

  private MainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainGaiZjzy) {
    this.rootView = rootView;
    this.mainGaiZjzy = mainGaiZjzy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Explicit null check, since bind performs no lookup that would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries this id itself, so no search is made. The cast throws ClassCastException if
    // the root is not a ConstraintLayout.
    ConstraintLayout mainGaiZjzy = (ConstraintLayout) rootView;

    return new MainFragmentBinding((ConstraintLayout) rootView, mainGaiZjzy);
  }
}
