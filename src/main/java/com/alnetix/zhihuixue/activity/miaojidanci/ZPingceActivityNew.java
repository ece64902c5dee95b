/*
 * Plays a word's explanation video and lets the user hold a button to record and score their
 * pronunciation of that word. The word data arrives as a MiaojiShowBean in the "dancilei" intent
 * extra, and the video URL, title and per-part rows all come from it. PlayState is the video state
 * shared by the surface tap, play button, seek bar, sound button, record touch handler and
 * lifecycle methods: 0 before the first start, 1 playing, 2 paused, 4 finished. Recording is
 * allowed only when two flags are true: copySuccess, set by the speech engine's create callback,
 * and ispingce, set by the server check in nengfoupingce on every onResume. A finished evaluation
 * is written to the key-value store, then a Handler message opens the result screen and uploads
 * the score, which runs the server check again.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.MainMusicBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.miaojidanci.bean.MiaojiShowBean;
import com.alnetix.zhihuixue.activity.pingce.PingceTanchuangActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.alivcplayerexpand.util.TimeFormater;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerActivity;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class ZPingceActivityNew extends AppCompatActivity {
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.videoPlayer)
    SurfaceView videoPlayer;
    @BindView(R.id.pause)
    ImageView pause;
    @BindView(R.id.alivc_info_small_bar)
    ConstraintLayout alivc_info_small_bar;
    @BindView(R.id.alivc_info_small_position)
    TextView mSmallPositionText;
    @BindView(R.id.alivc_info_small_seekbar)
    SeekBar mSmallSeekbar;
    @BindView(R.id.alivc_info_small_duration)
    TextView mSmallDurationText;
    @BindView(R.id.layoutplay)
    RelativeLayout layoutplay;
    @BindView(R.id.m_miaoji_show_title)
    TextView m_miaoji_show_title;
    @BindView(R.id.m_miaoji_show_cunfang)
    LinearLayout mMiaojiShowCunfang;
    @BindView(R.id.m_miaoji_show_shenyin)
    ImageView mMiaojiShowShenyin;
    @BindView(R.id.m_yuyinpince_pingce_btn)
    ImageView mYuyinpincePingceBtn;
    @BindView(R.id.m_yuyinpince_pingce_btn_svga)
    SVGAImageView mYuyinpincePingceBtnSvga;
    @BindView(R.id.m_pingce_huatong)
    GifImageView mPingceHuatong;
    @BindView(R.id.m_pingce_huatong_bg)
    LinearLayout mPingceHuatongBg;
    Bitmap bitmap1;
    @BindView(R.id.player_fengmian)
    ImageView player_fengmian;
    /**
     * Created in onCreate before anything else touches it and released in onDestroy; the null
     * checks elsewhere guard the calls made while the activity is ending.
     */
    private AliPlayer aliyunVodPlayer;
    private final String TAG = "PingceActivity";
    /**
     * Last playback position in milliseconds, taken from the info callback and passed to the
     * full-screen player.
     */
    private long mCurrentPosition;
    /**
     * Only 0, 1, 2 and 4 are ever assigned; no code shown uses 3.
     */
    private int PlayState = 0;
    private boolean isSeekbarTouching = false;
    private float NUM = 2;
    private Thread mThread;
    MediaPlayer mediaPlayer = null;
    /**
     * True only after the server check returns state 200; onTouchLuYin reads it to choose between
     * recording and the dialog.
     */
    boolean ispingce = false;
    String pingcemsg = "";
    App app;
    /**
     * Read without a null check in initviews and in several listeners, so the starting intent must
     * carry the "dancilei" extra.
     */
    MiaojiShowBean showBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().
                statusBarColor(R.color.white).
                fitsSystemWindows(true).
                statusBarDarkFont(true).//状态栏字体是深色，不写默认为亮色
                        init();

        setContentView(R.layout.activity_z_pingce_new);
        // Must run after setContentView so the @BindView fields resolve before the listeners below
        // use them.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // Clears the saved position so the seek in onResume, which follows onCreate, starts this
        // video at 0 instead of at a position left by an earlier screen.
        App.getKv().encode("mcp", 0L);
        // The player is created before the surface callback and initviews are set up, because both
        // call into it.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
        //设置缩放模式
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // Attaches the player to the surface only while the surface exists; setDisplay(null) on
        // destroy detaches it, and redraw on size change repaints the current frame.
        videoPlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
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
        // After completion the replay icon shows and PlayState becomes 4, which the play button
        // handles by seeking back near the start.
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                PlayState = 4;
                pause.setImageResource(R.mipmap.study5_play_rest);
                pause.setVisibility(View.VISIBLE);
                alivc_info_small_bar.setVisibility(View.VISIBLE);
            }
        });
        // A tap on the video only toggles between playing (1) and paused (2); in states 0 and 4 it
        // does nothing, so the first start and a replay go through the play button.
        videoPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (PlayState) {
                    case 2:
                        PlayState = 1;
                        aliyunVodPlayer.start();
                        pause.setVisibility(View.GONE);
                        alivc_info_small_bar.setVisibility(View.GONE);
                        break;
                    case 1:
                        PlayState = 2;
                        aliyunVodPlayer.pause();
                        pause.setImageResource(R.mipmap.study5_play);
                        pause.setVisibility(View.VISIBLE);
                        alivc_info_small_bar.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        //播放
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handles every state: 0 and 2 start playback, 1 pauses, and 4 seeks to 1 ms and
                // plays again while keeping the control bar as it is.
                switch (PlayState) {
                    case 0:
                        PlayState = 1;
                        aliyunVodPlayer.start();
                        pause.setVisibility(View.GONE);
                        alivc_info_small_bar.setVisibility(View.GONE);
                        break;
                    case 1:
                        PlayState = 2;
                        aliyunVodPlayer.pause();
                        pause.setImageResource(R.mipmap.study5_play);
                        pause.setVisibility(View.VISIBLE);
                        alivc_info_small_bar.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        PlayState = 1;
                        aliyunVodPlayer.start();
                        pause.setVisibility(View.GONE);
                        alivc_info_small_bar.setVisibility(View.GONE);
                        break;
                    case 4:
                        PlayState = 1;
                        pause.setVisibility(View.GONE);
                        aliyunVodPlayer.seekTo(1);
                        aliyunVodPlayer.start();
                        break;
                }
            }
        });
        getResources();
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.alivc_info_seekbar_bg_blue);
        Drawable thumb = ContextCompat.getDrawable(this, R.drawable.alivc_seekbar_thumb_blue);
        mSmallSeekbar.setProgressDrawable(drawable);
        mSmallSeekbar.setThumb(thumb);

        // The seek bar's max is set to the duration in milliseconds in onPrepared, so its progress
        // can go straight into seekTo as a position.
        mSmallSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekbarTouching = true;
                // The video is paused only if it was playing, and PlayState is left unchanged, so
                // onStopTrackingTouch can tell whether to resume after the seek.
                if (PlayState == 1) {
                    aliyunVodPlayer.pause();
                }

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekbarTouching = false;
                aliyunVodPlayer.seekTo(seekBar.getProgress());
                if (PlayState == 1) {
                    aliyunVodPlayer.start();
                }
            }
        });
        mMiaojiShowShenyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses the video before handing the word's audio URL on, so the two sounds do
                // not overlap.
                if (aliyunVodPlayer != null) {
                    PlayState = 2;
                    aliyunVodPlayer.pause();
                    pause.setImageResource(R.mipmap.study5_play);
                    pause.setVisibility(View.VISIBLE);
                }
                Logger.e("播放12" + showBean.getData().getAudio_url());
                MainMusicBean mainMusicBean = new MainMusicBean(showBean.getData().getAudio_url());
                mainMusicBean.setLooping(-1);
                // Posted as a sticky event, so a subscriber that registers after this call still
                // receives the latest MainMusicBean.
                EventBus.getDefault().postSticky(mainMusicBean);
            }
        });
        // Runs after every listener is in place; the two flags are cleared afterwards, and the
        // server check in onResume sets them again.
        initviews();
        ispingce = false;
        pingcemsg = "";

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (aliyunVodPlayer != null) {
            // Marks the video as paused so it does not restart by itself; onResume shows the play
            // icon and waits for a tap.
            PlayState = 2;
            aliyunVodPlayer.pause();
        }
    }

    /**
     * Loads the bean, points the player at its video URL and prepares it, fills the title and one
     * row per part, then checks the record permission.
     */
    private void initviews() {
        app = (App) getApplication();
        commonHeadTitle.setText("秒记单词");
        MUtils.setImage(this, mMiaojiShowShenyin, R.mipmap.m_miaoji_shengyin);
        MUtils.setImage(this, mYuyinpincePingceBtn, R.mipmap.m_yuyinpingce_luyin);
        getIntent().getStringExtra("word");
        showBean = (MiaojiShowBean) this.getIntent().getSerializableExtra("dancilei");
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        layoutplay.setOutlineProvider(new JzViewOutlineProvider(20.0F));
        // Clips the video container to the outline its provider gives, so the video is drawn
        // within that shape.
        layoutplay.setClipToOutline(true);
        // An empty URL only raises a toast; setUri below still runs with the empty value.
        if (TextUtils.isEmpty(showBean.getData().getVideo_url())) {
            Toast.makeText(this, showBean.getData().getVideo_url() + "视频地址！", Toast.LENGTH_SHORT).show();
        }
        urlSource.setUri(showBean.getData().getVideo_url());
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        aliyunVodPlayer.setDataSource(urlSource);
        // Preparing is asynchronous, so the duration and seek bar range are filled in by
        // onPrepared, not here.
        aliyunVodPlayer.prepare();
        pause.setImageResource(R.mipmap.study5_play);
        pause.setVisibility(View.VISIBLE);
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {

                // For example a 95000 ms duration gives the seek bar a max of 95000 and a duration
                // label formatted by TimeFormater.
                mSmallDurationText.setText("" + TimeFormater.formatMs(aliyunVodPlayer.getDuration()));
                mSmallSeekbar.setMax((int) aliyunVodPlayer.getDuration());
            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Only code value 2 is handled: its extra value is treated as the position in
                // milliseconds, saved under "mcp", shown as text and put on the seek bar.
                if (infoBean.getCode().getValue() == 2) {
                    App.getKv().encode("mcp", infoBean.getExtraValue());
                    mSmallPositionText.setText(TimeFormater.formatMs(infoBean.getExtraValue()));
                    mCurrentPosition = infoBean.getExtraValue();
                    mSmallSeekbar.setProgress((int) mCurrentPosition);
                    // The cover image stays up until the reported position is past 0, so it hides
                    // only once playback has actually advanced.
                    if (mCurrentPosition > 0 && player_fengmian.getVisibility() == View.VISIBLE) {
                        player_fengmian.setVisibility(View.GONE);
                    }
                }
            }
        });
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {

            }
        });
        m_miaoji_show_title.setText(showBean.getData().getName());
        // Clears old rows first so a repeat call does not duplicate them; an empty part list
        // leaves the container empty.
        mMiaojiShowCunfang.removeAllViews();
        for (int i = 0; i < showBean.getData().getArr().size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.m_miaoji_show_itmes, null);
            TextView m_miaoji_show_items_title = inflate.findViewById(R.id.m_miaoji_show_items_title);
            TextView m_miaoji_show_items_info = inflate.findViewById(R.id.m_miaoji_show_items_info);
            m_miaoji_show_items_title.setText(showBean.getData().getArr().get(i).getName());
            m_miaoji_show_items_info.setText(showBean.getData().getArr().get(i).getDesc());
            mMiaojiShowCunfang.addView(inflate);
        }
        getquanxian();
    }

    private void getquanxian() {
        // The stored status is "0" only after a denial in onRequestPermissionsResult; an unset
        // value decodes to "" and goes to the request branch.
        String m_yuyin_status = App.getKv().decodeString("m_yuyin_status", "").toString();
        if (m_yuyin_status.equals("0")) {
            // After a recorded denial the system prompt is not asked for again; dialog type 10
            // instead offers to open this app's details page in system settings.
            if (ContextCompat.checkSelfPermission(ZPingceActivityNew.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                MyDialog_pingji_tuichu m_yuyin_shezhiquanxian = new MyDialog_pingji_tuichu();
                m_yuyin_shezhiquanxian.show(ZPingceActivityNew.this, 10, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // GINGERBREAD is API 9, so every newer device takes the first branch; the
                        // second branch covers FROYO and older.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        startActivity(intent);
                    }
                });
            } else {
                // With the permission already granted, the engine is set up directly.
                initSingEngin();
            }
        } else {
            if (ContextCompat.checkSelfPermission(ZPingceActivityNew.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the one onRequestPermissionsResult handles.
                ActivityCompat.requestPermissions(ZPingceActivityNew.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            } else {
                initSingEngin();
            }
        }
    }

    /**
     * Asks the server whether this user may evaluate now; a 200 state sets ispingce, any other
     * state clears it and keeps the message. A network error only closes the loading dialog and
     * leaves ispingce as it was.
     */
    public void nengfoupingce() {
        NewDialog.showLoading(App.getAppContext());
        Map<String, RequestBody> params = new HashMap<>();
        // Each part is sent with a null media type, as a plain form value.
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence().getApiService("https://api.example/api2/").evaluating(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        Log.e(TAG, "onNext: 能否评测" + o.getState());
                        Log.e(TAG, "onNext: 能否评测" + o.getMsg());
                        if (o.getState() == 200) {
                            ispingce = true;
                            pingcemsg = "";
                        } else {
                            pingcemsg = o.getMsg();
                            ispingce = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // An empty result array, such as a cancelled prompt, counts as a denial and stores
                // "0", so the next getquanxian call shows the settings dialog instead.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {  //选择了“始终允许”
                    initSingEngin();
                    App.getKv().encode("m_yuyin_status", "1");
                } else {
                    App.getKv().encode("m_yuyin_status", "0");
                }
                break;
            }
        }
    }


    @OnClick({R.id.common_head_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                // Leaving the screen triggers onDestroy, which releases the player and the engine.
                finish();
                break;
        }
    }


    /**
     * Releases the player, clears the saved position so it is not reused by the next screen that
     * reads "mcp", and destroys the speech engine.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
        App.getKv().encode("mcp", 0L);
        if (eval != null) {
            eval.destroy();
        }

    }

    /**
     * Opens the full-screen player with the video URL under "desc" and the current position in
     * milliseconds under "position".
     */
    @OnClick(R.id.l_dancishiping_fangdafangda)
    public void modeScreen() {
        Intent intent = new Intent(ZPingceActivityNew.this, VideoPlayerActivity.class);
        intent.putExtra("desc", showBean.getData().getVideo_url());
        intent.putExtra("position", mCurrentPosition);
        startActivity(intent);
    }

    /**
     * Stays null until initSingEngin runs with the record permission granted; startWork and the
     * listener dereference it, which holds because they run only after copySuccess, set by this
     * engine's callback.
     */
    private SpeechEval eval = null;
    /**
     * Starts true; startWork sets it false; while it is true every volume callback stops the
     * engine.
     */
    private boolean isEvalUp = true;
    @OnTouch(R.id.m_yuyinpince_pingce_btn)
    public boolean onTouchLuYin(View view, MotionEvent motionEvent) {
        if (!copySuccess) {
            if (MUtils.isFastClick()){
                getquanxian(); // 权限初始化
            }
            return true;
        }
        if (ispingce) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (aliyunVodPlayer != null) {
                        // A playing video is paused before recording begins, and the play icon is
                        // shown so the user can resume it afterwards.
                        if (PlayState == 1) {
                            PlayState = 2;
                            aliyunVodPlayer.pause();
                            pause.setImageResource(R.mipmap.study5_play);
                            pause.setVisibility(View.VISIBLE);
                        }
                    }

                    mYuyinpincePingceBtn.setVisibility(View.GONE);
                    mYuyinpincePingceBtnSvga.setVisibility(View.VISIBLE);
                    mPingceHuatongBg.setVisibility(View.VISIBLE);
                    mPingceHuatong.setVisibility(View.VISIBLE);
                    MUtils.setGIFImage(ZPingceActivityNew.this, mPingceHuatong, R.drawable.m_pingce_huatong);
                    MUtils.show_img(mYuyinpincePingceBtnSvga, "m_yuyinpingce_fayin.svga");
                    // The word title shown on screen becomes the reference text that the speech is
                    // scored against.
                    startWork(m_miaoji_show_title.getText().toString());
                    break;
                case MotionEvent.ACTION_UP:
                    mYuyinpincePingceBtn.setVisibility(View.VISIBLE);
                    mYuyinpincePingceBtnSvga.setVisibility(View.GONE);
                    mPingceHuatongBg.setVisibility(View.GONE);
                    mPingceHuatong.setVisibility(View.GONE);
                    Glide.with(ZPingceActivityNew.this).load(getResources().getDrawable(R.mipmap.m_yuyinpingce_luyin)).into(mYuyinpincePingceBtn);
                    // Ending the recording lets the engine deliver its score through the
                    // listener's onResult.
                    stop();
                    break;
            }
        } else {
            if (MUtils.isFastClick()) {
                MyDialog_pingji_tuichu myDialog_pingji_pingfen = new MyDialog_pingji_tuichu();
                myDialog_pingji_pingfen.show(ZPingceActivityNew.this, 2, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // Sets a flag in the store before opening ZhihuidouActivity, for that
                        // screen to read.
                        App.getKv().encode("duihuan_zhihuidou","1");
                        startActivity(new Intent(ZPingceActivityNew.this, ZhihuidouActivity.class));
                    }
                });
            }
        }
        return true;
    }
    /**
     * Creates a fresh Recorder each time, configures the engine for US English at 16000 Hz with
     * scale 100, looseness 9, ratio 1.5, saved audio and an audio URL, then starts it in chapter
     * mode with the argument as refText. A JSON error is only printed, and the engine still
     * starts.
     */
    private void startWork(String refAudioUrl) {
        Log.e("PingceActivity", "startWork: " + refAudioUrl);
        Recorder recorder = eval.createRecorder();

        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);

        JSONObject paramsJson = new JSONObject();
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;// 篇章
        try {
            paramsJson.put("mode", mode);
            paramsJson.put("refText", refAudioUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);
        eval.start(recorder);
        // Cleared after start so the volume callbacks no longer stop the engine during this
        // recording.
        isEvalUp = false;
    }

    private void stop() {
        // The null check covers calls made before the engine exists.
        Log.e("PingceActivity", "onTouch: =======" + eval);
        if (eval != null) {
            eval.stop();
        }
    }

    /**
     * Reuses the engine once it is ready; otherwise destroys any earlier engine and creates a fresh
     * engine and listener. copySuccess becomes true only
     * when the create callback returns "00000". init runs on its own thread, and its result is
     * only logged.
     */
    public void initSingEngin() {
        // onResume calls this on every resume, so the early return keeps a ready engine from being
        // rebuilt each time.
        if (eval != null) {
            if (copySuccess) {
                return;
            }
            // An engine whose create callback has not reported success is thrown away and a new
            // one is built; copySuccess stays false until the new one succeeds.
            eval.destroy();
        }
        //初始化全局配置，必须在使用相关功能之前调用该方法
        eval = SpeechEval.createInstance(getBaseContext(), (code, message) -> {
            if ("00000".equals(code)) {  //成功
                copySuccess = true;
            } else {
                ToastUtils.showShort("初始化失败！");
            }
        });
        eval.setListener(getListener());//设置评测结果回调
        //启动线程开始初始化
        mThread = new Thread() {
            @Override
            public void run() {
                //初始化当前登录用户，必须在使用SpeechEvalApi 其他功能之前调用（需在子线程执行）
                if ("00000".equals(eval.init("YOUR_USER_ID", "YOUR_APP_ID", "YOUR_SECRET_KEY").getCode())) {
                    Log.e("评测", "初始化成功");
                } else {
                    Log.e("评测", "初始化失败");
                }
            }
        };
        mThread.start();
    }

    /**
     * Most callbacks only log; onGetVolume can stop the engine and onResult carries the score
     * onward.
     */
    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {
            @Override
            public void onWsStart(String taskId) {
                Log.e("评测", "onWsStart");
            }

            @Override
            public void onStartRecording() {
                Log.e("评测", "onStartRecording");
            }

            @Override
            public void onStopSending() {
                Log.e("评测", "onStopSending");
            }

            @Override
            public void onGetVolume(double volume) {
                // Stops the engine on any volume report while isEvalUp is true.
                if (isEvalUp) {
                    eval.stop();
                }
            }

            @Override
            public void onGetAudio(byte[] audio) {

            }

            @Override
            public void onError(String error_code, String msg, String taskId) {
                Log.e("评测", "onError" + taskId);
            }

            @Override
            public void onWarning(String error_code, String msg, String taskId) {

            }

            @Override
            public void onRealtimeResult(String result) {
                Log.e("评测", "onRealtimeResult" + result);

            }

            @Override
            public void onResult(String result) {
                // Parses the result into ZyResBean and stores the path output/<taskId>.wav under
                // the app's files directory as the replay file.
                ZyResBean zyResBean = GsonUtils.fromJson(result, ZyResBean.class);
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测", "onResult" + result);
                try {
                    // Parsing again with JSONObject is a check: if the text is not valid JSON, a
                    // JSONException skips the stores and no message is sent.
                    new JSONObject(result);
                    // The overall score is cut to an int, so 87.6 is stored as "87".
                    int overall = (int) zyResBean.getOverall();
                    App.getKv().encode("myShare_request", "" + zyResBean.getTaskId());
                    App.getKv().encode("myShare_score", "" + overall);
                    // Needs the "word_id" intent extra; without it toString throws here.
                    App.getKv().encode("myShare_word_id", ZPingceActivityNew.this.getIntent().getStringExtra("word_id").toString());
                    // Hands off to the handler, which was created with the activity on the main
                    // thread, so the screen start and the upload run there.
                    handler.sendEmptyMessage(1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }
    /**
     * Uploads the word's score; on 200 it runs the server check again, so ispingce follows the
     * server after each attempt. A 401 opens login, a 406 opens the profile screen, and any other
     * state shows the server message.
     */
    private void getreci(String word_id, String score) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        params.put("word_id", RequestBody.create(null, word_id));
        params.put("score", RequestBody.create(null, score));
        HttpManager.getInstence().getApiService("https://api.example/api2/").word_evaluating(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        if (200 == (o.getState())) {
                            nengfoupingce();
                        } else if (o.getState() == 401) {
                            startActivity(new Intent(ZPingceActivityNew.this, LoginActivity.class));
                        } else if (o.getState() == 406) {
                            startActivity(new Intent(ZPingceActivityNew.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(ZPingceActivityNew.this, o.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * Only message 1 is handled; the score and task id are read back from the store, not from the
     * message, so the values written in onResult must be there first.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Intent intent = new Intent(ZPingceActivityNew.this, PingceTanchuangActivity.class);
                intent.putExtra("overall", App.getKv().decodeString("myShare_score", "").toString());
                // Also copies the score to "my_score" for other screens to read.
                App.getKv().encode("my_score", App.getKv().decodeString("myShare_score", "").toString());
                intent.putExtra("tokenId", "" + App.getKv().decodeString("myShare_request", "").toString());
                startActivity(intent);
                // The upload runs after the result screen has been started, with the same stored
                // score.
                getreci(getIntent().getStringExtra("word_id"), App.getKv().decodeString("myShare_score", "").toString());
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks permission to evaluate on each resume, so returning from the top-up or result
        // screen refreshes ispingce.
        nengfoupingce();
        if (ContextCompat.checkSelfPermission(ZPingceActivityNew.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // Also covers returning from system settings with the permission newly granted.
            initSingEngin(); // 权限初始化
        }
        if (aliyunVodPlayer != null) {
            pause.setImageResource(R.mipmap.study5_play);
            pause.setVisibility(View.VISIBLE);
            // Seeks to the saved position: 0 after onCreate, otherwise the last position reported.
            // PlayState is not set to playing, so playback waits for a tap.
            aliyunVodPlayer.seekTo(App.getKv().decodeLong("mcp", 0L));
        }
    }
    /**
     * Starts false and is only ever set to true, by the engine's create callback; once true,
     * initSingEngin returns early and recording is unlocked.
     */
    boolean copySuccess = false;

}
