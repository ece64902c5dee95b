package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.DownService;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.smarx.notchlib.NotchScreenManager;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;
import java.util.Date;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt{
    public int aduio_begin_count_down;
    public int audio_add_score;
    public int audio_count_down;
    public int audio_fly_after_click;
    public int audio_red_packet_onclick;
    public AliPlayer bgMediaplayer;
    private String bgmp3;
    public int height;
    private long lastClickTime;
    private Toast mToast;
    public MusicPlayApi musicPlayApi;
    public MusicPlayGuideApi musicPlayGuideApi;
    public AliPlayer musicPlayer;
    public UrlSource musicSource = new UrlSource();
    public SoundPool playSoundPoolShuiPao;
    public AliPlayer playerVideo;
    private int PlayState = 0;
    public int PlayStateBg = 0;
    public UrlSource playerVideoSource = new UrlSource();
    private UrlSource bgMusicSource = new UrlSource();
    private UrlSource yxMusicSource = new UrlSource();
    public UrlSource nullMusicSource = new UrlSource();
    public boolean disableAllClick = false;
    public int screenHeight;
    public int screenWidth;
    public int width;
    private XPageActivity xPageActivity;

    public MPutongBean mPutongBean = new MPutongBean();
    private SpeechEval eval = null;

    private boolean isEvalUp = true;
    Handler handler = new Handler(Looper.getMainLooper());
    boolean copySuccess = false;
    public int jumpNum = -1;
    public String jumpZjzy = null;
 
    public AliPlayer yinxiaoMediaplayer;
    public Thread downThread;

    public void initSingEngin() {
        eval = SpeechEval.createInstance(getBaseContext(), (side, info) -> {
            // "00000" marks a successful engine setup. startWork and startLong refuse to evaluate
            // until copySuccess is true and call initSingEngin again instead.
            if ("00000".equals(side)) {
                copySuccess = true;
            } else {
                ToastUtils.showShort("初始化失败！");
            }
        });
        eval.setListener(new SpeechEval.Listener() {
            @Override
            public void onStartRecording() {
                Log.e("评测", "onStartRecording");
            }
            @Override
            public void onRealtimeResult(String text) {
                Log.e("评测", "onRealtimeResult" + text);
            }
            @Override
            public void onResult(String text) {
                final ZyResBean zyResBean = GsonUtils.fromJson(text, ZyResBean.class);
                //录音文件路径
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测","onResult"+text);
                App.getKv().encode("tokenId",zyResBean.getTaskId());

                // The engine's callback thread is not assumed to be the UI thread, so the result
                // is posted to the main-looper handler before reaching the page listener. The
                // listener may be null if no page registered; then the result is only logged.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (xPagePingceInterface != null){
                            disableAllClick = false;
                            xPagePingceInterface.onResult(zyResBean);
                            LogUtils.aTag("评测","getResultFromServer"+zyResBean.toString());
                        }else{
                            LogUtils. aTag("评测","getResultFromServer xPagePingceInterface = null");
                        }
                    }
                },0);
            }
            @Override
            public void onGetAudio(byte[] data) {}
            @Override
            public void onGetVolume(double db) {
                // While isEvalUp is true, any volume callback stops the engine. startWork and
                // startLong clear it right after eval.start so recording continues, and stop()
                // sets it again.
                if (isEvalUp) eval.stop();
            }
            @Override
            public void onError(String error, String errorId, String ex) {
                Log.e("评测", "onError" + ex);
                disableAllClick = false;
                // A failed evaluation is cancelled and reported to the page as a null result on
                // the main thread, which also re-enables clicks.
                eval.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (xPagePingceInterface != null){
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
            public void onWarning(String warning, String warningId, String ex) {}
            @Override
            public void onStopSending() {
                Log.e("评测", "onStopSending");
            }
            @Override
            public void onWsStart(String s) {
                Log.e("评测", "onWsStart");
            }
        });
        // 在子线程初始化
        mThread = new Thread() {
            @Override
            public void run() {
                //同步调用鉴权接口，00000 为鉴权成功
                if (!"00000".equals(eval.init("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_DEVICE_ID").getCode())) {
                    Log.e("评测", "初始化失败");
                } else {
                    Log.e("评测", "初始化成功");
                }
            }
        };
        mThread.start();
        AudioPlayer.getInstance(getBaseContext()).addListener(audioPlayerListener);

    }
    private Thread mThread;
    private XPagePingceInterface xPagePingceInterface;

    public void setListener(XPagePingceInterface xPagePingceInterface) {
        this.xPagePingceInterface = xPagePingceInterface;
    }

    /**
     * 开始口语测评
     */
    public void startWork(String text) {
        AudioPlayer.getInstance(getBaseContext()).pause();


        // Without a ready engine this call only re-initializes, and the requested text is not
        // evaluated; the caller has to start again.
        if (!copySuccess){
             initSingEngin();
         }else{

        if (!TextUtils.isEmpty(text)){
            Log.e("onEnd: *********", "评测内容" + text);
            //创建录音音频流
            Recorder recorder = eval.createRecorder();
                // startLong sets the same engine parameters; keep the two in step.
                eval.setLangType(SpeechEval.LangType.enUS); //评测英文
                eval.setSampleRate(16000);
                eval.setScale(100);
                eval.setLooseness(9);
                eval.setRatio(1.5f);
                eval.setSaveAudio(true); //设置保存音频到本地
                eval.setAudioUrl(true);
                JSONObject evalParams = new JSONObject();
                try {
                    evalParams.put("mode", SpeechEval.Mode.CHAPTER); //评测模式：段落
                    evalParams.put("refText", text); //评测语句
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                eval.setParamsJson(evalParams);
                eval.start(recorder);
                // This must follow eval.start; while the flag is still true, the first volume
                // callback would stop the recording that was just started.
                isEvalUp = false;

                Log.e("评测", "执行eval.start()" + new Date().getTime());
            }else{
                // jumpNum must be a valid index into the topic list here; its initial value of -1
                // would make get() throw.
                showToast("4-"+((TopicBean) mPutongBean.getTopic().get(jumpNum)).getId()+"请检查！");

            }
         }
    }
        public void startLong(String text) {
        AudioPlayer.getInstance(getBaseContext()).pause();

            // Unlike startWork, this tells the user that the engine is being set up again before
            // returning.
            if (!copySuccess){
                showToast("插件初始化失败重新尝试中...");
                initSingEngin();
                return;
            }

            if (StringUtils.isEmpty(text)){

                showToast("4-"+((TopicBean) mPutongBean.getTopic().get(jumpNum)).getId()+"请检查！");
                return;

            }

            Logger.e("开始评测"+text);

            //创建录音音频流
            Recorder recorder = eval.createRecorder();
            eval.setLangType(SpeechEval.LangType.enUS); //评测英文
            eval.setSampleRate(16000);
            eval.setScale(100);
            eval.setLooseness(9);
            eval.setRatio(1.5f);
            eval.setSaveAudio(true); //设置保存音频到本地
            eval.setAudioUrl(true);
                JSONObject evalParams = new JSONObject();
                try {
                    evalParams.put("mode", SpeechEval.Mode.CHAPTER); //评测模式：段落
                    evalParams.put("refText", text); //评测语句
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                eval.setParamsJson(evalParams);
                eval.start(recorder);
                isEvalUp = false;

                Log.e("评测", "执行eval.start()" + new Date().getTime());

        }


        //评测结束
    public void stop(String text) {
        isEvalUp = true;
        // With empty text the engine is not stopped. The page gets a null result at once, the same
        // value onError delivers, so callers treat both alike.
        if (StringUtils.isEmpty(text)) {

            if (xPagePingceInterface != null){
                disableAllClick = false;
                xPagePingceInterface.onResult(null);
            }
        } else {
                // Clicks stay disabled from here until onResult or onError clears the flag on the
                // engine's answer.
                disableAllClick = true;

            Log.e("评测", "执行eval.stop()" + new Date().getTime());
            eval.stop();
        }
    }
    @Override
    protected void initStatusBarStyle() {
        super.initStatusBarStyle();
        // requestWindowFeature only works before content is set, so this hook has to run before
        // the view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //去除标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    private void playComple(){

        if (xPagePingceInterface != null){
            xPagePingceInterface.playTiGanCompeleted();
        }
        if (musicPlayApi != null){
            musicPlayApi.setOnCompletionListener();
        }

    }

    @Override
    protected MainGaiZjzyActivityBinding viewBindingInflate(LayoutInflater inflater) {
        return MainGaiZjzyActivityBinding.inflate(getLayoutInflater());
    }

    public void initBgMusic(String bgmp3) {

        // Players are created once and reset on later calls. A reset player keeps its listeners,
        // so the completion and error handlers below are attached only at creation.
        if (musicPlayer!= null && yinxiaoMediaplayer!= null && bgMediaplayer!= null){
            musicPlayer.reset();
            bgMediaplayer.reset();
            yinxiaoMediaplayer.reset();
            playerVideo.reset();
        }else{
            musicSource.setTitle("");

            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());
           // Completion sets PlayState to 4, against 1 set on start in playweb_MediaPlayer.
           musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
               @Override
               public void onCompletion() {
                   PlayState = 4;
                   playComple();
               }

           });

            // An error ends playback through the same path as completion, so the page is not left
            // waiting for the stem audio to finish.
            musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
              @Override
              public void onError(ErrorInfo errorInfo) {
                   playComple();
              }


          });
        }
        this.bgmp3 = bgmp3;
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/music//" + bgmp3);
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.setVolume(1);
        // 准备播放
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        PlayStateBg = 1;
        // Looping is also handled here by hand: on completion, if setLoop is still on, playback
        // restarts from position 1.
        bgMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (null != bgMediaplayer && bgMediaplayer.isLoop()){
                    // 如果是循环播放，播放结束再次开始
                    bgMediaplayer.seekTo(1);
                    bgMediaplayer.start();
                }
            }

        });
    }

   public void setMusicPlayGuideApi(MusicPlayGuideApi musicPlayGuideApi) {
        this.musicPlayGuideApi = musicPlayGuideApi;
    }
    @Override
    protected void initView() {

        nullMusicSource.setTitle("");
        nullMusicSource.setUri("");
        EventBus.getDefault().register(this);

        binding.showpcdialog.setOnClickListener(listener -> {
        });

        // downThread is started only if it was assigned before initView runs. A Thread can be
        // started once, so this runs at most once per thread object.
        if (downThread != null){
            downThread.start();

        }
        xPageActivity = this;
        //获取屏幕宽高
        DisplayMetrics metric = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        height = metric.heightPixels;//屏幕高度
        width = metric.widthPixels;//屏幕宽度
        screenHeight = metric.heightPixels;
        screenWidth = metric.widthPixels;
        lastClickTime = System.currentTimeMillis();
        jumpZjzy = getIntent().getStringExtra("data");
        // The "data" extra is a JSON reply. State 200 opens a page, 401 opens login, 406 opens the
        // profile form, and any other state shows its msg. Malformed JSON only logs, and nothing
        // is opened.
        if(!StringUtils.isEmpty(jumpZjzy)){
            try {
                JSONObject object = new JSONObject(jumpZjzy);
                if (200 == object.optInt("state")) {
                    JSONObject data = object.optJSONObject("data");
                    App.getKv().encode("data", data.toString());
                    int type = data.optInt("type");
                    // Data with a positive type goes to level selection. Otherwise a video with
                    // lock == 1 first shows the guide, with its desc and p_id saved, and
                    // everything else opens the game list.
                    if (type > 0) {  //跳转到选关页面
                        PageOption.to(XuanGuanFragment.class)
                                .setAnim(CoreAnim.none)
                                .setAddToBackStack(false)
                                .open(this);
                    } else {
                        JSONObject video = data.optJSONObject("video");
                        if (video != null && 1 == video.optInt("lock")) {

                            App.getKv().encode("desc", video.optString("desc"));
                            App.getKv().encode("pid", video.optInt("p_id")+"");
                            //跳转到引导页面
                            PageOption.to(GuideViedoFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(false)
                                    .open(this);
                        } else {
                            //跳转到主题游戏列表
                            lastClickTime = System.currentTimeMillis();

                            PageOption.to(ZjzyListFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(false)
                                    .open(xPageActivity);
                        }
                    }
                } else if (object.optInt("state") == 401){
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (object.optInt("state") == 406){
                    startActivity(new Intent(this, ImproveInformationActivity.class));
                } else {
                    showToast(""+object.optString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        initView2();

        binding.wzlResult.setOnClickListener(view -> {
        });

        // The first two sound ids are not kept, so those sounds are only preloaded. The ids stored
        // in the fields are what SoundPool.play needs later.
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        playSoundPoolShuiPao.load(this, R.raw.shuipaosheng, 1);
        playSoundPoolShuiPao.load(this, R.raw.zhengquedeyishengduan, 1);
        aduio_begin_count_down = playSoundPoolShuiPao.load(this, R.raw.begin_count_down, 1);
        audio_count_down = playSoundPoolShuiPao.load(this, R.raw.count_down, 1);
        audio_add_score = playSoundPoolShuiPao.load(this, R.raw.add_score, 1);
        audio_red_packet_onclick = playSoundPoolShuiPao.load(this, R.raw.red_packet_onclick, 1);
        audio_fly_after_click = playSoundPoolShuiPao.load(this, R.raw.fly_after_click, 1);

        binding.ivQisehua.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Position is taken only once the view has been laid out at positive x and y. The
                // listener then removes itself, and true lets every frame draw.
                if (binding.ivQisehua.getY() > 0 && binding.ivQisehua.getX() > 0){
                    binding.ivQisehua.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] location = new int[2];
                    binding.ivQisehua.getLocationOnScreen(location);
                     qX = location[0];
                     qY = location[1];
                }
                return true;
            }
        });


        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View view) {
                                           binding.dialogDown.setVisibility(View.GONE);

                                       }
                                   },
                binding.btnWaitA);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View view) {
                                           binding.dialogDown.setVisibility(View.GONE);

                                           PermissionUtil.gotoPermission(xPageActivity);

                                       }
                                   },
                binding.btnopen);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View view) {
                                           binding.dialogDown.setVisibility(View.GONE);
                                       }
                                   },
                binding.dialogClose);

    }

    private int qX;
    private int qY;

    public void initView2() {

        // initSingEngin runs here at startup as well as on demand from startWork and startLong.
        startService(new Intent(this, DownService.class));
        StudyActivityManage.getInstance().addActivity(this);
        initSingEngin();
        getBinding().btnnetwork.setOnClickListener(v -> nextGame());
        getBinding().btnWait.setOnClickListener(v -> finish());
        getBinding().networkfial.setOnClickListener(v -> {
        });
    }

    private class Ftoast extends Toast {
        public Ftoast(Context context, String msg, int duration) {
            super(context);
            LayoutInflater inflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view=inflater.inflate(R.layout.my_toast, null);
            TextView tvMsg=view.findViewById(R.id.txtToast);
            // Messages wrap at two thirds of the width measured in initView.
            tvMsg.setMaxWidth(width*2/3);
            tvMsg.setText(msg);
            DisplayMetrics display = new DisplayMetrics();

            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(display);
            // 获取屏幕实际高度（像素个数）
            int y = display.heightPixels;
            // Dividing before multiplying truncates. A 2400 px screen gives 2400/50*38 = 1824, and
            // a 1080 px screen gives 21*38 = 798, about three quarters down.
            y = y/50*38;
            setDuration(duration);
            setView(view);
            setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL,0, y);
        }
    }
    public void showToast(String msg) {
        try {
            // Empty or null messages are ignored.
            if (TextUtils.isEmpty(msg)) return;
            // The previous toast is cancelled so rapid messages replace each other instead of
            // queuing.
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new MainGaiZjzyActivity.Ftoast(this, msg, Toast.LENGTH_SHORT);
            mToast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
            // 横屏时按高度适配，竖屏时按宽度适配
            AutoSize.autoConvertDensity(this, 360, false);
        }else {
            AutoSize.autoConvertDensity(this, 360, true);
        }
    }

    /**
     * musicPlayer exists only after initBgMusic has run. The shared AudioPlayer is stopped first
     * so the two sources do not play over each other.
     */
    public void playweb_MediaPlayer(String path){
        AudioPlayer.getInstance(getBaseContext()).stop();

        Logger.e("打印playweb_MediaPlayer="+path);
        musicSource.setUri(path);
        musicPlayer.setDataSource(musicSource);
        // 准备播放
        musicPlayer.prepare();
        PlayState = 1;
        musicPlayer.start();
    }
}
