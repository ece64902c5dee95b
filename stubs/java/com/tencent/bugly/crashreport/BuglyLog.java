// Stand-in for the Bugly crash-report SDK (served only with native code; a remote service): logging does nothing.
package com.tencent.bugly.crashreport;

public class BuglyLog {

    public static void e(String tag, String msg) {
    }
}
