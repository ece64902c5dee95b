package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.activity.ebook.MyEBookActivity;
import com.alnetix.zhihuixue.activity.ebook.VideoDialog;
import com.alnetix.zhihuixue.activity.everyday.EveryNewActivity;
import com.alnetix.zhihuixue.activity.everyday.EverydayMBActivity;
import com.alnetix.zhihuixue.activity.everyday.EverydayResultActivity;
import com.alnetix.zhihuixue.activity.gai_zjzy.BoxFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.GaiCuoTiFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.Game_fudaomaoxian;
import com.alnetix.zhihuixue.activity.gai_zjzy.Game_jiejiutuzi2;
import com.alnetix.zhihuixue.activity.gai_zjzy.Game_qie;
import com.alnetix.zhihuixue.activity.gai_zjzy.Game_zhuxiaozhuang3;
import com.alnetix.zhihuixue.activity.gai_zjzy.GuideVideo17Fragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.GuideViedoFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.JieduanXiaoCeFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame14_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame14_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame14_3Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame20Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame23_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame23_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame27_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame27_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame29_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame29_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame30_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame30_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame31_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame31_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame32_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame32_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame33_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame33_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame3_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame3_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame4Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame63Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame64Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.MzjzyGame6Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.PlayVideoShiTaiFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.RedFragment2;
import com.alnetix.zhihuixue.activity.gai_zjzy.SpaceAdventure2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.SpaceAdventure3Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.SpaceAdventureActivity;
import com.alnetix.zhihuixue.activity.gai_zjzy.ZongHeCeFragment;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivityGaiBan;
import com.alnetix.zhihuixue.activity.gai_zjzy.StudyReportZjzyMoreHBFargment;
import com.alnetix.zhihuixue.activity.gai_zjzy.Study5VideoFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.V5GameAdd1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.V5GameAdd2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.WordProcessingFactoryActivity;
import com.alnetix.zhihuixue.activity.gai_zjzy.XuanGuanFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.ZjzyEndFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.ZjzyGame5_1Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.ZjzyGame5_2Activity;
import com.alnetix.zhihuixue.activity.gai_zjzy.ZjzyListFragment;
import com.alnetix.zhihuixue.activity.gai_zjzy.ZongCeFragment;
import com.alnetix.zhihuixue.dialog.giftDialog.GiftDialogX;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.red.RedPacket;
import com.alnetix.zhihuixue.red.SplitView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.GameEndDialog;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerGlobal;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import server.StandInServer;

/** The ZJZY (直记直译) course and what hangs on it. */
public class ZjzyJobsTest extends AppTest {

    @Before
    public void setUp() {
        // The course asks for storage and microphone before a lesson; the pupil allows them.
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // The device has its storage mounted and plays the app's own sounds.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** Logs in with the course right and opens the ZJZY course from the Xuexi tab. */
    static MainGaiZjzyActivity openCourse(String phone) throws Exception {
        return openCourse(CourseJobsTest.studyTab(phone));
    }

    /** Opens the ZJZY course from the Xuexi tab of the main screen, for the first time. */
    static MainGaiZjzyActivity openCourse(Activity main) throws Exception {
        AppRunner.click(main.findViewById(R.id.m_xuexi_zjzy));
        MainGaiZjzyActivity course = (MainGaiZjzyActivity) AppRunner.follow(10000);
        AppRunner.waitFor(() -> page(course) != null, 5000);
        // The first visit offers the levels; the pupil chooses the second (the course takes the
        // next list five seconds after it opened), and the course's guide video follows.
        assertTrue(page(course) instanceof XuanGuanFragment);
        AppRunner.waitFor(() -> false, 5100);
        AppRunner.click(course.findViewById(R.id.ibtn_siweiyindao));
        assertTrue(until(() -> page(course) instanceof GuideViedoFragment, 10000));
        assertEquals("202", StandInServer.calls("zhijizhiyi/clearlearndata").get(0).params.get("id"));
        skipGuide(course);
        return course;
    }

    /** The pupil skips the course's guide video (five seconds after the last list) and the course list follows. */
    static void skipGuide(MainGaiZjzyActivity course) {
        AppRunner.waitFor(() -> false, 5100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.video_jump));
        assertTrue(until(() -> page(course) instanceof ZjzyListFragment, 10000));
        assertEquals("1", StandInServer.calls("zhijizhiyi/jumpvideo").get(0).params.get("pid"));
    }

    /** The page on top of the host's stack. */
    static Fragment page(FragmentActivity host) {
        List<Fragment> all = host.getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Lets the app's clock run on (players, delayed steps) and the network answer, until the condition holds. */
    static boolean until(BooleanSupplier condition, long millis) {
        for (long t = 0; t < millis; t += 200) {
            if (AppRunner.waitFor(condition, 100)) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** A red packet of the rain that is unopened, laid out and wholly on the screen, or null. */
    static SplitView flying(ViewGroup packets) {
        for (int i = 0; i < packets.getChildCount(); i++) {
            View child = packets.getChildAt(i);
            if (child instanceof SplitView && ((SplitView) child).getDrawable() != null && child.isShown() && child.getHeight() > 0
                    && child.getY() >= 0 && child.getY() + child.getHeight() <= packets.getHeight()) {
                // It falls in sight: wholly on the screen.
                int[] xy = new int[2];
                child.getLocationOnScreen(xy);
                assertTrue(xy[1] >= 0 && xy[1] + child.getHeight() <= packets.getRootView().getHeight());
                return (SplitView) child;
            }
        }
        return null;
    }

    /** The shown view with this id, or null. */
    static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Xuexi → course guide → course list → a learnt lesson (its guide video on the first
     * visit) → download → the video stops at a question → answer → result.
     */
    @Test
    public void lessonVideoAsksAQuestionAndSendsTheAnswer() throws Exception {
        MainGaiZjzyActivity course = openCourse("13800000016");
        assertTrue(page(course) instanceof ZjzyListFragment);
        assertTrue(texts(course).contains("第二课 家庭"));
        watchLessonVideo(course);
        assertEquals("101", StandInServer.calls("zhijizhiyi3/createtopic").get(0).params.get("id"));
        assertTrue(course.mPutongBean.getLock().getDesc().endsWith("/media/zjzy_101.mp4"));
        StandInServer.Call sent = StandInServer.calls("zhijizhiyi3/videotoanswer").get(0);
        assertEquals("101", sent.params.get("p_id"));
        assertEquals("[{\"score\":100,\"track_id\":1}]", sent.params.get("answer"));
        assertTrue(texts(course).contains("+5"));
        // 续播 goes on from the watched video to the lesson's stage quiz.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_continue));
        assertTrue(until(() -> page(course) instanceof JieduanXiaoCeFragment, 5000));
        assertEquals("101", StandInServer.calls("zhijizhiyi3/createtopic").get(1).params.get("old_id"));
        assertTrue(shown(course.getWindow().getDecorView(), R.id.btn_test) != null);
    }

    /** From the course list, watches the first lesson's video (skipping its guide video) and answers its question right. */
    static void watchLessonVideo(MainGaiZjzyActivity course) {
        // The list stands on the current lesson; the pupil swipes back to the first one.
        ((RecyclerView) course.findViewById(R.id.recycler_zjzy)).scrollToPosition(1);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_learn));
        assertTrue(until(() -> page(course) instanceof GuideVideo17Fragment, 5000));
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.video_jump));
        assertTrue(until(() -> page(course) instanceof Study5VideoFragment, 5000));
        assertTrue(until(() -> texts(course).contains("hello 的意思是？"), 3000));
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.mb2_layout1));
        assertTrue(until(() -> texts(course).contains("恭喜你获得学习奖励"), 6000));
    }

    static final String LEVELS = "{\"state\":200,\"msg\":\"ok\",\"data\":{\"type\":1,\"choice\":[{\"id\":201},{\"id\":202},{\"id\":203}]}}";

    /** Without the course right, choosing a level answers 407: the buy prompt shows and nothing opens. */
    @Test
    public void levelWithoutCourseRightShowsTheBuyPrompt() throws Exception {
        AppRunner.logIn("13800000017");
        MainGaiZjzyActivity course = AppRunner.start(MainGaiZjzyActivity.class,
                new Intent(AppRunner.app(), MainGaiZjzyActivity.class).putExtra("data", LEVELS));
        AppRunner.waitFor(() -> page(course) instanceof XuanGuanFragment, 3000);
        // Past the list's five-second guard, so that an open level would lead on to the list.
        AppRunner.waitFor(() -> false, 5100);
        AppRunner.click(course.findViewById(R.id.ibtn_siweihuanxing));
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof Pc2Dialog2
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals("201", StandInServer.calls("zhijizhiyi/clearlearndata").get(0).params.get("id"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvtitle);
        assertEquals("您还未开通该课程", message.getText().toString());
        AppRunner.waitFor(() -> false, 500);
        assertTrue(page(course) instanceof XuanGuanFragment);
        assertTrue(StandInServer.calls("zhijizhiyi3/zjzylist").isEmpty());
    }

    /** Opens the current lesson's stage quiz (clickTest) from the course list. */
    static MainGaiZjzyActivity openStageQuiz(String phone) throws Exception {
        return openStageQuiz(openCourse(phone));
    }

    static MainGaiZjzyActivity openStageQuiz(MainGaiZjzyActivity course) {
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_toStudy));
        until(() -> page(course) instanceof JieduanXiaoCeFragment, 3000);
        assertEquals("102", StandInServer.calls("zhijizhiyi3/clicktest").get(0).params.get("id"));
        AppRunner.waitFor(() -> false, 1100);
        return course;
    }

    /** Opens lesson 102's total test from the course list, its stage quiz passed before. */
    static MainGaiZjzyActivity openTotalTest(String phone) throws Exception {
        MainGaiZjzyActivity course = openCourse(phone);
        String userId = App.getKv().decodeString("user_id", "");
        Http.post("Zhijizhiyi3/toAnswer", "user_id", userId, "token", StandInServer.userToken(userId), "id", "102", "type", "3",
                "answer", "[{\"id\":21,\"score\":100},{\"id\":22,\"score\":100}]");
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_toStudy));
        assertTrue(until(() -> page(course) instanceof ZongCeFragment, 3000));
        AppRunner.waitFor(() -> false, 1100);
        return course;
    }

    /**
     * After a lesson's video: the next lesson's quiz opens the template page its speaking topic names
     * (6: true/false) and sends the answer; 继续 goes on to the play part, whose demo video plays on the host's
     * shared player, and 开始 to its rescue game, where two right answers dragged onto its first box win it;
     * the game is sent and 继续 goes on to the quiz's test.
     */
    @Test
    public void practiceGameSendsItsAnswer() throws Exception {
        MainGaiZjzyActivity course = openCourse("13800000018");
        View screen = course.getWindow().getDecorView();
        watchLessonVideo(course);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(screen, R.id.btn_continue));
        assertTrue(until(() -> page(course) instanceof JieduanXiaoCeFragment, 5000));
        AppRunner.click(shown(screen, R.id.iv_back));
        assertTrue(until(() -> page(course) instanceof ZjzyListFragment, 10000));
        openStageQuiz(course);
        AppRunner.click(shown(screen, R.id.btn_speak));
        assertTrue(until(() -> page(course) instanceof MzjzyGame6Activity, 3000));
        assertTrue(texts(course).contains("hello 是“你好”的意思。"));
        AppRunner.click(shown(screen, R.id.mgame6_dui));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(screen, R.id.common_putong_top_tijiao));
        assertTrue(until(() -> page(course) instanceof ZjzyEndFragment, 3000));
        StandInServer.Call sent = StandInServer.calls("zhijizhiyi3/toanswer").get(0);
        assertEquals("1", sent.params.get("type"));
        assertEquals("102", sent.params.get("id"));
        assertEquals("[{\"id\":11,\"answer\":\"0\",\"score\":100}]", sent.params.get("answer"));
        assertTrue(texts(course).contains("hello"));
        // 继续 goes on to the quiz's play part, whose game is fetched first.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(screen, R.id.btncontinue));
        assertTrue(until(() -> page(course) instanceof PlayVideoShiTaiFragment, 5000));
        assertEquals("102", StandInServer.calls("zhijizhiyi3/play").get(0).params.get("id"));
        // The phone gives the shown video view its surface, and the demo video plays onto it; 开始 shows at its end.
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf((SurfaceView) shown(screen, R.id.videoView)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        assertTrue(until(() -> shown(screen, R.id.btn_star) != null && shown(screen, R.id.btn_star).getWidth() > 0, 5000));
        // The game draws a frame every 10 ms; its frames follow the clock, as on a phone.
        ShadowChoreographer.setPaused(true);
        AppRunner.click(shown(screen, R.id.btn_star));
        assertTrue(until(() -> page(course) instanceof Game_jiejiutuzi2, 3000));
        // The first box holds hello, and goodbye once hello is answered: the pupil drags 你好, then 再见 onto it.
        drag(label(course, "你好"), course.findViewById(R.id.layout_box1));
        drag(label(course, "再见"), course.findViewById(R.id.layout_box1));
        View next = course.findViewById(R.id.game_item_win_continuegame);
        assertTrue(until(() -> next.isShown() && next.getWidth() > 0, 10000));
        StandInServer.Call game = StandInServer.calls("zhijizhiyi3/toanswer").get(1);
        assertEquals("2", game.params.get("type"));
        assertEquals("[{\"answer\":\"你好\",\"id\":101,\"score\":100},{\"answer\":\"再见\",\"id\":102,\"score\":100}]",
                game.params.get("answer"));
        AppRunner.click(next);
        assertTrue(until(() -> page(course) instanceof MzjzyGame6Activity && texts(course).contains("goodbye 是“你好”的意思。"), 5000));
    }

    /**
     * Every play game: lesson 102's play part serves its games one round after the other. The pupil plays each
     * as a person taps and drags, once wrong (it scores 0 once and the game goes on) and then right; the game is sent,
     * and 再试一次 on its result leads to the lesson's next game.
     */
    @Test
    public void everyPlayGameTakesAWrongAndARightAnswer() throws Exception {
        MainGaiZjzyActivity course = openStageQuiz("13800000118");
        View screen = course.getWindow().getDecorView();
        AppRunner.click(shown(screen, R.id.btn_speak));
        assertTrue(until(() -> page(course) instanceof MzjzyGame6Activity, 3000));
        AppRunner.click(shown(screen, R.id.mgame6_dui));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(screen, R.id.common_putong_top_tijiao));
        assertTrue(until(() -> page(course) instanceof ZjzyEndFragment, 3000));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(screen, R.id.btncontinue));
        // The rescue game: its three boxes stand side by side at the top of the screen, the words fly in below them.
        startGame(course, Game_jiejiutuzi2.class);
        TextView wrong = label(course, "再见");
        View[] boxes = {course.findViewById(R.id.layout_box1), course.findViewById(R.id.layout_box2), course.findViewById(R.id.layout_box3)};
        for (int i = 0; i < 3; i++) {
            int[] xy = new int[2];
            boxes[i].getLocationOnScreen(xy);
            assertTrue(boxes[i].isShown() && boxes[i].getWidth() > 0 && xy[1] + boxes[i].getHeight() <= screen.getHeight());
            assertTrue(i == 0 || boxes[i].getX() >= boxes[i - 1].getX() + boxes[i - 1].getWidth());
        }
        // 再见 on hello's box is wrong; the box then holds goodbye, and 再见 on it is right.
        drag(wrong, boxes[0]);
        drag(label(course, "再见"), boxes[0]);
        assertEquals("[{\"answer\":\"再见\",\"id\":101,\"score\":0},{\"answer\":\"再见\",\"id\":102,\"score\":100}]", playedAnswer(course, 1));
        // 再试一次: the lesson's next game, the ice floes: a tap on a floe's card that shows no word's picture (apple, for
        // hello) is wrong, one that shows another word's picture right.
        AppRunner.click(course.findViewById(R.id.game_item_lose_trygame));
        startGame(course, Game_qie.class);
        assertEquals("102", StandInServer.calls("zhijizhiyi3/play").get(1).params.get("id"));
        AppRunner.click(floe(course, "/img/apple.png"));
        // The game ends at most once in two seconds after the last (MUtils.isFastClick2), as a person plays it.
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(floe(course, "/img/goodbye.png", "/img/thanks.png"));
        JSONArray qie = new JSONArray(playedAnswer(course, 2));
        assertEquals(2, qie.length());
        assertEquals(0, qie.getJSONObject(0).getInt("score"));
        assertEquals(100, qie.getJSONObject(1).getInt("score"));
        AppRunner.click(course.findViewById(R.id.game_item_lose_trygame));
        startGame(course, Game_fudaomaoxian.class);
        // The dog's adventure: hello's bubbles; 再见 is wrong, then goodbye's bubbles, where 再见 is right.
        AppRunner.click(bubble(course, "再见"));
        View right = bubble(course, "再见");
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(right);
        assertEquals("[{\"id\":101,\"answer\":\"再见\",\"score\":0},{\"id\":102,\"answer\":\"再见\",\"score\":100}]", playedAnswer(course, 3));
        // The piggy's gifts rise from below, each with a picture: apple (hello's distractor) is wrong, goodbye's picture right.
        AppRunner.click(course.findViewById(R.id.game_item_lose_trygame));
        startGame(course, Game_zhuxiaozhuang3.class);
        AppRunner.click(gift(course, "/img/apple.png"));
        View gift = gift(course, "/img/goodbye.png");
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(gift);
        JSONArray piggy = new JSONArray(playedAnswer(course, 4));
        assertEquals(101, piggy.getJSONObject(0).getInt("id"));
        assertEquals(0, piggy.getJSONObject(0).getInt("score"));
        assertEquals(102, piggy.getJSONObject(1).getInt("id"));
        assertEquals(100, piggy.getJSONObject(1).getInt("score"));
        // The word factory: a capsule on the belt opens its word's letters as tiles; the pupil marks the letters of the
        // word's sounds and sends them: h alone is wrong for hello (h, e), g, o, o right for goodbye (g, oo).
        AppRunner.click(course.findViewById(R.id.game_item_lose_trygame));
        startGame(course, WordProcessingFactoryActivity.class);
        View factory = course.findViewById(R.id.word_main);
        ViewGroup tiles = course.findViewById(R.id.word_mianbaokuai);
        for (String[] word : new String[][]{{"hello", "0"}, {"goodbye", "0", "1", "2"}}) {
            AppRunner.waitFor(() -> false, 1100);
            touch(capsule(course, word[0]), MotionEvent.ACTION_DOWN, null);
            assertTrue(until(() -> tiles.getChildCount() == word[0].length() && tiles.getAlpha() == 1 && tiles.getChildAt(0).isShown(), 3000));
            for (int i = 1; i < word.length; i++) {
                touch(factory, MotionEvent.ACTION_DOWN, tiles.getChildAt(Integer.parseInt(word[i])));
                touch(factory, MotionEvent.ACTION_UP, tiles.getChildAt(Integer.parseInt(word[i])));
            }
            AppRunner.click(shown(screen, R.id.word_tijiao));
            later();
        }
        JSONArray factoryAnswer = new JSONArray(playedAnswer(course, 5));
        assertEquals(101, factoryAnswer.getJSONObject(0).getInt("id"));
        assertEquals(0, factoryAnswer.getJSONObject(0).getInt("score"));
        assertEquals(102, factoryAnswer.getJSONObject(1).getInt("id"));
        assertEquals(100, factoryAnswer.getJSONObject(1).getInt("score"));
        playSpaceGames(course);
    }

    /** Lets the game's clock run until a floe whose card shows one of these pictures is wholly on the screen; its card. */
    static View floe(MainGaiZjzyActivity course, String... pictures) throws Exception {
        Fragment game = page(course);
        int[] cards = {R.id.tv_box1, R.id.tv_box2, R.id.tv_box3, R.id.tv_box4, R.id.tv_box5, R.id.tv_box6};
        for (int frame = 0; frame < 6000; frame++) {
            for (int n = 1; n <= 6; n++) {
                java.lang.reflect.Field shown = game.getClass().getDeclaredField("danCi" + n);
                shown.setAccessible(true);
                View card = course.findViewById(cards[n - 1]);
                int[] xy = new int[2];
                card.getLocationOnScreen(xy);
                for (String picture : pictures) {
                    if (((String) shown.get(game)).endsWith(picture) && card.isShown() && card.isEnabled() && xy[0] >= 0
                            && xy[0] + card.getWidth() <= course.getWindow().getDecorView().getWidth()) {
                        return card;
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no floe with " + pictures[0]);
    }

    /** Lets the game's clock run until an answer bubble with this text can be tapped. */
    static View bubble(MainGaiZjzyActivity course, String text) {
        int[] bubbles = {R.id.tvPao1, R.id.tvPao2, R.id.tvPao3, R.id.tvPao4};
        for (int frame = 0; frame < 3000; frame++) {
            for (int id : bubbles) {
                TextView bubble = course.findViewById(id);
                if (text.contentEquals(bubble.getText()) && bubble.isShown() && bubble.getWidth() > 0 && bubble.isEnabled() && bubble.getAlpha() > 0) {
                    return bubble;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no bubble " + text);
    }

    /**
     * The three space adventures, served in turn after the lesson's other games (再试一次 leaves the game before):
     * the words fly across the sky, and each is dragged onto one of the three planets that stand side by side below
     * them. hello's on the second planet is wrong (it costs a step and is not scored), goodbye's there right (100);
     * goodbye is dropped once the words' second round has put it on the screen twice, and it counts once.
     */
    static void playSpaceGames(MainGaiZjzyActivity course) {
        View screen = course.getWindow().getDecorView();
        Class<?>[] games = {SpaceAdventureActivity.class, SpaceAdventure2Activity.class, SpaceAdventure3Activity.class};
        String[][] words = {{"hello.png", "goodbye.png"}, {"hello", "goodbye"}, {"hello", "goodbye"}};
        for (int g = 0; g < games.length; g++) {
            int n = (int) StandInServer.calls("zhijizhiyi3/toanswer").stream().filter(c -> "2".equals(c.params.get("type"))).count() + 1;
            AppRunner.click(course.findViewById(R.id.game_item_lose_trygame));
            startGame(course, games[g]);
            assertTrue(until(() -> shown(screen, R.id.space_ll_dao3) != null && shown(screen, R.id.space_ll_dao3).getHeight() > 0, 3000));
            View[] planets = {shown(screen, R.id.space_ll_dao1), shown(screen, R.id.space_ll_dao2), shown(screen, R.id.space_ll_dao3)};
            for (int i = 0; i < 3; i++) {
                int[] xy = new int[2];
                planets[i].getLocationOnScreen(xy);
                assertTrue(planets[i].getWidth() > 0 && xy[1] + planets[i].getHeight() <= screen.getHeight());
                assertTrue(i == 0 || planets[i].getX() >= planets[i - 1].getX() + planets[i - 1].getWidth());
            }
            // The second game takes the right word first and the wrong one while the right one is still being counted.
            boolean quick = g == 1;
            dragToPlanet(course, words[g][quick ? 1 : 0], planets[1], quick ? 2 : 1);
            assertEquals("1", ((TextView) course.findViewById(R.id.game_item_bushu)).getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(quick ? 0 : 2000));
            dragToPlanet(course, words[g][quick ? 0 : 1], planets[1], quick ? 1 : 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertEquals("1", ((TextView) course.findViewById(R.id.game_item_daduibushu)).getText().toString());
            assertEquals("[{\"id\":102,\"answer\":\"" + words[g][1] + "\",\"score\":100}]", playedAnswer(course, n));
        }
    }

    /** Lets the game's clock run until the word is in the sky this many times and has flown wholly onto the screen, then drags it onto the planet. */
    static void dragToPlanet(MainGaiZjzyActivity course, String word, View planet, int copies) {
        ViewGroup sky = course.findViewById(R.id.space_show);
        for (int frame = 0; frame < 6000; frame++) {
            long inSky = IntStream.range(0, sky.getChildCount()).filter(i -> word.contentEquals(((TextView) sky.getChildAt(i).findViewById(R.id.space_items_tvinfo)).getText())).count();
            for (int i = 0; inSky >= copies && i < sky.getChildCount(); i++) {
                View item = sky.getChildAt(i);
                int[] xy = new int[2];
                item.getLocationOnScreen(xy);
                if (word.contentEquals(((TextView) item.findViewById(R.id.space_items_tvinfo)).getText()) && item.isShown()
                        && item.getAlpha() > 0 && item.getWidth() > 0 && xy[0] >= 0 && xy[0] + item.getWidth() <= sky.getWidth()) {
                    ShadowWindowManagerGlobal.clearLastDragClipData();
                    long t = SystemClock.uptimeMillis();
                    item.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
                    item.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 20, 20, 0));
                    ClipData dragged = ShadowWindowManagerGlobal.getLastDragClipData();
                    assertNotNull(dragged);
                    planet.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED)
                            .setClipDescription(dragged.getDescription()).build());
                    planet.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                            .setX(planet.getWidth() / 2f).setY(planet.getHeight() / 2f).setClipData(dragged).build());
                    return;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no word " + word + " flew in");
    }

    /** Lets the game's clock run until a gift whose picture is this one has risen wholly onto the screen. */
    static View gift(MainGaiZjzyActivity course, String picture) {
        View game = page(course).getView();
        int screen = course.getWindow().getDecorView().getHeight();
        for (int frame = 0; frame < 6000; frame++) {
            for (int n = 1; n <= 12; n++) {
                View box = game.findViewById(course.getResources().getIdentifier("box" + n, "id", course.getPackageName()));
                int[] xy = new int[2];
                box.getLocationOnScreen(xy);
                if (box.getTag() != null && box.getTag().toString().endsWith(picture) && box.isShown() && box.isEnabled()
                        && box.getHeight() > 0 && xy[1] >= 0 && xy[1] + box.getHeight() <= screen) {
                    return box;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no gift " + picture);
    }

    /** Lets the game's clock run until a capsule with this word is wholly on the screen; its word. */
    static View capsule(MainGaiZjzyActivity course, String word) {
        ViewGroup belt = course.findViewById(R.id.word_rl_chuansongdai);
        for (int frame = 0; frame < 3000; frame++) {
            for (int i = 0; i < belt.getChildCount(); i++) {
                TextView text = belt.getChildAt(i).findViewById(R.id.word_ziti);
                int[] xy = new int[2];
                text.getLocationOnScreen(xy);
                if (word.contentEquals(text.getText()) && text.isShown() && text.getWidth() > 0 && belt.getChildAt(i).getScaleX() == 1
                        && xy[0] >= 0 && xy[0] + text.getWidth() <= belt.getWidth() && xy[1] + text.getHeight() <= course.getWindow().getDecorView().getHeight()) {
                    return text;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no capsule " + word);
    }

    /** The demo video of the play part plays onto its shown view; 开始 at its end opens the game. */
    static void startGame(MainGaiZjzyActivity course, Class<?> game) {
        View screen = course.getWindow().getDecorView();
        assertTrue(until(() -> page(course) instanceof PlayVideoShiTaiFragment, 5000));
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf((SurfaceView) shown(screen, R.id.videoView)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        assertTrue(until(() -> shown(screen, R.id.btn_star) != null && shown(screen, R.id.btn_star).getWidth() > 0, 5000));
        // The game draws a frame every 10 ms; its frames follow the clock, as on a phone.
        ShadowChoreographer.setPaused(true);
        AppRunner.click(shown(screen, R.id.btn_star));
        assertTrue(until(() -> game.isInstance(page(course)), 3000));
    }

    /** The answer of the n-th game sent (type 2), once its result shows with 再试一次. */
    static String playedAnswer(MainGaiZjzyActivity course, int n) {
        View again = course.findViewById(R.id.game_item_lose_trygame);
        assertTrue(until(() -> StandInServer.calls("zhijizhiyi3/toanswer").stream().filter(c -> "2".equals(c.params.get("type"))).count() == n
                && again.isShown() && again.getWidth() > 0, 20000));
        List<StandInServer.Call> games = StandInServer.calls("zhijizhiyi3/toanswer").stream().filter(c -> "2".equals(c.params.get("type"))).toList();
        return games.get(n - 1).params.get("answer");
    }

    /** Lets the game's clock run until a label with this text that is not yet answered has flown wholly onto the screen. */
    static TextView label(FragmentActivity host, String text) {
        ViewGroup labels = host.findViewById(R.id.layout_button);
        for (int frame = 0; frame < 6000; frame++) {
            for (int i = 0; i < labels.getChildCount(); i++) {
                TextView label = (TextView) labels.getChildAt(i);
                if (text.contentEquals(label.getText()) && label.isEnabled() && label.getAlpha() > 0 && label.isShown()
                        && label.getX() >= 0 && label.getX() + label.getWidth() <= labels.getWidth()) {
                    return label;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("no label " + text + " flew in");
    }

    /** Drags the view as a person would (down on it, move, up) onto the target's place, as the game measures it. */
    static void drag(View view, View target) {
        float x = target.getX() + target.getWidth() / 2f;
        float y = target.getY() + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getX(), view.getY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Takes the stage quiz's test part, answering its second topic with the button given, and sends it. */
    static MainGaiZjzyActivity takeStageTest(String phone, int second) throws Exception {
        MainGaiZjzyActivity course = openStageQuiz(phone);
        // "goodbye" does not mean 你好: the pupil taps "wrong".
        takeTest(course, R.id.mgame6_cuo, "thank you 是“谢谢”的意思。", second);
        return course;
    }

    /** Opens the shown test page's test part, answers its two true/false topics with the buttons given and sends them. */
    static void takeTest(MainGaiZjzyActivity course, int first, String secondTopic, int second) {
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_test));
        until(() -> page(course) instanceof MzjzyGame6Activity, 10000);
        AppRunner.click(shown(course.getWindow().getDecorView(), first));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.common_putong_top_tijiao));
        assertTrue(until(() -> texts(course).contains(secondTopic), 5000));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), second));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.common_putong_top_tijiao));
        until(() -> course.findViewById(R.id.showpcdialog).isShown(), 3000);
    }

    /** Takes the stage test with both answers right. */
    static MainGaiZjzyActivity passStageTest(String phone) throws Exception {
        return takeStageTest(phone, R.id.mgame6_dui);
    }

    /** The stage test is sent as type 3 and its result panel shows the score. */
    @Test
    public void stageTestShowsItsScore() throws Exception {
        MainGaiZjzyActivity course = passStageTest("13800000019");
        StandInServer.Call sent = StandInServer.calls("zhijizhiyi3/toanswer").get(0);
        assertEquals("3", sent.params.get("type"));
        assertEquals("[{\"id\":21,\"answer\":\"0\",\"score\":100},{\"id\":22,\"answer\":\"0\",\"score\":100}]",
                sent.params.get("answer"));
        assertEquals("100", ((TextView) course.findViewById(R.id.tv_number)).getText().toString());
        assertTrue(course.findViewById(R.id.ib_get).isShown());
    }

    /**
     * A wrong answer: one right and one wrong give 50 and one wrong item, whose review video
     * opens from the result; once it is watched the course goes on to the stage quiz again.
     */
    @Test
    public void stageTestWithAWrongAnswerLeadsToItsReview() throws Exception {
        MainGaiZjzyActivity course = takeStageTest("13800000029", R.id.mgame6_cuo);
        assertEquals(50, course.mPutongBean.getGameResult().getScore());
        assertEquals(1, course.mPutongBean.getGameResult().getWrong());
        assertFalse(course.findViewById(R.id.ib_get).isShown());
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.ib_cuoti));
        assertTrue(until(() -> page(course) instanceof GaiCuoTiFragment, 3000));
        RecyclerView videos = course.findViewById(R.id.xiaoce_listview);
        assertTrue(until(() -> videos.findViewHolderForAdapterPosition(0) != null, 3000));
        assertEquals(1, videos.getAdapter().getItemCount());
        assertEquals("未学习", ((TextView) videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cuoti)).getText().toString());
        // Going on is refused while the video is unwatched.
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.ib_continue));
        assertEquals(1, StandInServer.calls("zhijizhiyi3/clicktest").size());
        AppRunner.click(videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnlast));
        assertTrue(until(() -> !StandInServer.calls("zhijizhiyi2/wrong_video_watch").isEmpty(), 10000));
        assertEquals("22", StandInServer.calls("zhijizhiyi2/wrong_video_watch").get(0).params.get("id"));
        // Back from the player to the review, which heard the video watched.
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.z_back));
        assertTrue(until(() -> page(course) instanceof GaiCuoTiFragment, 3000));
        RecyclerView watched = course.findViewById(R.id.xiaoce_listview);
        assertTrue(until(() -> watched.findViewHolderForAdapterPosition(0) != null
                && "已学习".contentEquals(((TextView) watched.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cuoti)).getText()), 3000));
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.ib_continue));
        assertTrue(until(() -> page(course) instanceof JieduanXiaoCeFragment && StandInServer.calls("zhijizhiyi3/clicktest").size() == 2, 5000));
        assertEquals("102", StandInServer.calls("zhijizhiyi3/clicktest").get(1).params.get("id"));
    }

    /** The test's bean reward opens the bean rain; when it ends the beans are added and the end dialog follows. */
    @Test
    public void beanRainAddsTheBeans() throws Exception {
        MainGaiZjzyActivity course = passStageTest("13800000020");
        catchRain(course, RedFragment2.class);
        assertEquals(StandInServer.registerUser("13800000020"), StandInServer.calls("bean/answeradd").get(0).params.get("user_id"));
        assertEquals(GameEndDialog.class.getName(), shadowOf(AppRunner.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The three beans of a caught red packet fly into the box and are gone from the rain. */
    @Test
    public void caughtBeansLeaveTheRain() throws Exception {
        MainGaiZjzyActivity course = passStageTest("13800000561");
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.ib_get));
        Activity rain = AppRunner.follow(3000);
        ShadowChoreographer.setPaused(true);
        rain.onWindowFocusChanged(true);
        ViewGroup packets = rain.findViewById(R.id.packets_layout);
        SplitView[] packet = new SplitView[1];
        assertTrue(until(() -> (packet[0] = flying(packets)) != null, 40000));
        AppRunner.click(packet[0]);
        // Each bean's flight takes 1.3 s.
        until(() -> false, 5000);
        for (int i = 0; i < packets.getChildCount(); i++) {
            View child = packets.getChildAt(i);
            assertFalse(child instanceof android.widget.ImageView && ((android.widget.ImageView) child).getDrawable() != null
                    && shadowOf(((android.widget.ImageView) child).getDrawable()).getCreatedFromResId() == R.mipmap.bean_small);
        }
    }

    /** 领取 opens this bean rain; the pupil taps two red packets in flight, and the beans they carry are sent. */
    static void catchRain(MainGaiZjzyActivity course, Class<?> kind) {
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.ib_get));
        Activity rain = AppRunner.follow(3000);
        assertEquals(kind, rain.getClass());
        // The screen's frames follow the clock, as on a phone, so the packets fly while time passes.
        ShadowChoreographer.setPaused(true);
        // The system tells the screen its window has the focus: the count-down and the rain begin.
        rain.onWindowFocusChanged(true);
        ViewGroup packets = rain.findViewById(R.id.packets_layout);
        int beans = 0;
        for (int tap = 0; tap < 2; tap++) {
            SplitView[] packet = new SplitView[1];
            assertTrue(until(() -> (packet[0] = flying(packets)) != null, 40000));
            beans += ((RedPacket) packet[0].getTag()).getScore();
            AppRunner.click(packet[0]);
        }
        assertTrue(until(() -> !StandInServer.calls("bean/answeradd").isEmpty(), 40000));
        assertEquals(String.valueOf(beans), StandInServer.calls("bean/answeradd").get(0).params.get("beanadd"));
    }

    /**
     * A level's end: with lesson 102 and the stage quiz of 103 (the level's last lesson) passed, 103's
     * comprehensive test passed carries the level's certificate in place of the box, and 继续 opens it.
     */
    @Test
    public void levelsLastLessonPassedOpensTheCertificate() throws Exception {
        Activity main = CourseJobsTest.studyTab("13800000064");
        openCourse(main).finish();
        String userId = App.getKv().decodeString("user_id", "");
        String[][] passed = {{"102", "[{\"id\":21,\"score\":100},{\"id\":22,\"score\":100}]"},
                {"102", "[{\"id\":41,\"score\":100},{\"id\":42,\"score\":100}]"},
                {"103", "[{\"id\":95,\"score\":100},{\"id\":96,\"score\":100},{\"id\":98,\"score\":100}]"}};
        for (String[] test : passed) {
            Http.post("Zhijizhiyi3/toAnswer", "user_id", userId, "token", StandInServer.userToken(userId), "id", test[0],
                    "type", "3", "answer", test[1]);
        }
        // The pupil comes back to the course: its list has 103 current.
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(main.findViewById(R.id.m_xuexi_zjzy));
        MainGaiZjzyActivity course = (MainGaiZjzyActivity) AppRunner.follow(10000);
        assertTrue(until(() -> page(course) instanceof ZjzyListFragment, 10000));
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_toStudy));
        assertTrue(until(() -> page(course) instanceof ZongHeCeFragment, 3000));
        assertEquals("103", StandInServer.calls("zhijizhiyi3/clicktest").get(0).params.get("id"));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_test));
        until(() -> page(course) instanceof MzjzyGame6Activity, 10000);
        // "thank you" does not mean 你好: the pupil taps "wrong".
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.mgame6_cuo));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.common_putong_top_tijiao));
        assertTrue(until(() -> course.findViewById(R.id.showpcdialog).isShown(), 5000));
        assertFalse(course.findViewById(R.id.ib_get).isShown());
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.ib_continue));
        Activity certificate = AppRunner.follow(3000);
        assertEquals(NewStudyTanchuangActivityGaiBan.class, certificate.getClass());
        assertEquals("通过直记直译第一册", certificate.getIntent().getStringExtra("study_text"));
    }

    /** With lesson 102 passed, the pupil opens lesson 103's stage quiz from the course list; its first page shows. */
    static MainGaiZjzyActivity openStageQuizOf103(String phone) throws Exception {
        Activity main = CourseJobsTest.studyTab(phone);
        openCourse(main).finish();
        String userId = App.getKv().decodeString("user_id", "");
        for (String answer : new String[] {"[{\"id\":21,\"score\":100},{\"id\":22,\"score\":100}]",
                "[{\"id\":41,\"score\":100},{\"id\":42,\"score\":100}]"}) {
            Http.post("Zhijizhiyi3/toAnswer", "user_id", userId, "token", StandInServer.userToken(userId), "id", "102",
                    "type", "3", "answer", answer);
        }
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(main.findViewById(R.id.m_xuexi_zjzy));
        MainGaiZjzyActivity course = (MainGaiZjzyActivity) AppRunner.follow(10000);
        assertTrue(until(() -> page(course) instanceof ZjzyListFragment, 10000));
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_toStudy));
        assertTrue(until(() -> page(course) instanceof JieduanXiaoCeFragment, 3000));
        assertEquals("103", StandInServer.calls("zhijizhiyi3/clicktest").get(0).params.get("id"));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_test));
        // The first page opens once the download's own guarded step let it.
        assertTrue(until(() -> page(course) instanceof ZjzyGame5_1Activity, 10000));
        tapped = System.currentTimeMillis();
        return course;
    }

    /** Lesson 103's stage quiz answered right (its choice, recording and speaking pages); its result shows 100. */
    static MainGaiZjzyActivity passStageQuizOf103(String phone) throws Exception {
        MainGaiZjzyActivity course = openStageQuizOf103(phone);
        // hello is 你好 and goodbye 再见 (each the first choice); the pupil says "thank you" twice.
        Object[][] pages = {{ZjzyGame5_1Activity.class, R.id.mgame5_1_info1_rl}, {ZjzyGame5_2Activity.class, R.id.mgame5_1_info1_rl},
                {V5GameAdd2Activity.class, new Say("thank you")}, {V5GameAdd1Activity.class, new Say("thank you")}};
        try {
            for (Object[] step : pages) {
                assertTrue(until(() -> page(course).getClass() == step[0], 10000));
                answerPage(course, new Object[] {step[1]}, false);
            }
        } finally {
            System.clearProperty("speech.heard");
        }
        assertTrue(until(() -> course.findViewById(R.id.showpcdialog).isShown(), 5000));
        assertEquals("100", ((TextView) course.findViewById(R.id.tv_number)).getText().toString());
        return course;
    }

    /**
     * The rain from above: with lesson 102 passed, lesson 103's stage quiz answered right (its choice,
     * recording and speaking pages) earns the top-down bean rain; the beans tapped are added and the report follows.
     */
    @Test
    public void stageQuizOfLesson103RainsBeansFromAbove() throws Exception {
        MainGaiZjzyActivity course = passStageQuizOf103("13800000203");
        catchRain(course, com.alnetix.zhihuixue.activity.gai_zjzy.RedFragment.class);
        assertEquals(GameEndDialog.class, AppRunner.follow(3000).getClass());
        assertTrue(until(() -> page(course) instanceof StudyReportZjzyMoreHBFargment, 5000));
    }

    /** The beans of that rain cannot be added while the network is gone: the pupil is told so. */
    @Test
    public void rainFromAboveTellsWhenItsBeansAreNotAdded() throws Exception {
        MainGaiZjzyActivity course = passStageQuizOf103("13800000205");
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.ib_get));
        Activity rain = AppRunner.follow(3000);
        assertEquals(com.alnetix.zhihuixue.activity.gai_zjzy.RedFragment.class, rain.getClass());
        StandInServer.stop();
        ShadowChoreographer.setPaused(true);
        rain.onWindowFocusChanged(true);
        assertTrue(until(() -> shadowOf(AppRunner.app()).getShownToasts().stream().anyMatch(toast -> toast.getView() != null
                && toast.getView().findViewById(R.id.txtToast) != null
                && "智汇豆上传失败！".contentEquals(((TextView) toast.getView().findViewById(R.id.txtToast)).getText())), 60000));
    }

    /** 返回 on the quiz's second page (zjzy5_2) leads back to the quiz as on its first, leaving no page to go back to. */
    @Test
    public void backFromTheQuizsSecondPageAddsNoPage() throws Exception {
        MainGaiZjzyActivity course = openStageQuizOf103("13800000204");
        answerPage(course, new Object[] {R.id.mgame5_1_info1_rl}, false);
        assertTrue(until(() -> page(course) instanceof ZjzyGame5_2Activity, 10000));
        int pages = course.getSupportFragmentManager().getBackStackEntryCount();
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.iv_back));
        assertTrue(until(() -> page(course) instanceof JieduanXiaoCeFragment, 5000));
        assertEquals(pages, course.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Passes the stage test and takes its bean reward; the lesson report follows. */
    static MainGaiZjzyActivity lessonReport(String phone) throws Exception {
        MainGaiZjzyActivity course = passStageTest(phone);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(course.findViewById(R.id.ib_get));
        Activity rain = AppRunner.follow(3000);
        rain.onWindowFocusChanged(true);
        assertTrue(until(() -> !StandInServer.calls("bean/answeradd").isEmpty(), 40000));
        assertEquals(GameEndDialog.class, AppRunner.follow(3000).getClass());
        assertTrue(until(() -> page(course) instanceof StudyReportZjzyMoreHBFargment, 5000));
        return course;
    }

    /** After the reward the lesson report opens with the result's report id; "continue" goes on to the lesson's total test. */
    @Test
    public void reportAfterTheRewardContinuesTheCourse() throws Exception {
        MainGaiZjzyActivity course = lessonReport("13800000024");
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("report/reportinfo").isEmpty(), 3000));
        assertEquals("102", StandInServer.calls("report/reportinfo").get(0).params.get("id"));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.m_studyreport_continue));
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("zhijizhiyi3/clicktest").size() == 2, 3000));
        assertEquals("102", StandInServer.calls("zhijizhiyi3/clicktest").get(1).params.get("old_id"));
        assertTrue(until(() -> page(course) instanceof ZongCeFragment, 5000));
    }

    /** With the stage quiz passed the lesson's total test follows; passing it earns the treasure box. */
    @Test
    public void passedTotalTestOpensTheTreasureBox() throws Exception {
        MainGaiZjzyActivity course = openTotalTest("13800000061");
        // "thank you" means 谢谢 (right), "hello" does not mean 再见 (wrong).
        takeTest(course, R.id.mgame6_dui, "hello 是“再见”的意思。", R.id.mgame6_cuo);
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(course.findViewById(R.id.ib_get));
        Activity box = AppRunner.follow(3000);
        assertEquals(BoxFragment.class, box.getClass());
        // The pupil opens a box; back from the report that follows, the list marks the passed lesson learnt and the next current.
        AppRunner.click(box.findViewById(R.id.iv_box01));
        assertTrue(until(() -> shadowOf(AppRunner.app()).peekNextStartedActivity() != null, 5000));
        assertEquals(GameEndDialog.class, AppRunner.follow(3000).getClass());
        assertTrue(until(() -> page(course) instanceof StudyReportZjzyMoreHBFargment
                && ((TextView) course.findViewById(R.id.m_studyreport_jiedianyongshi)).length() > 0, 5000));
        // jump2List takes one call in five seconds.
        AppRunner.waitFor(() -> false, 5100);
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.common_head_back));
        assertTrue(until(() -> page(course) instanceof ZjzyListFragment && texts(course).containsAll(List.of("第三课 学校", "去学习")), 10000));
        ((RecyclerView) course.findViewById(R.id.recycler_zjzy)).scrollToPosition(2);
        assertTrue(until(() -> texts(course).containsAll(List.of("第二课 家庭", "已完成")), 3000));
    }

    /** The pupil says these words while holding the record button. */
    record Say(String words) {
    }

    /** The pupil says the words on the page's record button of that id (a row's or a template's own). */
    record SayOn(int button, String words) {
    }

    /** Says the words while holding this record button, whose press, like a tap, takes one a second (MUtils.isFastClick). */
    static void sayOn(View button, String words) {
        System.setProperty("speech.heard", words);
        AppRunner.waitFor(() -> false, tapped + 1050 - System.currentTimeMillis());
        touch(button, MotionEvent.ACTION_DOWN, null);
        touch(button, MotionEvent.ACTION_UP, null);
        tapped = System.currentTimeMillis();
    }

    /** The pupil drags one word onto a place. */
    record Drag(int word, int place) {
    }

    /**
     * How the pupil answers each template page of lesson 102's total-test speaking part, right and then wrong: views
     * tapped (Integer), letters typed on the page's keyboard (String), words said (Say), words dragged (Drag).
     */
    static final Map<Class<?>, Object[][]> TEMPLATES = Map.ofEntries(
            Map.entry(MzjzyGame20Activity.class, new Object[][] {{R.id.mgame20_img1}, {R.id.mgame20_img2}}),
            Map.entry(MzjzyGame3_1Activity.class, new Object[][] {{R.id.mgame31_dui}, {R.id.mgame31_cuo}}),
            Map.entry(MzjzyGame3_2Activity.class, new Object[][] {{R.id.mgame31_cuo}, {R.id.mgame31_dui}}),
            Map.entry(MzjzyGame4Activity.class, new Object[][] {{new Say("my family")}, {new Say("apple")}}),
            Map.entry(MzjzyGame6Activity.class, new Object[][] {{R.id.mgame6_dui}, {R.id.mgame6_cuo}}),
            Map.entry(MzjzyGame14_1Activity.class, new Object[][] {{R.id.mgame141_cuo}, {R.id.mgame141_dui}}),
            Map.entry(MzjzyGame14_2Activity.class, new Object[][] {{R.id.mgame141_dui}, {R.id.mgame141_cuo}}),
            Map.entry(MzjzyGame14_3Activity.class, new Object[][] {{R.id.mgame141_dui}, {R.id.mgame141_cuo}}),
            Map.entry(MzjzyGame23_1Activity.class, new Object[][] {{R.id.mgame231_daan_ll1}, {R.id.mgame231_daan_ll2}}),
            Map.entry(MzjzyGame23_2Activity.class, new Object[][] {{R.id.mgame231_daan_ll2}, {R.id.mgame231_daan_ll1}}),
            Map.entry(MzjzyGame27_1Activity.class, new Object[][] {
                    {new Drag(R.id.mgame271_txt2, R.id.mgame271_timu1), new Drag(R.id.mgame271_txt3, R.id.mgame271_timu2), new Drag(R.id.mgame271_txt1, R.id.mgame271_timu3)},
                    {new Drag(R.id.mgame271_txt1, R.id.mgame271_timu1), new Drag(R.id.mgame271_txt2, R.id.mgame271_timu2), new Drag(R.id.mgame271_txt3, R.id.mgame271_timu3)}}),
            Map.entry(MzjzyGame27_2Activity.class, new Object[][] {
                    {new Drag(R.id.mgame272_timu2, R.id.mgame272_info1), new Drag(R.id.mgame272_timu1, R.id.mgame272_info2), new Drag(R.id.mgame272_timu4, R.id.mgame272_info3)},
                    {new Drag(R.id.mgame272_timu1, R.id.mgame272_info1), new Drag(R.id.mgame272_timu2, R.id.mgame272_info2), new Drag(R.id.mgame272_timu4, R.id.mgame272_info3)}}),
            Map.entry(MzjzyGame29_1Activity.class, new Object[][] {
                    {R.id.mgame291_timu1, R.id.mgame291_timu6, R.id.mgame291_timu2, R.id.mgame291_timu4, R.id.mgame291_timu3, R.id.mgame291_timu5},
                    {R.id.mgame291_timu1, R.id.mgame291_timu4, R.id.mgame291_timu2, R.id.mgame291_timu5, R.id.mgame291_timu3, R.id.mgame291_timu6}}),
            Map.entry(MzjzyGame29_2Activity.class, new Object[][] {
                    {R.id.mgame291_timu1, R.id.mgame291_rl5, R.id.mgame291_timu2, R.id.mgame291_rl6, R.id.mgame291_timu3, R.id.mgame291_rl4},
                    {R.id.mgame291_timu1, R.id.mgame291_rl4, R.id.mgame291_timu2, R.id.mgame291_rl5, R.id.mgame291_timu3, R.id.mgame291_rl6}}),
            Map.entry(MzjzyGame30_1Activity.class, new Object[][] {{R.id.mgame301_timu2, R.id.mgame301_timu1}, {R.id.mgame301_timu3, R.id.mgame301_timu1}}),
            Map.entry(MzjzyGame30_2Activity.class, new Object[][] {{R.id.mgame302_timu3, R.id.mgame302_timu1}, {R.id.mgame302_timu2, R.id.mgame302_timu1}}),
            // Right: two picks, one taken back, reset, then the right picks.
            Map.entry(MzjzyGame31_1Activity.class, new Object[][] {{R.id.mgame311_info2_txt, R.id.mgame311_info4_txt, R.id.mgame311_info4_txt,
                    R.id.common_putong_top_fuwei, R.id.mgame311_info1_txt, R.id.mgame311_info3_txt}, {R.id.mgame311_info2_txt}}),
            Map.entry(MzjzyGame31_2Activity.class, new Object[][] {{R.id.mgame311_info2_txt, R.id.mgame311_info4_txt}, {R.id.mgame311_info1_txt}}),
            Map.entry(MzjzyGame32_1Activity.class, new Object[][] {
                    {R.id.mgame321_timu2, R.id.mgame321_timu1, R.id.mgame321_timu4, R.id.mgame321_timu3},
                    {R.id.mgame321_timu1, R.id.mgame321_timu2, R.id.mgame321_timu4, R.id.mgame321_timu3}}),
            Map.entry(MzjzyGame32_2Activity.class, new Object[][] {
                    {R.id.mgame321_timu3, R.id.mgame321_timu2, R.id.mgame321_timu4, R.id.mgame321_timu1},
                    {R.id.mgame321_timu2, R.id.mgame321_timu3, R.id.mgame321_timu4, R.id.mgame321_timu1}}),
            Map.entry(MzjzyGame33_1Activity.class, new Object[][] {
                    {R.id.mgame331_top_timu2, R.id.mgame331_top_timu3, R.id.mgame331_top_timu1},
                    {R.id.mgame331_top_timu3, R.id.mgame331_top_timu2, R.id.mgame331_top_timu1}}),
            Map.entry(MzjzyGame33_2Activity.class, new Object[][] {{R.id.mgame331_top_timu2, R.id.mgame331_top_timu3}, {R.id.mgame331_top_timu2, R.id.mgame331_top_timu1}}),
            Map.entry(MzjzyGame63Activity.class, new Object[][] {{"t", R.id.mb_jianpan_tijiao}, {"d", R.id.mb_jianpan_tijiao}}),
            Map.entry(MzjzyGame64Activity.class, new Object[][] {{"dad", R.id.mb_jianpan_tijiao}, {"dog", R.id.mb_jianpan_tijiao}}),
            Map.entry(ZjzyGame5_1Activity.class, new Object[][] {{R.id.mgame5_1_info1_rl}, {R.id.mgame5_1_info2_rl}}),
            Map.entry(ZjzyGame5_2Activity.class, new Object[][] {{R.id.mgame5_1_info2_rl}, {R.id.mgame5_1_info1_rl}}),
            // A recording: the page posts no score of its own either way.
            Map.entry(V5GameAdd2Activity.class, new Object[][] {{new Say("I love my family")}, {new Say("I love my family")}}),
            Map.entry(V5GameAdd1Activity.class, new Object[][] {{new Say("I love my family")}, {new Say("apple")}}));

    /** Answers the template pages of the part, right or wrong, until its result shows; returns the templates met. */
    static Set<Class<?>> answerTemplates(MainGaiZjzyActivity course, boolean right) throws Exception {
        Set<Class<?>> met = new HashSet<>();
        Fragment last = page(course);
        while (true) {
            Fragment before = last;
            assertTrue("after " + before, until(() -> page(course) != before && (page(course) instanceof ZjzyEndFragment
                    || TEMPLATES.containsKey(page(course).getClass())), 10000));
            last = page(course);
            if (last instanceof ZjzyEndFragment) {
                return met;
            }
            if (met.isEmpty()) {
                // The first page opens once the download's own guarded step let it.
                tapped = System.currentTimeMillis();
            }
            met.add(last.getClass());
            if (right && (last instanceof MzjzyGame23_1Activity || last instanceof MzjzyGame23_2Activity)) {
                // The pupil leaves within the second the answer waits to be graded, and comes back: it is still graded.
                AppRunner.click(shown(course.getWindow().getDecorView(), (Integer) TEMPLATES.get(last.getClass())[0][0]));
                AppRunner.controller(course).pause().stop().restart().resume();
            }
            answerPage(course, TEMPLATES.get(last.getClass())[right ? 0 : 1], TILES.contains(last.getClass()));
        }
    }

    /** Answers the shown template page with its steps (tiles: taps taking one a second) and submits it. */
    static void answerPage(FragmentActivity course, Object[] steps, boolean tiles) throws Exception {
        View root = course.getWindow().getDecorView();
        for (Object step : steps) {
            step(course, step, R.id.common_putong_bottom_pingce, tiles);
        }
        if (shown(root, R.id.common_putong_top_tijiao2) != null) {
            tap(shown(root, R.id.common_putong_top_tijiao2));
            later();
        }
        assertTrue(until(() -> shown(root, R.id.common_putong_top_tijiao) != null, 5000));
        tap(shown(root, R.id.common_putong_top_tijiao));
    }

    /**
     * Takes one step on the shown page, then lets the clock run on: a view tapped once it shows (slow: one that takes
     * one tap a second), letters typed on the page's keyboard, words said while holding its record button, a word
     * dragged to its place, a letter tile of template 7's word tapped, a photo taken with template 14's camera.
     */
    static void step(FragmentActivity host, Object step, int record, boolean slow) throws Exception {
        View root = host.getWindow().getDecorView();
        if (step instanceof Integer) {
            assertTrue(step + " shows", until(() -> shown(root, (Integer) step) != null, 5000));
            if (slow) {
                tap(shown(root, (Integer) step));
            } else {
                AppRunner.click(shown(root, (Integer) step));
            }
        } else if (step instanceof String) {
            for (char c : ((String) step).toCharArray()) {
                View key = shown(root, host.getResources().getIdentifier("btn_" + c, "id", host.getPackageName()));
                touch(key, MotionEvent.ACTION_DOWN, null);
                touch(key, MotionEvent.ACTION_UP, null);
            }
        } else if (step instanceof Say) {
            System.setProperty("speech.heard", ((Say) step).words());
            View button = shown(root, record);
            touch(button, MotionEvent.ACTION_DOWN, null);
            touch(button, MotionEvent.ACTION_UP, null);
        } else if (step instanceof Drag) {
            View word = shown(root, ((Drag) step).word());
            touch(word, MotionEvent.ACTION_DOWN, null);
            touch(word, MotionEvent.ACTION_UP, shown(root, ((Drag) step).place()));
        } else if (step instanceof Tile) {
            ViewGroup tiles = (ViewGroup) shown(root, R.id.everyday_moban7_cunfang);
            AppRunner.click(tiles.getChildAt(((Tile) step).index()).findViewById(R.id.every_zimu));
        } else {
            tap(shown(root, R.id.mb14_ca));
            Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
            java.io.File photo = new java.io.File(host.getCacheDir(), "desk.jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[] {4, 5, 6});
            shadowOf(host).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("select_result", new java.util.ArrayList<>(List.of(photo.getPath()))));
        }
        later();
    }

    /** Template pages whose tiles, like every page's submit buttons, take one tap a second (MUtils.isFastClick). */
    static final Set<Class<?>> TILES = Set.of(MzjzyGame30_1Activity.class, MzjzyGame30_2Activity.class,
            MzjzyGame33_1Activity.class, MzjzyGame33_2Activity.class);

    /** When the last of those taps was (real time, as the app's guard counts it). */
    static long tapped;

    /** Taps a view that takes one tap a second, a second after the last such tap. */
    static void tap(View view) {
        AppRunner.waitFor(() -> false, tapped + 1050 - System.currentTimeMillis());
        AppRunner.click(view);
        tapped = System.currentTimeMillis();
    }

    /** Lets the app's clock run on a second and a bit. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * A finger pressed on the shown view, or lifted from it (it may have hidden itself meanwhile), over its middle or
     * over the middle of the shown place it is dragged to.
     */
    static void touch(View view, int action, View at) {
        View seen = action == MotionEvent.ACTION_DOWN ? view : at;
        assertTrue(seen + " is not shown", seen == null || seen.isShown() && seen.getWidth() > 0 && seen.getHeight() > 0);
        at = at == null ? view : at;
        int[] xy = new int[2];
        at.getLocationOnScreen(xy);
        MotionEvent event = MotionEvent.obtain(0, 0, action, xy[0] + at.getWidth() / 2f, xy[1] + at.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scores the posted answer of the part gives each topic that is scored. */
    static Set<Integer> postedScores(int n) throws Exception {
        JSONArray items = new JSONArray(StandInServer.calls("zhijizhiyi3/toanswer").get(n).params.get("answer"));
        Set<Integer> scores = new HashSet<>();
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getInt("id") != 324) {
                scores.add(items.getJSONObject(i).getInt("score"));
            }
        }
        return scores;
    }

    /**
     * Every template: the total test's speaking part of lesson 102 opens each template page the app has; the
     * pupil answers them all wrong (each scores 0, the part 0, and 再试一次 is offered), then all right (each 100, the
     * part 100).
     */
    @Test
    public void everyTemplateScoresItsRightAndWrongAnswers() throws Exception {
        MainGaiZjzyActivity course = openTotalTest("13800000063");
        AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_speak));
        try {
            assertEquals(TEMPLATES.keySet(), answerTemplates(course, false));
            assertEquals(Set.of(0), postedScores(1));
            assertEquals("0", ((TextView) course.findViewById(R.id.tv_number2)).getText().toString());
            AppRunner.waitFor(() -> false, 1100);
            AppRunner.click(shown(course.getWindow().getDecorView(), R.id.btn_tryagain));
            assertEquals(TEMPLATES.keySet(), answerTemplates(course, true));
        } finally {
            System.clearProperty("speech.heard");
        }
        assertEquals(Set.of(100), postedScores(2));
        assertEquals("100", ((TextView) course.findViewById(R.id.tv_number2)).getText().toString());
    }

    /** Five quick taps (four do nothing) open the cache reset; after it the course shows its guide video again. */
    @Test
    public void cacheResetShowsTheGuideVideoAgain() throws Exception {
        Activity main = CourseJobsTest.studyTab("13800000062");
        openCourse(main).onBackPressed();
        // Uptime must pass 1.5 s, or the empty tap history alone would count as quick taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 4; i++) {
            AppRunner.click(main.findViewById(R.id.tvset));
        }
        assertEquals(null, shadowOf(AppRunner.app()).peekNextStartedActivity());
        AppRunner.click(main.findViewById(R.id.tvset));
        Activity set = AppRunner.follow(3000);
        AppRunner.click(set.findViewById(R.id.button21));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("zhijizhiyi3/unset_cache").isEmpty(), 5000));
        set.onBackPressed();
        AppRunner.click(main.findViewById(R.id.m_xuexi_zjzy));
        MainGaiZjzyActivity course = (MainGaiZjzyActivity) AppRunner.follow(10000);
        assertTrue(until(() -> page(course) instanceof GuideViedoFragment, 5000));
    }

    /**
     * The course's daily practice lists its lessons; choosing one fetches its exercises, the
     * pupil answers them one right and one wrong, and the result counts one right of two.
     */
    @Test
    public void dailyPracticeOpensALessonsExercises() throws Exception {
        MainGaiZjzyActivity course = openCourse("13800000021");
        AppRunner.click(course.findViewById(R.id.wanchelian));
        EveryNewActivity every = (EveryNewActivity) AppRunner.follow(3000);
        assertTrue(until(() -> texts(every).contains("第一课 问候"), 3000));
        RecyclerView lessons = every.findViewById(R.id.everyday_rv);
        AppRunner.click(lessons.getChildAt(0));
        assertTrue(until(() -> page(every) instanceof EverydayMBActivity, 3000));
        assertEquals("101", StandInServer.calls("exercise/exercise2").get(0).params.get("node_id"));
        // Each topic offers 你好 and 再见: the first (hello) is right, the second (goodbye) wrong.
        for (int topic = 1; topic <= 2; topic++) {
            int n = topic;
            assertTrue(until(() -> page(every) instanceof EverydayMBActivity && texts(every).contains(n == 1 ? "hello" : "goodbye"), 5000));
            AppRunner.waitFor(() -> false, 1100);
            AppRunner.click(shown(every.getWindow().getDecorView(), R.id.everyday_moban9_a_ll));
            AppRunner.click(shown(every.getWindow().getDecorView(), R.id.everyday_moban9_next));
            assertTrue(until(() -> StandInServer.calls("exercise/answer2").size() == n, 5000));
        }
        assertEquals("100", StandInServer.calls("exercise/answer2").get(0).params.get("result"));
        assertEquals("2", StandInServer.calls("exercise/answer2").get(1).params.get("track_id"));
        assertEquals("0", StandInServer.calls("exercise/answer2").get(1).params.get("result"));
        assertTrue(until(() -> page(every) instanceof EverydayResultActivity, 5000));
        assertTrue(texts(every).contains("答对1题，共2题"));
        assertTrue(texts(every).contains("+2"));
        // Back on the list, the second lesson has topics of its own.
        AppRunner.click(shown(every.getWindow().getDecorView(), R.id.btn_quit));
        assertTrue(until(() -> texts(every).contains("第二课 家庭"), 5000));
        AppRunner.click(((RecyclerView) shown(every.getWindow().getDecorView(), R.id.everyday_rv)).getChildAt(1));
        assertTrue(until(() -> page(every) instanceof EverydayMBActivity && texts(every).contains("father"), 5000));
        assertEquals("102", StandInServer.calls("exercise/exercise2").get(1).params.get("node_id"));
    }

    /** The pupil taps letter tile number index of template 7's word. */
    record Tile(int index) {
    }

    /** The pupil takes a photo (the picker returns a picture) with template 14's camera button. */
    record Photo() {
    }

    /**
     * How the pupil answers each daily-practice template (by the container the page shows for the topic's status),
     * wrong and then right, up to the button that goes on: views tapped (Integer), letters typed on the page's
     * keyboard (String), words said while holding the record button (Say), letters of the word tapped (Tile), a
     * photo taken (Photo). A photo is only uploaded, so it is answered alike both times.
     */
    static final Map<Integer, Object[][]> DAILY_TEMPLATES = Map.ofEntries(
            Map.entry(R.id.everyday_moban1, new Object[][] {{new Say("my"), R.id.everyday_duyin_xiayiti}, {new Say("my school"), R.id.everyday_duyin_xiayiti}}),
            Map.entry(R.id.everyday_moban2, new Object[][] {{new Say("good"), R.id.everyday_duyin_xiayiti}, {new Say("good teacher"), R.id.everyday_duyin_xiayiti}}),
            Map.entry(R.id.everyday_moban3, new Object[][] {{new Say("big"), R.id.everyday_duyin_xiayiti}, {new Say("big classroom"), R.id.everyday_duyin_xiayiti}}),
            Map.entry(R.id.everyday_moban4, new Object[][] {{new Say("desk"), R.id.everyday_duyin_xiayiti}, {new Say("my desk"), R.id.everyday_duyin_xiayiti}}),
            Map.entry(R.id.everyday_moban5, new Object[][] {{"look", R.id.everyday_moban5_tijiao, R.id.everyday_moban5_next}, {"book", R.id.everyday_moban5_tijiao, R.id.everyday_moban5_next}}),
            Map.entry(R.id.everyday_moban6, new Object[][] {{"pan", R.id.everyday_moban6_tijiao, R.id.everyday_moban6_next}, {"pen", R.id.everyday_moban6_tijiao, R.id.everyday_moban6_next}}),
            Map.entry(R.id.everyday_moban7, new Object[][] {
                    {new Tile(0), new Tile(1), R.id.everyday_moban7_next, R.id.everyday_moban7_next},
                    {new Tile(0), new Tile(1), new Tile(2), R.id.everyday_moban7_next, R.id.everyday_moban7_next}}),
            Map.entry(R.id.everyday_moban8, new Object[][] {
                    {R.id.button1, R.id.button7, R.id.button2, R.id.button8, R.id.everyday_moban8_next, R.id.everyday_moban8_next},
                    {R.id.button1, R.id.button8, R.id.button7, R.id.button2, R.id.everyday_moban8_next, R.id.everyday_moban8_next}}),
            Map.entry(R.id.everyday_moban9, new Object[][] {{R.id.everyday_moban9_b_ll, R.id.everyday_moban9_next}, {R.id.everyday_moban9_a_ll, R.id.everyday_moban9_next}}),
            Map.entry(R.id.everyday_moban10, new Object[][] {{R.id.everyday_moban10_a_ll, R.id.everyday_moban10_next}, {R.id.everyday_moban10_b_ll, R.id.everyday_moban10_next}}),
            Map.entry(R.id.everyday_moban11, new Object[][] {{R.id.everyday_moban11_a_ll, R.id.everyday_moban11_next}, {R.id.everyday_moban11_b_ll, R.id.everyday_moban11_next}}),
            // The timed talk is recorded (and uploaded) and scored against the page's own reference text, "hello".
            Map.entry(R.id.everyday_moban13, new Object[][] {{new Say("my school is big"), R.id.everyday_duyin_xiayiti}, {new Say("hello"), R.id.everyday_duyin_xiayiti}}),
            Map.entry(R.id.everyday_moban14, new Object[][] {{new Photo(), R.id.everyday_14_xiayiti}, {new Photo(), R.id.everyday_14_xiayiti}}));

    /** Daily-practice buttons that take one tap a second (the page's and its host's isFastClick). */
    static final Set<Integer> DAILY_GUARDED = Set.of(R.id.everyday_duyin_xiayiti, R.id.everyday_moban5_tijiao,
            R.id.everyday_moban6_tijiao, R.id.everyday_14_xiayiti);

    /** Answers the daily practice's topics, right or wrong, until its result shows; returns the templates met. */
    static Set<Integer> answerDailyTemplates(EveryNewActivity every, boolean right) throws Exception {
        Set<Integer> met = new HashSet<>();
        View root = every.getWindow().getDecorView();
        Fragment last = null;
        while (true) {
            Fragment before = last;
            assertTrue("after " + met, until(() -> page(every) != before && (page(every) instanceof EverydayResultActivity
                    || page(every) instanceof EverydayMBActivity && DAILY_TEMPLATES.keySet().stream().anyMatch(id -> shown(root, id) != null)), 10000));
            last = page(every);
            if (last instanceof EverydayResultActivity) {
                return met;
            }
            int template = DAILY_TEMPLATES.keySet().stream().filter(id -> shown(root, id) != null).findFirst().get();
            met.add(template);
            for (Object step : DAILY_TEMPLATES.get(template)[right ? 1 : 0]) {
                step(every, step, R.id.everyday_duyin_luyinimg, DAILY_GUARDED.contains(step));
            }
        }
    }

    /** The results the daily practice posted for lesson 103's topics, by track id, from the nth answer on. */
    static Map<String, String> dailyResults(int from) {
        Map<String, String> results = new java.util.TreeMap<>();
        for (StandInServer.Call call : StandInServer.calls("exercise/answer2").subList(from, from + 13)) {
            assertEquals("103", call.params.get("node_id"));
            String file = call.params.getOrDefault("file", "");
            results.put(call.params.get("track_id"), (file.contains("/upload/") ? "file " : "") + call.params.get("result"));
        }
        return results;
    }

    /**
     * Every template: lesson 103's daily practice has a topic of each status the practice page reads (1-11,
     * 13, 14); the pupil answers them all wrong (readings half said post 50, the rest 0), then all right (100); the
     * timed talk's recording and the photo are uploaded and posted both times, the photo counting as right. Each time
     * the result counts the right answers.
     */
    @Test
    public void dailyPracticeScoresEveryTemplatesRightAndWrongAnswers() throws Exception {
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.CAMERA);
        MainGaiZjzyActivity course = openCourse("13800000221");
        AppRunner.click(course.findViewById(R.id.wanchelian));
        EveryNewActivity every = (EveryNewActivity) AppRunner.follow(3000);
        View root = every.getWindow().getDecorView();
        try {
            for (int pass = 0; pass < 2; pass++) {
                assertTrue(until(() -> texts(every).contains("第三课 学校") && shown(root, R.id.everyday_rv) != null, 5000));
                AppRunner.click(((RecyclerView) shown(root, R.id.everyday_rv)).getChildAt(2));
                tapped = System.currentTimeMillis();
                assertEquals(DAILY_TEMPLATES.keySet(), answerDailyTemplates(every, pass == 1));
                assertEquals("103", StandInServer.calls("exercise/exercise2").get(pass).params.get("node_id"));
                String reading = pass == 0 ? "50" : "100";
                String other = pass == 0 ? "0" : "100";
                assertEquals(Map.ofEntries(Map.entry("5", reading), Map.entry("6", reading), Map.entry("7", reading), Map.entry("8", reading),
                        Map.entry("9", other), Map.entry("10", other), Map.entry("11", other), Map.entry("12", other), Map.entry("13", other),
                        Map.entry("14", other), Map.entry("15", other), Map.entry("16", "file " + other), Map.entry("17", "file ")), dailyResults(13 * pass));
                assertTrue(texts(every).contains(pass == 0 ? "答对1题，共13题" : "答对13题，共13题"));
                AppRunner.click(shown(root, R.id.btn_quit));
            }
        } finally {
            System.clearProperty("speech.heard");
        }
    }

    /** The course's e-book lists its chapters; a free chapter's node downloads that e-book and shows it in the list's place until 返回. */
    @Test
    public void eBookLoadsAChaptersNode() throws Exception {
        MainGaiZjzyActivity course = openCourse("13800000022");
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(course.findViewById(R.id.dianzishu));
        Activity ebook = AppRunner.follow(3000);
        assertEquals(MyEBookActivity.class, ebook.getClass());
        assertTrue(until(() -> texts(ebook).contains("问候语"), 3000));
        AppRunner.waitFor(() -> false, 1100);
        AppRunner.click(((View) AppRunner.findText(ebook.getWindow().getDecorView(), "问候语").getParent()));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("ebook/ebook").isEmpty(), 3000));
        assertEquals("1011", StandInServer.calls("ebook/ebook").get(0).params.get("kid"));
        // The page shows the book as downloaded into the app's external downloads folder.
        java.io.File book = new java.io.File(ebook.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "1011.html");
        android.webkit.WebView page = ebook.findViewById(R.id.webView);
        assertTrue(until(() -> ("file://" + book).equals(shadowOf(page).getLastLoadedUrl()), 5000));
        assertTrue(book.length() > 0);
        // The page takes the list's place, with its bridge for the page's video link.
        assertTrue(AppRunner.waitFor(page::isShown, 10000));
        assertFalse(ebook.findViewById(R.id.myebook_rv1).isShown());
        Object bridge = shadowOf((android.webkit.WebView) ebook.findViewById(R.id.webView)).getJavascriptInterface("jsInterface");
        // The WebView runs no script under Robolectric: the page's video link is followed by calling the bridge as its onclick does.
        ((MyEBookActivity.JavaScriptInterface) bridge).sendVideoUrl("https://www.ebook-service.example/media/ebook_1011.mp4");
        android.app.Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video instanceof VideoDialog && video.isShowing());
        // The video closes, and 返回 brings the list back in the page's place.
        AppRunner.click(video.findViewById(R.id.iv_cancel));
        AppRunner.click(ebook.findViewById(R.id.iv_back));
        assertTrue(ebook.findViewById(R.id.myebook_rv1).isShown() && !page.isShown());
    }

    /**
     * The seven-colour flower opens the gift dialog, which says that no flower is won yet
     * and then lists the flowers won in the course's lessons.
     */
    @Test
    public void flowerOpensTheGiftDialog() throws Exception {
        MainGaiZjzyActivity course = openCourse("13800000023");
        AppRunner.click(course.findViewById(R.id.qisehua));
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftDialogX
                && ShadowDialog.getLatestDialog().isShowing(), 3000));
        View none = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppRunner.findText(none, "还未通过学习获得奖励"));
        AppRunner.click(none.findViewById(R.id.mainlayout));
        String userId = App.getKv().decodeString("user_id", "");
        Http.post("zhijizhiyi3/videoToAnswer", "user_id", userId, "token", StandInServer.userToken(userId), "p_id", "101",
                "answer", "[{\"id\":1,\"score\":100}]");
        AppRunner.click(course.findViewById(R.id.qisehua));
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftDialogX
                && ShadowDialog.getLatestDialog().isShowing(), 3000));
        assertEquals("1", StandInServer.calls("learn/getpropslist").get(0).params.get("type"));
        View gifts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // One right answer of one wins three flowers.
        assertEquals("3", ((TextView) gifts.findViewById(R.id.fownum)).getText().toString());
        assertNotNull(AppRunner.findText(gifts, "+3"));
    }
}
