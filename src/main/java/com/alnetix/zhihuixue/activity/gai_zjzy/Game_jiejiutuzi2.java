/*
 * Runs a timed drag-and-drop matching round: answer buttons slide in from the left, and the player
 * drops each one onto one of three bobbing boxes, each showing a target word. Topics parsed from
 * the activity's downloaded JSON feed two pools, answer texts (boxList2) and target names
 * (eString). Six texts at a time (boxList) are handed in turn to eight reusable button slots, and
 * each slot's runnable schedules the next slot through the handlerList ring. handlerUI moves the
 * buttons every 10 ms, and every drop handler scores the answer and posts a timed success chain or
 * fail chain on the main-thread handler; both chains use up one of rightLimit's drops. The round
 * ends through isOver or the one-second countdown, which choose win or gameOver by comparing
 * proSizeshow with limit and with its 90% threshold proHeight.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.databinding.GameJiejiutuziTuwenBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import pl.droidsonroids.gif.GifDrawable;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import com.alnetix.zhihuixue.App;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import java.io.IOException;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.yy.mobile.rollingtextview.strategy.Strategy;
import java.util.Random;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

/**
 * 解救兔子游戏
 */

@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {
    String BLUE = "Main--00--Activity";
    /**
     * Screen size in pixels. initViews first copies the activity's values, then overwrites them
     * with the display's real metrics. handlerUI stops moving a button once its x passes
     * screenWidth.
     */
    public int screenHeight, screenWidth;
    /**
     * initX, initY and initHeight are captured from binding.btn1 by the pre-draw listener in
     * initViews once btn1 has a position and height. Every spawned button starts at initY with
     * height initHeight.
     */
    float initX;
    float initY;
    int initHeight;
    /**
     * Target names currently shown on boxes 1, 2 and 3, set by getRunnableWord1..3. A drop on box
     * N is judged against the topic in wordList whose name equals wordN.
     */
    String word1 = "", word2 = "", word3 = "";
    /**
     * Measured widths of the slots' buttons: text bounds plus 160 px, which is the 70 px left and
     * 90 px right padding. They are used to park a new button just off the left edge and to place
     * its rotation pivot.
     */
    int width1, width2, width3, width11, width22, width4, width5, width6;
    /**
     * The eight reusable answer-button slots. Each btnRunnable removes its slot's previous view
     * before creating a new one, so layoutButton holds at most one view per slot.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8;
    /**
     * Endless bob animators of box 1 and of box1Tuzi, created in initBox1.
     */
    ObjectAnimator translationY;
    ObjectAnimator translationY1;
    /**
     * Bob animation of each box. Its end listener restarts it unless that box is locked by a
     * failed drop, which means isCanRun is false and selectId equals the box number.
     */
    AnimatorSet a_box1, a_box2, a_box3;
    /**
     * Separate GIF instances, one per box, so each box's effect can be rewound on its own.
     * initViews sets them to loop once, and runnable105/205/305 call reset() to replay them.
     */
    GifDrawable gifFromPath1, gifFromPath2, gifFromPath3;
    /**
     * Holds four effects. The play helpers pass sample IDs 1 to 4, matching the order of the four
     * load calls in initViews.
     */
    private SoundPool soundPool;
    /**
     * Read position in eString, shared by the three boxes, so they take target names from one
     * sequence in turn. It is static, so initViews resets it to 0 for each new page.
     */
    private static volatile int indexGet;
    /**
     * Pixels that each auto-moving button advances per 10 ms tick of handlerUI. It is computed in
     * initViews from the real screen width.
     */
    double bgTime;
    /**
     * Countdown length in seconds from the game settings. initViews writes it into tvTime, whose
     * text then serves as the live counter.
     */
    int game_time;
    /**
     * Box number (1 to 3) whose bob restart is suppressed while isCanRun is false; -1 means no box
     * is locked. The fail methods set both fields, and the replacement-box landing in
     * runnable1000/2000/3000 clears them.
     */
    int selectId;
    int vButtonId;
    /**
     * While true, every box's bob restarts on end whatever selectId holds.
     */
    boolean isCanRun = true;
    /**
     * Speed factor for bgTime. On a 1334 px wide screen, 1334*170/1334.0 = 170, and 170/110 =
     * 1.55, which rounds up to 2 px per tick.
     */
    int tuRunTime = 170;
    /**
     * Delay in ms before the next slot spawns, counted from the moment a button first enters the
     * screen or is first dragged.
     */
    int dtime = 700;
    /**
     * Degrees added to a falling button's rotation on each tick once the button is past the
     * guideline.
     */
    float initRotation = 0.8f;


    /**
     * Number of rounds, replaced in initViews by the game setting. A full score means proSizeshow
     * equals limit.
     */
    int limit = 20;
    /**
     * Drops left. It starts at limit, and every drop on a box, right or wrong, takes one off.
     * isOver ends the game once it reaches 0.
     */
    int rightLimit = 20;
    /**
     * Number of steps the progress flag has grown. runnableis keeps it at or below proHeight.
     */
    int proSize = 0;
    /**
     * Rescues counted by runnableis, 2.1 s after each correct drop. It is submitted with the
     * result and compared with limit and proHeight.
     */
    int proSizeshow = 0;
    /**
     * Win threshold: 90% of limit, rounded down by integer division (limit 20 gives 18, limit 15
     * gives 13). It is also the number of steps on the progress pole.
     */
    int proHeight = 18;
    /**
     * what code for mHandler messages that carry an audio name to play.
     */
    private static final int MSG_NOTIFY = 16;
    /**
     * Every topic parsed from the data, in feed order. The drop handlers scan it by name for a
     * box's current target.
     */
    List<TuZiBean> wordList = new ArrayList<>();
    /**
     * Working copy of wordList. delText removes each topic from it once the topic has been
     * attempted.
     */
    List<TuZiBean> wordList2 = new ArrayList<>();
    /**
     * Sequence of target names handed to the boxes, read at indexGet. It is refilled from eString2
     * when indexGet runs past its end.
     */
    List<String> eString = new ArrayList<>();
    /**
     * Names of topics not yet attempted. delText removes a name on every judged drop, so each
     * refill of eString offers only untried topics.
     */
    List<String> eString2 = new ArrayList<>();
    /**
     * The six answer texts currently handed out, one per spawn in rotation by index6. delText
     * swaps an attempted topic's two texts for the next two from boxList2.
     */
    List<String> boxList = new ArrayList<>();
    /**
     * Full pool of answer texts, two per topic, read cyclically through index by delText.
     */
    List<String> boxList2 = new ArrayList<>();

    /**
     * Set once by win or gameOver. It stops the countdown chain and blocks any second result
     * report.
     */
    private boolean isStop = false;

    /**
     * Countdown tick. It takes the current value from tvTime's text, writes back one less and
     * reposts itself after 1 s. At 0 it chooses the result in the same order as isOver.
     */
    Runnable daojishi = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            // A finished game stops the chain here, because win and gameOver set isStop.
            if (isStop) return;

            // Because the counter is parsed from the label, tvTime must hold a plain integer;
            // initViews writes game_time there.
            String s = binding.tvTime.getText().toString();
            int i = Integer.parseInt(s);
            // Time is up. A full score shows the trophy images and wins. Reaching proHeight still
            // wins, but without those images. Anything less shows the background and loses. With
            // limit 20 and proHeight 18, 19 rescues take the middle branch.
            if (i <= 0) {

                if (proSizeshow == limit) {
                    //干得好，动物们获救啦

                    setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                    setImage(binding.layoutPross.imTuzi, R.mipmap.icon100_tuzitou2);

                    binding.background.setVisibility(View.VISIBLE);
                    win();
                } else if (proSizeshow >= proHeight) {
                    win();
                } else {
                    //不能通关
                    binding.background.setVisibility(View.VISIBLE);
                    gameOver();

                }


            } else {
                binding.tvTime.setText(String.valueOf(i - 1));
                // The tick reposts itself only while time remains, so the chain ends by itself at
                // 0. onPause removes it, and onResume posts it again.
                handler.postDelayed(this, 1000);

            }


        }

    };


    /**
     * Spawn ring filled in initViews: index 0 is btnRunnable1, and indices 1 to 7 are btnRunnable2
     * through btnRunnable22. Slot k's button posts handlerList.get(k), the next slot, and slot 8
     * posts index 0.
     */
    private List<Runnable> handlerList = new ArrayList<>();
    /**
     * Parsed data. Only element 0 is read; it holds the settings and the topic list.
     */
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();


    /**
     * Rotation animators created by initLunZi for the three wheel views. They are only collected
     * here, not started.
     */
    public ArrayList<ObjectAnimator> animList = new ArrayList<>();
    /**
     * Main-looper handler that runs every delayed step: spawns, success and fail chains, the
     * countdown and the delayed topic audio. Back, win, gameOver and onDestroyView clear
     * everything queued on it.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held by subNumber while it updates the counter label.
     */
    private Lock lock = new ReentrantLock();

    /**
     * 进度加
     */
    Runnable runnableis = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;
            // Runs 2.1 s after a correct drop, once box NTuzi is already leaving. The tvOk number
            // is stepped to the new count.
            proSizeshow++;

            binding.tvOk.runWithAnimation((int) (binding.tvOk.getNumber() + 1), (int) binding.tvOk.getNumber());

            // The flag grows only while drops remain and only until proSize reaches proHeight.
            // With limit 20 it tops out after 18 rescues, even if 20 are scored.
            if (isOver()) {
                if (proSize < proHeight) {
                    initPross();
                }
            }

        }
    };

    /**
     * 进度定时反馈
     */
    Runnable runnableisf = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;

            // Posted 1 s after a failed drop. No rescue is counted then, so this is the check that
            // lets the game end once the last drop was wrong. The return value is not used.
            isOver();
        }
    };


    /**
     * Box 1 success step at 500 ms. dayaoshi1 fades in over 500 ms while tvYaoshi1 pulses to 1.2x
     * scale and dayaoshi1's alpha dips to 0.7 and back.
     */
    Runnable runnable102 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;


            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.dayaoshi1, "alpha", 0f, 1f);
            animator.setDuration(500);
            animator.start();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvYaoshi1, "scaleX", 1f, 1.2f, 1f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvYaoshi1, "scaleY", 1f, 1.2f, 1f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.dayaoshi1, "alpha", 1f, .7f, 1f);

            AnimatorSet set = new AnimatorSet();

            // Both alpha animators act on dayaoshi1 at the same moment as the 0-to-1 fade started
            // just above.
            set.playTogether(animator1, animator2, animator3);

            set.setDuration(500);
            set.start();
        }
    };


    /**
     * Box 1 success step at 1000 ms. It plays sample 1 (R.raw.kaisuo) and turns dayaoshi1 back and
     * forth four times.
     */
    Runnable runnable103 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;


            playKaiSuo();

            ObjectAnimator animator01 = ObjectAnimator.ofFloat(binding.dayaoshi1,
                    "rotation", 0f, 20f).setDuration(200);
            ObjectAnimator animator02 = ObjectAnimator.ofFloat(binding.dayaoshi1,
                    "rotation", 40f, 0f).setDuration(200);
            ObjectAnimator animator03 = ObjectAnimator.ofFloat(binding.dayaoshi1,
                    "rotation", 0, 40f).setDuration(200);
            ObjectAnimator animator04 = ObjectAnimator.ofFloat(binding.dayaoshi1,
                    "rotation", 20f, 0f).setDuration(200);


            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(animator01, animator02, animator03, animator04);
            animatorSet.setInterpolator(new BounceInterpolator());
            // setDuration on the set replaces each child's 200 ms, so the four turns run 800 ms
            // each, about 3.2 s in all. Each turn uses the bounce interpolator set just above.
            animatorSet.setDuration(800);
            animatorSet.start();


        }
    };

    /**
     * Box 1 success step at 1600 ms. dayaoshi1 fades out in 200 ms and imLaolong1 is hidden at
     * once.
     */
    Runnable runnable104 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;

            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.dayaoshi1, "alpha", 1f, 0f);
            animator3.setDuration(200);
            animator3.start();

            binding.imLaolong1.setAlpha(0f);

        }
    };

    /**
     * Also at 1600 ms. It is posted after runnable104 with the same delay, and the handler runs
     * equal-time posts in posting order, so it runs next.
     */
    Runnable runnable105 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;

            getBinding().box1Qiti.setAlpha(1f);
            // reset() rewinds the one-shot GIF on box1Qiti so it plays again for this rescue.
            gifFromPath1.reset();

            // Hides box1Qiti again after 500 ms, the same time box1Tuzi takes to grow from scale 0
            // to full size.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;


                    if (!isAdded()) return;

                    getBinding().box1Qiti.setAlpha(0f);
                }
            }, 500);


            getBinding().box1Tuzi.setAlpha(1f);


            ObjectAnimator animator1 = ObjectAnimator.ofFloat(getBinding().box1Tuzi, "scaleX", 0f, 1f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(getBinding().box1Tuzi, "scaleY", 0f, 1f);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator1, animator2);
            set.setDuration(500);
            set.start();

            // Plays sample 2, R.raw.bianshen_mofa.
            playBianShenMoFa();

        }
    };

    /**
     * Box 1 success step at 2100 ms. box1Tuzi moves 300 px down and fades over 500 ms.
     */
    Runnable runnable106 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;

            ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().box1Tuzi, "translationY",
                    0f, 300f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(getBinding().box1Tuzi, "alpha",
                    1f, 0f);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator, animator2);
            set.setDuration(500);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;


                    // Scale goes back to 0, so the next runnable105 can grow box1Tuzi from nothing
                    // again.
                    getBinding().box1Tuzi.setScaleX(0);
                    getBinding().box1Tuzi.setScaleY(0);

                    binding.tvYaoshi1.setText("");

                    // word1 already holds the next target, picked by getRunnableWord1 in the drop
                    // handler.
                    if (word1 != null) {
                        setImage(binding.tvBox1, word1);
                    }


                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }
    };


    /**
     * Box 1 success step at 1800 ms. layoutBox10, already painted with the next word by
     * getRunnableWord1, slides down from one box height above into place over 1 s.
     */
    Runnable runnable107 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;

            // Made visible because Box1Run leaves layoutBox10 at alpha 0 while the real box is
            // shown.
            binding.layoutBox10.setAlpha(1f);
            //准备释放盒子
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layoutBox10, "translationY",
                    -binding.layoutBox1.getHeight(), 0f);
            animator2.setDuration(1000);
            animator2.start();
            animator2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;


                    binding.tvYaoshi1.setText("");

                    if (word1 != null) {
                        setImage(binding.tvBox1, word1);
                    }


                    // Builds a new bob whose animators do not repeat, so it ends every 2.8 s and
                    // its listener starts it again. It replaces the set that runnable101
                    // cancelled.
                    a_box1 = new AnimatorSet();
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.layoutBox1,
                            "translationY", 0, -20, 0);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(getBinding().box1Tuzi,
                            "translationY", 0, -20, 0);

                    a_box1.playTogether(animator1, animator2);
                    a_box1.playTogether(animator1);
                    a_box1.setDuration(2800);
                    // Box1Run starts the new set, shows layoutBox1 and hides layoutBox10. The
                    // listener is attached afterwards, which only matters for the set's later
                    // ends.
                    Box1Run();
                    a_box1.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (!isAdded()) return;


                            // Same restart rule as in initBox1: skipped only while box 1 is locked
                            // by a fail.
                            if (isCanRun || selectId != 1) {
                                Box1Run();
                            }


                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });


                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }
    };

    /**
     * Box 1 success step at 1600 ms, run after runnable104 and runnable105. It sets imLaolong1
     * back to alpha 1, then drops layoutBox1 240 px and fades it over 1 s before the replacement
     * arrives.
     */
    Runnable runnable108 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            binding.imLaolong1.setAlpha(1f);
            // With isCanRun true, the bob-restart test still passes even though selectId names
            // this box.
            isCanRun = true;
            selectId = 1;

            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.layoutBox1,
                    "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layoutBox1,
                    "translationY", 0, 240);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator1, animator2);
            set.setDuration(1000);
            set.start();
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    if (!isAdded()) return;


                    // Releases the box number once the old box has faded.
                    isCanRun = true;
                    selectId = -1;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };

    /**
     * Box 2 version of runnable102, run 500 ms into box2Susscess: dayaoshi2 fades in and tvYaoshi2
     * pulses.
     */
    Runnable runnable202 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.dayaoshi2, "alpha", 0f, 1f);
            animator.setDuration(500);
            animator.start();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvYaoshi2, "scaleX", 1f, 1.2f, 1f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvYaoshi2, "scaleY", 1f, 1.2f, 1f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.dayaoshi2, "alpha", 1f, .7f, 1f);

            AnimatorSet set = new AnimatorSet();

            set.playTogether(animator1, animator2, animator3);

            set.setDuration(500);
            set.start();
        }
    };


    /**
     * Box 2 version of runnable103. It plays sample 1 and runs four bounce turns of 800 ms each,
     * because the set's duration overrides the 200 ms on each turn.
     */
    Runnable runnable203 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            playKaiSuo();

            ObjectAnimator animator01 = ObjectAnimator.ofFloat(binding.dayaoshi2,
                    "rotation", 0f, 20f).setDuration(200);
            ObjectAnimator animator02 = ObjectAnimator.ofFloat(binding.dayaoshi2,
                    "rotation", 40f, 0f).setDuration(200);
            ObjectAnimator animator03 = ObjectAnimator.ofFloat(binding.dayaoshi2,
                    "rotation", 0, 40f).setDuration(200);
            ObjectAnimator animator04 = ObjectAnimator.ofFloat(binding.dayaoshi2,
                    "rotation", 20f, 0f).setDuration(200);


            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(animator01, animator02, animator03, animator04);
            animatorSet.setInterpolator(new BounceInterpolator());
            animatorSet.setDuration(800);
            animatorSet.start();


        }
    };
    /**
     * Box 2 at 1600 ms: dayaoshi2 fades out over 200 ms and imLaolong2 is hidden immediately.
     */
    Runnable runnable204 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            ObjectAnimator translationY7 = ObjectAnimator.ofFloat(binding.dayaoshi2, "alpha", 1f, 0f);
            translationY7.setDuration(200);
            translationY7.start();
            binding.imLaolong2.setAlpha(0f);
        }
    };

    /**
     * 魔法动画
     */
    Runnable runnable205 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            // Box 2 at 1600 ms, after runnable204. It replays the one-shot box2Qiti GIF, shows
            // box2Tuzi and grows it from scale 0 over 500 ms, then plays sample 2.
            getBinding().box2Qiti.setAlpha(1f);
            gifFromPath2.reset();

            binding.box2Tuzi.setAlpha(1f);
            // box2Qiti is hidden again after 500 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    getBinding().box2Qiti.setAlpha(0f);
                }
            }, 500);

            ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.box2Tuzi, "scaleX", 0f, 1);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.box2Tuzi, "scaleY", 0f, 1);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.setDuration(500);
            animatorSet.start();
            playBianShenMoFa();
        }
    };

    /**
     * 逃跑动画
     */
    Runnable runnable206 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            //关键点的位移及透明度
            ObjectAnimator translationY2 = ObjectAnimator.ofFloat(binding.box2Tuzi, "translationY", 0f, 300f);
            // Box 2 at 2100 ms: box2Tuzi moves 300 px down and fades over 500 ms.
            ObjectAnimator translationY8 = ObjectAnimator.ofFloat(binding.box2Tuzi, "alpha", 1f, 0f);
            //设置过渡动画
            AnimatorSet animatorSet = new AnimatorSet();  //组合动画
            animatorSet.playTogether(translationY2, translationY8); //设置动画
            animatorSet.setDuration(500);      //设置动画时间
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;
                    // Back to scale 0 for the next pop-in. tvBox2 then shows word2, the target
                    // already chosen in the drop handler.
                    binding.box2Tuzi.setScaleX(0f);
                    binding.box2Tuzi.setScaleY(0f);
                    binding.tvYaoshi2.setText("");
                    if (word2 != null) {
                        setImage(binding.tvBox2, word2);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };

    /**
     * Box 2 at 1800 ms. layoutBox20 slides in from one box height above over 1 s. When it lands,
     * tvBox2 gets the new word and a non-repeating 2.8 s bob replaces the cancelled one.
     */
    Runnable runnable207 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.layoutBox20.setAlpha(1f);
            ObjectAnimator translationY3 = ObjectAnimator.ofFloat(binding.layoutBox20, "translationY", -binding.layoutBox2.getHeight(), 0);
            translationY3.setDuration(1000);
            translationY3.start();
            translationY3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;
                    binding.tvYaoshi2.setText("");
                    if (word2 != null) {
                        setImage(binding.tvBox2, word2);
                    }
                    a_box2 = new AnimatorSet();
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.layoutBox2, "translationY", 0, -20, 0);
                    ObjectAnimator translationY5 = ObjectAnimator.ofFloat(binding.box2Tuzi, "translationY", 0, -20, 0);

                    a_box2.playTogether(translationY, translationY5);
                    a_box2.playTogether(translationY);
                    a_box2.setDuration(2800);
                    Box2Run();
                    a_box2.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (!isAdded()) return;
                            // The 2.8 s bob restarts after every end unless box 2 is locked by a
                            // fail.
                            if (isCanRun || selectId != 2) {
                                Box2Run();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };


    /**
     * Box 2 at 1600 ms. imLaolong2 returns to alpha 1, selectId becomes 2 with isCanRun true, and
     * layoutBox2 drops 240 px and fades over 1 s; selectId returns to -1 when that ends.
     */
    Runnable runnable208 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.imLaolong2.setAlpha(1f);
            isCanRun = true;
            selectId = 2;
            ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.layoutBox2, "alpha", 1f, 0f);
            ObjectAnimator translationY5 = ObjectAnimator.ofFloat(binding.layoutBox2, "translationY", 0, 240);
            AnimatorSet animatorSet7 = new AnimatorSet();
            animatorSet7.playTogether(alpha, translationY5);
            animatorSet7.setDuration(1000);
            animatorSet7.start();
            animatorSet7.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;
                    isCanRun = true;
                    selectId = -1;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };

    /**
     * Box 3 at 500 ms: dayaoshi3 fades in over 500 ms while tvYaoshi3 pulses to 1.2x and back.
     */
    Runnable runnable302 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            ObjectAnimator translationY8 = ObjectAnimator.ofFloat(binding.dayaoshi3, "alpha", 0f, 1f);
            translationY8.setDuration(500);
            translationY8.start();
            //钥匙获得闪动
            ObjectAnimator translationY9 = ObjectAnimator.ofFloat(binding.tvYaoshi3, "scaleX", 1, 1.2f, 1);
            ObjectAnimator translationY10 = ObjectAnimator.ofFloat(binding.tvYaoshi3, "scaleY", 1, 1.2f, 1);
            ObjectAnimator translationY11 = ObjectAnimator.ofFloat(binding.dayaoshi3, "alpha", 1f, 0.7f, 1f);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(translationY9, translationY10, translationY11);
            animatorSet1.setDuration(500);
            animatorSet1.start();
        }
    };

    /**
     * Box 3 at 1000 ms. It plays sample 1, and the four turns, which have no durations of their
     * own, each take the set's 800 ms with the bounce interpolator.
     */
    Runnable runnable303 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            playKaiSuo();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 0f, 20f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 40, 0f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 0f, 40);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 20f, 0);

            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playSequentially(animator1, animator2, animator3, animator4);
            animatorSet1.setInterpolator(new BounceInterpolator());
            animatorSet1.setDuration(800);
            animatorSet1.start();    //时间及执行
        }
    };

    /**
     * Box 3 at 1600 ms: dayaoshi3 fades out over 200 ms and imLaolong3 is hidden.
     */
    Runnable runnable304 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            ObjectAnimator translationY8 = ObjectAnimator.ofFloat(binding.dayaoshi3, "alpha", 1f, 0f);
            translationY8.setDuration(200);
            translationY8.start();
            binding.imLaolong3.setAlpha(0f);
        }
    };

    /**
     * 魔法动画
     */
    Runnable runnable305 = new Runnable() {
        @Override
        public void run() {
            // Box 3 at 1600 ms, after runnable304: box3Qiti replays for 500 ms, box3Tuzi grows
            // from scale 0, and sample 2 plays.
            if (!isAdded()) return;
            getBinding().box3Qiti.setAlpha(1f);
            gifFromPath3.reset();

            binding.box3Tuzi.setAlpha(1f);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    getBinding().box3Qiti.setAlpha(0f);
                }
            }, 500);

            ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.box3Tuzi, "scaleX", 0f, 1);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.box3Tuzi, "scaleY", 0f, 1);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.setDuration(500);
            animatorSet.start();
            playBianShenMoFa();
        }
    };

    /**
     * 逃跑动画
     */
    Runnable runnable306 = new Runnable() {
        @Override
        public void run() {
            // Box 3 at 2100 ms: box3Tuzi moves down 300 px and fades; on end it is shrunk back to
            // 0, tvYaoshi3 is cleared and tvBox3 shows word3.
            if (!isAdded()) return;
            //关键点的位移及透明度
            ObjectAnimator translationY2 = ObjectAnimator.ofFloat(binding.box3Tuzi, "translationY", 0f, 300f);
            ObjectAnimator translationY8 = ObjectAnimator.ofFloat(binding.box3Tuzi, "alpha", 1f, 0f);
            //设置过渡动画
            AnimatorSet animatorSet = new AnimatorSet();  //组合动画
            animatorSet.playTogether(translationY2, translationY8); //设置动画
            animatorSet.setDuration(500);      //设置动画时间
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;
                    binding.box3Tuzi.setScaleX(0f);
                    binding.box3Tuzi.setScaleY(0f);
                    binding.tvYaoshi3.setText("");
                    if (word3 != null) {
                        setImage(binding.tvBox3, word3);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };

    /**
     * Box 3 at 1800 ms. layoutBox30 slides into place; when it lands, the real box returns with a
     * self-restarting 2.8 s bob.
     */
    Runnable runnable307 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.layoutBox30.setAlpha(1f);
            ObjectAnimator translationY3 = ObjectAnimator.ofFloat(binding.layoutBox30, "translationY", -binding.layoutBox3.getHeight(), 0);
            translationY3.setDuration(1000);
            translationY3.start();
            translationY3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;
                    binding.tvYaoshi3.setText("");
                    if (word3 != null) {
                        setImage(binding.tvBox3, word3);
                    }

                    a_box3 = new AnimatorSet();
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.layoutBox3, "translationY", 0, -20, 0);
                    ObjectAnimator translationY5 = ObjectAnimator.ofFloat(binding.box3Tuzi, "translationY", 0, -20, 0);

                    a_box3.playTogether(translationY, translationY5);
                    a_box3.playTogether(translationY);
                    a_box3.setDuration(2800);
                    Box3Run();
                    a_box3.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (!isAdded()) return;
                            // Restarts unless box 3 is locked by a fail.
                            if (isCanRun || selectId != 3) {
                                Box3Run();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };


    /**
     * Box 3 at 1600 ms, posted last in box3Susscess. It sets imLaolong3 to alpha 1, marks selectId
     * 3 and drops layoutBox3 240 px while fading it; selectId goes back to -1 at the end.
     */
    Runnable runnable308 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.imLaolong3.setAlpha(1f);
            isCanRun = true;
            selectId = 3;
            ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.layoutBox3, "alpha", 1f, 0f);
            ObjectAnimator translationY5 = ObjectAnimator.ofFloat(binding.layoutBox3, "translationY", 0, 240);
            AnimatorSet animatorSet7 = new AnimatorSet();
            animatorSet7.playTogether(alpha, translationY5);
            animatorSet7.setDuration(1000);
            animatorSet7.start();
            animatorSet7.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;
                    isCanRun = true;
                    selectId = -1;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    };
    /**
     * Set true when slot 1 spawns and cleared the first time that spawn schedules slot 2, either
     * by being dragged or by entering the screen in handlerUI. Slot 2 is therefore scheduled at
     * most once per spawn.
     */
    boolean t1 = true;
    /**
     * Cursor into the six-entry boxList. Every spawn in any slot reads boxList[index6] and
     * advances it, wrapping to 0 at 6.
     */
    int index6 = 0;
    /**
     * True while textView1 is moved by handlerUI. It is cleared when the button is dragged or
     * passes the right edge.
     */
    boolean add1=false;
    /**
     * Same flag for textView2. Slot 1's drag also reads it, so slot 2 is not spawned again while
     * slot 2's current button is still moving.
     */
    boolean add2=false;
    /**
     * Slot 1 spawn. It replaces textView1 with a new draggable button carrying the next boxList
     * text, parked just left of the screen at initY for handlerUI to move. As handlerList index 0,
     * it is also the first spawn, posted once btn1 is measured.
     */
    Runnable btnRunnable1 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            // Three boxes need three topics. With fewer, the page shows a toast and leaves before
            // any button is made; only slot 1 checks this.
            if(wordList == null || wordList.size()<3){
                mainGaiZjzyActivity.showToast("题目数量不符合");
                popToBack();
                return;
            }
            // The old button is removed before textView1 is reassigned, otherwise the previous
            // view would stay in layoutButton.
            if (null != textView1) {
                binding.layoutButton.removeView(textView1);
            }
            textView1 = new TextView(mainGaiZjzyActivity);
            textView1.setGravity(Gravity.CENTER);
            textView1.setEnabled(true);
            // index6 wraps at 6 because boxList holds six texts, so after reading index 5 the next
            // spawn, in whichever slot, reads index 0.
            if(6<=index6){
                index6=0;
            }
            String susscess = boxList.get(index6);
            index6++;
            if (!TextUtils.isEmpty(susscess)) {
                textView1.setText(susscess);
            }
            textView1.setTypeface(App.getArlrdbd());
            textView1.setTextSize(22);
            textView1.setPadding(70, 0, 90, 0);
            textView1.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView1.setY(initY);
            textView1.setHeight(initHeight);
            // The drawable set here is the button's background; its text is drawn on top in white.
            setImage(textView1, R.mipmap.btn_jiejiutuzi, true);
            //设置内容
            Rect rect = new Rect();
            TextPaint paint = textView1.getPaint();
            if (!TextUtils.isEmpty(susscess)) {
                // With empty text the Rect stays 0 wide, so the button is measured as 160 px.
                paint.getTextBounds(susscess, 0, susscess.length(), rect);
            }
            // Text width plus 160 px of padding gives the button's width, so setX(-width1) starts
            // it fully off the left edge. The pivot, a third of the way across on the bottom edge,
            // sets where the fall rotation turns.
            width1 = rect.width() + 160;
            textView1.setX(-width1);
            textView1.setPivotX(width1 / 3);
            textView1.setPivotY(initHeight);
            //设置按钮事件
            textView1.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_MOVE and ACTION_UP do work. Returning true for every event keeps
                    // the whole gesture on this view.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            // Dragging takes the button out of handlerUI's automatic motion.
                            add1=false;
                            int ex = (int) event.getRawX();
                            int ey = (int) event.getRawY();
                            // Raw screen coordinates place the button's centre under the finger.
                            v.setY(ey - (v.getHeight() / 2));
                            v.setX(ex - v.getWidth() / 2);
                            // The first drag of this spawn schedules slot 2 after dtime, unless
                            // slot 2's button is still moving. Clearing t1 stops a second
                            // schedule, from either the drag or handlerUI.
                            if (t1 && !add2) {
                                t1 = false;
                                handler.postDelayed(handlerList.get(1), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Disabling on release means this spawn takes no further touches,
                            // whether it scores or falls away.
                            v.setEnabled(false);
                            if (null != textView1) {
                                // The released text is recorded as the answer before the drop
                                // position is checked, so a miss records it too.
                                mainGaiZjzyActivity.setAnswer(textView1.getText().toString());
                            }
                            //判断是否在指定的容器内部
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                // The drop counts for box 1 when the raw x lies within the box's x
                                // span and the raw y is above the box's bottom edge; there is no
                                // upper bound on how high the drop is.
                                v.setAlpha(0f);
                                v.setEnabled(false);
                                // Looks for the topic whose name is box 1's current target word1.
                                // The drop is judged only against that topic's correct text.
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word1)) {
                                        // Every judged drop, right or wrong, retires the topic:
                                        // its two texts leave boxList and its name leaves
                                        // eString2.
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // Right answer. It records 100, plays sample 4, plays the
                                        // topic's audio 500 ms later through mHandler, gives box 1
                                        // its next target and starts the success chain.
                                        if (textView1.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            //播放语音
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }

                                                    // The delayed audio step checks isAdded, so it does
                                                    // nothing if the page was left in the meantime.
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            // The next target is drawn before box1Susscess, so
                                            // layoutBox10 already shows it when runnable107 slides
                                            // it in.
                                            getRunnableWord1();
                                            // tvYaoshi1 carries the correct text that runnable101
                                            // fades in.
                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            wordList2.remove(bean);
                                            box1Susscess();
                                            // Fades out other buttons still showing this correct
                                            // text; the rules are in clearButton.
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            // Returning here skips the box 2 and 3 checks and the
                                            // fall-away animation; the button is already
                                            // transparent.
                                            return true;
                                        }else {
                                            // Wrong answer. It records 0, draws box 1's next
                                            // target and runs the fail chain. The break ends the
                                            // search, and the code then reaches the other box
                                            // checks and the fall-away animation.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }

                                    }
                                }

                            }
                            //判断是否在指定的容器内部
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                // Same test for box 2, judged against word2.
                                v.setAlpha(0f);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView1.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            // Box 2's next target is drawn before its success
                                            // chain, so layoutBox20 shows it on arrival.
                                            getRunnableWord2();
                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }else {
                                            // Wrong answer on box 2: records 0, moves box 2 to its
                                            // next target and runs box2Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord2();
                                            box2Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }

                                    }
                                }
                            }
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                // Same test for box 3, judged against word3.
                                v.setAlpha(0f);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView1.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            // Box 3's next target goes to tvBox30 before
                                            // box3Susscess posts runnable307.
                                            getRunnableWord3();
                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }else {
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord3();
                                            box3Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }

                                    }
                                }
                            }
                            // Reached after a wrong answer or a miss. Over 1 s the button tilts
                            // 40°, drops 240 px below the release point and fades from 0.2 to 0
                            // alpha.
                            v.setEnabled(false);
                            ObjectAnimator a = ObjectAnimator.ofFloat(v, "rotation", 0f, 40);
                            ObjectAnimator b = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0f);
                            ObjectAnimator c = ObjectAnimator.ofFloat(v, "translationY", (event.getRawY() - v.getHeight() / 2), (event.getRawY() - v.getHeight() / 2 + 240));
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(a, b, c);
                            set.setDuration(1000);
                            set.start();
                            break;
                    }
                    return true;
                }
            });
            //添加到容器中
            binding.layoutButton.addView(textView1);
            // Both flags are armed only after the view is added. handlerUI then starts moving it,
            // and the first drag or screen entry schedules slot 2.
            t1 = true;
            add1 = true;
        }
    };
    /**
     * True while textView3 is moved by handlerUI. It is cleared when that button is dragged or
     * leaves the screen.
     */
    boolean add3 = false;
    /**
     * Once-per-spawn guard for slot 2 scheduling slot 3.
     */
    boolean t2 = true;
    /**
     * Slot 2 spawn, handlerList index 1. It works like slot 1 without the topic-count check, and
     * its button schedules slot 3 (index 2).
     */
    Runnable btnRunnable2 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            // The text is read before the old button is removed; index6 wraps at 6 as in every
            // slot.
            if (6 <= index6) index6 = 0;
            String name = boxList.get(index6);
            index6++;
            if (textView2 != null)
                binding.layoutButton.removeView(textView2);
            //新建按钮
            textView2 = new TextView(mainGaiZjzyActivity);
            textView2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            textView2.setEnabled(true);
            textView2.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView2.setTextSize(22);
            textView2.setY(initY);
            textView2.setHeight(initHeight);
            setImage(textView2, R.mipmap.btn_jiejiutuzi, true);
            if (!TextUtils.isEmpty(name))
                textView2.setText(name);
            textView2.setTypeface(App.getArlrdbd());
            textView2.setPadding(70, 0, 90, 0);

            Rect textBound = new Rect();
            TextPaint textPaint = textView2.getPaint();
            if (!TextUtils.isEmpty(name)) {
                textPaint.getTextBounds(name, 0, name.length(), textBound);
            }
            // 30*4+40 is 160, the same allowance as the other slots for the 70 + 90 px padding.
            width2 = textBound.width() + 30 * 4 + 40;
            textView2.setX(-width2);
            textView2.setPivotX(width2 / 3);
            textView2.setPivotY(initHeight);
            textView2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Dragging stops handlerUI from moving textView2.
                            add2 = false;
                            int dx = (int) event.getRawX();
                            int dy = (int) event.getRawY() - v.getHeight() / 2;

                            v.setY(dy);
                            v.setX(dx - v.getWidth() / 2);
                            // Schedules slot 3 once per spawn, and only if slot 3's button is not
                            // still moving.
                            if (t2 && !add3) {
                                t2 = false;
                                handler.postDelayed(handlerList.get(2), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setEnabled(false);
                            // Records the released text before the zone checks, even for a miss.
                            mainGaiZjzyActivity.setAnswer(textView2.getText().toString());
                            // Box 1 zone: inside its x span and above its bottom edge.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() &&
                                    event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);

                                    // Only the topic currently targeted by box 1 is judged.
                                    if (bean.getName().equals(word1)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // A right answer means the button's text equals the
                                        // topic's correct text exactly, case and spaces included.
                                        if (textView2.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                                                                        playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded())return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                             getRunnableWord1();

                                            // tvYaoshi1 receives the correct text that runnable101
                                            // fades in.
                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                             // Wrong answer: score 0, a new target for box 1 and
                                             // the fail chain.
                                             mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        // This break sits after both branches, but the right
                                        // branch has already returned, so in practice it only ends
                                        // the search after a wrong answer.
                                        break;
                                    }

                                }
                            }
                            // Box 2 zone, judged against word2.
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() &&
                                    event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);

                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // Correct for box 2 only when the text equals the word2
                                        // topic's correct text.
                                        if (textView2.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                                                                        playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded())return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                             getRunnableWord2();

                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                             // Wrong on box 2: score 0, next target, box2Fail.
                                             mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord2();
                                            box2Fail();
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        break;
                                    }

                                }
                            }
                            // Box 3 zone, judged against word3.
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() &&
                                    event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);

                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // Correct for box 3 only on an exact text match.
                                        if (textView2.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                                                                        playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded())return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                             getRunnableWord3();

                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                             // Wrong on box 3: score 0, next target, box3Fail.
                                             mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord3();
                                            box3Fail();
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        break;
                                    }

                                }
                            }

                            // Wrong answer or miss: the button tilts, drops 240 px and fades out
                            // over 1 s.
                            v.setEnabled(false);

                            //设置动画效果
                            ObjectAnimator rotation = ObjectAnimator.ofFloat(v, "rotation", 0f, 40f);
                            ObjectAnimator alpha = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0f);
                            ObjectAnimator translationY = ObjectAnimator.ofFloat(v, "translationY", event.getRawY() - v.getHeight() / 2, event.getRawY() - v.getHeight() / 2 + 240.f);

                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(rotation, alpha, translationY);
                            set.setDuration(1000);
                            set.start();
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });
            // Slot 2's button joins layoutButton, and the flags below arm its motion and its
            // one-time scheduling of slot 3.
            binding.layoutButton.addView(textView2);
            t2 = true;
            add2 = true;
        }
    };
    /**
     * Once-per-spawn guard for slot 3 scheduling slot 4.
     */
    boolean t3 = true;
    /**
     * True while textView4 is moved by handlerUI.
     */
    boolean add4 = false;


    /**
     * Slot 3 spawn, handlerList index 2. Its button schedules slot 4 (index 3).
     */
    Runnable btnRunnable3 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;

            if (textView3 != null) {
                binding.layoutButton.removeView(textView3);
            }
            textView3 = new TextView(mainGaiZjzyActivity);

            textView3.setGravity(Gravity.CENTER);
            textView3.setEnabled(true);
            textView3.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView3.setTextSize(22);
            textView3.setY(initY);
            textView3.setHeight(initHeight);
            setImage(textView3, R.mipmap.btn_jiejiutuzi, true);
            // The text cursor wraps at the six entries of boxList.
            if (6 <= index6) {
                index6 = 0;
            }
            String s = boxList.get(index6);
            index6++;
            if (!TextUtils.isEmpty(s)) {
                textView3.setText(s);
            }
            textView3.setTypeface(App.getArlrdbd());
            textView3.setPadding(70, 0, 90, 0);


            Rect rect = new Rect();
            TextPaint paint3 = textView3.getPaint();
            if (!TextUtils.isEmpty(s)) {
                paint3.getTextBounds(s, 0, s.length(), rect);
            }
            // 160 px for padding is added to the text width; setX(-width3) hides the button just
            // past the left edge.
            width3 = rect.width() + 160;
            textView3.setX(-width3);
            textView3.setPivotX(width3 / 3);
            textView3.setPivotY(initHeight);

            textView3.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {

                        case MotionEvent.ACTION_MOVE:   //移动
                            // Dragging stops handlerUI's motion for textView3.
                            add3 = false;
                            int x = (int) motionEvent.getRawX();
                            int y = (int) motionEvent.getRawY();
                            view.setY(y - view.getHeight() / 2);
                            view.setX(x - view.getWidth() / 2);

                            // Schedules slot 4 after dtime, once per spawn, unless textView4 is
                            // still moving.
                            if (t3 && !add4) {
                                t3 = false;
                                handler.postDelayed(handlerList.get(3), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:   //抬起事件
                            view.setEnabled(false);
                            // The answer is recorded from the button's text before the zone tests.
                            mainGaiZjzyActivity.setAnswer(textView3.getText().toString());

                            // Check which box the button was dropped on
                            if (motionEvent.getRawX() >= binding.layoutBox1.getX() && motionEvent.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && motionEvent.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                // Inside box 1's x span and above its bottom edge: judge against
                                // word1.
                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word1)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // An exact String.equals match with the topic's correct
                                        // text is required.
                                        if (textView3.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            // Box 1's next target is drawn before box1Susscess
                                            // starts its chain.
                                            getRunnableWord1();
                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            // Wrong on box 1: score 0, next target, box1Fail, then
                                            // the break falls through to the remaining checks.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }
                            }


                            // Box 2 zone, judged against word2.
                            if (motionEvent.getRawX() >= binding.layoutBox2.getX() && motionEvent.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && motionEvent.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {

                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView3.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            // Box 2's next target goes to tvBox20 for the
                                            // replacement box.
                                            getRunnableWord2();
                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            // Wrong on box 2: score 0, next target and box2Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord2();
                                            box2Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }
                            }

                            // Box 3 zone, judged against word3.
                            if (motionEvent.getRawX() >= binding.layoutBox3.getX() && motionEvent.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && motionEvent.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView3.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            // Box 3's next target goes to tvBox30 for the
                                            // replacement box.
                                            getRunnableWord3();
                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            // Wrong on box 3: score 0, next target and box3Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord3();
                                            box3Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;

                                        }
                                    }
                                }

                            }
                            // Wrong answer or miss: 40° tilt, 240 px drop and fade from 0.2 to 0
                            // over 1 s.
                            view.setEnabled(false);
                            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 40f);
                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0f);
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "translationY", motionEvent.getRawY() - view.getHeight() / 2,
                                    motionEvent.getRawY() - view.getHeight() / 2 + 240);
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(animator, animator1,animator2);
                            set.setDuration(1000);
                            set.start();
                            break;
                    }
                    return true;
                }
            });

            binding.layoutButton.addView(textView3);

            // Arms slot 3's motion and its one-time scheduling of slot 4.
            t3 = true;
            add3 = true;

        }
    };
    /**
     * Once-per-spawn guard for slot 4 scheduling slot 5.
     */
    boolean t4 = true;
    /**
     * True while textView5 is moved by handlerUI.
     */
    boolean add5 = false;


    // Builds a draggable answer button and checks where it is dropped against the three answer boxes.
    Runnable btnRunnable4 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }

            // Slot 4 (handlerList index 3) removes its previous button first.
            if (textView4 != null) {
                binding.layoutButton.removeView(textView4);
            }
            textView4 = new TextView(mainGaiZjzyActivity);
            textView4.setGravity(Gravity.CENTER);
            textView4.setEnabled(true);
            textView4.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView4.setTextSize(22.0f);
            textView4.setY(initY);
            textView4.setHeight(initHeight);
            setImage(textView4, R.mipmap.btn_jiejiutuzi, true);

            // There are eight slots but six texts, so texts cycle independently of slot number.
            // With boxList unchanged, the seventh and eighth spawns get boxList[0] and boxList[1]
            // again.
            if (6 <= index6) {
                index6 = 0;

            }

            String text = boxList.get(index6);
            index6++;


            if (!TextUtils.isEmpty(text)) {
                textView4.setText(text);

            }
            textView4.setTypeface(App.getArlrdbd());
            textView4.setPadding(70, 0, 90, 0);
            Rect rect = new Rect();
            TextPaint paint = textView4.getPaint();
            if (!TextUtils.isEmpty(text)) {
                paint.getTextBounds(text, 0, text.length(), rect);
            }
            // Width is text width plus 160 px for padding; the button starts that far left of the
            // screen.
            width4 = rect.width() + 160;
            textView4.setX(-width4);
            textView4.setPivotX(width4 / 3);
            textView4.setPivotY(initHeight);

            textView4.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Dragging stops handlerUI's motion for textView4.
                            add4 = false;
                            int MoveX = (int) event.getRawX();
                            v.setY((int) event.getRawY() - v.getHeight() / 2);
                            v.setX(MoveX - v.getWidth() / 2);
                            // Schedules slot 5 once per spawn unless textView5 is still moving.
                            if (t4 && !add5) {
                                t4 = false;
                                handler.postDelayed(handlerList.get(4), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setEnabled(false);
                            // Records the released text before checking the drop position.
                            mainGaiZjzyActivity.setAnswer(textView4.getText().toString());
                            // Box 1 zone: inside its x span and above its bottom edge.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < (binding.layoutBox1.getY() + binding.layoutBox1.getHeight())) {
                                v.setAlpha(0);
                                v.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word1)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // Right only when the text equals the word1 topic's
                                        // correct text.
                                        if (textView4.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500L);
                                            getRunnableWord1();

                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        // Wrong-answer path for box 1, written without else; it is
                                        // reached only on a mismatch because the right branch
                                        // returned.
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord1();

                                        box1Fail();

                                        mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }
                            }


                            // Box 2 zone, judged against word2.
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < (binding.layoutBox2.getY() + binding.layoutBox2.getHeight())) {
                                v.setAlpha(0);
                                v.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView4.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500L);
                                            getRunnableWord2();

                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        // Wrong-answer path for box 2, reached only on a mismatch.
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord2();
                                        box2Fail();

                                        mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }

                            }


                            // Box 3 zone, judged against word3.
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && event.getRawY() < (binding.layoutBox3.getY() + binding.layoutBox3.getHeight())) {
                                v.setAlpha(0);
                                v.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView4.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500L);
                                            getRunnableWord3();

                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        // Wrong-answer path for box 3, reached only on a mismatch.
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord3();

                                        box3Fail();

                                        mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }

                            }
                            // Wrong answer or miss: the button tilts, drops 240 px and fades over
                            // 1 s.
                            v.setEnabled(false);

                            ObjectAnimator rotateAnimator1 = ObjectAnimator.ofFloat(v, "rotation", 0, 40);
                            ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0);
                            ObjectAnimator translateAnimator1 = ObjectAnimator.ofFloat(v, "translationY", event.getRawY() - v.getHeight() / 2, event.getRawY() - v.getHeight() / 2 + 240);

                            AnimatorSet animatorSet1 = new AnimatorSet();
                            animatorSet1.playTogether(rotateAnimator1, alphaAnimator1, translateAnimator1);
                            animatorSet1.setDuration(1000);
                            animatorSet1.start();
                            break;
                    }
                    return true;
                }
            });

            binding.layoutButton.addView(textView4);
            // Arms slot 4's motion and its one-time scheduling of slot 5.
            t4 = true;
            add4 = true;
        }
    };

    /**
     * Once-per-spawn guard for slot 5 scheduling slot 6.
     */
    boolean t5 = true;
    /**
     * True while textView6 is moved by handlerUI.
     */
    boolean add6 = false;

    //-----------所有按钮
    Runnable btnRunnable5 = new Runnable() {
        @Override
        public void run() {
            // Slot 5 spawn, handlerList index 4. Its button schedules slot 6 (index 5).
            if (!isAdded()) return;
            if (textView5 != null) {
                binding.layoutButton.removeView(textView5);
            }
            textView5 = new TextView(mainGaiZjzyActivity);
            textView5.setGravity(Gravity.CENTER);
            textView5.setEnabled(true);
            textView5.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView5.setTextSize(22);
            textView5.setY(initY);
            textView5.setHeight(initHeight);
            setImage(textView5,R.mipmap.btn_jiejiutuzi,true);
            // Wraps the shared cursor at the six boxList entries.
            if (6 <= index6) {
                index6 = 0;
            }
            String word = boxList.get(index6);
            index6 += 1;
            if (!TextUtils.isEmpty(word)) {
                textView5.setText(word);
            }
            textView5.setTypeface(App.getArlrdbd());

            textView5.setPadding(70, 0, 90, 0);
            Rect bounds = new Rect();
            TextPaint paint = textView5.getPaint();
            if (!TextUtils.isEmpty(word)) {
                paint.getTextBounds(word, 0, word.length(), bounds);
            }
            // Text width plus 160 px places the button fully off-screen at the start.
            width5 = bounds.width() + 160;
            textView5.setX(-width5);
            textView5.setPivotX(width5 / 3);
            textView5.setPivotY(initHeight);

            textView5.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // Dragging stops handlerUI's motion for textView5.
                            add5 = false;
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            view.setY(y - view.getHeight() / 2);
                            view.setX(x - view.getWidth() / 2);
                            // Schedules slot 6 after dtime, once per spawn, unless textView6 is
                            // still moving.
                            if (t5 && !add6) {
                                t5 = false;
                                handler.postDelayed(handlerList.get(5), dtime);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            view.setEnabled(false);

                            // Recorded before the zone checks, so misses are recorded too.
                            mainGaiZjzyActivity.setAnswer(textView5.getText().toString());

                            // dropped onto one of the three boxes: check the word against that box's answer
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                view.setAlpha(0f);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word1)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // Right only on an exact match with the word1 topic's
                                        // correct text.
                                        if (textView5.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);

                                            getRunnableWord1();

                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        // Wrong on box 1: score 0, next target, fail chain; the
                                        // break leads on to the other checks and the fall-away
                                        // animation.
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord1();

                                        box1Fail();
                                        mainGaiZjzyActivity.setSave();
                                        break;


                                    }
                                }
                            }

                            // Box 2 zone, judged against word2.
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                view.setAlpha(0f);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView5.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);

                                             getRunnableWord2();
                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        // Wrong on box 2: score 0, next target, box2Fail.
                                        mainGaiZjzyActivity.setScore(0);

                                         getRunnableWord2();
                                         box2Fail();
                                         mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }
                            }

                            // Box 3 zone, judged against word3.
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                view.setAlpha(0f);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView5.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);

                                             getRunnableWord3();
                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        // Wrong on box 3: score 0, next target, box3Fail.
                                        mainGaiZjzyActivity.setScore(0);
                                         getRunnableWord3();
                                        box3Fail();
                                        mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }
                            }

                            // Wrong answer or miss: 40° tilt, 240 px drop and fade to 0 over 1 s.
                            view.setEnabled(false);
                            ObjectAnimator aniRotate = ObjectAnimator.ofFloat(view, "rotation", 0F, 40F);
                            ObjectAnimator aniAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.2F, 0F);
                            ObjectAnimator aniResponse = ObjectAnimator.ofFloat(view, "translationY", event.getRawY()  - view.getHeight() / 2, event.getRawY()  - view.getHeight() / 2+240);

                            AnimatorSet openAniSet = new AnimatorSet();
                            openAniSet.playTogether(aniRotate, aniAlpha, aniResponse);
                            openAniSet.setDuration(1000);
                            openAniSet.start();
                            break;
                    }
                    return true;
                }
            });
            binding.layoutButton.addView(textView5);
            // Arms slot 5's motion and its one-time scheduling of slot 6.
            t5 = true;
            add5 = true;
        }
    };
    /**
     * Once-per-spawn guard for slot 6 scheduling slot 7.
     */
    boolean t6 = true;
    /**
     * True while textView7 is moved by handlerUI.
     */
    boolean add7 = false;
    /**
     * Slot 6 spawn, handlerList index 5. Its button schedules slot 7, btnRunnable11 (index 6).
     */
    Runnable btnRunnable6 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            if (textView6 != null) {
                binding.layoutButton.removeView(textView6);
            }
            textView6 = new TextView(mainGaiZjzyActivity);
            textView6.setGravity(Gravity.CENTER);
            textView6.setEnabled(true);
            textView6.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView6.setTextSize(22);
            textView6.setY(initY);
            textView6.setHeight(initHeight);
            setImage(textView6, R.mipmap.btn_jiejiutuzi, true);
            // Wraps the shared cursor at six, so the slots keep cycling through the current
            // boxList.
            if (index6 >= 6) {
                //重置集合索引
                index6 = 0;
            }
            String word = boxList.get(index6);
            index6++;
            if (!TextUtils.isEmpty(word)) {
                //设置文字
                textView6.setText(word);
            }
            //设置字体
            textView6.setTypeface(App.getArlrdbd());
            textView6.setPadding(70, 0, 90, 0);

            Rect rect = new Rect();
            //获取画笔  测量textview宽度
            TextPaint paint = textView6.getPaint();
            if (!TextUtils.isEmpty(word)) {
                paint.getTextBounds(word, 0, word.length(), rect);
            }
            //获取文本宽度
            width6 = rect.width() + 120 + 40;
            // 120 + 40 is the same 160 px padding allowance used by the other slots.
            textView6.setX(-width6);
            textView6.setPivotX(width6 / 3);
            textView6.setPivotY(initHeight);

            textView6.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Dragging stops handlerUI's motion for textView6.
                            add6 = false;
                            int x = (int) event.getRawX();
                            v.setY((int) event.getRawY() - v.getHeight() / 2);
                            v.setX(x - v.getWidth() / 2);

                            // Schedules slot 7 once per spawn unless textView7 is still moving.
                            if (t6 && !add7) {
                                t6 = false;
                                handler.postDelayed(handlerList.get(6), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setEnabled(false);
                            // Recorded before the zone checks.
                            mainGaiZjzyActivity.setAnswer(textView6.getText().toString());

                            // Box 1 zone: inside its x span and above its bottom edge.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth()
                                    && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                //视图消失
                                v.setAlpha(0);
                                v.setEnabled(false);
                                //说明在框内 开始验证
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean wordBean = wordList.get(i);
                                    if (wordBean.getName().equals(word1)) {
                                        //删除集合中的该字符串
                                        delText(wordBean);
                                        //设置mainGaiZjzyActivity单元id
                                        mainGaiZjzyActivity.setId(wordBean.getId());

                                        if (textView6.getText().toString().equals(wordBean.getCorrect())) {
                                            //正确
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(100);
                                            //播放正确音频
                                            playZhengQue();
                                            //获取正确字体的音频
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(wordBean.getAudio());
                                                }
                                            }, 500);
                                            //重置下一个对象
                                            getRunnableWord1();
                                            //显示字体
                                            binding.tvYaoshi1.setText(wordBean.getCorrect());

                                            box1Susscess();
                                            //清除所有按钮
                                            clearButton(wordBean.getCorrect());

                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            //错误
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(0);
                                            //重置下一个对象
                                            getRunnableWord1();
                                            //失败动画
                                            box1Fail();
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        // Ends the search after a wrong answer; a right answer has
                                        // already returned above.
                                        break;
                                    }
                                }

                            }
                            //判断第二个框框
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth()
                                    && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                //视图消失
                                v.setAlpha(0);
                                // Box 2's zone matched: the button is hidden and disabled before
                                // the topic for word2 is looked up.
                                v.setEnabled(false);
                                //说明在框内 开始验证
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean wordBean = wordList.get(i);
                                    if (wordBean.getName().equals(word2)) {
                                        //删除集合中的该字符串
                                        delText(wordBean);
                                        //设置mainGaiZjzyActivity单元id
                                        mainGaiZjzyActivity.setId(wordBean.getId());

                                        if (textView6.getText().toString().equals(wordBean.getCorrect())) {
                                            //正确
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(100);
                                            //播放正确音频
                                            playZhengQue();
                                            //获取正确字体的音频
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(wordBean.getAudio());
                                                }
                                            }, 500);
                                            //重置下一个对象
                                            getRunnableWord2();
                                            //显示字体
                                            binding.tvYaoshi2.setText(wordBean.getCorrect());

                                            //框框成功动画
                                            box2Susscess();
                                            //清除所有按钮
                                            clearButton(wordBean.getCorrect());
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            //错误
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(0);
                                            //重置下一个对象
                                            getRunnableWord2();
                                            //框框失败动画
                                            box2Fail();
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        // Ends the search after a wrong answer on box 2.
                                        break;
                                    }
                                }

                            }
                            //判断第三个框框
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth()
                                    && event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                //视图消失
                                v.setAlpha(0);
                                // Box 3's zone matched: the button is hidden and disabled before
                                // the topic for word3 is looked up.
                                v.setEnabled(false);
                                //说明在框内 开始验证
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean wordBean = wordList.get(i);
                                    if (wordBean.getName().equals(word3)) {
                                        //删除集合中的该字符串
                                        delText(wordBean);
                                        //设置mainGaiZjzyActivity单元id
                                        mainGaiZjzyActivity.setId(wordBean.getId());

                                        if (textView6.getText().toString().equals(wordBean.getCorrect())) {
                                            //正确
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(100);
                                            //播放正确音频
                                            playZhengQue();
                                            //获取正确字体的音频
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(wordBean.getAudio());
                                                }
                                            }, 500);
                                            //重置下一个对象
                                            getRunnableWord3();
                                            //显示字体
                                            binding.tvYaoshi3.setText(wordBean.getCorrect());

                                            //框框成功动画
                                            box3Susscess();
                                            //清除所有按钮
                                            clearButton(wordBean.getCorrect());
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            //错误
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(0);
                                            //重置下一个对象
                                            getRunnableWord3();
                                            //失败动画
                                            box3Fail();
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        // Ends the search after a wrong answer on box 3.
                                        break;
                                    }

                                }
                            }

                            // Wrong answer or miss: the fall-away animation runs over 1 s.
                            v.setEnabled(false);
                            //飞走动画
                            ObjectAnimator anim1 = ObjectAnimator.ofFloat(v, "rotation",//旋转
                                    0f, 40f);

                            ObjectAnimator anim2 = ObjectAnimator.ofFloat(v, "alpha",
                                    0.2f, 0.0f);


                            ObjectAnimator anim8 = ObjectAnimator.ofFloat(v, "translationY",
                                    event.getRawY() - v.getHeight() / 2, (event.getRawY() - v.getHeight() / 2) + 240);

                            AnimatorSet animSet2 = new AnimatorSet();
                            animSet2.playTogether(anim1, anim2, anim8);
                            animSet2.setDuration(1000);
                            animSet2.start();

                            break;
                    }
                    return true;
                }
            });
            binding.layoutButton.addView(textView6);
            // Arms slot 6's motion and its one-time scheduling of slot 7.
            t6 = true;
            add6 = true;
        }
    };
    /**
     * Once-per-spawn guard for slot 7 scheduling slot 8.
     */
    boolean t7 = true;
    /**
     * True while textView8 is moved by handlerUI.
     */
    boolean add8 = false;


    /**
     * 公共button创建
     */
    Runnable btnRunnable11 = new Runnable() {
        @Override
        public void run() {
            // Slot 7 spawn, handlerList index 6. Its button schedules slot 8, btnRunnable22 (index
            // 7).
            if (!isAdded()) return;
            if (textView7 != null) {
                binding.layoutButton.removeView(textView7);
            }
            textView7 = new TextView(mainGaiZjzyActivity);
            textView7.setGravity(Gravity.CENTER);
            textView7.setEnabled(true);
            // Wraps the shared text cursor at six.
            if (index6 >= 6) {
                index6 = 0;
            }
            String s = boxList.get(index6);
            index6++;
            if (!TextUtils.isEmpty(s)) {
                textView7.setText(s);
            }
            textView7.setTypeface(App.getArlrdbd());
            textView7.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView7.setTextSize(22);
            textView7.setY(initY);
            textView7.setHeight(initHeight);
            setImage(textView7, R.mipmap.btn_jiejiutuzi, true);
            textView7.setPadding(70, 0, 90, 0);
            Rect rect = new Rect();
            TextPaint paint = textView7.getPaint();
            if (!TextUtils.isEmpty(s)) {
                paint.getTextBounds(s, 0, s.length(), rect);
            }
            // Text width plus 160 px; setX(-width11) parks the button just left of the screen.
            width11 = rect.width() + 160;
            textView7.setX(-width11);
            textView7.setPivotX(width11 / 3);
            textView7.setPivotY(initHeight);
            textView7.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            // Dragging stops handlerUI's motion for textView7.
                            add7 = false;
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            v.setY(y - v.getHeight() / 2);
                            v.setX(x - v.getWidth() / 2);
                            // Schedules slot 8 once per spawn unless textView8 is still moving.
                            if (t7 && !add8) {
                                t7 = false;
                                handler.postDelayed(handlerList.get(7), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setEnabled(false);
                            // Records the released text before the zone checks.
                            mainGaiZjzyActivity.setAnswer(textView7.getText().toString());
                            // Box 1 zone: inside its x span and above its bottom edge.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word1)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // Right only on an exact match with the word1 topic's
                                        // correct text.
                                        if (textView7.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord1();
                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            // Wrong on box 1: score 0, next target, box1Fail, then
                                            // the break.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }

                            }
                            // Box 2 zone, judged against word2.
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView7.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord2();
                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            // Wrong on box 2: score 0, next target, box2Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord2();
                                            box2Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }
                            }
                            // Box 3 zone, judged against word3.
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView7.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord3();
                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            // Wrong on box 3: score 0, next target, box3Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord3();
                                            box3Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }
                            }
                            v.setEnabled(false);
                            //未放入正确容器时的下落动画
                            ObjectAnimator animatorRotation2 = ObjectAnimator.ofFloat(v, "rotation", 0, 40);
                            ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0f);
                            ObjectAnimator animatorPosition2 = ObjectAnimator.ofFloat(v, "translationY", event.getRawY() - v.getHeight() / 2, event.getRawY() - v.getHeight() / 2 + 240);
                            AnimatorSet animatorSet2 = new AnimatorSet();
                            animatorSet2.playTogether(animatorRotation2, animatorAlpha2, animatorPosition2);
                            animatorSet2.setDuration(1000);
                            animatorSet2.start();
                            break;
                    }
                    return true;
                }
            });
            binding.layoutButton.addView(textView7);
            // Arms slot 7's motion and its one-time scheduling of slot 8.
            t7 = true;
            add7 = true;
        }
    };
    /**
     * Slot 8 spawn, handlerList index 7, closes the ring. Its button schedules handlerList.get(0),
     * slot 1, so spawning cycles through all eight slots until the handler is cleared.
     */
    Runnable btnRunnable22 = new Runnable() {
        @Override
        public void run() {
            // Game_jiejiutuzi2.this.isAdded() is the same check that the other slots write as
            // plain isAdded().
            if (!Game_jiejiutuzi2.this.isAdded()) return;
            if (textView8 != null) {
                binding.layoutButton.removeView(textView8);
            }
            textView8 = new TextView(mainGaiZjzyActivity);

            textView8.setGravity(Gravity.CENTER);
            textView8.setEnabled(true);
            textView8.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView8.setTextSize(22);
            textView8.setY(initY);
            textView8.setHeight(initHeight);
            setImage(textView8, R.mipmap.btn_jiejiutuzi, true);

            // The shared cursor wraps at six, as in every other slot.
            if(6<=index6){
                index6=0;
            }
            String texts=  boxList.get(index6);
            ++index6;
            if(!TextUtils.isEmpty(texts)) {
                textView8.setText(texts );
            }
            textView8.setTypeface(App.getArlrdbd());
            textView8.setPadding(70, 0, 90, 0);


            Rect bounds = new Rect();
            TextPaint textPaint = textView8.getPaint();
            if(!TextUtils.isEmpty(texts)) {
                textPaint.getTextBounds(texts, 0, texts.length(), bounds);
            }
            // Text width plus 160 px; setX(-width22) parks the button just off the left edge.
            width22 = bounds.width() + 160;

            textView8.setX(-width22);
            textView8.setPivotX(width22 / 3);


            textView8.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            // Dragging stops handlerUI's motion for textView8.
                            add8 = false;
                            int pointX = (int) event.getRawX();//这里注意下，是getRawX和getRawY，不是getX(),getY()!!!
                            int pointY = (int) event.getRawY();
                            view.setY(pointY - view.getHeight() / 2);
                            view.setX(pointX - view.getWidth() / 2);
                            // Schedules slot 1 once per spawn unless textView1 is still moving,
                            // which closes the ring.
                            if (t8 && !add1) {
                                t8 = false;
                                handler.postDelayed(handlerList.get(0), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:

                            view.setEnabled(false);

                            // Recorded before the zone checks.
                            mainGaiZjzyActivity.setAnswer(textView8.getText().toString());
                            // Box 1 zone: inside its x span and above its bottom edge.
                            if (event.getRawX() >= (binding.layoutBox1.getX()) && event.getRawX() <= (binding.layoutBox1.getX() + binding.layoutBox1.getWidth())
                                    && event.getRawY() < (binding.layoutBox1.getY() + binding.layoutBox1.getHeight())) {

                                view.setAlpha(0);
                                view.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word1)) {
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        delText(bean);


                                        // Right only on an exact match with the word1 topic's
                                        // correct text.
                                        if(textView8.getText().toString().equals(bean.getCorrect())){
                                            mainGaiZjzyActivity.setScore(100);
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();

                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    if (!Game_jiejiutuzi2.this.isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());

                                                }
                                            }, 500);
                                            getRunnableWord1();
                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;

                                        }else{
                                            // Wrong on box 1: score 0, next target, box1Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();

                                            break;
                                        }
                                    }
                                }


                            }
                            // Box 2 zone, judged against word2.
                            if (event.getRawX() >= (binding.layoutBox2.getX()) && event.getRawX() <= (binding.layoutBox2.getX() + binding.layoutBox2.getWidth())
                                    && event.getRawY() < (binding.layoutBox2.getY() + binding.layoutBox2.getHeight())) {
                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // Here the sample plays before the score is recorded; both
                                        // happen before the delayed audio.
                                        if(textView8.getText().toString().equals(bean.getCorrect())){
                                            playZhengQue();
                                            mainGaiZjzyActivity.setScore(100);
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!Game_jiejiutuzi2.this.isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord2();
                                            binding.tvYaoshi2.setText(bean.getCorrect());

                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;

                                        }else{
                                            // Wrong on box 2: score 0, next target, box2Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord2();
                                            box2Fail();

                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }

                            }
                            // Box 3 zone, judged against word3.
                            if (event.getRawX() >= (binding.layoutBox3.getX()) && event.getRawX() <= (binding.layoutBox3.getX() + binding.layoutBox3.getWidth())
                                    && event.getRawY() < (binding.layoutBox3.getY() + binding.layoutBox3.getHeight())) {
                                view.setAlpha(0);
                                view.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if(textView8.getText().toString().equals(bean.getCorrect())){
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    if (!Game_jiejiutuzi2.this.isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord3();

                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;

                                        }else{
                                            // Wrong on box 3: score 0, next target, box3Fail.
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord3();
                                            box3Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }



                            }


                            // Wrong answer or miss: the button turns 40°, falls 240 px from the
                            // release point and fades over 1 s.
                            view.setEnabled(false);
                            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 40f);//顺时针旋转
                            ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0f);
                            ObjectAnimator alphaAnimator4 = ObjectAnimator.ofFloat(view, "translationY", event.getRawY() - view.getHeight() / 2, event.getRawY() - view.getHeight() / 2 + 240);//跟随手指
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(alphaAnimator, alphaAnimator2, alphaAnimator4);//一起播放
                            set.setDuration(1000);
                            set.start();

                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });

            binding.layoutButton.addView(textView8);
            // Arms slot 8's motion and its one-time scheduling of slot 1.
            t8 = true;
            add8 = true;
        }
    };
    /**
     * Declared after btnRunnable22, which reads it. The runnable only reads it when it runs, and
     * by then every field initialiser has finished.
     */
    boolean t8 = true;

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the fragment. It only handles MSG_NOTIFY, which plays a topic's audio by name.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_NOTIFY:
                    Bundle b = msg.getData();
                    // The key "soure" must match the one onClickSendNotifyMessage writes.
                    String soure = b.getString("soure");
                    playlocaMuisc(soure);
                    break;
            }
        }
    };


    /**
     * Read position in boxList2 for delText. initData sets it to 5, so the first replacement texts
     * come from positions 6 and 7.
     */
    int index=0;

    /**
     * Fall multipliers for slots 1 to 4. Each tick past the guideline adds 0.05, so the drop
     * speeds up. When a button leaves the screen its multiplier is set to 1, not back to 0.2.
     */
    float j1=0.2f;
    float j2=0.2f;
    float j3=0.2f;
    float j4=0.2f;

    /**
     * Fall multipliers for slots 5 to 8, with the same rules.
     */
    float j5=0.2f;
    float j6=0.2f;
    float j7=0.2f;
    float j8=0.2f;


    /**
     * Animation clock. Each message reposts itself 10 ms later, then moves every auto-moving
     * button bgTime px to the right. It schedules the next slot once a button's left edge reaches
     * the screen, and makes buttons past the guideline fall and turn. One message from the btn1
     * pre-draw listener starts it.
     */
    Handler handlerUI = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!isAdded()) return;
            // Reposting comes first, so the loop continues on every tick that passes the isAdded
            // check. Removing its messages stops it.
            handlerUI.sendEmptyMessageDelayed(0, 10);
            if (add1 && textView1 != null) {
                // With bgTime 3 the button moves 3 px per 10 ms, about 300 px per second.
                textView1.setX(textView1.getX() + (float) bgTime);

                // An x of 0 or more means the left edge has reached the screen. The next slot is
                // posted dtime later, once per spawn thanks to t1.
                if (textView1.getX() >= 0) {
                    if (t1) {
                        t1 = false;
                        handler.postDelayed(handlerList.get(1), dtime);
                    }
                }
                // Once the button's centre passes the guideline it falls. With bgTime 3 the step
                // is 3*2/3*j1 = 2*j1 px: 0.4 px on the first tick, then 0.5, 0.6 and so on, while
                // turning 0.8° each tick.
                if (textView1.getX() >= binding.zhongdianGuideline.getX() - textView1.getWidth() / 2) {
                    textView1.setY(textView1.getY() + (float) bgTime * 2 / 3 * j1);
                    j1 = j1 + 0.05F;

                    textView1.setRotation(textView1.getRotation() + initRotation);
                }

                // Beyond the right edge the button is no longer moved. j1 becomes 1, so this
                // slot's later falls start at 2 px per tick instead of 0.4 (with bgTime 3).
                if (textView1.getX() > screenWidth) {
                    add1 = false;
                    j1 = 1F;
                }
            }
            // Slot 2 follows the same three rules and schedules slot 3.
            if (add2 && textView2 != null) {
                textView2.setX(textView2.getX() + (float) bgTime);

                if (textView2.getX() >= 0) {
                    if (t2) {
                        t2 = false;

                        handler.postDelayed(handlerList.get(2), dtime);
                    }

                }
                if (textView2.getX() >= binding.zhongdianGuideline.getX() - textView2.getWidth() / 2) {
                    textView2.setY(textView2.getY() + (float) bgTime * 2 / 3 * j2);
                    j2 = j2 + 0.05F;

                    textView2.setRotation(textView2.getRotation() + initRotation);
                }

                if (textView2.getX() > screenWidth) {
                    add2 = false;
                    j2 = 1F;
                }
            }
            // Slot 3 follows the same rules and schedules slot 4.
            if (add3 && textView3 != null) {
                textView3.setX(textView3.getX() + (float) bgTime);

                if (textView3.getX() >= 0) {
                    if (t3) {
                        t3 = false;

                        handler.postDelayed(handlerList.get(3), dtime);
                    }

                }
                if (textView3.getX() >= binding.zhongdianGuideline.getX() - textView3.getWidth() / 2) {
                    textView3.setY(textView3.getY() + (float) bgTime * 2 / 3 * j3);
                    j3 = j3 + 0.05F;

                    textView3.setRotation(textView3.getRotation() + initRotation);
                }

                if (textView3.getX() > screenWidth) {
                    add3 = false;
                    j3 = 1F;
                }
            }
            // Slot 4 follows the same rules and schedules slot 5.
            if (add4 && textView4 != null) {
                textView4.setX(textView4.getX() + (float) bgTime);

                if (textView4.getX() >= 0) {
                    if (t4) {
                        t4 = false;

                        handler.postDelayed(handlerList.get(4), dtime);
                    }

                }
                if (textView4.getX() >= binding.zhongdianGuideline.getX() - textView4.getWidth() / 2) {
                    textView4.setY(textView4.getY() + (float) bgTime * 2 / 3 * j4);
                    j4 = j4 + 0.05F;

                    textView4.setRotation(textView4.getRotation() + initRotation);
                }

                if (textView4.getX() > screenWidth) {
                    add4 = false;
                    j4 = 1F;
                }
            }
            // Slot 5 follows the same rules and schedules slot 6.
            if (add5 && textView5 != null) {
                textView5.setX(textView5.getX() + (float) bgTime);

                if (textView5.getX() >= 0) {
                    if (t5) {
                        t5 = false;

                        handler.postDelayed(handlerList.get(5), dtime);
                    }

                }
                if (textView5.getX() >= binding.zhongdianGuideline.getX() - textView5.getWidth() / 2) {
                    textView5.setY(textView5.getY() + (float) bgTime * 2 / 3 * j5);
                    j5 = j5 + 0.05F;

                    textView5.setRotation(textView5.getRotation() + initRotation);
                }

                if (textView5.getX() > screenWidth) {
                    add5 = false;
                    j5 = 1F;
                }
            }

            // Slot 6 follows the same rules and schedules slot 7.
            if (add6 && textView6 != null) {
                textView6.setX(textView6.getX() + (float) bgTime);

                if (textView6.getX() >= 0) {
                    if (t6) {
                        t6 = false;

                        handler.postDelayed(handlerList.get(6), dtime);
                    }

                }
                if (textView6.getX() >= binding.zhongdianGuideline.getX() - textView6.getWidth() / 2) {
                    textView6.setY(textView6.getY() + (float) bgTime * 2 / 3 * j6);
                    j6 = j6 + 0.05F;

                    textView6.setRotation(textView6.getRotation() + initRotation);
                }

                if (textView6.getX() > screenWidth) {
                    add6 = false;
                    j6 = 1F;
                }
            }
            // Slot 7 follows the same rules and schedules slot 8.
            if (add7 && textView7 != null) {
                textView7.setX(textView7.getX() + (float) bgTime);

                if (textView7.getX() >= 0) {
                    if (t7) {
                        t7 = false;

                        handler.postDelayed(handlerList.get(7), dtime);
                    }

                }
                if (textView7.getX() >= binding.zhongdianGuideline.getX() - textView7.getWidth() / 2) {
                    textView7.setY(textView7.getY() + (float) bgTime * 2 / 3 * j7);
                    j7 = j7 + 0.05F;

                    textView7.setRotation(textView7.getRotation() + initRotation);
                }

                if (textView7.getX() > screenWidth) {
                    add7 = false;
                    j7 = 1F;
                }
            }
            // Slot 8 follows the same rules but schedules handlerList.get(0), which closes the
            // ring back to slot 1.
            if (add8 && textView8 != null) {
                textView8.setX(textView8.getX() + (float) bgTime);

                if (textView8.getX() >= 0) {
                    if (t8) {
                        t8 = false;
                        handler.postDelayed(handlerList.get(0), dtime);
                    }

                }
                if (textView8.getX() >= binding.zhongdianGuideline.getX() - textView8.getWidth() / 2) {
                    textView8.setY(textView8.getY() + (float) bgTime * 2 / 3 * j8);
                    j8 = j8 + 0.05F;

                    textView8.setRotation(textView8.getRotation() + initRotation);
                }

                if (textView8.getX() > screenWidth) {
                    add8 = false;
                    j8 = 1F;
                }
            }
        }
    };

    /**
     * Inflates the page's binding without attaching it to the container.
     */
    @Override
    protected GameJiejiutuziTuwenBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return GameJiejiutuziTuwenBinding.inflate(inflater, container, false);
    }

    /**
     * Sets up the round. It reads the data and settings, prepares images, boxes, sounds and GIFs,
     * then waits for btn1's layout before spawning the first button and starting handlerUI. Order
     * matters: readTextFromSDcard must fill tixing_infos before the settings are read, and
     * handlerList must be filled before any spawn runs.
     */
    @Override
    protected void initViews() {
         mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;

        // Back clears every pending spawn, chain step and the handlerUI loop before leaving, so no
        // queued step runs against this page's views afterwards.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(btnRunnable1);
                handler.removeCallbacks(btnRunnable2);
                handler.removeCallbacks(btnRunnable3);
                handler.removeCallbacks(btnRunnable4);
                handler.removeCallbacks(btnRunnable5);
                handler.removeCallbacks(btnRunnable6);
                handler.removeCallbacks(btnRunnable11);
                handler.removeCallbacks(btnRunnable22);
                handler.removeCallbacksAndMessages(null);
                handlerUI.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // Opens the activity's backFragment with no animation and without adding it to the
                // back stack.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)//是否加入堆栈
                        .open(mainGaiZjzyActivity);
            }
        });

        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.bg_jiejiutuzi);

        // Provisional values, overwritten below with the display's real metrics.
        screenWidth = mainGaiZjzyActivity.screenWidth;
        screenHeight = mainGaiZjzyActivity.screenHeight;
        // indexGet is static, so a new page must reset it or the boxes would continue from an
        // earlier page's position.
        indexGet = 0;
        binding.timerd.setBackgroundResource(R.mipmap.daojishi);
        binding.numlayout.setBackgroundResource(R.mipmap.icon100_number);

        setImage(binding.layoutPross.ivDishu, R.mipmap.icon100_dizuo);
        setImage(binding.layoutPross.imQigan, R.mipmap.icon100_qigan);
        setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei2);
        binding.layoutPross.imTuzi.setImageResource(R.mipmap.icon100_tuzitou);
        binding.oklayout.setBackgroundResource(R.mipmap.z_tuzi);
        // Fills tixing_infos, wordList and the answer pools; everything below that reads the
        // settings or topics needs it first.
        readTextFromSDcard();

        // The game setting is a number string, parsed as double and truncated: "20" and "20.0"
        // both give 20. proHeight is then 20*9/10 = 18.
        limit = (int) Double.parseDouble(tixing_infos.get(0).getData().getSetting().getGame());
        rightLimit = limit;
        proHeight = limit * 9 / 10;
        Logger.e("proHeight =="+proHeight);
        game_time = tixing_infos.get(0).getData().getSetting().getGame_time();

        // tvTime becomes the live counter that daojishi decrements.
        binding.tvTime.setText(game_time + "");
        getBinding().tvLitmit.setText(String.valueOf(rightLimit));

        setImage(getBinding().box1Tuzi, R.mipmap.game100_tuzi2);
        setImage(binding.box2Tuzi, R.mipmap.game100_tuzi2);
        setImage(binding.box3Tuzi, R.mipmap.game100_tuzi2);

        setImage(binding.imLaolong1, R.mipmap.game100_laolong);

        setImage(binding.lunzi1, R.mipmap.jiejiutuzi_lunzi);
        setImage(binding.lunzi2, R.mipmap.jiejiutuzi_lunzi);
        setImage(binding.lunzi3, R.mipmap.jiejiutuzi_lunzi);


        setImage(binding.icon100Yun, R.mipmap.icon100_yun);
        setImage(binding.icon100Yun2, R.mipmap.icon100_yun);
        setImage(binding.icon100Yun3, R.mipmap.icon100_yun3);
        setImage(binding.icon100Yun4, R.mipmap.icon100_yun3);

        setImage(binding.tigan10, R.mipmap.icon100_boxline1);
        setImage(binding.icon100Boxbig1, R.mipmap.icon100_boxbig1);
        setImage(binding.imLaolong10, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi10, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan1, R.mipmap.icon100_boxline1);
        setImage(binding.icon100Boxbig11, R.mipmap.icon100_boxbig1);
        setImage(binding.dayaoshi1, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan20, R.mipmap.icon100_boxline2);
        setImage(binding.icon100Boxbig2, R.mipmap.icon100_boxbig2);
        setImage(binding.imLaolong20, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi20, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan2, R.mipmap.icon100_boxline2);
        setImage(binding.icon100Boxbig22, R.mipmap.icon100_boxbig2);
        setImage(binding.imLaolong2, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi2, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan30, R.mipmap.icon100_boxlin3);
        setImage(binding.icon100Boxbig3, R.mipmap.icon100_boxbig3);
        setImage(binding.imLaolong30, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi30, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan3, R.mipmap.icon100_boxlin3);
        setImage(binding.icon100Boxbig33, R.mipmap.icon100_boxbig3);
        setImage(binding.imLaolong3, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi3, R.mipmap.icon100_yaoshi);
        // Ring order. Slot k's button posts handlerList.get(k), the next slot, and slot 8 posts
        // index 0. A spawn must not run before this list is filled.
        handlerList.add(btnRunnable1);
        handlerList.add(btnRunnable2);
        handlerList.add(btnRunnable3);
        handlerList.add(btnRunnable4);
        handlerList.add(btnRunnable5);
        handlerList.add(btnRunnable6);
        handlerList.add(btnRunnable11);
        handlerList.add(btnRunnable22);

        // dayaoshi1..3 start transparent until a success chain fades one in.
        initViewState();

        // Gives the three boxes their first three target names and starts their bobs; it needs
        // wordList already filled.
        initBox1();

        // Load order sets the IDs the play helpers use: 1 kaisuo, 2 bianshen_mofa, 3 jingbao, 4
        // zhengquedeyishengduan.
        soundPool = new SoundPool.Builder().build();
        soundPool.load(mainGaiZjzyActivity, R.raw.kaisuo, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.bianshen_mofa, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.jingbao, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.zhengquedeyishengduan, 1);

        binding.tvLitmit.setText(String.valueOf(rightLimit));

        // Once imQi has a size, it is moved down by its own height (start and end are equal, so it
        // jumps there) and the listener removes itself. Returning true lets the draw proceed.
        binding.layoutPross.imQi.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        if (binding.layoutPross.imQi.getWidth() > 0) {
                            binding.layoutPross.imQi.getViewTreeObserver().removeOnPreDrawListener(this);
                            //初始化位置
                            ObjectAnimator.ofFloat(binding.layoutPross.imQi,
                                    "translationY", binding.layoutPross.imQi.getHeight(), binding.layoutPross.imQi.getHeight())
                                    .start();
                        }

                        return true;
                    }

                });

        // Real metrics include the system bars, so screenWidth is the full display width that
        // handlerUI compares against.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) mainGaiZjzyActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        // The divisions run in floating point, so Math.ceil rounds the exact quotient up. For a
        // width of 2400: 2400*170 = 408000, /1334.0 = 305.8, /110 = 2.78, so bgTime is 3.0.
        bgTime = Math.ceil(screenWidth * tuRunTime / 1334.0 / 110);
        // background stays hidden until daojishi or isOver shows it for a full score or a loss.
        binding.background.setVisibility(View.GONE);
        if (mainGaiZjzyActivity.bgMediaplayer != null) {
            mainGaiZjzyActivity.bgMediaplayer.setVolume(1);
        }

        // Builds the wheel rotations; they are only collected into animList here.
        initLunZi(binding.lunzi1);
        initLunZi(binding.lunzi2);
        initLunZi(binding.lunzi3);
        // Three separate drawables from the same resource, so each box's GIF can be rewound
        // independently.
        try {
            gifFromPath1 = new GifDrawable(getResources(), R.drawable.git100_qiti);
            gifFromPath2 = new GifDrawable(getResources(), R.drawable.git100_qiti);
            gifFromPath3 = new GifDrawable(getResources(), R.drawable.git100_qiti);
            // A loop count of 1 makes each GIF play once per reset.
            gifFromPath3.setLoopCount(1);
            gifFromPath2.setLoopCount(1);
            gifFromPath1.setLoopCount(1);
            binding.box1Qiti.setImageDrawable(gifFromPath1);
            binding.box2Qiti.setImageDrawable(gifFromPath2);
            binding.box3Qiti.setImageDrawable(gifFromPath3);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // While btn1 has no position or height the listener only logs. Once measured, it captures
        // the start y and height for every spawned button, removes itself, posts slot 1 and sends
        // the first handlerUI message.
        binding.btn1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.btn1.getY() <= 0 || binding.btn1.getHeight() <= 0) {
                    Logger.e("初始化initX=" + binding.btn1.getX());
                    Logger.e("初始化initY=" + binding.btn1.getY());
                    Logger.e("初始化initHeight=" + binding.btn1.getHeight());
                } else {
                    binding.btn1.getViewTreeObserver().removeOnPreDrawListener(this);
                    initX = binding.btn1.getX() - 30;
                    initY = binding.btn1.getY();
                    initHeight = binding.btn1.getHeight();
                    // Posted instead of run inline, so the first button is added after this draw
                    // pass.
                    handler.postDelayed(btnRunnable1, 0);
                    Message msg = new Message();
                    // A single message starts the self-reposting 10 ms loop.
                    handlerUI.sendMessage(msg);

                }

                return true;
            }
        });

    }


    /**
     * Parses the activity's downloaded JSON with its Gson instance into one TixingMobanBean,
     * builds a TuZiBean per topic, then prepares the pools in initData. The first answer's desc
     * becomes the right text and the second the wrong text.
     */
    private void readTextFromSDcard() {
        TixingMobanBean result = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
        Logger.e("道题"+mainGaiZjzyActivity.down_data);
        tixing_infos.add(result);
        for (int i = 0; i < tixing_infos.get(0).getData().getTopic().size(); i++) {
            TixingMobanBean.DataBean.TopicBean topicBean = tixing_infos.get(0).getData().getTopic().get(i);
            // Written on every iteration, so the stored p_id ends up as the last topic's.
            App.getKv().encode("p_id", topicBean.getP_id() + "");

            TuZiBean tuZiBean = new TuZiBean();
            tuZiBean.setId(topicBean.getId());
            tuZiBean.setAudio(topicBean.getAudio());
            tuZiBean.setCorrect(topicBean.getCorrect());
            tuZiBean.setName(topicBean.getName());
            List<TixingMobanBean.DataBean.TopicBean.AnswerBean> answers = topicBean.getAnswer();
            // With no answers both texts stay unset. With a single answer only the wrong text is
            // missing, and the topic is logged.
            if (answers.size()>0) {
                tuZiBean.setRight(answers.get(0).getDesc());
            }
            if (answers.size()>1) {
                tuZiBean.setWrong(answers.get(1).getDesc());
            }else {
                Logger.e("这道题不对"+topicBean.toString());
            }


            wordList.add(tuZiBean);
        }

        // Builds boxList2, boxList and eString from wordList.
        initData();
    }


    /**
     * Stops the countdown and mutes the activity's three players. The countdown is removed even
     * when the page is not added or is hidden; volumes are left alone in those cases.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(daojishi);
        if (!isAdded() || isHidden()) {
            return;
        }
        mainGaiZjzyActivity.getVideoAilplayer().setVolume(0);
        mainGaiZjzyActivity.bgMediaplayer.setVolume(0);
        mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(0);
    }

    /**
     * Starts or restarts the countdown if time remains and unmutes the players, unless the page is
     * not added, is hidden or the activity's wzlSb flag is set. initViews does not post daojishi,
     * so this is where the countdown first starts.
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
        if (mainGaiZjzyActivity.wzlSb) {
            return;
        }

        // The live label is parsed here, so a round whose counter reached 0 is not restarted.
        if (Integer.parseInt(binding.tvTime.getText().toString()) > 0) {


            handler.post(daojishi);
        }
        if (!isAdded() || isHidden()) {
            return;
        }
        mainGaiZjzyActivity.getVideoAilplayer().setVolume(1);
        mainGaiZjzyActivity.bgMediaplayer.setVolume(1);
        mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(1);
    }

    /**
     * dayaoshi1..3 start invisible, and each success chain fades its own in at 500 ms.
     */
    private void initViewState() {
        binding.dayaoshi1.setAlpha(0);
        binding.dayaoshi2.setAlpha(0);
        binding.dayaoshi3.setAlpha(0);
    }

    /**
     * Needs at least three topics. The first three topics' texts go into boxList2 in a fixed order
     * (right, wrong, wrong, right, wrong, right), and each later topic adds its pair in random
     * order. With five topics, boxList2 holds 10 texts and boxList starts as positions 0 to 5,
     * exactly the answers of the three starting targets.
     */
    private void initData() {
        if (wordList != null && wordList.size() >= 3) {
            wordList2.addAll(wordList);
            boxList2.add(wordList2.get(0).getRight());
            boxList2.add(wordList2.get(0).getWrong());
            boxList2.add(wordList2.get(1).getWrong());
            boxList2.add(wordList2.get(1).getRight());
            boxList2.add(wordList2.get(2).getWrong());
            boxList2.add(wordList2.get(2).getRight());
            eString.add(wordList2.get(0).getName());
            eString.add(wordList2.get(1).getName());
            eString.add(wordList2.get(2).getName());
            for (int i = 3; i < wordList2.size(); i++) {
                List<String> list = new ArrayList<>();
                list.add(wordList2.get(i).getWrong());
                list.add(wordList2.get(i).getRight());
                boxList2.addAll(shuffle1(list));
                eString.add(wordList2.get(i).getName());
            }
            // eString2 starts with every name and loses one each time delText retires a topic.
            eString2.addAll(eString);
            boxList.clear();
            for (int i = 0; i < 6; i++) {
                boxList.add(boxList2.get(i));
            }
            // delText increments before reading, so the first replacement texts come from position
            // 6.
            index = 5;
        } else {
            mainGaiZjzyActivity.showToast("数据加载失败请重新打开！");
        }
    }

    /**
     * Shuffles the list in place by swapping each position with a randomly chosen one, and returns
     * the same list. For the two-element pairs from initData, either order can result.
     */
    public List<String> shuffle1(List<String> list) {
        int amount = list.size();
        Random rand = new Random();
        for (int i = 0; i < amount; i++) {
            int randomPos = rand.nextInt(amount);
            String tmp = list.get(i);
            list.set(i, list.get(randomPos));
            list.set(randomPos, tmp);
        }
        return list;
    }

    /**
     * Starts box 1's current bob set, shows layoutBox1 and hides its replacement layoutBox10. It
     * is called at start, after the replacement lands and from the bob's end listener.
     */
    private void Box1Run() {
        if (!isAdded()) return;
        a_box1.start();
        binding.layoutBox1.setAlpha(1.0f);
        binding.layoutBox10.setAlpha(0.0f);
    }

    /**
     * Box 2 version of Box1Run: starts a_box2 and swaps layoutBox20 out for layoutBox2.
     */
    private void Box2Run() {
        if (!isAdded()) return;
        a_box2.start();
        binding.layoutBox2.setAlpha(1.0f);
        binding.layoutBox20.setAlpha(0.0f);
    }

    /**
     * Box 3 version of Box1Run: starts a_box3 and swaps layoutBox30 out for layoutBox3.
     */
    private void Box3Run() {
        if (!isAdded()) return;
        a_box3.start();
        binding.layoutBox3.setAlpha(1.0f);
        binding.layoutBox30.setAlpha(0.0f);
    }

    /**
     * Gives box 1 its first target, the first name in eString, and an endless bob, then sets up
     * boxes 2 and 3 in turn. Because the animators repeat forever, the set's end listener fires
     * only on cancel or end, and then restarts the bob unless box 1 is locked by a fail. The three
     * boxes use 2.8 s, 3.2 s and 3 s, so they bob out of step.
     */
    private void initBox1() {
        if (wordList != null && wordList.size() >= 3) {
            String word = getRunnableWord1();
            if (word != null)
                setImage(binding.tvBox1, word);
            a_box1 = new AnimatorSet();
            translationY = ObjectAnimator.ofFloat(binding.layoutBox1, "translationY", 0, -20, 0);
            translationY.setRepeatCount(Animation.INFINITE);
            translationY1 = ObjectAnimator.ofFloat(getBinding().box1Tuzi, "translationY", 0, -20, 0);
            translationY1.setRepeatCount(Animation.INFINITE);
            a_box1.playTogether(translationY, translationY1);
            a_box1.setDuration(2800);
            Box1Run();
            a_box1.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    if (!isAdded()) return;
                    if (isCanRun || selectId != 1) {
                        Box1Run();
                    }
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            initBox2();
        } else {
            mainGaiZjzyActivity.showToast("数据加载失败请重新打开！");
        }
    }

    /**
     * Box 2 takes the second target name and a 3.2 s endless bob with the same restart rule for
     * selectId 2.
     */
    private void initBox2() {
        String word = getRunnableWord2();
        if (word != null)
            setImage(binding.tvBox2, word);
        a_box2 = new AnimatorSet();
        ObjectAnimator translationY2 = ObjectAnimator.ofFloat(binding.layoutBox2, "translationY", 0, -20, 0);
        translationY2.setRepeatCount(Animation.INFINITE);
        ObjectAnimator translationY3 = ObjectAnimator.ofFloat(binding.box2Tuzi, "translationY", 0, -20, 0);
        translationY3.setRepeatCount(Animation.INFINITE);
        a_box2.playTogether(translationY2, translationY3);
        a_box2.setDuration(3200);
        Box2Run();
        a_box2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                if (isCanRun || selectId != 2) {
                    Box2Run();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        initBox3();
    }

    /**
     * Box 3 takes the third target name and a 3 s endless bob with the same restart rule for
     * selectId 3.
     */
    private void initBox3() {
        String word = getRunnableWord3();
        if (word != null)
            setImage(binding.tvBox3, word);
        ObjectAnimator translationY2 = ObjectAnimator.ofFloat(binding.layoutBox3, "translationY", 0, -20, 0);
        translationY2.setRepeatCount(Animation.INFINITE);
        a_box3 = new AnimatorSet();
        ObjectAnimator translationY3 = ObjectAnimator.ofFloat(binding.box3Tuzi, "translationY", 0, -20, 0);
        translationY3.setRepeatCount(Animation.INFINITE);
        a_box3.playTogether(translationY2, translationY3);
        a_box3.setDuration(3000);
        Box3Run();
        a_box3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                if (isCanRun || selectId != 3) {
                    Box3Run();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    /**
     * Builds an endless linear 360° turn every 2 s for a wheel view and keeps it in animList
     * without starting it.
     */
    private void initLunZi(View v) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
        translationY.setDuration(2000); // 设置动画时间
        translationY.setRepeatCount(Animation.INFINITE); // 设置重复次数
        translationY.setInterpolator(new LinearInterpolator());
        animList.add(translationY);
    }

    /**
     * Adds one step to the progress pole: the step is imQigan's height divided by this.proHeight,
     * and imQi's height grows by one step. The locals proHeight and proSize shadow the fields; the
     * fields are reached through this. For example, a 360 px pole with proHeight 18 gives 20 px
     * steps, so a 40 px flag becomes 60 px.
     */
    private void initPross() {
        proSize++;
        int proHeight = binding.layoutPross.imQigan.getHeight();
        int towerHeight = proHeight / this.proHeight;
        int proSize = towerHeight + binding.layoutPross.imQi.getHeight();

        ConstraintLayout.LayoutParams layoutPlaySearchParams = (ConstraintLayout.LayoutParams) binding.layoutPross.imQi.getLayoutParams();
        layoutPlaySearchParams.height = proSize;

        // Below, the rabbit slides up from step proSize-1 to step proSize. Example: on the third
        // call with 20 px steps it moves from -40 to -60.
        // 创建ObjectAnimator对象
        ObjectAnimator animatoren = ObjectAnimator.ofFloat(binding.layoutPross.imTuzi, "translationY", -towerHeight * (this.proSize - 1), -towerHeight * this.proSize);
        animatoren.setDuration(100);

        animatoren.start();
        // The new height takes effect when the modified layout params are set back on imQi.
        binding.layoutPross.imQi.setLayoutParams(layoutPlaySearchParams);

        animatoren.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }


    /**
     * Shows rightLimit on tvLitmit with a rolling animation, and calls isOver when that animation
     * ends, so the game can finish after the last drop. Callers decrement rightLimit first.
     */
    private void subNumber() {
        // Both exits must release the lock, which is why the early return unlocks explicitly.
        lock.lock();
        // 如果当前的数值小于0，则不执行任何操作
        if (rightLimit < 0) {
            lock.unlock();
            return;
        }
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
        if (rightLimit >= 0) {
            binding.tvLitmit.setText(String.valueOf(rightLimit));
        } else {
            binding.tvLitmit.setText("0");
        }
        lock.unlock();
    }

    /**
     * Passes the topic's audio name to the activity's local player.
     */
    private void playlocaMuisc(String name) {
        mainGaiZjzyActivity.local_MediaPlayer(name);

    }

    /**
     * Releases the sound pool and clears every pending spawn, chain step and handlerUI tick.
     */
    private void onRelease() {
        if (null != soundPool) {
            //释放全部音频
            soundPool.release();
        }
        handler.removeCallbacks(btnRunnable1);
        handler.removeCallbacks(btnRunnable2);
        handler.removeCallbacks(btnRunnable3);
        handler.removeCallbacks(btnRunnable4);
        handler.removeCallbacks(btnRunnable5);
        handler.removeCallbacks(btnRunnable6);
        handler.removeCallbacks(btnRunnable11);
        handler.removeCallbacks(btnRunnable22);
        handler.removeCallbacksAndMessages(null);
        handlerUI.removeCallbacksAndMessages(null);
    }

    /**
     * Posts the box 1 success chain on handler. runnable101 runs at once, the step at 500 ms and
     * the step at 1000 ms follow, then three steps at 1600 ms run in posting order, then the step
     * at 1800 ms and box1Tuzi's exit at 2100 ms. One drop is used up and the rescue is counted at
     * 2100 ms.
     */
    private void box1Susscess() {
        runnable101();
        handler.postDelayed(runnable102, 500);
        handler.postDelayed(runnable103, 1000);
        handler.postDelayed(runnable104, 1600);
        handler.postDelayed(runnable105, 1600);
        handler.postDelayed(runnable108, 1600);
        handler.postDelayed(runnable106, 2100);
        handler.postDelayed(runnable107, 1800);
        // rightLimit counts down for correct drops as well as wrong ones.
        rightLimit--;
        if (rightLimit >= 0) {
            subNumber();
        }
        // Posted with the same 2100 ms as runnable106 but after it, so the rescue is counted right
        // after box1Tuzi starts leaving.
        handler.postDelayed(runnableis, 2100);
    }

    /**
     * Returns true while drops remain. At 0 or below it stops the countdown and chooses the result
     * as daojishi does; win and gameOver ignore repeat calls through isStop.
     */
    private boolean isOver() {
        if (rightLimit <= 0) {
            handler.removeCallbacks(daojishi);
            if (proSizeshow == limit) {
                setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                setImage(binding.layoutPross.imTuzi, R.mipmap.icon100_tuzitou2);
                binding.background.setVisibility(View.VISIBLE);
                win();
            } else if (proSizeshow >= proHeight) {
                win();
            } else {
                binding.background.setVisibility(View.VISIBLE);
                gameOver();
            }
            return false;
        }
        return true;
    }

    /**
     * First success step, run at once. Cancelling a_box1 fires its end listener, whose restart
     * rule is described in initBox1. tvYaoshi1 fades in over 500 ms.
     */
    private void runnable101() {
        a_box1.cancel();
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tvYaoshi1, "alpha", 0, 1);
        anim.setDuration(500);
        anim.start();
    }

    /**
     * Plays sample 1 once at full volume in both channels, with no loop and at normal rate.
     */
    private void playKaiSuo() {
        soundPool.play(1, 1, 1, 0, 0, 1);
    }

    /**
     * Plays sample 2 once at full volume.
     */
    private void playBianShenMoFa() {
        soundPool.play(2, 1, 1, 0, 0, 1);
    }

    /**
     * Same chain for box 2. runnable207 is posted before runnable206, which does not change their
     * order because they are due at 1800 and 2100 ms.
     */
    private void box2Susscess() {
        runnable201();
        handler.postDelayed(runnable202, 500);
        handler.postDelayed(runnable203, 1000);
        handler.postDelayed(runnable204, 1600);
        handler.postDelayed(runnable205, 1600);
        handler.postDelayed(runnable208, 1600);
        handler.postDelayed(runnable207, 1800);
        handler.postDelayed(runnable206, 2100);
        rightLimit--;
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableis, 2100);
    }

    /**
     * Box 2's first success step: cancels a_box2 (firing its end listener) and fades in tvYaoshi2.
     */
    private void runnable201() {
        a_box2.cancel();
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tvYaoshi2, "alpha", 0, 1);
        anim.setDuration(500);
        anim.start();
    }

    /**
     * Same chain for box 3. runnable308 is posted last at 1600 ms, so it runs after runnable304
     * and runnable305.
     */
    private void box3Susscess() {
        runnable301();
        handler.postDelayed(runnable302, 500);
        handler.postDelayed(runnable303, 1000);
        handler.postDelayed(runnable304, 1600);
        handler.postDelayed(runnable305, 1600);
        handler.postDelayed(runnable306, 2100);
        handler.postDelayed(runnable307, 1800);
        handler.postDelayed(runnable308, 1600);
        rightLimit--;
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableis, 2100);
    }

    /**
     * Box 3's first success step: cancels a_box3 (firing its end listener) and fades in tvYaoshi3.
     */
    private void runnable301() {
        a_box3.cancel();
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tvYaoshi3, "alpha", 0, 1);
        anim.setDuration(500);
        anim.start();
    }

    /**
     * Fail chain for box 1. It uses up one drop, fades tigan1, sends layoutBox1 tumbling away and
     * drops layoutBox10 in its place, with sample 3 playing. One second later runnableisf checks
     * whether the game is over.
     */
    private void box1Fail() {
        rightLimit--;
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tigan1, "alpha", 1, 0);
        anim.setDuration(100);
        anim.start();
        // Box 1 is locked before pause and cancel. cancel fires the bob's end listener, and with
        // isCanRun false and selectId 1 that listener does not restart the bob.
        isCanRun = false;
        selectId = 1;
        a_box1.pause();
        a_box1.cancel();
        // Over 500 ms the box falls 240 px, tilts 40° and fades out.
        ObjectAnimator moveYUp = ObjectAnimator.ofFloat(binding.layoutBox1, "translationY", 0, 240);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.layoutBox1, "rotation", 0f, 40.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.layoutBox1, "alpha", 1, 0);
        AnimatorSet animatorSetChongZhi = new AnimatorSet();
        animatorSetChongZhi.playTogether(moveYUp, rotation, alpha);

        animatorSetChongZhi.setDuration(500);
        animatorSetChongZhi.start();
        animatorSetChongZhi.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                // Shows the new target that getRunnableWord1 already chose in the drop handler.
                if (word1 != null)
                    setImage(binding.tvBox1, word1);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        playWeiXianJingBao();
        // When the replacement finishes its 1 s slide, it unlocks box 1 and restarts the bob.
        runnable1000();
        // The label is only updated while rightLimit is not negative.
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableisf, 1000);
    }

    /**
     * Plays sample 3 once at full volume.
     */
    private void playWeiXianJingBao() {
        soundPool.play(3, 1, 1, 0, 0, 1);
    }

    /**
     * Slides layoutBox10 down from one box height above over 1 s. On landing it clears the lock,
     * tvYaoshi1, the tilt and tigan1's fade, then Box1Run shows the real box bobbing again.
     */
    private void runnable1000() {
        binding.layoutBox10.setAlpha(1f);
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.layoutBox10, "translationY", -binding.layoutBox1.getHeight(), 0);
        anim.setDuration(1000);
        anim.start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                isCanRun = true;
                selectId = -1;
                binding.tvYaoshi1.setText("");
                if (word1 != null)
                    setImage(binding.tvBox1, word1);
                binding.layoutBox1.setRotation(0);
                binding.tigan1.setAlpha(1.0f);
                Box1Run();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    /**
     * Fail chain for box 2: one drop used, tigan2 fades, layoutBox2 tumbles away and layoutBox20
     * drops in, with sample 3; runnableisf checks the end after 1 s.
     */
    private void box2Fail() {
        rightLimit--;
        ObjectAnimator o1 = ObjectAnimator.ofFloat(binding.tigan2,
                "alpha", 1F, 0F);

        o1.setDuration(100);
        o1.start();

        // Box 2 is locked before cancel, so the end listener that cancel fires leaves a_box2
        // stopped.
        isCanRun = false;
        selectId = 2;

        a_box2.pause(); //停止动画
        a_box2.cancel();

        ObjectAnimator o2 = ObjectAnimator.ofFloat(binding.layoutBox2, "translationY", 0f, 240f);
        ObjectAnimator o3 = ObjectAnimator.ofFloat(binding.layoutBox2, "rotation", 0, 40);
        ObjectAnimator o4 = ObjectAnimator.ofFloat(binding.layoutBox2, "alpha", 1f, 0F);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(o2, o3, o4);
        set.setDuration(500);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                if (word2 != null) {
                    setImage(binding.tvBox2, word2);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        playWeiXianJingBao();
        // Its landing after 1 s unlocks box 2 and restarts the bob.
        runnable2000();
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableisf, 1000);
    }

    /**
     * Slides layoutBox20 into place over 1 s, then resets selectId, tvYaoshi2, the rotation and
     * tigan2, and calls Box2Run.
     */
    private void runnable2000() {
        binding.layoutBox20.setAlpha(1F);
        ObjectAnimator o1 = ObjectAnimator.ofFloat(binding.layoutBox20, "translationY", -binding.layoutBox2.getHeight(), 0);
        o1.setDuration(1000);
        o1.start();
        o1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                isCanRun = true;
                selectId = -1;
                binding.tvYaoshi2.setText("");
                if (word2 != null) {
                    setImage(binding.tvBox2, word2);
                }
                binding.layoutBox2.setRotation(0);
                binding.tigan2.setAlpha(1F);
                Box2Run();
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
     * Fail chain for box 3, with the same steps as box2Fail on the box 3 views.
     */
    private void box3Fail() {
        rightLimit--;
        ObjectAnimator o1 = ObjectAnimator.ofFloat(binding.tigan3,
                "alpha", 1F, 0F);

        o1.setDuration(100);
        o1.start();

        // Box 3 is locked before cancel, so its bob stays stopped until runnable3000 lands.
        isCanRun = false;
        selectId = 3;

        a_box3.pause(); //停止动画
        a_box3.cancel();

        ObjectAnimator o2 = ObjectAnimator.ofFloat(binding.layoutBox3, "translationY", 0f, 240f);
        ObjectAnimator o3 = ObjectAnimator.ofFloat(binding.layoutBox3, "rotation", 0, 40);
        ObjectAnimator o4 = ObjectAnimator.ofFloat(binding.layoutBox3, "alpha", 1f, 0F);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(o2, o3, o4);
        set.setDuration(500);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                if (word3 != null) {
                    setImage(binding.tvBox3, word3);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        playWeiXianJingBao();
        runnable3000();
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableisf, 1000);
    }


    /**
     * Slides layoutBox30 into place over 1 s, then clears the lock and the fail leftovers and
     * restarts box 3's bob.
     */
    private void runnable3000() {
        binding.layoutBox30.setAlpha(1F);
        ObjectAnimator o1 = ObjectAnimator.ofFloat(binding.layoutBox30, "translationY", -binding.layoutBox3.getHeight(), 0);
        o1.setDuration(1000);
        o1.start();
        o1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                    if (!isAdded()) {
                        return;
                    }
                isCanRun = true;
                selectId = -1;

                binding.tvYaoshi3.setText("");
                if (word3 != null) {
                    setImage(binding.tvBox3, word3);
                }
                binding.layoutBox3.setRotation(0);
                binding.tigan3.setAlpha(1F);
                Box3Run();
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
     * 播放答对音效
     */
    private void playZhengQue() {
        // Sample 4, the last of the four loaded in initViews, played once at full volume.
        soundPool.play(4, 1.0f, 1.0f, 0, 0, 1.0f);

    }

    /**
     * Retires an attempted topic. Its name leaves eString2, its right and wrong texts are removed
     * from boxList (first occurrence each) and it leaves wordList2. The next two texts of boxList2
     * are then appended, wrapping index at the end. Example: with 10 texts and index 9, positions
     * 0 and then 1 are appended, leaving index at 1.
     */
    private void delText(TuZiBean wordBean) {
        eString2.remove(wordBean.getName());
        boxList.remove(wordBean.getRight());
        boxList.remove(wordBean.getWrong());
        wordList2.remove(wordBean);
        index++;
        if (index >= boxList2.size()) {
            index = 0;
        }
        boxList.add(boxList2.get(index));
        index++;
        if (index >= boxList2.size()) {
            index = 0;
        }
        boxList.add(boxList2.get(index));
    }

    private void clearImage() {

    }

    /**
     * Picks box 1's next target from the shared eString sequence and stores it in word1. When
     * indexGet has run past the end, eString is first refilled from eString2. The name is also
     * painted on tvBox10. Example: eString [A,B,C,D], indexGet 4, A and B already tried: eString
     * becomes [C,D] and C is returned.
     */
    private String getRunnableWord1() {
        if (eString.size() <= indexGet) {
            eString.clear();
            eString.addAll(eString2);
            indexGet = 0;
        }
        String word = eString.get(indexGet);
        indexGet++;
        word1 = word;
        setImage(binding.tvBox10, word);
        return word;
    }

    /**
     * Box 2 version of getRunnableWord1: it draws from the same sequence, stores word2 and paints
     * tvBox20.
     */
    private String getRunnableWord2() {
        if (eString.size() <= indexGet) {
            eString.clear();
            eString.addAll(eString2);
            indexGet = 0;
        }
        String word = eString.get(indexGet);
        indexGet++;
        word2 = word;
        setImage(binding.tvBox20, word);
        return word;
    }

    /**
     * Box 3 version of getRunnableWord1: it draws from the same sequence, stores word3 and paints
     * tvBox30.
     */
    private String getRunnableWord3() {
        if (eString.size() <= indexGet) {
            eString.clear();
            eString.addAll(eString2);
            indexGet = 0;
        }
        String word = eString.get(indexGet);
        indexGet++;
        word3 = word;
        setImage(binding.tvBox30, word);
        return word;
    }

    /**
     * 清空运行中的内容
     * 要输入的字母一样就清空
     *
     * @param word1
     */
    private void clearButton(String word1) {
        // The parameter word1 shadows the field of the same name and holds the solved correct
        // text. A button qualifies only at alpha exactly 1, which excludes buttons already dropped
        // (alpha 0) or mid-fade. Each match falls 300 px, swings to 90° and back, and fades over 2
        // s.
        if (TextUtils.isEmpty(word1)) {
            if (textView1 != null && vButtonId != 1 && textView1.getText().toString().equals(word1) && textView1.getAlpha() == 1) {
                ObjectAnimator o1 = ObjectAnimator.ofFloat(textView1, "alpha", 1F, 0F);
                ObjectAnimator o2 = ObjectAnimator.ofFloat(textView1, "translationY", textView1.getY(), textView1.getY() + 300);
                ObjectAnimator o4 = ObjectAnimator.ofFloat(textView1, "rotation", 0, 90, 0);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(o2, o4, o1);
                set.setDuration(2000);
                set.start();
            }

        }

        // From textView2 on, each slot is checked on its own, so several buttons showing the same
        // text can all fade together.
        if (textView2 != null && vButtonId != 2 && textView2.getText().toString().equals(word1) && textView2.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView2, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView2, "translationY", textView2.getY(), textView2.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView2, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView3 != null && vButtonId != 3 && textView3.getText().toString().equals(word1) && textView3.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView3, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView3, "translationY", textView3.getY(), textView3.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView3, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView4 != null && vButtonId != 4 && textView4.getText().toString().equals(word1) && textView4.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView4, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView4, "translationY", textView4.getY(), textView4.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView4, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView5 != null && vButtonId != 5 && textView5.getText().toString().equals(word1) && textView5.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView5, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView5, "translationY", textView5.getY(), textView5.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView5, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView6 != null && vButtonId != 6 && textView6.getText().toString().equals(word1) && textView6.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView6, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView6, "translationY", textView6.getY(), textView6.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView6, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView7 != null && vButtonId != 7 && textView7.getText().toString().equals(word1) && textView7.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView7, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView7, "translationY", textView7.getY(), textView7.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView7, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView8 != null && vButtonId != 8 && textView8.getText().toString().equals(word1) && textView8.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView8, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView8, "translationY", textView8.getY(), textView8.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView8, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }
    }

    /**
     * Queues the audio name on mHandler as a MSG_NOTIFY message, stored under the "soure" key. The
     * drop handlers call it 500 ms after a correct answer.
     */
    public void onClickSendNotifyMessage(String soure) {
        Message message = new Message();
        message.what = MSG_NOTIFY;
        Bundle bundle = new Bundle();
        //向bundle中添加字符串。
        bundle.putString("soure", soure);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    /**
     * Reports a win once: isStop blocks repeats and also ends daojishi's chain. The result (limit,
     * rescues, flag 1) is submitted and all handler work stopped only when MUtils.isFastClick2()
     * returns true.
     */
    private void win() {
        if (isStop)
            return;
        isStop = true;
        if (MUtils.isFastClick2()) {
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 1);
            handler.removeCallbacks(btnRunnable1);
            handler.removeCallbacks(btnRunnable2);
            handler.removeCallbacks(btnRunnable3);
            handler.removeCallbacks(btnRunnable4);
            handler.removeCallbacks(btnRunnable5);
            handler.removeCallbacks(btnRunnable6);
            handler.removeCallbacks(btnRunnable11);
            handler.removeCallbacks(btnRunnable22);
            handler.removeCallbacksAndMessages(null);

            handlerUI.removeCallbacksAndMessages(null);

            mainGaiZjzyActivity.yx_win();
        }
    }

    /**
     * Same guard as win. It clears all pending handler work, plays the activity's lose effect,
     * then submits limit and rescues with flag 0.
     */
    private void gameOver() {

        if (isStop) {
            return;
        }
        isStop = true;
        if (MUtils.isFastClick2()) {

            handler.removeCallbacks(btnRunnable1);
            handler.removeCallbacks(btnRunnable2);
            handler.removeCallbacks(btnRunnable3);
            handler.removeCallbacks(btnRunnable4);
            handler.removeCallbacks(btnRunnable5);
            handler.removeCallbacks(btnRunnable6);
            handler.removeCallbacks(btnRunnable11);
            handler.removeCallbacks(btnRunnable22);
            handler.removeCallbacksAndMessages(null);

            handlerUI.removeCallbacksAndMessages(null);

            mainGaiZjzyActivity.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 0);
        }

    }

    /**
     * Once the view is gone, queued spawns, chain steps and the handlerUI loop are dropped. Steps
     * already running return early through their isAdded checks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handlerUI.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }


}
