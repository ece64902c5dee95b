/*
 * Binds CancellationActivity's six view fields, from the window or from a given root view. It
 * attaches debouncing click listeners to the back and confirm views, and both forward clicks to
 * the activity's onViewClicked. The two clicked views are kept so unbind can detach their
 * listeners; unbind also nulls each view field and throws if called a second time.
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

public class CancellationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to reject a repeat call.
   */
  private CancellationActivity target;

  private View commonHeadBackClickView;

  private View mZhuxiaoBaocunClickView;

  public CancellationActivity_ViewBinding(CancellationActivity target) {
    // Searches the whole window decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an exception whose message uses this description string, so the field
    // and method named there should match the activity's members.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mZhuxiaoTitle = Utils.findRequiredViewAsType(source, R.id.m_zhuxiao_title, "field 'mZhuxiaoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhuxiao_baocun, "field 'mZhuxiaoBaocun' and method 'onViewClicked'");
    target.mZhuxiaoBaocun = Utils.castView(view, R.id.m_zhuxiao_baocun, "field 'mZhuxiaoBaocun'", TextView.class);
    mZhuxiaoBaocunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CancellationActivity target = this.target;
    // Clearing target before anything else means a second unbind throws here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mZhuxiaoTitle = null;
    target.mZhuxiaoBaocun = null;

    // The listeners are removed through the saved views, because the activity's own fields were
    // nulled just above.
    commonHeadBackClickView.setOnClickListener(null);
    commonHeadBackClickView = null;
    mZhuxiaoBaocunClickView.setOnClickListener(null);
    mZhuxiaoBaocunClickView = null;
  }
}
