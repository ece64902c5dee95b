/*
 * Binds the rules screen's views into XxqPaihangGuizeActivity fields and hooks the back icon to
 * its no-argument onViewClicked. The constructor fills the fields and keeps its own reference to
 * the back view. Unbind clears both and may run only once.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class XxqPaihangGuizeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private XxqPaihangGuizeActivity target;

  private View commonHeadBackView;

  /**
   * Searches from the decor view, so setContentView must have run first.
   */
  @UiThread
  public XxqPaihangGuizeActivity_ViewBinding(XxqPaihangGuizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XxqPaihangGuizeActivity_ViewBinding(final XxqPaihangGuizeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler is called without the view because the activity's method takes no argument.
        target.onViewClicked();
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    // The right-hand header text is bound but gets no listener on this screen.
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mXxqGuizeWeb = Utils.findRequiredViewAsType(source, R.id.m_xxq_guize_web, "field 'mXxqGuizeWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XxqPaihangGuizeActivity target = this.target;
    // A second unbind throws instead of repeating the resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mXxqGuizeWeb = null;

    // The listener captures the activity, so it is removed before the stored view reference is
    // dropped.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
  }
}
