/*
 * Base activity that adds a switch for blocking all touches, a custom-layout toast and a guard
 * against rapid repeat clicks. When disableAllClick is true, dispatchTouchEvent swallows every
 * touch. onResume, onPause and onStop reset the flag, so a block does not outlast a visibility
 * change. showToast keeps at most one of its own toasts, cancelling the previous one first, and
 * onDestroy calls NewDialog.stopLoading.
 */
package com.alnetix.zhihuixue.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.dialog.NewDialog;

public class BaseActivity extends AppCompatActivity {

    public Toast mToast;
    /**
     * Subclasses set this to block input; only the lifecycle callbacks here clear it.
     */
    public boolean disableAllClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        disableAllClick = false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        NewDialog.stopLoading();
    }

    @Override
    protected void onPause() {
        super.onPause();
        disableAllClick = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        disableAllClick = false;
    }

    private class Ftoast extends Toast {
        public Ftoast(Context context, String msg, int duration) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.my_toast, null);
            TextView text = layout.findViewById(R.id.txtToast);
            text.setText(msg);

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            // Division happens before multiplication, so the result is truncated first: a height
            // of 2340 gives 2340 / 50 = 46, then 46 * 38 = 1748.
            int yOffset = dm.heightPixels / 50 * 38;


            setDuration(duration);
            setView(layout);
            // The offset is measured down from the top edge, and the toast spans the full width.
            setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, yOffset);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disableAllClick) {
            // Returning true marks the event as consumed, so it never reaches child views.
            return disableAllClick;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showToast(Activity activity, String desIp) {
        if (activity == null)
            return;
        try {
            if (TextUtils.isEmpty(desIp))
                return;
            // Cancelling the old toast stops rapid calls from queueing messages one after another.
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new Ftoast(activity, desIp, Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 500;

    /**
     * Returns true when called again within MIN_CLICK_DELAY_TIME ms of the last accepted click.
     */
    public boolean isFastClick() {
        boolean flag;
        long curClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call returns false. Calls at 1000 and 1300 ms
        // make the second return true, and lastClickTime stays 1000; a call at 1500 then returns
        // false.
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = false;
            lastClickTime = curClickTime;
        } else {
            flag = true;
        }
        return flag;
    }

}
