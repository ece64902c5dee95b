/*
 * Shows study items grouped by level in a horizontal list, with a side menu of level names and AI
 * live-broadcast notices. The content comes either from a JSON string passed in the launching
 * intent or from a list request whose sort follows a stored 时态/词汇 switch. showData is the single
 * parser: it clears and refills fruitList (one entry per level) and data (a header row plus that
 * level's items), updates the live-notice views, picks lastX and scrolls there. Tapping an item
 * shows a locked notice or calls ydt2Study, which opens DownActivity or an error-question list.
 * Live notices go through getZhiBo to AiPlayActivity, and non-success server states go to the
 * onErrorNNN handlers.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ydt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.OnliveBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityYdtBinding;
import com.alnetix.zhihuixue.dialog.giftDialog.GiftDialogX;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.ai.AiPlayActivity;
import com.alnetix.zhihuixue.ui.ai.AiTabActivity;
import com.alnetix.zhihuixue.ui.ai.AiZBBean;
import com.alnetix.zhihuixue.ui.ai.ZhiBoA;
import com.alnetix.zhihuixue.ui.ai.ZhiBoB;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.guide.GuideViedoActivity;
import com.alnetix.zhihuixue.ui.studyvideo.ky.adapter.FruitAdapter;
import com.alnetix.zhihuixue.ui.studyvideo.ky.adapter.KyAdapter;
import com.alnetix.zhihuixue.ui.studyvideo.ky.bean.Fruit;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.KouYuResBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.Qshbean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 易点通
 */
public class YdtActivity2 extends StudyActivity implements CancelAdapt {
    /**
     * View binding for the whole screen; every view access in this class goes through it, so it
     * must be set in onCreate before anything else touches views.
     */
    private ActivityYdtBinding activity;
    /**
     * Gift dialog created anew on each successful 七色花 request; kept in a field so its own button
     * callbacks can dismiss it.
     */
    private GiftDialogX bookdialogXGift;
    /**
     * Real display size in pixels, filled in onCreate from getRealMetrics and used only to stretch
     * the gift dialog over the full screen.
     */
    int height, width;
    /**
     * 列表要滚动到的位置
     */
    int lastX = 0;
    /**
     * Adapter for the level menu (levelList); it works on fruitList, which showData clears and
     * refills before calling notifyDataSetChanged.
     */
    FruitAdapter adapter;
    /**
     * Adapter for the horizontal study list; it works on data, the mixed list of header rows and
     * item rows built by showData.
     */
    private KyAdapter kyAdapter;
    /**
     * Live notices parsed from the onlive list; replaced with a new list each time showData finds
     * a non-empty onlive list.
     */
    private List<OnliveBean> onliveList;
    private String yf_type = "词汇";//时态/词汇
    private boolean isShow = false;//右侧菜单是否展开
    /**
     * Holds the top-level list array from the last showData call; may be null when the response
     * has no list key.
     */
    JSONArray kyBean = new JSONArray();
    private boolean isFist = true;//第一次进入
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested here because requestWindowFeature has to run before
        // setContentView below; the fullscreen flag is set and then added again, which has the
        // same result.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //适配刘海屏
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // Inflate and attach the binding before any listener setup, since every later step reads
        // views from it.
        activity = ActivityYdtBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        //管理Activity
        StudyActivityManage.getInstance().exitSystemAll();
        RxView.setOnClickListeners(v -> finish(), activity.ivBack);
        //设置管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activity.ydtRecycler.setLayoutManager(layoutManager);
        // Both adapters are built on the list fields that showData later clears and refills, so
        // those lists are mutated in place and never reassigned.
        kyAdapter = new KyAdapter(data);
        adapter = new FruitAdapter(this, R.layout.ky_dialog_item, fruitList);
        activity.levelList.setAdapter(adapter);
        activity.ydtRecycler.setAdapter(kyAdapter);
        activity.toolSwitch.setSwitchTextAppearance(this, R.style.strue);
        // Listeners are attached before the switch is set below, so if setChecked changes the
        // switch state, onCheckedChanged fires, stores the type and sends a list request of its
        // own.
        setOnClicklistenters();
        // Optional JSON string in the same shape showData parses; when present it replaces the
        // first network request.
        String jumpUrl = getIntent().getStringExtra("data");
        // Restore the last chosen type; default 词汇 maps to switch off and sort "1", while 时态 maps
        // to switch on and sort "2".
        yf_type = App.getKv().decodeString("yf_type", "词汇");
        if (yf_type.equals("时态")) {
            activity.toolSwitch.setChecked(true);
        } else if (yf_type.equals("词汇")) {
            activity.toolSwitch.setChecked(false);
        }
        // Without intent data the list is fetched; with intent data it is parsed directly and no
        // request is made here.
        if (StringUtils.isEmpty(jumpUrl)) {
            getData(yf_type);
        } else {
            //取数据
            showData(jumpUrl);
        }
        // Records this screen as the jump source under jumpType; ydt2Study writes the same value
        // again before each learn request.
        App.getKv().encode("jumpType", "易点通");
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;
        // Start with the side menu closed; this is the same state closeDialog leaves behind (scale
        // 0 and GONE), so the qJump toggle begins in sync with isShow.
        isShow = false;
        activity.dialog.setScaleY(0);
        activity.dialog.setScaleX(0);
        activity.dialog.setVisibility(View.GONE);
        // Both the top AI bar and the AI dialog text open the AI tab screen through the same
        // helper.
        activity.topAiMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2Move();
            }
        });
        activity.tvAiDialogMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump2Move();
            }
        });
    }

    /**
     * Opens AiTabActivity without extras; this screen stays in the back stack, so onResume reloads
     * the list on return.
     */
    private void jump2Move() {
        Intent intent = new Intent(YdtActivity2.this, AiTabActivity.class);
        startActivity(intent);
    }

    /**
     * 网络请求加载数据
     */
    private void getData(String c_type) {
        // Both user_id and user_token must be non-empty; otherwise no request is sent and only
        // showFailureMessage runs, so the list keeps its previous contents.
        if (StringUtils.isEmpty(App.getKv().decodeString("user_id", "") + "") ||
                StringUtils.isEmpty(App.getKv().decodeString("user_token", "") + "")) {
            Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
            Logger.v("user_token empty:" + StringUtils.isEmpty(App.getKv().decodeString("user_token", "")));
            Logger.v("yf_type:" + App.getKv().decodeString("yf_type", ""));
            showFailureMessage("请求失败：参数有误");
            return;
        }
        Logger.v("-----------------------开始请求");
        // The sort parameter is read from the stored yf_type, not from the c_type argument. For
        // example, after the switch stores 时态 the request sends sort=2, and any other stored value
        // sends sort=1.
        String type = "1";
        if (App.getKv().decodeString("yf_type", "").equals("时态")) {
            type = "2";
        } else {
            type = "1";
        }
        // NO_CACHE means each call goes to the network; tagging with the activity groups this
        // request with the others made from this screen.
        OkGo.<String>post("https://api.example/api2/Grammar2/ydtList")                          //
                .tag(this) //
                .cacheKey("cachePostKey") //
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", "" + App.getKv().decodeString("user_token", ""))
                .params("sort", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String bodybasdasf = response.body();
                        Logger.e("易点通列表数据" + bodybasdasf);
                        if (!StringUtils.isEmpty(bodybasdasf)) {
                            try {
                                JSONObject jsonObject = new JSONObject(bodybasdasf);
                                if (jsonObject.optInt("state") == 200) {
                                    // data is read as a string because showData takes JSON text,
                                    // the same format as the intent extra.
                                    String data = jsonObject.optString("data");
                                    showData(data);
                                } else if (jsonObject.optInt("state") == 401) {
                                    onError401();
                                } else if (jsonObject.optInt("state") == 402) {
                                    onError402(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 404) {
                                    onError404(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 400) {
                                    onError400(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 406) {
                                    onError406();
                                } else if (jsonObject.optInt("state") == 407) {
                                    onError407(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 440) {
                                    onError440(jsonObject.optString("msg"));
                                } else {
                                    showFailureMessage("" + jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        activity.AVLoadingLayout.setVisibility(View.GONE);
                        activity.AVLoadingIndicatorView.hide();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        activity.AVLoadingLayout.setVisibility(View.GONE);
                        activity.AVLoadingIndicatorView.hide();
                    }
                });
    }

    /**
     * 初始化弹窗
     */
    private void initDialogGift(int flower, int state, String title, List<Qshbean> gifts) {
        bookdialogXGift = new GiftDialogX(this);
        // Both buttons only dismiss the dialog; nothing else in this screen reacts to them.
        bookdialogXGift.setFlower(flower).setStatus(state).setTitle(title).setAdapter(gifts, this).setOnClickBottomListener(new GiftDialogX.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //确定操作
                bookdialogXGift.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                bookdialogXGift.dismiss();
            }
        }).show();
//设置dialog的高宽跟全屏一样，来达到遮罩的目的
        if (bookdialogXGift != null) {
            // The window attributes are changed after show(), so they are applied to a window that
            // already exists; width and height come from the real display metrics read in
            // onCreate.
            Window dialogWindow = bookdialogXGift.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = width;
                lp.height = height;
                // From Android 9 the dialog may draw into the short-edge cutout area, and the
                // decor flags let its content lay out as if full screen, so the mask also covers
                // the notch strip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(layoutParams);
                    View decorView = dialogWindow.getDecorView();
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                // Writes the full-screen width and height; on Android 9 and above this follows the
                // cutout change applied just before.
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * One entry per level (name and progress), in server order; levelList positions index into
     * this list.
     */
    private List<Fruit> fruitList = new ArrayList<>();//左边列表信息数据
    /**
     * Flat list for KyAdapter: for each level with items, one header (constructed with 2) followed
     * by that level's items, each set to item type 1. Positions here are what lastX and the click
     * handler use.
     */
    private List<KouYuResBean> data = new ArrayList<>();//整合KyAdapter+Fruit

    /**
     * 关闭右侧菜单
     */
    private void closeDialog() {
        // Does nothing when the menu is already closed, so it can be called freely from every
        // click path.
        if (isShow) {
            isShow = false;
            activity.dialog.setScaleY(0);
            activity.dialog.setScaleX(0);
            activity.dialog.setVisibility(View.GONE);
        }
    }

    /**
     * 让recyclerView滚动到lastX索引
     */
    private void listRoll2New() {
        // Scrolls to lastX as set by showData or the level menu; lastX starts at 0, so with no
        // progress-2 item found yet this scrolls to the start.
        if (activity.ydtRecycler != null) {
            activity.ydtRecycler.smoothScrollToPosition(lastX);
        }
    }

    //页面其他事件
    private void setOnClicklistenters() {
        //七色花
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Requests the prop list with type 3. Unlike the other requests, .tag(this) here
                // is the anonymous listener object, not the activity.
                OkGo.<String>post("https://api.example/api2/learn/getpropsList")
                        .tag(this) //
                        .cacheKey("cachePostKey") //
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                        .params("type", "" + 3)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String bodybasdasf = response.body();
                                Logger.e("轻松说七色花数据" + bodybasdasf);
                                if (!StringUtils.isEmpty(bodybasdasf)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(bodybasdasf);
                                        if (jsonObject.optInt("state") == 200) {
                                            // data is read with optJSONObject and used without a
                                            // null check, so a state-200 body without a data
                                            // object stops inside this handler.
                                            JSONObject data = jsonObject.optJSONObject("data");
                                            int status = data.optInt("status");
                                            JSONObject props = data.optJSONObject("props");
                                            // Flower count defaults to 0 when props is missing,
                                            // for example a response with only status and list
                                            // shows "0" in the dialog title.
                                            int flower = 0;
                                            if (null != props) {
                                                flower = props.optInt("flower");//花的数量
                                            }

                                            // The dialog is shown only when the list array exists;
                                            // an empty array still opens it with no rows.
                                            // getString("name") throws on an entry without a name,
                                            // which ends parsing before the dialog opens.
                                            JSONArray array = data.optJSONArray("list");
                                            List<Qshbean> list = new ArrayList<>();
                                            if (null != array) {
                                                for (int j = 0; j < array.length(); j++) {
                                                    JSONObject value = array.getJSONObject(j);
                                                    Qshbean qshbean = new Qshbean();
                                                    qshbean.setAddtime(value.optString("addtime"));
                                                    qshbean.setName(value.getString("name"));//名称
                                                    qshbean.setNum(value.optInt("num"));
                                                    qshbean.setProps_type(value.optInt("props_type"));
                                                    list.add(qshbean);
                                                }
                                                initDialogGift(flower, status, "" + flower, list);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // On failure only the loading overlay is hidden; no message is
                                // shown for the prop request.
                                activity.AVLoadingLayout.setVisibility(View.GONE);
                                activity.AVLoadingIndicatorView.hide();
                            }
                        });
            }
        }, activity.qisehua);

        //关闭提示弹窗，列表回到最新
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            // The notice's confirm button and its close button do the same thing: hide the
            // locked-chapter notice and scroll back to lastX.
            @Override
            public void onClick(View v) {
                activity.pc2Dialog4.setVisibility(View.GONE);
                listRoll2New();
            }
        }, activity.positive);
        //关闭提示弹窗，列表回到最新
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                activity.pc2Dialog4.setVisibility(View.GONE);
                listRoll2New();
            }
        }, activity.dialogClose);
        //点击展开列表
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // qJump toggles the side menu; opening sets scale 1 and VISIBLE, and closing goes
                // through closeDialog so isShow and the view state stay paired.
                if (isShow) {
                    closeDialog();
                } else {
                    isShow = true;
                    activity.dialog.setScaleY(1);
                    activity.dialog.setScaleX(1);
                    activity.dialog.setVisibility(View.VISIBLE);
                }
            }
        }, activity.qJump);
        //点击提示弹窗使其消失
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Tapping the notice backdrop hides it without scrolling, unlike the two buttons
                // above.
                activity.pc2Dialog4.setVisibility(View.GONE);
            }
        }, activity.pc2Dialog4);

        //点击主布局关闭右侧列表
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Any tap on the main layout closes the side menu; closeDialog ignores the tap
                // when the menu is already closed.
                closeDialog();
            }
        }, activity.ydtMainLayout);
        //级别列表点击
        activity.levelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The menu closes before the checks, so even a tap on an empty list dismisses it.
                closeDialog();
                if (fruitList.size() == 0) return;
                if (data.size() == 0) return;
                // The level name is the key. showData sets p_name only on the first item of each
                // level, so the match lands on the row just after that level's header, for example
                // index 1 for the first level.
                String cell_id = fruitList.get(position).getName();
                if (TextUtils.isEmpty(cell_id)) {
                    listRoll2New();
                    return;
                }
                // The loop does not stop at the first match, so with duplicate names lastX ends on
                // the last match; with no match lastX keeps its old value and the list scrolls
                // there.
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.isEmpty(data.get(i).getP_name())) {
                        continue;
                    }
                    if (data.get(i).getP_name().equals(cell_id)) {
                        lastX = i;//记录该级别在列表中的位置
                    }
                }
                listRoll2New();
            }
        });

        //右边列表
        kyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The menu is closed on every item tap, before the checks on the tapped row.
                closeDialog();
                //头部不处理点击事件
                if (data.get(position).getItemType() == 2) return;
                // 未解锁-弹出提示弹窗
                if (data.get(position).getProgress() == 0) {
                    closeDialog();
                    showPc2Dialog4();
                } else if (data.get(position).getProgress() == 1) {
                    // 进入学习
                    closeDialog();
                    // Loading is shown and disableAllClick set before the request; onFinish of the
                    // request hides the overlay, and onResume or the error handlers clear the
                    // flag.
                    disableAllClick = true;
                    activity.AVLoadingIndicatorView.show();
                    activity.AVLoadingLayout.setVisibility(View.VISIBLE);
                    ydt2Study("" + data.get(position).getId());
                } else if (data.get(position).getProgress() == 2) {
                    // 进入学习
                    closeDialog();
                    disableAllClick = true;
                    activity.AVLoadingIndicatorView.show();
                    activity.AVLoadingLayout.setVisibility(View.VISIBLE);
                    ydt2Study("" + data.get(position).getId());
                }
            }
        });
        // Each toggle stores the new type before calling getData, because getData reads the sort
        // from storage rather than from its argument.
        activity.toolSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    App.getKv().encode("yf_type", "时态");
                    getData("时态");
                } else {
                    App.getKv().encode("yf_type", "词汇");
                    getData("词汇");
                }
            }
        });
    }

    /**
     * Request code passed with the runtime permission request in ydt2Study.
     */
    int PERMISSION_STORAGE_CODE = 10001;
    /**
     * All four permissions are requested together whenever RECORD_AUDIO is missing, even though
     * only RECORD_AUDIO is checked.
     */
    String[] PERMS = {Manifest.permission.SCHEDULE_EXACT_ALARM, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    private void ydt2Study(String c_type) {
        // Without record-audio permission the system dialog is shown and the method returns; the
        // user has to tap the item again after granting.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMS, PERMISSION_STORAGE_CODE);
            return;
        }

        if (StringUtils.isEmpty(App.getKv().decodeString("user_id", "") + "") ||
                StringUtils.isEmpty(App.getKv().decodeString("user_token", "") + "")) {
            Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
            Logger.v("user_token empty:" + StringUtils.isEmpty(App.getKv().decodeString("user_token", "")));
            showFailureMessage("请求失败：参数有误");
            return;
        }
        // Returns without a request when MUtils.isFastClick2() is false; this check comes after
        // the permission and login checks.
        if (!MUtils.isFastClick2()) {
            return;
        }
        App.getKv().encode("jumpType", "易点通");
        // c_type here is the item id from the tapped row, sent as id; it is also passed on as pid
        // to the next screen.
        OkGo.<String>post("https://api.example/api2/Grammar2/toLearn")                          //
                .tag(this) //
                .cacheKey("cachePostKey") //
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", "" + App.getKv().decodeString("user_token", ""))
                .params("id", c_type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String bodybasdasf = response.body();
                        Logger.e("易点通列表数据" + bodybasdasf);
                        if (!StringUtils.isEmpty(bodybasdasf)) {
                            try {
                                JSONObject jsonObject = new JSONObject(bodybasdasf);
                                // State 200 opens DownActivity through on2Study. State 9 parses
                                // the same data shape into MPutongBean but opens the
                                // error-question list instead. Other states follow the same
                                // handlers as getData.
                                if (jsonObject.optInt("state") == 200) {
                                    String data = jsonObject.optString("data");
                                    on2Study(data, c_type);
                                } else if (jsonObject.optInt("state") == 9) {
                                    String data = jsonObject.optString("data");
                                    MPutongBean pTongBean = GsonMPutongBean.GsonFrom(data);
                                    //跳转改错题列表
                                    Intent intent = new Intent(getBaseContext(), GaiCuoTiListActivity_ky2.class);
                                    intent.putExtra("gamedata", pTongBean);
                                    intent.putExtra("pid", c_type);
                                    startActivity(intent);
                                } else if (jsonObject.optInt("state") == 401) {
                                    onError401();
                                } else if (jsonObject.optInt("state") == 402) {
                                    onError402(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 404) {
                                    onError404(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 400) {
                                    onError400(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 406) {
                                    onError406();
                                } else if (jsonObject.optInt("state") == 407) {
                                    onError407(jsonObject.optString("msg"));
                                } else if (jsonObject.optInt("state") == 440) {
                                    onError440(jsonObject.optString("msg"));
                                } else {
                                    showFailureMessage("" + jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        activity.AVLoadingLayout.setVisibility(View.GONE);
                        activity.AVLoadingIndicatorView.hide();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        activity.AVLoadingLayout.setVisibility(View.GONE);
                        activity.AVLoadingIndicatorView.hide();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the first visit has ended, so every later onResume reloads the list.
        isFist = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Taps are re-enabled whenever the screen comes back, for example after returning from
        // DownActivity.
        disableAllClick = false;
        //如果回到这页面

        if (!isFist) {
            String type = App.getKv().decodeString("yf_type", "词汇");
            getData(type);
        }
    }

    /**
     * Used by getZhiBo; shows the indicator and its layout, the reverse of hideLoading.
     */
    public void showLoading() {
        activity.AVLoadingIndicatorView.show();
        activity.AVLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏Loading图标
     */
    public void hideLoading() {
        activity.AVLoadingLayout.setVisibility(View.GONE);
        activity.AVLoadingIndicatorView.hide();
    }

    /**
     * JSON字符串显示数据
     */
    public void showData(String json) {
        // Parses a list response. Both lists are cleared before any item is read, so a response
        // without list leaves both adapters empty. A JSONException from the getters ends the
        // method early, skipping the adapter refresh, scroll and video step.
        try {
            JSONObject obj = new JSONObject(json);
            kyBean = obj.optJSONArray("list");
            fruitList.clear();
            data.clear();
            // Both a missing list and an empty list leave the cleared lists empty.
            if (null != kyBean) {
                if (kyBean.length() > 0) {
                    for (int i = 0; i < kyBean.length(); i++) {
                        JSONObject value = kyBean.getJSONObject(i);
                        Fruit fruit = new Fruit();
                        // Every level gets a menu entry, even one whose culumn array is missing or
                        // empty; such a level adds no header and no items to data.
                        fruit.setName("" + value.optString("name"));
                        fruit.setProgress(value.optInt("progress"));
                        fruitList.add(fruit);

                        JSONArray kys = value.optJSONArray("culumn");
                        if (kys != null && kys.length() > 0) {
                            for (int j = 0; j < kys.length(); j++) {
                                // Inside this loop kyBean is the local item parsed by Gson, which
                                // hides the JSONArray field of the same name; the outer loop still
                                // reads the field.
                                KouYuResBean kyBean = new Gson().fromJson(kys.optString(j), KouYuResBean.class);

                                //头部
                                if (j == 0) {
                                    KouYuResBean kouYuResBean1 = new KouYuResBean(2);
                                    data.add(kouYuResBean1);
                                    kyBean.setP_name(value.optString("name"));
                                    kyBean.setP_progress(value.optInt("progress"));
                                    kyBean.setP_stars_num(value.optInt("stars_num"));
                                    kyBean.setItemType(1);
                                }
                                kyBean.setItemType(1);
                                data.add(kyBean);
                                // lastX is set to data.size() after the add, one past the item.
                                // The loop after the adapter refresh sets it again to the item's
                                // own index, so the final value is the index of the last
                                // progress-2 item.
                                if (2 == kyBean.getProgress()) {
                                    lastX = data.size();
                                }
                            }
                        }
                    }
                }
            }
            //AI
            JSONObject onlive = obj.optJSONObject("onlive");
            // Without onlive, both AI top bars and the divider are hidden; the AI dialog group
            // keeps whatever state it had.
            if (onlive == null) {
                activity.aitopYou.setVisibility(View.GONE);
                activity.aitopNou.setVisibility(View.GONE);
                activity.viewTopline.setVisibility(View.GONE);
            } else {
                // column_id is read from the top-level object, not from onlive, and stored only
                // when onlive is present.
                App.getKv().encode("column_id", obj.optInt("column_id"));
                JSONObject optJSONObject = onlive.optJSONObject("alert");
                // The alert box is shown only when an alert with a non-empty node_name exists;
                // otherwise it is hidden.
                if (optJSONObject != null && !TextUtils.isEmpty(optJSONObject.optString("node_name"))) {
                    String node_name = optJSONObject.optString("node_name");///提示内容
                    int id = optJSONObject.optInt("id");
                    int staes = optJSONObject.optInt("state");
                    // state above 0 shows a live alert whose button opens that alert's id through
                    // getZhiBo; 0 or below shows a preview with start_time and hides the button
                    // and bottom line.
                    if (staes > 0) {
                        activity.aiDialogGroud.setVisibility(View.VISIBLE);
                        activity.tvAiDialogContent.setText("推荐节点:" + node_name);
                        activity.aiDialogTitle.setText("AI大讲堂正在播出");
                        activity.btnInDiaolog.setVisibility(View.VISIBLE);
                        activity.lineAiLineBottom.setVisibility(View.VISIBLE);
                        activity.btnInDiaolog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getZhiBo(id + "");
                            }
                        });
                    } else {
                        activity.aiDialogGroud.setVisibility(View.GONE);
                        activity.btnInDiaolog.setVisibility(View.GONE);
                        activity.lineAiLineBottom.setVisibility(View.GONE);
                        //未在直播-显示预告
                        activity.aiDialogTitle.setText("AI大讲堂节点预告");
                        String yuGapTime = optJSONObject.optString("start_time");
                        activity.tvAiDialogContent.setText("推荐节点:" + node_name + "\n" + yuGapTime + " 请准时收听");
                    }
                    // Makes the group visible again in both branches, including the preview branch
                    // that hid it a few lines above.
                    activity.aiDialogGroud.setVisibility(View.VISIBLE);
                } else {
                    activity.aiDialogGroud.setVisibility(View.GONE);
                }
                JSONArray aiarray = onlive.optJSONArray("list");
                // A non-empty list shows the bar with notices and rebuilds the flipper from
                // scratch; an empty or missing list shows the other bar.
                if (aiarray != null && aiarray.length() != 0) {
                    activity.aitopNou.setVisibility(View.GONE);
                    activity.aitopYou.setVisibility(View.VISIBLE);
                    onliveList = new ArrayList<>();
                    activity.vfNotice.stopFlipping();
                    activity.vfNotice.removeAllViews();
                    for (int i = 0; i < aiarray.length(); i++) {
                        // Each notice gets its own inflated view and a click that opens that
                        // notice's id; the flipper owns these views until the next rebuild removes
                        // them.
                        View inflate = LayoutInflater.from(this).inflate(R.layout.zhijizhiyi5_viewflipper_notice_item, null);
                        OnliveBean onliveBean = new OnliveBean();
                        JSONObject object = aiarray.optJSONObject(i);
                        onliveBean.setId(object.optInt("id"));
                        onliveBean.setRecommend(object.optInt("recommend"));
                        onliveBean.setState(object.optInt("state"));
                        onliveBean.setLearn_order(object.optInt("learn_order"));
                        // getString throws when node_name is missing, which ends showData through
                        // the outer catch before the adapters are refreshed.
                        onliveBean.setNode_name(object.getString("node_name"));
                        onliveBean.setStart_time(object.optString("start_time"));
                        onliveBean.setEnd_time(object.optString("end_time"));
                        onliveList.add(onliveBean);
                        ImageView tvicon = (ImageView) inflate.findViewById(R.id.tvicon);
                        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
                        TextView tv_timer = (TextView) inflate.findViewById(R.id.tv_timer);
                        tv_title.setText(onliveBean.getNode_name());
                        tv_timer.setText(onliveBean.getStart_time() + "-" + onliveBean.getEnd_time());
                        // Only the first notice sets the top icon: state 0 loads a static preview
                        // image, state 1 an animated GIF, and other states leave the icon
                        // unchanged.
                        if (i == 0) {
                            if (onliveBean.getState() == 0) {
                                Glide.with(this).load(R.mipmap.v5_zjzy_ai_yugao).into(activity.gifTop);
                            } else if (onliveBean.getState() == 1) {
                                Glide.with(this).asGif().load(R.drawable.v5_zjzy_top_ai_ing).into(activity.gifTop);
                            }
                        }
                        // recommend 1 shows the tag icon and 0 hides it; other values keep the
                        // inflated layout's default visibility.
                        if (onliveBean.getRecommend() == 1) {
                            Glide.with(this).load(R.mipmap.v5_zjzy_ai_top_tuijian).into(tvicon);
                            tvicon.setVisibility(View.VISIBLE);
                        } else if (onliveBean.getRecommend() == 0) {
                            tvicon.setVisibility(View.GONE);
                        }
                        activity.vfNotice.addView(inflate);
                        inflate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getZhiBo(onliveBean.getId() + "");
                                Log.e("进入直播间id=", "：" + onliveBean.getId());
                            }
                        });
                    }
                    // Flipping starts only with two or more notices; a single notice stays still.
                    if (activity.vfNotice.getChildCount() > 1) {
                        activity.vfNotice.startFlipping();
                    }
                } else {
                    activity.aitopYou.setVisibility(View.GONE);
                    activity.aitopNou.setVisibility(View.VISIBLE);
                }
            }
            // Both adapters are refreshed after the lists are fully rebuilt; the loop between them
            // fixes lastX on the last progress-2 row.
            kyAdapter.notifyDataSetChanged();
            for (int i = 0; i < this.data.size(); i++) {
                if (2 == this.data.get(i).getProgress()) {
                    lastX = i;
                }
            }
            adapter.notifyDataSetChanged();
            // Scrolls to the chosen row; with no progress-2 row, lastX keeps its value from before
            // this call.
            listRoll2New();

            //引导视频
            JSONObject getVideoReward = obj.optJSONObject("video");
            // When video.lock is 1, the guide video screen opens on top with desc and p_id; it
            // opens on every call that has this flag, including reloads in onResume.
            if (getVideoReward != null) {
                int lock = getVideoReward.optInt("lock");
                if (lock == 1) {
                    Intent intent = new Intent(getBaseContext(), GuideViedoActivity.class);
                    intent.putExtra("desc", getVideoReward.optString("desc"));
                    intent.putExtra("pid", getVideoReward.optInt("p_id") + "");
                    startActivity(intent);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards getZhiBo: false while a live request is in flight, and set back to true in both
     * onError and onSuccess, so repeated taps send only one request.
     */
    private boolean isload = true;

    ///请求直播的内容
    private void getZhiBo(String id) {
        // A second tap during a pending request is dropped with no feedback.
        if (!isload) {
            return;
        }
        isload = false;
        showLoading();
        OkGo.<String>post("https://api.example/api2/onlive/live")                          //
                .tag(this) //
                .cacheKey("cachePostKey") //
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", "" + App.getKv().decodeString("user_token", ""))
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideLoading();
                        isload = true;
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The guard and loading are reset before parsing, so later parse failures
                        // still leave the screen usable.
                        hideLoading();
                        isload = true;
                        try {
                            String s = response.body();
                            JSONObject object = new JSONObject(s);
                            AiZBBean aiZBBean = new AiZBBean();
                            if (200 == object.optInt("state")) {
                                JSONObject data = object.optJSONObject("data");
                                // A state-200 reply without data does nothing further, and no
                                // screen opens.
                                if (data == null) {
                                    return;
                                }
                                aiZBBean.setId(data.optInt("id"));
                                aiZBBean.setColumn_id(data.optInt("column_id"));
                                aiZBBean.setVideo_id(data.optInt("video_id"));
                                aiZBBean.setOrder(data.optInt("order"));
                                aiZBBean.setStart_time(data.optLong("start_time"));
                                aiZBBean.setEnd_time(data.optLong("end_time"));
                                aiZBBean.setNow_time(data.optLong("now_time"));
                                aiZBBean.setChatroom_id(data.optLong("chatroom_id"));
                                aiZBBean.setNode_name(data.optString("node_name"));
                                aiZBBean.setAdvert(data.optString("advert"));
                                aiZBBean.setNotice(data.optString("notice"));
                                aiZBBean.setOnlive_person(data.optInt("onlive_person"));
                                aiZBBean.setIs_continue(data.optInt("is_continue"));
                                ZhiBoB aBean = new ZhiBoB();
                                // Part A is optional; when missing, setA is never called on the
                                // bean passed to AiPlayActivity.
                                JSONObject adata = data.optJSONObject("A");
                                if (adata != null) {
                                    aBean.setVideo_a(adata.optString("video_a"));
                                    aBean.setVideo_a_start_time(adata.optLong("video_a_start_time"));
                                    aBean.setVideo_a_end_time(adata.optLong("video_a_end_time"));
                                    List<ZhiBoA> aTopicList = new ArrayList<>();
                                    JSONArray video_a_topic = adata.optJSONArray("video_a_topic");
                                    if (video_a_topic != null) {
                                        for (int i = 0; i < video_a_topic.length(); i++) {
                                            ZhiBoA aTopic = new ZhiBoA();
                                            aTopic.setId(video_a_topic.optJSONObject(i).optInt("id"));
                                            aTopic.setStatus(video_a_topic.optJSONObject(i).optInt("status"));
                                            aTopic.setTitle(video_a_topic.optJSONObject(i).optString("title"));
                                            // At most the first three answers are kept, in order;
                                            // extra entries are ignored. Without an answers array,
                                            // setAnswers is not called.
                                            JSONArray answers = video_a_topic.optJSONObject(i).optJSONArray("answers");
                                            List<String> answersList = new ArrayList<>();
                                            if (answers != null) {
                                                if (answers.length() > 0) {
                                                    answersList.add(answers.getJSONObject(0).getString("desc"));
                                                }
                                                if (answers.length() > 1) {
                                                    answersList.add(answers.getJSONObject(1).getString("desc"));
                                                }
                                                if (answers.length() > 2) {
                                                    answersList.add(answers.getJSONObject(2).getString("desc"));
                                                }
                                                aTopic.setAnswers(answersList);
                                            }
                                            aTopic.setCorrect(video_a_topic.optJSONObject(i).optString("correct"));
                                            // Spot values are multiplied by 1000, for example a
                                            // spot_a of 12 becomes 12000.
                                            aTopic.setSpot_a((video_a_topic.optJSONObject(i).optLong("spot_a") * 1000));
                                            aTopic.setSpot_b((video_a_topic.optJSONObject(i).optLong("spot_b") * 1000));
                                            aTopic.setSpot_c((video_a_topic.optJSONObject(i).optLong("spot_c") * 1000));
                                            aTopicList.add(aTopic);
                                        }
                                        aBean.setVideo_a_topic(aTopicList);//视频A题目数据
                                    }
                                    aiZBBean.setA(aBean);//直播视频A数据
                                }
                                ZhiBoB bBean = new ZhiBoB();
                                // Part B uses the same ZhiBoB holder, so the video_b values are
                                // stored through the setters named for video_a.
                                JSONObject bdata = data.optJSONObject("B");
                                if (bdata != null) {
                                    bBean.setVideo_a(bdata.optString("video_b"));
                                    bBean.setVideo_a_start_time(bdata.optLong("video_b_start_time"));
                                    bBean.setVideo_a_end_time(bdata.optLong("video_b_end_time"));

                                    List<ZhiBoA> aTopicList = new ArrayList<>();
                                    JSONArray video_b_topic = bdata.optJSONArray("video_b_topic");
                                    if (video_b_topic != null) {
                                        for (int i = 0; i < video_b_topic.length(); i++) {
                                            ZhiBoA aTopic = new ZhiBoA();
                                            aTopic.setId(video_b_topic.optJSONObject(i).optInt("id"));
                                            aTopic.setStatus(video_b_topic.optJSONObject(i).optInt("status"));
                                            aTopic.setTitle(video_b_topic.optJSONObject(i).optString("title"));
                                            JSONArray answers = video_b_topic.optJSONObject(i).optJSONArray("answers");
                                            List<String> answersList = new ArrayList<>();
                                            if (answers != null) {
                                                if (answers.length() > 0) {
                                                    answersList.add(answers.getJSONObject(0).getString("desc"));
                                                }
                                                if (answers.length() > 1) {
                                                    answersList.add(answers.getJSONObject(1).getString("desc"));
                                                }
                                                if (answers.length() > 2) {
                                                    answersList.add(answers.getJSONObject(2).getString("desc"));
                                                }
                                                aTopic.setAnswers(answersList);
                                            }
                                            aTopic.setCorrect(video_b_topic.optJSONObject(i).optString("correct"));
                                            aTopic.setSpot_a((video_b_topic.optJSONObject(i).optLong("spot_a") * 1000));
                                            aTopic.setSpot_b((video_b_topic.optJSONObject(i).optLong("spot_b") * 1000));
                                            aTopic.setSpot_c((video_b_topic.optJSONObject(i).optLong("spot_c") * 1000));
                                            aTopicList.add(aTopic);
                                        }
                                        bBean.setVideo_a_topic(aTopicList);//视频B题目数据
                                    }
                                    aiZBBean.setB(bBean);//直播视频B数据
                                }
                                // The screen opens only after a state-200 reply with data; any
                                // other state shows the server message as a toast.
                                Intent intent = new Intent(YdtActivity2.this, AiPlayActivity.class);
                                intent.putExtra("data", aiZBBean);
                                startActivity(intent);
                            } else {
                                showToast("" + object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void on2Study(String data, String c_type) {
        // The data string is parsed into MPutongBean and sent to DownActivity along with the item
        // id as pid.
        MPutongBean pTongBean = GsonMPutongBean.GsonFrom(data);
        Intent intent = new Intent(getBaseContext(), DownActivity.class);
        intent.putExtra("gamedata", pTongBean);
        intent.putExtra("pid", c_type);
        startActivity(intent);
    }

    /**
     * Sets the notice text every time and makes the notice visible only if it is hidden; it also
     * clears disableAllClick so the notice can be tapped away.
     */
    public void showPc2Dialog4() {  //提示按顺序解锁章节
        disableAllClick = false;
        if (activity.pc2Dialog4.getVisibility() == View.GONE) {
            activity.pc2Dialog4.setVisibility(View.VISIBLE);
        }
        activity.message.setText("请按顺序解锁之前的章节\n本章节方可开启");
        activity.positive.setText("我知道了！");
    }

    /**
     * Clears disableAllClick so taps work again after the request fails.
     */
    public void showFailureMessage(String message) {
        disableAllClick = false;
    }

    /**
     * Same effect as showFailureMessage: re-enables taps.
     */
    public void showErrorMessage() {
        disableAllClick = false;
    }

    /**
     * Opens the login screen on top of this one.
     */
    public void onError401() {
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
    }

    /**
     * State 402 clears the click flag and passes the server message to the renewal dialog.
     */
    public void onError402(String message) {
        disableAllClick = false;
        //弹出续费弹窗
        showPc2Dialog2XuFei(message);
    }

    /**
     * State 404 opens the Pc2Dialog3 screen with the message and type 1.
     */
    public void onError404(String message) {
        disableAllClick = false;
        Intent intent = new Intent(getBaseContext(), Pc2Dialog3.class);
        intent.putExtra("data", message);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * State 407 clears the click flag and passes the message to showPc2Dialog2.
     */
    public void onError407(String message) {
        disableAllClick = false;
        String msg = message;
        showPc2Dialog2(msg);
    }

    /**
     * State 406 opens the screen for completing the user's information.
     */
    public void onError406() {
        disableAllClick = false;
        startActivity(new Intent(getBaseContext(), ImproveInformationActivity.class));
    }

    /**
     * State 400 shows the server message as a toast.
     */
    public void onError400(String message) {
        disableAllClick = false;
        showToast(message);
    }

    /**
     * State 440 opens the Pc2Dialog6 screen with the server message.
     */
    public void onError440(String message) {
        disableAllClick = false;
        Intent intent = new Intent(getBaseContext(), Pc2Dialog6.class);
        intent.putExtra("data", message);
        startActivity(intent);
    }
}
