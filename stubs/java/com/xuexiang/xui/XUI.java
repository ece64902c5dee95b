// Stand-in for the XUI widget library (not served): the library entry point. The stand-in widgets need no
// theme, so initTheme() leaves the activity as it is.
package com.xuexiang.xui;

import android.app.Activity;

public class XUI {

    public static void initTheme(Activity activity) {
    }
}
