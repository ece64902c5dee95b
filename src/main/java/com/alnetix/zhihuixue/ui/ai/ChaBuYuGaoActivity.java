/*
 * Shows a list of scheduled items for one of three tabs, and opens a playback screen for an item
 * when it is tapped. Each tab handler clears the shared row list, restyles the three tabs and
 * calls loadData with that tab's id. loadData parses the response into YuGaoBean rows in the same
 * list the adapter draws. A request counter makes sure only the latest list response is applied,
 * so quick tab switches do not mix rows. Tapping a row calls getZhiBo, which fetches that item's
 * detail, builds an AiZBBean with its A and B segments and their topic lists, and starts
 * AiPlayActivity with it.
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
import org.json.JSONObject;

public class ChaBuYuGaoActivity extends AppCompatActivity {

    /**
     * The annotated views are assigned by ButterKnife.bind in onCreate and set back to null by
     * unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.centerlist)
    RecyclerView centerlist;
    /**
     * The adapter is given this list by reference. Handlers and loadData change the rows by
     * changing this list and then calling notifyDataSetChanged, and item click positions index
     * into it.
     */
    private List<YuGaoBean> myCenterBeans = new ArrayList<>();
    @BindView(R.id.tv_success)
    TextView tv_success;
    @BindView(R.id.tv_fial)
    TextView tv_fial;
    @BindView(R.id.tv_loading)
    TextView tv_loading;
    @BindView(R.id.nolayout)
    LinearLayout nolayout;
    @BindView(R.id.tv_yugao)
    TextView tv_yugao;
    @BindView(R.id.ivkong)
    ImageView ivkong;
    /**
     * Marker icon for the selected tab. It is created once in onCreate with its bounds set, and
     * the tab handlers move it to whichever tab is selected.
     */
    private Drawable drawable;

    /**
     * Selects the first tab and requests id "4". The list is cleared first so the old rows vanish
     * at once; loadData only appends, so without the clear the rows of two tabs would pile up. The
     * selected tab gets color #FF8B7A, a white background and the marker, and the other two get
     * #999999, zhd_hb_hui and no icon.
     */
    @OnClick(R.id.tv_success)
    public void sucess() {
        myCenterBeans.clear();
        yugaoAdapter.notifyDataSetChanged();
        loadData("4");
        tv_success.setTextColor(Color.parseColor("#FF8B7A"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#999999"));
        tv_success.setBackgroundResource(R.color.white);
        tv_fial.setBackgroundResource(R.color.zhd_hb_hui);
        tv_loading.setBackgroundResource(R.color.zhd_hb_hui);
        tv_success.setCompoundDrawables(drawable, null, null, null);
        tv_fial.setCompoundDrawables(null, null, null, null);
        tv_loading.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Same steps as sucess, but tv_loading is selected and id "5" is requested.
     */
    @OnClick(R.id.tv_loading)
    public void loading() {
        myCenterBeans.clear();
        yugaoAdapter.notifyDataSetChanged();
        loadData("5");
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#FF8B7A"));
        tv_fial.setCompoundDrawables(null, null, null, null);
        tv_success.setCompoundDrawables(null, null, null, null);
        tv_loading.setCompoundDrawables(drawable, null, null, null);
        tv_loading.setBackgroundResource(R.color.white);
        tv_fial.setBackgroundResource(R.color.zhd_hb_hui);
        tv_success.setBackgroundResource(R.color.zhd_hb_hui);
    }

    /**
     * Same steps as sucess, but tv_fial is selected and id "6" is requested.
     */
    @OnClick(R.id.tv_fial)
    public void fial() {
        myCenterBeans.clear();
        yugaoAdapter.notifyDataSetChanged();
        loadData("6");
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#FF8B7A"));
        tv_loading.setTextColor(Color.parseColor("#999999"));
        tv_loading.setCompoundDrawables(null, null, null, null);
        tv_success.setCompoundDrawables(null, null, null, null);
        tv_fial.setCompoundDrawables(drawable, null, null, null);
        tv_fial.setBackgroundResource(R.color.white);
        tv_loading.setBackgroundResource(R.color.zhd_hb_hui);
        tv_success.setBackgroundResource(R.color.zhd_hb_hui);
    }

    /**
     * Routes the header back button through onBackPressed so that it behaves like the system back
     * key.
     */
    @OnClick(R.id.m_common_back)
    public void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input3);
        // bind must come after setContentView because it looks up views in the inflated layout,
        // and before any use of the bound fields below.
        ButterKnife.bind(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        centerlist.setLayoutManager(linearLayoutManager);
        yugaoAdapter = new YugaoAdapter(R.layout.item_yugao2, myCenterBeans);
        centerlist.setAdapter(yugaoAdapter);
        yugaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes myCenterBeans directly, which matches the row
                // because the adapter shows this same list; the int id is turned into text for the
                // request part.
                getZhiBo(myCenterBeans.get(position).getId() + "");
            }
        });
        // The first load uses the first tab's id, which matches tv_success being the tab marked
        // below.
        loadData("4");
        drawable = getResources().getDrawable(R.drawable.mine_center2);
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to the
        // drawable's minimum size here; without this the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_success.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Fetches the detail for one item id. On state 200 it opens AiPlayActivity with the parsed
     * bean; any other state shows the server message as a toast. The loading dialog shown here is
     * closed in onError or onComplete.
     */
    private void getZhiBo(String id) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> maps = new HashMap<>();
        // user_id and token are read from the app's key-value store, with an empty default, and
        // each part is created with no media type.
        maps.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        maps.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        maps.put("id", RequestBody.create(null, "" + id));
        HttpManager.getInstence().getApiService("https://service.example/api2/").getAIData(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                AiZBBean aiZBBean = new AiZBBean();
                if (200 == response.getState()) {

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();
                    // response.data is a generic object, so Gson turns it back into JSON text and
                    // org.json re-reads it by key; opt calls give 0 or an empty string for missing
                    // keys instead of throwing.
                    String jsonResult = gson.toJson(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResult);
                        aiZBBean.setId(jsonObject.optInt("id"));
                        aiZBBean.setColumn_id(jsonObject.optInt("column_id"));
                        aiZBBean.setVideo_id(jsonObject.optInt("video_id"));
                        aiZBBean.setOrder(jsonObject.optInt("order"));
                        aiZBBean.setStart_time(jsonObject.optLong("start_time"));
                        aiZBBean.setEnd_time(jsonObject.optLong("end_time"));
                        aiZBBean.setNow_time(jsonObject.optLong("now_time"));
                        aiZBBean.setChatroom_id(jsonObject.optLong("chatroom_id"));
                        aiZBBean.setNode_name(jsonObject.optString("node_name"));
                        aiZBBean.setAdvert(jsonObject.optString("advert"));
                        aiZBBean.setNotice(jsonObject.optString("notice"));
                        aiZBBean.setOnlive_person(jsonObject.optInt("onlive_person"));
                        //a
                        ZhiBoB segmentA = new ZhiBoB();
                        // Segment A is read only when an "A" object is present; otherwise setA is
                        // never called.
                        JSONObject asObj = jsonObject.optJSONObject("A");
                        if (null != asObj) {
                            segmentA.setVideo_a(asObj.optString("video_a"));
                            segmentA.setVideo_a_start_time(asObj.optLong("video_a_start_time"));
                            segmentA.setVideo_a_end_time(asObj.optLong("video_a_end_time"));
                            //arr
                            List<ZhiBoA> videoATopFS = new ArrayList<>();
                            // An absent topic array leaves video_a_topic unset on the segment
                            // instead of setting it to an empty list.
                            JSONArray asArras = asObj.optJSONArray("video_a_topic");
                            if (null != asArras) {
                                for (int i = 0; i < asArras.length(); i++) {
                                    ZhiBoA liveTopicF = new ZhiBoA();
                                    JSONObject asOs = asArras.optJSONObject(i);
                                    liveTopicF.setId(asOs.optInt("id"));
                                    liveTopicF.setStatus(asOs.optInt("status"));
                                    liveTopicF.setTitle(asOs.optString("title"));
                                    JSONArray answers = asOs.optJSONArray("answers");
                                    List<String> answerStrings = new ArrayList<>();
                                    // The null check sits in the loop condition, so a missing
                                    // "answers" array yields an empty list. Unlike the opt calls,
                                    // getJSONObject and getString throw JSONException when an
                                    // entry is not an object or has no "desc", which aborts the
                                    // whole parse.
                                    for (int t = 0; answers != null && t < answers.length(); t++) {
                                        JSONObject answersJSONObject = answers.getJSONObject(t);
                                        String answer = answersJSONObject.getString("desc");
                                        answerStrings.add(answer);
                                    }
                                    liveTopicF.setAnswers(answerStrings);
                                    liveTopicF.setCorrect(asOs.optString("correct"));
                                    long spot_a = asOs.optLong("spot_a");
                                    long spot_b = asOs.optLong("spot_b");
                                    long spot_c = asOs.optLong("spot_c");
                                    // Each spot value is multiplied by 1000 before it is stored,
                                    // so a spot_a of 75 becomes 75000.
                                    liveTopicF.setSpot_a(spot_a * 1000);
                                    liveTopicF.setSpot_b(spot_b * 1000);
                                    liveTopicF.setSpot_c(spot_c * 1000);
                                    videoATopFS.add(liveTopicF);
                                }
                                segmentA.setVideo_a_topic(videoATopFS);
                            }
                            aiZBBean.setA(segmentA);
                        }

                        //b
                        ZhiBoB segmentB = new ZhiBoB();
                        // Segment B is parsed like A into the same ZhiBoB type, so its video_b
                        // keys land in the video_a-named setters. The two segments differ only by
                        // being stored through setA or setB.
                        JSONObject bsObj = jsonObject.optJSONObject("B");
                        if (null != bsObj) {
                            segmentB.setVideo_a(bsObj.optString("video_b"));
                            segmentB.setVideo_a_start_time(bsObj.optLong("video_b_start_time"));
                            segmentB.setVideo_a_end_time(bsObj.optLong("video_b_end_time"));
                            //arr
                            List<ZhiBoA> videoBTopFS = new ArrayList<>();
                            JSONArray bsArras = bsObj.optJSONArray("video_b_topic");
                            if (null != bsArras) {
                                for (int i = 0; i < bsArras.length(); i++) {
                                    ZhiBoA liveTopicF = new ZhiBoA();
                                    JSONObject asOs = bsArras.optJSONObject(i);
                                    liveTopicF.setId(asOs.optInt("id"));
                                    liveTopicF.setStatus(asOs.optInt("status"));
                                    liveTopicF.setTitle(asOs.optString("title"));
                                    JSONArray answers = asOs.optJSONArray("answers");
                                    List<String> answerStrings = new ArrayList<>();
                                    for (int t = 0; answers != null && t < answers.length(); t++) {
                                        JSONObject answersJSONObject = answers.getJSONObject(t);
                                        String answer = answersJSONObject.getString("desc");
                                        answerStrings.add(answer);
                                    }
                                    liveTopicF.setAnswers(answerStrings);
                                    liveTopicF.setCorrect(asOs.optString("correct"));
                                    long spot_a = asOs.optLong("spot_a");
                                    long spot_b = asOs.optLong("spot_b");
                                    long spot_c = asOs.optLong("spot_c");
                                    liveTopicF.setSpot_a(spot_a * 1000);
                                    liveTopicF.setSpot_b(spot_b * 1000);
                                    liveTopicF.setSpot_c(spot_c * 1000);
                                    videoBTopFS.add(liveTopicF);
                                }
                                segmentB.setVideo_a_topic(videoBTopFS);
                            }
                            aiZBBean.setB(segmentB);
                        }


                        // Navigation happens only after both segments have been parsed without an
                        // exception.
                        Intent intent = new Intent(ChaBuYuGaoActivity.this, AiPlayActivity.class);
                        intent.putExtra("data", aiZBBean);
                        startActivity(intent);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    MyToast.showToast(ChaBuYuGaoActivity.this, response.getMsg());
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
     * Requests the rows for one tab id and appends them to myCenterBeans. Callers clear the list
     * first; this method never clears it.
     */
    private void loadData(String id) {
        // The counter is raised before it is captured, so the first request gets 1. Each later
        // call, for example a fast second tab tap, gets a higher number.
        final int request = ++listRequest;
        Map<String, RequestBody> maps = new HashMap<>();
        maps.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        maps.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        maps.put("id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://service.example/api2/").getnoZhiBoYGData(maps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                // Drops stale responses. For example, tapping tv_loading (request 2) and then
                // tv_fial (request 3) means the reply to request 2 sees 2 != 3 and is ignored, so
                // it never adds rows to the fail tab's list.
                if (request != listRequest) {
                    return;
                }
                if (response.getState() == 200) {
                    GsonBuilder builder = new GsonBuilder();
                    Gson gson = builder.create();
                    String json = gson.toJson(response.data);
                    try {
                        JSONArray jsonArray = new JSONArray(json);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is taken as text and mapped onto YuGaoBean by
                            // field name.
                            YuGaoBean messageBean = new Gson().fromJson(jsonArray.getString(i), YuGaoBean.class);
                            myCenterBeans.add(messageBean);
                        }
                        // An empty result hides the list and shows the empty-list message with the
                        // kong image.
                        if (myCenterBeans.size() == 0) {
                            tv_yugao.setText("暂无节点服务预告");
                            nolayout.setVisibility(View.VISIBLE);
                            centerlist.setVisibility(View.GONE);
                            ivkong.setImageResource(R.mipmap.kong);
                        } else {
                            nolayout.setVisibility(View.GONE);
                            centerlist.setVisibility(View.VISIBLE);
                        }
                        // One refresh after all rows are added redraws the whole list.
                        yugaoAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (response.getState() == 404) {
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
     * Adapter over myCenterBeans, created in onCreate and refreshed by the tab handlers and
     * loadData.
     */
    YugaoAdapter yugaoAdapter;
    /**
     * Number of the newest list request; only the response whose captured number still equals it
     * is applied.
     */
    private int listRequest;

    /**
     * Binds each YuGaoBean row to the item_yugao2 layout.
     */
    class YugaoAdapter extends BaseQuickAdapter<YuGaoBean, BaseViewHolder> {

        public YugaoAdapter(int layoutResId, List<YuGaoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, YuGaoBean item) {
            // Joins the two time strings with a dash, so "08:00" and "09:30" show as
            // "08:00-09:30".
            helper.setText(R.id.tvtimer, item.getStart_time() + "-" + item.getEnd_time());
            helper.setText(R.id.test, item.getNode_name());
            helper.setText(R.id.tv_week, item.getWeek() + "");
        }
    }

    /**
     * Row model that Gson fills from each list element. The field names must match the JSON keys,
     * since nothing else maps them.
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
}
