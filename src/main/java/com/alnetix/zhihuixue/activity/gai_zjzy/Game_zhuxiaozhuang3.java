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

@Page(name = "直记直译猪小壮")
public class Game_zhuxiaozhuang3 extends BaseFragment<ActivityMainZhuxiaozhuang3Binding> {
    private MainGaiZjzyActivity myContext;
    ObjectAnimator animatorSet1, animatorSet2, animatorSet3, animatorSet4, animatorSet5, animatorSet6, animatorSet7, animatorSet8, animatorSet9, animatorSet10, animatorSet11, animatorSet12;
    ObjectAnimator gundong1, gundong3, gundong4;
    private SoundPool soundPool;
    Handler handler = new Handler();
    String id1, id2, id3, id4, id5, id6, id7, id8, id9, id10, id11, id12, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12;

    boolean t1 = true, t2 = true, t3 = true, t4 = true, t5 = true, t6 = true, t7 = true, t8 = true, t9 = true, t10 = true, t11 = true, t12 = true;
    int getTvindex = 0, getLayoutindex = 0;
    public boolean isOver = true;
    /**
     * limit is the score that earns the trophy in the countdown's end check.
     */
    int game_time, limit = 20, rightLimit = 20;
    /**
     * proHeight is both the bar's step cap and the lowest score that still counts as a win.
     */
    int proSize = 0, proSizeshow = 0, proHeight = 18;

    private List<String> listId = new ArrayList<>();

    int playBg = 0;


    int initsx = 0, initsy = 0;

    private int gundongHeight = 0;
    private int moveHeight;

    /**
     * Every self-reposting Runnable checks this flag first. Setting it stops each loop at its next
     * tick.
     */
    private boolean isStop = false;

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
            // Reposted before initLiWu, so one item is spawned every loadTime ms (1600) until the
            // fragment is detached or isStop is set. Returning early ends the chain for good,
            // since nothing reposts it.
            handler.postDelayed(this, loadTime);
            initLiWu();
        }
    };

    int loadTime = 1600, loadV = 168;


    Runnable cloneEye = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) {
                return;
            }
            if (isStop) {
                return;
            }
            // cloneEye and openEye post each other: the eye is hidden for 200 ms and shown for
            // 2000 ms, a 2200 ms blink cycle. Either guard ends both.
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

    Runnable upGeBo = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            if (isStop) {
                return;
            }
            // The repost delay equals the animation duration (2500 ms), so each swing starts as
            // the last one ends. The two arms turn in opposite directions, 10 degrees out and
            // back.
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
            // Unlike the other loops this one checks only isAdded, not isStop. animatorSetStar
            // must be built before this is posted, or start() is called on null.
            if (!isAdded()) {
                return;
            }
            animatorSetStar.start();
        }
    };

    Runnable runnableis = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            getBinding().tvOk.runWithAnimation((int) (getBinding().tvOk.getNumber() + 1), (int) getBinding().tvOk.getNumber());

            // proSizeshow counts every correct answer, while the bar only grows while proSize is
            // below proHeight (18). So the bar stops at 18 steps as the count goes on.
            proSizeshow++;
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
            // The remaining seconds are read back from the on-screen text, so tvTime must always
            // hold a plain integer or parseInt throws.
            int time = Integer.parseInt(getBinding().tvTime.getText().toString());
            // Zero or below ends the countdown; this branch posts nothing, so the loop stops here
            // and runs its teardown once.
            if (time <= 0) {
                if (gundong1 != null) {
                    // gundong1 and gundong3 are cancelled and dropped, while gundong4 is only
                    // paused and keeps its reference.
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

                // Only boxes still fully opaque are dimmed to 0.7, so a box already faded keeps
                // its own alpha.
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


                // oklayout is raised above the dimmed boxes before it is dimmed itself.
                findViewById(R.id.oklayout).bringToFront();
                getBinding().timerd.setAlpha(0.7f);
                getBinding().numlayout.setAlpha(0.7f);
                findViewById(R.id.oklayout).setAlpha(0.7f);
                // Exactly limit (20) shows the trophy images as well; from proHeight (18) up to 19
                // is a plain win; below 18 is a loss.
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
                time--;
                getBinding().tvTime.setText(String.valueOf(time));
                // Reposting only on this branch means exactly one tick is pending while time stays
                // above zero.
                handler.postDelayed(this, 1000);
            }
        }
    };


}
