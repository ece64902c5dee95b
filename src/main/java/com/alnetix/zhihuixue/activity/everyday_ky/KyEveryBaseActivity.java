/*
 * Base activity that adds showToast, a toast built from the my_toast layout, stretched across the
 * width and placed near the lower part of the screen. At most one of these toasts is kept at a
 * time: each call cancels the previous one before showing the new text.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.R;

public class KyEveryBaseActivity extends AppCompatActivity {

    private Toast mToast;



    private class Ftoast extends Toast {

        public Ftoast(Context context, String str, int duration) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View view = inflater.inflate(R.layout.my_toast, null);
            TextView textView = view.findViewById(R.id.txtToast);
            textView.setText(str);
            DisplayMetrics outMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(outMetrics);
            // Divides before multiplying, so the height is rounded down to a multiple of 50 first:
            // 2400 px gives 48 × 38 = 1824 px, about 76% of the way down from the top.
            int height = outMetrics.heightPixels / 50 * 38;


            this.setDuration(duration);
            this.setView(view);
            // TOP gravity combined with the y offset puts the toast at that computed height, and
            // FILL_HORIZONTAL stretches it to the full width.
            this.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, height);
        }
    }


    /**
     * Skips null or empty text. Any exception while building or showing the toast is printed and
     * swallowed, so a caller such as DownActivity can call this just before finish without
     * guarding it.
     */
    public void showToast(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // Cancelling the old toast first stops rapid calls from queueing several toasts one
            // after another.
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new Ftoast(this, str, Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
