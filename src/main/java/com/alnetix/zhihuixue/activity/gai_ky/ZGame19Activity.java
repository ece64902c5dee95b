/*
 * Runs a right/wrong question from the host GaiKouYuActivity using two buttons. initViews loads
 * the shared data bean and jumpNum index, starts background music and wires the question-audio
 * button and both answer buttons. The buttons share the isdianji latch, so only the first tap is
 * scored. The topic's correct value decides which button earns 100, and the host shows the result
 * dialog.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMgame19Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky19")
public class ZGame19Activity extends GaiKouYuBaseFragment<ActivityMgame19Binding> {
    /**
     * Latch shared by both answer buttons; once set it is never cleared here.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame19Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame19Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Unlike the data fields, the background music starts even when no data bean was loaded.
        mainGaiZjzyActivity.initBgMusic("gaoguai.mp3");

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the completion listener is installed before the null check, so it is set
                // even when there is no topic audio to play.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                if (mPutongBean == null) return;
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        getBinding().mgame19Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mgame19Cuo scores 100 for any non-null correct value other than "0". For
                // example, "1" gives 100, while "0" or null gives 0.
                if (isdianji == false) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    // The latch is already set by this point, so a tap with no data still blocks
                    // the other button for good.
                    if (mPutongBean == null) return;

                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    getBinding().mgame19Cuo.setEnabled(false);
                    getBinding().mgame19Dui.setEnabled(false);
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && !mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });

        getBinding().mgame19Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == false) {
                    isdianji = true;
                    mainGaiZjzyActivity.yx_anjian();
                    if (mPutongBean == null) return;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    getBinding().mgame19Cuo.setEnabled(false);
                    getBinding().mgame19Dui.setEnabled(false);
                    // mgame19Dui scores 100 only when correct is exactly "0". A null correct value
                    // scores 0 on both buttons, so neither choice can win.
                    if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                        mainGaiZjzyActivity.showPc03Dialog(100);
                    } else {
                        mainGaiZjzyActivity.showPc03Dialog(0);
                    }
                }
            }
        });
    }
}
