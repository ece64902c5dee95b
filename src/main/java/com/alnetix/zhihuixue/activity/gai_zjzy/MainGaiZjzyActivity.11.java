package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Screen that flies flower views along a bounce path into a fixed target point, then updates the
 * count and pulses ivQisehua.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    /**
     * Target point (qX, qY) where each flying flower ends. The pre-draw listeners wait while qX is
     * 0 or less.
     */
    private int qX;
    private int qY;
    ObjectAnimator huaY1, scaleX, scaleY;
    ObjectAnimator huaY2, scaleX2, scaleY2;
    AnimatorSet animatorSet, animatorSet2;
    /**
     * Value passed to setNumber each time a flower lands.
     */
    private int flower_sum;


    /**
     * Same flight as setadmin1, but hua1 and hua2 drop at the X of h2 and h3, and hua2 runs 100 ms
     * behind hua1.
     */
    private void setadmin2() {
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Pre-draw fires on every frame. This waits until layout has given bjl and hua1 a
                // positive Y and qX is set. Until then the listener stays registered and is
                // checked again next frame.
                if (binding.bjl.getY() > 0 && binding.hua1.getY() > 0 && qX > 0) {
                    // Removed before the animation starts so the flight is built and started only
                    // once.
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                    Path path = new Path();
                    // X and Y are in the parent's coordinates, so bjl, h2 and the target must
                    // share hua1's parent for the path to land where intended.
                    path.moveTo(binding.hua1.getX(), binding.hua1.getY());
                    //起始位置3：初始小花具体位置
                    path.lineTo(binding.h2.getX(), binding.bjl.getY());
                    //3-2：小花按照特定轨迹飞出去
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() - 15f);
                    //2-1
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() + 15f);
                    //1-2
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() - 15f);
                    //2-3
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() + 15f);
                    //3-4
                    path.lineTo(qX, qY);
                    //4：最终位置

                    huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);
                    // Starts enlarged at 1.8 and settles to normal size in the first 500 ms of the
                    // 1200 ms flight.
                    scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    huaY1.setDuration(1200);


                    huaY1.start();
                    // A delay thread sleeps and then posts UI work back with runOnUiThread,
                    // because views may only be animated on the UI thread.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 900 + 300 ms shrink = 1200 ms, so the flower reaches 0.464 scale
                                // just as the flight ends.
                                sleep(900);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                // If the sleep is interrupted, the shrink is skipped and the
                                // flower keeps full size.
                                e.printStackTrace();
                            }
                        }
                    }.start();

                    // Timed to the end of the 1200 ms flight, when the flower sits at (qX, qY).
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                // shuiPao runs on this background thread, not the UI thread.
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The flown flower is hidden before the count changes, so
                                        // it does not stay drawn on top of the target.
                                        binding.hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);

                                        // Pulse 1 → 1.2 → 1 over 200 ms to show the flower has
                                        // arrived.
                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f, 1.2f, 1f);

                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                // If interrupted, the flower is never hidden and the count is not
                                // updated.
                                e.printStackTrace();
                            }
                        }
                    }.start();


                }
                // Returning true lets every frame draw, including the frames drawn while still
                // waiting.
                return true;
            }
        });

        // Separate fields (huaY2, scaleX2, animatorSet2) are used so hua2's animations do not
        // replace the references held for hua1.
        binding.hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.bjl.getY() > 0 && binding.hua2.getY() > 0 && qX > 0) {
                    binding.hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + binding.bjl.getY());
                    Logger.e("-------" + binding.hua2.getY());
                    Logger.e("-------" + (binding.bjl.getY() - binding.hua2.getY()));

                    Path path = new Path();
                    path.moveTo(binding.hua2.getX(), binding.hua2.getY());


                    //起始位置3：初始小花具体位置
                    path.lineTo(binding.h3.getX(), binding.bjl.getY());

                    //3-2：小花按照特定轨迹飞出去
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() - 15f);
                    //2-1
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() + 15f);
                    //1-2
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() - 15f);
                    //2-3
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() + 15f);
                    //3-4
                    path.lineTo(qX, qY);
                    //4：最终位置

                    huaY2 = ObjectAnimator.ofFloat(binding.hua2, View.X, View.Y, path);
                    scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    // The 100 ms delay staggers hua2 behind hua1. Every hua2 timer below is
                    // shifted by the same 100 ms.
                    animatorSet2.setStartDelay(100);
                    animatorSet2.start();

                    huaY2.setDuration(1200);
                    huaY2.setStartDelay(100);
                    huaY2.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 100 ms delay + 900 ms = 1000. The shrink ends at 1300 ms, the
                                // end of hua2's delayed 1200 ms flight.
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", 1f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", 1f, 0.464f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 100 ms delay + 1200 ms flight = 1300 ms.
                                sleep(1300);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
                return true;
            }
        });
    }

    /**
     * 小花运动效果
     */
    private void setadmin1() {
        // Single-flower version. hua1 drops straight down at its own X instead of at another
        // view's X. Its last bounce returns to bjl's Y rather than going 15 px below it.
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.bjl.getY() > 0 && binding.hua1.getY() > 0 && qX > 0) {
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + binding.bjl.getY());
                    Logger.e("-------" + binding.hua1.getY());
                    Logger.e("-------" + (binding.bjl.getY() - binding.hua1.getY()));
                    Path path = new Path();
                    // Path: drop to bjl's Y, bounce between 15 px above and 15 px below it, then
                    // fly to (qX, qY). For example, with bjl at Y 400 the flower moves through
                    // 400, 385, 415, 385, 400.
                    path.moveTo(binding.hua1.getX(), binding.hua1.getY());

                    //起始位置3：初始小花具体位置
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY());

                    //3-2：小花按照特定轨迹飞出去
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY() - 15f);
                    //2-1
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY() + 15f);
                    //1-2
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY() - 15f);
                    //2-3
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY());
                    //3-4
                    path.lineTo(qX, qY);
                    //4：最终位置

                    huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    huaY1.setDuration(1200);


                    // The flight runs 1200 ms with the default interpolator. The delay threads
                    // below are timed against that length.
                    huaY1.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // Shrink starts 300 ms before the flight ends so both finish
                                // together at 1200 ms.
                                sleep(900);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // Landing step, timed to the end of the flight.
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);

                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f, 1.2f, 1f);

                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();


                }
                // true keeps the frame drawing whether or not the flight has started yet.
                return true;
            }
        });
    }


}
