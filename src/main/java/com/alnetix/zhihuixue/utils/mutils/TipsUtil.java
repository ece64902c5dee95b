package com.alnetix.zhihuixue.utils.mutils;

import android.app.Activity;
import android.view.WindowManager;

public class TipsUtil {

    /**
     * Dims the screen behind a popup: 1 is fully visible, smaller values darken the window.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
}
