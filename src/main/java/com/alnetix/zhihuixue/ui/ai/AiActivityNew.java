/*
 * Builds a home screen of recommended items in four lists: a horizontal top strip and up to three
 * vertical sections. The server response sets each section's title, buttons and placeholder text.
 * onCreate wires each RecyclerView to an adapter over its own list field. loadData and loadTopData
 * then fetch the sections and the strip through HttpManager with the stored user_id and token, and
 * both run again on every resume after the first. Any list tap goes through getZhiBo, which
 * fetches that item's detail, maps the JSON by hand into an AiZBBean with up to two video parts
 * and their questions, and opens AiPlayActivity; the isload flag lets only one such request run at
 * a time.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.adapter.AiAdapter;
import com.alnetix.zhihuixue.ui.ai.adapter.AiTopAdapter;
import com.alnetix.zhihuixue.ui.ai.tostudy.AiPresenter;
import com.alnetix.zhihuixue.ui.ai.tostudy.AiView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;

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
import org.json.JSONObject;

/**
 * Acts as the AiView for its own AiPresenter; most AiView callbacks here have empty bodies, so
 * only showData and onError401 change anything the user sees.
 */
public class AiActivityNew extends AppCompatActivity implements AiView {

    /**
     * Created in onCreate with this activity passed as its view, so it is null before onCreate
     * runs.
     */
    AiPresenter aiPresenter;

    /**
     * Backs aiAdapter1 and the first section. loadData clears and refills this same list object,
     * because the adapter keeps the reference it was given at construction and would not see a
     * reassigned field.
     */
    private List<AiBean> beanList1 = new ArrayList<>();
    /**
     * Same role as beanList1 for the second section and aiAdapter2.
     */
    private List<AiBean> beanList2 = new ArrayList<>();
    /**
     * Same role as beanList1 for the third section and aiAdapter3.
     */
    private List<AiBean> beanList3 = new ArrayList<>();

    /**
     * Each adapter is attached to its RecyclerView in onCreate; loadData calls
     * notifyDataSetChanged on the matching one right after refilling its list.
     */
    private AiAdapter aiAdapter1;
    private AiAdapter aiAdapter2;
    private AiAdapter aiAdapter3;

    /**
     * Holds the top strip's items. After a non-empty load it also ends with one blank AiBean
     * appended by loadTopData, so its size is the server count plus one.
     */
    private List<AiBean> beanListTop = new ArrayList<>();
    private AiTopAdapter aiTopAdapter;

    /**
     * True only until the first onResume, whose reload would repeat the loads onCreate has just
     * started.
     */
    private boolean init = true;

    /**
     * ButterKnife fills these fields during the bind call in onCreate; they are null before it.
     */
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;

    @BindView(R.id.top_recyclerview)
    RecyclerView top_recyclerview;

    @BindView(R.id.tv_jinrituijian)
    TextView tv_jinrituijian;
    @BindView(R.id.tv_tuijian)
    TextView tv_tuijian;

    @BindView(R.id.tv_title_1)
    TextView tv_title_1;
    @BindView(R.id.iv_clbq_1)
    ImageView iv_clbq_1;
    @BindView(R.id.ai_tv_look_1)
    TextView ai_tv_look_1;
    @BindView(R.id.tv_qx_1)
    TextView tv_qx_1;//缺省
    @BindView(R.id.layout1)
    LinearLayout layout1;

    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.iv_clbq_2)
    ImageView iv_clbq_2;
    @BindView(R.id.ai_tv_look_2)
    TextView ai_tv_look_2;
    @BindView(R.id.tv_qx_2)
    TextView tv_qx_2;//缺省
    @BindView(R.id.layout2)
    LinearLayout layout2;

    @BindView(R.id.tv_title_3)
    TextView tv_title_3;
    @BindView(R.id.iv_clbq_3)
    ImageView iv_clbq_3;
    @BindView(R.id.ai_tv_look_3)
    TextView ai_tv_look_3;
    @BindView(R.id.tv_qx_3)
    TextView tv_qx_3;//缺省
    @BindView(R.id.layout3)
    LinearLayout layout3;

    @BindView(R.id.marqueeView)
    TextView marqueeView;//跑马灯控件

    /**
     * Wraps the marquee and is shown or hidden as a whole by showData.
     */
    @BindView(R.id.layoutnoti)
    LinearLayout layoutnoti;

    /**
     * Created once in onCreate to target AiTabActivity and reused by every "more" and leak button
     * click. Each click writes all four extras (title, column_id, list_goods, leak), so an earlier
     * click's values are overwritten rather than carried over.
     */
    Intent intent = null;
    /**
     * False while a getZhiBo request is in flight; getZhiBo clears it and only onError or
     * onComplete set it back, so taps during a request are ignored.
     */
    private boolean isload = true;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorMessage() {

    }

    @Override
    public void showFailureMessage(String message) {

    }

    @Override
    public void onError400(BaseResponse baseResponse) {

    }

    /**
     * A 401 reported through the view opens LoginActivity; this activity is not finished, so it
     * stays on the back stack.
     */
    @Override
    public void onError401(BaseResponse baseResponse) {
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
    }

    @Override
    public void onError402(BaseResponse baseResponse) {

    }

    @Override
    public void onError404(BaseResponse baseResponse) {

    }

    @Override
    public void onError406(BaseResponse baseResponse) {

    }

    @Override
    public void onError407(BaseResponse baseResponse) {

    }

    @Override
    public void onError440(BaseResponse baseResponse) {

    }

    /**
     * Shows the notice bar with str as its marquee text, or hides the whole bar when str is null
     * or has length zero, both of which StringUtils.isEmpty treats as empty.
     */
    @Override
    public void showData(String str) {
        if (!StringUtils.isEmpty(str)) {
            layoutnoti.setVisibility(View.VISIBLE);
            marqueeView.setText(str);
        } else {
            layoutnoti.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.invite_friend)
    public void yaoqing() {
        startActivity(new Intent(this, InputActivity.class));
    }

    /**
     * Order matters here: the layout is set and bound before any view field is touched. Adapters
     * are attached before the loads start, so responses always have a target to render into.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_ai_new);
        // Must precede every use of the @BindView fields, including the RecyclerView setup below
        // and the response handlers.
        ButterKnife.bind(this);
        aiPresenter = new AiPresenter(this);
        StudyActivityManage.getInstance().addActivity(this);
        intent = new Intent(this, AiTabActivity.class);
        // The top strip scrolls horizontally; the three section lists below each get their own
        // vertical manager, since a LayoutManager can serve only one RecyclerView.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        top_recyclerview.setLayoutManager(linearLayoutManager1);
        aiTopAdapter = new AiTopAdapter(R.layout.item_top_ai, beanListTop);
        top_recyclerview.setAdapter(aiTopAdapter);
        // Every top-strip tap goes to getZhiBo with the tapped bean, including a tap on the
        // trailing blank item added by loadTopData.
        aiTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getZhiBo(beanListTop.get(position));
            }
        });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview1.setLayoutManager(linearLayoutManager2);
        aiAdapter1 = new AiAdapter(R.layout.item_ai, beanList1);
        recyclerview1.setAdapter(aiAdapter1);
        // The click position indexes the list that backs this adapter; the two stay in step
        // because the list only changes right before notifyDataSetChanged.
        aiAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getZhiBo(beanList1.get(position));
            }
        });
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview2.setLayoutManager(linearLayoutManager3);
        aiAdapter2 = new AiAdapter(R.layout.item_ai, beanList2);
        recyclerview2.setAdapter(aiAdapter2);
        aiAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getZhiBo(beanList2.get(position));
            }
        });
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this);
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview3.setLayoutManager(linearLayoutManager4);
        aiAdapter3 = new AiAdapter(R.layout.item_ai, beanList3);
        recyclerview3.setAdapter(aiAdapter3);
        aiAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getZhiBo(beanList3.get(position));
            }
        });
        // Both loads start here; onResume skips its first call via init so they are not sent twice
        // on launch.
        loadData();
        loadTopData();
        // Unix time in whole seconds.
        long currentTime = System.currentTimeMillis() / 1000;
        // 28800 seconds is 8 hours, so this gives the seconds since midnight on a UTC+8 clock. For
        // example, currentTime 262800 gives (28800 + 262800) % 86400 = 32400, which is 09:00.
        long todayunix = (28800 + currentTime) % 86400;
        // Start of the current UTC+8 day as Unix seconds; for the example above, 262800 - 32400 =
        // 230400.
        long newTime = currentTime - todayunix;

        // When the stored lastCheckTime (0 if none is stored) is earlier than today's start, the
        // daily counter runTimeThisDay is reset to 0 and showDay is set to true.
        if (newTime > Long.valueOf(App.getKv().decodeLong("lastCheckTime", 0))) {
            App.getKv().encode("runTimeThisDay", 0L);
            App.getKv().encode("showDay", true);
        }

        // Sends a presenter request with an empty string argument; the presenter was built with
        // this activity as its AiView.
        aiPresenter.getData("");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Android runs a TextView marquee only while the view is focused or selected, so focus is
        // requested again each time the activity becomes visible.
        marqueeView.requestFocus();// 重置焦点
        marqueeView.setFocusable(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Refreshes both the sections and the top strip on every return to this screen, except the
     * first resume that follows onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which has already started both loads, so it only
        // clears init.
        if (init) {
            init = false;
            return;
        }
        // Later resumes, such as a return from AiPlayActivity or AiTabActivity, send fresh
        // requests for both lists.
        loadData();
        loadTopData();
    }

    /**
     * Fetches the top recommendations and rebuilds beanListTop from them. The multipart map uses
     * the same user_id and token fields as loadData and getZhiBo, with empty strings when nothing
     * is stored.
     */
    private void loadTopData() {
        Map<String, RequestBody> map = new HashMap<>();
        // RequestBody.create with a null media type sends the raw value as a plain form part.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // The network call runs on the IO scheduler and results arrive on the main thread, which
        // onNext needs because it changes views.
        HttpManager.getInstence().getApiService("https://api.example/api2/").getAITuijianData2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // baseResponse.data is serialised back to a JSON string so org.json can
                        // walk it as an array. Data that is not a JSON array throws JSONException,
                        // which leaves the strip as it was.
                        Gson gson = new GsonBuilder().create();
                        String listDataJson = gson.toJson(baseResponse.data);
                        if (200 == baseResponse.getState()) {
                            try {
                                JSONArray jsonArray = new JSONArray(listDataJson);

                                // Clearing only after the array has parsed keeps the old items
                                // when the response cannot be read.
                                beanListTop.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    AiBean aiBean = gson.fromJson(jsonArray.getString(i), AiBean.class);
                                    beanListTop.add(aiBean);
                                }


                                // With no items, both the strip and its heading are hidden.
                                // Otherwise a blank AiBean is appended as the last entry, so 3
                                // results display as 4 items.
                                if (beanListTop.size() == 0) {
                                    top_recyclerview.setVisibility(View.GONE);
                                    tv_tuijian.setVisibility(View.GONE);
                                } else {
                                    AiBean aiBean = new AiBean();
                                    beanListTop.add(aiBean);
                                    top_recyclerview.setVisibility(View.VISIBLE);
                                    tv_tuijian.setVisibility(View.VISIBLE);
                                }

                                // One full refresh after the rebuild; the adapter still holds this
                                // same beanListTop object.
                                aiTopAdapter.notifyDataSetChanged();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any state other than 200 shows the server's message as a toast and
                            // leaves the list untouched.
                            MyToast.showToast(AiActivityNew.this, baseResponse.getMsg());
                        }
                    }

                    // onError and onComplete both stop NewDialog's loading indicator; a network
                    // error shows nothing else.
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
     * Fills the three fixed sections from the home response: array entry 0 drives section 1, entry
     * 1 section 2 and entry 2 section 3, and further entries are ignored. A non-200 state changes
     * nothing and shows no message.
     */
    private void loadData() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        HttpManager.getInstence().getApiService("https://api.example/api2/").getHomeAiData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        Gson gson = new GsonBuilder().create();
                        String listDataJson = gson.toJson(baseResponse.data);
                        if (200 == baseResponse.getState()) {
                            try {
                                JSONArray jsonArray = new JSONArray(listDataJson);
                                // The heading appears once the data parses as an array, even an
                                // empty one. Sections whose index lies past the array's end keep
                                // their earlier visibility and contents.
                                tv_jinrituijian.setVisibility(View.VISIBLE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Section 1 reads video_btn for its image button, while
                                    // sections 2 and 3 read leak. For every flag, a value other
                                    // than the handled ones leaves that view's visibility and
                                    // click listener as they were.
                                    if (i == 0) {
                                        layout1.setVisibility(View.VISIBLE);
                                        tv_title_1.setText(TextUtils.isEmpty(jsonObject.optString("title")) ? "" : jsonObject.optString("title"));
                                        if (jsonObject.optInt("video_btn") == 0) {// 视频按钮
                                            iv_clbq_1.setVisibility(View.GONE);
                                        } else if (jsonObject.optInt("video_btn") == 1) {
                                            // video_btn 1 shows an animated image whose click
                                            // stores zhibotype "1" and opens GanHuoVideoActivity
                                            // with a fresh Intent, not the shared one.
                                            iv_clbq_1.setVisibility(View.VISIBLE);
                                            Glide.with(getBaseContext()).load(R.drawable.gif_ai_chaluo).into(iv_clbq_1);
                                            // Each load sets a new listener on the same view,
                                            // replacing the one from the previous load.
                                            iv_clbq_1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // zhibotype is written to the shared key-value store
                                                    // before navigating; each section writes its own
                                                    // number, 1, 2 or 3.
                                                    App.getKv().encode("zhibotype", "1");

                                                    Intent intent = new Intent(getBaseContext(), GanHuoVideoActivity.class);

                                                    startActivity(intent);
                                                }
                                            });
                                        }

                                        // more 0 hides the link; more 1 shows it, and a click
                                        // opens AiTabActivity through the shared intent with leak
                                        // "0".
                                        if (jsonObject.optInt("more") == 0) {
                                            ai_tv_look_1.setVisibility(View.GONE);
                                        } else if (jsonObject.optInt("more") == 1) {
                                            ai_tv_look_1.setVisibility(View.VISIBLE);
                                            ai_tv_look_1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    App.getKv().encode("zhibotype", "1");

                                                    // jsonObject is captured by the listener, so the
                                                    // extras come from the data of the load that last
                                                    // set this listener.
                                                    intent.putExtra("title", jsonObject.optString("title"));
                                                    intent.putExtra("column_id", "" + jsonObject.optInt("column_id"));
                                                    intent.putExtra("list_goods", "" + jsonObject.optInt("list_goods"));
                                                    intent.putExtra("leak", "0");
                                                    startActivity(intent);
                                                }
                                            });
                                        }

                                        // list_type 0 hides the list and shows list_text as
                                        // placeholder text; list_type 1 shows the list rebuilt
                                        // from the list array.
                                        if (jsonObject.optInt("list_type") == 0) {
                                            recyclerview1.setVisibility(View.GONE);
                                            tv_qx_1.setVisibility(View.VISIBLE);
                                            tv_qx_1.setText(TextUtils.isEmpty(jsonObject.optString("list_text")) ? "" : jsonObject.optString("list_text"));
                                        } else if (jsonObject.optInt("list_type") == 1) {
                                            recyclerview1.setVisibility(View.VISIBLE);
                                            tv_qx_1.setVisibility(View.GONE);
                                            // Cleared before parsing, so a section with list_type
                                            // 1 but no list array shows an empty list.
                                            beanList1.clear();
                                            if (jsonObject.optJSONArray("list") != null) {
                                                JSONArray jsonArray2 = jsonObject.optJSONArray("list");
                                                for (int j = 0; j < jsonArray2.length(); j++) {
                                                    // Each element is turned back into a JSON string and
                                                    // mapped to an AiBean by Gson, keeping the server's
                                                    // order.
                                                    AiBean aiBean = gson.fromJson(jsonArray2.getString(j), AiBean.class);
                                                    beanList1.add(aiBean);
                                                }
                                            }
                                            aiAdapter1.notifyDataSetChanged();
                                        }


                                    } else if (i == 1) {
                                        // Section 2 follows section 1's rules, except that its
                                        // image button reads leak and its clicks store zhibotype
                                        // "2".
                                        layout2.setVisibility(View.VISIBLE);
                                        tv_title_2.setText(TextUtils.isEmpty(jsonObject.optString("title")) ? "" : jsonObject.optString("title"));
                                        // leak 1 and leak 2 both show the button and open
                                        // AiTabActivity with leak "1"; they differ only in the
                                        // image, a static mipmap for 1 and the animated drawable
                                        // for 2.
                                        if (jsonObject.optInt("leak") == 0) {// 是否偷窥
                                            iv_clbq_2.setVisibility(View.GONE);
                                        } else if (jsonObject.optInt("leak") == 1) {
                                            iv_clbq_2.setVisibility(View.VISIBLE);
                                            Glide.with(AiActivityNew.this).load(R.mipmap.ai_chaluo).into(iv_clbq_2);
                                            iv_clbq_2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    App.getKv().encode("zhibotype", "2");

                                                    intent.putExtra("title", jsonObject.optString("title"));
                                                    intent.putExtra("column_id", "" + jsonObject.optInt("column_id"));
                                                    intent.putExtra("list_goods", "" + jsonObject.optInt("list_goods"));
                                                    intent.putExtra("leak", "1");
                                                    startActivity(intent);
                                                }
                                            });
                                        } else if (jsonObject.optInt("leak") == 2) {
                                            iv_clbq_2.setVisibility(View.VISIBLE);
                                            Glide.with(AiActivityNew.this).load(R.drawable.gif_ai_chaluo).into(iv_clbq_2);
                                            iv_clbq_2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    App.getKv().encode("zhibotype", "2");

                                                    intent.putExtra("title", jsonObject.optString("title"));
                                                    intent.putExtra("column_id", "" + jsonObject.optInt("column_id"));
                                                    intent.putExtra("list_goods", "" + jsonObject.optInt("list_goods"));
                                                    intent.putExtra("leak", "1");
                                                    startActivity(intent);
                                                }
                                            });
                                        }


                                        // The more link sends leak "0", unlike the leak button,
                                        // which sends "1"; that extra is what tells AiTabActivity
                                        // which of the two was tapped.
                                        if (jsonObject.optInt("more") == 0) {
                                            ai_tv_look_2.setVisibility(View.GONE);
                                        } else if (jsonObject.optInt("more") == 1) {
                                            ai_tv_look_2.setVisibility(View.VISIBLE);
                                            ai_tv_look_2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    App.getKv().encode("zhibotype", "2");

                                                    intent.putExtra("title", jsonObject.optString("title"));
                                                    intent.putExtra("column_id", "" + jsonObject.optInt("column_id"));
                                                    intent.putExtra("list_goods", "" + jsonObject.optInt("list_goods"));
                                                    intent.putExtra("leak", "0");
                                                    startActivity(intent);
                                                }
                                            });
                                        }


                                        // Same list_type rule as section 1, backed by beanList2
                                        // and aiAdapter2.
                                        if (jsonObject.optInt("list_type") == 0) {
                                            recyclerview2.setVisibility(View.GONE);
                                            tv_qx_2.setVisibility(View.VISIBLE);
                                            tv_qx_2.setText(TextUtils.isEmpty(jsonObject.optString("list_text")) ? "" : jsonObject.optString("list_text"));
                                        } else if (jsonObject.optInt("list_type") == 1) {
                                            recyclerview2.setVisibility(View.VISIBLE);
                                            tv_qx_2.setVisibility(View.GONE);
                                            beanList2.clear();
                                            if (jsonObject.optJSONArray("list") != null) {
                                                JSONArray jsonArray2 = jsonObject.optJSONArray("list");
                                                for (int j = 0; j < jsonArray2.length(); j++) {
                                                    AiBean aiBean = gson.fromJson(jsonArray2.getString(j), AiBean.class);
                                                    beanList2.add(aiBean);
                                                }
                                            }
                                            aiAdapter2.notifyDataSetChanged();
                                        }


                                    } else if (i == 2) {
                                        // Section 3 repeats section 2's rules with its own views,
                                        // beanList3, aiAdapter3 and zhibotype "3".
                                        layout3.setVisibility(View.VISIBLE);
                                        tv_title_3.setText(TextUtils.isEmpty(jsonObject.optString("title")) ? "" : jsonObject.optString("title"));
                                        if (jsonObject.optInt("leak") == 0) {// 是否偷窥
                                            iv_clbq_3.setVisibility(View.GONE);
                                        } else if (jsonObject.optInt("leak") == 1) {
                                            iv_clbq_3.setVisibility(View.VISIBLE);
                                            Glide.with(AiActivityNew.this).load(R.mipmap.ai_chaluo).into(iv_clbq_3);
                                            iv_clbq_3.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    App.getKv().encode("zhibotype", "3");

                                                    intent.putExtra("title", jsonObject.optString("title"));
                                                    intent.putExtra("column_id", "" + jsonObject.optInt("column_id"));
                                                    intent.putExtra("list_goods", "" + jsonObject.optInt("list_goods"));
                                                    intent.putExtra("leak", "1");
                                                    startActivity(intent);
                                                }
                                            });
                                        } else if (jsonObject.optInt("leak") == 2) {
                                            iv_clbq_3.setVisibility(View.VISIBLE);
                                            Glide.with(AiActivityNew.this).load(R.drawable.gif_ai_chaluo).into(iv_clbq_3);
                                            iv_clbq_3.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    App.getKv().encode("zhibotype", "3");

                                                    intent.putExtra("title", jsonObject.optString("title"));
                                                    intent.putExtra("column_id", "" + jsonObject.optInt("column_id"));
                                                    intent.putExtra("list_goods", "" + jsonObject.optInt("list_goods"));
                                                    intent.putExtra("leak", "1");
                                                    startActivity(intent);

                                                }
                                            });
                                        }


                                        if (jsonObject.optInt("more") == 0) {
                                            ai_tv_look_3.setVisibility(View.GONE);
                                        } else if (jsonObject.optInt("more") == 1) {
                                            ai_tv_look_3.setVisibility(View.VISIBLE);
                                            ai_tv_look_3.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    App.getKv().encode("zhibotype", "3");

                                                    intent.putExtra("title", jsonObject.optString("title"));
                                                    intent.putExtra("column_id", "" + jsonObject.optInt("column_id"));
                                                    intent.putExtra("list_goods", "" + jsonObject.optInt("list_goods"));
                                                    intent.putExtra("leak", "0");
                                                    startActivity(intent);
                                                }
                                            });
                                        }

                                        if (jsonObject.optInt("list_type") == 0) {
                                            recyclerview3.setVisibility(View.GONE);
                                            tv_qx_3.setVisibility(View.VISIBLE);
                                            tv_qx_3.setText(TextUtils.isEmpty(jsonObject.optString("list_text")) ? "" : jsonObject.optString("list_text"));
                                        } else if (jsonObject.optInt("list_type") == 1) {
                                            recyclerview3.setVisibility(View.VISIBLE);
                                            tv_qx_3.setVisibility(View.GONE);
                                            beanList3.clear();
                                            if (jsonObject.optJSONArray("list") != null) {
                                                JSONArray jsonArray2 = jsonObject.optJSONArray("list");
                                                for (int j = 0; j < jsonArray2.length(); j++) {
                                                    AiBean aiBean = gson.fromJson(jsonArray2.getString(j), AiBean.class);
                                                    beanList3.add(aiBean);
                                                }
                                            }
                                            aiAdapter3.notifyDataSetChanged();
                                        }

                                    }
                                }
                            } catch (JSONException e) {
                                // A JSONException stops the loop at the failing entry, so sections
                                // filled before it keep their new values and later sections keep
                                // their old ones.
                                e.printStackTrace();
                            }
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
     * Fetches the detail for the tapped bean's id and opens AiPlayActivity with it; every list tap
     * on this screen reaches playback only through here.
     */
    private void getZhiBo(AiBean bean) {
        // Taps while a request is pending are dropped; the flag is released only by onError or
        // onComplete.
        if (!isload) {
            return;
        }
        isload = false;
        // The loading dialog shown here is stopped in both terminal callbacks.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // Appending "" turns the id into its decimal text; for example, 42 becomes "42".
        map.put("id", RequestBody.create(null, bean.getId() + ""));
        HttpManager.getInstence().getApiService("https://api.example/api2/").getAIData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Built before the state check but used only when the state is 200.
                        AiZBBean bean = new AiZBBean();
                        if (200 == baseResponse.getState()) {
                            Gson gson = new GsonBuilder().create();
                            // As in the list loads, the data is re-serialised so org.json can read
                            // it. Any JSONException in the mapping below skips navigation and only
                            // prints the stack trace.
                            String infoJson = gson.toJson(baseResponse.data);
                            try {
                                JSONObject jsonObject = new JSONObject(infoJson);
                                // optInt, optLong and optString return 0 or "" for missing keys,
                                // so absent fields reach AiZBBean as those defaults.
                                bean.setId(jsonObject.optInt("id"));
                                bean.setColumn_id(jsonObject.optInt("column_id"));
                                bean.setVideo_id(jsonObject.optInt("video_id"));
                                bean.setOrder(jsonObject.optInt("order"));
                                bean.setStart_time(jsonObject.optLong("start_time"));
                                bean.setEnd_time(jsonObject.optLong("end_time"));
                                bean.setNow_time(jsonObject.optLong("now_time"));
                                bean.setChatroom_id(jsonObject.optLong("chatroom_id"));
                                bean.setNode_name(jsonObject.optString("node_name"));
                                bean.setAdvert(jsonObject.optString("advert"));
                                bean.setNotice(jsonObject.optString("notice"));
                                bean.setOnlive_person(jsonObject.optInt("onlive_person"));
                                bean.setIs_continue(jsonObject.optInt("is_continue"));
                                // Part A is read from the "A" object; when that object is absent,
                                // setA is never called.
                                ZhiBoB videoA = new ZhiBoB();
                                JSONObject jsonObjectVA = jsonObject.optJSONObject("A");
                                if (jsonObjectVA != null) {
                                    videoA.setVideo_a(jsonObjectVA.optString("video_a"));
                                    videoA.setVideo_a_start_time(jsonObjectVA.optLong("video_a_start_time"));
                                    videoA.setVideo_a_end_time(jsonObjectVA.optLong("video_a_end_time"));
                                    // Each question keeps at most the first three answer texts, in
                                    // order, and any further answers are ignored. An answer
                                    // without desc makes getString throw, which aborts the whole
                                    // mapping.
                                    List<ZhiBoA> liveTopicsVA = new ArrayList<>();
                                    JSONArray jsonArrayVP = jsonObjectVA.optJSONArray("video_a_topic");
                                    if (jsonArrayVP != null) {
                                        for (int i = 0; i < jsonArrayVP.length(); i++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            liveTopic.setId(jsonArrayVP.optJSONObject(i).optInt("id"));
                                            liveTopic.setStatus(jsonArrayVP.optJSONObject(i).optInt("status"));
                                            liveTopic.setTitle(jsonArrayVP.optJSONObject(i).optString("title"));
                                            JSONArray answers = jsonArrayVP.optJSONObject(i).optJSONArray("answers");
                                            List<String> ans = new ArrayList<>();
                                            if (answers != null) {
                                                if (answers.length() > 0) {
                                                    ans.add(answers.getJSONObject(0).getString("desc"));
                                                }
                                                if (answers.length() > 1) {
                                                    ans.add(answers.getJSONObject(1).getString("desc"));
                                                }
                                                if (answers.length() > 2) {
                                                    ans.add(answers.getJSONObject(2).getString("desc"));
                                                }
                                                // When a question has no answers array, setAnswers
                                                // is not called for it.
                                                liveTopic.setAnswers(ans);
                                            }
                                            liveTopic.setCorrect(jsonArrayVP.optJSONObject(i).optString("correct"));
                                            // spot_a, spot_b and spot_c are multiplied by 1000
                                            // before being stored; for example, 15 becomes 15000.
                                            liveTopic.setSpot_a(jsonArrayVP.optJSONObject(i).optLong("spot_a") * 1000L);
                                            liveTopic.setSpot_b(jsonArrayVP.optJSONObject(i).optLong("spot_b") * 1000L);
                                            liveTopic.setSpot_c(jsonArrayVP.optJSONObject(i).optLong("spot_c") * 1000L);
                                            liveTopicsVA.add(liveTopic);
                                        }
                                        videoA.setVideo_a_topic(liveTopicsVA);
                                    }
                                    bean.setA(videoA);
                                }
                                // Part B is mapped by the same rules as A, but its video_b keys go
                                // into ZhiBoB's video_a setters, so both parts expose the same
                                // fields.
                                ZhiBoB videoB = new ZhiBoB();
                                JSONObject jsonObjectVB = jsonObject.optJSONObject("B");
                                if (jsonObjectVB != null) {
                                    videoB.setVideo_a(jsonObjectVB.optString("video_b"));
                                    videoB.setVideo_a_start_time(jsonObjectVB.optLong("video_b_start_time"));
                                    videoB.setVideo_a_end_time(jsonObjectVB.optLong("video_b_end_time"));
                                    List<ZhiBoA> liveTopicsVB = new ArrayList<>();
                                    JSONArray jsonArrayVP = jsonObjectVB.optJSONArray("video_b_topic");
                                    if (jsonArrayVP != null) {
                                        for (int i = 0; i < jsonArrayVP.length(); i++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            JSONObject jsonObjectvp = jsonArrayVP.optJSONObject(i);
                                            liveTopic.setId(jsonObjectvp.optInt("id"));
                                            liveTopic.setStatus(jsonObjectvp.optInt("status"));
                                            liveTopic.setTitle(jsonObjectvp.optString("title"));
                                            JSONArray answers = jsonObjectvp.optJSONArray("answers");
                                            List<String> ans = new ArrayList<>();
                                            if (answers != null) {
                                                if (answers.length() > 0) {
                                                    ans.add(answers.getJSONObject(0).getString("desc"));
                                                }
                                                if (answers.length() > 1) {
                                                    ans.add(answers.getJSONObject(1).getString("desc"));
                                                }
                                                if (answers.length() > 2) {
                                                    ans.add(answers.getJSONObject(2).getString("desc"));
                                                }
                                                liveTopic.setAnswers(ans);
                                            }
                                            liveTopic.setCorrect(jsonObjectvp.optString("correct"));
                                            liveTopic.setSpot_a(jsonObjectvp.optLong("spot_a") * 1000L);
                                            liveTopic.setSpot_b(jsonObjectvp.optLong("spot_b") * 1000L);
                                            liveTopic.setSpot_c(jsonObjectvp.optLong("spot_c") * 1000L);
                                            liveTopicsVB.add(liveTopic);
                                        }
                                        videoB.setVideo_a_topic(liveTopicsVB);
                                    }
                                    bean.setB(videoB);
                                }
                                Intent intent = new Intent(AiActivityNew.this, AiPlayActivity.class);
                                // Passing an object through putExtra requires AiZBBean to be
                                // Serializable or Parcelable.
                                intent.putExtra("data", bean);
                                startActivity(intent);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On a non-200 state the server message is shown, and onComplete still
                            // resets isload and stops the dialog.
                            MyToast.showToast(AiActivityNew.this, baseResponse.getMsg());
                        }
                    }

                    // Releasing isload in both terminal callbacks lets the next tap start a new
                    // request whether or not this one succeeded.
                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                        isload = true;
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                        isload = true;
                    }

                });
    }
}
