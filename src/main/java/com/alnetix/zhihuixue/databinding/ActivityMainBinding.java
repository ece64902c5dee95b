/*
 * Keeps references to the activity_main layout's loading indicator, the LinearLayout around it and
 * a BottomNavigationView, all under a RelativeLayout root. inflate inflates the layout and passes
 * its root to bind. bind finds the three children by id in a fixed order and returns a binding
 * only if all three exist; otherwise it throws naming the first one absent.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the same name as its type, which comes from the com.wang.avi library. Java tells
   * type from variable by position, so declarations such as the local in bind still compile.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup; if it fails, id keeps R.id.AVLoadingIndicatorView and the later two
      // lookups are skipped.
      id = R.id.AVLoadingIndicatorView;
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

      // BottomNavigationView comes from the Material Components library; the view under this id
      // must be one, or the assignment throws ClassCastException.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all three children were
      // found.
      return new ActivityMainBinding((RelativeLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, bottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
