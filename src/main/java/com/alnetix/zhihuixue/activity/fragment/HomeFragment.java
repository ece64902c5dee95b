/*
 * Builds the home screen. When its view is created it sends three requests: an app update check,
 * the home layout data, and the word-match level list. From the replies it fills the banner, the
 * sign-in badge, the experience entry, the custom vocabulary slots and the recommendation tiles.
 * Several flags live in the App.getKv() key-value store, such as the sign-in state that onResume
 * and onHiddenChanged redraw and the time the share popup last opened. Request callbacks write
 * fields that later clicks read, such as dcddp and mHomeBean. Tagged requests, the update
 * subscription, Glide loads into tracked views and the EventBus registration are all released in
 * onDestroyView.
 */
package com.alnetix.zhihuixue.activity.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.add202206.ShareAdd2206Activity;
import com.alnetix.zhihuixue.activity.danciduiduipeng.DanciduiduipengActivity;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DanciBean;
import com.alnetix.zhihuixue.activity.fragment.adapter.DanciAdapter;
import com.alnetix.zhihuixue.activity.fragment.bean.MHomeBean;
import com.alnetix.zhihuixue.activity.fragment.bean.UpdateAppBean;
import com.alnetix.zhihuixue.activity.fragment.home_widget.CustomSmartRefrushHead;
import com.alnetix.zhihuixue.activity.gai_tiyan.TiYanDownActivity;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.miaojidanci.MiaojidanciActivity;
import com.alnetix.zhihuixue.activity.qiandao.QiandaoActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.bean.RefreshDanCiBean;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.FragmentHomeBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shengji;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shouye;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets itself as the banner's click listener in onshow, so banner taps reach OnBannerClick.
 */
public class HomeFragment extends Fragment implements OnBannerListener {

    private static final String TAG = "HomeFragment";
    /**
     * View binding for fragment_home, set in onCreateView; every view access below goes through
     * it, so code that touches it must run between onCreateView and onDestroyView.
     */
    private FragmentHomeBinding activity;
    private static final int REQUEST_CODE_WRITE_STORAGE = 1002;
    private static final int REQUEST_CODE_UNKNOWN_APP  = 2001;
    String myworid_id = "";
    String goumai_id = "";
    /**
     * Banner image URLs, rebuilt from the home reply's know list on each successful showhome and
     * handed to the banner in onshow.
     */
    private ArrayList<String> list_path;
    Gson gson = GsonFactory.getSingletonGson();

    /**
     * Last home reply parsed by showhome; recommendation tile clicks read it at click time, so
     * they see whichever reply was parsed most recently.
     */
    MHomeBean mHomeBean;//首页

    /**
     * Backing list shared with danciAdapter; it is refilled in place rather than replaced, because
     * the adapter keeps a reference to this same list object.
     */
    private List<DanciBean> danciBeanList;
    private DanciAdapter danciAdapter;

    /**
     * Raw body of the last level-list reply, passed as the dcddp extra to DanciduiduipengActivity;
     * it is null until that reply arrives and holds the body even when its state is not 200.
     */
    private String dcddp;//单词对对碰

    /**
     * Host activity, cast in initviews; the cast throws ClassCastException if the fragment is
     * attached to any activity other than MainActivity.
     */
    public MainActivity myContext;
    /**
     * App versionCode read from the package manager and compared with the server's template
     * number; stays 0 if the lookup throws.
     */
    int code;
    /**
     * Handle for the update-check subscription, stored in onSubscribe so that onDestroyView can
     * dispose it and drop a late reply.
     */
    private Disposable updateDisposable;



    /**
     * Teardown undoes the setup steps. Pending tagged requests are cancelled, the update reply is
     * dropped, Glide loads into the tracked views are cleared, and the EventBus registration from
     * onCreateView is removed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels only requests tagged with this fragment. The statistics call uses its own client,
        // so it is not cancelled here.
        OkGo.getInstance().cancelTag(this);
        if (updateDisposable != null) {
            updateDisposable.dispose();
        }
        // These three views get Glide loads in showhome; clearing them stops a load that finishes
        // late from writing into a view that is going away.
        Glide.with(this).clear(activity.mHomeTiyanzhongxinImg);
        Glide.with(this).clear(activity.mHomeXiaoxue2);
        Glide.with(this).clear(activity.mHomeChuzhong2);
        // images holds both the banner views added by MyLoader and the recommendation tile views
        // added in showhome.
        for (int i = 0; i < images.size(); i++) {
            Glide.with(this).clear(images.get(i));

        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a RefreshDanCiBean posted before this fragment registers is delivered as soon as
     * onCreateView registers it, and the level list is fetched again; POSTING runs it on the
     * poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void refreshDanCi(RefreshDanCiBean refreshDanCiBean) {
        getinfoDCDDP();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        activity = FragmentHomeBinding.inflate(inflater, container, false);
        // Registration comes before initviews, so a pending sticky event sends one level-list
        // request here and initviews sends another.
        EventBus.getDefault().register(this);
        View v = activity.getRoot();//fragment_home
        initviews();
        return v;
    }
    /**
     * Each image view that receives a Glide load is appended here so onDestroyView can clear it;
     * entries are never removed while the view exists.
     */
    private List<ImageView> images=new ArrayList<>();
    /**
     * Fetches the word-match level list for the stored user_id and token; called from initviews
     * and from the sticky refresh event. Only a reply with state 200 and a data array touches the
     * list. Each array element is read as a string and parsed into a DanciBean, so elements must
     * be JSON objects.
     */
    private void getinfoDCDDP() {
        OkGo.<String>post("https://www.app-host.example/api2/item_home/levels").tag(this)
                .cacheKey("cachePostKey").cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stored before any parsing, so a malformed or non-200 body still replaces
                        // the previous dcddp.
                        dcddp=response.body();
                        JSONObject js = null;
                        try {
                            js = new JSONObject(dcddp);
                            if (200==(js.optInt("state"))){
                                JSONArray data = js.optJSONArray("data");
                                if (data!=null){
                                    // Each successful response refills the list the adapter holds.
                                    // The adapter and its 3-column grid are created only on the
                                    // first one; later responses only call notifyDataSetChanged.
                                    if (danciBeanList == null) {
                                        danciBeanList = new ArrayList<>();
                                    } else {
                                        danciBeanList.clear();
                                    }
                                    // Example: a data array of six entries leaves danciBeanList
                                    // with six beans, shown as two rows in the three-column grid.
                                    for (int i = 0; i < data.length(); i++) {
                                        DanciBean danciBean = gson.fromJson(data.optString(i), DanciBean.class);
                                        danciBeanList.add(danciBean);
                                    }
                                    if (danciAdapter==null){
                                        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
                                        activity.mDanciRv.setLayoutManager(manager);
                                        danciAdapter = new DanciAdapter(R.layout.m_danci_items,danciBeanList);
                                        activity.mDanciRv.setAdapter(danciAdapter);
                                    }else {
                                        danciAdapter.notifyDataSetChanged();
                                        Logger.e("刷新单词对对碰"+danciBeanList.toString());
                                    }


                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {//500的错误走这里
                        super.onError(response);

                    }
                });
    }


    /**
     * Runs once per view creation, after the binding exists. It configures the pull-to-refresh
     * header, reads the version code, starts the update, home and level requests, and wires the
     * experience and sign-in clicks.
     */
    private void initviews() {
        myContext= (MainActivity)getActivity();
        // When aidaori is 1 the whole window is drawn in grayscale, not only this fragment. A
        // saturation of 0 collapses every color to gray, and the hardware-layer paint applies that
        // filter to the decor view.
        if (App.getKv().decodeInt("aidaori",0)==1){
            //1、创建paint
            Paint paint = new Paint();
            //2、创建Matrix
            ColorMatrix saturation = new ColorMatrix();
            //3、设置饱和度(0表示灰色，1则为彩色)
            saturation.setSaturation(0f);
            paint.setColorFilter(new ColorMatrixColorFilter(saturation));

            //4.获取根视图View并调用setLayerType方法
            myContext.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }

        // Screen metrics go into fields declared near the end of the class.
        screenWidth = ScreenUtils.getScreenWidth(myContext);
        screenHeight = ScreenUtils.getScreenHeight(myContext);
        statusHeight = ScreenUtils.getStatusHeight(myContext);
        App.getKv().decodeString("userCulumRight", "0");
        // With a trigger rate of 0.2, the refresh fires once the pull reaches a fifth of the
        // header height.
        activity.refreshLayout.setHeaderTriggerRate(0.2f);

        // The header height passed is 200 multiplied by deviceDensity, for example 600 at a
        // density of 3.0; with an unknown density of 0 or less the layout keeps its default
        // height.
        if(App.deviceDensity>0){
            float v = 200 * App.deviceDensity;
            //重置高度
            activity.refreshLayout.setHeaderHeight( v);
        }
        /**改变第一层刷新*/
        CustomSmartRefrushHead weixiuTopHeader = new CustomSmartRefrushHead(getActivity());
        activity.refreshLayout.setRefreshHeader(weixiuTopHeader);
        activity.refreshLayout.setEnableOverScrollBounce(false);//过度拖动,顶部与底部回弹作用

        activity.refreshLayout.setEnableOverScrollDrag(true);
        // A completed pull does not reload this page. It slides the refresh layout down by
        // MainActivity.height over 500 ms and, without waiting for the animation, opens
        // DanciduiduipengActivity with the current dcddp.
        activity.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {

                //从有到无
                ObjectAnimator translationYAnimator = new ObjectAnimator();
                //创建值的变化，动画的作用对象是refreshLayout，属性是translationY，值有两个，一开始的值和移动之后的值，以数组的形式传入：
                translationYAnimator = ObjectAnimator.ofFloat(activity.refreshLayout, "translationY", 0f, MainActivity.height);
                translationYAnimator.setDuration(500).start();//完成设置和开启动画
                // The listener is attached after start(); only its end callback does work, and
                // that still fires when the slide finishes.
                translationYAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @SuppressLint("ObjectAnimatorBinding")
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        activity.refreshLayout.setVisibility(View.GONE);
                        ObjectAnimator translationYAnimator_new = new ObjectAnimator();
                        //创建值的变化，动画的作用对象是refreshLayout，属性是translationY，值有两个，一开始的值和移动之后的值，以数组的形式传入：
                        translationYAnimator_new = ObjectAnimator.ofFloat(activity.refreshLayout, "translationY", 0f, 0f);

                        translationYAnimator_new.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                activity.refreshLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        translationYAnimator_new.start();

                        // Ends the refresh state after a 1 ms delay so the header can be pulled
                        // again.
                        refreshLayout.finishRefresh(1);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });


                // dcddp is whatever the last level-list reply held, or null if none has arrived
                // yet.
                Intent intent = new Intent(getActivity(), DanciduiduipengActivity.class);
                intent.putExtra("dcddp",dcddp);
                startActivity(intent);


            }
        });
        // On NameNotFoundException, code stays 0, which makes any positive server template count
        // as newer.
        try {
            code = myContext.getPackageManager().getPackageInfo(myContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // None of the requests started here waits for another; the update check opens a loading
        // dialog, and the home and level requests run alongside it.
        getupdate_app();
        show_fangchenmi();
        // The help popup is shown by the upgrade dialog's confirm handler and can be dismissed
        // early by tapping it.
        activity.mHelpTanchuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.mHelpTanchuang.setVisibility(View.GONE);
            }
        });
        showhome();
        getinfoDCDDP();
        // Tapping the experience image asks the server to create an experience topic. It opens the
        // download screen only when the reply's state is 2; any other state just closes the
        // loading dialog.
        activity.mHomeTiyanzhongxinImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewDialog.showLoading(myContext);
                // m_wsxx and jumpType are written before the request, so they change even if the
                // request fails.
                App.getKv().encode("m_wsxx", "9");
                App.getKv().encode("jumpType", "体验中心");

                // Tagged with the fragment, so onDestroyView cancels it.
                OkGo.<String>post("https://www.app-host.example/api2/experience2/createTopic").tag(HomeFragment.this)
                        .cacheKey("cachePostKey").cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .params("old_id", "")
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                NewDialog.stopLoading();
                                String body = response.body();
                                Logger.e("体验数据"+body);
                                // With an empty body nothing opens; the loading dialog is already
                                // closed by then.
                                if (!StringUtils.isEmpty(body)) {
                                    try {
                                        JSONObject object = new JSONObject(body);
                                        if (object.optInt("state")==2){
                                            String res = object.optString("data");
                                            // The data string is parsed by GsonMPutongBean, and
                                            // its state is overwritten with 200 before it goes out
                                            // as the gamedata extra.
                                            MPutongBean mPutong = GsonMPutongBean.GsonFrom(res);
                                            mPutong.setState(200);
                                            Intent intent = new Intent(getActivity(), TiYanDownActivity.class);
                                            intent.putExtra("gamedata", mPutong);

                                            startActivity(intent);

                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                }

                            }

                            @Override
                            public void onError(Response<String> response) {//500的错误走这里
                                super.onError(response);
                                // The loading dialog is closed on both the success and error
                                // paths, so a failed request does not leave it on screen.
                                NewDialog.stopLoading();

                            }
                        });
            }
        });

        activity.mHomeQiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sign-in screen opens only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(getActivity(), QiandaoActivity.class);
                    startActivity(intent);

                }

            }
        });


    }

    /**
     * Calls the update endpoint with status 1, running the call on the io scheduler and delivering
     * results on the main thread. The loading dialog opened here is closed by onError or
     * onComplete, and onDestroyView disposes the stored subscription.
     */
    private void getupdate_app() {//更新版本


        NewDialog.showLoading(myContext);


        // The form part is a RequestBody with a null media type; status is the only part sent.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("status", RequestBody.create(null, "1"));
        HttpManager.getInstence().getApiService("https://www.app-host.example/api2/")
                .update_app(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        updateDisposable = d;

                    }

                    @Override
                    public void onNext(BaseResponse baseRespons) {


                        if (200 == baseRespons.getState()) {
                            // Empty data, either the literal "[]" or an empty string, means there
                            // is no update to offer.
                            if ("[]".equals(baseRespons.getData()) || StringUtils.isEmpty(baseRespons.getData().toString())) {
                                return;
                            }

                            Gson gson = GsonFactory.getSingletonGson();

                            // The generic response is serialized back to JSON and parsed again as
                            // UpdateAppBean, which gives its data a typed shape with apk, force,
                            // template, desc and edition.
                            String json = gson.toJson(baseRespons);
                            if (StringUtils.isEmpty(json)) {
                                return;
                            }
                            UpdateAppBean updateAppBean = gson.fromJson(json, UpdateAppBean.class);
                            // The apk URL is handed to the host before any of the checks below, so
                            // it is updated even when no dialog is shown.
                            myContext.mUrl = updateAppBean.getData().getApk();

                            int force = updateAppBean.getData().getForce();

                            // With force above 1, the dialog is offered once per template: the new
                            // template is saved first, then compared with the previous one.
                            // Example: stored "35" and reply "35" returns here; stored "34" and
                            // reply "35" saves "35" and goes on. With force 0 or 1 this is
                            // skipped, and the dialog can appear each time this check runs while
                            // the app is older.
                            if (force > 1) {
                                String template = updateAppBean.getData().getTemplate();
                                String force_ls = App.getKv().decodeString("force");

                                App.getKv().encode("force", updateAppBean.getData().getTemplate());

                                if (!TextUtils.isEmpty(force_ls)) {
                                    if (force_ls.equals(template)) {

                                        return;
                                    }
                                }

                            }

                            Log.e("HomeFragment", "handleMessage: ****"+code);
                            // template must be a decimal integer string. With versionCode 30,
                            // template "31" offers the update and template "30" does not.
                            if (code < Integer.parseInt(updateAppBean.getData().getTemplate())) {
                                // The dialog is shown only while the host's flagDown is true.
                                if (myContext.flagDown) {
                                    new MyDialog_shengji().show(getActivity(), new MyDialog_shengji.OnConfirmListener() {
                                        @Override
                                        public void onConfirmClick() {
                                            // Confirming shows the help popup for 5 seconds
                                            // through a main-looper handler and starts the host's
                                            // download.
                                            activity.mHelpTanchuang.setVisibility(View.VISIBLE);
                                            Handler handler1 = new Handler(Looper.getMainLooper());
                                            handler1.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    activity.mHelpTanchuang.setVisibility(View.GONE);


                                                }
                                            }, 5000);
                                            myContext.downloadAPK();
                                        }
                                    }, updateAppBean.getData().getDesc(), updateAppBean.getData().getForce(), updateAppBean.getData().getEdition());
                                }

                            }


                        } else {
                            // State 401 opens LoginActivity and 406 opens
                            // ImproveInformationActivity; any other state shows the server message
                            // as a toast.
                            if (baseRespons.getState()==401){
                                startActivity(new Intent(myContext,LoginActivity.class));

                            }else if (baseRespons.getState()==406){
                                startActivity(new Intent(myContext,ImproveInformationActivity.class));

                            }else {
                                myContext.showToast(baseRespons.getMsg());

                            }

                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Either terminal callback closes the loading dialog; on success,
                        // onComplete follows onNext.
                        NewDialog.stopLoading();

                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();

                    }
                });
    }

    /**
     * Loads the home layout for the stored user and builds most of the screen from that one reply.
     * The body is read twice: as a JSONObject for the state and the share-activity block, then
     * whole into MHomeBean for the rest. Only state 200 builds views.
     */
    private void showhome() {

        OkGo.<String>post("https://www.app-host.example/api2/home/home").tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("全部模板"+body);
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            if (200==jsonObject.optInt("state")) {
                                JSONObject data1 = jsonObject.optJSONObject("data");

                                // The active block is optional; without it, the share entry icon
                                // keeps whatever visibility it had.
                                JSONObject active1 = data1.optJSONObject("active");

                                if (active1!=null){
                                    //活动
                                   int is_active = active1.optInt("is_active");
                                   // start_time and end_time are compared with the current time in
                                   // seconds. Example: start 1000, end 2000 and now 1500 passes;
                                   // now equal to 1000 or 2000 fails, because both checks are
                                   // strict.
                                   int start_time = active1.optInt("start_time");
                                    int end_time = active1.optInt("end_time");
                                    App.getKv().encode("is_active", is_active);
                                    App.getKv().encode("is_start_time", start_time);
                                    App.getKv().encode("is_end_time", end_time);
                                    long nowSeconds = new Date().getTime() / 1000;
                                    // openShare holds the millisecond time when the popup last
                                    // opened automatically; its default 0 falls on a long-past
                                    // day, so a user who never saw it counts as not shown today.
                                    boolean sameData = isSameData(App.getKv().decodeLong("openShare", 0)+"",new Date().getTime()+"");
                                    if (!sameData){

                                        // If the popup has not been shown today, the flag is
                                        // forced to 0 so the block below runs. If it has been
                                        // shown, the flag keeps the server's is_active written
                                        // above, and the block still runs when the server sends a
                                        // positive is_active or 0, to set up or hide the entry icon.
                                        App.getKv().encode("is_active", 0);
                                        Logger.e("分享 今天还没有展示");
                                        Logger.e("分享 缓存is_active"+App.getKv().decodeInt("is_active",1));
                                        Logger.e("分享 活动开始时间"+start_time);
                                        Logger.e("分享 系统当前时间"+nowSeconds);
                                        Logger.e("分享 活动结束时间"+end_time);
                                    }
                                    if (App.getKv().decodeInt("is_active",1)==0 || is_active>0){

                                        Logger.e("分享 判断是否有活动"+is_active );
                                        Logger.e("分享 判断是否在期间内"+is_active );
                                        Logger.e("分享 判断是否自动弹出"+sameData );
                                        // Example: an active window that has not been shown today
                                        // opens ShareAdd2206Activity once, records now in
                                        // openShare and writes is_active 1. On a later load the
                                        // same day sameData is true, so only the entry icon is
                                        // shown.
                                        if (is_active>0&&(start_time<nowSeconds)&&(nowSeconds<end_time)) {
                                            if (!sameData){
                                                Logger.e("分享自动弹出");
                                                App.getKv().encode("is_active", 1);
                                                App.getKv().encode("openShare", new Date().getTime());
                                                Intent intent = new Intent(getActivity(), ShareAdd2206Activity.class);
                                                // The same five extras, read from this reply's
                                                // active block, are sent here and from the icon
                                                // click.
                                                intent.putExtra("app_img", active1.optString("app_img"));
                                                intent.putExtra("id", active1.optInt("id"));
                                                intent.putExtra("active_name", active1.optString("active_name"));
                                                intent.putExtra("share_name", active1.optString("share_name"));
                                                intent.putExtra("user_id", active1.optInt("user_id"));
                                                startActivity(intent);
                                            }else {
                                                Logger.e("分享不自动弹出");
                                            }
                                            activity.addiv2206.setVisibility(View.VISIBLE);
                                            // The icon's click listener captures active1 from this
                                            // reply, so it opens the activity that was current
                                            // when the listener was set.
                                            activity.addiv2206.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent intent = new Intent(getActivity(), ShareAdd2206Activity.class);
                                                    intent.putExtra("app_img", active1.optString("app_img"));
                                                    intent.putExtra("id", active1.optInt("id"));
                                                    intent.putExtra("active_name", active1.optString("active_name"));
                                                    intent.putExtra("share_name", active1.optString("share_name"));
                                                    intent.putExtra("user_id", active1.optInt("user_id"));
                                                    startActivity(intent);
                                                }
                                            });
                                        }else{
                                            activity.addiv2206.setVisibility(View.GONE);
                                        }


                                    }

                                }
                                Gson gson = GsonFactory.getSingletonGson();
                                // Parsed from the same body as above; the fields sign, know, exp,
                                // word, recommend, change and reward drive the views below.
                                mHomeBean=gson.fromJson(body, MHomeBean.class);

                                // show is stored as a string under pingcetangchuang; this class
                                // does not read it back.
                                App.getKv().encode("pingcetangchuang", mHomeBean.getData().getShow() + "");
                                Log.e("HomeFragment", "onNext: ==" + mHomeBean.getData().getSign());//判断签到
                                // Sign 0 gives the badge the m_qiandao background and today's day
                                // of the month as text, for example 7 on the 7th. Otherwise the
                                // first badge image is hidden, the text is cleared and m_qiandao3
                                // is shown. The branch taken is saved as m_home_qiandao so that
                                // onResume and onHiddenChanged can redraw it.
                                if (mHomeBean.getData().getSign() == 0) {
                                    App.getKv().encode("m_home_qiandao", "0");
                                    myContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // getResources throws if the fragment is no longer
                                            // attached, hence the isAdded check before setting the
                                            // drawable.
                                            if (isAdded()) {
                                                activity.mHomeQiandaoImg2.setBackground(getResources().getDrawable(R.mipmap.m_qiandao));

                                            }

                                        }
                                    });

                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    activity.mHomeQiandaoImg2.setText(day + "");
                                } else {
                                    App.getKv().encode("m_home_qiandao", "1");
                                    activity.mHomeQiandaoImg1.setVisibility(View.INVISIBLE);

                                    activity.mHomeQiandaoImg2.setText("");
                                    myContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isAdded()) {
                                                activity.mHomeQiandaoImg2.setBackground(getResources().getDrawable(R.mipmap.m_qiandao3));

                                            }

                                        }
                                    });
                                }


                                //banner
                                list_path = new ArrayList<>();
                                // One banner URL per know entry, in reply order.
                                for (int i = 0; i < mHomeBean.getData().getKnow().size(); i++) {
                                    list_path.add(mHomeBean.getData().getKnow().get(i).getImg());
                                }

                                onshow();

                                // mHomeMoren is hidden once any home reply with state 200 is
                                // parsed this far.
                                activity.mHomeMoren.setVisibility(View.GONE);
                                // Only the first exp entry's image is shown; further entries
                                // change nothing.
                                if (mHomeBean.getData().getExp().size() == 0) {
                                    activity.mHomeTiyanzhongxin.setVisibility(View.GONE);
                                    activity.mHomeTiyanzhongxinImg.setVisibility(View.GONE);
                                } else {
                                    activity.mHomeTiyanzhongxin.setVisibility(View.VISIBLE);
                                    activity.mHomeTiyanzhongxinImg.setVisibility(View.VISIBLE);
                                    Glide.with(myContext).load(mHomeBean.getData().getExp().get(0).getImg()).into(activity.mHomeTiyanzhongxinImg);
                                }
                                Log.e("我的定制+", "onCreate: "+(mHomeBean.getData().getWord() == null ? 0 : mHomeBean.getData().getWord().size()) );
                                // Null and empty word lists are treated alike. When there are
                                // entries, both slots are hidden first and only the slots for
                                // indexes 0 and 1 are shown again. So one entry shows a single
                                // slot, and a third or later entry is ignored.
                                if (mHomeBean.getData().getWord()!=null&&mHomeBean.getData().getWord().size()!=0){
                                    App.getKv().encode("cihuiquanxian", "1");//定制
                                    activity.mHomeCihui2.setVisibility(View.VISIBLE);
                                    activity.tvlayoutCihui.setVisibility(View.VISIBLE);

                                    activity.mHomeXiaoxue2.setVisibility(View.GONE);
                                    activity.mHomeChuzhong2.setVisibility(View.GONE);
                                    for (int i = 0; i < mHomeBean.getData().getWord().size(); i++) {
                                        MHomeBean.DataBean.WordBean word = mHomeBean.getData().getWord().get(i);
                                        if (i==0){
                                            activity.mHomeXiaoxue2.setVisibility(View.VISIBLE);

                                            Glide.with(getActivity()).load(word.getImg()).into(activity.mHomeXiaoxue2);
                                            activity.mHomeXiaoxue2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // These taps only record m_wsxx 8, and only when
                                                    // isFastClick returns true; they start no screen.
                                                    if (MUtils.isFastClick()) {
                                                        App.getKv().encode("m_wsxx", "8");

                                                    }
                                                }
                                            });

                                        }else if (i==1){
                                            activity.mHomeChuzhong2.setVisibility(View.VISIBLE);

                                            Glide.with(getActivity()).load(word.getImg()).into(activity.mHomeChuzhong2);
                                            activity.mHomeChuzhong2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    if (MUtils.isFastClick()) {
                                                        App.getKv().encode("m_wsxx", "8");

                                                    }
                                                }
                                            });

                                        }
                                    }

                                }else{
                                    activity.mHomeCihui2.setVisibility(View.GONE);
                                    activity.tvlayoutCihui.setVisibility(View.GONE);

                                    App.getKv().encode("cihuiquanxian", "0");//定制

                                }

                                // The container is emptied first, so a repeated home load replaces
                                // the tiles instead of stacking them.
                                activity.mHomeCunfangtuijian.removeAllViews();
                                for (int i = 0; i < mHomeBean.getData().getRecommend().size(); i++) {
                                    // 体验课 is never shown, and 初学评级 is left out when change is 0.
                                    // Example: recommend [单词对对碰, 初学评级, 体验课] gives one tile with
                                    // change 0 and two with change 1.
                                    if (!(mHomeBean.getData().getChange() == 0 && mHomeBean.getData().getRecommend().get(i).getName().equals("初学评级")) && !(mHomeBean.getData().getRecommend().get(i).getName().equals("体验课"))) {

                                        View root1 = LayoutInflater.from(myContext).inflate(R.layout.m_home_tuijian_items, null, false);
                                        ImageView m_home_tiyan_items_img = root1.findViewById(R.id.m_home_tiyan_items_img);
                                        Glide.with(myContext).load(mHomeBean.getData().getRecommend().get(i).getImg()).into(m_home_tiyan_items_img);
                                        images.add(m_home_tiyan_items_img);
                                        // finalI fixes this tile's index. The click reads the name
                                        // from mHomeBean at click time and compares it with three
                                        // fixed names; a name that matches none does nothing.
                                        final int finalI = i;
                                        m_home_tiyan_items_img.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (mHomeBean.getData().getRecommend().get(finalI).getName().equals("单词对对碰")) {
                                                    if (MUtils.isFastClick()) {
                                                        // 单词对对碰 requires complete to equal "1"; it then
                                                        // sends the statistics call and opens the game with
                                                        // dcddp. Otherwise m_wsxx is set to 12 and
                                                        // ImproveInformationActivity opens.
                                                        if (App.getKv().decodeString("complete", "").toString().equals("1")) {
                                                            duiduipengtongji();
                                                            Intent intent = new Intent(getActivity(), DanciduiduipengActivity.class);
                                                            intent.putExtra("dcddp",dcddp);
                                                            startActivity(intent);
                                                        } else {
                                                            App.getKv().encode("m_wsxx", "12");
                                                            Intent intent = new Intent(myContext, ImproveInformationActivity.class);
                                                            myContext.startActivity(intent);

                                                        }


                                                    }
                                                }
                                                if (mHomeBean.getData().getRecommend().get(finalI).getName().equals("初学评级")) {
                                                    if (MUtils.isFastClick()) {
                                                        // The dialog is shown with 1 as its second argument
                                                        // and an empty confirm handler.
                                                        new MyDialog_pingji_tuichu().show(myContext, 1, new MyDialog_pingji_tuichu.OnConfirmListener() {
                                                            @Override
                                                            public void onConfirmClick() {

                                                            }
                                                        });
                                                    }
                                                }
                                                if (mHomeBean.getData().getRecommend().get(finalI).getName().equals("秒记单词")) {
                                                    if (MUtils.isFastClick()) {
                                                        // m_wsxx is set to 10 and m_miaojicidian is cleared
                                                        // before MiaojidanciActivity starts.
                                                        App.getKv().encode("m_wsxx", "10");

                                                        App.getKv().encode("m_miaojicidian", "");
                                                        Intent intent = new Intent(myContext, MiaojidanciActivity.class);
                                                        myContext.startActivity(intent);
                                                    }
                                                }
                                            }
                                        });
                                        activity.mHomeCunfangtuijian.addView(root1);
                                    }
                                }

                                Log.e("HomeFragment", "onNext: ==" + mHomeBean.getData().getReward());
                                // Only a reward equal to 1 shows MyDialog_shouye, passed 0 and an
                                // empty confirm handler; any other value shows nothing.
                                if (mHomeBean.getData().getReward() == 1 ) {
                                    new MyDialog_shouye().show(myContext,new MyDialog_shouye.OnConfirmListener() {
                                        @Override
                                        public void onConfirmClick() {


                                        }
                                    },0);
                                }


                            } else if(jsonObject.optInt("state")==401) {
                                startActivity(new Intent(myContext,LoginActivity.class));

                            }else if(jsonObject.optInt("state")==406) {
                                startActivity(new Intent(myContext,ImproveInformationActivity.class));

                            }else {
                                myContext.showToast(""+jsonObject.optString("msg"));
                                // Covers every state other than 200, 401 and 406.
                                return;
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object is only logged, and nothing on
                            // screen changes.
                            e.printStackTrace();
                        }



                    }

                    @Override
                    public void onError(Response<String> response) {//500的错误走这里
                        super.onError(response);

                    }
                });

    }
    //判断两个毫秒时间戳是否在同一天
    public static  boolean isSameData(String millis1, String millis2) {
        try {
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            Long long1 = new Long(millis1);
            Long long2 = new Long(millis2);
            String str1 = sdf1.format(long1);
            String str2 = sdf2.format(long2);
            Date date1 = sdf1.parse(str1);
            Date date2 = sdf2.parse(str2);
            cal1.setTime(date1);
            cal2.setTime(date2);
            // The round trip keeps the date and time to the second in the default time zone, so
            // the comparison uses local calendar days.
            return isSameDay(cal1, cal2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否是同一天
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            return cal1.get(0) == cal2.get(0)
                    && cal1.get(1) == cal2.get(1)
                    && cal1.get(6) == cal2.get(6);
        } else {
            return false;
        }
    }

    /**
     * Configures and starts the banner with list_path; it is called after each successful home
     * load, so list_path must be filled first.
     */
    private void onshow() {
        // A round-rect outline with a corner radius of 10, combined with setClipToOutline, rounds
        // the banner's corners.
        activity.mHomeBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        activity.mHomeBanner.setClipToOutline(true);
        // 设置banner样式
        activity.mHomeBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
// 设置图片加载器
        activity.mHomeBanner.setImageLoader(new MyLoader());
        // 设置图片集合
        activity.mHomeBanner.setImages(list_path);
// 设置banner动画效果
        activity.mHomeBanner.setBannerAnimation(Transformer.Default);
// 设置轮播时间
        activity.mHomeBanner.setDelayTime(3000);
// 设置自动轮播
        activity.mHomeBanner.isAutoPlay(true);
// 设置指示器位置
        activity.mHomeBanner.setIndicatorGravity(BannerConfig.RIGHT)
                .setOnBannerListener(this)


                .start();
    }

    /**
     * Logs the tapped position only; tapping a banner slide opens nothing.
     */
    @Override
    public void OnBannerClick(int position) {

        Log.e("HomeFragment", "OnBannerClick: ============" + position);
    }

    /**
     * Loads each banner URL with a placeholder and records the view in images so onDestroyView can
     * clear it. The path is cast to String, so list_path must hold strings.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            Glide.with(context).load((String) path)
                    .placeholder(R.mipmap.m_banner_moren)
                    .into(imageView);
            images.add(imageView);

        }
    }

    /**
     * Redraws the sign-in badge from the stored m_home_qiandao flag whenever the fragment is shown
     * or hidden, so a change to the flag appears without a new home request. The value "1" selects
     * m_qiandao3; any other value, including the empty default, shows today's day.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (App.getKv().decodeString("m_home_qiandao", "").toString().equals("1")) {
            activity.mHomeQiandaoImg1.setVisibility(View.INVISIBLE);
            activity.mHomeQiandaoImg2.setBackground(getResources().getDrawable(R.mipmap.m_qiandao3));
            activity.mHomeQiandaoImg2.setText("");
        } else {


            activity.mHomeQiandaoImg2.setVisibility(View.VISIBLE);
            activity.mHomeQiandaoImg2.setBackground(getResources().getDrawable(R.mipmap.m_qiandao));

            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            activity.mHomeQiandaoImg2.setText(day + "");
        }
    }
    /**
     * The same redraw as onHiddenChanged, run on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (App.getKv().decodeString("m_home_qiandao", "").toString().equals("1")) {
            activity.mHomeQiandaoImg1.setVisibility(View.INVISIBLE);
            activity.mHomeQiandaoImg2.setBackground(getResources().getDrawable(R.mipmap.m_qiandao3));
            activity.mHomeQiandaoImg2.setText("");
        } else {
            activity.mHomeQiandaoImg2.setVisibility(View.VISIBLE);
            activity.mHomeQiandaoImg2.setBackground(getResources().getDrawable(R.mipmap.m_qiandao));
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            activity.mHomeQiandaoImg2.setText(day + "");

        }
    }



    /**
     * Sends a POST with the user_id to the statistics endpoint on a fresh OkHttpClient. Both
     * callbacks are empty, so the reply and any failure are ignored and nothing on screen changes.
     */
    private void duiduipengtongji() {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .build();
        Request request = new Request.Builder()
                .url("https://www.app-host.example/api2/item_home/home_vital")
                .post(formBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final okhttp3.Response response) throws IOException {

            }
        });

    }



    /**
     * Screen width, height and status bar height, read in initviews; nothing else in this class
     * reads them.
     */
    int screenWidth;
    int screenHeight;
    int statusHeight;


    /**
     * Scrolls the page's scroll view back to the top; it is public, and nothing in this class
     * calls it.
     */
    public void restTop() {
        activity.swipeRedreshLayout.fullScroll(ScrollView.FOCUS_UP);
    }


    private void show_fangchenmi() {
    }




}
