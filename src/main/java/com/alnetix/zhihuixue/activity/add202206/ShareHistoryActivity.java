/*
 * Lists the user's share records: the first rows arrive as a JSON array string in the "data"
 * intent extra, and later pages come from the shareRelation endpoint as the user scrolls to the
 * end. Every parsed ShareBean2206 is appended to beanList1, the list behind ShareAdd202206Adapter,
 * while mCurrentCounter tracks the page last asked for. On a 200 reply an empty page ends paging
 * and a non-empty one allows the next; 401 and 406 open other screens, and other states toast the
 * server message.
 */
package com.alnetix.zhihuixue.activity.add202206;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityShareHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareHistoryActivity extends AppCompatActivity {
    private ActivityShareHistoryBinding activity;
    private ShareAdd202206Adapter aiAdapter1;
    /**
     * Backs ShareAdd202206Adapter; the intent's rows and every later page are appended here and
     * never cleared, so the adapter redraws from it after notifyDataSetChanged.
     */
    private List<ShareBean2206> beanList1 = new ArrayList<>();
    /**
     * Last page number requested; starting at 1 makes the first load-more ask for page 2.
     */
    private int mCurrentCounter = 1;
    private int TOTAL_COUNTER = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        activity = ActivityShareHistoryBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activity.sharerecycler.setLayoutManager(layoutManager);
        aiAdapter1 = new ShareAdd202206Adapter(R.layout.layout_share2206_add, beanList1);
        activity.sharerecycler.setAdapter(aiAdapter1);
        String jsonarray = getIntent().getStringExtra("data");
        Gson gson = GsonFactory.getSingletonGson();
        // A malformed "data" string is caught below; rows parsed before the bad element stay, and
        // if none did the empty layout is shown.
        try {
            JSONArray jsonArray = new JSONArray(jsonarray);
            for (int k = 0; k < jsonArray.length(); k++) {
                // Each element is turned back into text with getString and parsed by Gson, so
                // elements must be JSON objects shaped like ShareBean2206.
                ShareBean2206 bean= gson.fromJson(jsonArray.getString(k), ShareBean2206.class);
                beanList1.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Paging is only set up when the intent gave at least one row; an empty list shows
        // emptyLayout and never requests more.
        if(beanList1.size()>0){
            activity.emptyLayout.setVisibility(View.GONE);
            aiAdapter1.notifyDataSetChanged();
            aiAdapter1.setEnableLoadMore(true);
            // When the first rows do not fill the RecyclerView, load-more is switched off so a
            // short list does not fetch at once.
            aiAdapter1.disableLoadMoreIfNotFullPage(activity.sharerecycler);
            aiAdapter1.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page number advances before the request is sent and steps back if it fails.
                    mCurrentCounter = mCurrentCounter + 1;
                    // Each page posts user_id and token from the App key-value store plus the page
                    // number; NO_CACHE sends every request to the network.
                    OkGo.<String>post ("https://www.app.example/api2/home/shareRelation").tag(this).cacheKey("cachePostKey").cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", App.getKv().decodeString("user_id", "") + "")
                            .params("token", App.getKv().decodeString("user_token", ""))
                            .params("page", mCurrentCounter + "")
                            .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String json = response.body();
                            Logger.e("全部模板" + json);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(json);
                                if (200 == jsonObject.optInt("state")) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    // "total" is read from the top-level object, while the rows
                                    // sit in data.data.
                                    TOTAL_COUNTER = jsonObject.optInt("total");
                                    JSONArray jsonArray = data.optJSONArray("data");
                                    if (jsonArray != null) {
                                        try {
                                            for (int k = 0; k < jsonArray.length(); k++) {
                                                ShareBean2206 bean = gson.fromJson(jsonArray.getString(k), ShareBean2206.class);
                                                beanList1.add(bean);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // The list is appended to, not replaced; a bad element
                                        // stops parsing of that page but keeps the rows already
                                        // added.
                                        aiAdapter1.notifyDataSetChanged();
                                    }
                                    // Marks the list finished once a 200 response carries no rows;
                                    // otherwise the next page can still be loaded.
                                    if (jsonArray == null || jsonArray.length() == 0) {
                                        aiAdapter1.loadMoreEnd();
                                    } else {
                                        aiAdapter1.loadMoreComplete();
                                    }
                                } else if (jsonObject.optInt("state") == 401) {
                                    // State 401 opens LoginActivity and 406 opens
                                    // ImproveInformationActivity without finishing this screen;
                                    // these and the message branch leave the load-more footer
                                    // untouched.
                                    startActivity(new Intent(ShareHistoryActivity.this, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(ShareHistoryActivity.this, ImproveInformationActivity.class));
                                } else {
                                    Toast.makeText(ShareHistoryActivity.this, jsonObject.optString("msg") + "", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON is only logged, and mCurrentCounter
                                // keeps its advanced value.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Stepping the page back makes the retry offered by loadMoreFail
                            // request the same page again: if page 3 fails, the counter returns to
                            // 2 and the retry sends 3.
                            mCurrentCounter = mCurrentCounter - 1;
                            aiAdapter1.loadMoreFail();
                        }
                    });
                }
            });
        }else{
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
        // Only the left action does anything, closing the screen.
        activity.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }
}
