/*
 * Plays a list of stage videos fetched from the server for the "id" extra. onCreate sets up the
 * player, posts the request, builds StartVideo items from the reply and prepares the first one
 * without starting it. The play overlay, a tap on the video surface, list taps, the completion
 * listener and the lifecycle methods all drive one shared PlayState field and a single AliPlayer.
 * Tapping a list row marks it checked, points the shared UrlSource at that row's desc and prepares
 * it again. initplayer must create the player before any data source is set, and onDestroy
 * releases it.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.AdapterView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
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

public class JieDuanActivity extends StudyActivity {

    private ActivityJieDuanBinding activity;
    /**
     * Items in server order; the row with check 1 is the one loaded into the player, and list taps
     * change these objects in place.
     */
    private List<StartVideo> ailist = new ArrayList<>();
    /**
     * Reused for every video: each load only changes its URI before passing it to setDataSource.
     */
    UrlSource urlSource = new UrlSource();
    private AliPlayer aliyunVodPlayer;
    private JieDuanDescAdapter jieDuanTestAdapter;
    /**
     * Set to the player's duration each time a source finishes preparing.
     */
    private Long mediaInfo;
    // 当前播放的状态  0未播放 1播放中 2暂停中 4播放完成
    private int PlayState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity = ActivityJieDuanBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        String id = getIntent().getStringExtra("id");

        // The back arrow just closes the screen; the player is then released in onDestroy.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, activity.ivBack);


        //播放器
        initplayer();
        // Must come after initplayer, which creates aliyunVodPlayer; before that call the field is
        // null.
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        //查询视频列表
        OkGo.<String>post("https://api.example/api2/zhijizhiyi/video")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", ""+ App.getKv().decodeString("user_id", ""))
                .params("id", ""+ id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("数据"+body);
                        // An empty body is ignored; items are added only for a JSON object whose
                        // state is 200 and which carries a data array.
                        if(!StringUtils.isEmpty(body)){
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                int state=jsonObject.optInt("state");
                                if(state==200){
                                    JSONArray jsonArray=jsonObject.optJSONArray("data");
                                    if(jsonArray!=null){
                                        // Each array element becomes one StartVideo, and its desc
                                        // is used as the video URL.
                                        for (int i = 0; i <jsonArray.length(); i++) {
                                            StartVideo startVideo=new StartVideo();
                                            JSONObject data=jsonArray.getJSONObject(i);

                                            startVideo.setDesc(data.optString("desc"));
                                            startVideo.setId(data.optInt("id"));
                                            startVideo.setP_id(data.optInt("pid"));
                                            startVideo.setType(data.optInt("type"));
                                            startVideo.setP_id(data.optInt("p_id"));
                                            startVideo.setName(data.optString("name"));
                                            startVideo.setOrder(data.optInt("order"));
                                            // Only the first item is preselected and prepared;
                                            // PlayState 0 with the play icon means the user must
                                            // tap the overlay to start it.
                                            if(i==0){
                                                startVideo.setCheck(1);
                                                urlSource.setTitle("");
                                                urlSource.setUri(startVideo.getDesc());
                                                aliyunVodPlayer.setDataSource(urlSource);
                                                aliyunVodPlayer.prepare();
                                                PlayState = 0;
                                                activity.pause.setImageResource(R.mipmap.study5_play);
                                                activity.pause.setVisibility(View.VISIBLE);
                                            }
                                            ailist.add(startVideo);
                                            jieDuanTestAdapter=new JieDuanDescAdapter(getBaseContext(), ailist);
                                            activity.xiaoceListview.setAdapter(jieDuanTestAdapter);
                                            activity.xiaoceListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                                    // Walks every item: the tapped position gets check 1
                                                    // and type 1 and becomes the player source, and all
                                                    // others get check 0. Example with four items and a
                                                    // tap on position 2: items 0, 1 and 3 are unchecked,
                                                    // and item 2's desc is prepared.
                                                    for (int j = 0; j <ailist.size(); j++) {
                                                        if(i==j){
                                                            StartVideo startVideo=ailist.get(j);
                                                            startVideo.setCheck(1);
                                                            startVideo.setType(1);
                                                            ailist.set(j,startVideo);
                                                            urlSource.setUri(ailist.get(j).getDesc());
                                                            aliyunVodPlayer.setDataSource(urlSource);
                                                            // Preparing the new source does not start it; the
                                                            // state goes back to 0 so the overlay's next tap
                                                            // calls start.
                                                            aliyunVodPlayer.prepare();
                                                            activity.pause.setImageResource(R.mipmap.study5_play);
                                                            PlayState = 0;
                                                            activity.pause.setVisibility(View.VISIBLE);
                                                        }else{
                                                            StartVideo startVideo=ailist.get(j);
                                                            startVideo.setCheck(0);
                                                            ailist.set(j,startVideo);
                                                        }
                                                    }
                                                    // Redraws the rows so the new check values show.
                                                    jieDuanTestAdapter.notifyDataSetChanged();
                                                }
                                            });
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                // A malformed element stops the parse; items added before it stay
                                // in the list.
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
     * Wires the two click handlers, creates the player, attaches it to the surface and registers
     * its listeners. The click handlers only use aliyunVodPlayer when tapped, so it can be created
     * after them.
     */
    private void initplayer(){
        activity.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // States: 0 starts playback, 2 resumes, 4 rewinds and replays. Any other state is
                // ignored by this button.
                switch (PlayState) {
                    case 0:
                    case 2:
                        PlayState = 1; // 播放中
                        aliyunVodPlayer.start();
                        activity.pause.setVisibility(View.GONE);
                        break;
                    case 4:
                        PlayState = 1; // 播放中
                        activity.pause.setVisibility(View.GONE);
                        // A replay after completion seeks to position 1 first and then starts.
                        aliyunVodPlayer.seekTo(1);
                        aliyunVodPlayer.start();
                        break;
                    default:
                        break;
                }
            }
        });

        activity.videoplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the video pauses only while playing; in any other state it does
                // nothing, so the overlay is the only way to start playback.
                if (PlayState == 1) {
                    PlayState = 2;
                    aliyunVodPlayer.pause();
                    activity.pause.setImageResource(R.mipmap.study5_play);
                    activity.pause.setVisibility(View.VISIBLE);
                }
            }
        });


        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        activity.videoplayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Video renders only once the surface exists; the display is cleared again when
                // the surface is destroyed.
                aliyunVodPlayer.setDisplay(surfaceHolder);

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                aliyunVodPlayer.redraw();

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null);

            }
        });

        //视频首帧显示监听
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Hides the cover image once the first frame is drawn.
                activity.playerFengmian.setVisibility(View.GONE);
            }
        });

        //播放完成事件
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // State 4 makes the next overlay tap replay from the start; disableAllClick comes
                // from StudyActivity and is cleared here when a video ends.
                PlayState = 4;
                disableAllClick = false;
                activity.pause.setImageResource(R.mipmap.study5_pause);
                activity.pause.setVisibility(View.VISIBLE);
            }
        });

        //出错事件
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });

        //准备成功事件
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                mediaInfo = aliyunVodPlayer.getDuration();
            }
        });

        //信息事件
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                infoBean.getCode().getValue();
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is paused; its state becomes 2, so onResume shows the play button
        // and playback waits for a tap.
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.pause();
            PlayState = 2; // 暂停中
        }
    }

    @Override
    protected void onResume() {
        // Resuming never restarts playback by itself.
        super.onResume();
        // 播放暂停时
        if (aliyunVodPlayer != null && PlayState == 2) {
            // 显示播放按钮
            activity.pause.setImageResource(R.mipmap.study5_play);
            activity.pause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //销毁player
        if (aliyunVodPlayer != null) {
            // Releases the player created in initplayer.
            aliyunVodPlayer.release();
        }
    }

}
