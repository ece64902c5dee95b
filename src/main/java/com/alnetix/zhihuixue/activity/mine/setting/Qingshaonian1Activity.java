/*
 * Shows one of two states for a server-side mode, chosen by the qingshaonian_title extra ("1"
 * means on), and routes the main button to match. When the mode is off, the button opens
 * Qingshaonian2Activity to set a password. When it is on, the current hour in GMT+8 decides
 * between two paths: opening Qingshaonian2Activity to close the mode with a password, or closing
 * the mode directly through shezhi. shezhi posts to the server on OkHttp's background thread, and
 * a main-thread Handler shows the success toast once the response passes MUtils.comon_yanzheng.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Qingshaonian1Activity extends AppCompatActivity {
    private static final String TAG = "Qingshaonian1Activity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_qingshaonian_kaiqi)
    TextView mQingshaonianKaiqi;
    @BindView(R.id.m_qingshaonian_title)
    TextView mQingshaonianTitle;
    @BindView(R.id.m_qingshaonian_guanbitishi)
    TextView mQingshaonianGuanbitishi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_qingshaonian1);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // The extra must be present, because getStringExtra returns null for a missing key and
        // equals would then throw. "1" selects the on-state texts and shows the extra notice; any
        // other value selects the off-state texts.
        if (getIntent().getStringExtra("qingshaonian_title").equals("1")) {
            mQingshaonianTitle.setText("青少年模式已开启");
            mQingshaonianGuanbitishi.setVisibility(View.VISIBLE);
            mQingshaonianKaiqi.setText("关闭青少年模式");
            mQingshaonianKaiqi.setTextColor(getResources().getColor(R.color.login_yellow));
            mQingshaonianKaiqi.setBackground(getResources().getDrawable(R.drawable.item_gridview_background4));
        } else {
            mQingshaonianTitle.setText("青少年模式未开启");
            mQingshaonianGuanbitishi.setVisibility(View.GONE);
            mQingshaonianKaiqi.setText("开启青少年模式");
            mQingshaonianKaiqi.setTextColor(getResources().getColor(R.color.white));
            mQingshaonianKaiqi.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
        }
    }

    @OnClick({R.id.common_head_back, R.id.m_qingshaonian_kaiqi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_qingshaonian_kaiqi:
                // The same extra is read again on click, so the button's action always matches the
                // state drawn in onCreate.
                if (getIntent().getStringExtra("qingshaonian_title").equals("1")) {
                    Calendar calendar = Calendar.getInstance();
                    // The hour is taken in the fixed GMT+8 zone, not the device zone, so the
                    // window below does not move with the device's time zone setting.
                    TimeZone gmt8 = TimeZone.getTimeZone("GMT+8:00");
                    calendar.setTimeZone(gmt8);
                    String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
                    // Hours 23 through 5 form the restricted window. At 23:10 the hour is 23 and
                    // the user is sent to enter the password; at 22:59 the hour is 22 and the mode
                    // is closed directly. In the restricted case status "1" makes
                    // Qingshaonian2Activity open its close screen.
                    if (Integer.parseInt(hour) > 22 || Integer.parseInt(hour) < 6) {
                        Intent qingshaonian2Activity = new Intent(Qingshaonian1Activity.this, Qingshaonian2Activity.class);
                        qingshaonian2Activity.putExtra("qingshaonian2_status", "1");
                        startActivity(qingshaonian2Activity);
                        finish();
                    } else {
                        // The request is queued asynchronously and the activity finishes at once,
                        // so the result only appears later as a toast from the handler.
                        shezhi("2");
                        finish();
                    }
                } else {
                    // The mode is off here, and status "0" makes Qingshaonian2Activity start in
                    // its password-setting step.
                    Intent qingshaonian2Activity = new Intent(Qingshaonian1Activity.this, Qingshaonian2Activity.class);
                    qingshaonian2Activity.putExtra("qingshaonian2_status", "0");
                    startActivity(qingshaonian2Activity);
                    finish();
                }
                break;
        }
    }

    /**
     * Sends the status with the stored user ID and token and an empty password. Failures are only
     * logged, and a response that fails comon_yanzheng gives no feedback here.
     */
    private void shezhi(String status) {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("status", status)
                .add("password", "")
                .build();
        Request request = new Request.Builder()
                .url("https://www.app-service.example/api2/my/antiction")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = response.body().string();
                if (MUtils.comon_yanzheng(responseString, Qingshaonian1Activity.this)) {
                    // onResponse runs off the main thread, so showing the toast is handed to the
                    // handler instead of done here.
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Created during field initialization on the main thread, so the no-argument constructor ties
     * it to the main looper. Only message 1 is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ToastUtils.shortToast("关闭成功");
            }
        }
    };
}
