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
    private int playState = 0;
    private int screenWidth;
    int style = 1;
    int okNumber=0;
    String[] okString = null;
    Handler handlerEye = new Handler();
    private SoundPool soundPool;
    int clickId = 0, lastclickId = 0;
    AnimatorSet animatorSet;
    Handler handlerGif = new Handler();
    Handler handlerOhter = new Handler();
    Handler handler = new Handler();
    Handler handlerWord = new Handler();
    Path path;
    private boolean isStop = true;

    public void PaoPao1() {
        isStop = false;
        playState = 0;
        // Keeps the remaining wait only if more than a second is left, e.g. destClickTime1 = now +
        // 3000 gives dd = 3000, now + 800 gives 0.
        long dd = (destClickTime1 - new Date().getTime() - 1000) > 0 ? destClickTime1 - new Date().getTime() : 0;
        // Drops any queued word callbacks so none of them run after a bubble has been picked.
        handlerWord.removeCallbacksAndMessages(null);
        // Ends the shared animation so its views jump to their final values before this pick
        // animates them.
        animatorSet.pause();
        animatorSet.end();
        // Records a moment 1800 ms ahead. The three views below are disabled so this bubble cannot
        // be picked twice.
        mLastClickTime1 = new Date().getTime() + 1800;
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.setEnabled(false);
        ((ActivityMainFudaomaoxianBinding) binding).tvPao1.setEnabled(false);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd1.setEnabled(false);
        clickId = 1;
        // The picked text is handed over before the check, so a wrong pick is recorded as well as
        // a right one.
        mainGaiZjzyActivity.setAnswer(((ActivityMainFudaomaoxianBinding) binding).tvPao1.getText().toString());
        // okString must be set before this runs, because Arrays.asList throws on a null array.
        if (Arrays.asList(okString).contains(((ActivityMainFudaomaoxianBinding) binding).tvPao1.getText().toString())) {
            // okNumber counts correct picks. The delayed check below uses it to choose between the
            // long and the short wrong-answer sequence.
            okNumber++;

            // Starts a second earlier than the delayed check, e.g. dd = 3000 gives 2000.
            showDao(((ActivityMainFudaomaoxianBinding) binding).fudaoPd1, dd - 1000);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1, "scaleX", 1f, 1.2f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1, "scaleY", 1f, 1.2f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1, "alpha", 1f, 0f);
            // This local set shadows the field ended above and leaves it untouched.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY, alpha);
            animatorSet.setDuration(500);
            animatorSet.start();

            ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao1, "scaleX", 1f, 1.2f);
            ObjectAnimator animatorY1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao1, "scaleY", 1f, 1.2f);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(animatorX1, animatorY1);
            animatorSet1.setDuration(500);
            animatorSet1.start();
            ObjectAnimator alpha1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao1, "alpha", 1f, 0f);
            // Integer math truncates, e.g. screenWidth 750 gives 127500 / 1334 = 95.
            ObjectAnimator translatey = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao1, "translationY", 0, screenWidth * 170 / 1334);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(alpha1, translatey);
            // The text first grows with the bubble, then fades and drops one second later.
            animatorSet2.setStartDelay(1000);
            animatorSet2.setDuration(500);
            animatorSet2.start();
            lastclickId = 1;

        } else {
            // A wrong pick zeroes the score and calls setEnable(false) at once. Its animation
            // waits for dd.
            mainGaiZjzyActivity.setScore(0);
            setEnable(false);
        }

        // Runs after the remaining wait. The fragment may have been detached by then, so each
        // callback checks isAdded before touching binding.
        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isAdded()){
                    return;
                }
                if(!isAdded()){
                    return;
                }
                // Re-reads the current text. A correct pick does nothing more here.
                if (!Arrays.asList(okString).contains(((ActivityMainFudaomaoxianBinding) binding).tvPao1.getText().toString())) {
                    downOther();
                    // The long sequence runs for style 1 or when nothing was right yet. Otherwise
                    // the short branch below plays only cuowu, downDao and sound 2.
                    if(style==1||okNumber==0){
                    cuowu(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1, ((ActivityMainFudaomaoxianBinding) binding).tvPao1, ((ActivityMainFudaomaoxianBinding) binding).fudaoPd1);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }
                            ((ActivityMainFudaomaoxianBinding) binding).imCiWei.setX(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getX() + ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getWidth() / 2 - ((ActivityMainFudaomaoxianBinding) binding).imCiWei.getWidth() / 2);
                            ((ActivityMainFudaomaoxianBinding) binding).imCiWei.setY(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getY() + ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getHeight() / 2 - ((ActivityMainFudaomaoxianBinding) binding).imCiWei.getHeight() / 2);
                            ((ActivityMainFudaomaoxianBinding) binding).imCiWei.setAlpha(1f);
                            playguaixiao();
                            Path path = new Path();
                            // Starts where the icon was just placed, so it does not jump when the
                            // animation begins.
                            path.moveTo(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getX() + ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getWidth()/ 2 - ((ActivityMainFudaomaoxianBinding) binding).imCiWei.getWidth() / 2, ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getY()+ ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getHeight() / 2 - ((ActivityMainFudaomaoxianBinding) binding).imCiWei.getHeight() / 2);
                            // The control point moves a fifth of the way toward weizhiA, with y
                            // four fifths toward weizhiC. For example, bubble y 200 and weizhiC y
                            // 700 gives 600.
                            path.quadTo(
                                    ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getX() + ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getWidth() / 2 - ((ActivityMainFudaomaoxianBinding) binding).imCiWei.getWidth() / 2 - (((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getX() - ((ActivityMainFudaomaoxianBinding) binding).weizhiA.getX()) / 5,
                                    ((ActivityMainFudaomaoxianBinding) binding).weizhiC.getY() - (((ActivityMainFudaomaoxianBinding) binding).weizhiC.getY() - ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.getY()) / 5,
                                    ((ActivityMainFudaomaoxianBinding) binding).weizhiA.getX(),
                                    ((ActivityMainFudaomaoxianBinding) binding).weizhiC.getY());

                            // This drives X and Y together along the path, so the icon follows the
                            // curve instead of two separate lines.
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).imCiWei, View.X, View.Y, path);
                            animator2.setInterpolator(new LinearInterpolator());
                            animator2.setDuration(500);


                            animator2.start();
                        }
                    }, 500);


                    // 1000 ms is the 500 ms delay plus 500 ms duration, so this leg starts where
                    // the first one ends.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }
                            Path path1 = new Path();
                            // Starts at the end point of the first path.
                            path1.moveTo(((ActivityMainFudaomaoxianBinding) binding).weizhiA.getX(), ((ActivityMainFudaomaoxianBinding) binding).weizhiC.getY());
                            path1.lineTo(((ActivityMainFudaomaoxianBinding) binding).weizhiB.getX(), ((ActivityMainFudaomaoxianBinding) binding).weizhiC.getY());
                            path1.lineTo(((ActivityMainFudaomaoxianBinding) binding).weizhiDog.getX(), ((ActivityMainFudaomaoxianBinding) binding).weizhiC.getY());
                            // Curves past weizhiDog down to screenHeight, which carries the icon
                            // off the bottom.
                            path1.quadTo(
                                    ((ActivityMainFudaomaoxianBinding) binding).weizhiDog.getX() + 100,
                                    ((ActivityMainFudaomaoxianBinding) binding).weizhiC.getY() + 100,
                                    ((ActivityMainFudaomaoxianBinding) binding).weizhi3.getX(),
                                    mainGaiZjzyActivity.screenHeight);
                            ObjectAnimator animator3 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).imCiWei, View.X, View.Y, path1);
                            animator3.setInterpolator(new LinearInterpolator());
                            animator3.setDuration(1000);
                            animator3.start();
                        }
                    }, 1000);



                    handlerGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }

                            // The eye loop is stopped before the eye is hidden. It is restarted
                            // with cloneEye at 2500 ms.
                            handlerEye.removeCallbacksAndMessages(null);

                            ((ActivityMainFudaomaoxianBinding) binding).fudaoDogEye.setAlpha(0);
                            ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.setAlpha(0);
                            setImage(((ActivityMainFudaomaoxianBinding) binding).fudaoDog, R.mipmap.dog2);
                            ((ActivityMainFudaomaoxianBinding) binding).fudaoGougif.setAlpha(0);
                            ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.setAlpha(1f);
                            // Plays sound ID 1 of this pool once, at full volume and normal rate.
                            soundPool.play(1, 1, 1, 0, 0, 1);
                            Path dogPath = new Path();
                            dogPath.moveTo(((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getX(), ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getY());

                            // Ends at minus the dog's width, which is fully past the left edge and
                            // 45 px higher.
                            dogPath.quadTo(
                                    ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getX() / 2,
                                    ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getY() / 2,
                                    -((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getWidth(),
                                    ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getY() - 45);
                            ObjectAnimator animator = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoDog, View.X, View.Y, dogPath);
                            animator.setInterpolator(new LinearInterpolator());
                            animator.setDuration(500);
                            animator.start();
                        }
                    }, 1200);

                    handlerGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }

                            setImage(((ActivityMainFudaomaoxianBinding) binding).fudaoDog, R.mipmap.fudao_dog);
                            // Animating translation from 0 to 0 snaps the dog back to its laid-out
                            // position after the path moved it off screen.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoDog, "translationY", 0f, 0);
                            animator.start();
                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoDog, "translationX", 0f, 0);
                            animator1.start();
                            handlerEye.postDelayed(cloneEye, 0);
                            ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.setAlpha(1f);

                        }
                    }, 2500);

                    }else{
                        Logger.e("1俩个正确答案 第二个错误-------------");
                        cuowu(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1, ((ActivityMainFudaomaoxianBinding) binding).tvPao1, ((ActivityMainFudaomaoxianBinding) binding).fudaoPd1);
                        downDao(((ActivityMainFudaomaoxianBinding) binding).fudaoPd1);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(!isAdded()){
                                    return;
                                }
                                // The short branch only plays sound 2, 700 ms after its animations
                                // start.
                                soundPool.play(2, 1, 1, 0, 0, 1);
                            }
                        }, 700);
                    }
                }
            }
        }, dd);
    }


}
