/*
 * Shows short toasts with a custom layout, placed a fixed share of the screen height down from the
 * top and stretched across its width. showToast checks its input, cancels any toast still held,
 * then builds and shows a new Ftoast. Ftoast inflates the layout, sets the text and computes the
 * vertical offset.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alnetix.zhihuixue.R;

public class MyToast {
    private static class Ftoast extends Toast{
        public Ftoast(Context context, String text, int length) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.my_toast, null);

            TextView txtToastInfo = (TextView) view.findViewById(R.id.txtToast);

            txtToastInfo.setText(text);


            DisplayMetrics dm = new DisplayMetrics();

            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
            int screenHeight = dm.heightPixels;
            // Integer division runs first: a 1920-pixel screen gives 1920/50 = 38, then 38*38 =
            // 1444.
            int yOffset= screenHeight/50*38;

            setDuration(length);

            setView(view);

            setGravity(Gravity.TOP|Gravity.FILL_HORIZONTAL, 0, yOffset);

        }
    }

    /**
     * Holds the most recent toast so the next call can cancel it and only one stays on screen.
     */
    private static Toast mToast;

    public static void showToast(Activity context, String text) {
        if (context == null) {
            return;
        }
        try {
            // Null or empty text shows nothing, and exceptions thrown while building or showing
            // are caught and printed.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }

            mToast=new Ftoast(context, text, Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
