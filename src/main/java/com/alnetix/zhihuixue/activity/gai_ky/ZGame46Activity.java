/*
 * Runs a single-choice word exercise: it shows a prompt and lays out option words, and scores the
 * first option the learner taps. initViews reads the topic from the hosting GaiKouYuActivity. It
 * sets the prompt from the topic name, the expected answer from correct, and the options from the
 * first answer bean's desc, then calls cunfangdanci. That method splits the options on ";",
 * inflates one styled TextView per option into the container, and keeps them in textViews. A tap
 * flashes the option and then locks every option and the audio button. The host shows 100 if the
 * option text equals correct, and 0 otherwise.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame46Binding;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "ky46")
public class ZGame46Activity extends GaiKouYuBaseFragment<ActivityMgame46Binding> {

    /**
     * Font applied to each option; it is built once in cunfangdanci and shared by all the options.
     */
    Typeface type;
    String correct = "";
    /**
     * Set by the first option tap and never cleared, so only one choice per page is ever scored.
     */
    boolean isSumbit = false;
    /**
     * Raw option string separated by ";", taken from the first answer bean.
     */
    String inxi = "";

    /**
     * Every inflated option, kept so they can all be disabled once a choice is made.
     */
    private List<TextView> textViews = new ArrayList<>();


    @Override
    protected ActivityMgame46Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame46Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);


        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();


        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");


        //播放题目音
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any earlier completion callback with a no-op before the topic audio
                // plays.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });


        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);


        String name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
        getBinding().mgame46Hanyu.setText(name);//汉语
        // The expected answer is compared with the tapped option's text exactly, with no trimming.
        correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();//答案
        inxi = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc();

        cunfangdanci();

    }


    /**
     * Must run after inxi is set in initViews. A desc of "cat;dog;cow" yields three options in
     * that order.
     */
    private void cunfangdanci() {


        String[] split = inxi.split(";");
        Typeface typeface = ResourcesCompat.getFont(mainGaiZjzyActivity, R.font.sourcehansanscn_regulargai);
        type = Typeface.create(typeface, Typeface.NORMAL);


        for (int i = 0; i < split.length; i++) {
            final TextView textView = (TextView) LayoutInflater.from(mainGaiZjzyActivity)
                    .inflate(R.layout.pm46_itmes, null).findViewById(R.id.pm46_items_tv);
            textView.setText(split[i]);
            textView.setTypeface(type);
            textViews.add(textView);
            getBinding().mgame46Cunfang.addView(textView);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set before the animation starts, so taps on any option during
                    // the 500 ms flash are ignored too.
                    if (isSumbit){ return; }

                    isSumbit = true;
                    // Alpha goes 1.0 to 0.4 and back to 1.0 over 500 ms, a single blink.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.4f, 1.0f);
                    animator.setDuration(500);
                    animator.start();
                    // The listener is attached just after start(), and the end callback still
                    // arrives because the animation finishes later.
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Marks the chosen option, then disables the audio button and all
                            // options before the result dialog, so nothing else can be tapped.
                            textView.setTextColor(getResources().getColor(R.color.login_yellow));
                            //获取答案  判断   选择
                            getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                            for (int j = 0; j < textViews.size(); j++) {
                                textViews.get(j).setEnabled(false);

                            }
                            // The option's displayed text must equal correct exactly. For example,
                            // "dog" against "dog " scores 0.
                            if (textView.getText().toString().equals(correct)) {
                                mainGaiZjzyActivity.showPc03Dialog(100);
                            } else {
                                mainGaiZjzyActivity.showPc03Dialog(0);
                            }
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });

                }
            });


        }
    }

}
