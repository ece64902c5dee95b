package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * Binds SpeedHourHolder's two views and releases them in unbind.
 */
public class GaiCuoTiFragment$SpeedHourHolder_ViewBinding implements Unbinder {
    private GaiCuoTiFragment.SpeedHourHolder target;

    @UiThread
    public GaiCuoTiFragment$SpeedHourHolder_ViewBinding(GaiCuoTiFragment.SpeedHourHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the item layout lacks tv_cuoti or btnlast, or if either
        // has a different type.
        target.layout = Utils.findRequiredViewAsType(source, R.id.tv_cuoti, "field 'layout'", TextView.class);
        target.qmuiRelativeLayout = Utils.findRequiredViewAsType(source, R.id.btnlast, "field 'qmuiRelativeLayout'", XUIRelativeLayout.class);
    }

    @Override
    public void unbind() {
        GaiCuoTiFragment.SpeedHourHolder target = this.target;
        // unbind may run only once. The target is cleared first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.qmuiRelativeLayout = null;
    }
}
