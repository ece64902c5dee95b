/*
 * Runs the settings screen: it shows the masked phone number, the app version, the WeChat binding
 * state and a status fetched from the server, and sends taps to other screens or actions. Network
 * replies arrive on OkHttp background threads and reach the views only through the main-thread
 * handler, using message codes 1 to 5. An update check compares the installed versionCode with the
 * server's template number. If the user confirms, the flow checks the storage permission,
 * downloads with OkGo behind a progress notification and opens the installer through a
 * FileProvider URI. WeChat binding runs in order: onViewClicked sends an auth request,
 * onGetMessage receives the reply over EventBus, getOpenID swaps the code for an openid, and
 * bangdingwx posts that openid.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.fragment.bean.UpdateAppBean;
import com.alnetix.zhihuixue.activity.login.LoginOneClickActivity;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.login.bean.Common_shuzu;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shengji;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//设置

public class SettingActivity extends AppCompatActivity {

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_setting_shoujihao)
    TextView mSettingShoujihao;
    @BindView(R.id.m_setting_wx_bangding)
    TextView mSettingWxBangding;
    @BindView(R.id.m_setting_kefu)
    TextView mSettingKefu;
    @BindView(R.id.m_setting_banben)
    TextView mSettingBanben;
    @BindView(R.id.m_setting_chenmi_status)
    TextView mSettingChenmiStatus;
    @BindView(R.id.m_setting_tuichu)
    TextView mSettingTuichu;
    @BindView(R.id.m_setting_jiance)
    LinearLayout mSettingJiance;
    @BindView(R.id.m_setting_moshi)
    LinearLayout mSettingMoshi;
    @BindView(R.id.m_setting_phone)
    LinearLayout mSettingPhone;
    @BindView(R.id.m_setting_wx)
    LinearLayout mSettingWx;
    @BindView(R.id.m_setting_yinsi)
    LinearLayout mSettingYinsi;
    @BindView(R.id.m_setting_yonghu)
    LinearLayout mSettingYonghu;
    @BindView(R.id.m_setting_zhuxiao)
    LinearLayout mSettingZhuxiao;

    /**
     * Built during construction on the main thread, so it uses the main looper and can touch
     * views. Codes 1 and 2 set the status label, 3 and 4 set the WeChat binding label and the
     * "wechat" key, and 5 carries an update-check result.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mSettingChenmiStatus.setText("已开启");
                    mSettingChenmiStatus.setTextColor(getResources().getColor(R.color.login_99));
                    break;
                case 2:
                    mSettingChenmiStatus.setText("未开启");
                    mSettingChenmiStatus.setTextColor(getResources().getColor(R.color.login_yellow));
                    break;
                case 3:
                    ToastUtils.shortToast("解绑成功");
                    mSettingWxBangding.setText("去绑定");
                    App.getKv().encode("wechat", "0");
                    mSettingWxBangding.setTextColor(getResources().getColor(R.color.login_yellow));
                    break;
                case 4:
                    ToastUtils.shortToast("绑定成功");
                    mSettingWxBangding.setText("已绑定");
                    App.getKv().encode("wechat", "1");
                    mSettingWxBangding.setTextColor(getResources().getColor(R.color.login_99));
                    break;
                case 5:
                    // Reads back the single UpdateAppBean that getupdate_app put as the only list
                    // element under "updateAppBean".
                    UpdateAppBean updateAppBean = (UpdateAppBean) msg.getData().getParcelableArrayList("updateAppBean").get(0);
                    // Saved in a field because downloadAPK reads mUrl later, after the dialog is
                    // confirmed and the permission is granted.
                    mUrl = updateAppBean.getData().getApk();
                    Log.e(TAG, "handleMessage: 版本" + code + "//" + updateAppBean.getData().getTemplate());
                    //如果当前版本小于网络版本
                    if (code < Integer.parseInt(updateAppBean.getData().getTemplate())) {
                        MyDialog_shengji dialog = new MyDialog_shengji();
                        dialog.show(SettingActivity.this, new MyDialog_shengji.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                ToastUtils.longToast("更新中，请前往任务栏查看下载进度");
                                // Confirming goes through the storage permission check and only
                                // then starts the download.
                                initEvent();
                            }
                        }, updateAppBean.getData().getDesc(), updateAppBean.getData().getForce(),updateAppBean.getData().getEdition());
                    } else {
                        MyToast.showToast(SettingActivity.this, "已是最新版本");
                    }
                    break;
            }
        }
    };

    public static boolean isUpdate;
    /**
     * The installed versionCode, filled in onCreate. It stays 0 if the package lookup fails, and
     * then any positive server template counts as newer.
     */
    int code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set up before the layout is inflated so the content fits below a white
        // bar with dark icons.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_setting);
        // Binding must come before any of the @BindView fields are used below.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // Registration lets onGetMessage receive WeChat auth replies. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        commonHeadTitle.setText("设置");
        mSettingBanben.setText(getVersion() + "");
        // Keeps the first 3 and last 4 characters of the stored phone, so "13812345678" becomes
        // "138****5678". The stored value must be at least 4 characters long, because a shorter
        // one, including the empty default, makes substring throw.
        mSettingShoujihao.setText(App.getKv().decodeString("user_phone", "").toString().substring(0, 3) + "****" + App.getKv().decodeString("user_phone", "").toString().substring(App.getKv().decodeString("user_phone", "").toString().length() - 4, App.getKv().decodeString("user_phone", "").toString().length()));
        // Only the stored value "1" counts as bound. A missing key reads as "" and shows the
        // unbound text. Handler cases 3 and 4 rewrite this same key.
        if ("1".equals(App.getKv().decodeString("wechat", "").toString())) {
            mSettingWxBangding.setText("已绑定");
            mSettingWxBangding.setTextColor(getResources().getColor(R.color.login_99));
        } else {
            mSettingWxBangding.setText("去绑定");
            mSettingWxBangding.setTextColor(getResources().getColor(R.color.login_yellow));
        }
        try {
            // If the lookup throws, the exception is only printed and code keeps its default of 0.
            code = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Copies whatever text the customer-service label shows, using the platform clipboard
        // service.
        mSettingKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //noinspection deprecation
                cm.setText(mSettingKefu.getText().toString());
                ToastUtils.shortToast("已成功复制到剪切板");
            }
        });
    }

    /**
     * Posts user_id and token and maps the reply to handler code 1 or 2. On failure it only logs,
     * so the label keeps its previous text. onResume calls it, so the label refreshes each time
     * the screen comes back, for example after Qingshaonian1Activity.
     */
    private void getfangchenmi() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        final Request request = new Request.Builder()
                .url("https://www.school-api.example/api2/my/open_indulge")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread, so results must go through the
                // handler instead of touching views here.
                String data = response.body().string();
                Log.e(TAG, "onResponse: ==" + data + "//" + App.getKv().decodeString("user_id", "").toString());
                if (MUtils.comon_yanzheng(data, SettingActivity.this)) {
                    Gson gson = new Gson();
                    CommonString common_shuzu_bean = gson.fromJson(data, CommonString.class);
                    // Only an exact match with "已开启" counts as enabled. Any other data string
                    // shows the not-enabled text.
                    if (common_shuzu_bean.getData().equals("已开启")) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                }
            }
        });
    }

    /**
     * Posts the unbind request. When MUtils.comon_yanzheng accepts the reply, code 3 tells the
     * handler to show the unbound state and store "0".
     */
    private void jiebangwx() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        final Request request = new Request.Builder()
                .url("https://www.school-api.example/api2/my/unbundling")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Log.e(TAG, "onResponse: ==" + data + "//" + App.getKv().decodeString("user_id", "").toString());
                if (MUtils.comon_yanzheng(data, SettingActivity.this)) {
                    Gson gson = new Gson();
                    Common_shuzu common_shuzu_bean = gson.fromJson(data, Common_shuzu.class);
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }

    /**
     * Posts the openid obtained in getOpenID together with the user's id and token. An accepted
     * reply sends code 4, which stores "1" and shows the bound state.
     */
    private void bangdingwx(String openid) {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("openid", openid)
                .build();
        final Request request = new Request.Builder()
                .url("https://www.school-api.example/api2/my/binding")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Log.e(TAG, "onResponse: ==" + data + "//" + App.getKv().decodeString("user_id", "").toString());
                if (MUtils.comon_yanzheng(data, SettingActivity.this)) {
                    Gson gson = new Gson();
                    Common_shuzu common_shuzu_bean = gson.fromJson(data, Common_shuzu.class);
                    handler.sendEmptyMessage(4);
                }
            }
        });
    }

    /**
     * Asks the server for the current APK info. A reply goes further only if its JSON state is 200
     * and MUtils.comon_yanzheng accepts it.
     */
    private void getupdate_app() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("status", "1")
                .build();
        final Request request = new Request.Builder()
                .url("https://www.school-api.example/api2/app/apk")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                Log.e(TAG, "onResponse: 更新===" + data);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    if (jsonObject.getInt("state") == 200) {
                        if (MUtils.comon_yanzheng(data, SettingActivity.this)) {
                            Gson gson = new Gson();
                            UpdateAppBean bean = gson.fromJson(data, UpdateAppBean.class);
                            Bundle bundle = new Bundle();
                            // The bean travels to the main thread inside a Bundle list because the
                            // handler reads it back from the Bundle with what 5.
                            ArrayList listData = new ArrayList<>();
                            listData.add(bean);
                            bundle.putStringArrayList("updateAppBean", listData);
                            Message message = new Message();
                            message.what = 5;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }
                    }
                } catch (Exception json) {
                    json.printStackTrace();
                }
            }
        });
    }

    /**
     * Has three outcomes. If the permission is already granted, the download starts at once. If a
     * rationale should be shown, only a toast appears and nothing is requested. Otherwise the
     * permission is requested and onRequestPermissionsResult continues the flow.
     */
    private void initEvent() {
        //检测存储权限，打开文件浏览之前没有请求读存储权限，需要申请，下载需要写存储权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请权限前，检测是否需要给用户解释此权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //申请权限前，可以弹出一个对话框给用户说明
                MyToast.showToast(this, "请到设置-应用管理中开启此应用的读写权限");
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_STORAGE);
            }
        } else {
            downloadAPK();
        }
    }

    /**
     * Links the request in initEvent to the check in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_WRITE_STORAGE = 1002;//写权限

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is checked. A denial or a
        // cancelled request does nothing.
        if (requestCode == REQUEST_CODE_WRITE_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadAPK();
        }
    }

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * Built at most once and only while null. Each update is posted from a fresh builder.build().
     */
    private Notification notification;
    private boolean flag = false;
    private String channelId = "downapk";
    private String channelName = "mydownapk";
    /**
     * One fixed id, so every notify call replaces the same notification instead of stacking new
     * ones.
     */
    final int NOTIFICATION_ID = 12234;

    /**
     * Called from the download's onStart. It sets the title, icon and a 0-of-100 progress bar,
     * then makes sure the channel exists before posting. onSuccess deletes the channel, so it is
     * created again for each download.
     */
    private void initNotification() {
        notificationManager = getManager();
        builder = new NotificationCompat.Builder(this, channelId);
        builder.setContentTitle("正在下载...") //标题
                .setSmallIcon(R.mipmap.ic_launcher)  //图标
                .setPriority(NotificationCompat.PRIORITY_MAX) // 最高优先级
                .setAutoCancel(false)
                .setProgress(100, 0, false);
        //必须调build.build(),因为这个方法结果也是一个Notification对象
        if (notification == null) {
            notification = builder.build();
        }
        // Later progress updates replace the notification without sounding or vibrating again.
        builder.setOnlyAlertOnce(true);
        builder.setChannelId(channelId);
        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        getManager().createNotificationChannel(mChannel);
        //再通过notificationManager的notify方法去管理和显示notification
        getManager().notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Fetches the system service on first use and caches it in notificationManager.
     */
    public NotificationManager getManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Saves mUrl as app.apk in the app's own external Downloads directory, replacing any earlier
     * file there. The request is tagged with this activity.
     */
    private void downloadAPK() {
        //参数一：url
        //参数二：destFileDir：指定默认下载目录DIRECTORY_DOWNLOADS，但还是需要检测读写权限
        //参数三：destFileName：文件名
        OkGo.<File>get(mUrl)
                .tag(this)
                .execute(new FileCallback(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        + "/", "app.apk") {

                    @Override
                    public void onStart(com.lzy.okgo.request.base.Request<File, ? extends com.lzy.okgo.request.base.Request> request) {
                        super.onStart(request);
                        initNotification();
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        //更新进度
                        builder.setProgress(100, (int) (progress.fraction * 100), false);
                        builder.setContentTitle("下载进度:" + (int) (progress.fraction * 100) + "%");
                        if (notification == null) {
                            notification = builder.build();
                        }
                        // Uses the field directly. initNotification sets it in onStart, which runs
                        // before any progress callback.
                        notificationManager.notify(NOTIFICATION_ID, builder.build());
                    }

                    //下载成功会回调这里，可以在这里执行安装逻辑
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                        // Deleting the channel also removes the progress notification before the
                        // installer opens.
                        if (getManager() != null) {
                            getManager().deleteNotificationChannel(channelId);
                        }
                        //打开apk安装页面
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority must match the FileProvider declared for the app, and the
                        // path repeats the download destination so the URI points at the file just
                        // saved.
                        Uri fileUri = FileProvider.getUriForFile(
                                SettingActivity.this,
                                "com.alnetix.zhihuixue" + ".fileprovider",
                                new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                                        + "/app.apk"));
                        // The two parts join to the standard APK MIME type, which routes the
                        // intent to the package installer.
                        intent.setDataAndType(fileUri, "application/vnd.android.package-" + "archive");
                        startActivity(intent);
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<File> response) {
                        super.onError(response);
                        // Shows a toast and changes only the title. The bar keeps its last
                        // percentage.
                        Toast.makeText(SettingActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                        builder.setContentTitle("下载失败！");
                        if (notification == null) {
                            notification = builder.build();
                        }
                        notificationManager.notify(NOTIFICATION_ID, builder.build());
                    }
                });
    }

    /**
     * Returns the versionName shown on screen, or the fallback text "无法获取到版本号" if the package
     * lookup fails.
     */
    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "无法获取到版本号";
        }
    }

    /**
     * Most rows go through MUtils.isFastClick to ignore rapid repeat taps. The back button and the
     * WeChat row do not.
     */
    @OnClick({R.id.common_head_back, R.id.m_setting_phone, R.id.m_setting_wx, R.id.m_setting_yinsi, R.id.m_setting_jiance, R.id.m_setting_yonghu, R.id.m_setting_moshi, R.id.m_setting_tuichu, R.id.m_setting_zhuxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_setting_yinsi:
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(this, PrivacyAgreementActivity.class));
                }
                break;
            case R.id.m_setting_jiance:
                if (MUtils.isFastClick()) {
                    //更新
                    getupdate_app();
                }
                break;
            case R.id.m_setting_wx:
                // When bound, confirming dialog type 7 calls jiebangwx. Otherwise a WeChat auth
                // request goes out, and its reply comes back through EventBus to onGetMessage.
                if ("1".equals(App.getKv().decodeString("wechat", "").toString())) {
                    //解绑
                    MyDialog_pingji_tuichu pingji_tuichu = new MyDialog_pingji_tuichu();
                    pingji_tuichu.show(this, 7, new MyDialog_pingji_tuichu.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            jiebangwx();
                        }
                    });
                } else {
                    //绑定
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo"; //授权，固定这么写
                    // WeChat returns this state value unchanged in its auth reply.
                    req.state = "wechat_sdk_demo_test"; //官方说明：用于保持请求和回调的状态，授权请求后原样带回给第三方。
                    MainActivity.mWxApi.sendReq(req);  //调起微信登录
                }
                break;
            case R.id.m_setting_phone:
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(this, ModifyPhoneActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.m_setting_moshi:
                if (MUtils.isFastClick()) {
                    // The extra is "1" when the label currently shows enabled and "0" otherwise,
                    // so it depends on the text getfangchenmi last set.
                    if (mSettingChenmiStatus.getText().toString().equals("已开启")) {
                        Intent intent = new Intent(this, Qingshaonian1Activity.class);
                        intent.putExtra("qingshaonian_title", "1");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, Qingshaonian1Activity.class);
                        intent.putExtra("qingshaonian_title", "0");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.m_setting_tuichu:
                if (MUtils.isFastClick()) {
                    // Logging out clears the login flag and user id, opens the login screen,
                    // finishes this screen, then calls App's exit2.
                    App.getKv().encode("isLogin", false);
                    App.getKv().encode("user_id", "");
                    Intent intent = new Intent(this, LoginOneClickActivity.class);
                    startActivity(intent);
                    finish();
                    App.getInstance().exit2();
                }
                break;
            case R.id.m_setting_zhuxiao:
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(this, CancellationActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.m_setting_yonghu:
                if (MUtils.isFastClick()) {
                    Intent intent = new Intent(this, UserAgreementActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    private static final String TAG = "SettingActivity";

    /**
     * Delivered on the main thread. It expects every posted BaseResp to be a SendAuth.Resp,
     * because the cast throws for any other type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseResp baseResp) {
        SendAuth.Resp sendResp = (SendAuth.Resp) baseResp;
        getOpenID(sendResp.code + "");
    }

    /**
     * Exchanges the WeChat auth code for an openid through WeChat's OAuth token endpoint, then
     * hands the openid to bangdingwx. optString gives "" when the reply has no openid field.
     */
    private void getOpenID(String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token"
                + "?appid=" + "YOUR_WX_APP_ID"
                + "&secret=" + "YOUR_WX_APP_SECRET"
                + "&code=" + code
                + "&grant_type=authorization_code";
        try {
            OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    NewDialog.stopLoading();
                    MyToast.showToast(SettingActivity.this, "获取微信openid失败!");
                }

                @Override
                public void onResponse(String response) {
                    // the response carries access tokens, so it is not logged
                    Logger.e("-----------------------");
                    NewDialog.stopLoading();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        // Binding runs only when the reply parses as JSON. A parse error is
                        // printed and no binding request is sent.
                        bangdingwx(jsonObject.optString("openid"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            NewDialog.stopLoading();
            MyToast.showToast(this, "微信获取失败请稍后重试");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued messages so none updates this activity's views after it is destroyed.
        handler.removeCallbacksAndMessages(null);//移除所有消息的
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    final static int REQUEST_CODE_UNKNOWN_APP = 2001;

    /**
     * Holds the APK address that handler case 5 sets. It stays empty until an update check
     * succeeds.
     */
    String mUrl = "";

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the status label every time the screen resumes, including the first time it
        // opens.
        getfangchenmi();
    }
}
