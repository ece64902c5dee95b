/*
 * Loads one study report from the server and fills this screen with it. onCreate binds the views,
 * sets up two horizontal lists and reads the report id from the launching Intent, then
 * get_xuexibaogao sends user_id, token and that id. The reply is handled on the main thread: state
 * 200 fills the texts, progress ring and lists; 401 and 406 open the login or profile screens; any
 * other state shows the server message. The two list fields are handed to the adapters once and
 * are then cleared and refilled on each reply. The share button writes two keys to App.getKv()
 * before opening MyShareActivity, and each successful load stores my_report_id in the same store.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMore2Adapter;
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKyMoreAdapter;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportMoreBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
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
 * 易点通-更多
 */
public class StudyReportYdtMoreActivity extends AppCompatActivity {
    private static final String TAG = "StudyReportYdtMoreActiv";

    /**
     * Views bound by ButterKnife.bind in onCreate. They stay null until that call, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    /**
     * Ring whose whole-number progress comes from the report's score text. The pass-rate label
     * shows the same score with a percent sign.
     */
    @BindView(R.id.m_studyreport_jindu)
    CircularProgressView mStudyreportJindu;
    /**
     * Six fixed slots for the sentences taken from fine_sentence. Only as many are shown as the
     * split produced.
     */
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
    @BindView(R.id.m_studyreport_share)
    TextView mStudyreportShare;
    @BindView(R.id.m_studyreport_jiedianyongshi)
    TextView mStudyreportJiedianyongshi;
    @BindView(R.id.m_studyreport_leijiyongshi)
    TextView mStudyreportLeijiyongshi;
    @BindView(R.id.m_studyreport_rv)
    RecyclerView mStudyreportRv;
    @BindView(R.id.m_studyreport_zhihuidou)
    TextView mStudyreportZhihuidou;
    @BindView(R.id.m_studyreport_bencixunzhang)
    TextView mStudyreportBencixunzhang;
    @BindView(R.id.m_studyreport_tongguanlv)
    TextView mStudyreportTongguanlv;
    @BindView(R.id.m_studyreport_leijitianshu)
    TextView mStudyreportLeijitianshu;
    @BindView(R.id.m_studyreport_leijixunzhang)
    TextView mStudyreportLeijixunzhang;
    @BindView(R.id.m_studyreport_ciciliang)
    TextView mStudyreportCiciliang;
    @BindView(R.id.m_studyreport_right_title)
    TextView mStudyreportRightTitle;
    @BindView(R.id.m_studyreport_rv2)
    RecyclerView mStudyreportRv2;
    /**
     * Block holding the six sentence slots. It is hidden when fine_sentence is null or empty.
     */
    @BindView(R.id.youxiuyuyinmokuai)
    LinearLayout youxiuyuyinmokuai;


    /**
     * Data for the two adapters. These same objects are passed in onCreate and are later cleared
     * and refilled, never reassigned.
     */
    List<StudyReportMoreBean.DataBean.CulumnBean> list=new ArrayList<>();
    List<StudyReportMoreBean.DataBean.LevelBean> list_le=new ArrayList<>();

    StudyReportKyMoreAdapter studyReportKyMoreAdapter;
    StudyReportKyMore2Adapter studyReportKyMore2Adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        setContentView(R.layout.activity_study_report_ydt_more);
        // This must run after setContentView, because the bound views are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        // The first list shows the report's culumn items in a horizontal row.
        studyReportKyMoreAdapter = new StudyReportKyMoreAdapter(this, list);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);// 设置 recyclerview 布局方式为横向布局

        mStudyreportRv.setLayoutManager(linearLayoutManager);
        mStudyreportRv.setAdapter(studyReportKyMoreAdapter);

        // The second list shows the level items, also horizontal. Its RecyclerView is hidden when
        // a reply brings no levels.
        studyReportKyMore2Adapter2 = new StudyReportKyMore2Adapter(this, list_le);
        LinearLayoutManager linearLayoutManager1 =
                new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        mStudyreportRv2.setLayoutManager(linearLayoutManager1);
        mStudyreportRv2.setAdapter(studyReportKyMore2Adapter2);

        // The caller may pass the id as a String or as an int. getStringExtra returns null for an
        // int extra, and TextUtils.isEmpty treats null and "" alike, so the int path is taken.
        String string = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(string)){
            // With an int extra of 42 this sends "42". With no id extra at all, it sends "0".
            String pic1=""+getIntent().getIntExtra("id",0);
            get_xuexibaogao(pic1);
        }else {
            get_xuexibaogao(string);
        }
    }


    /**
     * The back arrow only finishes. Share stores the report type in the key-value store and opens
     * the share screen with a fade animation.
     */
    @OnClick({R.id.common_head_back, R.id.m_studyreport_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_studyreport_share:
                // These keys are written before startActivity, so they are already in place when
                // the share screen starts.
                App.getKv().encode("study_leixing","易点通");
                App.getKv().encode("myShare_type","学习报告");
                startActivity(new Intent(StudyReportYdtMoreActivity.this, MyShareActivity.class));
                overridePendingTransition(R.anim.fade,R.anim.hold);
                break;
        }
    }

    /**
     * Shows the loading dialog and posts the report request. Every later UI change happens in the
     * Observer below.
     */
    private void get_xuexibaogao(String string) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> params = new HashMap<>();

        // Each field is sent as a plain text part with no media type. A missing user_id or
        // user_token is sent as an empty string.
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id","").toString()));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token","").toString()));
        params.put("id", RequestBody.create(null, string));

        // The request runs on the io scheduler and is observed on the Android main thread. The
        // observer sets views directly, which must happen on that thread.
        HttpManager.getInstence()
                .getApiService("https://api.example/api2/")
                .MineStudy_reportInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only state 200 fills the screen. The other branches leave the views as
                        // they were.
                        if (200 == (baseResponse.getState())) {
                            Gson gsonInstance = GsonFactory.getSingletonGson();
                            // The untyped response is written back to JSON and read again as
                            // StudyReportMoreBean, so the typed getters can be used.
                            String json = gsonInstance.toJson(baseResponse);
                            StudyReportMoreBean studyReportMoreBean = gsonInstance.fromJson(json, StudyReportMoreBean.class);

                            // The lists are cleared before addAll so that a repeated load does not
                            // append to old entries.
                            list.clear();
                            list.addAll(studyReportMoreBean.getData().getCulumn());

                            list_le.clear();
                            list_le.addAll(studyReportMoreBean.getData().getLevel());

                            // The id is stored as text, for example 15 becomes "15". This happens
                            // on every successful load, so the key holds the last report shown.
                            App.getKv().encode("my_report_id",studyReportMoreBean.getData().getId()+"");

                            // The first adapter is always notified. The second is only notified
                            // when it has levels to show.
                            studyReportKyMoreAdapter.notifyDataSetChanged();

                            if (list_le.size()>0) {
                                mStudyreportRv2.setVisibility(View.VISIBLE);
                                studyReportKyMore2Adapter2.notifyDataSetChanged();
                            }else {
                                mStudyreportRv2.setVisibility(View.GONE);
                            }

                            // Pattern "0.0" with RoundingMode.DOWN keeps one decimal and cuts off
                            // the rest instead of rounding.
                            DecimalFormat decimalFormat=new DecimalFormat("0.0");
                            decimalFormat.setRoundingMode(RoundingMode.DOWN);

                            // The cast to double comes before the division. Without it, integer
                            // division would turn 5000/3600 into 1 and show "1.0"; with it, 1.388…
                            // is cut to "1.3".
                            String time1= decimalFormat.format((double)studyReportMoreBean.getData().getTime()/3600);
                            mStudyreportJiedianyongshi.setText(""+time1);

                            // Same conversion for the running total. For example, 7200 shows as
                            // "2.0".
                            String counttime=decimalFormat.format((double) studyReportMoreBean.getData().getCounttime()/3600);
                            mStudyreportLeijiyongshi.setText(""+counttime);

                            mStudyreportLeijitianshu.setText(""+studyReportMoreBean.getData().getDay());
                            mStudyreportZhihuidou.setText(""+studyReportMoreBean.getData().getCountbean());
                            mStudyreportBencixunzhang.setText(""+studyReportMoreBean.getData().getBadge());
                            mStudyreportLeijixunzhang.setText(""+studyReportMoreBean.getData().getCountbadge());
                            // The score is shown as received, with "%" appended. A score of "85.5"
                            // displays as "85.5%".
                            mStudyreportTongguanlv.setText(studyReportMoreBean.getData().getScore()+"%");
                            // setProgress needs a whole number, so the score text is parsed as a
                            // decimal and rounded. Text that does not parse, such as empty text,
                            // sets the ring to zero.
                            mStudyreportJindu.setProgress(MUtils.scoreProgress(studyReportMoreBean.getData().getScore()));
                            mStudyreportCiciliang.setText(""+studyReportMoreBean.getData().getWords());
                            // The right-hand title is the report name followed by a fixed suffix.
                            mStudyreportRightTitle.setText(studyReportMoreBean.getData().getName()+"学习报告");
                            // The null check must come first, since equals("") on a null would
                            // throw. Null or empty hides the whole sentence block.
                            if (studyReportMoreBean.getData().getFine_sentence() != null && !(studyReportMoreBean.getData().getFine_sentence().equals(""))) {
                                // Sentences are separated by ";;;". String.split drops trailing
                                // empty pieces, so "a;;;b;;;" gives two items, not three.
                                String[] iitems=studyReportMoreBean.getData().getFine_sentence().split(";;;");
                                // Each branch fills the first n slots and hides the rest. For
                                // example, three items show slots 1–3 and hide 4–6.
                                if (iitems.length==1) {
                                    mStudyreportTongguanyuyin1.setText(iitems[0]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (iitems.length==2) {
                                    mStudyreportTongguanyuyin1.setText(iitems[0]);
                                    mStudyreportTongguanyuyin2.setText(iitems[1]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (iitems.length==3) {
                                    mStudyreportTongguanyuyin1.setText(iitems[0]);
                                    mStudyreportTongguanyuyin2.setText(iitems[1]);
                                    mStudyreportTongguanyuyin3.setText(iitems[2]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (iitems.length==4) {
                                    mStudyreportTongguanyuyin1.setText(iitems[0]);
                                    mStudyreportTongguanyuyin2.setText(iitems[1]);
                                    mStudyreportTongguanyuyin3.setText(iitems[2]);
                                    mStudyreportTongguanyuyin4.setText(iitems[3]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.GONE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (iitems.length==5) {
                                    mStudyreportTongguanyuyin1.setText(iitems[0]);
                                    mStudyreportTongguanyuyin2.setText(iitems[1]);
                                    mStudyreportTongguanyuyin3.setText(iitems[2]);
                                    mStudyreportTongguanyuyin4.setText(iitems[3]);
                                    mStudyreportTongguanyuyin5.setText(iitems[4]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.GONE);
                                } else if (iitems.length==6) {
                                    mStudyreportTongguanyuyin1.setText(iitems[0]);
                                    mStudyreportTongguanyuyin2.setText(iitems[1]);
                                    mStudyreportTongguanyuyin3.setText(iitems[2]);
                                    mStudyreportTongguanyuyin4.setText(iitems[3]);
                                    mStudyreportTongguanyuyin5.setText(iitems[4]);
                                    mStudyreportTongguanyuyin6.setText(iitems[5]);
                                    mStudyreportTongguanyuyin1.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin2.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin3.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin4.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin5.setVisibility(View.VISIBLE);
                                    mStudyreportTongguanyuyin6.setVisibility(View.VISIBLE);
                                }
                            }else {
                                youxiuyuyinmokuai.setVisibility(View.GONE);
                            }

                        } else if (baseResponse.getState() == 401 ){
                            // A 401 state opens the login screen. This activity stays on the back
                            // stack behind it.
                            startActivity(new Intent(StudyReportYdtMoreActivity.this,
                                    LoginActivity.class));
                        } else if (baseResponse.getState() == 406 ){
                            // A 406 state opens the profile-completion screen. This screen is
                            // likewise left open.
                            startActivity(new Intent(StudyReportYdtMoreActivity.this,
                                    ImproveInformationActivity.class));
                        } else {
                            // Any other state shows the server's message in a short toast and
                            // leaves the views unchanged.
                            Toast.makeText(StudyReportYdtMoreActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only closes the loading dialog. No message is shown and
                        // the views keep their layout defaults.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext whatever the state was, so the loading dialog is
                        // closed for 200, 401, 406 and other states alike.
                        NewDialog.stopLoading();
                    }
                });
    }
}
