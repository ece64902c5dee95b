package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.yy.mobile.rollingtextview.strategy.Strategy;

@Page(name = "\u76f4\u8bb0\u76f4\u8bd1\u6d6e\u5c9b\u5192\u9669")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    private int screenWidth;
    private SoundPool soundPool;
    int limit = 20;
    int rightLimit = 20;
    int proSize = 0;
    int proHeight = 18;
    private Handler handlerMusic = new Handler(Looper.getMainLooper());
    Handler handlerEye = new Handler();
    Handler handlerGif = new Handler();
    Handler handlerBg = new Handler();
    Handler handlerOhter = new Handler();
    Handler handler = new Handler();
    Handler handlerWord = new Handler();
    private boolean isStop = true;
    String mp3 = null;
    private boolean winIStop = false;

    /**
     * Scales a length from a 1334-wide design to the screen width, e.g. 100 at a width of 1080
     * gives 100 * 1080 / 1334 = 80.96.
     */
    private float mView(float a) {
        return (a * screenWidth) / 1334f;
    }

    /**
     * 游戏结束
     */
    private boolean isOver() {
        if (rightLimit <= 0) {
            handler.removeCallbacks(daojishi);
            // With limit 20 and proHeight 18, a proSize of 20 gets full marks, 18 or 19 wins, and
            // under 18 loses. A proSize above limit matches no branch and only stops the
            // countdown.
            if (proSize == limit) {
                //成功得满分
                setImage(((ActivityMainFudaomaoxianBinding) getBinding()).layoutPross.imJiangbei, com.alnetix.zhihuixue.R.mipmap.icon100_jiangbei);
                setImage(((ActivityMainFudaomaoxianBinding) getBinding()).layoutPross.imTuzi, com.alnetix.zhihuixue.R.mipmap.doghand2);
                win();
            } else if (proSize >= proHeight && proSize < limit) {
                //按时完成
                win();
            } else if (proSize < proHeight) {
                //失败
                gameOver();
            }
            return false;
        }
        return true;
    }

    //扣时间
    private void subNumber() {
        // Keeps rightLimit from going below zero.
        if (rightLimit <= 0) {
            return;
        }
        rightLimit--;
        ((ActivityMainFudaomaoxianBinding) binding).tvLitmit.setAnimationDuration(1000L);
        ((ActivityMainFudaomaoxianBinding) binding).tvLitmit.setCharStrategy(Strategy.NormalAnimation());
        ((ActivityMainFudaomaoxianBinding) binding).tvLitmit.addCharOrder("abcdefghijklmnopqrstuvwxyz");
        ((ActivityMainFudaomaoxianBinding) binding).tvLitmit.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        ((ActivityMainFudaomaoxianBinding) binding).tvLitmit.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end check runs only while the fragment is still attached.
                if (isAdded()) {
                    isOver();
                }
            }
        });
        ((ActivityMainFudaomaoxianBinding) binding).tvLitmit.setText(String.valueOf(rightLimit));
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown while paused. onResume posts it again only if time is left.
        handler.removeCallbacks(daojishi);
        // Audio is muted only when this fragment is the visible one.
        if (isAdded() && !isHidden()) {
            mainGaiZjzyActivity.getVideoAilplayer().setVolume(0);
            mainGaiZjzyActivity.bgMediaplayer.setVolume(0);
            mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) return;
        if (isHidden()) return;
        // When wzlSb is set, neither the countdown nor the volume is restored.
        if (mainGaiZjzyActivity.wzlSb){
            return;
        }
        // parseInt throws if tvTime does not hold a plain integer.
        if (Integer.parseInt(((ActivityMainFudaomaoxianBinding) binding).tvTime.getText().toString()) > 0) {
            handler.post(daojishi);
        }
        if (isAdded() && !isHidden()) {
            mainGaiZjzyActivity.getVideoAilplayer().setVolume(1);
            mainGaiZjzyActivity.bgMediaplayer.setVolume(1);
            mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(1);
        }
    }


    private void playlocaMuisc() {
        if (!isStop) return;
        if (isAdded()) {
            mp3 = null;
        }
    }

    private void onRelease() {
        handlerWord.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        handlerBg.removeCallbacksAndMessages(null);
        handlerEye.removeCallbacksAndMessages(null);
        handlerOhter.removeCallbacksAndMessages(null);
        handlerWord.removeCallbacksAndMessages(null);
        handlerMusic.removeCallbacksAndMessages(null);
    }

    /**
     * 进度条
     */
    private void initPross() {
        ((ActivityMainFudaomaoxianBinding) binding).tvOk.runWithAnimation((int) (((ActivityMainFudaomaoxianBinding) binding).tvOk.getNumber() + 1), (int) ((ActivityMainFudaomaoxianBinding) binding).tvOk.getNumber());
        // proSize always counts the answer, but the bar grows for only proHeight steps. Later
        // answers still raise the score without moving the bar.
        if (++proSize <= proHeight) {
            // Integer step size, e.g. a 360 px pole over 18 steps gives 20 px. Any remainder is
            // dropped.
            int imTuziSize = (((ActivityMainFudaomaoxianBinding) getBinding()).layoutPross.imQigan.getHeight() / proHeight);
            Logger.e("im_qigan" + imTuziSize);
            int qiSize = (((ActivityMainFudaomaoxianBinding) getBinding()).layoutPross.imQi.getHeight() + imTuziSize);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (((ActivityMainFudaomaoxianBinding) getBinding()).layoutPross.imQi.getLayoutParams());
            layoutParams.height = qiSize;
            ImageView imTuzi = ((ActivityMainFudaomaoxianBinding) getBinding()).layoutPross.imTuzi;
            // Moves the figure up one step, e.g. step 3 with a 20 px step runs from -40 to -60.
            ObjectAnimator animator = ObjectAnimator.ofFloat(imTuzi, "translationY", -imTuziSize * (proSize - 1), -imTuziSize * proSize);
            animator.setDuration(100L);
            animator.start();
            ((ActivityMainFudaomaoxianBinding) getBinding()).layoutPross.imQi.setLayoutParams(layoutParams);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

    }

    private void setEnable(Boolean enable) {
        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao1.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao1.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd1.setEnabled(enable);

        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao2.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao2.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd2.setEnabled(enable);

        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao3.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao3.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd3.setEnabled(enable);

        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao4.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao4.setEnabled(enable);
        ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd4.setEnabled(enable);
    }

    private void win() {
        if (winIStop) return;
        isStop = true;
        // winIStop is set before the MUtils.isFastClick2 check. If that check fails, nothing is
        // submitted and no later call to win or gameOver submits either.
        winIStop = true;
        if (MUtils.isFastClick2()) {
            isStop = false;
            // Passes 1 here and 0 in gameOver, with the same limit and proSize.
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSize, 1);
            mainGaiZjzyActivity.yx_win();
        }
    }

    private void gameOver() {
        if (winIStop) return;
        isStop = true;
        winIStop = true;
        if (MUtils.isFastClick2()) {
            mainGaiZjzyActivity.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSize, 0);
            isStop = false;
        }
    }

    public void playguaixiao() {
        soundPool.play(7, 1, 1, 0, 0, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onRelease();
        handler.removeCallbacksAndMessages(null);
        handlerEye.removeCallbacksAndMessages(null);
        // handlerGif is not cleared by onRelease, so it is cleared here.
        handlerGif.removeCallbacksAndMessages(null);
        handlerBg.removeCallbacksAndMessages(null);
        handlerOhter.removeCallbacksAndMessages(null);
        handlerWord.removeCallbacksAndMessages(null);
        // soundPool may never have been created, so release it only when it is set.
        if (soundPool != null) {
            soundPool.release();
        }
    }
}
