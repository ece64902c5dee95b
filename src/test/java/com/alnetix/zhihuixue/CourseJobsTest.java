package com.alnetix.zhihuixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.ZjzyJobsTest.SayOn;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.DownShiTaiActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.GaiShitaiActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiCuotiActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiFirstVideoActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiLiebianActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiShowVideoActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.tiger2.OnWheelScrollListener;
import com.alnetix.zhihuixue.activity.shitailiebian.tiger2.WheelView;
import com.alnetix.zhihuixue.activity.everyday_ky.KyEveryGameActivity;
import com.alnetix.zhihuixue.activity.everyday_ky.KyEveryListActivity;
import com.alnetix.zhihuixue.activity.everyday_ky.KyEveryResultActivity;
import com.alnetix.zhihuixue.activity.gai_tiyan.GaiStudy5VideoActivity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MainGaitiyanActivity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame14_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame14_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame14_3Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame20Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame23_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame23_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame27_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame27_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame29_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame29_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame30_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame30_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame31_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame31_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame32_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame32_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame33_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame33_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame3_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame3_2Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame4Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame63Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame64Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.MtyGame6Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.Pc2Dialog1_tiyan;
import com.alnetix.zhihuixue.activity.gai_tiyan.TiYanEnd;
import com.alnetix.zhihuixue.activity.gai_tiyan.TiYanDownActivity;
import com.alnetix.zhihuixue.activity.gai_tiyan.TiyanGame5_1Activity;
import com.alnetix.zhihuixue.activity.gai_tiyan.TiyanGame5_2Activity;
import com.alnetix.zhihuixue.activity.gai_ky.GaiKouYuActivity;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportKyMoreHBActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportYdtMoreHBActivity;
import com.alnetix.zhihuixue.dialog.giftDialog.GiftDialogX;
import com.alnetix.zhihuixue.dialog.pc2.Pc2Dialog1_ky2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerCuoTiActivity;
import com.alnetix.zhihuixue.ui.studyvideo.ky.KyActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.ky.KyVideoActivity;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.YdtActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Trial lesson, the KY, YDT and tense courses, wrong answers, KY daily practice. */
public class CourseJobsTest extends AppTest {

    @Before
    public void setUp() {
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Logs in with the course right and opens the study tab (its course entries shown). */
    static Activity studyTab(String phone) throws Exception {
        StandInServer.setPaid(true);
        Activity main = AppRunner.logIn(phone);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        AppRunner.waitFor(() -> tabs.getMenu().findItem(R.id.bfragment).isVisible(), 5000);
        tabs.setSelectedItemId(R.id.bfragment);
        AppRunner.waitFor(() -> main.findViewById(R.id.m_xuexi_qss) != null, 5000);
        return main;
    }

    /** Opens the KY course from the study tab and its first section's lessons (the bubbles). */
    private static Activity kyLessons(String phone) throws Exception {
        Activity main = studyTab(phone);
        AppRunner.click(main.findViewById(R.id.m_xuexi_qss));
        Activity ky = AppRunner.follow(10000);
        assertEquals(KyActivity2.class, ky.getClass());
        clickRow(ky.findViewById(R.id.kouyuRecycler), 1);
        View bubble = ky.findViewById(R.id.layoutyuan1);
        assertTrue(AppRunner.waitFor(() -> bubble.hasOnClickListeners(), 10000));
        // MUtils.isFastClick2 takes one lesson start every two seconds, with a clock that outlives a test.
        AppRunner.waitFor(() -> false, 2100);
        return ky;
    }

    private static void clickRow(RecyclerView list, int position) {
        AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 3000);
        list.scrollToPosition(position);
        AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        AppRunner.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void kyLessonIsWatchedAnsweredAndSent() throws Exception {
        Activity ky = kyLessons("13800000024");
        assertEquals("201", StandInServer.calls("oraltraining2/gotolearndom").get(0).params.get("id"));
        AppRunner.click(ky.findViewById(R.id.layoutyuan1));
        Activity down = AppRunner.follow(10000);
        assertEquals(DownActivity.class, down.getClass());
        assertEquals("2011", StandInServer.calls("oraltraining2/tolearn").get(0).params.get("id"));
        assertEquals("2011", down.getIntent().getStringExtra("pid"));
        Activity result = playLesson("Hello means 你好.", "/media/ky_2011.mp4", R.id.mgame6_dui);
        // One topic answered right: three stars and no wrong-answer review.
        assertEquals("Excellent", ((TextView) result.findViewById(R.id.tvDialogTitle)).getText().toString());
        assertFalse(result.findViewById(R.id.ib_cuoti).isShown());
        StandInServer.Call answer = StandInServer.calls("oraltraining2/ordinarytoanswer").get(0);
        assertEquals("2011", answer.params.get("pid"));
        assertEquals("[{\"id\":11,\"answer\":\"0\",\"score\":100}]", answer.params.get("answer"));
    }

    /** A KY part passed: its lesson's next part, locked before, opens, and the part's beans show in its report. */
    @Test
    public void kyPartPassedOpensTheNextAndItsBeansShowInTheReport() throws Exception {
        Activity ky = kyLessons("13800000126");
        AppRunner.click(ky.findViewById(R.id.layoutyuan2));
        assertEquals(View.VISIBLE, ky.findViewById(R.id.pc2Dialog4).getVisibility());
        AppRunner.click(ky.findViewById(R.id.positive));
        AppRunner.click(ky.findViewById(R.id.layoutyuan1));
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        Activity result = playLesson("Hello means 你好.", "/media/ky_2011.mp4", R.id.mgame6_dui);
        AppRunner.click(result.findViewById(R.id.ib_xuexibaogao));
        Activity report = AppRunner.follow(10000);
        assertEquals(StudyReportKyMoreHBActivity.class, report.getClass());
        assertTrue(AppRunner.waitFor(() -> "5个".contentEquals(((TextView) report.findViewById(R.id.m_studyreport_zhihuidou)).getText()), 10000));
        clickRow(ky.findViewById(R.id.kouyuRecycler), 1);
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("oraltraining2/gotolearndom").size() == 2, 5000));
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(ky.findViewById(R.id.layoutyuan2));
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        assertEquals("2012", StandInServer.calls("oraltraining2/tolearn").get(1).params.get("id"));
    }

    /** The flower's gift dialog, closed, leaves the KY level list listing its units. */
    @Test
    public void kyLevelListStillListsItsUnitsAfterTheFlower() throws Exception {
        flowerLeavesTheLevels("13800000341", R.id.m_xuexi_qss, R.id.kouyuRecycler, "第二单元 介绍");
    }

    /** Opens the course's list, taps the seven-colour flower, closes its gift dialog and opens the level list, which still shows the unit. */
    private static void flowerLeavesTheLevels(String phone, int course, int lessons, String unit) throws Exception {
        AppRunner.click(studyTab(phone).findViewById(course));
        Activity list = AppRunner.follow(10000);
        RecyclerView rows = list.findViewById(lessons);
        assertTrue(AppRunner.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 3000));
        AppRunner.click(list.findViewById(R.id.qisehua));
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftDialogX
                && ShadowDialog.getLatestDialog().isShowing(), 3000));
        AppRunner.click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.mainlayout));
        AppRunner.click(list.findViewById(R.id.q_jump));
        assertNotNull(AppRunner.findText(list.findViewById(R.id.levelList), unit));
    }

    /**
     * From the download screen: the lesson video (the lesson has a test, so its button shows),
     * then its true/false topic answered with the button given, the answers sent and the result
     * shown. Returns the result screen.
     */
    private static Activity playLesson(String topic, String videoFile, int button) {
        Activity video = AppRunner.follow(10000);
        assertEquals(KyVideoActivity.class, video.getClass());
        assertTrue(((MPutongBean) video.getIntent().getSerializableExtra("gamedata")).getKyVideoBean().getDesc().endsWith(videoFile));
        later(1100);
        assertTrue(video.findViewById(R.id.btnTest).isShown());
        AppRunner.click(video.findViewById(R.id.btnTest));
        Activity lesson = AppRunner.follow(10000);
        assertEquals(GaiKouYuActivity.class, lesson.getClass());
        AppRunner.waitFor(() -> AppRunner.findText(lesson.getWindow().getDecorView(), topic) != null, 3000);
        assertNotNull(AppRunner.findText(lesson.getWindow().getDecorView(), topic));
        answerTrueFalse(lesson, button);
        Activity result = AppRunner.follow(10000);
        assertEquals(Pc2Dialog1_ky2.class, result.getClass());
        return result;
    }

    @Test
    public void ydtLessonIsWatchedAnsweredAndSent() throws Exception {
        Activity main = studyTab("13800000025");
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity ydt = AppRunner.follow(10000);
        assertEquals(YdtActivity2.class, ydt.getClass());
        // MUtils.isFastClick2 takes one lesson start every two seconds, with a clock that outlives a test.
        AppRunner.waitFor(() -> false, 2100);
        clickRow(ydt.findViewById(R.id.ydtRecycler), 1);
        Activity down = AppRunner.follow(10000);
        assertEquals(DownActivity.class, down.getClass());
        assertEquals("271", StandInServer.calls("grammar2/tolearn").get(0).params.get("id"));
        Activity result = playLesson("Apples is the plural of apple.", "/media/ydt_271.mp4", R.id.mgame6_dui);
        assertEquals("271", StandInServer.calls("grammar2/ordinarytoanswer").get(0).params.get("pid"));
        assertTrue(StandInServer.calls("oraltraining2/ordinarytoanswer").isEmpty());
        // All right: three stars, three flowers, and the lesson's report goes on to the next lesson.
        assertEquals("3", ((TextView) result.findViewById(R.id.tv_qisehua)).getText().toString());
        Activity report = lessonReport(result);
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(report.findViewById(R.id.m_studyreport_continue));
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        assertEquals("272", StandInServer.calls("grammar2/tolearn").get(1).params.get("id"));
        // The second lesson passed completes the first unit: its report opens the certificate.
        lessonReport(playLesson("Apples is the plural of apple.", "/media/ydt_272.mp4", R.id.mgame6_dui));
        Activity certificate = AppRunner.follow(5000);
        assertEquals(NewStudyTanchuangActivity.class, certificate.getClass());
        assertEquals("通过易点通第一单元", certificate.getIntent().getStringExtra("study_text"));
    }

    /** A YDT lesson's report: one tap on share opens the share screen once. */
    @Test
    public void ydtReportShareOpensTheShareScreenOnce() throws Exception {
        Activity main = studyTab("13800030125");
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity ydt = AppRunner.follow(10000);
        AppRunner.waitFor(() -> false, 2100);
        clickRow(ydt.findViewById(R.id.ydtRecycler), 1);
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        Activity report = lessonReport(playLesson("Apples is the plural of apple.", "/media/ydt_271.mp4", R.id.mgame6_dui));
        AppRunner.click(report.findViewById(R.id.m_studyreport_share));
        assertEquals(MyShareActivity.class, AppRunner.follow(5000).getClass());
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
    }

    /** A YDT section passed: the next one, locked before, opens from the list. */
    @Test
    public void ydtSectionOpensOnceThePreviousIsPassed() throws Exception {
        Activity main = studyTab("13800000127");
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity ydt = AppRunner.follow(10000);
        AppRunner.waitFor(() -> false, 2100);
        clickRow(ydt.findViewById(R.id.ydtRecycler), 1);
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        playLesson("Apples is the plural of apple.", "/media/ydt_271.mp4", R.id.mgame6_dui);
        // The list again, from the study tab.
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity again = AppRunner.follow(10000);
        clickRow(again.findViewById(R.id.ydtRecycler), 2);
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        assertEquals("272", StandInServer.calls("grammar2/tolearn").get(1).params.get("id"));
    }

    /** The flower's gift dialog, closed, leaves the YDT level list listing its units. */
    @Test
    public void ydtLevelListStillListsItsUnitsAfterTheFlower() throws Exception {
        flowerLeavesTheLevels("13800000342", R.id.m_xuexi_ydt, R.id.ydtRecycler, "第二单元 动词");
    }

    /** Opens the passed lesson's report from its result; returns it once it shows the score. */
    private static Activity lessonReport(Activity result) {
        AppRunner.click(result.findViewById(R.id.ib_xuexibaogao));
        Activity report = AppRunner.follow(10000);
        assertEquals(StudyReportYdtMoreHBActivity.class, report.getClass());
        assertTrue(AppRunner.waitFor(() -> "100%".contentEquals(((TextView) report.findViewById(R.id.m_studyreport_tongguanlv)).getText()), 10000));
        return report;
    }

    /** MUtils.isFastClick takes one click a second, and its clock outlives a test. */
    private static void pause() {
        AppRunner.waitFor(() -> false, 1100);
    }

    /** Opens the tense course: the first visit shows its intro video, which the pupil skips, and the list follows. */
    private static Activity tenseList(Activity main) {
        pause();
        AppRunner.click(main.findViewById(R.id.m_xuexi_stlb));
        Activity intro = AppRunner.follow(10000);
        assertEquals(ShitaiFirstVideoActivity.class, intro.getClass());
        AppRunner.click(intro.findViewById(R.id.shitai_first_tiaoguo));
        Activity list = AppRunner.follow(10000);
        assertEquals(ShitaiLiebianActivity.class, list.getClass());
        return list;
    }

    /** Opens the first chapter's part at the position: its topics download, its video shows, then its test. */
    private static Activity tensePart(Activity list, int position, String id) {
        RecyclerView chapters = list.findViewById(R.id.shitai_rv);
        AppRunner.waitFor(() -> chapters.findViewHolderForAdapterPosition(0) != null, 3000);
        pause();
        AppRunner.click(chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shitai_items_lll));
        RecyclerView parts = list.findViewById(R.id.shitailiebian_zhezhao_rv);
        AppRunner.waitFor(() -> parts.findViewHolderForAdapterPosition(position) != null, 3000);
        pause();
        AppRunner.click(parts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.part_ll));
        return partTest(id);
    }

    /** The opened part's topics download, its video shows, then its test. */
    private static Activity partTest(String id) {
        assertEquals(DownShiTaiActivity.class, AppRunner.follow(10000).getClass());
        assertEquals(id, App.getKv().decodeString("shitai_id", ""));
        Activity video = AppRunner.follow(10000);
        assertEquals(ShitaiShowVideoActivity.class, video.getClass());
        assertTrue(video.getIntent().getStringExtra("shitaibofang_video").endsWith("/media/stlb_" + id + ".mp4"));
        pause();
        AppRunner.click(video.findViewById(R.id.shitai_test));
        Activity lesson = AppRunner.follow(10000);
        assertEquals(GaiShitaiActivity.class, lesson.getClass());
        return lesson;
    }

    @Test
    public void tensePartIsWatchedAnsweredAndSent() throws Exception {
        Activity main = studyTab("13800000028");
        Activity list = tenseList(main);
        assertEquals("1", StandInServer.calls("zhijizhiyi/jumpvideo").get(0).params.get("pid"));
        Activity lesson = tensePart(list, 0, "111");
        assertEquals("111", StandInServer.calls("stlb/choice_two_three").get(0).params.get("id"));
        // Template 10: the words come in order; submitting them is right and ends the part.
        AppRunner.waitFor(() -> lesson.findViewById(R.id.shitaimoban6_tijiao) != null, 3000);
        AppRunner.click(lesson.findViewById(R.id.shitaimoban6_tijiao));
        assertNotNull(AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "回答正确"));
        AppRunner.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_zuoyou_bottom_lin));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("stlb/toanswer").isEmpty(), 10000));
        assertEquals("111", StandInServer.calls("stlb/toanswer").get(0).params.get("id"));
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开启新篇章") != null, 5000));
        assertEquals("112", App.getKv().decodeString("shitai_nextid", ""));
    }

    /** A tense topic answered wrongly in its template (13, a choice of three) offers its review video from the part list. */
    @Test
    public void tenseWrongAnswerIsReviewedWithItsVideo() throws Exception {
        Activity main = studyTab("13800000029");
        Activity lesson = tensePart(tenseList(main), 1, "112");
        AppRunner.waitFor(() -> lesson.findViewById(R.id.shitaimoban6_all) != null, 3000);
        assertEquals("I not go", ((TextView) lesson.findViewById(R.id.shitaimoban6_atext)).getText().toString());
        AppRunner.click(lesson.findViewById(R.id.shitaimoban6_all));
        AppRunner.click(lesson.findViewById(R.id.shitaimoban6_tijiao));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("stlb/toanswer").isEmpty(), 10000));
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Quit") != null, 5000));
        assertEquals("113", App.getKv().decodeString("shitai_nextid", ""));
        AppRunner.click(AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Quit"));
        // The part's screens closed the list; it opens again from the study tab, now without its intro.
        pause();
        AppRunner.click(main.findViewById(R.id.m_xuexi_stlb));
        Activity list = AppRunner.follow(10000);
        assertEquals(ShitaiLiebianActivity.class, list.getClass());
        pause();
        AppRunner.click(list.findViewById(R.id.shitai_bi));
        Activity review = AppRunner.follow(5000);
        assertEquals(ShitaiCuotiActivity.class, review.getClass());
        RecyclerView videos = review.findViewById(R.id.cuoti_rv);
        assertTrue(AppRunner.waitFor(() -> videos.findViewHolderForAdapterPosition(0) != null, 5000));
        assertEquals(1, videos.getAdapter().getItemCount());
        pause();
        AppRunner.click(videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cuoti_items_ll));
        Activity video = AppRunner.follow(5000);
        assertTrue(video.getIntent().getStringExtra("shitai_video").endsWith("/media/stlb_wrong_1121.mp4"));
    }

    /** The slot-machine topic (status 3340): 开始 turns the three wheels; once the last stops, the sentence to read follows. */
    @Test
    public void tenseSlotMachineTurnsItsWheelsAndLeadsOn() throws Exception {
        Activity lesson = tensePart(tenseList(studyTab("13800000030")), 2, "113");
        AppRunner.waitFor(() -> lesson.findViewById(R.id.btn_mix) != null, 3000);
        // Turns started and stopped (Robolectric runs an animation's frames as soon as the looper runs).
        int[] turns = new int[2];
        for (int id : new int[]{R.id.slot_1, R.id.slot_2, R.id.slot_3}) {
            WheelView wheel = lesson.findViewById(id);
            assertTrue(wheel.isShown() && wheel.getHeight() > 0 && wheel.getItemsCount() > 0);
            wheel.addScrollingListener(new OnWheelScrollListener() {
                @Override
                public void onScrollingStarted(WheelView w) {
                    turns[0]++;
                }

                @Override
                public void onScrollingFinished(WheelView w) {
                    turns[1]++;
                }
            });
        }
        pause();
        AppRunner.click(lesson.findViewById(R.id.btn_mix));
        assertEquals(3, turns[0]);
        assertEquals(3, turns[1]);
        assertNull(lesson.findViewById(R.id.shitaimoban2_info));
        // A second after the last wheel stops, the topic's sentence to read out follows.
        later(1100);
        TextView sentence = lesson.findViewById(R.id.shitaimoban2_info);
        assertEquals("Do you go to school?", sentence.getText().toString());
    }

    /** 开始 tapped within MUtils.isFastClick's second (that of 去测试) is let go and stays usable: the next tap turns the wheels. */
    @Test
    public void tenseSlotMachineTappedTooSoonStaysUsable() throws Exception {
        Activity lesson = tensePart(tenseList(studyTab("13800000330")), 2, "113");
        AppRunner.waitFor(() -> lesson.findViewById(R.id.btn_mix) != null, 3000);
        View spin = lesson.findViewById(R.id.btn_mix);
        AppRunner.click(spin);
        assertTrue(spin.isEnabled());
        pause();
        AppRunner.click(spin);
        later(1100);
        assertEquals("Do you go to school?", ((TextView) lesson.findViewById(R.id.shitaimoban2_info)).getText().toString());
    }

    /**
     * How the pupil answers each tense template page of part 113, right and then wrong, as ZjzyJobsTest.TEMPLATES: views
     * tapped (Integer), words said at a record button (SayOn), tiles dragged onto slots (ZjzyJobsTest.Drag). The pop-ups
     * that follow (a line's score, the page's score, template 53's second reading) are answered on by tenseTemplates.
     */
    static final java.util.Map<Class<?>, Object[][]> TENSE_TEMPLATES = java.util.Map.ofEntries(
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.SlotMachineActivity.class, new Object[][] {{R.id.btn_mix}, {R.id.btn_mix}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban2Activity.class, new Object[][] {
                    {new SayOn(R.id.shitaimoban4_luyin, "Do you go to school?"), R.id.shitaimoban_tijiao},
                    {new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban_tijiao}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban4Activity.class, new Object[][] {
                    {new SayOn(R.id.shitaimoban4_luyin, "Do you like music?"), R.id.shitaimoban_tijiao},
                    {new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban_tijiao}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban5Activity.class, new Object[][] {
                    {new SayOn(R.id.shitaimoban4_luyin, "Does she read books?"), R.id.shitaimoban6_tijiao},
                    {new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban6_tijiao}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban6Activity.class, new Object[][] {
                    {R.id.shitaimoban6_bll, R.id.shitaimoban6_tijiao}, {R.id.shitaimoban6_all, R.id.shitaimoban6_tijiao}}),
            // Status 3349's choice of three, opened onto the back stack.
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban13Activity.class, new Object[][] {
                    {R.id.shitaimoban6_bll, R.id.shitaimoban6_tijiao}, {R.id.shitaimoban6_all, R.id.shitaimoban6_tijiao}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban7Activity.class, new Object[][] {
                    {R.id.shitaimoban6_cuo, R.id.shitaimoban_tijiao}, {R.id.shitaimoban6_dui, R.id.shitaimoban_tijiao}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban8Activity.class, new Object[][] {
                    {new SayOn(R.id.shitaimoban4_luyin, "Do you play games?"), R.id.shitaimoban_tijiao},
                    {new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban_tijiao}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban9Activity.class, new Object[][] {
                    {R.id.shitaimoban3_gotext}, {R.id.shitaimoban3_gotext}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban11Activity.class, new Object[][] {
                    {new SayOn(R.id.shitaimoban9_luyin, "Do you get up at seven?")}, {new SayOn(R.id.shitaimoban9_luyin, "apple")}}),
            // The role play records no item of its own either way.
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiOneActivity.class, new Object[][] {
                    {R.id.shitai_tanchuang_ll1, new SayOn(R.id.shitai_lunyin, "Do you like tea?"), R.id.shitaimoban_tijiao},
                    {R.id.shitai_tanchuang_ll1, new SayOn(R.id.shitai_lunyin, "apple"), R.id.shitaimoban_tijiao}}),
            java.util.Map.entry(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban12Activity.class, new Object[][] {
                    {new ZjzyJobsTest.Drag(R.id.shitaimoban12_dibu1, R.id.shitaimoban12_info_ll1),
                            new ZjzyJobsTest.Drag(R.id.shitaimoban12_dibu2, R.id.shitaimoban12_info_ll2),
                            new ZjzyJobsTest.Drag(R.id.shitaimoban12_dibu3, R.id.shitaimoban12_info_ll3), R.id.shitaimoban_tijiao},
                    {new ZjzyJobsTest.Drag(R.id.shitaimoban12_dibu2, R.id.shitaimoban12_info_ll1),
                            new ZjzyJobsTest.Drag(R.id.shitaimoban12_dibu1, R.id.shitaimoban12_info_ll2),
                            new ZjzyJobsTest.Drag(R.id.shitaimoban12_dibu3, R.id.shitaimoban12_info_ll3), R.id.shitaimoban_tijiao}}));

    /** The shown button of the showing pop-up that goes on from a page (a line's score, the page's score, read again), or null. */
    private static View goOn() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        for (String text : new String[] {"下一题", "继续", "确定"}) {
            View button = AppRunner.findText(dialog.getWindow().getDecorView(), text);
            // A word on a bar is tapped through its bar.
            while (button != null && !button.hasOnClickListeners() && button.getParent() instanceof View) {
                button = (View) button.getParent();
            }
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    /** Answers the template pages of the tense part, right or wrong, until the part is posted; returns the templates met. */
    static java.util.Set<Class<?>> tenseTemplates(Activity lesson, boolean right) {
        return tenseTemplates(lesson, right, TENSE_TEMPLATES);
    }

    /** As above, each page answered by the steps given for it (a Runnable step is a check made there). */
    static java.util.Set<Class<?>> tenseTemplates(Activity lesson, boolean right, java.util.Map<Class<?>, Object[][]> templates) {
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) lesson;
        int sent = StandInServer.calls("stlb/toanswer").size();
        java.util.function.BooleanSupplier posted = () -> StandInServer.calls("stlb/toanswer").size() > sent;
        java.util.Set<Class<?>> met = new java.util.HashSet<>();
        View root = lesson.getWindow().getDecorView();
        androidx.fragment.app.Fragment last = null;
        // The part's test was just opened with a guarded tap.
        ZjzyJobsTest.tapped = System.currentTimeMillis();
        long end = System.currentTimeMillis() + 120000;
        while (true) {
            androidx.fragment.app.Fragment before = last;
            assertTrue("still on " + before + " after 2 minutes", System.currentTimeMillis() < end);
            assertTrue("after " + before, ZjzyJobsTest.until(() -> posted.getAsBoolean() || ZjzyJobsTest.page(host) != before
                    && templates.containsKey(ZjzyJobsTest.page(host).getClass()), 10000));
            if (posted.getAsBoolean()) {
                return met;
            }
            last = ZjzyJobsTest.page(host);
            met.add(last.getClass());
            for (Object step : templates.get(last.getClass())[right ? 0 : 1]) {
                if (step instanceof Integer) {
                    assertTrue(step + " not shown in " + last, ZjzyJobsTest.until(() -> ZjzyJobsTest.shown(root, (Integer) step) != null, 10000));
                    ZjzyJobsTest.tap(ZjzyJobsTest.shown(root, (Integer) step));
                } else if (step instanceof SayOn) {
                    ZjzyJobsTest.sayOn(ZjzyJobsTest.shown(root, ((SayOn) step).button()), ((SayOn) step).words());
                } else if (step instanceof Runnable) {
                    ((Runnable) step).run();
                } else {
                    ZjzyJobsTest.Drag drag = (ZjzyJobsTest.Drag) step;
                    View word = ZjzyJobsTest.shown(root, drag.word());
                    ZjzyJobsTest.touch(word, MotionEvent.ACTION_DOWN, null);
                    ZjzyJobsTest.touch(word, MotionEvent.ACTION_UP, ZjzyJobsTest.shown(root, drag.place()));
                }
                ZjzyJobsTest.later();
            }
            androidx.fragment.app.Fragment page = last;
            for (int n = 0; n < 5 && ZjzyJobsTest.until(() -> goOn() != null || ZjzyJobsTest.page(host) != page || posted.getAsBoolean(), 10000)
                    && goOn() != null; n++) {
                ZjzyJobsTest.tap(goOn());
                ZjzyJobsTest.later();
            }
        }
    }

    /** The scores of the items the part's n-th post sent. */
    private static java.util.Set<Integer> tenseScores(int n) throws Exception {
        org.json.JSONArray items = new org.json.JSONArray(StandInServer.calls("stlb/toanswer").get(n).params.get("answer"));
        java.util.Set<Integer> scores = new java.util.HashSet<>();
        for (int i = 0; i < items.length(); i++) {
            scores.add(items.getJSONObject(i).getInt("score"));
        }
        return scores;
    }

    /**
     * Every template: part 113 (一般疑问句) opens, after its slot machine, a page of every kind its lesson opens by a
     * topic's status; the pupil answers them all wrong (each item posts 0) and quits, opens the part again from the list
     * and answers them all right (each posts 100).
     */
    @Test
    public void everyTenseTemplateScoresItsRightAndWrongAnswers() throws Exception {
        Activity main = studyTab("13800000031");
        try {
            assertEquals(TENSE_TEMPLATES.keySet(), tenseTemplates(tensePart(tenseList(main), 2, "113"), false));
            assertEquals(java.util.Set.of(0), tenseScores(0));
            assertTrue(AppRunner.waitFor(() -> AppRunner.clickDialogButton("Quit"), 5000));
            pause();
            AppRunner.click(main.findViewById(R.id.m_xuexi_stlb));
            Activity list = AppRunner.follow(10000);
            assertEquals(ShitaiLiebianActivity.class, list.getClass());
            assertEquals(TENSE_TEMPLATES.keySet(), tenseTemplates(tensePart(list, 2, "113"), true));
        } finally {
            System.clearProperty("speech.heard");
        }
        assertEquals(java.util.Set.of(100), tenseScores(1));
        // The result shows once the post's answer is read, which keeps its score.
        assertTrue(AppRunner.waitFor(() -> AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开启新篇章") != null, 5000));
        assertEquals("100", App.getKv().decodeString("shitai_score", ""));
    }

    /** Part 113's reading pages of one sentence (templates 4 and 8) offer no 下一句, which would read past it. */
    @Test
    public void tenseOneSentencePagesOfferNoNextSentence() throws Exception {
        Activity lesson = tensePart(tenseList(studyTab("13800000331")), 2, "113");
        Runnable noNext = () -> assertNull(ZjzyJobsTest.shown(ZjzyJobsTest.page((androidx.fragment.app.FragmentActivity) lesson).getView(),
                R.id.shitaimoban_xiayiju));
        java.util.Map<Class<?>, Object[][]> pages = new java.util.HashMap<>(TENSE_TEMPLATES);
        java.util.List<Class<?>> oneSentence = java.util.List.of(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban4Activity.class,
                com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban8Activity.class);
        for (Class<?> page : oneSentence) {
            Object[] right = TENSE_TEMPLATES.get(page)[0];
            pages.put(page, new Object[][] {{right[0], noNext, right[1]}});
        }
        try {
            assertTrue(tenseTemplates(lesson, true, pages).containsAll(oneSentence));
        } finally {
            System.clearProperty("speech.heard");
        }
    }

    /** A read line's score pop-up (templates 2, 4, 5 and 8) goes as its score label shows, a second after it came. */
    @Test
    public void tenseLineScorePopUpGoesAway() throws Exception {
        Activity lesson = tensePart(tenseList(studyTab("13800000332")), 2, "113");
        View root = lesson.getWindow().getDecorView();
        Runnable goes = () -> assertTrue(ZjzyJobsTest.until(() -> ZjzyJobsTest.shown(root, R.id.shitaimoban4_fenshu) != null
                && ZjzyJobsTest.shown(root, R.id.common_shitai_defen) == null, 5000));
        java.util.Map<Class<?>, Object[][]> pages = new java.util.HashMap<>(TENSE_TEMPLATES);
        java.util.List<Class<?>> reading = java.util.List.of(com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban2Activity.class,
                com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban4Activity.class,
                com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban5Activity.class,
                com.alnetix.zhihuixue.activity.shitailiebian.ShitaiMoban8Activity.class);
        for (Class<?> page : reading) {
            Object[] right = TENSE_TEMPLATES.get(page)[0];
            pages.put(page, new Object[][] {{right[0], goes, right[1]}});
        }
        try {
            assertTrue(tenseTemplates(lesson, true, pages).containsAll(reading));
        } finally {
            System.clearProperty("speech.heard");
        }
    }

    /** Goes on from a part's result (开启新篇章) to the next part: its topics download, its video shows, then its test. */
    private static Activity tenseNext(String id) {
        assertTrue(AppRunner.waitFor(() -> AppRunner.clickDialogButton("Continue"), 5000));
        return partTest(id);
    }

    /**
     * Progress: a pupil who passed 时态一's parts, one after the other (111's word order, whose page posts no
     * item, 112's choice, every page of 113), opens 时态二 from the list and its first part.
     */
    @Test
    public void tenseChapterTwoOpensOnceChapterOnesPartsArePassed() throws Exception {
        Activity main = studyTab("13800000032");
        Activity first = tensePart(tenseList(main), 0, "111");
        AppRunner.waitFor(() -> first.findViewById(R.id.shitaimoban6_tijiao) != null, 3000);
        AppRunner.click(first.findViewById(R.id.shitaimoban6_tijiao));
        AppRunner.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_zuoyou_bottom_lin));
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("stlb/toanswer").isEmpty(), 10000));
        assertEquals("[]", StandInServer.calls("stlb/toanswer").get(0).params.get("answer"));
        Activity second = tenseNext("112");
        AppRunner.waitFor(() -> second.findViewById(R.id.shitaimoban6_bll) != null, 3000);
        AppRunner.click(second.findViewById(R.id.shitaimoban6_bll));
        AppRunner.click(second.findViewById(R.id.shitaimoban6_tijiao));
        try {
            tenseTemplates(tenseNext("113"), true);
        } finally {
            System.clearProperty("speech.heard");
        }
        assertEquals(java.util.Set.of(100), tenseScores(2));
        assertTrue(AppRunner.waitFor(() -> AppRunner.clickDialogButton("Quit"), 5000));
        pause();
        AppRunner.click(main.findViewById(R.id.m_xuexi_stlb));
        Activity list = AppRunner.follow(10000);
        RecyclerView chapters = list.findViewById(R.id.shitai_rv);
        AppRunner.waitFor(() -> chapters.findViewHolderForAdapterPosition(1) != null, 3000);
        pause();
        AppRunner.click(chapters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shitai_items_lll));
        RecyclerView parts = list.findViewById(R.id.shitailiebian_zhezhao_rv);
        AppRunner.waitFor(() -> parts.findViewHolderForAdapterPosition(0) != null, 3000);
        pause();
        AppRunner.click(parts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.part_ll));
        assertEquals(DownShiTaiActivity.class, AppRunner.follow(10000).getClass());
        assertEquals("121", App.getKv().decodeString("shitai_id", ""));
    }

    /** Runs what the main looper has due within the next millis (its clock moves only when told). */
    private static void later(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 200, 200, 0));
    }

    @Test
    public void kyDailyPracticeSpeaksARoleAndSendsTheScore() throws Exception {
        Activity main = studyTab("13800000027");
        AppRunner.click(main.findViewById(R.id.m_xuexi_qss));
        Activity ky = AppRunner.follow(10000);
        AppRunner.click(ky.findViewById(R.id.z_zjzy_douzi));
        Activity list = AppRunner.follow(10000);
        assertEquals(KyEveryListActivity.class, list.getClass());
        clickRow(list.findViewById(R.id.recyclerviewEveryday), 0);
        AppRunner.follow(10000);
        assertEquals("201", StandInServer.calls("exercise/kytakequestion").get(0).params.get("node_id"));
        Activity game = AppRunner.follow(10000);
        assertEquals(KyEveryGameActivity.class, game.getClass());
        // Takes role A, waits for the prompt, then holds the record button while speaking A's line.
        AppRunner.click(game.findViewById(R.id.mb6_layout1));
        later(1000);
        View record = game.findViewById(R.id.shitai_lunyin);
        touch(record, MotionEvent.ACTION_DOWN);
        AppRunner.waitFor(() -> false, 1100);
        touch(record, MotionEvent.ACTION_UP);
        AppRunner.waitFor(() -> false, 100);
        assertEquals("0分", ((TextView) game.findViewById(R.id.shitaimoban_fenshu1)).getText().toString());
        // The score shows for 2 s, then B's line plays (1 s) and the practice is sent.
        later(2000);
        later(1000);
        // Each frame drawn while the line plays moves the fake clock on 15 ms, so its end may come later: the clock goes on while waiting.
        assertTrue(AppRunner.waitFor(() -> { later(15); return !StandInServer.calls("exercise/kytoanswer").isEmpty(); }, 10000));
        StandInServer.Call answer = StandInServer.calls("exercise/kytoanswer").get(0);
        assertEquals("201", answer.params.get("node_id"));
        assertTrue(answer.params.get("answer"), answer.params.get("answer").contains("\"role\":\"A\""));
        assertTrue(answer.params.get("answer").contains("\"track_id\":\"20101\""));
        Activity result = AppRunner.follow(10000);
        assertEquals(KyEveryResultActivity.class, result.getClass());
        // The line scored 0 (the speech scoring here hears nothing): no beans.
        assertEquals("0", ((TextView) result.findViewById(R.id.everyday_result_douzi)).getText().toString());
    }

    @Test
    public void trialLessonWatchesTheVideoAndAnswersItsTopics() throws Exception {
        // The experience centre is free: no course right.
        Activity main = AppRunner.logIn("13800000014");
        AppRunner.waitFor(() -> main.findViewById(R.id.m_home_tiyanzhongxin_img) != null, 5000);
        AppRunner.click(main.findViewById(R.id.m_home_tiyanzhongxin_img));
        Activity lesson = trialLesson();
        assertEquals("1", StandInServer.calls("zhijizhiyi2/video2topic").get(0).params.get("p_id"));
        // True/false topics: the first is true, the second false; both answered right.
        answerTrueFalse(lesson, R.id.mgame6_dui);
        assertTrue(AppRunner.findText(lesson.getWindow().getDecorView(), "A banana is blue.") != null);
        answerTrueFalse(lesson, R.id.mgame6_cuo);
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("experience2/toanswer").isEmpty(), 10000));
        StandInServer.Call answer = StandInServer.calls("experience2/toanswer").get(0);
        assertEquals("1", answer.params.get("pid"));
        assertEquals("[{\"id\":1,\"answer\":\"0\",\"score\":100},{\"id\":2,\"answer\":\"0\",\"score\":100}]",
                answer.params.get("answer"));
        Activity result = AppRunner.follow(10000);
        assertEquals(Pc2Dialog1_tiyan.class, result.getClass());
        // The trial is over: "continue" closes it on the server and shows its end page.
        AppRunner.click(result.findViewById(R.id.ib_continue));
        assertEquals(TiYanEnd.class, AppRunner.follow(10000).getClass());
        assertEquals("1", StandInServer.calls("experience2/endcontinue").get(0).params.get("old_id"));
    }

    /**
     * How the pupil answers each page of the second trial lesson, right and then wrong, as ZjzyJobsTest.TEMPLATES
     * answers the ZJZY pages they copy (the same layouts and topics).
     */
    static final java.util.Map<Class<?>, Object[][]> TRIAL_PAGES = java.util.Map.ofEntries(
            java.util.Map.entry(MtyGame20Activity.class, new Object[][] {{R.id.mgame20_img1}, {R.id.mgame20_img2}}),
            java.util.Map.entry(MtyGame3_1Activity.class, new Object[][] {{R.id.mgame31_dui}, {R.id.mgame31_cuo}}),
            java.util.Map.entry(MtyGame3_2Activity.class, new Object[][] {{R.id.mgame31_cuo}, {R.id.mgame31_dui}}),
            java.util.Map.entry(MtyGame4Activity.class, new Object[][] {{new ZjzyJobsTest.Say("my family")}, {new ZjzyJobsTest.Say("apple")}}),
            java.util.Map.entry(MtyGame6Activity.class, new Object[][] {{R.id.mgame6_dui}, {R.id.mgame6_cuo}}),
            java.util.Map.entry(MtyGame14_1Activity.class, new Object[][] {{R.id.mgame141_cuo}, {R.id.mgame141_dui}}),
            java.util.Map.entry(MtyGame14_2Activity.class, new Object[][] {{R.id.mgame141_dui}, {R.id.mgame141_cuo}}),
            java.util.Map.entry(MtyGame14_3Activity.class, new Object[][] {{R.id.mgame141_dui}, {R.id.mgame141_cuo}}),
            java.util.Map.entry(MtyGame23_1Activity.class, new Object[][] {{R.id.mgame231_daan_ll1}, {R.id.mgame231_daan_ll2}}),
            java.util.Map.entry(MtyGame23_2Activity.class, new Object[][] {{R.id.mgame231_daan_ll2}, {R.id.mgame231_daan_ll1}}),
            java.util.Map.entry(MtyGame27_1Activity.class, new Object[][] {
                    {new ZjzyJobsTest.Drag(R.id.mgame271_txt2, R.id.mgame271_timu1), new ZjzyJobsTest.Drag(R.id.mgame271_txt3, R.id.mgame271_timu2), new ZjzyJobsTest.Drag(R.id.mgame271_txt1, R.id.mgame271_timu3)},
                    {new ZjzyJobsTest.Drag(R.id.mgame271_txt1, R.id.mgame271_timu1), new ZjzyJobsTest.Drag(R.id.mgame271_txt2, R.id.mgame271_timu2), new ZjzyJobsTest.Drag(R.id.mgame271_txt3, R.id.mgame271_timu3)}}),
            java.util.Map.entry(MtyGame27_2Activity.class, new Object[][] {
                    {new ZjzyJobsTest.Drag(R.id.mgame272_timu2, R.id.mgame272_info1), new ZjzyJobsTest.Drag(R.id.mgame272_timu1, R.id.mgame272_info2), new ZjzyJobsTest.Drag(R.id.mgame272_timu4, R.id.mgame272_info3)},
                    {new ZjzyJobsTest.Drag(R.id.mgame272_timu1, R.id.mgame272_info1), new ZjzyJobsTest.Drag(R.id.mgame272_timu2, R.id.mgame272_info2), new ZjzyJobsTest.Drag(R.id.mgame272_timu4, R.id.mgame272_info3)}}),
            java.util.Map.entry(MtyGame29_1Activity.class, new Object[][] {
                    {R.id.mgame291_timu1, R.id.mgame291_timu6, R.id.mgame291_timu2, R.id.mgame291_timu4, R.id.mgame291_timu3, R.id.mgame291_timu5},
                    {R.id.mgame291_timu1, R.id.mgame291_timu4, R.id.mgame291_timu2, R.id.mgame291_timu5, R.id.mgame291_timu3, R.id.mgame291_timu6}}),
            java.util.Map.entry(MtyGame29_2Activity.class, new Object[][] {
                    {R.id.mgame291_timu1, R.id.mgame291_rl5, R.id.mgame291_timu2, R.id.mgame291_rl6, R.id.mgame291_timu3, R.id.mgame291_rl4},
                    {R.id.mgame291_timu1, R.id.mgame291_rl4, R.id.mgame291_timu2, R.id.mgame291_rl5, R.id.mgame291_timu3, R.id.mgame291_rl6}}),
            java.util.Map.entry(MtyGame30_1Activity.class, new Object[][] {{R.id.mgame301_timu2, R.id.mgame301_timu1}, {R.id.mgame301_timu3, R.id.mgame301_timu1}}),
            java.util.Map.entry(MtyGame30_2Activity.class, new Object[][] {{R.id.mgame302_timu3, R.id.mgame302_timu1}, {R.id.mgame302_timu2, R.id.mgame302_timu1}}),
            java.util.Map.entry(MtyGame31_1Activity.class, new Object[][] {{R.id.mgame311_info1_txt, R.id.mgame311_info3_txt}, {R.id.mgame311_info2_txt}}),
            java.util.Map.entry(MtyGame31_2Activity.class, new Object[][] {{R.id.mgame311_info2_txt, R.id.mgame311_info4_txt}, {R.id.mgame311_info1_txt}}),
            java.util.Map.entry(MtyGame32_1Activity.class, new Object[][] {
                    {R.id.mgame321_timu2, R.id.mgame321_timu1, R.id.mgame321_timu4, R.id.mgame321_timu3},
                    {R.id.mgame321_timu1, R.id.mgame321_timu2, R.id.mgame321_timu4, R.id.mgame321_timu3}}),
            java.util.Map.entry(MtyGame32_2Activity.class, new Object[][] {
                    {R.id.mgame321_timu3, R.id.mgame321_timu2, R.id.mgame321_timu4, R.id.mgame321_timu1},
                    {R.id.mgame321_timu2, R.id.mgame321_timu3, R.id.mgame321_timu4, R.id.mgame321_timu1}}),
            java.util.Map.entry(MtyGame33_1Activity.class, new Object[][] {
                    {R.id.mgame331_top_timu2, R.id.mgame331_top_timu3, R.id.mgame331_top_timu1},
                    {R.id.mgame331_top_timu3, R.id.mgame331_top_timu2, R.id.mgame331_top_timu1}}),
            java.util.Map.entry(MtyGame33_2Activity.class, new Object[][] {{R.id.mgame331_top_timu2, R.id.mgame331_top_timu3}, {R.id.mgame331_top_timu2, R.id.mgame331_top_timu1}}),
            java.util.Map.entry(MtyGame63Activity.class, new Object[][] {{"t", R.id.mb_jianpan_tijiao}, {"d", R.id.mb_jianpan_tijiao}}),
            java.util.Map.entry(MtyGame64Activity.class, new Object[][] {{"dad", R.id.mb_jianpan_tijiao}, {"dog", R.id.mb_jianpan_tijiao}}),
            java.util.Map.entry(TiyanGame5_1Activity.class, new Object[][] {{R.id.mgame5_1_info1_rl}, {R.id.mgame5_1_info2_rl}}),
            java.util.Map.entry(TiyanGame5_2Activity.class, new Object[][] {{R.id.mgame5_1_info2_rl}, {R.id.mgame5_1_info1_rl}}));

    /** Trial pages whose tiles take one tap a second (MUtils.isFastClick). */
    static final java.util.Set<Class<?>> TRIAL_TILES = java.util.Set.of(MtyGame30_1Activity.class, MtyGame30_2Activity.class,
            MtyGame33_1Activity.class, MtyGame33_2Activity.class);

    /**
     * Every page: once the first trial lesson is passed, 再次体验 on the trial's end page opens the second, whose
     * topics open each page MainGaitiyanActivity has; the pupil answers them all wrong (each posts 0; the result shows
     * 答对0 and offers the wrong-answer list, whose back leads to the end page), tries again and answers them all right
     * (each posts 100; the result shows 答错0), and goes on to the end page.
     */
    @Test
    public void trialLessonPagesScoreTheirRightAndWrongAnswers() throws Exception {
        Activity main = AppRunner.logIn("13800000064");
        AppRunner.waitFor(() -> main.findViewById(R.id.m_home_tiyanzhongxin_img) != null, 5000);
        AppRunner.click(main.findViewById(R.id.m_home_tiyanzhongxin_img));
        MainGaitiyanActivity lesson = trialLesson();
        answerTrueFalse(lesson, R.id.mgame6_dui);
        answerTrueFalse(lesson, R.id.mgame6_cuo);
        AppRunner.click(trialResult().findViewById(R.id.ib_continue));
        Activity end = AppRunner.follow(10000);
        assertEquals(TiYanEnd.class, end.getClass());
        try {
            AppRunner.click(end.findViewById(R.id.btn_2_mj));
            assertEquals(TRIAL_PAGES.keySet(), answerTrialPages(trialLesson(), false));
            assertEquals(java.util.Set.of(0), trialScores(1, 26));
            Activity result = trialResult();
            assertEquals("0", ((TextView) result.findViewById(R.id.tv_zhengque)).getText().toString());
            AppRunner.click(result.findViewById(R.id.ib_cuoti));
            Activity review = AppRunner.follow(10000);
            assertEquals(com.alnetix.zhihuixue.activity.gai_tiyan.GaiCuoTiListActivityTiyan.class, review.getClass());
            pause();
            AppRunner.click(review.findViewById(R.id.iv_back));
            end = AppRunner.follow(10000);
            assertEquals(TiYanEnd.class, end.getClass());
            AppRunner.click(end.findViewById(R.id.btn_2_mj));
            assertEquals(TRIAL_PAGES.keySet(), answerTrialPages(trialLesson(), true));
        } finally {
            System.clearProperty("speech.heard");
        }
        assertEquals(java.util.Set.of(100), trialScores(2, 26));
        Activity result = trialResult();
        assertEquals("0", ((TextView) result.findViewById(R.id.tvcuowu)).getText().toString());
        AppRunner.click(result.findViewById(R.id.ib_continue));
        assertEquals(TiYanEnd.class, AppRunner.follow(10000).getClass());
    }

    /** From the trial's download: its video, then its test button opens the lesson. */
    private static MainGaitiyanActivity trialLesson() {
        assertEquals(TiYanDownActivity.class, AppRunner.follow(10000).getClass());
        Activity video = AppRunner.follow(10000);
        assertEquals(GaiStudy5VideoActivity.class, video.getClass());
        later(1100);
        AppRunner.click(video.findViewById(R.id.btnTest));
        Activity lesson = AppRunner.follow(10000);
        assertEquals(MainGaitiyanActivity.class, lesson.getClass());
        return (MainGaitiyanActivity) lesson;
    }

    private static Activity trialResult() {
        Activity result = AppRunner.follow(10000);
        assertEquals(Pc2Dialog1_tiyan.class, result.getClass());
        pause();
        return result;
    }

    /** Answers the lesson's pages, right or wrong, until its result opens; returns the pages met. */
    private static java.util.Set<Class<?>> answerTrialPages(MainGaitiyanActivity lesson, boolean right) throws Exception {
        java.util.Set<Class<?>> met = new java.util.HashSet<>();
        androidx.fragment.app.Fragment last = null;
        while (true) {
            androidx.fragment.app.Fragment before = last;
            assertTrue("after " + before, ZjzyJobsTest.until(() -> shadowOf(AppRunner.app()).peekNextStartedActivity() != null
                    || ZjzyJobsTest.page(lesson) != before && TRIAL_PAGES.containsKey(ZjzyJobsTest.page(lesson).getClass()), 10000));
            if (shadowOf(AppRunner.app()).peekNextStartedActivity() != null) {
                return met;
            }
            last = ZjzyJobsTest.page(lesson);
            if (met.isEmpty()) {
                ZjzyJobsTest.tapped = System.currentTimeMillis();
            }
            met.add(last.getClass());
            if (right && (last instanceof MtyGame23_1Activity || last instanceof MtyGame23_2Activity)) {
                // The pupil leaves within the second the answer waits to be graded, and comes back: it is still graded.
                AppRunner.click(ZjzyJobsTest.shown(lesson.getWindow().getDecorView(), (Integer) TRIAL_PAGES.get(last.getClass())[0][0]));
                AppRunner.controller(lesson).pause().stop().restart().resume();
            }
            ZjzyJobsTest.answerPage(lesson, TRIAL_PAGES.get(last.getClass())[right ? 0 : 1], TRIAL_TILES.contains(last.getClass()));
        }
    }

    /** The scores the n-th posted trial answer gives its topics, which must be as many as given. */
    private static java.util.Set<Integer> trialScores(int n, int topics) throws Exception {
        org.json.JSONArray items = new org.json.JSONArray(StandInServer.calls("experience2/toanswer").get(n).params.get("answer"));
        assertEquals(topics, items.length());
        java.util.Set<Integer> scores = new java.util.HashSet<>();
        for (int i = 0; i < items.length(); i++) {
            scores.add(items.getJSONObject(i).getInt("score"));
        }
        return scores;
    }

    private static void answerTrueFalse(Activity lesson, int button) {
        AppRunner.waitFor(() -> lesson.findViewById(button) != null, 3000);
        AppRunner.click(lesson.findViewById(button));
        pause();
        AppRunner.click(lesson.findViewById(R.id.common_putong_top_tijiao));
        AppRunner.waitFor(() -> false, 200);
    }

    /** A KY topic answered wrong: its review video opens from the result, and once watched the lesson is tried again. */
    @Test
    public void kyWrongAnswersAreReviewedBeforeTheLessonAgain() throws Exception {
        Activity ky = kyLessons("13800000026");
        AppRunner.click(ky.findViewById(R.id.layoutyuan1));
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        // "Hello means 你好." is true: the pupil taps "wrong".
        Activity result = playLesson("Hello means 你好.", "/media/ky_2011.mp4", R.id.mgame6_cuo);
        assertEquals("Come on", ((TextView) result.findViewById(R.id.tvDialogTitle)).getText().toString());
        assertTrue(result.findViewById(R.id.ib_cuoti).isShown());
        AppRunner.click(result.findViewById(R.id.ib_cuoti));
        Activity review = AppRunner.follow(10000);
        assertEquals(GaiCuoTiListActivity_ky2.class, review.getClass());
        assertEquals("Hello--解析视频", ((TextView) review.findViewById(R.id.cuoti_name)).getText().toString());
        RecyclerView videos = review.findViewById(R.id.xiaoce_listview);
        AppRunner.waitFor(() -> videos.findViewHolderForAdapterPosition(0) != null, 3000);
        assertEquals(1, videos.getAdapter().getItemCount());
        View item = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("未学习", ((TextView) item.findViewById(R.id.tv_cuoti)).getText().toString());
        // Trying again is refused while a video is unwatched.
        AppRunner.click(review.findViewById(R.id.ib_try));
        AppRunner.waitFor(() -> false, 300);
        assertEquals(1, StandInServer.calls("oraltraining2/tolearn").size());
        AppRunner.click(item.findViewById(R.id.btnlast));
        Activity player = AppRunner.follow(10000);
        assertEquals(VideoPlayerCuoTiActivity.class, player.getClass());
        later(1100);
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("oraltraining2/wrongvideowatch").isEmpty(), 10000));
        assertEquals("11", StandInServer.calls("oraltraining2/wrongvideowatch").get(0).params.get("id"));
        AppRunner.waitFor(() -> false, 200);
        assertEquals("已学习", ((TextView) videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cuoti)).getText().toString());
        // Every video watched, but the server cannot be reached: the pupil is told so and stays on the review.
        pause();
        StandInServer.stop();
        AppRunner.click(review.findViewById(R.id.ib_try));
        assertTrue(AppRunner.waitFor(() -> "请检查网络！".equals(toastText()), 10000));
        StandInServer.start();
        // Every video watched: the lesson may be tried again.
        pause();
        AppRunner.click(review.findViewById(R.id.ib_try));
        assertTrue(AppRunner.waitFor(() -> StandInServer.calls("oraltraining2/tolearn").size() == 2, 10000));
        assertEquals("2011", StandInServer.calls("oraltraining2/tolearn").get(1).params.get("id"));
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
    }

    /** A YDT lesson's review tried again while the server cannot be reached: the pupil is told so. */
    @Test
    public void ydtReviewTriedAgainWithoutConnectionTellsThePupil() throws Exception {
        Activity main = studyTab("13800000128");
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity ydt = AppRunner.follow(10000);
        AppRunner.waitFor(() -> false, 2100);
        clickRow(ydt.findViewById(R.id.ydtRecycler), 1);
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        Activity result = playLesson("Apples is the plural of apple.", "/media/ydt_271.mp4", R.id.mgame6_cuo);
        AppRunner.click(result.findViewById(R.id.ib_cuoti));
        Activity review = AppRunner.follow(10000);
        assertEquals(GaiCuoTiListActivity_ky2.class, review.getClass());
        RecyclerView videos = review.findViewById(R.id.xiaoce_listview);
        AppRunner.waitFor(() -> videos.findViewHolderForAdapterPosition(0) != null, 3000);
        AppRunner.click(videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnlast));
        assertEquals(VideoPlayerCuoTiActivity.class, AppRunner.follow(10000).getClass());
        later(1100);
        assertTrue(AppRunner.waitFor(() -> !StandInServer.calls("grammar2/wrongvideowatch").isEmpty(), 10000));
        AppRunner.waitFor(() -> false, 200);
        pause();
        StandInServer.stop();
        AppRunner.click(review.findViewById(R.id.ib_try));
        assertTrue(AppRunner.waitFor(() -> "请检查网络！".equals(toastText()), 10000));
        StandInServer.start();
        assertEquals(1, StandInServer.calls("grammar2/tolearn").size());
    }

    /** The text of the latest toast, shown in the app's own toast layout. */
    private static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null
                : ((TextView) toast.getView().findViewById(R.id.txtToast)).getText().toString();
    }

    @Test
    public void expiredCourseRightShowsTheBuyPromptAndOpensNoCourse() throws Exception {
        Activity main = studyTab("13800000124");
        // The right ends while the app is open: the course list now answers 407.
        StandInServer.setPaid(false);
        AppRunner.click(main.findViewById(R.id.m_xuexi_qss));
        assertTrue(AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof Pc2Dialog2
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未开通该课程") != null);
        assertEquals(1, StandInServer.calls("oraltraining2/kylist").size());
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
        // "Think again" closes the prompt and stays on the study tab.
        assertTrue(AppRunner.clickDialogButton("再想想"));
        AppRunner.waitFor(() -> false, 200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
    }

    @Test
    public void lockedYdtSectionAsksToUnlockInOrder() throws Exception {
        Activity main = studyTab("13800000125");
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity ydt = AppRunner.follow(10000);
        AppRunner.waitFor(() -> false, 2100);
        // Row 2 is the chapter's second section, not yet unlocked.
        clickRow(ydt.findViewById(R.id.ydtRecycler), 2);
        AppRunner.waitFor(() -> false, 300);
        assertEquals(View.VISIBLE, ydt.findViewById(R.id.pc2Dialog4).getVisibility());
        assertEquals("请按顺序解锁之前的章节\n本章节方可开启", ((TextView) ydt.findViewById(R.id.message)).getText().toString());
        assertTrue(StandInServer.calls("grammar2/tolearn").isEmpty());
        assertNull(shadowOf(AppRunner.app()).getNextStartedActivity());
    }

    /** The tense tile tapped again within MUtils.isFastClick's second hides its loading, and the study tiles still open. */
    @Test
    public void tenseTileTappedAgainTooSoonStaysUsable() throws Exception {
        Activity main = studyTab("13800000239");
        View loading = main.findViewById(R.id.AVLoadingLayout);
        pause();
        AppRunner.click(main.findViewById(R.id.m_xuexi_stlb));
        AppRunner.follow(10000).onBackPressed();
        AppRunner.click(main.findViewById(R.id.m_xuexi_stlb));
        assertEquals(View.GONE, loading.getVisibility());
        pause();
        AppRunner.click(main.findViewById(R.id.m_xuexi_stlb));
        assertNotNull(AppRunner.follow(10000));
    }
}
