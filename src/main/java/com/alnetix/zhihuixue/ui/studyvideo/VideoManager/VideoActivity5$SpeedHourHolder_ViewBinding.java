package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class VideoActivity5$SpeedHourHolder_ViewBinding implements Unbinder {
  private VideoActivity5.SpeedHourHolder target;

  public VideoActivity5$SpeedHourHolder_ViewBinding(VideoActivity5.SpeedHourHolder target,
      View source) {
    this.target = target;

    // Binding fails if the item layout lacks either id or if the view there has another type.
    target.speedImage = Utils.findRequiredViewAsType(source, R.id.speed_image, "field 'speedImage'", ImageView.class);
    target.speedName = Utils.findRequiredViewAsType(source, R.id.speed_name, "field 'speedName'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoActivity5.SpeedHourHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speedImage = null;
    target.speedName = null;
  }
}
