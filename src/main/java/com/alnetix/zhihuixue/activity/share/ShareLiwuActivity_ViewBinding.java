/*
 * Binds ShareLiwuActivity's header views and web view into its annotated fields, and routes clicks
 * on the back icon to onViewClicked. Every lookup is required, so a missing id or a wrong view
 * type throws at bind time. unbind clears the fields and the one listener, and may be called once.
 */
package com.alnetix.zhihuixue.activity.share;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShareLiwuActivity_ViewBinding implements Unbinder {
  private ShareLiwuActivity target;

  private View commonHeadBackView;

  public ShareLiwuActivity_ViewBinding(ShareLiwuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareLiwuActivity_ViewBinding(final ShareLiwuActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a bound field and a click target, so it is found once and then cast,
    // and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.shareLiwuWeb = Utils.findRequiredViewAsType(source, R.id.share_liwu_web, "field 'shareLiwuWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    ShareLiwuActivity target = this.target;
    // A null target marks the bindings as already released; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.shareLiwuWeb = null;

    // The listener is dropped last so the view holds no callback into the released activity.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
  }
}
