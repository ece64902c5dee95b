package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public class GaiCuoTiListActivity_ky2$SpeedHourHolder_ViewBinding implements Unbinder {
  private GaiCuoTiListActivity_ky2.SpeedHourHolder target;

  public GaiCuoTiListActivity_ky2$SpeedHourHolder_ViewBinding(GaiCuoTiListActivity_ky2.SpeedHourHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks the view or it has a different type, so item_gai_cuoti must
    // contain both ids.
    target.layout = Utils.findRequiredViewAsType(source, R.id.tv_cuoti, "field 'layout'", TextView.class);
    target.qmuiRelativeLayout = Utils.findRequiredViewAsType(source, R.id.btnlast, "field 'qmuiRelativeLayout'", XUIRelativeLayout.class);
  }

  @Override
  public void unbind() {
    GaiCuoTiListActivity_ky2.SpeedHourHolder target = this.target;
    // A second unbind throws. The target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.qmuiRelativeLayout = null;
  }
}
