/*
 * Shows one tab of AI items and opens a player for a tapped item. newInstance stores a JSON string
 * under "label". onCreateView inflates the layout, binds the views and attaches the adapter to
 * beanList1, and onViewCreated then parses the label into that same list, so the adapter must
 * exist before the parse runs. Tapping a row calls getZhiBo, which posts the item id, builds an
 * AiZBBean with its A and B video sections from the reply, and starts AiPlayActivity with it.
 * onResume refetches the list for the tab titled "今日" and refills beanList1 in place, while tab1Ll
 * serves as the empty-state view throughout.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.adapter.AiAdapter;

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

public class TabFragment extends Fragment {

    private static final String TAG = "Tab1Fragment";
    /**
     * Empty-state container: made visible when the label is empty or holds no items, and hidden
     * when rows are shown.
     */
    @BindView(R.id.tab1_ll)
    LinearLayout tab1Ll;

    /**
     * Created in onCreateView over beanList1; because it reads that list directly, list changes
     * are reported to it through notifyDataSetChanged.
     */
    private AiAdapter aiAdapter1;

    /**
     * Carries the tab's data as a string argument. A null or empty label gives a tab that shows
     * only its empty state; otherwise the label must be JSON with a "title" and an optional "list"
     * array, e.g. {"title":"今日","list":[{...},{...}]}.
     */
    public static TabFragment newInstance(String label) {
        Bundle args = new Bundle();
        args.putString("label", label);
        TabFragment fragment = new TabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts as the argument JSON and is overwritten in onResume with the raw "list" array text;
     * after that only its emptiness is checked.
     */
    String label;
    /**
     * Read from the label JSON; onResume refreshes only when it equals "今日".
     */
    String title;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        label = getArguments().getString("label");
        // A null or empty label means there is nothing to parse, so only the empty state is shown.
        if (TextUtils.isEmpty(label)) {
            tab1Ll.setVisibility(View.VISIBLE);
        } else {
            tab1Ll.setVisibility(View.GONE);
            // Cleared before parsing so that a view recreated for the same fragment instance does
            // not append duplicates to the list the adapter holds.
            beanList1.clear();
            try {
                JSONObject jsonObject = new JSONObject(label);
                // getString throws if "title" is missing, which jumps to the catch and skips the
                // whole list.
                title = jsonObject.getString("title");
                // optJSONArray yields null for a missing or non-array "list", which lands in the
                // empty-state branch just like a zero-length array.
                JSONArray jsonArray = jsonObject.optJSONArray("list");
                if (null != jsonArray && 0 != jsonArray.length()) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getString on an object element returns its JSON text, which the shared
                        // Gson then maps onto AiBean.
                        AiBean aiBean = gson.fromJson(jsonArray.getString(i), AiBean.class);
                        beanList1.add(aiBean);
                    }
                    aiAdapter1.notifyDataSetChanged();
                } else {
                    tab1Ll.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                // A failure partway through leaves tab1Ll hidden and skips the adapter
                // notification.
                e.printStackTrace();
            }
        }
    }


    /**
     * Requests the detail of one tapped item and opens AiPlayActivity with it. isload blocks a
     * second request while one is in flight: it is cleared here and set back only in onError or
     * onComplete, so taps made during loading are ignored. The loading dialog opened here is
     * closed by those same two callbacks.
     */
    private void getZhiBo(AiBean aiBean) {
        if(!isload){
            return;
        }
        isload=false;
        NewDialog.showLoading(getActivity());
        Map<String, RequestBody> params = new HashMap<>();
        // Credentials come from the app's key-value store and default to empty strings; each field
        // is sent as a request part with no media type.
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("id", RequestBody.create(null, aiBean.getId() + ""));

        HttpManager.getInstence().getApiService("https://api.example/api2/").getAIData(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResponse o) {
                // A reply that arrives after the fragment is detached is dropped, because starting
                // an activity or showing a toast needs an attached fragment; onComplete still runs
                // and resets isload.
                if (!isAdded()) {
                    return;
                }

                AiZBBean box = new AiZBBean();

                if(200 == o.getState()){

                    // o.data is re-serialised to JSON text so that org.json can read it field by
                    // field; missing fields become 0 or an empty string through the opt getters.
                    Gson gson = new GsonBuilder().create();
                    String list = gson.toJson(o.data);
                    try {
                        JSONObject jsonObject = new JSONObject(list);
                        box.setId(jsonObject.optInt("id"));
                        box.setColumn_id(jsonObject.optInt("column_id"));
                        box.setVideo_id(jsonObject.optInt("video_id"));
                        box.setOrder(jsonObject.optInt("order"));
                        box.setStart_time(jsonObject.optLong("start_time"));
                        box.setEnd_time(jsonObject.optLong("end_time"));
                        box.setNow_time(jsonObject.optLong("now_time"));
                        box.setChatroom_id(jsonObject.optLong("chatroom_id"));

                        box.setNode_name(jsonObject.optString("node_name"));
                        box.setAdvert(jsonObject.optString("advert"));
                        box.setNotice(jsonObject.optString("notice"));

                        box.setOnlive_person(jsonObject.optInt("onlive_person"));
                        box.setIs_continue(jsonObject.optInt("is_continue"));

                        // Section "A" fills a ZhiBoB; when the key is absent, setA is skipped.
                        ZhiBoB videoA = new ZhiBoB();
                        JSONObject videoAEntity = jsonObject.optJSONObject("A");
                        if (null != videoAEntity) {
                            videoA.setVideo_a(videoAEntity.optString("video_a"));
                            videoA.setVideo_a_start_time(videoAEntity.optLong("video_a_start_time"));
                            videoA.setVideo_a_end_time(videoAEntity.optLong("video_a_end_time"));
                            List<ZhiBoA> aData = new ArrayList<>();
                            JSONArray aArray = videoAEntity.optJSONArray("video_a_topic");
                            if (null != aArray) {
                                for (int i = 0; i < aArray.length(); i++) {
                                    ZhiBoA liveTopic = new ZhiBoA();
                                    liveTopic.setId(aArray.optJSONObject(i).optInt("id"));
                                    liveTopic.setStatus(aArray.optJSONObject(i).optInt("status"));
                                    liveTopic.setTitle(aArray.optJSONObject(i).optString("title"));
                                    // At most three answer descriptions are kept: an array of five
                                    // yields the first three, and an empty array gives an empty
                                    // list. A missing array leaves setAnswers uncalled.
                                    // getJSONObject or getString throws on a malformed entry,
                                    // which aborts the whole parse and the navigation.
                                    JSONArray array = aArray.optJSONObject(i).optJSONArray("answers");
                                    List<String> answers = new ArrayList<>();
                                    if (null != array) {
                                        if (array.length()>0) {
                                            answers.add(array.getJSONObject(0).getString("desc"));
                                        }
                                        if (array.length()>1) {
                                            answers.add(array.getJSONObject(1).getString("desc"));
                                        }
                                        if (array.length()>2) {
                                            answers.add(array.getJSONObject(2).getString("desc"));
                                        }
                                        liveTopic.setAnswers(answers);
                                    }
                                    liveTopic.setCorrect(aArray.optJSONObject(i).optString("correct"));
                                    // Each spot value is scaled by 1000, so 45 becomes 45000.
                                    liveTopic.setSpot_a(aArray.optJSONObject(i).optLong("spot_a") * 1000L);
                                    liveTopic.setSpot_b(aArray.optJSONObject(i).optLong("spot_b") * 1000L);
                                    liveTopic.setSpot_c(aArray.optJSONObject(i).optLong("spot_c") * 1000L);
                                    aData.add(liveTopic);
                                }
                                videoA.setVideo_a_topic(aData);
                            }
                            box.setA(videoA);
                        }

                        // Section "B" is parsed the same way from its video_b keys but stored
                        // through the same video_a setters, so both sections share one ZhiBoB
                        // shape.
                        ZhiBoB videoB = new ZhiBoB();
                        JSONObject videoBEntity = jsonObject.optJSONObject("B");
                        if (null != videoBEntity) {
                            videoB.setVideo_a(videoBEntity.optString("video_b"));
                            videoB.setVideo_a_start_time(videoBEntity.optLong("video_b_start_time"));
                            videoB.setVideo_a_end_time(videoBEntity.optLong("video_b_end_time"));
                            List<ZhiBoA> bData = new ArrayList<>();
                            JSONArray bArray = videoBEntity.optJSONArray("video_b_topic");
                            if (null != bArray) {
                                for (int i = 0; i < bArray.length(); i++) {
                                    ZhiBoA liveTopic = new ZhiBoA();
                                    JSONObject qObj = bArray.optJSONObject(i);
                                    liveTopic.setId(qObj.optInt("id"));
                                    liveTopic.setStatus(qObj.optInt("status"));
                                    liveTopic.setTitle(qObj.optString("title"));
                                    JSONArray array = qObj.optJSONArray("answers");
                                    List<String> answers = new ArrayList<>();
                                    if (null != array) {
                                        if (array.length()>0) {
                                            answers.add(array.getJSONObject(0).getString("desc"));
                                        }
                                        if (array.length()>1) {
                                            answers.add(array.getJSONObject(1).getString("desc"));
                                        }
                                        if (array.length()>2) {
                                            answers.add(array.getJSONObject(2).getString("desc"));
                                        }
                                        liveTopic.setAnswers(answers);
                                    }
                                    liveTopic.setCorrect(qObj.optString("correct"));
                                    liveTopic.setSpot_a(qObj.optLong("spot_a") * 1000L);
                                    liveTopic.setSpot_b(qObj.optLong("spot_b") * 1000L);
                                    liveTopic.setSpot_c(qObj.optLong("spot_c") * 1000L);
                                    bData.add(liveTopic);
                                }
                                videoB.setVideo_a_topic(bData);
                            }
                            box.setB(videoB);
                        }

                        // box travels as an Intent extra, which requires AiZBBean to be
                        // Serializable or Parcelable for putExtra to accept it.
                        Intent intent = new Intent(getActivity(), AiPlayActivity.class);
                        intent.putExtra("data", box);
                        startActivity(intent);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else{
                    // Any state other than 200 shows the server's message instead of navigating.
                    MyToast.showToast(getActivity(),o.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Both terminal callbacks close the dialog and re-enable taps; without this, one
                // failed request would block getZhiBo for good.
                NewDialog.stopLoading();
                isload=true;
            }

            @Override
            public void onComplete() {

                NewDialog.stopLoading();
                isload=true;

            }
        });
    }

    @BindView(R.id.tab1_rv)
    RecyclerView recyclerview1;

    /**
     * Shared by reference with aiAdapter1, so it is only cleared and refilled, never replaced.
     */
    private List<AiBean> beanList1 = new ArrayList<>();

    /**
     * Used for item parsing in onViewCreated; the network callbacks build their own local Gson
     * instances.
     */
    Gson gson = GsonFactory.getSingletonGson();
    /**
     * True when no detail request is running; see getZhiBo.
     */
    private boolean isload=true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_ai, container, false);
        // The bound fields stay null until this call, so it must come before the RecyclerView is
        // configured below.
        ButterKnife.bind(this, view);
        //设置RecyclerView 布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview1.setLayoutManager(linearLayoutManager);
        // Must be created here, before onViewCreated, because the parse there calls
        // notifyDataSetChanged on it.
        aiAdapter1 = new AiAdapter(R.layout.item_ai_tab, beanList1);
        recyclerview1.setAdapter(aiAdapter1);
        aiAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes beanList1 directly, which matches the rows because the adapter
                // shows that same list.
                getZhiBo(beanList1.get(position));

            }
        });

        return view;
    }


    /*
    * 刷新数据
    */
    @Override
    public void onResume() {
        super.onResume();
        // The isEmpty check runs first, so title is read only when a label exists.
        if (!TextUtils.isEmpty(label) && title.equals("今日")) {
            Map<String, RequestBody> params = new HashMap<>();
            params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
            params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
            // column_id and leak are read without a default, unlike user_id and token.
            params.put("column_id", RequestBody.create(null, App.getKv().decodeString("column_id")));
            params.put("leak", RequestBody.create(null, App.getKv().decodeString("leak")));
            HttpManager.getInstence().getApiService("https://api.example/api2/").getMoreAiData(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse o) {

                    Gson gson = new GsonBuilder().create();

                    String list = gson.toJson(o.data);
                    // Expected shape: data is an array whose first object holds "list", itself an
                    // array of items; an empty outer array changes nothing.
                    if(200 == o.getState()){
                        try {
                            JSONArray jsonArray = new JSONArray(list);
                            if (jsonArray.length() > 0) {
                                JSONObject json = jsonArray.getJSONObject(0);
                                // label now holds the item array text, which keeps it non-empty so
                                // that later onResume calls keep refreshing.
                                label = json.getString("list");

                                // The list is refilled in place and notified in both branches, so
                                // the adapter never keeps rows from before the refresh.
                                beanList1.clear();
                                JSONArray array = new JSONArray(label);
                                if (array.length() == 0) {
                                    tab1Ll.setVisibility(View.VISIBLE);
                                    aiAdapter1.notifyDataSetChanged();
                                } else {
                                    tab1Ll.setVisibility(View.GONE);
                                    for (int i = 0; i < array.length(); i++) {
                                        AiBean aiBean = gson.fromJson(array.getString(i), AiBean.class);
                                        beanList1.add(aiBean);
                                    }
                                    aiAdapter1.notifyDataSetChanged();
                                }

                            }
                        } catch (JSONException e) {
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
    }



}
