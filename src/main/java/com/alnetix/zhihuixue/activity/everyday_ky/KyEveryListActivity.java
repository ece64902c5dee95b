/*
 * Shows the list of daily-practice nodes under a banner, and on a tap fetches that node's
 * questions and hands them to DownActivity. The list is first parsed from a JSON string passed in
 * the "boby" extra. Because that field is cleared afterwards, every onResume then reloads it from
 * kyDailyPractice. Both paths fill everydayListBeanData, which the adapter holds by reference, and
 * then call setUi. A tap stores the node in the App key-value store, clears the BookBean table and
 * posts kyTakeQuestion. The isCanSumib flag blocks a second request until a failure path or
 * onResume clears it.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityKyEveryListBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class KyEveryListActivity extends KyEveryBaseActivity {
    /**
     * Raw response from the launching intent. It is set to null after parsing, so it only feeds
     * the first render.
     */
    String body;
    private ActivityKyEveryListBinding activity;
    /**
     * Replaced by a new instance before each network load, so an image from an earlier response
     * does not carry over.
     */
    KyEverydayListBean everydayListBean = new KyEverydayListBean();
    /**
     * Created on the first non-empty result; later results only trigger notifyDataSetChanged.
     */
    KyEveryDayAdapter everyDayMainAdapter;
    /**
     * Reused across taps; topic and download are overwritten on each successful fetch.
     */
    KyEveryDayDatiBean everyDayDatiBean = new KyEveryDayDatiBean();
    Gson gson = new GsonBuilder().create();
    /**
     * True when a node tap may start a question request; it is set false while one is in flight.
     */
    private boolean isCanSumib = true;
    /**
     * The exact list instance given to the adapter, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    List<KyEveryDayDataBean> everydayListBeanData = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving this list also closes every activity registered with StudyActivityManage, such
        // as the exit screen.
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons, and content kept below it.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();

        activity = ActivityKyEveryListBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // Stores this screen's mode label under "jumpType" for later screens that read that key.
        App.getKv().encode("jumpType", "轻松说每日练");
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activity.recyclerviewEveryday.setLayoutManager(layoutManager);
        // The extra key is "boby"; senders must use the same spelling or the list comes only from
        // the network.
        body = getIntent().getStringExtra("boby");
        if (!StringUtils.isEmpty(body)) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                // Only 200, 401, 406 and 402 are handled; any other state leaves the screen
                // unchanged.
                int state = jsonObject.optInt("state");
                if (state == 200) {
                    JSONObject dataobject = jsonObject.optJSONObject("data");
                    String image = dataobject.optString("image");
                    if (!StringUtils.isEmpty(image)) {
                        everydayListBean.setImage(image);
                    }
                    // The node array sits inside the outer data object. For example,
                    // {"state":200,"data":{"image":"u","data":[{"node_id":5,"node_name":"n"}]}}
                    // yields one bean with node_id 5.
                    JSONArray jsonArray = dataobject.optJSONArray("data");
                    // The same bean objects go into both lists: list drives the empty check in
                    // setUi, and everydayListBeanData feeds the adapter and the tap handler.
                    List<KyEveryDayDataBean> list = new ArrayList<>();
                    everydayListBeanData.clear();
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            KyEveryDayDataBean dataBean = new KyEveryDayDataBean();
                            JSONObject object = jsonArray.getJSONObject(i);
                            String node_name = object.optString("node_name");
                            dataBean.setNode_name(node_name);
                            dataBean.setNode_id(object.optInt("node_id"));
                            list.add(dataBean);
                            everydayListBeanData.add(dataBean);
                        }
                    }
                    everydayListBean.setData(list);
                    setUi(everydayListBean);

                } else if (jsonObject.optInt("state") == 401) {
                    startActivity(new Intent(getBaseContext(), LoginActivity.class));
                } else if (jsonObject.optInt("state") == 406) {
                    startActivity(new Intent(getBaseContext(), ImproveInformationActivity.class));
                } else if (jsonObject.optInt("state") == 402) {//401=token失效，406=没有填写个人信息
                    Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // A malformed body is only logged; whatever was on screen stays.
                e.printStackTrace();
            }
            // Clearing the field makes onResume fetch from the network even when the extra was
            // present.
            body = null;
        }
    }

    private void getinfo() {
        // A fresh bean per request, so a missing image in the new response falls back to the
        // default banner instead of keeping the old one.
        everydayListBean = new KyEverydayListBean();
        Logger.e("每日练参数：" + "user_id" + App.getKv().decodeString("user_id", ""));
        // POST with user_id and token read from the key-value store; NO_CACHE makes each call go
        // to the network.
        OkGo.<String>post("https://www.learning-app.example/api2/exercise/kyDailyPractice")//
                .tag(this)//
                .cacheKey("cachePostKey")//
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", "").toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // This local shadows the field, so the field stays null and later resumes
                        // keep refetching.
                        String body = response.body();
                        Logger.e("每日练数据" + body);
                        if (!StringUtils.isEmpty(body)) {
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                // Same parsing and state handling as in onCreate; a change to the
                                // response format has to be made in both places.
                                if (jsonObject.optInt("state") == 200) {
                                    JSONObject dataobject = jsonObject.optJSONObject("data");
                                    String image = dataobject.optString("image");
                                    if (!StringUtils.isEmpty(image)) {
                                        everydayListBean.setImage(image);
                                    }
                                    JSONArray jsonArray = dataobject.optJSONArray("data");
                                    List<KyEveryDayDataBean> list = new ArrayList<>();
                                    // Clearing before the refill keeps repeated resumes from
                                    // appending duplicate nodes.
                                    everydayListBeanData.clear();
                                    if (jsonArray != null) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            KyEveryDayDataBean dataBean = new KyEveryDayDataBean();
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            String node_name = object.optString("node_name");
                                            dataBean.setNode_name(node_name);
                                            dataBean.setNode_id(object.optInt("node_id"));
                                            list.add(dataBean);
                                            everydayListBeanData.add(dataBean);
                                        }
                                    }
                                    everydayListBean.setData(list);
                                    setUi(everydayListBean);

                                } else if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(getBaseContext(), LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(getBaseContext(), ImproveInformationActivity.class));
                                } else if (jsonObject.optInt("state") == 402) {//401=token失效，406=没有填写个人信息
                                    Toast.makeText(KyEveryListActivity.this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });

    }

    /**
     * Fetches the question set for one node and opens DownActivity when it has at least one topic.
     */
    private void getinfo(String node_id) {
        // Ignores taps while a request is pending, so a double tap sends one request and opens one
        // screen.
        if (!isCanSumib)
            return;
        isCanSumib = false;
        Logger.e("每日node_id" + node_id);
        OkGo.<String>post("https://www.learning-app.example/api2/exercise/kyTakeQuestion")//
                .tag(this)//
                .cacheKey("cachePostKey")//
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", "").toString())
                .params("node_id", node_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("每日练去学习数据" + body);
                            if (!StringUtils.isEmpty(body)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(body);
                                    if (jsonObject.optInt("state") == 200) {
                                        JSONObject dataObject = jsonObject.optJSONObject("data");

                                        List<KyTopicDTO> listDto = new ArrayList<>();
                                        JSONArray topicArray = dataObject.optJSONArray("topic");
                                        // Each topic object is copied field by field into a
                                        // KyTopicDTO.
                                        for (int i = 0; i < topicArray.length(); i++) {
                                            JSONObject topicobject = topicArray.optJSONObject(i);
                                            KyTopicDTO kyTopicDTO = new KyTopicDTO();

                                            kyTopicDTO.setAudio(topicobject.optString("audio"));
                                            kyTopicDTO.setBankId(topicobject.optInt("bank_id"));
                                            kyTopicDTO.setNumber(topicobject.optString("number"));
                                            kyTopicDTO.setStatus(topicobject.optInt("status"));
                                            kyTopicDTO.setTitle(topicobject.optString("title"));

                                            JSONArray lastNamesArray = topicobject.optJSONArray("name");
                                            List<String> lastNamesList = new ArrayList<>();
                                            // A missing "name" array gives an empty list instead
                                            // of null.
                                            for (int j = 0; lastNamesArray != null && j < lastNamesArray.length(); j++) {
                                                lastNamesList.add(lastNamesArray.optString(j));
                                            }
                                            kyTopicDTO.setName(lastNamesList);

                                            kyTopicDTO.setNameStatus(topicobject.optInt("name_status"));
                                            kyTopicDTO.setText(topicobject.optString("text"));
                                            Logger.e("轻松说yuan" + topicobject.optString("text"));
                                            kyTopicDTO.setTextType(topicobject.optInt("text_type"));
                                            kyTopicDTO.setTempType(topicobject.optInt("temp_type"));
                                            kyTopicDTO.setTrackId(topicobject.optInt("track_id"));

                                            JSONArray optionArray = topicobject.optJSONArray("options");
                                            List<KyEveryBean2> optionList = new ArrayList<>();
                                            for (int f = 0; optionArray != null && f < optionArray.length(); f++) {
                                                // optString on an object element returns its JSON
                                                // text, which Gson then maps onto KyEveryBean2.
                                                optionList.add(gson.fromJson(optionArray.optString(f), KyEveryBean2.class));
                                            }
                                            kyTopicDTO.setOptions(optionList);
                                            listDto.add(kyTopicDTO);
                                        }
                                        everyDayDatiBean.setTopic(listDto);
                                        // Resets the stored "jumpNum_everyday" value to 0 each
                                        // time a set is fetched successfully.
                                        App.getKv().encode("jumpNum_everyday",0);
                                        // Only a non-empty topic list leads on; an empty one
                                        // re-enables taps and shows a toast.
                                        if (everyDayDatiBean.getTopic()!=null&&everyDayDatiBean.getTopic().size()>0){
                                            // Audio and image URLs are merged into one list, audio
                                            // first. For example, audio [a1, a2] and img [i1] give
                                            // [a1, a2, i1]; a missing "download" object gives an
                                            // empty list.
                                            JSONObject jsonObject1 = dataObject.optJSONObject("download");
                                            List<String> lists1 = new ArrayList<>();
                                            if (jsonObject1 != null) {
                                                JSONArray audioArray = jsonObject1.optJSONArray("audio");
                                                if (audioArray != null)
                                                    for (int r = 0; r < audioArray.length(); r++) {
                                                        lists1.add(audioArray.optString(r));
                                                    }

                                                JSONArray imgArray = jsonObject1.optJSONArray("img");
                                                if (imgArray != null)
                                                    for (int k = 0; k < imgArray.length(); k++) {
                                                        lists1.add(imgArray.optString(k));
                                                    }
                                            }
                                            everyDayDatiBean.setDownload(lists1);
                                            // The flag stays false on this path; onResume
                                            // re-enables taps when the user comes back.
                                            Intent intent = new Intent(KyEveryListActivity.this, DownActivity.class);
                                            intent.putExtra("gamedata", everyDayDatiBean);
                                            intent.putExtra("node_id", node_id);
                                            startActivity(intent);
                                        }else {
                                            isCanSumib=true;
                                            Toast.makeText(KyEveryListActivity.this, "未获取到练习内容", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (jsonObject.optInt("state") == 401) {
                                        isCanSumib=true;
                                        startActivity(new Intent(KyEveryListActivity.this, LoginActivity.class));
                                    } else if (jsonObject.optInt("state") == 406) {
                                        isCanSumib=true;
                                        startActivity(new Intent(KyEveryListActivity.this, ImproveInformationActivity.class));
                                    } else {//401=token失效，406=没有填写个人信息
                                        isCanSumib=true;
                                        Toast.makeText(KyEveryListActivity.this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network failure re-enables taps at once so the user can retry.
                        isCanSumib=true;
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables taps after returning, for example from DownActivity.
        isCanSumib = true;
        // After onCreate the field is always empty, so every resume reloads the node list.
        if (StringUtils.isEmpty(body))
            getinfo();
    }

    private void setUi(KyEverydayListBean everydayListBean) {
        // If the image cannot be loaded, the bundled banner is shown instead.
        Glide.with(this).load(everydayListBean.getImage()).error(R.mipmap.kyeveryday_main_banner).into(activity.everdayBanner);

        // An empty node list swaps the list for the empty-state layout.
        if (everydayListBean.getData().size() == 0) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
            activity.recyclerviewEveryday.setVisibility(View.GONE);
        } else {
            activity.emptyLayout.setVisibility(View.GONE);
            activity.recyclerviewEveryday.setVisibility(View.VISIBLE);
            if (everyDayMainAdapter == null) {
                everyDayMainAdapter = new KyEveryDayAdapter(R.layout.ky_item_everyday_main, everydayListBeanData);
                activity.recyclerviewEveryday.setAdapter(everyDayMainAdapter);
                everyDayMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Deletes every stored BookBean row before a new practice set starts.
                        LitePal.deleteAll(BookBean.class);
                        // Saves the tapped node's id and name under "everyday_nodeid" and
                        // "everyday_name" for later screens that read those keys.
                        App.getKv().encode("everyday_nodeid", String.valueOf(everydayListBeanData.get(position).getNode_id()));
                        App.getKv().encode("everyday_name", "" + everydayListBeanData.get(position).getNode_name());
                        // The position indexes everydayListBeanData, the same list the adapter
                        // shows, so it maps to the tapped row.
                        getinfo(String.valueOf(everydayListBeanData.get(position).getNode_id()));
                    }
                });
            } else {
                // The adapter already holds everydayListBeanData, which was refilled in place, so
                // a refresh is enough.
                everyDayMainAdapter.notifyDataSetChanged();
            }
        }

    }
}
