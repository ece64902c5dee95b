/*
 * Runs one three-option question page that lives inside a GaiKouYuActivity host and scores only
 * the first option the user taps. initViews takes the shared data bean and topic index from the
 * host, then initView fills the option texts, starts background music and wires the listeners.
 * Each option listener sets isdianji, highlights its row, passes the chosen text to setAnswer and
 * asks the host to show a result dialog with 100 for a match or 0 otherwise. The top bar's audio
 * button plays the topic's clip through the host's player.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame51Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky5_1")
public class ZGame5_1Activity extends GaiKouYuBaseFragment<ActivityMgame51Binding> {
    /**
     * Set by the first option tap so that later taps on any option do nothing; nothing here resets
     * it, so each fragment instance takes one answer.
     */
    boolean isdianji = false;
    /**
     * Reads the topic at index jumpNum of mPutongBean, so initViews must assign both before
     * calling this.
     */
    private void initView() {
        if(mPutongBean != null)  {
            List<AnswerBean> data = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if(data != null && data.size() > 0){
                // Only indices 0 to 2 are shown and a fourth answer is ignored; with fewer than
                // three answers, the text views left over keep their layout text, and a tap on one
                // of them submits and compares that text.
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
            // Background music starts only when topic data exists; with a null bean the listeners
            // below are still wired.
            mainGaiZjzyActivity.initBgMusic("huaji.mp3");

        }
        // Handler for option 1; options 2 and 3 repeat it, each with its own text view.
        getBinding().mgame51Info1Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji){
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    // The check drawable marks which row was chosen, since all rows are disabled
                    // right after.
                    getBinding().mgame51Info1Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info1Txt.getText().toString());
                    // 禁止操作
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // Disabling the audio button and all three rows, together with isdianji, ends
                    // input on this topic after one choice.
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);

                    // Scoring uses exact equals between the topic's correct string and the
                    // displayed option text: correct "cat" and tapped "cat" gives
                    // showPc03Dialog(100), tapped "Cat" or " cat" gives 0, and a null bean also
                    // gives 0.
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
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame51Info2Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info2Txt.getText().toString());
                    // 禁止操作
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);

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
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame51Info3Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame51Info3Txt.getText().toString());
                    // 禁止操作
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);

                    if(mPutongBean!= null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame51Info3Txt.getText().toString())){
                        mainGaiZjzyActivity.showPc03Dialog(100);

                    }else{
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }


                }

            }
        });

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts a no-op completion listener on the host's shared player in place of any
                // listener set earlier, so no earlier callback runs when this clip ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // Plays the audio of the topic at jumpNum through the host.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());

            }
        });
    }

    @Override
    protected ActivityMgame51Binding viewBindingInflate(
            LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root to the caller, as view binding expects for
        // fragments.
        return ActivityMgame51Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The shared top bar's submit button is hidden because tapping an option submits at once.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // These three assignments must come before initView, which reads all of them; the cast
        // throws ClassCastException if the host is not a GaiKouYuActivity.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        initView();



    }

}
