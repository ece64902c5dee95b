package com.alnetix.zhihuixue.utils.mutils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.alnetix.zhihuixue.App;

/**
 * Toasts with the application context, shown on the main thread whichever thread asks.
 */
public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void shortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public static void longToast(String msg) {
        show(msg, Toast.LENGTH_LONG, false);
    }

    /** A short toast in the middle of the screen. */
    public static void centerToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(final String msg, final int duration, final boolean center) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(App.getAppContext(), msg, duration);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        });
    }
}
