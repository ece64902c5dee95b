/*
 * Robolectric tests that drive the app's Find tab, word learning, word rating, AI lecture classes,
 * bean wallet and code scanner from the user's side, against StandInServer. StandInServer is a
 * server the tests can mark paid, stop, restart, register users on and query for the requests it
 * received. A test logs in through AppRunner, taps views, picks up the next started screen with
 * AppRunner.follow, then checks views, toasts and the recorded calls and their parameters. Much
 * state is shared across steps: the App key-value store holds the logged-in user_id, and
 * ShadowToast keeps the latest toast. Global hooks such as system properties, the RxJava error
 * handler and the paused Choreographer are set and then restored inside the same test. Before most
 * clicks the tests wait just over a second, because the app ignores a second tap that comes too
 * soon after the first.
 */
package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.activity.fragment.adapter.FindNewAdapter;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.miaojidanci.MiaojidanciActivity;
import com.alnetix.zhihuixue.activity.miaojidanci.MiaojidanciSousuoActivity;
import com.alnetix.zhihuixue.activity.miaojidanci.ZPingceActivityNew;
import com.alnetix.zhihuixue.activity.pingce.PingceActivity;
import com.alnetix.zhihuixue.activity.pingce.PingceTanchuangActivity;
import com.alnetix.zhihuixue.activity.saoyisao.SaoyisaoActivity;
import com.alnetix.zhihuixue.activity.saoyisao.SaoyisaoDuihuanActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.CenterActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.MineActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.XuexiquanLiwuActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.XuexiquanTanchuangActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.XuexiquanZhanshiActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.wabao.WabaoActivity;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.ui.ai.AiActivityNew;
import com.alnetix.zhihuixue.ui.ai.AiPlayActivity;
import com.alnetix.zhihuixue.ui.ai.AiTabActivity;
import com.alnetix.zhihuixue.ui.ai.ChaBuActivity;
import com.alnetix.zhihuixue.ui.ai.YugaoActivity;
import com.alnetix.zhihuixue.ui.ai.AiPlayGKActivity;
import com.alnetix.zhihuixue.ui.ai.AiZBGKBean;
import com.alnetix.zhihuixue.ui.ai.AiZBBean;
import com.alnetix.zhihuixue.ui.ai.DActivity;
import com.alnetix.zhihuixue.ui.ai.InputActivity;
import com.alnetix.zhihuixue.ui.ai.GanHuoVideoActivity;
import com.alnetix.zhihuixue.ui.ai.Ganhuo30sActivity;
import com.alnetix.zhihuixue.ui.ai.GanhuoChild;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.YdtActivity2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;

import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.view.ScanActivityDelegate;

import java.time.Duration;

import server.StandInServer;

/** Words, rating, AI classes, purchases, the Find tab and its entries, beans. */
public class DiscoverJobsTest extends AppTest {

    /** Logs in with the course right and opens the Find tab; waits for its entries. */
    private static Activity findTab(String phone) throws Exception {
        // setPaid(true) comes before logIn so the session starts with the course right. Later
        // tests that use this helper rely on the entry order their taps show: 0 is the learning
        // circle, 1 is the scanner and 2 is the treasure dig.
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn(phone);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // Selecting the bottom navigation item switches tabs the way a user tap would. The tab
        // counts as loaded once the learning circle entry's text can be found anywhere in the
        // window, within 10000 ms.
        tabs.setSelectedItemId(R.id.cfragment);
        View root = main.getWindow().getDecorView();
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(root, "学习圈") != null, 10000));
        return main;
    }

    /** Taps a Find entry (or any view) showing the text, after the fast-click guard's second. */
    private static void tap(Activity activity, String text) {
        // A condition that is never true turns waitFor into a plain 1100 ms pause. That is just
        // over the one-second guard, so this tap is not swallowed as a repeat of the last one.
        AppRunner.waitFor(() -> false, 1100);
        View v = AppRunner.findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        // findText returns the view that carries the text, often a TextView whose click listener
        // sits on an ancestor row. Climbing parents until one is clickable, or until the top of
        // the tree, clicks what a finger would hit.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppRunner.click(v);
    }

    /** Taps the Find tab's entry at the position (scrolled into view first). */
    private static void tapEntry(Activity main, int position) {
        RecyclerView rv = main.findViewById(R.id.find_new_rv);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. The list
        // is therefore scrolled first and polled for up to 2000 ms, then the guard pause runs
        // before the click.
        rv.scrollToPosition(position);
        AppRunner.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null, 2000);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Reads the name from the adapter's data list rather than from the row views, so it works for
     * rows off screen too; the cast requires the list's adapter to be a FindNewAdapter.
     */
    private static String entryName(Activity main, int position) {
        RecyclerView rv = main.findViewById(R.id.find_new_rv);
        return ((FindNewAdapter) rv.getAdapter()).getData().get(position).getName();
    }

    /**
     * Opening the tab requests home/discover exactly once. The list shows three rows, with the
     * treasure dig third, while the tips entry lives in a separate header view that must be
     * visible.
     */
    @Test
    public void findTabListsEntriesAndOpensTheLearningCircle() throws Exception {
        Activity main = findTab("13900000036");
        assertEquals(1, StandInServer.calls("home/discover").size());
        RecyclerView rv = main.findViewById(R.id.find_new_rv);
        // 干货 is shown as the header, not as a list entry.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("挖宝", entryName(main, 2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.m_find_ganhuo).getVisibility());
        // Left at once, the circle opens no news screen after it has closed.
        AppRunner.waitFor(() -> false, 1100);
        // The quick leave uses row 0, the learning circle, after the guard pause, so the tap
        // inside leftAtOnce is not dropped.
        leftAtOnce(rv.findViewHolderForAdapterPosition(0).itemView);
        // A null result means no further start is queued: the closed circle has launched nothing
        // after leaving.
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
        // After the quick leave, a normal tap on the same row still opens the circle.
        tapEntry(main, 0);
        assertEquals(XuexiquanZhanshiActivity.class, AppRunner.follow(5000).getClass());
    }

    /**
     * The classmate is registered and given a nickname through the server's own endpoints before
     * the pupil logs in, so the recommendation window has a named classmate to show.
     */
    @Test
    public void learningCircleFollowsTheRecommendedClassmates() throws Exception {
        String classmate = StandInServer.registerUser("13900000099");
        Http.post("my/complete_info", "user_id", classmate, "token", StandInServer.userToken(classmate), "nickname", "小刚");
        Activity main = findTab("13900000037");
        // Http.post takes the endpoint path followed by alternating parameter names and values.
        // The answer is a JSON array of question ids with their scores, sent here on the
        // classmate's behalf.
        Http.post("zhijizhiyi3/toAnswer", "user_id", classmate, "token", StandInServer.userToken(classmate), "id", "101", "answer", "[{\"id\":1,\"score\":100}]");
        tapEntry(main, 0);
        Activity circle = AppRunner.follow(5000);
        assertEquals(XuexiquanZhanshiActivity.class, circle.getClass());
        // The circle's news (gifts, recommended classmates) opens on top of it.
        assertEquals(XuexiquanLiwuActivity.class, AppRunner.follow(5000).getClass());
        // The route request is made after the news windows open, so this waits for it before
        // reading its type parameter, which must be "1".
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("study_circle/learning_route").isEmpty(), 5000));
        assertEquals("1", StandInServer.calls("study_circle/learning_route").get(0).params.get("type"));
        // The recommended-classmates window is the second news screen, opened after the gift one.
        Activity recommend = AppRunner.follow(5000);
        assertEquals(XuexiquanTanchuangActivity.class, recommend.getClass());
        assertTrue(AppRunner.visibleTexts(recommend.getWindow().getDecorView()).contains("小刚"));
        AppRunner.waitFor(() -> false, 1100);
        // The follow-all button sends one attentionall call. Its aids value lists ids each
        // followed by a comma, so with one classmate it is that id plus ",".
        AppRunner.click(recommend.findViewById(R.id.xuexiquan_guanzhu));
        assertTrue(AppRunner.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(classmate + ",", StandInServer.calls("study_circle/attentionall").get(0).params.get("aids"));
        // Offline, a follow tap among a lesson's classmates fails: the button keeps its label, and says why.
        assertTrue(AppRunner.waitFor(() -> circle.findViewById(R.id.m_find_yonghu1).isShown(), 5000));
        AppRunner.waitFor(() -> false, 1100);
        // The yonghu1 view in the circle opens the lesson's classmates list; row 0's follow button
        // is then used for the offline check.
        AppRunner.click(circle.findViewById(R.id.m_find_yonghu1));
        RecyclerView users = circle.findViewById(R.id.m_users_items_rv);
        assertTrue(AppRunner.waitFor(() -> users.findViewHolderForAdapterPosition(0) != null, 5000));
        followTapFailsOffline(users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_info_guanzhu));
    }

    /** Offline, a tap on a follow button fails: the button keeps its label, and the pupil is told why. */
    private static void followTapFailsOffline(TextView follow) {
        // The label and the toast count are captured while the server still runs. Counting toasts
        // detects a new one even when its text equals a toast shown earlier.
        String label = follow.getText().toString();
        int toasts = ShadowToast.shownToastCount();
        // Stopping the server makes the follow request fail. The start at the end brings it back
        // so the calling test can go on.
        StandInServer.stop();
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(follow);
        assertTrue(AppRunner.waitFor(() -> ShadowToast.shownToastCount() > toasts, 5000));
        assertEquals("请检查网络！", ShadowToast.getTextOfLatestToast());
        // An unchanged label shows the button did not switch state before the server answered.
        assertEquals(label, follow.getText().toString());
        StandInServer.start();
    }

    /** A flower won in a lesson is given on a followed classmate's page; then none is left to give. */
    @Test
    public void flowerWonInALessonIsGivenToAFollowedClassmate() throws Exception {
        // The classmate's token is kept, because the test later uploads the classmate's picture
        // and queries as the classmate.
        String classmate = StandInServer.registerUser("13900000098");
        String classmateToken = StandInServer.userToken(classmate);
        Http.post("my/complete_info", "user_id", classmate, "token", classmateToken, "nickname", "小红");
        Activity main = findTab("13900000041");
        // The logged-in user's id is read from the key-value store the app filled at login. The
        // token comes from the server for that id, so the direct posts act as this pupil.
        String userId = App.getKv().decodeString("user_id", "");
        String token = StandInServer.userToken(userId);
        // Three of five right: one star, which wins one flower.
        Http.post("oraltraining2/ordinaryToAnswer", "user_id", userId, "token", token, "pid", "2011", "answer",
                "[{\"id\":1,\"score\":100},{\"id\":2,\"score\":100},{\"id\":3,\"score\":100},{\"id\":4,\"score\":0},{\"id\":5,\"score\":0}]");
        // Besides the lesson answer, the concern call makes the pupil follow the classmate, so the
        // classmate sits in row 0 of the follows list later.
        Http.post("zhijizhiyi3/toAnswer", "user_id", userId, "token", token, "id", "101", "answer", "[{\"id\":1,\"score\":100}]");
        Http.post("study_circle/concern", "user_id", userId, "token", token, "other_id", classmate);
        tapEntry(main, 0);
        Activity circle = AppRunner.follow(5000);
        // The route's finished lesson bears the pupil (its name under the pupil's bubble); a lesson not done shows its name alone.
        View route = circle.getWindow().getDecorView();
        // The view ids tell where a lesson name sits. A finished lesson's name is in the left-name
        // view under the pupil's bubble, and an unfinished lesson's name is in the plain ll1 text
        // view.
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(route, "第一课 问候") != null, 5000));
        assertEquals(R.id.m_xxq_zhanshi_left_name, AppRunner.findText(route, "第一课 问候").getId());
        assertEquals(R.id.m_xxq_zhanshi_left_ll1_text, AppRunner.findText(route, "第三课 学校").getId());
        // The same two news windows as in the previous test open over the circle. Following both
        // moves past them before the circle's buttons are used.
        assertEquals(XuexiquanLiwuActivity.class, AppRunner.follow(5000).getClass());
        assertEquals(XuexiquanTanchuangActivity.class, AppRunner.follow(5000).getClass());
        // The KY route: the lesson of the part answered bears the pupil too.
        AppRunner.click(circle.findViewById(R.id.m_xxq_xuanxiangka));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(circle.findViewById(R.id.m_xxq_show2));
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(route, "Hello") != null, 5000));
        assertEquals(R.id.m_xxq_zhanshi_left_name, AppRunner.findText(route, "Hello").getId());
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(circle.findViewById(R.id.m_xxq_paihangbang));
        Activity ranking = AppRunner.follow(5000);
        // The pupil is given a one-byte picture, so the page opened from the ranking has a picture
        // to load when leftAtOnce leaves it at once.
        Http.upload("my/img_edit", "img", new byte[] {1}, "user_id", userId, "token", token);
        leftAtOnce(ranking.findViewById(R.id.benrenweizhi));
        // After the quick leave, the same own-position button opens the pupil's Mine page for
        // real.
        AppRunner.click(ranking.findViewById(R.id.benrenweizhi));
        Activity mine = AppRunner.follow(5000);
        assertEquals(MineActivity.class, mine.getClass());
        // Its moments tell what it did, the lesson finished last first.
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(mine.getWindow().getDecorView()).contains("#完成课程# 直记直译"), 5000));
        // The flower counter reads 1, the one flower won in the first lesson.
        assertTrue(AppRunner.waitFor(() -> "1".contentEquals(((TextView) mine.findViewById(R.id.tv_qisehua)).getText()), 5000));
        // Offline, another tab's works cannot load: the spinner closes and the pupil is told.
        StandInServer.stop();
        AppRunner.click(mine.findViewById(R.id.tv_loading));
        assertTrue(AppRunner.waitFor(() -> "请检查网络！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The latest dialog is the loading spinner, which must be closed after the failed request.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        StandInServer.start();
        AppRunner.waitFor(() -> false, 1100);
        // The follows list opens after the server is back and the guard pause has passed; row 0 is
        // the classmate followed through the concern call.
        AppRunner.click(mine.findViewById(R.id.m_xxq_mine_guanzhu));
        Activity follows = AppRunner.follow(5000);
        RecyclerView list = follows.findViewById(R.id.m_xxq_fensi_rv);
        assertTrue(AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        // Offline, an unfollow fails: the button still shows the classmate followed, and says why.
        followTapFailsOffline(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_info_guanzhu));
        // The classmate also gets a picture, so its page, reached from the list row's head view,
        // is left at once while a picture is due, then opened again normally.
        Http.upload("my/img_edit", "img", new byte[] {1}, "user_id", classmate, "token", classmateToken);
        leftAtOnce(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.m_mine_head));
        AppRunner.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.m_mine_head));
        Activity page = AppRunner.follow(5000);
        assertEquals(CenterActivity.class, page.getClass());
        TextView flowers = page.findViewById(R.id.tv_qisehua);
        // This page's flower counter shows the viewer's own stock. It reads 1 before giving and 0
        // after, while the classmate's own count, checked at the end, becomes 1.
        assertTrue(AppRunner.waitFor(() -> "1".contentEquals(flowers.getText()), 5000));
        // The followed classmate's page shows it followed, with this user as its one follower.
        assertEquals("已关注", ((TextView) page.findViewById(R.id.guanzhu)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.fensi)).getText().toString());
        // btn_songli opens the gift choice and qisehua gives a flower. The first giving_gift call
        // carries prop_type "1".
        AppRunner.click(page.findViewById(R.id.btn_songli));
        AppRunner.click(page.findViewById(R.id.qisehua));
        assertTrue(AppRunner.waitFor(() -> "0".contentEquals(flowers.getText()), 5000));
        assertEquals("1", StandInServer.calls("study_circle/giving_gift").get(0).params.get("prop_type"));
        // None left: the next flower is refused.
        AppRunner.click(page.findViewById(R.id.qisehua));
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("study_circle/giving_gift").size() == 2, 5000));
        assertTrue(AppRunner.waitFor(() -> "礼物数量不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("0", flowers.getText().toString());
        // The classmate holds it and finds it in the harvest list.
        assertTrue(Http.post("study_circle/myinfo", "user_id", classmate, "token", classmateToken).contains("\"flower_num\":\"1\""));
        assertTrue(Http.post("study_circle/gift_list", "user_id", classmate, "token", classmateToken, "props_type", "1",
                "page", "1").contains("送给你一朵七色花"));
    }

    /**
     * Opens a page by the view and leaves it (back) before its replies and pictures have come: they go
     * with the page (a picture load on a closed page is an error that ends the app on a phone).
     */
    private static void leftAtOnce(View opener) {
        // A one-element array lets the lambda store the error. The RxJava handler receives errors
        // that no subscriber is left to take, such as a reply or picture load that ends after its
        // page is gone.
        Throwable[] error = {null};
        RxJavaPlugins.setErrorHandler(e -> error[0] = e);
        AppRunner.click(opener);
        Activity left = AppRunner.follow(5000);
        // Under Robolectric, onBackPressed only marks the page finishing. The controller takes it
        // through pause, stop and destroy so its teardown runs before late replies arrive.
        left.onBackPressed();
        AppRunner.controller(left).pause().stop().destroy();
        // 1100 ms lets the requests started by the page complete after it is destroyed, so any
        // resulting error reaches the handler.
        AppRunner.waitFor(() -> false, 1100);
        // The handler is reset before the assertion, so a failure here never leaves the capturing
        // handler installed for later tests.
        RxJavaPlugins.reset();
        assertNull(error[0]);
    }

    /**
     * The dig entry opens a WebView page. Its URL must carry the logged-in user's id as user_id
     * and end with type=0, read from the shadow's last loaded URL.
     */
    @Test
    public void treasureDigOpensTheH5GameAndItsBeanBridge() throws Exception {
        Activity main = findTab("13900000038");
        tapEntry(main, 2);
        Activity dig = AppRunner.follow(5000);
        assertEquals(WabaoActivity.class, dig.getClass());
        WebView web = dig.findViewById(R.id.wabao_web_main);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("/h5/wabao/index.html?user_id=" + App.getKv().decodeString("user_id", "")));
        assertTrue(url, url.endsWith("&type=0"));
        // The object registered under "jsInterface" is invoked by reflection, as the page's script
        // would. Its tobean call opens the bean wallet and finishes the dig screen.
        Object bridge = shadowOf(web).getJavascriptInterface("jsInterface");
        bridge.getClass().getMethod("tobean", String.class).invoke(bridge, "");
        assertEquals(ZhihuidouActivity.class, AppRunner.follow(5000).getClass());
        assertTrue(dig.isFinishing());
    }

    /**
     * The tips header opens the tip video list. More than one child view means group 0's header
     * and at least one child row are laid out.
     */
    @Test
    public void tipVideoPlaysAndIsCountedAsWatched() throws Exception {
        Activity main = findTab("13900000035");
        AppRunner.click(main.findViewById(R.id.m_find_ganhuo));
        Activity tips = AppRunner.follow(5000);
        assertEquals(GanHuoVideoActivity.class, tips.getClass());
        ExpandableListView list = tips.findViewById(R.id.exListview1);
        assertTrue(AppRunner.waitFor(() -> list.getExpandableListAdapter() != null && list.getChildCount() > 1, 5000));
        assertEquals("词根记忆法", ((GanhuoChild) list.getExpandableListAdapter().getChild(0, 0)).getName());
        // Flat position 1 is the first child of group 0, since position 0 is the group header.
        // That child is the tip whose name was just checked, and it opens the 30-second video
        // screen.
        list.performItemClick(list.getChildAt(1), 1, 0);
        Activity video = AppRunner.follow(5000);
        assertEquals(Ganhuo30sActivity.class, video.getClass());
        // The screen requests the video with the tip's id "11". After 300 ms of play, the pause
        // tap reports the watch with the same id as video_id.
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("zhijizhiyi/video").isEmpty(), 5000));
        assertEquals("11", StandInServer.calls("zhijizhiyi/video").get(0).params.get("id"));
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(video.getWindow().getDecorView()).contains("词根记忆法"), 5000));
        AppRunner.waitFor(() -> false, 300);
        AppRunner.click(video.findViewById(R.id.pause));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("zhijizhiyi/video_watch").isEmpty(), 5000));
        assertEquals("11", StandInServer.calls("zhijizhiyi/video_watch").get(0).params.get("video_id"));
    }

    @Test
    public void scannedCodeThatCannotBeVerifiedIsRefused() throws Exception {
        // Camera and storage permissions are granted up front, so the scanner opens directly
        // instead of asking.
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SCHEDULE_EXACT_ALARM);
        Activity main = findTab("13900000039");
        tapEntry(main, 1);
        Activity scan = AppRunner.follow(5000);
        assertEquals(SaoyisaoActivity.class, scan.getClass());
        // The code is a Base64 payload built from a literal, with NO_WRAP so no line breaks are
        // added. It is handed to the scan delegate exactly as the scanner would deliver a decoded
        // QR code.
        String forged = android.util.Base64.encodeToString("yyzxh>>{\"node\":1}".getBytes("UTF-8"), android.util.Base64.NO_WRAP);
        ScanActivityDelegate.getInstance().getScanDelegate().onScanResult(scan, forged, BarcodeFormat.QR_CODE);
        AppRunner.waitFor(() -> false, 200);
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        // Being refused means a toast appears and no screen is started.
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
        // The scanner delivers a code on its own decoding thread, which has no Looper: the toast
        // shows all the same and that thread is free again.
        int toasts = ShadowToast.shownToastCount();
        // A daemon thread keeps a stuck call from holding the test JVM open. join waits at most
        // 3000 ms, and the thread must be finished by then.
        Thread decoder = new Thread(() -> ScanActivityDelegate.getInstance().getScanDelegate().onScanResult(scan, forged, BarcodeFormat.QR_CODE));
        decoder.setDaemon(true);
        decoder.start();
        decoder.join(3000);
        assertFalse(decoder.isAlive());
        // The count must grow by exactly one, showing the toast from the looper-less thread
        // reached the main thread once.
        assertTrue(AppRunner.waitFor(() -> ShadowToast.shownToastCount() == toasts + 1, 5000));
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in with the beans, opens the wallet from the Mine tab and taps the first good's exchange button. */
    private static Activity exchangeFirstGood(String phone, int beans) throws Exception {
        // exchangeFirstGood leaves the wallet open on the exchange tab with the exchange
        // confirmed. Callers check the outcome, since the helper does not wait for the server's
        // reply.
        Activity main = AppRunner.logIn(phone);
        String userId = App.getKv().decodeString("user_id", "");
        // answeradd credits the beans through the server directly. The number is sent as a string,
        // so "" + beans turns 80 into "80".
        Http.post("bean/answeradd", "user_id", userId, "token", StandInServer.userToken(userId), "beanadd", "" + beans);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        // The Mine tab's bean entry is looked up until it exists, then the guard pause runs before
        // tapping it.
        AppRunner.waitFor(() -> main.findViewById(R.id.m_mine_zhihuidou) != null, 5000);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(main.findViewById(R.id.m_mine_zhihuidou));
        Activity wallet = AppRunner.follow(5000);
        assertEquals(ZhihuidouActivity.class, wallet.getClass());
        TextView total = wallet.findViewById(R.id.m_zhihuidou_douzititle);
        // The wallet's total must equal the credited beans before exchanging, so the later balance
        // check starts from a known number.
        assertTrue(AppRunner.waitFor(() -> ("" + beans).contentEquals(total.getText()), 5000));
        // The header's menu offers the exchange tab.
        AppRunner.click(wallet.findViewById(R.id.common_head_right));
        AppRunner.click(wallet.findViewById(R.id.m_zhihuidou_duihuanzhuanqu));
        ViewGroup goods = wallet.findViewById(R.id.m_zhihuidou_2);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(goods.getChildAt(0).findViewById(R.id.m_zhihuidou_sp_duihuan));
        // clickDialogButton must find the confirm button of the exchange dialog; the assertion
        // fails otherwise.
        assertTrue(AppRunner.clickDialogButton("兑换"));
        return wallet;
    }

    /**
     * The good costs 50 beans: starting from 80, the server's balance reads 30 after the exchange
     * of goods_id "1".
     */
    @Test
    public void beansBuyAGoodFromTheMineTab() throws Exception {
        Activity wallet = exchangeFirstGood("13900000040", 80);
        String userId = App.getKv().decodeString("user_id", "");
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("zy/exchange").isEmpty(), 5000));
        assertEquals("1", StandInServer.calls("zy/exchange").get(0).params.get("goods_id"));
        assertTrue(AppRunner.waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("30", StandInServer.userField(userId, "beans"));
        // Back on the beans tab, the wallet lists the lesson reward in its section.
        AppRunner.click(wallet.findViewById(R.id.common_head_right));
        AppRunner.click(wallet.findViewById(R.id.m_zhihuidou_douzi));
        assertEquals("80", ((TextView) wallet.findViewById(R.id.m_zhihuidou_jiangli_text)).getText().toString());
        AppRunner.click(wallet.findViewById(R.id.m_zhihuidou_jiangli_ll));
        ViewGroup rewards = wallet.findViewById(R.id.m_zhihuidou_jiangli);
        assertEquals("+80", ((TextView) rewards.getChildAt(0).findViewById(R.id.m_zhihuidou_items_text2)).getText().toString());
    }

    /** Taps the Home tab's recommended tile at the position. */
    private static void tapHomeTile(Activity main, int position) {
        // Tiles come from the server, so the test waits up to 10000 ms until the tile at the
        // position exists before the guard pause and the click on its image.
        ViewGroup tiles = main.findViewById(R.id.m_home_cunfangtuijian);
        assertTrue(AppRunner.waitFor(() -> tiles.getChildCount() > position, 10000));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(tiles.getChildAt(position).findViewById(R.id.m_home_tiyan_items_img));
    }

    /** The text in any showing dialog, or null. */
    private static View dialogText(String text) {
        // Only dialogs still showing are searched, so text left in a dismissed dialog does not
        // count; the first match is returned.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? AppRunner.findText(d.getWindow().getDecorView(), text) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static void touch(View view, int action) {
        // obtain takes downTime 0, eventTime 0, the action, x 1, y 1 and no meta state. recycle
        // returns the event to the platform's pool after dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 1, 1, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void quickMemoriseLearnsAHotWordAndScoresTheFollowReading() throws Exception {
        // The course right and the microphone permission both come before login and before the
        // record button is used.
        StandInServer.setPaid(true);
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity main = AppRunner.logIn("13900000012");
        tapHomeTile(main, 1);
        Activity words = AppRunner.follow(5000);
        assertEquals(MiaojidanciActivity.class, words.getClass());
        ViewGroup hot = words.findViewById(R.id.m_miaojidanci_wll2);
        assertTrue(AppRunner.waitFor(() -> hot.getChildCount() > 0, 5000));
        tap(words, "apple");
        Activity word = AppRunner.follow(5000);
        assertEquals(ZPingceActivityNew.class, word.getClass());
        // Tapping the hot word opens its rating page, which requests word_id "1" and then the
        // word/evaluating call awaited here before recording.
        assertEquals("1", StandInServer.calls("word/word").get(0).params.get("word_id"));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("word/evaluating").isEmpty(), 5000));
        AppRunner.waitFor(() -> false, 300);
        View record = word.findViewById(R.id.m_yuyinpince_pingce_btn);
        try {
            // The pupil says the word: it scores 100; then another word: it scores 0.
            System.setProperty("speech.heard", "apple");
            Activity score = followRead(record, 1);
            // The score screen receives the overall score as an intent extra. The server must get
            // the same score and word_id in word/word_evaluating.
            assertEquals("100", score.getIntent().getStringExtra("overall"));
            assertEquals("100", StandInServer.calls("word/word_evaluating").get(0).params.get("score"));
            assertEquals("1", StandInServer.calls("word/word_evaluating").get(0).params.get("word_id"));
            // The first score screen is closed before the second reading, so follow returns the
            // new screen.
            AppRunner.click(score.findViewById(R.id.img_close));
            System.setProperty("speech.heard", "pear");
            assertEquals("0", followRead(record, 2).getIntent().getStringExtra("overall"));
            assertEquals("0", StandInServer.calls("word/word_evaluating").get(1).params.get("score"));
        } finally {
            System.clearProperty("speech.heard");
        }
    }

    /** Holds and releases the record button; returns the score screen once the server has the n-th score. */
    private static Activity followRead(View record, int n) {
        // Down and up arrive with no time between, a press and release of the record button.
        touch(record, MotionEvent.ACTION_DOWN);
        touch(record, MotionEvent.ACTION_UP);
        Activity score = AppRunner.follow(5000);
        assertEquals(PingceTanchuangActivity.class, score.getClass());
        // Each reading adds one word/word_evaluating call, so waiting for n calls ties this screen
        // to the n-th score.
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("word/word_evaluating").size() == n, 5000));
        return score;
    }

    /**
     * No setPaid(true) is made here, so the pupil lacks the word right. Tapping the hot word shows
     * the no-right dialog, whose exchange button leads to the bean wallet.
     */
    @Test
    public void wordLearningWithoutTheRightOffersTheBeanExchange() throws Exception {
        Activity main = AppRunner.logIn("13900000112");
        tapHomeTile(main, 1);
        Activity again = AppRunner.follow(5000);
        ViewGroup list = again.findViewById(R.id.m_miaojidanci_wll2);
        assertTrue(AppRunner.waitFor(() -> list.getChildCount() > 0, 5000));
        tap(again, "apple");
        assertTrue(AppRunner.waitFor(() -> dialogText("无查词权限") != null, 5000));
        assertTrue(AppRunner.clickDialogButton("去兑换"));
        assertEquals(ZhihuidouActivity.class, AppRunner.follow(5000).getClass());
    }

    /**
     * The third Home tile only asks for the level test in a dialog. The test screen is then
     * started directly with word ids "3" and "5", and each loads its own word.
     */
    @Test
    public void beginnerRatingTileAsksForTheTestAndTheTestLoadsItsWords() throws Exception {
        Activity main = AppRunner.logIn("13900000013");
        tapHomeTile(main, 2);
        assertNotNull(dialogText("能力水平测试"));
        // Each word's test shows that word with its meaning.
        Activity test = AppRunner.start(PingceActivity.class, new Intent().putExtra("word_id", "3"));
        TextView title = test.findViewById(R.id.m_miaoji_show_title);
        assertTrue(AppRunner.waitFor(() -> "book".contentEquals(title.getText()), 5000));
        assertEquals("3", StandInServer.calls("word/library").get(0).params.get("word_id"));
        assertTrue(AppRunner.visibleTexts(test.getWindow().getDecorView()).contains("n. 书"));
        Activity other = AppRunner.start(PingceActivity.class, new Intent().putExtra("word_id", "5"));
        TextView otherTitle = other.findViewById(R.id.m_miaoji_show_title);
        assertTrue(AppRunner.waitFor(() -> "teacher".contentEquals(otherTitle.getText()), 5000));
    }

    @Test
    public void liveClassFromTheMineTabAsksAQuizAndSendsTheAnswer() throws Exception {
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn("13900000031");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        // The Mine tab's class list is fetched, so the view is polled, then rows 0 and 1 must
        // exist before their times are checked.
        assertTrue(AppRunner.waitFor(() -> main.findViewById(R.id.mine_ai_recycler) != null, 5000));
        RecyclerView classes = main.findViewById(R.id.mine_ai_recycler);
        assertTrue(AppRunner.waitFor(() -> classes.findViewHolderForAdapterPosition(1) != null, 5000));
        assertOwnTimes(classes);
        // getValue gives 1 for Monday up to 7 for Sunday, so subtracting one indexes the array.
        // For example, a Wednesday gives 3, which is index 2, "周三". Row 1's text must start with
        // today's name and two spaces.
        String today = new String[] {"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[
                java.time.LocalDate.now().getDayOfWeek().getValue() - 1];
        assertTrue(AppRunner.visibleTexts(classes).get(1).startsWith(today + "  "));
        AppRunner.click(classes.findViewHolderForAdapterPosition(0).itemView);
        Activity live = AppRunner.follow(5000);
        assertEquals(AiPlayActivity.class, live.getClass());
        // The last onlive/live request must carry id "7", the class in row 0.
        assertEquals("7", StandInServer.calls("onlive/live").get(StandInServer.calls("onlive/live").size() - 1).params.get("id"));
        // The chat connects to the broker that app/mqtt named: the stand-in's.
        java.lang.reflect.Field host = AiPlayActivity.class.getDeclaredField("host");
        host.setAccessible(true);
        assertEquals("tcp://" + System.getProperty("standin.address", "127.0.0.1") + ":"
                + Integer.getInteger("standin.mqtt.port", 1883), host.get(live));
        TextView question = live.findViewById(R.id.zb1_btntitle);
        assertTrue(AppRunner.waitFor(() -> "apple 的意思是？".contentEquals(question.getText()), 5000));
        assertEquals(View.VISIBLE, live.findViewById(R.id.zb1).getVisibility());
        // Closing the class while it runs asks first.
        AppRunner.click(live.findViewById(R.id.btnclose));
        assertNotNull(dialogText("直播课正在进行中，确定要退出吗？"));
        assertTrue(AppRunner.clickDialogButton("继续观看") && !live.isFinishing());
        // The screen's frames follow the clock, as on a phone, so the answer's picture grows while time passes.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppRunner.click(live.findViewById(R.id.zb1_tv1));
        // The chosen option is the right one: it gets the right mark, and only the right answer's picture comes up.
        assertEquals(View.VISIBLE, live.findViewById(R.id.zb1_tv1_ok).getVisibility());
        View picture = live.findViewById(R.id.show_sucess);
        // ZjzyJobsTest.until does the waiting while frames follow the clock. The right picture
        // must be shown at full scale 1, while the wrong picture's scale stays exactly 0.
        assertTrue(ZjzyJobsTest.until(() -> picture.isShown() && picture.getScaleX() == 1f, 5000));
        assertEquals(0f, live.findViewById(R.id.show_fail).getScaleX(), 0f);
        // Normal frame handling is restored before the remaining waits.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("onlive/to_answer").isEmpty(), 5000));
        // The answer call carries the quiz id "31" and the chosen option's text.
        StandInServer.Call answer = StandInServer.calls("onlive/to_answer").get(0);
        assertEquals("31", answer.params.get("id"));
        assertEquals("苹果", answer.params.get("answer"));
        // When the class ends, its report counts the one quiz as answered right.
        assertTrue(ZjzyJobsTest.until(() -> live.findViewById(R.id.layout_end).isShown(), 10000));
        AppRunner.click(live.findViewById(R.id.btnreport));
        TextView right = live.findViewById(R.id.tv_ok);
        assertTrue(AppRunner.waitFor(() -> "100".contentEquals(right.getText()), 5000));
        // Closing an ended class asks nothing.
        AppRunner.click(live.findViewById(R.id.btnclose));
        assertTrue(live.isFinishing());
    }

    /** A class entered a second before its start plays its part A as the class and goes on to its end. */
    @Test
    public void classEnteredASecondBeforeItsStartGoesOnToItsEnd() throws Exception {
        StandInServer.setPaid(true);
        AppRunner.logIn("13900000331");
        // The bean's times are in epoch seconds, so milliseconds are divided by 1000. With now =
        // 1000, the class runs from 1001 to 2801, part A covers the same span, and part B starts
        // and ends at 2801, giving it no length.
        long now = System.currentTimeMillis() / 1000;
        String media = "https://www.study-app.example/media/";
        AiZBBean data = new com.google.gson.Gson().fromJson("{\"id\":7,\"chatroom_id\":1,\"start_time\":" + (now + 1)
                + ",\"end_time\":" + (now + 1801) + ",\"now_time\":" + now + ",\"A\":{\"video_a\":\"" + media + "live_a_7.mp4\","
                + "\"video_a_start_time\":" + (now + 1) + ",\"video_a_end_time\":" + (now + 1801) + ",\"video_a_topic\":[]},"
                + "\"B\":{\"video_a\":\"" + media + "live_b_7.mp4\",\"video_a_start_time\":" + (now + 1801)
                + ",\"video_a_end_time\":" + (now + 1801) + ",\"video_a_topic\":[]}}", AiZBBean.class);
        // The bean goes straight in as the "data" extra, skipping the lists and onlive/live.
        Activity live = AppRunner.start(AiPlayActivity.class, new Intent().putExtra("data", data));
        assertTrue(ZjzyJobsTest.until(() -> live.findViewById(R.id.layout_end).isShown(), 10000));
    }

    @Test
    public void rightAnswerInAReplayClassPlaysItsSound() throws Exception {
        // The replay holds one quiz whose correct answer is the first option, so the click on
        // zb1_tv1 answers it right.
        AiZBGKBean replay = new com.google.gson.Gson().fromJson("{\"video\":\"https://www.study-app.example/media/ai_7.mp4\","
                + "\"video_topic\":[{\"id\":1,\"status\":1,\"title\":\"apple 的意思是？\",\"answers\":[\"苹果\",\"香蕉\",\"梨\"],"
                + "\"correct\":\"苹果\",\"spot_a\":100,\"spot_b\":900,\"spot_c\":1000}]}", AiZBGKBean.class);
        Activity replayClass = AppRunner.start(AiPlayGKActivity.class, new Intent().putExtra("data", replay));
        TextView question = replayClass.findViewById(R.id.zb1_btntitle);
        // Main-looper time advances in 100 ms steps, at most 10 times, so about one second, until
        // the question appears. The assertion after the loop catches a question that never came.
        for (int step = 0; step < 10 && !"apple 的意思是？".contentEquals(question.getText()); step++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, replayClass.findViewById(R.id.zb1).getVisibility());
        AppRunner.click(replayClass.findViewById(R.id.zb1_tv1));
        // The sound starts a second after the answer, with the animation, and plays to its end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        // The private mediaPlayerS is read by reflection, and its shadow's state must be
        // PLAYBACK_COMPLETED.
        java.lang.reflect.Field sound = AiPlayGKActivity.class.getDeclaredField("mediaPlayerS");
        sound.setAccessible(true);
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.PLAYBACK_COMPLETED,
                shadowOf((android.media.MediaPlayer) sound.get(replayClass)).getState());
    }

    /** The text of the app's own styled toast (MyToast). */
    private static String myToastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // This returns null when no toast was shown or the latest toast has no custom view;
        // otherwise it returns the text of its txtToast view.
        return toast == null || toast.getView() == null ? null
                : ((TextView) toast.getView().findViewById(R.id.txtToast)).getText().toString();
    }

    @Test
    public void lectureHallHomeShowsNoticeAndScheduleAndOpensAClass() throws Exception {
        // With the course right, the hall shows the notice, the "今日直播" title and its lists, and
        // requests onlive/recommend2 exactly once.
        StandInServer.setPaid(true);
        AppRunner.logIn("13900000032");
        Activity hall = AppRunner.start(AiActivityNew.class, new Intent());
        TextView notice = hall.findViewById(R.id.marqueeView);
        assertTrue(AppRunner.waitFor(() -> "今晚七点AI大讲堂开课".contentEquals(notice.getText()), 5000));
        TextView title = hall.findViewById(R.id.tv_title_1);
        assertTrue(AppRunner.waitFor(() -> "今日直播".contentEquals(title.getText()), 5000));
        assertEquals(1, StandInServer.calls("onlive/recommend2").size());
        // The top list holds the recommended class; today's list each class with its own times.
        java.util.List<String> top = rows(hall.findViewById(R.id.top_recyclerview));
        assertTrue(top.toString(), top.contains("AI大讲堂 第一讲") && !top.contains("AI大讲堂 第二讲"));
        RecyclerView list = hall.findViewById(R.id.recyclerview1);
        assertTrue(AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 5000));
        assertOwnTimes(list);
        // Row 0 of today's list opens the live class with id "7".
        AppRunner.click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(AiPlayActivity.class, AppRunner.follow(5000).getClass());
        assertEquals("7", StandInServer.calls("onlive/live").get(StandInServer.calls("onlive/live").size() - 1).params.get("id"));
        // "More" lists today's classes, not the ones already given.
        AppRunner.click(hall.findViewById(R.id.ai_tv_look_1));
        Activity tabs = AppRunner.follow(5000);
        assertEquals(AiTabActivity.class, tabs.getClass());
        java.util.List<String> today = rows(tabs.findViewById(R.id.recycleview));
        assertTrue(today.toString(), today.contains("AI大讲堂 第一讲") && today.contains("AI大讲堂 第二讲"));
        assertTrue(!today.contains("AI大讲堂 复习课"));
    }

    /** The first two classes of a list show their own times: the first lasts 30 minutes, the second starts an hour later. */
    private static void assertOwnTimes(RecyclerView list) {
        // t[i] holds row i's start and end as minutes of the day, parsed from the last 11
        // characters, such as "19:00-19:30", split at the dash. floorMod over 1440 keeps spans
        // across midnight right: "23:45-00:15" gives 15 − 1425 = −1410, which becomes 30.
        int[][] t = new int[2][];
        for (int i = 0; i < 2; i++) {
            String shown = ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_timer)).getText().toString();
            String[] times = shown.substring(shown.length() - 11).split("-");
            t[i] = new int[] {java.time.LocalTime.parse(times[0]).toSecondOfDay() / 60, java.time.LocalTime.parse(times[1]).toSecondOfDay() / 60};
        }
        assertEquals(30, Math.floorMod(t[0][1] - t[0][0], 1440));
        assertEquals(60, Math.floorMod(t[1][0] - t[0][0], 1440));
    }

    /** The rows' texts of a list once it shows some. */
    private static java.util.List<String> rows(RecyclerView list) {
        // The wait's result is ignored. If no row comes within 5000 ms, whatever texts are visible
        // are returned, and the caller's contains checks fail instead.
        AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
        return AppRunner.visibleTexts(list);
    }

    @Test
    public void previewsListTheComingClassesAndTheGapsTodaysOnes() throws Exception {
        StandInServer.setPaid(true);
        AppRunner.logIn("13900000035");
        Activity previews = AppRunner.start(YugaoActivity.class, new Intent());
        // plusDays(1) handles the week's wrap, so on a Sunday the name is "周一". The previews list
        // must show the third lecture and tomorrow's day name, but not the first lecture.
        String tomorrow = new String[] {"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[
                java.time.LocalDate.now().plusDays(1).getDayOfWeek().getValue() - 1];
        java.util.List<String> week = rows(previews.findViewById(R.id.centerlist));
        assertTrue(week.toString(), week.contains("AI大讲堂 第三讲") && week.contains(tomorrow));
        assertTrue(!week.contains("AI大讲堂 第一讲"));
        // The gaps screen lists today's first lecture, which the previews leave out.
        Activity gaps = AppRunner.start(ChaBuActivity.class, new Intent());
        assertTrue(rows(gaps.findViewById(R.id.centerlist)).contains("AI大讲堂 第一讲"));
    }

    @Test
    public void inviteCodeIsSentAndRefused() throws Exception {
        StandInServer.setPaid(true);
        AppRunner.logIn("13900000033");
        Activity hall = AppRunner.start(AiActivityNew.class, new Intent());
        AppRunner.click(hall.findViewById(R.id.invite_friend));
        Activity input = AppRunner.follow(5000);
        assertEquals(InputActivity.class, input.getClass());
        ((EditText) input.findViewById(R.id.edit)).setText("ABCD1234");
        // The verify button sends the typed code unchanged as "code". The server refuses it, and
        // the input screen stays open.
        AppRunner.click(input.findViewById(R.id.toyan));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("onlive/use_code").isEmpty(), 5000));
        assertEquals("ABCD1234", StandInServer.calls("onlive/use_code").get(0).params.get("code"));
        assertTrue(AppRunner.waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(!input.isFinishing());
    }

    /** The goods show their name and price; paying stays refused. */
    @Test
    public void liveGoodsShowTheirPlansAndStayUnpaid() throws Exception {
        StandInServer.setPaid(true);
        AppRunner.logIn("13900000034");
        // Without an extra, the plans screen shows the half-year plan with tab1 visible. With
        // mygoods_id "6", it loads that good by id and hides tab1.
        Activity plans = AppRunner.start(DActivity.class, new Intent());
        assertTrue(AppRunner.waitFor(() -> "AI大讲堂 半年课".contentEquals(((TextView) plans.findViewById(R.id.bug_title)).getText()), 5000));
        assertEquals("180", ((TextView) plans.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.tab1).getVisibility());
        Activity one = AppRunner.start(DActivity.class, new Intent().putExtra("mygoods_id", "6"));
        assertTrue(AppRunner.waitFor(() -> "AI大讲堂 全年课".contentEquals(((TextView) one.findViewById(R.id.bug_title)).getText()), 5000));
        assertEquals("6", StandInServer.calls("goods/goods_info").get(0).params.get("id"));
        assertEquals(View.GONE, one.findViewById(R.id.tab1).getVisibility());
        // Paying stays refused: the pupil's taps on buy and pay hand no payment to WeChat, and the server refuses the order.
        AppRunner.click(one.findViewById(R.id.btn_tanchu));
        AppRunner.click(one.findViewById(R.id.btn_topay));
        // The "Refresh" flag in the key-value store must stay false for 1000 ms after the buy and
        // pay taps. A direct Order/Appzy post for id "6" is answered with the refusal text.
        assertFalse(AppRunner.waitFor(() -> App.getKv().decodeBool("Refresh", false), 1000));
        assertTrue(Http.post("Order/Appzy", "id", "6").contains("暂未开放购买"));
    }

    /** A class later today opens as not yet on: its quiz does not come up. */
    @Test
    public void laterClassIsNotLiveNow() throws Exception {
        StandInServer.setPaid(true);
        AppRunner.logIn("13900000038");
        Activity gaps = AppRunner.start(ChaBuActivity.class, new Intent());
        RecyclerView list = gaps.findViewById(R.id.centerlist);
        assertTrue(rows(list).contains("AI大讲堂 第一讲"));
        // The loading button loads the next rows of the gaps list: the second lecture appears and
        // the first leaves. Row 0 is then the second lecture.
        AppRunner.click(gaps.findViewById(R.id.tv_loading));
        assertTrue(AppRunner.waitFor(() -> rows(list).contains("AI大讲堂 第二讲") && !rows(list).contains("AI大讲堂 第一讲"), 5000));
        AppRunner.click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity live = AppRunner.follow(5000);
        assertEquals(AiPlayActivity.class, live.getClass());
        // The class opened is id "8". Even after a 2000 ms pause, its quiz question must not be
        // showing.
        assertEquals("8", StandInServer.calls("onlive/live").get(0).params.get("id"));
        AppRunner.waitFor(() -> false, 2000);
        assertTrue(!"book 的意思是？".contentEquals(((TextView) live.findViewById(R.id.zb1_btntitle)).getText()));
    }

    @Test
    public void tooFewBeansLeaveTheGoodAndTheBeans() throws Exception {
        // 20 beans are fewer than the 50 the first good costs, which the 80-to-30 exchange shows.
        // The server refuses, and the balance stays "20".
        exchangeFirstGood("13900000140", 20);
        String userId = App.getKv().decodeString("user_id", "");
        assertTrue(AppRunner.waitFor(() -> "智汇豆不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("20", StandInServer.userField(userId, "beans"));
    }

    @Test
    public void scanWithoutCameraPermissionAsksForItFirst() throws Exception {
        // No camera permission is granted here, so tapping the scan entry starts the system
        // permission request instead of the scanner. Its action and extra names are the platform's
        // request-permissions strings.
        Activity main = findTab("13900000139");
        tapEntry(main, 1);
        AppRunner.waitFor(() -> false, 200);
        // The system's permission prompt opens, not the scanner.
        Intent next = shadowOf(AppRunner.app()).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next.getAction());
        String[] asked = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.CAMERA));
    }

    @Test
    public void findEntryWithAnIncompleteProfileAsksForItFirst() throws Exception {
        Activity main = findTab("13900000136");
        // "0" is stored after the tab has opened, so the profile is checked when the entry is
        // tapped, and the profile form opens instead of the treasure dig.
        App.getKv().encode("complete", "0");
        tapEntry(main, 2);
        assertEquals(ImproveInformationActivity.class, AppRunner.follow(5000).getClass());
    }

    @Test
    public void quickMemoriseSearchesWordsByPart() throws Exception {
        Activity main = AppRunner.logIn("13900000212");
        tapHomeTile(main, 1);
        Activity words = AppRunner.follow(5000);
        ((EditText) words.findViewById(R.id.m_miaojidanci_edt)).setText(" app ");
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(words.findViewById(R.id.m_miaojidanci_sousuo));
        Activity found = AppRunner.follow(5000);
        assertEquals(MiaojidanciSousuoActivity.class, found.getClass());
        RecyclerView list = found.findViewById(R.id.m_miaoji_sousuo_rv);
        assertTrue(AppRunner.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals("app", StandInServer.calls("word/searchword").get(0).params.get("name"));
        // "apple" and "happy" contain it.
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(list, "apple") != null, 5000));
    }

    @Test
    public void quickMemoriseSearchKeepsItsRowsPastTheLastPageAndSearchesANewWordFromPageOne() throws Exception {
        Activity main = AppRunner.logIn("13900000491");
        tapHomeTile(main, 1);
        Activity words = AppRunner.follow(5000);
        ((EditText) words.findViewById(R.id.m_miaojidanci_edt)).setText("app");
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(words.findViewById(R.id.m_miaojidanci_sousuo));
        Activity found = AppRunner.follow(5000);
        RecyclerView list = found.findViewById(R.id.m_miaoji_sousuo_rv);
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(list, "apple") != null, 5000));
        // The pupil pulls the list up for more: the server has no second page, and the rows found stay.
        View pull = found.findViewById(R.id.refreshLayout);
        // The drag runs from y = 600 to y = 100, a 500 px pull up, spread over 200 ms, with x
        // fixed at 100. obtain takes downTime, eventTime, action, x, y and meta state.
        long t = android.os.SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 100, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 100, 0));
        // The app asks for the next page two seconds after the pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The second searchword call is the next-page request. The no-results view must not show
        // within 2000 ms, and "apple" must still be listed.
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("word/searchword").size() == 2, 5000));
        assertFalse(AppRunner.waitFor(() -> found.findViewById(R.id.sousuo_noinfo).isShown(), 2000));
        assertNotNull(AppRunner.findText(list, "apple"));
        // A new word is searched from its first page.
        ((EditText) found.findViewById(R.id.m_miaojidanci_edt)).setText("hap");
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(found.findViewById(R.id.m_miaojidanci_sousuo));
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("word/searchword").size() == 3, 5000));
        // The third call, for the new word, asks for page "1" rather than continuing the old
        // paging.
        assertEquals("1", StandInServer.calls("word/searchword").get(2).params.get("page"));
        // "happy" was already shown for "app": the new page has come once "apple" is gone.
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(list, "apple") == null, 5000));
        assertNotNull(AppRunner.findText(list, "happy"));
    }

    @Test
    public void scannedRedeemCodeInTheWalletIsCheckedAndRefused() throws Exception {
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SCHEDULE_EXACT_ALARM);
        AppRunner.logIn("13900000240");
        Activity wallet = AppRunner.start(ZhihuidouActivity.class, new Intent());
        ViewGroup goods = wallet.findViewById(R.id.m_zhihuidou_2);
        // The exchange tab holds three goods, one of which is the scan-to-redeem entry, reached
        // through the header menu and the guard pause.
        assertTrue(AppRunner.waitFor(() -> goods.getChildCount() == 3, 5000));
        AppRunner.click(wallet.findViewById(R.id.common_head_right));
        AppRunner.click(wallet.findViewById(R.id.m_zhihuidou_duihuanzhuanqu));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(AppRunner.findText(goods, "扫一扫兑换"));
        Activity scan = AppRunner.follow(5000);
        assertEquals(SaoyisaoDuihuanActivity.class, scan.getClass());
        // Delivering a result through the scan delegate finishes the scan screen at once. The
        // wallet is then resumed by hand, and the code is checked after that.
        ScanActivityDelegate.getInstance().getScanDelegate().onScanResult(scan, "BOOK-CODE-1", BarcodeFormat.QR_CODE);
        assertTrue(scan.isFinishing());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(wallet);
        assertTrue(AppRunner.waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The scanned text goes to exchange_bean/index as "str". After the refusal,
        // exchange_bean/exchange is never called.
        assertEquals("BOOK-CODE-1", StandInServer.calls("exchange_bean/index").get(0).params.get("str"));
        assertTrue(StandInServer.calls("exchange_bean/exchange").isEmpty());
    }

    @Test
    public void liveClassesStayHiddenWithoutTheCourseRight() throws Exception {
        // No setPaid(true) is made, so this pupil lacks the course right. After my/myinfo and a
        // further 500 ms, the Mine tab's class section is GONE.
        Activity main = AppRunner.logIn("13900000131");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dfragment);
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("my/myinfo").isEmpty(), 5000));
        AppRunner.waitFor(() -> false, 500);
        assertEquals(View.GONE, main.findViewById(R.id.mine_ai).getVisibility());
        // The lecture hall's own pages answer "not bought".
        Activity hall = AppRunner.start(AiActivityNew.class, new Intent());
        // The hall shows the refusal in the app's own styled toast, read through myToastText, and
        // its title stays empty.
        assertTrue(AppRunner.waitFor(() -> "您还未开通该课程".equals(myToastText()), 5000));
        assertEquals(0, ((TextView) hall.findViewById(R.id.tv_title_1)).getText().length());
    }

    /** From a course list: the KY list's notice of the class on now leads into it, and its "more" into the hall's tabs. */
    @Test
    public void courseListsLiveNoticeLeadsIntoTheClass() throws Exception {
        // studyTab is a helper from another test class that opens the study tab. The qss entry
        // leads to the KY list, which can take up to 10000 ms to open.
        Activity main = CourseJobsTest.studyTab("13900000132");
        AppRunner.click(main.findViewById(R.id.m_xuexi_qss));
        Activity ky = AppRunner.follow(10000);
        assertEquals(com.alnetix.zhihuixue.ui.studyvideo.ky.KyActivity2.class, ky.getClass());
        TextView title = ky.findViewById(R.id.ai_dialog_title);
        assertTrue(AppRunner.waitFor(() -> "AI大讲堂正在播出".contentEquals(title.getText()), 10000));
        // The dialog names the class on now as the recommended node, and its button opens live
        // class "7".
        assertEquals("推荐节点:AI大讲堂 第一讲", ((TextView) ky.findViewById(R.id.tv_ai_dialog_content)).getText().toString());
        // Today's classes flip in the notice bar.
        assertTrue(ky.findViewById(R.id.vf_notice).isShown());
        assertEquals(2, ((ViewGroup) ky.findViewById(R.id.vf_notice)).getChildCount());
        AppRunner.click(ky.findViewById(R.id.btn_in_diaolog));
        assertEquals(AiPlayActivity.class, AppRunner.follow(5000).getClass());
        assertEquals("7", StandInServer.calls("onlive/live").get(StandInServer.calls("onlive/live").size() - 1).params.get("id"));
        // The notice's "more" link is tapped through tap, which waits out the guard and climbs to
        // the clickable parent, and opens the hall's tab screen.
        tap(ky, "查看更多");
        Activity tabs = AppRunner.follow(5000);
        assertEquals(AiTabActivity.class, tabs.getClass());
        assertTrue(rows(tabs.findViewById(R.id.recycleview)).contains("AI大讲堂 第二讲"));
        // The YDT list's bar flips to the second class after its interval, and tapping it opens that class.
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity ydt = AppRunner.follow(10000);
        assertEquals(YdtActivity2.class, ydt.getClass());
        ViewFlipper notice = ydt.findViewById(R.id.vf_notice);
        assertTrue(AppRunner.waitFor(() -> notice.getChildCount() == 2, 10000));
        // Robolectric leaves its windows GONE (the window manager's "app visible" flag is never given, and drawing
        // them would take minutes); the bar is told its window shows, as on a device.
        notice.dispatchWindowVisibilityChanged(View.VISIBLE);
        // Advancing one flip interval plus 100 ms flips the bar once, from the first of its two
        // children to the second. The second child names the second lecture and opens class "8".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(notice.getFlipInterval() + 100));
        assertEquals("AI大讲堂 第二讲", ((TextView) notice.getCurrentView().findViewById(R.id.tv_title)).getText().toString());
        AppRunner.click(notice.getCurrentView());
        assertEquals(AiPlayActivity.class, AppRunner.follow(5000).getClass());
        assertEquals("8", StandInServer.calls("onlive/live").get(StandInServer.calls("onlive/live").size() - 1).params.get("id"));
    }
}
