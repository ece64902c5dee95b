/*
 * Binds the two views of an item_gai_cuoti row to a SpeedHourHolder. The constructor looks them up
 * by id in the row view and assigns them to the holder's fields. unbind clears those fields and
 * the stored target.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.view.View;
import android.widget.TextView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Connects the views of a GaiCuoTiListActivity.SpeedHourHolder row to its fields and clicks.
 */
public class GaiCuoTiListActivity$SpeedHourHolder_ViewBinding implements Unbinder {
  private GaiCuoTiListActivity.SpeedHourHolder target;

  public GaiCuoTiListActivity$SpeedHourHolder_ViewBinding(final GaiCuoTiListActivity.SpeedHourHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.tv_cuoti, "field 'layout'", TextView.class);
    target.qmuiRelativeLayout = Utils.findRequiredViewAsType(source, R.id.btnlast, "field 'qmuiRelativeLayout'", XUIRelativeLayout.class);
  }

  @Override
  public void unbind() {
    GaiCuoTiListActivity.SpeedHourHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.qmuiRelativeLayout = null;
  }
}
