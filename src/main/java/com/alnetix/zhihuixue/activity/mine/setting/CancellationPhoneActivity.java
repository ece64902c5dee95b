/*
 * Second step of account cancellation: the user requests an SMS code for the stored phone number,
 * types it in and submits it to cancel the account. getSmg and getzhuxiao each post a form with
 * OkHttp and pass results from the background callback to a main-thread Handler through what
 * codes. Code 1 starts a 60-second resend countdown, and code 3 clears the stored session and
 * opens LoginOneClickActivity. The countdown also gates the send button, because a click sends
 * only while the button text is 获取验证码 or 重新获取. onDestroy drops handler messages still queued when
 * the screen closes.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alnetix.zhihuixue.activity.login.LoginOneClickActivity;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.mine.bean.ZhuxiaoBean;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

//注销账号
public class CancellationPhoneActivity extends AppCompatActivity {
    private static final String TAG = "CancellationPhoneActivi";
    /**
     * These fields stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_zhuxiao_phone_oldphone)
    TextView mZhuxiaoPhoneOldphone;
    @BindView(R.id.m_zhuxiao_phone_phone)
    LinearLayout mZhuxiaoPhonePhone;
    @BindView(R.id.m_zhuxiao_phone_edtsms)
    EditText mZhuxiaoPhoneEdtsms;
    @BindView(R.id.m_sms_qingkong)
    ImageView mSmsQingkong;
    @BindView(R.id.m_zhuxiao_phone_sms)
    LinearLayout mZhuxiaoPhoneSms;
    @BindView(R.id.m_zhuxiao_phone_tvsms_btn)
    TextView mZhuxiaoPhoneTvsmsBtn;
    @BindView(R.id.m_zhuxiao_phone_baocun)
    TextView mZhuxiaoPhoneBaocun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_cancellation_phone);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        commonHeadTitle.setText("注销账号");
        // Shows the full stored number, which is also the one getSmg sends; an absent value shows
        // as empty text.
        mZhuxiaoPhoneOldphone.setText(App.getKv().decodeString("user_phone", "").toString());
        //监听验证码输入框
        mZhuxiaoPhoneEdtsms.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                //验证码输入4位时显示清空按钮并改变提交按钮背景
                if (editable.toString().length() == 4) {
                    // Exactly four characters counts as complete: at 4 the clear icon and the
                    // m_linearlayout_login_yellow background appear, and at 3 or 5 both revert.
                    // Submitting only checks for non-empty input, so this is a visual cue and not
                    // a gate.
                    mSmsQingkong.setVisibility(View.VISIBLE);
                    mZhuxiaoPhoneBaocun.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                } else {
                    mSmsQingkong.setVisibility(View.GONE);
                    mZhuxiaoPhoneBaocun.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow2));

                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });

    }

    /**
     * Four views share this method, and the id picks between back, requesting a code, submitting
     * and clearing the input.
     */
    @OnClick({R.id.common_head_back, R.id.m_zhuxiao_phone_tvsms_btn, R.id.m_zhuxiao_phone_baocun, R.id.m_sms_qingkong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_zhuxiao_phone_tvsms_btn:
                if (MUtils.isFastClick()) {
                    // The button text, not its enabled state, decides whether to send. During the
                    // countdown it reads like 45s后重发, so a click is ignored until onFinish sets
                    // 重新获取.
                    if (mZhuxiaoPhoneTvsmsBtn.getText().toString().equals("获取验证码") || mZhuxiaoPhoneTvsmsBtn.getText().toString().equals("重新获取")) {
                        getSmg();
                    }
                }
                break;
            case R.id.m_zhuxiao_phone_baocun:
                if (MUtils.isFastClick()) {
                    // Only emptiness is checked before submitting; the length and content of the
                    // code are left to the server.
                    if (TextUtils.isEmpty(mZhuxiaoPhoneEdtsms.getText().toString())) {
                        MyToast.showToast(this, "请输入验证码");
                    } else {
                        getzhuxiao();
                    }
                }
                break;
            case R.id.m_sms_qingkong:
                // Clearing the text fires afterTextChanged with length 0, which hides this icon
                // and resets the submit background.
                mZhuxiaoPhoneEdtsms.setText("");
                break;
        }
    }

    private void getSmg() {
        // The stored user_phone is posted as mobile, so the number comes from storage and not from
        // an input field.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody build = new FormBody.Builder()
                .add("mobile", App.getKv().decodeString("user_phone", "").toString())
                .build();
        //构建请求对象
        Request request = new Request.Builder()
                .url("https://www.api-host.example/api2/my/yzm")
                .post(build)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e(TAG, "onResponse: 发送验证码" + string);
                Gson gson = new Gson();
                CommonString commonString = gson.fromJson(string, CommonString.class);
                // State 200 sends message 1 to start the countdown on the main thread; any other
                // state sends message 2, which shows 发送失败.
                if (commonString.getState() == 200) {
                    handler.sendEmptyMessage(1);
                } else {
                    Bundle bundle = new Bundle();
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(commonString);
                    bundle.putStringArrayList("commonOK1", arrayList);
                    Message message = new Message();
                    message.what = 2;
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every message and callback already queued for this handler, so
        // pending results start no timer and open no login screen after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        //销毁所有事件
    }

    //申明计时器
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        //millisInFuture  总计时长(毫秒)
        // countDownInterval 表示间隔时间,每隔多久走一次(毫秒)
        @Override
        public void onTick(long millisUntilFinished) {
            //每次执行间隔的时间为1s ,总时间为60s
           mZhuxiaoPhoneTvsmsBtn.setText(millisUntilFinished / 1000 + "s后重发");
            //更改字号颜色
            mZhuxiaoPhoneTvsmsBtn.setTextColor(getResources().getColor(R.color.login_99));
            //按钮禁用
            mZhuxiaoPhoneTvsmsBtn.setEnabled(false);

        }

        // With a 60000 ms total and 1000 ms ticks, onTick shows the remaining whole seconds, so
        // 59400 ms reads 59s后重发, and it keeps the button disabled. Here the button is re-enabled
        // and given the text 重新获取, which the click check accepts.
        @Override
        public void onFinish() {
            //结束计时
            //按钮启用
           mZhuxiaoPhoneTvsmsBtn.setEnabled(true);
            //改变按钮title
           mZhuxiaoPhoneTvsmsBtn.setText("重新获取");
            //更改字号颜色
            mZhuxiaoPhoneTvsmsBtn.setTextColor(getResources().getColor(R.color.login_yellow));

        }
    };
    /**
     * Built while the activity is constructed on the main thread, so messages sent from OkHttp
     * worker threads are handled there; the what codes are the only link between the network
     * callbacks and this switch.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Runs only after the server accepts the send; while the countdown runs, the
                    // text check in onViewClicked keeps a second request from starting.
                    timer.start();
                    MyToast.showToast(CancellationPhoneActivity.this, "发送成功");
                    break;
                case 2:
                    //失败
                    CommonString commonString = (CommonString) msg.getData().getParcelableArrayList("commonOK1").get(0);
                    MyToast.showToast(CancellationPhoneActivity.this, "发送失败");
                    break;
                case 3:
                    MyToast.showToast(CancellationPhoneActivity.this, "注销成功");
                    // Each stored session key is overwritten with an empty string and isLogin is
                    // set to false before the login screen opens, so none of these keys keeps a
                    // value from the cancelled account.
                    App.getKv().encode("user_token", "");
                    App.getKv().encode("user_id", "");
                    App.getKv().encode("user_nick", "");
                    App.getKv().encode("user_phone", "");
                    App.getKv().encode("user_grade_id", "");
                    App.getKv().encode("user_img", "");
                    App.getKv().encode("vip", "");
                    App.getKv().encode("isLogin", false);
                    // The login screen is started before exit2 is called on the same App instance
                    // that onCreate registered this screen with through addActivity2.
                    Intent intent = new Intent(CancellationPhoneActivity.this, LoginOneClickActivity.class);
                    startActivity(intent);
                    //退出整个应用程序跳转到登陆界面（重新登录）
                    App.getInstance().exit2();
                    break;
                case 4:
                    MyToast.showToast(CancellationPhoneActivity.this, "注销失败，请稍后重试");
                    break;
            }
        }
    };

    private void getzhuxiao() {
        // The form sends user_id, token and the typed code as yzm; the phone number is not part of
        // this request.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody build = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("yzm", mZhuxiaoPhoneEdtsms.getText().toString())
                .build();
        //构建请求对象
        Request request = new Request.Builder()
                .url("https://www.api-host.example/api2/my/Cancellation")
                .post(build)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e(TAG, "onResponse: 注销账号" + string);
                // MUtils.comon_yanzheng checks the raw response with this activity as context.
                // Message 3 goes out only when it returns true; otherwise this callback sends
                // nothing to the handler.
                boolean comon_yanzheng = MUtils.comon_yanzheng(string, CancellationPhoneActivity.this);
                if (comon_yanzheng) {
                    Gson gson = new Gson();
                    ZhuxiaoBean zhuxiaoBean = gson.fromJson(string, ZhuxiaoBean.class);
                    handler.sendEmptyMessage(3);
                }
            }
        });
    }
}
