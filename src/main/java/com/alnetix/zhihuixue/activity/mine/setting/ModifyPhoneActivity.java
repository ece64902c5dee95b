/*
 * Lets a signed-in user replace their phone number in two network steps. The code button posts the
 * new number to request a verification code, and the save button posts the stored user id and
 * token together with the code and the new number. Both requests run on OkHttp worker threads and
 * report back only by sending numbered messages to the handler, which updates the UI on the main
 * thread: 1 starts the 60-second resend countdown, 2 and 4 show the server's message, and 3 saves
 * the number locally and closes the screen. onCreate binds the views before initviews uses them,
 * and onDestroy stops the timer and clears queued messages.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ModifyPhoneActivity extends AppCompatActivity {
    private static final String TAG = "ModifyPhoneActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_phone_edtnewphone)
    EditText mPhoneEdtnewphone;
    @BindView(R.id.m_phone_newphone)
    LinearLayout mPhoneNewphone;
    @BindView(R.id.m_phone_edtsms)
    EditText mPhoneEdtsms;
    @BindView(R.id.m_phone_tvsms_btn)
    TextView mPhoneTvsmsBtn;
    @BindView(R.id.m_phone_sms)
    LinearLayout mPhoneSms;
    @BindView(R.id.m_phone_baocun)
    TextView mPhoneBaocun;
    @BindView(R.id.m_phone_qingkong)
    ImageView mPhoneQingkong;
    @BindView(R.id.m_sms_qingkong)
    ImageView mSmsQingkong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_modify_phone);
        // Must follow setContentView, because binding looks the ids up in the inflated layout and
        // fails if any is missing. initviews below reads the bound fields, so it must come after
        // this.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        this.initviews();
    }

    private void initviews() {
        commonHeadTitle.setText("修改手机号");
        mPhoneEdtnewphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the clear icon and gives the save button one background.
                // Empty text hides the icon and restores the other background. The button is never
                // disabled, so onViewClicked repeats the empty check itself.
                if (s.toString().length() > 0) {
                    mPhoneQingkong.setVisibility(View.VISIBLE);
                    mPhoneBaocun.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                } else {
                    mPhoneQingkong.setVisibility(View.GONE);
                    mPhoneBaocun.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow2));
                }
            }
        });
        mPhoneEdtsms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    mSmsQingkong.setVisibility(View.VISIBLE);
                } else {
                    mSmsQingkong.setVisibility(View.GONE);
                }
            }
        });
        mPhoneQingkong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged on this field, which hides the icon
                // again.
                mPhoneEdtnewphone.setText("");
            }
        });
        mSmsQingkong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the code field likewise triggers its watcher, which hides this icon.
                mPhoneEdtsms.setText("");
            }
        });
    }

    @OnClick({R.id.common_head_back, R.id.m_phone_tvsms_btn, R.id.m_phone_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_phone_tvsms_btn:
                // The new number only has to be non-empty. No format check is made here, so any
                // text is sent to the server.
                if (TextUtils.isEmpty(mPhoneEdtnewphone.getText().toString())) {
                    MyToast.showToast(ModifyPhoneActivity.this, "请输入新手机号");
                    return;
                }
                // The code request goes ahead only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    // Only the two idle labels let a request through, and onFinish sets one of
                    // them. While the countdown runs, the label holds the seconds text, so neither
                    // comparison matches.
                    if (mPhoneTvsmsBtn.getText().toString().equals("获取验证码") || mPhoneTvsmsBtn.getText().toString().equals("重新获取")) {
                        this.getinfos();
                    }
                }
                break;
            case R.id.m_phone_baocun:
                if (TextUtils.isEmpty(mPhoneEdtnewphone.getText().toString())) {
                    MyToast.showToast(ModifyPhoneActivity.this, "请输入新手机号");
                    return;
                }
                // Both fields must be non-empty before saving; only the server checks the code
                // itself.
                if (TextUtils.isEmpty(mPhoneEdtsms.getText().toString())) {
                    MyToast.showToast(ModifyPhoneActivity.this, "请输入验证码");
                    return;
                }
                if (MUtils.isFastClick()) {
                    this.getmodiftphone();
                }
                break;
        }
    }

    /**
     * Runs for 60 s and ticks every 1 s. It is started only from handler message 1, so its
     * callbacks touch the button on the main thread.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42500 ms left shows 42 followed by the resend suffix.
            mPhoneTvsmsBtn.setText(millisUntilFinished / 1000 + "s后重发");
            mPhoneTvsmsBtn.setTextColor(getResources().getColor(R.color.login_b2));
            mPhoneTvsmsBtn.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Re-enabling the button and setting one of the idle labels lets the label check in
            // onViewClicked pass again.
            mPhoneTvsmsBtn.setEnabled(true);
            mPhoneTvsmsBtn.setText("重新获取");
            mPhoneTvsmsBtn.setTextColor(getResources().getColor(R.color.login_yellow));
        }
    };
    /**
     * Created on the main thread while the activity is constructed, so it uses that thread's
     * Looper. Every handleMessage therefore runs where views may be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // The countdown starts only once the server reports success, not when the
                    // button is pressed.
                    timer.start();
                    MyToast.showToast(ModifyPhoneActivity.this, "发送成功");
                    break;
                case 2:
                    Bundle bundle1 = msg.getData();
                    // Reads the single reply that getinfos put under commonOK1, at index 0.
                    List<CommonString> list1 = bundle1.getParcelableArrayList("commonOK1");
                    CommonString cargobean1 = list1.get(0);
                    MyToast.showToast(ModifyPhoneActivity.this, cargobean1.getMsg() + "");
                    break;
                case 3:
                    // Saves the current text of the new-number field under user_phone in the store
                    // from App.getKv(), then closes the screen.
                    App.getKv().encode("user_phone", mPhoneEdtnewphone.getText().toString());
                    MyToast.showToast(ModifyPhoneActivity.this, "修改成功");
                    finish();
                    break;
                case 4:
                    Bundle bundle = msg.getData();
                    List<CommonString> list = bundle.getParcelableArrayList("commonOK");
                    CommonString cargobean = list.get(0);
                    MyToast.showToast(ModifyPhoneActivity.this, cargobean.getMsg());
                    break;
            }

        }
    };

    private void getinfos() {
        // Uses a new client for each call; the form carries only the new number.
        OkHttpClient okHttpClient1 = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("mobile", mPhoneEdtnewphone.getText().toString())
                .build();
        Request request1 = new Request.Builder()
                .url("https://www.backend-service.example/api2/my/yzm")
                .post(body)
                .build();
        // enqueue returns at once and the callback runs on an OkHttp worker thread. That is why
        // results go through the handler instead of touching views directly.
        okHttpClient1.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure is only logged. No message is sent, so the button label and
                // the countdown stay as they were.
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                assert body != null;
                // string() reads the whole body; it can be called only once per response.
                String string = body.string();
                CommonString cargobean = readReply(string);
                if (cargobean == null) {
                    Log.e(TAG, "onResponse: unreadable reply");
                    return;
                }
                // State 200 means the code was sent. Any other state goes to message 2, which
                // shows the reply's message to the user.
                if (cargobean.getState() == 200) {
                    handler.sendEmptyMessage(1);
                } else {
                    Bundle bundle = new Bundle();
                    List<CommonString> list = new ArrayList<>();
                    list.add(cargobean);
                    // Stores the single reply under commonOK1, the key handleMessage reads for
                    // message 2.
                    bundle.putStringArrayList("commonOK1", (ArrayList<String>) (Object) list);
                    Message message = new Message();
                    message.what = 2;
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        });
    }

    /** The reply as a CommonString, or null when it is empty or not readable. */
    private static CommonString readReply(String string) {
        try {
            return new Gson().fromJson(string, CommonString.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    private void getmodiftphone() {
        OkHttpClient okHttpClient1 = new OkHttpClient();
        // user_id and token are read from the key-value store and default to empty strings when
        // nothing is stored.
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("yzm", mPhoneEdtsms.getText().toString())
                .add("mobile", mPhoneEdtnewphone.getText().toString())
                .build();
        Request request1 = new Request.Builder()
                .url("https://www.backend-service.example/api2/my/mobile")
                .post(body)
                .build();
        okHttpClient1.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody body = response.body();
                assert body != null;
                String string = body.string();
                CommonString cargobean = readReply(string);
                if (cargobean == null) {
                    Log.e(TAG, "onResponse: unreadable reply");
                    return;
                }
                // Success sends message 3, which saves the number and finishes. Failure sends
                // message 4 with the reply stored under commonOK.
                if (cargobean.getState() == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    Bundle bundle = new Bundle();
                    List<CommonString> list = new ArrayList<>();
                    list.add(cargobean);
                    bundle.putStringArrayList("commonOK", (ArrayList<String>) (Object) list);
                    Message message = new Message();
                    message.what = 4;
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick from writing to the button after destroy. Clearing the
        // queue means pending toasts or finish calls are dropped rather than handled.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }
}
