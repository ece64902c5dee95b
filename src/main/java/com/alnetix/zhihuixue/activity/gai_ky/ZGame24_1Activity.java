/*
 * Shows one three-choice question and takes a single answer from it, as a page registered under
 * "ky24_01" that runs inside the host GaiKouYuActivity. initViews reads the shared question data
 * and the index jumpNum from the host, hides the submit button, fills up to three answer labels
 * and starts background music. Each of the three answer rows then reports its text back to the
 * host and opens a score dialog. The isdianji flag, shared by all three handlers, lets only the
 * first tap on any row count.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame241Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky24_01")
public class ZGame24_1Activity extends GaiKouYuBaseFragment<ActivityMgame241Binding> {

    /**
     * Set to true by whichever answer row is tapped first, and never reset here. Every later tap
     * on any of the three rows then does nothing.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame241Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame241Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The submit button is hidden because tapping an answer row scores the question at once.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
//        初始化
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();


        // Replays the current question's audio through the host's player. Tapping it again
        // restarts the clip through the host rather than queuing it here.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The completion callback is replaced with an empty one before playing. The prompt
                // audio therefore triggers no follow-up action when it ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new com.aliyun.player.IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });

                if (mPutongBean == null) {
                    return;
                }
                // jumpNum selects the question within getOrdinaryTopics(). It must be a valid
                // index there, or get throws IndexOutOfBoundsException.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });

        if (mPutongBean != null) {
            // The three labels are filled by position. Answers beyond the third are ignored, and
            // with fewer than three the remaining labels keep their layout text. A null list fills
            // none of them.
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();

            if (answerBeans != null) {
                // Example: a list of two answers sets labels 1 and 2 and leaves label 3 as it is.
                for (int i = 0; i < answerBeans.size(); i++) {
                    AnswerBean answerBean = answerBeans.get(i);
                    if (i == 0) {
                        setText(getBinding().mgame241Daan1, answerBean.getDesc());
                    } else if (i == 1) {
                        setText(getBinding().mgame241Daan2, answerBean.getDesc());
                    } else if (i == 2) {
                        setText(getBinding().mgame241Daan3, answerBean.getDesc());
                    }
                }
            }

            // Background music starts only when question data exists, so a null bean gives a
            // silent, empty page.
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }


        getBinding().mgame241DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the null check below. With no data, the first tap still
                // locks out all later taps, even though the rows stay enabled.
                if (!isdianji){
                    isdianji = true;
                    //            音效
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame241DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));

                    // The host records the displayed label text, not an answer id. It receives the
                    // text even when the bean is null and the method returns just below.
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame241Daan1.getText().toString());

                    // Without question data there is no correct answer to compare against, so no
                    // dialog is shown.
                    if (mPutongBean==null){
                        return;
                    }
                    // Disabling the audio button and all three rows stops further input while the
                    // score dialog is up, on top of the isdianji guard.
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll1).setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll2).setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll3).setEnabled(false);
                    // The score is all-or-nothing, based on an exact, case-sensitive String.equals
                    // of the label text against getCorrect(). For example, label "cat" against
                    // correct "cat" gives 100, while "Cat" or "cat " gives 0.
                    if (getBinding().mgame241Daan1.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
        // Same flow as the first row, using the second label's text and background.
        getBinding().mgame241DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji){
                    isdianji = true;
                    //            音效
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame241DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));

                    mainGaiZjzyActivity.setAnswer(getBinding().mgame241Daan2.getText().toString());
                    if (mPutongBean==null){
                        return;
                    }
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll1).setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll2).setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll3).setEnabled(false);
                    if (getBinding().mgame241Daan2.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
        // Same flow for the third row. Only the row that was tapped gets the m_putong_8_daan2
        // background, marking the user's choice whether or not it is right.
        getBinding().mgame241DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji){
                    isdianji = true;
                    //            音效
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame241DaanLl3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));

                    mainGaiZjzyActivity.setAnswer(getBinding().mgame241Daan3.getText().toString());
                    if (mPutongBean==null){
                        return;
                    }
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll1).setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll2).setEnabled(false);
                    findViewById(R.id.mgame24_1_daan_ll3).setEnabled(false);
                    if (getBinding().mgame241Daan3.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
    }
}
