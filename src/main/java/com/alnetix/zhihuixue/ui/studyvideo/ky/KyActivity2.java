/*
 * Shows a course map. It loads a list reply from the server, or takes it from the launching
 * intent's "data" extra. showData flattens the reply into a horizontal RecyclerView of header and
 * item rows, plus a picker list with one entry per group, and scrolls to the last row whose
 * progress is 2. Tapping an item row calls getQiPao, whose reply fills up to five sub-level panels
 * with star images. Tapping an unlocked panel runs ky2Study, which opens DownActivity or
 * GaiCuoTiListActivity_ky2. An "onlive" block in the reply builds a notice strip and a dialog that
 * lead to AiPlayActivity through getZhiBo. getData, getQiPao and ky2Study share one state-code
 * dispatch to the onError handlers at the end, and every request carries .tag(this) so onDestroy
 * can cancel them.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday_ky.KyEveryListActivity;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.OnliveBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityKyBinding;
import com.alnetix.zhihuixue.dialog.giftDialog.GiftDialogX;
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
import com.alnetix.zhihuixue.ui.studyvideo.util.DisplayUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.GlideRoundTransform;
import com.alnetix.zhihuixue.ui.studyvideo.util.GlideUtils;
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
 * Implements the autosize library's CancelAdapt marker, so that library does not rescale this
 * screen; the dp values below are converted with DisplayUtils against the device's own density.
 */
public class KyActivity2 extends StudyActivity implements CancelAdapt {
    private String TAG = getClass().getName();
    /**
     * Generated view binding for the layout. Every view access in this class goes through it, so
     * it must be assigned in onCreate before any listener or network callback can run.
     */
    private ActivityKyBinding activity;
    /**
     * The activity itself, used as the Context for intents built inside anonymous callbacks.
     */
    AppCompatActivity context;
    /**
     * Real display size in pixels, read in onCreate with getRealMetrics, so it includes system-bar
     * areas; initDialogGift stretches the GiftDialogX window to exactly this size.
     */
    int width, height;
    /**
     * Pixel values of 163 dp and 78 dp, computed once in onCreate; the row click handler adds them
     * to a row's screen position to place qipaolayout.
     */
    private int dp2px163, dp2px78;
    private FruitAdapter adapter;
    /**
     * One Fruit per entry of the reply's "list", backing levelList. showData clears and refills
     * this same instance, because the FruitAdapter created once keeps a reference to it.
     */
    private List<Fruit> fruitList = new ArrayList<>();
    private KyAdapter kyAdapter;
    /**
     * Flattened rows for kouyuRecycler: a type-2 header row before each group's items, then one
     * type-1 row per item. It is cleared and refilled in place because kyAdapter wraps this exact
     * list.
     */
    private List<KouYuResBean> data = new ArrayList<>();
    /**
     * True while the "dialog" dropdown is expanded. closeDialog only acts when it is set, and the
     * qJump button toggles on it.
     */
    private boolean isShow = false;
    /**
     * Row index in data used by listRoll2New. showData sets it to the last row with progress 2,
     * and the levelList handler moves it to a group's first item row.
     */
    private int lastX = 0;
    /**
     * The raw "list" array from the last showData call; it is null when the reply has no "list".
     */
    JSONArray kyBean = new JSONArray();
    /**
     * Guard for getZhiBo: it stays false while a request is in flight, so repeated taps send
     * nothing, and both callbacks set it back to true.
     */
    private boolean isload = true;
    /**
     * Request code sent with PERMS when ky2Study asks for permissions.
     */
    int PERMISSION_STORAGE_CODE = 10001;
    /**
     * Dialog built by initDialogGift on each successful getQSH reply; a new instance replaces the
     * previous one every time.
     */
    private GiftDialogX bookdialogXGift;//七色花
    /**
     * Permissions requested together by ky2Study, although only RECORD_AUDIO is checked before
     * asking.
     */
    String[] PERMS = {Manifest.permission.SCHEDULE_EXACT_ALARM, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    /**
     * Entries parsed from "onlive.list". A new list is built each time showData finds a non-empty
     * array.
     */
    private List<OnliveBean> onliveList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flags and the no-title feature are set before setContentView, because
        // the platform refuses requestWindowFeature once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //隐藏titlebar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置图像适配到刘海屏区域
        // Lets the layout extend into the display-cutout area on devices that have one.
        NotchScreenManager.getInstance().setDisplayInNotch(KyActivity2.this);


        activity = ActivityKyBinding.inflate(getLayoutInflater());
        View view = activity.getRoot();
        setContentView(view);
        // Resets "kyisFist" to 0 so the onResume right after this onCreate does not fetch the list
        // a second time. onPause later writes 1, and every later resume reloads.
        App.getKv().encode("kyisFist", 0);
        StudyActivityManage.getInstance().exitSystemAll();
        // The back arrow only finishes the activity.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, activity.ivBack);
        context = this;
        dp2px163 = DisplayUtils.dp2px(this, 163);
        // The sub-level popup starts hidden; only showQipaoData makes it visible.
        activity.wvPopwin.setVisibility(View.GONE);
        // kyAdapter wraps the data field itself, so the in-place clear and add in showData,
        // followed by notifyDataSetChanged, are enough to refresh the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activity.kouyuRecycler.setLayoutManager(layoutManager);
        kyAdapter = new KyAdapter(data);
        activity.kouyuRecycler.setAdapter(kyAdapter);
        // Must run after kyAdapter exists, because setOnClicklistenters registers the row click
        // listener on it.
        setOnClicklistenters();
        dp2px78 = DisplayUtils.dp2px(this, 78);
        // A caller may pass the list JSON in the "data" extra, which is then rendered without a
        // request. Otherwise getData("") fetches it, and the empty argument only matters if the
        // server answers 201.
        String dat = getIntent().getStringExtra("data");
        if (StringUtils.isEmpty(dat)) {
            getData("");
        } else {
            showData(dat);
        }
        // Records the current flow under "jumpType" in the shared store; ky2Study writes the same
        // value again before each study request.
        App.getKv().encode("jumpType", "轻松说");
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        height = metric.heightPixels;   // 屏幕高度（像素）
        width = metric.widthPixels;  // 屏幕宽度（像素）
        // Collapsed starting state of the dropdown: scale 0 on both axes and GONE. This matches
        // isShow false, so the first qJump tap expands it.
        isShow = false;
        activity.dialog.setScaleY(0f);
        activity.dialog.setScaleX(0f);
        activity.dialog.setVisibility(View.GONE);

        // Both the top entry and the link inside the onlive dialog go through jump2Move, which
        // carries its own fast-click guard.
        activity.topAiMove.setOnClickListener(v -> jump2Move());
        activity.tvAiDialogMove.setOnClickListener(v -> jump2Move());
    }

    /**
     * Posts "onlive/more" and opens AiTabActivity with the raw reply body in the "data" extra. The
     * intent is built before the request but started only from onSuccess. column_id is read from
     * the store, where showData writes it whenever a list reply carries a non-empty "onlive"
     * block.
     */
    private void jump2Move() {
        // A tap is dropped when MUtils.isFastClick returns false, before the loader appears.
        if (!MUtils.isFastClick()) return;
        showLoading();
        Intent intent = new Intent(KyActivity2.this, AiTabActivity.class);
        Logger.e("打印column_id=" + App.getKv().decodeInt("column_id"));
        OkGo.<String>post("https://api.example/api2/onlive/more")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("column_id", App.getKv().decodeInt("column_id") + "")
                .params("leak", 0 + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // No state code is checked here: any non-empty body is forwarded to
                        // AiTabActivity. An empty body only hides the loader.
                        String dat = response.body();
                        hideLoading();
                        if (!StringUtils.isEmpty(dat)) {
                            intent.putExtra("data", dat);
                            startActivity(intent);
                            // aiDialogGroud is hidden only after a successful hand-off, so it
                            // stays visible when the request fails.
                            activity.aiDialogGroud.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the loader is removed; hideLoading also clears the
                        // inherited disableAllClick flag.
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    /**
     * Fetches the group list and renders it through showData. The state argument is never sent; it
     * is only passed on to onError201, which starts a study request with it. The token is logged
     * as "***" when present.
     */
    private void getData(String state) {
        Logger.e("打印口语请求数据------------------");
        // Without a stored user id or token, no request is made and a toast appears. The loader
        // has not been shown yet, so nothing needs hiding.
        if (StringUtils.isEmpty(App.getKv().decodeString("user_id", "") + "") || StringUtils.isEmpty(App.getKv().decodeString("user_token", "") + "")) {
            Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
            Logger.v("user_token:" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "" : "***"));
            showToast("请求失败：参数有误");
            return;
        }
        // The loader shown here is hidden in onFinish, which OkGo calls after both success and
        // failure.
        activity.AVLoadingLayout.setVisibility(View.VISIBLE);
        activity.AVLoadingIndicatorView.show();
        OkGo.<String>post("https://api.example/api2/Oraltraining2/kyList")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "") + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String dat = response.body();
                        Logger.e("轻松说列表数据" + dat);
                        if (!StringUtils.isEmpty(dat)) {
                            try {
                                JSONObject jsonObject = new JSONObject(dat);
                                // State 200 carries the list object as a string under "data".
                                // Known error codes go to the matching onError handler, and any
                                // other code goes to showFailureMessage. For example,
                                // {"state":402,"msg":""} opens the 402 panel with its default
                                // line.
                                if (200 == (jsonObject.optInt("state"))) {
                                    showData(jsonObject.optString("data"));
                                } else if (201 == (jsonObject.optInt("state"))) {
                                    onError201(state);
                                } else if (401 == (jsonObject.optInt("state"))) {
                                    onError401();
                                } else if (402 == (jsonObject.optInt("state"))) {
                                    onError402(jsonObject.optString("msg"));
                                } else if (404 == (jsonObject.optInt("state"))) {
                                    onError404(jsonObject.optString("msg"));
                                } else if (400 == (jsonObject.optInt("state"))) {
                                    onError400(jsonObject.optString("msg"));
                                } else if (406 == (jsonObject.optInt("state"))) {
                                    onError406();
                                } else if (407 == (jsonObject.optInt("state"))) {
                                    onError407(jsonObject.optString("msg"));
                                } else if (440 == (jsonObject.optInt("state"))) {
                                    onError440(jsonObject.optString("msg"));
                                } else {
                                    showFailureMessage(jsonObject.optString("msg") + "");
                                }
                            } catch (JSONException e) {
                                // A malformed body is only logged; the rows already on screen stay
                                // as they were.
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
        Logger.v("-----------------------开始请求");
    }

    /**
     * Collapses the dropdown the same way onCreate initialises it and clears isShow; calling it
     * while already closed does nothing.
     */
    private void closeDialog() {
        if (isShow) {
            isShow = false;
            activity.dialog.setScaleY(0f);
            activity.dialog.setScaleX(0f);
            activity.dialog.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the locked notice with fixed text and button label. Every row or panel whose progress
     * is 0 ends here, and its positive button and close icon hide it and scroll back to lastX.
     */
    public void showPc2Dialog4() {
        if (activity.pc2Dialog4.getVisibility() == View.GONE) {
            activity.pc2Dialog4.setVisibility(View.VISIBLE);
        }
        activity.message.setText("请按顺序解锁之前的章节\n本章节方可开启");
        activity.positive.setText("我知道了！");
    }

    /**
     * Builds and shows a GiftDialogX with the flower count, the status and the item list, then
     * resizes its window. The window attributes are changed after show() because the window is
     * configured by then. Both bottom buttons only dismiss the dialog.
     */
    private void initDialogGift(int giftNumber, int status, String flower, List<Qshbean> list) {
        bookdialogXGift = new GiftDialogX(this);
        bookdialogXGift.setFlower(giftNumber).setStatus(status).setTitle(flower).setAdapter(list, this).setOnClickBottomListener(new GiftDialogX.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                bookdialogXGift.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                bookdialogXGift.dismiss();
            }
        }).show();
        if (bookdialogXGift != null) {
            Window window = bookdialogXGift.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Uses the real screen size from onCreate, so on a 1080 by 2340 display the dialog
                // window becomes exactly 1080 by 2340 pixels.
                int screenWidth= width ;
                layoutParams.width = screenWidth;
                layoutParams.height =height ;
                // From API 28 the window may draw into the short-edge cutout, and the layout flags
                // let content extend behind the system bars. The later setAttributes call applies
                // the width and height set above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 9.0 以上需要额外设置此标志位
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);

                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Posts kyDailyPractice and passes the whole raw reply to KyEveryListActivity in the "boby"
     * extra, after writing false to "isGuan". State 401 opens LoginActivity, 406 opens
     * ImproveInformationActivity, and every other state only shows its "msg". Unlike getData, it
     * sends without first checking that the stored credentials are non-empty.
     */
    private void getinfo_everydayky() {
        activity.AVLoadingLayout.setVisibility(View.VISIBLE);
        activity.AVLoadingIndicatorView.show();
        Logger.e("每日练参数：user_id" + App.getKv().decodeString("user_id", ""));
        Logger.e("每日练参数：token" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "" : "***"));
        OkGo.<String>post("https://api.example/api2/exercise/kyDailyPractice")// 请求方式和请求url
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "").toString() + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loader is hidden at the start of onSuccess, so every branch below,
                        // including an empty body, leaves it hidden.
                        activity.AVLoadingLayout.setVisibility(View.GONE);
                        activity.AVLoadingIndicatorView.hide();
                        String dat = response.body();
                        Logger.e("每日练数据" + dat);
                        if (!StringUtils.isEmpty(dat)) {
                            try {
                                JSONObject jsonObject = new JSONObject(dat);
                                if (200 == (jsonObject.optInt("state"))) {
                                    App.getKv().encode("isGuan", false);
                                    Intent intent = new Intent(context, KyEveryListActivity.class);
                                    intent.putExtra("boby", dat);
                                    startActivity(intent);
                                } else if (401 == (jsonObject.optInt("state"))) {
                                    startActivity(new Intent(context, LoginActivity.class));
                                } else if (406 == (jsonObject.optInt("state"))) {
                                    startActivity(new Intent(context, ImproveInformationActivity.class));
                                } else if (402 == (jsonObject.optInt("state"))) {
                                    showToast(jsonObject.optString("msg") + "");
                                } else {
                                    showToast(jsonObject.optString("msg") + "");
                                }
                            } catch (JSONException e) {
                                // A malformed body is only logged, and nothing opens.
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
                });
    }

    /**
     * Wires the fixed click handlers: RxView.setOnClickListeners for most buttons, and plain
     * listeners for levelList, the onlive dialog and kyAdapter. It needs kyAdapter to exist.
     */
    private void setOnClicklistenters() {
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // zZjzyDouzi starts the kyDailyPractice request.
                getinfo_everydayky();

            }
        }, activity.zZjzyDouzi);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // qisehua requests the flower data; the dialog appears only if that reply has a
                // "list".
                getQSH();
            }
        }, activity.qisehua);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // The positive button and the close icon of the locked notice behave the same:
                // hide it and scroll back to lastX.
                activity.pc2Dialog4.setVisibility(View.GONE);
                listRoll2New();
            }
        }, activity.positive);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                activity.pc2Dialog4.setVisibility(View.GONE);
                listRoll2New();
            }
        }, activity.dialogClose);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Tapping the popup's backdrop hides the whole popup.
                activity.wvPopwin.setVisibility(View.GONE);
            }
        }, activity.wvPopwin);
        /**
         * 打开和关闭对话框
         */
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Toggle for the dropdown. Expanding restores scale 1 and VISIBLE; a second tap
                // goes through closeDialog.
                if (isShow) {
                    closeDialog();
                } else {
                    isShow = true;
                    activity.dialog.setScaleY(1f);
                    activity.dialog.setScaleX(1f);
                    activity.dialog.setVisibility(View.VISIBLE);
                }
            }
        }, activity.qJump);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                //点击了第四个弹窗
                activity.pc2Dialog4.setVisibility(View.GONE);
            }
        }, activity.pc2Dialog4);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Taps on the main layout collapse the dropdown.
                closeDialog();
            }
        }, activity.kyMainLayot);
        activity.levelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Jumps to the first item row of the chosen group. Only that row carries p_name,
                // so the loop finds it, and when two groups share a name the later one wins.
                // Example: with rows [H, a1, a2, a3, H, b1, b2], choosing group B sets lastX to 5.
                // A name with no match leaves lastX unchanged before scrolling.
                closeDialog();
                // Both lists must be filled; i indexes fruitList, which showData fills in the same
                // order as the groups.
                if (fruitList.size() == 0) return;
                if (data.size() == 0) return;
                String name = fruitList.get(i).getName();
                if (TextUtils.isEmpty(name)) {
                    listRoll2New();
                } else {
                    for (int d = 0; d < data.size(); d++) {
                        if (TextUtils.isEmpty(data.get(d).getP_name())) continue;
                        if (data.get(d).getP_name().equals(name)) {
                            lastX = d;
                        }
                    }
                    listRoll2New();
                }
            }
        });

        // This empty listener makes aiDialogGroud consume taps, so they do not reach the views
        // underneath while it is open.
        activity.aiDialogGroud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        activity.aiDialogGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.aiDialogGroud.setVisibility(View.GONE);
            }
        });
        kyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row click handler. For type-1 rows, qipaolayout is first moved next to the
                // tapped cell, while type-2 header rows stop after the dropdown closes. Progress 0
                // shows the locked notice. Otherwise the title and image are set, getQiPao
                // requests the row's sub-levels, and the buttons follow progress: 2 shows
                // btnToStudy, 1 shows the stars with tvokStudy, and any other value shows
                // btnNoStudy.
                closeDialog();
                // With no rows, the handler clears disableAllClick and stops before position is
                // used.
                if (data.size() == 0) {
                    disableAllClick = false;
                    return;
                }
                if (data.get(position).getItemType() == 1) {
                    // Screen coordinates of the tapped cell. A cell at (240, 600) on a density-3
                    // screen puts layoutGroud at (240, 600) and qipaolayout at (240 + 489, 600 +
                    // 234) = (729, 834).
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    float x = location[0];
                    float y = location[1];
                    activity.layoutGroud.setX(x);
                    activity.layoutGroud.setY(y);
                    activity.qipaolayout.setX(x + dp2px163);
                    activity.qipaolayout.setY(y + dp2px78);

                }
                // Header rows stop here, after their position has been applied above.
                if (data.get(position).getItemType() == 2) return;
                closeDialog();
                if (data.get(position).getProgress() == 0) {
                    disableAllClick = false;
                    showPc2Dialog4();
                } else {
                    activity.test.setText(data.get(position).getName());
                    getQiPao(data.get(position).getId() + "");
                    // The image is drawn with rounded corners through GlideRoundTransform with 30;
                    // that class defines the unit.
                    Glide.with(getBaseContext()).load(data.get(position).getImages()).apply(new RequestOptions().transform(new GlideRoundTransform(getBaseContext(), 30))).into(activity.ivImage);
                    if (data.get(position).getProgress() == 2) {
                        activity.btnToStudy.setVisibility(View.VISIBLE);
                        activity.btnNoStudy.setVisibility(View.GONE);
                        activity.tvokStudy.setVisibility(View.GONE);
                    } else if (data.get(position).getProgress() == 1) {
                        // stars_num 0 to 3 fills that many of s1 to s3 from the left with ky_x1;
                        // any other value leaves their previous images.
                        int i = data.get(position).getStars_num();
                        switch (i) {
                            case 0:
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x0, activity.s1);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x0, activity.s2);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x0, activity.s3);
                                break;
                            case 1:
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x1, activity.s1);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x0, activity.s2);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x0, activity.s3);
                                break;
                            case 2:
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x1, activity.s1);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x1, activity.s2);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x0, activity.s3);
                                break;
                            case 3:
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x1, activity.s1);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x1, activity.s2);
                                GlideUtils.initImageWithFileCache(getBaseContext(), R.mipmap.ky_x1, activity.s3);
                                break;
                        }
                        activity.btnToStudy.setVisibility(View.GONE);
                        activity.btnNoStudy.setVisibility(View.GONE);
                        activity.tvokStudy.setVisibility(View.VISIBLE);
                    } else {
                        activity.btnToStudy.setVisibility(View.GONE);
                        activity.btnNoStudy.setVisibility(View.VISIBLE);
                        activity.tvokStudy.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 获取七色花
     */
    private void getQSH() {
        // Posts getpropsList with type "2". The flower count comes from data.props.flower and is 0
        // when "props" is absent. The dialog opens only when data.list exists; an entry without
        // "name" makes getString throw, and then no dialog opens. No loader is shown for this
        // request, though onError still hides it.
        OkGo.<String>post("https://api.example/api2/learn/getpropsList")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "") + "")
                .params("type", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String dat = response.body();
                        Logger.e("轻松说七色花数据" + dat);
                        if (!StringUtils.isEmpty(dat)) {
                            try {
                                JSONObject jsonObject = new JSONObject(dat);
                                if (200 == (jsonObject.optInt("state"))) {
                                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                    // status is passed straight through to GiftDialogX.setStatus.
                                    int status = jsonObject1.optInt("status");
                                    JSONObject jsonObject2 = jsonObject1.optJSONObject("props");
                                    int num = 0;
                                    if (jsonObject2 != null) {
                                        num = jsonObject2.optInt("flower");
                                    }
                                    JSONArray jsonArray = jsonObject1.optJSONArray("list");
                                    if (jsonArray != null) {
                                        List<Qshbean> qshList1 = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject qshjson = jsonArray.getJSONObject(i);
                                            Qshbean qshbean = new Qshbean();
                                            qshbean.setAddtime(qshjson.optString("addtime"));
                                            qshbean.setName(qshjson.getString("name"));
                                            qshbean.setNum(qshjson.optInt("num"));
                                            qshbean.setProps_type(qshjson.optInt("props_type"));
                                            qshList1.add(qshbean);
                                        }
                                        // The count is passed twice: as the number and, as text,
                                        // the title; 5 becomes 5 and "5".
                                        initDialogGift(num, status, num + "", qshList1);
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
                        activity.AVLoadingLayout.setVisibility(View.GONE);
                        activity.AVLoadingIndicatorView.hide();
                    }
                });
        Logger.v("-----------------------开始请求");
    }

    /**
     * Posts gotoLearnDom with the tapped row's id and renders the reply with showQipaoData.
     * Missing credentials end in showFailureMessage, which only hides the loader. State codes use
     * the same handlers as getData, and 201 passes this row id to onError201.
     */
    private void getQiPao(String state) {
        Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
        Logger.v("user_token:" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "" : "***"));
        Logger.v("param:" + state);
        Logger.v("url:https://api.example/api2/Oraltraining2/gotoLearnDom");
        if (StringUtils.isEmpty(App.getKv().decodeString("user_id", "") + "") || StringUtils.isEmpty(App.getKv().decodeString("user_token", "") + "")) {
            showFailureMessage("请求失败：参数有误");
        } else {

            Logger.v("-----------------------开始请求");
            OkGo.<String>post("https://api.example/api2/Oraltraining2/gotoLearnDom")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", App.getKv().decodeString("user_id", "") + "")
                    .params("token", App.getKv().decodeString("user_token", "") + "")
                    .params("id", state + "")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String dat = response.body();
                            Logger.e("轻松说七色花数据" + dat);
                            if (!StringUtils.isEmpty(dat)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(dat);
                                    if (200 == (jsonObject.optInt("state"))) {
                                        // On 200, "data" is read as a string and parsed as a JSON
                                        // array by showQipaoData.
                                        showQipaoData(jsonObject.optString("data"));
                                    } else if (201 == (jsonObject.optInt("state"))) {
                                        onError201(state);
                                    } else if (401 == (jsonObject.optInt("state"))) {
                                        onError401();
                                    } else if (402 == (jsonObject.optInt("state"))) {
                                        onError402(jsonObject.optString("msg"));
                                    } else if (404 == (jsonObject.optInt("state"))) {
                                        onError404(jsonObject.optString("msg"));
                                    } else if (400 == (jsonObject.optInt("state"))) {
                                        onError400(jsonObject.optString("msg"));
                                    } else if (406 == (jsonObject.optInt("state"))) {
                                        onError406();
                                    } else if (407 == (jsonObject.optInt("state"))) {
                                        onError407(jsonObject.optString("msg"));
                                    } else if (440 == (jsonObject.optInt("state"))) {
                                        onError440(jsonObject.optString("msg"));
                                    } else {
                                        showFailureMessage(jsonObject.optString("msg") + "");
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
                    });

        }
    }

    /**
     * Animated scroll to lastX, used after the locked notice closes and after a levelList pick.
     */
    private void listRoll2New() {
        if (activity.kouyuRecycler != null) {
            activity.kouyuRecycler.smoothScrollToPosition(lastX);
        }
    }

    /**
     * Paired with hideLoading; neither checks whether the loader is already in the requested
     * state.
     */
    public void showLoading() {
        activity.AVLoadingIndicatorView.show();
        activity.AVLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Besides hiding both loading views, this clears disableAllClick so taps work again after a
     * request ends.
     */
    public void hideLoading() {
        activity.AVLoadingLayout.setVisibility(View.GONE);
        activity.AVLoadingIndicatorView.hide();
        disableAllClick = false;
    }

    @Override
    protected void onResume() {
        // Each return to this screen hides the popup, collapses the dropdown and clears
        // disableAllClick. The list is fetched again only after onPause has written 1, so the
        // first resume after onCreate does not trigger a fetch.
        super.onResume();
        activity.wvPopwin.setVisibility(View.GONE);
        closeDialog();
        disableAllClick = false;
        if (App.getKv().decodeInt("kyisFist", 0) > 0) {
            getData("");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen has been left, so the next onResume refreshes progress from the
        // server.
        App.getKv().encode("kyisFist", 1);
    }

    public void showData(String data) {
        // Parses the list reply and rebuilds everything derived from it; an empty string returns
        // before anything is cleared. Each "list" entry adds a Fruit and, when its "culumn" array
        // has elements, a header row followed by one type-1 row per element. Example: group A with
        // three elements and B with two give rows [H, a1, a2, a3, H, b1, b2] and two Fruits. It
        // then builds the onlive area, refreshes both adapters, scrolls to lastX and may open the
        // guide video.
        if (StringUtils.isEmpty(data)) {
            return;
        }
        // Both lists are cleared before parsing. A JSONException part-way leaves them partly
        // refilled, and the catch skips the notifyDataSetChanged calls further down.
        fruitList.clear();
        this.data.clear();
        try {
            JSONObject jsonobje = new JSONObject(data);
            JSONArray kyArray = jsonobje.optJSONArray("list");
            kyBean = kyArray;
            int length = 0;
            if (kyArray != null) {
                length = kyArray.length();
            }
            for (int w = 0; w < length; w++) {
                JSONObject jsonObject = kyBean.getJSONObject(w);
                Fruit fruit = new Fruit();
                fruit.setName(jsonObject.optString("name"));
                fruit.setProgress(jsonObject.optInt("progress"));
                fruitList.add(fruit);
                // getJSONArray throws when "culumn" is missing or not an array, which ends
                // showData in the catch. An empty array skips the group's rows, but its Fruit has
                // already been added.
                JSONArray tag = jsonObject.getJSONArray("culumn");
                if (tag == null || tag.length() <= 0) {
                    continue;
                }
                for (int i = 0; i < tag.length(); i++) {
                    // Each element is converted to KouYuResBean by Gson from its JSON text, so the
                    // field names must match the element's keys.
                    KouYuResBean resBean = new Gson().fromJson(tag.optString(i), KouYuResBean.class);
                    if (i == 0) {
                        // The header row is created with the type-2 constructor; the row click
                        // handler ignores these rows.
                        KouYuResBean resBean0 = new KouYuResBean(2);
                        this.data.add(resBean0);
                        // Only the first item of a group receives the group's name, progress and
                        // stars_num. The levelList handler relies on this p_name to find the
                        // group's first row.
                        resBean.setP_name(jsonObject.optString("name"));
                        resBean.setP_progress(jsonObject.optInt("progress"));
                        resBean.setP_stars_num(jsonObject.optInt("stars_num"));
                        resBean.setItemType(1);
                    }
                    resBean.setItemType(1);
                    this.data.add(resBean);
                    if (2 == resBean.getProgress()) {
                        lastX = this.data.size();
                    }
                }
            }

            // An "onlive" object with at least one key shows viewTopline and stores the top-level
            // "column_id" for jump2Move. A missing or empty object hides both top variants and the
            // line.
            JSONObject jsonObject = jsonobje.optJSONObject("onlive");
            if (jsonObject != null && jsonObject.length() >= 1) {
                Logger.e("打印onlive 显示");
                App.getKv().encode("column_id", jsonobje.optInt("column_id"));
                JSONObject aiDialog = jsonObject.optJSONObject("alert");
                activity.viewTopline.setVisibility(View.VISIBLE);
                // aiDialogGroud opens only when "alert" has a non-empty node_name. A state above 0
                // shows the enter button, which calls getZhiBo with the alert id. Otherwise the
                // dialog shows start_time and no button.
                if (aiDialog != null && !TextUtils.isEmpty(aiDialog.optString("node_name"))) {
                    final String node_name = aiDialog.optString("node_name");
                    final int id = aiDialog.optInt("id");
                    if (aiDialog.optInt("state") > 0) {
                        activity.tvAiDialogContent.setText("推荐节点:" + node_name);
                        activity.aiDialogTitle.setText("AI大讲堂正在播出");
                        activity.btnInDiaolog.setVisibility(View.VISIBLE);
                        activity.lineAiLineBottom.setVisibility(View.VISIBLE);
                        activity.btnInDiaolog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getZhiBo(id + "");
                            }
                        });
                    } else {
                        activity.btnInDiaolog.setVisibility(View.GONE);
                        activity.lineAiLineBottom.setVisibility(View.GONE);
                        activity.aiDialogTitle.setText("AI大讲堂节点预告");
                        String start_time = aiDialog.optString("start_time");
                        activity.tvAiDialogContent.setText("推荐节点:" + node_name + "\n" + start_time + " 请准时收听");
                    }
                    activity.aiDialogGroud.setVisibility(View.VISIBLE);
                } else {
                    activity.aiDialogGroud.setVisibility(View.GONE);
                }
                JSONArray jsonArray = jsonObject.optJSONArray("list");

                if (jsonArray != null && jsonArray.length() != 0) {
                    activity.aitopNou.setVisibility(View.GONE);
                    activity.aitopYou.setVisibility(View.VISIBLE);
                    onliveList = new ArrayList<>();
                    // A non-empty list first stops the flipper and removes all its children, so
                    // repeated calls do not stack old notices.
                    activity.vfNotice.stopFlipping();
                    activity.vfNotice.removeAllViews();
                    /* AI大讲堂*/
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each entry inflates its own notice view; tapping it calls getZhiBo with
                        // that entry's id.
                        View ai_view = LayoutInflater.from(this).inflate(R.layout.zhijizhiyi5_viewflipper_notice_item, null);
                        final OnliveBean aiBean = new OnliveBean();
                        JSONObject aiJsonBean = jsonArray.optJSONObject(i);
                        aiBean.setId(aiJsonBean.optInt("id"));
                        aiBean.setRecommend(aiJsonBean.optInt("recommend"));
                        aiBean.setState(aiJsonBean.optInt("state"));
                        aiBean.setLearn_order(aiJsonBean.optInt("learn_order"));
                        // getString throws when an entry has no "node_name", which ends showData
                        // in the catch before the adapters are refreshed.
                        aiBean.setNode_name(aiJsonBean.getString("node_name"));
                        aiBean.setStart_time(aiJsonBean.optString("start_time"));
                        aiBean.setEnd_time(aiJsonBean.optString("end_time"));
                        onliveList.add(aiBean);
                        ImageView tvIcon = (ImageView) ai_view.findViewById(R.id.tvicon);
                        TextView tv_title = (TextView) ai_view.findViewById(R.id.tv_title);
                        TextView tv_timer = (TextView) ai_view.findViewById(R.id.tv_timer);
                        tv_title.setText(aiBean.getNode_name());
                        tv_timer.setText(aiBean.getStart_time() + "-" + aiBean.getEnd_time());
                        // Only the first entry decides gifTop: state 0 loads a still image, state
                        // 1 an animated GIF, and other values leave gifTop as it was.
                        if (i == 0) {
                            if (aiBean.getState() == 0) {
                                Glide.with(this).load(R.mipmap.v5_zjzy_ai_yugao).into(activity.gifTop);
                            } else if (aiBean.getState() == 1) {
                                Glide.with(this).asGif().load(R.drawable.v5_zjzy_top_ai_ing).into(activity.gifTop);
                            }
                        }

                        // recommend 1 shows the tvicon badge and 0 hides it; other values keep the
                        // inflated layout's default.
                        if (aiBean.getRecommend() == 1) {
                            Glide.with(this).load(R.mipmap.v5_zjzy_ai_top_tuijian).into(tvIcon);
                            tvIcon.setVisibility(View.VISIBLE);
                        } else if (aiBean.getRecommend() == 0) {
                            tvIcon.setVisibility(View.GONE);
                        }

                        activity.vfNotice.addView(ai_view);
                        ai_view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getZhiBo(aiBean.getId() + "");
                                Log.e("进入直播间id=", "：" + aiBean.getId());
                            }
                        });
                    }
                    // Flipping runs only with two or more notices; a single notice stays still.
                    if (activity.vfNotice.getChildCount() > 1) {
                        activity.vfNotice.startFlipping();
                    } else {
                        activity.vfNotice.stopFlipping();
                    }
                } else {
                    activity.aitopYou.setVisibility(View.GONE);
                    activity.aitopNou.setVisibility(View.VISIBLE);
                }
            } else {
                Logger.e("打印onlive隐藏");
                activity.aitopYou.setVisibility(View.GONE);
                activity.aitopNou.setVisibility(View.GONE);
                activity.viewTopline.setVisibility(View.GONE);
            }

            kyAdapter.notifyDataSetChanged();
            // lastX becomes the last row with progress 2. For example, row progresses [0, 2, 2, 1]
            // give 2. Without such a row, lastX keeps its earlier value.
            for (int d = 0; d < this.data.size(); d++) {
                if (2 == this.data.get(d).getProgress()) {
                    lastX = d;
                }
            }
            activity.kouyuRecycler.scrollToPosition(lastX);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) activity.kouyuRecycler.getLayoutManager();
            // After the plain scroll, scrollToPositionWithOffset with offset 0 aligns that row
            // with the start edge of the horizontal list.
            mLayoutManager.scrollToPositionWithOffset(lastX, 0);
            // The picker adapter is created on the first successful parse and wraps fruitList;
            // later calls only notify it.
            if (adapter == null) {
                adapter = new FruitAdapter(getBaseContext(), R.layout.ky_dialog_item, fruitList);
                activity.levelList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

            JSONObject jsonObjectguide = jsonobje.optJSONObject("video");
            if (jsonObjectguide != null) {
                // A "video" block with lock 1 opens GuideViedoActivity on top of this screen,
                // passing "desc" and "p_id" as a string.
                if (jsonObjectguide.optInt("lock") == 1) {
                    Intent intent = new Intent(this, GuideViedoActivity.class);
                    intent.putExtra("desc", jsonObjectguide.optString("desc"));
                    intent.putExtra("pid", jsonObjectguide.optInt("p_id") + "");
                    startActivity(intent);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one live session by id and opens AiPlayActivity with an AiZBBean built field by
     * field from "data". isload blocks further calls until a callback runs. A non-200 state shows
     * "msg", and a 200 reply without "data" opens nothing.
     */
    private void getZhiBo(String id) {
        if (!isload) {
            return;
        }
        isload = false;
        showLoading();
        OkGo.<String>post("https://api.example/api2/onlive/live")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "") + "")
                .params("id", id)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideLoading();
                        isload = true;
                        String dat = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(dat);
                            AiZBBean aiZBBean = new AiZBBean();
                            if (200 == (jsonObject.optInt("state"))) {
                                JSONObject jobData = jsonObject.optJSONObject("data");
                                if (jobData == null) {
                                    return;
                                }
                                aiZBBean.setId(jobData.optInt("id"));
                                aiZBBean.setColumn_id(jobData.optInt("column_id"));
                                aiZBBean.setVideo_id(jobData.optInt("video_id"));
                                aiZBBean.setOrder(jobData.optInt("order"));
                                aiZBBean.setStart_time(jobData.optLong("start_time"));
                                aiZBBean.setEnd_time(jobData.optLong("end_time"));
                                aiZBBean.setNow_time(jobData.optLong("now_time"));
                                aiZBBean.setChatroom_id(jobData.optLong("chatroom_id"));
                                aiZBBean.setNode_name(jobData.optString("node_name"));
                                aiZBBean.setAdvert(jobData.optString("advert"));
                                aiZBBean.setNotice(jobData.optString("notice"));
                                aiZBBean.setOnlive_person(jobData.optInt("onlive_person"));
                                aiZBBean.setIs_continue(jobData.optInt("is_continue"));
                                // The "A" block becomes a ZhiBoB with its topics. Each topic keeps
                                // at most the first three answer "desc" strings, and spot_a,
                                // spot_b and spot_c are multiplied by 1000, so 12 becomes 12000.
                                // An answer without "desc" throws, and then nothing opens.
                                ZhiBoB videoA = new ZhiBoB();
                                JSONObject video_a_object = jobData.optJSONObject("A");
                                if (video_a_object != null) {
                                    videoA.setVideo_a(video_a_object.optString("video_a"));
                                    videoA.setVideo_a_start_time(video_a_object.optLong("video_a_start_time"));
                                    videoA.setVideo_a_end_time(video_a_object.optLong("video_a_end_time"));
                                    List<ZhiBoA> video_a_topic = new ArrayList<>();
                                    JSONArray video_a_topic_array = video_a_object.optJSONArray("video_a_topic");
                                    if (video_a_topic_array != null) {
                                        for (int i = 0; i < video_a_topic_array.length(); i++) {
                                            ZhiBoA topic = new ZhiBoA();
                                            topic.setId(video_a_topic_array.optJSONObject(i).optInt("id"));
                                            topic.setStatus(video_a_topic_array.optJSONObject(i).optInt("status"));
                                            topic.setTitle(video_a_topic_array.optJSONObject(i).optString("title"));
                                            JSONArray answer_array = video_a_topic_array.optJSONObject(i).optJSONArray("answers");
                                            List<String> answers = new ArrayList<>();
                                            if (answer_array != null) {
                                                if (answer_array.length() > 0)
                                                    answers.add(answer_array.getJSONObject(0).getString("desc"));
                                                if (answer_array.length() > 1)
                                                    answers.add(answer_array.getJSONObject(1).getString("desc"));
                                                if (answer_array.length() > 2)
                                                    answers.add(answer_array.getJSONObject(2).getString("desc"));
                                                topic.setAnswers(answers);
                                            }
                                            topic.setCorrect(video_a_topic_array.optJSONObject(i).optString("correct"));
                                            topic.setSpot_a(video_a_topic_array.optJSONObject(i).optLong("spot_a") * 1000);
                                            topic.setSpot_b(video_a_topic_array.optJSONObject(i).optLong("spot_b") * 1000);
                                            topic.setSpot_c(video_a_topic_array.optJSONObject(i).optLong("spot_c") * 1000);
                                            video_a_topic.add(topic);
                                        }
                                        videoA.setVideo_a_topic(video_a_topic);
                                    }
                                    aiZBBean.setA(videoA);
                                }

                                // The "B" block is read from its video_b keys but stored through
                                // the same setVideo_a setters of ZhiBoB, then attached with setB.
                                ZhiBoB videoB = new ZhiBoB();
                                JSONObject video_b_object = jobData.optJSONObject("B");
                                if (video_b_object != null) {
                                    videoB.setVideo_a(video_b_object.optString("video_b"));
                                    videoB.setVideo_a_start_time(video_b_object.optLong("video_b_start_time"));
                                    videoB.setVideo_a_end_time(video_b_object.optLong("video_b_end_time"));
                                    List<ZhiBoA> video_b_topic = new ArrayList<>();
                                    JSONArray video_b_topic_array = video_b_object.optJSONArray("video_b_topic");
                                    if (video_b_topic_array != null) {
                                        for (int i = 0; i < video_b_topic_array.length(); i++) {
                                            ZhiBoA topic = new ZhiBoA();
                                            JSONObject topic_Object = video_b_topic_array.optJSONObject(i);
                                            topic.setId(topic_Object.optInt("id"));
                                            topic.setStatus(topic_Object.optInt("status"));
                                            topic.setTitle(topic_Object.optString("title"));

                                            JSONArray answer_array = topic_Object.optJSONArray("answers");
                                            List<String> answers = new ArrayList<>();
                                            if (answer_array != null) {
                                                if (answer_array.length() > 0)
                                                    answers.add(answer_array.getJSONObject(0).getString("desc"));
                                                if (answer_array.length() > 1)
                                                    answers.add(answer_array.getJSONObject(1).getString("desc"));
                                                if (answer_array.length() > 2)
                                                    answers.add(answer_array.getJSONObject(2).getString("desc"));
                                                topic.setAnswers(answers);
                                            }
                                            topic.setCorrect(topic_Object.optString("correct"));
                                            topic.setSpot_a(topic_Object.optLong("spot_a") * 1000);
                                            topic.setSpot_b(topic_Object.optLong("spot_b") * 1000);
                                            topic.setSpot_c(topic_Object.optLong("spot_c") * 1000);
                                            video_b_topic.add(topic);
                                        }
                                        videoB.setVideo_a_topic(video_b_topic);
                                    }
                                    aiZBBean.setB(videoB);
                                }
                            } else {
                                showToast(jsonObject.optString("msg") + "");
                                return;
                            }
                            // Reached only for state 200 with a "data" object. The bean travels in
                            // the "data" extra, so AiZBBean must be Serializable or Parcelable for
                            // putExtra to accept it.
                            Intent intent = new Intent(KyActivity2.this, AiPlayActivity.class);
                            intent.putExtra("data", aiZBBean);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failure clears isload and hides the loader, so the user can tap again.
                        super.onError(response);
                        hideLoading();
                        isload = true;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still tagged with this activity; every request in this class uses
        // .tag(this).
        OkGo.getInstance().cancelTag(this);
    }


    private void setViewQiPao(int state, LinearLayout linearLayout, final int pid) {
        // Sets the click action of one sub-level panel, replacing any earlier listener on it.
        // Progress 0 shows the locked notice. Any other value shows the loader, sets
        // disableAllClick and starts ky2Study with the panel id. disableAllClick is cleared first
        // each time the panels are rebuilt.
        disableAllClick = false;
        if (state == 0) {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeDialog();
                    showPc2Dialog4();
                }
            });
        } else {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeDialog();
                    if (TextUtils.isEmpty(pid + "")) return;
                    activity.AVLoadingIndicatorView.show();
                    activity.AVLoadingLayout.setVisibility(View.VISIBLE);
                    disableAllClick = true;
                    ky2Study(pid + "");
                }
            });
        }
    }


    private void ky2Study(String state) {
        // Starts a study session for an id. Only RECORD_AUDIO is checked; if it is not granted,
        // all of PERMS are requested and the method returns, so this call sends nothing. With
        // credentials present and MUtils.isFastClick2 returning true, it posts "toLearn".
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMS, PERMISSION_STORAGE_CODE);
            return;
        }


        if (StringUtils.isEmpty(App.getKv().decodeString("user_id", "") + "") || StringUtils.isEmpty(App.getKv().decodeString("user_token", "") + "")) {
            Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
            Logger.v("user_token:" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "" : "***"));
            showFailureMessage("请求失败：参数有误");
        } else {
            App.getKv().encode("jumpType", "轻松说");
            // When isFastClick2 returns false, nothing is sent and the loading views stay as the
            // caller left them.
            if (MUtils.isFastClick2()) {
                OkGo.<String>post("https://api.example/api2/Oraltraining2/toLearn")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", App.getKv().decodeString("user_id", "") + "")
                        .params("token", App.getKv().decodeString("user_token", "") + "")
                        .params("id", state + "")
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String dat = response.body();
                                // onSuccess hides only the loading layout here. The indicator is
                                // hidden by onError and by handlers that reach showFailureMessage.
                                activity.AVLoadingLayout.setVisibility(View.GONE);
                                Logger.e("轻松说列表数据" + dat);
                                if (!StringUtils.isEmpty(dat)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(dat);
                                        if (200 == (jsonObject.optInt("state"))) {
                                            show2studyData(jsonObject.optString("data"), state);
                                        } else if (9 == (jsonObject.optInt("state"))) {
                                            // State 9 carries the same MPutongBean data as state
                                            // 200 but opens GaiCuoTiListActivity_ky2 instead of
                                            // DownActivity; both receive the id as "pid".
                                            MPutongBean bean = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                            Intent intent1 = new Intent(getBaseContext(), GaiCuoTiListActivity_ky2.class);
                                            intent1.putExtra("gamedata", bean);
                                            intent1.putExtra("pid", state);
                                            startActivity(intent1);
                                        } else if (401 == (jsonObject.optInt("state"))) {
                                            onError401();
                                        } else if (402 == (jsonObject.optInt("state"))) {
                                            onError402(jsonObject.optString("msg"));
                                        } else if (404 == (jsonObject.optInt("state"))) {
                                            onError404(jsonObject.optString("msg"));
                                        } else if (400 == (jsonObject.optInt("state"))) {
                                            onError400(jsonObject.optString("msg"));
                                        } else if (406 == (jsonObject.optInt("state"))) {
                                            onError406();
                                        } else if (407 == (jsonObject.optInt("state"))) {
                                            onError407(jsonObject.optString("msg"));
                                        } else if (440 == (jsonObject.optInt("state"))) {
                                            onError440(jsonObject.optString("msg"));
                                        } else {
                                            showFailureMessage(jsonObject.optString("msg") + "");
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
                        });
                Logger.v("-----------------------开始请求");

            }

        }

    }

    public void showQipaoData(String data) {
        // Shows the popup and fills up to five panels from the array. layoutyuan1 is never hidden,
        // and the length turns panels 2 to 5 on in order: length 3 shows 2 and 3 and hides 4 and
        // 5. A length of 0 or above 5 leaves visibilities as they were, and only the first five
        // entries are read.
        activity.wvPopwin.setVisibility(View.VISIBLE);
        try {
            JSONArray array = new JSONArray(data);
            switch (array.length()) {
                case 1:
                    activity.layoutyuan2.setVisibility(View.GONE);
                    activity.layoutyuan3.setVisibility(View.GONE);
                    activity.layoutyuan4.setVisibility(View.GONE);
                    activity.layoutyuan5.setVisibility(View.GONE);
                    break;
                case 2:
                    activity.layoutyuan2.setVisibility(View.VISIBLE);
                    activity.layoutyuan3.setVisibility(View.GONE);
                    activity.layoutyuan4.setVisibility(View.GONE);
                    activity.layoutyuan5.setVisibility(View.GONE);
                    break;
                case 3:
                    activity.layoutyuan2.setVisibility(View.VISIBLE);
                    activity.layoutyuan3.setVisibility(View.VISIBLE);
                    activity.layoutyuan4.setVisibility(View.GONE);
                    activity.layoutyuan5.setVisibility(View.GONE);
                    break;
                case 4:
                    activity.layoutyuan2.setVisibility(View.VISIBLE);
                    activity.layoutyuan3.setVisibility(View.VISIBLE);
                    activity.layoutyuan4.setVisibility(View.VISIBLE);
                    activity.layoutyuan5.setVisibility(View.GONE);
                    break;
                case 5:
                    activity.layoutyuan2.setVisibility(View.VISIBLE);
                    activity.layoutyuan3.setVisibility(View.VISIBLE);
                    activity.layoutyuan4.setVisibility(View.VISIBLE);
                    activity.layoutyuan5.setVisibility(View.VISIBLE);
                    break;
            }

            // Panel k uses the star views iv(3k-2) to iv(3k), so panel 1 uses iv1 to iv3. Progress
            // 0 shows only the middle view, with the lock image. Otherwise all three show
            // stars_num filled stars for values 0 to 3, and other values keep the previous images.
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                switch (i) {
                    case 0:
                        /* 第一个级别*/
                        setViewQiPao(jsonObject.optInt("progress"), activity.layoutyuan1, jsonObject.optInt("id"));
                        if (jsonObject.optInt("progress") == 0) {
                            setImage(activity.iv2, R.mipmap.z_ky_suo);
                            activity.iv1.setVisibility(View.GONE);
                            activity.iv2.setVisibility(View.VISIBLE);
                            activity.iv3.setVisibility(View.GONE);
                        } else {
                            activity.iv1.setVisibility(View.VISIBLE);
                            activity.iv2.setVisibility(View.VISIBLE);
                            activity.iv3.setVisibility(View.VISIBLE);
                            if (jsonObject.optInt("stars_num") == 0) {
                                setImage(activity.iv1, R.mipmap.ky_x0);
                                setImage(activity.iv2, R.mipmap.ky_x0);
                                setImage(activity.iv3, R.mipmap.ky_x0);
                            } else if (1 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv1, R.mipmap.ky_x1);
                                setImage(activity.iv2, R.mipmap.ky_x0);
                                setImage(activity.iv3, R.mipmap.ky_x0);
                            } else if (2 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv1, R.mipmap.ky_x1);
                                setImage(activity.iv2, R.mipmap.ky_x1);
                                setImage(activity.iv3, R.mipmap.ky_x0);
                            } else if (3 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv1, R.mipmap.ky_x1);
                                setImage(activity.iv2, R.mipmap.ky_x1);
                                setImage(activity.iv3, R.mipmap.ky_x1);
                            }

                        }
                        break;
                    case 1:
                        // Panel 2 follows the same rule with iv4 to iv6.
                        setViewQiPao(jsonObject.optInt("progress"), activity.layoutyuan2, jsonObject.optInt("id"));
                        if (jsonObject.optInt("progress") == 0) {
                            setImage(activity.iv5, R.mipmap.z_ky_suo);
                            activity.iv4.setVisibility(View.GONE);
                            activity.iv5.setVisibility(View.VISIBLE);
                            activity.iv6.setVisibility(View.GONE);
                        } else {
                            activity.iv4.setVisibility(View.VISIBLE);
                            activity.iv5.setVisibility(View.VISIBLE);
                            activity.iv6.setVisibility(View.VISIBLE);
                            if (jsonObject.optInt("stars_num") == 0) {
                                setImage(activity.iv4, R.mipmap.ky_x0);
                                setImage(activity.iv5, R.mipmap.ky_x0);
                                setImage(activity.iv6, R.mipmap.ky_x0);
                            } else if (1 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv4, R.mipmap.ky_x1);
                                setImage(activity.iv5, R.mipmap.ky_x0);
                                setImage(activity.iv6, R.mipmap.ky_x0);
                            } else if (2 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv4, R.mipmap.ky_x1);
                                setImage(activity.iv5, R.mipmap.ky_x1);
                                setImage(activity.iv6, R.mipmap.ky_x0);
                            } else if (3 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv4, R.mipmap.ky_x1);
                                setImage(activity.iv5, R.mipmap.ky_x1);
                                setImage(activity.iv6, R.mipmap.ky_x1);
                            }

                        }

                        break;
                    case 2:
                        // Panel 3 follows the same rule with iv7 to iv9.
                        setViewQiPao(jsonObject.optInt("progress"), activity.layoutyuan3, jsonObject.optInt("id"));
                        if (jsonObject.optInt("progress") == 0) {
                            setImage(activity.iv8, R.mipmap.z_ky_suo);
                            activity.iv7.setVisibility(View.GONE);
                            activity.iv8.setVisibility(View.VISIBLE);
                            activity.iv9.setVisibility(View.GONE);
                        } else {
                            activity.iv7.setVisibility(View.VISIBLE);
                            activity.iv8.setVisibility(View.VISIBLE);
                            activity.iv9.setVisibility(View.VISIBLE);
                            if (jsonObject.optInt("stars_num") == 0) {
                                setImage(activity.iv7, R.mipmap.ky_x0);
                                setImage(activity.iv8, R.mipmap.ky_x0);
                                setImage(activity.iv9, R.mipmap.ky_x0);
                            } else if (1 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv7, R.mipmap.ky_x1);
                                setImage(activity.iv8, R.mipmap.ky_x0);
                                setImage(activity.iv9, R.mipmap.ky_x0);
                            } else if (2 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv7, R.mipmap.ky_x1);
                                setImage(activity.iv8, R.mipmap.ky_x1);
                                setImage(activity.iv9, R.mipmap.ky_x0);
                            } else if (3 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv7, R.mipmap.ky_x1);
                                setImage(activity.iv8, R.mipmap.ky_x1);
                                setImage(activity.iv9, R.mipmap.ky_x1);
                            }

                        }
                        break;
                    case 3:
                        // Panel 4 follows the same rule with iv10 to iv12.
                        setViewQiPao(jsonObject.optInt("progress"), activity.layoutyuan4, jsonObject.optInt("id"));
                        if (jsonObject.optInt("progress") == 0) {
                            setImage(activity.iv11, R.mipmap.z_ky_suo);
                            activity.iv10.setVisibility(View.GONE);
                            activity.iv11.setVisibility(View.VISIBLE);
                            activity.iv12.setVisibility(View.GONE);
                        } else {
                            activity.iv10.setVisibility(View.VISIBLE);
                            activity.iv11.setVisibility(View.VISIBLE);
                            activity.iv12.setVisibility(View.VISIBLE);
                            if (jsonObject.optInt("stars_num") == 0) {
                                setImage(activity.iv10, R.mipmap.ky_x0);
                                setImage(activity.iv11, R.mipmap.ky_x0);
                                setImage(activity.iv12, R.mipmap.ky_x0);
                            } else if (1 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv10, R.mipmap.ky_x1);
                                setImage(activity.iv11, R.mipmap.ky_x0);
                                setImage(activity.iv12, R.mipmap.ky_x0);
                            } else if (2 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv10, R.mipmap.ky_x1);
                                setImage(activity.iv11, R.mipmap.ky_x1);
                                setImage(activity.iv12, R.mipmap.ky_x0);
                            } else if (3 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv10, R.mipmap.ky_x1);
                                setImage(activity.iv11, R.mipmap.ky_x1);
                                setImage(activity.iv12, R.mipmap.ky_x1);
                            }

                        }
                        break;
                    case 4:
                        // Panel 5 follows the same rule with iv13 to iv15.
                        setViewQiPao(jsonObject.optInt("progress"), activity.layoutyuan5, jsonObject.optInt("id"));
                        if (jsonObject.optInt("progress") == 0) {
                            setImage(activity.iv14, R.mipmap.z_ky_suo);
                            activity.iv13.setVisibility(View.GONE);
                            activity.iv14.setVisibility(View.VISIBLE);
                            activity.iv15.setVisibility(View.GONE);
                        } else {
                            activity.iv13.setVisibility(View.VISIBLE);
                            activity.iv14.setVisibility(View.VISIBLE);
                            activity.iv15.setVisibility(View.VISIBLE);
                            if (jsonObject.optInt("stars_num") == 0) {
                                setImage(activity.iv13, R.mipmap.ky_x0);
                                setImage(activity.iv14, R.mipmap.ky_x0);
                                setImage(activity.iv15, R.mipmap.ky_x0);
                            } else if (1 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv13, R.mipmap.ky_x1);
                                setImage(activity.iv14, R.mipmap.ky_x0);
                                setImage(activity.iv15, R.mipmap.ky_x0);
                            } else if (2 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv13, R.mipmap.ky_x1);
                                setImage(activity.iv14, R.mipmap.ky_x1);
                                setImage(activity.iv15, R.mipmap.ky_x0);
                            } else if (3 == jsonObject.optInt("stars_num")) {
                                setImage(activity.iv13, R.mipmap.ky_x1);
                                setImage(activity.iv14, R.mipmap.ky_x1);
                                setImage(activity.iv15, R.mipmap.ky_x1);
                            }

                        }
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sets isShow even though the dropdown itself is untouched, so the next qJump tap or
        // closeDialog call takes the close path.
        isShow = true;
    }


    public void show2studyData(String data, String state) {
        // Hides the popup, then opens DownActivity with the parsed MPutongBean as "gamedata" and
        // the id as "pid".
        activity.wvPopwin.setVisibility(View.GONE);
        MPutongBean bean = GsonMPutongBean.GsonFrom(data);
        Intent intent = new Intent(getBaseContext(), DownActivity.class);
        intent.putExtra("gamedata", bean);
        intent.putExtra("pid", state);
        startActivity(intent);

    }

    private void setImage(final ImageView imgView, int id) {
        // Loads a local resource as a still bitmap at high priority, skipping both memory and disk
        // caches, so each call decodes it again.
        Glide.with(getBaseContext()).asBitmap()//asBitmap静止图片
                .load(id).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)//级别：IMMEDIATE>HIGH>NORMAL>LOW
                .into(imgView);
    }

    /**
     * The default logic of failure message ,you can override it
     *
     * @param error http protocol error msg
     */
    public void showFailureMessage(String error) {
        // The error argument is not displayed. The method only clears disableAllClick and hides
        // both loading views, so unknown state codes end without visible text.
        disableAllClick = false;
        activity.AVLoadingLayout.setVisibility(View.GONE);
        activity.AVLoadingIndicatorView.hide();
    }

    public void showErrorMessage() {
        // Same reset as showFailureMessage, with no argument.
        disableAllClick = false;
        activity.AVLoadingLayout.setVisibility(View.GONE);
        activity.AVLoadingIndicatorView.hide();
    }

    public void onError201(String state) {
        // Handles a 201 reply by starting ky2Study for the same id, with the loader shown and
        // disableAllClick set. When called from getData, the id is the empty string passed by
        // onCreate or onResume.
        activity.AVLoadingIndicatorView.show();
        activity.AVLoadingLayout.setVisibility(View.VISIBLE);
        disableAllClick = true;
        ky2Study(state);
    }

    public void onError401() {
        // Opens LoginActivity without finishing this screen, so coming back runs onResume, which
        // reloads the list.
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
    }

    public void onError402(String data) {
        disableAllClick = false;
        // Shows the 402 panel with the server message, or a default line when it is empty, and
        // writes "0" to "dialogpaytype". The two listeners are reassigned on every call and only
        // hide the panel.
        activity.dialog402.setVisibility(View.VISIBLE);
        activity.btnWait402.setText("我知道了");
        activity.tvTitle402.setText("学习权限到期");
        activity.tvtitle402.setText(TextUtils.isEmpty(data) ? "尚未获得开启本章节的权限！" : data);
        activity.btnWait402.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.dialog402.setVisibility(View.GONE);
            }
        });
        activity.dialogClose402.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.dialog402.setVisibility(View.GONE);
            }
        });
        App.getKv().encode("dialogpaytype", "0");
    }

    public void onError404(String data) {
        // The data argument is not used; the 404 panel keeps its layout text, and both of its
        // buttons only hide it.
        disableAllClick = false;
        activity.dialog404.setVisibility(View.VISIBLE);
        activity.dialog404dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.dialog404.setVisibility(View.GONE);
            }
        });
        activity.btnWait404.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.dialog404.setVisibility(View.GONE);
            }
        });
    }

    public void onError407(String ro) {
        // Passes the message to the inherited showPc2Dialog2 after clearing disableAllClick.
        disableAllClick = false;
        showPc2Dialog2(ro);
    }

    public void onError406() {
        // Opens ImproveInformationActivity without finishing this screen.
        disableAllClick = false;
        startActivity(new Intent(getBaseContext(), ImproveInformationActivity.class));
    }

    public void onError400(String mag) {
        // Shows the server message as a toast.
        disableAllClick = false;
        showToast(mag);
    }

    public void onError440(String ro) {
        disableAllClick = false;
        // Shows the 440 panel with the server message; its close button only hides it.
        activity.dialog440.setVisibility(View.VISIBLE);
        activity.textview440.setText(ro);
        activity.dialogClose440.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.dialog440.setVisibility(View.GONE);
            }
        });
    }
}
