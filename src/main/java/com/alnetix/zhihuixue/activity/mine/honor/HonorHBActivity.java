/*
 * Shows the user's honors screen: badge grids on one tab and certificate cards on another.
 * onCreate binds the views and gives four four-column grids their own HonorHBAdapter, all reading
 * one shared list but built with type numbers 1 to 4, then starts getinfos. getinfos posts the
 * stored user_id and token to Mine_honor off the main thread and handles the reply on the main
 * thread. A reply with state 200 is turned into a HonorBean that fills the shared list, the
 * counters, the share icon and, through showbg, each certificate card; other states open another
 * screen or show a toast. onViewClicked switches tabs and closes the pop-up panels that showbg's
 * card listeners open; it reads the status field written by getinfos, so the share icon follows
 * the server only once a reply has arrived.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.adapter.HonorHBAdapter;
import com.alnetix.zhihuixue.activity.mine.bean.HonorBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

public class HonorHBActivity extends AppCompatActivity implements CancelAdapt {

    private static final String TAG = "HonorActivity";
    /**
     * Every view field below is filled by ButterKnife.bind in onCreate and stays null before that
     * call, so any code touching them must run after binding.
     */
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.m_common_title)
    TextView mCommonTitle;
    @BindView(R.id.m_honor_zhengshu)
    TextView mHonorZhengshu;
    @BindView(R.id.m_home_tiyanzhongxin)
    LinearLayout mHomeTiyanzhongxin;
    @BindView(R.id.m_honor_title1_ll)
    LinearLayout mHonorTitle1Ll;
    @BindView(R.id.m_honor_teshu_title)
    TextView mHonorTeshuTitle;
    @BindView(R.id.m_honor_rv)
    RecyclerView mHonorRv;
    @BindView(R.id.m_honor_title1_ll_1)
    LinearLayout mHonorTitle1Ll1;
    @BindView(R.id.m_honor_zhijizhiyi_title)
    TextView mHonorZhijizhiyiTitle;
    @BindView(R.id.m_honor_rv2)
    RecyclerView mHonorRv2;
    @BindView(R.id.m_honor_title1_ll_2)
    LinearLayout mHonorTitle1Ll2;
    @BindView(R.id.m_honor_kouyu_title)
    TextView mHonorKouyuTitle;
    @BindView(R.id.m_honor_rv3)
    RecyclerView mHonorRv3;
    @BindView(R.id.m_honor_scroll)
    ScrollView mHonorScroll;
    @BindView(R.id.m_honor_zhengshu_zhijizhiyi_title)
    TextView mHonorZhengshuZhijizhiyiTitle;
    @BindView(R.id.m_honor_zjzy_1)
    LinearLayout mHonorZjzy1;
    @BindView(R.id.m_honor_zjzy_nick1)
    TextView mHonorZjzyNick1;
    @BindView(R.id.m_honor_zjzy_name1)
    TextView mHonorZjzyName1;
    @BindView(R.id.m_honor_zjzy_2)
    LinearLayout mHonorZjzy2;
    @BindView(R.id.m_honor_zjzy_nick2)
    TextView mHonorZjzyNick2;
    @BindView(R.id.m_honor_zjzy_name2)
    TextView mHonorZjzyName2;
    @BindView(R.id.m_honor_zjzy_3)
    LinearLayout mHonorZjzy3;
    @BindView(R.id.m_honor_zjzy_nick3)
    TextView mHonorZjzyNick3;
    @BindView(R.id.m_honor_zjzy_name3)
    TextView mHonorZjzyName3;
    @BindView(R.id.m_honor_zjzy_4)
    LinearLayout mHonorZjzy4;
    @BindView(R.id.m_honor_zjzy_nick4)
    TextView mHonorZjzyNick4;
    @BindView(R.id.m_honor_zjzy_name4)
    TextView mHonorZjzyName4;
    @BindView(R.id.m_honor_zhengshu_kouyu_title)
    TextView mHonorZhengshuKouyuTitle;
    @BindView(R.id.m_honor_youyu)
    LinearLayout mHonorYouyu;
    @BindView(R.id.m_honor_youyu_nick)
    TextView mHonorYouyuNick;
    @BindView(R.id.m_honor_youyu_name)
    TextView mHonorYouyuName;

    /**
     * The view bound to m_honor_zhezhao is shown behind either pop-up panel; the first panel
     * serves type 1 certificate cards, the second serves types 2 and 3, and each panel has its own
     * three text lines and close button.
     */
    @BindView(R.id.m_honor_zhezhao)
    View mHonorZhezhao;
    @BindView(R.id.m_tanchuang_img)
    LinearLayout mTanchuangImg;
    @BindView(R.id.m_tanchuang_guanbi)
    ImageView mTanchuangGuanbi;
    @BindView(R.id.m_tanchuang_title1)
    TextView mTanchuangTitle1;
    @BindView(R.id.m_tanchuang_title2)
    TextView mTanchuangTitle2;
    @BindView(R.id.m_tanchuang_title3)
    TextView mTanchuangTitle3;
    @BindView(R.id.m_tanchuang_img2)
    LinearLayout mTanchuangImg2;
    @BindView(R.id.m_tanchuang_guanbi2)
    ImageView mTanchuangGuanbi2;
    @BindView(R.id.m_tanchuang_title12)
    TextView mTanchuangTitle12;
    @BindView(R.id.m_tanchuang_title22)
    TextView mTanchuangTitle22;
    @BindView(R.id.m_tanchuang_title32)
    TextView mTanchuangTitle32;

    @BindView(R.id.m_honor_ydt1)
    LinearLayout mHonorYdt1;
    @BindView(R.id.m_honor_ydt_nick1)
    TextView mHonorYdtNick1;
    @BindView(R.id.m_honor_ydt_name1)
    TextView mHonorYdtName1;
    @BindView(R.id.m_honor_ydt2)
    LinearLayout mHonorYdt2;
    @BindView(R.id.m_honor_ydt_nick2)
    TextView mHonorYdtNick2;
    @BindView(R.id.m_honor_ydt_name3)
    TextView mHonorYdtName3;
    @BindView(R.id.m_honor_xunzhang)
    TextView mHonorXunzhang;
    @BindView(R.id.m_honor_title2_ll)
    LinearLayout mHonorTitle2Ll;
    @BindView(R.id.m_honor_rv4)
    RecyclerView mHonorRv4;
    @BindView(R.id.m_honor_title3_ll)
    LinearLayout mHonorTitle3Ll;
    @BindView(R.id.m_honor_yidiantong_title)
    TextView mHonorYidiantongTitle;
    @BindView(R.id.m_honor_nozhengshu)
    ImageView mHonorNozhengshu;
    @BindView(R.id.m_honor_share)
    ImageView mHonorShare;
    @BindView(R.id.m_honor_zhengshu_yidiantong_title)
    TextView mHonorZhengshuYidiantongTitle;
    @BindView(R.id.m_honor_scroll2)
    ScrollView mHonorScroll2;
    @BindView(R.id.m_honor_notv)
    TextView mHonorNotv;

    /**
     * One list shared by all four adapters, so they all read the same badge objects and differ
     * only by the type number given at construction; each 200 reply appends one badge object.
     */
    List<HonorBean.DataBean.BadgeBean> list = new ArrayList<>();
    HonorHBAdapter adapter;
    HonorHBAdapter adapter2;
    HonorHBAdapter adapter3;
    HonorHBAdapter adapter4;
    /**
     * 0 until a reply with a non-zero share value arrives, then 1; the m_honor_xunzhang tab reads
     * it to decide whether to show the share icon again after the other tab hid it.
     */
    int status = 0;
    ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏title
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //全面屏适配
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_honor_hb);

        // Binding must follow setContentView so the layout's views exist to be looked up.
        ButterKnife.bind(this);

        App.getInstance().addActivity2(this);

        mCommonTitle.setText("我的荣誉");

        // Each RecyclerView gets its own GridLayoutManager because one LayoutManager instance
        // cannot be attached to two RecyclerViews; all four grids use four columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mHonorRv.setLayoutManager(layoutManager);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 4);
        mHonorRv2.setLayoutManager(layoutManager2);
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 4);
        mHonorRv3.setLayoutManager(layoutManager3);
        GridLayoutManager layoutManager4 = new GridLayoutManager(this, 4);
        mHonorRv4.setLayoutManager(layoutManager4);


        // The type argument (1 to 4) is the only thing distinguishing the adapters, since they
        // share the list; adapter4 is refreshed in getinfos only when the reply's state is 1.
        adapter = new HonorHBAdapter(this, list, 1);
        adapter2 = new HonorHBAdapter(this, list, 2);
        adapter3 = new HonorHBAdapter(this, list, 3);
        adapter4 = new HonorHBAdapter(this, list, 4);


        mHonorRv.setAdapter(adapter);
        mHonorRv2.setAdapter(adapter2);
        mHonorRv3.setAdapter(adapter3);
        mHonorRv4.setAdapter(adapter4);


        // The loading dialog is closed only by the observer's onError or onComplete in getinfos.
        NewDialog.showLoading(this);
        getinfos();

    }


    /**
     * Handles seven view ids; m_honor_zhezhao is listed but has no case in the switch, so a tap on
     * it changes nothing.
     */
    @OnClick({R.id.m_common_back, R.id.m_honor_xunzhang, R.id.m_honor_zhengshu, R.id.m_honor_share, R.id.m_honor_zhezhao, R.id.m_tanchuang_guanbi, R.id.m_tanchuang_guanbi2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_common_back:
                finish();
                break;
            case R.id.m_honor_share://分享
                // The share-type value is written to the App key-value store before
                // MyShareActivity is started, so it is already stored when that screen opens.
                App.getKv().encode("myShare_type", "荣誉分享");
                Intent intent1 = new Intent(this, MyShareActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.xpage_zoom_in, R.anim.fade_null);
                break;
            // Badge tab: highlights the m_honor_xunzhang label, clears the certificate label,
            // shows mHonorScroll and hides mHonorScroll2; the share icon comes back only when
            // status is 1.
            case R.id.m_honor_xunzhang:
                mHonorXunzhang.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_zhengshu_2));
                mHonorZhengshu.setBackground(null);
                mHonorXunzhang.setTextColor(getResources().getColor(R.color.white));
                mHonorZhengshu.setTextColor(getResources().getColor(R.color.login_66));
                mHonorScroll.setVisibility(View.VISIBLE);
                mHonorScroll2.setVisibility(View.GONE);
                if (status == 1) {
                    mHonorShare.setVisibility(View.VISIBLE);
                } else {
                    mHonorShare.setVisibility(View.GONE);
                }

                break;
            // Certificate tab: mirrors the badge tab and always hides the share icon, whatever
            // status holds.
            case R.id.m_honor_zhengshu:
                mHonorShare.setVisibility(View.GONE);
                mHonorXunzhang.setBackground(null);
                mHonorZhengshu.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_zhengshu_2));
                mHonorXunzhang.setTextColor(getResources().getColor(R.color.login_66));
                mHonorZhengshu.setTextColor(getResources().getColor(R.color.white));
                mHonorScroll.setVisibility(View.GONE);
                mHonorScroll2.setVisibility(View.VISIBLE);


                break;
            // Each close button hides the shared background view and its own panel; the second
            // button closes the panel used by both type 2 and type 3 cards.
            case R.id.m_tanchuang_guanbi:
                mHonorZhezhao.setVisibility(View.GONE);
                mTanchuangImg.setVisibility(View.GONE);
                break;
            case R.id.m_tanchuang_guanbi2:
                mHonorZhezhao.setVisibility(View.GONE);
                mTanchuangImg2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Requests the honor data and applies it to every part of the screen; onCreate calls it once,
     * and each successful call appends to the shared list.
     */
    private void getinfos() {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // decodeString falls back to an empty string, so a missing user_id or token is still sent
        // as an empty part; the parts are created with no media type.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        // subscribeOn puts the request on the io scheduler and observeOn delivers the callbacks on
        // the Android main thread, which is why onNext may change views directly.
        HttpManager.getInstence().getApiService("https://www.app-server.example/api2/")
                .Mine_honor(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // The generic response is turned into a HonorBean by writing it back to
                        // JSON with the shared Gson and parsing that JSON as HonorBean, so the
                        // untyped data field becomes typed getters.
                        if (200 == baseResponse.getState()) {
                            Gson gson1 = GsonFactory.getSingletonGson();
                            String json = gson1.toJson(baseResponse);
                            HonorBean bean = gson1.fromJson(json, HonorBean.class);

                            // Only the badge object is added; adapters 1 to 3 are refreshed right
                            // after, adapter4 only in the state 1 branch below.
                            list.add(bean.getData().getBadge());

                            adapter.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();
                            adapter3.notifyDataSetChanged();
                            // Each counter is a title, two spaces and the received count over a
                            // fixed total: 16 for the first counter and 12 for the other three, so
                            // a count of 3 from getTs renders as the title followed by 3/16.
                            mHonorTeshuTitle.setText("特殊勋章 " + " " + bean.getData().getBadge().getNum().getTs() + "/16");
                            mHonorZhijizhiyiTitle.setText("直记直译 " + " " + bean.getData().getBadge().getNum().getZjzy() + "/12");
                            mHonorKouyuTitle.setText("轻松说 " + " " + bean.getData().getBadge().getNum().getKy() + "/12");

                            mHonorYidiantongTitle.setText("易点通 " + " " + bean.getData().getBadge().getNum().getYdt() + "/12");

                            // A share value of 0 sets status to 0 and hides the icon; any other
                            // value sets status to 1 and shows it.
                            if (bean.getData().getShare() == 0) {
                                status = 0;
                                mHonorShare.setVisibility(View.GONE);
                            } else {
                                status = 1;
                                mHonorShare.setVisibility(View.VISIBLE);
                            }

                            // State 1 shows the three views of the ydt section and refreshes
                            // adapter4; states 2, 3 and 4 hide the same three views; any other
                            // state leaves their visibility as it was.
                            if (bean.getData().getState() == 1) {
                                mHonorYidiantongTitle.setVisibility(View.VISIBLE);
                                adapter4.notifyDataSetChanged();
                                mHonorZhengshuYidiantongTitle.setVisibility(View.VISIBLE);
                                mHonorTitle3Ll.setVisibility(View.VISIBLE);
                            } else if (bean.getData().getState() == 2) {
                                mHonorYidiantongTitle.setVisibility(View.GONE);
                                mHonorZhengshuYidiantongTitle.setVisibility(View.GONE);
                                mHonorTitle3Ll.setVisibility(View.GONE);
                            } else if (bean.getData().getState() == 3) {
                                mHonorYidiantongTitle.setVisibility(View.GONE);
                                mHonorZhengshuYidiantongTitle.setVisibility(View.GONE);
                                mHonorTitle3Ll.setVisibility(View.GONE);
                            } else if (bean.getData().getState() == 4) {
                                mHonorYidiantongTitle.setVisibility(View.GONE);
                                mHonorZhengshuYidiantongTitle.setVisibility(View.GONE);
                                mHonorTitle3Ll.setVisibility(View.GONE);
                            }

                            // Any new badge opens HonorTanchuangHBActivity with the whole bean
                            // under honor_data; putExtra takes an object only if it is
                            // Serializable or Parcelable, so HonorBean has to implement one of
                            // them.
                            if (bean.getData().getNew_badge().size() > 0) {
                                Intent intent = new Intent(HonorHBActivity.this, HonorTanchuangHBActivity.class);
                                intent.putExtra("honor_data", bean);
                                startActivity(intent);
                            }
                            // Fills the four zjzy cards with type 1 from entries 0 to 3, so the
                            // list must hold at least four entries when it is not null.
                            if (bean.getData().getCertificate().getZjzy() != null) {
                                showbg(bean.getData().getCertificate().getZjzy().get(0).getIs_have(), 1, mHonorZjzy1, mHonorZjzyNick1, mHonorZjzyName1,
                                        bean.getData().getCertificate().getZjzy().get(0).getNickname(), bean.getData().getCertificate().getZjzy().get(0).getCer_type(),
                                        bean.getData().getCertificate().getZjzy().get(0).getTitle(),
                                        bean.getData().getCertificate().getZjzy().get(0).getText());
                                showbg(bean.getData().getCertificate().getZjzy().get(1).getIs_have(), 1, mHonorZjzy2, mHonorZjzyNick2, mHonorZjzyName2,
                                        bean.getData().getCertificate().getZjzy().get(1).getNickname(), bean.getData().getCertificate().getZjzy().get(1).getCer_type(),
                                        bean.getData().getCertificate().getZjzy().get(1).getTitle(),
                                        bean.getData().getCertificate().getZjzy().get(1).getText());
                                showbg(bean.getData().getCertificate().getZjzy().get(2).getIs_have(), 1, mHonorZjzy3, mHonorZjzyNick3, mHonorZjzyName3,
                                        bean.getData().getCertificate().getZjzy().get(2).getNickname(), bean.getData().getCertificate().getZjzy().get(2).getCer_type(),
                                        bean.getData().getCertificate().getZjzy().get(2).getTitle(),
                                        bean.getData().getCertificate().getZjzy().get(2).getText());
                                showbg(bean.getData().getCertificate().getZjzy().get(3).getIs_have(), 1, mHonorZjzy4, mHonorZjzyNick4, mHonorZjzyName4,
                                        bean.getData().getCertificate().getZjzy().get(3).getNickname(), bean.getData().getCertificate().getZjzy().get(3).getCer_type(),
                                        bean.getData().getCertificate().getZjzy().get(3).getTitle(),
                                        bean.getData().getCertificate().getZjzy().get(3).getText());
                            }

                            // Only entry 0 of the ky list is used, drawn as the single type 2
                            // card.
                            if (bean.getData().getCertificate().getKy() != null) {
                                showbg(bean.getData().getCertificate().getKy().get(0).getIs_have(), 2, mHonorYouyu, mHonorYouyuNick, mHonorYouyuName,
                                        bean.getData().getCertificate().getKy().get(0).getNickname(), bean.getData().getCertificate().getKy().get(0).getCer_type(),
                                        bean.getData().getCertificate().getKy().get(0).getTitle(),
                                        bean.getData().getCertificate().getKy().get(0).getText());
                            }

                            // Entries 0 and 1 fill the two ydt cards with type 3; the second
                            // card's name goes into mHonorYdtName3. A null ydt list hides the ydt
                            // certificate title instead.
                            if (bean.getData().getCertificate().getYdt() != null) {
                                showbg(bean.getData().getCertificate().getYdt().get(0).getIs_have(), 3, mHonorYdt1, mHonorYdtNick1, mHonorYdtName1,
                                        bean.getData().getCertificate().getYdt().get(0).getNickname(), bean.getData().getCertificate().getYdt().get(0).getCer_type(),
                                        bean.getData().getCertificate().getYdt().get(0).getTitle(),
                                        bean.getData().getCertificate().getYdt().get(0).getText());
                                showbg(bean.getData().getCertificate().getYdt().get(1).getIs_have(), 3, mHonorYdt2, mHonorYdtNick2, mHonorYdtName3,
                                        bean.getData().getCertificate().getYdt().get(1).getNickname(), bean.getData().getCertificate().getYdt().get(1).getCer_type(),
                                        bean.getData().getCertificate().getYdt().get(1).getTitle(),
                                        bean.getData().getCertificate().getYdt().get(1).getText());
                            } else {
                                mHonorZhengshuYidiantongTitle.setVisibility(View.GONE);
                            }

                        } else if (baseResponse.getState() == 401) {
                            // State 401 opens LoginActivity and 406 opens
                            // ImproveInformationActivity; this screen stays open underneath in
                            // both cases.
                            Intent intent = new Intent(HonorHBActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else if (baseResponse.getState() == 406) {
                            Intent intent = new Intent(HonorHBActivity.this, ImproveInformationActivity.class);
                            startActivity(intent);
                        } else {
                            // Any state other than 200, 401 or 406 just shows the server's message
                            // as a toast.
                            MyToast.showToast(HonorHBActivity.this, baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows a successful onNext, so the dialog closes once the
                        // reply has been applied, whatever its state.
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * Sets nickname on tv1 and the cer_type value on tv2, then picks the card's background and
     * click behavior from is_have and type; title and text appear only in the pop-up. Type 1 uses
     * the zjzy images and the first panel, type 2 the kouyu images and the second panel, and any
     * other type the ydt images and the second panel. For example, is_have 0 with type 3 gives the
     * ydt grey background and a toast on tap.
     */
    private void showbg(int is_have, int type, LinearLayout ll, TextView tv1, TextView tv2, String nickname, String name, String title, String text) {

        tv1.setText(nickname);
        tv2.setText(name);

        // Only an is_have value of exactly 1 counts as owned; every other value takes the grey
        // branch.
        if (is_have == 1) {
            if (type == 1) {
                ll.setBackground(getResources().getDrawable(R.mipmap.m_honor_zjzy_liang));
                // The listener captures this call's nickname, title and text, so each card opens
                // the panel with its own values even though all cards share the same panel views.
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mHonorZhezhao.setVisibility(View.VISIBLE);
                        mTanchuangImg.setVisibility(View.VISIBLE);
                        // The panel background is set on every open, because the same views are
                        // reused for different certificates.
                        mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_zjzy_tanchuang));
                        mTanchuangTitle1.setText(nickname);
                        mTanchuangTitle2.setText(title);
                        mTanchuangTitle3.setText(text);
                    }
                });
            } else if (type == 2) {

                ll.setBackground(getResources().getDrawable(R.mipmap.m_honor_kouyu_liang));
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mHonorZhezhao.setVisibility(View.VISIBLE);
                        mTanchuangImg2.setVisibility(View.VISIBLE);
                        mTanchuangImg2.setBackground(getResources().getDrawable(R.mipmap.m_honor_kouyu_tanchuang));
                        mTanchuangTitle12.setText(nickname);
                        mTanchuangTitle22.setText(title);
                        mTanchuangTitle32.setText(text);
                    }
                });
            } else {
                ll.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_liang));
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mHonorZhezhao.setVisibility(View.VISIBLE);
                        // Type 3 reuses the second panel but swaps in the ydt pop-up background,
                        // so whichever card opened the panel last decides its look.
                        mTanchuangImg2.setVisibility(View.VISIBLE);
                        mTanchuangImg2.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_tanchuang));
                        mTanchuangTitle12.setText(nickname);
                        mTanchuangTitle22.setText(title);
                        mTanchuangTitle32.setText(text);
                    }
                });
            }

        } else {
            // A card without the certificate still gets a click listener, replacing any earlier
            // one on the same layout, that only shows a short toast.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.shortToast("尚未获取证书");
                }
            });
            // The grey background follows the same type mapping as the owned case: 1 zjzy, 2
            // kouyu, anything else ydt.
            if (type == 1) {
                ll.setBackground(getResources().getDrawable(R.mipmap.m_honor_zjzy_hui));
            } else if (type == 2) {
                ll.setBackground(getResources().getDrawable(R.mipmap.m_honor_kouyu_hui));
            } else {
                ll.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_hui));
            }

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
