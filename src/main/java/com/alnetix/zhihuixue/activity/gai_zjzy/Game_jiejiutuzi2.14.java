package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;
import com.alnetix.zhihuixue.databinding.GameJiejiutuziTuwenBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {

    /**
     * Buttons 1 to 8 correspond to vButtonId values 1 to 8 in clearButton.
     */
    TextView textView1, textView2, textView3,
            textView4, textView5, textView6,
            textView7, textView8;

    AnimatorSet a_box2, a_box3;

    /**
     * 2 or 3 while that lane is recovering from a miss, -1 once its box is back in place.
     */
    int selectId;
    int vButtonId; // 选中的按钮
    boolean isCanRun = true;

    /**
     * limit is passed unchanged to jumpPlaySumbitWzl. rightLimit counts down once per miss from
     * the same start.
     */
    int limit = 20;
    int rightLimit = 20;
    int proSizeshow = 0;

    List<TuZiBean> wordList2 = new ArrayList<>();
    List<String> eString = new ArrayList<>();
    List<String> eString2 = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    List<String> boxList2 = new ArrayList<>();
    private boolean isStop = false;
    /**
     * Static, so the read position is shared by every instance of this fragment and carries over
     * to a new one.
     */
    private static volatile int indexGet;

    /**
     * A lane-2 miss. Input is blocked and the lane's running animation is stopped before the box
     * drops, so no second hit can land on a box that is falling away. The refill from runnable2000
     * takes 1000 ms, while the drop takes 500 ms.
     */
    private void box2Fail() {
        rightLimit--;
        ObjectAnimator o1 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).tigan2,
                "alpha", 1F, 0F);

        o1.setDuration(100);
        o1.start();

        isCanRun = false;
        selectId = 2;

        a_box2.pause(); //停止动画
        a_box2.cancel();

        ObjectAnimator o2 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox2, "translationY", 0f, 240f);
        ObjectAnimator o3 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox2, "rotation", 0, 40);
        ObjectAnimator o4 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox2, "alpha", 1f, 0F);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(o2, o3, o4);
        set.setDuration(500);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                if (word2 != null) {
                    setImage(((GameJiejiutuziTuwenBinding) binding).tvBox2, word2);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        playWeiXianJingBao();
        runnable2000();
        // rightLimit starts at 20 and falls by one per miss, so subNumber runs for the first 21
        // misses only.
        if (rightLimit >= 0) {
            subNumber();
        }
        // The end check waits one second. Any removeCallbacksAndMessages(null) on handler cancels
        // it.
        handler.postDelayed(runnableisf, 1000);
    }

    String word1 = "", word2 = "", word3 = "";
    Handler handler = new Handler(Looper.getMainLooper());

    Runnable runnableisf = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            if (!isAdded()) {
                return;
            }
            isOver();
        }
    };

    /**
     * The spare box starts one box height above its slot and slides into place. If layoutBox2 has
     * not been measured yet, its height is 0 and the box appears without moving. Only when the
     * slide ends is input re-enabled, selectId reset to -1 and the lane restarted.
     */
    private void runnable2000() {
        ((GameJiejiutuziTuwenBinding) binding).layoutBox20.setAlpha(1F);
        ObjectAnimator o1 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox20, "translationY", -((GameJiejiutuziTuwenBinding) binding).layoutBox2.getHeight(), 0);
        o1.setDuration(1000);
        o1.start();
        o1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                isCanRun = true;
                selectId = -1;
                ((GameJiejiutuziTuwenBinding) binding).tvYaoshi2.setText("");
                if (word2 != null) {
                    setImage(((GameJiejiutuziTuwenBinding) binding).tvBox2, word2);
                }
                ((GameJiejiutuziTuwenBinding) binding).layoutBox2.setRotation(0);
                ((GameJiejiutuziTuwenBinding) binding).tigan2.setAlpha(1F);
                Box2Run();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * A lane-3 miss, in the same order as box2Fail.
     */
    private void box3Fail() {
        rightLimit--;
        ObjectAnimator o1 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).tigan3,
                "alpha", 1F, 0F);

        o1.setDuration(100);
        o1.start();

        isCanRun = false;
        selectId = 3;

        a_box3.pause(); //停止动画
        a_box3.cancel();

        ObjectAnimator o2 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox3, "translationY", 0f, 240f);
        ObjectAnimator o3 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox3, "rotation", 0, 40);
        ObjectAnimator o4 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox3, "alpha", 1f, 0F);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(o2, o3, o4);
        set.setDuration(500);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                if (word3 != null) {
                    setImage(((GameJiejiutuziTuwenBinding) binding).tvBox3, word3);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        playWeiXianJingBao();
        runnable3000();
        if (rightLimit >= 0) {
            subNumber();
        }
        handler.postDelayed(runnableisf, 1000);
    }


    /**
     * The lane-3 counterpart of runnable2000.
     */
    private void runnable3000() {
        ((GameJiejiutuziTuwenBinding) binding).layoutBox30.setAlpha(1F);
        ObjectAnimator o1 = ObjectAnimator.ofFloat(((GameJiejiutuziTuwenBinding) binding).layoutBox30, "translationY", -((GameJiejiutuziTuwenBinding) binding).layoutBox3.getHeight(), 0);
        o1.setDuration(1000);
        o1.start();
        o1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                    if (!isAdded()) {
                        return;
                    }
                    if (!isAdded()) {
                        return;
                    }
                isCanRun = true;
                selectId = -1;

                ((GameJiejiutuziTuwenBinding) binding).tvYaoshi3.setText("");
                if (word3 != null) {
                    setImage(((GameJiejiutuziTuwenBinding) binding).tvBox3, word3);
                }
                ((GameJiejiutuziTuwenBinding) binding).layoutBox3.setRotation(0);
                ((GameJiejiutuziTuwenBinding) binding).tigan3.setAlpha(1F);
                Box3Run();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * 播放答对音效
     */
    private void playZhengQue() {
        // The first argument is a sound ID from SoundPool.load. Priority 0, loop 0 plays once, and
        // rate 1.0 is normal speed.
        soundPool.play(4, 1.0f, 1.0f, 0, 0, 1.0f);

    }

    /**
     * Drops the answered word and its two box options, then appends the next two entries of
     * boxList2 in a cycle. index is incremented before each read, so starting from 0 the first
     * pair taken is entries 1 and 2. With boxList2 of size 4 and index 3, the pair is entries 0
     * and 1. remove(Object) takes out only the first match, so a duplicate option stays in
     * boxList.
     */
    private void delText(TuZiBean wordBean) {
        eString2.remove(wordBean.getName());
        boxList.remove(wordBean.getRight());
        boxList.remove(wordBean.getWrong());
        wordList2.remove(wordBean);
        index++;
        if (index >= boxList2.size()) {
            index = 0;
        }
        boxList.add(boxList2.get(index));
        index++;
        if (index >= boxList2.size()) {
            index = 0;
        }
        boxList.add(boxList2.get(index));
    }

    private void clearImage() {

    }

    /**
     * All three lanes draw words from eString through the one static indexGet, so lanes 1 to 3
     * interleave in a single sequence rather than each having its own. When the read position
     * passes the end, eString is refilled from eString2 and reading restarts at 0. With eString2 =
     * [a, b, c], successive calls give a, b, c, a, b. eString2 must hold at least one word at that
     * point, because get(0) on an empty list throws.
     */
    private String getRunnableWord1() {
        if (eString.size() <= indexGet) {
            eString.clear();
            eString.addAll(eString2);
            indexGet = 0;
        }
        String word = eString.get(indexGet);
        indexGet++;
        word1 = word;
        setImage(((GameJiejiutuziTuwenBinding) binding).tvBox10, word);
        return word;
    }

    private String getRunnableWord2() {
        if (eString.size() <= indexGet) {
            eString.clear();
            eString.addAll(eString2);
            indexGet = 0;
        }
        String word = eString.get(indexGet);
        indexGet++;
        word2 = word;
        setImage(((GameJiejiutuziTuwenBinding) binding).tvBox20, word);
        return word;
    }

    private String getRunnableWord3() {
        if (eString.size() <= indexGet) {
            eString.clear();
            eString.addAll(eString2);
            indexGet = 0;
        }
        String word = eString.get(indexGet);
        indexGet++;
        word3 = word;
        setImage(((GameJiejiutuziTuwenBinding) binding).tvBox30, word);
        return word;
    }

    /**
     * 清空运行中的内容
     * 要输入的字母一样就清空
     *
     * @param word1
     */
    private void clearButton(String word1) {
        if (TextUtils.isEmpty(word1)) {
            if (textView1 != null && vButtonId != 1 && textView1.getText().toString().equals(word1) && textView1.getAlpha() == 1) {
                ObjectAnimator o1 = ObjectAnimator.ofFloat(textView1, "alpha", 1F, 0F);
                ObjectAnimator o2 = ObjectAnimator.ofFloat(textView1, "translationY", textView1.getY(), textView1.getY() + 300);
                ObjectAnimator o4 = ObjectAnimator.ofFloat(textView1, "rotation", 0, 90, 0);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(o2, o4, o1);
                set.setDuration(2000);
                set.start();
            }

        }

        // Buttons other than the selected one (vButtonId) that show the same text and are fully
        // opaque fall 300 px, wobble and fade over 2 s. The alpha == 1 test keeps a button that is
        // already fading from being animated again.
        if (textView2 != null && vButtonId != 2 && textView2.getText().toString().equals(word1) && textView2.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView2, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView2, "translationY", textView2.getY(), textView2.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView2, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView3 != null && vButtonId != 3 && textView3.getText().toString().equals(word1) && textView3.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView3, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView3, "translationY", textView3.getY(), textView3.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView3, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView4 != null && vButtonId != 4 && textView4.getText().toString().equals(word1) && textView4.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView4, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView4, "translationY", textView4.getY(), textView4.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView4, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView5 != null && vButtonId != 5 && textView5.getText().toString().equals(word1) && textView5.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView5, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView5, "translationY", textView5.getY(), textView5.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView5, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView6 != null && vButtonId != 6 && textView6.getText().toString().equals(word1) && textView6.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView6, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView6, "translationY", textView6.getY(), textView6.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView6, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView7 != null && vButtonId != 7 && textView7.getText().toString().equals(word1) && textView7.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView7, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView7, "translationY", textView7.getY(), textView7.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView7, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }

        if (textView8 != null && vButtonId != 8 && textView8.getText().toString().equals(word1) && textView8.getAlpha() == 1) {
            ObjectAnimator o1 = ObjectAnimator.ofFloat(textView8, "alpha", 1F, 0F);
            ObjectAnimator o2 = ObjectAnimator.ofFloat(textView8, "translationY", textView8.getY(), textView8.getY() + 300);
            ObjectAnimator o4 = ObjectAnimator.ofFloat(textView8, "rotation", 0, 90, 0);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(o2, o4, o1);
            set.setDuration(2000);
            set.start();
        }
    }

    /**
     * Messages with what == 16 carry the file to play under the key "soure".
     * onClickSendNotifyMessage must use the same key. The no-argument Handler binds to the looper
     * of the thread that builds the fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 16) {
                Bundle data = msg.getData();
                String soure = data.getString("soure");
                playlocaMuisc(soure);
            }
        }
    };

    /**
     * Hands the sound to mHandler, so playlocaMuisc runs on that handler's thread rather than the
     * caller's.
     */
    public void onClickSendNotifyMessage(String soure) {
        Message message = new Message();
        message.what = 16;
        Bundle bundle = new Bundle();
        //向bundle中添加字符串。
        bundle.putString("soure", soure);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    int index = 0;

    /**
     * isStop is set before the click check. A later call therefore returns at once, whatever
     * MUtils.isFastClick2() returned this time. The last argument to jumpPlaySumbitWzl is 1 here
     * and 0 in gameOver.
     */
    private void win() {
        if (isStop)
            return;
        isStop = true;
        if (MUtils.isFastClick2()) {
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 1);
            handler.removeCallbacks(btnRunnable1);
            handler.removeCallbacks(btnRunnable2);
            handler.removeCallbacks(btnRunnable3);
            handler.removeCallbacks(btnRunnable4);
            handler.removeCallbacks(btnRunnable5);
            handler.removeCallbacks(btnRunnable6);
            handler.removeCallbacks(btnRunnable11);
            handler.removeCallbacks(btnRunnable22);
            // Passing null clears every pending post on handler, including runnableisf and the
            // btnRunnables named above.
            handler.removeCallbacksAndMessages(null);

            handlerUI.removeCallbacksAndMessages(null);

            mainGaiZjzyActivity.yx_win();
        }
    }

    /**
     * Ends the game as lost. It shares the isStop latch with win, so only the first of the two
     * ever takes effect.
     */
    private void gameOver() {

        if (isStop) {
            return;
        }
        isStop = true;
        if (MUtils.isFastClick2()) {

            handler.removeCallbacks(btnRunnable1);
            handler.removeCallbacks(btnRunnable2);
            handler.removeCallbacks(btnRunnable3);
            handler.removeCallbacks(btnRunnable4);
            handler.removeCallbacks(btnRunnable5);
            handler.removeCallbacks(btnRunnable6);
            handler.removeCallbacks(btnRunnable11);
            handler.removeCallbacks(btnRunnable22);
            handler.removeCallbacksAndMessages(null);

            handlerUI.removeCallbacksAndMessages(null);

            mainGaiZjzyActivity.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSizeshow, 0);
        }

    }

    private SoundPool soundPool;

    /**
     * Clears pending posts so no queued runnable touches the binding after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handlerUI.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }
}
