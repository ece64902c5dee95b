/*
 * Wraps the activity_xxq_paihang_guize layout, whose one required child is a WebView, in a typed
 * holder. inflate builds the layout and hands its root to bind, which looks up that WebView and
 * then either returns the holder or throws a NullPointerException naming the missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityXxqPaihangGuizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView mXxqGuizeWeb;

  private ActivityXxqPaihangGuizeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView mXxqGuizeWeb) {
    this.rootView = rootView;
    this.mXxqGuizeWeb = mXxqGuizeWeb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxqPaihangGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxqPaihangGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout's own root that bind
    // expects; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_xxq_paihang_guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxqPaihangGuizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_xxq_guize_web;
      // This is also null when rootView is not a ViewGroup, since only its descendants are
      // searched.
      WebView mXxqGuizeWeb = ViewBindings.findChildViewById(rootView, id);
      if (mXxqGuizeWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityXxqPaihangGuizeBinding((LinearLayoutCompat) rootView, mXxqGuizeWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
