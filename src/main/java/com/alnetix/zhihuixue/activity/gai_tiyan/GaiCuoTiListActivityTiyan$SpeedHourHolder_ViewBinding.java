/*
 * Fills the two view fields of a SpeedHourHolder from its item view: the tv_cuoti TextView goes to
 * layout and the btnlast XUIRelativeLayout goes to qmuiRelativeLayout, and each lookup throws if
 * the view is absent or of another type. unbind nulls both fields and drops the holder.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.View;
import android.widget.TextView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Connects the views of a GaiCuoTiListActivityTiyan.SpeedHourHolder row to its fields and clicks.
 */
public class GaiCuoTiListActivityTiyan$SpeedHourHolder_ViewBinding implements Unbinder {
  private GaiCuoTiListActivityTiyan.SpeedHourHolder target;

  public GaiCuoTiListActivityTiyan$SpeedHourHolder_ViewBinding(final GaiCuoTiListActivityTiyan.SpeedHourHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.tv_cuoti, "field 'layout'", TextView.class);
    target.qmuiRelativeLayout = Utils.findRequiredViewAsType(source, R.id.btnlast, "field 'qmuiRelativeLayout'", XUIRelativeLayout.class);
  }

  @Override
  public void unbind() {
    GaiCuoTiListActivityTiyan.SpeedHourHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.qmuiRelativeLayout = null;
  }
}
