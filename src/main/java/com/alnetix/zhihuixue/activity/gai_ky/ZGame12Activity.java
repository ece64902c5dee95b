/*
 * Builds a speaking-evaluation page from the host GaiKouYuActivity's shared data bean and the
 * topic index it reports. initViews copies the host, bean and index into inherited fields first;
 * every listener below reads those fields later. It fills three text views from the evaluation
 * topic at that index and toggles between two panels. Holding the bottom button calls the host's
 * startLong with the topic's evaluation content, and releasing it calls stop. The host then
 * returns the result through the XPagePingceInterface registered at the end, which sets the score
 * and shows a dialog.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMgame12Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

@Page(name ="ky12")
public class ZGame12Activity extends GaiBaseFragment2<ActivityMgame12Binding> {
    @Override
    protected ActivityMgame12Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame12Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        //题目音频按钮==添加监听事件
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Installs an empty completion listener before playback, so the end of this audio
                // triggers nothing further.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // The audio comes from the ordinary-topic list, while the texts below come from
                // the evaluation-topic list, both indexed by jumpNum.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        //数据填充
        if (mPutongBean != null) {
            final String mgame13Text = mPutongBean.getEvaluationTopic().get(jumpNum).getName();
            if(!TextUtils.isEmpty(mgame13Text)){
                // In the data, ",,," marks a line break, so "Hi,,,Bye" is shown on two lines.
                String mev_text = mgame13Text.replace(",,,","\n");
                setText(getBinding().mgame12LeftYingwen,mev_text);
            }
            String textRight = mPutongBean.getEvaluationTopic().get(jumpNum).getText();
            // If the topic's text is empty, the right panel falls back to the evaluation content
            // that is also sent for scoring.
            if(TextUtils.isEmpty(textRight)){
                textRight = mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent();
            }
            if(!TextUtils.isEmpty(textRight)){
                String mev_text2 = textRight.replace(",,,","\n");
                setText(getBinding().mgame12RightInfo,mev_text2);
            }
            // Copies whatever the left view now shows. If the name was empty, that is the layout's
            // own text.
            setText(getBinding().mgame12Info, getBinding().mgame12LeftYingwen.getText().toString());

            // Lets long text scroll inside fixed-size views.
            getBinding().mgame12Info.setMovementMethod(ScrollingMovementMethod.getInstance());
            getBinding().mgame12LeftYingwen.setMovementMethod(ScrollingMovementMethod.getInstance());
            getBinding().mgame12RightInfo.setMovementMethod(ScrollingMovementMethod.getInstance());

            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        }

        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Down starts and up or cancel stops, so the session ends even when the gesture is
                // cancelled rather than released. Returning false leaves the event unconsumed, so
                // the view's normal touch handling still runs.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mainGaiZjzyActivity.startLong(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        break;
                }
                return false;
            }
        });

        getBinding().mgame12Fanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button and the one below swap the same two containers, so one of them is
                // visible at a time.
                getBinding().mgame12Rl.setVisibility(View.GONE);
                getBinding().mgame12RightLl.setVisibility(View.VISIBLE);
            }
        });

        getBinding().mgame12RightFanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().mgame12Rl.setVisibility(View.VISIBLE);
                getBinding().mgame12RightLl.setVisibility(View.GONE);
            }
        });

        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean bean) {
                // An empty result only calls setDisableAllClick(false); no score or dialog
                // follows.
                if (ObjectUtils.isEmpty(bean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                } else {
                    // The cast truncates toward zero, so an overall of 87.9 becomes 87.
                    int score = (int) bean.getOverall();
                    mainGaiZjzyActivity.setScore(score);
                    // The task id is saved under "tokenId" in the app's key-value store and also
                    // passed to the dialog.
                    App.getKv().encode("tokenId", bean.getTaskId());
                    mainGaiZjzyActivity.showPc00Dialog(score, null, bean.getTaskId());
                }
            }

            @Override
            public void onPlayCompeleted() {

            }

            @Override
            public void playTiGanCompeleted() {

            }
        });
    }
}
