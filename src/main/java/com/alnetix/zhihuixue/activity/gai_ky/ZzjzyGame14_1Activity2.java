/*
 * Page "ky1401" shows the current question from the host GaiKouYuActivity, as either an image or
 * text, and asks the learner to judge it with a right or wrong button. onCreate reads the question
 * data and jumpNum from the host before it wires any listener. Each tap compares the choice with
 * the question's getCorrect value and sends the outcome animation, answer and score back to the
 * host. The submit button is hidden, and the question-audio button plays the clip through the
 * host's local_MediaPlayer.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame141Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * Registers this fragment under the page name "ky1401".
 */
@Page(name = "ky1401")
public class ZzjzyGame14_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame141Binding> {

    @Override
    protected ActivityMzjzyGame141Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame141Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast requires the fragment to be attached to a GaiKouYuActivity; any other host
        // throws ClassCastException.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // jumpNum indexes getOrdinaryTopics in every lookup below.
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });

        if (mPutongBean != null) {
            //为图片
            if (mPutongBean.getOrdinaryTopics().get(jumpNum).getName_status() == 0) {
                setImage(binding.mgame8Img, mPutongBean.getOrdinaryTopics().get(
                        jumpNum).getName());
                binding.mgame8Img.setVisibility(View.VISIBLE);
                binding.mgame8Txt.setVisibility(View.GONE);
            } else {//为文本
                binding.mgame8Img.setVisibility(View.GONE);
                binding.mgame8Txt.setText(mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                binding.mgame8Txt.setVisibility(View.VISIBLE);
            }
            // Background music starts only when question data is present.
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }

        // Wrong-button logic: the choice counts as correct when the answer key is non-null and not
        // "0". For example, key "1" gives answer "0" and score 100, while key "0" or null gives
        // answer "1" and score 0. In both buttons the answer code matches the value passed to
        // animator_duicuo: 0 for correct, 1 for wrong.
        binding.mgame141Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are disabled after the first tap, so only one answer is recorded
                // per question.
                mainGaiZjzyActivity.setTijiao(true);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() == null) {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                } else {
                    if (!mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer("0");
                        mainGaiZjzyActivity.setScore(100);
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer("1");
                        mainGaiZjzyActivity.setScore(0);
                    }
                }
            }
        });

        // Right-button logic is the mirror image: it counts as correct only when the key is
        // exactly "0", and a null key counts as wrong.
        binding.mgame141Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.setTijiao(true);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                }
            }
        });

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continues only when MUtils.isFastClick returns true; touch is disabled on the
                // host before nextGame runs.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The audio path is read at tap time, so it follows the current jumpNum entry.
                String voicePath = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(voicePath);
            }
        });
    }
}
