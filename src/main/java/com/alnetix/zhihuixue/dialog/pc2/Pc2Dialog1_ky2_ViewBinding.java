/*
 * Connects a `Pc2Dialog1_ky2` dialog to its layout. The constructor finds each required view in
 * the decor view, casts it to its declared type, and stores it in the target's fields. These
 * include buttons, images, text views and ConstraintLayout guidelines. Three different views,
 * `ib_share`, `ky2_share_top` and `tv_share`, get debouncing listeners that call the same
 * `shareOnclick()` handler. `unbind()` nulls every field, removes the three listeners, and throws
 * on a second call.
 */
package com.alnetix.zhihuixue.dialog.pc2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class Pc2Dialog1_ky2_ViewBinding implements Unbinder {
  private Pc2Dialog1_ky2 target;

  /**
   * These three fields keep the share views, so that `unbind` can detach their listeners.
   */
  private View view7f0a0474;

  private View view7f0a0586;

  private View view7f0a0ed0;

  public Pc2Dialog1_ky2_ViewBinding(Pc2Dialog1_ky2 target) {
    // The decor view is used as the search root, so the views must already be in the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public Pc2Dialog1_ky2_ViewBinding(final Pc2Dialog1_ky2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or its view has a different type, so the layout and
    // the target's field types must stay in step.
    target.ib_cuoti = Utils.findRequiredViewAsType(source, R.id.ib_cuoti, "field 'ib_cuoti'", Button.class);
    target.ib_xuexibaogao = Utils.findRequiredViewAsType(source, R.id.ib_xuexibaogao, "field 'ib_xuexibaogao'", Button.class);
    target.hua4 = Utils.findRequiredViewAsType(source, R.id.hua4, "field 'hua4'", ImageView.class);
    target.iv_a = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'iv_a'", ImageView.class);
    // A ConstraintLayout `Guideline` is bound by its id like any other view.
    target.bjl = Utils.findRequiredViewAsType(source, R.id.bjl, "field 'bjl'", Guideline.class);
    target.ib_try = Utils.findRequiredViewAsType(source, R.id.ib_try, "field 'ib_try'", Button.class);
    target.ib_continue = Utils.findRequiredViewAsType(source, R.id.ib_continue, "field 'ib_continue'", Button.class);
    // The share area is cast to `RelativeLayout`, so the view with this id must be one.
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ib_share' and method 'shareOnclick'");
    target.ib_share = Utils.castView(view, R.id.ib_share, "field 'ib_share'", RelativeLayout.class);
    view7f0a0474 = view;
    // The debouncing listener stops a fast double tap from calling `shareOnclick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
    target.ib_get = Utils.findRequiredViewAsType(source, R.id.ib_get, "field 'ib_get'", Button.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogTitle, "field 'tvDialogTitle'", TextView.class);
    target.iv_xx1 = Utils.findRequiredViewAsType(source, R.id.iv_xx1, "field 'iv_xx1'", ImageView.class);
    target.iv_xx2 = Utils.findRequiredViewAsType(source, R.id.iv_xx2, "field 'iv_xx2'", ImageView.class);
    target.iv_xx3 = Utils.findRequiredViewAsType(source, R.id.iv_xx3, "field 'iv_xx3'", ImageView.class);
    target.iv_qisehua = Utils.findRequiredViewAsType(source, R.id.iv_qisehua, "field 'iv_qisehua'", ImageView.class);
    target.hua1 = Utils.findRequiredViewAsType(source, R.id.hua1, "field 'hua1'", ImageView.class);
    target.hua2 = Utils.findRequiredViewAsType(source, R.id.hua2, "field 'hua2'", ImageView.class);
    target.hua3 = Utils.findRequiredViewAsType(source, R.id.hua3, "field 'hua3'", ImageView.class);
    // Seven guidelines are bound, from `g1` to `h4`, and each is cleared again in `unbind`.
    target.g1 = Utils.findRequiredViewAsType(source, R.id.g1, "field 'g1'", Guideline.class);
    target.g2 = Utils.findRequiredViewAsType(source, R.id.g2, "field 'g2'", Guideline.class);
    target.g3 = Utils.findRequiredViewAsType(source, R.id.g3, "field 'g3'", Guideline.class);
    target.h1 = Utils.findRequiredViewAsType(source, R.id.h1, "field 'h1'", Guideline.class);
    target.h2 = Utils.findRequiredViewAsType(source, R.id.h2, "field 'h2'", Guideline.class);
    target.h3 = Utils.findRequiredViewAsType(source, R.id.h3, "field 'h3'", Guideline.class);
    target.h4 = Utils.findRequiredViewAsType(source, R.id.h4, "field 'h4'", Guideline.class);
    target.tv_qisehua = Utils.findRequiredViewAsType(source, R.id.tv_qisehua, "field 'tv_qisehua'", TextView.class);
    // The field is named `shareTop` but its id is `ky2_share_top`; the binding goes by the id.
    view = Utils.findRequiredView(source, R.id.ky2_share_top, "field 'shareTop' and method 'shareOnclick'");
    target.shareTop = Utils.castView(view, R.id.ky2_share_top, "field 'shareTop'", ConstraintLayout.class);
    view7f0a0586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
    // `tv_share` gets only a listener; it has no field in the target, and the binding keeps it
    // just to detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'shareOnclick'");
    view7f0a0ed0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    Pc2Dialog1_ky2 target = this.target;
    // A null `target` shows the bindings were already cleared, and the exception stops clean-up
    // from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the dialog no longer holds its views.
    target.ib_cuoti = null;
    target.ib_xuexibaogao = null;
    target.hua4 = null;
    target.iv_a = null;
    target.bjl = null;
    target.ib_try = null;
    target.ib_continue = null;
    target.ib_share = null;
    target.ib_get = null;
    target.tvDialogTitle = null;
    target.iv_xx1 = null;
    target.iv_xx2 = null;
    target.iv_xx3 = null;
    target.iv_qisehua = null;
    target.hua1 = null;
    target.hua2 = null;
    target.hua3 = null;
    target.g1 = null;
    target.g2 = null;
    target.g3 = null;
    target.h1 = null;
    target.h2 = null;
    target.h3 = null;
    target.h4 = null;
    target.tv_qisehua = null;
    target.shareTop = null;

    // All three listeners are removed, so none of the share views keeps a reference to the dialog
    // after unbinding.
    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    view7f0a0586.setOnClickListener(null);
    view7f0a0586 = null;
    view7f0a0ed0.setOnClickListener(null);
    view7f0a0ed0 = null;
  }
}
