/*
 * Wires HonorTanchuangHBActivity's annotated view fields to views found by id under a root view
 * and attaches the close button's click handler; unbind later reverses this. Each lookup goes
 * through ButterKnife's Utils. When the id is missing or the view has the wrong type, Utils throws
 * IllegalStateException naming the field.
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

public class HonorTanchuangHBActivity_ViewBinding implements Unbinder {
  private HonorTanchuangHBActivity target;

  private View mHonorTanchuangGuanbiView;

  @UiThread
  public HonorTanchuangHBActivity_ViewBinding(HonorTanchuangHBActivity target) {
    // With no root given, the search starts at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorTanchuangHBActivity_ViewBinding(final HonorTanchuangHBActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHonorTanchuangFaguang = Utils.findRequiredViewAsType(source, R.id.m_honor_tanchuang_faguang, "field 'mHonorTanchuangFaguang'", ImageView.class);
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vpViewPager'", BannerView.class);
    target.mHonorMoreTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_more_title, "field 'mHonorMoreTitle'", TextView.class);
    target.mHonorMoreContext = Utils.findRequiredViewAsType(source, R.id.m_honor_more_context, "field 'mHonorMoreContext'", TextView.class);
    target.mHonorMoreTime = Utils.findRequiredViewAsType(source, R.id.m_honor_more_time, "field 'mHonorMoreTime'", TextView.class);
    // The close view is also kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.m_honor_tanchuang_guanbi, "field 'mHonorTanchuangGuanbi' and method 'onViewClicked'");
    target.mHonorTanchuangGuanbi = Utils.castView(view, R.id.m_honor_tanchuang_guanbi, "field 'mHonorTanchuangGuanbi'", ImageView.class);
    mHonorTanchuangGuanbiView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls onViewClicked only once.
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
    HonorTanchuangHBActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHonorTanchuangFaguang = null;
    target.vpViewPager = null;
    target.mHonorMoreTitle = null;
    target.mHonorMoreContext = null;
    target.mHonorMoreTime = null;
    target.mHonorTanchuangGuanbi = null;
    target.mHonorTanchuangBg = null;

    // Dropping the listener releases its reference to the activity along with the view fields
    // cleared above.
    mHonorTanchuangGuanbiView.setOnClickListener(null);
    mHonorTanchuangGuanbiView = null;
  }
}
