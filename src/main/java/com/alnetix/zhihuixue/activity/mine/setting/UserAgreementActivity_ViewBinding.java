/*
 * Connects UserAgreementActivity's annotated fields to its layout. The constructor finds each
 * required view under a source view, type-checks it and stores it. The back button also gets a
 * debounced listener that calls the activity's no-argument onViewClicked, and the button is kept
 * here so that unbind can remove that listener. unbind clears all five view fields of the activity
 * and may run only once; a second call throws.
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

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  /**
   * Kept only so that unbind can detach the back button's listener.
   */
  private View view7f0a01fc;

  /**
   * Searches the window's decor view, so the activity must have set its content view before this
   * runs.
   */
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the back button is absent from source.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This onViewClicked takes no argument, so the clicked view is dropped; the back button is
        // the only bound click source.
        target.onViewClicked();
      }
    });
    // The remaining four views have no listeners, so they are stored in the activity but not kept
    // here.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mAgreementUserWeb = Utils.findRequiredViewAsType(source, R.id.m_agreement_user_web, "field 'mAgreementUserWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    UserAgreementActivity target = this.target;
    // target is used as the still-bound flag, so calling unbind after it has already been cleared
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mAgreementUserWeb = null;

    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
  }
}
