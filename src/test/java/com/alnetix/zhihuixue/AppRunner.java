package com.alnetix.zhihuixue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.MyPreferences;
import com.lzy.okgo.OkGo;

import server.StandInServer;

/** Runs the app as a person would: from its launcher, following the screens it opens. */
final class AppRunner {

    private AppRunner() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** As a device knows its media: every data source (the app's sounds, clips) is a clip of a second. */
    static void knowMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Starts the stand-in server and the launcher activity that the manifest names. */
    static Activity launch() throws Exception {
        StandInServer.start();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
        return start(launcher.asSubclass(Activity.class), new Intent(app(), launcher));
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** The controller of an activity the test started (through start or follow), to take it through its lifecycle. */
    static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalStateException(activity + " was not started by the test");
    }

    /** Destroys the activities a test started, so that none stays registered on EventBus for the next. */
    static void closeAll() {
        // Answers still on their way are delivered to living screens first, as on a device.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished or destroyed by the app itself
            }
        }
        started.clear();
    }

    /** Runs the main looper, in real time, until the condition holds or the time is up. */
    static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Waits for the next activity that the app starts and starts it. */
    static Activity follow(long millis) {
        final Intent[] next = new Intent[1];
        if (!waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null, millis)) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return start(cls, next[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clicks a view as a person would: only a view that is shown and has a size after layout (the test fails
     * otherwise); ButterKnife takes the next click only after the main looper ran.
     */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a person cannot tap " + name(view) + ": shown " + view.isShown() + ", "
                    + view.getWidth() + "x" + view.getHeight() + " px");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the showing dialog's button with the given text, if there is one. */
    static boolean clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        View button = findText(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            return false;
        }
        click(button);
        return true;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window, as it is laid out on the phone's screen, into a PNG file. */
    static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Types the phone number, agrees to the terms and asks for the SMS code. */
    static LoginActivity askForCode(String phone) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.login_edt)).setText(phone);
        click(login.findViewById(R.id.login_xieyi));
        // MUtils.isFastClick takes one click a second, and its clock outlives a test.
        waitFor(() -> false, 1100);
        click(login.findViewById(R.id.login_button));
        return login;
    }

    /** Enters the code that the stand-in sent to the phone on the verification screen. */
    static Activity enterCode(String phone) {
        Activity verification = follow(10000);
        ((EditText) verification.findViewById(R.id.vciv_code)).setText(StandInServer.lastSmsCode(phone));
        return follow(10000);
    }

    /** Logs in with the phone number as a person would, after the stand-in server knows it; returns the screen reached. */
    static Activity logIn(String phone) throws IOException {
        String userId = StandInServer.registerUser(phone);
        Http.post("my/complete_info", "user_id", userId, "token", StandInServer.userToken(userId), "nickname", "小明");
        MyPreferences.getInstance(app()).setAgreePrivacyAgreement(true);
        askForCode(phone);
        return enterCode(phone);
    }
}
