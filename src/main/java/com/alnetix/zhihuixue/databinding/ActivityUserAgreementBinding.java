/*
 * Wraps the user-agreement layout, a LinearLayout root holding one WebView, so callers get the web
 * view as a typed field rather than looking it up by ID. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds the WebView, checks that it exists and only then
 * builds the holder. bind can also be called directly on a tree inflated elsewhere.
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

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mAgreementUserWeb;

  private ActivityUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull WebView mAgreementUserWeb) {
    this.rootView = rootView;
    this.mAgreementUserWeb = mAgreementUserWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters for the new root, while
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.m_agreement_user_web;
      WebView mAgreementUserWeb = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementUserWeb == null) {
        break missingId;
      }

      return new ActivityUserAgreementBinding((LinearLayout) rootView, mAgreementUserWeb);
    }
    // This is reached only through the break, with id still holding the lookup that failed, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
