/*
 * Hosts the daily practice flow: it opens a list page, downloads the audio and image files an
 * exercise needs, opens question pages one at a time, scores spoken English with the speech
 * evaluation SDK, and posts each answer to the server to decide which page comes next. Public
 * fields and methods expose the shared state, and scoring and playback events go to the single
 * XPagePingceInterface registered with setListener. The expected order is downAudioImage, then
 * downloadAll, then jumpGame, then nextGame. nextGame repeats after each answer until the server
 * returns a nonzero continue value and the result page opens. jumpNum_everyday, result,
 * imageStringPath, isSumbit and isJump carry progress between these steps, and disableAllClick
 * blocks touches while a submission is pending.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.bean.EveryDayDatiBean;
import com.alnetix.zhihuixue.activity.everyday.bean.EverydayTijiaoBean;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMainBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EveryNewActivity extends EveryNewBaseActivity<ActivityEverydayMainBinding> {
    /**
     * When true, dispatchTouchEvent consumes every touch except those in the top-left corner and
     * the top strip. nextGame sets it during submission, and results, errors or setDisableAllClick
     * clear it.
     */
    private boolean disableAllClick = false;
    /**
     * Time of the previous isFastClick call, in milliseconds; it is updated on every call, not
     * only accepted ones.
     */
    private  long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 1000;
    public XPageActivity activity;
    /**
     * Track ids of the topics reached in the current run. An id is appended when the server says
     * to continue, and the list is cleared when the result page opens.
     */
    public List<Integer> idList = new ArrayList<>();
    public EveryDayDatiBean everyDayDatiBean;
    /**
     * Speech evaluation engine, replaced by a new instance on each initSingEngin call; it is null
     * until the first call.
     */
    private SpeechEval eval = null;
    /**
     * True means a stop has been requested, so each onGetVolume callback calls eval.stop again.
     * startWork and startLong set it false after starting, and stop sets it true.
     */
    private boolean isEvalUp = true;
    public String imageStringPath;
    /**
     * Index into the topic list of the question being answered; jumpGame resets it to 0, and
     * nextGame wraps it back to 0 past the end.
     */
    public int jumpNum_everyday;
    public JSONObject resultString;

    /**
     * Set only by the createInstance callback on code "00000"; while false, startWork and
     * startLong re-run initSingEngin instead of evaluating.
     */
    boolean copySuccess = false;
    private Toast mToast;
    private Thread mThread;
    Handler handler = new Handler(Looper.getMainLooper());
    private XPagePingceInterface xPagePingceInterface;
    public Gson gson = GsonFactory.getSingletonGson();
    private AliPlayer musicPlayer;
    private UrlSource musicSource = new UrlSource();
    /**
     * 1 after local_MediaPlayer starts playback and 4 after the AudioPlayer reports a stop;
     * stop_mediaplayer pauses only in state 1.
     */
    private int PlayState = 0;
    public XPageActivity xPageActivity;
    /**
     * JSON text of the exercise list, first taken from the intent extra "data" and replaced by
     * jump2List after a successful reload.
     */
    public String everyData = null;
    /**
     * Collects the "id", "answer" and "score" keys written by setBookId, setAnswer and setScore.
     */
    private JSONObject bookBean = new JSONObject();
    /**
     * Score text sent as the "result" parameter by nextGame; it is cleared after a successful
     * submission and by jumpGame.
     */
    public String result = null;
    public File resultFile;
    /**
     * Guards nextGame so it submits once; in this class only downAudioImage sets it back to false.
     */
    public boolean isSumbit;
    /**
     * Lets jumpGame run once per download cycle: downAudioImage sets it true and jumpGame sets it
     * false, so a second completion call does nothing.
     */
    public boolean isJump = true;

    public EverydayTijiaoBean tijiaoBean;
    ObjectAnimator objectAnimator_feiji;
    int PERMISSION_STORAGE_CODE = 10001;
    /**
     * Requested together the first time isHaveAu finds a permission missing; the granted check
     * itself covers only the storage and audio entries.
     */
    String[] PERMS = {Manifest.permission.SCHEDULE_EXACT_ALARM, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    public XPageTitler xPageTitler;

    /**
     * Inflates with the activity's own inflater; the inflater argument is not used.
     */
    @Override
    protected ActivityEverydayMainBinding viewBindingInflate(LayoutInflater inflater) {
        return ActivityEverydayMainBinding.inflate(getLayoutInflater());
    }

    /**
     * 防止快速点击
     *
     */
    public boolean isFastClick() {
        // Returns true when at least 1000 ms have passed since the previous call. Because every
        // call moves lastClickTime, calls 500 ms apart never succeed: with calls at t, t+500 and
        // t+1600, the second is rejected and the third is accepted, because it comes 1100 ms after
        // the second.
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches within the top-left 100 by 100 px pass even while clicks are disabled, so the
        // back control keeps working.
        if (ev.getX() < 100 && ev.getY() < 100) {
            // 返回按钮点击事件
            return super.dispatchTouchEvent(ev);
        }
        // Touches above y 150 and right of a quarter of the stored "width" value (screen width as
        // the fallback) also pass. With a width of 1080, that means x greater than 270.
        if (ev.getX() > App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this))/4 && ev.getY() < 150) {
            return super.dispatchTouchEvent(ev);
        }
        // Returning true without calling super consumes the event, so no child view sees it.
        if (disableAllClick) {
            return disableAllClick;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Creates the engine with a creation callback, attaches the scoring listener, runs the
     * blocking init on a worker thread and adds the playback listener. Each call repeats all of
     * these steps, including adding audioPlayerListener again.
     */
    public void initSingEngin() {
        // Readiness depends only on this callback's "00000" code; the code returned by init on the
        // worker thread is only logged.
        eval = SpeechEval.createInstance(getBaseContext(), (code, msg) -> {
            if ("00000".equals(code)) {
                copySuccess = true;
            } else {
                ToastUtils.showShort("初始化失败！");
            }
        });
        eval.setListener(getListener());

        // 在子线程里执行耗时操作
        mThread = new Thread() {
            // Runs off the main thread because eval.init blocks; nothing waits for this thread to
            // finish.
            public void run() {
                String appID = "YOUR_APP_ID";
                String appKey = "YOUR_APP_KEY";
                String serverID = "YOUR_SERVER_ID";

                if ("00000".equals(eval.init(appID, appKey, serverID).getCode())) {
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
     * Builds the SDK listener that turns evaluation events into calls on xPagePingceInterface,
     * always posted to the main thread.
     */
    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {

            @Override
            public void onWsStart(String sessionId) {
                Log.e("评测", "onWsStart");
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
            public void onGetAudio(byte[] bytes) {
            }


            // Volume callbacks serve as the hook for stopping: once stop has set isEvalUp, the
            // next callback ends the session.
            @Override
            public void onGetVolume(double v) {
                if (isEvalUp) {
                    eval.stop();
                }
            }

            @Override
            public void onError(String errorCode, String errorType, String errorMessage) {
                Log.e("评测", "onError" + errorMessage);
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

            @Override
            public void onWarning(String warningCode, String warningType, String warningMessage) {
            }

            @Override
            public void onResult(String resultJson) {
                ZyResBean zyResBean = GsonUtils.fromJson(resultJson, ZyResBean.class);
                App.getKv().encode("huifang", AiUtil.getFilesDir(EveryNewActivity.this.getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测", "onResult" + resultJson);
                setDisableAllClick(false);
                Logger.e("语音评测onResult" + resultJson);

                EveryNewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        getResultFromServer(zyResBean);
                    }
                });
            }

            @Override
            public void onRealtimeResult(String resultJson) {
                Log.e("评测", "onRealtimeResult" + resultJson);
            }
        };
    }


    /**
     * Makes no network request: it posts the parsed result to the main handler with zero delay, so
     * the page receives it after the current message finishes.
     */
    public void getResultFromServer(ZyResBean zyResBean) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (xPagePingceInterface != null) {
                    xPagePingceInterface.onResult(zyResBean);
                }
            }
        }, 0);

    }


    public void setDisableAllClick(boolean disableAllClick) {
        this.disableAllClick = disableAllClick;
    }


    /**
     * Only one listener is kept; a new registration replaces the previous one.
     */
    public void setListener(XPagePingceInterface xPagePingceInterface) {
        this.xPagePingceInterface = xPagePingceInterface;
    }


    /**
     * If the engine is not ready, this call only restarts initialisation and evaluates nothing, so
     * the caller must call again. Otherwise it configures US English at 16000 Hz, a score scale of
     * 100, looseness 9 and ratio 1.5, with the audio saved, then starts a chapter-mode session
     * against EvalTxt.
     */
    public void startWork(String EvalTxt) {
        if (!copySuccess) {
            initSingEngin();
            return;
        }
        if (TextUtils.isEmpty(EvalTxt)) {
            showToast("请检查！");
            return;
        }
        Log.e("onEnd: *********", "评测内容" + EvalTxt);
        Recorder singRecorder = eval.createRecorder();
        // 重新设置参数
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);

        JSONObject params = new JSONObject();

        try {
            params.put("mode", SpeechEval.Mode.CHAPTER);
            params.put("refText", EvalTxt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(params);
        eval.start(singRecorder);
        // Cleared after start so that volume callbacks do not stop the new session at once.
        isEvalUp = false;
    }

    /**
     * Same configuration and start sequence as startWork; the only difference is that a toast is
     * shown while the engine is reinitialised.
     */
    public void startLong(String EvalTxt) {
        if (!copySuccess) {
            showToast("插件初始化失败重新尝试中...");
            initSingEngin();
            return;
        }
        if (StringUtils.isEmpty(EvalTxt)) {
            showToast("请检查！");
            return;
        }
        Logger.e("开始评测" + EvalTxt);

        Recorder singRecorder = eval.createRecorder();
        // 重新设置参数
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);

        JSONObject params = new JSONObject();

        try {
            params.put("mode", SpeechEval.Mode.CHAPTER);
            params.put("refText", EvalTxt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(params);
        eval.start(singRecorder);
        isEvalUp = false;
    }

    /**
     * With empty text, the page gets a null result at once and the engine is not touched.
     * Otherwise eval.stop ends recording, and the score arrives later through onResult or onError.
     */
    public void stop(String EvalTxt) {
        isEvalUp = true;
        if (StringUtils.isEmpty(EvalTxt)) {
            if (xPagePingceInterface != null) {
                xPagePingceInterface.onResult(null);
            }
        } else {
            eval.stop();
        }
    }

    @Override
    protected void initStatusBarStyle() {
        super.initStatusBarStyle();
        //初始化状态栏
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
    }

    /**
     * Unregisters the playback listener and releases the player before the superclass teardown,
     * then stops the download animation if one was created.
     */
    @Override
    protected void onDestroy() {
        AudioPlayer.getInstance(getBaseContext()).removeListener(audioPlayerListener);
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
        super.onDestroy();
        //销毁状态栏
        ImmersionBar.with(this).destroy();
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    /**
     * Reads the list data, creates the player and speech engine, and puts empty click listeners on
     * the overlays so taps do not reach the views beneath. It then opens ListFragment as the first
     * page, outside the back stack.
     */
    @Override
    protected void initView() {
        super.initView();
        // 上一页传来的数据
        everyData = getIntent().getStringExtra("data");
        xPageActivity = this;
        musicSource.setTitle("");
        // Empty listener: the loading overlay consumes clicks so they do not fall through. The
        // later listener on the same view replaces it.
        binding.AVLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止阻止事件传递
            }
        });
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        activity = this;
        initSingEngin();

        binding.mDialogDianzishuSRr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               //loading 防止穿透事件
            }
        });

        binding.mDownBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels every OkGo request tagged with this activity, both downloads and answer
                // posts, before hiding the download overlay.
                OkGo.getInstance().cancelTag(xPageActivity);
                binding.mDialogDianzishuSRr.setVisibility(View.GONE);
            }
        });

        binding.AVLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //loading 防止穿透事件
            }
        });

        PageOption.to(ListFragment.class)
                .setAnim(CoreAnim.slide)
                .setAddToBackStack(false)
                .open(xPageActivity);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Pending requests are cancelled before finishing so their callbacks do not touch
                // this activity after it closes.
                OkGo.getInstance().cancelTag(EveryNewActivity.this);
                finish();
            }
        }, binding.dialogClose );

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                binding.dialogDown.setVisibility(View.GONE);
            }
        }, binding.btnWait);


        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                PermissionUtil.gotoPermission(getBaseContext());
            }
        }, binding.btnopen );

    }

    /**
     * Returns true only when write storage, read storage and record audio are all granted.
     * Otherwise, if the stored "PERMISSION" flag is nonzero, it shows the settings dialog instead
     * of asking again. On the first miss it stores 1 and requests PERMS with code 10001. Both
     * fallback paths return false.
     */
    public boolean isHaveAu() {
        int perMission_num = App.getKv().decodeInt("PERMISSION");
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        } else {
            if (perMission_num != 0) {
                getSDCardRWPermission();
                return false;
            } else {
                App.getKv().encode("PERMISSION", 1);

                // 要等权限申请通过。
                ActivityCompat.requestPermissions(this, PERMS, PERMISSION_STORAGE_CODE);
                return false;
            }
        }
    }


    /**
     * Rechecks the same three permissions. When any is missing it shows dialogDown, whose wait
     * button hides it and whose open button goes to the system permission settings.
     */
    public boolean getSDCardRWPermission() {

        int writeSdcardPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readSdcardPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int mdRecordPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        boolean isSuccess = writeSdcardPermission == PackageManager.PERMISSION_GRANTED && readSdcardPermission == PackageManager.PERMISSION_GRANTED && mdRecordPermission == PackageManager.PERMISSION_GRANTED;
        if (isSuccess) {
            return true;
        }
        binding.dialogDown.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Creates the player lazily when onDestroy or anything else has set it to null.
     */
    public AliPlayer getMusicPlayer() {
        if (musicPlayer == null) {
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        }
        return musicPlayer;
    }

    public void stop_mediaplayer(){
        if(musicPlayer!=null&&PlayState==1){
            musicPlayer.pause();
        }
    }

    /* 设置题目id*/

    public void setBookId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setAnswer(String answer) {
        try {
            bookBean.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /* 设置题目分数*/

    public void setScore(int score) {
        try {
            bookBean.put("score", score);
            result = String.valueOf(score);
            Logger.e("打印答案结果=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Ignores its argument: it plays and returns the path onResult saved under "huifang".
     */
    public String huifang_MediaPlayer(String path) {
        AudioPlayer.getInstance(xPageActivity).play(App.getKv().decodeString("huifang"));
        return App.getKv().decodeString("huifang");
    }

    public void local_MediaPlayer(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String[] split = path.split("/");
        String recordPath = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + split[split.length - 1];
        File file = new File(recordPath);
        if (!file.exists()) {
            return;
        }
        musicSource.setUri(recordPath);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 1;
        musicPlayer.start();
    }

    public void showAVLoading() {
        binding.AVLoading.setVisibility(View.VISIBLE);
    }

    public void stopAVLoading() {
        binding.AVLoading.setVisibility(View.GONE);
    }

    /**
     * Toast with a custom layout stretched across the screen. Its top offset is 38 times one
     * fiftieth of the real display height: on a display 2400 px tall that is 48 × 38 = 1824 px,
     * about three quarters of the way down.
     */
    private class Ftoast extends Toast {
        public Ftoast(Context context, String msg, int time) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(
                    R.layout.my_toast, null);
            TextView txtMessage = (TextView) view.findViewById(R.id.txtToast);
            txtMessage.setText(msg);
            // 获取屏幕尺寸
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            int statusBarHeight = metrics.heightPixels / 50;
            setDuration(time);
            setView(view);
            setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, statusBarHeight * 38);
        }
    }

    /**
     * Cancels the previous toast first, so only the newest message is shown; empty messages are
     * ignored.
     */
    public void showToast(String msg) {
        try {
            if (TextUtils.isEmpty(msg))
                return;
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new Ftoast(this, msg, Toast.LENGTH_SHORT);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSave() {
    }

    /**
     * Runs once per cycle because of isSumbit. It submits when there is a pending answer or the
     * index is past the first topic. Otherwise it opens the question page directly: the first call
     * from jumpGame, with index 0 and result null, takes this path unless imageStringPath still
     * holds a value.
     */
    public void nextGame() {
        if (isSumbit) {
            return;
        }
        isSumbit = true;
        binding.toolbar.setTitle(App.getKv().decodeString("everyday_name",""));
        if (jumpNum_everyday!=0||!(TextUtils.isEmpty(result)&&TextUtils.isEmpty(imageStringPath))){
           showAVLoading();
            disableAllClick = true;
            // Posts the current topic's track id with the score text and file path. The request is
            // tagged so the back and close controls can cancel it.
            OkGo.<String>post("https://www.app-server.example/api2/exercise/answer2")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", App.getKv().decodeString("user_id", ""))
                    .params("token", App.getKv().decodeString("user_token", ""))
                    .params("node_id",App.getKv().decodeString("everyday_nodeid", ""))
                    .params("track_id", everyDayDatiBean.getData().getTopic().get(jumpNum_everyday).getTrackId()+"")
                    .params("result",result)
                    .params("file", imageStringPath)
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Logger.e("综合测试speak" + body);
                            if (!StringUtils.isEmpty(body)){
                                try {
                                    JSONObject jsonObject = new JSONObject(body);
                                    resultString = jsonObject.optJSONObject("data");

                                    // On state 200 the pending answer is cleared. A "continue"
                                    // value of 0 advances the index, wrapping past the end: with 5
                                    // topics, index 4 becomes 5 and then 0. That topic's id is
                                    // recorded and the next question page opens. Any other value
                                    // clears idList and opens the result page.
                                    if (200 == jsonObject.optInt("state")) {
                                        imageStringPath = "";
                                        result = "";
                                        if (resultString.optInt("continue")==0){
                                            jumpNum_everyday++;
                                            if (jumpNum_everyday>=everyDayDatiBean.getData().getTopic().size()){
                                                jumpNum_everyday=0;

                                            }
                                            idList.add(everyDayDatiBean.getData().getTopic().get(jumpNum_everyday).getTrackId());

                                            Logger.e("打印jumpNum_everyday5="+jumpNum_everyday);

                                            PageOption.to(EverydayMBActivity.class)
                                                    .setAnim(CoreAnim.slide)
                                                    .setAddToBackStack(false)
                                                    .open(xPageActivity);


                                        }else {
                                            if (jumpNum_everyday>=everyDayDatiBean.getData().getTopic().size()){
                                                jumpNum_everyday=0;

                                            }

                                            idList.clear();
                                            Logger.e("打印jumpNum_everyday="+jumpNum_everyday);
                                            PageOption.to(EverydayResultActivity.class)
                                                    .setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false)
                                                    .open(xPageActivity);

                                        }

                                    } else if (jsonObject.optInt("state") == 401) {
                                        // State 401 sends the user to login, 406 to the profile
                                        // completion screen, and any other state shows the server
                                        // message; each of these re-enables clicks.
                                        startActivity(new Intent(xPageActivity, LoginActivity.class));
                                        disableAllClick = false;
                                    } else if (jsonObject.optInt("state") == 406) {
                                        startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                                        disableAllClick = false;
                                    } else{
                                        disableAllClick = false;
                                        showToast(""+jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            stopAVLoading();
                            showToast("提交答案超时！");
                            disableAllClick = false;

                        }
                    });
        }else {
            Logger.e("打印jumpNum_everyday12="+jumpNum_everyday);
            PageOption.to(EverydayMBActivity.class)
                    .setAnim(CoreAnim.present)
                    .setAddToBackStack(false)
                    .open(xPageActivity);

        }

    }

    /**
     * Starts a new cycle by resetting isJump and isSumbit, stopping early if permissions are
     * missing. Otherwise it deletes the files FileUtils.deleteAllFile removes and collects the
     * audio URLs followed by the image URLs. With nothing to download it goes straight to
     * jumpGame; if not, it starts the bobbing animation and downloads.
     */
    public  void  downAudioImage(){
        isJump =true;
        isSumbit =false;
        if (!isHaveAu()){
            return;
        }
        downlist.clear();
        FileUtils.deleteAllFile(this);
        for (int i = 0;i<everyDayDatiBean.getData().getDownload().getAudio().size();i++){
            downlist.add(everyDayDatiBean.getData().getDownload().getAudio().get(i));
        }
        for (int i = 0;i<everyDayDatiBean.getData().getDownload().getImg().size();i++){
            downlist.add(everyDayDatiBean.getData().getDownload().getImg().get(i));
        }
        Logger.e("打印跳转："+everyDayDatiBean.getData().getTopic().toString());
        Logger.e("下载资源"+ downlist.toString());
        if (downlist.size()==0){
            jumpGame();
            return;
        }

        // Moves the view down 40 px and back every 400 ms, repeating until jumpGame, a bad URL or
        // onDestroy stops it.
        objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0f, 40f, 0f);
        objectAnimator_feiji.setDuration(400);
        objectAnimator_feiji.setInterpolator(new LinearInterpolator());
        objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_feiji.start();
        binding.dialogProgress.setVisibility(View.VISIBLE);
        // The retry button restarts the whole cycle, including clearing and re-downloading files
        // that had already succeeded.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (objectAnimator_feiji != null) {
                    objectAnimator_feiji.start();
                }
                binding.dialogProgress.setVisibility(View.VISIBLE);
                binding.downFial.setVisibility(View.GONE);
                curDownNumber = 0;
                downAudioImage();
            }
        }, binding.mbJianpanTijiao);
        downloadAll();
    }

    /**
     * URLs of the current batch, in the order they are requested.
     */
    List<String> downlist = new ArrayList<>();
    /**
     * Number of downloads that have succeeded; failures are not counted.
     */
    int curDownNumber=0;

    /**
     * Shows the overlay and sets the progress bar maximum to the batch size, then starts one
     * download per URL, all at once. Each file is saved under files dir + "/output/" with its last
     * path segment as the name. An empty URL, or one without "http", stops the loop, halts the
     * animation and reloads the list through jump2List; downloads already started keep running.
     */
    private void downloadAll(){
        if (downlist.size()>0) {
            if (binding.mDialogDianzishuSRr.getVisibility()==View.GONE){
                binding.mDialogDianzishuSRr.setVisibility(View.VISIBLE);
            }
            binding.dialogProgress.setVisibility(View.VISIBLE);
            binding.pb.setMax(downlist.size());
            curDownNumber = 0;
            binding.pb.setProgress(curDownNumber);
            for (int i =0;i< downlist.size();i++){
                String url = downlist.get(i);
                if (StringUtils.isEmpty(url)||!url.contains("http")) {
                    objectAnimator_feiji.setRepeatCount(1);
                    objectAnimator_feiji.pause();
                    objectAnimator_feiji.cancel();
                    showToast("下载失败！错误代码：0x01参数错误");
                    jump2List();
                    break;
                }
                String[] split = url.split("/");
                Logger.e("下载地址" + url);
                OkGo.<File>get(url)
                        .tag(this)
                        .execute(new FileCallback(AiUtil.getFilesDir(xPageActivity).getPath() + "/output/", split[split.length - 1]) {

                            @Override
                            public void onSuccess(Response<File> response) //onSuccess(Response<File> response)方法中返回的file即为下载得到的文件
                            {
                                curDownNumber++;
                             Logger.e("成功了"+curDownNumber);
                                Logger.e("成功了总数="+downlist.size());

                                binding.pb.setProgress(curDownNumber);
                                // Integer percentage: 3 of 8 files gives 300 / 8 = 37, shown as
                                // "37%".
                                int percent = (curDownNumber * 100) / downlist.size();
                                binding.tvDownNum.setText(""+percent+"%");
                                // Only the last success reaches the batch size. After any failure
                                // the count never gets there, so the failure view with its retry
                                // button stays until the user retries.
                                if (curDownNumber>= downlist.size()){
                                    jumpGame();
                                }
                            }

                            @Override
                            public void onError(Response<File> response) {
                                // Pauses rather than cancels the animation, so the retry handler
                                // can start it again.
                                super.onError(response);
                                objectAnimator_feiji.pause();
                                showToast("下载失败！");
                                binding.dialogProgress.setVisibility(View.GONE);
                                binding.downFial.setVisibility(View.VISIBLE);
                            }

                        });
            }

        }else {
            jumpGame();
        }
    }

    /***
     * 下载完成开始跳转内容
     */
    private void jumpGame(){
        if (!isJump){
            return;
        }
        if (binding.mDialogDianzishuSRr.getVisibility()==View.VISIBLE){
            binding.mDialogDianzishuSRr.setVisibility(View.GONE);

        }
        Logger.e("-----------------");
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }

        jumpNum_everyday =0;
        isJump=false;
        result =null;
                resultFile =null;

        nextGame();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key calls exit4 on the application object and consumes the event, so the
        // default back handling never runs.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            App.getAppContext().exit4();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On playback stop, the state is set to 4 and the page's onPlayCompeleted is called on the
     * main thread.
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
     * Reloads the exercise list, stores its "data" object as everyData and reopens ListFragment.
     * State 401 goes to login, 406 to the profile screen, 402 shows the message, and other states
     * do nothing beyond hiding the loading view.
     */
    public void jump2List() {
        showAVLoading();
        OkGo.<String>post("https://www.app-server.example/api2/exercise/exercise_book2")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id",""))
                .params("token", App.getKv().decodeString("user_token",""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response1) {
                        stopAVLoading();
                        String body1 = response1.body();
                        Log.e("每日练", body1);
                        try {
                            JSONObject jsonObject = new JSONObject(body1);
                            if (jsonObject.optInt("state") == 200) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                everyData = data.toString();
                                PageOption.to(ListFragment.class)
                                        .setAnim(CoreAnim.none)
                                        .setAddToBackStack(false)
                                        .open(xPageActivity);

                            } else if (jsonObject.optInt("state") == 401) {
                                startActivity(new Intent(xPageActivity, LoginActivity.class));
                            } else if (jsonObject.optInt("state") == 406) {
                                startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                            } else if (jsonObject.optInt("state") == 402) {
                                showToast(""+jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        stopAVLoading();
                    }

                });
    }

    /**
     * Left empty so the system back action does nothing; onKeyDown handles the back key instead.
     */
    @Override
    public void onBackPressed() {

    }
}
