package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.xuexiang.xpage.annotation.Page;
import java.util.Arrays;
import java.util.Date;

@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    private long mLastClickTime1 = 0;
    private long destClickTime1 = 0;
    private int screenWidth;
    int style = 1;
    int okNumber = 0;
    String[] okString = null;

    private int playState = 0;

    Handler handlerEye=new Handler();
    private SoundPool soundPool;
    int clickId=0;
    int lastclickId=0;
    AnimatorSet animatorSet2;
    Path path;
    Handler handlerGif = new Handler();
    Handler handlerOhter = new Handler();
    Handler handler = new Handler();
    Handler handlerWord = new Handler();
    private boolean isStop = true;

    public void PaoPao2(){
            isStop=false;
            playState=0;
            long destClickTime1 = this.destClickTime1;
            // Time left until destClickTime1, counted only when more than one second remains. At
            // now+3000 ms l is 2000 and showtime is about 3000; at now+800 ms l is -200 and
            // showtime stays 0.
            long l = destClickTime1 - new Date().getTime() - 1000;
            long showtime = 0;
            if (l > 0) {
                showtime = destClickTime1 - new Date().getTime();
            }
            // Ends pending word callbacks and the running bubble animation before the result
            // plays. animatorSet2 and okString must already be set, or this method throws.
            handlerWord.removeCallbacksAndMessages(null);
            animatorSet2.end();
            animatorSet2.pause();
            // Stamps a time 1800 ms ahead of now, not the tap time.
            mLastClickTime1 = new Date().getTime() + 1800;
            // All three parts of bubble 2 are disabled so the same bubble cannot be answered
            // twice.
            binding.fudaoQipao2.setEnabled(false);
            binding.tvPao2.setEnabled(false);
            binding.fudaoPd2.setEnabled(false);
            clickId=2;
            mainGaiZjzyActivity.setAnswer(binding.tvPao2.getText().toString());
            // Exact string match of the bubble text against the accepted answers.
            if (Arrays.asList(okString).contains(binding.tvPao2.getText().toString())) {
                okNumber++;
                // Passes one second before showtime; this is -1000 when showtime is 0.
                showDao(binding.fudaoPd2, showtime - 1000);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.fudaoQipao2, "scaleX", 1.f, 1.2f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.fudaoQipao2, "scaleY", 1.f, 1.2f);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.fudaoQipao2, "alpha", 1.f, .0f);
                AnimatorSet animatorSetiii = new AnimatorSet();
                animatorSetiii.playTogether(scaleX, scaleY, alpha);
                animatorSetiii.setDuration(500);
                animatorSetiii.start();

                ObjectAnimator scaleXZi = ObjectAnimator.ofFloat(binding.tvPao2, "scaleX", 1.f, 1.2f);
                ObjectAnimator scaleYZi = ObjectAnimator.ofFloat(binding.tvPao2, "scaleY", 1.f, 1.2f);
                AnimatorSet animatorSetzi = new AnimatorSet();
                animatorSetzi.playTogether(scaleXZi, scaleYZi);
                animatorSetzi.setDuration(500);
                animatorSetzi.start();

                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.tvPao2, "alpha", 1.f, .0f);
                // Multiplying before dividing keeps integer precision: screenWidth 750 gives
                // 127500/1334 = 95.
                ObjectAnimator translationy= ObjectAnimator.ofFloat(binding.tvPao2, "translationY", 0,screenWidth*170/1334);
                AnimatorSet animatorSetii = new AnimatorSet();
                animatorSetii.playTogether(alpha2,translationy);
                // Starts at 1000 ms, after the 500 ms grow-and-fade ends, so the text drops from
                // 1000 to 1500 ms.
                animatorSetii.setStartDelay(1000);
                animatorSetii.setDuration(500);//设置动画时间
                animatorSetii.start();
                // Only a correct answer updates lastclickId.
                lastclickId=2;
            } else {
                // A wrong answer zeroes the score and disables input at once. The penalty
                // animation waits for showtime below.
                mainGaiZjzyActivity.setScore(0);
                setEnable(false);
            }
            // Runs once the remaining showtime has passed, or right away when it was 0.
            handlerOhter.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    if (!isAdded()){
                        return;
                    }
                    // The text is read again here, so only a wrong answer reaches the penalty
                    // branch.
                    if (!Arrays.asList(okString).contains(binding.tvPao2.getText().toString())) {
                        downOther();
                        // The full hedgehog-and-dog sequence plays when style is 1 or nothing was
                        // answered correctly yet. Otherwise only the drop and a sound play.
                        if (style==1||okNumber==0) {
                            cuowu(binding.fudaoQipao2, binding.tvPao2, binding.fudaoPd2);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    // Centres the hedgehog on the bubble: bubble x 100, width 200,
                                    // hedgehog width 60 gives 100+100-30 = 170.
                                    binding.imCiWei.setX(binding.fudaoQipao2.getX()+binding.fudaoQipao2.getWidth()/2-binding.imCiWei.getWidth()/2);
                                    binding.imCiWei.setY(binding.fudaoQipao2.getY()+binding.fudaoQipao2.getHeight()/2-binding.imCiWei.getHeight()/2);
                                    binding.imCiWei.setAlpha(1);
                                    playguaixiao();
                                    Path path=new Path();
                                    path.moveTo(binding.fudaoQipao2.getX()+binding.fudaoQipao2.getWidth()/2-binding.imCiWei.getWidth()/2, binding.fudaoQipao2.getY()+binding.fudaoQipao2.getHeight()/2-binding.imCiWei.getHeight()/2);
                                    // The control point sits one fifth of the way back from
                                    // weizhiA and weizhiC. This bends the arc instead of drawing a
                                    // straight line.
                                    path.quadTo( binding.fudaoQipao2.getX()+binding.fudaoQipao2.getWidth()/2-binding.imCiWei.getWidth()/2-(binding.fudaoQipao2.getX()-binding.weizhiA.getX())/5,binding.weizhiC.getY()-(binding.weizhiC.getY()-binding.fudaoQipao2.getY())/5 , binding.weizhiA.getX(), binding.weizhiC.getY());
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(500);
                                    animator.start();
                                }
                            }, 500);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    Path path = new Path();
                                    path.moveTo(binding.weizhiA.getX(), binding.weizhiC.getY());
                                    path.lineTo(binding.weizhiB.getX(), binding.weizhiC.getY());
                                    path.lineTo(binding.weizhiDog.getX(), binding.weizhiC.getY());
                                    // Ends at screenHeight, so the hedgehog leaves through the
                                    // bottom edge. The control point is 100 px right of and below
                                    // weizhiDog.
                                    path.quadTo(binding.weizhiDog.getX()+100, binding.weizhiC.getY()+100, binding.weizhi3.getX(), mainGaiZjzyActivity.screenHeight );
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(1000);
                                    animator.start();
                                }
                            },1000);
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    // The eye loop stops while the dog image is swapped and moved.
                                    handlerEye.removeCallbacksAndMessages(null);
                                    binding.fudaoDogEye.setAlpha(0);
                                    binding.fudaoTouying.setAlpha(0);
                                    setImage(binding.fudaoDog, R.mipmap.dog2);
                                    binding.fudaoGougif.setAlpha(0);
                                    binding.fudaoDog.setAlpha(1);
                                    // Sample id 1 at full volume on both channels, priority 0, no
                                    // loop, normal rate.
                                    soundPool.play(1,1, 1, 0, 0, 1);
                                    Path path = new Path();
                                    path.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                                    // Ending at minus the dog's width puts it fully past the left
                                    // edge, 45 px higher.
                                    path.quadTo(binding.fudaoDog.getX()/2, binding.fudaoDog.getY()/2, -binding.fudaoDog.getWidth(), binding.fudaoDog.getY()-45);
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoDog, View.X, View.Y, path);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(500);
                                    animator.start();
                                }
                            },1200);
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    setImage(binding.fudaoDog, R.mipmap.fudao_dog);
                                    // Zero-length animators reset translationX and translationY to
                                    // 0. This returns the dog to its layout position after the
                                    // path animation moved it.
                                    ObjectAnimator daogou=ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0);
                                    daogou.start();
                                    ObjectAnimator daogoux=ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0, 0);
                                    daogoux.start();
                                    // Restarts the eye loop that was stopped at 1200 ms.
                                    handlerEye.postDelayed(cloneEye,0);
                                    binding.fudaoTouying.setAlpha(1);
                                }
                            },2500);
                        } else {
                            Logger.e("2俩个正确答案 第二个错误-------------");
                            downDao(binding.fudaoPd2);
                            cuowu(binding.fudaoQipao2, binding.tvPao2, binding.fudaoPd2);
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    soundPool.play(2, 1, 1, 0, 0, 1);
                                }
                            }, 700);
                        }
                    }
                    }
            },showtime);
        }
}
