package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.GameJiejiutuziTuwenBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.xuexiang.xpage.annotation.Page;
import com.yy.mobile.rollingtextview.strategy.Strategy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {
    int selectId;
    private SoundPool soundPool;

    boolean isCanRun = true;
    String word1 = "";
    ObjectAnimator translationY;
    ObjectAnimator translationY1;
    int limit = 20;
    int rightLimit = 20;
    int proSize = 0;
    int proSizeshow = 0;
    int proHeight = 18;
    List<TuZiBean> wordList = new ArrayList<>();
    List<TuZiBean> wordList2 = new ArrayList<>();
    List<String> eString = new ArrayList<>();
    List<String> eString2 = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    List<String> boxList2 = new ArrayList<>();
    public ArrayList<ObjectAnimator> animList = new ArrayList<>();
    Handler handler = new Handler(Looper.getMainLooper());
    private Lock lock = new ReentrantLock();
    /**
     * Runs after a delay, so it checks that the fragment is still attached before judging the end
     * of the game.
     */
    Runnable runnableisf = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            if (!isAdded()) return;
            isOver();
        }
    };
    int index = 0;

    /**
     * Needs at least three words. The first three boxes get fixed answer orders, and every later
     * word has its right and wrong answer shuffled. Example: five words give ten entries in
     * boxList2.
     */
    private void initData() {
        if (wordList != null && wordList.size() >= 3) {
            wordList2.addAll(wordList);
            boxList2.add(wordList2.get(0).getRight());
            boxList2.add(wordList2.get(0).getWrong());
            boxList2.add(wordList2.get(1).getWrong());
            boxList2.add(wordList2.get(1).getRight());
            boxList2.add(wordList2.get(2).getWrong());
            boxList2.add(wordList2.get(2).getRight());
            eString.add(wordList2.get(0).getName());
            eString.add(wordList2.get(1).getName());
            eString.add(wordList2.get(2).getName());
            // Each word adds exactly two entries, so word i owns boxList2 positions 2i and 2i+1.
            for (int i = 3; i < wordList2.size(); i++) {
                List<String> list = new ArrayList<>();
                list.add(wordList2.get(i).getWrong());
                list.add(wordList2.get(i).getRight());
                List<String> s = shuffle1(list);
                boxList2.addAll(s);
                eString.add(wordList2.get(i).getName());
            }
            eString2.addAll(eString);
            boxList.clear();
            // Shows the first six entries, the answer pairs of the first three words.
            for (int i = 0; i < 6; i++) {
                boxList.add(boxList2.get(i));
            }
            // The last boxList2 position already shown; later reads continue after it.
            index = 5;
        } else {
            mainGaiZjzyActivity.showToast("数据加载失败请重新打开！");
        }
    }

    /**
     * Shuffles the given list in place and returns that same list. Each position swaps with a
     * random position anywhere in the list.
     */
    public List<String> shuffle1(List<String> list) {
        int amount = list.size();
        Random rand = new Random();
        for (int i = 0; i < amount; i++) {
            int randomPos = rand.nextInt(amount);
            String tmp = list.get(i);
            list.set(i, list.get(randomPos));
            list.set(randomPos, tmp);
        }
        return list;
    }

    AnimatorSet a_box1;
    AnimatorSet a_box2;
    AnimatorSet a_box3;

    /**
     * Restarts the bobbing and makes the live box visible again, hiding its replacement copy.
     */
    private void Box1Run() {
        if (!isAdded()) return;
        a_box1.start();
        binding.layoutBox1.setAlpha(1.0f);
        binding.layoutBox10.setAlpha(0.0f);
    }

    private void Box2Run() {
        if (!isAdded()) return;
        a_box2.start();
        binding.layoutBox2.setAlpha(1.0f);
        binding.layoutBox20.setAlpha(0.0f);
    }

    private void Box3Run() {
        if (!isAdded()) return;
        a_box3.start();
        binding.layoutBox3.setAlpha(1.0f);
        binding.layoutBox30.setAlpha(0.0f);
    }

    private void initBox1() {
        if (wordList != null && wordList.size() >= 3) {
            String word = getRunnableWord1();
            if (word != null)
                setImage(binding.tvBox1, word);
            a_box1 = new AnimatorSet();
            // Each animator repeats forever, so the set never ends on its own. It only ends
            // through cancel(), which also calls onAnimationEnd.
            translationY = ObjectAnimator.ofFloat(binding.layoutBox1, "translationY", 0, -20, 0);
            translationY.setRepeatCount(Animation.INFINITE);
            translationY1 = ObjectAnimator.ofFloat(getBinding().box1Tuzi, "translationY", 0, -20, 0);
            translationY1.setRepeatCount(Animation.INFINITE);
            a_box1.playTogether(translationY, translationY1);
            // The three boxes use 2800, 3200 and 3000 ms, so their bobbing drifts out of step.
            a_box1.setDuration(2800);
            Box1Run();
            a_box1.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    if (!isAdded()) return;
                    // Restarts after any cancel, except while box 1 is the failed box: isCanRun is
                    // false and selectId is 1.
                    if (isCanRun || selectId != 1) {
                        Box1Run();
                    }
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            // The boxes are built in a chain: box 1 builds box 2, and box 2 builds box 3.
            initBox2();
        } else {
            mainGaiZjzyActivity.showToast("数据加载失败请重新打开！");
        }
    }

    private void initBox2() {
        String word = getRunnableWord2();
        if (word != null)
            setImage(binding.tvBox2, word);
        a_box2 = new AnimatorSet();
        ObjectAnimator translationY2 = ObjectAnimator.ofFloat(binding.layoutBox2, "translationY", 0, -20, 0);
        translationY2.setRepeatCount(Animation.INFINITE);
        ObjectAnimator translationY3 = ObjectAnimator.ofFloat(binding.box2Tuzi, "translationY", 0, -20, 0);
        translationY3.setRepeatCount(Animation.INFINITE);
        a_box2.playTogether(translationY2, translationY3);
        a_box2.setDuration(3200);
        Box2Run();
        a_box2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                if (isCanRun || selectId != 2) {
                    Box2Run();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        initBox3();
    }

    private void initBox3() {
        String word = getRunnableWord3();
        if (word != null)
            setImage(binding.tvBox3, word);
        ObjectAnimator translationY2 = ObjectAnimator.ofFloat(binding.layoutBox3, "translationY", 0, -20, 0);
        translationY2.setRepeatCount(Animation.INFINITE);
        a_box3 = new AnimatorSet();
        ObjectAnimator translationY3 = ObjectAnimator.ofFloat(binding.box3Tuzi, "translationY", 0, -20, 0);
        translationY3.setRepeatCount(Animation.INFINITE);
        a_box3.playTogether(translationY2, translationY3);
        a_box3.setDuration(3000);
        Box3Run();
        a_box3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                if (isCanRun || selectId != 3) {
                    Box3Run();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    /**
     * Sets up a 2000 ms full turn at constant speed and stores it in animList. It is not started
     * here.
     */
    private void initLunZi(View v) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
        translationY.setDuration(2000); // 设置动画时间
        translationY.setRepeatCount(Animation.INFINITE); // 设置重复次数
        translationY.setInterpolator(new LinearInterpolator());
        animList.add(translationY);
    }

    /**
     * Moves the progress up one step. The local proHeight and proSize hide the fields of the same
     * name.
     */
    private void initPross() {
        proSize++;
        int proHeight = binding.layoutPross.imQigan.getHeight();
        // One step is the pole height divided into 18 parts, rounded down. Example: a 360 px pole
        // gives 20 px steps.
        int towerHeight = proHeight / this.proHeight;
        // The flag grows by one step from its current height.
        int proSize = towerHeight + binding.layoutPross.imQi.getHeight();

        ConstraintLayout.LayoutParams layoutPlaySearchParams = (ConstraintLayout.LayoutParams) binding.layoutPross.imQi.getLayoutParams();
        layoutPlaySearchParams.height = proSize;

        // Below, the rabbit slides up from step proSize-1 to step proSize. Example: on the third
        // call with 20 px steps it moves from -40 to -60.
        double x = binding.layoutPross.imTuzi.getX();
        int xWith = binding.layoutPross.imTuzi.getWidth() / 2;
        double y = binding.layoutPross.imTuzi.getY();
        int yHeight = binding.layoutPross.imTuzi.getHeight() / 2;
        // 创建ObjectAnimator对象
        ObjectAnimator animatoren = ObjectAnimator.ofFloat(binding.layoutPross.imTuzi, "translationY", -towerHeight * (this.proSize - 1), -towerHeight * this.proSize);
        animatoren.setDuration(100);

        animatoren.start();
        binding.layoutPross.imQi.setLayoutParams(layoutPlaySearchParams);

        animatoren.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }


    private void subNumber() {
        // Every early return must release the lock before leaving.
        lock.lock();
        // 如果当前的数值小于0，则不执行任何操作
        if (rightLimit < 0) {
            lock.unlock();
            return;
        }
        // Each call adds another end listener, and every one of them calls isOver when the rolling
        // counter finishes.
        binding.tvLitmit.setAnimationDuration(1000L);
        binding.tvLitmit.setCharStrategy(Strategy.NormalAnimation());
        binding.tvLitmit.addCharOrder("abcdefghijklmnopqrstuvwxyz");
        binding.tvLitmit.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        binding.tvLitmit.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                isOver();
            }
        });
        if (rightLimit >= 0) {
            binding.tvLitmit.setText(String.valueOf(rightLimit));
        } else {
            binding.tvLitmit.setText("0");
        }
        lock.unlock();
    }

    private void playlocaMuisc(String name) {
        mainGaiZjzyActivity.local_MediaPlayer(name);

    }

    private void onRelease() {
        if (null != soundPool) {
            //释放全部音频
            soundPool.release();
        }
        handler.removeCallbacks(btnRunnable1);
        handler.removeCallbacks(btnRunnable2);
        handler.removeCallbacks(btnRunnable3);
        handler.removeCallbacks(btnRunnable4);
        handler.removeCallbacks(btnRunnable5);
        handler.removeCallbacks(btnRunnable6);
        handler.removeCallbacks(btnRunnable11);
        handler.removeCallbacks(btnRunnable22);
        // Clears every callback still queued on this handler, including the named runnables above.
        handler.removeCallbacksAndMessages(null);
        handlerUI.removeCallbacksAndMessages(null);
    }

    /**
     * The success steps run at fixed offsets from now. Steps posted with the same delay run in the
     * order they were posted, so runnable106 runs before runnableis at 2100 ms.
     */
    private void box1Susscess() {
        runnable101();
        handler.postDelayed(runnable102, 500);
        handler.postDelayed(runnable103, 1000);
        handler.postDelayed(runnable104, 1600);
        handler.postDelayed(runnable105, 1600);
        handler.postDelayed(runnable108, 1600);
        handler.postDelayed(runnable106, 2100);
        handler.postDelayed(runnable107, 1800);
        // The remaining count drops on every answer, right or wrong. The counter only updates
        // while the count is not negative.
        rightLimit--;
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableis, 2100);
    }

    /**
     * Ends the game once no answers remain. A full bar (limit) wins with the trophy, reaching 18
     * steps still wins, and anything less loses. Returns false only when the game has ended.
     */
    private boolean isOver() {
        if (rightLimit <= 0) {
            handler.removeCallbacks(daojishi);
            if (proSizeshow == limit) {
                setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei);
                setImage(binding.layoutPross.imTuzi, R.mipmap.icon100_tuzitou2);
                binding.background.setVisibility(View.VISIBLE);
                win();
            } else if (proSizeshow >= proHeight) {
                win();
            } else {
                binding.background.setVisibility(View.VISIBLE);
                gameOver();
            }
            return false;
        }
        return true;
    }

    private void runnable101() {
        a_box1.cancel();
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tvYaoshi1, "alpha", 0, 1);
        anim.setDuration(500);
        anim.start();
    }

    private void playKaiSuo() {
        // Full volume on both channels, priority 0, no loop, normal playback rate.
        soundPool.play(1, 1, 1, 0, 0, 1);
    }

    private void playBianShenMoFa() {
        soundPool.play(2, 1, 1, 0, 0, 1);
    }

    private void box2Susscess() {
        runnable201();
        handler.postDelayed(runnable202, 500);
        handler.postDelayed(runnable203, 1000);
        handler.postDelayed(runnable204, 1600);
        handler.postDelayed(runnable205, 1600);
        handler.postDelayed(runnable208, 1600);
        handler.postDelayed(runnable207, 1800);
        handler.postDelayed(runnable206, 2100);
        rightLimit--;
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableis, 2100);
    }

    private void runnable201() {
        a_box2.cancel();
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tvYaoshi2, "alpha", 0, 1);
        anim.setDuration(500);
        anim.start();
    }

    private void box3Susscess() {
        runnable301();
        handler.postDelayed(runnable302, 500);
        handler.postDelayed(runnable303, 1000);
        handler.postDelayed(runnable304, 1600);
        handler.postDelayed(runnable305, 1600);
        handler.postDelayed(runnable306, 2100);
        handler.postDelayed(runnable307, 1800);
        handler.postDelayed(runnable308, 1600);
        rightLimit--;
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableis, 2100);
    }

    private void runnable301() {
        a_box3.cancel();
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tvYaoshi3, "alpha", 0, 1);
        anim.setDuration(500);
        anim.start();
    }

    /**
     * The wrong answer costs one from the remaining count, just like a right one.
     */
    private void box1Fail() {
        rightLimit--;
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.tigan1, "alpha", 1, 0);
        anim.setDuration(100);
        anim.start();
        // These two must be set before a_box1.cancel(). Otherwise the end listener would restart
        // the bobbing on the falling box.
        isCanRun = false;
        selectId = 1;
        a_box1.pause();
        a_box1.cancel();
        // The box drops 240 px, tilts 40 degrees and fades out, all over 500 ms.
        ObjectAnimator moveYUp = ObjectAnimator.ofFloat(binding.layoutBox1, "translationY", 0, 240);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.layoutBox1, "rotation", 0f, 40.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.layoutBox1, "alpha", 1, 0);
        AnimatorSet animatorSetChongZhi = new AnimatorSet();
        animatorSetChongZhi.playTogether(moveYUp, rotation, alpha);

        animatorSetChongZhi.setDuration(500);
        animatorSetChongZhi.start();
        animatorSetChongZhi.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                if (word1 != null)
                    setImage(binding.tvBox1, word1);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        playWeiXianJingBao();
        runnable1000();
        if (rightLimit >= 0) {
            subNumber();
        }
        // Checks for the end of the game once the replacement box has finished dropping in.
        handler.postDelayed(runnableisf, 1000);
    }

    private void playWeiXianJingBao() {
        soundPool.play(3, 1, 1, 0, 0, 1);
    }

    /**
     * Slides the replacement box down from one box height above into place over 1000 ms.
     */
    private void runnable1000() {
        binding.layoutBox10.setAlpha(1f);
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.layoutBox10, "translationY", -binding.layoutBox1.getHeight(), 0);
        anim.setDuration(1000);
        anim.start();
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (!isAdded()) return;
                // Clearing selectId to -1 lets all three box listeners restart their bobbing
                // again.
                isCanRun = true;
                selectId = -1;
                binding.tvYaoshi1.setText("");
                if (word1 != null)
                    setImage(binding.tvBox1, word1);
                binding.layoutBox1.setRotation(0);
                binding.tigan1.setAlpha(1.0f);
                Box1Run();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

}
