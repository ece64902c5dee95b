package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * Assigns the holder's TextView and XUIRelativeLayout from the item view by id.
 */
public class GaiCuoTiListActivityTiyan$SpeedHourHolder_ViewBinding implements Unbinder {
  private GaiCuoTiListActivityTiyan.SpeedHourHolder target;

  public GaiCuoTiListActivityTiyan$SpeedHourHolder_ViewBinding(GaiCuoTiListActivityTiyan.SpeedHourHolder target, View source) {
    this.target = target;

    // Required binding: a missing view or wrong type fails here, at holder creation.
    target.layout = Utils.findRequiredViewAsType(source, R.id.tv_cuoti, "field 'layout'", TextView.class);
    target.qmuiRelativeLayout = Utils.findRequiredViewAsType(source, R.id.btnlast, "field 'qmuiRelativeLayout'", XUIRelativeLayout.class);
  }

  @Override
  public void unbind() {
    GaiCuoTiListActivityTiyan.SpeedHourHolder target = this.target;
    // A second unbind call throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.qmuiRelativeLayout = null;
  }
}
