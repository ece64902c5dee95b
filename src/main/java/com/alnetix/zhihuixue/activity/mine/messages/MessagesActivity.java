/*
 * Shows the signed-in user's messages as a paged, pull-to-refresh list and lets the user select
 * and delete them. getinfo posts the user id, token and page number to the Messages endpoint. On
 * state 200 it fills or extends list, the same object MessagesAdapter renders, and rebuilds the
 * static ischecked flags, one per row. The header button toggles a manage mode that shows the
 * bottom bar with select-all and delete. Delete sends the ids of flagged rows to Messages_delete,
 * prunes them locally and reloads page 1.
 */
package com.alnetix.zhihuixue.activity.mine.messages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.login.bean.CommonString;
import com.alnetix.zhihuixue.activity.mine.adapter.MessagesAdapter;
import com.alnetix.zhihuixue.activity.mine.bean.MessagesNewBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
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

public class MessagesActivity extends AppCompatActivity {
    private static final String TAG="MessagesActivity";
    /**
     * Base URL handed to getApiService for both the list and the delete requests.
     */
    private static final String MSG_URL = "https://api.example/api2/";
    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.m_common_title)
    TextView mCommonTitle;
    @BindView(R.id.m_common_xuanze)
    TextView mCommonXuanze;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.m_messages_rv)
    RecyclerView mMessagesRv;
    @BindView(R.id.m_messages_dibu_quanxuan)
    TextView mMessagesDibuQuanxuan;
    @BindView(R.id.m_messages_dibu_shanchu)
    TextView mMessagesDibuShanchu;
    @BindView(R.id.m_messages_dibu_quanxuan_check)
    CheckBox mMessagesDibuQuanxuanCheck;
    @BindView(R.id.m_messages_dibu_ll)
    LinearLayout mMessagesDibuLl;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.common_no_info)
    TextView commonNoInfo;
    @BindView(R.id.common_no_linear)
    LinearLayout commonNoLinear;
    /**
     * Passed to the adapter's constructor and only mutated in place afterwards, so each change is
     * followed by notifyDataSetChanged.
     */
    List<MessagesNewBean.DataBean> list = new ArrayList<>();
    List<Boolean> list_b = new ArrayList<>();
    MessagesAdapter adapter;
    /**
     * 1-based page number sent with every list request; while it is 1, the response replaces the
     * list instead of extending it.
     */
    int page = 1;
    /**
     * Comma-joined ids of the selected rows, rebuilt on each delete click and split again when the
     * delete succeeds.
     */
    String  infos_id ="";
    String  cunfang_index="";
    /**
     * Public static state visible outside this activity; onCreate and a successful delete reset
     * clicks_nums to 0.
     */
    public static   int clicks_nums;
    /**
     * Holds 2 while select-all is on and 3 while it is off, always set together with
     * adapter.clicks2 using the same value.
     */
    public static   int quanxuan_num;
    /**
     * One flag per row of list, recreated all false on every successful load; the delete click
     * reads it to pick which ids to send.
     */
    public static boolean[] ischecked;
    public static int shanchu_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_messages);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // REFRESH_HEADER_RELEASE is a static field of ClassicsHeader, so this label is shared by
        // every ClassicsHeader in the process.
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手立即刷新";
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mMessagesRv.setLayoutManager(linearLayoutManager);
        adapter = new MessagesAdapter(MessagesActivity.this, list);
        mMessagesRv.setAdapter(adapter);

        NewDialog.showLoading(MessagesActivity.this);
        getinfo();
        init();
        mCommonTitle.setText("我的消息");
        commonNoInfo.setText("无消息");
        // Static fields outlive the activity, so they are reset on each creation: click counter 0
        // and select-all off (3).
        clicks_nums = 0;
        quanxuan_num=3;
    }

    private void init() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            // 刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Restarting at page 1 and clearing first means the response rebuilds the list
                // from the top; finishRefresh runs at once, not when the response arrives.
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getinfo();
                refreshLayout.finishRefresh();
            }
        });
        // 加载
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                // The Handler is created on the main thread, so the page increment and the request
                // run there 2000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = page + 1;
                        getinfo();
                    }
                }, 2000);
                refreshLayout.finishLoadmore(2000);
                refreshLayout.finishLoadmore();
            }
        });
    }

    // 获取信息
    private void getinfo() {
        NewDialog.showLoading(MessagesActivity.this);
        Map<String, RequestBody> map = new HashMap<>();
        // Credentials come from App.getKv() with an empty-string default; each value goes as a
        // multipart part with no media type.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("page", RequestBody.create(null, String.valueOf(page)));

        HttpManager.getInstence()
                .getApiService(MSG_URL)
                .Messages(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // State 200 is success; 401 opens the login screen, 406 the
                        // profile-completion screen, and any other state shows the server message
                        // as a toast.
                        if (200 == (response.getState())) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // getData() is turned into a MessagesNewBean by writing it back to
                            // JSON, nulls included, and parsing that text; the whole response is
                            // first round-tripped the same way.
                            String json=gson.toJson(response);
                            BaseResponse baseResponse = gson.fromJson(json, BaseResponse.class);
                            MessagesNewBean newsbean = gson.fromJson(new GsonBuilder().serializeNulls().create().toJson(baseResponse.getData()), MessagesNewBean.class);
                            List<MessagesNewBean.DataBean> newsDto = newsbean.getData();
                            // Page 1 replaces the rows and later pages append: 10 rows from page 1
                            // plus 10 from page 2 give 20.
                            if (page == 1) {
                                list.clear();
                                list_b.clear();
                            }
                            list.addAll(newsDto);
                            for (int i=0;i<list.size();i++){
                                list_b.add(false);
                            }
                            Log.e(TAG, "onResponse: 消息"+list.size());
                            // The empty-state view shows only when no rows are left after the
                            // merge.
                            if (list.size()==0){
                                commonNoLinear.setVisibility(View.VISIBLE);
                            }else {
                                commonNoLinear.setVisibility(View.GONE);
                            }
                            // Sized to the whole merged list, so any earlier selection is dropped
                            // on every load, load-more included.
                            ischecked=new boolean[list.size()];
                            for (int i=0;i<list.size();i++){
                                ischecked[i]=false;
                            }
                            adapter.notifyDataSetChanged();
                        } else if (response.getState() == 401) {
                            startActivity(new Intent(MessagesActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(MessagesActivity.this, ImproveInformationActivity.class));
                        } else {
                            MyToast.showToast(MessagesActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Either terminal event closes the loading dialog; a network error does
                        // nothing else.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.m_common_back, R.id.m_common_xuanze, R.id.m_messages_dibu_quanxuan, R.id.m_messages_dibu_shanchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_common_back:
                finish();
                break;
            case R.id.m_common_xuanze:
                //选择
                if (mCommonXuanze.getText().toString().equals("管理")) {
                    mCommonXuanze.setText("取消");
                    mMessagesDibuLl.setVisibility(View.VISIBLE);
                    MessagesAdapter.clicks(1);
                    adapter.notifyDataSetChanged();
                } else {
                    mCommonXuanze.setText("管理");
                    mMessagesDibuLl.setVisibility(View.GONE);
                    MessagesAdapter.clicks(0);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.m_messages_dibu_quanxuan:
                // The label decides the direction; the checkbox image, quanxuan_num and
                // adapter.clicks2 change together, to 2 for all selected or 3 for none.
                if (mMessagesDibuQuanxuan.getText().toString().equals("全部选择")){
                    mMessagesDibuQuanxuan.setText("取消全选");
                    mMessagesDibuQuanxuanCheck.setBackground(getResources().getDrawable(R.mipmap.m_messages_checkbox2));
                    quanxuan_num=2;
                    adapter.clicks2(2);
                    adapter.notifyDataSetChanged();
                }else {
                    mMessagesDibuQuanxuanCheck.setBackground(getResources().getDrawable(R.mipmap.m_messages_checkbox1));
                    quanxuan_num=3;
                    mMessagesDibuQuanxuan.setText("全部选择");
                    adapter.clicks2(3);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.m_messages_dibu_shanchu:
                // Collects each flagged row's id followed by a comma: flags {true, false, true}
                // over ids 12, 13, 15 give "12,15,".
                infos_id ="";
                // The null check covers a delete click before the first successful load has
                // created the flags.
                for (int i=0;ischecked!=null&&i<ischecked.length;i++){
                    Log.e(TAG, "onViewClicked: ========="+ischecked[i]);
                    if (ischecked[i]){
                        infos_id =infos_id+list.get(i).getId()+",";
                        cunfang_index = i+",";
                    }
                }
                Log.e(TAG, "onViewClicked: ========="+  infos_id);
                // No request is sent when no row is flagged.
                if (!infos_id.equals("")){
                    delete_info(infos_id);
                }
                break;
            default:
                break;
        }
    }

    private void delete_info( String ids) {
        Log.e("测试---","clicks3: "+ids);
        NewDialog.showLoading(MessagesActivity.this);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null,  App.getKv().decodeString("user_token", "").toString()));
        // The ids go as one comma-separated "id" part, trailing comma included.
        map.put("id", RequestBody.create(null, ids));

        HttpManager.getInstence()
                .getApiService(MSG_URL)
                .Messages_delete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        if (200 == (response.getState())) {
                            Gson gson = GsonFactory.getSingletonGson();
                            String json=gson.toJson(response);
                            CommonString baseResponse = gson.fromJson(json, CommonString.class);
                            // The server message is stored under "xiaoxi_msg" and read back for
                            // the toast at the end of this branch.
                            App.getKv().encode("xiaoxi_msg",baseResponse.getMsg());
                            // String.split drops the trailing empty piece, so "12,15," yields "12"
                            // and "15" and parseInt never sees an empty string.
                            String[] strings = infos_id.split(",");
                            for (int n=0;n<strings.length;n++){
                                for (int m=0;m<list.size();m++){
                                    // Each returned id is compared with the numeric id of every
                                    // row still in list, and a matching row is removed.
                                    if (list.get(m).getId()==Integer.parseInt(strings[n])){
                                        Log.e(TAG, "handleMessage: ====="+m);
                                        list.remove(m);
                                    }
                                }
                            }
                            // The empty-state view follows the number of rows left after pruning.
                            if (list.size()==0){
                                commonNoLinear.setVisibility(View.VISIBLE);
                            }else {
                                commonNoLinear.setVisibility(View.GONE);
                            }
                            // Leaves manage mode and clears select-all the same way the header
                            // button does, hiding the bottom bar.
                            mCommonXuanze.setText("管理");
                            mMessagesDibuLl.setVisibility(View.GONE);
                            clicks_nums = 0;
                            quanxuan_num=3;
                            adapter.notifyDataSetChanged();
                            // Reloads page 1 from the server, whose response replaces the locally
                            // pruned rows with the current list.
                            page = 1;
                            getinfo();
                            MyToast.showToast(MessagesActivity.this,App.getKv().decodeString("xiaoxi_msg","").toString());
                        } else if (response.getState() == 401) {
                            startActivity(new Intent(MessagesActivity.this, LoginActivity.class));
                        } else if (response.getState() == 406) {
                            startActivity(new Intent(MessagesActivity.this, ImproveInformationActivity.class));
                        } else {
                            MyToast.showToast(MessagesActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });

    }

}
