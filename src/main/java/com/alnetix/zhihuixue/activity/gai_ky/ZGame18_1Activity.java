/*
 * Shows one three-choice question from the host's data at index jumpNum, lets the learner tap one
 * answer once, and reports 100 or 0 to the host's score dialog. initViews reads the data and index
 * from the host, shows the question as scrollable text, fills up to three answer rows, and starts
 * background music. Then it wires the question-audio button and the three row handlers, which
 * share the isdianji flag. Answer recording, click sounds, audio and dialogs are handled by
 * GaiKouYuActivity.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame181Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky18_01")
public class ZGame18_1Activity extends GaiKouYuBaseFragment<ActivityMgame181Binding> {
    /**
     * Set by the first answer row tapped and never cleared here, so only one answer is accepted
     * across all three rows.
     */
    boolean isdianji=false;

    @Override
    protected ActivityMgame181Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame181Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The submit button is hidden because tapping a row submits the answer directly.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast assumes the host is GaiKouYuActivity, and the data and index must be read
        // before the listeners use them.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //监听播放完成，设置播放事件
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // The question audio plays only when data is present, which avoids dereferencing a
                // null bean.
                if (mPutongBean == null) {
                    return;
                }
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        if (mPutongBean != null) {
            setText(getBinding().mgame181Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            // Long question text scrolls inside its own view instead of being cut off.
            getBinding().mgame181Info.setMovementMethod(ScrollingMovementMethod.getInstance());
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            // Answers past index 2 are ignored; rows without an answer keep their layout text.
            for (int i = 0; i < answerBeans.size(); i++) {
                AnswerBean answerBean = answerBeans.get(i);
                if (i == 0) {
                    setText(getBinding().mgame181Daan1, answerBean.getDesc());
                } else if (i == 1) {
                    setText(getBinding().mgame181Daan2, answerBean.getDesc());
                } else if (i == 2) {

                    setText(getBinding().mgame181Daan3, answerBean.getDesc());
                }
            }
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }
        getBinding().mgame181DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                isdianji=true;
                // This row locks the audio button and all three rows before recording the answer
                // and before the null check. Rows 2 and 3 lock them only after the null check, so
                // with no data those controls stay enabled there.
                getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                getBinding().mgame181DaanLl1.setEnabled(false);
                getBinding().mgame181DaanLl2.setEnabled(false);
                getBinding().mgame181DaanLl3.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame181DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame181Daan1.getText().toString());
                if (mPutongBean == null) {
                    return;
                }
                // Scoring is exact equality of the topic's correct value with the displayed text,
                // for example correct "B" and shown "B" gives 100 and anything else gives 0.
                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame181Daan1.getText().toString())) {
                    mainGaiZjzyActivity.showPc03Dialog(100);
                } else {
                    mainGaiZjzyActivity.showPc03Dialog(0);
                }
                }
            }
        });
        // Same flow for the second answer: click sound, highlight, record, lock the controls, then
        // score.
        getBinding().mgame181DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                isdianji=true;
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame181DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame181Daan2.getText().toString());

                if (mPutongBean == null) {
                    return;
                }
                getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                getBinding().mgame181DaanLl1.setEnabled(false);
                getBinding().mgame181DaanLl2.setEnabled(false);
                getBinding().mgame181DaanLl3.setEnabled(false);

                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame181Daan2.getText().toString())) {
                    mainGaiZjzyActivity.showPc03Dialog(100);
                } else {
                    mainGaiZjzyActivity.showPc03Dialog(0);
                }
                }
            }
        });
        // Same flow for the third answer, compared against the same correct value.
        getBinding().mgame181DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                isdianji=true;
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame181DaanLl3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame181Daan3.getText().toString());

                if (mPutongBean == null) {
                    return;
                }
                getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                getBinding().mgame181DaanLl1.setEnabled(false);
                getBinding().mgame181DaanLl2.setEnabled(false);
                getBinding().mgame181DaanLl3.setEnabled(false);

                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame181Daan3.getText().toString())) {
                    mainGaiZjzyActivity.showPc03Dialog(100);
                } else {
                    mainGaiZjzyActivity.showPc03Dialog(0);
                }
                }
            }
        });
    }

}
