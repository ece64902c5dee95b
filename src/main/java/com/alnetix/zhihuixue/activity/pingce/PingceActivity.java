/*
 * Runs a pronunciation-evaluation screen. It fetches a word set for the Intent's word_id and lays
 * the words out in a horizontally scrolling grid. The user presses and holds a button so the
 * SpeechEval SDK records speech and scores it against the selected word's text. The network reply
 * arrives on an OkHttp thread and reaches the main thread through the Handler, which fills list
 * and builds the grid. The evaluator is created only once RECORD_AUDIO is granted, and recording
 * is refused until the SDK's creation callback sets copySuccess. A finished evaluation saves its
 * score and audio path in the App key-value store and opens PingceTanchuangActivity.
 */
package com.alnetix.zhihuixue.activity.pingce;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.pingce.adapter.GridViewAdapter;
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
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class PingceActivity extends AppCompatActivity {
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.xmly_gridview)
    GridView gridView;
    private GridViewAdapter adapter;
    @BindView(R.id.m_miaoji_show_shenyin)
    ImageView mMiaojiShowShenyin;
    @BindView(R.id.m_miaoji_show_title)
    TextView mMiaojiShowTitle;
    @BindView(R.id.m_miaoji_show_cunfang)
    LinearLayout mMiaojiShowCunfang;
    @BindView(R.id.xmly_user_photo)
    HorizontalScrollView xmlyUserPhoto;

    /**
     * Words returned by the server. The Handler fills this once; the grid adapter, the item clicks
     * and the speaker button all index into it by position.
     */
    List<PingceWordBean.DataBean> list = new ArrayList<>();

    private static final String TAG = "PingceActivity";
    /**
     * Divisor used in both width formulas in setGridView.
     */
    private float NUM = 2;

    private Thread mThread;
    /**
     * Reference text handed to the evaluator by startWork. It follows the current selection and
     * stays "" until the grid is first built.
     */
    String names = "";
    /**
     * Index of the selected word. The speaker button reads it when clicked to choose which audio
     * URL to play.
     */
    private int checkedPos = 0;
    /**
     * The Handler is built while the activity is constructed on the main thread, so handleMessage
     * runs there and may touch views. Only what == 1, sent by getword, is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // getword puts the parsed bean as the only element of the list stored under
                    // "pingceWordBean", so element 0 is that bean.
                    PingceWordBean pingceWordBean = (PingceWordBean) msg.getData().getParcelableArrayList("pingceWordBean").get(0);
                    list.addAll(pingceWordBean.getData());
                    setGridView();
                    break;
            }
        }
    };

    @BindView(R.id.m_yuyinpince_pingce_btn)
    ImageView mYuyinpincePingceBtn;
    @BindView(R.id.m_yuyinpince_pingce_btn_svga)
    SVGAImageView mYuyinpincePingceBtnSvga;
    @BindView(R.id.m_pingce_huatong)
    GifImageView mPingceHuatong;
    @BindView(R.id.m_pingce_huatong_bg)
    LinearLayout mPingceHuatongBg;
    @BindView(R.id.m_home_tiyanzhongxin)
    LinearLayout mHomeTiyanzhongxin;

    private SpeechEval eval = null;
    /**
     * Stays true until the first startWork call completes. While it is true, every volume callback
     * from the SDK stops the evaluator.
     */
    private boolean isEvalUp = true;
    App app;
    /**
     * Set only when SpeechEval reports code "00000" at creation. The touch handler refuses to
     * record until it is set.
     */
    boolean copySuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pingce);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        initviews();
    }

    private void initviews() {
        app = (App) getApplication();
        commonHeadTitle.setText("语音评测");
        MUtils.setImage(this, mMiaojiShowShenyin, R.mipmap.m_miaoji_shengyin);
        MUtils.setImage(this, mYuyinpincePingceBtn, R.mipmap.m_yuyinpingce_luyin);
        getword();//获取评测词汇
        getquanxian();//获取语音权限
        // A tap moves the highlight and updates checkedPos and names together, so playback and
        // evaluation use the same word. The detail area is cleared before rows are added, so rows
        // from the previous word do not pile up.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setCheck(position);
                checkedPos = position;
                mMiaojiShowTitle.setText(list.get(position).getName());
                names = list.get(position).getName();
                mMiaojiShowCunfang.removeAllViews();

                for (int i = 0; i < list.get(position).getArr().size(); i++) {
                    View items = LayoutInflater.from(PingceActivity.this).inflate(R.layout.m_miaoji_show_itmes, null);
                    TextView Tv_title = items.findViewById(R.id.m_miaoji_show_items_title);
                    TextView Tv_info = items.findViewById(R.id.m_miaoji_show_items_info);
                    Tv_title.setText(list.get(position).getArr().get(i).getName());
                    Tv_info.setText(list.get(position).getArr().get(i).getDesc());
                    mMiaojiShowCunfang.addView(items);
                }
            }
        });

    }


    private void getquanxian() {
        // "0" is stored after a denied runtime request. On that path the app sends the user to
        // system settings and does not ask again. Any other value, including "" when unset, asks
        // through the normal runtime request.
        if (App.getKv().decodeString("m_yuyin_status", "").toString().equals("0")) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Confirming the dialog only opens this app's settings page. The engine is not
                // created on this path, so recording stays refused until the screen is entered
                // again with the permission granted.
                new MyDialog_pingji_tuichu().show(this, 10, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // From Gingerbread up, the app-details action with a "package" URI opens
                        // this app's page. The second branch only covers older releases.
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
                initSingEngin();
                return;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is the value onRequestPermissionsResult checks. The result
                // arrives there, not here.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            } else {
                initSingEngin();
                return;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // an interrupted request delivers empty results
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initSingEngin();
                // Saving the outcome decides on the next visit whether getquanxian asks again
                // ("1") or shows the settings dialog ("0").
                App.getKv().encode("m_yuyin_status", "1");
            } else {
                App.getKv().encode("m_yuyin_status", "0");
            }
        }
    }

    @OnClick(R.id.common_head_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
        }
    }


    //设置gridview
    private void setGridView() {
        // The words are laid out in two rows, so columnNum is count / 2 rounded up. For a 1080 px
        // wide screen and 5 words, columnNum is 3, the grid width is (1080 - 150) * 3 / 2 = 1395
        // px, and each column is (1080 - 300) / 2 = 390 px. The grid can be wider than the screen
        // inside its scroll view.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        adapter = new GridViewAdapter(this, list);
        int count = adapter.getCount();
        int columnNum;
        if (count % 2 == 0) {
            columnNum = count / 2;
        } else {
            columnNum = count / 2 + 1;
        }
        gridView.setAdapter(adapter);
        int allWidth = (int) ((dm.widthPixels - 50 * 3) * columnNum / NUM);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                allWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);
        gridView.setColumnWidth((int) ((dm.widthPixels - 50 * 2 * 3) / NUM));
        gridView.setStretchMode(GridView.NO_STRETCH);

        // With three words or fewer, the column count equals the word count, so they sit in one
        // row. For example, 3 words give 3 columns even though columnNum is 2.
        if (count <= 3) {
            gridView.setNumColumns(count);
        } else {
            gridView.setNumColumns(columnNum);
        }
        // Selects the first word by default. This and the list.get(0) calls below need list to be
        // non-empty, and an empty list throws here.
        adapter.setCheck(0);
        checkedPos = 0;
        // The listener reads checkedPos when clicked rather than when attached, so it plays
        // whichever word is selected at that moment.
        mMiaojiShowShenyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MUtils.playweb_MediaPlayer(list.get(checkedPos).getAudio_url());
            }
        });
        mMiaojiShowTitle.setText(list.get(0).getName());
        names = list.get(0).getName();
        mMiaojiShowCunfang.removeAllViews();
        for (int i = 0; i < list.get(0).getArr().size(); i++) {
            View items = LayoutInflater.from(PingceActivity.this).inflate(R.layout.m_miaoji_show_itmes, null);
            TextView Tv_title = items.findViewById(R.id.m_miaoji_show_items_title);
            TextView Tv_info = items.findViewById(R.id.m_miaoji_show_items_info);
            Tv_title.setText(list.get(0).getArr().get(i).getName());
            Tv_info.setText(list.get(0).getArr().get(i).getDesc());
            mMiaojiShowCunfang.addView(items);
        }
    }

    //获取评测词汇
    private void getword() {
        // The Intent must carry a "word_id" extra, because toString on a missing extra throws. The
        // value is also stored so onResult can save it with the score.
        App.getKv().encode("word_id", getIntent().getStringExtra("word_id").toString());
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("word_id", getIntent().getStringExtra("word_id").toString())
                .build();
        Request request = new Request.Builder()
                .url("https://app.example/api2/word/library")
                .post(requestBody)
                .build();
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread. That is why
        // the result goes through the Handler instead of touching views or list directly.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A failed request is only logged. list stays empty and the grid is never built,
                // so no word is selected.
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String data = response.body().string();
                // The bean is parsed and posted only when MUtils.comon_yanzheng accepts the reply
                // body. Otherwise nothing reaches the Handler.
                if (MUtils.comon_yanzheng(data, PingceActivity.this)) {
                    PingceWordBean pingceWordBean = new Gson().fromJson(data, PingceWordBean.class);
                    Bundle bundle = new Bundle();
                    ArrayList pingceWordBeans = new ArrayList<>();
                    pingceWordBeans.add(pingceWordBean);
                    bundle.putStringArrayList("pingceWordBean", pingceWordBeans);
                    Message message = new Message();
                    message.what = 1;
                    message.setData(bundle);
                    handler.sendMessage(message);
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
    }


    /**
     * Press and hold to record. ACTION_DOWN swaps the static button for the animations and starts
     * an evaluation of names. ACTION_UP restores the button and stops the evaluation, after which
     * the SDK delivers the result to onResult.
     */
    @OnTouch(R.id.m_yuyinpince_pingce_btn)
    public boolean onTouchLuYin(View view, MotionEvent event) {
        if (!copySuccess) {
            Toast.makeText(this, "插件加载有误，请重进当前页面", Toast.LENGTH_SHORT).show();
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mYuyinpincePingceBtn.setVisibility(View.GONE);
                mYuyinpincePingceBtnSvga.setVisibility(View.VISIBLE);
                mPingceHuatongBg.setVisibility(View.VISIBLE);
                mPingceHuatong.setVisibility(View.VISIBLE);
                MUtils.setGIFImage(this, mPingceHuatong, R.drawable.m_pingce_huatong);
                MUtils.show_img(mYuyinpincePingceBtnSvga, "m_yuyinpingce_fayin.svga");
                startWork(names);
                break;
            case MotionEvent.ACTION_UP:
                mYuyinpincePingceBtn.setVisibility(View.VISIBLE);
                mYuyinpincePingceBtnSvga.setVisibility(View.GONE);
                mPingceHuatongBg.setVisibility(View.GONE);
                mPingceHuatong.setVisibility(View.GONE);
                Glide.with(this).load(getResources().getDrawable(R.mipmap.m_yuyinpingce_luyin)).into(mYuyinpincePingceBtn);
                stop();
                break;
        }
        // Returning true consumes ACTION_DOWN, which is needed for the matching ACTION_UP to reach
        // this listener. It also holds on the refused path above.
        return true;
    }

    public void initSingEngin() {
        // The creation callback's first argument is a status code. Only "00000" unlocks recording
        // through copySuccess; any other code shows a toast and leaves the button refusing.
        eval = SpeechEval.createInstance(getBaseContext(), (s, s1) -> {
            if ("00000".equals(s)) {
                copySuccess = true;
            } else {
                ToastUtils.showShort("初始化失败！");
            }
        });
        eval.setListener(getListener());

        // init returns its status synchronously through getCode, so it runs on a separate thread
        // to keep the main thread free. Its result is only logged and does not affect copySuccess.
        mThread = new Thread() {
            @Override
            public void run() {
                if ("00000".equals(eval.init("YOUR_APP_KEY", "YOUR_APP_SECRET", "YOUR_APP_ID").getCode())) {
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
            public void onWsStart(String s) {
                Log.e("评测", "onWsStart");
            }

            @Override
            public void onResult(String s) {
                ZyResBean bean = GsonUtils.fromJson(s, ZyResBean.class);
                // The saved recording is expected under the app's files directory at
                // output/<taskId>.wav. That path is stored under "huifang" for later playback.
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + bean.getTaskId() + ".wav");
                Log.e("评测", "onResult" + s);

                try {
                    // Parses the raw string again only to check it is valid JSON. A JSONException
                    // skips saving the score and opening the result screen, but the "huifang" path
                    // above is already stored.
                    new JSONObject(s);

                    // The cast drops any fraction, so an overall of 87.6 is saved and passed on as
                    // "87". The same value goes to both "myShare_score" and "my_score" and to the
                    // "overall" extra.
                    int overall = (int) bean.getOverall();
                    App.getKv().encode("myShare_score", overall + "");
                    App.getKv().encode("myShare_word_id", getIntent().getStringExtra("word_id").toString());
                    Intent intent = new Intent(getBaseContext(), PingceTanchuangActivity.class);
                    intent.putExtra("overall", overall + "");
                    App.getKv().encode("my_score", overall + "");
                    intent.putExtra("tokenId", "" + bean.getTaskId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade, R.anim.hold);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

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
            public void onGetVolume(double v) {
                // isEvalUp becomes false right after the first start, so only volume callbacks
                // that arrive before then stop the evaluator.
                if (isEvalUp) {
                    eval.stop();
                }
            }

            @Override
            public void onError(String s, String s1, String s2) {
                Log.e("评测", "onError" + s2);
            }

            @Override
            public void onRealtimeResult(String s) {
                Log.e("评测", "onRealtimeResult" + s);
            }

            @Override
            public void onGetAudio(byte[] bytes) {
            }

            @Override
            public void onWarning(String s, String s1, String s2) {
            }
        };
    }

    private void startWork(String name) {
        Log.e(TAG, "startWork: " + name);
        // Each press gets a new Recorder, and all settings are applied again before start, so
        // every evaluation runs with the same configuration.
        Recorder recorder = eval.createRecorder();
        eval.setLangType(SpeechEval.LangType.enUS); //设置评测语言
        eval.setSampleRate(16000); //设置采样率
        eval.setScale(100); //设置评分刻度，100分制
        eval.setLooseness(9); //设置宽容程度
        eval.setRatio(1.5f); //设置评分加权
        eval.setSaveAudio(true); //设置保存语音
        eval.setAudioUrl(true); //设置保存语音的地址是否以url显示
        JSONObject params = new JSONObject();
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;//评测模式：段落
        try {
            // If put fails, the exception is only printed and the partly filled params are still
            // sent.
            params.put("mode", mode);
            params.put("refText", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(params); //传入评测文本
        eval.start(recorder);
        // Cleared after start, which ends the early-stop behaviour in onGetVolume for the rest of
        // the screen's life.
        isEvalUp = false;
    }

    private void stop() {
        Log.e(TAG, "onTouch: =======" + eval);
        // eval stays null until initSingEngin runs after the permission is granted, so stop does
        // nothing before then.
        if (eval != null) {
            eval.stop();
        }
    }
}
