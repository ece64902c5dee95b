package com.alnetix.zhihuixue.activity.mine.study;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMore2Adapter3;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMoreAdapter2;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implementing CancelAdapt opts this activity out of AutoSize's screen adaptation, so the layout
 * is drawn at its plain dp sizes.
 */
public class StudyReportKyMoreHBActivity extends AppCompatActivity implements CancelAdapt {
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;

    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;

    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;

    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;

    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;

    /**
     * Both lists are handed by reference to the adapters in onCreate, and the handler later clears
     * and refills them in place. Reassigning either field to a new list would leave its adapter
     * showing the old one.
     */
    List<StudyReportMoreBean.DataBean.CulumnBean> list = new ArrayList<>();
    List<StudyReportMoreBean.DataBean.LevelBean> list_le = new ArrayList<>();
    @BindView(R.id.m_studyreport_bencixunzhang)
    TextView mStudyreportBencixunzhang;
    @BindView(R.id.m_studyreport_ciciliang)
    TextView mStudyreportCiciliang;

    @BindView(R.id.m_studyreport_zhihuidou)
    TextView mStudyreportZhihuidou;

    StudyReportKyMoreAdapter2 studyReportKyMoreAdapter;

    StudyReportKyMore2Adapter3 studyReportKyMore2Adapter2;
    @BindView(R.id.m_studyreport_jiedianyongshi)
    TextView mStudyreportJiedianyongshi;
    @BindView(R.id.m_studyreport_jindu)
    CircularProgressView mStudyreportJindu;

    @BindView(R.id.m_studyreport_rv)
    RecyclerView mStudyreportRv;
    @BindView(R.id.m_studyreport_rv2)
    RecyclerView mStudyreportRv2;

    @BindView(R.id.m_studyreport_leijiyongshi)
    TextView mStudyreportLeijiyongshi;
    @BindView(R.id.m_studyreport_leijitianshu)
    TextView mStudyreportLeijitianshu;
    @BindView(R.id.m_studyreport_cuoti)
    TextView txt_cuoti;

    @BindView(R.id.m_studyreport_continue)
    TextView m_studyreport_continue;
    @BindView(R.id.m_studyreport_try)
    TextView m_studyreport_try;

    @BindView(R.id.m_studyreport_leijixunzhang)
    TextView mStudyreportLeijixunzhang;
    @BindView(R.id.m_studyreport_tongguanlv)
    TextView mStudyreportTongguanlv;

    @BindView(R.id.m_studyreport_tongguanyuyin_1)
    TextView mStudyreportTongguanyuyin1;
    @BindView(R.id.m_studyreport_tongguanyuyin_2)
    TextView mStudyreportTongguanyuyin2;
    @BindView(R.id.m_studyreport_tongguanyuyin_3)
    TextView mStudyreportTongguanyuyin3;
    @BindView(R.id.m_studyreport_tongguanyuyin_4)
    TextView mStudyreportTongguanyuyin4;
    @BindView(R.id.m_studyreport_tongguanyuyin_5)
    TextView mStudyreportTongguanyuyin5;
    @BindView(R.id.m_studyreport_tongguanyuyin_6)
    TextView mStudyreportTongguanyuyin6;
    @BindView(R.id.m_studyreport_right_title)
    TextView mStudyreportRightTitle;
    @BindView(R.id.m_studyreport_share)
    RelativeLayout mStudyreportShare;
    @BindView(R.id.youxiuyuyinmokuai)
    LinearLayout youxiuyuyinmokuai;
    private static final String TAG = "StudyReportYdtMoreActiv";
    /**
     * Read from the "data" Intent extra in onCreate. It drives button visibility, the certificate
     * popup and every click target, independently of the report fetched from the server.
     */
    GameResult gameResult;

    /**
     * A Handler built with no Looper argument binds to the looper of the thread that creates it.
     * This field is set up while the activity is constructed, so messages posted from the OkHttp
     * callback thread are handled on that thread, where views may be touched.
     */
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only message 1 is handled. It is sent once per successful report fetch, and both
            // lists are refilled here.
            if (msg.what == 1) {
                // The bundle carries a one-element list holding the parsed StudyReportMoreBean,
                // put there by get_xuexibaogao.
                Bundle data = msg.getData();
                ArrayList studyReportMoreBean = data.getParcelableArrayList("studyReportMoreBean");
                StudyReportMoreBean studyReportMoreBean1 = (StudyReportMoreBean) studyReportMoreBean.get(0);

                // The fetched report's id is stored as text under "my_report_id", separate from
                // the "report_id" key that onCreate fills from GameResult.
                App.getKv().encode("my_report_id",studyReportMoreBean1.getData().getId()+"");
                list.clear();
                list.addAll(studyReportMoreBean1.getData().getCulumn());

                list_le.clear();
                list_le.addAll(studyReportMoreBean1.getData().getLevel());
                studyReportKyMoreAdapter.notifyDataSetChanged();

                // The level list is hidden entirely when the report has no levels, rather than
                // showing an empty strip.
                if (list_le.size() > 0) {
                    mStudyreportRv2.setVisibility(View.VISIBLE);
                    studyReportKyMore2Adapter2.notifyDataSetChanged();
                } else {
                    mStudyreportRv2.setVisibility(View.GONE);
                }

                // RoundingMode.DOWN truncates instead of rounding. For example, a time of 5399
                // seconds gives 5399 / 3600.0 = 1.4997, shown as "1.4小时", while 5400 seconds gives
                // exactly "1.5小时".
                DecimalFormat df = new DecimalFormat("0.0");
                df.setRoundingMode(RoundingMode.DOWN);

                StringBuilder sb_jiedian = new StringBuilder();
                String  jiedian =df.format(studyReportMoreBean1.getData().getTime()/3600.0);
                sb_jiedian.append(jiedian).append("小时");
                mStudyreportJiedianyongshi.setText(sb_jiedian.toString());

                StringBuilder sb = new StringBuilder();
                String  leiji =df.format(studyReportMoreBean1.getData().getCounttime()/3600.0);
                sb.append(leiji).append("小时");
                mStudyreportLeijiyongshi.setText(sb.toString());

                StringBuilder sb2 = new StringBuilder();
                sb2.append(studyReportMoreBean1.getData().getDay()).append("天");
                mStudyreportLeijitianshu.setText(sb2.toString());

                StringBuilder sb3 = new StringBuilder();
                sb3.append(studyReportMoreBean1.getData().getCountbean()).append("个");
                mStudyreportZhihuidou.setText(sb3.toString());

                StringBuilder sb4 = new StringBuilder();
                sb4.append(studyReportMoreBean1.getData().getBadge()).append("个");
                mStudyreportBencixunzhang.setText(sb4.toString());

                StringBuilder sb5 = new StringBuilder();
                sb5.append(studyReportMoreBean1.getData().getCountbadge()).append("个");
                mStudyreportLeijixunzhang.setText(sb5.toString());

                StringBuilder sb6 = new StringBuilder();
                sb6.append(studyReportMoreBean1.getData().getScore()).append("%");
                mStudyreportTongguanlv.setText(sb6.toString());
                // setProgress needs a whole number, so the score text is parsed as a
                // decimal and rounded. Text that does not parse, such as empty text,
                // sets the ring to zero.
                mStudyreportJindu.setProgress(MUtils.scoreProgress(studyReportMoreBean1.getData().getScore()));

                StringBuilder sb7 = new StringBuilder();
                sb7.append(studyReportMoreBean1.getData().getWords()).append("");
                mStudyreportCiciliang.setText(sb7.toString());

                StringBuilder sb8 = new StringBuilder();
                sb8.append(studyReportMoreBean1.getData().getName()).append("学习报告");
                mStudyreportRightTitle.setText(sb8.toString());

                // A null or empty sentence field hides the whole good-sentence block.
                if (studyReportMoreBean1.getData().getFine_sentence() == null || studyReportMoreBean1.getData().getFine_sentence().equals("")) {
                    youxiuyuyinmokuai.setVisibility(View.GONE);
                } else {
                    // Sentences are joined by ";;;". String.split drops trailing empty pieces, so
                    // "a;;;b;;;c" gives three pieces and "a;;;" gives one.
                    String[] split = studyReportMoreBean1.getData().getFine_sentence().split(";;;");

                    // Each branch fills the first N of the six lines and hides the rest. Seven or
                    // more pieces match no branch, so the six lines keep whatever state they had.
                    if (split.length == 1) {
                        mStudyreportTongguanyuyin1.setText(split[0]);
                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);


                        mStudyreportTongguanyuyin2.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (split.length == 2) {
                        mStudyreportTongguanyuyin1.setText(split[0]);
                        mStudyreportTongguanyuyin2.setText(split[1]);

                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);

                        mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (split.length == 3) {
                        mStudyreportTongguanyuyin1.setText(split[0]);
                        mStudyreportTongguanyuyin2.setText(split[1]);
                        mStudyreportTongguanyuyin3.setText(split[2]);

                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);


                        mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (split.length == 4) {
                        mStudyreportTongguanyuyin1.setText(split[0]);
                        mStudyreportTongguanyuyin2.setText(split[1]);
                        mStudyreportTongguanyuyin3.setText(split[2]);
                        mStudyreportTongguanyuyin4.setText(split[3]);

                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);

                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (split.length == 5) {
                        mStudyreportTongguanyuyin1.setText(split[0]);
                        mStudyreportTongguanyuyin2.setText(split[1]);
                        mStudyreportTongguanyuyin3.setText(split[2]);
                        mStudyreportTongguanyuyin4.setText(split[3]);
                        mStudyreportTongguanyuyin5.setText(split[4]);

                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);

                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (split.length == 6) {
                        mStudyreportTongguanyuyin1.setText(split[0]);
                        mStudyreportTongguanyuyin2.setText(split[1]);
                        mStudyreportTongguanyuyin3.setText(split[2]);
                        mStudyreportTongguanyuyin4.setText(split[3]);
                        mStudyreportTongguanyuyin5.setText(split[4]);
                        mStudyreportTongguanyuyin6.setText(split[5]);

                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin6.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    };

    /**
     * Runs the same share flow as the m_studyreport_share case in onViewClicked. It writes the
     * share type keys, then opens MyShareActivity with the GameResult's report id as a string.
     */
    @OnClick({2131365584, 2131363206})
    public void onshare() {

        App.getKv().encode("study_leixing", "口语");
        App.getKv().encode("myShare_type", "学习报告");
        Intent intent = new Intent(this, MyShareActivity.class);
        intent.putExtra("report_id", "" + gameResult.getReport_id());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why these
        // window calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_study_report_ky_more_hb);
        ButterKnife.bind(this);
        // exitSystemAll is called on the manager before this activity is added to it. Later
        // exitSystemAll calls in the click handlers therefore act on a set that includes this
        // screen.
        StudyActivityManage.getInstance().exitSystemAll();
        StudyActivityManage.getInstance().addActivity(this);

        // Both adapters wrap the field lists, which are still empty here. They show data only
        // after the handler refills the lists and notifies them.
        studyReportKyMoreAdapter = new StudyReportKyMoreAdapter2(this, list);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        mStudyreportRv.setLayoutManager(linearLayoutManager1);
        mStudyreportRv.setAdapter(studyReportKyMoreAdapter);

        studyReportKyMore2Adapter2 = new StudyReportKyMore2Adapter3(this, list_le);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        mStudyreportRv2.setLayoutManager(linearLayoutManager2);
        mStudyreportRv2.setAdapter(studyReportKyMore2Adapter2);

        /**
         * 根据id 获取报告
         */
        String sid = getIntent().getStringExtra("id");
        // The id may arrive as a String or an int extra. GameResult must be present, because its
        // report id is stored straight away.
        gameResult = (GameResult) getIntent().getSerializableExtra("data");


        App.getKv().encode("report_id", "" + gameResult.getReport_id());

        // TextUtils.isEmpty covers both null and "". If the caller put "id" as an int,
        // getStringExtra returns null, so an int id of 57 becomes "57". With no id at all, the
        // request is sent with "0".
        if (TextUtils.isEmpty(sid)) {
            sid = "" + getIntent().getIntExtra("id", 0);
        }
        get_xuexibaogao(sid);

        // With wrong answers, only the wrong-question entry shows. Otherwise the try and continue
        // buttons show according to the "tryId" and "continueId" Intent extras, while their click
        // handlers read the ids from gameResult.getNext().
        if (gameResult != null) {
            if (gameResult.getWrong() > 0) {
                txt_cuoti.setVisibility(View.VISIBLE);
                m_studyreport_continue.setVisibility(View.GONE);
                m_studyreport_try.setVisibility(View.GONE);
            } else {
                txt_cuoti.setVisibility(View.GONE);
                if (getIntent().getIntExtra("tryId", 0) > 0) {
                    m_studyreport_try.setVisibility(View.VISIBLE);
                } else {
                    m_studyreport_try.setVisibility(View.GONE);
                }

                if (getIntent().getIntExtra("continueId", 0) > 0) {
                    m_studyreport_continue.setVisibility(View.VISIBLE);
                } else {
                    m_studyreport_continue.setVisibility(View.GONE);
                }
            }
        }

        // A certificate id above zero opens NewStudyTanchuangActivity on top of the report with
        // study_type "2" and the certificate's nickname, title and text.
        if (gameResult.getCertificate().getId() > 0) {
            Intent intent = new Intent(this, NewStudyTanchuangActivity.class);
            intent.putExtra("study_type", "2");
            intent.putExtra("study_name", gameResult.getCertificate().getNickname());
            intent.putExtra("study_title", gameResult.getCertificate().getTitle());
            intent.putExtra("study_text", gameResult.getCertificate().getText());
            startActivity(intent);
        }
    }


    /**
     * Public so code holding this activity can show or hide the top share bar.
     */
    public void setShare(int shareTopVisibility) {
        shareTop.setVisibility(shareTopVisibility);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from MyShareActivity. "showShare" defaults to
        // 1, so the bar shows unless something has stored 0 or less.
        if (App.getKv().decodeInt("showShare", 1) > 0) {
            setShare(View.VISIBLE);
        } else {
            // When sharing is turned off and "isshare" is 1, ShareEnd opens on each resume while
            // that value stays 1.
            if (App.getKv().decodeInt("isshare", 0) == 1) {
                Intent intent = new Intent(this, ShareEnd.class);
                startActivity(intent);
            }
            setShare(View.GONE);
        }
    }

    /**
     * 官方学习报告
     */
    private void get_xuexibaogao(String sid) {
        // Posts user_id, token and the report id as a form. The token is read from the
        // "user_token" key, not "token".
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("id", sid)
                .build();
        //请求对象
        Request request = new Request.Builder()//post
                .url("https://www.studyapp.example/api2/report/reportInfo")
                .post(formBody)
                .build();
        //回调对象
        okHttpClient.newCall(request).enqueue(new Callback() {
            // A network failure is only logged. The screen keeps its layout defaults and empty
            // lists.
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs on an OkHttp worker thread, so nothing here touches views.
                // The body is read once into a string.
                String string = response.body().string();
                // MUtils.comon_yanzheng decides from the raw response whether to go on. Only then
                // is the JSON parsed with Gson.
                if (MUtils.comon_yanzheng(string, StudyReportKyMoreHBActivity.this)) {
                    StudyReportMoreBean studyeportBean = new Gson().fromJson(string, StudyReportMoreBean.class);

                    // The bean travels to the handler inside a Bundle list under
                    // "studyReportMoreBean", the key the handler reads back with
                    // getParcelableArrayList.
                    Bundle bundle = new Bundle();
                    ArrayList objects = new ArrayList<>();
                    objects.add(studyeportBean);
                    bundle.putStringArrayList("studyReportMoreBean", objects);
                    Message message = new Message();
                    message.what = 1;
                    message.setData(bundle);
                    // Sending message 1 moves the list and view updates onto the handler's thread.
                    handler.sendMessage(message);
                }


            }
        });
    }


    /**
     * One handler serves five views, chosen by view id.
     */
    @OnClick({R.id.common_head_back, R.id.m_studyreport_continue, R.id.m_studyreport_share, R.id.m_studyreport_cuoti, R.id.m_studyreport_try})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // finish() comes first, and exitSystemAll is then called on the manager that
            // registered this activity in onCreate.
            case R.id.common_head_back:
                finish();
                StudyActivityManage.getInstance().exitSystemAll();
                break;
            case R.id.m_studyreport_continue:
                // Continue acts only when MUtils.isFastClick2 returns true. If the next level's
                // state is 1, or there is no continue id, it calls exitSystemAll instead of
                // loading a level.
                if(MUtils.isFastClick2()) {
                    if (gameResult.getNext().getState() == 1) {
                        StudyActivityManage.getInstance().exitSystemAll();
                    } else {
                        if (gameResult.getNext().getContinue_id() != 0) {
                            toDoStudyKY(gameResult.getNext().getContinue_id() + "");
                        } else {
                            StudyActivityManage.getInstance().exitSystemAll();
                        }
                    }
                }


                break;
            case R.id.m_studyreport_try:
                if(MUtils.isFastClick2()) {
                    // Try loads the level with the try id when it is non-zero, and otherwise calls
                    // exitSystemAll.
                    if (gameResult.getNext().getTry_id() != 0) {
                        toDoStudyKY(gameResult.getNext().getTry_id() + "");
                    } else {
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                }
                break;
            case R.id.m_studyreport_cuoti:
                Intent intent2;
                // The stored "jumpType" picks the wrong-question screen. The read defaults to the
                // same literal it is compared with, so a missing key opens GaiCuoTiListActivity.
                // Either screen gets the GameResult under "data".
                if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                    intent2 = new Intent(this, GaiCuoTiListActivity.class);
                    intent2.putExtra("data", gameResult);
                } else {
                    intent2 = new Intent(this, GaiCuoTiListActivity_ky2.class);
                    intent2.putExtra("data", gameResult);
                }
                startActivity(intent2);
                // exitSystemAll is called right after the wrong-question screen is started.
                StudyActivityManage.getInstance().exitSystemAll();
                break;

            // Before opening the share screen, stores the share category keys that MyShareActivity
            // can read from App.getKv().
            case R.id.m_studyreport_share:
                App.getKv().encode("study_leixing", "口语");
                App.getKv().encode("myShare_type", "学习报告");
                Intent intent = new Intent(this, MyShareActivity.class);
                intent.putExtra("report_id", "" + gameResult.getReport_id());
                startActivity(intent);
                break;


        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        NewDialog.stopLoading();
    }

    /**
     * 加载指定关卡数据并进入下载页
     * @param id
     */
    public void toDoStudyKY(String id) {
        // Builds multipart parts from plain strings with no media type. They hold user_id, the
        // level id and the token.
        Map<String, RequestBody> params = new HashMap<>();
        // The id is parsed as a double and cast to int, so "12" and "12.0" both send "12" and
        // "12.7" sends "12". Text that is not a number throws NumberFormatException before any
        // request is made.
        double target = Double.parseDouble(id);
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("id", RequestBody.create(null, String.valueOf((int) target)));
        params.put("token",RequestBody.create(null,App.getKv().decodeString("user_token","")));
        // The request runs on the io scheduler and its result arrives on the main thread, so
        // onNext and onError may start activities and show toasts.
        HttpManager.getInstence().getApiService("https://www.studyapp.example/api2/").getActive(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // The untyped data field is turned back into JSON with Gson and parsed by
                // GsonMPutongBean into an MPutongBean. The response's state is then copied onto
                // it.
                MPutongBean resultBean = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(baseResponse.data));
                resultBean.setState(baseResponse.getState());
                Intent intent = new Intent(getBaseContext(), DownActivity.class);
                intent.putExtra("gamedata", resultBean);
                // "pid" gets the id string as passed in, not the int form sent to the server.
                intent.putExtra("pid", id);
                startActivity(intent);
                // exitSystemAll is called after DownActivity has been started.
                StudyActivityManage.getInstance().exitSystemAll();
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the request or from onNext ends here as a network toast, and no
                // screen is opened.
                MyToast.showToast(StudyReportKyMoreHBActivity.this, "请检查网络！");
            }

            @Override
            public void onComplete() {


            }
        });

    }


}
