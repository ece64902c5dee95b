package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.os.Looper;

/**
 * Checks used by RxView.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Throws unless called on the main thread, where views may be touched.
     */
    public static void checkUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread());
        }
    }
}
