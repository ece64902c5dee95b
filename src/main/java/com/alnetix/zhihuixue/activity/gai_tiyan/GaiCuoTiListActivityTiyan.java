/*
 * Shows a horizontal list of analysis videos for a finished experience round, lets the learner
 * open each one, and unlocks the next-step buttons only after every video is marked watched. The
 * round arrives as a GameResult, either directly in the "data" extra or inside an MPutongBean
 * under "gamedata". That one list of GaiCuoTiBean items is shared by the adapter, the click guards
 * and the EventBus handler. A GaiCuoTiBean arriving on EventBus sets the matching item's status to
 * 1 and rechecks whether the buttons can go to full alpha. The continue, try, study and back
 * buttons post to the createTopic or endContinue endpoint and, on success, open TiYanDownActivity
 * with the new round or open TiYanEnd.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityGaiCuotiBinding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerCuoTiActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.DisplayUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public  class GaiCuoTiListActivityTiyan extends StudyActivity {

    /**
     * Round shown by this screen. Its getCuoTiBean() list backs the adapter and is changed in
     * place by onGetMessage, so it must be set before the adapter is attached in onCreate.
     */
    GameResult data;
    SpeedHourAdapter speedHourAdapter;
    /**
     * pid, try_id, continue_id and old_id are copied from the round's Next, and share, aContinue
     * and aTry from the GameResult. This happens only when the round came from the "data" extra;
     * otherwise they keep these defaults.
     */
    String pid = "";
    int try_id = 0;
    int continue_id = 0;
    /**
     * Sent as old_id by the continue button's createTopic call, by every endContinue call and by
     * the back button. It stays empty when the round came from "gamedata".
     */
    String old_id = "";
    int share = 0;
    int aContinue = 0;
    int aTry = 0;


    private ActivityGaiCuotiBinding activity;


    /**
     * Number of items with status 1. onGetMessage resets it to zero and recounts it on every call.
     */
    private int oknum=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
         activity = ActivityGaiCuotiBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());



        // The stored jumpType chooses the background. A missing key falls back to the value tested
        // here, so jump4_bg is the default.
        if ("直记直译".equals(App.getKv().getString("jumpType", "直记直译"))) {
            activity.gaiCuotiMain.setBackgroundResource(R.mipmap.jump4_bg);
        } else {
            activity.gaiCuotiMain.setBackgroundResource(R.mipmap.jump7_bg);
        }
        StudyActivityManage.getInstance().exitSystemAll();
        StudyActivityManage.getInstance().addActivity(this);
        // Both counters in the key-value store are reset to zero each time this screen is created.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);


        // When the "data" extra is absent, the round is taken from the MPutongBean under
        // "gamedata". That fallback also leaves mPutongBean non-null, which is what the branch
        // below tests to choose which buttons to show.
        data = (GameResult) getIntent().getSerializableExtra("data");
        if(data==null){
            mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
            data=mPutongBean.getGameResult();
        }

        activity.cuotiName.setText(data.getName() + "--解析视频");
Log.e("TAG", "onCreate: 长度"+data.getCuoTiBean().size());

        // Round from "data": copy the Next ids, and show the continue and try buttons when their
        // counts are positive. Round from "gamedata": show only the study button.
        if(null!=data && mPutongBean==null){
            Next next = data.getNext();
                if (next != null) {
                    pid = next.getId() + "";
                    old_id = next.getOld_id();
                    if (next.getTry_id() != 0) {
                        try_id = next.getTry_id();
                    }
                    if (next.getContinue_id() != 0) {
                        continue_id = next.getContinue_id();
                    }
                    aTry = data.getTry_();
                    aContinue = data.getContinue_();
                    share = data.getShare();


            }

            if (data.getContinue_() > 0) {
                activity.ibContinue.setVisibility(View.VISIBLE);
                activity.ibContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    //判断是否全部点击
                    for(int i=0;i<data.getCuoTiBean().size();i++){
                        if(data.getCuoTiBean().get(i).getStatus()==0){
                            showToast("解析视频全部观看后才可继续学习");
                            return;
                        }
                    }
                    // The buttons stay at alpha 0.6 until onGetMessage counts every item as
                    // watched, so this is a second lock in addition to the status loop above.
                    if(v.getAlpha()<1){
                        showToast("解析视频全部观看后才可继续学习");
                        return;
                    }

                    // A Next state of 0 asks the server for a new round through createTopic. Any
                    // other state ends the experience through endContinue and opens TiYanEnd.
                    if(data.getNext().getState() == 0){
                        if (TextUtils.isEmpty("" + data.getNext().getId())) {
                            StudyActivityManage.getInstance().exitSystemAll();
                            return;
                        }
                        if (TextUtils.isEmpty("" + data.getNext().getOld_id())) {
                            StudyActivityManage.getInstance().exitSystemAll();
                            return;
                        }
                        // Inside onClick, "this" is the anonymous click listener, so the request
                        // is tagged with the listener and not with the activity.
                        OkGo.<String>post("https://api.study.example/api2/experience2/createTopic")
                                .tag(this)
                                .cacheKey("cachePostKey")
                                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                .params("token", App.getKv().decodeString("user_token", ""))
                                .params("old_id", "" + old_id)
                                .cacheMode(CacheMode.NO_CACHE)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String body = response.body();
                                        Logger.e("体验数据"+body);
                                        if (!StringUtils.isEmpty(body)) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(body);
                                                int state = jsonObject.optInt("state");
                                                // Only a response state of 2 opens the next round.
                                                // Its data object is parsed into an MPutongBean,
                                                // given state 200 and passed to TiYanDownActivity
                                                // under the same "gamedata" key this screen reads.
                                                // Any other state, an empty body or malformed JSON
                                                // does nothing after the log line.
                                                if (state == 2) {
                                                    MPutongBean bean = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                                    bean.setState(200);
                                                    Intent intent = new Intent(GaiCuoTiListActivityTiyan.this, TiYanDownActivity.class);
                                                    intent.putExtra("gamedata", bean);
                                                    startActivity(intent);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        // A network error shows a toast and keeps the user on this
                                        // screen; the request is not retried.
                                        showToast("请检查网络！");
                                    }
                                });
                    }else {
                        // The endContinue response body is not read, so any successful response
                        // opens TiYanEnd.
                        OkGo.<String>post("https://api.study.example/api2/experience2/endContinue")
                                .tag(this)
                                .cacheKey("cachePostKey")
                                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                .params("token", App.getKv().decodeString("user_token", ""))
                                .params("old_id", "" + old_id)
                                .cacheMode(CacheMode.NO_CACHE)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {

                                        Intent intent = new Intent(GaiCuoTiListActivityTiyan.this, TiYanEnd.class);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        showToast("请检查网络！");
                                    }
                                });
                    }
                    }
                });
            }
            // The try button has the same watched-item guards and the same state split as the
            // continue button.
            if (data.getTry_() > 0) {
                activity.ibTry.setVisibility(View.VISIBLE);
                activity.ibTry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //判断是否全部点击
                        for(int i=0;i<data.getCuoTiBean().size();i++){
                            if(data.getCuoTiBean().get(i).getStatus()==0){
                                showToast("解析视频全部观看后才可继续学习");

                                return;
                            }
                        }
                        if(v.getAlpha()<1){
                            showToast("解析视频全部观看后才可继续学习");

                            return;
                        }

                        if (data.getNext().getState() == 0) {
                            if (TextUtils.isEmpty("" + data.getNext().getId())) {
                                StudyActivityManage.getInstance().exitSystemAll();
                                return;
                            }
                            if (TextUtils.isEmpty("" + data.getNext().getOld_id())) {
                                StudyActivityManage.getInstance().exitSystemAll();
                                return;
                            }
                            // Unlike the continue button, this createTopic call sends an empty
                            // old_id instead of the stored one.
                            OkGo.<String>post("https://api.study.example/api2/experience2/createTopic")
                                    .tag(this)
                                    .cacheKey("cachePostKey")
                                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                    .params("token", App.getKv().decodeString("user_token", ""))
                                    .params("old_id", "")
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String body = response.body();
                                            Logger.e("体验数据"+body);
                                            if (!StringUtils.isEmpty(body)) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(body);
                                                    int state = jsonObject.optInt("state");
                                                    if (state == 2) {
                                                        MPutongBean bean = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                                        bean.setState(200);
                                                        Intent intent = new Intent(GaiCuoTiListActivityTiyan.this, TiYanDownActivity.class);
                                                        intent.putExtra("gamedata", bean);
                                                        startActivity(intent);
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            showToast("请检查网络！");
                                        }
                                    });
                        } else {
                            // Ends the experience with the stored old_id, just as the continue
                            // button does when the Next state is not 0.
                            OkGo.<String>post("https://api.study.example/api2/experience2/endContinue")
                                    .tag(this)
                                    .cacheKey("cachePostKey")
                                    .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                                    .params("token", App.getKv().decodeString("user_token", ""))
                                    .params("old_id", "" + old_id)
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {

{
                                                Intent intent = new Intent(GaiCuoTiListActivityTiyan.this, TiYanEnd.class);
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            showToast("请检查网络！");
                                        }
                                    });
                        }
                    }
                });
            }
        }else {
            // A round from "gamedata" makes only the study button visible here; the continue and
            // try buttons are not shown in this branch.
            activity.ib2study.setVisibility(View.VISIBLE);
        }
        // Back ends the experience through endContinue. Only on success does it open TiYanEnd and
        // finish this screen; after a network error the screen stays open. Back does not check
        // whether the videos were watched.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                OkGo.<String>post("https://api.study.example/api2/experience2/endContinue")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .params("old_id", "" + old_id)
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {

                                Intent intent = new Intent(GaiCuoTiListActivityTiyan.this, TiYanEnd.class);
                                startActivity(intent);
                                finish();


                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                showToast("请检查网络！");
                            }
                        });
            }
        }, activity.ivBack);

        // The study button uses the same watched-item guards, then asks for a new round. It
        // handles the createTopic response the same way as the other buttons.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                //判断是否全部点击
                for(int i=0;i<data.getCuoTiBean().size();i++){
                    if(data.getCuoTiBean().get(i).getStatus()==0){
                        showToast("解析视频全部观看后才可继续学习");

                        return;
                    }
                }
                if(v.getAlpha()<1){
                    showToast("解析视频全部观看后才可继续学习");

                    return;
                }
                // old_id comes from the "pid" intent extra here. If that extra is absent, string
                // concatenation turns the null into the text "null".
                OkGo.<String>post("https://api.study.example/api2/experience2/createTopic")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .params("old_id", "" + getIntent().getStringExtra("pid"))
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                Logger.e("体验数据"+body);
                                if (!StringUtils.isEmpty(body)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(body);
                                        int state = jsonObject.optInt("state");
                                        if (state == 2) {
                                            MPutongBean bean = GsonMPutongBean.GsonFrom(jsonObject.optString("data"));
                                            bean.setState(200);
                                            Intent intent = new Intent(GaiCuoTiListActivityTiyan.this, TiYanDownActivity.class);
                                            intent.putExtra("gamedata", bean);
                                            startActivity(intent);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                showToast("请检查网络！");
                            }
                        });
            }
        },activity.ib2study);



        // Cells run horizontally. The decoration adds a 14 dp gap whose sides depend on position
        // modulo 3.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        activity.xiaoceListview.addItemDecoration(new SpaceItemDecoration(0, DisplayUtils.dp2px(this, 14)));

        activity.xiaoceListview.setLayoutManager(linearLayoutManager);
        speedHourAdapter = new SpeedHourAdapter(this);
        activity.xiaoceListview.setAdapter(speedHourAdapter);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy removes it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);//注册

        }

        // If any item is unwatched, all three action buttons are dimmed to 0.6. The click handlers
        // treat an alpha below 1 as locked, and only onGetMessage sets alpha back to 1. An empty
        // list leaves the buttons untouched.
        for(int a=0;a<data.getCuoTiBean().size();a++){
            if(data.getCuoTiBean().get(a).getStatus()==0){
                activity.ibTry.setAlpha(0.6f);
                activity.ibContinue.setAlpha(0.6f);
                activity.ib2study.setAlpha(0.6f);
            }
        }
    }

    /**
     * Non-null only when the round came from the "gamedata" extra. onCreate uses this to choose
     * between the continue and try buttons and the study button.
     */
    MPutongBean mPutongBean;


    /**
     * Adapter over the round's GaiCuoTiBean list. It reads data on every call, so a status change
     * made by onGetMessage appears after notifyDataSetChanged.
     */
    class SpeedHourAdapter extends RecyclerView.Adapter<SpeedHourHolder> {

        private Context mContext = null;
        private LayoutInflater mInflater;

        public SpeedHourAdapter(Context context) {
            this.mContext = context;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public SpeedHourHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = mInflater.inflate(R.layout.item_gai_cuoti, parent, false);
            return new SpeedHourHolder(view);
        }


        @Override
        public void onBindViewHolder(final SpeedHourHolder holder, int position) {
            // Status 1 shows the studied label in light grey and status 0 shows the unstudied
            // label in dark grey. Any other status, or a null item, leaves whatever text the
            // recycled holder showed last.
            final GaiCuoTiBean bean = data.getCuoTiBean().get(position);
            if(bean!=null){
                if(bean.getStatus()==1){
                    holder.layout.setText("已学习");
                    holder.layout.setTextColor(Color.parseColor("#999999"));
                }else if(bean.getStatus()==0){
                    holder.layout.setText("未学习");
                    holder.layout.setTextColor(Color.parseColor("#333333"));
                }
            }

            // The listener is set again on every bind. A recycled holder therefore opens the item
            // now bound at this position, which is captured as bean.
            holder.qmuiRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.getKv().encode("mcp", 0);


                    // The player receives the item's video as desc, its id as a string, and the
                    // whole item as data.
                    Intent intent = new Intent(getBaseContext(), VideoPlayerCuoTiActivity.class);
                    intent.putExtra("desc", bean.getVideo());
                    intent.putExtra("id", bean.getId() + "");
                    intent.putExtra("data", bean);

                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Item count follows the shared list, so it matches what onBindViewHolder indexes
            // into.
            return data.getCuoTiBean().size();
        }
    }


    /**
     * ButterKnife.bind fills layout and qmuiRelativeLayout through the generated
     * SpeedHourHolder_ViewBinding. That binding throws if either id is missing from the
     * item_gai_cuoti layout.
     */
    class SpeedHourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cuoti)
        TextView layout;
        @BindView(R.id.btnlast)
        XUIRelativeLayout qmuiRelativeLayout;
        public SpeedHourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }


    /**
     * Sets top and bottom to normal, and sets the left and right sides by adapter position modulo
     * 3. With the values used here (normal 0, margin 14 dp), positions 0, 1 and 2 get left/right
     * offsets of 14/0, 14/14 and 14/0 dp, and the pattern repeats at 3, 4 and 5.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int normal;
        private final int margin;
        public SpaceItemDecoration(int normal,int margin) {
            this.normal = normal;
            this.margin=margin;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = normal;
            outRect.bottom=normal;

            // A view with no adapter position reports -1. Because -1 % 3 is -1 in Java, no branch
            // matches, and left and right keep the values the superclass set.
            if(parent.getChildAdapterPosition(view)%3==0){
                outRect.right = normal;
                outRect.left = margin;
            }else if(parent.getChildAdapterPosition(view)%3==1){
                outRect.right = margin;
                outRect.left = margin;
            }else if(parent.getChildAdapterPosition(view)%3==2){
                outRect.right = normal;
                outRect.left = margin;
            }
        }
    }
    /**
     * Runs on the main thread for each GaiCuoTiBean posted on EventBus. It marks every item with
     * the same id as watched, then counts the watched items in the same pass; because the status
     * check follows the update, the item just marked is counted. Example: with three items, two
     * already at status 1, an event for the third gives oknum 3, which reaches the size 3 and sets
     * all three buttons to alpha 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(GaiCuoTiBean item) {
        oknum=0;
        for(int i=0;i<data.getCuoTiBean().size();i++){
            if(data.getCuoTiBean().get(i).getId()==item.getId()){
                data.getCuoTiBean().get(i).setStatus(1);
            }
            if(data.getCuoTiBean().get(i).getStatus()==1){
                oknum++;
            }
        }
        speedHourAdapter.notifyDataSetChanged();
        // Using >= means an empty list also counts as fully watched, because 0 >= 0.
        if(oknum>=data.getCuoTiBean().size()){
            activity.ibContinue.setAlpha(1);
            activity.ibTry.setAlpha(1);
            activity.ib2study.setAlpha(1);
        }

    }

    /**
     * Unregisters here so that no further GaiCuoTiBean events reach the destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 反注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
