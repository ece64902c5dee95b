package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.databinding.ActivityMainZhuxiaozhuang3Binding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.xuexiang.xpage.annotation.Page;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Page(name = "直记直译猪小壮")
public class Game_zhuxiaozhuang3 extends BaseFragment<ActivityMainZhuxiaozhuang3Binding> {

    private void playZhujiao() {
        // Priority 0, no loop, normal rate, full volume on both channels.
        soundPool.play(3, 1, 1, 0, 0, 1);
    }

    private void playZhengQue() {
        soundPool.play(2, 1, 1, 0, 0, 1);
    }

    private void playShuiPao() {
        soundPool.play(1, 1, 1, 0, 0, 1);
    }

    /**
     * 进度条的增加
     */
    private void initPross() {
        proSize++;
        // Height of one progress step: the bar height split into proHeight (18) parts with integer
        // division, e.g. 360 px / 18 = 20 px. Before layout the height is 0, so the step is 0 and
        // nothing moves.
        int proMargin = (getBinding().layoutPross.imQigan.getHeight() / proHeight);
        Logger.e("getBinding().layoutPross.imQigan" + proMargin);
        int proHeightMy = 0;
        proHeightMy = (proMargin + getBinding().layoutPross.imQi.getHeight());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().layoutPross.imQi.getLayoutParams();
        layoutParams.height = proHeightMy;
        // proSize is raised first, so this moves the marker from the previous step to the current
        // one, e.g. step 20 px and proSize 3 go from -40 to -60.
        ObjectAnimator animatorBubble = ObjectAnimator.ofFloat(getBinding().layoutPross.imTuzi, "translationY", -proMargin * (proSize - 1), -proMargin * proSize);
        animatorBubble.setDuration(100);//属性动画执行时间
        animatorBubble.start();
        getBinding().layoutPross.imQi.setLayoutParams(layoutParams);
        animatorBubble.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    private void subNumber() {
        // Keeps rightLimit from going below zero, so the counter and the end check run at most
        // once per remaining answer.
        if (rightLimit <= 0) {
            return;
        }
        rightLimit--;
        ((ActivityMainZhuxiaozhuang3Binding) binding).tvLitmit.setAnimationDuration(1000L);
        ((ActivityMainZhuxiaozhuang3Binding) binding).tvLitmit.setCharStrategy(Strategy.NormalAnimation());
        ((ActivityMainZhuxiaozhuang3Binding) binding).tvLitmit.addCharOrder("abcdefghijklmnopqrstuvwxyz");
        ((ActivityMainZhuxiaozhuang3Binding) binding).tvLitmit.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        ((ActivityMainZhuxiaozhuang3Binding) binding).tvLitmit.addAnimatorListener(new AnimatorListenerAdapter() {
            // isOver touches views and the fragment's layout, so it is skipped once the fragment
            // is no longer attached.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                isOver();
            }
        });
        ((ActivityMainZhuxiaozhuang3Binding) binding).tvLitmit.setText(String.valueOf(rightLimit));
    }

    /**
     * Returns true while answers remain. At zero it stops the animators, disables and dims the
     * boxes, stops the countdown, shows the result and returns false.
     */
    private boolean isOver() {
        boolean result = true;
        if (rightLimit <= 0) {
            if (gundong1 != null) {
                gundong1.setRepeatCount(1);
                gundong1.pause();
                gundong1.cancel();
                gundong1 = null;
            }
            if (gundong3 != null) {
                gundong3.setRepeatCount(1);
                gundong3.pause();
                gundong3.cancel();
                gundong3 = null;
            }
            if (gundong4 != null) {
                gundong4.addListener(null);
                gundong4.pause();
            }
            if (animatorSet1 != null) {
                animatorSet1.addListener(null);
                animatorSet1.pause();
                animatorSet1 = null;
            }
            if (animatorSet2 != null) {
                animatorSet2.addListener(null);
                animatorSet2.pause();
                animatorSet2 = null;
            }
            if (animatorSet3 != null) {
                animatorSet3.addListener(null);
                animatorSet3.pause();
                animatorSet3 = null;
            }
            if (animatorSet4 != null) {
                animatorSet4.addListener(null);
                animatorSet4.pause();
                animatorSet4 = null;
            }
            if (animatorSet5 != null) {
                animatorSet5.addListener(null);
                animatorSet5.pause();
                animatorSet5 = null;
            }
            if (animatorSet6 != null) {
                animatorSet6.addListener(null);
                animatorSet6.pause();
                animatorSet6 = null;
            }
            if (animatorSet7 != null) {
                animatorSet7.addListener(null);
                animatorSet7.pause();
                animatorSet7 = null;
            }
            if (animatorSet8 != null) {
                animatorSet8.addListener(null);
                animatorSet8.pause();
                animatorSet8 = null;
            }
            if (animatorSet9 != null) {
                animatorSet9.addListener(null);
                animatorSet9.pause();
                animatorSet9 = null;
            }
            if (animatorSet10 != null) {
                animatorSet10.addListener(null);
                animatorSet10.pause();
                animatorSet10 = null;
            }
            if (animatorSet11 != null) {
                animatorSet11.addListener(null);
                animatorSet11.pause();
                animatorSet11 = null;
            }
            if (animatorSet12 != null) {
                animatorSet12.addListener(null);
                animatorSet12.pause();
                animatorSet12 = null;
            }
            //清除动画
            getBinding().box1.clearAnimation();
            getBinding().box1.setEnabled(false);
            getBinding().box2.clearAnimation();
            getBinding().box2.setEnabled(false);
            getBinding().box3.clearAnimation();
            getBinding().box3.setEnabled(false);
            getBinding().box4.clearAnimation();
            getBinding().box4.setEnabled(false);
            getBinding().box5.clearAnimation();
            getBinding().box5.setEnabled(false);
            getBinding().box6.clearAnimation();
            getBinding().box6.setEnabled(false);
            getBinding().box7.clearAnimation();
            getBinding().box7.setEnabled(false);
            getBinding().box8.clearAnimation();
            getBinding().box8.setEnabled(false);
            getBinding().box9.clearAnimation();
            getBinding().box9.setEnabled(false);
            getBinding().box10.clearAnimation();
            getBinding().box10.setEnabled(false);
            getBinding().box11.clearAnimation();
            getBinding().box11.setEnabled(false);
            getBinding().box12.clearAnimation();
            getBinding().box12.setEnabled(false);
            // Only fully opaque boxes are dimmed; boxes already at another alpha keep it.
            if (getBinding().box1.getAlpha() == 1) {
                getBinding().box1.setAlpha(0.7F);
            }
            if (getBinding().box2.getAlpha() == 1) {
                getBinding().box2.setAlpha(0.7F);
            }
            if (getBinding().box3.getAlpha() == 1) {
                getBinding().box3.setAlpha(0.7F);
            }
            if (getBinding().box4.getAlpha() == 1) {
                getBinding().box4.setAlpha(0.7F);
            }
            if (getBinding().box5.getAlpha() == 1) {
                getBinding().box5.setAlpha(0.7F);
            }
            if (getBinding().box6.getAlpha() == 1) {
                getBinding().box6.setAlpha(0.7F);
            }
            if (getBinding().box7.getAlpha() == 1) {
                getBinding().box7.setAlpha(0.7F);
            }
            if (getBinding().box8.getAlpha() == 1) {
                getBinding().box8.setAlpha(0.7F);
            }
            if (getBinding().box9.getAlpha() == 1) {
                getBinding().box9.setAlpha(0.7F);
            }
            if (getBinding().box10.getAlpha() == 1) {
                getBinding().box10.setAlpha(0.7F);
            }
            if (getBinding().box11.getAlpha() == 1) {
                getBinding().box11.setAlpha(0.7F);
            }
            if (getBinding().box12.getAlpha() == 1) {
                getBinding().box12.setAlpha(0.7F);
            }
            // Raised before dimming so the layout is drawn above the boxes.
            findViewById(R.id.oklayout).bringToFront();
            getBinding().timerd.setAlpha(0.7F);
            getBinding().numlayout.setAlpha(0.7F);
            findViewById(R.id.oklayout).setAlpha(0.7F);
            handler.removeCallbacks(daojishi);
            // Outcome rule: reaching exactly limit (20) shows the trophy and wins, reaching at
            // least proHeight (18) but under limit still wins, and anything below proHeight ends
            // the game as lost.
            if (proSizeshow == limit) {
                //游戏结束
                setImage(getBinding().layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                setImage(getBinding().layoutPross.imTuzi, R.mipmap.zhu_tou2);
                win();
            } else if (proSizeshow >= proHeight && proSizeshow < limit) {
                win();
            } else if (proSizeshow < proHeight) {
                //游戏结束
                gameOver();
            }
            result = false;
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown always stops on pause, but sound is only muted when the fragment is
        // attached and visible.
        handler.removeCallbacks(daojishi);
        if (!isAdded() || isHidden()) {
        } else {
            myContext.getVideoAilplayer().setVolume(0.0F);
            myContext.bgMediaplayer.setVolume(0.0F);
            myContext.yinxiaoMediaplayer.setVolume(0.0F);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) {
            return;
        }
        if (isHidden()) {
            return;
        }

        // When this flag is set, the countdown is not restarted and the volume stays as it is.
        boolean ydy = myContext.wzlSb;
        if (ydy) {
            return;
        }
        // Restarts the countdown only while time remains. The text must be a plain integer, or
        // parseInt throws NumberFormatException.
        if (Integer.parseInt(((ActivityMainZhuxiaozhuang3Binding) binding).tvTime.getText().toString()) > 0) {
            handler.post(daojishi);
        }

        if (!isAdded()) {

        } else if (isHidden()) {

        } else {
            myContext.getVideoAilplayer().setVolume(1.0F);
            myContext.bgMediaplayer.setVolume(1.0F);
            myContext.yinxiaoMediaplayer.setVolume(1.0F);
        }
    }

    /**
     * 解析下载的题目json
     */
    private void readTextFromSDcard() {
        TixingMobanBean tixingBean = myContext.gson.fromJson(myContext.down_data, TixingMobanBean.class);
        tixing_infos.add(tixingBean);
        // Always reads index 0, the first bean ever added, even if more were added later.
        for (int i = 0; i < tixing_infos.get(0).getData().getTopic().size(); i++) {
            TixingMobanBean.DataBean.TopicBean data = tixing_infos.get(0).getData().getTopic().get(i);
            // Overwritten on every topic, so the last topic's p_id is the one stored.
            App.getKv().encode("p_id", data.getP_id() + "");
            TuZiBean b = new TuZiBean();
            b.setId(data.getId());
            b.setAudio(data.getAudio());
            b.setCorrect(data.getCorrect());
            b.setName(data.getName());
            List<TixingMobanBean.DataBean.TopicBean.AnswerBean> answerBeans = data.getAnswer();
            // The first answer is taken as right and the second as wrong. With fewer than two
            // answers neither is set on the bean.
            if (answerBeans.size() > 1) {
                b.setRight(answerBeans.get(0).getDesc());
                b.setWrong(answerBeans.get(1).getDesc());
            }


            wordList.add(b);
            eString.add(data.getCorrect());
        }

        initData();
    }

    private void initData() {
        boxList.clear();
        int size = wordList.size();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            int tt = random.nextInt(size);//生成一个以size为上限的int随机数
            TuZiBean s = wordList.get(i);//如果size是20，产生随机数肯定小于20
            wordList.set(i, wordList.get(tt));
            wordList.set(tt, s);//将第i位与随机得到的一位交换
        }
        //放入砖块
        boxList.add(wordList.get(0).getRight());
        boxList.add(wordList.get(0).getWrong());
        boxList.add(wordList.get(1).getWrong());
        boxList.add(wordList.get(1).getRight());
        int sizeBox = boxList.size();
        Random random1 = new Random();
        for (int i = 0; i < sizeBox; i++) {
            int tt = random1.nextInt(sizeBox);//生成一个以size为上限的int随机数
            String s = boxList.get(i);
            boxList.set(i, boxList.get(tt));
            boxList.set(tt, s);//将第i位与随机得到的一位交换
        }
        // Every later word adds its own two answers in shuffled order, so each pair stays in
        // adjacent slots. boxList ends with two entries per word, e.g. 10 words give 20 boxes.
        for (int i = 2; i < wordList.size(); i++) {
            List<String> arrayList = new ArrayList<>();
            arrayList.add(wordList.get(i).getWrong());
            arrayList.add(wordList.get(i).getRight());
            List<String> list = shuffle1(arrayList);
            boxList.addAll(list);
        }
    }

    /**
     * 随机将list中的元素打乱
     */
    public List<String> shuffle1(List<String> list) {
        int size = list.size();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            int tt = random.nextInt(size);//生成一个以size为上限的int随机数
            String s = list.get(i);//如果size是20，产生随机数肯定小于20
            list.set(i, list.get(tt));
            list.set(tt, s);//将第i位与随机得到的一位交换
        }
        return list;
    }

    List<TuZiBean> wordList = new ArrayList<>();
    List<String> eString = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();

    Handler handler = new Handler();

    private void initYunCai() {

        // The drift is scaled from a 1334-wide reference with integer math, e.g. a screen 1334 px
        // wide moves 20 px. A repeat count of -1 with REVERSE makes it float back and forth
        // without end.
        TranslateAnimation mTranslateAnimation1 = new TranslateAnimation(getBinding().yun1.getX(), getBinding().yun1.getX() + myContext.screenWidth * 20 / 1334, getBinding().yun1.getY(), getBinding().yun1.getY());
        mTranslateAnimation1.setRepeatCount(-1);
        mTranslateAnimation1.setRepeatMode(TranslateAnimation.REVERSE);
        mTranslateAnimation1.setDuration(2300);
        getBinding().yun1.startAnimation(mTranslateAnimation1);
        TranslateAnimation mTranslateAnimation2 = new TranslateAnimation(getBinding().yun2.getX(), getBinding().yun2.getX() - myContext.screenWidth * 10 / 1334, getBinding().yun2.getY(), getBinding().yun2.getY());
        mTranslateAnimation2.setRepeatCount(-1);
        mTranslateAnimation2.setRepeatMode(TranslateAnimation.REVERSE);
        mTranslateAnimation2.setDuration(2000);
        getBinding().yun2.startAnimation(mTranslateAnimation2);
        TranslateAnimation mTranslateAnimation4 = new TranslateAnimation(getBinding().yun4.getX(), getBinding().yun4.getX() + myContext.screenWidth * 20 / 1334, getBinding().yun4.getY(), getBinding().yun4.getY());
        mTranslateAnimation4.setRepeatCount(-1);
        mTranslateAnimation4.setRepeatMode(TranslateAnimation.REVERSE);
        mTranslateAnimation4.setDuration(2500);
        getBinding().yun4.startAnimation(mTranslateAnimation4);


    }

    ObjectAnimator animatorSet1;
    ObjectAnimator gundong1, gundong3, gundong4;
    ObjectAnimator animatorSet2;
    ObjectAnimator animatorSet3;
    ObjectAnimator animatorSet4;
    ObjectAnimator animatorSet5;
    ObjectAnimator animatorSet6;
    ObjectAnimator animatorSet7;
    ObjectAnimator animatorSet8;
    ObjectAnimator animatorSet9;
    ObjectAnimator animatorSet10;
    ObjectAnimator animatorSet11;
    ObjectAnimator animatorSet12;
    private SoundPool soundPool;
    private MainGaiZjzyActivity myContext;
    public boolean isOver = true;

    /**
     * Points for a full win. proSizeshow equal to this shows the trophy.
     */
    int limit = 20;//进度条总长度
    /**
     * Counts down once per answer. The game ends when it reaches zero.
     */
    int rightLimit = 20;//正确数量进度
    int proSize = 0;
    int proSizeshow = 0;
    /**
     * Number of steps the bar is split into, and the least number of points that still counts as a
     * win.
     */
    int proHeight = 18;//进度条切割

}
