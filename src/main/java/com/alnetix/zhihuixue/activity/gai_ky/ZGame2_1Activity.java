/*
 * Runs one spoken-evaluation exercise: it shows the topic's reference text, records the learner
 * while the evaluate button is held, and reports the returned score. initViews first reads the
 * topic bean and index from the hosting GaiKouYuActivity, then starts background music and fills
 * the scrollable text. A touch on the evaluate button starts the host's recording with the
 * reference text on press, and stops it on release or cancel. The result comes back through the
 * XPagePingceInterface registered on the host. The audio button plays the topic's own audio.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMgame21Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky2_1")
public class ZGame2_1Activity extends GaiBaseFragment2<ActivityMgame21Binding> {

    @Override
    protected ActivityMgame21Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame21Binding.inflate(inflater, container, false);
    }


    @Override
    protected void initViews() {
        // Every handler below reads mPutongBean and jumpNum, so they are copied from the host
        // before anything else.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Lets long reference text scroll inside the TextView instead of being cut off.
        getBinding().mgame21Txt.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (mPutongBean != null) {
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
            EvaluationTopic evaluationTopic = mPutongBean.getEvaluationTopic().get(jumpNum);

            String name = evaluationTopic.getEvaluationcontent();
            setText(getBinding().mgame21Txt, name);

        }


        //按下开始录音  抬起结束评测
        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_CANCEL also stops recording, so a gesture taken over by a parent still
                // ends the recording.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mainGaiZjzyActivity.startWork(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs.
                return false;
            }
        });


        //设置评测回调
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResBean) {
                // With no result, clicks are re-enabled on the host and no score or dialog is
                // shown.
                if (ObjectUtils.isEmpty(zyResBean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    return;
                }

                // The cast drops the fraction, so an overall of 87.9 is shown and stored as 87.
                int s = (int) zyResBean.getOverall();

                mainGaiZjzyActivity.setScore(s);
                // The dialog gets the score and the text as currently displayed, with the other
                // two arguments null.
                mainGaiZjzyActivity.showPc02Dialog(
                        s, null,
                        getBinding().mgame21Txt.getText().toString(),
                        null);
            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onPlayCompeleted() {

            }
        });


        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any completion callback set earlier with a no-op before the topic audio
                // plays.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());
            }
        });


    }

}
