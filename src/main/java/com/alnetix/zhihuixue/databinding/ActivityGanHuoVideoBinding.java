/*
 * Binds the views of the activity_gan_huo_video layout to typed final fields: a LinearLayout root
 * holding three CustomExpandableListView widgets and a back ImageView. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by id and only then calls the
 * private constructor, so every field of a returned instance is non-null. Callers keep the binding
 * and use getRoot as the content view.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.CustomExpandableListView;

public final class ActivityGanHuoVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomExpandableListView exListview1;

  @NonNull
  public final CustomExpandableListView exListview2;

  @NonNull
  public final CustomExpandableListView exListview3;

  @NonNull
  public final ImageView mCommonBack;

  private ActivityGanHuoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomExpandableListView exListview1,
      @NonNull CustomExpandableListView exListview2,
      @NonNull CustomExpandableListView exListview3, @NonNull ImageView mCommonBack) {
    this.rootView = rootView;
    this.exListview1 = exListview1;
    this.exListview2 = exListview2;
    this.exListview3 = exListview3;
    this.mCommonBack = mCommonBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGanHuoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGanHuoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the layout's own root and not the parent;
    // passing parent still lets its layout params apply. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gan_huo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanHuoVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that failed: if
    // exListview1 is found but exListview2 is not, the message names exListview2.
    missingId: {
      id = R.id.exListview1;
      CustomExpandableListView exListview1 = ViewBindings.findChildViewById(rootView, id);
      if (exListview1 == null) {
        break missingId;
      }

      id = R.id.exListview2;
      CustomExpandableListView exListview2 = ViewBindings.findChildViewById(rootView, id);
      if (exListview2 == null) {
        break missingId;
      }

      id = R.id.exListview3;
      CustomExpandableListView exListview3 = ViewBindings.findChildViewById(rootView, id);
      if (exListview3 == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      return new ActivityGanHuoVideoBinding((LinearLayout) rootView, exListview1, exListview2,
          exListview3, mCommonBack);
    }
    // getResourceName turns the int into a package:type/entry name, which is readable in a crash
    // log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
