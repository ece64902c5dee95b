/*
 * Runs a timed quiz session over video. AliPlayer plays segment A, then a countdown with looped
 * waiting music, then segment B. Position ticks from the player walk the head of dlist through
 * showState 0, 1 and 2 at spot_a, spot_b and spot_c: the question opens, locks with its answer
 * revealed, then closes. Answer taps go through sumbitAW and the per-status checkers into shared
 * success or failure animations, all on one musicPlayer and one UrlSource, so each new clip
 * replaces the last. A Paho MQTT client joins the session's room topic for the chat overlay. Watch
 * time and message counts build up in lookTime and sendNumber, and getTongBuData posts them over
 * EventBus from lifecycle callbacks and segment ends.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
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
 * Implementing CancelAdapt opts this screen out of the AutoSize library's density adaptation, so
 * layout dimensions apply as written in the XML.
 */
public class MqttActivity extends AppCompatActivity implements CancelAdapt {
    /**
     * Result screen shown when segment B finishes; while it is visible, showExit finishes the
     * activity without asking.
     */
    @BindView(R.id.layout_end)
    ConstraintLayout layout_end;
    /**
     * Panel hidden by close_2; nothing in this class shows it again.
     */
    @BindView(R.id.dialogclaselayout)
    ConstraintLayout dialogclaselayout;

    /**
     * Bottom bar holding the chat entry button; diss hides or shows it together with the other
     * overlay controls.
     */
    @BindView(R.id.layout_input)
    ConstraintLayout layout_input;
    /**
     * Sliding input panel with the number and quick-phrase buttons; dialogheight, measured from
     * this view, is the translationY that parks it below its resting place.
     */
    @BindView(R.id.inputlayout)
    LinearLayout inputlayout;


    /**
     * Filled by sumbitAW2 with a circle-cropped image, falling back to the default head drawable
     * on load error, and released from Glide in onDestroy.
     */
    @BindView(R.id.m_mine_head)
    MCircleImageView mMineHead;//参与人头像
    @BindView(R.id.nickname)
    TextView nickname;//名字

    /**
     * Watch time on the end report, split by liveDescCountTime2 into two-digit minutes here and
     * seconds in tv_guankan2.
     */
    @BindView(R.id.tv_guankan)
    TextView tv_guankan;//观看分
    @BindView(R.id.tv_guankan2)
    TextView tv_guankan2;//观看秒
    /**
     * Correct rate, activity rate and bean count are written as the raw integers from the report
     * response, with no unit or percent sign added.
     */
    @BindView(R.id.tv_ok)
    TextView tv_ok;//正确率
    @BindView(R.id.tv_hudong)
    TextView tv_hudong;//互动率
    @BindView(R.id.tv_zhihuidou)
    TextView tv_zhihuidou;//智慧豆

    /**
     * Between-segment countdown panel used while jieduan is 3; tv_fen and tv_miao carry its
     * two-digit minutes and seconds.
     */
    @BindView(R.id.layout_daojishi_w2)
    ConstraintLayout layout_daojishi_w2;

    @BindView(R.id.tv_fen)
    TextView tv_fen;//分
    @BindView(R.id.tv_miao)
    TextView tv_miao;//秒

    /**
     * Session switcher popup filled by otherData; a tap on the video surface closes it before any
     * other overlay toggling happens.
     */
    @BindView(R.id.layout_dialog)
    RelativeLayout layout_dialog;

    /**
     * Question panel for status 10: three text options and no title view.
     */
    @BindView(R.id.zb10)
    ConstraintLayout zb10;

    /**
     * Status-1 panel options: each row has an answer text and a tick view, which showok or
     * showzb1ok make visible on the correct row.
     */
    @BindView(R.id.zb1_layout_1)
    RelativeLayout zb1_layout_1;
    @BindView(R.id.zb1_tv1)
    TextView zb1_tv1;
    @BindView(R.id.zb1_tv1_ok)
    TextView zb1_tv1_ok;
    @BindView(R.id.zb1_layout_2)
    RelativeLayout zb1_layout_2;
    @BindView(R.id.zb1_tv2)
    TextView zb1_tv2;
    @BindView(R.id.zb1_tv2_ok)
    TextView zb1_tv2_ok;
    @BindView(R.id.zb1_layout_3)
    RelativeLayout zb1_layout_3;
    @BindView(R.id.zb1_tv3)
    TextView zb1_tv3;
    @BindView(R.id.zb1_tv3_ok)
    TextView zb1_tv3_ok;

    /**
     * Status-10 option rows, laid out like the status-1 rows; showzb10ok matches their texts
     * against the question's correct value.
     */
    @BindView(R.id.zb10layout_1)
    RelativeLayout zb10_layout_1;
    @BindView(R.id.zb10tv1)
    TextView zb10_tv1;
    @BindView(R.id.zb10tv1_ok)
    TextView zb10_tv1_ok;
    @BindView(R.id.zb10layout_2)
    RelativeLayout zb10_layout_2;
    @BindView(R.id.zb10tv2)
    TextView zb10_tv2;
    @BindView(R.id.zb10tv2_ok)
    TextView zb10_tv2_ok;
    @BindView(R.id.zb10layout_3)
    RelativeLayout zb10_layout_3;
    @BindView(R.id.zb10tv3)
    TextView zb10_tv3;
    @BindView(R.id.zb10tv3_ok)
    TextView zb10_tv3_ok;


    /**
     * One panel per question status; showDT makes the one matching the current question visible,
     * and dissDialog hides all of them.
     */
    @BindView(R.id.zb1)
    ConstraintLayout zb1;
    @BindView(R.id.zb2)
    ConstraintLayout zb2;
    @BindView(R.id.zb3)
    ConstraintLayout zb3;
    @BindView(R.id.zb4)
    ConstraintLayout zb4;
    @BindView(R.id.zb5)
    ConstraintLayout zb5;
    @BindView(R.id.zb6)
    ConstraintLayout zb6;
    @BindView(R.id.zb7)
    ConstraintLayout zb7;
    @BindView(R.id.zb8)
    ConstraintLayout zb8;
    @BindView(R.id.zb9)
    ConstraintLayout zb9;
    @BindView(R.id.zb11)
    ConstraintLayout zb11;

    /**
     * Title views per status; status 5 uses an ImageView because its title is loaded from an image
     * address.
     */
    @BindView(R.id.zb1_btntitle)
    Button zb1_btntitle;
    @BindView(R.id.zb9_btntitle)
    Button zb9_btntitle;
    @BindView(R.id.zb3_btntitle)
    Button zb3_btntitle;
    @BindView(R.id.zb7_btntitle)
    Button zb7_btntitle;
    @BindView(R.id.zb6_btntitle)
    Button zb6_btntitle;
    @BindView(R.id.zb5_btntitle)
    ImageView zb5_btntitle;
    @BindView(R.id.zb11_btntitle)
    Button zb11_btntitle;

    /**
     * Status-2 rows: three text options; this status has no bound title view, so only the answers
     * are filled.
     */
    @BindView(R.id.zb2_layout_1)
    RelativeLayout zb2_layout_1;
    @BindView(R.id.zb2_tv1)
    TextView zb2_tv1;
    @BindView(R.id.zb2_tv1_ok)
    TextView zb2_tv1_ok;
    @BindView(R.id.zb2_layout_2)
    RelativeLayout zb2_layout_2;
    @BindView(R.id.zb2_tv2)
    TextView zb2_tv2;
    @BindView(R.id.zb2_tv2_ok)
    TextView zb2_tv2_ok;
    @BindView(R.id.zb2_layout_3)
    RelativeLayout zb2_layout_3;
    @BindView(R.id.zb2_tv3)
    TextView zb2_tv3;
    @BindView(R.id.zb2_tv3_ok)
    TextView zb2_tv3_ok;

    /**
     * Status-6 rows have ticks but no text views; the question's correct flag "0" or "1" decides
     * which tick shows.
     */
    @BindView(R.id.zb6_layout_1)
    RelativeLayout zb6_layout_1;
    @BindView(R.id.zb6_tv1_ok)
    TextView zb6_tv1_ok;
    @BindView(R.id.zb6_layout_2)
    RelativeLayout zb6_layout_2;
    @BindView(R.id.zb6_tv2_ok)
    TextView zb6_tv2_ok;


    /**
     * Status-7 rows show the first two answers as images loaded with Glide; the answers list
     * itself is compared with correct.
     */
    @BindView(R.id.zb7_layout_1)
    RelativeLayout zb7_layout_1;
    @BindView(R.id.zb7_tv1)
    ImageView zb7_tv1;
    @BindView(R.id.zb7_tv1_ok)
    TextView zb7_tv1_ok;
    @BindView(R.id.zb7_layout_2)
    RelativeLayout zb7_layout_2;
    @BindView(R.id.zb7_tv2)
    ImageView zb7_tv2;
    @BindView(R.id.zb7_tv2_ok)
    TextView zb7_tv2_ok;


    /**
     * Status-8 rows are image options like status 7, but the panel has no title view.
     */
    @BindView(R.id.zb8_layout_1)
    RelativeLayout zb8_layout_1;
    @BindView(R.id.zb8_tv1)
    ImageView zb8_tv1;
    @BindView(R.id.zb8_tv1_ok)
    TextView zb8_tv1_ok;
    @BindView(R.id.zb8_layout_2)
    RelativeLayout zb8_layout_2;
    @BindView(R.id.zb8_tv2)
    ImageView zb8_tv2;
    @BindView(R.id.zb8_tv2_ok)
    TextView zb8_tv2_ok;

    /**
     * Status-9 rows: three text options under a titled panel.
     */
    @BindView(R.id.zb9_layout_1)
    RelativeLayout zb9_layout_1;
    @BindView(R.id.zb9_tv1)
    TextView zb9_tv1;
    @BindView(R.id.zb9_tv1_ok)
    TextView zb9_tv1_ok;
    @BindView(R.id.zb9_layout_2)
    RelativeLayout zb9_layout_2;
    @BindView(R.id.zb9_tv2)
    TextView zb9_tv2;
    @BindView(R.id.zb9_tv2_ok)
    TextView zb9_tv2_ok;
    @BindView(R.id.zb9_layout_3)
    RelativeLayout zb9_layout_3;
    @BindView(R.id.zb9_tv3)
    TextView zb9_tv3;
    @BindView(R.id.zb9_tv3_ok)
    TextView zb9_tv3_ok;

    /**
     * Status-3 rows: three text options under a titled panel.
     */
    @BindView(R.id.zb3_layout_1)
    RelativeLayout zb3_layout_1;
    @BindView(R.id.zb3_tv1)
    TextView zb3_tv1;
    @BindView(R.id.zb3_tv1_ok)
    TextView zb3_tv1_ok;
    @BindView(R.id.zb3_layout_2)
    RelativeLayout zb3_layout_2;
    @BindView(R.id.zb3_tv2)
    TextView zb3_tv2;
    @BindView(R.id.zb3_tv2_ok)
    TextView zb3_tv2_ok;
    @BindView(R.id.zb3_layout_3)
    RelativeLayout zb3_layout_3;
    @BindView(R.id.zb3_tv3)
    TextView zb3_tv3;
    @BindView(R.id.zb3_tv3_ok)
    TextView zb3_tv3_ok;

    /**
     * Status-4 rows: three text options with no title view.
     */
    @BindView(R.id.zb4_layout_1)
    RelativeLayout zb4_layout_1;
    @BindView(R.id.zb4_tv1)
    TextView zb4_tv1;
    @BindView(R.id.zb4_tv1_ok)
    TextView zb4_tv1_ok;
    @BindView(R.id.zb4_layout_2)
    RelativeLayout zb4_layout_2;
    @BindView(R.id.zb4_tv2)
    TextView zb4_tv2;
    @BindView(R.id.zb4_tv2_ok)
    TextView zb4_tv2_ok;
    @BindView(R.id.zb4_layout_3)
    RelativeLayout zb4_layout_3;
    @BindView(R.id.zb4_tv3)
    TextView zb4_tv3;
    @BindView(R.id.zb4_tv3_ok)
    TextView zb4_tv3_ok;

    /**
     * Status-5 rows carry only ticks; the image title above them is the question.
     */
    @BindView(R.id.zb5_layout_1)
    RelativeLayout zb5_layout_1;
    @BindView(R.id.zb5_tv1_ok)
    TextView zb5_tv1_ok;
    @BindView(R.id.zb5_layout_2)
    RelativeLayout zb5_layout_2;
    @BindView(R.id.zb5_tv2_ok)
    TextView zb5_tv2_ok;

    /**
     * Status-11 rows: two ticked choices under a text title, decided by the "0" or "1" correct
     * flag.
     */
    @BindView(R.id.zb11_layout_1)
    RelativeLayout zb11_layout_1;
    @BindView(R.id.zb11_tv1_ok)
    TextView zb11_tv1_ok;
    @BindView(R.id.zb11_layout_2)
    RelativeLayout zb11_layout_2;
    @BindView(R.id.zb11_tv2_ok)
    TextView zb11_tv2_ok;

    /**
     * Dimming layer of the answer feedback overlay, faded between alpha 0 and 0.4 by showSuccess
     * and showFail.
     */
    @BindView(R.id.show)
    View showView;

    /**
     * Timing readout: show_1 to show_3 display the head question's spot_a, spot_b and spot_c, and
     * show_4 the latest playback position, all through setMinS.
     */
    @BindView(R.id.numberlayout)
    LinearLayout numberlayout;

    @BindView(R.id.show_1)
    TextView show_1;
    @BindView(R.id.show_2)
    TextView show_2;
    @BindView(R.id.show_3)
    TextView show_3;
    @BindView(R.id.show_4)
    TextView show_4;
    @BindView(R.id.show_5)
    TextView show_5;


    //弹出提示 答对答错
    @BindView(R.id.show_sucess)
    ImageView show_sucess;
    /**
     * Fail icon, scaled from 0 to 1 and back by showFail; show_sucess plays the same role for
     * correct answers.
     */
    @BindView(R.id.show_fail)
    ImageView show_fail;
    /**
     * Container of both feedback icons; made visible when feedback starts and set GONE when the
     * dim layer finishes fading out.
     */
    @BindView(R.id.showdialog)
    RelativeLayout showdialog;


    /**
     * Announcement area toggled by showgong; g3 is the arrow whose icon flips between up and down
     * with it.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.g_3)
    ImageView g3;
    @BindView(R.id.gonggao)
    TextView gonggao;

    @BindView(R.id.endlayout)
    ConstraintLayout endlayout;//结束界面


    /**
     * Loading indicator, hidden once playback starts from zero in onPrepared or when a seek
     * completes.
     */
    @BindView(R.id.loadview)
    LinearLayout loadview;
    /**
     * Numeric countdown overlay shown by START_COUNTING messages and hidden in onPrepared when the
     * next video is ready.
     */
    @BindView(R.id.layout_daojishi)
    ConstraintLayout layout_daojishi;
    @BindView(R.id.count_text)
    TextView mStartCount;


    /**
     * Quick-phrase buttons; their own text is what gets sent as the chat message.
     */
    @BindView(R.id.send7)
    TextView send7;
    @BindView(R.id.send8)
    TextView send8;
    @BindView(R.id.send9)
    TextView send9;

    /**
     * Floating copies of the quick phrases, animated upward and faded out on each tap.
     */
    @BindView(R.id.send7v)
    TextView send7v;
    @BindView(R.id.send8v)
    TextView send8v;
    @BindView(R.id.send9v)
    TextView send9v;

    @BindView(R.id.textView)
    ConstraintLayout textView;


    /**
     * Render surface for aliyunVodPlayer; a click on it runs diss.
     */
    private SurfaceView surfaceView;
    /**
     * Video player for both segments; musicPlayer is a second player used only for the bundled
     * audio clips.
     */
    private AliPlayer aliyunVodPlayer;
    private AliPlayer musicPlayer;
    //公屏
    //发送消息
    @BindView(R.id.btn_input)
    TextView btn_input;
    /**
     * Chat overlay: imLayout wraps imlistview, which aiMessageAdapter fills from messageBeans.
     */
    @BindView(R.id.imlistview)
    RelativeLayout imLayout;
    @BindView(R.id.recycler)
    RecyclerView imlistview;
    /**
     * Session list inside layout_dialog, given a fresh AiHomeAdapter on each otherData response.
     */
    @BindView(R.id.recyclerhome)
    RecyclerView recyclerhome;

    @BindView(R.id.imGonggao)
    LinearLayout imGonggao;

    @BindView(R.id.btnclose)
    ImageView btnclose;

    //拉起
    @BindView(R.id.iv_laqi)
    ImageView iv_laqi;

    /**
     * Receives MQTT payloads that carry no nickname and a numeric msg.
     */
    @BindView(R.id.tv_number)
    TextView tv_number;

    /**
     * Same object as this, kept so onDestroy can test isDestroyed before clearing the Glide
     * request on the avatar.
     */
    AppCompatActivity activity;


    // MQTT 参数
    private String string_IMEI_ID = "mqttuser" + App.getKv().decodeString("user_id", "");
    /**
     * Default broker address; onCreate replaces it with the cached "mqtt" value when one is
     * stored, before the client is built.
     */
    private String host = "tcp://203.0.113.10:1883";
    /**
     * Credentials handed to MqttConnectOptions in Initialization_MQTT.
     */
    private String userName = "YOUR_MQTT_USERNAME";
    private String passWord = "YOUR_MQTT_PASSWORD";

    /**
     * Set to null after a disconnect in ConnMqttBroken(false) or otherData, which is why
     * pushMsgToTopic and subscribeTopic test for null first.
     */
    private MqttAndroidClient mqttAndroidClient;
    private MqttConnectOptions connectOptions;
    /**
     * Created once inside connect; while it is non-null, later connect calls only replace the
     * message callback.
     */
    private IMqttActionListener mqttActionListener = null;
    private String zhuti = "";
    private boolean isOpenMqtt = true;
    AiMessageAdapter aiMessageAdapter;
    AiHomeAdapter aiHomeAdapter;
    private Ai60mDialog ai60mDialog;
    /**
     * Session data from the launching intent: chat room id, segment A and B video addresses, their
     * start and end times, their question lists and the is_continue flag.
     */
    AiZBBean aiZBBean;
    Context mContext;
    /**
     * Question most recently passed to showDT; the answer checkers and sumbitAW read it, and
     * sumbitAW returns early while it is still null.
     */
    ZhiBoA zhiBoAThis;

    /**
     * Milliseconds of wall-clock play in segments A and B since the last getTongBuData report,
     * which resets it to zero.
     */
    private Long lookTime = Long.valueOf(0);//看了多长时间 给一个值记录一下
    /**
     * Also reset to zero by each getTongBuData report.
     */
    private int sendNumber = 0;//发言多少次 给一个值记录一下
    /**
     * Wall-clock time of the previous position tick in milliseconds; a value below 1 means the
     * next tick only stamps the clock instead of adding time.
     */
    private Long onStarTime=Long.valueOf(0);

    /**
     * One UrlSource shared by every clip; each play path rewrites its URI and hands it to
     * musicPlayer again.
     */
    private UrlSource musicSource = new UrlSource();


    /**
     * Opens the input panel by sliding it from dialogheight up to 0; isInput must be true before
     * any send button does anything.
     */
    @OnClick(R.id.btn_input)
    public void showInput() {
        inputlayout.setVisibility(View.VISIBLE);
        isInput = true;
        inputShow = true;
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(inputlayout, "translationY", dialogheight, 0);
        animator01.start();
    }

    /**
     * Number buttons 1 to 6 send their digit as the chat text; taps are ignored until showInput
     * has opened the panel.
     */
    @OnClick(R.id.send1)
    public void send1() {
        if (!isInput)
            return;
        send("1");
    }

    @OnClick(R.id.send2)
    public void send2() {
        if (!isInput)
            return;
        send("2");
    }

    @OnClick(R.id.send3)
    public void send3() {
        if (!isInput)
            return;
        send("3");
    }

    @OnClick(R.id.send4)
    public void send4() {
        if (!isInput)
            return;
        send("4");
    }

    @OnClick(R.id.send5)
    public void send5() {
        if (!isInput)
            return;
        send("5");
    }

    @OnClick(R.id.send6)
    public void send6() {
        if (!isInput)
            return;
        send("6");
    }

    /**
     * Quick-phrase tap: the floating label rises 180 pixels and grows to 1.5 times over one
     * second, while its alpha drops from 1 to 0 between 500 ms and 1150 ms; then the button's text
     * is sent.
     */
    @OnClick(R.id.send7)
    public void send7() {
        if (!isInput)
            return;
        // Visibility and alpha are reset because the previous tap left the label fully
        // transparent.
        send7v.setVisibility(View.VISIBLE);
        send7v.setAlpha(1);
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(send7v, "translationY", 0, -180);
        animator01.setInterpolator(new LinearInterpolator());
        animator01.setDuration(1000);
        animator01.start();
        ObjectAnimator animator02 = ObjectAnimator.ofFloat(send7v, "scaleX", 1, 1.5f);
        animator02.setInterpolator(new LinearInterpolator());
        animator02.setDuration(1000);
        animator02.start();
        ObjectAnimator animator03 = ObjectAnimator.ofFloat(send7v, "scaleY", 1, 1.5f);
        animator03.setInterpolator(new LinearInterpolator());
        animator03.setDuration(1000);
        animator03.start();
        ObjectAnimator animator04 = ObjectAnimator.ofFloat(send7v, "alpha", 1, 0);
        animator04.setInterpolator(new LinearInterpolator());
        animator04.setDuration(650);
        animator04.setStartDelay(500);
        animator04.start();
        // The label animation runs on its own; send starts the panel slide-out at the same time.
        send(send7.getText().toString());

    }

    /**
     * Same float-up animation and send as send7, using send8v and the text of send8.
     */
    @OnClick(R.id.send8)
    public void send8() {
        if (!isInput)
            return;
        send8v.setVisibility(View.VISIBLE);
        send8v.setAlpha(1);
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(send8v, "translationY", 0, -180);
        animator01.setInterpolator(new LinearInterpolator());
        animator01.setDuration(1000);
        animator01.start();
        ObjectAnimator animator02 = ObjectAnimator.ofFloat(send8v, "scaleX", 1, 1.5f);
        animator02.setInterpolator(new LinearInterpolator());
        animator02.setDuration(1000);
        animator02.start();
        ObjectAnimator animator03 = ObjectAnimator.ofFloat(send8v, "scaleY", 1, 1.5f);
        animator03.setInterpolator(new LinearInterpolator());
        animator03.setDuration(1000);
        animator03.start();
        ObjectAnimator animator04 = ObjectAnimator.ofFloat(send8v, "alpha", 1, 0);
        animator04.setInterpolator(new LinearInterpolator());
        animator04.setDuration(650);
        animator04.setStartDelay(500);
        animator04.start();
        send(send8.getText().toString());
    }

    /**
     * Same float-up animation and send as send7, using send9v and the text of send9.
     */
    @OnClick(R.id.send9)
    public void send9() {
        if (!isInput)
            return;
        send9v.setVisibility(View.VISIBLE);
        send9v.setAlpha(1);
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(send9v, "translationY", 0, -180);
        animator01.setInterpolator(new LinearInterpolator());
        animator01.setDuration(1000);
        animator01.start();
        ObjectAnimator animator02 = ObjectAnimator.ofFloat(send9v, "scaleX", 1, 1.5f);
        animator02.setInterpolator(new LinearInterpolator());
        animator02.setDuration(1000);
        animator02.start();
        ObjectAnimator animator03 = ObjectAnimator.ofFloat(send9v, "scaleY", 1, 1.5f);
        animator03.setInterpolator(new LinearInterpolator());
        animator03.setDuration(1000);
        animator03.start();
        ObjectAnimator animator04 = ObjectAnimator.ofFloat(send9v, "alpha", 1, 0);
        animator04.setInterpolator(new LinearInterpolator());
        animator04.setDuration(650);
        animator04.setStartDelay(500);
        animator04.start();
        send(send9.getText().toString());
    }

    /**
     * Publishes one chat line. The local list is not touched, so the user's own line appears only
     * when the broker delivers it back on the subscribed room topic.
     */
    private void send(String string) {
        // An empty string never reaches the broker; the user sees a toast instead.
        if (TextUtils.isEmpty(string)) {
            Toast.makeText(MqttActivity.this, "发送消息null", Toast.LENGTH_SHORT).show();
            return;
        }
        isInput=true;
        // Only messages sent during segments A and B count toward the discussion total that
        // getTongBuData and sumbitAW2 report.
        if (jieduan == 1 || jieduan == 2)
            sendNumber++;

        // The slide-out starts after 200 ms and lasts 300 ms; the end listener sets GONE so the
        // parked panel no longer takes touches.
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight);
        animator01.setStartDelay(200);
        animator01.setDuration(300);
        animator01.setInterpolator(new LinearInterpolator());
        animator01.start();
        // From here the number and quick-phrase buttons stay inert until showInput runs again.
        isInput=false;
        animator01.addListener(new Animator.AnimatorListener() {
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

        // Payload shape that messageArrived parses: the stored user_nick under nickname and the
        // text under msg.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", App.getKv().decodeString("user_nick", ""));
            jsonObject.put("msg", string);
            // Without session data there is no room id, so the line is dropped without notice.
            if (aiZBBean != null)
                pushMsgToTopic("room/" + aiZBBean.getChatroom_id(), jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Any of the announcement header views toggles the announcement scroll area and flips the
     * arrow icon to match.
     */
    @OnClick({R.id.g_1, R.id.g_2, R.id.g_3, R.id.g_4, R.id.gonggao})
    public void showgong() {
        if (show) {
            show = false;
            g3.setImageResource(R.mipmap.ai_play_down);
            scrollview.setVisibility(View.GONE);
        } else {
            show = true;
            g3.setImageResource(R.mipmap.ai_play_up);
            scrollview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Backing list of aiMessageAdapter; it is appended to only inside the runOnUiThread block of
     * messageArrived.
     */
    private List<AiMqttBean> messageBeans = new ArrayList<>();
    /**
     * Entries of the session switcher, cleared and refilled on each successful otherData response.
     */
    private List<AIHomeBean> aihomeBeans = new ArrayList<>();

    /**
     * inputShow records whether the input panel is logically open; it starts true so the first
     * pre-draw pass parks and hides the panel.
     */
    private boolean inputShow = true;
    private boolean show = true;

    /**
     * Measured height of inputlayout in pixels; zero until the first pre-draw, so any slide issued
     * before then moves nothing.
     */
    private int dialogheight;

    /**
     * Background copy of the four bundled clips into aliyunCarch under AiUtil's files directory,
     * so musicPlayer can open them by file path later; files already present are left as they are.
     */
    Thread downThread = new Thread(new Runnable() {
        @Override
        public void run() {
            //音频
            if (!new File(AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/ai_wait.mp3").exists()) {
                copyFilesFromRaw(MqttActivity.this.getBaseContext(), R.raw.ai_wait, "ai_wait.mp3", AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/ai_ok.mp3").exists()) {
                copyFilesFromRaw(MqttActivity.this.getBaseContext(), R.raw.ai_ok, "ai_ok.mp3", AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/ai_f.mp3").exists()) {
                copyFilesFromRaw(MqttActivity.this.getBaseContext(), R.raw.ai_f, "ai_f.mp3", AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/");
            }
            if (!new File(AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/ai_daojishi.mp3").exists()) {
                copyFilesFromRaw(MqttActivity.this.getBaseContext(), R.raw.ai_daojishi, "ai_daojishi.mp3", AiUtil.getFilesDir(MqttActivity.this.getApplicationContext()).getPath() + "/aliyunCarch/");
            }
        }
    });

    /**
     * Creates the target directory when missing, then writes the raw resource to storagePath,
     * SEPARATOR and fileName joined.
     */
    public void copyFilesFromRaw(Context context, int id, String fileName, String storagePath) {
        InputStream inputStream = context.getResources().openRawResource(id);
        File file = new File(storagePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        readInputStream(storagePath + SEPARATOR + fileName, inputStream);
    }

    /**
     * Writes the stream to a new file only when the path does not exist yet; the buffer is sized
     * from available() and reads repeat until read returns -1. IO failures are only printed.
     */
    public void readInputStream(String storagePath, InputStream inputStream) {
        File file = new File(storagePath);
        try {
            if (!file.exists()) {
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[inputStream.available()];
                int lenght;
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Fullscreen is set both by addFlags and by setFlags with the same mask; either alone sets
        // the fullscreen bit.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_ai_play);
        // Clip copying runs beside the rest of setup; the clips are first played only at a segment
        // end, a countdown or an answer.
        downThread.start();
        // Must run before Initialization_MQTT, because the client is built from host.
        host = CacheDiskUtils.getInstance().getString("mqtt", host);
        // Binds every @BindView field and @OnClick handler; no view field is usable before this
        // call.
        ButterKnife.bind(this);
        MMKV.initialize(this);
        mContext = this;
        activity = this;
        // Session data arrives as a Serializable extra under "data"; most later paths assume it is
        // present.
        aiZBBean = (AiZBBean) getIntent().getSerializableExtra("data");
        initPlayer();



        // Chat list: vertical layout over messageBeans, with each new row sliding in from the
        // bottom.
        aiMessageAdapter = new AiMessageAdapter(R.layout.item_ai_message, messageBeans);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        imlistview.setLayoutManager(manager);
        imlistview.setAdapter(aiMessageAdapter);
        aiMessageAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);


        App.getKv().decodeString("user_nick", "");
        // Starts with all five overlay controls shown, which is the state diss checks before
        // hiding them all.
        imLayout.setVisibility(View.VISIBLE);
        imGonggao.setVisibility(View.VISIBLE);
        layout_input.setVisibility(View.VISIBLE);
        btnclose.setVisibility(View.VISIBLE);

        numberlayout.setVisibility(View.VISIBLE);
        iv_laqi.setVisibility(View.VISIBLE);
        // The session popup stays closed until laqi fetches the list.
        layout_dialog.setVisibility(View.GONE);

        // dialogheight is still zero here, so this slide moves nothing and only the GONE state
        // matters; the real off-screen offset is applied in the pre-draw listener below.
        if (inputShow) {
            inputlayout.setVisibility(View.GONE);
            ObjectAnimator animator01 = ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight);
            animator01.start();
            isInput=false;
        }

        // All question panels start hidden; showDT opens one when a question's spot_a is reached.
        zb1.setVisibility(View.GONE);
        zb2.setVisibility(View.GONE);
        zb3.setVisibility(View.GONE);
        zb4.setVisibility(View.GONE);
        zb5.setVisibility(View.GONE);
        zb6.setVisibility(View.GONE);
        zb7.setVisibility(View.GONE);
        zb8.setVisibility(View.GONE);
        zb9.setVisibility(View.GONE);
        zb10.setVisibility(View.GONE);
        zb11.setVisibility(View.GONE);
        // The first pre-draw comes after layout, so the panel's real height is known; the listener
        // removes itself so this runs once.
        inputlayout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        inputlayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        // From now on every slide of the input panel uses this height as its
                        // off-screen offset.
                        dialogheight = inputlayout.getHeight();
                        ObjectAnimator animator01 = ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight);
                        animator01.start();
                        inputShow=false;
                        isInput=false;
                        inputlayout.setVisibility(View.GONE);
                        // Returning true lets this frame draw.
                        return true;
                    }
                });


        // Builds the client and its options; connect below uses both.
        Initialization_MQTT();


        zhuti = "room/" + "123";
        // Registers the message callback and starts the connection; the room that gets subscribed
        // comes from aiZBBean in the success listener, not from the topic given here.
        connect("room/123", false, new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {

            }

            // Called on the MQTT client's thread, so parsing happens here and every list or view
            // change is posted to the UI thread.
            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {


                Logger.e("mqtt--------------------" + message);
                Logger.e("mqtt---------zhuti-----------" + topic);

                // Payload bytes are decoded with the platform default charset.
                String messageDate = new String(message.getPayload());//mqtt 消息内容

                AiMqttBean aiMqttBean = new AiMqttBean();
                // Missing keys become empty strings through optString; a payload that is not JSON
                // leaves nickname and msg unset, which the checks below treat as empty.
                try {
                    JSONObject jsonObject = new JSONObject(messageDate);

                    aiMqttBean.setChatroom(topic);
                    aiMqttBean.setMsg(jsonObject.optString("msg"));
                    aiMqttBean.setNickname(jsonObject.optString("nickname"));
                } catch (JSONException e) {
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A chat line must arrive on the current room's topic and carry a
                        // nickname.
                        if (topic.equals("room/" + aiZBBean.getChatroom_id())&&
                                !TextUtils.isEmpty(aiMqttBean.getNickname())
                                ) {
                            messageBeans.add(aiMqttBean);
                            aiMessageAdapter.notifyDataSetChanged();
                            // Auto-scroll to the newest line starts once more than four lines
                            // exist; with four or fewer the list is left where it is.
                            if (messageBeans.size() > 4) {
                                imlistview.scrollToPosition(messageBeans.size() - 1);
                            }

                            if (TextUtils.isEmpty(aiMqttBean.getNickname()) &&  isNumeric(aiMqttBean.getMsg())) {

                                tv_number.setText("" + aiMqttBean.getMsg());
                            }

                        } else {
                            // A payload with neither nickname nor msg, including one that failed
                            // to parse, ends the session: MQTT disconnects, the stored login is
                            // cleared, the login screen opens and every activity tracked by
                            // StudyActivityManage is closed.
                            if(TextUtils.isEmpty(aiMqttBean.getNickname())&&TextUtils.isEmpty(aiMqttBean.getMsg())){
                                ConnMqttBroken(false);

                                App.getKv().encode("isLogin", false);
                                App.getKv().encode("user_id", "");
                                Intent intent = new Intent(mContext, LoginOneClickActivity.class);
                                startActivity(intent);
                                StudyActivityManage.getInstance().exitSystemAll();
                            }

                            else if(TextUtils.isEmpty(aiMqttBean.getNickname())&&isNumeric(aiMqttBean.getMsg())){
                                // Nickname-less numeric payloads, on any topic, update the
                                // counter; isNumeric takes only ASCII digits, so "128" passes and
                                // "12a" does not.
                                tv_number.setText("" + aiMqttBean.getMsg());
                            }
                        }
                    }
                });

            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {

            }
        });



    }


    /**
     * Client id is "mqttuser" followed by the stored user id, fixed when the activity object was
     * constructed.
     */
    private void Initialization_MQTT() {
        mqttAndroidClient = new MqttAndroidClient(MqttActivity.this, host, string_IMEI_ID);

        connectOptions = new MqttConnectOptions();
        // Automatic reconnect plus a persistent session (clean session false) lets the broker keep
        // this client id's subscriptions and queued QoS 1 and 2 messages across drops.
        connectOptions.setAutomaticReconnect(true);
        connectOptions.setCleanSession(false);
        connectOptions.setUserName(userName);
        connectOptions.setPassword(passWord.toCharArray());
        connectOptions.setCleanSession(false);
        // 30-second connect timeout and a 10-second keep-alive interval.
        connectOptions.setConnectionTimeout(30);
        connectOptions.setKeepAliveInterval(10);
    }

    /**
     * Replaces the message callback on each call, but builds the action listener and calls connect
     * only on the first call, and only while not connected; the topic and show arguments do not
     * change what is subscribed.
     */
    public void connect(String topic, Boolean show, final MqttCallback callback) {
        mqttAndroidClient.setCallback(callback);
        if (mqttActionListener == null) {

            mqttActionListener = new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {


                    Logger.e("mqtt连接成功 ");
                    // Subscribes at QoS 2 to the room from aiZBBean; missing session data throws
                    // NullPointerException, which is caught and printed.
                    if (mqttAndroidClient != null && mqttAndroidClient.isConnected()) {
                        try {
                            mqttAndroidClient.subscribe("room/"+aiZBBean.getChatroom_id(), 2);
                        } catch (MqttException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // A failed connect is only logged.
                    exception.printStackTrace();
                    Logger.e("mqtt连接失败 ");
                }
            };
            if (!mqttAndroidClient.isConnected()) {
                try {
                    mqttAndroidClient.connect(connectOptions, null, mqttActionListener);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    //订阅
    private void subscribe(String topic) {
        try {
            // QoS 2 subscription to any given topic; errors are printed.
            mqttAndroidClient.subscribe(topic, 2);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //发布  subscribe_topic 主题， pubMessage 消息
    public void publish(String subscribe_topic, String pubMessage) {
        // Publishes the raw payload with QoS 2 and the retained flag, so the broker keeps it as
        // the topic's last message for future subscribers; the MqttMessage built here is not what
        // gets sent.
        byte[] payload = pubMessage.getBytes();
        MqttMessage mqttMessage = new MqttMessage();
        mqttMessage.setPayload(payload);
        try {
            mqttAndroidClient.publish(subscribe_topic, payload, 2, true);

        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //断开连接
    public void disconnect() {
        try {
            // Plain disconnect that keeps the client reference.
            mqttAndroidClient.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //取消主题
    public void unsubscribe(String topic) {
        try {
            // Removes one topic subscription; errors are printed.
            mqttAndroidClient.unsubscribe(topic);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on a new thread. With true it only re-subscribes the room when already connected and
     * logs otherwise; with false it disconnects and drops the client reference when connected, and
     * leaves an unconnected client in place.
     */
    private void ConnMqttBroken(boolean bloConn) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (bloConn) {
                    if (mqttAndroidClient.isConnected() == false) {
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
                        if (mqttAndroidClient == null) {
                        } else if (mqttAndroidClient.isConnected()) {
                            mqttAndroidClient.disconnect();
                            // Clearing the reference makes pushMsgToTopic and subscribeTopic skip
                            // their work from then on.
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
     * Path separator placed between directory and file name in copyFilesFromRaw.
     */
    private final String SEPARATOR = File.separator;

    /**
     * Reports pending stats first, then mutes rather than pauses: the wait music only while play10
     * is set, and the video whenever a player exists.
     */
    @Override
    protected void onPause() {
        super.onPause();
        getTongBuData();
        if (play10){
            if (musicPlayer != null) {
                musicPlayer.setVolume(0);
            }
        }
        if (aliyunVodPlayer != null) {
            try {
                // An IllegalStateException from setVolume is ignored.
                aliyunVodPlayer.setVolume(0);
            } catch (IllegalStateException e) {

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The music is unmuted only while waiting for segment B with the wait loop active, so a
        // later feedback clip is not affected by this path.
        if (jieduan == 3&&play10) {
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
     * Set in onDestroy; mHandler and countdownTask check it and clear the queue so nothing later
     * touches the released players.
     */
    private boolean exitBoolea = false;
    /**
     * Count of questions shown in the current segment, used in log lines and reset when a segment
     * starts.
     */
    private int index = 0;
    /**
     * True while the current question accepts an answer: showDT sets it, and either a tap or
     * reaching spot_b clears it.
     */
    private boolean star = true;

    /**
     * Creates both players and wires the video player's listeners; the completion listener is the
     * phase machine that moves from segment A to the wait, then to segment B, then to the end
     * screen.
     */
    private void initPlayer(){
        this.aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this.getApplicationContext());
        aliyunVodPlayer.setVideoBackgroundColor(R.color.hui808080);
        this.surfaceView = (SurfaceView) this.findViewById(R.id.sv_live_player);
        this.surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diss();
            }
        });


        musicPlayer = AliPlayerFactory.createAliPlayer(this.getApplicationContext());
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Looping is done by hand: when the loop flag is set the clip restarts from 1 ms,
                // while clips played with loop off just stop.
                if (musicPlayer.isLoop()) {
                    musicPlayer.seekTo(1);
                    musicPlayer.start();
                }
            }
        });

        musicSource.setTitle("");

        // Attaches the player to the surface when it is created, redraws on size change and
        // detaches before the surface goes away.
        this.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //设置SurfaceView作为画布
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                //清除画布对象
                aliyunVodPlayer.setDisplay(null);
            }
        });


        ///视频播放结束
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Every end of playback flushes stats and clears the tick stamp, so the idle gap
                // before the next video is not counted.
                getTongBuData();
                onStarTime=Long.valueOf(0);
                // Phase branches: 0 restarts the same video, 1 starts the wait, 3 starts segment
                // B, 2 opens the result screen, and any other value hides the question panels.
                if(jieduan==0) {
                    aliyunVodPlayer.seekTo(0);
                    aliyunVodPlayer.start();
                }else if (jieduan == 1) {
                    // Segment A is done: the wait clip loops on musicPlayer and the phase becomes
                    // 3.
                    musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/aliyunCarch/ai_wait.mp3");
                    musicPlayer.setDataSource(musicSource);
                    musicPlayer.setLoop(true);
                    musicPlayer.prepare();
                    musicPlayer.start();
                    play10=true;
                    jieduan = 3;

                    index = 0;
                    layout_daojishi_w2.setVisibility(View.VISIBLE);
                    // The wait length is segment B's start time minus segment A's end time,
                    // counted down one unit per second; for example 600 and 480 give 120, shown as
                    // 02 and 00.
                    daojishi = aiZBBean.getB().getVideo_a_start_time() - aiZBBean.getA().getVideo_a_end_time();
                    layout_daojishi_w2.setVisibility(View.VISIBLE);
                    liveDescCountTime(daojishi, tv_fen, tv_miao);
                    // First tick after one second; countdownTask re-posts itself until the count
                    // reaches zero.
                    mHandler.postDelayed(countdownTask, 1000);//定时开始
                } else if (jieduan == 3) {
                    // A video completion while waiting starts segment B directly, with the same
                    // steps countdownTask runs when its count reaches zero.
                    index = 0;
                    moveTime = 0;
                    UrlSource fileB = new UrlSource();
                    fileB.setTitle("");
                    fileB.setUri(aiZBBean.getB().getVideo_a());
                    aliyunVodPlayer.setDataSource(fileB);
                    aliyunVodPlayer.prepare();
                    aliyunVodPlayer.start();
                    jieduan = 2;
                    dlist.clear();
                    // Queues B's questions: with moveTime at zero a question is kept only when
                    // both spot_b and spot_c are above zero, and each kept one has showState reset
                    // to 0 on the shared object.
                    for (int i = 0; i < aiZBBean.getB().getVideo_a_topic().size(); i++) {
                        ZhiBoA topic = aiZBBean.getB().getVideo_a_topic().get(i);
                        if (moveTime < topic.getSpot_b()) {
                            if (moveTime < topic.getSpot_c()) {
                                topic.setShowState(0);
                                dlist.add(topic);
                            }
                        }
                    }
                    layout_daojishi_w2.setVisibility(View.GONE);
                }else if(jieduan==2){
                    // Segment B is done: the result screen opens.
                    layout_end.setVisibility(View.VISIBLE);
                }else {
                    dissDialog();
                }
            }
        });

        ///视频播放出错
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });

        aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                // Hides the loader once a seek started from onPrepared lands.
                loadview.setVisibility(View.GONE);
            }
        });


        //视频准备完成
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Clears the tick stamp so preparation time is not counted, and hides the
                // START_COUNTING overlay if it is still up.
                onStarTime=Long.valueOf(0);

                if (layout_daojishi.getVisibility() == View.VISIBLE)
                    layout_daojishi.setVisibility(View.GONE);
                // With a positive moveTime playback starts and then jumps there, leaving the
                // loader to onSeekComplete; otherwise it starts from the beginning and the loader
                // goes at once.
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

                // Info code value 2 is the event treated here as a position update, with the
                // position in milliseconds as extraValue; every question step below runs from
                // these ticks, so questions advance only while such events arrive.
                if (infoBean.getCode().getValue() == 2) {
                    setMinS(infoBean.getExtraValue(), show_4, "当前时间：");
                    // Watch time counts only in segments A and B: the first tick stamps the clock,
                    // and each later tick adds the wall-clock gap since the previous one to
                    // lookTime and to the daily total.
                    if(jieduan==1||jieduan==2){
                        if(onStarTime<1){
                            onStarTime=new Date().getTime();
                        }else{
                            // Example: ticks at wall times 10,000 and 10,500 ms add 500 ms to both
                            // totals, and the daily total plus the check time are stored in MMKV.
                            lookTime=lookTime+(new Date().getTime()-onStarTime);
                            runTimeThisDay=runTimeThisDay+(new Date().getTime()-onStarTime);
                            App.getKv().encode("runTimeThisDay", runTimeThisDay.longValue());
                            App.getKv().encode("lastCheckTime", new Date().getTime());
                            onStarTime=new Date().getTime();
                        }

                        // More than 60 whole minutes of daily play opens the hour reminder, e.g.
                        // 3,660,000 ms gives 61, but only when showDay is stored as true; it is
                        // read here with no explicit default, and showPc00Dialog clears it.
                        boolean showDay = App.getKv().decodeBool("showDay");
                        if (runTimeThisDay / 60000 > 60 && showDay) {
                            showPc00Dialog();
                        }
                    } else {
                        // Outside the segments only the stamp moves, so that gap is never added
                        // later.
                        onStarTime=new Date().getTime();
                    }

                    // Only the head of dlist is checked, so questions must be listed in time
                    // order; a later question cannot open until every earlier one has passed its
                    // spot_c.
                    if (dlist.size() > 0) {
                        ZhiBoA topic = dlist.get(0);
                        setMinS(topic.getSpot_a(), show_1, "开始：");
                        setMinS(topic.getSpot_b(), show_2, "时间到：");
                        setMinS(topic.getSpot_c(), show_3, "结束：");
                        if (topic.getShowState() == 0) {//没有显示
                            // State 0 to 1 at spot_a: the panel opens and answers are accepted;
                            // e.g. spot_a of 30 s fires on the first tick at or after 30,000 ms.
                            if (infoBean.getExtraValue() >= topic.getSpot_a()) {
                                showDT(topic);
                                index++;
                                topic.setShowState(1);
                                dlist.set(0, topic);
                            }
                        } else if (topic.getShowState() == 1) {//显示了开始答题
                            // State 1 to 2 at spot_b: answering closes, and showok reveals the
                            // correct option unless the user's answer already placed a tick.
                            if (infoBean.getExtraValue() >= topic.getSpot_b()) {
                                star = false;
                                topic.setShowState(2);
                                dlist.set(0, topic);
                                showok(topic);
                            }
                        } else if (topic.getShowState() == 2) {//显示了开始结果
                            // At spot_c the panels close and the head is removed; if the next
                            // question's spot_a has already passed, it opens in this same tick
                            // instead of waiting for the next one.
                            if (infoBean.getExtraValue() >= topic.getSpot_c()) {
                                dissDialog();
                                dlist.remove(0);
                                if (dlist.size() > 0) {
                                    ZhiBoA topic1 = dlist.get(0);

                                    setMinS(topic1.getSpot_a(), show_1, "开始：");
                                    setMinS(topic1.getSpot_b(), show_2, "时间到：");
                                    setMinS(topic1.getSpot_c(), show_3, "结束：");

                                    if (topic1.getShowState() == 0) {
                                        if (infoBean.getExtraValue() >= topic1.getSpot_a()) {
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




        //截图完成通知
        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(final Bitmap bm, int with, int hight) {
                // Snapshot results are only reported as a toast; the bitmap is not stored.
                Toast.makeText(mContext,"截图成功"+bm,Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Reveal at spot_b: if the panel for the question's status is visible and none of its ticks
     * show, the tick goes on the option matching correct. Text panels compare option text,
     * statuses 5, 6 and 11 read correct as "0" or "1" for the first or second choice, and 7 and 8
     * compare the first two answers. If nothing matches, no tick appears.
     */
    private void showok(ZhiBoA liveTopic) {
        switch (liveTopic.getStatus()) {
            case 1:
                if (zb1.getVisibility() == View.VISIBLE) {
                    // The all-GONE check stops a second tick when an answer tap already revealed
                    // one.
                    if (zb1_tv1_ok.getVisibility() == View.GONE && zb1_tv2_ok.getVisibility() == View.GONE && zb1_tv3_ok.getVisibility() == View.GONE) {
                        if (zb1_tv1.getText().toString().equals(liveTopic.getCorrect())) {
                            zb1_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (zb1_tv2.getText().toString().equals(liveTopic.getCorrect())) {
                            zb1_tv2_ok.setVisibility(View.VISIBLE);
                        } else if (zb1_tv3.getText().toString().equals(liveTopic.getCorrect())) {
                            zb1_tv3_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 2:
                if (zb2.getVisibility() == View.VISIBLE) {
                    if (zb2_tv1_ok.getVisibility() == View.GONE && zb2_tv2_ok.getVisibility() == View.GONE && zb2_tv3_ok.getVisibility() == View.GONE) {
                        if (zb2_tv1.getText().toString().equals(liveTopic.getCorrect())) {
                            zb2_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (zb2_tv2.getText().toString().equals(liveTopic.getCorrect())) {
                            zb2_tv2_ok.setVisibility(View.VISIBLE);
                        } else if (zb2_tv3.getText().toString().equals(liveTopic.getCorrect())) {
                            zb2_tv3_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case 3:
                if (zb3.getVisibility() == View.VISIBLE) {
                    if (zb3_tv1_ok.getVisibility() == View.GONE && zb3_tv2_ok.getVisibility() == View.GONE && zb3_tv3_ok.getVisibility() == View.GONE) {
                        if (zb3_tv1.getText().toString().equals(liveTopic.getCorrect())) {
                            zb3_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (zb3_tv2.getText().toString().equals(liveTopic.getCorrect())) {
                            zb3_tv2_ok.setVisibility(View.VISIBLE);
                        } else if (zb3_tv3.getText().toString().equals(liveTopic.getCorrect())) {
                            zb3_tv3_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case 4:
                if (zb4.getVisibility() == View.VISIBLE) {
                    if (zb4_tv1_ok.getVisibility() == View.GONE && zb4_tv2_ok.getVisibility() == View.GONE && zb4_tv3_ok.getVisibility() == View.GONE) {
                        if (zb4_tv1.getText().toString().equals(liveTopic.getCorrect())) {
                            zb4_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (zb4_tv2.getText().toString().equals(liveTopic.getCorrect())) {
                            zb4_tv2_ok.setVisibility(View.VISIBLE);
                        } else if (zb4_tv3.getText().toString().equals(liveTopic.getCorrect())) {
                            zb4_tv3_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 5:
                if (zb5.getVisibility() == View.VISIBLE) {
                    if (zb5_tv1_ok.getVisibility() == View.GONE && zb5_tv2_ok.getVisibility() == View.GONE) {
                        // Correct "0" ticks the first choice and "1" the second; any other value
                        // ticks neither.
                        if (liveTopic.getCorrect().equals("0")) {
                            zb5_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (liveTopic.getCorrect().equals("1")) {
                            zb5_tv2_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 6:
                if (zb6.getVisibility() == View.VISIBLE) {
                    if (zb6_tv1_ok.getVisibility() == View.GONE && zb6_tv2_ok.getVisibility() == View.GONE) {
                        if (liveTopic.getCorrect().equals("0")) {
                            zb6_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (liveTopic.getCorrect().equals("1")) {
                            zb6_tv2_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case 7:
                if (zb7.getVisibility() == View.VISIBLE) {
                    if (zb7_tv1_ok.getVisibility() == View.GONE && zb7_tv2_ok.getVisibility() == View.GONE) {
                        // Image options have no text to compare, so the answers list entries are
                        // matched against correct instead.
                        if (liveTopic.getAnswers().get(0).equals(liveTopic.getCorrect())) {
                            zb7_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (liveTopic.getAnswers().get(1).equals(liveTopic.getCorrect())) {
                            zb7_tv2_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 8:
                if (zb8.getVisibility() == View.VISIBLE) {
                    if (zb8_tv1_ok.getVisibility() == View.GONE && zb8_tv2_ok.getVisibility() == View.GONE) {
                        if (liveTopic.getAnswers().get(0).equals(liveTopic.getCorrect())) {
                            zb8_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (liveTopic.getAnswers().get(1).equals(liveTopic.getCorrect())) {
                            zb8_tv2_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 9:
                if (zb9.getVisibility() == View.VISIBLE) {
                    if (zb9_tv1_ok.getVisibility() == View.GONE && zb9_tv2_ok.getVisibility() == View.GONE && zb9_tv3_ok.getVisibility() == View.GONE) {
                        if (zb9_tv1.getText().toString().equals(liveTopic.getCorrect())) {
                            zb9_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (zb9_tv2.getText().toString().equals(liveTopic.getCorrect())) {
                            zb9_tv2_ok.setVisibility(View.VISIBLE);
                        } else if (zb9_tv3.getText().toString().equals(liveTopic.getCorrect())) {
                            zb9_tv3_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 10:
                if (zb10.getVisibility() == View.VISIBLE) {
                    if (zb10_tv1_ok.getVisibility() == View.GONE && zb10_tv2_ok.getVisibility() == View.GONE && zb10_tv3_ok.getVisibility() == View.GONE) {
                        if (zb10_tv1.getText().toString().equals(liveTopic.getCorrect())) {
                            zb10_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (zb10_tv2.getText().toString().equals(liveTopic.getCorrect())) {
                            zb10_tv2_ok.setVisibility(View.VISIBLE);
                        } else if (zb10_tv3.getText().toString().equals(liveTopic.getCorrect())) {
                            zb10_tv3_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 11:
                if (zb11.getVisibility() == View.VISIBLE) {
                    if (zb11_tv1_ok.getVisibility() == View.GONE && zb11_tv2_ok.getVisibility() == View.GONE) {
                        if (liveTopic.getCorrect().equals("0")) {
                            zb11_tv1_ok.setVisibility(View.VISIBLE);
                        } else if (liveTopic.getCorrect().equals("1")) {
                            zb11_tv2_ok.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Flushes stats again and mutes the video; the music volume is left to onPause.
     */
    @Override
    protected void onStop() {
        super.onStop();
        getTongBuData();
        if (aliyunVodPlayer != null)
            aliyunVodPlayer.setVolume(0);
    }

    /**
     * Teardown: stop queued handler work, flush stats, raise exitBoolea for callbacks still in
     * flight, release the music player, disconnect MQTT on a worker thread, then release the video
     * player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(activity!=null&&!activity.isDestroyed()){
            // The Glide request on the avatar is cleared only while the activity is not yet marked
            // destroyed.
            Glide.with(activity).clear(mMineHead);
        }

        isOpenMqtt = false;
        mHandler.removeCallbacksAndMessages(null);
        getTongBuData();
        returnActivityB = false;

        exitBoolea=true;
        if (musicPlayer != null)
            musicPlayer.release();
        ConnMqttBroken(false);

        if (aliyunVodPlayer != null)
            aliyunVodPlayer.release();

    }

    /**
     * Static flag that onDestroy sets to false.
     */
    public static boolean returnActivityB;
    /**
     * Switches to another session: flushes stats, cancels countdown work, closes the popup and
     * fetches the session by id; on success it opens Ai2Activity with the parsed data and finishes
     * this screen.
     */
    private void getZhiBo(int id) {
        getTongBuData();
        mHandler.removeCallbacksAndMessages(null);
        layout_dialog.setVisibility(View.GONE);
        Map<String, RequestBody> map = new HashMap<>();
        // Each part is a RequestBody with no declared media type holding the string's bytes.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, "" + id));


        HttpManager.getInstence().getApiService("https://www.app.example/api2/").getAIData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                AiZBBean aiZBBean1 = new AiZBBean();

                if (200 == response.getState()) {

                    // response.data is turned back into JSON with Gson and parsed with org.json,
                    // so fields are read with opt methods: absent numbers become 0 and absent
                    // strings become empty.
                    Gson gson = new GsonBuilder().create();
                    String objectString = gson.toJson(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(objectString);
                        aiZBBean1.setId(jsonObject.optInt("id"));//直播列表id
                        aiZBBean1.setColumn_id(jsonObject.optInt("column_id"));//直播专栏id
                        aiZBBean1.setVideo_id(jsonObject.optInt("video_id"));
                        aiZBBean1.setOrder(jsonObject.optInt("order"));
                        aiZBBean1.setStart_time(jsonObject.optLong("start_time"));//直播开始时间
                        aiZBBean1.setEnd_time(jsonObject.optLong("end_time"));//直播结束时间
                        aiZBBean1.setNow_time(jsonObject.optLong("now_time"));//	返回当前时间

                        aiZBBean1.setChatroom_id(jsonObject.optLong("chatroom_id"));//聊天室ID
                        aiZBBean1.setNode_name(jsonObject.optString("node_name"));//节点名称
                        aiZBBean1.setAdvert(jsonObject.optString("advert"));//广告提示语
                        aiZBBean1.setNotice(jsonObject.optString("notice"));//公告
                        aiZBBean1.setOnlive_person(jsonObject.optInt("onlive_person"));
                        aiZBBean1.setIs_continue(jsonObject.optInt("is_continue"));
                        // Segment A goes into a ZhiBoB whose fields all carry a video_a prefix.
                        ZhiBoB liveVideoSegmentA = new ZhiBoB();
                        JSONObject objectA = jsonObject.optJSONObject("A");
                        if (objectA != null) {
                            liveVideoSegmentA.setVideo_a(objectA.optString("video_a"));
                            liveVideoSegmentA.setVideo_a_start_time(objectA.optLong("video_a_start_time"));
                            liveVideoSegmentA.setVideo_a_end_time(objectA.optLong("video_a_end_time"));
                            List<ZhiBoA> liveTopics = new ArrayList<>();
                            JSONArray jsonArray = objectA.optJSONArray("video_a_topic");
                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ZhiBoA liveTopic = new ZhiBoA();
                                    JSONObject object = jsonArray.optJSONObject(i);
                                    liveTopic.setId(object.optInt("id"));
                                    liveTopic.setStatus(object.optInt("status"));
                                    liveTopic.setTitle(object.optString("title"));
                                    JSONArray answersArray = object.optJSONArray("answers");
                                    List<String> answers = new ArrayList<>();
                                    // Each answer entry is an object whose desc string becomes one
                                    // option; an entry without desc throws JSONException, which
                                    // drops the whole response without opening the next screen.
                                    for (int j = 0; j < answersArray.length(); j++) {
                                        JSONObject answerObj = answersArray.getJSONObject(j);
                                        answers.add(answerObj.getString("desc"));
                                    }
                                    liveTopic.setAnswers(answers);
                                    liveTopic.setCorrect(object.optString("correct"));
                                    // Spots arrive in seconds and are stored in milliseconds to
                                    // match player positions; 45 becomes 45,000.
                                    liveTopic.setSpot_a(object.optLong("spot_a") * 1000);
                                    liveTopic.setSpot_b(object.optLong("spot_b") * 1000);
                                    liveTopic.setSpot_c(object.optLong("spot_c") * 1000);
                                    liveTopics.add(liveTopic);
                                }
                                liveVideoSegmentA.setVideo_a_topic(liveTopics);

                            }
                            aiZBBean1.setA(liveVideoSegmentA);
                        }

                        ZhiBoB liveVideoSegmentB = new ZhiBoB();
                        JSONObject objectB = jsonObject.optJSONObject("B");
                        if (objectB != null) {
                            // Segment B's video_b keys are stored through the same video_a-named
                            // setters, which is why playback code reads getB().getVideo_a() for
                            // the B video.
                            liveVideoSegmentB.setVideo_a(objectB.optString("video_b"));
                            liveVideoSegmentB.setVideo_a_start_time(objectB.optLong("video_b_start_time"));
                            liveVideoSegmentB.setVideo_a_end_time(objectB.optLong("video_b_end_time"));
                            List<ZhiBoA> liveTopics1 = new ArrayList<>();
                            JSONArray jsonArray = objectB.optJSONArray("video_b_topic");
                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ZhiBoA liveTopic = new ZhiBoA();
                                    JSONObject object = jsonArray.optJSONObject(i);
                                    liveTopic.setId(object.optInt("id"));
                                    liveTopic.setStatus(object.optInt("status"));
                                    liveTopic.setTitle(object.optString("title"));
                                    JSONArray answersArray = object.optJSONArray("answers");
                                    List<String> answers = new ArrayList<>();
                                    for (int j = 0; j < answersArray.length(); j++) {
                                        JSONObject answerObj = answersArray.getJSONObject(j);
                                        answers.add(answerObj.getString("desc"));
                                    }
                                    liveTopic.setAnswers(answers);
                                    liveTopic.setCorrect(object.optString("correct"));
                                    liveTopic.setSpot_a(object.optLong("spot_a") * 1000);
                                    liveTopic.setSpot_b(object.optLong("spot_b") * 1000);
                                    liveTopic.setSpot_c(object.optLong("spot_c") * 1000);
                                    liveTopics1.add(liveTopic);
                                }
                                liveVideoSegmentB.setVideo_a_topic(liveTopics1);
                            }
                            aiZBBean1.setB(liveVideoSegmentB);
                        }

                        // The MQTT connection is dropped before the next screen opens.
                        ConnMqttBroken(false);
                        Intent intent = new Intent(mContext, Ai2Activity.class);
                        intent.putExtra("data", aiZBBean1);
                        startActivity(intent);
                        finish();


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {

                    // A non-200 state shows the server's message and stays on this screen.
                    showToast(response.getMsg() + "", MqttActivity.this);

                }


            }

            @Override
            public void onError(Throwable e) {
                // Both end callbacks stop the loading dialog that laqi opened.
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        });
    }



    //上报
    private void getTongBuData() {
        // Posts watch time and message count as an AiInfoReqBean on EventBus and zeroes both, so
        // each report is a delta since the previous one; with nothing new, nothing is posted.
        // Example: 90,000 ms and 3 messages are posted once, and the next call sends nothing until
        // more activity happens.
        if (lookTime>0||sendNumber>0){
            AiInfoReqBean aiInfoReqBean=new AiInfoReqBean();
            aiInfoReqBean.setId(aiZBBean.getId());
            aiInfoReqBean.setLookTime(lookTime);
            aiInfoReqBean.setSendNumber(sendNumber);
            EventBus.getDefault().post(aiInfoReqBean);
            sendNumber=0;
            lookTime=0L;
        }

    }

    /**
     * Exit confirmation dialog, created on first use and reused afterwards.
     */
    private ExitAiDialog pc00Dialog;

    /**
     * Close button; the rules for leaving live in showExit.
     */
    @OnClick(2131362172)
    public void onClose() {
        showExit();
    }

    /**
     * Empty handler, so taps on its view are consumed and do nothing.
     */
    @OnClick(2131364649)
    public void noclick() {
    }

    /**
     * Hides all eleven question panels; ticks and highlights are reset later by showDT, not here.
     */
    private void dissDialog() {
        zb1.setVisibility(View.GONE);
        zb2.setVisibility(View.GONE);
        zb3.setVisibility(View.GONE);
        zb4.setVisibility(View.GONE);
        zb5.setVisibility(View.GONE);
        zb6.setVisibility(View.GONE);
        zb7.setVisibility(View.GONE);
        zb8.setVisibility(View.GONE);
        zb9.setVisibility(View.GONE);
        zb10.setVisibility(View.GONE);
        zb11.setVisibility(View.GONE);
    }

    /**
     * First option of status 1. Once star is false the tap only shows the timeout toast; otherwise
     * it submits index 0, locks further answers, marks this row with the chosen background and
     * lets showzb1ok compare position 1 with the correct one.
     */
    @OnClick({R.id.zb1layout_1, R.id.zb1layout_1_1, R.id.zb1_layout_1_1})
    public void onclickzb1_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        // sumbitAW is asynchronous; the lock and local feedback do not wait for the server.
        sumbitAW(0);
        star = false;
        zb1_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb1ok(1);
    }

    /**
     * Second option of status 1: submits index 1 and scores position 2.
     */
    @OnClick({R.id.zb1layout_2, R.id.zb1layout_2_2, R.id.zb1_layout_2_2})
    public void onclickzb1_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb1_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb1ok(2);
    }

    /**
     * Third option of status 1: submits index 2 and scores position 3.
     */
    @OnClick({R.id.zb1layout_3, R.id.zb1layout_3_3, R.id.zb1_layout_3_3})
    public void onclickzb1_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(2);
        star = false;
        zb1_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showzb1ok(3);
    }

    /**
     * First option of status 2, with the same guard and lock; showzb2ok scores position 1.
     */
    @OnClick({R.id.zb2layout_1, R.id.zb2layout_1_1, R.id.zb2_layout_1_1})
    public void onclickzb2_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb2_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb2ok(1);
    }

    /**
     * Second option of status 2: index 1, position 2.
     */
    @OnClick({R.id.zb2layout_2, R.id.zb2layout_2_2, R.id.zb2_layout_2_2})
    public void onclickzb2_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb2_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb2ok(2);
    }

    /**
     * Third option of status 2: index 2, position 3.
     */
    @OnClick({R.id.zb2layout_3, R.id.zb2layout_3_3, R.id.zb2_layout_3_3})
    public void onclickzb2_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(2);
        star = false;
        zb2_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showzb2ok(3);
    }

    /**
     * First option of status 3; showzb3ok scores position 1.
     */
    @OnClick({R.id.zb3layout_1, R.id.zb3layout_1_1, R.id.zb3_layout_1_1})
    public void onclickzb3_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb3_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb3ok(1);
    }

    /**
     * Second option of status 3: index 1, position 2.
     */
    @OnClick({R.id.zb3layout_2, R.id.zb3layout_2_2, R.id.zb3_layout_2_2})
    public void onclickzb3_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb3_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb3ok(2);
    }

    /**
     * Third option of status 3: index 2, position 3.
     */
    @OnClick({R.id.zb3layout_3, R.id.zb3layout_3_3, R.id.zb3_layout_3_3})
    public void onclickzb3_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(2);
        star = false;
        zb3_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showzb3ok(3);
    }

    /**
     * First option of status 4; showzb4ok scores position 1.
     */
    @OnClick({R.id.zb4layout_1, R.id.zb4layout_1_1, R.id.zb4_layout_1_1})
    public void onclickzb4_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb4_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb4ok(1);
    }

    /**
     * Second option of status 4: index 1, position 2.
     */
    @OnClick({R.id.zb4layout_2, R.id.zb4layout_2_2, R.id.zb4_layout_2_2})
    public void onclickzb4_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb4_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb4ok(2);
    }

    /**
     * Third option of status 4: index 2, position 3.
     */
    @OnClick({R.id.zb4layout_3, R.id.zb4layout_3_3, R.id.zb4_layout_3_3})
    public void onclickzb4_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(2);
        star = false;
        zb4_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showzb4ok(3);
    }

    /**
     * First choice of status 5; showzb5ok decides correctness from the "0" or "1" flag, not from
     * any option text.
     */
    @OnClick({R.id.zb5layout_1, R.id.zb5_layout_1_1})
    public void onclickzb5_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb5_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb5ok(1);
    }

    /**
     * Second choice of status 5: index 1, position 2.
     */
    @OnClick({R.id.zb5layout_2, R.id.zb5_layout_2_2})
    public void onclickzb5_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb5_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb5ok(2);
    }


    /**
     * First choice of status 6, scored against the correct flag by showzb6ok.
     */
    @OnClick({R.id.zb6layout_1, R.id.zb6_layout_1_1})
    public void onclickzb6_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb6_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb6ok(1);
    }

    /**
     * Second choice of status 6: index 1, position 2.
     */
    @OnClick({R.id.zb6layout_2, R.id.zb6_layout_2_2})
    public void onclickzb6_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb6_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb6ok(2);
    }


    /**
     * First image option of status 7; showzb7ok compares the first two answers with correct to
     * find the right position.
     */
    @OnClick({R.id.zb7layout_1, R.id.zb7_layout_1_1, R.id.zb7_layout_1_tv})
    public void onclickzb7_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb7_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb7ok(1);
    }

    /**
     * Second image option of status 7: index 1, position 2.
     */
    @OnClick({R.id.zb7layout_2, R.id.zb7_layout_2_2, R.id.zb7_layout_2_tv})
    public void onclickzb7_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb7_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb7ok(2);
    }

    /**
     * First image option of status 8, scored like status 7 by showzb8ok.
     */
    @OnClick({R.id.zb8layout_1, R.id.zb8_layout_1_1, R.id.zb8_layout_1_tv})
    public void onclickzb8_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb8_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb8ok(1);
    }

    /**
     * Second image option of status 8: index 1, position 2.
     */
    @OnClick({R.id.zb8layout_2, R.id.zb8_layout_2_2, R.id.zb8_layout_2_tv})
    public void onclickzb8_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb8_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb8ok(2);
    }


    /**
     * First option of status 9; showzb9ok scores position 1.
     */
    @OnClick({R.id.zb9layout_1, R.id.zb9layout_1_1, R.id.zb9_layout_1_1})
    public void onclickzb9_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb9_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb9ok(1);
    }

    /**
     * Second option of status 9: index 1, position 2.
     */
    @OnClick({R.id.zb9layout_2, R.id.zb9layout_2_2, R.id.zb9_layout_2_2})
    public void onclickzb9_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb9_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb9ok(2);
    }

    /**
     * Third option of status 9: index 2, position 3.
     */
    @OnClick({R.id.zb9layout_3, R.id.zb9layout_3_3, R.id.zb9_layout_3_3})
    public void onclickzb93() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(2);
        star = false;
        zb9_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showzb9ok(3);
    }

    /**
     * Finds which option's text equals correct, ticks it and plays success when that position
     * equals the tapped position i, failure otherwise; outside segments A and B, or when no text
     * matches, nothing happens. Example: options A, B, C with correct "B" and a tap on 3 tick row
     * 2 and call showAnmin with 3 and 2, which plays failure.
     */
    private void showzb9ok(int i) {
        if (jieduan == 1) {
            if (zb9_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb9_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb9_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb9_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb9_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb9_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        } else if (jieduan == 2) {
            if (zb9_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb9_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb9_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb9_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb9_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb9_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        }
    }

    /**
     * First option of status 10; showzb10ok scores position 1.
     */
    @OnClick({R.id.zb10layout_1, R.id.zb10layout_1_1, R.id.zb10tv1})
    public void onclickzb10_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb10_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb10ok(1);
    }

    /**
     * Second option of status 10: index 1, position 2.
     */
    @OnClick({R.id.zb10layout_2, R.id.zb10layout_2_2, R.id.zb10tv2})
    public void onclickzb10_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb10_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb10ok(2);
    }

    /**
     * Third option of status 10: index 2, position 3.
     */
    @OnClick({R.id.zb10layout_3, R.id.zb10layout_3_3, R.id.zb10tv3})
    public void onclickzb10_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(2);
        star = false;
        zb10_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        showzb10ok(3);
    }

    /**
     * Same matching and scoring as showzb9ok, over the three status-10 option texts.
     */
    private void showzb10ok(int i) {
        if (jieduan == 1) {
            if (zb10_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb10_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb10_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb10_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb10_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb10_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        } else if (jieduan == 2) {
            if (zb10_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb10_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb10_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb10_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb10_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb10_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        }
    }

    /**
     * First choice of status 11, with the same guard and lock; submits index 0.
     */
    @OnClick({2131365928, 2131365926})
    public void onclickzb11_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(0);
        star = false;
        zb11_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        showzb11ok(1);
    }

    /**
     * Second choice of status 11: submits index 1 and scores position 2.
     */
    @OnClick({2131365929, 2131365927})
    public void onclickzb112() {
        if (!star) {
            showToast(R.string.ai_play_30s_text, MqttActivity.this);
            return;
        }
        sumbitAW(1);
        star = false;
        zb11_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        showzb11ok(2);
    }

    /**
     * Correct "0" means the first choice and "1" the second; showAnmin compares that position with
     * the tapped one.
     */
    private void showzb11ok(int i) {
        if (jieduan == 1) {
            if (zhiBoAThis.getCorrect().equals("0")) {
                zb11_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
                zb11_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getCorrect().equals("0")) {
                zb11_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
                zb11_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        }
    }

    /**
     * f is the tapped position and t the correct one, both counted from 1; equal values such as 2
     * and 2 play success, anything else plays failure.
     */
    private void showAnmin(int f, int t) {
        if (f == t) {
            showSuccess();
        } else {
            showFail();
        }
    }

    /**
     * Timeline from the call: at 1000 ms the ok clip starts, the dim layer fades to 0.4 and the
     * icon grows from 0 to 1 over 500 ms; when that ends, after another 500 ms the icon shrinks
     * and the dim fades out over 500 ms, so the overlay hides at about 2500 ms.
     */
    private void showSuccess() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reuses the shared source and player, cutting off any clip still playing; loop is
                // off so the completion listener lets it end.
                musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/aliyunCarch/ai_ok.mp3");
                musicPlayer.setDataSource(musicSource);
                musicPlayer.setLoop(false);
                musicPlayer.prepare();
                musicPlayer.start();
            }
        }, 1000);


        showdialog.setVisibility(View.VISIBLE);
        // Starts together with the icon growth because both use the same 1000 ms delay and 500 ms
        // duration.
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(showView, "alpha", 0, 0.4f);
        animator01.setStartDelay(1000);
        animator01.setDuration(500);
        animator01.setInterpolator(new LinearInterpolator());
        animator01.start();


        ObjectAnimator animator02 = ObjectAnimator.ofFloat(show_sucess, "scaleX", 0, 1);
        ObjectAnimator animator03 = ObjectAnimator.ofFloat(show_sucess, "scaleY", 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        animatorSet.playTogether(animator02, animator03);  //设置动画
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(1000);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Shrink and fade are chained from the set's end, so they begin only after the
                // icon is fully shown.
                ObjectAnimator animator04 = ObjectAnimator.ofFloat(show_sucess, "scaleX", 1, 0);
                animator04.setDuration(500);
                animator04.setStartDelay(500);
                animator04.setInterpolator(new LinearInterpolator());
                animator04.start();

                ObjectAnimator animator05 = ObjectAnimator.ofFloat(show_sucess, "scaleY", 1, 0);
                animator05.setDuration(500);
                animator05.setStartDelay(500);
                animator05.setInterpolator(new LinearInterpolator());
                animator05.start();

                ObjectAnimator animator06 = ObjectAnimator.ofFloat(showView, "alpha", 0.4f, 0);
                animator06.setStartDelay(500);
                animator06.setDuration(500);
                animator06.setInterpolator(new LinearInterpolator());
                animator06.start();
                animator06.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The overlay is hidden only when the fade finishes, so it stays visible
                        // for the whole shrink.
                        showdialog.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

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
     * Same timeline and layering as showSuccess, with the fail clip and the show_fail icon.
     */
    private void showFail() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/aliyunCarch/ai_f.mp3");
                musicPlayer.setDataSource(musicSource);
                musicPlayer.setLoop(false);
                musicPlayer.prepare();
                musicPlayer.start();
            }
        }, 1000);

        showdialog.setVisibility(View.VISIBLE);
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(showView, "alpha", 0, 0.4f);
        animator01.setStartDelay(1000);
        animator01.setDuration(500);
        animator01.setInterpolator(new LinearInterpolator());
        animator01.start();

        ObjectAnimator animator02 = ObjectAnimator.ofFloat(show_fail, "scaleX", 0, 1);
        ObjectAnimator animator03 = ObjectAnimator.ofFloat(show_fail, "scaleY", 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        animatorSet.playTogether(animator02, animator03);  //设置动画
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(1000);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator animator04 = ObjectAnimator.ofFloat(show_fail, "scaleX", 1, 0);
                animator04.setDuration(500);
                animator04.setStartDelay(500);
                animator04.setInterpolator(new LinearInterpolator());
                animator04.start();

                ObjectAnimator animator05 = ObjectAnimator.ofFloat(show_fail, "scaleY", 1, 0);
                animator05.setDuration(500);
                animator05.setStartDelay(500);
                animator05.setInterpolator(new LinearInterpolator());
                animator05.start();

                ObjectAnimator animator06 = ObjectAnimator.ofFloat(showView, "alpha", 0.4f, 0);
                animator06.setStartDelay(500);
                animator06.setDuration(500);
                animator06.setInterpolator(new LinearInterpolator());
                animator06.start();
                animator06.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        showdialog.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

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
     * Finds the correct option among the three status-1 texts and scores the tap; the segment A
     * and B branches do the same work, and other phases do nothing.
     */
    private void showzb1ok(int i) {
        if (jieduan == 1) {
            if (zb1_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb1_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb1_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb1_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb1_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb1_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        } else if (jieduan == 2) {
            if (zb1_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb1_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb1_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb1_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb1_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb1_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        }
    }

    /**
     * Same matching as showzb1ok over the status-2 option texts.
     */
    private void showzb2ok(int i) {
        if (jieduan == 1) {
            if (zb2_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb2_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb2_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb2_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb2_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb2_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        } else if (jieduan == 2) {
            if (zb2_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb2_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb2_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb2_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb2_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb2_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        }
    }

    /**
     * Same matching as showzb1ok over the status-3 option texts.
     */
    private void showzb3ok(int i) {
        if (jieduan == 1) {
            if (zb3_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb3_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb3_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb3_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb3_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb3_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        } else if (jieduan == 2) {
            if (zb3_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb3_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb3_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb3_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb3_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb3_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        }
    }

    /**
     * Same matching as showzb1ok over the status-4 option texts.
     */
    private void showzb4ok(int i) {
        if (jieduan == 1) {
            if (zb4_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb4_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb4_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb4_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb4_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb4_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        } else if (jieduan == 2) {
            if (zb4_tv1.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb4_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zb4_tv2.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb4_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            } else if (zb4_tv3.getText().toString().equals(zhiBoAThis.getCorrect())) {
                zb4_tv3_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 3);
            }
        }
    }

    /**
     * Status 5 has no option text: the correct flag "0" or "1" gives position 1 or 2, and other
     * values give no tick or feedback.
     */
    private void showzb5ok(int i) {
        if (jieduan == 1) {
            if (zhiBoAThis.getCorrect().equals("0")) {
                zb5_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
                zb5_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getCorrect().equals("0")) {
                zb5_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
                zb5_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        }
    }

    /**
     * Status 6 scoring, identical to status 5 but on the status-6 ticks.
     */
    private void showzb6ok(int i) {
        if (jieduan == 1) {
            if (zhiBoAThis.getCorrect().equals("0")) {
                zb6_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
                zb6_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getCorrect().equals("0")) {
                zb6_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getCorrect().equals("1")) {
                zb6_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        }
    }

    /**
     * Image options are scored by matching the first two answers against correct; the question is
     * expected to have at least two answers.
     */
    private void showzb7ok(int i) {
        if (jieduan == 1) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
                zb7_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
                zb7_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
                zb7_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
                zb7_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        }
    }

    /**
     * Status-8 scoring, identical to status 7 apart from the logged question count.
     */
    private void showzb8ok(int i) {
        Logger.e("出题第" + index);

        if (jieduan == 1) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
                zb8_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
                zb8_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        } else if (jieduan == 2) {
            if (zhiBoAThis.getAnswers().get(0).equals(zhiBoAThis.getCorrect())) {
                zb8_tv1_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 1);
            } else if (zhiBoAThis.getAnswers().get(1).equals(zhiBoAThis.getCorrect())) {
                zb8_tv2_ok.setVisibility(View.VISIBLE);
                showAnmin(i, 2);
            }
        }

    }

    /**
     * An is_continue of 0 closes only this screen; any other value closes every activity tracked
     * by StudyActivityManage.
     */
    @OnClick({2131362173, 2131362174})
    public void oncontinue() {
        if (aiZBBean.getIs_continue()==0){
            finish();
        }else {
            StudyActivityManage.getInstance().exitSystemAll();
        }
    }

    @OnClick(2131362179)
    public void onreport() {

        // Sends watch time in whole seconds, e.g. 95,500 ms becomes "95"; lookTime holds only the
        // time since the last getTongBuData reset.
        sumbitAW2(lookTime/1000+"");


    }

    /**
     * Turns on the decor view's drawing cache and returns the cached bitmap, leaving the cache on.
     */
    public static Bitmap capture(Activity act) {
        act.getWindow().getDecorView().setDrawingCacheEnabled(true);//获得当前屏幕截图
        return act.getWindow().getDecorView().getDrawingCache();
    }
    /**
     * Builds the cache, copies out a bitmap of the view's measured size, then turns the cache off
     * and frees it.
     */
    public static Bitmap shotActivity(Activity activity) {
        View v = activity.getWindow().getDecorView();
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        Bitmap bmp = Bitmap.createBitmap(v.getDrawingCache(), 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(false);
        v.destroyDrawingCache();
        return bmp;
    }


    public void screenShot1(Activity activity) {
    }

    /**
     * QoS 1 variant that does nothing when the client reference is null and logs the topic after
     * subscribing.
     */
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
     * Sends only while connected; otherwise the message is dropped without notice. QoS 2 with the
     * retained flag means the broker keeps the latest chat line for the room and hands it to each
     * new subscriber.
     */
    private void pushMsgToTopic(String topic, String message) {
        if (mqttAndroidClient != null && mqttAndroidClient.isConnected()) {
            byte[] payload = message.getBytes();
            MqttMessage mqttMessage = new MqttMessage();
            mqttMessage.setPayload(payload);

            try {
                mqttAndroidClient.publish(topic, payload, 2, true);
                Logger.e("mqtt发送一条消息：" + message);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves at once from the result screen or outside segments A and B; during a segment it asks
     * first, where the positive button keeps watching and the negative one finishes.
     */
    public void showExit() {
        if (layout_end.getVisibility()==View.VISIBLE) {
            finish();
            return;
        }
        if (jieduan!=1&&jieduan!=2){
            finish();
            return;
        }
        if (pc00Dialog == null) {
            pc00Dialog = new ExitAiDialog(this);
        }
        // Set on every call because the dialog object is reused across calls.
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
    }
    /**
     * Shows the one-hour reminder once: showDay, read with a default of true, is stored as false
     * before the dialog opens, so later calls do nothing until the flag is stored as true again.
     */
    public void showPc00Dialog() {
        boolean b = App.getKv().decodeBool("showDay", true);
        if (b) {
            App.getKv().encode("showDay", false);
            if (ai60mDialog == null) {
                ai60mDialog = new Ai60mDialog(this);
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

    /**
     * Daily play total in milliseconds; it starts at zero with each activity instance and is
     * stored to MMKV on each counted tick.
     */
    private Long runTimeThisDay = 0L;




    /**
     * Pending questions of the current segment in play order; the tick handler advances only the
     * head.
     */
    private List<ZhiBoA> dlist = new ArrayList<>();
    /**
     * Makes the question current and answerable, then opens its panel by status, filling title and
     * options and clearing ticks and highlights from earlier questions. Text statuses 1 to 4, 9
     * and 10 need at least three answers; 7 and 8 load the first two answers as images; 5 loads
     * its title as an image. Outside phases 1 and 2 only zhiBoAThis and star change.
     */
    private void showDT(ZhiBoA liveTopic) {
        zhiBoAThis = liveTopic;
        star = true;
        Logger.e("答题第" + index);
        Logger.e("答题哪个阶段" + jieduan);
        // Segment A layout; the segment B block below repeats it apart from rounded image options.
        if (jieduan == 1) {
            Logger.e("答题模板" + liveTopic.getStatus());

            if (liveTopic.getStatus() == 1) {
                zb1.setVisibility(View.VISIBLE);
                zb1_btntitle.setText(liveTopic.getTitle());

                zb1_tv1.setText(liveTopic.getAnswers().get(0));
                zb1_tv2.setText(liveTopic.getAnswers().get(1));
                zb1_tv3.setText(liveTopic.getAnswers().get(2));

                // Ticks go back to GONE so showok's all-GONE check can reveal the answer for this
                // question.
                zb1_tv1_ok.setVisibility(View.GONE);
                zb1_tv2_ok.setVisibility(View.GONE);
                zb1_tv3_ok.setVisibility(View.GONE);


                // Every row returns to the unchosen background, undoing the highlight of the
                // previous tap.
                zb1_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 2) {
                zb2.setVisibility(View.VISIBLE);

                zb2_tv1.setText(liveTopic.getAnswers().get(0));
                zb2_tv2.setText(liveTopic.getAnswers().get(1));
                zb2_tv3.setText(liveTopic.getAnswers().get(2));

                zb2_tv1_ok.setVisibility(View.GONE);
                zb2_tv2_ok.setVisibility(View.GONE);
                zb2_tv3_ok.setVisibility(View.GONE);
                zb2_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 3) {
                Logger.e("答题" + index);
                zb3.setVisibility(View.VISIBLE);
                zb3_btntitle.setText(liveTopic.getTitle());

                zb3_tv1.setText(liveTopic.getAnswers().get(0));
                zb3_tv2.setText(liveTopic.getAnswers().get(1));
                zb3_tv3.setText(liveTopic.getAnswers().get(2));

                zb3_tv1_ok.setVisibility(View.GONE);
                zb3_tv2_ok.setVisibility(View.GONE);
                zb3_tv3_ok.setVisibility(View.GONE);
                zb3_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 4) {
                zb4.setVisibility(View.VISIBLE);

                zb4_tv1.setText(liveTopic.getAnswers().get(0));
                zb4_tv2.setText(liveTopic.getAnswers().get(1));
                zb4_tv3.setText(liveTopic.getAnswers().get(2));

                zb4_tv1_ok.setVisibility(View.GONE);
                zb4_tv2_ok.setVisibility(View.GONE);
                zb4_tv3_ok.setVisibility(View.GONE);
                zb4_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 5) {
                zb5.setVisibility(View.VISIBLE);
                // A status-5 title is an image address rather than text.
                Glide.with(mContext).load(liveTopic.getTitle()).into(zb5_btntitle);
                zb5_tv1_ok.setVisibility(View.GONE);
                zb5_tv2_ok.setVisibility(View.GONE);
                zb5_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb5_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 6) {
                zb6.setVisibility(View.VISIBLE);
                zb6_btntitle.setText(liveTopic.getTitle());
                zb6_tv1_ok.setVisibility(View.GONE);
                zb6_tv2_ok.setVisibility(View.GONE);
                zb6_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb6_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 7) {
                zb7.setVisibility(View.VISIBLE);
                zb7_btntitle.setText(liveTopic.getTitle());
                zb7_tv1_ok.setVisibility(View.GONE);
                zb7_tv2_ok.setVisibility(View.GONE);
                // Segment A loads image options without any transform.
                Glide.with(mContext).load(liveTopic.getAnswers().get(0)).into(zb7_tv1);
                Glide.with(mContext).load(liveTopic.getAnswers().get(1)).into(zb7_tv2);

                zb7_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb7_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 8) {
                zb8.setVisibility(View.VISIBLE);
                zb8_tv1_ok.setVisibility(View.GONE);
                zb8_tv2_ok.setVisibility(View.GONE);
                Glide.with(mContext).load(liveTopic.getAnswers().get(0)).into(zb8_tv1);
                Glide.with(mContext).load(liveTopic.getAnswers().get(1)).into(zb8_tv2);
                zb8_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb8_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 9) {
                zb9.setVisibility(View.VISIBLE);
                zb9_btntitle.setText(liveTopic.getTitle());
                zb9_tv1.setText(liveTopic.getAnswers().get(0));
                zb9_tv2.setText(liveTopic.getAnswers().get(1));
                zb9_tv3.setText(liveTopic.getAnswers().get(2));
                zb9_tv1_ok.setVisibility(View.GONE);
                zb9_tv2_ok.setVisibility(View.GONE);
                zb9_tv3_ok.setVisibility(View.GONE);
                zb9_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_3.setBackgroundResource(R.drawable.ai_btn3);

            } else if (liveTopic.getStatus() == 10) {
                zb10.setVisibility(View.VISIBLE);
                zb10_tv1.setText(liveTopic.getAnswers().get(0));
                zb10_tv2.setText(liveTopic.getAnswers().get(1));
                zb10_tv3.setText(liveTopic.getAnswers().get(2));
                zb10_tv1_ok.setVisibility(View.GONE);
                zb10_tv2_ok.setVisibility(View.GONE);
                zb10_tv3_ok.setVisibility(View.GONE);
                zb10_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_3.setBackgroundResource(R.drawable.ai_btn3);

            } else if (liveTopic.getStatus() == 11) {
                zb11.setVisibility(View.VISIBLE);
                zb11_btntitle.setText(liveTopic.getTitle());
                zb11_tv1_ok.setVisibility(View.GONE);
                zb11_tv2_ok.setVisibility(View.GONE);
                zb11_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb11_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            }
        }

        // Segment B uses the same layout as segment A, except that the image options of statuses 7
        // and 8 get GlideRoundTransform with 10.
        if (jieduan == 2) {
            if (liveTopic.getStatus() == 1) {
                zb1.setVisibility(View.VISIBLE);
                zb1_btntitle.setText(liveTopic.getTitle());

                zb1_tv1.setText(liveTopic.getAnswers().get(0));
                zb1_tv2.setText(liveTopic.getAnswers().get(1));
                zb1_tv3.setText(liveTopic.getAnswers().get(2));

                zb1_tv1_ok.setVisibility(View.GONE);
                zb1_tv2_ok.setVisibility(View.GONE);
                zb1_tv3_ok.setVisibility(View.GONE);


                zb1_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb1_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 2) {
                zb2.setVisibility(View.VISIBLE);

                zb2_tv1.setText(liveTopic.getAnswers().get(0));
                zb2_tv2.setText(liveTopic.getAnswers().get(1));
                zb2_tv3.setText(liveTopic.getAnswers().get(2));

                zb2_tv1_ok.setVisibility(View.GONE);
                zb2_tv2_ok.setVisibility(View.GONE);
                zb2_tv3_ok.setVisibility(View.GONE);
                zb2_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb2_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 3) {
                zb3.setVisibility(View.VISIBLE);
                zb3_btntitle.setText(liveTopic.getTitle());

                zb3_tv1.setText(liveTopic.getAnswers().get(0));
                zb3_tv2.setText(liveTopic.getAnswers().get(1));
                zb3_tv3.setText(liveTopic.getAnswers().get(2));

                zb3_tv1_ok.setVisibility(View.GONE);
                zb3_tv2_ok.setVisibility(View.GONE);
                zb3_tv3_ok.setVisibility(View.GONE);
                zb3_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb3_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 4) {
                zb4.setVisibility(View.VISIBLE);

                zb4_tv1.setText(liveTopic.getAnswers().get(0));
                zb4_tv2.setText(liveTopic.getAnswers().get(1));
                zb4_tv3.setText(liveTopic.getAnswers().get(2));

                zb4_tv1_ok.setVisibility(View.GONE);
                zb4_tv2_ok.setVisibility(View.GONE);
                zb4_tv3_ok.setVisibility(View.GONE);
                zb4_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb4_layout_3.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 5) {
                zb5.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(liveTopic.getTitle()).into(zb5_btntitle);
                zb5_tv1_ok.setVisibility(View.GONE);
                zb5_tv2_ok.setVisibility(View.GONE);
                zb5_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb5_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 6) {
                zb6.setVisibility(View.VISIBLE);
                zb6_btntitle.setText(liveTopic.getTitle());
                zb6_tv1_ok.setVisibility(View.GONE);
                zb6_tv2_ok.setVisibility(View.GONE);
                zb6_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb6_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 7) {
                zb7.setVisibility(View.VISIBLE);
                zb7_btntitle.setText(liveTopic.getTitle());
                zb7_tv1_ok.setVisibility(View.GONE);
                zb7_tv2_ok.setVisibility(View.GONE);
                Glide.with(mContext).load(liveTopic.getAnswers().get(0)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb7_tv1);
                Glide.with(mContext).load(liveTopic.getAnswers().get(1)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb7_tv2);

                zb7_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb7_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 8) {
                zb8.setVisibility(View.VISIBLE);
                zb8_tv1_ok.setVisibility(View.GONE);
                zb8_tv2_ok.setVisibility(View.GONE);
                Glide.with(mContext).load(liveTopic.getAnswers().get(0)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb8_tv1);
                Glide.with(mContext).load(liveTopic.getAnswers().get(1)).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into(zb8_tv2);
                zb8_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb8_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            } else if (liveTopic.getStatus() == 9) {
                zb9.setVisibility(View.VISIBLE);
                zb9_btntitle.setText(liveTopic.getTitle());
                zb9_tv1.setText(liveTopic.getAnswers().get(0));
                zb9_tv2.setText(liveTopic.getAnswers().get(1));
                zb9_tv3.setText(liveTopic.getAnswers().get(2));
                zb9_tv1_ok.setVisibility(View.GONE);
                zb9_tv2_ok.setVisibility(View.GONE);
                zb9_tv3_ok.setVisibility(View.GONE);
                zb9_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb9_layout_3.setBackgroundResource(R.drawable.ai_btn3);

            } else if (liveTopic.getStatus() == 10) {
                zb10.setVisibility(View.VISIBLE);
                zb10_tv1.setText(liveTopic.getAnswers().get(0));
                zb10_tv2.setText(liveTopic.getAnswers().get(1));
                zb10_tv3.setText(liveTopic.getAnswers().get(2));
                zb10_tv1_ok.setVisibility(View.GONE);
                zb10_tv2_ok.setVisibility(View.GONE);
                zb10_tv3_ok.setVisibility(View.GONE);
                zb10_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_2.setBackgroundResource(R.drawable.ai_btn3);
                zb10_layout_3.setBackgroundResource(R.drawable.ai_btn3);

            } else if (liveTopic.getStatus() == 11) {
                zb11.setVisibility(View.VISIBLE);
                zb11_btntitle.setText(liveTopic.getTitle());
                zb11_tv1_ok.setVisibility(View.GONE);
                zb11_tv2_ok.setVisibility(View.GONE);
                zb11_layout_1.setBackgroundResource(R.drawable.ai_btn3);
                zb11_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            }
        }


    }

    // 毫秒时长显示为 "分钟" + "秒"
    public void setMinS(long time, TextView textView, String s) {

        // Example: 754,000 ms is 754 s, giving second 34 and minute 12 and the text prefix +
        // "12分钟34秒"; minutes wrap at 60, so 3,725,000 ms shows 02分钟05秒.
        long second = (time / 1000L) % 60;
        long min = (time / 1000L / 60) % 60;

        String stringsecond = "";
        String stringmin = "";

        // Values 1 to 9 get a leading zero, and 0 or a negative value becomes "00".
        if (min > 9) {
            stringmin = "" + min;
        } else if (min > 0 && min <= 9) {
            stringmin += "0" + min;
        } else {
            stringmin += "" + "00";
        }

        if (second > 9) {
            stringsecond += "" + second;
        } else if (second > 0 && second <= 9) {
            stringsecond += "0" + second;
        } else {
            stringsecond += "" + "00";
        }
        textView.setText(s + stringmin + "分钟" + stringsecond + "秒");
    }


    private boolean looper = true;

    /**
     * Shows the between-segment panel, hides any question panel and writes j seconds as two-digit
     * minutes and seconds; 125 gives 02 and 05, and 3,600 gives 00 and 00 because minutes wrap at
     * 60.
     */
    public void liveDescCountTime(long j, TextView t1, TextView t2) {

        layout_daojishi_w2.setVisibility(View.VISIBLE);
        dissDialog();
        long second = j % 60L;
        long min = j / 60 % 60;
        t1.setText(min > 9 ? "" + min : (min > 0 ? "0" + min : "" + "00"));
        t2.setText(second > 9 ? "" + second : (second > 0 ? "0" + second : "" + "00"));
    }

    /**
     * Opens the session switcher: the loading dialog stays up until either end callback of
     * otherData's request closes it.
     */
    @OnClick(R.id.iv_laqi)
    public void laqi() {
        NewDialog.showLoading(this);
        otherData();

    }

    /**
     * Surface tap: first closes an open input panel, then closes the session popup if it is shown
     * and stops; otherwise it toggles the overlay controls, hiding them only when all five are
     * visible and showing all five in any other state.
     */
    public void diss() {
        if (inputShow) {
            ObjectAnimator animator01 = ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight);
            animator01.start();
            inputlayout.setVisibility(View.GONE);
            isInput=false;
            inputShow = false;
        }

        if(layout_dialog.getVisibility()==View.VISIBLE){
            layout_dialog.setVisibility(View.GONE);
            return;
        }


        // Any mix of visible and hidden controls falls to the else branch, which shows everything
        // again.
        if (btnclose.getVisibility() == View.VISIBLE && layout_input.getVisibility() == View.VISIBLE && imLayout.getVisibility() == View.VISIBLE && imGonggao.getVisibility() == View.VISIBLE
                && iv_laqi.getVisibility() == View.VISIBLE) {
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

    /**
     * Hides dialogclaselayout; nothing else changes.
     */
    @OnClick(2131362297)
    public void close_2() {
        dialogclaselayout.setVisibility(View.GONE);
    }

    /**
     * Hides the panel at once, then moves it to the off-screen offset so the next showInput slides
     * in from there.
     */
    @OnClick(2131363045)
    public void closeinput() {
        inputlayout.setVisibility(View.GONE);
        ObjectAnimator animator01 = ObjectAnimator.ofFloat(inputlayout, "translationY", 0, dialogheight);
        animator01.start();
        isInput = false;
    }

    /**
     * Units left before segment B, decremented once per countdownTask run.
     */
    long daojishi;

    /**
     * Created with the activity on the UI thread, so its messages and posted runnables run there;
     * onDestroy and getZhiBo clear everything queued on it.
     */
    private MyHandler mHandler = new MyHandler();

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After onDestroy a late message only empties the queue, so released players are not
            // touched.
            if(exitBoolea){
                mHandler.removeCallbacksAndMessages(null);
                return;
            }


            // Each START_COUNTING message pauses the video, replays the countdown clip and shows
            // n; above 1 it schedules n minus 1 a second later, and at 1 it starts segment A. A
            // first message carrying 5 shows 5, 4, 3, 2 and 1 over four seconds before A starts.
            if (msg.what == START_COUNTING) {
                layout_daojishi.setVisibility(View.VISIBLE);
                try {
                    if (aliyunVodPlayer!=null){
                        aliyunVodPlayer.pause();
                    }
                }catch (Exception e){}


                musicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath()+"/aliyunCarch/ai_daojishi.mp3");
                musicPlayer.setDataSource(musicSource);
                musicPlayer.setLoop(false);
                musicPlayer.prepare();
                musicPlayer.start();


                // msg.obj must be an Integer, or the cast throws.
                int n = (Integer) msg.obj;
                mStartCount.setText("" + n);
                if (n > 1) {
                    Message message = obtainMessage();
                    message.what = START_COUNTING;
                    message.obj = n - 1;
                    sendMessageDelayed(message, 1000);
                } else {
                    index = 0;
                    looper = false;
                    moveTime = 0;
                    UrlSource fileB = new UrlSource();
                    fileB.setTitle("");
                    fileB.setUri(aiZBBean.getA().getVideo_a());
                    aliyunVodPlayer.setDataSource(fileB);
                    aliyunVodPlayer.prepare();
                    aliyunVodPlayer.start();
                    // jieduan becomes 1 straight after start, so counting and question display
                    // follow segment A rules from the first tick.
                    jieduan = 1;
                    dlist.clear();
                    // Same queue filter as segment B: with moveTime at zero, only questions whose
                    // spot_b and spot_c are both positive are queued, each reset to showState 0.
                    for (int i = 0; i < aiZBBean.getA().getVideo_a_topic().size(); i++) {
                        ZhiBoA topic = aiZBBean.getA().getVideo_a_topic().get(i);
                        if (moveTime < topic.getSpot_b()) {
                            if (moveTime < topic.getSpot_c()) {
                                topic.setShowState(0);
                                dlist.add(topic);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * True while the wait clip loops between segments; onPause mutes the music and onResume
     * unmutes it only in that state.
     */
    private boolean play10 = false;

    // 片段B开始前的倒计时，每秒执行一次
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // After onDestroy the countdown stops and clears the queue instead of starting segment
            // B.
            if(exitBoolea){
                mHandler.removeCallbacksAndMessages(null);
                return;
            }

            // Example: a daojishi of 3 shows 2 and then 1 at one-second steps, and the third run
            // starts segment B.
            daojishi = daojishi - 1;
            if (daojishi > 0) {
                liveDescCountTime(daojishi, tv_fen, tv_miao);
                mHandler.postDelayed(countdownTask, 1000);
            } else {
                // Stops the wait loop and clears play10 before segment B begins, so onResume no
                // longer unmutes it.
                if (musicPlayer != null) {
                    musicPlayer.pause();
                }
                play10 = false;
                moveTime = 0;
                index = 0;

                UrlSource fileB = new UrlSource();
                fileB.setTitle("");
                fileB.setUri(aiZBBean.getB().getVideo_a());
                aliyunVodPlayer.setDataSource(fileB);
                aliyunVodPlayer.prepare();
                aliyunVodPlayer.start();
                jieduan = 2;
                dlist.clear();
                for (int i = 0; i < aiZBBean.getB().getVideo_a_topic().size(); i++) {
                    ZhiBoA topic = aiZBBean.getB().getVideo_a_topic().get(i);
                    if (moveTime < topic.getSpot_b()) {
                        if (moveTime < topic.getSpot_c()) {
                            topic.setShowState(0);
                            dlist.add(topic);
                        }
                    }
                }
                // The countdown panel goes away once segment B is loading.
                layout_daojishi_w2.setVisibility(View.GONE);
            }
        }
    };

    /**
     * what value of the mHandler messages that run the count before segment A.
     */
    private final int START_COUNTING = 1;
    private final int COUNT_NUMBER = 5;
    /**
     * Resume position in milliseconds for the next prepared video, where zero means start from the
     * beginning; the question filters also compare spots against it.
     */
    long moveTime = 0;
    /**
     * Transitions here: START_COUNTING reaching 1 sets 1, the end of segment A sets 3, and the
     * countdown or a completion in phase 3 sets 2.
     */
    private int jieduan = 0;//0 全片 1 片段A 2 片段B 3 等待片段B
    /**
     * Gate for the send buttons: true only between showInput and the next send or closeinput.
     */
    private boolean isInput=false;

    /**
     * Leaves the chat room and drops the client before asking for the session list, so the chat
     * stays disconnected even if no other session is chosen.
     */
    private void otherData() {
        isOpenMqtt = false;
        if (mqttAndroidClient != null) {
            if (mqttAndroidClient.isConnected()) {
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
        }


        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, "" + aiZBBean.getId()));

        HttpManager.getInstence().getApiService("https://www.app.example/api2/").getCutData(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        Gson gson = new GsonBuilder().create();
                        String objectString = gson.toJson(response.data);

                        // On success the popup opens and the list is rebuilt, with the entry whose
                        // id equals the current session's marked as playing.
                        if (200 == response.getState()) {
                            layout_dialog.setVisibility(View.VISIBLE);
                            try {
                                JSONArray jsonArray = new JSONArray(objectString);
                                aihomeBeans.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each array element is deserialised on its own with Gson.
                                    AIHomeBean entity = gson.fromJson(jsonArray.getString(i), AIHomeBean.class);
                                    if(aiZBBean!=null){
                                        if (aiZBBean.getId()==entity.getId()){
                                            entity.setPlay(true);
                                        }else {
                                            entity.setPlay(false);
                                        }
                                    }
                                    aihomeBeans.add(entity);
                                }


                                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                                manager.setOrientation(RecyclerView.VERTICAL);
                                recyclerhome.setLayoutManager(manager);
                                // A new adapter and click listener are made for each response
                                // rather than refreshing the previous ones.
                                aiHomeAdapter = new AiHomeAdapter(R.layout.activity_ai_home, aihomeBeans);
                                recyclerhome.setAdapter(aiHomeAdapter);
                                aiHomeAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
                                aiHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Choosing the current session does nothing; another one
                                        // pauses and resets the video before getZhiBo loads it.
                                        if(aihomeBeans.get(position).getId()!=aiZBBean.getId()){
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
     * Full-string match against [0-9]*, so the empty string also counts as numeric, while signs,
     * spaces and decimal points do not; "42" is true and "-4" false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*"); //正则表达式
        Matcher isNum = pattern.matcher(str); //matcher是全匹配
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Sends the answer for zhiBoAThis with its id and status. When the question has at least two
     * answers the chosen answer's text is sent, e.g. index 1 of A, B, C sends "B"; otherwise the
     * index itself is sent as a string. The reply and any error are ignored.
     */
    private void sumbitAW(int answer) {
        if (zhiBoAThis == null)
            return;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        map.put("id", RequestBody.create(null, ""+ zhiBoAThis.getId()));
        map.put("status", RequestBody.create(null, ""+ zhiBoAThis.getStatus()));
        if (zhiBoAThis.getAnswers()!=null&&zhiBoAThis.getAnswers().size()>1)
            map.put("answer", RequestBody.create(null, zhiBoAThis.getAnswers().get(answer)));
        else
            map.put("answer", RequestBody.create(null, ""+ answer));

        HttpManager.getInstence().getApiService("https://www.app.example/api2/").getanswerData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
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

    /**
     * Both overloads go through MyToast; the int form resolves a string resource first.
     */
    private void showToast(String msg, Activity activity) {
        MyToast.showToast(activity, msg);
    }

    private void showToast(int resId, Activity activity) {
        MyToast.showToast(activity, getResources().getString(resId));
    }

    /**
     * Requests the end report for this session with time in seconds and the discussion count;
     * without session data only a toast appears. A 200 reply fills the report views and shows
     * endlayout.
     */
    private void sumbitAW2(String l) {
        if (aiZBBean == null){
            Toast.makeText(MqttActivity.this, "直播间信息失败", Toast.LENGTH_SHORT).show();

            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        map.put("id", RequestBody.create(null, ""+ aiZBBean.getId()));
        map.put("time", RequestBody.create(null, ""+ l));
        map.put("discuss", RequestBody.create(null, ""+sendNumber));


        NewDialog.showLoading(MqttActivity.this);
        HttpManager.getInstence().getApiService("https://www.app.example/api2/").getAIBaoGaoData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                if (200 == response.getState()) {
                    Gson gson = new GsonBuilder().create();
                    String objectString = gson.toJson(response.data);

                    try {
                        JSONObject jsonObject = new JSONObject(objectString);
                        // A failed avatar load shows the default head drawable through error().
                        Glide.with(mContext).load(TextUtils.isEmpty(jsonObject.optString("img")) ? "" : jsonObject.optString("img")).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(getResources().getDrawable(R.mipmap.m_mine_personal_head)).into(mMineHead);
                        nickname.setText(TextUtils.isEmpty(jsonObject.optString("nickname")) ? "" : jsonObject.optString("nickname"));
                        long watch_time = jsonObject.optLong("watch_time");
                        // watch_time is split as seconds by liveDescCountTime2.
                        liveDescCountTime2(watch_time, tv_guankan, tv_guankan2);
                        tv_ok.setText("" + jsonObject.optInt("correct_rate"));
                        tv_hudong.setText("" + jsonObject.optInt("activity_rate"));
                        tv_zhihuidou.setText("" + jsonObject.optInt("bean"));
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
     * Same two-digit split as liveDescCountTime but without touching any panel; 3,725 seconds
     * shows 02 and 05 because whole hours are dropped.
     */
    public void liveDescCountTime2(long j, TextView t1, TextView t2) {
        long second = j % 60L;
        long min = j / 60 % 60;
        t1.setText(min > 9 ? "" + min : (min > 0 ? "0" + min : "" + "00"));
        t2.setText(second > 9 ? "" + second : (second > 0 ? "0" + second : "" + "00"));
    }

    /**
     * Posts a SendInfoBean with code 7 on EventBus before leaving, then closes this screen or
     * every tracked activity depending on is_continue.
     */
    @OnClick({2131365910, 2131362173})
    public void exitRoom(){
        SendInfoBean sendInfoBean = new SendInfoBean();
        sendInfoBean.setCode(7);
        EventBus.getDefault().post(sendInfoBean);
        if (aiZBBean.getIs_continue() == 0) {
            finish();
        } else {
            StudyActivityManage.getInstance().exitSystemAll();
        }
    }
}
