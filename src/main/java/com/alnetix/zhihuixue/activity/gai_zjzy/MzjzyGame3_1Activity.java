/*
 * Shows one true-or-false question from the host MainGaiZjzyActivity's data bean at index jumpNum.
 * Up to three text views are filled from the question name, and the learner taps mgame31Cuo or
 * mgame31Dui once. Each tap grades against the topic's correct value, plays the host's result
 * animation and stores answer, score and a save through the host. It then locks both choices and
 * the question-audio button. Submit moves to the next game; back stops audio and returns to the
 * host's backFragment.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame31Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板31")
public class MzjzyGame3_1Activity extends BaseFragment<ActivityMzjzyGame31Binding> {

    @Override
    protected ActivityMzjzyGame31Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame31Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Host, data bean and question index are read before any listener is set because every
        // listener below uses them; the cast throws ClassCastException if this fragment is hosted
        // by another activity type.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);//取消只能点一次 （现在可以一直点）
        //返回按钮
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.stopAllAudio();
                // Audio is stopped first so nothing keeps playing, then backFragment opens with no
                // animation and is not added to the back stack.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false).open((mainGaiZjzyActivity));
            }
        });
        //背景音乐
        mainGaiZjzyActivity.initBgMusic("qiaopi.mp3");

        // getTopic() must hold an entry at jumpNum or get throws; a null name leaves all three
        // text views as laid out.
        if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getName() != null) {
            // Parts are separated by ",,,": "A,,,B,,,C,,,D" puts A, B and C in the three views and
            // drops D, while "A" alone fills only the first view.
            String[] split = mPutongBean.getTopic().get(jumpNum).getName().split(",,,");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        setText(binding.mgame31Info1Txt, split[0]);
                    } else if (i == 1) {
                        setText(binding.mgame31Info2Txt, split[1]);
                    } else if (i == 2) {
                        setText(binding.mgame31Info3Txt, split[2]);
                    }
                }
            }
        }


        //cuo
        binding.mgame31Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                mainGaiZjzyActivity.yx_anjian();
                // Cuo is right when correct is set and is not "0": correct "1" gives animation 0,
                // answer "0" and score 100. A null bean or null correct always lands in the wrong
                // branch.
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect() != null && !mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame31Top.commonPutongTopTimuyin.setEnabled(false);
                // Disabling both choices and the audio button makes the first graded answer the
                // only one for this question.
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        //dui
        binding.mgame31Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                mainGaiZjzyActivity.yx_anjian();
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect() != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame31Top.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        binding.mgame31Top.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on only when MUtils.isFastClick() returns true; the host is told to block
                // clicks before nextGame runs.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        binding.mgame31Top.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean == null) {
                    return;
                }
                // The audio value is passed to the host player without any check of its own.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

    }


}
