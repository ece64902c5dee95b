/*
 * Builds a three-option multiple-choice page from the ordinary topic at the host's current index.
 * initViews copies the host, bean and index into inherited fields, fills the question and up to
 * three answer texts, and wires the audio button. Each option row has its own handler. The first
 * tap on any option locks all three options and the audio button, highlights the chosen row and
 * passes its text to the host. The host then shows a dialog scored 100 if that text matches the
 * topic's correct answer, or 0 otherwise. The isdianji flag makes sure only that first tap is
 * graded.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame131Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky13_01")
public class ZGame13_1Activity extends GaiKouYuBaseFragment<ActivityMgame131Binding> {
    /**
     * False until an option is tapped. All three handlers test and set it, so a second tap, even
     * on another row, does nothing.
     */
    boolean isdianji=false;
    @Override
    protected ActivityMgame131Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame131Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // A tap on an option is graded at once, so this page uses no submit button.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        //题目音频按钮==添加监听事件
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // Plays the topic's audio and has no effect on the isdianji flag. Once an option
                // is chosen, this button is disabled.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());//音频
            }
        });

        //数据填充
        if (mPutongBean != null) {
            setText(getBinding().mgame13Info, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            List<AnswerBean> aitems = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if (aitems != null) {
                // Only the first three answers are shown and any extra ones are ignored. With
                // fewer than three, the remaining rows keep their layout text, and that text is
                // what gets compared if such a row is tapped.
                for (int i = 0; i < aitems.size(); i++) {
                    if (i == 0) {
                        setText(getBinding().mgame13Daan1Txt, aitems.get(i).getDesc());
                    }
                    if (i == 1) {
                        setText(getBinding().mgame13Daan2Txt, aitems.get(i).getDesc());
                    }
                    if (i == 2) {
                        setText(getBinding().mgame13Daan3Txt, aitems.get(i).getDesc());
                    }
                }
            }
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }

        //选项按钮监听，判断答案是否正确
        getBinding().mgame13Daan1Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The test and the set happen together on the UI thread, so two quick taps still
                // grade once.
                if(!isdianji) {
                    isdianji=true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // These look up the same three option rows as the binding fields and disable
                    // them all, not just the tapped one.
                    findViewById(R.id.mgame13_daan3_ll).setEnabled(false);
                    findViewById(R.id.mgame13_daan2_ll).setEnabled(false);
                    findViewById(R.id.mgame13_daan1_ll).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    // Marks the chosen row with the selected-answer drawable. The other rows keep
                    // their look.
                    getBinding().mgame13Daan1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame13Daan1Txt.getText().toString());
                    // Grading compares the displayed text with getCorrect by exact, case-sensitive
                    // string equality. For example, correct "apple" against option text "apple"
                    // gives 100, while "Apple" gives 0.
                    if(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame13Daan1Txt.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else{
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        getBinding().mgame13Daan2Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the first option, for the second row: lock, highlight, record
                // the answer and grade.
                if(!isdianji) {
                    isdianji=true;
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.mgame13_daan3_ll).setEnabled(false);
                        findViewById(R.id.mgame13_daan2_ll).setEnabled(false);
                        findViewById(R.id.mgame13_daan1_ll).setEnabled(false);
                        mainGaiZjzyActivity.yx_anjian();
                        getBinding().mgame13Daan2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                        mainGaiZjzyActivity.setAnswer(getBinding().mgame13Daan2Txt.getText().toString());
                        if(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame13Daan2Txt.getText().toString())){
                            mainGaiZjzyActivity.showPc03Dialog(100);
                        }else{
                            mainGaiZjzyActivity.showPc03Dialog(0);
                        }
                    }
                }

        });

        getBinding().mgame13Daan3Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence again for the third row. Only the highlighted row and the compared
                // text differ.
                if(!isdianji) {
                    isdianji=true;
                getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                findViewById(R.id.mgame13_daan3_ll).setEnabled(false);
                findViewById(R.id.mgame13_daan2_ll).setEnabled(false);
                findViewById(R.id.mgame13_daan1_ll).setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                getBinding().mgame13Daan3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                mainGaiZjzyActivity.setAnswer(getBinding().mgame13Daan3Txt.getText().toString());
                if(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame13Daan3Txt.getText().toString())){
                    mainGaiZjzyActivity.showPc03Dialog(100);
                }else{
                    mainGaiZjzyActivity.showPc03Dialog(0);
                }
                }
            }
        });
    }
}
