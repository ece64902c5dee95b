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

public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {
    ObjectAnimator huaY1;
    ObjectAnimator huaY2;
    ObjectAnimator huaY3;
    ObjectAnimator scaleX ;
    ObjectAnimator scaleY ;
    ObjectAnimator scaleX2 ;
    ObjectAnimator scaleY2;
    ObjectAnimator scaleX3 ;
    ObjectAnimator scaleY3;
    AnimatorSet animatorSet;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    private int qX;
    private int qY;
    private int flower_sum;
    /**
     * Registers one-shot pre-draw listeners on hua2, hua1 and hua3. Each sends its view along a
     * path that ends at (qX, qY), and they start 0, 100 and 200 ms apart.
     */
    private void setadmin3() {
        binding.hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Waits until qX has been set and both views have a positive Y. Returning true
                // lets this frame draw, and the check runs again on the next frame.
                if (qX <= 0 || binding.bjl.getY() <= 0 || binding.hua2.getY() <= 0) {
                    return true;
                }else {
                    // Removing the listener here makes the animation start only once, even though
                    // pre-draw fires every frame.
                    binding.hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                Logger.e("-------"+binding.bjl.getY());
                Logger.e("-------"+binding.hua2.getY());
                Logger.e("-------"+(binding.bjl.getY()-binding.hua2.getY()));
                Path path = new Path();
                // The path starts at the view's current position, moves to g1's X at bjl's Y, and
                // then shakes 15 px up and down twice before heading to (qX, qY). View.X and
                // View.Y take path points as the view's top-left corner.
                path.moveTo(binding.hua2.getX(),binding.hua2.getY());
                path.lineTo(binding.g1.getX(),binding.bjl.getY());
                path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                path.lineTo(qX,qY);
                // This overload reads the X and Y from the path, so one animator moves the view
                // along both axes.
                huaY2 = ObjectAnimator.ofFloat(binding.hua2, View.X, View.Y, path);
                // The view starts at 1.8x and settles to 1x within the first 500 ms of the 1200 ms
                // move.
                scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", 1.8f, 1f);
                scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", 1.8f, 1f);
                animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(scaleX2, scaleY2);
                animatorSet2.setDuration(500);
                animatorSet2.start();
                huaY2.setDuration(1200);
                huaY2.start();
                // At 900 ms the view shrinks from 1 to 0.464 over 300 ms. This ends at 1200 ms,
                // the same moment the path ends.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(900);
                            // Sleeping happens on the worker thread so the UI thread is not
                            // blocked. The view and animator work is posted back to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Each callback overwrites the shared scale and set fields, so
                                    // they only hold the most recently started animator.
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
                            // If the thread is interrupted, the runnable is never posted and the
                            // shrink does not happen.
                            e.printStackTrace();
                        }
                    }
                }.start();
                // At 1200 ms, when the move ends, the view is hidden, the number is refreshed and
                // ivQisehua pulses.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            // shuiPao() runs on this worker thread, before the UI update is
                            // posted.
                            shuiPao();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua2.setVisibility(View.GONE);
                                    // flower_sum is read when this runnable runs, not when the
                                    // thread was started.
                                    setNumber(flower_sum);
                                    // The pulse goes 1 to 1.2 and back to 1 over 200 ms, with a
                                    // linear interpolator.
                                    scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
                                    animatorSet2 = new AnimatorSet();
                                    animatorSet2.playTogether(scaleX2, scaleY2);
                                    animatorSet2.setInterpolator(new LinearInterpolator());
                                    animatorSet2.setDuration(200);
                                    animatorSet2.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            // If the thread is interrupted, the view stays visible and the number
                            // is not refreshed.
                            e.printStackTrace();
                        }
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua2.setVisibility(View.GONE);
                                    scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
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
                // Returning true lets the frame that started the animation draw.
                return true;
            }
        });
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Uses the same readiness check as hua2, this time on hua1's own position.
                if (qX <= 0 || binding.bjl.getY() <= 0 || binding.hua1.getY() <= 0) {
                    return true;
                }else {
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                Logger.e("-------"+binding.bjl.getY());
                Logger.e("-------"+binding.hua1.getY());
                Logger.e("-------"+(binding.bjl.getY()-binding.hua1.getY()));
                Path path = new Path();
                path.moveTo(binding.hua1.getX(),binding.hua1.getY());
                path.lineTo(binding.g2.getX(),binding.bjl.getY());

                path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                path.lineTo(qX,qY);

                huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);

                scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1.8f, 1f);
                scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1.8f, 1f);
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.setDuration(500);
                // The 100 ms start delay staggers hua1 behind hua2. The 500 ms scale and the 1200
                // ms move now end at 600 and 1300 ms.
                animatorSet.setStartDelay(100);
                animatorSet.start();
                huaY1.setDuration(1200);
                huaY1.setStartDelay(100);
                huaY1.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // 1000 ms is 100 ms of delay plus 900 ms, so the 300 ms shrink ends at
                            // 1300 ms, together with the path.
                            sleep(1000);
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
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // 1300 ms is 100 ms of delay plus the 1200 ms move, so hua1 is hidden
                            // as it arrives.
                            sleep(1300);
                            shuiPao();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua1.setVisibility(View.GONE);
                                    setNumber(flower_sum);
                                    scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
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

                return true;
            }
        });

        binding.hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (qX <= 0 || binding.bjl.getY() <= 0 || binding.hua3.getY() <= 0) {
                    return true;
                }else {
                    binding.hua3.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                Path path = new Path();
                path.moveTo(binding.hua3.getX(),binding.hua3.getY());
                path.lineTo(binding.g3.getX(),binding.bjl.getY());

                path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);
                path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);

                path.lineTo(qX,qY);
                huaY3 = ObjectAnimator.ofFloat(binding.hua3, View.X, View.Y, path);
                scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", 1.8f, 1f);
                scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", 1.8f, 1f);
                animatorSet3 = new AnimatorSet();
                animatorSet3.playTogether(scaleX3, scaleY3);
                animatorSet3.setDuration(500);
                // The 200 ms start delay puts hua3 last. The path finishes at 1400 ms.
                animatorSet3.setStartDelay(200);
                animatorSet3.start();
                huaY3.setDuration(1200);
                huaY3.setStartDelay(200);
                huaY3.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // 1100 ms is 200 ms of delay plus 900 ms, so the shrink ends at 1400
                            // ms.
                            sleep(1100);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", 1f, 0.464f);
                                    scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", 1f, 0.464f);
                                    animatorSet3 = new AnimatorSet();
                                    animatorSet3.playTogether(scaleX3, scaleY3);
                                    animatorSet3.setInterpolator(new LinearInterpolator());
                                    animatorSet3.setDuration(300);
                                    animatorSet3.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // 1400 ms is 200 ms of delay plus 1200 ms, matching the end of hua3's
                            // path.
                            sleep(1400);
                            shuiPao();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua3.setVisibility(View.GONE);
                                    setNumber(flower_sum);
                                    scaleX3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
                                    animatorSet3 = new AnimatorSet();
                                    animatorSet3.playTogether(scaleX3, scaleY3);
                                    animatorSet3.setInterpolator(new LinearInterpolator());
                                    animatorSet3.setDuration(200);
                                    animatorSet3.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();

                return true;
            }
        });
    }
}
