/*
 * Drives GaiKouYuActivity lessons under Robolectric through each page fragment class listed in
 * PAGES, using scripted answers, and checks the scores the server records. answerPages waits for
 * each new page and looks up its class in PAGES. It then plays row 0 (right) or row 1 (wrong) step
 * by step and submits. answerLesson runs it over the speaking part and then the other pages, and
 * walk does a wrong run, the review videos and a right retry. Each test opens the study tab for a
 * phone number, passes earlier lessons through Http.post and opens the lesson before calling walk.
 * Spoken words travel through the JVM-wide speech.heard property, which walk clears when it ends.
 */
package com.alnetix.zhihuixue;

import static com.alnetix.zhihuixue.ZjzyJobsTest.later;
import static com.alnetix.zhihuixue.ZjzyJobsTest.page;
import static com.alnetix.zhihuixue.ZjzyJobsTest.sayOn;
import static com.alnetix.zhihuixue.ZjzyJobsTest.shown;
import static com.alnetix.zhihuixue.ZjzyJobsTest.tap;
import static com.alnetix.zhihuixue.ZjzyJobsTest.touch;
import static com.alnetix.zhihuixue.ZjzyJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetix.zhihuixue.ZjzyJobsTest.SayOn;
import com.alnetix.zhihuixue.activity.gai_ky.GaiKouYuActivity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame1Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame2_1Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame2_2Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame4Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame5_1Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame5_2Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame7Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame8Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame9_1Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZGame9_2Activity;
import com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame33_1Activity2;
import com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame3_1Activity2;
import com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame6Activity2;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaitanchuangActivity;
import com.alnetix.zhihuixue.dialog.pc2.Pc2Dialog1_ky2;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.down.DownActivitytry;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.ky.KyActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.ky.KyVideoActivity;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.YdtActivity2;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import server.StandInServer;

/** Every page: a KY part and a YDT lesson open each page GaiKouYuActivity has, answered wrong then right. */
public class KyYdtPagesTest extends AppTest {

    @Before
    public void setUp() {
        // Runs before each test and grants these permissions on the Robolectric application, so
        // permission checks made by the recording and storage code pass without a prompt.
        shadowOf(AppRunner.app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * How the pupil answers each page of the lesson, right and then wrong, as ZjzyJobsTest.TEMPLATES: views tapped
     * (Integer, once shown), words said (ZjzyJobsTest.Say), words dragged (ZjzyJobsTest.Drag), words tapped by their
     * text (Text).
     */
    static final Map<Class<?>, Object[][]> PAGES = new HashMap<>();

    static {
        // ky_pages_1 (statuses 1-902, and the speaking parts)
        PAGES.put(ZGame1Activity.class, new Object[][] {{new ZjzyJobsTest.Say("My name is Tom")}, {new ZjzyJobsTest.Say("apple")}});
        PAGES.put(ZGame2_1Activity.class, new Object[][] {{new ZjzyJobsTest.Say("Nice to meet you")}, {new ZjzyJobsTest.Say("apple")}});
        PAGES.put(ZGame2_2Activity.class, new Object[][] {{new ZjzyJobsTest.Say("How are you")}, {new ZjzyJobsTest.Say("apple")}});
        PAGES.put(ZGame4Activity.class, new Object[][] {{new ZjzyJobsTest.Say("I am Tom")}, {new ZjzyJobsTest.Say("apple")}});
        // A choice said: the right one, or another.
        PAGES.put(ZGame7Activity.class, new Object[][] {{new ZjzyJobsTest.Say("My name is Amy")}, {new ZjzyJobsTest.Say("I like apples")}});
        PAGES.put(ZzjzyGame6Activity2.class, new Object[][] {{R.id.mgame6_dui}, {R.id.mgame6_cuo}});
        // 301 and 302 open one page, as do 3301 and 3302; their topics are answered alike.
        PAGES.put(ZzjzyGame3_1Activity2.class, new Object[][] {{R.id.mgame31_dui}, {R.id.mgame31_cuo}});
        // The three topic views are tapped in order; the right and wrong rows differ only in their
        // first two taps, timu2 and timu3 swapped.
        PAGES.put(ZzjzyGame33_1Activity2.class, new Object[][] {
                {R.id.mgame331_top_timu2, R.id.mgame331_top_timu3, R.id.mgame331_top_timu1},
                {R.id.mgame331_top_timu3, R.id.mgame331_top_timu2, R.id.mgame331_top_timu1}});
        PAGES.put(ZGame5_1Activity.class, new Object[][] {{R.id.mgame5_1_info1_rl}, {R.id.mgame5_1_info2_rl}});
        PAGES.put(ZGame5_2Activity.class, new Object[][] {{R.id.mgame5_1_info1_rl}, {R.id.mgame5_1_info2_rl}});
        PAGES.put(ZGame8Activity.class, new Object[][] {{R.id.mgame8_daan1_txt}, {R.id.mgame8_daan2_txt}});
        PAGES.put(ZGame9_1Activity.class, new Object[][] {{R.id.mgame9_daan1}, {R.id.mgame9_daan2}});
        // Mirrors ZGame9_1 on the same two ids: here daan2 is the right tap and daan1 the wrong
        // one.
        PAGES.put(ZGame9_2Activity.class, new Object[][] {{R.id.mgame9_daan2}, {R.id.mgame9_daan1}});
        // ky_pages_2 (statuses 10-22)
        // Template 11: the tiles in the slots' order, then its own 提交 (right: tried first with two of the three tiles
        // placed, "ca" and "t", which it refuses).
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame11Activity.class, new Object[][] {
                {R.id.mgame11_right_dati1, R.id.mgame11_right_dati2, R.id.common_putong_top_tijiao2, R.id.mgame11_right_dati3, R.id.common_putong_top_tijiao2},
                {R.id.mgame11_right_dati2, R.id.mgame11_right_dati1, R.id.mgame11_right_dati3, R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame13_1Activity.class, new Object[][] {{R.id.mgame13_daan1_ll}, {R.id.mgame13_daan2_ll}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame13_2Activity.class, new Object[][] {{R.id.mgame13_2_bottom_daan2}, {R.id.mgame13_2_bottom_daan3}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame13_3Activity.class, new Object[][] {{R.id.mgame13_2_bottom_daan3}, {R.id.mgame13_2_bottom_daan1}});
        // 14_1 and 14_3 use the same two ids in the same roles and 14_2 the reverse, so each page
        // needs its own entry even though the ids are shared.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame14_1Activity2.class, new Object[][] {{R.id.mgame141_cuo}, {R.id.mgame141_dui}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame14_2Activity2.class, new Object[][] {{R.id.mgame141_dui}, {R.id.mgame141_cuo}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame14_3Activity2.class, new Object[][] {{R.id.mgame141_cuo}, {R.id.mgame141_dui}});
        // Template 15 has two answers here: C is wrong.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame15Activity.class, new Object[][] {{R.id.mgame15_b}, {R.id.mgame15_c}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame16_1Activity.class, new Object[][] {{R.id.mgame16_1_daan_ll1}, {R.id.mgame16_1_daan_ll2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame16_2Activity.class, new Object[][] {{R.id.mgame16_1_daan_ll2}, {R.id.mgame16_1_daan_ll1}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame18_1Activity.class, new Object[][] {{R.id.mgame18_1_daan_ll3}, {R.id.mgame18_1_daan_ll1}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame18_2Activity.class, new Object[][] {{R.id.mgame18_1_daan_ll1}, {R.id.mgame18_1_daan_ll2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame19Activity.class, new Object[][] {{R.id.mgame19_dui}, {R.id.mgame19_cuo}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame20Activity2.class, new Object[][] {{R.id.mgame20_img2}, {R.id.mgame20_img1}});
        // Speaking templates: 10 says its dialogue's lines in turn, 21 each row's line on the row's own button.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame10Activity.class, new Object[][] {
                {new ZjzyJobsTest.Say("Hello"), new ZjzyJobsTest.Say("Nice to meet you")}, {new ZjzyJobsTest.Say("apple"), new ZjzyJobsTest.Say("apple")}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame12Activity.class, new Object[][] {{new ZjzyJobsTest.Say("Good morning, Miss Li")}, {new ZjzyJobsTest.Say("apple")}});
        // A choice said: the fruit, or another (its press cancelled, as by a scroll, instead of released).
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame17Activity.class, new Object[][] {{new ZjzyJobsTest.Say("apple")}, {new SayCancelled("dog")}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame21Activity.class, new Object[][] {
                {new SayOn(R.id.pm1, "How are you"), new SayOn(R.id.pm2, "I'm fine, thank you")}, {new SayOn(R.id.pm1, "apple"), new SayOn(R.id.pm2, "apple")}});
        // Template 22: after the dialogue is played, the pupil takes role A in the role choice and says its line.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame22Activity.class, new Object[][] {
                {new Role(R.id.shitai_tanchuang_ll1), new ZjzyJobsTest.Say("Hello, I'm Tom"), R.id.shitaimoban_tijiao},
                {new Role(R.id.shitai_tanchuang_ll1), new ZjzyJobsTest.Say("apple"), R.id.shitaimoban_tijiao}});

        // ky_pages_3 (statuses 2301-3344)
        // Template 46: its words are told apart only by their text.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame46Activity.class, new Object[][] {{new Text("father")}, {new Text("mother")}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame47Activity.class, new Object[][] {{new ZjzyJobsTest.Say("I love my family")}, {new ZjzyJobsTest.Say("apple")}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame50Activity.class, new Object[][] {{new ZjzyJobsTest.Say("This is my father")}, {new ZjzyJobsTest.Say("apple")}});
        // Speaking templates 52 and 59: each line said on the page's record button, 下一句 between them, then 提交.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ShitaiMoban52Activity.class, new Object[][] {
                {new SayOn(R.id.shitaimoban4_luyin, "This is my father"), R.id.shitaimoban_xiayiju, new SayOn(R.id.shitaimoban4_luyin, "She is my mother"), R.id.shitaimoban_tijiao},
                {new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban_xiayiju, new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban_tijiao}});
        // Same script as ShitaiMoban52 on the same ids: one line said, xiayiju, the second line
        // said, then tijiao.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ShitaiMoban59Activity.class, new Object[][] {
                {new SayOn(R.id.shitaimoban4_luyin, "This is my father"), R.id.shitaimoban_xiayiju, new SayOn(R.id.shitaimoban4_luyin, "She is my mother"), R.id.shitaimoban_tijiao},
                {new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban_xiayiju, new SayOn(R.id.shitaimoban4_luyin, "apple"), R.id.shitaimoban_tijiao}});
        // Template 57: role A picked on the page once the dialogue has played, its line said, then 提交 once the other
        // line is played.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.Shitai57Activity.class, new Object[][] {
                {R.id.shitai_tanchuang_ll1, new SayOn(R.id.shitai_lunyin, "This is my father"), R.id.shitaimoban_tijiao},
                {R.id.shitai_tanchuang_ll1, new SayOn(R.id.shitai_lunyin, "apple"), R.id.shitaimoban_tijiao}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame23_1Activity2.class, new Object[][] {
                {R.id.mgame231_daan_ll1},
                {R.id.mgame231_daan_ll2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame23_2Activity2.class, new Object[][] {
                {R.id.mgame231_daan_ll2},
                {R.id.mgame231_daan_ll1}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame24_1Activity.class, new Object[][] {
                {R.id.mgame24_1_daan_ll1},
                {R.id.mgame24_1_daan_ll2}});
        // Unlike 24_1, the wrong row here taps ll3, not ll2.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame24_2Activity.class, new Object[][] {
                {R.id.mgame24_1_daan_ll1},
                {R.id.mgame24_1_daan_ll3}});
        // Two taps and the page's submit; the rows differ only in the first tap, ll1 for right and
        // ll2 for wrong.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame25Activity.class, new Object[][] {
                {R.id.mgame25_daan_ll1, R.id.mgame25_daan_ll5, R.id.common_putong_top_tijiao2},
                {R.id.mgame25_daan_ll2, R.id.mgame25_daan_ll5, R.id.common_putong_top_tijiao2}});
        // 26_1 and 26_2 share one script. The right row starts dati2 then dati1, the wrong row
        // dati1 then dati2, and both end with dati3, dati4 and submit.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame26_1Activity.class, new Object[][] {
                {R.id.mgame11_right_dati2, R.id.mgame11_right_dati1, R.id.mgame11_right_dati3, R.id.mgame11_right_dati4, R.id.common_putong_top_tijiao2},
                {R.id.mgame11_right_dati1, R.id.mgame11_right_dati2, R.id.mgame11_right_dati3, R.id.mgame11_right_dati4, R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame26_2Activity.class, new Object[][] {
                {R.id.mgame11_right_dati2, R.id.mgame11_right_dati1, R.id.mgame11_right_dati3, R.id.mgame11_right_dati4, R.id.common_putong_top_tijiao2},
                {R.id.mgame11_right_dati1, R.id.mgame11_right_dati2, R.id.mgame11_right_dati3, R.id.mgame11_right_dati4, R.id.common_putong_top_tijiao2}});
        // Each Drag presses its first view and releases it on the second. Right pairs txt2 with
        // timu1, txt3 with timu2 and txt1 with timu3; wrong pairs each txtN with timuN.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame27_1Activity2.class, new Object[][] {
                {new ZjzyJobsTest.Drag(R.id.mgame271_txt2, R.id.mgame271_timu1), new ZjzyJobsTest.Drag(R.id.mgame271_txt3, R.id.mgame271_timu2), new ZjzyJobsTest.Drag(R.id.mgame271_txt1, R.id.mgame271_timu3), R.id.common_putong_top_tijiao2},
                {new ZjzyJobsTest.Drag(R.id.mgame271_txt1, R.id.mgame271_timu1), new ZjzyJobsTest.Drag(R.id.mgame271_txt2, R.id.mgame271_timu2), new ZjzyJobsTest.Drag(R.id.mgame271_txt3, R.id.mgame271_timu3), R.id.common_putong_top_tijiao2}});
        // timu4 goes to info3 in both rows and timu3 is never dragged; only the first two words
        // swap slots between right and wrong.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame27_2Activity2.class, new Object[][] {
                {new ZjzyJobsTest.Drag(R.id.mgame272_timu2, R.id.mgame272_info1), new ZjzyJobsTest.Drag(R.id.mgame272_timu1, R.id.mgame272_info2), new ZjzyJobsTest.Drag(R.id.mgame272_timu4, R.id.mgame272_info3), R.id.common_putong_top_tijiao2},
                {new ZjzyJobsTest.Drag(R.id.mgame272_timu1, R.id.mgame272_info1), new ZjzyJobsTest.Drag(R.id.mgame272_timu2, R.id.mgame272_info2), new ZjzyJobsTest.Drag(R.id.mgame272_timu4, R.id.mgame272_info3), R.id.common_putong_top_tijiao2}});
        // The right row taps shitai_down and the wrong row taps shitaimoban10_items_ll, each
        // followed by the page's submit.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame28Activity.class, new Object[][] {
                {R.id.shitai_down, R.id.common_putong_top_tijiao2},
                {R.id.shitaimoban10_items_ll, R.id.common_putong_top_tijiao2}});
        // Taps run in order. Both rows put timu1, timu2 and timu3 in the first, third and fifth
        // places; the right row follows them with timu6, timu4, timu5 and the wrong row with
        // timu4, timu5, timu6.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame29_1Activity2.class, new Object[][] {
                {R.id.mgame291_timu1, R.id.mgame291_timu6, R.id.mgame291_timu2, R.id.mgame291_timu4, R.id.mgame291_timu3, R.id.mgame291_timu5, R.id.common_putong_top_tijiao2},
                {R.id.mgame291_timu1, R.id.mgame291_timu4, R.id.mgame291_timu2, R.id.mgame291_timu5, R.id.mgame291_timu3, R.id.mgame291_timu6, R.id.common_putong_top_tijiao2}});
        // Same pattern as 29_1, with the rl views in the even places: rl5, rl6, rl4 for right and
        // rl4, rl5, rl6 for wrong.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame29_2Activity2.class, new Object[][] {
                {R.id.mgame291_timu1, R.id.mgame291_rl5, R.id.mgame291_timu2, R.id.mgame291_rl6, R.id.mgame291_timu3, R.id.mgame291_rl4, R.id.common_putong_top_tijiao2},
                {R.id.mgame291_timu1, R.id.mgame291_rl4, R.id.mgame291_timu2, R.id.mgame291_rl5, R.id.mgame291_timu3, R.id.mgame291_rl6, R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame30_1Activity2.class, new Object[][] {
                {R.id.mgame301_timu2, R.id.mgame301_timu1, R.id.common_putong_top_tijiao2},
                {R.id.mgame301_timu3, R.id.mgame301_timu1, R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame30_2Activity2.class, new Object[][] {
                {R.id.mgame302_timu3, R.id.mgame302_timu1, R.id.common_putong_top_tijiao2},
                {R.id.mgame302_timu2, R.id.mgame302_timu1, R.id.common_putong_top_tijiao2}});
        // The rows differ in length: right taps two info views before submit, wrong taps one.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame31_1Activity2.class, new Object[][] {
                {R.id.mgame311_info1_txt, R.id.mgame311_info3_txt, R.id.common_putong_top_tijiao2},
                {R.id.mgame311_info2_txt, R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame31_2Activity2.class, new Object[][] {
                {R.id.mgame311_info2_txt, R.id.mgame311_info4_txt, R.id.common_putong_top_tijiao2},
                {R.id.mgame311_info1_txt, R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame31_3Activity2.class, new Object[][] {
                {R.id.mgame311_info2_txt, R.id.mgame311_info4_txt, R.id.common_putong_top_tijiao2},
                {R.id.mgame311_info1_txt, R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame32_1Activity2.class, new Object[][] {
                {R.id.mgame321_timu2, R.id.mgame321_timu1, R.id.mgame321_timu4, R.id.mgame321_timu3, R.id.common_putong_top_tijiao2},
                {R.id.mgame321_timu1, R.id.mgame321_timu2, R.id.mgame321_timu4, R.id.mgame321_timu3, R.id.common_putong_top_tijiao2}});
        // Same shape as 32_1 with other views: only the first two taps swap between right and
        // wrong.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZzjzyGame32_2Activity2.class, new Object[][] {
                {R.id.mgame321_timu3, R.id.mgame321_timu2, R.id.mgame321_timu4, R.id.mgame321_timu1, R.id.common_putong_top_tijiao2},
                {R.id.mgame321_timu2, R.id.mgame321_timu3, R.id.mgame321_timu4, R.id.mgame321_timu1, R.id.common_putong_top_tijiao2}});
        // a, b and c are dragged onto r2, r1 and r3 for right, and onto r1, r2 and r3 for wrong.
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame48Activity.class, new Object[][] {
                {new ZjzyJobsTest.Drag(R.id.mgame48_right_a, R.id.mgame48_right_daan_r2), new ZjzyJobsTest.Drag(R.id.mgame48_right_b, R.id.mgame48_right_daan_r1), new ZjzyJobsTest.Drag(R.id.mgame48_right_c, R.id.mgame48_right_daan_r3), R.id.common_putong_top_tijiao2},
                {new ZjzyJobsTest.Drag(R.id.mgame48_right_a, R.id.mgame48_right_daan_r1), new ZjzyJobsTest.Drag(R.id.mgame48_right_b, R.id.mgame48_right_daan_r2), new ZjzyJobsTest.Drag(R.id.mgame48_right_c, R.id.mgame48_right_daan_r3), R.id.common_putong_top_tijiao2}});
        PAGES.put(com.alnetix.zhihuixue.activity.gai_ky.ZGame49Activity.class, new Object[][] {
                {R.id.mgame49_bottom_timu2, R.id.mgame49_bottom_timu1, R.id.mgame49_bottom_timu3, R.id.mgame49_bottom_timu4, R.id.common_putong_top_tijiao2},
                {R.id.mgame49_bottom_timu1, R.id.mgame49_bottom_timu2, R.id.mgame49_bottom_timu3, R.id.mgame49_bottom_timu4, R.id.common_putong_top_tijiao2}});

    }

    /** The pupil taps the shown view with this text (words built at run time share one id). */
    record Text(String text) {
    }

    /** The pupil picks a role (the view of that id) in the role choice the page opens over the lesson. */
    record Role(int choice) {
    }

    /**
     * Answers the pages of the lesson from the page given (null: from its first), right or wrong, until the speaking
     * part's result shows or the lesson's result opens; returns the pages met.
     */
    static Set<Class<?>> answerPages(GaiKouYuActivity lesson, boolean right, Fragment from) {
        // Classes of the pages answered, returned so callers can compare them with PAGES.keySet();
        // a page met twice counts once.
        Set<Class<?>> met = new HashSet<>();
        // Starts at from, so a page already on screen when continuing is not taken as new and
        // answered again.
        Fragment last = from;
        // The lesson window's decor view, searched for the page's 提交 when no score dialog is
        // showing.
        View root = lesson.getWindow().getDecorView();
        while (true) {
            // Effectively final copy of last, because the lambda below cannot capture last, which
            // is reassigned in the loop.
            Fragment before = last;
            // Waits up to 10000 for the result, or for a page that differs by identity from the
            // previous one, is non-null and has a PAGES entry. The null test comes before
            // getClass, and && short-circuits it. A page with no entry never satisfies the wait,
            // so the assertion fails with the message after and the previous page.
            assertTrue("after " + before, until(() -> ended(lesson)
                    || page(lesson) != before && page(lesson) != null && PAGES.containsKey(page(lesson).getClass()), 10000));
            // Checked before the new page is taken, so a shown result ends the walk even if a page
            // is also present.
            if (ended(lesson)) {
                return met;
            }
            last = page(lesson);
            met.add(last.getClass());
            // Row 0 when right, row 1 when wrong. Steps run in table order, with later() after
            // each one.
            for (Object step : PAGES.get(last.getClass())[right ? 0 : 1]) {
                if (step instanceof Integer) {
                    // Once it shows (a page may play its lines first).
                    Fragment on = last;
                    // Another effectively final copy for the lambda. The id must be found shown,
                    // on the page or elsewhere on screen, within 10000 or the test fails, and only
                    // then is it tapped.
                    assertTrue(on + " " + step, until(() -> find(on, (Integer) step) != null, 10000));
                    tap(find(last, (Integer) step));
                } else if (step instanceof ZjzyJobsTest.Say) {
                    // The words stay in this property across later steps until walk clears it.
                    System.setProperty("speech.heard", ((ZjzyJobsTest.Say) step).words());
                    // The page's record button is pressed and released in place; null is passed
                    // where a drag passes its slot.
                    View record = find(last, R.id.common_putong_bottom_pingce);
                    touch(record, MotionEvent.ACTION_DOWN, null);
                    touch(record, MotionEvent.ACTION_UP, null);
                } else if (step instanceof SayCancelled) {
                    // Same as a Say step, except that ACTION_CANCEL ends the press instead of
                    // ACTION_UP.
                    System.setProperty("speech.heard", ((SayCancelled) step).words());
                    View record = find(last, R.id.common_putong_bottom_pingce);
                    touch(record, MotionEvent.ACTION_DOWN, null);
                    touch(record, MotionEvent.ACTION_CANCEL, null);
                } else if (step instanceof SayOn) {
                    // SayOn names its own record button; sayOn is given that button looked up with
                    // find and the words.
                    sayOn(find(last, ((SayOn) step).button()), ((SayOn) step).words());
                } else if (step instanceof Text) {
                    // Searches only inside the page fragment's view for a view with this text.
                    tap(AppRunner.findText(last.getView(), ((Text) step).text()));
                } else if (step instanceof Role) {
                    // The choice opens over the lesson, which pauses and stops; once a role is picked it closes, and
                    // the lesson comes back (restarts and resumes) before the choice is gone.
                    assertTrue(until(() -> shadowOf(AppRunner.app()).peekNextStartedActivity() != null, 30000));
                    // The host is paused before the choice is brought up and stopped only after
                    // it, the order Android gives an activity that another covers.
                    ActivityController<?> host = AppRunner.controller(lesson);
                    host.pause();
                    Activity roles = AppRunner.follow(1000);
                    assertEquals(ShitaitanchuangActivity.class, roles.getClass());
                    host.stop();
                    tap(roles.findViewById(((Role) step).choice()));
                    assertTrue(until(roles::isFinishing, 5000));
                    // Pausing the choice, then restarting and resuming the host, and only then
                    // stopping and destroying the choice follows Android's order when a finishing
                    // activity uncovers the one beneath.
                    AppRunner.controller(roles).pause();
                    host.restart().resume();
                    AppRunner.controller(roles).stop().destroy();
                } else {
                    // Any step not matched above is cast to Drag, so a step of another type throws
                    // ClassCastException.
                    ZjzyJobsTest.Drag drag = (ZjzyJobsTest.Drag) step;
                    View word = find(last, drag.word());
                    touch(word, MotionEvent.ACTION_DOWN, null);
                    // The release is given the slot view found on the page, where the other
                    // touches pass null.
                    touch(word, MotionEvent.ACTION_UP, find(last, drag.place()));
                }
                later();
            }
            // After the script, a shown common_putong_top_tijiao2 is tapped. Scripts that already
            // end with it, such as ZGame25's, get it tapped again only if it is still shown.
            if (find(last, R.id.common_putong_top_tijiao2) != null) {
                tap(find(last, R.id.common_putong_top_tijiao2));
                later();
            }
            // A spoken answer's score shows in a dialog, whose 下一题 (a speaking template's: its right button) goes on;
            // the other pages' 提交 shows on the page.
            Dialog scored = ShadowDialog.getLatestDialog();
            // m_putong_next is tried first; only if it is absent is dialog_zuoyou_youbtn tried on
            // the same showing dialog.
            View next = scored != null && scored.isShowing() ? shown(scored.getWindow().getDecorView(), R.id.m_putong_next) : null;
            next = next == null && scored != null && scored.isShowing() ? shown(scored.getWindow().getDecorView(), R.id.dialog_zuoyou_youbtn) : next;
            if (next != null) {
                tap(next);
            } else {
                // With no showing dialog button, 提交 must appear on the lesson's window within
                // 5000. The loop then waits for the next page.
                assertTrue(until(() -> shown(root, R.id.common_putong_top_tijiao) != null, 5000));
                tap(shown(root, R.id.common_putong_top_tijiao));
            }
        }
    }

    /** The shown view with the id on the page, else elsewhere on the lesson's screen. */
    static View find(Fragment page, int id) {
        // The page's own view is searched first, so an id present both there and elsewhere
        // resolves to the page's copy. The fallback uses requireActivity, which throws
        // IllegalStateException if the fragment is not attached.
        View view = shown(page.getView(), id);
        return view != null ? view : shown(page.requireActivity().getWindow().getDecorView(), id);
    }

    /** The speaking part's result shows, or the lesson's result opens. */
    static boolean ended(GaiKouYuActivity lesson) {
        // Any started activity not yet followed counts. The role step follows its choice before
        // the loop checks this again, which keeps that start from ending the walk.
        return lesson.findViewById(R.id.Ky2Dialog).isShown() || shadowOf(AppRunner.app()).peekNextStartedActivity() != null;
    }

    /** The scores the last posted answer of the path gives its topics. */
    static Set<Integer> postedScores(String path) throws Exception {
        // Uses only the last recorded call for the path and parses its answer parameter as a JSON
        // array. With no call recorded, get(-1) throws IndexOutOfBoundsException.
        JSONArray items = new JSONArray(StandInServer.calls(path).get(StandInServer.calls(path).size() - 1).params.get("answer"));
        Set<Integer> scores = new HashSet<>();
        for (int i = 0; i < items.length(); i++) {
            // A set, so duplicates collapse: [{"id":1,"score":100},{"id":2,"score":100}] gives
            // {100}. A result equal to Set.of(100) therefore means every topic scored 100.
            scores.add(items.getJSONObject(i).getInt("score"));
        }
        return scores;
    }

    /** Passes the lessons before the one walked (as answered right), for the pupil logged in. */
    static void pass(String path, String... ids) throws Exception {
        // Reads user_id from App.getKv(), with an empty default.
        String userId = App.getKv().decodeString("user_id", "");
        for (String id : ids) {
            // One post per id, each carrying the user's token from StandInServer and a one-topic
            // answer scored 100.
            Http.post(path, "user_id", userId, "token", StandInServer.userToken(userId), "pid", id,
                    "answer", "[{\"id\":1,\"score\":100}]");
        }
    }

    /** Taps a course list's row (lesson). */
    static void clickRow(RecyclerView list, int position) {
        // Waits until the adapter holds more than position items; the scroll then lets the row's
        // holder be bound, and the second wait lets it appear before its itemView is clicked.
        AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 3000);
        list.scrollToPosition(position);
        AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        AppRunner.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** From the download screen: the lesson video, then its speaking part (the lesson's first pages). */
    static GaiKouYuActivity openPages() {
        // The screens must follow in this order: DownActivity, then KyVideoActivity, then, after
        // btnnext, GaiKouYuActivity. Each follow waits up to 10000.
        assertEquals(DownActivity.class, AppRunner.follow(10000).getClass());
        Activity video = AppRunner.follow(10000);
        assertEquals(KyVideoActivity.class, video.getClass());
        later();
        AppRunner.click(video.findViewById(R.id.btnnext));
        Activity lesson = AppRunner.follow(10000);
        assertEquals(GaiKouYuActivity.class, lesson.getClass());
        return (GaiKouYuActivity) lesson;
    }

    /**
     * Walks the lesson's pages, its speaking part (answered wrong, then again by 再来一次 and right) and then (继续练习) its
     * other pages, right or wrong; returns the pages met and leaves the lesson's result open. Each spoken topic is
     * posted to the course's evaluation path and the others to its ordinary path, all scored alike.
     */
    static Set<Class<?>> answerLesson(GaiKouYuActivity lesson, String course, boolean right) throws Exception {
        // The speaking part starts with no previous page, so the first known page shown is
        // answered.
        Set<Class<?>> met = answerPages(lesson, right, null);
        assertTrue(lesson.findViewById(R.id.Ky2Dialog).isShown());
        // Both the score set and the result text depend on right: {100} with Perfect, or {0} with
        // Fighting.
        assertEquals(Set.of(right ? 100 : 0), postedScores(course + "/evaluationtoanswer"));
        assertEquals(right ? "Perfect\nYou're the best." : "Fighting\nBelieve in yourself.",
                ((TextView) lesson.findViewById(R.id.tv_text)).getText().toString());
        // 再来一次 must be shown exactly when the run was wrong.
        assertEquals(!right, lesson.findViewById(R.id.btn_tryagain).isShown());
        if (lesson.findViewById(R.id.btn_tryagain).isShown()) {
            // 再来一次 opens the part's speaking pages again; answered right, they give Perfect.
            AppRunner.click(lesson.findViewById(R.id.btn_tryagain));
            assertEquals(DownActivitytry.class, AppRunner.follow(10000).getClass());
            // The new lesson activity replaces the old one, so the continuation below works on the
            // retried lesson.
            lesson = (GaiKouYuActivity) AppRunner.follow(10000);
            // The retry must meet the same pages as the first run.
            assertEquals(met, answerPages(lesson, true, null));
            assertEquals("Perfect\nYou're the best.", ((TextView) lesson.findViewById(R.id.tv_text)).getText().toString());
        }
        // The last speaking page is kept, so answerPages skips it after 继续练习 and waits for a
        // different page.
        Fragment spoken = page(lesson);
        AppRunner.click(lesson.findViewById(R.id.btn_test));
        // Adds the other pages to the speaking ones, so the returned set covers the whole lesson.
        met.addAll(answerPages(lesson, right, spoken));
        assertEquals(Set.of(right ? 100 : 0), postedScores(course + "/ordinarytoanswer"));
        return met;
    }

    /**
     * Walks the lesson's pages wrong (each topic posted 0, no stars, the review offered before a retry), watches the
     * review videos, tries again and walks them right (each 100, three stars).
     */
    static void walk(GaiKouYuActivity lesson, String course) throws Exception {
        try {
            // The wrong run must meet exactly the keys of PAGES. A page shown without an entry
            // fails the wait in answerPages, and an entry never shown fails this equality.
            assertEquals(PAGES.keySet(), answerLesson(lesson, course, false));
            Activity result = AppRunner.follow(10000);
            assertEquals(Pc2Dialog1_ky2.class, result.getClass());
            assertEquals("Come on", ((TextView) result.findViewById(R.id.tvDialogTitle)).getText().toString());
            AppRunner.click(result.findViewById(R.id.ib_cuoti));
            Activity videos = AppRunner.follow(10000);
            assertEquals(GaiCuoTiListActivity_ky2.class, videos.getClass());
            RecyclerView list = videos.findViewById(R.id.xiaoce_listview);
            AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 3000);
            // For each review row, btnlast is tapped and the screen it starts is followed. The
            // server must then hold n + 1 wrongvideowatch calls, one per row in turn.
            int count = list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                int n = i;
                list.scrollToPosition(n);
                assertTrue(AppRunner.waitFor(() -> list.findViewHolderForAdapterPosition(n) != null, 3000));
                AppRunner.click(list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.btnlast));
                AppRunner.follow(10000);
                later();
                assertTrue(AppRunner.waitFor(() -> StandInServer.calls(course + "/wrongvideowatch").size() == n + 1, 10000));
            }
            // The condition never holds, so this waits out the full 2100 before ib_try is tapped.
            AppRunner.waitFor(() -> false, 2100);
            AppRunner.click(videos.findViewById(R.id.ib_try));
            // The retry goes through openPages again and must meet every page once more, this time
            // answered right.
            assertEquals(PAGES.keySet(), answerLesson(openPages(), course, true));
            Activity passed = AppRunner.follow(10000);
            assertEquals("Excellent", ((TextView) passed.findViewById(R.id.tvDialogTitle)).getText().toString());
        } finally {
            // speech.heard is JVM-wide, so it is cleared even when an assertion fails, keeping the
            // words from reaching other tests.
            System.clearProperty("speech.heard");
        }
    }

    /** KY (轻松说): lesson 203's part, open once lessons 201 and 202 are passed, has every page. */
    @Test
    public void kyPartPlaysEveryPage() throws Exception {
        Activity main = CourseJobsTest.studyTab("13800000240");
        // Five ids are posted with score 100 to the ordinary answer path before the course list
        // opens.
        pass("Oraltraining2/ordinaryToAnswer", "2011", "2012", "2013", "2021", "2022");
        AppRunner.click(main.findViewById(R.id.m_xuexi_qss));
        Activity ky = AppRunner.follow(10000);
        assertEquals(KyActivity2.class, ky.getClass());
        clickRow(ky.findViewById(R.id.kouyuRecycler), 4);
        View bubble = ky.findViewById(R.id.layoutyuan1);
        // Waits until the bubble has a click listener; without it the click below would do
        // nothing.
        assertTrue(AppRunner.waitFor(bubble::hasOnClickListeners, 10000));
        // The first gotolearndom call must ask for lesson 203.
        assertEquals("203", StandInServer.calls("oraltraining2/gotolearndom").get(0).params.get("id"));
        AppRunner.waitFor(() -> false, 2100);
        AppRunner.click(bubble);
        walk(openPages(), "oraltraining2");
        // Index 5 follows the five ids posted by pass above. The walk's posts must carry 2031 as
        // pid.
        assertEquals("2031", StandInServer.calls("oraltraining2/ordinarytoanswer").get(5).params.get("pid"));
        assertEquals("2031", StandInServer.calls("oraltraining2/evaluationtoanswer").get(0).params.get("pid"));
    }

    /** YDT (易点通): lesson 273, open once 271 and 272 are passed, has every page. */
    @Test
    public void ydtLessonPlaysEveryPage() throws Exception {
        Activity main = CourseJobsTest.studyTab("13800000250");
        pass("Grammar2/ordinaryToAnswer", "271", "272");
        AppRunner.click(main.findViewById(R.id.m_xuexi_ydt));
        Activity ydt = AppRunner.follow(10000);
        assertEquals(YdtActivity2.class, ydt.getClass());
        // Unlike the KY test, the 2100 wait comes before the row is tapped.
        AppRunner.waitFor(() -> false, 2100);
        clickRow(ydt.findViewById(R.id.ydtRecycler), 4);
        walk(openPages(), "grammar2");
        // Index 2 follows the two ids posted by pass above; the walk's posts must carry 273.
        assertEquals("273", StandInServer.calls("grammar2/ordinarytoanswer").get(2).params.get("pid"));
        assertEquals("273", StandInServer.calls("grammar2/evaluationtoanswer").get(0).params.get("pid"));
    }

    /** The pupil says the words, but the press is cancelled instead of released. */
    record SayCancelled(String words) {
    }
}
