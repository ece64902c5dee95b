/*
 * Shows one three-option question inside a MainGaitiyanActivity host and grades a single tap.
 * initViews hides the submit button, pulls the question data and the current index from the host,
 * then initView fills the option texts from the answers of topic jumpNum and wires the listeners.
 * Tapping an option records its text on the host, disables all three options, reveals submit, and
 * reports a score of 100 or 0 before saving; submit then asks the host for the next game. The host
 * object, data bean and index are fields shared by every listener, so they must be set in
 * initViews before initView runs.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame51Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "tiyan5_1")
public class TiyanGame5_1Activity extends BaseFragment<ActivityMgame51Binding> {

    /**
     * Set by the first option tap and never cleared here, so each page instance accepts one
     * answer; any later tap on an option, even one arriving before the disabled state applies,
     * falls through the check without effect.
     */
    boolean isdianji = false;


    @Override
    protected ActivityMgame51Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame51Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Submit stays hidden until an option listener makes it visible, so nextGame cannot be
        // reached from this page before an answer is recorded.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // Order matters: the host, its data bean and the topic index must be assigned before
        // initView, which reads all three.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        initView();
    }


    private void initView() {
        if (mPutongBean != null) {
            List<AnswerBean> answerList = mPutongBean.getTopic().get(jumpNum).getAnswer();
            if (answerList != null && answerList.size() > 0) {
                for (int i = 0; i < answerList.size(); i++) {
                    AnswerBean answerBean = answerList.get(i);
                    // Only answers 0, 1 and 2 are shown: with five answers the last two are
                    // skipped, and with two answers the third text view is left as it was.
                    if (i == 0) {
                        setText(binding.mgame51Info1Txt, answerBean.getDesc());
                    } else if (1 == i) {
                        setText(binding.mgame51Info2Txt, answerBean.getDesc());
                    } else if (2 == i) {
                        setText(binding.mgame51Info3Txt, answerBean.getDesc());
                    }
                }
            }
            // Background music starts whenever question data exists, so an empty or null answer
            // list still starts it.
            mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        }

        binding.mgame51Info1Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame51Info1Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(binding.mgame51Info1Txt.getText().toString());
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    // Grading compares the tapped option's displayed text with the topic's correct
                    // string by exact equality; for example, correct "cat" against option text
                    // "cat " is graded wrong. With no data bean the else branch runs and the score
                    // is 0.
                    if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(binding.mgame51Info1Txt.getText().toString())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        // animator_duicuo takes 0 on a right answer and 1 on a wrong one; in both
                        // branches the score is set before setSave.
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });

        binding.mgame51Info2Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame51Info2Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(binding.mgame51Info2Txt.getText().toString());
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(binding.mgame51Info2Txt.getText().toString())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });


        binding.mgame51Info3Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame51Info3Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(binding.mgame51Info3Txt.getText().toString());
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(binding.mgame51Info3Txt.getText().toString())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });

        // Replays the current topic's audio through the host's player, reading the bean at click
        // time.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(view -> mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getTopic().get(jumpNum).getAudio()));

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(view -> {
            // Only when MUtils.isFastClick() returns true does the host's click blocking switch on
            // and nextGame run; a false result ignores the tap.
            if (MUtils.isFastClick()) {
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });

    }
}
