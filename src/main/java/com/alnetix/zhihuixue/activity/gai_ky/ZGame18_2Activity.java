/*
 * Shows one multiple-choice question from the host GaiKouYuActivity and scores the first tap on
 * one of three answer rows. initViews takes the shared data bean and the jumpNum index from the
 * host. It fills the question and answer labels, then wires the question-audio button and the
 * three row listeners. All three rows share the isdianji latch, so only one tap is ever scored.
 * That tap records the chosen text, locks the screen and asks the host for a result dialog with
 * 100 or 0.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame182Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky18_02")
public class ZGame18_2Activity extends GaiKouYuBaseFragment<ActivityMgame182Binding> {
    /**
     * Latch shared by all three answer rows: it is set on the first tap and never cleared here, so
     * every later tap on any row does nothing.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame182Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame182Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Hidden because a tap on an answer row both picks and submits the answer.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // mPutongBean and jumpNum are inherited fields that every listener below reads, so they
        // must be filled from the host before any listener can fire.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean == null) return;
                // The completion listener is installed only after the null check, so with no data
                // nothing is touched on the music player.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // The audio path is read from the topic at jumpNum on each tap, not cached.
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        if (mPutongBean != null) {
            setText(getBinding().mgame181Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            getBinding().mgame181Info.setMovementMethod(ScrollingMovementMethod.getInstance());
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            // Only the first three answers reach a label and any further ones are skipped; with
            // fewer than three, the unused labels keep whatever text the layout gave them.
            for (int i = 0; i < answerBeans.size(); i++) {
                AnswerBean puBean = answerBeans.get(i);
                if (i == 0) {
                    setText(getBinding().mgame181Daan1, puBean.getDesc());
                } else if (i == 1) {
                    setText(getBinding().mgame181Daan2, puBean.getDesc());
                } else if (i == 2) {
                    setText(getBinding().mgame181Daan3, puBean.getDesc());
                }
            }
            // Background music starts only when question data exists.
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }

        getBinding().mgame181DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The latch is set before the null check, so a tap made with no data still locks
                // every row. setAnswer also runs before that check, recording the row's label
                // text, not an index.
                if (isdianji == false) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame181DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame181Daan1.getText().toString());
                    if (mPutongBean == null) return;

                    // Disabling the audio button and every row, together with the latch, keeps the
                    // result dialog from being requested twice.
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    getBinding().mgame181DaanLl1.setEnabled(false);
                    getBinding().mgame181DaanLl2.setEnabled(false);
                    getBinding().mgame181DaanLl3.setEnabled(false);
                    // Scoring is an exact string match between the topic's correct value and the
                    // label text. A label that differs only by a trailing space therefore scores
                    // 0.
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame181Daan1.getText().toString())) {
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });


        // Same flow as the first row, using the second row's label and background.
        getBinding().mgame181DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == false) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame181DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame181Daan2.getText().toString());

                    if (mPutongBean == null) return;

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

        // Same flow as the first row, using the third row's label and background.
        getBinding().mgame181DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == false) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame181DaanLl3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame181Daan3.getText().toString());
                    if (mPutongBean == null) return;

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
