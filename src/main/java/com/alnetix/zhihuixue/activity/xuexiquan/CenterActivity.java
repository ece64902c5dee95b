/*
 * Shows another user's profile page and lets the viewer follow them, set a note name, send gifts
 * and page through their posts. getxinxi pulls the profile through an RxJava service from
 * HttpManager and fills the header, the three level nodes and the gift counters. gethuati posts a
 * paged form with OkHttp and merges each reply into list_zuopin, which the Handler then binds to
 * the RecyclerView. onResume runs both fetches with page_zuopin reset to 1, pull-to-refresh
 * repeats page 1, and load-more advances the page after a 2-second delay. Shared fields tie the
 * parts together: status carries the follow state from the profile to the follow button, the
 * visibility of updataname2 tells the two name handlers which name is shown where, and
 * fanhuijieguo holds back the gift animations until a gift request succeeds.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.cpiz.android.bubbleview.BubbleTextView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.MyCenterAdapter;
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.ZuopinAdapter;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.MyCenterBean;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.ZuopinBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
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

public class CenterActivity extends AppCompatActivity {
    private static final String TAG = "CenterActivity";

    /**
     * Round ring behind the head; onCreate draws it and show_woniu receives it.
     */
    @BindView(R.id.m_mine_head_bg)
    MCircleImageView mMineHeadBg;
    @BindView(R.id.qisehua)
    ImageView qisehua;
    @BindView(R.id.wuniu)
    ImageView wuniu;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.tv_icon1)
    TextView tv_icon1;
    @BindView(R.id.lieeh1)
    View lieeh1;
    @BindView(R.id.lineh2)
    View lieeh2;
    @BindView(R.id.lieeh3)
    View lieeh3;
    @BindView(R.id.lineh4)
    View lineh4;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R.id.icon3)
    ImageView icon3;
    @BindView(R.id.tv_icon2)
    TextView tv_icon2;
    @BindView(R.id.tv_icon3)
    TextView tv_icon3;

    private List<MyCenterBean> myCenterBeans;
    private MyCenterAdapter myCenterAdapter;
    @BindView(R.id.centerlist)
    RecyclerView centerlist;
    @BindView(R.id.nolayout)
    LinearLayout nolayout;
    /**
     * Rebuilt by the Handler for every non-empty page, always over the same list_zuopin object, so
     * it shows every row merged so far.
     */
    ZuopinAdapter zuopinAdapter;
    /**
     * The viewed user's id. onCreate replaces this "" with the intent's "other_id" extra, and
     * every request and every UpdataName intent carries it.
     */
    private String other_id="";
    /**
     * Follow state, where 1 means the viewer follows this user. getxinxi copies it from the
     * profile, and guanzhu flips it between 1 and 0 after each successful request; any value other
     * than 1 counts as not followed.
     */
    private int status;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.zan)
    TextView zan;
    @BindView(R.id.fensi)
    TextView fensi;
    @BindView(R.id.view_offset_helper)
    RelativeLayout view_offset_helper;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.m_common_zhezhao)
    View mCommonZhezhao;
    @BindView(R.id.m_common_dongxiao_1)
    RelativeLayout mCommonDongxiao1;
    @BindView(R.id.m_common_bingjiling)
    ImageView mCommonBingjiling;
    @BindView(R.id.m_common_dongxiao_2)
    RelativeLayout mCommonDongxiao2;
    @BindView(R.id.m_common_bingjiling_saiguang)
    ImageView mCommonBingjilingSaiguang;
    @BindView(R.id.m_common_bingjiling_sahua)
    ImageView mCommonBingjilingSahua;
    @BindView(R.id.m_common_dongxiao_3)
    RelativeLayout mCommonDongxiao3;
    @BindView(R.id.m_common_woniu)
    ImageView mCommonWoniu;
    @BindView(R.id.m_common_qisehua1)
    ImageView mCommonQisehua1;
    @BindView(R.id.m_common_qisehua2)
    ImageView mCommonQisehua2;
    @BindView(R.id.m_common_qisehua3)
    ImageView mCommonQisehua3;
    @BindView(R.id.m_common_qisehua4)
    ImageView mCommonQisehua4;
    @BindView(R.id.m_common_qisehua5)
    ImageView mCommonQisehua5;
    /**
     * Flower counter; songqisehua parses its text as an integer and writes back one less after
     * each accepted gift.
     */
    @BindView(R.id.tv_qisehua)
    TextViewCenter tv_qisehua;
    @BindView(R.id.tv_wuniu)
    TextViewCenter tv_wuniu;
    /**
     * Frame over the head that both gift animations fill with their own decoration and spin once
     * when they finish.
     */
    @BindView(R.id.m_other_guanzhu_touxiangkuang)
    ImageView touxiang_zhuangshi;
    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.updataname1)
    ImageView updataname1;
    @BindView(R.id.updataname2)
    ImageView updataname2;
    @BindView(R.id.note_name)
    TextView note_name;
    /**
     * Set to the note name whenever a profile carries one, and left unchanged when a later profile
     * has none.
     */
    private String name;

    @BindView(R.id.songlilayout)
    ConstraintLayout songlilayout;

    @BindView(R.id.m_mine_head)
    MCircleImageView mMineHead;

    @BindView(R.id.addView)
    ConstraintLayout addView;
    @BindView(R.id.pb1)
    TextView expand_text;
    @BindView(R.id.bb1)
    BubbleTextView bubbleText;
    @BindView(R.id.pb1item)
    ImageView pb1item;
    @BindView(R.id.pb1layout)
    RelativeLayout zhankai_pb1layout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.n_scroll_view)
    NestedScrollView nScrollView;
    @BindView(R.id.center_vip)
    ImageView centerVip;
    @BindView(R.id.center_vipname)
    TextView centerVipname;
    /**
     * Height of view_offset_helper, measured once after the first layout. Until then it is 0, so
     * any downward scroll (scrollY > 0) already counts as past the header.
     */
    private int height;
    @BindView(R.id.btn_songli)
    TextView btnSongli;

    /**
     * Bound to the arrow, the label and their row, so a tap on any of them toggles addView. A
     * visible addView goes GONE with 展开 and cencer_la. A GONE or INVISIBLE addView becomes VISIBLE
     * with 收起 and center_shouqi.
     */
    @OnClick({R.id.pb1item, R.id.pb1, R.id.pb1layout})
    public void la() {
        int visibility = addView.getVisibility();

        if (visibility == View.VISIBLE) {
            addView.setVisibility(View.GONE);
            expand_text.setText("展开");
            // The drawable goes in the third (right) slot of
            // setCompoundDrawablesWithIntrinsicBounds, so it sits after the text at its own
            // intrinsic size.
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.cencer_la);
            expand_text.setCompoundDrawablesWithIntrinsicBounds(null, null, leftDrawable, null);
        } else {
            addView.setVisibility(View.VISIBLE);
            expand_text.setText("收起");

            Drawable leftDrawable = getResources().getDrawable(R.mipmap.center_shouqi);
            expand_text.setCompoundDrawablesWithIntrinsicBounds(null, null, leftDrawable, null);
        }
    }
    /*显示或隐藏送礼面板*/

    @OnClick(R.id.btn_songli)
    public void songli() {
        // A plain toggle. The same panel is also closed by any scroll of the page and before
        // either name handler opens UpdataName.
        int visibility = songlilayout.getVisibility();

        if (visibility == View.VISIBLE) {
            songlilayout.setVisibility(View.GONE);

        } else {
            songlilayout.setVisibility(View.VISIBLE);

        }

    }
    /**
     * Follow and unfollow share one request with the same fields. Which of the two happened is
     * worked out from status, which only changes when the server answers 200. On any other state
     * the server message is toasted and the button stays as it was.
     */
    @OnClick({R.id.guanzhu})
    public void guanzhu() {

        Map<String, RequestBody> maps3 = new HashMap<>();

        // Credentials come from App.getKv() under user_id and user_token, with "" when a key is
        // absent; every request in this class sends the same pair.
        maps3.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        maps3.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        maps3.put("other_id", RequestBody.create(null, other_id));
       // The call runs on the io scheduler and the Observer on the main thread, so onNext can
       // restyle the button directly.
       HttpManager.getInstence().getApiService("https://www.example-host.example/api2/").guanzhuData(maps3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only state 200 counts as success, as in the other RxJava requests of
                        // this class.
                        int state = baseResponse.getState();
                        if (200 == state) {
                          //说明返回有数据

                            if (status == 1) {
                                // status 1 meant followed, so a successful call here was an
                                // unfollow: the button returns to the colcor_btn1 '+关注' style and
                                // status drops to 0.
                                guanzhu.setBackgroundResource(R.drawable.colcor_btn1);
                                guanzhu.setTextColor(Color.parseColor("#FFFFFF"));
                                guanzhu.setText("+关注");
                                status=0;
                            } else {
                                // Any other status counts as not followed, so success marks the
                                // user followed: colcor_btn2, dark text and status 1, the same
                                // look getxinxi gives status 1.
                                guanzhu.setBackgroundResource(R.drawable.colcor_btn2);
                                guanzhu.setTextColor(Color.parseColor("#333333"));
                                guanzhu.setText("已关注");
                                status=1;
                            }

                        } else {
                            // Concatenating "" turns a null message into the text "null" instead
                            // of passing null to makeText.
                            Toast.makeText(CenterActivity.this, baseResponse.getMsg() + "", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed call only closes the loading dialog; status and the button keep
                        // describing the state before the tap.
                        NewDialog.stopLoading();

                }

                    @Override
                    public void onComplete() {

                        NewDialog.stopLoading();

                    }
                });
    }
    /**
     * Handles the note-name row while no note name exists, which getxinxi marks by hiding
     * updataname2. In that state note_name shows the placeholder text, and that text is what goes
     * to UpdataName as "note_name".
     */
    @OnClick({R.id.updataname1,R.id.note_name})
    public void updataname() {
        // The visibility of updataname2 picks which of the two name handlers acts, so with a note
        // name set, taps on note_name do nothing here.
        if (updataname2.getVisibility()!=View.VISIBLE){
            int visibility = songlilayout.getVisibility();

            // The gift panel is closed first so it is not still open when this screen comes back.
            if (visibility == View.VISIBLE) {
                songlilayout.setVisibility(View.GONE);

            }
            Intent intent = new Intent(CenterActivity.this, UpdataName.class);
            intent.putExtra("other_id", other_id);
            intent.putExtra("note_name", note_name.getText().toString());
            // Request code 1; the new name reaches the screen through the profile refetch in
            // onResume.
            startActivityForResult(intent, 1);
        }

    }
    /**
     * Acts only when a note name exists. getxinxi then shows the note name in the nickname view,
     * so the current note name, not the real nickname, goes to UpdataName as "note_name".
     */
    @OnClick({R.id.updataname2,R.id.nickname})
    public void updataname2() {
        if (updataname2.getVisibility()==View.VISIBLE){
            int visibility = songlilayout.getVisibility();

            if (visibility == View.VISIBLE) {
                songlilayout.setVisibility(View.GONE);

            }
            Intent intent = new Intent(CenterActivity.this, UpdataName.class);
            intent.putExtra("other_id", other_id);
            intent.putExtra("note_name", nickname.getText().toString());
            startActivityForResult(intent, 1);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before setContentView and restyled on every scroll event below,
        // switching between centertop and white.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.centertop)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_center);
        // Binding has to follow setContentView and come before any bound field is touched, which
        // starts a few lines below.
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is missing, and that null replaces the
        // field's "" default.
        other_id = getIntent().getStringExtra("other_id");
        // Glide draws the fixed background ring from a local drawable, cropped to a circle.
        Glide.with(this).load(getResources().getDrawable(R.mipmap.touxiang_bg))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mMineHeadBg);

        // Starts the shared post list empty, so the first reply, which is for page 1, fills it
        // from scratch.
        list_zuopin.clear();

        // Same view as the bound nScrollView, fetched again by id.
        NestedScrollView scrollView = findViewById(R.id.n_scroll_view);
        // height stays 0 until this first layout callback. The listener removes itself, so later
        // layouts never change the threshold the scroll listener uses.
        view_offset_helper.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 确保只执行一次
                view_offset_helper.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 获取到 view_offset_helper 的高度
                height = view_offset_helper.getHeight();
            }
        });
        // Toggles the top bar around the measured header height. Example with height 180:
        // scrolling to scrollY 200 shows view_offset_helper and line and turns the status bar
        // white, and scrolling back to 150 hides them and restores centertop. ImmersionBar is
        // reset and re-initialised on every scroll event, not only when the side changes.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                // 滑动距离超过 view_offset_helper 的高度时显示 view_offset_helper 并切换状态栏颜色
                if (scrollY <= height) {
                    view_offset_helper.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);

                    ImmersionBar.with(CenterActivity.this)
                            .reset()
                            .statusBarColor(R.color.centertop)
                            .statusBarDarkFont(true)
                            .init();
                } else {

                    view_offset_helper.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);

                    ImmersionBar.with(CenterActivity.this)
                            .reset()
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)
                            .init();

                }
                // Any scroll, in either direction, closes an open gift panel.
                if (songlilayout.getVisibility() == View.VISIBLE) {
                    songlilayout.setVisibility(View.GONE);
                }
            }

        });
        // Refresh and onResume both rely on page_zuopin starting from 1, since gethuati clears the
        // list only for page 1.
        page_zuopin = 1;
        // Enables pull-to-refresh. The release text below is a static field of ClassicsHeader, so
        // it applies to every ClassicsHeader in the process, not only this one.
        refreshLayout.setEnableRefresh(true);
        // 下拉刷新释放时的提示文案
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {


            /**
             * 执行刷新操作
             */
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so the reply replaces the rows.
                page_zuopin = 1;
                gethuati();

                // finishRefresh runs right after gethuati enqueues its request, so the header
                // closes before the reply arrives; the list updates later through the Handler.
                refreshLayout.finishRefresh();

            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layout) {
                // The page advances only when this delayed runnable runs, two seconds after the
                // gesture, and gethuati records that new value as the page its reply must match.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page_zuopin++;
                        gethuati();
                    }
                }, 2000);

                // Both finish calls run at once in the gesture callback, before the delayed fetch
                // has started.
                refreshLayout.finishLoadmore(2000);
                refreshLayout.finishLoadmore();

            }
        });

    }

    /**
     * Both the profile and page 1 are fetched each time the screen becomes visible, including
     * after return from UpdataName.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first show, right after onCreate, so the profile is fetched here
        // rather than in onCreate.
        getxinxi();
        // Resetting to page 1 makes the reply replace list_zuopin rather than append to the pages
        // loaded before the screen was left.
        page_zuopin = 1;
        gethuati();

    }

    /**
     * Subscription of the latest profile request, disposed in onDestroy.
     */
    private Disposable xinxiDisposable;

    /**
     * Loads the viewed user's profile and fills three independent parts of the page from it. These
     * are the header (head, names, follow button, counts, member badge), the three level nodes,
     * and the two gift counters. Each part is read with opt methods and skipped when its object is
     * absent, while a JSONException stops every part after it.
     */
    private void getxinxi() {
        // The loading dialog is opened with the application context and closed in onError or
        // onComplete.
        NewDialog.showLoading(App.getAppContext());
        String str = "";
        // Only the stored values "1" and "2" are passed on as type; any other stored value, or
        // none, sends "". Example: "2" sends type "2", and "3" sends "".
        if ("1".equals(App.getKv().decodeString("xxq_type", "").toString())) {
            str = "1";
        } else if ("2".equals(App.getKv().decodeString("xxq_type", "").toString())) {
            str = "2";

        } else {
            str = "";
        }
        Map<String, RequestBody> maps3 = new HashMap<>();

        maps3.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        maps3.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        maps3.put("type", RequestBody.create(null, str));
        maps3.put("other_id", RequestBody.create(null, other_id));
       HttpManager.getInstence().getApiService("https://www.example-host.example/api2/").getohterData(maps3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each call replaces this reference, and onResume calls getxinxi every
                        // time, so only the newest subscription is kept for onDestroy.
                        xinxiDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int state = baseResponse.getState();
                        // Replies other than 200 are ignored here: no toast, and the views keep
                        // what they showed before.
                        if (200 == state) {
                            //说明返回有数据
                            String json = new GsonBuilder().create().toJson(baseResponse.data);
                            Log.e("好友主页", "onNext: " + json);
                            try {
                                JSONObject rootJsonObject = new JSONObject(json);
                                JSONObject infoJsonObject = rootJsonObject.optJSONObject("info");
                                if (infoJsonObject != null) {
                                    String img = infoJsonObject.optString("img");
                                    // An empty img keeps whatever head is already shown; a URL
                                    // that fails to load falls back to m_mine_personal_head.
                                    if (!TextUtils.isEmpty(img)) {
                                        Glide.with(CenterActivity.this).load(img)
                                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                                .error(getResources().getDrawable(R.mipmap.m_mine_personal_head))
                                                .into(mMineHead);
                                    }
                                    String noteName = infoJsonObject.optString("note_name");
                                    // With a note name, the two text views swap roles: nickname
                                    // shows the note name and note_name shows the real nickname.
                                    // Example: nickname "A" and note_name "B" give the nickname
                                    // view "B" and the note_name view "A". updataname2 becomes
                                    // visible, which the name click handlers read as this state.
                                    if (!TextUtils.isEmpty(noteName)) {
                                        note_name.setText(infoJsonObject.optString("nickname"));
                                        nickname.setText(infoJsonObject.optString("note_name"));
                                        updataname2.setVisibility(View.VISIBLE);
                                        updataname1.setVisibility(View.GONE);
                                        name = infoJsonObject.optString("note_name");

                                    } else {
                                        // Without a note name, the nickname view shows the real
                                        // nickname, note_name shows the placeholder, and
                                        // updataname1 is the visible edit icon.
                                        updataname2.setVisibility(View.GONE);
                                        updataname1.setVisibility(View.VISIBLE);
                                        nickname.setText(infoJsonObject.optString("nickname"));
                                        note_name.setText("添加备注");
                                    }
                                    // Only status 1 restyles the button here; for other values it
                                    // keeps its current look, which is the layout's look on the
                                    // first load. The button becomes visible only after a
                                    // successful reply that has an info object.
                                    status = infoJsonObject.optInt("status");
                                    if (1 == infoJsonObject.optInt("status")) {
                                        guanzhu.setBackgroundResource(R.drawable.colcor_btn2);
                                        guanzhu.setTextColor(Color.parseColor("#333333"));
                                        guanzhu.setText("已关注");
                                    }
                                    guanzhu.setVisibility(View.VISIBLE);
                                    // optInt gives 0 for a missing or non-numeric count, so the
                                    // three counters show 0 rather than failing.
                                    int likes_num = infoJsonObject.optInt("likes_num");
                                    int conc_num = infoJsonObject.optInt("conc_num");
                                    int funs_num = infoJsonObject.optInt("funs_num");
                                    like.setText(likes_num + "");
                                    zan.setText(conc_num + "");
                                    fensi.setText(funs_num + "");

                                    // getString, unlike the opt calls, throws when "vip" is
                                    // missing, which skips node and props through the catch below.
                                    // "1" shows vip_three with 普通会员, "5" shows vip_two with 高级会员,
                                    // and any other value shows vip_one with 智会员.
                                    if (infoJsonObject.getString("vip").equals("1")) {
                                        Glide.with(CenterActivity.this).load(getResources().getDrawable(R.mipmap.vip_three)).into(centerVip);
                                        centerVipname.setText("普通会员");
                                    } else if (infoJsonObject.getString("vip").equals("5")) {
                                        Glide.with(CenterActivity.this).load(getResources().getDrawable(R.mipmap.vip_two)).into(centerVip);
                                        centerVipname.setText("高级会员");
                                    } else {
                                        Glide.with(CenterActivity.this).load(getResources().getDrawable(R.mipmap.vip_one)).into(centerVip);
                                        centerVipname.setText("智会员");

                                    }
                                }
                                // Each of first, center and last sets its own label and icon from
                                // its state. The connector views here are only ever made VISIBLE,
                                // never hidden, so on a later refetch any connector shown earlier
                                // stays shown.
                                JSONObject nodeJsonObject = rootJsonObject.optJSONObject("node");
                                if (nodeJsonObject != null) {
                                    JSONObject firstJsonObject = nodeJsonObject.optJSONObject("first");
                                    if (firstJsonObject != null) {
                                        int state1 = firstJsonObject.optInt("state");
                                        tv_icon1.setText(firstJsonObject.optString("name"));
                                        // first: state 1 shows center_icon1_3 with lieeh2 and
                                        // lineh4, and state 0 shows center_icon1_2 with lieeh1.
                                        // Any other state only sets the label.
                                        if (1 == state1) {
                                            icon1.setImageResource(R.mipmap.center_icon1_3);
                                            lieeh2.setVisibility(View.VISIBLE);
                                            lineh4.setVisibility(View.VISIBLE);
                                        } else if (state1 == 0) {
                                            icon1.setImageResource(R.mipmap.center_icon1_2);
                                            lieeh1.setVisibility(View.VISIBLE);
                                        }

                                    }
                                    JSONObject centerJsonObject = nodeJsonObject.optJSONObject("center");
                                    if (centerJsonObject != null) {
                                        int state1 = centerJsonObject.optInt("state");
                                        tv_icon2.setText(centerJsonObject.optString("name"));
                                        // center: state 1 shows center_icon1_3 with lieeh1 and
                                        // lineh4, and state 0 shows center_icon1_2 with lieeh1.
                                        // Other states only set the label.
                                        if (1 == state1) {
                                            icon2.setImageResource(R.mipmap.center_icon1_3);
                                            lieeh1.setVisibility(View.VISIBLE);
                                            lineh4.setVisibility(View.VISIBLE);
                                        }
                                        if (state1 == 0) {
                                            icon2.setImageResource(R.mipmap.center_icon1_2);
                                            lieeh1.setVisibility(View.VISIBLE);

                                        }
                                    }
                                    JSONObject lastJsonObject = nodeJsonObject.optJSONObject("last");
                                    if (lastJsonObject != null) {
                                        int state1 = lastJsonObject.optInt("state");
                                        tv_icon3.setText(lastJsonObject.optString("name"));
                                        // last: only state 3 counts as reached, showing
                                        // center_icon1_5 with lieeh1 and lieeh3. Every other
                                        // state, including a missing one read as 0, shows
                                        // center_icon1_0 with lineh4.
                                        if (3 == state1) {
                                            icon3.setImageResource(R.mipmap.center_icon1_5);
                                            lieeh1.setVisibility(View.VISIBLE);

                                            lieeh3.setVisibility(View.VISIBLE);
                                        } else {
                                            icon3.setImageResource(R.mipmap.center_icon1_0);
                                            lineh4.setVisibility(View.VISIBLE);

                                        }
                                    }
                                }
                                JSONObject propsJsonObject = rootJsonObject.optJSONObject("props");
                                // A positive count shows the filled icon and the number, while
                                // zero or less shows the empty icon and leaves the counter text as
                                // it was. Example: flower 3 and snail 0 give center_qisehua2 with
                                // "3" and center_qisehua3 with the snail counter unchanged.
                                if (propsJsonObject != null) {

                                    int flower = propsJsonObject.optInt("flower");
                                    int snail = propsJsonObject.optInt("snail");
                                    if (flower > 0) {
                                        qisehua.setImageResource(R.mipmap.center_qisehua2);
                                        // songqisehua later parses this text as an integer and
                                        // subtracts 1 after each accepted gift.
                                        tv_qisehua.setText(flower + "");
                                    } else {
                                        qisehua.setImageResource(R.mipmap.center_qisehua);

                                    }
                                    if (snail > 0) {
                                        wuniu.setImageResource(R.mipmap.center_qisehua4);
                                        tv_wuniu.setText(snail + "");

                                    } else {
                                        wuniu.setImageResource(R.mipmap.center_qisehua3);

                                    }
                                } else {
                                    // Without a props object both gifts show their empty icons and
                                    // the counters keep their text.
                                    qisehua.setImageResource(R.mipmap.center_qisehua);
                                    wuniu.setImageResource(R.mipmap.center_qisehua3);

                                }
                            } catch (JSONException e) {
                                // A JSON error is only printed; anything set before the failing
                                // read stays on screen.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors only close the dialog; the page keeps its previous contents.
                        NewDialog.stopLoading();


                    }

                    @Override
                    public void onComplete() {

                        NewDialog.stopLoading();

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The ImmersionBar instance tied to this activity is released, and the profile
        // subscription is disposed so its onNext no longer reaches these views.
        super.onDestroy();
        ImmersionBar.with(this).destroy(); //必须调用该方法，防止内存泄漏，不调用该页面会出错
        // Null until a profile request has been subscribed.
        if (xinxiDisposable != null) {
            xinxiDisposable.dispose();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //配置改变之后重新初始化 ImmersionBar，防止系统栏的颜色出错。
        ImmersionBar.with(this).init();
    }

    /**
     * Sends a flower gift (prop_type "1"). The flag is cleared before the request and set only by
     * a 200 reply, so show_qisehua plays only after the server accepted the gift. Any other state
     * toasts the server message and leaves the counter alone.
     */
    @OnClick(R.id.qisehua)
    public void songqisehua() {
        fanhuijieguo = false;

        Map<String, RequestBody> maps3 = new HashMap<>();
        maps3.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        maps3.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // 1 + "" builds the string "1"; the snail gift builds "3" the same way.
        maps3.put("prop_type", RequestBody.create(null, 1+ ""));
        maps3.put("other_id", RequestBody.create(null, other_id));

       HttpManager.getInstence().getApiService("https://www.example-host.example/api2/").sendliwuData(maps3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int state = baseResponse.getState();
                        if (200 == state) {


                            // The click cleared the flag, so this flip turns it true for
                            // show_qisehua.
                            fanhuijieguo = !fanhuijieguo;
                            // The counter is read back from its TextView, so it must hold a plain
                            // integer; for example "3" becomes "2". It keeps this value until a
                            // profile load with a positive flower count rewrites it.
                            int i = Integer.parseInt(tv_qisehua.getText().toString()) - 1;
                            tv_qisehua.setText(i + "");
                            //到此处可以更新Ui
                            show_qisehua(other_id, mCommonQisehua1, mCommonQisehua2, mCommonQisehua3, mCommonQisehua4, mCommonQisehua5, touxiang_zhuangshi);


                        } else {
                            //说明后台有异常返回或者请求错误

                            Toast.makeText(CenterActivity.this, baseResponse.getMsg() + "", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // As in getxinxi, a failed gift call only closes the dialog; the counter
                        // and the flag stay as they were.
                        NewDialog.stopLoading();


                    }

                    @Override
                    public void onComplete() {

                        NewDialog.stopLoading();

                    }
                });
    }

    /**
     * Snail gift: the same flow as songqisehua, with prop_type "3", the tv_wuniu counter, and
     * show_woniu for the animation.
     */
    @OnClick(R.id.wuniu)
    public void songwuniu() {
        fanhuijieguo = false;

        Map<String, RequestBody> maps3 = new HashMap<>();
        maps3.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        maps3.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        maps3.put("prop_type", RequestBody.create(null, 3+ ""));
        maps3.put("other_id", RequestBody.create(null, other_id));

       HttpManager.getInstence().getApiService("https://www.example-host.example/api2/").sendliwuData(maps3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        int state = baseResponse.getState();
                        if (200 == state) {


                            fanhuijieguo = !fanhuijieguo;
                            // Example: "2" becomes "1"; the text must be a plain integer for
                            // parseInt.
                            int i = Integer.parseInt(tv_wuniu.getText().toString()) - 1;
                            tv_wuniu.setText(i + "");
                            //到此处可以更新Ui
                            show_woniu(other_id, mCommonWoniu, mMineHeadBg, touxiang_zhuangshi);


                        } else {
                            //说明后台有异常返回或者请求错误
                            Toast.makeText(CenterActivity.this, baseResponse.getMsg() + "", Toast.LENGTH_SHORT).show();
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

    @OnClick(R.id.m_common_back)
    public void onViewClicked() {
        // Closes this screen, which leads to onDestroy releasing the bar and the profile
        // subscription.
        finish();
    }

    /**
     * Gate shared by both gift flows. Each click sets it false, a successful reply flips it true,
     * and show_qisehua and show_woniu animate only while it is true; nothing in the animations
     * resets it.
     */
    boolean fanhuijieguo = false;

    /**
     * Plays the flower gift over the page when fanhuijieguo is true. The flower (5) and petals (4)
     * appear, and the flower scales in over 500 ms; at about 500 ms image 1 scales in while fading
     * out. At 800 ms image 2 scales in and then fades, and at 1000 ms image 3 scales in and fades,
     * ending near 2000 ms. Then 4 and 5 fade together, and near 2500 ms all five are hidden and
     * the frame spins once.
     */
    private boolean show_qisehua(String other_id, ImageView mFindQisehua1, ImageView mFindQisehua2, ImageView mFindQisehua3, ImageView mFindQisehua4, ImageView mFindQisehua5, ImageView imageView_touxiangkuang) {
        if (fanhuijieguo) {
            mFindQisehua4.setVisibility(View.VISIBLE);
            mFindQisehua5.setVisibility(View.VISIBLE);

            Glide.with(this).load(R.drawable.m_find_huaban).into(mFindQisehua4);

            Glide.with(this).load(R.drawable.m_find_hua).into(mFindQisehua5);
            //播放音效
            MUtils.playMusic(R.raw.m_jingxi, this);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator objectAnimator1 = new ObjectAnimator();

            // ofFloat is a static factory, so each call builds a new animator for the given view
            // and property; the instance made above only serves as the receiver of the call.
            animatorSet.playTogether(
                    objectAnimator1.ofFloat(mFindQisehua5, "scaleX", 0, 1),
                    objectAnimator1.ofFloat(mFindQisehua5, "scaleY", 0, 1)

            );

            // The duration is set on the set, so both scale animators run for 500 ms.
            animatorSet.setDuration(500);
            animatorSet.start();


            // The listener is attached after start(); its end callback still fires because the 500
            // ms run is still going.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                    Glide.with(CenterActivity.this).load(R.drawable.m_find_huaban).into(mFindQisehua4);

                    // Image 1 starts hidden. It is shown here and then scaled and faded at the
                    // same time, so it grows while vanishing.
                    mFindQisehua1.setVisibility(View.VISIBLE);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator objectAnimator1 = new ObjectAnimator();

                    animatorSet.playTogether(
                            objectAnimator1.ofFloat(mFindQisehua1, "scaleX", 0, 1),
                            objectAnimator1.ofFloat(mFindQisehua1, "scaleY", 0, 1)

                    );

                    animatorSet.setDuration(500);
                    animatorSet.start();
                    ObjectAnimator objectAnimator2 = new ObjectAnimator();

                    ObjectAnimator alpha = objectAnimator2.ofFloat(mFindQisehua1, "alpha", 1f, 0f);
                    alpha.setDuration(500);
                    alpha.start();

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            // Uses the activity's Handler. Posted runnables run on the main thread as callbacks,
            // not as messages, so handleMessage, which reacts only to what 1, is not triggered.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mFindQisehua2.setVisibility(View.VISIBLE);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator objectAnimator1 = new ObjectAnimator();

                    animatorSet.playTogether(
                            objectAnimator1.ofFloat(mFindQisehua2, "scaleX", 0, 1),
                            objectAnimator1.ofFloat(mFindQisehua2, "scaleY", 0, 1)

                    );

                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // Image 2 fades only after its scale-in ends: it grows from roughly 800 to
                    // 1300 ms and fades from 1300 to 1800 ms.
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            ObjectAnimator objectAnimator2 = new ObjectAnimator();

                            ObjectAnimator alpha = objectAnimator2.ofFloat(mFindQisehua2, "alpha", 1f, 0f);
                            alpha.setDuration(500);
                            alpha.start();

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }
            }, 800);
            // Image 3 starts at 1000 ms, and the end of its fade, around 2000 ms, is what starts
            // the closing fade of images 4 and 5.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mFindQisehua3.setVisibility(View.VISIBLE);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator objectAnimator1 = new ObjectAnimator();

                    animatorSet.playTogether(
                            objectAnimator1.ofFloat(mFindQisehua3, "scaleX", 0, 1),
                            objectAnimator1.ofFloat(mFindQisehua3, "scaleY", 0, 1)

                    );

                    animatorSet.setDuration(500);
                    animatorSet.start();
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                            ObjectAnimator objectAnimator2 = new ObjectAnimator();

                            ObjectAnimator alpha = objectAnimator2.ofFloat(mFindQisehua3, "alpha", 1f, 0f);
                            alpha.setDuration(500);
                            alpha.start();

                            alpha.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {

                                    ObjectAnimator objectAnimator3 = new ObjectAnimator();

                                    ObjectAnimator alpha = objectAnimator3.ofFloat(mFindQisehua5, "alpha", 1f, 0f);
                                    alpha.setDuration(500);
                                    alpha.start();
                                    ObjectAnimator objectAnimator2 = new ObjectAnimator();

                                    ObjectAnimator alpha2 = objectAnimator2.ofFloat(mFindQisehua4, "alpha", 1f, 0f);
                                    alpha2.setDuration(500);
                                    alpha2.start();
                                    // Only the end of image 4's fade triggers the reset, which is
                                    // why the two 500 ms fades are started together.
                                    alpha2.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // Each image faded to alpha 0, so alpha goes back to 1
                                            // while the view is hidden; the next gift can then
                                            // show them again without starting out invisible.
                                            mFindQisehua1.setVisibility(View.GONE);
                                            mFindQisehua1.setAlpha(1);
                                            mFindQisehua2.setVisibility(View.GONE);
                                            mFindQisehua2.setAlpha(1);
                                            mFindQisehua3.setVisibility(View.GONE);
                                            mFindQisehua3.setAlpha(1);
                                            mFindQisehua4.setVisibility(View.GONE);
                                            mFindQisehua4.setAlpha(1);
                                            mFindQisehua5.setVisibility(View.GONE);
                                            mFindQisehua5.setAlpha(1);

                                            // The frame keeps the flower decoration afterwards,
                                            // until the snail gift puts its own drawable into the
                                            // same view.
                                            imageView_touxiangkuang.setVisibility(View.VISIBLE);
                                            imageView_touxiangkuang.setImageDrawable(getDrawable(R.mipmap.m_find_head_qisehua));
                                            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imageView_touxiangkuang, "rotation", 0, 360);

                                            objectAnimator2.setDuration(500);
                                            objectAnimator2.start();
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });

                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }
            }, 1000);
        }
        return false;
    }


    /**
     * Plays the snail gift and returns true when fanhuijieguo is true; otherwise it returns false
     * with nothing shown. The snail scales in over 500 ms, stays until 2000 ms, and fades over 500
     * ms. When the fade ends, the head frame switches to the snail decoration and spins once.
     */
    private boolean show_woniu(String other_id, ImageView imageView_woniu, MCircleImageView mCircleImageView, ImageView imageView_touxiangkuang) {
        if (fanhuijieguo) {
            // The previous run ended with the snail at alpha 0, so alpha is restored before it is
            // shown again.
            imageView_woniu.setAlpha(1);
            Glide.with(this).load(R.drawable.m_find_woniu).into(imageView_woniu);
            //播放音效
            MUtils.playMusic(R.raw.m_xuanyun, this);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator objectAnimator1 = new ObjectAnimator();

            animatorSet.playTogether(
                    objectAnimator1.ofFloat(imageView_woniu, "scaleX", 0, 1),
                    objectAnimator1.ofFloat(imageView_woniu, "scaleY", 0, 1)

            );

            animatorSet.setDuration(500);
            animatorSet.start();


            // Posted through the activity's Handler, so the fade starts on the main thread 2
            // seconds after the gift reply.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    int[] location = new int[2];
                    mCircleImageView.getLocationOnScreen(location); // 获取在屏幕上的位置

                    int[] location1 = new int[2];
                    imageView_woniu.getLocationOnScreen(location1); // 获取在屏幕上的位置

                    ObjectAnimator objectAnimator2 = new ObjectAnimator();

                    ObjectAnimator alpha = objectAnimator2.ofFloat(imageView_woniu, "alpha", 1f, 0f);
                    alpha.setDuration(500);
                    alpha.start();

                    alpha.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                            // The frame stays visible with the snail image until another gift
                            // animation sets a different image.
                            imageView_touxiangkuang.setVisibility(View.VISIBLE);
                            imageView_touxiangkuang.setImageDrawable(getDrawable(R.mipmap.m_find_head_woniu));
                            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(imageView_touxiangkuang, "rotation", 0, 360);

                            objectAnimator2.setDuration(500);
                            objectAnimator2.start();

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });


                }
            }, 2000);


            return true;
        } else {
            return false;
        }
    }

    /**
     * All post rows merged so far. Only the main thread touches it: onCreate clears it, gethuati's
     * runnable clears or appends, and the Handler hands this same object to every new
     * ZuopinAdapter.
     */
    private List<ZuopinBean.DataBeanX.DataBean> list_zuopin = new ArrayList<>();
    /**
     * The last reply accepted by gethuati. The Handler looks at this reply's own page, not at the
     * merged list, to choose between the empty layout and the list.
     */
    ZuopinBean zuopinBean;
    /**
     * The page the next gethuati call asks for, starting at 1; refresh and onResume reset it, and
     * load-more increments it.
     */
    int page_zuopin = 1;
    //获取用户动态列表
    private void gethuati() {
        // The page this fetch asks for. A reply that arrives after a refresh or another page was
        // asked for is dropped, so it neither replaces nor joins the rows of the newer fetch.
        final int askedPage = page_zuopin;
        // A new OkHttpClient is built for each call, and the request is enqueued, so this method
        // returns before any reply exists.
        OkHttpClient mOkHttpClient = new OkHttpClient();

        FormBody.Builder builder = new FormBody.Builder();

        // The form repeats the stored credentials and adds a fixed status of "1", the requested
        // page and the viewed user's id.
        builder.add("user_id", App.getKv().decodeString("user_id", "").toString());
        builder.add("token", App.getKv().decodeString("user_token", "").toString());
        builder.add("status", "1");
        // Read from the field at call time, the same value saved in askedPage above.
        builder.add("page", String.valueOf(page_zuopin));
        builder.add("other_id", other_id);

        Request request = new Request.Builder()
                .url("https://www.example-host.example/api2/study_circle/userMoments")
                .post(builder.build())
                .build();

        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the list stays as it was, and page_zuopin
                // keeps the value this call asked for.
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full as a string, which can be done only once per response.
                String json = response.body().string();
                Log.e(TAG, "onResponse:" + "好友主页" + json);

                // comon_yanzheng decides whether the reply is processed; when it returns false,
                // nothing else happens here.
                boolean b = MUtils.comon_yanzheng(json, CenterActivity.this);
                if (b) {
                    Gson gson = new Gson();
                    // Parsed on the OkHttp thread; only the finished bean crosses to the main
                    // thread.
                    final ZuopinBean bean = gson.fromJson(json, ZuopinBean.class);
                    // This callback runs on OkHttp's worker thread, so the list, the bean and the
                    // views are updated on the main thread, and the views through message 1.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (askedPage != page_zuopin) {
                                return;
                            }
                            // Page 1 replaces the rows and later pages append. Example: page 1
                            // with 10 rows leaves 10, page 2 with 10 more leaves 20, and a refresh
                            // back to page 1 leaves 10 again.
                            if (page_zuopin == 1) {
                                list_zuopin.clear();
                            }
                            // The bean is replaced only for an accepted reply, after the page
                            // check, so the Handler reads the reply whose rows were just merged.
                            zuopinBean = bean;
                            list_zuopin.addAll(zuopinBean.getData().getData());
                            // Handled at once, so no layout or scroll sees the changed list
                            // before the adapter is told.
                            handler.handleMessage(handler.obtainMessage(1));
                        }
                    });
                }
            }

        });

    }

    /**
     * This Handler is made while the field is set up on the main thread, so handleMessage runs on
     * the main thread and can touch views. It receives only message 1, handed over by gethuati()
     * on the main thread right after a page has been merged into list_zuopin.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other what value is ignored.
            if (1 == msg.what) {
                // The check is on the page just received: an empty page 3 after 20 rows shows
                // nolayout and leaves the current adapter and its 20 rows in place.
                if (zuopinBean.getData().getData().size() == 0) {
                    // stopLoading runs on both paths, matching the RxJava requests when they end.
                    NewDialog.stopLoading();
                    nolayout.setVisibility(View.VISIBLE);

                } else {
                    nolayout.setVisibility(View.GONE);
                    //成功
                    LinearLayoutManager manager = new LinearLayoutManager(CenterActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    centerlist.setLayoutManager(manager);
                    zuopinAdapter = new ZuopinAdapter(list_zuopin, CenterActivity.this, 1, 0);
                    centerlist.setAdapter(zuopinAdapter);
                    zuopinAdapter.notifyDataSetChanged();
                    NewDialog.stopLoading();
                }


            }

        }
    };

}
