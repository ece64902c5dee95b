/*
 * Blocks pulls on the status bar by laying a transparent view, as high as the status bar, across
 * the top of the screen in an overlay window, and lifts the block by removing that view. The view
 * claims every touch that reaches it, while the window flags let the rest of the screen keep its
 * input. The overlay lives in a static field, so preventStatusBarExpansion and
 * allowStatusBarExpansion act on the same view and are meant to be called as a pair.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

//显示在系统UI上的自定义ViewGroup，以拦截所有信息
public class CustomViewGroup extends ViewGroup {

    //当前添加到WindowManager上的拦截视图
    private static CustomViewGroup overlayView;

    public CustomViewGroup(Context context) {
        super(context);
    }

    /**
     * The view has no children, so there is nothing to place.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    //捕捉所有的接触显示在系统用户界面，包括状态栏扩展
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Log.v("customViewGroup", "********** Status bar swipe intercepted");
        // Returning true claims every touch that lands on the overlay, so none reaches the status
        // bar beneath it.
        return true;
    }

    public static void allowStatusBarExpansion(Context context) {
        // Does nothing when no overlay is held, so it can be called more than once.
        if (overlayView != null) {
            ((WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).removeView(overlayView);  //删除CustomViewGroup，恢复状态栏功能。
            overlayView = null;
        }
    }

    //阻止状态栏的扩展。
    public static void preventStatusBarExpansion(Context context) {
        WindowManager manager = ((WindowManager)
                context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        // The context must be an Activity; any other context makes this cast throw.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams();
        // From Android 8.0 apps must use the application overlay type; both branches need the
        // draw-over-other-apps permission for addView to succeed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            localLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }
        localLayoutParams.gravity = Gravity.TOP;
        localLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                |
                // this is to enable the notification to recieve touch events
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                |
                // Draws over status bar
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        int statusBarHeight = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        //getIdentifier の resourceId が 0 になるスマホあり
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        localLayoutParams.height = statusBarHeight;
        localLayoutParams.format = PixelFormat.TRANSPARENT;
        CustomViewGroup view = new CustomViewGroup(context);
        manager.addView(view, localLayoutParams);
        // Only the most recently added overlay is tracked for removal.
        overlayView = view;
    }
}
