/*
 * Logs errors under a fixed tag; a null message logs as the text "null".
 */
package com.alnetix.zhihuixue.camera.cameralibrary.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "CameraLibrary";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
