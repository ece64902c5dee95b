/*
 * Looks up a SpeedHourHolder's image and name views by id when constructed and assigns them to the
 * holder's fields, then sets both to null on unbind.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Connects the views of a VideoActivity5.SpeedHourHolder row to its fields and clicks.
 */
public class VideoActivity5$SpeedHourHolder_ViewBinding implements Unbinder {
  private VideoActivity5.SpeedHourHolder target;

  public VideoActivity5$SpeedHourHolder_ViewBinding(final VideoActivity5.SpeedHourHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type, naming the field in the message.
    target.speedImage = Utils.findRequiredViewAsType(source, R.id.speed_image, "field 'speedImage'", ImageView.class);
    target.speedName = Utils.findRequiredViewAsType(source, R.id.speed_name, "field 'speedName'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoActivity5.SpeedHourHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speedImage = null;
    target.speedName = null;
  }
}
