// Stand-in for the ImmersionBar 2.x library (com.gyf.barlibrary, not served): applies the status-bar colour and
// flags it is given to the activity window; destroy() does nothing.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class ImmersionBar {

    private final Activity mActivity;
    private int mStatusBarColorRes;
    private boolean mFitsSystemWindows;
    private boolean mDarkFont;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(androidx.fragment.app.Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar reset() {
        mStatusBarColorRes = 0;
        mFitsSystemWindows = false;
        mDarkFont = false;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        mStatusBarColorRes = colorRes;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // With no colour given, this stub leaves the window's current status-bar colour, whereas
        // the library's default status-bar colour is transparent.
        if (mStatusBarColorRes != 0) {
            window.setStatusBarColor(ContextCompat.getColor(mActivity, mStatusBarColorRes));
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (mDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        ViewGroup content = decor.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mFitsSystemWindows);
        }
    }

    public void destroy() {
    }
}
