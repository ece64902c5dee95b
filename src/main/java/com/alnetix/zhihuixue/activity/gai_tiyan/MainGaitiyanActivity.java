/*
 * Runs a trial session of practice topics taken from the serialized MPutongBean in the "gamedata"
 * intent extra. Each nextGame call resets the three AliPlayer instances, moves jumpNum to the next
 * topic, opens the page class that matches the topic's status code and plays the topic's prompt
 * audio. The opened pages call back into the public methods: startWork and stop drive speech
 * evaluation, setAnswer, setScore and setSave build one JSON entry per topic, and animator_duicuo
 * shows right or wrong feedback. Results go back to those pages through the XPagePingceInterface
 * registered with setListener. After the last topic, submitKey posts the collected answers and the
 * elapsed time, then opens the result screen. Counters such as pingce_dui and pingce_xingxing live
 * in the App.getKv() store, and the disableAllClick flag blocks touches until a result or page
 * change clears it.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.DownService;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.gai_tiyan.bean.ZjzyMusicBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.Api;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.MainGaiTiyanActivityBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.smarx.notchlib.NotchScreenManager;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Implements CustomAdapt so the screen-adaptation library sizes layouts against a 360 dp height,
 * because isBaseOnWidth returns false.
 */
public class MainGaitiyanActivity extends XBaseActivity<MainGaiTiyanActivityBinding> implements CustomAdapt {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch with both coordinates under 100 px passes through even while clicks are
        // disabled. For example, (50, 80) is delivered, while (150, 80) is swallowed when
        // disableAllClick is true.
        if (ev.getX() < 100 && ev.getY() < 100) {
            return super.dispatchTouchEvent(ev);
        }
        // Returning true marks the event as consumed, so no child view receives it.
        if (disableAllClick) {
            return disableAllClick;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void initStatusBarStyle() {
        super.initStatusBarStyle();
        //去掉Activity上面的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //刘海屏全屏显示FLAG
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    /**
     * Tells the registered page that the prompt audio is over. The completion and error listeners
     * both call it, so a page waiting on the prompt is released either way.
     */
    private void playComple() {
        if (xPagePingceInterface != null) {

            xPagePingceInterface.playTiGanCompeleted();
        }
    }

    @Override
    protected MainGaiTiyanActivityBinding viewBindingInflate(LayoutInflater layoutInflater) {
        return MainGaiTiyanActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * Plays the per-topic prompt audio. bgMediaplayer loops background music and
     * yinxiaoMediaplayer plays short effects. Each player reuses its own UrlSource, whose URI is
     * overwritten before every play.
     */
    private AliPlayer musicPlayer;
    private UrlSource musicSource = new UrlSource();
    /**
     * onPause, onResume and baseWork touch musicPlayer only in state 1. stopPlayBack acts only in
     * state 6, which huifang_MediaPlayer sets.
     */
    private int PlayState = 0; // 0 初始化 1播放 4完成 6回放录音
    private Thread mThread;
    private AliPlayer bgMediaplayer;
    private UrlSource bgMusicSource = new UrlSource();
    private AliPlayer yinxiaoMediaplayer;
    private UrlSource yxMusicSource = new UrlSource();

    /**
     * Set from outside through setDisableAllClick. It is cleared by nextGame, by evaluation
     * results and errors, and by showPc2Dialog1ZjZy.
     */
    public boolean disableAllClick = false;

    /**
     * Builds the path under the app files directory's music folder and starts looping playback.
     * The completion listener seeks to 1 ms and restarts while looping is still on, so the music
     * keeps going if the player reports completion anyway.
     */
    public void initBgMusic(String name) {
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//" + name);
        Logger.e("播放" + AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//" + name);
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        bgMediaplayer.setOnCompletionListener(() -> {
            if (bgMediaplayer != null && bgMediaplayer.isLoop()) {
                bgMediaplayer.seekTo(1);
                bgMediaplayer.start();
            }
        });
    }

    MPutongBean mPutongBean;

    /**
     * Starts at -1 so that the first nextGame call increments it to 0, the first topic.
     */
    int jumpNum = -1;
    /**
     * Right and wrong feedback GIFs. They are created after the first nextGame call, which is why
     * nextGame checks them for null.
     */
    GifDrawable gifDrawabledui, gifDrawablecuo;

    /**
     * The three players are created and given listeners before nextGame runs, because nextGame
     * resets them and local_MediaPlayer starts musicPlayer.
     */
    @Override
    protected void initView() {
        musicSource.setTitle("");
        yxMusicSource.setTitle("");
        bgMusicSource.setTitle("");
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        // Setting state 4 on completion stops onPause and onResume from pausing or restarting a
        // prompt that has already finished.
        musicPlayer.setOnCompletionListener(() -> {
            PlayState = 4;
            playComple();
        });
        musicPlayer.setOnErrorListener(errorInfo -> playComple());
        Intent intent = new Intent(this, DownService.class);//启动服务
        startService(intent);
        // Stores the entry label under "jumpType" in the shared key-value store for other screens
        // to read.
        App.getKv().encode("jumpType", "体验中心");
        initSingEngin();
        //添加activity到list
        StudyActivityManage.getInstance().addActivity(this);
        getBinding().commonPutongTopBack.setOnClickListener(v -> {
            finish();
        });
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        //关闭简介
        getBinding().mZjzyShouqi.setOnClickListener(v -> {
            getBinding().mZjzyShowImg.setVisibility(View.GONE);
            getBinding().mZjzyShowTxt.setVisibility(View.VISIBLE);
        });

        getBinding().mZjzyShowTxt.setOnClickListener(v -> {
            getBinding().mZjzyShowImg.setVisibility(View.VISIBLE);
            getBinding().mZjzyShowTxt.setVisibility(View.GONE);
        });
        // Without topic data the activity shows a toast and finishes here, before setqsh and
        // nextGame, which both dereference mPutongBean.
        if (null == mPutongBean) {
            showToast("出题失败！");
            finish();
            return;
        }
        // The conditions use the non-short-circuit &, so all four type getters run every time.
        // When type1 is set, the intro views are hidden only if none of the four types carries its
        // own digit. The first background is used only when all four do: "1","2","3","4" gives
        // bg1, while "1","","3","4" gives bg2.
        if (!TextUtils.isEmpty(mPutongBean.getZjZyNewVideoFloor().getType1())) {
            if (!"1".equals(mPutongBean.getZjZyNewVideoFloor().getType1())
                    & !"2".equals(mPutongBean.getZjZyNewVideoFloor().getType2())
                    & !"3".equals(mPutongBean.getZjZyNewVideoFloor().getType3())
                    & !"4".equals(mPutongBean.getZjZyNewVideoFloor().getType4())) {
                getBinding().mZjzyShowTxt.setVisibility(View.GONE);
                getBinding().mZjzyShowImg.setVisibility(View.GONE);
            }
            if ("1".equals(mPutongBean.getZjZyNewVideoFloor().getType1())
                    & "2".equals(mPutongBean.getZjZyNewVideoFloor().getType2())
                    & "3".equals(mPutongBean.getZjZyNewVideoFloor().getType3())
                    & "4".equals(mPutongBean.getZjZyNewVideoFloor().getType4())) {
                getBinding().mZjzyShowImg.setBackground(getResources().getDrawable(R.mipmap.m_zjzy_show_img_bg1));
            } else {
                getBinding().mZjzyShowImg.setBackground(getResources().getDrawable(R.mipmap.m_zjzy_show_img_bg2));
            }
        } else {
            // An empty type1 hides both intro views regardless of the other three types.
            getBinding().mZjzyShowTxt.setVisibility(View.GONE);
            getBinding().mZjzyShowImg.setVisibility(View.GONE);
        }


        // Draws the indicators from stored progress before the first topic opens.
        setqsh();
        nextGame();
        try {
            gifDrawabledui = new GifDrawable(getResources(), R.drawable.m_zjzy_dui);
            gifDrawablecuo = new GifDrawable(getResources(), R.drawable.m_zjzy_cuo);
            getBinding().commonPutongTopDui.setImageDrawable(gifDrawabledui);
            getBinding().commonPutongTopCuo.setImageDrawable(gifDrawablecuo);
        } catch (IOException e) {
            // If a GIF fails to load, its field stays null and the matching image view gets no
            // drawable.
            e.printStackTrace();
        }
    }

    /**
     * Each of the four indicators is shown only when its typeN equals its own index digit. Its
     * star mark is 1 minus the fraction completed. For qsh2, a stored "qsh2" of 3 with num2 of 5
     * gives 1 - 0.6 = 0.4.
     */
    public void setqsh() {
        if ("1".equals(mPutongBean.getZjZyNewVideoFloor().getType1())) {
            getBinding().qshLayout1.setVisibility(View.VISIBLE);
            getBinding().qsh1.setStarMark(1 - mPutongBean.getZjZyNewVideoFloor().getProgress1());
        } else {
            getBinding().qshLayout1.setVisibility(View.GONE);
        }

        if ("2".equals(mPutongBean.getZjZyNewVideoFloor().getType2())) {
            getBinding().qshLayout2.setVisibility(View.VISIBLE);
            getBinding().qsh2.setStarMark(1 - App.getKv().decodeFloat("qsh2", 0) / mPutongBean.getZjZyNewVideoFloor().getNum2());
        } else {
            getBinding().qshLayout2.setVisibility(View.GONE);
        }

        if ("3".equals(mPutongBean.getZjZyNewVideoFloor().getType3())) {
            getBinding().qshLayout3.setVisibility(View.VISIBLE);
            // A progress3 of 1 forces an empty mark. Otherwise the fraction is the stored
            // "pingce_xingxing" value divided by num3.
            if (mPutongBean.getZjZyNewVideoFloor().getProgress3() == 1) {
                getBinding().qsh3.setStarMark(0);
            } else {
                float s = (App.getKv().decodeFloat("pingce_xingxing", 0) / mPutongBean.getZjZyNewVideoFloor().getNum3());
                getBinding().qsh3.setStarMark(1 - s);
            }
        } else {
            getBinding().qshLayout3.setVisibility(View.GONE);
        }

        if ("4".equals(mPutongBean.getZjZyNewVideoFloor().getType4())) {
            getBinding().qshLayout4.setVisibility(View.VISIBLE);
            // The two branches below compute the same value, pingce_dui / num4, whether or not the
            // third indicator is visible. For example, 2 correct answers out of 8 gives 1 - 0.25 =
            // 0.75.
            if (mPutongBean.getZjZyNewVideoFloor().getProgress4() == 1) {
                getBinding().qsh4.setStarMark(0);
            } else if (getBinding().qshLayout3.getVisibility() == View.VISIBLE) {
                // Turns the int counter into a float through its string form, so the division
                // below is done in floating point.
                float duishu =
                        Float.valueOf(String.valueOf(App.getKv().decodeInt("pingce_dui", 0)));

                float s = duishu / mPutongBean.getZjZyNewVideoFloor().getNum4();
                Log.e("TAG", "initView: 对的题" + duishu);
                Log.e("TAG", "initView: 得数" + s);
                getBinding().qsh4.setStarMark(1 - s);
            } else {
                float s = Float.valueOf(String.valueOf(App.getKv().decodeInt("pingce_dui", 0))) / mPutongBean.getZjZyNewVideoFloor().getNum4();
                getBinding().qsh4.setStarMark(1 - s);
            }
        } else {
            getBinding().qshLayout4.setVisibility(View.GONE);
        }
    }


    /**
     * Only one toast is kept, so a new message cancels the previous one instead of queuing behind
     * it.
     */
    private Toast mToast;

    /**
     * Empty text is ignored, and any exception while building or showing the toast is caught and
     * printed.
     */
    public void showToast(String text) {
        try {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new Ftoast(this, text, Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A toast with the my_toast layout, stretched across the screen width. Its top offset is the
     * real screen height divided by 50 and then multiplied by 38, with integer division first:
     * 2400 px gives 48 * 38 = 1824 px, and 2340 px gives 46 * 38 = 1748 px.
     */
    private class Ftoast extends Toast {
        public Ftoast(Context context, String text, int duration) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.my_toast, null);
            ((TextView) v.findViewById(R.id.txtToast)).setText(text);
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
            int offset = metrics.heightPixels / 50 * 38;
            setDuration(duration);
            setView(v);
            setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, offset);
        }
    }


    /**
     * Streams the given URL directly. It is used when no cached copy exists.
     */
    private void playweb_MediaPlayer(String url) {
        musicSource.setUri(url);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 1;
        musicPlayer.start();
    }

    /**
     * Stops recording playback first, then looks for a cached file named after the URL's last path
     * segment. For example, ".../a/b/q1.mp3" maps to "<files>/output/q1.mp3". An empty URL plays
     * nothing.
     */
    public void local_MediaPlayer(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        stopPlayBack();
        String[] split = url.split("/");
        String file = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + split[split.length - 1];
        File f = new File(file);
        // If the cached file is missing, playback falls back to the remote URL.
        if (!f.exists()) {
            playweb_MediaPlayer(url);
            return;
        }
        Logger.e("播放" + file);
        musicSource.setUri(file);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 1;
        musicPlayer.start();
    }

    /**
     * The createInstance callback sets copySuccess only on code "00000". init then runs on a
     * separate thread, and its result is only logged. startWork calls this method again while
     * copySuccess is false, which creates a new engine and adds audioPlayerListener again.
     */
    public void initSingEngin() {
        eval = SpeechEval.createInstance(getBaseContext(), (code, msg) -> {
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
                if ("00000".equals(eval.init("YOUR_APP_KEY", "YOUR_APP_SECRET", "YOUR_APP_ID").getCode())) {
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
     * Bound to the main looper, so evaluation and playback callbacks that arrive on other threads
     * reach the page on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * startWork refuses to record until this is true.
     */
    boolean copySuccess = false;//检测jar包是否启动成功

    /**
     * Evaluation callbacks from the speech SDK. Results and errors both end in
     * xPagePingceInterface.onResult, and errors pass null.
     */
    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {

            /**
             * 开始socket的回调
             */
            @Override
            public void onWsStart(String result) {
                Log.e("评测", "onWsStart");
            }

            /**
             * 评测结束后的回调
             * @param result 评测结果
             */
            @Override
            public void onResult(String result) {
                // Records the path of the saved WAV for this task ID under "huifang", so that
                // huifang_MediaPlayer can replay the user's recording later.
                ZyResBean zyResBean = GsonUtils.fromJson(result, ZyResBean.class);
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测", "onResult" + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getResultFromServer(zyResBean);
                    }
                });
            }

            /**
             * 开始录音
             */
            @Override
            public void onStartRecording() {
                Log.e("评测", "onStartRecording");
            }

            /**
             * 停止录音
             */
            @Override
            public void onStopSending() {
                Log.e("评测", "onStopSending");
            }


            /**
             * 获取录音音量
             */
            @Override
            public void onGetVolume(double volume) {
                // The volume callback works as a polling point. Once stop() sets isEvalUp, the
                // next volume report stops the engine, which covers the empty-answer path where
                // stop() does not call eval.stop itself.
                if (isEvalUp) {
                    eval.stop();
                }
            }

            /**
             * 获取录音文件
             */
            @Override
            public void onGetAudio(byte[] audio) {

            }

            /**
             * 发生异常时的回调函数
             */
            @Override
            public void onError(String code, String errorMsg, String taskId) {
                // Clicks are re-enabled and the page receives a null result, so it is not left
                // waiting after a failed evaluation.
                Log.e("评测", "onError" + taskId);
                disableAllClick = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (xPagePingceInterface != null) {
                            disableAllClick = false;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    xPagePingceInterface.onResult(null);
                                }
                            });
                        }
                    }
                });

            }

            @Override
            public void onWarning(String code, String errorMsg, String taskId) {
            }

            @Override
            public void onRealtimeResult(String result) {
                Log.e("评测", "onRealtimeResult" + result);
            }
        };
    }

    /**
     * False from startWork until stop(). While true, volume callbacks stop the engine.
     */
    private boolean isEvalUp = true;

    /**
     * Saves the task ID under "tokenId". The post with a 0 ms delay runs after the current
     * main-thread message, then passes the result to the page and re-enables clicks.
     */
    public void getResultFromServer(ZyResBean zyResBean) {
        App.getKv().encode("tokenId", zyResBean.getTaskId());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (xPagePingceInterface != null) {
                    xPagePingceInterface.onResult(zyResBean);
                }
                disableAllClick = false;
            }
        }, 0);

    }

    /**
     * Registered by the currently open topic page. Every use checks it for null, because it is
     * unset until a page registers.
     */
    private XPagePingceInterface xPagePingceInterface;

    public void setListener(XPagePingceInterface xpagePingceInterface) {
        xPagePingceInterface = xpagePingceInterface;
    }

    public SpeechEval eval = null;

    /**
     * 播放录音
     */
    public void huifang_MediaPlayer(String url) {
        // State 6 tells stopPlayBack that AudioPlayer is playing a recording and must be stopped.
        PlayState = 6;
        AudioPlayer.getInstance(getBaseContext()).play(App.getKv().decodeString("huifang"));

    }

    /**
     * If the engine has not confirmed initialization, this re-initializes and returns without
     * recording, so the caller must start again. Otherwise it evaluates US English speech at 16
     * kHz on a 0–100 score scale in chapter mode, using answer as the reference text.
     */
    public void startWork(String answer) {
        if (!copySuccess) {
            initSingEngin();
            return;
        }
        Log.e("onEnd: *********", "评测内容" + answer);
        Recorder recorder = eval.createRecorder();

        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);
        JSONObject json = new JSONObject();//根据需要设置参数
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;//评测模式
        try {
            json.put("mode", mode);//一定要设置，用以决定评测模式
            json.put("refText", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Parameters must be set before start, since mode and refText are passed only through this
        // JSON.
        eval.setParamsJson(json);//设置参数，一定要设置参数
        eval.start(recorder);
        // Cleared after start, so volume callbacks do not stop the recording that just began.
        isEvalUp = false;
    }

    /**
     * An empty answer reports a null result at once and leaves the stop to the next volume
     * callback. A non-empty answer stops the engine, and the score then arrives through onResult.
     */
    public void stop(String answer) {
        isEvalUp = true;
        if (StringUtils.isEmpty(answer)) {
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
        } else {
            eval.stop();
        }
    }

    /**
     * Only a recording replay, state 6, is stopped. Prompt audio on musicPlayer is left alone.
     */
    public void stopPlayBack() {
        if (PlayState == 6) {
            AudioPlayer.getInstance(getBaseContext()).stop();
        }
    }


    /**
     * 键盘音效
     */
    public void yx_anjian() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//anjian.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    /**
     * 风铃音效
     */
    public void yx_duanfenglingsheng() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//duanfenglingsheng.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    /**
     * 魔法棒音效
     */
    public void yx_mofa() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//mofa.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    /**
     * Topic pages read the full session data through this method and use getJumpNum to find their
     * own topic.
     */
    public MPutongBean getDataBean() {
        return mPutongBean;
    }

    public int getJumpNum() {
        return jumpNum;
    }

    public void setJumpNum(int jumpNum) {
        this.jumpNum = jumpNum;
    }

    /**
     * Resets all three players and cancels running feedback animations before moving on, so
     * nothing from the previous topic keeps playing or animating.
     */
    public void nextGame() {
        if (null != musicPlayer) {
            musicPlayer.reset();
        }
        if (null != bgMediaplayer) {
            bgMediaplayer.reset();
        }
        if (null != yinxiaoMediaplayer) {
            yinxiaoMediaplayer.reset();
        }
        if (null != objectAnimator_y) {
            objectAnimator_y.pause();
            objectAnimator_y.cancel();
        }
        if (null != objectAnimator_a) {
            objectAnimator_a.pause();
            objectAnimator_a.cancel();
        }
        Logger.e("当前onClick: 4" + "分数" + App.getKv().decodeFloat("pingce_xingxing", 0));
        jumpNum++;
        // With 5 topics, jumpNum runs from 0 to 4 across five calls, and the sixth call reaches 5
        // and submits instead of opening a page.
        if (jumpNum >= mPutongBean.getTopic().size()) {
            submitKey();
        } else {
            getBinding().commonPutongTopDui.setVisibility(View.GONE);
            getBinding().commonPutongTopCuo.setVisibility(View.GONE);
            if (null != gifDrawabledui) {
                // Rewinds each GIF to 1 ms, so the next feedback starts from the beginning.
                gifDrawabledui.seekTo(1);
            }
            if (null != gifDrawablecuo) {
                gifDrawablecuo.seekTo(1);
            }
            TopicBean topicBean = mPutongBean.getTopic().get(jumpNum);
            Logger.e("当前题" + topicBean);
            Logger.e("答案：" + topicBean.getCorrect() + "--" + topicBean.getCorrect_two());
            Logger.e(answer.length() + "当前答案" + answer.toString());
            // Starts a fresh entry for this topic. The page's later setAnswer, setScore and
            // setSave calls complete that entry.
            setBookId(topicBean.getId());
            // Stored as a string. submitKey finishes without submitting when it is empty.
            App.getKv().encode("p_id", "" + mPutongBean.getTopic().get(jumpNum).getP_id());
            int status = topicBean.getStatus();
            // Maps the status code to a page class, opened with no animation and kept off the back
            // stack. For example, 1402 opens MtyGame14_2Activity and 3350 opens MtyGame63Activity.
            // An unmatched code opens nothing, but the prompt audio below still plays.
            if (20 == status) {
                PageOption.to(MtyGame20Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (301 == status) {
                PageOption.to(MtyGame3_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (302 == status) {
                PageOption.to(MtyGame3_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (4 == status) {
                PageOption.to(MtyGame4Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (6 == status) {
                PageOption.to(MtyGame6Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (1401 == status) {
                PageOption.to(MtyGame14_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (1402 == status) {
                PageOption.to(MtyGame14_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (1403 == status) {
                PageOption.to(MtyGame14_3Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (2302 == status) {

                PageOption.to(MtyGame23_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (2301 == status) {
                PageOption.to(MtyGame23_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (2701 == status) {
                PageOption.to(MtyGame27_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (2702 == status) {
                PageOption.to(MtyGame27_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (2901 == status) {
                PageOption.to(MtyGame29_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (2902 == status) {
                PageOption.to(MtyGame29_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3001 == status) {
                PageOption.to(MtyGame30_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3002 == status) {
                PageOption.to(MtyGame30_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3101 == status) {
                PageOption.to(MtyGame31_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3102 == status) {
                PageOption.to(MtyGame31_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3201 == status) {
                PageOption.to(MtyGame32_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3202 == status) {
                PageOption.to(MtyGame32_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3301 == status) {
                PageOption.to(MtyGame33_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3302 == status) {
                PageOption.to(MtyGame33_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3350 == status) {
                PageOption.to(MtyGame63Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (3351 == status) {
                PageOption.to(MtyGame64Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (501 == status) {
                PageOption.to(TiyanGame5_1Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            } else if (502 == status) {
                PageOption.to(TiyanGame5_2Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(this);
            }
            // Clicks are re-enabled for the new topic, and its prompt is played from the cache or
            // from the network.
            disableAllClick = false;
            local_MediaPlayer(topicBean.getAudio());
        }

    }

    /**
     * 提交答案数据结构
     * {
     * "id": 1,
     * "answer":"sbcdwwqwdwqwdqw"
     * "score":评测分数
     * }
     */
    private JSONObject bookBean = new JSONObject();
    /**
     * Holds one finished entry per topic ID. submitKey sends it as the answer string.
     */
    JSONArray answer = new JSONArray();

    /**
     * put replaces any earlier value under the same key, so calling this again overwrites the ID.
     */
    public void setBookId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setAnswer(String str) {
        try {
            bookBean.put("answer", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A score of 70 or more refreshes the indicators: 85 triggers it and 60 does not. The refresh
     * reads the stored counters, not this score.
     */
    public void setScore(int score) {
        try {
            bookBean.put("score", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (score >= 70) {

            setqsh();
        }
    }

    /**
     * Drops any stored entry with the same ID, then appends the current one, so a re-answered
     * topic keeps only its latest entry. IDs are compared as strings, so 12 matches "12".
     * Afterwards a new entry is started and the indicators are redrawn.
     */
    public void setSave() {
        if (null != bookBean) {
            for (int i = 0; i < answer.length(); i++) {
                try {
                    JSONObject jsonObject = answer.getJSONObject(i);
                    if (bookBean.getString("id").equals(jsonObject.getString("id"))) {
                        answer.remove(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            answer.put(bookBean);
        }
        bookBean = new JSONObject();
        setqsh();
    }

    /**
     * Prevents a second submission while one is in flight. It is reset on error or on the
     * early-finish paths, but not after a successful response.
     */
    private boolean isNext = true;

    public void submitKey() {
        if (!isNext) {
            return;
        }
        isNext = false;
        if (TextUtils.isEmpty(App.getKv().decodeString("p_id", ""))) {
            isNext = true;
            finish();
            return;
        }
        // Timestamps are millisecond strings, and a missing key defaults to the current time. For
        // example, start 1000000 and end 1600000 give 1600 - 1000 = 600 s.
        String end = App.getKv().decodeString("endtest", new Date().getTime() + "");
        String start = App.getKv().decodeString("starTest", new Date().getTime() + "");
        long time = (Long.parseLong(end) / 1000 - (Long.parseLong(start) / 1000));
        // Zero, a start that floors to second 0, or a negative span all fall back to 1200 s. Both
        // keys missing gives 0 and therefore 1200.
        if (time == 0 || time == Long.parseLong(end) / 1000) {
            time = 1200;
        }
        if (time < 0) {
            time = 1200;
        }

        NewDialog.showLoading(MainGaitiyanActivity.this);
        // Each field goes as a multipart part with no media type.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("pid", RequestBody.create(null, App.getKv().decodeString("p_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("answer", RequestBody.create(null, "" + answer.toString()));
        params.put("answer_time", RequestBody.create(null, "" + time));
        Logger.e("提交答案数据" + answer.toString());
        // The API service is bound to a fixed base address for this submission.
        Api myGeAnKeXueApis = HttpManager.getInstence().getApiService("https://api.example/api2/");
        // Without a "nextdom" value the activity finishes before any request is sent.
        if (TextUtils.isEmpty(App.getKv().decodeString("nextdom", ""))) {
            isNext = true;
            finish();
            return;
        }
        params.put("nextdom", RequestBody.create(null, App.getKv().decodeString("nextdom", "")));
        // Sends "1.0" when the stored pingce_xingxing exceeds 1 and "0.0" otherwise. Exactly 1
        // gives "0.0", because float concatenation yields those strings.
        float flower = 0f;
        if (App.getKv().decodeFloat("pingce_xingxing", 0) > 1) {
            flower = 1f;
        }
        params.put("get_flower", RequestBody.create(null, flower + ""));
        // The request runs on the IO scheduler, and its result is handled on the main thread.
        myGeAnKeXueApis.getToAnswerTiyan(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        Logger.e("提交答案数据体验中心" + response);
                        // response.data is re-serialized with Gson and parsed into a GameResult.
                        // Any state other than 200 only logs the response.
                        if (response.getState() == 200) {
                            GameResult gameResult =
                                    GsonMPutongBean.GsonFromGameResult(new GsonBuilder().create().toJson(response.data));
                            showPc2Dialog1ZjZy(gameResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isNext = true;
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * Opens the result screen with the parsed result as an extra and re-enables clicks.
     */
    public void showPc2Dialog1ZjZy(GameResult gameResult) {
        Intent intent = new Intent(this, Pc2Dialog1_tiyan.class);
        intent.putExtra("gameResult", gameResult);
        startActivity(intent);
        disableAllClick = false;
    }

    public void setDisableAllClick(boolean disableAllClick) {
        this.disableAllClick = disableAllClick;
    }

    /**
     * Kept in fields so that nextGame can cancel feedback that is still running when the topic
     * changes.
     */
    ObjectAnimator objectAnimator_y;
    ObjectAnimator objectAnimator_a;

    /**
     * Listens for recording replays. When a replay stops, the state is set to 4 and the page is
     * told on the main thread.
     */
    AudioPlayer.AudioPlayerListener audioPlayerListener = new AudioPlayer.AudioPlayerListener() {
        @Override
        public void onAudioPlayerStart() {
        }

        @Override
        public void onAudioPlayerStop() {
            PlayState = 4;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (xPagePingceInterface != null) {
                        Logger.e("回放播放完成onPlayCompeleted");
                        xPagePingceInterface.onPlayCompeleted();
                    }
                }
            });

        }
    };

    /**
     * 播放音效
     */
    public void playMusic(String name) {
        // name is appended after "/music/". Callers pass a leading slash, so "/m_pingji_dui.mp3"
        // becomes ".../music//m_pingji_dui.mp3".
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/" + name);
        Logger.e("播放音效");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    /**
     * Status 0 is the correct path and any other value is the wrong path. Each shows its GIF,
     * moves it up 360 px over 200 ms, and fades it out over 100 ms after a 2200 ms delay. It also
     * increments pingce_dui or pingce_cuo, and setqsh uses pingce_dui for the fourth indicator.
     */
    public void animator_duicuo(int status) {
        if (status == 0) {
            gifDrawabledui.reset();
            getBinding().commonPutongTopDui.setVisibility(View.VISIBLE);
            getBinding().commonPutongTopDui.setAlpha(1f);
            objectAnimator_y = ObjectAnimator.ofFloat(getBinding().commonPutongTopDui, "translationY", 0, -360);
            objectAnimator_y.setDuration(200);// 动画持续的时间
            objectAnimator_y.start();

            objectAnimator_a = ObjectAnimator.ofFloat(getBinding().commonPutongTopDui, "Alpha", 1f, 0f);
            objectAnimator_a.setDuration(100);// 动画持续的时间
            objectAnimator_a.setStartDelay(2200);
            objectAnimator_a.start();
            App.getKv().encode("pingce_dui", App.getKv().decodeInt("pingce_dui", 0) + 1);
            playMusic("/m_pingji_dui.mp3");
        } else {
            gifDrawablecuo.reset();
            getBinding().commonPutongTopCuo.setVisibility(View.VISIBLE);
            getBinding().commonPutongTopCuo.setAlpha(1f);
            objectAnimator_y = ObjectAnimator.ofFloat(getBinding().commonPutongTopCuo, "translationY", 0, -360);
            objectAnimator_y.setDuration(200);// 动画持续的时间
            objectAnimator_y.start();

            objectAnimator_a = ObjectAnimator.ofFloat(getBinding().commonPutongTopCuo, "Alpha", 1f, 0f);
            objectAnimator_a.setDuration(100);// 动画持续的时间
            objectAnimator_a.setStartDelay(2200);
            objectAnimator_a.start();
            App.getKv().encode("pingce_cuo", App.getKv().decodeInt("pingce_cuo", 0) + 1);
            playMusic("/m_pingji_cuo.mp3");
        }

    }

    /**
     * Same looping setup as initBgMusic, but the file name comes from the bean and no completion
     * listener is added.
     */
    public void onPlayBg(ZjzyMusicBean musicBean) {
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//" + musicBean.getName());
        Logger.e("播放" + AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//" + musicBean.getName());
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
    }

    /**
     * 开启或暂停背景音乐
     */
    public void bgmusic(boolean play) {
        if (play) {
            if (null != bgMediaplayer) {
                bgMediaplayer.start();
            }
        } else {
            if (null != bgMediaplayer) {
                bgMediaplayer.pause();
            }
        }
    }

    /**
     * Background music always pauses. The prompt pauses only while playing, so that onResume
     * restarts only a prompt that was interrupted.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (null != bgMediaplayer) {
            bgMediaplayer.pause();
        }
        if (null != musicPlayer && PlayState == 1) {
            musicPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != bgMediaplayer) {
            bgMediaplayer.start();
        }
        if (null != musicPlayer && PlayState == 1) {
            musicPlayer.start();
        }
    }


    /**
     * Pauses every audio source, including AudioPlayer, and stops a recording replay when the
     * state is 6.
     */
    public void baseWork() {
        AudioPlayer.getInstance(getBaseContext()).pause();
        if (null != bgMediaplayer) {
            bgMediaplayer.pause();
        }
        if (null != musicPlayer && PlayState == 1) {
            musicPlayer.pause();
        }
        stopPlayBack();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the engine destroyed first, so no evaluation or playback
        // callback reaches the page after teardown.
        AudioPlayer.getInstance(getBaseContext()).removeListener(audioPlayerListener);
        if (eval != null) {
            eval.destroy();
        }
        super.onDestroy();
        if (null != gifDrawabledui) {
            gifDrawabledui.recycle();
        }
        if (null != gifDrawablecuo) {
            gifDrawablecuo.recycle();
        }
        // Removes pending result posts, so listener callbacks queued on the handler do not run
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        // Each player is released inside its own try block, so a failure on one still lets the
        // others be released. The nulled fields make later null checks skip them.
        if (null != musicPlayer) {
            try {
                musicPlayer.release();
                musicPlayer = null;
            } catch (Exception exception) {
            }
        }
        if (null != yinxiaoMediaplayer) {
            try {
                yinxiaoMediaplayer.release();
                yinxiaoMediaplayer = null;
            } catch (Exception exception) {
            }
        }

        if (null != bgMediaplayer) {
            // Looping is turned off before release.
            bgMediaplayer.setLoop(false);
            try {
                bgMediaplayer.release();
                bgMediaplayer = null;
            } catch (Exception exception) {
            }
        }
    }

    /**
     * The 360 dp value is the design height, because isBaseOnWidth returns false.
     */
    @Override
    public float getSizeInDp() {
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
