package com.alnetix.zhihuixue.activity.mine.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.gson.factory.GsonFactory;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportZjzyMoreAdapter;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.ZBaseActivity;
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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The layout comes from getLayoutId and the views are bound in onCreate; ZBaseActivity then runs
 * initView. The report request and the GameResult extra are two separate sources of data: the
 * request fills the figures, and the extra drives the buttons.
 */
public class StudyReportZjzyMoreHBActivity extends ZBaseActivity {


    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_studyreport_jindu)
    CircularProgressView mStudyreportJindu;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.m_studyreport_share)
    RelativeLayout mStudyreportShare;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.m_studyreport_jiedianyongshi)
    TextView mStudyreportJiedianyongshi;
    @BindView(R.id.m_studyreport_tongguanlv)
    TextView mStudyreportTongguanlv;

    @BindView(R.id.m_studyreport_leijitianshu)
    TextView mStudyreportLeijitianshu;
    @BindView(R.id.m_studyreport_right_title)
    TextView mStudyreportRightTitle;

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;

    /**
     * The adapter holds this same list instance, so onNext changes it in place with clear and
     * addAll and then notifies. Assigning a new list here would leave the adapter showing the old
     * one.
     */
    List<StudyReportMoreBean.DataBean.CulumnBean> list = new ArrayList<>();
    StudyReportZjzyMoreAdapter studyReportZjzyMoreAdapter;
    @BindView(R.id.m_studyreport_rv)
    RecyclerView mStudyreportRv;
    @BindView(R.id.m_studyreport_try)
    TextView mStudyreportTry;
    @BindView(R.id.m_studyreport_continue)
    TextView mStudyreportContinue;
    @BindView(R.id.youxiuyuyinmokuai)
    LinearLayout youxiuyuyinmokuai;
    @BindView(R.id.yin1)
    LinearLayout yin1;
    @BindView(R.id.yin2)
    LinearLayout yin2;
    @BindView(R.id.yin3)
    LinearLayout yin3;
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
    @BindView(R.id.m_studyreport_tongguanyuyin_7)
    TextView mStudyreportTongguanyuyin7;
    @BindView(R.id.m_studyreport_tongguanyuyin_8)
    TextView mStudyreportTongguanyuyin8;
    @BindView(R.id.m_studyreport_tongguanyuyin_9)
    TextView mStudyreportTongguanyuyin9;
    @BindView(R.id.m_studyreport_tongguanyuyin_10)
    TextView mStudyreportTongguanyuyin10;
    @BindView(R.id.m_studyreport_tongguanyuyin_11)
    TextView mStudyreportTongguanyuyin11;
    @BindView(R.id.m_studyreport_tongguanyuyin_12)
    TextView mStudyreportTongguanyuyin12;
    @BindView(R.id.ky2_share_top)
    ConstraintLayout shareTop;
    /**
     * Log tag for the Log.e calls in this class.
     */
    private static final String TAG = "StudyReportZjzyMoreActi";
    @BindView(R.id.m_studyreport_leijiyongshi)
    TextView mStudyreportLeijiyongshi;
    @BindView(R.id.m_studyreport_zhihuidou)
    TextView mStudyreportZhihuidou;
    @BindView(R.id.m_studyreport_bencixunzhang)
    TextView mStudyreportBencixunzhang;
    @BindView(R.id.m_studyreport_leijixunzhang)
    TextView mStudyreportLeijixunzhang;
    @BindView(R.id.m_studyreport_cuoti)
    TextView txt_cuoti;
    /**
     * Stays null when the activity is started without a "data" extra. In that case initView leaves
     * the three buttons as the layout sets them, and no certificate screen is opened.
     */
    GameResult gameResult;
    /**
     * The activity is bound before it is registered, so the manager only ever holds it with its
     * views in place. The register call also lets the exitSystemAll calls below reach this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_report_zjzy_morehb;
    }

    /**
     * Runs after the layout is set. Each step here only starts work: the report request returns
     * later on the main thread and fills the views then.
     */
    @Override
    protected void initView() {
        // This stores the value guan holds before any report arrives. onNext overwrites both the
        // field and the stored "guan" key with the server's value.
        App.getKv().encode("guan",guan);
        studyReportZjzyMoreAdapter = new StudyReportZjzyMoreAdapter(this, list);
        LinearLayoutManager layoutManager=  new LinearLayoutManager(this);
        // Horizontal orientation lays the report columns out side by side in one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStudyreportRv.setLayoutManager(layoutManager);
        mStudyreportRv.setAdapter(studyReportZjzyMoreAdapter);
        // The "id" extra is sent unchanged as the report id. The loading dialog appears at once
        // and stays up until the request completes or fails.
        get_xuexibaogao(getIntent().getStringExtra("id"));
        Log.e(TAG, "initView: 状态码"+getIntent().getIntExtra("wrong",0) );
        mStudyreportShare.setVisibility(View.VISIBLE);
        // The cast needs the extra to be a GameResult. Any other Serializable type would throw
        // ClassCastException here.
        gameResult = (GameResult) getIntent().getSerializableExtra("data");
        /**
         * 如果有未完成的情况显示去改错
         */
        if (gameResult != null) {
            // The report id is stored as text, for example 57 becomes "57", so that other screens
            // can read it back with decodeString.
            App.getKv().encode("report_id", "" + gameResult.getReport_id());
            // Any wrong answer takes priority. The wrong-answer button replaces both retry and
            // continue, so the pupil must correct mistakes before moving on. With no wrong
            // answers, try_ and continue_ each control their own button separately.
            if (gameResult.getWrong() > 0) {
                txt_cuoti.setVisibility(View.VISIBLE);
                mStudyreportTry.setVisibility(View.GONE);
                mStudyreportContinue.setVisibility(View.GONE);
            } else {
                txt_cuoti.setVisibility(View.GONE);
                if (gameResult.getTry_() > 0) {
                    mStudyreportTry.setVisibility(View.VISIBLE);
                } else {
                    mStudyreportTry.setVisibility(View.GONE);
                }
                if (gameResult.getContinue_() > 0) {
                    mStudyreportContinue.setVisibility(View.VISIBLE);
                } else {
                    mStudyreportContinue.setVisibility(View.GONE);
                }
            }
        }
        // A certificate id above zero opens NewStudyTanchuangActivity on top of this report.
        // study_type "1" is passed along with the certificate's nickname, title and text.
        if(gameResult != null && gameResult.getCertificate().getId()>0){
            Intent intent2=new Intent(this, NewStudyTanchuangActivity.class);
            intent2.putExtra("study_type","1");
            intent2.putExtra("study_name",gameResult.getCertificate().getNickname());
            intent2.putExtra("study_title",gameResult.getCertificate().getTitle());
            intent2.putExtra("study_text",gameResult.getCertificate().getText());
            startActivity(intent2);
        }
    }
    /**
     * visibility is passed straight to setVisibility, so it must be a View visibility constant.
     */
    public void  setShare(int visibility){
//  0 打开   8关闭
        shareTop.setVisibility(visibility);
    }
    /**
     * This runs on every return to the screen, including the return from MyShareActivity. The
     * share banner is refreshed each time from the stored flags.
     */
    @Override
    protected void onResume() {
        // showShare defaults to 1, so the banner shows until some screen stores 0 or less. Only
        // then is isshare checked, and a value of exactly 1 opens ShareEnd.
        super.onResume(); if(App.getKv().decodeInt("showShare", 1)>0){
            setShare(View.VISIBLE);

        }else {
            setShare(View.GONE);
            if(App.getKv().decodeInt("isshare", 0)==1){
//                        已完成分享

                startActivity(new Intent(this, ShareEnd.class));
            }
        }
    }

    /**
     * 获取报告详情
     *
     * @param id
     */


    private void get_xuexibaogao(String id) {
        // Both onError and onComplete close this dialog, so every outcome of the request closes
        // it.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();

        // Every part is plain text with no media type. Missing user_id or user_token values are
        // sent as empty text, not left out.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, id));
        // The request runs on the io scheduler. The result is observed on the main thread, so
        // onNext may touch views and the adapter directly.
        HttpManager.getInstence().getApiService("https://www.study-app.example/api2/").MineStudy_reportInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only state 200 is treated as a report. 401 sends the pupil to log in,
                        // 406 to ImproveInformationActivity, and any other state shows the
                        // server's msg in a toast.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // BaseResponse carries its payload untyped. Writing the whole response
                            // back to JSON and reading it as StudyReportMoreBean gives typed
                            // access to data and its fields.
                            StudyReportMoreBean studyReportMoreBean = gson.fromJson(gson.toJson(baseResponse), StudyReportMoreBean.class);
                            // Clearing first means a repeated reply replaces the columns instead
                            // of adding them a second time.
                            list.clear();
                            list.addAll(studyReportMoreBean.getData().getCulumn());
                            // The server's report id is saved under my_report_id. This is a
                            // different key from report_id, which initView fills from the
                            // GameResult.
                            App.getKv().encode("my_report_id",""+studyReportMoreBean.getData().getId());
                            // guan is taken from the report and saved again, so the stored key
                            // matches this report and not the value written in initView.
                            guan=String.valueOf(studyReportMoreBean.getData().getGuan());
                            App.getKv().encode("guan",guan);
                            studyReportZjzyMoreAdapter.notifyDataSetChanged();

                            // RoundingMode.DOWN truncates to one decimal place. For example, 5400
                            // s / 3600 = 1.5 shows "1.5", but 5399 s = 1.4997 shows "1.4", so the
                            // hours are never rounded up.
                            DecimalFormat decimalFormat = new DecimalFormat("0.0");
                            decimalFormat.setRoundingMode(RoundingMode.DOWN);
                            // The casts to double keep the fraction; integer division of 5400 by
                            // 3600 would give 1. time is this session's time and counttime the
                            // total, both taken as seconds.
                            String time = decimalFormat.format((double)studyReportMoreBean.getData().getTime() / (double)3600);
                            String time2 = decimalFormat.format((double)studyReportMoreBean.getData().getCounttime()/(double)3600);
                            mStudyreportJiedianyongshi.setText(time + "小时");
                            mStudyreportLeijiyongshi.setText(time2 + "小时");
                            mStudyreportLeijitianshu.setText(studyReportMoreBean.getData().getDay()+ "天");
                            mStudyreportZhihuidou.setText(studyReportMoreBean.getData().getCountbean() + "个");
                            mStudyreportBencixunzhang.setText(studyReportMoreBean.getData().getBadge() + "个");
                            mStudyreportLeijixunzhang.setText(studyReportMoreBean.getData().getCountbadge() + "个");
                            // The score is shown as it arrives, with "%" added. Only the progress
                            // ring below needs a number.
                            mStudyreportTongguanlv.setText(studyReportMoreBean.getData().getScore() + "%");
                            // setProgress needs a whole number, so the score text is parsed as a
                            // decimal and rounded. Text that does not parse, such as empty text,
                            // sets the ring to zero.
                            mStudyreportJindu.setProgress(MUtils.scoreProgress(studyReportMoreBean.getData().getScore()));
                            mStudyreportRightTitle.setText(studyReportMoreBean.getData().getName() + "学习报告");
                            // A null or empty sentence field hides the whole sentence block.
                            // Otherwise the text is split on ";;;" and each piece fills one text
                            // view in order.
                            if (studyReportMoreBean.getData().getFine_sentence() == null || studyReportMoreBean.getData().getFine_sentence().equals("")) {
                                youxiuyuyinmokuai.setVisibility(View.GONE);
                            } else {
                                Log.e(TAG, "handleMessage: ====" + studyReportMoreBean.getData().getFine_sentence());
                                // String.split drops empty pieces at the end. So "a;;;b;;;" gives
                                // two pieces, and "a;;;b;;;c" gives three.
                                String[] str = studyReportMoreBean.getData().getFine_sentence().split(";;;");
                                // The piece count picks a branch that fills the first n text
                                // views. yin2 becomes visible from five pieces and yin3 only at
                                // exactly twelve. Rows not in use are INVISIBLE, which keeps their
                                // space, not GONE. With more than twelve pieces no branch matches
                                // and nothing is set.
                                if (str.length == 1) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.INVISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                } else if (str.length == 2) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.INVISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                } else if (str.length == 3) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.INVISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                } else if (str.length == 4) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.INVISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                } else if (str.length == 5) {
                                    // From five pieces on, the second row is shown. For example,
                                    // seven pieces fill views 1 to 7 and show yin1 and yin2.
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                } else if (str.length == 6) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                    mStudyreportTongguanyuyin6.setText(str[5]);
                                } else if (str.length == 7) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                    mStudyreportTongguanyuyin6.setText(str[5]);
                                    mStudyreportTongguanyuyin7.setText(str[6]);
                                } else if (str.length == 8) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                    mStudyreportTongguanyuyin6.setText(str[5]);
                                    mStudyreportTongguanyuyin7.setText(str[6]);
                                    mStudyreportTongguanyuyin8.setText(str[7]);
                                } else if (str.length == 9) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                    mStudyreportTongguanyuyin6.setText(str[5]);
                                    mStudyreportTongguanyuyin7.setText(str[6]);
                                    mStudyreportTongguanyuyin8.setText(str[7]);
                                    mStudyreportTongguanyuyin9.setText(str[8]);
                                } else if (str.length == 10) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                    mStudyreportTongguanyuyin6.setText(str[5]);
                                    mStudyreportTongguanyuyin7.setText(str[6]);
                                    mStudyreportTongguanyuyin8.setText(str[7]);
                                    mStudyreportTongguanyuyin9.setText(str[8]);
                                    mStudyreportTongguanyuyin10.setText(str[9]);
                                } else if (str.length == 11) {
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.INVISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                    mStudyreportTongguanyuyin6.setText(str[5]);
                                    mStudyreportTongguanyuyin7.setText(str[6]);
                                    mStudyreportTongguanyuyin8.setText(str[7]);
                                    mStudyreportTongguanyuyin9.setText(str[8]);
                                    mStudyreportTongguanyuyin10.setText(str[9]);
                                    mStudyreportTongguanyuyin11.setText(str[10]);
                                } else if (str.length == 12) {
                                    // Twelve is the only count that shows all three rows and fills
                                    // every sentence view.
                                    yin1.setVisibility(View.VISIBLE);
                                    yin2.setVisibility(View.VISIBLE);
                                    yin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin1.setText(str[0]);
                                    mStudyreportTongguanyuyin2.setText(str[1]);
                                    mStudyreportTongguanyuyin3.setText(str[2]);
                                    mStudyreportTongguanyuyin4.setText(str[3]);
                                    mStudyreportTongguanyuyin5.setText(str[4]);
                                    mStudyreportTongguanyuyin6.setText(str[5]);
                                    mStudyreportTongguanyuyin7.setText(str[6]);
                                    mStudyreportTongguanyuyin8.setText(str[7]);
                                    mStudyreportTongguanyuyin9.setText(str[8]);
                                    mStudyreportTongguanyuyin10.setText(str[9]);
                                    mStudyreportTongguanyuyin11.setText(str[10]);
                                    mStudyreportTongguanyuyin12.setText(str[11]);
                                }
                            }

                        }
                        else if( baseResponse.getState()==  401){

                            // A 401 state opens the login screen. This report stays open beneath
                            // it and its views stay unfilled.
                            startActivity(new Intent(StudyReportZjzyMoreHBActivity.this, LoginActivity.class));
                        }
                        else if( baseResponse.getState()==  406){

                            // A 406 state opens ImproveInformationActivity in the same way, with
                            // nothing filled in here.
                            startActivity(new Intent(StudyReportZjzyMoreHBActivity.this, ImproveInformationActivity.class));
                        }
                        else {
                            // For any other state the pupil sees the server's msg text and the
                            // figures stay as the layout sets them.
                            Toast.makeText(StudyReportZjzyMoreHBActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure the dialog is closed without a message,
                        // and the figures stay empty.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // After a successful onNext this is where the dialog goes away.
                        NewDialog.stopLoading();
                    }
                });

    }

    /**
     * Nothing is released here. The two study requests keep no Disposable, so they cannot be
     * cancelled from this method.
     */
    @Override
    protected void onRelease() {

    }

    /**
     * One handler serves five buttons. The case is chosen by the clicked view's id.
     */
    @OnClick(value = {R.id.common_head_back,  R.id.m_studyreport_continue, R.id.m_studyreport_share, R.id.m_studyreport_try, R.id.m_studyreport_cuoti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // exitSystemAll is called before finish, and this activity is registered with that
            // manager in onCreate.
            case R.id.common_head_back:
                StudyActivityManage.getInstance().exitSystemAll();
                finish();
                break;
            // The two stored strings tag the share as a 直记直译 study report. The report id comes
            // from the GameResult extra, not from the server reply.
            case R.id.m_studyreport_share:
                App.getKv().encode("study_leixing", "直记直译");
                App.getKv().encode("myShare_type", "学习报告");
                Intent intent = new Intent(this, MyShareActivity.class);
                // "" + turns the numeric report id into text for the extra.
                intent.putExtra("report_id", "" + gameResult.getReport_id());
                startActivity(intent);
                break;
            case R.id.m_studyreport_try:
                // isFastClick2 gates the action, so a quick second tap does not start a second
                // question request.
                if (MUtils.isFastClick2()) {
                    if (TextUtils.isEmpty("" + gameResult.getNext().getId())) {
                        MyToast.showToast(this, "提交答案中的next下的id 为空");
                        onBackPressed();
                        return;
                    }
                    toDoStudy("" + gameResult.getNext().getId());
                }
                break;
            case R.id.m_studyreport_continue:
                if (MUtils.isFastClick2()) {
                    Logger.e("学习报告" + gameResult.toString());
                    // Continue depends on next's state. State 0 loads the next question with both
                    // id and old_id; any other state calls exitSystemAll and starts nothing new.
                    if (gameResult.getNext().getState()==0) {
                        if (TextUtils.isEmpty("" + gameResult.getNext().getId())) {
                            MyToast.showToast(this, "告诉小张直记直译提交答案 返回next下的id 为空");
                            onBackPressed();
                            return;
                        }
                        if (TextUtils.isEmpty("" + gameResult.getNext().getOld_id())) {
                            MyToast.showToast(this, "告诉小张直记直译提交答案 返回next下的id 为空");
                            onBackPressed();
                            return;
                        }
                        toDoStudy("" + gameResult.getNext().getId(), "" + gameResult.getNext().getOld_id());
                    } else {
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                }
                break;
            case R.id.m_studyreport_cuoti:
                Intent intentett = null;
                // jumpType defaults to 直记直译, so when nothing is stored GaiCuoTiListActivity is
                // chosen. Any other stored value picks GaiCuoTiListActivity_ky2. Both receive the
                // same GameResult.
                if ("直记直译".equals(App.getKv().decodeString("jumpType", "直记直译"))) {
                    intentett = new Intent(this, GaiCuoTiListActivity.class);
                    intentett.putExtra("data", gameResult);
                } else {
                    intentett = new Intent(this, GaiCuoTiListActivity_ky2.class);
                    intentett.putExtra("data", gameResult);
                }
                // The list screen is started first, and exitSystemAll is called after it.
                startActivity(intentett);
                StudyActivityManage.getInstance().exitSystemAll();
                break;
            default:
                break;
        }
    }

    /**
     * The picture and moments buttons open the same share screen, tagged as this 直记直译
     * report.
     */
    @OnClick(value = {R.id.m_studyreport_tupian, R.id.m_studyreport_pengyouquan})
    public void onshare() {
        // Same stored tags and extra as the share case in onViewClicked, so the three share
        // buttons lead to one screen.
        App.getKv().encode("study_leixing", "直记直译");
        App.getKv().encode("myShare_type", "学习报告");
        Intent intent = new Intent(this, MyShareActivity.class);
        intent.putExtra("report_id", "" + gameResult.getReport_id());
        startActivity(intent);
    }


    /**
     * Loads the question data for a given node, sending old_id as well, and hands the result to
     * DownActivity.
     */
    public void toDoStudy(String pid, String p_pid) {
        // Parsing as double and casting to int accepts both "12" and "12.0" and sends "12". A
        // fraction is cut off, so "12.7" is sent as "12". Non-numeric text throws
        // NumberFormatException on the calling thread.
        double pids = Double.parseDouble(pid);
        double pipids = Double.parseDouble(p_pid);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        // totopic and ishome are both sent as the fixed value "1".
        map.put("id", RequestBody.create(null, String.valueOf((int) pids)));
        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // old_id goes through the same double-to-int conversion as id.
        map.put("old_id", RequestBody.create(null, String.valueOf((int) pipids)));
        HttpManager.getInstence().getApiService("https://www.study-app.example/api2/").getTimu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only the data part is serialised, using a new Gson with default
                        // settings, then parsed by GsonMPutongBean into an MPutongBean.
                        String json = new GsonBuilder().create().toJson(baseResponse.data);
                        MPutongBean mputongBean = GsonMPutongBean.GsonFrom(json);
                        // onNext does not check the state. It copies the state into the bean, so
                        // DownActivity gets it with the gamedata extra.
                        mputongBean.setState(baseResponse.getState());
                        Intent intent = new Intent(getBaseContext(), DownActivity.class);
                        intent.putExtra("gamedata", mputongBean);
                        // pid is passed as the caller gave it, before the int conversion, so
                        // "12.0" stays "12.0" in this extra.
                        intent.putExtra("pid", pid);
                        startActivity(intent);
                        // finish and exitSystemAll run after DownActivity is started, so the new
                        // screen is already on its way when this one closes.
                        finish();
                        StudyActivityManage.getInstance().exitSystemAll();

                    }

                    // No loading dialog is shown for this request; a failed request leaves the
                    // report on screen and tells the pupil.
                    @Override
                    public void onError(Throwable e) {
                        MyToast.showToast(StudyReportZjzyMoreHBActivity.this, "请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same as the two-argument version, but without old_id. Retry uses this one.
     */
    public void toDoStudy(String pid) {
        // The same conversion applies: "8.0" and "8" are both sent as "8", and text that is not
        // numeric throws before the request.
        double pids = Double.parseDouble(pid);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        // The id part is built from the truncated number, while the pid extra below keeps the
        // original text.
        map.put("id", RequestBody.create(null, String.valueOf((int) pids)));
        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));

        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence().getApiService("https://www.study-app.example/api2/").getTimu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only the data part is parsed, exactly as in the two-argument overload.
                        // The server state is copied onto the bean on the next line.
                        String json = new GsonBuilder().create().toJson(baseResponse.data);
                        MPutongBean mputongBean = GsonMPutongBean.GsonFrom(json);
                        mputongBean.setState(baseResponse.getState());
                        Intent intent = new Intent(getBaseContext(), DownActivity.class);
                        intent.putExtra("gamedata", mputongBean);
                        // DownActivity receives the same two extras from both overloads: gamedata
                        // and pid.
                        intent.putExtra("pid", pid);
                        startActivity(intent);
                        finish();
                        StudyActivityManage.getInstance().exitSystemAll();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No loading dialog is shown for this request. On failure the report stays
                        // on screen with a network message.
                        MyToast.showToast(StudyReportZjzyMoreHBActivity.this, "请检查网络！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Set from the report reply in onNext and saved under "guan" in the key-value store, both in
     * initView and again when the report arrives.
     */
    String guan="";
}
