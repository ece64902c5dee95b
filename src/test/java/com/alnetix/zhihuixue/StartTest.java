/*
 * Launches the app and checks what its first screen does: agreeing to the consent dialog reaches
 * the log-in screen when nobody is logged in, and the display's real size is stored under "width"
 * and "height".
 */
package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.alnetix.zhihuixue.activity.login.LoginActivity;

import org.junit.Test;

/** The launcher's splash asks for consent and, with nobody logged in, leads to the log-in. */
public class StartTest extends AppTest {

    @Test
    public void launcherLeadsToLogInWhenNobodyIsLoggedIn() throws Exception {
        Activity screen = AppRunner.launch();
        // A ten-second deadline bounds the loop, so a launch that never reaches log-in fails at
        // the assertion instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!(screen instanceof LoginActivity) && System.currentTimeMillis() < end) {
            // Agreeing is retried each round because the dialog may show late; a null from follow
            // keeps the current screen.
            AppRunner.clickDialogButton("同意");
            Activity next = AppRunner.follow(200);
            if (next != null) {
                screen = next;
            }
        }
        assertEquals(LoginActivity.class, screen.getClass());
        assertNotNull(screen.findViewById(R.id.login_edt));
    }

    @Test
    public void splashStoresTheScreenWidthAsWidthAndHeightAsHeight() throws Exception {
        Activity screen = AppRunner.launch();
        DisplayMetrics dm = new DisplayMetrics();
        screen.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // The default 0 makes a missing key fail unless the display is zero pixels wide.
        assertEquals(dm.widthPixels, App.getKv().decodeInt("width", 0));
        assertEquals(dm.heightPixels, App.getKv().decodeInt("height", 0));
    }
}
