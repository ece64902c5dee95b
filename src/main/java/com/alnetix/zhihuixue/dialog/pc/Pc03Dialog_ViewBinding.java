/*
 * Connects `Pc03Dialog` to its layout. The constructor finds each required view in the dialog's
 * decor view, casts it, and stores it in the dialog's field. Four clickable views get debouncing
 * listeners that call the dialog's handlers. `unbind()` clears the fields and detaches those
 * listeners. It works only once: a second call throws `IllegalStateException`.
 */
package com.alnetix.zhihuixue.dialog.pc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Created through `ButterKnife.bind(this)` in the dialog's `onCreate`, after the content view is
 * set.
 */
public class Pc03Dialog_ViewBinding implements Unbinder {
  private Pc03Dialog target;

  /**
   * These four fields keep the clickable views so that `unbind` can remove their listeners after
   * the dialog's fields are cleared.
   */
  private View view7f0a027f;

  private View view7f0a0287;

  private View view7f0a0286;

  private View view7f0a027d;

  public Pc03Dialog_ViewBinding(Pc03Dialog target) {
    // Uses the window's decor view as the root, so the search covers the whole content set by
    // `setContentView`.
    this(target, target.getWindow().getDecorView());
  }

  public Pc03Dialog_ViewBinding(final Pc03Dialog target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is missing from the layout, so a layout change that
    // drops a view fails here rather than later with a null.
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_guanbi, "field 'dialogZuoyouGuanbi' and method 'onViewClicked'");
    target.dialogZuoyouGuanbi = Utils.castView(view, R.id.dialog_zuoyou_guanbi, "field 'dialogZuoyouGuanbi'", LinearLayout.class);
    view7f0a027f = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast; no reference to them is kept for
    // unbinding.
    target.shitaiDuicuo = Utils.findRequiredViewAsType(source, R.id.shitai_duicuo, "field 'shitaiDuicuo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_bottom_lin, "field 'dialogZuoyouBottomLin' and method 'onViewClicked'");
    target.dialogZuoyouBottomLin = Utils.castView(view, R.id.dialog_zuoyou_bottom_lin, "field 'dialogZuoyouBottomLin'", LinearLayout.class);
    view7f0a027d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_zuobtn, "field 'dialogZuoyouZuobtn', method 'warVideo', and method 'onViewClicked'");
    target.dialogZuoyouZuobtn = Utils.castView(view, R.id.dialog_zuoyou_zuobtn, "field 'dialogZuoyouZuobtn'", TextView.class);
    view7f0a0287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.warVideo();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_zuoyou_youbtn, "field 'dialogZuoyouYoubtn' and method 'onViewClicked'");
    target.dialogZuoyouYoubtn = Utils.castView(view, R.id.dialog_zuoyou_youbtn, "field 'dialogZuoyouYoubtn'", TextView.class);
    view7f0a0286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dialogZuoyouBottomLin2 = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_bottom_lin2, "field 'dialogZuoyouBottomLin2'", LinearLayout.class);
    target.dialogZuoyouImgTop = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_img_top, "field 'dialogZuoyouImgTop'", ImageView.class);
    target.mZuoyouTop = Utils.findRequiredViewAsType(source, R.id.m_zuoyou_top, "field 'mZuoyouTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Pc03Dialog target = this.target;
    // A null `target` means `unbind` has already run; the exception stops a second clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogZuoyouGuanbi = null;
    target.shitaiDuicuo = null;
    target.dialogZuoyouBottomLin = null;
    target.dialogZuoyouZuobtn = null;
    target.dialogZuoyouYoubtn = null;
    target.dialogZuoyouBottomLin2 = null;
    target.dialogZuoyouImgTop = null;
    target.mZuoyouTop = null;

    // The listeners hold the dialog, so removing them drops those references once the fields are
    // cleared.
    view7f0a027f.setOnClickListener(null);
    view7f0a027f = null;
    view7f0a027d.setOnClickListener(null);
    view7f0a027d = null;
    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
    view7f0a0286.setOnClickListener(null);
    view7f0a0286 = null;
  }
}
