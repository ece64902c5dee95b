// Stand-in for the Bugly crash-report SDK (served only with native code; a remote service): reports do nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void setUserId(String userId) {
    }

    public static void putUserData(Context context, String key, String value) {
    }

    public static void postCatchedException(Throwable throwable) {
    }
}
