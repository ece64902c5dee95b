/*
 * Shows a paged list of records from a gift_list endpoint for whichever of five category tabs is
 * selected. onCreate sets up the header and shows or hides the last two tabs by a stored switch,
 * then loads page 1 of category "1". A tab tap or a load-more swipe changes the shared page and
 * props_type fields and calls getshouhuo again. getshouhuo posts the stored user id and token with
 * the category and page. On the main thread it replaces the rows for page 1 or appends them for
 * later pages, all in the one list the adapter reads. A reply whose category or page no longer
 * matches those fields is ignored.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.ShouhuoAdapter;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.ShouhuoBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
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

public class ShouhuojiluActivity extends AppCompatActivity {
    private static final String TAG = "ShouhuojiluActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.xxq_qsh_text)
    TextView xxqQshText;
    @BindView(R.id.xxq_qsh_view)
    View xxqQshView;
    @BindView(R.id.xxq_qsh)
    LinearLayout xxqQsh;
    @BindView(R.id.xxq_woniu_txt)
    TextView xxqWoniuTxt;
    @BindView(R.id.xxq_woniu_view)
    View xxqWoniuView;
    @BindView(R.id.xxq_woniu)
    LinearLayout xxqWoniu;
    @BindView(R.id.xxq_dianzan_text)
    TextView xxqDianzanText;
    @BindView(R.id.xxq_dianzan_view)
    View xxqDianzanView;
    @BindView(R.id.xxq_dianzan)
    LinearLayout xxqDianzan;
    @BindView(R.id.xxq_sc_text)
    TextView xxqScText;
    @BindView(R.id.xxq_sc_view)
    View xxqScView;
    @BindView(R.id.xxq_sc_hyzs)
    LinearLayout xxqScHyzs;
    @BindView(R.id.xxq_hb_text)
    TextView xxqHbText;
    @BindView(R.id.xxq_hb_view)
    View xxqHbView;
    @BindView(R.id.xxq_hb)
    LinearLayout xxqHb;
    @BindView(R.id.m_xxq_shouhuo_noinfo)
    LinearLayout mXxqShouhuoNoinfo;
    @BindView(R.id.m_paihang_rv1)
    RecyclerView mPaihangRv1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.m_xxq_shouhuo_haveinfo)
    LinearLayout mXxqShouhuoHaveinfo;
    /**
     * 1-based page sent with each request. It is reset to 1 by every tab tap and by refresh, and
     * raised by load-more. The reply handler compares it with the page it asked for.
     */
    int page = 1;
    /**
     * Code of the selected category, one of "1", "3", "4", "5" or "6". Load-more reads it to know
     * what to fetch next, and the reply handler uses it to reject replies for a tab that is no
     * longer selected.
     */
    String props_type = "1";
    /**
     * Stays null until the first successful reply with at least one row. A category with no rows
     * therefore never attaches an adapter.
     */
    ShouhuoAdapter shouhuoAdapter;
    /**
     * Every request fills this one list, and the adapter is given it. Clearing it therefore
     * empties what the list shows.
     */
    List<ShouhuoBean.DataBean> list = new ArrayList<>();

    /**
     * Binds the views first, because every step after ButterKnife.bind uses the bound fields. It
     * then starts the first fetch and wires the refresh and load-more gestures.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_shouhuojilu);
        ButterKnife.bind(this);
        // Registers this screen with StudyActivityManage before any data is loaded.
        StudyActivityManage.getInstance().addActivity(this);
        commonHeadTitle.setText("我的收获");
        //开关为 1 时才显示后两个分类
        if (App.getKv().decodeString("find_wabao", "").toString().equals("1")) {
            xxqScHyzs.setVisibility(View.VISIBLE);
            xxqHb.setVisibility(View.VISIBLE);
        } else {
            xxqScHyzs.setVisibility(View.GONE);
            xxqHb.setVisibility(View.GONE);
        }
        // Sets the same state a tap on the first tab would, without recolouring, so the layout's
        // initial highlight must already mark that tab.
        props_type = "1";
        page = 1;
        NewDialog.showLoading(this);
        getshouhuo("1");
        // Pull-to-refresh is switched off, so the listener below runs only if refresh is enabled
        // again.
        refreshLayout.setEnableRefresh(false);
        // REFRESH_HEADER_RELEASE is read through the class, so it is static and this text applies
        // to every ClassicsHeader in the process, not just this one.
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the list here and resetting page means the reply is treated as the
                // first page. finishRefresh is called at once, so the spinner stops before the
                // reply arrives.
                page = 1;
                list.clear();
                getshouhuo(props_type);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is incremented only when the task runs 2000 ms later, and only if the
                // category seen at the swipe is still current.
                final String swipeType = props_type;
                // Example: the user swipes on tab "4" at page 1, then taps tab "1" within two
                // seconds. swipeType "4" no longer equals props_type "1", so the task returns, and
                // page stays 1 instead of jumping to 2 for the wrong tab.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!swipeType.equals(props_type)) {
                            return;
                        }
                        page++;
                        getshouhuo(props_type);
                    }
                }, 2000);
                // The footer is told to finish after 2000 ms and then at once. The load itself
                // runs on the handler's own timer either way.
                refreshLayout.finishLoadmore(2000);
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Every tab follows the same steps. It stores its code under "props_type" in the key-value
     * store, sets props_type and page 1, colours only its own label, shows only its own underline
     * and fetches page 1. A tap counts only when MUtils.isFastClick() returns true.
     */
    @OnClick({R.id.common_head_back, R.id.xxq_qsh, R.id.xxq_woniu, R.id.xxq_dianzan, R.id.xxq_sc_hyzs, R.id.xxq_hb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.xxq_dianzan:
                // The old rows are not cleared here. They stay on screen until the page-1 reply
                // for this tab arrives and clears the list in onNext.
                if (MUtils.isFastClick()) {
                    App.getKv().encode("props_type", "4");
                    props_type = "4";
                    page = 1;
                    xxqQshText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqWoniuTxt.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqDianzanText.setTextColor(getResources().getColor(R.color.paihangban_juse));
                    xxqScText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqHbText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqQshView.setVisibility(View.INVISIBLE);
                    xxqWoniuView.setVisibility(View.INVISIBLE);
                    xxqDianzanView.setVisibility(View.VISIBLE);
                    xxqScView.setVisibility(View.INVISIBLE);
                    xxqHbView.setVisibility(View.INVISIBLE);
                    getshouhuo("4");
                }

                break;
            case R.id.xxq_hb:
                if (MUtils.isFastClick()) {
                    App.getKv().encode("props_type", "6");
                    props_type = "6";
                    page = 1;
                    xxqQshText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqWoniuTxt.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqDianzanText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqScText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqHbText.setTextColor(getResources().getColor(R.color.paihangban_juse));
                    xxqQshView.setVisibility(View.INVISIBLE);
                    xxqWoniuView.setVisibility(View.INVISIBLE);
                    xxqDianzanView.setVisibility(View.INVISIBLE);
                    xxqScView.setVisibility(View.INVISIBLE);
                    xxqHbView.setVisibility(View.VISIBLE);
                    getshouhuo("6");
                }
                break;
            case R.id.xxq_qsh:
                if (MUtils.isFastClick()) {
                    App.getKv().encode("props_type", "1");
                    props_type = "1";
                    page = 1;
                    xxqQshText.setTextColor(getResources().getColor(R.color.paihangban_juse));
                    xxqWoniuTxt.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqDianzanText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqScText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqHbText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqQshView.setVisibility(View.VISIBLE);
                    xxqWoniuView.setVisibility(View.INVISIBLE);
                    xxqDianzanView.setVisibility(View.INVISIBLE);
                    xxqScView.setVisibility(View.INVISIBLE);
                    xxqHbView.setVisibility(View.INVISIBLE);
                    getshouhuo("1");
                }
                break;
            case R.id.xxq_sc_hyzs:
                if (MUtils.isFastClick()) {
                    App.getKv().encode("props_type", "5");
                    props_type = "5";
                    page = 1;
                    xxqQshText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqWoniuTxt.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqDianzanText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqScText.setTextColor(getResources().getColor(R.color.paihangban_juse));
                    xxqHbText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqQshView.setVisibility(View.INVISIBLE);
                    xxqWoniuView.setVisibility(View.INVISIBLE);
                    xxqDianzanView.setVisibility(View.INVISIBLE);
                    xxqScView.setVisibility(View.VISIBLE);
                    xxqHbView.setVisibility(View.INVISIBLE);
                    getshouhuo("5");
                }
                break;
            case R.id.xxq_woniu:
                // This branch sets page and props_type before storing the code, the reverse of the
                // other tabs. Nothing reads them in between, so the result is the same.
                if (MUtils.isFastClick()) {
                    page = 1;
                    props_type = "3";
                    App.getKv().encode("props_type", "3");
                    xxqQshText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqWoniuTxt.setTextColor(getResources().getColor(R.color.paihangban_juse));
                    xxqDianzanText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqScText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqHbText.setTextColor(getResources().getColor(R.color.m_find_caresme_black));
                    xxqQshView.setVisibility(View.INVISIBLE);
                    xxqWoniuView.setVisibility(View.VISIBLE);
                    xxqDianzanView.setVisibility(View.INVISIBLE);
                    xxqScView.setVisibility(View.INVISIBLE);
                    xxqHbView.setVisibility(View.INVISIBLE);
                    getshouhuo("3");
                }
                break;
        }
    }

    //学习圈我的收获
    private void getshouhuo(String shouhuotype) {
        // Shows the loading dialog on every call. onError and onComplete are what hide it again.
        NewDialog.showLoading(ShouhuojiluActivity.this);
        Map<String, RequestBody> map = new HashMap<>();
        // Each field goes as a multipart part with no media type. Missing credentials are sent as
        // empty strings, not left out.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("props_type", RequestBody.create(null, shouhuotype));
        // page is read now, when the request is built. Changing it later does not alter this
        // request, only the check in onNext.
        map.put("page", RequestBody.create(null, String.valueOf(page)));
        // A reply that arrives after another tab, refresh or page was asked for is dropped, so it
        // neither replaces nor joins the rows of the newer fetch.
        final int askedPage = page;
        // The network call runs on the io scheduler and the reply is handled on the main thread.
        // That lets onNext touch the views and the shared list directly.
        HttpManager.getInstence().getApiService("https://www.api.example/api2/").gift_list(map)
                .subscribeOn(Schedulers.io())
                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //请求完成后在主线程更新UI
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Example: page 2 of tab "5" is in flight when the user taps tab "3".
                        // props_type is now "3" and page is 1, so the "5" reply fails both tests
                        // and its rows are never added.
                        if (!shouhuotype.equals(props_type) || askedPage != page) {
                            return;
                        }
                        // Only state 200 changes the list. 401 opens the login screen, 406 opens
                        // the information screen, and any other state shows the server's message
                        // as a toast.
                        if (200 == response.getState()) {
                            // Page 1 replaces the rows and later pages append to them. This is how
                            // a tab tap, whose rows were kept, finally gets them cleared.
                            if (page == 1) {
                                list.clear();
                            }
                            Gson gson = GsonFactory.getSingletonGson();
                            // Writes the generic response back to JSON and reads it as ShouhuoBean
                            // to get typed rows from the same payload.
                            ShouhuoBean shouhuoBean = gson.fromJson(gson.toJson(response), ShouhuoBean.class);
                            list.addAll(shouhuoBean.getData());
                            // The empty panel shows only when the whole list is empty. A later
                            // page with no rows leaves the earlier rows visible.
                            if (list.size() == 0) {
                                mXxqShouhuoHaveinfo.setVisibility(View.GONE);
                                mXxqShouhuoNoinfo.setVisibility(View.VISIBLE);
                            } else {
                                mXxqShouhuoHaveinfo.setVisibility(View.VISIBLE);
                                mXxqShouhuoNoinfo.setVisibility(View.GONE);
                                // The first successful reply builds the adapter and layout
                                // manager over the list; later replies only refresh it.
                                if (shouhuoAdapter == null) {
                                    shouhuoAdapter = new ShouhuoAdapter(ShouhuojiluActivity.this, list);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(ShouhuojiluActivity.this);
                                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                                    mPaihangRv1.setLayoutManager(layoutManager);
                                    mPaihangRv1.setAdapter(shouhuoAdapter);
                                }
                                // The adapter holds this same list object, so notifying it is
                                // enough to show the new contents.
                                shouhuoAdapter.notifyDataSetChanged();
                            }
                        } else if (response.getState() == 401) {
                            startActivity(new Intent(ShouhuojiluActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(ShouhuojiluActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(ShouhuojiluActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the loading dialog without any message, so a failed request leaves
                        // the earlier rows on screen.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }
}
