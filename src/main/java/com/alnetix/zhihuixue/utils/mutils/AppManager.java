package com.alnetix.zhihuixue.utils.mutils;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Closes the app's open screens, e.g. once a log-in has succeeded.
 */
public class AppManager {
    private static AppManager instance;

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /** Finishes every open activity (the utilcode library keeps the list). */
    public void finishAllActivity() {
        ActivityUtils.finishAllActivities();
    }
}
