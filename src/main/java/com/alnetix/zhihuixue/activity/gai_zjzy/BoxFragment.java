/*
 * Runs a full-screen reward screen where the player taps one of eight swaying boxes to collect
 * beans, then hands off to a result screen. onCreate reads the scores from the launching Intent,
 * and initView prepares the views, looping music and a SoundPool; the first window focus starts
 * the box sway. A box tap runs animAfterBox, which shows the new score, schedules the result
 * screen after three seconds, has a Timer post two bean messages to mHandler, and uploads the bean
 * count. mHandler runs generateBeans on the main thread, and each bean flight spawns trailing
 * lights through generateLight. The fields initialScore and addedScoreTotal carry the running
 * total between setInitialScore and the bean animations that update the ticker.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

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
import com.alnetix.zhihuixue.red.DisplayUtils;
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
 * Implementing CancelAdapt opts this screen out of AndroidAutoSize density adaptation, so dp
 * values here use the system density.
 */
public class BoxFragment extends Activity implements CancelAdapt {
    private static final String TAG = "BoxActivity";
    private View beanInBox;
    private ImageView ivBlasting;
    /**
     * Stays true until the first focus gain, so anim() starts the box sway only once per instance.
     */
    private boolean firstFocus = true;
    private RelativeLayout.LayoutParams mBeanLp;
    private RelativeLayout.LayoutParams mLightLp;
    /**
     * Screen bounds used by addMeteor for meteor start and end points; they must be positive
     * before addMeteor runs, because Random.nextInt rejects a bound of zero.
     */
    private int mWidth;
    private int mHeight;
    List<Meteor> meteorList = new ArrayList<>();
    private Timer meteorTimer;
    private TimerTask meteorTask;
    private SoundPool sp;
    /**
     * Score the player had before this screen, from the "count" extra; shown in tvScoreCurrent and
     * also copied into beanCount, the base of the total ticker.
     */
    private int count;
    /**
     * Beans this screen awards, parsed from the "num" string extra; animAfterBox adds it to count
     * for display and uploads it.
     */
    private int num;
    private RotateAnimation boxAnim;
    /**
     * Assigned three times in onCreate; only the last assignment, from count, is kept.
     */
    private int beanCount;
    Activity activity;
    private Dialog dialog;
    private View dialogView;
    /**
     * Base of the total ticker; when the first bean lands, generateBeans shows initialScore +
     * addedScoreTotal.
     */
    private int initialScore;
    private TickerView tvScoreTotal;
    private Random mRandom = new Random();
    /**
     * Pool of bean ImageViews; generateBeans polls it before creating a new view.
     */
    private LinkedBlockingQueue<ImageView> mTrackCacheQueue = new LinkedBlockingQueue<>();
    /**
     * Meteor views return here when their fall ends, so addMeteor can reuse them instead of
     * building new ones.
     */
    private LinkedBlockingQueue<View> mMeteorCacheQueue = new LinkedBlockingQueue<>();
    /**
     * TrackBean marks the bean whose index equals beanArrayLength - 1 as last; with 3, that is
     * index 2.
     */
    private int beanArrayLength = 3;
    private AnimatorSet animator3;
    private int score;
    /**
     * Sum of newScore over each first bean whose flight has started; the ticker shows initialScore
     * plus this.
     */
    private int addedScoreTotal;
    /**
     * Set by the first box tap and never cleared in this class, so after any box is opened every
     * box method returns at once.
     */
    private boolean isClick = false;
    SharedPreferences sharedPreferences;
    String audio1;
    String audio2;
    private EbookAllBean ebookAllBean;
    private String json2;
    private String json3;
    private String json4;
    private int position1;
    private AppManager appManager = AppManager.getAppManager();
    private List<String> downList = new ArrayList<>();
    List list2 = new ArrayList<>();

    @BindView(R.id.root_view)  ViewGroup rootView;
    @BindView(R.id.iv_box01)  View iv_box01;
    @BindView(R.id.iv_box02)  View iv_box02;
    @BindView(R.id.iv_box03)  View iv_box03;
    @BindView(R.id.iv_box04)  View iv_box04;
    @BindView(R.id.iv_box05)  View iv_box05;
    @BindView(R.id.iv_box06)  View iv_box06;
    @BindView(R.id.iv_box07)  View iv_box07;
    @BindView(R.id.iv_box08)  View iv_box08;
    @BindView(R.id.iv_beam01)  View iv_beam01;
    @BindView(R.id.iv_beam02) View iv_beam02;
    @BindView(R.id.iv_beam03)  View iv_beam03;
    @BindView(R.id.iv_beam04)  View iv_beam04;
    @BindView(R.id.iv_beam05)  View iv_beam05;
    @BindView(R.id.iv_beam06)  View iv_beam06;
    @BindView(R.id.iv_beam07)  View iv_beam07;
    @BindView(R.id.iv_beam08)  View iv_beam08;
    @BindView(R.id.bt_share)   ImageView bt_share;
    @BindView(R.id.bt_again)   ImageView bt_again;
    @BindView(R.id.bt_continue)   ImageView bt_continue;
    @BindView(R.id.tv_score_current)  TextView tvScoreCurrent;
    private RelativeLayout rl_select;
    private RelativeLayout rl_unselect;
    private TextView tv_down;
    private ProgressBar tv_progress;
    private TextView tv_cancel;
    private TextView tv_size;



    /**
     * Delegates to StudyActivityManage.exitSystemAll; onCreate registers this activity with the
     * same manager.
     */
    public  void jumpzjzy(){
        StudyActivityManage.getInstance().exitSystemAll();
    }
    /**
     * Reads the "aTry", "aContinue" and "share" extras, each defaulting to 0, and only logs them;
     * nothing is stored.
     */
    private void initData() {
        int aTry=getIntent().getIntExtra("aTry",0);
        Logger.e("---------------aTry"+aTry);
        int aContinue=getIntent().getIntExtra("aContinue",0);
        Logger.e("---------------c"+aContinue);
        int share=getIntent().getIntExtra("share",0);
        Logger.e("---------------"+share);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before setContentView so the layout is first measured full screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_box);
        // Binding must follow setContentView, because every @BindView field is looked up in that
        // inflated layout.
        ButterKnife.bind(this);
        activity=this;
        // Forces the activity window to fill the screen; on Android 9 and later it also lets
        // content extend into a display cutout along the short edges.
        Window dialogWindow = getWindow();
        if(dialogWindow!=null){
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;

            // 设置隐藏刘海 （只是API P/ Android 9.0有效）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                dialogWindow.setAttributes(attributes);
                //设置沉浸式
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            dialogWindow.setAttributes(lp);
        }
        StudyActivityManage.getInstance().addActivity(this);
        // The result-screen Intent is built once and carries the GameResult; animAfterBox later
        // adds the "score" extra before starting it.
        intentEnd = new Intent(this, GameEndDialog.class);
        data = (GameResult) getIntent().getSerializableExtra("data");
        intentEnd.putExtra("data",data);
        Intent intent = getIntent();
        report_id = intent.getIntExtra("report_id",0);
        String len= intent.getStringExtra("num");
        // "num" must hold a numeric string: "12.7" parses to 12.7 and the cast truncates it to 12,
        // while a missing extra makes parseDouble throw.
        num = (int) Double.parseDouble(len);
        beanCount = intent.getIntExtra("bean_count",0);
        state =intent.getIntExtra("state",0);
        switchss=intent.getIntExtra("switchss",0);
        score=intent.getIntExtra("score",0);
        count = intent.getIntExtra("count",0);
        tvScoreCurrent.setText(String.valueOf(count));
        beanCount = intent.getIntExtra("beancount",0);
        // Overrides both earlier reads, so the total ticker starts from count.
        beanCount = count;
        read = intent.getIntExtra("read",0);
        ebook = intent.getIntExtra("ebook",0);
        old_id = intent.getIntExtra("old_id",0);
        // Raising boxes 7 and 8 makes them draw above any sibling views they overlap.
        iv_box07.bringToFront();
        iv_box08.bringToFront();
        // initView runs after beanCount is set, because it seeds the total ticker from that value.
        initView();
        initData();
    }

    private void initView() {
        tvScoreTotal = (TickerView) findViewById(R.id.tv_score_total);
        // Digits roll upward whenever generateBeans changes the ticker text.
        tvScoreTotal.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);

        beanInBox = findViewById(R.id.bean_in_box);


        ivBlasting = (ImageView) findViewById(R.id.iv_blasting);
        // One 23dp square LayoutParams instance is shared by every bean; each bean's position
        // comes from translation, measured from the parent's top-left.
        mBeanLp = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(this, 23), DisplayUtils.dp2px(this, 23));
        mBeanLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        // Light bursts use 40dp; generateLight centres them by subtracting half this width from
        // the target point.
        mLightLp = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(this, 40), DisplayUtils.dp2px(this, 40));
        mLightLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        Drawable meteor1 = getResources().getDrawable(R.mipmap.rain1, null);
        Drawable meteor2 = getResources().getDrawable(R.mipmap.rain2, null);


        // Each meteor keeps its drawable's intrinsic pixel size, which addMeteor uses to place
        // start and end points just off screen.
        meteorList.add(new Meteor(meteor1, meteor1.getIntrinsicWidth(), meteor1.getIntrinsicHeight()));
        meteorList.add(new Meteor(meteor2, meteor2.getIntrinsicWidth(), meteor2.getIntrinsicHeight()));
        mediaPlayer = MediaPlayer.create(this, R.raw.bgm);
        // Background music loops from screen creation; onPause pauses it and onStop releases it.
        mediaPlayer.setLooping(true);
        //播放音乐
        mediaPlayer.start();

        initSoundPool();
        sharedPreferences = getPreferences(MODE_PRIVATE);
        // Seeds the ticker with the starting total, zero-padded to five digits.
        setInitialScore(beanCount);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onStop has released and cleared the player, this null check keeps the music off
        // when the activity comes back.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();  // 恢复播放音乐
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any exception is swallowed here, including the NullPointerException raised once onStop
        // has cleared mediaPlayer.
        try {
            mediaPlayer.pause(); // 暂时停止播放
        } catch (Exception e) {

        }

    }

    @OnClick(R.id.bt_share)
    public void shareBtn(View v) {
        // The share button only shows a toast; nothing is shared.
        ToastUtils.showShort("评测更高的分数才可分享哦！");
    }
    /**
     * Stores the base for later totals and shows it with at least five digits: 42 becomes "00042",
     * while 123456 keeps all six.
     */
    public void setInitialScore(int score) {
        this.initialScore = score;

        DecimalFormat decimalFormat = new DecimalFormat("00000");
        Long boxedScore = new Long(score);
        tvScoreTotal.setText(String.valueOf(decimalFormat.format(boxedScore)));

        Logger.e("-------------+++++++++++++++++" + decimalFormat.format(boxedScore));
    }

    MediaPlayer mediaPlayer;

    private int aduio_begin_count_down;
    private int audio_count_down;
    private int audio_add_score;
    private int audio_red_packet_onclick;
    private int audio_fly_after_click;

    /**
     * Up to four sounds can play at once. Each load returns the sound id that later play calls
     * use; loading is asynchronous, and a play before loading finishes returns 0 and is silent.
     */
    private void initSoundPool() {
        AudioAttributes abs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        sp = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(abs).build();

        aduio_begin_count_down = sp.load(this, R.raw.begin_count_down, 1);
        audio_count_down = sp.load(this, R.raw.count_down, 1);
        audio_add_score = sp.load(this, R.raw.add_score, 1);
        audio_red_packet_onclick = sp.load(this, R.raw.red_packet_onclick, 1);
        audio_fly_after_click = sp.load(this, R.raw.fly_after_click, 1);
    }
    Intent intentEnd;
    GameResult data;
    /**
     * Copied from the launching Intent in onCreate, each defaulting to 0.
     */
    private int report_id;
    private int read;
    private int ebook;
    private int old_id;
    private int state;
    private int switchss;
    /**
     * Only the first tap on any box counts: it fades that box's beam over eight seconds, plays the
     * open sound, swaps in the open-box image and starts the reward from the box's top centre. The
     * open sound plays on two streams, and only the second stream id is kept, in streamID3.
     */
    @OnClick({R.id.iv_box01})
    public void box1() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam01, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        // The cast requires each box view in the layout to be an ImageView.
        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box01);
        // Start point is the box's horizontal centre on its top edge, in parent coordinates from
        // getX and getY, with num as the award.
        animAfterBox((int) iv_box01.getX()+iv_box01.getWidth()/2, (int) iv_box01.getY(),num);

        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
    }


    /**
     * Same one-shot flow as box1 for box 2 and beam 2; here both sound plays come before the image
     * swap.
     */
    @OnClick({R.id.iv_box02})
    public void box2() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam02, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box02);
        animAfterBox((int) iv_box02.getX()+iv_box02.getWidth()/2, (int) iv_box02.getY(),num);

    }

    /**
     * Same one-shot flow for box 3 and beam 3; the isClick guard is shared with every other box.
     */
    @OnClick({R.id.iv_box03})
    public void box3() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam03, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box03);
        animAfterBox((int) iv_box03.getX()+iv_box03.getWidth()/2, (int) iv_box03.getY(),num);
    }

    /**
     * Same one-shot flow for box 4 and beam 4.
     */
    @OnClick({R.id.iv_box04})
    public void box4() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam04, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box04);
        animAfterBox((int) iv_box04.getX()+iv_box04.getWidth()/2, (int) iv_box04.getY(),num);
    }

    /**
     * Same one-shot flow for box 5 and beam 5.
     */
    @OnClick({R.id.iv_box05})
    public void box5() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam05, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box05);
        animAfterBox((int) iv_box05.getX()+iv_box05.getWidth()/2, (int) iv_box05.getY(),num);
    }

    /**
     * Same one-shot flow for box 6 and beam 6.
     */
    @OnClick({R.id.iv_box06})
    public void box6() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam06, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box06);
        animAfterBox((int) iv_box06.getX()+iv_box06.getWidth()/2, (int) iv_box06.getY(),num);
    }

    /**
     * Same one-shot flow for box 7 and beam 7.
     */
    @OnClick({R.id.iv_box07})
    public void box7() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam07, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box07);
        animAfterBox((int) iv_box07.getX()+iv_box07.getWidth()/2, (int) iv_box07.getY(),num);
    }

    /**
     * Same one-shot flow for box 8 and beam 8.
     */
    @OnClick({R.id.iv_box08})
    public void box8() {
        if(isClick){
            return;
        }
        isClick=true;
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(iv_beam08, "alpha", 1, 0);
        objectAnimator2.setDuration(8000);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        alphaAnimatorSet.playTogether(objectAnimator2);
        alphaAnimatorSet.start();
        sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
        streamID3 = sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);

        Glide.with(this).load(R.mipmap.ic_box_open).into(( ImageView)iv_box08);
        animAfterBox((int) iv_box08.getX()+iv_box08.getWidth()/2, (int) iv_box08.getY(),num);
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * A single RotateAnimation instance is started on all eight boxes, so they swing in step. Each
     * box rocks about its centre between 10 and -5 degrees, taking 2000 ms per swing and reversing
     * with no end.
     */
    private void anim() {
        float mLenBegin = 10;
        float mLenEnd = -5;
        int mTime = 2000;
        boxAnim = new RotateAnimation(mLenBegin, mLenEnd,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        boxAnim.setDuration(mTime);
        boxAnim.setRepeatCount(RotateAnimation.INFINITE);
        boxAnim.setRepeatMode(RotateAnimation.REVERSE);
        iv_box01.startAnimation(boxAnim);
        iv_box02.startAnimation(boxAnim);
        iv_box03.startAnimation(boxAnim);
        iv_box04.startAnimation(boxAnim);
        iv_box05.startAnimation(boxAnim);
        iv_box06.startAnimation(boxAnim);
        iv_box07.startAnimation(boxAnim);
        iv_box08.startAnimation(boxAnim);
    }

    /**
     * Drives the reward after a box tap. It shows count + newScore at once, so count 120 and
     * newScore 10 show "130", while the five-digit total changes only when the first bean lands.
     * Three things then run independently: the delayed hand-off to the result screen, the bean
     * Timer and the upload.
     */
    private void animAfterBox(int startX, int startY, int newScore) {
        tvScoreCurrent.setText(String.valueOf(count + newScore));
        Log.d(TAG, "animAfterBox()");
        Path path2 = new Path();
        path2.lineTo(1, 1);

        // The Handler is created on the main thread during the tap, so 3000 ms later the hand-off
        // runs there and sends the current ticker text as "score".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                    intentEnd.putExtra("score",tvScoreTotal.getText().toString());
                    startActivity(intentEnd);
                // jumpType defaults to "直记直译". For that value and for "speak", "play" and "test",
                // this screen finishes behind the result screen; for any other value it stays in
                // the back stack.
                if("直记直译".equals(App.getKv().decodeString("jumpType","直记直译")) || "speak".equals(App.getKv().decodeString("jumpType","直记直译")) || "play".equals(App.getKv().decodeString("jumpType","直记直译")) || "test".equals(App.getKv().decodeString("jumpType","直记直译"))){
                    finish();
                }


            }
        },3000);

        // 每150ms发送一次飞豆消息，共两次
        Timer addScoreTimer = new Timer();
        // Runs on the Timer's own thread, so it only posts messages. Beans with index 0 and 1 are
        // sent at 0 ms and 150 ms, and the third tick, at 300 ms, cancels the task and the Timer.
        TimerTask addScoreTask = new TimerTask() {
            int index2=0;

            @Override
            public void run() {
                if(index2<=1){
                    Message message3 = Message.obtain(mHandler, 2);
                    // With beanArrayLength 3, index 0 is the first bean and index 1 is neither
                    // first nor last.
                    message3.obj = new TrackBean(index2, startX, startY, newScore);
                    mHandler.sendMessage(message3);


                    index2++;
                }else{
                    cancel();//关闭定时器
                    addScoreTimer.cancel();
                }
            }
        };
        addScoreTimer.scheduleAtFixedRate(addScoreTask,0,150);



        // Posts the awarded count as beanadd, together with the stored user_id and pid, each
        // defaulting to "0".
        Map<String, String> postUrl = new HashMap<String, String>();
        postUrl.put("user_id",App.getKv().decodeString("user_id","0"));
        postUrl.put("p_id",App.getKv().decodeString("pid","0"));
        postUrl.put("beanadd",String.valueOf(newScore));
        OkhttpUtil.okHttpPost("https://www.app.example/api2/bean/answeradd", postUrl, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                NewDialog.stopLoading();
                ToastUtils.showShort("智汇豆上传失败！");
            }

            @Override
            public void onResponse(String response)  {
                NewDialog.stopLoading();
                // Any state but 200 means the beans were not added.
                try {
                    // optInt yields 0 when "state" is missing, so a reply without it also shows
                    // the failure toast.
                    if (new JSONObject(response).optInt("state") != 200) {
                        ToastUtils.showShort("智汇豆上传失败！");
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON counts as a failure too.
                    ToastUtils.showShort("智汇豆上传失败！");
                }
            }
        });
    }
    private int size = 0;
    private int progress = 0;
    private int progress1 = 0;

    private void clear() {
        if (animator3 != null)
            animator3.cancel();
    }

    @Override
    protected void onDestroy() {                                     //重写销毁方法

        super.onDestroy();
        // The SoundPool is released only at destroy, whereas the music player is already released
        // at onStop.
        if (sp != null) {
            sp.release();
        }
    }




    int lastScore;
    /**
     * Stream ids returned by SoundPool.play, where 0 means no stream; streamID is the bean fly
     * sound, which is stopped when a bean lands.
     */
    int streamID, streamID2, streamID3;

    /**
     * Runs on the main thread from mHandler. It places a bean at the box's top centre, grows it,
     * flies it to beanInBox while it shrinks and fades, and leaves a trail of lights along the
     * way. Only the first bean changes the total, and only the last plays fireworks.
     */
    private void generateBeans(final TrackBean trackBean) {
        final ImageView beanView;
        // A cached bean view is reused when one is available; otherwise a new one is created with
        // the small bean image.
        if (mTrackCacheQueue.isEmpty()) {
            beanView = new ImageView(this);
            beanView.setImageResource(R.mipmap.bean_small);
        } else {
            beanView = mTrackCacheQueue.poll();
        }

        // 初始位置，生成大小为0，透明度为1
        beanView.setTranslationX(trackBean.startX);
        beanView.setTranslationY(trackBean.startY);
        beanView.setScaleX(0);
        beanView.setScaleY(0);
        // The shared LayoutParams pin the view to the parent's top-left, so translation alone sets
        // its position.
        beanView.setLayoutParams(mBeanLp);

        rootView.addView(beanView);

        // 在原位置上变大
        Path path1 = new Path();
        path1.lineTo(1, 1);

        // The 0→1 line in path1 drives scaleX and scaleY together, growing the bean from nothing
        // in 300 ms.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(beanView, "scaleX", "scaleY", path1);
        objectAnimator1.setDuration(300);

        // 变大后移动到神偷存钱的位置（沿用同一条路径）
        path1.moveTo(trackBean.startX, trackBean.startY);
        // The target is beanInBox's left and top edges within its parent.
        path1.lineTo(beanInBox.getLeft(), beanInBox.getTop());

        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(beanView, "translationX", "translationY", path1);
        objectAnimator4.setDuration(1000);

        // 消失
        Path path2 = new Path();
        path2.moveTo(1, 1);
        path2.lineTo(0, 0);

        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(beanView, "scaleX", "scaleY", path2);
        objectAnimator5.setDuration(700);
        objectAnimator5.setStartDelay(300);

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(beanView, "alpha", 1, 0);
        objectAnimator2.setDuration(700);
        objectAnimator2.setStartDelay(300);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        // Timeline: 300 ms of growth, then the 1000 ms flight; shrink and fade each wait 300 ms
        // and take 700 ms, so all three end together at 1300 ms overall.
        alphaAnimatorSet.play(objectAnimator1).before(objectAnimator4);
        alphaAnimatorSet.play(objectAnimator4).with(objectAnimator5).with(objectAnimator2);

        alphaAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Only the first bean adds newScore, so the award is counted once even though two
                // beans fly.
                if (trackBean.isFirst) {
                    addedScoreTotal += trackBean.newScore;
                    // Plays the fly sound at double rate and keeps its stream id so it can be
                    // stopped when the bean lands.
                    streamID = sp.play(audio_fly_after_click, 1, 1, 0, 0, 2);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (trackBean.isFirst) {
                    DecimalFormat decimalFormat = new DecimalFormat("00000");

                    // For example, initialScore 120 and addedScoreTotal 10 show "00130".
                    tvScoreTotal.setText(String.valueOf(decimalFormat.format(initialScore + addedScoreTotal)));

                    Path path2 = new Path();
                    path2.moveTo(1, 1);
                    path2.lineTo(1.1f, 1.1f);

                    // Pulses beanInBox from 1 to 1.1 in 150 ms steps. Repeat count 5 in reverse
                    // mode gives six runs, 900 ms in all, ending on a reverse run back at 1.0; the
                    // null interpolator makes each step linear.
                    ObjectAnimator objectAnimator6 = ObjectAnimator.ofFloat(beanInBox, "scaleX", "scaleY", path2);
                    objectAnimator6.setDuration(150);
                    objectAnimator6.setRepeatMode(ValueAnimator.REVERSE);
                    objectAnimator6.setRepeatCount(5);
                    objectAnimator6.setInterpolator(null);
                    objectAnimator6.start();
                } else if (trackBean.isLast) {
                    // Plays the fireworks drawable once in ivBlasting; the cast requires Glide to
                    // decode it as a GIF. Returning false from both callbacks leaves Glide's
                    // default handling in place.
                    Glide.with(activity).load(R.drawable.fireworks).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ((GifDrawable) resource).setLoopCount(1);
                            return false;
                        }
                    }).into(ivBlasting);
                }

                // Stops the fly sound if it started. The add-score sound then plays on two
                // streams, with the second id kept in streamID2.
                if (streamID != 0) {
                    sp.stop(streamID);
                }
                sp.play(audio_add_score, 1, 1, 1, 0, 1);
                streamID2 = sp.play(audio_add_score, 1, 1, 1, 0, 1);
            }
        });

        // Leaves a light trail. A light spawns only while the bean is right of and above its
        // start, and each new light must be more than part pixels further right and further up
        // than the last one. lastX and lastY belong to this listener instance, so each bean keeps
        // its own trail.
        objectAnimator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            float lastX = 0;
            float lastY = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Trail spacing in pixels: 20 for the first bean, 40 for the last and 30
                // otherwise.
                int part;
                if (trackBean.isFirst) {
                    part = 20;
                } else if (trackBean.isLast) {
                    part = 40;
                } else {
                    part = 30;
                }

                float animatedX = (float) animation.getAnimatedValue(View.TRANSLATION_X.getName());
                float animatedY = (float) animation.getAnimatedValue(View.TRANSLATION_Y.getName());

                // 只在向右上方移动时生成光点，且与上一个光点至少相隔 part
                if (animatedX >= trackBean.startX && animatedY <= trackBean.startY) {
                    // (0, 0) means no light has been placed yet, so the first qualifying point
                    // always spawns one.
                    if (!(lastX == 0 && lastY == 0)) {
                        // Example with part 20 and the last light at (100, 500): (125, 470) spawns
                        // a light, since 25 > 20 and 30 > 20, while (115, 470) fails on the 15 px
                        // step.
                        if (!(animatedX - lastX > part && lastY - animatedY > part)) {
                            return;
                        }
                    }

                    LightBean e = new LightBean((int) animatedX, (int) animatedY);
                    generateLight(e);

                    this.lastX = animatedX;
                    this.lastY = animatedY;
                }
            }
        });

        alphaAnimatorSet.start();
    }

    /**
     * Picks one of the two meteor images at random and flies a view across the screen in a
     * straight line, returning the view to mMeteorCacheQueue when it lands. mWidth and mHeight
     * must be positive here, because they are passed to Random.nextInt.
     */
    private void addMeteor() {
        Meteor meteor = meteorList.get(mRandom.nextInt(meteorList.size()));

        final ImageView rainView;
        if (mMeteorCacheQueue.isEmpty()) {
            rainView = new ImageView(this);
            // Negative elevation draws new meteor views behind siblings at the default elevation.
            rainView.setElevation(-1f);
        } else {
            rainView = (ImageView) mMeteorCacheQueue.poll();
        }

        rainView.setLayoutParams(meteor.layoutParams);
        rootView.addView(rainView);

        // Glide is not started for an activity that is finishing; in that case the view is added
        // but never animated.
        if (!isFinishing()) {
            Glide.with(this).load(meteor.drawable).into(rainView);

            Path rainTrack = new Path();

            float destX;
            float destY;
            int rainStartX;
            int rainStartY;
            int rainEndX;
            int rainEndY;
            // About half the meteors start just above the top edge and half at the right edge;
            // both kinds move down and to the left.
            if (mRandom.nextInt(2) == 0) {
                rainStartX = mRandom.nextInt(mWidth);
                rainStartY = -meteor.height;
                rainEndX = -meteor.width;
                // Example with a 100 x 200 meteor and startX 300: endX is -100 and endY is 200 +
                // 200 * 400 / 100 = 1000.
                rainEndY = -rainStartY + meteor.height * (rainStartX - rainEndX) / meteor.width;
                // Past the bottom, the end is pinned just below the screen and x is recomputed
                // from the height drop: with mHeight 800 and the numbers above, endY is 1000 and
                // endX is 300 - 100 * 1200 / 200 = -300.
                if (rainEndY > mHeight) {
                    rainEndY = mHeight + meteor.height;
                    rainEndX = rainStartX - meteor.width * Math.abs(rainStartY - rainEndY) / meteor.height;
                }
                destX = rainEndX;
                destY = rainEndY;
            } else {
                rainStartX = mWidth;
                rainStartY = mRandom.nextInt(mHeight);
                // From the right edge at a random y, the meteor falls to just below the bottom;
                // for example width 1080, height 800, a 100 x 200 meteor and startY 400 give endX
                // 1080 - 100 * 600 / 200 = 780.
                rainEndX = rainStartX - meteor.width * Math.abs(rainStartY - (mHeight + meteor.height)) / meteor.height;
                rainEndY = mHeight + meteor.height;
                destX = rainEndX;
                destY = rainEndY;
            }

            rainTrack.moveTo(rainStartX, rainStartY);
            rainTrack.lineTo(destX, destY);

            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rainView, "translationX", "translationY", rainTrack);
            // Each fall takes a random 1000 to 2999 ms.
            objectAnimator.setDuration(mRandom.nextInt(2000) + 1000);

            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The view is removed from rootView before being cached, so it can be added
                    // again on reuse.
                    rootView.removeView(rainView);
                    mMeteorCacheQueue.add(rainView);
                }
            });

            objectAnimator.start();
        }
    }

    /**
     * Cancels the meteor Timer and its task when they exist.
     */
    public void clean() {
        if (meteorTimer != null)
            meteorTimer.cancel();
        if (meteorTask != null)
            meteorTask.cancel();
    }

    /**
     * Shows a short-lived sparkle at a point. A 40dp container centred on it holds a centred star
     * and three circles at random offsets; it grows, drifts 50 px right and 50 px up while
     * shrinking and fading, and is then removed from rootView.
     */
    private void generateLight(final LightBean bean) {

        int totalLen = mLightLp.width;
        // Subtracting half the width centres the container on the point: with a width of 120 px,
        // point (300, 500) gives (240, 440).
        int destX = bean.startX - totalLen / 2;
        int destY = bean.startY - totalLen / 2;

        final RelativeLayout lightView = new RelativeLayout(this);
        lightView.setLayoutParams(mLightLp);

        rootView.addView(lightView);

        // 初始位置，生成大小为0，透明度为1
        lightView.setTranslationX(destX);
        lightView.setTranslationY(destY);
        lightView.setScaleX(0);
        lightView.setScaleY(0);

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.star);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);

        lightView.addView(imageView, layoutParams1);

        for (int i = 0; i < 3; i++) {
            ImageView imageView2 = new ImageView(this);
            imageView2.setImageResource(R.mipmap.circle);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins range from 0 up to the container width, so circles can extend past its right
            // and bottom edges.
            layoutParams.leftMargin = (int) (Math.random() * totalLen);
            layoutParams.topMargin = (int) (Math.random() * totalLen);

            lightView.addView(imageView2, layoutParams);
        }

        // 在原位置上变大
        Path path = new Path();
        path.lineTo(1, 1);

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(lightView, "scaleX", "scaleY", path);
        objectAnimator.setDuration(300);

        // 变大后向右上方移动（沿用同一条路径）
        path.moveTo(destX, destY);
        path.lineTo(destX + 50, destY - 50);

        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(lightView, "translationX", "translationY", path);
        objectAnimator4.setDuration(1000);

        // 消失
        Path path2 = new Path();
        path2.moveTo(1, 1);
        path2.lineTo(0, 0);

        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(lightView, "scaleX", "scaleY", path2);
        objectAnimator5.setDuration(700);
        objectAnimator5.setStartDelay(300);

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(lightView, "alpha", 1, 0);
        objectAnimator2.setDuration(700);
        objectAnimator2.setStartDelay(300);

        AnimatorSet alphaAnimatorSet = new AnimatorSet();
        // Same timing as a bean: 300 ms of growth, then the 1000 ms drift, with shrink and fade
        // over its last 700 ms.
        alphaAnimatorSet.play(objectAnimator).before(objectAnimator4);
        alphaAnimatorSet.play(objectAnimator4).with(objectAnimator5).with(objectAnimator2);

        alphaAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Light views are created for each burst and dropped here rather than cached.
                rootView.removeView(lightView);
            }
        });

        alphaAnimatorSet.start();
    }

    /**
     * Reads a whole file into memory and returns it as Base64 on a single line. It returns null
     * for a null or empty path and when opening or reading throws; the stream is closed whenever
     * it was opened.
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
            //读入数组
            is.read(data);
            //不换行编码
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != is) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Encodes a bitmap as JPEG at quality 100 and returns the Base64 text, or null for a null
     * bitmap or on an IOException. Base64.DEFAULT breaks the output into lines, unlike the single
     * line from imageToBase64.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        String result = null;
        ByteArrayOutputStream bos = null;
        if (bit != null) {
            try {
                bos = new ByteArrayOutputStream();
                bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes.
                byte[] bytes = bos.toByteArray();
                result = Base64.encodeToString(bytes, Base64.DEFAULT);

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (null != bos) {
                        bos.flush();
                        bos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Ties a meteor drawable to its intrinsic size; its LayoutParams use that size anchored at the
     * parent's top, and addMeteor moves the view by translation.
     */
    private class Meteor {
        Drawable drawable;
        int width;
        int height;
        RelativeLayout.LayoutParams layoutParams;

        public Meteor(Drawable drawable, int width, int height) {
            this.drawable = drawable;
            this.width = width;
            this.height = height;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The sway starts on the first focus gain rather than in onCreate, which waits until the
        // window is shown.
        if (hasFocus) {
            if (firstFocus) {
                Log.d(TAG, "onWindowFocusChanged: true");
                firstFocus = false;
                anim();
            }
        }
        // Re-applied on every focus gain, not just the first, so the full-screen flags are set
        // again each time the window returns to the front.
        if (hasFocus) {
            /**
             * 沉浸式全屏：
             *
             * SYSTEM_UI_FLAG_FULLSCREEN:隐藏状态栏
             * SYSTEM_UI_FLAG_HIDE_NAVIGATION:隐藏导航栏
             * SYSTEM_UI_FLAG_IMMERSIVE_STICKY: 黏性浸入式
             * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN: 内容延伸到状态栏下
             * SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION: 内容延伸到导航栏下
             * SYSTEM_UI_FLAG_LAYOUT_STABLE: 布局保持不变状态
             */
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Centre point, in parent pixels, of one light burst.
     */
    private class LightBean {
        int startX;
        int startY;

        public LightBean(int startX, int startY) {
            this.startX = startX;
            this.startY = startY;
        }
    }

    // 累计存钱入槽的点位置
    private class TrackBean {
        int startX;
        int startY;
        int newScore;

        boolean isFirst;
        boolean isLast;

        /**
         * Index 0 marks the first bean and index beanArrayLength - 1 the last; any other index
         * leaves both flags false.
         */
        public TrackBean(int index, int startX, int startY, int newScore) {
            this.startX = startX;
            this.startY = startY;
            this.newScore = newScore;

            if (index == 0) {
                isFirst = true;
                isLast = false;
            } else if (index == beanArrayLength - 1) {
                isFirst = false;
                isLast = true;
            }
        }
    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so it runs on the
     * main thread. The Timer in animAfterBox sends message code 2 to move generateBeans onto that
     * thread, and any other code is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    TrackBean obj = (TrackBean) msg.obj;
                    generateBeans(obj);
                    break;
                default:
            }
        }
    };
}
