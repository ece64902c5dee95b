/*
 * Walks the Mine tab and the screens it opens: profile, avatar, customised courses, medals,
 * messages, help, study reports, settings, the account, and the service that copies sound files.
 * mineTab logs in and switches to the Mine tab, and settings builds on it. tap waits out the app's
 * once-a-second click guard before clicking, so every entry that passes through that guard goes
 * through tap. weChatAnswers feeds a SendAuth answer into WXEntryActivity, and toastText reads the
 * text of both plain toasts and the app's own toast layout. Outcomes are read on screen, in
 * StandInServer's call log and user fields, and in App.getKv(). setPaid toggles the course right,
 * which gates medals, reports and customised courses.
 */
package com.alnetix.zhihuixue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginOneClickActivity;
import com.alnetix.zhihuixue.activity.mine.PersonalActivity;
import com.alnetix.zhihuixue.activity.mine.customized.CustomizedActivity;
import com.alnetix.zhihuixue.activity.mine.help.HelpActivity;
import com.alnetix.zhihuixue.activity.mine.honor.HonorActivity;
import com.alnetix.zhihuixue.activity.mine.honor.HonorMoreActivity;
import com.alnetix.zhihuixue.activity.mine.honor.HonorTanchuangActivity;
import com.alnetix.zhihuixue.activity.mine.messages.MessagesActivity;
import com.alnetix.zhihuixue.activity.mine.setting.CancellationPhoneActivity;
import com.alnetix.zhihuixue.activity.mine.setting.ModifyPhoneActivity;
import com.alnetix.zhihuixue.activity.mine.setting.SettingActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportKyMoreActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportZjzyMoreActivity;
import com.alnetix.zhihuixue.activity.qiandao.QiandaoActivity;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.wxapi.WXEntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The Mine tab and the screens it opens (the push/IM placeholders only compile: nothing runs them). */
public class MineJobsTest extends AppTest {

    /** Logs in and taps the Mine tab; returns MainActivity once the tab shows the profile. */
    private static Activity mineTab(String phone) throws Exception {
        // AppRunner.logIn lands on MainActivity, whose bottom navigation is switched next.
        Activity main = AppRunner.logIn(phone);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        // Both parts are needed: the nickname view exists before the profile answer arrives, and
        // the text only matches once it has been loaded.
        assertTrue(AppRunner.waitFor(() -> main.findViewById(R.id.m_mine_nick) != null
                && "小明".contentEquals(((TextView) main.findViewById(R.id.m_mine_nick)).getText()), 10000));
        return main;
    }

    /** Clicks an entry that MUtils.isFastClick lets through once a second. */
    private static void tap(View view) {
        // The 1100 ms wait is just over a second. A click that comes sooner after the previous one
        // would be dropped by the guard.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(view);
    }

    private static String text(Activity a, int id) {
        // This throws ClassCastException if the id does not belong to a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** WeChat answers a sign-in request with this code, through the app's WXEntryActivity. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The state and the extras below copy those used in LoginTest, so WXEntryActivity handles
        // this answer the same way.
        resp.state = "wechat_sdk_demo_test";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        AppRunner.start(WXEntryActivity.class, new Intent(AppRunner.app(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm")));
    }

    /** Logs in, opens the Mine tab and then its settings. */
    private static Activity settings(String phone) throws Exception {
        Activity main = mineTab(phone);
        // The settings entry goes through tap because it sits behind the click guard.
        tap(main.findViewById(R.id.mine_shezhi));
        Activity settings = AppRunner.follow(10000);
        assertEquals(SettingActivity.class, settings.getClass());
        return settings;
    }

    /** The text of the latest toast, also when it is the app's own toast layout (MyToast). */
    private static String toastText() {
        // getLatestToast is null when no toast was shown. In that case, and for a toast without
        // the txtToast view, the plain text from the shadow is returned instead.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null && toast.getView().findViewById(R.id.txtToast) != null) {
            return ((TextView) toast.getView().findViewById(R.id.txtToast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The Mine tab shows the profile; medals and reports need the course right. */
    @Test
    public void mineTabShowsProfileAndHidesPaidEntriesWithoutCourseRight() throws Exception {
        Activity main = mineTab("13800000041");
        // The membership name appears without the course right.
        assertEquals("智会员", text(main, R.id.m_mine_vipname));
        assertFalse(StandInServer.calls("my/myinfo").isEmpty());
        // The paid entries are hidden according to the course-right answer, so their visibility is
        // only checked once that request has been made.
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("login/userculumright").isEmpty(), 5000));
        assertEquals(View.GONE, main.findViewById(R.id.mine_xuexibaogao).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.m_mine_xunzhang_bg).getVisibility());
        // The messages entry stays visible without the course right.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_xiaoxi).getVisibility());
    }

    /** Mine head, personal centre, nickname edit. */
    @Test
    public void headOpensPersonalCentreWhereTheNicknameIsChanged() throws Exception {
        Activity main = mineTab("13800000042");
        tap(main.findViewById(R.id.m_mine_head));
        Activity personal = AppRunner.follow(10000);
        assertEquals(PersonalActivity.class, personal.getClass());
        // The personal centre loads the nickname from the server, so it is polled for up to 10 s.
        assertTrue(AppRunner.waitFor(() -> "小明".equals(text(personal, R.id.m_personal_nickname)), 10000));
        AppRunner.click(personal.findViewById(R.id.m_personal_bianji));
        Activity nick = AppRunner.follow(5000);
        // The edit screen opens with the current nickname filled in.
        assertEquals("小明", text(nick, R.id.nick_edt));
        ((EditText) nick.findViewById(R.id.nick_edt)).setText("小刚");
        tap(nick.findViewById(R.id.nick_baocun));
        // Saving finishes the edit screen once the server has answered.
        assertTrue(AppRunner.waitFor(nick::isFinishing, 10000));
        String userId = App.getKv().decodeString("user_id", "");
        assertEquals("小刚", StandInServer.userField(userId, "nickname"));
        // The new nickname is stored in two places: on the server and under user_nick in the local
        // store.
        assertEquals("小刚", App.getKv().decodeString("user_nick", ""));
    }

    /** The picture chosen in the selector becomes the avatar. */
    @Test
    public void chosenPictureIsUploadedAsTheAvatar() throws Exception {
        String userId = StandInServer.registerUser("13800000043");
        // The id and token are written straight into the store, so PersonalActivity can be started
        // without going through the log-in screens.
        App.getKv().encode("user_id", userId);
        App.getKv().encode("user_token", StandInServer.userToken(userId));
        // Both permissions are granted up front, so the album choice goes on to the selector
        // without asking for permission.
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalActivity personal = AppRunner.start(PersonalActivity.class, new Intent());
        AppRunner.click(personal.findViewById(R.id.m_mine_head));
        PopupWindow popup = shadowOf(AppRunner.app()).getLatestPopupWindow();
        AppRunner.click(popup.getContentView().findViewById(R.id.m_pop_head_xiangce));
        // The selector's start is captured here, and its result is delivered by hand below, so no
        // real picker runs.
        Intent selector = shadowOf(personal).getNextStartedActivityForResult().intent;
        File picture = new File(AppRunner.app().getFilesDir(), "head.jpg");
        // Three known bytes are written so the served file can be compared byte for byte at the
        // end.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        ArrayList<String> paths = new ArrayList<>(List.of(picture.getPath()));
        // The result carries the chosen paths under select_result.
        shadowOf(personal).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        assertTrue(AppRunner.waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The upload sends the local file's name, head.jpg.
        assertEquals("head.jpg", StandInServer.calls("my/img_edit").get(0).params.get("img"));
        String address = StandInServer.userField(userId, "img");
        // The server stores the picture as a .png under the user's id, even though the file
        // uploaded was a .jpg.
        assertTrue(address.endsWith("/upload/" + userId + ".png"));
        // The address the answer gave serves the uploaded picture.
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(address).build()).execute()) {
            assertArrayEquals(new byte[] {1, 2, 3}, served.body().bytes());
        }
    }

    /** Mine, customise courses: with the course right, each tab lists the held courses of its kind. */
    @Test
    public void customisedCoursesOpenWithOneTabPerService() throws Exception {
        StandInServer.setPaid(true);
        Activity main = mineTab("13800000044");
        tap(main.findViewById(R.id.m_mine_dingzhi));
        Activity customized = AppRunner.follow(10000);
        assertEquals(CustomizedActivity.class, customized.getClass());
        // The course list request is made before the tabs are built.
        assertFalse(StandInServer.calls("my/culum2").isEmpty());
        TabLayout tabs = customized.findViewById(R.id.tab_layout);
        // There are five tabs, one per service, and the first is the learning system.
        assertEquals(5, tabs.getTabCount());
        assertEquals("学习系统", tabs.getTabAt(0).getText().toString());
        // The shown tab and the one beside it ask for their own kind of course.
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("my/myculum").size() == 2, 10000));
        Set<String> types = new HashSet<>();
        StandInServer.calls("my/myculum").forEach(c -> types.add(c.params.get("culum_type")));
        // The set comparison ignores the order in which the two requests arrived.
        assertEquals(Set.of("1", "2"), types);
        assertTrue(AppRunner.waitFor(() -> customized.findViewById(R.id.tab1_rv).getVisibility() == View.VISIBLE, 5000));
        // The held course's title must appear among the texts visible in the pager.
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(customized.findViewById(R.id.view_pager)).contains("直记直译"), 5000));
        // Without the course right the pupil holds no course.
        StandInServer.setPaid(false);
        String userId = App.getKv().decodeString("user_id", "");
        assertFalse(Http.post("my/myculum", "user_id", userId, "token", StandInServer.userToken(userId), "culum_type", "1").contains("直记直译"));
    }

    /** Medals, and one medal's details. */
    @Test
    public void medalsWithCourseRightOpenTheMedalDetails() throws Exception {
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn("13800000045");
        // The first sign-in, from Home (past its reward dialog), earns a medal besides the first log-in's.
        assertTrue(AppRunner.waitFor(() -> HomeJobsTest.showingDialog() != null && AppRunner.findText(
                HomeJobsTest.showingDialog().getWindow().getDecorView(), "恭喜获得学习福利") != null, 10000));
        AppRunner.click(HomeJobsTest.showingDialog().findViewById(R.id.dialog_zuoyou_guanbi));
        // This waits out the click guard before the sign-in entry is tapped.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(main.findViewById(R.id.m_home_qiandao));
        Activity sign = AppRunner.follow(5000);
        assertEquals(QiandaoActivity.class, sign.getClass());
        // The sign-in screen shows day 1 for this first sign-in.
        assertTrue(AppRunner.waitFor(() -> "1".equals(text(sign, R.id.m_qiandao_day)), 10000));
        sign.finish();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        // The total of 2 is the medal for the first log-in plus the one for the first sign-in.
        assertTrue(AppRunner.waitFor(() -> "累计获得：2".equals(text(main, R.id.m_mine_huodenumber)), 10000));
        assertEquals(View.VISIBLE, main.findViewById(R.id.m_mine_xunzhang_bg).getVisibility());
        tap(main.findViewById(R.id.m_mine_xunzhang_bg));
        Activity honor = AppRunner.follow(10000);
        assertEquals(HonorActivity.class, honor.getClass());
        // The special-medals title reads 2 earned out of 16.
        assertTrue(AppRunner.waitFor(() -> "特殊勋章  2/16".equals(text(honor, R.id.m_honor_teshu_title)), 10000));
        assertEquals("小明", text(honor, R.id.m_honor_zjzy_nick1));
        // Both medals are new: the new-medal screen shows them once.
        Activity fresh = AppRunner.follow(5000);
        assertEquals(HonorTanchuangActivity.class, fresh.getClass());
        assertEquals("初来乍到", text(fresh, R.id.m_honor_more_title));
        AppRunner.click(fresh.findViewById(R.id.m_honor_tanchuang_guanbi));
        // With medals earned, the screen offers to share them.
        AppRunner.click(honor.findViewById(R.id.m_honor_share));
        assertEquals(MyShareActivity.class, AppRunner.follow(5000).getClass());
        RecyclerView special = honor.findViewById(R.id.m_honor_rv);
        // The sign-in's medal opens its details, as the pupil's (what it was earned for, not 未获得).
        AppRunner.click(special.getChildAt(1).findViewById(R.id.m_honor_items_img));
        Activity more = AppRunner.follow(5000);
        assertEquals(HonorMoreActivity.class, more.getClass());
        assertTrue(AppRunner.waitFor(() -> "每日打卡".equals(text(more, R.id.m_honor_more_title)), 10000));
        assertEquals("第一次签到", text(more, R.id.m_honor_more_context));
        assertEquals("2", StandInServer.calls("badge/show_badge").get(0).params.get("type_id"));
        // Opened again, the medals screen flags no medal as new.
        more.finish();
        // The certificate tab holds the course certificates; one not earned yet says so when tapped.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(honor.findViewById(R.id.m_honor_zhengshu));
        AppRunner.click(honor.findViewById(R.id.m_honor_zjzy_1));
        assertTrue(AppRunner.waitFor(() -> "尚未获取证书".equals(ShadowToast.getTextOfLatestToast()), 5000));
        honor.finish();
        // The medals screen is reopened through tap, after the first instance has finished.
        tap(main.findViewById(R.id.m_mine_xunzhang_bg));
        Activity again = AppRunner.follow(10000);
        // This is the second my/myhonor request: one for each opening of the screen.
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("my/myhonor").size() == 2, 10000));
        AppRunner.waitFor(() -> false, 300);
        // Nothing has been started after 300 ms, so no new-medal screen opened the second time.
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
        assertEquals("特殊勋章  2/16", text(again, R.id.m_honor_teshu_title));
    }

    /** Private messages, delete a checked one. */
    @Test
    public void checkedMessageIsDeleted() throws Exception {
        Activity main = mineTab("13800000046");
        tap(main.findViewById(R.id.mine_xiaoxi));
        Activity messages = AppRunner.follow(10000);
        assertEquals(MessagesActivity.class, messages.getClass());
        RecyclerView rows = messages.findViewById(R.id.m_messages_rv);
        // The server holds two messages for this account.
        assertTrue(AppRunner.waitFor(() -> rows.getChildCount() == 2, 10000));
        // Select mode is switched on first. Clicking a row then checks it instead of opening it.
        AppRunner.click(messages.findViewById(R.id.m_common_xuanze));
        AppRunner.click(rows.getChildAt(0).findViewById(R.id.m_messages_items_ll));
        AppRunner.click(messages.findViewById(R.id.m_messages_dibu_shanchu));
        // After the delete, the list is fetched again (the second news_list request) and shows the
        // one message left.
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("news/news_list").size() == 2 && rows.getChildCount() == 1, 10000));
        // The checked ids are sent joined by commas, including a trailing comma, so a single
        // message with id 1 is sent as "1,".
        assertEquals("1,", StandInServer.calls("news/news_del").get(0).params.get("id"));
        assertEquals("每天签到可以获得智汇豆。", ((TextView) rows.getChildAt(0).findViewById(R.id.m_messages_items_info)).getText().toString());
    }

    /** Help and feedback, a typed question. */
    @Test
    public void typedQuestionIsSentToHelp() throws Exception {
        Activity main = mineTab("13800000047");
        tap(main.findViewById(R.id.mine_bangzhu));
        Activity help = AppRunner.follow(10000);
        assertEquals(HelpActivity.class, help.getClass());
        // The common questions arrive with the history.
        assertTrue(AppRunner.waitFor(() -> ((ViewGroup) help.findViewById(R.id.m_help_cunfang)).getChildCount() == 3, 10000));
        ((EditText) help.findViewById(R.id.m_help_edt)).setText("视频打不开");
        // The confirmation stays hidden until the send has been answered.
        assertEquals(View.GONE, help.findViewById(R.id.m_help_tanchuang).getVisibility());
        tap(help.findViewById(R.id.m_help_infosend));
        // The answer clears the input and shows the confirmation.
        assertTrue(AppRunner.waitFor(() -> help.findViewById(R.id.m_help_tanchuang).getVisibility() == View.VISIBLE, 10000));
        StandInServer.Call sent = StandInServer.calls("my/problem_add").get(0);
        assertEquals("视频打不开", sent.params.get("desc"));
        // A typed question is sent with problem_type "1".
        assertEquals("1", sent.params.get("problem_type"));
        // The input is empty after the answer.
        assertEquals("", text(help, R.id.m_help_edt));
    }

    /** Study reports, the list and one lesson's report. */
    @Test
    public void studyReportListOpensTheLessonReport() throws Exception {
        StandInServer.setPaid(true);
        Activity main = mineTab("13800000048");
        // The pupil answered ZJZY's first lesson: one item right, one wrong.
        String userId = App.getKv().decodeString("user_id", "");
        // Worked example: the two scores, 100 and 20, count as one right and one wrong item. The
        // report therefore shows 50, the share of right items (1 of 2), and not the average score
        // of 60.
        Http.post("zhijizhiyi3/toanswer", "user_id", userId, "token", StandInServer.userToken(userId), "id", "101",
                "answer", "[{\"id\":1,\"score\":100},{\"id\":2,\"score\":20}]");
        tap(main.findViewById(R.id.mine_xuexibaogao));
        Activity reports = AppRunner.follow(10000);
        assertEquals(StudyReportActivity.class, reports.getClass());
        ViewGroup lessons = reports.findViewById(R.id.m_study_report_cunfang1);
        assertTrue(AppRunner.waitFor(() -> lessons.getChildCount() == 1, 10000));
        assertEquals("第一课 问候", ((TextView) lessons.getChildAt(0).findViewById(R.id.m_study_report_items_title)).getText().toString());
        // The accuracy cell holds the number without a percent sign, while the lesson report shows
        // "50%".
        assertEquals("50", ((TextView) lessons.getChildAt(0).findViewById(R.id.m_study_report_items_zhengquelv)).getText().toString());
        AppRunner.click(lessons.getChildAt(0));
        Activity report = AppRunner.follow(5000);
        assertEquals(StudyReportZjzyMoreActivity.class, report.getClass());
        assertTrue(AppRunner.waitFor(() -> "直记直译学习报告".equals(text(report, R.id.m_studyreport_right_title)), 10000));
        // The lesson report is asked for with the lesson id 101 that was answered above.
        assertEquals("101", StandInServer.calls("report/reportinfo").get(0).params.get("id"));
        assertEquals("50%", text(report, R.id.m_studyreport_tongguanlv));
    }

    /** The 口语 (轻松说) tab lists the KY lessons answered; a row opens that lesson's report. */
    @Test
    public void kyStudyReportRowOpensTheLessonReport() throws Exception {
        StandInServer.setPaid(true);
        Activity main = mineTab("13800000148");
        String userId = App.getKv().decodeString("user_id", "");
        // One spoken-training lesson, pid 2011, is answered with a single scored item.
        Http.post("oraltraining2/ordinarytoanswer", "user_id", userId, "token", StandInServer.userToken(userId), "pid", "2011",
                "answer", "[{\"id\":11,\"score\":100}]");
        tap(main.findViewById(R.id.mine_xuexibaogao));
        Activity reports = AppRunner.follow(10000);
        RecyclerView rows = reports.findViewById(R.id.m_study_report_rv2);
        // The adapter already holds the row while the first tab is showing. The second tab is
        // selected next, so that the row is laid out and can be clicked.
        assertTrue(AppRunner.waitFor(() -> rows.getAdapter().getItemCount() == 1, 10000));
        AppRunner.click(reports.findViewById(R.id.m_study_report_title2));
        assertTrue(AppRunner.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null, 5000));
        AppRunner.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.m_study_report_items_ll));
        Activity report = AppRunner.follow(5000);
        assertEquals(StudyReportKyMoreActivity.class, report.getClass());
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("report/reportinfo").isEmpty(), 5000));
        // The report is asked for with the lesson's pid.
        assertEquals("2011", StandInServer.calls("report/reportinfo").get(0).params.get("id"));
    }

    /** Settings, WeChat bind and unbind. */
    @Test
    public void weChatIsBoundAndUnboundInSettings() throws Exception {
        Activity settings = settings("13800000049");
        // The number is masked in the same way as on the one-click screen.
        assertEquals("138****0049", text(settings, R.id.m_setting_shoujihao));
        assertEquals("去绑定", text(settings, R.id.m_setting_wx_bangding));
        AppRunner.click(settings.findViewById(R.id.m_setting_wx));
        // The answer goes to WXEntryActivity, and the settings screen updates to bound.
        weChatAnswers("wx-code-49");
        assertTrue(AppRunner.waitFor(() -> "已绑定".equals(text(settings, R.id.m_setting_wx_bangding)), 10000));
        String userId = App.getKv().decodeString("user_id", "");
        String openid = StandInServer.calls("my/binding").get(0).params.get("openid");
        // The openid sent in the binding request is stored on the user unchanged.
        assertTrue(openid.startsWith("wx_openid_"));
        assertEquals(openid, StandInServer.userField(userId, "openid"));

        AppRunner.click(settings.findViewById(R.id.m_setting_wx));
        // Unbinding first needs the confirmation dialog, and clickDialogButton reports whether the
        // button was found.
        assertTrue(AppRunner.clickDialogButton("确定解绑"));
        assertTrue(AppRunner.waitFor(() -> "去绑定".equals(text(settings, R.id.m_setting_wx_bangding)), 10000));
        // After unbinding, the server keeps the openid as an empty string.
        assertEquals("", StandInServer.userField(userId, "openid"));
    }

    /** Settings, youth mode on. */
    @Test
    public void youthModeIsTurnedOnWithAPasswordTypedTwice() throws Exception {
        AppRunner.logIn("13800000050");
        // Only the log-in stays: the screens it went through are gone, as in the app.
        AppRunner.closeAll();
        Activity settings = AppRunner.start(SettingActivity.class, new Intent());
        assertTrue(AppRunner.waitFor(() -> "未开启".equals(text(settings, R.id.m_setting_chenmi_status)), 10000));
        tap(settings.findViewById(R.id.m_setting_moshi));
        Activity first = AppRunner.follow(5000);
        assertEquals("青少年模式未开启", text(first, R.id.m_qingshaonian_title));
        AppRunner.click(first.findViewById(R.id.m_qingshaonian_kaiqi));
        Activity password = AppRunner.follow(5000);
        ((EditText) password.findViewById(R.id.vciv_code)).setText("2468");
        AppRunner.click(password.findViewById(R.id.m_qingshaonian2_btn));
        assertEquals("密码二次确认", text(password, R.id.m_qingshaonian2_titile));
        ((EditText) password.findViewById(R.id.vciv_code)).setText("2468");
        AppRunner.click(password.findViewById(R.id.m_qingshaonian2_btn));
        assertTrue(AppRunner.waitFor(password::isFinishing, 10000));
        String userId = App.getKv().decodeString("user_id", "");
        // The request turns the mode on with status "1", and the server keeps both the flag and
        // the password.
        assertEquals("1", StandInServer.calls("my/antiction").get(0).params.get("status"));
        assertEquals("1", StandInServer.userField(userId, "indulge"));
        assertEquals("2468", StandInServer.userField(userId, "indulge_password"));
    }

    /** Settings, youth mode on, the first password corrected before the pupil goes on. */
    @Test
    public void youthModeTakesTheCorrectedFirstPassword() throws Exception {
        AppRunner.logIn("13800000491");
        AppRunner.closeAll();
        Activity settings = AppRunner.start(SettingActivity.class, new Intent());
        assertTrue(AppRunner.waitFor(() -> "未开启".equals(text(settings, R.id.m_setting_chenmi_status)), 10000));
        tap(settings.findViewById(R.id.m_setting_moshi));
        Activity first = AppRunner.follow(5000);
        AppRunner.click(first.findViewById(R.id.m_qingshaonian_kaiqi));
        Activity password = AppRunner.follow(5000);
        EditText code = password.findViewById(R.id.vciv_code);
        code.setText("1357");
        // Only the last text set before the first click counts, so 1357 is overwritten and 2468 is
        // both entered and confirmed.
        code.setText("2468");
        AppRunner.click(password.findViewById(R.id.m_qingshaonian2_btn));
        code.setText("2468");
        AppRunner.click(password.findViewById(R.id.m_qingshaonian2_btn));
        assertTrue(AppRunner.waitFor(password::isFinishing, 10000));
        assertEquals("2468", StandInServer.userField(App.getKv().decodeString("user_id", ""), "indulge_password"));
    }

    /** Settings, change the phone number. */
    @Test
    public void phoneNumberIsChangedWithTheCodeSentToTheNewNumber() throws Exception {
        AppRunner.logIn("13800000051");
        AppRunner.closeAll();
        Activity settings = AppRunner.start(SettingActivity.class, new Intent());
        tap(settings.findViewById(R.id.m_setting_phone));
        Activity modify = AppRunner.follow(5000);
        assertEquals(ModifyPhoneActivity.class, modify.getClass());
        ((EditText) modify.findViewById(R.id.m_phone_edtnewphone)).setText("13900000051");
        tap(modify.findViewById(R.id.m_phone_tvsms_btn));
        // The code is read from the server's record for the new number, not the old one.
        assertTrue(AppRunner.waitFor(() -> StandInServer.lastSmsCode("13900000051") != null, 10000));
        ((EditText) modify.findViewById(R.id.m_phone_edtsms)).setText(StandInServer.lastSmsCode("13900000051"));
        tap(modify.findViewById(R.id.m_phone_baocun));
        assertTrue(AppRunner.waitFor(modify::isFinishing, 10000));
        // Both the server and the local store hold the new number.
        assertEquals("13900000051", StandInServer.userField(App.getKv().decodeString("user_id", ""), "mobile"));
        assertEquals("13900000051", App.getKv().decodeString("user_phone", ""));
    }

    /** Settings, the app's version, agreements and update check (the server offers the same version). */
    @Test
    public void settingsShowTheAgreementsAndFindTheAppUpToDate() throws Exception {
        AppRunner.logIn("13800000052");
        AppRunner.closeAll();
        Activity settings = AppRunner.start(SettingActivity.class, new Intent());
        // The settings screen shows the app version as 1.0.1.
        assertEquals("1.0.1", text(settings, R.id.m_setting_banben));
        tap(settings.findViewById(R.id.m_setting_yonghu));
        Activity user = AppRunner.follow(5000);
        // Each agreement screen loads its own fixed address into its WebView, as checked through
        // the WebView shadow.
        assertEquals("https://www.app-site.example/admin/web/user",
                shadowOf((WebView) user.findViewById(R.id.m_agreement_user_web)).getLastLoadedUrl());
        tap(settings.findViewById(R.id.m_setting_yinsi));
        Activity privacy = AppRunner.follow(5000);
        assertEquals("https://www.backend-service.example/admin/web/personal",
                shadowOf((WebView) privacy.findViewById(R.id.m_agreement_privacy_web)).getLastLoadedUrl());
        tap(settings.findViewById(R.id.m_setting_jiance));
        // The server offers the same version, so the app only shows this toast, in the app's own
        // toast layout.
        assertTrue(AppRunner.waitFor(() -> "已是最新版本".equals(toastText()), 10000));
        assertEquals("1", StandInServer.calls("app/apk").get(0).params.get("status"));
    }

    /** Cancel the account. */
    @Test
    public void accountIsCancelledWithTheCodeSentToItsPhone() throws Exception {
        String phone = "13800000053";
        AppRunner.logIn(phone);
        AppRunner.closeAll();
        String userId = App.getKv().decodeString("user_id", "");
        Activity settings = AppRunner.start(SettingActivity.class, new Intent());
        tap(settings.findViewById(R.id.m_setting_zhuxiao));
        Activity cancel = AppRunner.follow(5000);
        // The account's number appears masked in the title.
        assertEquals("将138****0053所绑定的账号注销", text(cancel, R.id.m_zhuxiao_title));
        tap(cancel.findViewById(R.id.m_zhuxiao_baocun));
        Activity byPhone = AppRunner.follow(10000);
        assertEquals(CancellationPhoneActivity.class, byPhone.getClass());
        tap(byPhone.findViewById(R.id.m_zhuxiao_phone_tvsms_btn));
        assertTrue(AppRunner.waitFor(() -> StandInServer.lastSmsCode(phone) != null, 10000));
        ((EditText) byPhone.findViewById(R.id.m_zhuxiao_phone_edtsms)).setText(StandInServer.lastSmsCode(phone));
        tap(byPhone.findViewById(R.id.m_zhuxiao_phone_baocun));
        assertEquals(LoginOneClickActivity.class, AppRunner.follow(10000).getClass());
        // After cancellation the server holds no mobile for the user, and the local log-in state
        // is cleared.
        assertNull(StandInServer.userField(userId, "mobile"));
        assertFalse(App.getKv().decodeBool("isLogin", true));
        // The default "x" shows that the id was stored as empty and not removed.
        assertEquals("", App.getKv().decodeString("user_id", "x"));
    }

    /** DownService copies the sound effects. */
    @Test
    public void mainStartsTheServiceThatCopiesTheSoundEffects() throws Exception {
        AppRunner.logIn("13800000054");
        Intent started;
        // getNextStartedService removes each intent it returns. The loop skips other services
        // until DownService turns up, or until the queue is empty.
        do {
            started = shadowOf(AppRunner.app()).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(DownService.class.getName()));
        assertNotNull(started);
        File files = AiUtil.getFilesDir(AppRunner.app());
        // Before the service runs, the copy does not exist yet, so the file found afterwards was
        // made by it.
        assertFalse(new File(files, "music/m_pingji_cuo.mp3").exists());
        // startCommand is called with flags 0 and start id 1, and the assertions below expect the
        // copy to be done when it returns.
        Robolectric.buildService(DownService.class, started).create().startCommand(0, 1);
        byte[] raw;
        try (InputStream in = AppRunner.app().getResources().openRawResource(R.raw.m_pingji_cuo)) {
            raw = in.readAllBytes();
        }
        // The copied file must equal the raw resource byte for byte.
        assertArrayEquals(raw, Files.readAllBytes(new File(files, "music/m_pingji_cuo.mp3").toPath()));
        assertTrue(new File(files, "aliyunCarch/word_bg.mp3").length() > 0);
    }

    /** A common question is answered and kept. */
    @Test
    public void commonQuestionGetsItsAnswerKeptInTheHistory() throws Exception {
        AppRunner.logIn("13800000055");
        AppRunner.closeAll();
        Activity help = AppRunner.start(HelpActivity.class, new Intent());
        ViewGroup questions = help.findViewById(R.id.m_help_cunfang);
        assertTrue(AppRunner.waitFor(() -> questions.getChildCount() == 3, 10000));
        // This waits out the click guard before the questions entry is tapped.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(help.findViewById(R.id.m_help_wenti));
        AppRunner.click(AppRunner.findText(questions, "收不到验证码怎么办？"));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("my/problem_add").isEmpty(), 10000));
        assertEquals("3", StandInServer.calls("my/problem_add").get(0).params.get("problem_type"));
        // A common question is sent with problem_type "3", and its desc holds "2" instead of the
        // question text.
        assertEquals("2", StandInServer.calls("my/problem_add").get(0).params.get("desc"));
        // Opened again, the history from the server holds the question with its answer.
        Activity again = AppRunner.start(HelpActivity.class, new Intent());
        RecyclerView history = again.findViewById(R.id.m_help_rv1);
        // The new screen loads its history from the server: one entry with the question and its
        // answer.
        assertTrue(AppRunner.waitFor(() -> history.getChildCount() == 1, 10000));
        assertEquals("收不到验证码怎么办？", ((TextView) history.getChildAt(0).findViewById(R.id.help_items2_people)).getText().toString());
        assertEquals("请确认手机号正确，60秒后可重新获取。", ((TextView) history.getChildAt(0).findViewById(R.id.help_items2_jiqi)).getText().toString());
    }

    /** A wrong SMS code changes nothing. */
    @Test
    public void wrongCodeLeavesThePhoneNumberUnchanged() throws Exception {
        AppRunner.logIn("13800000056");
        AppRunner.closeAll();
        ModifyPhoneActivity modify = AppRunner.start(ModifyPhoneActivity.class, new Intent());
        ((EditText) modify.findViewById(R.id.m_phone_edtnewphone)).setText("13900000056");
        ((EditText) modify.findViewById(R.id.m_phone_edtsms)).setText("0000");
        tap(modify.findViewById(R.id.m_phone_baocun));
        assertTrue(AppRunner.waitFor(() -> "验证码错误".equals(toastText()), 10000));
        // The screen stays open, and the number is unchanged on the server and in the local store.
        assertFalse(modify.isFinishing());
        assertEquals("13800000056", StandInServer.userField(App.getKv().decodeString("user_id", ""), "mobile"));
        assertEquals("13800000056", App.getKv().decodeString("user_phone", ""));
    }

    /** With the profile not completed, the head leads to completing it instead. */
    @Test
    public void headAsksForTheProfileWhileItIsIncomplete() throws Exception {
        String userId = StandInServer.registerUser("13800000057");
        // The id and token are stored without a log-in, for an account whose profile has not been
        // completed.
        App.getKv().encode("user_id", userId);
        App.getKv().encode("user_token", StandInServer.userToken(userId));
        Activity main = AppRunner.start(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        // The Mine tab stores the account's complete flag, "0" here, before the head is tapped.
        assertTrue(AppRunner.waitFor(() -> "0".equals(App.getKv().decodeString("complete", "")), 10000));
        tap(main.findViewById(R.id.m_mine_head));
        assertEquals(ImproveInformationActivity.class, AppRunner.follow(10000).getClass());
        // Tapping the head also leaves "18" stored under m_wsxx.
        assertEquals("18", App.getKv().decodeString("m_wsxx", ""));
    }
}
