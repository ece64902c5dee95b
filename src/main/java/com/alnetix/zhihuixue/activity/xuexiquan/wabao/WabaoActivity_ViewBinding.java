/*
 * Sets WabaoActivity's wabaoWebMain to the WebView with id wabao_web_main, searching the window's
 * decor view unless another root is given, and nulls that field on unbind. A second unbind finds
 * target already null and throws.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.wabao;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class WabaoActivity_ViewBinding implements Unbinder {
  private WabaoActivity target;

  @UiThread
  public WabaoActivity_ViewBinding(WabaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WabaoActivity_ViewBinding(WabaoActivity target, View source) {
    this.target = target;

    target.wabaoWebMain = Utils.findRequiredViewAsType(source, R.id.wabao_web_main, "field 'wabaoWebMain'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WabaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wabaoWebMain = null;
  }
}
