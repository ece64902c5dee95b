/*
 * Runs a pick-a-box reward screen: eight boxes swing from the first window focus onward, and the
 * first tap on any of them opens it, fades its beam, plays sounds and calls animAfterBox with the
 * bean amount taken from the launching intent. animAfterBox updates the current-score text, posts
 * two TrackBean messages 150 ms apart through mHandler so that generateBeans runs on the main
 * thread, sends the amount to the server, and after three seconds starts GameEndDialog with the
 * ticker's text. Each flying bean trails sparks built by generateLight, and when the first bean
 * arrives its amount is added to initialScore on the five-digit ticker. Looping music follows the
 * activity lifecycle, while short effects come from a SoundPool loaded in initView.
 */
package com.alnetix.zhihuixue.red;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.EbookAllBean;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.GameEndDialog;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.utils.mutils.AppManager;
import com.robinhood.ticker.TickerView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the CancelAdapt marker opts this activity out of AutoSize's screen adaptation, so
 * dp values here follow the system density.
 */
public class BoxActivity extends Activity implements CancelAdapt {
    private static final String TAG = "BoxActivity";

    /**
     * Eight tappable boxes; each is cast to ImageView when its open image is loaded, so the layout
     * must declare them as ImageView or a subclass.
     */
    @BindView(R.id.iv_box01)
    View iv_box01;
    @BindView(R.id.iv_box02)
    View iv_box02;
    @BindView(R.id.iv_box03)
    View iv_box03;
    @BindView(R.id.iv_box04)
    View iv_box04;
    @BindView(R.id.iv_box05)
    View iv_box05;
    @BindView(R.id.iv_box06)
    View iv_box06;
    @BindView(R.id.iv_box07)
    View iv_box07;
    @BindView(R.id.iv_box08)
    View iv_box08;

    /**
     * Beams paired by number with the boxes; a tap fades only the matching beam.
     */
    @BindView(R.id.iv_beam01)
    View iv_beam01;
    @BindView(R.id.iv_beam02)
    View iv_beam02;
    @BindView(R.id.iv_beam03)
    View iv_beam03;
    @BindView(R.id.iv_beam04)
    View iv_beam04;
    @BindView(R.id.iv_beam05)
    View iv_beam05;
    @BindView(R.id.iv_beam06)
    View iv_beam06;
    @BindView(R.id.iv_beam07)
    View iv_beam07;
    @BindView(R.id.iv_beam08)
    View iv_beam08;
    /**
     * Parent that receives beans, sparks and meteors at runtime; their layout params align them to
     * its top, so translation alone positions them from its top-left.
     */
    @BindView(R.id.root_view)
    ViewGroup rootView;
    @BindView(R.id.bt_continue)
    ImageView bt_continue;
    @BindView(R.id.bt_share)
    ImageView bt_share;
    @BindView(R.id.bt_again)
    ImageView bt_again;
    private TextView tv_cancel;
    private TextView tv_down;
    private TextView tv_size;
    private RelativeLayout rl_select;
    private RelativeLayout rl_unselect;
    int lastScore;
    /**
     * Background music player; it is null once onStop has released it, which is why onResume
     * checks for null.
     */
    MediaPlayer mediaPlayer;
    private RotateAnimation boxAnim;
    /**
     * Target of every flying bean: generateBeans aims at its left and top and pulses its scale
     * when the first bean lands.
     */
    private View beanInBox;
    /**
     * Shows the fireworks when a bean flagged as last finishes its flight.
     */
    private ImageView ivBlasting;
    /**
     * Score passed in as the "count" extra; shown on tvScoreCurrent and copied into beanCount.
     */
    private int count;

    private SoundPool sp;
    private GameResult data;
    private Dialog dialog;
    private View dialogView;
    private EbookAllBean ebookAllBean;
    /**
     * Lets onWindowFocusChanged start the swing animation only on the first focus gain.
     */
    private boolean firstFocus = true;



    /**
     * Sample IDs returned by SoundPool.load and passed to sp.play.
     */
    private int aduio_begin_count_down;
    private int audio_count_down;
    private int audio_add_score;
    private int audio_red_packet_onclick;
    private int audio_fly_after_click;
    /**
     * Builds a pool limited to four simultaneous streams under media usage, then queues five clips
     * at priority 1; loading runs in the background, so a play issued before its clip is ready can
     * be silent.
     */
    private void initSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
        sp = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(audioAttributes)
                    .build();
        aduio_begin_count_down = sp.load(this, R.raw.begin_count_down, 1);
        audio_count_down = sp.load(this, R.raw.count_down, 1);
        audio_add_score = sp.load(this, R.raw.add_score, 1);
        audio_red_packet_onclick = sp.load(this, R.raw.red_packet_onclick, 1);
        audio_fly_after_click = sp.load(this, R.raw.fly_after_click, 1);
    }

    /**
     * Built in onCreate with the GameResult extra; animAfterBox adds the score and starts it three
     * seconds after a box is opened.
     */
    Intent intentEnd=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // ButterKnife.bind must follow setContentView so the annotated views exist; tvScoreCurrent
        // is bound here and used a few lines below.
        setContentView(R.layout.activity_box);
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            //设置窗口的布局充满整个屏幕
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //设置全面屏短边可用的方式 >=android.os.Build.VERSION_CODES.P
                WindowManager.LayoutParams cutoutParams = window.getAttributes();
                cutoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(cutoutParams);
                //布局延伸到状态栏下方
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            // Applied after the cutout branch so the MATCH_PARENT size is written on every API
            // level.
            window.setAttributes(params);
        }
        // Registers this activity with StudyActivityManage, the same manager jumpzjzy calls.
        StudyActivityManage.getInstance().addActivity(this);
        intentEnd=new Intent(this, GameEndDialog.class);
        // The GameResult is forwarded to the end screen's intent.
        data = (GameResult) getIntent().getSerializableExtra("data");
        intentEnd.putExtra("data", data);

        Intent intents = getIntent();
        report_id = intents.getIntExtra("report_id",0);
        // "num" arrives as a decimal string and is truncated toward zero, so "12.8" becomes 12; a
        // missing or non-numeric extra makes parseDouble throw and onCreate fail.
        num = (int) Double.parseDouble( intents.getStringExtra ("num"));
        beanCount = intents.getIntExtra("bean_count",0);
        state = intents.getIntExtra("state",0);
        switchss = intents.getIntExtra("switchss", 0);

        score = intents.getIntExtra("score",0);
        count = intents.getIntExtra("count",0);
        // Shows the incoming count before any box is opened; animAfterBox later replaces it with
        // count plus num.
        tvScoreCurrent.setText(String.valueOf(count));
        // beanCount is read twice from the intent and then overwritten by count, so it ends equal
        // to count, and that value seeds the ticker in initView.
        beanCount = intents.getIntExtra("beancount",0);
        beanCount = count;
        read = intents.getIntExtra("read",0);
        ebook = intents.getIntExtra("ebook",0);
        old_id = intents.getIntExtra("old_id",0);
        jumpType = App.getKv().decodeString("jumpType","直记直译");
        // Moves boxes 7 and 8 to the end of their parent's child order so they draw over
        // overlapping siblings.
        iv_box07.bringToFront();
        iv_box08.bringToFront();

        // initView must run after the intent fields are set, because it seeds the ticker from
        // beanCount.
        initView();
        initData();
    }

    public void jumpzjzy(){
    StudyActivityManage.getInstance().exitSystemAll();
    }

    /**
     * Only logs the aTry, aContinue and share extras, each defaulting to 0; nothing is stored.
     */
    private void initData() {
        int anTry = getIntent().getIntExtra("aTry",0);
        Logger.e("---------------aTry"+anTry);
        int c = getIntent().getIntExtra("aContinue",0);
        Logger.e("---------------c"+c);
        int share = getIntent().getIntExtra("share",0);
        Logger.e("---------------"+share);
    }

    /**
     * Bounds for meteor start points in addMeteor; they must be positive there, because
     * Random.nextInt rejects a bound of zero.
     */
    private int mHeight;
    private int mWidth;
    /**
     * Shared layout params for every flying bean, sized by DisplayUtils.dp2px(23) and aligned to
     * the parent's top so translation alone places the bean.
     */
    private RelativeLayout.LayoutParams mBeanLp;
    /**
     * Shared square params for each spark box; generateLight uses their width to centre the box on
     * the spark point.
     */
    private RelativeLayout.LayoutParams mLightLp;
    /**
     * Cancelled together in clean().
     */
    private TimerTask meteorTask;
    private Timer meteorTimer;
    /**
     * Ticker base value; generateBeans adds addedScoreTotal to it for the displayed total.
     */
    private int initialScore;
    private ProgressBar tv_progress;
    /**
     * Ticker showing a five-digit total; its text is also what the end screen receives as "score".
     */
    private TickerView tvScoreTotal;
    SharedPreferences sharedPreferences;

    /**
     * Finds the ticker and bean target, builds shared layout params and the two meteor kinds,
     * starts the looping music and loads sound effects, then seeds the ticker; setInitialScore
     * needs tvScoreTotal, so it stays last.
     */
    private void initView() {

        //自定义滚动动画
        tvScoreTotal = findViewById(R.id.tv_score_total);
        // Digits roll upward whenever the ticker text changes.
        tvScoreTotal.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);


        beanInBox = findViewById(R.id.bean_in_box);

        ivBlasting = findViewById(R.id.iv_blasting);

        mBeanLp = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(this, 23),
                DisplayUtils.dp2px(this, 23));
        mBeanLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        mLightLp = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(this, 40),
                DisplayUtils.dp2px(this, 40));

        mLightLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        Drawable meteor1 = getResources().getDrawable(R.mipmap.rain1, null);
        Drawable meteor2 = getResources().getDrawable(R.mipmap.rain2, null);
        // Each Meteor keeps its drawable's intrinsic size, which addMeteor uses both as the view
        // size and as the slope of its diagonal path.
        meteorList.add(new Meteor(meteor1, meteor1.getIntrinsicWidth(), meteor1.getIntrinsicHeight()));
        meteorList.add(new Meteor(meteor2, meteor2.getIntrinsicWidth(), meteor2.getIntrinsicHeight()));



        // MediaPlayer.create returns a prepared player, so start can follow at once; looping keeps
        // it playing until onPause or onStop.
        mediaPlayer = MediaPlayer.create(BoxActivity.this, R.raw.bgm);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();

        initSoundPool();
        sharedPreferences = getPreferences(MODE_PRIVATE);

        // Seeds the ticker with beanCount, which onCreate set equal to count.
        setInitialScore(beanCount);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a return after onStop, which released and cleared the player; any
        // exception from start is swallowed.
        if(mediaPlayer!=null)
            try {
                mediaPlayer.start();
            } catch (Exception e) {
            }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // No null check here: after onStop has cleared the player, the resulting exception is
        // swallowed by the catch.
        try {
            mediaPlayer.pause();
        } catch (Exception e) {

        }

    }

    /**
     * Sharing is always refused with a toast asking for a higher score.
     */
    @OnClick(R.id.bt_share)
    public void shareBtn(View view) {
        ToastUtils.showShort("评测更高的分数才可分享哦！");
    }

    /**
     * Stores the base and shows it zero-padded to at least five digits, e.g. 37 becomes "00037"; a
     * value such as 123456 shows all six digits.
     */
    public void setInitialScore(int initialScore) {
        this.initialScore = initialScore;
        DecimalFormat df = new DecimalFormat("00000");
        tvScoreTotal.setText(String.valueOf(df.format(initialScore)));


        Logger.e("-------------+++++++++++++++++" + df.format(initialScore));


    }



    /**
     * Bean amount for the picked box, from the "num" extra; passed as newScore to animAfterBox.
     */
    private int num;
    private int old_id;
    private int read;
    String audio1;
    String audio2;
    private int beanCount;
    private int position1;
    int streamID;
    private int ebook;
    private String json2, json3, json4;

    private AppManager appManager = AppManager.getAppManager();
    private List<String> downList = new ArrayList<>();
    private int size = 0;
    private int progress = 0;
    private int progress1 = 0;
    List list2 = new ArrayList<>();
    private int state;
    private int score;
    int streamID3;
    private int switchss;
    String jumpType;
    private int report_id;
    /**
     * Set by the first box tap and only ever set to true, so one box can be opened per activity
     * instance.
     */
    private boolean isClick = false;

    /**
     * All eight handlers follow these steps with their own views: guard on isClick, fade the
     * matching beam over eight seconds, play the open sound, swap in the open-box image and start
     * the bean flight from the box's top centre. The open sound is started twice, and streamID3
     * keeps the second stream.
     */
    @OnClick(R.id.iv_box01)
        //点击获得红包
    public void box1() {
        if (isClick) {
            return;
        }
        isClick = true;

        // Fades the beam from fully opaque to invisible; the AnimatorSet wraps only this one
        // animator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam01, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();

        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        Glide.with(BoxActivity.this).load(R.mipmap.ic_box_open).into((ImageView) iv_box01);
        // x is the box's horizontal centre and y its top edge in parent coordinates, e.g. a 120 px
        // box at x 200, y 600 starts beans at (260, 600).
        animAfterBox((int) iv_box01.getX() + iv_box01.getWidth() / 2, (int) iv_box01.getY(), num);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
    }

    @OnClick(R.id.iv_box02)
    public void box2() {
        if (isClick) {
            return;
        }

        isClick = true;

        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam02, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();

        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        Glide.with(BoxActivity.this).load(R.mipmap.ic_box_open).into((ImageView) iv_box02);
        animAfterBox((int) iv_box02.getX() + iv_box02.getWidth() / 2, (int) iv_box02.getY(), num);
    }

    @OnClick(R.id.iv_box03)
    public void box3() {
        if (isClick) {
            return;
        }
        isClick = true;

        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam03, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();

        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        Glide.with(BoxActivity.this).load(R.mipmap.ic_box_open).into((ImageView) iv_box03);

        animAfterBox((int) iv_box03.getX() + iv_box03.getWidth() / 2, (int) iv_box03.getY(), num);
    }

    @OnClick(R.id.iv_box04)

    public void box4() {
        if (isClick) {
            return;
        }
        isClick = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam04, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        Glide.with(BoxActivity.this).load(R.mipmap.ic_box_open).into((ImageView) iv_box04);
        animAfterBox((int) iv_box04.getX() + iv_box04.getWidth() / 2, (int) iv_box04.getY(), num);
    }

    @OnClick(R.id.iv_box05)
    public void box5() {
        if (isClick) {
            return;
        }
        isClick = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam05, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        Glide.with(BoxActivity.this).load(R.mipmap.ic_box_open).into((ImageView) iv_box05);
        animAfterBox((int) iv_box05.getX() + iv_box05.getWidth() / 2, (int) iv_box05.getY(), num);
    }

    @OnClick(R.id.iv_box06)
    public void box6() {
        if (isClick) {
            return;
        }
        isClick = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam06, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        Glide.with(BoxActivity.this).load(R.mipmap.ic_box_open).into((ImageView) iv_box06);
        animAfterBox((int) iv_box06.getX() + iv_box06.getWidth() / 2, (int) iv_box06.getY(), num);
    }

    @OnClick(R.id.iv_box07)

    public void box7() {
        if (isClick) {
            return;
        }
        isClick = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam07, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        // Glide.with(this) is the same activity as BoxActivity.this in the other handlers, so the
        // load is tied to this activity either way.
        Glide.with(this).load(R.mipmap.ic_box_open).into((ImageView) iv_box07);
        animAfterBox((int) iv_box07.getX() + iv_box07.getWidth() / 2, (int) iv_box07.getY(), num);
    }


    @OnClick(R.id.iv_box08)
    public void box8() {
        if (isClick) {
            return;
        }
        isClick = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv_beam08, View.ALPHA, 1, 0);
        animator.setDuration(8000);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        Glide.with(this).load(R.mipmap.ic_box_open).into((ImageView) iv_box08);
        animAfterBox((int) iv_box08.getX() + iv_box08.getWidth() / 2, (int) iv_box08.getY(), num);
    }


    /**
     * The player is released here rather than in onDestroy, so once the activity stops being
     * visible the music stays off, and onResume has nothing to restart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }


    }

    /**
     * One RotateAnimation instance drives all eight boxes, so they swing in step: from 10 to -5
     * degrees around each box's centre, two seconds per sweep, reversing forever.
     */
    private void anim() {
        // 宝箱的旋转摆动的动画
        boxAnim = new RotateAnimation(10, -5,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        boxAnim.setDuration(2000);//设置动画持续时间
        boxAnim.setRepeatCount(Animation.INFINITE);//设置重复次数
        boxAnim.setRepeatMode(Animation.REVERSE);
        iv_box01.startAnimation(boxAnim);
        iv_box02.startAnimation(boxAnim);
        iv_box03.startAnimation(boxAnim);
        iv_box04.startAnimation(boxAnim);
        iv_box05.startAnimation(boxAnim);
        iv_box06.startAnimation(boxAnim);
        iv_box07.startAnimation(boxAnim);
        iv_box08.startAnimation(boxAnim);
    }


    private AnimatorSet animator3;
    /**
     * Running sum of the amounts added by first-flagged beans; added to initialScore for the
     * ticker.
     */
    private int addedScoreTotal;
    /**
     * Pools of detached views: addMeteor returns each meteor to mMeteorCacheQueue when its flight
     * ends, and generateBeans reuses from mTrackCacheQueue whenever it holds a view.
     */
    private LinkedBlockingQueue<ImageView> mTrackCacheQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<View> mMeteorCacheQueue = new LinkedBlockingQueue<>();
    /**
     * TrackBean flags index beanArrayLength - 1, here 2, as the last bean.
     */
    private int beanArrayLength = 3;
    /**
     * Created during construction on the main thread, so it delivers the timer's messages there;
     * what 2 carries a TrackBean for generateBeans.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                TrackBean obj = (TrackBean) msg.obj;
                generateBeans(obj);
            }
        }
    };

    /**
     * Starts the reward for newScore beans from (startX, startY): updates the current score,
     * schedules the end screen, emits bean messages and posts the amount. The ticker changes only
     * when the first bean's set ends, 1300 ms after it starts (300 ms grow, then a 1000 ms
     * flight), which is inside the three-second delay that reads the ticker.
     */
    private void animAfterBox(int startX, int startY, int newScore) {
        // For example, count 40 and num 12 show 52.
        tvScoreCurrent.setText(String.valueOf(count + newScore));
        Log.d(TAG, "animAfterBox()");
        Path path = new Path();
        path.lineTo(1, 1);

        // This Handler binds to the main looper because animAfterBox runs from a click; the
        // Runnable reads tvScoreTotal when it fires, so it sends the five-digit total as text.
        new Handler().postDelayed(new Runnable() {

            @Override

            public void run() {
                intentEnd.putExtra("score",tvScoreTotal.getText().toString());
                startActivity(intentEnd);

            }

        }, 3000);

        // The Timer runs on its own thread, so it only posts Messages, and views are touched in
        // generateBeans on the main thread. It sends indices 0 and 1 at 0 and 150 ms, and the
        // third tick, at 300 ms, cancels both the task and the timer.
        Timer timer = new Timer();

        timer.scheduleAtFixedRate(new TimerTask() {
            int index = 0;

            @Override
            public void run() {
                if (index <= 1) {

                    Message msg = Message.obtain(mHandler, 2);
                    msg.obj = new TrackBean(index, startX, startY, newScore);
                    mHandler.sendMessage(msg);
                    index++;

                } else {
                    cancel();
                    timer.cancel();
                }
            }
        }, 0, 150);

        // user_id and p_id come from the key-value store and fall back to "0"; beanadd is the
        // opened box's amount.
        Map<String, String> param = new HashMap<>();
        param.put("user_id", App.getKv().decodeString("user_id", "0"));
        param.put("p_id", App.getKv().decodeString("pid", "0"));
        param.put("beanadd", String.valueOf(newScore));
        OkhttpUtil.okHttpPost("https://backend.example/api2/bean/answeradd", param, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // The loading dialog is stopped on both outcomes, and a failure only shows a
                // toast; the displayed totals stay as they are.
                NewDialog.stopLoading();
                ToastUtils.showShort("智汇豆上传失败！");
            }

            @Override
            public void onResponse(String response) throws IOException {
                NewDialog.stopLoading();
                // Any state but 200 means the beans were not added.
                try {
                    // optInt returns 0 for a missing state, so a body of {} counts as a failure
                    // just like one with state 500.
                    if (new JSONObject(response).optInt("state") != 200) {
                        ToastUtils.showShort("智汇豆上传失败！");
                    }
                } catch (JSONException e) {
                    ToastUtils.showShort("智汇豆上传失败！");
                }
            }
        });
    }


    private void clear() {
        if (animator3 != null) {
            animator3.cancel();
        }
    }

    /**
     * Frees the SoundPool loaded in initSoundPool.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sp != null) {
            sp.release();
        }
    }

    /**
     * Reads the file in a single read into a buffer sized by available() and returns it
     * Base64-encoded without line breaks; returns null for a null or empty path, or when opening
     * or reading throws. The stream is closed in finally whenever it was opened.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //不换行进行编码
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 and Base64-encodes it with DEFAULT flags, which
     * insert line breaks; returns null for a null bitmap or on IOException. Closing a
     * ByteArrayOutputStream has no effect, so toByteArray after close still returns the data.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = null;
        if (bit != null) {
            try {
                bos = new ByteArrayOutputStream();
                bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
                return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bos != null) {
                    try {
                        bos.flush();
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //首次获得焦点时开始宝箱动画
        if (hasFocus && firstFocus) {
            Log.d(TAG, "onWindowFocusChanged: true");
            firstFocus = false;
            anim();
        }
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }


    /**
     * Launches one meteor on a straight diagonal whose slope is the drawable's height over its
     * width. It starts either at a random point just above the top edge or at a random height on
     * the right edge, and ends off screen. The view goes back to mMeteorCacheQueue when its flight
     * ends.
     */
    private void addMeteor() {
        Meteor meteor = meteorList.get(mRandom.nextInt(meteorList.size()));

        ImageView imageView;
        if (mMeteorCacheQueue.isEmpty()) {
            imageView = new ImageView(this);
            // Negative elevation draws new meteors beneath siblings at default elevation; pooled
            // views keep the value they got here.
            imageView.setElevation(-1f);
        } else {
            imageView = (ImageView) mMeteorCacheQueue.poll();
        }
        imageView.setLayoutParams(meteor.layoutParams);
        rootView.addView(imageView);
        if (!isFinishing()) {
            Glide.with(this).load(meteor.drawable).into(imageView);

            int startX, startY;
            int endX, endY;
            // Top-edge start: endX is minus the width, and endY follows the slope. For a 100x200
            // meteor at startX 300, endY = 200*400/100 + 200 = 1000; with mHeight 700 that is past
            // the bottom, so endY becomes 900 and endX = 300 - 100*1100/200 = -250.
            if (mRandom.nextInt(2) == 0) {

                startX = mRandom.nextInt(mWidth);
                startY = -meteor.height;

                endX = -meteor.width;

                endY = (meteor.height * (startX - endX)) / meteor.width + -startY;
                if (endY > mHeight) {
                    endY = mHeight + meteor.height;
                    endX = startX - (meteor.width * Math.abs(startY - endY)) / meteor.height;
                }
            } else {

                // Right-edge start: the meteor runs down and left until it is one height below the
                // bottom. For example, startY 100, mHeight 800 and a 100x200 meteor give endY 1000
                // and endX = mWidth - 100*900/200 = mWidth - 450.
                startX = mWidth;
                startY = mRandom.nextInt(mHeight);

                endY = mHeight + meteor.height;
                endX = startX - (meteor.width * Math.abs(startY - endY)) / meteor.height;
            }
            Path path = new Path();
            path.moveTo(startX, startY);
            path.lineTo(endX, endY);
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, View.TRANSLATION_Y,
                    path);
            // Flight time falls between 1000 and 2999 ms.
            animator.setDuration(1000 + mRandom.nextInt(2000));

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    rootView.removeView(imageView);
                    mMeteorCacheQueue.add(imageView);
                }
            });

            animator.start();
        }
    }


    /**
     * Either field may be null; each is checked before cancelling.
     */
    public void clean() {
        if (meteorTimer != null) {
            meteorTimer.cancel();
        }
        if (meteorTask != null) {
            meteorTask.cancel();
        }

    }

    List<Meteor> meteorList = new ArrayList<>();
    private Random mRandom = new Random();

    /**
     * Pairs a drawable with its intrinsic size and one top-aligned layout params object of that
     * size, shared by every view showing this meteor kind.
     */
    private class Meteor {
        Drawable drawable;
        int width, height;
        RelativeLayout.LayoutParams layoutParams;

        public Meteor(Drawable drawable, int width, int height) {
            this.drawable = drawable;
            this.width = width;
            this.height = height;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        }
    }

    /**
     * Adds a short-lived sparkle centred on the point: a box holding a centred star and three
     * circles at random offsets grows in over 300 ms, then drifts 50 px right and up for 1000 ms
     * while shrinking and fading over the last 700 ms, and is removed from rootView at the end.
     */
    private void generateLight(LightBean lightBean) {
        int lightBoxWidth = mLightLp.width;
        // Shifting by half the box width centres it on the point, e.g. point (300, 500) with a 120
        // px box gives translation (240, 440).
        int shiftX = lightBean.startX - lightBoxWidth / 2;
        int shiftY = lightBean.startY - lightBoxWidth / 2;
        RelativeLayout lightBox = new RelativeLayout(this);
        lightBox.setLayoutParams(mLightLp);
        rootView.addView(lightBox);
        lightBox.setTranslationX(shiftX);
        lightBox.setTranslationY(shiftY);

        lightBox.setScaleX(0);
        lightBox.setScaleY(0);
        ImageView star = new ImageView(this);
        star.setImageResource(R.mipmap.star);
        RelativeLayout.LayoutParams starLp =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        starLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        lightBox.addView(star, starLp);
        for (int i = 0; i < 3; i++) {
            ImageView circle = new ImageView(this);
            circle.setImageResource(R.mipmap.circle);
            RelativeLayout.LayoutParams circleLp =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins fall in [0, box width), so each circle starts inside the box but may extend
            // past its right or bottom edge.
            circleLp.leftMargin = (int) (Math.random() * lightBoxWidth);
            circleLp.topMargin = (int) (Math.random() * lightBoxWidth);
            lightBox.addView(circle, circleLp);
        }

        Path path = new Path();
        // The path runs from (0,0) to (1,1), so scale X and Y grow together from 0 to 1.
        path.lineTo(1, 1);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(lightBox, View.SCALE_X, View.SCALE_Y, path);
        scaleAnimator.setDuration(300);
        path.moveTo(shiftX, shiftY);
        path.lineTo(shiftX + 50, shiftY - 50);

        ObjectAnimator animator = ObjectAnimator.ofFloat(lightBox, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        animator.setDuration(1000);

        Path scalePath = new Path();
        scalePath.moveTo(1, 1);
        scalePath.lineTo(0, 0);

        ObjectAnimator scaleAnimator2 = ObjectAnimator.ofFloat(lightBox, View.SCALE_X, View.SCALE_Y, scalePath);
        scaleAnimator2.setDuration(700);
        scaleAnimator2.setStartDelay(300);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(lightBox,
                View.ALPHA, 1, 0);
        alphaAnimator.setDuration(700);
        alphaAnimator.setStartDelay(300);
        AnimatorSet set = new AnimatorSet();
        // The grow step runs first. The drift, shrink and fade start after it, and the shrink and
        // fade wait a further 300 ms so that all three end together at 1000 ms.
        set.play(scaleAnimator).before(animator);
        set.play(animator).with(scaleAnimator2).with(alphaAnimator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rootView.removeView(lightBox);
            }
        });
        set.start();
    }

    /**
     * Animates one bean from the TrackBean's start to beanInBox: a 300 ms grow, then a 1000 ms
     * flight that shrinks and fades over its last 700 ms. A first-flagged bean adds its amount and
     * plays the fly sound on start, then updates the ticker and pulses beanInBox on finishing; a
     * last-flagged bean plays the fireworks once instead. Every bean plays the add-score sound on
     * finishing, and sparks trail each flight.
     */
    private void generateBeans(TrackBean trackBean) {
        ImageView bean;
        // Reuses a pooled bean when one is available; new ones get the small bean image.
        if (mTrackCacheQueue.isEmpty()) {
            bean = new ImageView(this);
            bean.setImageResource(R.mipmap.bean_small);

        } else {
            bean = mTrackCacheQueue.poll();
        }
        bean.setTranslationX(trackBean.startX);
        bean.setTranslationY(trackBean.startY);
        // The bean starts at scale 0, so the grow step below brings it in from nothing.
        bean.setScaleX(0);
        bean.setScaleY(0);
        bean.setLayoutParams(mBeanLp);
        rootView.addView(bean);


        Path path = new Path();
        path.lineTo(1, 1);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(bean, View.SCALE_X, View.SCALE_Y, path);
        scaleAnimator.setDuration(300);
        path.moveTo(trackBean.startX, trackBean.startY);
        // Targets beanInBox's laid-out top-left corner, not its centre.
        path.lineTo(beanInBox.getLeft(), beanInBox.getTop());
        ObjectAnimator animator = ObjectAnimator.ofFloat(bean, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        animator.setDuration(1000);

        Path scalePath = new Path();
        scalePath.moveTo(1, 1);
        scalePath.lineTo(0, 0);

        ObjectAnimator scaleAnimator2 = ObjectAnimator.ofFloat(bean, View.SCALE_X, View.SCALE_Y, scalePath);
        scaleAnimator2.setDuration(700);
        scaleAnimator2.setStartDelay(300);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(bean, View.ALPHA, 1, 0);
        alphaAnimator.setDuration(700);
        alphaAnimator.setStartDelay(300);
        AnimatorSet set = new AnimatorSet();
        set.play(scaleAnimator).before(animator);
        set.play(animator).with(scaleAnimator2).with(alphaAnimator);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Only the first bean counts toward the total, so each box adds its amount once
                // even though several beans fly.
                if (trackBean.isFirst) {
                    addedScoreTotal = addedScoreTotal + trackBean.newScore;
                    // Rate 2 plays the flight clip at double speed, at priority 0; streamID keeps
                    // the stream so onAnimationEnd can stop it.
                    streamID = sp.play(audio_fly_after_click, 1, 1,
                            0, 0, 2);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (trackBean.isFirst) {
                    DecimalFormat df = new DecimalFormat("00000");
                    // For example, initialScore 40 and a 12-bean box show "00052".
                    int tv = addedScoreTotal + initialScore;
                    tvScoreTotal.setText(String.valueOf(df.format(tv)));

                    Path path = new Path();

                    path.moveTo(1, 1);
                    path.lineTo(1.1f, 1.1f);


                    // Pulses the box between scale 1 and 1.1; a repeat count of 5 with REVERSE
                    // gives six 150 ms runs, 900 ms in all, ending at normal size.
                    ObjectAnimator state = ObjectAnimator.ofFloat(beanInBox,
                            View.SCALE_X, View.SCALE_Y, path);
                    state.setDuration(150);


                    state.setRepeatMode(ValueAnimator.REVERSE);
                    state.setRepeatCount(5);

                    // A null interpolator makes ValueAnimator use linear timing.
                    state.setInterpolator(null);
                    state.start();
                } else if (trackBean.isLast) {
                    // The fireworks resource is cast to GifDrawable, so it must decode as a GIF; a
                    // loop count of 1 plays it once. Returning false from both callbacks lets
                    // Glide still put the result or the failure on ivBlasting.
                    Glide.with(BoxActivity.this).load(R.drawable.fireworks).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }


                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {

                            GifDrawable gifDrawable = (GifDrawable) resource;
                            gifDrawable.setLoopCount(1);
                            return false;
                        }
                    }).into(ivBlasting);
                }
                // Stops the fly clip when a stream was recorded (0 means none started), then plays
                // add_score twice, with streamID2 keeping the second stream.
                if (streamID != 0) sp.stop(streamID);
                sp.play(audio_add_score, 1, 1, 1, 0, 1);
                streamID2 = sp.play(audio_add_score, 1, 1, 1, 0, 1);


            }

        });
        // Spawns sparks only while the bean is right of and above its start, and only after it has
        // moved more than offset pixels both rightward and upward since the last spark: 20 for the
        // first bean, 40 for the last, 30 otherwise. With offset 30 and the last spark at (100,
        // 500), (140, 460) spawns one and (120, 450) does not.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            float lastX, lastY;

            {
                lastX = 0;
                lastY = 0;
            }
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int offset = trackBean.isFirst ? 20 : (trackBean.isLast ? 40 : 30);
                float curX = (float) animation.getAnimatedValue(View.TRANSLATION_X.getName());
                float curY = (float) animation.getAnimatedValue(View.TRANSLATION_Y.getName());


                if (curX >= trackBean.startX && curY <= trackBean.startY) {
                    // Zero last coordinates mean no spark yet, so the first qualifying frame
                    // always spawns one.
                    if ((lastX != 0 || lastY != 0)) {
                        if (curX - lastX <= offset || lastY - curY <= offset) {
                            return;
                        }
                    }

                    LightBean lightBean = new LightBean((int) curX, (int) curY);
                    generateLight(lightBean);
                    lastX = curX;
                    lastY = curY;
                }

            }
        });

        set.start();
    }

    int streamID2;
    @BindView(R.id.tv_score_current)
    TextView tvScoreCurrent;

    /**
     * Centre point of one spark for generateLight, in the same translation coordinates as the
     * bean.
     */
    private class LightBean {
        int startX;
        int startY;

        public LightBean(int startX, int startY) {

            this.startX = startX;
            this.startY = startY;

        }
    }

    /**
     * One bean's start point and the box amount. Index 0 is flagged first, index beanArrayLength -
     * 1 is flagged last, and any other index is neither; with a length of 3, index 1 is neither
     * and index 2 is last.
     */
    private class TrackBean {
        int startX;
        int startY;
        int newScore;

        boolean isFirst;
        boolean isLast;

        public TrackBean(int current, int startX, int startY, int newScore) {
            this.startX = startX;
            this.startY = startY;
            this.newScore = newScore;
            if (current == 0) {
                this.isFirst = true;
                this.isLast = false;
            } else if (current == (beanArrayLength - 1)) {
                this.isFirst = false;
                this.isLast = true;
            }
        }
    }


}
