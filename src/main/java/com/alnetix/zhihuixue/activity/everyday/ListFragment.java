/*
 * Shows the daily practice nodes as a vertical list, with an optional background image, inside the
 * host EveryNewActivity. The list comes either from the host's everyData string, parsed in
 * onResume, or from a POST to exercise_book2 in initViews when that string is empty. Both paths
 * refill everyDayDataBeans, the list the adapter was built with. Tapping an unfinished node saves
 * its id and name to the key-value store, then calls jumpGame. jumpGame POSTs to exercise2, parses
 * the reply into the host's everyDayDatiBean and hands off to the host's downAudioImage.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.adapter.EverydayListAdapter;
import com.alnetix.zhihuixue.activity.everyday.bean.EveryDayDatiBean;
import com.alnetix.zhihuixue.activity.everyday.bean.NewEveryZjzyBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.EveryNewListBinding;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Page(name = "直记直译每日练列表界面")
public class ListFragment extends EveryBaseFragment<EveryNewListBinding> {


    /**
     * Built in initViews over everyDayDataBeans, so it only shows changes after
     * notifyDataSetChanged is called on it.
     */
    EverydayListAdapter listAdapter;

    @Override
    protected EveryNewListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return EveryNewListBinding.inflate(inflater, container, false);
    }

    /**
     * Both parse paths clear and refill this list in place and never reassign it, because the
     * adapter and the click handler (which indexes it by adapter position) both read this same
     * instance.
     */
    List<NewEveryZjzyBean> everyDayDataBeans = new ArrayList<>();

    @Override
    protected void initViews() {
        // The host must be an EveryNewActivity or this cast throws; every later call goes through
        // this field, which stays null until initViews runs.
        everyNewActivity = (EveryNewActivity) getActivity();
        everyNewActivity.stopAVLoading();
        everyNewActivity.setDisableAllClick(false);

        LinearLayoutManager ll = new LinearLayoutManager(everyNewActivity);
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        binding.everydayRv.setLayoutManager(ll);


        everyNewActivity.getBinding().toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                everyNewActivity.finish();
            }
        });


        listAdapter = new EverydayListAdapter(R.layout.everyday_list_items, everyDayDataBeans);
        binding.everydayRv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A node counts as finished when all <= now, e.g. all 10 and now 10 shows the
                // toast and sends no request; a node whose counts were missing parses as 0 and 0,
                // so it is also treated as finished.
                if (everyDayDataBeans.get(position).getAll() <= everyDayDataBeans.get(position).getNow()) {
                    everyNewActivity.showToast("已完成节点！");
                    return;
                }

                // Both values are stored as strings via concatenation, e.g. node_id 7 becomes "7";
                // they are written before jumpGame runs, whatever the request's outcome.
                App.getKv().encode("everyday_nodeid", "" + everyDayDataBeans.get(position).getNode_id());
                App.getKv().encode("everyday_name", "" + everyDayDataBeans.get(position).getNode_name());
                jumpGame(everyDayDataBeans.get(position).getNode_id());
            }
        });

        // The network fetch runs only when the host has no everyData; otherwise onResume fills the
        // list from that string.
        if(TextUtils.isEmpty(everyNewActivity.everyData)){
            // user_id and token come from the key-value store with "" as the default;
            // CacheMode.NO_CACHE means this request reads and writes no cache.
            OkGo.<String>post("https://api.app.example/api2/exercise/exercise_book2")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .cacheMode(CacheMode.NO_CACHE)
                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                    .params("token", App.getKv().decodeString("user_token", ""))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            everyNewActivity.stopAVLoading();
                            String body = response.body();
                            Log.e("每日练", body);
                            try {
                                JSONObject object = new JSONObject(body);
                                // Only 200 fills the list; 401 opens login, 406 opens the
                                // profile-completion screen, 402 shows the server msg, and any
                                // other state is ignored.
                                if (object.optInt("state") == 200) {
                                    JSONObject dataObj = object.optJSONObject("data");
                                    String image = dataObj.optString("image");
                                    if (!StringUtils.isEmpty(image)) {
                                        Glide.with(everyNewActivity).load(image).into(binding.everydayBg);
                                    }
                                    // The node array is nested as data.data, unlike the everyData
                                    // string parsed in onResume, where data is at top level.
                                    JSONArray dataArray = dataObj.optJSONArray("data");
                                    // Clearing first stops a repeated response from adding the
                                    // same nodes twice.
                                    everyDayDataBeans.clear();
                                    if (dataArray != null && dataArray.length() > 0) {
                                        for (int i = 0; i < dataArray.length(); i++) {
                                            NewEveryZjzyBean bean = new NewEveryZjzyBean();
                                            JSONObject obj = dataArray.getJSONObject(i);
                                            bean.setNode_name(obj.optString("node_name"));
                                            // optInt yields 0 for a missing or non-numeric field,
                                            // so a bad node_id is sent on as 0.
                                            bean.setNode_id(obj.optInt("node_id"));
                                            bean.setAll(obj.optInt("all"));
                                            bean.setNow(obj.optInt("now"));
                                            everyDayDataBeans.add(bean);
                                        }
                                        listAdapter.notifyDataSetChanged();
                                    } else {
                                        // An empty or missing array swaps the list for the empty
                                        // layout; the list is still cleared above, so no stale
                                        // rows remain.
                                        binding.emptyLayout.setVisibility(View.VISIBLE);
                                        binding.everydayRv.setVisibility(View.GONE);
                                    }


                                } else if (object.optInt("state") == 401) {
                                    startActivity(new Intent(everyNewActivity, LoginActivity.class));
                                } else if (object.optInt("state") == 406) {
                                    startActivity(new Intent(everyNewActivity, ImproveInformationActivity.class));
                                } else if (object.optInt("state") == 402) {
                                    everyNewActivity.showToast("" + object.optString("msg"));
                                }
                            } catch (JSONException e) {
                                // A parse error leaves whatever rows were added before it, without
                                // a notify, and shows nothing to the user.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // On a network error the loading indicator is stopped and the list is
                            // left as it was.
                            everyNewActivity.stopAVLoading();
                        }

                    });
        }
    }


    //开始习题接口调用
    private void jumpGame(int node_id) {
        // The host's isHaveAu check gates the request; when it returns false nothing is sent and
        // nothing is shown.
        if (!everyNewActivity.isHaveAu()) {
            return;
        }


        OkGo.<String>post("https://api.app.example/api2/exercise/exercise2")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("node_id", "" + node_id)
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Logger.e("-----------进入直记直译联系" + json);
                        try {
                            JSONObject object = new JSONObject(json);
                            if (200 == object.optInt("state")) {
                                Log.e("TAG", "onNext:结果" + json);
                                // Gson parses the whole body again into the host's
                                // everyDayDatiBean, which downAudioImage then uses.
                                everyNewActivity.everyDayDatiBean = everyNewActivity.gson.fromJson(json, EveryDayDatiBean.class);
                                // The jumpNum_everyday counter is reset to 0 on every successful
                                // start, before the topic checks, so it is reset even when no
                                // practice opens.
                                App.getKv().encode("jumpNum_everyday", 0);
                                // A null bean, data or topic returns with no message; only a
                                // non-null but empty topic list shows the toast below.
                                if (everyNewActivity.everyDayDatiBean == null || everyNewActivity.everyDayDatiBean.getData() == null
                                        || everyNewActivity.everyDayDatiBean.getData().getTopic() == null)
                                    return;
                                if (everyNewActivity.everyDayDatiBean.getData().getTopic() == null
                                        || everyNewActivity.everyDayDatiBean.getData().getTopic().size() <= 0) {
                                    everyNewActivity.showToast("未获取到练习内容");
                                    return;
                                }
                                everyNewActivity.downAudioImage();
                                return;
                            }
                            // Unlike the list request, any state other than 200, 401 or 406 shows
                            // the server msg here, including 402.
                            if (object.optInt("state") == 401) {
                                everyNewActivity.startActivity(new Intent(everyNewActivity, LoginActivity.class));
                            } else if (object.optInt("state") == 406) {
                                everyNewActivity.startActivity(new Intent(everyNewActivity, ImproveInformationActivity.class));
                            } else {
                                everyNewActivity.showToast(object.optString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });

    }

    /**
     * The fragment re-reads the host's everyData on every resume, so the list reflects that string
     * each time the page returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers resumes before initViews has set everyNewActivity; an empty
        // everyData leaves the result of the network path from initViews untouched.
        if(everyNewActivity == null || TextUtils.isEmpty(everyNewActivity.everyData)){
            return;
        }
        try {
            // This string holds image and data at top level with no state field, so no status
            // check is made here.
            JSONObject object = new JSONObject(everyNewActivity.everyData);
            String image = object.optString("image");
            if (!StringUtils.isEmpty(image)) {
                Glide.with(everyNewActivity).load(image).into(binding.everydayBg);
            }
            JSONArray dataArray = object.optJSONArray("data");
            everyDayDataBeans.clear();
            if (dataArray != null && dataArray.length() > 0) {
                for (int i = 0; i < dataArray.length(); i++) {
                    NewEveryZjzyBean bean = new NewEveryZjzyBean();
                    JSONObject obj = dataArray.getJSONObject(i);
                    bean.setNode_name(obj.optString("node_name"));
                    bean.setNode_id(obj.optInt("node_id"));
                    bean.setAll(obj.optInt("all"));
                    bean.setNow(obj.optInt("now"));
                    everyDayDataBeans.add(bean);
                }
                // Each resume rebuilds the rows from scratch, e.g. a string with 3 nodes always
                // gives exactly 3 rows.
                listAdapter.notifyDataSetChanged();
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.everydayRv.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
