/*
 * Builds a speaking-evaluation page with two texts from the host's topic at jumpNum: the correct
 * text in mgame4Txt2 and the evaluation content in mgame4Txt1. The host GaiKouYuActivity supplies
 * the data bean, the background track, question-audio playback and the evaluation calls, and it
 * reports results through the listener set here. Holding the evaluate button calls startWork with
 * the evaluation content, and releasing calls stop with the same string. The evaluating flag pairs
 * the two calls when the network drops mid-press.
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
import com.alnetix.zhihuixue.databinding.ActivityMgame4Binding;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "kymb4")
public class ZGame4Activity extends GaiBaseFragment2<ActivityMgame4Binding> {

    /** True between a started evaluation and its stop. */
    private boolean evaluating;

    @Override
    protected ActivityMgame4Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Not attached here, because the fragment framework attaches the returned root view.
        return ActivityMgame4Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // With no data bean, both text views keep whatever the layout gave them.
        if (mPutongBean != null) {

            // The correct text goes to Txt2 and the evaluation content to Txt1. The result dialog
            // later reads both back from these views in that order.
            setText(getBinding().mgame4Txt2, mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect());
            setText(getBinding().mgame4Txt1, mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());

        }


        mainGaiZjzyActivity.initBgMusic("huaji.mp3");


        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (NetWatchdog.hasNet(mainGaiZjzyActivity)){
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Evaluation on this page runs on the evaluation content through
                            // startWork, and both the stop here and the offline stop pass that
                            // same string.
                            mainGaiZjzyActivity.startWork(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                            evaluating = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                            evaluating = false;
                            break;
                    }
                }else {
                    // While offline no recording begins; one already started is stopped on release.
                    if (evaluating && (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                        mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        evaluating = false;
                    }
                    mainGaiZjzyActivity.showToast("请检查网络!");

                }

                return false;
            }
        });

        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResBean) {
                // A late result for a page that is no longer added or is hidden only resets
                // disableAllClick and touches no views.
                if (!isAdded() || isHidden()) {
                    mainGaiZjzyActivity.disableAllClick = false;
                    return;
                }
                // An empty result clears disableAllClick and shows the dialog with score 0. A real
                // result sets the int-cast overall score instead. Both paths pass the texts read
                // from the views, Txt2 before Txt1.
                if (ObjectUtils.isEmpty(zyResBean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.showPc01Dialog(0, getBinding().mgame4Txt2.getText().toString(),
                            getBinding().mgame4Txt1.getText().toString(), null);
                } else {
                    int score = (int) zyResBean.getOverall();
                    mainGaiZjzyActivity.setScore(score);
                    mainGaiZjzyActivity.showPc01Dialog(score, getBinding().mgame4Txt2.getText().toString(),
                            getBinding().mgame4Txt1.getText().toString(), null);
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
                // An empty completion listener replaces the player's current one, and then the
                // topic's audio is played.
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
