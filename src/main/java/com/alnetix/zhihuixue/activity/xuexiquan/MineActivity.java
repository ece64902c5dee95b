/*
 * Shows a profile page: a header with avatar, counts and a three-step progress row, and below it
 * one of three paged lists of posts chosen by a status filter. onResume fetches the profile
 * through HttpManager's RxJava service and fills the header, then calls gethuati, which posts
 * status and page_zuopin with OkHttp and merges the reply into list_zuopin on the main thread
 * before handleMessage shows the matching list or the empty placeholder. The tab click methods and
 * the three refresh layouts only change status and page_zuopin and call gethuati, so those two
 * fields are the state every fetch reads. A scroll listener on the NestedScrollView uses heights
 * measured after layout in onCreate to show a pinned header and a sticky copy of the tabs.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.ZuopinAdapter;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.ZuopinBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_xxq;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MineActivity extends AppCompatActivity {
    /**
     * Every field annotated with BindView below is filled by ButterKnife.bind in onCreate, so none
     * of them may be touched before that call.
     */
    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.zan)
    TextView zan;
    @BindView(R.id.fensi)
    TextView fensi;
    /**
     * pb1, pb1item and the layout around them all route their clicks to la, which toggles addView.
     */
    @BindView(R.id.pb1)
    TextView pb1;
    @BindView(R.id.pb1item)
    ImageView pb1item;
    @BindView(R.id.pb1layout)
    RelativeLayout pb1layout_l;
    @BindView(R.id.addView)
    ConstraintLayout addView;
    /**
     * centerlist, centerlist2 and centerlist3 hold the rows for status "1", "0" and "2", inside
     * refreshLayout, refreshLayout2 and refreshLayout3 respectively; handleMessage decides which
     * one is visible.
     */
    @BindView(R.id.centerlist)
    RecyclerView centerlist;
    @BindView(R.id.centerlist2)
    RecyclerView centerlist2;
    @BindView(R.id.centerlist3)
    RecyclerView centerlist3;
    /**
     * tab stays hidden until the scroll listener finds that tab1 has scrolled past the top; tab1's
     * on-screen Y is measured in onCreate for that test.
     */
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.tab1)
    LinearLayout tab1;
    @BindView(R.id.tv_zhihuidou)
    TextView tv_zhihuidou;
    @BindView(R.id.tv_qisehua)
    TextView tv_qisehua;
    @BindView(R.id.tv_wuniu)
    TextView tv_wuniu;
    @BindView(R.id.tv_xiongzhang)
    TextView tv_xiongzhang;
    @BindView(R.id.m_mine_head)
    MCircleImageView mMineHead;
    /**
     * icon1 to icon3, with tv_icon1 to tv_icon3, show the first, center and last node of the
     * profile reply; the connector views below are only ever set VISIBLE, by the node states in
     * onResume.
     */
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R.id.icon3)
    ImageView icon3;
    @BindView(R.id.lieeh1)
    View lieeh1;
    @BindView(R.id.lineh2)
    View lieeh2;
    @BindView(R.id.lieeh3)
    View lieeh3;
    @BindView(R.id.lineh4)
    View lineh4;
    @BindView(R.id.tv_icon1)
    TextView tv_icon1;
    @BindView(R.id.tv_icon2)
    TextView tv_icon2;
    @BindView(R.id.tv_icon3)
    TextView tv_icon3;
    @BindView(R.id.nolayout)
    LinearLayout nolayout;//无数据
    /**
     * Ring behind the avatar, loaded once in onCreate with a circle crop.
     */
    @BindView(R.id.m_mine_head_bg)
    MCircleImageView mMineHeadBg;
    @BindView(R.id.m_center_top)
    RelativeLayout mCenterTop;
    /**
     * Pinned header, shown by the scroll listener once scrollY passes its own measured height.
     */
    @BindView(R.id.view_offset_helper)
    RelativeLayout view_offset_helper;
    /**
     * Divider shown together with the pinned header; its Y inside its parent is recorded as initY.
     */
    @BindView(R.id.line)
    View line;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refreshLayout2)
    SmartRefreshLayout refreshLayout2;
    @BindView(R.id.refreshLayout3)
    SmartRefreshLayout refreshLayout3;
    /**
     * Each filter label exists twice, with and without the 1 suffix; the click handlers restyle
     * both copies together so the two rows always agree.
     */
    @BindView(R.id.tv_success)
    TextView tv_success;
    @BindView(R.id.tv_loading)
    TextView tv_loading;
    @BindView(R.id.tv_fial)
    TextView tv_fial;
    @BindView(R.id.tv_success1)
    TextView tv_success1;
    @BindView(R.id.tv_loading1)
    TextView tv_loading1;
    @BindView(R.id.tv_fial1)
    TextView tv_fial1;
    /**
     * Header tiles and the task button, all routed to onViewClicked.
     */
    @BindView(R.id.m_xxq_mine_qiesehua)
    LinearLayout mXxqMineQiesehua;
    @BindView(R.id.m_xxq_mine_woniu)
    LinearLayout mXxqMineWoniu;
    @BindView(R.id.m_xxq_mine_guanzhu)
    LinearLayout mXxqMineGuanzhu;
    @BindView(R.id.m_xxq_mine_fensi)
    LinearLayout mXxqMineFensi;
    @BindView(R.id.m_xxq_mine_huozan)
    LinearLayout mXxqMineHuozan;
    @BindView(R.id.m_xxq_mine_zhihuidou)
    LinearLayout mXxqMineZhihuidou;
    @BindView(R.id.m_xxq_mine_xunzhang)
    LinearLayout mXxqMineXunzhang;
    @BindView(R.id.m_xxq_mine_zuorenwu)
    Button mXxqMineZuorenwu;
    /**
     * Selects status "1". page_zuopin must be reset before gethuati, which reads both fields when
     * it builds its request. The list for this filter only becomes visible when handleMessage runs
     * for the reply, so here only the other two layouts are hidden.
     */
    @OnClick({R.id.tv_success, R.id.tv_success1})
    public void sucess(){
        page_zuopin=1;
        status="1";
        gethuati();
        refreshLayout2.setVisibility(View.GONE);
        refreshLayout3.setVisibility(View.GONE);
        // The selected label gets the highlight color and the indicator drawable; the other two
        // get grey and no drawable.
        tv_success.setTextColor(Color.parseColor("#FFC700"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#999999"));
        tv_success.setCompoundDrawables(null,null,null,drawable);
        tv_fial.setCompoundDrawables(null,null,null,null);
        tv_loading.setCompoundDrawables(null,null,null,null);
        // Same styling applied to the other copy of the tab row.
        tv_success1.setTextColor(Color.parseColor("#FFC700"));
        tv_fial1.setTextColor(Color.parseColor("#999999"));
        tv_loading1.setTextColor(Color.parseColor("#999999"));
        tv_success1.setCompoundDrawables(null,null,null,drawable);
        tv_fial1.setCompoundDrawables(null,null,null,null);
        tv_loading1.setCompoundDrawables(null,null,null,null);
    }
    /**
     * Same steps as sucess, but for status "0", whose rows appear in refreshLayout2.
     */
    @OnClick({R.id.tv_loading, R.id.tv_loading1})
    public void loading(){
        page_zuopin=1;
        status="0";
        gethuati();
        refreshLayout.setVisibility(View.GONE);
        refreshLayout3.setVisibility(View.GONE);
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#FFC700"));
        tv_fial.setCompoundDrawables(null,null,null,null);
        tv_success.setCompoundDrawables(null,null,null,null);
        tv_loading.setCompoundDrawables(null,null,null,drawable);
        tv_success1.setTextColor(Color.parseColor("#999999"));
        tv_fial1.setTextColor(Color.parseColor("#999999"));
        tv_loading1.setTextColor(Color.parseColor("#FFC700"));
        tv_fial1.setCompoundDrawables(null,null,null,null);
        tv_success1.setCompoundDrawables(null,null,null,null);
        tv_loading1.setCompoundDrawables(null,null,null,drawable);
    }
    /**
     * Same steps for status "2", whose rows appear in refreshLayout3.
     */
    @OnClick({R.id.tv_fial, R.id.tv_fial1})
    public void fial(){
        page_zuopin=1;
        status="2";
        gethuati();
        refreshLayout2.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#FFC700"));
        tv_loading.setTextColor(Color.parseColor("#999999"));
        tv_loading.setCompoundDrawables(null,null,null,null);
        tv_success.setCompoundDrawables(null,null,null,null);
        tv_fial.setCompoundDrawables(null,null,null,drawable);
        tv_success1.setTextColor(Color.parseColor("#999999"));
        tv_fial1.setTextColor(Color.parseColor("#FFC700"));
        tv_loading1.setTextColor(Color.parseColor("#999999"));
        tv_loading1.setCompoundDrawables(null,null,null,null);
        tv_success1.setCompoundDrawables(null,null,null,null);
        tv_fial1.setCompoundDrawables(null,null,null,drawable);

    }
    @OnClick({R.id.m_xxq_mine_huazhang, R.id.m_xxq_mine_hua})
    public void updataname() {
    }

    /**
     * Display height in pixels, set in onCreate. Once the pinned header appears it becomes the
     * minimum height of all three lists, so a short list still leaves the content at least one
     * screen tall.
     */
    int ping_height;
    private static final String TAG = "MineActivity";
    /**
     * Toggles the extra header area addView and swaps pb1's label between the expand and collapse
     * texts, along with its arrow icon. setCompoundDrawablesWithIntrinsicBounds sizes the icon
     * itself, so no setBounds call is needed here, unlike the tab indicator.
     */
    @OnClick({R.id.pb1layout, R.id.pb1item, R.id.pb1})
    public void la() {
        if (addView.getVisibility() == View.VISIBLE) {
            addView.setVisibility(View.GONE);
            pb1.setText("展开");
            Drawable drawable = getResources().getDrawable(R.mipmap.cencer_la);
            pb1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            addView.setVisibility(View.VISIBLE);
            pb1.setText("收起");
            Drawable drawable = getResources().getDrawable(R.mipmap.center_shouqi);
            pb1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }


    /**
     * initY is line's Y inside its parent and initY2 is tab1's Y on screen, both in pixels and
     * both filled by a layout listener in onCreate; their difference is how far the page must
     * scroll before the sticky tab appears.
     */
    private float initY = 0;
    private float initY2 = 0;
    boolean is_topshow = false;
    /**
     * Page requested by the next gethuati call, starting at 1. Only load-more increments it; every
     * refresh, tab switch and resume resets it to 1.
     */
    int page_zuopin = 1;
    /**
     * Rows of every page loaded so far for the current status; a page-1 reply clears it first.
     * Each adapter is built over this same list object.
     */
    List<ZuopinBean.DataBeanX.DataBean> list_zuopin = new ArrayList<>();
    /**
     * Last reply that gethuati accepted; handleMessage reads the size of its page.
     */
    ZuopinBean zuopinBean;
    ZuopinAdapter zuopinAdapter;
    /**
     * Filter sent as the status form field: "1" by default, otherwise "0" or "2". It also picks
     * which of the three lists handleMessage shows, and is passed to ZuopinAdapter as 1, 0 or 2.
     */
    String status = "1";
    /**
     * Created on the main thread with no looper argument, so handleMessage runs on the main
     * thread. gethuati hands what == 1 here on the main thread right after it merges a page into
     * list_zuopin, so the views are only updated on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The empty check looks at the size of the latest page, not at list_zuopin, and
                // only on page 1. An empty later page falls to the else branch, and the
                // accumulated list is shown again.
                if (zuopinBean.getData().getData().size() == 0 && page_zuopin == 1) {
                    NewDialog.stopLoading();
                    nolayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    refreshLayout2.setVisibility(View.GONE);
                    refreshLayout3.setVisibility(View.GONE);
                } else {
                    nolayout.setVisibility(View.GONE);
                    // status only ever holds "0", "1" or "2" in this class, so one branch runs and
                    // closes the loading dialog. Each branch builds a new LinearLayoutManager and
                    // ZuopinAdapter over list_zuopin, so the previous adapter is replaced on every
                    // reply.
                    if (status.equals("0")) {
                        refreshLayout.setVisibility(View.GONE);
                        refreshLayout2.setVisibility(View.VISIBLE);
                        refreshLayout3.setVisibility(View.GONE);
                        LinearLayoutManager manager = new LinearLayoutManager(MineActivity.this);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        centerlist2.setLayoutManager(manager);

                        // The third argument matches the status as an int; the fourth is 1 in all
                        // three branches.
                        zuopinAdapter = new ZuopinAdapter(list_zuopin, MineActivity.this, 0, 1);
                        centerlist2.setAdapter(zuopinAdapter);
                        zuopinAdapter.notifyDataSetChanged();
                        NewDialog.stopLoading();
                    } else if (status.equals("1")) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        refreshLayout2.setVisibility(View.GONE);
                        refreshLayout3.setVisibility(View.GONE);
                        LinearLayoutManager manager = new LinearLayoutManager(MineActivity.this);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        centerlist.setLayoutManager(manager);

                        zuopinAdapter = new ZuopinAdapter(list_zuopin, MineActivity.this, 1, 1);
                        centerlist.setAdapter(zuopinAdapter);
                        zuopinAdapter.notifyDataSetChanged();
                        NewDialog.stopLoading();
                    } else if (status.equals("2")) {
                        refreshLayout.setVisibility(View.GONE);
                        refreshLayout2.setVisibility(View.GONE);
                        refreshLayout3.setVisibility(View.VISIBLE);
                        LinearLayoutManager manager = new LinearLayoutManager(MineActivity.this);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        centerlist3.setLayoutManager(manager);

                        zuopinAdapter = new ZuopinAdapter(list_zuopin, MineActivity.this, 2, 1);
                        centerlist3.setAdapter(zuopinAdapter);
                        zuopinAdapter.notifyDataSetChanged();
                        NewDialog.stopLoading();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the header status bar color with dark icons; the scroll listener later switches
        // between this color and white.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.centertop).statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_center_mine);
        // Binds the annotated fields and click methods; this must follow setContentView so that
        // the views exist.
        ButterKnife.bind(this);
        page_zuopin = 1;

        //返回按钮
        mCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ping_height = getWindowManager().getDefaultDisplay().getHeight();
        Glide.with(this).load(getResources().getDrawable(R.mipmap.touxiang_bg)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mMineHeadBg);
        // heightOffset is subtracted from scrollY in the sticky tab test, because initY2 comes
        // from screen coordinates, which include the status bar.
        heightOffset = ScreenUtils.getStatusHeight(this);

        NestedScrollView n_scroll_view = findViewById(R.id.n_scroll_view);

        // Records view_offset_helper's height after the first layout pass, then removes itself so
        // the value is read once. Until then height is 0, and any positive scroll counts as past
        // the header.
        view_offset_helper.getViewTreeObserver().
                addOnGlobalLayoutListener(
                        new
                                ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        // 在这里获取View的高度
                                        view_offset_helper.getViewTreeObserver().removeGlobalOnLayoutListener(this); // 移除监听器
                                        height = view_offset_helper.getHeight();
                                    }
                                });
        line.getViewTreeObserver()
        .

        addOnGlobalLayoutListener(new

        ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Keeps measuring on each layout pass while initY is still 0. The first pass that
                // finds it already positive records both values once more, then unregisters.
                if(initY >0
                ){
                    line.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                initY =line.getY();

                // getLocationOnScreen fills location with x then y; only y is kept.
                int []location = new int[2];
                tab1.getLocationOnScreen(location);
                initY2 = location[1];
            }
        });
        n_scroll_view.setOnScrollChangeListener(
                new View.
                        OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Example: with height 300, scrollY 250 keeps the pinned header and
                        // divider hidden under the header-colored status bar. scrollY 301 shows
                        // them with a white status bar and gives each list a minimum height of
                        // ping_height.
                        if (scrollY <= height) {
                            view_offset_helper.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                            is_topshow = !is_topshow;
                            ImmersionBar.with(MineActivity.this)
                                    .reset()
                                    .statusBarColor(R.color.centertop).statusBarDarkFont(true)
                                    .init();
                        } else {
                            mCenterTop.setVisibility(View.VISIBLE);
                            is_topshow = !is_topshow;
                            centerlist.setMinimumHeight(ping_height);
                            centerlist2.setMinimumHeight(ping_height);
                            centerlist3.setMinimumHeight(ping_height);

                            view_offset_helper.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                            ImmersionBar.with(MineActivity.this)
                                    .reset()
                                    .statusBarColor(R.color.white).statusBarDarkFont(true)
                                    .init();
                        }
                        // Sticky tab test. Example: with initY2 900, initY 200 and heightOffset
                        // 60, tab shows once scrollY reaches 760 and hides again below that.
                        if ((scrollY - heightOffset) >= (initY2 - initY)) {
                            tab.setVisibility(View.VISIBLE);
                        } else {
                            tab.setVisibility(View.GONE);
                        }
                    }
                });
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
        // here once, and the click handlers reuse this same drawable. tv_success starts
        // highlighted because status starts at "1".
        drawable = getResources().getDrawable(R.drawable.mine_center);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_success.setCompoundDrawables(null, null, null, drawable);

        refreshLayout.setEnableRefresh(true);//刷新
        // Pull-to-refresh reloads page 1 of the current status. finishRefresh is called right
        // away, so the header closes without waiting for the reply, which reaches handleMessage
        // later.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page_zuopin = 1;
                gethuati();
                refreshLayout.finishRefresh();
            }
        });
        // REFRESH_HEADER_RELEASE is a static field shared by all ClassicsHeader instances; the
        // same assignment is repeated for the other two layouts.
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";
        //加载刷新
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout layout) {
                // The page is advanced and fetched only after 2000 ms, so page_zuopin keeps its
                // old value during that wait. The new Handler uses the looper of the thread
                // running this listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page_zuopin = page_zuopin + 1;
                        gethuati();
                    }
                }, 2000);
                // Asks the footer to finish loading after the same 2000 ms delay.
                refreshLayout.finishLoadmore(2000/*加载完成延时时间*/);
                refreshLayout.finishLoadmore();
            }
        });


        // Same refresh and load-more wiring as refreshLayout, for the status "0" list.
        refreshLayout2.setEnableRefresh(true);//刷新
        refreshLayout2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_zuopin = 1;
                gethuati();
                refreshLayout2.finishRefresh();
            }
        });
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";
        //加载刷新
        refreshLayout2.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page_zuopin = page_zuopin + 1;
                        gethuati();
                    }
                }, 2000);
                refreshLayout2.finishLoadmore(2000/*加载完成延时时间*/);
                refreshLayout2.finishLoadmore();
            }
        });

        // Same wiring again, for the status "2" list.
        refreshLayout3.setEnableRefresh(true);//刷新
        refreshLayout3.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_zuopin = 1;
                gethuati();
                refreshLayout3.finishRefresh();
            }
        });
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";
        //加载刷新
        refreshLayout3.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page_zuopin = page_zuopin + 1;
                        gethuati();
                    }
                }, 2000);
                refreshLayout3.finishLoadmore(2000/*加载完成延时时间*/);
                refreshLayout3.finishLoadmore();
            }
        });


    }
    /**
     * Pinned header threshold in pixels, measured from view_offset_helper.
     */
    private int height;
    /**
     * Tab indicator, bounded once in onCreate and passed to all six tab labels by the click
     * handlers.
     */
    private Drawable drawable;
    /**
     * Subscription of the latest profile request, disposed in onDestroy.
     */
    private Disposable mineDisposable;
    // 状态栏高度
    int heightOffset;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the works list with the current status from page 1 every time the screen comes
        // back to the foreground.
        page_zuopin = 1;
        gethuati();
        // Shown for the profile request and closed in its onError or onComplete.
        NewDialog.showLoading(App.getAppContext()); // 显示加载框
        // type is "1" or "2" when the stored xxq_type holds that value, and empty otherwise; it is
        // sent as the type part.
        String type = "";
        if ("1".equals(App.getKv().decodeString("xxq_type", "").toString())) {
            type = "1";
        } else if ("2".equals(App.getKv().decodeString("xxq_type", "").toString())) {
            type = "2";
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Each part is plain text with no media type. user_id and token come from the same
        // key-value store that gethuati reads, with empty strings when a key is unset.
        RequestBody user_id = RequestBody.create(null, App.getKv().decodeString("user_id", ""));
        RequestBody token = RequestBody.create(null, App.getKv().decodeString("user_token", ""));
        RequestBody kind = RequestBody.create(null, type);

        map.put("user_id", user_id);
        map.put("token", token);
        map.put("type", kind);
        HttpManager.getInstence().getApiService("https://www.learning-circle.example/api2/")
                .getmineData(map).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mineDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only state 200 is handled; any other state leaves the header as it was.
                        if (200 == baseResponse.getState()) {//获取成功
                            // data is re-serialized with Gson so org.json can walk it by key.
                            // optJSONObject returns null for an absent object, hence the null
                            // checks.
                            Gson gson = new GsonBuilder().create();
                            String json = gson.toJson(baseResponse.data);
                            try {
                                JSONObject jsonObject = new JSONObject(json);

                                JSONObject member = jsonObject.optJSONObject("info");
                                if (member != null) {
                                    /**
                                     * 头像
                                     */
                                    String headimg = member.optString("img");
                                    // An empty img keeps whatever mMineHead already shows; a
                                    // failed load shows the default head image.
                                    if (!TextUtils.isEmpty(headimg)) {
                                        Glide.with(MineActivity.this).load(headimg).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(getResources().getDrawable(R.mipmap.m_mine_personal_head)).into(mMineHead);
                                    }
                                    nickname.setText(member.optString("nickname"));
                                    // The nickname is also saved in the key-value store under
                                    // xxq_nickname.
                                    App.getKv().encode("xxq_nickname", member.optString("nickname"));
                                    //点赞
                                    int dianzan = member.optInt("likes_num");
                                    //关注
                                    int guanzhu = member.optInt("conc_num");
                                    //粉丝
                                    int fensiNum = member.optInt("funs_num");
                                    //点赞
                                    like.setText(dianzan + "");
                                    //关注
                                    zan.setText(guanzhu + "");
                                    // like shows likes_num, zan shows conc_num and fensi shows
                                    // funs_num. optInt yields 0 for an absent key, so a missing
                                    // count displays as 0.
                                    fensi.setText(fensiNum + "");
                                    //知慧豆
                                    int zhihui = member.optInt("bean_num");
                                    //花
                                    int flower = member.optInt("flower_num");
                                    //蜗牛
                                    int snail = member.optInt("snail_num");
                                    // onViewClicked later parses these counts back with
                                    // Integer.parseInt, so these TextViews must keep holding plain
                                    // integer text.
                                    int badge = member.optInt("badge_num");
                                    tv_xiongzhang.setText(badge + "");
                                    tv_zhihuidou.setText(zhihui + "");
                                    tv_qisehua.setText(flower + "");
                                    tv_wuniu.setText(snail + "");

                                }
                                jsonObject.optJSONObject("topic");
                                JSONObject node = jsonObject.optJSONObject("node");
                                // node holds the first, center and last steps, and each is applied
                                // only when present. The connector views are only ever set
                                // VISIBLE, so a view shown on one resume stays shown on later
                                // ones.
                                if (node != null) {
                                    JSONObject node1 = node.optJSONObject("first");
                                    if (node1 != null) {
                                        int state = node1.optInt("state");
                                        String node_name = node1.optString("name");
                                        tv_icon1.setText(node_name);
                                        // States 1 and 0 choose the first icon; any other state
                                        // leaves icon1 and the lines unchanged.
                                        if (1 == state) {
                                            icon1.setImageResource(R.mipmap.center_icon1_3);
                                            lieeh2.setVisibility(View.VISIBLE);
                                            lineh4.setVisibility(View.VISIBLE);
                                        } else if (0 == state) {
                                            icon1.setImageResource(R.mipmap.center_icon1_2);
                                            lieeh1.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    JSONObject center = node.optJSONObject("center");
                                    if (center != null) {
                                        int state = center.optInt("state");
                                        String node_name = center.optString("name");
                                        tv_icon2.setText(node_name);

                                        // center uses two separate ifs; both state values show
                                        // lieeh1.
                                        if (1 == state) {
                                            icon2.setImageResource(R.mipmap.center_icon1_3);
                                            lieeh1.setVisibility(View.VISIBLE);
                                            lineh4.setVisibility(View.VISIBLE);
                                        }
                                        if (0 == state) {
                                            icon2.setImageResource(R.mipmap.center_icon1_2);
                                            lieeh1.setVisibility(View.VISIBLE);
                                        }

                                    }
                                    JSONObject last = node.optJSONObject("last");
                                    if (last != null) {
                                        int state = last.optInt("state");
                                        String node_name = last.optString("name");
                                        tv_icon3.setText(node_name);
                                        // last uses state 3 for its own icon. Every other value,
                                        // including an absent state read as 0, gets the default
                                        // icon and lineh4.
                                        if (3 == state) {
                                            icon3.setImageResource(R.mipmap.center_icon1_5);
                                            lieeh1.setVisibility(View.VISIBLE);
                                            lieeh3.setVisibility(View.VISIBLE);
                                        } else {
                                            icon3.setImageResource(R.mipmap.center_icon1_0);
                                            lineh4.setVisibility(View.VISIBLE);
                                        }

                                    }
                                }


                            } catch (JSONException e) {
                                // If parsing throws, the exception is logged and the header keeps
                                // the fields already set before it.
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog; the header keeps its previous values
                        // and no message is shown.
                        NewDialog.stopLoading(); // 隐藏加载框
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading(); // 隐藏加载框

                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar setup made through ImmersionBar.
        ImmersionBar.with(this).destroy();
        // Disposes only the latest profile subscription, the one stored by onSubscribe.
        if (mineDisposable != null) {
            mineDisposable.dispose();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


        // Re-applies the status bar settings after a configuration change.
        ImmersionBar.with(this).init();
    }
    @OnClick({R.id.m_xxq_mine_fensi, R.id.m_xxq_mine_guanzhu, R.id.m_xxq_mine_huozan, R.id.m_xxq_mine_qiesehua, R.id.m_xxq_mine_woniu, R.id.m_xxq_mine_xunzhang, R.id.m_xxq_mine_zhihuidou,R.id.m_xxq_mine_zuorenwu})
    public void onViewClicked(View view) {
        // Every branch except the task button is gated by MUtils.isFastClick, whose result decides
        // whether the action runs.
        switch (view.getId()) {
            case R.id.m_xxq_mine_fensi:
                if (MUtils.isFastClick()) {
                    // The followers and following tiles open the same FensiActivity, told apart by
                    // the m_fensi extra: "2" for the fensi tile and "1" for guanzhu.
                    Intent intent = new Intent(MineActivity.this, FensiActivity.class);
                    intent.putExtra("m_fensi", "2");
                    startActivity(intent);
                }
                break;
            case R.id.m_xxq_mine_guanzhu:
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(MineActivity.this, FensiActivity.class);
                    intent.putExtra("m_fensi", "1");
                    startActivity(intent);
                }
                break;
            case R.id.m_xxq_mine_zuorenwu:
                // Only shows a toast; there is no navigation.
                Toast.makeText(MineActivity.this, "暂未获得话题权限", Toast.LENGTH_SHORT).show();
                break;
            case R.id.m_xxq_mine_huozan:
                if (MUtils.isFastClick()) {
                    // Each count tile opens MyDialog_xxq with its own type code (4 here, then 2,
                    // 3, 0 and 1 below) and the count parsed from the TextView that onResume
                    // filled; the confirm callbacks do nothing.
                    new MyDialog_xxq().show(MineActivity.this, 4, Integer.parseInt(like.getText().toString()), new MyDialog_xxq.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {

                        }


                    });
                }
                break;
            case R.id.m_xxq_mine_qiesehua:
                if (MUtils.isFastClick()) {
                    new MyDialog_xxq().show(MineActivity.this, 2, Integer.parseInt(tv_qisehua.getText().toString()), new MyDialog_xxq.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {

                        }


                    });
                }
                break;
            case R.id.m_xxq_mine_woniu:
                if (MUtils.isFastClick()) {
                    new MyDialog_xxq().show(MineActivity.this, 3, Integer.parseInt(tv_wuniu.getText().toString()), new MyDialog_xxq.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {

                        }


                    });
                }
                break;
            case R.id.m_xxq_mine_xunzhang:
                if (MUtils.isFastClick()) {
                    new MyDialog_xxq().show(MineActivity.this, 0, Integer.parseInt(tv_xiongzhang.getText().toString()), new MyDialog_xxq.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {

                        }


                    });
                }
                break;
            case R.id.m_xxq_mine_zhihuidou:
                if (MUtils.isFastClick()) {
                    new MyDialog_xxq().show(MineActivity.this, 1, Integer.parseInt(tv_zhihuidou.getText().toString()), new MyDialog_xxq.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {

                        }


                    });
                }
                break;
        }
    }


    /**
     * Posts user_id, token, status and page_zuopin as a form, then hands the parsed reply to the
     * main thread. It shows the loading dialog on each call, which is closed by onFailure, by a
     * failed check, or by handleMessage.
     */
    private void gethuati() {//获取话题
        NewDialog.showLoading(MineActivity.this);
        // The filter and page this fetch asks for. A reply that arrives after another tab, refresh
        // or page was asked for is dropped, so two filters' rows never mix.
        final String askedStatus = status;
        final int askedPage = page_zuopin;
        // A new client is built for each call. enqueue runs the callbacks on an OkHttp background
        // thread, which is why the list update is posted to handler.
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("status", status)
                .add("page", page_zuopin + "")

                .build();

        Request request = new Request.Builder()
                .url("https://www.learning-circle.example/api2/study_circle/userMoments")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Logs the failure, closes the dialog and asks the user to check the network; the
                // list and the views stay as they were.
                Log.e(TAG, "onFailure: " + e);
                NewDialog.stopLoading();
                ToastUtils.shortToast("请检查网络！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();
                Log.e(TAG, "onResponse:发布作品" + res);
                // The list is touched only when this check passes. On any other reply no message
                // is sent, the loading dialog closes, and the screen keeps what it showed before.
                if (MUtils.comon_yanzheng(res, MineActivity.this)) {
                    Gson gson = new Gson();
                    final ZuopinBean bean = gson.fromJson(res, ZuopinBean.class);
                    // The list and the bean are updated on the main thread, and the views through
                    // message 1.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Example: a page-2 reply for status "1" that lands after the loading
                            // tab has set status "0" and page 1 fails this test and is dropped.
                            if (!askedStatus.equals(status) || askedPage != page_zuopin) {
                                return;
                            }
                            // A page-1 reply replaces the list; later pages append to it.
                            if (page_zuopin == 1) {
                                list_zuopin.clear();
                            }
                            // zuopinBean must be set before message 1 is handled, because
                            // handleMessage reads its page size to decide whether to show the
                            // placeholder.
                            zuopinBean = bean;
                            list_zuopin.addAll(zuopinBean.getData().getData());
                            // Handled at once, so no layout or scroll sees the changed list
                            // before the adapter is told.
                            handler.handleMessage(handler.obtainMessage(1));
                        }
                    });
                } else {
                    NewDialog.stopLoading();
                }
            }
        });
    }
}
