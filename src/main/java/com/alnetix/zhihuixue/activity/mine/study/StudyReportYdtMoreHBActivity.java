package com.alnetix.zhihuixue.activity.mine.study;

import android.content.Intent;
import android.content.res.Configuration;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMore2Adapter3;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMoreAdapter2;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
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
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implementing AutoSize's CancelAdapt opts this screen out of that library's automatic density
 * adaptation, so layout sizes here use the plain system density.
 */
public class StudyReportYdtMoreHBActivity extends AppCompatActivity implements CancelAdapt {

    private static final String TAG = "StudyReportYdtMoreHBActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;

    /**
     * Read from the "data" extra in onCreate and may stay null; the share, wrong-answer, retry and
     * continue handlers all read their ids from it.
     */
    GameResult gameResult;

    @BindView(R.id.m_studyreport_right_title)
    TextView mStudyreportRightTitle;
    @BindView(R.id.m_studyreport_rv)
    RecyclerView mStudyreportRv;
    @BindView(R.id.m_studyreport_jindu)
    CircularProgressView mStudyreportJindu;
    @BindView(R.id.m_studyreport_tongguanlv)
    TextView mStudyreportTongguanlv;
    @BindView(R.id.m_studyreport_ciciliang)
    TextView mStudyreportCiciliang;
    @BindView(R.id.m_studyreport_jiedianyongshi)
    TextView mStudyreportJiedianyongshi;
    @BindView(R.id.m_studyreport_leijiyongshi)
    TextView mStudyreportLeijiyongshi;
    @BindView(R.id.m_studyreport_leijitianshu)
    TextView mStudyreportLeijitianshu;
    @BindView(R.id.m_studyreport_zhihuidou)
    TextView mStudyreportZhihuidou;
    @BindView(R.id.m_studyreport_bencixunzhang)
    TextView mStudyreportBencixunzhang;
    @BindView(R.id.m_studyreport_leijixunzhang)
    TextView mStudyreportLeijixunzhang;
    @BindView(R.id.m_studyreport_share)
    RelativeLayout mStudyreportShare;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.m_studyreport_cuoti)
    TextView txt_cuoti;
    @BindView(R.id.m_studyreport_try)
    TextView m_studyreport_try;
    @BindView(R.id.m_studyreport_continue)
    TextView m_studyreport_continue;
    /**
     * The two adapters are built over list and list_le and keep those same list objects, so the
     * handler must refill the lists in place rather than assign new ones, or the adapters would go
     * on showing the old data.
     */
    StudyReportKyMoreAdapter2 studyReportKyMoreAdapter;
    StudyReportKyMore2Adapter3 studyReportKyMore2Adapter2;
    List<StudyReportMoreBean.DataBean.CulumnBean> list = new ArrayList<>();
    List<StudyReportMoreBean.DataBean.LevelBean> list_le = new ArrayList<>();
    @BindView(R.id.m_studyreport_rv2)
    RecyclerView mStudyreportRv2;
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

    @BindView(R.id.youxiuyuyinmokuai)
    LinearLayout youxiuyuyinmokuai;
    @BindView(R.id.m_studyreport_tongguanyuyin_6)
    TextView mStudyreportTongguanyuyin6;
    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;


    /**
     * Bound to both the top share area and the share icon; it stores the study type "口语" and share
     * type in the key-value store before opening MyShareActivity, so that screen can read them
     * back.
     */
    @OnClick({R.id.ky2_share_top,R.id.myshare_iv})
    public void onshare(){
        App.getKv().encode("study_leixing", "口语");
        App.getKv().encode("myShare_type", "学习报告");
        Intent intent = new Intent(this, MyShareActivity.class);
        intent.putExtra("report_id", gameResult.getReport_id()+"");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, since Android rejects window
        // features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置刘海屏
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_study_report_ky_more_hb);
        // Binding has to follow setContentView, because ButterKnife looks the views up in the
        // layout that is already inflated.
        ButterKnife.bind(this);

        //清栈
        StudyActivityManage.getInstance().exitSystemAll();
        // This registration follows the clear call above, so this screen is added to the manager
        // after the earlier screens are handled.
        StudyActivityManage.getInstance().addActivity(this);

        // Columns go to the first horizontal list and levels to the second; both start empty and
        // fill when the report arrives.
        studyReportKyMoreAdapter = new StudyReportKyMoreAdapter2(StudyReportYdtMoreHBActivity.this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(StudyReportYdtMoreHBActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStudyreportRv.setLayoutManager(layoutManager);

        mStudyreportRv.setAdapter(studyReportKyMoreAdapter);


        studyReportKyMore2Adapter2 = new StudyReportKyMore2Adapter3(StudyReportYdtMoreHBActivity.this, list_le);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(StudyReportYdtMoreHBActivity.this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStudyreportRv2.setLayoutManager(layoutManager1);
        mStudyreportRv2.setAdapter(studyReportKyMore2Adapter2);


        //先拿到学习报告 ID，再请求接口拿到学习报告信息

        String id = getIntent().getStringExtra("id");
        // The id may come as a String extra or as an int extra; when the string is null or empty
        // the int is used, so an int extra of 57 becomes "57" and a missing id becomes "0".
        if (TextUtils.isEmpty(id)) {
            id = getIntent().getIntExtra("id", 0) + "";
        }

        // The request is only queued here; its answer arrives later on the handler, after the rest
        // of onCreate has run.
        get_xuexibaogao(id);


        gameResult = (GameResult) getIntent().getSerializableExtra("data");

        //是否显示 错题修订
        if (gameResult != null) {
            App.getKv().encode("report_id", gameResult.getReport_id() + "");
            // Any wrong answer shows only the wrong-answer button and hides retry and continue;
            // with zero wrong answers, retry shows only for a positive "tryId" extra and continue
            // only for a positive "continueId" extra.
            if (gameResult.getWrong() > 0) {
                txt_cuoti.setVisibility(View.VISIBLE);
                m_studyreport_try.setVisibility(View.GONE);
                m_studyreport_continue.setVisibility(View.GONE);
            } else {
                txt_cuoti.setVisibility(View.GONE);
                //是否显示 尝试 闯关
                if (getIntent().getIntExtra("tryId", 0) > 0) {//可以尝试
                    m_studyreport_try.setVisibility(View.VISIBLE);
                } else {//不可以尝试
                    m_studyreport_try.setVisibility(View.GONE);
                }
                //是否显示 继续下一关
                if (getIntent().getIntExtra("continueId", 0) > 0) {//可以继续
                    m_studyreport_continue.setVisibility(View.VISIBLE);
                } else {//不可以继续
                    m_studyreport_continue.setVisibility(View.GONE);
                }
            }
        }

        //判断是否需要跳转结业证书 或者升级证书页面
        if (this.gameResult != null && this.gameResult.getCertificate().getId()>0){
            Intent intent = new Intent(StudyReportYdtMoreHBActivity.this, NewStudyTanchuangActivity.class);
            intent.putExtra("study_type", "3");
            intent.putExtra("study_name",this.gameResult.getCertificate().getNickname());
            intent.putExtra("study_title",this.gameResult.getCertificate().getTitle());
            intent.putExtra("study_text", this.gameResult.getCertificate().getText());
            startActivity(intent);
        }

    }
    /**
     * Android calls this only when the activity is set to handle configuration changes itself;
     * both orientations scroll the report to its bottom and differ only in the log line.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            //    当屏幕方向为横向时，自动滚动到底部
            scrollview.fullScroll(ScrollView.FOCUS_DOWN);
            Logger.e("数据----横屏");
        } else {
            //    当屏幕方向为纵向时，自动滚动到底部
            scrollview.fullScroll(ScrollView.FOCUS_DOWN);
            Logger.e("数据----竖屏");
        }
    }
    /**
     * Shows or hides the top share area with the given View visibility constant.
     */
    public void setShare(int visibility) {
        shareTop.setVisibility(visibility);
    }
    @Override
    protected void onResume() {
        // Checked on every resume, so returning from another screen applies the current stored
        // flags again.
        super.onResume();
        // A missing "showShare" key reads as 1, which shows the share area; only a stored value of
        // zero or less hides it, and then an "isshare" value of exactly 1 also opens ShareEnd.
        int showShare = App.getKv().decodeInt("showShare", 1);
        //判断分享按钮是否显示
        if (showShare > 0) {
            setShare(View.VISIBLE);
        } else {
            //判断是否需要跳转到分享页面
            int isShare = App.getKv().decodeInt("isshare", 0);
            if (isShare == 1) {//需要跳转分享
                startActivity(new Intent(this, ShareEnd.class));
            }
            setShare(View.GONE);
        }
    }

    /**
     * @description 请求学习报告
     */

    private void get_xuexibaogao(String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("id", id)
                .build();

        Request.Builder builder = new Request.Builder();
        Request request = builder
                .url("https://www.studyapp.example/api2/report/reportInfo")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on an OkHttp worker thread, so the lists and every view update are
                // handled by the handler, which runs on the main thread.
                String data = response.body().string();
                // The report is parsed and shown only when MUtils.comon_yanzheng accepts the
                // response text; otherwise the handler gets no message.
                if (MUtils.comon_yanzheng(data, StudyReportYdtMoreHBActivity.this) == true) {//校验号成功
                    StudyReportMoreBean studyReportMoreBean = new Gson().fromJson(data, StudyReportMoreBean.class);

                    Bundle bundle = new Bundle();
                    // The single bean is put in a one-element list under the key
                    // "studyReportMoreBean", and handleMessage reads that same key back and takes
                    // element 0.
                    List<StudyReportMoreBean> bg = new ArrayList<>();
                    bg.add(studyReportMoreBean);
                    bundle.putStringArrayList("studyReportMoreBean", (ArrayList<String>) (List<?>) bg);

                    Message msg = new Message();
                    // what = 1 is the only code the handler acts on; other messages are ignored.
                    msg.what = 1;
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                }
            }
        });

    }

    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so it is bound to the main looper and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Bundle bundle = msg.getData();
                ArrayList<?> studyReportMoreBean_x = bundle.getParcelableArrayList("studyReportMoreBean");
                StudyReportMoreBean studyReportMoreBean = (StudyReportMoreBean) studyReportMoreBean_x.get(0);

                //存储学习报告 id
                App.getKv().encode("my_report_id", studyReportMoreBean.getData().getId() + "");

                // Clearing before adding keeps a repeated report from doubling the rows.
                list.clear();
                list.addAll(studyReportMoreBean.getData().getCulumn());
                list_le.clear();
                list_le.addAll(studyReportMoreBean.getData().getLevel());
                studyReportKyMoreAdapter.notifyDataSetChanged();

                // The level list is hidden when the report has no levels, and its adapter is only
                // told to refresh when there is something to show.
                if (list_le.size() > 0) {
                    mStudyreportRv2.setVisibility(View.VISIBLE);
                    studyReportKyMore2Adapter2.notifyDataSetChanged();
                } else {
                    mStudyreportRv2.setVisibility(View.GONE);
                }

                mStudyreportRightTitle.setText(studyReportMoreBean.getData().getName() + "学习报告");

                // 保留一位小数
                DecimalFormat dfObj = new DecimalFormat("0.0");
                // 设置舍入模式
                dfObj.setRoundingMode(RoundingMode.DOWN);

                // Dividing by 3600.0 treats the time as seconds and forces floating-point
                // division, so 1800 gives 0.5 rather than 0.
                String jiedianyongshi = dfObj.format(studyReportMoreBean.getData().getTime() / 3600.0);
                mStudyreportJiedianyongshi.setText(jiedianyongshi + "小时");
                String leijiyongshi = dfObj.format(studyReportMoreBean.getData().getCounttime() / 3600.0);
                mStudyreportLeijiyongshi.setText(leijiyongshi + "小时");
                mStudyreportLeijitianshu.setText(studyReportMoreBean.getData().getDay() + "天");
                mStudyreportZhihuidou.setText(studyReportMoreBean.getData().getCountbean() + "个");
                mStudyreportBencixunzhang.setText(studyReportMoreBean.getData().getBadge() + "个");
                mStudyreportLeijixunzhang.setText(studyReportMoreBean.getData().getCountbadge() + "个");
                // The score text is shown as sent, with a percent sign appended.
                mStudyreportTongguanlv.setText(studyReportMoreBean.getData().getScore() + "%");
                // setProgress needs a whole number, so the score text is parsed as a
                // decimal and rounded. Text that does not parse, such as empty text,
                // sets the ring to zero.
                mStudyreportJindu.setProgress(MUtils.scoreProgress(studyReportMoreBean.getData().getScore()));
                // Prefixing an empty string makes the argument a String, so setText takes the text
                // form even if the value is a number, and never the overload that reads an int as
                // a resource id.
                mStudyreportCiciliang.setText("" + studyReportMoreBean.getData().getWords());

                //优秀语音数据展示
                if (studyReportMoreBean.getData().getFine_sentence() != null && !studyReportMoreBean.getData().getFine_sentence().equals("")) {
                    // 使用特定字符串分隔字符串
                    String delimiter = ";;;";
                    // split drops trailing empty pieces, so "a;;;b;;;" gives two pieces and shows
                    // two views; three or more pieces show that many views, counting from the
                    // first.
                    String[] substrings = studyReportMoreBean.getData().getFine_sentence().split(delimiter);
                    // Piece counts above six match no branch, leaving all six views as they were.
                    if (substrings.length == 1) {
                        mStudyreportTongguanyuyin1.setText(substrings[0]);
                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (substrings.length == 2) {
                        mStudyreportTongguanyuyin1.setText(substrings[0]);
                        mStudyreportTongguanyuyin2.setText(substrings[1]);
                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (substrings.length == 3) {
                        mStudyreportTongguanyuyin1.setText(substrings[0]);
                        mStudyreportTongguanyuyin2.setText(substrings[1]);
                        mStudyreportTongguanyuyin3.setText(substrings[2]);
                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (substrings.length == 4) {
                        mStudyreportTongguanyuyin1.setText(substrings[0]);
                        mStudyreportTongguanyuyin2.setText(substrings[1]);
                        mStudyreportTongguanyuyin3.setText(substrings[2]);
                        mStudyreportTongguanyuyin4.setText(substrings[3]);
                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (substrings.length == 5) {
                        mStudyreportTongguanyuyin1.setText(substrings[0]);
                        mStudyreportTongguanyuyin2.setText(substrings[1]);
                        mStudyreportTongguanyuyin3.setText(substrings[2]);
                        mStudyreportTongguanyuyin4.setText(substrings[3]);
                        mStudyreportTongguanyuyin5.setText(substrings[4]);
                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                    } else if (substrings.length == 6) {
                        mStudyreportTongguanyuyin1.setText(substrings[0]);
                        mStudyreportTongguanyuyin2.setText(substrings[1]);
                        mStudyreportTongguanyuyin3.setText(substrings[2]);
                        mStudyreportTongguanyuyin4.setText(substrings[3]);
                        mStudyreportTongguanyuyin5.setText(substrings[4]);
                        mStudyreportTongguanyuyin6.setText(substrings[5]);
                        mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                        mStudyreportTongguanyuyin6.setVisibility(View.VISIBLE);
                    }

                } else {
                    youxiuyuyinmokuai.setVisibility(View.GONE);
                }

            }
        }
    };


    /**
     * One handler for the back arrow, the share button, the wrong-answer button, and the continue
     * and retry buttons, chosen by the clicked view's id.
     */
    @OnClick({R.id.common_head_back, R.id.m_studyreport_share, R.id.m_studyreport_cuoti, R.id.m_studyreport_continue, R.id.m_studyreport_try})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                // After finishing this screen the managed screens are cleared as well.
                StudyActivityManage.getInstance().exitSystemAll();
                break;
            case R.id.m_studyreport_share://分享
                // This share button records "易点通" as the study type, while the top share area
                // records "口语"; both then open MyShareActivity with the same report id.
                App.getKv().encode("study_leixing", "易点通");
                App.getKv().encode("myShare_type", "学习报告");
                Intent shareIntent = new Intent(StudyReportYdtMoreHBActivity.this, MyShareActivity.class);
                shareIntent.putExtra("report_id", gameResult.getReport_id() + "");
                startActivity(shareIntent);
                break;
            case R.id.m_studyreport_cuoti://修订错题跳转
                Intent intent;
                // A missing "jumpType" counts as "直记直译"; comparing from the constant side keeps a
                // null value from throwing. Both targets receive the same GameResult as "data".
                String lei = App.getKv().decodeString("jumpType", "直记直译");
                if ("直记直译".equals(lei)) {
                    intent = new Intent(StudyReportYdtMoreHBActivity.this, GaiCuoTiListActivity.class);
                    intent.putExtra("data", gameResult);//给错题页面进行必传参数
                } else {
                    intent = new Intent(StudyReportYdtMoreHBActivity.this, GaiCuoTiListActivity_ky2.class);
                    intent.putExtra("data", gameResult);//给错题页面进行必传参数
                }
                startActivity(intent);
                // The clear runs after the new screen is started.
                StudyActivityManage.getInstance().exitSystemAll();

                break;

            case R.id.m_studyreport_continue://继续下个关卡
                // The continue action runs only when MUtils.isFastClick2() returns true, so
                // repeated taps are filtered there.
                if (MUtils.isFastClick2()) {
                    Logger.e("学习报告继续"+gameResult.getCertificate().toString());
                    // Next state 0 with a non-zero continue id loads that level; state 0 with id 0
                    // just closes this screen; any other state clears the managed screens.
                    if (gameResult.getNext().getState() == 0) {//可以闯关 得到的 状态 说明能开始游戏
                        if (gameResult.getNext().getContinue_id() != 0) {
                            toDoStudyYdt(gameResult.getNext().getContinue_id()+"");
                        } else {
                            finish();
                        }
                    } else {
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                }
                break;

            case R.id.m_studyreport_try://再挑战一次
                if (MUtils.isFastClick2()) {
                    // A non-zero try id reloads that level; zero clears the managed screens
                    // instead.
                    if (gameResult.getNext().getTry_id() != 0) {
                        toDoStudyYdt(gameResult.getNext().getTry_id()+"");
                    } else {
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                }
                break;
        }



    }

    /**
     *
     * @description 去下载页面
     */
    public void toDoStudyYdt(String id_name) {
        // Parsing as a double and casting to int accepts both "12" and "12.0" and sends "12"; text
        // that is not a number throws NumberFormatException here, before any request.
        double id = Double.parseDouble(id_name);
        String pid = id_name;
        Map<String, RequestBody> params = new HashMap<>();
        // Each field is a separate request body with no media type, taken from the key-value store
        // except the id.
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("id", RequestBody.create(null, String.valueOf((int)id)));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence()
                .getApiService("https://www.studyapp.example/api2/")
                .getYf(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse response) {
                        // response.data is turned back into JSON and parsed into MPutongBean, and
                        // the outer response state is copied onto it because that state is not
                        // inside data.
                        Gson gson = new GsonBuilder().create();
                        String json = gson.toJson(response.data);
                        MPutongBean gdata = GsonMPutongBean.GsonFrom(json);
                        gdata.setState(response.getState());
                        Intent intent = new Intent(getBaseContext(), DownActivity.class);
                        intent.putExtra("gamedata", gdata);
                        intent.putExtra("pid", pid);
                        startActivity(intent);
                        // Cleared only after DownActivity is started, and only on success; an
                        // error leaves this report open with a toast.
                        StudyActivityManage.getInstance().exitSystemAll();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error from the request, parsing included, shows the same network
                        // toast.
                        MyToast.showToast(StudyReportYdtMoreHBActivity.this, "请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
