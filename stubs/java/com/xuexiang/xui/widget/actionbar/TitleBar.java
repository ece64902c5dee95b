// Stand-in for the XUI widget library (not served): a title bar with a centred title (the layout's
// app:title) that pages may remove from their root.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        if (attrs != null) {
            int titleRes = attrs.getAttributeResourceValue(APP_NS, "tb_titleText", 0);
            if (titleRes != 0) {
                titleView.setText(titleRes);
            } else {
                titleView.setText(attrs.getAttributeValue(APP_NS, "tb_titleText"));
            }
        }
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
