/*
 * Binds the activity_privacy_agreement layout, a LinearLayout root holding one WebView, either by
 * inflating it or by wrapping an existing tree. bind looks up the WebView by id and throws naming
 * that id if it is absent.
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

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mAgreementPrivacyWeb;

  private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull WebView mAgreementPrivacyWeb) {
    this.rootView = rootView;
    this.mAgreementPrivacyWeb = mAgreementPrivacyWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root is returned; attaching, when asked, is done by
    // hand next.
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean m_agreement_privacy_web was not found, and
    // the throw below reports that name.
    missingId: {
      id = R.id.m_agreement_privacy_web;
      WebView mAgreementPrivacyWeb = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementPrivacyWeb == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, mAgreementPrivacyWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
