/*
 * Builds and shows a non-cancelable dialog about the youth-protection mode, with its title and
 * body chosen by a status code. show inflates the left/right-button layout and fills it according
 * to zhi. It then creates an AlertDialog, attaches the view after showing it, and sizes the window
 * to four fifths of the screen width using getWidth. The left button reports to the caller through
 * OnConfirmListener and then closes the dialog. The right button closes the dialog and opens the
 * youth-mode settings screen, passing an extra derived from the same code.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.fragment.bean.HomeFangchenmiBean;
import com.alnetix.zhihuixue.activity.mine.setting.Qingshaonian1Activity;

public class MyDialog_fangchenmi {
    public MyDialog_fangchenmi() {
    }

    /**
     * zhi selects the content: 400 and 403 give the not-enabled text and 402 the enabled text. Any
     * other value leaves the layout's own texts and visibilities as inflated.
     */
    public void show(final Activity activity, final OnConfirmListener onConfirmListener, final int zhi, HomeFangchenmiBean homeFangchenmiBean) {
        View view = View.inflate(activity, R.layout.m_zuoyou_dialog, null);
        TextView textView_title = (TextView) view.findViewById(R.id.dialog_zuoyou_title);
        TextView textView_info = (TextView) view.findViewById(R.id.dialog_zuoyou_info);
        TextView textView_zuobtn = (TextView) view.findViewById(R.id.dialog_zuoyou_zuobtn);
        TextView textView_youbtn = (TextView) view.findViewById(R.id.dialog_zuoyou_youbtn);
        LinearLayout lin_1 = (LinearLayout) view.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout lin_2 = (LinearLayout) view.findViewById(R.id.dialog_zuoyou_bottom_lin2);

        ImageView imageView1 = (ImageView) view.findViewById(R.id.dialog_zuoyou_img_top);
        imageView1.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi1));

        // Both handled cases hide the first bottom row and show the second row with both buttons,
        // so the two buttons wired below are visible.
        switch (zhi) {
            case 400:
            case 403:
                textView_title.setText("青少年模式未开启");
                lin_1.setVisibility(View.GONE);
                lin_2.setVisibility(View.VISIBLE);
                textView_zuobtn.setVisibility(View.VISIBLE);
                textView_youbtn.setVisibility(View.VISIBLE);
                textView_info.setText("为呵护未成年人健康成长，智学汇特别推出青少年守护模式，该模式下对观看时间有所限制，会提醒用户注意休息。");
                break;
            case 402:
                textView_title.setText("青少年模式已开启");
                lin_1.setVisibility(View.GONE);
                lin_2.setVisibility(View.VISIBLE);
                textView_zuobtn.setVisibility(View.VISIBLE);
                textView_youbtn.setVisibility(View.VISIBLE);
                textView_info.setText("学习功能在晚上10点到早晨6点不可使用，如需关闭青少年模式前往设置");
                break;
        }

        final AlertDialog builder = new AlertDialog.Builder(activity).create();

        builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because the dialog is not cancelable, the back key and taps outside do not close it; the
        // two buttons do.
        builder.setCancelable(false);
        builder.show();
        //在 show()之后调用
        builder.setContentView(view);
        // The integer division happens before the multiplication. A 1080-pixel screen gives 1080/5
        // = 216, times 4 = 864 pixels; a 1081-pixel screen also gives 864.
        builder.getWindow().setLayout((getWidth(activity) / 5) * 4, ViewGroup.LayoutParams.MATCH_PARENT);

        textView_zuobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's callback runs while the dialog is still showing; the dialog is
                // dismissed right after it returns.
                onConfirmListener.onConfirmClick();
                builder.dismiss();
            }
        });

        textView_youbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                Intent qingshaonian = new Intent(activity, Qingshaonian1Activity.class);
                // Code 402 sends "1"; 400, 403 and any other value send "2".
                if (zhi == 402) {
                    qingshaonian.putExtra("qingshaonian_title", "1");
                } else {
                    qingshaonian.putExtra("qingshaonian_title", "2");
                }
                activity.startActivity(qingshaonian);

            }
        });
    }


    /**
     * Returns the default display's width in pixels, as reported through the activity's window
     * manager.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Implemented by the caller to be told about a left-button tap.
     */
    public interface OnConfirmListener {
        void onConfirmClick();
    }

}
