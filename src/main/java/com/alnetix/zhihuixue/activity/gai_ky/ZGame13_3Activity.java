/*
 * Shows one three-way choice question, using the same flow as the 13_2 page but starting a
 * different background track. It gets the topic data and the index jumpNum from the
 * GaiKouYuActivity host, writes the question and the first three answer descriptions into the
 * views, and lets the top button replay the topic audio. The first answer tap disables every
 * button, marks the pick, sends its text to the host, and requests a result of 100 for an exact
 * text match with the correct value or 0 otherwise. Its binding reuses the mgame132 view ids.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame133Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

/**
 * 13、小游戏  选择
 */
@Page(name = "ky13_03")
public class ZGame13_3Activity extends GaiKouYuBaseFragment<ActivityMgame133Binding> {

    /**
     * A one-shot latch: once an answer is tapped it stays true, and all three click listeners then
     * do nothing.
     */
    boolean isdianji=false;

    @Override
    protected ActivityMgame133Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame133Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        // Answering happens by tapping a choice, so the top bar's submit button is hidden.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // The host cast and the two reads come first, because every handler below uses mPutongBean
        // and jumpNum.
        mainGaiZjzyActivity=(GaiKouYuActivity)getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum=mainGaiZjzyActivity.getJumpNum();

        //题目音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any completion callback left on the host's shared player with a no-op
                // before the question audio starts.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });



        // Without a bean the views keep their layout text, yet the answer listeners are still
        // attached afterwards.
        if (mPutongBean != null) {
            setText(getBinding().mgame132TopTxt,mPutongBean.getOrdinaryTopics().get(jumpNum).getName());

            List<AnswerBean> answerBeans=mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if (answerBeans != null) {

                // Only indexes 0 to 2 have a button. A topic with four answers shows the first
                // three, and one with a single answer fills only the first button.
                for (int i=0;i<answerBeans.size();i++){
                    if (i==0){
                        setText(getBinding().mgame132BottomDaan1,answerBeans.get(i).getDesc());
                    }

                    if (i==1){
                        setText(getBinding().mgame132BottomDaan2,answerBeans.get(i).getDesc());
                    }

                    if (i==2){
                        setText(getBinding().mgame132BottomDaan3,answerBeans.get(i).getDesc());
                    }

                }
            }
            // The background track is started only when question data was present.
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }

        getBinding().mgame132BottomDaan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji){
                    // Latching first means a second tap, even on another button, does nothing.
                    isdianji=true;
                    //提示音是否可以播放
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    //是否可以答题
                    getBinding().mgame132BottomDaan1.setEnabled(false);
                    getBinding().mgame132BottomDaan2.setEnabled(false);
                    getBinding().mgame132BottomDaan3.setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();

                    // Highlighting the tapped button lets the learner see which choice was
                    // recorded.
                    getBinding().mgame132BottomDaan1.setBackground(getResources().getDrawable(R.drawable.m_putong_13_2_check));

                    mainGaiZjzyActivity.setAnswer(getBinding().mgame132BottomDaan1.getText().toString());
                    // Correctness is judged by comparing the button's text, not its index, with
                    // getCorrect. A correct value of "B" matches only a button whose text is
                    // exactly "B".
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame132BottomDaan1.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        // Mirrors the first button's handler, using this button's text.
        getBinding().mgame132BottomDaan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isdianji){
                    //提示音是否可以播放
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    //是否可以答题
                    getBinding().mgame132BottomDaan1.setEnabled(false);
                    getBinding().mgame132BottomDaan2.setEnabled(false);
                    getBinding().mgame132BottomDaan3.setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    // Setting the flag after the other calls still blocks repeats, since the next
                    // click is handled only after this one returns.
                    isdianji=true;

                    getBinding().mgame132BottomDaan2.setBackground(getResources().getDrawable(R.drawable.m_putong_13_2_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame132BottomDaan2.getText().toString());
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame132BottomDaan2.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        // The third choice follows the same lock, highlight, record and score sequence.
        getBinding().mgame132BottomDaan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isdianji){
                    //提示音是否可以播放
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    //是否可以答题
                    getBinding().mgame132BottomDaan1.setEnabled(false);
                    getBinding().mgame132BottomDaan2.setEnabled(false);
                    getBinding().mgame132BottomDaan3.setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();

                    isdianji=true;
                    getBinding().mgame132BottomDaan3.setBackground(getResources().getDrawable(R.drawable.m_putong_13_2_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame132BottomDaan3.getText().toString());
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame132BottomDaan3.getText().toString())){
                        // Scoring is all or nothing: 100 when the texts match, 0 in every other
                        // case.
                        mainGaiZjzyActivity.showPc03Dialog(100);

                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
    }
}
