/*
 * Shows a three-tab ranking screen in which each tab keeps its own row list, adapter,
 * RecyclerView, last parsed response and page number, and a shared header shows the user's own
 * rank, avatar, nickname and name. getpaihang posts the user id, token, tab number, the intent's
 * "xxq_type" and the page to the ranking_list endpoint. On state 200 it replaces the tab's rows
 * (page 1) or appends to them, then redraws the header. A tab click saves the leaving tab's page,
 * then either redraws from the cached rows and response or requests page 1, and load-more asks for
 * the next page. One busy flag, set per request and cleared two seconds after success or at once
 * on failure, keeps these requests from overlapping.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.XxqPaihangAdapter;
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.XxqPaihangAdapter2;
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.XxqPaihangAdapter3;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.XxqPaihangBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Screen state is split by tab number 1, 2 or 3, which indexes tab_pages (minus one) and picks
 * list, list2 or list3 and the matching adapter and RecyclerView.
 */
public class XxqPaihangActivity extends AppCompatActivity {
    private static final String TAG = "XxqPaihangActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.xxq_paihang_dqjd)
    LinearLayout xxqPaihangDqjd;
    @BindView(R.id.xxq_paihang_zjzy)
    LinearLayout xxqPaihangZjzy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.m_paihang_rv1)
    RecyclerView mPaihangRv1;
    /**
     * Adapter over list for tab 1; it is built in onCreate after the first request is sent.
     */
    XxqPaihangAdapter paihangAdapter;
    @BindView(R.id.m_paihang_rv2)
    RecyclerView mPaihangRv2;
    /**
     * Adapter over list2 for tab 2.
     */
    XxqPaihangAdapter2 paihangAdapter2;
    @BindView(R.id.m_paihang_h_img)
    ImageView mPaihangHImg;
    @BindView(R.id.m_paihang_h_head)
    MCircleImageView mPaihangHHead;
    @BindView(R.id.m_paihang_h_mingci)
    TextView mPaihangHMingci;
    @BindView(R.id.m_paihang_h_jiedianname)
    TextView mPaihangHJiedianname;
    @BindView(R.id.m_paihang_h_hy_mingce)
    TextView mPaihangHHyMingce;
    @BindView(R.id.xxq_paihang_zjzy_text)
    TextView xxqPaihangZjzyText;
    @BindView(R.id.xxq_paihang_zjzy_view)
    View xxqPaihangZjzyView;
    @BindView(R.id.xxq_paihang_dqjd_txt)
    TextView xxqPaihangDqjdTxt;
    @BindView(R.id.xxq_paihang_dqjd_view)
    View xxqPaihangDqjdView;
    @BindView(R.id.xxq_paihang_hyzs)
    LinearLayout xxqPaihangHyzs;
    @BindView(R.id.xxq_paihang_hyzs_text)
    TextView xxqPaihangHyzsText;
    @BindView(R.id.xxq_paihang_hyzs_view)
    View xxqPaihangHyzsView;
    @BindView(R.id.m_paihang_rv3)
    RecyclerView mPaihangRv3;
    /**
     * Adapter over list3 for tab 3.
     */
    XxqPaihangAdapter3 paihangAdapter3;

    /**
     * Row that opens MineActivity when tapped.
     */
    @BindView(R.id.benrenweizhi)
    LinearLayout benrenweizhi;





    /**
     * Parsed form of the latest successful response from any tab. The header's nickname, rank and
     * avatar are drawn from it after each response.
     */
    XxqPaihangBean xxqPaihangBean;
    /**
     * Per-tab copies parsed from the same JSON for tabs 1, 2 and 3. Each is set only when that tab
     * gets a 200 response, and is reused to redraw the header when switching back to a tab that
     * already has rows.
     */
    XxqPaihangBean xxqPaihangBean2, xxqPaihangBean3, xxqPaihangBean4;

    /**
     * Row lists for tabs 1, 2 and 3, handed to the adapters by reference. getpaihang clears or
     * extends them in place and then calls notifyDataSetChanged, so they must never be replaced
     * with new list objects.
     */
    List<XxqPaihangBean.DataBean.RankingBean> list = new ArrayList<>();
    List<XxqPaihangBean.DataBean.RankingBean> list2 = new ArrayList<>();
    List<XxqPaihangBean.DataBean.RankingBean> list3 = new ArrayList<>();

    String type = "1";
    /**
     * Page number is 1-based. Each tab switch restores the last page loaded on that tab, or 1 if
     * the tab has no rows yet, and page 1 replaces a tab's rows instead of appending to them.
     */
    int paihang_page = 1;
    /**
     * Last page loaded on tabs 1, 2 and 3, kept while another tab is shown.
     */
    int[] tab_pages = {1, 1, 1};
    /**
     * Tab currently shown (1, 2 or 3). Load-more and refresh request this tab, and onNext picks
     * which adapter to notify from it. Both uses match the request's tab because tab switches are
     * ignored while the busy flag is set.
     */
    int xxq_ranking_type = 1;

    /**
     * Value from the launching intent's "xxq_type" extra, sent unchanged as the "type" part of
     * every ranking request.
     */
    String xxq_type;


    /**
     * Busy flag for ranking requests. It is set when a request starts and cleared in onError, on
     * a non-200 state, or two seconds after a successful response. While it is true, the back arrow, the
     * three tab switches and load-more all do nothing.
     */
    boolean shujushuaxin = false;

    /**
     * Timer that clears the busy flag two seconds after a successful response. A new one is
     * created per response, and the last one is cancelled in onDestroy.
     */
    CountDownTimer countDownTimer=null;

    /**
     * Subscription of the latest ranking request, disposed in onDestroy.
     */
    Disposable paihangDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset() //重置所有的参数，防止多次调用 当属性在多个地方设置不同
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_xxq_paihang);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(XxqPaihangActivity.this);

        // Shows the loading dialog at once; getpaihang shows it again, and onComplete or onError
        // stops it.
        NewDialog.showLoading(this);

        mPaihangHImg.setVisibility(View.VISIBLE);
        mPaihangHHyMingce.setVisibility(View.GONE);

        // Starts on tab 1, page 1, before the first request reads these fields.
        paihang_page = 1;
        xxq_ranking_type = 1;
        type = "1";

        // Records the shown tab in the App key-value store; every tab switch below writes the new
        // tab number under the same key.
        App.getKv().encode("xxq_paihangban_type", "1");

        commonHeadTitle.setText("排行榜");
        commonHeadRightName.setVisibility(View.VISIBLE);
        commonHeadRightName.setText("规则");
        // "1" and "2" pick the first tab's label here. Any later 200 response relabels it from the
        // response's own type field.
        xxq_type = getIntent().getStringExtra("xxq_type");

        if (xxq_type.equals("1")) {
            xxqPaihangZjzyText.setText("直记直译");
        } else if (xxq_type.equals("2")) {
            xxqPaihangZjzyText.setText("轻松说");
        } else {
            xxqPaihangZjzyText.setText("");
        }


        // The first request is sent before the adapters exist. Its result is delivered through
        // AndroidSchedulers.mainThread, so it is handled after this method returns and finds all
        // three adapters already set.
        getpaihang("1");
        paihangAdapter = new XxqPaihangAdapter(XxqPaihangActivity.this, list);
        mPaihangRv1.setLayoutManager(new LinearLayoutManager(this));
        mPaihangRv1.setAdapter(paihangAdapter);

        paihangAdapter2 = new XxqPaihangAdapter2(XxqPaihangActivity.this, list2);
        mPaihangRv2.setLayoutManager(new LinearLayoutManager(this));
        mPaihangRv2.setAdapter(paihangAdapter2);

        paihangAdapter3 = new XxqPaihangAdapter3(XxqPaihangActivity.this, list3);
        mPaihangRv3.setLayoutManager(new LinearLayoutManager(this));
       mPaihangRv3.setAdapter(paihangAdapter3);

        //数据刷新  禁用下拉
        refreshLayout.setEnableRefresh(false);


        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";
        // Resets to page 1 so the response replaces the rows instead of appending, then
        // re-requests the current tab.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                paihang_page = 1;
                list.clear();
                getpaihang(String.valueOf(xxq_ranking_type));

                // The indicator is closed right away instead of waiting for the response; the
                // loading dialog covers the wait.
                refreshLayout.finishRefresh();


            }
        });

        //加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layout) {
                // The busy flag is checked only after the two-second delay. If a request is still
                // running then, the page is not advanced and this load-more is dropped. Example:
                // on page 2 and idle, the page becomes 3 and page 3 of the current tab is
                // requested and appended.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //请求下一页
                        if (!shujushuaxin) {
                            shujushuaxin = true;
                            paihang_page = paihang_page + 1;
                            getpaihang(String.valueOf(xxq_ranking_type));

                        }
                    }
                }, 2000);
                // Ends the footer's loading animation independently of the request, so the footer
                // never waits for the response.
                refreshLayout.finishLoadmore(2000);
                refreshLayout.finishLoadmore();
            }
        });


        //我的位置
        benrenweizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XxqPaihangActivity.this, MineActivity.class));
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Back, the three tab switches and load-more are ignored while a ranking request is busy. The
     * rules link is guarded only by MUtils.isFastClick.
     */
    @OnClick({R.id.common_head_back, R.id.xxq_paihang_dqjd, R.id.common_head_right_name, R.id.xxq_paihang_hyzs, R.id.xxq_paihang_zjzy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                if (!shujushuaxin) {
                    finish();
                }
                break;
            case R.id.common_head_right_name:
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(XxqPaihangActivity.this, XxqPaihangGuizeActivity.class));
                }
                break;
            case R.id.xxq_paihang_dqjd:
                if (!shujushuaxin) {
                    // Saves the leaving tab's page before switching. Example: after two load-mores
                    // on tab 1, the page is 3 and tab_pages[0] becomes 3. Tab 2 with no rows
                    // starts at page 1, and returning to tab 1 restores page 3 without a request
                    // because list is not empty.
                    tab_pages[xxq_ranking_type - 1] = paihang_page;
                    xxq_ranking_type = 2;
                    App.getKv().encode("xxq_paihangban_type", "2");
                    // A tab with no rows always restarts at page 1, so its first response replaces
                    // rather than appends.
                    paihang_page = list2.size() == 0 ? 1 : tab_pages[1];

                    xxqPaihangZjzyText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqPaihangDqjdTxt.setTextColor(getResources().getColor(R.color.paihangban_juse));
                    xxqPaihangHyzsText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));

                    xxqPaihangZjzyView.setVisibility(View.INVISIBLE);
                    xxqPaihangDqjdView.setVisibility(View.VISIBLE);
                    xxqPaihangHyzsView.setVisibility(View.INVISIBLE);

                    mPaihangRv1.setVisibility(View.GONE);
                    mPaihangRv2.setVisibility(View.VISIBLE);
                    mPaihangRv3.setVisibility(View.GONE);


                    // Tabs 1 and 2 show the header image and hide the show-name text; tab 3 does
                    // the reverse.
                    mPaihangHImg.setVisibility(View.VISIBLE);
                    mPaihangHHyMingce.setVisibility(View.GONE);
                    // Empty rows mean this tab has never had a 200 response, so it is fetched.
                    // Otherwise xxqPaihangBean3 is known to be set, and the header is redrawn from
                    // it without a request.
                    if (list2.size() == 0) {
                        getpaihang("2");
                    } else {
                        // Ranks 1 to 3 keep the rank view's background and show the digit. Any
                        // other rank removes the background, and rank 0 shows "--" instead of a
                        // number, e.g. rank 0 gives "--", rank 12 gives "12".
                        if (xxqPaihangBean3.getData().getInfo().getRank() == 1) {
                            mPaihangHMingci.setText("1");
                        } else if (xxqPaihangBean3.getData().getInfo().getRank() == 2) {
                            mPaihangHMingci.setText("2");
                        } else if (xxqPaihangBean3.getData().getInfo().getRank() == 3) {
                            mPaihangHMingci.setText("3");
                        } else {
                            if (xxqPaihangBean3.getData().getInfo().getRank() == 0) {
                                mPaihangHMingci.setBackgroundDrawable(null);
                                mPaihangHMingci.setText("--");
                            } else {
                                mPaihangHMingci.setBackgroundDrawable(null);
                                mPaihangHMingci.setText(xxqPaihangBean3.getData().getInfo().getRank() + "");
                            }

                        }


                        // The nickname comes from xxqPaihangBean, the latest response of any tab,
                        // while rank, show name and avatar come from this tab's cached response.
                        mPaihangHHyMingce.setText(xxqPaihangBean3.getData().getInfo().getShow_name() + "");
                        Glide.with(this).load(xxqPaihangBean3.getData().getInfo().getImg()).into(mPaihangHHead);
                        mPaihangHJiedianname.setText(xxqPaihangBean.getData().getInfo().getNickname());
                        mPaihangHJiedianname.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case R.id.xxq_paihang_zjzy:
                if (!shujushuaxin) {
                    tab_pages[xxq_ranking_type - 1] = paihang_page;
                    xxq_ranking_type = 1;
                    App.getKv().encode("xxq_paihangban_type", "1");
                    // Same save-and-restore as the tab 2 case, using tab_pages[0] and list for tab
                    // 1.
                    paihang_page = list.size() == 0 ? 1 : tab_pages[0];

                    xxqPaihangZjzyText.setTextColor(getResources().getColor(R.color.paihangban_juse));
                    xxqPaihangDqjdTxt.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqPaihangHyzsText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));

                    xxqPaihangZjzyView.setVisibility(View.VISIBLE);
                    xxqPaihangDqjdView.setVisibility(View.INVISIBLE);
                    xxqPaihangHyzsView.setVisibility(View.INVISIBLE);

                    mPaihangRv1.setVisibility(View.VISIBLE);
                    mPaihangRv2.setVisibility(View.GONE);
                    mPaihangRv3.setVisibility(View.GONE);



                    mPaihangHImg.setVisibility(View.VISIBLE);
                    mPaihangHHyMingce.setVisibility(View.GONE);

                    if (list.size() == 0) {
                        getpaihang("1");
                    } else {
                        // Same rank display rule as in the tab 2 case, read from tab 1's cached
                        // response xxqPaihangBean2.
                        if (xxqPaihangBean2.getData().getInfo().getRank() == 1) {
                            mPaihangHMingci.setText("1");
                        } else if (xxqPaihangBean2.getData().getInfo().getRank() == 2) {
                            mPaihangHMingci.setText("2");
                        } else if (xxqPaihangBean2.getData().getInfo().getRank() == 3) {
                            mPaihangHMingci.setText("3");
                        } else {
                            if (xxqPaihangBean2.getData().getInfo().getRank() == 0) {
                                mPaihangHMingci.setBackgroundDrawable(null);
                                mPaihangHMingci.setText("--");
                            } else {
                                mPaihangHMingci.setBackgroundDrawable(null);
                                mPaihangHMingci.setText(xxqPaihangBean2.getData().getInfo().getRank() + "");
                            }

                        }


                        mPaihangHHyMingce.setText(xxqPaihangBean2.getData().getInfo().getShow_name() + "");
                        Glide.with(this).load(xxqPaihangBean2.getData().getInfo().getImg()).into(mPaihangHHead);
                        mPaihangHJiedianname.setText(xxqPaihangBean.getData().getInfo().getNickname());
                        mPaihangHJiedianname.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.xxq_paihang_hyzs:
                if (!shujushuaxin) {
                    tab_pages[xxq_ranking_type - 1] = paihang_page;
                    xxq_ranking_type = 3;
                    App.getKv().encode("xxq_paihangban_type", "3");
                    // Same save-and-restore, using tab_pages[2] and list3 for tab 3.
                    paihang_page = list3.size() == 0 ? 1 : tab_pages[2];

                    xxqPaihangZjzyText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqPaihangDqjdTxt.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqPaihangHyzsText.setTextColor(getResources().getColor(R.color.paihangban_juse));

                    xxqPaihangZjzyView.setVisibility(View.INVISIBLE);
                    xxqPaihangDqjdView.setVisibility(View.INVISIBLE);
                    xxqPaihangHyzsView.setVisibility(View.VISIBLE);

                    mPaihangRv1.setVisibility(View.GONE);
                    mPaihangRv2.setVisibility(View.GONE);
                    mPaihangRv3.setVisibility(View.VISIBLE);

                    // Tab 3 swaps the header image for the show-name text.
                    mPaihangHImg.setVisibility(View.GONE);
                    mPaihangHHyMingce.setVisibility(View.VISIBLE);

                    if (list3.size() == 0) {
                        getpaihang("3");
                    } else {
                        // Same rank display rule, read from tab 3's cached response
                        // xxqPaihangBean4.
                        if (xxqPaihangBean4.getData().getInfo().getRank() == 1) {
                            mPaihangHMingci.setText("1");
                        } else if (xxqPaihangBean4.getData().getInfo().getRank() == 2) {
                            mPaihangHMingci.setText("2");
                        } else if (xxqPaihangBean4.getData().getInfo().getRank() == 3) {
                            mPaihangHMingci.setText("3");
                        } else {
                            if (xxqPaihangBean4.getData().getInfo().getRank() == 0) {
                                mPaihangHMingci.setBackgroundDrawable(null);
                                mPaihangHMingci.setText("--");
                            } else {
                                mPaihangHMingci.setBackgroundDrawable(null);
                                mPaihangHMingci.setText(xxqPaihangBean4.getData().getInfo().getRank() + "");
                            }

                        }


                        mPaihangHHyMingce.setText(xxqPaihangBean4.getData().getInfo().getShow_name() + "");
                        Glide.with(this).load(xxqPaihangBean4.getData().getInfo().getImg()).into(mPaihangHHead);
                        mPaihangHJiedianname.setText(xxqPaihangBean.getData().getInfo().getNickname());
                        mPaihangHJiedianname.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }


    /**
     * Sends one ranking request for tab xxq_types at the current paihang_page. On success it
     * updates that tab's rows and the header. The caller must set paihang_page first, and the busy
     * flag is set here before the request starts.
     */
    private void getpaihang(String xxq_types) {
        shujushuaxin = true;
        Log.e(TAG, "getpaihang: =======" + xxq_types + "**" + String.valueOf(xxq_ranking_type) + "//" + xxq_type);
        NewDialog.showLoading(this);

        Map<String, RequestBody> map = new HashMap<>();
        // Each field is sent as a multipart part with no media type. Missing user_id or user_token
        // values are sent as empty strings.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("ranking_type", RequestBody.create(null, xxq_types));  //排行类型
        map.put("type", RequestBody.create(null, xxq_type));
        map.put("page", RequestBody.create(null, String.valueOf(paihang_page)));    //页码

        HttpManager.getInstence().getApiService("https://www.rankapp.example/api2/").ranking_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        paihangDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse topResponse) {
                        // State 200 is success. 401 and 406 open other screens, and any other
                        // state shows the server's message; all three clear the busy flag at once.
                        if (200 == topResponse.getState()) {
                            Gson mGson2 = GsonFactory.getSingletonGson();
                            // The generic BaseResponse is written back to JSON and read as
                            // XxqPaihangBean to get typed data. Each fromJson call below builds a
                            // separate object from the same text.
                            String json = mGson2.toJson(topResponse);
                            xxqPaihangBean = mGson2.fromJson(json, XxqPaihangBean.class);
                            if (xxq_types.equals("1")) {
                                xxqPaihangBean2 = mGson2.fromJson(json, XxqPaihangBean.class);
                                // paihang_page is read when the response arrives. It still equals
                                // the requested page because load-more and tab switches wait on
                                // the busy flag, so page 1 replaces the rows and later pages
                                // append.
                                if (paihang_page == 1) {
                                    list.clear();
                                }
                                list.addAll(xxqPaihangBean2.getData().getRanking());
                            } else if (xxq_types.equals("2")) {
                                xxqPaihangBean3 = mGson2.fromJson(json, XxqPaihangBean.class);
                                if (paihang_page == 1) {
                                    list2.clear();
                                }
                                list2.addAll(xxqPaihangBean3.getData().getRanking());
                            } else if (xxq_types.equals("3")) {
                                xxqPaihangBean4 = mGson2.fromJson(json, XxqPaihangBean.class);
                                if (paihang_page == 1) {
                                    list3.clear();
                                }
                                list3.addAll(xxqPaihangBean4.getData().getRanking());
                            }

                            // The first tab's label follows the response's type: 1 and 2 pick a
                            // label, and any other value leaves it blank.
                            if (xxqPaihangBean.getData().getType() == 1) {
                                xxqPaihangZjzyText.setText("直记直译");
                            } else if (xxqPaihangBean.getData().getType() == 2) {
                                xxqPaihangZjzyText.setText("轻松说");
                            } else {
                                xxqPaihangZjzyText.setText("");
                            }


                            // Only the shown tab's adapter is notified. Page 1 also scrolls that
                            // list back to the top, since its rows were just replaced.
                            if (xxq_ranking_type == 1) {
                                mPaihangHJiedianname.setText(xxqPaihangBean.getData().getInfo().getNickname());
                                mPaihangHJiedianname.setVisibility(View.VISIBLE);
                                paihangAdapter.notifyDataSetChanged();
                                if (paihang_page == 1) {
                                    mPaihangRv1.scrollToPosition(0);
                                }
                            } else if (xxq_ranking_type == 2) {
                                mPaihangHJiedianname.setText(xxqPaihangBean.getData().getInfo().getNickname());
                                mPaihangHJiedianname.setVisibility(View.VISIBLE);
                                paihangAdapter2.notifyDataSetChanged();
                                if (paihang_page == 1) {
                                    mPaihangRv2.scrollToPosition(0);
                                }
                            } else if (xxq_ranking_type == 3) {
                                // Only tab 3 refreshes the show-name text from the response.
                                mPaihangHHyMingce.setText(xxqPaihangBean.getData().getInfo().getShow_name()+"");
                                mPaihangHJiedianname.setText(xxqPaihangBean.getData().getInfo().getNickname());
                                mPaihangHJiedianname.setVisibility(View.VISIBLE);
                                paihangAdapter3.notifyDataSetChanged();
                                if (paihang_page == 1) {
                                    mPaihangRv3.scrollToPosition(0);
                                }
                            }


                            // Same rank display as in the tab-switch cases: ranks 1 to 3 keep the
                            // background, other ranks lose it, and 0 shows "--".
                            if (xxqPaihangBean.getData().getInfo().getRank() == 1) {
                                mPaihangHMingci.setText("1");
                            } else if (xxqPaihangBean.getData().getInfo().getRank() == 2) {
                                mPaihangHMingci.setText("2");
                            } else if (xxqPaihangBean.getData().getInfo().getRank() == 3) {
                                mPaihangHMingci.setText("3");
                            } else {
                                if (xxqPaihangBean.getData().getInfo().getRank() == 0) {
                                    mPaihangHMingci.setBackgroundDrawable(null);
                                    mPaihangHMingci.setText("--");
                                } else {
                                    mPaihangHMingci.setBackgroundDrawable(null);
                                    mPaihangHMingci.setText(xxqPaihangBean.getData().getInfo().getRank() + "");
                                }

                            }

                            // A null image leaves the previous avatar in place.
                            if (xxqPaihangBean.getData().getInfo().getImg() != null) {
                                Glide.with(XxqPaihangActivity.this).load(xxqPaihangBean.getData().getInfo().getImg()).into(mPaihangHHead);
                            }
                            Log.e(TAG, "handleMessage: ======1");

                             // Holds the busy flag for two seconds after a successful response.
                             // Example: if a response is handled at t, a load-more, tab switch or
                             // back press is accepted from t plus 2 seconds. The one-second ticks
                             // only log.
                             countDownTimer=new CountDownTimer(2000,1000){
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    Log.e(TAG, "handleMessage: ======2");
                                }
                                @Override
                                public void onFinish() {
                                    Log.e(TAG, "handleMessage: ======3");
                                    shujushuaxin = false;
                                }
                            };
                             countDownTimer.start();



                        } else if (topResponse.getState() == 401) {
                            // Auth failure clears the busy flag and opens the login screen; this
                            // screen stays open underneath.
                            shujushuaxin = false;
                            startActivity(new Intent(XxqPaihangActivity.this, LoginActivity.class));
                        } else if (topResponse.getState() == 406) {
                            shujushuaxin = false;
                            startActivity(new Intent(XxqPaihangActivity.this, ImproveInformationActivity.class));
                        } else {
                            shujushuaxin = false;
                            Toast.makeText(XxqPaihangActivity.this, topResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request clears the busy flag and closes the dialog without a
                        // message, so the next load-more or tab tap can retry.
                        shujushuaxin = false;
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Closes the loading dialog after the single response has been handled.
                        NewDialog.stopLoading();
                    }
                });


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and disposing the request stop a pending onFinish or onNext from
        // running after the screen is gone. Only the latest timer and request are held here.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        if (paihangDisposable != null) {
            paihangDisposable.dispose();
        }

    }
}
