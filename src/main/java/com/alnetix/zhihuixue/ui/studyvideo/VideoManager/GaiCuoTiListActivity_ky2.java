/*
 * Shows the analysis videos for the questions answered wrong in a study round, and keeps the next
 * step locked until every video has been watched. The round arrives as a GameResult, either
 * directly in the "data" extra or inside the MPutongBean "gamedata" extra. Its CuoTiBean list
 * backs a horizontal RecyclerView whose rows open a video player. An EventBus event carrying a
 * GaiCuoTiBean marks that video as watched, refreshes the list and unlocks the continue, retry and
 * study buttons once all videos are watched. Those buttons then fetch the next content, through a
 * presenter or directly through the Api, and open DownActivity with the parsed MPutongBean.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.Api;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityGaiCuotiBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.VideoPlayerCuoTiActivity;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyView;
import com.alnetix.zhihuixue.ui.studyvideo.tostudy.TostudyPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.tostudy.TostudyView;
import com.alnetix.zhihuixue.ui.studyvideo.util.DisplayUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the three presenter view interfaces so one screen serves each jumpType value. Most
 * result and error callbacks simply finish the screen.
 */
public class GaiCuoTiListActivity_ky2 extends StudyActivity implements TostudyView, KyView, YdtView {
    /**
     * Copies of the Next fields, taken in onCreate only when the round came in the "data" extra.
     * try_id and continue_id stay 0 unless Next gives a nonzero value. The click handlers read
     * data.getNext() directly, not these copies.
     */
    String pid = "";
    int try_id = 0;


    /**
     * Non-null only when the round came in the "gamedata" extra. onCreate uses this to show the
     * study button instead of continue and retry.
     */
    MPutongBean mPutongBean;
    /**
     * The round under review. Its CuoTiBean list is shared by the adapter, the button gates and
     * onGetMessage, which sets entries to status 1 in place.
     */
    GameResult data;
    int continue_id = 0;
    String old_id = "";
    int share = 0;
    int aContinue = 0;
    int aTry = 0;
    private TostudyPresenter tostudyPresenter;
    private KyPresenter kyPresenter;
    private YdtPresenter ydtPresenter;
    /**
     * Spaces list items in repeating groups of three by adapter position. Position % 3 of 0 or 2
     * gets margin on the left and normal on the right; 1 gets margin on both sides; top and bottom
     * always get normal. With normal 0 and margin 14dp as set in onCreate, item 4 (4 % 3 = 1) gets
     * 14dp on both sides, while items 3 and 5 get 14dp only on the left.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int normal;
        private final int margin;

        public SpaceItemDecoration(int normal, int margin) {
            this.normal = normal;
            this.margin = margin;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = normal;
            outRect.bottom = normal;
            if (parent.getChildAdapterPosition(view) % 3 == 0) {
                outRect.right = normal;
                outRect.left = margin;
            } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                outRect.right = margin;
                outRect.left = margin;
            } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.right = normal;
                outRect.left = margin;
            }
        }
    }
    SpeedHourAdapter speedHourAdapter;
    private ActivityGaiCuotiBinding activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity=ActivityGaiCuotiBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // exitSystemAll runs before this screen registers itself with the manager, so a later
        // exitSystemAll call also covers this screen.
        StudyActivityManage.getInstance().exitSystemAll();
        StudyActivityManage.getInstance().addActivity(this);
        activity.gaiCuotiMain.setBackgroundResource(R.mipmap.jump7_bg);

        // Resets the "pingce_dui" and "pingce_cuo" values in the App key-value store to 0 each
        // time the screen opens.
        App.getKv().encode("pingce_dui",0);
        App.getKv().encode("pingce_cuo",0);
        tostudyPresenter = new TostudyPresenter(this);
        kyPresenter = new KyPresenter(this);
        ydtPresenter = new YdtPresenter(this);

        // Prefers the "data" extra. When it is absent, the GameResult is taken out of the
        // "gamedata" MPutongBean, so one of the two extras must be present.
        data = (GameResult) getIntent().getSerializableExtra("data");
        if(data==null){
            mPutongBean= (MPutongBean) getIntent().getSerializableExtra("gamedata");
            data = mPutongBean.getGameResult();
        }
        activity.cuotiName.setText(data.getName()+"--解析视频");
        Log.e("TAG", "onCreate: 长度"+data.getCuoTiBean().size() );
        // Only a round from the "data" extra gets the continue and retry buttons. A round from
        // "gamedata" gets the study button in the else branch instead.
        if(data!=null&&mPutongBean==null){
            Next next = data.getNext();
            if(next!=null){
                pid = next.getId()+"";
                old_id = next.getOld_id();
                if(next.getTry_id()!=0){
                    try_id = next.getTry_id();
                }

                if(next.getContinue_id()!=0){
                    continue_id = next.getContinue_id();
                }
                aTry = data.getTry_();
                aContinue = data.getContinue_();
                share = data.getShare();
            }
            // The continue button appears only when continue_ > 0. Its handler refuses with a
            // toast while any video has status 0 or the button is still dimmed. After that, it
            // loads the Next continue_id content when Next exists with state 0; otherwise it
            // closes the tracked study screens.
            if(data.getContinue_()>0){
                activity.ibContinue.setVisibility(View.VISIBLE);
                activity.ibContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                        if(data.getNext()!=null&&data.getNext().getState()==0){
                            if(TextUtils.isEmpty(data.getNext().getContinue_id()+"")) {
                                StudyActivityManage.getInstance().exitSystemAll();
                            }else {
                                toDoStudy(data.getNext().getContinue_id()+"");
                            }


                        }else {
                            StudyActivityManage.getInstance().exitSystemAll();
                        }

                    }
                });
            }
            // The retry button follows the same gate but ignores the Next state. With no Next it
            // closes the tracked study screens; otherwise it loads the content for Next's try_id.
            if(data.getTry_()>0){
                activity.ibTry.setVisibility(View.VISIBLE);
                activity.ibTry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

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
                        if(data.getNext()==null||TextUtils.isEmpty(data.getNext().getTry_id()+"")) {
                            StudyActivityManage.getInstance().exitSystemAll();
                        }else {
                            toDoStudy(data.getNext().getTry_id()+"");
                        }
                    }
                });
            }
        }else {
            activity.ib2study.setVisibility(View.VISIBLE);


        }

        com.alnetix.zhihuixue.ui.studyvideo.util.RxView.setOnClickListeners(new com.alnetix.zhihuixue.ui.studyvideo.util.RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                finish();
            }
        },activity.ivBack);
        // jumpType is read once here, so the study button dispatches on the value stored when the
        // screen was created, not at click time.
        String jumptype =  App.getKv().decodeString("jumpType","");
        com.alnetix.zhihuixue.ui.studyvideo.util.RxView.setOnClickListeners(new com.alnetix.zhihuixue.ui.studyvideo.util.RxView.Action1<View>() {
            @Override
            public void onClick(View v) {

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
                // Proceeds only when MUtils.isFastClick returns true. Each of the three jumpType
                // values sends the "pid" intent extra through its own presenter, and the result
                // returns through the view callbacks below. Any other value does nothing.
                if (com.alnetix.zhihuixue.utils.mutils.MUtils.isFastClick()) {
                    switch (jumptype) {
                        case "直记直译":
                            tostudyPresenter.toDoStudyData(getIntent().getStringExtra("pid"));
                            break;
                        case "轻松说":
                            kyPresenter.ky2Study(getIntent().getStringExtra("pid"));
                            break;
                        case "易点通":
                            ydtPresenter.ydt2Study(getIntent().getStringExtra("pid"));
                            break;
                        default:
                    }
                }

            }
        }, activity.ib2study);

        LinearLayoutManager lay111 = new LinearLayoutManager(this);
        lay111.setOrientation(RecyclerView.HORIZONTAL);
        activity.xiaoceListview.addItemDecoration(new SpaceItemDecoration(0, DisplayUtils.dp2px(this, 14)));
        activity.xiaoceListview.setLayoutManager(lay111);
        speedHourAdapter = new SpeedHourAdapter(this);
        activity.xiaoceListview.setAdapter(speedHourAdapter);


        // Registration is guarded because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Dims all three buttons to 0.6 alpha if any video is unwatched. The click handlers treat
        // alpha below 1 as locked, and onGetMessage raises it back to 1.
        for(int i=0;i<data.getCuoTiBean().size();i++){
            if(data.getCuoTiBean().get(i).getStatus()==0){
                activity.ibTry.setAlpha((float) 0.6);
                activity.ibContinue.setAlpha((float) 0.6);
                activity.ib2study.setAlpha((float) 0.6);
            }
        }


    }


    /**
     * Row holder. ButterKnife fills layout and qmuiRelativeLayout through the generated binding,
     * and the holder is stored as the row view's tag.
     */
    class SpeedHourHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cuoti)
        TextView layout;

        @BindView(R.id.btnlast)
        XUIRelativeLayout qmuiRelativeLayout;


        public SpeedHourHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            convertView.setTag(this);
        }
    }
    /**
     * Adapter over data.getCuoTiBean(). The list is read live on each call, so in-place status
     * changes show after notifyDataSetChanged.
     */
    class SpeedHourAdapter extends RecyclerView.Adapter<SpeedHourHolder> {

        private LayoutInflater mInflater;
        private Context mContext = null;

        public SpeedHourAdapter(Context mContext) {
            this.mContext = mContext;
            mInflater = LayoutInflater.from(mContext);
        }


        @Override
        public SpeedHourHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_gai_cuoti, parent, false);
            return new SpeedHourHolder(view);
        }

        @Override
        public void onBindViewHolder(SpeedHourHolder holder, final int position) {

            GaiCuoTiBean bean = data.getCuoTiBean().get(position);
            if(bean!=null) {

               // Status 1 is labelled as learned in light grey, and 0 as not learned in dark grey.
               if(bean.getStatus()==1){
                   holder.layout.setText("已学习");
                   holder.layout.setTextColor(Color.parseColor("#999999"));
               }else if(bean.getStatus()==0){
                   holder.layout.setText("未学习");
                   holder.layout.setTextColor(Color.parseColor("#333333"));
               }

            }

            // Tapping a row resets "mcp" to 0 and opens VideoPlayerCuoTiActivity with the video,
            // its id as a string and the bean itself.
            holder.qmuiRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.getKv().encode("mcp",0);
                    Intent lastViewpage = new Intent(getBaseContext(), VideoPlayerCuoTiActivity.class);
                    lastViewpage.putExtra("desc",bean.getVideo());
                    lastViewpage.putExtra("id",bean.getId()+"");
                    lastViewpage.putExtra("data",bean);
                    startActivity(lastViewpage);
                }
            });
        }
        @Override
        public int getItemCount() {
            return data.getCuoTiBean().size();
        }
    }

    /**
     * Count of watched entries, recomputed from zero on each event.
     */
    private int oknum =0;
    /**
     * Main-thread subscriber for a watched video. The entry with the same id is set to status 1,
     * then every status-1 entry is counted. Example: with three entries, two already at 1, an
     * event for the third gives oknum 3, which is at least the size 3, so the buttons return to
     * alpha 1. A repeated event for the same id only recounts. An empty list gives 0 >= 0 and
     * unlocks at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(GaiCuoTiBean gaiCuoTiBean) {
        oknum =0;
        for(int i=0;i<data.getCuoTiBean().size();i++){
            if(data.getCuoTiBean().get(i).getId()==gaiCuoTiBean.getId()){

                data.getCuoTiBean().get(i).setStatus(1);

            }

            if(data.getCuoTiBean().get(i).getStatus()==1){
                oknum++;
            }
        }
        speedHourAdapter.notifyDataSetChanged();
        if(oknum>=data.getCuoTiBean().size()){
            activity.ibContinue.setAlpha(1);
            activity.ibTry.setAlpha(1);
            activity.ib2study.setAlpha(1);
        }
    }
    /**
     * Unregisters so EventBus delivers no more events to, and keeps no reference to, this
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showData(String msg) {

    }

    @Override
    public void showQipaoData(String msg) {

    }

    /**
     * Each numbered study result callback ends the flow the same way: finish this screen and close
     * the tracked study screens, ignoring json and msg.
     */
    @Override
    public void Study3Data(String json, String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    public void Study4Data(String json, String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    public void Study5Data(String json, String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    public void Study6Data(String json, String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    public void Study7Data(String json, String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    public void Study8Data(String json, String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    public void Study9Data(String json, String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    /**
     * Error callbacks only finish this screen. onError201 also closes the tracked study screens.
     */
    @Override
    public void onError401(BaseResponse response) {
        finish();
    }

    @Override
    public void onError402(BaseResponse response) {
        finish();
    }

    @Override
    public void onError404(BaseResponse response) {
        finish();
    }

    @Override
    public void onError407(BaseResponse response) {
        finish();
    }

    @Override
    public void onError201(BaseResponse response,String msg) {
        finish();
        StudyActivityManage.getInstance().exitSystemAll();
    }

    @Override
    public void onError400(BaseResponse response) {
        finish();
    }

    @Override
    public void onError440(BaseResponse response) {
        finish();
    }

    @Override
    public void onError406(BaseResponse response) {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorMessage() {
        finish();
    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void showFailureMessage(String msg) {
        finish();
    }

    /**
     * Branches on the response state. 401 toasts and opens login, 402 calls showPc2Dialog2XuFei,
     * 404 opens Pc2Dialog3 with type 1, 400 toasts the message, 406 opens
     * ImproveInformationActivity, 407 calls showPc2Dialog2, and 440 opens Pc2Dialog6. Any other
     * state is treated as content.
     */
    @Override
    public void toDoStudyData(BaseResponse response, String msg) {
        Logger.v("参数："+msg);
        if(response.getState()==401) {
            Toast.makeText(getBaseContext(),response.getMsg(),Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getBaseContext(), LoginActivity.class));
        }else if(response.getState()==402) {
            showPc2Dialog2XuFei(response.getMsg());
        }else if(response.getState()==404) {
            Intent intent = new Intent(getBaseContext(), Pc2Dialog3.class);
            intent.putExtra("data",response.getMsg());
            intent.putExtra("type",1);
            startActivity(intent);
        }else if(response.getState()==400) {
            showToast(response.getMsg());
        }else if(response.getState()==406) {
            startActivity(new Intent(getBaseContext(), ImproveInformationActivity.class));
        }
        else if(response.getState()==407) {
            showPc2Dialog2(response.getMsg());
        }
        else if(response.getState()==440){
            Intent intent = new Intent(getBaseContext(), Pc2Dialog6.class);
            intent.putExtra("data",response.getMsg());
            startActivity(intent);
        }else {
            // response.data is written back to JSON with Gson and parsed by GsonMPutongBean into
            // an MPutongBean. The bean keeps the response state and goes to DownActivity along
            // with msg as "pid", and then this screen finishes.
            MPutongBean gsonPutongBean = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(response.data));
            gsonPutongBean.setState(response.getState());
            Intent intent = new Intent(getBaseContext(), DownActivity.class);
            intent.putExtra("gamedata",gsonPutongBean);
            intent.putExtra("pid",msg);
            startActivity(intent);
            finish();
        }
        hideLoading();
    }
    /**
     * Requests the next content by id without a presenter. user_id and token from the key-value
     * store go as request parts, the Api method depends on jumpType, and any other jumpType sends
     * nothing.
     */
    public void toDoStudy(String pid5) {
        NewDialog.showLoading(getBaseContext());
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id","")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token","")));
        String key = "https://api.learning.example/api2/";
        Api httpAPIWrapper = HttpManager.getInstence().getApiService(key);
        String jumptype =  App.getKv().decodeString("jumpType","");
        switch (jumptype) {
            case "轻松说":
                // The id is parsed as a double and truncated, so "12" and "12.0" both become 12. A
                // non-numeric id throws NumberFormatException before any request is made.
                double v = Double.parseDouble(pid5);
                int pid = (int) v;
                Logger.e("-----------口语改版2提交答案");
                params.put("id", RequestBody.create(null, String.valueOf(pid)));

                httpAPIWrapper.getActive(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse response) {
                                MPutongBean gsonPutongBean = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(response.data));
                                gsonPutongBean.setState(response.getState());
                                Intent intent1 = new Intent(getBaseContext(), DownActivity.class);
                                intent1.putExtra("gamedata",gsonPutongBean);
                                intent1.putExtra("pid",pid5);
                                startActivity(intent1);
                                StudyActivityManage.getInstance().exitSystemAll();
                            }

                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            // Same flow as above, but the request goes through getYf.
            case "易点通":
                double aDouble = Double.parseDouble(pid5);
                int id = (int) aDouble;
                params.put("id", RequestBody.create(null, String.valueOf(id)));

                httpAPIWrapper.getYf(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse response) {
                                MPutongBean gsonPutongBean = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(response.data));
                                gsonPutongBean.setState(response.getState());
                                Intent intent1 = new Intent(getBaseContext(), DownActivity.class);
                                intent1.putExtra("gamedata",gsonPutongBean);
                                intent1.putExtra("pid",pid5);
                                startActivity(intent1);
                                StudyActivityManage.getInstance().exitSystemAll();
                            }

                            @Override
                            public void onError(Throwable e) {
                                NewDialog.stopLoading();
                                showToast("请检查网络！");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                break;
            default:
        }
    }

    /**
     * Presenter callback with JSON already prepared. It is parsed into an MPutongBean and sent to
     * DownActivity with msg as "pid", and this screen stays open.
     */
    @Override
    public void on2Study(String json, String msg) {
        MPutongBean gsonPutongBean = GsonMPutongBean.GsonFrom(json);
        Intent intent = new Intent(getBaseContext(), DownActivity.class);
        intent.putExtra("gamedata",gsonPutongBean);
        intent.putExtra("pid",msg);
        startActivity(intent);
    }

    /**
     * Same as on2Study, with next passed as "pid".
     */
    @Override
    public void show2studyData(String msg, String next) {
        MPutongBean gsonPutongBean = GsonMPutongBean.GsonFrom(msg);
        Intent intent = new Intent(getBaseContext(), DownActivity.class);
        intent.putExtra("gamedata",gsonPutongBean);
        intent.putExtra("pid",next);
        startActivity(intent);
    }
}
