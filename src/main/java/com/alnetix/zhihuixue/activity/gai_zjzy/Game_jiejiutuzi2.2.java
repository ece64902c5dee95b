package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.BounceInterpolator;
import com.alnetix.zhihuixue.databinding.GameJiejiutuziTuwenBinding;
import com.xuexiang.xpage.annotation.Page;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A fragment that animates boxes 2 and 3 of a rabbit rescue game. The runnables numbered in the
 * 200s act on box 2 views and those in the 300s on box 3 views.
 */
@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {

    boolean isCanRun = true;

    AnimatorSet a_box2, a_box3;
    GifDrawable gifFromPath2, gifFromPath3;

    /**
     * Stays 0 until a fade-out runnable sets it to 2 or 3. It goes back to -1 when that fade ends.
     */
    int selectId;

    String word2 = "";
    String word3 = "";

    /**
     * Bound to the main looper so delayed runnables touch views on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable204 = new Runnable() {
        @Override
        public void run() {
            // Posted runnables can fire after the fragment is detached. Every callback here
            // returns early in that case instead of touching the binding.
            if (!isAdded()) return;
            ObjectAnimator translationY7 = ObjectAnimator.ofFloat(binding.dayaoshi2, "alpha", 1f, 0f);
            translationY7.setDuration(200);
            translationY7.start();
            // The dragon image disappears at once, while the key fades over 200 ms.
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
            getBinding().box2Qiti.setAlpha(1f);
            // gifFromPath2 must be assigned before this runs, or reset throws. Resetting restarts
            // the smoke GIF from its first frame.
            gifFromPath2.reset();

            // Alpha returns to 1 here, but the rabbit stays invisible until it grows, because its
            // scale was left at 0 when it escaped.
            binding.box2Tuzi.setAlpha(1f);
            // The smoke is hidden after 500 ms, the same length as the rabbit's scale-up.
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
            ObjectAnimator translationY8 = ObjectAnimator.ofFloat(binding.box2Tuzi, "alpha", 1f, 0f);
            //设置过渡动画
            AnimatorSet animatorSet = new AnimatorSet();  //组合动画
            animatorSet.playTogether(translationY2, translationY8); //设置动画
            animatorSet.setDuration(500);      //设置动画时间
            animatorSet.start();
            // Attaching the listener after start still works, because the set ends later on the
            // main thread.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) return;
                    // Scale is parked at 0 after the escape. The next magic animation then grows
                    // the rabbit from nothing instead of flashing it at full size.
                    binding.box2Tuzi.setScaleX(0f);
                    binding.box2Tuzi.setScaleY(0f);
                    binding.tvYaoshi2.setText("");
                    // word2 starts as an empty string; the null check only matters if it is
                    // reassigned to null.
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

    Runnable runnable207 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.layoutBox20.setAlpha(1f);
            // The drop starts one layoutBox2 height above rest; for a height of 400 px it animates
            // from -400 to 0. If layoutBox2 has not been laid out, its height is 0 and nothing
            // visibly moves.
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
                    // AnimatorSet.setDuration applies to each child, so each bob up by 20 px and
                    // back takes 2800 ms.
                    a_box2.setDuration(2800);
                    // The end listener below is attached after this first call. Each later end of
                    // a_box2 triggers Box2Run again.
                    Box2Run();
                    a_box2.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (!isAdded()) return;
                            // a_box2 restarts Box2Run every time it ends. The loop stops only when
                            // isCanRun is false while selectId is 2. The code shown only ever sets
                            // isCanRun to true.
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


    Runnable runnable208 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.imLaolong2.setAlpha(1f);
            // selectId is 2 while box 2 fades out and -1 once the fade has ended. isCanRun is true
            // throughout.
            isCanRun = true;
            selectId = 2;
            ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.layoutBox2, "alpha", 1f, 0f);
            // The box sinks 240 px while fading out over 1000 ms.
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
                    // Clearing selectId lets the box 2 bob condition pass no matter what isCanRun
                    // is.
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

    Runnable runnable302 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            // The key fades in over 500 ms while the pulse below runs at the same time.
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

    Runnable runnable303 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            playKaiSuo();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 0f, 20f);
            // Each segment starts from its own value rather than where the previous one ended. The
            // key therefore jumps from 20 to 40 degrees and from 40 to 20 degrees between
            // segments.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 40, 0f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 0f, 40);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.dayaoshi3, "rotation", 20f, 0);

            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playSequentially(animator1, animator2, animator3, animator4);
            animatorSet1.setInterpolator(new BounceInterpolator());
            // setDuration on the set gives each of the four segments 800 ms, so the whole key
            // shake lasts 3200 ms. The bounce interpolator applies to every segment.
            animatorSet1.setDuration(800);
            animatorSet1.start();    //时间及执行
        }
    };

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
            if (!isAdded()) return;
            getBinding().box3Qiti.setAlpha(1f);
            // gifFromPath3 must be assigned before this runs. The smoke GIF restarts from its
            // first frame each time.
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
                    // Scale is parked at 0 so the next magic animation on box 3 grows the rabbit
                    // from nothing.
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

    Runnable runnable307 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.layoutBox30.setAlpha(1f);
            // The drop starts one layoutBox3 height above rest; for a height of 400 px it runs
            // -400 to 0 over 1000 ms. An unmeasured layoutBox3 gives height 0 and no visible drop.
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
                            // a_box3 restarts Box3Run every time it ends. The loop stops only when
                            // isCanRun is false while selectId is 3.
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


    Runnable runnable308 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.imLaolong3.setAlpha(1f);
            isCanRun = true;
            // selectId is 3 while box 3 fades out and -1 afterwards.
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

}
