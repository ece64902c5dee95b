/*
 * Connects the guide page's views to the activity: it looks them up under a root view, stores them
 * in the activity's four fields and routes clicks on the two image buttons to onViewClicked.
 * unbind undoes all of it and may run once per binding.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiMoban3Yindaoye3Activity_ViewBinding implements Unbinder {
  private ShitaiMoban3Yindaoye3Activity target;

  private View shitaiZhiyin10View;

  private View shitaiZhiyin11View;

  @UiThread
  public ShitaiMoban3Yindaoye3Activity_ViewBinding(ShitaiMoban3Yindaoye3Activity target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiMoban3Yindaoye3Activity_ViewBinding(final ShitaiMoban3Yindaoye3Activity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, with the quoted field text naming
    // the culprit in the message.
    target.shitaiZhiyin8 = Utils.findRequiredViewAsType(source, R.id.shitai_zhiyin_8, "field 'shitaiZhiyin8'", TextView.class);
    target.shitaiZhiyin9 = Utils.findRequiredViewAsType(source, R.id.shitai_zhiyin_9, "field 'shitaiZhiyin9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shitai_zhiyin_10, "field 'shitaiZhiyin10' and method 'onViewClicked'");
    target.shitaiZhiyin10 = Utils.castView(view, R.id.shitai_zhiyin_10, "field 'shitaiZhiyin10'", ImageView.class);
    // The view is kept here because unbind nulls the activity's field first and still needs it to
    // detach the listener.
    shitaiZhiyin10View = view;
    // ButterKnife's debouncing listener ignores clicks on any debounced view until a posted
    // re-enable runs, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shitai_zhiyin_11, "field 'shitaiZhiyin11' and method 'onViewClicked'");
    target.shitaiZhiyin11 = Utils.castView(view, R.id.shitai_zhiyin_11, "field 'shitaiZhiyin11'", ImageView.class);
    shitaiZhiyin11View = view;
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
    ShitaiMoban3Yindaoye3Activity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shitaiZhiyin8 = null;
    target.shitaiZhiyin9 = null;
    target.shitaiZhiyin10 = null;
    target.shitaiZhiyin11 = null;

    // Clearing the listeners drops the anonymous classes' hold on the captured target, so the
    // activity can be collected.
    shitaiZhiyin10View.setOnClickListener(null);
    shitaiZhiyin10View = null;
    shitaiZhiyin11View.setOnClickListener(null);
    shitaiZhiyin11View = null;
  }
}
