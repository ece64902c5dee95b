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

/**
 * 解救兔子游戏
 */

@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {
    String BLUE = "Main--00--Activity";
    public int screenHeight, screenWidth;
    float initX;
    float initY;
    int initHeight;
    String word1 = "", word2 = "", word3 = "";
    int width1, width2, width3, width11, width22, width4, width5, width6;
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8;
    ObjectAnimator translationY;
    ObjectAnimator translationY1;
    AnimatorSet a_box1, a_box2, a_box3;
    GifDrawable gifFromPath1, gifFromPath2, gifFromPath3;
    private SoundPool soundPool;
    private static volatile int indexGet;
    double bgTime;
    int game_time;
    int selectId;
    int vButtonId;
    boolean isCanRun = true;
    int tuRunTime = 170;
    int dtime = 700;
    float initRotation = 0.8f;


    /**
     * limit is the score for a full rescue. The countdown checks proSizeshow against it for the
     * trophy ending, and against proHeight (18) as the lowest score that still wins.
     */
    int limit = 20;
    int rightLimit = 20;
    int proSize = 0;
    int proSizeshow = 0;
    int proHeight = 18;
    private static final int MSG_NOTIFY = 16;
    List<TuZiBean> wordList = new ArrayList<>();
    List<TuZiBean> wordList2 = new ArrayList<>();
    List<String> eString = new ArrayList<>();
    List<String> eString2 = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    List<String> boxList2 = new ArrayList<>();

    private boolean isStop = false;

    /**
     * Countdown tick. It reads the remaining seconds back from tvTime, so that text must always
     * hold a plain integer or parseInt throws. Each tick posts itself again after 1000 ms. The
     * chain ends at zero or when isStop is set.
     */
    Runnable daojishi = new Runnable() {
        @Override
        public void run() {

            // Delayed posts can outlive the fragment. Without this check, binding would be touched
            // after detach.
            if (!isAdded()) return;


            if (isStop) return;

            String s = binding.tvTime.getText().toString();
            int i = Integer.parseInt(s);
            if (i <= 0) {

                // The exact full score is checked first so it gets the trophy and rabbit images.
                // With limit 20 and proHeight 18, scores of 18 or 19 win without them, and
                // anything below 18 ends in gameOver.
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
                String s1 = String.valueOf(i - 1);
                binding.tvTime.setText(s1);
                // Without this post the clock freezes and no outcome is ever shown.
                handler.postDelayed(this, 1000);

            }


        }

    };


    private List<Runnable> handlerList = new ArrayList<>();
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();


    public ArrayList<ObjectAnimator> animList = new ArrayList<>();
    /**
     * Bound to the main looper because every posted runnable changes views and starts animators,
     * which must run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private Lock lock = new ReentrantLock();

    /**
     * 进度加
     */
    Runnable runnableis = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;
            // proSizeshow is the score the countdown judges at zero. It is raised here before the
            // counter animation starts.
            proSizeshow++;

            binding.tvOk.runWithAnimation((int) (binding.tvOk.getNumber() + 1), (int) binding.tvOk.getNumber());

            // initPross runs only when isOver() reports true and proSize is still below proHeight.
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

            // The result of isOver() is ignored, so only its own effects matter here.
            isOver();
        }
    };


    Runnable runnable102 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;


            // The key fades in while the set below pulses tvYaoshi1 to 1.2 times its size and back
            // over 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.dayaoshi1, "alpha", 0f, 1f);
            animator.setDuration(500);
            animator.start();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvYaoshi1, "scaleX", 1f, 1.2f, 1f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvYaoshi1, "scaleY", 1f, 1.2f, 1f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.dayaoshi1, "alpha", 1f, .7f, 1f);

            AnimatorSet set = new AnimatorSet();

            set.playTogether(animator1, animator2, animator3);

            set.setDuration(500);
            set.start();
        }
    };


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
            // AnimatorSet.setDuration replaces each child's 200 ms. The four steps then play one
            // after another at 800 ms each, about 3200 ms in total.
            animatorSet.setDuration(800);
            animatorSet.start();


        }
    };

    Runnable runnable104 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;

            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.dayaoshi1, "alpha", 1f, 0f);
            animator3.setDuration(200);
            animator3.start();

            // The cage image is hidden at once while the key fades over 200 ms. runnable108 makes
            // it visible again.
            binding.imLaolong1.setAlpha(0f);

        }
    };

    Runnable runnable105 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            if (!isAdded()) return;

            getBinding().box1Qiti.setAlpha(1f);
            // reset restarts the smoke GIF from its first frame, so it plays again on every
            // rescue.
            gifFromPath1.reset();

            // The smoke is hidden again after 500 ms, the same length as the rabbit's grow-in
            // below.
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

            playBianShenMoFa();

        }
    };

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


                    // Left at scale 0, the rabbit stays hidden even after its alpha is set back to
                    // 1.
                    getBinding().box1Tuzi.setScaleX(0);
                    getBinding().box1Tuzi.setScaleY(0);

                    binding.tvYaoshi1.setText("");

                    // When word1 is null, tvBox1 keeps whatever image it already had.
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


    Runnable runnable107 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;

            // The new box drops in from one box height above its resting place over 1000 ms. If
            // layoutBox1 has not been laid out yet, its height is 0 and the box appears without
            // moving.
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


                    a_box1 = new AnimatorSet();
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.layoutBox1,
                            "translationY", 0, -20, 0);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(getBinding().box1Tuzi,
                            "translationY", 0, -20, 0);

                    a_box1.playTogether(animator1, animator2);
                    a_box1.playTogether(animator1);
                    // Each bob cycle, 20 px up and back, lasts 2800 ms.
                    a_box1.setDuration(2800);
                    Box1Run();
                    a_box1.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (!isAdded()) return;


                            // The loop stops only while box 1 is selected (selectId 1) and
                            // isCanRun is false. Otherwise Box1Run is called again after every
                            // cycle.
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

    Runnable runnable108 = new Runnable() {
        @Override
        public void run() {

            if (!isAdded()) return;


            binding.imLaolong1.setAlpha(1f);
            isCanRun = true;
            // selectId stays 1 only while the box fades out and drops 240 px. When that ends it
            // goes back to -1.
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
     * Box 2 counterpart of runnable102, driving dayaoshi2 and tvYaoshi2.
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
     * Box 2 counterpart of runnable103. setDuration(800) again stretches each of the four steps to
     * 800 ms.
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


}
