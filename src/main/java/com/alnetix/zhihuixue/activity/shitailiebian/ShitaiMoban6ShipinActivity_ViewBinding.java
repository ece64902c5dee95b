/*
 * Attaches the video page's three views to the activity's fields and routes taps on the close
 * button to the no-argument onViewClicked; unbind clears the fields and the listener, and a second
 * unbind throws IllegalStateException.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiMoban6ShipinActivity_ViewBinding implements Unbinder {
  private ShitaiMoban6ShipinActivity target;

  private View shitaimoban6ShipinGuanbiView;

  @UiThread
  public ShitaiMoban6ShipinActivity_ViewBinding(ShitaiMoban6ShipinActivity target) {
    // Uses the window's decor view as root, so binding must happen after setContentView, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiMoban6ShipinActivity_ViewBinding(final ShitaiMoban6ShipinActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that message.
    target.shitaimoban6ShipinVideo = Utils.findRequiredViewAsType(source, R.id.shitaimoban6_shipin_video, "field 'shitaimoban6ShipinVideo'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.shitaimoban6_shipin_guanbi, "field 'shitaimoban6ShipinGuanbi' and method 'onViewClicked'");
    target.shitaimoban6ShipinGuanbi = Utils.castView(view, R.id.shitaimoban6_shipin_guanbi, "field 'shitaimoban6ShipinGuanbi'", ImageView.class);
    // Kept so unbind can detach the listener after the activity's field has been nulled.
    shitaimoban6ShipinGuanbiView = view;
    // Debouncing means a burst of taps on the close button calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commonShowTitle = Utils.findRequiredViewAsType(source, R.id.common_show_title, "field 'commonShowTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiMoban6ShipinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shitaimoban6ShipinVideo = null;
    target.shitaimoban6ShipinGuanbi = null;
    target.commonShowTitle = null;

    // Removing the listener releases the captured target reference held by the anonymous class.
    shitaimoban6ShipinGuanbiView.setOnClickListener(null);
    shitaimoban6ShipinGuanbiView = null;
  }
}
