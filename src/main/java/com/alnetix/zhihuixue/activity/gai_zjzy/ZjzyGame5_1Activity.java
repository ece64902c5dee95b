/*
 * Shows one three-option question from the host MainGaiZjzyActivity and scores only the first
 * option tapped. initViews gets the host, its data bean and jumpNum, and then initView fills the
 * option texts from the topic at index jumpNum, starts background music and wires the listeners. A
 * tap records the option's displayed text, locks all three rows, shows the submit button and
 * scores 100 or 0 by comparing that text with the topic's correct value. Submit then passes
 * control to the host's nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame51Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.List;

@Page(name = "zjzy5_1")
public class ZjzyGame5_1Activity extends BaseFragment<ActivityMgame51Binding> {

    /**
     * Set by the first option tap and never cleared in this class, so each instance accepts one
     * answer even if another row's listener still fires.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame51Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame51Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Submit stays hidden until an option is chosen, and each option listener makes it
        // visible.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The host must be a MainGaiZjzyActivity or this cast throws, and every later step goes
        // through this reference.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        // The bean and jumpNum must be read before initView, because it indexes the topic list
        // with jumpNum.
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        initView();
    }

    private void initView() {
        // Back clears the host's click lock and stops all audio, then opens backFragment with no
        // animation and without adding it to the back stack.
        binding.ivBack.setOnClickListener(v -> {
            mainGaiZjzyActivity.disableAllClick = false;
            mainGaiZjzyActivity.stopAllAudio();
            PageOption
                    .to(mainGaiZjzyActivity.backFragment)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(mainGaiZjzyActivity);
        });

        if (mPutongBean != null) {
            // jumpNum selects the current topic, so it must be a valid index into getTopic().
            List<AnswerBean> answer = mPutongBean.getTopic().get(jumpNum).getAnswer();
            if (answer != null && answer.size() > 0) {
                // Only answers 0 to 2 have a text view. With four answers the fourth is ignored,
                // and with two answers the third text is not set.
                for (int i = 0; i < answer.size(); i++) {
                    AnswerBean a = answer.get(i);
                    if (i == 0) {
                        setText(getBinding().mgame51Info1Txt, a.getDesc());
                    } else if (1 == i) {
                        setText(getBinding().mgame51Info2Txt, a.getDesc());
                    } else if (2 == i) {
                        setText(getBinding().mgame51Info3Txt, a.getDesc());
                    }
                }
            }

            mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        }

        getBinding().mgame51Info1Rl.setOnClickListener(view -> {
                if (!isdianji) {
                    isdianji = true;
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame51Info1Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                // The stored answer is the option's displayed text, which is the same string
                // compared with getCorrect() below.
                mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info1Txt.getText().toString());
                // All three rows are disabled so that no further tap reaches a listener.
                findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                // Scoring uses exact string equality. If getCorrect() is "B" and the tapped text
                // is "B ", the trailing space makes the answer wrong and it scores 0. With no bean
                // the else branch runs.
                if (mPutongBean != null &&
                        mPutongBean.getTopic().get(jumpNum).getCorrect().equals(getBinding().mgame51Info1Txt.getText().toString())
                ) {
                    // A match calls animator_duicuo(0) and scores 100, and a mismatch calls
                    // animator_duicuo(1) and scores 0. Both cases then call setSave.
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
            }
        });
        // Same flow as the first option, applied to the second row and its text.
        getBinding().mgame51Info2Rl.setOnClickListener(view -> {
            if (!isdianji) {
                isdianji = true;
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame51Info2Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info2Txt.getText().toString());
                findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(getBinding().mgame51Info2Txt.getText().toString())) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
            }
        });
        getBinding().mgame51Info3Rl.setOnClickListener(view -> {
            if (!isdianji) {
                isdianji = true;
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame51Info3Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info3Txt.getText().toString());
                findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(getBinding().mgame51Info3Txt.getText().toString())) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
            }
        });

        // Plays the audio named by the current topic on each tap. isdianji does not guard this
        // button.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(v -> {
            mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getTopic().get(jumpNum).getAudio());
        });


        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(v -> {
            // nextGame runs only when MUtils.isFastClick() returns true.
            if (MUtils.isFastClick()) {
                // The host's click lock is turned on before nextGame, which reverses the reset
                // done in initViews and on back.
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });

    }

}
