/*
 * Binds Qingshaonian2Activity's header, title, code input and button views by ID into its fields.
 * Debounced clicks on the back button and the submit button are forwarded to the activity's
 * onViewClicked(View). unbind() clears all bound fields and both listeners, and may be called only
 * once.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public class Qingshaonian2Activity_ViewBinding implements Unbinder {
  private Qingshaonian2Activity target;

  private View view7f0a01fc;

  /**
   * Kept with the back-button field so unbind() can detach both click listeners.
   */
  private View view7f0a0787;

  public Qingshaonian2Activity_ViewBinding(Qingshaonian2Activity target) {
    // Looks views up from the window's decor view, which holds the layout once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public Qingshaonian2Activity_ViewBinding(final Qingshaonian2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mQingshaonian2Titile = Utils.findRequiredViewAsType(source, R.id.m_qingshaonian2_titile, "field 'mQingshaonian2Titile'", TextView.class);
    // The code input must be a VerificationCodeInputView. The lookup throws if the ID is absent or
    // the view has another type, naming the field from the description string.
    target.vcivCode = Utils.findRequiredViewAsType(source, R.id.vciv_code, "field 'vcivCode'", VerificationCodeInputView.class);
    view = Utils.findRequiredView(source, R.id.m_qingshaonian2_btn, "field 'mQingshaonian2Btn' and method 'onViewClicked'");
    target.mQingshaonian2Btn = Utils.castView(view, R.id.m_qingshaonian2_btn, "field 'mQingshaonian2Btn'", TextView.class);
    view7f0a0787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method, and the activity tells the back button from the
        // submit button by view ID.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Qingshaonian2Activity target = this.target;
    // Clearing target first makes a repeated unbind() throw instead of reaching the already-nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mQingshaonian2Titile = null;
    target.vcivCode = null;
    target.mQingshaonian2Btn = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // unbound activity.
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a0787.setOnClickListener(null);
    view7f0a0787 = null;
  }
}
