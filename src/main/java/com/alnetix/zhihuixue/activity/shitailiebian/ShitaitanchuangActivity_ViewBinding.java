/*
 * Binds two title TextViews and two LinearLayout rows of a ShitaitanchuangActivity from a view
 * tree, and sends clicks on either row to the activity's onViewClicked. The one-argument
 * constructor uses the window's decor view as the tree. unbind clears the activity's fields and
 * detaches both click listeners, and it works only once per binding object.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaitanchuangActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here is the sign that the bindings were already cleared.
   */
  private ShitaitanchuangActivity target;

  /**
   * Kept so unbind can still reach the row and remove its listener after the activity's own field
   * has been nulled.
   */
  private View shitaiTanchuangLl1View;

  private View shitaiTanchuangLl2View;

  @UiThread
  public ShitaitanchuangActivity_ViewBinding(ShitaitanchuangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaitanchuangActivity_ViewBinding(final ShitaitanchuangActivity target, View source) {
    this.target = target;

    View view;
    target.shitaiTanchuangLl1Title = Utils.findRequiredViewAsType(source, R.id.shitai_tanchuang_ll1_title, "field 'shitaiTanchuangLl1Title'", TextView.class);
    // The untyped lookup is used here because the same view is kept for listener removal and is
    // cast separately for the field.
    view = Utils.findRequiredView(source, R.id.shitai_tanchuang_ll1, "field 'shitaiTanchuangLl1' and method 'onViewClicked'");
    target.shitaiTanchuangLl1 = Utils.castView(view, R.id.shitai_tanchuang_ll1, "field 'shitaiTanchuangLl1'", LinearLayout.class);
    shitaiTanchuangLl1View = view;
    // Both rows call the same onViewClicked and pass the clicked view, so the activity gets the
    // row as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shitaiTanchuangLl2Title = Utils.findRequiredViewAsType(source, R.id.shitai_tanchuang_ll2_title, "field 'shitaiTanchuangLl2Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shitai_tanchuang_ll2, "field 'shitaiTanchuangLl2' and method 'onViewClicked'");
    target.shitaiTanchuangLl2 = Utils.castView(view, R.id.shitai_tanchuang_ll2, "field 'shitaiTanchuangLl2'", LinearLayout.class);
    shitaiTanchuangLl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaitanchuangActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shitaiTanchuangLl1Title = null;
    target.shitaiTanchuangLl1 = null;
    target.shitaiTanchuangLl2Title = null;
    target.shitaiTanchuangLl2 = null;

    // Uses the saved views rather than the activity fields, which were nulled just above.
    shitaiTanchuangLl1View.setOnClickListener(null);
    shitaiTanchuangLl1View = null;
    shitaiTanchuangLl2View.setOnClickListener(null);
    shitaiTanchuangLl2View = null;
  }
}
