/*
 * The carrier token is fetched once in onCreate and kept in a field. When it is null, the screen
 * never sets its layout and hands over at once. Otherwise login sends the token and a phone-model
 * string as a part map, and the answer's state picks the path: 200 completes the log-in and closes
 * the screen, 406 opens ImproveInformationActivity, and any other state shows the server's
 * message.
 */
package com.alnetix.zhihuixue.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.LoginYanzhengBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;

import java.util.HashMap;
import java.util.Map;

import cn.carrier.auth.OneClickAuth;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * One-click log-in: the carrier's sign-in offers a token for the device's own number. With one, the
 * screen shows the number masked and logs in with the token (login/mobileTokenLogin), going on as
 * the SMS log-in does. "Other ways", or a device with no number, lead on to the log-in with phone
 * number and SMS code, whose back arrow (login_back "1") returns here.
 */
public class LoginOneClickActivity extends AppCompatActivity {

    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = OneClickAuth.getToken(this);
        // Returning before setContentView leaves no layout; otherWays also finishes this activity.
        if (token == null) {
            otherWays();
            return;
        }
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_login_one_click);
        ((TextView) findViewById(R.id.one_click_number)).setText(OneClickAuth.getMaskedNumber(this));
        findViewById(R.id.one_click_login).setOnClickListener(v -> login());
        findViewById(R.id.one_click_other).setOnClickListener(v -> otherWays());
    }

    private void otherWays() {
        // Finishing keeps this screen from staying under the SMS log-in in the back stack.
        startActivity(new Intent(this, LoginActivity.class).putExtra("login_back", "1"));
        finish();
    }

    private void login() {
        // The loading dialog is closed only in onError or onComplete.
        NewDialog.showLoading(this);
        Map<String, RequestBody> params = new HashMap<>();
        // A null media type sends the value as a bare part with no content type.
        params.put("token", RequestBody.create(null, token));
        params.put("phone_model", RequestBody.create(null, android.os.Build.BRAND + android.os.Build.PRODUCT + ""));
        // Network work runs on the io scheduler and results come back on the main thread, where
        // the dialogs and toasts must be shown.
        HttpManager.getInstence().getApiService("https://www.learning.example/api2/").mobileTokenLogin(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseresponse) {
                        if (200 == baseresponse.getState()) {
                            // Serialising the generic response to JSON and reading it back as
                            // LoginYanzhengBean gives typed access to its data for loggedIn.
                            String getinfo = GsonFactory.getSingletonGson().toJson(baseresponse);
                            VerificationActivity.loggedIn(LoginOneClickActivity.this,
                                    GsonFactory.getSingletonGson().fromJson(getinfo, LoginYanzhengBean.class));
                            finish();
                        } else if (baseresponse.getState() == 406) {
                            // This activity stays open under the new screen, unlike on state 200.
                            startActivity(new Intent(LoginOneClickActivity.this, ImproveInformationActivity.class));
                        } else {
                            MyToast.showToast(LoginOneClickActivity.this, baseresponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only closes the dialog; no message is shown.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }
}
