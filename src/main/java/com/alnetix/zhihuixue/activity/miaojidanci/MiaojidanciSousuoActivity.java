/*
 * Shows a word-search results screen: the search term arrives in the launching Intent, is fetched
 * page by page from the searchWord endpoint, and the results fill a RecyclerView inside a
 * pull-to-refresh layout. onCreate sets up the status bar and view bindings and calls initviews,
 * which wires the list, the listeners and the first request. Every fetch goes through getinfo,
 * which reads the shared page field and appends into the list that the adapter also holds. A
 * search-button click also records the term in a semicolon-separated history string in the App
 * key-value store, keeping at most 20 entries, newest first.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.alnetix.zhihuixue.activity.miaojidanci.adapter.SousuoAdapter;
import com.alnetix.zhihuixue.activity.miaojidanci.bean.HotwordBean;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MiaojidanciSousuoActivity extends AppCompatActivity {
    private final String TAG = "MiaojidanciSousuoActivi";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_miaojidanci_edt)
    EditText mMiaojidanciEdt;
    @BindView(R.id.m_miaojicidian_qingkong)
    ImageView mMiaojicidianQingkong;
    @BindView(R.id.m_miaojidanci_sousuo)
    TextView mMiaojidanciSousuo;
    @BindView(R.id.m_miaoji_sousuo_rv)
    RecyclerView mMiaojiSousuoRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    SousuoAdapter sousuoAdapter;
    @BindView(R.id.sousuo_noinfo)
    LinearLayout sousuoNoinfo;
    /**
     * 1-based page number sent with each request; set back to 1 by refresh and by a new search,
     * and raised by one on each load-more.
     */
    int page = 1;
    /**
     * Same list instance the adapter was built with, so it is only changed in place and followed
     * by notifyDataSetChanged; replacing it would leave the adapter showing the old list.
     */
    List<HotwordBean.DataBean> list = new ArrayList<>();
    /**
     * Scratch buffer for rebuilding the history string; cleared before each new search.
     */
    String infos_words = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons; fitsSystemWindows keeps the content from being drawn
        // under the bar.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        this.setContentView(R.layout.activity_miaojidanci_sousuo);
        // Binding must happen before initviews, because every @BindView field is null until then.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        this.initviews();
    }

    private void initviews() {
        commonHeadTitle.setText("秒记单词");
        // The launching Intent must carry a sousuo_name string extra; the clear icon is shown only
        // when the trimmed term is non-empty.
        mMiaojidanciEdt.setText(getIntent().getStringExtra("sousuo_name").toString().trim());
        if (mMiaojidanciEdt.getText().toString().length() > 0) {
            mMiaojicidianQingkong.setVisibility(View.VISIBLE);
        }
        sousuoAdapter = new SousuoAdapter(this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMiaojiSousuoRv.setLayoutManager(layoutManager);
        mMiaojiSousuoRv.setAdapter(sousuoAdapter);
        NewDialog.showLoading(this);
        // The first fetch uses the untrimmed extra, but getinfo trims the name before sending it.
        getinfo(getIntent().getStringExtra("sousuo_name").toString());
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";
        // A refresh empties the list at once, refetches page 1 for the current text, and closes
        // the refresh indicator without waiting for the reply.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                list.clear();
                sousuoAdapter.notifyDataSetChanged();
                getinfo(mMiaojidanciEdt.getText().toString().trim());
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layout) {
                // After a 2000 ms delay the next page is requested for the current text, and
                // getinfo appends it to the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;

                        getinfo(mMiaojidanciEdt.getText().toString().trim());
                    }
                }, 2000);
                refreshLayout.finishLoadmore(2000);
                refreshLayout.finishLoadmore();
            }
        });

        mMiaojidanciEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text is saved under m_miaojicidian on every edit, but emptying the
                // field leaves the last non-empty value stored.
                if (s.toString().length() > 0) {
                    App.getKv().encode("m_miaojicidian", s.toString());
                    mMiaojicidianQingkong.setVisibility(View.VISIBLE);
                } else {
                    mMiaojicidianQingkong.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends user_id and user_token from the store, the trimmed term and the current page as
     * multipart parts, running the request on the IO scheduler and the callbacks on the main
     * thread. The state code picks the outcome: 200 fills the list, 401 opens the login screen,
     * 406 opens ImproveInformationActivity, and any other code shows a confirm dialog.
     */
    private void getinfo(String s) {
        // The loading dialog is shown on each call and closed only in onError or onComplete.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id","").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token","").toString()));
        map.put("name", RequestBody.create(null, s.trim()));
        map.put("page", RequestBody.create(null, String.valueOf(page)));
        HttpManager.getInstence().
                getApiService("https://app.example/api2/").searchWord(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The generic response is serialised back to JSON and parsed again as
                            // HotwordBean to get typed data.
                            String result = gson.toJson(baseResponse);
                            // Page 1 replaces the results and later pages append. For example,
                            // results A,B on page 1 followed by C on page 2 give A,B,C.
                            if (page == 1) {
                                list.clear();
                            }
                            HotwordBean hotwordBean = gson.fromJson(result, HotwordBean.class);
                            list.addAll(hotwordBean.getData());
                            // An empty result list hides the list and shows the no-result view.
                            if (list.size() > 0) {
                                sousuoNoinfo.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.VISIBLE);
                                sousuoAdapter.notifyDataSetChanged();
                            } else {
                                sousuoNoinfo.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                            }

                        } else if (baseResponse.getState() == 401) {
                            MiaojidanciSousuoActivity.this.startActivity(new Intent(MiaojidanciSousuoActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            MiaojidanciSousuoActivity.this.startActivity(new Intent(MiaojidanciSousuoActivity.this, ImproveInformationActivity.class));
                        } else {
                            // On confirm, duihuan_zhihuidou is stored as "1" before
                            // ZhihuidouActivity opens.
                            new MyDialog_pingji_tuichu().show(MiaojidanciSousuoActivity.this, 3, new MyDialog_pingji_tuichu.OnConfirmListener() {
                                @Override
                                public void onConfirmClick() {
                                    App.getKv().encode("duihuan_zhihuidou", "1");
                                    MiaojidanciSousuoActivity.this.startActivity(new Intent(MiaojidanciSousuoActivity.this, ZhihuidouActivity.class));
                                }
                            });
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();

                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    @OnClick({R.id.common_head_back, R.id.m_miaojicidian_qingkong, R.id.m_miaojidanci_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                // The current text, even when empty, is saved under m_miaojicidian before the
                // screen closes.
                App.getKv().encode("m_miaojicidian", mMiaojidanciEdt.getText().toString());
                finish();
                break;
            case R.id.m_miaojicidian_qingkong:
                // Setting empty text fires afterTextChanged, which hides this clear icon.
                mMiaojidanciEdt.setText("");
                break;
            case R.id.m_miaojidanci_sousuo:
                // The search runs only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    if (TextUtils.isEmpty(mMiaojidanciEdt.getText().toString())) {
                        Toast.makeText(MiaojidanciSousuoActivity.this, "请输入单词", Toast.LENGTH_SHORT).show();
                    } else {
                        // The list is not cleared here; onNext clears it when the page-1 reply
                        // arrives.
                        page = 1;
                        getinfo(mMiaojidanciEdt.getText().toString());
                        infos_words = "";
                        // An empty history just becomes the new term on its own. Otherwise the
                        // term is put in front of the rest, so "c;b;a" plus a search for "d" gives
                        // "d;c;b;a". Repeated terms are stored again.
                        if (!TextUtils.isEmpty(App.getKv().decodeString("mnew_history", "").toString())) {//判断是不是为空，为空就不执行这段代码
                            // With exactly 20 entries, the loop joins the first 19, dropping the
                            // oldest, which is last. Prepending the new term then brings the count
                            // back to 20.
                            if (App.getKv().decodeString("mnew_history", "").toString().split(";").length == 20) {//判断是否已满20条
                                for (int i = 0; i < App.getKv().decodeString("mnew_history", "").toString().split(";").length - 1; i++) {//遍历，去掉最后1条
                                    if (i > 0) {
                                        infos_words += ";";
                                    }
                                    infos_words += App.getKv().decodeString("mnew_history", "").toString().split(";")[i];
                                }
                                App.getKv().encode("mnew_history", infos_words);
                                App.getKv().encode("mnew_history", mMiaojidanciEdt.getText().toString() + ";" + App.getKv().decodeString("mnew_history", "").toString());
                            } else {
                                App.getKv().encode("mnew_history", mMiaojidanciEdt.getText().toString() + ";" + App.getKv().decodeString("mnew_history", "").toString());
                            }
                        } else {
                            App.getKv().encode("mnew_history", mMiaojidanciEdt.getText().toString());
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
