/*
 * Binds views into a RedFragment2 target. The constructor looks up each required id in a source
 * view, which defaults to the window's decor view, and stores it in the matching field. It also
 * wires a debounced click on iv_config to target.ConfigIv. unbind() clears those fields and the
 * listener, and may run only once per binding.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.red.RedPacketsLayout2;

public class RedFragment2_ViewBinding implements Unbinder {
  private RedFragment2 target;

  /**
   * Kept so unbind() can detach the click listener from the same view it was set on.
   */
  private View configIvView;

  public RedFragment2_ViewBinding(RedFragment2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedFragment2_ViewBinding(final RedFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the quoted field in the message; the
    // AsType variants also cast, so packets_layout must be a RedPacketsLayout2.
    target.robotStart = Utils.findRequiredView(source, R.id.robot_start, "field 'robotStart'");
    target.letsRob = Utils.findRequiredView(source, R.id.lets_rob, "field 'letsRob'");
    target.ivCountDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'ivCountDown'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.bgStart = Utils.findRequiredView(source, R.id.bg_start, "field 'bgStart'");
    target.potClose = Utils.findRequiredView(source, R.id.iv_pot_close, "field 'potClose'");
    target.pot1Background = Utils.findRequiredView(source, R.id.iv_pot1_background, "field 'pot1Background'");
    target.pot2Background = Utils.findRequiredView(source, R.id.iv_pot2_background, "field 'pot2Background'");
    target.pot3Background = Utils.findRequiredView(source, R.id.iv_pot3_background, "field 'pot3Background'");
    target.pot1Foreground = Utils.findRequiredView(source, R.id.iv_pot1_foreground, "field 'pot1Foreground'");
    target.pot2Foreground = Utils.findRequiredView(source, R.id.iv_pot2_foreground, "field 'pot2Foreground'");
    target.pot3Foreground = Utils.findRequiredView(source, R.id.iv_pot3_foreground, "field 'pot3Foreground'");
    target.pot1Beam = Utils.findRequiredView(source, R.id.iv_pot1_beam, "field 'pot1Beam'");
    target.pot2Beam = Utils.findRequiredView(source, R.id.iv_pot2_beam, "field 'pot2Beam'");
    target.pot3Beam = Utils.findRequiredView(source, R.id.iv_pot3_beam, "field 'pot3Beam'");
    target.redPacketsLayout = Utils.findRequiredViewAsType(source, R.id.packets_layout, "field 'redPacketsLayout'", RedPacketsLayout2.class);
    target.tvScoreCurrent = Utils.findRequiredViewAsType(source, R.id.tv_score_current, "field 'tvScoreCurrent'", TextView.class);
    target.iv_book = Utils.findRequiredViewAsType(source, R.id.iv_book, "field 'iv_book'", ImageView.class);
    target.iv_book_open = Utils.findRequiredViewAsType(source, R.id.iv_book_open, "field 'iv_book_open'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_config, "method 'ConfigIv'");
    configIvView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap
    // calls ConfigIv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ConfigIv(v);
      }
    });
  }

  @Override
  public void unbind() {
    RedFragment2 target = this.target;
    // target doubles as the bound flag: a second unbind throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listener drops the view's reference to the anonymous listener and, through it,
    // to target.
    configIvView.setOnClickListener(null);
    configIvView = null;
  }
}
