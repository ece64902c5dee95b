/*
 * Runs the login screen, which offers a phone-number path and a WeChat path. On creation it resets
 * the key-value session store, keeping only login_back, calls the app's exit helpers, registers
 * for EventBus events and shows the privacy dialog until it has been agreed. The phone path checks
 * for an 11-digit number and the agreement flag, then requests a code and passes the number to
 * VerificationActivity through the "m_v_phone" key. The WeChat path sends an auth request, and its
 * BaseResp arrives through EventBus. Its code is traded for an openid, which is posted to the
 * server. The server either supplies the user profile, which leads to MainActivity, or puts the
 * screen into bind-phone mode. A hidden multi-tap control lets the base server be chosen.
 */
package com.alnetix.zhihuixue.activity.login;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.LogoinBean;
import com.alnetix.zhihuixue.activity.mine.setting.PrivacyAgreementActivity;
import com.alnetix.zhihuixue.activity.mine.setting.UserAgreementActivity;
import com.alnetix.zhihuixue.base.MyPreferences;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.AppManager;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_login;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    /**
     * Log tag for the WeChat login failure branch.
     */
    private final String TAG = LoginActivity.class.getSimpleName();

    @BindView(R.id.login_button)
    LinearLayout loginButton;
    @BindView(R.id.login_logo)
    ImageView loginLogo;
    @BindView(R.id.login_wx)
    ImageView loginWx;
    @BindView(R.id.login_fuwuxieyi)
    TextView loginFuwuxieyi;
    @BindView(R.id.login_yinsixieyi)
    TextView loginYinsixieyi;
    @BindView(R.id.login_xieyi)
    ImageView loginXieyi;
    @BindView(R.id.login_logo_back)
    ImageView loginLogoBack;
    @BindView(R.id.m_login_tishiyu)
    TextView mLoginTishiyu;
    @BindView(R.id.login_edt)
    EditText loginEdt;
    @BindView(R.id.login_xieyi_bg)
    LinearLayout loginXieyiBg;

    @OnClick(R.id.q_login)
    public void qLogin() {
        // isFastClick() is true only from the fifth tap of a quick burst onward. For example, taps
        // at 0, 200, 400, 600 and 800 ms push num to 5, and the fifth tap opens
        // VerificationActivity with the typed number, skipping the code request.
        if (isFastClick()) {
            App.getKv().encode("m_v_phone",loginEdt.getText().toString());
            startActivity(new Intent(LoginActivity.this, VerificationActivity.class));
        }
    }


    /**
     * Shared state of isFastClick(): the time that anchors the current burst and the number of
     * taps counted in it.
     */
    private long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 1000;
    private int num = 0;

    // Returns true once more than four clicks land within the delay window
    public boolean isFastClick() {
        long time = System.currentTimeMillis();
        // The window is measured from the first tap of a burst, because lastClickTime changes only
        // in the else branch. With taps at 0, 900 and 1100 ms, the third tap is 1100 ms after the
        // anchor, so the count restarts at 1 and 1100 becomes the new anchor.
        if (time - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            num++;
            // num is never reset inside the window, so the sixth and later quick taps also return
            // true.
            if (num > 4) {
                return true;
            }
        } else {
            num = 1;
            lastClickTime = time;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar with dark icons and fits the content below it; it runs before
        // the layout is inflated.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Marks the session as logged out and empties the user id before the whole store is
        // cleared.
        App.getKv().encode("isLogin", false);
        App.getKv().encode("user_id","");
        App.getKv().clear();
        // Kept past the clear: the one-click log-in sends it, and the back arrow then returns there.
        App.getKv().encode("login_back", getIntent().getStringExtra("login_back"));
        App.getInstance().exit();
        StudyActivityManage.getInstance().exitSystemAll();
        App.getInstance().exit4();
        StudyActivityManage.getInstance().exitSystemAll();
        // Needed so onGetMessage receives the WeChat auth response; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        App.getInstance().addActivity(this);
        initviews();

        // The dialog appears only while the preference reports no agreement. Confirming it writes
        // my_first and reports the policy grant to MobSDK.
        if (!MyPreferences.getInstance(this).hasAgreePrivacyAgreement()) {
            new MyDialog_login().show(LoginActivity.this, 0, new MyDialog_login.OnConfirmListener() {
                @Override
                public void onConfirmClick() {
                    App.getKv().encode("my_first", "have");
                    MobSDK.submitPolicyGrantResult(true, null);
                }
            });
        }
    }

    private void initviews() {
        MUtils.setImage(this, loginLogo, R.mipmap.m_login_logo);
        MUtils.setImage(this, loginWx, R.mipmap.m_login_wx);
        MUtils.setImage(this, loginXieyi, R.mipmap.m_login_nocheck);
        loginEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button colour follows the length; whether the digits form a phone
                // number is checked at click time.
                if (s.toString().length() == 11) {
                    loginButton.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                } else {
                    loginButton.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_hui2));
                }
            }
        });
        // The back arrow appears only when the launching intent passed "1" as login_back. The
        // default "" keeps it hidden.
        if (App.getKv().decodeString("login_back", "").toString().equals("1")) {
            loginLogoBack.setVisibility(View.VISIBLE);
        } else {
            loginLogoBack.setVisibility(View.GONE);
        }
    }

    /**
     * Both timers are kept as fields so onDestroy can cancel them.
     */
    CountDownTimer countDownTimer1 = null;
    CountDownTimer countDownTimer2 = null;
    /**
     * Agreement checkbox state. Only taps on login_xieyi flip it, and it starts false, so both
     * login paths stay blocked until the box is ticked.
     */
    boolean is_qiehuan = false;

    @OnClick({R.id.login_button, R.id.login_fuwuxieyi, R.id.login_wx, R.id.login_xieyi, R.id.login_yinsixieyi, R.id.login_logo_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_button:
                // Order for a full-length number: agreement check, then format check, then
                // throttle, then the code request.
                if (loginEdt.getText().toString().length() == 11) {
                    if (!is_qiehuan) {
                        loginXieyiBg.setVisibility(View.VISIBLE);
                        // The agreement hint fades in over 500 ms. countDownTimer1 fires at 500 ms
                        // and fades it out over another 500 ms, and countDownTimer2 hides it at
                        // 1000 ms, once the fade-out has ended.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(loginXieyiBg, "alpha", 0f, 1f);
                        animator.setDuration(500);
                        animator.start();
                        countDownTimer1 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                ObjectAnimator animator = ObjectAnimator.ofFloat(loginXieyiBg, "alpha", 1f, 0f);
                                animator.setDuration(500);
                                animator.start();
                            }
                        };
                        countDownTimer1.start();
                        countDownTimer2 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                loginXieyiBg.setVisibility(View.GONE);
                            }
                        };
                        countDownTimer2.start();
                        ToastUtils.centerToast("请勾选同意《服务协议》和《隐私条 款》");
                        return;
                    }
                    if (!RegexUtils.isMobileSimple(loginEdt.getText().toString())) {
                        ToastUtils.centerToast("请输入正确的手机号");
                        return;
                    }
                    // The code request is sent only when MUtils.isFastClick() returns true.
                    if (MUtils.isFastClick()) {
                        void_requestCode();
                    }
                } else {
                    // This branch never sends a request. It only shows the reason the number was
                    // rejected: empty, or not a valid format.
                    if (TextUtils.isEmpty(loginEdt.getText().toString())) {
                        ToastUtils.centerToast("请输入手机号码");
                        return;
                    }
                    if (!RegexUtils.isMobileSimple(loginEdt.getText().toString())) {
                        ToastUtils.centerToast("请输入正确的手机号");
                    }
                }
                break;
            case R.id.login_fuwuxieyi:
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(LoginActivity.this, UserAgreementActivity.class));
                }
                break;
            case R.id.login_wx:
                // The WeChat API is created the first time it is needed and stored in
                // MainActivity's static field, so both screens share one instance.
                if (MainActivity.mWxApi == null) {
                    MainActivity.mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                    MainActivity.mWxApi.registerApp("YOUR_WECHAT_APP_ID");
                }
                // The same agreement gate and hint animation as the phone path; the auth request
                // is not sent until the box is ticked.
                if (!is_qiehuan) {
                    loginXieyiBg.setVisibility(View.VISIBLE);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(loginXieyiBg, "alpha", 0f, 1f);
                    animator.setDuration(500);
                    animator.start();
                    countDownTimer1 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            ObjectAnimator animator = ObjectAnimator.ofFloat(loginXieyiBg, "alpha", 1f, 0f);
                            animator.setDuration(500);
                            animator.start();
                        }
                    };
                    countDownTimer1.start();
                    countDownTimer2 = new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            loginXieyiBg.setVisibility(View.GONE);
                        }
                    };
                    countDownTimer2.start();
                    ToastUtils.centerToast("请勾选同意《服务协议》和《隐私条 款》");
                    return;
                }

                // The reply is not returned here: it is handled by onGetMessage, which receives
                // BaseResp events from EventBus.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                MainActivity.mWxApi.sendReq(req);
                break;
            case R.id.login_xieyi:
                // Swaps the flag and the checkbox image together, so the image always shows
                // whether a login attempt will pass the gate.
                if (!is_qiehuan) {
                    is_qiehuan = true;
                    loginXieyi.setImageDrawable(getResources().getDrawable(R.mipmap.m_login_check));
                } else {
                    is_qiehuan = false;
                    loginXieyi.setImageDrawable(getResources().getDrawable(R.mipmap.m_login_nocheck));
                }
                break;
            case R.id.login_yinsixieyi:
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(LoginActivity.this, PrivacyAgreementActivity.class));
                }
                break;
            case R.id.login_logo_back:
                // In bind-phone mode, which toWXlogin sets when the server does not return 200,
                // the arrow resets the field, button and prompt, and hides itself unless
                // login_back is "1". In normal mode it returns to LoginOneClickActivity and closes
                // this screen.
                if (mLoginTishiyu.getText().toString().equals("初次登录请绑定手机号")) {
                    loginEdt.setText("");
                    loginButton.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_hui2));
                    mLoginTishiyu.setText("未注册将自动创建账号");
                    if (App.getKv().decodeString("login_back", "").toString().equals("1")) {
                        loginLogoBack.setVisibility(View.VISIBLE);
                    } else {
                        loginLogoBack.setVisibility(View.GONE);
                    }
                } else {
                    startActivity(new Intent(LoginActivity.this, LoginOneClickActivity.class));
                    finish();
                }
                break;
        }
    }

    protected AppManager appManager = AppManager.getAppManager();

    private void void_requestCode() {

        // The loading dialog closes in onError or onComplete, not in onNext, so it stays up while
        // onNext starts the next screen.
        NewDialog.showLoading(this);
        Map<String, RequestBody> params = new HashMap<>();
        // The mobile number is sent as a request body part with no media type.
        params.put("mobile", RequestBody.create(null, loginEdt.getText().toString()));
        HttpManager.getInstence().getApiService("https://www.learning-main.example/api2/").VERICATCODE(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // On 200, the number is stored under m_v_phone for the verification screen before
                // that screen opens. Both 401 and 406 open other screens without a toast, and any
                // other state shows the server's msg.
                if (200 == baseResponse.getState()) {
                    ToastUtils.shortToast("发送成功");
                    App.getKv().encode("m_v_phone",loginEdt.getText().toString());
                    startActivity(new Intent(LoginActivity.this, VerificationActivity.class));
                } else if (baseResponse.getState() == 401) {
                    // A new LoginActivity runs onCreate again, which resets the stored session
                    // once more.
                    startActivity(new Intent(LoginActivity.this, LoginActivity.class));
                } else if (baseResponse.getState() == 406) {
                    startActivity(new Intent(LoginActivity.this, ImproveInformationActivity.class));
                } else {
                    Toast.makeText(LoginActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseResp resp) {
        // The cast has no check, so every BaseResp posted to this screen must be a SendAuth.Resp.
        // Its code is the input to the openid exchange.
        String code = ((SendAuth.Resp) resp).code;
        getOpenID(code);
    }

    private void toWXlogin(final String openid) {
        NewDialog.showLoading(this);
        Map<String, String> params = new HashMap<>();
        // Logs the openid received from getOpenID before it is posted.
        Logger.e("openid" + openid);
        params.put("openid", openid);
        try {
            OkhttpUtil.okHttpPost("https://www.learning-main.example/api2/" + "login/wechat_login", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    NewDialog.stopLoading();
                    Toast.makeText(LoginActivity.this, "登录失败请稍后重试!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response) {
                    NewDialog.stopLoading();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getInt throws when state is missing, and the catch below only prints the
                        // trace. Because the loading dialog has already been stopped, the screen
                        // is then left unchanged.
                        int state = jsonObject.getInt("state");
                        // The value is unused, but getString still throws when msg is absent. A
                        // reply without msg therefore skips both branches.
                        jsonObject.getString("msg");
                        if (state == 200) {
                            App.getKv().encode("my_first", "have");
                            App.getKv().encode("m_isfirst", false);
                            // The whole response is parsed again into LogoinBean. Numeric and flag
                            // fields are stored as strings through "" + value, so readers must
                            // decode them as strings.
                            LogoinBean loginBean = new Gson().fromJson(response, LogoinBean.class);
                            App.getKv().encode("user_token", loginBean.getData().getToken());
                            App.getKv().encode("user_id", String.valueOf(loginBean.getData().getId()));
                            App.getKv().encode("user_nick", loginBean.getData().getNickname());
                            App.getKv().encode("user_phone", loginBean.getData().getMobile());
                            App.getKv().encode("user_grade_id", "" + loginBean.getData().getGrade_id());
                            App.getKv().encode("user_img", "" + loginBean.getData().getImg());
                            App.getKv().encode("vip", "" + loginBean.getData().getVip());
                            App.getKv().encode("complete", "" + loginBean.getData().getComplete());
                            App.getKv().encode("white", "" + loginBean.getData().getWhite());
                            App.getKv().encode("delinfo", "" + loginBean.getData().getDelinfo());
                            App.getKv().encode("userCulumRight", "" + loginBean.getData().getUser_culum_right());
                            // All tracked activities are finished before MainActivity starts.
                            // finish() then also closes this screen.
                            AppManager.getAppManager().finishAllActivity();
                            App.getKv().encode("openid", openid);
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        } else {
                            Log.e(TAG, "onResponse: =================" + openid);
                            Log.e(TAG, "onResponse: =================" + state);
                            // The openid and m_isfirst=true are stored so that the phone login
                            // which follows can be linked to this WeChat account. The screen then
                            // switches its prompt and back arrow into bind-phone mode.
                            App.getKv().encode("openid", openid);
                            App.getKv().encode("m_isfirst", true);
                            loginEdt.setText("");
                            loginButton.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_hui2));
                            mLoginTishiyu.setText("初次登录请绑定手机号");
                            ToastUtils.centerToast("初次登录请绑定手机号");
                            loginLogoBack.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Covers exceptions thrown while the request is being set up, as opposed to network
            // failures, which arrive through onFailure.
            NewDialog.stopLoading();
            Toast.makeText(this, "登录失败请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void getOpenID(String code){
        // Exchanges the one-time auth code at WeChat's OAuth access_token endpoint. The JSON reply
        // carries the openid.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code="+code+"&grant_type=authorization_code";
        try {
            OkhttpUtil.okHttpGet(url, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    NewDialog.stopLoading();
                    Toast.makeText(LoginActivity.this, "获取微信openid失败!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response) {
                    NewDialog.stopLoading();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString gives "" when openid is missing, and toWXlogin is still called
                        // with that value.
                        String openid = jsonObject.optString("openid");
                        toWXlogin(openid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            NewDialog.stopLoading();
            Toast.makeText(this, "登录失败请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in onCreate. Without it, EventBus would keep
        // delivering BaseResp events to the destroyed activity.
        EventBus.getDefault().unregister(this);

        // The fields hold only the most recently created timers, and those are the ones cancelled.
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }

        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }

    private static boolean mBackKeyPressed;

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never pops this screen; the app's exit helpers run
        // instead.
        App.getInstance().exit();
        App.getInstance().exit2();
    }

    @OnClick(R.id.login_updata_ip)
    public void updataIp(){
        // Each tap on the hidden control feeds the five-tap detector below.
        GoSystemSetting();
    }

    /**
     * Uptime stamps of the last five taps. The oldest is at index 0, and the array starts all
     * zeros.
     */
    long[] counts = new long[5];//计数
    final String[] items = new String[]{"https://www.learning-a.example/","https://www.learning-b.example/"};

    // Five taps within 1.5 seconds open the server chooser
    public void GoSystemSetting() {

        // Shifts out the oldest stamp and appends the newest. With taps at 10000, 10300, 10600,
        // 10900 and 11200 ms, counts[0] is 10000, which is greater than 11200 - 1500 = 9700, so
        // the chooser opens. With fewer than five taps, counts[0] is still 0 and the test fails.
        System.arraycopy(counts,1,counts,0,counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        if(counts[0] > SystemClock.uptimeMillis() - 1500){
            if(MUtils.isFastClick()){
                // Zeroes the oldest slot once the chooser opens.
                counts[0] = 0;
                new AlertDialog.Builder(this)
                        .setIcon(R.mipmap.ic_launcher)                //设置标题的图片
                        .setTitle("选择服务器https://www.learning-main.example/")                      //设置对话框的标题
                        .setSingleChoiceItems(items, 1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The chosen base URL is saved under BaseWeb. The token, user id
                                // and login flag are then emptied so no session from the previous
                                // server is reused.
                                App.getKv().encode("BaseWeb",items[which]);
                                dialog.dismiss();
                                App.getKv().encode("user_token", "");
                                App.getKv().encode("user_id", "");
                                App.getKv().encode("isLogin", false);
                            }
                        })
                        .create().show();

            }
        }
    }
}
