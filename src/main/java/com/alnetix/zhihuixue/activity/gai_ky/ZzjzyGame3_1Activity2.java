/*
 * Shows one true-or-false question, registered as the page "ky32", built like "ky31" but with its
 * own layout and background track. initViews calls onCreate. onCreate reads the data bean and the
 * current index from the hosting GaiKouYuActivity, fills up to three text lines and wires the
 * audio, wrong and right buttons. Either answer button does three things: it records the submitted
 * flag, answer and score on the host, plays the feedback animation, and disables all three
 * controls, so only one answer per question is possible. Every step reads the host's data through
 * jumpNum, so the host must hold both before this page is built.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame31Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky31")
public class ZzjzyGame3_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame31Binding> {

    @Override
    protected ActivityMzjzyGame31Binding viewBindingInflate(LayoutInflater inflater, ViewGroup group) {
        // Passing false inflates the layout without attaching its root to group.
        return ActivityMzjzyGame31Binding.inflate(inflater, group, false);
    }

    @Override
    protected void initViews() {
        // All of this page's setup lives in onCreate.
        onCreate();
    }


    private void onCreate() {
        // The submit button is hidden here, so taps cannot reach the handler set on it further
        // down while it stays hidden.
        binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast throws ClassCastException if the page is hosted by any other activity.
        // mainGaiZjzyActivity, mPutongBean and jumpNum are fields inherited from
        // GaiKouYuBaseFragment, not declared here.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // jumpNum selects the entry in getOrdinaryTopics() for every read below, so it must be a
        // valid index into that list.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        //加油鸟资源音频点击事件
        binding.mgame31Top.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Installs an empty completion listener on the host's player before the topic
                // audio is played.
                IPlayer mPlayer = mainGaiZjzyActivity.getMusicPlayer();
                mPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        // Starts this page's background track by file name.
        mainGaiZjzyActivity.initBgMusic("qiaopi.mp3");
        //加载题目数据
        if (mPutongBean != null) {
            if (mPutongBean.getOrdinaryTopics().get(jumpNum).getName() != null) {
                // The question name carries up to three parts separated by ",,,". For example,
                // "A,,,B,,,C" fills the three info lines with A, B and C. A name with no separator
                // fills only the first line, and any parts after the third are dropped by the
                // loop.
                String[] buZhouNei = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(",,,");
                if (buZhouNei != null) {
                    for (int i = 0; i < buZhouNei.length; i++) {
                        if (i == 0) {
                            setText(binding.mgame31Info1Txt, buZhouNei[0]);
                        } else if (i == 1) {
                            setText(binding.mgame31Info2Txt, buZhouNei[1]);
                        } else if (i == 2) {
                            setText(binding.mgame31Info3Txt, buZhouNei[2]);
                        }
                    }
                }
            }
        }
        //错按钮
        binding.mgame31Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否已经提交过
                mainGaiZjzyActivity.setTijiao(true);
                mainGaiZjzyActivity.yx_anjian();
                //判断对错,加动画
                //判断是否正确
                if (mPutongBean != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && !mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    //答案
                    mainGaiZjzyActivity.setAnswer("0");
                    //得分
                    mainGaiZjzyActivity.setScore(100);
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    //答案
                    mainGaiZjzyActivity.setAnswer("1");
                    //得分
                    mainGaiZjzyActivity.setScore(0);
                }
                // Disabling the audio button and both answer buttons keeps a second tap from
                // overwriting the recorded answer and score.
                binding.mgame31Top.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        //对按钮
        binding.mgame31Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否已经提交过
                mainGaiZjzyActivity.setTijiao(true);
                mainGaiZjzyActivity.yx_anjian();
                //判断对错,加动画
                //判断是否正确
                if (mPutongBean != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    //答案
                    mainGaiZjzyActivity.setAnswer("0");
                    //得分
                    mainGaiZjzyActivity.setScore(100);
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    //答案
                    mainGaiZjzyActivity.setAnswer("1");
                    //得分
                    mainGaiZjzyActivity.setScore(0);
                }
                binding.mgame31Top.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        //加油鸟提交点击事件
        binding.mgame31Top.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves to the next game only when MUtils.isFastClick() returns true, and disables
                // all clicks on the host before doing so.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }

            }
        });
        //加油鸟资源音频点击事件
        binding.mgame31Top.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mimp3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(mimp3);
            }
        });

    }


}
