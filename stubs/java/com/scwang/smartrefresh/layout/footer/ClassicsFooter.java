// Stand-in for SmartRefreshLayout 1.x (not served): the footer shown while loading more, a line of text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public static String REFRESH_FOOTER_LOADING = "正在加载...";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(REFRESH_FOOTER_LOADING);
    }
}
