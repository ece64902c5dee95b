/*
 * Binds a SettingActivity to its views. The constructor looks up each required view under a source
 * view, type-checks it and stores it in the activity's field. Nine of these views also get a
 * debounced click listener that forwards to target.onViewClicked with the clicked view, so one
 * handler on the activity tells the rows apart by the view it receives. Each clickable view is
 * also kept in a private field here so that unbind can later detach its listener. unbind may run
 * only once: it leaves the activity's view fields null, and a second call throws.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means the bindings are already
   * gone, which is what unbind checks first.
   */
  private SettingActivity target;

  /**
   * Each View field below keeps one clickable view only so that unbind can remove the listener set
   * in the constructor. This one, view7f0a01fc, holds the back button.
   */
  private View view7f0a01fc;

  private View view7f0a07a7;

  private View view7f0a07aa;

  private View view7f0a07a6;

  private View view7f0a07ac;

  private View view7f0a07ad;

  private View view7f0a07a4;

  private View view7f0a07a9;

  private View view7f0a07ae;

  /**
   * Uses the activity's whole window decor view as the search root, so every required view must
   * already be in the content, meaning setContentView has to run before this.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view is missing from source. The description string names the
    // field and method that need the view, so that the error can report them.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before storing it, so a layout with a
    // different type under this id fails here rather than at a later use.
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    view7f0a01fc = view;
    // DebouncingOnClickListener ignores a click that follows too quickly on a previous one, so a
    // fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onViewClicked must branch on it to know which of the
        // nine rows was tapped.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call and are not kept in this
    // object, because unbind has no listener to remove from them.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.m_setting_phone, "field 'mSettingPhone' and method 'onViewClicked'");
    target.mSettingPhone = Utils.castView(view, R.id.m_setting_phone, "field 'mSettingPhone'", LinearLayout.class);
    view7f0a07a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_setting_wx, "field 'mSettingWx' and method 'onViewClicked'");
    target.mSettingWx = Utils.castView(view, R.id.m_setting_wx, "field 'mSettingWx'", LinearLayout.class);
    view7f0a07aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSettingChenmiStatus = Utils.findRequiredViewAsType(source, R.id.m_setting_chenmi_status, "field 'mSettingChenmiStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_setting_moshi, "field 'mSettingMoshi' and method 'onViewClicked'");
    target.mSettingMoshi = Utils.castView(view, R.id.m_setting_moshi, "field 'mSettingMoshi'", LinearLayout.class);
    view7f0a07a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_setting_yinsi, "field 'mSettingYinsi' and method 'onViewClicked'");
    target.mSettingYinsi = Utils.castView(view, R.id.m_setting_yinsi, "field 'mSettingYinsi'", LinearLayout.class);
    view7f0a07ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_setting_yonghu, "field 'mSettingYonghu' and method 'onViewClicked'");
    target.mSettingYonghu = Utils.castView(view, R.id.m_setting_yonghu, "field 'mSettingYonghu'", LinearLayout.class);
    view7f0a07ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSettingBanben = Utils.findRequiredViewAsType(source, R.id.m_setting_banben, "field 'mSettingBanben'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_setting_jiance, "field 'mSettingJiance' and method 'onViewClicked'");
    target.mSettingJiance = Utils.castView(view, R.id.m_setting_jiance, "field 'mSettingJiance'", LinearLayout.class);
    view7f0a07a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSettingKefu = Utils.findRequiredViewAsType(source, R.id.m_setting_kefu, "field 'mSettingKefu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_setting_tuichu, "field 'mSettingTuichu' and method 'onViewClicked'");
    // Unlike the other clickable rows, which are cast to LinearLayout, mSettingTuichu is cast to
    // TextView, so the layout must hold a TextView under this id.
    target.mSettingTuichu = Utils.castView(view, R.id.m_setting_tuichu, "field 'mSettingTuichu'", TextView.class);
    view7f0a07a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_setting_zhuxiao, "field 'mSettingZhuxiao' and method 'onViewClicked'");
    target.mSettingZhuxiao = Utils.castView(view, R.id.m_setting_zhuxiao, "field 'mSettingZhuxiao'", LinearLayout.class);
    view7f0a07ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSettingShoujihao = Utils.findRequiredViewAsType(source, R.id.m_setting_shoujihao, "field 'mSettingShoujihao'", TextView.class);
    target.mSettingWxBangding = Utils.findRequiredViewAsType(source, R.id.m_setting_wx_bangding, "field 'mSettingWxBangding'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind. target is copied to a local variable first, so the
    // activity's fields below can still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any code in the activity that reads these view fields gets null.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mSettingPhone = null;
    target.mSettingWx = null;
    target.mSettingChenmiStatus = null;
    target.mSettingMoshi = null;
    target.mSettingYinsi = null;
    target.mSettingYonghu = null;
    target.mSettingBanben = null;
    target.mSettingJiance = null;
    target.mSettingKefu = null;
    target.mSettingTuichu = null;
    target.mSettingZhuxiao = null;
    target.mSettingShoujihao = null;
    target.mSettingWxBangding = null;

    // Each listener holds a reference to the target activity, so detaching it, and then dropping
    // the view, releases the activity from the views.
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a07a7.setOnClickListener(null);
    view7f0a07a7 = null;
    view7f0a07aa.setOnClickListener(null);
    view7f0a07aa = null;
    view7f0a07a6.setOnClickListener(null);
    view7f0a07a6 = null;
    view7f0a07ac.setOnClickListener(null);
    view7f0a07ac = null;
    view7f0a07ad.setOnClickListener(null);
    view7f0a07ad = null;
    view7f0a07a4.setOnClickListener(null);
    view7f0a07a4 = null;
    view7f0a07a9.setOnClickListener(null);
    view7f0a07a9 = null;
    view7f0a07ae.setOnClickListener(null);
    view7f0a07ae = null;
  }
}
