package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.HuaChuanPoJo;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

/**
 * Floating-island game page. The four front bubbles (tvPao1..4) show the current word's answers.
 * The "…2" views (tvPao12..42) hold the next word's answers in advance.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {


    private int screenWidth;


    private void initWord() {
        if (wordList.size() <= 0) {
            return;
        }
        if (index >= wordList.size()) {
            mainGaiZjzyActivity.showToast("一轮结束停止");
            return;
        }

        dog = wordList.get(index);
        if (dog == null) {
            mainGaiZjzyActivity.showToast("数据错误");
            return;
        }
        // Each word needs at least four answers, or get(3) throws.
        binding.tvPao1.setText(dog.getAnswer().get(0));
        binding.tvPao2.setText(dog.getAnswer().get(1));
        binding.tvPao3.setText(dog.getAnswer().get(2));
        binding.tvPao4.setText(dog.getAnswer().get(3));

        mainGaiZjzyActivity.setId(dog.getId());
        okString = null;
        okString = dog.getCorrect().split(";");
        // A correct string with more than two ";"-separated parts leaves style as the previous
        // word set it.
        switch (okString.length) {
            case 1:
                style = 1;
                break;
            case 2:
                style = 2;

                break;
        }
        // From here on, index points at the word after the current one. loadWord relies on this to
        // fetch the following preload.
        index += 1;
        // Preload the next word only if there is one
        if (index < wordList.size()) {
            dogB = wordList.get(index);
            binding.tvPao12.setText(dogB.getAnswer().get(0));
            binding.tvPao22.setText(dogB.getAnswer().get(1));
            binding.tvPao32.setText(dogB.getAnswer().get(2));
            binding.tvPao42.setText(dogB.getAnswer().get(3));
        }

        if (!isStop) {
            isStop = true;
            playState = 0;
        }

    }

    private void loadWord() {

        // With rightLimit at 1, the preload set of bubbles is hidden.
        if (rightLimit == 1) {

            binding.tvPao12.setAlpha(0);
            binding.tvPao22.setAlpha(0);
            binding.tvPao32.setAlpha(0);
            binding.tvPao42.setAlpha(0);
            binding.fudaoPd12.setAlpha(0);
            binding.fudaoPd22.setAlpha(0);
            binding.fudaoPd32.setAlpha(0);
            binding.fudaoPd42.setAlpha(0);
            binding.fudaoQipao12.setAlpha(0);
            binding.fudaoQipao22.setAlpha(0);
            binding.fudaoQipao32.setAlpha(0);
            binding.fudaoQipao42.setAlpha(0);

        }

        okNumber = 0;
        lastclickId = 0;
        // Drop the previous word's pending delayed tasks so none of them runs against the new
        // word.
        handlerWord.removeCallbacksAndMessages(null);

        // The preloaded word becomes current. Its answer texts are copied from the preload views
        // rather than read again from the list.
        dog = dogB;
        if (dog == null) {
            mainGaiZjzyActivity.showToast("数据错误");
            return;
        }
        if (dogB != null) {

            binding.tvPao1.setText(binding.tvPao12.getText().toString());
            binding.tvPao2.setText(binding.tvPao22.getText().toString());
            binding.tvPao3.setText(binding.tvPao32.getText().toString());
            binding.tvPao4.setText(binding.tvPao42.getText().toString());
            okString = null;
            okString = dog.getCorrect().split(";");
            mainGaiZjzyActivity.setId(dog.getId());
            switch (okString.length) {
                case 1:
                    style = 1;
                    break;
                case 2:
                    style = 2;

                    break;
            }


            // Scaling from 1 to 1 snaps all four bubbles back to normal size, clearing any scale
            // left over from the previous word.
            ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(binding.tvPao1, "scaleX", 1f, 1f);
            ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.tvPao1, "scaleY", 1f, 1f);
            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.tvPao2, "scaleX", 1f, 1f);
            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.tvPao2, "scaleY", 1f, 1f);
            ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleX", 1f, 1f);
            ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleY", 1f, 1f);
            ObjectAnimator scaleX4 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleX", 1f, 1f);
            ObjectAnimator scaleY4 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleY", 1f, 1f);

            AnimatorSet scaleSet = new AnimatorSet();
            scaleSet.playTogether(scaleX1, scaleX2, scaleX3, scaleX4, scaleY1, scaleY2, scaleY3, scaleY4);
            scaleSet.start();
        }

        if (!isStop) {
            isStop = true;
            playState = 0;
        }

        index += 1;
        if (index < wordList.size()) {
            dogB = wordList.get(index);
            binding.tvPao12.setText(dogB.getAnswer().get(0));
            binding.tvPao22.setText(dogB.getAnswer().get(1));
            binding.tvPao32.setText(dogB.getAnswer().get(2));
            binding.tvPao42.setText(dogB.getAnswer().get(3));

        }


    }


    int rightLimit = 20;
    private int playState = 0;//播放状态
    int style = 1;
    int okNumber = 0;
    String[] okString = null;

    /**
     * dog is the word on screen. dogB is the next word, already placed in the preload views.
     */
    HuaChuanPoJo dog = null;
    HuaChuanPoJo dogB = null;

    List<HuaChuanPoJo> wordList = new ArrayList<>();
    int index = 0;
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();
    Handler handlerEye = new Handler();
    int lastclickId = 0;
    Handler handlerWord = new Handler();
    private boolean isStop = true;


    private void readTextFromSDcard() {

        // Only the first parsed entry is ever read below. A second call appends to tixing_infos
        // but reads entry 0 again.
        TixingMobanBean data_info = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
        tixing_infos.add(data_info);

        for (int i = 0; i < tixing_infos.get(0).getData().getTopic().size(); i++) {
            TixingMobanBean.DataBean.TopicBean t = tixing_infos.get(0).getData().getTopic().get(i);
            // This key is overwritten on every topic, so the last topic's p_id is the one that
            // stays.
            App.getKv().encode("p_id", "" + t.getP_id());
            HuaChuanPoJo dog = new HuaChuanPoJo();
            dog.setId(t.getId());
            dog.setAudio(t.getAudio());
            dog.setCorrect(t.getCorrect());
            dog.setName(t.getName());
            List<TixingMobanBean.DataBean.TopicBean.AnswerBean> answer = t.getAnswer();
            List<String> strings = new ArrayList<>();
            for (int j = 0; j < answer.size(); j++) {
                // Answer texts keep the topic's order, and bubbles 1 to 4 show them in that order.
                strings.add(answer.get(j).getDesc());
            }


            dog.setAnswer(strings);
            wordList.add(dog);

        }

    }

    private void addBog() {
        binding.fudaoGougif.setAlpha(1);
        binding.fudaoTouying.setAlpha(1);

        Logger.e("移动------------------" + 0);
        Logger.e("移动" + (-binding.fudaoGougif.getWidth() - binding.fudaoGougif.getX()));
        Logger.e("移动到" + (binding.fudaoDog.getX()));
        // The start value -(width + x) puts the gif's left edge one width left of its parent's
        // left edge, fully out of view. For example, width 200 and x 50 give -250. The end value
        // is the dog's x, so the gif walks in over one second.
        ObjectAnimator animator1_0 = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", new float[]{-binding.fudaoGougif.getWidth() - binding.fudaoGougif.getX(), binding.fudaoDog.getX()});
        ObjectAnimator animator1_2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", new float[]{-binding.fudaoGougif.getWidth() - binding.fudaoGougif.getX(), binding.fudaoDog.getX()});


        final AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.playTogether(animator1_0, animator1_2);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(1000);


        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The fragment may be detached before the walk-in ends, so skip touching the views
                // in that case.
                if (!isAdded()) {
                    return;
                }
                binding.fudaoDog.setAlpha(1f);
                binding.fudaoGougif.setAlpha(0f);
                handlerEye.postDelayed(cloneEye, 0);

                // The bubbles become clickable only after the walk-in, so no answer can be picked
                // while the dog is still moving.
                binding.fudaoQipao1.setEnabled(true);
                binding.tvPao1.setEnabled(true);
                binding.fudaoPd1.setEnabled(true);
                binding.fudaoQipao2.setEnabled(true);
                binding.tvPao2.setEnabled(true);
                binding.fudaoPd2.setEnabled(true);
                binding.fudaoQipao3.setEnabled(true);
                binding.tvPao3.setEnabled(true);
                binding.fudaoPd3.setEnabled(true);
                binding.fudaoQipao4.setEnabled(true);
                binding.tvPao4.setEnabled(true);
                binding.fudaoPd4.setEnabled(true);


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    //泡泡上浮
    AnimatorSet animatorSet;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    AnimatorSet animatorSet4;

    private void initBG() {

        // The height here is taken from screenWidth.
        int screenHeight = screenWidth;

        //背景动画
        int dp10 = screenHeight * 15 / 1334;
        ObjectAnimator animator1_0 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator1_1 = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator1_2 = ObjectAnimator.ofFloat(binding.fudaoPd1, "translationY", new float[]{0f, -dp10, 0f});

        // -1 is ValueAnimator.INFINITE. The bubble, its text and its pd view bob up by dp10 and
        // back endlessly.
        animator1_0.setRepeatCount(-1);
        animator1_1.setRepeatCount(-1);
        animator1_2.setRepeatCount(-1);

        // Each set repeats forever. Cancel the old set before replacing it, or repeated calls
        // would stack several float animations on the same views.
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        animatorSet = new AnimatorSet();//组合动画
        // Each bubble gets its own period (2800, 3000, 2900, 2200 ms), so the four bubbles drift
        // out of step instead of bobbing together.
        animatorSet.setDuration(2800);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animator1_0, animator1_1, animator1_2);
        animatorSet.start();


        ObjectAnimator animator2_0 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator2_1 = ObjectAnimator.ofFloat(binding.tvPao2, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator2_2 = ObjectAnimator.ofFloat(binding.fudaoPd2, "translationY", new float[]{0f, -dp10, 0f});

        animator2_0.setRepeatCount(-1);
        animator2_1.setRepeatCount(-1);
        animator2_2.setRepeatCount(-1);

        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }

        animatorSet2 = new AnimatorSet();//组合动画
        animatorSet2.setDuration(3000);
        animatorSet2.setInterpolator(new LinearInterpolator());

        animatorSet2.playTogether(animator2_0, animator2_1, animator2_2);
        animatorSet2.start();

        ObjectAnimator animator3_0 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator3_1 = ObjectAnimator.ofFloat(binding.tvPao3, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator3_2 = ObjectAnimator.ofFloat(binding.fudaoPd3, "translationY", new float[]{0f, -dp10, 0f});

        animator3_0.setRepeatCount(-1);
        animator3_1.setRepeatCount(-1);
        animator3_2.setRepeatCount(-1);

        if (animatorSet3 != null) {
            animatorSet3.cancel();
        }

        animatorSet3 = new AnimatorSet();//组合动画
        animatorSet3.setDuration(2900);
        animatorSet3.setInterpolator(new LinearInterpolator());
        animatorSet3.playTogether(animator3_0, animator3_1, animator3_2);
        animatorSet3.start();


        ObjectAnimator animator4_0 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator4_1 = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator4_2 = ObjectAnimator.ofFloat(binding.fudaoPd4, "translationY", new float[]{0f, -dp10, 0f});

        animator4_0.setRepeatCount(-1);
        animator4_1.setRepeatCount(-1);
        animator4_2.setRepeatCount(-1);

        if (animatorSet4 != null) {
            animatorSet4.cancel();
        }

        animatorSet4 = new AnimatorSet();//组合动画
        animatorSet4.setDuration(2200);
        animatorSet4.setInterpolator(new LinearInterpolator());

        animatorSet4.playTogether(animator4_0, animator4_2, animator4_1);
        animatorSet4.start();


    }


}
