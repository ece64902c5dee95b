/*
 * Shows one word for pronunciation practice. On creation it POSTs the word id from the intent,
 * with the stored user id and token, and hands the parsed reply to the main-thread handler. It
 * then checks microphone permission: it asks for it directly, or, after an earlier denial saved in
 * key-value storage, offers the app settings page. It creates the SpeechEval engine once
 * permission is held. Holding the record button starts an English evaluation of names with a new
 * recorder, and releasing it stops the evaluation; the engine's result callback stores the score
 * and audio path and opens the result screen. The touch handler, the engine callbacks and the
 * lifecycle methods share eval, copySuccess and isEvalUp.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.pingce.PingceTanchuangActivity;
import com.alnetix.zhihuixue.activity.pingce.bean.PingceWordBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class ZPingceActivity extends AppCompatActivity {



    private static final String TAG = "PingceActivity";

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_miaoji_show_shenyin)
    ImageView mMiaojiShowShenyin;
    @BindView(R.id.m_yuyinpince_pingce_btn)
    ImageView mYuyinpincePingceBtn;
    @BindView(R.id.m_yuyinpince_pingce_btn_svga)
    SVGAImageView mYuyinpincePingceBtnSvga;

    @BindView(R.id.m_miaoji_show_cunfang)
    LinearLayout mMiaojiShowCunfang;

    @BindView(R.id.m_pingce_huatong_bg)
    LinearLayout mPingceHuatongBg;
    @BindView(R.id.m_pingce_huatong)
    GifImageView mPingceHuatong;

    @BindView(R.id.m_miaoji_show_title)
    TextView mMiaojiShowTitle;







    private float NUM = 2.0f;

    /**
     * Passed unchanged to startWork as the reference text that the recording is scored against.
     */
    String names = "";



    /**
     * Created on the main thread with no looper argument, so it binds to that thread's looper and
     * lets getword's network callback hand results back to the UI thread as message 1.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Reads back the single bean that getword's callback put at index 0 of the
                // "pingceWordBean" list.
                PingceWordBean pingceWordBean = (PingceWordBean) msg.getData().getParcelableArrayList("pingceWordBean").get(0);

            }


        }
    };


    App app;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        setContentView(R.layout.activity_z_pingce);

        // Must follow setContentView so the bound views exist, and must precede initviews, which
        // writes to commonHeadTitle.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        initviews();


    }

    private void initviews() {


        app = (App) getApplication();

        commonHeadTitle.setText("秒记单词");

        MUtils.setImage(this, mMiaojiShowShenyin, R.mipmap.m_miaoji_shengyin);
        MUtils.setImage(this, mYuyinpincePingceBtn, R.mipmap.m_yuyinpingce_luyin);


        // Only starts an asynchronous request, so getquanxian runs at once without waiting for the
        // word.
        getword();


        getquanxian();




    }


    private void getquanxian() {
        // "0" is written only when onRequestPermissionsResult sees a denial; a missing value
        // decodes as "" and takes the else branch, so a first launch shows the system permission
        // prompt.
        if(App.getKv().decodeString("m_yuyin_status","").toString().equals("0")){
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                // After a saved denial, the user confirms a dialog that leads to the settings
                // page; when they return with the permission granted, onResume creates the engine.
                new MyDialog_pingji_tuichu().show(this, 10, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        //未获取权限
                        // 创建一个Intent对象
                        Intent intent = new Intent();
                        // 添加FLAG_ACTIVITY_NEW_TASK标志
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // 判断Android版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            // On GINGERBREAD and newer, opens this package's application details
                            // page in system settings.
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            intent.setAction(Intent.ACTION_VIEW);
                            // Older releases reach the installed-app details screen by class name,
                            // passing the package as an extra.
                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        // 启动Activity
                        startActivity(intent);
                    }
                });
            } else { //已经拥有权限
                initSingEngin();

            }
        }else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the check in onRequestPermissionsResult, or the grant
                // never creates the engine.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            } else {
                initSingEngin();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e(TAG, "onRequestPermissionsResult: 8==1=" + requestCode);
        Log.e(TAG, "onRequestPermissionsResult: 8==2=0");
        // A grant creates the engine and saves "1"; a denial or an empty result array saves "0",
        // so the next getquanxian call takes the settings-page route.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "onRequestPermissionsResult: 8==3=");
                initSingEngin();
                App.getKv().encode("m_yuyin_status", "1");

            } else {
                Log.e(TAG, "onRequestPermissionsResult: 8==4=");
                App.getKv().encode("m_yuyin_status", "0");
            }
        }
    }


    @OnClick({R.id.common_head_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;

        }
    }

    private void getword() {


        // Stored before the request is sent; onResult later reads the word id from the intent
        // again rather than from storage.
        App.getKv().encode("word_id", getIntent().getStringExtra("word_id").toString());

        String pingceword = "https://www.app.example/api2/word/library";
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("word_id", getIntent().getStringExtra("word_id").toString())
                .build();
        Request request = new Request.Builder()
                .url(pingceword)
                .post(formBody)
                .build();
        // enqueue runs both callbacks on an OkHttp worker thread; a failure is only logged, so no
        // message reaches the handler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {


                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                // The body can be read only once, so the string is kept for both the check and the
                // parse.
                String string = response.body().string();
                // The body is parsed and passed on only when MUtils.comon_yanzheng accepts it.
                if (MUtils.comon_yanzheng(string, ZPingceActivity.this)) {

                    Gson gson = new Gson();
                    PingceWordBean pingceWordBean = gson.fromJson(string, PingceWordBean.class);

                    Bundle bundle = new Bundle();
                    ArrayList pig = new ArrayList<>();
                    pig.add(pingceWordBean);
                    bundle.putStringArrayList("pingceWordBean", pig);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.setData(bundle);
                    // Hands the bean from the worker thread to the main-thread handler.
                    handler.sendMessage(msg);

                }
            }
        });


    }



    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // eval is still null if the permission was never granted, so destroy is skipped.
        if (eval != null) {
            eval.destroy();
        }
    }



    @OnTouch({R.id.m_yuyinpince_pingce_btn})
    public boolean onTouchLuYin(View view, MotionEvent event) {
        // Until the engine's creation callback has set copySuccess, touches do not record. A touch
        // that passes MUtils.isFastClick re-runs the permission flow, and the event is consumed
        // either way.
        if(!copySuccess){
            if(MUtils.isFastClick()){
                getquanxian();
            }
            return true;
        }

        switch (view.getId()) {
            case R.id.m_yuyinpince_pingce_btn:
                //按下
                switch (event.getAction()) {
                    // Press swaps the static button for the SVGA animation, shows the microphone
                    // GIF and starts an evaluation of names.
                    case MotionEvent.ACTION_DOWN: {

                        mYuyinpincePingceBtn.setVisibility(View.GONE);
                        mYuyinpincePingceBtnSvga.setVisibility(View.VISIBLE);


                        mPingceHuatongBg.setVisibility(View.VISIBLE);
                        mPingceHuatong.setVisibility(View.VISIBLE);

                        MUtils.setGIFImage(this,mPingceHuatong,R.drawable.m_pingce_huatong);


                        MUtils.show_img(mYuyinpincePingceBtnSvga, "m_yuyinpingce_fayin.svga");


                        startWork(names);


                        break;
                    }
                    //抬起
                    case MotionEvent.ACTION_UP: {

                        mYuyinpincePingceBtn.setVisibility(View.VISIBLE);
                        mYuyinpincePingceBtnSvga.setVisibility(View.GONE);


                        mPingceHuatongBg.setVisibility(View.GONE);
                        mPingceHuatong.setVisibility(View.GONE);

                        Glide.with(this).load(getResources().getDrawable(R.mipmap.m_yuyinpingce_luyin)).into(mYuyinpincePingceBtn);


                        // Release restores the static button and ends the current evaluation.
                        stop();


                        break;
                    }
                }

                break;
        }

        // Returning true consumes ACTION_DOWN; Android only sends the later ACTION_UP of a gesture
        // to a view that consumed its down event.
        return true;
    }



    /**
     * Null until initSingEngin runs; lifecycle, touch and callback code all null-check or depend
     * on it.
     */
    private SpeechEval eval = null;
    private Thread mThread;
    /**
     * Starts true and becomes false in startWork; onGetVolume reads it to decide whether to stop
     * the engine.
     */
    private boolean isEvalUp = true;
    /**
     * Each call creates a new SpeechEval and replaces eval. onResume calls this only while no
     * engine exists and the permission is held. copySuccess is set only by the creation callback
     * when it reports code "00000".
     */
    public void initSingEngin() {
        eval = SpeechEval.createInstance(getBaseContext(),
                (code, message) -> {
                    if ("00000".equals(code)) {
                        copySuccess = true;
                    } else {
                        ToastUtils.showShort("初始化失败！");
                    }
                });
        // The listener is attached before the init thread starts, so every later engine event
        // reaches getListener's handlers.
        eval.setListener(getListener());
        mThread = new Thread() {
            @Override
            public void run() {
                // Init runs on mThread to keep it off the main thread; its result is only logged,
                // while copySuccess comes from the creation callback.
                if ("00000".equals(eval.init("YOUR_APP_ID", "YOUR_SECRET_KEY","a3066").getCode())) {
                    Log.e("评测", "初始化成功");
                } else {
                    Log.e("评测", "初始化失败");
                }
            }
        };
        mThread.start();
    }

    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {
            @Override
            public void onWsStart(String sessionId) {
                Log.e("评测", "onWsStart");
            }

            @Override
            public void onRealtimeResult(String result) {
                Log.e("评测", "onRealtimeResult" + result);
            }

            @Override
            public void onResult(String result) {
                ZyResBean zyResBean = GsonUtils.fromJson(result,ZyResBean.class);
                // The recording path is rebuilt from the result's taskId, as output/<taskId>.wav
                // under AiUtil's files directory.
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() +"/output/"+ zyResBean.getTaskId()+".wav");
                Log.e("评测", "onResult" + result);
                try {
                    // Parsed only for validation: if result is not a JSON object, the constructor
                    // throws, and no score is saved and no screen opens, though "huifang" was
                    // already written above.
                    JSONObject jsonObject = new JSONObject(result);
                    // The cast truncates the overall score, so 87.9 becomes 87 and is stored as
                    // the string "87" under several keys.
                    int score = (int) zyResBean.getOverall();
                    App.getKv().encode("myShare_score",score+"");
                    App.getKv().encode("myShare_word_id",getIntent().getStringExtra("word_id").toString());

                    Intent intent = new Intent(getBaseContext(), PingceTanchuangActivity.class);
                    intent.putExtra("overall",score+"");
                    App.getKv().encode("my_score",score+"");
                    intent.putExtra("tokenId",zyResBean.getTaskId()+"");
                    startActivity(intent);
                    // The new result screen fades in while this one holds in place.
                    overridePendingTransition(R.anim.fade,R.anim.hold);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String sessionId, String message) {
                Log.e("评测", "onError"+message);
            }

            @Override
            public void onStartRecording() {
                Log.e("评测", "onStartRecording");
            }

            @Override
            public void onGetVolume(double v) {
                // 尚未通过startWork开始评测时直接停止
                if (isEvalUp){
                    eval.stop();
                }
            }

            @Override
            public void onGetAudio(byte[] bytes) {

            }

            @Override
            public void onWarning(String code, String sessionId, String message) {
            }

            @Override
            public void onStopSending() {

                Log.e("评测", "onStopSending");
            }
        };
    }




    /**
     * Set only by the engine creation callback on code "00000"; it gates recording in
     * onTouchLuYin.
     */
    boolean copySuccess = false;
    private void startWork(String word) {
        Log.e(TAG, "startWork: " + word);
        // Each press gets a new recorder from the engine.
        Recorder recorder = eval.createRecorder();

        // Settings are reapplied before every start: US English, 16000 Hz sample rate, scale 100,
        // looseness 9, ratio 1.5, with audio saving and audio URL enabled.
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);

        JSONObject paramsJson = new JSONObject();
        try {
            // Chapter mode scores the recording against word as reference text; if a put fails,
            // the error is printed and the partly built parameters are still sent.
            paramsJson.put("mode", SpeechEval.Mode.CHAPTER);
            paramsJson.put("refText", word);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(paramsJson);
        eval.start(recorder);
        // Cleared after start, so volume callbacks no longer stop the engine.
        isEvalUp = false;
    }


    private void stop() {
        Log.e(TAG, "onTouch: =======" + eval);
        // Guards a release that comes before any engine exists, for example when the permission is
        // denied.
        if (eval != null) {
            eval.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Initialises when no engine exists yet and the microphone permission is held, which also
        // covers returning from the settings page.
        if (eval == null && ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            initSingEngin();
        }
    }
}
