package com.alnetix.zhihuixue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README), not a test: starts the app from its launcher with the stand-in
 * server up, lets the splash finish, and shows the screen reached: a PNG, its class and its texts.
 * -Dstart.phone=PHONE gives the device that line number (offered to the one-click log-in);
 * -Dstart.login=PHONE then logs in with that number and the SMS code that the server sent;
 * -Dstart.open=class.Name opens that activity next, with extras from -Dstart.extras=k=v,k=v.
 * -Dspeech.heard=TEXT, passed on as a system property, is what the pupil says to the speech scoring.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String line = System.getProperty("start.phone", "");
        if (!line.isEmpty()) {
            shadowOf(AppRunner.app().getSystemService(TelephonyManager.class)).setLine1Number(line);
        }
        AppRunner.knowMedia();
        Activity screen = AppRunner.launch();
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 8) * 1000;
        while (System.currentTimeMillis() < end) {
            AppRunner.clickDialogButton(System.getProperty("start.consent", "同意"));
            Activity next = AppRunner.follow(200);
            if (next != null) {
                screen = next;
            }
        }
        String phone = System.getProperty("start.login", "");
        if (!phone.isEmpty()) {
            screen = AppRunner.logIn(phone);
            AppRunner.waitFor(() -> false, 3000);
        }
        String open = System.getProperty("start.open", "");
        if (!open.isEmpty()) {
            Intent intent = new Intent(screen, Class.forName(open));
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            screen = AppRunner.start(Class.forName(open).asSubclass(Activity.class), intent);
            AppRunner.waitFor(() -> false, 3000);
        }
        File png = new File(System.getProperty("start.png", "target/screen.png")).getAbsoluteFile();
        AppRunner.savePng(screen, png);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + AppRunner.visibleTexts(screen.getWindow().getDecorView()));
        System.out.println("Picture: " + png);
    }
}
