/*
 * Shows a list of UserinfoBean entries under two tabs, chosen by list_type "1" or "2". onCreate
 * picks the starting tab from the m_fensi intent extra, sets up a vertical RecyclerView over list,
 * and fetches once. Tapping a tab restyles both headers, sets list_type and may refetch through
 * getguanzhu. getguanzhu sends user id, token, list_type and page as a map of request bodies. On
 * state 200 it refills list and switches between the list and the empty-state layout. State 401
 * opens LoginActivity, 406 opens ImproveInformationActivity, and any other state shows the server
 * message.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.alnetix.zhihuixue.activity.xuexiquan.adapter.UserAdapters2;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.UserinfoBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FensiActivity extends AppCompatActivity {
    private static final String TAG = "FensiActivity";

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.xxq_huati_gz_text)
    TextView xxqHuatiGzText;
    @BindView(R.id.xxq_xxq_huati_gz_view)
    View xxqXxqHuatiGzView;
    @BindView(R.id.xxq_huati_gz)
    LinearLayout xxqHuatiGz;
    @BindView(R.id.xxq_huati_fs_text)
    TextView xxqHuatiFsText;
    @BindView(R.id.xxq_huati_fs_view)
    View xxqHuatiFsView;
    @BindView(R.id.xxq_huati_fs)
    LinearLayout xxqHuatiFs;
    @BindView(R.id.m_xxq_fensi_rv)
    RecyclerView mXxqFensiRv;
    @BindView(R.id.m_xxq_shouhuo_noinfo)
    LinearLayout mXxqShouhuoNoinfo;
    UserAdapters2 userAdapters;
    /**
     * is_ok and is_ok2 gate refetching for the first and second tab. Tapping a tab fetches only if
     * its flag is true, then flips that flag, and resets the other tab's flag to true. Example,
     * starting on tab 1: taps on tabs 1, 1, 2, 1 give fetch, skip, fetch, fetch.
     */
    boolean is_ok = true;
    boolean is_ok2 = true;
    /**
     * Sent as page with each fetch; onCreate sets it to 1.
     */
    int page_fensi=1;
    String list_type="";
    /**
     * The list handed to the adapter. getguanzhu clears and refills it, then notifies the adapter.
     */
    List<UserinfoBean.DataBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_fensi);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);

        // Callers must pass m_fensi, because a missing extra gives null and the equals call would
        // throw NullPointerException. "1" opens the first tab; any other value opens the second.
        String am_fensi = getIntent().getStringExtra("m_fensi");
        if (am_fensi.equals("1")) {
            xxqHuatiGzText.setTextColor(getResources().getColor(R.color.login_yellow));
            xxqHuatiFsText.setTextColor(getResources().getColor(R.color.login_99));
            xxqXxqHuatiGzView.setVisibility(View.VISIBLE);
            xxqHuatiFsView.setVisibility(View.INVISIBLE);
            list_type="1";
        }else{
            xxqHuatiGzText.setTextColor(getResources().getColor(R.color.login_99));
            xxqHuatiFsText.setTextColor(getResources().getColor(R.color.login_yellow));
            xxqXxqHuatiGzView.setVisibility(View.INVISIBLE);
            xxqHuatiFsView.setVisibility(View.VISIBLE);
            list_type="2";
        }
        userAdapters = new UserAdapters2(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mXxqFensiRv.setLayoutManager(linearLayoutManager);
        mXxqFensiRv.setAdapter(userAdapters);
        is_ok = true;
        page_fensi=1;
        getguanzhu();
    }

    @OnClick({R.id.common_head_back, R.id.xxq_huati_gz, R.id.xxq_huati_fs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.xxq_huati_gz:
                // When MUtils.isFastClick returns false the whole tap is ignored, including the
                // restyling.
                if (MUtils.isFastClick()) {
                    xxqHuatiGzText.setTextColor(getResources().getColor(R.color.login_yellow));
                    xxqHuatiFsText.setTextColor(getResources().getColor(R.color.login_99));
                    xxqXxqHuatiGzView.setVisibility(View.VISIBLE);
                    xxqHuatiFsView.setVisibility(View.INVISIBLE);
                    list_type="1";
                    if (is_ok) {
                        getguanzhu();
                    }
                    is_ok = !is_ok;

                    // Choosing this tab re-arms the other one, so the next switch back always
                    // fetches.
                    is_ok2 = true;
                }

                break;
            case R.id.xxq_huati_fs:
                if (MUtils.isFastClick()) {
                    xxqHuatiGzText.setTextColor(getResources().getColor(R.color.login_99));
                    xxqHuatiFsText.setTextColor(getResources().getColor(R.color.login_yellow));
                    xxqXxqHuatiGzView.setVisibility(View.INVISIBLE);
                    xxqHuatiFsView.setVisibility(View.VISIBLE);
                    list_type="2";
                    if (is_ok2) {
                        getguanzhu();
                    }
                    is_ok2 = !is_ok2;
                    is_ok = true;
                }

                break;
            default:
                break;
        }
    }

    /**
     * Loads one page for the current list_type and replaces the shown entries with it.
     */
    private void getguanzhu() {
        // Shows a loading dialog that onError or onComplete closes.
        NewDialog.showLoading(this);
        // The list this fetch asks for. A reply that arrives after the other tab was chosen is
        // dropped, so the tab never shows the other list.
        final String askedType = list_type;

          Map<String, RequestBody> body = new HashMap<>();

            // User id and token come from the App key-value store, defaulting to empty strings.
            // Each is wrapped as a RequestBody with no media type.
            body.put("user_id", RequestBody.create(null,App.getKv().decodeString("user_id","").toString()));
            body.put("token", RequestBody.create(null,App.getKv().decodeString("user_token","").toString()));

            body.put("list_type",RequestBody.create(null,list_type));
            body.put("page",RequestBody.create(null,String.valueOf(page_fensi)));



        // The request runs on the io scheduler and the observer methods run on the main thread, so
        // the view updates below happen on the UI thread.
        HttpManager.getInstence().getApiService("https://www.app-server.example/api2/").concern_list(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (!askedType.equals(list_type)) {
                            return;
                        }
                        if (200 == (response.getState())) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // Turns the generic response into a typed UserinfoBean by writing it
                            // back to JSON and parsing that JSON again.
                            UserinfoBean userinfoBean = gson.fromJson(gson.toJson(response), UserinfoBean.class);
                            // Replaces rather than appends, so the screen shows only the page just
                            // fetched.
                            list.clear();
                            list.addAll(userinfoBean.getData());
                            // An empty result hides the RecyclerView and shows the empty-state
                            // layout. The adapter is notified only when there are entries to show.
                            if (list.size() == 0) {
                                mXxqShouhuoNoinfo.setVisibility(View.VISIBLE);
                                mXxqFensiRv.setVisibility(View.GONE);
                            } else {
                                mXxqShouhuoNoinfo.setVisibility(View.GONE);
                                mXxqFensiRv.setVisibility(View.VISIBLE);
                                userAdapters.notifyDataSetChanged();
                            }

                        } else if (response.getState() == 401) {
                            // Opens LoginActivity without finishing this screen, so it stays in
                            // the back stack.
                            startActivity(new Intent(FensiActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            Intent intent = new Intent(FensiActivity.this, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else {
                            // Any other state shows the server's message as a short toast.
                            Toast.makeText(FensiActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // An error only closes the loading dialog. The list keeps its previous
                        // contents and no message is shown.
                        NewDialog.stopLoading();

                    }

                    @Override
                    public void onComplete() {
                        // Closes the loading dialog after a normal finish, including when onNext
                        // dropped a stale reply.
                        NewDialog.stopLoading();

                    }
                });
    }
}
