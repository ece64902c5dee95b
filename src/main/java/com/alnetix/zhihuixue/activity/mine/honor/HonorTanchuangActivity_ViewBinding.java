/*
 * Binds seven views of HonorTanchuangActivity from a root view into its fields and routes clicks
 * on the close icon to onViewClicked. Every lookup is required, so construction fails if the
 * inflated layout lacks any id. unbind clears all fields and the close listener, and can run only
 * once.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kelin.banner.view.BannerView;
import com.alnetix.zhihuixue.R;

public class HonorTanchuangActivity_ViewBinding implements Unbinder {
  private HonorTanchuangActivity target;

  /**
   * The close view is kept so unbind can detach its listener.
   */
  private View mHonorTanchuangGuanbiView;

  @UiThread
  public HonorTanchuangActivity_ViewBinding(HonorTanchuangActivity target) {
    // Defaults the search root to the decor view, which must already contain the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorTanchuangActivity_ViewBinding(final HonorTanchuangActivity target, View source) {
    this.target = target;

    View view;
    target.mHonorTanchuangFaguang = Utils.findRequiredViewAsType(source, R.id.m_honor_tanchuang_faguang, "field 'mHonorTanchuangFaguang'", ImageView.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", BannerView.class);
    target.mHonorMoreTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_more_title, "field 'mHonorMoreTitle'", TextView.class);
    target.mHonorMoreContext = Utils.findRequiredViewAsType(source, R.id.m_honor_more_context, "field 'mHonorMoreContext'", TextView.class);
    target.mHonorMoreTime = Utils.findRequiredViewAsType(source, R.id.m_honor_more_time, "field 'mHonorMoreTime'", TextView.class);
    // Uses findRequiredView and then castView because the same view also receives the click
    // listener; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.m_honor_tanchuang_guanbi, "field 'mHonorTanchuangGuanbi' and method 'onViewClicked'");
    target.mHonorTanchuangGuanbi = Utils.castView(view, R.id.m_honor_tanchuang_guanbi, "field 'mHonorTanchuangGuanbi'", ImageView.class);
    mHonorTanchuangGuanbiView = view;
    // Debouncing ignores a second click that arrives before the listener re-enables, so a quick
    // double tap does not trigger finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mHonorTanchuangBg = Utils.findRequiredViewAsType(source, R.id.m_honor_tanchuang_bg, "field 'mHonorTanchuangBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorTanchuangActivity target = this.target;
    // Fails on a repeated unbind rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHonorTanchuangFaguang = null;
    target.vpViewPager = null;
    target.mHonorMoreTitle = null;
    target.mHonorMoreContext = null;
    target.mHonorMoreTime = null;
    target.mHonorTanchuangGuanbi = null;
    target.mHonorTanchuangBg = null;

    mHonorTanchuangGuanbiView.setOnClickListener(null);
    mHonorTanchuangGuanbiView = null;
  }
}
