/*
 * Binds a GameEndDialog's views to its fields and wires its share clicks, following ButterKnife's
 * Unbinder contract. The constructor looks up each view by id under the source view, failing if
 * one is missing or of the wrong type, and attaches a debouncing listener that calls shareOnclick
 * to three views. Those three clickable views are kept in fields so unbind can later detach their
 * listeners. unbind clears every bound field and listener, and a second call throws
 * IllegalStateException.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class GameEndDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private GameEndDialog target;

  private View view7f0a0474;

  private View view7f0a0586;

  private View view7f0a0ed0;

  /**
   * Searches from the dialog window's decor view, so the dialog's layout must be set before this
   * binding is created.
   */
  public GameEndDialog_ViewBinding(GameEndDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameEndDialog_ViewBinding(final GameEndDialog target, View source) {
    this.target = target;

    View view;
    target.bt_again = Utils.findRequiredViewAsType(source, R.id.ib_try, "field 'bt_again'", Button.class);
    target.bt_continue = Utils.findRequiredViewAsType(source, R.id.ib_continue, "field 'bt_continue'", Button.class);
    // This view is both a field and a click target, so it is fetched untyped, then cast, and its
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'bt_share' and method 'shareOnclick'");
    target.bt_share = Utils.castView(view, R.id.ib_share, "field 'bt_share'", RelativeLayout.class);
    view7f0a0474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
    target.tvScoreCurrent = Utils.findRequiredViewAsType(source, R.id.tv_score_current, "field 'tvScoreCurrent'", TextView.class);
    target.iv_book = Utils.findRequiredViewAsType(source, R.id.iv_book, "field 'iv_book'", ImageView.class);
    target.iv_book_open = Utils.findRequiredViewAsType(source, R.id.iv_book_open, "field 'iv_book_open'", ImageView.class);
    target.ib_cuoti = Utils.findRequiredViewAsType(source, R.id.ib_cuoti, "field 'ib_cuoti'", Button.class);
    target.ib_xuexibaogao = Utils.findRequiredViewAsType(source, R.id.ib_xuexibaogao, "field 'ib_xuexibaogao'", Button.class);
    view = Utils.findRequiredView(source, R.id.ky2_share_top, "field 'ky2ShareTop' and method 'shareOnclick'");
    target.ky2ShareTop = Utils.castView(view, R.id.ky2_share_top, "field 'ky2ShareTop'", ConstraintLayout.class);
    view7f0a0586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
    target.red2_dou = Utils.findRequiredViewAsType(source, R.id.red2_dou, "field 'red2_dou'", ImageView.class);
    // This view gets only the share listener and no field on the dialog.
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
    GameEndDialog target = this.target;
    // A repeated unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_again = null;
    target.bt_continue = null;
    target.bt_share = null;
    target.tvScoreCurrent = null;
    target.iv_book = null;
    target.iv_book_open = null;
    target.ib_cuoti = null;
    target.ib_xuexibaogao = null;
    target.ky2ShareTop = null;
    target.red2_dou = null;

    // Removing the listeners stops the views from keeping references back to the dialog after
    // unbinding.
    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    view7f0a0586.setOnClickListener(null);
    view7f0a0586 = null;
    view7f0a0ed0.setOnClickListener(null);
    view7f0a0ed0 = null;
  }
}
