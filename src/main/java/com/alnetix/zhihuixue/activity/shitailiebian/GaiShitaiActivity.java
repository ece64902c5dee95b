/*
 * Runs a sequence of tense-practice topics. nextGame steps jumpNum through the topics in
 * shitaiMobanBean, plays each topic's audio and opens a child page chosen by the topic's status
 * code. Child pages call back into this activity to run speech evaluation, whose results reach the
 * XPagePingceInterface they register. They also store per-topic records through setBookId,
 * setAnswer, setScore and setSave. When the index passes the last topic, submitKey posts the
 * collected answers, shows a score dialog and may load a follow-on module through getmoban. One
 * AliPlayer plays topic audio, with PlayState deciding pause and resume; a second plays short
 * sound effects; disableAllClick blocks touches outside the top-left corner.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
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
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.gai_zjzy.XBaseActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitaiMobanBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TijiaodaanBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityGaiShitaiBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.pc.Pc00Dialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.smarx.notchlib.NotchScreenManager;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.utils.GsonUtils;
import com.xuexiang.xui.XUI;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

public class GaiShitaiActivity extends XBaseActivity<ActivityGaiShitaiBinding> implements CustomAdapt {
    private String right_audio;
    /**
     * Audio of the current topic, set by nextGame just before local_MediaPlayer plays it.
     */
    private String audioPath;

    /**
     * Real display size in pixels, measured in initView and later copied into the Pc00Dialog
     * window so that dialog fills the screen.
     */
    public int width;
    public int height;

    /**
     * Created on the first showPc00Dialog call and reused for every later topic.
     */
    private Pc00Dialog pc00Dialog;

    // 题目音频播放
    private AliPlayer musicPlayer;
    /**
     * A single source object shared by every topic track; its URI is overwritten before each
     * setDataSource call.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * Values set here are 0 at start, 1 once topic audio starts, 4 when it completes and 6 when
     * recorded-answer replay starts. Only 1 lets onPause, stopMusicPlayer and baseWork pause the
     * player and onResume restart it, so a finished track or an active replay is never resumed.
     */
    private int PlayState = 0;

    //音效播放
    private AliPlayer yinxiaoMediaplayer;
    /**
     * Shared by all sound effects; each effect call overwrites the URI and restarts the effect
     * player, so a new effect replaces one still playing.
     */
    private UrlSource yxMusicSource = new UrlSource();

    /**
     * Latch that lets showPc00Dialog open only once per topic; nextGame sets it back to false.
     */
    private boolean tijiao;
    public boolean disableAllClick = false; // 禁用所有点击


    /**
     * Decides whether the recording animation is shown while evaluating. nextGame sets it to true,
     * then clears it for status codes 3338, 3337, 3336, 3346 and 3349.
     */
    private boolean isShowPingCeGif = true;

    /**
     * Null until initSingEngin runs; the null checks in stop, replay and teardown rely on that.
     */
    private SpeechEval eval = null;
    private Thread mThread;
    /**
     * True whenever no evaluation should be running. The start methods clear it right after
     * eval.start and stop sets it again; while it is true, every volume callback calls eval.stop.
     */
    private boolean isEvalUp = true;

    /**
     * Receiver for evaluation results and replay completion. nextGame clears it, so each child
     * page has to call setListener again.
     */
    private XPagePingceInterface xPagePingceInterface;

    /**
     * The last toast shown, kept so showToast can cancel it before showing the next one instead of
     * letting toasts queue.
     */
    private Toast mToast;

    /**
     * Sets full screen with no title bar and lets content extend into the notch area.
     * requestWindowFeature only takes effect if it runs before the content view is set.
     */
    @Override
    protected void initStatusBarStyle() {
        super.initStatusBarStyle();
        XUI.initTheme(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    /**
     * Posting with zero delay runs the callback after the current main-thread message. The null
     * check is made at run time, so if nextGame clears the listener in between, that result is
     * dropped.
     */
    public void getResultFromServer(ZyResBean zyResBean) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (xPagePingceInterface != null)
                    xPagePingceInterface.onResult(zyResBean);
            }
        }, 0);
    }


    /**
     * Set to true only by the creation callback below when it reports code "00000". While it is
     * false, every start method calls initSingEngin again and returns instead of recording.
     */
    boolean copySuccess = false;

    /**
     * 初始化语音评测
     */
    public void initSingEngin() {
        // 创建评测器实例
        eval = SpeechEval.createInstance(getBaseContext(), (code, errorMsg) -> {
            // Any code other than "00000" leaves copySuccess false, so the next start attempt
            // triggers another initialisation.
            if ("00000".equals(code)) {
                // 初始化成功
                copySuccess = true;
            } else {
                // 初始化失败
                ToastUtils.showShort("初始化失败！");
            }
        });

        // 设置评测器监听器
        eval.setListener(new SpeechEval.Listener() {
            @Override
            public void onWsStart(String s) {
                //连接websocket成功回调
                Log.e("评测", "onWsStart");

            }

            @Override
            public void onResult(String s) {
                // The server JSON is parsed into ZyResBean on the SDK's callback thread before
                // switching to the UI thread.
                final ZyResBean zyResBean = GsonUtils.fromJson(s, ZyResBean.class);

                // Saves the path of the recording under key "huifang" for replay. For a task id
                // "t1" the stored path is the files dir followed by "/output/t1.wav". huifangDo
                // and huifang_MediaPlayer read it back.
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");

                // 服务器返回的结果
                Log.e("评测", "onResult" + s);
                // The result reaches the listener through two hops: runOnUiThread here, then a
                // handler post inside getResultFromServer.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getResultFromServer(zyResBean);
                    }
                });
            }

            @Override
            public void onStartRecording() {
                // 麦克风启动成功，可以说话
                Log.e("评测", "onStartRecording");

            }

            @Override
            public void onStopSending() {
                //停止录音
                Log.e("评测", "onStopSending");

            }

            // Volume reports arrive while the microphone is open. If isEvalUp is set at that
            // point, the recording is stopped on the spot.
            @Override
            public void onGetVolume(double v) {

                if (isEvalUp) {
                    eval.stop();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, String errorDetail) {
                // 出错时的错误码和错误信息
                Log.e("评测", "onError" + errorDetail);
                // A failed evaluation reaches the page as onResult(null), so pages must handle a
                // null result as the failure case.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (xPagePingceInterface != null) {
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
            public void onRealtimeResult(String s) {
                Log.e("评测", "onRealtimeResult" + s);

            }

            @Override
            public void onGetAudio(byte[] bytes) {
            }

            @Override
            public void onWarning(String s, String s1, String s2) {
            }
        });

        //在子线程中初始化
        mThread = new Thread() {
            @Override
            public void run() {
                if ("00000".equals(eval.init("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_APP_KEY").getCode())) {
                    Log.e("评测", "初始化成功");
                } else {
                    Log.e("评测", "初始化失败");
                }
            }
        };

        mThread.start();

        // Lets the replay player's stop event reach the current page through audioPlayerListener.
        AudioPlayer.getInstance(getBaseContext()).addListener(audioPlayerListener);

    }


    /**
     * Pauses topic audio and any replay, then records and scores speech against RefTxt in chapter
     * mode: English, 16 kHz, 100-point scale, with the audio saved and returned as a URL. If the
     * engine is not ready, it shows a toast, starts initialisation and returns without recording,
     * so the caller has to try again. Unlike startLong, it does not check RefTxt for emptiness.
     */
    public void startWork(String RefTxt) {

        if (musicPlayer != null)
            musicPlayer.pause();
        stopPlayBack();
        if (!copySuccess) {
            showToast("准备插件中...");
            initSingEngin();
            return;
        }

        if (isShowPingCeGif)
            getBinding().commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
        // The recorder comes from the current eval instance, so it has to be created after the
        // readiness check above.
        final Recorder recorder = eval.createRecorder();

        eval.setLangType(SpeechEval.LangType.enUS); // 评测的语言：英文
        eval.setSampleRate(16000);                  // 采样率
        eval.setScale(100);                         // 100分制
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);                    // 保存录音
        eval.setAudioUrl(true);

        JSONObject paramsJson = new JSONObject();
        try {
            //评测的模式：章节
            paramsJson.put("mode", SpeechEval.Mode.CHAPTER);
            paramsJson.put("refText", RefTxt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);

        // 开始录音并评测
        eval.start(recorder);
        // Cleared only after eval.start, so that stop can later set it again and make onGetVolume
        // halt the recording.
        isEvalUp = false;
    }

    /**
     * Same flow and settings as startWork, but a null or empty RefTxt returns after pausing audio
     * and before showing the animation or recording. Nothing is scored in that case and the
     * listener gets no callback.
     */
    public void startLong(String RefTxt) {

        if (musicPlayer != null)
            musicPlayer.pause();
        stopPlayBack();
        if (!copySuccess) {
            showToast("插件初始化失败重新尝试中...");
            initSingEngin();
            return;
        }
        if (StringUtils.isEmpty(RefTxt)) {
            Logger.e("语音评测内容null 0 颗星");
            return;
        }
        Logger.e("开始评测" + RefTxt);
        if (isShowPingCeGif)
            getBinding().commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
        final Recorder recorder = eval.createRecorder();

        eval.setLangType(SpeechEval.LangType.enUS); // 评测的语言：英文
        eval.setSampleRate(16000);                  // 采样率
        eval.setScale(100);                         // 100分制
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);                    // 保存录音
        eval.setAudioUrl(true);

        JSONObject paramsJson = new JSONObject();
        try {
            //评测的模式：章节
            paramsJson.put("mode", SpeechEval.Mode.CHAPTER);
            paramsJson.put("refText", RefTxt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);

        // 开始录音并评测
        eval.start(recorder);
        isEvalUp = false;
    }


    /**
     * Ends recording and starts the upload for scoring; the result then arrives through the
     * listener's onResult. Setting isHuifang here lets stopPlayBack stop the replay player from
     * now on.
     */
    public void stop(String RefTxt) {
        isEvalUp = true;
        getBinding().commonPutongBottomPingceGif.setVisibility(View.GONE);
        if (eval != null) {
            // 停止录音及评测上传
            eval.stop();
            isHuifang = true;
        }
    }


    @Override
    protected ActivityGaiShitaiBinding viewBindingInflate(LayoutInflater inflater) {
        return ActivityGaiShitaiBinding.inflate(getLayoutInflater());
    }


    private boolean isHuifang = false;

    /**
     * Measures the screen, loads topic data from the intent, creates both players, starts the
     * evaluation engine and wires the exit overlay and submit button. It then calls nextGame,
     * which opens the first topic's page.
     */
    @Override
    protected void initView() {
        final DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        height = dm.heightPixels;
        width = dm.widthPixels;

        musicSource.setTitle("");
        yxMusicSource.setTitle("");
        // Replaced by the shitai_Bean extra read before nextGame runs, so only that extra decides
        // the topics.
        shitaiMobanBean = (ShitaiMobanBean) getIntent().getSerializableExtra("gamedata");
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        // Setting 4 on completion keeps onResume from restarting a track that has already
        // finished.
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
                playComple();
            }
        });
        // Fresh answer list and working record for this activity; setSave and submitKey build on
        // these.
        answer = new JSONArray();
        bookBean = new JSONObject();

        StudyActivityManage.getInstance().addActivity(GaiShitaiActivity.this);

        // Loads the animated recording indicator once; the start and stop methods only toggle its
        // visibility.
        Glide.with(GaiShitaiActivity.this)
                .asGif()
                .load(R.drawable.m_anniubofang)
                .into(getBinding().commonPutongBottomPingceGif);

        initSingEngin();

        StudyActivityManage.getInstance().addActivity(GaiShitaiActivity.this);

        // The back control only shows the confirm overlay. Exit finishes the activity and continue
        // hides the overlay again.
        getBinding().shitaiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBinding().commonShitaiRl.setVisibility(View.VISIBLE);//返回按键弹出是否退出的提示
            }
        });
        getBinding().commonShitaiTuichu.setOnClickListener(new View.OnClickListener() {//退出点击按钮
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getBinding().commonShitaiJixu.setOnClickListener(new View.OnClickListener() {//继续点击按钮
            @Override
            public void onClick(View view) {
                getBinding().commonShitaiRl.setVisibility(View.GONE);
            }
        });

        shitaiMobanBean = (ShitaiMobanBean) getIntent().getSerializableExtra("shitai_Bean");
        nextGame();

        // The submit button moves to the next topic. nextGame hides it, and showPc03Dialog or
        // setTijiao(true) shows it.
        getBinding().commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextGame();
            }
        });
    }

    /**
     * Pauses topic audio and plays the recording saved at the path under "huifang". Nothing is
     * played until an evaluation has created eval.
     */
    private void huifangDo() {

        getMusicPlayer().pause();
        if (eval != null) {
            AudioPlayer.getInstance(getBaseContext()).play(App.getKv().decodeString("huifang"));
        }
    }

    /**
     * 显示Toast
     *
     * @param text
     */
    public void showToast(String text) {
        // Empty text is ignored and any exception is only printed, so a failure here never
        // disturbs the caller.
        try {
            if (TextUtils.isEmpty(text)) return;
            if (null != mToast) {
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
     * Streams path directly as a URL. It stops any replay first and sets PlayState to 1 so
     * lifecycle pause and resume apply to it.
     */
    public void playweb_MediaPlayer(String path) {
        if (StringUtils.isEmpty(path))
            return;
        stopPlayBack();
        musicSource.setUri(path);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 1;
        musicPlayer.start();
    }

    /**
     * Plays the local copy that shares the path's last segment, taken from the files dir's
     * "output" folder. For example, "a/b/q1.mp3" becomes the files dir plus "/output/q1.mp3". The
     * original path is not opened.
     */
    public void local_MediaPlayer(String path) {
        if (StringUtils.isEmpty(path))
            return;
        stopPlayBack();
        String[] splitBaike = path.split("/");
        String filesDir = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + splitBaike[splitBaike.length - 1];
        if (TextUtils.isEmpty(filesDir)) {
            playweb_MediaPlayer(path);
            return;
        }
        musicSource.setUri(filesDir);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 1;
        musicPlayer.start();
    }

    /**
     * Pauses topic audio only if it is playing, then sets PlayState to 6 so onResume leaves the
     * topic track alone while the saved recording plays.
     */
    public void huifang_MediaPlayer(String path) {
        stopMusicPlayer();
        if (eval != null) {
            PlayState = 6;
            AudioPlayer.getInstance(getBaseContext()).play(App.getKv().decodeString("huifang"));
        }
    }

    /**
     * A toast using the my_toast layout, stretched across the width and placed below the top edge
     * by 38/50 of the real screen height. Integer division happens first: a 2340 px screen gives
     * 2340/50 = 46, times 38 = 1748 px offset.
     */
    private class Ftoast extends Toast {

        public Ftoast(Context context, String message, int duration) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.my_toast, null);
            TextView tv = (TextView) v.findViewById(R.id.txtToast);
            tv.setText(message);
            // 获取屏幕宽和高
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
            int screenHeight = dm.heightPixels;//屏幕真实高度，包括底部虚拟按键的高度
            int sHeight = (screenHeight / 50) * 38;

            //设置时间
            setDuration(duration);
            //设置view
            setView(v);
            //设置位置
            setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, sHeight);
        }


    }

    /**
     * This and the following yx_ methods each play one named mp3 from the app's external Downloads
     * folder on the effect player. They share yxMusicSource, so a new effect replaces any effect
     * still playing.
     */
    public void yx_yishengxiangtishi() {
        yxMusicSource.setUri(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/yishengxiangtishi.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    public void yx_anjian() {
        yxMusicSource.setUri(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/anjian.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    public void yx_shuipaosheng() {
        yxMusicSource.setUri(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/shuipaosheng.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    public void yx_duanfenglingsheng() {
        yxMusicSource.setUri(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/duanfenglingsheng.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    public void yx_mofa() {
        yxMusicSource.setUri(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/mofa.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }


    /**
     * Topic data for the current module. A successful getmoban response replaces it with the next
     * module's data.
     */
    public ShitaiMobanBean shitaiMobanBean = null;

    public ShitaiMobanBean getDataBean() {
        return shitaiMobanBean;
    }

    /**
     * Index of the current topic. It starts at -1 so the first nextGame lands on 0; callers that
     * decrement before nextGame reopen the same topic.
     */
    int jumpNum = -1;

    public int getJumpNum() {
        return jumpNum;

    }

    public void setJumpNum(int num) {
        jumpNum = num;
    }

    /**
     * Advances to the next topic and opens its page. If the index passes the last topic, it
     * submits the answers and returns before resetting the listener or latches. With an empty
     * topic list it shows a toast; resCode stays 0, matches no branch and no page opens. A status
     * code that matches no branch also opens nothing.
     */
    public void nextGame() {
        disableAllClick = false;
        jumpNum++;
        int resCode = 0;

        isShowPingCeGif = true;
        getBinding().commonPutongTopTijiao.setVisibility(View.GONE);
        getBinding().commonPutongTopDuicuo.setVisibility(View.GONE);       //提交和对错隐藏
        // The last-topic check runs only when topics exist, so an empty list never submits.
        if (shitaiMobanBean.getData().getTopic().size() > 0) {           //判断是否有题目
            if (jumpNum >= shitaiMobanBean.getData().getTopic().size()) {
                submitKey();
                Logger.e("时态提交答案");
                return;
            }
            TopicBean topicBean = shitaiMobanBean.getData().getTopic().get(jumpNum);//获取本页数据
            // Starts the working record for this topic with its id, which setSave later uses to
            // replace an earlier record for the same topic.
            setBookId(topicBean.getId());
            resCode = topicBean.getStatus();
            audioPath = topicBean.getAudio();
            local_MediaPlayer(audioPath);

            Logger.e("时态模板" + topicBean.toString());

        } else {
            showToast("没有找到任何题目");
        }

        // Each topic starts with no listener, the submission latch open and the result-dialog
        // latch closed.
        xPagePingceInterface = null;
        isNext = true;
        tijiao = false;
        // The status code picks the child page. 3345 and 3338 both choose between
        // ShitaiMoban7Activity and ShitaiMoban6Activity by the first info's info_status (3339
        // gives 7). 3349 is the only branch that adds the page to the back stack.
        if (3249 == resCode) {
            PageOption.to(ShitaiMoban13Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3246 == resCode) {
            PageOption.to(ShitaiMoban12Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3345 == resCode) {
            App.getKv().encode("shitailiebian_60", "0");
            App.getKv().encode("shitailiebian_54_1", "0");
            App.getKv().encode("qiehuan", "0");
            Logger.e("时态resCode=" + shitaiMobanBean.getData().getTopic().get(jumpNum).getStatus());
            Logger.e("时态0 Info_status=" + shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getInfo_status());
            // This check reads getInfo().get(0), so a 3345 topic needs at least one info entry.
            if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getInfo_status() == 3339) {
                PageOption.to(ShitaiMoban7Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(GaiShitaiActivity.this);
            }else {
                PageOption.to(ShitaiMoban6Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(GaiShitaiActivity.this);
            }
        } else if (3344 == resCode) {
            PageOption.to(ShitaiMoban8Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3343 == resCode) {
            PageOption.to(ShitaiMoban9Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3342 == resCode) {
            PageOption.to(ShitaiOneActivity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);

            // Written after the page is opened, so the new page must not rely on reading this flag
            // during its first setup.
            App.getKv().encode("my_isduyin", "true");

        } else if (3341 == resCode) {
            PageOption.to(ShitaiMoban10Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3340 == resCode) {
            // Copies the correct answer and the first three answer options into storage for
            // SlotMachineActivity. The first info entry needs at least three answers, or get(2)
            // throws.
            App.getKv().encode("shitai55_daan", shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getCorrect());
            App.getKv().encode("shitai55_jieguo1", shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().get(0));
            App.getKv().encode("shitai55_jieguo2", shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().get(1));
            App.getKv().encode("shitai55_jieguo3", shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().get(2));

            PageOption.to(SlotMachineActivity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3339 == resCode) {
            App.getKv().encode("shitailiebian_60", "0");
            App.getKv().encode("shitailiebian_54_1", "0");
            PageOption.to(ShitaiMoban7Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3338 == resCode) {
            isShowPingCeGif = false;
            App.getKv().encode("shitailiebian_60", "0");
            App.getKv().encode("shitailiebian_54_1", "0");
            App.getKv().encode("qiehuan", "0");
            if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getInfo_status() == 3339) {
                PageOption.to(ShitaiMoban7Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(GaiShitaiActivity.this);
            } else {
                PageOption.to(ShitaiMoban6Activity.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(GaiShitaiActivity.this);
            }
        } else if (3337 == resCode) {
            isShowPingCeGif = false;
            PageOption.to(ShitaiMoban5Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3336 == resCode) {
            isShowPingCeGif = false;
            PageOption.to(ShitaiMoban4Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3346 == resCode) {
            isShowPingCeGif = false;
            PageOption.to(ShitaiMoban12Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(false)
                    .open(GaiShitaiActivity.this);
        } else if (3349 == resCode) {
            isShowPingCeGif = false;
            PageOption.to(ShitaiMoban13Activity.class)
                    .setAnim(CoreAnim.none)
                    .setAddToBackStack(true)
                    .open(GaiShitaiActivity.this);
        }

    }

    /**
     * Child pages call this after opening to receive results; the value lasts only until the next
     * nextGame.
     */
    public void setListener(XPagePingceInterface xPagePingceInterface) {
        this.xPagePingceInterface = xPagePingceInterface;
    }

    /**
     * Forwards replay completion to the current page on the main thread, and only if one is
     * registered. It is added in initSingEngin and removed in onDestroy.
     */
    AudioPlayer.AudioPlayerListener audioPlayerListener = new AudioPlayer.AudioPlayerListener() {
        @Override
        public void onAudioPlayerStart() {
        }

        @Override
        public void onAudioPlayerStop() {
            Logger.e("------------------1");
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
     * Main-thread handler through which all evaluation and replay callbacks reach the page.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private void playComple() {
    }

    /**
     * Returns null once onDestroy has released the player.
     */
    public AliPlayer getMusicPlayer() {
        return musicPlayer;
    }

    /**
     * 停止语音播放
     */
    public void stopMusicPlayer() {
        // Pauses only while the topic track is the active playback (state 1), leaving finished and
        // replay states untouched.
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
    }


    /**
     * Scores a spoken choice in choice mode against the candidates in answer. A null array returns
     * after pausing audio, without recording. Unlike startWork, it sets no save-audio or audio-URL
     * options.
     */
    public void start17(JSONArray answer) {

        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        stopPlayBack();
        if (!copySuccess) {
            showToast("准备插件中...");
            initSingEngin();
            return;
        }

        if (null == answer) {
            Logger.e("语音评测内容null 0 颗星");
            return;
        }
        if (isShowPingCeGif)
            getBinding().commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
        final Recorder recorder = eval.createRecorder();

        eval.setLangType(SpeechEval.LangType.enUS); // 评测的语言：英文
        eval.setSampleRate(16000);                  // 采样率
        eval.setScale(100);                         // 100分制
        eval.setLooseness(9);
        eval.setRatio(1.5f);

        JSONObject paramsJson = new JSONObject();
        try {
            //评测的模式：选择
            paramsJson.put("mode", SpeechEval.Mode.CHOICE);
            paramsJson.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);

        // 开始录音并评测
        eval.start(recorder);
        isEvalUp = false;
    }


    private boolean isNext = true;

    /**
     * isNext blocks a second submission while one is in flight. Only a failed submission or
     * nextGame clears it, so after a successful response this method does nothing until
     * nextGame runs.
     * disableAllClick stops touches during the request; onFinish always lifts it and the loading
     * dialog.
     */
    public void submitKey() {
        if (!isNext)
            return;
        isNext = false;
        disableAllClick = true;
        App.getKv().encode("showShare", 1);
        Logger.e("-----------时态改版2提交内容id=" + shitaiMobanBean.getData().getId());
        Logger.e("-----------时态改版2提交内容answer=" + answer.toString());
        // Posts user id, module id, token and the answer array as a JSON string. NO_CACHE means
        // each submit goes to the network.
        OkGo.<String>post("https://api.example/api2/stlb/toAnswer")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("id", shitaiMobanBean.getData().getId() + "")
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("answer", answer.toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String ret = response.body();
                        Logger.e("-----------时态改版2提交答案" + ret);
                        try {
                            final JSONObject obj = new JSONObject(ret);
                            int state = obj.optInt("state");
                            // Only state 200 counts as accepted; any other state, or a body that
                            // is not JSON, reopens isNext so the submit can be retried.
                            if (state == 200) {
                                final TijiaodaanBean tijiaodaanBean = new Gson().fromJson(ret, TijiaodaanBean.class);
                                // The continue id is stored before the dialog opens and then
                                // passed to getmoban when the user continues.
                                App.getKv().encode("shitai_nextid", tijiaodaanBean.getData().getContinue_id());
                                //判断分数是否为空，重新赋值分数
                                if (TextUtils.isEmpty(tijiaodaanBean.getData().getScore()) || "null".equals(tijiaodaanBean.getData().getScore())) {
                                    App.getKv().encode("shitai_score", "0");
                                } else {
                                    App.getKv().encode("shitai_score", tijiaodaanBean.getData().getScore());
                                }
                                // When shitai_xiaoce is "1", dialog type 2 shows the stored score
                                // cut to an int ("87.5" becomes 87). Its left action opens
                                // ShitaiCuotiActivity and its right action loads the next module.
                                // Otherwise, type 1 shows a fixed 70: left finishes and right
                                // loads the next module.
                                if (App.getKv().decodeString("shitai_xiaoce", "").toString().equals("1")) {
                                    new MyDialog_shitai_zonghedefen().show(GaiShitaiActivity.this, 2, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                                        @Override
                                        public void onConfirmClick_right() {

                                            NewDialog.stopLoading();
                                            disableAllClick = false;
                                            App.getKv().encode("shitailiebian_index", "0");
                                            getmoban(tijiaodaanBean.getData().getContinue_id());

                                        }

                                        @Override
                                        public void onConfirmClick_left() {
                                            App.getKv().encode("shitailiebian_index", "0");
                                            startActivity(new Intent(GaiShitaiActivity.this, ShitaiCuotiActivity.class));
                                            NewDialog.stopLoading();
                                        }
                                    }, (int) Double.parseDouble(App.getKv().decodeString("shitai_score", "").toString()));
                                } else {
                                    new MyDialog_shitai_zonghedefen().show(GaiShitaiActivity.this, 1, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                                        @Override
                                        public void onConfirmClick_right() {
                                            NewDialog.stopLoading();
                                            disableAllClick = false;
                                            getmoban(tijiaodaanBean.getData().getContinue_id());

                                        }

                                        @Override
                                        public void onConfirmClick_left() {
                                            finish();
                                        }
                                    }, 70);
                                }
                            } else {
                                isNext = true;
                            }
                            NewDialog.stopLoading();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isNext = true;
                        }
                    }

                    // OkGo runs this after success or error, so the loading dialog and touch block
                    // are lifted whatever the outcome.
                    @Override
                    public void onFinish() {
                        super.onFinish();

                        NewDialog.stopLoading();
                        disableAllClick = false;
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        isNext = true;
                        NewDialog.stopLoading();
                        disableAllClick = false;
                    }

                });
    }

    /**
     * Loads the module named by continue_id and routes to the activity for its state. An empty id,
     * "null", "0" or any value parsing to zero or below finishes this activity instead. For
     * example, "12" loads module 12, while "-3" or "0.0" finishes. A non-numeric id makes
     * Double.parseDouble throw.
     */
    private void getmoban(String continue_id) {
        Logger.e("订好了" + continue_id);
        if (TextUtils.isEmpty(continue_id) || "null".equals(continue_id) || "0".equals(continue_id)) {
            finish();
        } else {
            if (Double.parseDouble(continue_id) > 0) {
                NewDialog.showLoading(this);
                Map<String, RequestBody> params = new HashMap<>();
                params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
                params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
                params.put("id", RequestBody.create(null, continue_id));
                // The request sends user id, token and id as text parts, is subscribed on the IO
                // scheduler and is observed on the main thread so the UI work below is allowed.
                HttpManager.getInstence().getApiService("https://api.example/api2/").choice_two_three(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getState() == 200) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The generic BaseResponse is turned back into JSON and parsed again
                            // as ShitaiMobanBean to get typed data.
                            String json = gson.toJson(baseResponse);
                            shitaiMobanBean = gson.fromJson(json, ShitaiMobanBean.class);

                            App.getKv().encode("shitai_id", shitaiMobanBean.getData().getId() + "");
                            App.getKv().encode("shitailiebian_index", "0");
                            // States 2, 4, 8 and 9 each set the shitai_xiaoce flag and open their
                            // own activity with the new data. Any other state opens nothing, but
                            // the permission flag below is still written.
                            if (shitaiMobanBean.getData().getState() == 2) {
                                App.getKv().encode("shitai_xiaoce", "0");
                                App.getKv().encode("shitai_status", "0");
                                Intent intent = new Intent(GaiShitaiActivity.this, DownShiTaiActivity.class);
                                intent.putExtra("shitai_Bean", shitaiMobanBean);
                                startActivity(intent);
                            } else if (shitaiMobanBean.getData().getState() == 4) {
                                App.getKv().encode("shitai_xiaoce", "1");
                                Intent intent = new Intent(GaiShitaiActivity.this, ShitaiCJieduanActivity.class);
                                intent.putExtra("shitai_Bean", shitaiMobanBean);
                                startActivity(intent);
                            } else if (shitaiMobanBean.getData().getState() == 8) {
                                App.getKv().encode("shitai_xiaoce", "1");
                                Intent intent = new Intent(GaiShitaiActivity.this, ShitaiCZongceActivity.class);
                                intent.putExtra("shitai_Bean", shitaiMobanBean);
                                startActivity(intent);
                            } else if (shitaiMobanBean.getData().getState() == 9) {
                                App.getKv().encode("shitai_xiaoce", "0");
                                Intent intent = new Intent(GaiShitaiActivity.this, ShitaiCFanwenActivity.class);
                                intent.putExtra("shitai_Bean", shitaiMobanBean);
                                startActivity(intent);


                            }
                            App.getKv().encode("shitai_quanxian", "有权限");
                        } else if (baseResponse.getState() == 404) {
                            finish();
                        } else {
                            finish();
                            showToast(baseResponse.getMsg());
                        }
                    }

                    // A network error only hides the loading dialog; the activity stays open.
                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
            } else {
                finish();
            }
        }
    }

    /**
     * Working record for the current topic, filled by setBookId, setAnswer and setScore and moved
     * into answer by setSave.
     */
    private JSONObject bookBean = null;

    /**
     * Put overwrites, so calling it again for the same topic simply replaces the id.
     */
    public void setBookId(int BookId) {
        try {
            bookBean.put("id", BookId);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public void setAnswer(String answer) {
        try {
            bookBean.put("answer", answer);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public void setScore(int score) {
        try {
            bookBean.put("score", score);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Records for all saved topics; submitKey sends it as one JSON string.
     */
    JSONArray answer = new JSONArray();

    /**
     * Removes any saved record whose id matches the working record (compared as strings), appends
     * the working record, then starts a new empty one. For example, with saved [{id:5}] and a
     * working id 5, the old entry is dropped and the new one appended. The reference stays inside
     * answer, so later set calls must target the new object.
     */
    public void setSave() {
        if (bookBean != null) {
            for (int i = 0; i < answer.length(); i++) {
                try {
                    JSONObject tmpSerObj = answer.getJSONObject(i);
                    if (bookBean.getString("id").equals(tmpSerObj.getString("id"))) {
                        answer.remove(i);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            answer.put(bookBean);
        }
        bookBean = new JSONObject();
    }

    /**
     * 显示评测结果
     */
    public void showPc03Dialog(int grade) {

        setScore(grade);
        animator_duicuo(grade);//动画显示评测结果
        getBinding().commonPutongTopTijiao.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the source-text overlay with scrollable text; the close listener is set again on each
     * call.
     */
    public void showYuanWen(String text) {
        getBinding().activityshitaimoban6yuanwen.setVisibility(View.VISIBLE);
        getBinding().shitaimoban6YuanwenInfo.setText(text);
        getBinding().shitaimoban6YuanwenInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        getBinding().shitaimoban6YuanwenGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBinding().activityshitaimoban6yuanwen.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A zero resource id is ignored, and a failed GIF decode leaves the previous image in place.
     */
    public void setGIFImage(int srcId) {
        if (getBinding().commonPutongTopDuicuo != null) {
            if (srcId == 0) return;
            try {
                GifDrawable gifDrawable = new GifDrawable(getResources(), srcId);
                getBinding().commonPutongTopDuicuo.setImageDrawable(gifDrawable);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示评测结果
     */
    public void showPc00Dialog(final int grade, String title, String card_price) {
        if (tijiao) return;
        tijiao = true;
        if (pc00Dialog == null) {
            pc00Dialog = new Pc00Dialog(this);
        }
        pc00Dialog.setCanceledOnTouchOutside(false);

        pc00Dialog.setGrade(grade)
                .setOnClickBottomListener(new Pc00Dialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        pc00Dialog.dismiss();
                        nextGame();
                    }

                    @Override
                    public void onNegtiveClick() {
                        pc00Dialog.dismiss();
                        jumpNum--;
                        nextGame();
                    }

                })
                .show();


        if (pc00Dialog != null) {
            Window dialogWindow = pc00Dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.width = width;
                //设置dialog的高度
                params.height = height;
                //适配刘海
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(lp);
                    //布局延伸到状态栏区域
                    View decorView = dialogWindow.getDecorView();
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                    decorView.setSystemUiVisibility(option);
                }
                dialogWindow.setAttributes(params);
            }
        }
    }

    /**
     * Reopens the current topic: the decrement cancels the increment inside nextGame.
     */
    public void startActivitya() {
        jumpNum--;
        nextGame();
    }

    /**
     * Opens any page the same way nextGame does, with no animation and no back-stack entry.
     */
    public void startActivitya(Class paramsClass) {
        PageOption.to(paramsClass)
                .setAnim(CoreAnim.none)
                .setAddToBackStack(false)
                .open(GaiShitaiActivity.this);
    }

    public void setDisableAllClick(boolean disableClick) {
        disableAllClick = disableClick;
    }

    public void startActivity55() {
        PageOption.to(ShitaiMoban2Activity.class)
                .setAnim(CoreAnim.none)
                .setAddToBackStack(false)
                .open(GaiShitaiActivity.this);
    }

    /**
     * Touches inside the top-left 100 by 100 px always pass, so a control there stays usable while
     * the rest is blocked. For example, (50,40) is delivered, while (150,40) is consumed by
     * returning true whenever disableAllClick is set.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getX() < 100 && ev.getY() < 100) {
            return super.dispatchTouchEvent(ev);
        }

        if (disableAllClick) {
            return disableAllClick;
        } else {
            return super.dispatchTouchEvent(ev);
        }


    }


    /**
     * The path is added straight onto the Downloads folder path, so it must start with a slash, as
     * in "/m_pingji_dui.mp3".
     */
    public void playMusic(String paths) {
        yxMusicSource.setUri(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + paths);
        Logger.e("播放音效");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.start();
    }

    /**
     * Every started animator is kept here so onDestroy can cancel it.
     */
    List<ObjectAnimator> list_ani = new ArrayList<>();

    CountDownTimer countDownTimer1 = null;

    CountDownTimer countDownTimer2 = null;

    /**
     * Shows the correct or wrong GIF for score 0 or non-zero, adds one to the stored pingce_dui or
     * pingce_cuo counter and plays the matching sound. The badge slides up 360 px in 200 ms; after
     * a 200 ms timer it waits 2000 ms, then fades out over 100 ms, about 2.3 s in all. Alpha is
     * reset to 1 at the start because the previous run ends at 0.
     */
    public void animator_duicuo(int score) {

        if (score == 0) {
            setGIFImage(R.drawable.m_zjzy_dui);

            App.getKv().encode("pingce_dui", App.getKv().decodeInt("pingce_dui", 0) + 1);

            playMusic("/m_pingji_dui.mp3");
        } else {
            setGIFImage(R.drawable.m_zjzy_cuo);

            App.getKv().encode("pingce_cuo", App.getKv().decodeInt("pingce_cuo", 0) + 1);
            playMusic("/m_pingji_cuo.mp3");
        }

        getBinding().commonPutongTopDuicuo.setVisibility(View.VISIBLE);
        getBinding().commonPutongTopDuicuo.setAlpha(1.0f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(getBinding().commonPutongTopDuicuo, "translationY", new float[]{0f, -360f});
        translationY.setDuration(200);
        translationY.start();
        list_ani.add(translationY);
        // The tick interval is longer than the duration, so only onFinish matters; these timers
        // are just delays.
        countDownTimer1 = new CountDownTimer(200, 1000) {//上滑结束后开始计时

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {

                countDownTimer2 = new CountDownTimer(2000, 1000) {//停留后淡出

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().commonPutongTopDuicuo, "Alpha", new float[]{1f, 0f});
                        animator.setDuration(100);
                        animator.start();
                        list_ani.add(animator);
                    }
                };
                countDownTimer2.start();

            }
        };
        countDownTimer1.start();

    }


    /**
     * Only shows the button; false leaves it as it is.
     */
    public void setTijiao(boolean show) {
        if (show)
            getBinding().commonPutongTopTijiao.setVisibility(View.VISIBLE);
    }


    /**
     * Stops replay and pauses the topic track only if it is in state 1, so onResume can restart
     * exactly that track.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopPlayBack();
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.start();
        }
    }


    /**
     * 停止语音评测与播放
     */
    public void baseWork() {
        stopPlayBack();
        if (musicPlayer != null && PlayState == 1) {
            musicPlayer.pause();
        }
        AudioPlayer.getInstance(getBaseContext()).stop();
    }

    /**
     * Replay is stopped only once an evaluation exists and stop has run at least once; before
     * that, the shared AudioPlayer is left alone.
     */
    public void stopPlayBack() {
        if (eval != null && isHuifang)
            AudioPlayer.getInstance(getBaseContext()).stop();
    }

    /**
     * The listener is removed and eval destroyed before the base teardown. After it, animators and
     * both timers are cancelled and both players released and nulled, so later calls see null
     * players.
     */
    @Override
    protected void onDestroy() {
        AudioPlayer.getInstance(getBaseContext()).removeListener(audioPlayerListener);
        if (eval != null) {
            // 不使用后销毁Eval
            eval.destroy();
            AudioPlayer.getInstance(getBaseContext()).stop();
        }
        super.onDestroy();

        for (int i = 0; i < list_ani.size(); i++) {
            ObjectAnimator animator = list_ani.get(i);
            animator.setIntValues(1);
            animator.addListener(null);
            animator.pause();
            animator.cancel();
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null; //置空定时器

        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null; //置空定时器

        }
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

    }

    /**
     * With isBaseOnWidth false, AndroidAutoSize treats getSizeInDp as the design height, so a
     * screen 1080 px tall scales at 1080 / 360 = 3 px per dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        //以高度为基准适配
        return false;
    }

    @Override
    public float getSizeInDp() {
        //基准尺寸(360dp)
        return 360;
    }


}
