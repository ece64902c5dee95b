/*
 * Checks connectivity once through the system ConnectivityManager and keeps no state between
 * calls.
 */
package com.alnetix.zhihuixue.aliyunplayerbase.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdog {

    /**
     * True when a network connection is up.
     */
    public static boolean hasNet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as no network.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is active but still connecting gives false.
        return info != null && info.isConnected();
    }
}
