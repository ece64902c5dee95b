/*
 * Gives the screen size in pixels, including the system bar areas, and the status bar height in
 * pixels, as static helpers.
 */
package com.alnetix.zhihuixue.widget.zwidget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Real screen size in pixels (including the system bar areas) and the status bar height.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return getRealMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getRealMetrics(context).heightPixels;
    }

    public static int getStatusHeight(Context context) {
        // Looks up the framework's dimension by name; when no such resource is found, the height
        // is reported as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * getRealMetrics counts the system bar areas. If there is no window manager, the resources'
     * metrics are copied instead, and these can be smaller.
     */
    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return metrics;
    }
}
