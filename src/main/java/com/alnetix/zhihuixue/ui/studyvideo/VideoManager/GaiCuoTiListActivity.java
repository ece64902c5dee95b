package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.Api;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityGaiCuotiBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerCuoTiActivity;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyView;
import com.alnetix.zhihuixue.ui.studyvideo.tostudy.TostudyPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.tostudy.TostudyView;
import com.alnetix.zhihuixue.ui.studyvideo.util.DisplayUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view interfaces of the three presenters so that each jumpType's start-study
 * request reports back here; callbacks that carry no handling are left empty.
 */
public class GaiCuoTiListActivity extends StudyActivity implements TostudyView, KyView, YdtView {
    private ActivityGaiCuotiBinding activity;

    private TostudyPresenter tostudyPresenter;
    private KyPresenter kyPresenter;
    private YdtPresenter ydtPresenter;
    /**
     * Lesson result whose getCuoTiBean list backs the adapter; onGetMessage changes entry statuses
     * in that list in place, so the adapter and the button gates read the updated values.
     */
    GameResult data;
    /**
     * pid and old_id stay empty strings unless the GameResult came from the "data" extra with a
     * non-null Next.
     */
    String pid = "";
    /**
     * Copied from Next only when nonzero, otherwise left at 0.
     */
    int try_id = 0, continue_id = 0;
    String old_id = "";
    int share = 0;
    int aContinue = 0;
    /**
     * Count of entries with status 1, recomputed from zero on each onGetMessage call.
     */
    private int oknum = 0;
    SpeedHourAdapter speedHourAdapter;//列表适配器
    int aTry = 0;
    /**
     * Non-null only when the GameResult was read from the "gamedata" extra; that is what selects
     * the start-study branch in onCreate.
     */
    MPutongBean mPutongBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity = ActivityGaiCuotiBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // getString falls back to "直记直译" here, so a missing jumpType gets the jump4_bg background,
        // while the start-study handler reads the same key with an empty default.
        if ("直记直译".equals(App.getKv().getString("jumpType", "直记直译"))) {
            activity.gaiCuotiMain.setBackgroundResource(R.mipmap.jump4_bg);
        } else {
            activity.gaiCuotiMain.setBackgroundResource(R.mipmap.jump7_bg);
        }
        // exitSystemAll runs before addActivity, so this call cannot involve this screen, while
        // the later exitSystemAll calls from the click handlers and request callbacks come after
        // it has been added.
        StudyActivityManage.getInstance().exitSystemAll();
        StudyActivityManage.getInstance().addActivity(this);
        // Both counters are reset to 0 every time this screen opens.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        tostudyPresenter = new TostudyPresenter(this);
        kyPresenter = new KyPresenter(this);
        ydtPresenter = new YdtPresenter(this);
        // The "data" extra wins; only when it is absent is the GameResult taken from the
        // MPutongBean in "gamedata".
        data = (GameResult) getIntent().getSerializableExtra("data");
        if (data == null) { // 如果没有数据
            mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
            data = mPutongBean.getGameResult();
        }
        // The title is the GameResult name followed by --解析视频.
        activity.cuotiName.setText(data.getName() + "--解析视频");
        Log.e("TAG", "onCreate: 长度" + data.getCuoTiBean().size());
        // Splits the two launch modes: a GameResult passed directly sets up continue and try from
        // its Next, while one unwrapped from "gamedata" leaves mPutongBean set and falls through
        // to the start-study button.
        if (data != null && mPutongBean == null) {
            Next next = data.getNext();
            if (next != null) {
                pid = next.getId() + "";
                old_id = next.getOld_id();
                if (next.getTry_id() != 0) {
                    try_id = next.getTry_id();
                }
                if (next.getContinue_id() != 0) {
                    continue_id = next.getContinue_id();
                }
                // aTry, aContinue and share are copied only inside the non-null Next branch, so
                // without a Next they remain 0 even when the GameResult has values.
                aTry = data.getTry_();
                aContinue = data.getContinue_();
                share = data.getShare();
            }
            // Continue is shown only for a positive continue count; its handler re-checks every
            // entry's status before anything else.
            if (data.getContinue_() > 0) { //如果可以继续学习
                activity.ibContinue.setVisibility(View.VISIBLE);
                activity.ibContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断是否有未完成的解析视频
                        for (int i = 0; i < data.getCuoTiBean().size(); i++) {
                            // Any entry still at status 0 stops the click with a toast saying all
                            // analysis videos must be watched first.
                            if (data.getCuoTiBean().get(i).getStatus() == 0) {
                                showToast("解析视频全部观看后才可继续学习");
                                return;
                            }
                        }
                        // Second gate: the alpha stays 0.6 from onCreate until onGetMessage counts
                        // every entry as watched and sets it back to 1.
                        if (v.getAlpha() < 1)
                        {
                            showToast("解析视频全部观看后才可继续学习");
                            return;
                        }
                        // Only Next state 0 goes on to a request; any other state, or no Next,
                        // closes all tracked study screens.
                        if (data.getNext() != null && data.getNext().getState() == 0) {
                            if (TextUtils.isEmpty(data.getNext().getId() + "")) {
                                StudyActivityManage.getInstance().exitSystemAll();
                                return;
                            }
                            if (TextUtils.isEmpty(data.getNext().getOld_id() + "")) {
                                StudyActivityManage.getInstance().exitSystemAll();
                                return;
                            }
                            // Uses the fields filled from Next; the jumpType decides whether
                            // old_id and pid or Next's continue_id end up in the request.
                            toDoStudy(pid, old_id);
                        } else {
                            StudyActivityManage.getInstance().exitSystemAll();
                        }
                    }
                });
            }
            // Try is shown only for a positive try count and uses the same two gates as continue.
            if (data.getTry_() > 0) { //如果可以进行自测
                activity.ibTry.setVisibility(View.VISIBLE);
                activity.ibTry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断是否有未完成的解析视频
                        for (int i = 0; i < data.getCuoTiBean().size(); i++) {
                            if (data.getCuoTiBean().get(i).getStatus() == 0) {
                                showToast("解析视频全部观看后才可继续学习");
                                return;
                            }
                        }
                        if (v.getAlpha() < 1)
                        {
                            showToast("解析视频全部观看后才可继续学习");
                            return;
                        }
                        // As in continue, only Next state 0 leads to a request.
                        if (data.getNext() != null && data.getNext().getState() == 0) {
                            if (TextUtils.isEmpty(data.getNext().getId() + "")) {
                                StudyActivityManage.getInstance().exitSystemAll();
                                return;
                            }
                            if (TextUtils.isEmpty(data.getNext().getOld_id() + "")) {
                                StudyActivityManage.getInstance().exitSystemAll();
                                return;
                            }
                            // The single-argument overload sends Next's try_id for 易点通 and 轻松说 and
                            // the parsed pid for 直记直译, whereas continue sends continue_id, or
                            // old_id with pid.
                            toDoStudy(pid + "");
                        } else {
                            StudyActivityManage.getInstance().exitSystemAll();
                        }
                    }
                });
            }
        } else { //如果是外部传入的游戏则直接显示开始学习
            // Only start-study is made visible here; continue and try get no listener from this
            // code in this mode.
            activity.ib2study.setVisibility(View.VISIBLE);
        }
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, activity.ivBack);
        //进入学习状态
        String jumptype = App.getKv().decodeString("jumpType", "");
        // jumptype was read once above with an empty default and is captured by this listener, so
        // a later change to the stored value does not reach it; any value other than the three
        // cases below sends nothing.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                //判断是否有未完成的解析视频
                for (int i = 0; i < data.getCuoTiBean().size(); i++) {
                    // Start-study uses the same unwatched-entry and alpha gates as continue and
                    // try.
                    if (data.getCuoTiBean().get(i).getStatus() == 0) {
                        showToast("解析视频全部观看后才可继续学习");
                        return;
                    }
                }

                if (view.getAlpha() < 1)
                {
                    showToast("解析视频全部观看后才可继续学习");
                    return;
                }
                // The presenter call happens only when MUtils.isFastClick() returns true;
                // otherwise the click is dropped after passing both gates.
                if (MUtils.isFastClick()) {
                    switch (jumptype) {
                        case "易点通":
                            // All three presenters get the intent's "pid" extra, not the pid
                            // field, which is only filled from Next in the other launch mode.
                            ydtPresenter.ydt2Study(getIntent().getStringExtra("pid"));
                            break;
                        case "直记直译":
                            tostudyPresenter.toDoStudyData(getIntent().getStringExtra("pid"));
                            break;
                        case "轻松说":
                            kyPresenter.ky2Study(getIntent().getStringExtra("pid"));
                            break;
                    }
                }
            }
        }, activity.ib2study);
        //列表视图
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向滑动
        // SpaceItemDecoration(normal 0, margin 14dp) gives no top or bottom gap; left and right
        // follow the position-mod-3 pattern in getItemOffsets.
        activity.xiaoceListview.addItemDecoration(new SpaceItemDecoration(0, DisplayUtils.dp2px(this, 14)));
        activity.xiaoceListview.setLayoutManager(mLayoutManager);
        speedHourAdapter = new SpeedHourAdapter(GaiCuoTiListActivity.this);
        activity.xiaoceListview.setAdapter(speedHourAdapter);

        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 有未看完的解析视频时按钮置灰
        for (int i = 0; i < data.getCuoTiBean().size(); i++) {
            // A single unwatched entry is enough to gray all three buttons to 0.6; an empty list
            // grays nothing.
            if (data.getCuoTiBean().get(i).getStatus() == 0) {
                activity.ibTry.setAlpha(0.6f);
                activity.ibContinue.setAlpha(0.6f);
                activity.ib2study.setAlpha(0.6f);
            }
        }

    }


    /**
     * Sends the continue request for the stored jumpType: 易点通 and 轻松说 send Next's continue_id as
     * id, 直记直译 sends oldid and pid, and each success opens DownActivity with the response parsed
     * into an MPutongBean.
     */
    private void toDoStudy(String pid, String oldid) {
        String jumptype = App.getKv().decodeString("jumpType", "");
        // All three requests below call stopLoading from onError; only the "直记直译" one also
        // calls it from onComplete.
        NewDialog.showLoading(getBaseContext());
        // Every request carries user_id and token from App.getKv(), each defaulting to an empty
        // string.
        Map<String, RequestBody> map = new HashMap<>();
        // A null media type makes OkHttp send the string as UTF-8 text.
        RequestBody userid = RequestBody.create(null, App.getKv().decodeString("user_id", ""));
        map.put("user_id", userid);
        RequestBody userToken = RequestBody.create(null, App.getKv().decodeString("user_token", ""));
        map.put("token", userToken);
        // Both overloads fetch the Api service from HttpManager for the same base address.
        Api game = HttpManager.getInstence().getApiService("https://www.server.example/api2/");
        // A jumpType outside the three cases sends no request.
        switch (jumptype) {
            case "易点通":
                // Round-trips the int through a string and a double; for example continue_id 12
                // becomes "12", then 12.0, then "12".
                map.put("id", RequestBody.create(null, (int) Double.parseDouble("" + data.getNext().getContinue_id()) + ""));
                // subscribeOn(io) runs the call off the main thread and observeOn(mainThread)
                // delivers onNext and onError on it, so the intents and toasts run on the UI
                // thread.
                game.getYf(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse value) {
                                // value.data is serialized back to JSON with Gson and parsed by
                                // GsonMPutongBean.GsonFrom to get a typed MPutongBean; the
                                // response state is then copied onto it.
                                MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(value.data));
                                mPutongBeann.setState(value.getState());
                                Intent intent = new Intent(getBaseContext(), DownActivity.class);
                                intent.putExtra("gamedata", mPutongBeann);
                                intent.putExtra("pid", pid);
                                startActivity(intent);
                                // This branch does not check the response state, so every onNext
                                // opens DownActivity and then calls exitSystemAll.
                                StudyActivityManage.getInstance().exitSystemAll();
                            }


                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                break;
            case "直记直译":
                // An empty oldid stops the loading dialog and aborts before any parse; an empty
                // pid aborts with its own toast.
                if (TextUtils.isEmpty(oldid)) {
                    NewDialog.stopLoading();
                    showToast("参数异常\noldid=null");
                    return;
                }
                if (TextUtils.isEmpty(pid)) {
                    showToast("参数异常\npid=null");
                    return;
                }
                // Both ids arrive as strings that may hold a decimal form; for example oldid
                // "15.0" parses to 15.0 and is sent as "15". A non-numeric string makes
                // parseDouble throw NumberFormatException.
                double m = Double.parseDouble(oldid);
                double n = Double.parseDouble(pid);
                map.put("old_id", RequestBody.create(null, (int) m + ""));
                map.put("id", RequestBody.create(null, (int) n + ""));
                // totopic and ishome are both sent as the constant "1".
                map.put("totopic", RequestBody.create(null, 1 + ""));
                map.put("ishome", RequestBody.create(null, 1 + ""));
                game.getTimu(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse value) {
                                // Server states 400, 401, 402, 404, 406, 407 and 440 each get
                                // their own handling and open no study screen; any other state is
                                // treated as success.
                                if (value.getState() == 401) {
                                    Toast.makeText(getBaseContext(), value.getMsg(), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                                    startActivity(intent);
                                } else if (value.getState() == 402) {
                                    showPc2Dialog2XuFei(value.getMsg());
                                } else if (value.getState() == 404) {
                                    Intent intent = new Intent(getBaseContext(), Pc2Dialog3.class);
                                    intent.putExtra("data", value.getMsg());
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                } else if (value.getState() == 400) {
                                    showToast(value.getMsg());
                                } else if (value.getState() == 406) {
                                    Intent intent = new Intent(getBaseContext(), ImproveInformationActivity.class);
                                    startActivity(intent);
                                } else if (value.getState() == 407) {
                                    showPc2Dialog2(value.getMsg());
                                } else if (value.getState() == 440) {
                                    Intent intent = new Intent(getBaseContext(), Pc2Dialog6.class);
                                    intent.putExtra("data", value.getMsg());
                                    startActivity(intent);
                                } else {
                                    // Success path: parse the payload, carry the state over, open
                                    // DownActivity with the method's pid, and finish this screen.
                                    MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(value.data));
                                    mPutongBeann.setState(value.getState());
                                    Intent intent = new Intent(getBaseContext(), DownActivity.class);
                                    intent.putExtra("gamedata", mPutongBeann);
                                    intent.putExtra("pid", pid);
                                    startActivity(intent);
                                    finish();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                                // Only this request stops the loading dialog on normal completion,
                                // after onNext has run.
                                NewDialog.stopLoading();
                            }
                        });
                break;
            case "轻松说":
                // 轻松说 mirrors 易点通 with getActive in place of getYf, using the same continue_id
                // conversion and the same success handling with no state check.
                map.put("id", RequestBody.create(null, (int) Double.parseDouble("" + data.getNext().getContinue_id()) + ""));
                game.getActive(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse value) {
                                MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(value.data));
                                mPutongBeann.setState(value.getState());
                                Intent intent = new Intent(getBaseContext(), DownActivity.class);
                                intent.putExtra("gamedata", mPutongBeann);
                                intent.putExtra("pid", pid);
                                startActivity(intent);
                                StudyActivityManage.getInstance().exitSystemAll();
                            }

                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
        }
    }

    /**
     * Sends the try request. Unlike the two-argument overload, it is public, sends no old_id, and
     * on 直记直译 success also calls exitSystemAll after finish.
     */
    public void toDoStudy(String pid) {
        // pid is parsed to an int before anything else; for example "8.0" becomes 8.
        int m = (int) Double.parseDouble(pid);
        NewDialog.showLoading(getBaseContext());

        Map<String, RequestBody> map = new HashMap<>();
        RequestBody userid1 = RequestBody.create(null, App.getKv().decodeString("user_id", ""));
        map.put("user_id", userid1);
        // The id put here is kept only for 直记直译, which re-puts the same value; the other two cases
        // replace it with Next's try_id because HashMap.put overwrites the key.
        RequestBody asss = RequestBody.create(null, m + "");
        map.put("id", asss);
        RequestBody bgs = RequestBody.create(null, App.getKv().decodeString("user_token", ""));
        map.put("token", bgs);
        Api game = HttpManager.getInstence().getApiService("https://www.server.example/api2/");
        String jumptype = App.getKv().decodeString("jumpType", "");
        switch (jumptype) {
            case "易点通":
                // For example try_id 5 is sent as "5" in place of the parsed pid.
                map.put("id", RequestBody.create(null, (int) Double.parseDouble("" + data.getNext().getTry_id()) + ""));
                game.getYf(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse value) {
                                MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(value.data));
                                mPutongBeann.setState(value.getState());
                                Intent intent = new Intent(getBaseContext(), DownActivity.class);
                                intent.putExtra("gamedata", mPutongBeann);
                                intent.putExtra("pid", pid);
                                startActivity(intent);
                                StudyActivityManage.getInstance().exitSystemAll();
                            }

                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                break;
            case "直记直译":
                if (TextUtils.isEmpty(pid)) {
                    showToast("参数异常\npid=null");
                    return;
                }
                map.put("totopic", RequestBody.create(null, 1 + ""));
                map.put("ishome", RequestBody.create(null, 1 + ""));
                map.put("id", RequestBody.create(null, m + ""));
                game.getTimu(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse value) {
                                if (value.getState() == 401) {
                                    Toast.makeText(getBaseContext(), value.getMsg(), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                                    startActivity(intent);
                                } else if (value.getState() == 402) {
                                    showPc2Dialog2XuFei(value.getMsg());
                                } else if (value.getState() == 404) {
                                    Intent intent = new Intent(getBaseContext(), Pc2Dialog3.class);
                                    intent.putExtra("data", value.getMsg());
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                } else if (value.getState() == 400) {
                                    showToast(value.getMsg());
                                } else if (value.getState() == 406) {
                                    Intent intent = new Intent(getBaseContext(), ImproveInformationActivity.class);
                                    startActivity(intent);
                                } else if (value.getState() == 407) {
                                    showPc2Dialog2(value.getMsg());
                                } else if (value.getState() == 440) {
                                    Intent intent = new Intent(getBaseContext(), Pc2Dialog6.class);
                                    intent.putExtra("data", value.getMsg());
                                    startActivity(intent);
                                } else {
                                    MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(value.data));
                                    mPutongBeann.setState(value.getState());
                                    Intent intent = new Intent(getBaseContext(), DownActivity.class);
                                    intent.putExtra("gamedata", mPutongBeann);
                                    intent.putExtra("pid", pid);
                                    startActivity(intent);
                                    finish();
                                    // This success path also calls exitSystemAll after finish,
                                    // which the two-argument overload's 直记直译 branch does not.
                                    StudyActivityManage.getInstance().exitSystemAll();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                                NewDialog.stopLoading();
                            }
                        });
                break;
            case "轻松说":
                // Same try_id replacement as 易点通, sent through getActive.
                map.put("id", RequestBody.create(null, (int) Double.parseDouble("" + data.getNext().getTry_id()) + ""));
                game.getActive(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse value) {
                                MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(value.data));
                                mPutongBeann.setState(value.getState());
                                Intent intent = new Intent(getBaseContext(), DownActivity.class);
                                intent.putExtra("gamedata", mPutongBeann);
                                intent.putExtra("pid", pid);
                                startActivity(intent);
                                StudyActivityManage.getInstance().exitSystemAll();
                            }

                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
        }
    }


    @Override
    public void on2Study(String json, String pid) {
        MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(json);
        Intent intent = new Intent(getBaseContext(), DownActivity.class);
        intent.putExtra("gamedata", mPutongBeann);
        intent.putExtra("pid", pid);
        startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Failures reported by a presenter close this screen.
     */
    @Override
    public void showFailureMessage(String msg) {
        finish();
    }

    @Override
    public void showErrorMessage() {
        finish();

    }

    //接收游戏信息
    @Override
    public void show2studyData(String json, String pid) {
        // Same handling as on2Study: parse the JSON and open DownActivity with the presenter's
        // pid.
        MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(json);
        Intent intent = new Intent(getBaseContext(), DownActivity.class);
        intent.putExtra("gamedata", mPutongBeann);
        intent.putExtra("pid", pid);
        startActivity(intent);
    }

    @Override
    public void Study3Data(String json, String pid) {
    }

    @Override
    public void Study5Data(String json, String pid) {

    }

    @Override
    public void Study4Data(String json, String pid) {

    }

    //直记直译开始学习
    @Override
    public void toDoStudyData(BaseResponse value, String pid) {
        Logger.v("参数：" + pid);
        if (value.getState() == 401) {
            Toast.makeText(getBaseContext(), value.getMsg(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
            startActivity(intent);
        } else if (value.getState() == 402) {
            showPc2Dialog2XuFei(value.getMsg());
        } else if (value.getState() == 404) {
            Intent intent = new Intent(getBaseContext(), Pc2Dialog3.class);
            intent.putExtra("data", value.getMsg());
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (value.getState() == 400) {
            showToast(value.getMsg());
        } else if (value.getState() == 406) {
            Intent intent = new Intent(getBaseContext(), ImproveInformationActivity.class);
            startActivity(intent);
        } else if (value.getState() == 407) {
            showPc2Dialog2(value.getMsg());
        } else if (value.getState() == 440) {
            Intent intent = new Intent(getBaseContext(), Pc2Dialog6.class);
            intent.putExtra("data", value.getMsg());
            startActivity(intent);
        } else {
            MPutongBean mPutongBeann = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(value.data));
            mPutongBeann.setState(value.getState());
            Intent intent = new Intent(getBaseContext(), DownActivity.class);
            intent.putExtra("gamedata", mPutongBeann);
            intent.putExtra("pid", pid);
            startActivity(intent);
            finish();
        }
        // hideLoading is empty in this class, so this call does nothing here.
        hideLoading();
    }

    @Override
    public void Study6Data(String data, String pid) {

    }

    @Override
    public void Study7Data(String data, String pid) {

    }

    @Override
    public void Study8Data(String data, String pid) {

    }

    @Override
    public void Study9Data(String data, String pid) {

    }

    /**
     * State 201 is ignored, leaving the screen open.
     */
    @Override
    public void onError201(BaseResponse value, String pid) {

    }

    /**
     * The 404, 407, 402, 440, 401 and 400 error callbacks all just finish this screen, while 406
     * opens ImproveInformationActivity and keeps it open.
     */
    @Override
    public void onError404(BaseResponse value) {
        finish();
    }

    @Override
    public void onError407(BaseResponse value) {
        finish();
    }

    @Override
    public void onError402(BaseResponse value) {
        finish();
    }

    @Override
    public void onError440(BaseResponse value) {
        finish();
    }

    @Override
    public void onError401(BaseResponse value) {
        finish();
    }

    @Override
    public void onError400(BaseResponse value) {
        finish();
    }

    @Override
    public void onError406(BaseResponse value) {
        Intent intent = new Intent(this, ImproveInformationActivity.class);
        startActivity(intent);
    }

    @Override
    public void showData(String json) {
    }

    @Override
    public void showQipaoData(String json) {

    }

    /**
     * Holds one row: layout is the status TextView and qmuiRelativeLayout is the clickable area.
     * ButterKnife.bind assigns both through the generated binding class.
     */
    class SpeedHourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cuoti)
        TextView layout;
        @BindView(R.id.btnlast)
        XUIRelativeLayout qmuiRelativeLayout;

        public SpeedHourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is stored as the row view's tag.
            itemView.setTag(this);
        }
    }

    /**
     * Reads straight from the outer data field, so notifyDataSetChanged in onGetMessage is enough
     * to show updated statuses without any copy.
     */
    class SpeedHourAdapter extends RecyclerView.Adapter<SpeedHourHolder> {
        private Context mContext = null;
        private LayoutInflater mInflater;

        public SpeedHourAdapter(Context mContext) {
            this.mContext = mContext;
            this.mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public SpeedHourHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = mInflater.inflate(R.layout.item_gai_cuoti, viewGroup, false);
            return new SpeedHourHolder(view);
        }

        @Override
        public void onBindViewHolder(SpeedHourHolder holder, int i) {
            GaiCuoTiBean bean = data.getCuoTiBean().get(i);
            if (bean != null) {
                // Status 1 shows 已学习 in gray #999999 and status 0 shows 未学习 in dark #333333; any
                // other status sets no text, so a recycled row keeps what it showed before.
                if (bean.getStatus() == 1) {
                    holder.layout.setText("已学习");
                    holder.layout.setTextColor(Color.parseColor("#999999"));
                } else if (bean.getStatus() == 0) {
                    holder.layout.setText("未学习");
                    holder.layout.setTextColor(Color.parseColor("#333333"));
                }
            }
            // A new listener is set on every bind, replacing the one from the row's previous
            // position, and it captures this position's bean.
            holder.qmuiRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets "mcp" to 0 before opening the player, then passes the video, the id as
                    // a string and the whole bean.
                    App.getKv().encode("mcp", 0);
                    Intent intent = new Intent(getBaseContext(), VideoPlayerCuoTiActivity.class);
                    intent.putExtra("desc", bean.getVideo());
                    intent.putExtra("id", bean.getId() + "");
                    intent.putExtra("data", bean);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Item count follows the live list size, so an empty list shows no rows.
            return data.getCuoTiBean().size();
        }

    }

    //recyclerview 间隔
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * normal and margin are pixel values fixed at construction.
         */
        private final int normal;
        private final int margin;

        /**
         * Top and bottom always get normal; left and right follow position mod 3. With normal 0
         * and margin 14dp, positions 0, 3 and 6 get left 14dp and right 0, positions 1 and 4 get
         * 14dp on both sides, and positions 2 and 5 get left 14dp and right 0. A view with no
         * adapter position returns -1, whose remainder is -1 in Java, so no branch runs and left
         * and right keep the zeros super set.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = normal;
            outRect.bottom = normal;
            if (parent.getChildAdapterPosition(view) % 3 == 0) {
                outRect.right = normal;
                outRect.left = margin;
            } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                outRect.right = margin;
                outRect.left = margin;
            } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.right = normal;
                outRect.left = margin;
            }
        }

        public SpaceItemDecoration(int normal, int margin) {
            this.normal = normal;
            this.margin = margin;
        }
    }

    //拿到对或者错 id 然后改 类型
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(GaiCuoTiBean bean) {
        // Recounts from zero on every event: the entry whose id equals the event's id is set to
        // status 1, and every entry at status 1 is counted in the same pass.
        oknum = 0;
        for (int i = 0; i < data.getCuoTiBean().size(); i++) {
            if (data.getCuoTiBean().get(i).getId() == bean.getId()) {
                data.getCuoTiBean().get(i).setStatus(1);
            }
            if (data.getCuoTiBean().get(i).getStatus() == 1) {
                oknum++;
            }
        }
        speedHourAdapter.notifyDataSetChanged();
        // Buttons return to full alpha only once the count reaches the list size; for example with
        // 3 entries, two watched and an event for the third, oknum becomes 3 and all three are
        // restored. An empty list also passes, since 0 >= 0.
        if (oknum >= data.getCuoTiBean().size()) {
            activity.ibContinue.setAlpha(1f);
            activity.ibTry.setAlpha(1f);
            activity.ib2study.setAlpha(1f);
        }
    }

    /**
     * Unregisters with the same guard as registration, so the EventBus subscription ends with the
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
