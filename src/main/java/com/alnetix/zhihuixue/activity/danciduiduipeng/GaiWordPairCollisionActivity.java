/*
 * Runs one word-matching round hosted by GaiDanciduiduipengActivity. createobject keeps scrolling
 * items across the screen, each showing a getName text and holding a hidden getCorrect text, while
 * the two draggable text views Paizi and Paizi3 each carry a getCorrect text. Dropping one on an
 * item compares the texts, appends a DatiBean record, spends a step and plays match or mismatch
 * animations before the view is raised back with new text. jinyong ends the round when steps or
 * the countdown run out, posts the records through OkHttp and shows the result; the reply's next
 * flag reaches ishave_next through the handler.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DatiBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.TijiaodaanBean;
import com.alnetix.zhihuixue.databinding.ActivityWordPairCollisionBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import android.animation.Animator;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.IOException;
import pl.droidsonroids.gif.GifImageView;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * Word pair collision game page.
 */
@Page(name = "单词对对碰")
public class GaiWordPairCollisionActivity extends GaiWZLFragment<ActivityWordPairCollisionBinding> {
    /**
     * Log tag for a few calls; most log lines in this class pass the same literal string directly
     * instead of this field.
     */
    private final String TAG = "WordPairCollisionActivi";
    /**
     * Host activity, cast in initViews before anything else runs. It supplies screen size, the
     * topic data in myDialogDownBeans, the gson parser, background music and every sound effect,
     * so no other method here works until that cast has happened.
     */
    GaiDanciduiduipengActivity context;
    /**
     * Level from getSetting().getLevel(), set in readTextFromSDcard. The bands 1–3, 4–6 and 7–9
     * choose the art for the dragged views, the scrolling items and the video image; any other
     * value leaves the layout's own drawables in place.
     */
    int dengji;
    /**
     * Current stage (getNow) and stage count (getCount). The win dialog's continue button pops
     * back instead of loading the next level when the two are equal and the reply's next flag is
     * 1.
     */
    int muqianguan;
    int zongguan;
    String resultString;

    /**
     * Screen width and height taken from the host. On a notch screen width gains the status bar
     * height before the layout fractions are computed, while ping_width keeps the unadjusted width
     * and is the base for both speeds.
     */
    int width, height, ping_width;
    Typeface type, type_hanzi;
    /**
     * Screen centers of Paizi and Paizi3, captured on each view's first touch while x is still 0,
     * before any drag has moved it. Every return path places the view back so its center sits on
     * this point.
     */
    int[] dishuweizhi1 = new int[2];
    int[] dishuweizhi2 = new int[2];
    /**
     * Left margins as fractions of width; suffix 1 serves the Paizi side and suffix 3 the Paizi3
     * side. Example with width 1280: paizi1 is 420 px, tuboshu3 is 840 px and paizi3 is 834 px.
     */
    double zd1, dong1, tuboshu1, paizi1;
    double zd2, dong2, tuboshu2, paizi2;
    double zd3, dong3, tuboshu3, paizi3;
    /**
     * Speeds in pixels per second scaled from ping_width; with ping_width 1280 speed_liwu is 90
     * px/s. createobject divides by speed_liwu, so initViews must assign it before the first
     * createobject call.
     */
    double speed_yun, speed_liwu;

    /**
     * One DatiBean per judged drop, in drop order, holding the topic id as a string, the dropped
     * text and status 0 for a match or 1 for a mismatch. tijiaodaan serializes the whole list when
     * the round ends.
     */
    List<DatiBean> dati_list = new ArrayList<>();

    /**
     * Endless bobbing sets for the two sides, built by tuboshuanimator and tuboshuanimator3. A
     * press pauses its own side's set and the last animation of the drop, or the return after a
     * miss, resumes it.
     */
    AnimatorSet animatorSet_tuboshu1, animatorSet_tuboshu2, animatorSet_tuboshu3;

    /**
     * isclicks2 is a drag lock shared by both listeners: whichever view is pressed first takes it
     * on ACTION_DOWN, and every ACTION_UP path releases it. A press on the other view while it is
     * held cannot start a second drag.
     */
    boolean isclicks = false, isclicks2 = false;
    /**
     * finalI keeps the index of the last item hit. index_liwu is the topic index last used to
     * refill list_need, starting at 4 so the first refill takes topic 5. dontmove names which view
     * owns the current gesture: 1 for Paizi, 2 for Paizi3.
     */
    int finalI = 0, index_liwu = 4, dontmove = 0;

    /**
     * info is the dropped view's text and info_olde the hidden text of the item it landed on;
     * equal strings mean a match. Animation callbacks such as the one calling fin read info when
     * they run, so they see the value current at that moment.
     */
    String info = "";
    String info_olde = null;
    /**
     * True while that side's Tuboshu view is lowered and its text view is out. A press on a side
     * that is already lowered skips zuhedonghua, the pause and the initial placement; the return
     * paths clear the flag.
     */
    boolean Nonclickable1 = false, Nonclickable2 = false;

    /**
     * Side last lowered by zuhedonghua, 1 or 3. The long-hold drop path re-raises a side
     * immediately only when this value matches the listener's own side.
     */
    int index_tuboshu = 1;

    CountDownTimer countDownTimer = null;
    /**
     * Star GIF, rebuilt with a single loop for every match; its duration decides when the star
     * view is hidden again.
     */
    GifDrawable gif_xx_texiao;

    /**
     * isstop turns true in jinyong; it stops the createobject chain and makes the back view pop at
     * once instead of showing the return and continue choices.
     */
    boolean isstar = false, isstop = false;

    /**
     * One AnimatorSet per created item, appended right after the item view is added to
     * wordpaircollisionCunfangliwu, so index j here matches child j there. Drops pause the hit
     * item's set and jinyong pauses all of them.
     */
    List<AnimatorSet> list_animatorset = new ArrayList<>();
    List<AnimatorSet> list_animatorset_three = new ArrayList<>();

    /**
     * indexs picks the list_need slot for the next created item. indexs_hanzi is the topic index
     * of the text the next returning view receives; initViews forces it to 3 after the bobbing
     * starters have each added 1.
     */
    int indexs = 0;
    int indexs_hanzi = 0;
    /**
     * cishu and isdong are written by createobject; isdong guards a one-time resume loop there.
     */
    int cishu = 0;
    int isdong = 0;

    /**
     * Six parallel slots of getCorrect and getName texts that new items draw from. When a view
     * whose text equals a slot's getCorrect text is dropped on an item, that slot is refilled from
     * the topic list, which affects only items created afterwards.
     */
    List<String> list_need = new ArrayList<>();
    List<String> list_need_yingwen = new ArrayList<>();
    /**
     * Used flags, read and set by item index j in the hit tests. A flag turns true on the first
     * hit, so later drops on the same item fall through to the miss handling. createobject appends
     * a false on every call.
     */
    List<Boolean> list_status = new ArrayList<>();


    /**
     * The six endless bobbing animators, paused and cancelled in onDestroyView so they stop
     * driving detached views.
     */
    private List<ObjectAnimator> closeList = new ArrayList<>();

    /**
     * Press and release times in ms, shared by both listeners. A hold over 1000 ms returns the
     * view immediately; otherwise the return waits 1050 − elapsed ms, e.g. a 300 ms drag waits 750
     * ms, so the rise starts about 1050 ms after the press, after zuhedonghua's 500 ms slide.
     */
    long timeStamp, timeStamp2;

    /**
     * Set on the first effective jinyong call; later jinyong calls and the countdown runnable
     * return at once when it is true.
     */
    private boolean isStop = false;
    /**
     * next flag from the answer submission reply. It stays 0 when the request fails or the reply
     * fails MUtils.comon_yanzheng, and the win dialog's continue button branches on it.
     */
    int ishave_next = 0;

    /**
     * Handler bound to the thread that constructs the fragment. tijiaodaan's OkHttp callback sends
     * message 1 here, so ishave_next is written on that thread rather than on the network thread.
     * The same handler schedules the countdown and every delayed animation step.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The bundle carries a one-element list holding the parsed reply; only its first
                // entry is read and only its getData().getNext() value is kept.
                ArrayList<TijiaodaanBean> tijiaodaanBean = msg.getData().getParcelableArrayList("tijiaodaanBean");
                TijiaodaanBean tijiaodaanBean2 = tijiaodaanBean.get(0);
                ishave_next = tijiaodaanBean2.getData().getNext();
            }
        }
    };

    /**
     * Count of matches. updateinfo shows it after each match animation and jinyong compares it
     * with 60% of zongshu to choose win or lose.
     */
    int sum = 0;

    //倒计时：每秒减一，到0时禁用操作并按答对数结算输赢
    Runnable runnable_daojishi = new Runnable() {
        @Override
        public void run() {
            // Detached fragments stop the countdown chain here without touching the binding.
            if (!isAdded()) {
                return;
            }
            if (isStop) {
                return;
            }
            // The remaining seconds live only in gameItemJishi's text, so each tick reads,
            // decrements and rewrites it; after a pause the count resumes from the shown value,
            // e.g. 45 shows 44 one second after resume.
            int time = Integer.parseInt(binding.gameItemTimeandbushu.gameItemJishi.getText().toString());
            // The countdown ends only here, because this branch never re-posts the runnable.
            // jinyong submits and shows the result, with its sound, once.
            if (time <= 0) {
                handler.removeCallbacks(this::run);
                binding.gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(0));
                jinyong();
                binding.wordpaircollisionPaizi.setEnabled(false);
                binding.wordpaircollisionPaizi3.setEnabled(false);
                binding.gameItemTimeandbushu.gameItemJishi.setText("0");
            } else {
                // Example: "12" becomes 11 and the runnable reposts itself for the next second.
                time--;
                binding.gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(time));
                // Reposting itself keeps a single chain running; onPause and onStop remove it and
                // onResume starts a new one one second later.
                handler.postDelayed(this, 1000L);
            }
        }
    };

    /**
     * Topic list copied from the host in readTextFromSDcard; source of every list_need refill and
     * of the text given to a returning view.
     */
    List<MyDialogDownBean.TopicBean> wordpaircollision_seabed = new ArrayList<>();
    /**
     * RabbitUseBean copy of the topics; createobject reads its size to wrap indexs.
     */
    List<RabbitUseBean> wordpaircollision_seabed2 = new ArrayList<>();
    /**
     * zongshu is the step total from getGame(). shengyu starts equal to it and drops by one on
     * each accepted drop; when an animation end sees 0, jinyong ends the round.
     */
    int zongshu = 0;
    int shengyu = 0;

    @Override
    protected ActivityWordPairCollisionBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityWordPairCollisionBinding.inflate(inflater, container, false);
    }

    /**
     * Sets up the round in a fixed order: host cast and music, layout fractions,
     * readTextFromSDcard (which needs paizi1 and paizi3), fonts and speeds, margins, bobbing sets,
     * dialog and drag listeners, then createobject, which needs speed_liwu, type and the filled
     * list_need. Reordering these steps breaks those dependencies.
     */
    @Override
    protected void initViews() {
        //头部变化
        binding.wordpaircollisionBack.setVisibility(View.GONE);
        binding.gameItemTimeandbushu.gameItemDaduibushuImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_right_taikong));

        //音效设置
        context = (GaiDanciduiduipengActivity) getActivity();
        // Music is initialized, set to full volume and started here; onPause pauses it and
        // onResume restarts it while the fragment is attached and visible.
        context.initBgMusic();
        context.bgMediaplayer.setVolume(1.0f);
        context.bgMediaplayer.start();
        //模块的设置初始化
        binding.wordpaircollisionDizuo.setVisibility(View.GONE);
        // The record list starts empty for every new page instance.
        dati_list.clear();
        width = context.screenWidth;
        height = context.screenHeight;
        //屏幕的宽
        ping_width = width;
        Logger.e("游戏屏幕宽" + width + "高" + height);
        // On a notch screen the status bar height is added to width, so every derived margin and
        // the item travel distance use the wider span. Example: width 2340 with a 90 px bar gives
        // 2430, and paizi1 becomes 2430 × 420/1280 ≈ 797 px.
        if (MUtils.hasNotchScreen(context)) {
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // When the dimen lookup fails, none of the fractions are assigned and all eight
            // margins keep their default 0.
            if (identifier > 0) {
                int statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
                Log.e(TAG, "onCreate: 刘海" + statusBarHeight);
                width = width + statusBarHeight;
                zd1 = width * 0.31570312500000003;
                dong1 = width * 0.32609374999999996;
                tuboshu1 = width * 0.329609375;
                paizi1 = width * (420d / 1280d);

                zd3 = width * 0.641015625;
                dong3 = width * 0.651484375;
                tuboshu3 = width * (840d / 1280d);
                paizi3 = width * (834d / 1280d);
            }

        } else {
            // Without a notch the same fractions apply to the raw width; the two branches differ
            // only in the added bar height.
            zd1 = width * 0.31570312500000003;
            dong1 = width * 0.32609374999999996;
            tuboshu1 = width * 0.329609375;
            paizi1 = width * (420d / 1280d);

            zd3 = width * 0.641015625;
            dong3 = width * 0.651484375;
            tuboshu3 = width * (840d / 1280d);
            paizi3 = width * (834d / 1280d);
        }
        binding.wordpaircollisionShengyin.setVisibility(View.GONE);
        // Loads topics, stage numbers, level art, timer and step counts. It must follow the
        // fraction block because it centers Paizi on paizi1 and Paizi3 on paizi3.
        readTextFromSDcard();
        // Chooses the video image from muqianguan and dengji, both assigned by readTextFromSDcard
        // on the line above.
        viedoplay();
        // Fonts are created before createobject, which applies type to each new item's text, and
        // before the floating answer copies use it.
        type = Typeface.create(ResourcesCompat.getFont(context, R.font.arlrdbd), Typeface.NORMAL);
        type_hanzi = Typeface.create(ResourcesCompat.getFont(context, R.font.sourcehansanscn_boldgai), Typeface.NORMAL);
        binding.gameItemTimeandbushu.gameItemBushu.setTypeface(type);
        binding.gameItemTimeandbushu.gameItemJishi.setTypeface(type);

        // Example: ping_width 1280 gives speed_yun 45 px/s and speed_liwu 90 px/s; a wider screen
        // scales both so items cross it in about the same time.
        speed_yun = ping_width * (45d / 1280d);
        speed_liwu = ping_width * (90d / 1280d);

        binding.wordpaircollisionPaizi.setTypeface(type);
        binding.wordpaircollisionPaizi3.setTypeface(type);

        //初始化出效果
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.wordpaircollisionTuboshu1Rl.getLayoutParams();
        layoutParams1.leftMargin = (int) tuboshu1;
        binding.wordpaircollisionTuboshu1Rl.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.wordpaircollisionGanzi.getLayoutParams();
        layoutParams2.leftMargin = (int) tuboshu1;
        binding.wordpaircollisionGanzi.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionDong1.getLayoutParams();
        layoutParams3.leftMargin = (int) dong1;
        binding.wordpaircollisionDong1.setLayoutParams(layoutParams3);

        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) binding.wordpaircollisionZhedang1.getLayoutParams();
        layoutParams4.leftMargin = (int) zd1;
        binding.wordpaircollisionZhedang1.setLayoutParams(layoutParams4);

        //选项3的
        RelativeLayout.LayoutParams layoutParams1_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionTuboshu3Rl.getLayoutParams();
        layoutParams1_3.leftMargin = (int) tuboshu3;
        binding.wordpaircollisionTuboshu3Rl.setLayoutParams(layoutParams1_3);

        RelativeLayout.LayoutParams layoutParams2_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionGanzi3.getLayoutParams();
        layoutParams2_3.leftMargin = (int) tuboshu3;
        binding.wordpaircollisionGanzi3.setLayoutParams(layoutParams2_3);

        RelativeLayout.LayoutParams layoutParams3_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionDong3.getLayoutParams();
        layoutParams3_3.leftMargin = (int) dong3;
        binding.wordpaircollisionDong3.setLayoutParams(layoutParams3_3);

        RelativeLayout.LayoutParams layoutParams4_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionZhedang3.getLayoutParams();
        layoutParams4_3.leftMargin = (int) zd3;
        binding.wordpaircollisionZhedang3.setLayoutParams(layoutParams4_3);

        //土拨鼠动画
        tuboshuanimator();
        tuboshuanimator3();


        // Click listeners for the win and lose dialog buttons.
        init();
        // Both bobbing starters add 1, leaving 2; this sets 3, so the first returning view gets
        // topic 3 while the views start with topics 0 and 1.
        indexs_hanzi = 3;
        settuozhuai(binding.wordpaircollisionPaizi);
        settuozhuai2(binding.wordpaircollisionPaizi3);

        binding.wordpaircollisionShengyin.setVisibility(View.GONE);
        binding.wordpaircollisionVideoImg.setVisibility(View.GONE);
        // Starts the self-reposting chain that adds a new scrolling item every few seconds until
        // the round ends.
        createobject();

        // Before the round ends this view dims the overlay and shows the return and continue
        // choices; after jinyong has set isstop it pops right away.
        binding.wordpaircollisionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isstop) {
                    popToBack();
                } else {
                    binding.wordpaircollisionZhezhao.setAlpha(0.5f);
                    binding.wordFanhui.wordFanui.setVisibility(View.VISIBLE);
                    binding.wordFanhui.wordJixu.setVisibility(View.VISIBLE);
                }

            }
        });

        // Continue undoes the dim and hides both choices. Nothing was paused when they appeared,
        // so the countdown and the items kept running meanwhile.
        binding.wordFanhui.wordJixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wordpaircollisionZhezhao.setAlpha(0f);
                binding.wordFanhui.wordFanui.setVisibility(View.GONE);
                binding.wordFanhui.wordJixu.setVisibility(View.GONE);
            }
        });
        // Return leaves the page from the choice dialog.
        binding.wordFanhui.wordFanui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popToBack();
            }
        });

    }

    /**
     * Wires the win and lose dialog buttons; each acts only when MUtils.isFastClick() returns
     * true.
     */
    private void init() {
        //继续进入下一关
        binding.wordWin.wordContinuegame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // ishave_next 1: on the last stage go back, otherwise store the level under
                    // my_level and ask the host for the next game. ishave_next 0, which is also
                    // the value after a failed submission, reopens this page at the same level.
                    // Any other value does nothing.
                    if (ishave_next == 1) {
                        if (muqianguan == zongguan) {
                            popToBack();
                        } else {
                            App.getKv().encode("my_level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()));
                            getinfos("" + App.getKv().decodeString("my_level", ""));
                        }
                    } else if (ishave_next == 0) {
                        App.getKv().encode("my_level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()));
                        // Opens a new instance without animation or back stack entry, so every
                        // field of the replayed round starts fresh.
                        PageOption.to(GaiWordPairCollisionActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(context);
                    }

                }
            }
        });

        //继续进入当前关卡
        binding.wordLose.wordpaircollisionLoseContinuegame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the level the same way: the level is stored as my_level and a fresh page
                // is opened without a back stack entry.
                if (MUtils.isFastClick()) {
                    App.getKv().encode("my_level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()));
                    PageOption.to(GaiWordPairCollisionActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(context);
                }

            }
        });
        binding.wordWin.wordShares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores share type, level and stage under the keys the share screen reads, then
                // starts GaiShareDcddpActivity on top of this page.
                if (MUtils.isFastClick()) {
                    App.getKv().encode("myShare_type", "分享喜悦");
                    App.getKv().encode("ddp_level", dengji + "");
                    App.getKv().encode("ddp_num", muqianguan + "");
                    Intent intent = new Intent(context, GaiShareDcddpActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Loading another level is left to the host through nextGame; level is the string just written
     * to my_level.
     */
    private void getinfos(String level) {
        context.nextGame(level);
    }

    /**拖拽事件*/
    private void settuozhuai(TextView view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only the first view pressed takes the shared lock. A press while Paizi3
                        // holds it marks dontmove 2, so this listener neither moves Paizi nor
                        // judges its release.
                        if (!isclicks2) {
                            isclicks2 = true;
                            timeStamp = System.currentTimeMillis();
                            // Caches Paizi's screen center once, before any drag has moved it; all
                            // later returns place Paizi back on this point.
                            if (dishuweizhi1[0] == 0) {
                                binding.wordpaircollisionPaizi.getLocationOnScreen(dishuweizhi1);
                                dishuweizhi1[0] = dishuweizhi1[0] + binding.wordpaircollisionPaizi.getWidth() / 2;
                                dishuweizhi1[1] = dishuweizhi1[1] + binding.wordpaircollisionPaizi.getHeight() / 2;
                            }
                            // Skipped while side 1 is already lowered, so a repeated press doesn't
                            // restart zuhedonghua or pause the set a second time.
                            if (!Nonclickable1) {
                                zuhedonghua(view);
                                animatorSet_tuboshu1.pause();
                                Nonclickable1 = true;
                                dontmove = 1;
                                // Centers Paizi under the raw finger position at once so the drag
                                // starts from the touch point rather than Paizi's old corner.
                                binding.wordpaircollisionPaizi.setX(event.getRawX() - binding.wordpaircollisionPaizi.getWidth() / 2);
                                binding.wordpaircollisionPaizi.setY(event.getRawY() - binding.wordpaircollisionPaizi.getHeight() / 2);
                            }
                        } else {
                            dontmove = 2;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("WordPairCollisionActivi", "onTouch: =========1");
                        // The lock is released on every up, whichever view owned the gesture.
                        isclicks2 = false;
                        // dontmove 1 means Paizi owns this gesture and its drop is judged;
                        // otherwise the branch at the end of this case returns Paizi3.
                        if (dontmove == 1) {
                            timeStamp2 = System.currentTimeMillis();
                            // Held over 1000 ms: zuhedonghua's 500 ms slide has finished, so
                            // Tuboshu1 can rise without a further wait.
                            if (timeStamp2 - timeStamp > 1000){
                                boolean isTrue = false;
                                isclicks = false;
                                // Hit test against each scrolling item using its current on-screen
                                // rectangle, which includes its animated translation; points on
                                // the edges don't count. The loop doesn't break on a hit, so every
                                // item under the point is handled.
                                for (int j = 0; j < binding.wordpaircollisionCunfangliwu.getChildCount(); j++) {
                                    int[] ints = new int[2];
                                    binding.wordpaircollisionCunfangliwu.getChildAt(j).getLocationOnScreen(ints);
                                    if (event.getRawX() > ints[0] && event.getRawX() < ints[0] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getWidth() && event.getRawY() > ints[1] && event.getRawY() < ints[1] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getHeight()) {
                                        // An item is judged once. Its flag is set before the step
                                        // check, so it turns true even when no steps remain, and
                                        // later drops on it fall through to the miss handling.
                                        if (!list_status.get(j)){
                                            list_status.set(j,true);
                                            // With steps left the drop is accepted: it costs one
                                            // step and the remaining count is shown immediately,
                                            // before any animation.
                                            if (shengyu != 0) {
                                                isTrue = true;
                                                shengyu--;
                                                binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu + "");
                                                // Stops this item's scroll and bob so the result
                                                // animations play in place.
                                                list_animatorset.get(j).pause();
                                                finalI = j;
                                                View childAt = binding.wordpaircollisionCunfangliwu.getChildAt(j);
                                                TextView imgcontext_hanzi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_hanzi);
                                                RelativeLayout items_rl = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_items_rl);
                                                ImageView jiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiao);
                                                TextView items_tv_context = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext);
                                                TextView items_tv_context2 = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontextbg);
                                                ImageView liwu = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_liwu);
                                                GifImageView muzhi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_muzhi);
                                                ImageView ima_jiayi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiayi);
                                                GifImageView texiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_texiao);
                                                RelativeLayout zuhe = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_zuhe);
                                                TextView items_tv_id = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_id);
                                                // Refills every list_need slot whose text equals
                                                // Paizi's text with the topic after index_liwu;
                                                // starting from 4, the first refill writes topic 5.
                                                // Once index_liwu reaches the topic count the loop
                                                // breaks and that slot keeps its text. Refills
                                                // affect only items created later.
                                                for (int i = 0; i < list_need_yingwen.size(); i++) {
                                                    Log.e("WordPairCollisionActivi", "onTouch: " + list_need_yingwen.get(i) + "///" + binding.wordpaircollisionPaizi.getText().toString());
                                                    if (list_need.get(i).equals(binding.wordpaircollisionPaizi.getText().toString())) {
                                                        index_liwu++;
                                                        if (index_liwu >= wordpaircollision_seabed.size())
                                                            break;
                                                        list_need.set(i, wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                        list_need_yingwen.set(i, wordpaircollision_seabed.get(index_liwu).getName());
                                                    }
                                                }

                                                // Side 1 rises immediately only when zuhedonghua
                                                // last lowered it; the end of the rise gives Paizi
                                                // its next text.
                                                if (index_tuboshu == 1) {
                                                    Nonclickable1 = false;
                                                    binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                                    // Rise: translationY from the height
                                                    // MUtils.getHeight reports down to 0, together with
                                                    // scale 0→1, all over 500 ms.
                                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                                    AnimatorSet animatorSet1_1 = new AnimatorSet();
                                                    animatorSet1_1.playTogether(animator,animator1,animator2);
                                                    animatorSet1_1.setDuration(500);
                                                    animatorSet1_1.start();
                                                    context.yx_penchu();
                                                    // The listener is on the translation animator alone;
                                                    // its end marks Tuboshu1 as back up.
                                                    animator.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Wraps indexs_hanzi to 0 past the last topic before
                                                            // reading; with 8 topics index 8 becomes 0, and
                                                            // Paizi shows that topic's getCorrect text.
                                                            if (indexs_hanzi >= wordpaircollision_seabed.size()) {
                                                                indexs_hanzi = 0;
                                                                binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            } else {
                                                                binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }
                                                            binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);

                                                            ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                                            animator15.setDuration(200);
                                                            animator15.start();

                                                            // After 5 ms Paizi is moved so its center lands on
                                                            // dishuweizhi1, undoing the position left by the
                                                            // drag.
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (!isAdded()) return;    binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                                    binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                                }
                                                            }, 5);

                                                            ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                                            animator17.setDuration(190);
                                                            animator17.start();


                                                            // Advances to the topic for the next return of
                                                            // either view, since both listeners share
                                                            // indexs_hanzi.
                                                            indexs_hanzi++;
                                                            isclicks = false;


                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                }
                                                // Hides the dropped view and takes its text as the
                                                // answer; initViews passes Paizi here, so the first
                                                // branch applies.
                                                if (view == binding.wordpaircollisionPaizi) {
                                                    binding.wordpaircollisionPaizi.setVisibility(View.INVISIBLE);
                                                    info = binding.wordpaircollisionPaizi.getText().toString();
                                                } else {
                                                    binding.wordpaircollisionPaizi3.setVisibility(View.INVISIBLE);
                                                    info = binding.wordpaircollisionPaizi3.getText().toString();
                                                }
                                                // Hidden getCorrect text written on the item when
                                                // createobject made it; the match test is plain
                                                // string equality.
                                                info_olde = imgcontext_hanzi.getText().toString();

                                                // Same for the id loop below in both outcomes: the
                                                // record's id is the id of the topic whose
                                                // getCorrect equals the dropped text.
                                                if (info.equals(info_olde)) {
                                                    // The id is looked up by Chinese text across all topics, and
                                                    // the last match wins. With no match, items_tv_id
                                                    // keeps whatever text it already had, and that text
                                                    // goes into the record.
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    // status 0 marks a match in the submitted record;
                                                    // the id travels through items_tv_id's text, so it
                                                    // is stored as a string.
                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    dati_correct.setStatus(0);

                                                    dati_list.add(dati_correct);

                                                    // Incremented for matches only; updateinfo shows it
                                                    // and jinyong's win test compares it with zongshu.
                                                    sum++;

                                                    texiao.setVisibility(View.VISIBLE);
                                                    try {
                                                        // A new drawable every match, limited to one loop;
                                                        // if loading throws, the field keeps the drawable
                                                        // from the previous match.
                                                        gif_xx_texiao = new GifDrawable(getResources(), com.alnetix.zhihuixue.R.drawable.wordpaircollision_xingxing);
                                                        gif_xx_texiao.setLoopCount(1);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    texiao.setImageDrawable(gif_xx_texiao);

                                                    // Hides the star after one loop of the GIF, using
                                                    // that drawable's own duration as the delay.
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!isAdded()) return;
                                                            texiao.setVisibility(View.GONE);
                                                        }
                                                    }, gif_xx_texiao.getDuration());

                                                    context.yx_right();
                                                    // Swaps the item's Liwu image for the Muzhi GIF,
                                                    // scaled in from 0 over 500 ms.
                                                    liwu.setVisibility(View.GONE);
                                                    muzhi.setVisibility(View.VISIBLE);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(muzhi, "scaleX", 0.0f, 1.0f);
                                                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(muzhi, "scaleY", 0.0f, 1.0f);
                                                    AnimatorSet animatorSet1_2 = new AnimatorSet();
                                                    animatorSet1_2.setDuration(500);
                                                    animatorSet1_2.playTogether(animator2, animator3);
                                                    animatorSet1_2.start();
                                                    ImageView ima_jiayi2 = ima_jiayi;
                                                    animatorSet1_2.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // At the end of Muzhi's scale: updateinfo advances
                                                            // the counters, fin queues the audio for the dropped
                                                            // text with spaces removed, Muzhi fades, and a +1
                                                            // image pops at Jiayi's position and fades after 500
                                                            // ms.
                                                            updateinfo();
                                                            Log.e("WordPairCollisionActivi", "onAnimationEnd: ***1*" + items_tv_context.getText().toString());
                                                            fin(info.replaceAll(" ", ""));    ObjectAnimator animator4 = ObjectAnimator.ofFloat(muzhi, "alpha", 1.0f, 0.0f);
                                                            animator4.setDuration(500);
                                                            animator4.start();

                                                            // The +1 image is a new child of
                                                            // wordpaircollisionCunfangjiayi placed at Jiayi's
                                                            // screen coordinates; it is faded out, not removed.
                                                            ImageView ima = new ImageView(context);
                                                            ima.setBackgroundResource(com.alnetix.zhihuixue.R.mipmap.wordpaircollision_jiayi);
                                                            binding.wordpaircollisionCunfangjiayi.addView(ima);
                                                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ima.getLayoutParams();
                                                            int[] diqiu_int = new int[2];
                                                            ima_jiayi2.getLocationOnScreen(diqiu_int);
                                                            ima.setX(diqiu_int[0]);
                                                            ima.setY(diqiu_int[1]);
                                                            ObjectAnimator animator5 = ObjectAnimator.ofFloat(ima, "scaleX", 0.0f, 1.0f);
                                                            ObjectAnimator animator6 = ObjectAnimator.ofFloat(ima, "scaleY", 0.0f, 1.0f);
                                                            AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                            animatorSet1_3.setDuration(200);
                                                            animatorSet1_3.playTogether(animator5, animator6);
                                                            animatorSet1_3.start();
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (!isAdded()) return;
                                                                    ObjectAnimator animator7 = ObjectAnimator.ofFloat(ima, "alpha", 1.0f, 0.0f);
                                                                    animator7.setDuration(500);
                                                                    animator7.start();
                                                                }
                                                            }, 500);
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                    /**添加数值动画*/
                                                    ObjectAnimator alpha = ObjectAnimator.ofFloat(jiao, "alpha", 1.0f, 0.0f);
                                                    alpha.setDuration(500);
                                                    alpha.start();

                                                    ObjectAnimator alpha1 = ObjectAnimator.ofFloat(items_tv_context2, "alpha", 1.0f, 0f);
                                                    alpha1.setDuration(500);
                                                    alpha1.start();

                                                    ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context2 = new AnimatorSet();
                                                    animatorSet_context2.playTogether(scaleX1, scaleY1);
                                                    animatorSet_context2.setDuration(500);
                                                    animatorSet_context2.start();

                                                    // A red copy of the answer is added to
                                                    // wordpaircollisionCunfangjiayi, 50 px above the
                                                    // item's text and centered on it using the width
                                                    // MUtils.getWidth reports for the copy.
                                                    int[] diqiu_int = new int[2];
                                                    items_tv_context.getLocationOnScreen(diqiu_int);
                                                    TextView moniTV = new TextView(context);
                                                    moniTV.setText(info);
                                                    moniTV.setTypeface(type);
                                                    moniTV.setTextColor(getResources().getColor(com.alnetix.zhihuixue.R.color.red));
                                                    moniTV.setTextSize(19.0f);
                                                    moniTV.setX(diqiu_int[0] + items_tv_context.getWidth() / 2 - MUtils.getWidth(moniTV) / 2);
                                                    moniTV.setY(diqiu_int[1] - 50);
                                                    binding.wordpaircollisionCunfangjiayi.addView(moniTV);
                                                    ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(moniTV, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(moniTV, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_moniTV = new AnimatorSet();
                                                    animatorSet_moniTV.playTogether(scaleX2, scaleY2);
                                                    animatorSet_moniTV.setDuration(500);
                                                    animatorSet_moniTV.start();

                                                    ObjectAnimator scaleX2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context_ = new AnimatorSet();
                                                    animatorSet_context_.playTogether(scaleX2_, scaleY2_);
                                                    animatorSet_context_.setDuration(500);
                                                    animatorSet_context_.start();

                                                    // A 500 ms pulse on the item text (alpha 1→0.8→1,
                                                    // scale 1.2→1.1→1.2); when it ends the copy and the
                                                    // item text both fall 170 px and fade over 1 s.
                                                    ObjectAnimator alpha2 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.8f, 1.0f);
                                                    ObjectAnimator scaleX_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f, 1.2f);
                                                    ObjectAnimator scaleY_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f, 1.2f);
                                                    AnimatorSet animatorSet_context = new AnimatorSet();
                                                    animatorSet_context.playTogether(alpha2, scaleX_2, scaleY_2);
                                                    animatorSet_context.setDuration(500);
                                                    animatorSet_context.start();
                                                    animatorSet_context.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            ObjectAnimator animator7 = ObjectAnimator.ofFloat(moniTV, "translationY", moniTV.getY(), moniTV.getY() + 170);
                                                            ObjectAnimator animator8 = ObjectAnimator.ofFloat(moniTV, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet2 = new AnimatorSet();
                                                            animatorSet2.playTogether(animator7, animator8);
                                                            animatorSet2.setDuration(1000);
                                                            animatorSet2.start();

                                                            ObjectAnimator animator9 = ObjectAnimator.ofFloat(items_tv_context, "translationY", 0, 170);
                                                            ObjectAnimator animator10 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet3 = new AnimatorSet();
                                                            animatorSet3.playTogether(animator9, animator10);
                                                            animatorSet3.setDuration(1000);
                                                            animatorSet3.start();
                                                            animatorSet3.addListener(new Animator.AnimatorListener() {
                                                                @Override
                                                                public void onAnimationStart(Animator animation) {

                                                                }

                                                                @Override
                                                                public void onAnimationEnd(Animator animation) {
                                                                    // After the fall this side's bobbing resumes. When
                                                                    // this drop used the last step, jinyong ends the
                                                                    // round and both text views are disabled.
                                                                    if (view == binding.wordpaircollisionPaizi) {
                                                                        animatorSet_tuboshu1.resume();
                                                                    } else {
                                                                        animatorSet_tuboshu3.resume();
                                                                    }
                                                                    if (shengyu == 0) {
                                                                        /**结束游戏*/
                                                                        jinyong();
                                                                        binding.wordpaircollisionPaizi.setEnabled(false);
                                                                        binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAnimationCancel(Animator animation) {

                                                                }

                                                                @Override
                                                                public void onAnimationRepeat(Animator animation) {

                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                    /**未答对处理*/
                                                } else {
                                                    // Mismatch: the id is still looked up by the dropped
                                                    // text, so the record carries the dropped word's
                                                    // topic id when one matches, or the item's default
                                                    // id otherwise.
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    // status 1 marks a mismatch; sum is not touched on
                                                    // this path.
                                                    dati_correct.setStatus(1);

                                                    dati_list.add(dati_correct);


                                                    /**错误动画*/
                                                    context.yx_jingbaoxiu();
                                                    ObjectAnimator error_animator1 = ObjectAnimator.ofFloat(zuhe, "translationY", 0, -170);
                                                    ObjectAnimator error_animator2 = ObjectAnimator.ofFloat(zuhe, "rotation", 45);
                                                    AnimatorSet error_animatorSet = new AnimatorSet();
                                                    error_animatorSet.playTogether(error_animator1, error_animator2);
                                                    error_animatorSet.setDuration(1000);
                                                    error_animatorSet.start();

                                                    ObjectAnimator animator = ObjectAnimator.ofFloat(items_rl, "alpha", 1.0f, 0.0f);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_rl, "translationY", 0, 350);
                                                    AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                    animatorSet1_3.setDuration(1000);
                                                    animatorSet1_3.playTogether(animator, animator2);
                                                    animatorSet1_3.start();
                                                    animatorSet1_3.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Same ending as a match: this side's bobbing
                                                            // resumes and the round ends when no steps remain.
                                                            if (view == binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            } else {
                                                                animatorSet_tuboshu3.resume();
                                                            }
                                                            if (shengyu == 0) {
                                                                /**结束游戏*/
                                                                jinyong();
                                                                binding.wordpaircollisionPaizi.setEnabled(false);
                                                                binding.wordpaircollisionPaizi3.setEnabled(false);
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });
                                                }
                                            } else {
                                                // No steps left: the hit only marks the item and
                                                // clears touch listeners on both Zhedang views;
                                                // isTrue stays false, so Paizi goes back below.
                                                binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                                binding.wordpaircollisionZhedang3.setOnTouchListener(null);
                                            }
                                        }
                                    }
                                }
                                // No accepted hit: Paizi shrinks to 0 over 200 ms, Tuboshu1 rises
                                // at once, and at its end Paizi is restored at full scale with its
                                // text unchanged.
                                if (!isTrue) {
                                    ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleX", 1.0f, 0.0f);
                                    ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleY", 1.0f, 0.0f);
                                    AnimatorSet set1 = new AnimatorSet();
                                    set1.playTogether(animator4, animator5);
                                    set1.setDuration(200);
                                    set1.start();

                                    // Cleared now so the next press on Paizi may lower side 1
                                    // again.
                                    Nonclickable1 = false;
                                    binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                    AnimatorSet animatorSet1_1 = new AnimatorSet();
                                    animatorSet1_1.playTogether(animator, animator1, animator2);
                                    animatorSet1_1.setDuration(500);
                                    animatorSet1_1.start();
                                    context.yx_penchu();
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // Scale is reset because the shrink left Paizi at 0;
                                            // without this it would fade in invisible.
                                            binding.wordpaircollisionPaizi.setScaleX(1.0f);
                                            binding.wordpaircollisionPaizi.setScaleY(1.0f);
                                            binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);
                                            ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                            animator15.setDuration(200);
                                            animator15.start();

                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    // Puts Paizi back on its cached center, then resumes
                                                    // side 1's bobbing.
                                                    binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                    binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                    if (view == binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    } else {
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }
                                            }, 5);

                                            ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                            animator17.setDuration(190);
                                            animator17.start();


                                            // isclicks is reset on every return path.
                                            isclicks = false;


                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    });
                                }
                            }else {
                                // Short hold: the same hit test and judging run now, but
                                // Tuboshu1's rise waits for the delayed runnable further down.
                                isclicks = false;
                                boolean isTrue = false;
                                for (int j = 0; j < binding.wordpaircollisionCunfangliwu.getChildCount(); j++) {
                                    int[] ints = new int[2];
                                    binding.wordpaircollisionCunfangliwu.getChildAt(j).getLocationOnScreen(ints);
                                    if (event.getRawX() > ints[0] && event.getRawX() < ints[0] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getWidth() && event.getRawY() > ints[1] && event.getRawY() < ints[1] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getHeight()) {
                                        // As in the long-hold path, the used flag is set before
                                        // checking steps.
                                        if (!list_status.get(j)){
                                            list_status.set(j,true);
                                            if (shengyu != 0) {
                                                isTrue = true;
                                                shengyu--;
                                                binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu + "");
                                                // Freezes the hit item in place for its result
                                                // animation.
                                                list_animatorset.get(j).pause();
                                                finalI = j;
                                                View childAt = binding.wordpaircollisionCunfangliwu.getChildAt(j);
                                                TextView imgcontext_hanzi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_hanzi);
                                                RelativeLayout items_rl = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_items_rl);
                                                ImageView jiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiao);
                                                TextView items_tv_context = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext);
                                                TextView items_tv_context2 = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontextbg);
                                                ImageView liwu = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_liwu);
                                                GifImageView muzhi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_muzhi);
                                                ImageView ima_jiayi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiayi);
                                                GifImageView texiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_texiao);
                                                RelativeLayout zuhe = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_zuhe);
                                                TextView items_tv_id = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_id);
                                                // Refill rule identical to the long-hold path;
                                                // starting from index_liwu 4 the first refill writes
                                                // topic 5.
                                                for (int i = 0; i < list_need_yingwen.size(); i++) {
                                                    Log.e("WordPairCollisionActivi", "onTouch: 22" + list_need_yingwen.get(i) + "///" + binding.wordpaircollisionPaizi.getText().toString());
                                                    if (list_need.get(i).equals(binding.wordpaircollisionPaizi.getText().toString())) {
                                                        index_liwu++;
                                                        if (index_liwu >= wordpaircollision_seabed.size())
                                                            break;
                                                        list_need.set(i, wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                        list_need_yingwen.set(i, wordpaircollision_seabed.get(index_liwu).getName());
                                                    }
                                                }

                                                // Paizi is hidden now; its next text is assigned
                                                // only when the delayed rise ends.
                                                binding.wordpaircollisionPaizi.setVisibility(View.INVISIBLE);
                                                info = binding.wordpaircollisionPaizi.getText().toString();

                                                info_olde = imgcontext_hanzi.getText().toString();

                                                // Match test against the item's hidden text, as in
                                                // the long-hold path.
                                                if (info.equals(info_olde)) {
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    // status 0 record with the id looked up above.
                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    dati_correct.setStatus(0);

                                                    dati_list.add(dati_correct);

                                                    sum++;

                                                    texiao.setVisibility(View.VISIBLE);
                                                    try {
                                                        // New one-loop star GIF per match; its duration
                                                        // schedules the hide below.
                                                        gif_xx_texiao = new GifDrawable(getResources(), com.alnetix.zhihuixue.R.drawable.wordpaircollision_xingxing);
                                                        gif_xx_texiao.setLoopCount(1);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    texiao.setImageDrawable(gif_xx_texiao);

                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!isAdded()) return;
                                                            texiao.setVisibility(View.GONE);
                                                        }
                                                    }, gif_xx_texiao.getDuration());

                                                    // Match sound, then Liwu is swapped for the Muzhi
                                                    // GIF.
                                                    context.yx_right();
                                                    liwu.setVisibility(View.GONE);
                                                    muzhi.setVisibility(View.VISIBLE);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(muzhi, "scaleX", 0.0f, 1.0f);
                                                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(muzhi, "scaleY", 0.0f, 1.0f);
                                                    AnimatorSet animatorSet1_2 = new AnimatorSet();
                                                    animatorSet1_2.setDuration(500);
                                                    animatorSet1_2.playTogether(animator2, animator3);
                                                    animatorSet1_2.start();
                                                    animatorSet1_2.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Counter update and audio are tied to the end of
                                                            // Muzhi's 500 ms scale, so they follow the drop by
                                                            // half a second.
                                                            updateinfo();
                                                            Log.e("WordPairCollisionActivi", "onAnimationEnd: ***2*" + items_tv_context.getText().toString());
                                                            fin(info.replaceAll(" ", ""));    ObjectAnimator animator4 = ObjectAnimator.ofFloat(muzhi, "alpha", 1.0f, 0.0f);
                                                            animator4.setDuration(500);
                                                            animator4.start();

                                                            ImageView ima = new ImageView(context);
                                                            ima.setBackgroundResource(com.alnetix.zhihuixue.R.mipmap.wordpaircollision_jiayi);
                                                            binding.wordpaircollisionCunfangjiayi.addView(ima);
                                                            int[] diqiu_int = new int[2];
                                                            ima_jiayi.getLocationOnScreen(diqiu_int);
                                                            ima.setX(diqiu_int[0]);
                                                            ima.setY(diqiu_int[1]);
                                                            ObjectAnimator animator5 = ObjectAnimator.ofFloat(ima, "scaleX", 0.0f, 1.0f);
                                                            ObjectAnimator animator6 = ObjectAnimator.ofFloat(ima, "scaleY", 0.0f, 1.0f);
                                                            AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                            animatorSet1_3.setDuration(200);
                                                            animatorSet1_3.playTogether(animator5, animator6);
                                                            animatorSet1_3.start();
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (!isAdded()) return;
                                                                    ObjectAnimator animator7 = ObjectAnimator.ofFloat(ima, "alpha", 1.0f, 0.0f);
                                                                    animator7.setDuration(500);
                                                                    animator7.start();
                                                                }
                                                            }, 500);
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                    /**添加数值动画*/
                                                    ObjectAnimator alpha = ObjectAnimator.ofFloat(jiao, "alpha", 1.0f, 0.0f);
                                                    alpha.setDuration(500);
                                                    alpha.start();

                                                    ObjectAnimator alpha1 = ObjectAnimator.ofFloat(items_tv_context2, "alpha", 1.0f, 0f);
                                                    alpha1.setDuration(500);
                                                    alpha1.start();

                                                    ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context2 = new AnimatorSet();
                                                    animatorSet_context2.playTogether(scaleX1, scaleY1);
                                                    animatorSet_context2.setDuration(500);
                                                    animatorSet_context2.start();

                                                    // Floating red copy of the answer, placed 50 px
                                                    // above the item's text.
                                                    int[] diqiu_int = new int[2];
                                                    items_tv_context.getLocationOnScreen(diqiu_int);
                                                    TextView moniTV = new TextView(context);
                                                    moniTV.setText(info);
                                                    moniTV.setTypeface(type);
                                                    moniTV.setTextColor(getResources().getColor(com.alnetix.zhihuixue.R.color.red));
                                                    moniTV.setTextSize(19.0f);
                                                    moniTV.setX(diqiu_int[0] + items_tv_context.getWidth() / 2 - MUtils.getWidth(moniTV) / 2);
                                                    moniTV.setY(diqiu_int[1] - 50);
                                                    binding.wordpaircollisionCunfangjiayi.addView(moniTV);
                                                    ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(moniTV, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(moniTV, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_moniTV = new AnimatorSet();
                                                    animatorSet_moniTV.playTogether(scaleX2, scaleY2);
                                                    animatorSet_moniTV.setDuration(500);
                                                    animatorSet_moniTV.start();

                                                    ObjectAnimator scaleX2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context_ = new AnimatorSet();
                                                    animatorSet_context_.playTogether(scaleX2_, scaleY2_);
                                                    animatorSet_context_.setDuration(500);
                                                    animatorSet_context_.start();

                                                    // Pulse, then the copy and the item text fall and
                                                    // fade over 1 s.
                                                    ObjectAnimator alpha2 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.8f, 1.0f);
                                                    ObjectAnimator scaleX_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f, 1.2f);
                                                    ObjectAnimator scaleY_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f, 1.2f);
                                                    AnimatorSet animatorSet_context = new AnimatorSet();
                                                    animatorSet_context.playTogether(alpha2, scaleX_2, scaleY_2);
                                                    animatorSet_context.setDuration(500);
                                                    animatorSet_context.start();
                                                    animatorSet_context.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            ObjectAnimator animator7 = ObjectAnimator.ofFloat(moniTV, "translationY", moniTV.getY(), moniTV.getY() + 170);
                                                            ObjectAnimator animator8 = ObjectAnimator.ofFloat(moniTV, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet2 = new AnimatorSet();
                                                            animatorSet2.playTogether(animator7, animator8);
                                                            animatorSet2.setDuration(1000);
                                                            animatorSet2.start();

                                                            ObjectAnimator animator9 = ObjectAnimator.ofFloat(items_tv_context, "translationY", 0, 170);
                                                            ObjectAnimator animator10 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet3 = new AnimatorSet();
                                                            animatorSet3.playTogether(animator9, animator10);
                                                            animatorSet3.setDuration(1000);
                                                            animatorSet3.start();
                                                            animatorSet3.addListener(new Animator.AnimatorListener() {
                                                                @Override
                                                                public void onAnimationStart(Animator animation) {

                                                                }

                                                                @Override
                                                                public void onAnimationEnd(Animator animation) {
                                                                    // Resumes side 1 after the fall and ends the round
                                                                    // when steps are gone.
                                                                    if (view == binding.wordpaircollisionPaizi) {
                                                                        animatorSet_tuboshu1.resume();
                                                                    } else {
                                                                        animatorSet_tuboshu3.resume();
                                                                    }
                                                                    if (shengyu == 0) {
                                                                        /**结束游戏*/
                                                                        jinyong();
                                                                        binding.wordpaircollisionPaizi.setEnabled(false);
                                                                        binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAnimationCancel(Animator animation) {

                                                                }

                                                                @Override
                                                                public void onAnimationRepeat(Animator animation) {

                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });


                                                    /**未答对处理*/
                                                } else {
                                                    // Mismatch record uses the dropped word's topic id
                                                    // when found.
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    dati_correct.setStatus(1);

                                                    dati_list.add(dati_correct);


                                                    /**错误动画*/
                                                    context.yx_jingbaoxiu();
                                                    // Zuhe lifts and tilts while the item body drops and
                                                    // fades.
                                                    ObjectAnimator error_animator1 = ObjectAnimator.ofFloat(zuhe, "translationY", 0, -170);
                                                    ObjectAnimator error_animator2 = ObjectAnimator.ofFloat(zuhe, "rotation", 45);
                                                    AnimatorSet error_animatorSet = new AnimatorSet();
                                                    error_animatorSet.playTogether(error_animator1, error_animator2);
                                                    error_animatorSet.setDuration(1000);
                                                    error_animatorSet.start();

                                                    ObjectAnimator animator = ObjectAnimator.ofFloat(items_rl, "alpha", 1.0f, 0.0f);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_rl, "translationY", 0, 350);
                                                    AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                    animatorSet1_3.setDuration(1000);
                                                    animatorSet1_3.playTogether(animator, animator2);
                                                    animatorSet1_3.start();
                                                    animatorSet1_3.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Same ending as the match branch: resume side 1,
                                                            // end the round at 0 steps.
                                                            if (view == binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            } else {
                                                                animatorSet_tuboshu3.resume();
                                                            }
                                                            if (shengyu == 0) {
                                                                /**结束游戏*/
                                                                jinyong();
                                                                binding.wordpaircollisionPaizi.setEnabled(false);
                                                                binding.wordpaircollisionPaizi3.setEnabled(false);
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });
                                                }


                                                // Waits 1050 − elapsed ms, at least 50 ms on this
                                                // path since elapsed is at most 1000; e.g. a 700 ms
                                                // drag waits 350 ms. Unlike the long-hold path, this
                                                // rise doesn't check index_tuboshu.
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (!isAdded()) return;
                                                        Nonclickable1 = false;
                                                        binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                                        AnimatorSet animatorSet1_1 = new AnimatorSet();
                                                        animatorSet1_1.playTogether(animator, animator1, animator2);
                                                        animatorSet1_1.setDuration(500);
                                                        animatorSet1_1.start();
                                                        context.yx_penchu();
                                                        animator.addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animation) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animation) {
                                                                // Same wrap as the long-hold path before Paizi takes
                                                                // its next text.
                                                                if (indexs_hanzi >= wordpaircollision_seabed.size()) {
                                                                    indexs_hanzi = 0;
                                                                    binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                                } else {
                                                                    binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                                }
                                                                binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);

                                                                ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                                                animator15.setDuration(200);
                                                                animator15.start();

                                                                handler.postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        if (!isAdded()) return;
                                                                        binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                                        binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                                    }
                                                                }, 5);

                                                                ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                                                animator17.setDuration(190);
                                                                animator17.start();


                                                                // Next return takes the following topic.
                                                                indexs_hanzi++;
                                                                isclicks = false;


                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animation) {

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animation) {

                                                            }
                                                        });
                                                    }
                                                }, 1050 - (timeStamp2 - timeStamp));
                                            } else {
                                                // No steps left: mark the item and clear both
                                                // Zhedang touch listeners.
                                                binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                                binding.wordpaircollisionZhedang3.setOnTouchListener(null);
                                            }
                                        }
                                    }
                                }
                                // Short-hold miss: the shrink plays now, and the rise and restore
                                // wait the same 1050 − elapsed ms.
                                if (!isTrue) {
                                    ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleX", 1.0f, 0.0f);
                                    ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleY", 1.0f, 0.0f);
                                    AnimatorSet set1 = new AnimatorSet();
                                    set1.playTogether(animator4, animator5);
                                    set1.setDuration(200);
                                    set1.start();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isAdded()) return;
                                            binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                            AnimatorSet animatorSet1_1 = new AnimatorSet();
                                            animatorSet1_1.playTogether(animator, animator1, animator2);
                                            animatorSet1_1.setDuration(500);
                                            animatorSet1_1.start();
                                            context.yx_penchu();
                                            animator.addListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    // Restores Paizi's scale, shows it and fades it in
                                                    // with its text unchanged.
                                                    binding.wordpaircollisionPaizi.setScaleX(1.0f);
                                                    binding.wordpaircollisionPaizi.setScaleY(1.0f);
                                                    binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);
                                                    ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                                    animator15.setDuration(200);
                                                    animator15.start();

                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!isAdded()) return;
                                                            binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                            binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                            if (view == binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            } else {
                                                                animatorSet_tuboshu3.resume();
                                                            }
                                                        }
                                                    }, 5);

                                                    ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                                    animator17.setDuration(190);
                                                    animator17.start();


                                                    isclicks = false;


                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {

                                                }
                                            });
                                        }
                                    }, 1050 - (timeStamp2 - timeStamp));
                                    // Cleared immediately, while the rise is still pending.
                                    Nonclickable1 = false;
                                }
                            }
                        } else {
                            // When dontmove isn't 1 the gesture isn't Paizi's to judge: the lock
                            // is released, Paizi3 shrinks, and after 1050 − elapsed ms Tuboshu3
                            // rises and Paizi3 returns to dishuweizhi2 with its text unchanged.
                            isclicks2 = false;
                            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleX", 1.0f, 0.0f);
                            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleY", 1.0f, 0.0f);
                            AnimatorSet set1 = new AnimatorSet();
                            set1.playTogether(animator4, animator5);
                            set1.setDuration(200);
                            set1.start();

                            Nonclickable1 = false;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()) return;
                                    binding.wordpaircollisionTuboshu3.setAlpha(1.0f);
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0);
                                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0.0f, 1.0f);
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0.0f, 1.0f);
                                    AnimatorSet animatorSet1_1 = new AnimatorSet();
                                    animatorSet1_1.playTogether(animator, animator1, animator2);
                                    animatorSet1_1.setDuration(500);
                                    animatorSet1_1.start();
                                    context.yx_penchu();
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            binding.wordpaircollisionPaizi3.setScaleX(1.0f);
                                            binding.wordpaircollisionPaizi3.setScaleY(1.0f);
                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);
                                            ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0.0f, 1.0f);
                                            animator15.setDuration(200);
                                            animator15.start();

                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    // Puts Paizi3 back on its cached center and resumes
                                                    // the listener view's side, which here is side 1.
                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth() / 2);
                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight() / 2);
                                                    if (view == binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    } else {
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }
                                            }, 5);

                                            ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0.0f, 1.0f);
                                            animator17.setDuration(190);
                                            animator17.start();


                                            isclicks = false;


                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    });
                                }
                            }, 1050 - (timeStamp2 - timeStamp));
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Only Paizi's own drag follows the finger; a press that found the lock
                        // held never moves it.
                        if(dontmove == 1) {
                            binding.wordpaircollisionPaizi.setX(event.getRawX() - binding.wordpaircollisionPaizi.getWidth() / 2);
                            binding.wordpaircollisionPaizi.setY(event.getRawY() - binding.wordpaircollisionPaizi.getHeight() / 2);
                        }
                        break;
                }
                return true;
            }
        });
    }
    /**
     * Drag handling for Paizi3, mirroring settuozhuai with the roles swapped: dontmove 2 marks
     * ownership, dishuweizhi2 is the home point, index_tuboshu 3 gates the immediate rise, and
     * Tuboshu3 and Ganzi3 belong to this side. An up whose gesture belongs to Paizi sends Paizi
     * back instead. The listener returns true for every event.
     */
    private void settuozhuai2(TextView view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!isclicks2) {
                            isclicks2 = true;
                            // Press time for this gesture, in the field settuozhuai also uses; the
                            // release compares against it.
                            timeStamp=System.currentTimeMillis();

                            // Caches Paizi3's screen center on its first touch, before any drag
                            // has moved it.
                            if (dishuweizhi2[0] ==0) {
                                binding.wordpaircollisionPaizi3.getLocationOnScreen(dishuweizhi2);
                                dishuweizhi2[0] = dishuweizhi2[0] + (binding.wordpaircollisionPaizi3.getWidth()/2);
                                dishuweizhi2[1] = dishuweizhi2[1] + (binding.wordpaircollisionPaizi3.getHeight()/2);

                            }

                            // Lowers Tuboshu3, pauses side 3's bobbing and moves Paizi3 under the
                            // finger, once per outing.
                            if(!Nonclickable2){
                                zuhedonghua(view);
                                Nonclickable2 = true;
                                dontmove=2;
                                animatorSet_tuboshu3.pause();
                                binding.wordpaircollisionPaizi3.setX(event.getRawX() -
                                        binding.wordpaircollisionPaizi.getWidth() / 2);
                                binding.wordpaircollisionPaizi3.setY(event.getRawY() -
                                        binding.wordpaircollisionPaizi.getHeight() / 2);
                            }

                        }else{
                            // The lock is held by Paizi's drag, so this press marks dontmove 1 and
                            // Paizi3 stays put.
                            dontmove=1;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Only Paizi3's own drag follows the finger.
                        if (dontmove==2) {
                            binding.wordpaircollisionPaizi3.setX(event.getRawX() -
                                    binding.wordpaircollisionPaizi.getWidth() / 2);
                            binding.wordpaircollisionPaizi3.setY(event.getRawY() -
                                    binding.wordpaircollisionPaizi.getHeight() / 2);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("WordPairCollisionActivi", "onTouch: =========2");
                        // Only Paizi3's own gesture is judged here; the lock is released first.
                        if(dontmove==2) {

                            isclicks2 = false;
                            timeStamp2=System.currentTimeMillis();
                            // Held over 1000 ms: Tuboshu3 may rise at once, since zuhedonghua's
                            // slide has finished.
                            if(timeStamp2-timeStamp>1000){
                                isclicks=false;
                                boolean isIn = false;
                                for (int i=0;i<binding.wordpaircollisionCunfangliwu.getChildCount();i++) {
                                    int[] location = new int[2];
                                    binding.wordpaircollisionCunfangliwu.getChildAt(i).getLocationOnScreen(location);

                                    // Hit test against each item's current on-screen rectangle,
                                    // edges excluded; every item under the point is handled.
                                    if (event.getRawX() > location[0] && event.getRawX() < location[0] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getWidth()&&
                                            event.getRawY() > location[1] && event.getRawY() < location[1] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getHeight()) {
                                        //礼物
                                        if(!list_status.get(i)){
                                            //修改状态
                                            list_status.set(i,true);

                                            // Steps left: accept the drop and show the reduced
                                            // count immediately.
                                            if(shengyu!=0){
                                                shengyu--;
                                                //修改步数
                                                binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu+"");
                                                // Stops the hit item's scroll while its result
                                                // animations play.
                                                list_animatorset.get(i).pause();
                                                finalI=i;
                                                View inflate = binding.wordpaircollisionCunfangliwu.getChildAt(i);
                                                TextView items_tv_hanzi = inflate.findViewById(R.id.wordpaircollision_imgcontext_hanzi);//存的是正确答案的汉字
                                                RelativeLayout items_rl = inflate.findViewById(R.id.wordpaircollision_items_rl);//礼物
                                                ImageView items_liwu = inflate.findViewById(R.id.wordpaircollision_liwu);//礼物
                                                ImageView items_iv_jiao = inflate.findViewById(R.id.wordpaircollision_jiao);//礼盒角
                                                TextView items_tv_context = inflate.findViewById(R.id.wordpaircollision_imgcontext);//显示的文字
                                                TextView items_tv_contextbg = inflate.findViewById(R.id.wordpaircollision_imgcontextbg);//文字背景
                                                GifImageView items_muzhi = inflate.findViewById(R.id.wordpaircollision_muzhi);//木质条纹
                                                ImageView items_jiayi = inflate.findViewById(R.id.wordpaircollision_jiayi);//加一
                                                GifImageView item_xx = inflate.findViewById(R.id.wordpaircollision_texiao);//特效
                                                TextView items_tv_context_id = inflate.findViewById(R.id.wordpaircollision_imgcontext_id);//显示的文字根据id码
                                                RelativeLayout items_rl2 = inflate.findViewById(R.id.wordpaircollision_zuhe);//组合
                                                // Refills list_need slots holding Paizi3's text from
                                                // the topic after index_liwu; once index_liwu
                                                // reaches the topic count the loop breaks and the
                                                // slot keeps its text.
                                                for (int j = 0; j<list_need_yingwen.size(); j++) {
                                                    if(list_need.get(j).equals(binding.wordpaircollisionPaizi3.getText().toString())){
                                                        index_liwu++;
                                                        if(index_liwu<wordpaircollision_seabed.size()){
                                                            list_need.set(j,wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                            list_need_yingwen.set(j,wordpaircollision_seabed.get(index_liwu).getName());
                                                        }else{
                                                            break;
                                                        }
                                                    }
                                                }

                                                ImageView ima_jiayi=items_jiayi;
                                                // Side 3 rises immediately only when zuhedonghua
                                                // last lowered it.
                                                if(index_tuboshu==3){
                                                    Nonclickable2=false;
                                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);

                                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);

                                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);

                                                    AnimatorSet animatorSet = new AnimatorSet();
                                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                                    animatorSet.setDuration(500);
                                                    animatorSet.start();

                                                    context.yx_penchu();
                                                    translationY.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {
                                                            // Wraps indexs_hanzi to 0 past the last topic, then
                                                            // Paizi3 shows that topic's getCorrect text.
                                                            if(indexs_hanzi>=wordpaircollision_seabed.size()){
                                                                indexs_hanzi=0;
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }else {
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }
                                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                                            //排子显示动画
                                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                                            paizi_fadein3.setDuration(200);
                                                            paizi_fadein3.start();

                                                            //设置排子的位置
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                        return;
                                                                    }
                                                                    // Puts Paizi3's center back on dishuweizhi2 after 5
                                                                    // ms.
                                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - (binding.wordpaircollisionPaizi3.getWidth()/2));
                                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - (binding.wordpaircollisionPaizi3.getHeight()/2));
                                                                }

                                                            },5);

                                                            //设置字的显示动画
                                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                                            ganzi_fadein3.setDuration(190);
                                                            ganzi_fadein3.start();

                                                            // Next return of either view takes the following
                                                            // topic.
                                                            indexs_hanzi++;

                                                            isclicks=false;
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });
                                                }
                                                //排子隐藏
                                                binding.wordpaircollisionPaizi3.setVisibility(View.INVISIBLE);

                                                // info is read after hiding; visibility doesn't
                                                // affect the text.
                                                info=binding.wordpaircollisionPaizi3.getText().toString();
                                                info_olde=items_tv_hanzi.getText().toString();
                                                if(info.equals(info_olde)){

                                                    // The answer id is found by comparing info with each
                                                    // topic's Chinese text, and the last match wins. With no
                                                    // match, items_tv_context_id keeps whatever text it
                                                    // already had, and that text is what goes into the
                                                    // record. The id travels through the TextView, so it
                                                    // is stored as a string.
                                                    for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                        if(info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())){
                                                            items_tv_context_id.setText(context.myDialogDownBeans.getTopic().get(k).getId()+"");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                        }
                                                    }

                                                    /**
                                                     * 存入做题信息
                                                     */
                                                    DatiBean bean=new DatiBean();
                                                    bean.setId(items_tv_context_id.getText().toString());
                                                    bean.setCorrect(info);
                                                    bean.setStatus(0);

                                                    dati_list.add(bean);

                                                    // Matches only; drives updateinfo and the win test.
                                                    sum++;

                                                    //答对了 出星星
                                                    //正确回答的粒子动画
                                                    item_xx.setVisibility(View.VISIBLE);
                                                    try {
                                                        // New one-loop star GIF; on a load failure the
                                                        // previous drawable stays.
                                                        gif_xx_texiao=new GifDrawable(getResources(), R.drawable.wordpaircollision_xingxing);
                                                        gif_xx_texiao.setLoopCount(1);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    item_xx.setImageDrawable(gif_xx_texiao);
                                                    // Hides the star once its single loop has played.
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                return;
                                                            }
                                                            item_xx.setVisibility(View.GONE);
                                                        }
                                                    },gif_xx_texiao.getDuration());

                                                    //答对音效
                                                    context.yx_right();


                                                    //礼物隐藏
                                                    items_liwu.setVisibility(View.GONE);
                                                    //木纸条纹出现
                                                    items_muzhi.setVisibility(View.VISIBLE);
                                                    // Muzhi scales in over 500 ms; its end triggers the
                                                    // counters and audio.
                                                    ObjectAnimator muzhi_scalex=ObjectAnimator.ofFloat(items_muzhi,"scaleX",0f,1f);
                                                    ObjectAnimator muzhi_scaley=ObjectAnimator.ofFloat(items_muzhi,"scaleY",0f,1f);
                                                    AnimatorSet muzhi_animatorset=new AnimatorSet();
                                                    muzhi_animatorset.setDuration(500);
                                                    muzhi_animatorset.playTogether(muzhi_scalex,muzhi_scaley);
                                                    muzhi_animatorset.start();
                                                    TextView items_tv_context1=items_tv_context;
                                                    muzhi_animatorset.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {

                                                            //木纸条纹消失
                                                            updateinfo();
                                                            Log.e("WordPairCollisionActivi", "onAnimationEnd: ***1*"+items_tv_context1.getText().toString() );
                                                            // fin receives the dropped text without spaces and
                                                            // queues the matching audio file through the host.
                                                            fin(info.replaceAll(" ",""));
                                                            ObjectAnimator muzhi_alpha=ObjectAnimator.ofFloat(items_muzhi,"alpha",1f,0f);
                                                            muzhi_alpha.setDuration(500);
                                                            muzhi_alpha.start();

                                                            //加一显示并消失
                                                            ImageView jiayi=new ImageView(context);
                                                            jiayi.setBackgroundResource(R.mipmap.wordpaircollision_jiayi);
                                                            // The +1 image is added at Jiayi's screen position
                                                            // and faded after 500 ms; it stays in the container.
                                                            binding.wordpaircollisionCunfangjiayi.addView(jiayi);
                                                            RelativeLayout.LayoutParams jiayi_layoutparams = (RelativeLayout.LayoutParams) jiayi.getLayoutParams();
                                                            int[] jiayi_location=new int[2];
                                                            ima_jiayi.getLocationOnScreen(jiayi_location);
                                                            jiayi.setX(jiayi_location[0]);
                                                            jiayi.setY(jiayi_location[1]);
                                                            ObjectAnimator jiayi_scalex=ObjectAnimator.ofFloat(jiayi,"scaleX",0f,1f);
                                                            ObjectAnimator jiayi_scaley=ObjectAnimator.ofFloat(jiayi,"scaleY",0f,1f);

                                                            AnimatorSet jiayi_anima=new AnimatorSet();
                                                            jiayi_anima.setDuration(200);
                                                            jiayi_anima.playTogether(jiayi_scalex,jiayi_scaley);
                                                            jiayi_anima.start();


                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                        return;
                                                                    }
                                                                    ObjectAnimator jiayi_fadeout=ObjectAnimator.ofFloat(jiayi,"alpha",1f,0f);
                                                                    jiayi_fadeout.setDuration(500);
                                                                    jiayi_fadeout.start();
                                                                }
                                                            },500);

                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });

                                                    //礼物盒角消失动画
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_iv_jiao, "alpha", 1f, 0f);
                                                    animator2.setDuration(500);
                                                    animator2.start();

                                                    //文字背景消失动画
                                                    ObjectAnimator items_tv_contextbg_fadeout=ObjectAnimator.ofFloat(items_tv_contextbg, "alpha", 1f, 0f);
                                                    items_tv_contextbg_fadeout.setDuration(500);
                                                    items_tv_contextbg_fadeout.start();

                                                    //文字背景放大动画
                                                    ObjectAnimator items_tv_contextbg_scalex=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleX", 1f, 1.2f);
                                                    ObjectAnimator items_tv_contextbg_scaley=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleY", 1f, 1.2f);
                                                    AnimatorSet items_tv_contextbg_anima=new AnimatorSet();
                                                    items_tv_contextbg_anima.playTogether(items_tv_contextbg_scalex,items_tv_contextbg_scaley);
                                                    items_tv_contextbg_anima.setDuration(500);
                                                    items_tv_contextbg_anima.start();

                                                    //获取字的位置，声明新TextView，和字的位置重合，需要飞的字
                                                    //第一步：获取位置
                                                    int[] location2=new int[2];
                                                    // Floating copy setup: read the item text's position
                                                    // first so the copy can be centered on it.
                                                    items_tv_context.getLocationOnScreen(location2);

                                                    //第二步：新建，设置汉字，颜色，大小，位置
                                                    TextView evolve_textView=new TextView(context);
                                                    evolve_textView.setText(info);
                                                    evolve_textView.setTypeface(type);
                                                    evolve_textView.setTextColor(getResources().getColor(R.color.red));
                                                    evolve_textView.setTextSize(19);
                                                    evolve_textView.setX(location2[0]+(items_tv_context.getWidth()/2)-MUtils.getWidth(evolve_textView)/2);
                                                    // The copy starts 50 px above the item text.
                                                    evolve_textView.setY(location2[1]-50);
                                                    binding.wordpaircollisionCunfangjiayi.addView(evolve_textView);

                                                    //第三步：放大动画
                                                    ObjectAnimator evolve_tv_scalex=ObjectAnimator.ofFloat(evolve_textView, "scaleX", 1f, 1.2f);
                                                    ObjectAnimator evolve_tv_scaley=ObjectAnimator.ofFloat(evolve_textView, "scaleY", 1f, 1.2f);
                                                    AnimatorSet evolve_anima1=new AnimatorSet();
                                                    evolve_anima1.playTogether(evolve_tv_scalex,evolve_tv_scaley);
                                                    evolve_anima1.setDuration(500);
                                                    evolve_anima1.start();

                                                    //文字放大动画
                                                    ObjectAnimator items_tv_scalex=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1f, 1.2f);
                                                    ObjectAnimator items_tv_scaley=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1f, 1.2f);
                                                    AnimatorSet items_anima1=new AnimatorSet();
                                                    items_anima1.playTogether(items_tv_scalex,items_tv_scaley);
                                                    items_anima1.setDuration(500);
                                                    items_anima1.start();

                                                    //文字闪动画
                                                    ObjectAnimator items_tv_alpha=ObjectAnimator.ofFloat(items_tv_context, "alpha", 1f, 0.8f,1f);
                                                    ObjectAnimator items_tv_scalex1=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f,1.2f);
                                                    ObjectAnimator items_tv_scaley1=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f,1.2f);
                                                    AnimatorSet items_anima2=new AnimatorSet();
                                                    items_anima2.playTogether(items_tv_alpha,items_tv_scalex1,items_tv_scaley1);
                                                    items_anima2.setDuration(500);
                                                    items_anima2.start();


                                                    //文字闪动完成后，飞字和文字下落消失
                                                    items_anima2.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {

                                                            //飞字下落消失动画
                                                            ObjectAnimator evolve_tv_fadeout1=ObjectAnimator.ofFloat(evolve_textView, "translationY", evolve_textView.getY(), evolve_textView.getY()+170f);
                                                            ObjectAnimator evolve_tv_fadeout2=ObjectAnimator.ofFloat(evolve_textView, "alpha", 1f, 0f);
                                                            AnimatorSet evolve_anima_out=new AnimatorSet();
                                                            evolve_anima_out.playTogether(evolve_tv_fadeout1,evolve_tv_fadeout2);
                                                            evolve_anima_out.setDuration(1000);
                                                            evolve_anima_out.start();

                                                            //文字下落消失动画
                                                            ObjectAnimator items_tv_translation_out=ObjectAnimator.ofFloat(items_tv_context, "translationY", 0f, 170f);
                                                            ObjectAnimator items_tv_alpha_out=ObjectAnimator.ofFloat(items_tv_context, "alpha",1f, 0f);
                                                            AnimatorSet items_anima_out=new AnimatorSet();
                                                            items_anima_out.playTogether(items_tv_translation_out,items_tv_alpha_out);
                                                            items_anima_out.setDuration(1000);
                                                            items_anima_out.start();
                                                            //文字消失后恢复土拨鼠动画
                                                            items_anima_out.addListener(new Animator.AnimatorListener() {
                                                                @Override
                                                                public void onAnimationStart(Animator animator) {

                                                                }

                                                                @Override
                                                                public void onAnimationEnd(Animator animator) {
                                                                    // Resumes the listener view's side, here side 3, and
                                                                    // ends the round when no steps remain.
                                                                    if(view==binding.wordpaircollisionPaizi) {
                                                                        animatorSet_tuboshu1.resume();
                                                                    }else{
                                                                        animatorSet_tuboshu3.resume();
                                                                    }

                                                                    if(shengyu==0){
                                                                        jinyong();
                                                                        binding.wordpaircollisionPaizi.setEnabled(false);
                                                                        binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAnimationCancel(Animator animator) {

                                                                }

                                                                @Override
                                                                public void onAnimationRepeat(Animator animator) {

                                                                }
                                                            });

                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });

                                                }else{
                                                    //答错

                                                    for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                        // Mismatch record uses the dropped word's topic id
                                                        // when found.
                                                        if(info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())){
                                                            items_tv_context_id.setText(context.myDialogDownBeans.getTopic().get(k).getId()+"");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                        }
                                                    }



                                                    DatiBean bean=new DatiBean();
                                                    bean.setId(items_tv_context_id.getText().toString());
                                                    bean.setCorrect(info);
                                                    // status 1 marks a mismatch; sum is unchanged.
                                                    bean.setStatus(1);



                                                    dati_list.add(bean);
                                                    //答错音效
                                                    context.yx_jingbaoxiu();

                                                    //放入组合旋转
                                                    ObjectAnimator items_rl2_translation_in=ObjectAnimator.ofFloat(items_rl2,"translationY",0f,-170f);
                                                    // Zuhe lifts 170 px tilting to 45° while the item
                                                    // body drops 350 px and fades.
                                                    ObjectAnimator items_rl2_circle_in=ObjectAnimator.ofFloat(items_rl2,"rotation",45f);
                                                    AnimatorSet items_anima_in=new AnimatorSet();
                                                    items_anima_in.playTogether(items_rl2_translation_in,items_rl2_circle_in);
                                                    items_anima_in.setDuration(1000);
                                                    items_anima_in.start();

                                                    //礼物下落消失
                                                    ObjectAnimator items_rl2_fadeout=ObjectAnimator.ofFloat(items_rl,"alpha",1f,0f);
                                                    ObjectAnimator items_rl_translaotion_out=ObjectAnimator.ofFloat(items_rl,"translationY",0f,350f);
                                                    AnimatorSet anima_items_rl_out=new AnimatorSet();
                                                    anima_items_rl_out.setDuration(1000);
                                                    anima_items_rl_out.playTogether(items_rl2_fadeout,items_rl_translaotion_out);
                                                    anima_items_rl_out.start();
                                                    anima_items_rl_out.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {

                                                            // Same ending as a match: resume side 3, end the
                                                            // round at 0 steps.
                                                            if(view==binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            }else{
                                                                animatorSet_tuboshu3.resume();
                                                            }

                                                            if(shengyu==0){
                                                                jinyong();
                                                                binding.wordpaircollisionPaizi.setEnabled(false);
                                                                binding.wordpaircollisionPaizi3.setEnabled(false);
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                }

                                                // Set only for accepted drops; a hit on a used item,
                                                // or one made with no steps left, leaves it false
                                                // and Paizi3 is sent back below.
                                                isIn = true;
                                            }else{
                                                //找到按钮设置不能点
                                                binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                                // No steps left: the item is marked and both Zhedang
                                                // touch listeners are cleared.
                                                binding.wordpaircollisionZhedang3.setOnTouchListener(null);

                                            }
                                        }

                                    }

                                }
                                // Long-hold miss: Paizi3 shrinks over 200 ms, Tuboshu3 rises at
                                // once, and at its end Paizi3 returns to dishuweizhi2 with its
                                // text unchanged.
                                if(!isIn) {
                                    //设置缩小
                                    ObjectAnimator scale3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleX",
                                            1f, 0f);
                                    ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleY",
                                            1f, 0f);

                                    AnimatorSet animatorSet33 = new AnimatorSet();
                                    animatorSet33.playTogether(scale3, scaleY3);
                                    animatorSet33.setDuration(200);
                                    animatorSet33.start();

                                    //放回
                                    Nonclickable2 = false;

                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);
                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);
                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                    animatorSet.setDuration(500);
                                    animatorSet.start();

                                    context.yx_penchu();
                                    translationY.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // Scale is reset because the shrink left Paizi3 at 0.
                                            binding.wordpaircollisionPaizi3.setScaleX(1f);
                                            binding.wordpaircollisionPaizi3.setScaleY(1f);
                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                            //排子显示动画
                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                            paizi_fadein3.setDuration(200);
                                            paizi_fadein3.start();

                                            //设置排子的位置
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                        return;
                                                    }
                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth()/2);
                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight()/2);
                                                    if(view==binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    }else{
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }


                                            },5);

                                            //设置字的显示动画
                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                            ganzi_fadein3.setDuration(190);
                                            ganzi_fadein3.start();

                                            isclicks=false;
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });
                                }

                            }else{
                                //判断是否落到礼物上
                            isclicks = false;

                            // Short hold: judging happens now; Tuboshu3's rise waits for the
                            // delayed runnable below.
                            boolean isIn = false;
                            for (int i=0;i<binding.wordpaircollisionCunfangliwu.getChildCount();i++) {
                                int[] location = new int[2];
                                binding.wordpaircollisionCunfangliwu.getChildAt(i).getLocationOnScreen(location);

                                if (event.getRawX() > location[0] && event.getRawX() < location[0] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getWidth()&&
                                        event.getRawY() > location[1] && event.getRawY() < location[1] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getHeight()) {
                                    //礼物
                                    if(!list_status.get(i)){
                                        //修改状态
                                        list_status.set(i,true);

                                        // Steps left: accept the drop and show the reduced count.
                                        if(shengyu!=0){
                                            shengyu--;
                                            //修改步数
                                            binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu+"");
                                            list_animatorset.get(i).pause();
                                            finalI=i;
                                            View inflate = binding.wordpaircollisionCunfangliwu.getChildAt(i);
                                            TextView items_tv_hanzi = inflate.findViewById(R.id.wordpaircollision_imgcontext_hanzi);//存的是正确答案的汉字
                                            RelativeLayout items_rl = inflate.findViewById(R.id.wordpaircollision_items_rl);//礼物
                                            ImageView items_liwu = inflate.findViewById(R.id.wordpaircollision_liwu);//礼物
                                            ImageView items_iv_jiao = inflate.findViewById(R.id.wordpaircollision_jiao);//礼盒角
                                            TextView items_tv_context = inflate.findViewById(R.id.wordpaircollision_imgcontext);//显示的文字
                                            TextView items_tv_contextbg = inflate.findViewById(R.id.wordpaircollision_imgcontextbg);//文字背景
                                            GifImageView items_muzhi = inflate.findViewById(R.id.wordpaircollision_muzhi);//木质条纹
                                            ImageView items_jiayi = inflate.findViewById(R.id.wordpaircollision_jiayi);//加一
                                            GifImageView item_xx = inflate.findViewById(R.id.wordpaircollision_texiao);//特效
                                            RelativeLayout items_rl2 = inflate.findViewById(R.id.wordpaircollision_zuhe);//组合
                                            TextView items_tv_context_id = inflate.findViewById(R.id.wordpaircollision_imgcontext_id);//显示的文字根据id码

                                            // Same refill rule as the long-hold path.
                                            for (int j = 0; j<list_need_yingwen.size(); j++) {
                                                if(list_need.get(j).equals(binding.wordpaircollisionPaizi3.getText().toString())){
                                                    index_liwu++;
                                                    if(index_liwu<wordpaircollision_seabed.size()){
                                                        list_need.set(j,wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                        list_need_yingwen.set(j,wordpaircollision_seabed.get(index_liwu).getName());
                                                    }else{
                                                        break;
                                                    }
                                                }
                                            }

                                           //排子隐藏
                                            binding.wordpaircollisionPaizi3.setVisibility(View.INVISIBLE);

                                            info=binding.wordpaircollisionPaizi3.getText().toString();
                                            info_olde=items_tv_hanzi.getText().toString();
                                            // Match test against the item's hidden text.
                                            if(info.equals(info_olde)){
                                                for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                    if(info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())){
                                                        items_tv_context_id.setText(context.myDialogDownBeans.getTopic().get(k).getId()+"");
                                                        Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                    }
                                                }
                                                /**
                                                 * 存入做题信息
                                                 */

                                                DatiBean bean=new DatiBean();
                                                bean.setId(items_tv_context_id.getText().toString());
                                                bean.setCorrect(info);
                                                bean.setStatus(0);

                                                dati_list.add(bean);

                                                // Matches only.
                                                sum++;

                                                //答对了 出星星
                                                //正确回答的粒子动画
                                                item_xx.setVisibility(View.VISIBLE);
                                                try {
                                                    // New one-loop star GIF per match.
                                                    gif_xx_texiao=new GifDrawable(getResources(), R.drawable.wordpaircollision_xingxing);
                                                    gif_xx_texiao.setLoopCount(1);
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                                item_xx.setImageDrawable(gif_xx_texiao);
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                            return;
                                                        }
                                                        item_xx.setVisibility(View.GONE);
                                                    }
                                                },gif_xx_texiao.getDuration());

                                                //答对音效
                                                context.yx_right();


                                                //礼物隐藏
                                                items_liwu.setVisibility(View.GONE);
                                                //木纸条纹出现
                                                items_muzhi.setVisibility(View.VISIBLE);
                                                ObjectAnimator muzhi_scalex=ObjectAnimator.ofFloat(items_muzhi,"scaleX",0f,1f);
                                                ObjectAnimator muzhi_scaley=ObjectAnimator.ofFloat(items_muzhi,"scaleY",0f,1f);
                                                AnimatorSet muzhi_animatorset=new AnimatorSet();
                                                muzhi_animatorset.setDuration(500);
                                                muzhi_animatorset.playTogether(muzhi_scalex,muzhi_scaley);
                                                muzhi_animatorset.start();
                                                ImageView ima_jiayi=items_jiayi;
                                                TextView items_tv_context1=items_tv_context;
                                                muzhi_animatorset.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                        //木纸条纹消失
                                                        updateinfo();
                                                        Log.e("WordPairCollisionActivi", "onAnimationEnd: ***2*"+items_tv_context1.getText().toString() );
                                                        // Audio for the dropped text, spaces removed, queued
                                                        // at the end of Muzhi's scale.
                                                        fin(info.replaceAll(" ",""));
                                                        ObjectAnimator muzhi_alpha=ObjectAnimator.ofFloat(items_muzhi,"alpha",1f,0f);
                                                        muzhi_alpha.setDuration(500);
                                                        muzhi_alpha.start();

                                                        //加一显示并消失
                                                        ImageView jiayi=new ImageView(context);
                                                        jiayi.setBackgroundResource(R.mipmap.wordpaircollision_jiayi);
                                                        binding.wordpaircollisionCunfangjiayi.addView(jiayi);
                                                        int[] jiayi_location=new int[2];
                                                        ima_jiayi.getLocationOnScreen(jiayi_location);
                                                        jiayi.setX(jiayi_location[0]);
                                                        jiayi.setY(jiayi_location[1]);
                                                        ObjectAnimator jiayi_scalex=ObjectAnimator.ofFloat(jiayi,"scaleX",0f,1f);
                                                        ObjectAnimator jiayi_scaley=ObjectAnimator.ofFloat(jiayi,"scaleY",0f,1f);

                                                        AnimatorSet jiayi_anima=new AnimatorSet();
                                                        jiayi_anima.setDuration(200);
                                                        jiayi_anima.playTogether(jiayi_scalex,jiayi_scaley);
                                                        jiayi_anima.start();


                                                        handler.postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {

                                                                if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                    return;
                                                                }
                                                                ObjectAnimator jiayi_fadeout=ObjectAnimator.ofFloat(jiayi,"alpha",1f,0f);
                                                                jiayi_fadeout.setDuration(500);
                                                                jiayi_fadeout.start();
                                                            }
                                                        },500);

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                });

                                                //礼物盒角消失动画
                                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_iv_jiao, "alpha", 1f, 0f);
                                                animator2.setDuration(500);
                                                animator2.start();

                                                //文字背景消失动画
                                                ObjectAnimator items_tv_contextbg_fadeout=ObjectAnimator.ofFloat(items_tv_contextbg, "alpha", 1f, 0f);
                                                items_tv_contextbg_fadeout.setDuration(500);
                                                items_tv_contextbg_fadeout.start();

                                                //文字背景放大动画
                                                ObjectAnimator items_tv_contextbg_scalex=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleX", 1f, 1.2f);
                                                ObjectAnimator items_tv_contextbg_scaley=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleY", 1f, 1.2f);
                                                AnimatorSet items_tv_contextbg_anima=new AnimatorSet();
                                                items_tv_contextbg_anima.playTogether(items_tv_contextbg_scalex,items_tv_contextbg_scaley);
                                                items_tv_contextbg_anima.setDuration(500);
                                                items_tv_contextbg_anima.start();

                                                //获取字的位置，声明新TextView，和字的位置重合，需要飞的字
                                                //第一步：获取位置
                                                int[] location2=new int[2];
                                                // Read the item text's position for the floating
                                                // copy.
                                                items_tv_context.getLocationOnScreen(location2);

                                                //第二步：新建，设置汉字，颜色，大小，位置
                                                TextView evolve_textView=new TextView(context);
                                                evolve_textView.setText(info);
                                                evolve_textView.setTypeface(type);
                                                evolve_textView.setTextColor(getResources().getColor(R.color.red));
                                                evolve_textView.setTextSize(19);
                                                evolve_textView.setX(location2[0]+(items_tv_context.getWidth()/2)-MUtils.getWidth(evolve_textView)/2);
                                                evolve_textView.setY(location2[1]-50);
                                                binding.wordpaircollisionCunfangjiayi.addView(evolve_textView);

                                                //第三步：放大动画
                                                ObjectAnimator evolve_tv_scalex=ObjectAnimator.ofFloat(evolve_textView, "scaleX", 1f, 1.2f);
                                                ObjectAnimator evolve_tv_scaley=ObjectAnimator.ofFloat(evolve_textView, "scaleY", 1f, 1.2f);
                                                AnimatorSet evolve_anima1=new AnimatorSet();
                                                evolve_anima1.playTogether(evolve_tv_scalex,evolve_tv_scaley);
                                                evolve_anima1.setDuration(500);
                                                evolve_anima1.start();

                                                //文字放大动画
                                                ObjectAnimator items_tv_scalex=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1f, 1.2f);
                                                ObjectAnimator items_tv_scaley=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1f, 1.2f);
                                                AnimatorSet items_anima1=new AnimatorSet();
                                                items_anima1.playTogether(items_tv_scalex,items_tv_scaley);
                                                items_anima1.setDuration(500);
                                                items_anima1.start();

                                                //文字闪动画
                                                ObjectAnimator items_tv_alpha=ObjectAnimator.ofFloat(items_tv_context, "alpha", 1f, 0.8f,1f);
                                                ObjectAnimator items_tv_scalex1=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f,1.2f);
                                                ObjectAnimator items_tv_scaley1=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f,1.2f);
                                                AnimatorSet items_anima2=new AnimatorSet();
                                                items_anima2.playTogether(items_tv_alpha,items_tv_scalex1,items_tv_scaley1);
                                                items_anima2.setDuration(500);
                                                items_anima2.start();


                                                //文字闪动完成后，飞字和文字下落消失
                                                items_anima2.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                        //飞字下落消失动画
                                                        ObjectAnimator evolve_tv_fadeout1=ObjectAnimator.ofFloat(evolve_textView, "translationY", evolve_textView.getY(), evolve_textView.getY()+170f);
                                                        ObjectAnimator evolve_tv_fadeout2=ObjectAnimator.ofFloat(evolve_textView, "alpha", 1f, 0f);
                                                        AnimatorSet evolve_anima_out=new AnimatorSet();
                                                        evolve_anima_out.playTogether(evolve_tv_fadeout1,evolve_tv_fadeout2);
                                                        evolve_anima_out.setDuration(1000);
                                                        evolve_anima_out.start();

                                                        //文字下落消失动画
                                                        ObjectAnimator items_tv_translation_out=ObjectAnimator.ofFloat(items_tv_context, "translationY", 0f, 170f);
                                                        ObjectAnimator items_tv_alpha_out=ObjectAnimator.ofFloat(items_tv_context, "alpha",1f, 0f);
                                                        AnimatorSet items_anima_out=new AnimatorSet();
                                                        items_anima_out.playTogether(items_tv_translation_out,items_tv_alpha_out);
                                                        items_anima_out.setDuration(1000);
                                                        items_anima_out.start();
                                                        //文字消失后恢复土拨鼠动画
                                                        items_anima_out.addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animator) {
                                                                // Resume side 3 after the fall; end the round when
                                                                // steps are gone.
                                                                if(view==binding.wordpaircollisionPaizi) {
                                                                    animatorSet_tuboshu1.resume();
                                                                }else{
                                                                    animatorSet_tuboshu3.resume();
                                                                }

                                                                if(shengyu==0){
                                                                    jinyong();
                                                                    binding.wordpaircollisionPaizi.setEnabled(false);
                                                                    binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                }
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animator) {

                                                            }
                                                        });

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                });
                                            }else{
                                                // Mismatch record uses the dropped word's topic id
                                                // when found.
                                                for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                    if(info.equals(context.myDialogDownBeans.getTopic().get(k).getCorrect())){
                                                        items_tv_context_id.setText(context.myDialogDownBeans.getTopic().get(k).getId()+"");
                                                        Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                    }
                                                }

                                                DatiBean bean=new DatiBean();
                                                bean.setId(items_tv_context_id.getText().toString());
                                                bean.setCorrect(info);
                                                bean.setStatus(1);



                                                dati_list.add(bean);
                                                //答错音效
                                                context.yx_jingbaoxiu();

                                                //放入组合旋转
                                                ObjectAnimator items_rl2_translation_in=ObjectAnimator.ofFloat(items_rl2,"translationY",0f,-170f);
                                                ObjectAnimator items_rl2_circle_in=ObjectAnimator.ofFloat(items_rl2,"rotation",45f);
                                                AnimatorSet items_anima_in=new AnimatorSet();
                                                items_anima_in.playTogether(items_rl2_translation_in,items_rl2_circle_in);
                                                items_anima_in.setDuration(1000);
                                                items_anima_in.start();

                                                //礼物下落消失
                                                ObjectAnimator items_rl2_fadeout=ObjectAnimator.ofFloat(items_rl,"alpha",1f,0f);
                                                ObjectAnimator items_rl_translaotion_out=ObjectAnimator.ofFloat(items_rl,"translationY",0f,350f);
                                                AnimatorSet anima_items_rl_out=new AnimatorSet();
                                                anima_items_rl_out.setDuration(1000);
                                                anima_items_rl_out.playTogether(items_rl2_fadeout,items_rl_translaotion_out);
                                                anima_items_rl_out.start();
                                                anima_items_rl_out.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {

                                                        // Resumes side 3 after the drop animation and calls
                                                        // jinyong when no steps remain.
                                                        if(view==binding.wordpaircollisionPaizi) {
                                                            animatorSet_tuboshu1.resume();
                                                        }else{
                                                            animatorSet_tuboshu3.resume();
                                                        }

                                                        if(shengyu==0){
                                                            jinyong();
                                                        }

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animation) {

                                                    }
                                                });

                                            }

                                            //土拨鼠重新出现，送出新排子
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                        return;
                                                    }
                                                    Nonclickable2=false;
                                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);
                                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);
                                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);
                                                    AnimatorSet animatorSet = new AnimatorSet();
                                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                                    animatorSet.setDuration(500);
                                                    animatorSet.start();

                                                    context.yx_penchu();
                                                    translationY.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {
                                                            // Wrap and assign Paizi3's next text at the end of
                                                            // the rise.
                                                            if(indexs_hanzi>=wordpaircollision_seabed.size()){
                                                                indexs_hanzi=0;
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }else {
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }
                                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                                            //排子显示动画
                                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                                            paizi_fadein3.setDuration(200);
                                                            paizi_fadein3.start();

                                                            //设置排子的位置
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                        return;
                                                                    }
                                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth()/2);
                                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight()/2);
                                                                }


                                                            },5);

                                                            //设置字的显示动画
                                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                                            ganzi_fadein3.setDuration(190);
                                                            ganzi_fadein3.start();

                                                            indexs_hanzi++;

                                                            isclicks=false;
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });

                                                }
                                            },1050-(timeStamp2-timeStamp));
                                            // Marks an accepted drop so the miss handling below is
                                            // skipped.
                                            isIn = true;
                                        }else{
                                        //找到按钮设置不能点
                                        binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                        binding.wordpaircollisionZhedang3.setOnTouchListener(null);

                                    }
                                    }

                                }

                            }
                            // Short-hold miss: shrink now, and after 1050 − elapsed ms raise
                            // Tuboshu3 and restore Paizi3 with its text unchanged.
                            if(!isIn){

                            //设置缩小
                            ObjectAnimator scale3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleX",
                                    1f, 0f);
                            ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleY",
                                    1f, 0f);

                            AnimatorSet animatorSet33 = new AnimatorSet();
                            animatorSet33.playTogether(scale3, scaleY3);
                            animatorSet33.setDuration(200);
                            animatorSet33.start();

                            //放回
                            Nonclickable2=false;

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                        return;
                                    }

                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);
                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);
                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                    animatorSet.setDuration(500);
                                    animatorSet.start();

                                    context.yx_penchu();
                                    translationY.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // Scale reset after the shrink, then fade in.
                                            binding.wordpaircollisionPaizi3.setScaleX(1f);
                                            binding.wordpaircollisionPaizi3.setScaleY(1f);
                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                            //排子显示动画
                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                            paizi_fadein3.setDuration(200);
                                            paizi_fadein3.start();

                                            //设置排子的位置
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                        return;
                                                    }
                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth()/2);
                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight()/2);
                                                    if(view==binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    }else{
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }


                                            },5);

                                            //设置字的显示动画
                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                            ganzi_fadein3.setDuration(190);
                                            ganzi_fadein3.start();

                                            isclicks=false;
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });
                                }
                            },1050-(timeStamp2-timeStamp));
                            }


                            }

                        }else{
                            // Gesture owned by Paizi: the lock is released, Paizi shrinks,
                            // Tuboshu1 rises at once and Paizi returns to dishuweizhi1 with its
                            // text unchanged.
                            isclicks2 = false;
                            //设置缩小
                            ObjectAnimator scale1 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleX",
                                    1f, 0f);
                            ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleY",
                                    1f, 0f);

                            AnimatorSet animatorSet11 = new AnimatorSet();
                            animatorSet11.playTogether(scale1, scaleY1);
                            animatorSet11.setDuration(200);
                            animatorSet11.start();

                            //放回
                            Nonclickable2 = false;

                            binding.wordpaircollisionTuboshu1.setAlpha(1f);
                            ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY",
                                    MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0f);
                            ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0f, 1f);
                            ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0f, 1f);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(translationY, scaleX, scaleY);
                            animatorSet.setDuration(500);
                            animatorSet.start();

                            context.yx_penchu();
                            translationY.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    binding.wordpaircollisionPaizi.setScaleX(1f);
                                    binding.wordpaircollisionPaizi.setScaleY(1f);
                                    binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);//排子显示
                                    //排子显示动画
                                    ObjectAnimator paizi_fadein1 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0f, 1f);
                                    paizi_fadein1.setDuration(200);
                                    paizi_fadein1.start();

                                    //设置排子的位置
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                return;
                                            }
                                            // Puts Paizi back on its cached center, then resumes
                                            // the listener view's side, which here is side 3.
                                            binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth()/2);
                                            binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight()/2);
                                            if(view==binding.wordpaircollisionPaizi) {
                                                animatorSet_tuboshu1.resume();
                                            }else{
                                                animatorSet_tuboshu3.resume();
                                            }
                                        }


                                    },5);

                                    //设置字的显示动画
                                    ObjectAnimator ganzi_fadein1 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0f, 1f);
                                    ganzi_fadein1.setDuration(190);
                                    ganzi_fadein1.start();

                                    isclicks=false;
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                        }
                        break;
                }

                return true;
            }
        });
    }

    /**
     * Sends the pressed view's Tuboshu down by that view's width over 500 ms and hides it when the
     * slide ends, hiding the side's Ganzi at once. Records the side in index_tuboshu for the
     * long-hold rise check. Views other than Paizi and Paizi3 are ignored.
     */
    private void zuhedonghua(TextView view) {
        if (view == binding.wordpaircollisionPaizi) {
            index_tuboshu = 1;
            // The drop distance is the pressed view's reported width, not the Tuboshu's height.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", 0l, MUtils.getWidth(view));
            animator.setDuration(500l);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.wordpaircollisionTuboshu1.setAlpha(0);

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            binding.wordpaircollisionGanzi.setAlpha(0);
        } else if (view == binding.wordpaircollisionPaizi3) {
            index_tuboshu = 3;
            int[] location = new int[2];
            binding.wordpaircollisionTuboshu3.getLocationOnScreen(location);
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY", 0l, MUtils.getWidth(view));
            animator.setDuration(500l);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.wordpaircollisionTuboshu3.setAlpha(0);

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            binding.wordpaircollisionGanzi3.setAlpha(0);
        }
    }


    /**
     * Hides the video image on stage 1; on later stages shows it with art for level band 1–3, 4–6
     * or 7–9, leaving the current image for other levels.
     */
    private void viedoplay() {
        if (muqianguan == 1) {
            binding.wordpaircollisionVideoImg.setVisibility(View.GONE);
        } else {
            binding.wordpaircollisionVideoImg.setVisibility(View.VISIBLE);
            if (dengji == 1 || dengji == 2 || dengji == 3) {
                binding.wordpaircollisionVideoImg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_video_img1));
            } else if (dengji == 4 || dengji == 5 || dengji == 6) {
                binding.wordpaircollisionVideoImg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_video_img2));
            } else if (dengji == 7 || dengji == 8 || dengji == 9) {
                binding.wordpaircollisionVideoImg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_video_img3));
            }
        }
    }


    /**
     * Adds one scrolling item per call and schedules the next call, so items keep entering from
     * the left until isstop turns true or the fragment detaches. Each item shows the getName text
     * of slot indexs, hides its getCorrect text for the match test, and gets a default id from
     * topic number indexs. Its AnimatorSet goes into list_animatorset at the same index as the
     * view.
     */
    private void createobject() {
        if (!isstop) {
            Logger.e("=====createobject:isstop == false");
            list_status.add(false);
            // list_need has six slots; past the end indexs wraps to 0 and the method calls itself
            // once to create the item for slot 0.
            if (indexs >= list_need.size()) {
                Logger.e("=====createobject:if (indexs >= list_need.size()) {");
                indexs = 0;
                createobject();
            } else {
                Logger.e("=====createobject: } else {");
                final View view = LayoutInflater.from(context).inflate(R.layout.wordpaircollision_items, null);
                RelativeLayout wordpaircollision_items_rl = (RelativeLayout) view.findViewById(R.id.wordpaircollision_items_rl);
                ImageView wordpaircollision_jiao = view.findViewById(R.id.wordpaircollision_jiao);
                ImageView liwu = view.findViewById(R.id.wordpaircollision_liwu);
                TextView context_tv = view.findViewById(R.id.wordpaircollision_imgcontext);
                TextView wordpaircollision_imgcontextbg = view.findViewById(R.id.wordpaircollision_imgcontextbg);
                TextView wordpaircollision_imgcontext_hanzi = view.findViewById(R.id.wordpaircollision_imgcontext_hanzi);
                TextView wordpaircollision_imgcontext_id = view.findViewById(R.id.wordpaircollision_imgcontext_id);

                // Level art: 1–3 and 4–6 pick a Liwu image; 7–9 hide Liwu and give the text
                // background another image with a 52 dp height.
                if (dengji == 1 || dengji == 2 || dengji == 3) {
                    liwu.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_liwu));
                } else if (dengji == 4 || dengji == 5 || dengji == 6) {
                    liwu.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_liwu4_6));
                } else if (dengji == 7 || dengji == 8 || dengji == 9) {
                    liwu.setVisibility(View.GONE);
                    wordpaircollision_imgcontextbg.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_danci_bg_new4_6));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wordpaircollision_imgcontextbg.getLayoutParams();
                    layoutParams.height = MUtils.dip2px(context, 52);
                    wordpaircollision_imgcontextbg.setLayoutParams(layoutParams);
                }
                // Shown text, hidden answer and default id come from slot indexs; the id is read
                // from topic number indexs.
                context_tv.setText(list_need_yingwen.get(indexs));
                context_tv.setTypeface(type);
                wordpaircollision_imgcontext_hanzi.setText(list_need.get(indexs));
                wordpaircollision_imgcontext_id.setText("" + context.myDialogDownBeans.getTopic().get(indexs).getId());
                // Added before sizing Jiao so the new child's index matches the list_animatorset
                // entry added below.
                binding.wordpaircollisionCunfangliwu.addView(view);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wordpaircollision_jiao.getLayoutParams();
                // Jiao width is 60% of the text background's reported width, e.g. 200 px gives 120
                // px.
                layoutParams.width = (int) (MUtils.getWidth(wordpaircollision_imgcontextbg) * 0.6);
                wordpaircollision_jiao.setLayoutParams(layoutParams);
                cishu = 1;
                if (list_animatorset_three.size() > 0 && isdong == 0) {
                    isdong = 1;
                    for (int i = 0; i < list_animatorset_three.size(); i++) {
                        AnimatorSet animatorSet1 = list_animatorset_three.get(i);
                        animatorSet1.resume();
                        animatorSet1.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                list_animatorset_three.remove(animatorSet1);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }
                        });
                    }
                }
                // Horizontal pass from one view width left of the screen to one view width past
                // width, at constant speed_liwu. Duration = (width + 2w) × 1000 / speed_liwu; e.g.
                // width 1280, w 200, speed 90 gives 18666 ms.
                ObjectAnimator translationX_liwu = ObjectAnimator.ofFloat(view, "translationX", -MUtils.getWidth(view), width + MUtils.getWidth(view));
                translationX_liwu.setDuration((long) ((width + MUtils.getWidth(view) * 2) * 1000 / speed_liwu));
                translationX_liwu.setInterpolator(new LinearInterpolator());

                // Vertical bob down by height/36 and back, e.g. 20 px for height 720, repeated a
                // fixed number of times.
                ObjectAnimator translationY_liwu = ObjectAnimator.ofFloat(view, "translationY", 0l, (int) (height * 0.027777777777777776), 0l);

                // Even slots get 120 px top padding and 4 repeats of 2500 ms; odd slots 180 px and
                // 5 repeats of 2800 ms, so neighbouring items ride at different heights.
                if (indexs % 2 == 0) {
                    wordpaircollision_items_rl.setPadding(0, 120, 0, 0);
                    translationY_liwu.setRepeatCount(4);//动画循环播放次数
                    translationY_liwu.setDuration(2500l);//动画播放时间
                } else {
                    wordpaircollision_items_rl.setPadding(0, 180, 0, 0);
                    translationY_liwu.setRepeatCount(5);//动画循环播放次数
                    translationY_liwu.setDuration(2800l);//动画播放时间
                }
                translationY_liwu.setInterpolator(new LinearInterpolator());

                // Stored in list_animatorset right after starting; drops and jinyong pause it by
                // index.
                final AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(translationX_liwu, translationY_liwu);
                animatorSet.start();
                list_animatorset.add(animatorSet);
                indexs++;
                // indexs also wraps at the topic count here, besides the six-slot check at the
                // top.
                if (indexs == wordpaircollision_seabed2.size()) {
                    indexs = 0;
                }
                // The next item is scheduled once this one has travelled its own width plus 1 s;
                // e.g. w 200 at 90 px/s gives 2222 + 1000 = 3222 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        createobject();
                    }
                }, (long) (MUtils.getWidth(view) * 1000 / speed_liwu) + 1000);
            }
        }
    }

    /**
     * Bobs Tuboshu1, Ganzi and Paizi together by 15 px forever. The set's 2500 ms duration and
     * linear interpolator override the children's settings. It also adds 1 to indexs_hanzi and
     * registers the animators for onDestroyView.
     */
    private void tuboshuanimator() {
        ObjectAnimator o = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", 0l, 15, 0l);
        o.setRepeatCount(ObjectAnimator.INFINITE);//动画循环播放次数
        //赞字动画
        ObjectAnimator zanzi = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "translationY", 0l, 15, 0l);
        zanzi.setRepeatCount(ObjectAnimator.INFINITE);//动画循环播放次数

        ObjectAnimator paizi = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "translationY", 0l, 15, 0l);
        paizi.setRepeatCount(ObjectAnimator.INFINITE);//动画循环播放次数
        animatorSet_tuboshu1 = new AnimatorSet();//实例化
        animatorSet_tuboshu1.playTogether(o, zanzi, paizi);//动画播放集合

        animatorSet_tuboshu1.setDuration(2500l);//动画播放时间

        animatorSet_tuboshu1.setInterpolator(new LinearInterpolator());//设置动画为匀速运动
        animatorSet_tuboshu1.start();//动画开始
        indexs_hanzi++;
        closeList.add(o);
        closeList.add(paizi);
        closeList.add(zanzi);
    }

    /**
     * Same bobbing for side 3 with a 2800 ms period, so the two sides drift out of step.
     */
    private void tuboshuanimator3() {
        ObjectAnimator o = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY", 0l, 15, 0l);
        o.setRepeatCount(ObjectAnimator.INFINITE);//动画循环播放次数
        //赞字动画
        ObjectAnimator zanzi = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "translationY", 0l, 15, 0l);
        zanzi.setRepeatCount(ObjectAnimator.INFINITE);//动画循环播放次数

        ObjectAnimator paizi = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "translationY", 0l, 15, 0l);
        paizi.setRepeatCount(ObjectAnimator.INFINITE);//动画循环播放次数
        animatorSet_tuboshu3 = new AnimatorSet();//实例化
        animatorSet_tuboshu3.playTogether(o, zanzi, paizi);//动画播放集合

        animatorSet_tuboshu3.setDuration(2800l);//动画播放时间

        animatorSet_tuboshu3.setInterpolator(new LinearInterpolator());//设置动画为匀速运动
        animatorSet_tuboshu3.start();//动画开始
        indexs_hanzi++;
        closeList.add(o);
        closeList.add(zanzi);
        closeList.add(paizi);
    }

    /**
     * Ends the round once: submits the records, freezes bobbing and every item, stops the
     * countdown and shows the win or lose dialog with its sound.
     */
    private void jinyong() {
        // Returns without doing anything unless MUtils.isFastClick2() allows the call.
        if (!MUtils.isFastClick2()) {
            return;
        }
        if (isStop) {
            return;
        }
        // Set before submitting so a second caller, such as the countdown reaching 0 after the
        // last drop, returns at the check above.
        isStop = true;
        tijiaodaan();
        animatorSet_tuboshu1.pause();
        animatorSet_tuboshu3.pause();
        // Stops createobject's chain and makes the back view pop directly.
        isstop = true;
        for (int i = 0; i < list_animatorset.size(); i++) {
            list_animatorset.get(i).pause();
        }
        handler.removeCallbacks(runnable_daojishi);
        // At least 60% of the total counts as a win, the same rule as the countdown.
        if (sum >= zongshu * 0.6) {
            binding.wordpaircollisionZhezhao.setAlpha(0.5f);
            binding.wordpaircollisionZhezhao.setOnClickListener(null);
            binding.wordWin.wordWinMain.setVisibility(View.VISIBLE);
            binding.wordLose.wordpaircollisionLoseMain.setVisibility(View.GONE);
            // Both dialogs show the match count, with the total already written by
            // readTextFromSDcard.
            binding.wordWin.wordTvCorrect.setText("correct: " + sum);
            context.yx_win();
            MUtils.winAnimator2(binding.wordpaircollisionZhezhao,
                    binding.wordWin.wordWin,
                    binding.wordWin.wordGuan,
                    binding.wordWin.wordWinContext,
                    binding.wordWin.wordContinuegame,
                    binding.wordWin.wordShares,
                    binding.wordWin.wordWinHt,
                    binding.wordWin.wordWinGif);
        } else {
            binding.wordpaircollisionZhezhao.setOnClickListener(null);
            binding.wordWin.wordWinMain.setVisibility(View.GONE);
            binding.wordLose.wordpaircollisionLoseMain.setVisibility(View.VISIBLE);
            binding.wordLose.wordpaircollisionLoseTvCorrect.setText("correct: " + sum);
            context.yx_lose();
            MUtils.loseAnimator2(binding.wordpaircollisionZhezhao,
                    binding.wordLose.wordpaircollisionLoseGameover,
                    binding.wordLose.wordpaircollisionLoseGuan,
                    binding.wordLose.wordpaircollisionLoseContext,
                    binding.wordLose.wordpaircollisionLoseContinuegame,
                    binding.wordLose.wordpaircollisionLoseHt);
        }
    }

    /**
     * 问答题型答案提交
     */
    private void tijiaodaan() {

        // Builds a JSON array of id, correct and status objects, one per DatiBean in drop order.
        // If building throws, data is sent as this empty initial string.
        String string_object = "";
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0, j = dati_list.size(); i < j; i++) {
                DatiBean datiBean = dati_list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", datiBean.getId());
                jsonObject.put("correct", datiBean.getCorrect());
                jsonObject.put("status", datiBean.getStatus());
                jsonArray.put(jsonObject);
            }
            string_object = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("WordPairCollisionActivi", "tijiaodaan: ***" + string_object);
        Log.e("WordPairCollisionActivi", "tijiaodaan: **==" + context.myDialogDownBeans.getSetting().getLevel());
        // Posts user_id (from App.getKv, empty string when absent), level and data as a form body.
        // enqueue returns at once and runs the callback on an OkHttp worker thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()))
                .add("data", string_object)
                .build();
        Request request = new Request.Builder().url("https://api.wordgame.example/api2/item_home/toAnswer").post(requestBody).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, so ishave_next keeps its previous value.
                Log.e("WordPairCollisionActivi", "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // response.body().string() reads the whole reply into memory once.
                String string = response.body().string();
                Log.e("提交答案", "onResponse: " + string);
                // Only replies passing MUtils.comon_yanzheng are parsed; the bean is handed to the
                // handler as message 1 so ishave_next is written on the handler's thread.
                if (MUtils.comon_yanzheng(string, context)) {
                    TijiaodaanBean tijiaodaanBean = context.gson.fromJson(string, TijiaodaanBean.class);
                    Bundle bundle = new Bundle();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(tijiaodaanBean);
                    bundle.putStringArrayList("tijiaodaanBean", arrayList);
                    Message message = new Message();
                    message.what = 1;
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        });

    }


    /**
     * Runs at the end of each match's Muzhi animation: shows sum, reveals Dizuo, grows Qi by a
     * tenth of Qigan's height while Qi is shorter, and lifts Uptou by the same step. Example:
     * Qigan 300 px gives 30 px steps. At sum 10 the Jiangbei and Uptou images switch and the
     * overlay dims.
     */
    private void updateinfo() {
        binding.gameItemTimeandbushu.gameItemDaduibushu.setText("" + sum);
        binding.wordpaircollisionDizuo.setVisibility(View.VISIBLE);
        int gao = binding.wordpaircollisionQigan.getHeight() / 10;
        RelativeLayout.LayoutParams layoutQi = (RelativeLayout.LayoutParams) (binding).wordpaircollisionQi.getLayoutParams();
        // Heights come from the last layout pass, so two calls before a relayout both start from
        // the same Qi height.
        if (binding.wordpaircollisionQi.getHeight() < binding.wordpaircollisionQigan.getHeight()) {
            layoutQi.height = binding.wordpaircollisionQi.getHeight() + gao;
            binding.wordpaircollisionQi.setLayoutParams(layoutQi);
        }
        if (sum == 10) {
            binding.wordpaircollisionJiangbei.setImageResource(R.mipmap.rabbit_jiangbei);
            binding.wordpaircollisionUptou.setImageResource(R.mipmap.wordpaircollision_uptou2);
            binding.wordpaircollisionZhezhao.setAlpha(0.5f);
            binding.wordpaircollisionZhezhao.setOnClickListener(null);
        }
        RelativeLayout.LayoutParams shangtou = (RelativeLayout.LayoutParams) (binding).wordpaircollisionUptou.getLayoutParams();
        // Uptou rises on every call, including after Qi has reached Qigan's height.
        shangtou.bottomMargin = shangtou.bottomMargin + gao;
        binding.wordpaircollisionUptou.setLayoutParams(shangtou);

    }

    /**
     * Pulls all round data from the host's myDialogDownBeans: topics, stage numbers, level, timer
     * seconds and step total. It fills the stage images, level art, starting texts, list_need and
     * the RabbitUseBean copy.
     */
    private void readTextFromSDcard() {
        wordpaircollision_seabed.addAll(context.myDialogDownBeans.getTopic());//添加数据
        muqianguan = context.myDialogDownBeans.getSetting().getNow();
        zongguan = context.myDialogDownBeans.getSetting().getCount();
        Log.e("WordPairCollisionActivi", "readTextFromSDcard: 分享" + muqianguan + "****" + zongguan);

        for (int i = 0; i < wordpaircollision_seabed.size(); i++) {
            Log.e("WordPairCollisionActivi", "readTextFromSDcard: " + wordpaircollision_seabed.get(i).getId() + "**" + wordpaircollision_seabed.get(i).getName());
        }

        //游戏数据
        dengji = context.myDialogDownBeans.getSetting().getLevel();
        // Level image resource named wordpaircollision_ plus the level number, resolved by
        // MUtils.getImageID.
        binding.wordLose.wordpaircollisionLoseGuanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getLevel())));
        binding.wordWin.wordWinGuanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getLevel())));
        // Two-digit stages use one image per digit, e.g. stage 12 gives wordpaircollision_1 and
        // wordpaircollision_2; only the first two characters are used.
        if (context.myDialogDownBeans.getSetting().getNow() > 9) {//当前小关大于9，显示2位数
            binding.wordLose.wordpaircollisionLoseXiaoguanimg2.setVisibility(View.VISIBLE);
            binding.wordWin.wordWinXiaoguanimg2.setVisibility(View.VISIBLE);
            binding.wordLose.wordpaircollisionLoseXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(0, 1))));
            binding.wordLose.wordpaircollisionLoseXiaoguanimg2.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(1, 2))));
            binding.wordWin.wordWinXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(0, 1))));
            binding.wordWin.wordWinXiaoguanimg2.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(1, 2))));
        } else {
            binding.wordLose.wordpaircollisionLoseXiaoguanimg2.setVisibility(View.GONE);
            binding.wordWin.wordWinXiaoguanimg2.setVisibility(View.GONE);
            binding.wordLose.wordpaircollisionLoseXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getNow())));
            binding.wordWin.wordWinXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getNow())));
        }
        // The countdown reads this text on every tick, so it is the timer's only state.
        binding.gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(context.myDialogDownBeans.getSetting().getGame_time()));
        zongshu = context.myDialogDownBeans.getSetting().getGame();
        binding.gameItemTimeandbushu.gameItemBushu.setText("" + zongshu);
        binding.wordWin.wordTvTotal.setText("total: " + zongshu);
        binding.wordLose.wordpaircollisionLoseTvTotal.setText("total: " + zongshu);
        // Steps start equal to the total and fall by one per accepted drop.
        shengyu = context.myDialogDownBeans.getSetting().getGame();
        Log.e("WordPairCollisionActivi", "readTextFromSDcard: *****" + dengji);
        //按等级切换资源
        switch (dengji) {
            case 1:
            case 2:
            case 3:
                //初级
                binding.wordpaircollisionPaizi.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionPaizi3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionTuboshu1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionTuboshu3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionDong1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionDong3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionZhedang1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionZhedang3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionBg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg));
                binding.wordpaircollisionBg2.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg2));
                binding.wordpaircollisionBg2.setVisibility(View.VISIBLE);
                break;
            case 4:
            case 5:
            case 6:
                //中级
                binding.wordpaircollisionPaizi.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi4_6));
                binding.wordpaircollisionPaizi3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi4_6));
                binding.wordpaircollisionTuboshu1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu4_6));
                binding.wordpaircollisionTuboshu3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu4_6));
                binding.wordpaircollisionDong1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong4_6));
                binding.wordpaircollisionDong3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong4_6));
                binding.wordpaircollisionZhedang1.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang4_6));
                binding.wordpaircollisionZhedang3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang4_6));
                binding.wordpaircollisionBg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg4_6));
                binding.wordpaircollisionBg2.setVisibility(View.GONE);
                break;
            case 7:
            case 8:
            case 9:
                //高级
                binding.wordpaircollisionPaizi.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionPaizi3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionTuboshu1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionTuboshu3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionDong1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionDong3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionZhedang1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionZhedang3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionBg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg));
                binding.wordpaircollisionBg2.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg2));
                binding.wordpaircollisionBg2.setVisibility(View.VISIBLE);
                break;
        }



        //每个文字画在排子上
        binding.wordpaircollisionPaizi.setText(context.myDialogDownBeans.getTopic().get(0).getCorrect());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.wordpaircollisionPaizi.getLayoutParams();
        params.leftMargin = (int) paizi1 - MUtils.getWidth(binding.wordpaircollisionPaizi) / 2;
        binding.wordpaircollisionPaizi.setLayoutParams(params);
        binding.wordpaircollisionPaizi3.setText(context.myDialogDownBeans.getTopic().get(1).getCorrect());
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.wordpaircollisionPaizi3.getLayoutParams();
        params2.leftMargin = (int) paizi3 - MUtils.getWidth(binding.wordpaircollisionPaizi3) / 2;
        binding.wordpaircollisionPaizi3.setLayoutParams(params2);

        //答案需要排序的集合
        list_need.add(wordpaircollision_seabed.get(0).getCorrect());
        list_need.add(wordpaircollision_seabed.get(2).getCorrect());
        list_need.add(wordpaircollision_seabed.get(1).getCorrect());
        list_need.add(wordpaircollision_seabed.get(3).getCorrect());
        list_need.add(wordpaircollision_seabed.get(5).getCorrect());
        list_need.add(wordpaircollision_seabed.get(4).getCorrect());

        list_need_yingwen.add(wordpaircollision_seabed.get(0).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(2).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(1).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(3).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(5).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(4).getName());

        //初始化数据 draw 和游戏通关用的 数据
        wordpaircollision_seabed2.clear();
        for (int i = 0; i < context.myDialogDownBeans.getTopic().size(); i++) {
            RabbitUseBean theRabbitUseBean = new RabbitUseBean();
            theRabbitUseBean.setName(context.myDialogDownBeans.getTopic().get(i).getName());
            theRabbitUseBean.setYesorno(context.myDialogDownBeans.getTopic().get(i).getCorrect());
            theRabbitUseBean.setId(context.myDialogDownBeans.getTopic().get(i).getId());
            wordpaircollision_seabed2.add(theRabbitUseBean);
        }

    }

    /**
     * Pauses music only while attached and visible, and removes the countdown; the remaining
     * seconds stay in gameItemJishi.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isAdded() && !isHidden()) {
            context.bgMediaplayer.pause();
        }
        handler.removeCallbacks(runnable_daojishi);
    }

    /**
     * Restarts music and posts the countdown one second after every resume; the first resume is
     * what starts the timer.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isAdded() && !isHidden()) {
            context.bgMediaplayer.start();
        }
        handler.postDelayed(runnable_daojishi, 1000);
    }

    /**
     * Removes the countdown again in case no pause preceded the stop.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable_daojishi);
    }

    /**
     * Cancels the six bobbing animators and the countdown. Other delayed runnables stay queued,
     * and each returns early once isAdded() is false.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //先关闭动画
        for (int i = 0; i < closeList.size(); i++) {
            ObjectAnimator objectAnimator = closeList.get(i);
            if (objectAnimator != null) {
                objectAnimator.pause();
                objectAnimator.cancel();
            }
        }

        handler.removeCallbacks(runnable_daojishi);//销毁回调
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Repeats the countdown cleanup at destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable_daojishi);//销毁回调
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The back key pops this page and still passes the event to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popToBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 添加音乐
     *
     * @param name 音乐的名字
     */
    public void fin(String name) {
        Log.e("太空============", "fin: " + name);
        // Empty or null names are ignored.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Hyphens are dropped by splitting and rejoining, and .mp3 is appended unless already
        // present; e.g. "a-b c" arrives as "a-bc" and queues MUtils.MYLOG_PATH_SDCARD_DIR +
        // "abc.mp3" through the host's addAudio.
        if (name.contains(".mp3")) {
            if (name.contains("-")) {
                String[] nameParts = name.split("-");
                String huanyuan = "";
                for (int i = 0; i < nameParts.length; i++) {
                    huanyuan = huanyuan + nameParts[i];
                }
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + huanyuan);
            } else {
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + name);
            }

        } else {
            if (name.contains("-")) {
                String[] nameParts = name.split("-");
                String huanyuan = "";
                for (int i = 0; i < nameParts.length; i++) {
                    huanyuan = huanyuan + nameParts[i];
                }
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + huanyuan + ".mp3");
            } else {
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + name + ".mp3");
            }
        }

    }

}
