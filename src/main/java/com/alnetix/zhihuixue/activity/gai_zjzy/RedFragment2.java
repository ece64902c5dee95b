/*
 * Runs a timed falling-packet game screen. When the window first gains focus, anim() slides a
 * robot and a banner into place. anim2() then plays a three-two-one countdown and reveals three
 * pots, and startRain() hands control to the RedPacketsLayout2 view. Round settings come from the
 * launching Intent and are pushed into that layout and into static RedPacket score fields. When
 * the layout reports a stop, the round's score is saved to activity preferences and posted to a
 * server, and a GameEndDialog activity opens with the total. Each animation set is kept in a field
 * so clear() can cancel it, and cancel flags stop a cancelled stage from starting the next.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import com.alnetix.zhihuixue.red.RedPacket;
import com.alnetix.zhihuixue.red.RedPacketsLayout2;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.GameEndDialog;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that overrides the ZBaseActivity hooks getLayoutId, initView and onRelease, and drives
 * the whole round from window focus through to the end screen.
 */
@Page(name = "直记直译豆豆雨2")
public class RedFragment2 extends ZBaseActivity {
    private static final String TAG = "MainActivity";
    @BindView(R.id.lets_rob)
    View letsRob;
    @BindView(R.id.robot_start)
    View robotStart;
    @BindView(R.id.bg_start)
    View bgStart;

    @BindView(R.id.count_down)
    ImageView ivCountDown;

    @BindView(R.id.iv_pot_close)
    View potClose;

    /**
     * Each pot has a background, foreground and beam view, faded as one group in anim2() and
     * animAfterRain().
     */
    @BindView(R.id.iv_pot1_background)
    View pot1Background;
    @BindView(R.id.iv_pot2_background)
    View pot2Background;
    @BindView(R.id.iv_pot3_background)
    View pot3Background;

    @BindView(R.id.iv_book)
    ImageView iv_book;
    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;

    @BindView(R.id.iv_pot1_foreground)
    View pot1Foreground;
    @BindView(R.id.iv_pot2_foreground)
    View pot2Foreground;
    @BindView(R.id.iv_pot3_foreground)
    View pot3Foreground;

    @BindView(R.id.iv_pot1_beam)
    View pot1Beam;
    @BindView(R.id.iv_pot2_beam)
    View pot2Beam;
    @BindView(R.id.iv_pot3_beam)
    View pot3Beam;

    /**
     * The game view; config() reads its smallRedCount, normalRedCount, bigRedCount and duration to
     * preselect the spinners.
     */
    @BindView(R.id.packets_layout)
    RedPacketsLayout2 redPacketsLayout;

    @BindView(R.id.tv_score_current)
    TextView tvScoreCurrent;
    @BindView(R.id.root_view)
    ViewGroup rootView;

    /**
     * Endless up-and-down bob of the robot; it never ends on its own, so anim2() and onRelease()
     * must cancel it.
     */
    private ObjectAnimator robotStartTran2;
    /**
     * The three stage sets are held in fields only so clear() can cancel whichever are running.
     */
    private AnimatorSet animator1;
    private AnimatorSet animator2;
    private AnimatorSet animator3;
    MediaPlayer mediaPlayer;

    /**
     * Filled in config() with 0..59 as Integers, so each entry's index equals its value.
     */
    Object []spinnerEntities = new Object[60];

    private int score;
    /**
     * Starting total carried in from the Intent; the round's score is added to it for display.
     */
    private int count;
    private int beanCount;
    /**
     * Activity-private preferences, shared by the settings dialog and the score hand-off to
     * animAfterRain().
     */
    SharedPreferences sharedPreferences;
    /**
     * num_* are packet counts per size and bean_* the score each size is worth.
     */
    private int num_box;
    private int num_envelopes;
    private int num_otayonii;
    private int bean_box;
    private int bean_envelopes;
    private int bean_otayonii;
    /**
     * Round length in seconds.
     */
    private int time;
    private int read;
    private int ebook;
    private String pid;
    private int state;
    private int switchss;
    private int old_id;
    private SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load and passed to play() by the countdown listeners.
     */
    private int aduio_begin_count_down;
    private int audio_count_down;
    private int report_id;
    int lastScore;

    private boolean firstFocus = true;

    /**
     * Built in initView with the GameResult; the final score extra is added in animAfterRain().
     */
    Intent intentEnd = null;
    private GameResult jsonObject;
    int share = 0;
    int aContinue = 0;
    String jumpType ;
    int aTry = 0;

    /**
     * Restores volume instead of restarting playback, pairing with onPause, which mutes; the catch
     * swallows failures such as mediaPlayer being null or already released.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            mediaPlayer.setVolume(1.0f, 1.0f);
        }catch (Exception e){}

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Muting keeps the looping track's position, so onResume carries on from the same spot.
        try {
            mediaPlayer.setVolume(0.0f, 0.0f);
        }catch (Exception e){}
    }

    @OnClick(R.id.iv_home)
    public void ConfigIv(View view) {
        config();
    }

    /**
     * Reads every round setting from the launching Intent, starts music and sounds, and configures
     * the rain view; config() calls it again after re-inflating the layout, which is why an
     * existing mediaPlayer is released first.
     */
    @Override
    protected void initView() {

        Window window = getWindow();
        if (window != null) {
            // Stretches the window to full size; on Android 9 and later, content is also drawn
            // into the display cutout along the short edges.
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );

            }
            window.setAttributes(attributes);
        }

        StudyActivityManage.getInstance().addActivity(this);
        // The end screen gets the same GameResult that is read below; its score extra is added
        // only when the round ends.
        intentEnd = new Intent(this,GameEndDialog.class);
        intentEnd.putExtra("data", (GameResult) getIntent().getSerializableExtra("data"));
        NewDialog.stopLoading();
        jsonObject = (GameResult) getIntent().getSerializableExtra("data");
        // The Intent must carry a GameResult under "data", or these calls throw; its try, continue
        // and share values are copied into fields.
        aTry = jsonObject.getTry_();
        aContinue = jsonObject.getContinue_();
        share = jsonObject.getShare();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns a player already prepared with the resource, so start() can
        // follow directly.
        mediaPlayer = MediaPlayer.create(RedFragment2.this,R.raw.bgm);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        initSoundPool();
        Intent intent = getIntent();
        score = intent.getIntExtra("score", 0);
        count = intent.getIntExtra("count", 0);
        tvScoreCurrent.setText(String.valueOf(count));
        beanCount = intent.getIntExtra("beancount", 0);
        // These five values arrive as strings that may hold decimals; parsing as double and
        // casting truncates toward zero, so "3.0" gives 3 and "2.7" gives 2. Each extra must be
        // present and numeric, or parseDouble throws.
        num_box = (int) Double.parseDouble(intent.getStringExtra("num_box"));
        num_envelopes = (int) Double.parseDouble(intent.getStringExtra("num_envelopes"));
        num_otayonii = (int) Double.parseDouble(intent.getStringExtra("num_otayonii"));
        bean_box = (int) Double.parseDouble(intent.getStringExtra("bean_box"));
        bean_envelopes = (int) Double.parseDouble(intent.getStringExtra("bean_envelopes"));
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
        // The layout's starting score is count, replacing the beancount value read above, so the
        // shown total and the layout start from the same number.
        beanCount = count;
        // time is in seconds and setRain takes milliseconds, so a 30 s round becomes 30000.
        redPacketsLayout.setRain(time * 1000, num_otayonii, num_envelopes, num_box);
        // These are static fields of RedPacket, so the per-size scores apply to every packet from
        // this point on, not just to this screen's layout.
        RedPacket.SCORE_SMALL = bean_otayonii;
        RedPacket.SCORE_NORMAL = bean_envelopes;
        RedPacket.SCORE_BIG = bean_box;
        sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        redPacketsLayout.setInitialScore(beanCount);
    }

    @Override
    public int getLayoutId() {
        // requestWindowFeature only takes effect before content is set, so these window calls must
        // run ahead of setContentView.
        needClearimage=true;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_red2;
    }


    /**
     * Shows a settings dialog with four spinners: small, middle and big packet counts, and the
     * round length in seconds. Confirming saves the choices to preferences and rebuilds the whole
     * screen.
     */
    void config() {
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.layout_setting, rootView, false);
        Spinner spinnerSmall = view.findViewById(R.id.spinner_small);
        Spinner spinnerMiddle = view.findViewById(R.id.spinner_middle);
        Spinner spinnerBig = view.findViewById(R.id. spinner_big);
        Spinner spinnerDuration = view.findViewById(R.id.spinner_duration);

        // Filling the entries with Integers lets setSelection take a count directly and lets the
        // confirm handler cast getSelectedItem to Integer.
        for (int i=0; i<60; i++) spinnerEntities[i] = i;
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerEntities);

        spinnerSmall.setAdapter(adapter);
        spinnerMiddle.setAdapter(adapter);
        spinnerBig.setAdapter(adapter);
        spinnerDuration.setAdapter(adapter);

        // Negative counts show as entry 0; a count must be below 60 to match an entry.
        spinnerSmall.setSelection(redPacketsLayout.smallRedCount <= 0 ? 0 : redPacketsLayout.smallRedCount);
        spinnerMiddle.setSelection(redPacketsLayout.normalRedCount <= 0 ? 0 : redPacketsLayout.normalRedCount);
        spinnerBig.setSelection(redPacketsLayout.bigRedCount <= 0 ? 0 : redPacketsLayout.bigRedCount);
        // duration is kept in milliseconds, so 45000 selects entry 45.
        spinnerDuration.setSelection(Math.max(0, redPacketsLayout.duration / 1000));

        new AlertDialog.Builder(this).setView(view).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putInt("BIG_RED_COUNT", (Integer) spinnerBig.getSelectedItem());
                ed.putInt("NORMAL_RED_COUNT", (Integer) spinnerMiddle.getSelectedItem());
                ed.putInt("SMALL_RED_COUNT", (Integer) spinnerSmall.getSelectedItem());
                // Duration goes back to milliseconds: picking 20 stores 20000.
                ed.putInt("DURATION", ((Integer) spinnerDuration.getSelectedItem()) * 1000);
                ed.apply();
                // Teardown order: empty the rain view, then cancel the running sets so their
                // cancel flags stop any follow-up stage, then run onStop before the content view
                // is replaced.
                redPacketsLayout.clean();
                clear();
                onStop();
                setContentView(R.layout.activity_red2);
                // The new content view replaces every bound View, so ButterKnife must bind again
                // before initView touches them.
                ButterKnife.bind(RedFragment2.this);

                initView();

                // anim() reads view sizes and positions, so it is posted to run after the freshly
                // inflated views have been laid out.
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        anim();
                    }
                });
            }
        }).setNegativeButton("取消", null).show();
    }

    @Override
    protected void onRelease() {
        clear();
        if (sp != null){
            sp.release();
        }
        if (redPacketsLayout != null){
            redPacketsLayout.clean();
        }
        if (robotStartTran2 != null){
            // Listeners are removed before cancel so no callback from the bob runs during
            // teardown.
            robotStartTran2.removeAllListeners();
            robotStartTran2.cancel();
        }

    }

    /**
     * First stage: the robot and the banner slide together for 700 ms, then the robot bobs while
     * the countdown image grows from nothing. The end of that growth starts anim2(), not the end
     * of this set, because the endless bob means the set itself never finishes.
     */
    private void anim() {
        final float  offsetX = (float) (robotStart.getWidth() * 0.5);
        // A Path with no moveTo starts at the origin, so each translation here animates from zero
        // offset to the lineTo point.
        Path path = new Path();
        // On a 1920 px tall screen with the robot's bottom at 600, dy is 1320, which puts the
        // robot flush with the screen bottom. With left 300 and width 200, the x target is
        // -(300-100) = -200, leaving its left edge 100 px from the screen edge.
        int dy = getResources().getDisplayMetrics().heightPixels - robotStart.getBottom();
        path.lineTo(-(robotStart.getLeft() - offsetX), dy);

        // Given two properties and a Path, ofFloat drives translationX from the path's x and
        // translationY from its y together.
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(robotStart,
                View.TRANSLATION_X, View.TRANSLATION_Y, path);
        animator1.setDuration(700);

        Path path2 = new Path();
        // The banner shifts right by half the robot's width and down until its top plus height
        // plus offset equals the screen height.
        path2.lineTo((float) (robotStart.getWidth() * 0.5),
                getResources().getDisplayMetrics().heightPixels - letsRob.getHeight() - letsRob.getTop());
        ObjectAnimator dAnimator = ObjectAnimator.ofFloat(letsRob,
                View.TRANSLATION_X, View.TRANSLATION_Y, path2);
        dAnimator.setDuration(700);

        // A single target value means the start is read when the bob begins, at dy; for a 200 px
        // robot it swings between 1320 and 1280 every 600 ms.
        robotStartTran2 = ObjectAnimator.ofFloat(robotStart, View.TRANSLATION_Y
                ,(float) (dy - robotStart.getHeight() * 0.2));
        robotStartTran2.setDuration(600);
        robotStartTran2.setRepeatCount(ValueAnimator.INFINITE);
        robotStartTran2.setRepeatMode(ObjectAnimator.REVERSE);

        Path countDownScalePath = new Path();
        countDownScalePath.moveTo(0,0);
        countDownScalePath.lineTo(1,1);
        ObjectAnimator buttomScaleAnim = ObjectAnimator.ofFloat(ivCountDown,
                View.SCALE_X, View.SCALE_Y, countDownScalePath);
        buttomScaleAnim.setDuration(700);
        buttomScaleAnim.addListener(new AnimatorListenerAdapter() {
            // Cancelling an animator also delivers onAnimationEnd, so this flag keeps a cancelled
            // scale-in, for example from clear(), from moving on to anim2().
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                canceled = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                sp.play(aduio_begin_count_down,0.8f,0.8f,1,0,1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (canceled) {
                    return;
                }
                Log.d(TAG, "anim2()");
                anim2();

            }
        });


        AnimatorSet animatorSet1 = new AnimatorSet();
        this.animator1 = animatorSet1;

        // dAnimator starts with animator1, and robotStartTran2 starts after animator1 ends; the
        // second play() ties the scale-in to the bob, so both begin at 700 ms.
        animatorSet1.play(animator1).with(dAnimator).before(robotStartTran2);
        animatorSet1.play(robotStartTran2).with(buttomScaleAnim);
        animatorSet1.start();

    }

    /**
     * Countdown and reveal stage. The current image shrinks, then three, two and one each grow and
     * fade with a tick. The image finally shrinks while the robot and banner fade out and the pots
     * appear, and startRain() runs when the whole set ends uncancelled.
     */
    private void anim2() {
        Path countDownScalePath1 = new Path();
        countDownScalePath1.moveTo(1,1);
        countDownScalePath1.lineTo(0,0);
        ObjectAnimator buttomScaleAnim1 = ObjectAnimator.ofFloat(ivCountDown,
                View.SCALE_X, View.SCALE_Y, countDownScalePath1);
        buttomScaleAnim1.setDuration(700);


        Path countDownScalePath = new Path();
        countDownScalePath.moveTo(0,0);
        countDownScalePath.lineTo(1,1);
        ObjectAnimator buttomScaleAnim = ObjectAnimator.ofFloat(ivCountDown,
                View.SCALE_X, View.SCALE_Y, countDownScalePath);
        buttomScaleAnim.setDuration(700);
        // One REVERSE repeat makes this a 700 ms grow followed by a 700 ms shrink, 1400 ms in all.
        buttomScaleAnim.setRepeatCount(1);//设置动画重复次数
        buttomScaleAnim.setRepeatMode(ObjectAnimator.REVERSE);//循环模式
        buttomScaleAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Swapping images in the start and end hooks advances the digits: this start shows
                // three, and the end, after the shrink, shows two ready for the next grow.
                ivCountDown.setImageResource(R.mipmap.three);
                sp.play(audio_count_down,1,1,1,0,1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivCountDown.setImageResource(R.mipmap.two);
            }
        });

        ObjectAnimator buttomScaleAnim02 = ObjectAnimator.ofFloat(ivCountDown,
                View.ALPHA, 0f,1f);
        buttomScaleAnim02.setDuration(700);
        buttomScaleAnim02.setRepeatCount(1);//设置动画重复次数
        buttomScaleAnim02.setRepeatMode(ObjectAnimator.REVERSE);//循环模式
        // Clones give the second and third digits their own alpha animators, since one animator
        // cannot hold two places in the set.
        ObjectAnimator buttomScaleAnim02b = buttomScaleAnim02.clone();
        ObjectAnimator buttomScaleAnim02c = buttomScaleAnim02.clone();


        ObjectAnimator buttomScaleAnim3 = ObjectAnimator.ofFloat(ivCountDown,
                View.SCALE_X, View.SCALE_Y, countDownScalePath);
        buttomScaleAnim3.setDuration(700);
        buttomScaleAnim3.setRepeatCount(1);//设置动画重复次数
        buttomScaleAnim3.setRepeatMode(ObjectAnimator.REVERSE);//循环模式
        buttomScaleAnim3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                sp.play(audio_count_down,1,1,1,0,1);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivCountDown.setImageResource(R.mipmap.one);
            }
        });

        ObjectAnimator buttomScaleAnim04 = ObjectAnimator.ofFloat(ivCountDown,
                View.SCALE_X, View.SCALE_Y, countDownScalePath);
        buttomScaleAnim04.setDuration(700);
        buttomScaleAnim04.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                sp.play(audio_count_down,1,1,1,0,1);

            }
        });

        ObjectAnimator buttomScaleAnim05 = ObjectAnimator.ofFloat(ivCountDown,
                View.SCALE_X, View.SCALE_Y, countDownScalePath1);
        buttomScaleAnim05.setDuration(700);
        buttomScaleAnim05.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // robotStartTran2 repeats without end, so it is cancelled here as the final shrink
                // begins.
                robotStartTran2.cancel();
            }
        });




        ObjectAnimator imageBellyAnimator = ObjectAnimator.ofFloat(robotStart,
                View.ALPHA, 1, 0f);
        imageBellyAnimator.setDuration(700);

        ObjectAnimator imageBellyAnimator1 = ObjectAnimator.ofFloat(letsRob,
                View.ALPHA, 1, 0f);
        imageBellyAnimator1.setDuration(700);

        // One REVERSE repeat over 1000 ms makes the closed pot flash in and back out over 2000 ms.
        ObjectAnimator potCloseAnim = ObjectAnimator.ofFloat(potClose,
                View.ALPHA, 0f, 1f);
        potCloseAnim.setDuration(1000);
        potCloseAnim.setRepeatCount(1);//设置动画重复次数
        potCloseAnim.setRepeatMode(ObjectAnimator.REVERSE);//循环模式


        ObjectAnimator pot1BackgroundAnim = ObjectAnimator.ofFloat(pot1Background,
                View.ALPHA, 0f, 1f);
        // The pots wait 1000 ms and then fade in over 1000 ms, finishing together with the
        // potClose flash.
        pot1BackgroundAnim.setStartDelay(1000);
        pot1BackgroundAnim.setDuration(1000);

        ObjectAnimator pot2BackgroundAnim = ObjectAnimator.ofFloat(pot2Background,
                View.ALPHA, 0f, 1f);
        pot2BackgroundAnim.setStartDelay(1000);
        pot2BackgroundAnim.setDuration(1000);

        ObjectAnimator pot3BackgroundAnim = ObjectAnimator.ofFloat(pot3Background,
                View.ALPHA, 0f, 1f);
        pot3BackgroundAnim.setStartDelay(1000);
        pot3BackgroundAnim.setDuration(1000);

        ObjectAnimator pot1ForegroundAnim = ObjectAnimator.ofFloat(pot1Foreground,
                View.ALPHA, 0f, 1f);
        pot1ForegroundAnim.setStartDelay(1000);
        pot1ForegroundAnim.setDuration(1000);

        ObjectAnimator pot2ForegroundAnim = ObjectAnimator.ofFloat(pot2Foreground,
                View.ALPHA, 0f, 1f);
        pot2ForegroundAnim.setStartDelay(1000);
        pot2ForegroundAnim.setDuration(1000);

        ObjectAnimator pot3ForegroundAnim = ObjectAnimator.ofFloat(pot3Foreground,
                View.ALPHA, 0f, 1f);
        pot3ForegroundAnim.setStartDelay(1000);
        pot3ForegroundAnim.setDuration(1000);

        ObjectAnimator pot1BeamAnim = ObjectAnimator.ofFloat(pot1Beam,
                View.ALPHA, 0f, 1f);
        pot1BeamAnim.setStartDelay(1000);
        pot1BeamAnim.setDuration(1000);

        ObjectAnimator pot2BeamAnim = ObjectAnimator.ofFloat(pot2Beam,
                View.ALPHA, 0f, 1f);
        pot2BeamAnim.setStartDelay(1000);
        pot2BeamAnim.setDuration(1000);

        ObjectAnimator pot3BeamAnim = ObjectAnimator.ofFloat(pot3Beam,
                View.ALPHA, 0f, 1f);
        pot3BeamAnim.setStartDelay(1000);
        pot3BeamAnim.setDuration(1000);




        // After the 200 ms delay: shrink 0-700, three 700-2100, two 2100-3500, and one grows
        // 3500-4200 while its fade runs to 4900. The final group runs 4200-6200, so the set ends
        // 6400 ms after it starts.
        AnimatorSet animatorSet = new AnimatorSet();
        animator2 = animatorSet;
        animatorSet.setStartDelay(200);
        animatorSet.play(buttomScaleAnim1).before(buttomScaleAnim);
        animatorSet.play(buttomScaleAnim).with(buttomScaleAnim02).before(buttomScaleAnim3);
        animatorSet.play(buttomScaleAnim3).with(buttomScaleAnim02b).before(buttomScaleAnim04);
        animatorSet.play(buttomScaleAnim04).with(buttomScaleAnim02c).before(buttomScaleAnim05);
        animatorSet.play(buttomScaleAnim05).with(imageBellyAnimator).with(imageBellyAnimator1)
                   .with(potCloseAnim).with(pot1BackgroundAnim)
                   .with(pot1ForegroundAnim).with(pot1BeamAnim)
                   .with(pot2BackgroundAnim).with(pot2ForegroundAnim).with(pot2BeamAnim)
                   .with(pot3BackgroundAnim).with(pot3ForegroundAnim).with(pot3BeamAnim);
        animatorSet.start();

        // Only cancel and end are handled, so attaching the listener after start() loses nothing;
        // as in anim(), the flag keeps a cancelled countdown from starting the rain.
        animatorSet.addListener(new AnimatorListenerAdapter() {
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
     * Registers the stop callback first, then starts the rain once the view is laid out, passing
     * the top of the first pot's background as a y position.
     */
    private void startRain() {
        redPacketsLayout.setListener(new RedPacketsLayout2.Listener() {
            @Override
            public void onStop(int score) {
                // The shown total is the starting count plus this round's score, e.g. 12 + 30 =
                // 42; only the 30 goes to preferences under SCORE.
                int endScore = RedFragment2.this.count + score;
                tvScoreCurrent.setText(String.valueOf(endScore));
                // apply() updates the in-memory preferences at once, so animAfterRain() reads this
                // value back straight away, even before the disk write finishes.
                sharedPreferences.edit().putInt("SCORE", score).apply();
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
     * Ends the round: builds fade animations into animator3, posts the round's score, opens the
     * end screen with the displayed total, and closes this screen for the listed jump types.
     */
    private void animAfterRain() {

        ObjectAnimator pot1BackgroundAnim = ObjectAnimator.ofFloat(pot1Background,
                View.ALPHA, 1f, 0f);
        pot1BackgroundAnim.setStartDelay(1000);
        pot1BackgroundAnim.setDuration(1000);

        ObjectAnimator pot2BackgroundAnim = ObjectAnimator.ofFloat(pot2Background,
                View.ALPHA, 1f, 0f);
        pot2BackgroundAnim.setStartDelay(1000);
        pot2BackgroundAnim.setDuration(1000);

        ObjectAnimator pot3BackgroundAnim = ObjectAnimator.ofFloat(pot3Background,
                View.ALPHA, 1f, 0f);
        pot3BackgroundAnim.setStartDelay(1000);
        pot3BackgroundAnim.setDuration(1000);

        ObjectAnimator pot1ForegroundAnim = ObjectAnimator.ofFloat(pot1Foreground,
                View.ALPHA, 1f, 0f);
        pot1ForegroundAnim.setStartDelay(1000);
        pot1ForegroundAnim.setDuration(1000);

        ObjectAnimator pot2ForegroundAnim = ObjectAnimator.ofFloat(pot2Foreground,
                View.ALPHA, 1f, 0f);
        pot2ForegroundAnim.setStartDelay(1000);
        pot2ForegroundAnim.setDuration(1000);

        ObjectAnimator pot3ForegroundAnim = ObjectAnimator.ofFloat(pot3Foreground,
                View.ALPHA, 1f, 0f);
        pot3ForegroundAnim.setStartDelay(1000);
        pot3ForegroundAnim.setDuration(1000);

        ObjectAnimator pot1BeamAnim = ObjectAnimator.ofFloat(pot1Beam,
                View.ALPHA, 1f, 0f);
        pot1BeamAnim.setStartDelay(1000);
        pot1BeamAnim.setDuration(1000);

        ObjectAnimator pot2BeamAnim = ObjectAnimator.ofFloat(pot2Beam,
                View.ALPHA, 1f, 0f);
        pot2BeamAnim.setStartDelay(1000);
        pot2BeamAnim.setDuration(1000);

        ObjectAnimator pot3BeamAnim = ObjectAnimator.ofFloat(pot3Beam,
                View.ALPHA, 1f, 0f);
        pot3BeamAnim.setStartDelay(1000);
        pot3BeamAnim.setDuration(1000);

        ObjectAnimator zckAnim = ObjectAnimator.ofFloat(potClose,
                View.ALPHA, 0f, 1f);


        Path countDownScalePath = new Path();
        countDownScalePath.lineTo(1,1);

        animator3 = new AnimatorSet();
        if (read == 1) {
            if (ebook == 1){
                animator3.playTogether(pot1BackgroundAnim,pot1ForegroundAnim,pot1BeamAnim,
                        pot2BackgroundAnim,pot2ForegroundAnim,pot2BeamAnim,pot3BackgroundAnim,
                        pot3ForegroundAnim,pot3BeamAnim,zckAnim);
            }else {
                animator3.playTogether(pot1BackgroundAnim,pot1ForegroundAnim,pot1BeamAnim,
                        pot2BackgroundAnim,pot2ForegroundAnim,pot2BeamAnim,pot3BackgroundAnim,
                        pot3ForegroundAnim,pot3BeamAnim,zckAnim);
            }
        } else {
            animator3.playTogether(pot1BackgroundAnim,pot1ForegroundAnim,pot1BeamAnim,
                    pot2BackgroundAnim,pot2ForegroundAnim,pot2BeamAnim,pot3BackgroundAnim,
                    pot3ForegroundAnim,pot3BeamAnim,zckAnim);
        }

        // user_id and p_id come from the key-value store, each falling back to "0"; p_id is that
        // stored pid, not the pid Intent extra.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", App.getKv().decodeString("user_id", "0"));
        map.put("p_id", App.getKv().decodeString("pid", "0"));
        sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        // beanadd is this round's score alone, as saved by the stop callback, or 0 if none was
        // stored.
        map.put("beanadd", String.valueOf(sharedPreferences.getInt("SCORE",0)));
        // The upload is asynchronous: the end screen below opens without waiting, and the
        // callbacks only dismiss the loading dialog and show a failure toast.
        OkhttpUtil.okHttpPost("https://www.edu-app.example/api2/bean/answeradd",map,new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                NewDialog.stopLoading();
                MyToast.showToast(RedFragment2.this, "智汇豆上传失败！");
            }

            @Override
            public void onResponse(String response) throws IOException {
                NewDialog.stopLoading();
                // Any state but 200 means the beans were not added.
                try {
                    // optInt yields 0 when state is missing, so such a reply also counts as a
                    // failure.
                    if (new JSONObject(response).optInt("state") != 200) {
                        MyToast.showToast(RedFragment2.this, "智汇豆上传失败！");
                    }
                } catch (JSONException e) {
                    MyToast.showToast(RedFragment2.this, "智汇豆上传失败！");
                }
            }
        });
        // The score extra is the displayed total as a String, as set by the stop callback.
        intentEnd.putExtra("score",tvScoreCurrent.getText().toString());
        startActivity(intentEnd);
        // jumpType is read again from the store rather than from the field; the default equals the
        // first listed value, so a missing key also finishes this screen.
        if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译"))||
                "speak".equals(App.getKv().decodeString("jumpType", "直记直译"))||
                "play".equals(App.getKv().decodeString("jumpType", "直记直译"))||
                "test".equals(App.getKv().decodeString("jumpType", "直记直译"))){//========直记直译接口处理
            finish();
        }
    }

    /**
     * Needs bound views, since redPacketsLayout and potClose are used without null checks.
     * Cancelling the sets trips their cancel flags so no later stage starts; the rain view is
     * stopped through stopWithoutNotify, and the closed pot is hidden again.
     */
    private void clear() {
        if (animator1 != null) {
            animator1.cancel();
        }
        if (animator2 != null) {
            animator2.cancel();
        }
        if (animator3 != null) {
            animator3.cancel();
        }
        redPacketsLayout.stopWithoutNotify();
        potClose.setAlpha(0f);
    }

    /**
     * Allows up to four overlapping clips. Loading is asynchronous, so each returned ID plays only
     * once its clip has finished loading.
     */
    private void initSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        sp = new SoundPool.Builder().setMaxStreams(4)
                .setAudioAttributes(audioAttributes).build();
        aduio_begin_count_down = sp.load(this,R.raw.begin_count_down,1);
        audio_count_down = sp.load(this,R.raw.count_down,1);

    }

    /**
     * Frees the rain view, the music player and the sound pool; the player is reset before
     * release, and the field is nulled so the released player is not used again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (redPacketsLayout != null) {
            redPacketsLayout.clean();
        }

        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (sp != null) {
            sp.release();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && firstFocus) {
            Log.d(TAG, "onWindowFocusChanged: true");
            firstFocus = false;
            anim();
        }
        // The immersive flags are reapplied on every focus gain, such as after the settings dialog
        // closes.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
            );
        }
    }
}
