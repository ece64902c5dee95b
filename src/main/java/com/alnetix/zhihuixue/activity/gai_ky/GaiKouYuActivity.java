/*
 * Runs a spoken-English practice session: the task set arrives as the serialized "gamedata" extra,
 * nextGame walks its topic lists by jumpNum and opens one page per topic status code, and the
 * opened page calls back into this activity for audio, speech evaluation and feedback dialogs.
 * Evaluation is started by startWork, startLong or start17 and ended by stop, and engine results
 * go to whichever XPagePingceInterface the current page registered through setListener. A page
 * writes its answer into bookBean through setBookId, setAnswer and setScore, and setSave at the
 * start of the next nextGame folds it into the answer array. The persisted jumpTypeNum value picks
 * the stage (0 the evaluationTopic2 list, 1 the evaluation list, 2 the ordinary list); an
 * exhausted evaluation list is submitted by submitKeyky, which shows a star summary, and an
 * exhausted ordinary list by submitKey, which opens a result screen.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.DownService;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.XBaseActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.aliyunplayerbase.util.NetWatchdog;
import com.alnetix.zhihuixue.databinding.ActivityGaiKouYuBinding;
import com.alnetix.zhihuixue.dialog.pc.NewPc02Dialog;
import com.alnetix.zhihuixue.dialog.pc.Pc00Dialog;
import com.alnetix.zhihuixue.dialog.pc.Pc01Dialog;
import com.alnetix.zhihuixue.dialog.pc2.Pc2Dialog1_ky2;
import com.alnetix.zhihuixue.dialog.pc2.Pc2Dialog1_zjzy2;
import com.alnetix.zhihuixue.ui.down.DownActivitytry;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.utils.GsonUtils;
import com.xuexiang.xui.XUI;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.DoubleSummaryStatistics;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Host activity for every topic page of the session; the CustomAdapt hooks at the bottom give it a
 * 360 design size measured along the screen height.
 */
public class GaiKouYuActivity extends XBaseActivity<ActivityGaiKouYuBinding> implements CustomAdapt {
    /**
     * Set to this activity in initView before initSingEngin runs, so the engine and the network
     * checks get a non-null context; it stays null until initView.
     */
    public XPageActivity xPageActivity;
    /**
     * Listener of the page that is currently open. nextGame sets it to null before opening the
     * next page, so evaluation results that arrive late do not reach the old page; each page has
     * to call setListener again after it opens.
     */
    public XPagePingceInterface xPagePingceInterface;

    /**
     * Grades the learner accepted with the positive button of a feedback dialog. submitKeyky
     * averages them to choose the star row, and they are cleared after a successful submit or a
     * retry.
     */
    public List<Integer> ky2Num = new ArrayList<>();
    //音频播放相关
    private AliPlayer musicPlayer;
    /**
     * One source object reused for every topic and original-audio play on musicPlayer; each play
     * overwrites its URI before setDataSource.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * Values used in this class: 0 idle, 1 musicPlayer is playing topic or original audio, 4
     * musicPlayer finished, 6 a recorded replay is playing through AudioPlayer. Pause and resume
     * only touch musicPlayer in state 1, and stopPlayBack only acts in state 6.
     */
    public int PlayState = 0; //播放状态

    private Pc01Dialog pc01Dialog;//判断对错
    private String right_audio; //原音链接
    private Pc00Dialog pc00Dialog;//判断对错
    private NewPc02Dialog newPc02Dialog;//判断对错

    /**
     * Loops the background track set up by initBgMusic; stop restarts it only when the stage is
     * not 0.
     */
    private AliPlayer bgMediaplayer;
    /**
     * Shared by all short sound effects, so starting a new effect replaces the one that was
     * playing.
     */
    private AliPlayer yinxiaoMediaplayer;
    private UrlSource bgMusicSource = new UrlSource();
    private UrlSource yxMusicSource = new UrlSource();

    /**
     * When true, dispatchTouchEvent swallows every touch outside the top-left 100 by 100 pixel
     * corner. nextGame sets it while it switches pages, and result, error and playback callbacks
     * clear it.
     */
    public boolean disableAllClick = false;
    /**
     * Controls whether the recording animation is shown when evaluation starts; nextGame resets it
     * to true and turns it off for status codes 3336, 3342 and 3344.
     */
    public boolean isShowPingCeGif = true;

    /**
     * Static, so the 2000 ms spacing used by isFastClick is shared by every instance of this
     * activity in the process.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    /**
     * Speech evaluation engine; null until initSingEngin runs and replaced by a new instance on
     * each later call.
     */
    private SpeechEval eval = null;
    /**
     * Audio of the current topic, played at the end of nextGame once the page is opened.
     */
    private String audioPath;
    /**
     * Real screen size in pixels, read in initView and used to stretch the feedback dialogs over
     * the whole screen.
     */
    public int height;
    public int width;

    /**
     * Kept in fields so that nextGame can cancel the right/wrong animation when the learner moves
     * on while it is still running.
     */
    ObjectAnimator objectAnimator_y;
    ObjectAnimator objectAnimator_a;

    /**
     * Submission payload for the spoken-topic endpoint. It is built once and reused while
     * non-null, so a retry sends the answers and time captured at the first attempt; nextGame
     * drops it when jumpNum is below 2, and a successful submit drops it too.
     */
    SearchAuthorApi searchAuthorApi;

    /**
     * Posts onto the main thread, because the engine and AudioPlayer callbacks may come from other
     * threads.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private Thread mThread;
    /**
     * Set by the engine creation callback when it reports "00000"; while false, the start methods
     * rebuild the engine and return without recording.
     */
    boolean copySuccess = false;
    private Toast mToast;

    /**
     * Bridges AudioPlayer completion back to the page: when replay stops, the play state goes back
     * to idle and the page's onPlayCompeleted runs on the main thread.
     */
    AudioPlayer.AudioPlayerListener audioPlayerListener = new AudioPlayer.AudioPlayerListener() {
        @Override
        public void onAudioPlayerStart() {

        }

        @Override
        public void onAudioPlayerStop() {
            PlayState = 0;
            disableAllClick = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    disableAllClick = false;
                    if (xPagePingceInterface != null) {
                        Logger.e("回放播放完成onPlayCompeleted");
                        xPagePingceInterface.onPlayCompeleted();
                    }
                }
            });
        }
    };
    /**
     * Index into the current stage's topic list. Starting at -1 lets the first nextGame increment
     * it to 0; the negative dialog buttons and startActivitya decrement it so that the following
     * nextGame reopens the same topic.
     */
    int jumpNum = -1;
    /**
     * Accumulated answer objects, one per topic id, built by setSave and sent as a string by both
     * submit methods.
     */
    JSONArray answer = new JSONArray();
    /**
     * Guard against double submission: the submit methods return at once while it is false, and
     * failure paths set it back to true so the learner can retry.
     */
    private boolean isNext = true;
    /**
     * Answer object of the current topic. It is null until the first setSave, which nextGame calls
     * before setBookId, so the setters must not be called before the first nextGame.
     */
    private JSONObject bookBean = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getX() < 100 && event.getY() < 100) {
            return super.dispatchTouchEvent(event);
        }
        if (disableAllClick) {
            return disableAllClick;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void initStatusBarStyle() {
        super.initStatusBarStyle();
        XUI.initTheme(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        musicSource.setTitle("");
        yxMusicSource.setTitle("");
        bgMusicSource.setTitle("");

        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext()); //答对答错判定（音频播放器）
        yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext()); //答对答错判定（音频播放器）
        bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext()); //背景音乐播放
    }

    /**
     * Delivers an evaluation result to the current page through a main-thread post with no delay,
     * so the page's onResult runs after the message now being handled; clicks are enabled again
     * before the page sees the result.
     */
    public void getResultFromServer(final ZyResBean result) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                disableAllClick = false;
                if (xPagePingceInterface != null) {
                    xPagePingceInterface.onResult(result);
                }
            }
        }, 0);

    }

    /**
     * Creates the engine with the activity as context; its creation callback marks it ready on
     * code "00000" and otherwise shows the error text, or a generic word when the text is empty.
     * The blocking init call runs on a new background thread and only logs its outcome. The
     * AudioPlayer listener is added so replay completion reaches the page.
     */
    public void initSingEngin() {
        eval = SpeechEval.createInstance(xPageActivity, (code, errorMsg) -> {
            if ("00000".equals(code)) {
                copySuccess = true;
            } else {
                ToastUtils.showShort(StringUtils.isEmpty(errorMsg) ? "错误" : errorMsg);
            }
        });
        eval.setListener(getListener());
        mThread = new Thread() {
            @Override
            public void run() {
                if ("00000".equals(eval.init("YOUR_APP_ID", "YOUR_SECRET_KEY", "YOUR_SERVICE_CODE").getCode())) {
                    Log.e("评测", "初始化成功");
                } else {
                    Log.e("评测", "初始化失败");
                }
            }
        };
        mThread.start();

        AudioPlayer.getInstance(getBaseContext()).addListener(audioPlayerListener);
    }


    /**
     * Builds the engine listener. Results are parsed, their recorded wav path is stored under
     * "huifang" for replay, and the bean is passed to getResultFromServer; errors send a null
     * result to the page; volume callbacks stop the engine once stop has been called.
     */
    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {
            @Override
            public void onWsStart(String ws) {
                Log.e("评测", "onWsStart");
            }

            @Override
            public void onResult(String msg) {
                // The result JSON is expected to carry a taskId, from which the local recording
                // name is derived.
                final ZyResBean zyResBean = GsonUtils.fromJson(msg, ZyResBean.class);
                // The engine saves the recording as output/<taskId>.wav under the app files
                // directory; for example a taskId of abc12 gives .../output/abc12.wav, which
                // huifangDo later plays.
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测", "onResult" + msg);
                setDisableAllClick(false);
                // getResultFromServer posts again to the handler, so the page callback runs one
                // message later on the main thread.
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

            @Override
            public void onGetAudio(byte[] audio) {
            }

            @Override
            public void onGetVolume(double volumeRMS) {
                //评测已结束时停止录音
                if (isEvalUp) {
                    eval.stop();
                }
            }

            @Override
            public void onError(String code, String errorMsg, String uploadAudioResList) {
                Log.e("评测", "onError" + uploadAudioResList);
                disableAllClick = false;
                setDisableAllClick(false);
                disableAllClick = false;
                if (xPagePingceInterface != null) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            disableAllClick = false;
                            xPagePingceInterface.onResult(null);
                        }
                    };
                    runOnUiThread(runnable);
                }
            }

            @Override
            public void onRealtimeResult(String uploadAudioResList) {
                Log.e("评测", "onRealtimeResult" + uploadAudioResList);
            }

            @Override
            public void onWarning(String code, String warning, String realtimeResult) {
            }
        };
    }

    /**
     * 启动评测
     */
    public void startWork(String refText) {
        // Starts a word-mode evaluation of refText. Steps run in this order: empty text is
        // rejected, replay and players are paused, missing network sends a null result, and an
        // engine that is not ready is rebuilt with a toast and no recording, so the page must call
        // again later. Only then is the animation shown and recording begun.
        if (TextUtils.isEmpty(refText)) {
            Toast.makeText(xPageActivity, "评测内容为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Pauses any replay before checking the network, so replay is paused even when the method
        // then stops on the network check.
        AudioPlayer.getInstance(getBaseContext()).pause();
        if (!NetWatchdog.hasNet(xPageActivity)) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            showToast("请检查网络！");
            return;
        }
        stopPlayBack();
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        if (bgMediaplayer != null) {
            bgMediaplayer.pause();
        }
        // copySuccess is false until the engine's creation callback reports success, so the first
        // call after a failed setup only schedules a rebuild.
        if (!copySuccess) {
            showToast("准备插件中...");
            initSingEngin();
            return;
        }
        if (StringUtils.isEmpty(refText)) {
            showToast("评测失败！code=1");
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
        }
        if (isShowPingCeGif) {
            getBinding().commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
        }
        // A recorder is created per evaluation; when none is returned the method only asks the
        // learner to slow down and starts nothing.
        Recorder file_recorder = eval.createRecorder();
        if (file_recorder != null && !ObjectUtils.isEmpty(file_recorder)) {
            eval.setLangType(SpeechEval.LangType.enUS);
            // Same engine settings as start17: 16000 Hz input, scores on a scale of 100, looseness
            // 9 and volume ratio 1.5; audio is also saved and returned as a URL.
            eval.setSampleRate(16000);
            eval.setScale(100);
            eval.setLooseness(9);
            eval.setRatio(1.5f);
            eval.setSaveAudio(true);
            eval.setAudioUrl(true);
            JSONObject paramsJson = new JSONObject();
            // WORD mode scores a single reference text; startLong uses CHAPTER for longer passages
            // and start17 uses CHOICE with an answer list.
            SpeechEval.Mode mode = SpeechEval.Mode.WORD;
            Log.e("评测内容", refText);

            try {
                paramsJson.put("mode", mode);
                paramsJson.put("refText", refText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            eval.setParamsJson(paramsJson);
            eval.start(file_recorder);
            // Cleared after start so volume callbacks do not stop the new session until stop sets
            // it again.
            isEvalUp = false;

        } else {
            Toast.makeText(xPageActivity, "太快了！慢点慢点~", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Unlike startWork, an empty refText is checked only after the network and engine checks, and
     * it reports a null result to the page.
     */
    public void startLong(String refText) {
        // Pauses replay and the players before the engine check, so a call that ends up rebuilding
        // the engine still leaves the audio paused.
        AudioPlayer.getInstance(getBaseContext()).pause();
        if (!NetWatchdog.hasNet(xPageActivity)) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            showToast("请检查网络！");
            return;
        }
        stopPlayBack();
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        if (bgMediaplayer != null) {
            bgMediaplayer.pause();
        }
        // A not-ready engine is rebuilt and the call returns; the page has to start again once
        // setup has finished.
        if (!copySuccess) {
            showToast("插件初始化失败重新尝试中...");
            initSingEngin();
            return;
        }
        if (StringUtils.isEmpty(refText)) {
            showToast("评测失败！code=11");
            Logger.e("语音评测内容null 0 颗星");
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            return;
        }
        Logger.e("开始评测" + refText);
        if (isShowPingCeGif) {
            getBinding().commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
        }
        Recorder file_recorder = eval.createRecorder();
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);
        JSONObject paramsJson = new JSONObject();
        // CHAPTER mode with the same engine settings as startWork; the reference text is sent
        // under "refText".
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;
        try {
            paramsJson.put("mode", mode);

            paramsJson.put("refText", refText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);
        eval.start(file_recorder);
        isEvalUp = false;
    }

    /**
     * Declared true, so volume callbacks stop the engine unless a start method has just cleared
     * it.
     */
    private boolean isEvalUp = true;

    public void stop(String result) {
        // Set first so that an early return below still lets the next volume callback stop the
        // engine.
        isEvalUp = true;
        if (!NetWatchdog.hasNet(xPageActivity)) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            showToast("请检查网络！");
            return;
        }

        if (bgMediaplayer != null) {
            // Background music is resumed only outside stage 0, where the stage value is read from
            // the persisted "jumpTypeNum".
            if (App.getKv().decodeInt("jumpTypeNum", 0) != 0) {
                bgMediaplayer.start();
            }
        }
        // An empty result sends a null result to the page and skips eval.stop here; the isEvalUp
        // flag then ends the session from the volume callback instead.
        if (StringUtils.isEmpty(result)) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            return;
        }
        getBinding().commonPutongBottomPingceGif.setVisibility(View.GONE);
        if (eval != null) {
            eval.stop();
        }
    }

    /**
     * Array form of stop with the same order of steps: a null or empty array counts as no result
     * and is reported to the page as null.
     */
    public void stop(JSONArray result) {
        isEvalUp = true;
        if (!NetWatchdog.hasNet(xPageActivity)) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            showToast("请检查网络！");
            return;
        }

        if (bgMediaplayer != null) {
            if (App.getKv().decodeInt("jumpTypeNum", 0) != 0) {
                bgMediaplayer.start();
            }
        }
        if (result == null || result.length() == 0) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            return;
        }
        getBinding().commonPutongBottomPingceGif.setVisibility(View.GONE);
        if (eval != null) {
            eval.stop();
        }
    }

    @Override
    protected ActivityGaiKouYuBinding viewBindingInflate(LayoutInflater inflate) {
        return ActivityGaiKouYuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        //获取屏幕分辨率
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(dm);
        height = dm.heightPixels;
        width = dm.widthPixels;
        xPageActivity = GaiKouYuActivity.this;
        Logger.e("屏幕宽度" + width);
        Logger.e("屏幕高度" + height);
        Intent intent = new Intent();
        intent.setClass(this, DownService.class);
        startService(intent);

        StudyActivityManage.getInstance().addActivity(this);
        //播放gif
        Glide.with(this).asGif().load(R.drawable.m_anniubofang).into(getBinding().commonPutongBottomPingceGif);
        //初始化语音评测
        initSingEngin();
        StudyActivityManage.getInstance().addActivity(this);

        getBinding().commonPutongTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }); //返回
        // An empty click listener makes the loading overlay clickable, so taps while it is shown
        // do not reach the page views below it; networkfial and Ky2Dialog use the same trick.
        binding.AVLoadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // The first call moves jumpNum from -1 to 0 and opens the first topic of the current
        // stage.
        nextGame();
        getBinding().commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextGame();
            }
        }); //跳转
        // Retry from the network failure panel. After a failed submit jumpNum is already past the
        // list, so nextGame increments it again and reaches the submit branch again; for example
        // with 3 topics, jumpNum goes from 3 to 4, which is still at least 3.
        getBinding().btnnetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetWatchdog.hasNet(xPageActivity)) {
                    showToast("请检查网络！");
                    return;
                }
                nextGame();
            }
        });
        getBinding().btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().networkfial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        getBinding().Ky2Dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Shows the full-screen feedback dialog for a graded answer. The original audio is taken from
     * the evaluation list in stage 1 and from the ordinary list in stage 2, and stays empty in
     * stage 0. Positive records the grade and moves on, negative decrements jumpNum so nextGame
     * reopens the same topic, replay plays the stored recording and the original-audio button
     * plays the topic audio.
     */
    public void showPc01Dialog(int grade, String title1, String title2, String title4) {
        if (pc01Dialog == null) {
            pc01Dialog = new Pc01Dialog(this);
        }
        int jumpTypeNum = App.getKv().getInt("jumpTypeNum", 0);  //0.表示需要走选择口语魔板，1表示需要走口语练习
        String audio = "";
        if (jumpTypeNum == 1) {
            // jumpNum still points at the topic that was just answered, because nextGame only
            // increments it when the learner leaves.
            EvaluationTopic evaluationTopic = mPutongBean.getEvaluationTopic().get(jumpNum);
            audio = evaluationTopic.getRight_audio();
        } else if (jumpTypeNum == 2) {
            OrdinaryTopic ordinaryTopic = mPutongBean.getOrdinaryTopics().get(jumpNum);
            audio = ordinaryTopic.getRight_audio();
        }
        pc01Dialog.setCanceledOnTouchOutside(false);
        String finalAudio = audio;
        // The dialog is reused across topics, and the builder calls reset its grade, texts and
        // listener before each show.
        pc01Dialog
                .setGrade(grade)
                .setAudio(App.getKv().decodeString("tokenId", ""))
                .setRightAudio(finalAudio)
                .setChina(title1)
                .setTitle2(title2)
                .setTitle4(title4)

                .setOnClickBottomListener(new Pc01Dialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        GaiKouYuActivity.this.ky2Num.add(grade);
                        pc01Dialog.dismiss();//关闭弹窗
                        nextGame();
                    }

                    @Override
                    public void onNegtiveClick() {
                        pc01Dialog.dismiss();//关闭弹窗
                        jumpNum--;
                        nextGame();
                    }

                    @Override
                    public void onHuiFang() {
                        // The replay is posted to the main thread so huifangDo runs after the
                        // current click has been handled.
                        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                huifangDo();
                            }
                        });
                    }

                    @Override
                    public void onYuanYin() {
                        local_MediaPlayer(finalAudio); //原音播放
                    }
                })
                .show();

        // Stretches the dialog window to the real screen size; on Android 9 and later it also lets
        // the window use the cutout area along the short edges and lays it out full screen.
        if (pc01Dialog != null) {
            Window dialogWindow = pc01Dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = width;
                lp.height = height;
                //这段代码在安卓9.0可以实现全屏（有缺口、水滴、刘海的手机要加这段代码）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp = dialogWindow.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(lp);
                    dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                dialogWindow.setAttributes(lp);
            }
        }

    }

    /**
     * Pauses musicPlayer only when it is playing topic audio, plays the stored recording path, and
     * sets state 6 so that stopPlayBack and startWork can stop it later.
     */
    private void huifangDo() {
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
        AudioPlayer.getInstance(xPageActivity).play(App.getKv().decodeString("huifang"));
        PlayState = 6;
    }


    /**
     * 显示评测反馈提示框
     */
    public void showPc02Dialog(int grade, String title1, String title2, String title4) {
        // Same flow as showPc01Dialog with NewPc02Dialog, except that clicks are enabled first and
        // the positive button dismisses the dialog before it records the grade.
        setDisableAllClick(false);
        Logger.e("打印 语音评测-----------------------showpc02dialog");
        if (newPc02Dialog == null) {
            newPc02Dialog = new NewPc02Dialog(this);
        }
        int jumpTypeNum = App.getKv().getInt("jumpTypeNum", 0);//0.表示需要走选择口语魔板，1表示需要走口语练习
        String audio = "";
        if (jumpTypeNum == 1) {
            EvaluationTopic evaluationTopic = mPutongBean.getEvaluationTopic().get(jumpNum);
            audio = evaluationTopic.getRight_audio();
        } else if (jumpTypeNum == 2) {
            OrdinaryTopic ordinaryTopic = mPutongBean.getOrdinaryTopics().get(jumpNum);
            audio = ordinaryTopic.getRight_audio();
        }
        Logger.e("打印 语音评测-----------------------audio" + audio);
        newPc02Dialog.setCanceledOnTouchOutside(false);
        String finalAudio = audio;
        newPc02Dialog
                .setGrade(grade)
                .setAudio(App.getKv().decodeString("tokenId", ""))
                .setRightAudio(finalAudio)
                .setChina(title1)
                .setTitle2(title2)
                .setTitle4(title4)
                .setOnClickBottomListener(new NewPc02Dialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        newPc02Dialog.dismiss();
                        GaiKouYuActivity.this.ky2Num.add(grade);
                        Logger.e("打印 语音评测-----------------------onpositiveclick");
                        nextGame();//关闭弹窗
                    }

                    @Override
                    public void onNegtiveClick() {
                        Logger.e("打印 语音评测-----------------------onnegtiveclick");
                        newPc02Dialog.dismiss();//关闭弹窗
                        // Decrementing before nextGame makes its increment land on the same index,
                        // so the same topic is opened again.
                        jumpNum--;
                        nextGame();
                    }

                    @Override
                    public void onHuiFang() {
                        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                huifangDo();
                            }
                        });
                    }

                    @Override
                    public void onYuanYin() {
                        stopPlayBack();
                        // Builds the same local path as local_MediaPlayer from the last segment of
                        // the current topic's original audio. It plays only the local copy, with no
                        // network fallback.
                        String[] split = finalAudio.split("/");
                        // Uses only the local copy and starts musicPlayer in state 1, so onPause
                        // and onResume will pause and resume it.
                        String localPath = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + split[split.length - 1];//本地文件存储路径
                        if (TextUtils.isEmpty(localPath)) {
                            showToast("未找到原音");
                            return;
                        }
                        musicSource.setUri(localPath);
                        musicPlayer.setDataSource(musicSource);
                        musicPlayer.prepare();
                        PlayState = 1;
                        musicPlayer.start();
                    }
                })
                .show();

        if (newPc02Dialog != null) {
            Window dialogWindow = newPc02Dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = width;
                lp.height = height;
                //这段代码在安卓9.0可以实现全屏（有缺口、水滴、刘海的手机要加这段代码）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp = dialogWindow.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(lp);
                    dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * 显示 toast
     */
    public void showToast(String toastText) {
        // Cancels the previous toast before showing a new one, so fast successive messages replace
        // each other instead of queueing; empty text is ignored and any exception is only logged.
        try {
            if (!TextUtils.isEmpty(toastText)) {
                if (mToast != null) {
                    mToast.cancel();
                    mToast = null;
                }
                mToast = new Ftoast(GaiKouYuActivity.this, toastText, Toast.LENGTH_SHORT);
                mToast.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //播放网络音频
    public void playweb_MediaPlayer(String audio) {
        // Stops AudioPlayer and any replay before streaming from the URL, so only one audio source
        // is playing; state 1 marks musicPlayer as the active player.
        AudioPlayer.getInstance(getBaseContext()).stop();
        stopPlayBack(); //停止回放
        musicSource.setUri(audio);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 1;
        musicPlayer.start();

    }


    //播放本地音频，本地不存在时播放网络音频
    public void local_MediaPlayer(String audio) {
        // Looks for a local copy named after the last path segment of audio; for example
        // .../res/word.mp3 becomes <files>/output/word.mp3. It streams the URL when that file is
        // missing and returns early on empty input, after AudioPlayer has already been stopped.
        AudioPlayer.getInstance(getBaseContext()).stop();
        if (TextUtils.isEmpty(audio)) {
            return;
        }
        stopPlayBack();//停止回放
        //判断本地音频是否存在
        String[] split = audio.split("/");
        String localPath = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + split[split.length - 1];//本地文件存储路径
        File localFile = new File(localPath);
        if (!localFile.exists()) {
            playweb_MediaPlayer(audio);
        } else {
            musicSource.setUri(localPath);
            musicPlayer.setDataSource(musicSource);
            musicPlayer.prepare();
            PlayState = 1;
            musicPlayer.start();
        }

    }

    //播放回放文件
    public void huifang_MediaPlayer(String audio) {
        // Same steps as huifangDo: the path comes from the "huifang" key, not from the argument.
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
        AudioPlayer.getInstance(getBaseContext()).play(App.getKv().decodeString("huifang"));
        PlayState = 6;
    }

    //提示音
    public void yx_yishengxiangtishi() {
        // Each effect method points the shared effect source at a file under the music folder of
        // the app files directory and restarts the effect player, so a new effect cuts off the one
        // that was playing.
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//yishengxiangtishi.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    //按键音效
    public void yx_anjian() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//anjian.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();

    }

    //水泡声
    public void yx_shuipaosheng() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//shuipaosheng.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    //风铃声
    public void yx_duanfenglingsheng() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//duanfenglingsheng.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    //魔法
    public void yx_mofa() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//mofa.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }


    /**
     * Topic data from the "gamedata" extra, holding the evaluationTopic2, evaluation and ordinary
     * lists that nextGame walks through.
     */
    MPutongBean mPutongBean;

    /**
     * Pages read the current topic through this getter together with getJumpNum.
     */
    public MPutongBean getDataBean() {
        return mPutongBean;
    }

    public int getJumpNum() {
        return jumpNum;
    }

    /**
     * Lets a page move the cursor; the next nextGame increments whatever value is set here before
     * it picks a topic.
     */
    public void setJumpNum(int jumpNum) {
        this.jumpNum = jumpNum;
    }

    //nextGame() 进入下一个游戏/题目
    public void nextGame() {
        // Leaves the current topic and opens the next one. It stops all audio, resets the three
        // players and registers their listeners again, cancels the right/wrong animation, drops
        // the page listener, saves the current answer, then advances jumpNum and picks a topic
        // from the current stage. It either opens the matching page and plays its audio, moves to
        // another stage recursively, or submits.
        AudioPlayer.getInstance(getBaseContext()).stop();
        Logger.e("打印语音分数" + ky2Num.toString());
        PlayState = 0;//播放状态
        disableAllClick = true;
        showLoading();
        // reset clears each player, so the completion and error listeners below are registered
        // again on every call.
        if (musicPlayer != null) {
            musicPlayer.reset();
        }
        if (bgMediaplayer != null) {
            bgMediaplayer.reset();
        }
        if (yinxiaoMediaplayer != null) {
            yinxiaoMediaplayer.reset();
        }
        if (getBinding().networkfial.getVisibility() == View.VISIBLE) {
            getBinding().networkfial.setVisibility(View.GONE);
        }

        // Topic or original audio finishing sets state 4, so onPause and onResume stop touching
        // musicPlayer until the next play.
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                PlayState = 4;
                playComple();
            }
        });
        musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                musicPlayer.reset();
                playComple();
            }
        });
        bgMediaplayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                bgMediaplayer.reset();
            }
        });
        yinxiaoMediaplayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                yinxiaoMediaplayer.reset();
            }
        });
        if (objectAnimator_y != null) {
            objectAnimator_y.pause();
            objectAnimator_y.cancel();
        }
        if (objectAnimator_a != null) {
            objectAnimator_a.pause();
            objectAnimator_a.cancel();
        }
        // Results that arrive after this point are dropped until the new page calls setListener.
        xPagePingceInterface = null;
        stopPlayBack();
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
        if (getBGPlayer() != null) {
            getBGPlayer().pause();
        }

        // setSave folds the previous bookBean into answer and creates a fresh one, which must
        // exist before setBookId below writes the new topic's id.
        setSave();
        Logger.e("当前答案" + answer.toString());
        disableAllClick = false;
        // For example -1 becomes 0 on entry, and after a negative dialog button, 2 goes to 1 and
        // back to 2, so the same topic opens again.
        jumpNum++;

        // The cached spoken-topic payload is thrown away when the session is at its first two
        // indices, so a new pass builds a new payload on submit.
        if (jumpNum < 2) {
            searchAuthorApi = null;
        }
        isShowPingCeGif = true;
        getBinding().commonPutongTopTijiao.setVisibility(View.GONE);
        getBinding().commonPutongTopDuicuo.setVisibility(View.GONE);

        // Read on every call, because the branches below and the result buttons change the stage
        // in storage.
        int jumpTypeNum = App.getKv().decodeInt("jumpTypeNum", 0);
        //jumpTypeNum 0.表示需要走选择口语魔板，1表示需要走口语练习 ,2.表示普通话题
        int status = 0;
        Logger.e("打印 nextgame-----------------------");
        // Stage 0 with a non-empty evaluationTopic2 list. Once the index passes its end, the stage
        // becomes 1, jumpNum goes back to -1 and nextGame runs again; for example with 2 such
        // topics, indices 0 and 1 are served and index 2 moves to the evaluation list at index 0.
        if (jumpTypeNum == 0 && mPutongBean.getEvaluationTopic2().size() > 0) {
            if (jumpNum >= mPutongBean.getEvaluationTopic2().size()) {
                App.getKv().encode("jumpTypeNum", 1);
                jumpNum = -1;
                nextGame();
                Logger.e("打印时态模板没有  进行口语魔板");
                return;
            }
            EvaluationTopic2 evaluationTopic2 = mPutongBean.getEvaluationTopic2().get(jumpNum);
            setBookId(evaluationTopic2.getId());
            status = evaluationTopic2.getStatus();
            audioPath = evaluationTopic2.getAudio();
            Logger.e("打印时态模板" + evaluationTopic2.toString());
        } else if (jumpTypeNum == 1 && mPutongBean.getEvaluationTopic().size() > 0) {//0.表示需要走选择口语魔板，1表示需要走口语练习
            if (jumpNum >= mPutongBean.getEvaluationTopic().size()) {
                if (mPutongBean.getEvaluationTopic().size() == 0) {
                    App.getKv().encode("jumpTypeNum", 2);
                    jumpNum = -1;
                    nextGame();
                    Logger.e("打印没有口语题 进行普通题");
                    return;
                }
                Logger.e("打印提交口语答案");
                submitKeyky();  //提交口语
                return;
            } else {
                EvaluationTopic ordinaryTopic = mPutongBean.getEvaluationTopic().get(jumpNum);
                App.getKv().encode("p_id", mPutongBean.getEvaluationTopic().get(jumpNum).getP_id() + "");
                setBookId(ordinaryTopic.getId());
                status = ordinaryTopic.getStatus();
                audioPath = ordinaryTopic.getAudio();
                right_audio = mPutongBean.getEvaluationTopic().get(jumpNum).getRight_audio();
                Logger.e("打印口语题" + ordinaryTopic.toString());
                Logger.e("打印口语" + jumpNum);
                Logger.e("打印口语==" + mPutongBean.getEvaluationTopic().size());
            }

        } else if (jumpTypeNum == 0 && mPutongBean.getEvaluationTopic().size() > 0) {//0.表示需要走选择口语魔板，1表示需要走口语练习
            App.getKv().encode("jumpTypeNum", 1);
            if (jumpNum >= mPutongBean.getEvaluationTopic().size()) {
                if (mPutongBean.getEvaluationTopic().size() == 0) {
                    App.getKv().encode("jumpTypeNum", 2);
                    jumpNum = -1;
                    nextGame();
                    Logger.e("打印没有口语题 进行普通题");
                    return;
                }
                Logger.e("打印提交口语答案");
                submitKeyky();  //提交口语
                return;
            } else {
                EvaluationTopic ordinaryTopic = mPutongBean.getEvaluationTopic().get(jumpNum);
                App.getKv().encode("p_id", mPutongBean.getEvaluationTopic().get(jumpNum).getP_id() + "");
                setBookId(ordinaryTopic.getId());
                status = ordinaryTopic.getStatus();
                audioPath = ordinaryTopic.getAudio();
                right_audio = mPutongBean.getEvaluationTopic().get(jumpNum).getRight_audio();
                Logger.e("打印口语题" + ordinaryTopic.getStatus());
            }

        } else if (jumpNum >= mPutongBean.getOrdinaryTopics().size()) { //0.表示需要走选择口语魔板，1表示需要走口语练习 ,2.表示普通话题，提交试卷判教
            Logger.e("//打印提交答案");
            submitKey();    //上传全部调用
            return;
        } else {
            OrdinaryTopic ordinaryTopic = mPutongBean.getOrdinaryTopics().get(jumpNum);

            setBookId(ordinaryTopic.getId());
            App.getKv().encode("p_id", mPutongBean.getOrdinaryTopics().get(jumpNum).getP_id() + "");

            status = ordinaryTopic.getStatus();
            audioPath = ordinaryTopic.getAudio();
            Logger.e("打印普通题" + ordinaryTopic.toString());
        }

        isNext = true;
        Logger.e("打印 准备模板-----------------------");
        // Each status code opens its page with no animation and without adding it to the back
        // stack. Codes 301 and 302 share a page, as do 3301 and 3302. Code 22 stores "false" and
        // 3330 stores "true" under "my_isduyin", and 3336, 3342 and 3344 hide the recording
        // animation. A code with no match opens nothing, but the topic audio below still plays.
        if (1 == status) {
            PageOption.to(ZGame1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (201 == status) {
            PageOption.to(ZGame2_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (202 == status) {
            PageOption.to(ZGame2_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (301 == status) {
            PageOption.to(ZzjzyGame3_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (302 == status) {
            PageOption.to(ZzjzyGame3_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (4 == status) {
            PageOption.to(ZGame4Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (501 == status) {
            PageOption.to(ZGame5_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (502 == status) {
            PageOption.to(ZGame5_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (6 == status) {
            PageOption.to(ZzjzyGame6Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (7 == status) {
            PageOption.to(ZGame7Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (8 == status) {
            PageOption.to(ZGame8Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (901 == status) {
            PageOption.to(ZGame9_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (902 == status) {
            PageOption.to(ZGame9_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (10 == status) {
            PageOption.to(ZGame10Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (11 == status) {
            PageOption.to(ZGame11Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (12 == status) {
            PageOption.to(ZGame12Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1303 == status) {
            PageOption.to(ZGame13_3Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1301 == status) {
            PageOption.to(ZGame13_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1302 == status) {
            PageOption.to(ZGame13_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1401 == status) {
            PageOption.to(ZzjzyGame14_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1402 == status) {
            PageOption.to(ZzjzyGame14_2Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1403 == status) {
            PageOption.to(ZzjzyGame14_3Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (15 == status) {
            PageOption.to(ZGame15Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1601 == status) {
            PageOption.to(ZGame16_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1602 == status) {
            PageOption.to(ZGame16_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (17 == status) {
            PageOption.to(ZGame17Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1801 == status) {
            PageOption.to(ZGame18_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (1802 == status) {
            PageOption.to(ZGame18_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (19 == status) {
            PageOption.to(ZGame19Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (20 == status) {
            PageOption.to(ZzjzyGame20Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (21 == status) {
            PageOption.to(ZGame21Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (22 == status) {
            App.getKv().encode("my_isduyin", "false");
            PageOption.to(ZGame22Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2402 == status) {
            PageOption.to(ZGame24_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2401 == status) {
            PageOption.to(ZGame24_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2302 == status) {
            PageOption.to(ZzjzyGame23_2Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2301 == status) {
            PageOption.to(ZzjzyGame23_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (25 == status) {
            PageOption.to(ZGame25Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2601 == status) {
            PageOption.to(ZGame26_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2602 == status) {
            PageOption.to(ZGame26_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2701 == status) {
            PageOption.to(ZzjzyGame27_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2702 == status) {
            PageOption.to(ZzjzyGame27_2Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2801 == status) {
            PageOption.to(ZGame28Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2901 == status) {
            PageOption.to(ZzjzyGame29_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (2902 == status) {
            PageOption.to(ZzjzyGame29_2Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3001 == status) {
            PageOption.to(ZzjzyGame30_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3002 == status) {
            PageOption.to(ZzjzyGame30_2Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3101 == status) {
            PageOption.to(ZzjzyGame31_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3102 == status) {
            PageOption.to(ZzjzyGame31_2Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3103 == status) {
            PageOption.to(ZzjzyGame31_3Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3201 == status) {
            PageOption.to(ZzjzyGame32_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3202 == status) {
            PageOption.to(ZzjzyGame32_2Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3301 == status) {
            PageOption.to(ZzjzyGame33_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3302 == status) {
            PageOption.to(ZzjzyGame33_1Activity2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3329 == status) {
            PageOption.to(ZGame46Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3330 == status) {
            PageOption.to(ZGame47Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
            App.getKv().encode("my_isduyin", "true");
        } else if (3331 == status) {
            PageOption.to(ZGame48Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3332 == status) {
            PageOption.to(ZGame49Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3333 == status) {
            PageOption.to(ZGame50Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3336 == status) {
            isShowPingCeGif = false;
            PageOption.to(ShitaiMoban52Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3342 == status) {
            isShowPingCeGif = false;
            PageOption.to(Shitai57Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        } else if (3344 == status) {
            isShowPingCeGif = false;
            PageOption.to(ShitaiMoban59Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
        }


        // The loading overlay is hidden before the topic audio starts; an empty audioPath makes
        // local_MediaPlayer return without playing.
        stopLoading();
        local_MediaPlayer(audioPath);
    }

    /**
     * 是否快速点击
     *
     * @return boolean
     */
    public static boolean isFastClick() {
        // Returns true when at least 2000 ms have passed since the previous call and records the
        // current time either way. Example: the first call returns true because lastClickTime
        // starts at 0; a call 1500 ms later returns false; a call 2100 ms after that returns true.
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    private void playComple() {

    }

    // 口语提交答案
    private void submitKeyky() {

        // Submits the spoken-topic answers. With no network it shows the failure panel; otherwise
        // it passes the isNext guard, works out the answer time and the grade average, and posts
        // either to the spoken-training endpoint (when "jumpType" is "轻松说" or missing) or to the
        // grammar endpoint. On success it shows the star panel whose two buttons either start a
        // new pass of the same paper or move to the ordinary topics.
        if (!NetWatchdog.hasNet(this)) {
            isNext = true;
            disableAllClick = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopLoading();
                    getBinding().networkfial.setVisibility(View.VISIBLE);
                    showToast("请检查网络！");
                }
            });
            return;
        }
        PlayState = 0;//播放状态
        Logger.e("口语isNext=" + isNext);
        Logger.e("口语p_id=" + App.getKv().decodeString("p_id", ""));
        if (!isNext) {
            return;
        }

        // From here on repeated calls return at the guard until a failure path or the p_id check
        // sets isNext back to true.
        isNext = false;
        if (TextUtils.isEmpty(App.getKv().decodeString("p_id", ""))) {
            isNext = true;

            if (TextUtils.isEmpty(mPutongBean.getOrdinaryTopics().get(0).getP_id() + "")) {
                showToast("pid==null");
                return;
            }
        }

        // Timestamps are stored in milliseconds and default to now when missing. The answer time
        // is the difference in whole seconds; for example a start of 1000000 and an end of 1125000
        // give 125. A result of 0, a negative result, or one equal to the end time in seconds
        // (which happens when the start is 0) is replaced by 1200 seconds.
        String endtest = App.getKv().decodeString("endtest", new Date().getTime() + "");//结束时间戳
        String starTest = App.getKv().decodeString("starTest", new Date().getTime() + "");//开始时间戳
        long answerTime = (Long.parseLong(endtest) / 1000) - (Long.parseLong(starTest) / 1000);//答题时间
        if (answerTime == 0 || answerTime == Long.parseLong(endtest) / 1000) {
            answerTime = 20 * 60L;
        }
        if (answerTime < 0L) {
            answerTime = 20 * 60L;
        }
        // Computed before the request and captured by the callbacks. With no recorded grades the
        // average is 0.0, which falls into the lowest star tier.
        DoubleSummaryStatistics collect = ky2Num.stream().mapToDouble(x -> x).summaryStatistics();
        if (ky2Num.size() > 0) {
            Logger.e("语音平均分数" + collect.getAverage());
            Logger.e("语音答案个数" + ky2Num.size());
        }

        // A missing "jumpType" value counts as "轻松说", so this OkHttp branch is the default.
        if (("轻松说").equals(App.getKv().decodeString("jumpType", "轻松说"))) {
            // Built only when no cached payload exists; its answer and time are frozen at that
            // moment and reused on later attempts.
            if (searchAuthorApi == null) {
                searchAuthorApi = new SearchAuthorApi();
                searchAuthorApi.setAnswer(answer.toString());
                searchAuthorApi.setUser_id(App.getKv().decodeString("user_id", ""));
                searchAuthorApi.setPid(App.getKv().decodeString("p_id", ""));//试卷ID
                searchAuthorApi.setToken(App.getKv().decodeString("user_token", ""));//登录标识
                searchAuthorApi.setAnswer_time(String.valueOf(answerTime));
            }
            Logger.e("答案数量：" + searchAuthorApi.toString());
            // The request is sent only when 2 seconds have passed since the last check; otherwise
            // the failure panel is shown and the learner can retry from it.
            if (isFastClick()) {
                showLoading();
                OkHttpClient client = new OkHttpClient();
                FormBody formBody = new FormBody.Builder()
                        .add("user_id", App.getKv().decodeString("user_id", ""))
                        .add("pid", searchAuthorApi.getPid())
                        .add("token", App.getKv().decodeString("user_token", ""))
                        .add("answer", searchAuthorApi.getAnswer())
                        .add("answer_time", searchAuthorApi.getAnswer_time())
                        .build();
                Request request = new Request.Builder()
                        .url("https://www.service.example/api2/Oraltraining2/evaluationToAnswer")
                        .post(formBody)
                        .build();
                // OkHttp callbacks run off the main thread, so every view change below goes
                // through runOnUiThread, while the flags are set directly.
                client.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        isNext = true;
                        disableAllClick = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopLoading();
                                getBinding().networkfial.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the callback thread before switching to the main
                        // thread, because the response stream cannot be read from the posted
                        // runnable after the callback returns.
                        final String res = response.body().string();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopLoading();
                                Logger.e("-----------口语改版2提交答案" + res);
                                try {
                                    JSONObject json = new JSONObject(res);
                                    // On state 200 the cached payload, the answers and the grades
                                    // are cleared, and the returned try_id replaces p_id so the
                                    // next pass uses it as its id.
                                    if (json.optInt("state") == 200) {

                                        searchAuthorApi = null;
                                        answer = new JSONArray("[]");
                                        ky2Num.clear();

                                        App.getKv().encode("p_id", json.optJSONObject("data").optInt("try_id") + "");

                                        // Star tiers by average grade: below 50 shows none, below
                                        // 70 lights the middle star, below 90 lights the first
                                        // two, and 90 or more lights all three and hides the retry
                                        // button. Example: grades 80 and 60 average 70, which
                                        // gives two stars.
                                        if (collect.getAverage() < 50) {
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_end_top_backgrund);
                                            getBinding().tvText.setText("Fighting\nBelieve in yourself.");
                                            getBinding().btnTryagain.setVisibility(View.VISIBLE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        } else if (collect.getAverage() < 70) {
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_top_background1);
                                            getBinding().tvText.setText("Great\nKeep working.");
                                            getBinding().btnTryagain.setVisibility(View.VISIBLE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        } else if (collect.getAverage() < 90) {
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_top_background1);
                                            getBinding().tvText.setText("Great\nKeep working.");
                                            getBinding().btnTryagain.setVisibility(View.VISIBLE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        } else {
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_top_background1);
                                            getBinding().tvText.setText("Perfect\nYou're the best.");
                                            getBinding().btnTryagain.setVisibility(View.GONE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        }
                                        getBinding().Ky2Dialog.setVisibility(View.VISIBLE);
                                        // Retry restarts the same paper: it clears answers and
                                        // grades, returns to stage 0 with jumpNum at -1, and asks
                                        // the server for the learning data of the stored p_id,
                                        // falling back to the new try_id.
                                        getBinding().btnTryagain.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                try {
                                                    answer = new JSONArray("[]");
                                                    ky2Num.clear();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                getBinding().Ky2Dialog.setVisibility(View.GONE);
                                                App.getKv().encode("jumpTypeNum", 0);
                                                jumpNum = -1;
                                                ky2Study(App.getKv().decodeString("p_id", json.optJSONObject("data").optInt("try_id") + ""));
                                            }
                                        });
                                        // Moving on to the test clears the panel and switches to
                                        // stage 2, so nextGame serves the ordinary list from index
                                        // 0.
                                        getBinding().btnTest.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                getBinding().Ky2Dialog.setVisibility(View.GONE);
                                                App.getKv().encode("jumpTypeNum", 2);
                                                jumpNum = -1;
                                                nextGame();
                                            }
                                        });
                                    } else {
                                        // Any other state closes the activity and shows the server
                                        // message.
                                        finish();
                                        showToast(json.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
            } else {
                isNext = true;
                stopLoading();
                getBinding().networkfial.setVisibility(View.VISIBLE);
            }
        } else {
            // Grammar branch of the same submit, sent through OkGo with caching disabled; the
            // answer and time are read fresh on every attempt instead of from a cached payload.
            if (isFastClick()) {
                showLoading();
                OkGo.<String>post("https://www.service.example/api2/Grammar2/evaluationToAnswer")
                        .tag("Gai_ky2sumbit")
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", App.getKv().decodeString("user_id", ""))
                        .params("pid", App.getKv().decodeString("p_id", ""))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .params("answer", answer.toString())
                        .params("answer_time", String.valueOf(answerTime))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                stopLoading();
                                String res = response.body();
                                Logger.e("-----------口语改版2提交答案" + res);
                                try {
                                    JSONObject json = new JSONObject(res);
                                    // Same reset, try_id storage and star tiers as the spoken
                                    // branch.
                                    if (json.optInt("state") == 200) {
                                        answer = new JSONArray("[]");
                                        ky2Num.clear();

                                        App.getKv().encode("p_id", json.optJSONObject("data").optInt("try_id") + "");
                                        Logger.e("p_id" + json.optJSONObject("data").optInt("try_id") + "");
                                        Logger.e("p_id" + App.getKv().decodeString("p_id", ""));

                                        if (collect.getAverage() < 50) {
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_end_top_backgrund);
                                            getBinding().tvText.setText("Fighting\nBelieve in yourself.");
                                            getBinding().btnTryagain.setVisibility(View.VISIBLE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        } else if (collect.getAverage() < 70) {
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_top_background1);
                                            getBinding().tvText.setText("Great\nKeep working.");
                                            getBinding().btnTryagain.setVisibility(View.VISIBLE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        } else if (collect.getAverage() < 90) {
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x0);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_top_background1);
                                            getBinding().tvText.setText("Great\nKeep working.");
                                            getBinding().btnTryagain.setVisibility(View.VISIBLE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        } else {
                                            getBinding().ivXx1.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx2.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivXx3.setImageResource(R.mipmap.ky2_x1);
                                            getBinding().ivKy2TopBackground.setImageResource(R.mipmap.ky2_top_background1);
                                            getBinding().tvText.setText("Perfect\nYou're the best.");
                                            getBinding().btnTryagain.setVisibility(View.GONE);
                                            getBinding().btnTest.setVisibility(View.VISIBLE);
                                        }
                                        getBinding().Ky2Dialog.setVisibility(View.VISIBLE);
                                        // Retry here fetches the learning data of the stored p_id
                                        // itself and opens DownActivitytry on state 200 or
                                        // GaiCuoTiListActivity_ky2 on state 9, passing the parsed
                                        // data as "gamedata"; any other state shows the message
                                        // and closes the activity.
                                        getBinding().btnTryagain.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                try {
                                                    answer = new JSONArray("[]");
                                                    ky2Num.clear();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                getBinding().Ky2Dialog.setVisibility(View.GONE);
                                                App.getKv().encode("jumpTypeNum", 0);
                                                jumpNum = -1;
                                                OkGo.<String>post("https://www.service.example/api2/Grammar2/toLearn")
                                                        .tag(this)
                                                        .cacheKey("cachePostKey")
                                                        .cacheMode(CacheMode.NO_CACHE)
                                                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                                                        .params("id", App.getKv().decodeString("p_id", json.optJSONObject("data").optInt("try_id") + ""))
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                                                String response1 = response.body();
                                                                Logger.e("易点通列表数据" + response1);
                                                                stopLoading();
                                                                if (!StringUtils.isEmpty(response1)) {
                                                                    try {
                                                                        JSONObject jsonObject = new JSONObject(response1);
                                                                        if (jsonObject.optInt("state") == 200) {
                                                                            MPutongBean mPutongBean = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                                                            Intent intent = new Intent(getBaseContext(), DownActivitytry.class);
                                                                            intent.putExtra("gamedata", mPutongBean);
                                                                            intent.putExtra("pid", App.getKv().decodeString("p_id", json.optJSONObject("data").optInt("try_id") + ""));
                                                                            startActivity(intent);
                                                                        } else if (jsonObject.optInt("state") == 9) {
                                                                            MPutongBean mPutongBean = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                                                            Intent intent = new Intent(getBaseContext(), GaiCuoTiListActivity_ky2.class);
                                                                            intent.putExtra("gamedata", mPutongBean);
                                                                            intent.putExtra("pid", App.getKv().decodeString("p_id", json.optJSONObject("data").optInt("try_id") + ""));
                                                                            startActivity(intent);
                                                                        } else {
                                                                            showToast("" + jsonObject.optString("msg"));
                                                                            finish();
                                                                        }
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }

                                                                }
                                                            }

                                                            @Override
                                                            public void onError(com.lzy.okgo.model.Response<String> response) {
                                                                super.onError(response);
                                                                stopLoading();
                                                                disableAllClick = false;

                                                            }

                                                            @Override
                                                            public void onFinish() {
                                                                super.onFinish();
                                                                stopLoading();
                                                            }
                                                        });
                                            }
                                        });
                                        getBinding().btnTest.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                getBinding().Ky2Dialog.setVisibility(View.GONE);
                                                App.getKv().encode("jumpTypeNum", 2);
                                                jumpNum = -1;
                                                nextGame();
                                            }
                                        });
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                stopLoading();
                            }

                            // A failed request reopens the guard and shows the failure panel,
                            // whose retry button runs nextGame and reaches this submit again.
                            @Override
                            public void onError(com.lzy.okgo.model.Response<String> response) {
                                super.onError(response);
                                isNext = true;
                                stopLoading();
                                disableAllClick = false;
                                getBinding().networkfial.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                isNext = true;
                stopLoading();
                getBinding().networkfial.setVisibility(View.VISIBLE);
            }
        }

    }

    private void ky2Study(String pid) {
        // Runs only when MUtils.isFastClick2 returns true. The parsed learning data is passed as
        // "gamedata" together with pid: state 200 opens DownActivitytry, state 9 opens
        // GaiCuoTiListActivity_ky2, state 401 opens the login screen, and any other state shows
        // the message and closes the activity.
        if (MUtils.isFastClick2()) {
            showLoading();
            OkGo.<String>post("https://www.service.example/api2/Oraltraining2/toLearn")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                    .params("token", "" + App.getKv().decodeString("user_token", ""))
                    .params("id", "" + pid)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                            String response1 = response.body();
                            stopLoading();
                            Logger.e("轻松说列表数据" + response1);
                            if (!StringUtils.isEmpty(response1)) {
                                try {
                                    JSONObject json = new JSONObject(response1);
                                    if (json.optInt("state") == 200) {
                                        MPutongBean mPutongBean = GsonMPutongBean.GsonFrom(json.optString("data"));
                                        Intent intent = new Intent(getBaseContext(), DownActivitytry.class);
                                        intent.putExtra("gamedata", mPutongBean);
                                        intent.putExtra("pid", pid);
                                        startActivity(intent);
                                    } else if (json.optInt("state") == 9) {
                                        MPutongBean mPutongBean = GsonMPutongBean.GsonFrom(json.optString("data"));
                                        Intent intent = new Intent(getBaseContext(), GaiCuoTiListActivity_ky2.class);
                                        intent.putExtra("gamedata", mPutongBean);
                                        intent.putExtra("pid", pid);
                                        startActivity(intent);
                                    } else if (json.optInt("state") == 401) {
                                        //重新登录
                                        Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                                        startActivity(intent);
                                    } else {
                                        showToast("" + json.optString("msg"));
                                        finish();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onError(com.lzy.okgo.model.Response<String> response) {
                            super.onError(response);
                            stopLoading();
                        }
                    });

            Logger.v("-----------------------开始请求");
        }
    }

    @Override
    public float getSizeInDp() {
        // Design size in dp used by the screen adaptation; since isBaseOnWidth returns false it is
        // measured along the screen height.
        return 360;
    }

    /**
     * true:  以宽度为基准
     * false: 以高度为基准
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * 加载框
     */
    public void showLoading() {
        // The overlay swallows taps through the empty click listener set in initView, so pages
        // cannot be used while it is visible.
        binding.AVLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 取消加载框
     */
    public void stopLoading() {
        binding.AVLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * 设置回调
     */
    public void setListener(XPagePingceInterface listener) {
        // Pages must call this after they open, because nextGame clears the listener before every
        // page switch.
        xPagePingceInterface = listener;
    }


    public AliPlayer getMusicPlayer() {
        return musicPlayer;
    }

    public AliPlayer getBGPlayer() {
        return bgMediaplayer;
    }

    public void start17(JSONArray result) {
        // Starts a choice-mode evaluation in which the learner's speech is matched against the
        // candidate answers in result. The order of checks is the same as in startWork: network,
        // audio pause, engine readiness. After that the engine must be non-null, and it is started
        // with the same scoring settings but without saving the audio.
        AudioPlayer.getInstance(getBaseContext()).pause();
        if (!NetWatchdog.hasNet(xPageActivity)) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
            showToast("请检查网络！");
            return;
        }
        stopPlayBack(); //停止音频回放
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
        if (bgMediaplayer != null) {
            bgMediaplayer.pause();
        }
        if (!copySuccess) {
            showToast("准备插件中...");
            initSingEngin();
            return;
        }
        if (result == null || result.length() == 0) {
            disableAllClick = false;
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
        }
        if (isShowPingCeGif) {
            getBinding().commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
        }
        if (eval == null) { //语音未初始化
            ToastUtils.showShort("eval null");
            return;
        }
        Recorder file_recorder = eval.createRecorder(); //声音录制
        //语音评测
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setAudioUrl(true);        // 是否返回录音的URL
        eval.setSampleRate(16000); // 音频采样率
        eval.setScale(100); // 满分分数
        eval.setLooseness(9); // 流畅度
        eval.setRatio(1.5f); // 音量标准化比例

        JSONObject paramsJson = new JSONObject();
        // CHOICE mode sends the candidates under "answer" instead of a reference text.
        SpeechEval.Mode mode = SpeechEval.Mode.CHOICE;
        try {
            paramsJson.put("mode", mode);
            paramsJson.put("answer", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        eval.setParamsJson(paramsJson);
        eval.start(file_recorder);//开始评测
        isEvalUp = false;
    }

    public void submitKey() {
        // Submits the ordinary-topic answers. It closes the activity when no p_id is stored,
        // computes the answer time the same way as submitKeyky, sets "showShare" to 1, picks the
        // spoken-training or grammar endpoint from "jumpType", and opens the result screen on
        // state 200.
        if (!isNext) {
            return;
        }
        isNext = false;
        if (TextUtils.isEmpty(App.getKv().decodeString("p_id", ""))) {
            isNext = true;
            finish();
            return;
        }
        long answerTime = 0;

        String endtest = App.getKv().decodeString("endtest", new Date().getTime() + "");//结束时间戳
        String starTest = App.getKv().decodeString("starTest", new Date().getTime() + "");//开始时间戳
        answerTime = (Long.parseLong(endtest) / 1000) - (Long.parseLong(starTest) / 1000);//答题时间
        // Same answer-time rule as in submitKeyky: a zero, negative or start-less difference
        // becomes 1200 seconds.
        if (answerTime == 0 || answerTime == Long.parseLong(endtest) / 1000) {
            answerTime = 20 * 60L;
        }
        if (answerTime < 0L) {
            answerTime = 20 * 60L;
        }
        // Clicks stay blocked until the request finishes; onFinish clears the flag on both success
        // and error.
        disableAllClick = true;
        App.getKv().encode("showShare", 1);
        String URL = ("轻松说").equals(App.getKv().decodeString("jumpType", "轻松说")) ? "https://www.service.example/api2/Oraltraining2/ordinaryToAnswer" : "https://www.service.example/api2/Grammar2/ordinaryToAnswer";
        OkGo.<String>post(URL)
                .tag("Gai_ydt2sumbit2")
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("pid", App.getKv().decodeString("p_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("answer", answer.toString())
                .params("answer_time", String.valueOf(answerTime))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String res = response.body();
                        Logger.e("-----------口语改版2提交答案" + res);
                        try {
                            JSONObject json = new JSONObject(res);
                            if (json.optInt("state") == 200) {
                                // The data field is parsed into a GameResult and handed to the
                                // result screen; any other state keeps this activity and offers
                                // the failure panel for retry.
                                GameResult mPutongBean = GsonMPutongBean.GsonFromGameResult(json.optString("data"));
                                showPc2Dialog1(mPutongBean);
                            } else {
                                isNext = true;
                                showToast(json.optString("msg"));
                                getBinding().networkfial.setVisibility(View.VISIBLE);
                            }
                            stopLoading();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isNext = true;
                            getBinding().networkfial.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        stopLoading();
                        disableAllClick = false;
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        isNext = true;
                        stopLoading();
                        disableAllClick = false;
                        getBinding().networkfial.setVisibility(View.VISIBLE);
                    }
                });

    }


    //跳转到结束页面
    public void showPc2Dialog1(GameResult gameResult) {
        // Always opens the spoken-training result screen, whichever endpoint the answers were sent
        // to.
        showPc2Dialog1Ky(gameResult);
    }

    //跳转到口语练习结束页面
    public void showPc2Dialog1Ky(GameResult gameResult) {
        Intent intent = new Intent(this, Pc2Dialog1_ky2.class);
        intent.putExtra("gameResult", gameResult); // 传递 GameResult 对象
        startActivity(intent);
        disableAllClick = false;
    }

    /**
     * Opens the other result screen with the same GameResult extra and re-enables clicks.
     */
    public void showPc2Dialog1ZjZy(GameResult gameResult) {
        Intent intent = new Intent(this, Pc2Dialog1_zjzy2.class);
        intent.putExtra("gameResult", gameResult); // 传递 GameResult 对象
        startActivity(intent);
        disableAllClick = false;
    }

    //设置动画
    public void setGIFImage(int gifResId) {
        // A resource id of 0 leaves the current image in place; a GIF that cannot be read is only
        // logged.
        if (getBinding().commonPutongTopDuicuo == null) {
            return;
        }
        if (gifResId != 0) {
            GifDrawable gifDrawable = null;
            try {
                gifDrawable = new GifDrawable(this.getResources(), gifResId);
                getBinding().commonPutongTopDuicuo.setImageDrawable(gifDrawable);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void showPc03Dialog(int score) {
        // Writes the score into the current answer object, then plays the wrong animation for a
        // score of 0 and the right one for anything else, and shows the next button.
        setScore(score);
        if (score == 0) {
            animator_duicuo(1);
        } else {
            animator_duicuo(0);
        }
        getBinding().commonPutongTopTijiao.setVisibility(View.VISIBLE);
    }

    public void showPc00Dialog(int grade, String title1, String title2) {
        // Grade-only variant of the feedback dialog, without replay or original audio: positive
        // records the grade and moves on, negative reopens the same topic.
        if (pc00Dialog == null) {
            pc00Dialog = new Pc00Dialog(this);
        }
        pc00Dialog.setCanceledOnTouchOutside(false);
        pc00Dialog
                .setGrade(grade)
                .setOnClickBottomListener(new Pc00Dialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        GaiKouYuActivity.this.ky2Num.add(grade);
                        pc00Dialog.dismiss();//关闭弹窗
                        nextGame();
                    }

                    @Override
                    public void onNegtiveClick() {
                        pc00Dialog.dismiss();//关闭弹窗
                        jumpNum--;
                        nextGame();
                    }
                })
                .show();
        if (pc00Dialog != null) {
            Window dialogWindow = pc00Dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = width;
                lp.height = height;
                //这段代码在安卓9.0可以实现全屏（有缺口、水滴、刘海的手机要加这段代码）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp = dialogWindow.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(lp);
                    dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                dialogWindow.setAttributes(lp);
            }
        }

    }

    public void startActivitya() {
        // Moves the cursor back one step so nextGame reopens the current topic instead of the next
        // one.
        jumpNum--;
        nextGame();
    }

    public void setDisableAllClick(boolean disableAllClick) {
        this.disableAllClick = disableAllClick;
    }

    public void playMusic(String path) {
        // The path is appended after the music folder with its own slash, so callers such as
        // animator_duicuo pass names that begin with "/".
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/" + path);
        Logger.e("播放音效");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();

    }

    //设置判断动画
    public void animator_duicuo(int status) {
        // Status 0 shows the right GIF and adds one to the persisted "pingce_dui" count; any other
        // status shows the wrong GIF and adds to "pingce_cuo". The image then slides up 360 pixels
        // over 200 ms, and its fade lasts 100 ms and starts after 2200 ms, so it stays visible for
        // about 2.3 s unless nextGame cancels it first.
        if (status == 0) {
            setGIFImage(R.drawable.m_zjzy_dui);
            App.getKv().encode("pingce_dui", App.getKv().decodeInt("pingce_dui", 0) + 1);
            playMusic("/m_pingji_dui.mp3");

        } else {
            setGIFImage(R.drawable.m_zjzy_cuo);
            App.getKv().encode("pingce_cuo", App.getKv().decodeInt("pingce_cuo", 0) + 1);
            playMusic("/m_pingji_cuo.mp3");
        }
        getBinding().commonPutongTopDuicuo.setVisibility(View.VISIBLE);
        getBinding().commonPutongTopDuicuo.setAlpha(1f);
        objectAnimator_y = ObjectAnimator.ofFloat(getBinding().commonPutongTopDuicuo, "translationY", 0, -360);
        objectAnimator_y.setDuration(200);
        objectAnimator_y.start();
        objectAnimator_a = ObjectAnimator.ofFloat(getBinding().commonPutongTopDuicuo, "Alpha", 1, 0);
        objectAnimator_a.setDuration(100);
        objectAnimator_a.setStartDelay(2200);
        objectAnimator_a.start();
    }


    public void setTijiao(boolean status) {
        // Only shows the next button; false leaves its visibility as it is.
        if (status) {
            getBinding().commonPutongTopTijiao.setVisibility(View.VISIBLE);
        }
    }

    public void initBgMusic(String path) {
        // Loads a track from the music folder and loops it. The completion listener also seeks to
        // 1 ms and restarts, for the case where playback still completes while looping is on.
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//" + path);
        Logger.e("播放" + AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//" + path);
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        bgMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (bgMediaplayer != null && bgMediaplayer.isLoop()) {
                    bgMediaplayer.seekTo(1);
                    bgMediaplayer.start();
                }
            }
        });
    }

    /**
     * true turns looping on and starts the background track, registering the same restart listener
     * as initBgMusic; false pauses it.
     */
    public void bgmusic(boolean status) {
        if (status) {
            if (bgMediaplayer != null) {
                bgMediaplayer.setLoop(true);
            }
            bgMediaplayer.start();
            bgMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    if (bgMediaplayer != null && bgMediaplayer.isLoop()) {
                        bgMediaplayer.seekTo(1);
                        bgMediaplayer.start();
                    }
                }
            });
        } else {
            if (bgMediaplayer != null) {
                bgMediaplayer.pause();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bgMediaplayer != null) {
            bgMediaplayer.pause();
        }
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bgMediaplayer != null) {
            bgMediaplayer.start();
        }
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.start();
        }
    }

    public void baseWork() {
        // Pauses every playing source at once: background music, topic audio in state 1, and the
        // AudioPlayer replay.
        if (bgMediaplayer != null) {
            bgMediaplayer.pause();
        }
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
        AudioPlayer.getInstance(getBaseContext()).pause();
    }

    //停止音频回放
    public void stopPlayBack() {
        // Replay stops only when the engine exists and state 6 shows that a recording was started
        // through huifangDo or huifang_MediaPlayer.
        if (eval != null && PlayState == 6) {
            AudioPlayer.getInstance(getBaseContext()).stop();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before teardown so that AudioPlayer stop events cannot post page
        // callbacks after this activity is gone.
        AudioPlayer.getInstance(getBaseContext()).removeListener(audioPlayerListener);
        super.onDestroy();
        if (musicPlayer != null) {
            try {
                musicPlayer.release();
                musicPlayer = null;
            } catch (Exception e) {

            }
        }
        if (yinxiaoMediaplayer != null) {
            try {
                yinxiaoMediaplayer.release();
                yinxiaoMediaplayer = null;
            } catch (Exception e) {

            }
        }

        // Looping is turned off before release so the completion listener no longer restarts the
        // track; release errors are ignored and each player is nulled after release.
        if (bgMediaplayer != null) {
            bgMediaplayer.setLoop(false);
            try {
                bgMediaplayer.release();
                bgMediaplayer = null;
            } catch (Exception e) {

            }
        }
        if (eval != null) {
            eval.destroy();
        }
    }

    /**
     * The answer setters write into bookBean, which exists only after the first setSave run by
     * nextGame; JSON errors are only logged.
     */
    public void setBookId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setAnswer(String id) {
        try {
            bookBean.put("answer", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setScore(int id) {
        try {
            bookBean.put("score", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.e("打印 语音评测-----------------------setscore");
    }

    //保存 跳过的时候 判断保存答案
    public void setSave() {
        // Replaces any earlier answer that has the same id as the current one, then appends the
        // current answer if its id is non-zero. Example: answer holds ids 5 and 7 and bookBean has
        // id 7 with score 80, so the old 7 is removed and the new 7 is appended. A bookBean
        // without an id is never added, and a fresh object is created in every case.
        if (bookBean != null) {
            for (int i = 0; i < answer.length(); i++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = answer.getJSONObject(i);
                    if (bookBean.getString("id").equals(jsonObject.getString("id"))) {
                        answer.remove(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (bookBean.optInt("id") != 0) {
                answer.put(bookBean);
            }
        }
        bookBean = new JSONObject();
    }


    /**
     * Toast with the custom my_toast layout, stretched across the width and placed from the top at
     * 38/50 of the real screen height. Integer division comes first: a height of 2400 gives 48 ×
     * 38 = 1824 pixels, and 2340 gives 46 × 38 = 1748.
     */
    private class Ftoast extends Toast {
        public Ftoast(Context context, String toastText, int duration) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.my_toast, null);
            TextView tv = (TextView) layout.findViewById(R.id.txtToast);
            tv.setText(toastText);

            //获取屏幕高度
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getRealMetrics(dm);
            int screenHeight = dm.heightPixels;
            int offset = (screenHeight / 50) * 38;
            Ftoast.this.setDuration(duration);
            Ftoast.this.setView(layout);
            Ftoast.this.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, offset);
        }
    }
}
