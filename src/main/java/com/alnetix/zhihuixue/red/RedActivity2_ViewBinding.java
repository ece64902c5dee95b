/*
 * Binds RedActivity2's views once, when it is constructed. Each field is looked up by id in the
 * given root view and written straight into the activity. The ll_config view gets a debounced
 * click that calls ConfigIv. unbind() reverses this by nulling the same fields and removing the
 * listener. It can run only once per binding, and after it the activity's view fields read null.
 */
package com.alnetix.zhihuixue.red;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Connects the views of RedActivity2's layout to its fields and clicks.
 */
public class RedActivity2_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind is detected.
   */
  private RedActivity2 target;

  /**
   * Kept only so unbind() can detach the click listener set on it.
   */
  private View llConfigView;

  /**
   * Every lookup is required: if an id is missing from the source layout, or its view is of
   * another type, the lookup fails and the binding is not built.
   */
  public RedActivity2_ViewBinding(final RedActivity2 target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.iv_book = Utils.findRequiredViewAsType(source, R.id.iv_book, "field 'iv_book'", ImageView.class);
    target.iv_book_open = Utils.findRequiredViewAsType(source, R.id.iv_book_open, "field 'iv_book_open'", ImageView.class);
    target.robotStart = Utils.findRequiredViewAsType(source, R.id.robot_start, "field 'robotStart'", View.class);
    target.tvScoreCurrent = Utils.findRequiredViewAsType(source, R.id.tv_score_current, "field 'tvScoreCurrent'", TextView.class);
    target.letsRob = Utils.findRequiredViewAsType(source, R.id.lets_rob, "field 'letsRob'", View.class);
    target.ivCountDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'ivCountDown'", ImageView.class);
    target.potClose = Utils.findRequiredViewAsType(source, R.id.iv_pot_close, "field 'potClose'", View.class);
    target.pot1Background = Utils.findRequiredViewAsType(source, R.id.iv_pot1_background, "field 'pot1Background'", View.class);
    target.pot1Beam = Utils.findRequiredViewAsType(source, R.id.iv_pot1_beam, "field 'pot1Beam'", View.class);
    target.pot1Foreground = Utils.findRequiredViewAsType(source, R.id.iv_pot1_foreground, "field 'pot1Foreground'", View.class);
    target.pot2Background = Utils.findRequiredViewAsType(source, R.id.iv_pot2_background, "field 'pot2Background'", View.class);
    target.pot2Beam = Utils.findRequiredViewAsType(source, R.id.iv_pot2_beam, "field 'pot2Beam'", View.class);
    target.pot2Foreground = Utils.findRequiredViewAsType(source, R.id.iv_pot2_foreground, "field 'pot2Foreground'", View.class);
    target.pot3Background = Utils.findRequiredViewAsType(source, R.id.iv_pot3_background, "field 'pot3Background'", View.class);
    target.pot3Beam = Utils.findRequiredViewAsType(source, R.id.iv_pot3_beam, "field 'pot3Beam'", View.class);
    target.pot3Foreground = Utils.findRequiredViewAsType(source, R.id.iv_pot3_foreground, "field 'pot3Foreground'", View.class);
    target.redPacketsLayout = Utils.findRequiredViewAsType(source, R.id.packets_layout, "field 'redPacketsLayout'", RedPacketsLayout2.class);
    target.bgStart = Utils.findRequiredViewAsType(source, R.id.bg_start, "field 'bgStart'", View.class);
    // ll_config has no field of its own and is only wired for clicks; the description string names
    // the method for the failure message.
    view = Utils.findRequiredView(source, R.id.ll_config, "method 'ConfigIv'");
    llConfigView = view;
    // The debouncing listener keeps a quick double tap from calling ConfigIv twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ConfigIv(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedActivity2 target = this.target;
    // A second unbind() throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.rootView = null;
    target.iv_book = null;
    target.iv_book_open = null;
    target.robotStart = null;
    target.tvScoreCurrent = null;
    target.letsRob = null;
    target.ivCountDown = null;
    target.potClose = null;
    target.pot1Background = null;
    target.pot1Beam = null;
    target.pot1Foreground = null;
    target.pot2Background = null;
    target.pot2Beam = null;
    target.pot2Foreground = null;
    target.pot3Background = null;
    target.pot3Beam = null;
    target.pot3Foreground = null;
    target.redPacketsLayout = null;
    target.bgStart = null;

    // The listener is removed too, because its anonymous class holds target and would keep a
    // reference to the activity through the view.
    llConfigView.setOnClickListener(null);
    llConfigView = null;
  }
}
