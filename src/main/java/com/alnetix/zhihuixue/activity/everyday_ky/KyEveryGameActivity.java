/*
 * Runs a two-role spoken dialogue drill: the learner picks role A or B, the app plays the
 * partner's recorded lines, and the SpeechEval recorder scores the learner's own lines. Each
 * topic's options are worked through in pairs, then the next topic starts. Role taps, the
 * press-and-hold record button, player completion and evaluator callbacks all change the same
 * shared fields (selectType, jumpNum, playIndex, isClick, disableAllClick), mostly through
 * runnables posted to main-looper handlers, so each step can only go ahead once the step before it
 * has set those flags. After the last topic the line scores are averaged and posted to the server,
 * except in "关卡树" mode, which opens KyEveryDayDownActivity instead.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityKyEveryGameBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A topic's options alternate between A and B lines: index playIndex holds A's line and playIndex
 * + 1 holds B's line of the current pair.
 */
public class KyEveryGameActivity extends KyEveryBaseActivity {
    private ActivityKyEveryGameBinding activity;
    private AppCompatActivity mContent;
    /**
     * Read from the "gamedata" extra in onCreate and passed on to KyEveryResultActivity when the
     * session ends.
     */
    private KyEveryDayDatiBean mPutongBean;

    /**
     * Main-looper handler for UI steps and delayed stops; onDestroy clears its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Separate handler used only for the 5-second result timeout, so removing callbacks on it
     * touches nothing else.
     */
    private Handler handlerYuYin = new Handler(Looper.getMainLooper());
    /**
     * Role lines from the topic text split on ",,,": part 0 goes under A's name and part 1 under
     * B's. It keeps the previous topic's value when a new topic has no text.
     */
    String[] splitText;

    /**
     * Runs 1 s after the learner taps role A. A speaks first, so no audio plays: A's own text is
     * hidden, B's text is shown and the record button is enabled.
     */
    Runnable runnableSelectA = new Runnable() {
        @Override
        public void run() {
            disableAllClick = false;
            activity.kyeveryStute1.setImageResource(R.mipmap.kyevery_pc_after);
            activity.kyeveryStute1.setVisibility(View.VISIBLE);
            activity.ALaout.setVisibility(View.VISIBLE);//进行A的样式
            activity.BLaout.setVisibility(View.VISIBLE);//进行B的样式

            activity.kyeveryBb1.setVisibility(View.INVISIBLE);
            activity.kyeveryBb2.setVisibility(View.VISIBLE);
            activity.layoutSelectAB.setVisibility(View.GONE);
            activity.emptyLayout.setVisibility(View.VISIBLE);
            isClick = true;
            setLuyin(true);

        }
    };
    /**
     * Runs 1 s after the learner taps role B. The partner's line, option 0, plays first, and the
     * completion listener then enables recording for option 1.
     */
    Runnable runnableSelectB = new Runnable() {
        @Override
        public void run() {
            disableAllClick = false;
            activity.kyeveryBb1.setVisibility(View.VISIBLE);
            activity.kyeveryBb2.setVisibility(View.INVISIBLE);
            activity.ALaout.setVisibility(View.VISIBLE);//进行A的样式
            activity.BLaout.setVisibility(View.VISIBLE);//进行B的样式

            activity.layoutSelectAB.setVisibility(View.GONE);
            activity.emptyLayout.setVisibility(View.VISIBLE);

            musicSource.setTitle("");
            // In "关卡树" mode the audio field is played as it is. Otherwise only its last path
            // segment is kept and looked up under the app's output folder, so "a/b/line1.mp3"
            // becomes filesDir/output/line1.mp3.
            if (App.getKv().decodeString("jumpType").equals("关卡树")) {
                musicSource.setUri(mPutongBean.getTopic().get(jumpNum).getOptions().get(0).getAudio());
                musicPlayer.setDataSource(musicSource);
            } else {
                String audio = mPutongBean.getTopic().get(jumpNum).getOptions().get(0).getAudio();
                String[] split = audio.split("/");
                musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
                musicPlayer.setDataSource(musicSource);
            }
            musicPlayer.prepare();
            // PlayState 1 marks active playback, so onPause and onResume know to pause and restart
            // it.
            PlayState = 1;
            musicPlayer.start();

            isClick = true;

        }
    };
    /**
     * Score of every line the learner has recorded, with 0 for lines that had no reference text;
     * nextGame averages it.
     */
    List<Integer> pingjunfen = new ArrayList<>();
    /**
     * Posted when the evaluator returns a result. It only acts while runFailed is still true. Once
     * the timeout has fired, a late result is dropped, apart from this timer removal.
     */
    Runnable runnableSingResult = new Runnable() {
        @Override
        public void run() {
            handlerYuYin.removeCallbacks(runnableSingOutTime);
            if (runFailed) {
                // Without a parsed result no score is added, but the step still advances.
                if (ObjectUtils.isNotEmpty(zyResBean)) {
                    // The overall score is truncated to an int before it is stored and shown under
                    // the learner's bubble, e.g. 87.6 becomes 87.
                    int i = (int) zyResBean.getOverall();
                    pingjunfen.add(i);
                    if (selectType == 0) {
                        activity.kyeveryBb1.setVisibility(View.VISIBLE);
                        activity.shitaimobanFenshu1.setText(i + "分");
                        activity.shitaimobanFenshu1.setVisibility(View.VISIBLE);
                    } else {
                        activity.kyeveryBb2.setVisibility(View.VISIBLE);
                        activity.shitaimobanFenshu2.setText(i + "分");
                        activity.shitaimobanFenshu2.setVisibility(View.VISIBLE);
                    }
                }
                activity.progressBar.setVisibility(View.GONE);
                isClick = true;
                // The 2-second pause keeps the score on screen before nextDT plays the partner's
                // line or moves on.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextDT();

                    }
                },2000);
                return;
            }

        }
    };
    /**
     * Fires 5 s after the button is released if no result has come. It cancels the evaluation and
     * clears runFailed so a late result is ignored. It also re-enables recording so the same line
     * can be tried again, and records no score.
     */
    Runnable runnableSingOutTime = new Runnable() {
        @Override
        public void run() {
            eval.cancel();
            handlerYuYin.removeCallbacksAndMessages(runnableSingOutTime);
            disableAllClick = false;

            runFailed = false;
            activity.progressBar.setVisibility(View.GONE);
            isClick = true;
            setLuyin(true);
        }
    };
    /**
     * Used when the line has no reference text: records and shows a score of 0 and advances at
     * once, without the 2-second pause.
     */
    Runnable runnableSingResultFailed = new Runnable() {
        @Override
        public void run() {
            handlerYuYin.removeCallbacks(runnableSingOutTime);
            disableAllClick = false;
            runFailed = false;
            activity.progressBar.setVisibility(View.GONE);
            isClick = true;
            pingjunfen.add(0);

            if (selectType == 0) {
                activity.kyeveryBb1.setVisibility(View.VISIBLE);
                activity.shitaimobanFenshu1.setText(0 + "分");
                activity.shitaimobanFenshu1.setVisibility(View.VISIBLE);
            } else {
                activity.kyeveryBb2.setVisibility(View.VISIBLE);
                activity.shitaimobanFenshu2.setText(0 + "分");
                activity.shitaimobanFenshu2.setVisibility(View.VISIBLE);
            }
            activity.progressBar.setVisibility(View.GONE);
            isClick = true;
            nextDT();
        }
    };

    /**
     * Gate for role taps and recording. It is cleared while a step is in progress and set again
     * when that step ends.
     */
    private boolean isClick = true;
    /**
     * Created in initSingEngin; startLong returns early while it is null.
     */
    private SpeechEval eval = null;
    private ZyResBean zyResBean;
    /**
     * True whenever no recording is under way, from stop until the end of the next startLong.
     * While it is true, each volume callback calls eval.stop().
     */
    private boolean isEvalUp = true;
    boolean copySuccess = false;
    private Thread mThread;
    /**
     * True while a result is awaited. The timeout and failure runnables set it false, so
     * runnableSingResult skips a result that arrives after them.
     */
    private boolean runFailed = true;
    private AliPlayer musicPlayer;
    /**
     * 0 before any audio has played, 1 while playing, 2 after completion, a player error, or a
     * press on the record button.
     */
    private int PlayState = 0;
    /**
     * 0 for role A and 1 for role B. It also serves as an offset, since B's line in a pair sits at
     * playIndex + 1.
     */
    private int selectType = 0;
    /**
     * Index of A's line within the current topic's options. It starts at 0 and only moves in steps
     * of 2, so it is always even.
     */
    private int playIndex;
    /**
     * Index of the current topic. In "关卡树" mode it starts from the saved "gksky" value, otherwise
     * from 0.
     */
    private int jumpNum;
    /**
     * Answer payload that nextGame sends as the "answer" parameter.
     */
    private JSONArray jsonArray = new JSONArray();
    /**
     * Whether the record button accepts presses; it is changed only through setLuyin.
     */
    private boolean isclickluyin = false;
    /**
     * One source reused for every clip. Each playback sets a new URI and hands the source to the
     * player again.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * Time of ACTION_DOWN; stop uses it to detect presses shorter than 1 s.
     */
    private long downTime;
    /**
     * While true, dispatchTouchEvent swallows every touch outside the top-left corner. It is set
     * when the record button is released and cleared by an evaluator result or error, the timeout,
     * or the 0-score path.
     */
    public boolean disableAllClick = false;

    GifDrawable drawableB;
    GifDrawable drawableA;

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only during playback. PlayState stays 1, so onResume restarts the same clip.
        if (musicPlayer != null) {
            if (PlayState == 1) {
                musicPlayer.pause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the back button, which is blocked after the exit dialog has been shown.
        isOut = true;
        if (musicPlayer != null) {
            if (PlayState == 1) {
                musicPlayer.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The evaluator is destroyed before super.onDestroy. Then the player is released, requests
        // tagged with this activity are cancelled, and the main handler's queue is cleared.
        if (eval != null) {
            eval.destroy();
        }
        super.onDestroy();
        if (musicPlayer != null) {
            musicPlayer.release();
        }

        OkGo.getInstance().cancelTag(this);
        ImmersionBar.with(this).destroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called after the learner's line is scored. As A, the partner's B line (playIndex + 1) plays
     * next if it exists, and its completion calls nextGame. As B, the learner has just spoken the
     * pair's second line, so the pair is done.
     */
    private void nextDT() {
        if (selectType == 0) {//再播B
            // Example: with 3 options and playIndex 2 there is no option 3, so the pair ends
            // through nextGame and no audio plays.
            if (mPutongBean.getTopic().get(jumpNum).getOptions().size() > playIndex + 1) {

                musicSource.setTitle("");
                if (App.getKv().decodeString("jumpType").equals("关卡树")) {
                    if (playIndex + 1 >= mPutongBean.getTopic().get(jumpNum).getOptions().size()) {
                        nextGame();
                    } else {
                        musicSource.setUri(mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex + 1).getAudio());
                        musicPlayer.setDataSource(musicSource);
                        musicPlayer.prepare();
                        PlayState = 1;
                        musicPlayer.start();

                    }
                } else {

                    if ((playIndex + 1) >= mPutongBean.getTopic().get(jumpNum).getOptions().size()) {
                        nextGame();
                    } else {
                        String audio = mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex + 1).getAudio();
                        String[] split = audio.split("/");
                        musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
                        musicPlayer.setDataSource(musicSource);
                        musicPlayer.prepare();
                        PlayState = 1;
                        musicPlayer.start();

                    }
                }
            } else {
                nextGame();
            }
        } else if (selectType == 1) {
            nextGame();
        }
    }

    /**
     * Advances by one A/B pair. When playIndex passes the end of the options, the next topic
     * starts at playIndex 0. After the last topic the session ends.
     */
    private void nextGame() {
        // With 4 options, playIndex moves from 0 to 2 and stays in the topic, then from 2 to 4 and
        // moves on, since 4 >= 4.
        playIndex = playIndex + 2;
        if (playIndex >= mPutongBean.getTopic().get(jumpNum).getOptions().size()) {
            jumpNum++;
            if (jumpNum < mPutongBean.getTopic().size()) {//制作下一题所需

                playIndex = 0;
                showTm();
            } else {
                // In this mode no answer is posted and this activity is not finished.
                if (App.getKv().decodeString("jumpType").equals("关卡树")) {
                    startActivity(new Intent(this, KyEveryDayDownActivity.class));
                    return;
                }
                // Blocks role taps and recording while the submission is in flight.
                isClick = false;
                JSONObject object = new JSONObject();
                try {
                    // The track id is taken from the first topic only.
                    object.put("track_id", "" + mPutongBean.getTopic().get(0).getTrackId());
                    // Mean of all line scores, truncated: 80, 90 and 75 give 81.67 and so 81. With
                    // no scores the average is 0.
                    int result = (int) pingjunfen.stream().mapToDouble(f -> f).summaryStatistics().getAverage();
                    object.put("result", "" + result);
                    if (selectType == 0) {
                        object.put("role", "A");
                    } else {
                        object.put("role", "B");
                    }
                    jsonArray.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Logger.e("轻松说每日练" + App.getKv().decodeString("everyday_nodeid"));
                Logger.e("轻松说每日练" + jsonArray.toString());
                OkGo.<String>post("https://app.example/api2/exercise/kyToAnswer")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                        .params("node_id", App.getKv().decodeString("everyday_nodeid"))
                        .params("answer", jsonArray.toString())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                Logger.e("轻松说每日练" + body);
                                if (!StringUtils.isEmpty(body)) {
                                    try {
                                        JSONObject obj = new JSONObject(body);
                                        // State 200 opens the result screen with the server data
                                        // and the topic list and closes this screen. 401 opens
                                        // login, 406 opens the profile-completion screen, and any
                                        // other state shows the server message.
                                        if (obj.optInt("state") == 200) {
                                            Intent intent = new Intent(KyEveryGameActivity.this, KyEveryResultActivity.class);
                                            intent.putExtra("data", obj.optString("data"));
                                            intent.putExtra("gamedata", mPutongBean);
                                            startActivity(intent);
                                            finish();
                                        } else if (obj.optInt("state") == 401) {
                                            startActivity(new Intent(KyEveryGameActivity.this, LoginActivity.class));
                                        } else if (obj.optInt("state") == 406) {
                                            startActivity(new Intent(KyEveryGameActivity.this, ImproveInformationActivity.class));
                                        } else {
                                            Toast.makeText(KyEveryGameActivity.this, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // A network error closes every activity registered with
                                // StudyActivityManage.
                                super.onError(response);
                                StudyActivityManage.getInstance().exitSystemAll();

                            }
                        });
            }
        } else {

            // Still inside the same topic, so the next pair is set up.
            showTm();
        }
    }

    /**
     * Creates the evaluator with a callback that sets copySuccess on code "00000" and shows a
     * toast otherwise, then attaches the listener. init then runs on a separate thread, and its
     * result is only logged.
     */
    public void initSingEngin() {
        eval = SpeechEval.createInstance(mContent, (code, e) -> {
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
                String audioId = "a3066";
                String appId = "YOUR_APP_ID";
                String aiKey = "YOUR_AI_KEY";
                if ("00000".equals(eval.init(appId, aiKey, audioId).getCode())) {
                    //初始化成功
                    Log.e("评测", "初始化成功");

                } else {
                    //初始化失败
                    Log.e("评测", "初始化失败");

                }
            }
        };
        mThread.start();
    }

    /**
     * Evaluator callbacks. Only onResult, onGetVolume and onError change state; the others log or
     * do nothing.
     */
    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {
            @Override
            public void onWsStart(String params) {
                Log.e("评测", "onWsStart");

            }

            @Override
            public void onResult(String message) {
                // The result JSON is parsed into ZyResBean. The recording path, built from the
                // output folder, the task id and ".wav", is saved under "huifang".
                zyResBean = GsonUtils.fromJson(message, ZyResBean.class);
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                // The result is applied through the main-looper handler rather than inside this
                // callback.
                handler.post(runnableSingResult);
                disableAllClick = false;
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

                // Once stop has set isEvalUp, any further volume report stops the evaluator again.
                if (isEvalUp) {
                    eval.stop(); //停止录音
                }
            }

            @Override
            public void onError(String type, String code, String message) {
                Log.e("评测", "onError" + message);
                // An error only unlocks the screen; the 5-second timeout still restores the record
                // button.
                disableAllClick = false;

            }

            @Override
            public void onRealtimeResult(String result) {
                Log.e("评测", "onRealtimeResult" + result);
            }

            @Override
            public void onWarning(String type, String code, String message) {

            }

            @Override
            public void onGetAudio(byte[] audio) {

            }
        };
    }

    private String lastSingWord;

    /**
     * 开始评测
     */
    public void startLong(String text) {
        // Pauses the shared AudioPlayer before a new recording starts.
        AudioPlayer.getInstance(getBaseContext()).pause();
        // Empty reference text starts nothing; on release, stop then takes the 0-score path.
        if (StringUtils.isEmpty(text)) {
            Logger.e("语音评测内容null 0 颗星");

            return;
        }

        if (eval == null) {
            ToastUtils.showShort("eval null");
            return;
        }
        // A new recorder is created for every press, and the settings below are applied before
        // start.
        Recorder recorder = eval.createRecorder();
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);// 采样率
        eval.setScale(100); // 分制
        eval.setLooseness(9); // 严格度
        eval.setRatio(1.5F); // 阈值占比
        eval.setSaveAudio(true);//保存音频
        eval.setAudioUrl(true);//配合setSaveAudio使用

        JSONObject paramsJson = new JSONObject();
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;
        try {
            // The line is sent as refText in CHAPTER mode. A JSON error only prints, and start
            // still runs with whatever was put before it.
            paramsJson.put("mode", mode);
            paramsJson.put("refText", text);//评测文本
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);
        eval.start(recorder);
        // Cleared only after start, so volume callbacks during this recording do not stop it.
        isEvalUp = false;
    }

    /**
     * 结束评测
     */
    public void stop(String text) {
        // Set first, so that even on the empty-text path later volume callbacks stop the
        // evaluator.
        isEvalUp = true;
        if (StringUtils.isEmpty(text)) {
            // No reference text: the line is scored 0 and the drill advances.
            handler.post(runnableSingResultFailed);
            return;
        }

        activity.kyeveryStute1.setVisibility(View.INVISIBLE);
        activity.kyeveryStute2.setVisibility(View.INVISIBLE);

        activity.kyeveryStute1A.setVisibility(View.INVISIBLE);
        activity.kyeveryStute2B.setVisibility(View.INVISIBLE);

        // The record button stays grey and isClick stays false until a result, the failure path or
        // the timeout enables them again.
        setLuyin(false);

        runFailed = true;
        isClick = false;
        activity.progressBar.setVisibility(View.VISIBLE);
        // A press shorter than 1 s delays eval.stop by 1 s, so a 400 ms press still stops 1 s
        // after release. Longer presses stop at once.
        if (new Date().getTime() - downTime < 1000) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (eval != null) {
                        eval.stop();
                    }
                }
            }, 1000);

        } else {
            if (eval != null) {
                eval.stop();
            }
        }
    }

    private void setLuyin(boolean isClick) {
        // Keeps isclickluyin in step with the record icon: highlighted when recording is allowed,
        // grey otherwise.
        isclickluyin = isClick;
        if (isClick) {
            activity.shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);
        } else {
            activity.shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);
        }
    }

    GifDrawable drawable;

    private void initGif() {
        // Loads the press animation and the A and B role animations with Glide. If a drawable is
        // still null here, the touch handler reads it from the view again.
        Glide.with(this).asGif().load(R.drawable.m_anniubofang).into(activity.everydayDuyinLuyinimgGif);
        drawable = (GifDrawable) activity.everydayDuyinLuyinimgGif.getDrawable();//得到帧动画的控制器对象
        Glide.with(this).asGif().load(R.drawable.kyevery_a).into(activity.kyeveryStute1A);
        drawableA = (GifDrawable) activity.kyeveryStute1A.getDrawable();//得到帧动画的控制器对象

        Glide.with(this).asGif().load(R.drawable.kyevery_b).into(activity.kyeveryStute2B);
        drawableB = (GifDrawable) activity.kyeveryStute2B.getDrawable();//得到帧动画的控制器对象
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons, with the content laid out below it.
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        activity = ActivityKyEveryGameBinding.inflate(getLayoutInflater());
        // Registered so that StudyActivityManage.exitSystemAll can close it.
        StudyActivityManage.getInstance().addActivity(this);

        setContentView(activity.getRoot());

        mContent = this;
        initSingEngin();//初始化语音评测

        activity.layoutSelectAB.setVisibility(View.VISIBLE);//进行AB选择啦

        // The extra is required: it is dereferenced on the next line.
        mPutongBean = (KyEveryDayDatiBean) getIntent().getSerializableExtra("gamedata");
        Logger.e("轻松说每日练" + mPutongBean.toString());
        // In "关卡树" mode the session starts at the saved topic index "gksky"; otherwise it starts
        // at topic 0.
        if (App.getKv().decodeString("jumpType").equals("关卡树")) {
            jumpNum = App.getKv().decodeInt("gksky", 0);
        } else {
            jumpNum = 0;
        }
        initAB(mPutongBean.getTopic().get(jumpNum));


        initGif();//初始化gif动图

        // Role taps are one-shot. isClick is cleared at once and the role is set up after 1 s, so
        // a second tap within that second is ignored.
        activity.mb6Layout1.setOnClickListener(v -> {
            if (isClick) {
                isClick = false;
                selectType = 0;
                activity.mb6Layout1.setBorderColor(Color.parseColor("#FFC700"));
                activity.mb6tv1.setTextColor(Color.parseColor("#FFC700"));
                handler.postDelayed(runnableSelectA, 1000);

            }
        });
        activity.mb6Layout2.setOnClickListener(v -> {
            if (isClick) {
                selectType = 1;
                isClick = false;
                activity.mb6Layout2.setBorderColor(Color.parseColor("#FFC700"));
                activity.mb6tv2.setTextColor(Color.parseColor("#FFC700"));
                handler.postDelayed(runnableSelectB, 1000);

            }
        });

        activity.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // isOut is cleared when the exit dialog is shown, so repeated presses do nothing
                // until onResume sets it again.
                if (isOut) {
                    if (App.getKv().decodeString("jumpType").equals("关卡树")) {
                        finish();

                    } else {
                        isOut = false;
                        // Outside "关卡树" mode, leaving needs confirmation, and only the confirm
                        // button finishes the activity.
                        new MyDialog_pingji_tuichu().show(mContent, 15, new MyDialog_pingji_tuichu.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                finish();
                            }
                        });

                    }

                }
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            // As A, completion means the partner's B line has played, so the pair is done. As B,
            // completion means A's line has played, so the learner's turn follows if option
            // playIndex + 1 exists; otherwise the pair is skipped.
            @Override
            public void onCompletion() {
                PlayState = 2;
                if (selectType == 0) {
                    nextGame();

                } else if (selectType == 1) {
                    if (mPutongBean.getTopic().get(jumpNum).getOptions().size() > playIndex + selectType) {
                        activity.kyeveryStute2.setImageResource(R.mipmap.kyevery_pc_bewo);
                        activity.kyeveryStute2.setVisibility(View.VISIBLE);
                        setLuyin(true);
                    } else {
                        nextGame();
                    }
                }
            }
        });
        // A player error only marks playback as stopped; no step follows from it.
        musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                PlayState = 2;

            }
        });

        //语音长按
        activity.shitaiLunyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches are ignored unless both gates are open: isClick for the current step and
                // isclickluyin for the record button.
                if (!isClick) return true;
                if (!isclickluyin) return true;

                switch (motionEvent.getAction()) {
                    // A press pauses any partner audio, shows the animation for the learner's role
                    // and starts evaluation of that role's line.
                    case MotionEvent.ACTION_DOWN: //按下
                        downTime = new Date().getTime();
                        if (drawable == null) {
                            drawable = (GifDrawable) activity.everydayDuyinLuyinimgGif.getDrawable();//得到帧动画的控制器对象
                        }
                        if (drawable != null) {
                            drawable.start();//播放
                        }

                        if (musicPlayer != null) {
                            // PlayState 2 keeps onResume from restarting the paused clip.
                            PlayState = 2;//不播放

                            musicPlayer.pause();
                        }
                        activity.kyeveryStute1.setVisibility(View.GONE);
                        activity.kyeveryStute2.setVisibility(View.GONE);
                        if (selectType == 0) {
                            if (drawableA == null) {
                                drawableA = (GifDrawable) activity.kyeveryStute1A.getDrawable();//得到帧动画的控制器对象
                            }

                            if (drawableA != null) {
                                drawableA.start();//播放
                                activity.kyeveryStute1A.setVisibility(View.VISIBLE);
                            }
                        } else if (selectType == 1) {
                            if (drawableB == null) {
                                drawableB = (GifDrawable) activity.kyeveryStute2B.getDrawable();//得到帧动画的控制器对象
                            }
                            if (drawableB != null) {
                                drawableB.start();//播放
                                activity.kyeveryStute2B.setVisibility(View.VISIBLE);
                            }
                            activity.kyeveryStute2.setVisibility(View.VISIBLE);

                        }

                        activity.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);

                        if (selectType == 0) {
                            // A is evaluated on option playIndex and B on option playIndex + 1,
                            // which matches the lines shown.
                            startLong(mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex).getEvaluationcontent());
                        } else {
                            startLong(mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex + 1).getEvaluationcontent());
                        }

                        break;
                    // A release locks the screen through disableAllClick, hands the line to stop
                    // and arms the 5-second result timeout.
                    case MotionEvent.ACTION_UP://松开
                        if (drawable != null) {
                            drawable.stop();//停止
                        }
                        activity.kyeveryStute1A.setVisibility(View.GONE);
                        activity.kyeveryStute2B.setVisibility(View.GONE);
                        if(drawableA !=null){
                            drawableA.start();//播放
                        }
                        if(drawableB !=null){
                            drawableB.start();//播放
                        }


                        activity.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        disableAllClick = true;
                        if (selectType == 0) {
                            stop(mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex).getEvaluationcontent());
                        } else {
                            stop(mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex + 1).getEvaluationcontent());
                        }
                        handlerYuYin.postDelayed(runnableSingOutTime, 5000);

                        break;
                }

                return true;
            }
        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches in the top-left 100 by 100 pixel corner always pass through, so that area keeps
        // working while the screen is locked. Every other touch is consumed while disableAllClick
        // is true.
        if (ev.getX() < 100 && ev.getY() < 100) {
            return super.dispatchTouchEvent(ev);
        }
        if (disableAllClick) {
            return disableAllClick;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void showTm() {
        // Greys the record button, then lays out the next pair.
        setLuyin(false);
        initAB2();
    }

    private boolean isOut = true;

    private void initAB(KyTopicDTO mPushReadBean) {
        // Sets up the first topic and the role-choice screen: each name with its role line, both
        // choice buttons reset to the unselected border and text colours, and options 0 and 1 as A
        // and B text.
        if (mPushReadBean.getText() != null && !TextUtils.isEmpty(mPushReadBean.getText())) {
            splitText = mPushReadBean.getText().split(",,,");
            Logger.e("轻松说每日连" + mPushReadBean.getText());
            Logger.e("轻松说每日连" + splitText);

        }
        activity.bb1.setText(mPushReadBean.getName().size() > 0 ? mPushReadBean.getName().get(0) : "");
        activity.bb2.setText(mPushReadBean.getName().size() > 1 ? mPushReadBean.getName().get(1) : "");
        // Role lines are appended only when the text split into at least two parts.
        if (splitText != null && splitText.length > 1) {
            activity.bb1.setText(activity.bb1.getText() + "\n" + splitText[0]);
            activity.bb2.setText(activity.bb2.getText() + "\n" + splitText[1]);
        }
        activity.shitaimobanFenshu1.setVisibility(View.INVISIBLE);
        activity.shitaimobanFenshu2.setVisibility(View.INVISIBLE);
        activity.mb6Layout1.setVisibility(View.VISIBLE);
        activity.mb6Layout2.setVisibility(View.VISIBLE);
        activity.mb6Layout1.setBorderWidth(2);
        activity.mb6Layout1.setBorderColor(Color.parseColor("#ECF5FE"));
        activity.mb6Layout2.setBorderWidth(2);
        activity.mb6Layout2.setBorderColor(Color.parseColor("#ECF5FE"));

        activity.mb6tv1.setTextColor(Color.parseColor("#555555"));
        activity.mb6tv2.setTextColor(Color.parseColor("#555555"));

        activity.kyeveryBb1.setText(mPushReadBean.getOptions().size() > 0 ? mPushReadBean.getOptions().get(0).getEvaluationcontent() : "");
        activity.kyeveryBb2.setText(mPushReadBean.getOptions().size() > 1 ? mPushReadBean.getOptions().get(1).getEvaluationcontent() : "");
        activity.layoutSelectAB.setVisibility(View.VISIBLE);
        if (App.getKv().decodeString("jumpType").equals("关卡树")) {
            activity.toolbar.setTitle(mPushReadBean.getNumber() + "");
        }
    }

    private void initAB2() {
        // Sets up a later pair in the current topic after the role is already chosen, using
        // playIndex instead of fixed indexes.
        KyTopicDTO mPushReadBean = mPutongBean.getTopic().get(jumpNum);
        if (mPushReadBean.getText() != null && !TextUtils.isEmpty(mPushReadBean.getText())) {
            String text = mPushReadBean.getText();
            splitText = text.split(",,,");
        }
        activity.shitaimobanFenshu1.setVisibility(View.INVISIBLE);
        activity.shitaimobanFenshu2.setVisibility(View.INVISIBLE);

        activity.bb1.setText(mPushReadBean.getName().get(0));
        if (App.getKv().decodeString("jumpType").equals("关卡树")) {
            activity.toolbar.setTitle(mPutongBean.getTopic().get(jumpNum).getNumber() + "");
        }
        Logger.e("本次答题" + mPushReadBean.toString());
        activity.bb2.setText(mPushReadBean.getName().size() > 1 ? mPushReadBean.getName().get(1) : "");
        if (splitText != null && splitText.length > 1) {
            activity.bb1.setText(activity.bb1.getText() + "\n" + splitText[0]);
            activity.bb2.setText(activity.bb2.getText() + "\n" + splitText[1]);
        }

        activity.kyeveryBb1.setText(mPushReadBean.getOptions().size() > 0 ? mPushReadBean.getOptions().get(playIndex).getEvaluationcontent() : "");

        activity.ALaout.setVisibility(View.VISIBLE);//进行A的样式

        // B's bubble is hidden when the pair has no second option; for example, with 3 options and
        // playIndex 2, option 3 does not exist.
        if (mPushReadBean.getOptions().size() > playIndex + 1) {
            activity.kyeveryBb2.setText(mPushReadBean.getOptions().size() > 1 ? mPushReadBean.getOptions().get(playIndex + 1).getEvaluationcontent() : "");

            activity.BLaout.setVisibility(View.VISIBLE);//进行B的样式

        } else {
            activity.BLaout.setVisibility(View.GONE);//隐藏B

        }
        // As B, the partner's line at playIndex plays at once and the completion listener then
        // enables recording.
        if (selectType != 0) {//选择了B
            if (selectType == 1) {
                activity.kyeveryBb1.setVisibility(View.VISIBLE);
                activity.kyeveryBb2.setVisibility(View.INVISIBLE);
                activity.emptyLayout.setVisibility(View.GONE);
                activity.layoutSelectAB.setVisibility(View.GONE);
                activity.emptyLayout.setVisibility(View.VISIBLE);
                musicSource.setTitle("");
                if (App.getKv().decodeString("jumpType").equals("关卡树")) {
                    musicSource.setUri(mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex).getAudio());
                    musicPlayer.setDataSource(musicSource);
                } else {
                    String audio = mPutongBean.getTopic().get(jumpNum).getOptions().get(playIndex).getAudio();
                    String[] split = audio.split("/");
                    musicSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
                    musicPlayer.setDataSource(musicSource);
                }
                musicPlayer.prepare();
                PlayState = 1;
                musicPlayer.start();

                isClick = true;
            }
        } else {

            // As A, the learner speaks first, so the record button is enabled with no audio
            // played.
            activity.kyeveryStute1.setImageResource(R.mipmap.kyevery_pc_after);
            activity.kyeveryStute1.setVisibility(View.VISIBLE);
            activity.emptyLayout.setVisibility(View.GONE);
            activity.kyeveryBb1.setVisibility(View.INVISIBLE);
            activity.kyeveryBb2.setVisibility(View.VISIBLE);
            activity.layoutSelectAB.setVisibility(View.GONE);
            activity.emptyLayout.setVisibility(View.VISIBLE);
            isClick = true;
            setLuyin(true);

        }
    }


}
