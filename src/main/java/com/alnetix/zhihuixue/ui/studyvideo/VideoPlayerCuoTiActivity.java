/*
 * Replays a video for a wrong question from the "desc" URI on an AliPlayer that draws into a
 * SurfaceView, with a custom play/pause overlay driven by PlayState. Finishing the video, or
 * tapping kuaijin five times within 1.5 s, posts the "data" bean on EventBus. If "id" is set,
 * either event also reports the watch via getinfo, which picks one of three endpoints by the
 * stored jumpType. The lifecycle methods keep PlayState in step: onPause pauses a playing video,
 * onResume shows the play button, and onDestroy releases the player. initplayer runs only when
 * "desc" is non-empty, so the player, its callbacks and the video tap handler exist only in that
 * case.
 */
package com.alnetix.zhihuixue.ui.studyvideo;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.Api;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityVideoPlayerCuotiBinding;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

//错题回看
public class VideoPlayerCuoTiActivity extends StudyActivity {


    /**
     * Holds the view binding, not the Activity.
     */
    private ActivityVideoPlayerCuotiBinding activity;
    /**
     * Stays null when there is no "desc" URI, which is why each lifecycle method checks it.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * Transitions: initplayer sets 0→1; tapping the video or onPause sets 1→2; the pause button
     * sets 2→1 or 3→1; completion sets 3 from any state.
     */
    private int PlayState = 0;//0没开始 1播放 2暂停 3播放完毕


    //1.5秒内连点5次 视为看完
    public void GoSystemSettingQsh() {
        // counts keeps the last five tap times, oldest first: each tap shifts the array left and
        // appends the current uptime. The action fires when the oldest of the five is within 1500
        // ms of now. For example, taps at 0, 300, 600, 900 and 1200 ms give counts[0]=0 >
        // 1200−1500, so it fires. Because the window slides, each further tap inside it fires
        // again, for example a sixth tap at 1500 ms, since 300 > 0.
        long[] counts = this.counts;
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        if (counts[0] > SystemClock.uptimeMillis() - 1500) {
            Serializable obj = getIntent().getSerializableExtra("data");
            if (obj != null) {
                EventBus.getDefault().post((GaiCuoTiBean) obj);
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                getinfo();
            }
        }

    }

    /**
     * Five slots means five taps are needed. The slots start at zero, which is far below any
     * uptime once the device has run for a while.
     */
    long[] counts = new long[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        activity = ActivityVideoPlayerCuotiBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());

        // The back control simply finishes the activity; the player is released in onDestroy.
        activity.zBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // With an empty "desc" no player is created, so only the back button and the tap shortcut
        // do anything.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("desc"))) {
            initplayer();
        }

        // This listener is set whether or not a player exists, so the five-tap shortcut works even
        // without a video.
        activity.kuaijin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoSystemSettingQsh();
            }
        });

    }

    private void initplayer() {
        // The player is created with the application context rather than the activity.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // Output is tied to the SurfaceView's lifecycle. The display is attached when the surface
        // is created and set to null when it is destroyed, and redraw is called after a size or
        // format change.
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

        // Hides the cover image once the first video frame is rendered.
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                activity.playerFengmian.setVisibility(View.GONE);
            }
        });

        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // State 3 lets the pause button restart playback from the start.
                PlayState = 3;
                // On completion the button shows study5_pause, whereas the paused state (2) shows
                // study5_play.
                activity.pause.setImageResource(R.mipmap.study5_pause);
                activity.pause.setVisibility(View.VISIBLE);

                Serializable obj = getIntent().getSerializableExtra("data");
                if (obj != null) {
                    EventBus.getDefault().post((GaiCuoTiBean) obj);
                }
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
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

        //网络视频资源
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(getIntent().getStringExtra("desc"));
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // prepare and start are called back to back, and PlayState becomes 1 at once rather than
        // waiting for onPrepared.
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
        PlayState = 1;

        //单击
        activity.videoplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the video only pauses a playing video; taps in states 0, 2 or 3 do
                // nothing.
                if (PlayState == 1) {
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
                // Replay seeks to 1 ms, then starts.
                if (PlayState == 3) {//播放结束 重新播
                    aliyunVodPlayer.seekTo(1);
                    aliyunVodPlayer.start();
                    PlayState = 1;
                } else if (PlayState == 2) {//暂停转播放
                    aliyunVodPlayer.start();
                    PlayState = 1;
                }

                // The button is hidden after any tap, even in a state where playback was not
                // changed.
                activity.pause.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is paused here. Moving it to state 2 makes onResume show the play
        // button, and the user must tap it to continue.
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.pause();
            PlayState = 2;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback is not resumed automatically; only the play button is shown.
        if (aliyunVodPlayer != null && PlayState == 2) {
            activity.pause.setImageResource(R.mipmap.study5_play);
            activity.pause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
    }

    private void getinfo() {
        // A progress bar in the layout, not a dialog, covers the request here.
        activity.progressBar.setVisibility(View.VISIBLE);
        Map<String, RequestBody> map = new HashMap<>();
        // Text parts: the stored user_id and user_token (empty string when absent) plus the intent
        // "id", which callers check is non-empty.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("id", RequestBody.create(null, getIntent().getStringExtra("id")));

        // 生成API接口的动态代理对象
        Api apiService = HttpManager.getInstence().getApiService("https://api.example/api2/");

        // jumpType is read from the key-value store with a default of "直记直译", so a missing key
        // selects wrong_video_watch. A value matching none of the three branches sends no request.
        if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            apiService.wrong_video_watch(map)
                    // 将网络请求的任务放到子线程
                    .subscribeOn(Schedulers.io())
                    // 将网络请求成功后的处理放到主线程
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse response) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Exactly one of onError or onComplete runs, so the progress bar is
                            // hidden once per request, on success or failure.
                            activity.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                            activity.progressBar.setVisibility(View.GONE);
                        }
                    });
        } else if ("轻松说".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            // Same request and callbacks as above, sent to wrong_video_watch_ky.
            apiService.wrong_video_watch_ky(map)
                    // 将网络请求的任务放到子线程
                    .subscribeOn(Schedulers.io())
                    // 将网络请求成功后的处理放到主线程
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse response) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            activity.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                            activity.progressBar.setVisibility(View.GONE);
                        }
                    });
        } else if ("易点通".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
            // Same request and callbacks again, sent to wrong_video_watch_ydt.
            apiService.wrong_video_watch_ydt(map)
                    // 将网络请求的任务放到子线程
                    .subscribeOn(Schedulers.io())
                    // 将网络请求成功后的处理放到主线程
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse response) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            activity.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                            activity.progressBar.setVisibility(View.GONE);
                        }
                    });
        }


    }

}
