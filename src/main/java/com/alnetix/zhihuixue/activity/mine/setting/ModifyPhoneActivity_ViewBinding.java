/*
 * Connects ModifyPhoneActivity's annotated fields to the views in its layout. Clicks on
 * common_head_back, m_phone_tvsms_btn and m_phone_baocun go to its onViewClicked(View), which
 * switches on the clicked id. The two clear icons are bound only as fields, because the activity's
 * initviews sets their click listeners itself. unbind() may run once, and it undoes both the field
 * assignments and the three listeners.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, so a null here means the bindings were already cleared.
   */
  private ModifyPhoneActivity target;

  /**
   * These three View fields are kept only so that unbind() can detach the listeners the
   * constructor attached.
   */
  private View commonHeadBackView;

  private View mPhoneTvsmsBtnView;

  private View mPhoneBaocunView;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Searches the whole decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and the method if the id is not in the layout.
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
    target.mPhoneEdtnewphone = Utils.findRequiredViewAsType(source, R.id.m_phone_edtnewphone, "field 'mPhoneEdtnewphone'", EditText.class);
    target.mPhoneNewphone = Utils.findRequiredViewAsType(source, R.id.m_phone_newphone, "field 'mPhoneNewphone'", LinearLayout.class);
    target.mPhoneEdtsms = Utils.findRequiredViewAsType(source, R.id.m_phone_edtsms, "field 'mPhoneEdtsms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_phone_tvsms_btn, "field 'mPhoneTvsmsBtn' and method 'onViewClicked'");
    target.mPhoneTvsmsBtn = Utils.castView(view, R.id.m_phone_tvsms_btn, "field 'mPhoneTvsmsBtn'", TextView.class);
    mPhoneTvsmsBtnView = view;
    // Debounced, so a fast double tap on the code button produces one onViewClicked call. The
    // activity then applies its own label check and isFastClick check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhoneSms = Utils.findRequiredViewAsType(source, R.id.m_phone_sms, "field 'mPhoneSms'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_phone_baocun, "field 'mPhoneBaocun' and method 'onViewClicked'");
    target.mPhoneBaocun = Utils.castView(view, R.id.m_phone_baocun, "field 'mPhoneBaocun'", TextView.class);
    mPhoneBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhoneQingkong = Utils.findRequiredViewAsType(source, R.id.m_phone_qingkong, "field 'mPhoneQingkong'", ImageView.class);
    // No listener is attached here. The activity's own OnClickListeners on these icons are set
    // after binding, and unbind() does not remove them.
    target.mSmsQingkong = Utils.findRequiredViewAsType(source, R.id.m_sms_qingkong, "field 'mSmsQingkong'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mPhoneEdtnewphone = null;
    target.mPhoneNewphone = null;
    target.mPhoneEdtsms = null;
    target.mPhoneTvsmsBtn = null;
    target.mPhoneSms = null;
    target.mPhoneBaocun = null;
    target.mPhoneQingkong = null;
    target.mSmsQingkong = null;

    // Detaching the listeners releases the anonymous listeners that capture the activity.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mPhoneTvsmsBtnView.setOnClickListener(null);
    mPhoneTvsmsBtnView = null;
    mPhoneBaocunView.setOnClickListener(null);
    mPhoneBaocunView = null;
  }
}
