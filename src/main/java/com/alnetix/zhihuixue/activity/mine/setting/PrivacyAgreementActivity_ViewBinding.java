/*
 * Wires a PrivacyAgreementActivity to its layout. The constructor looks up the web view and header
 * views by ID and assigns them into the activity's fields. It also attaches a debounced click
 * listener to the back button that calls the activity's no-argument onViewClicked(). unbind()
 * undoes this work and may run only once per binding.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class PrivacyAgreementActivity_ViewBinding implements Unbinder {
  private PrivacyAgreementActivity target;

  /**
   * Kept so unbind() can detach the back button's click listener.
   */
  private View view7f0a01fc;

  public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyAgreementActivity_ViewBinding(final PrivacyAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.mAgreementPrivacyWeb = Utils.findRequiredViewAsType(source, R.id.m_agreement_privacy_web, "field 'mAgreementPrivacyWeb'", WebView.class);
    // The back button is first fetched as a plain View so the same reference can be cast into the
    // field and also kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyAgreementActivity target = this.target;
    // Clearing target before the field resets makes a second unbind() throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreementPrivacyWeb = null;
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;

    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
  }
}
