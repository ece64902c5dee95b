/*
 * Shows one profile counter in a dialog on the shared m_zuoyou_dialog layout. The type indexes
 * NAMES for the title, and count fills the message. The bottom button dismisses the dialog and
 * then calls the listener. The close icon stays visible and only dismisses. Because the dialog is
 * cancelable by default, back and outside taps also close it without a callback.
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
 * Explains one counter of the learning-circle profile: type 0 medals, 1 wisdom beans, 2 seven
 * colour flowers, 3 snails, 4 likes, with the learner's count. Its one button closes it and
 * reports onConfirmClick.
 */
public class MyDialog_xxq {

    /**
     * Position is the type code, so reordering this array changes what every type shows.
     */
    private static final String[] NAMES = {"勋章", "智汇豆", "七色花", "蜗牛", "获赞"};

    public void show(final Activity activity, int type, int count, final OnConfirmListener onConfirmListener) {
        View dialogView = View.inflate(activity, R.layout.m_zuoyou_dialog, null);
        ImageView guanbi = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_title);
        TextView info = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info);
        TextView infoTime = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info_time);
        LinearLayout bottomLin = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout bottomLin2 = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        bottomLin.setVisibility(View.VISIBLE);
        bottomLin2.setVisibility(View.GONE);
        infoTime.setVisibility(View.GONE);
        // A type outside 0..4, for example -1 or 5, gives an empty name: the title is blank, and
        // the message ends right after the count and its measure word.
        String name = type >= 0 && type < NAMES.length ? NAMES[type] : "";
        title.setText(name);
        // Type 4 has its own wording; every other type appends its name, so type 0 with count 3
        // gives the count of 3 followed by the medals name.
        if (type == 4) {
            info.setText("共获得" + count + "个赞");
        } else {
            info.setText("共获得" + count + "个" + name);
        }

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setCancelable is not called here, unlike the result dialogs, so the back key closes this
        // one.
        dialog.show();
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        bottomLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick();
                }
            }
        });
        // Unlike the bottom button, the close icon never reaches the listener.
        guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
