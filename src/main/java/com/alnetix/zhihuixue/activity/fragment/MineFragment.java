/*
 * Backs the profile tab of the main screen. It inflates the profile layout, shows or hides
 * sections from flags in the app's key-value store, and reloads profile data from the server
 * whenever the fragment resumes or its hidden state changes. getinfos is the central request: it
 * refills the badge grid and the live-session list in place, writes fields such as complete, vip
 * and white back to the store, and sets the VIP, badge and live sections. Several click handlers
 * read those stored values instead of asking the server, so the honor, report and personal screens
 * depend on an earlier getinfos. Tapping a live-session row calls getZhiBo, which builds an
 * AiZBBean with A and B segments and starts AiPlayActivity; the isload flag keeps one such request
 * at a time. Server state 401 goes to the login screen and 406 to profile completion.
 */
package com.alnetix.zhihuixue.activity.fragment;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.add202206.ShareHistoryActivity;
import com.alnetix.zhihuixue.activity.fragment.bean.MineBean;
import com.alnetix.zhihuixue.activity.fragment.bean.MineDingzhiBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.login.bean.Common_shuzu;
import com.alnetix.zhihuixue.activity.mine.PersonalActivity;
import com.alnetix.zhihuixue.activity.mine.adapter.MineHonerAdapter;
import com.alnetix.zhihuixue.activity.mine.customized.CustomizedActivity;
import com.alnetix.zhihuixue.activity.mine.help.HelpActivity;
import com.alnetix.zhihuixue.activity.mine.honor.HonorActivity;
import com.alnetix.zhihuixue.activity.mine.messages.MessagesActivity;
import com.alnetix.zhihuixue.activity.mine.setting.SettingActivity;
import com.alnetix.zhihuixue.activity.mine.study.StudyReportActivity;
import com.alnetix.zhihuixue.activity.share.ShareLiwuActivity;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.AiPlayActivity;
import com.alnetix.zhihuixue.ui.ai.AiTabBean;
import com.alnetix.zhihuixue.ui.ai.AiZBBean;
import com.alnetix.zhihuixue.ui.ai.ZhiBoA;
import com.alnetix.zhihuixue.ui.ai.ZhiBoB;
import com.alnetix.zhihuixue.ui.ai.adapter.AiTabAdapter;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by MainActivity, because onCreateView casts the host activity to it and keeps it
 * in context. Bound views exist between onCreateView and onDestroyView. Requests use three HTTP
 * stacks: OkGo callbacks, RxJava observables from HttpManager, and plain OkHttp or OkhttpUtil
 * calls.
 */
public class MineFragment extends Fragment {
    /**
     * Ring behind the avatar; getinfos loads a fixed drawable into it with a circular crop, and
     * onDestroyView clears it from Glide.
     */
    @BindView(R.id.m_mine_head_bg)
    MCircleImageView mMineHeadBg;
    /**
     * Avatar; getinfos loads the profile image into it with a circular crop and a default drawable
     * on error, and a tap goes through get_personal.
     */
    @BindView(R.id.m_mine_head)
    MCircleImageView mMineHead;
    @BindView(R.id.m_mine_nick)
    TextView mMineNick;
    /**
     * Label chosen in getinfos from the vip value, next to the badge image in mMineVip.
     */
    @BindView(R.id.m_mine_vipname)
    TextView mMineVipname;
    @BindView(R.id.m_mine_vip)
    ImageView mMineVip;
    /**
     * Badge grid with seven columns, backed by list_xunzhang; it is hidden when the server's badge
     * count string is exactly "0".
     */
    @BindView(R.id.m_mine_xunzhang_rv)
    RecyclerView mMineXunzhangRv;
    /**
     * Badge section container, visible only when userCulumRight is "1"; its tap opens the honor
     * screen or profile completion.
     */
    @BindView(R.id.m_mine_xunzhang_bg)
    LinearLayout mMineXunzhangBg;
    /**
     * Shows the badge total after the truncating conversion in getinfos.
     */
    @BindView(R.id.m_mine_huodenumber)
    TextView mMineHuodenumber;
    @BindView(R.id.mine_xuexibaogao)
    LinearLayout mineXuexibaogao;
    @BindView(R.id.mine_xiaoxi)
    LinearLayout mineXiaoxi;
    @BindView(R.id.mine_shezhi)
    LinearLayout mineShezhi;
    @BindView(R.id.mine_bangzhu)
    LinearLayout mineBangzhu;
    /**
     * Made visible when userCulumRight is "1"; the other branch never touches it, so it keeps
     * whatever visibility it already had.
     */
    @BindView(R.id.m_mine_four_anniu)
    LinearLayout mMineFourAnniu;
    @BindView(R.id.m_mine_fenxiang)
    LinearLayout mMineFenxiang;
    @BindView(R.id.m_mine_dingzhi)
    LinearLayout mMineDingzhi;
    /**
     * Second share entry, visible only when userCulumRight is not "1"; its tap does the same as
     * m_mine_fenxiang.
     */
    @BindView(R.id.m_mine_fenxiang2)
    LinearLayout mMineFenxiang2;
    @BindView(R.id.m_mine_zhihuidou)
    LinearLayout mMineZhihuidou;
    @BindView(R.id.m_mine_yaoqingtiyan)
    LinearLayout mMineYaoqingtiyan;
    @BindView(R.id.m_mine_xunzhang_wenzi)
    TextView mMineXunzhangWenzi;
    /**
     * Visible only when the profile's white field equals 1; its tap only writes stored flags.
     */
    @BindView(R.id.mine_guankashu)
    LinearLayout mineGuankashu;
    @BindView(R.id.mine_rongyu)
    LinearLayout mineRongyu;

    /**
     * Vertical list of live sessions built from live_list in getinfos; a row tap starts getZhiBo.
     */
    @BindView(R.id.mine_ai_recycler)
    RecyclerView recyclerview1;
    /**
     * Share-history entry; onCreateView shows it only inside the active time window, and
     * showSharehistory handles its tap.
     */
    @BindView(R.id.mine_share_layout)
    LinearLayout mine_share_layout;


    /**
     * Adapter over beanList1 using the item_ai_mine row layout.
     */
    private AiTabAdapter aiAdapter1;
    /**
     * Written by getquanxian from an OkHttp worker thread; quanxian_zhi keeps its state code.
     */
    Common_shuzu common_shuzu;

    /**
     * This same list instance is given to MineHonerAdapter. getinfos therefore clears and refills
     * it in place and then calls notifyDataSetChanged; assigning a new list would cut it off from
     * the adapter.
     */
    List<MineBean.DataBean.BadgeBean> list_xunzhang = new ArrayList<>();
    MineHonerAdapter mineHonerAdapter;
    /**
     * mine_ai and the three views below form the live section; getinfos sets them from
     * live_status.
     */
    @BindView(R.id.mine_ai)
    LinearLayout mine_ai;
    @BindView(R.id.mine_ai_line)
    View mine_ai_line;
    @BindView(R.id.mine_ai_r_l)
    View mine_ai_r_l;
    @BindView(R.id.mine_ai_end)
    TextView mine_ai_end;
    /**
     * State code from the latest user_verify response.
     */
    int quanxian_zhi;
    /**
     * Latest customization response parsed by getdingzhi.
     */
    MineDingzhiBean mineDingzhiBean;
    /**
     * Set back to true on every onResume.
     */
    private boolean isjump = true;
    /**
     * Host activity cast in onCreateView; used for toasts, Glide loads of the VIP image and the
     * loading dialog.
     */
    MainActivity context;

    /**
     * True while no getZhiBo request is in flight. It is cleared before the request and restored
     * in onError or onComplete, so row taps during a request are ignored.
     */
    private boolean isload = true;
    private final String TAG = "MineFragment";

    public void GoSystemSettingQsh() {


    }

    /**
     * Fetches the first page of share relations. On state 200 with a data array it opens
     * ShareHistoryActivity; when the array is absent nothing opens.
     */
    @OnClick({R.id.mine_share_layout})
    public void showSharehistory() {

        // Tagged with this fragment so the cancelTag call in onDestroyView stops it; user_id and
        // token come from the store and fall back to empty strings.
        OkGo.<String>post("https://www.learnapp.example/api2/home/shareRelation").tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("page","1")
                .execute(new StringCallback() {


                    @Override
                    public void onSuccess(Response<String> response) {
                        // 这里的response已经是解码后的字符串
                        String result = response.body();
                        // 处理后续逻辑
                        Logger.e("全部模板"+result);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            // The payload is nested: data.total holds the count and data.data
                            // holds the list itself.
                            if (200 == jsonObject.optInt("state")) {

                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                int total = jsonObject1.optInt("total");
                                JSONArray jsonArray = jsonObject1.optJSONArray("data");
                                Logger.e("全部模板总数"+total);
                                if(jsonArray!=null){
                                    Intent intent = new Intent(getActivity(), ShareHistoryActivity.class);
                                    // optString on an array value returns its JSON text, so the
                                    // receiver gets a string it has to parse again, plus the total
                                    // as an int.
                                    intent.putExtra("data",jsonObject1.optString("data"));
                                    intent.putExtra("TOTAL_COUNTER",total);
                                    startActivity(intent);
                                }
                            } else {
                                // 401 opens login, 406 opens profile completion, and any other
                                // state toasts the server's msg.
                                if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(getActivity(), ImproveInformationActivity.class));
                                } else {
                                    Toast.makeText(getActivity(), (jsonObject.optString("msg") + ""), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });

    }


    /**
     * cancelTag reaches only OkGo requests built with tag(this): showSharehistory, getinfos and
     * the live check sent from onCreateView. The Glide requests for the avatar, its ring and the
     * VIP image are cleared so they no longer target views that are being released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel any ongoing requests made by OkGo with the tag associated with this fragment
        OkGo.getInstance().cancelTag(this);
        Glide.with(this).clear(mMineHeadBg);
        Glide.with(this).clear(mMineHead);
        Glide.with(this).clear(mMineVip);
    }

    /**
     * Binds views, applies the optional grayscale layer and the userCulumRight layout, connects
     * both lists to their adapters, decides whether share history shows, and sends the live check.
     * Profile data is not loaded here; onResume does that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Throws ClassCastException if the hosting activity is not MainActivity.
        context = (MainActivity) getActivity();
        // Must run before any access to the @BindView fields below.
        ButterKnife.bind(this, view);

        // A saturation of 0 renders grayscale: the whole window is drawn through a hardware
        // layer with this paint while the flag is 1.
        if (App.getKv().decodeInt("aidaori", 0) == 1) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0f);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            context.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        // Same rules as the quanxian response handler, applied here from the cached flag so the
        // layout is set before the server answers. A missing flag defaults to "0" and selects the
        // else branch.
        if ("1".equals(App.getKv().decodeString("userCulumRight", "0"))) {
            mMineXunzhangBg.setVisibility(View.VISIBLE);
            mMineFourAnniu.setVisibility(View.VISIBLE);
            mMineFenxiang2.setVisibility(View.GONE);
            mineXiaoxi.setVisibility(View.VISIBLE);
            mineXuexibaogao.setVisibility(View.VISIBLE);
            mineShezhi.setVisibility(View.VISIBLE);
            mineBangzhu.setVisibility(View.VISIBLE);

        } else {
            mMineXunzhangBg.setVisibility(View.GONE);
            mMineFenxiang2.setVisibility(View.VISIBLE);
            mineXiaoxi.setVisibility(View.VISIBLE);
            mineXuexibaogao.setVisibility(View.GONE);
            mineShezhi.setVisibility(View.VISIBLE);
            mineBangzhu.setVisibility(View.VISIBLE);
        }

        // The adapter keeps list_xunzhang, which is still empty here and is filled later by
        // getinfos.
        mineHonerAdapter = new MineHonerAdapter(list_xunzhang, getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 7);
        mMineXunzhangRv.setLayoutManager(gridLayoutManager);

        mMineXunzhangRv.setAdapter(mineHonerAdapter);

        // Nickname taps call GoSystemSettingQsh.
        mMineNick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoSystemSettingQsh();
            }
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview1.setLayoutManager(linearLayoutManager1);
        // beanList1 is an instance field, so it is already initialized when this runs even though
        // it is declared further down.
        aiAdapter1 = new AiTabAdapter(R.layout.item_ai_mine, beanList1);
        recyclerview1.setAdapter(aiAdapter1);
        aiAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes beanList1 directly, so the list and the adapter must change
                // together; getinfos notifies after refilling it.
                getZhiBo(beanList1.get(position));

            }
        });
        // Share history shows only if is_active is positive and the current time in seconds lies
        // strictly between is_start_time and is_end_time. Example: start 1000 and end 2000 show it
        // at now 1500 but hide it at now 2000. With no stored end time, the default 0 fails the
        // check and the entry stays hidden.
        if ((App.getKv().decodeInt("is_active",0) > 0) && (App.getKv().decodeInt("is_start_time",0) < new Date().getTime()/1000) && (new Date().getTime()/1000 < App.getKv().decodeInt("is_end_time",0))) {
            mine_share_layout.setVisibility(View.VISIBLE);

        }else {
            mine_share_layout.setVisibility(View.GONE);
        }

        // Asks whether live content is available and stores the answer as the string flag
        // cihuiquanxian: "1" for state 200 and "0" for any other state. Network errors and
        // unparsable bodies leave the previous value in place.
        OkGo.<String>post("https://www.learnapp.example/api2/onlive/live").tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", "") + "")
                .execute(new StringCallback() {


                    @Override
                    public void onSuccess(Response<String> response) {
                        // 这里的response已经是解码后的字符串
                        try {
                            String result = response.body();
                            JSONObject jsonObject = new JSONObject(result);
                            AiZBBean aiZBBeans = new AiZBBean();

                            if (200 == jsonObject.optInt("state")) {
                                App.getKv().encode("cihuiquanxian","1");

                            }else {
                                App.getKv().encode("cihuiquanxian","0");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });

        return view;
    }

    /**
     * Live-session rows shared with aiAdapter1 and rebuilt in place by getinfos.
     */
    private List<AiTabBean> beanList1 = new ArrayList<>();


    /**
     * Loads one live session by id and maps the response by hand into AiZBBean, with optional A
     * and B segments that each hold video fields and a question list. It then starts
     * AiPlayActivity with the bean. Missing scalar fields take the opt defaults, 0 or an empty
     * string.
     */
    private void getZhiBo(AiTabBean aiTabBean) {
        // Guards against overlapping requests; onError and onComplete restore isload.
        if (!isload) {
            return;
        }
        isload = false;
        // The dialog opened here is closed by onError or onComplete.
        NewDialog.showLoading(context);
        Map<String, RequestBody> map = new HashMap<>();
        // Parts are created with no media type; an absent user id or token is sent as an empty
        // string.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("id", RequestBody.create(null, aiTabBean.getId() + ""));

        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getAIData(map).subscribeOn(Schedulers.io())//网络请求开启子线程
                .observeOn(AndroidSchedulers.mainThread())//获取的数据，在主线程中显示
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        AiZBBean aiZBBeans = new AiZBBean();


                        // Non-200 states only toast the message; this handler does no 401 or 406
                        // routing.
                        if (200 == baseResponse.getState()) {
                            // data is an untyped object, so Gson writes it back to JSON and
                            // org.json then picks out the fields.
                            final String json1 = new GsonBuilder().create().toJson(baseResponse.data);
                            try {
                                JSONObject jsonObject = new JSONObject(json1);
                                aiZBBeans.setId(jsonObject.optInt("id"));
                                aiZBBeans.setColumn_id(jsonObject.optInt("column_id"));
                                aiZBBeans.setVideo_id(jsonObject.optInt("video_id"));
                                aiZBBeans.setOrder(jsonObject.optInt("order"));
                                aiZBBeans.setStart_time(jsonObject.optLong("start_time"));
                                aiZBBeans.setEnd_time(jsonObject.optLong("end_time"));
                                aiZBBeans.setNow_time(jsonObject.optLong("now_time"));
                                aiZBBeans.setChatroom_id(jsonObject.optLong("chatroom_id"));
                                aiZBBeans.setNode_name(jsonObject.optString("node_name"));
                                aiZBBeans.setAdvert(jsonObject.optString("advert"));
                                aiZBBeans.setNotice(jsonObject.optString("notice"));
                                aiZBBeans.setOnlive_person(jsonObject.optInt("onlive_person"));
                                aiZBBeans.setIs_continue(jsonObject.optInt("is_continue"));

                                ZhiBoB videoSegment1 = new ZhiBoB();
                                JSONObject videojsonObject1 = jsonObject.optJSONObject("A");
                                // If there is no A object, the bean gets no A segment; B below
                                // follows the same rule.
                                if (videojsonObject1 != null) {
                                    videoSegment1.setVideo_a(videojsonObject1.optString("video_a"));
                                    videoSegment1.setVideo_a_start_time(videojsonObject1.optLong("video_a_start_time"));
                                    videoSegment1.setVideo_a_end_time(videojsonObject1.optLong("video_a_end_time"));

                                    List<ZhiBoA> liveTopics1 = new ArrayList<>();
                                    JSONArray jsonArray1 = videojsonObject1.optJSONArray("video_a_topic");
                                    if (jsonArray1 != null) {
                                        for (int i = 0; i < jsonArray1.length(); i++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            liveTopic.setId(jsonArray1.optJSONObject(i).optInt("id"));
                                            liveTopic.setStatus(jsonArray1.optJSONObject(i).optInt("status"));
                                            liveTopic.setTitle(jsonArray1.optJSONObject(i).optString("title"));
                                            // Only the desc of the first three answers is kept, in
                                            // order, so five answers give a list of three. A
                                            // missing desc makes getString throw, and the outer
                                            // catch then skips the launch. When answers is absent,
                                            // setAnswers is never called.
                                            JSONArray jsonArray2 = jsonArray1.optJSONObject(i).optJSONArray("answers");
                                            List<String> answers = new ArrayList<>();
                                            if (jsonArray2 != null) {
                                                if (jsonArray2.length() > 0) {
                                                    answers.add(jsonArray2.getJSONObject(0).getString("desc"));
                                                }
                                                if (jsonArray2.length() > 1) {
                                                    answers.add(jsonArray2.getJSONObject(1).getString("desc"));

                                                }
                                                if (jsonArray2.length() > 2) {

                                                    answers.add(jsonArray2.getJSONObject(2).getString("desc"));

                                                }

                                                liveTopic.setAnswers(answers);
                                            }
                                            liveTopic.setCorrect(jsonArray1.optJSONObject(i).optString("correct"));
                                            // Each spot value is multiplied by 1000 before
                                            // storing; a spot_a of 12 becomes 12000.
                                            liveTopic.setSpot_a(jsonArray1.optJSONObject(i).optLong("spot_a") * 1000);
                                            liveTopic.setSpot_b(jsonArray1.optJSONObject(i).optLong("spot_b") * 1000);
                                            liveTopic.setSpot_c(jsonArray1.optJSONObject(i).optLong("spot_c") * 1000);
                                            liveTopics1.add(liveTopic);
                                        }
                                        // The topic list is attached only when video_a_topic
                                        // exists.
                                        videoSegment1.setVideo_a_topic(liveTopics1);
                                    }
                                    aiZBBeans.setA(videoSegment1);

                                }
                                ZhiBoB videoSegment = new ZhiBoB();
                                JSONObject videojsonObject = jsonObject.optJSONObject("B");
                                if (videojsonObject != null) {
                                    // B reads video_b keys but stores them through the same
                                    // video_a-named setters on its own ZhiBoB, so both segments
                                    // share one field layout.
                                    videoSegment.setVideo_a(videojsonObject.optString("video_b"));
                                    videoSegment.setVideo_a_start_time(videojsonObject.optLong("video_b_start_time"));
                                    videoSegment.setVideo_a_end_time(videojsonObject.optLong("video_b_end_time"));
                                    List<ZhiBoA> liveTopics = new ArrayList<>();
                                    JSONArray jsonArray = videojsonObject.optJSONArray("video_b_topic");
                                    if (jsonArray != null) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            ZhiBoA liveTopic = new ZhiBoA();
                                            JSONObject object = jsonArray.optJSONObject(i);
                                            liveTopic.setId(object.optInt("id"));

                                            liveTopic.setStatus(object.optInt("status"));
                                            liveTopic.setTitle(object.optString("title"));

                                            JSONArray jsonArray2 = object.optJSONArray("answers");
                                            List<String> answers = new ArrayList<>();
                                            if (jsonArray2 != null) {
                                                if (jsonArray2.length() > 0) {
                                                    answers.add(jsonArray2.getJSONObject(0).getString("desc"));
                                                }
                                                if (jsonArray2.length() > 1) {
                                                    answers.add(jsonArray2.getJSONObject(1).getString("desc"));

                                                }
                                                if (jsonArray2.length() > 2) {

                                                    answers.add(jsonArray2.getJSONObject(2).getString("desc"));

                                                }

                                                liveTopic.setAnswers(answers);
                                            }

                                            liveTopic.setCorrect(object.optString("correct"));
                                            liveTopic.setSpot_a(object.optLong("spot_a") * 1000);
                                            liveTopic.setSpot_b(object.optLong("spot_b") * 1000);
                                            liveTopic.setSpot_c(object.optLong("spot_c") * 1000);
                                            liveTopics.add(liveTopic);
                                        }
                                        videoSegment.setVideo_a_topic(liveTopics);
                                    }
                                    aiZBBeans.setB(videoSegment);
                                }
                                // Reached only when every answer desc that was read parsed without
                                // error.
                                Intent intent = new Intent(getActivity(), AiPlayActivity.class);

                                // Sent as a single extra, so AiZBBean must be Serializable or
                                // Parcelable for putExtra to accept it.
                                intent.putExtra("data", aiZBBeans);
                                startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {

                            // An empty or null message still shows, as "" or "null", because of
                            // the string concatenation.
                            Toast.makeText(getActivity(), "" + baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Both terminal callbacks close the dialog and set isload back, so the next
                    // row tap is accepted.
                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                        isload = true;
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                        isload = true;
                    }
                });
    }


    /**
     * Reloads the profile and the verification state on every resume, so values changed on other
     * screens show when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        isjump = true;
        // Refreshes the cached complete flag and other fields that the click handlers read.
        getinfos();
        getquanxian();
    }

    long[] counts = new long[5];

    /**
     * Dispatches taps on the profile menu. Most cases run only when MUtils.isFastClick() returns
     * true and return otherwise. Entries that need a completed profile read the cached complete
     * flag written by getinfos and go to ImproveInformationActivity when it is not "1".
     */
    @OnClick({R.id.m_mine_dingzhi, R.id.m_mine_fenxiang, R.id.m_mine_fenxiang2, R.id.mine_xiaoxi, R.id.mine_shezhi,
            R.id.mine_xuexibaogao, R.id.mine_bangzhu, R.id.mine_guankashu, R.id.m_mine_yaoqingtiyan, R.id.mine_rongyu,
            R.id.m_mine_head, R.id.m_mine_zhihuidou, R.id.m_mine_xunzhang_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_mine_dingzhi:
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Writes this entry's own value under m_wsxx before the request; the other entries
                // write theirs.
                App.getKv().encode("m_wsxx", "19");
                // getdingzhi opens CustomizedActivity once its request succeeds.
                getdingzhi();
                break;
            // Both share entries open the same screen with a fixed title and a share page address
            // built by appending the stored user id.
            case R.id.m_mine_fenxiang: {
                if (!MUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ShareLiwuActivity.class);
                intent.putExtra("title", "我的分享");
                intent.putExtra("urls", "https://www.learnapp.example/admin/web/share_app?user_id=" + App.getKv().decodeString("user_id", "").toString());
                startActivity(intent);
                break;
            }
            // Same as m_mine_fenxiang; this is the entry shown when userCulumRight is not "1".
            case R.id.m_mine_fenxiang2: {
                if (!MUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ShareLiwuActivity.class);
                intent.putExtra("title", "我的分享");
                intent.putExtra("urls", "https://www.learnapp.example/admin/web/share_app?user_id=" + App.getKv().decodeString("user_id", "").toString());
                startActivity(intent);
                break;
            }
            // The avatar tap goes through get_personal, which checks the session with the server
            // before it opens either screen.
            case R.id.m_mine_head:
                if (!MUtils.isFastClick()) {
                    return;
                }
                App.getKv().encode("m_wsxx", "18");
                get_personal();
                break;
            case R.id.m_mine_xunzhang_bg: {


                if (!MUtils.isFastClick()) {
                    return;
                }
                App.getKv().encode("m_wsxx", "21");
                // The cached complete flag from getinfos chooses between the honor screen and
                // profile completion.
                if (App.getKv().decodeString("complete", "").toString().equals("1")) {
                    startActivity(new Intent(getActivity(), HonorActivity.class));
                } else {
                    App.getKv().encode("m_wsxx", "21");
                    Intent intents = new Intent(getActivity(), ImproveInformationActivity.class);
                    getActivity().startActivity(intents);
                }
                break;
            }
            // These two flags are written before the fast-click check, so they are stored even
            // when the tap is rejected. No screen is started from this case.
            case R.id.mine_guankashu:
                App.getKv().encode("is_guankashu", "yes");
                App.getKv().encode("my_isduyin","true");

                if (!MUtils.isFastClick()) {
                    return;
                }
                // Each have_tishi key is set to "0" only when it is empty, so existing values
                // survive repeated taps.
                App.getKv().encode("isGuan", true);
                if (TextUtils.isEmpty(App.getKv().decodeString("have_tishi", "").toString())) {
                    App.getKv().encode("have_tishi", "0");
                }
                if (TextUtils.isEmpty(App.getKv().decodeString("have_tishi2", "").toString())) {
                    App.getKv().encode("have_tishi2", "0");
                }
                if (TextUtils.isEmpty(App.getKv().decodeString("have_tishi3", "").toString())) {
                    App.getKv().encode("have_tishi3", "0");
                }
                if (TextUtils.isEmpty(App.getKv().decodeString("have_tishi4", "").toString())) {
                    App.getKv().encode("have_tishi4", "0");
                }
                break;
            case R.id.mine_shezhi:
                if (!MUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.mine_xiaoxi:
                if (!MUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(getActivity(), MessagesActivity.class));
                break;
            // Same completion check as the badge section, leading to StudyReportActivity.
            case R.id.mine_xuexibaogao: {
                if (!MUtils.isFastClick()) {
                    return;
                }
                App.getKv().encode("m_wsxx", "23");

                if (App.getKv().decodeString("complete", "").toString().equals("1")) {
                    startActivity(new Intent(getActivity(), StudyReportActivity.class));
                } else {
                    App.getKv().encode("m_wsxx", "23");
                    Intent intents = new Intent(getActivity(), ImproveInformationActivity.class);
                    getActivity().startActivity(intents);
                }
                break;
            }
            case R.id.mine_bangzhu:
                if (!MUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.m_mine_zhihuidou:
                if (!MUtils.isFastClick()) {
                    return;
                }
                // duihuan_zhihuidou is reset to "0" each time ZhihuidouActivity is opened from
                // here.
                App.getKv().encode("duihuan_zhihuidou", "0");
                startActivity(new Intent(getActivity(), ZhihuidouActivity.class));
                break;
        }
    }


    /**
     * Loads the profile and updates most of the screen from it. On state 200 the body is parsed
     * twice: with Gson into MineBean for profile fields and badges, and with org.json for
     * live_list. Several fields are cached in the store because the click handlers and other
     * screens read them later.
     */
    private void getinfos() {
        OkGo.<String>post("https://www.learnapp.example/api2/my/myinfo")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "")
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // 这里的response已经是解码后的字符串
                        String result = response.body();
                        // 处理后续逻辑
                        Logger.e("我的数据" + result);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            if (200 == jsonObject.optInt("state")) {
                                // GsonFactory's shared instance parses the whole body into
                                // MineBean.
                                MineBean mineBean = GsonFactory.getSingletonGson().fromJson(result, MineBean.class);

                                list_xunzhang.clear();
                                list_xunzhang.addAll(mineBean.getData().getBadge());
                                // Values are stored as strings through + "", so a numeric complete
                                // of 1 becomes "1", which is the value the click handlers compare
                                // against. An empty image is stored as "".
                                App.getKv().encode("handimage", TextUtils.isEmpty(mineBean.getData().getImg()) ? "" : mineBean.getData().getImg());
                                App.getKv().encode("vip", mineBean.getData().getVip() + "");
                                App.getKv().encode("complete", mineBean.getData().getComplete() + "");
                                App.getKv().encode("white", mineBean.getData().getWhite() + "");
                                App.getKv().encode("delinfo", mineBean.getData().getDelinfo() + "");
                                App.getKv().encode("wechat", mineBean.getData().getWechat() + "");

                                mineHonerAdapter.notifyDataSetChanged();

                                try {
                                    // Cleared before parsing. A row missing id, node_name, week,
                                    // start_time, end_time or state makes its getter throw. The
                                    // loop then stops with the rows added so far and skips
                                    // notifyDataSetChanged, and the inner catch lets the rest of
                                    // the update continue.
                                    beanList1.clear();
                                    JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("live_list");


                                    if (jsonArray != null) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            AiTabBean aiTabBean = new AiTabBean();
                                            aiTabBean.setId(jsonObject1.getInt("id"));
                                            aiTabBean.setNode_name(jsonObject1.getString("node_name"));
                                            // The start text joins week and start_time with two
                                            // spaces; week Mon and 19:00 give "Mon  19:00".
                                            aiTabBean.setStart_time(jsonObject1.getString("week") + "  " + jsonObject1.getString("start_time"));
                                            aiTabBean.setEnd_time(jsonObject1.getString("end_time"));
                                            aiTabBean.setState(jsonObject1.getInt("state"));


                                            // Only the last row gets lineShow 1, so three rows get
                                            // 0, 0, 1.
                                            if ((i + 1) == jsonArray.length()) {

                                                aiTabBean.setLineShow(1);
                                            } else {
                                                aiTabBean.setLineShow(0);

                                            }
                                            beanList1.add(aiTabBean);
                                        }
                                        aiAdapter1.notifyDataSetChanged();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (mineBean.getData().getWhite() == 1) {
                                    mineGuankashu.setVisibility(View.VISIBLE);
                                } else {
                                    mineGuankashu.setVisibility(View.GONE);
                                }
                                // The nickname is shown and also cached under user_nick.
                                mMineNick.setText(mineBean.getData().getNickname());
                                App.getKv().encode("user_nick", mineBean.getData().getNickname());


                                // Image loads run only while an activity is attached.
                                if (getActivity() != null) {
                                    Glide.with(getActivity()).load(getResources().getDrawable(R.mipmap.touxiang_bg)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mMineHeadBg);
                                    Glide.with(getActivity()).load(mineBean.getData().getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(getResources().getDrawable(R.mipmap.m_mine_personal_head)).into(mMineHead);

                                }
                                // VIP "1" and "5" each get their own label and badge image; any
                                // other value gets the third label and vip_one.
                                if (mineBean.getData().getVip().equals("1")) {
                                    mMineVipname.setText("普通会员");
                                    Glide.with(context).load(R.mipmap.vip_three).into(mMineVip);
                                } else if (mineBean.getData().getVip().equals("5")) {
                                    mMineVipname.setText("高级会员");
                                    Glide.with(context).load(R.mipmap.vip_two).into(mMineVip);
                                } else {
                                    mMineVipname.setText("智会员");
                                    Glide.with(context).load(R.mipmap.vip_one).into(mMineVip);
                                }
                                // badge_num is a string that may hold a decimal; it is parsed and
                                // truncated, so "7.9" shows 7, and a non-numeric value throws
                                // NumberFormatException.
                                mMineHuodenumber.setText("累计获得：" + (int) Double.parseDouble(mineBean.getData().getBadge_num()));

                                // The no-badge text shows only for the exact string "0"; "0.0"
                                // still shows the grid.
                                if ("0".equals(mineBean.getData().getBadge_num())) {
                                    mMineXunzhangRv.setVisibility(View.GONE);
                                    mMineXunzhangWenzi.setVisibility(View.VISIBLE);
                                } else {
                                    mMineXunzhangRv.setVisibility(View.VISIBLE);
                                    mMineXunzhangWenzi.setVisibility(View.GONE);
                                }
                                // live_status 0 hides the live section; 1 shows it without the end
                                // label; 2 shows it with the end label. Both 1 and 2 also fetch
                                // chat credentials, and any other value leaves the section
                                // unchanged.
                                if (mineBean.getData().getLive_status() == 0) {
                                    mine_ai.setVisibility(View.GONE);
                                } else if (mineBean.getData().getLive_status() == 1) {
                                    getIMData();
                                    mine_ai_r_l.setVisibility(View.VISIBLE);
                                    mine_ai.setVisibility(View.VISIBLE);
                                    mine_ai_line.setVisibility(View.VISIBLE);
                                    mine_ai_end.setVisibility(View.GONE);
                                } else if (mineBean.getData().getLive_status() == 2) {
                                    mine_ai.setVisibility(View.VISIBLE);
                                    mine_ai_line.setVisibility(View.VISIBLE);
                                    mine_ai_end.setVisibility(View.VISIBLE);
                                    getIMData();
                                }
                            } else {
                                // Any other state is shown in the toast as the state number
                                // itself, not as a message.
                                if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(context, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(context, ImproveInformationActivity.class));
                                } else {
                                    Toast.makeText(context, jsonObject.optString("state"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Requests the user's customized columns. On state 200 it records in find_havejiangtang
     * whether any column name contains a fixed substring, "1" if so and "" if not, then opens
     * CustomizedActivity either way.
     */
    private void getdingzhi() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));


        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").Mine_culum(
                map).subscribeOn(Schedulers.io())//网络请求开启子线程
                .observeOn(AndroidSchedulers.mainThread())//获取的数据，在主线程中显示
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The whole response is serialized and read back as MineDingzhiBean,
                            // which turns the untyped data into typed items.
                            String json = gson.toJson(baseResponse);
                            // Reset first so that a "1" from an earlier response does not outlive
                            // a response without a match.
                            App.getKv().encode("find_havejiangtang", "");
                            mineDingzhiBean = gson.fromJson(json, MineDingzhiBean.class);

                            Intent intent = new Intent(getActivity(), CustomizedActivity.class);
                            // Stops at the first matching name.
                            for (int i = 0; i < mineDingzhiBean.getData().size(); i++) {
                                Logger.e("打印--" + mineDingzhiBean.getData().get(i).getName());
                                if (mineDingzhiBean.getData().get(i).getName().contains("大讲堂")) {
                                    App.getKv().encode("find_havejiangtang", "1");
                                    Logger.e("打印--2" + App.getKv().decodeString("mine_havejiangtang", ""));
                                    break;
                                }
                            }
                            startActivity(intent);
                        } else {
                            // 401 and 406 are routed the same way as in the other handlers; any
                            // other state toasts the message.
                            if (baseResponse.getState() == 401) {
                                startActivity(new Intent(context, LoginActivity.class));
                            } else if (baseResponse.getState() == 406) {
                                startActivity(new Intent(context, ImproveInformationActivity.class));
                            } else {
                                Toast.makeText(context, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }


                    }

                    // Closes the shared loading dialog; this method does not open it.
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
     * Checks the session with a user-info request, using only the response state. On state 200 the
     * cached complete flag chooses between PersonalActivity and profile completion, and 401 and
     * 406 are routed as elsewhere.
     */
    private void get_personal() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));

        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").Mine_user_info(
                map).subscribeOn(Schedulers.io())//网络请求开启子线程
                .observeOn(AndroidSchedulers.mainThread())//获取的数据，在主线程中显示
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            String json = gson.toJson(baseResponse);


                            if (App.getKv().decodeString("complete", "").toString().equals("1")) {
                                Intent intents = new Intent(getActivity(), PersonalActivity.class);
                                startActivity(intents);
                            } else {
                                App.getKv().encode("m_wsxx", "18");
                                Intent intents = new Intent(getActivity(), ImproveInformationActivity.class);
                                getActivity().startActivity(intents);
                            }


                        } else {
                            if (baseResponse.getState() == 401) {
                                startActivity(new Intent(context, LoginActivity.class));
                            } else if (baseResponse.getState() == 406) {
                                startActivity(new Intent(context, ImproveInformationActivity.class));
                            } else {
                                Toast.makeText(context, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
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

    /**
     * Posts user_id and token with a new OkHttp client and stores the parsed Common_shuzu and its
     * state in fields. The callback runs on an OkHttp worker thread, not the main thread, and it
     * only writes fields.
     */
    private void getquanxian() {
        // 创建OkHttpClient实例
        OkHttpClient client = new OkHttpClient();
        // 构造请求体
        RequestBody requestBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString()).add("token", App.getKv().decodeString("user_token", "").toString())
                .build();
        // 构建请求
        Request request = new Request.Builder()
                .url("https://www.learnapp.example/api2/stats/user_verify")
                .post(requestBody)
                .build();
        // 发起请求
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 处理请求失败的情况
                Log.e("MineFragment", "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // string() reads and closes the body, so it can be called only once per response.
                String responseBody = response.body().string();

                Log.e("MineFragment", "onResponse: ===" + responseBody);
                Gson gson = new Gson();
                common_shuzu = gson.fromJson(responseBody, Common_shuzu.class);
                quanxian_zhi = common_shuzu.getState();
            }
        });
    }

    /**
     * Fetches chat account credentials and caches them as im_username and im_password. getinfos
     * calls it when live_status is 1 or 2, and missing keys are stored as empty strings.
     */
    private void getIMData() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getAIUserData(map).subscribeOn(Schedulers.io())//网络请求开启子线程
                .observeOn(AndroidSchedulers.mainThread())//获取的数据，在主线程中显示
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // Serialized before the state check but used only when the state is 200.
                        final String json = new GsonBuilder().create().toJson(baseResponse.data);
                        if (200 == baseResponse.getState()) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                String userName = jsonObject.optString("username");
                                String password = jsonObject.optString("password");
                                App.getKv().encode("im_username", userName);
                                App.getKv().encode("im_password", password);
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

    /**
     * Runs on both hide and show, because hidden is not checked, and reloads the profile and the
     * userCulumRight layout each time.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getinfos();
        quanxian();

    }

    /**
     * Fetches user_culum_right, stores it as a string under userCulumRight, then applies the same
     * show and hide rules as onCreateView so the cached flag and the layout agree. A response
     * whose state is not 200 changes nothing.
     */
    private void quanxian() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", App.getKv().decodeString("user_id", "").toString());
        try {
            // Only user_id is sent with this request; no token is included.
            OkhttpUtil.okHttpPost("https://www.learnapp.example/api2/login/userCulumRight", map, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    NewDialog.stopLoading();

                }

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getInt throws when state is missing, and the catch below absorbs it.
                        if (jsonObject.getInt("state") == 200) {
                            // A missing value becomes "0" through optInt, which selects the
                            // reduced layout.
                            App.getKv().encode("userCulumRight", jsonObject.optJSONObject("data").optInt("user_culum_right") + "");
                            if ("1".equals(App.getKv().decodeString("userCulumRight", "0"))) {
                                mMineXunzhangBg.setVisibility(View.VISIBLE);
                                mMineFourAnniu.setVisibility(View.VISIBLE);
                                mMineFenxiang2.setVisibility(View.GONE);
                                mineXiaoxi.setVisibility(View.VISIBLE);
                                mineXuexibaogao.setVisibility(View.VISIBLE);
                                mineShezhi.setVisibility(View.VISIBLE);
                                mineBangzhu.setVisibility(View.VISIBLE);

                            } else {
                                mMineXunzhangBg.setVisibility(View.GONE);
                                mMineFenxiang2.setVisibility(View.VISIBLE);
                                mineXiaoxi.setVisibility(View.VISIBLE);
                                mineXuexibaogao.setVisibility(View.GONE);
                                mineShezhi.setVisibility(View.VISIBLE);
                                mineBangzhu.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            });
        } catch (Exception e) {
            // Catches exceptions thrown while starting the request and closes the loading dialog.
            e.printStackTrace();
            NewDialog.stopLoading();
        }
    }
}
