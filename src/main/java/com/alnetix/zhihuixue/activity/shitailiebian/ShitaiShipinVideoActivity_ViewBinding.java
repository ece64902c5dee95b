/*
 * Connects ShitaiShipinVideoActivity's fields to views in its layout and sends taps on the back
 * image to its onViewClicked method. unbind undoes both and may run only once. The one-argument
 * constructor searches the window's decor view; the two-argument one accepts any root view that
 * holds the same ids.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;

public class ShitaiShipinVideoActivity_ViewBinding implements Unbinder {
  private ShitaiShipinVideoActivity target;

  /**
   * Holds the back view after binding so unbind can remove the click listener from that same view.
   */
  private View view2131365032;

  @UiThread
  public ShitaiShipinVideoActivity_ViewBinding(ShitaiShipinVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiShipinVideoActivity_ViewBinding(final ShitaiShipinVideoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a GuidePlayer, so a
    // layout mismatch shows up at bind time rather than as a later null field.
    target.guankashuViewMJC = Utils.findRequiredViewAsType(source, R.id.guankashu_view_mJC, "field 'guankashuViewMJC'", GuidePlayer.class);
    view = Utils.findRequiredView(source, R.id.shitai_back, "field 'shitaiBack' and method 'onViewClicked'");
    target.shitaiBack = Utils.castView(view, R.id.shitai_back, "field 'shitaiBack'", ImageView.class);
    view2131365032 = view;
    // ButterKnife's debouncing listener lets through one tap and ignores repeats until the main
    // thread has handled it, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiShipinVideoActivity target = this.target;
    // this.target doubles as the bound flag: the first unbind nulls it, and any later call throws
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guankashuViewMJC = null;
    target.shitaiBack = null;

    view2131365032.setOnClickListener(null);
    view2131365032 = null;
  }
}
