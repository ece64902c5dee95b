/*
 * Binds RedFragment's widget fields to views found by resource id, and clears them again. The
 * one-argument constructor uses the target's window decor view as the search root and hands off to
 * the two-argument constructor, which fills every field. unbind then nulls the same fields, and it
 * may run only once per binding.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.red.RedPacketsLayout;

public class RedFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields. It is set to null on the first unbind, which is how
   * a repeated call is detected.
   */
  private RedFragment target;

  /**
   * Every id looked up below must exist somewhere under the decor view, since the search starts
   * there.
   */
  public RedFragment_ViewBinding(RedFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedFragment_ViewBinding(RedFragment target, View source) {
    this.target = target;

    // findRequiredView throws when an id is not found, and its message includes the quoted field
    // description. The AsType variant also casts the view to the given class, so a layout widget
    // of another type fails here rather than later.
    target.robotStart = Utils.findRequiredView(source, R.id.robot_start, "field 'robotStart'");
    target.letsRob = Utils.findRequiredViewAsType(source, R.id.lets_rob, "field 'letsRob'", ImageView.class);
    target.ivCountDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'ivCountDown'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.bgStart = Utils.findRequiredViewAsType(source, R.id.bg_start, "field 'bgStart'", ImageView.class);
    target.potClose = Utils.findRequiredViewAsType(source, R.id.iv_pot_close, "field 'potClose'", ImageView.class);
    target.pot1Background = Utils.findRequiredView(source, R.id.iv_pot1_background, "field 'pot1Background'");
    target.pot2Background = Utils.findRequiredView(source, R.id.iv_pot2_background, "field 'pot2Background'");
    target.pot3Background = Utils.findRequiredView(source, R.id.iv_pot3_background, "field 'pot3Background'");
    target.pot1Foreground = Utils.findRequiredView(source, R.id.iv_pot1_foreground, "field 'pot1Foreground'");
    target.pot2Foreground = Utils.findRequiredView(source, R.id.iv_pot2_foreground, "field 'pot2Foreground'");
    target.pot3Foreground = Utils.findRequiredView(source, R.id.iv_pot3_foreground, "field 'pot3Foreground'");
    target.pot1Beam = Utils.findRequiredView(source, R.id.iv_pot1_beam, "field 'pot1Beam'");
    target.pot2Beam = Utils.findRequiredView(source, R.id.iv_pot2_beam, "field 'pot2Beam'");
    target.pot3Beam = Utils.findRequiredView(source, R.id.iv_pot3_beam, "field 'pot3Beam'");
    target.redPacketsLayout = Utils.findRequiredViewAsType(source, R.id.packets_layout, "field 'redPacketsLayout'", RedPacketsLayout.class);
    target.tvScoreCurrent = Utils.findRequiredViewAsType(source, R.id.tv_score_current, "field 'tvScoreCurrent'", TextView.class);
    target.iv_book = Utils.findRequiredViewAsType(source, R.id.iv_book, "field 'iv_book'", ImageView.class);
    target.iv_book_open = Utils.findRequiredViewAsType(source, R.id.iv_book_open, "field 'iv_book_open'", ImageView.class);
    target.bt_again = Utils.findRequiredViewAsType(source, R.id.bt_again, "field 'bt_again'", ImageView.class);
    target.bt_continue = Utils.findRequiredViewAsType(source, R.id.bt_continue, "field 'bt_continue'", ImageView.class);
    target.bt_share = Utils.findRequiredViewAsType(source, R.id.bt_share, "field 'bt_share'", ImageView.class);
  }

  @Override
  public void unbind() {
    RedFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so they are not kept alive
    // past the layout they came from. The fields must be bound again before use.
    target.robotStart = null;
    target.letsRob = null;
    target.ivCountDown = null;
    target.rootView = null;
    target.bgStart = null;
    target.potClose = null;
    target.pot1Background = null;
    target.pot2Background = null;
    target.pot3Background = null;
    target.pot1Foreground = null;
    target.pot2Foreground = null;
    target.pot3Foreground = null;
    target.pot1Beam = null;
    target.pot2Beam = null;
    target.pot3Beam = null;
    target.redPacketsLayout = null;
    target.tvScoreCurrent = null;
    target.iv_book = null;
    target.iv_book_open = null;
    target.bt_again = null;
    target.bt_continue = null;
    target.bt_share = null;
  }
}
