/*
 * Abstract base activity for full-screen, no-title game screens that keep the display on. onCreate
 * reads the "gamedata" extra into shitaiMobanBean, creates the AliPlayer, and registers the
 * activity with StudyActivityManage. Subclasses build an answer record (id, answer, score) with
 * setId, setAnswer and setScore, then call setSave to merge it into LitePal BookBean rows. Audio
 * uses three players: the AliPlayer musicPlayer and two MediaPlayers, MediaPlayer_local and
 * MediaPlayer_huifang. Every play method first calls stopmediaplayer, so a new clip interrupts the
 * previous one. onDestroy recycles the GIFs registered by setGIFImage and releases every player,
 * and disableAllClick can block all touch input while a transition runs.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiCuotiActivity;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public abstract class ZSBaseActivity2 extends AppCompatActivity {
    /**
     * Tag used only by the error logs in local_MediaPlayer2 and huifang_MediaPlayer.
     */
    private final String TAG = "MSBaseActivity";

    /**
     * Hook that stopmediaplayer calls after pausing the players; empty here, so subclasses can
     * stop their own playback.
     */
    public void stopPlay() {
    }

    /**
     * While true, every touch is swallowed; onCreate, tiaozhuan and handler message 2 set it back
     * to false.
     */
    public boolean disableAllClick = false;
    public App app;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks the event as consumed without passing it to any child view.
        if (disableAllClick) {
            return disableAllClick;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Filled by getdatas from the "gamedata" extra and forwarded unchanged by startActivitya.
     */
    public MPutongBean shitaiMobanBean = null;
    Context myContext;
 // 音频播放


    public AliPlayer musicPlayer;
    /**
     * One source object is reused; each play call only replaces its URI before handing it to
     * musicPlayer.
     */
    public UrlSource musicSource = new UrlSource();

    /**
     * The window feature and flags are set before super.onCreate, because requestWindowFeature
     * must run before any content view is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //内容延伸到刘海区域
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Created here so playweb_MediaPlayer can use it straight away; local_MediaPlayer
        // recreates it if it is null.
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicSource.setTitle("");

        StudyActivityManage.getInstance().addActivity(this);

        disableAllClick = false;
        myContext = this;
        app = (App) getApplication();
        // getSerializableExtra returns null when the intent has no "gamedata", and shitaiMobanBean
        // then stays null.
        getdatas();
    }

    private void getdatas() {
        Intent intent = getIntent();
        shitaiMobanBean = (MPutongBean) intent.getSerializableExtra("gamedata");
    }

    /**
     * Skips silently when the view is null or resId is 0; the load bypasses both Glide's memory
     * and disk caches and runs at low priority.
     */
    public void setImage(ImageView view, int resId) {
        if (myContext != null) {
            if (view != null) {
                if (resId != 0) {
                    Glide.with(this).load(resId).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.LOW).into(view);
                }
            }
        }
    }

    /**
     * Each decoded GIF is added to list_dra so onRelease can recycle it in onDestroy; on
     * IOException the view keeps its old drawable.
     */
    public void setGIFImage(GifImageView view, int resId) {
        if (myContext != null) {
            if (view != null) {
                if (resId != 0) {
                    GifDrawable gifDrawable = null;
                    try {
                        gifDrawable = new GifDrawable(getResources(), resId);
                        view.setImageDrawable(gifDrawable);
                        list_dra.add(gifDrawable);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    List<GifDrawable> list_dra = new ArrayList<>();

    /**
     * Clearing the list after recycling makes a second call a no-op, so the same drawable is never
     * recycled twice.
     */
    private void onRelease() {
        if (list_dra.size() != 0) {
            for (int i = 0; i < list_dra.size(); i++) {
                list_dra.get(i).recycle();
            }
            list_dra.clear();
        }
    }

    //答案保存题目编号
    private JSONObject bookBean = new JSONObject();

    public void setId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * optInt returns 0 when "id" was never set, so before any setId this returns "0".
     */
    public String getId() {
        if(bookBean != null) {
            return bookBean.optInt("id") + "";
        }else{
            return 0 + "";
        }

    }

    public void setAnswer(String answer) {
        try {
            bookBean.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like setId and setAnswer, a repeat call overwrites the earlier value in the same JSON
     * record.
     */
    public void setScore(int score) {
        try {
            bookBean.put("score", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True means no stored row matched the current id; reset at the start of each setSave.
     */
    boolean isDB = true;

    /**
     * Scans every BookBean row and parses its answer text as JSON; for each row with the same id
     * only "score" is copied in and the row is updated, so its stored "answer" is kept. For
     * example, stored {"id":5,"answer":"0","score":0} plus current id 5 with score 100 becomes
     * {"id":5,"answer":"0","score":100}. A row that fails to parse or has no "id" throws
     * JSONException, which is logged, and that row is skipped.
     */
    public void setSave() {
        List<BookBean> all = LitePal.findAll(BookBean.class);
        isDB = true;
        for (int i = 0; i < all.size(); i++) {
            BookBean bookBean1 = all.get(i);
            try {
                JSONObject bookBean2 = new JSONObject(bookBean1.getAnswer());
                // Every matching row is updated, not just the first, and the scan does not stop at
                // a match.
                if(bookBean2.getInt("id") == bookBean.getInt("id")){
                    isDB = false;
                    bookBean2.put("score", bookBean.getInt("score"));
                    bookBean1.setAnswer(bookBean2.toString());
                    bookBean1.update(bookBean1.getId());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Only when nothing matched is the whole current record, answer included, stored as a new
        // row.
        if (isDB) {
            //题目未保存过，新建记录
            BookBean bookBean_db = new BookBean();
            bookBean_db.setAnswer(bookBean.toString());
            // save() reports failure by returning false rather than throwing, so both outcomes are
            // only logged.
            if(bookBean_db.save()) {
                Logger.e("保存答案成功" + bookBean.toString());
            }else{
                Logger.e("保存答案失败" + bookBean.toString());
            }
        }

    }

    /**
     * Built without a Looper argument, so it handles messages on the thread that constructs the
     * activity. Message 1 calls tiaozhuan, message 2 opens ShitaiCuotiActivity, and any other code
     * is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tiaozhuan();
                    break;
                case 2:
                    Intent intent = new Intent(ZSBaseActivity2.this, ShitaiCuotiActivity.class);
                    startActivity(intent);
                    // The loading dialog is dismissed and touch is re-enabled only after the new
                    // activity has been started.
                    NewDialog.stopLoading();
                    disableAllClick = false;
                    break;
            }
        }
    };

    /**
     * The default only re-enables touch; because it is public, subclasses can override it to move
     * on to the next screen.
     */
    public void tiaozhuan() {
        disableAllClick = false;
    }

    /**
     * Passes the same game data on, so the next screen reads it through its own getdatas.
     */
    public void startActivitya(Class<?> cls) {
        Intent intent = new Intent(myContext, cls);
        intent.putExtra("gamedata", shitaiMobanBean);
        startActivity(intent);
    }

    /**
     * Created and recreated by local_MediaPlayer2, and torn down in onDestroy.
     */
    public MediaPlayer MediaPlayer_local = null; // 本地音频播放
    /**
     * Created and recreated by huifang_MediaPlayer, and torn down in onDestroy.
     */
    public MediaPlayer MediaPlayer_huifang = null;// 回放音频播放

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Stops each MediaPlayer that is still playing, detaches its listeners, then calls reset
     * before release so that no callback fires on a released instance; the AliPlayer is released
     * last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 回收GIF资源
        onRelease();
        if (MediaPlayer_local != null) {
            MediaPlayer_local.setLooping(false);
            if (MediaPlayer_local.isPlaying()) {
                MediaPlayer_local.stop();
            }
            MediaPlayer_local.setOnCompletionListener(null);
            MediaPlayer_local.setOnPreparedListener(null);
            MediaPlayer_local.reset();
            MediaPlayer_local.release(); // Destroy instance
            MediaPlayer_local = null;
        }

        if (MediaPlayer_huifang != null) {
            MediaPlayer_huifang.setLooping(false);
            if (MediaPlayer_huifang.isPlaying()) {
                MediaPlayer_huifang.stop();
            }
            MediaPlayer_huifang.setOnCompletionListener(null);
            MediaPlayer_huifang.setOnPreparedListener(null);
            MediaPlayer_huifang.reset();
            MediaPlayer_huifang.release(); // Destroy instance
            MediaPlayer_huifang = null;
        }

        if(musicPlayer != null){
            musicPlayer.release();
        }

    }

    // 点返回 设置为啥都不返回
    @Override
    public void onBackPressed() {
    }

    /**
     * reset returns each MediaPlayer to the idle state so it can take a new data source; the
     * AliPlayer is only paused.
     */
    private void stopmediaplayer() {
        if (MediaPlayer_local != null) {
            MediaPlayer_local.pause();
            MediaPlayer_local.reset();
        }

        if(musicPlayer != null){
            musicPlayer.pause();
        }

        if (MediaPlayer_huifang != null) {
            MediaPlayer_huifang.pause();
            MediaPlayer_huifang.reset();
        }
        stopPlay();
    }


    /**
     * 网络音频播放
     */
    public void playweb_MediaPlayer(String url) {
        stopmediaplayer();
        String[] split = url.split("/");

        String localyu_yin = App.output + split[split.length - 1];
        File audioFileLocalyu_yin = new File(localyu_yin);
        boolean islocalyu_yin = audioFileLocalyu_yin.exists();
        if (islocalyu_yin) {
            musicSource.setUri(localyu_yin);
        } else {
            musicSource.setUri(url);
        }
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        musicPlayer.start();

    }

    /**
     * 网络音频播放
     */
    public void playweb_MediaPlayer2(String url, MediaPlayer mediaPlayer) {
        // The mediaPlayer argument is ignored; playback always goes through musicPlayer.
        playweb_MediaPlayer(url);
    }

    /**
     * Reset to 0 by local_MediaPlayer.
     */
    int loadnum = 0;

    /**
     * 本地音频播放
     */
    public void local_MediaPlayer(String url) {
        loadnum = 0;
        stopmediaplayer();
        String name = "";
        // Same naming as the cache: "x/y/a.mp3" gives "a.mp3". An empty url gives an empty name,
        // and split drops trailing empty parts, so "x/y/" gives "y".
        String[] split = url.split("/");
        if (null != split) {
            name = split[split.length - 1];
        }

        String localyu_yin = MUtils.MYLOG_PATH_SDCARD_DIR + name;
        Log.e("本地音频地址======", "fin: 原地址" + url);
        Log.e("本地音频地址======", "fin: 本地地址" + localyu_yin);

        // reset clears the previous source so that setDataSource below starts from a clean state.
        if (musicPlayer == null) {
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        } else {
            musicPlayer.reset();
        }
        // When the stored "jumpType" equals "关卡树", the original url is played; otherwise the file
        // in the MUtils directory is used without checking that it exists.
        if ("关卡树".equals(App.getKv().decodeString("jumpType",""))) {
            musicSource.setUri(url);
        } else {
            musicSource.setUri(localyu_yin);
        }
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        // start is left to the prepared callback, and the empty error listener drops any playback
        // error without notice.
        musicPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                musicPlayer.start();
            }
        });

        musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });

    }

    /**
     * 本地音频播放
     */
    public int local_MediaPlayer2(String url) {
        // Returns the local clip's duration in milliseconds; if the file is missing it shows a
        // toast and returns 0 without playing anything.
        stopmediaplayer();
        String name = "";
        String[] split = url.split("/");
        if (null != split) {
            name = split[split.length - 1];
        }

        String localyu_yin = MUtils.MYLOG_PATH_SDCARD_DIR + name;

        Log.e("本地音频地址======", "fin: 原地址" + url);
        Log.e("本地音频地址======", "fin: 本地地址" + localyu_yin);

        File audioFileLocalyu_yin = new File(localyu_yin);
        boolean islocalyu_yin = audioFileLocalyu_yin.exists();

        if (!islocalyu_yin) {
            Toast.makeText(myContext, "本地没找到该音频", Toast.LENGTH_SHORT).show();
            return 0;
        }

        // An existing player is stopped, released and replaced rather than reused.
        try {
            if (MediaPlayer_local == null) {
                MediaPlayer_local = new MediaPlayer();
            } else {
                MediaPlayer_local.stop();
                MediaPlayer_local.release();
                MediaPlayer_local = new MediaPlayer();
            }

            MediaPlayer_local.setDataSource(localyu_yin);
            // MediaPlayer.prepare blocks until the file is ready, so the getDuration call below
            // reads the real length.
            MediaPlayer_local.prepare();
            MediaPlayer_local.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });

            MediaPlayer_local.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer1, int i, int i1) {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "local_MediaPlayer: 本地音频地址没有");
            // If the local player throws, a non-empty url is retried through playweb_MediaPlayer,
            // which streams it or uses the App.output cache.
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(App.getAppContext(), "加载音失败！" + url, Toast.LENGTH_SHORT).show();
            } else {
                playweb_MediaPlayer(url);
            }
        }

        Log.e("本地音频地址======", "fin: 原地址" + MediaPlayer_local.getDuration());

        return MediaPlayer_local.getDuration();
    }

    /**
     * 播放回放音频
     */
    public void huifang_MediaPlayer(String audioUrl) {
        // Plays audioUrl directly with no cache lookup; any exception is only logged, and the
        // caller gets no result.
        stopmediaplayer();
        try {
            if (MediaPlayer_huifang == null) {
                MediaPlayer_huifang = new MediaPlayer();
            } else {
                MediaPlayer_huifang.stop();
                MediaPlayer_huifang.release();
                MediaPlayer_huifang = new MediaPlayer();
            }
            MediaPlayer_huifang.setDataSource(audioUrl);
            MediaPlayer_huifang.prepare();
            MediaPlayer_huifang.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            MediaPlayer_huifang.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "local_MediaPlayer: 本地音频地址没有");
        }
    }

}
