/*
 * Binds the activity_web layout: a ConstraintLayout root with an ImageView and a WebView. inflate
 * creates the tree and optionally attaches it to a parent. bind resolves common_head_back, then
 * m_agreement_user_web, by id and throws a NullPointerException naming whichever is missing first.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonHeadBack;

  /**
   * Typed WebView; a view of another type under this id makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final WebView mAgreementUserWeb;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonHeadBack, @NonNull WebView mAgreementUserWeb) {
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.mAgreementUserWeb = mAgreementUserWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.common_head_back;
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadBack == null) {
        break missingId;
      }

      id = R.id.m_agreement_user_web;
      WebView mAgreementUserWeb = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementUserWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, commonHeadBack, mAgreementUserWeb);
    }
    // id is the failed lookup's id, turned into a name such as package:id/common_head_back for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
