/*
 * Base screen for an answer-one-topic-at-a-time exercise. It reads the topic list from the
 * "gamedata" intent extra and the current index from the key-value store. Subclasses fill bookBean
 * through setId, setAnswer and setScore, and persist it with setSave as one BookBean row per
 * topic. nextGame advances the stored index, and after the last topic submitKey posts every saved
 * row in a single request, then opens the result screen. The class also owns three MediaPlayer
 * fields for question audio, web audio and playback, plus background music and one-shot effects.
 * baseWork silences them before any new clip, and onDestroy releases them.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.BaseActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivityGaiBan;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.ZShareDialog2;
import com.alnetix.zhihuixue.dialog.pc2.Pc2Dialog1_ky2;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pl.droidsonroids.gif.GifImageView;

public class ZzjzyBaseActivity2 extends BaseActivity implements CancelAdapt {
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Read in onCreate from the stored "width" and "height" values, falling back to the measured
     * screen size when those keys are absent.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Zero-based index of the current topic in mPutongBean's list, mirrored to the stored
     * "jumpNum" value so the next screen that is created resumes at the same topic.
     */
    public int jumpNum;
    /**
     * While disableAllClick is true, dispatchTouchEvent swallows every touch. needPlaytiganyin
     * decides whether onCreate plays the current topic's audio.
     */
    public boolean disableAllClick = false, needPlaytiganyin = true;
    public MPutongBean mPutongBean = null;
    /**
     * Guards submitKey against concurrent submission, as described inside that method.
     */
    private boolean isNext = true;
    /**
     * Collects "id", "answer" and "score" for the current topic until setSave writes it out. It is
     * never cleared, so keys from an earlier save remain until they are overwritten.
     */
    private JSONObject bookBean = new JSONObject();
    public MediaPlayer mediaPlayer_web;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super marks the event as consumed, so no view in the
        // window receives it while a submit is running.
        if (disableAllClick) return disableAllClick;
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置该界面常亮（亮屏）
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        App.getInstance().addActivity4(this);
        // Must run before the audio call below, because it loads mPutongBean and jumpNum.
        getDataBean();

        // Uses the stored dimensions when present, so every screen of the exercise shares one
        // size.
        screenWidth = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
        screenHeight = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));

        // Indexes the list directly, so this expects a non-null "gamedata" extra and a jumpNum
        // inside the list's bounds.
        if (needPlaytiganyin)
            local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
    }

    private void getDataBean() {
        // The index comes from storage rather than from the intent, so whichever screen advanced
        // it last decides the topic shown here.
        jumpNum = App.getKv().decodeInt("jumpNum", 0);
        //普通答题
        mPutongBean = (MPutongBean) this.getIntent().getSerializableExtra("gamedata");
        // The id and p_id are recorded only for a present bean with an in-range index. Otherwise
        // bookBean keeps no id, and any earlier p_id stays in storage.
        if (mPutongBean != null && jumpNum < mPutongBean.getOrdinaryTopics().size()) {
            Logger.e("普通答题中=" + mPutongBean.getOrdinaryTopics().get(jumpNum).toString());
            // Puts the topic id into bookBean and stores the topic's p_id as text, which submitKey
            // later sends as "pid" and which it requires to be non-empty.
            setId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());

            //取出本题 p_id
            App.getKv().encode("p_id", mPutongBean.getOrdinaryTopics().get(jumpNum).getP_id() + "");
        }
    }

    public void nextGame() {
        // The incremented index is saved before any check, so a later screen sees the advanced
        // value even when this call ends in submitKey.
        jumpNum++;
        App.getKv().encode("jumpNum", jumpNum);
        // Pauses only the players that are currently playing. Background music and playMusic
        // effects are left running.
        if (MediaPlayer_local != null && MediaPlayer_local.isPlaying())
            MediaPlayer_local.pause();

        if (mediaPlayer_web != null && mediaPlayer_web.isPlaying())
            mediaPlayer_web.pause();

        if (MediaPlayer_huifang != null && MediaPlayer_huifang.isPlaying())
            MediaPlayer_huifang.pause();

        List<OrdinaryTopic> mList = mPutongBean.getOrdinaryTopics();
        // A null topic list closes the screen without submitting.
        if (mList == null) {
            finish();
            return;
        }
        // For example, with three topics and jumpNum moving from 2 to 3, 3 < 3 is false, so
        // control falls through to submitKey. Otherwise the method only logs, and the caller moves
        // to the next topic.
        if (jumpNum < mList.size()) {
            Log.e(TAG, "nextGame: 下一题" + mList.get(jumpNum).getStatus());
            return;
        }

        //最后一题
        submitKey();
    }

    //提交所有答案
    public void submitKey() {
        // isNext is a one-shot latch: a second call while the request is in flight returns here.
        // A missing p_id, onError, or a response that is not accepted sets it back to true. After
        // an accepted response it stays false, so this screen never submits twice.
        if (!isNext) return;
        isNext = false;
        // Without a p_id nothing is sent, and the latch is reopened for a later attempt.
        if (TextUtils.isEmpty(App.getKv().decodeString("p_id", ""))) {
            isNext = true;
            return;
        }
        // Every stored BookBean row is included, whichever screen saved it. Each row's answer text
        // is parsed back into a JSON object.
        List<BookBean> all = LitePal.findAll(BookBean.class);
        JSONArray answers = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            BookBean temp = all.get(i);
            try {
                // A row whose text is not valid JSON is logged and left out, and the remaining
                // rows are still sent.
                answers.put(new JSONObject(temp.getAnswer()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Either missing timestamp defaults to the current time in milliseconds, so missing values
        // yield a zero or tiny span.
        String end_time = App.getKv().decodeString("endtest", new Date().getTime() + "");
        String start_time = App.getKv().decodeString("starTest", new Date().getTime() + "");
        // Each timestamp is converted to whole seconds before subtracting. For example, start
        // 100000 ms and end 195500 ms give 195 - 100 = 95 seconds.
        long cha = Long.parseLong(end_time) / 1000 - Long.parseLong(start_time) / 1000;
        // A span of zero seconds, a start value under 1000 ms (which leaves the span equal to the
        // end's seconds), or a negative span is replaced with 1200 seconds.
        if (cha == 0 || (cha == Long.parseLong(end_time) / 1000)) cha = 1200;
        if (cha < 0) cha = 1200;
        NewDialog.showLoading(myContext);
        // Blocks all touches until onFinish or onError clears the flag, so the answers cannot be
        // changed while they are being sent.
        disableAllClick = true;
        App.getKv().encode("showShare",1);
        // A stored "jumpType" equal to "轻松说", or a missing one since that is the default, selects
        // the oral-training endpoint. Any other value selects the grammar endpoint.
        String url = "轻松说".equals(App.getKv().decodeString("jumpType", "轻松说"))
                ? "https://www.study-app.example/api2/Oraltraining2/ordinaryToAnswer"
                : "https://www.study-app.example/api2/Grammar2/ordinaryToAnswer";
        OkGo.<String>post(url)
                .tag(this)//
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""), new boolean[0])
                .params("pid", App.getKv().decodeString("p_id", ""), new boolean[0])
                .params("token", App.getKv().decodeString("user_token", ""), new boolean[0])
                .params("answer", answers.toString(), new boolean[0])
                .params("answer_time", String.valueOf(cha), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String str = response.body();
                        Logger.e("-----------口语改版2提交答案"+str);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(str);
                            // Only state 200 opens the result screen. Any other state ends
                            // loading and resets isNext so the answers can be submitted again.
                            if (jsonObject.optInt("state") == 200) {
                                GameResult gameResult = GsonMPutongBean.GsonFromGameResult(jsonObject.optString("data"));
                                //启动各个场景的评测框
                                showPc2Dialog1Ky(gameResult);
                            } else {
                                isNext = true;
                            }
                            // Runs in both state branches, but a body that is not JSON skips it,
                            // leaving onFinish to stop the loading dialog.
                            NewDialog.stopLoading();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isNext = true;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Called once the request has ended, so touches are re-enabled after
                        // success as well.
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

    public void showPc2Dialog1Ky(GameResult gameResult) {
        // Hands the parsed result to the result screen as the "gameResult" extra and re-enables
        // touches.
        Intent intent = new Intent(this, Pc2Dialog1_ky2.class);
        intent.putExtra("gameResult", gameResult);
        startActivity(intent);
        disableAllClick = false;
    }

    public void showShareDialog(){
        Intent intent = new Intent(this, ZShareDialog2.class);
        startActivity(intent);

    }

    public void setImageUri(ImageView img, String uri) {
        if (TextUtils.isEmpty(uri)) {
            Logger.e("要加载的图片地址null");
            return;
        }
        // A uri such as "/" splits into an empty array, which the length check skips, sending it
        // straight to the network load.
        String[] split = uri.split("/");
        if (!(split == null || split.length <= 0)) {
            File file = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
            if (FileUtils.isFileExists(file)) {
                Logger.e("开始加载本地图片资源");
                setGlideImage(img,AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
                return;
            }
        }
        Logger.e("本地不存在该图片 准备从网络获取资源加载！");
            // The network load needs a live context and a target view, and it silently does
            // nothing without them.
            if (myContext != null && img != null) {
                setGlideImage(img,uri);
            }
    }

    private void setGlideImage(ImageView img, String uri){
        if (myContext == null || img == null || TextUtils.isEmpty(uri)) return;
        // Memory and disk caching are both turned off, so each call decodes the image again from
        // its source.
        Glide.with(myContext).asBitmap()
                .load(uri).skipMemoryCache( true )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable( resource );
                // The bitmap is set as the view's background, not as its image content, so layouts
                // that rely on the image source will not show it.
                if (img != null) img.setBackground(drawable);
            }
        });
    }

    public void showKYCertDialog(GameResult gameResult) {
            // Requires gameResult.getCertificate() to be non-null. It forwards the certificate's
            // nickname, title and text together with study type "1".
            Intent intent = new Intent(this, NewStudyTanchuangActivityGaiBan.class);
            intent.putExtra("study_type", "1");
            intent.putExtra("study_name", gameResult.getCertificate().getNickname());
            intent.putExtra("study_title", gameResult.getCertificate().getTitle());
            intent.putExtra("study_text", gameResult.getCertificate().getText());
            startActivity(intent);
    }

    @Override
    protected void initviews() {
        is_liuhai = true;
    }

    /**
     * setId, setAnswer and setScore only fill bookBean. Nothing reaches the database until setSave
     * runs.
     */
    public void setId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        // optInt returns 0 when "id" was never set, so a topic whose id was not recorded reads as
        // "0".
        return bookBean != null ? bookBean.optInt("id") + "" : "0";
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
     * Each call inserts a new row holding the whole bookBean as JSON text, so saving the same
     * topic twice sends two answers in submitKey.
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

    public MediaPlayer MediaPlayer_local;
    public MediaPlayer MediaPlayer_huifang;

    public void startActivitya(Class clazz) {
        startActivity(new Intent(myContext, clazz));
    }

    public void setText(TextView view, String shuzhu) {
        // Null and empty text both display as an empty string.
        view.setText(TextUtils.isEmpty(shuzhu) ? "" : shuzhu);
    }

    @Override
    public void baseWork() {
        // Called before every new clip and from onStop, so only one of the managed sources plays
        // at a time.
        AudioPlayer.getInstance(getBaseContext()).pause();

        // reset returns each player to the idle state, so a player must be given a data source and
        // prepared again before it can play.
        if (MediaPlayer_local != null) {
            MediaPlayer_local.pause();
            MediaPlayer_local.reset();
        }
        if (mediaPlayer_web != null) {
            mediaPlayer_web.pause();
            mediaPlayer_web.reset();
        }
        if (MediaPlayer_huifang != null) {
            MediaPlayer_huifang.pause();
            MediaPlayer_huifang.reset();
        }
        // Background music is only paused, not reset, so onResume can restart it where it stopped.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }

    }

    /**
     * The back key is ignored, so the screen can only be left through calls such as finish or by
     * starting the next screen.
     */
    @Override
    public void onBackPressed() {
        //不做退出操作
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ==" + mediaPlayer);
        // Restarts background music paused by baseWork in onStop, at 40% volume on both channels.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0.4f, 0.4f);
            mediaPlayer.start();
        }

        needPlaytiganyin = false;
    }

    @Override
    protected void onStop() {
        baseWork();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onRelease();

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // 停止所有动画
        for (int i = 0; i < list_ani.size(); i++) {
            // Cancels the slide and fade animators that animator_duicuo collected, so none of them
            // runs against a destroyed view.
            ObjectAnimator objectAnimator = list_ani.get(i);
            objectAnimator.pause();
            objectAnimator.cancel();
        }


        // Each managed player has its listeners detached before release, so no callback reaches
        // the activity after this point. The field is then nulled.
        if (mediaPlayer_web != null) {
            mediaPlayer_web.setLooping( false );
            if (mediaPlayer_web.isPlaying()) mediaPlayer_web.stop();
            mediaPlayer_web.setOnCompletionListener( null );
            mediaPlayer_web.setOnPreparedListener( null );
            mediaPlayer_web.reset();
            mediaPlayer_web.release();
            mediaPlayer_web = null;
        }

        if (MediaPlayer_local != null) {
            MediaPlayer_local.setLooping( false );
            if (MediaPlayer_local.isPlaying()) MediaPlayer_local.stop();
            MediaPlayer_local.setOnCompletionListener( null );
            MediaPlayer_local.setOnPreparedListener( null );
            MediaPlayer_local.reset();
            MediaPlayer_local.release();
            MediaPlayer_local = null;
        }

        if (MediaPlayer_huifang != null) {
            MediaPlayer_huifang.setLooping( false );
            if (MediaPlayer_huifang.isPlaying()) MediaPlayer_huifang.stop();
            MediaPlayer_huifang.setOnCompletionListener( null );
            MediaPlayer_huifang.setOnPreparedListener( null );
            MediaPlayer_huifang.reset();
            MediaPlayer_huifang.release();
            MediaPlayer_huifang = null;
        }

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    /**
     * Every animator started by animator_duicuo is appended here and never removed, so onDestroy
     * can cancel all of them.
     */
    List<ObjectAnimator> list_ani = new ArrayList<>();

    /* 评测的动画 传 0 对 1是错*/
    public void animator_duicuo(GifImageView gifImageView, int dui_cuo) {
        // 0 counts as correct and increments the stored "pingce_dui" counter. Any other value
        // counts as wrong and increments "pingce_cuo". Each branch plays its matching effect.
        if (dui_cuo == 0) {
            App.getKv().encode("pingce_dui", App.getKv().decodeInt("pingce_dui", 0) + 1);
            playMusic(R.raw.m_pingji_dui);
        } else {
            App.getKv().encode("pingce_cuo", App.getKv().decodeInt("pingce_cuo", 0) + 1);
            playMusic(R.raw.m_pingji_cuo);
        }
        // Visibility and alpha are reset first, so a view left faded out by an earlier call shows
        // again.
        gifImageView.setVisibility(View.VISIBLE);
        gifImageView.setAlpha(1.0f);
        // Slides the view 360 pixels upward over 200 ms.
        ObjectAnimator mTranslationY = ObjectAnimator.ofFloat(gifImageView, "translationY", 0, -360);
        mTranslationY.setDuration(200);
        mTranslationY.start();
        list_ani.add(mTranslationY);

        // The 1000 ms tick interval is longer than each timer's length, so only onFinish matters.
        // The view stays up for 200 + 2000 ms, then fades over 100 ms, about 2.3 s in total.
        countDownTimer1 = new CountDownTimer(200, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                countDownTimer2 = new CountDownTimer(2000, 1000) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        // Fades the view to fully transparent without hiding it, and leaves it at
                        // its raised position.
                        ObjectAnimator mTranslationY = ObjectAnimator.ofFloat(gifImageView, "Alpha", 1, 0);
                        mTranslationY.setDuration(100);
                        mTranslationY.start();
                        list_ani.add(mTranslationY);
                    }
                };
                countDownTimer2.start();
            }
        };
        countDownTimer1.start();
    }

    /**
     * Hold only the most recent timers, since each animator_duicuo call overwrites them.
     */
    CountDownTimer countDownTimer1 = null, countDownTimer2 = null;

    //  背景音乐
    MediaPlayer mediaPlayer = null;

    /**
     * 播放 Raw 内的背景音乐
     */
    public void initBgMusic(int id, boolean looping) {
        // Any existing player is stopped and released first, so only one background track exists
        // at a time.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, id);
        } else {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this, id);
        }
        // 设置是否需要循环
        mediaPlayer.setLooping(looping);
        Logger.e("播放Raw内的背景音频");
        // Playback starts before the listeners below are attached.
        mediaPlayer.start();
        // When the player reports completion while looping is on, it is started again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != null && mp.isLooping()) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // This player is released on error and the mediaPlayer field is cleared.
                if (mp != null) mp.release();
                if (mp == mediaPlayer) mediaPlayer = null;
                // Returning true marks the error as handled, which keeps MediaPlayer from also
                // calling the completion listener on the released player.
                return true;
            }
        });
    }

    /*播放网络音频*/
    @Override
    public void playweb_MediaPlayer(String url_web) {
        // Silences the other sources first, then always streams through a freshly created player.
        baseWork();// 停止播放
        if (mediaPlayer_web == null) {
            mediaPlayer_web = new MediaPlayer();
        } else {
            mediaPlayer_web.stop();
            mediaPlayer_web.release();
            mediaPlayer_web = new MediaPlayer();
        }
        //设置要播放的文件
        try {
            mediaPlayer_web.setDataSource(url_web);
            // Preparation is asynchronous, so playback begins in onPrepared rather than on return
            // from this method.
            mediaPlayer_web.prepareAsync();
            mediaPlayer_web.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer vmediaPlayer_web) {
                    vmediaPlayer_web.start();
                }
            });

            // Releases and clears the field after playback, so the next call starts from a new
            // player.
            mediaPlayer_web.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer vmediaPlayer_web) {
                    if (mediaPlayer_web != null) {
                        mediaPlayer_web.setOnCompletionListener( null );
                        mediaPlayer_web.setOnPreparedListener( null );
                        mediaPlayer_web.reset();
                        mediaPlayer_web.release();
                        mediaPlayer_web = null;
                    }
                }
            });
            mediaPlayer_web.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    MyToast.showToast(ZzjzyBaseActivity2.this, "网络音频地址无效");
                    // Returning false lets MediaPlayer go on to call the completion listener,
                    // which releases this player after the toast.
                    return false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            MyToast.showToast(this, "网络音频地址无效");
        }
    }

    /*播放本地音频*/
    @Override
    public void local_MediaPlayer(String url) {
        // Looks for a downloaded copy of the clip first and streams the original url only if that
        // fails.
        baseWork();
        final String[] splits = url.split("/");
        String fileName = "";
        if (splits != null) {
            fileName = splits[splits.length - 1];
        }
        final String filePath = MUtils.MYLOG_PATH_SDCARD_DIR + fileName;
        Log.e("本地音频地址======", "fin: 原地址" + url);
        Log.e("本地音频地址======", "fin: 本地地址" + filePath);
        try {
            if (MediaPlayer_local == null) {
                MediaPlayer_local = new MediaPlayer();
            } else {
                MediaPlayer_local.stop();
                MediaPlayer_local.release();
                MediaPlayer_local = new MediaPlayer();
            }
            MediaPlayer_local.setDataSource(filePath);
            // Synchronous prepare throws when the file is missing or unreadable, which sends
            // control to the fallback below.
            MediaPlayer_local.prepare();
            MediaPlayer_local.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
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
            // Falls back to streaming only for a non-empty url. With an empty one the clip simply
            // does not play.
            if (!TextUtils.isEmpty(url)) playweb_MediaPlayer(url);
        }
    }

    /**
     * Same lookup and fallback as local_MediaPlayer, but also returns the clip length.
     */
    public int local_MediaPlayer2(String url) {
        baseWork();
        final String[] splits = url.split("/");
        String fileName = "";
        if (splits != null) {
            fileName = splits[splits.length - 1];
        }
        final String filePath = MUtils.MYLOG_PATH_SDCARD_DIR + fileName;
        Log.e("本地音频地址======", "fin: 原地址" + url);
        Log.e("本地音频地址======", "fin: 本地地址" + filePath);
        try {
            if (MediaPlayer_local == null) {
                MediaPlayer_local = new MediaPlayer();
            } else {
                MediaPlayer_local.stop();
                MediaPlayer_local.release();
                MediaPlayer_local = new MediaPlayer();
            }
            MediaPlayer_local.setDataSource(filePath);
            MediaPlayer_local.prepare();
            MediaPlayer_local.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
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
            if (!TextUtils.isEmpty(url)) playweb_MediaPlayer(url);
        }
        Log.e("本地音频地址======", "fin: 原地址" + MediaPlayer_local.getDuration());
        // The duration is in milliseconds and is read from whatever player MediaPlayer_local holds
        // after the try block.
        return MediaPlayer_local.getDuration();
    }

    /**
     * Plays the given path or URL directly, with no local lookup and no fallback. A failure is
     * only logged.
     */
    public void huifang_MediaPlayer(String url) {
        baseWork();
        Log.e(TAG, "huifang_MediaPlayer: 回放地址" + url);
        try {
            if (MediaPlayer_huifang == null) {
                MediaPlayer_huifang = new MediaPlayer();
            } else {
                MediaPlayer_huifang.stop();
                MediaPlayer_huifang.release();
                MediaPlayer_huifang = new MediaPlayer();
            }
            MediaPlayer_huifang.setDataSource(url);
            // Asynchronous preparation, so playback starts in onPrepared once the source is ready.
            MediaPlayer_huifang.prepareAsync();
            MediaPlayer_huifang.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            MediaPlayer_huifang.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "local_MediaPlayer: 本地音频地址没有");
        }
    }


    /**
     * Creates a separate player on every call, so effects can overlap each other and the managed
     * players, and baseWork never stops them.
     */
    public void playMusic(int musicid) {
        // 获取 MediaPlayer 对象，并指定了音乐文件
        MediaPlayer mp = MediaPlayer.create(ZzjzyBaseActivity2.this, musicid);

        // 当音乐播放完后，释放 MediaPlayer 对象
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != null) {
                    try {
                        mp.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mp = new MediaPlayer();
                        mp.stop();
                    }
                    mp.reset();
                    mp.release();
                }
            }
        });
        // Starts right away, because MediaPlayer.create returns an already prepared player.
        mp.start();
    }
}
