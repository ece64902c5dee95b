// Stand-in for the XUI widget library (not served): builds the small loading dialog, a plain Dialog holding a
// spinner and a message.
package com.xuexiang.xui.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xuexiang.xui.widget.progress.loading.IMessageLoader;

public class WidgetUtils {

    public static IMessageLoader getMiniLoadingDialog(Context context) {
        return getMiniLoadingDialog(context, "");
    }

    public static IMessageLoader getMiniLoadingDialog(Context context, String message) {
        return new MiniLoadingDialog(context, message);
    }

    private static class MiniLoadingDialog extends Dialog implements IMessageLoader {

        private final TextView messageView;

        MiniLoadingDialog(Context context, String message) {
            super(context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            messageView = new TextView(context);
            messageView.setGravity(Gravity.CENTER);
            layout.addView(messageView);
            setContentView(layout);
            setCanceledOnTouchOutside(false);
            updateMessage(message);
        }

        @Override
        public void updateMessage(String message) {
            messageView.setText(message);
            messageView.setVisibility(message == null || message.isEmpty() ? TextView.GONE : TextView.VISIBLE);
        }
    }
}
