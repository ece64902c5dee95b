/*
 * Collects a code-style password through a VerificationCodeInputView and sends it to the server to
 * either set or close a mode, depending on the qingshaonian2_status extra. Each completed entry
 * travels as a code-2 EventBus event to Event(), which stores it in mima1 or mima2 according to
 * the current title. The title text serves as the step state: the first button press moves it from
 * the set-password step to the confirm step. shezhi posts the status with mima1, and a successful
 * response returns as a code-1 event that shows the server message and finishes the activity. The
 * subscriber is registered in onCreate and unregistered in onDestroy.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.Common_shuzu;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.alnetix.zhihuixue.wxapi.bean.EvenMessageBean;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Qingshaonian2Activity extends AppCompatActivity {

    private static final String TAG = "Qingshaonian2Activity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_qingshaonian2_titile)
    TextView mQingshaonian2Titile;
    @BindView(R.id.vciv_code)
    VerificationCodeInputView vcivCode;
    @BindView(R.id.m_qingshaonian2_btn)
    TextView mQingshaonian2Btn;
    /**
     * codes holds the latest completed entry and only gates the button; mima1 and mima2 hold the
     * first entry and the confirm entry.
     */
    String codes = "";
    String mima1 = "";
    String mima2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_qingshaonian2);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // Registration must come before initviews, because completed entries come back to this
        // activity through EventBus.
        EventBus.getDefault().register(this);
        initviews();
    }

    private void initviews() {
        mima1 = "";
        mima2 = "";
        codes = "";
        // "1" starts the close step and any other value starts the set-password step; a missing
        // extra would make equals throw.
        if (getIntent().getStringExtra("qingshaonian2_status").equals("1")) {
            mQingshaonian2Titile.setText("关闭青少年模式");
        } else {
            mQingshaonian2Titile.setText("设置密码");
        }
        vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                // Posting with code 2 sends the entry through Event() on the main thread, where
                // the current title decides which password field receives it.
                EventBus.getDefault().post(new EvenMessageBean(code + "", 2));
                codes = code;
            }

            @Override
            public void onInput() {

            }
        });
        // Starts with an empty input so no earlier digits carry into the first step.
        vcivCode.clearCode();
    }

    /**
     * Status "2" closes the mode and "1" sets it, and mima1 is sent as the password in both cases.
     * Failures are only logged, and a response rejected by comon_yanzheng leaves the screen
     * unchanged.
     */
    private void shezhi(String status) {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("status", status)
                .add("password", mima1)
                .build();
        Request request1 = new Request.Builder()
                .url("https://www.app-service.example/api2/my/antiction")
                .post(formBody)
                .build();
        okHttpClient.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = response.body().string();
                if (MUtils.comon_yanzheng(responseString, Qingshaonian2Activity.this)) {
                    Gson gson = new Gson();
                    Common_shuzu common_shuzu = gson.fromJson(responseString, Common_shuzu.class);
                    // The server message is posted as a code-1 event so Event() handles it on the
                    // main thread instead of touching views from OkHttp's thread.
                    EventBus.getDefault().post(new EvenMessageBean(common_shuzu.getMsg(), 1));
                }
            }
        });
    }

    @OnClick({R.id.common_head_back, R.id.m_qingshaonian2_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_qingshaonian2_btn:
                // This blocks presses only until the first entry completes, because codes keeps
                // the last completed entry even after clearCode.
                if (TextUtils.isEmpty(codes)) {
                    ToastUtils.shortToast("请输入正确的密码");
                } else {
                    // The title text is the step marker, so changing these texts changes the flow.
                    if (mQingshaonian2Titile.getText().toString().equals("设置密码")) {
                        if (mima1 != "") {
                            // The new title makes later entries land in mima2 instead of mima1.
                            // The button background switches back to its active look once an entry
                            // completes in Event().
                            mQingshaonian2Titile.setText("密码二次确认");
                            vcivCode.clearCode();
                            mQingshaonian2Btn.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow2));
                        }
                    } else if (mQingshaonian2Titile.getText().toString().equals("关闭青少年模式")) {
                        // In the close step Event() has already stored the entry in mima1, which
                        // shezhi sends as the password.
                        shezhi("2");
                    } else {
                        // Confirm step: entries 1234 then 1234 send status "1". Entries 1234 then
                        // 4321 show a mismatch toast and clear the input; the title stays
                        // unchanged, so the next entry replaces mima2.
                        if (mima1.equals(mima2)) {
                            shezhi("1");
                        } else {
                            ToastUtils.shortToast("俩次输入的密码不一致！");
                            vcivCode.clearCode();
                        }
                    }
                }
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EvenMessageBean response) {
        switch (response.getCode()) {
            case 1:
                // Code 1 comes from a successful shezhi response: the server message is shown and
                // the screen closes.
                ToastUtils.shortToast(response.getMessage().toString());
                finish();
                break;
            case 2:
                // Entries before the confirm step overwrite mima1. Entries in the confirm step
                // overwrite mima2.
                if (!mQingshaonian2Titile.getText().toString().equals("密码二次确认")) {
                    mima1 = response.getMessage().toString();
                } else {
                    mima2 = response.getMessage().toString();
                }
                // Each completed entry switches the button to its active background.
                mQingshaonian2Btn.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
