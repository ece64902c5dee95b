/*
 * Shows the user's sign-in calendar and reward totals, fetched once when the screen opens.
 * onCreate binds the views, attaches a seven-column grid to the shared date list and calls
 * getqiandaoinfo. That method posts the stored user id and token. On a 200 reply it refills the
 * list, fills the reward and day labels, loads the background image and sets two sign-in flags in
 * the key-value store; other reply states open login, open the profile-completion screen or toast
 * the server message. Taps route through onViewClicked to go back, show the rules dialog, or open
 * the share or reward screens.
 */
package com.alnetix.zhihuixue.activity.qiandao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.qiandao.adapter.QiandaoNewAdapter;
import com.alnetix.zhihuixue.activity.qiandao.bean.QiandaoNewBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_qiandaoguize;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class QiandaoActivity extends AppCompatActivity {

    private static final String TAG = "QiandaoActivity";

    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.m_common_title)
    TextView mCommonTitle;
    @BindView(R.id.qiandao_btn)
    TextView qiandaoBtn;
    @BindView(R.id.m_qiandao_showinfo)
    TextView mQiandaoShowinfo;
    @BindView(R.id.m_qiandao_day)
    TextView mQiandaoDay;
    @BindView(R.id.m_qiandao_twoday)
    TextView mQiandaoTwoday;
    @BindView(R.id.m_qiandao_rv)
    RecyclerView mQiandaoRv;
    @BindView(R.id.qiandao_lijiyaoqing)
    TextView qiandaoLijiyaoqing;
    @BindView(R.id.qiandao_zhihuidou_text)
    TextView qiandaoZhihuidouText;
    @BindView(R.id.qiandao_zhihuidou_ll)
    LinearLayout qiandaoZhihuidouLl;
    @BindView(R.id.qiandao_bg)
    ImageView qiandaoBg;
    /**
     * Date cells behind the grid; this same object is handed to the adapter in onCreate and is
     * afterwards only cleared and refilled, never reassigned.
     */
    List<QiandaoNewBean.DataBean.DateBean> list = new ArrayList<>();
    QiandaoNewAdapter adapter;
    /**
     * Subscription for the sign-in request, set in onSubscribe and disposed in onDestroy.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_qiandao);
        // Must come after setContentView, because binding looks up the annotated views in the
        // inflated layout; until it runs every @BindView field is null.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        adapter = new QiandaoNewAdapter(this, list);
        // Seven columns, so each grid row holds seven date cells; a reply with 30 dates fills four
        // full rows and two cells of a fifth.
        GridLayoutManager manager = new GridLayoutManager(this, 7);
        mQiandaoRv.setLayoutManager(manager);

        mQiandaoRv.setAdapter(adapter);
        // Runs once per onCreate; nothing else in this class reloads the data.
        getqiandaoinfo();


    }

    @Override
    protected void onDestroy() {
        // mDisposable is still null if the screen closes before the request subscribes. Disposing
        // stops a late reply from updating views of a destroyed activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Closes the loading dialog in case the request is still in flight when the screen goes
        // away.
        NewDialog.stopLoading();
        super.onDestroy();
    }


    @OnClick({R.id.m_common_back, R.id.qiandao_btn, R.id.qiandao_lijiyaoqing, R.id.qiandao_zhihuidou_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_common_back:
                // 返回键按钮
                this.finish();
                break;
            case R.id.qiandao_btn:
                // 规则
                new MyDialog_qiandaoguize().show(this);
                break;
            case R.id.qiandao_lijiyaoqing:
                // 邀请好友的点击事件
                if (MUtils.isFastClick()) {
                    // The value is stored before the share screen is started, so it is already
                    // written when that screen opens.
                    App.getKv().encode("myShare_type", "立即邀请");
                    startActivity(new Intent(this, MyShareActivity.class));
                    overridePendingTransition(R.anim.fade, R.anim.hold);
                }
                break;

            case R.id.qiandao_zhihuidou_ll:
                // 智汇豆页面
                if (MUtils.isFastClick()) {
                    App.getKv().encode("duihuan_zhihuidou", "0");
                    startActivity(new Intent(this, ZhihuidouActivity.class));
                }
                break;
        }
    }

    private void getqiandaoinfo() {
        // The dialog is closed in onError, onComplete or onDestroy; onNext itself never closes it.
        NewDialog.showLoading(this);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // Both values fall back to an empty string when nothing is stored, so the request is still
        // sent and the reply's state decides the outcome, for example 401 opens the login screen.
        // The bodies carry no media type.
        requestBodyMap.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        requestBodyMap.put("token", RequestBody.create(null, (App.getKv().decodeString("user_token", "").toString())));
        HttpManager.getInstence().getApiService("https://www.app-server.example/api2/")
                .Sign_sign_date(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only state 200 updates this screen. States 401 and 406 each start
                        // another screen without finishing this one, and any other state only
                        // shows the server message.
                        if (200 == response.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // Re-serialises the generic response to JSON and parses it again, so
                            // its data can be read through QiandaoNewBean's typed getters for
                            // dates, sign total, image, day count and tomorrow's reward.
                            QiandaoNewBean bean = gson.fromJson(gson.toJson(response), QiandaoNewBean.class);

                            // Clearing and then adding keeps the list the adapter was built with;
                            // notifyDataSetChanged then redraws every cell.
                            list.clear();
                            list.addAll(bean.getData().getDate());
                            adapter.notifyDataSetChanged();
                            // Both flags are written on every 200 reply.
                            App.getKv().encode("qiandao", true);
                            App.getKv().encode("m_home_qiandao", "1");
                            // Appending an empty string turns the total into text; if the total is
                            // an int, passing it to setText directly would be taken as a string
                            // resource id.
                            qiandaoZhihuidouText.setText(bean.getData().getSign().getTotal() + "");
                            Glide.with(QiandaoActivity.this)
                                    .load(bean.getData().getImg())
                                    .into(qiandaoBg);
                            // These three labels are made visible only here, so after a failed or
                            // non-200 reply they keep the visibility set by the layout.
                            mQiandaoShowinfo.setVisibility(View.VISIBLE);
                            mQiandaoDay.setVisibility(View.VISIBLE);
                            mQiandaoTwoday.setVisibility(View.VISIBLE);
                            mQiandaoDay.setText(bean.getData().getDay() + "");
                            // The tomorrow reward sits between a fixed prefix and suffix, so a
                            // value of 5 yields the prefix, then 5, then the suffix.
                            mQiandaoTwoday.setText("明天签到+" + bean.getData().getTomorrow() + "智汇豆");

                        } else if (response.getState() == 401) {
                            startActivity(new Intent(QiandaoActivity.this, LoginActivity.class));

                        } else if (response.getState() == 406) {
                            startActivity(new Intent(QiandaoActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(QiandaoActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog; no message is shown and the labels keep
                        // their current content.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });


    }


}
