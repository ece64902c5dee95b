/*
 * Connects CancellationPhoneActivity's annotated view fields to the views in its layout. Clicks on
 * common_head_back, m_sms_qingkong, m_zhuxiao_phone_tvsms_btn and m_zhuxiao_phone_baocun all go to
 * the activity's single onViewClicked(View) handler, which tells them apart by id. The constructor
 * needs the activity's layout to be in place already, because every lookup is required. unbind()
 * reverses the work once: it nulls the activity's fields and detaches the four listeners it stored
 * in its own View fields.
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

public class CancellationPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private CancellationPhoneActivity target;

  /**
   * Kept only so that unbind() can remove the click listener set on this view. The other three
   * View fields below do the same job for their views.
   */
  private View commonHeadBackView;

  private View mSmsQingkongView;

  private View mZhuxiaoPhoneTvsmsBtnView;

  private View mZhuxiaoPhoneBaocunView;

  /**
   * Uses the window's decor view as the search root, so every bound id must already be somewhere
   * in the activity's view tree.
   */
  public CancellationPhoneActivity_ViewBinding(CancellationPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancellationPhoneActivity_ViewBinding(final CancellationPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent. The quoted text names
    // both the field and the click method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws if it is not. A layout change
    // to a different view type therefore fails here at bind time rather than later.
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // The debouncing listener ignores repeat clicks until the main thread runs its reset, so a
    // double tap reaches onViewClicked once. The clicked view is passed on so the handler can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click method use the combined find-and-cast call.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mZhuxiaoPhoneOldphone = Utils.findRequiredViewAsType(source, R.id.m_zhuxiao_phone_oldphone, "field 'mZhuxiaoPhoneOldphone'", TextView.class);
    target.mZhuxiaoPhonePhone = Utils.findRequiredViewAsType(source, R.id.m_zhuxiao_phone_phone, "field 'mZhuxiaoPhonePhone'", LinearLayout.class);
    target.mZhuxiaoPhoneEdtsms = Utils.findRequiredViewAsType(source, R.id.m_zhuxiao_phone_edtsms, "field 'mZhuxiaoPhoneEdtsms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_sms_qingkong, "field 'mSmsQingkong' and method 'onViewClicked'");
    target.mSmsQingkong = Utils.castView(view, R.id.m_sms_qingkong, "field 'mSmsQingkong'", ImageView.class);
    mSmsQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_zhuxiao_phone_tvsms_btn, "field 'mZhuxiaoPhoneTvsmsBtn' and method 'onViewClicked'");
    target.mZhuxiaoPhoneTvsmsBtn = Utils.castView(view, R.id.m_zhuxiao_phone_tvsms_btn, "field 'mZhuxiaoPhoneTvsmsBtn'", TextView.class);
    mZhuxiaoPhoneTvsmsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhuxiaoPhoneSms = Utils.findRequiredViewAsType(source, R.id.m_zhuxiao_phone_sms, "field 'mZhuxiaoPhoneSms'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_zhuxiao_phone_baocun, "field 'mZhuxiaoPhoneBaocun' and method 'onViewClicked'");
    target.mZhuxiaoPhoneBaocun = Utils.castView(view, R.id.m_zhuxiao_phone_baocun, "field 'mZhuxiaoPhoneBaocun'", TextView.class);
    mZhuxiaoPhoneBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancellationPhoneActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mZhuxiaoPhoneOldphone = null;
    target.mZhuxiaoPhonePhone = null;
    target.mZhuxiaoPhoneEdtsms = null;
    target.mSmsQingkong = null;
    target.mZhuxiaoPhoneTvsmsBtn = null;
    target.mZhuxiaoPhoneSms = null;
    target.mZhuxiaoPhoneBaocun = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity through the
    // final target parameter.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mSmsQingkongView.setOnClickListener(null);
    mSmsQingkongView = null;
    mZhuxiaoPhoneTvsmsBtnView.setOnClickListener(null);
    mZhuxiaoPhoneTvsmsBtnView = null;
    mZhuxiaoPhoneBaocunView.setOnClickListener(null);
    mZhuxiaoPhoneBaocunView = null;
  }
}
