/*
 * Shows the sign-in rules web page in a dialog built through view binding. The WebView starts
 * loading before the dialog appears, and the close icon dismisses it. Since setCancelable is never
 * called, the back key and taps outside also close it.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import com.alnetix.zhihuixue.base.Contents;
import com.alnetix.zhihuixue.databinding.MDialogQiandaoguizeHBinding;

/**
 * Shows the sign-in rules page (Contents.Share_qiandao_guize) in a dialog with a close icon.
 */
public class MyDialog_qiandaoguize {

    public void show(final Activity activity) {
        MDialogQiandaoguizeHBinding binding = MDialogQiandaoguizeHBinding.inflate(activity.getLayoutInflater());
        binding.dialogDaojuTitle.setText("签到规则");
        // A plain WebViewClient keeps links that are followed inside this WebView, instead of
        // handing the URL to a browser app.
        binding.dialogDaojuWeb.setWebViewClient(new WebViewClient());
        binding.dialogDaojuWeb.loadUrl(Contents.Share_qiandao_guize);

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setContentView(binding.getRoot());
        // Four fifths of the screen width, computed the same way as in the other dialogs.
        dialog.getWindow().setLayout(getWidth(activity) / 5 * 4, WindowManager.LayoutParams.MATCH_PARENT);
        binding.dialogDaojuClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Width in pixels of the default display, read through the activity's window manager.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
