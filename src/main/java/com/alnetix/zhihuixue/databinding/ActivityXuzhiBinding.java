/*
 * Binds the activity_xuzhi layout, whose LinearLayout root holds a plain View and a WebView, to
 * two typed fields. inflate creates the tree and passes it to bind, which looks up both views and
 * throws if either is missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityXuzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mXuzhiView;

  /**
   * Only located here; this class applies no URL, settings or client to it.
   */
  @NonNull
  public final WebView mXuzhiWeb;

  private ActivityXuzhiBinding(@NonNull LinearLayout rootView, @NonNull View mXuzhiView,
      @NonNull WebView mXuzhiWeb) {
    this.rootView = rootView;
    this.mXuzhiView = mXuzhiView;
    this.mXuzhiWeb = mXuzhiWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuzhiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names m_xuzhi_view.
      id = R.id.m_xuzhi_view;
      View mXuzhiView = ViewBindings.findChildViewById(rootView, id);
      if (mXuzhiView == null) {
        break missingId;
      }

      id = R.id.m_xuzhi_web;
      WebView mXuzhiWeb = ViewBindings.findChildViewById(rootView, id);
      if (mXuzhiWeb == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type throws ClassCastException after both lookups
      // succeed.
      return new ActivityXuzhiBinding((LinearLayout) rootView, mXuzhiView, mXuzhiWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
