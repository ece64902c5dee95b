/*
 * Binds the WebView and the closing view of an XuzhiActivity and sends clicks on that view to the
 * no-argument onViewClicked(). unbind clears both fields and the listener, and it may be called
 * only once.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class XuzhiActivity_ViewBinding implements Unbinder {
  private XuzhiActivity target;

  private View view7f0808a2;

  public XuzhiActivity_ViewBinding(XuzhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XuzhiActivity_ViewBinding(final XuzhiActivity target, View source) {
    this.target = target;

    View view;
    target.mXuzhiWeb = Utils.findRequiredViewAsType(source, R.id.m_xuzhi_web, "field 'mXuzhiWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.m_xuzhi_view, "field 'mXuzhiView' and method 'onViewClicked'");
    // mXuzhiView is declared as a plain View, so the found view is assigned without a cast.
    target.mXuzhiView = view;
    view7f0808a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XuzhiActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXuzhiWeb = null;
    target.mXuzhiView = null;

    // Detaching the listener releases the reference to the activity that the anonymous class
    // holds.
    view7f0808a2.setOnClickListener(null);
    view7f0808a2 = null;
  }
}
