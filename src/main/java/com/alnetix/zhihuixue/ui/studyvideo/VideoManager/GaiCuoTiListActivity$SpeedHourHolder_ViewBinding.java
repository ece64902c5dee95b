package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * Fills both holder fields from the item view; unbind clears them.
 */
public class GaiCuoTiListActivity$SpeedHourHolder_ViewBinding implements Unbinder {
  private GaiCuoTiListActivity.SpeedHourHolder target;

  public GaiCuoTiListActivity$SpeedHourHolder_ViewBinding(GaiCuoTiListActivity.SpeedHourHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the type differs; the string names
    // the field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.tv_cuoti, "field 'layout'", TextView.class);
    target.qmuiRelativeLayout = Utils.findRequiredViewAsType(source, R.id.btnlast, "field 'qmuiRelativeLayout'", XUIRelativeLayout.class);
  }

  @Override
  public void unbind() {
    GaiCuoTiListActivity.SpeedHourHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.qmuiRelativeLayout = null;
  }
}
