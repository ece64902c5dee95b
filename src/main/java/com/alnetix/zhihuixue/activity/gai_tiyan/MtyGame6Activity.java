/*
 * Runs a true/false question: the question name is shown in a scrollable text view, and the user
 * answers by tapping one of two buttons, mgame6Dui or mgame6Cuo. onCreate reads the host activity,
 * its data bean and the index jumpNum into shared fields before wiring the listeners that read
 * them. A tap on either button disables both, scores the choice against the topic's correct value
 * and saves through the host. It also shows the top submit button, which then passes control to
 * the host's nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame6Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板6")
public class MtyGame6Activity extends BaseFragment<ActivityMzjzyGame6Binding> {

    @Override
    protected ActivityMzjzyGame6Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame6Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        if (mPutongBean != null) {
            // Lets long question text scroll inside the view; this, the text and the music are all
            // skipped when there is no bean.
            binding.mgame6Txt.setMovementMethod(ScrollingMovementMethod.getInstance());
            setText(binding.mgame6Txt, mPutongBean.getTopic().get(jumpNum).getName());
            mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        }

        binding.mgame6Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are disabled at once so only the first tap is scored.
                binding.mgame6Cuo.setEnabled(false);
                binding.mgame6Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                // This button matches a correct value of "0"; the other button matches "1". In
                // both handlers a match records answer "0" with score 100 and a miss records "1"
                // with score 0; a null bean or null correct value counts as a miss.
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
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
            }
        });


        binding.mgame6Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.yx_anjian();
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame6Cuo.setEnabled(false);
                binding.mgame6Dui.setEnabled(false);
                // Mirrors the other handler with "1" as the matching value, so for correct "1"
                // this records "0" and 100.
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect() != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals("1")) {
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
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
            }
        });

        //提交答案
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when MUtils.isFastClick returns true, and disables all clicks
                // before nextGame.
                if (!MUtils.isFastClick()) {
                    return;
                }
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });
        //题目音频
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the audio stored on the current topic at jumpNum.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
    }
}
