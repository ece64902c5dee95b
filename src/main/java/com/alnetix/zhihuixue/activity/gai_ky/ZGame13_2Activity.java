/*
 * Runs one single-choice question hosted by GaiKouYuActivity, which supplies the data bean, the
 * index jumpNum of the current topic, the players and the result dialog. initViews fills the
 * question text and up to three answer buttons from that topic and starts the background track.
 * The top audio button replays the topic's audio. The first tap on an answer locks every button,
 * highlights the chosen one, records its text with the host, and asks the host for a result of 100
 * or 0, depending on whether that text equals the topic's correct value.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame132Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

/**
 * 13、小游戏   真假判断题  选择
 */
@Page(name = "ky13_02")
public class ZGame13_2Activity extends GaiKouYuBaseFragment<ActivityMgame132Binding> {


    /**
     * Becomes true on the first answer tap and is never reset here, so each later tap on any
     * answer button is ignored for the life of this page.
     */
    boolean isdianji=false;

    /**
     * Inflates with attachToParent false, so the fragment framework attaches the returned root
     * view itself.
     */
    @Override
    protected ActivityMgame132Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame132Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {



        // Hides the shared top bar's submit button, because tapping a choice commits the answer.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // Must run before anything else in this method, because mPutongBean and jumpNum come from
        // the host and every later step and listener reads them. The cast fails if this page is
        // shown in another activity.
        mainGaiZjzyActivity=(GaiKouYuActivity)getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum=mainGaiZjzyActivity.getJumpNum();

        //题目音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Installs an empty completion listener on the host's shared player before
                // playing, so no completion handler set earlier runs when this clip ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });


        // The question and answers are filled only when the host returned a bean, but the click
        // listeners below are attached either way.
        if (mPutongBean != null) {
            setText(getBinding().mgame132TopTxt,mPutongBean.getOrdinaryTopics().get(jumpNum).getName());

            List<AnswerBean> answerBeans=mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if (answerBeans != null) {

                // Maps answer index 0, 1 and 2 onto the three buttons. Entries past index 2 are
                // ignored, and with two answers only buttons 1 and 2 get text while button 3 keeps
                // its layout text.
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

            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }


        getBinding().mgame132BottomDaan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji){
                    // The flag is set before any other step, so the tap is locked in even if a
                    // later call throws.
                    isdianji=true;
                    //提示音是否可以播放
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    //是否可以答题
                    getBinding().mgame132BottomDaan1.setEnabled(false);
                    getBinding().mgame132BottomDaan2.setEnabled(false);
                    getBinding().mgame132BottomDaan3.setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();

                    // Only the tapped button gets the checked background, so the learner's choice
                    // stays visible while the result is shown.
                    getBinding().mgame132BottomDaan1.setBackground(getResources().getDrawable(R.drawable.m_putong_13_2_check));

                    mainGaiZjzyActivity.setAnswer(getBinding().mgame132BottomDaan1.getText().toString());
                    // The button's displayed text, not its position, is both the recorded answer
                    // and the value compared, so getCorrect must match a description exactly. For
                    // example, "True" against "True " scores 0.
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame132BottomDaan1.getText().toString())){
                        // Scoring is all or nothing: 100 for a match, 0 otherwise.
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        // Same steps as the first button, using this button's own text.
        getBinding().mgame132BottomDaan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isdianji){
                    isdianji=true;
                    //提示音是否可以播放
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    //是否可以答题
                    getBinding().mgame132BottomDaan1.setEnabled(false);
                    getBinding().mgame132BottomDaan2.setEnabled(false);
                    getBinding().mgame132BottomDaan3.setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();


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

                    // Here the flag is set after the buttons are disabled. This ordering makes no
                    // difference, because clicks are delivered one at a time on the UI thread.
                    isdianji=true;
                    getBinding().mgame132BottomDaan3.setBackground(getResources().getDrawable(R.drawable.m_putong_13_2_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame132BottomDaan3.getText().toString());
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame132BottomDaan3.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);

                    }else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

    }


}
