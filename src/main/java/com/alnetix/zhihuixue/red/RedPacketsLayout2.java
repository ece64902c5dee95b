/*
 * Runs a timed rain of tappable red packets over a score board, with sounds, bean and sparkle
 * effects, and falling meteors once the rain ends. startRain starts a background thread that posts
 * one message per entry of the shuffled type array arr. The Handler builds or reuses a packet view
 * for each message and animates it: a straight rise from the bottom, then a curved flight to just
 * above the top. Tapping a packet starts three beans that fly into the box: the first adds the
 * packet's score and updates the ticker, and the last triggers a fireworks GIF. When the last
 * packet's animation ends, stopRain starts a meteor timer and reports the added score to the
 * Listener. The context must be an Activity, random positions need a measured layout, and clean or
 * detaching releases the sounds and drops pending messages.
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

public class RedPacketsLayout2 extends RelativeLayout {
    private static final String TAG = "RedPacketsLayout";
    private int mWidth;
    private int mHeight;
    private Random mRandom = new Random();
    /**
     * Recycling pools: a packet, bean or meteor view is removed from the layout when its animation
     * ends, then added here, and polled before any new view is created.
     */
    private LinkedBlockingQueue<View> mCacheQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<ImageView> mTrackCacheQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<View> mMeteorCacheQueue = new LinkedBlockingQueue<>();
    /**
     * Index 0 holds the big packet image, 1 the normal one and 2 the small one; getDrawableByType
     * maps item types 1, 2 and 3 onto these.
     */
    private Drawable[] mDrawables;
    private RelativeLayout.LayoutParams mLp;
    private RelativeLayout.LayoutParams mBeanLp;
    private RelativeLayout.LayoutParams mLightLp;
    /**
     * Half the normal packet image's intrinsic size; every packet view uses this size, and dWidth
     * also keeps the random end x of a flight inside the width.
     */
    private int dHeight;
    private int dWidth;
    /**
     * The ticker shows initialScore plus addedScoreTotal, so this base is kept separate from what
     * the current rain earned.
     */
    private int initialScore;
    private View beanInBox;
    private ImageView ivBlasting;
    long startMills;
    private TickerView tvScoreTotal;
    private int audio_red_packet_onclick;
    private int audio_begin_rain;
    private int audio_fly_after_click;
    private int audio_add_score;
    private int audio_xiu;
    private SoundPool soundPool;
    private Thread mRainThread;
    private Timer meteorTimer;
    private TimerTask meteorTask;
    /**
     * The Y where each packet's straight rise ends and its curve begins; it is stored so
     * notifyDataChanged can restart the rain at the same height.
     */
    private int bezierAnimatorStartY;
    private View scoreBoardView;
    private boolean isStop;

    /**
     * tvScoreTotal is set in init, which both constructors run first, so this can be called any
     * time after construction.
     */
    public void setInitialScore(int initialScore) {
        this.initialScore = initialScore;

        // Pads to five digits, so 42 shows as "00042"; the false argument sets the text without
        // the ticker's scroll animation.
        DecimalFormat df = new DecimalFormat("00000");
        tvScoreTotal.setText(df.format(initialScore), false);
    }

    /**
     * Timer and rain threads post here so that all view work happens on this Handler's thread.
     * Messages are 1 for a packet, 2 for one bean, 3 for a meteor and 121212 for the fireworks.
     * Every message is dropped once isClean is set, and all but meteor messages once isStop is set.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isStop && msg.what != 3) {
                return;
            }
            if (isClean) {
                return;
            }

            switch (msg.what) {
                case 1:
                    RedPacket redPacket = (RedPacket) msg.obj;
                    addPacket(redPacket);
                    break;
                case 2:
                    TrackBean obj = (TrackBean) msg.obj;
                    generateBeans(obj);
                    break;
                case 3:
                    addMeteor();
                    break;
                case 121212:
                    if (isClean) {
                        return;
                    }
                    // Loads the fireworks image into ivBlasting each time the last bean of a tap
                    // lands.
                    Glide.with(mContext)
                            .load(R.drawable.fireworks)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model
                                        , Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model
                                        , Target<Drawable> target, DataSource dataSource
                                        , boolean isFirstResource) {
                                    GifDrawable drawable = (GifDrawable) resource;
                                    // A loop count of 1 makes the GIF play once; returning false
                                    // lets Glide still place the drawable into ivBlasting.
                                    drawable.setLoopCount(1);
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
    private Context mContext;
    /**
     * Total milliseconds over which the rain thread spreads all packets; init replaces it and the
     * three counts with values saved in the Activity preferences, if any.
     */
    public int duration = 12000;
    public int smallRedCount = 26;
    public int normalRedCount = 24;
    public int bigRedCount = 7;
    /**
     * arr split into three consecutive slices by generateTwoDimenArray.
     */
    private int[][] array = new int[3][];
    /**
     * Per-type full flight times in ms; getFlyDuration picks one and genBezierAnimator gives 20%
     * of it to the rise and 80% to the curve.
     */
    private int smallDuration = 3500;
    private int normalDuration = 3000;
    private int bigDuration = 2500;
    private int fireInterval = 210;
    /**
     * Sum of scores from taps in this rain; only the first bean of each tap adds to it, and
     * stopRain reports it.
     */
    private int addedScoreTotal;
    List<Meteor> meteorList = new ArrayList<>();
    private int beanArrayLength = 3;
    SharedPreferences sharedPreferences;
    public boolean isClean = false;
    /**
     * Shuffled packet types, one entry per packet: 3 small, 2 normal, 1 big; its length is the
     * packet count.
     */
    int[] arr;

    public RedPacketsLayout2(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public RedPacketsLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray redPacketsLayout = context.obtainStyledAttributes(attrs, R.styleable.RedPacketsLayout);
        redPacketsLayout.recycle();

        this.mContext = context;
        init();
    }

    private void init() {
        // The cast requires an Activity context. Missing preference keys fall back to the current
        // field values, so the first run uses the defaults declared above.
        sharedPreferences = ((Activity) mContext).getPreferences(Context.MODE_PRIVATE);
        int bigCount = sharedPreferences.getInt("BIG_RED_COUNT", bigRedCount);
        bigRedCount = bigCount;

        int normalCount = sharedPreferences.getInt("NORMAL_RED_COUNT", normalRedCount);
        normalRedCount = normalCount;

        int smallCount = sharedPreferences.getInt("SMALL_RED_COUNT", smallRedCount);
        smallRedCount = smallCount;

        int duration = sharedPreferences.getInt("DURATION", this.duration);
        this.duration = duration;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without attaching, then added by hand; findViewById below searches this
        // layout's children, which is how the board's ticker, bean box and blast view are found.
        scoreBoardView = inflater.inflate(R.layout.score_board, this, false);
        addView(scoreBoardView);
        tvScoreTotal = (TickerView) findViewById(R.id.tv_score_total);
        tvScoreTotal.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);

        beanInBox = findViewById(R.id.bean_in_box);
        ivBlasting = (ImageView) findViewById(R.id.iv_blasting);
        mDrawables = new Drawable[3];
        mDrawables[0] = getResources().getDrawable(R.mipmap.red_big, null);
        mDrawables[1] = getResources().getDrawable(R.mipmap.red_normal, null);
        mDrawables[2] = getResources().getDrawable(R.mipmap.red_small, null);

        // Halved, so each packet is drawn at half the normal image's intrinsic width and height.
        dHeight = mDrawables[1].getIntrinsicHeight() / 2;
        dWidth = mDrawables[1].getIntrinsicWidth() / 2;

        mLp = new LayoutParams(dWidth, dHeight);
        mLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        // Beans are 23dp squares and sparkle containers 40dp squares, both positioned only through
        // translation from the top-left.
        mBeanLp = new LayoutParams(DisplayUtils.dp2px(mContext, 23), DisplayUtils.dp2px(mContext, 23));
        mBeanLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        mLightLp = new LayoutParams(DisplayUtils.dp2px(mContext, 40), DisplayUtils.dp2px(mContext, 40));
        mLightLp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        Drawable drawable1 = getResources().getDrawable(R.mipmap.rain1, null);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.rain2, null);
        meteorList.add(new Meteor(drawable1, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight()));
        meteorList.add(new Meteor(drawable2, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()));

        generateArray();
        initSoundPool();

        this.addedScoreTotal = 0;
    }

    /**
     * Changes the rain in memory only, not in preferences, and rebuilds arr so the next startRain
     * uses the new counts.
     */
    public void setRain(int duration, int smallRedCount, int normalRedCount, int bigRedCount) {
        this.duration = duration;
        this.smallRedCount = smallRedCount;
        this.normalRedCount = normalRedCount;
        this.bigRedCount = bigRedCount;

        generateArray();
    }

    private void initSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        // At most four sounds play at once; load returns the sound IDs that later play calls use.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(audioAttributes)
                .build();
        audio_red_packet_onclick = soundPool.load(mContext, R.raw.red_packet_onclick, 1);
        audio_begin_rain = soundPool.load(mContext, R.raw.begin_rain, 1);
        audio_fly_after_click = soundPool.load(mContext, R.raw.fly_after_click, 1);
        audio_add_score = soundPool.load(mContext, R.raw.add_score, 1);
        audio_xiu = soundPool.load(mContext, R.raw.xiu, 1);
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Rebuilds everything from preferences. The old board and sound pool are discarded first,
     * because init inflates a new board and creates a new pool. The initial score and the last
     * start Y are then restored, and a new rain begins.
     */
    public void notifyDataChanged() {
        removeView(scoreBoardView);
        soundPool.release();
        init();
        setInitialScore(this.initialScore);
        startRain(this.bezierAnimatorStartY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    /**
     * Runs on the Handler's thread for each message of type 1; a null packet is ignored.
     */
    private void addPacket(RedPacket redPacket) {
        if (null == redPacket) {
            return;
        }
        final SplitView item;
        // Only a newly created view gets the click listener; a view polled from the cache keeps
        // the one it got at creation.
        if (mCacheQueue.isEmpty()) {
            item = new SplitView(getContext());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SplitView me = (SplitView) v;
                    // A packet without a drawable is ignored, so such a view does not score again.
                    if (me.getDrawable() == null) {
                        return;
                    }
                    me.split();

                    soundPool.play(audio_red_packet_onclick, 1, 1, 1, 0, 1);
                    RedPacket redPacketAfterScored = (RedPacket) me.getTag();
                    if (redPacketAfterScored != null) {
                        // Passes the tapped view's center, for example 700 + 120/2 = 760 for a
                        // view at x 700 that is 120 wide, as the beans' start.
                        animAfterClick((int) v.getX() + v.getWidth() / 2, (int) v.getY() + v.getHeight() / 2, redPacketAfterScored.getScore());
                    }
                }
            });
        } else {
            item = (SplitView) mCacheQueue.poll();
        }
        item.setLayoutParams(mLp);
        addView(item);
        item.setImageDrawable(getDrawableByType(redPacket.itemType));
        item.setTag(redPacket);

        float startX;

        // Packets cycle through three lanes by index: with mWidth 1080, index 0 starts at 162,
        // index 1 at half the screen width minus 150 (390 on a 1080-pixel screen) and plays the
        // whoosh sound, index 2 at 799.2.
        switch (redPacket.index % 3) {
            case 0:
                startX = mWidth * 0.15f;
                break;
            case 1:
                startX = getResources().getDisplayMetrics().widthPixels / 2 - 150;
                soundPool.play(audio_xiu, 0.5f, 0.5f, 0, 0, 1);
                break;
            default:
                startX = mWidth * 0.74f;
                break;
        }

        // The tag must be set before this call, because AnimatorEndListener reads the packet from
        // the tag in its constructor.
        Animator animator = genBezierAnimator(item, startX, redPacket.itemType);
        animator.start();
    }

    /**
     * A Timer ticks every 150 ms from now and posts beans with indices 0, 1 and 2 to the Handler.
     * On the fourth tick it cancels both the task and the timer.
     */
    private void animAfterClick(final int startX, final int startY, final int score) {
        final Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            int index = 0;

            @Override
            public void run() {
                if (index <= 2) {
                    Message msg = android.os.Message.obtain(mHandler, 2);
                    msg.obj = new TrackBean(index, startX, startY, score);
                    mHandler.sendMessage(msg);

                    index++;
                } else {
                    this.cancel();
                    timer.cancel();
                }
            }
        }, 0, 150);
    }

    /**
     * Each bean scales in over 300 ms and then flies to the bean box's top-left over 1000 ms.
     * During the last 700 ms of the flight it also shrinks and fades, so one bean lasts 1300 ms.
     */
    private void generateBeans(TrackBean trackBean) {
        final ImageView imageView;
        if (mTrackCacheQueue.isEmpty()) {
            imageView = new ImageView(mContext);
            imageView.setImageResource(R.mipmap.bean_small);
        } else {
            imageView = mTrackCacheQueue.poll();
        }
        imageView.setTranslationX(trackBean.startX);
        imageView.setTranslationY(trackBean.startY);
        imageView.setScaleX(0f);
        imageView.setScaleY(0f);
        imageView.setAlpha(1f);
        imageView.setLayoutParams(mBeanLp);
        addView(imageView);
        Path pathScaleIn = new Path();
        pathScaleIn.lineTo(1, 1);
        // The path starts at the implicit origin, so scale goes from 0,0 to 1,1.
        ObjectAnimator animatorScaleIn = ObjectAnimator.ofFloat(imageView, View.SCALE_X, View.SCALE_Y, pathScaleIn);

        animatorScaleIn.setDuration(300);

        // the translation path continues on the scale-in path
        Path pathTranslation = pathScaleIn;
        pathTranslation.moveTo(trackBean.startX, trackBean.startY);
        pathTranslation.lineTo(beanInBox.getLeft(), beanInBox.getTop());
        ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, View.TRANSLATION_Y, pathTranslation);
        animatorTranslate.setDuration(1000);

        Path pathScaleOut = new Path();
        pathScaleOut.moveTo(1, 1);
        pathScaleOut.lineTo(0, 0);
        ObjectAnimator animatorScaleOut = ObjectAnimator.ofFloat(imageView, View.SCALE_X, View.SCALE_Y, pathScaleOut);
        animatorScaleOut.setDuration(700);
        animatorScaleOut.setStartDelay(300);

        ObjectAnimator animatorAlphaOut = ObjectAnimator.ofFloat(imageView, View.ALPHA, 1, 0);
        animatorAlphaOut.setDuration(700);
        animatorAlphaOut.setStartDelay(300);

        AnimatorSet animatorSet = new AnimatorSet();
        // Scale-in runs first; translation, scale-out and fade start together after it, and the
        // 300 ms delay makes the two 700 ms animations end with the 1000 ms flight.
        animatorSet.play(animatorScaleIn).before(animatorTranslate);
        animatorSet.play(animatorTranslate).with(animatorScaleOut).with(animatorAlphaOut);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            int streamID;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Only the first bean of a tap adds the score and plays the flight sound at double
                // rate, so a tap scores once even though three beans fly.
                if (trackBean.isFirst) {
                    addedScoreTotal += trackBean.newScore;
                    streamID = soundPool.play(audio_fly_after_click, 1, 1, 0, 0, 2);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The bean view goes back to the pool before anything else, so it is reused even
                // when the steps below return early.
                removeView(imageView);
                mTrackCacheQueue.add(imageView);
                if (mContext == null) {
                    return;
                }
                // After the first bean lands, the ticker shows the new total, for example initial
                // 120 plus 35 added as "00155", and the bean box pulses.
                if (trackBean.isFirst) {
                    DecimalFormat decimalFormat = new DecimalFormat("00000");
                    tvScoreTotal.setText(String.valueOf(decimalFormat.format(initialScore + addedScoreTotal)));

                    Path pathScaleIn = new Path();
                    pathScaleIn.moveTo(1, 1);
                    pathScaleIn.lineTo(1.1f, 1.1f);
                    ObjectAnimator animatorScaleIn = ObjectAnimator.ofFloat(beanInBox, View.SCALE_X, View.SCALE_Y, pathScaleIn);
                    animatorScaleIn.setDuration(150);
                    animatorScaleIn.setRepeatMode(ValueAnimator.REVERSE);
                    // Five reversed repeats make six 150 ms runs, 1 to 1.1 and back three times,
                    // ending at normal size after 900 ms; a null interpolator makes each run
                    // linear.
                    animatorScaleIn.setRepeatCount(5);
                    animatorScaleIn.setInterpolator(null);
                    animatorScaleIn.start();
                } else if (trackBean.isLast) {
                    // The middle bean has neither flag set, so only the last bean triggers the
                    // fireworks.
                    mHandler.sendEmptyMessage(121212);
                }
                // streamID stays 0 unless this bean started the flight sound and SoundPool.play
                // succeeded; the score sound then plays for every bean.
                if (streamID != 0) {
                    soundPool.stop(streamID);
                }
                soundPool.play(audio_add_score, 1, 1, 1, 0, 1);
            }
        });
        animatorTranslate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            float lastX = 0;
            float lastY = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Minimum pixel step, both rightward and upward, between sparkles: 20 for the
                // first bean, 30 for the middle one and 40 for the last.
                final int HUNDRED;
                if (trackBean.isFirst) {
                    HUNDRED = 20;
                } else if (trackBean.isLast) {
                    HUNDRED = 40;
                } else {
                    HUNDRED = 30;
                }
                float translationX = (float) animation.getAnimatedValue(View.TRANSLATION_X.getName());
                float translationY = (float) animation.getAnimatedValue(View.TRANSLATION_Y.getName());
                // Positions left of or below the start point make no sparkle; this includes the
                // scale-in part of the shared path, which starts at the origin.
                if (translationX < trackBean.startX || translationY > trackBean.startY) {
                    return;
                }
                // The first counted frame always makes a sparkle, because lastX and lastY both
                // start at 0.
                if (lastX != 0 || lastY != 0) {
                    // For example, with a step of 30, a last sparkle at (400, 800) and the bean
                    // now at (431, 769), both differences are 31, so a sparkle is made and becomes
                    // the new reference.
                    if (translationX - lastX > HUNDRED && lastY - translationY > HUNDRED) {

                        LightBean lightBean = new LightBean((int) translationX, (int) translationY);
                        generateLight(lightBean);

                        lastX = translationX;
                        lastY = translationY;
                    }
                } else {
                    LightBean lightBean = new LightBean((int) translationX, (int) translationY);
                    generateLight(lightBean);

                    lastX = translationX;
                    lastY = translationY;
                }
            }
        });
        animatorSet.start();
    }

    private Drawable getDrawableByType(int itemType) {
        switch (itemType) {
            case 1:
                return mDrawables[0];
            case 2:
                return mDrawables[1];
            default:
                return mDrawables[2];
        }
    }

    /**
     * With the default counts of 26 small, 24 normal and 7 big, arr has 57 entries: 26 threes,
     * then 24 twos, then 7 ones, before the shuffle.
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

        // shuffle the packet types
        Random random = new Random();
        for (int i = 0; i < arr.length; i++) {
            // Each position swaps with a random position from 0 to itself, which spreads the three
            // types through the rain.
            int randomIndex = random.nextInt(i + 1);
            int tmp = arr[i];
            arr[i] = arr[randomIndex];
            arr[randomIndex] = tmp;
        }
        generateTwoDimenArray();
    }

    /**
     * Splits arr into two slices of length / 3 and a third slice with the rest: 57 gives 19, 19,
     * 19, and 58 gives 19, 19, 20.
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
     * Sets isStop to false before starting the thread, so a rain started after stopWithoutNotify
     * or stopRain posts packets again.
     */
    public void startRain(final int bezierAnimatorStartY) {
        this.bezierAnimatorStartY = bezierAnimatorStartY;
        isStop = false;
        soundPool.play(audio_begin_rain, 0.5f, 0.5f, 1, 0, 1);
        mRainThread = new Thread(new Runnable() {
            @Override
            public void run() {
                startMills = SystemClock.currentThreadTimeMillis();
                // isStop is read once here; after that, a stop takes effect through the Handler
                // dropping the packet messages.
                if(isStop){
                    return;
                }
                for (int i = 0; i < arr.length; i++) {
                    try {
                        // Integer division sets the spacing, for example 12000 / 57 = 210 ms
                        // between packets; an empty arr skips the loop, so no packet is posted.
                        Thread.sleep(duration / arr.length);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Message message = Message.obtain(mHandler, 1);
                    RedPacket redPacket = new RedPacket();
                    redPacket.index = i;
                    redPacket.itemType = arr[i];
                    message.obj = redPacket;
                    mHandler.sendMessage(message);
                }
            }
        });
        mRainThread.start();
    }

    /**
     * Called when the last packet's flight ends, or directly. It drops further rain messages,
     * starts meteors and reports the added score.
     */
    public void stopRain() {
        isStop = true;
        Log.d(TAG, "stopRain: ");
        // Any earlier meteor timer is cancelled before a new one is made, so repeated calls leave
        // one timer posting a meteor every 500 ms.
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

        if (mListener != null) {
            mListener.onStop(addedScoreTotal);
        }
    }

    /**
     * Runs on the Handler for each message of type 3; meteor messages pass the isStop check, so
     * meteors keep falling after the rain stops, until clean.
     */
    private void addMeteor() {
        Meteor meteor = meteorList.get(mRandom.nextInt(meteorList.size()));
        ImageView meteorImage;
        if (mMeteorCacheQueue.isEmpty()) {
            meteorImage = new ImageView(getContext());
            // Negative elevation is set only on newly created meteor views; cached ones keep it
            // from their first use.
            meteorImage.setElevation(-1);
        } else {
            meteorImage = (ImageView) mMeteorCacheQueue.poll();
        }
        meteorImage.setLayoutParams(meteor.layoutParams);
        addView(meteorImage);
        // Glide is not called once the Activity is finishing; the view has already been added at
        // this point.
        if (((Activity) mContext).isFinishing()) {
            return;
        }
        Glide.with(mContext)
                .load(meteor.drawable)
                .into(meteorImage);

        Path path = new Path();
        int startX;
        int startY;
        int endX;
        int endY;
        // Half of the meteors start along the top, just above it, at a random x and head left;
        // endY keeps the image's aspect slope. For a 100×200 meteor at startX 300: endX is -100
        // and endY is 200 + 200 × 400 / 100 = 1000.
        if (mRandom.nextInt(2) == 0) {
            startX = mRandom.nextInt(mWidth);
            startY = -meteor.height;
            endX = -meteor.width;
            endY = -startY + meteor.height * (startX - endX) / meteor.width;
            // If that end would fall below the layout, the end is moved to just below the bottom
            // and x is recomputed on the same slope. With mHeight 1920 and startX 1000, endY 2400
            // becomes 2120 and endX becomes 1000 − 100 × 2320 / 200 = −160.
            if (endY > mHeight) {
                endY = mHeight + meteor.height;
                endX = startX - meteor.width * Math.abs(startY - endY) / meteor.height;
            }
        } else {
            // The other half start at the right edge at a random y and end just below the bottom,
            // on the same slope.
            startX = mWidth;
            startY = mRandom.nextInt(mHeight);
            endY = mHeight + meteor.height;
            endX = startX - meteor.width * Math.abs(startY - endY) / meteor.height;
        }
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        ObjectAnimator animator = ObjectAnimator.ofFloat(meteorImage, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        // Flight time is random, from 1000 to 2999 ms.
        animator.setDuration(1000 + mRandom.nextInt(2000));
        ImageView finalMeteorImage = meteorImage;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeView(finalMeteorImage);
                mMeteorCacheQueue.add(finalMeteorImage);
            }
        });
        animator.start();
    }

    /**
     * Stops the flow of packets without meteors and without calling the Listener.
     */
    public void stopWithoutNotify() {
        isStop = true;
    }

    /**
     * Builds the packet's two-stage flight. First a linear rise at x from the bottom to
     * bezierAnimatorStartY. Then a curve from that point to a random x just above the top edge,
     * through BezierEvaluator2 with a random point from getPointF.
     */
    private Animator genBezierAnimator(View v, float x, int itemType) {
        Path path = new Path();
        path.moveTo(x, mHeight);
        path.lineTo(x, bezierAnimatorStartY);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(v, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        // A null interpolator gives linear motion for the rise.
        translationY.setInterpolator(null);
        translationY.setDuration((long) (getFlyDuration(itemType) * 0.2));
        // The end x is nextInt(mWidth − dWidth), so the measured width must exceed dWidth or the
        // call throws.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator2(getPointF(1)), new PointF(x, bezierAnimatorStartY), new PointF(mRandom.nextInt(mWidth - dWidth), -dHeight));
        valueAnimator.addUpdateListener(new BezierListener(v));
        valueAnimator.addListener(new AnimatorEndListener(v));
        valueAnimator.setTarget(v);
        valueAnimator.setDuration((long) (getFlyDuration(itemType) * 0.8));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // The curve starts when the rise ends; for a normal packet that is 600 ms of rise and then
        // 2400 ms of curve.
        animatorSet.playSequentially(translationY, valueAnimator);
        return animatorSet;
    }

    /**
     * A one-stage variant: a single curve from just above bezierAnimatorStartY to a random x just
     * below the bottom, using 80% of the type's duration.
     */
    private Animator genBezierAnimator2(View v, float x, int itemType) {

        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator2(getPointF(1)), new PointF(x, bezierAnimatorStartY - dHeight), new PointF(mRandom.nextInt(mWidth - dWidth), mHeight + dHeight));
        valueAnimator.addUpdateListener(new BezierListener(v));
        valueAnimator.addListener(new AnimatorEndListener(v));
        valueAnimator.setTarget(v);
        valueAnimator.setDuration((long) (getFlyDuration(itemType) * 0.8));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(valueAnimator);
        return animatorSet;
    }

    /**
     * Type 2 (normal) flies 3000 ms and type 3 (small) 3500 ms; any other type, including big type
     * 1, flies 2500 ms.
     */
    private int getFlyDuration(int type) {
        switch (type) {
            case 2:
                return normalDuration;
            case 3:
                return smallDuration;
            default:
                return bigDuration;
        }
    }

    /**
     * Random point with x in [0, mWidth − 200) and y in [0, (mHeight − 200) × scale / 2); on
     * 1080×1920 with scale 1 that is x below 880 and y below 860. Both bounds must be positive.
     */
    private PointF getPointF(int scale) {
        PointF pointF = new PointF();
        pointF.x = mRandom.nextInt((mWidth - 200));
        pointF.y = mRandom.nextInt((mHeight - 200) * scale / 2);
        return pointF;
    }

    /**
     * Moves the view to each evaluated point with setX and setY, so the curve continues from where
     * the rise's translation left it.
     */
    private class BezierListener implements ValueAnimator.AnimatorUpdateListener {
        private View mTarget;

        public BezierListener(View target) {
            mTarget = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF pointF = (PointF) animation.getAnimatedValue();
            mTarget.setX(pointF.x);
            mTarget.setY(pointF.y);
        }
    }

    /**
     * Ends a packet's flight: removes the view, returns it to the packet pool and checks whether
     * this was the last packet.
     */
    private class AnimatorEndListener extends AnimatorListenerAdapter {
        private View mTarget;
        RedPacket redPacket;

        public AnimatorEndListener(View target) {
            mTarget = target;
            redPacket = (RedPacket) target.getTag();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(mTarget);
            mCacheQueue.add(mTarget);
            // The tag is read again here rather than using the field captured at construction, so
            // a recycled view reports its current packet.
            RedPacket redPacket = (RedPacket) mTarget.getTag();
            if(redPacket == null){
                return;
            }
            // The flight ending for the packet with the highest index ends the rain, even if some
            // earlier packets are still flying.
            if (redPacket.index >= arr.length - 1) {
                stopRain();
            }
        }
    }

    /**
     * Receives the score added during the rain when stopRain runs.
     */
    public interface Listener {
        void onStop(int addedScore);
    }

    /**
     * A meteor image with its intrinsic size; the size sets the view's layout and the slope of its
     * path.
     */
    private class Meteor {
        RelativeLayout.LayoutParams layoutParams;
        int width;
        int height;
        Drawable drawable;

        public Meteor(Drawable drawable, int width, int height) {
            this.drawable = drawable;
            this.width = width;
            this.height = height;

            layoutParams = new LayoutParams(width, height);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isStop = true;
        clean();
        Log.d(TAG, "onDetachedFromWindow ");
    }

    /**
     * After this, the Handler drops every message and pending ones are removed. The meteor timer
     * and task are cancelled and the sound pool is released.
     */
    public void clean() {
        isClean = true;
        if (meteorTimer != null) {
            meteorTimer.cancel();
        }
        if (meteorTask != null) {
            meteorTask.cancel();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Index 0 marks the first bean and index beanArrayLength − 1, which is 2, marks the last;
     * index 1 leaves both flags false.
     */
    private class TrackBean {
        boolean isFirst;
        boolean isLast;
        int startX;
        int startY;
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

    /**
     * Builds a one-off sparkle: a 40dp container holding a star and three circles. It scales in
     * for 300 ms, then drifts 50 px right and 50 px up for 1000 ms while it shrinks and fades, and
     * is then removed.
     */
    private void generateLight(LightBean lightBean) {

        int widthLight = mLightLp.width;
        // Half the width is subtracted on both axes, which centers the square container on the
        // bean's position.
        int startX = lightBean.startX - widthLight / 2;
        int startY = lightBean.startY - widthLight / 2;

        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        relativeLayout.setLayoutParams(mLightLp);
        addView(relativeLayout);

        relativeLayout.setTranslationX(startX);
        relativeLayout.setTranslationY(startY);

        relativeLayout.setScaleX(0f);
        relativeLayout.setScaleY(0f);

        ImageView star = new ImageView(mContext);
        star.setImageResource(R.mipmap.star);
        RelativeLayout.LayoutParams starLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        starLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.addView(star, starLp);

        for (int i = 0; i < 3; i++) {
            ImageView circle = new ImageView(mContext);
            circle.setImageResource(R.mipmap.circle);
            RelativeLayout.LayoutParams circleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each circle gets a random top-left offset anywhere inside the container's width.
            circleLp.leftMargin = (int) (Math.random() * widthLight);
            circleLp.topMargin = (int) (Math.random() * widthLight);
            relativeLayout.addView(circle, circleLp);
        }

        Path pathScaleIn = new Path();
        pathScaleIn.lineTo(1, 1);
        ObjectAnimator animatorScaleIn = ObjectAnimator.ofFloat(relativeLayout, View.SCALE_X, View.SCALE_Y, pathScaleIn);

        animatorScaleIn.setDuration(300);

        // the translation path continues on the scale-in path
        Path pathTranslation = pathScaleIn;
        pathTranslation.moveTo(startX, startY);
        pathTranslation.lineTo(startX + 50, startY - 50);
        ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(relativeLayout, View.TRANSLATION_X, View.TRANSLATION_Y, pathTranslation);
        animatorTranslate.setDuration(1000);

        Path pathScaleOut = new Path();
        pathScaleOut.moveTo(1, 1);
        pathScaleOut.lineTo(0, 0);
        ObjectAnimator animatorScaleOut = ObjectAnimator.ofFloat(relativeLayout, View.SCALE_X, View.SCALE_Y, pathScaleOut);
        animatorScaleOut.setDuration(700);
        animatorScaleOut.setStartDelay(300);

        ObjectAnimator animatorAlphaOut = ObjectAnimator.ofFloat(relativeLayout, View.ALPHA, 1, 0);
        animatorAlphaOut.setDuration(700);
        animatorAlphaOut.setStartDelay(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorScaleIn).before(animatorTranslate);
        animatorSet.play(animatorTranslate).with(animatorScaleOut).with(animatorAlphaOut);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Sparkle views are created fresh each time and are not returned to any pool.
                removeView(relativeLayout);
            }
        });
        animatorSet.start();
    }

    /**
     * The bean's position at the moment a sparkle is made, truncated to whole pixels.
     */
    private class LightBean {
        int startX;
        int startY;

        public LightBean(int startX, int startY) {
            this.startX = startX;
            this.startY = startY;
        }
    }
}
