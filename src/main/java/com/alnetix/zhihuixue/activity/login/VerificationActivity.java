/*
 * Runs the second step of a phone log-in: it shows the stored phone number, takes the verification
 * code, sends it to the server and stores the user that comes back. Code entry, the resend request
 * and a successful log-in each post an EvenMessageBean that Event() receives on the main thread:
 * code 1 for a resent code, code 2 for a finished input and code 3 for a log-in result ready to
 * store. A TimeCount countdown keeps the resend view disabled for a minute after onCreate and
 * after each code-1 event. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, and those events reach it only while it is registered.
 */
package com.alnetix.zhihuixue.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.login.bean.LoginYanzhengBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.db.SharedPrefsUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.alnetix.zhihuixue.wxapi.bean.EvenMessageBean;
import com.wynsbin.vciv.VerificationCodeInputView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationActivity extends AppCompatActivity {
    private static final String TAG = "VerificationActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.verification_phone)
    TextView verificationPhone;
    @BindView(R.id.verification_miaoshu)
    TextView verificationMiaoshu;
    @BindView(R.id.vciv_code)
    VerificationCodeInputView vcivCode;
    /**
     * Set by a successful log-in's onNext just before the code-3 event is posted, and read by
     * Event() when that event arrives; it stays null until then.
     */
    LoginYanzhengBean loginYanzhengBean;
    /**
     * Current countdown; onCreate and each code-1 event replace it with a new 60-second timer.
     */
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_verification);
        // Views must be bound before initviews and the timer touch them, and registration must
        // come before the code input can post its event.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        App.getInstance().addActivity(this);

        initviews();
        //60000 表示1分钟,1000表示1秒,即1分钟内每隔1秒,会走ontick方法,倒计时结束后会走onfinish方法
        time = new TimeCount(60000, 1000);
        // Started at once, so the first tick disables the resend view and shows the seconds left
        // until onFinish.
        time.start();
    }

    private void initviews() {
        // The number comes from the key-value entry m_v_phone, or an empty string if it is absent;
        // void_requestCode later reads it back from this view.
        verificationPhone.setText(App.getKv().decodeString("m_v_phone", "").toString());
        vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                //验证码输入完成
                EventBus.getDefault().post(new EvenMessageBean(code + "", 2));
            }

            @Override
            public void onInput() {

            }
        });
        //清空
        vcivCode.clearCode();
    }
    /**
     * Both the back arrow and the resend text lead here; a disabled view does not fire clicks, so
     * the resend tap works only after the countdown has finished.
     */
    @OnClick({R.id.common_head_back, R.id.verification_miaoshu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.verification_miaoshu:
                // The request is sent only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()){
                    void_requestCode();
                }

                break;

        }
    }
    //获取验证码
    private void void_requestCode() {

        // A new OkHttpClient is built for each request, and the form posts the number shown in
        // verificationPhone as mobile.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("mobile", verificationPhone.getText().toString())
                .build();
        Request request = new Request.Builder()
                .url("https://www.learning.example/api2/my/yzm")
                .post(body)
                .build();
        // enqueue runs these callbacks on an OkHttp worker thread, so no view is touched here; a
        // network failure is only logged, and the countdown is not restarted.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole response body, and it can be read only once.
                String result = response.body().string();
                CommonString commonString = new Gson().fromJson(result, CommonString.class);
                // When MUtils.comon_yanzheng accepts the raw result, the server's message goes out
                // as a code-1 event, and EventBus delivers it on the main thread, where the toast
                // and the new countdown can run.
                if (MUtils.comon_yanzheng(result, VerificationActivity.this)) {
                    EventBus.getDefault().post(new EvenMessageBean(commonString.getMsg(), 1));
                }

            }
        });
    }

    //登录
    private void void_login(String code) {
        // The loading dialog shown here is closed by onError, by onComplete or by the code-3
        // handler.
        NewDialog.showLoading(this);
        // Fields go as parts with no media type: the stored phone, the typed code, and a device
        // model made of Build.BRAND followed by Build.PRODUCT.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("mobile", RequestBody.create(null, App.getKv().decodeString("m_v_phone","").toString()));
        params.put("yzm", RequestBody.create(null, code));
        params.put("phone_model", RequestBody.create(null, android.os.Build.BRAND + android.os.Build.PRODUCT + ""));
        // The call runs on the io scheduler and is observed on the main thread, so onNext may
        // start activities and show toasts.
        HttpManager.getInstence().getApiService("https://www.learning.example/api2/").LOGOIN(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseresponse) {
                        // State 200 means logged in; 401 opens LoginActivity and 406 opens
                        // ImproveInformationActivity, neither finishing this screen; any other
                        // state shows the server's message.
                        if (200 == baseresponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The generic response is written back to JSON and read again as
                            // LoginYanzhengBean, so its data part gets the typed fields that
                            // loggedIn reads.
                            String getinfo = gson.toJson(baseresponse);
                            Log.e(TAG, "onNext: 登录");
                            loginYanzhengBean = gson.fromJson(getinfo, LoginYanzhengBean.class);
                            // The result is passed on as a code-3 event instead of calling
                            // loggedIn directly.
                            EventBus.getDefault().post(new EvenMessageBean("", 3));

                        } else if (baseresponse.getState() == 401) {
                            startActivity(new Intent(VerificationActivity.this, LoginActivity.class));
                        } else if (baseresponse.getState() == 406) {
                            startActivity(new Intent(VerificationActivity.this, ImproveInformationActivity.class));
                        } else {
                            MyToast.showToast(VerificationActivity.this, baseresponse.getMsg());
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
    //登录
    private void void_login_wx(String code) {
        // Same flow as void_login, but the stored openid is sent as an extra part and a different
        // API method is called; Event() picks this path when m_isfirst is true.
        NewDialog.showLoading(this);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("openid", RequestBody.create(null, App.getKv().decodeString("openid","")));
        params.put("mobile", RequestBody.create(null, App.getKv().decodeString("m_v_phone","").toString()));
        params.put("yzm", RequestBody.create(null, code));
        params.put("phone_model", RequestBody.create(null, android.os.Build.BRAND + android.os.Build.PRODUCT + ""));
        HttpManager.getInstence().getApiService("https://www.learning.example/api2/").VERSIONCODE_FOGETPASWORD(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseresponse) {
                        // States are handled the same way as in void_login.
                        if (200 == baseresponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            String getinfo = gson.toJson(baseresponse);
                            loginYanzhengBean = gson.fromJson(getinfo, LoginYanzhengBean.class);
                            EventBus.getDefault().post(new EvenMessageBean("", 3));

                        } else if (baseresponse.getState() == 401) {
                            startActivity(new Intent(VerificationActivity.this, LoginActivity.class));
                        } else if (baseresponse.getState() == 406) {
                            startActivity(new Intent(VerificationActivity.this, ImproveInformationActivity.class));
                        } else {
                            MyToast.showToast(VerificationActivity.this, baseresponse.getMsg());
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
     * Because of ThreadMode.MAIN, events posted from OkHttp's worker thread also arrive on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EvenMessageBean evenMessageBean) {
        switch (evenMessageBean.getCode()) {
            case 1:
                ToastUtils.shortToast(evenMessageBean.getMessage());
                //60000 表示1分钟,1000表示1秒,即1分钟内每隔1秒,会走ontick方法,倒计时结束后会走onfinish方法
                time = new TimeCount(60000, 1000);
                time.start();
                break;

            case 2:
                // The m_isfirst flag, false when absent, selects the openid log-in; otherwise the
                // phone-only log-in runs.
                if ( App.getKv().decodeBool("m_isfirst",false)) {
                    void_login_wx(evenMessageBean.getMessage().toString());
                } else {
                    void_login(evenMessageBean.getMessage().toString());
                }

                break;
            case 3:
                // Closes the loading dialog before leaving; loginYanzhengBean was set by the
                // onNext that posted this event.
                NewDialog.stopLoading();
                loggedIn(this, loginYanzhengBean);
                break;
            // Any other code is ignored.
            default:

                break;


        }

    }

    /** Stores the user that a log-in answered with and goes on; the one-click log-in goes on the same way. */
    static void loggedIn(Activity activity, LoginYanzhengBean loginYanzhengBean) {
        // getData() is used without a null check, so a response with no data part throws
        // NullPointerException here; each field is saved to the key-value store as a string.
        App.getKv().encode("user_token",loginYanzhengBean.getData().getToken());
        App.getKv().encode("user_id", String.valueOf(loginYanzhengBean.getData().getId()));
        App.getKv().encode("user_nick",loginYanzhengBean.getData().getNickname());
        App.getKv().encode("user_phone",loginYanzhengBean.getData().getMobile());
         // Only the badge is saved through SharedPrefsUtil rather than the key-value store.
         SharedPrefsUtil.putData("badge",loginYanzhengBean.getData().getBadge());
        App.getKv().encode("user_img", loginYanzhengBean.getData().getImg()+"");
        // The value is parsed as a double and then truncated, so "1.0" is saved as "1" and "2.9"
        // as "2"; a value that is not a number throws NumberFormatException.
        App.getKv().encode("vip", (int) Double.parseDouble(loginYanzhengBean.getData().getVip())+ "");
        App.getKv().encode("news", loginYanzhengBean.getData().getNews()+ "");
        App.getKv().encode("help", (int) Double.parseDouble(loginYanzhengBean.getData().getVip())+ "");
        App.getKv().encode("complete", loginYanzhengBean.getData().getComplete()+ "");
        App.getKv().encode("white",loginYanzhengBean.getData().getWhite()+ "");
        App.getKv().encode("delinfo",loginYanzhengBean.getData().getDelinfo()+ "");
        // Truncated the same way, so "3.0" is saved as "3".
        App.getKv().encode("userCulumRight",(int) Double.parseDouble(loginYanzhengBean.getData().getUser_culum_right())+ "");
        // If complete is 1, MainActivity opens; any other value writes m_wsxx as "24" and opens
        // ImproveInformationActivity; both branches then call App's exit().
        if (loginYanzhengBean.getData().getComplete()==1) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            App.getInstance().exit();
        } else {
            App.getKv().encode("m_wsxx", "24");
            activity.startActivity(new Intent(activity, ImproveInformationActivity.class));
            App.getInstance().exit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the seconds left on the resend view and keeps it disabled until the time runs out.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            verificationMiaoshu.setText("重新获取");
            verificationMiaoshu.setTextColor(getResources().getColor(R.color.login_yellow));
            // Re-enabling lets the next tap reach onViewClicked again.
            verificationMiaoshu.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the fraction, so 42500 ms left shows as 42s.
            verificationMiaoshu.setText(millisUntilFinished / 1000 + "s重新获取");
            verificationMiaoshu.setTextColor(getResources().getColor(R.color.login_dd));
            verificationMiaoshu.setEnabled(false);

        }
    }

}
