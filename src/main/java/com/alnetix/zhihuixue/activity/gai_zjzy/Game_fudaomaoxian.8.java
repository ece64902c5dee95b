package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.xuexiang.xpage.annotation.Page;
import java.util.Date;

@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    /**
     * proSize reaching this value marks the final question and picks the ending sequence.
     */
    int limit = 20;
    int proSize = 0;
    private int screenWidth;
    Path path;
    Path path2;
    private SoundPool soundPool;
    Thread thread;
    private long destClickTime1 = 0L;
    Handler handlerGif = new Handler();

    Handler handlerBg = new Handler();
    Handler handlerOhter = new Handler();
    /**
     * 1 means a single correct answer; any other value means two.
     */
    int style = 1;
    /**
     * Counts correct picks within a two-answer question; the sequence plays at 2.
     */
    int okNumber = 0;

    int jumpHeight;

    /**
     * Handles a correct pick. The view argument is the picked answer view. Style 1 questions have
     * one correct answer; other styles need two picks, counted in okNumber. l delays the follow-up
     * only when the second of two picks arrives.
     */
    private void showDao(View view, long l) {
        Logger.e(style+"答对了 okNumber=" + okNumber);
        // Only handlerEye is cleared here. Runnables already queued on handlerGif, handlerBg and
        // handlerOhter still run.
        handlerEye.removeCallbacksAndMessages(null);
        soundPool.play(4, 1, 1, 0, 0, 1f);

        // The 500 ms sleep runs off the UI thread, so sound 3 follows sound 4 without blocking
        // drawing. isAdded is checked once before the sleep, not after it.
        thread = new Thread() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                try {
                    Thread.sleep(500);
                    soundPool.play(3, 1, 1, 0, 0, 1f);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                super.run();
            }
        };
        thread.start();
        // Swap the static dog and its eye for the animated gif for the whole sequence.
        binding.fudaoGougif.setAlpha(1f);
        binding.fudaoDog.setAlpha(0f);

        binding.fudaoDogEye.setAlpha(0f);
        if (style ==1) {
            mainGaiZjzyActivity.setScore(100);
            mainGaiZjzyActivity.setSave();
            subNumber();
            setEnable(false);
            initPross();
            // This check runs after initPross, so any change that call makes to proSize counts for
            // this pick.
            if (proSize == limit) {
                isOver();
                binding.dogsuccess.setVisibility(View.VISIBLE);
                handlerBg.postDelayed(runnableBG1_500, 1000);
                newX=binding.weizhi7.getX();
                newY=binding.fudaoBigdao2.getY()-binding.fudaoBigdao2.getHeight();
                // The float cast keeps the ratio fractional. A 300 px target over a 120 px view
                // gives 2.5, where integer division would give 2.
                float bili= (float) binding.fudaoBigdao2.getWidth()/view.getWidth();
                // Scaling about the top-left corner keeps the corner fixed, so the translation
                // alone decides where the view lands.
                view.setPivotX(0);
                view.setPivotY(0);
                // getX() already includes translationX. Animating from 0 lands on the target only
                // while the view starts with no translation.
                ObjectAnimator animatorLunbox = ObjectAnimator.ofFloat(view, "translationX", 0, binding.fudaoBigdao2.getX() - view.getX() );
                ObjectAnimator animatorLunboy = ObjectAnimator.ofFloat(view, "translationY", 0, binding.fudaoBigdao2.getY() - view.getY());
                ObjectAnimator animatorLunboX = ObjectAnimator.ofFloat(view, "scaleX", 1,bili);
                ObjectAnimator animatorLunboY = ObjectAnimator.ofFloat(view, "scaleY", 1,bili);
                AnimatorSet animatorSetLunbo = new AnimatorSet();
                animatorSetLunbo.playTogether(animatorLunbox, animatorLunboy, animatorLunboX, animatorLunboY);
                animatorSetLunbo.setDuration(700);
                animatorSetLunbo.setInterpolator(new LinearInterpolator());
                animatorSetLunbo.start();

                // The final-question timeline runs in fixed steps of 500, 1500, 1800, 2300 and
                // 2800 ms. Each step starts as the one before ends: the 1000 ms arc ends at 1500,
                // the 300 ms bounce at 1800, the 500 ms hop at 2300, and the 500 ms walk at 2800.
                // Changing one duration means shifting every later delay.
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fudaoDog.setAlpha(0f);
                        binding.fudaoGougif.setAlpha(1f);
                        soundPool.play(5, 1, 1, 0, 0, 1f);
                        binding.fudaoTouying.setAlpha(0f);
                        // Equal start and end values make this a zero-length move. It sets
                        // translationX at once to an absolute X while the shadow is hidden.
                        ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                        binding.weizhi7.getX(),
                                        binding.weizhi7.getX())
                                .start();
                        // The landing point is copied into lastX and lastY. newY was set from the
                        // big island's top before this step ran.
                        newX=binding.weizhi7.getX();
                        lastX=newX;
                        lastY=newY;
                        path2 = new Path();
                        //设置弹起的终点坐标
                        path2.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                        path2.lineTo(binding.weizhi2.getX(), binding.fudaoDog.getY());
                        // The control point sits halfway across, horizontally, from guideline1 to
                        // weizhi7, and 130 px above the dog. With x = 100 and x = 500, the peak
                        // bends toward x = 300.
                        path2.quadTo(binding.guideline1.getX() + (binding.weizhi7.getX() - binding.guideline1.getX()) / 2,
                                binding.fudaoDog.getY()-130, binding.weizhi7.getX(),
                                binding.weizhih2.getY());
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.setDuration(1000);
                        animator.start();
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // The animation can end after the fragment is detached. The guard
                                // keeps binding from being touched then.
                                if (!isAdded()) {
                                    return;
                                }
                                // The shadow only shows again once the dog has landed.
                                binding.fudaoTouying.setAlpha(1f);

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });


                    }
                }, 500);
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fudaoBigdao2.setAlpha(1f);
                        view.setAlpha(0f);

                        // The gif's translation starts from its current offset to the static dog,
                        // dips by mView(15), and comes back. The island gets the same dip, so both
                        // sink together.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", binding.fudaoGougif.getY() - binding.fudaoDog.getY(), binding.fudaoGougif.getY()-binding.fudaoDog.getY()+mView(15), binding.fudaoGougif.getY() - binding.fudaoDog.getY());
                        ObjectAnimator animatorBig = ObjectAnimator.ofFloat(binding.fudaoBigdao2, "translationY", 0, mView(15), 0f);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(animator, animatorBig);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.setDuration(300);
                        animSet.start();
                    }
                }, 1500);



                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        soundPool.play(5, 1, 1, 0, 0, 1f);
                        binding.fudaoTouying.setAlpha(0f);
                        ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                        binding.weizhi5.getX(),
                                        binding.weizhi5.getX())
                                .start();

                        path2 = new Path();
                        //设置弹起的终点坐标
                        path2.moveTo(binding.weizhi7.getX(), binding.weizhih2.getY());
                        // The arc peaks halfway between weizhi7 and weizhi5, jumpHeight above the
                        // landing row.
                        path2.quadTo(binding.weizhi7.getX() + (binding.weizhi5.getX() - binding.weizhi7.getX()) / 2,
                                binding.weizhih2.getY()-jumpHeight, binding.weizhi5.getX(),
                                binding.weizhih2.getY());
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.setDuration(500);
                        animator.start();
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                if (!isAdded()) {
                                    return;
                                }
                                binding.fudaoTouying.setAlpha(1f);

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });



                    }
                }, 1800);

                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        path2 = new Path();
                        path2.moveTo(binding.weizhi5.getX(), binding.weizhih2.getY());
                        path2.lineTo(binding.weizhi6.getX(), binding.weizhih2.getY());
                        Path path3 = new Path();
                        // The offset centres the shadow under the dog. A 200 px gif and a 100 px
                        // shadow give +50. Both widths are divided as integers first.
                        path3.moveTo(binding.fudaoTouying.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());
                        path3.lineTo(binding.weizhi6.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());

                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, path3);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.playTogether(animator,animator2);
                        animSet.setDuration(500);
                        animSet.start();
                    }
                }, 2300);
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fudaoGougif.setAlpha(0f);
                        // Zero-length moves park the static dog at weizhi6 with no vertical offset
                        // before it replaces the gif.
                        ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", binding.weizhi6.getX()-binding.fudaoDog.getX(), binding.weizhi6.getX()-binding.fudaoDog.getX()).start();
                        ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0).start();
                        binding.fudaoDog.setAlpha(1f);
                        binding.fudaoGougif.setAlpha(0f);
                    }
                }, 2800);

                // The final question skips the later background steps and the initXY reset of the
                // regular path.
                return;
            }
            // Regular path: background steps at 1000, 1800 and 2300 ms, with the reset at 2800 ms.
            handlerBg.postDelayed(runnableBG1_500, 1000);
            handlerBg.postDelayed(runnableBG2_500, 1800);
            handlerBg.postDelayed(runnableBG3_834, 2300);
            Logger.e("答对题目 本题目1个正确答案！");

            newX=binding.weizhi7.getX();
            newY=binding.fudaoBigdao2.getY()-binding.fudaoBigdao2.getHeight();
            float bili= (float) binding.fudaoBigdao2.getWidth()/view.getWidth();
            view.setPivotX(0);
            view.setPivotY(0);
            ObjectAnimator animatorLunbox = ObjectAnimator.ofFloat(view, "translationX", 0, binding.fudaoBigdao2.getX() - view.getX() );
            ObjectAnimator animatorLunboy = ObjectAnimator.ofFloat(view, "translationY", 0, binding.fudaoBigdao2.getY() - view.getY());
            ObjectAnimator animatorLunboX = ObjectAnimator.ofFloat(view, "scaleX", 1,bili);
            ObjectAnimator animatorLunboY = ObjectAnimator.ofFloat(view, "scaleY", 1,bili);
            AnimatorSet animatorSetLunbo = new AnimatorSet();
            animatorSetLunbo.playTogether(animatorLunbox, animatorLunboy, animatorLunboX, animatorLunboY);
            animatorSetLunbo.setDuration(700);
            animatorSetLunbo.setInterpolator(new LinearInterpolator());
            animatorSetLunbo.start();

            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Both views animate translationX between two absolute X positions, so dog and
                    // shadow stay aligned.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                    AnimatorSet animSet = new AnimatorSet();
                    animSet.playTogether(animator,animator2);
                    animSet.setInterpolator(new LinearInterpolator());
                    animSet.setDuration(500);
                    animSet.start();

                }
            }, 500);



            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {
                    jump2();
                }
            }, 1000);

           // The shadow grows back from nothing 200 ms after jump2 starts at 1000 ms.
           handlerGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ObjectAnimator x = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", 0f, 1f);
                            ObjectAnimator y = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", 0f, 1f);
                            AnimatorSet animSets = new AnimatorSet();
                            animSets.playTogether(x, y);
                            animSets.setDuration(300);
                            animSets.start();
                        }
                    }, 1200);
            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.fudaoBigdao2.setAlpha(1f);
                    view.setAlpha(0f);
                    // Integer arithmetic scales the dip to the screen width. A width of 1334 gives
                    // 15 px, 2668 gives 30, and 1000 gives 11 after truncation.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, screenWidth * 15 / 1334, 0f);
                    ObjectAnimator animatorBig = ObjectAnimator.ofFloat(binding.fudaoBigdao2, "translationY", 0f, screenWidth * 15 / 1334, 0f);
                    ObjectAnimator animatorTou= ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, screenWidth * 15 / 1334, 0f);
                    AnimatorSet animSet = new AnimatorSet();
                    animSet.playTogether(animator, animatorBig,animatorTou);
                    animSet.setDuration(300);
                    animSet.setInterpolator(new LinearInterpolator());
                    animSet.start();


                }
            }, 1500);

            // At 1800 ms the bounce has ended. The picked view returns in place of the big island
            // before jump4 starts from the dog's Y.
            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setAlpha(1f);
                    binding.fudaoBigdao2.setAlpha(0f);
                    jump4(binding.fudaoDog.getY());
                }
            }, 1800);

            // The reset uses handlerOhter and runs after the last 2300 ms step has had 500 ms to
            // play.
            handlerOhter.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initXY();
                }
            }, 2800);


        } else {
            Logger.e("答对题目 本题目2个正确答案！");
            if (okNumber == 2) {
                mainGaiZjzyActivity.setScore(100);
                mainGaiZjzyActivity.setSave();
                subNumber();
                setEnable(false);
                initPross();
                view.setPivotX(0);
                view.setPivotY(0);
                ObjectAnimator animatorLunbox = ObjectAnimator.ofFloat(view, "translationX", 0, binding.fudaoBigdao3.getX() - view.getX() );
                ObjectAnimator animatorLunboy = ObjectAnimator.ofFloat(view, "translationY", 0, binding.fudaoBigdao3.getY() - view.getY());
                // This scale is a fixed 2.5, not computed from the target width as in the style 1
                // path.
                ObjectAnimator animatorLunboX = ObjectAnimator.ofFloat(view, "scaleX", 1,2.5f);
                ObjectAnimator animatorLunboY = ObjectAnimator.ofFloat(view, "scaleY", 1,2.5f);
                AnimatorSet animatorSetLunbo = new AnimatorSet();
                animatorSetLunbo.playTogether(animatorLunbox, animatorLunboy, animatorLunboX, animatorLunboY);
                animatorSetLunbo.setDuration(700);
                animatorSetLunbo.setInterpolator(new LinearInterpolator());
                animatorSetLunbo.start();

                // Everything below waits l ms, and the inner delays count from that point. With l
                // = 700, jump3 runs 1700 ms after this call, and initXY runs 3500 ms after it.
                handlerOhter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jump3(view);
                            }
                        }, 1000);
                        handlerBg.postDelayed(runnableBG1_500, 1000);

                        // proSize is read l ms after the pick, not at the moment of the pick.
                        if (proSize == limit) {
                            isOver();
                            binding.dogsuccess.setVisibility(View.VISIBLE);

                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    soundPool.play(5, 1, 1, 0, 0, 1f);
                                    binding.fudaoTouying.setAlpha(0f);
                                    ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                                    binding.weizhi5.getX(),
                                                    binding.weizhi5.getX())
                                            .start();
                                    path2 = new Path();
                                    //设置弹起的终点坐标
                                    path2.moveTo(binding.weizhi72.getX(), binding.weizhih2.getY());
                                    path2.quadTo(binding.weizhi72.getX() + (binding.weizhi5.getX() - binding.weizhi72.getX()) / 2,
                                            binding.weizhih2.getY()-jumpHeight, binding.weizhi5.getX(),
                                            binding.weizhih2.getY());
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(500);
                                    animator.start();
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            if (!isAdded()) {
                                                return;
                                            }
                                            binding.fudaoTouying.setAlpha(1f);

                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });


                                }
                            }, 1800);

                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {


                                    path2 = new Path();
                                    path2.moveTo(binding.weizhi5.getX(), binding.weizhih2.getY());
                                    path2.lineTo(binding.weizhi6.getX(), binding.weizhih2.getY());

                                    Path path3 = new Path();

                                    path3.moveTo(binding.fudaoTouying.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());
                                    path3.lineTo(binding.weizhi6.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());

                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, path3);

                                    AnimatorSet animSet = new AnimatorSet();
                                    animSet.setInterpolator(new LinearInterpolator());
                                    animSet.playTogether(animator,animator2);
                                    animSet.setDuration(500);
                                    animSet.start();

                                }
                            }, 2300);
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.fudaoGougif.setAlpha(0f);
                                    ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", binding.weizhi6.getX()-binding.fudaoDog.getX(), binding.weizhi6.getX()-binding.fudaoDog.getX()).start();
                                    ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0).start();
                                    binding.fudaoDog.setAlpha(1f);
                                }
                            }, 2800);

                            return;
                        }
                        handlerBg.postDelayed(runnableBG2_500, 1800);
                        handlerBg.postDelayed(runnableBG3_834, 2300);

                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jump4(binding.weizhih3.getY());
                            }
                        }, 1800);

                        handlerOhter.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initXY();
                            }
                        }, 2800);
                    }
                }, l);





            } else if (okNumber == 1) {
                // This is a millisecond timestamp 1800 ms ahead, on the same clock as
                // Date.getTime().
                destClickTime1 = new Date().getTime() + 1800;
                newX=binding.fudaoBigdao1.getX();
                newY=binding.fudaoBigdao1.getY()-binding.fudaoBigdao1.getHeight();
                int bi= binding.fudaoBigdao1.getWidth()/view.getWidth();
                view.setPivotX(0);
                view.setPivotY(0);
                // This local path shadows the field of the same name.
                Path path = new Path();

                path.moveTo(view.getX(), view.getY());
                // The view's top-left moves to fudaoBigdao1's X and weizhiDao1V's Y while it
                // scales 1.9 times about that corner.
                path.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.X, View.Y, path);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1, 1.9f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1, 1.9f);
                AnimatorSet animSet = new AnimatorSet();
                animSet.playTogether(animator, animatorX, animatorY);
                animSet.setDuration(700);
                animSet.setInterpolator(new LinearInterpolator());
                animSet.start();

                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The shadow is made visible before it slides with the gif.
                        binding.fudaoTouying.setAlpha(1f);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(animator,animator2);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.setDuration(500);
                        animSet.start();
                    }
                }, 500);

                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jump1(view);
                    }
                }, 1000);
            }
        }

    }

    float lastX=0;
    float lastY=0;
    float newX=0;
    float newY=0;

    Handler handlerEye = new Handler();
}
