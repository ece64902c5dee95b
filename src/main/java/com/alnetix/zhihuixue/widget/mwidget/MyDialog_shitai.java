/*
 * Shows a non-cancelable result dialog with a numeric score and the answer text prefixed with
 * "答案：". It has a left button, a right button and two rows that trigger audio-related callbacks.
 * Both buttons close the dialog and report through `OnConfirmListener`. The two rows only call
 * back and leave the dialog open, so the caller can react while the score stays visible.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

public class MyDialog_shitai {

    /**
     * 显示对话框
     *
     * @param activity
     * @param fen 数字显示
     */
    public void show(final Activity activity, final int fen, String copy,final OnConfirmListener onConfirmListener) {
        //获取界面
        View dialogView = View.inflate(activity, R.layout.m_shitai_dialog, null);
        ImageView guanbi = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_title);
        TextView fendialog_fen = (TextView) dialogView.findViewById(R.id.shitai_dialog_fen);
        TextView zuo = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_zuobtn);
        TextView you = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_youbtn);
        LinearLayout shitaimoban9_yuanyin =(LinearLayout) dialogView.findViewById(R.id.shitaimoban9_yuanyin) ;
        LinearLayout shitaimoban9_pingceyin =(LinearLayout) dialogView.findViewById(R.id.shitaimoban9_pingceyin) ;
        LinearLayout bottom_lin = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout bottom_lin2 = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        // The int is turned into text by concatenation, so 85 shows as "85" and negatives keep
        // their sign.
        fendialog_fen.setText(fen + "");
        // A null `copy` shows as "答案：null".
        title.setText("答案："+copy);
        // Always the two-button layout; the single bottom row stays hidden.
        bottom_lin.setVisibility(View.GONE);
        bottom_lin2.setVisibility(View.VISIBLE);
        zuo.setVisibility(View.VISIBLE);
        you.setVisibility(View.VISIBLE);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        /**
         * 把整个界面设置透明
         */
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not closable by back or outside taps; the buttons are the exit path.
        dialog.setCancelable(false);
        dialog.show();
        // Content replaces the layout `AlertDialog` installs when shown, so it must follow
        // `show()`.
        dialog.setContentView(dialogView);
        /**
         * 宽为屏幕的4/5
         */
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        // Calls the listener before dismissing, so the callback runs while the dialog is still on
        // screen. The right button does the reverse.
        zuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.onConfirmClickzuo();
                dialog.dismiss();
            }
        });
        bottom_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        you.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onConfirmListener.onConfirmClickyou();
            }

        });
        // Doesn't dismiss: the row can be tapped repeatedly and each tap calls
        // `onConfirmClickyunyin` again.
        shitaimoban9_yuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.onConfirmClickyunyin();
            }
        });
        // Same as the row above but calls `onConfirmClickpingceyin`; the dialog stays open.
        shitaimoban9_pingceyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.onConfirmClickpingceyin();
            }
        });
    }

    private String getMipmapToUris(Activity context, int resource) {
        Resources r = context.getResources();
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + r.getResourcePackageName(resource) +
                        "/" + r.getResourceTypeName(resource) + "/" + r.getResourceEntryName(resource))
                .toString();
    }

    /**
     * Pixel width of the default display, used for the four-fifths dialog width.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();//取得窗口属性
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;//窗口宽度
    }

    /**
     * All four methods must be implemented: two for the buttons (left, right) and two for the rows
     * that keep the dialog open.
     */
    public interface OnConfirmListener {
        void onConfirmClickzuo();
        void onConfirmClickyou();
        void onConfirmClickyunyin();
        void onConfirmClickpingceyin();
    }
}
