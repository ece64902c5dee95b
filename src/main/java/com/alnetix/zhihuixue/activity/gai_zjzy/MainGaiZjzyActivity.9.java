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
 * Activity that flies hua1 to hua4, one after another, toward the point qX, qY. Each view lands in
 * a staggered sequence and then pulses ivQisehua.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt{
    /**
     * Must be positive before any flight starts. The listeners check qX > 0 but never check qY.
     */
    private int qX;
    private int qY;
    /**
     * Attaches a one-shot pre-draw listener to each of hua1 to hua4. Each listener drops its view
     * to bjl's line, bounces it there, then sends it on to qX, qY. Start times are 0, 100, 200 and
     * 300 ms.
     */
    private void setadmin4() {

        binding.hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Runs on every pre-draw until layout has placed bjl and hua2 below y = 0 and qX
                // has become positive. If either view sits exactly at y = 0, or qX stays 0, this
                // check keeps failing and the flight never starts.
                if (binding.bjl.getY()>0&&binding.hua2.getY()>0&&qX>0){
                    // Removing the listener first means the path and animators are built only
                    // once. Without it, every later frame would start another set of animators and
                    // threads.
                    binding.hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------"+binding.bjl.getY());
                    Logger.e("-------"+binding.hua2.getY());
                    Logger.e("-------"+(binding.bjl.getY()-binding.hua2.getY()));
                    // 创建I形路径
                    Path path = new Path();
                    // The path uses view X/Y values, which are parent-relative top-left corners
                    // with translation included. So hua2, g1, bjl and the target qX, qY must share
                    // one coordinate frame. The View.X/View.Y animator places hua2's top-left
                    // corner on each point.
                    path.moveTo(binding.hua2.getX(),binding.hua2.getY());
                    path.lineTo(binding.g1.getX(),binding.bjl.getY());
                    // After reaching bjl's line, the view bounces 15 px up, 30 down, 30 up and 30
                    // down. That adds 105 px of path before it leaves for qX, qY.
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    // The 1200 ms are spread over the path by length. For example, a 300 px drop,
                    // the 105 px bounce and a 400 px final leg give the bounce about 156 ms (105 /
                    // 805 × 1200).
                    huaY2 = ObjectAnimator.ofFloat(binding.hua2, View.X, View.Y, path);

                    //q2的放大缩小动画
                    scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", new float[]{1.8f, 1F});
                    // The view starts at 1.8 times its size and settles to 1 within the first 500
                    // ms of the 1200 ms move.
                    scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", new float[]{1.8f, 1F});
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2,scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();

                    huaY2.setDuration(1200);
                    huaY2.start();

                    //延迟0.9秒开始缩小动画
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // The 900 ms sleep plus the 300 ms shrink ends at 1200 ms, the
                                // same moment the move ends. These sleeps are matched by hand to
                                // the animator durations, so change them together.
                                sleep(900);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Shrinks the view to 0.464 of its size over the last 300
                                        // ms of flight.
                                        scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", new float[]{1f, 0.464f});
                                        scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", new float[]{1f, 0.464f});
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2,scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                // An interrupt skips the posted step, so the view keeps its
                                // current scale.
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
                                // shuiPao() is called on this worker thread, not the UI thread, at
                                // the moment the 1200 ms move ends.
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On arrival the flying view is hidden and setNumber gets
                                        // flower_sum as it stands right now. Then ivQisehua pulses
                                        // from 1 to 1.2 and back to 1 over 200 ms.
                                        binding.hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2,scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                // An interrupt here skips shuiPao, the hide and the counter
                                // update, which leaves hua2 visible at qX, qY.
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
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Also at the 1200 ms mark, this hides hua2 and pulses
                                        // ivQisehua, but without shuiPao or setNumber. Both 1200
                                        // ms threads post to the UI thread independently of each
                                        // other.
                                        binding.hua2.setVisibility(View.GONE);
                                        scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2,scaleY2);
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
                // Returning true lets every frame draw, whether or not the flight has started.
                // Returning false would cancel the pending draw.
                return true;
            }
        });

        //q1
        // 此处添加了动画开始前的延迟
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                if (binding.bjl.getY()>0&&binding.hua1.getY()>0&&qX>0){
                    // The same one-shot rule as for hua2 applies here.
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------"+binding.bjl.getY());
                    Logger.e("-------"+binding.hua1.getY());
                    Logger.e("-------"+(binding.bjl.getY()-binding.hua1.getY()));
                    // 创建I形路径
                    Path path = new Path();
                    path.moveTo(binding.hua1.getX(),binding.hua1.getY());
                    // hua1's column is taken from g2's X, not g1's.
                    path.lineTo(binding.g2.getX(),binding.bjl.getY());
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", new float[]{1.8f, 1f});
                    scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", new float[]{1.8f, 1f});
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX,scaleY);
                    animatorSet.setDuration(500);
                    // Each later view starts 100 ms after the one before it, so hua1's whole
                    // timeline shifts by 100 ms.
                    animatorSet.setStartDelay(100);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.setStartDelay(100);
                    huaY1.start();

                    //q1.2
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // The 1000 ms sleep plus the 300 ms shrink ends at 1300 ms. That
                                // matches the 100 ms delay plus the 1200 ms move.
                                sleep(1000);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", new float[]{1, 0.464f});
                                        scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", new float[]{1, 0.464f});
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX,scaleY);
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




                    //q本次处理的数量
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 1300 ms is when hua1's delayed move ends. shuiPao() runs on this
                                // worker thread before the UI work is posted.
                                sleep(1300);
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua1.setVisibility(View.GONE);
                                        // Passes flower_sum as read at hua1's arrival.
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX,scaleY);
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



                    //q1.3
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua1.setVisibility(View.GONE);
                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX,scaleY);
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
                return true;
            }
        });

        //q3
        binding.hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                if (binding.bjl.getY()>0&&binding.hua3.getY()>0&&qX>0){
                    binding.hua3.getViewTreeObserver().removeOnPreDrawListener(this);

                    // 创建I形路径
                    Path path = new Path();
                    path.moveTo(binding.hua3.getX(),binding.hua3.getY());
                    path.lineTo(binding.g3.getX(),binding.bjl.getY());
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    huaY3 = ObjectAnimator.ofFloat(binding.hua3, View.X, View.Y, path);

                    //q3的的放大缩小动画
                    scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", new float[]{1.8f, 1F});
                    scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", new float[]{1.8f, 1F});
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(scaleX3,scaleY3);
                    animatorSet3.setDuration(500);
                    // hua3 waits 200 ms, so its move ends at 1400 ms.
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
                                // The 1100 ms sleep plus the 300 ms shrink ends at 1400 ms,
                                // matching the 200 ms delay plus the 1200 ms move.
                                sleep(1100);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", new float[]{1f, 0.464f});
                                        scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", new float[]{1f, 0.464f});
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3,scaleY3);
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
                                // 1400 ms is the end of hua3's delayed move.
                                sleep(1400);
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua3.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3,scaleY3);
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

                }
                return true;
            }
        });

        //q4
        binding.hua4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                if (binding.bjl.getY()>0&&binding.hua4.getY()>0&&qX>0){
                    binding.hua4.getViewTreeObserver().removeOnPreDrawListener(this);

                    // 创建I形路径
                    Path path = new Path();
                    path.moveTo(binding.hua4.getX(),binding.hua4.getY());
                    // hua4's column is taken from h4's X.
                    path.lineTo(binding.h4.getX(),binding.bjl.getY());
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    huaY4 = ObjectAnimator.ofFloat(binding.hua4, View.X, View.Y, path);

                    //q4的的放大缩小动画
                    scaleX4 = ObjectAnimator.ofFloat(binding.hua4, "scaleX", new float[]{1.8f, 1F});
                    scaleY4 = ObjectAnimator.ofFloat(binding.hua4, "scaleY", new float[]{1.8f, 1F});
                    animatorSet4 = new AnimatorSet();
                    animatorSet4.playTogether(scaleX4,scaleY4);
                    animatorSet4.setDuration(500);
                    // hua4 waits 300 ms, so its move ends at 1500 ms.
                    animatorSet4.setStartDelay(300);
                    animatorSet4.start();

                    huaY4.setDuration(1200);
                    huaY4.setStartDelay(300);
                    huaY4.start();

                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // The 1200 ms sleep plus the 300 ms shrink ends at 1500 ms,
                                // matching the 300 ms delay plus the 1200 ms move.
                                sleep(1200);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX4 = ObjectAnimator.ofFloat(binding.hua4, "scaleX", new float[]{1, 0.464f});
                                        scaleY4 = ObjectAnimator.ofFloat(binding.hua4, "scaleY", new float[]{1, 0.464f});
                                        animatorSet4 = new AnimatorSet();
                                        animatorSet4.playTogether(scaleX4,scaleY4);
                                        animatorSet4.setInterpolator(new LinearInterpolator());
                                        animatorSet4.setDuration(300);
                                        animatorSet4.start();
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
                                // 1500 ms is the end of hua4's delayed move.
                                sleep(1500);
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua4.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX4 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY4 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet4 = new AnimatorSet();
                                        animatorSet4.playTogether(scaleX4,scaleY4);
                                        animatorSet4.setInterpolator(new LinearInterpolator());
                                        animatorSet4.setDuration(200);
                                        animatorSet4.start();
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
     * Each field holds only the latest animator assigned to it, and the posted runnables overwrite
     * them. An animator that is replaced while running keeps running, but the field no longer
     * refers to it.
     */
    ObjectAnimator huaY1,huaY2, huaY3, huaY4;
    ObjectAnimator scaleX,scaleY,scaleX2,scaleY2,scaleX3,scaleY3,scaleX4,scaleY4;
    /**
     * The ivQisehua pulses reuse the set of the view that just arrived. So animatorSet2 ends up
     * holding a set for ivQisehua, not for hua2.
     */
    AnimatorSet animatorSet,animatorSet2,animatorSet3,animatorSet4;

    /**
     * Read by each arrival step on the UI thread and passed to setNumber as it is at that moment.
     */
    private int flower_sum;

}
