/*
 * Presents the same single-tap, three-option question as zjzy5_1, using the host
 * MainGaiZjzyActivity's data bean and jumpNum and its own binding class, whose option fields have
 * the same names. The one difference in flow is the order of steps on a tap. All three option rows
 * are disabled before the host's yx_anjian plays, the row is highlighted and the answer is
 * recorded. Scoring, submit and back work the same way.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame52Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.List;

@Page(name = "zjzy5_2")
public class ZjzyGame5_2Activity extends BaseFragment<ActivityMgame52Binding> {

    /**
     * Latched true by the first accepted tap and never reset here, so any later tap on any row
     * does nothing.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame52Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame52Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Submit starts hidden and only an option tap reveals it, so the submit path to nextGame
        // opens only after an answer is recorded.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // Requires the host to be a MainGaiZjzyActivity. The click lock is reset both by field
        // assignment and through setDisableAllClick.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // jumpNum must index an existing topic, because initView calls getTopic().get(jumpNum)
        // when the bean is present.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            mainGaiZjzyActivity.disableAllClick = false;
            mainGaiZjzyActivity.stopAllAudio();
            // As in zjzy5_1: leaves without adding to the back stack, after clearing the click
            // lock and stopping all audio.
            PageOption
                    .to(mainGaiZjzyActivity.backFragment)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(mainGaiZjzyActivity);
        });

        // With no bean, no text is filled in and no music starts, but the listeners below are
        // still installed.
        if (mPutongBean != null) {
            List<AnswerBean> answer = mPutongBean.getTopic().get(jumpNum).getAnswer();
            if (answer != null && answer.size() > 0) {
                // Answer i goes to text view i+1 for i from 0 to 2. For example, answers [A, B, C,
                // D] fill the three texts with A, B and C, and D is dropped.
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

        // The flag check and row disabling come first, so the tap is locked in before any sound,
        // background change or answer recording.
        getBinding().mgame51Info1Rl.setOnClickListener(view -> {
            if (!isdianji) {
                isdianji = true;
                findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame51Info1Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                // The recorded answer is the row's current text, normally the desc set from the
                // answer list.
                mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info1Txt.getText().toString());

                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                // The answer is correct only on an exact match with getCorrect(), and no bean
                // counts as wrong. For example, with correct value "A", tapping "A" gives
                // animator_duicuo(0) and a score of 100, while tapping "B" gives
                // animator_duicuo(1) and a score of 0. setSave follows in both cases.
                if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(getBinding().mgame51Info1Txt.getText().toString())) {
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
        // Second row, with the same steps as the first.
        getBinding().mgame51Info2Rl.setOnClickListener(view -> {
            if (!isdianji) {
                isdianji = true;
                findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame51Info2Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info2Txt.getText().toString());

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
        // Third row, with the same steps.
        getBinding().mgame51Info3Rl.setOnClickListener(view -> {
            if (!isdianji) {
                isdianji = true;
                findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame51Info3Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info3Txt.getText().toString());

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

        // Replays the current topic's audio on every tap, whether or not an answer has been
        // chosen.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(v -> {
            mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getTopic().get(jumpNum).getAudio());
        });

        // Submit depends on MUtils.isFastClick() returning true, then locks the host's clicks and
        // advances with nextGame.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(v -> {
            if (MUtils.isFastClick()) {
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });
    }

}
