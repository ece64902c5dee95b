/*
 * Base for the answer screens. It keeps the activity as a Context, runs the initviews hook right
 * after super.onCreate, and plays question audio through a single MediaPlayer. That player is
 * released before each new source and again in onDestroy. local_MediaPlayer prefers a copy already
 * saved in the app's output folder over the network URL.
 */
package com.alnetix.zhihuixue;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;

import java.io.IOException;

/**
 * 描述：答题页面的基类，提供上下文和题目音频的播放
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Same object as this, set in onCreate; it is null before that.
     */
    public Context myContext;
    /**
     * 是否为刘海屏全屏显示
     */
    public boolean is_liuhai = false;
    public MediaPlayer mediaPlayer_web;
    public MediaPlayer MediaPlayer_local;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initviews runs, so subclasses can already use myContext there.
        myContext = this;
        initviews();
    }

    /**
     * 初始化控件
     */
    protected void initviews() {

    }

    /**
     * 回收资源
     */
    protected void onRelease() {

    }

    public void setText(TextView textView, String content) {
        // Null and empty content both show as an empty string, so callers may pass fields without
        // checking them.
        textView.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    /**
     * 暂停正在播放的音频
     */
    public void baseWork() {
        if (mediaPlayer_web != null && mediaPlayer_web.isPlaying()) {
            mediaPlayer_web.pause();
        }
    }

    /*播放网络音频*/
    public void playweb_MediaPlayer(String url) {
        // Pausing comes first, so even an empty url stops the current audio before the method
        // returns.
        baseWork();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (mediaPlayer_web != null) {
            // The old player is released rather than reused, so at most one web player exists at a
            // time.
            mediaPlayer_web.release();
        }
        mediaPlayer_web = new MediaPlayer();
        try {
            mediaPlayer_web.setDataSource(url);
            mediaPlayer_web.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only when asynchronous preparation finishes; prepareAsync
                    // returns at once and does not block the UI thread.
                    mp.start();
                }
            });
            mediaPlayer_web.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*播放本地音频，没有下载到本地时播放网络音频*/
    public void local_MediaPlayer(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The local name is the last path segment: for a URL ending in /b/word.mp3 the file looked
        // for is the files dir + /output/word.mp3.
        String[] splits = url.split("/");
        String path = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + splits[splits.length - 1];
        if (FileUtils.isFileExists(path)) {
            // setDataSource accepts a file path as well as a URL, so the same method plays both
            // the local and the network case.
            playweb_MediaPlayer(path);
        } else {
            playweb_MediaPlayer(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling after release stops a later baseWork or playweb_MediaPlayer call from touching a
        // released player.
        if (mediaPlayer_web != null) {
            mediaPlayer_web.release();
            mediaPlayer_web = null;
        }
    }
}
