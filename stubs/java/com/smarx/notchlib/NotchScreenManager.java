// Stand-in for the NotchScreenManager library (not served): a notch is a device property; this reports none,
// so content is simply laid out as usual.
package com.smarx.notchlib;

import android.app.Activity;

public class NotchScreenManager {

    private static final NotchScreenManager INSTANCE = new NotchScreenManager();

    private NotchScreenManager() {
    }

    public static NotchScreenManager getInstance() {
        return INSTANCE;
    }

    public void setDisplayInNotch(Activity activity) {
    }
}
