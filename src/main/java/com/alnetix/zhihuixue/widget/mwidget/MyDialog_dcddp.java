/*
 * Shows a non-cancelable two-button dialog built from the m_zuoyou_dialog layout. show() first
 * sets a default image and makes the second bottom row, both buttons and the close icon visible.
 * When i is 0 it swaps in another image and a no-permission title, button labels and message. The
 * left button calls onConfirmClick2 and the right button calls onConfirmClick, each after
 * dismissing; the close icon and the first bottom row only dismiss.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

public class MyDialog_dcddp {

    /**
     * Rebound to the new dialog's views on each show call.
     */
    private TextView textView_info;
    private TextView textView_info_time;

    public void show(Activity activity,int i, OnConfirmListener onConfirmListener) {

        View dialogView = View.inflate(activity, R.layout.m_zuoyou_dialog, null);

        ImageView dialog_zuoyou_guanbi = dialogView.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView dialog_zuoyou_title = dialogView.findViewById(R.id.dialog_zuoyou_title);
        textView_info = dialogView.findViewById(R.id.dialog_zuoyou_info);
        TextView dialog_zuoyou_zuobtn = dialogView.findViewById(R.id.dialog_zuoyou_zuobtn);
        TextView dialog_zuoyou_youbtn = dialogView.findViewById(R.id.dialog_zuoyou_youbtn);
        textView_info_time = dialogView.findViewById(R.id.dialog_zuoyou_info_time);
        LinearLayout dialog_zuoyou_bottom_lin = dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout dialog_zuoyou_bottom_lin2 = dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        ImageView dialog_zuoyou_img_top = dialogView.findViewById(R.id.dialog_zuoyou_img_top);


        dialog_zuoyou_img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi3));
        // For every value of i, hides the first bottom row and the time line, and shows the second
        // row with both buttons and the close icon.
        dialog_zuoyou_bottom_lin.setVisibility(View.GONE);
            dialog_zuoyou_bottom_lin2.setVisibility(View.VISIBLE);
            dialog_zuoyou_zuobtn.setVisibility(View.VISIBLE);
            dialog_zuoyou_youbtn.setVisibility(View.VISIBLE);
            dialog_zuoyou_guanbi.setVisibility(View.VISIBLE);
            textView_info_time.setVisibility(View.GONE);

        // Only 0 changes the image and the text; any other i keeps the layout's own texts with the
        // jiqi3 image.
        if(i==0){
            dialog_zuoyou_img_top.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            dialog_zuoyou_title.setText("无权限");
            dialog_zuoyou_zuobtn.setText("去兑换");
            dialog_zuoyou_youbtn.setText("去分享");
            textView_info.setText("单词对对碰使用权限不足，邀请好友注册，即可畅玩7天!");
        }

        AlertDialog dialog = new AlertDialog.Builder(activity).create();

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Back key presses and outside taps do not close it, so it ends through the buttons or the
        // close icon.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(dialogView);

        // Four fifths of the screen width, with integer division done first: a width of 1080 gives
        // 216 * 4 = 864, and 1078 gives 215 * 4 = 860.
        Window dialogWindow = dialog.getWindow();
        //设置窗口的大小
        dialogWindow.setLayout(getWidth(activity)/5 * 4, WindowManager.LayoutParams.MATCH_PARENT);

        // Dismisses before the callback, so the listener runs while the dialog is already closing.
        dialog_zuoyou_zuobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onConfirmListener.onConfirmClick2();

            }
        });
        // Closes without calling the listener.
        dialog_zuoyou_bottom_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_zuoyou_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_zuoyou_youbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onConfirmListener.onConfirmClick();
            }
        });
    }


    /**
     * Width in pixels of the default display.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * onConfirmClick is called by the right button and onConfirmClick2 by the left one; show calls
     * them without a null check, so the listener must not be null.
     */
    public interface OnConfirmListener {
        void onConfirmClick();

        void onConfirmClick2();
    }
}
