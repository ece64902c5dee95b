/*
 * Exercises each log-in route from outside the app: AppRunner.logIn for phone plus SMS, askForCode
 * and enterCode for a number new to the server, LoginOneClickActivity with a device number set on
 * Robolectric's TelephonyManager shadow, and a WeChat SendAuth answer handed straight to
 * WXEntryActivity. Results are checked on screen, in StandInServer's call log and user fields, and
 * in the app's key-value store from App.getKv(). The tab checks depend on StandInServer.setPaid,
 * which decides whether the course right is granted.
 */
package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.login.LoginOneClickActivity;
import com.alnetix.zhihuixue.wxapi.WXEntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Log-in with phone and SMS code, one-click, WeChat, and the profile to complete. */
public class LoginTest extends AppTest {

    @Test
    public void phoneAndSmsCodeReachMainWithItsTabs() throws Exception {
        Activity main = AppRunner.logIn("13800000001");
        assertEquals(MainActivity.class, main.getClass());
        // registerUser is called after the log-in, so this equality holds only if it returns the
        // id of the account the log-in created for this number.
        assertEquals(StandInServer.registerUser("13800000001"), App.getKv().decodeString("user_id", ""));
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertTrue(tabs.getMenu().findItem(R.id.afragment).isVisible());
        assertTrue(tabs.getMenu().findItem(R.id.dfragment).isVisible());
        // The study and discovery tabs need the course right, which the stand-in never grants unpaid.
        assertFalse(tabs.getMenu().findItem(R.id.bfragment).isVisible());
        assertFalse(tabs.getMenu().findItem(R.id.cfragment).isVisible());
    }

    @Test
    public void courseRightShowsTheStudyTabs() throws Exception {
        // Paid is switched on before logging in, so the first tab layout already reflects the
        // course right.
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn("13800000003");
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertTrue(tabs.getMenu().findItem(R.id.bfragment).isVisible());
        assertTrue(tabs.getMenu().findItem(R.id.cfragment).isVisible());
    }

    @Test
    public void emptyPhoneNumberIsRefused() {
        AppRunner.askForCode("");
        // The condition never holds, so this only gives the toast and any start 300 ms to occur.
        AppRunner.waitFor(() -> false, 300);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
        // With an empty number, no SMS request reaches the server at all.
        assertTrue(StandInServer.calls("my/yzm").isEmpty());
    }

    @Test
    public void newUserCompletesTheProfile() {
        // This number is registered nowhere else, so the code log-in leads to completing the
        // profile instead of Main.
        String phone = "13800000002";
        AppRunner.askForCode(phone);
        Activity improve = AppRunner.enterCode(phone);
        assertEquals(ImproveInformationActivity.class, improve.getClass());
        // The user id is already stored at this point, before the profile is saved.
        String userId = App.getKv().decodeString("user_id", "");
        ((EditText) improve.findViewById(R.id.m_improveinformation_nicheng_edt)).setText("小红");
        AppRunner.click(improve.findViewById(R.id.m_improveinformation_diqu));
        // The region picker opens three dialogs in turn. Choosing item 0 at each of the three
        // levels gives the district shown below.
        for (int level = 0; level < 3; level++) {
            shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        }
        assertEquals("东城区", ((TextView) improve.findViewById(R.id.m_improveinformation_diqu_text)).getText().toString());
        // The grade choices come from my/grade. The grade button is only tapped after that request
        // and a 300 ms pause, so the dialog has its items.
        AppRunner.waitFor(() -> !StandInServer.calls("my/grade").isEmpty(), 5000);
        AppRunner.waitFor(() -> false, 300);
        AppRunner.click(improve.findViewById(R.id.m_improveinformation_nianji));
        // Item 2 is the third grade. It is saved below as grade_id "3", so the index and the id
        // differ by one.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        assertEquals("三年级", ((TextView) improve.findViewById(R.id.m_improveinformation_nianji_text)).getText().toString());
        AppRunner.click(improve.findViewById(R.id.m_improveinformation_baocun));
        assertEquals(MainActivity.class, AppRunner.follow(10000).getClass());
        // The saved profile is marked complete as "1" on the server.
        assertEquals("1", StandInServer.userField(userId, "complete"));
        assertEquals("小红", StandInServer.userField(userId, "nickname"));
        assertEquals("3", StandInServer.userField(userId, "grade_id"));
    }

    @Test
    public void oneClickLogInWithTheDeviceNumberReachesMain() throws Exception {
        String userId = StandInServer.registerUser("13800000021");
        // The account gets a nickname through the API before the one-click screen opens.
        Http.post("my/complete_info", "user_id", userId, "token", StandInServer.userToken(userId), "nickname", "小明");
        // Robolectric's TelephonyManager shadow supplies the device number that the one-click
        // screen reads.
        shadowOf(AppRunner.app().getSystemService(TelephonyManager.class)).setLine1Number("13800000021");
        Activity oneClick = AppRunner.start(LoginOneClickActivity.class, new Intent());
        // The screen keeps the first three and the last four digits and masks the four in between.
        assertEquals("138****0021", ((TextView) oneClick.findViewById(R.id.one_click_number)).getText().toString());
        AppRunner.click(oneClick.findViewById(R.id.one_click_login));
        assertEquals(MainActivity.class, AppRunner.follow(10000).getClass());
        // Exactly one token log-in request is made for the single tap.
        assertEquals(1, StandInServer.calls("login/mobileTokenLogin").size());
        assertEquals(userId, App.getKv().decodeString("user_id", ""));
    }

    @Test
    public void oneClickLogInWithoutANumberLeadsToSmsLogInWhoseBackArrowReturns() {
        // No device number is set here, so the one-click screen hands over to the SMS log-in
        // within 1 s.
        AppRunner.start(LoginOneClickActivity.class, new Intent());
        Activity login = AppRunner.follow(1000);
        assertEquals(LoginActivity.class, login.getClass());
        // The back arrow is visible only in this flow, and it returns to the one-click screen.
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_logo_back).getVisibility());
        AppRunner.click(login.findViewById(R.id.login_logo_back));
        assertEquals(LoginOneClickActivity.class, AppRunner.follow(1000).getClass());
    }

    @Test
    public void weChatAnswerLogsInThroughWechatLogin() {
        // LoginActivity is started first because the WeChat answer updates its views, which are
        // checked at the end.
        LoginActivity login = AppRunner.start(LoginActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        resp.state = "wechat_sdk_demo_test";
        Bundle extras = new Bundle();
        // toBundle writes the response's code, state and type into the extras that WXEntryActivity
        // reads.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // The extras reproduce the message keys of the WeChat SDK, so the entry activity accepts
        // the intent as an answer from WeChat.
        Intent fromWeChat = new Intent(AppRunner.app(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"));
        AppRunner.start(WXEntryActivity.class, fromWeChat);
        // The request is awaited for up to 10 s, then 300 ms more let the screen apply the answer.
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("login/wechat_login").isEmpty(), 10000));
        AppRunner.waitFor(() -> false, 300);
        // The openid is filled in from the answer's code, so it is never sent empty.
        assertFalse(StandInServer.calls("login/wechat_login").get(0).params.get("openid").isEmpty());
        // An openid that no phone number is bound to yet is asked to bind one.
        assertEquals("初次登录请绑定手机号", ((TextView) login.findViewById(R.id.m_login_tishiyu)).getText().toString());
        // The back arrow also appears in the bind-phone state.
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_logo_back).getVisibility());
    }
}
