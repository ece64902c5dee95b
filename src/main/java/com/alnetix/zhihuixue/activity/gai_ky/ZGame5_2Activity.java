/*
 * Runs the ky5_2 question page, which follows ZGame5_1Activity's flow on a different layout: one
 * tap on one of three options is scored against the topic's correct text. initViews copies the
 * host's data bean and topic index, then initView fills the option texts from the topic's answers,
 * starts background music and wires the listeners. An option tap first locks every control, then
 * plays the host's tap sound, highlights the row, records the answer and shows a dialog with 100
 * or 0. The audio button plays the topic clip only when topic data exists.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame52Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky5_2")
public class ZGame5_2Activity extends GaiKouYuBaseFragment<ActivityMgame52Binding> {
    /**
     * First-tap latch shared by the three option listeners; nothing here clears it, so a fragment
     * instance accepts one answer.
     */
    boolean isdianji = false;
    /**
     * Depends on mainGaiZjzyActivity, mPutongBean and jumpNum already being set by initViews.
     */
    private void initView() {
        if(mPutongBean != null)  {
            List<AnswerBean> data = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if(data != null && data.size() > 0){
                // Answers fill text views 1 to 3 in order; beyond three they are ignored, and when
                // there are fewer, the text views left over keep their layout text, which a tap
                // still submits.
                for(int i=0; i<data.size(); i++){
                    AnswerBean answerBean = data.get(i);
                    if(i == 0){
                        setText(getBinding().mgame51Info1Txt,answerBean.getDesc());

                    }else if(1 == i ){
                        setText(getBinding().mgame51Info2Txt,answerBean.getDesc());
                    }else if(2 == i){
                        setText(getBinding().mgame51Info3Txt,answerBean.getDesc());
                    }
                }


            }
            // Music starts only when the bean is present; listeners are wired either way.
            mainGaiZjzyActivity.initBgMusic("huaji.mp3");

        }
        // Option 1 handler; the other two differ only in the text view they read and highlight.
        getBinding().mgame51Info1Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                    isdianji = true;
                    // Controls are disabled before the sound, highlight and dialog calls, so input
                    // is locked even if a later call fails.
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    // The check drawable stays as the visible record of the chosen row.
                    getBinding().mgame51Info1Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info1Txt.getText().toString());
                    // Exact string equality decides the score: correct "tree" with displayed
                    // "tree" gives showPc03Dialog(100), while "Tree" or a null bean gives 0.
                    if(mPutongBean!= null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame51Info1Txt.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    }else{
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }


                }

            }
        });

        getBinding().mgame51Info2Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame51Info2Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info2Txt.getText().toString());
                    if(mPutongBean!= null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame51Info2Txt.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);

                    }else{
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }


                }

            }
        });

        getBinding().mgame51Info3Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame51Info3Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info3Txt.getText().toString());
                    if(mPutongBean!= null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame51Info3Txt.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);

                    }else{
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }


                }

            }
        });

        // Audio button for the question clip; it is disabled once an option is chosen.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts a no-op completion listener on the host's shared player in place of any
                // earlier one, so no earlier callback fires when this clip finishes.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // Without topic data the tap only installs the empty listener and plays nothing.
                if(mPutongBean != null){
                    mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
                }

            }
        });
    }

    @Override
    protected ActivityMgame52Binding viewBindingInflate(
            LayoutInflater inflater, ViewGroup container) {
        // The root is not attached here; false leaves that to the caller.
        return ActivityMgame52Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Submission happens on the option tap itself, so the top bar's submit button is hidden.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // These must be assigned before initView reads them; the cast fails with
        // ClassCastException under any other host activity.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        initView();



    }

}
