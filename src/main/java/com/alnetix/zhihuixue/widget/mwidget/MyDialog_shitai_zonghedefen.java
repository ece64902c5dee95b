/*
 * Builds and shows a non-cancelable score dialog from one layout, choosing one of three
 * arrangements by `zhijian` and reporting button presses through OnConfirmListener. show()
 * inflates the layout, sets the visibility and text of the two button rows and the score views,
 * then creates an AlertDialog, shows it, puts the layout in it and sizes the window with
 * getWidth(). The click handlers dismiss the dialog and call onConfirmClick_left or
 * onConfirmClick_right, except one left-button case that calls the listener while the dialog stays
 * open.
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

public class MyDialog_shitai_zonghedefen {


    /**
     * _right is fired from both the bottom row and the right button, _left only from the left
     * button.
     */
    public interface OnConfirmListener {
        void onConfirmClick_right();

        void onConfirmClick_left();

    }

    /**
     * Style 0 keeps the layout's own texts and fills in only the score, style 1 hides both score
     * views, and style 2 depends on the score; any other value leaves the inflated layout
     * unchanged.
     */
    public void show(Activity context, int zhijian, final OnConfirmListener onConfirmListener, int score) {
        //zhijian 选择弹窗样式（0、1、2），score 为显示的分数

        View layout = View.inflate(context, R.layout.m_shitai_zonghedefen_dialog, null);
        ImageView imageView_guanbi = (ImageView) layout.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView title = (TextView) layout.findViewById(R.id.dialog_zuoyou_title);
        TextView info = (TextView) layout.findViewById(R.id.shitai_dialog_info);
        final TextView fen = (TextView) layout.findViewById(R.id.shitai_dialog_fen);
        TextView fen2 = (TextView) layout.findViewById(R.id.shitai_dialog_fen2);
        final TextView textView_zuobtn = (TextView) layout.findViewById(R.id.dialog_zuoyou_zuobtn);
        final TextView textView_youbtn = (TextView) layout.findViewById(R.id.dialog_zuoyou_youbtn);
        final LinearLayout lin = (LinearLayout) layout.findViewById(R.id.dialog_zuoyou_bottom_lin);
        final LinearLayout lin2 = (LinearLayout) layout.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        if (zhijian == 0) {
            lin.setVisibility(View.GONE);
            lin2.setVisibility(View.VISIBLE);
            textView_zuobtn.setVisibility(View.VISIBLE);
            textView_youbtn.setVisibility(View.VISIBLE);
        } else if (zhijian == 1) {
            lin.setVisibility(View.GONE);
            lin2.setVisibility(View.VISIBLE);
            textView_zuobtn.setVisibility(View.VISIBLE);
            textView_youbtn.setVisibility(View.VISIBLE);
            title.setText("开启新篇章");
            info.setText("太棒了，恭喜你完成本次学习，去开启新篇章吧");
            fen.setVisibility(View.GONE);
            fen2.setVisibility(View.GONE);
            textView_zuobtn.setText("Quit");
            textView_youbtn.setText("Continue");
        } else if (zhijian == 2) {

            // Only exactly 100 takes this branch; 99 or 101 goes to the two-button form with the
            // number shown as text.
            if (score == 100) {
                //满分时只显示底部按钮
                lin.setVisibility(View.VISIBLE);
                lin2.setVisibility(View.GONE);
                textView_zuobtn.setVisibility(View.GONE);
                textView_youbtn.setVisibility(View.GONE);
                fen.setVisibility(View.VISIBLE);
                fen2.setVisibility(View.VISIBLE);
                // The title is not replaced here, so the full-score case keeps the layout's title
                // text.
                fen.setText("100");
            } else {
                lin.setVisibility(View.GONE);
                lin2.setVisibility(View.VISIBLE);
                textView_zuobtn.setVisibility(View.VISIBLE);
                textView_youbtn.setVisibility(View.VISIBLE);
                fen.setVisibility(View.VISIBLE);
                fen2.setVisibility(View.VISIBLE);
                title.setText("综合测评结果");
                fen.setText(score + "");
                textView_zuobtn.setText("错题集");
                textView_youbtn.setText("Continue");
            }

        }

        // Done after the branches so style 0 also shows the score; a score of 85 becomes the text
        // "85".
        if (zhijian == 0) {
            fen.setText(score + "");
        }
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Back presses and outside touches don't close it; only the click handlers below dismiss
        // it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Set after show() so the inflated layout replaces the content AlertDialog builds when it
        // is first shown.
        alertDialog.setContentView(layout);

        // Integer division happens before the multiply: a 1080-pixel screen gives 1080/5*4 = 864,
        // and 1081 also gives 864.
        int width = (getWidth(context)) / 5 * 4;

        // -1 is MATCH_PARENT, so the window fills the height while the width is 4/5 of the screen.
        alertDialog.getWindow().setLayout(width, -1);

        //左边按钮点击事件
        textView_zuobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This label is set only in the style-2 non-full-score branch; there the dialog
                // stays open and the listener decides what happens next, while every other left
                // label dismisses first.
                if (textView_zuobtn.getText().equals("错题集")) {
                    onConfirmListener.onConfirmClick_left();

                } else {

                    alertDialog.dismiss();
                    onConfirmListener.onConfirmClick_left();
                }
            }
        });

        //底部按钮点击事件
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onConfirmListener.onConfirmClick_right();
            }
        });
        textView_youbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                onConfirmListener.onConfirmClick_right();
            }
        });


    }

    /**
     * Reads the default display's width in pixels into a fresh DisplayMetrics; show() uses it to
     * size the window.
     */
    public int getWidth(Activity context) {

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }
}
