/*
 * Shows a two-pane list of live-stream nodes: categories on the left, the nodes of the selected
 * category on the right. The category data comes either from the launching Intent's "data" extra
 * or from a POST to the "more" endpoint on resume, and both paths fill the shared titles and
 * twolist lists in the same way. Tapping a category copies its nodes into twolist. Tapping a node
 * calls getZhiBo, which fetches the stream detail, builds an AiZBBean with its A and B segments
 * and opens AiPlayActivity. A separate GET loads a notice text into the bottom bar.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.AiMove;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.AiMoveBean;
import com.alnetix.zhihuixue.databinding.ActivityAiTabBinding;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CustomAdapt so that AutoSize takes this screen's scale from getSizeInDp and
 * isBaseOnWidth rather than from the global setting.
 */
public class AiTabActivity extends AppCompatActivity implements CustomAdapt {

    ActivityAiTabBinding binding;
    /**
     * Backs the left-hand ListAdapter, one AiMoveBean per category with its node list attached. It
     * is cleared and refilled on every successful parse.
     */
    List<AiMoveBean> titles = new ArrayList<>();
    /**
     * Backs the right-hand RAdapter, which holds this same list instance. Contents are therefore
     * swapped with clear and addAll and then signalled with notifyDataSetChanged, never by
     * replacing the list.
     */
    List<AiMove> twolist = new ArrayList<>();
    ListAdapter adapter;
    RAdapter rAdapter;

    Gson gson = GsonFactory.getSingletonGson();

    /**
     * JSON handed in by the caller. While it is non-empty, onResume skips its own fetch. getZhiBo
     * sets it to "" after starting playback, so later resumes reload from the server.
     */
    private String getMoreAiData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These window changes happen before setContentView, because requestWindowFeature is only
        // accepted before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        binding = ActivityAiTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The default passed to decodeString equals the first branch's value, so a missing
        // "jumpType" key gives the first title. Any unmatched stored value gives the last one.
        if ("轻松说".equals(App.getKv().decodeString("jumpType", "轻松说"))) {
            binding.tvtitle.setText("轻松说节点服务");
        } else if ("易点通".equals(App.getKv().decodeString("jumpType", "轻松说"))) {
            binding.tvtitle.setText("易点通节点服务");
        } else {
            binding.tvtitle.setText("时态裂变节点服务");
        }

        // Each RecyclerView needs its own LayoutManager instance, because one manager cannot be
        // attached to two views.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listview.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleview.setLayoutManager(linearLayoutManager2);
        adapter = new ListAdapter(R.layout.v5_ai_move_list_item, titles);
        binding.listview.setAdapter(adapter);
        rAdapter = new RAdapter(R.layout.v5_ai_move_r_item, twolist);
        binding.recycleview.setAdapter(rAdapter);

        // Makes the tapped category the only selected one and shows its nodes on the right. ivKong
        // is the empty-state image, shown when the category has no nodes.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This guard covers stale positions. If it fails, the loop below still clears the
                // other selections and the right-hand list is left unchanged.
                if (titles.size() > position) {
                    twolist.clear();
                    titles.get(position).setSeclect(true);
                    twolist.addAll(titles.get(position).getListBean());
                    if (twolist.size() == 0) {
                        binding.ivKong.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivKong.setVisibility(View.GONE);
                    }
                    rAdapter.notifyDataSetChanged();
                }
                // Every row except the tapped one is deselected. The tapped row was set above, so
                // exactly one row is selected whenever the position is valid.
                for (int i = 0; i < titles.size(); i++) {
                    if (i != position) {
                        titles.get(i).setSeclect(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });

        // Appending "" turns the node's id into the String that getZhiBo posts. Repeated taps are
        // throttled inside getZhiBo by isload.
        rAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getZhiBo(twolist.get(position).getId() + ""); //跳转直播大屏
            }
        });

        // A missing extra gives null, which StringUtils.isEmpty treats like "", so parsing is
        // skipped.
        getMoreAiData = getIntent().getStringExtra("data");
        Logger.e("打印1" + getMoreAiData);
        if (!StringUtils.isEmpty(getMoreAiData)) {
            try {
                JSONObject jsonObject = new JSONObject(getMoreAiData);
                // Only a state of 200 is parsed. optInt returns 0 for a missing key, so a payload
                // without "state" is ignored.
                if (jsonObject.optInt("state") == 200) {
                    JSONArray dataArr = jsonObject.optJSONArray("data");
                    if (dataArr != null) {
                        // Both lists are emptied before the loop, so a failing element leaves only
                        // the categories parsed before it. A missing "title" makes getString throw
                        // and jumps to the catch, which skips the notify calls below.
                        titles.clear();
                        twolist.clear();
                        for (int i = 0; i < dataArr.length(); i++) {
                            JSONObject dataObj = dataArr.getJSONObject(i);
                            String category = dataObj.getString("title");
                            AiMoveBean aiMove = new AiMoveBean();
                            aiMove.setTitle(category);
                            // The first category starts selected, matching the nodes shown on the
                            // right below.
                            if (i == 0) {
                                aiMove.setSeclect(true);
                            } else {
                                aiMove.setSeclect(false);
                            }
                            JSONArray dataListObj = dataObj.optJSONArray("list");
                            List<AiMove> listInfo = new ArrayList<>();
                            if (dataListObj != null && dataListObj.length() > 0) {
                                for (int j = 0; j < dataListObj.length(); j++) {
                                    // getString on an object element returns its JSON text, which
                                    // Gson then maps onto AiMove.
                                    String datacontentObj = dataListObj.getString(j);
                                    AiMove info = gson.fromJson(datacontentObj, AiMove.class);
                                    listInfo.add(info);
                                    Logger.e(category + "数据" + info.toString());
                                }
                            }
                            aiMove.setListBean(listInfo);
                            titles.add(aiMove);
                        }
                        // 第0个分类
                        if (titles.size() > 0 && (titles.get(0)).getListBean() != null && (titles.get(0)).getListBean().size() > 0) {
                            twolist.addAll(titles.get(0).getListBean());
                            rAdapter.notifyDataSetChanged();
                            binding.ivKong.setVisibility(View.GONE);
                        } else {
                            binding.ivKong.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Tagged with this activity so the request can be cancelled by tag. NO_CACHE means every
        // launch hits the network.
        OkGo.<String>get("https://www.edu-platform.example/api2/onlive/notice")
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String str = response.body();
                        Logger.e("数据" + str);
                        if (!StringUtils.isEmpty(str)) {
                            try {
                                JSONObject jsonObject = new JSONObject(str);
                                if (jsonObject.optInt("state") == 200) {
                                    String strData = jsonObject.optString("data");
                                    // For a JSON null, optString returns the text "null", so that
                                    // string is treated the same as an empty one and the bar is
                                    // hidden.
                                    if (!TextUtils.isEmpty(strData) && !"null".equals(strData)) {
                                        binding.bottombar.setVisibility(View.VISIBLE);
                                        binding.tvAiNoti.setText(strData);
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
        // Closes only this screen.
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Single-flight flag for getZhiBo. It is false while a detail request is pending and is reset
     * in both onSuccess and onError.
     */
    private boolean isload = true;

    //跳转直播大屏
    private void getZhiBo(String id) {
        // Taps that arrive while a request is pending are dropped rather than queued.
        if (!isload) {
            return;
        }
        isload = false;
        OkGo.<String>post("https://www.edu-platform.example/api2/onlive/live")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", "" + App.getKv().decodeString("user_token", ""))
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The flag is reset first, so a later parse failure, early return or
                        // non-200 state does not lock out further taps.
                        isload = true;
                        String data = response.body();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            AiZBBean bean = new AiZBBean();
                            if (200 == jsonObject.optInt("state")) {
                                JSONObject dataObject = jsonObject.optJSONObject("data");
                                // A 200 response without a "data" object ends silently, with no
                                // toast and no navigation.
                                if (dataObject == null) {
                                    return;
                                }
                                bean.setId(dataObject.optInt("id"));
                                bean.setColumn_id(dataObject.optInt("column_id"));
                                bean.setVideo_id(dataObject.optInt("video_id"));
                                bean.setOrder(dataObject.optInt("order"));
                                bean.setStart_time(dataObject.optLong("start_time"));
                                bean.setEnd_time(dataObject.optLong("end_time"));
                                bean.setNow_time(dataObject.optLong("now_time"));
                                bean.setChatroom_id(dataObject.optLong("chatroom_id"));
                                bean.setNode_name(dataObject.optString("node_name"));
                                bean.setAdvert(dataObject.optString("advert"));
                                bean.setNotice(dataObject.optString("notice"));
                                bean.setOnlive_person(dataObject.optInt("onlive_person"));
                                bean.setIs_continue(dataObject.optInt("is_continue"));

                                ZhiBoB videSegmentA = new ZhiBoB();
                                JSONObject segmentA = dataObject.optJSONObject("A");
                                if (segmentA != null) {
                                    videSegmentA.setVideo_a(segmentA.optString("video_a"));
                                    videSegmentA.setVideo_a_start_time(segmentA.optLong("video_a_start_time"));
                                    videSegmentA.setVideo_a_end_time(segmentA.optLong("video_a_end_time"));

                                    List<ZhiBoA> segmentATopic = new ArrayList<>();
                                    JSONArray segmentATopicArry = segmentA.optJSONArray("video_a_topic");
                                    if (segmentATopicArry != null) {
                                        for (int s = 0; s < segmentATopicArry.length(); s++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            // Missing numeric keys read as 0 and missing strings
                                            // as "" through the opt getters, so a sparse topic
                                            // still yields a ZhiBoA.
                                            liveTopic.setId(segmentATopicArry.optJSONObject(s).optInt("id"));
                                            liveTopic.setStatus(segmentATopicArry.optJSONObject(s).optInt("status"));
                                            liveTopic.setTitle(segmentATopicArry.optJSONObject(s).optString("title"));

                                            List<String> listContentA = new ArrayList<>();
                                            JSONArray answerA = segmentATopicArry.optJSONObject(s).optJSONArray("answers");
                                            // At most the first three answers are read: a
                                            // five-element array gives three entries, one element
                                            // gives one. An element that is not an object, or that
                                            // lacks "desc", throws and aborts the whole response.
                                            if (answerA != null) {
                                                if (answerA.length() > 0) {
                                                    listContentA.add(answerA.getJSONObject(0).getString("desc"));
                                                }
                                                if (answerA.length() > 1) {
                                                    listContentA.add(answerA.getJSONObject(1).getString("desc"));
                                                }
                                                if (answerA.length() > 2) {
                                                    listContentA.add(answerA.getJSONObject(2).getString("desc"));
                                                }
                                                liveTopic.setAnswers(listContentA);
                                            }

                                            liveTopic.setCorrect(segmentATopicArry.optJSONObject(s).optString("correct"));
                                            // The spot values are multiplied by 1000, so 12
                                            // becomes 12000. A missing key stays 0.
                                            liveTopic.setSpot_a(segmentATopicArry.optJSONObject(s).optLong("spot_a") * 1000);
                                            liveTopic.setSpot_b(segmentATopicArry.optJSONObject(s).optLong("spot_b") * 1000);
                                            liveTopic.setSpot_c(segmentATopicArry.optJSONObject(s).optLong("spot_c") * 1000);
                                            segmentATopic.add(liveTopic);
                                        }
                                        videSegmentA.setVideo_a_topic(segmentATopic);
                                    }
                                    bean.setA(videSegmentA);
                                }

                                ZhiBoB videSegmentB = new ZhiBoB();
                                JSONObject segmentB = dataObject.optJSONObject("B");
                                if (segmentB != null) {
                                    // The B segment's "video_b" keys go into the same ZhiBoB
                                    // fields that segment A fills, so playback reads both segments
                                    // through one accessor set.
                                    videSegmentB.setVideo_a(segmentB.optString("video_b"));
                                    videSegmentB.setVideo_a_start_time(segmentB.optLong("video_b_start_time"));
                                    videSegmentB.setVideo_a_end_time(segmentB.optLong("video_b_end_time"));

                                    List<ZhiBoA> segmentBTopic = new ArrayList<>();
                                    JSONArray segmentBTopicArry = segmentB.optJSONArray("video_b_topic");
                                    if (segmentBTopicArry != null) {
                                        for (int s = 0; s < segmentBTopicArry.length(); s++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            JSONObject obj = segmentBTopicArry.optJSONObject(s);
                                            liveTopic.setId(obj.optInt("id"));
                                            liveTopic.setStatus(obj.optInt("status"));
                                            liveTopic.setTitle(obj.optString("title"));

                                            List<String> listContentB = new ArrayList<>();
                                            JSONArray answerB = obj.optJSONArray("answers");
                                            if (answerB != null) {
                                                if (answerB.length() > 0) {
                                                    listContentB.add(answerB.getJSONObject(0).getString("desc"));
                                                }
                                                if (answerB.length() > 1) {
                                                    listContentB.add(answerB.getJSONObject(1).getString("desc"));
                                                }
                                                if (answerB.length() > 2) {
                                                    listContentB.add(answerB.getJSONObject(2).getString("desc"));
                                                }
                                                liveTopic.setAnswers(listContentB);
                                            }

                                            liveTopic.setCorrect(obj.optString("correct"));
                                            liveTopic.setSpot_a(obj.optLong("spot_a") * 1000);
                                            liveTopic.setSpot_b(obj.optLong("spot_b") * 1000);
                                            liveTopic.setSpot_c(obj.optLong("spot_c") * 1000);
                                            segmentBTopic.add(liveTopic);
                                        }
                                        videSegmentB.setVideo_a_topic(segmentBTopic);
                                    }
                                    bean.setB(videSegmentB);
                                }

                                // AiZBBean is Serializable, so it travels to AiPlayActivity as an
                                // Intent extra. A segment that was missing stays null in the bean.
                                Intent mIntent = new Intent(AiTabActivity.this, AiPlayActivity.class);
                                mIntent.putExtra("data", bean);
                                startActivity(mIntent);
                                // Clearing the payload makes the next onResume, such as returning
                                // from playback, fetch fresh categories.
                                getMoreAiData = "";
                            } else {
                                // Non-200 responses show the server's "msg". If the key is
                                // missing, optString yields "" and the toast is blank.
                                Toast.makeText(AiTabActivity.this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Without this reset a failed request would leave isload false and block
                        // every later node tap.
                        isload = true;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In onCreate this runs right after the Intent payload was parsed, so an empty payload
        // triggers a fetch on the first resume and on every later resume.
        if (TextUtils.isEmpty(getMoreAiData)) {
            Logger.e("打印column_id=" + App.getKv().decodeInt("column_id"));
            // Posts the stored user_id, token and column_id. decodeInt with no default gives that
            // store's default when column_id is absent.
            OkGo.<String>post("https://www.edu-platform.example/api2/onlive/more")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", App.getKv().decodeString("user_id", ""))
                    .params("token", App.getKv().decodeString("user_token", ""))
                    .params("column_id", App.getKv().decodeInt("column_id") + "")
                    .params("leak", "0")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String str = response.body();
                            if (!StringUtils.isEmpty(str)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(str);
                                    if (jsonObject.optInt("state") == 200) {
                                        JSONArray dataArr = jsonObject.optJSONArray("data");
                                        if (dataArr != null) {
                                            // Same parsing as in onCreate, except that the empty
                                            // branch also notifies rAdapter so the cleared
                                            // right-hand list is redrawn.
                                            titles.clear();
                                            twolist.clear();
                                            for (int i = 0; i < dataArr.length(); i++) {
                                                JSONObject dataObj = dataArr.getJSONObject(i);
                                                String category = dataObj.getString("title");
                                                AiMoveBean aiMove = new AiMoveBean();
                                                aiMove.setTitle(category);
                                                if (i == 0) {
                                                    aiMove.setSeclect(true);
                                                } else {
                                                    aiMove.setSeclect(false);
                                                }
                                                JSONArray dataListObj = dataObj.optJSONArray("list");
                                                List<AiMove> listInfo = new ArrayList<>();
                                                if (dataListObj != null && dataListObj.length() > 0) {
                                                    for (int j = 0; j < dataListObj.length(); j++) {
                                                        String datacontentObj = dataListObj.getString(j);
                                                        AiMove info = gson.fromJson(datacontentObj, AiMove.class);
                                                        listInfo.add(info);
                                                        Logger.e(category + "数据" + info.toString());
                                                    }
                                                }
                                                aiMove.setListBean(listInfo);
                                                titles.add(aiMove);
                                            }
                                            // 第0个分类
                                            if (titles.size() > 0 && (titles.get(0)).getListBean() != null && (titles.get(0)).getListBean().size() > 0) {
                                                twolist.addAll(titles.get(0).getListBean());
                                                rAdapter.notifyDataSetChanged();
                                                binding.ivKong.setVisibility(View.GONE);
                                            } else {
                                                rAdapter.notifyDataSetChanged();
                                                binding.ivKong.setVisibility(View.VISIBLE);
                                            }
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
     * With isBaseOnWidth false, the screen height is treated as 360dp and sizes scale against
     * height.
     */
    @Override
    public float getSizeInDp() {
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Left-hand category rows. Their look depends only on each bean's select flag, which the item
     * click listener keeps to a single row.
     */
    class ListAdapter extends BaseQuickAdapter<AiMoveBean, BaseViewHolder> {
        public ListAdapter(int layoutResId, @Nullable List<AiMoveBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AiMoveBean item) {
            helper.setText(R.id.tv_name, item.getTitle());
            // In both branches view_select ends hidden. Selection shows only as yellow text on
            // white instead of grey text on a transparent background.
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

    /**
     * Right-hand node rows, built from the shared twolist.
     */
    class RAdapter extends BaseQuickAdapter<AiMove, BaseViewHolder> {
        public RAdapter(int layoutResId, @Nullable List<AiMove> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AiMove item) {
            helper.setText(R.id.tv_name, item.getNode_name());
            // Start and end times are joined as stored, with no formatting. For example, "09:00"
            // and "10:00" show as "09:00-10:00".
            helper.setText(R.id.tv_timer, item.getStart_time() + "-" + item.getEnd_time());
            ImageView iv = (ImageView) helper.getView(R.id.iv_left);
            // State 1 loads the zhibo drawable and 0 the grey play icon. Any other value hides the
            // left icon.
            if (item.getState() == 1) {//1正在直播
                iv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.zhibo).into(iv);
            } else if (item.getState() == 0) {
                iv.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.ai_grey_play).into(iv);
            } else {
                iv.setVisibility(View.GONE);
            }
            ImageView iv2 = (ImageView) helper.getView(R.id.iv_right);
            // Only a recommend value of 1 shows the right icon. Every other value hides it, which
            // matters because rows are recycled.
            if (item.getRecommend() == 1) {//1推荐
                iv2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.ai_adapter_tuijian).into(iv2);
            } else {
                iv2.setVisibility(View.GONE);
            }
        }
    }
}
