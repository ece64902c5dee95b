/*
 * Runs a two-way choice question. The topic name goes in the info view, answer beans 0 and 1 fill
 * two answer views, and the first tap on either answer grades it. initViews takes the data bean
 * and question index from the hosting GaiKouYuActivity, then wires the audio button and two
 * handlers that share the isdianji flag. A handler highlights its row, reports the shown text
 * through setAnswer, disables both rows and shows the result dialog with 100 when that text
 * matches the topic's correct value, 0 otherwise.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame161Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky16_01")
public class ZGame16_1Activity extends GaiKouYuBaseFragment<ActivityMgame161Binding> {


    /**
     * Set by the first answer tap and never cleared here; later taps on either row are ignored.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame161Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame161Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();//获取数据
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty completion callback replaces any earlier one before the question audio
                // plays, so the clip's end triggers nothing.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });

                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());

            }
        });
        if (mPutongBean != null) {
            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();//获取答案列表
            setText(getBinding().mgame161Info,mPutongBean.getOrdinaryTopics().get(jumpNum).getName() );
            // Beans past index 1 are ignored. With fewer than two beans the unused answer view
            // keeps its layout text, and that text is what a tap on it reports and grades.
            for (int i = 0; i < answerBeans.size(); i++) {//答案
                if ( i == 0) {
                    setText(getBinding().mgame161Daan1,   answerBeans.get(i).getDesc());
                } else if ( i == 1) {
                    setText(getBinding().mgame161Daan2,  answerBeans.get(i).getDesc());
                }
            }
            // Background music starts only when data is present.
            mainGaiZjzyActivity.initBgMusic("yaobai.mp3");
        }
        getBinding().mgame161DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isdianji==false){
                    isdianji=true;

                            mainGaiZjzyActivity.yx_anjian();
                            getBinding().mgame161DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                            // The answer is read back from the view rather than from the bean, so
                            // grading uses exactly the text on screen.
                            mainGaiZjzyActivity.setAnswer(getBinding().mgame161Daan1.getText().toString());
                            if (mPutongBean == null) {
                                return;
                            }
                    findViewById(R.id.mgame16_1_daan_ll1).setEnabled(false);
                    findViewById(R.id.mgame16_1_daan_ll2).setEnabled(false);
                            // Written as shownText.equals(correct), so a null correct value scores
                            // 0 instead of throwing; for example "apple" against "apple" gives
                            // 100.
                            if (getBinding().mgame161Daan1.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                                mainGaiZjzyActivity.showPc03Dialog(100);
                            } else {
                                mainGaiZjzyActivity.showPc03Dialog(0);
                            }
                }

            }
        });

        getBinding().mgame161DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isdianji==false){
                    isdianji=true;

                            mainGaiZjzyActivity.yx_anjian();
                            getBinding().mgame161DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                            mainGaiZjzyActivity.setAnswer(getBinding().mgame161Daan2.getText().toString());
                            if (mPutongBean == null) {
                                return;
                            }
                    // Rows are disabled only after the null check; without data only the flag
                    // blocks further taps.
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
