/*
 * One speaking page inside GaiKouYuActivity, for the topic chosen by the host's jumpNum. It splits
 * the first answer's description on ";;;" into sentences and shows them one at a time. Holding the
 * bottom button records the current sentence through the host. Each result passed to onResult
 * advances to the next sentence and folds its score into a running value, which goes to the host
 * after the last sentence. The shared music player is used both for the topic audio and for a
 * video drawn on svLivePlayer, and playType tells its completion listener which one just finished.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.graphics.Outline;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMgame10Binding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "ky10")
public class ZGame10Activity extends GaiBaseFragment2<ActivityMgame10Binding> {
    /**
     * Index into rqAnser of the sentence being recorded; only onResult advances it.
     */
    private int textIndex = 0;
    /**
     * Running score; 0 means no score has been folded in yet.
     */
    private int last = 0;
    /**
     * Sentences split from the first answer's description, in display and recording order.
     */
    private List<AnswerBean> rqAnser = new ArrayList<>();
    /**
     * 0 until initSourceData has loaded the video URL, then 1; it chooses the branch of the
     * completion listener and whether playView loads the video first.
     */
    private int playType = 0;

    @Override
    protected ActivityMgame10Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame10Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        // The cast requires the host to be a GaiKouYuActivity; jumpNum selects the entry of
        // getEvaluationTopic used by every handler below.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        //        设置圆角
        getBinding().svLivePlayer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Builds a rectangle with the view's visible size placed at 0,0, so a visible rect
                // of 100..500 by 200..425 gives 0,0,400,225 with corner radius 25;
                // setClipToOutline then clips the surface to it.
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                int leftMargin = 0;
                int topMargin = 0;
                Rect selfRect = new Rect(leftMargin, topMargin,
                        rect.right - rect.left - leftMargin, rect.bottom - rect.top - topMargin);
                outline.setRoundRect(selfRect, 25);
            }
        });
        getBinding().svLivePlayer.setClipToOutline(true);
        getBinding().playView.setImageResource(R.mipmap.game10_play);

        if (mPutongBean != null) {
            initPlayer();
            // Only the first answer's description is used; "A;;;B;;;C" yields three entries, and
            // String.split drops trailing empty pieces.
            List<AnswerBean> rq = mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans();
            if (rq != null && rq.size() > 0){
                String rqyu = rq.get(0).getDesc();
                if (!TextUtils.isEmpty(rqyu)){
                    String[] sentences = rqyu.split(";;;");
                    if (sentences != null && sentences != null && sentences.length > 0) {
                        for (int i = 0; i < sentences.length; i++) {
                            AnswerBean rqbean = new AnswerBean();
                            rqbean.setDesc(sentences[i]);
                            rqAnser.add(rqbean);
                        }
                    }
                }
            }
        }

        // With no sentences the text view keeps its layout content, and the recording handler does
        // nothing.
        if (rqAnser.size() > 0) {
            setText(getBinding().mgame10RightInfo, rqAnser.get(0).getDesc());
        }
        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean == null) {
                    return;
                }
                // Resetting playType to 0 makes the next completion of the shared player load the
                // video again through initSourceData.
                playType = 0;
                getBinding().background2.setVisibility(View.VISIBLE);
                getBinding().playView.setImageResource(R.mipmap.game10_play);
                String titleUrl = mPutongBean.getEvaluationTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(titleUrl);
            }
        });

        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mainGaiZjzyActivity.startWork(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        break;
                    case MotionEvent.ACTION_UP:
                        mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                        break;
                }
                return false;
            }
        });
        // A press starts recording the current sentence, and a release or cancel stops it.
        // Returning false leaves the event to the view's own handling. Once textIndex reaches the
        // sentence count, touches do nothing.
        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (rqAnser != null && textIndex < rqAnser.size()) {
                            mainGaiZjzyActivity.startLong(rqAnser.get(textIndex).getDesc());
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (rqAnser != null && textIndex < rqAnser.size()) {
                            mainGaiZjzyActivity.stop(rqAnser.get(textIndex).getDesc());
                        }
                        break;
                }
                return false;
            }
        });


        //视频播放监听
        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (playType == 0) {

                    // The audio finished before any video was loaded, so the topic's name is used
                    // as the video URL; initSourceData sets playType to 1.
                    initSourceData(mPutongBean.getEvaluationTopic().get(jumpNum).getName());
                } else {
                    getBinding().background2.setVisibility(View.VISIBLE);
                    getBinding().playView.setVisibility(View.VISIBLE);
                    // After the video ends, it is left paused at position 1 with the play overlay
                    // shown, so the next tap on playView replays it without reloading.
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                    mainGaiZjzyActivity.getMusicPlayer().seekTo(1);
                }
            }
        });
        getBinding().playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the video is not loaded yet, it is loaded first and start() follows at
                // once; the onPrepared listener in initPlayer then pauses it and shows playView
                // again, so the user taps once more.
                if (playType == 0 && mPutongBean != null) {
                    initSourceData(mPutongBean.getEvaluationTopic().get(jumpNum).getName());
                }
                mainGaiZjzyActivity.getMusicPlayer().start();
                getBinding().playView.setVisibility(View.GONE);
                getBinding().background2.setVisibility(View.GONE);
            }
        });
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResult) {
                // An empty result only re-enables clicks; textIndex does not move, so the same
                // sentence is recorded again.
                if (ObjectUtils.isEmpty(zyResult)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    return;
                }
                textIndex++;
                int score = (int)zyResult.getOverall();
                Logger.e("------------------本次分数：" + score);
                // Each score is averaged with the previous running value rather than with all
                // earlier scores: 80, 60, 100 give 80, 70, 85, and integer division turns
                // (80+61)/2 into 70. After a score of 0, the next score replaces it.
                if (last > 0) {
                    last = (last + score) / 2;
                } else {
                    last = score;
                }
                // After the last sentence, the loading indicator is closed, and the running score
                // is passed to the host and shown in its dialog. Otherwise the next sentence is
                // displayed.
                if (textIndex >= rqAnser.size()) {
                    NewDialog.stopLoading();
                    mainGaiZjzyActivity.setScore(last);
                    mainGaiZjzyActivity.showPc00Dialog(last, null, null);
                } else {
                    setText(getBinding().mgame10RightInfo, rqAnser.get(textIndex).getDesc());
                }
            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onPlayCompeleted() {

            }
        });
    }

    /**
     * An empty URL is logged and leaves playType unchanged. Otherwise the shared player gets the
     * URL as a new source and is prepared, and playType becomes 1.
     */
    private void initSourceData(String url){
        if (TextUtils.isEmpty(url)){
            Logger.e("模板10 播放地址无效！");
            return;
        }
        playType = 1;
        UrlSource source = new UrlSource();
        source.setTitle("");
        source.setUri(url);
        mainGaiZjzyActivity.getMusicPlayer().setDataSource(source);
        mainGaiZjzyActivity.getMusicPlayer().prepare();
    }


    /**
     * Tapping the surface pauses the shared player and shows playView. The surface callbacks
     * attach the player's display when the surface is created, redraw it on a size change and
     * detach it when the surface is destroyed.
     */
    private void initPlayer() {
        getBinding().svLivePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                    getBinding().playView.setVisibility(View.VISIBLE);
                }
            }
        });
        getBinding().svLivePlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                mainGaiZjzyActivity.getMusicPlayer().setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                mainGaiZjzyActivity.getMusicPlayer().redraw();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                mainGaiZjzyActivity.getMusicPlayer().setDisplay(null);
            }
        });

        // Once prepared, the video is held paused at the start until the play button is tapped. The listener stays on
        // the lesson's shared player: once this page's view is gone, a later page's media is left alone.
        mainGaiZjzyActivity.getMusicPlayer().setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                if (mainGaiZjzyActivity.getMusicPlayer() != null && getBinding() != null){
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                    mainGaiZjzyActivity.getMusicPlayer().seekTo(1);
                    getBinding().playView.setVisibility(View.VISIBLE);
                }

            }
        });
    }
}
