/*
 * Runs one timed red-packet rain round in full screen. initView reads the round's settings from
 * the launching Intent, configures RedPacketsLayout and the static RedPacket scores, and starts
 * looping music. The first window focus calls anim(), whose count-down zoom hands off to anim2(),
 * which counts three, two, one and then calls startRain(). When the layout reports that the rain
 * stopped, the collected amount is added to count and shown. It is then saved and posted to the
 * server while GameEndDialog opens with the shown score. Animators and the SoundPool live in
 * fields so onRelease can cancel and free them.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.ZBaseActivity;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.red.RedPacket;
import com.alnetix.zhihuixue.red.RedPacketsLayout;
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

public class RedFragment extends ZBaseActivity {

    @BindView(R.id.robot_start)
    View robotStart;
    @BindView(R.id.lets_rob)
    ImageView letsRob;
    @BindView(R.id.count_down)
    ImageView ivCountDown;
    @BindView(R.id.root_view)
    ViewGroup rootView;


    @BindView(R.id.bg_start)
    ImageView bgStart;

    @BindView(R.id.iv_pot_close)
    ImageView potClose;

    @BindView(R.id.iv_pot1_background)
    View pot1Background;
    @BindView(R.id.iv_pot2_background)
    View pot2Background;
    @BindView(R.id.iv_pot3_background)
    View pot3Background;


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
    @BindView(R.id.bt_continue)
    ImageView bt_continue;
    @BindView(R.id.bt_again)
    ImageView bt_again;
    @BindView(R.id.bt_share)
    ImageView bt_share;
    @BindView(R.id.packets_layout)
    RedPacketsLayout redPacketsLayout;
    @BindView(R.id.tv_score_current)
    TextView tvScoreCurrent;

    Object spinnerEntities[] = new Object[60];

    private int state;

    /**
     * score and count come from Intent extras; count is the starting total on screen and the base
     * that onStop adds the collected amount to.
     */
    private int score;
    private int count;
    private String pid;
    private int report_id = 0;
    private int old_id;
    private int num_envelopes;
    private int num_otayonii;
    private int time;
    private int num_box;
    private int bean_box;
    private int bean_otayonii;
    private int bean_envelopes;
    private int switchss;
    private GameResult data;
    /**
     * Starts as the beancount extra, but initView overwrites it with count before passing it to
     * setInitialScore.
     */
    private int beanCount;
    /**
     * Activity-private preferences that carry the collected amount from onStop to animAfterRain
     * under the key SCORE.
     */
    SharedPreferences preferences;
    /**
     * Prepared in initView with the GameResult extra; animAfterRain adds the shown score and
     * starts it.
     */
    Intent intentEnd = null;

    /**
     * Limits anim() to the first focus gain, so later refocusing does not replay the intro.
     */
    private boolean firstFocus = true;
    @BindView(R.id.iv_book)
    ImageView iv_book;
    @BindView(R.id.iv_book_open)
    ImageView iv_book_open;


    /**
     * Undoes the muting from onPause; the player keeps playing while muted, so music carries on
     * rather than restarting.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            mediaPlayer.setVolume((float) 1.0, (float) 1.0);
        }
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            attributes.width = -1;
            attributes.height = -1;
            // From Android P, the content may extend into a display cutout on the short edges and
            // is laid out behind the system bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            window.setAttributes(attributes);
        }
        intentEnd = new Intent(this, GameEndDialog.class);
        Intent intent1 = getIntent();
        // GameEndDialog receives the same GameResult that launched this round.
        intentEnd.putExtra("data", (GameResult) intent1.getSerializableExtra("data"));

        // 音乐
        mediaPlayer = MediaPlayer.create(this, R.raw.bgm);
        // Loops until onDestroy resets and releases it; onPause and onResume only change its
        // volume.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        initSoundPool();

        Intent intentget = getIntent();
        score = intentget.getIntExtra("score", 0);
        count = intentget.getIntExtra("count", 0);
        tvScoreCurrent.setText(String.valueOf(count));

        beanCount = intentget.getIntExtra("beancount", 0);

        String num_box1 = intentget.getStringExtra("num_box");
        // These extras are strings parsed as double and then cast, which truncates toward zero:
        // "3" and "3.0" give 3, "2.9" gives 2. A missing extra makes parseDouble throw
        // NullPointerException and a non-numeric one throws NumberFormatException, so initView
        // fails.
        num_box = (int) Double.parseDouble(num_box1);
        String num_envelopes1 = intentget.getStringExtra("num_envelopes");
        num_envelopes = (int) Double.parseDouble(num_envelopes1);
        String num_otayonii1 = intentget.getStringExtra("num_otayonii");
        num_otayonii = (int) Double.parseDouble(num_otayonii1);

        String bean_box1 = intentget.getStringExtra("bean_box");
        bean_box = (int) Double.parseDouble(bean_box1);
        String bean_envelopes1 = intentget.getStringExtra("bean_envelopes");
        bean_envelopes = (int) Double.parseDouble(bean_envelopes1);

        // Unlike the other counts and scores, bean_otayonii and time arrive as int extras and
        // default to 0 when absent.
        bean_otayonii = intentget.getIntExtra("bean_otayonii", 0);
        time = intentget.getIntExtra("time", 0);
        StudyActivityManage.getInstance().addActivity(this);
        data = (GameResult) intent1.getSerializableExtra("data");
        pid = intent1.getStringExtra("pid");
        report_id = intent1.getIntExtra("report_id", 0);
        state = intent1.getIntExtra("state", 0);
        switchss = intent1.getIntExtra("switchss", 0);
        old_id = intent1.getIntExtra("old_id", 0);


        // 上面是跟本次任务游戏相关变量
        // =========
        // 下面是红包雨的参数
        beanCount = count;
        // time is in seconds and setRain takes milliseconds, so a time of 30 gives 30000.
        redPacketsLayout.setRain(time * 1000, num_otayonii, num_envelopes, num_box);
        // These are static, so every RedPacket instance shares them until another round sets them
        // again.
        RedPacket.SCORE_SMALL = bean_otayonii;
        RedPacket.SCORE_NORMAL = bean_envelopes;
        RedPacket.SCORE_BIG = bean_box;


        // getPreferences is keyed by this activity's class, so the SCORE entry is private to this
        // activity.
        preferences = getPreferences(MODE_PRIVATE);

        // beanCount equals count here, so the layout starts from the same total that the counter
        // shows.
        redPacketsLayout.setInitialScore(beanCount);
    }

    /**
     * requestWindowFeature only takes effect before the content view is set, so these window
     * changes must stay in a method that runs before the layout is installed.
     */
    @Override
    public int getLayoutId() {
        needClearimage = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_red;
    }

    /**
     * anim() reads the width, left and bottom of robotStart and letsRob, which are zero before
     * layout, so it waits until the window first gains focus and the views have been laid out.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && firstFocus) {
            Log.d(TAG, "onWindowFocusChanged: " + hasFocus);
            firstFocus = false;
            anim();
        }
        // Re-applied on every focus gain so the status and navigation bars stay hidden after the
        // window comes back into focus.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Mutes instead of pausing; any exception, such as one from a null mediaPlayer, is swallowed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            mediaPlayer.setVolume((float) 0.0, (float) 0.0);
        } catch (Exception n) {
        }
    }

    /**
     * Frees the music player and the sound pool; the player is set to null so the null check in
     * onResume skips it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (sp != null) {
            sp.release();
        }
    }

    /**
     * Cancels the intro, count-down and end animators and stops the rain through clear(), then
     * frees the sound pool and the layout's resources.
     */
    @Override
    protected void onRelease() {
        clear();
        if (null != sp) {
            sp.release();
        }
        if (null != redPacketsLayout) {
            redPacketsLayout.clean();
        }
        // Listeners are removed first so that cancelling the endless bob triggers no callbacks.
        if (robotStartTran2 != null) {
            robotStartTran2.removeAllListeners();
            robotStartTran2.cancel();
        }
    }

    /**
     * Kept in fields so clear() can cancel the intro and the count-down during onRelease.
     */
    private AnimatorSet animator1;
    private AnimatorSet animator2;
    private ObjectAnimator robotStartTran2;
    private SoundPool sp;
    /**
     * Sound ids returned by load() in initSoundPool, which sp.play needs.
     */
    private int aduio_begin_count_down;
    private int audio_count_down;

    /**
     * Builds the intro from the current positions. robotStart moves along a straight Path by
     * translation so its left edge lands half its width from the parent's left and its bottom at
     * heightPixels. For example, left 300, width 200, bottom 800 and a screen height of 1920 end
     * at translation (-200, 1120).
     */
    private void anim() {
        final float halfRobotStartWidth = (float) (robotStart.getWidth() * 0.5);
        final Path robotStartPath = new Path();
        final int yOffset = getResources().getDisplayMetrics().heightPixels - robotStart.getBottom();

        // 机器人入场位移
        robotStartPath.lineTo(-(robotStart.getLeft() - halfRobotStartWidth),
                yOffset);
        final ObjectAnimator robotStartTran = ObjectAnimator.ofFloat(robotStart, View.TRANSLATION_X,
                View.TRANSLATION_Y, robotStartPath);
        robotStartTran.setDuration(700);

        // "LETS ROB"文字入场位移
        final Path letsRobotPath = new Path();
        // The banner shifts right by half the robot's width and down until its bottom (top plus
        // height) meets heightPixels.
        letsRobotPath.lineTo(
                (float) (robotStart.getWidth() * 0.5),
                getResources().getDisplayMetrics().heightPixels -
                        letsRob.getHeight() - letsRob.getTop()
        );
        final ObjectAnimator letsRobotTran = ObjectAnimator.ofFloat(letsRob, View.TRANSLATION_X,
                View.TRANSLATION_Y, letsRobotPath);
        letsRobotTran.setDuration(700);


        // 机器人落定后原地轻微抖动
        robotStartTran2 = ObjectAnimator.ofFloat(robotStart, View.TRANSLATION_Y,
                (float) (yOffset - robotStart.getHeight() * 0.2));
        robotStartTran2.setDuration(600);
        robotStartTran2.setRepeatCount(ValueAnimator.INFINITE);
        robotStartTran2.setRepeatMode(ValueAnimator.REVERSE);

        // A Path from (0,0) to (1,1) drives SCALE_X and SCALE_Y together, so the count-down image
        // grows from nothing to full size.
        final Path scaleBigPath = new Path();
        scaleBigPath.moveTo(0, 0);
        scaleBigPath.lineTo(1, 1);
        final ObjectAnimator scaleBig = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X,
                View.SCALE_Y, scaleBigPath);
        scaleBig.setDuration(700);
        scaleBig.addListener(new AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel too, so this flag stops a
            // cancelled intro from starting anim2().
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                canceled = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Plays the start cue at 0.8 volume on both channels, priority 1, no loop and
                // normal rate.
                sp.play(aduio_begin_count_down, (float) 0.8, (float) 0.8, 1, 0, 1.0f);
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

        // Robot and banner enter together for 700 ms, then the bob and the count-down zoom start
        // side by side. The zoom's end triggers anim2(), because the bob repeats forever and the
        // set cannot end while it runs.
        animator1 = new AnimatorSet();

        // 机器人跳进来
        animator1.play(robotStartTran).with(letsRobotTran).before(robotStartTran2);

        // 机器人停稳后开始倒计时
        animator1.play(robotStartTran2).with(scaleBig);

        animator1.start();
    }

    /**
     * After a 200 ms delay the image shrinks, pulses three times with a tick each, then shrinks
     * again while the robot and banner fade out. Timeline: shrink 200–900 ms, pulses 900–2300 and
     * 2300–3700, last grow 3700–4400, final shrink 4400–5100, when the end listener starts the
     * rain.
     */
    private void anim2() {

        final Path scaleSmallPath = new Path();
        scaleSmallPath.moveTo(1, 1);
        scaleSmallPath.lineTo(0, 0);
        final ObjectAnimator scaleSmall = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X,
                View.SCALE_Y, scaleSmallPath);
        scaleSmall.setDuration(700);

        final Path scaleBigPath = new Path();
        scaleBigPath.moveTo(0, 0);
        scaleBigPath.lineTo(1, 1);
        final ObjectAnimator scaleBig = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X,
                View.SCALE_Y, scaleBigPath);
        scaleBig.setDuration(700);
        // Repeating once in reverse makes a single 1400 ms pulse: grow to full size, then shrink
        // back.
        scaleBig.setRepeatCount(1);
        scaleBig.setRepeatMode(ValueAnimator.REVERSE);
        scaleBig.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // 播放音乐
                ivCountDown.setImageResource(R.mipmap.three);
                sp.play(audio_count_down, (float) 1.0, (float) 1.0, 1, 0, 1.0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivCountDown.setImageResource(R.mipmap.two);
            }
        });

        final ObjectAnimator alpha = ObjectAnimator.ofFloat(ivCountDown, View.ALPHA, 0F, 1F);
        alpha.setDuration(700);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(ValueAnimator.REVERSE);
        // The clones share the 700 ms repeat-once reversed fade, so each pulse also fades in and
        // out over 1400 ms.
        final ObjectAnimator alpha2 = alpha.clone();
        final ObjectAnimator alpha3 = alpha.clone();

        final ObjectAnimator scaleBig2 = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X,
                View.SCALE_Y, scaleBigPath);
        scaleBig2.setDuration(700);
        scaleBig2.setRepeatCount(1);
        scaleBig2.setRepeatMode(ValueAnimator.REVERSE);
        scaleBig2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // 播放音乐
                sp.play(audio_count_down, (float) 1.0, (float) 1.0, 1, 0, 1.0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // one is set here and stays for the last pulse, which changes no image.
                ivCountDown.setImageResource(R.mipmap.one);
            }
        });
        // With no repeat this pulse only grows, over 700 ms; scaleSmall2 then runs while alpha3 is
        // still fading out, and both end 700 ms later.
        final ObjectAnimator scaleBig3 = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X,
                View.SCALE_Y, scaleBigPath);
        scaleBig3.setDuration(700);
        scaleBig3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // 播放音乐
                sp.play(audio_count_down, (float) 1.0, (float) 1.0, 1, 0, 1.0f);
            }
        });
        final ObjectAnimator scaleSmall2 = ObjectAnimator.ofFloat(ivCountDown, View.SCALE_X,
                View.SCALE_Y, scaleSmallPath);
        scaleSmall2.setDuration(700);

        scaleSmall2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Stops the endless bob from animator1 as the exit starts, while the robot fades
                // out.
                robotStartTran2.cancel();

            }
        });
        final ObjectAnimator robotScaleAlpha0 = ObjectAnimator.ofFloat(robotStart, View.ALPHA, 1F, 0F);
        robotScaleAlpha0.setDuration(700);


        final ObjectAnimator letsRobotScaleAlpha0 = ObjectAnimator.ofFloat(letsRob, View.ALPHA, 1F, 0F);
        letsRobotScaleAlpha0.setDuration(700);
        animator2 = new AnimatorSet();
        // 延后 200ms 执行
        animator2.setStartDelay(200);

        // 缩小后隐藏
        animator2.play(scaleSmall).before(scaleBig);

        // 显示后开始倒数
        animator2.play(scaleBig).with(alpha).before(scaleBig2);

        // 显示后开始倒数
        animator2.play(scaleBig2).with(alpha2).before(scaleBig3);

        animator2.play(scaleBig3).with(alpha3).before(scaleSmall2);

        // 最后消失
        animator2.play(scaleSmall2).with(robotScaleAlpha0).with(letsRobotScaleAlpha0);

        animator2.start();

        animator2.addListener(new AnimatorListenerAdapter() {
            // Same cancel guard as in anim(): a cancelled count-down must not start the rain.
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
     * Registers the stop callback before the rain starts. With count 12 and redAmount 30 the
     * counter shows 42, while only the 30 is saved as SCORE for upload.
     */
    private void startRain() {
        redPacketsLayout.setListener(new RedPacketsLayout.Listener() {
            @Override
            public void onStop(int redAmount) {
                int finalScore = count + redAmount;
                tvScoreCurrent.setText(String.valueOf(finalScore));
                preferences.edit().putInt("SCORE", redAmount).apply();
                Log.d(TAG, "animAfterRain()");

                animAfterRain();
            }
        });
        // startRain(0) is posted to the layout's message queue, so it runs on the UI thread after
        // the current callback returns.
        redPacketsLayout.post(new Runnable() {
            @Override
            public void run() {
                redPacketsLayout.startRain(0);

            }
        });
    }

    /**
     * Uploads the collected amount and opens the result screen without waiting for the reply. The
     * callbacks only stop the loading dialog and may show a failure toast, so the result screen
     * opens whatever the upload's outcome.
     */
    private void animAfterRain() {
        final Path potPath = new Path();
        potPath.lineTo(1F, 1F);
        Map<String, String> ma = new HashMap<>();
        // user_id and p_id are read from the App key-value store and default to "0".
        ma.put("user_id", App.getKv().decodeString("user_id", "0"));
        ma.put("p_id", App.getKv().decodeString("pid", "0"));
        preferences = getPreferences(MODE_PRIVATE);
        // Reads back the redAmount that onStop saved just before calling this method.
        int score = preferences.getInt("SCORE", 0);
        ma.put("beanadd", String.valueOf(score));
        OkhttpUtil.okHttpPost("https://www.app.example/api2/bean/answeradd", ma, new CallBackUtil.CallBackString() {

            @Override
            public void onFailure(Call call, Exception e) {
                NewDialog.stopLoading();
                MyToast.showToast(RedFragment.this, "智汇豆上传失败！");
            }

            @Override
            public void onResponse(String response) throws IOException {
                NewDialog.stopLoading();
                // Any state but 200 means the beans were not added.
                try {
                    // optInt yields 0 when state is missing or not a number, so that case also
                    // shows the toast.
                    if (new JSONObject(response).optInt("state") != 200) {
                        MyToast.showToast(RedFragment.this, "智汇豆上传失败！");
                    }
                } catch (JSONException e) {
                    MyToast.showToast(RedFragment.this, "智汇豆上传失败！");
                }
            }
        });

        animator3 = new AnimatorSet();

        // Passes the counter text, count plus redAmount, as a String extra.
        intentEnd.putExtra("score", tvScoreCurrent.getText().toString());

        // After this, the activity finishes for the four jumpType values below. The default value
        // is the first of them, so a missing key also finishes, while any other value leaves this
        // activity beneath the result screen.
        startActivity(intentEnd);

        // 这些跳转类型下结束当前页面
        if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            finish();
        } else if ("speak".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            finish();

        } else if ("play".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            finish();
        } else if ("test".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            finish();
        }

    }

    private AnimatorSet animator3;

    /**
     * Cancelling the animators sets the canceled flags in their listeners, so neither anim2() nor
     * startRain() runs afterwards.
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
    }


    private static final String TAG = "RedActivity";

    int lastScore;


    /**
     * Up to four effects can sound at once; anim() and anim2() pass the ids returned by load() to
     * play().
     */
    private void initSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        sp = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(audioAttributes).build();    //设置音频池的属性并创建 SoundPool 对象
        aduio_begin_count_down = sp.load(this, R.raw.begin_count_down, 1);
        audio_count_down = sp.load(this, R.raw.count_down, 1);


    }


}
