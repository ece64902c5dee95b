/*
 * Base activity for a chain of quiz template screens. It reads the serialized template bean from
 * the launching intent and lets subclasses record each question's answer as a JSON row in the
 * local LitePal table. It then submits all stored rows to the server and, on success, either opens
 * the next template screen or shows the final score dialog. Navigation state lives in the app
 * key-value store, chiefly the string "shitailiebian_index", which tiaozhuan compares with the
 * topic count. While a submission or navigation is in progress, disableAllClick swallows every
 * touch. It also owns one AliPlayer and two MediaPlayers for network, local and replay audio; it
 * stops the others before each new playback and releases them all in onDestroy.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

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

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitaiMobanBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TijiaodaanBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.alnetix.zhihuixue.wxapi.bean.EvenMessageBean;
import com.smarx.notchlib.NotchScreenManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Screens launched through startActivitya receive the current template bean under the same extra
 * key that getdatas reads, so every screen in the chain works from the same topic list.
 */
public abstract class MSBaseActivity extends AppCompatActivity {
    private final static String TAG = "MSBaseActivity";

    /**
     * Filled from the "shitai_Bean" intent extra in onCreate; it stays null when the extra is
     * absent, and tiaozhuan reads its topic list.
     */
    public ShitaiMobanBean shitaiMobanBean = null;

    /**
     * Set to true before submitting, then reset on every failure path and after navigation;
     * dispatchTouchEvent consumes all touches while it is true.
     */
    public boolean disableAllClick = false;//防止刷题模板页面在掉完接口前多次点击
    public App app;
    /**
     * Assigned in onCreate; setImage and setGIFImage return early while it is still null.
     */
    Context myContext;

    /**
     * Returning true reports the event as handled without passing it to super, so no view in the
     * window receives the touch while the flag is set.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disableAllClick) {
            return disableAllClick;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content view is set, so this runs ahead
        // of super.onCreate and the subclass's own setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NotchScreenManager.getInstance().setDisplayInNotch(this);

        super.onCreate(savedInstanceState);
        // One AliPlayer is created here and reused by all the network and local audio methods;
        // local_MediaPlayer only creates a new one if the field is null.
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());

        musicSource.setTitle("");

        // Registering with StudyActivityManage lets exitSystemAll close this screen together with
        // the rest of the registered screens when the quiz ends.
        StudyActivityManage.getInstance().addActivity(this);

        disableAllClick = false;
        myContext = this;
        app = (App) this.getApplication();
        getdatas();
    }

    private void getdatas() {
        // The cast of the Serializable extra yields null when the launching intent carried no such
        // extra.
        shitaiMobanBean = (ShitaiMobanBean) getIntent().getSerializableExtra("shitai_Bean");
    }

    public void setImage(ImageView imageview, int mipmap) {
        // Glide loads the drawable resource with memory and disk caching both turned off and at
        // low priority, so each call decodes it again; a zero id or a null view is ignored.
        if (myContext == null || imageview == null || mipmap == 0) return;
        Glide.with(this)
                .load(mipmap)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.LOW)
                .into(imageview);
    }

    public void setGIFImage(GifImageView imageview, int mipmap) {
        if (myContext == null || imageview == null || mipmap == 0) return;
        try {
            // Each decoded GIF is kept in list_dra so onRelease can recycle its native buffer; an
            // IOException from decoding leaves the view unchanged.
            GifDrawable gifFromResource = new GifDrawable(getResources(), mipmap);
            imageview.setImageDrawable(gifFromResource);
            list_dra.add(gifFromResource);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the GIF drawables created by setGIFImage until onRelease recycles and clears them.
     */
    List<GifDrawable> list_dra = new ArrayList<>();

    /**
     * Recycles every tracked GIF and empties the list; it is called from both onStop and
     * onDestroy, and after the first call the empty list makes the second one do nothing.
     */
    private void onRelease() {
        if (list_dra.size() != 0) {
            for (int i = 0; i < list_dra.size(); i++) {
                list_dra.get(i).recycle();
            }
            list_dra.clear();
        }
    }

    /**
     * The same object is reused across questions, so any field that is not set again keeps its
     * previous value in the next saved row.
     */
    private JSONObject bookBean = new JSONObject();//用于保存题目答案和得分

    public void setId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * optInt yields 0 when no id has been stored, so the result is "0" in that case; after
     * setId(12) it returns "12".
     */
    public String getId() {
        if (bookBean != null) {
            return "" + bookBean.optInt("id");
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
     * Each call inserts a new BookBean row holding the JSON text as it is now, e.g.
     * {"id":12,"answer":"B","score":5}. Calling it twice for one question stores two rows, and
     * tijiaodaan sends both.
     */
    public void setSave() {
        BookBean book = new BookBean();
        book.setAnswer(bookBean.toString());
        if (book.save()) {
            Logger.e("保存答案成功" + bookBean.toString());
        } else {
            Logger.e("保存答案失败" + bookBean.toString());
        }
    }

    /**
     * Gathers every saved row into a JSON array and posts it with the user id, token and template
     * id from the key-value store. On success it stores the returned next id and score, clears the
     * table and hands off to tiaozhuan through the handler.
     */
    public void tijiaodaan() {
        List<BookBean> all = LitePal.findAll(BookBean.class);
        JSONArray jsonarr = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            BookBean bookBean = all.get(i);
            try {
                // A row whose text is not valid JSON is skipped, so the array can hold fewer
                // entries than the table.
                JSONObject answer = new JSONObject(bookBean.getAnswer());
                jsonarr.put(answer);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Touches stay blocked until a callback path resets the flag or navigation completes.
        disableAllClick = true;
        NewDialog.show(this, "正在提交答案...");
        Log.e(TAG, "tijiaodaan: ==" + App.getKv().decodeString("shitai_id", "").toString());
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formbody = new FormBody
                .Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("id", App.getKv().decodeString("shitai_id", "").toString())
                .add("answer", jsonarr.toString())
                .build();
        Request request = new Request.Builder()
                .url("https://www.quizapp.example/api2/stlb/toAnswer")
                .post(formbody)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs these callbacks on an OkHttp worker thread, which is why the success path
        // sends a message to handler rather than starting activities itself.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
                disableAllClick = false;
                NewDialog.stopLoading();
            }

            @Override
            public void onResponse(Call call, Response resp) throws IOException {
                String string = resp.body().string();
                Log.e(TAG, "onResponse: 提交答案" + string);
                try {
                    JSONObject j = new JSONObject(string);
                    // getInt throws JSONException when "state" is missing; that lands in the catch
                    // below, which re-enables touches like any other failure.
                    int stateCode = j.getInt("state");
                    if (stateCode == 200) {
                        TijiaodaanBean bean = new Gson().fromJson(string, TijiaodaanBean.class);
                        App.getKv().encode("shitai_nextid", bean.getData().getContinue_id());
                        // An empty score or the literal text "null" is stored as "0", so the
                        // Double.parseDouble call in tiaozhuan always gets a number; a score of
                        // "86.5" is stored as it is and shown as 86.
                        if (TextUtils.isEmpty(bean.getData().getScore()) || "null".equals(bean.getData().getScore())) {
                            App.getKv().encode("shitai_score", "0");
                        } else {
                            App.getKv().encode("shitai_score", bean.getData().getScore());
                        }
                        // Clearing the table only after a successful submit keeps one submission's
                        // answers out of the next, while a failed submit leaves the rows in place
                        // to be sent again.
                        LitePal.deleteAll(BookBean.class);
                        // Message 1 makes handleMessage call tiaozhuan on the thread that created
                        // the handler.
                        handler.sendEmptyMessage(1);
                    } else {
                        disableAllClick = false;
                        NewDialog.stopLoading();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    disableAllClick = false;
                    NewDialog.stopLoading();
                }
            }
        });
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity. Message 1 continues navigation after a submit; message 2 is sent by
     * the summary dialog's left button and opens ShitaiCuotiActivity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tiaozhuan();
                    break;
                case 2:
                    startActivity(new Intent(MSBaseActivity.this, ShitaiCuotiActivity.class));
                    NewDialog.stopLoading();
                    disableAllClick = false;
                    break;
            }
        }
    };

    /**
     * Decides the next step from the stored index. With three topics, an index of "2" opens the
     * screen for topic 2, while "3" ends the quiz. The stored string must parse as an int, because
     * the default "" would throw NumberFormatException.
     */
    public void tiaozhuan() {
        Log.e(TAG, "tiaozhuan: ===" + Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()));
        if (Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()) >= shitaiMobanBean.getData().getTopic().size()) {
            // When "isGuan" is true, the quiz ends with a toast and every registered activity is
            // closed, with no score dialog.
            if (App.getKv().decodeBool("isGuan", false)) {
                MyToast.showToast(MSBaseActivity.this, "答题结束");
                StudyActivityManage.getInstance().exitSystemAll();
            } else {
                // Mode 2 of the summary dialog gets the stored score cut to an int, e.g. "86.5"
                // becomes 86. Both of its buttons reset the index to "0", so the next round starts
                // at the first topic.
                if (App.getKv().decodeString("shitai_xiaoce", "").toString().equals("1")) {
                    MyDialog_shitai_zonghedefen dialog = new MyDialog_shitai_zonghedefen();
                    dialog.show(MSBaseActivity.this, 2, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                        @Override
                        public void onConfirmClick_right() {
                            NewDialog.stopLoading();
                            disableAllClick = false;
                            App.getKv().encode("shitailiebian_index", "0");
                            // Subscribers receive the success event before exitSystemAll closes
                            // the registered screens.
                            EventBus.getDefault().post(new EvenMessageBean("success", 15));
                            StudyActivityManage.getInstance().exitSystemAll();
                        }

                        @Override
                        public void onConfirmClick_left() {
                            App.getKv().encode("shitailiebian_index", "0");
                            handler.sendEmptyMessage(2);
                        }
                    }, (int) Double.parseDouble(App.getKv().decodeString("shitai_score", "").toString()));
                } else {
                    // Otherwise the dialog opens in mode 1 with the fixed value 70 in place of the
                    // stored score, and neither button resets the index.
                    MyDialog_shitai_zonghedefen dialog = new MyDialog_shitai_zonghedefen();
                    dialog.show(MSBaseActivity.this, 1, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                        @Override
                        public void onConfirmClick_right() {
                            NewDialog.stopLoading();
                            disableAllClick = false;
                            EventBus.getDefault().post(new EvenMessageBean("success", 15));
                            StudyActivityManage.getInstance().exitSystemAll();
                        }

                        @Override
                        public void onConfirmClick_left() {
                            StudyActivityManage.getInstance().exitSystemAll();
                        }
                    }, 70);
                }
            }
        } else {
            // The status code of the topic at the current index selects the next screen. A status
            // that matches no case starts nothing, but this screen is still finished below.
            switch (shitaiMobanBean
                    .getData()
                    .getTopic()
                    .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                    .getStatus()) {
                case 3336:
                    startActivitya(ShitaiMoban4Activity.class);
                    break;
                case 3337:
                    startActivitya(ShitaiMoban5Activity.class);
                    break;
                // After three store flags are reset to "0", the info_status of the first info
                // entry chooses ShitaiMoban7Activity or ShitaiMoban6Activity; if it matches
                // neither, no screen is started.
                case 3338:
                    //根据模板判断跳转
                    App.getKv().encode("shitailiebian_60", "0");
                    App.getKv().encode("shitailiebian_54_1", "0");
                    App.getKv().encode("qiehuan", "0");
                    if (shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getInfo_status() == 3339) {
                        startActivitya(ShitaiMoban7Activity.class);
                    } else if (shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getInfo_status() == 3338) {
                        startActivitya(ShitaiMoban6Activity.class);
                    }
                    break;
                // Handled the same way as the previous case.
                case 3339:
                    App.getKv().encode("shitailiebian_60", "0");
                    App.getKv().encode("shitailiebian_54_1", "0");
                    App.getKv().encode("qiehuan", "0");
                    if (shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getInfo_status() == 3339) {
                        startActivitya(ShitaiMoban7Activity.class);
                    } else if (shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getInfo_status() == 3338) {
                        startActivitya(ShitaiMoban6Activity.class);
                    }
                    break;
                case 3340:
                    // The correct answer and the first three answers of the first info entry are
                    // copied into the store before SlotMachineActivity starts, so this topic needs
                    // at least three answers or get throws IndexOutOfBoundsException.
                    App.getKv().encode("shitai55_daan", shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getCorrect());
                    App.getKv().encode("shitai55_jieguo1", shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getAnswers()
                            .get(0));
                    App.getKv().encode("shitai55_jieguo2", shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getAnswers()
                            .get(1));
                    App.getKv().encode("shitai55_jieguo3", shitaiMobanBean
                            .getData()
                            .getTopic()
                            .get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index", "").toString()))
                            .getInfo()
                            .get(0)
                            .getAnswers()
                            .get(2));
                    startActivitya(SlotMachineActivity.class);
                    break;
                case 3341:
                    startActivitya(ShitaiMoban10Activity.class);
                    break;
                case 3342:
                    startActivitya(ShitaiOneActivity.class);
                    break;
                case 3343:
                    startActivitya(ShitaiMoban9Activity.class);
                    break;
                case 3344:
                    startActivitya(ShitaiMoban8Activity.class);
                    break;
                case 3345:
                    // Opens the same screen as the info_status 3338 branch above, but sets
                    // "shitailiebian_60" to "1" instead of "0".
                    App.getKv().encode("shitailiebian_54_1", "0");
                    App.getKv().encode("qiehuan", "0");
                    App.getKv().encode("shitailiebian_60", "1");
                    startActivitya(ShitaiMoban6Activity.class);
                    break;
                case 3346:
                    startActivitya(ShitaiMoban12Activity.class);
                    break;
                case 3349:
                    startActivitya(ShitaiMoban13Activity.class);
                    break;
            }
            // Finishing after startActivity takes this template off the back stack, so the chain
            // moves forward one screen at a time.
            finish();
            disableAllClick = false;
        }


    }

    /**
     * The raw Class parameter accepts any activity class; each launch attaches the current bean so
     * the next screen's getdatas finds it.
     */
    public void startActivitya(Class activityClass) {
        Intent intent = new Intent(myContext, activityClass);
        intent.putExtra("shitai_Bean", shitaiMobanBean);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // GIFs are recycled as soon as the activity stops, not only when it is destroyed.
        onRelease();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onRelease();
        // stop is called only while playing. Listeners are then detached and the player is reset
        // and released, and the field is set to null so later null checks treat it as gone.
        if (MediaPlayer_local != null) {
            MediaPlayer_local.setLooping(false);
            if (MediaPlayer_local.isPlaying()) {
                MediaPlayer_local.stop();
            }
            MediaPlayer_local.setOnCompletionListener(null);
            MediaPlayer_local.setOnPreparedListener(null);
            MediaPlayer_local.reset();
            MediaPlayer_local.release();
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
            MediaPlayer_huifang.release();
            MediaPlayer_huifang = null;
        }
        if (musicPlayer != null) {
            musicPlayer.release();
        }
    }


    /**
     * Empty hook run at the end of stopmediaplayer; a subclass can override it to stop its own
     * playback whenever new audio starts.
     */
    public void stopPlay() {

    }


    /**
     * Pauses every player that exists so a new playback from any play method starts with nothing
     * else sounding. reset returns a MediaPlayer to the idle state, so it needs a new data source
     * before it can be used again.
     */
    private void stopmediaplayer() {
        if (MediaPlayer_local != null) {
            MediaPlayer_local.pause();
            MediaPlayer_local.reset();
        }
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        if (MediaPlayer_huifang != null) {
            MediaPlayer_huifang.pause();
            MediaPlayer_huifang.reset();
        }
        stopPlay();
    }


    /**
     * Shared source object for the AliPlayer; each play call overwrites its URI.
     */
    public UrlSource musicSource = new UrlSource();
    public AliPlayer musicPlayer = null;

    /**
     * 播放网络音频 阿里云
     */
    public void playweb_MediaPlayer(String path) {
        // Stopping first pauses the AliPlayer and both MediaPlayers, so the network audio started
        // below is the only sound.
        stopmediaplayer();

        String[] split = path.split("/");
        String savePath = "";
        savePath = App.output + split[split.length - 1];
        if (new File(savePath).exists()) {
            musicSource.setUri(savePath);
        } else {
            musicSource.setUri(path);
        }
        musicSource.setUri(path);

        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        musicPlayer.start();
    }

    /**
     * 播放网络音频
     */
    public void playweb_MediaPlayer2(String path, final MediaPlayer mediaPlayer) {
        // Hands the path to playweb_MediaPlayer, which plays it through the shared AliPlayer.
        playweb_MediaPlayer(path);
    }

    public MediaPlayer MediaPlayer_local = null;
    int loadnum = 0;

    /**
     * 播放本地音频
     */
    public void local_MediaPlayer(String path) {
        loadnum = 0;
        stopmediaplayer();
        //读取本地路径本地路径
        String name = "";

        // The file name is the last '/'-separated segment, e.g. "audio/unit1/b.mp3" gives "b.mp3",
        // which is then looked for under MUtils.MYLOG_PATH_SDCARD_DIR; a path with no slash yields
        // the whole string.
        String[] split = path.split("/");
        if (split != null) {
            name = split[split.length - 1];
        }

        String fin = MUtils.MYLOG_PATH_SDCARD_DIR + name;

        Log.e("本地音频地址======", "fin: 原地址" + path);


        Log.e("本地音频地址======", "fin: 本地地址" + fin);


        // Reusing the player calls reset first, which clears the previous source before the new
        // one is set.
        if (musicPlayer == null) {
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        } else {
            musicPlayer.reset();
        }


        // When jumpType equals that stored value, the original path is played as given instead of
        // the copy under the local directory.
        if ("关卡树".equals(App.getKv().decodeString("jumpType", ""))) {
            fin =  path ;
        }

        musicSource.setUri(fin);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();


        // Playback begins in the prepared callback, not immediately after prepare is called.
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
     * 播放本地音频
     */
    public int local_MediaPlayer2(String path) {
        stopmediaplayer();
        //读取本地路径本地路径
        String name = "";

        String[] split = path.split("/");
        if (split != null) {
            name = split[split.length - 1];
        }

        String fin = MUtils.MYLOG_PATH_SDCARD_DIR + name;

        Log.e("本地音频地址======", "fin: 原地址" + path);


        Log.e("本地音频地址======", "fin: 本地地址" + fin);


        File file = new File(fin);


        if (file.exists()) {
            try {
                // An existing player is stopped and released and a new one created, so each call
                // starts from a fresh instance.
                if (MediaPlayer_local == null) {
                    MediaPlayer_local = new MediaPlayer();
                } else {
                    MediaPlayer_local.stop();
                    MediaPlayer_local.release();
                    MediaPlayer_local = new MediaPlayer();
                }


                MediaPlayer_local.setDataSource(fin);
                // MediaPlayer.prepare is synchronous, so the player is already prepared when
                // getDuration is read at the end of the method.
                MediaPlayer_local.prepare();

                MediaPlayer_local.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();// 开始
                    }
                });

                MediaPlayer_local.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        return false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "local_MediaPlayer: 本地音频地址没有");
                // If setting up the local player throws, a non-empty path is played from the
                // network through the AliPlayer; only an empty path produces the failure toast.
                if (TextUtils.isEmpty(path)) {
                    Toast.makeText(App.getAppContext(), "加载音失败！" + path, Toast.LENGTH_SHORT).show();
                } else {
                    playweb_MediaPlayer(path);
                }
            }
        } else {
            Toast.makeText(myContext, "本地没找到该音频", Toast.LENGTH_SHORT).show();
            return 0;
        }


        Log.e("本地音频地址======", "fin: 原地址" + MediaPlayer_local.getDuration());


        return MediaPlayer_local.getDuration();

    }

    public MediaPlayer MediaPlayer_huifang = null;

    /**
     * 回放播放本地音频
     */
    public void huifang_MediaPlayer(String path) {
        stopmediaplayer();

        try {
            if (MediaPlayer_huifang == null) {

                MediaPlayer_huifang = new MediaPlayer();

            } else {

                MediaPlayer_huifang.stop();
                MediaPlayer_huifang.release();
                MediaPlayer_huifang = new MediaPlayer();
            }


            MediaPlayer_huifang.setDataSource(path);
            MediaPlayer_huifang.prepare();
            MediaPlayer_huifang.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();// 开始
                }
            });
            MediaPlayer_huifang.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });
        } catch (
                Exception e) {
            e.printStackTrace();
            Log.e(TAG, "local_MediaPlayer: 本地音频地址没有");
        }
    }

    /**
     * The empty body means the back key never closes this screen, or a subclass that does not
     * override this method.
     */
    @Override
    public void onBackPressed() {

    }
}
