/*
 * Converts dp to whole pixels using the screen density, rounding half up: 10 dp at density 2.75
 * gives 27.5 + 0.5, so 28.
 */
package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
