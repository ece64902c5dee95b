/*
 * Shows up to three groups of videos, each in its own ExpandableListView, loaded from a single
 * POST request made in onCreate. The success callback parses the response's data array into
 * GanHuoBean objects with GanhuoChild lists. It routes elements 0, 1 and 2 into ganHuoBeans,
 * ganHuoBeans2 and ganHuoBeans3, then attaches an AiStudyAdapter to each list view. The three
 * expand listeners act together as an accordion: opening a group in one view collapses group 0 in
 * the other two. Tapping a child opens Ganhuo30sActivity with that child's id and position, and
 * the screen is scaled by AndroidAutoSize against a 360dp design width.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityGanHuoVideoBinding;
import com.alnetix.zhihuixue.ui.ai.adapter.AiStudyAdapter;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GanHuoVideoActivity extends AppCompatActivity implements CustomAdapt {
    /**
     * View binding for the layout; every list view and the back button are reached through it.
     */
    private ActivityGanHuoVideoBinding activity;
    /**
     * Each of the three lists receives at most one bean, from data elements 0, 1 and 2
     * respectively, so each adapter has zero or one group.
     */
    private List<GanHuoBean> ganHuoBeans = new ArrayList<>();
    private List<GanHuoBean> ganHuoBeans2 = new ArrayList<>();
    private List<GanHuoBean> ganHuoBeans3 = new ArrayList<>();
    private AiStudyAdapter aiStudyAdapter1;
    private AiStudyAdapter aiStudyAdapter2;
    private AiStudyAdapter aiStudyAdapter3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar with dark icons and fits the content below it.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
      activity = ActivityGanHuoVideoBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());

        // The back button just finishes the activity.
        RxView.setOnClickListeners(s -> finish(), activity.mCommonBack);
        //获取分组视频列表，前三组分别放入三个列表
        OkGo.<String>post("https://api.example/api2/zhijizhiyi/gameList2")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .execute(new StringCallback() {
                    // Runs after the request completes. The request posts the user id from the
                    // app's key-value store, falling back to an empty value when none is stored.
                    // It is tagged with this activity and uses NO_CACHE, so every call goes to the
                    // network.
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // Logs the raw body at error level before any parsing.
                        Logger.e("数据"+body);
                        // An empty body skips both parsing and adapter setup, leaving all three
                        // list views without adapters.
                        if (!StringUtils.isEmpty(body)) {
                          
                            try {
                                JSONObject JsonObject = new JSONObject(body);
                                // optInt yields 0 when state is missing or not numeric, so only an
                                // explicit 200 leads to parsing.
                                int code = JsonObject.optInt("state");
                                if (code == 200){
                                    JSONArray jsonArray = JsonObject.optJSONArray("data");
                                    // A missing data array leaves all three lists empty.
                                    if (jsonArray != null) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            GanHuoBean ganHuoBean=new GanHuoBean();
                                            // getJSONObject throws if an element is not an object;
                                            // the catch below then stops parsing and keeps the
                                            // beans already added.
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            ganHuoBean.setDirection(jsonObject.optString("direction"));
                                            ganHuoBean.setId(jsonObject.optInt("id"));
                                            ganHuoBean.setPid(jsonObject.optInt("pid"));
                                            ganHuoBean.setProgress(jsonObject.optInt("progress"));
                                            ganHuoBean.setStatus(jsonObject.optInt("status"));
                                            ganHuoBean.setName(jsonObject.optString("name"));
                                            ganHuoBean.setImages(jsonObject.optString("images"));
                                            JSONArray jsonArray2 = jsonObject.optJSONArray("child");
                                            // The child list is created even when child is absent,
                                            // so each bean gets a non-null, possibly empty, child
                                            // list.
                                            List<GanhuoChild> ganhuoChildren=new ArrayList<>();
                                            if (jsonArray2 != null) {
                                                for (int j = 0; j < jsonArray2.length(); j++) {
                                                    JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                                                    GanhuoChild ganhuoChild=new GanhuoChild();
                                                    ganhuoChild.setDirection(jsonObject2.optString("direction"));
                                                    ganhuoChild.setId(jsonObject2.optInt("id"));
                                                    ganhuoChild.setPid(jsonObject2.optInt("pid"));
                                                    ganhuoChild.setProgress(jsonObject2.optInt("progress"));
                                                    ganhuoChild.setStatus(jsonObject2.optInt("status"));
                                                    ganhuoChild.setName(jsonObject2.optString("name"));
                                                    ganhuoChild.setImages(jsonObject2.optString("images"));
                                                    ganhuoChildren.add(ganhuoChild);
                                                }
                                            }
                                            ganHuoBean.setChild(ganhuoChildren);

                                            // Position decides the target list. With four data
                                            // elements, elements 0 to 2 go one each into the three
                                            // lists, and element 3 matches no case and is dropped.
                                            switch (i){
                                                case 0:
                                                    ganHuoBeans.add(ganHuoBean);
                                                    break;
                                                case 1:
                                                    ganHuoBeans2.add(ganHuoBean);
                                                    break;
                                                case 2:
                                                    ganHuoBeans3.add(ganHuoBean);
                                                    break;

                                            }
                                }



                        }
                    } } catch (JSONException e) {
                                // Only the stack trace is printed; the adapters below still get
                                // built.
                                e.printStackTrace();
                            }

                            // Adapter setup runs after the try block, so it also happens when
                            // state is not 200 or parsing failed, using whatever the lists hold.
                            aiStudyAdapter1=new AiStudyAdapter(ganHuoBeans,getBaseContext());
                            activity.exListview1.setAdapter(aiStudyAdapter1);
                            // Opens the first view's only group on load, so the first video group
                            // starts expanded.
                            activity.exListview1.expandGroup(0);
                            activity.exListview1.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                @Override
                                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                                            int childPosition, long id) {
                                    Intent intent = new Intent(getBaseContext(), Ganhuo30sActivity.class);
                                    // groupPosition indexes the bean list, which holds at most one
                                    // bean. The id is passed as a String, while childPosition
                                    // stays an int.
                                    intent.putExtra("id",""+ganHuoBeans.get(groupPosition).getChild().get(childPosition).getId());
                                    intent.putExtra("childPosition",childPosition);
                                    startActivity(intent);

                                    // Returning false leaves the click unconsumed by this handler,
                                    // so the list view continues its default handling.
                                    return false;
                                }

                            });
                            // Accordion rule: expanding here collapses group 0 of the other two
                            // views. Each collapse is guarded by the list size, so it only targets
                            // a view whose adapter has a group.
                            activity.exListview1.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                @Override
                                public void onGroupExpand(int groupPosition) {
                                    if (groupPosition >= 0) {
                                        //合并所有其他expandableListView
                                        if (ganHuoBeans2.size()>0){
                                            activity.exListview2.collapseGroup(0);
                                        }
                                        if (ganHuoBeans3.size()>0){
                                            activity.exListview3.collapseGroup(0);
                                        }
                                    }
                                }
                            });

                            // Unlike the first view, this one is not expanded on load.
                            aiStudyAdapter2=new AiStudyAdapter(ganHuoBeans2,getBaseContext());
                            activity.exListview2.setAdapter(aiStudyAdapter2);
                            activity.exListview2.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                @Override
                                public void onGroupExpand(int groupPosition) {
                                    if (groupPosition >= 0) {
                                        //合并所有其他expandableListView
                                        if (ganHuoBeans3.size()>0){
                                            activity.exListview3.collapseGroup(0);
                                        }
                                        if (ganHuoBeans.size()>0){
                                            activity.exListview1.collapseGroup(0);
                                        }

                                    }
                                }
                            });
                            activity.exListview2.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                @Override
                                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                                            int childPosition, long id) {
                                    Intent intent = new Intent(getBaseContext(), Ganhuo30sActivity.class);
                                    // Same lookup as the first view but against ganHuoBeans2,
                                    // matching the adapter this view was given.
                                    intent.putExtra("id",""+ganHuoBeans2.get(groupPosition).getChild().get(childPosition).getId());
                                    intent.putExtra("childPosition",childPosition);
                                    startActivity(intent);

                                    return false;
                                }

                            });
                            // The third view is set up like the second, with its own bean list for
                            // child lookups.
                            aiStudyAdapter3=new AiStudyAdapter(ganHuoBeans3,getBaseContext());
                            activity.exListview3.setAdapter(aiStudyAdapter3);
                            activity.exListview3.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                @Override
                                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                                            int childPosition, long id) {
                                    Intent intent = new Intent(getBaseContext(), Ganhuo30sActivity.class);
                                    intent.putExtra("id",""+ganHuoBeans3.get(groupPosition).getChild().get(childPosition).getId());
                                    intent.putExtra("childPosition",childPosition);
                                    startActivity(intent);

                                    return false;
                                }

                            });
                            activity.exListview3.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                @Override
                                public void onGroupExpand(int groupPosition) {
                                    // Expanding the third view collapses the first and second.
                                    if (groupPosition >= 0) {
                                        //合并所有其他expandableListView
                                        if (ganHuoBeans.size()>0){
                                            activity.exListview1.collapseGroup(0);
                                        }
                                        if (ganHuoBeans2.size()>0){
                                            activity.exListview2.collapseGroup(0);
                                        }


                                    }
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request gets only the default handling, so no adapters are set
                        // and the lists stay empty.
                        super.onError(response);

                    }
                });

    }
    //像素适配
    @Override
    public float getSizeInDp() {
        // The 360dp design width that AndroidAutoSize scales the layout against.
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scaling is based on screen width rather than height.
        return true;
    }

}
