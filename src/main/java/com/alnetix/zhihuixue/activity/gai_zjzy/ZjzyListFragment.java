/*
 * Builds the horizontally scrolling chapter list for this learning line, and the banner of AI
 * lecture broadcasts above it, from the JSON string the host activity holds in jumpZjzy when
 * initViews runs. The host MainGaiZjzyActivity is shared state throughout: it is cast from
 * getActivity(), marked as the fragment to return to, and supplies the loading spinner, toasts,
 * gift dialog and the test and learn requests started from list buttons. Button taps send OkGo
 * POST requests, and most handlers branch on the reply's state code: 200 leads on to the next
 * screen or dialog, and, where handled, 401 opens login and 406 opens the profile form. getZhiBo
 * turns a broadcast id into an AiZBBean for AiPlayActivity, and isload keeps it to one request at
 * a time.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.ebook.MyEBookActivity;
import com.alnetix.zhihuixue.activity.everyday.EveryNewActivity;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.OnliveBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityMainZjzyBinding;
import com.alnetix.zhihuixue.ui.ai.AiPlayActivity;
import com.alnetix.zhihuixue.ui.ai.AiZBBean;
import com.alnetix.zhihuixue.ui.ai.ZhiBoA;
import com.alnetix.zhihuixue.ui.ai.ZhiBoB;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.adapter.ZhijiZhieAdapter;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.Qshbean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZJZYResBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment registered as an xpage page. All of its UI is set up once in initViews, and its
 * listeners and network callbacks then read and write the fields below.
 */
@Page(name = "直记直译列表学习线合并")
public class ZjzyListFragment extends BaseFragment<ActivityMainZjzyBinding> {

    /**
     * Backing list for zhijiZhieAdapter: position 0 is a header bean and each later entry is one
     * parsed column, so an index here is the same as the adapter position passed to item clicks.
     */
    List<ZJZYResBean> swhxList;
    ZhijiZhieAdapter zhijiZhieAdapter;
    /**
     * Adapter position to scroll to, both after the list is built and when the open button in
     * pc2Dialog01 is tapped; it stays 0 when no entry qualifies.
     */
    int lastX = 0;
    /**
     * Reused for every gift-flower request: it is cleared on each tap before the request and then
     * handed to initDialogGift, so the dialog gets the list from the latest reply.
     */
    private List<Qshbean> fruitList = new ArrayList<>();
    private boolean isload = true; // true为可请求，false:请求中，不允许请求

    /**
     * Rebuilt on each parse of the broadcast list, with one OnliveBean per flipper child in the
     * same order.
     */
    private List<OnliveBean> onliveList;

    /**
     * Inflates the layout's binding without attaching it to container, which is the form the base
     * class takes for its binding field.
     */
    @Override
    protected ActivityMainZjzyBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMainZjzyBinding.inflate(inflater, container, false);
    }

    /**
     * Does all setup in one pass: it resets host-activity state, wires each click listener, then
     * parses jumpZjzy to fill the broadcast banner and the chapter list. A JSONException anywhere
     * in that parse is caught at the end, so any part not yet built is left as the layout declares
     * it.
     */
    @Override
    protected void initViews() {

        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();//主Aty
        mainGaiZjzyActivity.disableAllClick = false;//使能点击
        mainGaiZjzyActivity.backFragment = getClass();//记录当前Fragment为页面栈最后Fragment

        // Audio is stopped as the list appears, so nothing started on an earlier screen keeps
        // playing over this one.
        mainGaiZjzyActivity.stopAllAudio();
        mainGaiZjzyActivity.isJumpList = false;
        App.getKv().encode("aiStudy", 0);//设置不是从ai播放器过来
        App.getKv().encode("ActivityAi", 1);//设置是从zjzy过来
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.color.transparent);

        Logger.e("直记直译打印--------------------");

        //关闭轮播
        binding.vfNotice.stopFlipping();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View view) {
                // Finishing the host activity closes this fragment together with every page in it.
                mainGaiZjzyActivity.finish();
            }
        });

        binding.dianzishu.setOnClickListener(new View.OnClickListener() {//教辅电子书
            @Override
            public void onClick(View v) {
                getinfo_dianzishu();
            }
        });

        //弹窗
        binding.pc2Dialog01.setOnClickListener(new View.OnClickListener() {//拦截弹窗背景点击
            @Override
            public void onClick(View view) {

            }
        });

        binding.btnopen.setOnClickListener(new View.OnClickListener() {//打开
            @Override
            public void onClick(View view) {

                // scrollToPosition alone only brings the item into view; the following
                // scrollToPositionWithOffset with offset 0 pins it to the leading edge of the
                // horizontal list.
                binding.recyclerZjzy.scrollToPosition(lastX);
                ((LinearLayoutManager) binding.recyclerZjzy.getLayoutManager()).scrollToPositionWithOffset(lastX, 0);
                binding.pc2Dialog01.setVisibility(View.GONE);
            }
        });

        binding.dialog01Close.setOnClickListener(new View.OnClickListener() {//弹窗关闭
            @Override
            public void onClick(View view) {
                binding.pc2Dialog01.setVisibility(View.GONE);
            }
        });

        //七色花
        binding.qisehua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared before the request rather than in the reply, so entries from an earlier
                // tap can't be shown again.
                fruitList.clear();
                OkGo.<String>post("https://www.learning-api.example/api2/learn/getpropsList")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", App.getKv().decodeString("user_id", ""))
                        .params("type", "1")
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {

                                String ret = response.body();
                                Logger.e("-----------获取直记直译七色花" + ret);

                                // An empty body is ignored, so no dialog opens.
                                if (!StringUtils.isEmpty(ret)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(ret);
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        int state = jsonObject.optInt("state");
                                        if (200 == state) {
                                            // data is read only after state 200 is confirmed, and
                                            // status is handed on to initDialogGift without being
                                            // checked here.
                                            int status = data.optInt("status");
                                            JSONObject props = data.optJSONObject("props");
                                            // flower is 0 when the reply has no props object; the
                                            // count is passed both as a number and as its text,
                                            // e.g. 7 and "7".
                                            int flower;
                                            if (props != null) {
                                                flower = props.optInt("flower");
                                            } else {
                                                flower = 0;
                                            }
                                            JSONArray list = data.optJSONArray("list");
                                            if (list != null) {
                                                for (int i = 0; i < list.length(); i++) {
                                                    JSONObject fruitObject = list.getJSONObject(i);
                                                    Qshbean fruit = new Qshbean();
                                                    fruit.setAddtime(fruitObject.optString("addtime"));
                                                    // getString, unlike the optX calls around it, throws
                                                    // when name is absent, so one item without a name
                                                    // ends the loop in the catch below: initDialogGift
                                                    // is not called, and fruitList keeps the items
                                                    // parsed before it.
                                                    fruit.setName(fruitObject.getString("name"));
                                                    fruit.setNum(fruitObject.optInt("num"));
                                                    fruit.setProps_type(fruitObject.optInt("props_type"));
                                                    fruitList.add(fruit);
                                                }
                                            }
                                            // Called for every 200 reply, even when list is
                                            // missing or empty; in that case fruitList is passed
                                            // to the dialog empty.
                                            mainGaiZjzyActivity.initDialogGift(flower, status, flower + "", fruitList);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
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
        });

        //AI跳转零件
        binding.topAiMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top AI button and the dialog's text link both lead to the same jump2Move
                // call.
                mainGaiZjzyActivity.jump2Move();
            }
        });

        binding.tvAiDialogMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.jump2Move();
            }
        });

        //任务条AI弹窗
        binding.aiDialogGroud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.aiDialogGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.aiDialogGroud.setVisibility(View.GONE);
            }
        });

        //玩车练
        binding.wanchelian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isGuan is reset to false in the key-value store before the exercise screen can
                // open.
                App.getKv().encode("isGuan", false);
                mainGaiZjzyActivity.showLoading();
                OkGo.<String>post("https://www.learning-api.example/api2/exercise/exercise_book2")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", App.getKv().decodeString("user_id", ""))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The spinner is stopped before parsing, so a reply that fails to
                                // parse still clears it.
                                mainGaiZjzyActivity.stopLoading();

                                String ret = response.body();
                                Log.e("每日练", ret);

                                try {
                                    JSONObject jsonObject = new JSONObject(ret);

                                    int state = jsonObject.optInt("state");
                                    if (200 == state) {
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        Intent intent = new Intent(mainGaiZjzyActivity, EveryNewActivity.class);
                                        // The data object is passed on as a JSON string, not as a
                                        // parsed bean; EveryNewActivity gets exactly what the
                                        // server returned under data.
                                        intent.putExtra("data", data.toString());
                                        startActivity(intent);
                                    } else if (jsonObject.optInt("state") == 401) {//账号异常
                                        startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                                    } else if (jsonObject.optInt("state") == 406) {//数据未填完整
                                        startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                                    } else if (jsonObject.optInt("state") == 402) {
                                        mainGaiZjzyActivity.showToast(jsonObject.optString("msg") + "");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                mainGaiZjzyActivity.stopLoading();
                            }
                        });

            }
        });


        //初始化布局管理器，设置水平方向
        LinearLayoutManager manager = new LinearLayoutManager(mainGaiZjzyActivity);
        // Horizontal orientation is needed by the lastX scrolling below, which moves an item to
        // the left edge.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerZjzy.setLayoutManager(manager);

        //准备好所有的数据
        try {
            // jumpZjzy must already hold the host's JSON reply when this fragment starts; the same
            // 200, 401 and 406 handling as in the network callbacks is applied to it here.
            JSONObject jsonObject = new JSONObject(mainGaiZjzyActivity.jumpZjzy);

            int state = jsonObject.optInt("state");
            if (200 == state) {
                JSONObject data = jsonObject.optJSONObject("data");
                // column_id is saved to the key-value store, where optInt writes 0 if the field is
                // missing.
                App.getKv().encode("column_id", data.optInt("column_id"));
                JSONObject list = data.optJSONObject("list");
                JSONObject onlive = data.optJSONObject("onlive");

                //需要解析任务条
                if (onlive != null && onlive.length() >= 1) {
                    binding.viewTopline.setVisibility(View.VISIBLE);
                    //解析桌面预告弹窗数据
                    JSONObject alert = onlive.optJSONObject("alert");
                    // optString returns an empty string for a missing key, so an alert without
                    // node_name hides the notice dialog.
                    if (alert != null && !TextUtils.isEmpty(alert.optString("node_name"))) {
                        String node_nameAlert = alert.optString("node_name");
                        int idAlert = alert.optInt("id");
                        int stateAlert = alert.optInt("state");
                        // The alert state uses the same coding as the list items (0 preview, 1
                        // live, 2 replay), so both live and replay get the live title and the
                        // enter button.
                        if (stateAlert > 0) {
                            //0预告  1直播  2回放
                            binding.aiDialogGroud.setVisibility(View.VISIBLE);
                            binding.tvAiDialogContent.setText("推荐节点:" + node_nameAlert);
                            binding.aiDialogTitle.setText("AI大讲堂正在播出");
                            binding.btnInDiaolog.setVisibility(View.VISIBLE);
                            binding.lineAiLineBottom.setVisibility(View.VISIBLE);
                            binding.btnInDiaolog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // idAlert is captured from this parse, so the button opens the
                                    // broadcast the alert named even if the page is later
                                    // reparsed.
                                    getZhiBo(idAlert + "");
                                }
                            });
                        } else {//预告
                            // Only the enter button and bottom line stay hidden for a preview; the
                            // dialog itself is shown again after this branch, with the start time
                            // in its text.
                            binding.aiDialogGroud.setVisibility(View.GONE);
                            binding.btnInDiaolog.setVisibility(View.GONE);
                            binding.lineAiLineBottom.setVisibility(View.GONE);
                            binding.aiDialogTitle.setText("AI大讲堂节点预告");
                            String start_timeAlert = alert.optString("start_time");
                            binding.tvAiDialogContent.setText("推荐节点:" + node_nameAlert + "\n" + start_timeAlert + " 请准时收听");
                        }

                        // Runs for both branches, so any alert with a node_name ends with the
                        // notice dialog on screen.
                        binding.aiDialogGroud.setVisibility(View.VISIBLE);
                    } else {
                        binding.aiDialogGroud.setVisibility(View.GONE);
                    }

                    JSONArray listAl = onlive.optJSONArray("list");
                    // With no broadcasts, aitopNou is shown in place of the flipper group,
                    // aitopYou.
                    if (listAl == null || listAl.length() == 0) {

                        binding.aitopYou.setVisibility(View.GONE);
                        binding.aitopNou.setVisibility(View.VISIBLE);

                    } else {

                        binding.aitopNou.setVisibility(View.GONE);
                        binding.aitopYou.setVisibility(View.VISIBLE);
                        //解析任务条数据
                        onliveList = new ArrayList<>();
                        // Earlier children are removed before adding new ones, so parsing again
                        // doesn't duplicate the banner entries.
                        binding.vfNotice.stopFlipping();
                        binding.vfNotice.removeAllViews();
                        for (int i = 0; i < listAl.length(); i++) {
                            // Each broadcast gets its own inflated item view. It is inflated with
                            // a null parent, so the ViewFlipper applies its own layout params when
                            // addView runs.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.zhijizhiyi5_viewflipper_notice_item, null);
                            OnliveBean onlineBean = new OnliveBean();
                            JSONObject onliveJsonObject = listAl.optJSONObject(i);
                            onlineBean.setId(onliveJsonObject.optInt("id"));
                            onlineBean.setRecommend(onliveJsonObject.optInt("recommend"));
                            onlineBean.setState(onliveJsonObject.optInt("state"));
                            onlineBean.setLearn_order(onliveJsonObject.optInt("learn_order"));
                            // getString throws when node_name is missing; the JSONException skips
                            // to the outer catch, which also leaves the chapter list below
                            // unbuilt.
                            onlineBean.setNode_name(onliveJsonObject.getString("node_name"));
                            onlineBean.setStart_time(onliveJsonObject.optString("start_time"));
                            onlineBean.setEnd_time(onliveJsonObject.optString("end_time"));

                            onliveList.add(onlineBean);

                            ImageView tvicon = view.findViewById(R.id.tvicon);

                            TextView label = view.findViewById(R.id.tv_title);
                            TextView desc = view.findViewById(R.id.tv_timer);

                            label.setText(onlineBean.getNode_name());
                            // Shown as the start and end strings joined by a dash, exactly as the
                            // server sent them.
                            desc.setText(onlineBean.getStart_time() + "-" + onlineBean.getEnd_time());
                            //设置ai大图展示
                            if (i == 0) {
                                //0预告  1直播  2回放
                                if (onlineBean.getState() == 0) {//预告
                                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.v5_zjzy_ai_yugao).into(binding.gifTop);
                                } else if (onlineBean.getState() == 1) {

                                    Glide.with(mainGaiZjzyActivity).asGif().load(R.drawable.v5_zjzy_top_ai_ing).into(binding.gifTop);
                                }
                            }
                            //1推荐
                            if (onlineBean.getRecommend() == 1) {
                                Glide.with(mainGaiZjzyActivity).load(R.mipmap.v5_zjzy_ai_top_tuijian).into(tvicon);
                                tvicon.setVisibility(View.VISIBLE);
                            } else if (onlineBean.getRecommend() == 0) {
                                tvicon.setVisibility(View.GONE);
                            }
                            binding.vfNotice.addView(view);
                            //进行直播
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Each item's listener captures its own onlineBean, so a tap
                                    // opens the broadcast shown on that item.
                                    getZhiBo(onlineBean.getId() + "");//解析并跳转AiPlayActivity
                                    Log.e("进入直播间id=", "：" + onlineBean.getId());
                                }
                            });
                        }
                    }

                    Logger.e("打印vf数量" + binding.vfNotice.getChildCount());
                    //小于两项不滚动
                    if (binding.vfNotice.getChildCount() > 1) {
                        binding.vfNotice.startFlipping();
                    } else {
                        binding.vfNotice.stopFlipping();
                    }
                } else {//任务条不用解析
                    Logger.e("打印没有预告" + (onlive == null ? 0 : onlive.length()));
                    binding.aitopYou.setVisibility(View.GONE);
                    binding.aitopNou.setVisibility(View.GONE);
                    binding.viewTopline.setVisibility(View.GONE);
                }

                // An empty or missing culumn array leaves the recycler with no adapter; when data
                // has no list object at all, list is null here.
                JSONArray culumn = list.optJSONArray("culumn");
                if (culumn == null || culumn.length() == 0) {

                } else {//解析ZJZY

                    swhxList = new ArrayList<>();
                    //先添加一个头部项
                    ZJZYResBean headbean = new ZJZYResBean(2);
                    swhxList.add(headbean);

                    for (int i = 0; i < culumn.length(); i++) {
                        // Each column is turned into a ZJZYResBean by the host's Gson, using the
                        // element's JSON text.
                        ZJZYResBean entity = mainGaiZjzyActivity.gson.fromJson(culumn.optString(i), ZJZYResBean.class);
                        if (i == 0) {//第一个带语言体系名称
                            // Only the first column carries the language-system name; optString
                            // gives an empty string when name is absent, so oName is never null.
                            entity.setoName(TextUtils.isEmpty(list.optString("name")) ? "" : list.optString("name"));
                        }
                        if (2 == entity.getProgress()) {//计算需要focus
                            lastX = i;
                        }
                        // Every column entry gets item type 1, separate from the header entry
                        // added above it.
                        entity.setItemType(1);
                        swhxList.add(entity);
                    }

                    // lastX ends as the position in swhxList of the last entry with progress 2,
                    // header included. For example, columns with progress 1, 2, 2, 0 sit at
                    // positions 1 to 4, so lastX becomes 3. If no entry has progress 2, lastX
                    // keeps its earlier value, which is 0 on a fresh fragment.
                    for (int i = 0; i < swhxList.size(); i++) {
                        if (2 == swhxList.get(i).getProgress()) {//计算需要focus
                            lastX = i;
                        }
                    }

                    zhijiZhieAdapter = new ZhijiZhieAdapter(swhxList);
                    binding.recyclerZjzy.setAdapter(zhijiZhieAdapter);

                    // Child-view clicks in the list come here. position is the adapter position,
                    // so swhxList.get(position) gives the tapped column because the adapter was
                    // built from that same list.
                    zhijiZhieAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                            // When MUtils.isFastClick2() returns false the tap is dropped, so a
                            // quick double tap can't send the same request twice.
                            if (!MUtils.isFastClick2()) {
                                return;
                            }

                            switch (view.getId()) {
                                case R.id.btn_noStudy:                        //标准课时锁定
                                    showPc2Dialog4();    //弹窗
                                    break;
                                case R.id.btn_toStudy:                        //标准课时激活
                                    // Only the activate button shows the fragment's own loading
                                    // overlay before calling http2Test; the test button makes the
                                    // same call without it.
                                    binding.AVLoadingIndicatorView.show();//加载中
                                    binding.AVLoadingLayout.setVisibility(View.VISIBLE);
                                    mainGaiZjzyActivity.http2Test(swhxList.get(position).getId());
                                    break;
                                case R.id.btn_learn:                        //标准课时学习中
                                    mainGaiZjzyActivity.http2learn(swhxList.get(position).getId());
                                    break;
                                case R.id.btn_test:
                                    mainGaiZjzyActivity.http2Test(swhxList.get(position).getId());
                                    break;
                                case R.id.tvokStudy:
                                    // Opens the dialog whose open button scrolls the list back to
                                    // lastX.
                                    binding.pc2Dialog01.setVisibility(View.VISIBLE);//弹窗
                                    break;
                            }
                        }
                    });

                    //加载完成后定位到需要学习的item索引
                    for (int i = 0; i < swhxList.size(); i++) {
                        if (2 == swhxList.get(i).getProgress()) {//计算需要focus
                            lastX = i;
                        }
                    }
                    // 使用scrollToPositionWithOffset方法强制滚动到开头
                    binding.recyclerZjzy.scrollToPosition(lastX);
                    ((LinearLayoutManager) binding.recyclerZjzy.getLayoutManager()).scrollToPositionWithOffset(lastX, 0);
                }

            } else if (jsonObject.optInt("state") == 401) {//账号异常
                // Same fallback for the preloaded reply as in the network handlers: 401 opens
                // login, 406 opens the profile form, and anything else shows msg.
                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
            } else if (jsonObject.optInt("state") == 406) {//数据未填完整
                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
            } else {
                mainGaiZjzyActivity.showToast(jsonObject.optString("msg") + "");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //获取直播课程并跳转播放
    private void getZhiBo(String id) {

        if (!isload) {
            return;
        }
        isload = false;
        mainGaiZjzyActivity.showLoading();

        OkGo.<String>post("https://www.learning-api.example/api2/onlive/live")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "") + "")
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mainGaiZjzyActivity.stopLoading();
                        // Reset before parsing, so a reply that fails to parse, or has null data,
                        // still lets the next tap send a request.
                        isload = true;
                        try {

                            String ret = response.body();
                            JSONObject jsonObject = new JSONObject(ret);
                            AiZBBean head = new AiZBBean();
                            int state = jsonObject.optInt("state");
                            if (200 == state) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                // A 200 reply without data returns quietly: the spinner is already
                                // stopped, and no screen or toast follows.
                                if (data == null) {
                                    return;
                                }
                                head.setId(data.optInt("id"));
                                head.setColumn_id(data.optInt("column_id"));
                                head.setVideo_id(data.optInt("video_id"));
                                head.setOrder(data.optInt("order"));
                                head.setStart_time(data.optLong("start_time"));
                                head.setEnd_time(data.optLong("end_time"));
                                head.setNow_time(data.optLong("now_time"));
                                head.setChatroom_id(data.optLong("chatroom_id"));
                                head.setNode_name(data.optString("node_name"));
                                head.setAdvert(data.optString("advert"));
                                head.setNotice(data.optString("notice"));
                                head.setOnlive_person(data.optInt("onlive_person"));
                                head.setIs_continue(data.optInt("is_continue"));
                                ZhiBoB videoA = new ZhiBoB();
                                // Section A is optional; when absent, head's A is never set, and
                                // the same holds for section B below.
                                JSONObject jsonObjectA = data.optJSONObject("A");

                                if (jsonObjectA != null) {
                                    videoA.setVideo_a(jsonObjectA.optString("video_a"));
                                    videoA.setVideo_a_start_time(jsonObjectA.optLong("video_a_start_time"));
                                    videoA.setVideo_a_end_time(jsonObjectA.optLong("video_a_end_time"));
                                    List<ZhiBoA> listA = new ArrayList<>();
                                    JSONArray video_a_topic = jsonObjectA.optJSONArray("video_a_topic");
                                    if (video_a_topic != null) {
                                        for (int i = 0; i < video_a_topic.length(); i++) {
                                            ZhiBoA topic = new ZhiBoA();
                                            topic.setId(video_a_topic.optJSONObject(i).optInt("id"));
                                            topic.setStatus(video_a_topic.optJSONObject(i).optInt("status"));
                                            topic.setTitle(video_a_topic.optJSONObject(i).optString("title"));

                                            JSONArray answers = video_a_topic.optJSONObject(i).optJSONArray("answers");
                                            List<String> answerList = new ArrayList<>();
                                            if (answers != null) {
                                                if (answers.length() > 0) {
                                                    // Only the first three answers are kept, in order:
                                                    // two answers give a list of two, and five give a
                                                    // list of three. getString throws when one of them
                                                    // has no desc, which drops the whole reply into the
                                                    // catch without navigating.
                                                    answerList.add(answers.getJSONObject(0).getString("desc"));
                                                }
                                                if (answers.length() > 1) {
                                                    answerList.add(answers.getJSONObject(1).getString("desc"));
                                                }
                                                if (answers.length() > 2) {
                                                    answerList.add(answers.getJSONObject(2).getString("desc"));
                                                }
                                                // setAnswers is called only when the answers array
                                                // exists; otherwise the topic's answers are never
                                                // set.
                                                topic.setAnswers(answerList);
                                            }
                                            topic.setCorrect(video_a_topic.optJSONObject(i).optString("correct"));
                                            // Each spot value is multiplied by 1000 before it is
                                            // stored, e.g. 12 becomes 12000; a missing spot gives
                                            // 0.
                                            topic.setSpot_a(video_a_topic.optJSONObject(i).optLong("spot_a") * 1000);
                                            topic.setSpot_b(video_a_topic.optJSONObject(i).optLong("spot_b") * 1000);
                                            topic.setSpot_c(video_a_topic.optJSONObject(i).optLong("spot_c") * 1000);
                                            listA.add(topic);
                                        }
                                        videoA.setVideo_a_topic(listA);
                                    }
                                    head.setA(videoA);
                                }
                                ZhiBoB videoB = new ZhiBoB();
                                JSONObject jsonObjectB = data.optJSONObject("B");
                                if (jsonObjectB != null) {
                                    // Section B reuses the ZhiBoB video_a setters: video_b, its
                                    // times and video_b_topic are stored in the video_a fields of
                                    // videoB, and head.setB keeps it apart from A.
                                    videoB.setVideo_a(jsonObjectB.optString("video_b"));
                                    videoB.setVideo_a_start_time(jsonObjectB.optLong("video_b_start_time"));
                                    videoB.setVideo_a_end_time(jsonObjectB.optLong("video_b_end_time"));
                                    List<ZhiBoA> listB = new ArrayList<>();
                                    JSONArray video_b_topic = jsonObjectB.optJSONArray("video_b_topic");
                                    if (video_b_topic != null) {
                                        for (int i = 0; i < video_b_topic.length(); i++) {
                                            ZhiBoA topic = new ZhiBoA();
                                            JSONObject listObject = video_b_topic.optJSONObject(i);
                                            topic.setId(listObject.optInt("id"));
                                            topic.setStatus(listObject.optInt("status"));
                                            topic.setTitle(listObject.optString("title"));

                                            JSONArray answers = listObject.optJSONArray("answers");
                                            List<String> answerList = new ArrayList<>();
                                            if (answers != null) {
                                                if (answers.length() > 0) {
                                                    answerList.add(answers.getJSONObject(0).getString("desc"));
                                                }
                                                if (answers.length() > 1) {
                                                    answerList.add(answers.getJSONObject(1).getString("desc"));
                                                }
                                                if (answers.length() > 2) {
                                                    answerList.add(answers.getJSONObject(2).getString("desc"));
                                                }
                                                topic.setAnswers(answerList);
                                            }
                                            topic.setCorrect(listObject.optString("correct"));
                                            topic.setSpot_a(listObject.optLong("spot_a") * 1000);
                                            topic.setSpot_b(listObject.optLong("spot_b") * 1000);
                                            topic.setSpot_c(listObject.optLong("spot_c") * 1000);
                                            listB.add(topic);
                                        }
                                        videoB.setVideo_a_topic(listB);
                                    }
                                    head.setB(videoB);
                                }

                                Intent intent = new Intent(mainGaiZjzyActivity, AiPlayActivity.class);
                                // Putting head into the Intent needs AiZBBean to be Serializable
                                // or Parcelable, the only object types putExtra accepts.
                                intent.putExtra("data", head);
                                startActivity(intent);
                                // The notice dialog is hidden only after a broadcast opens, so a
                                // failed request leaves it up for another try.
                                binding.aiDialogGroud.setVisibility(View.GONE);
                            } else {
                                mainGaiZjzyActivity.showToast(jsonObject.optString("msg") + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error path also clears the spinner and isload, so a failed request
                        // doesn't block later taps.
                        mainGaiZjzyActivity.stopLoading();
                        isload = true;
                    }
                });


    }

    /**
     * Shows the locked-chapter dialog when it is hidden, and resets its message and button text on
     * every call, whatever state it was in.
     */
    public void showPc2Dialog4() {
        if (binding.pc2Dialog4.getVisibility() == View.GONE) {
            binding.pc2Dialog4.setVisibility(View.VISIBLE);
        }

        binding.message.setText("请按顺序解锁之前的章节\n本章节方可开启");
        binding.positive.setText("我知道了！");
    }

    //教辅接口
    private void getinfo_dianzishu() {

        // Same fast-tap guard as the list buttons, checked before the spinner so an ignored tap
        // shows nothing.
        if (!MUtils.isFastClick2()) {
            return;
        }
        mainGaiZjzyActivity.showLoading();
        OkGo.<String>post("https://www.learning-api.example/api2/ebook/ebook_list")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")

                .params("token", App.getKv().decodeString("user_token", ""))
                .params("type", 1 + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String ret = response.body();

                        // The spinner stops before parsing, so a body that isn't JSON still clears
                        // it; the exception is only printed.
                        mainGaiZjzyActivity.stopLoading();
                        Logger.e("全部模板" + ret);
                        try {
                            JSONObject jsonObject = new JSONObject(ret);
                            if (200 == jsonObject.optInt("state")) {
                                Intent intent = new Intent(mainGaiZjzyActivity, MyEBookActivity.class);

                                startActivity(intent);
                            } else if (jsonObject.optInt("state") == 401) {//账号异常
                                startActivity(new Intent(mainGaiZjzyActivity, LoginActivity.class));
                            } else if (jsonObject.optInt("state") == 406) {//数据未填完整
                                startActivity(new Intent(mainGaiZjzyActivity, ImproveInformationActivity.class));
                            } else {
                                // Unlike the other handlers, this one shows the message with a
                                // plain Toast rather than the host's showToast.
                                Toast.makeText(mainGaiZjzyActivity, jsonObject.optString("msg") + "", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request only stops the spinner; the user gets no message from
                        // this callback.
                        mainGaiZjzyActivity.stopLoading();

                    }
                });
    }
}
