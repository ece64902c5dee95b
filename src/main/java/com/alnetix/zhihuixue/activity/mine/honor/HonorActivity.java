/*
 * Fetches the user's honor data once when the screen opens and shows it in two switchable tabs:
 * badge grids and certificate tiles. onCreate sets up four four-column grids whose HonorAdapter
 * instances all read the same list, then getinfos posts the stored user id and token. The
 * main-thread observer fills that list, writes the count titles, sets the share icon and the
 * section visibility, and calls showbg for each certificate tile. showbg paints a tile lit or grey
 * and gives it a listener that either opens one of two detail popups over a shared mask or shows a
 * toast. The click handler switches tabs, closes popups and opens sharing, reading the status
 * field that the response set.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.adapter.HonorAdapter;
import com.alnetix.zhihuixue.activity.mine.bean.HonorBean;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 我的荣誉
 */
public class HonorActivity extends AppCompatActivity {

    private static final String TAG = "HonorActivity";
    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.m_common_title)
    TextView mCommonTitle;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_honor_rv)
    RecyclerView mHonorRv;
    @BindView(R.id.m_honor_xunzhang)
    TextView mHonorXunzhang;
    @BindView(R.id.m_honor_zhengshu)
    TextView mHonorZhengshu;
    @BindView(R.id.m_honor_share)
    ImageView mHonorShare;
    @BindView(R.id.m_home_tiyanzhongxin)
    LinearLayout mHomeTiyanzhongxin;
    @BindView(R.id.m_honor_title1_ll)
    LinearLayout mHonorTitle1Ll;
    @BindView(R.id.m_honor_rv2)
    RecyclerView mHonorRv2;
    @BindView(R.id.m_honor_title2_ll)
    LinearLayout mHonorTitle2Ll;
    @BindView(R.id.m_honor_rv3)
    RecyclerView mHonorRv3;
    @BindView(R.id.m_honor_title3_ll)
    LinearLayout mHonorTitle3Ll;
    @BindView(R.id.m_honor_rv4)
    RecyclerView mHonorRv4;
    @BindView(R.id.m_honor_scroll)
    ScrollView mHonorScroll;
    @BindView(R.id.m_honor_zhezhao)
    View mHonorZhezhao;
    @BindView(R.id.m_tanchuang_guanbi)
    ImageView mTanchuangGuanbi;
    @BindView(R.id.m_tanchuang_img)
    LinearLayout mTanchuangImg;
    @BindView(R.id.m_honor_teshu_title)
    TextView mHonorTeshuTitle;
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
    @BindView(R.id.m_honor_youyu)
    LinearLayout mHonorYouyu;
    @BindView(R.id.m_honor_youyu_nick)
    TextView mHonorYouyuNick;
    @BindView(R.id.m_honor_youyu_name)
    TextView mHonorYouyuName;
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
    @BindView(R.id.m_honor_scroll2)
    ScrollView mHonorScroll2;
    @BindView(R.id.m_honor_zhengshu_zhijizhiyi_title)
    TextView mHonorZhengshuZhijizhiyiTitle;
    @BindView(R.id.m_honor_zhengshu_kouyu_title)
    TextView mHonorZhengshuKouyuTitle;
    @BindView(R.id.m_honor_zhengshu_yidiantong_title)
    TextView mHonorZhengshuYidiantongTitle;
    @BindView(R.id.m_tanchuang_guanbi2)
    ImageView mTanchuangGuanbi2;
    @BindView(R.id.m_tanchuang_img2)
    LinearLayout mTanchuangImg2;
    @BindView(R.id.m_tanchuang_title1)
    TextView mTanchuangTitle1;
    @BindView(R.id.m_tanchuang_title2)
    TextView mTanchuangTitle2;
    @BindView(R.id.m_tanchuang_title3)
    TextView mTanchuangTitle3;
    @BindView(R.id.m_honor_nozhengshu)
    ImageView mHonorNozhengshu;
    @BindView(R.id.m_honor_notv)
    TextView mHonorNotv;
    @BindView(R.id.m_tanchuang_title12)
    TextView mTanchuangTitle12;
    @BindView(R.id.m_tanchuang_title22)
    TextView mTanchuangTitle22;
    @BindView(R.id.m_tanchuang_title32)
    TextView mTanchuangTitle32;
    @BindView(R.id.m_honor_title1_ll_1)
    LinearLayout mHonorTitle1Ll1;
    @BindView(R.id.m_honor_title1_ll_2)
    LinearLayout mHonorTitle1Ll2;
    @BindView(R.id.m_honor_kouyu_title)
    TextView mHonorKouyuTitle;
    @BindView(R.id.m_honor_zhijizhiyi_title)
    TextView mHonorZhijizhiyiTitle;
    @BindView(R.id.m_honor_yidiantong_title)
    TextView mHonorYidiantongTitle;
    /**
     * The four adapters differ only in the last constructor argument, 1 to 4, and all receive the
     * same list instance.
     */
    HonorAdapter adapter, adapter2, adapter3, adapter4;
    /**
     * Backing list shared by all four adapters. Each state-200 response appends the badge object
     * to it, so a second successful response would add a second entry rather than replace the
     * first.
     */
    List<HonorBean.DataBean.BadgeBean> list = new ArrayList<>();
    /**
     * Mirrors the response's share flag: 1 when share is non-zero, otherwise 0. The badge tab
     * reads it on each switch, so the share icon returns only when sharing was allowed.
     */
    int status = 0;
    ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Binds views with ButterKnife before any bound field is used, since those fields stay null
     * until bind runs. It then attaches a four-column GridLayoutManager and an adapter to each
     * badge grid before starting the request, so the grids can draw as soon as list is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the screen a white status bar with dark icons and lets the layout fit the system
        // windows.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_honor);
        overridePendingTransition(R.anim.fade, R.anim.fade_null);
        ButterKnife.bind(this);
        // Registers this activity with the App instance through addActivity2.
        App.getInstance().addActivity2(this);
        mCommonTitle.setText("我的荣誉");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(HonorActivity.this, 4);
        mHonorRv.setLayoutManager(gridLayoutManager);//4列
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(HonorActivity.this, 4);
        mHonorRv2.setLayoutManager(gridLayoutManager2);//4列
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(HonorActivity.this, 4);
        mHonorRv3.setLayoutManager(gridLayoutManager3);//4列
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(HonorActivity.this, 4);
        mHonorRv4.setLayoutManager(gridLayoutManager4);//4列
        adapter = new HonorAdapter(HonorActivity.this, list, 1);
        adapter2 = new HonorAdapter(HonorActivity.this, list, 2);
        adapter3 = new HonorAdapter(HonorActivity.this, list, 3);
        adapter4 = new HonorAdapter(HonorActivity.this, list, 4);
        mHonorRv.setAdapter(adapter);
        mHonorRv2.setAdapter(adapter2);
        mHonorRv3.setAdapter(adapter3);
        mHonorRv4.setAdapter(adapter4);
        // Opens the loading dialog before the request; getinfos opens it once more before sending.
        NewDialog.showLoading(HonorActivity.this);
        getinfos();
    }

    /**
     * The badge and certificate tabs are exclusive: the chosen tab gets the highlight drawable and
     * white text, the other loses its background and takes the login_66 colour, and only one of
     * the two scroll views stays visible. A clicked id that matches no case is ignored.
     */
    @OnClick({R.id.m_common_back, R.id.m_honor_xunzhang, R.id.m_honor_zhengshu, R.id.m_honor_share, 2131363603, R.id.m_tanchuang_guanbi, R.id.m_tanchuang_guanbi2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_common_back:
                finish();
                break;
            case R.id.m_honor_xunzhang:
                mHonorXunzhang.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_zhengshu_2));
                mHonorZhengshu.setBackground(null);
                mHonorXunzhang.setTextColor(getResources().getColor(R.color.white));
                mHonorZhengshu.setTextColor(getResources().getColor(R.color.login_66));
                mHonorScroll.setVisibility(View.VISIBLE);
                mHonorScroll2.setVisibility(View.GONE);
                // The share icon follows status, which getinfos set from the share flag. Before
                // the response arrives, status is 0, so the icon stays hidden.
                if (status == 1) {
                    mHonorShare.setVisibility(View.VISIBLE);
                } else {
                    mHonorShare.setVisibility(View.GONE);
                }
                break;
            case R.id.m_honor_zhengshu:
                // The certificate tab never shows the share icon, whatever status holds.
                mHonorShare.setVisibility(View.GONE);
                mHonorXunzhang.setBackground(null);
                mHonorZhengshu.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_zhengshu_2));
                mHonorXunzhang.setTextColor(getResources().getColor(R.color.login_66));
                mHonorZhengshu.setTextColor(getResources().getColor(R.color.white));
                mHonorScroll.setVisibility(View.GONE);
                mHonorScroll2.setVisibility(View.VISIBLE);
                break;
            // Each close button hides the shared mask together with its own popup. The first popup
            // serves type 1 tiles and the second serves every other tile.
            case R.id.m_tanchuang_guanbi:
                mHonorZhezhao.setVisibility(View.GONE);
                mTanchuangImg.setVisibility(View.GONE);
                break;
            case R.id.m_tanchuang_guanbi2:
                mHonorZhezhao.setVisibility(View.GONE);
                mTanchuangImg2.setVisibility(View.GONE);
                break;
            case R.id.m_honor_share:
                // Stores the share type in the App key-value store under myShare_type before
                // opening MyShareActivity with a zoom-in animation.
                App.getKv().encode("myShare_type", "荣誉分享");
                startActivity(new Intent(HonorActivity.this, MyShareActivity.class));
                overridePendingTransition(R.anim.xpage_zoom_in, R.anim.fade_null);
                break;
        }
    }

    /**
     * Builds a multipart map of user_id and token, both read from the App key-value store with an
     * empty string as default. It sends the map through Mine_honor on an IO thread and delivers
     * results on the main thread, so the observer can touch views. onNext never stops the loading
     * dialog; it closes in onError or onComplete.
     */
    private void getinfos() {
        NewDialog.showLoading(HonorActivity.this);
        Map<String, RequestBody> params = new HashMap<>();
        // RequestBody.create with a null media type sends the raw string without a content type.
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        HttpManager.getInstence().getApiService("https://api.example/api2/").Mine_honor(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // State 200 fills the screen, 401 opens LoginActivity, 406 opens
                // ImproveInformationActivity, and any other state shows the server message in a
                // toast. This activity stays open in every case.
                if (200 == baseResponse.getState()) {
                    Gson gson = GsonFactory.getSingletonGson();
                    // Serialises the generic response back to JSON and parses it as HonorBean,
                    // which gives typed access to the nested data fields.
                    HonorBean bean = gson.fromJson(gson.toJson(baseResponse), HonorBean.class);
                    list.add(bean.getData().getBadge());
                    // adapter4 is not refreshed here; it is notified below only when the data
                    // state is 1.
                    adapter.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                    adapter3.notifyDataSetChanged();
                    // Counts come from the badge num object, while the denominators are fixed.
                    // With ts 5 the title reads "特殊勋章  5/16", and with zjzy 3 it reads "直记直译
                    // 3/12".
                    mHonorTeshuTitle.setText("特殊勋章  " + bean.getData().getBadge().getNum().getTs() + "/16");
                    mHonorZhijizhiyiTitle.setText("直记直译  " + bean.getData().getBadge().getNum().getZjzy() + "/12");
                    mHonorKouyuTitle.setText("轻松说  " + bean.getData().getBadge().getNum().getKy() + "/12");
                    mHonorYidiantongTitle.setText("易点通  " + bean.getData().getBadge().getNum().getYdt() + "/12");
                    // A share flag of 0 hides the icon. Any other value, for example 1 or 2, sets
                    // status to 1 and shows it.
                    if (bean.getData().getShare() == 0) {
                        status = 0;
                        mHonorShare.setVisibility(View.GONE);
                    } else {
                        status = 1;
                        mHonorShare.setVisibility(View.VISIBLE);
                    }

                    // State 1 shows the 易点通 titles and section and refreshes the fourth grid,
                    // while states 2, 3 and 4 hide them. Any other state leaves these views as the
                    // layout declared them.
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
                    // When new_badge is non-empty, the whole bean goes to HonorTanchuangActivity
                    // as honor_data; putExtra accepts it only as a Serializable or Parcelable.
                    // getNew_badge must not return null here, since size() is called on it.
                    if (bean.getData().getNew_badge().size() > 0) {
                        Intent intent = new Intent(HonorActivity.this, HonorTanchuangActivity.class);
                        intent.putExtra("honor_data", bean);
                        startActivity(intent);
                    }
                    // A non-null zjzy list must hold at least four entries, one per tile, or get
                    // throws IndexOutOfBoundsException. Each entry's is_have, nickname, cer_type,
                    // title and text go straight to showbg with type 1.
                    if (bean.getData().getCertificate().getZjzy() != null) {
                        showbg(bean.getData().getCertificate().getZjzy().get(0).getIs_have(), 1, mHonorZjzy1, mHonorZjzyNick1, mHonorZjzyName1, bean.getData().getCertificate().getZjzy().get(0).getNickname(), bean.getData().getCertificate().getZjzy().get(0).getCer_type(), bean.getData().getCertificate().getZjzy().get(0).getTitle(), bean.getData().getCertificate().getZjzy().get(0).getText());
                        showbg(bean.getData().getCertificate().getZjzy().get(1).getIs_have(), 1, mHonorZjzy2, mHonorZjzyNick2, mHonorZjzyName2, bean.getData().getCertificate().getZjzy().get(1).getNickname(), bean.getData().getCertificate().getZjzy().get(1).getCer_type(), bean.getData().getCertificate().getZjzy().get(1).getTitle(), bean.getData().getCertificate().getZjzy().get(1).getText());
                        showbg(bean.getData().getCertificate().getZjzy().get(2).getIs_have(), 1, mHonorZjzy3, mHonorZjzyNick3, mHonorZjzyName3, bean.getData().getCertificate().getZjzy().get(2).getNickname(), bean.getData().getCertificate().getZjzy().get(2).getCer_type(), bean.getData().getCertificate().getZjzy().get(2).getTitle(), bean.getData().getCertificate().getZjzy().get(2).getText());
                        showbg(bean.getData().getCertificate().getZjzy().get(3).getIs_have(), 1, mHonorZjzy4, mHonorZjzyNick4, mHonorZjzyName4, bean.getData().getCertificate().getZjzy().get(3).getNickname(), bean.getData().getCertificate().getZjzy().get(3).getCer_type(), bean.getData().getCertificate().getZjzy().get(3).getTitle(), bean.getData().getCertificate().getZjzy().get(3).getText());
                    }
                    if (bean.getData().getCertificate().getKy() != null) {
                        // Only the first ky entry is drawn, so a non-null ky list needs at least
                        // one element.
                        showbg(bean.getData().getCertificate().getKy().get(0).getIs_have(), 2, mHonorYouyu, mHonorYouyuNick, mHonorYouyuName, bean.getData().getCertificate().getKy().get(0).getNickname(), bean.getData().getCertificate().getKy().get(0).getCer_type(), bean.getData().getCertificate().getKy().get(0).getTitle(), bean.getData().getCertificate().getKy().get(0).getText());
                    }
                    if (bean.getData().getCertificate().getYdt() != null) {
                        // A non-null ydt list needs at least two entries. The second tile's name
                        // text goes to the view bound as mHonorYdtName3.
                        showbg(bean.getData().getCertificate().getYdt().get(0).getIs_have(), 3, mHonorYdt1, mHonorYdtNick1, mHonorYdtName1, bean.getData().getCertificate().getYdt().get(0).getNickname(), bean.getData().getCertificate().getYdt().get(0).getCer_type(), bean.getData().getCertificate().getYdt().get(0).getTitle(), bean.getData().getCertificate().getYdt().get(0).getText());
                        showbg(bean.getData().getCertificate().getYdt().get(1).getIs_have(), 3, mHonorYdt2, mHonorYdtNick2, mHonorYdtName3, bean.getData().getCertificate().getYdt().get(1).getNickname(), bean.getData().getCertificate().getYdt().get(1).getCer_type(), bean.getData().getCertificate().getYdt().get(1).getTitle(), bean.getData().getCertificate().getYdt().get(1).getText());
                    } else {
                        // Without a ydt list, the certificate tab's 易点通 title is hidden, while the
                        // two ydt tiles keep their layout state.
                        mHonorZhengshuYidiantongTitle.setVisibility(View.GONE);
                    }
                } else if (baseResponse.getState() == 401) {
                    startActivity(new Intent(HonorActivity.this, LoginActivity.class));
                } else if (baseResponse.getState() == 406) {
                    startActivity(new Intent(HonorActivity.this, ImproveInformationActivity.class));
                } else {
                    Toast.makeText(HonorActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only closes the loading dialog. No message is shown, and the
                // views keep their layout defaults.
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        });
    }

    /**
     * Draws one certificate tile and sets its click behaviour. cerType is the
     * certificate type. type 1 is 直记直译, 2 is 轻松说, and any other
     * value is treated as 易点通. Each call replaces the tile's earlier click listener.
     */
    private void showbg(int is_have, int type, LinearLayout ll, TextView nick, TextView name, String nickname, String cerType, String title, String text) {
        // Nickname and cerType are written whether or not the certificate is owned, so grey tiles
        // still show their text.
        nick.setText(nickname);
        name.setText(cerType);
        // is_have 1 means owned: the tile gets the lit drawable for its type and a listener that
        // fills a popup with the nickname, title and text captured from this call. Any other
        // value, such as 0, gives the grey drawable and the toast listener.
        if (is_have == 1) {
            if (type == 1) {
                ll.setBackground(getResources().getDrawable(R.mipmap.m_honor_zjzy_liang));
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The mask is shown along with the popup, so the matching close button can
                        // hide both together.
                        mHonorZhezhao.setVisibility(View.VISIBLE);
                        mTanchuangImg.setVisibility(View.VISIBLE);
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
                        // Type 2 and every other type share the second popup and its three titles.
                        // Only the background drawable differs, so each open overwrites whatever
                        // the last tile wrote.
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
                        mTanchuangImg2.setVisibility(View.VISIBLE);
                        mTanchuangImg2.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_tanchuang));
                        mTanchuangTitle12.setText(nickname);
                        mTanchuangTitle22.setText(title);
                        mTanchuangTitle32.setText(text);
                    }
                });
            }

        } else {
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast appears only when MUtils.isFastClick() returns true; a false
                    // result leaves the click without effect.
                    if (!MUtils.isFastClick()) {
                    } else {
                        ToastUtils.shortToast("尚未获取证书");
                    }
                }
            });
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
