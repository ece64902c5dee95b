/*
 * Screen that lists items under three tabs, loads each tab's list from the server with its own id
 * value, and opens a playback screen for a tapped item. A tab tap clears the shared list, calls
 * loadData and restyles the three tab views so the chosen one is highlighted. loadData appends
 * parsed AiBean items to myCenterBeans, which is the adapter's own list, and uses a request
 * counter so only the newest load changes the screen. A tapped row calls getZhiBo, which fetches
 * that item's details, fills an AiZBBean field by field and passes it to AiPlayActivity as the
 * "data" extra.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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

public class ChaBuActivity extends AppCompatActivity {

    @BindView(R.id.centerlist)
    RecyclerView centerlist;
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
    @BindView(R.id.toobartitile)
    TextView toobartitile;

    YugaoAdapter yugaoAdapter;
    /**
     * Shared with yugaoAdapter as its backing list. loadData only appends, so each tab handler
     * clears it before loading.
     */
    private List<AiBean> myCenterBeans = new ArrayList<>();
    /**
     * Highlight icon for the selected tab. It is set in onCreate with explicit bounds because
     * setCompoundDrawables draws a drawable using its own bounds.
     */
    private Drawable drawable;
    /**
     * Counts loadData calls. A response is applied only if the number it captured still equals
     * this value.
     */
    private int listRequest;

    @OnClick(R.id.m_common_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.tv_success)
    public void sucess() {
        // Clearing before loadData lets that method's first notifyDataSetChanged show an empty
        // list at once instead of the previous tab's rows.
        myCenterBeans.clear();
        loadData("4");
        // The selected tab gets yellow text, a white background and the icon, and the other two
        // get grey text, the grey background colour and no icon. The loading and fial handlers
        // repeat this pattern for their own tab.
        tv_success.setTextColor(Color.parseColor("#FFC700"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#999999"));

        tv_success.setBackgroundResource(R.color.white);
        tv_fial.setBackgroundResource(R.color.zhd_hb_hui);
        tv_loading.setBackgroundResource(R.color.zhd_hb_hui);
        tv_success.setCompoundDrawables(drawable, null, null, null);
        tv_fial.setCompoundDrawables(null, null, null, null);
        tv_loading.setCompoundDrawables(null, null, null, null);
    }

    @OnClick(R.id.tv_loading)
    public void loading() {
        myCenterBeans.clear();
        loadData("5");
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_loading.setTextColor(Color.parseColor("#FFC700"));
        tv_fial.setCompoundDrawables(null, null, null, null);
        tv_success.setCompoundDrawables(null, null, null, null);
        tv_loading.setCompoundDrawables(drawable, null, null, null);
        tv_loading.setBackgroundResource(R.color.white);
        tv_fial.setBackgroundResource(R.color.zhd_hb_hui);
        tv_success.setBackgroundResource(R.color.zhd_hb_hui);
    }

    @OnClick(R.id.tv_fial)
    public void fial() {
        myCenterBeans.clear();
        loadData("6");
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#FFC700"));
        tv_loading.setTextColor(Color.parseColor("#999999"));
        tv_loading.setCompoundDrawables(null, null, null, null);
        tv_success.setCompoundDrawables(null, null, null, null);
        tv_fial.setCompoundDrawables(drawable, null, null, null);
        tv_fial.setBackgroundResource(R.color.white);
        tv_loading.setBackgroundResource(R.color.zhd_hb_hui);
        tv_success.setBackgroundResource(R.color.zhd_hb_hui);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input3);
        ButterKnife.bind(this);
        toobartitile.setText("查漏补缺");
        // The first tab starts with the selected text colour to match the loadData("4") call
        // below. Its icon is applied after the drawable is loaded.
        tv_success.setTextColor(Color.parseColor("#FFC700"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChaBuActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        centerlist.setLayoutManager(linearLayoutManager);
        yugaoAdapter = new YugaoAdapter(R.layout.item_yugao3, myCenterBeans);
        centerlist.setAdapter(yugaoAdapter);

        yugaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes myCenterBeans directly, which works because the adapter was
                // built on that same list.
                getZhiBo(myCenterBeans.get(position).getId() + "");
            }
        });
        // loadData does not read drawable, so it can run before the drawable is loaded. The tab
        // handlers, which do read it, only run on later taps.
        loadData("4");
        drawable = getResources().getDrawable(R.drawable.mine_center3);
        // Bounds from the minimum size are needed because setCompoundDrawables uses the drawable's
        // current bounds, not its intrinsic size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_success.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Fetches one item's details by id and opens AiPlayActivity with them. The loading dialog
     * shown here is closed in onError or onComplete, not in onNext.
     */
    private void getZhiBo(String id) {
        NewDialog.showLoading(ChaBuActivity.this);
        Map<String, RequestBody> map = new HashMap<>();
        // user_id and token come from the App key-value store and default to an empty string when
        // absent. Each value is sent as a RequestBody with no media type.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, id + ""));
        HttpManager.getInstence().getApiService("https://www.edu-app.example/api2/")
                .getAIData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        AiZBBean aiZBBean = new AiZBBean();
                        // Any state other than 200 shows the server's message as a toast. Joining
                        // it with an empty string turns a null message into the text "null"
                        // instead of failing.
                        if (200 == baseResponse.getState()) {
                            Gson gson = new GsonBuilder().create();
                            // data is turned back into JSON text so that org.json can read it key
                            // by key.
                            String json = gson.toJson(baseResponse.data);
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // The opt getters do not throw on missing keys: absent numbers
                                // become 0 and absent strings become empty, so a sparse response
                                // still builds a bean.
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
                                aiZBBean.setIs_continue(jsonObject.optInt("is_continue"));
                                ZhiBoB liveVideoSegmentA = new ZhiBoB();
                                // If this object is absent, setA is not called at all.
                                JSONObject A = jsonObject.optJSONObject("A");
                                if (A != null) {
                                    liveVideoSegmentA.setVideo_a(A.optString("video_a"));
                                    liveVideoSegmentA.setVideo_a_start_time(A.optLong("video_a_start_time"));
                                    liveVideoSegmentA.setVideo_a_end_time(A.optLong("video_a_end_time"));
                                    List<ZhiBoA> aTopics = new ArrayList<>();
                                    JSONArray video_a_topic = A.optJSONArray("video_a_topic");
                                    // Without a topic array, setVideo_a_topic is skipped entirely
                                    // rather than given an empty list.
                                    if (video_a_topic != null) {
                                        for (int i = 0; i < video_a_topic.length(); i++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            JSONObject jsonObject1 = video_a_topic.optJSONObject(i);
                                            liveTopic.setId(jsonObject1.optInt("id"));
                                            liveTopic.setStatus(jsonObject1.optInt("status"));
                                            liveTopic.setTitle(jsonObject1.optString("title"));
                                            JSONArray array = jsonObject1.optJSONArray("answers");
                                            List<String> answers = new ArrayList<>();
                                            for (int j = 0; array != null && j < array.length(); j++) {
                                                // Unlike the opt calls, getJSONObject and getString
                                                // throw when an answer has no desc string. The
                                                // JSONException jumps to the catch below, so no
                                                // screen is opened for that item.
                                                answers.add(array.getJSONObject(j).getString("desc"));
                                            }
                                            liveTopic.setAnswers(answers);
                                            liveTopic.setCorrect(jsonObject1.optString("correct"));
                                            // Each spot value is multiplied by 1000, so a spot_a
                                            // of 75 is stored as 75000.
                                            liveTopic.setSpot_a(jsonObject1.optLong("spot_a")*1000);
                                            liveTopic.setSpot_b(jsonObject1.optLong("spot_b")*1000);
                                            liveTopic.setSpot_c(jsonObject1.optLong("spot_c")*1000);
                                            aTopics.add(liveTopic);
                                        }
                                        liveVideoSegmentA.setVideo_a_topic(aTopics);
                                    }
                                    aiZBBean.setA(liveVideoSegmentA);
                                }
                                ZhiBoB liveVideoSegmentB = new ZhiBoB();
                                JSONObject B = jsonObject.optJSONObject("B");
                                if (B != null) {
                                    // This object is read with video_b keys but stored through the
                                    // same video_a setters of ZhiBoB, so both segments share one
                                    // shape.
                                    liveVideoSegmentB.setVideo_a(B.optString("video_b"));
                                    liveVideoSegmentB.setVideo_a_start_time(B.optLong("video_b_start_time"));

                                    liveVideoSegmentB.setVideo_a_end_time(B.optLong("video_b_end_time"));
                                    List<ZhiBoA> bTopics = new ArrayList<>();
                                    JSONArray video_a_topic = B.optJSONArray("video_b_topic");
                                    if (video_a_topic != null) {
                                        for (int i = 0; i < video_a_topic.length(); i++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            JSONObject jsonObject2 = video_a_topic.optJSONObject(i);
                                            liveTopic.setId(jsonObject2.optInt("id"));
                                            liveTopic.setStatus(jsonObject2.optInt("status"));
                                            liveTopic.setTitle(jsonObject2.optString("title"));
                                            JSONArray array = jsonObject2.optJSONArray("answers");
                                            List<String> answers = new ArrayList<>();
                                            for (int j = 0; array != null && j < array.length(); j++) {
                                                answers.add(array.getJSONObject(j).getString("desc"));
                                            }
                                            liveTopic.setAnswers(answers);
                                            liveTopic.setCorrect(jsonObject2.optString("correct"));
                                            liveTopic.setSpot_a(jsonObject2.optLong("spot_a")*1000);
                                            liveTopic.setSpot_b(jsonObject2.optLong("spot_b")*1000);
                                            liveTopic.setSpot_c(jsonObject2.optLong("spot_c")*1000);
                                            bTopics.add(liveTopic);
                                        }
                                        liveVideoSegmentB.setVideo_a_topic(bTopics);
                                    }
                                    aiZBBean.setB(liveVideoSegmentB);
                                }


                                // Reached only when all parsing succeeded. Passing the bean
                                // through putExtra requires AiZBBean to be Serializable or
                                // Parcelable.
                                Intent intent = new Intent(ChaBuActivity.this, AiPlayActivity.class);
                                intent.putExtra("data", aiZBBean);
                                startActivity(intent);


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Toast.makeText(ChaBuActivity.this, "" + baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
     * Requests the list for one tab id and appends the results to myCenterBeans. The first
     * notifyDataSetChanged publishes the caller's clear before the network call starts.
     */
    private void loadData(String id) {
        yugaoAdapter.notifyDataSetChanged();
        // Example: tap the "4" tab and then the "6" tab quickly, and listRequest becomes 1 and
        // then 2. If the first response arrives late, its captured value 1 differs from 2, so
        // onNext drops it and only the second tab's rows are added.
        final int request = ++listRequest;
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://www.edu-app.example/api2/")
                .getAIListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (request != listRequest) {
                            return;
                        }
                        if (baseResponse.getState() == 200) {
                            Gson gson = new GsonBuilder().create();
                            String json = gson.toJson(baseResponse.data);
                            JSONArray jsonArray = null;
                            try {
                                jsonArray = new JSONArray(json);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each element is turned back into text and parsed by Gson, so
                                    // the field mapping follows AiBean's own field names.
                                    AiBean bean = gson.fromJson(jsonArray.getString(i), AiBean.class);
                                    myCenterBeans.add(bean);
                                }
                                // An empty result swaps the list for the placeholder layout with
                                // the no-items text and the empty image.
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


                        } else if (baseResponse.getState() == 404) {
                            // State 404 shows the placeholder with the no-permission text and
                            // image. Any other state leaves the screen as it is, which after a tab
                            // switch means the emptied list.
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
     * Binds each AiBean to an item_yugao3 row. mContext is the adapter library's context field.
     */
    class YugaoAdapter extends BaseQuickAdapter<AiBean, BaseViewHolder> {

        public YugaoAdapter(int layoutResId, List<AiBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AiBean item) {
            // Start and end times are joined with a hyphen exactly as the bean returns them, with
            // no formatting.
            helper.setText(R.id.tvtimer, item.getStart_time() + "-" + item.getEnd_time());
            helper.setText(R.id.test, item.getNode_name());
            ImageView ivplay = helper.getView(R.id.ivplay);
            // Only state 1 shows the play icon loaded through Glide. The else branch must hide it
            // because row views are recycled and could keep the icon from an earlier item.
            if (item.getState() == 1) {
                ivplay.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mContext.getResources().getDrawable(R.drawable.zhibohuanse)).into(ivplay);
            } else {
                ivplay.setVisibility(View.GONE);
            }
        }
    }
}
