/*
 * Connects XuexiquanTanchuangActivity's three annotated fields to views found by id, routes clicks
 * on the close image and the follow text to its onViewClicked, and undoes all of this in unbind. A
 * lookup throws an exception naming the field when the id is absent or the view has another type.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class XuexiquanTanchuangActivity_ViewBinding implements Unbinder {
  private XuexiquanTanchuangActivity target;

  /**
   * Kept so that unbind can remove the click listener from the close image; the next field does
   * the same for the follow text.
   */
  private View view7f0a0fb9;

  private View view7f0a0fba;

  @UiThread
  public XuexiquanTanchuangActivity_ViewBinding(XuexiquanTanchuangActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XuexiquanTanchuangActivity_ViewBinding(final XuexiquanTanchuangActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.xuexiquan_guanbi, "field 'xuexiquanGuanbi' and method 'onViewClicked'");
    target.xuexiquanGuanbi = Utils.castView(view, R.id.xuexiquan_guanbi, "field 'xuexiquanGuanbi'", ImageView.class);
    view7f0a0fb9 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xuexiquanZhouguanzhu = Utils.findRequiredViewAsType(source, R.id.xuexiquan_zhouguanzhu, "field 'xuexiquanZhouguanzhu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.xuexiquan_guanzhu, "field 'xuexiquanGuanzhu' and method 'onViewClicked'");
    target.xuexiquanGuanzhu = Utils.castView(view, R.id.xuexiquan_guanzhu, "field 'xuexiquanGuanzhu'", TextView.class);
    view7f0a0fba = view;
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
    XuexiquanTanchuangActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xuexiquanGuanbi = null;
    target.xuexiquanZhouguanzhu = null;
    target.xuexiquanGuanzhu = null;

    // Detaching the listeners drops the references from these views back to the activity.
    view7f0a0fb9.setOnClickListener(null);
    view7f0a0fb9 = null;
    view7f0a0fba.setOnClickListener(null);
    view7f0a0fba = null;
  }
}
