/*
 * First step of account cancellation. onCreate binds the views, registers the activity with App
 * and masks the stored phone number inside the prompt text. Tapping the confirm view posts the
 * stored user_id and token to the Pad_cancel endpoint. The OkHttp callback, which runs off the
 * main thread, passes the outcome as a message to a Handler on the main thread, and that Handler
 * leads to CancellationPhoneActivity. State 200 opens that screen at once; any other state first
 * shows a MyDialog_pingji_tuichu dialog and opens the screen only when the user confirms.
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

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

//注销账号
public class CancellationActivity extends AppCompatActivity {
    private static final String TAG = "CancellationActivity";
    /**
     * These fields are filled by CancellationActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate and stay null before that call.
     */
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_zhuxiao_title)
    TextView mZhuxiaoTitle;
    @BindView(R.id.m_zhuxiao_baocun)
    TextView mZhuxiaoBaocun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons; fitsSystemWindows(true) keeps the content from drawing
        // under it.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_cancellation);
        // Binding has to follow setContentView, because the binder searches the window's decor
        // view for each id.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        commonHeadTitle.setText("注销账号");

        // Keeps the first three and last four characters of the stored user_phone and masks the
        // middle, so 13812345678 becomes 将138****5678所绑定的账号注销. The value, which defaults to empty,
        // must hold at least four characters for both substring calls to succeed.
        mZhuxiaoTitle.setText("将" + App.getKv().decodeString("user_phone", "").toString().substring(0, 3) +
                "****" +
                App.getKv().decodeString("user_phone", "").toString().substring(App.getKv().decodeString("user_phone", "").toString().length() - 4, App.getKv().decodeString("user_phone", "").toString().length()) + "所绑定的账号注销");
    }

    /**
     * One method serves both bound views; the binding class forwards each click here and the view
     * id picks the action.
     */
    @OnClick({R.id.common_head_back, R.id.m_zhuxiao_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.m_zhuxiao_baocun:
                // The request is sent only when MUtils.isFastClick() returns true; otherwise the
                // tap does nothing.
                if (MUtils.isFastClick()) {
                    getPad_cancel();
                }
                break;
        }
    }
    private void getPad_cancel() {
        // A new client is built for each call. The form carries user_id and token from the App
        // key-value store, and each falls back to an empty string when absent.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody build = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        //构建请求对象
        Request request = new Request.Builder()
                .url("https://www.api-host.example/api2/my/Pad_cancel")
                .post(build)
                .build();
        // enqueue runs both callbacks on an OkHttp worker thread, so they touch no views; on
        // failure the error is only logged and the screen stays as it is.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so the same string is logged and then parsed
                // into CommonString. Its state picks message 1 for 200 and message 2 for any other
                // value.
                String string = response.body().string();
                Log.e(TAG, "onResponse: 注销判断" + string);
                Gson gson = new Gson();
                CommonString commonString = gson.fromJson(string, CommonString.class);
                if (commonString.getState() == 200) {
                    handler.sendEmptyMessage(1);
                }  else {
                    handler.sendEmptyMessage(2);
                }
            }
        });
    }
    /**
     * This Handler is created while the activity is constructed on the main thread, so it uses the
     * main looper and handleMessage may start activities and show dialogs.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Intent intent = new Intent(CancellationActivity.this,CancellationPhoneActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                    // The dialog gets this activity and the code 13, and only its confirm callback
                    // goes on to CancellationPhoneActivity.
                    new MyDialog_pingji_tuichu().show(CancellationActivity.this, 13, new MyDialog_pingji_tuichu.OnConfirmListener() {
                        @Override
                        public void onConfirmClick() {
                            Intent intent = new Intent(CancellationActivity.this,CancellationPhoneActivity.class);
                            startActivity(intent);
                        }
                    });
                    break;
            }
            }
    };
}
