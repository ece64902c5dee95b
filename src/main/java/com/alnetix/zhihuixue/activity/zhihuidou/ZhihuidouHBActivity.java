/*
 * Displays the figures returned by the Bean_info call: a total, six collapsible groups of history
 * rows, and a list of exchange items, spread over three panels chosen from a side column of three
 * tabs. getinfos fetches the data and rebuilds all of those views, and it runs again on every tab
 * tap. Tapping an item posts its id through getduihuan, but the item with id 12 goes through a
 * permission check into SaoyisaoDuihuanActivity instead. On each resume, a non-empty saomajieguo
 * value in the App key-value store starts a second path: getinfo posts it, the handler shows a
 * confirm dialog with the returned number and the name saved by getinfos, and saoyisaoduihuan
 * posts it again. HttpManager calls are observed on the main thread through RxJava, while OkHttp
 * callbacks run off it and return through runOnUiThread or the handler.
 */
package com.alnetix.zhihuixue.activity.zhihuidou;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.saoyisao.SaoyisaoDuihuanActivity;
import com.alnetix.zhihuixue.activity.zhihuidou.bean.ZhihuidouBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_zhihuidou_duihuan;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_zhihuidou_duihuan_hb;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implementing the CancelAdapt marker interface tells the AutoSize library to leave this activity
 * at the system density, so dp values such as the tab column widths set in onCreate are not
 * rescaled.
 */
public class ZhihuidouHBActivity extends AppCompatActivity implements CancelAdapt {

    private static final String TAG = "ZhihuidouHBActivity";
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;

    /**
     * Wrapper around the AI group; getinfos hides it whenever mZhihuidouJiangtang ends a rebuild
     * with no rows, and shows it otherwise.
     */
    @BindView(R.id.zhihuidouhd_ai)
    LinearLayout zhihuidouhdAi;
    @BindView(R.id.m_zhihuidou_jiangtang_ll)
    LinearLayout mZhihuidouJiangtangLl;
    @BindView(R.id.m_zhihuidou_jiangtang)
    LinearLayout mZhihuidouJiangtang;
    @BindView(R.id.m_zhihuidou_douzititle)
    TextView mZhihuidouDouzititle;
    /**
     * Each tab is a RelativeLayout (mZhdHn1 to mZhdHn3) holding a label TextView (the field ending
     * in 2) and an indicator View (the field ending in 1); onViewClicked styles one tab as
     * selected and the other two as unselected.
     */
    @BindView(R.id.m_zhd_hn_12)
    TextView mZhdHn12;
    @BindView(R.id.m_zhd_hn_11)
    View mZhdHn11;
    @BindView(R.id.m_zhd_hn_1)
    RelativeLayout mZhdHn1;
    @BindView(R.id.m_zhd_hn_22)
    TextView mZhdHn22;
    @BindView(R.id.m_zhd_hn_21)
    View mZhdHn21;
    @BindView(R.id.m_zhd_hn_2)
    RelativeLayout mZhdHn2;
    @BindView(R.id.m_zhd_hn_32)
    TextView mZhdHn32;
    @BindView(R.id.m_zhd_hn_31)
    View mZhdHn31;
    @BindView(R.id.m_zhd_hn_3)
    RelativeLayout mZhdHn3;
    /**
     * Column that holds the three tabs; onCreate sets its width from whether the screen has a
     * notch.
     */
    @BindView(R.id.m_zhd_hn_ll)
    LinearLayout mZhdHnLl;
    /**
     * Each of the six groups follows one pattern: a header row (the _ll field) takes the click, a
     * TextView shows the group's total, an ImageView shows the arrow, and a LinearLayout receives
     * one inflated row per history entry.
     */
    @BindView(R.id.m_zhihuidou_qiandao_text)
    TextView mZhihuidouQiandaoText;
    @BindView(R.id.m_zhihuidou_qiandao_img)
    ImageView mZhihuidouQiandaoImg;
    @BindView(R.id.m_zhihuidou_qiandao)
    LinearLayout mZhihuidouQiandao;
    @BindView(R.id.m_zhihuidou_qiandao_ll)
    LinearLayout mZhihuidouQiandaoLl;
    @BindView(R.id.m_zhihuidou_yaoqing_text)
    TextView mZhihuidouYaoqingText;
    @BindView(R.id.m_zhihuidou_yaoqing_img)
    ImageView mZhihuidouYaoqingImg;
    @BindView(R.id.m_zhihuidou_yaoqing)
    LinearLayout mZhihuidouYaoqing;
    @BindView(R.id.m_zhihuidou_yaoqing_ll)
    LinearLayout mZhihuidouYaoqingLl;
    @BindView(R.id.m_zhihuidou_rijiyuelei_text)
    TextView mZhihuidouRijiyueleiText;
    @BindView(R.id.m_zhihuidou_rijiyuelei_img)
    ImageView mZhihuidouRijiyueleiImg;
    @BindView(R.id.m_zhihuidou_rijiyuelei)
    LinearLayout mZhihuidouRijiyuelei;
    @BindView(R.id.m_zhihuidou_rijiyuelei_ll)
    LinearLayout mZhihuidouRijiyueleiLl;
    @BindView(R.id.m_zhihuidou_duihuan_text)
    TextView mZhihuidouDuihuanText;
    @BindView(R.id.m_zhihuidou_duihuan_img)
    ImageView mZhihuidouDuihuanImg;
    @BindView(R.id.m_zhihuidou_duihuan)
    LinearLayout mZhihuidouDuihuan;
    @BindView(R.id.m_zhihuidou_duihuan_ll)
    LinearLayout mZhihuidouDuihuanLl;
    @BindView(R.id.m_zhihuidou_jiangli_img)
    ImageView mZhihuidouJiangliImg;
    @BindView(R.id.m_zhihuidou_jiangli)
    LinearLayout mZhihuidouJiangli;
    @BindView(R.id.m_zhihuidou_jiangli_ll)
    LinearLayout mZhihuidouJiangliLl;
    @BindView(R.id.m_zhihuidou_jiangtang_img)
    ImageView mZhihuidouJiangtangImg;
    @BindView(R.id.m_zhihuidou_jiangtang_text)
    TextView mZhihuidouJiangtangText;
    /**
     * Receives one inflated row per exchange item; it is shown together with mZhihuidou2Sc only
     * while the second tab is selected.
     */
    @BindView(R.id.m_zhihuidou_2)
    LinearLayout mZhihuidou2;
    /**
     * Scrolling panel for the first tab, which holds the six history groups.
     */
    @BindView(R.id.m_zhihuidou_1)
    ScrollView mZhihuidou1;
    @BindView(R.id.m_zhihuidou_2_sc)
    ScrollView mZhihuidou2Sc;
    @BindView(R.id.m_zhihuidou_jiangli_text)
    TextView mZhihuidouJiangliText;
    /**
     * Panel for the third tab; it holds the web view that loads the rules page.
     */
    @BindView(R.id.m_zhihuidou_3)
    LinearLayout mZhihuidou3;
    @BindView(R.id.m_agreement_user_web)
    WebView mAgreementUserWeb;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;

    /**
     * One flag per group, and all six start true. In onViewClicked, true means the group is
     * collapsed and the next tap expands it, setting the flag to false. A second tap collapses it
     * and sets the flag back to true.
     */
    boolean qiandao = true;
    boolean yaoqing = true;
    boolean rijiyuelei = true;
    boolean jiangli = true;
    boolean duihuan = true;
    boolean jiangtang = true;

    /**
     * Builds the full-screen window, binds the views, sizes the tab column and starts the first
     * data load. Each step depends on the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android throws once the
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //除去标题
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Lets the layout draw into the notch area; the notch check below then widens the tab
        // column to suit that area.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_zhihuidou_hb);
        //添加引用
        ButterKnife.bind(this);
        //加入到自定义activity管理中
        App.getInstance().addActivity2(this);
        // A loading indicator is shown here and again at the start of getinfos; the observer in
        // getinfos stops it when the request finishes or fails.
        NewDialog.showLoading(this);
        commonHeadTitle.setText("智汇豆");
        // Clearing the stored scan value runs before the first onResume, so that onResume does not
        // call getinfo with a value left over from an earlier visit.
        App.getKv().encode("saomajieguo", "");
        // Resets the number that getinfo receives and the handler's dialog displays.
        saoyisaozhi = 0;
        // The tab column is 115 dp wide on screens with a notch and 82 dp wide otherwise. The cast
        // to LinearLayout.LayoutParams needs the column's parent to be a LinearLayout.
        if (MUtils.hasNotchInScreen(ZhihuidouHBActivity.this)) {
            ViewGroup.LayoutParams zhd_hn_ll = mZhdHnLl.getLayoutParams();
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) zhd_hn_ll;
            linearParams.width = MUtils.dip2px(this, 115);
            mZhdHnLl.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        } else {
            ViewGroup.LayoutParams zhd_hn_ll = mZhdHnLl.getLayoutParams();
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) zhd_hn_ll;
            linearParams.width = MUtils.dip2px(this, 82);
            mZhdHnLl.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }
        // Initial load of the total, the history groups and the exchange list for the first tab.
        getinfos();
    }

    /**
     * Single ButterKnife click handler that dispatches on the view id. The three tab ids switch
     * panels, the back id finishes the activity, and the six group header ids expand or collapse
     * their group.
     */
    @OnClick({R.id.common_head_back, R.id.m_zhd_hn_1, R.id.m_zhd_hn_2, R.id.m_zhd_hn_3, R.id.m_zhihuidou_qiandao_ll, R.id.m_zhihuidou_yaoqing_ll, R.id.m_zhihuidou_rijiyuelei_ll, R.id.m_zhihuidou_duihuan_ll, R.id.m_zhihuidou_jiangli_ll, R.id.m_zhihuidou_jiangtang_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // First tab. It reloads the data through getinfos, styles tab 1 as selected, and shows
            // only mZhihuidou1.
            case R.id.m_zhd_hn_1:
                commonHeadTitle.setText("智汇豆");
                getinfos();
                // Selected style: a white background, a visible indicator and login_yellow text.
                // The other two tabs get zhd_hb_hui, a hidden indicator and login_66 text. Each
                // tab case repeats this for its own index.
                mZhdHn1.setBackgroundColor(getResources().getColor(R.color.white));
                mZhdHn11.setVisibility(View.VISIBLE);
                mZhdHn12.setTextColor(getResources().getColor(R.color.login_yellow));
                mZhdHn2.setBackgroundColor(getResources().getColor(R.color.zhd_hb_hui));
                mZhdHn21.setVisibility(View.GONE);
                mZhdHn22.setTextColor(getResources().getColor(R.color.login_66));
                mZhdHn3.setBackgroundColor(getResources().getColor(R.color.zhd_hb_hui));
                mZhdHn31.setVisibility(View.GONE);
                mZhdHn32.setTextColor(getResources().getColor(R.color.login_66));

                // Exactly one panel set is visible at a time. mZhihuidou2 and mZhihuidou2Sc always
                // change together, so the second panel never shows with its scroll container
                // hidden.
                mZhihuidou1.setVisibility(View.VISIBLE);
                mZhihuidou2.setVisibility(View.GONE);
                mZhihuidou2Sc.setVisibility(View.GONE);
                mZhihuidou3.setVisibility(View.GONE);
                break;
            // Second tab. It reloads the data and shows the exchange list inside mZhihuidou2Sc.
            case R.id.m_zhd_hn_2:
                commonHeadTitle.setText("智汇豆");
                getinfos();
                mZhdHn1.setBackgroundColor(getResources().getColor(R.color.zhd_hb_hui));
                mZhdHn11.setVisibility(View.GONE);
                mZhdHn12.setTextColor(getResources().getColor(R.color.login_66));
                mZhdHn2.setBackgroundColor(getResources().getColor(R.color.white));
                mZhdHn21.setVisibility(View.VISIBLE);
                mZhdHn22.setTextColor(getResources().getColor(R.color.login_yellow));
                mZhdHn3.setBackgroundColor(getResources().getColor(R.color.zhd_hb_hui));
                mZhdHn31.setVisibility(View.GONE);
                mZhdHn32.setTextColor(getResources().getColor(R.color.login_66));

                mZhihuidou1.setVisibility(View.GONE);
                mZhihuidou2.setVisibility(View.VISIBLE);
                mZhihuidou2Sc.setVisibility(View.VISIBLE);
                mZhihuidou3.setVisibility(View.GONE);
                break;
            // Third tab. It sets the head title to the rules text, reloads the data, and shows the
            // web panel.
            case R.id.m_zhd_hn_3:
                commonHeadTitle.setText("规则说明");
                getinfos();
                mZhdHn1.setBackgroundColor(getResources().getColor(R.color.zhd_hb_hui));
                mZhdHn11.setVisibility(View.GONE);
                mZhdHn12.setTextColor(getResources().getColor(R.color.login_66));
                mZhdHn2.setBackgroundColor(getResources().getColor(R.color.zhd_hb_hui));
                mZhdHn21.setVisibility(View.GONE);
                mZhdHn22.setTextColor(getResources().getColor(R.color.login_66));
                mZhdHn3.setBackgroundColor(getResources().getColor(R.color.white));
                mZhdHn31.setVisibility(View.VISIBLE);
                mZhdHn32.setTextColor(getResources().getColor(R.color.login_yellow));

                mZhihuidou1.setVisibility(View.GONE);
                mZhihuidou2.setVisibility(View.GONE);
                mZhihuidou2Sc.setVisibility(View.GONE);
                mZhihuidou3.setVisibility(View.VISIBLE);

                // JavaScript is enabled before loadUrl so the page's scripts can run. The page is
                // fetched again on every tap of this tab.
                WebSettings webSettings = mAgreementUserWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                mAgreementUserWeb.loadUrl("https://www.app.example/h5/beans/role_heng.html");
                WebSettings webSetting = mAgreementUserWeb.getSettings();
                break;
            // Closes this screen only; no result is returned.
            case R.id.common_head_back:
                finish();
                break;
            // Toggle on the flag for this group. Starting from true, tap 1 shows the rows with the
            // m_zhihuidou_shang arrow and sets false. Tap 2 hides them with m_zhihuidou_xia and
            // sets true. The next five cases do the same for their own group.
            case R.id.m_zhihuidou_qiandao_ll:
                if (qiandao == false) {
                    qiandao = true;
                    mZhihuidouQiandao.setVisibility(View.GONE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    qiandao = false;
                    mZhihuidouQiandao.setVisibility(View.VISIBLE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                }
                break;
            case R.id.m_zhihuidou_yaoqing_ll:
                if (yaoqing == false) {
                    yaoqing = true;
                    mZhihuidouYaoqing.setVisibility(View.GONE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    yaoqing = false;
                    mZhihuidouYaoqing.setVisibility(View.VISIBLE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                }
                break;
            case R.id.m_zhihuidou_rijiyuelei_ll:
                if (rijiyuelei == false) {
                    rijiyuelei = true;
                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    rijiyuelei = false;
                    mZhihuidouRijiyuelei.setVisibility(View.VISIBLE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                }
                break;
            case R.id.m_zhihuidou_jiangli_ll:
                if (jiangli == false) {
                    jiangli = true;
                    mZhihuidouJiangli.setVisibility(View.GONE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    jiangli = false;
                    mZhihuidouJiangli.setVisibility(View.VISIBLE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                }
                break;
            case R.id.m_zhihuidou_duihuan_ll:
                if (duihuan == false) {
                    duihuan = true;
                    mZhihuidouDuihuan.setVisibility(View.GONE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    duihuan = false;
                    mZhihuidouDuihuan.setVisibility(View.VISIBLE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                }
                break;
            // Expanding this group also hides the other five group containers and resets their
            // arrows to m_zhihuidou_xia, so this group is the only one open. Collapsing it changes
            // only this group.
            case R.id.m_zhihuidou_jiangtang_ll:
                if (jiangtang == false) {
                    jiangtang = true;
                    mZhihuidouJiangtang.setVisibility(View.GONE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    jiangtang = false;
                    mZhihuidouJiangtang.setVisibility(View.VISIBLE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));

                    //互斥
                    mZhihuidouDuihuan.setVisibility(View.GONE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouQiandao.setVisibility(View.GONE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouYaoqing.setVisibility(View.GONE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangli.setVisibility(View.GONE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));

                }
                break;
        }
    }

    /**
     * Fetches the account data and rebuilds every data-driven view. Each call clears the
     * containers first, so it can run any number of times, as it does on every tab tap.
     */
    private void getinfos() {
        NewDialog.showLoading(ZhihuidouHBActivity.this);
        // Parts are sent as a map of RequestBody values with no media type. user_id and token come
        // from the App key-value store, and either one is sent as an empty string when nothing is
        // stored.
        Map<String, RequestBody> m = new HashMap<>();
        m.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        m.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        // Work is subscribed on the io scheduler and observed on the main thread, so every view
        // change inside onNext runs on the UI thread.
        HttpManager.getInstence().getApiService("https://www.app.example/api2/")
                .Bean_info(m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        // Only state 200 carries data to render. The other states either navigate
                        // away or show the server message, and leave the current views as they
                        // are.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The BaseResponse is turned back into JSON and parsed as
                            // ZhihuidouBean. This round trip through Gson is what gives typed
                            // access to the data fields.
                            ZhihuidouBean ddbInfoBean = gson.fromJson(gson.toJson(baseResponse), ZhihuidouBean.class);
                            // The account total comes from getUser_bean and is turned into text by
                            // concatenating it with an empty string.
                            mZhihuidouDouzititle.setText(ddbInfoBean.getData().getUser_bean() + "");
                            // All six containers are emptied before the loop. Without this, every
                            // repeated call would append a second copy of each row.
                            mZhihuidouQiandao.removeAllViews();
                            mZhihuidouYaoqing.removeAllViews();
                            mZhihuidouDuihuan.removeAllViews();
                            mZhihuidouRijiyuelei.removeAllViews();
                            mZhihuidouJiangli.removeAllViews();
                            mZhihuidouJiangtang.removeAllViews();
                            // Each entry in getBean_info is one group. Its title picks the
                            // container: five titles must match exactly, while the reward group
                            // matches any title that contains its word. A title that matches none
                            // of them is skipped. If two entries share a title, both append rows
                            // to one container, and the header keeps the later entry's total.
                            for (int i = 0; i < ddbInfoBean.getData().getBean_info().size(); i++) {
                                if (ddbInfoBean.getData().getBean_info().get(i).getTitle().equals("签到详情")) {
                                    //签到详情
                                    mZhihuidouQiandao.setVisibility(View.GONE);
                                    // The group header shows the group's own total. Its container
                                    // is hidden just before this, so a reload leaves every group
                                    // collapsed.
                                    mZhihuidouQiandaoText.setText("" + ddbInfoBean.getData().getBean_info().get(i).getBean());
                                    // One m_zhihuidou_items row is inflated per history entry.
                                    // text1 gets the description, text2 the signed amount and
                                    // text3 the time. The row is inflated with a null parent, so
                                    // the container supplies its layout params when addView runs.
                                    for (int j = 0; j < ddbInfoBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouHBActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView m_zhihuidou_items_text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView m_zhihuidou_items_text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView m_zhihuidou_items_text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        m_zhihuidou_items_text1.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        // The sign comes only from getState. For example, state 1
                                        // with a bean value of 5 shows "+5", while state 0 or any
                                        // other value with the same bean shows "-5". The number
                                        // itself is always printed as received.
                                        if (ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            m_zhihuidou_items_text2.setText("+" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            m_zhihuidou_items_text2.setText("-" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        m_zhihuidou_items_text3.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouQiandao.addView(view);
                                    }
                                } else if (ddbInfoBean.getData().getBean_info().get(i).getTitle().equals("1+1")) {
                                    //邀请详情
                                    mZhihuidouYaoqing.setVisibility(View.GONE);
                                    // Same header-and-rows build as above, writing into the
                                    // mZhihuidouYaoqing container and its header text.
                                    mZhihuidouYaoqingText.setText("" + ddbInfoBean.getData().getBean_info().get(i).getBean());
                                    for (int j = 0; j < ddbInfoBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouHBActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView m_zhihuidou_items_text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView m_zhihuidou_items_text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView m_zhihuidou_items_text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        m_zhihuidou_items_text1.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            m_zhihuidou_items_text2.setText("+" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            m_zhihuidou_items_text2.setText("-" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        m_zhihuidou_items_text3.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouYaoqing.addView(view);
                                    }
                                } else if (ddbInfoBean.getData().getBean_info().get(i).getTitle().equals("日积月累")) {
                                    //日积月累
                                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                                    // Same build, writing into the mZhihuidouRijiyuelei container
                                    // and its header text.
                                    mZhihuidouRijiyueleiText.setText("" + ddbInfoBean.getData().getBean_info().get(i).getBean());
                                    for (int j = 0; j < ddbInfoBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouHBActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView m_zhihuidou_items_text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView m_zhihuidou_items_text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView m_zhihuidou_items_text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        m_zhihuidou_items_text1.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            m_zhihuidou_items_text2.setText("+" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            m_zhihuidou_items_text2.setText("-" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        m_zhihuidou_items_text3.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouRijiyuelei.addView(view);
                                    }
                                } else if (ddbInfoBean.getData().getBean_info().get(i).getTitle().equals("我的兑换")) {
                                    //我的兑换
                                    mZhihuidouDuihuan.setVisibility(View.GONE);
                                    // Same build, writing into the mZhihuidouDuihuan container and
                                    // its header text.
                                    mZhihuidouDuihuanText.setText("" + ddbInfoBean.getData().getBean_info().get(i).getBean());
                                    for (int j = 0; j < ddbInfoBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouHBActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView m_zhihuidou_items_text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView m_zhihuidou_items_text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView m_zhihuidou_items_text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        m_zhihuidou_items_text1.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            m_zhihuidou_items_text2.setText("+" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            m_zhihuidou_items_text2.setText("-" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        m_zhihuidou_items_text3.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouDuihuan.addView(view);
                                    }
                                } else if (ddbInfoBean.getData().getBean_info().get(i).getTitle().contains("奖励")) {
                                    //奖励
                                    mZhihuidouJiangli.setVisibility(View.GONE);
                                    // Reached for any title that contains the reward word and did
                                    // not match an earlier exact title. The rows go into
                                    // mZhihuidouJiangli.
                                    mZhihuidouJiangliText.setText("" + ddbInfoBean.getData().getBean_info().get(i).getBean());
                                    for (int j = 0; j < ddbInfoBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouHBActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView m_zhihuidou_items_text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView m_zhihuidou_items_text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView m_zhihuidou_items_text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        m_zhihuidou_items_text1.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            m_zhihuidou_items_text2.setText("+" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            m_zhihuidou_items_text2.setText("-" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        m_zhihuidou_items_text3.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouJiangli.addView(view);
                                    }
                                } else if (ddbInfoBean.getData().getBean_info().get(i).getTitle().equals("AI大讲堂")) {
                                    //AI大讲堂
                                    mZhihuidouJiangtang.setVisibility(View.GONE);
                                    // Same build for the AI group. The row count of this container
                                    // afterwards decides whether zhihuidouhdAi is shown.
                                    mZhihuidouJiangtangText.setText("" + ddbInfoBean.getData().getBean_info().get(i).getBean());
                                    for (int j = 0; j < ddbInfoBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouHBActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView m_zhihuidou_items_text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView m_zhihuidou_items_text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView m_zhihuidou_items_text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        m_zhihuidou_items_text1.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            m_zhihuidou_items_text2.setText("+" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            m_zhihuidou_items_text2.setText("-" + ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        m_zhihuidou_items_text3.setText(ddbInfoBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouJiangtang.addView(view);
                                    }
                                }
                            }
                            // The child count is read after the loop, so the wrapper is hidden
                            // both when the AI group is missing from the response and when it has
                            // no entries.
                            if (mZhihuidouJiangtang.getChildCount() == 0) {
                                zhihuidouhdAi.setVisibility(View.GONE);
                            } else {
                                zhihuidouhdAi.setVisibility(View.VISIBLE);
                            }
                            // The exchange list is cleared first for the same reason as the
                            // history containers: each call rebuilds it from scratch.
                            mZhihuidou2.removeAllViews();
                            // One m_zhihuidou_items_sp_hb row per exchange item, with its image,
                            // name, text, price or scan label, and an action button.
                            for (int i = 0; i < ddbInfoBean.getData().getExchange().size(); i++) {
                                View view = LayoutInflater.from(ZhihuidouHBActivity.this).inflate(R.layout.m_zhihuidou_items_sp_hb, null);
                                ImageView m_zhihuidou_sp_img = view.findViewById(R.id.m_zhihuidou_sp_img);
                                TextView m_zhihuidou_sp_duihuan = view.findViewById(R.id.m_zhihuidou_sp_duihuan);
                                TextView m_zhihuidou_sp_title1 = view.findViewById(R.id.m_zhihuidou_sp_title1);
                                TextView m_zhihuidou_sp_title2 = view.findViewById(R.id.m_zhihuidou_sp_title2);
                                TextView m_zhihuidou_sp_title3 = view.findViewById(R.id.m_zhihuidou_sp_title3);
                                ImageView m_zhihuidou_sp_douzi_img = view.findViewById(R.id.m_zhihuidou_sp_douzi_img);
                                // Glide loads the item image into the row and ties the request to
                                // this activity's lifecycle.
                                Glide.with(ZhihuidouHBActivity.this).load(ddbInfoBean.getData().getExchange().get(i).getImages()).into(m_zhihuidou_sp_img);
                                // A copy of the loop index that the click listener can capture,
                                // because an anonymous class can only use effectively final
                                // locals.
                                int finalI = i;
                                m_zhihuidou_sp_duihuan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The tap is handled only when MUtils.isFastClick returns
                                        // true; any other tap does nothing.
                                        if (MUtils.isFastClick()) {
                                            // Id 12 marks the scan exchange item. It goes through
                                            // requestPermission instead of the price dialog.
                                            if (ddbInfoBean.getData().getExchange().get(finalI).getId() == 12) {
                                                requestPermission();
                                            } else {
                                                MyDialog_zhihuidou_duihuan_hb myDialog_zhihuidou_duihuan_hb = new MyDialog_zhihuidou_duihuan_hb();
                                                // The dialog receives the item's price and name.
                                                // Confirming sends the item id as a string, so id 7
                                                // is posted as "7".
                                                myDialog_zhihuidou_duihuan_hb.show(ZhihuidouHBActivity.this, ddbInfoBean.getData().getExchange().get(finalI).getPrice(), ddbInfoBean.getData().getExchange().get(finalI).getName(), new MyDialog_zhihuidou_duihuan_hb.OnConfirmListener() {
                                                    @Override
                                                    public void onConfirmClick() {
                                                        getduihuan(ddbInfoBean.getData().getExchange().get(finalI).getId() + "");
                                                    }
                                                });
                                            }

                                        }
                                    }
                                });
                                // The id 12 row hides the bean icon, leaves the price line empty,
                                // and labels its button for scanning. Its name is saved for the
                                // dialog that the handler shows later.
                                if (ddbInfoBean.getData().getExchange().get(i).getId() == 12) {
                                    //扫一扫兑换
                                    saoyisao_name = ddbInfoBean.getData().getExchange().get(i).getName();
                                    // The bean icon is hidden because this row shows no price.
                                    m_zhihuidou_sp_douzi_img.setVisibility(View.GONE);
                                    m_zhihuidou_sp_title1.setText(ddbInfoBean.getData().getExchange().get(i).getName());
                                    m_zhihuidou_sp_title2.setText(ddbInfoBean.getData().getExchange().get(i).getText());
                                    m_zhihuidou_sp_title3.setText("");
                                    m_zhihuidou_sp_duihuan.setText("扫一扫兑换");
                                } else {
                                    // Ordinary items show the bean icon next to their price.
                                    m_zhihuidou_sp_douzi_img.setVisibility(View.VISIBLE);
                                    m_zhihuidou_sp_title1.setText(ddbInfoBean.getData().getExchange().get(i).getName());
                                    m_zhihuidou_sp_title2.setText(ddbInfoBean.getData().getExchange().get(i).getText());
                                    m_zhihuidou_sp_title3.setText(ddbInfoBean.getData().getExchange().get(i).getPrice() + "");
                                    m_zhihuidou_sp_duihuan.setText("兑换");
                                }
                                // Rows are added in the server's order.
                                mZhihuidou2.addView(view);
                            }
                        } else if (baseResponse.getState() == 401) {
                            //去登录页面
                            startActivity(new Intent(ZhihuidouHBActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            //去完善个人信息页面
                            startActivity(new Intent(ZhihuidouHBActivity.this, ImproveInformationActivity.class));
                        } else {
                            // Any state other than 200, 401 and 406 shows the server's msg as a
                            // short toast. The 401 and 406 branches open the login or profile
                            // screen on top of this one without finishing it.
                            Toast.makeText(ZhihuidouHBActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Stopping the loader here covers network and parsing failures, since
                        // onComplete does not follow onError.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on success, so the indicator stays up while the views
                        // are being rebuilt.
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * Asks the server to exchange the item with the given id, using the same user fields as
     * getinfos plus goods_id.
     */
    private void getduihuan(String id) {
        NewDialog.showLoading(ZhihuidouHBActivity.this);
        Map<String, RequestBody> m = new HashMap<>();
        m.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        m.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        // The id arrives as text built from the item's numeric id.
        m.put("goods_id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://www.app.example/api2/")
                .Bean_exchange(m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        // On success, only the message is used. The total and the lists are not
                        // reloaded here, so they change on screen only when getinfos next runs.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The same Gson round trip as in getinfos, used here only to read
                            // getMsg.
                            ZhihuidouBean ddbInfoBean = gson.fromJson(gson.toJson(baseResponse), ZhihuidouBean.class);
                            Toast.makeText(ZhihuidouHBActivity.this, ddbInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (baseResponse.getState() == 401) {
                            //去登录页面
                            startActivity(new Intent(ZhihuidouHBActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            //去完善个人信息页面
                            startActivity(new Intent(ZhihuidouHBActivity.this, ImproveInformationActivity.class));
                        } else {
                            // A failure message from the server shows the same way as in getinfos.
                            Toast.makeText(ZhihuidouHBActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * The stored scan value is checked on every resume, including the first one after onCreate,
     * which has just cleared it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // An empty or missing value means there is nothing to look up; any other text starts
        // getinfo.
        if (!TextUtils.isEmpty(App.getKv().decodeString("saomajieguo", "").toString())) {
            getinfo();
        }
    }

    /**
     * Posts the stored scan value as the str field to the index endpoint. On state 200 it saves
     * the returned number and signals the handler to show the confirm dialog.
     */
    private void getinfo() {
        // Logs the value being posted under the literal tag "TAG".
        Log.e("TAG", "getinfo: 结果" + App.getKv().decodeString("saomajieguo", "").toString());
        NewDialog.showLoading(this);
        // A new OkHttpClient is built for each call; requests share no client state.
        OkHttpClient okHttpClient = new OkHttpClient();
        //表单对像
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())//添加需要提交的参数
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("str", App.getKv().decodeString("saomajieguo", "").toString())
                .build();
        // A form-encoded POST carrying user_id, token and str, each read from the key-value store
        // with an empty-string default.
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/exchange_bean/index")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread, not the main
        // thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // A network failure is only logged; no message is shown to the user.
                Log.e("TAG", "onFailure: " + e);
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                // The body can be read only once, so it is copied into a string before parsing.
                String responseData = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // getInt throws JSONException when state is missing or not a number, and the
                    // catch below handles that.
                    if (jsonObject.getInt("state") == 200) {
                        // On success, data must be an integer. It is stored in the field the
                        // handler reads, before the message is sent, so the dialog sees the new
                        // value.
                        saoyisaozhi = jsonObject.getInt("data");
                        // The dialog is a view operation, so it is handed to the main-thread
                        // handler instead of being shown from this worker thread.
                        handler.sendEmptyMessage(1);
                    } else {
                        // On any other state, data is read as a string and shown as a toast
                        // through runOnUiThread.
                        String msg = jsonObject.getString("data");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZhihuidouHBActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Runs after either branch, once the response has parsed.
                    NewDialog.stopLoading();
                } catch (JSONException e) {
                    // A body that is not valid JSON, or that lacks the expected fields, ends here
                    // with only a stack trace.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Created during activity construction on the main thread, so the no-argument Handler binds to
     * the main looper and handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one handled. getinfo sends it after saving saoyisaozhi.
            if (msg.what == 1) {
                MyDialog_zhihuidou_duihuan myDialog_zhihuidou_duihuan = new MyDialog_zhihuidou_duihuan();
                // The dialog shows the number from getinfo and the name saved from the id 12 item.
                // If no id 12 item was loaded, the name is the empty default. Confirming runs
                // saoyisaoduihuan.
                myDialog_zhihuidou_duihuan.show(ZhihuidouHBActivity.this, saoyisaozhi, saoyisao_name, new MyDialog_zhihuidou_duihuan.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        saoyisaoduihuan();
                    }
                });
            }
        }
    };
    /**
     * Written by getinfos from the id 12 item and read by the handler's dialog.
     */
    String saoyisao_name = "";
    /**
     * Written by getinfo on success, reset to 0 in onCreate, and read by the handler's dialog.
     */
    int saoyisaozhi = 0;

    /**
     * Completes the scan exchange. It posts the same user_id, token and str to the exchange
     * endpoint and shows the server's msg.
     */
    private void saoyisaoduihuan() {

        OkHttpClient okHttpClient = new OkHttpClient();
        //表单对像
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())//添加需要提交的参数
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("str", App.getKv().decodeString("saomajieguo", "").toString())
                .build();
        // Same form and field defaults as in getinfo, but sent to the exchange endpoint.
        Request request = new Request.Builder()
                .url("https://www.app.example/api2/exchange_bean/exchange")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // As in getinfo, both callbacks run off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // Only logged, with no loading indicator to stop and no toast shown.
                Log.e("TAG", "onFailure: " + e);
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                String responseData = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // Both fields must be present, or a JSONException is thrown. The msg toast is
                    // shown whatever the state value is.
                    int state = jsonObject.getInt("state");
                    String msg = jsonObject.getString("msg");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast is posted to the UI thread because this callback runs on
                            // an OkHttp worker.
                            Toast.makeText(ZhihuidouHBActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Both of these must be granted before the scan screen opens.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * With both permissions granted, it stores "1" and opens SaoyisaoDuihuanActivity. When they
     * are missing and m_phone_status is "0", it offers the system settings page. Otherwise it asks
     * for both with request code 1. A status that was never stored reads as the empty default, so
     * the first attempt always asks.
     */
    private void requestPermission() {
        // EasyPermissions checks every entry in the permissions array; one missing permission
        // takes the else branch.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            //已经权限
            App.getKv().encode("m_phone_status", "1");
            // Storing "1" here also clears a "0" left by an earlier denial once the user has
            // granted access in settings.
            startActivity(new Intent(this, SaoyisaoDuihuanActivity.class));
        } else {
            //没有权限
            if (App.getKv().decodeString("m_phone_status", "").toString().equals("0")) {
                //点击了不在提示，弹出去设置页面开启权限
                MyDialog_pingji_tuichu myDialog_pingji_tuichu = new MyDialog_pingji_tuichu();
                // The confirm dialog is opened with the value 11, and its confirm action builds
                // the settings intent.
                myDialog_pingji_tuichu.show(ZhihuidouHBActivity.this, 11, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // On API 9 and above, this opens the app-details settings page, addressed
                        // by a package: URI built from this app's package name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            //包名
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            // The branch for API 8 and below names the settings component
                            // explicitly and passes the package as an extra.
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        startActivity(intent);
                    }
                });
            } else {
                //没有点击了不在提示过，弹出动态申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
            }
        }
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The super call lets AppCompatActivity forward the result to any fragments that asked for
        // permissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the one passed to ActivityCompat.requestPermissions in
        // requestPermission; results for other codes are ignored here.
        if (requestCode == 1) {
            // Both permissions must be granted to store "1". Any denial stores "0", so the next
            // scan-exchange tap shows the settings dialog instead of asking again. A result that
            // does not report both requested permissions counts as a denial.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //没有点击了不在提示的权限
                App.getKv().encode("m_phone_status", "1");
            } else {
                //点击过了不在提示的权限
                App.getKv().encode("m_phone_status", "0");
            }
        }
    }
}
