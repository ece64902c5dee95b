/*
 * Connects PcZBQXDialog's btnopen and dialog_close views to its openBtn and finishBtn methods, and
 * detaches them again. The constructor looks both views up under a source view and keeps them so
 * that unbind can clear their listeners. unbind may run only once.
 */
package com.alnetix.zhihuixue.dialog.ai;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class PcZBQXDialog_ViewBinding implements Unbinder {
  private PcZBQXDialog target;

  private View view7f0a0182;

  private View view7f0a0271;

  @UiThread
  public PcZBQXDialog_ViewBinding(PcZBQXDialog target) {
    // Uses the window's decor view, so the dialog's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PcZBQXDialog_ViewBinding(final PcZBQXDialog target, View source) {
    this.target = target;

    View view;
    // These views are only click targets, so no field of the dialog is assigned, but the layout
    // must still contain both ids.
    view = Utils.findRequiredView(source, R.id.btnopen, "method 'openBtn'");
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'finishBtn'");
    view7f0a0271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PcZBQXDialog target = this.target;
    // A null target means bindings were already cleared, and the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners frees the dialog from each view's anonymous listener.
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
    view7f0a0271.setOnClickListener(null);
    view7f0a0271 = null;
  }
}
