/*
 * Runs a timed red-packet rain round on a full-screen, immersive window. initView reads the
 * round's packet counts, per-packet scores and duration from intent extras, starts looping
 * background music and loads the countdown sounds. The first time the window gains focus, anim
 * moves the robot and its caption toward the screen bottom and scales in the countdown image; that
 * animation's end starts anim2, which shows 3-2-1, fades the pots in and then calls startRain.
 * When RedPacketsLayout2 reports the rain's score, the total is shown and the rain score is stored
 * under "SCORE". animAfterRain then opens the end screen and posts that score to the server.
 */
package com.alnetix.zhihuixue.red;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.ZBaseActivity;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.GameEndDialog;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RedActivity2 extends ZBaseActivity {

    private static final String TAG = "MainActivity";
    /**
     * Each animator set is kept in a field so that clear can cancel it; cancelling sets the
     * canceled flag in its listener, which stops the chain from moving to the next stage.
     */
    private AnimatorSet robotAnimator;
    private AnimatorSet potAnimator;
    private AnimatorSet rainEndAnimator;
    /**
     * Kept apart from its set because it repeats forever: countdownTrans0 in anim2 cancels it, and
     * onRelease removes its listeners and cancels it.
     */
    private ObjectAnimator robotStartTran2;

    /**
     * Filled with the boxed values 0 to 59 in config and shared by all four spinners, so each
     * spinner offers 0 to 59 and its selected item can be cast back to Integer.
     */
    Object[] integers = new Object[60];
    SharedPreferences sharedPreferences;

    @BindView(R.id.root_view)
    ViewGroup rootView;
    @BindView(R.id.iv_book)
    ImageView iv_book;
    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;
    @BindView(R.id.robot_start)
    View robotStart;
    @BindView(R.id.tv_score_current)
    TextView tvScoreCurrent;
    @BindView(R.id.lets_rob)
    View letsRob;
    @BindView(R.id.count_down)
    ImageView ivCountDown;
    @BindView(R.id.iv_pot_close)
    View potClose;
    @BindView(R.id.iv_pot1_background)
    View pot1Background;
    @BindView(R.id.iv_pot1_beam)
    View pot1Beam;
    @BindView(R.id.iv_pot1_foreground)
    View pot1Foreground;
    @BindView(R.id.iv_pot2_background)
    View pot2Background;
    @BindView(R.id.iv_pot2_beam)
    View pot2Beam;
    @BindView(R.id.iv_pot2_foreground)
    View pot2Foreground;
    @BindView(R.id.iv_pot3_background)
    View pot3Background;
    @BindView(R.id.iv_pot3_beam)
    View pot3Beam;
    @BindView(R.id.iv_pot3_foreground)
    View pot3Foreground;
    @BindView(R.id.packets_layout)
    RedPacketsLayout2 redPacketsLayout;
    @BindView(R.id.bg_start)
    View bgStart;

    /**
     * Holds the two sound IDs returned by load in initSoundPool; the countdown listeners in anim
     * and anim2 play them.
     */
    private SoundPool sp;
    private int aduio_begin_count_down;
    private int audio_count_down;
    private int score;
    private int count;
    private int beanCount;
    /**
     * Packet counts and per-packet bean values for this round, filled from intent extras in
     * initView and handed to redPacketsLayout and RedPacket.
     */
    private int num_box;
    private int num_envelopes;
    private int num_otayonii;
    private int bean_box;
    private int bean_envelopes;
    private int bean_otayonii;
    private int time;

    int aTry = 0;
    int aContinue = 0;
    int share = 0;
    private GameResult jsonObject;
    private int switchss;
    private int old_id;
    int lastScore;

    String jumpType;
    private int read, ebook, report_id, state;

    private String pid;

    MediaPlayer mediaPlayer;

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // mediaPlayer is null before initView and after onDestroy, so the call may throw; the
            // catch turns that into a no-op. Playback is muted rather than paused, so the music
            // keeps its position running while the screen is away.
            mediaPlayer.setVolume(1.0f, 1.0f);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            mediaPlayer.setVolume(0.0f, 0.0f);
        } catch (Exception ignored) {
        }

    }

    /**
     * Click handler for the settings entry; it only opens the dialog built in config.
     */
    @OnClick({R.id.ll_config})
    public void ConfigIv(View view) {

        config();
    }

    @Override
    protected void initView() {

        // Stretches the window to fill the screen in both directions before any content is shown.
        Window window = getWindow();

        if (window != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();

            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android P以上才存在刘海屏

                WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
                // Lets the layout draw into the display cutout on the short screen edges, so the
                // game background also covers the notch area.
                windowLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(windowLayoutParams);

                //内容延伸到状态栏下方
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

                decorView.setSystemUiVisibility(option);

            }

            window.setAttributes(attributes);
        }

        StudyActivityManage.getInstance().addActivity(this);
        intentEnd = new Intent(this, GameEndDialog.class);
        // The end screen gets the same GameResult that arrived in "data"; the "score" extra is
        // added only when the rain finishes, in animAfterRain.
        intentEnd.putExtra("data", (GameResult) getIntent().getSerializableExtra("data"));
        NewDialog.stopLoading();
        jsonObject = (GameResult) getIntent().getSerializableExtra("data");

        // jsonObject must not be null here, so the "data" extra is required.
        aTry = jsonObject.getTry_();
        aContinue = jsonObject.getContinue_();
        share = jsonObject.getShare();

        // initView also runs again from the config dialog, so any player left from the earlier run
        // is released before a new one is created.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.bgm);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        initSoundPool();

        Intent intent = getIntent();

        score = intent.getIntExtra("score", 0);
        count = intent.getIntExtra("count", 0);
        tvScoreCurrent.setText(String.valueOf(count));
        beanCount = intent.getIntExtra("beancount", 0);
        // These extras must be present as numeric strings; Double.parseDouble throws on null.
        // Casting to int drops the fraction, so "3.0" gives 3 and "2.9" gives 2.
        num_box = (int) Double.parseDouble(intent.getStringExtra("num_box"));
        num_envelopes = (int) Double.parseDouble(intent.getStringExtra("num_envelopes"));
        num_otayonii = (int) Double.parseDouble(intent.getStringExtra("num_otayonii"));
        bean_box = (int) Double.parseDouble(intent.getStringExtra("bean_box"));
        bean_envelopes = (int) Double.parseDouble(intent.getStringExtra("bean_envelopes"));
        // Unlike the other bean values, this one is read as an int extra.
        bean_otayonii = intent.getIntExtra("bean_otayonii", 0);

        time = intent.getIntExtra("time", 0);
        read = intent.getIntExtra("read", 0);
        ebook = intent.getIntExtra("ebook", 0);
        pid = intent.getStringExtra("pid");
        report_id = intent.getIntExtra("report_id", 0);
        state = intent.getIntExtra("state", 0);
        switchss = intent.getIntExtra("switchss", 0);
        old_id = intent.getIntExtra("old_id", 0);

        jumpType = App.getKv().decodeString("jumpType", "直记直译");
        // Replaces the value read from "beancount", so the starting score passed to
        // setInitialScore below is always the "count" extra.
        beanCount = count;

        // The round length arrives in seconds and is passed on in milliseconds, so a time of 30
        // becomes 30000. The counts follow the order of the static scores set below: otayonii
        // pairs with SCORE_SMALL, envelopes with SCORE_NORMAL and box with SCORE_BIG.
        redPacketsLayout.setRain(time * 1000, num_otayonii, num_envelopes, num_box);
        // These are static fields on RedPacket, so the values set here apply to every packet
        // created after this point, including those of later rounds.
        RedPacket.SCORE_SMALL = bean_otayonii;
        RedPacket.SCORE_NORMAL = bean_envelopes;
        RedPacket.SCORE_BIG = bean_box;
        // Activity-private preferences; config saves the spinner values here and startRain's
        // listener saves the rain score here.
        sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        redPacketsLayout.setInitialScore(beanCount);

    }


    @Override
    public int getLayoutId() {

        needClearimage = true;


        // Android accepts requestWindowFeature only before content is added to the window, so this
        // call has to happen before the returned layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        return R.layout.activity_red2;

    }


    /**
     * Builds a settings dialog with four spinners and preselects each from redPacketsLayout's
     * current values. On confirm, it saves the choices, tears down the running round, re-inflates
     * and rebinds the layout, reruns initView and replays the intro.
     */
    void config() {
        View layout = getLayoutInflater().inflate(R.layout.layout_setting, rootView, false);
        Spinner spinnerSmall = layout.findViewById(R.id.spinner_small);
        Spinner spinnerMiddle = layout.findViewById(R.id.spinner_middle);
        Spinner spinnerBig = layout.findViewById(R.id.spinner_big);
        Spinner spinnerDuration = layout.findViewById(R.id.spinner_duration);

        for (int i = 0; i < 60; i++) {
            integers[i] = i;
        }

        ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<Object>(this, android.R.layout.simple_spinner_dropdown_item, integers);
        spinnerSmall.setAdapter(arrayAdapter);
        spinnerMiddle.setAdapter(arrayAdapter);
        spinnerBig.setAdapter(arrayAdapter);
        spinnerDuration.setAdapter(arrayAdapter);


        // Negative counts fall back to position 0.
        spinnerSmall.setSelection(redPacketsLayout.smallRedCount > 0 ? redPacketsLayout.smallRedCount : 0);
        spinnerMiddle.setSelection(redPacketsLayout.normalRedCount > 0 ? redPacketsLayout.normalRedCount : 0);
        spinnerBig.setSelection(redPacketsLayout.bigRedCount > 0 ? redPacketsLayout.bigRedCount : 0);
        // duration is held in milliseconds and the spinner shows seconds, so 30000 selects
        // position 30.
        spinnerDuration.setSelection(Math.max(0, redPacketsLayout.duration / 1000));

        new AlertDialog.Builder(this)
                .setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putInt("BIG_RED_COUNT", (Integer) spinnerBig.getSelectedItem());
                        edit.putInt("NORMAL_RED_COUNT", (Integer) spinnerMiddle.getSelectedItem());
                        edit.putInt("SMALL_RED_COUNT", (Integer) spinnerSmall.getSelectedItem());
                        // The chosen seconds are stored in milliseconds to match the unit of
                        // redPacketsLayout.duration, so picking 10 stores 10000.
                        edit.putInt("DURATION", ((Integer) spinnerDuration.getSelectedItem()) * 1000);
                        edit.apply();

                        // The rain and every animator set are stopped first; otherwise their
                        // callbacks would still reach the old views after the layout is replaced.
                        redPacketsLayout.clean();
                        clear();

                        onStop();


                        setContentView(R.layout.activity_red2);
                        // setContentView creates new view objects, so the bound fields must be
                        // refreshed before initView touches them.
                        ButterKnife.bind(RedActivity2.this);
                        initView();
                        // anim reads view sizes and positions, which stay zero until the new
                        // layout has been measured; posting to rootView runs it after that pass.
                        rootView.post(new Runnable() {
                            @Override
                            public void run() {
                                anim();
                            }
                        });
                    }
                })
                .setNegativeButton("取消", null)
                .show();

    }


    @Override
    protected void onRelease() {
        // Cancels the animator sets and stops the rain without calling its listener, so no stage
        // starts after release.
        clear();

        if (sp != null) {
            sp.release();
        }
        if (redPacketsLayout != null) {
            redPacketsLayout.clean();
        }
        // Because this animator repeats forever, its listeners are removed and it is cancelled
        // here.
        if (robotStartTran2 != null) {
            robotStartTran2.removeAllListeners();
            robotStartTran2.cancel();
        }
    }



    /**
     * First stage: moves the robot and its caption down while the countdown image scales in. The
     * countdown's end, not the set's end, starts anim2, because the set also holds an animator
     * that never finishes.
     */
    private void anim() {
        float letsRobDstX = (float) (robotStart.getWidth() * 0.5);

        //first anim: robot hide
        Path robotStartPath = new Path();
        // This offset brings the robot's bottom edge to the screen bottom: on a 1920 px screen
        // with the robot's bottom at 1400 it is 520.
        int robotStartDstY = getResources().getDisplayMetrics().heightPixels - robotStart.getBottom();
        // A Path starts at (0, 0), so this line runs from the current spot to the target offset.
        // The x offset puts the robot's left edge at half its own width: with left 600 and width
        // 200, it is -500 and the left edge ends at 100.
        robotStartPath.lineTo(-(robotStart.getLeft() - letsRobDstX), robotStartDstY);
        ObjectAnimator robotStartTran = ObjectAnimator.ofFloat(robotStart, View.TRANSLATION_X, View.TRANSLATION_Y, robotStartPath);
        robotStartTran.setDuration(700);

        //first anim: letsRob hide
        Path letRobPath = new Path();
        // Moves the caption right by half the robot's width and down until its bottom edge reaches
        // the screen bottom: screen height minus its height minus its top.
        letRobPath.lineTo((float) (robotStart.getWidth() * 0.5), getResources().getDisplayMetrics().heightPixels - letsRob.getHeight() - letsRob.getTop());
        ObjectAnimator letsRobTran = ObjectAnimator.ofFloat(letsRob, View.TRANSLATION_X, View.TRANSLATION_Y, letRobPath);
        letsRobTran.setDuration(700);

        //第一秒之前碎动画
        robotStartTran2 = ObjectAnimator.ofFloat(robotStart, View.TRANSLATION_Y, (float) (robotStartDstY - robotStart.getHeight() * 0.2));
        robotStartTran2.setDuration(600);
        robotStartTran2.setRepeatCount(ValueAnimator.INFINITE);
        robotStartTran2.setRepeatMode(ValueAnimator.REVERSE);


        //第一秒  countdowm scaleIn
        Path countdownPath = new Path();
        countdownPath.moveTo(0, 0);
        countdownPath.lineTo(1, 1);
        final ObjectAnimator countdownTrans = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X, View.SCALE_Y, countdownPath);
        countdownTrans.setDuration(700);
        countdownTrans.addListener(new AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel as well, so this flag stops a
            // cancel from clear from starting anim2.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                canceled = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                sp.play(aduio_begin_count_down, 0.8f, 0.8f, 1, 0, 1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (canceled) {
                    return;
                }
                //倒计时动画，已在 AnimatorSet 运行；完成后使用新动画替代
                Log.d(TAG, "anim2()");
                anim2();
            }
        });

        // robotStartTran and letsRobTran run together for 700 ms. After that, the bobbing
        // robotStartTran2 and the countdown scale-in start together.
        robotAnimator = new AnimatorSet();
        robotAnimator
                //机器人退出以及倒计时进入
                .play(robotStartTran).with(letsRobTran).before(robotStartTran2);
        robotAnimator
                .play(robotStartTran2).with(countdownTrans);
        robotAnimator.start();
    }

    /**
     * Second stage: shrinks the countdown image, shows 3, 2 and 1 with a sound on each, then fades
     * the robot and caption out and the pots in. Only when the whole set ends uncancelled does it
     * call startRain.
     */
    private void anim2() {
        //1 2 3
        Path countdownPath = new Path();
        countdownPath.moveTo(1, 1);
        countdownPath.lineTo(0, 0);
        ObjectAnimator shrink = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X, View.SCALE_Y, countdownPath);
        shrink.setDuration(700);
        //==================================倒计时======================================
        //3
        Path enlargePath = new Path();
        enlargePath.moveTo(0, 0);
        enlargePath.lineTo(1, 1);
        ObjectAnimator countdownTrans3 = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X, View.SCALE_Y, enlargePath);
        countdownTrans3.setDuration(700);
        // One reverse repeat makes the image grow and then shrink back, 1400 ms in all. The image
        // is switched to two at the end, so the next step starts with the right digit.
        countdownTrans3.setRepeatCount(1);
        countdownTrans3.setRepeatMode(ValueAnimator.REVERSE);
        countdownTrans3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ivCountDown.setImageResource(R.mipmap.three);
                sp.play(audio_count_down, 1, 1, 1, 0, 1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivCountDown.setImageResource(R.mipmap.two);
            }
        });
        // Fades in step with the scale, from 0 to 1 and back to 0 over 1400 ms; the clones give
        // steps 2 and 1 the same fade.
        ObjectAnimator countdownTransAlpha3 = ObjectAnimator.ofFloat(ivCountDown, View.ALPHA, 0f, 1f);
        countdownTransAlpha3.setDuration(700);
        countdownTransAlpha3.setRepeatCount(1);
        countdownTransAlpha3.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator countdownTransAlpha2 = countdownTransAlpha3.clone();
        ObjectAnimator countdownTransAlpha1 = countdownTransAlpha3.clone();

        //2
        ObjectAnimator countdownTrans2 = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X, View.SCALE_Y, enlargePath);
        countdownTrans2.setDuration(700);
        countdownTrans2.setRepeatCount(1);
        countdownTrans2.setRepeatMode(ValueAnimator.REVERSE);
        countdownTrans2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                sp.play(audio_count_down, 1, 1, 1, 0, 1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivCountDown.setImageResource(R.mipmap.one);
            }
        });
        //1
        ObjectAnimator countdownTrans1 = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X, View.SCALE_Y, enlargePath);
        countdownTrans1.setDuration(700);
        countdownTrans1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                sp.play(audio_count_down, 1, 1, 1, 0, 1);
            }
        });
        //shrink 1 - 0
        ObjectAnimator countdownTrans0 = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X, View.SCALE_Y, countdownPath);
        countdownTrans0.setDuration(700);
        countdownTrans0.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The bobbing stops as the robot fades out, since it would otherwise keep running
                // on a hidden view.
                robotStartTran2.cancel();
            }
        });
        //==========================初始化下一阶动画=========================================
        //在 set 同时执行 first anim: robot hide
        ObjectAnimator robotStartAlpha = ObjectAnimator.ofFloat(robotStart, View.ALPHA, 1f, 0f);
        robotStartAlpha.setDuration(700);
        //在 set 同时执行 first anim: letsRob hide
        ObjectAnimator letsRobAlpha = ObjectAnimator.ofFloat(letsRob, View.ALPHA, 1f, 0f);
        letsRobAlpha.setDuration(700);
        //在 set 结束后  向下开锅
        ObjectAnimator potCloseAlpha = ObjectAnimator.ofFloat(potClose, View.ALPHA, 0f, 1f);
        // With one reverse repeat, potClose rises over the first 1000 ms and falls over the next
        // 1000 ms. The pot layers below wait 1000 ms and then fade in over 1000 ms, so the pots
        // appear as potClose fades out.
        potCloseAlpha.setDuration(1000);
        potCloseAlpha.setRepeatCount(1);
        potCloseAlpha.setRepeatMode(ValueAnimator.REVERSE);
        //在 set 结束后  向下开锅 模式
        ObjectAnimator pot1BackgroundAlpha = ObjectAnimator.ofFloat(pot1Background, View.ALPHA, 0f, 1f);
        pot1BackgroundAlpha.setStartDelay(1000);
        pot1BackgroundAlpha.setDuration(1000);

        ObjectAnimator pot2BackgroundAlpha = ObjectAnimator.ofFloat(pot2Background, View.ALPHA, 0f, 1f);
        pot2BackgroundAlpha.setStartDelay(1000);
        pot2BackgroundAlpha.setDuration(1000);

        ObjectAnimator pot3BackgroundAlpha = ObjectAnimator.ofFloat(pot3Background, View.ALPHA, 0f, 1f);
        pot3BackgroundAlpha.setStartDelay(1000);
        pot3BackgroundAlpha.setDuration(1000);

        ObjectAnimator pot1ForegroundAlpha = ObjectAnimator.ofFloat(pot1Foreground, View.ALPHA, 0f, 1f);
        pot1ForegroundAlpha.setStartDelay(1000);
        pot1ForegroundAlpha.setDuration(1000);

        ObjectAnimator pot2ForegroundAlpha = ObjectAnimator.ofFloat(pot2Foreground, View.ALPHA, 0f, 1f);
        pot2ForegroundAlpha.setStartDelay(1000);
        pot2ForegroundAlpha.setDuration(1000);

        ObjectAnimator pot3ForegroundAlpha = ObjectAnimator.ofFloat(pot3Foreground, View.ALPHA, 0f, 1f);
        pot3ForegroundAlpha.setStartDelay(1000);
        pot3ForegroundAlpha.setDuration(1000);

        ObjectAnimator pot1BeamAlpha = ObjectAnimator.ofFloat(pot1Beam, View.ALPHA, 0f, 1f);
        pot1BeamAlpha.setStartDelay(1000);
        pot1BeamAlpha.setDuration(1000);

        ObjectAnimator pot2BeamAlpha = ObjectAnimator.ofFloat(pot2Beam, View.ALPHA, 0f, 1f);
        pot2BeamAlpha.setStartDelay(1000);
        pot2BeamAlpha.setDuration(1000);

        ObjectAnimator pot3BeamAlpha = ObjectAnimator.ofFloat(pot3Beam, View.ALPHA, 0f, 1f);
        pot3BeamAlpha.setStartDelay(1000);
        pot3BeamAlpha.setDuration(1000);
        potAnimator = new AnimatorSet();

        // Timeline: 200 ms delay, 700 ms shrink, 1400 ms for 3, 1400 ms for 2, 700 ms for 1 and
        // 2000 ms for the final group, so startRain runs about 6400 ms after this call.
        potAnimator.setStartDelay(200);
        potAnimator
                .play(shrink).before(countdownTrans3);
        // before() ties the next step to the end of the animator passed to play(), not to its
        // with() partners. Step 1's 1400 ms fade therefore overlaps the start of the final group.
        potAnimator
                .play(countdownTrans3).with(countdownTransAlpha3).before(countdownTrans2);
        potAnimator
                .play(countdownTrans2).with(countdownTransAlpha2).before(countdownTrans1);
        potAnimator
                .play(countdownTrans1).with(countdownTransAlpha1).before(countdownTrans0);
        potAnimator
                .play(countdownTrans0).with(robotStartAlpha).with(letsRobAlpha).with(potCloseAlpha)
                .with(pot1BackgroundAlpha).with(pot1ForegroundAlpha).with(pot1BeamAlpha)
                .with(pot2BackgroundAlpha).with(pot2BeamAlpha).with(pot2ForegroundAlpha)
                .with(pot3BackgroundAlpha).with(pot3ForegroundAlpha).with(pot3BeamAlpha);
        potAnimator.start();
        potAnimator.addListener(new AnimatorListenerAdapter() {
            // Same guard as in anim: a cancel from clear also fires onAnimationEnd, and the flag
            // keeps the rain from starting.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (canceled) {
                    return;
                }
                startRain();
            }
        });
    }

    /**
     * The listener is set before the rain starts, so the end of the round is always reported. The
     * start is posted so pot1Background has been laid out and its top, in its parent's
     * coordinates, is no longer zero.
     */
    private void startRain() {
        //================================红包雨开始=========================================
        redPacketsLayout.setListener(new RedPacketsLayout2.Listener() {
            @Override
            public void onStop(int score) {
                //分数累计到 TextView
                int totalScore = count + score;
                tvScoreCurrent.setText(String.valueOf(totalScore));
                //缓存分数表
                sharedPreferences.edit().putInt("SCORE", score).apply();
                //红包雨结束，下一阶动画
                Log.d(TAG, "animAfterRain()");
                animAfterRain();
            }
        });
        redPacketsLayout.post(new Runnable() {
            @Override
            public void run() {
                redPacketsLayout.startRain(pot1Background.getTop());
            }
        });


    }

    /**
     * Builds the fade-out of the pot layers and opens the end screen with the shown total. It then
     * posts the rain score to the bean service and shows a toast if the upload fails.
     */
    private void animAfterRain() {
        //结束红包雨，向上关锅 动画
        ObjectAnimator pot1BackgroundAlpha = ObjectAnimator.ofFloat(pot1Background, View.ALPHA, 1f, 0f);
        pot1BackgroundAlpha.setStartDelay(1000);
        pot1BackgroundAlpha.setDuration(1000);

        ObjectAnimator pot2BackgroundAlpha = ObjectAnimator.ofFloat(pot2Background, View.ALPHA, 1f, 0f);
        pot2BackgroundAlpha.setStartDelay(1000);
        pot2BackgroundAlpha.setDuration(1000);

        ObjectAnimator pot3BackgroundAlpha = ObjectAnimator.ofFloat(pot3Background, View.ALPHA, 1f, 0f);
        pot3BackgroundAlpha.setStartDelay(1000);
        pot3BackgroundAlpha.setDuration(1000);

        ObjectAnimator pot1ForegroundAlpha = ObjectAnimator.ofFloat(pot1Foreground, View.ALPHA, 1f, 0f);
        pot1ForegroundAlpha.setStartDelay(1000);
        pot1ForegroundAlpha.setDuration(1000);

        ObjectAnimator pot2ForegroundAlpha = ObjectAnimator.ofFloat(pot2Foreground, View.ALPHA, 1f, 0f);
        pot2ForegroundAlpha.setStartDelay(1000);
        pot2ForegroundAlpha.setDuration(1000);

        ObjectAnimator pot3ForegroundAlpha = ObjectAnimator.ofFloat(pot3Foreground, View.ALPHA, 1f, 0f);
        pot3ForegroundAlpha.setStartDelay(1000);
        pot3ForegroundAlpha.setDuration(1000);

        ObjectAnimator pot1BeamAlpha = ObjectAnimator.ofFloat(pot1Beam, View.ALPHA, 1f, 0f);
        pot1BeamAlpha.setStartDelay(1000);
        pot1BeamAlpha.setDuration(1000);

        ObjectAnimator pot2BeamAlpha = ObjectAnimator.ofFloat(pot2Beam, View.ALPHA, 1f, 0f);
        pot2BeamAlpha.setStartDelay(1000);
        pot2BeamAlpha.setDuration(1000);

        ObjectAnimator pot3BeamAlpha = ObjectAnimator.ofFloat(pot3Beam, View.ALPHA, 1f, 0f);
        pot3BeamAlpha.setStartDelay(1000);
        pot3BeamAlpha.setDuration(1000);

        ObjectAnimator potCloseAlpha = ObjectAnimator.ofFloat(potClose, View.ALPHA, 0f, 1f);

        new Path().lineTo(1, 1);

        rainEndAnimator = new AnimatorSet();
        if (read == 1) {
            if (ebook == 1) {
                rainEndAnimator.playTogether(pot1BackgroundAlpha, pot1ForegroundAlpha, pot1BeamAlpha,
                        pot2BackgroundAlpha, pot2ForegroundAlpha, pot2BeamAlpha,
                        pot3BackgroundAlpha, pot3ForegroundAlpha, pot3BeamAlpha, potCloseAlpha);
            } else {
                rainEndAnimator.playTogether(pot1BackgroundAlpha, pot1ForegroundAlpha, pot1BeamAlpha,
                        pot2BackgroundAlpha, pot2ForegroundAlpha, pot2BeamAlpha,
                        pot3BackgroundAlpha, pot3ForegroundAlpha, pot3BeamAlpha, potCloseAlpha);
            }
        } else {
            rainEndAnimator.playTogether(pot1BackgroundAlpha, pot1ForegroundAlpha, pot1BeamAlpha,
                    pot2BackgroundAlpha, pot2ForegroundAlpha, pot2BeamAlpha,
                    pot3BackgroundAlpha, pot3ForegroundAlpha, pot3BeamAlpha, potCloseAlpha);
        }

        //跳转结束页并上报本次得分
        intentEnd.putExtra("score", tvScoreCurrent.getText().toString());
        startActivity(intentEnd);

        // "beanadd" reports only this rain's score read back from the "SCORE" preference, or 0 if
        // onStop never wrote it. A failed request or a state other than 200 is told to the pupil.
        Map<String, String> map = new HashMap<>();
        // The ids come from the app's key-value store, with "0" when a key is absent; p_id uses
        // the stored "pid" key rather than the pid extra.
        map.put("user_id", App.getKv().decodeString("user_id", "0"));
        map.put("p_id", App.getKv().decodeString("pid", "0"));
        sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        map.put("beanadd", String.valueOf(sharedPreferences.getInt("SCORE", 0)));
        OkhttpUtil.okHttpPost("https://api.example/api2/bean/answeradd", map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                NewDialog.stopLoading();
                MyToast.showToast(RedActivity2.this, "智汇豆上传失败！");
            }

            @Override
            public void onResponse(String response) throws IOException {
                NewDialog.stopLoading();
                // Any state but 200 means the beans were not added.
                try {
                    if (new JSONObject(response).optInt("state") != 200) {
                        MyToast.showToast(RedActivity2.this, "智汇豆上传失败！");
                    }
                } catch (JSONException e) {
                    MyToast.showToast(RedActivity2.this, "智汇豆上传失败！");
                }
            }
        });
    }


    /**
     * Up to four sounds can play at once. load works asynchronously and returns IDs at once; anim
     * and anim2 play these IDs later.
     */
    private void initSoundPool() {
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();

        sp = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(attrs)
                .build();

        aduio_begin_count_down = sp.load(this, R.raw.begin_count_down, 1);
        audio_count_down = sp.load(this, R.raw.count_down, 1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(redPacketsLayout != null){
            redPacketsLayout.clean();
        }

        if(mediaPlayer != null){
            // The player is set to null after release, so the try blocks in onResume and onPause
            // fall into their catch.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(sp != null){
            sp.release();
        }
    }

    /**
     * Starts true so that anim runs once, on the first focus gain, when the views have their
     * laid-out sizes. Later focus changes, for example after a dialog closes, do not restart the
     * round.
     */
    private boolean firstFocus = true;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && firstFocus) {
            Log.d(TAG, "onWindowFocusChanged: true");
            firstFocus = false;
            anim();
        }
        // Android clears these immersive flags when the system bars are brought back, so they are
        // reapplied on every focus gain.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }

    }

    /**
     * Created in initView and started in animAfterRain.
     */
    Intent intentEnd = null;

    /**
     * Cancels whichever animator sets exist; their canceled flags keep anim2 and startRain from
     * running. The rain is stopped without its listener, so neither the stored score nor the end
     * screen is produced, and potClose is hidden again for a fresh start.
     */
    private void clear() {
        if (robotAnimator != null) {
            robotAnimator.cancel();
        }
        if (potAnimator != null) {
            potAnimator.cancel();
        }
        if (rainEndAnimator != null) {
            rainEndAnimator.cancel();
        }
        redPacketsLayout.stopWithoutNotify();
        potClose.setAlpha(0);
    }

}
