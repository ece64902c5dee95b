package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Looks up the holder's two views by id. findRequiredViewAsType fails if a view is missing or has
 * another type.
 */
public class Video7Activity$SpeedHourHolder_ViewBinding implements Unbinder {
  private Video7Activity.SpeedHourHolder target;

  @UiThread
  public Video7Activity$SpeedHourHolder_ViewBinding(Video7Activity.SpeedHourHolder target,
      View source) {
    this.target = target;

    target.speedImage = Utils.findRequiredViewAsType(source, R.id.speed_image, "field 'speedImage'", ImageView.class);
    target.speedName = Utils.findRequiredViewAsType(source, R.id.speed_name, "field 'speedName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Video7Activity.SpeedHourHolder target = this.target;
    // A second unbind throws. The target is cleared before its view fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speedImage = null;
    target.speedName = null;
  }
}
