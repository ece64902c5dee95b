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


    //    连续点击两次
    private long mLastClickTime1 = 0;
    private long destClickTime1 = 0;
    int style = 1;
    int okNumber = 0;
    String[] okString = null;
    Path path;
    Handler handlerEye = new Handler();
    int clickId = 0;
    int lastclickId = 0;
    AnimatorSet animatorSet4;
    private SoundPool soundPool;
    Handler handlerGif = new Handler();
    Handler handlerOhter = new Handler();
    Handler handler = new Handler();
    Handler handlerWord = new Handler();
    private boolean isStop = true;
    private int screenWidth;

    //PaoPao4
    public void PaoPao4() {
        isStop = false;
        //        处理连续点击2次问题
        long num = destClickTime1 - new Date().getTime() - 1000;
        long paopaobo1;
        if (num > 0) {
            paopaobo1 = destClickTime1 - new Date().getTime() ;
        } else {
            paopaobo1 = 0L;
        }
        handlerWord.removeCallbacksAndMessages(null);
        // animatorSet4 has to be assigned before any click, or this line throws.
        animatorSet4.end();
        animatorSet4.pause();
        // Sets mLastClickTime1 1800 ms ahead of now.
        mLastClickTime1 = new Date().getTime() + 1800;
        // The views are disabled before the answer check, so they stay disabled even when the
        // early return below fires.
        binding.fudaoQipao4.setEnabled(false);
        binding.tvPao4.setEnabled(false);
        binding.fudaoPd4.setEnabled(false);

        if (okString == null || okString.length == 0) {
            mainGaiZjzyActivity.showToast("数据没有正确答案");
            return;
        }
        clickId = 4;
        // The answer is passed on before its correctness is known.
        mainGaiZjzyActivity.setAnswer(binding.tvPao4.getText().toString());
        if (Arrays.asList(okString).contains(binding.tvPao4.getText().toString())) {
//            正确答案
            okNumber++;
            // The offset given here is the delay minus 1000, so it is 500 for the 1500 ms case and
            // -1000 whenever the delay is 0.
            showDao(binding.fudaoPd4,paopaobo1-1000);
            ObjectAnimator animatorQ1 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "scaleX", 1.0f, 1.2f);
            ObjectAnimator animatorQ2 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "scaleY", 1.0f, 1.2f);
            ObjectAnimator animatorQ3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "alpha", 1.0f, 0.0f);
            AnimatorSet animatorSetQ = new AnimatorSet();
            animatorSetQ.playTogether(animatorQ1, animatorQ2, animatorQ3);
            animatorSetQ.setDuration(500);
            animatorSetQ.start();
            ObjectAnimator animatorA1 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleX", 1.0f, 1.2f);
            ObjectAnimator animatorA2 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleY", 1.0f, 1.2f);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(animatorA1, animatorA2);
            animatorSet1.setDuration(500);
            animatorSet1.start();
            ObjectAnimator animatorA3 = ObjectAnimator.ofFloat(binding.tvPao4, "alpha", 1.0f, 0.0f);
            // Integer arithmetic: a width of 750 gives 750 * 170 / 1334 = 95, and a width of 1334
            // gives 170.
            ObjectAnimator animatorA4 = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", 0, screenWidth * 170 / 1334);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(animatorA3, animatorA4);
            // Starts after the 500 ms grow has finished, so the text grows first and only then
            // fades and drops.
            animatorSet2.setStartDelay(1000);
            animatorSet2.setDuration(500);
            animatorSet2.start();

            // lastclickId is only updated on a correct answer.
            lastclickId = clickId;
        } else {
//            错误 延时后播放错误动画
            mainGaiZjzyActivity.setScore(0);
            mainGaiZjzyActivity.setSave();
            setEnable(false);
        }

        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be detached by the time this fires; this check guards only this
                // runnable.
                if (!isAdded()) {
                    return;
                }
                // The answer is checked again when this runs, so it relies on the text being
                // unchanged since the click; correct answers do nothing here.
                if (!Arrays.asList(okString).contains(binding.tvPao4.getText().toString())) {
                    downOther();
                    // This branch runs when style is not 1 and a correct answer was already given
                    // earlier.
                    if (style != 1 && okNumber != 0) {
//                        已答对过之后再答错
                        Logger.e("4俩个正确答案 第二个错误-------------");
                        cuowu(binding.fudaoQipao4, binding.tvPao4, binding.fudaoPd4);
                        downDao(binding.fudaoPd4);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                soundPool.play(2, 1, 1, 0, 0, 1);
                            }
                        }, 700);
                    } else {
                        cuowu(binding.fudaoQipao4, binding.tvPao4, binding.fudaoPd4);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Centres imCiWei on the bubble; with a bubble of width 200 at x
                                // 100 and an icon of width 50, x becomes 100 + 100 - 25 = 175.
                                binding.imCiWei.setX(binding.fudaoQipao4.getX() + binding.fudaoQipao4.getWidth() / 2 - binding.imCiWei.getWidth() / 2);
                                binding.imCiWei.setY(binding.fudaoQipao4.getY() + binding.fudaoQipao4.getHeight() / 2 - binding.imCiWei.getHeight() / 2);
                                binding.imCiWei.setAlpha(1.0f);

                                playguaixiao();
                                Path pathCiWei = new Path();
                                pathCiWei.moveTo(binding.fudaoQipao4.getX() + binding.fudaoQipao4.getWidth() / 2 - binding.imCiWei.getWidth() / 2, binding.fudaoQipao4.getY() + binding.fudaoQipao4.getHeight() / 2 - binding.imCiWei.getHeight() / 2);
                                pathCiWei.quadTo(binding.fudaoQipao4.getX() + binding.fudaoQipao4.getWidth() / 2 - binding.imCiWei.getWidth() / 2 - (binding.fudaoQipao4.getX() - binding.weizhiA.getX()) / 5, binding.weizhiC.getY() - (binding.weizhiC.getY() - binding.fudaoQipao4.getY()) / 5, binding.weizhiA.getX(), binding.weizhiC.getY());
                                ObjectAnimator ciways = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, pathCiWei);
                                ciways.setInterpolator(new LinearInterpolator());
                                ciways.setDuration(500);
                                ciways.start();
                            }
                        }, 500);

                        // This path starts where the 500 ms path ends, so the two moves join into
                        // one continuous route that drops to the bottom of the screen.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Path pathCiWei = new Path();
                                pathCiWei.moveTo(binding.weizhiA.getX(), binding.weizhiC.getY());
                                pathCiWei.lineTo(binding.weizhiB.getX(), binding.weizhiC.getY());
                                pathCiWei.lineTo(binding.weizhiDog.getX(), binding.weizhiC.getY());
                                pathCiWei.quadTo(binding.weizhiDog.getX()+100, binding.weizhiC.getY()+100,binding.weizhi3.getX(),mainGaiZjzyActivity.screenHeight);
                                ObjectAnimator ciways = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, pathCiWei);
                                ciways.setInterpolator(new LinearInterpolator());
                                ciways.setDuration(1000);
                                ciways.start();
                            }
                        }, 1000);

                        //干掉无人机
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlerEye.removeCallbacksAndMessages(null);
                                binding.fudaoDogEye.setAlpha(0.0f);
                                binding.fudaoTouying.setAlpha(0.0f);
                                setImage(binding.fudaoDog, R.mipmap.dog2);
                                binding.fudaoGougif.setAlpha(0.0f);
                                binding.fudaoDog.setAlpha(1.0f);
                                soundPool.play(1, 1, 1, 0, 0, 1);
                                Path pathDog2 = new Path();
                                pathDog2.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                                // Ending at minus the width puts the dog fully past the left edge,
                                // 45 px above where it started.
                                pathDog2.quadTo(binding.fudaoDog.getX() / 2, binding.fudaoDog.getY() / 2, -binding.fudaoDog.getWidth(), binding.fudaoDog.getY() - 45);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoDog, View.X, View.Y, pathDog2);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(500);
                                animator2.start();
                            }
                        }, 1200);

                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setImage(binding.fudaoDog, R.mipmap.fudao_dog);
                                // Animating both translations from 0 to 0 clears the offsets that
                                // the path animation left through View.X and View.Y, so the dog
                                // returns to its layout position.
                                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0);
                                animator.start();
                                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0, 0);
                                animator1.start();
                                // The eye loop cleared at 1200 ms is posted again here at 2500 ms,
                                // after the dog has been put back.
                                handlerEye.postDelayed(cloneEye, 0);
                                binding.fudaoTouying.setAlpha(1.0f);
                            }
                        }, 2500);
                    }

                }
            }
        },paopaobo1);

    }
}
