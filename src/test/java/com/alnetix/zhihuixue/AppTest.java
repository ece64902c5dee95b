package com.alnetix.zhihuixue;

import com.alnetix.zhihuixue.base.MyPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** A test of the app: a fresh stand-in server, privacy consent and known media before, the screens closed after. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() {
        StandInServer.start();
        StandInServer.reset();
        MyPreferences.getInstance(AppRunner.app()).setAgreePrivacyAgreement(true);
        AppRunner.knowMedia();
    }

    @After
    public void closeScreens() {
        AppRunner.closeAll();
    }
}
