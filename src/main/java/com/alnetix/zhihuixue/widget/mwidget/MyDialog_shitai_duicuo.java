/*
 * Shows a non-cancelable right-or-wrong result on the shared m_zuoyou_dialog layout. The error
 * argument picks the top image, title and message. The single bottom button is the only control,
 * and its click dismisses the dialog before it calls onConfirmClick_right, whatever the result
 * was.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

/**
 * Tells whether the answer of a tense-lesson task was right (error 0) or wrong (error 1). Its
 * one button closes it and goes on through onConfirmClick_right.
 */
public class MyDialog_shitai_duicuo {

    public void show(final Activity activity, int error, final OnConfirmListener onConfirmListener) {
        View dialogView = View.inflate(activity, R.layout.m_zuoyou_dialog, null);
        ImageView guanbi = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_title);
        TextView info = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info);
        TextView infoTime = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info_time);
        LinearLayout bottomLin = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout bottomLin2 = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        ImageView imgTop = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_img_top);
        bottomLin.setVisibility(View.VISIBLE);
        bottomLin2.setVisibility(View.GONE);
        infoTime.setVisibility(View.GONE);
        // The close icon would leave the task without going on, so only the button is offered.
        guanbi.setVisibility(View.GONE);
        // Only error 0 counts as right; any other value, such as 1 or 2 or -1, takes the
        // wrong-answer branch.
        if (error == 0) {
            imgTop.setImageResource(R.mipmap.shitai_dui);
            title.setText("回答正确");
            info.setText("太棒了，继续下一题吧！");
        } else {
            imgTop.setImageResource(R.mipmap.shitai_cuo);
            title.setText("回答错误");
            info.setText("没关系，继续加油！");
        }

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back and outside taps are disabled, so the learner must press the bottom button to go
        // on.
        dialog.setCancelable(false);
        dialog.show();
        // Installed after show(), so it replaces the AlertDialog's built-in content, then the
        // width is set to four fifths of the screen.
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        bottomLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, and with a null listener the tap
                // only closes it.
                dialog.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick_right();
                }
            }
        });
    }

    /**
     * Pixel width of the default display, the base for the four-fifths dialog width.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * A single callback serves both outcomes; the caller does not learn from it which branch was
     * shown.
     */
    public interface OnConfirmListener {
        void onConfirmClick_right();
    }
}
