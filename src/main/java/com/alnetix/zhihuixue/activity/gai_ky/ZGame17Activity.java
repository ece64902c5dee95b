/*
 * Runs a spoken-answer evaluation for one evaluation topic: the learner holds a button, the host
 * records and scores the speech, and the score is shown in a dialog. initViews fills the prompt
 * and up to three answer options, and also builds jsonArray, the option list with a point for each
 * option, which start17 and stop receive. A touch listener turns press and release into start and
 * stop calls, and the evaluating flag records whether a start is still open. The host reports back
 * through the registered XPagePingceInterface, and onResult decides between a retry and a final
 * score.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.aliyunplayerbase.util.NetWatchdog;
import com.alnetix.zhihuixue.databinding.ActivityMgame17Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Page(name = "ky17")
public class ZGame17Activity extends GaiBaseFragment2<ActivityMgame17Binding> {

    /**
     * One object per answer in answer order, with fields point and text; it is filled only in
     * initViews and stays empty when the host has no data.
     */
    private JSONArray jsonArray = new JSONArray();

    /** True between a started evaluation and its stop. */
    private boolean evaluating;

    @Override
    protected ActivityMgame17Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame17Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //监听播放完成，设置播放事件
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());
            }
        });
        if (mPutongBean != null) {
            List<AnswerBean> answerBeans = mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans();
            getBinding().mgame132TopTxt.setText(mPutongBean.getEvaluationTopic().get(jumpNum).getName());
            for (int i = 0; i < answerBeans.size(); i++) {

                try {
                    JSONObject jsonObj=new JSONObject();
                    // point is 1 only when the answer text exactly equals the topic's correct
                    // value, for example answers "cat" and "dog" with correct "dog" give
                    // [{point:0,text:"cat"},{point:1,text:"dog"}]; if several answers equal the
                    // correct value, each gets 1.
                    jsonObj.put("point",answerBeans.get(i).getDesc().equals(mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect()) ? 1 : 0) ;
                    jsonObj.put("text",answerBeans.get(i).getDesc()) ;
                    jsonArray.put(jsonObj);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the first three answers are placed in the three option views.
                if (i == 0) {
                    getBinding().mgame132BottomDaan1.setText(answerBeans.get(i).getDesc());
                } else if (i == 1) {
                    getBinding().mgame132BottomDaan2.setText(answerBeans.get(i).getDesc());
                } else if (i == 2) {
                    getBinding().mgame132BottomDaan3.setText(answerBeans.get(i).getDesc());
                }
            }
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }

        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The network is checked again on every touch event, so losing the connection in
                // the middle of a press sends the release to the offline branch.
                if (NetWatchdog.hasNet(mainGaiZjzyActivity)) {
                    // Press starts evaluation; release or a cancelled gesture stops it.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mainGaiZjzyActivity.start17(jsonArray);
                            evaluating = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            mainGaiZjzyActivity.stop(jsonArray);
                            evaluating = false;
                            break;
                    }
                }else {
                    // Ends an evaluation that began while online even if the release happens
                    // offline. The toast appears for every offline touch event, not only for
                    // presses.
                    if (evaluating && (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                        mainGaiZjzyActivity.stop(jsonArray);
                        evaluating = false;
                    }
                    mainGaiZjzyActivity.showToast("请检查网络！");
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs.
                return false;
            }
        });

        // Registers this page to receive the host's evaluation results.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean bean) {
                // While the page is detached or hidden, the only action is to clear the host's
                // disableAllClick flag so the host does not stay locked.
                if (ZGame17Activity.this.isAdded() && !ZGame17Activity.this.isHidden()) {
                    // An empty result turns clicks back on and re-enables the evaluation button,
                    // so the learner can try again.
                    if (ObjectUtils.isEmpty(bean)) {

                        mainGaiZjzyActivity.setDisableAllClick(false);//开启点击

                        getBinding().commonPutongTop.commonPutongBottomPingce.setEnabled(true);
                    } else {
                        getBinding().commonPutongTop.commonPutongBottomPingce.setEnabled(false);
                        // Any fractional part of the overall score is dropped before it is passed
                        // to the dialog, for example 87.9 becomes 87, and the button stays
                        // disabled so only one score is shown.
                        int overall = (int) bean.getOverall();
                        mainGaiZjzyActivity.showPc03Dialog(overall);
                    }
                } else {
                    mainGaiZjzyActivity.disableAllClick = false;
                }
            }

            // Neither playback callback does anything on this page.
            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onPlayCompeleted() {

            }
        });
    }
}
