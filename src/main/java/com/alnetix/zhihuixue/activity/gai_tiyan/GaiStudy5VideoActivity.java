/*
 * Plays a lesson video and, at each segment's time spot, pauses it to show that segment's
 * questions on one of six mbN cards: spoken answers scored by the SpeechEval engine, option taps
 * checked against the stored answer, and words typed on a letter keyboard. playIndex selects the
 * segment and dtIndex the question. Every answer passes through saveResult, which keeps one score
 * per track_id in jsonArray, then nextGame and postNext move to the next question or resume the
 * video. A second AliPlayer plays question and analysis clips from the output directory. btnTest
 * posts jsonArray and on success may open MainGaitiyanActivity.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.Study5VideoBinding;
import com.alnetix.zhihuixue.dialog.studyprogress.StudyProgressDialogX;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class also reads and writes disableAllClick and calls showToast and doBeforeSetContentView,
 * all inherited from StudyActivity. CancelAdapt opts this activity out of the AutoSize library's
 * density adaptation. The SpeechEval onResult and onError callbacks pass their view work through
 * runOnUiThread rather than touching views directly.
 */
public class GaiStudy5VideoActivity extends StudyActivity implements CancelAdapt {
    /**
     * View binding for the whole screen. mb1Include to mb6Include hold the six question cards that
     * showDt picks by status, and mbJianpanInclude holds the letter keyboard used by the mb3 and
     * mb4 cards.
     */
    private Study5VideoBinding activity;
    /**
     * Plays the lesson video. Its info listener drives the pauses at each segment's time spot, and
     * onDestroy releases it.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * Plays one short clip at a time through the shared musicSource: question audio from
     * startMusic or playTimu, or analysis audio from playCuoTi. Its completion listener moves to
     * the next question only for analysis audio, as flagged by isCuoTiMusic.
     */
    private AliPlayer musicPlayer;
    /**
     * Video duration in milliseconds, stored by the prepared listener and used as the divisor for
     * the qsh1 progress ratio. It stays null until the player reports prepared.
     */
    private Long mediaInfo;
    private MPutongBean mPutongBean;
    /**
     * Playback state shared by both players. The values are 0 before start, 1 video playing, 2
     * video paused by the user or for a question, 3 clip playing on musicPlayer, 4 video finished
     * and 5 clip finished. onPause and onResume act only on 1 and 3, and the pause button treats 4
     * as a request to replay from the start.
     */
    private int PlayState = 0;
    /**
     * Index of the current segment in getZjzyGameBean(). postNext and btnnext can move it to
     * size(), one past the last segment, so GoSystemSetting and the info listener compare it with
     * size() before indexing.
     */
    private int playIndex = 0;
    /**
     * Index of the current question inside the segment at playIndex. Every change of playIndex
     * resets it to 0, and postNext increments it.
     */
    private int dtIndex = 0;
    /**
     * Background thread that runs eval.init, whose response is returned directly, so engine setup
     * stays off the main thread. A new one is started on every initSingEngin call.
     */
    private Thread mThread;
    /**
     * Animated GIF shown on the mb1 card while recording. Glide fills the ImageView
     * asynchronously, so this can still be null after initGif, and the record button's touch
     * handler reads it again before use.
     */
    GifDrawable drawable;
    /**
     * Outcome of the last mb3 fill-in check. The submit handler resets it to true, and any answer
     * part missing from the inputs sets it to false.
     */
    boolean isOk = true;
    /**
     * True while musicPlayer plays analysis audio from playCuoTi. The completion and error
     * listeners call postNext only when it is set. Question audio started by startMusic or
     * playTimu clears it, so that audio never advances the quiz on its own.
     */
    private boolean isCuoTiMusic;
    /**
     * Time of the last touch down or up on ivPro, used to tell a tap from a drag.
     */
    private long lastClickTime;
    /**
     * Reused for every clip. Its URI is rewritten and passed to setDataSource before each prepare.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * SpeechEval engine built by initSingEngin. It is replaced whenever initSingEngin runs again.
     */
    private SpeechEval eval = null;
    /**
     * False only between startWork or startLong starting a session and stop ending it. While it is
     * true, each volume callback stops the engine at once.
     */
    private boolean isEvalUp = true;
    /**
     * Selects the text field that gets keyboard letters and delete presses. Values 1 to 4, 6 and 7
     * are the mb3 blanks mb3Edittext1 to 4, 6 and 7, and 5 is the mb4 field mb4exitview. The start
     * value 0 matches none of them.
     */
    private int input = 0;
    /**
     * Set when the createInstance callback reports code "00000". startWork and startLong refuse to
     * start an evaluation until it is true.
     */
    boolean copySuccess = false;
    /**
     * Holds one object per answered question, {"score": n, "track_id": id}, in first-answer order.
     * btnTest posts its string form as the answer parameter.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Track ids already present in jsonArray. saveResult checks it so that a repeated answer
     * overwrites the old score instead of adding a second entry.
     */
    List<Integer> jsonId = new ArrayList<>();
    /**
     * Total for the qsh2 view, taken from getNum2 when type2 is "2" and otherwise left at 0.
     * saveResult divides by it.
     */
    double flowerNum = 0;
    /**
     * Count of stored scores of 50 or more. saveResult rebuilds it on each answer while progress2
     * is 0.
     */
    double flowerCurNum = 0;
    /**
     * Uptime stamps of the last five taps on groupTop or qsh3, oldest first, used by the five-tap
     * gestures.
     */
    long[] counts = new long[5];
    /**
     * A touch on ivPro counts as a click only if down and up are at most this many milliseconds
     * apart.
     */
    private final int MIN_CLICK_DELAY_TIME = 150;
    /**
     * Created on first use by initDialogStudyProgress and reused after that.
     */
    private StudyProgressDialogX dialogStudyProgress;

    /**
     * Five-tap gesture. Each call drops the oldest stamp and appends the current uptime. When the
     * oldest of the five is within 1500 ms of now, the video jumps to 1.5 s before the current
     * segment's time spot, replaying the lead-in to its questions. Taps at 1000, 1300, 1600, 1900
     * and 2200 ms give counts[0] = 1000 > 2200 - 1500 = 700, so the fifth tap seeks. The playIndex
     * check skips the seek once postNext has moved past the last segment.
     */
    public void GoSystemSetting() {
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        if (counts[0] > SystemClock.uptimeMillis() - 1500 && playIndex < mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
            aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTime_spot() - 1500);
        }
    }

    /**
     * Uses the same five-tap detection as GoSystemSetting, but switches both players to triple
     * speed. qsh4, and qsh3 when segments exist, set them back to 1x. Only aliyunVodPlayer is
     * checked because initplayer creates both players together before any listener is attached.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        Window window = getWindow();
        // FLAG_SECURE stops the system from capturing this window in screenshots, screen
        // recordings and the recents thumbnail.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        activity = Study5VideoBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // Registers with the StudyActivityManage singleton; onBackPressed later calls
        // exitSystemAll on it.
        StudyActivityManage.getInstance().addActivity(this);
        // Every later method dereferences this bean and its video game bean without a null check,
        // so the starting Intent must carry a serialized MPutongBean under "gamedata".
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // initplayer must run before startPlayer, which sets the video source and starts playback.
        // Both must run before setOnClickListener, whose handlers call the players without always
        // checking for null. initSingEngin starts engine setup on its own thread, so copySuccess
        // may still be false when the first recording begins.
        setA2Z();
        initplayer();
        startPlayer();
        setOnClickListener();
        initSingEngin();
        initGif();
        setNextlast();
    }

    private void initGif() {
        // Glide loads the GIF asynchronously, so the getDrawable read on the next line may return
        // null; the mb1Luyin handler retries it on each press.
        Glide.with(this).asGif().load(R.drawable.m_anniubofang).into(activity.mb1Include.mb1PingceGif);
        drawable = (GifDrawable) activity.mb1Include.mb1PingceGif.getDrawable();
    }

    /**
     * Attaches every touch, click and focus handler on the screen, sets up the seven answer fields
     * so the system keyboard stays closed, and hides ivPro.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setOnClickListener() {
        // ivPro follows the finger while dragged, and a down-up within MIN_CLICK_DELAY_TIME counts
        // as a click. Returning true consumes every event, so performClick is the only way its
        // click listener runs. Example: down at 0 ms and up at 120 ms calls performClick, while up
        // at 400 ms only ends the drag.
        activity.ivPro.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // bringToFront keeps the dragged view above its siblings. setX and setY
                        // take the raw screen position minus half the view size, so the view's
                        // centre sits under the finger when the parent starts at the screen
                        // origin.
                        activity.ivPro.bringToFront();
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        v.setY(y - v.getHeight() / 2);
                        v.setX(x - v.getWidth() / 2);
                        break;
                    case MotionEvent.ACTION_UP:
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
                            v.performClick();
                        }
                        lastClickTime = currentTime;
                        break;
                }
                return true;
            }
        });

        // Resets both players to normal speed, undoing the triple speed set by GoSystemSettingQsh.
        activity.qsh4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setSpeed(1f);
                }
                if (musicPlayer != null) {
                    musicPlayer.setSpeed(1f);
                }
            }
        });

        // With at least one segment, tapping qsh3 resets both players to normal speed. Without
        // segments it counts toward the five-tap triple-speed gesture instead.
        activity.qsh3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 0) {
                    if (aliyunVodPlayer != null) {
                        aliyunVodPlayer.setSpeed(1f);
                    }
                    if (musicPlayer != null) {
                        musicPlayer.setSpeed(1f);
                    }
                } else {
                    GoSystemSettingQsh();
                }
            }
        });

        // The click action for the mb3 blanks is empty. Typing reaches these fields only through
        // setInputEdittext, and their focus listeners further down set input and the placeholder.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View v) {
                                       }
                                   }
                , activity.mb3Include.mb3Edittext2
                , activity.mb3Include.mb3Edittext1
                , activity.mb3Include.mb3Edittext3
                , activity.mb3Include.mb3Edittext6
                , activity.mb3Include.mb3Edittext7
                , activity.mb3Include.mb3Edittext4);

        // Five taps on groupTop replay the lead-in to the current segment's questions when the
        // lesson has segments. When it has none, they switch to triple speed.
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

        // The button serves as resume after a pause and as replay after completion. In state 4 the
        // icon is swapped back and the video seeks to 1 ms, so playback begins again from the top.
        // In any other state it simply resumes.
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
        // Tapping the video pauses it only in state 1. A tap while a question card is up (2) or a
        // clip is playing (3) leaves the state alone.
        activity.svLivePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aliyunVodPlayer != null && PlayState == 1) {
                    PlayState = 2;
                    aliyunVodPlayer.pause();
                    activity.pause.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each mbN card's mb1play button replays the current question's audio through playTimu;
        // the same action is attached to all six cards below.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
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

        // Press and hold to answer an mb1 card. On down, the record GIF starts and shows, the
        // question clip is paused, and evaluation starts against the current question's text. On
        // up, the GIF stops and hides, and stop() ends the session, showing the loading overlay if
        // a session really started. Returning false leaves the event to the view's own handling.
        activity.mb1Include.mb1Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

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
                        Logger.e("评测按下" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).toString());
                        // title_type 1 routes the question text to startLong and every other value
                        // to startWork. Both configure the engine the same way and differ only in
                        // their not-ready toast and a start log.
                        if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTitle_type() == 1) {
                            startLong(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        } else {
                            startWork(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (drawable != null) {
                            drawable.stop();
                        }
                        activity.mb1Include.mb1PingceGif.setVisibility(View.GONE);
                        stop();
                        break;
                }
                return false;
            }
        });
        // The system keyboard is kept hidden. Reflection on EditText.setShowSoftInputOnFocus stops
        // focus on any of the seven answer fields from opening it, so letters arrive only from the
        // in-page keyboard through setInputEdittext. If a reflective call throws, the stack trace
        // is printed and the fields not yet reached keep the default behaviour.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(activity.mb3Include.mb3Edittext1, false);
            method.invoke(activity.mb3Include.mb3Edittext2, false);
            method.invoke(activity.mb3Include.mb3Edittext3, false);
            method.invoke(activity.mb3Include.mb3Edittext4, false);
            method.invoke(activity.mb3Include.mb3Edittext6, false);
            method.invoke(activity.mb3Include.mb3Edittext7, false);
            method.invoke(activity.mb4Include.mb4exitview, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Focus listeners keep the "？" placeholder in sync for each mb3 blank. Gaining focus makes
        // the blank the keyboard target by setting input, highlights it, shows the cursor and
        // clears a lone "？". Losing focus hides the cursor, restores the plain background and puts
        // "？" back if the field is empty. Example: an empty field that loses focus shows "？"
        // again, and focusing it clears it.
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
                    if (StringUtils.isEmpty(s)) {
                        activity.mb3Include.mb3Edittext1.setText("？");
                    }
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        // Same handling for the second blank, which maps to input 2.
        activity.mb3Include.mb3Edittext2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s1 = activity.mb3Include.mb3Edittext2.getText().toString();
                if (hasFocus) {
                    input = 2;
                    activity.mb3Include.mb3Edittext2.setCursorVisible(true);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    activity.mb3Include.mb3Edittext2.requestFocus();
                    if (s1.equals("？")) {
                        activity.mb3Include.mb3Edittext2.setText("");
                    }
                } else {
                    activity.mb3Include.mb3Edittext2.setCursorVisible(false);
                    if (StringUtils.isEmpty(s1)) {
                        activity.mb3Include.mb3Edittext2.setText("？");
                    }
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        activity.mb3Include.mb3Edittext3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s2 = activity.mb3Include.mb3Edittext3.getText().toString();
                if (hasFocus) {
                    input = 3;
                    activity.mb3Include.mb3Edittext3.setCursorVisible(true);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    if (s2.equals("？")) {
                        activity.mb3Include.mb3Edittext3.setText("");
                    }
                } else {
                    activity.mb3Include.mb3Edittext3.setCursorVisible(false);
                    if (StringUtils.isEmpty(s2)) {
                        activity.mb3Include.mb3Edittext3.setText("？");
                    }
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        // The fourth blank maps to input 4. The next two map to 6 and 7 because 5 is taken by the
        // mb4 field, matching the cases in setInputEdittext and the delete handler.
        activity.mb3Include.mb3Edittext4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override

            public void onFocusChange(View v, boolean hasFocus) {
                String s3 = activity.mb3Include.mb3Edittext4.getText().toString();
                if (hasFocus) {
                    input = 4;
                    activity.mb3Include.mb3Edittext4.setCursorVisible(true);
                    if (s3.equals("？")) {
                        activity.mb3Include.mb3Edittext4.setText("");
                    }
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext4.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(s3)) {
                        activity.mb3Include.mb3Edittext4.setText("？");
                    }
                }
            }
        });
        activity.mb3Include.mb3Edittext6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override

            public void onFocusChange(View v, boolean hasFocus) {
                String s3 = activity.mb3Include.mb3Edittext6.getText().toString();
                if (hasFocus) {
                    input = 6;
                    activity.mb3Include.mb3Edittext6.setCursorVisible(true);
                    if (s3.equals("？")) {
                        activity.mb3Include.mb3Edittext6.setText("");
                    }
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext6.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(s3)) {
                        activity.mb3Include.mb3Edittext6.setText("？");
                    }
                }
            }
        });
        activity.mb3Include.mb3Edittext7.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override

            public void onFocusChange(View v, boolean hasFocus) {
                String s3 = activity.mb3Include.mb3Edittext7.getText().toString();
                if (hasFocus) {
                    input = 7;
                    activity.mb3Include.mb3Edittext7.setCursorVisible(true);
                    if (s3.equals("？")) {
                        activity.mb3Include.mb3Edittext7.setText("");
                    }
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext7.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(s3)) {
                        activity.mb3Include.mb3Edittext7.setText("？");
                    }
                }
            }
        });
        // The mb4 field only claims input 5 and shows its cursor on focus; it has no placeholder
        // to restore.
        activity.mb4Include.mb4exitview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    input = 5;
                    activity.mb4Include.mb4exitview.setCursorVisible(true);
                }
            }
        });
        // Moves back one segment and replays it. Example with time spots 10000, 25000 and 40000
        // ms: from playIndex 2 it becomes 1 and seeks to 12000, 2 s after segment 0's stop, so
        // playback runs until segment 1's stop at 25000. From 1 it becomes 0 and seeks to 0.
        // dtIndex restarts at 0 and any open card closes, so the segment's questions are asked
        // again.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (playIndex <= 0) {
                    showToast("无上一段视频");
                } else {
                    playIndex--;
                    dtIndex = 0;
                    closeDTGroup();
                    if (playIndex <= 0) {
                        playIndex = 0;
                        aliyunVodPlayer.seekTo(0);
                    } else {
                        aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex - 1).getTime_spot() + 2 * 1000L);
                    }
                    PlayState = 1;
                    aliyunVodPlayer.start();
                    activity.pause.setVisibility(View.GONE);
                    setNextlast();
                }
            }
        }, activity.btnlast);

        // Template 2, first option. disableAllClick is set before grading. The option's displayed
        // text is compared with the stored answer, and the card shows a green or pink border and
        // face. The score is 100 or 0, and nextGame moves on after 2000 ms or after the analysis
        // audio. closeDTGroup clears the flag when the card closes.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(activity.mb2Include.mb2Text1.getText().toString())) {
                    activity.mb2Include.mb2Layout1.setBorderWidth(6);
                    activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb2Include.mb2Xiaolian1);
                    activity.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    activity.mb2Include.mb2Layout1.setBorderWidth(6);
                    activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb2Include.mb2Xiaolian1);
                    activity.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(2000);
            }
        }, activity.mb2Include.mb2Layout1);

        // Same grading for the second option, using mb2Text2.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(activity.mb2Include.mb2Text2.getText().toString())) {
                    activity.mb2Include.mb2Layout2.setBorderWidth(6);
                    activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb2Include.mb2Xiaolian2);
                    activity.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    activity.mb2Include.mb2Layout2.setBorderWidth(6);
                    activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb2Include.mb2Xiaolian2);
                    activity.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(2000);
            }
        }, activity.mb2Include.mb2Layout2);

        // Template 5 compares the answer with the option list rather than the displayed text. With
        // no options at all, the tap scores 0 and moves on without any border or face change.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().size() < 1) {
                    saveResult(0);
                    nextGame(2000);
                    return;
                }
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(0))) {
                    activity.mb5Include.mb5Layout1.setBorderWidth(6);
                    activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb5Include.mb5Xiaolian1);
                    activity.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    activity.mb5Include.mb5Layout1.setBorderWidth(6);
                    activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb5Include.mb5Xiaolian1);
                    activity.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(2000);
            }
        }, activity.mb5Include.mb5Layout1);

        // Second template-5 option. It needs at least two options; otherwise it scores 0 and moves
        // on.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().size() < 2) {
                    saveResult(0);
                    nextGame(2000);
                    return;
                }
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(1))) {
                    activity.mb5Include.mb5Layout2.setBorderWidth(6);
                    activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#96e488"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb5Include.mb5Xiaolian2);
                    activity.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    activity.mb5Include.mb5Layout2.setBorderWidth(6);
                    activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb5Include.mb5Xiaolian2);
                    activity.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(2000);
            }
        }, activity.mb5Include.mb5Layout2);

        // Template 6 options are images, so the answer is compared with options.get(0), the image
        // path. When options are null or empty, no score is saved at all, yet nextGame still
        // advances, leaving this track_id out of jsonArray.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                List<String> options = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                if (options != null && options.size() > 0) {
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(options.get(0))) {
                        activity.mb6Include.mb6Layout1.setBorderWidth(6);
                        activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#96e488"));
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb6Include.mb6Xiaolian1);
                        activity.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);
                        saveResult(100);
                    } else {
                        activity.mb6Include.mb6Layout1.setBorderWidth(6);
                        activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#EECCCC"));
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb6Include.mb6Xiaolian1);
                        activity.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);
                        saveResult(0);
                    }
                }
                nextGame(2000);

            }
        }, activity.mb6Include.mb6Layout1);
        // Second image option. It grades only when at least two options exist, with the same
        // no-score fallthrough as the first.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                List<String> options = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                if (options != null && options.size() > 1) {
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(options.get(1))) {
                        activity.mb6Include.mb6Layout2.setBorderWidth(6);
                        activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#96e488"));
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb6Include.mb6Xiaolian2);
                        activity.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);
                        saveResult(100);
                    } else {
                        activity.mb6Include.mb6Layout2.setBorderWidth(6);
                        activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb6Include.mb6Xiaolian2);
                        activity.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);
                        saveResult(0);
                    }
                }
                nextGame(2000);
            }
        }, activity.mb6Include.mb6Layout2);

        // Moves forward one segment, skipping any unanswered questions of the current one. With
        // time spots 10000, 25000 and 40000 ms, playIndex 0 becomes 1 and the video seeks to
        // 12000, just past segment 0's stop. From playIndex 2 it becomes 3, equal to size(), and
        // seeks to 42000; the info listener's size check then stops further pauses. The toast
        // shows only when playIndex is already at size() or beyond.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (playIndex > mPutongBean.getVideoGameBean().getZjzyGameBean().size() - 1) {
                    showToast("无下一段视频");
                } else {
                    playIndex++;
                    dtIndex = 0;
                    closeDTGroup();
                    setNextlast();
                    activity.pause.setVisibility(View.GONE);
                    aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex - 1).getTime_spot() + 2 * 1000L);
                    aliyunVodPlayer.start();
                    PlayState = 1;
                }
            }
        }, activity.btnnext);

        // Closes this screen without the exitSystemAll call that the back key makes.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                activity.pause.setVisibility(View.GONE);
                finish();
            }
        }, activity.ivBack);

        // ivPro starts hidden, so its drag and tap handling above stays inactive unless something
        // makes it visible.
        activity.ivPro.setVisibility(View.GONE);
        // Pending posts such as a queued postNext are dropped first, so no question flow resumes
        // behind the loading overlay. "pingce_xingxing" is reset to 0 in the key-value store. Then
        // user_id, user_token, the video game bean's p_id and jsonArray are posted, and the
        // overlay is hidden in both outcomes.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacksAndMessages(null);
                App.getKv().encode("pingce_xingxing", (float) 0);
                activity.AVLoadingIndicatorView.show();
                activity.AVLoadingLayout.setVisibility(View.VISIBLE);
                Logger.e("直记直译：user_id" + App.getKv().decodeString("user_id", ""));
                Logger.e("直记直译：p_id" + (mPutongBean.getP_id()));
                Logger.e("直记直译：answer" + (jsonArray.toString()));
                // With CacheMode.NO_CACHE the request always goes to the network, and nothing is
                // stored under the cache key.
                OkGo.<String>post("https://www.study-app.example/api2/Zhijizhiyi2/video2Topic").tag(this).cacheKey("cachePostKey").cacheMode(CacheMode.NO_CACHE)

                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                        .params("p_id", "" + mPutongBean.getVideoGameBean().getP_id())
                        .params("answer", jsonArray.toString())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // On success the stored jumpNum is reset. Only when the bean has
                                // at least one topic does MainGaitiyanActivity start with the same
                                // bean; the start time is stored in epoch milliseconds under
                                // "startest", and this screen finishes. With no topics the user
                                // stays here. Any exception is printed, so the overlay is still
                                // hidden afterwards.
                                try {
                                    App.getKv().encode("jumpNum", 0);
                                    if (mPutongBean.getTopic().size() > 0) {
                                        Intent intent = new Intent(getBaseContext(), MainGaitiyanActivity.class);
                                        intent.putExtra("gamedata", mPutongBean);
                                        startActivity(intent);
                                        App.getKv().encode("startest", "" + new Date().getTime());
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
     * Replays the current question's audio. Only the last path segment of the audio field is used,
     * joined to the app's output directory, so "a/b/q1.mp3" becomes "<files>/output/q1.mp3".
     * Clearing isCuoTiMusic keeps its completion from advancing the quiz. State 3 lets onPause and
     * onResume pause and restart the clip.
     */
    private void playTimu() {
        isCuoTiMusic = false;
        String[] split = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio().split("/");
        musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }

    /**
     * Plays the current question's analysis audio the same way, but with isCuoTiMusic set, so its
     * completion calls postNext. This is how nextGame moves on when a question has analysis audio.
     */
    private void playCuoTi(String uri) {
        Logger.e("网络音" + uri);
        isCuoTiMusic = true;
        String[] split = uri.split("/");
        musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
        Logger.e("网络音转本地" + musicSource.getUri());
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }

    /**
     * Records one score for the current question. A track_id already in jsonId has its score
     * overwritten in place; a new one is appended and remembered. Example: answering track 7 with
     * 0 and then with 100 leaves a single {"score":100,"track_id":7}.
     */
    private void saveResult(int overall) {
        int track_id = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTrack_id();
        if (jsonId.contains(track_id)) {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).getInt("track_id") == track_id) {
                        jsonArray.getJSONObject(i).put("score", overall);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("score", overall);
                jsonObject.put("track_id", track_id);
                jsonArray.put(jsonObject);
                jsonId.add(track_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Logger.e("互动七色花" + mPutongBean.getZjZyNewVideoFloor().getProgress2());
        // While progress2 is 0, the qsh2 mark is rebuilt from every stored score of 50 or more.
        // With flowerNum 4 and scores 100, 0 and 80, flowerCurNum ends at 2 and the mark at 1 -
        // 2/4 = 0.5, and 2 is stored under "qsh2". When progress2 is 1, startPlayer has already
        // set the mark to 0 and nothing changes here.
        if (mPutongBean.getZjZyNewVideoFloor().getProgress2() == 0) {
            try {
                flowerCurNum = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).optInt("score") >= 50) {
                        flowerCurNum += 1;
                        activity.qsh2.setStarMark(1 - ((float) flowerCurNum) / (float) flowerNum);
                        App.getKv().encode("qsh2", (float) flowerCurNum);
                        Logger.e("互动setStarMark" + (1 - ((float) flowerCurNum) / (float) flowerNum));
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
     * Moves on after an answer. If the question has analysis audio, playCuoTi plays it and
     * postNext runs when that clip completes or fails. Otherwise postNext is posted on the
     * main-thread handler after time milliseconds (2000 for every caller here), so btnTest and
     * onDestroy can still cancel it.
     */
    private void nextGame(int time) {
        if (!StringUtils.isEmpty(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis())) {
            Logger.e("需要播放错题音后下一题");
            String uri = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis();
            playCuoTi(uri);

        } else {
            Logger.e(time + "ms后下一题");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    postNext();
                }
            }, time);
        }
    }

    /**
     * Main-looper handler for delayed postNext calls and result display.
     * removeCallbacksAndMessages(null) in btnTest and onDestroy clears everything posted to it.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Advances to the next question. Example with two questions in the segment: dtIndex 0 becomes
     * 1, and showDt opens its card while the video stays paused. From 1 it becomes 2, which equals
     * the count, so playIndex moves on, dtIndex resets and the video resumes until the info
     * listener reaches the next time spot. Both resume branches do the same; once playIndex
     * reaches size(), the listener's bounds check prevents further pauses.
     */
    private void postNext() {
        closeDTGroup();
        if (++dtIndex >= mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size()) {
            playIndex++;
            dtIndex = 0;
            setNextlast();
            if (playIndex >= mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                aliyunVodPlayer.start();
                PlayState = 1;
            } else {
                aliyunVodPlayer.start();
                PlayState = 1;
            }
        } else {
            setNextlast();
            Logger.e("直记直译视频答题:下一题" + dtIndex);
            Logger.e("直记直译视频答题:总题数量" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size());
            showDt(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex));
        }
    }

    /**
     * Hides all six cards and the keyboard and clears disableAllClick. Every path that changes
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
     * showDt uses this to start the question audio as soon as a card opens. It clears the shared
     * source's title before reuse and, like playTimu, takes only the file name from the URI.
     */
    private void startMusic(String uri) {
        isCuoTiMusic = false;
        musicSource.setTitle("");
        String[] split = uri.split("/");
        musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }

    /**
     * 开始加载视频
     */
    private void startPlayer() {
        // Starts the video from its remote URL and sets up the four qsh views from the floor bean.
        // Each qshLayoutN shows only when typeN equals the string "N". Marks run from 1 at no
        // progress down to 0 at complete, so progress values are stored as 1 minus progress, and
        // the info listener lowers qsh1 as playback advances.
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(mPutongBean.getVideoGameBean().getVideo());
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
        PlayState = 1;
        Logger.e("七色花" + mPutongBean.getZjZyNewVideoFloor().toString());
        if ("1".equals(mPutongBean.getZjZyNewVideoFloor().getType1())) {
            activity.qshLayout1.setVisibility(View.VISIBLE);
            activity.qsh1.setStarMark(1 - mPutongBean.getZjZyNewVideoFloor().getProgress1());
        } else {
            activity.qshLayout1.setVisibility(View.GONE);
        }
        if ("2".equals(mPutongBean.getZjZyNewVideoFloor().getType2())) {
            flowerNum = (float) mPutongBean.getZjZyNewVideoFloor().getNum2();
            activity.qshLayout2.setVisibility(View.VISIBLE);
            // Only the end points of qsh2 are handled here. progress2 0 starts the mark at 1 and
            // stores 0 under "qsh2"; progress2 1 sets it to 0 and stores num2. saveResult updates
            // it during the quiz only in the 0 case.
            if (mPutongBean.getZjZyNewVideoFloor().getProgress2() == 0) {
                activity.qsh2.setStarMark(1);
                App.getKv().encode("qsh2", (float) 0);
            } else {
                if (mPutongBean.getZjZyNewVideoFloor().getProgress2() == 1) {
                    activity.qsh2.setStarMark(0);
                    App.getKv().encode("qsh2", (float) mPutongBean.getZjZyNewVideoFloor().getNum2());
                }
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
        // The background with four slots is used only when all four qsh layouts are visible; any
        // hidden one selects the plain background.
        if (activity.qshLayout1.getVisibility() == View.GONE || activity.qshLayout2.getVisibility() == View.GONE || activity.qshLayout3.getVisibility() == View.GONE || activity.qshLayout4.getVisibility() == View.GONE) {
            activity.groupTop.setBackgroundResource(R.mipmap.study5_background);
        } else {
            activity.groupTop.setBackgroundResource(R.mipmap.study5_background4);
        }
        setNextlast();
    }

    /**
     * 初始化视频播放器
     */
    private void initplayer() {
        // Creates the two players and attaches their listeners. It must run after the binding
        // exists, since the surface callback and listeners refer to its views, and before
        // startPlayer.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        // When a clip finishes, the state becomes 5 so onResume will not restart it, and only
        // analysis audio advances to the next question.
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                PlayState = 5;
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });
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

        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // The video renders into svLivePlayer's surface. The player attaches when the surface is
        // created, redraws on size or format changes, and detaches when the surface is destroyed.
        activity.svLivePlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        // The cover image stays over the surface until the first video frame renders.
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                activity.playerFengmian.setVisibility(View.GONE);
            }
        });
        // At the end of the video the state becomes 4, the pause button becomes a replay button,
        // qsh1 progress is set to 1, and btnTest appears. setJump(1) marks the video as watched,
        // which setNextlast reads to enable segment navigation. btnlast appears only when there is
        // more than one segment.
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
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
        // The duration is known only after prepare, so it is stored here for the progress ratio.
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                mediaInfo = aliyunVodPlayer.getDuration();
            }
        });
        // Info events whose code value is 2 are treated as position updates, with getExtraValue
        // read as the position in milliseconds. They update the qsh1 mark and stop the video at
        // the current segment's time spot.
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode().getValue() == 2) {
                    if (1 - infoBean.getCode().getValue() / mediaInfo <= 1) {
                        // The remaining fraction is rounded to two decimals: position 30000 of
                        // 120000 ms gives 0.25, so ratio is 0.75. Because the mark is only ever
                        // lowered, seeking backwards never raises it again.
                        double ratio = 1 - new BigDecimal((float) infoBean.getExtraValue() / (float) mediaInfo).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        if (ratio < (activity.qsh1.getStarMark())) {
                            activity.qsh1.setStarMark((float) ratio);
                            mPutongBean.getZjZyNewVideoFloor().setProgress1((int) ratio);
                        }
                    }
                    // Positions match time spots to the whole second, so any position from 25000
                    // to 25999 ms stops at a 25000 ms spot. The video then pauses in state 2 and
                    // the card opens. If another matching update arrives while the card is open,
                    // the visibility guards in showDt leave the card as it is.
                    if (playIndex < mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                        ZjzyGameBean mZjzyGameBean = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex);
                        if (infoBean.getExtraValue() / 1000 == (mZjzyGameBean.getTime_spot() / 1000)) {
                            aliyunVodPlayer.pause();
                            PlayState = 2;
                            showDt(mZjzyGameBean);
                        }
                    }
                }
            }
        });
    }

    /**
     * 答题组选择题目展示
     */
    private void showDt(ZjzyGameBean mZjzyGameBean) {
        // Opens the card for question dtIndex of the given segment. It hides the navigation
        // buttons, starts the question audio, and picks the card by status 1 to 6; any other
        // status shows no card while the video stays paused. A segment without questions goes
        // straight to postNext, which moves to the next segment and resumes the video.
        Logger.e("本题：" + mZjzyGameBean.toString());
        disableAllClick = false;
        activity.btnlast.setVisibility(View.GONE);
        activity.btnnext.setVisibility(View.GONE);
        activity.btnTest.setVisibility(View.GONE);
        if (mZjzyGameBean.getTopicVideoGameBeans().size() < 1) {
            postNext();
            return;
        }
        TopicVideoGameBean mTopicVideoGameBean = mZjzyGameBean.getTopicVideoGameBeans().get(dtIndex);
        startMusic(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio());
        switch (mTopicVideoGameBean.getStatus()) {
            case 1:
                // A card already on screen is left as it is, so a repeat call keeps typed text and
                // answer feedback.
                if (activity.mb1Include.mb1main.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Template 1 is the spoken card. The previous result image is cleared, and the
                // title is shown above the record button, or a fixed placeholder when the title is
                // empty.
                activity.mb1Include.mb1Ivresult.setVisibility(View.GONE);
                activity.mb1Include.mb1Ivresult.setImageResource(0);
                activity.mb1Include.mb1text.setText(StringUtils.isEmpty(mTopicVideoGameBean.getTitle()) ? "题干为空！" : mTopicVideoGameBean.getTitle());
                activity.mb1Include.mb1main.setVisibility(View.VISIBLE);
                break;
            case 2:

                if (activity.mb2Include.mb2main.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Template 2 resets both options to the neutral 2 px border and hides the faces,
                // then fills up to two options from the list. Extra options are ignored, and an
                // empty option shows the placeholder text, which the tap handlers then compare
                // with the answer.
                activity.mb2Include.mb2Layout2.setBorderWidth(2);
                activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb2Include.mb2Xiaolian2.setVisibility(View.GONE);
                activity.mb2Include.mb2Layout1.setBorderWidth(2);
                activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb2Include.mb2Xiaolian1.setVisibility(View.GONE);
                activity.mb2Include.mb2Text1.setText("");
                activity.mb2Include.mb2Text2.setText("");
                activity.mb2Include.mb2text.setText(StringUtils.isEmpty(mTopicVideoGameBean.getTitle()) ? "题干为空！" : mTopicVideoGameBean.getTitle());
                activity.mb2Include.mb2main.setVisibility(View.VISIBLE);

                if (mTopicVideoGameBean.getOptions() != null) {
                    for (int i = 0; i < mTopicVideoGameBean.getOptions().size(); i++) {
                        switch (i) {
                            case 0:
                                activity.mb2Include.mb2Text1.setText(StringUtils.isEmpty(mTopicVideoGameBean.getOptions().get(i)) ? "题干为空！" : mTopicVideoGameBean.getOptions().get(i));
                                break;
                            case 1:
                                activity.mb2Include.mb2Text2.setText(StringUtils.isEmpty(mTopicVideoGameBean.getOptions().get(i)) ? "题干为空！" : mTopicVideoGameBean.getOptions().get(i));
                                break;

                        }
                    }
                }
                break;
            case 3: {
                if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
                    break;
                }
                activity.mb3Include.mb3Layout2.setBorderWidth(2);
                activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb3Include.mb3Text.setText(StringUtils.isEmpty(mTopicVideoGameBean.getTitle()) ? "" : mTopicVideoGameBean.getTitle());
                activity.mb3Include.mb3Xiaolian2.setVisibility(View.GONE);
                // The number of comma-separated parts in the answer sets how many blanks appear,
                // in the order 1, 2, 3, 4, 6, 7; "cat,dog,red" shows blanks 1 to 3. All blanks
                // start as "？", then the first is cleared, focused and made the keyboard target.
                // The correct answer is written into mb3OkText now, but its layout stays hidden
                // until a wrong submission shows it.
                String[] strings = mTopicVideoGameBean.getAnswer().split(",");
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
                if (strings != null) {
                    if (strings.length > 0) {
                        activity.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                        input = 1;
                        activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                        activity.mb3Include.mb3Edittext1.setFocusable(true);
                        activity.mb3Include.mb3Edittext1.setCursorVisible(true);
                        activity.mb3Include.mb3Edittext1.requestFocus();
                        activity.mb3Include.mb3Edittext1.setText("");
                    }
                    if (strings.length > 1) {
                        activity.mb3Include.mb3Edittext2.setVisibility(View.VISIBLE);
                    }
                    if (strings.length > 2) {
                        activity.mb3Include.mb3Edittext3.setVisibility(View.VISIBLE);
                    }
                    if (strings.length > 3) {
                        activity.mb3Include.mb3Edittext4.setVisibility(View.VISIBLE);
                    }
                    if (strings.length > 4) {
                        activity.mb3Include.mb3Edittext6.setVisibility(View.VISIBLE);
                    }
                    if (strings.length > 5) {
                        activity.mb3Include.mb3Edittext7.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                }
                activity.mb3Include.mb3Layout3.setVisibility(View.GONE);
                activity.mb3Include.mb3main.setVisibility(View.VISIBLE);
                activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                activity.mb3Include.mb3OkText.setText("正确答案：" + mTopicVideoGameBean.getAnswer());
                break;
            }
            case 4:
                if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Template 4 is a single free-text field. It is cleared, focused and made keyboard
                // target 5, and the correct answer is prepared in a layout that only a wrong
                // submission reveals.
                activity.mb4Include.mb3Layout2.setBorderWidth(2);
                activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb4Include.mb4exitview.setText("");
                activity.mb4Include.mb3Layout3.setVisibility(View.GONE);
                activity.mb4Include.m4Xiaolian.setVisibility(View.GONE);
                activity.mb4Include.mb4main.setVisibility(View.VISIBLE);
                activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                activity.mb4Include.mb4OkText.setText("正确答案：" + mTopicVideoGameBean.getAnswer());
                input = 5;
                activity.mb4Include.mb4exitview.setFocusable(true);
                activity.mb4Include.mb4exitview.setCursorVisible(true);
                activity.mb4Include.mb4exitview.requestFocus();
                activity.mb4Include.mb4exitview.setText("");
                break;
            case 5:
                if (activity.mb5Include.mb5main.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Template 5 shows up to two text options. Its tap handlers grade against the
                // option list, not these labels.
                activity.mb5Include.mb5Layout2.setBorderWidth(2);
                activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb5Include.mb5Layout1.setBorderWidth(2);
                activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb5Include.mb5Xiaolian1.setVisibility(View.GONE);
                activity.mb5Include.mb5Xiaolian2.setVisibility(View.GONE);
                activity.mb5Include.mb5main.setVisibility(View.VISIBLE);
                if (mTopicVideoGameBean.getOptions() != null) {
                    for (int i = 0; i < mTopicVideoGameBean.getOptions().size(); i++) {
                        switch (i) {
                            case 0:
                                activity.mb5Include.mb5text1.setText(mTopicVideoGameBean.getOptions().get(i));
                                break;
                            case 1:
                                activity.mb5Include.mb5text2.setText(mTopicVideoGameBean.getOptions().get(i));
                                break;
                        }
                    }
                }
                break;
            case 6:
                if (activity.mb6Include.mb6main.getVisibility() == View.VISIBLE) {
                    break;
                }
                // Template 6 loads up to two option images from the output directory by file name,
                // taken from the last path segment as for audio. A missing option clears its
                // image.
                activity.mb6Include.mb6Layout1.setBorderWidth(2);
                activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb6Include.mb6Layout2.setBorderWidth(2);
                activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                activity.mb6Include.mb6Xiaolian1.setVisibility(View.GONE);
                activity.mb6Include.mb6Xiaolian2.setVisibility(View.GONE);
                activity.mb6Include.mb3Layout4.setVisibility(View.GONE);
                if (mTopicVideoGameBean.getOptions() != null && mTopicVideoGameBean.getOptions().size() > 0) {
                    String[] strings = mTopicVideoGameBean.getOptions().get(0).split("/");
                    Glide
                            .with(getBaseContext())
                            .load(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + strings[strings.length - 1])
                            .into(activity.mb6Include.mb6image1);
                } else {
                    activity.mb6Include.mb6image1.setImageResource(0);
                }
                if (mTopicVideoGameBean.getOptions() != null && mTopicVideoGameBean.getOptions().size() > 1) {
                    String[] strings = mTopicVideoGameBean.getOptions().get(1).split("/");
                    Glide
                            .with(getBaseContext())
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
     * 键盘按键监听
     */
    private void setA2Z() {
        // Every key follows the same pattern: on down, a popup above the key shows the key's
        // label; on up, the popup hides and the lower-case letter goes to setInputEdittext.
        // Returning false leaves the event to the key's own handling. All 26 letters are set up
        // here, plus the underscore key at the end.
        activity.mbJianpanInclude.btnA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();

                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        // For the A key, the popup's x is the key's screen x plus half the popup
                        // width minus half the key width. A key at x 100 with width 60 and a popup
                        // of width 40 gives 90.
                        activity.mbJianpanInclude.jianpanTextview.
                                setX(xLast
                                        + activity.mbJianpanInclude.jianpanTextview.getWidth() / 2
                                        - scale / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());

                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnA.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("a");
                        break;
                }

                return false;
            }
        });
        activity.mbJianpanInclude.btnQ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        // For this and the following keys, x is the key's screen x plus half the
                        // key width minus half the popup width, which centres the popup: 100 + 30
                        // - 20 = 110. y puts the popup's bottom edge at the key's top.
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnQ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("q");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnW.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnW.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnE.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnR.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnT.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnY.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnU.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnI.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnO.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnP.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("p");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnS.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnS.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnD.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnF.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnG.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnH.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnJ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnK.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnL.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("l");
                        break;
                }
                return false;
            }
        });
        activity.mbJianpanInclude.btnZ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnZ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnX.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnC.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnV.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnB.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnN.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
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
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnM.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("m");
                        break;
                }
                return false;
            }
        });
        // The mbJianpan key appends an underscore.
        activity.mbJianpanInclude.mbJianpan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        float scale = v.getWidth();
                        int[] locations = new int[2];
                        v.getLocationOnScreen(locations);
                        int xLast = locations[0];
                        int yLast = locations[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(xLast
                                + scale / 2 - activity.mbJianpanInclude.jianpanTextview.getWidth() / 2);
                        activity.mbJianpanInclude.jianpanTextview.setY(yLast - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnM.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("_");
                        break;
                }
                return false;
            }
        });

        // Submit for the typed templates. It sets disableAllClick, and if any visible blank is
        // empty after trimming, it shows a toast, clears the flag and returns without saving. A
        // blank still showing "？" is not empty and passes this check.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                disableAllClick = true;
                if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext1.getText().toString().trim()) && activity.mb3Include.mb3Edittext1.getVisibility() == View.VISIBLE
                    ) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext2.getText().toString().trim()) && activity.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE
                    ) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext3.getText().toString().trim()) && activity.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE
                    ) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext4.getText().toString().trim()) && activity.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE
                    ) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext6.getText().toString().trim()) && activity.mb3Include.mb3Edittext6.getVisibility() == View.VISIBLE
                    ) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    if (TextUtils.isEmpty(activity.mb3Include.mb3Edittext7.getText().toString().trim()) && activity.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE
                    ) {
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
                    // Grading ignores order: the answer split on commas and the trimmed inputs
                    // must have the same count, and every answer part must appear among the
                    // inputs. Inputs are collected in the order 1, 2, 3, 4, 7, 6. Example: answer
                    // "red,blue" with inputs blue and red is right, while red and red fails
                    // because blue is missing.
                    List<String> answers = Arrays.asList(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().split(","));
                    List<String> inputs = new ArrayList<>();
                    inputs.add(activity.mb3Include.mb3Edittext1.getText().toString().trim());
                    if (activity.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE) {
                        inputs.add(activity.mb3Include.mb3Edittext2.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                        inputs.add(activity.mb3Include.mb3Edittext3.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE) {
                        inputs.add(activity.mb3Include.mb3Edittext4.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                        inputs.add(activity.mb3Include.mb3Edittext7.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext6.getVisibility() == View.VISIBLE) {
                        inputs.add(activity.mb3Include.mb3Edittext6.getText().toString().trim());
                    }
                    Logger.e("直记直译z正确答案：" + (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer()));
                    if (answers.size() == inputs.size()) {
                        for (int i = 0; i < answers.size(); i++) {
                            if (!inputs.contains(answers.get(i))) {
                                isOk = false;
                            }
                        }
                    } else {
                        isOk = false;
                    }
                    // A wrong answer also reveals the mb3Layout3 block holding the answer text
                    // prepared by showDt; the face shows in both cases.
                    if (isOk) {
                        activity.mb3Include.mb3Layout2.setBorderWidth(6);
                        activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                        Logger.e("模板3答对了");
                        saveResult(100);
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb3Include.mb3Xiaolian2);
                    } else {
                        Logger.e("模板3答错了");
                        activity.mb3Include.mb3Layout2.setBorderWidth(6);
                        activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                        saveResult(0);
                        activity.mb3Include.mb3Layout3.setVisibility(View.VISIBLE);
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb3Include.mb3Xiaolian2);
                    }
                    activity.mb3Include.mb3Xiaolian2.setVisibility(View.VISIBLE);
                } else if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(activity.mb4Include.mb4exitview.getText().toString().trim())) {
                        disableAllClick = false;
                        showToast("请先完成答题");
                        return;
                    }
                    activity.mb4Include.mb4exitview.setCursorVisible(false);
                    Logger.e("直记直译模板4");
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().trim().equals(activity.mb4Include.mb4exitview.getText().toString().trim())) {
                        activity.mb4Include.mb3Layout2.setBorderWidth(6);
                        activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                        Logger.e("模板4答对了");
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb4Include.m4Xiaolian);
                        saveResult(100);
                    } else {
                        Logger.e("模板4答错了");

                        activity.mb4Include.mb3Layout2.setBorderWidth(6);
                        activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                        activity.mb4Include.mb3Layout3.setVisibility(View.VISIBLE);
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb4Include.m4Xiaolian);
                        saveResult(0);
                    }
                    activity.mb4Include.m4Xiaolian.setVisibility(View.VISIBLE);

                } else {

                    // With neither typed card showing, the keyboard is hidden and no score is
                    // saved, but nextGame still runs.
                    activity.mbJianpanInclude.mbJianpan.setVisibility(View.GONE);
                }
                nextGame(2000);
            }
        }, activity.mbJianpanInclude.mbJianpanTijiao);
        // Deletes the last character of the field selected by input. Example: "cat" becomes "ca",
        // and a field holding only "？" becomes empty. With input 0, nothing is read and nothing
        // changes.
        activity.mbJianpanInclude.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String old;
                switch (input) {
                    case 1:
                        old = activity.mb3Include.mb3Edittext1.getText().toString();
                        break;
                    case 2:
                        old = activity.mb3Include.mb3Edittext2.getText().toString();
                        break;
                    case 3:
                        old = activity.mb3Include.mb3Edittext3.getText().toString();
                        break;
                    case 4:
                        old = activity.mb3Include.mb3Edittext4.getText().toString();
                        break;
                    case 5:
                        old = activity.mb4Include.mb4exitview.getText().toString();
                        break;
                    case 6:
                        old = activity.mb3Include.mb3Edittext6.getText().toString();
                        break;
                    case 7:
                        old = activity.mb3Include.mb3Edittext7.getText().toString();
                        break;
                    default:
                        old = null;
                        break;
                }
                String newText = StringUtils.isEmpty(old) ? "" : old.substring(0, old.length() - 1);
                switch (input) {
                    case 1:
                        activity.mb3Include.mb3Edittext1.setText(newText);
                        activity.mb3Include.mb3Edittext1.setSelection(activity.mb3Include.mb3Edittext1.getText().length());
                        break;
                    case 2:
                        activity.mb3Include.mb3Edittext2.setText(newText);
                        activity.mb3Include.mb3Edittext2.setSelection(activity.mb3Include.mb3Edittext2.getText().length());
                        break;
                    case 3:
                        activity.mb3Include.mb3Edittext3.setText(newText);
                        activity.mb3Include.mb3Edittext3.setSelection(activity.mb3Include.mb3Edittext3.getText().length());
                        break;
                    case 4:
                        activity.mb3Include.mb3Edittext4.setText(newText);
                        activity.mb3Include.mb3Edittext4.setSelection(activity.mb3Include.mb3Edittext4.getText().length());
                        break;
                    case 5:
                        activity.mb4Include.mb4exitview.setText(newText);
                        activity.mb4Include.mb4exitview.setSelection(activity.mb4Include.mb4exitview.getText().length());
                        break;
                    case 6:
                        activity.mb3Include.mb3Edittext6.setText(newText);
                        activity.mb3Include.mb3Edittext6.setSelection(activity.mb3Include.mb3Edittext6.getText().length());
                        break;
                    case 7:
                        activity.mb3Include.mb3Edittext7.setText(newText);
                        activity.mb3Include.mb3Edittext7.setSelection(activity.mb3Include.mb3Edittext7.getText().length());
                        break;
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Pending posts such as a delayed postNext are dropped and the engine is destroyed before
        // super.onDestroy; both players are released after it.
        handler.removeCallbacksAndMessages(null);
        if (this.eval != null) {
            eval.destroy();
        }
        super.onDestroy();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        if (drawable != null && drawable.isRunning()) {
            drawable.stop();
        }
    }

    /**
     * Creates a new engine on each call, replacing eval. copySuccess becomes true when the
     * creation callback reports "00000"; otherwise a short toast is shown. The listener below
     * routes results and errors to the UI, and the init call runs on mThread.
     */
    public void initSingEngin() {
        eval = SpeechEval.createInstance(getBaseContext(), (code, message) -> {
            if ("00000".equals(code)) {
                copySuccess = true;
            } else {
                ToastUtils.showShort("初始化失败！");
            }
        });


        eval.setListener(new SpeechEval.Listener() {
            @Override
            public void onWsStart(String taskId) {
                Log.e("评测", "onWsStart");
            }

            @Override
            public void onResult(String json) {
                // The result JSON is parsed into ZyResBean. The path of the saved recording, named
                // after the task id in the output directory, is stored under "huifang", and
                // grading continues on the UI thread in getResultFromServer.
                ZyResBean zyResBean = GsonUtils.fromJson(json, ZyResBean.class);
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测", "onResult" + json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getResultFromServer(zyResBean);
                    }
                });
            }

            @Override
            public void onStartRecording() {
                Log.e("评测", "onStartRecording");
            }

            @Override
            public void onStopSending() {
                Log.e("评测", "onStopSending");
            }

            // On an engine error, disableAllClick is cleared and the loading overlay that stop()
            // showed is hidden on the UI thread. No score is saved and dtIndex does not advance,
            // so the mb1 card stays open.
            @Override
            public void onError(String code, String message, String detail) {
                Log.e("评测", "onError" + detail);
                disableAllClick = false;
                disableAllClick = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.AVLoadingLayout.setVisibility(View.GONE);
                        activity.AVLoadingIndicatorView.hide();
                    }
                });
            }

            @Override
            public void onRealtimeResult(String json) {
                Log.e("评测", "onRealtimeResult" + json);
            }

            @Override
            public void onGetAudio(byte[] audio) {
            }

            @Override
            public void onWarning(String code, String message, String detail) {
            }

            @Override
            public void onGetVolume(double volume) {
                // Once stop() has set isEvalUp again, any later volume report stops the engine.
                if (isEvalUp) {
                    eval.stop();
                }
            }
        });
        // Runs eval.init on a background thread and only logs the outcome; copySuccess is set by
        // the creation callback, not here.
        mThread = new Thread() {
            public void run() {
                SpeechEval.InitResp initResp = eval.init("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_APP_CODE");
                if ("00000".equals(initResp.getCode())) {
                    Log.e("评测", "初始化成功");
                } else {
                    Log.e("评测", "初始化失败");
                }
            }
        };
        mThread.start();
    }

    /**
     * Pauses whichever player is active: the video in state 1 or the clip in state 3. States 2, 4
     * and 5 need nothing, and onResume restarts only the same two states, so a video paused for a
     * question stays paused on return.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.pause();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.pause();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.start();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.start();
        }
    }


    /**
     * Shows a spoken answer's result. The task id is stored under "tokenId", then the rest is
     * posted to the handler with no delay, so btnTest or onDestroy can still drop it. nextGame
     * comes before saveResult, but postNext runs only later, from the handler or the analysis
     * clip, so saveResult still files the score under the current dtIndex.
     */
    public void getResultFromServer(ZyResBean resultRes) {
        App.getKv().encode("tokenId", resultRes.getTaskId());
        File audioFile = new File(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output", App.getKv().decodeString("mzjzy_id", "") + ".wav");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
                nextGame(2000);
                activity.AVLoadingLayout.setVisibility(View.GONE);
                activity.AVLoadingIndicatorView.hide();
                if (ObjectUtils.isNotEmpty(resultRes)) {
                    // Score bands: below 60 picks the 0k image, 60 to 69 the 1k, 70 to 89 the 2k,
                    // and 90 or more the 3k. An overall of 85.7 is cast to 85 and gets 2k. An
                    // empty result saves 0 and leaves the image cleared by showDt.
                    int overall = (int) resultRes.getOverall();
                    saveResult(overall);
                    if (overall < 60) {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_0k).into(activity.mb1Include.mb1Ivresult);
                    } else if (overall < 70) {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_1k).into(activity.mb1Include.mb1Ivresult);
                    } else if (overall < 90) {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_2k).into(activity.mb1Include.mb1Ivresult);
                    } else {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_3k).into(activity.mb1Include.mb1Ivresult);
                    }
                } else {

                    saveResult(0);
                }
            }
        }, 0);
    }


    private void getResultFromServerRealTime(JSONObject data) {
    }


    private void getResultFromServerError(int code, String msg) {

    }

    //评测
    public void startWork(String refText) {
        // Evaluates the spoken answer against refText as US English at 16 kHz on a 0 to 100 scale.
        // Before the engine is ready this only restarts initialization, and the user has to press
        // again.
        if (!copySuccess) {
            showToast("准备插件中...");
            initSingEngin();
            return;
        }
        // An empty reference text cannot be evaluated, so the question scores 0 at once, the 0k
        // image shows, and nextGame moves on without recording.
        if (StringUtils.isEmpty(refText)) {
            Logger.e("语音评测内容null 0 颗星");
            Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_0k).into(activity.mb1Include.mb1Ivresult);
            activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
            nextGame(2000);
            activity.AVLoadingLayout.setVisibility(View.GONE);
            activity.AVLoadingIndicatorView.hide();
            saveResult(0);
            return;
        }
        // The engine is reconfigured on every start. setSaveAudio keeps the recording whose path
        // onResult later stores under "huifang".
        Recorder recorder = eval.createRecorder();
        // 设置评测语种
        eval.setLangType(SpeechEval.LangType.enUS);
        // 设置采样率
        eval.setSampleRate(16000);
        // 设置百分制
        eval.setScale(100);
        // 设置宽松度和参考乘率
        eval.setLooseness(9);
        eval.setRatio((float) 1.5);
        // 设置是否保留评测音频
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);
        JSONObject paramsJson = new JSONObject();
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;
        try {
            paramsJson.put("mode", mode);
            paramsJson.put("refText", refText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);
        eval.start(recorder);
        // Marks the session as running, which stop() checks before showing the loading overlay.
        isEvalUp = false;
    }


    /**
     * Configures and starts the engine with the same settings as startWork. The mb1 record button
     * picks this one for title_type 1; it differs only in its not-ready toast and a start log.
     */
    public void startLong(String refText) {
        if (!copySuccess) {
            showToast("插件初始化失败重新尝试中...");
            initSingEngin();
            return;
        }
        if (StringUtils.isEmpty(refText)) {
            Logger.e("语音评测内容null 0 颗星");
            Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_0k).into(activity.mb1Include.mb1Ivresult);
            activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
            nextGame(2000);
            activity.AVLoadingLayout.setVisibility(View.GONE);
            activity.AVLoadingIndicatorView.hide();
            saveResult(0);
            return;
        }
        Logger.e("开始评测" + refText);


        Recorder recorder = eval.createRecorder();
        // 设置评测语种
        eval.setLangType(SpeechEval.LangType.enUS);
        // 设置采样率
        eval.setSampleRate(16000);
        // 设置百分制
        eval.setScale(100);
        // 设置宽松度和参考乘率
        eval.setLooseness(9);
        eval.setRatio((float) 1.5);
        // 设置是否保留评测音频
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);
        JSONObject paramsJson = new JSONObject();
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;
        try {
            paramsJson.put("mode", mode);
            paramsJson.put("refText", refText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);
        eval.start(recorder);
        isEvalUp = false;
    }


    /**
     * isEvalUp is set first so that volume callbacks also stop the engine. When an evaluation was
     * started with a non-empty reference text, the loading overlay shows and disableAllClick is
     * set until a result or an error arrives.
     */
    public void stop() {
        // Example: if startWork returned early because copySuccess was false, isEvalUp is still
        // true, so started is false and lifting the finger shows no overlay.
        boolean started = !isEvalUp;
        isEvalUp = true;
        if (started && !StringUtils.isEmpty(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText())) {
            disableAllClick = true;
            activity.AVLoadingIndicatorView.show();
            activity.AVLoadingLayout.setVisibility(View.VISIBLE);
        }
        if (this.eval != null) {
            eval.stop();
        }
    }


    /**
     * Appends a typed letter to the current target field. On the mb3 card, the field chosen by
     * input gets the letter and the only highlighted background, and the cursor moves to the end,
     * so "ca" plus "t" gives "cat". An input of 5 while the mb3 card is open, or 0, matches no
     * case and is ignored. On the mb4 card the letter always goes to its single field, and with no
     * typed card showing it is dropped.
     */
    private void setInputEdittext(String text) {

        if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
            Logger.v("键盘显示模板3");
            switch (input) {
                case 1:
                    input = 1;
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    String text1 = activity.mb3Include.mb3Edittext1.getText().toString() + text;
                    activity.mb3Include.mb3Edittext1.setText(text1);
                    activity.mb3Include.mb3Edittext1.setSelection(activity.mb3Include.mb3Edittext1.getText().length());
                    break;
                case 2:
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    String text2 = activity.mb3Include.mb3Edittext2.getText().toString() + text;
                    activity.mb3Include.mb3Edittext2.setText(text2);
                    activity.mb3Include.mb3Edittext2.setSelection(activity.mb3Include.mb3Edittext2.getText().length());
                    break;
                case 3:
                    input = 3;
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    String text3 = activity.mb3Include.mb3Edittext3.getText().toString() + text;
                    activity.mb3Include.mb3Edittext3.setText(text3);
                    activity.mb3Include.mb3Edittext3.setSelection(activity.mb3Include.mb3Edittext3.getText().length());
                    break;
                case 4:
                    input = 4;
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    String text4 = activity.mb3Include.mb3Edittext4.getText().toString() + text;
                    activity.mb3Include.mb3Edittext4.setText(text4);
                    activity.mb3Include.mb3Edittext4.setSelection(activity.mb3Include.mb3Edittext4.getText().length());
                    break;

                case 6:
                    input = 6;
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    String text6 = activity.mb3Include.mb3Edittext6.getText().toString() + text;
                    activity.mb3Include.mb3Edittext6.setText(text6);
                    activity.mb3Include.mb3Edittext6.setSelection(activity.mb3Include.mb3Edittext6.getText().length());
                    break;
                case 7:
                    input = 7;
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    String text7 = activity.mb3Include.mb3Edittext7.getText().toString() + text;
                    activity.mb3Include.mb3Edittext7.setText(text7);
                    activity.mb3Include.mb3Edittext7.setSelection(activity.mb3Include.mb3Edittext7.getText().length());
                    break;
            }


        } else if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {

            input = 5;
            Logger.v("键盘显示模板4");

            String text5 = activity.mb4Include.mb4exitview.getText().toString() + text;
            activity.mb4Include.mb4exitview.setText(text5);
            activity.mb4Include.mb4exitview.setSelection(activity.mb4Include.mb4exitview.getText().length());


        }
    }

    /**
     * Shows the progress dialog with the given title, creating it only once. Both buttons just
     * dismiss it, and touches outside cancel it. After show, the window is sized from the stored
     * "width" and "height", defaulting to the screen size. On Android 9 and later it is laid out
     * into the short-edge display cutout.
     */
    public void initDialogStudyProgress(String title) {
        if (dialogStudyProgress == null) {
            dialogStudyProgress = new StudyProgressDialogX(this);
        }
        dialogStudyProgress.setCanceledOnTouchOutside(true);
        dialogStudyProgress.setTitle(title)
                .setOnClickBottomListener(new StudyProgressDialogX.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialogStudyProgress.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialogStudyProgress.dismiss();
                    }
                })
                .show();
        if (dialogStudyProgress != null) {
            Window window = dialogStudyProgress.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                attributes.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(attributes);
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Picks the navigation buttons. None show until the video has been watched to the end, meaning
     * jump is 1; after that, a lesson with one segment shows only btnTest. With three segments,
     * playIndex 0 shows next and test, 1 and 2 show all three, and 3, one past the last, shows
     * last and test. Every case that shows btnTest clears disableAllClick.
     */
    private void setNextlast() {
        Logger.e("视频互动视频分几段" + mPutongBean.getVideoGameBean().getZjzyGameBean().size());
        Logger.e("视频互动视频 当前" + playIndex);
        if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() <= 1 || mPutongBean.getVideoGameBean().getJump() != 1) {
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
        } else if (playIndex == 0) {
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

    }

    /**
     * Calls exitSystemAll on the StudyActivityManage singleton this activity joined in onCreate,
     * then runs the default back handling.
     */
    @Override
    public void onBackPressed() {
        StudyActivityManage.getInstance().exitSystemAll();
        super.onBackPressed();
    }

}
