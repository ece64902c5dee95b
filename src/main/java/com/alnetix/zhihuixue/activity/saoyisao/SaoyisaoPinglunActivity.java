/*
 * Full-screen form where the user types a remark about a scan record and submits it. onCreate
 * binds the views with ButterKnife and adds a text watcher that shows how many characters remain.
 * onViewClicked closes the screen for back or cancel. For submit, it checks the click gate and
 * empty input, then calls getinfo. getinfo sends user_id and scan_id from the key-value store plus
 * the remark as multipart parts on the io scheduler. It handles the reply on the main thread,
 * saving a "remark" flag of "1" or "0". A 401 reply opens the login screen and a 406 reply opens
 * the profile-completion screen.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.saoyisao.bean.SaoyiSaopinglunBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

public class SaoyisaoPinglunActivity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.m_xuzhi_back)
    ImageView mXuzhiBack;

    @BindView(R.id.m_dialog_dianzishu_s_ll)
    LinearLayout mDialogDianzishuSLl;
    @BindView(R.id.saoyisao_edt)
    EditText saoyisaoEdt;
    @BindView(R.id.saoyisao_text_tishi)
    TextView saoyisaoTextTishi;
    @BindView(R.id.saoyisao_text_tijiao)
    TextView saoyisaoTextTijiao;
    @BindView(R.id.saoyisao_text_quxiaotijiao)
    TextView saoyisaoTextQuxiaotijiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//需要放在setContentView() 之前使用
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Lets the content draw into the display-cutout area.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.m_dialog_saoyisaopingluni);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);//加至活动栈
        saoyisaoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入监听", "afterTextChanged: " + s.toString().length());
                // Remaining count is 100 minus the current length; 30 typed characters show
                // "还可以输入70字".
                saoyisaoTextTishi.setText("还可以输入" + (100 - s.toString().length()) + "字");

            }
        });

    }

    @OnClick({R.id.m_xuzhi_back, R.id.saoyisao_text_tijiao, R.id.saoyisao_text_quxiaotijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back icon and cancel close the screen without sending anything.
            case R.id.m_xuzhi_back:
                finish();
                break;
            case R.id.saoyisao_text_quxiaotijiao:
                finish();
                break;
            case R.id.saoyisao_text_tijiao:
                // Submitting goes ahead only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    // TextUtils.isEmpty checks only for zero length, so text of spaces alone is
                    // still sent.
                    if (!TextUtils.isEmpty(saoyisaoEdt.getText().toString())) {
                        getinfo(saoyisaoEdt.getText().toString());
                    } else {
                        Toast.makeText(this, "请输入要提交的信息", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void getinfo(String s) {
        // The loading dialog shown here is closed in onError or onComplete.
        NewDialog.showLoading(this);
        // Each value becomes a RequestBody with no media type. The user and scan ids are read from
        // the key-value store at send time.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("scan_id", RequestBody.create(null, App.getKv().decodeString("scan_id", "").toString()));
        map.put("remark", RequestBody.create(null, s));
        Observable<BaseResponse> baseResponseObservable = HttpManager.getInstence().getApiService("https://api.example/api2/").my_sao_remarks(map);
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // Toasts and startActivity calls need to run.
        baseResponseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The outer state check covers the envelope; only 200 leads to parsing the
                        // body as a remark result.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // Turns the response into SaoyiSaopinglunBean by writing it to JSON
                            // and reading it back, so the bean's fields come from the same
                            // payload.
                            SaoyiSaopinglunBean saoyiSaobean = gson.fromJson(gson.toJson(baseResponse), SaoyiSaopinglunBean.class);
                            Log.e("=====", "handleMessage: " + saoyiSaobean.getState());
                            if (saoyiSaobean.getState() == 200) {
                                // Stores "1" in "remark" on success and "0" otherwise; the screen
                                // closes in both cases.
                                App.getKv().encode("remark", "1");
                                Toast.makeText(SaoyisaoPinglunActivity.this, "留言提交成功", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                App.getKv().encode("remark", "0");
                                Toast.makeText(SaoyisaoPinglunActivity.this, "留言提交失败", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } else if (baseResponse.getState() == 401) {
                            // On 401 the login screen opens and this screen stays open under it.
                            startActivity(new Intent(SaoyisaoPinglunActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            startActivity(new Intent(SaoyisaoPinglunActivity.this, ImproveInformationActivity.class));
                        } else {
                            // Any other state shows the server's message and leaves the form as it
                            // is.
                            Toast.makeText(SaoyisaoPinglunActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing error, the loading dialog closes and no message
                        // is shown.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

}
