/*
 * Plays a video from the URI in the "desc" intent extra, inside a window with FLAG_SECURE set, and
 * can start from the "position" extra. When playback ends, it posts the "data" extra on EventBus
 * and, if an "id" extra is present, reports the watch through getinfo. While the video plays,
 * reported positions are saved under "mcp" in the app key-value store. The cover is hidden once
 * the first frame renders. The player is paused in onPause and destroyed in onDestroy.
 */
package com.alnetix.zhihuixue.ui.studyvideo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.Api;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityVideoPlayerBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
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

//直记直译
public class VideoPlayerActivity extends StudyActivity {

    /**
     * Holds the view binding, not the Activity, despite its name.
     */
    private ActivityVideoPlayerBinding activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        activity = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());


        // Without a "desc" URI no source or listener is set up. The binding is inflated before
        // this return, so onPause and onDestroy can still reach activity.videoplayer.
        if (StringUtils.isEmpty(getIntent().getStringExtra("desc"))) {
            return;
        }

        // The default of 0 means playback starts from the beginning; only a positive value leads
        // to a seek below.
        long p = getIntent().getLongExtra("position", 0);
        //网络视频资源
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(getIntent().getStringExtra("desc"));

        activity.videoplayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        activity.videoplayer.setCoverResource(R.mipmap.video_thume);
        activity.videoplayer.setLocalSource(urlSource);

        if (p > 0) {
            activity.videoplayer.seekTo((int) p);
        }

        activity.videoplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // If present, "data" must be a GaiCuoTiBean, or the cast below throws
                // ClassCastException.
                Serializable obj = getIntent().getSerializableExtra("data");
                if (obj != null) {
                    EventBus.getDefault().post((GaiCuoTiBean) obj);
                }
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    getinfo();
                }
            }
        });

        activity.videoplayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Only CurrentPosition events are handled; every other info code is ignored.
                switch (infoBean.getCode()) {
                    case CurrentPosition:
                        // The long extra value is narrowed to int before it is stored under "mcp".
                        App.getKv().encode("mcp", (int) infoBean.getExtraValue());
                        break;
                }
            }
        });

        activity.videoplayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover image stays visible until the video actually draws its first frame.
                activity.playerFengmian.setVisibility(View.GONE);
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity.videoplayer != null) {
            activity.videoplayer.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activity.videoplayer != null) {
            activity.videoplayer.pause();
        }
    }

    /**
     * Sends the stored user_id and user_token (empty string when absent) and the intent "id" as
     * text parts to wrong_video_watch. A loading dialog covers the request. The response content
     * is not used.
     */
    private void getinfo() {
        //请求接口 同步数据
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("id", RequestBody.create(null, getIntent().getStringExtra("id")));


        // 生成API接口的动态代理对象
        Api apiService = HttpManager.getInstence().getApiService("https://api.example/api2/");
        // The request runs on an IO thread and its callbacks run on the main thread, so the dialog
        // can be touched from them.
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
                        // RxJava delivers exactly one of onError or onComplete, so the dialog is
                        // stopped once whether the request succeeds or fails.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });


    }


}
