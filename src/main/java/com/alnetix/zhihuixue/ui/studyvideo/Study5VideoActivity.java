/*
 * Runs a video lesson that pauses at preset time spots and asks questions in six panels, then
 * uploads the scores. The "gamedata" extra supplies all the data: playIndex picks a segment of
 * getZjzyGameBean() and dtIndex picks a question in it. onInfo pauses the video at the segment's
 * time_spot and calls showDt. showDt opens the panel chosen by the question's status and starts
 * its prompt audio. Answer handlers score through saveResult into jsonArray, and nextGame and
 * postNext advance after a delay or after analysis audio ends. PlayState tells the lifecycle
 * methods which of the two AliPlayer instances is running, and btnTest posts jsonArray and hands
 * the bean to the next screen.
 */
package com.alnetix.zhihuixue.ui.studyvideo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.Study5VideoBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.studyprogress.StudyProgressDialogX;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state that every handler below reads and writes. Handlers run on the main thread,
 * except the speech SDK listener callbacks, which use runOnUiThread wherever they touch views.
 * Many handlers index getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex) with
 * no bounds check. So whenever a question panel is open, playIndex and dtIndex must point at an
 * existing question.
 */
public class Study5VideoActivity extends StudyActivity {

    /**
     * View binding for the whole screen. mb1Include to mb6Include each hold one question panel,
     * mbJianpanInclude holds the in-app letter keyboard, and qsh1 to qsh4 are the star views in
     * the top bar.
     */
    private Study5VideoBinding activity;

    /**
     * Playback state shared by all player code: 1 means the video is playing, 2 the video is
     * paused by a tap or a question stop, 3 musicPlayer is playing, 4 the video has ended and 5
     * the audio has ended. onPause and onResume act only on states 1 and 3.
     */
    private int PlayState = 0;
    /**
     * Video duration in milliseconds, set by onPrepared. It is null until then, and onInfo divides
     * the play position by it to get the share played.
     */
    private Long mediaInfo;
    /**
     * Index of the current video segment. postNext and btnnext can move it to size(), one past the
     * last segment. At that value onInfo and GoSystemSetting find no further stop point, and
     * setNextlast treats it as the end position.
     */
    private int playIndex = 0;
    /**
     * Index of the current question inside the segment at playIndex. It is reset to 0 whenever
     * playIndex changes, and only postNext moves it forward.
     */
    private int dtIndex = 0;

    /**
     * Result of the last panel 3 submit. It is set back to true at the start of each check and
     * cleared on any mismatch.
     */
    boolean isOk = true;
    /**
     * Created on the first progress request and reused for later ones.
     */
    private StudyProgressDialogX dialogStudyProgress;
    /**
     * aliyunVodPlayer plays the lesson video on svLivePlayer's surface. musicPlayer plays prompt
     * and analysis audio from local files. After analysis audio, musicPlayer's completion or error
     * is what advances to the next question.
     */
    private AliPlayer aliyunVodPlayer, musicPlayer;
    /**
     * One source object reused for every audio file; its URI is overwritten before each
     * setDataSource call.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * Speech scoring engine used by panel 1. initSingEngin creates it and onDestroy destroys it.
     */
    private SpeechEval eval = null;

    /**
     * True while no recording is wanted. startWork and startLong set it to false once the engine
     * has started, and stop sets it back to true. The volume callback stops the engine whenever it
     * sees the flag true.
     */
    private boolean isEvalUp = true;
    /**
     * Set when the SpeechEval.createInstance callback reports code "00000". startWork and
     * startLong refuse to record until it is true.
     */
    boolean copySuccess = false;

    //1 模板3
    //2 模板3
    //3 模板3
    //4 模板3
    //5 模板4
    //6 模板3
    //7 模板3
    private int input = 0;

    //测评结果保存
    JSONArray jsonArray = new JSONArray();
    /**
     * Track ids already stored in jsonArray, added together with each new entry. saveResult checks
     * it to choose between updating an entry and appending one.
     */
    List<Integer> jsonId = new ArrayList<>();
    /**
     * Animation shown while the record button is held. It can be null until Glide has finished
     * loading it.
     */
    GifDrawable drawable;
    /**
     * flowerNum is the question count the second star goal needs, copied from num2 in startPlayer.
     * flowerCurNum is the number of stored scores of 50 or more, recounted on each save.
     */
    double flowerNum = 0, flowerCurNum = 0;
    private MPutongBean mPutongBean;
    /**
     * True while musicPlayer plays analysis audio, so its completion or error calls postNext.
     * Prompt audio clears the flag, so a finished prompt only ends.
     */
    private boolean isCuoTiMusic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        // FLAG_SECURE keeps the window's content out of screenshots and off displays that are not
        // secure.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);



        activity = Study5VideoBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        StudyActivityManage.getInstance().addActivity(this);

        // Lesson data from the launching intent. Nearly every later step dereferences it and its
        // nested beans without a null check, so the activity must be started with this extra.
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        setA2Z();
        // initplayer has to come before startPlayer, because startPlayer sets a data source on the
        // players that initplayer creates.
        initplayer();
        startPlayer();
        setOnClickListener();
        // Starts the speech engine setup. Recording is refused until the asynchronous callback
        // sets copySuccess.
        initSingEngin();
        initGif();
        // Sets the segment buttons for playIndex 0, after the panel listeners are in place.
        setNextlast();

    }
    /**
     * Loads the animated record indicator. Glide loads asynchronously, so the drawable read back
     * right after may still be null; the record button reads it again on press.
     */
    private void initGif() {
        Glide.with(this)
                .asGif()
                .load(R.drawable.m_anniubofang)
                .into(activity.mb1Include.mb1PingceGif);
        drawable = (GifDrawable) activity.mb1Include.mb1PingceGif.getDrawable();
    }

    /**
     * Times of the last five taps in uptimeMillis, oldest first. Both hidden gestures shift this
     * same array, so taps on groupTop and qsh3 count toward one window.
     */
    long[] counts = new long[5];

    /**
     * Hidden five-tap gesture. Each call shifts the window left and appends the current time, and
     * it fires when the oldest of the five taps is less than 1500 ms old. Example: taps at 0, 300,
     * 600, 900 and 1200 ms leave counts[0] at 0, which is above 1200 - 1500. The video then seeks
     * to 1500 ms before the current segment's time spot, so a spot at 30000 gives 28500.
     */
    public void GoSystemSetting() {
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        if (counts[0] > SystemClock.uptimeMillis() - 1500) {
            // Past the last segment there is no time spot to seek to, so the gesture does nothing
            // there.
            if (playIndex < mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTime_spot() - 1500);
            }
        }
    }

    /**
     * Uses the same five-tap window as GoSystemSetting, but sets both players to triple speed
     * instead of seeking. qsh4, and qsh3 when the video has segments, set the speed back to 1.
     */
    public void GoSystemSettingQsh() {
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        if (counts[0] > SystemClock.uptimeMillis() - 1500) {
            if (aliyunVodPlayer != null) {
                aliyunVodPlayer.setSpeed(3f);
                musicPlayer.setSpeed(3f);
            }
        }
    }

    private void setOnClickListener() {
        // A touch on ivPro counts as a click only when the finger lifts within this many
        // milliseconds of going down; longer touches are drags.
        final long MIN_CLICK_DELAY_TIME = 150;
        // Makes ivPro draggable. The listener returns true and so consumes every event; the click
        // listener further down runs only through performClick on a quick release.
        activity.ivPro.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastClickTime = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        activity.ivPro.bringToFront();
                        // 移动手指时调整悬浮view的位置
                        int x = (int) event.getRawX();
                        // Centres the view on the finger using raw screen coordinates: half the
                        // view's height comes off y and half its width comes off x.
                        int y = (int) event.getRawY() - v.getHeight() / 2;
                        v.setY(y);
                        v.setX(x - v.getWidth() / 2);

                        break;

                    case MotionEvent.ACTION_UP:
                        long currentTime = System.currentTimeMillis();
                        if(currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
                            v.performClick();
                        }
                        lastClickTime = currentTime;
                        break;
                }
                return true;
            }

        });

        // Puts both players back to normal speed after the triple-speed gesture.
        activity.qsh4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setSpeed(1);
                }
                if (musicPlayer != null) {
                    musicPlayer.setSpeed(1);
                }
            }
        });
        // When the video has segments, a tap resets the speed. Without segments, the tap counts
        // toward the five-tap speed-up instead.
        activity.qsh3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 0) {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.setSpeed(1);
                    }
                    if (musicPlayer != null) {
                        musicPlayer.setSpeed(1);
                    }

                } else {
                    GoSystemSettingQsh();
                }


            }
        });
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
            }
        }, activity.mb3Include.mb3Edittext2);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
            }
        }, activity.mb3Include.mb3Edittext1);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
            }
        }, activity.mb3Include.mb3Edittext3);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
            }
        }, activity.mb3Include.mb3Edittext6);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
            }
        }, activity.mb3Include.mb3Edittext7);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
            }
        }, activity.mb3Include.mb3Edittext4);
        // The top bar hosts the hidden gestures. Five quick taps seek back to the current stop
        // point when the video has segments, and otherwise speed playback up.
        activity.groupTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 0) {
                    GoSystemSetting();
                } else {
                    GoSystemSettingQsh();
                }


            }
        });


        // Resumes the video from the overlay button. After the video has ended (state 4), it first
        // swaps the icon back and seeks to 1 ms, so playback starts again near the beginning.
        activity.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aliyunVodPlayer != null) {
                    if (PlayState == 4) {
                        activity.pause.setImageResource(R.mipmap.study5_play);
                        aliyunVodPlayer.seekTo(1);
                    }
                    aliyunVodPlayer.start();
                    PlayState = 1;
                    activity.pause.setVisibility(View.GONE);
                }
            }
        });

        // A tap on the video pauses it only in state 1. Taps during a question stop (2) or while
        // audio plays (3) change nothing.
        activity.svLivePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aliyunVodPlayer != null) {
                    if (PlayState == 1) {
                        PlayState = 2;
                        aliyunVodPlayer.pause();
                        activity.pause.setVisibility(View.VISIBLE);
                    }

                }
            }
        });


        //播放视频问题
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Replays the current question's prompt audio. The same handler is registered on
                // the play button of every panel.
                playTimu();
            }
        }, activity.mb1Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {

            }
        }, activity.AVLoadingLayout);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                playTimu();
            }
        }, activity.mb2Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                playTimu();
            }
        }, activity.mb3Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                playTimu();
            }
        }, activity.mb4Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                playTimu();
            }
        }, activity.mb5Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                playTimu();
            }
        }, activity.mb6Include.mb1play);

        // Press-and-hold recording for panel 1. Pressing pauses any prompt audio, shows the
        // animation and starts scoring the question text: startLong for title_type 1, startWork
        // otherwise. Releasing hides the animation and calls stop, which waits up to 2 s for a
        // result.
        activity.mb1Include.mb1Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // Looks the drawable up again in case Glide had not finished when initGif
                        // ran.
                        if (drawable == null) {
                            drawable = (GifDrawable) activity.mb1Include.mb1PingceGif.getDrawable();
                        }
                        if (drawable != null) {
                            drawable.start();
                        }
                        if (musicPlayer != null) {
                            musicPlayer.pause();
                        }

                        activity.mb1Include.mb1PingceGif.setVisibility(View.VISIBLE);
                        Logger.e("评测按下" +
                                mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).toString());

                        if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTitle_type() == 1) {
                            startLong(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());

                        } else {
                            startWork(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());

                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        if (drawable != null) {
                            drawable.stop();
                        }

                        activity.mb1Include.mb1PingceGif.setVisibility(View.GONE);
                        // Ends the recording; the score arrives later through getResultFromServer
                        // or is dropped by the timeout runnable.
                        stop();
                        break;
                }
                return false;
            }
        });

        //始终隐藏系统软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //阻止弹出系统自带软键盘(调用我们自己的软键盘)
        try {
            // setShowSoftInputOnFocus is looked up by reflection and called with false on each
            // answer field, so focusing a field does not raise the system keyboard. If any call
            // throws, the exception is printed and the fields after it are skipped.
            final Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(activity.mb3Include.mb3Edittext1, false);
            setShowSoftInputOnFocus.invoke(activity.mb3Include.mb3Edittext2, false);
            setShowSoftInputOnFocus.invoke(activity.mb3Include.mb3Edittext3, false);
            setShowSoftInputOnFocus.invoke(activity.mb3Include.mb3Edittext4, false);
            setShowSoftInputOnFocus.invoke(activity.mb3Include.mb3Edittext6, false);
            setShowSoftInputOnFocus.invoke(activity.mb3Include.mb3Edittext7, false);
            setShowSoftInputOnFocus.invoke(activity.mb4Include.mb4exitview, false);
        } catch (Exception e) {

            e.printStackTrace();
        }

        activity.mb3Include.mb3Edittext1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        activity.mb3Include.mb3Edittext2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        activity.mb3Include.mb3Edittext3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        activity.mb3Include.mb3Edittext4.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        activity.mb3Include.mb3Edittext6.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        activity.mb3Include.mb3Edittext7.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        // Focus handler for box 1, repeated for boxes 2, 3, 4, 6 and 7. Gaining focus points the
        // in-app keyboard at the box through input, highlights it and clears the "？" placeholder.
        // Losing focus hides the cursor, puts the placeholder back if the box is empty and
        // restores the plain background.
        activity.mb3Include.mb3Edittext1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = activity.mb3Include.mb3Edittext1.getText().toString();
                if (hasFocus) {
                    input = 1;
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    activity.mb3Include.mb3Edittext1.setCursorVisible(true);
                    if (s.equals("？")) {
                        activity.mb3Include.mb3Edittext1.setText("");
                    }
                } else {
                    activity.mb3Include.mb3Edittext1.setCursorVisible(false);
                    // A box showing "？" counts as filled for the submit check, which compares the
                    // placeholder like any other entry.
                    if (StringUtils.isEmpty(s)) {
                        activity.mb3Include.mb3Edittext1.setText("？");
                    }
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        activity.mb3Include.mb3Edittext2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = activity.mb3Include.mb3Edittext2.getText().toString();
                if (hasFocus) {
                    input = 2;
                    activity.mb3Include.mb3Edittext2.setCursorVisible(true);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    activity.mb3Include.mb3Edittext2.requestFocus();
                    if (s.equals("？")) {
                        activity.mb3Include.mb3Edittext2.setText("");
                    }
                } else {
                    activity.mb3Include.mb3Edittext2.setCursorVisible(false);
                    if (StringUtils.isEmpty(s)) {
                        activity.mb3Include.mb3Edittext2.setText("？");
                    }
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });

        activity.mb3Include.mb3Edittext3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = activity.mb3Include.mb3Edittext3.getText().toString();
                if (hasFocus) {
                    input = 3;
                    activity.mb3Include.mb3Edittext3.setCursorVisible(true);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    if (s.equals("？")) {
                        activity.mb3Include.mb3Edittext3.setText("");
                    }
                } else {
                    activity.mb3Include.mb3Edittext3.setCursorVisible(false);
                    if (StringUtils.isEmpty(s)) {
                        activity.mb3Include.mb3Edittext3.setText("？");
                    }
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        activity.mb3Include.mb3Edittext4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = activity.mb3Include.mb3Edittext4.getText().toString();
                if (hasFocus) {
                    input = 4;
                    activity.mb3Include.mb3Edittext4.setCursorVisible(true);
                    if (s.equals("？")) {
                        activity.mb3Include.mb3Edittext4.setText("");
                    }
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext4.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(s)) {
                        activity.mb3Include.mb3Edittext4.setText("？");
                    }
                }
            }
        });
        activity.mb3Include.mb3Edittext6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = activity.mb3Include.mb3Edittext6.getText().toString();
                if (hasFocus) {
                    input = 6;
                    activity.mb3Include.mb3Edittext6.setCursorVisible(true);
                    if (s.equals("？")) {
                        activity.mb3Include.mb3Edittext6.setText("");
                    }
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext6.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(s)) {
                        activity.mb3Include.mb3Edittext6.setText("？");
                    }
                }
            }
        });
        activity.mb3Include.mb3Edittext7.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = activity.mb3Include.mb3Edittext7.getText().toString();
                if (hasFocus) {
                    input = 7;
                    activity.mb3Include.mb3Edittext7.setCursorVisible(true);
                    if (s.equals("？")) {
                        activity.mb3Include.mb3Edittext7.setText("");
                    }
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext7.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(s)) {
                        activity.mb3Include.mb3Edittext7.setText("？");
                    }
                }
            }

        });

        // The panel 4 field has no blur handling. Focusing it only routes keyboard input to it
        // through input value 5.
        activity.mb4Include.mb4exitview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    input = 5;
                    activity.mb4Include.mb4exitview.setCursorVisible(true);
                }
            }


        });

        //题目跳转
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Goes back one segment and replays it. For the first segment it seeks to 0;
                // otherwise it seeks to 2 s past the stop point of the segment before. Example: at
                // playIndex 2 the index becomes 1 and the video seeks to segment 0's time_spot +
                // 2000, so segment 1 plays up to its own stop again.
                if (playIndex > 0) {
                    playIndex -= 1;
                    dtIndex = 0;
                    // Hides any open panel before replaying; closeDTGroup also re-enables clicks.
                    closeDTGroup();
                    if (playIndex <= 0) {
                        playIndex = 0;
                        aliyunVodPlayer.seekTo(0);
                    } else {
                        aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex - 1).getTime_spot() + 2000);
                    }
                    PlayState = 1;
                    aliyunVodPlayer.start();
                    activity.pause.setVisibility(View.GONE);
                    setNextlast();
                } else {
                    showToast("无上一段视频");
                }
            }
        }, activity.btnlast);


        //1
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // First option of panel 2. It sets disableAllClick, then compares the displayed
                // option text with the answer. A match gets a green border, a happy icon and 100;
                // anything else gets a pink border and 0. nextGame then moves on after 2 s, or
                // after the analysis audio if the question has any.
                disableAllClick = true;
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                        getAnswer().equals(activity.mb2Include.mb2Text1.getText().toString())) {
                    activity.mb2Include.mb2Layout1.setBorderWidth(6);
                    activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_100)
                            .into(activity.mb2Include.mb2Xiaolian1);
                    activity.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    activity.mb2Include.mb2Layout1.setBorderWidth(6);
                    activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_0)
                            .into(activity.mb2Include.mb2Xiaolian1);
                    activity.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);

                    saveResult(0);
                }
                nextGame(2000);
            }
        }, activity.mb2Include.mb2Layout1);
        //2
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Same check for the second option of panel 2.
                disableAllClick = true;
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                        getAnswer().equals(activity.mb2Include.mb2Text2.getText().toString())) {
                    activity.mb2Include.mb2Layout2.setBorderWidth(6);
                    activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_100)
                            .into(activity.mb2Include.mb2Xiaolian2);
                    activity.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);

                    saveResult(100);
                } else {
                    activity.mb2Include.mb2Layout2.setBorderWidth(6);
                    activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_0)
                            .into(activity.mb2Include.mb2Xiaolian2);
                    activity.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);

                    saveResult(0);
                }
                nextGame(2000);
            }
        }, activity.mb2Include.mb2Layout2);

        //3
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                // Panel 5 compares the answer with the option string itself, not the displayed
                // text. With no options, a tap still saves 0 and moves on.
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().size() < 1) {
                    saveResult(0);
                    nextGame(2000);
                    return;
                }
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                        getAnswer().equals(
                                mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(0))) {
                    activity.mb5Include.mb5Layout1.setBorderWidth(6);
                    activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_100)
                            .into(activity.mb5Include.mb5Xiaolian1);
                    activity.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);

                    saveResult(100);
                } else {
                    activity.mb5Include.mb5Layout1.setBorderWidth(6);
                    activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_0)
                            .into(activity.mb5Include.mb5Xiaolian1);
                    activity.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);

                    saveResult(0);
                }
                nextGame(2000);
            }
        }, activity.mb5Include.mb5Layout1);
        //4
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                // Second panel 5 option. With fewer than two options, a tap on it scores 0.
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().size() < 2) {
                    saveResult(0);
                    nextGame(2000);
                    return;
                }
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                        getAnswer().equals(
                                mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(1))) {
                    activity.mb5Include.mb5Layout2.setBorderWidth(6);
                    activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_100)
                            .into(activity.mb5Include.mb5Xiaolian2);
                    activity.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    activity.mb5Include.mb5Layout2.setBorderWidth(6);
                    activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext())
                            .load(R.mipmap.study5video_mb2_0)
                            .into(activity.mb5Include.mb5Xiaolian2);
                    activity.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);


                    saveResult(0);
                }
                nextGame(2000);

            }
        }, activity.mb5Include.mb5Layout2);


        //5
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                // Panel 6 options are image paths, so the answer is compared with the path string.
                // With no options nothing is saved, but the question still advances.
                List<String> stringList = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                if (stringList == null || stringList.size() == 0) {

                } else {
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                            getAnswer().equals(stringList.get(0))) {
                        activity.mb6Include.mb6Layout1.setBorderWidth(6);
                        activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#96e488"));
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5video_mb2_100)
                                .into(activity.mb6Include.mb6Xiaolian1);
                        activity.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);
                        saveResult(100);


                    } else {
                        activity.mb6Include.mb6Layout1.setBorderWidth(6);
                        activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#EECCCC"));
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5video_mb2_0)
                                .into(activity.mb6Include.mb6Xiaolian1);
                        activity.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);


                        saveResult(0);
                    }
                }
                nextGame(2000);
            }
        }, activity.mb6Include.mb6Layout1);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                List<String> stringList = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                if (stringList == null || stringList.size() == 0) {
                } else {
                    // With only one option, a tap on the second image saves nothing and just
                    // advances.
                    if (stringList.size() > 1) {
                        if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                                getAnswer().equals(stringList.get(1))) {
                            activity.mb6Include.mb6Layout2.setBorderWidth(6);
                            activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#96e488"));
                            Glide.with(getBaseContext())
                                    .load(R.mipmap.study5video_mb2_100)
                                    .into(activity.mb6Include.mb6Xiaolian2);
                            activity.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);

                            saveResult(100);

                        } else {
                            activity.mb6Include.mb6Layout2.setBorderWidth(6);
                            activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                            Glide.with(getBaseContext())
                                    .load(R.mipmap.study5video_mb2_0)
                                    .into(activity.mb6Include.mb6Xiaolian2);
                            activity.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);

                            saveResult(0);
                        }
                    }
                }
                nextGame(2000);
            }
        }, activity.mb6Include.mb6Layout2);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Moves to the next segment unless playIndex is already past the last one. It
                // resumes the video 2 s past the stop point of the segment just left; from
                // playIndex 0 to 1 it seeks to segment 0's time_spot + 2000. From the last
                // segment, playIndex becomes size(), after which no further stops fire.
                if (playIndex > mPutongBean.getVideoGameBean().getZjzyGameBean().size() - 1) {
                    showToast("无下一段视频");
                } else {
                    playIndex += 1;
                    dtIndex = 0;
                    closeDTGroup();
                    setNextlast();
                    activity.pause.setVisibility(View.GONE);
                    aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex - 1).getTime_spot() + 2000);

                    aliyunVodPlayer.start();
                    PlayState = 1;

                }
            }
        }, activity.btnnext);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // The system back key is ignored on this screen, so this button and a successful
                // btnTest submit are the ways to leave it.
                activity.pause.setVisibility(View.GONE);
                finish();
            }
        }, activity.ivBack);
        activity.ivPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches study progress. user_id and token come from the App key-value store and
                // the bean's schedule goes out as pid, all sent as plain multipart parts. A state
                // of 200 turns response.data back into JSON for the progress dialog.
                activity.AVLoadingIndicatorView.show();
                activity.AVLoadingLayout.setVisibility(View.VISIBLE);
                Map<String, RequestBody> params = new HashMap<>();
                params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
                params.put("pid", RequestBody.create(null, "" + mPutongBean.getSchedule()));
                params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
                HttpManager.getInstence().getApiService("https://api.example/api2/").getZhiJiZhiYiTestProgress(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse response) {
                                NewDialog.stopLoading();
                                if (response.getState() == 200) {
                                    String jsonObject = new GsonBuilder()
                                            .create()
                                            .toJson(response.data);

                                    initDialogStudyProgress(jsonObject);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The loading overlay is hidden only when the request ends in
                                // error or completes.
                                activity.AVLoadingLayout.setVisibility(View.GONE);
                                activity.AVLoadingIndicatorView.hide();

                            }

                            @Override
                            public void onComplete() {
                                activity.AVLoadingLayout.setVisibility(View.GONE);
                                activity.AVLoadingIndicatorView.hide();

                            }
                        });
            }
        });


        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Submits all answers. Pending delayed steps are dropped first, so no postNext
                // fires while the request runs. The "pingce_xingxing" value is reset to 0, and
                // jsonArray goes up as the answer parameter together with user_id, token and the
                // video bean's p_id.
                handler.removeCallbacksAndMessages(null);
                App.getKv().encode("pingce_xingxing", 0f);
                activity.AVLoadingIndicatorView.show();
                activity.AVLoadingLayout.setVisibility(View.VISIBLE);
                Logger.e("直记直译：user_id" + App.getKv().decodeString("user_id", ""));
                Logger.e("直记直译：p_id" + mPutongBean.getP_id());
                Logger.e("直记直译：answer" + jsonArray.toString());

                OkGo.<String>post("https://api.example/api2/Zhijizhiyi2/video2Topic")     // 请求方式和请求url
                        .tag(this)                       // 请求的 tag, 主要用于取消对应的请求
                        .cacheKey("cachePostKey")        // 设置当前请求的缓存key
                        .cacheMode(CacheMode.NO_CACHE)   // 缓存模式
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                        .params("p_id", "" + mPutongBean.getVideoGameBean().getP_id())
                        .params("answer", jsonArray.toString())
                        .execute(new StringCallback() {

                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    // On success "jumpNum" is reset. If the bean has follow-up
                                    // topics, the current time is stored under "startest" and the
                                    // same bean goes to MainGaiZjzyActivity before this screen
                                    // finishes. With no topics the screen stays open.
                                    App.getKv().encode("jumpNum", 0);
                                    if (mPutongBean.getTopic().size() > 0) {
                                        App.getKv().encode("startest", "" + new Date().getTime());
                                        Intent intent = new Intent(Study5VideoActivity.this, MainGaiZjzyActivity.class);
                                        intent.putExtra("gamedata", mPutongBean);
                                        startActivity(intent);
                                        finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                activity.AVLoadingLayout.setVisibility(View.GONE);
                                activity.AVLoadingIndicatorView.hide();
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                activity.AVLoadingLayout.setVisibility(View.GONE);
                                activity.AVLoadingIndicatorView.hide();
                            }
                        });
            }
        }, activity.btnTest);
    }

    /**
     * Time of the last ivPro touch-down, compared on release to tell a tap from a drag.
     */
    private long lastClickTime;
    /**
     * Replays the current question's prompt. The audio URL is cut to its last path segment and
     * looked up under output in the app files directory, so ".../audio/q1.mp3" becomes
     * "<files>/output/q1.mp3"; the file must already be there. isCuoTiMusic is cleared so the end
     * of the prompt does not advance the question.
     */
    private void playTimu() {

        isCuoTiMusic = false;
        String[] strings = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio().split("/");

        musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + strings[strings.length - 1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }


    /**
     * Plays a question's analysis audio, with the same path rule as playTimu. Setting isCuoTiMusic
     * makes the completion or error listener call postNext, which is how nextGame advances in this
     * case.
     */
    private void playCuoTi(String analysis) {

        isCuoTiMusic = true;
        String[] strings = analysis.split("/");
        musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + strings[strings.length - 1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }

    /**
     * Stores one score per question, keyed by track_id. Answering the same track again overwrites
     * its score instead of adding an entry, so jsonArray keeps one entry per track. While the
     * second star goal is open (progress2 is 0), it then recounts all stored scores of 50 or more
     * and shows the share still missing on qsh2.
     */
    private void saveResult(int num) {
        int track_id = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTrack_id();
        if (jsonId.contains(track_id)) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).getInt("track_id") == track_id) {
                        jsonArray.getJSONObject(i).put("score", num);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("score", num);
                jsonObject.put("track_id", track_id);
                jsonArray.put(jsonObject);
                jsonId.add(track_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        Logger.e("互动七色花" + mPutongBean.getZjZyNewVideoFloor().getProgress2());
        //如果七色花没有完成，
        if (mPutongBean.getZjZyNewVideoFloor().getProgress2() == 0) {
            try {
                flowerCurNum = 0;
                // Example: with flowerNum 4 and stored scores 100, 0 and 60, the count ends at 2
                // and qsh2 shows 1 - 2/4 = 0.5. The mark and the "qsh2" value are rewritten at
                // each counted entry, so the last write holds the full count.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).optInt("score") >= 50) {
                        flowerCurNum = flowerCurNum + 1;
                        activity.qsh2.setStarMark(1 - (float) flowerCurNum / (float) flowerNum);
                        App.getKv().encode("qsh2", (float) flowerCurNum);
                        Logger.e("互动setStarMark" + (1 - (float) flowerCurNum / (float) flowerNum));
                        Logger.e("互动qsh2" + App.getKv().decodeFloat("qsh2"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.e("互动数量" + (float) flowerCurNum);
            Logger.e("互动总题数" + flowerNum);
        }


    }

    /**
     * Moves on after a question. Without analysis audio it schedules postNext after the given
     * delay on handler, which btnTest and onDestroy clear. With analysis audio it plays that audio
     * at once, ignoring the delay, and postNext follows when the audio ends or fails.
     */
    private void nextGame(int second) {
        if (StringUtils.isEmpty(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                getAnalysis())) {
            Logger.e(second + "ms后下一题");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    postNext();
                }
            }, second);
        } else {
            Logger.e("需要播放错题音后下一题");
            playCuoTi(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                    getAnalysis());
        }
    }

    /**
     * Closes the panel and moves to the next question. When the segment has no questions left it
     * moves to the next segment and resumes the video, whose next time spot triggers the next
     * stop. Both resume branches are the same, so after the last segment the video plays on to its
     * end.
     */
    private void postNext() {
        //正常闭合一段
        closeDTGroup();

        dtIndex += 1;//题目下标++
        // Example: a segment with 2 questions goes from dtIndex 0 to 1 and shows the second one;
        // from 1 it reaches 2, which equals the size, so the next segment starts.
        if (dtIndex >= mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size()) {
            //题目做完
            playIndex += 1;//视频下标++
            dtIndex = 0;//题目下标置0
            setNextlast();//显示按钮状态
            if (playIndex >= mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                aliyunVodPlayer.start();
                PlayState = 1;
            } else {
                aliyunVodPlayer.start();
                PlayState = 1;
            }
        } else {
            setNextlast();//弹出以后显示/隐藏
            Logger.e("直记直译视频答题:下一题" + dtIndex);
            Logger.e("直记直译视频答题:总题数量" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size());
            showDt(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex));
        }

    }


    /**
     * Hides all six panels and the keyboard and clears disableAllClick. Every handler that changes
     * playIndex or dtIndex calls it first.
     */
    private void closeDTGroup() {
        activity.mb1Include.mb1main.setVisibility(View.GONE);
        activity.mb2Include.mb2main.setVisibility(View.GONE);
        activity.mb3Include.mb3main.setVisibility(View.GONE);
        activity.mb4Include.mb4main.setVisibility(View.GONE);
        activity.mb5Include.mb5main.setVisibility(View.GONE);
        activity.mb6Include.mb6main.setVisibility(View.GONE);
        activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.GONE);
        disableAllClick = false;
    }

    /**
     * Starts a question's prompt when its panel opens, with the same local path rule as playTimu.
     * isCuoTiMusic is cleared so the end of the prompt does not advance the question.
     */
    private void startMusic(String urlmp3) {
        isCuoTiMusic = false;
        musicSource.setTitle("");
        String[] strings = urlmp3.split("/");
        musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + strings[strings.length - 1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }

    /**
     * Starts the lesson video and sets up the four star goals from getZjZyNewVideoFloor. A goal
     * shows only when its type string equals its own number, and its mark is 1 minus the stored
     * progress. Goal 2 is counted live by saveResult: progress2 of 0 shows a full mark and stores
     * 0 under "qsh2", and progress2 of 1 shows an empty mark and stores num2.
     */
    private void startPlayer() {
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(mPutongBean.getVideoGameBean().getVideo());
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
        PlayState = 1;
        // The literal is compared first, so a null type string just hides the goal instead of
        // throwing.
        if ("1".equals(mPutongBean.getZjZyNewVideoFloor().getType1())) {
            activity.qshLayout1.setVisibility(View.VISIBLE);
            activity.qsh1.setStarMark(1 - mPutongBean.getZjZyNewVideoFloor().getProgress1());
        } else {
            activity.qshLayout1.setVisibility(View.GONE);
        }
        if ("2".equals(mPutongBean.getZjZyNewVideoFloor().getType2())) {
            // Total that saveResult divides the live count by.
            flowerNum = (float) mPutongBean.getZjZyNewVideoFloor().getNum2();
            activity.qshLayout2.setVisibility(View.VISIBLE);
            if (mPutongBean.getZjZyNewVideoFloor().getProgress2() == 0) {
                activity.qsh2.setStarMark(1);
                App.getKv().encode("qsh2", 0f);
            } else if (mPutongBean.getZjZyNewVideoFloor().getProgress2() == 1) {
                activity.qsh2.setStarMark(0);
                App.getKv().encode("qsh2", (float) mPutongBean.getZjZyNewVideoFloor().getNum2());
            }
        } else {
            activity.qshLayout2.setVisibility(View.GONE);
        }
        if ("3".equals(mPutongBean.getZjZyNewVideoFloor().getType3())) {
            activity.qshLayout3.setVisibility(View.VISIBLE);
            activity.qsh3.setStarMark(1 - mPutongBean.getZjZyNewVideoFloor().getProgress3());
        } else {
            activity.qshLayout3.setVisibility(View.GONE);
        }
        if ("4".equals(mPutongBean.getZjZyNewVideoFloor().getType4())) {
            activity.qshLayout4.setVisibility(View.VISIBLE);
            activity.qsh4.setStarMark(1 - mPutongBean.getZjZyNewVideoFloor().getProgress4());
        } else {
            activity.qshLayout4.setVisibility(View.GONE);
        }
        // The other background is used only when all four goals are visible.
        if (activity.qshLayout1.getVisibility() != View.GONE && activity.qshLayout2.getVisibility() != View.GONE && activity.qshLayout3.getVisibility() != View.GONE && activity.qshLayout4.getVisibility() != View.GONE) {
            activity.groupTop.setBackgroundResource(R.mipmap.study5_background4);
        } else {
            activity.groupTop.setBackgroundResource(R.mipmap.study5_background);
        }
        // Sets the segment buttons from the bean's jump flag right after the video starts.
        setNextlast();
    }


    private void initplayer() {
        // Both players are created from the application context. All their listeners are set here,
        // before startPlayer gives them a source.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // State 5 is neither 1 nor 3, so onPause and onResume leave both players alone
                // once the audio has ended.
                PlayState = 5;
                if (isCuoTiMusic) {
                    //播放完毕后进入下一题
                    postNext();
                }
            }
        });

        //播放器报错后恢复点击
        musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                disableAllClick = false;
                // Failed analysis audio still moves on, as its completion would have.
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });
        // The video is stretched to fill the whole surface.
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // The video renders only while svLivePlayer's surface exists: the player is bound when the
        // surface is created, redrawn when its size changes and unbound when it is destroyed.
        activity.svLivePlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null);
            }

        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover image stays until the first frame is drawn.
                activity.playerFengmian.setVisibility(View.GONE);
            }
        });

        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // End of the video. State 4 makes the pause button act as replay, setJump(1)
                // unlocks the segment buttons in setNextlast, goal 1 is marked done and btnTest
                // appears. btnlast shows only when the video has more than one segment.
                PlayState = 4;
                disableAllClick = false;
                mPutongBean.getVideoGameBean().setJump(1);
                activity.pause.setImageResource(R.mipmap.study5_pause);
                activity.pause.setVisibility(View.VISIBLE);

                mPutongBean.getZjZyNewVideoFloor().setProgress1(1);
                activity.btnTest.setVisibility(View.VISIBLE);
                activity.btnnext.setVisibility(View.GONE);
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 1) {
                    activity.btnlast.setVisibility(View.VISIBLE);
                } else {
                    activity.btnnext.setVisibility(View.GONE);
                    activity.btnlast.setVisibility(View.GONE);
                }

            }
        });

        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Duration in milliseconds for the share-played calculation in onInfo.
                mediaInfo = aliyunVodPlayer.getDuration();
            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Only info events whose code value is 2 are used; their extra value is treated as
                // the play position in milliseconds.
                if (infoBean.getCode().getValue() == 2) {
                    double progress = (1 - infoBean.getCode().getValue() / mediaInfo);
                    if (progress <= 1) {
                        // 剩余进度 = 1 - 已播放比例（保留两位小数）
                        BigDecimal bigDecimal = new BigDecimal((float) infoBean.getExtraValue() / mediaInfo.longValue());
                        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                        progress = 1 - bigDecimal.doubleValue();
                        if (progress < activity.qsh1.getStarMark()) {
                            activity.qsh1.setStarMark((float) progress);
                            mPutongBean.getZjZyNewVideoFloor().setProgress1((int) progress);
                        }
                    }

                    // Stop points match at whole-second resolution. With a time_spot of 30000, any
                    // position from 30000 to 30999 pauses the video and opens the question at
                    // dtIndex for this segment.
                    if (playIndex < mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                        ZjzyGameBean zjzyGameBean = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex);
                        if (infoBean.getExtraValue() / 1000 == zjzyGameBean.getTime_spot() / 1000) {
                            aliyunVodPlayer.pause();
                            PlayState = 2;
                            showDt(zjzyGameBean);
                        }
                    }
                }

            }
        });

    }

    /**
     * Opens the panel for the question at dtIndex, chosen by its status 1 to 6. It first hides the
     * segment buttons and clears disableAllClick, and starts the prompt audio before filling the
     * panel. A segment with no questions goes straight to postNext, which then moves to the next
     * segment.
     */
    private void showDt(ZjzyGameBean zjzyGameBean) {
        Logger.e("本题：" + zjzyGameBean.toString());
        disableAllClick = false;
        activity.btnlast.setVisibility(View.GONE);
        activity.btnnext.setVisibility(View.GONE);
        activity.btnTest.setVisibility(View.GONE);
        if (zjzyGameBean.getTopicVideoGameBeans().size() < 1) {
            postNext();
            return;
        }
        TopicVideoGameBean details = zjzyGameBean.getTopicVideoGameBeans().get(dtIndex);
        // The prompt starts for every status, including values that no case handles.
        startMusic(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio());
        switch (details.getStatus()) {
            case 1:
                // Panel 1 takes a spoken answer. The previous result image is hidden and the title
                // shown, with fallback text when the title is empty.
                activity.mb1Include.mb1Ivresult.setVisibility(View.GONE);
                activity.mb1Include.mb1text.setText(StringUtils.isEmpty(details.getTitle()) ? "题干为空！" : details.getTitle());
                activity.mb1Include.mb1main.setVisibility(View.VISIBLE);

                break;

            case 2:
                // Panel 2 puts both option frames back to a thin grey border and hides their
                // result icons. Both texts are cleared first, so with fewer than two options the
                // extra slot stays empty.
                activity.mb2Include.mb2Layout2.setBorderWidth(2);
                activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb2Include.mb2Xiaolian2.setVisibility(View.GONE);
                activity.mb2Include.mb2Layout1.setBorderWidth(2);
                activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb2Include.mb2Xiaolian1.setVisibility(View.GONE);
                activity.mb2Include.mb2Text1.setText("");
                activity.mb2Include.mb2Text2.setText("");
                activity.mb2Include.mb2text.setText(StringUtils.isEmpty(details.getTitle()) ? "题干为空！" : details.getTitle());
                activity.mb2Include.mb2main.setVisibility(View.VISIBLE);
                List<String> options2 = details.getOptions();
                if (options2 == null) {

                } else {
                    for (int i = 0; i < options2.size(); i++) {
                        if (i == 0) {
                            activity.mb2Include.mb2Text1.setText(StringUtils.isEmpty(options2.get(0)) ? "题干为空！" : options2.get(0));
                        } else if (i == 1) {
                            activity.mb2Include.mb2Text2.setText(StringUtils.isEmpty(options2.get(1)) ? "题干为空！" : options2.get(1));
                        }
                    }
                }
                break;
            case 3:
                activity.mb3Include.mb3Layout2.setBorderWidth(2);
                activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb3Include.mb3Text.setText(StringUtils.isEmpty(details.getTitle()) ? "" : details.getTitle());
                activity.mb3Include.mb3Xiaolian2.setVisibility(View.GONE);
                // The number of comma-separated parts in the answer sets how many boxes appear, in
                // the order 1, 2, 3, 4, 6, 7. Example: "cat,dog,pig" shows boxes 1 to 3. Box 1 is
                // emptied and focused for typing, while the others show the "？" placeholder.
                String[] split = details.getAnswer().split(",");
                activity.mb3Include.mb3Edittext1.setText("？");
                activity.mb3Include.mb3Edittext2.setText("？");
                activity.mb3Include.mb3Edittext3.setText("？");
                activity.mb3Include.mb3Edittext4.setText("？");
                activity.mb3Include.mb3Edittext6.setText("？");
                activity.mb3Include.mb3Edittext7.setText("？");
                activity.mb3Include.mb3Edittext2.setVisibility(View.GONE);
                activity.mb3Include.mb3Edittext4.setVisibility(View.GONE);
                activity.mb3Include.mb3Edittext3.setVisibility(View.GONE);
                activity.mb3Include.mb3Edittext6.setVisibility(View.GONE);
                activity.mb3Include.mb3Edittext7.setVisibility(View.GONE);

                if (split != null) {
                    if (split.length > 0) {
                        activity.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                        input = 1;
                        activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                        activity.mb3Include.mb3Edittext1.setFocusable(true);
                        activity.mb3Include.mb3Edittext1.setCursorVisible(true);
                        activity.mb3Include.mb3Edittext1.requestFocus();
                        activity.mb3Include.mb3Edittext1.setText("");
                    }
                    if (split.length > 1) {
                        activity.mb3Include.mb3Edittext2.setVisibility(View.VISIBLE);

                    }
                    if (split.length > 2) {
                        activity.mb3Include.mb3Edittext3.setVisibility(View.VISIBLE);

                    }
                    if (split.length > 3) {
                        activity.mb3Include.mb3Edittext4.setVisibility(View.VISIBLE);

                    }
                    if (split.length > 4) {
                        activity.mb3Include.mb3Edittext6.setVisibility(View.VISIBLE);

                    }
                    if (split.length > 5) {
                        activity.mb3Include.mb3Edittext7.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                }
                // The correct-answer line stays hidden until a wrong submit shows it.
                activity.mb3Include.mb3Layout3.setVisibility(View.GONE);

                activity.mb3Include.mb3main.setVisibility(View.VISIBLE);
                activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                activity.mb3Include.mb3OkText.setText("正确答案：" + details.getAnswer());
                break;
            case 4:
                // Panel 4 has a single free-text field. input is set to 5 so the in-app keyboard
                // writes into it.
                activity.mb4Include.mb3Layout2.setBorderWidth(2);
                activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb4Include.mb4exitview.setText("");
                activity.mb4Include.mb3Layout3.setVisibility(View.GONE);
                activity.mb4Include.m4Xiaolian.setVisibility(View.GONE);
                activity.mb4Include.mb4main.setVisibility(View.VISIBLE);
                activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                activity.mb4Include.mb4OkText.setText("正确答案：" + details.getAnswer());
                input = 5;
                activity.mb4Include.mb4exitview.setFocusable(true);
                activity.mb4Include.mb4exitview.setCursorVisible(true);
                activity.mb4Include.mb4exitview.requestFocus();
                activity.mb4Include.mb4exitview.setText("");
                break;

            case 5:
                // Panel 5 resets both borders and icons and writes up to two option texts.
                activity.mb5Include.mb5Layout2.setBorderWidth(2);
                activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#F2F2F2"));

                activity.mb5Include.mb5Layout1.setBorderWidth(2);
                activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb5Include.mb5Xiaolian1.setVisibility(View.GONE);
                activity.mb5Include.mb5Xiaolian2.setVisibility(View.GONE);
                activity.mb5Include.mb5main.setVisibility(View.VISIBLE);
                if (details.getOptions() == null) {
                } else {
                    for (int i = 0; i < details.getOptions().size(); i++) {
                        if (i == 0) {
                            activity.mb5Include.mb5text1.setText(details.getOptions().get(i));
                        } else if (i == 1) {
                            activity.mb5Include.mb5text2.setText(details.getOptions().get(i));
                        }
                    }
                }

                break;

            case 6:

                // Panel 6 shows up to two option images, loaded from the local output folder by
                // their last path segment. A missing option has its image cleared with resource 0.
                activity.mb6Include.mb6Layout1.setBorderWidth(2);
                activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb6Include.mb6Layout2.setBorderWidth(2);
                activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb6Include.mb6Xiaolian1.setVisibility(View.GONE);
                activity.mb6Include.mb6Xiaolian2.setVisibility(View.GONE);
                activity.mb6Include.mb3Layout4.setVisibility(View.GONE);

                if (details.getOptions() != null && details.getOptions().size() > 0) {
                    String s = details.getOptions().get(0);
                    String[] strings = s.split("/");
                    Glide.with(getBaseContext())
                            .load(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + strings[strings.length - 1])
                            .into(activity.mb6Include.mb6image1);
                } else {
                    activity.mb6Include.mb6image1.setImageResource(0);
                }
                if (details.getOptions() != null && details.getOptions().size() > 1) {
                    String s = details.getOptions().get(1);
                    String[] strings = s.split("/");
                    Glide.with(getBaseContext())
                            .load(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + strings[strings.length - 1])
                            .into(activity.mb6Include.mb6image2);
                } else {
                    activity.mb6Include.mb6image2.setImageResource(0);
                }


                activity.mb6Include.mb6main.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Wires the in-app letter keyboard. Each key shows a preview bubble above itself on press and
     * appends its letter through setInputEdittext on release. The listener returns false, leaving
     * the event to the key's own handling as well.
     */
    private void setA2Z() {
        activity.mbJianpanInclude.btnA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        // Centres the bubble over the key and places it just above. With the key
                        // at x 100 and 60 wide and the bubble 80 wide, the bubble's x is 100 + 30
                        // - 40 = 90, and its y is the key's top minus the bubble's height.
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnA.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        // The letter is added on release rather than on press, so one tap adds one
                        // letter.
                        setInputEdittext("a");
                        break;
                }
                return false;
            }
        });
        // Same press-preview and release-append pattern as btnA, for "q".
        activity.mbJianpanInclude.btnQ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnQ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("q");
                        break;
                }
                return false;
            }
        });
        // Same pattern, for "w"; the remaining letter keys below follow it too.
        activity.mbJianpanInclude.btnW.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnW.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("w");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnE.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("e");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnR.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnR.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("r");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnT.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnT.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("t");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnY.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnY.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("y");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnU.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnU.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("u");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnI.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnI.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("i");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnO.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnO.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:

                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("o");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnP.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnP.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("p");
                        break;
                }
                return false;
            }
        });
        // Same pattern for "s", continuing through the other letter keys.
        activity.mbJianpanInclude.btnS.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnS.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("s");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnD.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("d");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnF.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("f");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnG.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("g");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnH.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnH.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("h");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnJ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnJ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("j");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnK.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnK.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("k");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnL.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("l");
                        break;
                }
                return false;
            }
        });
        // Same pattern for "z" and the keys after it.
        activity.mbJianpanInclude.btnZ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnZ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("z");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnX.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnX.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("x");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnC.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnC.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("c");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnV.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("v");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnB.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("b");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnN.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnN.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("n");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnM.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnM.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("m");
                        break;
                }
                return false;
            }
        });
        // The wide key follows the same pattern but appends an underscore instead of a letter.
        activity.mbJianpanInclude.mbJianpan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        float viewWidth = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0]; // 控件left位置
                        int y = location[1]; // 控件top位置
                        activity.mbJianpanInclude.jianpanTextview.setX(x + viewWidth / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnM.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("_");
                        break;
                }
                return false;
            }
        });
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                // Submit key. It sets disableAllClick while it checks whichever answer panel is
                // open. A visible empty box in panel 3, or an empty panel 4 field, clears the
                // flag, shows a toast and stops there. Otherwise the answer is scored, marked and
                // passed on to nextGame. With neither panel open, it hides the keyboard and still
                // calls nextGame.
                disableAllClick = true;
                if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext1.getText().toString()
                                    .trim())
                            && activity.mb3Include.mb3Edittext1.getVisibility() == View.VISIBLE) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext2.getText().toString()
                                    .trim())
                            && activity.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext3.getText().toString()
                                    .trim())
                            && activity.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext4.getText().toString()
                                    .trim())
                            && activity.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext6.getText().toString()
                                    .trim())
                            && activity.mb3Include.mb3Edittext6.getVisibility() == View.VISIBLE) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext7.getText().toString()
                                    .trim())
                            && activity.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }

                    activity.mb3Include.mb3Edittext1.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext2.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext3.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext4.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext6.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext7.setCursorVisible(false);

                    Logger.e("直记直译模板3");
                    isOk = true;
                    // Panel 3 compares the answer parts with the visible boxes regardless of
                    // order. The counts must match, and each expected part must appear somewhere
                    // among the entries. Example: answer "cat,dog" with boxes "dog" and "cat"
                    // passes; "cat" alone fails on the count.
                    List<String> stringList = Arrays.asList(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                            getAnswer().split(","));
                    List<String> stringMy = new ArrayList<>();

                    stringMy.add(activity.mb3Include.mb3Edittext1.getText().toString().trim());
                    if (activity.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE) {
                        stringMy.add(activity.mb3Include.mb3Edittext2.getText().toString().trim());
                    }

                    if (activity.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                        stringMy.add(activity.mb3Include.mb3Edittext3.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE) {
                        stringMy.add(activity.mb3Include.mb3Edittext4.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                        stringMy.add(activity.mb3Include.mb3Edittext7.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext6.getVisibility() == View.VISIBLE) {
                        stringMy.add(activity.mb3Include.mb3Edittext6.getText().toString().trim());
                    }

                    Logger.e("直记直译z正确答案：" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                            getAnswer());
                    if (stringList.size() == stringMy.size()) {
                        for (int i = 0; i < stringList.size(); i++) {
                            if (!stringMy.contains(stringList.get(i))) {
                                isOk = false;
                            }
                        }
                    } else {
                        isOk = false;
                    }
                    if (isOk) {
                        activity.mb3Include.mb3Layout2.setBorderWidth(6);
                        activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                        Logger.e("模板3答对了");
                        saveResult(100);
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5video_mb2_100)
                                .into(activity.mb3Include.mb3Xiaolian2);
                    } else {
                        Logger.e("模板3答错了");
                        activity.mb3Include.mb3Layout2.setBorderWidth(6);
                        activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                        saveResult(0);
                        // A wrong answer shows the correct-answer line that showDt prepared.
                        activity.mb3Include.mb3Layout3.setVisibility(View.VISIBLE);
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5video_mb2_0)
                                .into(activity.mb3Include.mb3Xiaolian2);
                    }
                    activity.mb3Include.mb3Xiaolian2.setVisibility(View.VISIBLE);
                } else if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(activity.mb4Include.mb4exitview.getText().toString()
                            .trim())) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    activity.mb4Include.mb4exitview.setCursorVisible(false);
                    Logger.e("直记直译模板4");
                    // Panel 4 needs an exact match after both sides are trimmed; letter case and
                    // inner spaces count.
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).
                            getAnswer().trim().equals(activity.mb4Include.mb4exitview.getText().toString().trim())) {
                        activity.mb4Include.mb3Layout2.setBorderWidth(6);
                        activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                        Logger.e("模板4答对了");
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5video_mb2_100)
                                .into(activity.mb4Include.m4Xiaolian);
                        saveResult(100);
                    } else {
                        Logger.e("模板4答错了");
                        activity.mb4Include.mb3Layout2.setBorderWidth(6);
                        activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));

                        activity.mb4Include.mb3Layout3.setVisibility(View.VISIBLE);
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5video_mb2_0)
                                .into(activity.mb4Include.m4Xiaolian);
                        saveResult(0);
                    }

                    activity.mb4Include.m4Xiaolian.setVisibility(View.VISIBLE);
                } else {
                    // No panel to check, so the keyboard is hidden and the flow still moves on.
                    activity.mbJianpanInclude.mbJianpan.setVisibility(View.GONE);
                }
                nextGame(2000);

            }
        }, activity.mbJianpanInclude.mbJianpanTijiao);

        activity.mbJianpanInclude.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backspace for the in-app keyboard: input picks the target field, its last
                // character is removed and the cursor moves to the end. An empty field stays
                // empty. With input 0 nothing is read, delete becomes "" and neither switch writes
                // anything.
                String delete = null;
                switch (input) {
                    case 1:
                        delete = activity.mb3Include.mb3Edittext1.getText().toString();
                        break;
                    case 2:
                        delete = activity.mb3Include.mb3Edittext2.getText().toString();
                        break;
                    case 3:
                        delete = activity.mb3Include.mb3Edittext3.getText().toString();
                        break;
                    case 4:
                        delete = activity.mb3Include.mb3Edittext4.getText().toString();
                        break;
                    case 5:
                        delete = activity.mb4Include.mb4exitview.getText().toString();
                        break;
                    case 6:
                        delete = activity.mb3Include.mb3Edittext6.getText().toString();
                        break;
                    case 7:
                        delete = activity.mb3Include.mb3Edittext7.getText().toString();
                        break;
                }
                if (StringUtils.isEmpty(delete)) {
                    delete = "";
                } else {
                    // Removes one character; on a box showing the placeholder, this removes the
                    // "？".
                    delete = delete.substring(0, delete.length() - 1);
                }
                switch (input) {
                    case 1:
                        activity.mb3Include.mb3Edittext1.setText(delete);
                        activity.mb3Include.mb3Edittext1.setSelection(activity.mb3Include.mb3Edittext1.getText().length());
                        break;
                    case 2:
                        activity.mb3Include.mb3Edittext2.setText(delete);
                        activity.mb3Include.mb3Edittext2.setSelection(activity.mb3Include.mb3Edittext2.getText().length());
                        break;
                    case 3:
                        activity.mb3Include.mb3Edittext3.setText(delete);
                        activity.mb3Include.mb3Edittext3.setSelection(activity.mb3Include.mb3Edittext3.getText().length());
                        break;
                    case 4:
                        activity.mb3Include.mb3Edittext4.setText(delete);
                        activity.mb3Include.mb3Edittext4.setSelection(activity.mb3Include.mb3Edittext4.getText().length());
                        break;
                    case 5:
                        activity.mb4Include.mb4exitview.setText(delete);
                        activity.mb4Include.mb4exitview.setSelection(activity.mb4Include.mb4exitview.getText().length());
                        break;
                    case 6:
                        activity.mb3Include.mb3Edittext6.setText(delete);
                        activity.mb3Include.mb3Edittext6.setSelection(activity.mb3Include.mb3Edittext6.getText().length());
                        break;
                    case 7:
                        activity.mb3Include.mb3Edittext7.setText(delete);
                        activity.mb3Include.mb3Edittext7.setSelection(activity.mb3Include.mb3Edittext7.getText().length());
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The engine is destroyed first. Pending delayed steps are removed so no postNext or
        // timeout runs after the screen is gone, and both players are released.
        if (eval != null) {
            eval.destroy();
        }
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        if (drawable != null) {
            drawable = null;
        }

    }


    private Thread mThread;

    /**
     * Creates the speech engine, whose callback sets copySuccess on code "00000". init returns its
     * result directly, so it runs on a separate thread, and its outcome is only logged. startWork
     * and startLong call this again while copySuccess is false, creating a fresh engine and thread
     * each time.
     */
    public void initSingEngin() {
        eval = SpeechEval.createInstance(this.getBaseContext(), (code, msg) -> {
            if ("00000".equals(code)) {
                copySuccess = true;
            } else {
                ToastUtils.showShort("初始化失败！");
            }
        });
        eval.setListener(getListener());
        mThread = new Thread() {
            @Override
            public void run() {
                if ("00000".equals(eval.init("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_USER_ID").getCode())) {
                    Log.e("评测", "初始化成功");
                } else {
                    Log.e("评测", "初始化失败");
                }
            }
        };
        mThread.start();

    }

    /**
     * Engine callbacks. Only onResult, onGetVolume and onError act; the others log or do nothing.
     */
    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {

            @Override
            public void onWsStart(String message) {
                Log.e("评测", "onWsStart");
            }

            @Override
            public void onResult(String json) {
                // The result JSON is parsed into ZyResBean, and the recording path, named by task
                // id under output, is stored as "huifang". The result is then handled on the UI
                // thread.
                ZyResBean zyResBean = GsonUtils.fromJson(json, ZyResBean.class);
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测", "onResult" + json);
                //切回主线程
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getResultFromServer(zyResBean);
                    }
                });

            }

            @Override
            public void onRealtimeResult(String result) {
                Log.e("评测", "onRealtimeResult" + result);
            }

            @Override
            public void onStartRecording() {
                Log.e("评测", "onStartRecording");
            }

            @Override
            public void onStopSending() {
                Log.e("评测", "onStopSending");
            }

            @Override
            public void onGetVolume(double volume) {
                // Once the finger is lifted, isEvalUp is true again, so every later volume
                // callback tells the engine to stop.
                if (isEvalUp) {
                    eval.stop();
                }

            }

            @Override
            public void onGetAudio(byte[] audio) {


            }

            @Override
            public void onError(String state, String type, String msg) {
                //切回主线程
                Log.e("评测", "onError" + msg);
                // Any engine error cancels the run, hides the loading overlay, clears
                // disableAllClick and shows a timeout toast. The question is not advanced.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (eval != null) {
                            eval.cancel();
                            activity.AVLoadingLayout.setVisibility(View.GONE);
                            activity.AVLoadingIndicatorView.hide();
                        }
                        disableAllClick = false;
                        showToast("评测超时");
                    }
                });
            }

            @Override
            public void onWarning(String errorCode, String errorType, String errorMessage) {
            }
        };
    }


    /**
     * The system back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only the player that PlayState marks as running; in states 2, 4 and 5 neither
        // player is touched.
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.pause();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.pause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: the same player is restarted from the same state.
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.start();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.start();
        }

    }

    /**
     * Handles a finished scoring run. The 2 s timeout from stop is cancelled, and a post with no
     * delay then schedules the next step, hides the overlay and saves and shows the score. The
     * score picks one of four images: below 60, 60 to 69, 70 to 89, and 90 or more. A null result
     * saves 0.
     */
    public void getResultFromServer(ZyResBean zyResBean) {
        handler.removeCallbacks(runnable);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // nextGame only schedules or starts audio and postNext moves the indexes later, so
                // the score saved just after still lands on this question.
                nextGame(2000);
                activity.AVLoadingLayout.setVisibility(View.GONE);
                activity.AVLoadingIndicatorView.hide();
                if (ObjectUtils.isNotEmpty(zyResBean)) {
                    // The overall score is truncated: 85.7 becomes 85 and gets the third image.
                    int score = (int) (zyResBean.getOverall());
                    saveResult(score);

                    if (score < 60) {
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5_mb1_0k)
                                .override(activity.mb1Include.mb1Ivresult.getWidth(), activity.mb1Include.mb1Ivresult.getHeight())
                                .into(activity.mb1Include.mb1Ivresult);

                    } else if (score < 70) {
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5_mb1_1k)
                                .override(activity.mb1Include.mb1Ivresult.getWidth(), activity.mb1Include.mb1Ivresult.getHeight())
                                .into(activity.mb1Include.mb1Ivresult);
                    } else if (score < 90) {
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5_mb1_2k)
                                .override(activity.mb1Include.mb1Ivresult.getWidth(), activity.mb1Include.mb1Ivresult.getHeight())
                                .into(activity.mb1Include.mb1Ivresult);
                    } else {
                        Glide.with(getBaseContext())
                                .load(R.mipmap.study5_mb1_3k)
                                .override(activity.mb1Include.mb1Ivresult.getWidth(), activity.mb1Include.mb1Ivresult.getHeight())
                                .into(activity.mb1Include.mb1Ivresult);
                    }
                } else {
                    saveResult(0);
                }
                activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
            }
        }, 0);
    }

    /**
     * Starts scoring a spoken reading of text. Until the engine is ready it only re-runs setup and
     * returns. An empty reference text scores 0 at once, shows the lowest result image and moves
     * on. Otherwise it creates a recorder, sets US English, 16 kHz, a 100-point scale, looseness 9
     * and ratio 1.5, asks for the audio to be saved, and starts in chapter mode with text as the
     * reference.
     */
    public void startWork(String text) {

        if (!copySuccess) {
            showToast("准备插件中...");
            initSingEngin();
            return;
        }
        if (StringUtils.isEmpty(text)) {
            Logger.e("语音评测内容null 0 颗星");
            Glide.with(getBaseContext())
                    .load(R.mipmap.study5_mb1_0k)
                    .into(activity.mb1Include.mb1Ivresult);
            activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
            nextGame(2000);
            activity.AVLoadingLayout.setVisibility(View.GONE);
            activity.AVLoadingIndicatorView.hide();
            saveResult(0);
            return;
        }

        Recorder recorder = eval.createRecorder();

        // 评分语言：英文
        eval.setLangType(SpeechEval.LangType.enUS);
        // 采样率 16kHz
        eval.setSampleRate(16000);
        // 满分 100 分
        eval.setScale(100);
        // 评测宽严度
        eval.setLooseness(9);
        // 评测发音标准倍率
        eval.setRatio(1.5f);
        // 录音完成后保存录音
        eval.setSaveAudio(true);

        eval.setAudioUrl(true);

        JSONObject obj = new JSONObject();
        SpeechEval.Mode mode;
        mode = SpeechEval.Mode.CHAPTER;

        try {
            obj.put("mode", mode);
            obj.put("refText", text);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        eval.setParamsJson(obj);

        eval.start(recorder);
        // From here until stop, volume callbacks leave the engine running.
        isEvalUp = false;

    }

    /**
     * Used for title_type 1. The settings and mode match startWork; only the not-ready toast and
     * the log differ.
     */
    public void startLong(String text) {
        if (!copySuccess) {
            showToast("插件初始化失败重新尝试中...");
            initSingEngin();
            return;
        }
        if (StringUtils.isEmpty(text)) {
            Logger.e("语音评测内容null 0 颗星");
            Glide.with(getBaseContext())
                    .load(R.mipmap.study5_mb1_0k)
                    .into(activity.mb1Include.mb1Ivresult);
            activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
            nextGame(2000);
            activity.AVLoadingLayout.setVisibility(View.GONE);
            activity.AVLoadingIndicatorView.hide();
            saveResult(0);
            return;
        }
        Logger.e("开始评测" + text);

        Recorder recorder = eval.createRecorder();

        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);

        JSONObject obj = new JSONObject();
        SpeechEval.Mode mode;
        mode = SpeechEval.Mode.CHAPTER;

        try {
            obj.put("mode", mode);
            obj.put("refText", text);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        eval.setParamsJson(obj);

        eval.start(recorder);
        isEvalUp = false;
    }


    /**
     * Ends a recording and sets isEvalUp back to true. The overlay shows and disableAllClick is
     * set only when the question has text to score. Two seconds after the engine is stopped, the
     * timeout runnable cancels it and clears the flag, unless getResultFromServer has removed it
     * first.
     */
    public void stop() {
        isEvalUp = true;
        if (!StringUtils.isEmpty(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText())) {
            disableAllClick = true;
            activity.AVLoadingIndicatorView.show();
            activity.AVLoadingLayout.setVisibility(View.VISIBLE);
        }
        if (eval != null) {
            eval.stop();

            handler.postDelayed(runnable, 2000);
        }
    }

    /**
     * Main-thread handler shared by the delayed postNext in nextGame and the scoring timeout;
     * btnTest and onDestroy clear everything on it.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Scoring timeout posted by stop. It cancels the engine and clears disableAllClick without
     * saving a score or advancing.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            eval.cancel();
            activity.AVLoadingLayout.setVisibility(View.GONE);
            activity.AVLoadingIndicatorView.hide();
            disableAllClick = false;
        }
    };

    /**
     * Handles every keyboard key. In panel 3 it appends v to the box selected by input and
     * highlights only that box. In panel 4 it appends to the single field and sets input to 5.
     * With panel 3 open and input at 0 or 5, the key press is dropped.
     */
    private void setInputEdittext(String v) {
        if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
            Logger.v("键盘显示模板3");
            if (input == 1) {
                input = 1;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);


                String edittent = activity.mb3Include.mb3Edittext1.getText().toString() + v;
                activity.mb3Include.mb3Edittext1.setText(edittent);
                activity.mb3Include.mb3Edittext1.setSelection(activity.mb3Include.mb3Edittext1.getText().length());
            } else if (input == 2) {
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);

                String edittent = activity.mb3Include.mb3Edittext2.getText().toString() + v;
                activity.mb3Include.mb3Edittext2.setText(edittent);
                activity.mb3Include.mb3Edittext2.setSelection(activity.mb3Include.mb3Edittext2.getText().length());
            } else if (input == 3) {
                input = 3;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);

                String edittent = activity.mb3Include.mb3Edittext3.getText().toString() + v;
                activity.mb3Include.mb3Edittext3.setText(edittent);
                activity.mb3Include.mb3Edittext3.setSelection(activity.mb3Include.mb3Edittext3.getText().length());
            } else if (input == 4) {
                input = 4;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);

                String edittent = activity.mb3Include.mb3Edittext4.getText().toString() + v;
                activity.mb3Include.mb3Edittext4.setText(edittent);
                activity.mb3Include.mb3Edittext4.setSelection(activity.mb3Include.mb3Edittext4.getText().length());
            } else if (input == 6) {
                input = 6;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);

                String edittent = activity.mb3Include.mb3Edittext6.getText().toString() + v;
                activity.mb3Include.mb3Edittext6.setText(edittent);
                activity.mb3Include.mb3Edittext6.setSelection(activity.mb3Include.mb3Edittext6.getText().length());
            } else if (input == 7) {
                input = 7;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);

                String edittent = activity.mb3Include.mb3Edittext7.getText().toString() + v;
                activity.mb3Include.mb3Edittext7.setText(edittent);
                activity.mb3Include.mb3Edittext7.setSelection(activity.mb3Include.mb3Edittext7.getText().length());
            }
        } else if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
            input = 5;
            Logger.v("键盘显示模板4");
            String edittent = activity.mb4Include.mb4exitview.getText().toString() + v;
            activity.mb4Include.mb4exitview.setText(edittent);
            activity.mb4Include.mb4exitview.setSelection(activity.mb4Include.mb4exitview.getText().length());
        }
    }

    /**
     * Shows the progress dialog with the response JSON passed as its title text; either button or
     * a tap outside closes it. Its size comes from "width" and "height" in the App key-value
     * store, falling back to the screen size. From API level P, the window can also extend into
     * the display cutout on the short edges and lays out full screen.
     */
    public void initDialogStudyProgress(String json) {
        if (dialogStudyProgress == null) {
            dialogStudyProgress = new StudyProgressDialogX(this);
        }
        dialogStudyProgress.setCanceledOnTouchOutside(true);
        dialogStudyProgress.setTitle(json).setOnClickBottomListener(new StudyProgressDialogX.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialogStudyProgress.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialogStudyProgress.dismiss();
            }
        }).show();
        if (dialogStudyProgress != null) {
            Window window = dialogStudyProgress.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                lp.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 允许内容延伸到刘海区域
                    WindowManager.LayoutParams cutoutParams = window.getAttributes();
                    cutoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(cutoutParams);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                window.setAttributes(lp);
            }
        }
    }

    /**
     * Decides which of btnlast, btnnext and btnTest show; all three stay hidden until jump is 1,
     * which the video's end sets. With more than one segment: playIndex 0 shows next and test, an
     * index past the last segment shows last and test, and any index in between shows all three.
     * With one segment or none, only test shows. Example: with 3 segments, index 2 shows all three
     * and index 3 shows last and test.
     */
    private void setNextlast() {
        Logger.e("视频互动视频分几段" + mPutongBean.getVideoGameBean().getZjzyGameBean().size());
        Logger.e("视频互动视频 当前" + playIndex);
        if (mPutongBean.getVideoGameBean().getZjzyGameBean() != null
                && mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 1
                && mPutongBean.getVideoGameBean().getJump() == 1) {
            if (playIndex == 0) {
                Logger.e("视频互动视频 非首次");
                Logger.e("视频互动视频 所以 下一段 test 2个按钮");
                activity.btnlast.setVisibility(View.GONE);
                activity.btnnext.setVisibility(View.VISIBLE);
                activity.btnTest.setVisibility(View.VISIBLE);
                disableAllClick = false;
            } else if (playIndex > mPutongBean.getVideoGameBean().getZjzyGameBean().size() - 1) {
                Logger.e("视频互动视频 所以 上一段 test 2个按钮");
                activity.btnlast.setVisibility(View.VISIBLE);
                activity.btnnext.setVisibility(View.GONE);
                activity.btnTest.setVisibility(View.VISIBLE);
                disableAllClick = false;
            } else {
                Logger.e("视频互动视频 所以 上一段 下一段 test 3个按钮");
                activity.btnlast.setVisibility(View.VISIBLE);
                activity.btnnext.setVisibility(View.VISIBLE);
                activity.btnTest.setVisibility(View.VISIBLE);
                disableAllClick = false;
            }
        } else {
            activity.btnlast.setVisibility(View.GONE);
            activity.btnnext.setVisibility(View.GONE);
            if (mPutongBean.getVideoGameBean().getJump() == 1) {
                Logger.e("视频互动视频 只有1段 只显示test");
                activity.btnTest.setVisibility(View.VISIBLE);
                disableAllClick = false;
            } else {
                activity.btnTest.setVisibility(View.GONE);
                Logger.e("视频互动视频 首次 不显示按钮");
            }
        }
    }


    private void getResultFromServerRealTime(JSONObject jsonEssay) {
    }

    private void getResultFromServerError(int state, String msg) {
    }

}
