/*
 * Hosts the word-pair game pages. It reads the level data passed in the intent, collects that
 * level's image and audio URLs into downList, prepares the demo video chosen by level, and opens
 * the download page; playVideoJump later opens the game page. It owns four AliPlayer instances:
 * looping background music, sound effects, the demo video, and a queue of word recordings played
 * one after another. A single Toast is reused so new messages replace old ones. nextGame asks the
 * server for another level and restarts the same cycle on success, and onDestroy cancels requests
 * and releases the players.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.XBaseActivity;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.databinding.ActivityWanzhelianGaiBinding;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_dcddp;
import com.smarx.notchlib.NotchScreenManager;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 单词对对碰的XPage宿主：下载资源 → 游戏前视频 → 游戏，提供背景音乐、音效和下一关
 */
public class GaiDanciduiduipengActivity extends XBaseActivity<ActivityWanzhelianGaiBinding> {
    private static final String SEPARATOR = File.separator;
    /**
     * Data of the level in play. It is null until startGame runs, and onResume restarts music only
     * once it is set.
     */
    public MyDialogDownBean myDialogDownBeans;
    /**
     * 本关要下载的图片和音频
     */
    public List<String> downList = new ArrayList<>();
    public Gson gson = GsonFactory.getSingletonGson();
    /**
     * Real display size in pixels, including system bars, because getRealMetrics is used; set in
     * initView.
     */
    public int screenWidth, screenHeight;
    public AliPlayer bgMediaplayer;
    public AliPlayer yinxiaoMediaplayer;
    private AliPlayer playerVideo;
    private AliPlayer audioPlayer;
    /**
     * Each player keeps its own UrlSource; only the URI changes before each setDataSource.
     */
    private final UrlSource bgMusicSource = new UrlSource();
    private final UrlSource yxMusicSource = new UrlSource();
    private final UrlSource videoSource = new UrlSource();
    private final UrlSource audioSource = new UrlSource();
    private Toast mToast;
    /**
     * 按顺序播放的单词音频
     */
    private final List<String> audiolist = new ArrayList<>();
    private final Handler handlerPlayer = new Handler(Looper.getMainLooper());
    /**
     * Guards the word queue. It is true from the start of one recording until its completion
     * callback, so addAudio never cuts a word off.
     */
    private boolean isAudioPlaying = false;

    @Override
    protected ActivityWanzhelianGaiBinding viewBindingInflate(LayoutInflater inflater) {
        return ActivityWanzhelianGaiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBarStyle() {
        super.initStatusBarStyle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
    }

    @Override
    protected void initView() {
        // Screen size is read before the players are created and before any page opens.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Titles are cleared once here; later plays only change the URI.
        bgMusicSource.setTitle("");
        yxMusicSource.setTitle("");
        videoSource.setTitle("");
        audioSource.setTitle("");
        bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());
        audioPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        // Each finished word clears the busy flag and starts the next queued path, so the queue
        // drains one file at a time.
        audioPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                isAudioPlaying = false;
                playNextAudio();
            }
        });
        getBinding().wanzhelanBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The level arrives as a Serializable extra under gamedata. Without it there is nothing to
        // load, so the screen closes after a toast.
        MyDialogDownBean bean = (MyDialogDownBean) getIntent().getSerializableExtra("gamedata");
        if (bean == null) {
            showToast("出题失败！");
            finish();
            // finish only schedules closing, so this return keeps startGame from running on a
            // closing screen.
            return;
        }
        startGame(bean);
    }

    /**
     * 新的一关：先下载资源
     */
    private void startGame(MyDialogDownBean bean) {
        // Replaces the previous level. downList is cleared first so a next level never keeps the
        // last level's files.
        myDialogDownBeans = bean;
        downList.clear();
        // A missing download, img or audio list is treated as empty, so downList may end up with
        // no entries.
        if (bean.getDownload() != null) {
            if (bean.getDownload().getImg() != null) {
                downList.addAll(bean.getDownload().getImg());
            }
            if (bean.getDownload().getAudio() != null) {
                downList.addAll(bean.getDownload().getAudio());
            }
        }
        prepareVideo();
        PageOption.to(GaiDcddpDownFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
    }

    /**
     * 游戏前的演示视频，按级别选择
     */
    private void prepareVideo() {
        // A missing setting counts as level 1. Levels map to three clips: 1 to 3, 4 to 6, and
        // anything above 6. Level 5 picks wordpaircollision4_6.mp4, and level 0 or below falls
        // into the first clip.
        int level = myDialogDownBeans.getSetting() == null ? 1 : myDialogDownBeans.getSetting().getLevel();
        String name;
        if (level <= 3) {
            name = "wordpaircollision1_3.mp4";
        } else if (level <= 6) {
            name = "wordpaircollision4_6.mp4";
        } else {
            name = "wordpaircollision7_9.mp4";
        }
        // reset clears the previous source, so a next level can load a different clip into the
        // same player.
        playerVideo.reset();
        videoSource.setUri(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + name);
        playerVideo.setDataSource(videoSource);
        playerVideo.prepare();
    }

    public AliPlayer getVideoAilplayer() {
        return playerVideo;
    }

    /**
     * 视频看完，进入游戏
     */
    public void playVideoJump() {
        // The video is paused, not released, so prepareVideo can reset and reuse it for the next
        // level. Music and effects go to full volume for the game.
        playerVideo.pause();
        bgMediaplayer.setVolume(1);
        yinxiaoMediaplayer.setVolume(1);
        PageOption.to(GaiWordPairCollisionActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
    }

    /**
     * 下一关：按级别取题，成功后重新下载并开始
     */
    public void nextGame(String level) {
        // The request carries the user id and token from MMKV plus the level as a string; the tag
        // lets onDestroy cancel it.
        OkGo.<String>post("https://www.learnapp.example/api2/item_home/getTopic")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("level", "" + level)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Logger.e("单词对对碰下一关" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int state = jsonObject.optInt("state");
                            // State 200 starts the new level, 401 opens login, and 403 shows
                            // MyDialog_dcddp, whose two buttons store a flag in MMKV and open
                            // MyShareActivity or ZhihuidouActivity. 406 opens
                            // ImproveInformationActivity, and any other state shows msg.
                            if (state == 200) {
                                // Queued words and sound effects stop before the new level starts;
                                // background music keeps playing.
                                stopAllAudio();
                                startGame(gson.fromJson(jsonObject.optString("data"), MyDialogDownBean.class));
                            } else if (state == 401) {
                                startActivity(new Intent(GaiDanciduiduipengActivity.this, LoginActivity.class));
                            } else if (state == 403) {
                                new MyDialog_dcddp().show(GaiDanciduiduipengActivity.this, 0,
                                        new MyDialog_dcddp.OnConfirmListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                App.getKv().encode("myShare_type", "立即邀请");
                                                startActivity(new Intent(GaiDanciduiduipengActivity.this, MyShareActivity.class));
                                            }

                                            @Override
                                            public void onConfirmClick2() {
                                                App.getKv().encode("duihuan_zhihuidou", "1");
                                                startActivity(new Intent(GaiDanciduiduipengActivity.this, ZhihuidouActivity.class));
                                            }
                                        });
                            } else if (state == 406) {
                                App.getKv().encode("m_wsxx", "12");
                                startActivity(new Intent(GaiDanciduiduipengActivity.this, ImproveInformationActivity.class));
                            } else {
                                showToast(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 背景音乐，循环播放
     */
    public void initBgMusic() {
        // reset first lets initBgMusic be called again to restart the track from a clean player.
        bgMediaplayer.reset();
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/wordpaircollision_bg.mp3");
        bgMediaplayer.setDataSource(bgMusicSource);
        // Volume 0.3 keeps the music under effects and words; playVideoJump raises it to 1.
        bgMediaplayer.setVolume(0.3f);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
    }

    //音效-----------------------------------------------------
    private void playYinxiao(String name) {
        // All five effects share this player and source, differing only in file name.
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + name);
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
    }

    public void yx_right() {
        playYinxiao("right.mp3");
    }

    public void yx_penchu() {
        playYinxiao("wordpaircollision_penchu.mp3");
    }

    public void yx_jingbaoxiu() {
        playYinxiao("jingbaoxiu.mp3");
    }

    public void yx_win() {
        playYinxiao("common_win.mp3");
    }

    public void yx_lose() {
        playYinxiao("common_lose.mp3");
    }

    /**
     * 把单词音频加入播放队列，文件不存在时跳过
     */
    public void addAudio(String path) {
        // Paths are local files. An empty path, or a file not on disk, is dropped without a
        // message instead of being queued.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        audiolist.add(path);
        // Starts playback at once if the player is idle; otherwise the completion listener picks
        // this path up later.
        playNextAudio();
    }

    private void playNextAudio() {
        // Returns while a word is playing, so when a and b are added back to back, b waits until a
        // completes.
        if (isAudioPlaying || audiolist.isEmpty()) {
            return;
        }
        isAudioPlaying = true;
        // Taking from the front keeps the order in which words were added.
        String path = audiolist.remove(0);
        audioPlayer.reset();
        audioSource.setUri(path);
        audioPlayer.setDataSource(audioSource);
        audioPlayer.prepare();
        audioPlayer.start();
    }

    private void stopAllAudio() {
        audiolist.clear();
        // The flag is reset together with the emptied queue, so the next addAudio can start at
        // once.
        isAudioPlaying = false;
        handlerPlayer.removeCallbacksAndMessages(null);
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        if (yinxiaoMediaplayer != null) {
            yinxiaoMediaplayer.stop();
        }
    }

    public void showToast(String msg) {
        // Empty messages are ignored. The previous toast is cancelled so quick messages replace
        // each other instead of queuing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * 复制raw目录下的文件到本地文件夹（已存在时不覆盖）
     */
    public void copyFilesFromRaw(Context context, int id, String name, String path) {
        // The raw resource is opened even when the target file exists, and it is closed in both
        // cases.
        InputStream is = context.getResources().openRawResource(id);
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(path + SEPARATOR + name);
        try {
            // An existing file is kept as it is, so new raw content is copied only after the old
            // file is removed.
            if (!file.exists()) {
                FileOutputStream fos = new FileOutputStream(file);
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                fos.close();
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bgMediaplayer != null) {
            bgMediaplayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Music resumes only once a level has been set.
        if (bgMediaplayer != null && myDialogDownBeans != null) {
            bgMediaplayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending nextGame request, so its callback cannot start screens after the host
        // is gone.
        OkGo.getInstance().cancelTag(this);
        handlerPlayer.removeCallbacksAndMessages(null);
        if (audioPlayer != null) {
            // Each player is released and then nulled, and the null checks skip any player that is
            // already gone.
            audioPlayer.release();
            audioPlayer = null;
        }
        if (playerVideo != null) {
            playerVideo.release();
            playerVideo = null;
        }
        if (yinxiaoMediaplayer != null) {
            yinxiaoMediaplayer.release();
            yinxiaoMediaplayer = null;
        }
        if (bgMediaplayer != null) {
            bgMediaplayer.release();
            bgMediaplayer = null;
        }
    }
}
