/*
 * Binds the views of a HonorMoreActivity from a root view into the activity's fields and wires the
 * back button to its onViewClicked method. The constructors do every lookup at once and fail fast
 * if any required id is absent. unbind later reverses every assignment so the activity holds no
 * views.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kelin.banner.view.BannerView;
import com.alnetix.zhihuixue.R;

public class HonorMoreActivity_ViewBinding implements Unbinder {
  private HonorMoreActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View mCommonBackView;

  @UiThread
  public HonorMoreActivity_ViewBinding(HonorMoreActivity target) {
    // With no explicit root, lookups start from the window's decor view, so this must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorMoreActivity_ViewBinding(final HonorMoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.m_common_back, "field 'mCommonBack' and method 'onViewClicked'");
    target.mCommonBack = Utils.castView(view, R.id.m_common_back, "field 'mCommonBack'", ImageView.class);
    mCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mMineLl = Utils.findRequiredViewAsType(source, R.id.m_mine_ll, "field 'mMineLl'", LinearLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'bannerView'", BannerView.class);
    target.mHonorMoreTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_more_title, "field 'mHonorMoreTitle'", TextView.class);
    target.mHonorMoreContext = Utils.findRequiredViewAsType(source, R.id.m_honor_more_context, "field 'mHonorMoreContext'", TextView.class);
    target.mHonorMoreTime = Utils.findRequiredViewAsType(source, R.id.m_honor_more_time, "field 'mHonorMoreTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorMoreActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonBack = null;
    target.mMineLl = null;
    target.bannerView = null;
    target.mHonorMoreTitle = null;
    target.mHonorMoreContext = null;
    target.mHonorMoreTime = null;

    mCommonBackView.setOnClickListener(null);
    mCommonBackView = null;
  }
}
