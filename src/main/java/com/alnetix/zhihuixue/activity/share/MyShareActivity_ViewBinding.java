/*
 * Wires MyShareActivity's layout to the activity. The close icon is looked up into the activity's
 * shareGuanbi field, and eight views are hooked up: a text and an icon for each of four share
 * targets. A click on either view of a pair calls the same share method on the activity. Each
 * clicked view is also kept in a field of its own so unbind can later detach its listener. Every
 * lookup is required, so the activity's content must be set before binding, and unbind may run
 * once only.
 */
package com.alnetix.zhihuixue.activity.share;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class MyShareActivity_ViewBinding implements Unbinder {
  private MyShareActivity target;

  private View tvWvView;

  private View ivWvView;

  private View tvPyqView;

  private View ivPyqView;

  private View tvQqView;

  private View ivQqView;

  private View tvDdView;

  private View ivDdView;

  /**
   * Uses the window's decor view as the root, so the lookups see all the content the activity has
   * set.
   */
  public MyShareActivity_ViewBinding(MyShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShareActivity_ViewBinding(final MyShareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not an
    // ImageView.
    target.shareGuanbi = Utils.findRequiredViewAsType(source, R.id.share_guanbi, "field 'shareGuanbi'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_wv, "method 'shareVX'");
    tvWvView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap starts one share, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareVX();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wv, "method 'shareVX'");
    // The icon repeats the text's action; both views are kept so each listener can be cleared in
    // unbind.
    ivWvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareVX();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pyq, "method 'shareP'");
    tvPyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareP();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pyq, "method 'shareP'");
    ivPyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareP();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'shareQQ'");
    tvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'shareQQ'");
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dd, "method 'sharedd'");
    tvDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharedd();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dd, "method 'sharedd'");
    ivDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharedd();
      }
    });
  }

  @Override
  public void unbind() {
    MyShareActivity target = this.target;
    // The target doubles as a bound flag: it is null after the first unbind, so a second call
    // throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareGuanbi = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    tvWvView.setOnClickListener(null);
    tvWvView = null;
    ivWvView.setOnClickListener(null);
    ivWvView = null;
    tvPyqView.setOnClickListener(null);
    tvPyqView = null;
    ivPyqView.setOnClickListener(null);
    ivPyqView = null;
    tvQqView.setOnClickListener(null);
    tvQqView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    tvDdView.setOnClickListener(null);
    tvDdView = null;
    ivDdView.setOnClickListener(null);
    ivDdView = null;
  }
}
