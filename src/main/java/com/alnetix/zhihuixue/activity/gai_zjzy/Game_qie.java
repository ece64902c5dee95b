/*
 * Runs a timed tap game on six lanes, in which image tiles named by strings drift across the
 * screen and the player taps those whose string equals a topic's correct value. readTextFromSDcard
 * parses the activity's downloaded JSON into wordList and eString, and initData builds the
 * shuffled tile queue boxList with its refill copy boxList2. Each initDaoYu method starts one lane
 * and schedules the next one on handlerDao, so lanes 1 to 6 start one after another and then loop
 * back. A tap goes through its lane's onClick method, which spends one of rightLimit's taps,
 * reports the answer to the activity and plays a success or fail animation on handler; correct
 * taps raise proSizeshow and the progress pole. The game ends when the daojishi countdown reaches
 * zero or when isOver finds no taps left, and both paths pick win or gameOver by comparing
 * proSizeshow with limit and proHeight, while isStop lets only one ending run.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityMainQieBinding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fragment hosted by MainGaiZjzyActivity, which it reaches through the inherited
 * mainGaiZjzyActivity field set in initViews. It reads screen size, downloaded data, media players
 * and the save and submit methods from that activity, so initViews must run before any lane, click
 * or countdown code touches it.
 */
@Page(name = "直记直译拯救企鹅")
public class Game_qie extends BaseFragment<ActivityMainQieBinding> {
    AnimatorSet animatorSetStar;
    /**
     * Endless up-and-down bobbing of the two ice images, created in initShitou; the two animators
     * are kept in fields but nothing in this class stops them.
     */
    ObjectAnimator translateAnimation;
    ObjectAnimator translateAnimation1;
    /**
     * Target number of correct taps, read from the game setting in initViews as a double and cast
     * to int, so "20.0" gives 20; the 20 here is only the value before initViews runs.
     */
    int limit = 20;

    /**
     * Taps left to the player. Every counted tap, right or wrong, lowers it in subNumber, and once
     * it reaches 0 the onClick methods ignore taps and isOver ends the game.
     */
    int rightLimit = 20;

    /**
     * Number of steps the progress pole has already grown; initPross raises it by one per call and
     * uses it to place the head image, and runnableis stops growing the pole once it reaches
     * proHeight.
     */
    int proSize = 0;
    /**
     * Count of correct taps, raised by runnableis and compared with limit and proHeight to choose
     * the ending, and passed to jumpPlaySumbitWzl as the score.
     */
    int proSizeshow = 0;
    /**
     * Pass mark and pole height in steps, set in initViews to 9 * limit / 10 with integer
     * division: limit 20 gives 18, limit 7 gives 63 / 10 = 6. proSizeshow at or above it (but
     * below limit) still wins.
     */
    int proHeight = 18;
    /**
     * Minimum gap in milliseconds between two counted taps. Together with the single
     * mLastClickTime1 it applies across all six lanes, so a tap on any lane within 300 ms of the
     * last counted one is dropped.
     */
    public static final long TIME_INTERVAL = 300;
    /**
     * Counts one correct tap: rolls the tvOk number up by one, raises proSizeshow and then maybe
     * grows the pole. onClick methods post it with 0 ms delay, so it runs after the click handler
     * returns.
     */
    Runnable runnableis = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.tvOk.runWithAnimation((int) (binding.tvOk.getNumber() + 1), (int) binding.tvOk.getNumber());
            proSizeshow++;
            // isOver is called for its side effect as well as its result: while taps remain it
            // returns true and the pole grows by one step, up to proHeight steps; with no taps
            // left it starts the ending and the pole stays as it is.
            if (isOver() && proSize < proHeight) {//判断是否可以提前结束
                initPross();
            }
        }
    };
    /**
     * Time of the last counted tap, shared by all six onClick methods as the debounce reference.
     */
    private long mLastClickTime1 = 0;
    boolean isRun = true;
    /**
     * Countdown length in seconds, read from the setting and written into tvTime, which then holds
     * the live remaining time that daojishi and onResume parse back.
     */
    int game_time;//设置的游戏时间
    /**
     * Once-a-second countdown driven through handler. The remaining time lives only in tvTime's
     * text, so each tick parses it, lowers it by one and reposts itself. onResume starts it, and
     * onPause and isOver remove it.
     */
    Runnable daojishi = new Runnable() {

        @Override
        public void run() {
            if (!isAdded()) return;
            // After win or gameOver has set isStop, a tick that is still queued stops here, so the
            // text is not lowered any further and the outcome is not scheduled again.
            if (isStop)
                return;

            // Throws if tvTime holds anything but an integer; initViews writes game_time into it
            // as plain digits, and only this method changes it afterwards.
            int number = Integer.parseInt(binding.tvTime.getText().toString());
            // Time is up, so the outcome is chosen by correct taps, shown for limit 20 and
            // proHeight 18: 20 shows the filled trophy and the second head image before winning,
            // 18 or 19 wins without them, and 17 or fewer loses.
            if (number <= 0) {
                //时间到了
                if (proSizeshow == limit) {
                    // 游戏胜利
                    setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                    setImage(binding.layoutPross.imTuzi, R.mipmap.qie_tuzitou2);
                    binding.background.setVisibility(View.VISIBLE);
                    // The background overlay is shown at once, and the ending runs 1000 ms later
                    // on handler, so the overlay and trophy change are on screen before the result
                    // screen opens.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded()) return;
                            win();
                        }
                    }, 1000);
                } else if (proSizeshow >= proHeight && proSizeshow < limit) {
                    binding.background.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded()) return;
                            win();
                        }
                    }, 1000);
                    //游戏胜利
                } else if (proSizeshow < proHeight) {
                    //游戏失败
                    binding.background.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded()) return;
                            gameOver();
                        }
                    }, 1000);
                }

                // Returning without reposting is what ends the countdown; nothing restarts it
                // except onResume, and onResume only does so when the parsed time is above 0.
                return;
            }
            // Lowers the shown time by one and runs again in 1000 ms. Since onResume posts this
            // without delay, each resume drops one second at once: resuming at 30 shows 29
            // straight away.
            --number;
            binding.tvTime.setText(String.valueOf(number));
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * One entry per topic, holding its id, audio, correct value and the right and wrong strings
     * from its first two answers; initData reorders it at random in place.
     */
    List<TuZiBean> wordList = new ArrayList<>();
    /**
     * Correct values of all topics. A tapped tile counts as correct only if its string is in this
     * list, checked with String.equals through contains.
     */
    List<String> eString = new ArrayList<>();
    int playBg=0;
    public int screenWidth;
    public int screenHeight;
    /**
     * Queue of tile strings served by getDanCi. The first four entries mix both answers of the
     * first two shuffled topics, and after them each further topic adds its own pair in random
     * order.
     */
    List<String> boxList = new ArrayList<>();
    /**
     * Refill source for boxList. It starts as a copy of the full queue, and each correct tap
     * removes one matching entry from it, so answered tiles drop out of later passes.
     */
    List<String> boxList2 = new ArrayList<>();
    /**
     * Holds the parsed download; only index 0 is ever read, for topics, the target count and the
     * game time.
     */
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();
    /**
     * Carries the countdown, the hit counter and every timed success, fail and ending step.
     * onRelease and the back button clear it entirely, which also drops any animation steps still
     * waiting.
     */
    Handler handler = new Handler();
    /**
     * Horizontal runs of the six lanes. Each initDaoYu call replaces its lane's field with a new
     * animator, and stopAnimator pauses whichever one the field holds at that moment.
     */
    ObjectAnimator hAnimator1;
    ObjectAnimator hAnimator2;
    ObjectAnimator hAnimator3;
    ObjectAnimator hAnimator4;
    ObjectAnimator hAnimator5;
    ObjectAnimator hAnimator6;
    /**
     * Vertical bobbing of the six lanes, also replaced on each lane start and paused together with
     * the horizontal ones in stopAnimator.
     */
    ObjectAnimator vAnimator1;
    ObjectAnimator vAnimator2;
    ObjectAnimator vAnimator3;
    ObjectAnimator vAnimator4;
    ObjectAnimator vAnimator5;
    ObjectAnimator vAnimator6;
    /**
     * Carries only the lane chain; removing its callbacks, as stopAnimator, onRelease and the back
     * button do, stops any further lane from starting while the running ones keep their
     * animations.
     */
    Handler handlerDao = new Handler();
    /**
     * Lane speed in pixels per second, used both for run duration and for the gap before the next
     * lane.
     */
    int velocty = 160;
    /**
     * Number of bobs per lane run, shared by all lanes so that successive lanes get 3, 4, 5, 3, 4
     * and so on: each lane resets it to 3 when it has reached 6, uses it, then raises it by one.
     */
    int runNumber = 3;

    /**
     * Index of the last tile taken from boxList; it starts at -1 so the first getDanCi call
     * returns index 0.
     */
    int getTvindex = -1;
    //tv文字
    String danCi1 = "";
    /**
     * danCi1 to danCi6 hold the tile string each lane currently shows, set when the lane starts
     * and read by that lane's onClick to judge the tap, so a tap always judges the lane's latest
     * tile.
     */
    String danCi2 = "";
    String danCi3 = "";
    String danCi4 = "";
    String danCi5 = "";
    String danCi6 = "";
    int waitTime3 = 0;
    //是否停止
    private boolean isStop = false;
    /**
     * Holds the four effect sounds loaded in initViews; the play helpers pick them by the fixed
     * IDs 1 to 4.
     */
    private SoundPool soundPool;

    /**
     * Inflates the layout without attaching it, leaving attachment to the base class.
     */
    @Override
    protected ActivityMainQieBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMainQieBinding.inflate(inflater, container, false);
    }


    /**
     * Sets up the whole screen once: images, data, counts, animations, sounds and tap handlers. It
     * reads the activity's data and settings, so parsing must come before limit and game_time are
     * read, and lane 1 waits for the first measured layout.
     */
    @Override
    protected void initViews() {
        // Casts the host activity; the fragment therefore assumes MainGaiZjzyActivity as its host
        // and keeps it in the inherited field used everywhere below.
        mainGaiZjzyActivity = ((MainGaiZjzyActivity) getActivity());
        mainGaiZjzyActivity.disableAllClick = false;
        screenWidth = mainGaiZjzyActivity.screenWidth;
        screenHeight = mainGaiZjzyActivity.screenHeight;
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the back button cancels the lane chain and every pending animation or
                // countdown step before switching pages, so nothing queued runs after the switch;
                // the new page is opened without being added to the back stack.
                handlerDao.removeCallbacksAndMessages(null);
                handler.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        // Lowers the height to 90 percent once; the success animations move tiles to this value,
        // so a 2000 px screen sends them to y 1800 and then 1990.
        screenHeight = (int) (screenHeight * 0.9);
        //设置页面背景
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.bg_qie);

        binding.timerd.setBackgroundResource(R.mipmap.daojishi);
        binding.numlayout.setBackgroundResource(R.mipmap.icon100_number);
        setImage(binding.layoutPross.ivDishu, R.mipmap.icon100_dizuo);
        setImage(binding.layoutPross.imQigan, R.mipmap.icon100_qigan);
        setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei2);
        binding.layoutPross.imTuzi.setImageResource(R.mipmap.icon100_tuzitou);
        //加载底部
        binding.oklayout.setBackgroundResource(R.mipmap.z_tuzi);
        //加载冰块
        setImage(binding.shitou1, R.mipmap.qie_bingkuai2);
        setImage(binding.shitou2, R.mipmap.qie_bingkuai);
        //加载冰
        setImage(binding.binBox1, R.mipmap.qie_bin1_right);
        //加载水花
        setImage(binding.shuihuaBox1, R.mipmap.qie_shuihua);
        setImage(binding.shuihuaBox2, R.mipmap.qie_shuihua);
        setImage(binding.shuihuaBox3, R.mipmap.qie_shuihua);
        setImage(binding.shuihuaBox4, R.mipmap.qie_shuihua);
        setImage(binding.shuihuaBox5, R.mipmap.qie_shuihua);
        setImage(binding.shuihuaBox6, R.mipmap.qie_shuihua);
        //加载冰屋
        setImage(binding.bingwu, R.mipmap.qie_bottom);
        //加载冰框
        setImage(binding.binBox2, R.mipmap.qie_bin_bg2);
        setImage(binding.binBox3, R.mipmap.qie_bg_bin3);
        setImage(binding.binBox4, R.mipmap.qie_bin1_right);
        setImage(binding.binBox5, R.mipmap.qie_bin_bg2);
        setImage(binding.binBox6, R.mipmap.qie_bg_bin3);
        //加载龙
        setImageGif(binding.binLaolong1, R.drawable.qiekaixin);
        setImageGif(binding.binLaolong2, R.drawable.qiekaixin);
        setImageGif(binding.binLaolong3, R.drawable.qiekaixin);
        setImageGif(binding.binLaolong4, R.drawable.qiekaixin);
        setImageGif(binding.binLaolong5, R.drawable.qiekaixin);
        setImageGif(binding.binLaolong6, R.drawable.qiekaixin);
        //加载龙
        setImageGif(binding.gif6Xin, R.drawable.taoxin);
        setImageGif(binding.gif5Xin, R.drawable.taoxin);
        setImageGif(binding.gif14Xin, R.drawable.taoxin);
        setImageGif(binding.gif3Xin, R.drawable.taoxin);
        setImageGif(binding.gif2Xin, R.drawable.taoxin);
        setImageGif(binding.gif1Xin, R.drawable.taoxin);
        setImageGif(binding.gif1, R.drawable.longziqieku);
        setImageGif(binding.gif2, R.drawable.longziqieku);
        setImageGif(binding.gif3, R.drawable.longziqieku);
        setImageGif(binding.gif4, R.drawable.longziqieku);
        setImageGif(binding.gif5, R.drawable.longziqieku);
        setImageGif(binding.gif6, R.drawable.longziqieku);
        //加载tv
        setImage(binding.layoutTvBox6, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox5, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox4, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox3, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox2, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox1, R.mipmap.qie_bg_tv, true);

        setImage(binding.layoutTvBox12, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox22, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox32, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox42, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox52, R.mipmap.qie_bg_tv, true);
        setImage(binding.layoutTvBox62, R.mipmap.qie_bg_tv, true);

        // Must come first: it fills tixing_infos, wordList, eString and the tile queues that the
        // next lines and the lanes read.
        readTextFromSDcard();
        // Parses the setting as a double before the cast so decimal text such as "20.0" is
        // accepted; a fraction is cut off, 12.9 giving 12.
        limit = (int) Double.parseDouble(tixing_infos.get(0).getData().getSetting().getGame());
        rightLimit = limit;
        // Integer pass mark, 90 percent of limit rounded down; limit 10 gives 9.
        proHeight = 9 * limit / 10;
        //设置倒计时时间
        game_time = tixing_infos.get(0).getData().getSetting().getGame_time();

        // tvTime now holds the remaining time that daojishi counts down, starting from game_time.
        binding.tvTime.setText("" + game_time);
        getBinding().tvLitmit.setText(String.valueOf(rightLimit));

        //初始化冰块
        initShitou();

        //去掉数据背景
        binding.background.setVisibility(View.GONE);
        // Lane durations, distances and gaps all use layoutBox1's width, which is 0 before layout.
        // The listener waits for a positive width, removes itself so lane 1 starts only once, and
        // returns true so the frame is still drawn.
        binding.layoutBox1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.layoutBox1.getWidth() > 0) {
                    binding.layoutBox1.getViewTreeObserver().removeOnPreDrawListener(this);
                    initDaoYu1();
                }
                return true;
            }
        });
        isInit = false;
        // Restores the shared background music to full volume, as onPause may have silenced it; it
        // is skipped when the activity has no player.
        if (mainGaiZjzyActivity.bgMediaplayer != null) {
            mainGaiZjzyActivity.bgMediaplayer.setVolume(1.0f);
        }

        // Waits for imQi to be measured, then sets its translationY to its own height. Both start
        // and end values are that height, so the animator only applies the offset.
        binding.layoutPross.imQi.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.layoutPross.imQi.getWidth() > 0) {
                    binding.layoutPross.imQi.getViewTreeObserver().removeOnPreDrawListener(this);
                    ObjectAnimator.ofFloat(binding.layoutPross.imQi, "translationY", binding.layoutPross.imQi.getHeight(), binding.layoutPross.imQi.getHeight()).start();
                }
                return true;
            }
        });

        // Sounds get IDs in load order, 1 to 4, and playShuihua, playWeiXianJingBao, playZhengQue
        // and playShuiPao use those numbers, so reordering these loads changes which sound each
        // helper plays.
        soundPool = new SoundPool.Builder().build();
        soundPool.load(mainGaiZjzyActivity, R.raw.shuihua, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.jingbao, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.zhengquedeyishengduan, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.shuipaosheng, 1);
        // Each lane has three tappable views, the lane box, its tile frame and the tile image, and
        // all three go to the same onClick method, so a tap anywhere on the lane counts once,
        // subject to the shared 300 ms debounce.
        binding.layoutBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick1();
            }
        });
        binding.layoutTvBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick1();
            }
        });
        binding.tvBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick1();
            }
        });
        binding.layoutBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick2();
            }
        });
        binding.layoutTvBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick2();
            }
        });
        binding.tvBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick2();
            }
        });

        binding.layoutBox3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick3();
            }
        });
        binding.layoutTvBox3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick3();
            }
        });
        binding.tvBox3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick3();
            }
        });
        binding.layoutBox4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick4(v);
            }
        });
        binding.layoutTvBox4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick4(v);
            }
        });
        binding.tvBox4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick4(v);
            }
        });
        binding.layoutBox5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick5();
            }
        });
        binding.layoutTvBox5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick5();
            }
        });
        binding.tvBox5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick5();
            }
        });
        binding.layoutBox6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick6();
            }
        });
        binding.layoutTvBox6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick6();
            }
        });
        binding.tvBox6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick6();
            }
        });
    }

    /**
     * Final cleanup after an ending: disables and pauses every lane, then clears both handlers so
     * no lane start, countdown tick or queued animation step runs afterwards.
     */
    private void onRelease() {
        stopAnimator();
        handlerDao.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Grows the progress pole by one step. The step is the pole image height divided by proHeight:
     * a 360 px pole with proHeight 18 gives 20 px, so on the third call imQi grows by 20 and the
     * head image moves from -40 to -60 px in 100 ms.
     */
    private void initPross() {
        proSize++;
        int imQigan = binding.layoutPross.imQigan.getHeight() / proHeight;
        Logger.e("binding.layoutPross.imQigan" + imQigan);
        int height = binding.layoutPross.imQi.getHeight() + imQigan;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutPross.imQi.getLayoutParams();
        params.height = height;
        ObjectAnimator imQiAni = ObjectAnimator.ofFloat(binding.layoutPross.imTuzi, "translationY", -imQigan * (proSize - 1), -imQigan * proSize);
        imQiAni.setDuration(100);
        imQiAni.start();
        binding.layoutPross.imQi.setLayoutParams(params);
        imQiAni.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 减分
     */
    private void subNumber() {
        // Spends one tap. Below zero it returns early so the counter is never shown negative;
        // otherwise the rolling counter animates to the new value over 1000 ms.
        --rightLimit;
        if (rightLimit < 0) {
            return;
        }
        binding.tvLitmit.setAnimationDuration(1000L);
        binding.tvLitmit.setCharStrategy(Strategy.NormalAnimation());
        binding.tvLitmit.addCharOrder("abcdefghijklmnopqrstuvwxyz");
        binding.tvLitmit.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        // When the roll finishes, isOver checks whether taps have run out, so the ending waits for
        // the counter to show 0 first.
        binding.tvLitmit.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                isOver();
            }
        });
        binding.tvLitmit.setText(String.valueOf(rightLimit));
    }

    /**
     * Returns true while taps remain. With none left it stops the countdown and schedules the same
     * outcome rules as daojishi; runnableis and the counter listener may both call it, and isStop
     * makes sure only the first scheduled ending acts.
     */
    private boolean isOver() {
        if (rightLimit <= 0) {
            // Stops the countdown so it cannot run out later and schedule a second ending.
            handler.removeCallbacks(daojishi);
            //判断成绩
            if (proSizeshow == limit) {
                // 游戏胜利
                setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                setImage(binding.layoutPross.imTuzi, R.mipmap.qie_tuzitou2);
                binding.background.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        win();
                    }
                }, 1000);
            } else if (proSizeshow >= proHeight && proSizeshow < limit) {
                binding.background.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        win();
                    }
                }, 1000);
                //游戏胜利
            } else if (proSizeshow < proHeight) {
                //游戏失败
                binding.background.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        gameOver();
                    }
                }, 1000);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stops the countdown while paused and, when the fragment is visible, silences the video,
     * background and effect players. Remaining time is kept in tvTime, so onResume can continue
     * from it.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(daojishi);
        if (!isAdded() || isHidden()) {
            return;
        }

        mainGaiZjzyActivity.getVideoAilplayer().setVolume(0f);
        mainGaiZjzyActivity.bgMediaplayer.setVolume(0f);
        mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(0f);
    }

    /**
     * Restarts the countdown and player volumes when the fragment is visible again. It does
     * nothing while hidden or while the activity's wzlSb flag is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) return;
        if (isHidden()) return;
        if (mainGaiZjzyActivity.wzlSb) return;
        // Only restarts when time remains; at 0 the countdown has already ended and a new tick
        // would schedule the outcome again.
        if (Integer.parseInt(binding.tvTime.getText().toString()) > 0) {
            handler.post(daojishi);
        }
        if (!isAdded() || isHidden()) {
            return;
        }
        mainGaiZjzyActivity.getVideoAilplayer().setVolume(1.0f);
        mainGaiZjzyActivity.bgMediaplayer.setVolume(1.0f);
        mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(1.0f);
    }

    /**
     * Freezes play: disables the six lane boxes, stops any further lane from starting, and pauses
     * every lane animator that has been created. A lane not yet started has a null field and is
     * skipped.
     */
    private void stopAnimator() {
        binding.layoutBox1.setEnabled(false);
        binding.layoutBox2.setEnabled(false);
        binding.layoutBox3.setEnabled(false);
        binding.layoutBox5.setEnabled(false);
        binding.layoutBox4.setEnabled(false);
        binding.layoutBox6.setEnabled(false);

        handlerDao.removeCallbacksAndMessages(null);
        if (hAnimator1 != null) {
            hAnimator1.pause();
        }

        if (hAnimator2 != null) {
            hAnimator2.pause();
        }

        if (hAnimator3 != null) {
            hAnimator3.pause();
        }

        if (hAnimator4 != null) {
            hAnimator4.pause();
        }

        if (hAnimator5 != null) {
            hAnimator5.pause();
        }

        if (hAnimator6 != null) {
            hAnimator6.pause();
        }

        if (vAnimator1 != null) {
            vAnimator1.pause();
        }

        if (vAnimator2 != null) {
            vAnimator2.pause();
        }

        if (vAnimator3 != null) {
            vAnimator3.pause();
        }
        if (vAnimator4 != null) {
            vAnimator4.pause();
        }
        if (vAnimator5 != null) {
            vAnimator5.pause();
        }
        if (vAnimator6 != null) {
            vAnimator6.pause();
        }

    }

    private boolean isInit = false;

    /**
     * Plays the audio of the first topic whose correct value equals e, then stops looking; nothing
     * plays if no topic matches.
     */
    private void playlocaMuisc(String e) {
        for (int i = 0; i < wordList.size(); i++) {
            TuZiBean tuZiBean = wordList.get(i);
            if (tuZiBean.getCorrect().equals(e)) {
                Logger.e("企鹅 需要读单词：" + e);
                mainGaiZjzyActivity.local_MediaPlayer(tuZiBean.getAudio());
                return;
            }
        }

    }

    /**
     * Builds the topic lists from the downloaded JSON held by the activity and then builds the
     * tile queues. The parsed object goes into tixing_infos, whose index 0 every later read uses.
     */
    private void readTextFromSDcard() {
        TixingMobanBean tixingMobanBean = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
        tixing_infos.add(tixingMobanBean);
        List<TixingMobanBean.DataBean.TopicBean> topic = tixing_infos.get(0).getData().getTopic();
        for (int i = 0; i < topic.size(); i++) {
            TixingMobanBean.DataBean.TopicBean topicBean = tixing_infos.get(0).getData().getTopic().get(i);
            // Writes each topic's p_id to the shared key-value store under one key, so after the
            // loop it holds the last topic's value.
            App.getKv().encode("p_id", topicBean.getP_id() + "");
            TuZiBean tuZiBean = new TuZiBean();
            tuZiBean.setId(topicBean.getId());
            tuZiBean.setAudio(topicBean.getAudio());
            tuZiBean.setCorrect(topicBean.getCorrect());
            tuZiBean.setName(topicBean.getName());
            List<TixingMobanBean.DataBean.TopicBean.AnswerBean> answer = topicBean.getAnswer();
            // Right and wrong strings come from the first two answers and are set only when there
            // are at least two; a topic with fewer keeps whatever TuZiBean defaults to.
            if (answer.size() > 1) {
                tuZiBean.setRight(answer.get(0).getDesc());
                tuZiBean.setWrong(answer.get(1).getDesc());
                Logger.e("内容" + answer.get(0).getDesc());
                Logger.e("内容2" + answer.get(1).getDesc());
            }
            wordList.add(tuZiBean);
            // The correct value, not an answer string, is what marks a tile as right when it is
            // tapped.
            eString.add(topicBean.getCorrect());
            Logger.e("内容3" + topicBean.getCorrect());
        }
        //得到了单词的字符角
        initData();

    }

    /**
     * 加载初始化数据
     */
    private void initData() {

        // Rebuilds boxList from scratch, then copies it into boxList2. It reads wordList.get(0)
        // and get(1), so the data must hold at least two topics.
        boxList.clear();
        int size = wordList.size();
        Random random = new Random();
        // Shuffles wordList in place by swapping each position with a random one, which decides
        // which two topics open the queue.
        for (int i = 0; i < size; i++) {
            //获取随机位置
            int nextInt = random.nextInt(size);
            //获取每条文案位置
            TuZiBean tmp = wordList.get(i);
            wordList.set(i, wordList.get(nextInt));
            wordList.set(nextInt, tmp);
        }
        //加入第一条文案
        boxList.add(wordList.get(0).getRight());
        boxList.add(wordList.get(0).getWrong());
        //加入第2条文案
        boxList.add(wordList.get(1).getWrong());
        boxList.add(wordList.get(1).getRight());
        // With topics A and B first, these four entries are A.right, A.wrong, B.wrong and B.right,
        // and the next loop puts them in random order.
        int size1 = boxList.size();
        Random random1 = new Random();
        for (int i = 0; i < size1; i++) {
            //获取随机位置
            int nextInt = random1.nextInt(size1);
            //获取每条文案位置
            String tmp = boxList.get(i);
            boxList.set(i, boxList.get(nextInt));
            boxList.set(nextInt, tmp);
        }
        //加入第3条文案
        for (int i = 2; i < wordList.size(); i++) {
            // Each further topic adds its own pair in random order; with a third topic C the queue
            // might end as C.wrong, C.right.
            List<String> strings = new ArrayList<>();
            strings.add(wordList.get(i).getWrong());
            strings.add(wordList.get(i).getRight());
            //打乱顺序
            boxList.addAll(shuffle1(strings));
        }
        // Adds rather than replaces, so the refill copy matches the full queue only on this first
        // call.
        boxList2.addAll(boxList);
    }

    /**
     * Shuffles the given list in place by random swaps and returns that same list.
     */
    public List<String> shuffle1(List<String> list) {
        int size = list.size();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            int nextInt = random.nextInt(size);
            String tmp = list.get(i);
            list.set(i, list.get(nextInt));
            list.set(nextInt, tmp);
        }
        return list;
    }

    /**
     * 取下一个单词，取完后用boxList2重新填充
     */
    private String getDanCi() {
        // Serves tiles in queue order. Past the end it starts again from index 0 on a fresh copy
        // of boxList2, which by then lacks tiles already answered correctly: six tiles with one
        // answered gives five on the next pass. An empty queue shows a toast.
        getTvindex++;
        if (getTvindex >= boxList.size()) {
            getTvindex = 0;
            boxList.clear();
            boxList.addAll(boxList2);
        }
        if (boxList.size() <= 0) {
            mainGaiZjzyActivity.showToast("没有取到单词");
        }
        return boxList.get(getTvindex);
    }

    //初始化岛屿
    private void initDaoYu1() {
        // Resets lane 1 for a new run: enables its views, hides the heart and binLaolong1, shows
        // gif1, and parks the success copy layoutTvBox12 above the screen at normal scale,
        // invisible. This undoes whatever the previous success or fail animation left behind.
        binding.layoutBox1.clearAnimation();
        binding.layoutBox1.setEnabled(true);
        binding.layoutTvBox1.setEnabled(true);
        binding.tvBox1.setEnabled(true);
        binding.gif1Xin.setAlpha(0);
        binding.binLaolong1.setAlpha(0);
        binding.gif1.setAlpha(1);
        binding.layoutTvBox12.setScaleY(1);
        binding.layoutTvBox12.setScaleX(1);
        binding.layoutTvBox12.setX(0);
        binding.layoutTvBox12.setY(-binding.layoutTvBox12.getHeight());
        binding.layoutTvBox1.setAlpha(1);
        binding.layoutTvBox12.setAlpha(0);
        // A top padding equal to the splash view's own height pushes its content out of view;
        // fail1 later lowers it by 10 px per step to slide the splash up.
        binding.layoutShuihua1.setPadding(0, binding.layoutShuihua1.getHeight(), 0, 0);
        binding.gif1.setRotation(0);
        binding.layoutShuihua1.setAlpha(0);
        // Starting an animator from 0 to 0 sets gif1's translationY back to 0, undoing the 150 px
        // drop of a failed run.
        ObjectAnimator.ofFloat(binding.gif1, "translationY", 0, 0).start();
        binding.binBox1.setAlpha(1);
        //初始化值
        danCi1 = getDanCi();
        String[] split1 = danCi1.split("/");
        // Both the lane tile and its success copy load the same string, so the copy can stand in
        // for the tile when a correct tap flies it away.
        setImage(binding.tvBox1, danCi1);
        setImage(binding.tvBox12, danCi1);
        //岛屿1横向运动
        int duration1 = ((screenWidth + binding.layoutBox1.getWidth()) * 1000 / velocty);
        hAnimator1 = ObjectAnimator.ofFloat(binding.layoutBox1, "translationX", 0, screenWidth + binding.layoutBox1.getWidth());
        hAnimator1.setInterpolator(new LinearInterpolator());
        hAnimator1.setDuration(duration1);
        hAnimator1.start();

        // runNumber is shared by all lanes; resetting before use keeps it between 3 and 5.
        if (runNumber >= 6) {
            runNumber = 3;
        }


        int[] locationn = new int[2];
        binding.layoutTvBox1.getLocationOnScreen(locationn);

        // Each bob goes 0, up 50 px, back to 0. With runNumber 4 and 8000 ms the bob takes 2000 ms
        // and repeats 4 times, so 5 bobs play.
        vAnimator1 = ObjectAnimator.ofFloat(binding.layoutBox1, "translationY", 0, -50, 0);
        vAnimator1.setInterpolator(new LinearInterpolator());
        vAnimator1.setDuration(duration1 / runNumber);
        vAnimator1.setRepeatCount(runNumber);
        vAnimator1.start();
        runNumber++;

        // Gives 5, 6 or 7; with a 200 px box the next lane starts 1250 ms plus 500 to 700 ms
        // later, so boxes follow one another with a box-width gap and a small random spacing.
        int random1 = (int) (Math.random() * 3) + 5;
        int timer1 = binding.layoutBox1.getWidth() * 1000 / velocty + random1 * 100;
        Logger.e("企鹅定时" + timer1);
        Logger.e("企鹅定时参数" + binding.layoutBox1.getWidth());
        // Starts lane 2 after the gap; the chain runs 1 to 6 and back to 1 until handlerDao is
        // cleared.
        handlerDao.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                initDaoYu2();
            }
        }, timer1);
    }

    /**
     * Judges a tap on lane 1 against danCi1, spends one tap, reports the result to the activity
     * and plays the matching animation.
     */
    public void onClick1() {
        // No taps left: the game is ending, so further taps are ignored.
        if (rightLimit <= 0) {
            return;
        }
        long currentTime1 = System.currentTimeMillis();
        // Shared debounce across all lanes; taps inside 300 ms of the last counted one do nothing.
        if (currentTime1 - mLastClickTime1 > TIME_INTERVAL) {
            mLastClickTime1 = currentTime1;
            // Disabling the lane's three views keeps the same tile from being counted twice;
            // initDaoYu1 enables them again for the next tile.
            binding.layoutBox1.setEnabled(false);
            binding.layoutTvBox1.setEnabled(false);
            binding.tvBox1.setEnabled(false);
            // Every counted tap costs one, right or wrong, before it is judged.
            subNumber();
            // Right tap: each topic whose correct value equals the tile is saved with score 100
            // and the tile string as answer.
            if (eString.contains(danCi1)) {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (tuZiBean.getCorrect().equals(danCi1)) {
                        mainGaiZjzyActivity.setId(tuZiBean.getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setAnswer(danCi1);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                // Posted instead of called, so the hit is counted after this handler returns,
                // following subNumber's decrement.
                handler.postDelayed(runnableis, 0);
                success1(danCi1);
                // Removes only the first equal entry from the refill copy, so this tile is not
                // served again after the next refill; the return leaves the whole method.
                for (int i = 0; i < boxList2.size(); i++) {
                    if (danCi1.equals(boxList2.get(i))) {
                        boxList2.remove(i);
                        return;
                    }
                }
            } else {
                // Wrong tap: each topic whose right or wrong string equals the tile is saved with
                // score 0; several topics sharing that string are each saved.
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (!tuZiBean.getCorrect().equals(danCi1)) {
                        if (danCi1.equals(tuZiBean.getRight())||danCi1.equals(tuZiBean.getWrong())){
                            //保存错误
                            mainGaiZjzyActivity.setId(tuZiBean.getId());
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setAnswer(danCi1);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                }
                fail1();
            }
        }
    }

    /**
     * Same reset and start as initDaoYu1 for lane 2, with its own views, danCi2, hAnimator2 and
     * vAnimator2, then it schedules lane 3.
     */
    private void initDaoYu2() {
        binding.layoutBox2.clearAnimation();
        binding.layoutBox2.setEnabled(true);
        binding.layoutTvBox2.setEnabled(true);
        binding.tvBox2.setEnabled(true);
        binding.gif2Xin.setAlpha(0);
        binding.binLaolong2.setAlpha(0);
        binding.gif2.setAlpha(1);
        binding.layoutTvBox22.setScaleY(1);
        binding.layoutTvBox22.setScaleX(1);
        binding.layoutTvBox22.setX(0);
        binding.layoutTvBox22.setY(-binding.layoutTvBox22.getHeight());
        binding.layoutTvBox2.setAlpha(1);
        binding.layoutTvBox22.setAlpha(0);
        binding.layoutShuihua2.setPadding(0, binding.layoutShuihua2.getHeight(), 0, 0);
        binding.gif2.setRotation(0);
        ObjectAnimator.ofFloat(binding.gif2, "translationY", 0, 0).start();
        binding.binBox2.setAlpha(1);

        danCi2 = getDanCi();
        setImage(binding.tvBox2, danCi2);
        setImage(binding.tvBox22, danCi2);

        // Same run as lane 1: from 0 to screen width plus box width at velocty px/s.
        hAnimator2 = ObjectAnimator.ofFloat(binding.layoutBox2, "translationX", 0, screenWidth + binding.layoutBox2.getWidth());

        int duration2 = ((screenWidth + binding.layoutBox2.getWidth()) * 1000 / velocty);
        hAnimator2.setInterpolator(new LinearInterpolator());
        hAnimator2.setDuration(duration2);
        hAnimator2.start();

        if (runNumber >= 6) {
            runNumber = 3;
        }

        int[] locationn2 = new int[2];
        binding.layoutTvBox2.getLocationOnScreen(locationn2);

        vAnimator2 = ObjectAnimator.ofFloat(binding.layoutBox2, "translationY", 0, -50, 0);
        vAnimator2.setInterpolator(new LinearInterpolator());
        vAnimator2.setDuration(duration2 / runNumber);
        vAnimator2.setRepeatCount(runNumber);
        vAnimator2.start();
        runNumber++;

        // Gap of the box's travel time for its own width plus 500 to 700 ms before lane 3 starts.
        int random2 = (int) (Math.random() * 3) + 5;
        int timer2 = binding.layoutBox2.getWidth() * 1000 / velocty + random2 * 100;
        handlerDao.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                initDaoYu3();
            }
        }, timer2);
    }

    /**
     * Lane 2 version of onClick1, judging danCi2 with the same tap cost, debounce, saving and
     * removal rules.
     */
    public void onClick2() {
        if (rightLimit <= 0) {
            return;
        }
        long currentTime1 = System.currentTimeMillis();
        if (currentTime1 - mLastClickTime1 > TIME_INTERVAL) {
            mLastClickTime1 = currentTime1;
            binding.layoutBox2.setEnabled(false);
            binding.layoutTvBox2.setEnabled(false);
            binding.tvBox2.setEnabled(false);
            subNumber();
            if (eString.contains(danCi2)) {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (tuZiBean.getCorrect().equals(danCi2)) {
                        mainGaiZjzyActivity.setId(tuZiBean.getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setAnswer(danCi2);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                handler.postDelayed(runnableis, 0);
                success2(danCi2);
                for (int i = 0; i < boxList2.size(); i++) {
                    if (danCi2.equals(boxList2.get(i))) {
                        boxList2.remove(i);
                        return;
                    }
                }
            } else {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (!tuZiBean.getCorrect().equals(danCi2)) {
                        if (danCi2.equals(tuZiBean.getRight())||danCi2.equals(tuZiBean.getWrong())){
                            //保存错误
                            mainGaiZjzyActivity.setId(tuZiBean.getId());
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setAnswer(danCi2);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                }
                fail2();
            }
        }
    }

    /**
     * Lane 3 reset and start, mirroring initDaoYu1 with danCi3, hAnimator3 and vAnimator3, then it
     * schedules lane 4.
     */
    private void initDaoYu3() {
        binding.layoutBox3.clearAnimation();
        binding.layoutBox3.setEnabled(true);
        binding.layoutTvBox3.setEnabled(true);
        binding.tvBox3.setEnabled(true);
        binding.gif3Xin.setAlpha(0);
        binding.binLaolong3.setAlpha(0);
        binding.gif3.setAlpha(1);
        binding.layoutTvBox32.setScaleY(1);
        binding.layoutTvBox32.setScaleX(1);
        binding.layoutTvBox32.setX(0);
        binding.layoutTvBox32.setY(-binding.layoutTvBox32.getHeight());
        binding.layoutTvBox3.setAlpha(1);
        binding.layoutTvBox32.setAlpha(0);
        binding.layoutShuihua3.setPadding(0, binding.layoutShuihua3.getHeight(), 0, 0);
        binding.gif3.setRotation(0);
        ObjectAnimator.ofFloat(binding.gif3, "translationY", 0, 0).start();
        binding.binBox3.setAlpha(1);


        danCi3 = getDanCi();
        setImage(binding.tvBox3, danCi3);
        setImage(binding.tvBox32, danCi3);

        hAnimator3 = ObjectAnimator.ofFloat(binding.layoutBox3, "translationX", 0, screenWidth + binding.layoutBox3.getWidth());
        int duration3 = ((screenWidth + binding.layoutBox3.getWidth()) * 1000 / velocty);
        hAnimator3.setInterpolator(new LinearInterpolator());
        hAnimator3.setDuration(duration3);
        hAnimator3.start();

        if (runNumber >= 6) {
            runNumber = 3;
        }

        int[] locationn3 = new int[2];
        binding.layoutTvBox3.getLocationOnScreen(locationn3);

        vAnimator3 = ObjectAnimator.ofFloat(binding.layoutBox3, "translationY", 0, -50, 0);
        vAnimator3.setInterpolator(new LinearInterpolator());
        vAnimator3.setDuration(duration3 / runNumber);
        vAnimator3.setRepeatCount(runNumber);
        vAnimator3.start();
        runNumber++;

        int random3 = (int) (Math.random() * 3) + 5;
        int timer3 = binding.layoutBox3.getWidth() * 1000 / velocty + random3 * 100;
        handlerDao.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!isAdded()) return;
                initDaoYu4();
            }
        }, timer3);
    }

    /**
     * Lane 3 version of onClick1; here the success animation starts before the counter update is
     * posted, which gives the same result since the post runs only after this method.
     */
    public void onClick3() {
        if (rightLimit <= 0) {
            return;
        }
        long currentTime1 = System.currentTimeMillis();
        if (currentTime1 - mLastClickTime1 > TIME_INTERVAL) {
            mLastClickTime1 = currentTime1;
            binding.layoutBox3.setEnabled(false);
            binding.layoutTvBox3.setEnabled(false);
            binding.tvBox3.setEnabled(false);
            subNumber();
            if (eString.contains(danCi3)) {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (tuZiBean.getCorrect().equals(danCi3)) {
                        mainGaiZjzyActivity.setId(tuZiBean.getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setAnswer(danCi3);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                success3(danCi3);
                handler.postDelayed(runnableis, 0);
                for (int i = 0; i < boxList2.size(); i++) {
                    if (danCi3.equals(boxList2.get(i))) {
                        boxList2.remove(i);
                        return;
                    }
                }
            } else {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (!tuZiBean.getCorrect().equals(danCi3)) {
                        if (danCi3.equals(tuZiBean.getRight())||danCi3.equals(tuZiBean.getWrong())){
                            //保存错误
                            mainGaiZjzyActivity.setId(tuZiBean.getId());
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setAnswer(danCi3);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                }
                fail3();
            }
        }
    }

    /**
     * Lane 4 reset and start; its heart image is gif14Xin, the one success4 fades in and out. It
     * then schedules lane 5.
     */
    private void initDaoYu4() {
        binding.layoutBox4.clearAnimation();
        binding.layoutBox4.setEnabled(true);
        binding.layoutTvBox4.setEnabled(true);
        binding.tvBox4.setEnabled(true);
        binding.gif14Xin.setAlpha(0);
        binding.binLaolong4.setAlpha(0);
        binding.gif4.setAlpha(1);
        binding.layoutTvBox42.setScaleY(1);
        binding.layoutTvBox42.setScaleX(1);
        binding.layoutTvBox42.setX(0);
        binding.layoutTvBox42.setY(-binding.layoutTvBox42.getHeight());
        binding.layoutTvBox42.setAlpha(0);
        binding.layoutTvBox4.setAlpha(1);
        binding.layoutShuihua4.setPadding(0, binding.layoutShuihua4.getHeight(), 0, 0);
        binding.gif4.setRotation(0);
        ObjectAnimator.ofFloat(binding.gif4, "translationY", 0, 0).start();
        binding.binBox4.setAlpha(1);

        danCi4 = getDanCi();
        setImage(binding.tvBox4, danCi4);
        setImage(binding.tvBox42, danCi4);

        hAnimator4 = ObjectAnimator.ofFloat(binding.layoutBox4, "translationX", 0, screenWidth + binding.layoutBox4.getWidth());
        int duration4 = ((screenWidth + binding.layoutBox4.getWidth()) * 1000 / velocty);
        hAnimator4.setInterpolator(new LinearInterpolator());
        hAnimator4.setDuration(duration4);
        hAnimator4.start();

        if (runNumber >= 6) {
            runNumber = 3;
        }

        int[] locationn4 = new int[2];
        binding.layoutTvBox4.getLocationOnScreen(locationn4);


        vAnimator4 = ObjectAnimator.ofFloat(binding.layoutBox4, "translationY", 0, -50, 0);
        vAnimator4.setInterpolator(new LinearInterpolator());
        vAnimator4.setDuration(duration4 / runNumber);
        vAnimator4.setRepeatCount(runNumber);
        vAnimator4.start();
        runNumber++;

        int random4 = (int) (Math.random() * 3) + 5;
        int timer4 = binding.layoutBox4.getWidth() * 1000 / velocty + random4 * 100;
        handlerDao.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                initDaoYu5();
            }
        }, timer4);
    }

    /**
     * Lane 4 version of onClick1; the clicked view it receives plays no part in judging the tap.
     */
    public void onClick4(View v) {
        if (rightLimit <= 0) {
            return;
        }
        long currentTime1 = System.currentTimeMillis();
        if (currentTime1 - mLastClickTime1 > TIME_INTERVAL) {
            mLastClickTime1 = currentTime1;
            binding.layoutBox4.setEnabled(false);
            binding.layoutTvBox4.setEnabled(false);
            binding.tvBox4.setEnabled(false);
            subNumber();
            if (eString.contains(danCi4)) {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (tuZiBean.getCorrect().equals(danCi4)) {
                        mainGaiZjzyActivity.setId(tuZiBean.getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setAnswer(danCi4);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                handler.postDelayed(runnableis, 0);
                success4(danCi4);
                for (int i = 0; i < boxList2.size(); i++) {
                    if (danCi4.equals(boxList2.get(i))) {
                        boxList2.remove(i);
                        return;
                    }
                }
            } else {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (!tuZiBean.getCorrect().equals(danCi4)) {
                        if (danCi4.equals(tuZiBean.getRight())||danCi4.equals(tuZiBean.getWrong())){
                            //保存错误
                            mainGaiZjzyActivity.setId(tuZiBean.getId());
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setAnswer(danCi4);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                }
                fail4();
            }
        }
    }

    /**
     * Lane 5 reset and start with danCi5, hAnimator5 and vAnimator5, then it schedules lane 6.
     */
    private void initDaoYu5() {
        binding.layoutBox5.clearAnimation();
        binding.layoutBox5.setEnabled(true);
        binding.layoutTvBox5.setEnabled(true);
        binding.tvBox5.setEnabled(true);
        binding.gif5Xin.setAlpha(0);
        binding.binLaolong5.setAlpha(0);
        binding.gif5.setAlpha(1);
        binding.layoutTvBox52.setScaleY(1);
        binding.layoutTvBox52.setScaleX(1);
        binding.layoutTvBox52.setX(0);
        binding.layoutTvBox52.setY(-binding.layoutTvBox52.getHeight());
        binding.layoutTvBox52.setAlpha(0);
        binding.layoutTvBox5.setAlpha(1);
        binding.layoutShuihua5.setPadding(0, binding.layoutShuihua5.getHeight(), 0, 0);
        binding.gif5.setRotation(0);
        ObjectAnimator.ofFloat(binding.gif5, "translationY", 0, 0).start();
        binding.binBox5.setAlpha(1);

        danCi5 = getDanCi();
        setImage(binding.tvBox5, danCi5);
        setImage(binding.tvBox52, danCi5);

        hAnimator5 = ObjectAnimator.ofFloat(binding.layoutBox5, "translationX", 0, screenWidth + binding.layoutBox5.getWidth());
        int duration5 = ((screenWidth + binding.layoutBox5.getWidth()) * 1000 / velocty);
        hAnimator5.setInterpolator(new LinearInterpolator());
        hAnimator5.setDuration(duration5);
        hAnimator5.start();

        if (runNumber >= 6) {
            runNumber = 3;
        }

        int[] locationn5 = new int[2];
        binding.layoutTvBox5.getLocationOnScreen(locationn5);

        vAnimator5 = ObjectAnimator.ofFloat(binding.layoutBox5, "translationY", 0, -50, 0);
        vAnimator5.setInterpolator(new LinearInterpolator());
        vAnimator5.setDuration(duration5 / runNumber);
        vAnimator5.setRepeatCount(runNumber);
        vAnimator5.start();
        runNumber++;

        int random5 = (int) (Math.random() * 3) + 5;
        int timer5 = binding.layoutBox5.getWidth() * 1000 / velocty + random5 * 100;
        handlerDao.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                initDaoYu6();
            }
        }, timer5);
    }

    /**
     * Lane 5 version of onClick1, with the same rules.
     */
    public void onClick5() {
        if (rightLimit <= 0) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime1 > TIME_INTERVAL) {
            mLastClickTime1 = currentTime;
            binding.layoutBox5.setEnabled(false);
            binding.layoutTvBox5.setEnabled(false);
            binding.tvBox5.setEnabled(false);
            subNumber();
            if (eString.contains(danCi5)) {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (tuZiBean.getCorrect().equals(danCi5)) {
                        mainGaiZjzyActivity.setId(tuZiBean.getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setAnswer(danCi5);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                handler.postDelayed(runnableis, 0);
                success5(danCi5);
                for (int i = 0; i < boxList2.size(); i++) {
                    if (danCi5.equals(boxList2.get(i))) {
                        boxList2.remove(i);
                        return;
                    }
                }
            } else {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (!tuZiBean.getCorrect().equals(danCi5)) {
                        if (danCi5.equals(tuZiBean.getRight())||danCi5.equals(tuZiBean.getWrong())){
                            //保存错误
                            mainGaiZjzyActivity.setId(tuZiBean.getId());
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setAnswer(danCi5);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                }
                fail5();
            }
        }
    }

    /**
     * Lane 6 reset and start; its timer starts lane 1 again, closing the loop of six lanes.
     */
    private void initDaoYu6() {
        binding.layoutBox6.clearAnimation();
        binding.layoutBox6.setEnabled(true);
        binding.layoutTvBox6.setEnabled(true);
        binding.tvBox6.setEnabled(true);
        binding.gif6Xin.setAlpha(0);
        binding.binLaolong6.setAlpha(0);
        binding.gif6.setAlpha(1);
        binding.layoutTvBox62.setScaleY(1);
        binding.layoutTvBox62.setScaleX(1);
        binding.layoutTvBox62.setX(0);
        binding.layoutTvBox62.setY(-binding.layoutTvBox62.getHeight());
        binding.layoutTvBox62.setAlpha(0);
        binding.layoutTvBox6.setAlpha(1);
        binding.layoutShuihua6.setPadding(0, binding.layoutShuihua6.getHeight(), 0, 0);
        binding.gif6.setRotation(0);
        ObjectAnimator.ofFloat(binding.gif6, "translationY", 0, 0).start();
        binding.binBox6.setAlpha(1);


        danCi6 = getDanCi();
        setImage(binding.tvBox6, danCi6);
        setImage(binding.tvBox62, danCi6);

        hAnimator6 = ObjectAnimator.ofFloat(binding.layoutBox6, "translationX", 0, screenWidth + binding.layoutBox6.getWidth());
        int duration6 = ((screenWidth + binding.layoutBox6.getWidth()) * 1000 / velocty);
        hAnimator6.setInterpolator(new LinearInterpolator());
        hAnimator6.setDuration(duration6);
        hAnimator6.start();

        if (runNumber >= 6) {
            runNumber = 3;
        }

        int[] locationn6 = new int[2];
        binding.layoutTvBox6.getLocationOnScreen(locationn6);

        vAnimator6 = ObjectAnimator.ofFloat(binding.layoutBox6, "translationY", 0, -50, 0);
        vAnimator6.setInterpolator(new LinearInterpolator());
        vAnimator6.setDuration(duration6 / runNumber);
        vAnimator6.setRepeatCount(runNumber);
        vAnimator6.start();
        runNumber++;

        int random6 = (int) (Math.random() * 3) + 5;
        int timer6 = binding.layoutBox1.getWidth() * 1000 / velocty + random6 * 100;

        handlerDao.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                // Lane 1 restarts through initDaoYu1, which takes a new tile and replaces
                // hAnimator1 and vAnimator1.
                initDaoYu1();
            }
        }, timer6);
    }

    /**
     * Lane 6 version of onClick1; a correct tap here also plays the extra sound inside success6.
     */
    public void onClick6() {
        if (rightLimit <= 0) {
            return;
        }
        long currentTime1 = System.currentTimeMillis();
        if (currentTime1 - mLastClickTime1 > TIME_INTERVAL) {
            mLastClickTime1 = currentTime1;
            binding.layoutBox6.setEnabled(false);
            binding.layoutTvBox6.setEnabled(false);
            binding.tvBox6.setEnabled(false);
            subNumber();
            if (eString.contains(danCi6)) {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (tuZiBean.getCorrect().equals(danCi6)) {
                        mainGaiZjzyActivity.setId(tuZiBean.getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setAnswer(danCi6);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                handler.postDelayed(runnableis, 0);
                success6(danCi6);
                for (int i = 0; i < boxList2.size(); i++) {
                    if (danCi6.equals(boxList2.get(i))) {
                        boxList2.remove(i);
                        return;
                    }
                }
            } else {
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (!tuZiBean.getCorrect().equals(danCi6)) {
                        if (danCi6.equals(tuZiBean.getRight())||danCi6.equals(tuZiBean.getWrong())){
                            //保存错误
                            mainGaiZjzyActivity.setId(tuZiBean.getId());
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setAnswer(danCi6);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                }
                fail6();
            }
        }
    }

    //冰块动画
    private void initShitou() {
        // Starts two endless 3000 ms bobbing loops on the ice images, offset so one starts low and
        // the other high.
        translateAnimation = ObjectAnimator.ofFloat(binding.shitou2, "translationY", 30, 0, 30);
        translateAnimation.setDuration(3000);
        translateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.start();
        translateAnimation1 = ObjectAnimator.ofFloat(binding.shitou1, "translationY", 0, 40, 0);
        translateAnimation1.setDuration(3000);
        translateAnimation1.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimation1.setInterpolator(new LinearInterpolator());
        translateAnimation1.start();
    }

    /**
     * Fail animation for lane 1. In order: warning sound and tile pulse at once, drop and fade of
     * the lane figures with a splash sound at 500 ms, the splash sliding up from 500 ms on, and
     * the splash fading out at 1000 ms.
     */
    private void fail1() {
        playWeiXianJingBao();

        // Lane 1 pulses its tile down to 0.9 and back over 500 ms; lanes 2 to 6 pulse up to 1.1.
        ObjectAnimator tvY = ObjectAnimator.ofFloat(binding.layoutTvBox1, "scaleY", 1, 0.9f, 1);
        ObjectAnimator tvX = ObjectAnimator.ofFloat(binding.layoutTvBox1, "scaleX", 1, 0.9f, 1);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(tvX, tvY);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(500);
        set.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator binY = ObjectAnimator.ofFloat(binding.binBox1, "alpha", 1, 0);
                ObjectAnimator tvAlpha = ObjectAnimator.ofFloat(binding.layoutTvBox1, "alpha", 1, 0);
                ObjectAnimator gif1Y = ObjectAnimator.ofFloat(binding.gif1, "alpha", 1, 0);
                // With only an end value, gif1 drops 150 px from its current translationY while
                // turning 50 degrees and fading, as if falling into the water.
                ObjectAnimator gif1Ytrans = ObjectAnimator.ofFloat(binding.gif1, "translationY", 150);
                ObjectAnimator gif1Yrotation = ObjectAnimator.ofFloat(binding.gif1, "rotation", 0, 50);

                AnimatorSet set1 = new AnimatorSet();
                set1.playTogether(binY, gif1Yrotation, gif1Ytrans, tvAlpha, gif1Y);
                set1.setInterpolator(new LinearInterpolator());
                set1.setDuration(500);
                set1.start();
                playShuihua();
            }
        }, 500);
        // Delay per 10 px step so the splash is fully shown in about 500 ms: a 200 px view gives
        // 200 / 10 = 20 steps and 500 / 20 = 25 ms each. It is computed once, when the fail
        // starts.
        int ptop1 = 500 / (binding.layoutShuihua1.getHeight() / 10);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                int top1 = binding.layoutShuihua1.getPaddingTop();
                // Lowers padding by 10 px and clamps the last step at 0; the runnable reposts
                // itself until the padding is 0 and then stops.
                if (top1 > 10) {
                    top1 -= 10;
                } else {
                    top1 = 0;
                }
                binding.layoutShuihua1.setPadding(0, top1, 0, 0);
                if (top1 <= 0) {
                    handler.removeCallbacks(this);
                    return;
                }
                handler.postDelayed(this, ptop1);
            }
        }, 500);

        // Once the splash is shown, it fades from fully visible to hidden over 500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator shuihua1Y = ObjectAnimator.ofFloat(binding.layoutShuihua1, "alpha", 1, 0);
                shuihua1Y.setDuration(500);
                shuihua1Y.setInterpolator(new LinearInterpolator());
                shuihua1Y.start();
            }
        }, 1000);
    }


    /**
     * Splash sound, ID 1 from the first load call.
     */
    private void playShuihua() {
        soundPool.play(1, 1, 1, 0, 0, 1f);
    }

    /**
     * Success animation for lane 1, played on the copy layoutTvBox12 so the tile can fly off the
     * moving lane. The copy is moved onto the tile's screen position and the tile is hidden, then
     * timed steps at 300, 800 and 2000 ms carry it to the bottom.
     */
    private void success1(String mp) {
        int[] location2 = new int[2];
        binding.layoutTvBox1.getLocationOnScreen(location2);
        // Places the copy using the tile's on-screen coordinates from getLocationOnScreen.
        binding.layoutTvBox12.setX(location2[0]);
        binding.layoutTvBox12.setY(location2[1]);
        binding.layoutTvBox12.setAlpha(1);
        binding.layoutTvBox1.setAlpha(0);

        // Pulse to 1.1 and back over 300 ms, the first of the timed steps.
        ObjectAnimator tvY3 = ObjectAnimator.ofFloat(binding.layoutTvBox12, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator tvX3 = ObjectAnimator.ofFloat(binding.layoutTvBox12, "scaleX", 1, 1.1f, 1f);

        AnimatorSet tvSet = new AnimatorSet();
        tvSet.playTogether(tvX3, tvY3);
        tvSet.setDuration(300);
        tvSet.setInterpolator(new LinearInterpolator());
        tvSet.start();
        // At 300 ms: correct sound, the copy flies down and toward the middle while growing to
        // 1.2, and the lane figure is swapped for binLaolong1.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                playZhengQue();
                ObjectAnimator tvY = ObjectAnimator.ofFloat(binding.layoutTvBox12, "translationY", location2[1] + binding.layoutTvBox12.getHeight(), screenHeight);
                // Target x is centred with a small right shift: screen 1080 and copy 200 give 540
                // - 100 + 20 = 460.
                ObjectAnimator tvX = ObjectAnimator.ofFloat(binding.layoutTvBox12, "translationX", location2[0], screenWidth / 2 - binding.layoutTvBox12.getWidth() / 2 + binding.layoutTvBox12.getWidth() / 10);

                ObjectAnimator tvY2 = ObjectAnimator.ofFloat(binding.layoutTvBox12, "scaleY", 1f, 1.2f);
                ObjectAnimator tvX2 = ObjectAnimator.ofFloat(binding.layoutTvBox12, "scaleX", 1, 1.2f);

                AnimatorSet set = new AnimatorSet();
                set.playTogether(tvX2, tvX, tvY2, tvY);
                set.setDuration(500);
                set.setInterpolator(new LinearInterpolator());
                set.start();

                //易碎娃娃龙消失
                ObjectAnimator gif1Y = ObjectAnimator.ofFloat(binding.gif1, "alpha", 1f, 0f);
                ObjectAnimator binLaoY = ObjectAnimator.ofFloat(binding.binLaolong1, "alpha", 0, 1);

                AnimatorSet set4 = new AnimatorSet();
                set4.playTogether(gif1Y, binLaoY);
                set4.setInterpolator(new LinearInterpolator());
                set4.setDuration(500);
                set4.start();
            }
        }, 300);
        // At 800 ms: the copy wobbles and dims to 0.8, the topic's audio plays through
        // playlocaMuisc, and the heart fades in over 200 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY1 = ObjectAnimator.ofFloat(binding.layoutTvBox12, "scaleY", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvX1 = ObjectAnimator.ofFloat(binding.layoutTvBox12, "scaleX", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvAlpha1 = ObjectAnimator.ofFloat(binding.layoutTvBox12, "alpha", 1, 0.8f);
                AnimatorSet set2 = new AnimatorSet();
                set2.playTogether(tvX1, tvY1, tvAlpha1);
                set2.setDuration(500);
                set2.setInterpolator(new LinearInterpolator());
                set2.start();
                playlocaMuisc(mp);
                ObjectAnimator gif1XinY = ObjectAnimator.ofFloat(binding.gif1Xin, "alpha", 0, 1);
                gif1XinY.setDuration(200);
                gif1XinY.setInterpolator(new LinearInterpolator());
                gif1XinY.start();
            }
        }, 800);
        // At 2000 ms the copy sinks 190 px below screenHeight while it and the heart fade out;
        // initDaoYu1 resets both for the next run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY = ObjectAnimator.ofFloat(binding.layoutTvBox12, "translationY", screenHeight, screenHeight + 190);
                ObjectAnimator tvAlpht = ObjectAnimator.ofFloat(binding.layoutTvBox12, "alpha", 0.8f, 0f);
                ObjectAnimator tvAlphtXin = ObjectAnimator.ofFloat(binding.gif1Xin, "alpha", 1f, 0f);

                AnimatorSet set3 = new AnimatorSet();
                set3.playTogether(tvY, tvAlpht, tvAlphtXin);
                set3.setDuration(500);
                set3.setInterpolator(new LinearInterpolator());
                set3.start();
            }
        }, 2000);
    }

    /**
     * Correct-answer sound, ID 3 from the third load call.
     */
    private void playZhengQue() {
        soundPool.play(3, 1, 1, 0, 0, 1f);
    }

    /**
     * Warning sound, ID 2 from the second load call.
     */
    private void playWeiXianJingBao() {
        soundPool.play(2, 1, 1, 0, 0, 1f);
    }

    /**
     * Fail animation for lane 2, timed like fail1 but with the tile pulsing up to 1.1.
     */
    private void fail2() {
        playWeiXianJingBao();

        ObjectAnimator tvY2 = ObjectAnimator.ofFloat(binding.layoutTvBox2, "scaleY", 1, 1.1f, 1);
        ObjectAnimator tvX2 = ObjectAnimator.ofFloat(binding.layoutTvBox2, "scaleX", 1, 1.1f, 1);
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(tvX2, tvY2);
        set2.setInterpolator(new LinearInterpolator());
        set2.setDuration(500);
        set2.start();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator binY2 = ObjectAnimator.ofFloat(binding.binBox2, "alpha", 1, 0);
                ObjectAnimator tvAlpha2 = ObjectAnimator.ofFloat(binding.layoutTvBox2, "alpha", 1, 0);
                ObjectAnimator gif2Y = ObjectAnimator.ofFloat(binding.gif2, "alpha", 1, 0);
                ObjectAnimator gif2Ytrans = ObjectAnimator.ofFloat(binding.gif2, "translationY", 150);
                ObjectAnimator gif2Yrotation = ObjectAnimator.ofFloat(binding.gif2, "rotation", 0, 50);

                AnimatorSet set5 = new AnimatorSet();
                set5.playTogether(binY2, gif2Yrotation, gif2Ytrans, tvAlpha2, gif2Y);
                set5.setInterpolator(new LinearInterpolator());
                set5.setDuration(500);
                set5.start();
                playShuihua();
            }
        }, 500);
        // Same step timing as fail1: about 500 ms for the whole reveal in 10 px steps.
        int ptop2 = 500 / (binding.layoutShuihua2.getHeight() / 10);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                int top2 = binding.layoutShuihua2.getPaddingTop();
                if (top2 > 10) {
                    top2 -= 10;
                } else {
                    top2 = 0;
                }
                binding.layoutShuihua2.setPadding(0, top2, 0, 0);
                if (top2 <= 0) {
                    handler.removeCallbacks(this);
                    return;
                }
                handler.postDelayed(this, ptop2);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator shuihua2Y = ObjectAnimator.ofFloat(binding.layoutShuihua2, "alpha", 1, 0);
                shuihua2Y.setDuration(500);
                shuihua2Y.setInterpolator(new LinearInterpolator());
                shuihua2Y.start();
            }
        }, 1000);
    }

    /**
     * Success animation for lane 2 using the copy layoutTvBox22, heart gif2Xin and binLaolong2, on
     * the same 300, 800 and 2000 ms steps as success1.
     */
    private void success2(String mp) {
        int[] location2 = new int[2];
        binding.layoutTvBox2.getLocationOnScreen(location2);
        binding.layoutTvBox22.setX(location2[0]);
        binding.layoutTvBox22.setY(location2[1]);
        binding.layoutTvBox22.setAlpha(1);
        binding.layoutTvBox2.setAlpha(0);

        ObjectAnimator tvY4 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator tvX4 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "scaleX", 1, 1.1f, 1f);

        AnimatorSet tvSet2 = new AnimatorSet();
        tvSet2.playTogether(tvX4, tvY4);
        tvSet2.setDuration(300);
        tvSet2.setInterpolator(new LinearInterpolator());
        tvSet2.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                playZhengQue();
                ObjectAnimator tvY5 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "translationY", location2[1] + binding.layoutTvBox22.getHeight(), screenHeight);
                ObjectAnimator tvX5 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "translationX", location2[0], screenWidth / 2 - binding.layoutTvBox22.getWidth() / 2 + binding.layoutTvBox22.getWidth() / 10);

                ObjectAnimator tvY6 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "scaleY", 1f, 1.2f);
                ObjectAnimator tvX6 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "scaleX", 1, 1.2f);

                AnimatorSet set5 = new AnimatorSet();
                set5.playTogether(tvX6, tvY6, tvX5, tvY5);
                set5.setDuration(500);
                set5.setInterpolator(new LinearInterpolator());
                set5.start();

                //易碎娃娃龙消失
                ObjectAnimator binDangY = ObjectAnimator.ofFloat(binding.gif2, "alpha", 1f, 0f);
                ObjectAnimator binLaoY22 = ObjectAnimator.ofFloat(binding.binLaolong2, "alpha", 0, 1);

                AnimatorSet set8 = new AnimatorSet();
                set8.playTogether(binDangY, binLaoY22);
                set8.setInterpolator(new LinearInterpolator());
                set8.setDuration(500);
                set8.start();
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY7 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "scaleY", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvX7 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "scaleX", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvAlpha5 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "alpha", 1, 0.8f);
                AnimatorSet set6 = new AnimatorSet();
                set6.playTogether(tvX7, tvY7, tvAlpha5);
                set6.setDuration(500);
                set6.setInterpolator(new LinearInterpolator());
                set6.start();
                playlocaMuisc(mp);
                ObjectAnimator gif2XinY = ObjectAnimator.ofFloat(binding.gif2Xin, "alpha", 0, 1);
                gif2XinY.setDuration(200);
                gif2XinY.setInterpolator(new LinearInterpolator());
                gif2XinY.start();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY9 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "translationY", screenHeight, screenHeight + 190);
                ObjectAnimator tvAlpht22 = ObjectAnimator.ofFloat(binding.layoutTvBox22, "alpha", 0.8f, 0f);
                ObjectAnimator tvAlphtXin22 = ObjectAnimator.ofFloat(binding.gif2Xin, "alpha", 1f, 0f);
                AnimatorSet set7 = new AnimatorSet();
                set7.playTogether(tvY9, tvAlpht22, tvAlphtXin22);
                set7.setDuration(500);
                set7.setInterpolator(new LinearInterpolator());
                set7.start();
            }
        }, 2000);
    }

    /**
     * Fail animation for lane 3 on binBox3, gif3 and layoutShuihua3, timed like fail1.
     */
    private void fail3() {
        playWeiXianJingBao();

        ObjectAnimator tvY4 = ObjectAnimator.ofFloat(binding.layoutTvBox3, "scaleY", 1, 1.1f, 1);
        ObjectAnimator tvX4 = ObjectAnimator.ofFloat(binding.layoutTvBox3, "scaleX", 1, 1.1f, 1);
        AnimatorSet set3 = new AnimatorSet();
        set3.playTogether(tvX4, tvY4);
        set3.setInterpolator(new LinearInterpolator());
        set3.setDuration(500);
        set3.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator binY3 = ObjectAnimator.ofFloat(binding.binBox3, "alpha", 1, 0);
                ObjectAnimator tvAlpha3 = ObjectAnimator.ofFloat(binding.layoutTvBox3, "alpha", 1, 0);
                ObjectAnimator gif3Y = ObjectAnimator.ofFloat(binding.gif3, "alpha", 1, 0);
                ObjectAnimator gif3Ytrans = ObjectAnimator.ofFloat(binding.gif3, "translationY", 150);
                ObjectAnimator gif3Yrotation = ObjectAnimator.ofFloat(binding.gif3, "rotation", 0, 50);

                AnimatorSet set6 = new AnimatorSet();
                set6.playTogether(binY3, gif3Yrotation, gif3Ytrans, tvAlpha3, gif3Y);
                set6.setInterpolator(new LinearInterpolator());
                set6.setDuration(500);
                set6.start();
                playShuihua();
            }
        }, 500);
        int ptop3 = 500 / (binding.layoutShuihua3.getHeight() / 10);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                int top3 = binding.layoutShuihua3.getPaddingTop();
                if (top3 > 10) {
                    top3 -= 10;
                } else {
                    top3 = 0;
                }
                binding.layoutShuihua3.setPadding(0, top3, 0, 0);
                if (top3 <= 0) {
                    handler.removeCallbacks(this);
                    return;
                }
                handler.postDelayed(this, ptop3);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator shuihua3Y = ObjectAnimator.ofFloat(binding.layoutShuihua3, "alpha", 1, 0);
                shuihua3Y.setDuration(500);
                shuihua3Y.setInterpolator(new LinearInterpolator());
                shuihua3Y.start();
            }
        }, 1000);
    }

    /**
     * Success animation for lane 3 with the copy layoutTvBox32, on the same timed steps as
     * success1.
     */
    private void success3(String mp) {
        int[] location3 = new int[2];
        binding.layoutTvBox3.getLocationOnScreen(location3);
        binding.layoutTvBox32.setX(location3[0]);
        binding.layoutTvBox32.setY(location3[1]);
        binding.layoutTvBox32.setAlpha(1);
        binding.layoutTvBox3.setAlpha(0);

        ObjectAnimator tvY5 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator tvX5 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "scaleX", 1, 1.1f, 1f);

        AnimatorSet tvSet3 = new AnimatorSet();
        tvSet3.playTogether(tvX5, tvY5);
        tvSet3.setDuration(300);
        tvSet3.setInterpolator(new LinearInterpolator());
        tvSet3.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                playZhengQue();
                ObjectAnimator tvY7 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "translationY", location3[1] + binding.layoutTvBox32.getHeight(), screenHeight);
                ObjectAnimator tvX7 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "translationX", location3[0], screenWidth / 2 - binding.layoutTvBox32.getWidth() / 2 + binding.layoutTvBox42.getWidth() / 10);

                ObjectAnimator tvY8 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "scaleY", 1f, 1.2f);
                ObjectAnimator tvX8 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "scaleX", 1, 1.2f);

                AnimatorSet set7 = new AnimatorSet();
                set7.playTogether(tvX8, tvY8, tvX7, tvY7);
                set7.setDuration(500);
                set7.setInterpolator(new LinearInterpolator());
                set7.start();

                //易碎娃娃龙消失
                ObjectAnimator binDangY33 = ObjectAnimator.ofFloat(binding.gif3, "alpha", 1f, 0f);
                ObjectAnimator binLaoY33 = ObjectAnimator.ofFloat(binding.binLaolong3, "alpha", 0, 1);

                AnimatorSet set12 = new AnimatorSet();
                set12.playTogether(binDangY33, binLaoY33);
                set12.setInterpolator(new LinearInterpolator());
                set12.setDuration(500);
                set12.start();
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY1 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "scaleY", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvX1 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "scaleX", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvAlpha9 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "alpha", 1, 0.8f);
                AnimatorSet set10 = new AnimatorSet();
                set10.playTogether(tvX1, tvY1, tvAlpha9);
                set10.setDuration(500);
                set10.setInterpolator(new LinearInterpolator());
                set10.start();
                playlocaMuisc(mp);
                ObjectAnimator gif3XinY = ObjectAnimator.ofFloat(binding.gif3Xin, "alpha", 0, 1);
                gif3XinY.setDuration(200);
                gif3XinY.setInterpolator(new LinearInterpolator());
                gif3XinY.start();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY11 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "translationY", screenHeight, screenHeight + 190);
                ObjectAnimator tvAlpht33 = ObjectAnimator.ofFloat(binding.layoutTvBox32, "alpha", 0.8f, 0f);
                ObjectAnimator tvAlphtXin33 = ObjectAnimator.ofFloat(binding.gif3Xin, "alpha", 1f, 0f);
                AnimatorSet set11 = new AnimatorSet();
                set11.playTogether(tvY11, tvAlpht33, tvAlphtXin33);
                set11.setDuration(500);
                set11.setInterpolator(new LinearInterpolator());
                set11.start();
            }
        }, 2000);
    }

    /**
     * Fail animation for lane 4 on binBox4, gif4 and layoutShuihua4, timed like fail1.
     */
    private void fail4() {
        playWeiXianJingBao();

        ObjectAnimator tvY4 = ObjectAnimator.ofFloat(binding.layoutTvBox4, "scaleY", 1, 1.1f, 1);
        ObjectAnimator tvX4 = ObjectAnimator.ofFloat(binding.layoutTvBox4, "scaleX", 1, 1.1f, 1);
        AnimatorSet set4 = new AnimatorSet();
        set4.playTogether(tvX4, tvY4);
        set4.setInterpolator(new LinearInterpolator());
        set4.setDuration(500);
        set4.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator binY4 = ObjectAnimator.ofFloat(binding.binBox4, "alpha", 1, 0);
                ObjectAnimator tvAlpha4 = ObjectAnimator.ofFloat(binding.layoutTvBox4, "alpha", 1, 0);
                ObjectAnimator gif4Y = ObjectAnimator.ofFloat(binding.gif4, "alpha", 1, 0);
                ObjectAnimator gif4Ytrans = ObjectAnimator.ofFloat(binding.gif4, "translationY", 150);
                ObjectAnimator gif4Yrotation = ObjectAnimator.ofFloat(binding.gif4, "rotation", 0, 50);

                AnimatorSet set7 = new AnimatorSet();
                set7.playTogether(binY4, gif4Yrotation, gif4Ytrans, tvAlpha4, gif4Y);
                set7.setInterpolator(new LinearInterpolator());
                set7.setDuration(500);
                set7.start();
                playShuihua();
            }
        }, 500);
        int ptop4 = 500 / (binding.layoutShuihua4.getHeight() / 10);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                int top4 = binding.layoutShuihua4.getPaddingTop();
                if (top4 > 10) {
                    top4 -= 10;
                } else {
                    top4 = 0;
                }
                binding.layoutShuihua4.setPadding(0, top4, 0, 0);
                if (top4 <= 0) {
                    handler.removeCallbacks(this);
                    return;
                }
                handler.postDelayed(this, ptop4);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator shuihua4Y = ObjectAnimator.ofFloat(binding.layoutShuihua4, "alpha", 1, 0);
                shuihua4Y.setDuration(500);
                shuihua4Y.setInterpolator(new LinearInterpolator());
                shuihua4Y.start();
            }
        }, 1000);
    }

    /**
     * Success animation for lane 4 with the copy layoutTvBox42; its heart is gif14Xin, matching
     * the reset in initDaoYu4.
     */
    private void success4(String mp) {
        int[] location2 = new int[2];
        binding.layoutTvBox4.getLocationOnScreen(location2);
        binding.layoutTvBox42.setX(location2[0]);
        binding.layoutTvBox42.setY(location2[1]);
        binding.layoutTvBox42.setAlpha(1);
        binding.layoutTvBox4.setAlpha(0);

        ObjectAnimator tvY6 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator tvX6 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "scaleX", 1, 1.1f, 1f);

        AnimatorSet tvSet4 = new AnimatorSet();
        tvSet4.playTogether(tvX6, tvY6);
        tvSet4.setDuration(300);
        tvSet4.setInterpolator(new LinearInterpolator());
        tvSet4.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                playZhengQue();
                ObjectAnimator tvY8 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "translationY", location2[1] + binding.layoutTvBox42.getHeight(), screenHeight);
                ObjectAnimator tvX8 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "translationX", location2[0], screenWidth / 2 - binding.layoutTvBox42.getWidth() / 2 + binding.layoutTvBox42.getWidth() / 10);

                ObjectAnimator tvY9 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "scaleY", 1f, 1.2f);
                ObjectAnimator tvX9 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "scaleX", 1, 1.2f);

                AnimatorSet set9 = new AnimatorSet();
                set9.playTogether(tvX9, tvY9, tvX8, tvY8);
                set9.setDuration(500);
                set9.setInterpolator(new LinearInterpolator());
                set9.start();

                //易碎娃娃龙消失
                ObjectAnimator binDangY44 = ObjectAnimator.ofFloat(binding.gif4, "alpha", 1f, 0f);
                ObjectAnimator binLaoY44 = ObjectAnimator.ofFloat(binding.binLaolong4, "alpha", 0, 1);

                AnimatorSet set14 = new AnimatorSet();
                set14.playTogether(binDangY44, binLaoY44);
                set14.setInterpolator(new LinearInterpolator());
                set14.setDuration(500);
                set14.start();
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY1 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "scaleY", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvX1 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "scaleX", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvAlpha11 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "alpha", 1, 0.8f);
                AnimatorSet set12 = new AnimatorSet();
                set12.playTogether(tvX1, tvY1, tvAlpha11);
                set12.setDuration(500);
                set12.setInterpolator(new LinearInterpolator());
                set12.start();
                playlocaMuisc(mp);
                ObjectAnimator gif14XinY = ObjectAnimator.ofFloat(binding.gif14Xin, "alpha", 0, 1);
                gif14XinY.setDuration(200);
                gif14XinY.setInterpolator(new LinearInterpolator());
                gif14XinY.start();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY13 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "translationY", screenHeight, screenHeight + 190);
                ObjectAnimator tvAlpht44 = ObjectAnimator.ofFloat(binding.layoutTvBox42, "alpha", 0.8f, 0f);
                ObjectAnimator tvAlphtXin44 = ObjectAnimator.ofFloat(binding.gif14Xin, "alpha", 1f, 0f);

                AnimatorSet set13 = new AnimatorSet();
                set13.playTogether(tvY13, tvAlpht44, tvAlphtXin44);
                set13.setDuration(500);
                set13.setInterpolator(new LinearInterpolator());
                set13.start();
            }
        }, 2000);
    }

    /**
     * Fail animation for lane 5 on binBox5, gif5 and layoutShuihua5, timed like fail1.
     */
    private void fail5() {
        playWeiXianJingBao();

        ObjectAnimator tvY4 = ObjectAnimator.ofFloat(binding.layoutTvBox5, "scaleY", 1, 1.1f, 1);
        ObjectAnimator tvX4 = ObjectAnimator.ofFloat(binding.layoutTvBox5, "scaleX", 1, 1.1f, 1);
        AnimatorSet set5 = new AnimatorSet();
        set5.playTogether(tvX4, tvY4);
        set5.setInterpolator(new LinearInterpolator());
        set5.setDuration(500);
        set5.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator binY5 = ObjectAnimator.ofFloat(binding.binBox5, "alpha", 1, 0);
                ObjectAnimator tvAlpha5 = ObjectAnimator.ofFloat(binding.layoutTvBox5, "alpha", 1, 0);
                ObjectAnimator gif5Y = ObjectAnimator.ofFloat(binding.gif5, "alpha", 1, 0);
                ObjectAnimator gif5Ytrans = ObjectAnimator.ofFloat(binding.gif5, "translationY", 150);
                ObjectAnimator gif5Yrotation = ObjectAnimator.ofFloat(binding.gif5, "rotation", 0, 50);

                AnimatorSet set8 = new AnimatorSet();
                set8.playTogether(binY5, gif5Yrotation, gif5Ytrans, tvAlpha5, gif5Y);
                set8.setInterpolator(new LinearInterpolator());
                set8.setDuration(500);
                set8.start();
                playShuihua();
            }
        }, 500);
        int ptop5 = 500 / (binding.layoutShuihua5.getHeight() / 10);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                int top5 = binding.layoutShuihua5.getPaddingTop();
                if (top5 > 10) {
                    top5 -= 10;
                } else {
                    top5 = 0;
                }
                binding.layoutShuihua5.setPadding(0, top5, 0, 0);
                if (top5 <= 0) {
                    handler.removeCallbacks(this);
                    return;
                }
                handler.postDelayed(this, ptop5);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator shuihua5Y = ObjectAnimator.ofFloat(binding.layoutShuihua5, "alpha", 1, 0);
                shuihua5Y.setDuration(500);
                shuihua5Y.setInterpolator(new LinearInterpolator());
                shuihua5Y.start();
            }
        }, 1000);
    }

    /**
     * Success animation for lane 5 with the copy layoutTvBox52 and heart gif5Xin, on the same
     * timed steps.
     */
    private void success5(String mp) {
        int[] location2 = new int[2];
        binding.layoutTvBox5.getLocationOnScreen(location2);
        binding.layoutTvBox52.setX(location2[0]);
        binding.layoutTvBox52.setY(location2[1]);
        binding.layoutTvBox52.setAlpha(1);
        binding.layoutTvBox5.setAlpha(0);

        ObjectAnimator tvY7 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator tvX7 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "scaleX", 1, 1.1f, 1f);

        AnimatorSet tvSet5 = new AnimatorSet();
        tvSet5.playTogether(tvX7, tvY7);
        tvSet5.setDuration(300);
        tvSet5.setInterpolator(new LinearInterpolator());
        tvSet5.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                playZhengQue();
                ObjectAnimator tvY9 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "translationY", location2[1] + binding.layoutTvBox52.getHeight(), screenHeight);
                ObjectAnimator tvX9 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "translationX", location2[0], screenWidth / 2 - binding.layoutTvBox52.getWidth() / 2 + binding.layoutTvBox52.getWidth() / 10);

                ObjectAnimator tvY10 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "scaleY", 1f, 1.2f);
                ObjectAnimator tvX10 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "scaleX", 1, 1.2f);

                AnimatorSet set11 = new AnimatorSet();
                set11.playTogether(tvX10, tvY10, tvX9, tvY9);
                set11.setDuration(500);
                set11.setInterpolator(new LinearInterpolator());
                set11.start();

                //易碎娃娃龙消失
                ObjectAnimator binDangY55 = ObjectAnimator.ofFloat(binding.gif5, "alpha", 1f, 0f);
                ObjectAnimator binLaoY55 = ObjectAnimator.ofFloat(binding.binLaolong5, "alpha", 0, 1);

                AnimatorSet set16 = new AnimatorSet();
                set16.playTogether(binDangY55, binLaoY55);
                set16.setInterpolator(new LinearInterpolator());
                set16.setDuration(500);
                set16.start();
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY14 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "scaleY", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvX14 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "scaleX", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvAlpha14 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "alpha", 1, 0.8f);
                AnimatorSet set15 = new AnimatorSet();
                set15.playTogether(tvX14, tvY14, tvAlpha14);
                set15.setDuration(500);
                set15.setInterpolator(new LinearInterpolator());
                set15.start();
                playlocaMuisc(mp);
                ObjectAnimator gif5XinY = ObjectAnimator.ofFloat(binding.gif5Xin, "alpha", 0, 1);
                gif5XinY.setDuration(200);
                gif5XinY.setInterpolator(new LinearInterpolator());
                gif5XinY.start();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY15 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "translationY", screenHeight, screenHeight + 190);
                ObjectAnimator tvAlpht15 = ObjectAnimator.ofFloat(binding.layoutTvBox52, "alpha", 0.8f, 0f);
                ObjectAnimator tvAlphtXin15 = ObjectAnimator.ofFloat(binding.gif5Xin, "alpha", 1f, 0f);
                AnimatorSet set16 = new AnimatorSet();
                set16.playTogether(tvY15, tvAlpht15, tvAlphtXin15);
                set16.setDuration(500);
                set16.setInterpolator(new LinearInterpolator());
                set16.start();
            }
        }, 2000);
    }

    /**
     * Fail animation for lane 6 on binBox6, gif6 and layoutShuihua6, timed like fail1.
     */
    private void fail6() {
        playWeiXianJingBao();

        ObjectAnimator tvY4 = ObjectAnimator.ofFloat(binding.layoutTvBox6, "scaleY", 1, 1.1f, 1);
        ObjectAnimator tvX4 = ObjectAnimator.ofFloat(binding.layoutTvBox6, "scaleX", 1, 1.1f, 1);
        AnimatorSet set6 = new AnimatorSet();
        set6.playTogether(tvX4, tvY4);
        set6.setInterpolator(new LinearInterpolator());
        set6.setDuration(500);
        set6.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator binY6 = ObjectAnimator.ofFloat(binding.binBox6, "alpha", 1, 0);
                ObjectAnimator tvAlpha6 = ObjectAnimator.ofFloat(binding.layoutTvBox6, "alpha", 1, 0);
                ObjectAnimator gif6Y = ObjectAnimator.ofFloat(binding.gif6, "alpha", 1, 0);
                ObjectAnimator gif6Ytrans = ObjectAnimator.ofFloat(binding.gif6, "translationY", 150);
                ObjectAnimator gif6Yrotation = ObjectAnimator.ofFloat(binding.gif6, "rotation", 0, 50);

                AnimatorSet set9 = new AnimatorSet();
                set9.playTogether(binY6, gif6Yrotation, gif6Ytrans, tvAlpha6, gif6Y);
                set9.setInterpolator(new LinearInterpolator());
                set9.setDuration(500);
                set9.start();
                playShuihua();
            }
        }, 500);
        int ptop6 = 500 / (binding.layoutShuihua6.getHeight() / 10);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                int top6 = binding.layoutShuihua6.getPaddingTop();
                if (top6 > 10) {
                    top6 -= 10;
                } else {
                    top6 = 0;
                }
                binding.layoutShuihua6.setPadding(0, top6, 0, 0);
                if (top6 <= 0) {
                    handler.removeCallbacks(this);
                    return;
                }
                handler.postDelayed(this, ptop6);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator shuihua6Y = ObjectAnimator.ofFloat(binding.layoutShuihua6, "alpha", 1, 0);
                shuihua6Y.setDuration(500);
                shuihua6Y.setInterpolator(new LinearInterpolator());
                shuihua6Y.start();
            }
        }, 1000);
    }

    /**
     * Success animation for lane 6; unlike the other lanes it first plays the bubble sound, ID 4,
     * and then follows the same timed steps with layoutTvBox62.
     */
    private void success6(String mp) {
        playShuiPao();
        int[] location2 = new int[2];
        binding.layoutTvBox6.getLocationOnScreen(location2);
        binding.layoutTvBox62.setX(location2[0]);
        binding.layoutTvBox62.setY(location2[1]);
        binding.layoutTvBox62.setAlpha(1);
        binding.layoutTvBox6.setAlpha(0);
        ObjectAnimator tvY8 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "scaleY", 1f, 1.1f, 1f);
        ObjectAnimator tvX8 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "scaleX", 1, 1.1f, 1f);

        AnimatorSet tvSet6 = new AnimatorSet();
        tvSet6.playTogether(tvX8, tvY8);
        tvSet6.setDuration(300);
        tvSet6.setInterpolator(new LinearInterpolator());
        tvSet6.start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                playZhengQue();
                ObjectAnimator tvY10 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "translationY", location2[1] + binding.layoutTvBox62.getHeight(), screenHeight);
                ObjectAnimator tvX10 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "translationX", location2[0], screenWidth / 2 - binding.layoutTvBox62.getWidth() / 2 + binding.layoutTvBox62.getWidth() / 10);
                ObjectAnimator tvY11 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "scaleY", 1f, 1.2f);
                ObjectAnimator tvX11 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "scaleX", 1, 1.2f);
                AnimatorSet set13 = new AnimatorSet();
                set13.playTogether(tvX11, tvY11, tvX10, tvY10);
                set13.setDuration(500);
                set13.setInterpolator(new LinearInterpolator());
                set13.start();

                //易碎娃娃龙消失
                ObjectAnimator binDangY66 = ObjectAnimator.ofFloat(binding.gif6, "alpha", 1f, 0f);
                ObjectAnimator binLaoY66 = ObjectAnimator.ofFloat(binding.binLaolong6, "alpha", 0, 1);

                AnimatorSet set18 = new AnimatorSet();
                set18.playTogether(binDangY66, binLaoY66);
                set18.setInterpolator(new LinearInterpolator());
                set18.setDuration(500);
                set18.start();
            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY19 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "scaleY", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvX19 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "scaleX", 1.2f, 1.1f, 1.2f, 1.1f);
                ObjectAnimator tvAlpha19 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "alpha", 1, 0.8f);
                AnimatorSet set18 = new AnimatorSet();
                set18.playTogether(tvX19, tvY19, tvAlpha19);
                set18.setDuration(500);
                set18.setInterpolator(new LinearInterpolator());
                set18.start();
                //本地音乐
                playlocaMuisc(mp);

                ObjectAnimator gif6XinY = ObjectAnimator.ofFloat(binding.gif6Xin, "alpha", 0, 1);
                gif6XinY.setDuration(200);
                gif6XinY.setInterpolator(new LinearInterpolator());
                gif6XinY.start();
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                ObjectAnimator tvY20 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "translationY", screenHeight, screenHeight + 190);
                ObjectAnimator tvAlpht21 = ObjectAnimator.ofFloat(binding.layoutTvBox62, "alpha", 0.8f, 0f);
                ObjectAnimator tvAlphtXin21 = ObjectAnimator.ofFloat(binding.gif6Xin, "alpha", 1f, 0f);
                AnimatorSet set19 = new AnimatorSet();
                set19.playTogether(tvY20, tvAlpht21, tvAlphtXin21);
                set19.setDuration(500);
                set19.setInterpolator(new LinearInterpolator());
                set19.start();
            }
        }, 2000);
    }

    /**
     * Bubble sound, ID 4 from the last load call.
     */
    private void playShuiPao() {
        soundPool.play(4, 1, 1, 0, 0, 1f);
    }

    /**
     * Ends the game as a win. isStop makes only the first ending run, whether it came from the
     * countdown or from isOver, and also stops any queued countdown tick.
     */
    private void win() {
        if (isStop) {
            return;
        }
        isStop = true;
        Logger.e("win-----------------------");
        // The submit and cleanup run only when MUtils.isFastClick2() returns true; isStop is
        // already set, so a later call cannot retry them.
        if (MUtils.isFastClick2()) {
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 1);
            mainGaiZjzyActivity.yx_win();
            onRelease();
        }
    }

    /**
     * Ends the game as a loss under the same isStop guard; here the lose call on the activity
     * comes before the submit, which passes result 0.
     */
    private void gameOver() {
        if (isStop) {
            return;
        }
        isStop = true;
        Logger.e("gameOver-----------------------");
        if (MUtils.isFastClick2()) {
            mainGaiZjzyActivity.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 0);
            onRelease();
        }
    }

    /**
     * Loads a tile or image by string. It prefers a file with the same last path segment in the
     * app's output folder, so "a/b/c.png" is looked up as output/c.png, and otherwise loads the
     * string as given.
     */
    @Override
    public void setImage(ImageView ivIcon, String url) {
        // Nothing loads before initViews has set the activity, or for a null view, an empty string
        // or a detached fragment.
        if (mainGaiZjzyActivity == null) return;
        if (ivIcon == null || TextUtils.isEmpty(url) || !isAdded()) {
            return;
        }
        // The file name is the part after the last "/"; a string without "/" is used whole.
        if (FileUtils.isFileExists(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + url.split("/")[url.split("/").length - 1])) {
            // Memory and disk caches are both skipped, and the current drawable serves as
            // placeholder, so a reused lane tile keeps showing its previous picture until the new
            // one loads.
            Glide.with(mainGaiZjzyActivity)
                    .load(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + url.split("/")[url.split("/").length - 1])
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .placeholder(ivIcon.getDrawable())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.LOW)
                    .into(ivIcon);
        } else {
            // No local copy: the string is handed to Glide as it is, with the same caching and
            // placeholder settings.
            Glide.with(mainGaiZjzyActivity)
                    .load(url)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .placeholder(ivIcon.getDrawable())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.LOW)
                    .into(ivIcon);
        }
    }
}
