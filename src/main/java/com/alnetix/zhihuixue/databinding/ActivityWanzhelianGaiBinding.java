/*
 * Binds the activity_wanzhelian_gai layout, a ConstraintLayout with a FrameLayout container and an
 * ImageView. inflate builds the tree and optionally attaches it to a parent. bind finds both
 * children by id and passes them with the root to the private constructor, or throws a
 * NullPointerException naming the first missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityWanzhelianGaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container view is bound; its contents are left to the caller.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView wanzhelanBack;

  private ActivityWanzhelianGaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView wanzhelanBack) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.wanzhelanBack = wanzhelanBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanzhelianGaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanzhelianGaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout params; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wanzhelian_gai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanzhelianGaiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // fragment_container is checked first, so if both ids are absent the message names it rather
      // than wanzhelan_back.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.wanzhelan_back;
      ImageView wanzhelanBack = ViewBindings.findChildViewById(rootView, id);
      if (wanzhelanBack == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityWanzhelianGaiBinding((ConstraintLayout) rootView, fragmentContainer,
          wanzhelanBack);
    }
    // id holds the failed lookup's id, which getResourceName turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
