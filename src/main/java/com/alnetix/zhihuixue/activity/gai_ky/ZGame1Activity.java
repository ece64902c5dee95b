/*
 * Runs a read-aloud item: it shows the evaluation topic's picture and text and captures speech
 * while the user holds the bottom button. It then turns the host's evaluation result into a score
 * and a result dialog. initViews reads the shared data bean and jumpNum from the host
 * GaiKouYuActivity. It registers a touch listener that brackets the capture with startWork and
 * stop, plus an XPagePingceInterface callback on the host that receives the result.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMgame1Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky模板1")
public class ZGame1Activity extends GaiBaseFragment2<ActivityMgame1Binding> {

    @Override
    protected ActivityMgame1Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame1Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // With no data bean, the image, music and text stay unset, and the touch and audio
        // listeners below return early.
        if (mPutongBean != null) {
            // The topic's name is what gets passed to setImage as the picture source.
            setImage(getBinding().mgame1Img, mPutongBean.getEvaluationTopic().get(jumpNum).getName());
            mainGaiZjzyActivity.initBgMusic("huanleqianxing.mp3");
            setText(getBinding().mgame1Txt, mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
        }

        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPutongBean == null) {
                    return false;
                }
                // DOWN starts and both UP and CANCEL stop. A touch taken over by a parent view
                // therefore still ends with stop and is not left capturing.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //按下开始录音
                        mainGaiZjzyActivity.startWork(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        break;
                }
                // Returning false leaves the event to the view's own touch handling.
                return false;
            }
        });
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean bean) {
                // An empty result still sets a score of 0 and shows the dialog, so the user gets
                // feedback either way.
                if (ObjectUtils.isEmpty(bean)) {
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.showPc01Dialog(0, null, getBinding().mgame1Txt.getText().toString(), null);
                } else {
                    // The overall value is cast to int, which drops any fraction: 87.9 becomes 87,
                    // and that value is both stored through setScore and shown.
                    int score = (int) bean.getOverall();
                    mainGaiZjzyActivity.setScore(score);
                    // The dialog receives the text currently shown in mgame1Txt, with null for the
                    // other two arguments.
                    mainGaiZjzyActivity.showPc01Dialog(score, null, getBinding().mgame1Txt.getText().toString(), null);
                }
            }

            @Override
            public void onPlayCompeleted() {

            }

            @Override
            public void playTiGanCompeleted() {

            }
        });
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean == null) {
                    return;
                }
                // The completion listener is installed after the null check, just before the
                // topic's audio is handed to the host for playback.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                String audio = mPutongBean.getEvaluationTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
    }
}
