/*
 * Asks the user to confirm spending wisdom beans on an item, using a two-button row. The layout
 * comes from layoutId(), so a subclass can swap it, as long as its layout keeps every id looked up
 * here. Cancel and the close icon share one listener that only dismisses. "Exchange" dismisses the
 * dialog and then calls onConfirmClick. Back and outside taps are disabled.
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
 * Confirms an exchange of wisdom beans for an item. Only "exchange" calls the listener; "cancel"
 * and the close icon just close the dialog.
 */
public class MyDialog_zhihuidou_duihuan {

    /**
     * @param price beans the exchange costs
     * @param name  the item's name
     */
    public void show(final Activity activity, int price, String name, final OnConfirmListener onConfirmListener) {
        // layoutId() is overridable; a layout missing any id below makes findViewById return null,
        // and the following setVisibility or setText calls then throw.
        View dialogView = View.inflate(activity, layoutId(), null);
        ImageView guanbi = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_title);
        TextView info = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info);
        TextView infoTime = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info_time);
        TextView zuo = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_zuobtn);
        TextView you = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_youbtn);
        LinearLayout bottomLin = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout bottomLin2 = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        // The reverse of the single-button dialogs: the left/right button row is shown, and the
        // single button is hidden.
        bottomLin.setVisibility(View.GONE);
        bottomLin2.setVisibility(View.VISIBLE);
        infoTime.setVisibility(View.GONE);
        title.setText("兑换确认");
        // A null name becomes an empty string rather than the text "null"; price 50 with name
        // "pen" yields a question asking to spend 50 beans on a pen.
        info.setText("确定花费" + price + "智汇豆兑换" + (name == null ? "" : name) + "吗？");
        zuo.setText("取消");
        you.setText("兑换");

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Cancel is disabled, so the dialog only closes through one of the three controls.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setContentView(dialogView);
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        // Shared by cancel and the close icon, so neither of them reaches the caller.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        zuo.setOnClickListener(close);
        guanbi.setOnClickListener(close);
        you.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first; the caller is told only when the exchange is
                // confirmed and a listener was given.
                dialog.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick();
                }
            }
        });
    }

    /** The dialog's layout. */
    protected int layoutId() {
        // Default layout; subclasses return another layout that has the same ids.
        return R.layout.m_zuoyou_dialog;
    }

    /**
     * Default display width in pixels; the dialog takes four fifths of it.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
