/*
 * Shows a one-tap multiple-choice question inside a GaiKouYuActivity host: an image plus up to
 * three answer labels for the current ordinary topic. The first tap on any answer locks all
 * answers and the prompt-audio button. It then highlights the chosen row, passes the answer text
 * to the host, and opens the result dialog with 100 for a correct answer or 0 otherwise. The
 * host's bean and jumpNum must be set before initView reads them, and the shared isdianji flag
 * stops a second answer from being taken.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame8Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ky8")
public class ZGame8Activity extends GaiKouYuBaseFragment<ActivityMgame8Binding> {

    /**
     * Set by the first answer tap and never cleared in this class, so every later tap on an answer
     * is ignored.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame8Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame8Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Answers are taken by tapping, so the shared top bar's submit button is hidden.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Must run after the three assignments above, because every lookup and click handler
        // indexes the topic list with jumpNum.
        initView();
    }

    private void initView() {
        if (mPutongBean != null) {
            // The topic's name value is passed to setImage as the image source.
            setImage(getBinding().mgame8Img, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            //预加载答案
            List<AnswerBean> list = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            if (list != null) {
                // Only indices 0 to 2 are shown; any further answers have no label and cannot be
                // chosen.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        setText(getBinding().mgame8Daan1Txt, list.get(i).getDesc());
                    } else if (i == 1) {
                        setText(getBinding().mgame8Daan2Txt, list.get(i).getDesc());
                    } else if (i == 2) {
                        setText(getBinding().mgame8Daan3Txt, list.get(i).getDesc());
                    }
                }
                //初始化音乐资源
                mainGaiZjzyActivity.initBgMusic("huanleqianxing.mp3");
            }

        }

        getBinding().mgame8Daan1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard, repeated in all three handlers, makes the first tap the only answer
                // that counts.
                if (isdianji == false) {
                    isdianji = true;
                    // Disables the prompt audio and all three answers before any host call, so no
                    // further input reaches this page.
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame8_daan1_txt).setEnabled(false);
                    findViewById(R.id.mgame8_daan2_txt).setEnabled(false);
                    findViewById(R.id.mgame8_daan3_txt).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    // Swapping the row container's background marks which answer was chosen.
                    getBinding().mgame8Daan1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    // The host records the answer before the dialog opens.
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame8Daan1Txt.getText().toString());
                    // An exact match between the label text and the correct value gives 100. Any
                    // other text, or a null bean, gives 0.
                    if (mPutongBean != null
                            && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame8Daan1Txt.getText().toString())) {
                        //弹出android 对话框
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        //弹出android 对话框
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        // Same flow as the first answer, applied to the second row.
        getBinding().mgame8Daan2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == false) {
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame8_daan1_txt).setEnabled(false);
                    findViewById(R.id.mgame8_daan2_txt).setEnabled(false);
                    findViewById(R.id.mgame8_daan3_txt).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame8Daan2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));

                    mainGaiZjzyActivity.setAnswer(getBinding().mgame8Daan2Txt.getText().toString());
                    if (mPutongBean != null
                            && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame8Daan2Txt.getText().toString())) {
                        //弹出android 对话框
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        //弹出android 对话框
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        // Same flow as the first answer, applied to the third row.
        getBinding().mgame8Daan3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == false) {
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame8_daan1_txt).setEnabled(false);
                    findViewById(R.id.mgame8_daan2_txt).setEnabled(false);
                    findViewById(R.id.mgame8_daan3_txt).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame8Daan3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(getBinding().mgame8Daan3Txt.getText().toString());
                    if (mPutongBean != null
                            && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame8Daan3Txt.getText().toString())) {
                        //弹出android 对话框
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        //弹出android 对话框
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        //题干语音播放
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets an empty completion listener on the host's player before the prompt audio
                // plays for the current topic.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                //播放语音
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
    }

}
