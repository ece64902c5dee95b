/*
 * Shows one speaking-evaluation question inside a GaiKouYuActivity host and scores a spoken answer
 * through that host. initViews takes the data bean and the current question index from the host.
 * It fills the prompt and up to three answer labels, and it builds jsonArray, which is sent when
 * evaluation starts and again when it stops. The evaluate button works by press-and-hold: pressing
 * starts evaluation, and releasing or cancelling stops it. The host then calls back onResult,
 * which either unlocks the button for another try or records the score and opens the result
 * dialog.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.aliyunplayerbase.util.NetWatchdog;
import com.alnetix.zhihuixue.databinding.ActivityMgame7Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Page(name = "ky7")
public class ZGame7Activity extends GaiBaseFragment2<ActivityMgame7Binding> {

    /**
     * Holds one entry per answer, each with "point" and "text". "point" is 1 when the answer text
     * exactly equals the topic's correct value, and 0 otherwise. For answers A, B, C with B
     * correct, the array is [{point:0,text:A},{point:1,text:B},{point:0,text:C}].
     */
    private JSONArray jsonArray=new JSONArray();

    /** True between a started evaluation and its stop. */
    private boolean evaluating;

    @Override
    protected ActivityMgame7Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame7Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a GaiKouYuActivity, or the cast fails. The bean and jumpNum must be
        // read before any lookup of the current topic.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // With no bean, no text or music is set, but the listeners below are still registered and
        // jsonArray stays empty.
        if (mPutongBean != null) {
            //获取题干文本数据
            setText(getBinding().mgame7Info, mPutongBean.getEvaluationTopic().get(jumpNum).getName());
            //预加载答案
            List<AnswerBean> list = mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans();
            if (list != null) {
                for (int i=0;i<list.size();i++){
                    //评测参数
                    JSONObject js=new JSONObject();
                    try {
                        // An exact string match decides the score, so two answers with the same
                        // text as the correct value would both get point 1.
                        if (list.get(i).getDesc().equals(mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect())){
                            js.put("point", 1);
                        }else {
                            js.put("point", 0);
                        }
                        js.put("text",list.get(i).getDesc());
                        jsonArray.put(js);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Only the first three answers get a label, but every answer is still added to
                    // jsonArray.
                    if (i==0){
                        setText(getBinding().mgame7Daan1,list.get(i).getDesc());
                    }else if (i==1){
                        setText(getBinding().mgame7Daan2,list.get(i).getDesc());
                    }else if (i==2){
                        setText(getBinding().mgame7Daan3,list.get(i).getDesc());
                    }
                }
            }
            //初始化音乐资源
            mainGaiZjzyActivity.initBgMusic("huanleqianxing.mp3");
        }
        // The network is checked on every touch event, so losing the connection mid-press sends
        // the release into the else branch. Returning false lets the button's own touch handling
        // run as well.
        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (NetWatchdog.hasNet(mainGaiZjzyActivity)) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN://按下事件
                            mainGaiZjzyActivity.start17(jsonArray);
                            // The flag records that a stop is owed, so a release after the network
                            // drops can still end the evaluation.
                            evaluating = true;
                            break;
                        case MotionEvent.ACTION_UP://松开事件
                        case MotionEvent.ACTION_CANCEL:
                            mainGaiZjzyActivity.stop(jsonArray);
                            evaluating = false;
                            // The button stays disabled after release until onResult gets an empty
                            // result and enables it again.
                            getBinding().commonPutongTop.commonPutongBottomPingce.setEnabled(false);
                            break;
                    }
                } else {
                    // Without network, stop is sent only for a started evaluation when the finger
                    // lifts or the gesture cancels. The toast still appears for every event,
                    // including moves.
                    if (evaluating && (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                        mainGaiZjzyActivity.stop(jsonArray);
                        evaluating = false;
                    }
                    mainGaiZjzyActivity.showToast("请检查网络！");
                }
                return false;
            }
        });

        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean pcResEntity) {
                // A result arriving while this page is detached or hidden only clears the host's
                // disableAllClick flag.
                if (isAdded() && !isHidden()) {
                    // An empty result is treated as a failed evaluation, so the button and host
                    // clicks are unlocked for a retry.
                    if (ObjectUtils.isEmpty(pcResEntity)) {
                        getBinding().commonPutongTop.commonPutongBottomPingce.setEnabled(true);
                        mainGaiZjzyActivity.setDisableAllClick(false);
                    } else {
                        mainGaiZjzyActivity.setTijiao(true);
                        // The cast drops any fractional part, so an overall of 87.6 would give a
                        // score of 87.
                        int score = (int) pcResEntity.getOverall();
                        mainGaiZjzyActivity.setScore(score);
                        // Saves the result's task id under "tokenId" in the app-wide key-value
                        // store.
                        App.getKv().encode("tokenId", pcResEntity.getTaskId());
                        mainGaiZjzyActivity.showPc03Dialog(score);
                    }
                }else {
                    mainGaiZjzyActivity.disableAllClick = false;
                }
            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onPlayCompeleted() {

            }
        });

        //题干语音播放
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean == null) {
                    return;
                }
                // Sets an empty completion listener on the host's player before the prompt audio
                // plays, so no completion work runs for this prompt.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                //播放语音
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());
            }
        });
    }
}
