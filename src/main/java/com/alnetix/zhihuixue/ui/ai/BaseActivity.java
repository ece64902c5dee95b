/*
 * Base screen that can block all touch input with a public flag, shows one custom toast at a time
 * placed by screen height, and checks clicks against a 500 ms gap. Subclasses set disableAllClick
 * to swallow touches, and onResume, onPause and onStop each reset it to false. showToast cancels
 * the previous toast, then shows a new Ftoast built from the my_toast layout.
 */
package com.alnetix.zhihuixue.ui.ai;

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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.dialog.NewDialog;

public class BaseActivity extends AppCompatActivity {
    /**
     * While true, dispatchTouchEvent consumes every touch before any child view sees it.
     */
    public boolean disableAllClick = false;
    private long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 500;
    private Toast mToast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
        // Runs for every subclass, so screens extending this one get NewDialog.stopLoading called
        // on destroy without their own override.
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


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks the event as handled, so no view receives it while the flag is set.
        if (disableAllClick) {
            return disableAllClick;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showToast(Activity activity, String msg) {
        if (activity == null)
            return;
        try {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // Cancelling the old toast first keeps rapid messages from queuing, so only the newest
            // one is shown.
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new Ftoast(activity, msg, Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when called less than 500 ms after the last accepted call. Only a false result
     * moves lastClickTime, so a burst of taps is timed from its first tap.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = false;
            lastClickTime = currentTime;
        } else {
            isAllowClick = true;
        }
        return isAllowClick;
    }

    private class Ftoast extends Toast {
        public Ftoast(Context context, String msg, int duration) {
            super(context);
            LayoutInflater myInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View toastDialog = myInflater.inflate(R.layout.my_toast, null);
            TextView txtToast = toastDialog.findViewById(R.id.txtToast);
            txtToast.setText(msg);
            //UI 自适应来定义Y轴
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getRealMetrics(dm);
            int height = dm.heightPixels;
            // Divides before multiplying, so on a 2340 px tall screen the offset is 2340/50 = 46,
            // times 38 = 1748 px from the top.
            int yOffset = (height / 50) * 38;
            this.setDuration(duration);
            this.setView(toastDialog);
            // FILL_HORIZONTAL stretches the custom view across the screen width, and yOffset is
            // measured down from the top edge.
            this.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, yOffset);
        }
    }
}
