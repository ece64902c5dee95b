/*
 * Shows a user's study report as three tabs, each backed by a different part of one server
 * response. onCreate binds the views, attaches the RecyclerView adapter to list2 and then starts
 * get_xuexibaogao. That request runs on an IO thread and delivers its result on the main thread.
 * Its callback refills list, list2 and list3, inflates one row per child item into five
 * LinearLayout containers, and sets the counters zhi1, zhi2 and zhi3. onViewClicked reads those
 * counters to choose, for the selected tab, between its content panel and its empty-state panel.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.alnetix.zhihuixue.activity.mine.study.adapter.StudyReportKYAdapter;
import com.alnetix.zhihuixue.activity.mine.study.bean.StudyReportBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Holds the views bound by ButterKnife together with the data state that the network callback
 * writes and that the tab click handler later reads.
 */
public class StudyReportActivity extends AppCompatActivity {

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    /**
     * The first tab has three parts: its title text, its underline indicator and the clickable
     * container. The response hides the container when zjzy_state is "2".
     */
    @BindView(R.id.m_study_report_title1_1)
    TextView mStudyReportTitle11;
    @BindView(R.id.m_study_report_title1_2)
    View mStudyReportTitle12;
    @BindView(R.id.m_study_report_title1)
    RelativeLayout mStudyReportTitle1;
    /**
     * These three containers receive the inflated rows of zjzy groups 0, 1 and 2 in that order.
     * Each one sits inside the wrapper bound just below it (huanxing, yindao, tuozhan), and that
     * wrapper is shown only when its group has rows.
     */
    @BindView(R.id.m_study_report_cunfang1)
    LinearLayout mStudyReportCunfang1;
    @BindView(R.id.m_study_report_cunfang2)
    LinearLayout mStudyReportCunfang2;
    @BindView(R.id.m_study_report_cunfang3)
    LinearLayout mStudyReportCunfang3;
    @BindView(R.id.m_study_report_huanxing)
    LinearLayout mStudyReportHuanxing;
    @BindView(R.id.m_study_report_yindao)
    LinearLayout mStudyReportYindao;
    @BindView(R.id.m_study_report_tuozhan)
    LinearLayout mStudyReportTuozhan;
    /**
     * Content panel of the first tab. Both branches of the first tab case keep it visible; they
     * differ only in the empty-state panel.
     */
    @BindView(R.id.m_study_report_zjzyll)
    LinearLayout mStudyReportZjzyll;
    @BindView(R.id.m_study_report_title2_1)
    TextView mStudyReportTitle21;
    @BindView(R.id.m_study_report_title2_2)
    View mStudyReportTitle22;
    @BindView(R.id.m_study_report_title2)
    RelativeLayout mStudyReportTitle2;
    @BindView(R.id.m_study_report_title3_1)
    TextView mStudyReportTitle31;
    @BindView(R.id.m_study_report_title3_2)
    View mStudyReportTitle32;
    @BindView(R.id.m_study_report_title3)
    RelativeLayout mStudyReportTitle3;
    /**
     * Single-column list of ky items for the second tab, driven by adapter4 over list2.
     */
    @BindView(R.id.m_study_report_rv2)
    RecyclerView mStudyReportRv2;
    /**
     * Sections for ydt groups 0 and 1, whose rows go into cunfang4 and cunfang5. Both sit inside
     * the yfll panel of the third tab.
     */
    @BindView(R.id.m_study_report_cihun)
    LinearLayout mStudyReportCihun;
    @BindView(R.id.m_study_report_shitai)
    LinearLayout mStudyReportShitai;
    @BindView(R.id.m_study_report_cunfang4)
    LinearLayout mStudyReportCunfang4;
    @BindView(R.id.m_study_report_cunfang5)
    LinearLayout mStudyReportCunfang5;
    @BindView(R.id.m_study_report_yfll)
    LinearLayout mStudyReportYfll;
    /**
     * Empty-state panels. onViewClicked shows commonNoLinear for the first tab when zhi1 is 0,
     * commonNoLinear2 for the second when zhi2 is 0, and commonNoLinear3 for the third when zhi3
     * is 0.
     */
    @BindView(R.id.common_no_linear)
    LinearLayout commonNoLinear;
    @BindView(R.id.common_no_linear2)
    LinearLayout commonNoLinear2;
    @BindView(R.id.common_no_linear3)
    LinearLayout commonNoLinear3;
    private static final String TAG = "StudyReportActivity";
    /**
     * The adapter holds the same list2 instance, so the response code changes list2 in place with
     * clear and addAll rather than assigning a new list. Otherwise notifyDataSetChanged would not
     * reach the new data.
     */
    StudyReportKYAdapter adapter4;
    /**
     * Row counts per tab, written only by the response callback. They default to 0, so a tab
     * tapped before data arrives shows its empty-state panel. zhi1 sums the rows of zjzy groups 0
     * to 2, zhi2 is the ky size and zhi3 sums ydt groups 0 and 1.
     */
    int zhi1;
    int zhi2;
    int zhi3;
    /**
     * zjzy groups in response order. The row click listeners index into this list when clicked, so
     * they see its contents at click time rather than at inflation time.
     */
    List<StudyReportBean.DataBean.ZjzyBean> list = new ArrayList<>();
    List<StudyReportBean.DataBean.KyBean> list2 = new ArrayList<>();
    List<StudyReportBean.DataBean.YdtBean> list3 = new ArrayList<>();


    /**
     * Order matters here: setContentView must run before ButterKnife.bind, because binding looks
     * the ids up in the inflated layout. init must run before the request so the adapter is
     * attached when the first notifyDataSetChanged fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons; fitsSystemWindows keeps the content below the status
        // bar.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).
                fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_study_report);
        ButterKnife.bind(this);

        // Hands this activity to the App singleton through addActivity2.
        App.getInstance().addActivity2(this);
        commonHeadTitle.setText("学习报告");

        init();
        // The loading dialog stays up until onError or onComplete of the request calls
        // NewDialog.stopLoading.
        NewDialog.showLoading(this);
        get_xuexibaogao();
    }

    /**
     * One handler for all three tab headers. Each case colours the chosen title login_yellow and
     * shows its underline, greys the other two titles and hides their underlines, then picks the
     * visible panel from the matching counter. For example, tapping the second tab with zhi2 = 0
     * shows only commonNoLinear2.
     */
    @OnClick({R.id.m_study_report_title1, R.id.m_study_report_title2, R.id.m_study_report_title3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_study_report_title1:
                mStudyReportTitle11.setTextColor(getResources().getColor(R.color.login_yellow));
                mStudyReportTitle12.setVisibility(View.VISIBLE);
                mStudyReportTitle21.setTextColor(getResources().getColor(R.color.login_99));
                mStudyReportTitle22.setVisibility(View.GONE);
                mStudyReportTitle31.setTextColor(getResources().getColor(R.color.login_99));
                mStudyReportTitle32.setVisibility(View.GONE);


                // On the first tab, zjzyll stays visible in both branches; only commonNoLinear
                // toggles, visible for 0 rows and gone otherwise.
                if (zhi1 == 0) {
                    mStudyReportZjzyll.setVisibility(View.VISIBLE);
                    mStudyReportRv2.setVisibility(View.GONE);
                    mStudyReportYfll.setVisibility(View.GONE);
                    commonNoLinear.setVisibility(View.VISIBLE);
                    commonNoLinear2.setVisibility(View.GONE);
                } else {
                    mStudyReportZjzyll.setVisibility(View.VISIBLE);
                    mStudyReportRv2.setVisibility(View.GONE);
                    mStudyReportYfll.setVisibility(View.GONE);
                    commonNoLinear.setVisibility(View.GONE);
                    commonNoLinear2.setVisibility(View.GONE);
                }

                break;
            case R.id.m_study_report_title2:
                mStudyReportTitle11.setTextColor(getResources().getColor(R.color.login_99));
                mStudyReportTitle12.setVisibility(View.GONE);
                mStudyReportTitle21.setTextColor(getResources().getColor(R.color.login_yellow));
                mStudyReportTitle22.setVisibility(View.VISIBLE);
                mStudyReportTitle31.setTextColor(getResources().getColor(R.color.login_99));
                mStudyReportTitle32.setVisibility(View.GONE);


                // With ky rows, the RecyclerView is shown in place of the empty panel. With none,
                // only commonNoLinear2 is visible.
                if (zhi2 == 0) {
                    mStudyReportZjzyll.setVisibility(View.GONE);
                    mStudyReportRv2.setVisibility(View.GONE);
                    mStudyReportYfll.setVisibility(View.GONE);
                    commonNoLinear.setVisibility(View.GONE);
                    commonNoLinear2.setVisibility(View.VISIBLE);
                } else {
                    mStudyReportZjzyll.setVisibility(View.GONE);
                    mStudyReportRv2.setVisibility(View.VISIBLE);
                    mStudyReportYfll.setVisibility(View.GONE);
                }
                break;
            case R.id.m_study_report_title3:
                mStudyReportTitle11.setTextColor(getResources().getColor(R.color.login_99));
                mStudyReportTitle12.setVisibility(View.GONE);
                mStudyReportTitle21.setTextColor(getResources().getColor(R.color.login_99));
                mStudyReportTitle22.setVisibility(View.GONE);
                mStudyReportTitle31.setTextColor(getResources().getColor(R.color.login_yellow));
                mStudyReportTitle32.setVisibility(View.VISIBLE);
                // yfll is shown in both branches because the ydt sections live inside it.
                // commonNoLinear3 is added on top only when zhi3 is 0.
                if (zhi3 == 0) {
                    mStudyReportZjzyll.setVisibility(View.GONE);
                    mStudyReportRv2.setVisibility(View.GONE);
                    mStudyReportYfll.setVisibility(View.VISIBLE);
                    commonNoLinear.setVisibility(View.GONE);
                    commonNoLinear2.setVisibility(View.GONE);
                    commonNoLinear3.setVisibility(View.VISIBLE);
                } else {
                    mStudyReportZjzyll.setVisibility(View.GONE);
                    mStudyReportRv2.setVisibility(View.GONE);
                    mStudyReportYfll.setVisibility(View.VISIBLE);
                }
                break;
        }

    }


    /**
     * RecycleView
     */
    private void init() {
        // GridLayoutManager with a span count of 1 lays the ky items out as a single vertical
        // column. The adapter is bound to list2 once, and later responses only change that list's
        // contents.
        adapter4 = new StudyReportKYAdapter(this, list2);
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        mStudyReportRv2.setLayoutManager(manager);
        mStudyReportRv2.setAdapter(adapter4);

    }

    /**
     * 请求 获取学习档案
     */
    private void get_xuexibaogao() {
        // Builds a part map holding user_id and token, both read from App.getKv() with "" as the
        // default when absent. RequestBody.create receives null as its media type, so the parts
        // carry no content type.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        // The call runs on Schedulers.io(), and observeOn(mainThread) makes onNext run on the UI
        // thread. That is required because onNext inflates and changes views directly.
        HttpManager.getInstence().getApiService("https://www.study-report.example/api2/").MineStudy(map)
                .subscribeOn(Schedulers.io())//请求数据在子线程中进行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        // State 200 builds the report. 401 opens LoginActivity, 406 opens
                        // ImproveInformationActivity, and any other state shows the server message
                        // in a short Toast. None of these branches finishes this activity.
                        if (200 == response.getState()) {

                            Gson gson = GsonFactory.getSingletonGson();
                            // The response arrives as a generic BaseResponse. Serialising it back
                            // to JSON with the singleton Gson and parsing that JSON as
                            // StudyReportBean gives typed access to the zjzy, ky and ydt fields.
                            StudyReportBean studyReportBean = gson.fromJson(gson.toJson(response), StudyReportBean.class);

                            // Clearing before adding makes each successful response replace
                            // earlier data instead of appending to it.
                            list.clear();
                            list2.clear();
                            list3.clear();
                            list.addAll(studyReportBean.getData().getZjzy());
                            list2.addAll(studyReportBean.getData().getKy());
                            list3.addAll(studyReportBean.getData().getYdt());
                            adapter4.notifyDataSetChanged();

                            // A state string equal to "2" hides that tab's header, and any other
                            // value shows it. The three checks are independent, so any tab can be
                            // hidden on its own.
                            if (studyReportBean.getData().getZjzy_state().equals("2")) {
                                mStudyReportTitle1.setVisibility(View.GONE);
                            } else {
                                mStudyReportTitle1.setVisibility(View.VISIBLE);
                            }
                            if (studyReportBean.getData().getKy_state().equals("2")) {
                                mStudyReportTitle2.setVisibility(View.GONE);
                            } else {
                                mStudyReportTitle2.setVisibility(View.VISIBLE);
                            }
                            if (studyReportBean.getData().getYdt_state().equals("2")) {
                                mStudyReportTitle3.setVisibility(View.GONE);
                            } else {
                                mStudyReportTitle3.setVisibility(View.VISIBLE);
                                // Inside a visible third tab, a single ydt group shows cihun when
                                // the group is non-null. With two groups, each section is shown
                                // only if its group has children. For any other group count this
                                // block changes neither section.
                                if (studyReportBean.getData().getYdt().size() == 1) {
                                    if (studyReportBean.getData().getYdt().get(0) != null) {
                                        mStudyReportCihun.setVisibility(View.VISIBLE);
                                    }
                                } else if (studyReportBean.getData().getYdt().size() == 2) {
                                    if (studyReportBean.getData().getYdt().get(0) != null) {
                                        if (studyReportBean.getData().getYdt().get(0).getChild().size() > 0) {
                                            mStudyReportCihun.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    if (studyReportBean.getData().getYdt().get(1) != null) {
                                        if (studyReportBean.getData().getYdt().get(1).getChild().size() > 0) {
                                            mStudyReportShitai.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }

                            //获取 zjzy 的总条数
                            if (studyReportBean.getData().getZjzy().size() == 0) {
                                zhi1 = 0;
                            } else {
                                // zhi1 adds the child counts of zjzy groups 0, 1 and 2; for
                                // example 2 + 0 + 3 = 5. The sum always reads all three groups.
                                zhi1 = studyReportBean.getData().getZjzy().get(0).getChild().size() + studyReportBean.getData().getZjzy().get(1).getChild().size() + studyReportBean.getData().getZjzy().get(2).getChild().size();

                                // removeAllViews runs before the loop so that a repeated response
                                // replaces rows instead of duplicating them. Then one
                                // m_study_report_items row is inflated per child, filled with
                                // name, score, hours and badge, and added to cunfang1.
                                if (studyReportBean.getData().getZjzy().get(0).getChild().size() > 0) {
                                    mStudyReportCunfang1.removeAllViews();
                                    mStudyReportHuanxing.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < studyReportBean.getData().getZjzy().get(0).getChild().size(); i++) {
                                        View view = LayoutInflater.from(StudyReportActivity.this).inflate(R.layout.m_study_report_items, null);
                                        ImageView mStudyReportItemsMore = view.findViewById(R.id.m_study_report_items_more);
                                        TextView mStudyReportItemsTitle = view.findViewById(R.id.m_study_report_items_title);
                                        TextView mStudyReportItemsZhengquelv = view.findViewById(R.id.m_study_report_items_zhengquelv);
                                        TextView mStudyReportItemsShijian = view.findViewById(R.id.m_study_report_items_shijian);
                                        TextView mStudyReportItemsGeshu = view.findViewById(R.id.m_study_report_items_geshu);

                                        mStudyReportItemsTitle.setText(studyReportBean.getData().getZjzy().get(0).getChild().get(i).getName());
                                        // Concatenating with "" turns the numeric score and badge
                                        // values into text. The TextView overload of setText that
                                        // takes an int would otherwise treat the value as a
                                        // resource id.
                                        mStudyReportItemsZhengquelv.setText(studyReportBean.getData().getZjzy().get(0).getChild().get(i).getScore() + "");

                                        DecimalFormat dcmFmt = new DecimalFormat("0.00");
                                        // Time is divided by 3600.0 to give hours with a
                                        // fractional part, and the "0.00" pattern always prints
                                        // two decimals; for example 5400 gives 1.5 and is shown as
                                        // "1.50".
                                        double v2 = studyReportBean.getData().getZjzy().get(0).getChild().get(i).getTime() / 3600.0;
                                        String format = dcmFmt.format(v2);
                                        mStudyReportItemsShijian.setText(format + "");

                                        mStudyReportItemsGeshu.setText(studyReportBean.getData().getZjzy().get(0).getChild().get(i).getBadge() + "");

                                        mStudyReportCunfang1.addView(view);

                                        // The loop index is copied into an effectively final local
                                        // so the anonymous listener can capture it. On click, the
                                        // listener sends that child's id as the String extra "id"
                                        // to StudyReportZjzyMoreActivity.
                                        int finalI = i;
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent(StudyReportActivity.this, StudyReportZjzyMoreActivity.class);
                                                intent.putExtra("id", String.valueOf(list.get(0).getChild().get(finalI).getId()));
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }

                                // Same row-building steps as group 0, targeting cunfang2 and the
                                // yindao wrapper. Clicks read list.get(1).
                                if (studyReportBean.getData().getZjzy().get(1).getChild().size() > 0) {
                                    mStudyReportCunfang2.removeAllViews();
                                    mStudyReportYindao.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < studyReportBean.getData().getZjzy().get(1).getChild().size(); i++) {

                                        View view = LayoutInflater.from(StudyReportActivity.this).inflate(R.layout.m_study_report_items, null);
                                        ImageView mStudyReportItemsMore = view.findViewById(R.id.m_study_report_items_more);
                                        TextView mStudyReportItemsTitle = view.findViewById(R.id.m_study_report_items_title);
                                        TextView mStudyReportItemsZhengquelv = view.findViewById(R.id.m_study_report_items_zhengquelv);
                                        TextView mStudyReportItemsShijian = view.findViewById(R.id.m_study_report_items_shijian);
                                        TextView mStudyReportItemsGeshu = view.findViewById(R.id.m_study_report_items_geshu);

                                        mStudyReportItemsTitle.setText(studyReportBean.getData().getZjzy().get(1).getChild().get(i).getName());
                                        mStudyReportItemsZhengquelv.setText(studyReportBean.getData().getZjzy().get(1).getChild().get(i).getScore() + "");

                                        DecimalFormat dcmFmt = new DecimalFormat("0.00");
                                        double v2 = studyReportBean.getData().getZjzy().get(1).getChild().get(i).getTime() / 3600.0;
                                        String format = dcmFmt.format(v2);
                                        mStudyReportItemsShijian.setText(format + "");

                                        mStudyReportItemsGeshu.setText(studyReportBean.getData().getZjzy().get(1).getChild().get(i).getBadge() + "");

                                        mStudyReportCunfang2.addView(view);

                                        int finalI = i;
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent(StudyReportActivity.this, StudyReportZjzyMoreActivity.class);
                                                intent.putExtra("id", String.valueOf(list.get(1).getChild().get(finalI).getId()));
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }

                                // Same again for group 2, targeting cunfang3 and the tuozhan
                                // wrapper. Clicks read list.get(2).
                                if (studyReportBean.getData().getZjzy().get(2).getChild().size() > 0) {
                                    mStudyReportCunfang3.removeAllViews();
                                    mStudyReportTuozhan.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < studyReportBean.getData().getZjzy().get(2).getChild().size(); i++) {
                                        View view = LayoutInflater.from(StudyReportActivity.this).inflate(R.layout.m_study_report_items, null);
                                        ImageView mStudyReportItemsMore = view.findViewById(R.id.m_study_report_items_more);
                                        TextView mStudyReportItemsTitle = view.findViewById(R.id.m_study_report_items_title);
                                        TextView mStudyReportItemsZhengquelv = view.findViewById(R.id.m_study_report_items_zhengquelv);
                                        TextView mStudyReportItemsShijian = view.findViewById(R.id.m_study_report_items_shijian);
                                        TextView mStudyReportItemsGeshu = view.findViewById(R.id.m_study_report_items_geshu);

                                        mStudyReportItemsTitle.setText(studyReportBean.getData().getZjzy().get(2).getChild().get(i).getName());
                                        mStudyReportItemsZhengquelv.setText(studyReportBean.getData().getZjzy().get(2).getChild().get(i).getScore() + "");
                                        DecimalFormat dcmFmt = new DecimalFormat("0.00");
                                        double v2 = studyReportBean.getData().getZjzy().get(2).getChild().get(i).getTime() / 3600.0;
                                        String format = dcmFmt.format(v2);
                                        mStudyReportItemsShijian.setText(format + "");
                                        mStudyReportItemsGeshu.setText(studyReportBean.getData().getZjzy().get(2).getChild().get(i).getBadge() + "");

                                        mStudyReportCunfang3.addView(view);

                                        int finalI = i;
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent(StudyReportActivity.this, StudyReportZjzyMoreActivity.class);
                                                intent.putExtra("id", String.valueOf(list.get(2).getChild().get(finalI).getId()));
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }


                            }


                            //获取 ky 的总条数
                            if (studyReportBean.getData().getKy().size() == 0) {
                                zhi2 = 0;
                            } else {
                                // Both branches leave zhi2 equal to the ky size, so 0 for an empty
                                // list and the item count otherwise.
                                zhi2 = studyReportBean.getData().getKy().size();
                            }

                            //获取 ydt 的总条数
                            if (studyReportBean.getData().getYdt().size() == 0) {
                                zhi3 = 0;
                            } else {
                                // zhi3 adds the rows of the first two ydt groups, for example 4 +
                                // 1 = 5. With a single ydt group only its rows are counted.
                                zhi3 = studyReportBean.getData().getYdt().get(0).getChild().size() + (studyReportBean.getData().getYdt().size() > 1 ? studyReportBean.getData().getYdt().get(1).getChild().size() : 0);

                                // ydt group 0 rows go into cunfang4 and open
                                // StudyReportYdtMoreActivity. Their listeners read the id from the
                                // captured studyReportBean instead of from list3.
                                if (studyReportBean.getData().getYdt().get(0).getChild().size() > 0) {
                                    mStudyReportCunfang4.removeAllViews();
                                    mStudyReportCihun.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < studyReportBean.getData().getYdt().get(0).getChild().size(); i++) {
                                        View view = LayoutInflater.from(StudyReportActivity.this).inflate(R.layout.m_study_report_items, null);
                                        ImageView mStudyReportItemsMore = view.findViewById(R.id.m_study_report_items_more);
                                        TextView mStudyReportItemsTitle = view.findViewById(R.id.m_study_report_items_title);
                                        TextView mStudyReportItemsZhengquelv = view.findViewById(R.id.m_study_report_items_zhengquelv);
                                        TextView mStudyReportItemsShijian = view.findViewById(R.id.m_study_report_items_shijian);
                                        TextView mStudyReportItemsGeshu = view.findViewById(R.id.m_study_report_items_geshu);

                                        mStudyReportItemsTitle.setText(studyReportBean.getData().getYdt().get(0).getChild().get(i).getName());
                                        mStudyReportItemsZhengquelv.setText(studyReportBean.getData().getYdt().get(0).getChild().get(i).getScore() + "");

                                        DecimalFormat dcmFmt = new DecimalFormat("0.00");
                                        double v2 = studyReportBean.getData().getYdt().get(0).getChild().get(i).getTime() / 3600.0;
                                        String format = dcmFmt.format(v2);
                                        mStudyReportItemsShijian.setText(format + "");
                                        mStudyReportItemsGeshu.setText(studyReportBean.getData().getYdt().get(0).getChild().get(i).getBadge() + "");

                                        mStudyReportCunfang4.addView(view);


                                        int finalI = i;
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent(StudyReportActivity.this, StudyReportYdtMoreActivity.class);
                                                intent.putExtra("id", String.valueOf(studyReportBean.getData().getYdt().get(0).getChild().get(finalI).getId()));
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }
                                // The size check comes first, so group 1 is read only when a
                                // second ydt group exists. This mirrors the zhi3 calculation
                                // above.
                                if (studyReportBean.getData().getYdt().size() > 1 && studyReportBean.getData().getYdt().get(1).getChild().size() > 0) {
                                    mStudyReportCunfang5.removeAllViews();
                                    mStudyReportShitai.setVisibility(View.VISIBLE);

                                    for (int i = 0; i < studyReportBean.getData().getYdt().get(1).getChild().size(); i++) {
                                        View view = LayoutInflater.from(StudyReportActivity.this).inflate(R.layout.m_study_report_items, null);
                                        ImageView mStudyReportItemsMore = view.findViewById(R.id.m_study_report_items_more);
                                        TextView mStudyReportItemsTitle = view.findViewById(R.id.m_study_report_items_title);
                                        TextView mStudyReportItemsZhengquelv = view.findViewById(R.id.m_study_report_items_zhengquelv);
                                        TextView mStudyReportItemsShijian = view.findViewById(R.id.m_study_report_items_shijian);
                                        TextView mStudyReportItemsGeshu = view.findViewById(R.id.m_study_report_items_geshu);

                                        mStudyReportItemsTitle.setText(studyReportBean.getData().getYdt().get(1).getChild().get(i).getName());
                                        mStudyReportItemsZhengquelv.setText(studyReportBean.getData().getYdt().get(1).getChild().get(i).getScore() + "");

                                        DecimalFormat dcmFmt = new DecimalFormat("0.00");
                                        double v2 = studyReportBean.getData().getYdt().get(1).getChild().get(i).getTime() / 3600.0;
                                        String format = dcmFmt.format(v2);
                                        mStudyReportItemsShijian.setText(format + "");
                                        mStudyReportItemsGeshu.setText(studyReportBean.getData().getYdt().get(1).getChild().get(i).getBadge() + "");

                                        mStudyReportCunfang5.addView(view);

                                        int finalI = i;
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent(StudyReportActivity.this, StudyReportYdtMoreActivity.class);
                                                intent.putExtra("id", String.valueOf(studyReportBean.getData().getYdt().get(1).getChild().get(finalI).getId()));
                                                startActivity(intent);
                                            }
                                        });
                                    }


                                }

                            }

                            // Logs the computed zhi1 at error level under the class tag.
                            Log.e(TAG, "handleMessage: " + zhi1);
                            // The first tab is the one shown initially, so an empty zjzy result
                            // switches its area straight to the empty state and hides the other
                            // two panels.
                            if (zhi1 == 0) {
                                mStudyReportZjzyll.setVisibility(View.VISIBLE);
                                mStudyReportRv2.setVisibility(View.GONE);
                                mStudyReportYfll.setVisibility(View.GONE);
                                commonNoLinear.setVisibility(View.VISIBLE);
                                commonNoLinear2.setVisibility(View.GONE);
                                commonNoLinear3.setVisibility(View.GONE);
                            }

                            // Sets each zjzy section wrapper from its group's child count, hiding
                            // the empty ones. This also covers groups skipped by the row-building
                            // blocks above, which only ever set their wrapper to visible. When
                            // there are no zjzy groups at all, the ky RecyclerView is shown
                            // instead.
                            if (studyReportBean.getData().getZjzy().size() > 0) {
                                if (studyReportBean.getData().getZjzy().get(0).getChild().size() == 0) {
                                    mStudyReportHuanxing.setVisibility(View.GONE);
                                } else {
                                    mStudyReportHuanxing.setVisibility(View.VISIBLE);
                                }
                                if (studyReportBean.getData().getZjzy().get(1).getChild().size() == 0) {
                                    mStudyReportYindao.setVisibility(View.GONE);
                                } else {
                                    mStudyReportYindao.setVisibility(View.VISIBLE);
                                }
                                if (studyReportBean.getData().getZjzy().get(2).getChild().size() == 0) {
                                    mStudyReportTuozhan.setVisibility(View.GONE);
                                } else {
                                    mStudyReportTuozhan.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mStudyReportRv2.setVisibility(View.VISIBLE);
                            }
                        } else if (response.getState() == 401) {
                            startActivity(new Intent(StudyReportActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(StudyReportActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(StudyReportActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    // On a failed request, only the loading dialog is closed. No message is shown,
                    // and the lists and views keep whatever they held before.
                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // The single response has been handled in onNext before onComplete
                        // arrives, so this call closes the loading dialog after the report is
                        // drawn.
                        NewDialog.stopLoading();

                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The header back arrow closes this screen and returns to the previous activity.
     */
    @OnClick(R.id.common_head_back)
    public void onViewClicked() {
        finish();
    }
}
