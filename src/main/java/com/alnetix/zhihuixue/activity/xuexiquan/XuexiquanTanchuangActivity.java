/*
 * Shows a full-screen, dialog-styled screen listing the recommendation entries taken from
 * XuexiquanLiwuActivity.xxqLiwuBean, and lets the user either close it or send one bulk follow
 * request. onCreate copies those entries into a ZhoutuijianAdapter on a vertical RecyclerView. The
 * follow button builds a comma-joined aids string from the static stringList and posts it with the
 * stored user id and token. Every server reply ends the screen through finish, which plays the
 * fade exit animation. XuexiquanLiwuActivity.xxqLiwuBean must be filled before this activity
 * starts.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.ZhoutuijianAdapter;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.XxqLiwuBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class XuexiquanTanchuangActivity extends AppCompatActivity {
    private static final String TAG = "XuexiquanTanchuangActiv";
    @BindView(R.id.xuexiquan_guanbi)
    ImageView xuexiquanGuanbi;
    @BindView(R.id.xuexiquan_zhouguanzhu)
    RecyclerView xuexiquanZhouguanzhu;
    @BindView(R.id.xuexiquan_guanzhu)
    TextView xuexiquanGuanzhu;
    /**
     * This activity's own list of recommend entries; the adapter is built over this same list
     * object, so changes made here appear only after a notify call.
     */
    List<XxqLiwuBean.DataBean.RecommendBean> list = new ArrayList<>();
    ZhoutuijianAdapter zhoutuijianAdapter;
    /**
     * Comma-joined ids sent as the aids form part; getguanzhu appends to it.
     */
    String aids = "";
    /**
     * Static, so its contents outlive any one instance of this screen and are read as they stand
     * when the follow button is tapped.
     */
    public static List<String> stringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //设置全屏
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.m_dialog_xuexiquanguanzhu);
        // Binds after setContentView so the annotated ids can be found in the inflated layout.
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.fade, R.anim.fade_null);
        StudyActivityManage.getInstance().addActivity(this);

        // Reads a static field of another activity; that field and its getData() result must be
        // non-null here or onCreate fails.
        list.addAll(XuexiquanLiwuActivity.xxqLiwuBean.getData().getRecommend());

        zhoutuijianAdapter = new ZhoutuijianAdapter(XuexiquanTanchuangActivity.this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        xuexiquanZhouguanzhu.setLayoutManager(linearLayoutManager);
        xuexiquanZhouguanzhu.setAdapter(zhoutuijianAdapter);
        zhoutuijianAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.xuexiquan_guanbi, R.id.xuexiquan_guanzhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xuexiquan_guanbi:
                finish();
                break;
            case R.id.xuexiquan_guanzhu:
                // getguanzhu runs only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    getguanzhu();
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit animation applies to this closing transition.
        overridePendingTransition(R.anim.fade, R.anim.hongmeng_exit);
    }

    /**
     * Sends the bulk follow request. Example: stringList ["12","34"] appends "12,34," to aids,
     * with a comma after every id including the last.
     */
    private void getguanzhu() {
        for (int i = 0; i < stringList.size(); i++) {
            aids += stringList.get(i) + ",";
            Log.e(TAG, "set_yijianguanzhu: " + stringList.get(i));
        }
        NewDialog.showLoading(XuexiquanTanchuangActivity.this);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // Missing stored values become empty strings rather than null, and the null media type
        // sends each part without a Content-Type.
        requestBodyMap.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        requestBodyMap.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        requestBodyMap.put("aids", RequestBody.create(null, aids));

        // Network work runs on the io scheduler and results are delivered on the main thread, so
        // the Toast and startActivity calls below run on the UI thread.
        HttpManager.getInstence()
                .getApiService("https://api.example/api2/")
                .attentionall(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // State 200 shows a success toast, 401 opens LoginActivity, 406 opens
                        // ImproveInformationActivity, and any other state shows the server's msg;
                        // in each case the screen then finishes.
                        if (200 == baseResponse.getState()) {
                            Toast.makeText(XuexiquanTanchuangActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
                        }
                        else if (baseResponse.getState() == 401) {
                            startActivity(new Intent(XuexiquanTanchuangActivity.this, LoginActivity.class));
                        }
                        else if (baseResponse.getState() == 406) {
                            startActivity(new Intent(XuexiquanTanchuangActivity.this, ImproveInformationActivity.class));
                        }
                        else {
                            Toast.makeText(XuexiquanTanchuangActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the loading dialog and closes the screen without
                        // showing a message.
                        NewDialog.stopLoading();
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        // After a reply the loading dialog is hidden here, once onNext has already
                        // called finish.
                        NewDialog.stopLoading();
                    }
                });
    }
}
