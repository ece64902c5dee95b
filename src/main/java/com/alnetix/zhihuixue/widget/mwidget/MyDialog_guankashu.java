/*
 * Shows a non-cancelable result dialog whose texts are chosen by a result code: correct, wrong,
 * wrong with an analysis option, or a score with a play-original link. show inflates the layout,
 * hides the close icon and the extra line, and fills in the texts. It then builds the AlertDialog,
 * attaches the view after showing it, and sizes it to four fifths of the screen width. Taps are
 * forwarded to the three OnConfirmListener methods; the right button also closes the dialog, while
 * the left one leaves it open. The two TextView fields are overwritten on every show call, so they
 * point at the views of the most recently shown dialog.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;

public class MyDialog_guankashu {
    private TextView textView_info;
    private TextView textView_info_time;

    public MyDialog_guankashu() {
    }

    /**
     * zhi picks the content: 100 is correct, 0 is wrong with an error-analysis left button, and 2
     * is wrong with a back button. Code 1 shows xiaode followed by the points unit, so 85 gives
     * "85分". Any other code keeps the layout's own texts, with the close icon and time line still
     * hidden.
     */
    public void show(final Activity activity, final int zhi, final OnConfirmListener onConfirmListener, int xiaode) {
        View view = View.inflate(activity, R.layout.m_guankashu_dialog, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView textView_title = (TextView) view.findViewById(R.id.dialog_zuoyou_title);
        textView_info = (TextView) view.findViewById(R.id.dialog_zuoyou_info);
        TextView textView_zuobtn = (TextView) view.findViewById(R.id.dialog_zuoyou_zuobtn);
        TextView textView_youbtn = (TextView) view.findViewById(R.id.dialog_zuoyou_youbtn);
        textView_info_time = (TextView) view.findViewById(R.id.dialog_zuoyou_info_time);
        LinearLayout lin_1 = (LinearLayout) view.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout lin_2 = (LinearLayout) view.findViewById(R.id.dialog_zuoyou_bottom_lin2);


        ImageView imageView1 = (ImageView) view.findViewById(R.id.dialog_zuoyou_img_top);
        imageView1.setImageDrawable(activity.getResources().getDrawable(R.mipmap.m_dialog_jiqi3));


        // These are the defaults for every code: second button row shown, close icon and time line
        // hidden. The code-1 branch below turns the time line back on.
        lin_1.setVisibility(View.GONE);
        lin_2.setVisibility(View.VISIBLE);
        textView_zuobtn.setVisibility(View.VISIBLE);
        textView_youbtn.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        textView_info_time.setVisibility(View.GONE);


        if (zhi == 100) {
            textView_title.setText("");
            textView_zuobtn.setText("返回");
            textView_youbtn.setText("下一个");
            textView_info.setText("选择正确");
        } else if (zhi == 0) {
            textView_title.setText("");
            textView_zuobtn.setText("错题解析");
            textView_youbtn.setText("下一个");
            textView_info.setText("选择错误");
        } else if (zhi == 2) {
            textView_title.setText("");
            textView_zuobtn.setText("返回");
            textView_youbtn.setText("下一个");
            textView_info.setText("选择错误");
        } else if (zhi == 1) {
            textView_title.setText("");
            textView_zuobtn.setText("返回");
            textView_youbtn.setText("下一个");
            textView_info.setText(xiaode + "分");
            // Only code 1 makes the time line visible, so the play-original listener attached
            // below can be tapped only in that case.
            textView_info_time.setVisibility(View.VISIBLE);
            textView_info_time.setTextColor(activity.getResources().getColor(R.color.red));
            textView_info_time.setText("播放原音");
        }


        //播放原音
        textView_info_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmListener.onYuanyinClick();
            }
        });

        final AlertDialog builder = new AlertDialog.Builder(activity).create();

        builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because the dialog is not cancelable, the back key and taps outside do not close it.
        builder.setCancelable(false);
        builder.show();
        //在 show()之后调用
        builder.setContentView(view);
        // The width is the screen width divided by 5 in integer math, then times 4. A 720-pixel
        // screen gives 144 * 4 = 576 pixels.
        builder.getWindow().setLayout((getWidth(activity) / 5) * 4, ViewGroup.LayoutParams.MATCH_PARENT);

        textView_zuobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is not dismissed here, so it stays showing after this callback. It
                // closes through the right button.
                onConfirmListener.onConfirmClick_left();
            }
        });

        lin_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        textView_youbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the caller's code runs with the
                // dialog already closing.
                builder.dismiss();
                onConfirmListener.onConfirmClick();

            }
        });
    }


    /**
     * Returns the default display's width in pixels, taken from the activity's window manager.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * onConfirmClick_left handles the left button, onConfirmClick the right button, and
     * onYuanyinClick the play-original text.
     */
    public interface OnConfirmListener {
        void onConfirmClick_left();

        void onConfirmClick();

        void onYuanyinClick();
    }

}
