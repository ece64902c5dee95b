/*
 * Shows one two-choice listening question from the host activity's data at index jumpNum and
 * scores the learner's single pick as 100 or 0. initViews reads the data and index from the host,
 * fills the question name and the first two answer texts, starts background music, and then wires
 * the question-audio button and both answer rows. The isdianji flag is shared by both row
 * handlers, so only one answer is ever taken. All scoring, audio and dialogs are delegated to
 * GaiKouYuActivity.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame162Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky16_02")
public class ZGame16_2Activity extends GaiKouYuBaseFragment<ActivityMgame162Binding> {

    /**
     * Set by whichever answer row is tapped first and never cleared on this page, so every later
     * tap on either row does nothing.
     */
    boolean isdianji=false;

    @Override
    protected ActivityMgame162Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame162Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Tapping an answer row submits it at once, so the separate submit button is hidden.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast assumes this page is hosted by GaiKouYuActivity, and the data and index must be
        // read here before any listener below uses them.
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
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        if (mPutongBean != null) {
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            setText(getBinding().mgame161Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            if (answerBeans != null) {
                // Only indexes 0 and 1 are shown and later answers are ignored; with fewer than
                // two answers the unused row keeps whatever text the layout gives it.
                for (int i = 0; i < answerBeans.size(); i++) {
                    if (i == 0) {
                        setText(getBinding().mgame161Daan1, answerBeans.get(i).getDesc());
                    } else if (i == 1) {
                        setText(getBinding().mgame161Daan2, answerBeans.get(i).getDesc());
                    }
                }
            }
            mainGaiZjzyActivity.initBgMusic("qiaopi.mp3");
        }
        getBinding().mgame161DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                isdianji=true;
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame161DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                // The choice is recorded with the host before the null check, so it is stored even
                // when there is no question data.
                mainGaiZjzyActivity.setAnswer(getBinding().mgame161Daan1.getText().toString());

                if (mPutongBean == null) {
                    return;
                }
                // Locks the audio button and both rows so the learner cannot replay or change the
                // answer while the score dialog is shown.
                getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                findViewById(R.id.mgame16_1_daan_ll1).setEnabled(false);
                findViewById(R.id.mgame16_1_daan_ll2).setEnabled(false);

                // Scoring is exact string equality between the displayed answer text and the
                // topic's correct value, for example "B" against "B" gives 100 and "B " against
                // "B" gives 0.
                if (getBinding().mgame161Daan1.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                    mainGaiZjzyActivity.showPc03Dialog(100);
                } else {
                    mainGaiZjzyActivity.showPc03Dialog(0);
                }
                }
            }
        });
        // Same flow as the first row, using the second answer's text.
        getBinding().mgame161DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                    isdianji=true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame161DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame161Daan2.getText().toString());

                if (mPutongBean == null) {
                    return;
                }
                getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                findViewById(R.id.mgame16_1_daan_ll1).setEnabled(false);
                findViewById(R.id.mgame16_1_daan_ll2).setEnabled(false);

                if (getBinding().mgame161Daan2.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                    mainGaiZjzyActivity.showPc03Dialog(100);
                } else {
                    mainGaiZjzyActivity.showPc03Dialog(0);
                }
            }
            }
        });
    }
}
