/*
 * Plays a list of short videos fetched from the server in a single Aliyun player. onCreate posts
 * the course id from the launching intent, builds StartVideo items from the returned data array,
 * loads the first item, and shows the items in a ListView whose clicks load other items.
 * initplayer creates the player and wires the overlay button, the surface and the player
 * callbacks. All of these share the PlayState field, which moves between 0 (loaded, not started),
 * 1 (playing), 2 (paused) and 4 (finished). Starting a newly loaded or finished video posts a
 * watch record for startVideoUP.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.miaojidanci.JzViewOutlineProvider;
import com.alnetix.zhihuixue.alivcplayerexpand.util.TimeFormater;
import com.alnetix.zhihuixue.databinding.ActivityJieDuanBinding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.adapter.JieDuanDescAdapter;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.StartVideo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Ganhuo30sActivity extends StudyActivity {
    /**
     * Items built from the server response, in response order. The adapter, the item click handler
     * and the watch marking all read and update this same list.
     */
    private List<StartVideo> ailist = new ArrayList<>();
    private JieDuanDescAdapter jieDuanTestAdapter;
    private AliPlayer aliyunVodPlayer;
    /**
     * Duration in milliseconds, read from the player once it is prepared, and used for the
     * duration label and the seek bar range.
     */
    private Long mediaInfo;
    /**
     * One source object is reused for every video: each load only replaces its URI and hands it to
     * the player again.
     */
    UrlSource urlSource = new UrlSource();
    private ActivityJieDuanBinding activity;
    /**
     * The item currently loaded in the player. Its id goes into the watch record and is matched
     * against ailist to mark items; it stays null until the first item loads.
     */
    private StartVideo startVideoUP;
    /**
     * Playback state read by both click listeners and the lifecycle methods. Only the overlay
     * button moves it to 1 (playing), and only a tap on the video while in 1 moves it to 2.
     */
    private int PlayState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity = ActivityJieDuanBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());

        // If the "id" extra is absent, the string concatenation in the request below sends the
        // text "null" as the id.
        Intent intent = getIntent();
        String coursnumber = intent.getStringExtra("id");
        intent.getIntExtra("childPosition", 0);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, activity.ivBack);
        // The seek bar is display-only: it has a custom progress drawable, a transparent thumb and
        // is disabled so it cannot be dragged. Its progress comes from the player's info callback.
        Drawable progressDrawable = ContextCompat.getDrawable(this, R.drawable.ganhuo_30s_play_seek);
        Drawable thumbDrawable = ContextCompat.getDrawable(this, R.color.transparent);
        activity.superplayerSeekbarProgress.setProgressDrawable(progressDrawable);
        activity.superplayerSeekbarProgress.setThumb(thumbDrawable);
        activity.superplayerSeekbarProgress.setEnabled(false);
        activity.superplayerSeekbarProgress.setOutlineProvider(new JzViewOutlineProvider(4f));
        activity.superplayerSeekbarProgress.setClipToOutline(true);
        // initplayer creates aliyunVodPlayer, so it must run before the setScaleMode call below
        // and before the request whose callback loads the first video.
        initplayer();
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);

        activity.videoplayer.setOutlineProvider(new JzViewOutlineProvider(20f));
        activity.videoplayer.setClipToOutline(true);
        activity.layoutvideo.setOutlineProvider(new JzViewOutlineProvider(20f));
        activity.layoutvideo.setClipToOutline(true);
        // Requests the video list with NO_CACHE, so each opening fetches fresh data. user_id falls
        // back to an empty string when the store has no value.
        OkGo.<String>post("https://www.learning.example/api2/zhijizhiyi/video")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("id", "" + coursnumber)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Logger.e("数据" + data);
                        // An empty body is ignored, and only state 200 with a data array fills the
                        // list. A JSONException stops the loop at the failing item; items added
                        // before it stay in ailist.
                        if (!StringUtils.isEmpty(data)) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(data);
                                int state = jsonObject.optInt("state");
                                if (state == 200) {
                                    JSONArray kejian = jsonObject.optJSONArray("data");
                                    if (kejian != null) {
                                        for (int i = 0; i < kejian.length(); i++) {
                                            StartVideo startVideo = new StartVideo();
                                            // jsonObject is reused for the current item, since the
                                            // top-level object is no longer needed once the array
                                            // is read.
                                            jsonObject = kejian.getJSONObject(i);
                                            startVideo.setDesc(jsonObject.optString("desc"));
                                            startVideo.setId(jsonObject.optInt("id"));
                                            // The p_id value read two lines below overwrites this
                                            // one, so only "p_id" decides what is stored.
                                            startVideo.setP_id(jsonObject.optInt("pid"));
                                            startVideo.setType(jsonObject.optInt("type"));
                                            startVideo.setP_id(jsonObject.optInt("p_id"));
                                            startVideo.setName(jsonObject.optString("name"));
                                            startVideo.setOrder(jsonObject.optInt("order"));
                                            // The first item is marked checked and loaded but not
                                            // started: PlayState 0 with the play icon shown. The
                                            // user's tap on the overlay then begins playback and
                                            // sends the watch record.
                                            if (i == 0) {
                                                startVideo.setCheck(1);
                                                urlSource.setTitle("");
                                                urlSource.setUri(startVideo.getDesc());
                                                aliyunVodPlayer.setDataSource(urlSource);
                                                aliyunVodPlayer.prepare();
                                                PlayState = 0;
                                                activity.pause.setImageResource(R.mipmap.study5_play);
                                                activity.pause.setVisibility(View.VISIBLE);
                                                startVideoUP = startVideo;
                                            }
                                            ailist.add(startVideo);
                                            // The adapter and listener are set on every pass, so
                                            // the adapter left in place after the loop is the one
                                            // built over the full list.
                                            jieDuanTestAdapter = new JieDuanDescAdapter(getBaseContext(), ailist);
                                            activity.xiaoceListview.setAdapter(jieDuanTestAdapter);
                                            activity.xiaoceListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                                                    // Walks the whole list, setting check 1 on the
                                                    // clicked position and 0 on every other item, so
                                                    // exactly one item is checked. For example, pos 2 of
                                                    // 4 items gives 0,0,1,0.
                                                    for (int i = 0; i < ailist.size(); i++) {
                                                        if (pos == i) {
                                                            StartVideo startVideo = ailist.get(i);
                                                            startVideo.setCheck(1);
                                                            ailist.set(i, startVideo);
                                                            // Loads the clicked video and returns to state 0.
                                                            // The cover is shown again, and the progress and
                                                            // both time labels go back to 00:00 until onPrepared
                                                            // fills in the new duration.
                                                            urlSource.setUri(ailist.get(i).getDesc());
                                                            aliyunVodPlayer.setDataSource(urlSource);
                                                            aliyunVodPlayer.prepare();
                                                            activity.pause.setImageResource(R.mipmap.study5_play);
                                                            PlayState = 0;
                                                            activity.pause.setVisibility(View.VISIBLE);
                                                            startVideoUP = startVideo;
                                                            activity.playerFengmian.setVisibility(View.VISIBLE);
                                                            activity.superplayerSeekbarProgress.setProgress(0);
                                                            activity.superplayerTvCurrent.setText("00:00");
                                                            activity.superplayerTvDuration.setText("00:00");
                                                        } else {
                                                            StartVideo startVideo = ailist.get(i + 0);
                                                            startVideo.setCheck(0);
                                                            ailist.set(i, startVideo);
                                                        }
                                                    }
                                                    // Redraws the rows so the changed check marks show.
                                                    jieDuanTestAdapter.notifyDataSetChanged();
                                                }
                                            });
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only the default handling runs, so on failure the list stays empty and
                        // nothing is loaded.
                        super.onError(response);
                    }

                });
    }

    /**
     * ----------------------------------------------------------初始化控件-----------------------------------------------------------
     */

    private void initplayer() {
        // The overlay button is the only control that starts playback. What it does depends on
        // PlayState; state 1 never reaches it because the button is hidden while playing.
        activity.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (PlayState) {
                    case 0://开始播放
                        PlayState = 1;
                        aliyunVodPlayer.start();
                        activity.pause.setVisibility(View.GONE);
                        // The watch record is posted only when a freshly loaded video starts, and
                        // its response is ignored. Afterwards, each list item with the same id as
                        // startVideoUP gets type 1.
                        if (startVideoUP != null) {
                            OkGo.<String>post("https://www.learning.example/api2/zhijizhiyi/video_watch")
                                    .tag(this)
                                    .cacheKey("cachePostKey")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                    .params("token", App.getKv().decodeString("user_token", ""))
                                    .params("video_id", "" + startVideoUP.getId())
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                        }

                                    });
                            for (int i = 0; i < ailist.size(); i++) {
                                if (ailist.get(i).getId() == startVideoUP.getId()) {
                                    StartVideo startVideo1 = ailist.get(i);
                                    startVideo1.setType(1);
                                    ailist.set(i, startVideo1);
                                }
                            }
                        }
                        break;
                    // Resuming after a pause sends no watch record.
                    case 2: //暂停后继续播放
                        PlayState = 1;
                        activity.pause.setVisibility(View.GONE);
                        aliyunVodPlayer.start();
                        break;
                    // After completion the player seeks back to the start and plays again, posting
                    // the watch record once more but leaving item types unchanged.
                    case 4: //播放完成
                        PlayState = 1;
                        activity.pause.setVisibility(View.GONE);
                        aliyunVodPlayer.seekTo(1L);
                        aliyunVodPlayer.start();
                        if (startVideoUP != null) {
                            OkGo.<String>post("https://www.learning.example/api2/zhijizhiyi/video_watch")
                                    .tag(this)
                                    .cacheKey("cachePostKey")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                    .params("token", App.getKv().decodeString("user_token", ""))
                                    .params("video_id", "" + startVideoUP.getId())
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                        }

                                    });
                        }
                        break;
                }
            }
        });

        // Tapping the video only acts while playing (state 1); in every other state the tap is
        // ignored.
        activity.videoplayer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (PlayState) {
                    case 1: //播放中点击
                        PlayState = 2;
                        aliyunVodPlayer.pause();
                        activity.pause.setImageResource(R.mipmap.study5_play);
                        activity.pause.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // The player is created after the click listeners are attached. This works because those
        // listeners only use it when clicked, which is after initplayer returns.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // The player draws onto the SurfaceView's surface: it attaches when the surface is
        // created, redraws on size changes, and detaches when the surface is destroyed so it stops
        // drawing to a surface that is gone.
        activity.videoplayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });

        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover image hides once the first frame is drawn; an item click shows it
                // again for the next video.
                activity.playerFengmian.setVisibility(View.GONE);
                Logger.e("30s第一帧-----------");
            }
        });

        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Finished state: the overlay shows the study5_pause image, and the next tap on it
                // takes case 4 and replays the video.
                PlayState = 4;
                disableAllClick = false;
                activity.pause.setImageResource(R.mipmap.study5_pause);
                activity.pause.setVisibility(View.VISIBLE);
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
                // The seek bar max is the duration in whole seconds. For example, 30500 ms gives a
                // max of 30, which matches the per-second progress set in onInfo.
                mediaInfo = aliyunVodPlayer.getDuration(); //获取媒体的总时长
                activity.superplayerTvDuration.setText(TimeFormater.formatMs(mediaInfo));
                activity.superplayerSeekbarProgress.setMax((int) (mediaInfo / 1000));
            }
        });

        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(com.aliyun.player.bean.InfoBean infoBean) {

                // When the info code value is 2, the extra value is used as the position in
                // milliseconds. For example, 12500 shows the position text for 12500 ms and sets
                // progress to 12.
                if (infoBean.getCode().getValue() == 2) {
                    activity.superplayerTvCurrent.setText(TimeFormater.formatMs(infoBean.getExtraValue()));
                    activity.superplayerSeekbarProgress.setProgress((int) (infoBean.getExtraValue() / 1000));
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is paused here. Moving to state 2 lets the overlay's case 2 resume
        // it later.
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.pause();
            PlayState = 2;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback does not restart on resume: the play icon is shown so the user resumes it with
        // a tap.
        if (aliyunVodPlayer != null && PlayState == 2) {
            activity.pause.setImageResource(R.mipmap.study5_play);
            activity.pause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliyunVodPlayer != null) {
            // Releases the player when the activity ends; its listeners stop firing after this.
            aliyunVodPlayer.release();
        }
    }
}
