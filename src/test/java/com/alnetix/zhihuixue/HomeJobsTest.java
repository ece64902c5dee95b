/*
 * Robolectric tests that log a pupil in through AppRunner, wait until the Home tab's requests
 * reach StandInServer, then tap through Home, Study and Mine entries and check the screens opened,
 * the intents started, the key-value store and the calls the server recorded. Server state such as
 * a paid course, a newest app version or a running campaign is set before logging in, so the first
 * Home load already sees it. Shared helpers do the waiting: home() returns the HomeFragment after
 * its first loads and closes the daily reward dialog, and showingDialog() picks the latest dialog
 * still open. The word-pair helpers chain in order: openWordPairGame calls openWordPairLevels,
 * which needs the fragment from home(). The game tests pause Robolectric's frame callbacks and
 * step the main looper themselves through advanceUntil.
 */
package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.activity.danciduiduipeng.DanciduiduipengActivity;
import com.alnetix.zhihuixue.activity.danciduiduipeng.GaiDanciduiduipengActivity;
import com.alnetix.zhihuixue.activity.danciduiduipeng.GaiShareDcddpActivity;
import com.alnetix.zhihuixue.activity.danciduiduipeng.PlayVideoDCDDPFragment;
import com.alnetix.zhihuixue.activity.add202206.ShareAdd2206Activity;
import com.alnetix.zhihuixue.activity.add202206.ShareHistoryActivity;
import com.alnetix.zhihuixue.activity.add202206.ZShare2206;
import com.alnetix.zhihuixue.activity.fragment.HomeFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.activity.learn.LearnMoreActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.qiandao.QiandaoActivity;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.activity.share.ShareLiwuActivity;

import cn.sharesdk.onekeyshare.OnekeyShare;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StandInServer;

/** The Home tab and what it opens. */
public class HomeJobsTest extends AppTest {

    /** Logs in and returns the Home tab once its data arrived. */
    private static HomeFragment home(String phone) throws Exception {
        // Checks that login lands on MainActivity, so the cast inside homeOf cannot fail.
        Activity main = AppRunner.logIn(phone);
        assertEquals(MainActivity.class, main.getClass());
        // A one-element array lets the lambda keep the fragment it found, since a lambda may only
        // capture effectively final locals.
        HomeFragment[] found = new HomeFragment[1];
        // Ready means three things at once: the Home fragment is attached, and both home/home and
        // item_home/levels have been recorded by the server, all within 10 s.
        assertTrue(AppRunner.waitFor(() -> (found[0] = homeOf(main)) != null
                && !StandInServer.calls("home/home").isEmpty() && !StandInServer.calls("item_home/levels").isEmpty(), 10000));
        // waitFor with a condition that never holds serves throughout as a plain pause that keeps
        // the app running; here the 500 ms give a reward dialog time to appear after the data, and
        // the false result is ignored.
        AppRunner.waitFor(() -> false, 500);
        // The day's first Home load greets with the reward dialog, which the pupil closes.
        Dialog reward = showingDialog();
        // Only a dialog holding the reward text is closed, so any other dialog, such as the update
        // offer, stays open for the test to inspect.
        if (reward != null && AppRunner.findText(reward.getWindow().getDecorView(), "恭喜获得学习福利") != null) {
            AppRunner.click(reward.findViewById(R.id.dialog_zuoyou_guanbi));
        }
        return found[0];
    }

    /**
     * Looks the Home tab up among the nav host's child fragments, because the tabs are hosted
     * inside nav_host_fragment and not directly in the activity.
     */
    private static HomeFragment homeOf(Activity main) {
        Fragment host = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        // Null makes the waiting condition in home() fail, so polling goes on.
        return null;
    }

    /** The latest dialog still showing, or null. */
    static Dialog showingDialog() {
        // getShownDialogs lists every dialog shown so far in order, dismissed ones included; the
        // loop keeps the last one still showing. Example: if the reward and then the update dialog
        // were shown and the reward was closed, the update dialog is returned.
        Dialog showing = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            showing = d.isShowing() ? d : showing;
        }
        return showing;
    }

    @Test
    public void homeOffersANewerAppAndInstallsTheDownloadedApk() throws Exception {
        // The server reports version 7 as the newest, which drives both the v1.0.7 label and the
        // zhihuixue_7.apk file name checked below.
        StandInServer.setNewestApp(7);
        home("13800000107");
        // The version check is sent with status "1" in its parameters.
        assertEquals("1", StandInServer.calls("app/apk").get(0).params.get("status"));
        // home() already closed any reward dialog, so the latest one still open is the update
        // offer.
        Dialog update = showingDialog();
        assertNotNull(update);
        View window = update.getWindow().getDecorView();
        assertEquals("v1.0.7", ((TextView) window.findViewById(R.id.m_shengji_banben)).getText().toString());
        assertEquals("修复已知问题，提升学习体验", ((TextView) window.findViewById(R.id.m_shengji_info)).getText().toString());
        // The upgrade-now button starts the download; the install intent only comes after it
        // completes, hence the polling below.
        AppRunner.click(window.findViewById(R.id.m_shengji_l1_lijishengji));
        Intent[] install = new Intent[1];
        // getNextStartedActivity takes the next intent off the queue, so the loop polls until the
        // install intent is started.
        assertTrue(AppRunner.waitFor(() -> (install[0] = shadowOf(AppRunner.app()).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The data URI ends with the file name that carries the advertised version number.
        assertTrue(install[0].getData().toString().endsWith("zhihuixue_7.apk"));
    }

    @Test
    public void rewardDialogShowsOnTheFirstHomeLoadOfTheDayOnly() throws Exception {
        // The welfare comes with the course right.
        StandInServer.setPaid(true);
        // Logs in directly instead of calling home(), which would close the reward dialog before
        // it could be checked.
        AppRunner.logIn("13800000120");
        assertTrue(AppRunner.waitFor(() -> showingDialog() != null, 10000));
        assertNotNull(AppRunner.findText(showingDialog().getWindow().getDecorView(), "恭喜获得学习福利"));
        AppRunner.click(showingDialog().findViewById(R.id.dialog_zuoyou_guanbi));
        // The main screen opened again loads Home a second time: no reward.
        AppRunner.start(MainActivity.class, new Intent());
        // A second home/home call shows that Home has loaded again.
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("home/home").size() == 2, 10000));
        AppRunner.waitFor(() -> false, 500);
        // After the 500 ms pause no dialog is showing on the second load.
        assertEquals(null, showingDialog());
    }

    @Test
    public void upToDateAppShowsNoUpdate() throws Exception {
        home("13800000108");
        // The version check is still made even when nothing newer exists; with no update, home()
        // leaves no dialog open.
        assertFalse(StandInServer.calls("app/apk").isEmpty());
        assertEquals(null, showingDialog());
    }

    @Test
    public void homeShowsSignBadgeLevelsAndRecommendTiles() throws Exception {
        HomeFragment home = home("13800000108");
        View v = home.getView();
        // While the day is unsigned, the sign badge shows today's day of the month, taken from the
        // device calendar.
        String today = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(today, ((TextView) v.findViewById(R.id.m_home_qiandao_img2)).getText().toString());
        // The stored sign flag reads "0" before sign-in.
        assertEquals("0", App.getKv().decodeString("m_home_qiandao", ""));
        androidx.recyclerview.widget.RecyclerView levels = v.findViewById(R.id.m_danci_rv);
        // The level list on Home holds the three levels the server returned.
        assertEquals(3, levels.getAdapter().getItemCount());
        // 体验课 is never shown; 初学评级 shows while change is 1.
        assertEquals(3, ((android.view.ViewGroup) v.findViewById(R.id.m_home_cunfangtuijian)).getChildCount());
        assertEquals(View.VISIBLE, v.findViewById(R.id.m_home_tiyanzhongxin_img).getVisibility());
    }

    @Test
    public void signInFromHomeEarnsBeansAndMarksTheDay() throws Exception {
        HomeFragment home = home("13800000109");
        String userId = App.getKv().decodeString("user_id", "");
        // Lets 1.1 s of running time pass before tapping the sign-in entry.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(home.getView().findViewById(R.id.m_home_qiandao));
        Activity sign = AppRunner.follow(5000);
        assertEquals(QiandaoActivity.class, sign.getClass());
        TextView tomorrow = sign.findViewById(R.id.m_qiandao_twoday);
        // The tomorrow text fills only once the sign-in reply has arrived, so the values below are
        // read after it.
        assertTrue(AppRunner.waitFor(() -> tomorrow.getText().length() > 0, 10000));
        assertEquals("明天签到+5智汇豆", tomorrow.getText().toString());
        assertEquals("1", ((TextView) sign.findViewById(R.id.m_qiandao_day)).getText().toString());
        // The first day signed gives 5 beans on screen, the week list holds 7 days, and the
        // server's user record also holds 5 beans.
        assertEquals("5", ((TextView) sign.findViewById(R.id.qiandao_zhihuidou_text)).getText().toString());
        assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) sign.findViewById(R.id.m_qiandao_rv)).getAdapter().getItemCount());
        assertEquals("5", StandInServer.userField(userId, "beans"));
        // Back on Home the badge shows the day as signed.
        sign.finish();
        // onResume is called by hand so Home reads the signed state again; the badge text is then
        // empty.
        home.onResume();
        assertEquals("", ((TextView) home.getView().findViewById(R.id.m_home_qiandao_img2)).getText().toString());
    }

    @Test
    public void reportShareToWeChatClaimsTheShareReward() throws Exception {
        // A finished ZJZY lesson's report (its course allowed as ZjzyJobsTest does) opens the share page.
        new ZjzyJobsTest().setUp();
        MainGaiZjzyActivity course = ZjzyJobsTest.lessonReport("13800000110");
        String userId = App.getKv().decodeString("user_id", "");
        AppRunner.waitFor(() -> false, 1100);
        // ZjzyJobsTest.shown locates the report's share button in the lesson window before it is
        // tapped.
        AppRunner.click(ZjzyJobsTest.shown(course.getWindow().getDecorView(), R.id.m_studyreport_share));
        MyShareActivity share = (MyShareActivity) AppRunner.follow(3000);
        String reportId = share.getIntent().getStringExtra("report_id");
        // The share page receives the report id as a string that must parse to a positive number.
        assertTrue(Integer.parseInt(reportId) > 0);
        // A ZJZY report is shared under its own page (report_zjzy), not the speaking one.
        assertEquals("直记直译", App.getKv().decodeString("study_leixing", ""));
        // The tv_wv target shares the report; the page then records the share and finishes.
        AppRunner.click(share.findViewById(R.id.tv_wv));
        // Waits for both the share_report request and the share page finishing, up to 10 s.
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("share/share_report").isEmpty() && share.isFinishing(), 10000));
        assertEquals(userId, StandInServer.calls("share/share_report").get(0).params.get("user_id"));
        assertEquals(reportId, StandInServer.calls("share/share_report").get(0).params.get("report_id"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // A successful share stores isshare as 1.
        assertEquals(1, App.getKv().decodeInt("isshare", 0));
    }

    @Test
    public void mineShareGiftPageOpensTheInviteShare() throws Exception {
        Activity main = AppRunner.logIn("13800000111");
        String userId = App.getKv().decodeString("user_id", "");
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.dfragment);
        // Switching to the Mine tab creates its views; the share entry is looked up only once it
        // exists.
        assertTrue(AppRunner.waitFor(() -> main.findViewById(R.id.m_mine_fenxiang) != null, 5000));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(main.findViewById(R.id.m_mine_fenxiang));
        Activity gift = AppRunner.follow(5000);
        assertEquals(ShareLiwuActivity.class, gift.getClass());
        assertEquals("我的分享", ((TextView) gift.findViewById(R.id.common_head_title)).getText().toString());
        android.webkit.WebView web = gift.findViewById(R.id.share_liwu_web);
        // The gift page loads the share_app page with this user's id as its only query parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/admin/web/share_app?user_id=" + userId));
        // The page's share button calls the bridge.
        ((ShareLiwuActivity.JavaScriptInterface) shadowOf(web).getJavascriptInterface("jsInterface")).sendShare("");
        Activity share = AppRunner.follow(5000);
        assertEquals(MyShareActivity.class, share.getClass());
        // The invite share is marked by the stored myShare_type value.
        assertEquals("立即邀请", App.getKv().decodeString("myShare_type", ""));
        AppRunner.click(share.findViewById(R.id.tv_qq));
        // Choosing the QQ target finishes the share page at once.
        assertTrue(share.isFinishing());
    }

    /** Home's recommend tile 单词对对碰 opens the level list; a level asks the server for its words and opens the game. */
    /** Opens the word-pair level list from the Home tile, once its levels and prize check are in. */
    private static Activity openWordPairLevels(HomeFragment home) {
        // Marks external storage as mounted before the level list opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppRunner.waitFor(() -> false, 1100);
        ViewGroup tiles = home.getView().findViewById(R.id.m_home_cunfangtuijian);
        // The first recommend tile is the word-pair one; its image is what takes the tap.
        AppRunner.click(tiles.getChildAt(0).findViewById(R.id.m_home_tiyan_items_img));
        Activity levels = AppRunner.follow(5000);
        assertEquals(DanciduiduipengActivity.class, levels.getClass());
        // The level list asks item_home/home_vital first, then fills its three levels and checks
        // for a prize.
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("item_home/home_vital").isEmpty(), 5000));
        RecyclerView list = levels.findViewById(R.id.m_danci_rv);
        assertTrue(AppRunner.waitFor(() -> list.getAdapter().getItemCount() == 3
                && !StandInServer.calls("item_home/check_prize").isEmpty(), 5000));
        return levels;
    }

    /**
     * Returns the label shown on the row at that position of the word-pair level list.
     */
    private static String levelLabel(Activity levels, int position) {
        RecyclerView list = levels.findViewById(R.id.m_danci_rv);
        // The list is measured and laid out by hand at 480 by 800 so its rows exist as child
        // views; getChildAt counts laid-out rows, so positions 0 and 1 are the first two levels.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.getChildAt(position).findViewById(R.id.danci_items_linear_items)).getText().toString();
    }

    /** A won level's prize is offered on the level list and claimed there, and the next level opens. */
    @Test
    public void wonLevelOffersItsPrizeAndOpensTheNext() throws Exception {
        HomeFragment home = home("13800000119");
        String userId = App.getKv().decodeString("user_id", "");
        // Six of the level's ten pairs right win it, as the game counts them.
        StringBuilder pairs = new StringBuilder();
        // Builds six entries with ids 1 to 6 and status 0, giving
        // {"id":1,"status":0},{"id":2,"status":0} and so on up to id 6.
        for (int id = 1; id <= 6; id++) {
            pairs.append(id > 1 ? "," : "").append("{\"id\":").append(id).append(",\"status\":0}");
        }
        // Level 1 has two games: both are won.
        Http.post("item_home/toAnswer", "user_id", userId, "level", "1", "data", "[" + pairs + "]");
        Http.post("item_home/toAnswer", "user_id", userId, "level", "1", "data", "[" + pairs + "]");
        Activity levels = openWordPairLevels(home);
        // The list that Home handed on is refreshed from the server: the won level opens the next.
        assertTrue(AppRunner.waitFor(() -> "去碰碰".equals(levelLabel(levels, 1)), 5000));
        // The prize offer follows its own answer (item_home/check_prize).
        assertTrue(AppRunner.waitFor(() -> showingDialog() != null
                && AppRunner.findText(showingDialog().getWindow().getDecorView(), "单词对对碰5天无限畅玩") != null, 5000));
        // The bottom area of the prize dialog claims the prize, which is recorded as one
        // item_home/receive call.
        AppRunner.click(showingDialog().findViewById(R.id.dialog_zuoyou_bottom_lin));
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("item_home/receive").size() == 1, 5000));
    }

    /**
     * Returns the running game activity after level 1 has been picked from the level list.
     */
    private static GaiDanciduiduipengActivity openWordPairGame(String phone) throws Exception {
        // The pupil plays with the 7 word-pair days of Home's welfare, which comes with the course right.
        StandInServer.setPaid(true);
        Activity levels = openWordPairLevels(home(phone));
        RecyclerView list = levels.findViewById(R.id.m_danci_rv);
        // Level 1 must already show the play label, or the tap below would not start a game.
        assertEquals("去碰碰", levelLabel(levels, 0));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(list.getChildAt(0));
        Activity game = AppRunner.follow(5000);
        assertEquals(GaiDanciduiduipengActivity.class, game.getClass());
        // The game's words are requested for level 1 before it opens.
        assertEquals("1", StandInServer.calls("item_home/gettopic").get(0).params.get("level"));
        return (GaiDanciduiduipengActivity) game;
    }

    /** With the frames paused: advances the clock in steps (real time too, for replies) until the condition holds. */
    private static boolean advanceUntil(java.util.function.BooleanSupplier condition, long millis) {
        // The deadline uses real time, not Robolectric's clock, so replies from other threads
        // still have real time to arrive.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Advances the main looper by 250 ms, running posted work and, with frames paused, the
            // due frame callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // A 20 ms real pause lets network replies reach the main looper between steps.
            AppRunner.waitFor(() -> false, 20);
        }
        // True once the condition holds; false when the real-time deadline passed first.
        return true;
    }

    @Test
    public void wordPairTileOpensTheLevelListAndALevelStartsTheGame() throws Exception {
        GaiDanciduiduipengActivity game = openWordPairGame("13800000112");
        // Picking a level stores its number as my_level.
        assertEquals("1", App.getKv().decodeString("my_level", ""));
        // Level 1's first game holds 8 topics and one download entry.
        assertEquals(8, game.myDialogDownBeans.getTopic().size());
        assertEquals(1, game.downList.size());
    }

    /** After a won game the level goes on with its second game, of other words. */
    @Test
    public void wonGameLeadsToTheLevelsNextGameWithOtherWords() throws Exception {
        // The user is registered before login so the first game's answers can be posted under
        // their id.
        String userId = StandInServer.registerUser("13800000117");
        Http.post("item_home/toAnswer", "user_id", userId, "level", "1", "data",
                "[{\"id\":1,\"status\":0},{\"id\":2,\"status\":0},{\"id\":3,\"status\":0},{\"id\":4,\"status\":0},{\"id\":5,\"status\":0},{\"id\":6,\"status\":0}]");
        GaiDanciduiduipengActivity game = openWordPairGame("13800000117");
        // With game 1 won, the level resumes at game 2, whose first topic has a different correct
        // word.
        assertEquals(2, game.myDialogDownBeans.getSetting().getNow());
        assertEquals("墨水", game.myDialogDownBeans.getTopic().get(0).getCorrect());
    }

    /** Without word-pair days a level is refused; a friend registered on the share page it offers gives 7 days. */
    @Test
    public void wordPairsWithoutDaysAreRefusedUntilAFriendRegisters() throws Exception {
        // This pupil has no paid course, so no word-pair days come with Home's welfare.
        HomeFragment home = home("13800000121");
        String userId = App.getKv().decodeString("user_id", "");
        Activity levels = openWordPairLevels(home);
        RecyclerView list = levels.findViewById(R.id.m_danci_rv);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(list.getChildAt(0));
        assertTrue(AppRunner.waitFor(() -> showingDialog() != null && AppRunner.findText(showingDialog().getWindow().getDecorView(),
                "单词对对碰使用权限不足，邀请好友注册，即可畅玩7天!") != null, 5000));
        // The refused level still made exactly one gettopic request before the dialog.
        assertTrue(StandInServer.calls("item_home/gettopic").size() == 1);
        // The right button of the refusal dialog leads to the invite share page.
        AppRunner.click(showingDialog().findViewById(R.id.dialog_zuoyou_youbtn));
        Activity share = AppRunner.follow(5000);
        assertEquals(MyShareActivity.class, share.getClass());
        assertEquals("立即邀请", App.getKv().decodeString("myShare_type", ""));
        AppRunner.click(share.findViewById(R.id.tv_qq));
        assertTrue(share.isFinishing());
        // The friend opens the address shared: the pupil's share page, with its form.
        assertTrue(OnekeyShare.lastUrl.endsWith("/admin/web/share_web?user_id=" + userId));
        // The page is fetched over HTTP to check that its form posts to share_join with this
        // user's id.
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(OnekeyShare.lastUrl).build()).execute()) {
            String form = page.body().string();
            assertTrue(form.contains("action=\"/api2/home/share_join\"") && form.contains("name=\"user_id\" value=\"" + userId + "\""));
        }
        // The friend registers there (posted as the page posts it: WebView forms do not run here).
        Http.post("home/share_join", "user_id", userId, "mobile", "13800000122");
        // Waits 2.1 s of running time so that the second tap on the level counts.
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(list.getChildAt(0));
        Activity game = AppRunner.follow(5000);
        assertEquals(GaiDanciduiduipengActivity.class, game.getClass());
        // A second gettopic request shows the level was asked for again and now opened.
        assertEquals(2, StandInServer.calls("item_home/gettopic").size());
    }

    @Test
    public void wordPairGameDownloadsPlaysItsVideoAndSubmitsWhenTimeIsUp() throws Exception {
        GaiDanciduiduipengActivity game = openWordPairGame("13800000113");
        String userId = App.getKv().decodeString("user_id", "");
        // The game's characters bob for ever: frames then run only as the clock advances.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        // The words' pictures and sounds are downloaded, then the intro video plays (1 s here).
        assertTrue(advanceUntil(() -> game.getSupportFragmentManager().getFragments().get(0) instanceof PlayVideoDCDDPFragment
                && game.findViewById(R.id.btn_star).isShown() && game.findViewById(R.id.btn_star).getWidth() > 0, 10000));
        // The level's audio files are downloaded into output under the app's files directory
        // before the video.
        assertTrue(new java.io.File(AiUtil.getFilesDir(game).getPath() + "/output/apple.mp3").exists());
        AppRunner.click(game.findViewById(R.id.btn_star));
        // Game cards exist only after the start tap and some stepped frames.
        assertTrue(advanceUntil(() -> game.findViewById(R.id.wordpaircollision_paizi) != null, 5000));
        assertEquals("苹果", ((TextView) game.findViewById(R.id.wordpaircollision_paizi)).getText().toString());
        assertEquals("书", ((TextView) game.findViewById(R.id.wordpaircollision_paizi3)).getText().toString());
        // The 60 s countdown runs out without a pair matched (the submission, like the level pick, takes one tap in 2 s).
        AppRunner.waitFor(() -> false, 2100);
        // Stepping 250 ms at a time, the 60 s countdown runs out within the 20 s real-time limit
        // and the answers are posted.
        assertTrue(advanceUntil(() -> !StandInServer.calls("item_home/toanswer").isEmpty(), 20000));
        // The timer shows 0, and the lose panel reports no correct pairs.
        assertEquals("0", ((TextView) game.findViewById(R.id.game_item_jishi)).getText().toString());
        StandInServer.Call answer = StandInServer.calls("item_home/toanswer").get(0);
        assertEquals(userId, answer.params.get("user_id"));
        assertEquals("1", answer.params.get("level"));
        assertEquals(View.VISIBLE, game.findViewById(R.id.word_lose).getVisibility());
        assertEquals("correct: 0", ((TextView) game.findViewById(R.id.wordpaircollision_lose_tv_correct)).getText().toString());
    }

    @Test
    public void droppedCardsPostTheirOwnTopicsIds() throws Exception {
        GaiDanciduiduipengActivity game = openWordPairGame("13800000116");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        assertTrue(advanceUntil(() -> game.findViewById(R.id.btn_star) != null && game.findViewById(R.id.btn_star).isShown()
                && game.findViewById(R.id.btn_star).getWidth() > 0, 10000));
        AppRunner.click(game.findViewById(R.id.btn_star));
        assertTrue(advanceUntil(() -> game.findViewById(R.id.wordpaircollision_paizi) != null, 5000));
        // The gifts show 苹果, 猫, 书 ... in that order, each with the id of the topic at its place.
        dropOnItsGift(game, R.id.wordpaircollision_paizi, "苹果");
        dropOnItsGift(game, R.id.wordpaircollision_paizi3, "书");
        AppRunner.waitFor(() -> false, 2100);
        assertTrue(advanceUntil(() -> !StandInServer.calls("item_home/toanswer").isEmpty(), 20000));
        // The data parameter is a JSON array with one entry per card dropped.
        org.json.JSONArray data = new org.json.JSONArray(StandInServer.calls("item_home/toanswer").get(0).params.get("data"));
        assertEquals(2, data.length());
        // The entries follow the drop order: the first card's topic id, then the second's.
        assertEquals("1", data.getJSONObject(0).getString("id"));
        assertEquals("2", data.getJSONObject(1).getString("id"));
    }

    /** Drags the card, held a second, onto the gift whose hidden answer is the word, once both are on the screen. */
    private static void dropOnItsGift(Activity game, int card, String word) {
        // Gifts are searched inside the container that holds them on the game screen.
        ViewGroup gifts = game.findViewById(R.id.wordpaircollision_cunfangliwu);
        View[] gift = new View[1];
        View from = game.findViewById(card);
        // Waits until the gift with the word is fully on screen and the card too, since both keep
        // moving.
        assertTrue(advanceUntil(() -> (gift[0] = giftOf(gifts, word)) != null && onScreen(from), 20000));
        int[] at = new int[2];
        from.getLocationOnScreen(at);
        // Presses 5 px inside the card's top-left corner.
        from.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        // The press is held for 1.1 s of main-looper time before the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        gift[0].getLocationOnScreen(at);
        // Releases at the gift's centre, taken from the gift's own screen position and size.
        from.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP,
                at[0] + gift[0].getWidth() / 2f, at[1] + gift[0].getHeight() / 2f, 0));
        // Steps 3 s of frames so the drop is handled before the next card.
        advanceUntil(() -> false, 3000);
    }

    /** Whether the view is shown with all of it inside the screen. */
    private static boolean onScreen(View view) {
        // The check fails while any edge lies past the display's pixel size or at a negative
        // position.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
        return view.isShown() && view.getWidth() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels;
    }

    /**
     * Returns the first gift whose hanzi text equals the word and which is fully on screen, or
     * null.
     */
    private static View giftOf(ViewGroup gifts, String word) {
        for (int i = 0; i < gifts.getChildCount(); i++) {
            if (word.contentEquals(((TextView) gifts.getChildAt(i).findViewById(R.id.wordpaircollision_imgcontext_hanzi)).getText())
                    && onScreen(gifts.getChildAt(i))) {
                return gifts.getChildAt(i);
            }
        }
        return null;
    }

    /** Logs in with the course right and opens the study tab. */
    private static Activity studyTab(String phone) throws Exception {
        // The study tab is used with the course right set on the server.
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn(phone);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.bfragment);
        // The tab is ready once its tvset view exists and home/study has been requested.
        assertTrue(AppRunner.waitFor(() -> main.findViewById(R.id.tvset) != null && !StandInServer.calls("home/study").isEmpty(), 10000));
        AppRunner.waitFor(() -> false, 300);
        return main;
    }

    @Test
    public void studyBannerOpensLearnMoreWithTheRecommendation() throws Exception {
        Activity main = studyTab("13800000114");
        ViewGroup banner = main.findViewById(R.id.m_xuexi_banner);
        // The banner is laid out by hand at 480 by 240 so its pager creates child pages.
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 240);
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        // The pager's child at index 1 carries recommendation 2.
        AppRunner.click(pager.getChildAt(1));
        Activity more = AppRunner.follow(5000);
        assertEquals(LearnMoreActivity.class, more.getClass());
        // LearnMoreActivity receives the recommendation id and its title as extras.
        assertEquals("2", more.getIntent().getStringExtra("learn_id"));
        assertEquals("轻松说", more.getIntent().getStringExtra("data"));
        ViewGroup pictures = more.findViewById(R.id.m_learn_more_cunfang);
        // The page shows two pictures once home/recommend_info, asked with id 2, has replied.
        assertTrue(AppRunner.waitFor(() -> pictures.getChildCount() == 2, 5000));
        assertEquals("2", StandInServer.calls("home/recommend_info").get(0).params.get("id"));
    }

    @Test
    public void runningCampaignPopsUpOnHomeAndSharesTheInvitation() throws Exception {
        StandInServer.setCampaign(true);
        HomeFragment home = home("13800000116");
        String userId = App.getKv().decodeString("user_id", "");
        // With a campaign running, Home opens the poster page by itself, without a tap.
        Activity poster = AppRunner.follow(5000);
        assertEquals(ShareAdd2206Activity.class, poster.getClass());
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.addiv2206).getVisibility());
        // The poster receives the user id as an int extra, while the store holds it as a string.
        assertEquals(Integer.parseInt(userId), poster.getIntent().getIntExtra("user_id", 0));
        AppRunner.click(poster.findViewById(R.id.btnshare));
        Activity share = AppRunner.follow(5000);
        assertEquals(ZShare2206.class, share.getClass());
        // The invitation page gets campaign id 1 and its name.
        assertEquals(1, share.getIntent().getIntExtra("id", 0));
        assertEquals("邀请好友一起学", share.getIntent().getStringExtra("active_name"));
        AppRunner.click(share.findViewById(R.id.tv_wv));
        // The share target finishes the page and a success toast follows within 3 s.
        assertTrue(share.isFinishing());
        assertTrue(AppRunner.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
    }

    @Test
    public void noCampaignNoPopUp() throws Exception {
        HomeFragment home = home("13800000117");
        // peekNextStartedActivity looks without taking the intent off the queue; null means Home
        // started nothing.
        assertEquals(null, shadowOf(AppRunner.app()).peekNextStartedActivity());
        assertEquals(View.GONE, home.getView().findViewById(R.id.addiv2206).getVisibility());
    }

    @Test
    public void mineShareEntryShowsTheShareHistory() throws Exception {
        StandInServer.setCampaign(true);
        Activity main = AppRunner.logIn("13800000118");
        String userId = App.getKv().decodeString("user_id", "");
        // Home announces the running campaign first; a person goes back from it.
        Activity campaign = AppRunner.follow(5000);
        assertEquals(ShareAdd2206Activity.class, campaign.getClass());
        // Going back from the poster returns to the main screen, where the Mine tab is then
        // selected.
        campaign.onBackPressed();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.dfragment);
        // The share history entry must be laid out and shown before it is tapped.
        assertTrue(AppRunner.waitFor(() -> main.findViewById(R.id.mine_share_layout) != null && main.findViewById(R.id.mine_share_layout).isShown(), 5000));
        // A classmate registers on this user's share page (ShareLiwuActivity's page): its form is posted as the
        // page would post it, since WebView forms do not run under Robolectric.
        Http.post("home/share_join", "user_id", userId, "mobile", "13800000120");
        AppRunner.click(main.findViewById(R.id.mine_share_layout));
        Activity history = AppRunner.follow(5000);
        assertEquals(ShareHistoryActivity.class, history.getClass());
        StandInServer.Call call = StandInServer.calls("home/sharerelation").get(0);
        assertEquals(userId, call.params.get("user_id"));
        // The history asks for page 1 of this user's share relations.
        assertEquals("1", call.params.get("page"));
        assertEquals(View.GONE, history.findViewById(R.id.empty_layout).getVisibility());
        // The friend's mobile is listed in masked form and the empty view stays hidden.
        assertNotNull(AppRunner.findText(history.getWindow().getDecorView(), "138****0120"));
    }

    @Test
    public void wonLevelIsSharedThroughTheBlankCover() throws Exception {
        AppRunner.logIn("13800000119");
        // As the game's win panel stores them before it opens the share sheet.
        App.getKv().encode("myShare_type", "分享喜悦");
        App.getKv().encode("ddp_level", "1");
        App.getKv().encode("ddp_num", "3");
        // The share sheet reads the type, level and count stored just above when it starts.
        GaiShareDcddpActivity sheet = AppRunner.start(GaiShareDcddpActivity.class, new Intent(AppRunner.app(), GaiShareDcddpActivity.class));
        AppRunner.click(sheet.findViewById(R.id.tv_pyq));
        // Sharing to the Moments target finishes the sheet and opens the blank cover page.
        assertTrue(sheet.isFinishing());
        Activity cover = AppRunner.follow(3000);
        assertEquals(MainceSahre2.class, cover.getClass());
    }
}
