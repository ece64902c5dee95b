/*
 * Lists schedule entries (node name, start and end time, weekday) under three filter tabs. Each
 * tab handler clears myCenterBeans, calls loadData with id "1", "2" or "3", recolours the three
 * labels and moves the one shared underline drawable to the chosen tab. loadData numbers each
 * request with requestSeq so that only the latest reply fills the list, then switches between the
 * list and the empty layout. YuGaoBean holds one row as Gson maps it, and YugaoAdapter renders it.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

public class YugaoActivity extends AppCompatActivity {
    @BindView(R.id.tv_success)
    TextView tv_success;
    @BindView(R.id.tv_fial)
    TextView tv_fial;
    @BindView(R.id.tv_loading)
    TextView tv_loading;
    @BindView(R.id.centerlist)
    RecyclerView centerlist;
    @BindView(R.id.nolayout)
    LinearLayout nolayout;
    @BindView(R.id.tv_yugao)
    TextView tv_yugao;
    /**
     * Shared with yugaoAdapter; cleared by the tab handlers and appended to by loadData.
     */
    private List<YuGaoBean> myCenterBeans = new ArrayList<>();
    YugaoAdapter yugaoAdapter;
    @BindView(R.id.ivkong)
    ImageView ivkong;

    private Drawable drawable;
    /**
     * Incremented on each loadData call; a reply whose captured number no longer matches is
     * ignored.
     */
    private int requestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input2);
        ButterKnife.bind(this);
        findViewById(R.id.m_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        centerlist.setLayoutManager(linearLayoutManager);
        yugaoAdapter = new YugaoAdapter(R.layout.item_yugao, myCenterBeans);
        centerlist.setAdapter(yugaoAdapter);
        // Tab "1" is loaded first, matching tv_success, which gets the highlight marker just
        // below.
        loadData("1");
        // This single Drawable serves as the underline marker and is moved between the three
        // labels by the tab handlers.
        drawable = this.getResources().getDrawable(R.drawable.mine_center);
        //获取Drawable显示的位置
        //这里使用是Drawable的本身的宽高，也就是显示图片原本的大小
        // 如果要调整图片的大小，则这里重新设置其宽高即可
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_success.setCompoundDrawables(null, null, null, drawable);//设置在下边
    }

    /**
     * Each tab handler follows the same order: clear the list, request its id, then recolour and
     * move the marker so that one tab is highlighted.
     */
    @OnClick(R.id.tv_success)
    public void sucess() {
        myCenterBeans.clear();
        loadData("1");
        tv_success.setTextColor(Color.parseColor("#FFC700"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#999999"));
        tv_success.setCompoundDrawables(null, null, null, drawable);
        tv_fial.setCompoundDrawables(null, null, null, null);
        tv_loading.setCompoundDrawables(null, null, null, null);
    }

    @OnClick(R.id.tv_loading)
    public void loading() {
        myCenterBeans.clear();
        loadData("2");
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#FFC700"));
        tv_fial.setCompoundDrawables(null, null, null, null);
        tv_success.setCompoundDrawables(null, null, null, null);
        tv_loading.setCompoundDrawables(null, null, null, drawable);
    }

    @OnClick(R.id.tv_fial)
    public void fial() {
        myCenterBeans.clear();
        loadData("3");
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#FFC700"));
        tv_loading.setTextColor(Color.parseColor("#999999"));
        tv_loading.setCompoundDrawables(null, null, null, null);
        tv_success.setCompoundDrawables(null, null, null, null);
        tv_fial.setCompoundDrawables(null, null, null, drawable);
    }

    @OnClick(R.id.tv_cha)
    public void jump() {
        startActivity(new Intent(this, ChaBuYuGaoActivity.class));
    }

    private void loadData(String id) {
        // Refreshes the adapter at once so that the list cleared by the caller shows as empty
        // while the request runs.
        yugaoAdapter.notifyDataSetChanged();
        // Example: tapping tv_loading and then tv_fial gives seq 2 and 3; if the reply for 2
        // arrives last, requestSeq is already 3 and that reply is dropped, so rows from two
        // filters never mix.
        final int seq = ++requestSeq;
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://api.example/api2/").getnoZhiBoYGData(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse o) {
                if (seq != requestSeq) {
                    return;
                }
                // Only 200 and 404 change the screen; any other state leaves the cleared list and
                // the current visibility as they are.
                if (o.getState() == 200) {
                    Gson gson = new GsonBuilder().create();
                    // data is re-serialised and read as a JSON array, and each element's text is
                    // parsed into a YuGaoBean; a non-array reply ends in the catch with the views
                    // untouched.
                    String list = gson.toJson(o.data);
                    try {
                        JSONArray array = new JSONArray(list);
                        for (int i = 0; i < array.length(); i++) {
                            YuGaoBean aiBean = new Gson().fromJson(array.getString(i), YuGaoBean.class);
                            myCenterBeans.add(aiBean);
                        }
                        // An empty array shows the empty layout with its own text and image; the
                        // 404 branch reuses tv_yugao and ivkong, so each branch sets both.
                        if (myCenterBeans.size() == 0) {
                            tv_yugao.setText("暂无节点服务预告");
                            nolayout.setVisibility(View.VISIBLE);
                            centerlist.setVisibility(View.GONE);
                            ivkong.setImageResource(R.mipmap.kong);
                        } else {
                            nolayout.setVisibility(View.GONE);
                            centerlist.setVisibility(View.VISIBLE);
                        }
                        yugaoAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (o.getState() == 404){ //学生没有权限
                    // The list is hidden; its rows were already cleared by the tab handler.
                    nolayout.setVisibility(View.VISIBLE);
                    centerlist.setVisibility(View.GONE);
                    tv_yugao.setText("暂无节点服务权限");
                    ivkong.setImageResource(R.mipmap.ai_noquanxian);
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

    /**
     * Row model filled by Gson from field names that match the reply keys (id, node_name,
     * start_time, end_time, week); times are kept as strings.
     */
    class YuGaoBean {
        private int id;
        private String node_name;
        private String start_time;
        private String end_time;

        private String week;

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNode_name() {
            return node_name;
        }

        public void setNode_name(String node_name) {
            this.node_name = node_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }

    class YugaoAdapter extends BaseQuickAdapter<YuGaoBean, BaseViewHolder> {
        public YugaoAdapter(int layoutResId, @Nullable List<YuGaoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, YuGaoBean yuGaoBean) {
            // Joins the two times with a dash, so "08:00" and "09:00" show as "08:00-09:00".
            holder.setText(R.id.tvtimer, yuGaoBean.getStart_time() + "-" + yuGaoBean.getEnd_time());
            holder.setText(R.id.test, yuGaoBean.getNode_name());
            // Concatenating with "" turns the week into text, so a missing week shows as "null".
            holder.setText(R.id.tv_week, yuGaoBean.getWeek() + "");
        }
    }
}
