/*
 * Shows one four-choice question taken from the host activity's data and grades a single answer
 * tap. initViews hides the top submit control and pulls the host GaiKouYuActivity, its shared data
 * bean and the question index jumpNum. initView then fills the question and answer texts, starts
 * the background music and wires the listeners. The question-audio button and the four answer
 * buttons all hand playback, click sound, answer recording and the result dialog to the host. The
 * isdianji flag lets only the first answer tap count, and that tap disables the answer buttons and
 * the audio button.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame91Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

/**
 * The XPage framework identifies this fragment by the page name ky9_1.
 */
@Page(name = "ky9_1")
public class ZGame9_1Activity extends GaiKouYuBaseFragment<ActivityMgame91Binding>{
    /**
     * The first answer tap sets this to true, and nothing in this class sets it back to false, so
     * later taps on this instance are ignored even before the disabled state takes effect.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame91Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated layout to the fragment machinery, which adds
        // it to the container itself.
        return ActivityMgame91Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // These assignments must come before initView, because the text setup and every listener
        // read the host, the bean and jumpNum; jumpNum selects the entry of getOrdinaryTopics()
        // shown here, so a value of 2 shows the third topic.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        initView();
    }

    private void initView() {


        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置播放回调
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                // The audio path is looked up at tap time with the current jumpNum rather than
                // captured when the listener was created.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        // With no data bean, the question and answer views keep their layout texts and no
        // background music starts.
        if (mPutongBean != null) {
            setText(getBinding().mgame9TopTxt, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            // This lets a question longer than the view scroll inside it instead of being cut off.
            getBinding().mgame9TopTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            // Answer i fills button i+1 for i from 0 to 3; with three answers the fourth button
            // keeps its layout text, and a fifth or later answer is never shown.
            for (int i = 0; i < answerBeans.size(); i++) {
                if (i == 0) {
                    setText(getBinding().mgame9Daan1, answerBeans.get(i).getDesc());
                } else if (i == 1) {
                    setText(getBinding().mgame9Daan2, answerBeans.get(i).getDesc());
                } else if (i == 2) {
                    setText(getBinding().mgame9Daan3, answerBeans.get(i).getDesc());
                } else if (i == 3) {
                    setText(getBinding().mgame9Daan4, answerBeans.get(i).getDesc());
                }
            }
            mainGaiZjzyActivity.initBgMusic("mengleyuan.mp3");
        }

        // Each answer button runs the same steps: claim the single tap through isdianji, play the
        // host's yx_anjian feedback, mark the tapped button with the selected background, record
        // its text, disable all controls, then grade. This first handler records and marks before
        // disabling, which does not change the outcome because all steps run within one click
        // call.
        getBinding().mgame9Daan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame9Daan1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    // The recorded answer is the button's displayed text, that is, the desc of the
                    // matching AnswerBean, not its position.
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan1.getText().toString());
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame9_daan1).setEnabled(false);
                    findViewById(R.id.mgame9_daan2).setEnabled(false);
                    findViewById(R.id.mgame9_daan3).setEnabled(false);
                    findViewById(R.id.mgame9_daan4).setEnabled(false);
                    // Grading is an exact string match between the topic's correct value and the
                    // shown text: if correct is "apple" and this button shows "apple", the dialog
                    // gets 100, but "Apple" or a trailing space gives 0.
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan1.getText().toString())) {
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
        // This is the same flow as the first button, except the controls are disabled before the
        // sound plays and the button is marked.
        getBinding().mgame9Daan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame9_daan1).setEnabled(false);
                    findViewById(R.id.mgame9_daan2).setEnabled(false);
                    findViewById(R.id.mgame9_daan3).setEnabled(false);
                    findViewById(R.id.mgame9_daan4).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame9Daan2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan2.getText().toString());
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan2.getText().toString())) {
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
        getBinding().mgame9Daan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame9_daan1).setEnabled(false);
                    findViewById(R.id.mgame9_daan2).setEnabled(false);
                    findViewById(R.id.mgame9_daan3).setEnabled(false);
                    findViewById(R.id.mgame9_daan4).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame9Daan3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan3.getText().toString());
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan3.getText().toString())) {
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
        getBinding().mgame9Daan4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame9_daan1).setEnabled(false);
                    findViewById(R.id.mgame9_daan2).setEnabled(false);
                    findViewById(R.id.mgame9_daan3).setEnabled(false);
                    findViewById(R.id.mgame9_daan4).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame9Daan4.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan4.getText().toString());
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan4.getText().toString())) {
                        // Only two scores are possible: 100 for a match and 0 otherwise.
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
    }

}
