/*
 * Generated ButterKnife binding for GaiShareDcddpActivity. It finds shareGuanbi and gives each
 * text/icon pair a debounced listener that calls one share method: wv calls shareVX, pyq calls
 * shareP, qq calls shareQQ and dd calls sharedd. Each clickable view is kept in a field so unbind
 * can remove its listener and drop the reference. unbind may run only once.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class GaiShareDcddpActivity_ViewBinding implements Unbinder {
  private GaiShareDcddpActivity target;

  private View view7f0a0ee5;

  private View view7f0a056d;

  private View view7f0a0ec4;

  private View view7f0a0561;

  private View view7f0a0ec6;

  private View view7f0a0564;

  private View view7f0a0e94;

  private View view7f0a053d;

  public GaiShareDcddpActivity_ViewBinding(GaiShareDcddpActivity target) {
    // Searches the window's decor view, so the activity must have called setContentView before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GaiShareDcddpActivity_ViewBinding(final GaiShareDcddpActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if share_guanbi is absent or is not an
    // ImageView.
    target.shareGuanbi = Utils.findRequiredViewAsType(source, R.id.share_guanbi, "field 'shareGuanbi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wv, "method 'shareVX'");
    view7f0a0ee5 = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareVX();
      }
    });
    // The icon and its label both call shareVX, so either one triggers the same share.
    view = Utils.findRequiredView(source, R.id.iv_wv, "method 'shareVX'");
    view7f0a056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareVX();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pyq, "method 'shareP'");
    view7f0a0ec4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareP();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pyq, "method 'shareP'");
    view7f0a0561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareP();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'shareQQ'");
    view7f0a0ec6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'shareQQ'");
    view7f0a0564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dd, "method 'sharedd'");
    view7f0a0e94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sharedd();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dd, "method 'sharedd'");
    view7f0a053d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sharedd();
      }
    });
  }

  @Override
  public void unbind() {
    GaiShareDcddpActivity target = this.target;
    // A second unbind throws, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareGuanbi = null;

    // Removing each listener releases the anonymous classes that hold the activity, so a view that
    // outlives it does not keep it alive.
    view7f0a0ee5.setOnClickListener(null);
    view7f0a0ee5 = null;
    view7f0a056d.setOnClickListener(null);
    view7f0a056d = null;
    view7f0a0ec4.setOnClickListener(null);
    view7f0a0ec4 = null;
    view7f0a0561.setOnClickListener(null);
    view7f0a0561 = null;
    view7f0a0ec6.setOnClickListener(null);
    view7f0a0ec6 = null;
    view7f0a0564.setOnClickListener(null);
    view7f0a0564 = null;
    view7f0a0e94.setOnClickListener(null);
    view7f0a0e94 = null;
    view7f0a053d.setOnClickListener(null);
    view7f0a053d = null;
  }
}
