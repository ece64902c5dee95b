/*
 * Shows a non-cancelable notice dialog with a fixed top image in one of two arrangements picked by
 * `title`, and reports the two-button choice through OnConfirmListener. show() first sets the
 * two-button row as the default; `title` 0 then fills in its texts, while 1 switches to the single
 * bottom row, which only dismisses. The window is 4/5 of the screen wide and fills the height.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

public class MyDialog_xuexiquan_songli {


    private TextView textView_info;
    private TextView textView_info_time;

    /**
     * onConfirmClickle is fired by the left button and onConfirmClickri by the right, each after
     * the dialog is dismissed.
     */
    public interface OnConfirmListener {

        void onConfirmClickri();

        void onConfirmClickle();

    }

    /**
     * Values of `title` other than 0 and 1 keep the two-button row with the layout's own texts.
     */
    public void show(Activity context, int title,  final OnConfirmListener onConfirmListener) {


        View layout = View.inflate(context, R.layout.m_zuoyou_dialog, null);
        ImageView imageView_guanbi = (ImageView) layout.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView tvMessage = (TextView) layout.findViewById(R.id.dialog_zuoyou_title);
        textView_info = (TextView) layout.findViewById(R.id.dialog_zuoyou_info);
        final TextView textView_zuobtn = (TextView) layout.findViewById(R.id.dialog_zuoyou_zuobtn);
        final TextView textView_youbtn = (TextView) layout.findViewById(R.id.dialog_zuoyou_youbtn);
        textView_info_time = (TextView) layout.findViewById(R.id.dialog_zuoyou_info_time);
        final LinearLayout lin = (LinearLayout) layout.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout lin2 = (LinearLayout) layout.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        ImageView imageView_top = (ImageView) layout.findViewById(R.id.dialog_zuoyou_img_top);
        imageView_top.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));


        // Defaults for every arrangement; the title-1 branch overrides the rows afterwards.
        lin.setVisibility(View.GONE);
        lin2.setVisibility(View.VISIBLE);
        textView_zuobtn.setVisibility(View.VISIBLE);
        textView_youbtn.setVisibility(View.VISIBLE);
        imageView_guanbi.setVisibility(View.VISIBLE);
        textView_info_time.setVisibility(View.GONE);
        if (title == 0) {
            imageView_top.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            tvMessage.setText("七色花不足");
            textView_zuobtn.setText("去学习获取");
            textView_zuobtn.setTextColor(context.getResources().getColor(R.color.login_yellow));
            textView_youbtn.setText("智汇豆兑换");
            textView_info.setText("没有七色花可赠送了，请通过以下方式获取");
        } else if (title == 1) {
            // Shows only the bottom row, whose click just dismisses without calling the listener.
            lin.setVisibility(View.VISIBLE);
            lin2.setVisibility(View.GONE);
            imageView_top.setImageDrawable(context.getResources().getDrawable(R.mipmap.m_dialog_jiqi4));
            tvMessage.setText("蜗牛不足");
            textView_info.setText("蜗牛送光了，无法赠送");
        }


        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Back presses don't close it, so one of the click handlers below has to.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Set after show() so this layout replaces the default content.
        alertDialog.setContentView(layout);

        // Integer division comes first: a 1080-pixel screen gives 1080/5*4 = 864.
        int width = (getWidth(context)) / 5 * 4;

        // -1 is MATCH_PARENT, so the window takes the full height.
        alertDialog.getWindow().setLayout(width, -1);


        //左边去学习按钮点击事件
        textView_zuobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onConfirmListener.onConfirmClickle();
            }
        });

        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();

            }
        });


        //left imageview 关闭按钮点击事件
        imageView_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        //右边按钮点击事件
        textView_youbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                alertDialog.dismiss();
                onConfirmListener.onConfirmClickri();
            }
        });


    }

    /**
     * Width of the activity's default display in pixels, read into a fresh DisplayMetrics.
     */
    public int getWidth(Activity context) {

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }

}
