/*
 * Shows AI lecture nodes in two lists: a left list of groups and a right list holding the nodes of
 * whichever group is selected. Group data is parsed first from the JSON string cached on the host
 * MainGaiZjzyActivity, and onResume requests it from the server when that cache is empty; both
 * paths rebuild the shared titles and twolist lists in the same way. Tapping a node posts its id
 * to fetch live-session details, which are converted into an AiZBBean and handed to
 * AiPlayActivity, after which the cache is emptied so the next resume requests the groups again. A
 * separate request fills a notice bar at the bottom.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.AiMove;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.AiMoveBean;
import com.alnetix.zhihuixue.databinding.V5AiMoveBinding;
import com.alnetix.zhihuixue.ui.ai.AiPlayActivity;
import com.alnetix.zhihuixue.ui.ai.AiZBBean;
import com.alnetix.zhihuixue.ui.ai.ZhiBoA;
import com.alnetix.zhihuixue.ui.ai.ZhiBoB;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Page(name = "学习线合并ai大讲堂更多节点")
public class AiMoveFragment extends BaseFragment<V5AiMoveBinding> {
    ListAdapter adapter;
    RAdapter rAdapter;
    /**
     * Groups for the left list; after each parse or tap at most one is marked selected.
     * ListAdapter is built on this same list object, so the code clears and refills it in place
     * and then notifies the adapter.
     */
    List<AiMoveBean> titles = new ArrayList<>();
    /**
     * Nodes of the selected group for the right list, filled with addAll, so clearing it never
     * empties the group's own node list.
     */
    List<AiMove> twolist = new ArrayList<>();

    @Override
    protected V5AiMoveBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return V5AiMoveBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Requires MainGaiZjzyActivity as the host; any other activity type fails this cast with
        // ClassCastException.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        //启用所有点击
        mainGaiZjzyActivity.disableAllClick=false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        App.getKv().encode("aiStudy", 1);
        // Each list gets its own LinearLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainGaiZjzyActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listview.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mainGaiZjzyActivity);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.recycleview.setLayoutManager(linearLayoutManager2);
        adapter = new ListAdapter(R.layout.v5_ai_move_list_item, titles);
        binding.listview.setAdapter(adapter);
        rAdapter = new RAdapter(R.layout.v5_ai_move_r_item, twolist);
        binding.recycleview.setAdapter(rAdapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Selecting a group marks the tapped bean and replaces twolist with a copy of its
                // nodes, showing ivKong when that group has none. For example, with three groups
                // and a tap on index 1, group 1 is flagged, the loop below clears groups 0 and 2,
                // and the right list shows group 1's nodes.
                if (titles.size() > i) {
                    twolist.clear();
                    titles.get(i).setSeclect(true);
                    twolist.addAll(titles.get(i).getListBean());
                    Logger.e("打印1" + titles.get(i).getListBean());
                    Logger.e("打印1" + twolist.toString());
                    Logger.e("打印" + titles.toString());
                    if (twolist.size() == 0) {
                        binding.ivKong.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivKong.setVisibility(View.GONE);
                    }
                    rAdapter.notifyDataSetChanged();

                }
                // Clears the flag on every other group so only the tapped one is highlighted;
                // notifying the whole adapter redraws both the old and the new highlight.
                for (int a = 0; a < titles.size(); a++) {
                    if (a != i) {
                        titles.get(a).setSeclect(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        rAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Sends the node's numeric id as a string; getZhiBo ignores the tap while an
                // earlier request is still pending.
                getZhiBo(twolist.get(i).getId() + "");

            }
        });
        // The host's cached response from the group request; when it is null or empty nothing is
        // parsed here and the lists stay empty.
        String decodeStringAi = mainGaiZjzyActivity.getMoreAiData;
        if (!TextUtils.isEmpty(decodeStringAi) && !StringUtils.isEmpty(decodeStringAi)) {
            try {
                JSONObject jsonObject = new JSONObject(decodeStringAi);
                int state = jsonObject.optInt("state");
                // Only state 200 with a data array is parsed; any other state, or a missing array,
                // leaves the lists and views unchanged.
                if (state == 200) {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jb = jsonArray.getJSONObject(i);
                            // getString throws JSONException when an element has no title, which
                            // ends the loop in the catch below with the groups built so far kept
                            // in titles.
                            String titlea = jb.getString("title");
                            AiMoveBean aiMoveBean = new AiMoveBean();
                            aiMoveBean.setTitle(titlea);
                            // The first group starts selected so that its nodes fill the right
                            // list on first display.
                            if (i == 0) {
                                aiMoveBean.setSeclect(true);
                            } else {
                                aiMoveBean.setSeclect(false);
                            }
                            JSONArray jsons = jb.optJSONArray("list");
                            List<AiMove> oneList = new ArrayList<>();
                            // Each node element is read back as JSON text and mapped onto AiMove
                            // with the activity's Gson instance; a group whose list is missing or
                            // empty gets an empty node list rather than null.
                            if (jsons != null && jsons.length() > 0) {
                                for (int a = 0; a < jsons.length(); a++) {
                                    String json = jsons.getString(a);
                                    AiMove aiMove = mainGaiZjzyActivity.gson.fromJson(json, AiMove.class);
                                    oneList.add(aiMove);
                                    Logger.e(titlea + "数据" + aiMove.toString());
                                }
                            }
                            aiMoveBean.setListBean(oneList);
                            titles.add(aiMoveBean);
                        }
                        // The right list starts with a copy of the first group's nodes; ivKong is
                        // shown instead when there is no group or the first group has no nodes.
                        if (titles.size() > 0 && titles.get(0).getListBean() != null && titles.get(0).getListBean().size() > 0) {
                            twolist.addAll(titles.get(0).getListBean());
                            rAdapter.notifyDataSetChanged();
                            binding.ivKong.setVisibility(View.GONE);
                        } else {
                            binding.ivKong.setVisibility(View.VISIBLE);
                        }
                        Logger.e("打印" + titles.toString());
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //获取通知
        OkGo.<String>get("https://www.service.example/api2/onlive/notice")
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Shows bottombar with the returned text only for state 200 and a data
                        // value that is neither empty nor the text "null", which optString yields
                        // for a JSON null. Any other state, an empty body or an error response
                        // leaves the bar as it was.
                        String data = response.body();
                        Logger.e("数据" + data);
                        if (!StringUtils.isEmpty(data)) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                int state = jsonObject.optInt("state");
                                if (state == 200) {
                                    String msg = jsonObject.optString("data");
                                    if (!TextUtils.isEmpty(msg) && !"null".equals(msg)) {
                                        binding.bottombar.setVisibility(View.VISIBLE);
                                        binding.tvAiNoti.setText(msg);
                                    } else {
                                        binding.bottombar.setVisibility(View.GONE);
                                    }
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

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation is left to the host activity.
                mainGaiZjzyActivity.jump2List();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //缓存存在就不从新请求了
        String decodeStringAi = mainGaiZjzyActivity.getMoreAiData;
        if (TextUtils.isEmpty(decodeStringAi)) {
            // Posts the stored user id, token and column id with leak fixed at 0;
            // CacheMode.NO_CACHE sends it to the network every time despite the cacheKey.
            OkGo.<String>post("https://www.service.example/api2/onlive/more")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .params("user_id", App.getKv().decodeString("user_id", ""))
                    .params("token", App.getKv().decodeString("user_token", ""))
                    .params("column_id", App.getKv().decodeInt("column_id") + "")
                    .params("leak", "0")
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            Logger.e("打印"+data);
                            if (!StringUtils.isEmpty(data)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    int state = jsonObject.optInt("state");
                                    if (state == 200) {
                                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                                        if (jsonArray != null) {
                                            // Both lists are cleared before rebuilding so a
                                            // repeated resume replaces the groups instead of
                                            // appending to them; the parsing that follows mirrors
                                            // the cached path in initViews, with the first group
                                            // selected.
                                            titles.clear();
                                            twolist.clear();
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jb = jsonArray.getJSONObject(i);
                                                String titlea = jb.getString("title");
                                                AiMoveBean aiMoveBean = new AiMoveBean();
                                                aiMoveBean.setTitle(titlea);
                                                if (i == 0) {
                                                    aiMoveBean.setSeclect(true);
                                                } else {
                                                    aiMoveBean.setSeclect(false);
                                                }
                                                JSONArray jsons = jb.optJSONArray("list");
                                                List<AiMove> oneList = new ArrayList<>();
                                                if (jsons != null && jsons.length() > 0) {
                                                    for (int a = 0; a < jsons.length(); a++) {
                                                        String json = jsons.getString(a);
                                                        AiMove aiMove = mainGaiZjzyActivity.gson.fromJson(json, AiMove.class);
                                                        oneList.add(aiMove);
                                                    }
                                                }
                                                aiMoveBean.setListBean(oneList);
                                                titles.add(aiMoveBean);
                                            }
                                            // As in initViews, ivKong is shown when the first
                                            // group is missing or has no nodes.
                                            if (titles.size() > 0 && titles.get(0).getListBean() != null && titles.get(0).getListBean().size() > 0) {
                                                twolist.addAll(titles.get(0).getListBean());
                                                rAdapter.notifyDataSetChanged();
                                                binding.ivKong.setVisibility(View.GONE);
                                            } else {
                                                binding.ivKong.setVisibility(View.VISIBLE);
                                            }
                                            Logger.e("打印" + titles.toString());
                                            adapter.notifyDataSetChanged();
                                        }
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
    }

    /**
     * Guards getZhiBo against overlapping requests: false while one is in flight and set back to
     * true in both the error and the success callback.
     */
    private boolean isload = true;

    /**
     * Loads the live-session details for one node and opens AiPlayActivity with them; a call made
     * while a request is pending returns at once without showing the loading view again.
     */
    private void getZhiBo(String aiData) {
        if (!isload) {
            return;
        }
        isload = false;
        mainGaiZjzyActivity.showLoading();
        OkGo.<String>post("https://www.service.example/api2/onlive/live")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", "" + App.getKv().decodeString("user_token", ""))
                .params("id", aiData)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mainGaiZjzyActivity.stopLoading();
                        isload = true;
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Loading stops and the guard resets before the body is parsed, so a
                        // non-200 state or a parse failure still lets the user tap again.
                        mainGaiZjzyActivity.stopLoading();
                        isload = true;
                        try {
                            String data = response.body();
                            JSONObject jsonObject = new JSONObject(data);
                            AiZBBean aiZBBean = new AiZBBean();
                            // A non-200 state shows the server's msg as a toast and opens nothing;
                            // a missing data object returns without any message.
                            if (200 != jsonObject.optInt("state")) {
                                mainGaiZjzyActivity.showToast("" + jsonObject.optString("msg"));
                                return;
                            }
                            JSONObject object = jsonObject.optJSONObject("data");
                            if (object == null) {
                                return;
                            }
                            // The opt getters give 0 for absent numbers and an empty string for
                            // absent text, so missing fields do not throw here.
                            aiZBBean.setId(object.optInt("id"));
                            aiZBBean.setColumn_id(object.optInt("column_id"));
                            aiZBBean.setVideo_id(object.optInt("video_id"));
                            aiZBBean.setOrder(object.optInt("order"));
                            aiZBBean.setStart_time(object.optLong("start_time"));
                            aiZBBean.setEnd_time(object.optLong("end_time"));
                            aiZBBean.setNow_time(object.optLong("now_time"));
                            aiZBBean.setChatroom_id(object.optLong("chatroom_id"));
                            aiZBBean.setNode_name(object.optString("node_name"));

                            aiZBBean.setAdvert(object.optString("advert"));
                            aiZBBean.setNotice(object.optString("notice"));
                            aiZBBean.setOnlive_person(object.optInt("onlive_person"));
                            aiZBBean.setIs_continue(object.optInt("is_continue"));

                            // Segments A and B share the ZhiBoB shape; B's video_b fields are
                            // stored through the same video_a setters, so both segments expose
                            // their data under the video_a names.
                            ZhiBoB videoA = new ZhiBoB();
                            JSONObject aObject = object.optJSONObject("A");
                            // When A is absent, setA is skipped entirely.
                            if (aObject != null) {
                                videoA.setVideo_a(aObject.optString("video_a"));
                                videoA.setVideo_a_start_time(aObject.optLong("video_a_start_time"));
                                videoA.setVideo_a_end_time(aObject.optLong("video_a_end_time"));
                                List<ZhiBoA> aTopics = new ArrayList<>();
                                JSONArray aTopc = aObject.optJSONArray("video_a_topic");
                                if (aTopc != null) {
                                    for (int i = 0; i < aTopc.length(); i++) {
                                        ZhiBoA aTopic = new ZhiBoA();
                                        aTopic.setId(aTopc.optJSONObject(i).optInt("id"));
                                        aTopic.setStatus(aTopc.optJSONObject(i).optInt("status"));
                                        aTopic.setTitle(aTopc.optJSONObject(i).optString("title"));
                                        // Only the first three answer descriptions are kept, in
                                        // order: an answers array of five yields three strings,
                                        // and an entry without desc throws JSONException,
                                        // abandoning the whole result in the catch below. When
                                        // answers is absent, setAnswers is not called.
                                        JSONArray aass = aTopc.optJSONObject(i).optJSONArray("answers");
                                        List<String> passAanswrs = new ArrayList<>();
                                        if (aass != null) {
                                            if (aass.length() > 0) {
                                                String desc = aass.getJSONObject(0).getString("desc");
                                                passAanswrs.add("" + desc);
                                            }
                                            if (aass.length() > 1) {
                                                String desc = aass.getJSONObject(1).getString("desc");
                                                passAanswrs.add("" + desc);
                                            }
                                            if (aass.length() > 2) {
                                                String desc = aass.getJSONObject(2).getString("desc");
                                                passAanswrs.add("" + desc);
                                            }

                                            aTopic.setAnswers(passAanswrs);
                                        }
                                        aTopic.setCorrect(aTopc.optJSONObject(i).optString("correct"));
                                        // spot_a, spot_b and spot_c are multiplied by 1000 before
                                        // storing, so a value of 15 becomes 15000.
                                        aTopic.setSpot_a(aTopc.optJSONObject(i).optLong("spot_a")*1000);
                                        aTopic.setSpot_b(aTopc.optJSONObject(i).optLong("spot_b")*1000);
                                        aTopic.setSpot_c(aTopc.optJSONObject(i).optLong("spot_c")*1000);
                                        aTopics.add(aTopic);
                                    }
                                    videoA.setVideo_a_topic(aTopics);
                                }
                                aiZBBean.setA(videoA);
                            }
                            ZhiBoB videoB = new ZhiBoB();
                            JSONObject bObject = object.optJSONObject("B");
                            // B is parsed exactly like A but from keys with the b prefix, and setB
                            // is skipped when B is absent.
                            if (bObject != null) {
                                videoB.setVideo_a(bObject.optString("video_b"));
                                videoB.setVideo_a_start_time(bObject.optLong("video_b_start_time"));
                                videoB.setVideo_a_end_time(bObject.optLong("video_b_end_time"));
                                List<ZhiBoA> bTopics = new ArrayList<>();
                                JSONArray bTopc = bObject.optJSONArray("video_b_topic");
                                if (bTopc != null) {
                                    for (int i = 0; i < bTopc.length(); i++) {
                                        ZhiBoA bTopic = new ZhiBoA();
                                        // An element of "video_b_topic" that is not an object
                                        // makes bTopicJson null and throws NullPointerException, which
                                        // this catch does not handle.
                                        JSONObject bTopicJson = bTopc.optJSONObject(i);
                                        bTopic.setId(bTopicJson.optInt("id"));
                                        bTopic.setStatus(bTopicJson.optInt("status"));
                                        bTopic.setTitle(bTopicJson.optString("title"));
                                        JSONArray bbss = bTopicJson.optJSONArray("answers");
                                        List<String> passBanswrs = new ArrayList<>();
                                        if (bbss != null) {
                                            if (bbss.length() > 0) {
                                                String desc = bbss.getJSONObject(0).getString("desc");
                                                passBanswrs.add("" + desc);
                                            }
                                            if (bbss.length() > 1) {
                                                String desc = bbss.getJSONObject(1).getString("desc");
                                                passBanswrs.add("" + desc);
                                            }
                                            if (bbss.length() > 2) {
                                                String desc = bbss.getJSONObject(2).getString("desc");
                                                passBanswrs.add("" + desc);
                                            }
                                            bTopic.setAnswers(passBanswrs);
                                        }
                                        bTopic.setCorrect(bTopicJson.optString("correct"));
                                        bTopic.setSpot_a(bTopicJson.optLong("spot_a")*1000);
                                        bTopic.setSpot_b(bTopicJson.optLong("spot_b")*1000);
                                        bTopic.setSpot_c(bTopicJson.optLong("spot_c")*1000);
                                        bTopics.add(bTopic);
                                    }
                                    videoB.setVideo_a_topic(bTopics);
                                }
                                aiZBBean.setB(videoB);
                            }
                            // Stores 2 under ActivityAi before launching; once the activity is
                            // started, the host's cached response is emptied so the next onResume
                            // requests the groups again.
                            App.getKv().encode("ActivityAi", 2);
                            Intent intent = new Intent(mainGaiZjzyActivity, AiPlayActivity.class);
                            // The bean travels as the data extra, so AiZBBean must be Serializable
                            // or Parcelable for this putExtra call to compile.
                            intent.putExtra("data", aiZBBean);
                            startActivity(intent);
                            mainGaiZjzyActivity.getMoreAiData="";

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Renders one node: its name, start and end times joined by a hyphen, a left icon chosen by
     * state and a recommend tag on the right.
     */
    class RAdapter extends BaseQuickAdapter<AiMove, BaseViewHolder> {

        public RAdapter(int layoutResId, List<AiMove> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AiMove item) {
            helper.setText(R.id.tv_name, item.getNode_name());
            helper.setText(R.id.tv_timer, item.getStart_time() + "-" + item.getEnd_time());
            ImageView imageView = helper.getView(R.id.iv_left);
            // State 1 loads the zhibo drawable and state 0 the grey play icon, both through Glide
            // with the adapter's context; any other state hides the icon.
            if (item.getState() == 1) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.zhibo).into(imageView);

            } else if (item.getState() == 0) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.ai_grey_play).into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
            ImageView rightIm = helper.getView(R.id.iv_right);
            // Only a recommend value of 1 shows the tag image; every other value hides it.
            if (item.getRecommend() == 1) {
                rightIm.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.ai_adapter_tuijian).into(rightIm);
            } else {
                rightIm.setVisibility(View.GONE);
            }
        }
    }

    class ListAdapter extends BaseQuickAdapter<AiMoveBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, List<AiMoveBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AiMoveBean item) {
            helper.setText(R.id.tv_name, item.getTitle());
            // Only text color and background depend on selection: the selected group gets #FFC700
            // text on white and the others #666666 on a transparent background, while view_select
            // receives the same calls in both branches.
            if (item.isSeclect()) {
                helper.setGone(R.id.view_select, true);
                helper.setVisible(R.id.view_select, false);
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setTextColor(R.id.tv_name, Color.parseColor("#FFC700"));
                helper.getView(R.id.mainbg).setBackgroundResource(R.color.white);
            } else {
                helper.setGone(R.id.view_select, true);
                helper.setVisible(R.id.view_select, false);
                helper.setTextColor(R.id.tv_name, Color.parseColor("#666666"));
                helper.getView(R.id.mainbg).setBackgroundResource(R.color.transparent);
            }
        }
    }
}
