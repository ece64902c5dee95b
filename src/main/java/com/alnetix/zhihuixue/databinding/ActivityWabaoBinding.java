/*
 * Binds the activity_wabao layout, whose root is a LinearLayoutCompat holding one required
 * WebView. inflate creates the tree and optionally attaches it. bind finds the WebView by id or
 * throws a NullPointerException naming wabao_web_main.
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

public final class ActivityWabaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView wabaoWebMain;

  private ActivityWabaoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView wabaoWebMain) {
    this.rootView = rootView;
    this.wabaoWebMain = wabaoWebMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWabaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWabaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout params; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_wabao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWabaoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.wabao_web_main;
      WebView wabaoWebMain = ViewBindings.findChildViewById(rootView, id);
      if (wabaoWebMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element of activity_wabao is not a
      // LinearLayoutCompat.
      return new ActivityWabaoBinding((LinearLayoutCompat) rootView, wabaoWebMain);
    }
    // With a single lookup, id here can only be wabao_web_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
