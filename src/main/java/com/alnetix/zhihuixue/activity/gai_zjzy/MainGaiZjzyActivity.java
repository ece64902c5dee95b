package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Toast;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.CommonTixingBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TestBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TixingMobanBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TixingWordBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.dialog.giftDialog.GiftDialogX;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2XuFei;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.xuexiang.xpage.base.XPageActivity;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Implements CustomAdapt so the AndroidAutoSize library takes this activity's own base size
 * instead of the global one.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    public CommonTixingBean commonTixingBean;

    public String down_data;

    public String getMoreAiData;

    public List<TixingMobanBean.DataBean.TopicBean> tixing_list = new ArrayList<>();

    public List<TixingMobanBean> tixing_infos = new ArrayList<>();

    public List<TixingWordBean> tixing_word = new ArrayList<>();

    public String sumbitStringResult;

    public int jumpNum = -1;

    public String jumpZjzy = null;

    public boolean isJump;

    public Class backFragment = ZjzyListFragment.class;

    public TestBean testBean;

    public MPutongBean mPutongBean = new MPutongBean();

    public MusicPlayApi musicPlayApi;
    public MusicPlayGuideApi musicPlayGuideApi;

    public AliPlayer musicPlayer;
    public SoundPool playSoundPoolShuiPao;
    public UrlSource musicSource = new UrlSource();
    public AliPlayer playerVideo;
    public UrlSource playerVideoSource = new UrlSource();
    public String videoPath;
    public AliPlayer bgMediaplayer;
    /**
     * Source for the background player. Kept private, unlike musicSource, so only this activity
     * sets it.
     */
    private UrlSource bgMusicSource = new UrlSource();
    public AliPlayer yinxiaoMediaplayer;
    private UrlSource yxMusicSource = new UrlSource();
    /**
     * Separate source object, so loading it does not overwrite the uri held in musicSource.
     */
    public UrlSource nullMusicSource = new UrlSource();
    private String bgmp3;
    private int PlayState = 0;
    public int PlayStateBg = 0;
    public Gson gson = GsonFactory.getSingletonGson();

    public int screenWidth;
    public int screenHeight;

    public Class jumpClass;

    public int audio_add_score;
    public int audio_fly_after_click;
    public int audio_count_down;

    public int aduio_begin_count_down;

    public int audio_red_packet_onclick;

    private int qY;

    private int qX;

    private XPageActivity xPageActivity;

    private int flower_sum;

    AnimatorSet animatorSet;
    AnimatorSet animatorSet2;
    AnimatorSet animatorSet3;
    AnimatorSet animatorSet4;
    ObjectAnimator huaY1;
    ObjectAnimator huaY2;
    ObjectAnimator huaY3;
    ObjectAnimator huaY4;
    ObjectAnimator scaleX;
    ObjectAnimator scaleX2;
    ObjectAnimator scaleX3;
    ObjectAnimator scaleX4;
    ObjectAnimator scaleY;
    ObjectAnimator scaleY2;
    ObjectAnimator scaleY3;
    ObjectAnimator scaleY4;
    ObjectAnimator objectAnimator_a;
    ObjectAnimator objectAnimator_y;
    GifDrawable gifDrawablecuo;
    GifDrawable gifDrawabledui;

    /**
     * 资格证书
     */
    private CertificateBean certificate;

    int switchss;
    int state;
    String old_id = "";
    String pid = "";

    int try_id;

    int continue_id;
    /**
     * 得分
     */
    int score;

    int share;

    int aContinue;

    int aTry;

    int is_ebook;

    int ebook = 1;

    int report_id;

    /**
     * Request code that pairs the result of the PERMS request with this activity.
     */
    int PERMISSION_STORAGE_CODE = 10001;

    /**
     * The storage, recording and exact-alarm permissions are asked for as one group under
     * PERMISSION_STORAGE_CODE.
     */
    String[] PERMS = new String[]{"android.permission.SCHEDULE_EXACT_ALARM", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};

    public int width, height;

    public AliPlayer getMusicPlayer() {
        // Any of the three getters creates all four players together, keyed only on musicPlayer
        // being null. After the first call, every getter returns the same instances.
        if (musicPlayer == null) {
            musicSource.setTitle("");
            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());
        }
        return musicPlayer;
    }

    public AliPlayer getBgMediaplayer() {
        if (musicPlayer == null) {
            musicSource.setTitle("");
            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());
        }
        return bgMediaplayer;
    }

    public AliPlayer getVideoMediaplayer() {
        if (musicPlayer == null) {
            musicSource.setTitle("");
            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());
        }
        return playerVideo;
    }

    /**
     * Pauses the background player and gives it empty listeners, dropping whatever it reacted to
     * before. musicPlayer gets listeners that forward to musicPlayApi only while it is set. Its
     * completion is the one path here that sets PlayState to 4 and calls playComple.
     */
    public void restPlay() {
        if (bgMediaplayer != null) {
            bgMediaplayer.pause();
            bgMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                }
            });
            bgMediaplayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {

                }
            });
            bgMediaplayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {

                }
            });
            bgMediaplayer.setOnInfoListener(new IPlayer.OnInfoListener() {
                @Override
                public void onInfo(InfoBean infoBean) {

                }
            });
        }
        if (musicPlayer != null) {
            bgMediaplayer.pause();
            musicPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
                @Override
                public void onInfo(InfoBean infoBean) {
                    if (musicPlayApi != null) {
                        musicPlayApi.setOnInfoListener(infoBean);
                    }

                }
            });
            musicPlayer.setOnCompletionListener(
                    new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            // PlayState 4 is written before playComple runs, so playComple already
                            // sees the finished state.
                            PlayState = 4;
                            playComple();
                        }
                    });
            musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    if (musicPlayApi != null) {
                        musicPlayApi.setOnErrorListener();
                    }

                }
            });
            musicPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    if (musicPlayApi != null) {
                        musicPlayApi.setOnPreparedListener();
                    }
                }
            });

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 左上角区域始终响应触摸
        if (ev.getX() < 100 && ev.getY() < 100) {
            return super.dispatchTouchEvent(ev);

        }
        // While disableAllClick is true the event is reported as consumed and no child view
        // receives it. Only touches inside the 100 by 100 pixel corner still get through.
        if (disableAllClick) {
            return disableAllClick;
        } else {
            return super.dispatchTouchEvent(ev);
        }

    }

    /**
     * Read on every touch in dispatchTouchEvent. Setting it to true blocks all input except the
     * top-left corner.
     */
    public boolean disableAllClick = false;

    private JSONObject bookBean = new JSONObject();

    public JSONArray answer = new JSONArray();

    public boolean wzlSb = false;

    public boolean isWzl = false;

    private final int MIN_CLICK_DELAY_TIME = 1000;


    public boolean isNext = true;


    public boolean isJumpList;

    public List<String> downList = new ArrayList<>();
    private List<String> audiolist = new ArrayList<>();
    /**
     * Bound to the main looper, so playAudio and the player calls inside it run on the UI thread.
     */
    Handler handlerPlayer = new Handler(Looper.getMainLooper());
    // 每秒检查一次队列，有音频就取出第一个播放
    Runnable playAudio = new Runnable() {
        @Override
        public void run() {
            // Reposting before the queue check keeps the one-second poll alive even while the
            // queue is empty; it stops only when the callback is removed from handlerPlayer. Each
            // tick starts at most one clip, so the clips play in queue order, one second apart at
            // the earliest.
            handlerPlayer.postDelayed(this, 1000);
            if (audiolist.size() > 0) {
                // This runs on the main looper and needs musicPlayer to exist already, for example
                // through getMusicPlayer. The reset stops any clip still playing before the next
                // one is loaded.
                musicPlayer.reset();
                String path = audiolist.get(0);
                Logger.e("播放音频" + path);
                // The head is read and then removed, so the queue is first in, first out.
                audiolist.remove(0);
                musicSource.setUri(path);

                musicPlayer.setDataSource(musicSource);
                musicPlayer.prepare();
                musicPlayer.start();

                // A no-op completion listener replaces the one set in restPlay, so clips from this
                // queue never set PlayState to 4 or call playComple.
                musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
            }
        }
    };

    /**
     * 设置分隔符
     */
    private final String SEPARATOR = File.separator;


    AudioPlayer.AudioPlayerListener audioPlayerListener = new AudioPlayer.AudioPlayerListener() {
        @Override
        public void onAudioPlayerStart() {

        }

        @Override
        public void onAudioPlayerStop() {
            // The state is written on whichever thread the player calls back on. Only the
            // interface callback is moved to the main thread, and it is skipped if no
            // xPagePingceInterface is set.
            PlayState = 4;
            // 切换到主线程回调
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
     * 把 raw 中的音频复制到缓存目录（已存在则跳过）
     */
    public Thread downThread = new Thread(new Runnable() {
        @Override
        public void run() {
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jingbao.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.jingbao, "jingbao.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/bgmfudaomaoxian.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.bgmfudaomaoxian, "bgmfudaomaoxian.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_tantiao.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.space_tantiao, "space_tantiao.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/huanleqianxing.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.huanleqianxing, "huanleqianxing.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiuqiebgmusic.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.jiejiuqiebgmusic, "jiejiuqiebgmusic.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiuqiebgmusic.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.jiejiuqiebgmusic, "jiejiuqiebgmusic.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/word_bg.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.word_bg, "word_bg.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/bgm.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.bgm, "bgm.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/seabed_bg.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.seabed_bg, "seabed_bg.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_bg.mp3").exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.space_bg, "space_bg.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }

        }
    });

    boolean copySuccess = false;

    /**
     * Main-thread handler used to move player callbacks onto the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private SpeechEval eval = null;

    private boolean isEvalUp = true;
    private long lastClickTime;
    private Toast mToast;
    private Thread mThread;
    private int flower;
    private Pc2Dialog2 pc2Dialog2;
    private Pc2Dialog2XuFei pc2Dialog2XuFei;
    private GiftDialogX bookdialogXGift;
    private XPagePingceInterface xPagePingceInterface;
}
