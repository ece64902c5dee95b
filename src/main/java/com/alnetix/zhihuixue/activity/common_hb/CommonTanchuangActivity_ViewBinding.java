/*
 * Connects CommonTanchuangActivity's annotated fields to views found under a root view and
 * forwards clicks on four of them to its onViewClicked. The constructor does all lookups at once,
 * and unbind undoes them. Call unbind at most once, because it nulls the target and a second call
 * throws.
 */
package com.alnetix.zhihuixue.activity.common_hb;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class CommonTanchuangActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is also the guard against a second unbind.
   */
  private CommonTanchuangActivity target;

  /**
   * These clickable views are kept so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View guanbiView;
  private View bottomLinView;
  private View zuobtnView;
  private View youbtnView;

  @UiThread
  public CommonTanchuangActivity_ViewBinding(CommonTanchuangActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTanchuangActivity_ViewBinding(final CommonTanchuangActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail, and the description string names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_guanbi, "field 'dialogZuoyouGuanbi' and method 'onViewClicked'");
    target.dialogZuoyouGuanbi = Utils.castView(view, R.id.dialog_zuoyou_guanbi, "field 'dialogZuoyouGuanbi'", ImageView.class);
    guanbiView = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title, info and time views are bound without a listener because they are display-only.
    target.dialogZuoyouTitle = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_title, "field 'dialogZuoyouTitle'", TextView.class);
    target.dialogZuoyouInfo = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_info, "field 'dialogZuoyouInfo'", TextView.class);
    target.dialogZuoyouInfoTime = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_info_time, "field 'dialogZuoyouInfoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_bottom_lin, "field 'dialogZuoyouBottomLin' and method 'onViewClicked'");
    target.dialogZuoyouBottomLin = Utils.castView(view, R.id.dialog_zuoyou_bottom_lin, "field 'dialogZuoyouBottomLin'", LinearLayout.class);
    bottomLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_zuobtn, "field 'dialogZuoyouZuobtn' and method 'onViewClicked'");
    target.dialogZuoyouZuobtn = Utils.castView(view, R.id.dialog_zuoyou_zuobtn, "field 'dialogZuoyouZuobtn'", TextView.class);
    zuobtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_youbtn, "field 'dialogZuoyouYoubtn' and method 'onViewClicked'");
    target.dialogZuoyouYoubtn = Utils.castView(view, R.id.dialog_zuoyou_youbtn, "field 'dialogZuoyouYoubtn'", TextView.class);
    youbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dialogZuoyouBottomLin2 = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_bottom_lin2, "field 'dialogZuoyouBottomLin2'", LinearLayout.class);
    target.dialogZuoyouImgTop = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_img_top, "field 'dialogZuoyouImgTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTanchuangActivity target = this.target;
    // A second unbind throws here instead of dereferencing the now-null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogZuoyouGuanbi = null;
    target.dialogZuoyouTitle = null;
    target.dialogZuoyouInfo = null;
    target.dialogZuoyouInfoTime = null;
    target.dialogZuoyouBottomLin = null;
    target.dialogZuoyouZuobtn = null;
    target.dialogZuoyouYoubtn = null;
    target.dialogZuoyouBottomLin2 = null;
    target.dialogZuoyouImgTop = null;

    // Clearing the listeners drops the anonymous classes, which hold the activity, so the views no
    // longer keep it reachable.
    guanbiView.setOnClickListener(null);
    guanbiView = null;
    bottomLinView.setOnClickListener(null);
    bottomLinView = null;
    zuobtnView.setOnClickListener(null);
    zuobtnView = null;
    youbtnView.setOnClickListener(null);
    youbtnView = null;
  }
}
