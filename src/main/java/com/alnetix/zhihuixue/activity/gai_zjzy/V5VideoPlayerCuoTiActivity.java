/*
 * Plays a video whose URL is stored under the key "desc" in the app's key-value store, using the
 * host MainGaiZjzyActivity's player drawn onto the layout's surface view. PlayState tracks the
 * player across taps: 0 before start, 1 playing, 2 paused by a tap on the video, 3 finished. When
 * playback completes, or after five quick taps on the kuaijin button, a GaiCuoTiBean carrying the
 * stored "data" id is posted on EventBus. If an "id" is stored, getinfo then reports the watch to
 * the server. initplayer must run first, because it assigns the host activity field that getinfo
 * and the back button use.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityVideoPlayerCuotiBinding;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.xuexiang.xpage.annotation.Page;

import org.greenrobot.eventbus.EventBus;

@Page(name = "直记直译错题解析视频播放界面")
public class V5VideoPlayerCuoTiActivity extends BaseFragment<ActivityVideoPlayerCuotiBinding> {
    private ActivityVideoPlayerCuotiBinding activity;
    private AliPlayer aliyunVodPlayer;
    private int PlayState = 0;
    /**
     * Times of the last five kuaijin taps, oldest first; all start at zero.
     */
    long[] counts = new long[5];
    /**
     * One instance is reused, and its id is overwritten before each post.
     */
    GaiCuoTiBean gaiCuoTiBean = new GaiCuoTiBean();

    @Override
    protected ActivityVideoPlayerCuotiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityVideoPlayerCuotiBinding.inflate(inflater, container, false);
    }

    // Five taps within 1.5 seconds finish the video as if it had completed
    public void GoSystemSettingQsh() {
        // Each tap shifts the times one slot left and puts the newest at the end. For taps at
        // 1000, 1300, 1600, 1900 and 2200 ms, counts[0] is 1000, which is greater than 2200 - 1500
        // = 700, so the check passes. The array is not cleared after it fires, so a sixth quick
        // tap fires it again.
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        if (counts[0] > (SystemClock.uptimeMillis() - 1500)) {

            // A stored id of zero means there is none, so no event is posted.
            int id = App.getKv().decodeInt("data");

            if (id !=0)
            {
                gaiCuoTiBean.setId(id);
                EventBus.getDefault().post(gaiCuoTiBean);
            }

            // The server report is made only when a non-empty "id" is stored.
            if(!TextUtils.isEmpty(App.getKv().decodeString("id"))) {
                getinfo();
            }
        }
    }
    @Override
    protected void initViews() {
        activity = binding;

        activity.zBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The player belongs to the host activity, so it is stopped there before this page
                // is popped.
                mainGaiZjzyActivity.stopAllAudio();
                popToBack();
            }
        });

        // Without a stored URL the player is never set up, so the video and pause views get no
        // listeners; only the back and kuaijin buttons work.
        if(!StringUtils.isEmpty(App.getKv().decodeString("desc"))) {
            initplayer();
        }
        activity.kuaijin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoSystemSettingQsh();

            }
        });
    }

    private void initplayer() {
        // This assignment is what later calls to stopAllAudio, showLoading and stopLoading rely
        // on.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;

        aliyunVodPlayer = mainGaiZjzyActivity.getMusicPlayer();

        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);

        // Ties the player to the surface's lifetime. On destroy the display is set to null, so the
        // player does not draw into a surface that no longer exists.
        activity.videoplayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });

        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
            }
        });

        // This listener replaces the empty one above; it hides the cover image once the first
        // frame has been drawn.
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                activity.playerFengmian.setVisibility(View.GONE);
            }
        });
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // State 3 lets the pause button restart from the beginning.
                PlayState = 3;
                activity.pause.setImageResource(R.mipmap.study5_pause);
                activity.pause.setVisibility(View.VISIBLE);
                // Does the same work as five quick kuaijin taps.
                int id = App.getKv().decodeInt("data");
                if (id !=0)
                {
                    gaiCuoTiBean.setId(id);
                    EventBus.getDefault().post(gaiCuoTiBean);
                }

                if(!TextUtils.isEmpty(App.getKv().decodeString("id"))) {
                    getinfo();
                }

            }
        });

        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

            }
        });

        UrlSource urlSource = new UrlSource();

        urlSource.setTitle("");

        urlSource.setUri(App.getKv().decodeString("desc"));
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        aliyunVodPlayer.setDataSource(urlSource);
        // start is called right after prepare, and PlayState is set to 1 at once so that the first
        // tap on the video pauses it.
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
        PlayState = 1;

        activity.videoplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the video only pauses. Resuming is done only through the pause button.
                if (PlayState == 1)
                {
                    PlayState = 2;
                    aliyunVodPlayer.pause();
                    activity.pause.setImageResource(R.mipmap.study5_play);
                    activity.pause.setVisibility(View.VISIBLE);
                }
            }
        });
        activity.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From state 3 it seeks to 1 ms and plays again. From state 2 it resumes where it
                // stopped. In any other state it only hides the button.
                if (PlayState == 3)
                {
                    aliyunVodPlayer.seekTo(1);
                    aliyunVodPlayer.start();
                    PlayState = 1;
                }
                else if (PlayState == 2)
                {
                    aliyunVodPlayer.start();
                    PlayState = 1;
                }
                activity.pause.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the user, token and stored id as a POST. Both callbacks only log the body and hide the
     * loading indicator; the response is not parsed.
     */
    private void getinfo() {
        Logger.e("打印"+App.getKv().decodeString("id"));
        mainGaiZjzyActivity.showLoading();

        OkGo.<String>post("https://api.example/api2/Zhijizhiyi2/wrong_video_watch").tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)

                .params("user_id", ""+  App.getKv().decodeString("user_id",""))
                .params("token", App.getKv().decodeString("user_token","").toString())
                .params("id", App.getKv().decodeString("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Logger.e("打印数据"+response.body());
                        mainGaiZjzyActivity.stopLoading();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Logger.e("打印数据"+response.body());
                        mainGaiZjzyActivity.stopLoading();
                    }
                });
    }
}
