/*
 * Binds the two LinearLayouts of ShitaiTuichuActivity and sends taps on both to the same
 * onViewClicked, which tells them apart by view id. Each bound view is also kept in a field of its
 * own, so that unbind can remove exactly the listeners it set before clearing the page's fields.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiTuichuActivity_ViewBinding implements Unbinder {
  private ShitaiTuichuActivity target;

  /**
   * Held only so unbind can detach the listener from the exit view; the next field does the same
   * for the continue view.
   */
  private View view2131365061;

  private View view2131365048;

  @UiThread
  public ShitaiTuichuActivity_ViewBinding(ShitaiTuichuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiTuichuActivity_ViewBinding(final ShitaiTuichuActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if the layout lacks the id, naming both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.shitai_tuichu, "field 'shitaiTuichu' and method 'onViewClicked'");
    target.shitaiTuichu = Utils.castView(view, R.id.shitai_tuichu, "field 'shitaiTuichu'", LinearLayout.class);
    view2131365061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, since onViewClicked chooses its branch from view.getId().
        target.onViewClicked(p0);
      }
    });
    // The same local variable is reused for the second view; its first value is already saved in
    // its own field.
    view = Utils.findRequiredView(source, R.id.shitai_jixu, "field 'shitaiJixu' and method 'onViewClicked'");
    target.shitaiJixu = Utils.castView(view, R.id.shitai_jixu, "field 'shitaiJixu'", LinearLayout.class);
    view2131365048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiTuichuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.shitaiTuichu = null;
    target.shitaiJixu = null;

    // Removing the listeners drops the views' references to the page through the anonymous
    // listeners.
    view2131365061.setOnClickListener(null);
    view2131365061 = null;
    view2131365048.setOnClickListener(null);
    view2131365048 = null;
  }
}
