/*
 * Shows a non-cancelable dialog with a text body and a version label prefixed with "v". It offers
 * either a row of two buttons (one closes, one confirms) or, when `leixing` is 1, a single
 * tappable row that confirms. Every confirm path dismisses first and then calls
 * `OnConfirmListener`.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

public class MyDialog_shengji {

    /**
     * 显示对话框
     *
     * @param activity
     * @param content 内容显示
     */
    public void show(final Activity activity, final OnConfirmListener confirmListener,String content,int leixing,String banben) {

        //获取界面
        View dialogView = View.inflate(activity, R.layout.progress_dialog, null);
        TextView info = (TextView) dialogView.findViewById(R.id.m_shengji_info);
        TextView quxiao = (TextView) dialogView.findViewById(R.id.m_shengji_l1_quxiao);
        TextView lijishengji = (TextView) dialogView.findViewById(R.id.m_shengji_l1_lijishengji);
        TextView m_shengji_banben = (TextView) dialogView.findViewById(R.id.m_shengji_banben);
        LinearLayout m_shengji_l1 = (LinearLayout) dialogView.findViewById(R.id.m_shengji_l1);
        LinearLayout m_shengji_l2 = (LinearLayout) dialogView.findViewById(R.id.m_shengji_l2);
        info.setText(content);
        // Plain concatenation, so "2.1" shows as "v2.1" and a null `banben` shows as "vnull".
        m_shengji_banben.setText("v"+banben);
        // Only the value 1 selects the single row `m_shengji_l2`; every other value, including 0
        // or negatives, shows the two-button row `m_shengji_l1`.
        if (leixing == 1) {
            m_shengji_l1.setVisibility(View.GONE);
            m_shengji_l2.setVisibility(View.VISIBLE);
        }else{
            m_shengji_l1.setVisibility(View.VISIBLE);
            m_shengji_l2.setVisibility(View.GONE);
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        /**
         * 把整个界面设置透明
         */
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();
        // Content is set after `show()` so it replaces the layout `AlertDialog` installs on first
        // show.
        dialog.setContentView(dialogView);
        /**
         * 宽为屏幕的4/5
         */
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        // Closes without calling the listener; this button is only reachable through the
        // two-button row.
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        lijishengji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                confirmListener.onConfirmClick();
            }
        });
        // The whole row acts as the confirm button when `leixing` is 1, with the same
        // dismiss-then-callback order as `lijishengji`.
        m_shengji_l2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                confirmListener.onConfirmClick();
            }
        });
    }

    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();//取得窗口属性
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;//窗口宽度
    }

    public interface OnConfirmListener {
        void onConfirmClick();

    }
}
