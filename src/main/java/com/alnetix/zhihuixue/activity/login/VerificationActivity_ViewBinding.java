/*
 * Connects VerificationActivity's annotated fields and click handler to its layout: each view is
 * looked up by id under a root view, checked against the field's type and stored in the activity.
 * The back arrow and the resend view get debouncing click listeners that forward to onViewClicked.
 * unbind undoes this once, clearing the fields and listeners; a second call throws
 * IllegalStateException.
 */
package com.alnetix.zhihuixue.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public class VerificationActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, so that a second unbind can be detected.
   */
  private VerificationActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View commonHeadBackView;

  private View verificationMiaoshuView;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with this description naming the field and
    // method, and castView checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.verificationPhone = Utils.findRequiredViewAsType(source, R.id.verification_phone, "field 'verificationPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.verification_miaoshu, "field 'verificationMiaoshu' and method 'onViewClicked'");
    target.verificationMiaoshu = Utils.castView(view, R.id.verification_miaoshu, "field 'verificationMiaoshu'", TextView.class);
    verificationMiaoshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vcivCode = Utils.findRequiredViewAsType(source, R.id.vciv_code, "field 'vcivCode'", VerificationCodeInputView.class);
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.verificationPhone = null;
    target.verificationMiaoshu = null;
    target.vcivCode = null;

    // Removing the listeners stops these views from holding callbacks into the cleared target.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    verificationMiaoshuView.setOnClickListener(null);
    verificationMiaoshuView = null;
  }
}
