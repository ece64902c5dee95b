/*
 * Hosts a chain of lesson pages and supplies their shared audio, speech scoring and server calls.
 * initView routes the launch payload to a first page; nextGame then steps jumpNum through
 * mPutongBean's topics, opening the page for each topic status, and calls submitKey after the last
 * one. Four AliPlayer instances (prompt, background, effects, video) are built together and reset
 * between pages, and PlayState and PlayStateBg tell onPause and onResume what to restore.
 * GsonFromZjzy parses server replies into mPutongBean, and the reply state codes choose the next
 * page. Answers collect in the answer array, and scoring results reach the page registered through
 * setListener.
 */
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
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.DownService;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.smarx.notchlib.NotchScreenManager;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import java.util.Date;
import me.jessyan.autosize.AutoSize;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import java.io.IOException;
import android.animation.Animator;
import android.view.ViewAnimationUtils;
import android.view.animation.LinearInterpolator;
import com.lzy.okgo.request.PostRequest;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.ZjzyMusicBean;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import android.os.Build;
import android.view.KeyEvent;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.Qshbean;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import android.graphics.Path;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivityGaiBan;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Set;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.GameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.InfoEva2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.KyVideoBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.SettingBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.StartVideo;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideoReq;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideolistBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjZyNewVideoFloor;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.alnetix.zhihuixue.dialog.ZShareDialog2;

/**
 * Implements AutoSize's CustomAdapt. getSizeInDp returns 360 and isBaseOnWidth returns false, so
 * the 360 dp design size is matched against the screen height. The players, the answer array and
 * the network helpers are public members, so the pages opened with PageOption.to(...).open(this)
 * can call them on this host.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    /**
     * Parsed from the body of a successful play request in jumpPlayWzl. playVideo and
     * playVideoJump switch on its setting status to choose the template page. While it is null
     * they only log, and no page or video is chosen.
     */
    public CommonTixingBean commonTixingBean;

    /**
     * Raw body of the last successful play reply. jumpPlayWzl parses this one string again into
     * TixingMobanBean and TixingWordBean, depending on the template status.
     */
    public String down_data;

    /**
     * Body of the last onlive/more reply. jump2Move stores it before it checks the state and opens
     * AiMoveFragment on 200.
     */
    public String getMoreAiData;

    /**
     * Topic entries of the parsed TixingMobanBean. jumpPlayWzl clears and refills this list for
     * every status except the word-only group (3311, 3314, 3315, 3325, 3326, 3327), which leaves
     * the previous contents in place.
     */
    public List<TixingMobanBean.DataBean.TopicBean> tixing_list = new ArrayList<>();

    /**
     * jumpPlayWzl clears this list before adding to it, so after a play reply it holds exactly one
     * TixingMobanBean. The word-only status group does not touch it.
     */
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();

    /**
     * Holds the single TixingWordBean that jumpPlayWzl parses for the word-only status group and
     * for statuses it does not list. The other two groups leave it unchanged.
     */
    public List<TixingWordBean> tixing_word = new ArrayList<>();

    /**
     * Raw body of the latest answer submission. jumpPlaySumbitWzl and both request branches of
     * submitKey write it before the body is checked or parsed.
     */
    public String sumbitStringResult;

    /**
     * Index into mPutongBean's topic list for the page now shown. It starts at -1, so the first
     * nextGame call raises it to 0 and opens the first topic. When it reaches the list size the
     * answers are submitted. startWork and startLong read the topic at this index to build their
     * empty-text toast.
     */
    public int jumpNum = -1;

    /**
     * Starts as the launch payload from the intent extra "data". jump2List and jump2ListJdxc
     * overwrite it with each zjzyList reply body.
     */
    public String jumpZjzy = null;

    public boolean isJump;

    public Class backFragment = ZjzyListFragment.class;

    /**
     * Progress flags for the current lesson. http2Test rebuilds it from a clickTest reply and
     * http2learn(int, String) from a createTopic reply. jumpPlaySumbitWzl sets its test value to 2
     * after a successful submission. It stays null until one of these runs.
     */
    public TestBean testBean;

    /**
     * Current lesson model. GsonFromZjzy replaces it with a fresh object on every parsed reply
     * rather than updating it, so any holder of the old reference keeps the old data. nextGame,
     * refreshView, startWork and the jump helpers all read it through this field or through
     * getDataBean.
     */
    public MPutongBean mPutongBean = new MPutongBean();

    /**
     * Optional page callback. The musicPlayer listeners installed by restPlay forward prepared,
     * info and error events to it, and playComple forwards completion. While it is null those
     * events go nowhere.
     */
    public MusicPlayApi musicPlayApi;
    public MusicPlayGuideApi musicPlayGuideApi;

    /**
     * Player for spoken prompts and game audio. Whichever getter or setup method runs first
     * creates it together with the other three AliPlayer fields. onDestroy releases it and sets it
     * to null.
     */
    public AliPlayer musicPlayer;
    /**
     * Holds seven short clips loaded in initView. shuiPao and chijin play sound IDs 1 and 2
     * directly, which pairs them with the first two load calls there, whose returned IDs are not
     * kept. The other five IDs are stored in the audio_* fields.
     */
    public SoundPool playSoundPoolShuiPao;
    /**
     * A single UrlSource reused for every musicPlayer clip. Each play method sets a new URI on it
     * before calling setDataSource, so the source only ever describes the latest clip.
     */
    public UrlSource musicSource = new UrlSource();
    /**
     * Demo-video player. playVideo prepares it on a template's mp4 and seeks it to 1 ms once
     * prepared. getVideoMediaplayer and getVideoAilplayer hand it out to the pages.
     */
    public AliPlayer playerVideo;
    public UrlSource playerVideoSource = new UrlSource();
    /**
     * Local mp4 path chosen by playVideo's status switch. It is reset to null before the switch,
     * and if it is still empty afterwards playVideo shows a toast and stops.
     */
    public String videoPath;
    /**
     * Background-music player. initBgMusic and onPlayBg set it to loop. playVideo mutes it with
     * volume 0, and playVideoJump and stopAllAudio set the volume back to 1.
     */
    public AliPlayer bgMediaplayer;
    private UrlSource bgMusicSource = new UrlSource();
    /**
     * Player for short sound effects such as key press, chimes, right and wrong marks, win and
     * lose. Every yx_* method and playMusic load one file into yxMusicSource and start it here.
     */
    public AliPlayer yinxiaoMediaplayer;
    private UrlSource yxMusicSource = new UrlSource();
    /**
     * Placeholder source that initView and stopAllAudio give an empty URI. stopAllAudio, playVideo
     * and playVideoJump hand it to players to replace the source they held.
     */
    public UrlSource nullMusicSource = new UrlSource();
    /**
     * File name from the last initBgMusic(String) call. The no-argument initBgMusic builds its
     * path from it.
     */
    private String bgmp3;
    /**
     * Prompt-player state, written only in this class: 0 stopped, 1 playing, 4 finished, 6
     * replaying the user's recording. onPause and onResume act only on 1, and nextGame stops
     * AudioPlayer when the value is 6.
     */
    private int PlayState = 0;
    /**
     * Set to 1 when background music is started by initBgMusic, onPlayBg, bgmusic(true) or
     * nextGame; stopAllAudio sets it to 0. onResume restarts the background player only when it is
     * 1, so a track stopped through stopAllAudio stays silent when the app returns.
     */
    public int PlayStateBg = 0;
    /**
     * Shared Gson instance from GsonFactory. It parses the CommonTixingBean, TixingMobanBean,
     * TixingWordBean and TestBean replies.
     */
    public Gson gson = GsonFactory.getSingletonGson();

    /**
     * Real display size in pixels, read in initView with getRealMetrics, so system bars are
     * included in both values.
     */
    public int screenWidth;
    public int screenHeight;

    /**
     * Page class that playVideo chooses for the current template. If it is still null after the
     * switch, playVideo stops with a toast.
     */
    public Class jumpClass;

    /**
     * Sound IDs returned by SoundPool.load in initView. They are public so callers can pass them
     * to playSoundPoolShuiPao.play.
     */
    public int audio_add_score;
    public int audio_fly_after_click;
    public int audio_count_down;

    public int aduio_begin_count_down;

    public int audio_red_packet_onclick;

    /**
     * Screen position of ivQisehua, recorded once by the pre-draw listener in initView. The flower
     * animations wait until qX is above 0, and their paths end at (qX, qY).
     */
    private int qY;

    private int qX;

    /**
     * Set to this in initView, so the anonymous callbacks, where this names the callback, can
     * still open pages and start activities.
     */
    private XPageActivity xPageActivity;

    /**
     * Total flower count from the last result's props. setNumber shows it when each flying flower
     * lands on the counter.
     */
    private int flower_sum;

    /**
     * Animation slots shared by setadmin1 to setadmin4. Each animation step creates new animators
     * and overwrites these references, so after a step they point only at the latest animators.
     */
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
    /**
     * Rise and fade animators for the right or wrong mark, started by animator_duicuo. nextGame
     * pauses and cancels them when moving past the early topics.
     */
    ObjectAnimator objectAnimator_a;
    ObjectAnimator objectAnimator_y;
    /**
     * Right and wrong mark GIFs. nextGame decodes them when either is null and sets them on the
     * two mark views. animator_duicuo resets them to replay, and onDestroy recycles them.
     */
    GifDrawable gifDrawablecuo;
    GifDrawable gifDrawabledui;

    /**
     * 资格证书
     */
    private CertificateBean certificate;

    /**
     * Reward switch from the result's beans. When it is above 0, refreshView shows only the gift
     * button, ahead of the report and wrong-answer buttons.
     */
    int switchss;
    /**
     * Next-step state, copied from the result's next block by refreshView.
     */
    int state;
    /**
     * Identifiers of the next step, copied by refreshView. pid is the next id written as a string.
     */
    String old_id = "";
    String pid = "";

    /**
     * refreshView overwrites try_id and continue_id only with non-zero values. A result without
     * them keeps the ids from an earlier result.
     */
    int try_id;

    int continue_id;
    /**
     * 得分
     */
    int score;

    /**
     * share, aContinue and aTry decide which of the share, try and continue buttons refreshView
     * shows. They only matter when there is no reward, no report and no wrong answer.
     */
    int share;

    int aContinue;

    int aTry;

    /**
     * Copied from the result in refreshView. ebook is also stored under the key "ebook" and keeps
     * its initial 1 until a result arrives.
     */
    int is_ebook;

    int ebook = 1;

    /**
     * Result report id. A value above 0 makes refreshView show the report button instead of the
     * wrong-answer and follow-up buttons.
     */
    int report_id;

    /**
     * Request code passed with PERMS when isHaveAu asks for permissions the first time.
     */
    int PERMISSION_STORAGE_CODE = 10001;

    /**
     * Requested together on the first ask in isHaveAu. Only the write, read and record-audio
     * entries are later checked for being granted.
     */
    String[] PERMS = new String[]{"android.permission.SCHEDULE_EXACT_ALARM", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};

    /**
     * Real screen size, read in initView. Ftoast caps its text at two thirds of width, and
     * initDialogGift sizes the gift dialog to both values.
     */
    public int width, height;

    /**
     * Creates all four players at once when musicPlayer is null, after clearing the titles of the
     * sources. The three getters test only musicPlayer, so as far as they are concerned the four
     * players are built together. New players get no listeners here; restPlay, nextGame and
     * initBgMusic install them.
     */
    public AliPlayer getMusicPlayer() {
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

    /**
     * Returns the background player. It first builds all four players, under the same
     * musicPlayer-null test as getMusicPlayer.
     */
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

    /**
     * Returns the video player. It first builds all four players, under the same musicPlayer-null
     * test as getMusicPlayer.
     */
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
     * Quiets the background player and makes the prompt player report to musicPlayApi. Empty
     * listeners replace the background player's listeners, which also removes the loop-restart
     * completion handler that initBgMusic installs. The prompt player gets listeners that forward
     * info, error and prepared events, and its completion becomes PlayState 4 followed by
     * playComple.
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
            // Info events pass straight to musicPlayApi when one is set, so the page that owns it
            // receives them without holding the player.
            musicPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
                @Override
                public void onInfo(InfoBean infoBean) {
                    if (musicPlayApi != null) {
                        musicPlayApi.setOnInfoListener(infoBean);
                    }

                }
            });
            // Completion marks the prompt as finished, so onPause and onResume leave it alone.
            // playComple then notifies the page listener and musicPlayApi.
            musicPlayer.setOnCompletionListener(
                    new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {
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

    /**
     * Blocks touches while disableAllClick is set. Returning true reports the event as handled
     * without passing it to any view. Touches whose X and Y are both under 100 px still go
     * through. For example, with the flag set, a tap at (40, 60) reaches the views and a tap at
     * (40, 160) is swallowed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 左上角区域始终响应触摸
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
     * Set while answers are being submitted, while the page is switching, or while a recording is
     * being scored. It is cleared by nextGame once the next page is open, by the scoring result
     * and error callbacks, by showPc2Dialog1ZjZy, and by submission errors.
     */
    public boolean disableAllClick = false;

    /**
     * Answer being built for the current topic through setBookId or setId, setAnswer and setScore.
     * setSave appends it to answer and starts a new empty object.
     */
    private JSONObject bookBean = new JSONObject();

    /**
     * Answers collected across topics, one object per id. submitKey and jumpPlaySumbitWzl send its
     * string form as the answer parameter.
     */
    public JSONArray answer = new JSONArray();

    /**
     * Latch for jumpPlaySumbitWzl. Once it is set, later calls return true without sending another
     * request.
     */
    public boolean wzlSb = false;

    /**
     * While this is false, jumpPlaySumbitWzl returns false without submitting.
     */
    public boolean isWzl = false;

    /**
     * Minimum gap, in milliseconds, between two clicks that isFastClick accepts.
     */
    private final int MIN_CLICK_DELAY_TIME = 1000;


    /**
     * Submission guard. submitKey returns at once while it is false and clears it before sending.
     * It is set back by submission errors, by the missing p_id exit, by jumpPlaySumbitWzl's error
     * callback, and by nextGame when it opens another topic.
     */
    public boolean isNext = true;


    /**
     * Set while a list request is running or its page is being opened. jump2List and
     * jump2List(String) return at once while it is true.
     */
    public boolean isJumpList;

    /**
     * Audio URLs followed by image URLs from the play reply's download block. jumpPlayWzl clears
     * it only when the reply has a download block.
     */
    public List<String> downList = new ArrayList<>();
    /**
     * Queue of local audio paths. local_wzlMediaPlayer fills it and playAudio takes at most one
     * item per second.
     */
    private List<String> audiolist = new ArrayList<>();
    /**
     * Main-thread handler that runs the playAudio loop. onDestroy removes its pending posts.
     */
    Handler handlerPlayer = new Handler(Looper.getMainLooper());
    // 每秒检查一次队列，有音频就取出第一个播放
    Runnable playAudio = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before doing any work, so the loop keeps a one-second rhythm until
            // onDestroy removes it. A new clip starts on each tick that finds the queue non-empty,
            // whether or not the previous clip has ended. With two queued paths, the second starts
            // one second after the first.
            handlerPlayer.postDelayed(this, 1000);
            if (audiolist.size() > 0) {
                // reset clears the previous clip so the player accepts a new data source.
                // musicPlayer must be non-null whenever the queue holds items.
                musicPlayer.reset();
                String path = audiolist.get(0);
                Logger.e("播放音频" + path);
                audiolist.remove(0);
                musicSource.setUri(path);

                musicPlayer.setDataSource(musicSource);
                musicPlayer.prepare();
                musicPlayer.start();

                // An empty completion listener replaces the current one, so queued clips neither
                // set PlayState to 4 nor call playComple. It stays empty until nextGame or
                // restPlay install new listeners.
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


    /**
     * Registered with the AudioPlayer singleton in initSingEngin and removed in onDestroy. It
     * reports the end of anything played through AudioPlayer, such as a recording replay or a
     * topic prompt.
     */
    AudioPlayer.AudioPlayerListener audioPlayerListener = new AudioPlayer.AudioPlayerListener() {
        @Override
        public void onAudioPlayerStart() {

        }

        @Override
        public void onAudioPlayerStop() {
            // Marks playback as finished, so onPause and onResume do not start musicPlayer again.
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
            // Copies each bundled track to filesDir/aliyunCarch/ only when that file is missing,
            // so a repeat run costs one existence check per track. playVideo's demo tracks,
            // initBgMusic's fallback folder and yx_tantiao read from this folder. initView starts
            // the thread once.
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

    /**
     * Set to true when SpeechEval.createInstance reports code 00000. startWork and startLong
     * re-run initSingEngin while it is false, and stopAllAudio stops AudioPlayer only when it is
     * true.
     */
    boolean copySuccess = false;

    /**
     * Main-thread handler that delivers scoring results and AudioPlayer events to the page
     * listener.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Speech scoring engine built by initSingEngin. onDestroy cancels and destroys it.
     */
    private SpeechEval eval = null;

    /**
     * When true, the next onGetVolume callback stops the engine. startWork and startLong set it to
     * false after starting a recording, and stop sets it back to true. A recording therefore also
     * ends at the first volume report after stop.
     */
    private boolean isEvalUp = true;
    /**
     * Time of the last click isFastClick saw, accepted or not. jump2List uses the same value for
     * its five-second throttle. initView sets it to the launch time, so jump2List calls within
     * five seconds of launch only log.
     */
    private long lastClickTime;
    private Toast mToast;
    private Thread mThread;
    private int flower;
    private Pc2Dialog2 pc2Dialog2;
    private Pc2Dialog2XuFei pc2Dialog2XuFei;
    private GiftDialogX bookdialogXGift;
    /**
     * Page that receives scoring results, replay completion and prompt completion. setListener
     * replaces it, and nextGame clears it before opening the next page, so events that arrive
     * during the switch are dropped.
     */
    private XPagePingceInterface xPagePingceInterface;

    /**
     * Builds the scoring engine and its listener, starts the authorization call on a worker
     * thread, and registers audioPlayerListener. Each call creates a fresh engine instance.
     * Readiness is reported through copySuccess by the creation callback, not by the init result.
     */
    public void initSingEngin() {
        eval = SpeechEval.createInstance(getBaseContext(), (side, info) -> {
            // Code 00000 from the creation callback is the only case that marks the engine as
            // ready. Any other code shows an initialization-failed toast and leaves copySuccess as
            // it was.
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
                // Stores the path of the saved recording, filesDir/output/<taskId>.wav, under
                // "huifang" for huifang_MediaPlayer to replay. It stores the task id under
                // "tokenId". The parsed result is then posted to the main thread with no delay, so
                // the page handles it on the UI thread. Example: task id t1 gives
                // filesDir/output/t1.wav.
                final ZyResBean zyResBean = GsonUtils.fromJson(text, ZyResBean.class);
                //录音文件路径
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测","onResult"+text);
                App.getKv().encode("tokenId",zyResBean.getTaskId());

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
                // Volume reports keep arriving while recording. The first one after isEvalUp
                // becomes true stops the engine, which then produces the final result.
                if (isEvalUp) eval.stop();
            }
            @Override
            public void onError(String error, String errorId, String ex) {
                // On a scoring error, touches are unblocked, eval.cancel discards the failed
                // session, and the page receives a null result on the main thread.
                Log.e("评测", "onError" + ex);
                disableAllClick = false;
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
            // init is a synchronous call, so it runs on this worker thread and not on the main
            // thread. Its code is only logged here; copySuccess is set by the creation callback
            // instead.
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
        // Each call passes the same listener instance. onDestroy removes it from the AudioPlayer
        // singleton.
        AudioPlayer.getInstance(getBaseContext()).addListener(audioPlayerListener);

    }

    /**
     * Each page registers itself here. Only one listener is kept, so the latest call wins.
     */
    public void setListener(XPagePingceInterface xPagePingceInterface) {
        this.xPagePingceInterface = xPagePingceInterface;
    }

    /**
     * 开始口语测评
     */
    public void startWork(String text) {
        // Pauses any AudioPlayer playback, then starts a scored recording of text in English
        // paragraph mode at 16 kHz on a 100-point scale. If the engine is not ready it only
        // re-runs initSingEngin and returns, so the caller must start again once copySuccess is
        // true. Empty text shows a toast naming the topic at jumpNum, so jumpNum must be a valid
        // index into mPutongBean's topic list.
        AudioPlayer.getInstance(getBaseContext()).pause();


        if (!copySuccess){
             initSingEngin();
         }else{

        if (!TextUtils.isEmpty(text)){
            Log.e("onEnd: *********", "评测内容" + text);
            //创建录音音频流
            Recorder recorder = eval.createRecorder();
                eval.setLangType(SpeechEval.LangType.enUS); //评测英文
                eval.setSampleRate(16000);
                eval.setScale(100);
                eval.setLooseness(9);
                eval.setRatio(1.5f);
                // setSaveAudio(true) keeps the recording on the device, which is the file that
                // onResult later records under huifang for replay.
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
                // Cleared after start, so the volume callbacks that follow do not stop the
                // recording at once.
                isEvalUp = false;

                Log.e("评测", "执行eval.start()" + new Date().getTime());
            }else{
                showToast("4-"+mPutongBean.getTopic().get(jumpNum).getId()+"请检查！");

            }
         }
    }
        public void startLong(String text) {
        AudioPlayer.getInstance(getBaseContext()).pause();

            // Same recording setup as startWork. An unready engine first shows a retry toast and
            // then re-initialises, and null or empty text is caught by StringUtils.isEmpty and
            // returns after the topic toast.
            if (!copySuccess){
                showToast("插件初始化失败重新尝试中...");
                initSingEngin();
                return;
            }

            if (StringUtils.isEmpty(text)){

                showToast("4-"+mPutongBean.getTopic().get(jumpNum).getId()+"请检查！");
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
        // Ends a recording. Empty text skips the engine and gives the page a null result at once.
        // Otherwise touches are blocked and eval.stop asks the engine to score; onResult or
        // onError later clear disableAllClick.
        isEvalUp = true;
        if (StringUtils.isEmpty(text)) {

            if (xPagePingceInterface != null){
                disableAllClick = false;
                xPagePingceInterface.onResult(null);
            }
        } else {
                disableAllClick = true;

            Log.e("评测", "执行eval.stop()" + new Date().getTime());
            eval.stop();
        }
    }
    /**
     * Makes the window full screen without a title bar and lets content draw into the display
     * cutout through NotchScreenManager.
     */
    @Override
    protected void initStatusBarStyle() {
        super.initStatusBarStyle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //去除标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    /**
     * Called when the prompt player finishes or fails. The page listener is told first, then
     * musicPlayApi.
     */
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

    /**
     * Prepares and starts looping background music from bgmp3. If the three audio players exist,
     * all four players are reset, which also stops the prompt, the effects and the video.
     * Otherwise all four are created, and the prompt player gets completion and error listeners.
     * The track comes from filesDir/music/ when a file of that name is there, and from
     * filesDir/aliyunCarch/ otherwise.
     */
    public void initBgMusic(String bgmp3) {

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
        }
        this.bgmp3 = bgmp3;
        // DownService copies the templates' tracks to music/, downThread the demo videos' tracks to aliyunCarch/.
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath()
                + (new File(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//" + bgmp3).exists() ? "/music//" : "/aliyunCarch/") + bgmp3);
        // Example: for space_bg.mp3 the URI is filesDir + "/music//space_bg.mp3" when that file
        // exists, and filesDir + "/aliyunCarch/space_bg.mp3" otherwise. The doubled slash names
        // the same file on the device file system.
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.setVolume(1);
        // 准备播放
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        // Recorded so that onResume restarts the track when the app returns.
        PlayStateBg = 1;
        // Restarts from 1 ms when a pass ends while looping is on. restPlay swaps this listener
        // for an empty one.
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
    /**
     * Sets up shared resources, sends the launch payload to a first page, loads the sound effects,
     * and wires the permission dialog buttons.
     */
    @Override
    protected void initView() {

        nullMusicSource.setTitle("");
        nullMusicSource.setUri("");
        // Registers this activity for onGetMessage, and onDestroy unregisters it. EventBus throws
        // if the same subscriber registers twice, so this must run only once per instance.
        EventBus.getDefault().register(this);

        binding.showpcdialog.setOnClickListener(listener -> {
        });

        // Copies the bundled tracks on a background thread, so the aliyunCarch files that
        // playVideo and initBgMusic read are created without blocking the UI thread.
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
        // Starting the throttle clock now means jump2List ignores calls during the first five
        // seconds.
        lastClickTime = System.currentTimeMillis();
        jumpZjzy = getIntent().getStringExtra("data");
        if(!StringUtils.isEmpty(jumpZjzy)){
            try {
                JSONObject object = new JSONObject(jumpZjzy);
                // State 200 routes by data. A type above 0 opens XuanGuanFragment. Otherwise a
                // video with lock 1 stores its desc and p_id and opens GuideViedoFragment, and any
                // other case opens ZjzyListFragment. 401 opens login, 406 opens the profile form,
                // and other states show msg. A payload that is not JSON only prints the exception,
                // and no page opens.
                if (200 == object.optInt("state")) {
                    JSONObject data = object.optJSONObject("data");
                    App.getKv().encode("data", data.toString());
                    int type = data.optInt("type");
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
        // initView2 runs whatever the payload held, so the download service and scoring engine
        // start even when the launch state was an error.
        initView2();

        binding.wzlResult.setOnClickListener(view -> {
        });

        // The first two clips are loaded without keeping their IDs; shuiPao and chijin play them
        // as IDs 1 and 2.
        playSoundPoolShuiPao = new SoundPool.Builder().build();
        playSoundPoolShuiPao.load(this, R.raw.shuipaosheng, 1);
        playSoundPoolShuiPao.load(this, R.raw.zhengquedeyishengduan, 1);
        aduio_begin_count_down = playSoundPoolShuiPao.load(this, R.raw.begin_count_down, 1);
        audio_count_down = playSoundPoolShuiPao.load(this, R.raw.count_down, 1);
        audio_add_score = playSoundPoolShuiPao.load(this, R.raw.add_score, 1);
        audio_red_packet_onclick = playSoundPoolShuiPao.load(this, R.raw.red_packet_onclick, 1);
        audio_fly_after_click = playSoundPoolShuiPao.load(this, R.raw.fly_after_click, 1);

        // Waits until ivQisehua has a positive X and Y, then records its on-screen position for
        // the flower animations and removes itself. Returning true lets every frame draw in the
        // meantime.
        binding.ivQisehua.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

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


        // dialogDown is the permission prompt shown by getSDCardRWPermission. btnWaitA and
        // dialogClose only hide it.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View view) {
                                           binding.dialogDown.setVisibility(View.GONE);

                                       }
                                   },
                binding.btnWaitA);

        // btnopen hides the prompt and opens the permission settings through PermissionUtil.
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

    /**
     * Starts DownService, adds this activity to StudyActivityManage so exitSystemAll can close it,
     * and builds the scoring engine. btnnetwork retries through nextGame: after a failed
     * submission jumpNum is already at the end of the list, so nextGame raises it again and calls
     * submitKey once more. With five topics, jumpNum goes from 5 to 6, and 6 >= 5 submits again.
     */
    public void initView2() {

        startService(new Intent(this, DownService.class));
        StudyActivityManage.getInstance().addActivity(this);
        initSingEngin();
        getBinding().btnnetwork.setOnClickListener(v -> nextGame());
        getBinding().btnWait.setOnClickListener(v -> finish());
        getBinding().networkfial.setOnClickListener(v -> {
        });
    }
    /**
     * Toast that uses the my_toast layout, stretches across the screen, and sits celuejuli pixels
     * from the top. For a real height of 2340 px, 2340 / 50 = 46 in integer division, and 46 * 38
     * = 1748. The text width is capped at two thirds of the width field, so initView must have run
     * first.
     */
    private class Ftoast extends Toast {
        public Ftoast(Context context, String text, int duration) {
            super(context);
            LayoutInflater inflater = (LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.my_toast, null);

            TextView title = (TextView) view.findViewById(R.id.txtToast);
            title.setMaxWidth(width*2 / 3);
            title.setText(text); // toast的提示内容
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            int y = dm.heightPixels;//屏幕的高度
            int celuejuli = y / 50 * 38;//屏幕高度分成50份，取38份
            this.setDuration(duration);
            this.setView(view); // toast的需要设置的view
            this.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, celuejuli);// 设置toast的位置
        }
    }
    /**
     * Cancels the previous toast before showing a new one, so messages replace each other instead
     * of queueing. Null or empty text is ignored, and any exception is only printed.
     */
    public void showToast(String msg) {
        try {
            if (TextUtils.isEmpty(msg)) return;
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
        // Re-applies AutoSize after rotation with a 360 dp design size. The orientation test
        // compares the real width and height, so system bars count.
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
     * Stops AudioPlayer so a replay and a prompt do not overlap, then streams path through
     * musicPlayer. PlayState 1 lets onPause and onResume pause and resume it.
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

    public MPutongBean getDataBean() {
        return mPutongBean;
    }

    public void setJumpNum(int jumpNum) {
        this.jumpNum = jumpNum;
    }

    public int getJumpNum() {
        return jumpNum;
    }

    // ===================================================  播放音频start ===================================================  

    //本地缓存播放
    public void local_MediaPlayer(String url) {
        // Plays the cached copy of url when one exists. The cache name is the part after the last
        // '/', looked up in filesDir/output/; for example "a/b/q1.mp3" maps to
        // filesDir/output/q1.mp3. If that file is missing it streams url instead. An empty url
        // returns right after stopping AudioPlayer.
        AudioPlayer.getInstance(getBaseContext()).stop();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String[] strings = url.split("/");
        String path = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + strings[strings.length - 1];
        File f = new File(path);
        if (!f.exists()) {
            playweb_MediaPlayer(url);
        } else {
            musicSource.setUri(path);
            musicPlayer.setDataSource(musicSource);
            musicPlayer.prepare();
            PlayState = 1;
            musicPlayer.start();
        }
    }

    /**
     * 新的播放音频方法，播放本地缓存目录下的同名文件
     *
     * @param url
     */
    public void localAudioPlayer(String url) {
        // Unlike local_MediaPlayer, it neither checks the file nor falls back to streaming. The
        // cached path from the last '/' segment goes straight to AudioPlayer, whose stop event
        // reaches the page through audioPlayerListener. nextGame uses it for each topic's prompt.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String[] strings = url.split("/");
        String path = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + strings[strings.length - 1];
        AudioPlayer.getInstance(getBaseContext()).play(path);
    }

    public void huifang_MediaPlayer(String url) {
        // Pauses a playing prompt, then replays the last scored recording from the path that
        // onResult stored under "huifang". PlayState 6 makes nextGame stop AudioPlayer when the
        // page moves on.
        if ((musicPlayer != null) && (PlayState == 1)) {
            musicPlayer.pause();
        }
        AudioPlayer.getInstance(xPageActivity).play(App.getKv().decodeString("huifang"));
        PlayState = 6;                     //更新状态标记
    }


    //声音播放-  按键声
    public void yx_anjian() {
        // Plays filesDir/music//anjian.mp3 on the effects player. yx_duanfenglingsheng and yx_mofa
        // do the same with their own files from that folder.
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//anjian.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }

    //声音播放-  短风铃声
    public void yx_duanfenglingsheng() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//duanfenglingsheng.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }

    //声音播放-  魔法
    public void yx_mofa() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//mofa.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }

    /**
     * setBookId and setId both store the id under "id" in bookBean, so either one starts or
     * retargets the current answer.
     */
    public void setBookId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the id as text. optInt gives 0 when no id was set, so the result is then "0".
     */
    public String getId() {
        if (bookBean != null) {
            int id = bookBean.optInt("id");
            return "" + id;
        }
        return "0";
    }

    public void setAnswer(String answer) {
        try {
            bookBean.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void setScore(int score) {
        try {
            bookBean.put("score", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Moves bookBean into answer. It first removes entries whose id text equals bookBean's, then
     * appends bookBean and starts a fresh one. Example: answer holds {id:7, answer:"A"}; after
     * setBookId(7), setAnswer("B") and setSave it holds {id:7, answer:"B"}. If bookBean has no id,
     * getString throws on each comparison, the exception is printed, and the object is still
     * appended.
     */
    public void setSave() {
        if (bookBean != null) {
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
    }

    /**
     * Advances to the next topic. It stops audio, resets the players, hides the network error,
     * cancels the mark animations, and raises jumpNum. Past the last topic it submits through
     * submitKey. Otherwise it opens the page class for the topic's status and plays the topic's
     * prompt audio. disableAllClick stays set during the switch and is cleared once a page has
     * been opened.
     */
    public void nextGame() {
        AudioPlayer.getInstance(getBaseContext()).stop();

        // Existing players are quieted through restPlay and the effects player is paused. Missing
        // players are all created, and the prompt player gets listeners that mark completion and
        // call playComple.
        if ((musicPlayer != null) && (yinxiaoMediaplayer != null) && (bgMediaplayer != null)) {
            restPlay();
            yinxiaoMediaplayer.pause();
        } else {
            musicSource.setTitle("");
            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());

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
        }

        // The mark GIFs are decoded once and then reused. If decoding fails they stay null, and
        // animator_duicuo needs them.
        if (gifDrawablecuo == null || gifDrawabledui == null) {
            try {
                gifDrawabledui = new GifDrawable(getResources(), R.drawable.m_zjzy_dui);
                gifDrawablecuo = new GifDrawable(getResources(), R.drawable.m_zjzy_cuo);
                binding.commonPutongTopDui.setImageDrawable(gifDrawabledui);
                binding.commonPutongTopCuo.setImageDrawable(gifDrawablecuo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // These pauses run only when jumpNum is above 0 before the increment, which is from the
        // third call on. The first two calls (jumpNum -1 and 0) skip them.
        if (musicPlayer != null && jumpNum > 0) {
            musicPlayer.pause();
            PlayState = 0;
        }
        if (bgMediaplayer != null && jumpNum > 0) {
            bgMediaplayer.pause();
        }
        if (yinxiaoMediaplayer != null && jumpNum > 0) {
            yinxiaoMediaplayer.pause();

        }
        if (binding.networkfial.getVisibility() == View.VISIBLE) {
            binding.networkfial.setVisibility(View.GONE);
        }

        // Reinstalls the prompt listeners, because restPlay and playAudio may have replaced them.
        // Completion marks PlayState 4 and calls playComple.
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

        try {
            if (objectAnimator_y != null && jumpNum > 0) {
                objectAnimator_y.pause();
                objectAnimator_y.cancel();
            }
            if (objectAnimator_a != null && jumpNum > 0) {
                objectAnimator_a.pause();
                objectAnimator_a.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Blocks touches during the switch. On the submit path it stays set until a submission
        // callback or showPc2Dialog1ZjZy clears it.
        disableAllClick = true;
        // A replay started through huifang_MediaPlayer (PlayState 6) is stopped, so it does not
        // carry over to the next page.
        if (eval != null && jumpNum > 0 && PlayState == 6) {
            try {
                AudioPlayer.getInstance(getBaseContext()).stop();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        jumpNum++;
        // A null topic list means the lesson data never loaded, so the activity shows a toast and
        // closes.
        if (mPutongBean.getTopic() == null) {
            showToast("题库加载失败！");
            finish();
            return;
        }
        // Example: with three topics, finishing the third page raises jumpNum to 3, which equals
        // the list size, so the answers are submitted.
        if (jumpNum >= mPutongBean.getTopic().size()) {
            submitKey();
        } else {
            isNext = true;
            PlayStateBg = 1;
            binding.commonPutongTopDui.setVisibility(View.GONE);
            binding.commonPutongTopCuo.setVisibility(View.GONE);
            if (gifDrawabledui != null) {
                gifDrawabledui.seekTo(1);
            }
            if (gifDrawablecuo != null) {
                gifDrawablecuo.seekTo(1);
            }
            TopicBean bean = mPutongBean.getTopic().get(jumpNum);
            Logger.e("打印要跳转的模板" + bean.toString());
            // p_id is stored for submitKey, which sends it as the lesson id and closes the
            // activity when it is empty.
            App.getKv().encode("p_id", bean.getP_id() + "");

            // Primes bookBean with the topic id, so the page's setAnswer, setScore and setSave
            // calls build an answer for this topic.
            setBookId(bean.getId());
            int index = bean.getStatus();
            // Clearing the old listener keeps late scoring callbacks from reaching the page being
            // replaced.
            xPagePingceInterface = null;
            // Each status maps to one page class; for example, 1402 opens MzjzyGame14_2Activity. A
            // status not listed opens nothing, but the prompt audio still plays and touches are
            // still unblocked.
            if (20 == index) {
                PageOption.to(MzjzyGame20Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);
            } else if (301 == index) {
                PageOption.to(MzjzyGame3_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);
            } else if (302 == index) {
                PageOption.to(MzjzyGame3_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);
            } else if (4 == index) {

                PageOption.to(MzjzyGame4Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (6 == index) {
                PageOption.to(MzjzyGame6Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (1401 == index) {
                PageOption.to(MzjzyGame14_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (1402 == index) {
                PageOption.to(MzjzyGame14_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (1403 == index) {
                PageOption.to(MzjzyGame14_3Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (2302 == index) {
                PageOption.to(MzjzyGame23_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (2301 == index) {
                PageOption.to(MzjzyGame23_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2701 == index)) {
                PageOption.to(MzjzyGame27_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2702 == index)) {
                PageOption.to(MzjzyGame27_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2901 == index)) {
                PageOption.to(MzjzyGame29_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2902 == index)) {
                PageOption.to(MzjzyGame29_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3001 == index)) {
                PageOption.to(MzjzyGame30_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3002 == index)) {
                PageOption.to(MzjzyGame30_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3101 == index)) {
                PageOption.to(MzjzyGame31_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3102 == index)) {
                PageOption.to(MzjzyGame31_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3201 == index)) {
                PageOption.to(MzjzyGame32_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3202 == index)) {
                PageOption.to(MzjzyGame32_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3301 == index)) {
                PageOption.to(MzjzyGame33_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3302 == index)) {
                PageOption.to(MzjzyGame33_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3350 == index)) {
                PageOption.to(MzjzyGame63Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3351 == index)) {
                PageOption.to(MzjzyGame64Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((501 == index)) {
                PageOption.to(ZjzyGame5_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((502 == index)) {
                PageOption.to(ZjzyGame5_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3352 == index)) {
                PageOption.to(V5GameAdd2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3353 == index)) {
                PageOption.to(V5GameAdd1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            }
            disableAllClick = false;
            localAudioPlayer(bean.getAudio());// 播放说明音频
        }
    }

    /**
     * Requests a test for id and routes by the reply state. jumpTypesubmit becomes "test", so the
     * next submitKey call takes its type 3 branch. The data is parsed into mPutongBean before the
     * state is checked, so a reply that is not 200 still replaces the lesson model.
     */
    public void jumpTestWzl(String id) {
        binding.wzlResult.setVisibility(View.GONE);
        App.getKv().encode("jumpTypesubmit", "test");
        showLoading();
        OkGo.<String>post("https://www.app-host.example/api2/Zhijizhiyi3/test")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""), new boolean[0])
                .params("token", App.getKv().decodeString("user_token", ""), new boolean[0])
                .params("id", id + "", new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        stopLoading();
                        String body = response.body();
                        Logger.e("综合测试speak" + body);
                        try {
                            if (!StringUtils.isEmpty(body)) {
                                JSONObject jsonObject = new JSONObject(body);
                                mPutongBean = GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));
                                if (200 == jsonObject.optInt("state")) {
                                    PageOption.to(DownZjzyTestFragment.class).setAnim(CoreAnim.none)
                                            .setAddToBackStack(false).open(xPageActivity);
                                } else if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                                } else if (2 == jsonObject.optInt("state")) {
                                    // 检测数据完整性
                                    if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                                        Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                                    }
                                    App.getKv().encode("nextdom", !StringUtils.isEmpty(mPutongBean.getNextdom()) ? mPutongBean.getNextdom() : "");
                                    // getLock is never null after GsonFromZjzy, and lock stays 0
                                    // when the reply has no video block, which leads to
                                    // DownZjzyFragment.
                                    if (mPutongBean.getLock().getLock() == 1) {
                                        PageOption.to(GuideVideo17Fragment.class).setAnim(CoreAnim.none)
                                                .setAddToBackStack(false).open(xPageActivity);
                                        Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                                    } else {
                                        PageOption.to(DownZjzyFragment.class).setAnim(CoreAnim.none)
                                                .setAddToBackStack(false).open(xPageActivity);
                                    }
                                } else if (4 == jsonObject.optInt("state")) {
                                    // States 4, 6, 8 and 9 open test and correction pages on the
                                    // back stack, while 200 and 2 replace the current page.
                                    PageOption.to(JieduanXiaoCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else if (6 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongHeCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else if (8 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else if (9 == jsonObject.optInt("state")) {
                                    PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else {
                                    showToast(jsonObject.optString("msg") + "");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        stopLoading();
                    }
                });
    }

    /**
     * @param allTopic     题目总数
     * @param currentTopic 答对的题目数
     * @param typesubmit   大于0时显示胜利界面，否则显示游戏结束界面
     * @return
     */
    public boolean jumpPlaySumbitWzl(int allTopic, int currentTopic, int typesubmit) {
        // Submits the collected answers once and then shows the win or game-over panel. A true
        // return only means an earlier call already submitted. A call that sends the request
        // returns false at once, before the reply arrives.
        if (wzlSb) {
            return wzlSb;
        }
        if (!isWzl) {
            return false;
        }
        wzlSb = true;

        binding.gameItemWinTvCorrect.setText("correct: " + currentTopic);
        binding.gameItemWinTvTotal.setText("total: " + allTopic);

        String stringEndTest = App.getKv().decodeString("endtest", new Date().getTime() + "");
        String stringStartTime = App.getKv().decodeString("starTest", new Date().getTime() + "");
        // Answer time in seconds from the stored start and end marks, each defaulting to now.
        // Example: endtest 125000 and starTest 5000 give 125 - 5 = 120 s. If both are missing the
        // result is 0, and a stored start of 0 makes it equal end/1000; both cases fall back to
        // 1200 s, as does a negative result.
        long endTest = Long.parseLong(stringEndTest) / 1000;
        long starTest = Long.parseLong(stringStartTime) / 1000;
        long answer_time = endTest - starTest;
        if (answer_time == 0 || answer_time == Long.parseLong(stringEndTest) / 1000) {
            answer_time = 1200;
        }
        if (answer_time < 0) {
            answer_time = 1200;
        }

        Logger.e("提交答案参数user_id=" + App.getKv().decodeString("user_id", ""));
        // The token value is masked in the log.
        Logger.e("提交答案参数token=" + "***");
        Logger.e("提交答案参数answer_time" + answer_time);
        Logger.e("提交答案参数id=" + App.getKv().decodeString("p_id", ""));
        Logger.e("提交答案参数answer=" + answer.toString());
        Logger.e("提交答案参数type=" + "2");//2

        if (answer == null) {
            answer = new JSONArray();
        }

        // This submission sends type 2. submitKey sends 1 for speak and 3 for test to the same
        // endpoint path.
        PostRequest<String> requeststring = OkGo.<String>post("https://www.study-app.example/api2/Zhijizhiyi3/toAnswer")
                .tag(this)
                .cacheKey("cachePostKey")
                .params("user_id", "" + App.getKv().decodeString("user_id", ""), new boolean[0])
                .params("token", App.getKv().decodeString("user_token", ""), new boolean[0])
                .params("answer_time", answer_time + "", new boolean[0])
                .params("id", App.getKv().decodeString("p_id", ""), new boolean[0])
                .params("answer", answer.toString(), new boolean[0])
                .params("type", "2", new boolean[0])
                .cacheMode(CacheMode.NO_CACHE);
        requeststring.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                stopLoading();
                sumbitStringResult = response.body();
                Logger.e("数据" + sumbitStringResult);
                if (!StringUtils.isEmpty(sumbitStringResult)) {
                    try {
                        JSONObject object = new JSONObject(sumbitStringResult);
                        // Parsed before the state check, so every non-empty reply replaces
                        // mPutongBean.
                        mPutongBean = GsonFromZjzy(object.optString("data"), object.optInt("state"));

                        // State 200 also sets testBean's test flag to 2 when a testBean exists.
                        if (object.optInt("state") == 200) {
                            if (testBean != null) {
                                testBean.setTest(2);
                            }
                            // A typesubmit above 0 shows the win panel and its GIF; any other
                            // value shows the game-over panel.
                            if (typesubmit > 0) {
                                binding.gameItemWin.setVisibility(View.VISIBLE);
                                binding.gameItemWinGif.setVisibility(View.VISIBLE);
                                binding.gameItemGameover.setVisibility(View.INVISIBLE);
                            } else {
                                binding.gameItemWin.setVisibility(View.INVISIBLE);
                                binding.gameItemGameover.setVisibility(View.VISIBLE);
                                binding.gameItemWinGif.setVisibility(View.INVISIBLE);
                            }

                            binding.wzlResult.setVisibility(View.VISIBLE);
                            // Fades the result layer in over one second, while the panel below is
                            // revealed as a growing circle after a 500 ms delay.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wzlResult, "Alpha", 0f, 1f);
                            animator.setDuration(1000);
                            animator.start();
                            // get the center for the clipping circle
                            int cy = (binding.gameItemWinContext.getTop() + binding.gameItemWinContext.getBottom()) / 2;
                            // The reveal centre is x = 300 at the vertical middle of the panel,
                            // and the final radius is the length of (cx, cy). Example: top 100 and
                            // bottom 500 give cy = 300 and a radius of hypot(300, 300), about 424
                            // px.
                            int cx = 300;
                            // get the final radius for the clipping circle
                            float finalRadius = (float) Math.hypot(cx, cy);
                            // create the animator for this view (the start radius is zero)
                            Animator anim =
                                    ViewAnimationUtils.createCircularReveal(binding.gameItemWinContext, cx, cy, 0, finalRadius);
                            anim.setDuration(800);
                            anim.setStartDelay(500);
                            anim.setInterpolator(new LinearInterpolator());
                            // start the animation
                            anim.start();
                            // getJSONObject and getString throw when data or id is missing. The
                            // catch then skips setting up the buttons.
                            JSONObject data = object.getJSONObject("data");
                            String id = data.getString("id");
                            // When both try and continue are above 0, continue requests the test
                            // for id and try opens play mode for it. With only continue, the win
                            // panel's continue button requests the test.
                            if (data.optInt("try") > 0 && data.optInt("continue") > 0) {
                                binding.gameItemLoseContinuegame.setVisibility(View.VISIBLE);
                                binding.gameItemLoseTrygame.setVisibility(View.VISIBLE);
                                binding.gameItemLoseContinuegame.setOnClickListener(view -> {
                                    jumpTestWzl(id);
                                });

                                binding.gameItemLoseTrygame.setOnClickListener(view ->
                                        jumpPlayWzl(id));


                            } else if (data.optInt("continue") > 0) {
                                //继续挑战：
                                binding.gameItemWinContinuegame.setVisibility(View.VISIBLE);
                                binding.gameItemWinContinuegame.setOnClickListener(view -> {
                                    jumpTestWzl(id);
                                });

                            } else {
                                binding.gameItemWinContinuegame.setVisibility(View.GONE);
                            }
                        } else if (2 == object.optInt("state")) {
                            if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                                Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                            }
                            App.getKv().encode("nextdom", (!StringUtils.isEmpty(mPutongBean.getNextdom())) ? mPutongBean.getNextdom() : "");
                            if (mPutongBean.getLock().getLock() == 1) {
                                PageOption.to(GuideVideo17Fragment.class)
                                        .setAnim(CoreAnim.none)
                                        .setAddToBackStack(false)
                                        .open(xPageActivity);

                                Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                            } else {
                                PageOption.to(DownZjzyFragment.class)
                                        .setAnim(CoreAnim.none)
                                        .setAddToBackStack(false)
                                        .open(xPageActivity);
                            }

                        } else if (4 == object.optInt("state")) {
                            PageOption.to(JieduanXiaoCeFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (6 == object.optInt("state")) {
                            PageOption.to(ZongHeCeFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (8 == object.optInt("state")) {
                            PageOption.to(ZongCeFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (9 == object.optInt("state")) {
                            PageOption.to(GaiCuoTiFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                        } else if (object.optInt("state") == 401) {
                            startActivity(new Intent(xPageActivity, LoginActivity.class));
                        } else if (object.optInt("state") == 406) {
                            startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                        } else {
                            // Unhandled states show msg and then return to the list.
                            showToast(object.optString("msg") + "");
                            jump2List();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request re-enables touches and submission, but wzlSb stays set, so later
            // calls return true without sending.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                isNext = true;
                stopLoading();
                disableAllClick = false;
            }
        });
        return false;
    }

    /**
     * Requests play mode for id, and jumpTypesubmit becomes "play". On 200 the body is parsed into
     * CommonTixingBean, the download list is rebuilt, and the body is parsed again into the
     * template models the status needs. playVideo then prepares the demo and ShiTaiDownFragment
     * opens.
     */
    private void jumpPlayWzl(String id) {
        binding.wzlResult.setVisibility(View.GONE);
        showLoading();
        App.getKv().encode("jumpTypesubmit", "play");
        PostRequest<String> requeststring;
        requeststring = OkGo.<String>post("https://www.study-app.example/api2/zhijizhiyi3/play")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""), new boolean[0])
                .params("token", App.getKv().decodeString("user_token", ""), new boolean[0])
                .params("id", id + "", new boolean[0]);

        requeststring.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                stopLoading();
                down_data = response.body();
                if (!StringUtils.isEmpty(down_data)) {
                    try {
                        JSONObject object = new JSONObject(down_data);
                        if (object.optInt("state") == 200) {
                            commonTixingBean = gson.fromJson(down_data, CommonTixingBean.class);
                            if (commonTixingBean != null
                                    && commonTixingBean.getData() != null
                                    && commonTixingBean.getData().getDownload() != null) {
                                // downList is cleared only when the reply has a download block.
                                // Audio URLs go in first, then images.
                                downList.clear();
                                if (commonTixingBean.getData().getDownload().getAudio() != null) {
                                    downList.addAll(commonTixingBean.getData().getDownload().getAudio());
                                }
                                if (commonTixingBean.getData().getDownload().getImg() != null) {
                                    downList.addAll(commonTixingBean.getData().getDownload().getImg());
                                }
                            }
                            Logger.e("打印 下载数量" + downList.size() + downList.toString());
                            // Statuses 3305 and 3307 fill the topic list only. The next group
                            // fills the word model only, the third group fills the topic list, and
                            // any other status fills both. Example: 3314 parses a TixingWordBean
                            // and leaves tixing_list as it was.
                            if (commonTixingBean.getData().getSetting().getStatus() == 3305
                                    || commonTixingBean.getData().getSetting().getStatus() == 3307) {
                                TixingMobanBean tixingMobanBean = gson.fromJson(down_data, TixingMobanBean.class);
                                tixing_infos.clear();
                                tixing_list.clear();
                                tixing_infos.add(tixingMobanBean);
                                tixing_list.addAll(tixingMobanBean.getData().getTopic());
                            } else if (commonTixingBean.getData().getSetting().getStatus() == 3311
                                    || commonTixingBean.getData().getSetting().getStatus() == 3327
                                    || commonTixingBean.getData().getSetting().getStatus() == 3326
                                    || commonTixingBean.getData().getSetting().getStatus() == 3314
                                    || commonTixingBean.getData().getSetting().getStatus() == 3315
                                    || commonTixingBean.getData().getSetting().getStatus() == 3325) {

                                TixingWordBean tixingWordBean = gson.fromJson(down_data, TixingWordBean.class);
                                tixing_word.clear();
                                tixing_word.add(tixingWordBean);
                            } else if (commonTixingBean.getData().getSetting().getStatus() == 3303
                                    || commonTixingBean.getData().getSetting().getStatus() == 3308
                                    || commonTixingBean.getData().getSetting().getStatus() == 3306
                                    || commonTixingBean.getData().getSetting().getStatus() == 3309
                                    || commonTixingBean.getData().getSetting().getStatus() == 3310
                                    || commonTixingBean.getData().getSetting().getStatus() == 3312
                                    || commonTixingBean.getData().getSetting().getStatus() == 3313) {

                                TixingMobanBean tixingMobanBean = gson.fromJson(down_data, TixingMobanBean.class);
                                tixing_infos.clear();
                                tixing_list.clear();
                                tixing_infos.add(tixingMobanBean);
                                tixing_list.addAll(tixingMobanBean.getData().getTopic());

                            } else {
                                TixingMobanBean tixingMobanBean = gson.fromJson(down_data, TixingMobanBean.class);
                                tixing_infos.clear();
                                tixing_list.clear();
                                tixing_infos.add(tixingMobanBean);
                                tixing_list.addAll(tixingMobanBean.getData().getTopic());

                                TixingWordBean tixingWordBean = gson.fromJson(down_data, TixingWordBean.class);
                                tixing_word.clear();
                                tixing_word.add(tixingWordBean);
                            }
                            // playVideo prepares the demo video and mutes the background track.
                            // playVideoJump later opens the game page for the same status.
                            playVideo();
                            PageOption.to(ShiTaiDownFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(false)
                                    .open(xPageActivity);

                        } else if (object.optInt("state") == 401) {
                            startActivity(new Intent(xPageActivity, LoginActivity.class));
                        } else if (object.optInt("state") == 406) {
                            startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                        } else {
                            showToast(object.optString("msg") + "");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                stopLoading();
            }
        });
    }


    /**
     * Prepares the demo for the template in commonTixingBean. Existing players are reset and
     * missing ones created. The status picks the background image, page class, mp4 and background
     * track; the track starts through initBgMusic and is then muted. The video and the game audio
     * URL are prepared, but apart from the muted track nothing is started here.
     */
    public void playVideo() {



        if (musicPlayer != null && yinxiaoMediaplayer != null && bgMediaplayer != null) {
            playerVideo.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                }
            });
            playerVideo.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
                @Override
                public void onRenderingStart() {

                }
            });
            musicPlayer.reset();
            bgMediaplayer.reset();
            yinxiaoMediaplayer.reset();
            playerVideo.reset();
        } else {
            musicSource.setTitle("");
            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());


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

            //设置播放声音和视频的对象为AliPlayer
        }

        Logger.e("玩着练下载完成");
        if (commonTixingBean != null) {
            int state = commonTixingBean.getData().getSetting().getStatus();

            videoPath = null;
            jumpClass = null;
            // The background player is pointed at the placeholder before the switch. A matching
            // case replaces it through initBgMusic, while an unlisted status leaves the
            // placeholder in place.
            bgMediaplayer.setDataSource(nullMusicSource);
            // background, target page, demo video and background music depend on the template status
            switch (state) {
                // Example: 3314 sets space_bg as background, SpaceAdventureActivity as page,
                // aliyunCarch/space_video.mp4 as video, and space_bg.mp3 as track. Statuses 3305
                // and 3307 have no case here, so they end at the toast below.
                case 3303:
                   (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.bg_jiejiutuzi);
                    jumpClass = Game_jiejiutuzi2.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiutuzituwen.mp4";
                    initBgMusic("huanleqianxing.mp3");

                    break;
                case 3310:
                  (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.bg_qie);
                    jumpClass = Game_qie.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiuqieshipin.mp4";
                    initBgMusic("jiejiuqiebgmusic.mp3");

                    break;


                case 3314:
                   (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.space_bg);
                    jumpClass = SpaceAdventureActivity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_video.mp4";
                    initBgMusic("space_bg.mp3");

                    break;
                case 3313:
                    (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.fudao_bg);
                    Logger.e("播放视频3313dog_yanshiship.mp4");
                    jumpClass = Game_fudaomaoxian.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/dog_yanshiship.mp4";
                    initBgMusic("bgmfudaomaoxian.mp3");

                    break;
                case 3315:
                    (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.space_bg);
                    jumpClass = SpaceAdventure2Activity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_video2.mp4";
                    initBgMusic("space_bg.mp3");

                    break;
                case 3325:
                    (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.space_bg);
                    jumpClass = SpaceAdventure3Activity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_video3.mp4";
                    initBgMusic("space_bg.mp3");

                    break;
                case 3311:
                    (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.word_bg);
                    jumpClass = WordProcessingFactoryActivity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/word_video.mp4";
                    initBgMusic("word_bg.mp3");

                    break;
                case 3308:
                       (( binding.fragmentContainer)).setBackgroundResource(R.mipmap.bg_zhuxiaozhuang1);
                    Logger.e("播放视频3308猪zhuxiaozhuangyouxiyanshi.mp4");
                    jumpClass = Game_zhuxiaozhuang3.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/zhuxiaozhuangyouxiyanshi.mp4";
                    initBgMusic("jiejiuqiebgmusic.mp3");

                    break;

                default:


                    break;

            }

            // Muted until playVideoJump or stopAllAudio set the volume back to 1.
            bgMediaplayer.setVolume(0);

            if (TextUtils.isEmpty(videoPath) || jumpClass == null) {
                showToast("没有找到该模板");
                return;
            }
            playerVideoSource.setUri(videoPath);
            playerVideo.setDataSource(playerVideoSource);
            playerVideo.prepare();

            playerVideo.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    //准备完成时触发
                    playerVideo.seekTo(1);
                }
            });

            //设置播放语音的地址
            musicSource.setUri(commonTixingBean.getData().getSetting().getGame_audio());
            // The game audio URL comes from the reply's setting. The empty completion listener set
            // below keeps the end of that audio from calling playComple.
            musicPlayer.setDataSource(musicSource);
            musicPlayer.prepare();
            musicPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    //准备完成时触发

                }
            });

            //当播放完成时触发
            musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                }
            });

            Logger.e("玩着练准备视频");
        } else {
            Logger.e("玩着练commonTixingBean=null");
        }


    }


    /**
     * Restores full volume on the three audio players, opens the page for the template status, and
     * starts the playAudio loop that plays queued clips. The statuses handled match playVideo's
     * switch. Other statuses open nothing, but the loop still starts.
     */
    public void playVideoJump() {

        musicPlayer.setVolume(1);

        bgMediaplayer.setVolume(1);

        yinxiaoMediaplayer.setVolume(1);

        if (commonTixingBean != null) {
            int state = commonTixingBean.getData().getSetting().getStatus();

            videoPath = null;
            jumpClass = null;
            // Detaches the background player before the game page opens.
            bgMediaplayer.setDataSource(nullMusicSource);
            switch (state) {
                case 3303:
                    PageOption.to(Game_jiejiutuzi2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;
                case 3310:

                    PageOption.to(Game_qie.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;
                case 3308:
                    PageOption.to(Game_zhuxiaozhuang3.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    Logger.e("播放视频3308猪zhuxiaozhuangyouxiyanshi.mp4");
                    break;
                case 3314:
                    PageOption.to(SpaceAdventureActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);

                    break;
                case 3315:
                    PageOption.to(SpaceAdventure2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;
                case 3325:
                    PageOption.to(SpaceAdventure3Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);

                    break;
                case 3311:
                    PageOption.to(WordProcessingFactoryActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);

                    break;
                case 3313:
                    Logger.e("播放视频3313dog_yanshiship.mp4");
                    PageOption.to(Game_fudaomaoxian.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;

                default:

                    break;
            }


            // Starts the one-second queue loop. The runnable reposts itself until onDestroy
            // removes it.
            handlerPlayer.post(playAudio);

        } else {
            Logger.e("玩着练commonTixingBean=null");
        }


    }


    /**
     * Returns true when the click is allowed, that is, when at least MIN_CLICK_DELAY_TIME has
     * passed since the previous call; callers return when it is false. Every call, allowed or not,
     * resets lastClickTime. Example: calls at 10000 and 10600 ms make the second false; a third at
     * 11700 ms comes 1100 ms later and is true. jump2List reads the same clock.
     */
    public boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }








    /**
     * Submits the collected answers for the lesson stored under p_id. It stops the mark animation
     * and all audio, then returns at once if a submission is already running. jumpTypesubmit picks
     * the form: "speak" sends type 1 and opens ZjzyEndFragment on 200, "test" sends type 3 and
     * shows the result panel, and "play" sends no request.
     */
    public void submitKey() {
        Logger.e("打印submitKey" + new Date().toString());

        stopAnim();



        stopAllAudio();
        if (!isNext) {
            return;
        }
        isNext = false;
        // Without a p_id nothing can be submitted, so the guards are cleared and the activity
        // closes.
        if (TextUtils.isEmpty(App.getKv().decodeString("p_id"  ,""))) {
            isNext = true;
            disableAllClick = false;
            finish();
            return;
        }
        // answer time in seconds; falls back to 20 minutes when the stored times are missing or invalid
        String end = App.getKv().decodeString("endtest" , "" + new Date().getTime());
        String star = App.getKv().decodeString("starTest" , "" + new Date().getTime());
        // Example: endtest 95000 ms and starTest 35000 ms give 95 - 35 = 60 s. A stored start of 0
        // makes the result equal end/1000, so it becomes 20 * 60 = 1200 s.
        long quAbsTime = (Long.parseLong(end) / 1000 - Long.parseLong(star) / 1000);
        if (quAbsTime == 0 || quAbsTime == Long.parseLong(end) / 1000) {
            quAbsTime = 20 * 60;
        }
        if (quAbsTime < 0) {
            quAbsTime = 20 * 60;
        }



        showLoading();
        Logger.e("无反应打印" + App.getKv().decodeString("jumpType"  ,""));
        // jumpTestWzl writes "test" and jumpPlayWzl writes "play" into jumpTypesubmit. A value
        // matching none of the three branches sends nothing.
        if (App.getKv().decodeString("jumpTypesubmit" , "").equals("speak")) {
            /**speak提交*/

            OkGo.<String>post("https://api.learning.example/api2/Zhijizhiyi3/toAnswer")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .params("user_id", App.getKv().decodeString("user_id" , "") + "")
                    .params("token", App.getKv().decodeString("user_token" , ""))
                    .params("answer_time", quAbsTime + "")
                    .params("id", App.getKv().decodeString("p_id" , ""))

                    .params("answer", answer.toString())
                    .params("type", "1")
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            stopLoading();
                            sumbitStringResult = response.body();
                            Logger.e("speak数据打印" + sumbitStringResult);

                            if (!StringUtils.isEmpty(sumbitStringResult)) {
                                try {
                                    JSONObject jSONObject = new JSONObject(sumbitStringResult);

                                    if (jSONObject.optInt("state") == 200) {
                                       PageOption.to(ZjzyEndFragment.class  ).setAnim(CoreAnim.none).setAddToBackStack(false).open(xPageActivity);

                                    } else {
                                        showToast("" + jSONObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // A network error re-enables submission and touches and shows networkfial.
                        // Its retry button calls nextGame, which reaches submitKey again.
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            isNext = true;
                            stopLoading();
                            disableAllClick = false;

                            getBinding().networkfial.setVisibility(View.VISIBLE);

                        }
                    });

        } else if (App.getKv().decodeString("jumpTypesubmit" , "").equals("play")) {

        } else if (App.getKv().decodeString("jumpTypesubmit" , "").equals("test")) {
            stopAllAudio();
            stopAnim();

            /**test提交*/
            Logger.e("打印answer=" + answer.toString());
            Logger.e("打印type=" + 3);
            Logger.e("打印id" , App.getKv().decodeString("p_id"  ,""));
            Logger.e("打印answer_time" , quAbsTime + "");
            Logger.e("打印token" , App.getKv().decodeString("user_token" , ""));
            Logger.e("打印user_id" , App.getKv().decodeString("user_id" , "") + "");


            OkGo.<String>post("https://api.learning.example/api2/Zhijizhiyi3/toAnswer")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .params("user_id", App.getKv().decodeString("user_id" , "")  + "")
                    .params("token", App.getKv().decodeString("user_token" , ""))
                    .params("answer_time", quAbsTime + "")
                    .params("id", App.getKv().decodeString("p_id" , ""))

                    .params("answer", answer.toString())
                    .params("type", "3")
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            stopLoading();
                            sumbitStringResult = response.body();
                            Logger.e("test数据打印" + sumbitStringResult);

                            if (!StringUtils.isEmpty(sumbitStringResult)) {
                                try {
                                    JSONObject jSONObject = new JSONObject(sumbitStringResult);
                                    // The test reply's data becomes mPutongBean, so refreshView,
                                    // called from showPc2Dialog1ZjZy, can read its game result.
                                    if (jSONObject.optInt("state") == 200) {
                                        mPutongBean = GsonFromZjzy(jSONObject.optString("data"), jSONObject.optInt("state"));
                                        Logger.e("打印test提交答案" + mPutongBean.toString());
                                        showPc2Dialog1ZjZy();
                                    } else {
                                        showToast("" + jSONObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            isNext = true;
                            stopLoading();
                            disableAllClick = false;

                            getBinding().networkfial.setVisibility(View.VISIBLE);

                        }
                    });
        }


    }

    /**
     * Asks for the test with id test_id and routes by the reply state. It returns at once when
     * permissions are missing; isHaveAu has then either requested them or shown dialogDown.
     * testBean is rebuilt from every parsed reply, while mPutongBean is replaced only on state
     * 200.
     */
    public void http2Test(int test_id){
        if(!isHaveAu() ){
            return;
        }
        App.getKv().encode("jumpType","直记直译");

        OkGo.<String>post("https://www.app.example/api2/Zhijizhiyi3/clickTest")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id",""))
                .params("token", App.getKv().decodeString("user_token",""))
                .params("id", ""+test_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("http2learn数据"+body);
                        if (StringUtils.isEmpty(body)){
                            return;
                        }else {
                            try {
                                JSONObject jsonObject = new JSONObject(body);

                                testBean = new TestBean();
                                testBean.setState(jsonObject.optInt("state"));

                                JSONObject jsonObject1 =  jsonObject.optJSONObject("data");

                                // 失败的返回可能不带 data
                                if (jsonObject1 != null) {
                                    testBean.setId(jsonObject1.optInt("id"));
                                    testBean.setSpeak(jsonObject1.optInt("speak"));
                                    testBean.setPlay(jsonObject1.optInt("play"));
                                    testBean.setTest(jsonObject1.optInt("test"));
                                }

                                // States 4, 6, 8 and 9 open test or correction pages on the back
                                // stack and hide the result panel. State 200 parses the lesson and
                                // opens DownZjzyTestFragment in place of the current page.
                                if (4 == jsonObject.optInt("state")) {
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (6 == jsonObject.optInt("state")){
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (8 == jsonObject.optInt("state")){
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (9 == jsonObject.optInt("state")){

                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (200 == jsonObject.optInt("state")){
                                    mPutongBean = GsonFromZjzy(jsonObject.optString("data") ,jsonObject.optInt("state"));
                                    PageOption.to(DownZjzyTestFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(false)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (jsonObject.optInt("state") == 401){
                                    startActivity(new Intent(xPageActivity,LoginActivity.class));
                                }else if (jsonObject.optInt("state") == 406){
                                    startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                }else {
                                    showToast(""+ jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Same request and routing as http2Test(int), with old_id added, but without the permission
     * check.
     */
    public void http2Test(int test_id ,String old_id){
        OkGo.<String>post("https://www.app.example/api2/Zhijizhiyi3/clickTest")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id",""))
                .params("token", App.getKv().decodeString("user_token",""))
                .params("id", ""+test_id)
                .params("old_id", old_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("http2learn数据"+body);
                        if (StringUtils.isEmpty(body)){
                            return;
                        }else {
                            try {
                                JSONObject jsonObject = new JSONObject(body);

                                testBean = new TestBean();
                                testBean.setState(jsonObject.optInt("state"));

                                JSONObject jsonObject1 =  jsonObject.optJSONObject("data");

                                // 失败的返回可能不带 data
                                if (jsonObject1 != null) {
                                    testBean.setId(jsonObject1.optInt("id"));
                                    testBean.setSpeak(jsonObject1.optInt("speak"));
                                    testBean.setPlay(jsonObject1.optInt("play"));
                                    testBean.setTest(jsonObject1.optInt("test"));
                                }

                                if (4 == jsonObject.optInt("state")) {
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (6 == jsonObject.optInt("state")){
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (8 == jsonObject.optInt("state")){
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (9 == jsonObject.optInt("state")){

                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (200 == jsonObject.optInt("state")){
                                    mPutongBean = GsonFromZjzy(jsonObject.optString("data"),jsonObject.optInt("state"));
                                    PageOption.to(DownZjzyTestFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(false)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (jsonObject.optInt("state") == 401){
                                    startActivity(new Intent(xPageActivity,LoginActivity.class));
                                }else if (jsonObject.optInt("state") == 406){
                                    startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                }else {
                                    showToast(""+ jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Hooks up the share buttons, fills the result panel through refreshView, and unblocks
     * touches. Each share button passes the isFastClick check, stores the share type, and opens
     * ZShareDialog2.
     */
    public void showPc2Dialog1ZjZy(){
        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFastClick() ){
                    return;
                }
                App.getKv().encode("myShare_type","直译直译");
                showShareDialog();

            }
        });

        binding.ky2ShareTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFastClick() ){
                    return;
                }
                App.getKv().encode("myShare_type","直译直译");
                showShareDialog();
            }
        });
        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFastClick() ){
                    return;
                }
                App.getKv().encode("myShare_type","直译直译");
                showShareDialog();
            }
        });
        refreshView();
        disableAllClick = false;
    }

    public void setDisableAllClick(boolean disableClick){
        disableAllClick = disableClick;
    }


    public void playMusic(String resurce ){
        // resurce  -- > /m_pingji_dui.mp3  or    /m_pingji_cuo.mp3
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/"+resurce);
        // resurce is appended to filesDir/music/, so "/m_pingji_dui.mp3" becomes
        // filesDir/music//m_pingji_dui.mp3.
        Logger.e("播放音效");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }



    /**
     * Shows the right mark for 0 and the wrong mark for any other value. It replays the mark's
     * GIF, moves it 360 px up in 200 ms, and fades it out over 100 ms after a 2200 ms delay. It
     * also counts the mark under pingce_dui or pingce_cuo and plays the matching sound.
     * refreshView shows those counts, and the try and continue buttons reset them to 0. The GIFs
     * must already exist.
     */
    public void animator_duicuo(int resurce){
        if(resurce == 0){
            // 对
            gifDrawabledui.reset();
            getBinding().commonPutongTopDui.setAlpha(1f);
            getBinding().commonPutongTopDui.setVisibility(View.VISIBLE);
            objectAnimator_y = ObjectAnimator.ofFloat(getBinding().commonPutongTopDui, "translationY", 0f,  -360f);
            objectAnimator_y.setDuration(200);
            objectAnimator_y.start();

            objectAnimator_a = ObjectAnimator.ofFloat(getBinding().commonPutongTopDui, "Alpha", 1f,0f);
            objectAnimator_a.setDuration(100);
            objectAnimator_a.setStartDelay(2200);
            objectAnimator_a.start();
            App.getKv().encode("pingce_dui",App.getKv().decodeInt("pingce_dui", 0) + 1);
            playMusic("/m_pingji_dui.mp3");
        }else{
            // 错
            gifDrawablecuo.reset();
            getBinding().commonPutongTopCuo.setAlpha(1f);
            getBinding().commonPutongTopCuo.setVisibility(View.VISIBLE);
            objectAnimator_y = ObjectAnimator.ofFloat(getBinding().commonPutongTopCuo, "translationY", 0f,  -360f);   // 开始Y    结束Y
            objectAnimator_y.setDuration(200);
            objectAnimator_y.start();

            objectAnimator_a = ObjectAnimator.ofFloat(getBinding().commonPutongTopCuo, "Alpha", 1f,0f);
            objectAnimator_a.setDuration(100);
            objectAnimator_a.setStartDelay(2200);
            objectAnimator_a.start();
            App.getKv().encode("pingce_cuo",App.getKv().decodeInt("pingce_cuo", 0) + 1);
            playMusic("/m_pingji_cuo.mp3");
        }
    }



    /**
     * Loops musicBean's file from filesDir/music/ at full volume, whereas initBgMusic() uses
     * aliyunCarch at 0.3. It adds no completion listener, so the player keeps the listener it
     * already has.
     */
    public void onPlayBg(ZjzyMusicBean musicBean) {

        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/"+"/"+musicBean.getName());
        Logger.e("播放"+AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/"+"/"+musicBean.getName());
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.setVolume(1f);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        PlayStateBg = 1;

    }

    /**
     * true resumes the background player and marks it for onResume. false pauses it but leaves
     * PlayStateBg unchanged, so onResume resumes it anyway.
     */
    public void bgmusic(boolean playOrStop) {
        if(playOrStop){
            // play  |起播
            if(bgMediaplayer != null){
                bgMediaplayer.start();
                PlayStateBg = 1;
            }
        }else{
            // stop  |结束
            if(bgMediaplayer != null){
                bgMediaplayer.pause();
            }
        }
    }

    /**
     * Resets all four players onto the placeholder source and zeroes both state fields, so
     * onResume restarts nothing. The volume goes back to 1, which undoes playVideo's mute.
     * AudioPlayer is stopped only once the engine has reported ready.
     */
    public void stopAllAudio() {
        PlayState = 0;
        PlayStateBg = 0;
        nullMusicSource.setUri("");
        if(bgMediaplayer != null){
            bgMediaplayer.pause();
            bgMediaplayer.reset();
            bgMediaplayer.setDataSource(nullMusicSource);
            bgMediaplayer.setVolume(1f);
        }
        if(musicPlayer != null){
            musicPlayer.pause();
            musicPlayer.reset();
            musicPlayer.setDataSource(nullMusicSource);
            musicPlayer.setVolume(1f);
        }
        if(yinxiaoMediaplayer != null){
            yinxiaoMediaplayer.pause();
            yinxiaoMediaplayer.reset();
            yinxiaoMediaplayer.setDataSource(nullMusicSource);
            yinxiaoMediaplayer.setVolume(1f);
        }
        if(playerVideo != null){
            playerVideo.pause();
            playerVideo.reset();
            playerVideo.setDataSource(nullMusicSource);
            playerVideo.setVolume(1f);
        }

        if(copySuccess){
            AudioPlayer.getInstance(getBaseContext()).stop();
        }
    }

    /**
     * Hides both marks at once, without cancelling their animators.
     */
    public void  stopAnim(){
        getBinding().commonPutongTopDui.setAlpha(0f);
        getBinding().commonPutongTopDui.setVisibility(View.GONE);
        getBinding().commonPutongTopCuo.setAlpha(0f);
        getBinding().commonPutongTopCuo.setVisibility(View.GONE);
    }

    /**
     * The background player is paused in every case, the prompt only while it is playing, so the
     * finished and replay states are kept.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(bgMediaplayer != null){
            bgMediaplayer.pause();
        }

        // 音乐为播放状态时暂停
        if(musicPlayer != null && PlayState == 1){
            musicPlayer.pause();
        }
    }


    /**
     * Resumes what onPause paused, going by the state fields. While the result panel is open, the
     * top share button follows "showShare"; when that hides it and "isshare" is 1, the ShareEnd
     * page opens. An "ActivityAi" value of 1 sends the user back to the list, subject to
     * jump2List's throttle.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(bgMediaplayer != null && PlayStateBg == 1){
            bgMediaplayer.start();
            bgMediaplayer.setVolume(1f);
        }
        if(musicPlayer != null && PlayState == 1){
            musicPlayer.start();
            musicPlayer.setVolume(1f);
        }

        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
            if(App.getKv().decodeInt("showShare", 1) > 0){
                binding.ky2ShareTop.setVisibility(View.VISIBLE);
            }else{
                binding.ky2ShareTop.setVisibility(View.GONE);
                if(App.getKv().decodeInt("isshare", 0) == 1){
                    startActivity(new Intent(MainGaiZjzyActivity.this, ShareEnd.class));
                }
            }
        }



        if(App.getKv().decodeInt("ActivityAi", 0) == 1){
            jump2List();
        }
    }


    /**
     * Pauses the background and a playing prompt and stops AudioPlayer. The players and state
     * fields are not reset, so onResume can resume them.
     */
    public void baseWork(){
        if(bgMediaplayer != null){
            bgMediaplayer.pause();
        }
        if(musicPlayer != null && PlayState == 1){
            musicPlayer.pause();
        }
        AudioPlayer.getInstance(getBaseContext()).stop();

    }

    /**
     * Detaches the AudioPlayer listener, the queue loop and the scoring engine before
     * super.onDestroy. It then releases the GIFs, the four players, the sound pool and the
     * EventBus registration. Each player is set to null after release, and release errors are
     * ignored.
     */
    @Override
    protected void onDestroy() {
        AudioPlayer.getInstance(getBaseContext()).removeListener(audioPlayerListener);
        handlerPlayer.removeCallbacks(playAudio);
        if (eval != null) {
            eval.cancel();
            eval.destroy();
        }
        super.onDestroy();
        if(gifDrawabledui!=null) gifDrawabledui.recycle();
        if(gifDrawablecuo!=null) gifDrawablecuo.recycle();
        if (yinxiaoMediaplayer != null) {
            try {
                yinxiaoMediaplayer.release();
                yinxiaoMediaplayer = null;
            }catch (Exception e){}
        }
        if (musicPlayer != null) {
            try {
                musicPlayer.release();
                musicPlayer = null;
            }catch (Exception e){}
        }
        if (bgMediaplayer != null) {
            bgMediaplayer.setLoop(false);
            try {
                bgMediaplayer.release();
                bgMediaplayer = null;
            }catch (Exception e){}
        }
        if (playerVideo != null) {
            playerVideo.setLoop(false);
            try {
                playerVideo.release();
                playerVideo = null;
            }catch (Exception e){}
        }
        if(playSoundPoolShuiPao!=null)playSoundPoolShuiPao.release();
         EventBus.getDefault().unregister(this);
    }

    /**
     * 获取订阅者方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SendInfoBean sendInfoBean) {
        if (sendInfoBean.getCode() == 1) {
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                binding.showpcdialog.setVisibility(View.GONE);
            }
        } else if (sendInfoBean.getCode() == 2) {
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            App.getKv().encode("my_study_type", "2");
            App.getKv().encode("needGetData", 1);
            // These keys match the ones that the report button in refreshView writes before
            // opening the same page.
            App.getKv().encode("Reportid", mPutongBean.getGameResult().getReport_id()+"");
            App.getKv().encode("shareId", mPutongBean.getGameResult().getShare());
            App.getKv().encode("tryId", mPutongBean.getGameResult().getTry_());
            App.getKv().encode("continueId", mPutongBean.getGameResult().getContinue_());
            App.getKv().encode("my_study_type", "2");

            App.getKv().encode("needGetData", 1);
            App.getKv().encode("wrong", mPutongBean.getGameResult().getWrong());
            App.getKv().encode("share", mPutongBean.getGameResult().getShare());

            PageOption.to(StudyReportZjzyMoreHBFargment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                binding.showpcdialog.setVisibility(View.GONE);
            }
        } else if (sendInfoBean.getCode() == 3) {
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            toDoStudy("" + mPutongBean.getGameResult().getOld_id());
        } else if (sendInfoBean.getCode() == 4) {
            if (mPutongBean == null) mPutongBean = new MPutongBean();
            mPutongBean.setGameResult(sendInfoBean.getGameResult());
            if (mPutongBean.getGameResult().getState() == 1) {
                jump2List();
                return;
            }
            if (mPutongBean.getGameResult().getState() == 2) {
                //去做题
                http2Test(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                return;
            } else if (mPutongBean.getGameResult().getState() == 3) {
                //去学习 -> 做题
                http2learn(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                return;
            } else {
                jump2List();
            }
        } else if (sendInfoBean.getCode() == 5) {
            jump2List();
        }  else if (sendInfoBean.getCode() == 6) {
            showShareDialog();
        } else if (sendInfoBean.getCode() == 7) {
            if (App.getKv().decodeInt("aiStudy", 0) == 1) {
                jump2Move();
            } else jump2List();
        }
    }

    /**
     * Requests more content for the stored column_id with leak set to 0. Only state 200 opens
     * AiMoveFragment; other replies and errors leave the current page as it is.
     */
    public void jump2Move() {
        OkGo.<String>post("https://www.app-server.example/api2/onlive/more")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("column_id", App.getKv().decodeInt("column_id") + "")
                .params("leak", "0")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        getMoreAiData = response.body();
                        Logger.e("打印" + getMoreAiData);
                        if (!StringUtils.isEmpty(getMoreAiData)) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(getMoreAiData);
                                if (jsonObject.optInt("state") == 200) {
                                    PageOption.to(AiMoveFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * The first back-key press closes the whole activity stack through exitSystemAll and is
     * consumed. Repeats from a held key fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            StudyActivityManage.getInstance().exitSystemAll();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Other back paths also close the whole stack before the default handling runs.
     */
    @Override
    public void onBackPressed() {
        StudyActivityManage.getInstance().exitSystemAll();
        super.onBackPressed();
    }

    public void showLoading(){
        binding.AVLoadingLayout.setVisibility(View.VISIBLE);
    }

    public void stopLoading(){
        binding.AVLoadingLayout.setVisibility(View.GONE);
    }
    /**
     * Reuses one dialog and refreshes its message on each call. Confirm calls showShopDialog with
     * the message; cancel closes the dialog and returns to the list. After showing, the window
     * takes the size stored under "width" and "height", falling back to the screen size, and on
     * API 28 and later it draws into short-edge cutouts.
     */
    public void showPc2Dialog2(String yuanyin) {
        if (pc2Dialog2 == null) {
            Logger.e("创建Pc2Dialog2------------------" + yuanyin);
            pc2Dialog2 = new Pc2Dialog2(this).setData(yuanyin);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + yuanyin);
            pc2Dialog2.setData(yuanyin);
        }
        pc2Dialog2.setCanceledOnTouchOutside(false);
        pc2Dialog2.setActivity(this).setData(yuanyin).setOnClickBottomListener(new Pc2Dialog2.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showShopDialog(yuanyin);
            }

            @Override
            public void onNegtiveClick() {
                pc2Dialog2.dismiss();
                jump2List();
            }
        }).show();
        if (pc2Dialog2 != null) {
            Window window = pc2Dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                params.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setAttributes(params);
            }
        }
    }
    /**
     * Same dialog handling as showPc2Dialog2, except that cancel closes every lesson activity
     * through exitSystemAll instead of returning to the list.
     */
    public void showPc2Dialog2XuFei(String yuanyin) {
        if (pc2Dialog2XuFei == null) {
            Logger.e("创建Pc2Dialog2------------------" + yuanyin);
            pc2Dialog2XuFei = new Pc2Dialog2XuFei(this).setData(yuanyin);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + yuanyin);
            pc2Dialog2XuFei.setData(yuanyin);
        }
        pc2Dialog2XuFei.setCanceledOnTouchOutside(false);
        pc2Dialog2XuFei.setActivity(this).setData(yuanyin).setOnClickBottomListener(new Pc2Dialog2XuFei.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showShopDialog(yuanyin);
            }

            @Override
            public void onNegtiveClick() {
                pc2Dialog2XuFei.dismiss();
                StudyActivityManage.getInstance().exitSystemAll();
            }
        }).show();
        if (pc2Dialog2XuFei != null) {
            Window window = pc2Dialog2XuFei.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                params.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setAttributes(params);
            }
        }
    }
    /**
     * Creates a new gift dialog on each call with the flower count, sound state, title and list.
     * Both buttons only dismiss it. The window is sized to the width and height read in initView.
     */
    public void initDialogGift(int flower, int stateYinxiao, String title, List<Qshbean> qshbeansData) {
        bookdialogXGift = new GiftDialogX(this);
        bookdialogXGift.setFlower(flower).setStatus(stateYinxiao).setTitle(title).setAdapter(qshbeansData, MainGaiZjzyActivity.this).setOnClickBottomListener(new GiftDialogX.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                bookdialogXGift.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                bookdialogXGift.dismiss();
            }
        }).show();
        if (bookdialogXGift != null) {
            Window window = bookdialogXGift.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = width;
                params.height = height;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setAttributes(params);
            }
        }
    }

    /**
     * Creates the topic set for id after the permission check and routes by the reply state. The
     * id is stored under "testproid", and the reply replaces mPutongBean whatever its state. State
     * 2 opens the guide video when locked and the download page otherwise; 4, 6, 8 and 9 open test
     * pages on the back stack.
     */
    public void http2learn(int id) {
        if (!isHaveAu()) return;

        App.getKv().encode("jumpType", "直记直译");
        App.getKv().encode("testproid", id);

        OkGo.<String>post("https://www.app-server.example/api2/Zhijizhiyi3/createTopic")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("id", "" + id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String faxianBeanDatasStr = response.body();
                        Logger.e("http2learn数据" + faxianBeanDatasStr);
                        JSONObject jsonObject = null;
                        if (!StringUtils.isEmpty(faxianBeanDatasStr)) {
                            try {
                                jsonObject = new JSONObject(faxianBeanDatasStr);
                                mPutongBean = GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));
                                Logger.e("解析后的实体类" + mPutongBean.toString());
                                if (2 == jsonObject.optInt("state")) {
                                    if (StringUtils.isEmpty(mPutongBean.getNextdom()))
                                        Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                                    App.getKv().encode("nextdom", StringUtils.isEmpty(mPutongBean.getNextdom()) ? "" : mPutongBean.getNextdom());
                                    if (mPutongBean.getLock().getLock() == 1) {
                                        PageOption.to(GuideVideo17Fragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                                    } else {
                                        PageOption.to(DownZjzyFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                            binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                } else if (4 == jsonObject.optInt("state")) {
                                    PageOption.to(JieduanXiaoCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (6 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongHeCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (8 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (9 == jsonObject.optInt("state")) {
                                    PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE)
                                        binding.showpcdialog.setVisibility(View.GONE);
                                } else if (200 == jsonObject.optInt("state")) {
                                    // state 200 needs no action here
                                } else if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                                } else {
                                    showToast(jsonObject.optString("msg") + "");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 封装网络请求
     */
    public void http2learn(int step,String old_id){
        // Same createTopic request as http2learn(int), with old_id added and no permission check.
        // It also fills testBean from the data and handles 404 by returning to the list. On a
        // network error it hides the loading view and the result panel.
        String url = "https://www.yyzxh.com/api2/Zhijizhiyi3/createTopic";

        PostRequest<String> post = OkGo.<String>post(url);
        post.tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("id", step + "")
                .params("old_id", old_id + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("http2learn数据"+body);

                        if (!StringUtils.isEmpty(body))  {
                            try {
                                JSONObject jsonStr = new JSONObject(body);
                                mPutongBean = GsonFromZjzy(jsonStr.optString("data"),jsonStr.optInt("state"));
                                Logger.e("解析后的实体类"+mPutongBean.toString());
                                // The test pages (states 4, 6, 8) read their parts from testBean, as after clickTest.
                                testBean = gson.fromJson(jsonStr.optString("data"), TestBean.class);

                                if (2 == jsonStr.optInt("state")){
                                    if (StringUtils.isEmpty(mPutongBean.getNextdom())){
                                        Logger.e("返回数据缺少nextdom"+mPutongBean.getNextdom());
                                    }//end of if
                                    App.getKv().encode("nextdom",StringUtils.isEmpty(mPutongBean.getNextdom())?"":mPutongBean.getNextdom());
                                    if (mPutongBean.getLock().getLock() == 1){//需要观看视频
                                        PageOption.to(GuideVideo17Fragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                        Logger.e("-----------------观看17个引导视频地址"+mPutongBean.getDesc());
                                    }else {
                                        PageOption.to(DownZjzyFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                    }
                                }else if (4 == jsonStr.optInt("state")){
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if (6 == jsonStr.optInt("state")){
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if (8 == jsonStr.optInt("state")){
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if (9 == jsonStr.optInt("state")){
                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if(jsonStr.optInt("state")==401){
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonStr.optInt("state") == 406) {//信息不全
                                    startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                                }else if(jsonStr.optInt("state")==404){//流程结束
                                    jump2List();
                                } else{
                                    showToast(""+jsonStr.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        stopLoading();
                        binding.showpcdialog.setVisibility(View.GONE); //隐藏加载动画
                    }
                });
    }

    //音频播放部分-----------------------------------------------------
    public void yx_right(){
        //正确音
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/right.mp3");
        // Plays right.mp3 from the aliyunCarch cache. The empty completion listener set below
        // replaces any earlier one on the effects player.
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
        yinxiaoMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
    }
    public void yx_jingbao(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/right.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
        yinxiaoMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
    }

    /**
     * Plays the space_tantiao.mp3 copy that downThread places in aliyunCarch.
     */
    public void yx_tantiao(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/space_tantiao.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
        yinxiaoMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
    }

    /**
     * Plays common_win.mp3 from aliyunCarch; yx_lose does the same with common_lose.mp3. Neither
     * sets a completion listener, so the one left by an earlier effect stays in place.
     */
    public void yx_win(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/common_win.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
    }
    public void yx_lose(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/common_lose.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
    }
    public AliPlayer getVideoAilplayer(){
        return  playerVideo;
    }


    //添加到装载音频数组
    public void local_wzlMediaPlayer(String  url){
        // Only paths of existing files are queued. The playAudio loop, started by playVideoJump,
        // plays them in order, one per tick. Example: queueing a.mp3 and b.mp3 plays a at the next
        // tick and b one second later.
        File file = new File(url);
        if (!file.exists()) return;
        audiolist.add(url);
    }


    /**
     * 播放器组件用来播放背景音乐
     */
    public void initBgMusic() {
        // Plays bgmp3 from aliyunCarch at volume 0.3 in a loop, where bgmp3 is the name stored by
        // the last initBgMusic(String) call. Unlike that method it neither resets nor creates
        // players, so bgMediaplayer must already exist.
        PlayStateBg=1;
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/" + bgmp3);
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setVolume(0.3f);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        bgMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                //播放完成开始循环播放
                if (bgMediaplayer != null && bgMediaplayer.isLoop()){
                    bgMediaplayer.seekTo(1);
                    bgMediaplayer.start();
                }
            }
        });
    }

    /**
     * Plays sound ID 1 at full left and right volume, priority 0, no repeats, normal rate. The
     * flower animations call it when a flower lands.
     */
    private void shuiPao(){
        playSoundPoolShuiPao.play(1, 1, 1, 0, 0, 1);
    }

    private void setNumber(int isqiesehua){
        binding.tvQisehua.setText(String.valueOf(isqiesehua));
    }

    /**
     * Plays sound ID 2 with the same settings as shuiPao. refreshView plays it once per flower
     * won, 100 ms apart.
     */
    private void chijin(){
        playSoundPoolShuiPao.play(2,1,1,0,0,1);
    }


    /**
     * 复制本地文件夹给外部调用
     *
     * @param context 上下文
     * @param id      文件id
     * @param name    文件名名称
     * @param path    复制地址
     */
    public void copyFilesFromRaw(Context context, int id, String name, String path) {
        // Creates the directory when it is missing, then readInputStream writes path + separator +
        // name. The aliyunCarch paths from downThread already end in '/', so they get a doubled
        // slash, which names the same file.
        InputStream is = context.getResources().openRawResource(id);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        readInputStream(path + SEPARATOR + name, is);
    }

    /**
     * 复制raw目录下音频文件到本地文件夹
     */
    public void readInputStream(String storageFile, InputStream inputStream) {
        // Writes the stream to storageFile only when that file does not exist yet. The buffer is
        // sized from available(), and the loop copies until read returns -1. Errors are printed
        // and leave whatever was already written.
        File file = new File(storageFile);
        try {
            if (!file.exists()) {
                FileOutputStream fos = new FileOutputStream(file);
                int len = -1;
                byte[] buf = new byte[inputStream.available()];
                while ((len = inputStream.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                fos.close();
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Animates four won flowers into the counter. Each flower drops from its place to bjl's height
     * in its own column (g1, g2, g3 and h4 for hua2, hua1, hua3 and hua4), bounces 15 px up and
     * down twice, then flies to (qX, qY). Their starts are staggered by 100 ms, and every flower
     * waits for layout and for qX before it starts.
     */
    private void setadmin4() {

        binding.hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Runs on the first frame in which bjl and hua2 have a positive Y and qX has been
                // measured, then removes itself. Earlier frames return true and simply draw.
                if (binding.bjl.getY()>0&&binding.hua2.getY()>0&&qX>0){
                    binding.hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------"+binding.bjl.getY());
                    Logger.e("-------"+binding.hua2.getY());
                    Logger.e("-------"+(binding.bjl.getY()-binding.hua2.getY()));
                    // 创建I形路径
                    Path path = new Path();
                    path.moveTo(binding.hua2.getX(),binding.hua2.getY());
                    path.lineTo(binding.g1.getX(),binding.bjl.getY());
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    // Moves X and Y together along the path over 1200 ms, while the flower shrinks
                    // from 1.8x to 1x in 500 ms.
                    huaY2 = ObjectAnimator.ofFloat(binding.hua2, View.X, View.Y, path);

                    //q2的放大缩小动画
                    scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", new float[]{1.8f, 1F});
                    scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", new float[]{1.8f, 1F});
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2,scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.start();

                    // Timeline for hua2: the path runs from 0 to 1200 ms, the shrink to 0.464x
                    // starts at 900 ms, and the landing sound, hide and counter update come at
                    // 1200 ms. Each delay is a worker thread that sleeps and then posts to the UI
                    // thread, because animators and views must be touched there.
                    huaY2.setDuration(1200);
                    huaY2.start();

                    //延迟0.9秒开始缩小动画
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(900);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", new float[]{1f, 0.464f});
                                        scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", new float[]{1f, 0.464f});
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2,scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();

                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                    // Lands the flower: plays the drop sound, hides hua2, shows flower_sum, and
                    // pulses the counter to 1.2x and back in 200 ms.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2,scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                    // Repeats the hide and the counter pulse at the same moment, without a sound
                    // or a counter update.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua2.setVisibility(View.GONE);
                                        scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2,scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                }
                return true;
            }
        });

        //q1
        // 此处添加了动画开始前的延迟
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // hua1 follows the same scheme in column g2, 100 ms later: scale and path start at
                // 100 ms, the shrink at 1000 ms, and the landing at 1300 ms.
                if (binding.bjl.getY()>0&&binding.hua1.getY()>0&&qX>0){
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------"+binding.bjl.getY());
                    Logger.e("-------"+binding.hua1.getY());
                    Logger.e("-------"+(binding.bjl.getY()-binding.hua1.getY()));
                    // 创建I形路径
                    Path path = new Path();
                    path.moveTo(binding.hua1.getX(),binding.hua1.getY());
                    path.lineTo(binding.g2.getX(),binding.bjl.getY());
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", new float[]{1.8f, 1f});
                    scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", new float[]{1.8f, 1f});
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX,scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.setStartDelay(100);
                    animatorSet.start();
                    huaY1.setDuration(1200);
                    huaY1.setStartDelay(100);
                    huaY1.start();

                    //q1.2
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1000);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", new float[]{1, 0.464f});
                                        scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", new float[]{1, 0.464f});
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX,scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();




                    //q本次处理的数量
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1300);
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX,scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();



                    //q1.3
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua1.setVisibility(View.GONE);
                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX,scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                }
                return true;
            }
        });

        //q3
        binding.hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // hua3 uses column g3 and starts 200 ms late: the shrink comes at 1100 ms and the
                // landing at 1400 ms.
                if (binding.bjl.getY()>0&&binding.hua3.getY()>0&&qX>0){
                    binding.hua3.getViewTreeObserver().removeOnPreDrawListener(this);

                    // 创建I形路径
                    Path path = new Path();
                    path.moveTo(binding.hua3.getX(),binding.hua3.getY());
                    path.lineTo(binding.g3.getX(),binding.bjl.getY());
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    huaY3 = ObjectAnimator.ofFloat(binding.hua3, View.X, View.Y, path);

                    //q3的的放大缩小动画
                    scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", new float[]{1.8f, 1F});
                    scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", new float[]{1.8f, 1F});
                    animatorSet3 = new AnimatorSet();
                    animatorSet3.playTogether(scaleX3,scaleY3);
                    animatorSet3.setDuration(500);
                    animatorSet3.setStartDelay(200);
                    animatorSet3.start();

                    huaY3.setDuration(1200);
                    huaY3.setStartDelay(200);
                    huaY3.start();

                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1100);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", new float[]{1f, 0.464f});
                                        scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", new float[]{1f, 0.464f});
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3,scaleY3);
                                        animatorSet3.setInterpolator(new LinearInterpolator());
                                        animatorSet3.setDuration(300);
                                        animatorSet3.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();


                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1400);
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua3.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet3 = new AnimatorSet();
                                        animatorSet3.playTogether(scaleX3,scaleY3);
                                        animatorSet3.setInterpolator(new LinearInterpolator());
                                        animatorSet3.setDuration(200);
                                        animatorSet3.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                }
                return true;
            }
        });

        //q4
        binding.hua4.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // hua4 uses column h4 and starts 300 ms late: the shrink comes at 1200 ms and the
                // landing at 1500 ms.
                if (binding.bjl.getY()>0&&binding.hua4.getY()>0&&qX>0){
                    binding.hua4.getViewTreeObserver().removeOnPreDrawListener(this);

                    // 创建I形路径
                    Path path = new Path();
                    path.moveTo(binding.hua4.getX(),binding.hua4.getY());
                    path.lineTo(binding.h4.getX(),binding.bjl.getY());
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()+15);
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()-15);
                    path.lineTo(binding.h4.getX(),binding.bjl.getY()+15);
                    path.lineTo(qX,qY);

                    huaY4 = ObjectAnimator.ofFloat(binding.hua4, View.X, View.Y, path);

                    //q4的的放大缩小动画
                    scaleX4 = ObjectAnimator.ofFloat(binding.hua4, "scaleX", new float[]{1.8f, 1F});
                    scaleY4 = ObjectAnimator.ofFloat(binding.hua4, "scaleY", new float[]{1.8f, 1F});
                    animatorSet4 = new AnimatorSet();
                    animatorSet4.playTogether(scaleX4,scaleY4);
                    animatorSet4.setDuration(500);
                    animatorSet4.setStartDelay(300);
                    animatorSet4.start();

                    huaY4.setDuration(1200);
                    huaY4.setStartDelay(300);
                    huaY4.start();

                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX4 = ObjectAnimator.ofFloat(binding.hua4, "scaleX", new float[]{1, 0.464f});
                                        scaleY4 = ObjectAnimator.ofFloat(binding.hua4, "scaleY", new float[]{1, 0.464f});
                                        animatorSet4 = new AnimatorSet();
                                        animatorSet4.playTogether(scaleX4,scaleY4);
                                        animatorSet4.setInterpolator(new LinearInterpolator());
                                        animatorSet4.setDuration(300);
                                        animatorSet4.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();



                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1500);
                                shuiPao();
                                // 在主线程中执行操作
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua4.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX4 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", new float[]{1, 1.2f, 1f});
                                        scaleY4 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", new float[]{1, 1.2f, 1f});
                                        animatorSet4 = new AnimatorSet();
                                        animatorSet4.playTogether(scaleX4,scaleY4);
                                        animatorSet4.setInterpolator(new LinearInterpolator());
                                        animatorSet4.setDuration(200);
                                        animatorSet4.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                }
                return true;
            }
        });
    }
    /**
     * Same flights as setadmin4 for three flowers: hua2 in column g1 with no delay, hua1 in g2
     * after 100 ms, and hua3 in g3 after 200 ms. Here the wait test is written the other way
     * round: each frame returns true early until qX and both Y values are positive, and only then
     * is the listener removed and the flight started.
     */
    private void setadmin3() {
        binding.hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (qX <= 0 || binding.bjl.getY() <= 0 || binding.hua2.getY() <= 0) {
                    return true;
                }else {
                    binding.hua2.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                Logger.e("-------"+binding.bjl.getY());
                Logger.e("-------"+binding.hua2.getY());
                Logger.e("-------"+(binding.bjl.getY()-binding.hua2.getY()));
                Path path = new Path();
                path.moveTo(binding.hua2.getX(),binding.hua2.getY());
                path.lineTo(binding.g1.getX(),binding.bjl.getY());
                path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                path.lineTo(binding.g1.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g1.getX(),binding.bjl.getY()+15);
                path.lineTo(qX,qY);
                huaY2 = ObjectAnimator.ofFloat(binding.hua2, View.X, View.Y, path);
                scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", 1.8f, 1f);
                scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", 1.8f, 1f);
                animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(scaleX2, scaleY2);
                animatorSet2.setDuration(500);
                animatorSet2.start();
                huaY2.setDuration(1200);
                huaY2.start();
                // The shrink comes at 900 ms and the landing at 1200 ms, matching hua2's timing in
                // setadmin4.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(900);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", 1f, 0.464f);
                                    scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", 1f, 0.464f);
                                    animatorSet2 = new AnimatorSet();
                                    animatorSet2.playTogether(scaleX2, scaleY2);
                                    animatorSet2.setInterpolator(new LinearInterpolator());
                                    animatorSet2.setDuration(300);
                                    animatorSet2.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            shuiPao();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua2.setVisibility(View.GONE);
                                    setNumber(flower_sum);
                                    scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
                                    animatorSet2 = new AnimatorSet();
                                    animatorSet2.playTogether(scaleX2, scaleY2);
                                    animatorSet2.setInterpolator(new LinearInterpolator());
                                    animatorSet2.setDuration(200);
                                    animatorSet2.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1200);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua2.setVisibility(View.GONE);
                                    scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
                                    animatorSet2 = new AnimatorSet();
                                    animatorSet2.playTogether(scaleX2, scaleY2);
                                    animatorSet2.setInterpolator(new LinearInterpolator());
                                    animatorSet2.setDuration(200);
                                    animatorSet2.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                return true;
            }
        });
        // hua1 shrinks at 1000 ms and lands at 1300 ms; only one landing thread runs for it here.
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (qX <= 0 || binding.bjl.getY() <= 0 || binding.hua1.getY() <= 0) {
                    return true;
                }else {
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                Logger.e("-------"+binding.bjl.getY());
                Logger.e("-------"+binding.hua1.getY());
                Logger.e("-------"+(binding.bjl.getY()-binding.hua1.getY()));
                Path path = new Path();
                path.moveTo(binding.hua1.getX(),binding.hua1.getY());
                path.lineTo(binding.g2.getX(),binding.bjl.getY());

                path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                path.lineTo(binding.g2.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g2.getX(),binding.bjl.getY()+15);
                path.lineTo(qX,qY);

                huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);

                scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1.8f, 1f);
                scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1.8f, 1f);
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.setDuration(500);
                animatorSet.setStartDelay(100);
                animatorSet.start();
                huaY1.setDuration(1200);
                huaY1.setStartDelay(100);
                huaY1.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1000);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1f, 0.464f);
                                    scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1f, 0.464f);
                                    animatorSet = new AnimatorSet();
                                    animatorSet.playTogether(scaleX, scaleY);
                                    animatorSet.setInterpolator(new LinearInterpolator());
                                    animatorSet.setDuration(300);
                                    animatorSet.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1300);
                            shuiPao();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua1.setVisibility(View.GONE);
                                    setNumber(flower_sum);
                                    scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
                                    animatorSet = new AnimatorSet();
                                    animatorSet.playTogether(scaleX, scaleY);
                                    animatorSet.setInterpolator(new LinearInterpolator());
                                    animatorSet.setDuration(200);
                                    animatorSet.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();

                return true;
            }
        });

        // hua3 shrinks at 1100 ms and lands at 1400 ms.
        binding.hua3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (qX <= 0 || binding.bjl.getY() <= 0 || binding.hua3.getY() <= 0) {
                    return true;
                }else {
                    binding.hua3.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                Path path = new Path();
                path.moveTo(binding.hua3.getX(),binding.hua3.getY());
                path.lineTo(binding.g3.getX(),binding.bjl.getY());

                path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);
                path.lineTo(binding.g3.getX(),binding.bjl.getY()-15);
                path.lineTo(binding.g3.getX(),binding.bjl.getY()+15);

                path.lineTo(qX,qY);
                huaY3 = ObjectAnimator.ofFloat(binding.hua3, View.X, View.Y, path);
                scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", 1.8f, 1f);
                scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", 1.8f, 1f);
                animatorSet3 = new AnimatorSet();
                animatorSet3.playTogether(scaleX3, scaleY3);
                animatorSet3.setDuration(500);
                animatorSet3.setStartDelay(200);
                animatorSet3.start();
                huaY3.setDuration(1200);
                huaY3.setStartDelay(200);
                huaY3.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1100);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scaleX3 = ObjectAnimator.ofFloat(binding.hua3, "scaleX", 1f, 0.464f);
                                    scaleY3 = ObjectAnimator.ofFloat(binding.hua3, "scaleY", 1f, 0.464f);
                                    animatorSet3 = new AnimatorSet();
                                    animatorSet3.playTogether(scaleX3, scaleY3);
                                    animatorSet3.setInterpolator(new LinearInterpolator());
                                    animatorSet3.setDuration(300);
                                    animatorSet3.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(1400);
                            shuiPao();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.hua3.setVisibility(View.GONE);
                                    setNumber(flower_sum);
                                    scaleX3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f,1.2f,1f);
                                    scaleY3 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f,1.2f,1f);
                                    animatorSet3 = new AnimatorSet();
                                    animatorSet3.playTogether(scaleX3, scaleY3);
                                    animatorSet3.setInterpolator(new LinearInterpolator());
                                    animatorSet3.setDuration(200);
                                    animatorSet3.start();
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();

                return true;
            }
        });
    }


    /**
     * Two flowers: hua1 drops in column h2 with no delay and hua2 in column h3 after 100 ms, and
     * each bounces twice before flying to the counter. hua1 shrinks at 900 ms and lands at 1200
     * ms; hua2 shrinks at 1000 ms and lands at 1300 ms.
     */
    private void setadmin2() {
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.bjl.getY() > 0 && binding.hua1.getY() > 0 && qX > 0) {
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);
                    Path path = new Path();
                    path.moveTo(binding.hua1.getX(), binding.hua1.getY());
                    //起始位置3：初始小花具体位置
                    path.lineTo(binding.h2.getX(), binding.bjl.getY());
                    //3-2：小花按照特定轨迹飞出去
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() - 15f);
                    //2-1
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() + 15f);
                    //1-2
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() - 15f);
                    //2-3
                    path.lineTo(binding.h2.getX(), binding.bjl.getY() + 15f);
                    //3-4
                    path.lineTo(qX, qY);
                    //4：最终位置

                    huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    huaY1.setDuration(1200);


                    huaY1.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(900);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);

                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f, 1.2f, 1f);

                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();


                }
                return true;
            }
        });

        binding.hua2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.bjl.getY() > 0 && binding.hua2.getY() > 0 && qX > 0) {
                    binding.hua2.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + binding.bjl.getY());
                    Logger.e("-------" + binding.hua2.getY());
                    Logger.e("-------" + (binding.bjl.getY() - binding.hua2.getY()));

                    Path path = new Path();
                    path.moveTo(binding.hua2.getX(), binding.hua2.getY());


                    //起始位置3：初始小花具体位置
                    path.lineTo(binding.h3.getX(), binding.bjl.getY());

                    //3-2：小花按照特定轨迹飞出去
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() - 15f);
                    //2-1
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() + 15f);
                    //1-2
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() - 15f);
                    //2-3
                    path.lineTo(binding.h3.getX(), binding.bjl.getY() + 15f);
                    //3-4
                    path.lineTo(qX, qY);
                    //4：最终位置

                    huaY2 = ObjectAnimator.ofFloat(binding.hua2, View.X, View.Y, path);
                    scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", 1.8f, 1f);
                    scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", 1.8f, 1f);
                    animatorSet2 = new AnimatorSet();
                    animatorSet2.playTogether(scaleX2, scaleY2);
                    animatorSet2.setDuration(500);
                    animatorSet2.setStartDelay(100);
                    animatorSet2.start();

                    huaY2.setDuration(1200);
                    huaY2.setStartDelay(100);
                    huaY2.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX2 = ObjectAnimator.ofFloat(binding.hua2, "scaleX", 1f, 0.464f);
                                        scaleY2 = ObjectAnimator.ofFloat(binding.hua2, "scaleY", 1f, 0.464f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(300);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1300);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua2.setVisibility(View.GONE);
                                        setNumber(flower_sum);
                                        scaleX2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY2 = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f, 1.2f, 1f);
                                        animatorSet2 = new AnimatorSet();
                                        animatorSet2.playTogether(scaleX2, scaleY2);
                                        animatorSet2.setInterpolator(new LinearInterpolator());
                                        animatorSet2.setDuration(200);
                                        animatorSet2.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
                return true;
            }
        });
    }

    /**
     * 小花运动效果
     */
    private void setadmin1() {
        // One flower: hua1 drops straight down in its own column to bjl's height and bounces up,
        // down and up by 15 px. It settles back at bjl's height and then flies to the counter,
        // shrinking at 900 ms and landing at 1200 ms.
        binding.hua1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.bjl.getY() > 0 && binding.hua1.getY() > 0 && qX > 0) {
                    binding.hua1.getViewTreeObserver().removeOnPreDrawListener(this);

                    Logger.e("-------" + binding.bjl.getY());
                    Logger.e("-------" + binding.hua1.getY());
                    Logger.e("-------" + (binding.bjl.getY() - binding.hua1.getY()));
                    Path path = new Path();
                    path.moveTo(binding.hua1.getX(), binding.hua1.getY());

                    //起始位置3：初始小花具体位置
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY());

                    //3-2：小花按照特定轨迹飞出去
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY() - 15f);
                    //2-1
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY() + 15f);
                    //1-2
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY() - 15f);
                    //2-3
                    path.lineTo(binding.hua1.getX(), binding.bjl.getY());
                    //3-4
                    path.lineTo(qX, qY);
                    //4：最终位置

                    huaY1 = ObjectAnimator.ofFloat(binding.hua1, View.X, View.Y, path);
                    scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1.8f, 1f);
                    scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1.8f, 1f);
                    animatorSet = new AnimatorSet();
                    animatorSet.playTogether(scaleX, scaleY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    huaY1.setDuration(1200);


                    huaY1.start();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(900);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        scaleX = ObjectAnimator.ofFloat(binding.hua1, "scaleX", 1f, 0.464f);
                                        scaleY = ObjectAnimator.ofFloat(binding.hua1, "scaleY", 1f, 0.464f);
                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(300);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                sleep(1200);
                                shuiPao();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.hua1.setVisibility(View.GONE);
                                        setNumber(flower_sum);

                                        scaleX = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleX", 1f, 1.2f, 1f);
                                        scaleY = ObjectAnimator.ofFloat(binding.ivQisehua, "scaleY", 1f, 1.2f, 1f);

                                        animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY);
                                        animatorSet.setInterpolator(new LinearInterpolator());
                                        animatorSet.setDuration(200);
                                        animatorSet.start();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();


                }
                return true;
            }
        });
    }

    /**
     * 刷新画布
     */
    private void refreshView() {
        // Rebuilds the result panel from mPutongBean's game result. All action buttons are hidden
        // first, then one path turns some back on: a reward shows the gift button; otherwise a
        // report shows the report button; otherwise wrong answers show the correction button;
        // otherwise share, try and continue follow their flags. When the result is null, the panel
        // is shown and nothing more happens.
        binding.ibGet.setVisibility(View.GONE);
        binding.ibShare.setVisibility(View.GONE);
        binding.ibTry.setVisibility(View.GONE);
        binding.ibContinue.setVisibility(View.GONE);
        binding.ibXuexibaogao.setVisibility(View.GONE);
        binding.ibCuoti.setVisibility(View.GONE);
        binding.showpcdialog.setVisibility(View.VISIBLE);
        if (mPutongBean.getGameResult() != null) {
            Next next = mPutongBean.getGameResult().getNext();
            if (next != null) {
                // The next-step fields are copied only when the result has a next block. The
                // certificate, score and try, continue and share flags are copied inside that same
                // block, so without one the earlier values stay.
                pid = next.getId() + "";
                old_id = next.getOld_id();//版本id
                if (next.getTry_id() != 0) {
                    try_id = next.getTry_id();//试一试id
                }
                if (next.getContinue_id() != 0) {
                    continue_id = next.getContinue_id();//继续学习id
                }
                state = next.getState();
                certificate = mPutongBean.getGameResult().getCertificate();//证书
                score = mPutongBean.getGameResult().getScore();
                aTry = mPutongBean.getGameResult().getTry_();
                aContinue = mPutongBean.getGameResult().getContinue_();
                share = mPutongBean.getGameResult().getShare();
            }

            Beans beans = mPutongBean.getGameResult().getBeans();
            if (beans != null) {
                switchss = beans.getSwitchss();//乐豆奖励
            }

            report_id = mPutongBean.getGameResult().getReport_id();
            is_ebook = mPutongBean.getGameResult().getIs_ebook();
            ebook = mPutongBean.getGameResult().getEbook();//教材id
            App.getKv().encode("ebook",ebook);
            Props props = mPutongBean.getGameResult().getProps();
            if (props != null) {
                flower_sum = props.getFlower_sum();//总花数
                flower = props.getFlower();
                // Flower counts 1 to 4 start the matching flight animation and play the same
                // number of coin sounds, 100 ms apart, on a worker thread. A count of 0 or less
                // only shows the total, and counts above 4 leave the counter unchanged.
                if (flower > 0) {
                    switch (flower) {
                        case 1:
                            Logger.e("获得1花");
                            setadmin1();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    chijin();
                                }
                            }.start();
                            break;
                        case 2:
                            Logger.e("获得2花");
                            setadmin2();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                        case 3:
                            setadmin3();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                        case 4:
                            setadmin4();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                        sleep(100);
                                        chijin();
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                    }
                } else {
                    setNumber(flower_sum);
                }
            }


            // Score tiers: exactly 100, and 60 to 99, show the score with the success artwork,
            // while a score below 60 hides it and shows the encouragement text. Example: 59 takes
            // the last branch, and 60 shows "60". Every tier shows the right and wrong counts from
            // pingce_dui and pingce_cuo.
            if (score == 100) {
                binding.ivA.setImageResource(R.mipmap.dialog2_background_guang1);
                binding.tvjixunuli.setVisibility(View.GONE);
                binding.tvfen.setVisibility(View.VISIBLE);
                binding.ivjiqiren.setImageResource(R.mipmap.m_dialog_jiqi5);
                binding.tvNumber.setText("100");
                binding.tvNumber.setVisibility(View.VISIBLE);
                binding.tvZhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                binding.tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
            }//一百分
            else if (score < 100 && score > 59) {
                binding.ivjiqiren.setImageResource(R.mipmap.m_dialog_jiqi5);
                binding.ivA.setImageResource(R.mipmap.dialog2_background_guang1);
                binding.tvjixunuli.setVisibility(View.GONE);
                binding.tvjixunuli.setVisibility(View.GONE);
                binding.tvfen.setVisibility(View.VISIBLE);
                binding.tvZhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                binding.tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
                binding.tvNumber.setText(score + "");
                binding.tvNumber.setVisibility(View.VISIBLE);
            }//60到1百分
            else if (score < 60) {
                binding.ivA.setImageResource(R.mipmap.dialog2_background_guang);
                binding.tvjixunuli.setVisibility(View.VISIBLE);
                binding.tvfen.setVisibility(View.GONE);
                binding.tvNumber.setVisibility(View.GONE);
                binding.tvZhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                binding.tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
            }//小于六十
            if (switchss > 0) {
                binding.ibGet.setVisibility(View.VISIBLE);
                binding.ibShare.setVisibility(View.GONE);
                binding.ibTry.setVisibility(View.GONE);
                binding.ibContinue.setVisibility(View.GONE);
                binding.ibXuexibaogao.setVisibility(View.GONE);
                binding.ibCuoti.setVisibility(View.GONE);
                // The gift button hands the whole game result to jump2GetGift.
                binding.ibGet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump2GetGift(mPutongBean.getGameResult());
                    }
                });
            }//乐豆有奖励---------------------------------------------------------
            else if (report_id > 0) {//有报告
                binding.ibGet.setVisibility(View.GONE);
                binding.ibXuexibaogao.setVisibility(View.VISIBLE);
                binding.ibContinue.setVisibility(View.GONE);
                binding.ibTry.setVisibility(View.GONE);
                binding.ibCuoti.setVisibility(View.GONE);
                binding.ibShare.setVisibility(View.GONE);
                binding.ibXuexibaogao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isFastClick()) {
                            return;
                        }
                        // Stores the report id and follow-up flags for the report page, then opens
                        // it on the back stack and hides the panel.
                        App.getKv().encode("my_study_type", "2");
                        App.getKv().encode("needGetData", 1);
                        App.getKv().encode("Reportid", mPutongBean.getGameResult().getReport_id() + "");
                        App.getKv().encode("shareId", mPutongBean.getGameResult().getShare());
                        App.getKv().encode("tryId", mPutongBean.getGameResult().getTry_());
                        App.getKv().encode("continueId", mPutongBean.getGameResult().getContinue_());
                        App.getKv().encode("my_study_type", "2");
                        App.getKv().encode("needGetData", 1);
                        App.getKv().encode("wrong", mPutongBean.getGameResult().getWrong());
                        App.getKv().encode("share", mPutongBean.getGameResult().getShare());
                        PageOption.to(StudyReportZjzyMoreHBFargment.class)
                                .setAnim(CoreAnim.none)
                                .setAddToBackStack(true)
                                .open(xPageActivity);
                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                            binding.showpcdialog.setVisibility(View.GONE);
                        }
                    }
                });
            }//有报告------------------------------------------------------
            else {//无报告
                binding.ibGet.setVisibility(View.GONE);
                binding.ibXuexibaogao.setVisibility(View.GONE);
                if (mPutongBean.getGameResult().getWrong() > 0) {
                    binding.ibCuoti.setVisibility(View.VISIBLE);
                    binding.ibShare.setVisibility(View.GONE);
                    binding.ibTry.setVisibility(View.GONE);
                    binding.ibContinue.setVisibility(View.GONE);
                    binding.ibCuoti.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isFastClick()) {
                                return;
                            }
                            PageOption.to(GaiCuoTiFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                binding.showpcdialog.setVisibility(View.GONE);
                            }
                        }
                    });
                }//有错题
                else {
                    binding.ibCuoti.setVisibility(View.GONE);
                    // Share, try and continue are checked independently here, so any combination
                    // of the three buttons can show.
                    if (share > 0) {
                        binding.ibShare.setVisibility(View.VISIBLE);
                    }//share
                    if (aTry > 0) {
                        binding.ibTry.setVisibility(View.VISIBLE);
                        binding.ibTry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MUtils.isFastClick2()) {
                                    App.getKv().encode("pingce_dui", 0);
                                    App.getKv().encode("pingce_cuo", 0);
                                    toDoStudy(mPutongBean.getGameResult().getOld_id() + "");
                                }
                            }
                        });
                    }
                    if (aContinue > 0) {

                        binding.ibContinue.setVisibility(View.VISIBLE);
                        binding.ibContinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MUtils.isFastClick2()) {
                                    App.getKv().encode("pingce_dui", 0);
                                    App.getKv().encode("pingce_cuo", 0);
                                    // Continue opens the certificate page when the result carries
                                    // a certificate with a non-zero id. Otherwise state 2 requests
                                    // the next test, state 1 returns to the list, and state 3
                                    // creates the next topic set.
                                    if (certificate != null && certificate.getId() != 0) {
                                        Intent intent = new Intent(xPageActivity, NewStudyTanchuangActivityGaiBan.class);
                                        intent.putExtra("study_type", "1");
                                        intent.putExtra("study_name", mPutongBean.getGameResult().getCertificate().getNickname());
                                        intent.putExtra("study_title", mPutongBean.getGameResult().getCertificate().getTitle());
                                        intent.putExtra("study_text", mPutongBean.getGameResult().getCertificate().getText());
                                        startActivity(intent);
                                    }  else {
                                        if (mPutongBean.getGameResult().getState() == 2) {
                                            http2Test(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                                        } else if (mPutongBean.getGameResult().getState() == 1) {
                                            jump2List();
                                        } else if (mPutongBean.getGameResult().getState() == 3) {
                                            http2learn(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                                        }
                                    }
                                }
                            }
                        });
                    }
                }//正确没有错误

            }//无报告----------------------------------------
            binding.ivBookOpen.setVisibility(View.GONE);
            binding.ivBook.setVisibility(View.GONE);

        }
    }



    //跳转红包雨界面
    public void jump2GetGift(GameResult data) {
        // Hands a reward to its page: the result's fields are written both into the key-value
        // store and as intent extras. switchss 1 opens RedFragment2, 2 opens BoxFragment, 3 opens
        // RedFragment, and 0 does nothing. The locals shadow the fields of the same names and
        // start at 0 and "0".
        Logger.e("打印jump2GetGift " + data.toString());
        binding.showpcdialog.setVisibility(View.GONE);
        if (data == null) {
            return;
        }

        int switchss = 0;
        Next next = data.getNext();
        int state = 0;
        String old_id = "0";
        if (next != null) {
            old_id = next.getOld_id();
            state = next.getState();
        }
        int score = data.getScore();
        int report_id = data.getReport_id();
        int is_ebook = data.getIs_ebook();
        int ebook = data.getEbook();

        Beans beans = data.getBeans();
        if (beans != null) {
            switchss = beans.getSwitchss();
        }


        //switchss	1-红包雨（下往上） 2--宝箱 3-红包雨（上往下）
        if (switchss != 0) {
            Logger.e("打印jump2GetGift  " + data.toString());
            Set set = beans.getSet();

            Intent intent = null;
            if (switchss == 1) {
                Logger.e("打印//1红包雨下往上的红包雨 ");
                intent = new Intent(xPageActivity, RedFragment2.class);
                // The values that come from the set are stored only when the set exists. Without
                // one, the shared extras below are still added.
                if (set != null) {
                    App.getKv().encode("num_otayonii", set.getNum_otayonii());
                    App.getKv().encode("bean_otayonii", set.getBean_otayonii());
                    App.getKv().encode("num_envelopes", set.getNum_envelopes());
                    App.getKv().encode("bean_envelopes", set.getBean_envelopes());
                    App.getKv().encode("num_box", set.getNum_box());
                    App.getKv().encode("bean_box", set.getBean_box());
                    App.getKv().encode("time", set.getTime());
                    App.getKv().encode("bean_count", set.getBean_count());

                    App.getKv().encode("continue_id", next.getContinue_id());
                    App.getKv().encode("try_id", next.getTry_id());
                    App.getKv().encode("old_id", old_id);
                    App.getKv().encode("state", state);
                    App.getKv().encode("switchss", switchss);
                    App.getKv().encode("share", data.getShare());
                    App.getKv().encode("id", report_id + "");
                    App.getKv().encode("report_id", report_id);
                    App.getKv().encode("aContinue", data.getContinue_());
                    App.getKv().encode("aTry", data.getTry_());
                    App.getKv().encode("ebook", ebook);
                    App.getKv().encode("read", is_ebook);
                    App.getKv().encode("score", score);
                    App.getKv().encode("count", beans.getCount());

                    intent.putExtra("num_otayonii", set.getNum_otayonii());
                    intent.putExtra("bean_otayonii", set.getBean_otayonii());
                    intent.putExtra("num_envelopes", set.getNum_envelopes());
                    intent.putExtra("bean_envelopes", set.getBean_envelopes());
                    intent.putExtra("num_box", set.getNum_box());
                    intent.putExtra("bean_box", set.getBean_box());
                    intent.putExtra("time", set.getTime());
                    intent.putExtra("bean_count", set.getBean_count());
                } else {
                    Logger.e("打印 无法跳转redFragment2");
                }
            }

            // The box page takes only num from the set, and passes it as text.
            if (switchss == 2) {
                Logger.e("打印 // 2宝箱");
                intent = new Intent(xPageActivity, BoxFragment.class);

                App.getKv().encode("num", set.getNum());
                App.getKv().encode("continue_id", next.getContinue_id());
                App.getKv().encode("try_id", next.getTry_id());
                App.getKv().encode("old_id", old_id);
                App.getKv().encode("state", state);
                App.getKv().encode("switchss", switchss);
                App.getKv().encode("share", data.getShare());
                App.getKv().encode("id", report_id + "");
                App.getKv().encode("report_id", report_id);
                App.getKv().encode("aContinue", data.getContinue_());
                App.getKv().encode("aTry", data.getTry_());
                App.getKv().encode("ebook", ebook);
                App.getKv().encode("read", is_ebook);
                App.getKv().encode("score", score);
                App.getKv().encode("count", beans.getCount());

                intent.putExtra("num", set.getNum() + "");
            }


            if (switchss == 3) {
                Logger.e("打印// 3从上往下的红包雨");
                intent = new Intent(xPageActivity, RedFragment.class);

                if (set != null) {
                    App.getKv().encode("num_otayonii", set.getNum_otayonii());
                    App.getKv().encode("bean_otayonii", set.getBean_otayonii());
                    App.getKv().encode("num_envelopes", set.getNum_envelopes());
                    App.getKv().encode("bean_envelopes", set.getBean_envelopes());
                    App.getKv().encode("num_box", set.getNum_box());
                    App.getKv().encode("bean_box", set.getBean_box());
                    App.getKv().encode("time", set.getTime());
                    App.getKv().encode("bean_count", set.getBean_count());

                    App.getKv().encode("continue_id", next.getContinue_id());
                    App.getKv().encode("try_id", next.getTry_id());
                    App.getKv().encode("old_id", old_id);
                    App.getKv().encode("state", state);
                    App.getKv().encode("switchss", switchss);
                    App.getKv().encode("share", data.getShare());
                    App.getKv().encode("id", report_id + "");
                    App.getKv().encode("report_id", report_id);
                    App.getKv().encode("aContinue", data.getContinue_());
                    App.getKv().encode("aTry", data.getTry_());
                    App.getKv().encode("ebook", ebook);
                    App.getKv().encode("read", is_ebook);
                    App.getKv().encode("score", score);
                    App.getKv().encode("count", beans.getCount());

                    intent.putExtra("num_otayonii", set.getNum_otayonii());
                    intent.putExtra("bean_otayonii", set.getBean_otayonii());
                    intent.putExtra("num_envelopes", set.getNum_envelopes());
                    intent.putExtra("bean_envelopes", set.getBean_envelopes());
                    intent.putExtra("num_box", set.getNum_box());
                    intent.putExtra("bean_box", set.getBean_box());
                    intent.putExtra("time", set.getTime());
                    intent.putExtra("bean_count", set.getBean_count());
                }


            }
            // Extras common to every reward page; data carries the whole game result.
            intent.putExtra("count", beans.getCount());
            intent.putExtra("score", score + "");
            intent.putExtra("read", is_ebook);
            intent.putExtra("ebook", ebook);
            intent.putExtra("aTry", data.getTry_());
            intent.putExtra("aContinue", data.getContinue_());
            intent.putExtra("report_id", report_id);
            intent.putExtra("id", report_id + "");
            intent.putExtra("share", data.getShare());
            intent.putExtra("switchss", switchss);
            intent.putExtra("state", state);
            intent.putExtra("old_id", old_id);
            intent.putExtra("try_id", next.getTry_id());
            intent.putExtra("continue_id", next.getContinue_id());
            intent.putExtra("data", data);


            startActivity(intent);

        }

    }



    /**
     * 进入学习
     */
    public void toDoStudy(String id) {
        // Requests a test for id and routes by state. Besides the usual states it handles 402 with
        // the renewal dialog, 404 with Pc2Dialog3 (type 1), 407 with showPc2Dialog2 and 440 with
        // Pc2Dialog6. id is parsed as a double and truncated, so "12" and "12.0" both send "12".
        // Text that is not a number throws before any request is made.
        showLoading();
        double allid = Double.parseDouble(id);

        String url = "https://learning.example/api2/Zhijizhiyi3/test";

        OkGo.<String>post(url)
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", "" + App.getKv().decodeString("user_token", ""))
                .params("id", String.valueOf((int) allid))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        stopLoading();
                        String result = response.body();

                        Logger.e("打印toDoStudy" + result);


                        try {
                            if (!StringUtils.isEmpty(result)) {
                                JSONObject object = new JSONObject(result);
                                // Parsed before the state check, so every non-empty reply replaces
                                // mPutongBean. Any exception, not only a JSON error, is printed
                                // and ends the handling.
                                mPutongBean = GsonFromZjzy(object.optString("data"), object.optInt("state"));
                                Logger.e("mPutongBean=" + mPutongBean.toString());

                                if (200 == object.optInt("state")) {
                                    PageOption.to(DownZjzyTestFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(false)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                } else if (2 == object.optInt("state")) {
                                    //"17种听课策略
                                    if (mPutongBean.getLock().getLock() == 1) {
                                        // When the lesson is locked the guide video opens. nextdom
                                        // is written again only in the unlocked branch, though
                                        // GsonFromZjzy has already stored it.
                                        PageOption.to(GuideVideo17Fragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                        Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                                    } else {
                                        if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                                            Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                                        }
                                        App.getKv().encode("nextdom", !StringUtils.isEmpty(mPutongBean.getNextdom()) ? mPutongBean.getNextdom() : "");
                                        PageOption.to(DownZjzyFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                    }


                                } else if (4 == object.optInt("state")) {
                                    //"阶段测试，回顾测试
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                } else if (6 == object.optInt("state")) {
                                    //"综合测试，量表1
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                } else if (8 == object.optInt("state")) {
                                    //"总测/量表2
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                } else if (9 == object.optInt("state")) {
                                    //"改错题节点
                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                } else if (object.optInt("state") == 401) {
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (object.optInt("state") == 402) {
                                    showPc2Dialog2XuFei("" + object.optString("msg"));
                                } else if (404 == object.optInt("state")) {
                                    Intent intent = new Intent(xPageActivity, Pc2Dialog3.class);
                                    intent.putExtra("data", "" + object.optString("msg"));
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                } else if (406 == object.optInt("state")) {
                                    Intent intent = new Intent(xPageActivity, ImproveInformationActivity.class);
                                    startActivity(intent);
                                } else if (407 == object.optInt("state")) {
                                    showPc2Dialog2("" + object.optString("msg"));
                                } else if (440 == object.optInt("state")) {
                                    Intent intent = new Intent(xPageActivity, Pc2Dialog6.class);
                                    intent.putExtra("data", "" + object.optString("msg"));
                                    startActivity(intent);
                                } else {
                                    showToast("" + object.optString("msg"));
                                }


                            } else {
                                showToast("加载失败！");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        stopLoading();
                        disableAllClick = false;


                    }
                });
    }


    public GameResult GsonFromZjzyTestResult(String result) {
        // Builds a GameResult from the result fields of a reply's data. The nested beans, props
        // and next objects are always created, so their getters return objects even when the reply
        // lacks those blocks; the set is filled only inside beans. Text that is not JSON gives a
        // GameResult with every field at its default.
        GameResult gameResult = new GameResult();
        Logger.e("提交答案结果：" + result);
        try {
            JSONObject object = new JSONObject(result);


            gameResult.setState(object.optInt("state"));
            gameResult.setOld_id(object.optInt("old_id"));
            gameResult.setContinue_id(object.optInt("continue_id"));
            gameResult.setWrong(object.optInt("wrong"));
            gameResult.setName(object.optString("name"));

            List<GaiCuoTiBean> cuoTiBeans = new ArrayList<>();
            JSONArray array = object.optJSONArray("wrong_video_list");
            GaiCuoTiBean gaiCuoTiBean;

            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    gaiCuoTiBean = new GaiCuoTiBean();
                    gaiCuoTiBean.setId(array.getJSONObject(i).optInt("id"));
                    gaiCuoTiBean.setStatus(array.getJSONObject(i).optInt("status"));
                    gaiCuoTiBean.setVideo(array.getJSONObject(i).optString("video"));
                    cuoTiBeans.add(gaiCuoTiBean);
                }
            }
            gameResult.setCuoTiBean(cuoTiBeans);

            // score is read as a number, and if that gives 0 it is parsed again from its text
            // form. A missing or unparsable value stays 0.
            int scoreInt = object.optInt("score");
            if (scoreInt == 0) {
                //可能是字符串
                String scorer = object.optString("score");
                if (!StringUtils.isEmpty(scorer)) {
                    try {
                        scoreInt = Integer.parseInt(scorer);
                    } catch (Exception e) {

                    }
                }
            }
            gameResult.setScore(scoreInt);
            // share_mark is written to the key-value store only when present, so an empty value
            // does not overwrite an earlier one.
            String shareMark = object.optString("share_mark");
            if (!StringUtils.isEmpty(shareMark)) {
                App.getKv().encode("share_mark", shareMark);
            }

            gameResult.setShare_mark(shareMark);
            gameResult.setTry_(object.optInt("try"));
            gameResult.setContinue_(object.optInt("continue"));
            gameResult.setShare(object.optInt("share"));

            gameResult.setIs_ebook(object.optInt("is_ebook"));
            gameResult.setEbook(object.optInt("ebook"));
            gameResult.setReport_id(object.optInt("report_id"));

            //解析证书
            JSONObject certificate_js = object.optJSONObject("certificate");
            Logger.e("答题结果证书" + certificate_js);
            CertificateBean certificateBean = new CertificateBean();
            // The certificate bean is always attached. Without a certificate block its fields keep
            // the bean's defaults.
            if (certificate_js != null) {
                certificateBean.setId(certificate_js.optInt("id"));
                certificateBean.setType(certificate_js.optInt("type"));
                certificateBean.setNickname(certificate_js.optString("nickname"));
                certificateBean.setTitle(certificate_js.optString("title"));
                certificateBean.setText(certificate_js.optString("text"));
                certificateBean.setCer_type(certificate_js.optString("cer_type"));

            }
            gameResult.setCertificate(certificateBean);


            Beans beans = new Beans();
            JSONObject beans_o = object.optJSONObject("beans");
            Props props = new Props();
            JSONObject props_o = object.optJSONObject("props");
            Next next = new Next();
            JSONObject next_o = object.optJSONObject("next");

            if (beans_o != null) {
                beans.setCount(beans_o.optInt("count"));
                beans.setSwitchss(beans_o.optInt("switchss"));
                JSONObject set_o = beans_o.optJSONObject("set");
                Set set = new Set();
                if (set_o != null) {
                    set.setId(set_o.optInt("id"));
                    set.setNum(set_o.optInt("num"));
                    set.setBean_count(set_o.optInt("bean_count"));

                    set.setNum_otayonii(set_o.optString("num_otayonii"));
                    set.setBean_otayonii(set_o.optInt("bean_otayonii"));
                    set.setNum_envelopes(set_o.optString("num_envelopes"));
                    set.setBean_envelopes(set_o.optString("bean_envelopes"));
                    set.setNum_box(set_o.optString("num_box"));
                    set.setBean_box(set_o.optString("bean_box"));
                    //雨  时长
                    set.setTime(set_o.optInt("time"));
                }
                beans.setSet(set);
            }

            if (props_o != null) {
                props.setFlower(props_o.optInt("flower"));
                props.setFlower_sum(props_o.optInt("flower_sum"));
                props.setIce(props_o.optInt("ice"));
                props.setIce_sum(props_o.optInt("ice_sum"));

            }

            if (next_o != null) {
                next.setState(next_o.optInt("state"));
                next.setId(next_o.optInt("id"));
                next.setTry_id(next_o.optInt("try_id"));
                next.setContinue_id(next_o.optInt("continue_id"));
                next.setOld_id(next_o.optString("old_id"));
            }


            gameResult.setBeans(beans);
            gameResult.setNext(next);
            gameResult.setProps(props);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return gameResult;
    }

    /**
     * Parses a JSON response into the MPutongBean model, filling in videos, topics, games,
     * settings and download lists.
     */
    public MPutongBean GsonFromZjzy(String dat, int i) {
        Logger.e("数据", dat);
        // Replaces the mPutongBean field before parsing and returns that same object, so the field
        // already holds the new model while parsing runs. The state i and the game result are
        // stored first. Every section is optional: missing arrays give empty lists for evaluation
        // topics, topics and games, while start videos and the video list are set only when
        // present.
        mPutongBean = new MPutongBean();
        mPutongBean.setState(i);
        GameResult gameResult = GsonFromZjzyTestResult(dat);
        mPutongBean.setGameResult(gameResult);
        List<TopicBean> topicBeans = new ArrayList<>();
        List<GameBean> gameBeans = new ArrayList<>();
        List<StartVideo> startVideos = new ArrayList<>();
        SettingBean settingBean = new SettingBean();
        try {
            JSONObject jsonObject = new JSONObject(dat);
            KyVideoBean kyVideoBean = new KyVideoBean();
            JSONObject videoDesc = jsonObject.optJSONObject("video");
            if (videoDesc != null) {
                kyVideoBean.setDesc(videoDesc.optString("desc"));
                kyVideoBean.setId(videoDesc.optInt("id"));
                kyVideoBean.setP_id(videoDesc.optInt("p_id"));
                kyVideoBean.setOrder(videoDesc.optInt("order"));
                kyVideoBean.setName(videoDesc.optString("name"));
            }
            mPutongBean.setKyVideoBean(kyVideoBean);

            // Evaluation topics are parsed item by item, each with its own answer list. An entry
            // with no answer array gets an empty list.
            List<EvaluationTopic> evaluationTopics = new ArrayList<>();
            JSONArray EvaluationTopic = jsonObject.optJSONArray("EvaluationTopic");
            Logger.e("口语改版语音模板" + jsonObject.optJSONArray("EvaluationTopic"));
            if (EvaluationTopic != null) {
                for (int j = 0; j < EvaluationTopic.length(); j++) {
                    EvaluationTopic evaluationTopic = new EvaluationTopic();
                    JSONObject jsonObjectEvaluationTopic = EvaluationTopic.optJSONObject(j);
                    evaluationTopic.setId(jsonObjectEvaluationTopic.optInt("id"));
                    evaluationTopic.setType(jsonObjectEvaluationTopic.optInt("type"));
                    evaluationTopic.setAnswer_time(jsonObjectEvaluationTopic.optInt("answer_time"));
                    evaluationTopic.setStatus(jsonObjectEvaluationTopic.optInt("status"));
                    evaluationTopic.setName(jsonObjectEvaluationTopic.optString("name"));
                    evaluationTopic.setName_status(jsonObjectEvaluationTopic.optInt("name_status"));
                    evaluationTopic.setAudio(jsonObjectEvaluationTopic.optString("audio"));
                    evaluationTopic.setP_id(jsonObjectEvaluationTopic.optInt("p_id"));
                    evaluationTopic.setAnswer_id(jsonObjectEvaluationTopic.optString("answer_id"));
                    evaluationTopic.setCorrect(jsonObjectEvaluationTopic.optString("correct"));
                    evaluationTopic.setAttribute(jsonObjectEvaluationTopic.optString("attribute"));
                    evaluationTopic.setEvaluationcontent(jsonObjectEvaluationTopic.optString("evaluationcontent"));
                    evaluationTopic.setText(jsonObjectEvaluationTopic.optString("text"));
                    evaluationTopic.setChoice(jsonObjectEvaluationTopic.optString("choice"));
                    evaluationTopic.setWar_video(jsonObjectEvaluationTopic.optString("war_video"));
                    evaluationTopic.setName_two(jsonObjectEvaluationTopic.optString("name_two"));
                    evaluationTopic.setOption(jsonObjectEvaluationTopic.optString("option"));
                    evaluationTopic.setCorrect_two(jsonObjectEvaluationTopic.optString("correct_two"));
                    evaluationTopic.setItem_bank_id(jsonObjectEvaluationTopic.optInt("item_bank_id"));
                    evaluationTopic.setRight_audio(jsonObjectEvaluationTopic.optString("right_audio"));
                    JSONArray answer = jsonObjectEvaluationTopic.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    evaluationTopic.setAnswerBeans(answerBeans);

                    evaluationTopics.add(evaluationTopic);
                }
            }
            mPutongBean.setEvaluationTopic(evaluationTopics);
            // Second evaluation form: each entry carries a list of infos, and each info carries
            // its accepted answers as plain strings.
            List<EvaluationTopic2> evaluationTopic2s = new ArrayList<>();
            JSONArray EvaluationTopic2 = jsonObject.optJSONArray("EvaluationTopic2");
            Logger.e("口语改版时态模板" + jsonObject.optJSONArray("EvaluationTopic2"));
            if (EvaluationTopic2 != null) {
                for (int j = 0; j < EvaluationTopic2.length(); j++) {
                    EvaluationTopic2 evaluationTopic2 = new EvaluationTopic2();
                    JSONObject jsonObjectEvaluationTopic2 = EvaluationTopic2.optJSONObject(j);
                    evaluationTopic2.setId(jsonObjectEvaluationTopic2.optInt("id"));
                    evaluationTopic2.setType(jsonObjectEvaluationTopic2.optInt("type"));
                    evaluationTopic2.setStatus(jsonObjectEvaluationTopic2.optInt("status"));
                    evaluationTopic2.setAudio(jsonObjectEvaluationTopic2.optString("audio"));
                    evaluationTopic2.setText(jsonObjectEvaluationTopic2.optString("text"));
                    JSONArray info = jsonObjectEvaluationTopic2.optJSONArray("info");
                    List<InfoEva2> infos = new ArrayList<>();
                    if (info != null) {
                        for (int t = 0; t < info.length(); t++) {
                            JSONObject infoJSONObject = info.optJSONObject(t);
                            InfoEva2 infoEva2 = new InfoEva2();
                            infoEva2.setId(infoJSONObject.optInt("id"));
                            infoEva2.setBank_id(infoJSONObject.optInt("bank_id"));
                            infoEva2.setOrder(infoJSONObject.optInt("order"));
                            infoEva2.setWrong_id(infoJSONObject.optInt("wrong_id"));
                            infoEva2.setInfo_status(infoJSONObject.optInt("info_status"));
                            infoEva2.setTitle(infoJSONObject.optString("title"));
                            infoEva2.setCorrect(infoJSONObject.optString("correct"));
                            infoEva2.setEvaluationcontent(infoJSONObject.optString("evaluationcontent"));
                            infoEva2.setTranslat(infoJSONObject.optString("translat"));
                            infoEva2.setRight_audio(infoJSONObject.optString("right_audio"));
                            infoEva2.setAdd_time(infoJSONObject.optInt("add_time"));
                            JSONArray answers = infoJSONObject.optJSONArray("answers");
                            List<String> answerList = new ArrayList<>();
                            if (answers != null) {
                                for (int q = 0; q < answers.length(); q++) {
                                    answerList.add(answers.optString(q));
                                }
                            }
                            infoEva2.setAnswers(answerList);

                            infos.add(infoEva2);
                        }
                    }
                    evaluationTopic2.setInfos(infos);
                    evaluationTopic2s.add(evaluationTopic2);
                }
            }
            mPutongBean.setEvaluationTopic2(evaluationTopic2s);
            JSONArray OrdinaryTopic = jsonObject.optJSONArray("OrdinaryTopic");
            Logger.e("口语改版普通模板" + jsonObject.optJSONArray("OrdinaryTopic"));
            List<OrdinaryTopic> ordinaryTopics = new ArrayList<>();
            if (OrdinaryTopic != null) {
                for (int j = 0; j < OrdinaryTopic.length(); j++) {
                    OrdinaryTopic ordinaryTopic = new OrdinaryTopic();
                    JSONObject jsonObjectOrdinaryTopic = OrdinaryTopic.optJSONObject(j);
                    ordinaryTopic.setId(jsonObjectOrdinaryTopic.optInt("id"));
                    ordinaryTopic.setType(jsonObjectOrdinaryTopic.optInt("type"));
                    ordinaryTopic.setAnswer_time(jsonObjectOrdinaryTopic.optInt("answer_time"));
                    ordinaryTopic.setStatus(jsonObjectOrdinaryTopic.optInt("status"));
                    ordinaryTopic.setName(jsonObjectOrdinaryTopic.optString("name"));
                    ordinaryTopic.setName_status(jsonObjectOrdinaryTopic.optInt("name_status"));
                    ordinaryTopic.setAudio(jsonObjectOrdinaryTopic.optString("audio"));
                    ordinaryTopic.setP_id(jsonObjectOrdinaryTopic.optInt("p_id"));
                    ordinaryTopic.setAnswer_id(jsonObjectOrdinaryTopic.optString("answer_id"));
                    ordinaryTopic.setCorrect(jsonObjectOrdinaryTopic.optString("correct"));
                    ordinaryTopic.setAttribute(jsonObjectOrdinaryTopic.optString("attribute"));
                    ordinaryTopic.setEvaluationcontent(jsonObjectOrdinaryTopic.optString("evaluationcontent"));
                    ordinaryTopic.setText(jsonObjectOrdinaryTopic.optString("text"));
                    ordinaryTopic.setChoice(jsonObjectOrdinaryTopic.optString("choice"));
                    ordinaryTopic.setWar_video(jsonObjectOrdinaryTopic.optString("war_video"));
                    ordinaryTopic.setName_two(jsonObjectOrdinaryTopic.optString("name_two"));
                    ordinaryTopic.setOption(jsonObjectOrdinaryTopic.optString("option"));
                    ordinaryTopic.setCorrect_two(jsonObjectOrdinaryTopic.optString("correct_two"));
                    ordinaryTopic.setItem_bank_id(jsonObjectOrdinaryTopic.optInt("item_bank_id"));
                    ordinaryTopic.setRight_audio(jsonObjectOrdinaryTopic.optString("right_audio"));
                    JSONArray answer = jsonObjectOrdinaryTopic.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    ordinaryTopic.setAnswerBeans(answerBeans);

                    ordinaryTopics.add(ordinaryTopic);
                }
            }
            mPutongBean.setOrdinaryTopics(ordinaryTopics);

            // The lock comes from the same video block as kyVideoBean. Without that block lock
            // stays 0, which the callers treat as unlocked.
            JSONObject LockVideo = jsonObject.optJSONObject("video");
            Logger.e("GsonFrom video" + LockVideo);
            VideoReq videoreq = new VideoReq();
            if (LockVideo != null) {
                videoreq.setLock(LockVideo.optInt("lock"));
                videoreq.setP_id(LockVideo.optInt("p_id"));
                videoreq.setDesc(LockVideo.optString("desc"));
            }
            mPutongBean.setLock(videoreq);

            // Flower entries fill one of four slots according to their type. Types other than 1 to
            // 4 are ignored, and a repeated type overwrites its slot.
            JSONArray flower = jsonObject.optJSONArray("flower");
            Logger.e("GsonFrom flower" + flower);
            ZjZyNewVideoFloor zjZyNewVideoFloor = new ZjZyNewVideoFloor();
            if (flower != null) {
                for (int j = 0; j < flower.length(); j++) {
                    JSONObject item = flower.getJSONObject(j);
                    switch (item.optInt("type")) {
                        case 1:
                            zjZyNewVideoFloor.setType1("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress1(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum1(item.optInt("num"));
                            break;
                        case 2:
                            zjZyNewVideoFloor.setType2("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress2(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum2(item.optInt("num"));
                            break;
                        case 3:
                            zjZyNewVideoFloor.setType3("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress3(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum3(item.optInt("num"));
                            break;
                        case 4:
                            zjZyNewVideoFloor.setType4("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress4(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum4(item.optInt("num"));
                            break;
                        default:
                            break;
                    }
                }
            }
            mPutongBean.setZjZyNewVideoFloor(zjZyNewVideoFloor);
            JSONObject video_topic = jsonObject.optJSONObject("video_topic");
            Logger.v("直记直译" + video_topic);
            VideoGameBean videoGameBean = new VideoGameBean();
            if (video_topic != null) {
                List<ZjzyGameBean> zjzyGameBeans = new ArrayList<>();
                videoGameBean.setVideo(video_topic.optString("video"));
                videoGameBean.setVideo_id(video_topic.optInt("video_id"));
                videoGameBean.setP_id(video_topic.optInt("p_id"));
                videoGameBean.setJump(video_topic.optInt("jump"));
                JSONArray desc = video_topic.optJSONArray("desc");
                for (int i1 = 0; i1 < desc.length(); i1++) {
                    JSONObject item = desc.getJSONObject(i1);
                    if (item != null) {
                        ZjzyGameBean zjzyGameBean = new ZjzyGameBean();
                        // time_spot is given in seconds, stored in milliseconds
                        zjzyGameBean.setTime_spot(item.optInt("time_spot") * 1000);
                        List<TopicVideoGameBean> topicVideoGameBeans = new ArrayList<>();
                        JSONArray topic = item.optJSONArray("topic");

                        if (topic != null) {
                            for (int i2 = 0; i2 < topic.length(); i2++) {
                                JSONObject item2 = topic.getJSONObject(i2);
                                TopicVideoGameBean topicVideoGameBean = new TopicVideoGameBean();
                                // The literal text "null" for analysis or answer is turned into an
                                // empty string.
                                topicVideoGameBean.setAnalysis("null".equals(item2.optString("analysis")) ? "" : item2.optString("analysis"));
                                topicVideoGameBean.setAudio(item2.optString("audio"));
                                topicVideoGameBean.setAnswer("null".equals(item2.optString("answer")) ? "" : item2.optString("answer"));
                                topicVideoGameBean.setStatus(item2.optInt("status"));
                                topicVideoGameBean.setText(item2.optString("text"));
                                topicVideoGameBean.setTitle(item2.optString("title"));
                                topicVideoGameBean.setTitle_type(item2.optInt("title_type"));
                                topicVideoGameBean.setOrder(item2.optInt("order"));
                                List<String> optionGameBeans = new ArrayList<>();
                                JSONArray options = item2.optJSONArray("options");
                                if (options != null) {
                                    for (int i3 = 0; i3 < options.length(); i3++) {
                                        optionGameBeans.add(options.optString(i3));
                                    }
                                }
                                topicVideoGameBean.setOptions(optionGameBeans);
                                topicVideoGameBean.setTrack_id(item2.optInt("track_id"));
                                topicVideoGameBeans.add(topicVideoGameBean);
                            }
                        }


                        zjzyGameBean.setTopicVideoGameBeans(topicVideoGameBeans);

                        zjzyGameBeans.add(zjzyGameBean);
                    }

                }
                videoGameBean.setZjzyGameBean(zjzyGameBeans);
            }
            mPutongBean.setVideoGameBean(videoGameBean);


            String desc = jsonObject.optString("desc");
            mPutongBean.setDesc(desc);
            Logger.e("GsonFrom desc17个引导视频" + jsonObject.optString("desc"));
            //17个引导视频
            JSONArray start_video_list = jsonObject.optJSONArray("start_video_list");
            // Start videos are attached only when the reply has the list, so a fresh model keeps
            // the bean's default otherwise.
            if (start_video_list != null) {
                for (int j = 0; j < start_video_list.length(); j++) {
                    JSONObject jsonObjectstart_video_list = start_video_list.getJSONObject(j);
                    StartVideo startVideo = new StartVideo();
                    startVideo.setId(jsonObjectstart_video_list.optInt("id"));
                    startVideo.setP_id(jsonObjectstart_video_list.optInt("p_id"));
                    startVideo.setOrder(jsonObjectstart_video_list.optInt("order"));
                    startVideo.setType(jsonObjectstart_video_list.optInt("type"));
                    startVideo.setDesc(jsonObjectstart_video_list.optString("desc"));
                    startVideo.setName(jsonObjectstart_video_list.optString("name"));
                    startVideos.add(startVideo);
                }
                mPutongBean.setStartVideoList(startVideos);
            }

            // These topics feed nextGame, where each topic's status selects the page class. A
            // missing array leaves the topic list empty, and nextGame then submits at once.
            JSONArray topic = jsonObject.optJSONArray("topic");
            if (topic == null) {
                topic = new JSONArray();
            } else {

                for (int j = 0; j < topic.length(); j++) {
                    TopicBean topicBean = new TopicBean();
                    JSONObject jsonObjecttopic = topic.optJSONObject(j);

                    topicBean.setId(jsonObjecttopic.optInt("id"));
                    topicBean.setAnswer_time(jsonObjecttopic.optInt("answer_time"));
                    topicBean.setStatus(jsonObjecttopic.optInt("status"));
                    topicBean.setName(jsonObjecttopic.optString("name"));
                    topicBean.setName_status(jsonObjecttopic.optInt("name_status"));
                    topicBean.setAudio(jsonObjecttopic.optString("audio"));
                    topicBean.setP_id(jsonObjecttopic.optInt("p_id"));
                    topicBean.setAnswer_id(jsonObjecttopic.optString("answer_id"));
                    topicBean.setCorrect(jsonObjecttopic.optString("correct"));
                    topicBean.setAttribute(jsonObjecttopic.optString("attribute"));
                    topicBean.setEvaluationcontent(jsonObjecttopic.optString("evaluationcontent"));
                    topicBean.setText(jsonObjecttopic.optString("text"));
                    topicBean.setChoice(jsonObjecttopic.optString("choice"));
                    topicBean.setWar_video(jsonObjecttopic.optString("war_video"));
                    topicBean.setName_two(jsonObjecttopic.optString("name_two"));
                    topicBean.setOption(jsonObjecttopic.optString("option"));
                    topicBean.setCorrect_two(jsonObjecttopic.optString("correct_two"));
                    topicBean.setItem_bank_id(jsonObjecttopic.optInt("item_bank_id"));
                    topicBean.setRight_audio(jsonObjecttopic.optString("right_audio"));
                    JSONArray answer = jsonObjecttopic.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    topicBean.setAnswer(answerBeans);

                    topicBeans.add(topicBean);
                }
            }

            mPutongBean.setTopic(topicBeans);

            // Game entries mirror the topic fields, except that name_status is read as text here.
            JSONArray game = jsonObject.optJSONArray("game");
            Logger.e("解析：游戏" + game);
            //game
            if (game == null) {
                game = new JSONArray();
            } else {
                for (int j = 0; j < game.length(); j++) {
                    JSONObject jsonObjectgame = game.optJSONObject(j);
                    GameBean gameBean = new GameBean();
                    gameBean.setId(jsonObjectgame.optInt("id"));
                    gameBean.setAnswer_time(jsonObjectgame.optInt("answer_time"));
                    gameBean.setStatus(jsonObjectgame.optInt("status"));
                    gameBean.setName(jsonObjectgame.optString("name"));
                    gameBean.setName_status(jsonObjectgame.optString("name_status"));
                    gameBean.setAudio(jsonObjectgame.optString("audio"));
                    gameBean.setP_id(jsonObjectgame.optInt("p_id"));
                    gameBean.setAnswer_id(jsonObjectgame.optString("answer_id"));
                    gameBean.setCorrect(jsonObjectgame.optString("correct"));
                    gameBean.setAttribute(jsonObjectgame.optString("attribute"));
                    gameBean.setEvaluationcontent(jsonObjectgame.optString("evaluationcontent"));
                    gameBean.setText(jsonObjectgame.optString("text"));
                    gameBean.setChoice(jsonObjectgame.optString("choice"));
                    gameBean.setWar_video(jsonObjectgame.optString("war_video"));
                    gameBean.setName_two(jsonObjectgame.optString("name_two"));
                    gameBean.setOption(jsonObjectgame.optString("option"));
                    gameBean.setCorrect_two(jsonObjectgame.optString("correct_two"));
                    gameBean.setItem_bank_id(jsonObjectgame.optInt("item_bank_id"));
                    JSONArray answer = jsonObjectgame.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    gameBean.setAnswer(answerBeans);

                    gameBeans.add(gameBean);
                }
            }

            mPutongBean.setGame(gameBeans);


            // The setting bean is attached only when the reply has a setting block. jumpPlayWzl
            // reads its own parse of the same block.
            JSONObject setting = jsonObject.optJSONObject("setting");
            if (setting != null) {
                settingBean.setGame(setting.optInt("game"));
                settingBean.setGame_audio(setting.optString("game_audio"));
                settingBean.setGame_plus(setting.optInt("game_plus"));
                settingBean.setGame_time(setting.optInt("game_time"));
                settingBean.setStatus(setting.optInt("status"));
                mPutongBean.setSettingBean(settingBean);
            }

            // audio and image paths to download, collected into one list
            JSONObject downloadJn = jsonObject.optJSONObject("download");
            List<String> strings = new ArrayList<>();
            if (downloadJn != null) {
                JSONArray downloadJna = downloadJn.optJSONArray("audio");
                if (downloadJna != null) {
                    for (int q = 0; q < downloadJna.length(); q++) {
                        strings.add(downloadJna.optString(q));
                    }
                }

                JSONArray downloadJni = downloadJn.optJSONArray("img");
                if (downloadJni != null) {
                    for (int q = 0; q < downloadJni.length(); q++) {
                        strings.add(downloadJni.optString(q));
                    }
                }

            }

            mPutongBean.setDownload(strings);
            // nextdom for the next lesson is stored both in the key-value store and on the model,
            // as an empty string when it is missing.
            String nextdom = jsonObject.optString("nextdom");
            App.getKv().encode("nextdom", TextUtils.isEmpty(nextdom) ? "" : nextdom);//下节课
            mPutongBean.setNextdom(TextUtils.isEmpty(nextdom) ? "" : nextdom);
            JSONArray videoList = jsonObject.optJSONArray("video_list");
            List<VideolistBean> videolistBeans = new ArrayList<>();
            if (videoList != null) {
                for (int j = 0; j < videoList.length(); j++) {
                    JSONObject jsonObjectVideoli = videoList.optJSONObject(j);
                    VideolistBean videolistBean = new VideolistBean();
                    videolistBean.setId(jsonObjectVideoli.optInt("id"));
                    videolistBean.setDesc(jsonObjectVideoli.optString("desc"));
                    videolistBean.setName(jsonObjectVideoli.optString("name"));
                    videolistBean.setP_id(jsonObjectVideoli.optInt("p_id"));
                    videolistBean.setOrder(jsonObjectVideoli.optInt("order"));
                    videolistBeans.add(videolistBean);
                }
                mPutongBean.setVideolist(videolistBeans);
            }

            /**
             * schedule 当前进度
             */
            mPutongBean.setSchedule(jsonObject.optInt("schedule"));
            mPutongBean.setP_id(jsonObject.optInt("p_id"));

            mPutongBean.setId(jsonObject.optInt("id"));
            mPutongBean.setOrder(jsonObject.optInt("id"));
            mPutongBean.setTest(jsonObject.optInt("test"));
            mPutongBean.setEvaluating(jsonObject.optInt("evaluating"));
            Logger.e("口语改版语音按钮" + jsonObject.optInt("evaluating"));
            Logger.e("口语改版test按钮" + jsonObject.optInt("test"));
            mPutongBean.setDesc(jsonObject.optString("desc"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mPutongBean;
    }
    /**
     * Same list request and routing as jump2List, but without the five-second throttle or the
     * in-flight check. isJumpList is set here and cleared only on the 401, 406, empty-body and
     * error paths. After a successful reply, jump2List and jump2List(String) therefore return at
     * once until the flag is cleared.
     */
    public void jump2ListJdxc() {
        App.getKv().encode("ActivityAi",0);
        isJumpList = true;
        showLoading();
        OkGo.<String>post("https://api.example/api2/zhijizhiyi3/zjzyList")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        jumpZjzy = response.body();
                        stopLoading();
                        Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e"+jumpZjzy);
                        if (!StringUtils.isEmpty(jumpZjzy)) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(jumpZjzy);
                                if (200 == jsonObject.optInt("state")) {
                                    JSONObject jsonData = jsonObject.optJSONObject("data");
                                    if (jsonData.optInt("type") > 0) {//闯关
                                        App.getKv().encode("data", jsonData.toString());
                                        PageOption.to(XuanGuanFragment.class).setAnim(CoreAnim.none)
                                                .setAddToBackStack(false).open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                    } else {//学习或者课程视频
                                        JSONObject jsonObject1 = jsonData.optJSONObject("video");
                                        if (jsonObject1 != null && jsonObject1.optInt("lock") == 1) {//未解锁需要展示视频
                                            App.getKv().encode("desc", jsonObject1.optString("desc"));
                                            App.getKv().encode("pid", jsonObject1.optInt("p_id") + "");
                                            PageOption.to(GuideViedoFragment.class)
                                                    .setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false).open(xPageActivity);
                                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                binding.showpcdialog.setVisibility(View.GONE);
                                            }
                                        } else {//已解锁跳转课程选择界面
                                            PageOption.to(ZjzyListFragment.class).setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false).open(xPageActivity);
                                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                binding.showpcdialog.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                                else if (jsonObject.optInt("state") == 401){
                                    isJumpList = false;
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406){
                                    isJumpList = false;
                                    startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                } else {
                                    showToast(""+jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            isJumpList = false;
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        isJumpList = false;
                    }
                });

    }
    /**
     * Fetches the lesson list and opens its page. A type above 0 opens XuanGuanFragment; a locked
     * video stores desc and pid and opens GuideViedoFragment; anything else opens
     * ZjzyListFragment. It runs only if five seconds have passed since lastClickTime and no list
     * request is running. Example: a call 3000 ms after initView, or after an isFastClick click,
     * is logged and ignored.
     */
    public void jump2List() {
        if (System.currentTimeMillis() - lastClickTime >= 5000) {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u300b500");
            lastClickTime = System.currentTimeMillis();
            if (isJumpList)
                return;
            App.getKv().encode("ActivityAi",0);
            isJumpList = true;
            showLoading();
            OkGo.<String>post("https://api.example/api2/zhijizhiyi3/zjzyList")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", App.getKv().decodeString("user_id", ""))
                    .params("token", App.getKv().decodeString("user_token", ""))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            jumpZjzy = response.body();
                            stopLoading();
                            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e"+jumpZjzy);
                            if (!StringUtils.isEmpty(jumpZjzy)) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(jumpZjzy);
                                    if (200 == jsonObject.optInt("state")) {
                                        JSONObject jsonData = jsonObject.optJSONObject("data");
                                        if (jsonData.optInt("type") > 0) {//闯关
                                            App.getKv().encode("data", jsonData.toString());
                                            PageOption.to(XuanGuanFragment.class).setAnim(CoreAnim.none)
                                                    .setAddToBackStack(false).open(xPageActivity);
                                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                binding.showpcdialog.setVisibility(View.GONE);
                                            }
                                        } else {//学习或者课程视频
                                            JSONObject jsonObject1 = jsonData.optJSONObject("video");
                                            if (jsonObject1 != null && jsonObject1.optInt("lock") == 1) {//未解锁需要展示视频
                                                App.getKv().encode("desc", jsonObject1.optString("desc"));
                                                App.getKv().encode("pid", jsonObject1.optInt("p_id") + "");
                                                PageOption.to(GuideViedoFragment.class)
                                                        .setAnim(CoreAnim.none)
                                                        .setAddToBackStack(false).open(xPageActivity);
                                                if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                    binding.showpcdialog.setVisibility(View.GONE);
                                                }
                                            } else {//已解锁跳转课程选择界面
                                                PageOption.to(ZjzyListFragment.class).setAnim(CoreAnim.none)
                                                        .setAddToBackStack(false).open(xPageActivity);
                                                if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                                    binding.showpcdialog.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                    else if (jsonObject.optInt("state") == 401){
                                        isJumpList = false;
                                        startActivity(new Intent(xPageActivity, LoginActivity.class));
                                    } else if (jsonObject.optInt("state") == 406){
                                        isJumpList = false;
                                        startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                    } else {
                                        showToast(""+jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                isJumpList = false;
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            isJumpList = false;
                        }
                    });

        } else {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u77ed\u65f6\u95f4\u5185\u591a\u6b21");
        }
    }
    /**
     * Routes a list payload the caller already has, under the same throttle and in-flight check as
     * jump2List. Unlike jump2List it skips the lock check and opens ZjzyListFragment for every
     * type of 0 or less.
     */
    public void jump2List(String flag) {
        if (System.currentTimeMillis() - lastClickTime >= 5000) {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u300b500");
            lastClickTime = System.currentTimeMillis();
            if (isJumpList)
                return;
            App.getKv().encode("ActivityAi",0);
            isJumpList = true;

            JSONObject jsonObject = null;

            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e"+flag);

            if (!StringUtils.isEmpty(flag)) {
                try {
                    jsonObject = new JSONObject(flag);
                    if (200 == jsonObject.optInt("state")) {
                        JSONObject jsonData = jsonObject.optJSONObject("data");
                        if (jsonData.optInt("type") > 0) {//闯关
                            App.getKv().encode("data", jsonData.toString());
                            PageOption.to(XuanGuanFragment.class).setAnim(CoreAnim.none)
                                    .setAddToBackStack(false).open(xPageActivity);
                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                binding.showpcdialog.setVisibility(View.GONE);
                            }
                        } else {//跳转课程选择界面
                            PageOption.to(ZjzyListFragment.class).setAnim(CoreAnim.none)
                                    .setAddToBackStack(false).open(xPageActivity);
                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                binding.showpcdialog.setVisibility(View.GONE);
                            }
                        }
                    }
                    else if (jsonObject.optInt("state") == 401){
                        isJumpList = false;
                        startActivity(new Intent(xPageActivity, LoginActivity.class));
                    } else if (jsonObject.optInt("state") == 406){
                        isJumpList = false;
                        startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                    } else {
                        showToast(""+jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The flag and the throttle time are cleared first because jump2List() returns at
                // once while isJumpList is true or within five seconds of the last call.
                isJumpList = false;
                lastClickTime = 0;
                jump2List();
            }
        } else {
            Logger.e("\u76f4\u8bb0\u76f4\u8bd1\u5b66\u4e60\u6570\u636e\u77ed\u65f6\u95f4\u5185\u591a\u6b21");
        }
    }
    public void showShareDialog() {
        startActivity(new Intent(xPageActivity,ZShareDialog2.class));
    }
    private void showShopDialog(String url) {
    }
    /**
     * Returns true only when write, read and record-audio are all granted. Otherwise the first
     * call asks for PERMS and records under "PERMISSION" that it asked; later calls show the
     * dialogDown prompt. Callers stop on false, so the action must be repeated after the
     * permissions are granted.
     */
    private boolean isHaveAu() {
        int permission = App.getKv().decodeInt("PERMISSION");
        if (ContextCompat.checkSelfPermission(xPageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(xPageActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(xPageActivity, Manifest.permission.RECORD_AUDIO ) == PackageManager.PERMISSION_GRANTED ) {//有权限
            return true;
        } else if (permission == 0) {//没权限，第一次进入询问
            App.getKv().encode("PERMISSION", 1);
            ActivityCompat.requestPermissions(xPageActivity, PERMS, PERMISSION_STORAGE_CODE);
            //第一次申请
        } else {//没权限，非第一次询问
            getSDCardRWPermission();
        }
        return false;
    }
    /**
     * Returns true when all three permissions are granted. Otherwise it shows dialogDown, whose
     * buttons can open the permission settings, and returns false.
     */
    public boolean getSDCardRWPermission() {
        int writePermission = ActivityCompat.checkSelfPermission(xPageActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(xPageActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int audioPermission = ActivityCompat.checkSelfPermission(xPageActivity, Manifest.permission.RECORD_AUDIO);
        if (writePermission == PackageManager.PERMISSION_GRANTED
                && readPermission == PackageManager.PERMISSION_GRANTED
                && audioPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        binding.dialogDown.setVisibility(View.VISIBLE);
        return false;
    }
    /**
     * Design size in dp for AutoSize. isBaseOnWidth below returns false, so the size is matched
     * against the screen height.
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
