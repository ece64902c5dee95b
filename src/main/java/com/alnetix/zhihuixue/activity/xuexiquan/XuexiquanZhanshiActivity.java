/*
 * Shows a learning route as a zigzag of node bubbles for one of two route types, lets the user
 * switch between the types, and opens a paged list of the users at a tapped node. onCreate binds
 * the views, fires the info request (getdongxiao) and the route request for type 1, and wires
 * pull-to-refresh and load-more to the node user request (getjiedianyonghu). getxxqluxian rebuilds
 * three containers from each route response: background tiles, even-index nodes in mXxqCunchu and
 * odd-index nodes in mXxqCunchu2. Each node bubble gets click handlers that store the node id
 * under "myuuid" in the App.getKv() store and open a floating user panel placed next to it. The
 * int field type and the stored "xxq_type" value track the selected route type and are changed
 * together, because the route callback reads the field to pick drawables and the ranking screen
 * receives it as an extra.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.UserAdapters;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.UserinfoBean;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.XuexiquanLuxianBean;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.XxqLiwuBean;
import com.alnetix.zhihuixue.activity.xuexiquan.wabao.WabaoActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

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
 * Each of the three request helpers sends the user_id and token held in the App.getKv() store as
 * multipart parts, subscribes on the io scheduler and handles the result on the main thread. They
 * all branch on the response state the same way: 200 is processed, 401 opens LoginActivity, 406
 * opens ImproveInformationActivity, and any other state shows the response message in a Toast. Any
 * onError or onComplete calls NewDialog.stopLoading.
 */
public class XuexiquanZhanshiActivity extends AppCompatActivity {

    private static final String TAG = "XuexiquanZhanshiActivit";

    @BindView(R.id.m_xuexiquan_zhanshi_back)
    ImageView mXuexiquanZhanshiBack;
    @BindView(R.id.m_xxq_wabao)
    ImageView mXxqWabao;
    @BindView(R.id.m_xxq_huati)
    ImageView mXxqHuati;
    @BindView(R.id.m_xxq_xiaoxi)
    ImageView mXxqXiaoxi;
    @BindView(R.id.m_xxq_paihangbang)
    ImageView mXxqPaihangbang;
    @BindView(R.id.m_xxq_show1)
    LinearLayout mXxqShow1;
    @BindView(R.id.m_xxq_show2)
    LinearLayout mXxqShow2;
    @BindView(R.id.m_xxq_xuanxiangka_text)
    TextView mXxqXuanxiangkaText;
    @BindView(R.id.m_xxq_xuanxiangka)
    LinearLayout mXxqXuanxiangka;

    /**
     * Floating panel that lists the users of one node. It is positioned by hand with setX/setY
     * from the tapped bubble's position, not by the layout, and it is hidden again by taps on
     * either node column or on the other route type.
     */
    @BindView(R.id.m_xxq_jiedianyonghu)
    LinearLayout mXxqJiedianyonghu;
    /**
     * Bottom row of the user panel. The bubble handlers show it only when the tapped node's own
     * entry has a non-empty image. Tapping it opens XxqPaihangActivity with the current type.
     */
    @BindView(R.id.m_xxq_jiedianyonghu_bottom)
    RelativeLayout mXxqJiedianyonghuBottom;
    @BindView(R.id.m_xxq_top_img)
    ImageView mXxqTopImg;
    @BindView(R.id.m_xxq_show1_img)
    ImageView mXxqShow1Img;
    @BindView(R.id.m_xxq_show2_img)
    ImageView mXxqShow2Img;
    /**
     * Column for nodes at even indices (0, 2, 4, ...) of the route data. Each node is inflated
     * from xxq_zhanshi_items, and the column is emptied before every rebuild and on every type
     * switch.
     */
    @BindView(R.id.m_xxq_cunchu)
    LinearLayout mXxqCunchu;
    /**
     * Outer container. Its background colour follows the selected type, and a tap on it closes the
     * type selector panel.
     */
    @BindView(R.id.m_xxq_big_all_rl)
    RelativeLayout mXxqBigAllRl;
    /**
     * Inner route container. onCreate gives it a minimum height of the screen height plus 400 px,
     * and each successful route load adds 450 px to its layout height.
     */
    @BindView(R.id.m_xxq_big_rl)
    RelativeLayout mXxqBigRl;
    @BindView(R.id.m_xxq_sv)
    ScrollView mXxqSv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the alternating background tiles drawn behind the route. The route callback rebuilds
     * it with one tile fewer than there are nodes.
     */
    @BindView(R.id.m_xxq_cunchuluxian_bg)
    LinearLayout mXxqCunchuluxianBg;
    @BindView(R.id.m_xxq_cunfang_userinfo)
    RelativeLayout mXxqCunfangUserinfo;
    /**
     * Type selector panel, shown and hidden together with mXxqShowInfo and mXxqHeisanjiao, and
     * tracked by the is_show flag.
     */
    @BindView(R.id.m_xxq_show)
    LinearLayout mXxqShow;
    /**
     * Typed copy of the last successful info response. It is also handed to XuexiquanLiwuActivity
     * through that class's static field before that screen is started.
     */
    XxqLiwuBean xxqLiwuBean;
    /**
     * Column for nodes at odd indices (1, 3, 5, ...), inflated from xxq_zhanshi_items2, so its
     * rows sit half a step below the even column in the zigzag.
     */
    @BindView(R.id.m_xxq_cunchu2)
    LinearLayout mXxqCunchu2;
    /**
     * Typed copy of the last successful route response. The bubble click handlers read this field
     * when the click happens, not when they are created, so after a reload they index into
     * whichever route was parsed last.
     */
    XuexiquanLuxianBean xuexiquanLuxianBean;
    /**
     * Left and right labels of the user panel. Handlers on even-index nodes show the left one and
     * handlers on odd-index nodes show the right one, matching the side the panel opens on.
     */
    @BindView(R.id.m_users_items_left)
    TextView mUsersItemsLeft;
    @BindView(R.id.m_users_items_right)
    TextView mUsersItemsRight;
    @BindView(R.id.m_users_items_rv)
    RecyclerView mUsersItemsRv;

    /**
     * Display size in pixels, taken once in onCreate. height sets the minimum height of mXxqBigRl,
     * and width places the user panel for odd-index nodes.
     */
    int width;
    int height;
    UserAdapters userAdapters;
    UserinfoBean userinfoBean;
    /**
     * Backing list shared with userAdapters. It is changed in place (clear, addAll) and the
     * adapter is then notified, so it must stay the same instance the adapter was built with.
     */
    List<UserinfoBean.DataBean> list = new ArrayList();
    @BindView(R.id.m_xxq_show_info)
    LinearLayout mXxqShowInfo;
    @BindView(R.id.m_xxq_heisanjiao)
    ImageView mXxqHeisanjiao;

    /**
     * Only the values 1 and 2 are ever assigned. 1 goes with the m_xxq_lv colour and the
     * m_xxq_zjzy_top header, 2 with m_xxq_huang and m_xxq_ky_top, and the same value is written to
     * the store under "xxq_type".
     */
    int type = 1;//学类型
    /**
     * Subscriptions of the news request and the latest route request, disposed in onDestroy.
     */
    Disposable dongxiaoDisposable;
    Disposable luxianDisposable;


    /**
     * Sets up the screen, starts both initial requests, and attaches the adapter before any node
     * user response can arrive. It also registers refresh and load-more callbacks that page
     * through the users of the node last stored under "myuuid".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configures the status bar to be white with dark icons and makes the content fit the
        // system windows; this runs before setContentView.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true)
                .statusBarDarkFont(true).init();
        setContentView(R.layout.activity_xuexiquan_zhanshi);
        ButterKnife.bind(this);

        // Registers this activity with the StudyActivityManage singleton so that code can reach
        // it.
        StudyActivityManage.getInstance().addActivity(this);

        // Reads the default display's size in pixels once. A rotation or resize later does not
        // update width or height.
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();

        // The wabao shortcut appears only when the stored "find_wabao" value equals "1". Any other
        // value, and the "" default when the key is missing, hides it with GONE so it takes no
        // space.
        if (App.getKv().decodeString("find_wabao", "").toString().equals("1")) {
            mXxqWabao.setVisibility(View.VISIBLE);
        } else {
            mXxqWabao.setVisibility(View.GONE);
        }

        // Makes the scrollable route area at least 400 px taller than the screen, so it can scroll
        // even before any nodes are added.
        mXxqBigRl.setMinimumHeight(height + 400);
        mXxqBigAllRl.setBackground(getResources().getDrawable(R.color.m_xxq_lv));
        Glide.with(this).load(getResources().getDrawable(R.mipmap.m_xxq_zjzy_top)).into(mXxqTopImg);
        // Starts in type 1 to match the route request below and the "xxq_type" value stored a few
        // steps later.
        type = 1;

        MUtils.setImage(this,mXuexiquanZhanshiBack,R.mipmap.m_ebook_bakc);
        MUtils.setImage(this,mXxqPaihangbang,R.mipmap.m_xxq_paihangbang);
        MUtils.setImage(this,mXxqWabao,R.mipmap.m_xxq_wabao);
        MUtils.setImage(this,mXxqHuati,R.mipmap.m_xxq_huati);
        MUtils.setImage(this,mXxqXiaoxi,R.mipmap.m_xxq_xiaoxi);

        NewDialog.showLoading(this);

        // Both requests are started one after the other without waiting. Their responses arrive in
        // any order on the main thread, and each one calls stopLoading when it ends.
        getdongxiao();

        // Loads the type 1 route. The callback reads the field type, which was just set to 1, to
        // choose drawables.
        getxxqluxian("1");

        App.getKv().encode("xxq_type", "1");

        // The adapter wraps the shared list before any user data exists; getjiedianyonghu later
        // fills the list and notifies it.
        userAdapters = new UserAdapters(this, list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mUsersItemsRv.setLayoutManager(linearLayoutManager);
        mUsersItemsRv.setAdapter(userAdapters);

        // REFRESH_HEADER_RELEASE is a static field reached through the class name, so this text
        // applies to ClassicsHeader across the whole process, not only to this screen.
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";

        // Pull-to-refresh reloads page 1 of the users for the node id last stored under "myuuid".
        // The list is cleared before the request, and getjiedianyonghu clears it again when page 1
        // arrives.
        refreshLayout.setOnRefreshListener((refreshlayout) -> {
            yonghu_page = 1;
            list.clear();
            getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
            // The refresh indicator is closed as soon as the request is sent, not when the
            // response arrives.
            refreshLayout.finishRefresh();
        });


        // Load-more waits 2000 ms, then advances yonghu_page and asks for that page.
        // getjiedianyonghu appends pages after the first, so for example the third pull requests
        // page 4 if a refresh had reset the page to 1.
        refreshLayout.setOnLoadmoreListener((refreshlayout) -> {

            // The Handler is created on the main thread, so the delayed page increment and request
            // also run there, like every other change to yonghu_page.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    yonghu_page++;
                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());

                }
            }, 2000);

            // The load-more indicator is asked to close after 2000 ms and is then told to close at
            // once, so both calls run before the delayed request is even sent.
            refreshLayout.finishLoadmore(2000);
            refreshLayout.finishLoadmore();
        });
    }

    /**
     * Single ButterKnife click handler for the listed ids, dispatched on the clicked view's id.
     * Taps on bubbles inside inflated nodes are not routed here; they have their own listeners.
     */
    @OnClick({R.id.m_xuexiquan_zhanshi_back, R.id.m_xxq_wabao,
            R.id.m_xxq_huati, R.id.m_xxq_xiaoxi, R.id.m_xxq_paihangbang, R.id.m_xxq_show1,
            R.id.m_xxq_show2, R.id.m_xxq_sv, R.id.m_xxq_xuanxiangka,
            R.id.m_xxq_cunchu, R.id.m_xxq_cunchu2, R.id.m_xxq_big_all_rl, R.id.m_xxq_jiedianyonghu_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_xuexiquan_zhanshi_back:
                finish();
                break;
            case R.id.m_xxq_wabao:
                // Navigation cases run only when MUtils.isFastClick() returns true, so their extra
                // or target screen is never built when it returns false.
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(this, WabaoActivity.class);
                    intent.putExtra("wabaotype", "0");
                    startActivity(intent);
                }
                break;
            // The panel's bottom row and the ranking icon open the same screen, passing the
            // current type as a string such as "1".
            case R.id.m_xxq_jiedianyonghu_bottom:
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(XuexiquanZhanshiActivity.this, XxqPaihangActivity.class);
                    intent.putExtra("xxq_type", type + "");
                    startActivity(intent);
                }
                break;
            case R.id.m_xxq_paihangbang:
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(XuexiquanZhanshiActivity.this, XxqPaihangActivity.class);
                    intent.putExtra("xxq_type", type + "");
                    startActivity(intent);
                }
                break;
            case R.id.m_xxq_huati:
                // The topic icon only shows a Toast and opens nothing.
                Toast.makeText(this, "暂未获得话题权限", Toast.LENGTH_SHORT).show();
                break;
            case R.id.m_xxq_xiaoxi:
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(this, ShouhuojiluActivity.class));
                }
                break;
            // A tap on the scroll view or the outer container closes the selector panel and flips
            // is_show, the flag mXxqXuanxiangka reads to decide between opening and closing.
            case R.id.m_xxq_sv:
                mXxqShowInfo.setVisibility(View.GONE);
                mXxqHeisanjiao.setVisibility(View.GONE);
                mXxqShow.setVisibility(View.GONE);
                is_show = !is_show;
                break;
            case R.id.m_xxq_big_all_rl:
                mXxqShowInfo.setVisibility(View.GONE);
                mXxqHeisanjiao.setVisibility(View.GONE);
                mXxqShow.setVisibility(View.GONE);
                is_show = !is_show;
                break;
            // A tap on either node column hides the floating user panel. Taps on the bubbles
            // themselves are handled by their own listeners.
            case R.id.m_xxq_cunchu:
                mXxqJiedianyonghu.setVisibility(View.GONE);
                break;
            case R.id.m_xxq_cunchu2:
                mXxqJiedianyonghu.setVisibility(View.GONE);
                break;
            // Selects route type 1. The route is reloaded and the containers emptied only when the
            // type actually changes, but the selector styling, the stored value and the scroll
            // reset are applied on every accepted tap.
            case R.id.m_xxq_show1:
                if (MUtils.isFastClick()) {
                    mXxqJiedianyonghu.setVisibility(View.GONE);
                    // stopLoading runs before showLoading here, and getxxqluxian calls showLoading
                    // once more itself. The old nodes are removed right away, so the columns stay
                    // empty until the new response is drawn.
                    if (type != 1) {
                        NewDialog.stopLoading();
                        NewDialog.showLoading(this);
                        getxxqluxian("1");
                        mXxqBigAllRl.setBackground(getResources().getDrawable(R.color.m_xxq_lv));
                        mXxqBigRl.setBackground(getResources().getDrawable(R.color.m_xxq_lv));
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.m_xxq_zjzy_top)).into(mXxqTopImg);
                        mXxqCunchu.removeAllViews();
                        mXxqCunchu2.removeAllViews();
                        mXxqCunchuluxianBg.removeAllViews();
                    }
                    // Setting type after getxxqluxian has been called still works: the response is
                    // delivered later on the main thread, after this handler returns, so the
                    // callback already sees the new value when it picks the type 1 drawables.
                    type = 1;
                    mXxqShow1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi2));
                    mXxqShow1.setAlpha(0.6f);
                    mXxqShow2.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi3));
                    mXxqShow2.setAlpha(0.3f);
                    MUtils.setImage(this, mXxqShow1Img, R.mipmap.m_xxq_duihao);
                    mXxqShow2Img.setVisibility(View.INVISIBLE);
                    mXxqShow1Img.setVisibility(View.VISIBLE);
                    mXxqXuanxiangkaText.setText("直记直译");
                    // Keeps the stored "xxq_type" in step with the field, as onCreate and the
                    // selector do.
                    App.getKv().encode("xxq_type", "1");
                    mXxqShow.setVisibility(View.GONE);
                    mXxqShowInfo.setVisibility(View.GONE);
                    mXxqHeisanjiao.setVisibility(View.GONE);
                    // Scrolls back to the top so the freshly built route starts in view.
                    mXxqSv.scrollTo(0, 0);
                }
                break;
            // Mirror of the type 1 case for route type 2, with the m_xxq_huang colour, the
            // m_xxq_ky_top header and the second label.
            case R.id.m_xxq_show2:
                if (MUtils.isFastClick()) {
                    mXxqJiedianyonghu.setVisibility(View.GONE);
                    if (type != 2) {
                        NewDialog.stopLoading();
                        NewDialog.showLoading(this);
                        getxxqluxian("2");
                        mXxqBigAllRl.setBackground(getResources().getDrawable(R.color.m_xxq_huang));
                        mXxqBigRl.setBackground(getResources().getDrawable(R.color.m_xxq_huang));
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.m_xxq_ky_top)).into(mXxqTopImg);
                        mXxqCunchu.removeAllViews();
                        mXxqCunchu2.removeAllViews();
                        mXxqCunchuluxianBg.removeAllViews();
                    }
                    type = 2;
                    mXxqShow2.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi3));
                    mXxqShow2.setAlpha(0.6f);
                    mXxqShow1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi2));
                    mXxqShow1.setAlpha(0.3f);
                    mXxqShow2Img.setVisibility(View.VISIBLE);
                    MUtils.setImage(this, mXxqShow2Img, R.mipmap.m_xxq_duihao);
                    mXxqShow1Img.setVisibility(View.INVISIBLE);
                    mXxqXuanxiangkaText.setText("轻松说");
                    App.getKv().encode("xxq_type", "2");
                    mXxqShow.setVisibility(View.GONE);
                    mXxqShowInfo.setVisibility(View.GONE);
                    mXxqHeisanjiao.setVisibility(View.GONE);
                    mXxqSv.scrollTo(0, 0);
                }
                break;
            // Opens or closes the selector panel depending on is_show. When opening, it restyles
            // both options from the current type without changing that type; any type other than 1
            // is treated as 2.
            case R.id.m_xxq_xuanxiangka:
                if (!is_show) {
                    mXxqShowInfo.setVisibility(View.VISIBLE);
                    mXxqHeisanjiao.setVisibility(View.VISIBLE);
                    mXxqShow.setVisibility(View.VISIBLE);
                    // Assigns the value the branch has just tested, and re-stores "xxq_type", so
                    // the field and the stored value agree when the panel opens.
                    if (type == 1) {
                        type = 1;
                        App.getKv().encode("xxq_type", "1");
                        mXxqShow1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi2));
                        mXxqShow1.setAlpha(0.6f);
                        mXxqShow2.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi3));
                        mXxqShow2.setAlpha(0.3f);
                        MUtils.setImage(this, mXxqShow1Img, R.mipmap.m_xxq_duihao);
                        mXxqShow2Img.setVisibility(View.INVISIBLE);
                        mXxqXuanxiangkaText.setText("直记直译");
                    } else {
                        type = 2;
                        App.getKv().encode("xxq_type", "2");
                        mXxqShow2.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi3));
                        mXxqShow2.setAlpha(0.6f);
                        mXxqShow1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_xuexiquan_zhanshi2));
                        mXxqShow1.setAlpha(0.3f);
                        MUtils.setImage(this, mXxqShow2Img, R.mipmap.m_xxq_duihao);
                        mXxqShow1Img.setVisibility(View.INVISIBLE);
                        mXxqXuanxiangkaText.setText("轻松说");
                    }
                } else {
                    mXxqShowInfo.setVisibility(View.GONE);
                    mXxqHeisanjiao.setVisibility(View.GONE);
                    mXxqShow.setVisibility(View.GONE);
                }
                // The flag flips after either branch, so the next tap takes the other branch
                // unless another handler has flipped it in between.
                is_show = !is_show;
                break;
            default:
                break;
        }
    }

    /**
     * True while the selector panel is believed to be open. It is flipped, never set directly, by
     * this tap and by taps on the scroll view or the outer container.
     */
    boolean is_show = false;

    /**
     * Requests the learning info. On state 200 it converts the response into XxqLiwuBean,
     * publishes it to XuexiquanLiwuActivity's static field and starts that screen. onCreate calls
     * it, so each successful response after this screen is created opens XuexiquanLiwuActivity on
     * top of it.
     */
    private void getdongxiao() {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // Each value is sent as a RequestBody with a null media type. A missing key is sent as "",
        // the default passed to decodeString.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        // learning_info is called on the service for this base URL. subscribeOn(io) moves the call
        // off the main thread, and observeOn(mainThread) brings the result back so the callbacks
        // can touch views and start activities.
        HttpManager.getInstence().getApiService("https://www.server.example/api2/").learning_info(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription so onDestroy can dispose it and stop callbacks
                        // from arriving after the activity is gone.
                        dongxiaoDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (200 == response.getState()) {
                            // The generic BaseResponse is turned into JSON and parsed back as
                            // XxqLiwuBean. This round trip through the shared Gson instance is how
                            // the untyped data becomes the typed bean.
                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(response);
                            xxqLiwuBean = gson.fromJson(json, XxqLiwuBean.class);

                            // The static field must be set before startActivity, because
                            // XuexiquanLiwuActivity reads it from there rather than from the
                            // Intent.
                            XuexiquanLiwuActivity.xxqLiwuBean = xxqLiwuBean;

                            //跳转礼物界面
                            startActivity(new Intent(XuexiquanZhanshiActivity.this, XuexiquanLiwuActivity.class));

                        } else if (response.getState() == 401) {
                            // State 401 leads to LoginActivity, and this screen stays on the back
                            // stack underneath.
                            startActivity(new Intent(XuexiquanZhanshiActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(XuexiquanZhanshiActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(XuexiquanZhanshiActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport or parsing error only the loading indicator is closed;
                        // nothing is shown to the user.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });

    }

    /**
     * Loads the route for the given type ("1" or "2") and rebuilds the background tiles and both
     * node columns from it. The parameter shadows the int field, so the callback uses
     * XuexiquanZhanshiActivity.this.type to read the field.
     */
    private void getxxqluxian(String type) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // The type string goes to the server as given; the callback never checks it against the
        // field.
        map.put("type", RequestBody.create(null, type));

        HttpManager.getInstence().getApiService("https://www.server.example/api2/").learning_route(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        luxianDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (200 == response.getState()) {

                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(response);
                            // The same JSON round trip as for the info request, here yielding
                            // XuexiquanLuxianBean. The field is replaced, so every bubble handler
                            // built earlier now reads the new data.
                            xuexiquanLuxianBean = gson.fromJson(json, XuexiquanLuxianBean.class);

                            //mXxqCunchuluxianBg
                            mXxqCunchuluxianBg.removeAllViews();
                            // Builds one background tile fewer than there are nodes. With 5 nodes,
                            // i runs 0..3 and 4 tiles are added; with 0 or 1 node the loop adds
                            // nothing.
                            for (int i = 0; i < xuexiquanLuxianBean.getData().size() - 1; i++) {
                                View view = LayoutInflater.from(XuexiquanZhanshiActivity.this).
                                        inflate(R.layout.xxq_zhanshi_bg_items, null);
                                ImageView img_bg = view.findViewById(R.id.xxq_zhanshi_bg_img);
                                // Tiles alternate by parity: even i uses m_xxq_lx_bg2 for type 1
                                // or m_xxq_lx_bg3 otherwise, and odd i uses m_xxq_lx_bg1 or
                                // m_xxq_lx_bg4. For 4 tiles the type 1 order is bg2, bg1, bg2,
                                // bg1.
                                if (i % 2 == 0) {
                                    if (XuexiquanZhanshiActivity.this.type == 1) {
                                        Glide.with(XuexiquanZhanshiActivity.this).load(getResources()
                                                .getDrawable(R.mipmap.m_xxq_lx_bg2)).into(img_bg);
                                    } else {
                                        Glide.with(XuexiquanZhanshiActivity.this).load(getResources()
                                                .getDrawable(R.mipmap.m_xxq_lx_bg3)).into(img_bg);
                                    }

                                    mXxqCunchuluxianBg.addView(view);
                                } else {
                                    if (XuexiquanZhanshiActivity.this.type == 1) {
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(getResources()
                                                        .getDrawable(R.mipmap.m_xxq_lx_bg1))
                                                .into(img_bg);
                                    } else {
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(getResources()
                                                .getDrawable(R.mipmap.m_xxq_lx_bg4))
                                                .into(img_bg);
                                    }
                                    mXxqCunchuluxianBg.addView(view);
                                }
                            }

                            //mXxqCunchu, mXxqCunchu2
                            mXxqCunchu.removeAllViews();
                            // Both columns are emptied before the loop, so a repeated 200 response
                            // replaces the nodes rather than adding to them.
                            mXxqCunchu2.removeAllViews();

                            // Splits the nodes by index parity: i = 0, 2, 4 go to mXxqCunchu and i
                            // = 1, 3 go to mXxqCunchu2, so with 5 nodes the left column gets 3 and
                            // the right gets 2.
                            for (int i = 0; i < xuexiquanLuxianBean.getData().size(); i++) {

                                if (i % 2 == 0) {

                                    // Each even-index node inflates its own view, so the views
                                    // found below belong only to this node and the listeners
                                    // capture them directly.
                                    View view = LayoutInflater.from(XuexiquanZhanshiActivity.this).inflate(R.layout.xxq_zhanshi_items, null);
                                    ImageView img_bg = view.findViewById(R.id.m_xxq_zhanshi_left_img);
                                    LinearLayout ll1 = view.findViewById(R.id.m_xxq_zhanshi_left_ll1);
                                    TextView ll1_text = view.findViewById(R.id.m_xxq_zhanshi_left_ll1_text);
                                    ImageView ll1_img = view.findViewById(R.id.m_xxq_zhanshi_left_ll1_img);
                                    LinearLayout ll2 = view.findViewById(R.id.m_xxq_zhanshi_left_ll2);
                                    ImageView ll2_img = view.findViewById(R.id.m_xxq_zhanshi_left_ll2_img);

                                    TextView name = view.findViewById(R.id.m_xxq_zhanshi_left_name);
                                    RelativeLayout find_yonghu1 = view.findViewById(R.id.m_find_yonghu1);
                                    RelativeLayout find_yonghu2 = view.findViewById(R.id.m_find_yonghu2);
                                    RelativeLayout find_yonghu3 = view.findViewById(R.id.m_find_yonghu3);
                                    RelativeLayout find_yonghu4 = view.findViewById(R.id.m_find_yonghu4);

                                    // The name starts blank; only the status branches below fill
                                    // it in, so a status they do not handle leaves it empty.
                                    name.setText("");
                                    // Effectively-final copy of i that the anonymous listeners
                                    // capture, because they run after the loop has moved on.
                                    int finalI = i;

                                    // The four find_yonghu groups share this handler. It stores
                                    // the node id under "myuuid", toggles the floating user panel,
                                    // starts a fresh page 1 load when opening, and then moves the
                                    // panel next to this node whether it is opening or closing.
                                    find_yonghu1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                // The id is stored as a string, since getId() + ""
                                                // turns any value, null included, into text. Refresh
                                                // and load-more later read it back as the node_id.
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                // A tap while the panel is visible only hides it,
                                                // even if it is showing another node. A second tap
                                                // is then needed to open it for this node.
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    // The list is cleared and the adapter notified
                                                    // before the request, so the old node's users vanish
                                                    // at once instead of staying until page 1 arrives.
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    mUsersItemsLeft.setVisibility(View.VISIBLE);
                                                    mUsersItemsRight.setVisibility(View.GONE);
                                                }
                                                // Puts the panel's left edge 26 dp (through
                                                // MUtils.dip2px) in from the right edge of this
                                                // node's bubble, measured from img_bg's own x and
                                                // width at tap time.
                                                mXxqJiedianyonghu.setX(img_bg.getX() + img_bg.getWidth() - MUtils.dip2px(XuexiquanZhanshiActivity.this, 26));
                                                // Row step for the even column is 155 dp through
                                                // MUtils.dip2px, times finalI - finalI / 2 using
                                                // integer division. For finalI = 0, 2, 4 that gives
                                                // 0, 1, 2, so the panel for node 4 sits two steps
                                                // below the top padding of mXxqCunchu.
                                                mXxqJiedianyonghu.setY(mXxqCunchu.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * (finalI - (finalI / 2)));
                                                // Calls getOwn() on the tapped node without a null
                                                // check, so the response must supply an own object
                                                // for every node that can be tapped.
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    // Same handler as for find_yonghu1; only one of the four
                                    // groups is made visible for a given node.
                                    find_yonghu2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    mUsersItemsLeft.setVisibility(View.VISIBLE);
                                                    mUsersItemsRight.setVisibility(View.GONE);
                                                }
                                                mXxqJiedianyonghu.setX(img_bg.getX() + img_bg.getWidth() - MUtils.dip2px(XuexiquanZhanshiActivity.this, 26));
                                                mXxqJiedianyonghu.setY(mXxqCunchu.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * (finalI - (finalI / 2)));
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    find_yonghu3.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    mUsersItemsLeft.setVisibility(View.VISIBLE);
                                                    mUsersItemsRight.setVisibility(View.GONE);
                                                }
                                                mXxqJiedianyonghu.setX(img_bg.getX() + img_bg.getWidth() - MUtils.dip2px(XuexiquanZhanshiActivity.this, 26));
                                                mXxqJiedianyonghu.setY(mXxqCunchu.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * (finalI - (finalI / 2)));
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    find_yonghu4.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    mUsersItemsLeft.setVisibility(View.VISIBLE);
                                                    mUsersItemsRight.setVisibility(View.GONE);
                                                }
                                                mXxqJiedianyonghu.setX(img_bg.getX() + img_bg.getWidth() - MUtils.dip2px(XuexiquanZhanshiActivity.this, 26));
                                                mXxqJiedianyonghu.setY(mXxqCunchu.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * (finalI - (finalI / 2)));
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    // When getMore() is 0, the group shown matches the user count:
                                    // 1, 2 or 3 users show find_yonghu1, 2 or 3 and load that many
                                    // avatars. Any other count with getMore() 0 leaves every group
                                    // at its layout default and gives img_bg no click listener.
                                    if (xuexiquanLuxianBean.getData().get(i).getMore() == 0) {
                                        // One user: only find_yonghu1 is visible and its single
                                        // avatar is loaded from user entry 0.
                                        if (xuexiquanLuxianBean.getData().get(i).getUser().size() == 1) {
                                            find_yonghu1.setVisibility(View.VISIBLE);
                                            find_yonghu2.setVisibility(View.GONE);
                                            find_yonghu3.setVisibility(View.GONE);
                                            find_yonghu4.setVisibility(View.GONE);
                                            ImageView img1 = view.findViewById(R.id.m_find_yonghu1_img1);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                    .into(img1);
                                            // Tapping the bubble fades the visible user group in
                                            // or out over 500 ms. Only an alpha of exactly 0 fades
                                            // in; any other value, including one caught mid-fade,
                                            // starts a fade-out from 1.
                                            img_bg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (find_yonghu1.getAlpha() == 0.0f) {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu1, "alpha", 0f, 1f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    } else {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu1, "alpha", 1f, 0f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    }
                                                }
                                            });
                                        } else if (xuexiquanLuxianBean.getData().get(i).getUser().size() == 2) {
                                            // Two users: only find_yonghu2 is visible, with
                                            // avatars from user entries 0 and 1.
                                            find_yonghu1.setVisibility(View.GONE);
                                            find_yonghu2.setVisibility(View.VISIBLE);
                                            find_yonghu3.setVisibility(View.GONE);
                                            find_yonghu4.setVisibility(View.GONE);
                                            ImageView img1 = view.findViewById(R.id.m_find_yonghu2_img1);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                    .into(img1);
                                            ImageView img2 = view.findViewById(R.id.m_find_yonghu2_img2);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(1).getImg())
                                                    .into(img2);
                                            img_bg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (find_yonghu2.getAlpha() == 0.0f) {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu2, "alpha", 0f, 1f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    } else {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu2, "alpha", 1f, 0f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    }
                                                }
                                            });
                                        } else if (xuexiquanLuxianBean.getData().get(i).getUser().size() == 3) {
                                            // Three users: only find_yonghu3 is visible, with
                                            // avatars from user entries 0, 1 and 2.
                                            find_yonghu1.setVisibility(View.GONE);
                                            find_yonghu2.setVisibility(View.GONE);
                                            find_yonghu3.setVisibility(View.VISIBLE);
                                            find_yonghu4.setVisibility(View.GONE);
                                            ImageView img1 = view.findViewById(R.id.m_find_yonghu3_img1);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                    .into(img1);
                                            ImageView img2 = view.findViewById(R.id.m_find_yonghu3_img2);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(1).getImg())
                                                    .into(img2);
                                            ImageView img3 = view.findViewById(R.id.m_find_yonghu3_img3);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(2).getImg())
                                                    .into(img3);
                                            img_bg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (find_yonghu3.getAlpha() == 0.0f) {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu3, "alpha", 0f, 1f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    } else {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu3, "alpha", 1f, 0f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        // Any non-zero getMore() uses find_yonghu4 and always
                                        // reads user entries 0, 1 and 2, so such a node needs at
                                        // least three users in the response.
                                        find_yonghu1.setVisibility(View.GONE);
                                        find_yonghu2.setVisibility(View.GONE);
                                        find_yonghu3.setVisibility(View.GONE);
                                        find_yonghu4.setVisibility(View.VISIBLE);
                                        ImageView img1 = view.findViewById(R.id.m_find_yonghu4_img1);
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                .into(img1);
                                        ImageView img2 = view.findViewById(R.id.m_find_yonghu4_img2);
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(xuexiquanLuxianBean.getData().get(i).getUser().get(1).getImg())
                                                .into(img2);
                                        ImageView img3 = view.findViewById(R.id.m_find_yonghu4_img3);
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(xuexiquanLuxianBean.getData().get(i).getUser().get(2).getImg())
                                                .into(img3);
                                        img_bg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (find_yonghu4.getAlpha() == 0.0f) {
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu4, "alpha", 0f, 1f);
                                                    animator2.setDuration(500);
                                                    animator2.start();
                                                } else {
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu4, "alpha", 1f, 0f);
                                                    animator2.setDuration(500);
                                                    animator2.start();
                                                }
                                            }
                                        });
                                    }

                                    // Splits nodes into those that have an own entry with a
                                    // non-null id and those that do not. getOwn() itself is
                                    // dereferenced without a check.
                                    if(xuexiquanLuxianBean.getData().get(i).getOwn().getId()!=null) {


                                        if (XuexiquanZhanshiActivity.this.type == 1) {
                                            // The common bubble is set first and is then replaced
                                            // by the own bubble for status 1 to 4; a status
                                            // outside that range keeps this common bubble.
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com));
                                        } else {
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com2));
                                        }

                                        // Left-column nodes with an own entry show ll2 (the own
                                        // avatar, pulsing) and hide ll1. The status branches below
                                        // mostly adjust children of the hidden ll1 and the bubble
                                        // background.
                                        ll1.setVisibility(View.GONE);
                                        ll2.setVisibility(View.VISIBLE);
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(xuexiquanLuxianBean.getData().get(i).getOwn().getImg())
                                                .into(ll2_img);
                                        name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                        // Status 1 repeats the avatar and name set just above and
                                        // swaps in the own bubble (m_xxq_qipao_own for type 1,
                                        // m_xxq_qipao_own2 otherwise).
                                        if (xuexiquanLuxianBean.getData().get(i).getStatus() == 1) {
                                            ll1_text.setVisibility(View.VISIBLE);
                                            ll1_img.setVisibility(View.GONE);
                                            if (XuexiquanZhanshiActivity.this.type == 1) {
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own));
                                            } else {
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own2));
                                            }

                                            ll1.setVisibility(View.GONE);
                                            ll2.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getOwn().getImg())
                                                    .into(ll2_img);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 2) {
                                            // For status 2, type 1 switches ll1 to its icon and
                                            // sets the own bubble, while type 2 shows ll1_text and
                                            // keeps ll2 visible over m_xxq_qipao_own2. Statuses 3
                                            // and 4 below follow the same pattern.
                                            if (XuexiquanZhanshiActivity.this.type == 1) {
                                                ll1_text.setVisibility(View.GONE);
                                                ll1_img.setVisibility(View.VISIBLE);
                                                name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                                ll1_text.setVisibility(View.GONE);
                                                ll1_img.setVisibility(View.VISIBLE);
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own));

                                            } else {
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own2));
                                                ll1_text.setVisibility(View.VISIBLE);
                                                ll1_img.setVisibility(View.GONE);
                                                ll1.setVisibility(View.GONE);
                                                ll2.setVisibility(View.VISIBLE);
                                                name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            }
                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 3) {
                                            if (XuexiquanZhanshiActivity.this.type == 1) {
                                                ll1_text.setVisibility(View.GONE);
                                                ll1_img.setVisibility(View.VISIBLE);
                                                name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own));
                                            } else {
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own2));
                                                ll1_text.setVisibility(View.VISIBLE);
                                                ll1_img.setVisibility(View.GONE);
                                                ll1.setVisibility(View.GONE);
                                                ll2.setVisibility(View.VISIBLE);
                                                name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            }
                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 4) {
                                            if (XuexiquanZhanshiActivity.this.type == 1) {
                                                ll1_text.setVisibility(View.GONE);
                                                ll1_img.setVisibility(View.VISIBLE);
                                                name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own));
                                            } else {
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own2));
                                                ll1_text.setVisibility(View.VISIBLE);
                                                ll1_img.setVisibility(View.GONE);
                                                ll1.setVisibility(View.GONE);
                                                ll2.setVisibility(View.VISIBLE);
                                                name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            }
                                        }
                                    }else{

                                        // A node without an own entry gets the common bubble for
                                        // the type and shows ll1 in place of the avatar.
                                        if (XuexiquanZhanshiActivity.this.type == 1) {
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com));
                                        } else {
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com2));
                                        }

                                        ll1.setVisibility(View.VISIBLE);
                                        ll2.setVisibility(View.GONE);

                                        // Status 1 shows the node name inside ll1_text and leaves
                                        // the separate name view blank.
                                        if (xuexiquanLuxianBean.getData().get(i).getStatus() == 1) {
                                            ll1_text.setVisibility(View.VISIBLE);
                                            ll1_text.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_img.setVisibility(View.GONE);
                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 2) {
                                            // Statuses 2 and 3 show the m_xxq_xiaoce icon in
                                            // ll1_img and the name below it.
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(getResources().getDrawable(R.mipmap.m_xxq_xiaoce)).into(ll1_img);

                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 3) {
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(getResources().getDrawable(R.mipmap.m_xxq_xiaoce)).into(ll1_img);

                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 4) {
                                            // Status 4 shows the m_xxq_jiangbei icon in place of
                                            // m_xxq_xiaoce.
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(getResources().getDrawable(R.mipmap.m_xxq_jiangbei)).into(ll1_img);
                                        }
                                    }

                                    // Two endless animators pulse the own avatar between scale 1.0
                                    // and 0.85 along each axis. With a 2000 ms linear cycle it
                                    // shrinks for 1000 ms and grows back for 1000 ms. They are
                                    // started even when ll2 is hidden.
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(ll2_img, "scaleY",
                                            1.0f, 0.85f, 1.0f);
                                    animator2.setDuration(2000);
                                    animator2.setRepeatCount(ValueAnimator.INFINITE);
                                    animator2.setInterpolator(new LinearInterpolator());
                                    animator2.start();
                                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(ll2_img, "scaleX",
                                            1.0f, 0.85f, 1.0f);
                                    animator3.setDuration(2000);
                                    animator3.setRepeatCount(ValueAnimator.INFINITE);
                                    animator3.setInterpolator(new LinearInterpolator());
                                    animator3.start();
                                    // The node is added only after all its views and listeners are
                                    // configured, so it appears fully set up.
                                    mXxqCunchu.addView(view);

                                    // Tapping the pulsing own avatar opens MineActivity, again
                                    // only when MUtils.isFastClick() returns true.
                                    ll2_img.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                startActivity(new Intent(XuexiquanZhanshiActivity.this, MineActivity.class));
                                            }
                                        }
                                    });

                                } else {

                                    // Odd-index nodes use xxq_zhanshi_items2 and go to the right
                                    // column, mXxqCunchu2. Their bubble handlers place the panel
                                    // on the other side and show the right label.
                                    View view = LayoutInflater.from(XuexiquanZhanshiActivity.this).inflate(R.layout.xxq_zhanshi_items2, null);
                                    ImageView img_bg = view.findViewById(R.id.m_xxq_zhanshi_left_img);
                                    LinearLayout ll1 = view.findViewById(R.id.m_xxq_zhanshi_left_ll1);
                                    TextView ll1_text = view.findViewById(R.id.m_xxq_zhanshi_left_ll1_text);
                                    ImageView ll1_img = view.findViewById(R.id.m_xxq_zhanshi_left_ll1_img);
                                    LinearLayout ll2 = view.findViewById(R.id.m_xxq_zhanshi_left_ll2);
                                    ImageView ll2_img = view.findViewById(R.id.m_xxq_zhanshi_left_ll2_img);

                                    TextView name = view.findViewById(R.id.m_xxq_zhanshi_left_name);
                                    RelativeLayout find_yonghu1 = view.findViewById(R.id.m_find_yonghu1);
                                    RelativeLayout find_yonghu2 = view.findViewById(R.id.m_find_yonghu2);
                                    RelativeLayout find_yonghu3 = view.findViewById(R.id.m_find_yonghu3);
                                    RelativeLayout find_yonghu4 = view.findViewById(R.id.m_find_yonghu4);

                                    name.setText("");
                                    int finalI = i;

                                    // Same toggle and reload as the even-column handler, differing
                                    // only in which label is shown and in the formulas used to
                                    // place the panel.
                                    find_yonghu1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    // Odd nodes show the right label and hide the left
                                                    // one, the reverse of the even column.
                                                    mUsersItemsLeft.setVisibility(View.GONE);
                                                    mUsersItemsRight.setVisibility(View.VISIBLE);
                                                }
                                                // Places the panel from half the screen width minus
                                                // 235 dp. With width 1080 px, that is img_bg's x
                                                // plus 540 px minus 235 dp converted by
                                                // MUtils.dip2px.
                                                mXxqJiedianyonghu.setX(img_bg.getX() + width / 2 - MUtils.dip2px(XuexiquanZhanshiActivity.this, 235));
                                                // The row step is 155 dp times finalI - finalI / 2 -
                                                // 1. For finalI = 1, 3, 5 that gives 0, 1, 2, so
                                                // node 5 sits on the same row step as even node 4,
                                                // measured from mXxqCunchu2's top padding.
                                                mXxqJiedianyonghu.setY(mXxqCunchu2.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * ((finalI - (finalI / 2) - 1)));
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    find_yonghu2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    mUsersItemsLeft.setVisibility(View.GONE);
                                                    mUsersItemsRight.setVisibility(View.VISIBLE);
                                                }
                                                mXxqJiedianyonghu.setX(img_bg.getX() + width / 2 - MUtils.dip2px(XuexiquanZhanshiActivity.this, 235));
                                                mXxqJiedianyonghu.setY(mXxqCunchu2.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * ((finalI - (finalI / 2) - 1)));
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    find_yonghu3.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    mUsersItemsLeft.setVisibility(View.GONE);
                                                    mUsersItemsRight.setVisibility(View.VISIBLE);
                                                }
                                                mXxqJiedianyonghu.setX(img_bg.getX() + width / 2 - MUtils.dip2px(XuexiquanZhanshiActivity.this, 235));
                                                mXxqJiedianyonghu.setY(mXxqCunchu2.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * ((finalI - (finalI / 2) - 1)));
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    find_yonghu4.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                App.getKv().encode("myuuid", xuexiquanLuxianBean.getData().get(finalI).getId() + "");
                                                if (mXxqJiedianyonghu.getVisibility() == View.VISIBLE) {
                                                    mXxqJiedianyonghu.setVisibility(View.GONE);
                                                } else {
                                                    list.clear();
                                                    userAdapters.notifyDataSetChanged();
                                                    yonghu_page = 1;
                                                    getjiedianyonghu(App.getKv().decodeString("myuuid", "").toString());
                                                    mXxqJiedianyonghu.setVisibility(View.VISIBLE);
                                                    mUsersItemsLeft.setVisibility(View.GONE);
                                                    mUsersItemsRight.setVisibility(View.VISIBLE);
                                                }
                                                mXxqJiedianyonghu.setX(img_bg.getX() + width / 2 - MUtils.dip2px(XuexiquanZhanshiActivity.this, 235));
                                                mXxqJiedianyonghu.setY(mXxqCunchu2.getPaddingTop()
                                                        + MUtils.dip2px(XuexiquanZhanshiActivity.this, 155) * ((finalI - (finalI / 2) - 1)));
                                                if (TextUtils.isEmpty(xuexiquanLuxianBean.getData().get(finalI).getOwn().getImg())) {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.GONE);
                                                } else {
                                                    mXxqJiedianyonghuBottom.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    });
                                    // Same selection of the user group by getMore() and user count
                                    // as in the even column, with the same alpha toggle on the
                                    // bubble.
                                    if (xuexiquanLuxianBean.getData().get(i).getMore() == 0) {
                                        if (xuexiquanLuxianBean.getData().get(i).getUser().size() == 1) {
                                            find_yonghu1.setVisibility(View.VISIBLE);
                                            find_yonghu2.setVisibility(View.GONE);
                                            find_yonghu3.setVisibility(View.GONE);
                                            find_yonghu4.setVisibility(View.GONE);
                                            ImageView img1 = view.findViewById(R.id.m_find_yonghu1_img1);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                    .into(img1);
                                            img_bg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (find_yonghu1.getAlpha() == 0.0f) {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu1, "alpha", 0f, 1f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    } else {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu1, "alpha", 1f, 0f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    }
                                                }
                                            });
                                        } else if (xuexiquanLuxianBean.getData().get(i).getUser().size() == 2) {
                                            find_yonghu1.setVisibility(View.GONE);
                                            find_yonghu2.setVisibility(View.VISIBLE);
                                            find_yonghu3.setVisibility(View.GONE);
                                            find_yonghu4.setVisibility(View.GONE);
                                            ImageView img1 = view.findViewById(R.id.m_find_yonghu2_img1);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                    .into(img1);
                                            ImageView img2 = view.findViewById(R.id.m_find_yonghu2_img2);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(1).getImg())
                                                    .into(img2);
                                            img_bg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (find_yonghu2.getAlpha() == 0.0f) {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu2, "alpha", 0f, 1f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    } else {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu2, "alpha", 1f, 0f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    }
                                                }
                                            });
                                        } else if (xuexiquanLuxianBean.getData().get(i).getUser().size() == 3) {
                                            find_yonghu1.setVisibility(View.GONE);
                                            find_yonghu2.setVisibility(View.GONE);
                                            find_yonghu3.setVisibility(View.VISIBLE);
                                            find_yonghu4.setVisibility(View.GONE);
                                            ImageView img1 = view.findViewById(R.id.m_find_yonghu3_img1);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                    .into(img1);
                                            ImageView img2 = view.findViewById(R.id.m_find_yonghu3_img2);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(1).getImg())
                                                    .into(img2);
                                            ImageView img3 = view.findViewById(R.id.m_find_yonghu3_img3);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(xuexiquanLuxianBean.getData().get(i).getUser().get(2).getImg())
                                                    .into(img3);
                                            img_bg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (find_yonghu3.getAlpha() == 0.0f) {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu3, "alpha", 0f, 1f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    } else {
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu3, "alpha", 1f, 0f);
                                                        animator2.setDuration(500);
                                                        animator2.start();
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        find_yonghu1.setVisibility(View.GONE);
                                        find_yonghu2.setVisibility(View.GONE);
                                        find_yonghu3.setVisibility(View.GONE);
                                        find_yonghu4.setVisibility(View.VISIBLE);
                                        ImageView img1 = view.findViewById(R.id.m_find_yonghu4_img1);
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(xuexiquanLuxianBean.getData().get(i).getUser().get(0).getImg())
                                                .into(img1);
                                        ImageView img2 = view.findViewById(R.id.m_find_yonghu4_img2);
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(xuexiquanLuxianBean.getData().get(i).getUser().get(1).getImg())
                                                .into(img2);
                                        ImageView img3 = view.findViewById(R.id.m_find_yonghu4_img3);
                                        Glide.with(XuexiquanZhanshiActivity.this)
                                                .load(xuexiquanLuxianBean.getData().get(i).getUser().get(2).getImg())
                                                .into(img3);
                                        img_bg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (find_yonghu4.getAlpha() == 0.0f) {
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu4, "alpha", 0f, 1f);
                                                    animator2.setDuration(500);
                                                    animator2.start();
                                                } else {
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(find_yonghu4, "alpha", 1f, 0f);
                                                    animator2.setDuration(500);
                                                    animator2.start();
                                                }
                                            }
                                        });
                                    }

                                    // In the right column, a node with an own entry shows ll1 and
                                    // hides ll2 by default. Only status 1 switches to the own
                                    // avatar and the own bubble; statuses 2 to 4 keep the common
                                    // bubble and show an icon in ll1.
                                    if(xuexiquanLuxianBean.getData().get(i).getOwn().getId()!=null){

                                        if (XuexiquanZhanshiActivity.this.type == 1) {
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com));
                                        } else {
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com2));
                                        }

                                        // Visibility is set here and then overridden by status 1,
                                        // so the final state depends on the status branch below.
                                        ll1.setVisibility(View.VISIBLE);
                                        ll2.setVisibility(View.GONE);
                                        // Status 1 swaps to ll2 with the own avatar and the own
                                        // bubble for the type, matching the even column's status
                                        // 1.
                                        if (xuexiquanLuxianBean.getData().get(i).getStatus() == 1) {
                                            ll1_text.setVisibility(View.VISIBLE);
                                            ll1_img.setVisibility(View.GONE);
                                            if (XuexiquanZhanshiActivity.this.type == 1) {
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own));
                                            } else {
                                                img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_own2));
                                            }

                                            ll1.setVisibility(View.GONE);
                                            ll2.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this).load(xuexiquanLuxianBean.getData().get(i).getOwn().getImg()).into(ll2_img);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 2) {
                                            // Status 2 and 3 load m_xxq_xiaoce into ll1_img and
                                            // status 4 loads m_xxq_jiangbei, with the node name
                                            // set in the name view.
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this).load(getResources().getDrawable(R.mipmap.m_xxq_xiaoce)).into(ll1_img);

                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 3) {
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            Glide.with(XuexiquanZhanshiActivity.this).load(getResources().getDrawable(R.mipmap.m_xxq_xiaoce)).into(ll1_img);

                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 4) {
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            Glide.with(XuexiquanZhanshiActivity.this).load(getResources().getDrawable(R.mipmap.m_xxq_jiangbei)).into(ll1_img);
                                        }
                                    }else{

                                        // Nodes without an own entry are drawn the same way as in
                                        // the even column: common bubble, ll1 visible, and the
                                        // icon or name chosen by status.
                                        if (XuexiquanZhanshiActivity.this.type == 1) {
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com));
                                        } else {
                                            img_bg.setBackground(getResources().getDrawable(R.mipmap.m_xxq_qipao_com2));
                                        }

                                        ll1.setVisibility(View.VISIBLE);
                                        ll2.setVisibility(View.GONE);

                                        if (xuexiquanLuxianBean.getData().get(i).getStatus() == 1) {
                                            ll1_text.setVisibility(View.VISIBLE);
                                            ll1_text.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_img.setVisibility(View.GONE);
                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 2) {
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(getResources().getDrawable(R.mipmap.m_xxq_xiaoce)).into(ll1_img);

                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 3) {
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(getResources().getDrawable(R.mipmap.m_xxq_xiaoce)).into(ll1_img);

                                        } else if (xuexiquanLuxianBean.getData().get(i).getStatus() == 4) {
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            name.setText(xuexiquanLuxianBean.getData().get(i).getName());
                                            ll1_text.setVisibility(View.GONE);
                                            ll1_img.setVisibility(View.VISIBLE);
                                            Glide.with(XuexiquanZhanshiActivity.this)
                                                    .load(getResources().getDrawable(R.mipmap.m_xxq_jiangbei)).into(ll1_img);

                                        }
                                    }

                                    // The same endless pulse as on the even column, started for
                                    // every odd node whether or not its avatar is shown.
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(ll2_img, "scaleY",
                                            1.0f, 0.85f, 1.0f);
                                    animator2.setDuration(2000);
                                    animator2.setRepeatCount(ValueAnimator.INFINITE);
                                    animator2.setInterpolator(new LinearInterpolator());
                                    animator2.start();
                                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(ll2_img, "scaleX",
                                            1.0f, 0.85f, 1.0f);
                                    animator3.setDuration(2000);
                                    animator3.setRepeatCount(ValueAnimator.INFINITE);
                                    animator3.setInterpolator(new LinearInterpolator());
                                    animator3.start();
                                    // Odd nodes are appended to the right column in index order,
                                    // so node 1 is on top, then node 3, and so on.
                                    mXxqCunchu2.addView(view);

                                    ll2_img.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (MUtils.isFastClick()) {
                                                startActivity(new Intent(XuexiquanZhanshiActivity.this, MineActivity.class));
                                            }
                                        }
                                    });
                                }
                            }

                            // Casts to FrameLayout.LayoutParams, so mXxqBigRl must keep a
                            // FrameLayout parent or this cast throws at runtime.
                            FrameLayout.LayoutParams layoutParams =
                                    (FrameLayout.LayoutParams) mXxqBigRl.getLayoutParams();
                            // Adds 450 px to the current measured height on every successful route
                            // load. For example, 2400 px becomes 2850, and switching type twice
                            // adds another 900 on top.
                            layoutParams.height = mXxqBigRl.getHeight() + 450;//设置当前控件布局的高度
                            mXxqBigRl.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中

                        } else if (response.getState() == 401) {
                            // The same state handling as the other requests: 401 opens
                            // LoginActivity, 406 opens ImproveInformationActivity, anything else
                            // shows the message.
                            startActivity(new Intent(XuexiquanZhanshiActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(XuexiquanZhanshiActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(XuexiquanZhanshiActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the columns stay as they were; when called from a type switch
                        // they were already emptied, so the screen shows no nodes.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });

    }

    /**
     * Current page of the node user list. Bubble taps and pull-to-refresh reset it to 1, load-more
     * increments it, and getjiedianyonghu sends it and reads it again in its callback to decide
     * between replacing and appending.
     */
    int yonghu_page = 1;

    /**
     * Loads one page of the users of node_id into the shared list. Page 1 replaces the contents
     * and later pages append, and the page is read from yonghu_page both when sending and when the
     * response arrives.
     */
    private void getjiedianyonghu(String node_id) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("node_id", RequestBody.create(null, node_id));
        // The page is sent as decimal text, for example "3". The same field is read again in
        // onNext, so a change in between decides whether the result replaces or appends.
        map.put("page", RequestBody.create(null, String.valueOf(yonghu_page)));

        HttpManager.getInstence().getApiService("https://www.server.example/api2/").node_userlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    // This subscription is not kept, so onDestroy has nothing of this request to
                    // dispose.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (200 == response.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(response);
                            userinfoBean = gson.fromJson(json, UserinfoBean.class);

                            // Clearing again here covers load-more having run after a reset, and
                            // it makes page 1 replace the list even when the caller did not clear
                            // it first.
                            if (yonghu_page == 1) {
                                list.clear();
                            }

                            // Appends this page's users. With 20 users already listed, a page 2 of
                            // 20 leaves 40 in the adapter's list.
                            list.addAll(userinfoBean.getData());

                            if (yonghu_page == 1) {
                                // Page 1 also detaches the RecyclerView's current child views
                                // before notifyDataSetChanged lets the adapter bind them again.
                                mUsersItemsRv.removeAllViews();
                            }
                            // Notifies after every successful page, so the adapter always reflects
                            // the list as it is now.
                            userAdapters.notifyDataSetChanged();

                        } else if (response.getState() == 401) {
                            startActivity(new Intent(XuexiquanZhanshiActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(XuexiquanZhanshiActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(XuexiquanZhanshiActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });

    }

    /**
     * Disposes the info and route subscriptions so their callbacks no longer touch views or start
     * activities for this destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each Disposable is set only once its request has subscribed, so both null checks are
        // needed.
        if (dongxiaoDisposable != null) {
            dongxiaoDisposable.dispose();
        }
        if (luxianDisposable != null) {
            luxianDisposable.dispose();
        }
    }

}
