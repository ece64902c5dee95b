/*
 * Looks up each view of ShitaiCuotiActivity by id in a source view and stores it in the activity's
 * matching field, and routes clicks on shitai_back to onViewClicked. unbind reverses this by
 * clearing the fields and the listener.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiCuotiActivity_ViewBinding implements Unbinder {
  private ShitaiCuotiActivity target;

  /**
   * Holds the back view so unbind can detach its click listener.
   */
  private View view7f0a0ca8;

  @UiThread
  public ShitaiCuotiActivity_ViewBinding(ShitaiCuotiActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiCuotiActivity_ViewBinding(final ShitaiCuotiActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.shitai_back, "field 'shitaiBack' and method 'onViewClicked'");
    target.shitaiBack = Utils.castView(view, R.id.shitai_back, "field 'shitaiBack'", ImageView.class);
    view7f0a0ca8 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls finish through
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shitaiRightTop = Utils.findRequiredViewAsType(source, R.id.shitai_right_top, "field 'shitaiRightTop'", ImageView.class);
    target.cuotiTitle = Utils.findRequiredViewAsType(source, R.id.cuoti_title, "field 'cuotiTitle'", TextView.class);
    target.cuotiZuijin = Utils.findRequiredViewAsType(source, R.id.cuoti_zuijin, "field 'cuotiZuijin'", TextView.class);
    target.cuotiNo = Utils.findRequiredViewAsType(source, R.id.cuoti_no, "field 'cuotiNo'", LinearLayout.class);
    target.cuotiRv = Utils.findRequiredViewAsType(source, R.id.cuoti_rv, "field 'cuotiRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiCuotiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shitaiBack = null;
    target.shitaiRightTop = null;
    target.cuotiTitle = null;
    target.cuotiZuijin = null;
    target.cuotiNo = null;
    target.cuotiRv = null;

    view7f0a0ca8.setOnClickListener(null);
    view7f0a0ca8 = null;
  }
}
