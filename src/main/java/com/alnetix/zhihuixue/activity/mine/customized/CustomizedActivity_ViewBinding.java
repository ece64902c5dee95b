/*
 * Links CustomizedActivity's annotated fields to views found under a source view, and sends
 * back-button clicks to onViewClicked; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the source. Every lookup is required, so a missing or wrongly typed view
 * throws during binding instead of leaving a null field.
 */
package com.alnetix.zhihuixue.activity.mine.customized;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnetix.zhihuixue.R;

public class CustomizedActivity_ViewBinding implements Unbinder {
  private CustomizedActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View commonHeadBackView;

  public CustomizedActivity_ViewBinding(CustomizedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomizedActivity_ViewBinding(final CustomizedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // A debouncing listener ignores a second click that arrives before its posted reset runs, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomizedActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the view's reference to target, so the activity is no longer
    // reachable through it.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
  }
}
