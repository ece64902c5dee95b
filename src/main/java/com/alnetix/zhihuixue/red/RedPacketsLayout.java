/*
 * Runs a timed red-packet rain game inside a RelativeLayout. A background thread posts one packet
 * message per interval, and a Handler turns each message into a tappable view that flies along a
 * curve and is recycled when its animation ends. Tapping a packet splits it and sends three beans
 * to the score box: the first adds the packet's score and updates the ticker, the last starts a
 * one-shot fireworks GIF, and beans moving up and right leave sparkle views behind. When the
 * last-indexed packet lands, stopRain switches to a Timer-driven meteor show and reports the score
 * to the Listener. The isStop and isClean flags gate which handler work still runs, and positions
 * come from mWidth and mHeight, so the view must be measured before the rain starts.
 */
package com.alnetix.zhihuixue.red;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnetix.zhihuixue.R;
import com.robinhood.ticker.TickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Must be built with an Activity context, since init casts mContext to Activity for its
 * preferences and addMeteor casts it again to check isFinishing.
 */
public class RedPacketsLayout extends RelativeLayout {

    private static final String TAG = "RedPacketsLayout";

    /**
     * Called once per stopRain call, at the moment the meteor phase begins, with the score counted
     * up to then.
     */
    public interface Listener {
        /**
         * 掉红包结束
         */
        void onStop(int addedScore);
    }

    private Random mRandom = new Random();
    /**
     * Slot 0 holds the big packet, 1 the normal and 2 the small; getDrawableByType maps item types
     * onto these slots.
     */
    private Drawable[] mDrawables;
    /**
     * Half the normal drawable's intrinsic size; every packet type shares this box through mLp,
     * and it also offsets the start and end points of each flight.
     */
    private int dWidth;
    private int dHeight;
    /**
     * One LayoutParams object is shared by all packet views; ALIGN_PARENT_TOP with the default
     * left alignment puts each view's layout origin at 0,0, so setX/setY and translations act as
     * absolute positions.
     */
    private RelativeLayout.LayoutParams mLp;
    private RelativeLayout.LayoutParams mBeanLp;
    private RelativeLayout.LayoutParams mLightLp;
    /**
     * Set by stopRain, stopWithoutNotify and onDetachedFromWindow; only startRain clears it.
     */
    private boolean isStop;
    private Listener mListener;
    private TickerView tvScoreTotal;
    /**
     * Every bean flies to this view's left/top, and it pulses each time a first bean lands.
     */
    private View beanInBox;
    private SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; loading is asynchronous, so a play issued before a
     * sound has loaded can stay silent.
     */
    private int audio_red_packet_onclick, audio_begin_rain, audio_fly_after_click, audio_add_score, audio_xiu;

    /**
     * Recycle pools for packet, bean and meteor views: views go back in when their animation ends
     * and are polled before any new one is created.
     */
    private LinkedBlockingQueue<View> mCacheQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<ImageView> mTrackCacheQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<View> mMeteorCacheQueue = new LinkedBlockingQueue<>();
    /**
     * Packet types in launch order after the shuffle (1 big, 2 normal, 3 small); its length is the
     * total packet count and sets when the rain stops.
     */
    int[] arr;

    /**
     * Handler() binds to the Looper of the thread that constructs the view, so the rain thread and
     * the Timer threads post here and all view work runs on that one thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            // Once isStop is set, every message but 3 is dropped; once isClean is set, every message
            // is dropped. Messages are 1 add packet, 2 fly a bean, 3 add a meteor, 121212 fireworks.
            if (isStop && msg.what != 3) return;
            if (isClean) return;
            switch (msg.what) {
                case 1:
                    if (isClean) return;
                    RedPacket redPacket = (RedPacket) msg.obj;
                    addPacket(redPacket);
                    break;

                case 2:
                    if (isClean) return;
                    TrackBean bean = (TrackBean) msg.obj;
                    generateBeans(bean);
                    break;
                case 3:
                    if (isClean) return;
                    addMeteor();
                    break;
                case 121212:
                    if (isClean) return;
                    // Runs once per tap, after that tap's third bean lands; the GIF goes into
                    // ivBlasting from the inflated score board.
                    Glide.with(mContext)
                            .load(R.drawable.fireworks)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide handle the failure its usual way.
                                    return false;
                                }

                                // Assumes the resource decodes as a GifDrawable; setLoopCount(1)
                                // makes it play a single time.
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    ((GifDrawable) resource).setLoopCount(1);
                                    // false lets Glide still set the drawable on ivBlasting.
                                    return false;
                                }
                            })
                            .into(ivBlasting);
                    break;
                default:
                    break;
            }
        }
    };
    public int duration = 12000;//雨持续的时间ms，默认12秒
    public int smallRedCount = 26;//雨的个数，小红包
    public int normalRedCount = 24;//雨的个数，normal红包
    public int bigRedCount = 7;//雨的个数，大红包
    private View scoreBoardView;
    /**
     * Sum of tapped packet scores in this run; it grows when a first bean starts flying and is
     * reset only by init.
     */
    private int addedScoreTotal;
    private int initialScore;
    private int mWidth;
    private int mHeight;
    /**
     * The shuffled arr cut into three consecutive chunks by generateTwoDimenArray.
     */
    private int[][] array = new int[3][];
    /**
     * Full fly time per type in ms; genBezierAnimator2 uses 80% of it, so small takes 2800 ms,
     * normal 2400 ms and big 2000 ms.
     */
    private int smallDuration = 3500;
    private int normalDuration = 3000;
    private int bigDuration = 2500;
    private int fireInterval = 210;
    private Context mContext;
    private TimerTask meteorTask;
    private Timer meteorTimer;
    List<Meteor> meteorList = new ArrayList<>();
    /**
     * Beans per tap: TrackBean marks index beanArrayLength - 1 as last, and the index <= 2 test in
     * animAfterClick has to match it.
     */
    private int beanArrayLength = 3;
    private Thread mRainThread;
    private ImageView ivBlasting;

    public RedPacketsLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public RedPacketsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The styled attributes are obtained and recycled without any value being read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RedPacketsLayout);
        typedArray.recycle();
        mContext = context;

        init();
    }

    /**
     * Needs init to have run, because tvScoreTotal comes from the inflated score board; the
     * pattern pads to five digits, e.g. 42 shows as 00042, while longer values keep all their
     * digits.
     */
    public void setInitialScore(int score) {

        initialScore = score;
        DecimalFormat df = new DecimalFormat("00000");

        tvScoreTotal.setText(String.valueOf(df.format(score)));
    }

    SharedPreferences sharedPreferences;
    /**
     * Y where packets enter; startRain sets it and notifyDataChanged reuses it to restart at the
     * same height.
     */
    private int bezierAnimatorStartY;

    /**
     * Reads counts and duration from the Activity's private preferences with the current fields as
     * defaults, so values from setRain survive unless a key is stored. It runs again from
     * notifyDataChanged, which brings a fresh score board, a new sound pool and a zeroed
     * addedScoreTotal.
     */
    private void init() {
        sharedPreferences = ((Activity) mContext).getPreferences(Context.MODE_PRIVATE);
        bigRedCount = sharedPreferences.getInt("BIG_RED_COUNT", bigRedCount);
        normalRedCount = sharedPreferences.getInt("NORMAL_RED_COUNT", normalRedCount);
        smallRedCount = sharedPreferences.getInt("SMALL_RED_COUNT", smallRedCount);
        duration = sharedPreferences.getInt("DURATION", duration);

        // Inflated with attachToRoot false and then added, so the findViewById calls below find
        // the board's children through this layout.
        scoreBoardView = LayoutInflater.from(mContext).inflate(R.layout.score_board, this, false);
        addView(scoreBoardView);
        tvScoreTotal = (TickerView) findViewById(R.id.tv_score_total);
        tvScoreTotal.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        beanInBox = findViewById(R.id.bean_in_box);
        ivBlasting = (ImageView) findViewById(R.id.iv_blasting);
        mDrawables = new Drawable[3];
        mDrawables[0] = getResources().getDrawable(R.mipmap.red_big, null);
        mDrawables[1] = getResources().getDrawable(R.mipmap.red_normal, null);
        mDrawables[2] = getResources().getDrawable(R.mipmap.red_small, null);

        // Packets show at half the normal image's size; e.g. a 200x240 image gives a 100x120 box
        // for every type.
        dHeight = mDrawables[1].getIntrinsicHeight() / 2;
        dWidth = mDrawables[1].getIntrinsicWidth() / 2;
        mLp = new RelativeLayout.LayoutParams(dWidth, dHeight);
        mLp.addRule(ALIGN_PARENT_TOP, TRUE);
        mBeanLp = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(mContext, 23), DisplayUtils.dp2px(mContext, 23));
        mBeanLp.addRule(ALIGN_PARENT_TOP, TRUE);

        mLightLp = new RelativeLayout.LayoutParams(DisplayUtils.dp2px(mContext, 40), DisplayUtils.dp2px(mContext, 40));
        mLightLp.addRule(ALIGN_PARENT_TOP, TRUE);

        Drawable mDrawable1 = getResources().getDrawable(R.mipmap.rain1, null);
        Drawable mDrawable2 = getResources().getDrawable(R.mipmap.rain2, null);

        // Each Meteor keeps its drawable's intrinsic size for its layout params and path math;
        // every init run appends two more entries.
        meteorList.add(new Meteor(mDrawable1, mDrawable1.getIntrinsicWidth(), mDrawable1.getIntrinsicHeight()));
        meteorList.add(new Meteor(mDrawable2, mDrawable2.getIntrinsicWidth(), mDrawable2.getIntrinsicHeight()));

        // Shuffles the packet types before any rain can start.
        generateArray();
        initSoundPool();
        addedScoreTotal = 0;
    }

    /**
     * Only rebuilds arr and its chunks; nothing is written to preferences, and the rain thread
     * reads arr and duration on every step, so call it before startRain.
     */
    public void setRain(int duration, int smallRedCount, int normalRedCount, int bigRedCount) {
        this.duration = duration;
        this.smallRedCount = smallRedCount;
        this.normalRedCount = normalRedCount;
        this.bigRedCount = bigRedCount;

        generateArray();
    }

    /**
     * Up to four sounds play at once; each load returns the ID that play takes later.
     */
    private void initSoundPool() {
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).build();
        sp = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(attrs)
                .build();
        audio_red_packet_onclick = sp.load(mContext, R.raw.red_packet_onclick, 1);
        audio_begin_rain = sp.load(mContext, R.raw.begin_rain, 1);
        audio_fly_after_click = sp.load(mContext, R.raw.fly_after_click, 1);
        audio_add_score = sp.load(mContext, R.raw.add_score, 1);
        audio_xiu = sp.load(mContext, R.raw.xiu, 1);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * The old sound pool is released before init builds a new one; the stored initialScore is
     * shown again and the rain restarts at the last start Y.
     */
    public void notifyDataChanged() {
        removeView(scoreBoardView);
        sp.release();
        init();
        setInitialScore(initialScore);
        startRain(bezierAnimatorStartY);
    }

    /**
     * Both sizes stay 0 until the first measure, and Random.nextInt throws for the lane, curve and
     * meteor bounds derived from them.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    /**
     * 创建一个红包
     */
    private void addPacket(RedPacket redPacket) {

        if (redPacket == null) {
            return;
        }
        SplitView item;
        // The click listener is attached only to new views; recycled views keep theirs, and it
        // reads the packet from the tag that is set again on each reuse.
        if (mCacheQueue.isEmpty()) {
            item = new SplitView(getContext());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SplitView splitView = (SplitView) v;
                    if (splitView.getDrawable() == null) {
                        return;
                    }
                    splitView.split();
                    sp.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
                    RedPacket redPacket1 = (RedPacket) v.getTag();
                    if (redPacket1 == null) {
                        return;
                    }
                    // Beans start from the packet's center at the moment of the tap, mid-flight.
                    animAfterClick((int) v.getX() + v.getWidth() / 2, (int) v.getY() + v.getHeight() / 2, redPacket1.getScore());
                }
            });
        } else {
            item = (SplitView) mCacheQueue.poll();
        }
        item.setLayoutParams(mLp);
        addView(item);
        Glide.with(mContext).load(getDrawableByType(redPacket.itemType)).into(item);
        // Set before genBezierAnimator2, because AnimatorEndListener reads the tag in its
        // constructor.
        item.setTag(redPacket);
        Animator anim;
        // Packets take the three lanes in turn by index; e.g. index 4 gives 4 % 3 = 1, the middle
        // lane, which also plays audio_xiu.
        switch (redPacket.index % 3) {

            case 0:
                anim = genBezierAnimator2(item, 0.15f * mWidth, redPacket.itemType);
                break;
            case 1:
                sp.play(audio_xiu, 0.5f, 0.5f, 0, 0, 1);
                // The middle lane uses the display width rather than mWidth; a 1080 px wide
                // display gives x = 390.
                anim = genBezierAnimator2(item, getResources().getDisplayMetrics().widthPixels / 2 - 150, redPacket.itemType);
                break;
            default:
                anim = genBezierAnimator2(item, 0.74f * mWidth, redPacket.itemType);
                break;
        }
        anim.start();
    }

    /**
     * 点击红包后，加分，扫过来的星星，星星经过背景面板的亮光
     */
    private void animAfterClick(int x, int y, int score) {
        // Each tap gets its own Timer: runs at 0, 150 and 300 ms post beans 0, 1 and 2, and the
        // fourth run cancels both the task and the timer.
        Timer timer = new Timer();
        long delay = 0;
        long period = 150;
        timer.scheduleAtFixedRate(new TimerTask() {
            // Counts runs for this tap only.
            int index = 0;

            @Override
            public void run() {
                if (index <= 2) {
                    Message message = Message.obtain(mHandler, 2);
                    message.obj = new TrackBean(index, x, y, score);
                    mHandler.sendMessage(message);
                    ++index;
                } else {
                    cancel();
                    timer.cancel();
                }
            }
        }, delay, period);
    }

    /**
     * A bean grows for 300 ms, then flies 1000 ms to beanInBox while shrinking and fading over the
     * last 700 ms, so it vanishes as it arrives, 1300 ms in all.
     */
    private void generateBeans(final TrackBean trackBean) {

        ImageView bean;
        if (mTrackCacheQueue.isEmpty()) {
            bean = new ImageView(mContext);
            bean.setImageResource(R.mipmap.bean_small);
        } else {
            bean = mTrackCacheQueue.poll();
        }

        // Recycled beans keep their last values, so position, scale and alpha are reset every
        // time.
        bean.setTranslationX(trackBean.startX);
        bean.setTranslationY(trackBean.startY);
        bean.setScaleX(0f);
        bean.setScaleY(0f);
        bean.setAlpha(1f);
        bean.setLayoutParams(mBeanLp);
        addView(bean);

        Path path = new Path();
        // With no moveTo, the path runs from (0,0) to (1,1), driving both scales from 0 to 1.
        path.lineTo(1f, 1f);
        // ofFloat with a Path samples the path when it is built, so the moveTo and lineTo appended
        // next leave this animator unchanged.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(bean, View.SCALE_X, View.SCALE_Y, path);
        animator1.setDuration(300);

        path.moveTo(trackBean.startX, trackBean.startY);
        path.lineTo(beanInBox.getLeft(), beanInBox.getTop());
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(bean, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        animator3.setDuration(1000);

        Path path2 = new Path();
        path2.moveTo(1f, 1f);
        path2.lineTo(0, 0);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(bean, View.SCALE_X, View.SCALE_Y, path2);
        animator4.setDuration(700);
        animator4.setStartDelay(300);

        ObjectAnimator animator6 = ObjectAnimator.ofFloat(bean, View.ALPHA, 1f, 0f);
        animator6.setDuration(700);
        animator6.setStartDelay(300);

        AnimatorSet animatorSet = new AnimatorSet();
        // The start delays of animator4 and animator6 count from animator3's start, which comes
        // after animator1 ends.
        animatorSet.play(animator1).before(animator3);
        animatorSet.play(animator3).with(animator4).with(animator6);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            // Stream ID of the fly sound; it stays 0 unless this is the first bean, and
            // SoundPool.play also returns 0 when it fails.
            int ID;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Only the first of the three beans scores, so each tap adds its packet's score
                // once.
                if (trackBean.isFirst) {
                    addedScoreTotal += trackBean.newScore;
                    //添加积分音效
                    ID = sp.play(audio_fly_after_click, 1, 1, 0, 0, 2);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeView(bean);
                mTrackCacheQueue.add(bean);
                if (trackBean.isFirst) {//增加积分
                    DecimalFormat df = new DecimalFormat("00000");
                    // The ticker shows initialScore plus everything scored so far; e.g. 1200 + 35
                    // shows 01235.
                    tvScoreTotal.setText(String.valueOf(df.format(initialScore + addedScoreTotal)));
                    Path path3 = new Path();
                    path3.moveTo(1f, 1f);
                    path3.lineTo(1.1f, 1.1f);
                    // The box scales 1 to 1.1 and back; repeat count 5 with REVERSE gives six 150
                    // ms runs, 900 ms, ending at scale 1.
                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(beanInBox, View.SCALE_X, View.SCALE_Y, path3);
                    animator3.setDuration(150);
                    animator3.setRepeatMode(ValueAnimator.REVERSE);
                    animator3.setRepeatCount(5);
                    animator3.setInterpolator(null);
                    animator3.start();
                } else if (trackBean.isLast) {//开始放烟花
                    // The fireworks start only from the bean at index beanArrayLength - 1.
                    mHandler.sendEmptyMessage(121212);
                }
                if (ID != 0) {
                    //停止加分音效
                    sp.stop(ID);
                }
                //添加加分音效
                sp.play(audio_add_score, 1, 1, 1, 0, 1);
            }
        });
        //星星经过背景面板的亮光
        animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Position of this bean's last sparkle; 0,0 means none has been made yet.
            float lastX = 0;
            float lastY = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Minimum up-right step in px between sparkles: 20 for the first bean, 40 for the
                // last and 30 for the middle one.
                int max = 30;
                if (trackBean.isFirst) {//第一颗星星，和灯条碰撞频次大于第二颗
                    max = 20;
                } else if (trackBean.isLast) {
                    max = 40;
                }
                // Values are read by property name because this one animator moves two properties
                // from one path.
                float beanX = (float) animation.getAnimatedValue(TRANSLATION_X.getName());
                float beanY = (float) animation.getAnimatedValue(TRANSLATION_Y.getName());

                // Sparkles appear only while the bean is at or right of its start and at or above
                // it, so a box to the left of or below the tap gets at most one, at the start
                // point.
                if (beanX >= trackBean.startX && beanY <= trackBean.startY) {
                    if (lastX != 0 || lastY != 0) {
                        // After the first sparkle, a new one needs a move of more than max both
                        // right and up; e.g. with max 30, from (300, 900) to (340, 860) passes,
                        // but to (340, 880) does not.
                        if (!((beanX - lastX) > max && (lastY - beanY) > max)) {
                            return;
                        }
                    }
                    LightBean lightBean = new LightBean((int) beanX, (int) beanY);
                    generateLight(lightBean);
                    lastX = beanX;
                    lastY = beanY;
                }
            }
        });

        animatorSet.start();
    }

    /**
     * Type 1 gives the big image, 2 the normal, any other value the small.
     */
    private Drawable getDrawableByType(int type) {
        switch (type) {
            case 1:
                return mDrawables[0];
            case 2:
                return mDrawables[1];
        }
        return mDrawables[2];
    }

    /**
     * E.g. counts 26, 24 and 7 give 57 slots before the shuffle: 0–25 small (3), 26–49 normal (2)
     * and 50–56 big (1).
     */
    private void generateArray() {
        arr = new int[smallRedCount + normalRedCount + bigRedCount];

        for (int i = 0; i < arr.length; i++) {
            if (i < smallRedCount) {
                arr[i] = 3;
            } else if (i < smallRedCount + normalRedCount) {
                arr[i] = 2;
            } else {
                arr[i] = 1;
            }
        }
        Random random = new Random();
        // Swaps each slot with a random slot at or before it, which shuffles arr uniformly.
        for (int i = 0; i < arr.length; i++) {

            int index = random.nextInt(i + 1);
            int temp = arr[i];
            arr[i] = arr[index];
            arr[index] = temp;
        }
        generateTwoDimenArray();
    }

    /**
     * The chunks hold arr.length / 3, arr.length / 3 and the remainder: 57 gives 19, 19, 19 and 58
     * gives 19, 19, 20.
     */
    private void generateTwoDimenArray() {
        array[0] = new int[arr.length / 3];
        array[1] = new int[arr.length / 3];
        array[2] = new int[arr.length - array[0].length - array[1].length];

        for (int i = 0; i < arr.length; i++) {
            if (i < array[0].length) {
                array[0][i] = arr[i];
            } else if (i < array[0].length + array[1].length) {
                array[1][i - array[0].length] = arr[i];
            } else {
                array[2][i - array[0].length - array[1].length] = arr[i];
            }
        }
    }

    /**
     * 开始掉落红包
     */
    public void startRain(int y) {
        // Every call starts a new thread; init must have run and the view must be measured before
        // the first packet arrives.
        bezierAnimatorStartY = y;
        isStop = false;
        sp.play(audio_begin_rain, 0.5f, 0.5f, 1, 0, 1);
        mRainThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // currentThreadTimeMillis gives this thread's CPU time, not wall-clock time.
                startMills = SystemClock.currentThreadTimeMillis();

                // isStop is read only once here; the loop keeps posting after a stop, and the
                // handler drops those messages.
                if (isStop) {
                    return;
                }

                for (int i = 0; i < arr.length; i++) {
                    try {
                        // The sleep comes before each post, so the first packet appears one
                        // interval in; e.g. 12000 ms over 57 packets is 210 ms each by integer
                        // division. An empty arr never enters the loop, so this never divides by
                        // zero.
                        Thread.sleep((long) (duration / arr.length));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    android.os.Message msg = mHandler.obtainMessage(1);
                    RedPacket redPacket = new RedPacket();
                    redPacket.index = i;
                    redPacket.itemType = arr[i];
                    msg.obj = redPacket;
                    mHandler.sendMessage(msg);
                }
            }
        });
        mRainThread.start();
    }

    /**
     * Triggered when the last-indexed packet finishes its flight, so packets launched earlier with
     * longer fly times can still be falling. Any earlier meteor timer is cancelled first, so a
     * single Timer posts message 3 right away and then every 500 ms until clean cancels it.
     */
    public void stopRain() {
        isStop = true;
        Log.d(TAG, "stopRain: ");
        if (meteorTimer != null) {
            meteorTimer.cancel();
        }
        meteorTimer = new Timer();
        meteorTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(3);
            }
        };
        meteorTimer.scheduleAtFixedRate(meteorTask, 0, 500);
        // Bean messages from taps after this point are dropped by the handler while isStop is set,
        // so they add no score.
        if (mListener != null) {
            mListener.onStop(addedScoreTotal);
        }
    }

    /**
     * A meteor enters from a random point above the top edge or from a random height on the right
     * edge and flies down and left off screen, over 1000 to 2999 ms.
     */
    private void addMeteor() {
        Meteor meteor = meteorList.get(mRandom.nextInt(meteorList.size()));
        ImageView imageView;
        if (mMeteorCacheQueue.isEmpty()) {
            imageView = new ImageView(getContext());
            // Elevation -1 gives a lower Z than children at the default 0, which puts it behind
            // them in drawing order.
            imageView.setElevation(-1f);
        } else {
            imageView = (ImageView) mMeteorCacheQueue.poll();
        }
        imageView.setLayoutParams(meteor.layoutParams);
        addView(imageView);
        Activity activity = (Activity) mContext;
        // Once the Activity is finishing, the image load and the animation are skipped.
        if (activity.isFinishing()) {
            return;
        }
        Glide.with(mContext).load(meteor.drawable).into(imageView);

        Path path = new Path();
        int startX;
        int startY;
        int mod = mRandom.nextInt(2);
        if (mod == 0) {
            startX = mRandom.nextInt(mWidth);
            startY = -meteor.height;
        } else {
            startX = mWidth;
            startY = mRandom.nextInt(mHeight);
        }
        int endX;
        int endY;
        if (mod == 0) {
            endX = -meteor.width;
            // With startY = -h this is h + h * (startX + w) / w; e.g. w 100, h 50 and startX 400
            // give endY 300.
            endY = -startY + meteor.height * (startX - endX) / meteor.width;
            // A path that would end below the screen is cut to end just under the bottom, and endX
            // is recomputed at w px across per h px down.
            if (endY > mHeight) {
                endY = mHeight + meteor.height;
                endX = startX - meteor.width * Math.abs((startY - endY)) / meteor.height;
            }
        } else {
            endY = mHeight + meteor.height;
            // E.g. mWidth 1080, mHeight 1920, startY 200, w 100 and h 50 give endY 1970 and endX
            // 1080 - 100 * 1770 / 50 = -2460.
            endX = startX - meteor.width * Math.abs((startY - endY)) / meteor.height;
        }
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        ObjectAnimator animation = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        // Random length from 1000 to 2999 ms.
        animation.setDuration(1000 + mRandom.nextInt(2000));
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                removeView(imageView);
                mMeteorCacheQueue.add(imageView);
            }
        });
        animation.start();
    }

    /**
     * Stops the rain with no meteors and no onStop call; queued packet and bean messages are
     * dropped by the handler.
     */
    public void stopWithoutNotify() {
        isStop = true;
    }

    /**
     * Two-phase flight: a linear climb at startX from the bottom up to bezierAnimatorStartY over
     * 20% of the type's fly time, then a curved run to a random x above the top edge over the
     * other 80%.
     */
    private Animator genBezierAnimator(View target, float startX, int itemType) {
        Path path = new Path();
        path.moveTo(startX, mHeight);
        path.lineTo(startX, bezierAnimatorStartY);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        animator1.setInterpolator(null);
        animator1.setDuration((long) (0.2 * getFlyDuration(itemType)));

        // The control point comes from getPointF, and the end x is random in [0, mWidth - dWidth)
        // so the packet stays within the width.
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator2(getPointF(1))
                , new PointF(startX, bezierAnimatorStartY), new PointF(mRandom.nextInt(mWidth - dWidth)
                , -dHeight));
        animator.addUpdateListener(new BezierListener(target));
        animator.addListener(new AnimatorEndListener(target));
        animator.setTarget(target);
        animator.setDuration((long) (0.8 * getFlyDuration(itemType)));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animator1, animator);
        return set;
    }

    /**
     * A single curved fall from one packet height above bezierAnimatorStartY to a random x below
     * the bottom edge, over 80% of the type's fly time, returned inside an AnimatorSet.
     */
    private Animator genBezierAnimator2(View target, float startX, int itemType) {

        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator2(getPointF(1))
                , new PointF(startX, bezierAnimatorStartY - dHeight),
                new PointF(mRandom.nextInt(mWidth - dWidth), mHeight + dHeight));
        animator.addUpdateListener(new BezierListener(target));
        animator.addListener(new AnimatorEndListener(target));
        animator.setTarget(target);
        animator.setDuration((long) (0.8 * getFlyDuration(itemType)));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animator);
        return set;
    }

    /**
     * Type 2 is normal and 3 is small; any other value is big, which falls fastest.
     */
    private int getFlyDuration(int itemType) {
        switch (itemType) {
            case 2:
                return normalDuration;
            case 3:
                return smallDuration;
        }
        return bigDuration;
    }

    /**
     * x lies in [0, mWidth - 200) and y in [0, (mHeight - 200) * factor / 2); e.g. a height of
     * 1920 with factor 1 keeps y below 860. nextInt throws if mWidth is 200 or less or the y bound
     * is 0 or less.
     */
    private PointF getPointF(int factor) {
        PointF pointF = new PointF();
        pointF.x = mRandom.nextInt(mWidth - 200);//随机生成x坐标
        pointF.y = mRandom.nextInt((mHeight - 200) * factor / 2);//随机生成y坐标 屏幕高度的上半面内
        return pointF;
    }

    /**
     * Sets both flags, so no message runs after detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isStop = true;
        clean();
        Log.d(TAG, "onDetachedFromWindow ");
    }

    /**
     * No method here sets isClean back to false, so once it is cleaned the handler drops every
     * message for good.
     */
    public void clean() {
        isClean = true;
        if (meteorTimer != null) {
            meteorTimer.cancel();
        }
        if (meteorTask != null) {
            meteorTask.cancel();
        }
        if (sp != null) {
            sp.release();
        }
        // A null token matches all callbacks and messages.
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Public and read by the handler before each message.
     */
    public boolean isClean = false;

    /**
     * Builds a 40 dp sparkle centered on the bean's point, with a centered star and three circles
     * at random spots, then runs the bean's grow, drift and fade pattern, drifting 50 px right and
     * 50 px up. Sparkle views are not pooled; each is removed when its set ends.
     */
    private void generateLight(LightBean lightBean) {

        final int lightWidth = mLightLp.width;
        // Centers the square on the point; e.g. 120 px wide at (500, 800) places it at (440, 740).
        int offsetX = lightBean.startX - lightWidth / 2;
        int offsetY = lightBean.startY - lightWidth / 2;

        RelativeLayout light = new RelativeLayout(mContext);
        light.setLayoutParams(mLightLp);
        addView(light);

        light.setTranslationX(offsetX);
        light.setTranslationY(offsetY);
        light.setScaleX(0f);
        light.setScaleY(0f);
        ImageView mIvStart = new ImageView(mContext);
        mIvStart.setImageResource(R.mipmap.star);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT);
        light.addView(mIvStart, layoutParams);

        for (int i = 0; i < 3; i++) {
            ImageView mIvCircle = new ImageView(mContext);
            mIvCircle.setImageResource(R.mipmap.circle);
            LayoutParams layoutParams_c = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each circle's margin is random within [0, lightWidth) on both axes.
            int x = (int) (Math.random() * lightWidth);
            int y = (int) (Math.random() * lightWidth);
            layoutParams_c.leftMargin = x;
            layoutParams_c.topMargin = y;
            light.addView(mIvCircle, layoutParams_c);
        }
        Path path = new Path();
        path.lineTo(1f, 1f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(light, View.SCALE_X, View.SCALE_Y, path);
        animator1.setDuration(300);

        path.moveTo(offsetX, offsetY);
        path.lineTo(offsetX + 50, offsetY - 50);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(light, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        animator3.setDuration(1000);

        Path path2 = new Path();
        path2.moveTo(1f, 1f);
        path2.lineTo(0, 0);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(light, View.SCALE_X, View.SCALE_Y, path2);
        animator4.setDuration(700);
        animator4.setStartDelay(300);

        ObjectAnimator animator6 = ObjectAnimator.ofFloat(light, View.ALPHA, 1f, 0f);
        animator6.setDuration(700);
        animator6.setStartDelay(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator1).before(animator3);
        animatorSet.play(animator3).with(animator4).with(animator6);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeView(light);
            }
        });

        animatorSet.start();
    }


    /**
     * Moves the packet to each PointF the evaluator yields; setX/setY are absolute because packet
     * views sit at the top-left.
     */
    private class BezierListener implements ValueAnimator.AnimatorUpdateListener {

        private View mTarget;

        public BezierListener(View target) {
            mTarget = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            //获取当前点坐标
            PointF pointF = (PointF) animation.getAnimatedValue();
            mTarget.setX(pointF.x);
            mTarget.setY(pointF.y);
        }
    }

    /**
     * Returns the packet view to the pool when its flight ends; the packet with the last index
     * stops the rain and starts the meteors.
     */
    private class AnimatorEndListener extends AnimatorListenerAdapter {

        private View mTarget;
        RedPacket redPacket;

        public AnimatorEndListener(View target) {
            mTarget = target;
            // Taken from the tag at construction, which addPacket sets first; onAnimationEnd reads
            // the tag again.
            redPacket = (RedPacket) mTarget.getTag();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);

            removeView(mTarget);
            mCacheQueue.add(mTarget);
            RedPacket redPacket1 = (RedPacket) mTarget.getTag();
            if (redPacket1 == null) {
                return;
            }
            // E.g. with 57 packets, index 56 calls stopRain.
            if (redPacket1.index >= arr.length - 1) {

                stopRain();
            }
        }
    }

    /**
     * Index 0 is first and index beanArrayLength - 1 is last; the middle index leaves both false,
     * so only the first bean scores and only the last starts the fireworks.
     */
    private class TrackBean {
        boolean isLast;
        boolean isFirst;
        int startX, startY;
        int newScore;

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

    private class LightBean {
        int startX, startY;

        public LightBean(int startX, int startY) {
            this.startX = startX;
            this.startY = startY;
        }
    }

    /**
     * Holds a meteor image with its intrinsic size; the top-aligned params let translation set its
     * absolute position.
     */
    private class Meteor {
        RelativeLayout.LayoutParams layoutParams;
        Drawable drawable;
        int width, height;

        public Meteor(Drawable drawable, int width, int height) {
            this.drawable = drawable;
            this.width = width;
            this.height = height;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.addRule(ALIGN_PARENT_TOP, TRUE);
        }
    }

    /**
     * Written by the rain thread at start from the thread's CPU clock.
     */
    long startMills = 0;
}
