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
    private SoundPool soundPool;
    private long destClickTime1 = 0;
    private int playState = 0;
    AnimatorSet animatorSet3;
    Path path;
    private int screenWidth;
    int style  =  1;
    int okNumber = 0;
    String[] okString = null;
    Handler handlerEye = new Handler();
    int clickId = 0;
    int lastclickId = 0;
    Handler handlerGif = new Handler();
    Handler handlerOhter = new Handler();
    Handler handler = new Handler();
    Handler handlerWord = new Handler();
    private boolean isStop = true;


    public void  PaoPao3(){
        isStop = false;
        playState = 0;
        // A wait is used only when more than one second remains before destClickTime1. For
        // example, 3000 ms left gives dateTime 2000 and a wait of 3000; 800 ms left gives a
        // negative dateTime and no wait, so the result runs at once.
        long dateTime =  destClickTime1 - new Date().getTime() - 1000;
        long dateTime2 = 0 ;
        if (dateTime >0){
            dateTime2 = destClickTime1 - new Date().getTime();
        }
        Logger.e("等待时间=="+dateTime2);
        Logger.e("时间=="+new Date().getTime());
        // Clears any pending word callbacks so none of them fire during this result sequence.
        handlerWord.removeCallbacksAndMessages(null);
        animatorSet3.end();
        animatorSet3.pause();
        mLastClickTime1 =  new Date().getTime()+1800;
        // The three views are disabled before the answer data is checked, so they stay disabled
        // even on the early returns below.
        binding.fudaoQipao3.setEnabled(false);
        binding.tvPao3.setEnabled(false);
        binding.fudaoPd3.setEnabled(false);
        // A null or empty okString shows a toast and returns. In that case no answer is recorded
        // and no callback is posted.
        if(okString != null){
            if (okString.length ==0){
                mainGaiZjzyActivity.showToast("数据没有正确答案");
                return;
            }
        }else {
            mainGaiZjzyActivity.showToast("数据没有正确答案");
            return;
        }
        clickId=3;
        // The answer is reported whether it is right or wrong.
        mainGaiZjzyActivity.setAnswer(binding.tvPao3.getText().toString());
        if(Arrays.asList(okString).contains(binding.tvPao3.getText().toString())){

            okNumber++;
            showDao(binding.fudaoPd3,dateTime2 - 1000 );

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.fudaoQipao3, "scaleX", 1f, 1.2f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.fudaoQipao3, "scaleY", 1f, 1.2f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.fudaoQipao3, "alpha", 1f, 0f);
            AnimatorSet animatorSet = new AnimatorSet();//组合动画
            animatorSet.playTogether(scaleX, scaleY,alpha
            );//设置动画
            animatorSet.setDuration(500);//设置动画时间
            animatorSet.start();

            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleX", 1f, 1.2f);
            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleY", 1f, 1.2f);
            AnimatorSet animatorSet2 = new AnimatorSet();//组合动画
            animatorSet2.playTogether(scaleX2, scaleY2//设置动画
            );//设置动画
            animatorSet2.setDuration(500);//设置动画时间
            animatorSet2.start();


            ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.tvPao3, "alpha", 1f, 0f);
            // Multiplying before dividing keeps integer precision. A screenWidth of 1334 gives 170
            // px, and 720 gives 91 px (122400 / 1334, truncated).
            ObjectAnimator alpha3 = ObjectAnimator.ofFloat(binding.tvPao3, "translationY", 0, screenWidth*170/1334);
            AnimatorSet animatorSet4 = new AnimatorSet();//组合动画
            animatorSet4.playTogether(alpha2,alpha3//设置动画
            );//设置动画
            // The word starts falling only after the 500 ms pop has finished.
            animatorSet4.setStartDelay( 1000);
            animatorSet4.setDuration( 500);//设置动画时间
            animatorSet4.start();
            // lastclickId is updated only for a correct answer.
            lastclickId=3;
        }else {
            mainGaiZjzyActivity.setScore(0);
            //答错

            setEnable(false);
        }

        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs after a delay, so the fragment may have been detached by then.
                // Touching binding after that must be avoided.
                if (!isAdded()) {
                    return;
                }
                if (!isAdded()) {
                    return;
                }
                Logger.e("时间=="+new Date().getTime());
                // The answer is checked again against the text as it is when the callback runs,
                // not as it was when the bubble was tapped.
                if(!Arrays.asList(okString).contains(binding.tvPao3.getText().toString())) {
                    //答错
                    downOther();
                    // The full hedgehog and dog sequence plays when style is 1 or no correct
                    // answer has been picked yet. Otherwise only the bubble and sound react.
                    if(style==1||okNumber==0){
                        cuowu(binding.fudaoQipao3,binding.tvPao3,binding.fudaoPd3);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Centres the hedgehog on the bubble before it moves, so the path
                                // starts where the bubble is.
                                binding.imCiWei.setX(binding.fudaoQipao3.getX()+binding.fudaoQipao3.getWidth()/2-binding.imCiWei.getWidth()/2);
                                binding.imCiWei.setY(binding.fudaoQipao3.getY()+binding.fudaoQipao3.getHeight()/2-binding.imCiWei.getHeight()/2);
                                binding.imCiWei.setAlpha(1);
                                playguaixiao();
                                Path path  = new Path();
                                path.moveTo(binding.fudaoQipao3.getX()+binding.fudaoQipao3.getWidth()/2 - binding.imCiWei.getWidth()/2,binding.fudaoQipao3.getY()+binding.fudaoQipao3.getHeight()/2-binding.imCiWei.getHeight()/2);
                                path.quadTo(binding.fudaoQipao3.getX()+binding.fudaoQipao3.getWidth()/2 - binding.imCiWei.getWidth()/2-(binding.fudaoQipao3.getX()-binding.weizhiA.getX())/5, binding.weizhiC.getY()-(binding.weizhiC.getY()-binding.fudaoQipao3.getY())/5, binding.weizhiA.getX(),binding.weizhiC.getY());
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(500);
                                animator2.start();
                            }
                        },500);

                        // This starts at 1000 ms, just as the 500 ms arc that began at 500 ms ends
                        // at weizhiA / weizhiC.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Path path  = new Path();
                                path.moveTo(binding.weizhiA.getX(),binding.weizhiC.getY());
                                path.lineTo(binding.weizhiB.getX(), binding.weizhiC.getY());
                                path.lineTo(binding.weizhiDog.getX(), binding.weizhiC.getY());
                                // The path ends at mainGaiZjzyActivity.screenHeight, which carries
                                // the hedgehog below the visible area.
                                path.quadTo(binding.weizhiDog.getX()+100, binding.weizhiC.getY() + 100, binding.weizhi3.getX(),mainGaiZjzyActivity.screenHeight);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(1000);
                                animator2.start();

                            }
                        },1000);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The blink loop is stopped while the dog runs off. It is
                                // restarted at 2500 ms.
                                handlerEye.removeCallbacksAndMessages(null);
                                binding.fudaoDogEye.setAlpha(0);
                                binding.fudaoTouying.setAlpha(0);
                                setImage(binding.fudaoDog, R.mipmap.dog2);
                                binding.fudaoGougif.setAlpha(0);
                                binding.fudaoDog.setAlpha(1);
                                // Volume 1 on both channels, priority 0, no loop, normal rate.
                                soundPool.play(1, 1f,1f,0,0,1f);
                                Path path  = new Path();
                                path.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                                // The path ends at minus the dog's width, so the dog leaves the
                                // screen fully on the left.
                                path.quadTo(binding.fudaoDog.getX()/2, binding.fudaoDog.getY()/2, -binding.fudaoDog.getWidth(), binding.fudaoDog.getY()-45);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoDog, View.X, View.Y, path);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(500);
                                animator2.start();

                            }
                        },1200);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setImage(binding.fudaoDog, R.mipmap.fudao_dog);
                                // Animating translation from 0 to 0 puts the dog back at its
                                // layout position after the path moved it.
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0f,
                                        0f);
                                animator2.start();
                                ObjectAnimator animator21 = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0f,
                                        0f);
                                animator21.start();
                                handlerEye.postDelayed(cloneEye,0);
                                binding.fudaoTouying.setAlpha(1);
                            }
                        },2500);

                    }else {
                        Logger.e("3俩个正确答案 第二个错误-------------");
                        downDao(binding.fudaoPd3);
                        cuowu(binding.fudaoQipao3,binding.tvPao3,binding.fudaoPd3);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                soundPool.play(2, 1f,1f,0,0,1f);
                            }
                        },700);

                    }
                }
            }
        },dateTime2);

    }

}
