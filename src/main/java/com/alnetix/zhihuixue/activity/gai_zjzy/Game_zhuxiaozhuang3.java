/*
 * Runs a timed tapping game inside MainGaiZjzyActivity. initViews parses the activity's downloaded
 * topic JSON into wordList, then builds a shuffled boxList of right and wrong answer images. The
 * getDanCi runnable calls initLiWu over and over, and each call sends the next word up the screen
 * in a free box out of twelve. Tapping a box saves the answer through the activity, scores a
 * correct word through runnableis and initPross, and uses up one chance through subNumber. The
 * game ends when daojishi counts tvTime down to zero, or when isOver finds no chances left; both
 * freeze the boxes and pick win or gameOver by comparing proSizeshow with limit and proHeight. All
 * timing runs on the shared handler, and isStop, set by win and gameOver, stops the repeating
 * runnables from posting themselves again.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMainZhuxiaozhuang3Binding;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.alnetix.zhihuixue.widget.mwidget.DisplayUtils;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alnetix.zhihuixue.App;
import com.yy.mobile.rollingtextview.strategy.Strategy;
import java.util.Random;
import android.text.TextUtils;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

@Page(name = "直记直译猪小壮")
public class Game_zhuxiaozhuang3 extends BaseFragment<ActivityMainZhuxiaozhuang3Binding> {
    /**
     * Hosting activity, cast from getActivity() in initViews and also stored in the inherited
     * mainGaiZjzyActivity field, so both names refer to the same object.
     */
    private MainGaiZjzyActivity myContext;
    /**
     * Holds the rising animator for box1 to box12, in that order; initLiWu's switch fills the slot
     * for the box it launches, so the end-of-game code in daojishi and isOver can freeze each box
     * where it is.
     */
    ObjectAnimator animatorSet1, animatorSet2, animatorSet3, animatorSet4, animatorSet5, animatorSet6, animatorSet7, animatorSet8, animatorSet9, animatorSet10, animatorSet11, animatorSet12;
    /**
     * gundong1 and gundong3 scroll the ground images imP1 and imP2; they are created in the
     * pre-draw listener in initViews, and the end-of-game code cancels them and sets them to null.
     */
    ObjectAnimator gundong1, gundong3, gundong4;
    private SoundPool soundPool;
    /**
     * Runs every game timer: word launches, eye blinks, arm swings and the countdown. Going back,
     * win and gameOver clear it with removeCallbacksAndMessages(null).
     */
    Handler handler = new Handler();
    String id1, id2, id3, id4, id5, id6, id7, id8, id9, id10, id11, id12, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12;

    boolean t1 = true, t2 = true, t3 = true, t4 = true, t5 = true, t6 = true, t7 = true, t8 = true, t9 = true, t10 = true, t11 = true, t12 = true;
    /**
     * getTvindex counts words launched and picks the next entry of boxList modulo its size;
     * getLayoutindex is the last box slot tried by the ring search in initLiWu.
     */
    int getTvindex = 0, getLayoutindex = 0;
    /**
     * Set to false by win and gameOver, but only after MUtils.isFastClick2() lets their main body
     * run.
     */
    public boolean isOver = true;
    /**
     * limit is the number of chances read from the topic settings; rightLimit is how many are
     * left, and drops by one on each tap; game_time is the starting number of seconds for tvTime.
     */
    int game_time, limit = 20, rightLimit = 20;
    /**
     * proSizeshow counts correct taps; proSize counts steps drawn on the progress bar; proHeight
     * is the number of correct taps needed to win, set in initViews to 90 percent of limit.
     */
    int proSize = 0, proSizeshow = 0, proHeight = 18;

    private List<String> listId = new ArrayList<>();

    int playBg = 0;


    int initsx = 0, initsy = 0;

    private int gundongHeight = 0;
    private int moveHeight;

    /**
     * Once win or gameOver sets this, every repeating runnable returns without posting itself
     * again, and win and gameOver return at once if called again.
     */
    private boolean isStop = false;

    /**
     * Launch loop: it posts itself again before calling initLiWu, so launches stay loadTime apart.
     * It keeps running even when initLiWu launches nothing, and stops only when the fragment is
     * detached, isStop is set, or stopAnimator removes it.
     */
    Runnable getDanCi = new Runnable() {
        @Override
        public void run() {
            Logger.e("----------------1");
            if (!isAdded()) {
                Logger.e("----------------2");
                return;
            }
            if (isStop) {
                Logger.e("----------------3");
                return;
            }

            Logger.e("----------------4");
            handler.postDelayed(this, loadTime);
            initLiWu();
        }
    };

    /**
     * loadTime is the gap in milliseconds between launches. loadV is the rise speed in pixels per
     * second that initLiWu uses to turn travel distance into duration.
     */
    int loadTime = 1600, loadV = 168;


    /**
     * With openEye below this makes a blink loop: the eye is hidden for 200 ms, then shown for
     * 2000 ms. Each runnable posts the other, so stopping either one ends the loop.
     */
    Runnable cloneEye = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) {
                return;
            }
            if (isStop) {
                return;
            }
            getBinding().imEye.setVisibility(View.GONE);
            handler.postDelayed(openEye, 200);
        }
    };

    Runnable openEye = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            if (isStop) {
                return;
            }
            getBinding().imEye.setVisibility(View.VISIBLE);
            handler.postDelayed(cloneEye, 2000);
        }
    };

    /**
     * Every 2500 ms, swings the left arm 0→10→0 degrees and the right arm 0→-10→0 degrees. Each
     * swing also lasts 2500 ms, so one swing ends as the next starts.
     */
    Runnable upGeBo = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            if (isStop) {
                return;
            }
            handler.postDelayed(this, 2500);
            ObjectAnimator animatorSet33 = ObjectAnimator.ofFloat(getBinding().imGeboLeft, "rotation", 0, 10, 0);
            ObjectAnimator animatorSet44 = ObjectAnimator.ofFloat(getBinding().imGeboRight, "rotation", 0, -10, 0);
            AnimatorSet animatorSet = new AnimatorSet();//组合动画
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.playTogether(animatorSet33, animatorSet44); //设置动画
            animatorSet.setDuration(2500);
            animatorSet.start();
        }
    };


    AnimatorSet animatorSetStar;
    Runnable btnStarRun = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            animatorSetStar.start();
        }
    };

    /**
     * Runs directly (not posted) on a correct tap. It bumps the tvOk counter and proSizeshow, and
     * grows the bar only while chances remain and fewer than proHeight steps are drawn. Example:
     * limit 20 gives proHeight 18, so the 19th and 20th correct taps count toward the score but no
     * longer move the bar.
     */
    Runnable runnableis = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            getBinding().tvOk.runWithAnimation((int) (getBinding().tvOk.getNumber() + 1), (int) getBinding().tvOk.getNumber());

            proSizeshow++;
            // isOver() is true here whenever the tap was allowed, since the click handler rejects
            // taps at rightLimit 0 and subNumber runs only after this.
            if (isOver()) {
                if (proSize < proHeight) {
                    initPross();
                }
            }
        }
    };

    boolean isRun = true;

    // Countdown: ticks once a second; at zero it stops all animations and decides win or loss
    Runnable daojishi = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            if (isStop) {
                return;
            }
            // tvTime's text is the countdown's only state; onResume reads the same text to decide
            // whether to restart the tick.
            int time = Integer.parseInt(getBinding().tvTime.getText().toString());
            // At zero, this runs the same shutdown as isOver: stop the scrolling ground, freeze
            // every rising box and disable taps.
            if (time <= 0) {
                if (gundong1 != null) {
                    gundong1.setRepeatCount(1);
                    gundong1.pause();
                    gundong1.cancel();
                    gundong1 = null;
                }
                if (gundong3 != null) {
                    gundong3.setRepeatCount(1);
                    gundong3.pause();
                    gundong3.cancel();
                    gundong3 = null;
                }
                if (gundong4 != null) {
                    gundong4.addListener(null);
                    gundong4.pause();
                }

                // pause() stops a box where it is without ending its animation, so initLiWu's end
                // listener doesn't run and the box stays visible with its tag still set.
                if (animatorSet1 != null) {
                    animatorSet1.addListener(null);
                    animatorSet1.pause();
                    animatorSet1 = null;
                }
                if (animatorSet2 != null) {
                    animatorSet2.addListener(null);
                    animatorSet2.pause();
                    animatorSet2 = null;
                }
                if (animatorSet3 != null) {
                    animatorSet3.addListener(null);
                    animatorSet3.pause();
                    animatorSet3 = null;
                }
                if (animatorSet4 != null) {
                    animatorSet4.addListener(null);
                    animatorSet4.pause();
                    animatorSet4 = null;
                }
                if (animatorSet5 != null) {
                    animatorSet5.addListener(null);
                    animatorSet5.pause();
                    animatorSet5 = null;
                }
                if (animatorSet6 != null) {
                    animatorSet6.addListener(null);
                    animatorSet6.pause();
                    animatorSet6 = null;
                }
                if (animatorSet7 != null) {
                    animatorSet7.addListener(null);
                    animatorSet7.pause();
                    animatorSet7 = null;
                }
                if (animatorSet8 != null) {
                    animatorSet8.addListener(null);
                    animatorSet8.pause();
                    animatorSet8 = null;
                }
                if (animatorSet9 != null) {
                    animatorSet9.addListener(null);
                    animatorSet9.pause();
                    animatorSet9 = null;
                }
                if (animatorSet10 != null) {
                    animatorSet10.addListener(null);
                    animatorSet10.pause();
                    animatorSet10 = null;
                }
                if (animatorSet11 != null) {
                    animatorSet11.addListener(null);
                    animatorSet11.pause();
                    animatorSet11 = null;
                }
                if (animatorSet12 != null) {
                    animatorSet12.addListener(null);
                    animatorSet12.pause();
                    animatorSet12 = null;
                }
                // Disabling makes the click handler's isEnabled check reject any later tap on a
                // box.
                getBinding().box1.clearAnimation();
                getBinding().box1.setEnabled(false);
                getBinding().box2.clearAnimation();
                getBinding().box2.setEnabled(false);
                getBinding().box3.clearAnimation();
                getBinding().box3.setEnabled(false);
                getBinding().box4.clearAnimation();
                getBinding().box4.setEnabled(false);
                getBinding().box5.clearAnimation();
                getBinding().box5.setEnabled(false);
                getBinding().box6.clearAnimation();
                getBinding().box6.setEnabled(false);
                getBinding().box7.clearAnimation();
                getBinding().box7.setEnabled(false);
                getBinding().box8.clearAnimation();
                getBinding().box8.setEnabled(false);
                getBinding().box9.clearAnimation();
                getBinding().box9.setEnabled(false);
                getBinding().box10.clearAnimation();
                getBinding().box10.setEnabled(false);
                getBinding().box11.clearAnimation();
                getBinding().box11.setEnabled(false);
                getBinding().box12.clearAnimation();
                getBinding().box12.setEnabled(false);

                // Only untapped boxes are still at alpha 1; tapped ones keep the 0.5 set in the
                // click handler, so the two stay visibly different.
                if (getBinding().box1.getAlpha() == 1) {
                    getBinding().box1.setAlpha(0.7f);
                }
                if (getBinding().box2.getAlpha() == 1) {
                    getBinding().box2.setAlpha(0.7f);
                }
                if (getBinding().box3.getAlpha() == 1) {
                    getBinding().box3.setAlpha(0.7f);
                }
                if (getBinding().box4.getAlpha() == 1) {
                    getBinding().box4.setAlpha(0.7f);
                }
                if (getBinding().box5.getAlpha() == 1) {
                    getBinding().box5.setAlpha(0.7f);
                }
                if (getBinding().box6.getAlpha() == 1) {
                    getBinding().box6.setAlpha(0.7f);
                }
                if (getBinding().box7.getAlpha() == 1) {
                    getBinding().box7.setAlpha(0.7f);
                }
                if (getBinding().box8.getAlpha() == 1) {
                    getBinding().box8.setAlpha(0.7f);
                }
                if (getBinding().box9.getAlpha() == 1) {
                    getBinding().box9.setAlpha(0.7f);
                }
                if (getBinding().box10.getAlpha() == 1) {
                    getBinding().box10.setAlpha(0.7f);
                }
                if (getBinding().box11.getAlpha() == 1) {
                    getBinding().box11.setAlpha(0.7f);
                }
                if (getBinding().box12.getAlpha() == 1) {
                    getBinding().box12.setAlpha(0.7f);
                }


                findViewById(R.id.oklayout).bringToFront();
                getBinding().timerd.setAlpha(0.7f);
                getBinding().numlayout.setAlpha(0.7f);
                findViewById(R.id.oklayout).setAlpha(0.7f);
                // A tap uses one of limit chances, so proSizeshow can't exceed limit. Example with
                // limit 20 and proHeight 18: 20 correct shows the trophy and the second head image
                // and wins, 18 or 19 wins plainly, and 17 or fewer loses.
                if (proSizeshow == limit) {
                    setImage(getBinding().layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                    setImage(getBinding().layoutPross.imTuzi, R.mipmap.zhu_tou2);
                    win();
                } else if (proSizeshow >= proHeight && proSizeshow < limit) {
                    win();
                } else if (proSizeshow < proHeight) {
                    gameOver();
                }
            } else {
                // Otherwise the tick shows one second less and posts itself again one second
                // later.
                time--;
                getBinding().tvTime.setText(String.valueOf(time));
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * wordList holds one TuZiBean per topic, shuffled in initData; eString holds each topic's
     * correct value and decides whether a tapped word is right; boxList is the order in which
     * answer images are launched.
     */
    List<TuZiBean> wordList = new ArrayList<>();
    List<String> eString = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    /**
     * Holds the parsed topic bean; only index 0 is added and read.
     */
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();
    Handler handlerMusic = new Handler();


    @Override
    protected ActivityMainZhuxiaozhuang3Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMainZhuxiaozhuang3Binding.inflate(inflater, container, false);
    }



    /**
     * Order matters here: readTextFromSDcard must fill tixing_infos before limit and game_time are
     * read from it, and the sounds are loaded last.
     */
    @Override
    protected void initViews() {
        mainGaiZjzyActivity = myContext = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;

        // Back removes every pending runnable, countdown included, before swapping in the
        // activity's backFragment with no animation and no back-stack entry.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.bg_zhuxiaozhuang1);

        moveHeight = DisplayUtils.dp2px(myContext, 65);//动的高度

        getBinding().numlayout.setBackgroundResource(R.mipmap.icon100_number);
        getBinding().timerd.setBackgroundResource(R.mipmap.daojishi);

        setImage(getBinding().layoutPross.ivDishu, R.mipmap.icon100_dizuo);
        setImage(getBinding().layoutPross.imQigan, R.mipmap.icon100_qigan);
        setImage(getBinding().layoutPross.imJiangbei, R.mipmap.icon100_jiangbei2);

        setImage(getBinding().layoutPross.imTuzi, R.mipmap.zhu_tou1);
        getBinding().oklayout.setBackgroundResource(R.mipmap.z_pig);

        setImage(getBinding().yun1, R.mipmap.zhu_yunleftbig);
        setImage(getBinding().yun2, R.mipmap.zhu_yunleft2);
        setImage(getBinding().yun4, R.mipmap.zhu_yun2);
        setImage(getBinding().imZhalan, R.mipmap.bg_zhuxiaozhuang2);
        setImage(getBinding().imGeboLeft, R.mipmap.zhu_left);
        setImage(getBinding().imGeboRight, R.mipmap.zhu_right);

        setImage(getBinding().imBigShenzi, R.mipmap.zhu_budongshenzi);
        setImage(getBinding().imBigHand, R.mipmap.zhu_budongtou);
        setImage(getBinding().imEye, R.mipmap.zhu_eye);

        setImageGif(getBinding().bigHandGifRed, R.drawable.zhu_big_red);
        setImageGif(getBinding().bigHandGif, R.drawable.zhu_big_jingxi);
        setImageGif(getBinding().imBigLajiao, R.mipmap.zhu_lajiao);

        //地面的滚动
        binding.imP1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                if (binding.imP1.getHeight() > 0) {
                    gundongHeight = binding.imP1.getHeight();
                    gundong1 = ObjectAnimator.ofFloat(getBinding().imP1, "translationY", 0, -gundongHeight);
                    gundong1.setDuration(20000);//设置动画时间
                    gundong1.setRepeatCount(ValueAnimator.INFINITE);
                    gundong1.setInterpolator(new LinearInterpolator());//线性均匀变化动画
                    gundong1.start();

                    gundong3 = ObjectAnimator.ofFloat(getBinding().imP2, "translationY", gundongHeight, 0);
                    gundong3.setDuration(20000);//设置动画时间
                    gundong3.setRepeatCount(ValueAnimator.INFINITE);
                    gundong3.setInterpolator(new LinearInterpolator());//线性均匀变化动画
                    gundong3.start();
                    binding.imP1.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        setImage(getBinding().gift1, R.mipmap.zxz_gift);
        setImage(getBinding().gift2, R.mipmap.zxz_gift);
        setImage(getBinding().gift3, R.mipmap.zxz_gift);
        setImage(getBinding().gift4, R.mipmap.zxz_gift);
        setImage(getBinding().gift5, R.mipmap.zxz_gift);

        setImage(getBinding().gift6, R.mipmap.zxz_gift);

        setImage(getBinding().gift7, R.mipmap.zxz_gift);
        setImage(getBinding().gift8, R.mipmap.zxz_gift);
        setImage(getBinding().gift9, R.mipmap.zxz_gift);

        setImage(getBinding().gift10, R.mipmap.zxz_gift);
        setImage(getBinding().gift11, R.mipmap.zxz_gift);
        setImage(getBinding().gift12, R.mipmap.zxz_gift);




        readTextFromSDcard();

        /**
         * 数据层
         */
         limit = (int) Double.parseDouble(tixing_infos.get(0).getData().getSetting().getGame());
         rightLimit = limit;
         // Integer arithmetic rounds down: limit 20 gives 18, and limit 15 gives 135/10 = 13.
         proHeight = limit * 9 / 10;
         game_time = tixing_infos.get(0).getData().getSetting().getGame_time();
        // Only the start value is shown here; the countdown itself begins when onResume posts
        // daojishi.
        getBinding().tvTime.setText(game_time + "");
        getBinding().tvLitmit.setText(String.valueOf(rightLimit));


        initYunCai();
        // A delay of 0 sends the first word as soon as the queue runs; the blink and arm loops
        // start two seconds later.
        handler.postDelayed(getDanCi, 0);
        handler.postDelayed(cloneEye, 2000);
        handler.postDelayed(upGeBo, 2000);

        initYunCai();
        ObjectAnimator qiUpDown = ObjectAnimator.ofFloat(getBinding().layoutPross.imQi, "translationY",
                getBinding().layoutPross.imQi.getHeight(),
                getBinding().layoutPross.imQi.getHeight());
        qiUpDown.start();

        // The play methods below pass the fixed sample IDs 1, 2 and 3, not the values these load
        // calls return.
        soundPool = new SoundPool.Builder().build();
        soundPool.load(myContext, R.raw.shuipaosheng, 1);
        soundPool.load(myContext, R.raw.zhengquedeyishengduan, 1);
        soundPool.load(myContext, R.raw.zhujiaodeshengyin, 1);
    }


    /**
     * Plays sample ID 3 at full left and right volume, with priority 0, no loop and normal rate;
     * it is used for a wrong tap.
     */
    private void playZhujiao() {
        soundPool.play(3, 1, 1, 0, 0, 1);
    }

    /**
     * Plays sample ID 2 the same way; it is used for a correct tap.
     */
    private void playZhengQue() {
        soundPool.play(2, 1, 1, 0, 0, 1);
    }

    private void playShuiPao() {
        soundPool.play(1, 1, 1, 0, 0, 1);
    }

    /**
     * 进度条的增加
     */
    private void initPross() {
        proSize++;
        int proMargin = (getBinding().layoutPross.imQigan.getHeight() / proHeight);
        Logger.e("getBinding().layoutPross.imQigan" + proMargin);
        int proHeightMy = 0;
        proHeightMy = (proMargin + getBinding().layoutPross.imQi.getHeight());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().layoutPross.imQi.getLayoutParams();
        layoutParams.height = proHeightMy;
        ObjectAnimator animatorBubble = ObjectAnimator.ofFloat(getBinding().layoutPross.imTuzi, "translationY", -proMargin * (proSize - 1), -proMargin * proSize);
        animatorBubble.setDuration(100);//属性动画执行时间
        animatorBubble.start();
        getBinding().layoutPross.imQi.setLayoutParams(layoutParams);
        animatorBubble.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Does nothing once no chances are left. Otherwise it takes one chance and rolls tvLitmit to
     * the new count over 1000 ms. The game-end check runs only when that roll finishes, so the
     * last tap ends the game about a second later.
     */
    private void subNumber() {
        if (rightLimit <= 0) {
            return;
        }
        rightLimit--;
        binding.tvLitmit.setAnimationDuration(1000L);
        binding.tvLitmit.setCharStrategy(Strategy.NormalAnimation());
        binding.tvLitmit.addCharOrder("abcdefghijklmnopqrstuvwxyz");
        binding.tvLitmit.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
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
     * Returns true while chances remain. At zero it freezes the scene as daojishi does, removes
     * the countdown so that tick can't also pick an outcome, calls win or gameOver with the same
     * thresholds, and returns false.
     */
    private boolean isOver() {
        boolean result = true;
        if (rightLimit <= 0) {
            if (gundong1 != null) {
                gundong1.setRepeatCount(1);
                gundong1.pause();
                gundong1.cancel();
                gundong1 = null;
            }
            if (gundong3 != null) {
                gundong3.setRepeatCount(1);
                gundong3.pause();
                gundong3.cancel();
                gundong3 = null;
            }
            if (gundong4 != null) {
                gundong4.addListener(null);
                gundong4.pause();
            }
            if (animatorSet1 != null) {
                animatorSet1.addListener(null);
                animatorSet1.pause();
                animatorSet1 = null;
            }
            if (animatorSet2 != null) {
                animatorSet2.addListener(null);
                animatorSet2.pause();
                animatorSet2 = null;
            }
            if (animatorSet3 != null) {
                animatorSet3.addListener(null);
                animatorSet3.pause();
                animatorSet3 = null;
            }
            if (animatorSet4 != null) {
                animatorSet4.addListener(null);
                animatorSet4.pause();
                animatorSet4 = null;
            }
            if (animatorSet5 != null) {
                animatorSet5.addListener(null);
                animatorSet5.pause();
                animatorSet5 = null;
            }
            if (animatorSet6 != null) {
                animatorSet6.addListener(null);
                animatorSet6.pause();
                animatorSet6 = null;
            }
            if (animatorSet7 != null) {
                animatorSet7.addListener(null);
                animatorSet7.pause();
                animatorSet7 = null;
            }
            if (animatorSet8 != null) {
                animatorSet8.addListener(null);
                animatorSet8.pause();
                animatorSet8 = null;
            }
            if (animatorSet9 != null) {
                animatorSet9.addListener(null);
                animatorSet9.pause();
                animatorSet9 = null;
            }
            if (animatorSet10 != null) {
                animatorSet10.addListener(null);
                animatorSet10.pause();
                animatorSet10 = null;
            }
            if (animatorSet11 != null) {
                animatorSet11.addListener(null);
                animatorSet11.pause();
                animatorSet11 = null;
            }
            if (animatorSet12 != null) {
                animatorSet12.addListener(null);
                animatorSet12.pause();
                animatorSet12 = null;
            }
            //清除动画
            getBinding().box1.clearAnimation();
            getBinding().box1.setEnabled(false);
            getBinding().box2.clearAnimation();
            getBinding().box2.setEnabled(false);
            getBinding().box3.clearAnimation();
            getBinding().box3.setEnabled(false);
            getBinding().box4.clearAnimation();
            getBinding().box4.setEnabled(false);
            getBinding().box5.clearAnimation();
            getBinding().box5.setEnabled(false);
            getBinding().box6.clearAnimation();
            getBinding().box6.setEnabled(false);
            getBinding().box7.clearAnimation();
            getBinding().box7.setEnabled(false);
            getBinding().box8.clearAnimation();
            getBinding().box8.setEnabled(false);
            getBinding().box9.clearAnimation();
            getBinding().box9.setEnabled(false);
            getBinding().box10.clearAnimation();
            getBinding().box10.setEnabled(false);
            getBinding().box11.clearAnimation();
            getBinding().box11.setEnabled(false);
            getBinding().box12.clearAnimation();
            getBinding().box12.setEnabled(false);
            if (getBinding().box1.getAlpha() == 1) {
                getBinding().box1.setAlpha(0.7F);
            }
            if (getBinding().box2.getAlpha() == 1) {
                getBinding().box2.setAlpha(0.7F);
            }
            if (getBinding().box3.getAlpha() == 1) {
                getBinding().box3.setAlpha(0.7F);
            }
            if (getBinding().box4.getAlpha() == 1) {
                getBinding().box4.setAlpha(0.7F);
            }
            if (getBinding().box5.getAlpha() == 1) {
                getBinding().box5.setAlpha(0.7F);
            }
            if (getBinding().box6.getAlpha() == 1) {
                getBinding().box6.setAlpha(0.7F);
            }
            if (getBinding().box7.getAlpha() == 1) {
                getBinding().box7.setAlpha(0.7F);
            }
            if (getBinding().box8.getAlpha() == 1) {
                getBinding().box8.setAlpha(0.7F);
            }
            if (getBinding().box9.getAlpha() == 1) {
                getBinding().box9.setAlpha(0.7F);
            }
            if (getBinding().box10.getAlpha() == 1) {
                getBinding().box10.setAlpha(0.7F);
            }
            if (getBinding().box11.getAlpha() == 1) {
                getBinding().box11.setAlpha(0.7F);
            }
            if (getBinding().box12.getAlpha() == 1) {
                getBinding().box12.setAlpha(0.7F);
            }
            findViewById(R.id.oklayout).bringToFront();
            getBinding().timerd.setAlpha(0.7F);
            getBinding().numlayout.setAlpha(0.7F);
            findViewById(R.id.oklayout).setAlpha(0.7F);
            handler.removeCallbacks(daojishi);
            if (proSizeshow == limit) {
                //游戏结束
                setImage(getBinding().layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                setImage(getBinding().layoutPross.imTuzi, R.mipmap.zhu_tou2);
                win();
            } else if (proSizeshow >= proHeight && proSizeshow < limit) {
                win();
            } else if (proSizeshow < proHeight) {
                //游戏结束
                gameOver();
            }
            result = false;
        }
        return result;
    }

    /**
     * Removing the tick freezes tvTime while paused. The activity's three players are muted only
     * if the fragment is attached and visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(daojishi);
        if (!isAdded() || isHidden()) {
        } else {
            myContext.getVideoAilplayer().setVolume(0.0F);
            myContext.bgMediaplayer.setVolume(0.0F);
            myContext.yinxiaoMediaplayer.setVolume(0.0F);
        }
    }

    /**
     * Nothing restarts while hidden or while the activity's wzlSb flag is set. The tick is posted
     * to run at once, so the shown time drops by one second straight away: for example, a
     * game_time of 60 shows 59 on the first resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) {
            return;
        }
        if (isHidden()) {
            return;
        }

        if (myContext.wzlSb) {
            return;
        }
        // At zero the tick is not posted again, so an ended countdown doesn't run its outcome a
        // second time.
        if (Integer.parseInt(binding.tvTime.getText().toString()) > 0) {
            handler.post(daojishi);
        }

        if (!isAdded()) {

        } else if (isHidden()) {

        } else {
            myContext.getVideoAilplayer().setVolume(1.0F);
            myContext.bgMediaplayer.setVolume(1.0F);
            myContext.yinxiaoMediaplayer.setVolume(1.0F);
        }
    }

    /**
     * 解析下载的题目json
     */
    private void readTextFromSDcard() {
        TixingMobanBean tixingBean = myContext.gson.fromJson(myContext.down_data, TixingMobanBean.class);
        tixing_infos.add(tixingBean);
        for (int i = 0; i < tixing_infos.get(0).getData().getTopic().size(); i++) {
            TixingMobanBean.DataBean.TopicBean data = tixing_infos.get(0).getData().getTopic().get(i);
            App.getKv().encode("p_id", data.getP_id() + "");
            TuZiBean tuZiBean = new TuZiBean();
            tuZiBean.setId(data.getId());
            tuZiBean.setAudio(data.getAudio());
            tuZiBean.setCorrect(data.getCorrect());
            tuZiBean.setName(data.getName());
            List<TixingMobanBean.DataBean.TopicBean.AnswerBean> answerBeans = data.getAnswer();
            if (answerBeans.size() > 1) {
                tuZiBean.setRight(answerBeans.get(0).getDesc());
                tuZiBean.setWrong(answerBeans.get(1).getDesc());
            }


            wordList.add(tuZiBean);
            // A word counts as right if it equals any topic's correct value, not because of the
            // answer slot it was read from.
            eString.add(data.getCorrect());
        }

        initData();
    }

    /**
     * Needs at least two topics, since get(1) is read directly. Example with topics A, B and C:
     * boxList becomes a shuffle of {A right, A wrong, B wrong, B right} followed by a shuffle of
     * {C wrong, C right}, 6 entries in all.
     */
    private void initData() {
        boxList.clear();
        int size = wordList.size();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            // Each position swaps with a random index in 0..size-1, which may be the position
            // itself.
            int randomPos = random.nextInt(size);//生成一个以size为上限的int随机数
            TuZiBean s = wordList.get(i);//如果size是20，产生随机数肯定小于20
            wordList.set(i, wordList.get(randomPos));
            wordList.set(randomPos, s);//将第i位与随机得到的一位交换
        }
        //放入砖块
        boxList.add(wordList.get(0).getRight());
        boxList.add(wordList.get(0).getWrong());
        boxList.add(wordList.get(1).getWrong());
        boxList.add(wordList.get(1).getRight());
        int sizeBox = boxList.size();
        Random random1 = new Random();
        for (int i = 0; i < sizeBox; i++) {
            int randomPos = random1.nextInt(sizeBox);//生成一个以size为上限的int随机数
            String s = boxList.get(i);
            boxList.set(i, boxList.get(randomPos));
            boxList.set(randomPos, s);//将第i位与随机得到的一位交换
        }
        // From the third topic on, each topic's two answers stay together and are shuffled only
        // between themselves.
        for (int i = 2; i < wordList.size(); i++) {
            List<String> arrayList = new ArrayList<>();
            arrayList.add(wordList.get(i).getWrong());
            arrayList.add(wordList.get(i).getRight());
            boxList.addAll(shuffle1(arrayList));
        }
    }

    /**
     * 随机将list中的元素打乱
     */
    public List<String> shuffle1(List<String> list) {
        int size = list.size();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            int randomPos = random.nextInt(size);//生成一个以size为上限的int随机数
            String s = list.get(i);//如果size是20，产生随机数肯定小于20
            list.set(i, list.get(randomPos));
            list.set(randomPos, s);//将第i位与随机得到的一位交换
        }
        return list;
    }

    /**
     * 放出一个礼物：取一个空闲的格子放上下一个单词，从下往上移出屏幕。点中后不能再点，
     * 正确的单词得分（runnableis），每点一次都扣一次机会（subNumber）。
     */
    private void initLiWu() {
        // Index i in boxes matches index i in words, so box i shows image i.
        final ConstraintLayout[] boxes = {getBinding().box1, getBinding().box2, getBinding().box3, getBinding().box4, getBinding().box5, getBinding().box6,
                getBinding().box7, getBinding().box8, getBinding().box9, getBinding().box10, getBinding().box11, getBinding().box12};
        ImageView[] words = {getBinding().itemImDanci1, getBinding().itemImDanci2, getBinding().itemImDanci3, getBinding().itemImDanci4, getBinding().itemImDanci5, getBinding().itemImDanci6,
                getBinding().itemImDanci7, getBinding().itemImDanci8, getBinding().itemImDanci9, getBinding().itemImDanci10, getBinding().itemImDanci11, getBinding().itemImDanci12};
        if (boxList.isEmpty() || rightLimit <= 0) {
            return;
        }
        if (getTvindex == 0) {
            // Boxes not in flight stay hidden until they are sent.
            for (ConstraintLayout box : boxes) {
                if (box.getTag() == null) {
                    box.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Tag null means the box is free. The ring goes on from the last box used.
        int index = -1;
        // The index moves forward before the check, so the first launch uses box2 (index 1). If
        // all 12 boxes are tagged, getLayoutindex goes round the full ring back to where it
        // started and nothing is launched.
        for (int n = 0; n < boxes.length; n++) {
            getLayoutindex = (getLayoutindex + 1) % boxes.length;
            if (boxes[getLayoutindex].getTag() == null) {
                index = getLayoutindex;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        final ConstraintLayout box = boxes[index];
        // The modulo makes the word order repeat: with 6 entries, the 7th launch sends entry 0
        // again.
        final String word = boxList.get(getTvindex % boxList.size());
        getTvindex++;
        setImage(words[index], word);
        // The tag marks the box as busy and carries its word until the animation ends.
        box.setTag(word);
        box.setEnabled(true);
        box.setAlpha(1f);
        box.setVisibility(View.VISIBLE);
        View parent = (View) box.getParent();
        // Travel is from just below the parent's bottom edge until the box's bottom reaches the
        // parent's top. Example: parent 1000, top 600, bottom 760 gives 400 to -760, a distance of
        // 1160 px, lasting 1160*1000/168 = 6904 ms.
        float from = parent.getHeight() - box.getTop();
        float to = -box.getBottom();
        final ObjectAnimator animator = ObjectAnimator.ofFloat(box, "translationY", from, to);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) ((from - to) * 1000 / loadV));
        // Frees the box for the ring search once it has left the screen.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                box.setTag(null);
                box.setVisibility(View.INVISIBLE);
            }
        });
        // Slot 11 falls to default, so all twelve boxes have a field the end-of-game code can
        // freeze.
        switch (index) {
            case 0: animatorSet1 = animator; break;
            case 1: animatorSet2 = animator; break;
            case 2: animatorSet3 = animator; break;
            case 3: animatorSet4 = animator; break;
            case 4: animatorSet5 = animator; break;
            case 5: animatorSet6 = animator; break;
            case 6: animatorSet7 = animator; break;
            case 7: animatorSet8 = animator; break;
            case 8: animatorSet9 = animator; break;
            case 9: animatorSet10 = animator; break;
            case 10: animatorSet11 = animator; break;
            default: animatorSet12 = animator; break;
        }
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects taps after the game has stopped, with no chances left, or on a box
                // already tapped or frozen.
                if (isStop || rightLimit <= 0 || !box.isEnabled()) {
                    return;
                }
                box.setEnabled(false);
                // Alpha 0.5 marks the box as answered, so the end-of-game code, which dims only
                // boxes at alpha 1, leaves it alone.
                box.setAlpha(0.5f);
                boolean right = eString.contains(word);
                // The answer is saved against every topic that offers this word.
                for (int i = 0; i < wordList.size(); i++) {
                    TuZiBean tuZiBean = wordList.get(i);
                    if (word.equals(tuZiBean.getRight()) || word.equals(tuZiBean.getWrong())) {
                        mainGaiZjzyActivity.setId(tuZiBean.getId());
                        mainGaiZjzyActivity.setScore(right ? 100 : 0);
                        mainGaiZjzyActivity.setAnswer(word);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                // A correct tap shows the happy animation and adds a point; a wrong tap shows the
                // red animation and the extra image.
                if (right) {
                    playZhengQue();
                    getBinding().bigHandGif.setVisibility(View.VISIBLE);
                    getBinding().bigHandGifRed.setVisibility(View.GONE);
                    getBinding().imBigLajiao.setVisibility(View.GONE);
                    runnableis.run();
                } else {
                    playZhujiao();
                    getBinding().bigHandGif.setVisibility(View.GONE);
                    getBinding().bigHandGifRed.setVisibility(View.VISIBLE);
                    getBinding().imBigLajiao.setVisibility(View.VISIBLE);
                }
                // Counted after the answer is saved and scored: the count's change can end the game at once.
                subNumber();
            }
        });
        // Started after the listener is added, so onAnimationEnd is sure to free the box.
        animator.start();
    }

    /**
     * Each cloud drifts sideways and back forever, by a distance scaled from a 1334-pixel-wide
     * reference. Example: screenWidth 1334 gives 20 px for yun1 and yun4 and 10 px for yun2, and a
     * screen 2668 wide doubles them.
     */
    private void initYunCai() {

        TranslateAnimation mTranslateAnimation1 = new TranslateAnimation(getBinding().yun1.getX(), getBinding().yun1.getX() + myContext.screenWidth * 20 / 1334, getBinding().yun1.getY(), getBinding().yun1.getY());
        mTranslateAnimation1.setRepeatCount(TranslateAnimation.INFINITE);
        mTranslateAnimation1.setRepeatMode(TranslateAnimation.REVERSE);
        mTranslateAnimation1.setDuration(2300);
        getBinding().yun1.startAnimation(mTranslateAnimation1);
        TranslateAnimation mTranslateAnimation2 = new TranslateAnimation(getBinding().yun2.getX(), getBinding().yun2.getX() - myContext.screenWidth * 10 / 1334, getBinding().yun2.getY(), getBinding().yun2.getY());
        mTranslateAnimation2.setRepeatCount(TranslateAnimation.INFINITE);
        mTranslateAnimation2.setRepeatMode(TranslateAnimation.REVERSE);
        mTranslateAnimation2.setDuration(2000);
        getBinding().yun2.startAnimation(mTranslateAnimation2);
        TranslateAnimation mTranslateAnimation4 = new TranslateAnimation(getBinding().yun4.getX(), getBinding().yun4.getX() + myContext.screenWidth * 20 / 1334, getBinding().yun4.getY(), getBinding().yun4.getY());
        mTranslateAnimation4.setRepeatCount(TranslateAnimation.INFINITE);
        mTranslateAnimation4.setRepeatMode(TranslateAnimation.REVERSE);
        mTranslateAnimation4.setDuration(2500);
        getBinding().yun4.startAnimation(mTranslateAnimation4);


    }

    /**
     * Stops new launches and the clouds, hides the wrong-answer images, and fades imBigHand in
     * from 0 to 1.
     */
    private void stopAnimator() {
        handler.removeCallbacks(getDanCi);
        getBinding().yun1.clearAnimation();
        getBinding().yun2.clearAnimation();
        getBinding().yun4.clearAnimation();
        getBinding().bigHandGifRed.setVisibility(View.GONE);
        getBinding().imBigLajiao.setVisibility(View.GONE);
        getBinding().imBigHand.setAlpha(1f);
        ObjectAnimator.ofFloat(getBinding().imBigHand, "alpha", 0f, 1f).start();
    }

    /**
     * 闯关胜利
     */
    private void win() {
        if(isStop){
            return;
        }
        stopAnimator();
        if (MUtils.isFastClick2()) {
            handler.removeCallbacks(daojishi);
            handler.removeCallbacksAndMessages(null);
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 1);
            isStop = true;
            myContext.yx_win();
            isOver = false;
        }
    }
    /**
     * 闯关失败
     */
    private void gameOver() {
        if(isStop){
            return;
        }
        stopAnimator();
        if (MUtils.isFastClick2()) {
            handler.removeCallbacks(daojishi);
            handler.removeCallbacksAndMessages(null);
            isStop = true;
            myContext.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 0);
            isOver = false;
        }
    }


    /**
     * Passes the url to the activity's player, and only while attached.
     */
    private void playlocaMuisc(String url) {
        if(!isAdded()){
            return;
        }
        myContext.local_MediaPlayer(url);
    }

    /**
     * Loads from a local copy under the files dir's output folder named after the url's last path
     * segment, if one exists, and from the url itself otherwise. Example: ".../img/cat.png" checks
     * "output/cat.png" first. It skips both caches and keeps the current drawable as placeholder;
     * it does nothing if the activity, view or url is missing, or the fragment is detached.
     */
    @Override
    public void setImage(ImageView imageview, String url) {
      if(myContext !=null&&imageview!=null&&!TextUtils.isEmpty(url)) {
        if (isAdded()) {
            if (FileUtils.isFileExists(AiUtil.getFilesDir(myContext).getPath() + "/output/" + url.split("/")[url.split("/").length - 1])) {
                Glide.with(myContext).load(AiUtil.getFilesDir(myContext).getPath() + "/output/" + url.split("/")[url.split("/").length - 1]).skipMemoryCache(true).dontAnimate().placeholder(imageview.getDrawable()).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.LOW).into(imageview);
            } else {
                Glide.with(myContext).load(url).skipMemoryCache(true).dontAnimate().placeholder(imageview.getDrawable()).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.LOW).into(imageview);
            }
        }
      }
    }

    /**
     * Clears only handlerMusic; the game runnables on handler check isAdded before touching views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handlerMusic.removeCallbacksAndMessages(null);
    }


}
