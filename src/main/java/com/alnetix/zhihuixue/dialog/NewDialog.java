package com.alnetix.zhihuixue.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.alnetix.zhihuixue.databinding.IosDialogLoadingBinding;

/**
 * The app-wide loading dialog: one at a time, shown over the calling screen and closed by
 * stopLoading(). Both calls may come from any thread. A context that is no screen (for example
 * the application context) cannot hold a dialog, so nothing is shown for it.
 */
public class NewDialog {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Dialog dialog;

    public static void showLoading(Context context) {
        show(context, "加载中...");
    }

    public static void show(final Context context, final String message) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Activity activity = findActivity(context);
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                dismissCurrent();
                dialog = createDialog(activity, message);
                dialog.show();
            }
        });
    }

    public static void stopLoading() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                dismissCurrent();
            }
        });
    }

    private static void dismissCurrent() {
        if (dialog == null) {
            return;
        }
        Dialog old = dialog;
        dialog = null;
        Activity owner = findActivity(old.getContext());
        if (old.isShowing() && (owner == null || !owner.isDestroyed())) {
            try {
                old.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already removed together with its screen.
            }
        }
    }

    private static Dialog createDialog(Activity activity, String message) {
        IosDialogLoadingBinding binding = IosDialogLoadingBinding.inflate(activity.getLayoutInflater());
        binding.tvIosLoadingDialogHint.setText(message);
        Dialog loading = new Dialog(activity);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(binding.getRoot());
        // Back closes the spinner (the request itself goes on); outside taps do not.
        loading.setCancelable(true);
        loading.setCanceledOnTouchOutside(false);
        Window window = loading.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return loading;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
