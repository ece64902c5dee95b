package com.alnetix.zhihuixue.ui.ai;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.fragment.adapter.GlideRoundTransform;
import com.alnetix.zhihuixue.activity.gai_zjzy.SendInfoBean;
import com.alnetix.zhihuixue.activity.login.LoginOneClickActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.ai.Ai60mDialog;
import com.alnetix.zhihuixue.dialog.ai.ExitAiDialog;
import com.alnetix.zhihuixue.mqttlibrary.MqttAndroidClient;
import com.alnetix.zhihuixue.ui.ai.adapter.AiHomeAdapter;
import com.alnetix.zhihuixue.ui.ai.adapter.AiMessageAdapter;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen player screen; implementing CancelAdapt tells the AndroidAutoSize library not to
 * rescale this activity's layout.
 */
@SuppressLint("SetTextI18n")
public class AiPlayActivity extends AppCompatActivity implements CancelAdapt {
    /**
     * Opens the quick-reply panel through showInput; it sits inside layout_input, which diss()
     * hides and shows together with the other on-screen controls.
     */
    @BindView(R.id.btn_input)
    TextView btn_input;
    /**
     * Tapping it goes through showExit, which asks for confirmation only while a video phase (1 or
     * 2) is playing.
     */
    @BindView(R.id.btnclose)
    ImageView btnclose;//关闭

    //                弹幕
    @BindView(R.id.imlistview)
    RelativeLayout imLayout; //弹幕
    //    输入框
    @BindView(R.id.inputlayout)
    LinearLayout inputlayout;
    /**
     * Bar that holds the reply button; it is one of the five views that diss() checks and toggles
     * as a group.
     */
    @BindView(R.id.layout_input)
    ConstraintLayout layout_input;
    /**
     * Holds tv_number, the online count that MQTT messages without a nickname update; diss() hides
     * and shows it along with the other controls.
     */
    @BindView(R.id.numberlayout)
    LinearLayout numberlayout;
    /**
     * Closed by close_2; nothing in this class makes it visible again.
     */
    @BindView(R.id.dialogclaselayout)
    ConstraintLayout dialogclaselayout;
    //    公告栏
    @BindView(R.id.gonggao)
    TextView gonggao;
    //    公告栏显示
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    /**
     * Arrow next to the notice; showgong swaps it between the down and up images as the notice
     * body collapses and expands.
     */
    @BindView(R.id.g_3)
    ImageView noticeToggleIcon;
    /**
     * Dimming layer behind the result icon; showSuccess and showFail fade its alpha from 0 to 0.4
     * and back.
     */
    @BindView(R.id.show)
    View showView;
    /**
     * Exit confirmation, created on first use in showExit and reused after that, so its listener
     * is set again on each show.
     */
    private ExitAiDialog pc00Dialog;
    /**
     * Dialog shown at most once per day, when today's watch total passes 60 minutes; see
     * showPc00Dialog.
     */
    private Ai60mDialog ai60mDialog;
    //------------------详情提示-------------------------
    @BindView(R.id.show_2)
    TextView show_2;
    /**
     * Shows spot_c, the removal time of the topic at the head of dlist, formatted by setMinS in
     * the info callback.
     */
    @BindView(R.id.show_3)
    TextView show_3;
    @BindView(R.id.textView)
    ConstraintLayout textView;

    /**
     * Avatar in the learning report, filled by sumbitAW2; onDestroy clears its Glide request.
     */
    @BindView(R.id.m_mine_head)
    MCircleImageView mMineHead;
    @BindView(R.id.nickname)
    TextView nickname;
    /**
     * Report panel, made visible only after sumbitAW2 gets a state-200 response.
     */
    @BindView(R.id.endlayout)
    ConstraintLayout endlayout;
    /**
     * Minutes part of the reported watch time; tv_guankan2 holds the seconds part. Both are set by
     * liveDescCountTime2.
     */
    @BindView(R.id.tv_guankan)
    TextView tv_guankan;
    @BindView(R.id.tv_guankan2)
    TextView tv_guankan2;
    @BindView(R.id.tv_hudong)
    TextView tv_hudong;
    /**
     * Correct-answer rate taken from the report response field correct_rate.
     */
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_zhihuidou)
    TextView tv_zhihuidou;
    /**
     * Digit of the pre-start countdown; MyHandler writes 5, 4, 3, 2, 1 into it one second apart.
     */
    @BindView(R.id.count_text)
    TextView mStartCount;

    /**
     * Same object as this; kept so onDestroy can check isDestroyed before clearing the Glide
     * request on the avatar.
     */
    AppCompatActivity activity;

    /**
     * Success icon; showSuccess scales it from 0 to 1 and back to 0.
     */
    @BindView(R.id.show_sucess)
    ImageView show_sucess;

    /**
     * Slides the panel from translationY dialogheight up to 0. dialogheight is measured by the
     * pre-draw listener in onCreate; before that it is 0, so the panel just appears. isInput lets
     * the send buttons act, and inputShow tells diss() that the panel is open.
     */
    @OnClick(R.id.btn_input)
    public void showInput() {
        inputlayout.setVisibility(View.VISIBLE);
        isInput = true;
        inputShow = true;
        ObjectAnimator.ofFloat(inputlayout, "translationY", dialogheight, 0).start();
    }

    /**
     * Fixed-reply buttons do nothing unless the panel is open. send() clears isInput, so a second
     * quick tap after a send returns here instead of sending again.
     */
    @OnClick(R.id.send1)
    public void send1() {
        if (!isInput) return;
        send("1");

    }

    @OnClick(R.id.send2)
    public void send2() {
        if (!isInput) return;
        send("2");
    }

    @OnClick(R.id.send3)
    public void send3() {
        if (!isInput) return;
        send("3");
    }

    @OnClick(R.id.send4)
    public void send4() {
        if (!isInput) return;
        send("4");
    }

    @OnClick(R.id.send5)
    public void send5() {
        if (!isInput) return;
        send("5");
    }

    @OnClick(R.id.send6)
    public void send6() {
        if (!isInput) return;
        send("6");
    }
    /**
     * Reply label; its current text is what send7 publishes.
     */
    @BindView(R.id.send7)
    TextView send7;
    /**
     * Copy of the label that floats up and fades as feedback when send7 is tapped.
     */
    @BindView(R.id.send7v)
    TextView send7v;

    /**
     * Same gate as send1. The copy rises 180 px and grows to 1.5x over 1000 ms. Its fade starts at
     * 500 ms and lasts 650 ms, so it is fully transparent at 1150 ms, after the rise ends.
     * Visibility is never set back to GONE: alpha 0 hides it, and the next tap sets alpha to 1
     * first.
     */
    @OnClick(R.id.send7)
    public void send7() {
        if (!isInput) return;
        send7v.setVisibility(View.VISIBLE);
        send7v.setAlpha(1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(send7v, "translationY", 0, -180);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.setDuration(1000);
        animator2.start();
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(send7v, "scaleX", 1f, 1.5f);
        animator3.setInterpolator(new LinearInterpolator());
        animator3.setDuration(1000);
        animator3.start();

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(send7v, "scaleY", 1f, 1.5f);
        animator4.setInterpolator(new LinearInterpolator());
        animator4.setDuration(1000);
        animator4.start();

        ObjectAnimator animator5 = ObjectAnimator.ofFloat(send7v, "alpha", 1f, 0f);
        animator5.setInterpolator(new LinearInterpolator());
        animator5.setDuration(650);
        animator5.setStartDelay(500);
        animator5.start();
        send(send7.getText().toString());
    }

    @BindView(R.id.send8)
    TextView send8;
    @BindView(R.id.send8v)
    TextView send8v;

    /**
     * Same animation and send as send7, for the send8 label and its floating copy.
     */
    @OnClick(R.id.send8)
    public void send8() {
        if (!isInput) return;
        send8v.setVisibility(View.VISIBLE);
        send8v.setAlpha(1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(send8v, "translationY", 0, -180);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.setDuration(1000);
        animator2.start();

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(send8v, "scaleX", 1f, 1.5f);
        animator3.setInterpolator(new LinearInterpolator());
        animator3.setDuration(1000);
        animator3.start();

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(send8v, "scaleY", 1f, 1.5f);
        animator4.setInterpolator(new LinearInterpolator());
        animator4.setDuration(1000);
        animator4.start();

        ObjectAnimator animator5 = ObjectAnimator.ofFloat(send8v, "alpha", 1f, 0f);
        animator5.setInterpolator(new LinearInterpolator());
        animator5.setDuration(650);
        animator5.setStartDelay(500);
        animator5.start();
        send(send8.getText().toString());
    }
    @BindView(R.id.send9)
    TextView send9;
    @BindView(R.id.send9v)
    TextView send9v;

    /**
     * Same animation and send as send7, for the send9 label and its floating copy.
     */
    @OnClick(R.id.send9)
    public void send9() {
        if (!isInput) return;
        send9v.setVisibility(View.VISIBLE);
        send9v.setAlpha(1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(send9v, "translationY", 0, -180);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.setDuration(1000);
        animator2.start();

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(send9v, "scaleX", 1f, 1.5f);
        animator3.setInterpolator(new LinearInterpolator());
        animator3.setDuration(1000);
        animator3.start();

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(send9v, "scaleY", 1f, 1.5f);
        animator4.setInterpolator(new LinearInterpolator());
        animator4.setDuration(1000);
        animator4.start();

        ObjectAnimator animator5 = ObjectAnimator.ofFloat(send9v, "alpha", 1f, 0f);
        animator5.setInterpolator(new LinearInterpolator());
        animator5.setDuration(650);
        animator5.setStartDelay(500);
        animator5.start();
        send(send9.getText().toString());
    }

    /**
     * Height of inputlayout in pixels, used as the translationY of its hidden position; it stays 0
     * until the first pre-draw pass in onCreate.
     */
    private int dialogheight;
    /**
     * MQTT client id: a fixed prefix plus the stored user id, read once when the activity object
     * is built, so it does not follow a login change made later.
     */
    private String string_IMEI_ID = "mqttuser" + App.getKv().decodeString("user_id", "");
    /**
     * Default broker URI; onCreate replaces it with the value cached under "mqtt" when one exists.
     */
    private String host = "tcp://203.0.113.10:1883";
    //用户公司分配的用户名进行连接
    private String userName = "YOUR_MQTT_USERNAME";
    //密码
    private String passWord = "YOUR_MQTT_PASSWORD";
    /**
     * Replaced on every Initialization_MQTT call and set to null by ConnMqttBroken(false) and
     * otherData after they disconnect. diss() treats null as the sign that it must reconnect, and
     * pushMsgToTopic skips publishing while it is null.
     */
    private MqttAndroidClient mqttAndroidClient;
    /**
     * Options shared by every connect call; Initialization_MQTT builds them again each time.
     */
    private MqttConnectOptions connectOptions;
    /**
     * connect() opens a connection only while this is null. Once set, further connect calls just
     * swap the callback, so diss() sets it back to null before reconnecting.
     */
    private IMqttActionListener mqttActionListener = null;
    /**
     * Handler for incoming messages, created in onCreate and kept so that diss() can reconnect
     * with the same message handling.
     */
    private MqttCallback mqttCallback;
    /**
     * Room topic "room/" plus the chat room id, kept for the reconnect in diss().
     */
    private String zhuti = "";
    private boolean isOpenMqtt = true;


    /**
     * Sends one chat line. Empty text shows a toast and stops there. Otherwise it closes the reply
     * panel with an animation and publishes a JSON object with the user's stored nickname and the
     * text to the room topic.
     */
    private void send(String text) {
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "发送消息null", Toast.LENGTH_SHORT).show();
            return;
        }
        isInput = true;
        // Only messages sent while a video plays (phase 1 or 2) count toward sendNumber, which is
        // reported as "discuss" with the watch time.
        if (jieduan == 1 || jieduan == 2) {
            sendNumber++;
        }
        // Hides the panel by sliding it down by its own height: it waits 200 ms, then moves for
        // 300 ms, so a floating reply copy starts before the panel leaves.
        ObjectAnimator animator = ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight);
        animator.setStartDelay(200);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        isInput = false;
        // Attached after start(), which still works because the animation runs on later frames; at
        // the end the panel is set to GONE so it no longer takes touches.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                inputlayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        inputShow = false;


        // messageArrived reads the same two keys, nickname and msg, from incoming payloads.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", App.getKv().decodeString("user_nick", ""));
            jsonObject.put("msg", text);
            pushMsgToTopic("room/" + aiZBBean.getChatroom_id(), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Notice area; diss() hides and shows it together with the other controls.
     */
    @BindView(R.id.imGonggao)
    LinearLayout imGonggao;//公告

    /**
     * Any of the bound views toggles the notice body. show starts true (and onCreate sets it to
     * true again), so the first tap collapses the notice and swaps the arrow to the down image.
     */
    @OnClick({2131362736, 2131362737, R.id.g_3, R.id.gonggao, R.id.scrollview})
    public void showgong() {//接收显示隐藏
        if (show) {
            show = false;
            noticeToggleIcon.setImageResource(R.mipmap.ai_play_down);
            scrollview.setVisibility(View.GONE);
        } else {
            show = true;
            noticeToggleIcon.setImageResource(R.mipmap.ai_play_up);

            scrollview.setVisibility(View.VISIBLE);
        }

    }

    //    拉流
    private SurfaceView surfaceView;

    //    当前时间
    @BindView(R.id.show_4)
    TextView show_4;
    //    开始
    @BindView(R.id.show_1)
    TextView show_1;


    /**
     * Debug line showing the chat room id.
     */
    @BindView(R.id.show_5)
    TextView show_5;
    //    定时器阶段
    long daojishi;
    /**
     * End panel, shown when the second video completes. While it is visible, showExit finishes
     * without asking.
     */
    @BindView(R.id.layout_end)
    ConstraintLayout layout_end;
    //    倒计时
    @BindView(R.id.layout_daojishi)
    ConstraintLayout layout_daojishi;
    /**
     * Container for the countdown between the two videos. liveDescCountTime shows it, and
     * countdownTask or the phase-3 completion hides it.
     */
    @BindView(R.id.layout_daojishi_w2)
    ConstraintLayout layout_daojishi_w2;
    /**
     * Minutes part of the between-videos countdown; tv_miao holds the seconds part.
     */
    @BindView(R.id.tv_fen)
    TextView tv_fen;
    @BindView(R.id.tv_miao)
    TextView tv_miao;
    //    封面
    @BindView(R.id.loadview)
    LinearLayout loadview;

    /**
     * Makes sure the target directory exists (the result of mkdirs is ignored), then streams the
     * raw resource into storagePath plus the separator plus fileName through readInputStream.
     */
    public void copyFilesFromRaw(Context context, int id, String fileName, String storagePath) {
        InputStream inputStream = context.getResources().openRawResource(id);
        File file = new File(storagePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        readInputStream(storagePath + SEPARATOR + fileName, inputStream);
    }

    //读取输入流中的数据写入输出流
    public void readInputStream(String storagePath, InputStream inputStream) {
        // Leaves an existing file untouched, so each clip is copied only once per install. The
        // buffer is sized from available(), and the loop writes each chunk until read returns -1.
        File file = new File(storagePath);
        try {
            if (file.exists()) {
            } else {
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[inputStream.available()];
                int lenght = 0;
                while ((lenght = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, lenght);
                }
                fos.flush();
                fos.close();
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Platform path separator, placed between the directory and the file name in copyFilesFromRaw.
     */
    private static final String SEPARATOR = File.separator;

    /**
     * Milliseconds watched in phases 1 and 2 since the last successful upload. The info callback
     * adds to it, and a successful watch_time POST resets it; it is sent as whole seconds
     * (lookTime / 1000).
     */
    private Long lookTime = 0L;
    /**
     * Chat messages sent during phases 1 and 2 since the last successful upload; reset together
     * with lookTime.
     */
    private int sendNumber = 0;
    /**
     * Copies the four bundled audio clips into the aliyunCarch folder under the app files
     * directory, off the main thread because it does file I/O. musicPlayer later plays them from
     * these exact paths.
     */
    Thread downThread = new Thread(new Runnable() {
        @Override
        public void run() {
            //保存位置
            File wait = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/ai_wait.mp3");
            // Each clip is copied only when its file is missing, so later launches skip the copy.
            if (!wait.exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.ai_wait, "ai_wait.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            File ai_ok = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/ai_ok.mp3");
            if (!ai_ok.exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.ai_ok, "ai_ok.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            File ai_f = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/ai_f.mp3");
            if (!ai_f.exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.ai_f, "ai_f.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            File ai_daojishi = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/ai_daojishi.mp3");
            if (!ai_daojishi.exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.ai_daojishi, "ai_daojishi.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
            }
        }
    });

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏手机通知栏
        setContentView(R.layout.activity_ai_play);
        // Starts the clip copy before anything can ask musicPlayer to play one; a Thread can only
        // be started once, and onCreate runs once per instance.
        downThread.start();
        // Static flag that is true while this screen is alive and set back to false in onDestroy.
        returnActivityB = true;
        host = CacheDiskUtils.getInstance().getString("mqtt", host);
        // Marks the key with 1 unless it already holds 2, so an existing 2 is never lowered.
        if (App.getKv().decodeInt("ActivityAi", 0) != 2) {
            App.getKv().encode("ActivityAi", 1);
        }
        // Binding has to follow setContentView; every @BindView field and @OnClick handler is null
        // or inactive until this line.
        ButterKnife.bind(this);
        MMKV.initialize(this);
        mContext = this;
        activity = this;
        // Works out midnight of today in local time, to tell whether the stored daily watch total
        // belongs to today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 获取当天0点的毫秒数
        Long dayStartMillis = calendar.getTimeInMillis();
        // A missing key reads as 0, so the first launch is treated as a new day.
        Long cache = App.getKv().decodeLong("lastCheckTime");
        // Example: lastCheckTime from yesterday evening is below today's midnight, so the daily
        // total restarts at 0 and the 60-minute dialog is armed again; a value from earlier today
        // keeps adding to the stored total.
        if (dayStartMillis > cache) {
//            第一次观看
            App.getKv().encode("runTimeThisDay", 0L);
            App.getKv().encode("showDay", true);
        } else {
            runTimeThisDay = App.getKv().decodeLong("runTimeThisDay", 0l);
        }
        // Registers the screen with the manager whose exitSystemAll is called on the logout and
        // exit paths.
        StudyActivityManage.getInstance().addActivity(this);
        // getZhiBo starts the next screen with the same "data" extra, holding a bean it built by
        // hand.
        aiZBBean = (AiZBBean) getIntent().getSerializableExtra("data");
        // Without a bean nothing below can run, because almost every step reads aiZBBean; return
        // stops onCreate right after finish().
        if (aiZBBean == null) {
            Toast.makeText(this, "直播已结束", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            Logger.e("--------" + "直播信息" + aiZBBean.toString());
        }
        // The notice is HTML, rendered as styled text.
        if (!TextUtils.isEmpty(aiZBBean.getNotice())) {
            gonggao.setText(Html.fromHtml(aiZBBean.getNotice()));
        }
        // Creates both players and sets their listeners; it must run before any setDataSource call
        // below.
        initPlayer();
        tv_number.setText(aiZBBean.getOnlive_person() + "");

        show_5.setText("聊天室id:" + aiZBBean.getChatroom_id());


        // Stretches the video to fill the surface, ignoring its aspect ratio.
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        //距离开播时间
        long daojishi2 = aiZBBean.getStart_time() - aiZBBean.getNow_time();
        //开播时间大于当前时间
        if (daojishi2 > 0) {
            //              直播未开始，播放Advert
            UrlSource videoPlayID = new UrlSource();
            // The advert loops: onPrepared starts it from 0 because moveTime is 0, and
            // onCompletion seeks back to 0 while jieduan is 0.
            videoPlayID.setTitle("");
            videoPlayID.setUri(aiZBBean.getAdvert());
            aliyunVodPlayer.setDataSource(videoPlayID);
            aliyunVodPlayer.prepare();
            // Phase 0, before the lesson starts.
            jieduan = 0;
            index = 0;
            moveTime = 0;
            looper = true;
            // Server times are in seconds, so this is the number of seconds before the five-second
            // countdown must begin.
            long daojishi5 = daojishi2 - COUNT_NUMBER;

            // Example: start 20 s away gives 15, so the first countdown message fires in 15000 ms.
            // The screen then shows 5 at 15 s, 4 at 16 s and so on, down to 1 at 19 s, when
            // MyHandler starts the first video.
            if (daojishi5 > 0) {
                //                大于5秒
                Message message = mHandler.obtainMessage();
                message.what = START_COUNTING;
                message.obj = COUNT_NUMBER;
                mHandler.sendMessageDelayed(message, daojishi5 * 1000L);
            } else {
                // Between 2 and 5 seconds left: the countdown starts at once from the remaining
                // whole seconds, e.g. 3 shows 3, 2, 1.
                if ((int) daojishi2 >= 2) {
                    Message message = mHandler.obtainMessage();
                    message.what = START_COUNTING;
                    Logger.e("-----------倒计时" + daojishi2);
                    message.obj = (int) daojishi2;
                    mHandler.sendMessageDelayed(message, 1L);
                } else {
                    if (daojishi2 == 0) {
                        looper = false;
                        moveTime = 0;
                        Logger.e("-----------延迟时间" + moveTime);
                        UrlSource videoPlayIDa = new UrlSource();
                        videoPlayIDa.setTitle("");
                        if (moveTime > 0) {
                            loadview.setVisibility(View.VISIBLE);
                        }
                        videoPlayIDa.setUri(aiZBBean.getA().getVideo_a());
                        aliyunVodPlayer.setDataSource(videoPlayIDa);
                        aliyunVodPlayer.prepare();
                        dlist.clear();
                        for (int i = 0; i < aiZBBean.getA().getVideo_a_topic().size(); i++) {
                            ZhiBoA topic1 = aiZBBean.getA().getVideo_a_topic().get(i);
                            if (moveTime < topic1.getSpot_b() && moveTime < topic1.getSpot_c()) {
                                topic1.setShowState(0);
                                dlist.add(topic1);
                            }
                        }
                    } else {

                        // Reached with exactly one second left. The countdown is skipped and the
                        // first video starts directly. moveTime comes out negative (-1000 ms),
                        // which onPrepared treats like 0, so playback starts from the beginning
                        // and every topic passes the filter below.
                        jieduan = 1;
                        looper = false;
                        moveTime = (aiZBBean.getNow_time() - aiZBBean.getStart_time()) * 1000L;
                        Logger.e("-----------延迟时间" + moveTime);
                        UrlSource videoPlayIDa = new UrlSource();
                        videoPlayIDa.setTitle("");
                        if (moveTime > 0) {
                            loadview.setVisibility(View.VISIBLE);
                        }
                        videoPlayIDa.setUri(aiZBBean.getA().getVideo_a());
                        aliyunVodPlayer.setDataSource(videoPlayIDa);
                        aliyunVodPlayer.prepare();
                        dlist.clear();
                        for (int i = 0; i < aiZBBean.getA().getVideo_a_topic().size(); i++) {
                            ZhiBoA topic1 = aiZBBean.getA().getVideo_a_topic().get(i);
                            if (moveTime < topic1.getSpot_b() && moveTime < topic1.getSpot_c()) {
                                topic1.setShowState(0);
                                dlist.add(topic1);
                            }
                        }
                    }
                }
            }
        } else {
            // The lesson has already started (now is at or after start). The elapsed time becomes
            // the seek offset: e.g. now 65 s after start gives moveTime 65000 ms.
            jieduan = 1;
            looper = false;
            moveTime = (aiZBBean.getNow_time() - aiZBBean.getStart_time()) * 1000L;
            Logger.e("-----------延迟时间" + moveTime);
            // The cover stays on while the player seeks; onSeekComplete hides it.
            if (moveTime > 0) {
                loadview.setVisibility(View.VISIBLE);
            }
            // Server end time of the first video is still ahead, so the user joins it part way
            // through.
            if (aiZBBean.getA().getVideo_a_end_time() > aiZBBean.getNow_time()) {
                //A端没有播放完毕
                UrlSource videoPlayIDa = new UrlSource();
                videoPlayIDa.setTitle("");
                videoPlayIDa.setUri(aiZBBean.getA().getVideo_a());
                aliyunVodPlayer.setDataSource(videoPlayIDa);
                aliyunVodPlayer.prepare();

                dlist.clear();
                // Builds the queue of topics still to come. A topic is kept only when both its
                // reveal (spot_b) and removal (spot_c) times lie ahead of the offset. Example: at
                // moveTime 65000, a topic with spot_b 60000 is dropped; one with spot_a 50000,
                // spot_b 90000, spot_c 120000 is kept in state 0 and appears on the first position
                // tick, because its spot_a has already passed.
                for (int i = 0; i < aiZBBean.getA().getVideo_a_topic().size(); i++) {
                    ZhiBoA topic1 = aiZBBean.getA().getVideo_a_topic().get(i);
                    if (moveTime < topic1.getSpot_b() && moveTime < topic1.getSpot_c()) {
                        topic1.setShowState(0);
                        dlist.add(topic1);
                    }
                }


            } else {
                //现在时间是否小于B的开始时间
                if (aiZBBean.getNow_time() < aiZBBean.getB().getVideo_a_start_time()) {
                    // Phase 3: the first video is over and the second has not begun. Looping music
                    // plays and a countdown ticks every second. The queue built here is rebuilt by
                    // countdownTask with offset 0 when the wait ends.
                    jieduan = 3;
                    index = 0;
                    dlist.clear();
                    for (int i = 0; i < aiZBBean.getB().getVideo_a_topic().size(); i++) {
                        ZhiBoA topic1 = aiZBBean.getB().getVideo_a_topic().get(i);
                        if (moveTime < topic1.getSpot_b() && moveTime < topic1.getSpot_c()) {
                            topic1.setShowState(0);
                            dlist.add(topic1);
                        }
                    }

                    musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/ai_wait.mp3");
                    musicPlayer.setDataSource(musicSource);
                    musicPlayer.setLoop(true);
                    musicPlayer.prepare();
                    musicPlayer.start();
                    play10 = true;
                    // Seconds left until the second video, e.g. 90 shows 01 and 30.
                    daojishi = aiZBBean.getB().getVideo_a_start_time() - aiZBBean.getNow_time();
                    liveDescCountTime(daojishi, tv_fen, tv_miao);
                    mHandler.postDelayed(countdownTask, 1000);
                } else {
                    //播放B
                    moveTime = (aiZBBean.getNow_time() - aiZBBean.getB().getVideo_a_start_time()) * 1000L;
                    UrlSource videoPlayIDb = new UrlSource();
                    videoPlayIDb.setTitle("");
                    if (moveTime > 0) {
                        loadview.setVisibility(View.VISIBLE);
                    }
                    videoPlayIDb.setUri(aiZBBean.getB().getVideo_a());
                    aliyunVodPlayer.setDataSource(videoPlayIDb);
                    aliyunVodPlayer.prepare();
                    jieduan = 2;
                    index = 0;
                    dlist.clear();
                    for (int i = 0; i < aiZBBean.getB().getVideo_a_topic().size(); i++) {
                        ZhiBoA topic1 = aiZBBean.getB().getVideo_a_topic().get(i);
                        if (moveTime < topic1.getSpot_b() && moveTime < topic1.getSpot_c()) {
                            topic1.setShowState(0);
                            dlist.add(topic1);
                        }
                    }
                }
            }
        }
        // Fresh per-session state for the quiz and the notice, whichever branch ran above.
        index = 0;
        show = true;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        imlistview.setLayoutManager(linearLayoutManager);

        // Chat list backed by messageBeans, which messageArrived appends to.
        aiMessageAdapter = new AiMessageAdapter(R.layout.item_ai_message, messageBeans);
        imlistview.setAdapter(aiMessageAdapter);
        aiMessageAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        App.getKv().decodeString("user_nick", "");
        // On-screen controls start visible and the room list overlay starts hidden; diss() toggles
        // between these states later.
        imLayout.setVisibility(View.VISIBLE);
        imGonggao.setVisibility(View.VISIBLE);
        layout_input.setVisibility(View.VISIBLE);
        btnclose.setVisibility(View.VISIBLE);
        numberlayout.setVisibility(View.VISIBLE);
        iv_laqi.setVisibility(View.VISIBLE);
        layout_dialog.setVisibility(View.GONE);
        // inputShow starts true, so the reply panel is hidden here. dialogheight is still 0 at
        // this point, so the translation does nothing until the pre-draw listener measures it.
        if (inputShow) {
            inputlayout.setVisibility(View.GONE);
            ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight).start();
            isInput = false;
        }

        // All quiz panels start hidden; showDT shows one panel at a time.
        questionPanel1.setVisibility(View.GONE);
        questionPanel2.setVisibility(View.GONE);
        questionPanel3.setVisibility(View.GONE);
        questionPanel4.setVisibility(View.GONE);
        questionPanel5.setVisibility(View.GONE);
        questionPanel6.setVisibility(View.GONE);
        questionPanel7.setVisibility(View.GONE);
        questionPanel8.setVisibility(View.GONE);
        questionPanel9.setVisibility(View.GONE);
        questionPanel10.setVisibility(View.GONE);
        questionPanel11.setVisibility(View.GONE);
        // Runs once, just before the first draw after layout. It records the panel height, moves
        // the panel down by that height, and hides it. The listener removes itself first so later
        // frames skip it, and returning true lets the frame draw.
        inputlayout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        inputlayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        dialogheight = inputlayout.getHeight();
                        ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight).start();
                        inputShow = false;
                        isInput = false;
                        inputlayout.setVisibility(View.GONE);
                        return true;
                    }
                });

        // The client must be built before connect() uses it.
        Initialization_MQTT();
        zhuti = "room/" + aiZBBean.getChatroom_id();
        // The callback is stored in mqttCallback so that diss() can reconnect with identical
        // handling after the room list overlay has dropped the connection.
        connect("room/" + aiZBBean.getChatroom_id(), false, mqttCallback = new MqttCallback() {
            /**
             * 断开连接
             * @param throwable
             */
            @Override
            public void connectionLost(Throwable throwable) {
            }

            /**
             * 接收消息
             * @param topic
             * @param message
             * @throws Exception
             */
            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                Logger.e("mqtt--------------------" + message);
                Logger.e("mqtt---------zhuti-----------" + topic);
                // Payload bytes are decoded with the platform default charset, which is UTF-8 on
                // Android.
                String string = new String(message.getPayload());
//json
                AiMqttBean aiMqttBean = new AiMqttBean();
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    aiMqttBean.setChatroom(topic);
                    aiMqttBean.setMsg(jsonObject.optString("msg"));
                    aiMqttBean.setNickname(jsonObject.optString("nickname"));
                } catch (JSONException e) {

                }

                // The list and the views may only be changed on the main thread, whatever thread
                // delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only messages on the current room topic that carry a nickname are shown
                        // as chat lines.
                        if (topic.equals("room/" + aiZBBean.getChatroom_id()) && !TextUtils.isEmpty(aiMqttBean.getNickname())) {
                            messageBeans.add(aiMqttBean);
                            aiMessageAdapter.notifyDataSetChanged();
                            // After the fifth line, each new message scrolls the list to the
                            // newest entry.
                            if (messageBeans.size() > 4) {
                                imlistview.scrollToPosition(messageBeans.size() - 1);
                            }

                            if (TextUtils.isEmpty(aiMqttBean.getNickname())) {
                                if (isNumeric(aiMqttBean.getMsg())) {
                                    tv_number.setText(aiMqttBean.getMsg() + "");
                                }
                            }
                        } else {
                            // Remaining cases: another topic, or no nickname. If both nickname and
                            // msg are empty, the user is logged out: the MQTT connection drops,
                            // the stored login is cleared, the login screen opens and the managed
                            // screens close.
                            if (TextUtils.isEmpty(aiMqttBean.getNickname()) && TextUtils.isEmpty(aiMqttBean.getMsg())) {
                                ConnMqttBroken(false);
                                App.getKv().encode("isLogin", false);
                                App.getKv().encode("user_id", "");
                                Intent intent = new Intent(mContext, LoginOneClickActivity.class);
                                startActivity(intent);
                                StudyActivityManage.getInstance().exitSystemAll();

                            } else {
                                // A message without a nickname whose text is all digits, e.g.
                                // "128", becomes the online count; any other text is ignored.
                                if (TextUtils.isEmpty(aiMqttBean.getNickname())) {
                                    if (isNumeric(aiMqttBean.getMsg())) {
                                        tv_number.setText(aiMqttBean.getMsg() + "");
                                    }
                                }
                            }

                        }

                    }
                });

            }

            /**
             * 消息发送成功
             * @param token
             */
            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });

    }

    /**
     * Builds a new client for the current host and client id, plus its options. It is called again
     * by diss() after the client has been set to null, so it must run before every connect().
     */
    private void Initialization_MQTT() {
        //创建客户端
        mqttAndroidClient = new MqttAndroidClient(this, host, string_IMEI_ID);
        //创建ConnOpt对象进行配置
        connectOptions = new MqttConnectOptions();
        // 设置自动重连
        connectOptions.setAutomaticReconnect(true);
        // 在重新启动和重新连接时记住状态。
        connectOptions.setCleanSession(false);
        //用户名
        connectOptions.setUserName(userName);
        //密码
        connectOptions.setPassword(passWord.toCharArray());
        connectOptions.setCleanSession(false);
        // Waits up to 30 s for the connection and sends a keep-alive ping every 10 s.
        connectOptions.setConnectionTimeout(30);
        //心跳包发送间隔，单位：秒
        connectOptions.setKeepAliveInterval(10);
    }


    //    创建mqtt
    public void connect(String zhuti, Boolean insert, MqttCallback subCallback) {
        // Always replaces the message callback. A connection is attempted only while
        // mqttActionListener is null, and then only if the client is not already connected.
        // Failures are only logged.
        mqttAndroidClient.setCallback(subCallback);
        //IMqttActionListener监听接口
        if (this.mqttActionListener == null) {
            this.mqttActionListener = new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    // The room topic is subscribed inside onSuccess because subscribing needs a
                    // live connection.
                    Logger.e("mqtt连接成功 ");
                    if (mqttAndroidClient != null && mqttAndroidClient.isConnected()) {
                        //订阅主题
                        try {
                            // QoS 2 means each message is delivered exactly once.
                            mqttAndroidClient.subscribe("room/" + aiZBBean.getChatroom_id(), 2);
                        } catch (MqttException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken token, Throwable e) {
                    e.printStackTrace();
                    Logger.e("mqtt连接失败 ");
                }
            };

            if (!mqttAndroidClient.isConnected()) {
                try {
                    mqttAndroidClient.connect(connectOptions, null, this.mqttActionListener);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    //    订阅mqtt
    private void subscribe(String zhuti) {
        try {
            mqttAndroidClient.subscribe(zhuti, 2);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //    发布mqtt
    public void publish(String topic, String msg) {
        MqttMessage message = new MqttMessage();
        message.setPayload(msg.getBytes());
        //发布消息主题
        try {
            mqttAndroidClient.publish(topic, msg.getBytes(), 2, true);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //    断开mqtt
    public void disconnect() {
        try {
            mqttAndroidClient.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //    取消订阅
    public void unsubscribe(String zhuti) {
        try {
            mqttAndroidClient.unsubscribe(zhuti);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on a new thread so the MQTT calls stay off the main thread. With flag true it only
     * subscribes again if already connected; otherwise it just logs. With flag false it
     * disconnects a connected client and sets the field to null; an unconnected client stays in
     * place.
     */
    private void ConnMqttBroken(boolean flag) {
        new Thread(new Runnable() {
            public void run() {
                if (flag) {// 重连
                    if (!mqttAndroidClient.isConnected()) {
                        Logger.e("mqtt 准备连接服务");
                    } else {
                        Logger.e("mqtt 准备连接服务 取消：已经有连接的服务");
                        try {
                            mqttAndroidClient.subscribe("room/" + aiZBBean.getChatroom_id(), 2);
                        } catch (MqttException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    try {
                        // Repeated calls are harmless once the field is null.
                        if (mqttAndroidClient == null) return;
                        if (mqttAndroidClient.isConnected() == true) {// 断开连接
                            mqttAndroidClient.disconnect();
                            mqttAndroidClient = null;
                        }
                    } catch (MqttException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Mutes instead of pausing, so playback keeps going in the background. The position, the quiz
     * timeline and the watch-time ticks therefore go on while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (play10) {
            if (musicPlayer != null) {
                musicPlayer.setVolume(0);
            }
        }
        // setVolume can throw IllegalStateException depending on the player state; the exception
        // is ignored so onPause always completes.
        if (aliyunVodPlayer != null) {
            try {
                aliyunVodPlayer.setVolume(0);
            } catch (IllegalStateException e) {
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The music is unmuted only during the phase-3 wait with music on; play10 is cleared when
        // the second video starts, so resuming later does not bring the music back.
        if (jieduan == 3 && play10) {
            if (musicPlayer != null) {
                musicPlayer.setVolume(1);
            }
        }
        if (aliyunVodPlayer != null) {
            try {
                aliyunVodPlayer.setVolume(1);
            } catch (IllegalStateException e) {
            }
        }


    }

    /**
     * 描述: 倒计时.
     *
     * @param time 倒计时剩余时间
     * @param tvM  分
     * @param tvS  秒
     */
    public void liveDescCountTime(long time, TextView tvM, TextView tvS) {
        layout_daojishi_w2.setVisibility(View.VISIBLE);
        dissDialog();
        long second = time % 60;
        long minute = (time / 60) % 60;
        // Values above 9 print as they are, 1 to 9 get a leading zero, and 0 or a negative value
        // prints 00.
        tvM.setText(minute > 9 ? minute + "" : (minute > 0 ? "0" + minute : "" + "00"));
        tvS.setText(second > 9 ? second + "" : (second > 0 ? "0" + second : "" + "00"));
    }

    /**
     * Opens the room list through laqi; it is one of the controls diss() toggles.
     */
    @BindView(R.id.iv_laqi)
    ImageView iv_laqi;

    /**
     * Room list overlay, filled by otherData. While it is visible, the MQTT connection is down
     * until diss() closes the overlay.
     */
    @BindView(R.id.layout_dialog)
    RelativeLayout layout_dialog;

    @BindView(R.id.recyclerhome)
    RecyclerView recyclerhome;

    AiHomeAdapter aiHomeAdapter;
    /**
     * Chat lines, backed by messageBeans.
     */
    @BindView(R.id.recycler)
    RecyclerView imlistview;
    Context mContext;
    AiMessageAdapter aiMessageAdapter;

    /**
     * Shows the loading dialog before the request; otherData's onError or onComplete closes it.
     */
    @OnClick(2131363149)
    public void laqi() {
        NewDialog.showLoading(AiPlayActivity.this);
        otherData();
    }

    /**
     * Handles a tap on the video surface and does only the first matching action: close the reply
     * panel if it is open, then close the room list (reconnecting MQTT if otherData dropped it),
     * otherwise toggle all on-screen controls together.
     */
    public void diss() {
        if (inputShow) {
            ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight).start();
            inputlayout.setVisibility(View.GONE);
            isInput = false;
            inputShow = false;
        }
        if (layout_dialog.getVisibility() == View.VISIBLE) {
            layout_dialog.setVisibility(View.GONE);
            // otherData nulls the client after disconnecting. The listener is cleared as well,
            // because connect() only connects while it is null.
            if (mqttAndroidClient == null && mqttCallback != null) {
                isOpenMqtt = true;
                Initialization_MQTT();
                mqttActionListener = null;
                connect(zhuti, false, mqttCallback);
            }
            // Returning here keeps this tap from also toggling the controls.
            return;
        }
        // Controls are hidden only when all five checked views are visible; any other mix makes
        // them all visible again.
        if (btnclose.getVisibility() == View.VISIBLE && layout_input.getVisibility() == View.VISIBLE && imLayout.getVisibility() == View.VISIBLE && imGonggao.getVisibility() == View.VISIBLE && iv_laqi.getVisibility() == View.VISIBLE) {
            imLayout.setVisibility(View.GONE);
            numberlayout.setVisibility(View.GONE);
            imGonggao.setVisibility(View.GONE);
            layout_input.setVisibility(View.GONE);
            btnclose.setVisibility(View.GONE);
            numberlayout.setVisibility(View.GONE);
            iv_laqi.setVisibility(View.GONE);
        } else {
            imLayout.setVisibility(View.VISIBLE);
            numberlayout.setVisibility(View.VISIBLE);
            imGonggao.setVisibility(View.VISIBLE);
            layout_input.setVisibility(View.VISIBLE);
            btnclose.setVisibility(View.VISIBLE);
            numberlayout.setVisibility(View.VISIBLE);
            iv_laqi.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.close_2)
    public void close_2() {
        // Hides the panel; nothing in this class shows it again.
        dialogclaselayout.setVisibility(View.GONE);
    }

    @OnClick(2131363045)
    public void closeinput() {
        inputlayout.setVisibility(View.GONE);
        ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight).start();
        isInput = false;

    }

    /**
     * The pattern [0-9]* also matches an empty string, so "" counts as numeric, while "12a" does
     * not. Only ASCII digits match.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Posts the unsynced counters before super.onDestroy, while aiZBBean is still available.
        getTongBuData();
        super.onDestroy();
        if (activity != null && !activity.isDestroyed()) {
            Glide.with(activity).clear(mMineHead);
        }
        isOpenMqtt = false;
        // Drops pending countdown messages and countdownTask posts; exitBoolea makes any callback
        // that still runs stop at its first check.
        mHandler.removeCallbacksAndMessages(null);
        returnActivityB = false;
        exitBoolea = true;
        // Both players are released here, so the player listeners get no more callbacks after this
        // point.
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        // Disconnects MQTT on a background thread; see ConnMqttBroken.
        ConnMqttBroken(false);
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mutes the video again on stop, as onPause does.
        aliyunVodPlayer.setVolume(0);
    }

    /**
     * Wall-clock time of the last position tick counted toward watch time. 0 means there is no
     * baseline yet; it is reset at each prepare and completion so the gaps around them are not
     * counted.
     */
    private Long onStarTime = 0L;

    /**
     * When anything is unsynced, it hands the room id, watch time and chat count to an EventBus
     * subscriber. It is called on destroy, when switching rooms, and after a failed watch_time
     * POST.
     */
    private void getTongBuData() {
        BuglyLog.e("ai大讲堂同步时间", "执行getTongBuData");
        if (lookTime > 0 || sendNumber > 0) {
            BuglyLog.e("ai大讲堂同步时间", "执行getTongBuData 发送同步时间消息");
            AiInfoReqBean aiInfoMessage = new AiInfoReqBean();
            aiInfoMessage.setId(aiZBBean.getId());
            aiInfoMessage.setLookTime(lookTime);
            aiInfoMessage.setSendNumber(sendNumber);
            EventBus.getDefault().post(aiInfoMessage);
        }
    }

    /**
     * Creates two players: aliyunVodPlayer for the lesson video and musicPlayer for the bundled
     * clips. It wires the video player's callbacks, which drive the phase changes, the watch time
     * and the quiz.
     */
    private void initPlayer() {
        //创建播放器，传入Context
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        aliyunVodPlayer.setVideoBackgroundColor(R.color.hui808080);
        //创建surfaceView
        surfaceView = findViewById(R.id.sv_live_player);
        // Taps on the video go to diss(), which toggles the on-screen controls.
        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diss();
            }
        });
        // If the music player reports completion while looping is set, it seeks to 1 ms and starts
        // again, so the waiting music keeps going.
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (musicPlayer.isLoop()) {
                    musicPlayer.seekTo(1);
                    musicPlayer.start();
                }
            }
        });
        // One UrlSource is shared by every clip; its URI is swapped before each setDataSource
        // call.
        musicSource.setTitle("");

        // The player draws only while a surface exists: the display is attached on create, redrawn
        // on size change and detached on destroy.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            //surface创建的时候传入surface，进行setDisplay。
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            //surface大小变化的时候，重新渲染画面aliyunVodPlayer.redraw
            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            //surface销毁的时候，消除surface。
            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        CrashReport.setUserId(App.getKv().decodeString("user_id", ""));
//回调
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (lookTime > 0 || sendNumber > 0) {
                    // Example: lookTime 125400 ms is sent as time "125", with discuss set to
                    // sendNumber.
                    OkGo.<String>post("https://api.learning-service.example/api2/onlive/watch_time")//请求方式和请求url
                            .tag(this)//请求的 tag, 主要用于取消对应的请求
                            .cacheKey("cachePostKey")//设置当前请求的缓存key,建议每个不同功能的请求设置一个
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", App.getKv().decodeString("user_id", "") + "")
                            .params("token", App.getKv().decodeString("user_token", "") + "")
                            .params("id", aiZBBean.getId() + "")
                            .params("time", (lookTime / 1000) + "")
                            .params("discuss", sendNumber + "")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    BuglyLog.e("ai大讲堂同步时间", "同步观看" + String.valueOf(lookTime) + "秒");
                                    CrashReport.putUserData(getBaseContext(), "ai大讲堂同步时间", "同步观看" + String.valueOf(lookTime) + "秒");
                                    CrashReport.postCatchedException(new Exception());
                                    // Counters reset only after a successful upload; on failure
                                    // they stay and go to getTongBuData.
                                    sendNumber = 0;
                                    lookTime = 0L;
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    BuglyLog.e("ai大讲堂同步时间", "同步观看时间失败");
                                    CrashReport.putUserData(getBaseContext(), "ai大讲堂同步时间", "同步观看时间失败");
                                    CrashReport.postCatchedException(response.getException());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            getTongBuData();
                                        }
                                    });

                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                }
                            });
                }

                // Clears the tick baseline so the time between this completion and the next video
                // does not count as watched.
                onStarTime = 0L;
                // Phase 0 loops the advert. Phase 1 moves to the phase-3 wait, phase 3 starts the
                // second video, phase 2 shows the end panel, and any other value hides the quiz
                // panels.
                if (jieduan == 0) {
                    aliyunVodPlayer.seekTo(0);
                    aliyunVodPlayer.start();
                } else {
                    if (jieduan == 1) {
                        //A段结束，等待B段
                        musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/ai_wait.mp3");
                        musicPlayer.setDataSource(musicSource);
                        musicPlayer.setLoop(true);
                        musicPlayer.prepare();
                        musicPlayer.start();
                        play10 = true;
                        jieduan = 3;
                        index = 0;

                        layout_daojishi_w2.setVisibility(View.VISIBLE);
                        // The wait is the scheduled gap, not the time left from now: e.g. first
                        // video ending at 2000 s and second starting at 2120 s gives a 120 s
                        // countdown, shown as 02 and 00.
                        daojishi = aiZBBean.getB().getVideo_a_start_time() - aiZBBean.getA().getVideo_a_end_time();
                        layout_daojishi_w2.setVisibility(View.VISIBLE);
                        liveDescCountTime(daojishi, tv_fen, tv_miao);
                        mHandler.postDelayed(countdownTask, 1000);
                    } else if (jieduan == 3) {
                        //播放B
                        index = 0;

                        // A completion that arrives during the wait starts the second video right
                        // away from 0 and rebuilds its topic queue.
                        moveTime = 0;
                        UrlSource videoPlayIDb = new UrlSource();
                        videoPlayIDb.setTitle("");
                        videoPlayIDb.setUri(aiZBBean.getB().getVideo_a());
                        aliyunVodPlayer.setDataSource(videoPlayIDb);
                        aliyunVodPlayer.prepare();
                        aliyunVodPlayer.start();
                        jieduan = 2;
                        dlist.clear();
                        for (int i = 0; i < aiZBBean.getB().getVideo_a_topic().size(); i++) {
                            ZhiBoA topic = aiZBBean.getB().getVideo_a_topic().get(i);
                            if (moveTime < topic.getSpot_b() && moveTime < topic.getSpot_c()) {
                                topic.setShowState(0);
                                dlist.add(topic);
                            }
                        }

                        layout_daojishi_w2.setVisibility(View.GONE);
                    } else if (jieduan == 2) {
                        // The end panel holds the report and continue buttons (onreport,
                        // oncontinue).
                        layout_end.setVisibility(View.VISIBLE);

                    } else {
                        dissDialog();
                    }


                }
            }
        });
        //遇到播放错误会回调
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });
        aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                // Hides the cover shown while onPrepared seeks to moveTime.
                loadview.setVisibility(View.GONE);
            }
        });

        //准备成功的监听
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Every new source starts without a tick baseline. The pre-start countdown overlay
                // is hidden here, once the next source is ready.
                onStarTime = 0L;
                if (layout_daojishi.getVisibility() == View.VISIBLE) {
                    layout_daojishi.setVisibility(View.GONE);
                }
                //启动播放器
                if (moveTime > 0) {
                    aliyunVodPlayer.start();
                    aliyunVodPlayer.seekTo(moveTime);
                } else {
                    aliyunVodPlayer.start();
                    loadview.setVisibility(View.GONE);
                }
            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // For info events whose code value is 2, the extra value is used as the playback
                // position in milliseconds; the topic spots it is compared with are also
                // milliseconds.
                if (infoBean.getCode().getValue() == 2) {
                    setMinS(infoBean.getExtraValue(), show_4, "当前时间：");
                    // Watch time grows only in the video phases. The first tick sets the baseline;
                    // each later tick adds the wall-clock time since the previous tick, e.g. ticks
                    // 1000 ms apart add 1000. The daily total and the check time are stored on
                    // every tick.
                    if (jieduan == 1 || jieduan == 2) {
                        //累计
                        if (onStarTime < 1) {
                            onStarTime = new Date().getTime();
                        } else {
                            lookTime += (new Date().getTime() - onStarTime);
                            runTimeThisDay += (new Date().getTime() - onStarTime);
                            App.getKv().encode("runTimeThisDay", runTimeThisDay);
                            App.getKv().encode("lastCheckTime", new Date().getTime());
                            onStarTime = new Date().getTime();
                        }
                        Logger.e("--------------观看时间 累计处" + lookTime);
                        boolean showDay = App.getKv().decodeBool("showDay");
                        // Integer minutes must pass 60: 3,660,000 ms gives 61 and shows the
                        // dialog, while 3,600,000 ms gives 60 and does not. showDay limits it to
                        // once per day.
                        if (runTimeThisDay / 60000 > 60 && showDay) {
                            showPc00Dialog();
                        }
                    } else {
                        // Outside the video phases the baseline keeps moving forward, so the first
                        // tick of the next video counts only the time since the last tick.
                        onStarTime = new Date().getTime();
                    }

                    //当前位置
                    if (dlist.size() > 0) {
                        ZhiBoA topic = dlist.get(0);
                        setMinS(topic.getSpot_a(), show_1, "开始：");
                        setMinS(topic.getSpot_b(), show_2, "时间到：");
                        setMinS(topic.getSpot_c(), show_3, "结束：");
                        if (topic.getShowState() == 0) {
                            if (infoBean.getExtraValue() >= topic.getSpot_a()) {
                                //显示阶段
                                showDT(topic);
                                index++;
                                topic.setShowState(1);
                                dlist.set(0, topic);
                            }
                        } else if (topic.getShowState() == 1) {
                            if (infoBean.getExtraValue() >= topic.getSpot_b()) {
                                //判断
                                star = false;
                                topic.setShowState(2);
                                dlist.set(0, topic);
                                // Marks the correct option only if the user has not already
                                // answered, since answering has already shown a check mark.
                                showok(topic);

                            }
                        } else if (topic.getShowState() == 2) {
                            if (infoBean.getExtraValue() >= topic.getSpot_c()) {
                                //移除显示
                                dissDialog();
                                dlist.remove(0);
                                // The next topic is checked in the same tick, so if its spot_a has
                                // already passed it appears right away instead of one tick later.
                                if (dlist.size() > 0) {
                                    ZhiBoA topic1 = dlist.get(0);
                                    setMinS(topic1.getSpot_a(), show_1, "开始：");
                                    setMinS(topic1.getSpot_b(), show_2, "时间到：");
                                    setMinS(topic1.getSpot_c(), show_3, "结束：");
                                    if (topic1.getShowState() == 0) {
                                        if (infoBean.getExtraValue() >= topic1.getSpot_a()) {
                                            //显示阶段
                                            showDT(topic1);
                                            index++;
                                            topic1.setShowState(1);
                                            dlist.set(0, topic1);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

            }
        });
        //截屏数据返回回调
        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int width, int hieght) {
                Toast.makeText(mContext, "截图成功" + bitmap, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reveals the correct option when time runs out. status picks the panel template. Text panels
     * (1–4, 9, 10) compare option text with correct; panels 5, 6 and 11 read correct as the index
     * "0" or "1"; image panels 7 and 8 compare the answer list with correct.
     */
    private void showok(ZhiBoA aiZhiBoTopicTest0) {
        switch (aiZhiBoTopicTest0.getStatus()) {
            case 1:
                // It acts only on the visible panel and only when no check mark is showing yet, so
                // an answer the user gave is never overwritten.
                if (questionPanel1.getVisibility() == View.VISIBLE && zb1_tv1_ok.getVisibility() == View.GONE && zb1_tv2_ok.getVisibility() == View.GONE && zb1_tv3_ok.getVisibility() == View.GONE) {
                    if (zb1_tv1.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb1_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (zb1_tv2.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb1_tv2_ok.setVisibility(View.VISIBLE);
                    } else if (zb1_tv3.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb1_tv3_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                if (questionPanel2.getVisibility() == View.VISIBLE && zb2_tv1_ok.getVisibility() == View.GONE && zb2_tv2_ok.getVisibility() == View.GONE && zb2_tv3_ok.getVisibility() == View.GONE) {
                    if (zb2_tv1.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb2_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (zb2_tv2.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb2_tv2_ok.setVisibility(View.VISIBLE);
                    } else if (zb2_tv3.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb2_tv3_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                if (questionPanel3.getVisibility() == View.VISIBLE && zb3_tv1_ok.getVisibility() == View.GONE && zb3_tv2_ok.getVisibility() == View.GONE && zb3_tv3_ok.getVisibility() == View.GONE) {
                    if (zb3_tv1.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb3_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (zb3_tv2.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb3_tv2_ok.setVisibility(View.VISIBLE);
                    } else if (zb3_tv3.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb3_tv3_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 4:
                if (questionPanel4.getVisibility() == View.VISIBLE && zb4_tv1_ok.getVisibility() == View.GONE && zb4_tv2_ok.getVisibility() == View.GONE && zb4_tv3_ok.getVisibility() == View.GONE) {
                    if (zb4_tv1.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb4_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (zb4_tv2.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb4_tv2_ok.setVisibility(View.VISIBLE);
                    } else if (zb4_tv3.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb4_tv3_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5:
                // Two-option panel whose correct value is an index string, not option text.
                if (questionPanel5.getVisibility() == View.VISIBLE && zb5_tv1_ok.getVisibility() == View.GONE && zb5_tv2_ok.getVisibility() == View.GONE) {

                    if (aiZhiBoTopicTest0.getCorrect().equals("0")) {
                        zb5_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (aiZhiBoTopicTest0.getCorrect().equals("1")) {
                        zb5_tv2_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 6:
                if (questionPanel6.getVisibility() == View.VISIBLE && zb6_tv1_ok.getVisibility() == View.GONE && zb6_tv2_ok.getVisibility() == View.GONE) {
                    if (aiZhiBoTopicTest0.getCorrect().equals("0")) {
                        zb6_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (aiZhiBoTopicTest0.getCorrect().equals("1")) {
                        zb6_tv2_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 7:
                if (questionPanel7.getVisibility() == View.VISIBLE && zb7_tv1_ok.getVisibility() == View.GONE && zb7_tv2_ok.getVisibility() == View.GONE) {
                    // The options are images loaded from the answer list, so the list is compared
                    // instead of view text; it needs at least two entries.
                    if (aiZhiBoTopicTest0.getAnswers().get(0).equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb7_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (aiZhiBoTopicTest0.getAnswers().get(1).equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb7_tv2_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 8:
                if (questionPanel8.getVisibility() == View.VISIBLE && zb8_tv1_ok.getVisibility() == View.GONE && zb8_tv2_ok.getVisibility() == View.GONE) {
                    if (aiZhiBoTopicTest0.getAnswers().get(0).equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb8_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (aiZhiBoTopicTest0.getAnswers().get(1).equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb8_tv2_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 9:
                if (questionPanel9.getVisibility() == View.VISIBLE && zb9_tv1_ok.getVisibility() == View.GONE && zb9_tv2_ok.getVisibility() == View.GONE && zb9_tv3_ok.getVisibility() == View.GONE) {
                    if (zb9_tv1.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb9_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (zb9_tv2.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb9_tv2_ok.setVisibility(View.VISIBLE);
                    } else if (zb9_tv3.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb9_tv3_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 10:
                if (questionPanel10.getVisibility() == View.VISIBLE && zb10_tv1_ok.getVisibility() == View.GONE && zb10_tv2_ok.getVisibility() == View.GONE && zb10_tv3_ok.getVisibility() == View.GONE) {
                    if (zb10_tv1.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb10_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (zb10_tv2.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb10_tv2_ok.setVisibility(View.VISIBLE);
                    } else if (zb10_tv3.getText().toString().equals(aiZhiBoTopicTest0.getCorrect())) {
                        zb10_tv3_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 11:
                if (questionPanel11.getVisibility() == View.VISIBLE && zb11_tv1_ok.getVisibility() == View.GONE && zb11_tv2_ok.getVisibility() == View.GONE) {
                    if (aiZhiBoTopicTest0.getCorrect().equals("0")) {
                        zb11_tv1_ok.setVisibility(View.VISIBLE);
                    } else if (aiZhiBoTopicTest0.getCorrect().equals("1")) {
                        zb11_tv2_ok.setVisibility(View.VISIBLE);
                    }
                }
                break;

        }
    }

    /**
     * Drops the MQTT connection before showing the room list, then fetches the list. On state 200
     * it shows the overlay, marks the current room as playing and binds the adapter. The loading
     * dialog closes on error or completion; diss() reconnects when the overlay is closed.
     */
    private void otherData() {
        isOpenMqtt = false;
        // Unsubscribing first ends delivery for the room; the null client tells diss() that it
        // must reconnect.
        if (mqttAndroidClient != null && mqttAndroidClient.isConnected()) {
            try {
                mqttAndroidClient.unsubscribe("room/" + aiZBBean.getChatroom_id());
                mqttAndroidClient.disconnect();
                mqttAndroidClient = null;
            } catch (MqttException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, aiZBBean.getId() + ""));
        HttpManager.getInstence().getApiService("https://api.learning-service.example/api2/").getCutData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }

            @Override
            public void onNext(BaseResponse response) {
                Gson gson = new GsonBuilder().create();
                // response.data is turned back into JSON text so it can be read as a JSONArray,
                // and each element is then mapped to AIHomeBean with Gson.
                String data = gson.toJson(response.data);
                if (200 == response.getState()) {
                    layout_dialog.setVisibility(View.VISIBLE);
                    try {
                        JSONArray jsonArray = new JSONArray(data);
                        aihomeBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            AIHomeBean aiHomeBean = gson.fromJson(jsonArray.getString(i), AIHomeBean.class);
                            if (aiZBBean != null) {
                                if (aiZBBean.getId() == aiHomeBean.getId()) {
                                    aiHomeBean.setPlay(true);
                                } else {
                                    aiHomeBean.setPlay(false);
                                }
                            }
                            aihomeBeans.add(aiHomeBean);
                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                        recyclerhome.setLayoutManager(linearLayoutManager);
                        aiHomeAdapter = new AiHomeAdapter(R.layout.activity_ai_home, aihomeBeans);
                        recyclerhome.setAdapter(aiHomeAdapter);
                        aiHomeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
                        aiHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Tapping the room already playing does nothing; any other room
                                // stops the player and loads that room's details.
                                if (aihomeBeans.get(position).getId() != aiZBBean.getId()) {
                                    aliyunVodPlayer.pause();
                                    aliyunVodPlayer.reset();
                                    getZhiBo(aihomeBeans.get(position).getId());
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }


    /**
     * Switches to another room. It flushes the counters through EventBus, cancels pending
     * countdowns and fetches the room. On success it builds an AiZBBean by hand, drops MQTT, opens
     * Ai2Activity with that bean and finishes this screen; other states show the server message.
     */
    private void getZhiBo(int id) {
        getTongBuData();
        mHandler.removeCallbacksAndMessages(null);
        layout_dialog.setVisibility(View.GONE);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, id + ""));
        HttpManager.getInstence().getApiService("https://api.learning-service.example/api2/").getAIData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                AiZBBean aiMainBean1 = new AiZBBean();
                if (200 == response.getState()) {
                    Gson gson = new GsonBuilder().create();
                    String data = gson.toJson(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        aiMainBean1.setId(jsonObject.optInt("id"));
                        aiMainBean1.setColumn_id(jsonObject.optInt("column_id"));
                        aiMainBean1.setVideo_id(jsonObject.optInt("video_id"));
                        aiMainBean1.setOrder(jsonObject.optInt("order"));
                        aiMainBean1.setStart_time(jsonObject.optLong("start_time"));
                        aiMainBean1.setEnd_time(jsonObject.optLong("end_time"));
                        aiMainBean1.setNow_time(jsonObject.optLong("now_time"));
                        aiMainBean1.setChatroom_id(jsonObject.optLong("chatroom_id"));
                        aiMainBean1.setNode_name(jsonObject.optString("node_name"));
                        aiMainBean1.setAdvert(jsonObject.optString("advert"));
                        aiMainBean1.setNotice(jsonObject.optString("notice"));
                        aiMainBean1.setOnlive_person(jsonObject.optInt("onlive_person"));
                        aiMainBean1.setIs_continue(jsonObject.optInt("is_continue"));
                        {
                            ZhiBoB videoA = new ZhiBoB();
                            JSONObject jsonObject1 = jsonObject.optJSONObject("A");
                            if (jsonObject1 != null) {
                                videoA.setVideo_a(jsonObject1.optString("video_a"));
                                videoA.setVideo_a_start_time(jsonObject1.optLong("video_a_start_time"));
                                videoA.setVideo_a_end_time(jsonObject1.optLong("video_a_end_time"));

                                List<ZhiBoA> aTopics = new ArrayList<>();
                                JSONArray jsonArray = jsonObject1.optJSONArray("video_a_topic");
                                if (jsonArray != null) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ZhiBoA topic = new ZhiBoA();
                                        //获取每一个JsonObject对象
                                        JSONObject myjObject = jsonArray.optJSONObject(i);
                                        topic.setId(myjObject.optInt("id"));
                                        topic.setStatus(myjObject.optInt("status"));
                                        topic.setTitle(myjObject.optString("title"));


                                        JSONArray jsonArray1 = myjObject.optJSONArray("answers");
                                        List<String> str = new ArrayList<>();
                                        // The loop condition handles a missing answers array. An
                                        // entry without "desc" throws JSONException, which ends
                                        // the whole parse in the catch below, and no screen is
                                        // opened.
                                        for (int j = 0; jsonArray1 != null && j < jsonArray1.length(); j++) {
                                            JSONObject jsonObject12 = jsonArray1.getJSONObject(j);
                                            str.add(jsonObject12.getString("desc"));
                                        }
                                        topic.setAnswers(str);


                                        topic.setCorrect(myjObject.optString("correct"));
                                        // Spots arrive in seconds and are stored in milliseconds
                                        // to match player positions, e.g. 45 becomes 45000.
                                        topic.setSpot_a(myjObject.optLong("spot_a") * 1000);
                                        topic.setSpot_b(myjObject.optLong("spot_b") * 1000);
                                        topic.setSpot_c(myjObject.optLong("spot_c") * 1000);
                                        aTopics.add(topic);
                                    }
                                    videoA.setVideo_a_topic(aTopics);
                                }
                                aiMainBean1.setA(videoA);
                            }
                        }
                        {
                            ZhiBoB videoB = new ZhiBoB();
                            JSONObject jsonObject1 = jsonObject.optJSONObject("B");
                            if (jsonObject1 != null) {

                                // The second video's keys are read into the same video_a setters,
                                // so the rest of the code handles both videos through one getter
                                // set.
                                videoB.setVideo_a(jsonObject1.optString("video_b"));
                                videoB.setVideo_a_start_time(jsonObject1.optLong("video_b_start_time"));
                                videoB.setVideo_a_end_time(jsonObject1.optLong("video_b_end_time"));

                                List<ZhiBoA> bTopics = new ArrayList<>();
                                JSONArray jsonArray = jsonObject1.optJSONArray("video_b_topic");
                                if (jsonArray != null) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ZhiBoA topic = new ZhiBoA();
                                        //获取每一个JsonObject对象
                                        JSONObject myjObject = jsonArray.optJSONObject(i);
                                        topic.setId(myjObject.optInt("id"));
                                        topic.setStatus(myjObject.optInt("status"));
                                        topic.setTitle(myjObject.optString("title"));


                                        JSONArray jsonArray1 = myjObject.optJSONArray("answers");
                                        List<String> str = new ArrayList<>();
                                        for (int j = 0; jsonArray1 != null && j < jsonArray1.length(); j++) {
                                            JSONObject jsonObject12 = jsonArray1.getJSONObject(j);
                                            str.add(jsonObject12.getString("desc"));
                                        }
                                        topic.setAnswers(str);


                                        topic.setCorrect(myjObject.optString("correct"));
                                        topic.setSpot_a(myjObject.optLong("spot_a") * 1000);
                                        topic.setSpot_b(myjObject.optLong("spot_b") * 1000);
                                        topic.setSpot_c(myjObject.optLong("spot_c") * 1000);

                                        bTopics.add(topic);
                                    }
                                    videoB.setVideo_a_topic(bTopics);
                                }

                                aiMainBean1.setB(videoB);
                            }
                        }
                        // The connection is dropped before the next screen opens, since that
                        // screen is started with a fresh bean.
                        ConnMqttBroken(false);
                        Intent intent = new Intent(mContext, Ai2Activity.class);
                        intent.putExtra("data", aiMainBean1);
                        startActivity(intent);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    showToast(response.getMsg() + "", AiPlayActivity.this);
                }
            }


            @Override
            public void onError(Throwable e) {
                // Closes the loading dialog that laqi opened.
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        });
    }

    /**
     * Submits the chosen option for zhiBoAThis; the response is ignored. With two or more answers
     * it sends the text at 0-based index dex, e.g. dex 1 on ["A","B","C"] sends "B". With no list
     * or a list of one or zero items, it sends the index itself as text.
     */
    private void sumbitAW(int dex) {
        if (zhiBoAThis == null) return;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, zhiBoAThis.getId() + ""));
        map.put("status", RequestBody.create(null, zhiBoAThis.getStatus() + ""));
        if (zhiBoAThis.getAnswers() == null) {
            map.put("answer", RequestBody.create(null, dex + ""));
        } else {
            if (zhiBoAThis.getAnswers().size() > 1) {
                map.put("answer", RequestBody.create(null, zhiBoAThis.getAnswers().get(dex)));
            } else {
                map.put("answer", RequestBody.create(null, dex + ""));
            }
        }
        HttpManager.getInstence().getApiService("https://api.learning-service.example/api2/").getanswerData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
            }


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @OnClick(R.id.btnclose)
    public void onClose() {
        showExit();

    }

    /**
     * An empty click handler still makes that view clickable, so taps on it are consumed there.
     */
    @OnClick(2131364649)
    public void noclick() {

    }

    private void showToast(String message, Activity activity) {
        MyToast.showToast(activity, message);
    }

    private void showToast(int id, Activity activity) {
        MyToast.showToast(activity, getResources().getString(id));
    }


    /**
     * Online count, written from numeric MQTT messages without a nickname.
     */
    @BindView(R.id.tv_number)
    TextView tv_number;

    //    答题面板
    @BindView(R.id.zb1)
    ConstraintLayout questionPanel1;
    /**
     * Panel 1 has a title button and three text option rows, each with a check mark (_ok). showDT
     * hides the marks; a tap or showok shows them.
     */
    @BindView(R.id.zb1_btntitle)
    Button zb1_btntitle;
    @BindView(R.id.zb1_layout_1)
    RelativeLayout zb1_layout_1;
    @BindView(R.id.zb1_layout_2)
    RelativeLayout zb1_layout_2;
    @BindView(R.id.zb1_layout_3)
    RelativeLayout zb1_layout_3;
    @BindView(R.id.zb1_tv1)
    TextView zb1_tv1;
    @BindView(R.id.zb1_tv1_ok)
    TextView zb1_tv1_ok;
    @BindView(R.id.zb1_tv2)
    TextView zb1_tv2;
    @BindView(R.id.zb1_tv2_ok)
    TextView zb1_tv2_ok;
    @BindView(R.id.zb1_tv3)
    TextView zb1_tv3;
    @BindView(R.id.zb1_tv3_ok)
    TextView zb1_tv3_ok;

    /**
     * Panel 2 has three text options and no title view.
     */
    @BindView(R.id.zb2)
    ConstraintLayout questionPanel2;
    @BindView(R.id.zb2_layout_1)
    RelativeLayout zb2_layout_1;
    @BindView(R.id.zb2_layout_2)
    RelativeLayout zb2_layout_2;
    @BindView(R.id.zb2_layout_3)
    RelativeLayout zb2_layout_3;
    @BindView(R.id.zb2_tv1)
    TextView zb2_tv1;
    @BindView(R.id.zb2_tv1_ok)
    TextView zb2_tv1_ok;
    @BindView(R.id.zb2_tv2)
    TextView zb2_tv2;
    @BindView(R.id.zb2_tv2_ok)
    TextView zb2_tv2_ok;
    @BindView(R.id.zb2_tv3)
    TextView zb2_tv3;
    @BindView(R.id.zb2_tv3_ok)
    TextView zb2_tv3_ok;

    @BindView(R.id.zb3)
    ConstraintLayout questionPanel3;
    /**
     * Panel 3 is laid out like panel 1: a title plus three text options with check marks.
     */
    @BindView(R.id.zb3_btntitle)
    Button zb3_btntitle;
    @BindView(R.id.zb3_layout_1)
    RelativeLayout zb3_layout_1;
    @BindView(R.id.zb3_layout_2)
    RelativeLayout zb3_layout_2;
    @BindView(R.id.zb3_layout_3)
    RelativeLayout zb3_layout_3;
    @BindView(R.id.zb3_tv1)
    TextView zb3_tv1;
    @BindView(R.id.zb3_tv1_ok)
    TextView zb3_tv1_ok;
    @BindView(R.id.zb3_tv2)
    TextView zb3_tv2;
    @BindView(R.id.zb3_tv2_ok)
    TextView zb3_tv2_ok;
    @BindView(R.id.zb3_tv3)
    TextView zb3_tv3;
    @BindView(R.id.zb3_tv3_ok)
    TextView zb3_tv3_ok;

    @BindView(R.id.zb4)
    ConstraintLayout questionPanel4;
    /**
     * Panel 4 has three text options and no title view.
     */
    @BindView(R.id.zb4_layout_1)
    RelativeLayout zb4_layout_1;
    @BindView(R.id.zb4_layout_2)
    RelativeLayout zb4_layout_2;
    @BindView(R.id.zb4_layout_3)
    RelativeLayout zb4_layout_3;
    @BindView(R.id.zb4_tv1)
    TextView zb4_tv1;
    @BindView(R.id.zb4_tv1_ok)
    TextView zb4_tv1_ok;
    @BindView(R.id.zb4_tv2)
    TextView zb4_tv2;
    @BindView(R.id.zb4_tv2_ok)
    TextView zb4_tv2_ok;
    @BindView(R.id.zb4_tv3)
    TextView zb4_tv3;
    @BindView(R.id.zb4_tv3_ok)
    TextView zb4_tv3_ok;

    @BindView(R.id.zb5)
    ConstraintLayout questionPanel5;
    /**
     * Panel 5's title is an image loaded from the topic title; its two option rows have no text,
     * and the correct one is found by index.
     */
    @BindView(R.id.zb5_btntitle)
    ImageView zb5_btntitle;
    @BindView(R.id.zb5_layout_1)
    RelativeLayout zb5_layout_1;
    @BindView(R.id.zb5_layout_2)
    RelativeLayout zb5_layout_2;
    @BindView(R.id.zb5_tv1_ok)
    TextView zb5_tv1_ok;
    @BindView(R.id.zb5_tv2_ok)
    TextView zb5_tv2_ok;

    @BindView(R.id.zb6)
    ConstraintLayout questionPanel6;
    /**
     * Panel 6 has a text title and two index-based options.
     */
    @BindView(R.id.zb6_btntitle)
    Button zb6_btntitle;
    @BindView(R.id.zb6_layout_1)
    RelativeLayout zb6_layout_1;
    @BindView(R.id.zb6_layout_2)
    RelativeLayout zb6_layout_2;
    @BindView(R.id.zb6_tv1_ok)
    TextView zb6_tv1_ok;
    @BindView(R.id.zb6_tv2_ok)
    TextView zb6_tv2_ok;

    @BindView(R.id.zb7)
    ConstraintLayout questionPanel7;
    /**
     * Panel 7 shows image options loaded from the first two answers.
     */
    @BindView(R.id.zb7_btntitle)
    Button zb7_btntitle;
    @BindView(R.id.zb7_layout_1)
    RelativeLayout zb7_layout_1;
    @BindView(R.id.zb7_layout_2)
    RelativeLayout zb7_layout_2;
    @BindView(R.id.zb7_tv1)
    ImageView zb7_tv1;
    @BindView(R.id.zb7_tv1_ok)
    TextView zb7_tv1_ok;
    @BindView(R.id.zb7_tv2)
    ImageView zb7_tv2;
    @BindView(R.id.zb7_tv2_ok)
    TextView zb7_tv2_ok;

    @BindView(R.id.zb8)
    ConstraintLayout questionPanel8;
    /**
     * Panel 8 has two image options and no title view.
     */
    @BindView(R.id.zb8_layout_1)
    RelativeLayout zb8_layout_1;
    @BindView(R.id.zb8_layout_2)
    RelativeLayout zb8_layout_2;
    @BindView(R.id.zb8_tv1)
    ImageView zb8_tv1;
    @BindView(R.id.zb8_tv1_ok)
    TextView zb8_tv1_ok;
    @BindView(R.id.zb8_tv2)
    ImageView zb8_tv2;
    @BindView(R.id.zb8_tv2_ok)
    TextView zb8_tv2_ok;

    @BindView(R.id.zb9)
    ConstraintLayout questionPanel9;
    /**
     * Panel 9 has a title and three text options.
     */
    @BindView(R.id.zb9_btntitle)
    Button zb9_btntitle;
    @BindView(R.id.zb9_layout_1)
    RelativeLayout zb9_layout_1;
    @BindView(R.id.zb9_layout_2)
    RelativeLayout zb9_layout_2;
    @BindView(R.id.zb9_layout_3)
    RelativeLayout zb9_layout_3;
    @BindView(R.id.zb9_tv1)
    TextView zb9_tv1;
    @BindView(R.id.zb9_tv1_ok)
    TextView zb9_tv1_ok;
    @BindView(R.id.zb9_tv2)
    TextView zb9_tv2;
    @BindView(R.id.zb9_tv2_ok)
    TextView zb9_tv2_ok;
    @BindView(R.id.zb9_tv3)
    TextView zb9_tv3;
    @BindView(R.id.zb9_tv3_ok)
    TextView zb9_tv3_ok;

    @BindView(R.id.zb10)
    ConstraintLayout questionPanel10;
    /**
     * Panel 10's view ids leave out the underscore; it has three text options and no title view.
     */
    @BindView(R.id.zb10layout_1)
    RelativeLayout zb10_layout_1;
    @BindView(R.id.zb10layout_2)
    RelativeLayout zb10_layout_2;
    @BindView(R.id.zb10layout_3)
    RelativeLayout zb10_layout_3;
    @BindView(R.id.zb10tv1)
    TextView zb10_tv1;
    @BindView(R.id.zb10tv1_ok)
    TextView zb10_tv1_ok;
    @BindView(R.id.zb10tv2)
    TextView zb10_tv2;
    @BindView(R.id.zb10tv2_ok)
    TextView zb10_tv2_ok;
    @BindView(R.id.zb10tv3)
    TextView zb10_tv3;
    @BindView(R.id.zb10tv3_ok)
    TextView zb10_tv3_ok;

    @BindView(R.id.zb11)
    ConstraintLayout questionPanel11;
    /**
     * Panel 11 has a text title and two index-based options.
     */
    @BindView(R.id.zb11_btntitle)
    Button zb11_btntitle;
    @BindView(R.id.zb11_layout_1)
    RelativeLayout zb11_layout_1;
    @BindView(R.id.zb11_layout_2)
    RelativeLayout zb11_layout_2;
    @BindView(R.id.zb11_tv1_ok)
    TextView zb11_tv1_ok;
    @BindView(R.id.zb11_tv2_ok)
    TextView zb11_tv2_ok;

    //    当前题目
    ZhiBoA zhiBoAThis;

    /**
     * Hides all eleven quiz panels; at most one is made visible again, by showDT.
     */
    private void dissDialog() {
        questionPanel1.setVisibility(View.GONE);
        questionPanel2.setVisibility(View.GONE);
        questionPanel3.setVisibility(View.GONE);
        questionPanel4.setVisibility(View.GONE);
        questionPanel5.setVisibility(View.GONE);
        questionPanel6.setVisibility(View.GONE);
        questionPanel7.setVisibility(View.GONE);
        questionPanel8.setVisibility(View.GONE);
        questionPanel9.setVisibility(View.GONE);
        questionPanel10.setVisibility(View.GONE);
        questionPanel11.setVisibility(View.GONE);
    }

    //        zb1
    @OnClick({R.id.zb1_tv1, R.id.zb1_layout_1, R.id.zb1_tv1_ok})
    public void onclickzb1_1() {
        // Each option handler has the same steps. Before a panel opens, or after an answer or the
        // reveal time, star is false and only a toast shows. Otherwise it submits the 0-based
        // index, closes answering so a second tap cannot submit again, highlights the chosen row
        // and calls the result method with a 1-based position.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb1_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb1Result(1);
    }

    @OnClick({R.id.zb1_tv2, R.id.zb1_layout_2, R.id.zb1_tv2_ok})
    public void onclickzb1_2() {
        // Second option of panel 1: submits index 1 and shows the result for position 2.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb1_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb1Result(2);

    }

    @OnClick({R.id.zb1_tv3, R.id.zb1_layout_3, R.id.zb1_tv3_ok})
    public void onclickzb1_3() {
        // Third option of panel 1: submits index 2 and shows the result for position 3.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(2);
        star = false;

        zb1_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showZb1Result(3);

    }

    //    2
    @OnClick({R.id.zb2_tv1, R.id.zb2_layout_1, R.id.zb2_tv1_ok})
    public void onclickzb2_1() {
        // Panel 2 follows the same gate, submit, highlight and result steps, with showZb2Result.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb2_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb2Result(1);

    }

    @OnClick({R.id.zb2_tv2, R.id.zb2_layout_2, R.id.zb2_tv2_ok})
    public void onclickzb2_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb2_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb2Result(2);

    }

    @OnClick({R.id.zb2_tv3, R.id.zb2_layout_3, R.id.zb2_tv3_ok})
    public void onclickzb2_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(2);
        star = false;

        zb2_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showZb2Result(3);

    }


    //    3
    @OnClick({R.id.zb3_tv1, R.id.zb3_layout_1, R.id.zb3_tv1_ok})
    public void onclickzb3_1() {
        // Panel 3 follows the same steps, with showZb3Result.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb3_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb3Result(1);

    }

    @OnClick({R.id.zb3_tv2, R.id.zb3_layout_2, R.id.zb3_tv2_ok})
    public void onclickzb3_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb3_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb3Result(2);

    }

    @OnClick({R.id.zb3_tv3, R.id.zb3_layout_3, R.id.zb3_tv3_ok})
    public void onclickzb3_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(2);
        star = false;

        zb3_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showZb3Result(3);

    }

    //    4
    @OnClick({R.id.zb4_tv1, R.id.zb4_layout_1, R.id.zb4_tv1_ok})
    public void onclickzb4_1() {
        // Panel 4 follows the same steps, with showZb4Result.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb4_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb4Result(1);

    }

    @OnClick({R.id.zb4_tv2, R.id.zb4_layout_2, R.id.zb4_tv2_ok})
    public void onclickzb4_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb4_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb4Result(2);

    }

    @OnClick({R.id.zb4_tv3, R.id.zb4_layout_3, R.id.zb4_tv3_ok})
    public void onclickzb4_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(2);
        star = false;

        zb4_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showZb4Result(3);

    }

    //    5
    @OnClick({R.id.zb5_layout_1, R.id.zb5_tv1_ok})
    public void onclickzb5_1() {
        // Panel 5 has only two options; index 0 is the first row and goes to showZb5Result as
        // position 1.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb5_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb5Result(1);

    }

    @OnClick({R.id.zb5_layout_2, R.id.zb5_tv2_ok})
    public void onclickzb5_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb5_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb5Result(2);

    }

    //    6
    @OnClick({R.id.zb6_layout_1, R.id.zb6_tv1_ok})
    public void onclickzb6_1() {
        // Panel 6's two options work like panel 5's.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb6_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb6Result(1);

    }

    @OnClick({R.id.zb6_layout_2, R.id.zb6_tv2_ok})
    public void onclickzb6_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb6_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb6Result(2);

    }

    //    7
    @OnClick({R.id.zb7_tv1, R.id.zb7_layout_1, R.id.zb7_tv1_ok})
    public void onclickzb7_1() {
        // Panel 7's image options submit an index; sumbitAW turns it into the answer text when the
        // list has two or more entries.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb7_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb7Result(1);

    }

    @OnClick({R.id.zb7_tv2, R.id.zb7_layout_2, R.id.zb7_tv2_ok})
    public void onclickzb7_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb7_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb7Result(2);

    }

    //    8
    @OnClick({R.id.zb8_tv1, R.id.zb8_layout_1, R.id.zb8_tv1_ok})
    public void onclickzb8_1() {
        // Panel 8 works like panel 7.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb8_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb8Result(1);

    }

    @OnClick({R.id.zb8_tv2, R.id.zb8_layout_2, R.id.zb8_tv2_ok})
    public void onclickzb8_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb8_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb8Result(2);

    }

    //    9
    @OnClick({R.id.zb9_tv1, R.id.zb9_layout_1, R.id.zb9_tv1_ok})
    public void onclickzb9_1() {
        // Panel 9 follows the same three-option steps, with showZb9Result.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb9_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb9Result(1);

    }

    @OnClick({R.id.zb9_tv2, R.id.zb9_layout_2, R.id.zb9_tv2_ok})
    public void onclickzb9_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb9_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb9Result(2);

    }

    @OnClick({R.id.zb9_tv3, R.id.zb9_layout_3, R.id.zb9_tv3_ok})
    public void onclickzb93() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(2);
        star = false;

        zb9_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showZb9Result(3);

    }

    //    10
    @OnClick({R.id.zb10tv1, R.id.zb10layout_1, R.id.zb10tv1_ok})
    public void onclickzb10_1() {
        // Panel 10 follows the same three-option steps, with showZb10Result.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb10_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb10Result(1);

    }

    @OnClick({R.id.zb10tv2, R.id.zb10layout_2, R.id.zb10tv2_ok})
    public void onclickzb10_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb10_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb10Result(2);

    }

    @OnClick({R.id.zb10tv3, R.id.zb10layout_3, R.id.zb10tv3_ok})
    public void onclickzb10_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(2);
        star = false;

        zb10_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showZb10Result(3);

    }

    //    11
    @OnClick({R.id.zb11_layout_1, R.id.zb11_tv1_ok})
    public void onclickzb11_1() {
        // Panel 11's two index-based options work like panel 5's.
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(0);
        star = false;

        zb11_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showZb11Result(1);

    }

    @OnClick({R.id.zb11_layout_2, R.id.zb11_tv2_ok})
    public void onclickzb112() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, this);
            return;
        }
        sumbitAW(1);
        star = false;

        zb11_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showZb11Result(2);

    }

    /**
     * Finds the option whose text equals correct, shows its check mark, then plays success or
     * failure by comparing that position with the chosen one. Both phase branches do the same; in
     * any other phase, or when no option text matches, nothing happens.
     */
    private void showZb9Result(int answer) {
        if (jieduan == 1) {
            if (zb9_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb9_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);

            } else if (zb9_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb9_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb9_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb9_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        } else if (jieduan == 2) {
            if (zb9_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb9_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb9_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb9_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb9_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb9_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        }
    }

    /**
     * Same logic as showZb9Result, for panel 10's three text options.
     */
    private void showZb10Result(int answer) {
        if (jieduan == 1) {
            if (zb10_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb10_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb10_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb10_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb10_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb10_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        } else if (jieduan == 2) {
            if (zb10_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb10_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb10_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb10_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb10_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb10_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        }
    }

    /**
     * correct "0" or "1" maps to positions 1 or 2; any other value shows no mark and plays no
     * feedback.
     */
    private void showZb11Result(int answer) {
        if (jieduan == 1) {
            if (zhiBoAThis.getCorrect().equals("0")) {
//               选择正确
                zb11_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
//                选择
                zb11_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }

        } else if (jieduan == 2) {
            if (zhiBoAThis.getCorrect().equals("0")) {
//               选择正确
                zb11_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
//                选择
                zb11_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }
        }
    }

    /**
     * number is the 1-based position the user chose; ok is the correct position.
     */
    private void showAnmin(int number, int ok) {
        if (number == ok) {//正确
            showSuccess();
        } else {//错误
            showFail();
        }
    }

    /**
     * Overlay holding the dim layer and the result icons; shown at the start of a result animation
     * and hidden at its end.
     */
    @BindView(R.id.showdialog)
    RelativeLayout showdialog;
    @BindView(R.id.show_fail)
    ImageView show_fail;

    /**
     * Timeline: the overlay appears at once. At 1000 ms the success clip plays, the dim layer
     * fades to 0.4 and the icon grows over 500 ms. After a further 500 ms both shrink and fade
     * over 500 ms, ending near 2500 ms, when the overlay hides.
     */
    private void showSuccess() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The clip goes through the shared musicPlayer with looping off, which replaces
                // whatever it had loaded before.
                musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/ai_ok.mp3");
                musicPlayer.setDataSource(musicSource);
                musicPlayer.setLoop(false);
                musicPlayer.prepare();
                musicPlayer.start();
            }
        }, 1000);


        showdialog.setVisibility(View.VISIBLE);
        ObjectAnimator animator6 = ObjectAnimator.ofFloat(showView, "alpha", 0f, 0.4f);
        animator6.setStartDelay(1000);
        animator6.setDuration(500);
        animator6.setInterpolator(new LinearInterpolator());
        animator6.start();
        ObjectAnimator animator7 = ObjectAnimator.ofFloat(show_sucess, "scaleX", 0f, 1f);
        ObjectAnimator animator8 = ObjectAnimator.ofFloat(show_sucess, "scaleY", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();//AnimatorSet类实现多个动画同时进行（没有先后顺序）
        animatorSet.playTogether(animator7, animator8);
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(1000);
        animatorSet.start();
        // Added after start(), which still works because the set runs on later frames; the shrink
        // and fade are chained from its end.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator animator71 = ObjectAnimator.ofFloat(show_sucess, "scaleX", 1f, 0);
                animator71.setDuration(500);
                animator71.setStartDelay(500);

                animator71.setInterpolator(new LinearInterpolator());
                animator71.start();

                ObjectAnimator animator81 = ObjectAnimator.ofFloat(show_sucess, "scaleY", 1f, 0);
                animator81.setDuration(500);
                animator81.setStartDelay(500);
                animator81.setInterpolator(new LinearInterpolator());
                animator81.start();


                ObjectAnimator animator61 = ObjectAnimator.ofFloat(showView, "alpha", 0.4f, 0f);
                animator61.setStartDelay(500);
                animator61.setDuration(500);
                animator61.setInterpolator(new LinearInterpolator());
                animator61.start();
                animator61.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        showdialog.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void screenShot1(Activity activity) {
    }

    /**
     * Same timeline as showSuccess, with the failure icon and clip.
     */
    private void showFail() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/ai_f.mp3");
                musicPlayer.setDataSource(musicSource);
                musicPlayer.setLoop(false);
                musicPlayer.prepare();
                musicPlayer.start();
            }
        }, 1000);


        showdialog.setVisibility(View.VISIBLE);
        ObjectAnimator animator6 = ObjectAnimator.ofFloat(showView, "alpha", 0f, 0.4f);
        animator6.setStartDelay(1000);
        animator6.setDuration(500);
        animator6.setInterpolator(new LinearInterpolator());
        animator6.start();
        ObjectAnimator animator7 = ObjectAnimator.ofFloat(show_fail, "scaleX", 0f, 1f);
        ObjectAnimator animator8 = ObjectAnimator.ofFloat(show_fail, "scaleY", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();//AnimatorSet类实现多个动画同时进行（没有先后顺序）
        animatorSet.playTogether(animator7, animator8);
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(1000);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator animator71 = ObjectAnimator.ofFloat(show_fail, "scaleX", 1f, 0);
                animator71.setDuration(500);
                animator71.setStartDelay(500);

                animator71.setInterpolator(new LinearInterpolator());
                animator71.start();

                ObjectAnimator animator81 = ObjectAnimator.ofFloat(show_fail, "scaleY", 1f, 0);
                animator81.setDuration(500);
                animator81.setStartDelay(500);
                animator81.setInterpolator(new LinearInterpolator());
                animator81.start();


                ObjectAnimator animator61 = ObjectAnimator.ofFloat(showView, "alpha", 0.4f, 0f);
                animator61.setStartDelay(500);
                animator61.setDuration(500);
                animator61.setInterpolator(new LinearInterpolator());
                animator61.start();
                animator61.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        showdialog.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Same reveal and feedback as showZb9Result, for panel 1.
     */
    private void showZb1Result(int answer) {
        if (jieduan == 1) {
            if (zb1_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb1_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb1_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb1_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb1_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb1_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        } else if (jieduan == 2) {
            if (zb1_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb1_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb1_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb1_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb1_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb1_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        }
    }

    /**
     * Same reveal and feedback, for panel 2.
     */
    private void showZb2Result(int answer) {
        if (jieduan == 1) {
            if (zb2_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb2_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb2_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb2_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb2_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb2_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        } else if (jieduan == 2) {
            if (zb2_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb2_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb2_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb2_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb2_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb2_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        }
    }

    /**
     * Same reveal and feedback, for panel 3.
     */
    private void showZb3Result(int answer) {
        if (jieduan == 1) {
            if (zb3_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb3_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb3_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb3_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb3_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb3_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        } else if (jieduan == 2) {
            if (zb3_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb3_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb3_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb3_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb3_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb3_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        }
    }

    /**
     * Same reveal and feedback, for panel 4.
     */
    private void showZb4Result(int answer) {
        if (jieduan == 1) {
            if (zb4_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb4_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb4_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb4_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb4_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb4_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        } else if (jieduan == 2) {
            if (zb4_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb4_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zb4_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb4_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            } else if (zb4_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
//                选择
                zb4_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 3);
            }
        }
    }

    /**
     * correct "0" marks the first row and "1" the second; feedback compares that position with the
     * chosen one.
     */
    private void showZb5Result(int answer) {
        if (jieduan == 1) {
            if (zhiBoAThis.getCorrect().equals("0")) {
//               选择正确
                zb5_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);

            } else if (zhiBoAThis.getCorrect().equals("1")) {
//                选择
                zb5_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getCorrect().equals("0")) {
//               选择正确
                zb5_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
//                选择
                zb5_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }
        }
    }

    /**
     * Same index-based reveal as showZb5Result, for panel 6.
     */
    private void showZb6Result(int answer) {
        if (jieduan == 1) {
            if (zhiBoAThis.getCorrect().equals("0")) {
//               选择正确
                zb6_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
//                选择
                zb6_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getCorrect().equals("0")) {
//               选择正确
                zb6_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);

            } else if (zhiBoAThis.getCorrect().equals("1")) {
//                选择
                zb6_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }
        }
    }

    /**
     * Image options are matched by comparing the first two answer entries with correct; the list
     * needs at least two items.
     */
    private void showZb7Result(int answer) {
        if (jieduan == 1) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb7_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);
            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
//                选择
                zb7_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);

            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb7_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);

            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
//                选择
                zb7_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }
        }
    }

    /**
     * Same as showZb7Result, for panel 8; it also logs the topic counter.
     */
    private void showZb8Result(int answer) {
        Logger.e("出题第" + index);
        if (jieduan == 1) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb8_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);


            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
//                选择
                zb8_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }


        } else if (jieduan == 2) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
//               选择正确
                zb8_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 1);

            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
//                选择
                zb8_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(answer, 2);
            }
        }
    }

    @OnClick({2131362173, 2131362174})
    public void oncontinue() {
        // is_continue 0 closes only this screen; any other value closes every screen the manager
        // holds.
        if (aiZBBean.getIs_continue() == 0) {
            finish();
        } else {
            StudyActivityManage.getInstance().exitSystemAll();
        }
    }

    @OnClick(2131362179)
    public void onreport() {
        // Sends whole seconds, e.g. 125400 ms becomes "125". lookTime holds only what built up
        // since the last successful upload.
        sumbitAW2("" + lookTime / 1000L);
    }

    /**
     * Created while the activity object is built on the main thread, so its messages and posts run
     * on the main looper.
     */
    private Handler mHandler = new MyHandler();

    //    A、B段之间的等待倒计时，结束后播放B段
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Set in onDestroy, so a tick already queued stops itself instead of touching released
            // players.
            if (exitBoolea) {
                mHandler.removeCallbacksAndMessages(null);
                return;
            }
            // Takes one second off per tick and posts again. Example: with 3 left, the ticks after
            // 1 s and 2 s show 00:02 and 00:01, and the third tick starts the second video.
            daojishi -= 1;
            if (daojishi > 0) {
                liveDescCountTime(daojishi, tv_fen, tv_miao);
                mHandler.postDelayed(countdownTask, 1000);
            } else {
                if (musicPlayer != null) {
                    musicPlayer.pause();
                }
                // Clearing play10 keeps onResume from turning the waiting music back on.
                play10 = false;
                moveTime = 0;
                index = 0;
                UrlSource videoPlayIDb = new UrlSource();
                videoPlayIDb.setTitle("");
                videoPlayIDb.setUri(aiZBBean.getB().getVideo_a());
                aliyunVodPlayer.setDataSource(videoPlayIDb);
                aliyunVodPlayer.prepare();
                aliyunVodPlayer.start();
                jieduan = 2;
                dlist.clear();
                for (int i = 0; i < aiZBBean.getB().getVideo_a_topic().size(); i++) {
                    ZhiBoA topic = aiZBBean.getB().getVideo_a_topic().get(i);
                    if (moveTime < topic.getSpot_b() && moveTime < topic.getSpot_c()) {
                        topic.setShowState(0);
                        dlist.add(topic);
                    }
                }
                layout_daojishi_w2.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Runs the pre-start countdown. Each START_COUNTING message shows the overlay, pauses the
     * advert, plays the countdown clip and shows the number; it sends number−1 one second later,
     * and at 1 it starts the first video from 0.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Stops once onDestroy has run, and cancels anything still queued.
            if (exitBoolea) {
                mHandler.removeCallbacksAndMessages(null);
                return;
            }
            switch (msg.what) {
                case START_COUNTING:
                    //倒计时显示
                    layout_daojishi.setVisibility(View.VISIBLE);
                    try {
                        if (aliyunVodPlayer != null) {
                            aliyunVodPlayer.pause();
                        }
                    } catch (Exception e) {
                    }
                    musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/ai_daojishi.mp3");
                    musicPlayer.setDataSource(musicSource);
                    musicPlayer.setLoop(false);
                    musicPlayer.prepare();
                    musicPlayer.start();
                    // obj must be an Integer: onCreate sends COUNT_NUMBER or an int cast of the
                    // remaining seconds, and a Long here would throw ClassCastException.
                    int number = (int) msg.obj;
                    mStartCount.setText(number + "");
                    if (number > 1) {
                        Message message = obtainMessage();
                        message.what = START_COUNTING;
                        message.obj = number - 1;
                        sendMessageDelayed(message, 1000L);
                    } else {
                        //播放A阶段
                        index = 0;
                        // Phase 1 starts at offset 0, so every topic of the first video goes into
                        // the queue.
                        looper = false;
                        moveTime = 0;
                        UrlSource videoPlayIDa = new UrlSource();
                        videoPlayIDa.setTitle("");
                        videoPlayIDa.setUri(aiZBBean.getA().getVideo_a());
                        aliyunVodPlayer.setDataSource(videoPlayIDa);
                        aliyunVodPlayer.prepare();
                        aliyunVodPlayer.start();
                        jieduan = 1;

                        dlist.clear();
                        for (int i = 0; i < aiZBBean.getA().getVideo_a_topic().size(); i++) {
                            ZhiBoA topic1 = aiZBBean.getA().getVideo_a_topic().get(i);
                            if (moveTime < topic1.getSpot_b() && moveTime < topic1.getSpot_c()) {
                                topic1.setShowState(0);
                                dlist.add(topic1);
                            }
                        }

                    }
                    break;
            }
        }
    }

    /**
     * Milliseconds to seek into the current video when it is prepared; zero or less means play
     * from the start.
     */
    long moveTime = 0;
    /**
     * Lesson video player; released in onDestroy.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * Player for the bundled clips: waiting music, countdown ticks and answer feedback all share
     * it, so each new clip replaces the one before.
     */
    private AliPlayer musicPlayer;
    private boolean looper = true;
    /**
     * Set in onDestroy; both countdown paths check it before doing anything.
     */
    private boolean exitBoolea = false;
    /**
     * Shared source for musicPlayer; its URI is changed before each setDataSource call.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * Pending topics of the current video in the order received. Only index 0 is examined, so a
     * later topic with an earlier spot waits until the topics before it have been handled.
     */
    private List<ZhiBoA> dlist = new ArrayList<>();
    /**
     * jieduan=
     * 0 直播等待5秒后播放advert
     * 1 直播A阶段播放
     * 2 直播B阶段播放
     * 3   直播A段结束等待b阶段
     */
    private int jieduan = 0;
    /**
     * Milliseconds watched today across sessions, stored in MMKV on every tick and reset in
     * onCreate on the first launch of a new day.
     */
    private Long runTimeThisDay = 0L;

    /**
     * Makes topic the current one and opens answering, then shows its panel (chosen by status)
     * only in phases 1 and 2, with check marks hidden and rows reset to the default background.
     * Text panels read three answers and image panels two. In phase 2, image options get rounded
     * corners (radius 10); in phase 1 they load plain.
     */
    private void showDT(ZhiBoA aiZhiBoTopicTest0) {
        zhiBoAThis = aiZhiBoTopicTest0;
        star = true;
        Logger.e("答题第" + index);
        Logger.e("答题哪个阶段" + jieduan);
        if (jieduan == 1) {
            Logger.e("答题模板" + aiZhiBoTopicTest0.getStatus());
            if (aiZhiBoTopicTest0.getStatus() == 1) {
                questionPanel1.setVisibility(View.VISIBLE);
                zb1_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb1_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb1_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb1_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb1_tv1_ok.setVisibility(View.GONE);
                zb1_tv2_ok.setVisibility(View.GONE);
                zb1_tv3_ok.setVisibility(View.GONE);
                zb1_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 2) {
                questionPanel2.setVisibility(View.VISIBLE);
                zb2_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb2_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb2_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb2_tv1_ok.setVisibility(View.GONE);
                zb2_tv2_ok.setVisibility(View.GONE);
                zb2_tv3_ok.setVisibility(View.GONE);
                zb2_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 3) {
                Logger.e("答题" + index);
                questionPanel3.setVisibility(View.VISIBLE);
                zb3_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb3_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb3_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb3_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb3_tv1_ok.setVisibility(View.GONE);
                zb3_tv2_ok.setVisibility(View.GONE);
                zb3_tv3_ok.setVisibility(View.GONE);

                zb3_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 4) {
                questionPanel4.setVisibility(View.VISIBLE);
                zb4_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb4_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb4_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb4_tv1_ok.setVisibility(View.GONE);
                zb4_tv2_ok.setVisibility(View.GONE);
                zb4_tv3_ok.setVisibility(View.GONE);
                zb4_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 5) {
                questionPanel5.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getTitle()).into(zb5_btntitle);
                zb5_tv1_ok.setVisibility(View.GONE);
                zb5_tv2_ok.setVisibility(View.GONE);
                zb5_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb5_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 6) {
                questionPanel6.setVisibility(View.VISIBLE);
                zb6_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb6_tv1_ok.setVisibility(View.GONE);
                zb6_tv2_ok.setVisibility(View.GONE);
                zb6_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb6_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 7) {
                questionPanel7.setVisibility(View.VISIBLE);
                zb7_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb7_tv1_ok.setVisibility(View.GONE);
                zb7_tv2_ok.setVisibility(View.GONE);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(0)).into(zb7_tv1);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(1)).into(zb7_tv2);
                zb7_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb7_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 8) {
                questionPanel8.setVisibility(View.VISIBLE);
                zb8_tv1_ok.setVisibility(View.GONE);
                zb8_tv2_ok.setVisibility(View.GONE);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(0)).into(zb8_tv1);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(1)).into(zb8_tv2);
                zb8_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb8_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 9) {
                questionPanel9.setVisibility(View.VISIBLE);
                zb9_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb9_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb9_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb9_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb9_tv1_ok.setVisibility(View.GONE);
                zb9_tv2_ok.setVisibility(View.GONE);
                zb9_tv3_ok.setVisibility(View.GONE);
                zb9_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 10) {
                questionPanel10.setVisibility(View.VISIBLE);
                zb10_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb10_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb10_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb10_tv1_ok.setVisibility(View.GONE);
                zb10_tv2_ok.setVisibility(View.GONE);
                zb10_tv3_ok.setVisibility(View.GONE);
                zb10_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 11) {
                questionPanel11.setVisibility(View.VISIBLE);
                zb11_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb11_tv1_ok.setVisibility(View.GONE);
                zb11_tv2_ok.setVisibility(View.GONE);
                zb11_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb11_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            }
        }

        if (jieduan == 2) {
            if (aiZhiBoTopicTest0.getStatus() == 1) {
                questionPanel1.setVisibility(View.VISIBLE);
                zb1_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb1_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb1_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb1_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb1_tv1_ok.setVisibility(View.GONE);
                zb1_tv2_ok.setVisibility(View.GONE);
                zb1_tv3_ok.setVisibility(View.GONE);
                zb1_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 2) {
                questionPanel2.setVisibility(View.VISIBLE);
                zb2_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb2_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb2_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb2_tv1_ok.setVisibility(View.GONE);
                zb2_tv2_ok.setVisibility(View.GONE);
                zb2_tv3_ok.setVisibility(View.GONE);
                zb2_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 3) {
                questionPanel3.setVisibility(View.VISIBLE);
                zb3_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb3_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb3_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb3_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb3_tv1_ok.setVisibility(View.GONE);
                zb3_tv2_ok.setVisibility(View.GONE);
                zb3_tv3_ok.setVisibility(View.GONE);

                zb3_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 4) {
                questionPanel4.setVisibility(View.VISIBLE);
                zb4_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb4_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb4_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb4_tv1_ok.setVisibility(View.GONE);
                zb4_tv2_ok.setVisibility(View.GONE);
                zb4_tv3_ok.setVisibility(View.GONE);
                zb4_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 5) {
                questionPanel5.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getTitle()).into(zb5_btntitle);
                zb5_tv1_ok.setVisibility(View.GONE);
                zb5_tv2_ok.setVisibility(View.GONE);
                zb5_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb5_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 6) {
                questionPanel6.setVisibility(View.VISIBLE);
                zb6_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb6_tv1_ok.setVisibility(View.GONE);
                zb6_tv2_ok.setVisibility(View.GONE);
                zb6_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb6_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 7) {
                questionPanel7.setVisibility(View.VISIBLE);
                zb7_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb7_tv1_ok.setVisibility(View.GONE);
                zb7_tv2_ok.setVisibility(View.GONE);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(0)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb7_tv1);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(1)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb7_tv2);
                zb7_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb7_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 8) {
                questionPanel8.setVisibility(View.VISIBLE);
                zb8_tv1_ok.setVisibility(View.GONE);
                zb8_tv2_ok.setVisibility(View.GONE);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(0)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb8_tv1);
                Glide.with(mContext).load(aiZhiBoTopicTest0.getAnswers().get(1)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb8_tv2);
                zb8_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb8_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 9) {
                questionPanel9.setVisibility(View.VISIBLE);
                zb9_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb9_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb9_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb9_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb9_tv1_ok.setVisibility(View.GONE);
                zb9_tv2_ok.setVisibility(View.GONE);
                zb9_tv3_ok.setVisibility(View.GONE);
                zb9_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 10) {
                questionPanel10.setVisibility(View.VISIBLE);
                zb10_tv1.setText(aiZhiBoTopicTest0.getAnswers().get(0));
                zb10_tv2.setText(aiZhiBoTopicTest0.getAnswers().get(1));
                zb10_tv3.setText(aiZhiBoTopicTest0.getAnswers().get(2));

                zb10_tv1_ok.setVisibility(View.GONE);
                zb10_tv2_ok.setVisibility(View.GONE);
                zb10_tv3_ok.setVisibility(View.GONE);
                zb10_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (aiZhiBoTopicTest0.getStatus() == 11) {
                questionPanel11.setVisibility(View.VISIBLE);
                zb11_btntitle.setText(aiZhiBoTopicTest0.getTitle());
                zb11_tv1_ok.setVisibility(View.GONE);
                zb11_tv2_ok.setVisibility(View.GONE);
                zb11_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb11_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            }
        }
    }

    /**
     * Whether an option tap is accepted: true from showDT until the first answer or the topic's
     * reveal time.
     */
    private boolean star = true;

    /**
     * Rooms shown in the room list overlay; otherData clears and refills it.
     */
    private List<AIHomeBean> aihomeBeans = new ArrayList<>();
    /**
     * True while the waiting music plays; onPause and onResume only touch musicPlayer's volume
     * when it is set.
     */
    private boolean play10;
    /**
     * Static, so it is readable without an instance; true from onCreate until onDestroy.
     */
    public static boolean returnActivityB = false;

    /**
     * Turns on the decor view's drawing cache and returns the cache bitmap itself, which stays
     * owned by the view.
     */
    public static Bitmap capture(Activity activity) {
        //1.获取当前activity的染色视图
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        //2.获取视图的Bitmap图像
        return activity.getWindow().getDecorView().getDrawingCache();
    }

    /**
     * Builds the decor view's cache, crops it to the measured size, then turns the cache off and
     * destroys it.
     */
    public static Bitmap shotActivity(Activity ctx) {
        View view = ctx.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0,
                view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bmp;
    }

    /**
     * Gates the send buttons: true only while the reply panel is open and before a send.
     */
    private boolean isInput = false;

    /**
     * The end panel, or any phase outside 1 and 2, closes at once. During playback a confirmation
     * is shown: the positive button keeps watching, and the negative one closes the screen.
     */
    public void showExit() {
        if (layout_end.getVisibility() == View.VISIBLE) {
            finish();
            return;
        }
        if (jieduan == 1 || jieduan == 2) {
            if (pc00Dialog == null) {
                pc00Dialog = new ExitAiDialog(AiPlayActivity.this);
            }
            pc00Dialog.setCanceledOnTouchOutside(false);
            pc00Dialog.setOnClickBottomListener(new ExitAiDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    pc00Dialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    pc00Dialog.dismiss();
                    finish();
                }
            }).show();
        } else {
            finish();
        }
    }

    /**
     * Clears showDay before showing, so later position ticks in the same session do not reopen the
     * dialog; onCreate arms it again on the first launch of a new day.
     */
    public void showPc00Dialog() {
        boolean showDay = App.getKv().decodeBool("showDay", true);
        if (showDay) {
            App.getKv().encode("showDay", false);
            if (ai60mDialog == null) {
                ai60mDialog = new Ai60mDialog(AiPlayActivity.this);
            }
            ai60mDialog.setCanceledOnTouchOutside(false);
            ai60mDialog.setOnClickBottomListener(new Ai60mDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    ai60mDialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    ai60mDialog.dismiss();
                    finish();
                }
            }).show();
        }

    }

    //    毫秒转换为“x分钟y秒”显示
    public void setMinS(long time, TextView view, String label) {
        long seconds = time / 1000;
        long second = seconds % 60;
        long minute = (seconds / 60) % 60;
        view.setText(label
                + (minute > 9 ? minute + "" : (minute > 0 ? "0" + minute : "" + "00"))
                + "分钟"
                + (second > 9 ? second + "" : (second > 0 ? "0" + second : "" + "00"))
                + "秒");
    }

    //    学习报告
    private void sumbitAW2(String time) {
        if (aiZBBean == null) {
            Toast.makeText(this, "直播间信息失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, aiZBBean.getId() + ""));
        map.put("time", RequestBody.create(null, time + ""));
        map.put("discuss", RequestBody.create(null, sendNumber + ""));
        Logger.e("--------------观看时间 学习报告处" + time);
        NewDialog.showLoading(this);
        HttpManager.getInstence().getApiService("https://api.learning-service.example/api2/").getAIBaoGaoData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                if (200 == response.getState()) {
                    String data = new GsonBuilder().create().toJson(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        Glide.with(mContext)
                                .load(TextUtils.isEmpty(jsonObject.optString("img")) ? "" : jsonObject.optString("img"))
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .error(getResources().getDrawable(R.mipmap.m_mine_personal_head))
                                .into(mMineHead);
                        nickname.setText(TextUtils.isEmpty(jsonObject.optString("nickname")) ? "" : jsonObject.optString("nickname"));
                        // watch_time is treated as seconds and split into minutes and seconds by
                        // liveDescCountTime2.
                        long watchTime = jsonObject.optLong("watch_time");
                        liveDescCountTime2(watchTime, tv_guankan, tv_guankan2);
                        tv_ok.setText(jsonObject.optInt("correct_rate") + "");
                        tv_hudong.setText(jsonObject.optInt("activity_rate") + "");
                        tv_zhihuidou.setText(jsonObject.optInt("bean") + "");
                        endlayout.setVisibility(View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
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
     * Same formatting as liveDescCountTime, but it neither shows the countdown nor hides the quiz
     * panels; e.g. 754 shows 12 and 34.
     */
    public void liveDescCountTime2(long time, TextView tvM, TextView tvS) {
        long second = time % 60;
        long minute = (time / 60) % 60;
        tvM.setText(minute > 9 ? minute + "" : (minute > 0 ? "0" + minute : "" + "00"));
        tvS.setText(second > 9 ? second + "" : (second > 0 ? "0" + second : "" + "00"));
    }


    /**
     * Chat lines in arrival order, backing aiMessageAdapter.
     */
    private List<AiMqttBean> messageBeans = new ArrayList<>();

    @OnClick({2131365910, 2131362173})
    public void exitRoom() {
        // Posts code 7 on EventBus before leaving, then closes this screen or all managed screens
        // according to is_continue.
        SendInfoBean aiInfoMessage = new SendInfoBean();
        aiInfoMessage.setCode(7);
        EventBus.getDefault().post(aiInfoMessage);
        if (aiZBBean.getIs_continue() == 0) {
            finish();
        } else {
            StudyActivityManage.getInstance().exitSystemAll();
        }

    }

    /**
     * True while the reply panel counts as open; onCreate and diss() hide the panel when it is
     * set.
     */
    private boolean inputShow = true;
    //    公告栏状态
    private boolean show = true;
    //    直播间数据
    AiZBBean aiZBBean;
    //出题
    private int index = 0;

    /**
     * Message what value for the pre-start countdown in MyHandler.
     */
    private final int START_COUNTING = 0x01;
    /**
     * Length of the pre-start countdown in seconds; onCreate also subtracts it from the time left
     * to decide when the countdown begins.
     */
    private final int COUNT_NUMBER = 5;// 倒计时5S

    private void subscribeTopic(String topic) {
        if (mqttAndroidClient != null) {
            try {
                mqttAndroidClient.subscribe(topic, 1);
                Logger.e("mqtt订阅的主题：" + topic);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Publishes only when a client exists and is connected; otherwise the message is dropped
     * without notice. QoS 2 with the retained flag, as in publish().
     */
    private void pushMsgToTopic(String topic, String message) {
        if (mqttAndroidClient != null && mqttAndroidClient.isConnected()) {
            MqttMessage sendMessage = new MqttMessage();
            sendMessage.setPayload(message.getBytes());
            try {
                mqttAndroidClient.publish(topic, message.getBytes(), 2, true);
                Logger.e("mqtt发送一条消息：" + message);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }
}
