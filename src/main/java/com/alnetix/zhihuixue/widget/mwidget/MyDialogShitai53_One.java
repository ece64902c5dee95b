/*
 * Shows a non-cancelable prompt built from the shared m_zuoyou_dialog layout, set up with a single
 * bottom button, and hands the tap back to the caller. show inflates the view, hides the parts
 * this prompt does not use, and creates the AlertDialog. Only after dialog.show() does it install
 * the view and set the window width. The click handler dismisses first and then calls the
 * listener, if one was given.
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
 * Shown after the first reading round of template 53: the learner reads the text once more.
 * Its one button closes it and reports onConfirmClick.
 */
public class MyDialogShitai53_One {

    public void show(final Activity activity, final OnConfirmListener onConfirmListener) {
        View dialogView = View.inflate(activity, R.layout.m_zuoyou_dialog, null);
        ImageView guanbi = (ImageView) dialogView.findViewById(R.id.dialog_zuoyou_guanbi);
        TextView title = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_title);
        TextView info = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info);
        TextView infoTime = (TextView) dialogView.findViewById(R.id.dialog_zuoyou_info_time);
        LinearLayout bottomLin = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin);
        LinearLayout bottomLin2 = (LinearLayout) dialogView.findViewById(R.id.dialog_zuoyou_bottom_lin2);
        // Of the layout's parts, only the single-button row is kept; the two-button row, the time
        // line and the close icon are hidden.
        bottomLin.setVisibility(View.VISIBLE);
        bottomLin2.setVisibility(View.GONE);
        infoTime.setVisibility(View.GONE);
        guanbi.setVisibility(View.GONE);
        title.setText("温馨提示");
        info.setText("第一遍跟读已完成，请再读一遍");

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With cancel disabled, the back key and taps outside do not close it, so the bottom row
        // is the only way out.
        dialog.setCancelable(false);
        dialog.show();
        // Set after show(), once the dialog has built its window, so this view replaces the
        // AlertDialog's own content.
        dialog.setContentView(dialogView);
        // Width is four fifths of the screen, with integer division first: 1080 / 5 * 4 = 864, and
        // 1082 also gives 216 * 4 = 864.
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        bottomLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dialog is already gone when the
                // listener runs; a null listener just closes it.
                dialog.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick();
                }
            }
        });
    }

    /**
     * Screen width in pixels from the default display's metrics, the value the window width above
     * is derived from.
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
