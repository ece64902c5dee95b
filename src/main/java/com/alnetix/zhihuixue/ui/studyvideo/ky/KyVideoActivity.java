/*
 * Plays one lesson video for a spoken-practice item, then hands off to GaiKouYuActivity for
 * practice or evaluation questions. onCreate reads the serialized MPutongBean from the "gamedata"
 * extra, wires player listeners in initplayer, sets the video URI in startPlayer, and shows each
 * button only when its flag in the bean equals 1. PlayState is shared by the player callbacks, the
 * pause/replay button and the lifecycle methods: 1 means a source is set or playing, 4 means
 * playback finished. When a button's question list is non-empty, it writes "jumpNum",
 * "jumpTypeNum" and "startest" to App.getKv(), launches the question screen with the bean, and
 * finishes this activity.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.GaiKouYuActivity;
import com.alnetix.zhihuixue.alivcplayerexpand.view.more.SpeedValue;
import com.alnetix.zhihuixue.databinding.Study5VideoKyBinding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

import java.util.Date;

import org.json.JSONArray;

public class KyVideoActivity extends StudyActivity {
    private Study5VideoKyBinding activity;
    private MPutongBean mPutongBean;
    /**
     * 0 until startPlayer sets a source, 1 once a source is loaded or playing, 4 after the
     * completion callback; onPause and onResume act on the player only when it is 1.
     */
    private int PlayState = 0;
    JSONArray jsonArray = new JSONArray();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        // FLAG_SECURE makes the system block screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        activity = Study5VideoKyBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        StudyActivityManage.getInstance().addActivity(this);
        //获取数据
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // initplayer runs before startPlayer so the first-frame and completion listeners are
        // registered before the source reaches the player.
        initplayer();
        // startPlayer sets PlayState to 1 when a URI exists, so onResume, which the framework
        // calls right after onCreate, calls start() on the player.
        startPlayer();
        setOnClickListener();
        //评测按钮显隐
        if (mPutongBean != null && mPutongBean.getEvaluating() == 1) {
            activity.btnnext.setVisibility(View.VISIBLE);
        } else {
            activity.btnnext.setVisibility(View.GONE);
        }
        //练习题或测试题
        if (mPutongBean != null && mPutongBean.getTest() == 1) {
            activity.btnTest.setVisibility(View.VISIBLE);
        } else {
            activity.btnTest.setVisibility(View.INVISIBLE);
        }


    }

    //连续点击切换倍速
    long[] counts = new long[5];

    /**
     * Switches the player to double speed after five calls within 1500 ms. counts holds the last
     * five uptime stamps: each call shifts the array left and appends the current time, so
     * counts[0] is the fifth-latest call. Example: calls at 10000, 10300, 10600, 10900 and 11200
     * leave counts[0]=10000, which is greater than 11200-1500=9700, so the speed changes.
     */
    public void GoSystemSettingQsh() {
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        //counts每次从右边填入，counts[0]在1500毫秒内说明连续点击了5次
        if (counts[0] > SystemClock.uptimeMillis() - 1500) {
            if (activity.guidePlayer != null) {
                activity.guidePlayer.changeSpeed(SpeedValue.Twice);
            }
        }
    }


    private void setOnClickListener() {
        //播放按钮
        activity.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.guidePlayer != null) {
                    // After completion (state 4) the same button acts as replay: it swaps the icon
                    // back and seeks to position 1 before start(), then hides itself.
                    if (PlayState == 4) {
                        activity.pause.setImageResource(R.mipmap.study5_play);
                        activity.guidePlayer.seekTo(1);
                    }
                    activity.guidePlayer.start();
                    PlayState = 1;
                    activity.pause.setVisibility(View.GONE);
                }
            }
        });
        /*******************点击事件控制*******************/
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        }, activity.AVLoadingLayout);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                Logger.e("-------------------普通题");
                // jumpTypeNum 2 marks the practice-question path; it is written before the list
                // check, so it is stored even when no screen opens.
                App.getKv().encode("jumpTypeNum", 2);
                try {
                    App.getKv().encode("jumpNum", 0);
                    // Only a non-empty ordinary-topic list launches GaiKouYuActivity. The bean
                    // travels along as "gamedata", and the launch time in milliseconds is stored
                    // as a string under "startest".
                    if (mPutongBean.getOrdinaryTopics().size() > 0) {
                        Intent mIntent = new Intent(getBaseContext(), GaiKouYuActivity.class);
                        mIntent.putExtra("gamedata", mPutongBean);
                        startActivity(mIntent);
                        App.getKv().encode("startest", "" + new Date().getTime());
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }, activity.btnTest);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // The inherited disableAllClick flag is raised before the check. It is lowered
                // again only in the branch where both evaluation lists are empty, because the
                // launch branch finishes the activity.
                disableAllClick = true;
                Logger.e("-------------语音评测题");
                App.getKv().encode("jumpNum", 0);
                try {
                    if (mPutongBean.getEvaluationTopic2().size() + mPutongBean.getEvaluationTopic().size() > 0) {
                        // jumpTypeNum is 0 when EvaluationTopic2 has entries and 1 otherwise; for
                        // example, sizes 0 and 3 give 1.
                        if (mPutongBean.getEvaluationTopic2().size() > 0) {
                            Logger.e("-------------语音评测题 时态");
                            App.getKv().encode("jumpTypeNum", 0);
                        } else {
                            Logger.e("-------------语音评测题 口语");
                            App.getKv().encode("jumpTypeNum", 1);
                        }
                        Intent mIntent = new Intent(getBaseContext(), GaiKouYuActivity.class);
                        mIntent.putExtra("gamedata", mPutongBean);
                        startActivity(mIntent);
                        App.getKv().encode("startest", "" + new Date().getTime());
                        finish();
                    } else {
                        Logger.e("-------------语音评测题 时态");
                        disableAllClick = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, activity.btnnext);
    }


    /**
     * 播放视频
     */
    private void startPlayer() {
        // The description text is used as the video URI. When it is null or empty, clicks are
        // re-enabled and PlayState stays 0, so no lifecycle method touches the player.
        if (StringUtils.isEmpty(mPutongBean.getKyVideoBean().getDesc())) {
            disableAllClick = false;
            return;
        } else {
            //加载视频UrlSource这种是播放网络视频
            UrlSource source = new UrlSource();
            source.setTitle("");
            source.setUri(mPutongBean.getKyVideoBean().getDesc());
            Logger.e("口语设置播放源" + mPutongBean.getKyVideoBean().getDesc());
            // The UrlSource goes to guidePlayer through setLocalSource; setting PlayState to 1
            // lets onPause and onResume pause and restart it.
            activity.guidePlayer.setLocalSource(source);
            PlayState = 1;
        }

    }


    //播放器
    private void initplayer() {
        //设置视频适应窗口
        activity.guidePlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        //监听视频播放开始
        activity.guidePlayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover view stays over the player until the first frame renders.
                activity.playerFengmian.setVisibility(View.GONE);
            }
        });
        activity.guidePlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // State 4 excludes the finished video from the onResume restart and turns the
                // pause button into a replay control showing study5_pause. Clicks are re-enabled
                // once the video has ended.
                PlayState = 4;
                disableAllClick = false;
                activity.pause.setImageResource(R.mipmap.study5_pause);
                activity.pause.setVisibility(View.VISIBLE);
            }
        });
        //监听视频播放出错
        activity.guidePlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        //监听视频准备完成
        activity.guidePlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

            }
        });
        activity.guidePlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                InfoCode infoCode = infoBean.getCode();
                int i = infoCode.getValue();
            }

        });

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // guidePlayer.onDestroy releases the player's resources when the activity is destroyed.
        if (activity.guidePlayer != null) {
            activity.guidePlayer.onDestroy(); // 调用destroy释放资源
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activity.guidePlayer != null) {
            // Only a video in state 1 is paused; a finished video (4) or one without a source (0)
            // is left alone, and onResume mirrors this rule.
            if (PlayState == 1) {
                activity.guidePlayer.pause(); // 调用pause暂停播放
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (activity.guidePlayer != null) {
            if (PlayState == 1) {
                activity.guidePlayer.start(); // 调用start恢复播放
            }
        }
    }
}
