/*
 * Lets the user edit their nickname and save it to the server. onCreate fills the text field from
 * the "m_nick" intent extra. The save button sends user_id, token and the new nickname as
 * multipart parts to the Mine_nickname endpoint. The id and token are read from App.getKv(). On a
 * 200 response the new nickname is written back under "user_nick" in that same store and the
 * screen closes. A loading dialog is shown before the request and stopped in onError or
 * onComplete.
 */
package com.alnetix.zhihuixue.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 昵称修改
 */
public class PersonalNickActivity extends AppCompatActivity {

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.nick_edt)
    EditText nickEdt;
    @BindView(R.id.nick_shanchu)
    ImageView nickShanchu;
    @BindView(R.id.nick_baocun)
    LinearLayout nickBaocun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling is applied before setContentView so the layout is inflated into a
        // window that already fits system windows.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_personal_nick);
        // Must follow setContentView: binding looks the views up in the window, and nickEdt would
        // still be null when used on the next lines.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // If the extra is absent, getStringExtra returns null, and EditText.setText(null) shows an
        // empty field instead of throwing.
        nickEdt.setText(getIntent().getStringExtra("m_nick"));
        nickEdt.setSelection(nickEdt.getText().toString().length()); //移动光标到文字末端
        commonHeadTitle.setText("修改昵称");
    }

    @OnClick({R.id.common_head_back, R.id.nick_shanchu, R.id.nick_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.nick_shanchu:
                nickEdt.setText("");
                break;
            case R.id.nick_baocun:
                // The save action proceeds only when MUtils.isFastClick() returns true; otherwise
                // the tap is ignored silently.
                if (MUtils.isFastClick()) {
                    // Only zero-length input is rejected; whitespace such as " " has length 1 and
                    // is sent as the nickname.
                    if (nickEdt.getText().toString().length() > 0) {
                        getnick();
                    } else {
                        ToastUtils.shortToast("请输入昵称");
                    }
                }
                break;
        }
    }

    /**
     * 保存昵称
     */
    private void getnick() {
        // The dialog opened here is closed only by onError or onComplete below.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // decodeString falls back to "" when nothing is stored, so a missing id or token is sent
        // as an empty part. The null media type makes each part a plain untyped body.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("nickname", RequestBody.create(null,nickEdt.getText().toString()));
        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // can show toasts, start activities and call finish directly.
        HttpManager.getInstence().getApiService("https://api.example/api2/").Mine_nickname(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                // On success the response is serialized back to JSON and parsed as CommonString,
                // only to read its message for the toast.
                if (200 == response.getState()) {
                    Gson gson = GsonFactory.getSingletonGson();
                    CommonString passwordString = gson.fromJson(gson.toJson(response),CommonString.class);
                    App.getKv().encode("user_nick",nickEdt.getText().toString()); //保存昵称
                    Toast.makeText(PersonalNickActivity.this, passwordString.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else if (response.getState() == 401) { //用户身份验证未通过
                    startActivity(new Intent(PersonalNickActivity.this, LoginActivity.class));
                }else if (response.getState()==406){ //跳转完善信息页面
                    startActivity(new Intent(PersonalNickActivity.this, ImproveInformationActivity.class));
                } else {
                    Toast.makeText(PersonalNickActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only dismiss the loading dialog; no message is shown and the field keeps
                // its text.
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        });
    }
}
