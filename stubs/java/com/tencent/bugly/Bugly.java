// Stand-in for the Bugly crash-report SDK (served only with native code; a remote service): init does nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean debug) {
    }
}
