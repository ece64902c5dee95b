/*
 * Shows the signed-in user's bean balance, per-category history lists, a list of exchangeable
 * items and a rules web page, as three tabs that are switched by changing view visibility.
 * getinfos loads all list data through the shared HttpManager API service and rebuilds every
 * container on the main thread. Tapping an exchange item either confirms and calls getduihuan, or,
 * for the item whose id is 12, goes through camera and storage permission handling before opening
 * SaoyisaoDuihuanActivity. A scan result stored under "saomajieguo" is picked up in onResume:
 * getinfo posts it, then the main-thread handler shows a confirm dialog and saoyisaoduihuan posts
 * the exchange. saoyisao_name is filled in by getinfos and saoyisaozhi by getinfo, and the handler
 * reads both.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen state lives partly in views (which tab container is visible) and partly in the boolean
 * flags below. Session values such as user_id and user_token are read from App.getKv() each time a
 * request is built, so a change in that store shows up on the next request.
 */
public class ZhihuidouActivity extends AppCompatActivity {
    private final String TAG = "ZhihuidouActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right)
    ImageView commonHeadRight;
    @BindView(R.id.m_zhihuidou_douzititle)
    TextView mZhihuidouDouzititle;
    @BindView(R.id.m_zhihuidou_douzi)
    TextView mZhihuidouDouzi;
    @BindView(R.id.m_zhihuidou_duihuanzhuanqu)
    TextView mZhihuidouDuihuanzhuanqu;
    @BindView(R.id.m_zhihuidou_guize)
    TextView mZhihuidouGuize;
    /**
     * Container for the detail tab, selected by the mZhihuidouDouzi header. It is visible only
     * while that tab is active.
     */
    @BindView(R.id.m_zhihuidou_1)
    ScrollView mZhihuidouSv1;
    /**
     * Collapsible container for one history category. getinfos clears it and fills it with rows,
     * and its header row (mZhihuidouQiandaoLl) shows and hides it.
     */
    @BindView(R.id.m_zhihuidou_qiandao)
    LinearLayout mZhihuidouQiandao;
    /**
     * Full-screen mask shown and hidden together with mZhihuidouLinear when the head-right button
     * is tapped. Tapping the mask hides both views.
     */
    @BindView(R.id.m_zhihuidou_zhezhao)
    RelativeLayout mZhihuidouZhezhao;
    @BindView(R.id.m_zhihuidou_qiandao_ll)
    LinearLayout mZhihuidouQiandaoLl;
    @BindView(R.id.m_zhihuidou_qiandao_img)
    ImageView mZhihuidouQiandaoImg;
    @BindView(R.id.m_zhihuidou_yaoqing)
    LinearLayout mZhihuidouYaoqing;
    @BindView(R.id.m_zhihuidou_yaoqing_ll)
    LinearLayout mZhihuidouYaoqingLl;
    @BindView(R.id.m_zhihuidou_yaoqing_img)
    ImageView mZhihuidouYaoqingImg;
    @BindView(R.id.m_zhihuidou_rijiyuelei)
    LinearLayout mZhihuidouRijiyuelei;
    @BindView(R.id.m_zhihuidou_rijiyuelei_ll)
    LinearLayout mZhihuidouRijiyueleiLl;
    @BindView(R.id.m_zhihuidou_rijiyuelei_img)
    ImageView mZhihuidouRijiyueleiImg;
    @BindView(R.id.m_zhihuidou_qiandao_text)
    TextView mZhihuidouQiandaoText;
    @BindView(R.id.m_zhihuidou_yaoqing_text)
    TextView mZhihuidouYaoqingText;
    @BindView(R.id.m_zhihuidou_rijiyuelei_text)
    TextView mZhihuidouRijiyueleiText;
    /**
     * Rules tab container holding mAgreementUserWeb. A page is loaded into the WebView only when
     * the rules tab header is tapped.
     */
    @BindView(R.id.m_zhihuidou_3)
    LinearLayout mZhihuidou3;
    @BindView(R.id.m_agreement_user_web)
    WebView mAgreementUserWeb;
    /**
     * Scroll wrapper for the exchange tab. It is shown and hidden in step with mZhihuidou2, which
     * holds the rows.
     */
    @BindView(R.id.m_zhihuidou_22)
    ScrollView mZhihuidou22;
    /**
     * getinfos fills this with one inflated m_zhihuidou_items_sp row per exchange entry, after
     * clearing it first.
     */
    @BindView(R.id.m_zhihuidou_2)
    LinearLayout mZhihuidou2;
    @BindView(R.id.m_zhihuidou_jiangli)
    LinearLayout mZhihuidouJiangli;
    @BindView(R.id.m_zhihuidou_jiangli_ll)
    LinearLayout mZhihuidouJiangliLl;
    @BindView(R.id.m_zhihuidou_jiangli_img)
    ImageView mZhihuidouJiangliImg;
    @BindView(R.id.m_zhihuidou_jiangli_text)
    TextView mZhihuidouJiangliText;
    @BindView(R.id.m_zhihuidou_duihuan)
    LinearLayout mZhihuidouDuihuan;
    @BindView(R.id.m_zhihuidou_duihuan_ll)
    LinearLayout mZhihuidouDuihuanLl;
    @BindView(R.id.m_zhihuidou_duihuan_img)
    ImageView mZhihuidouDuihuanImg;
    @BindView(R.id.m_zhihuidou_duihuan_text)
    TextView mZhihuidouDuihuanText;
    /**
     * Drop-down panel toggled by the head-right button. Every tab switch sets it to GONE and
     * resets is_show.
     */
    @BindView(R.id.m_zhihuidou_linear)
    LinearLayout mZhihuidouLinear;
    @BindView(R.id.m_zhihuidou_jiangtang)
    LinearLayout mZhihuidouJiangtang;
    @BindView(R.id.m_zhihuidou_jiangtang_ll)
    LinearLayout mZhihuidouJiangtangLl;
    @BindView(R.id.m_zhihuidou_jiangtang_img)
    ImageView mZhihuidouJiangtangImg;
    @BindView(R.id.m_zhihuidou_jiangtang_text)
    TextView mZhihuidouJiangtangText;
    /**
     * Card whose visibility follows whether the jiangtang category has rows. onCreate sets it from
     * a stored key, and getinfos sets it again from the loaded data.
     */
    @BindView(R.id.zhihuidou_ai)
    CardView zhihuidouAi;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    /**
     * Tracks whether the mask and drop-down panel are showing. The head-right case reads it to
     * decide between show and hide, and every tab switch sets it back to false.
     */
    boolean is_show = false;
    /**
     * One flag per collapsible category. A header tap while the flag is true shows that section,
     * sets the flag false and hides the other five sections. A tap while it is false hides the
     * section and sets it true. Each flag changes only on taps on its own header.
     */
    boolean qiandao = true;
    boolean yaoqing = true;
    boolean rijiyuelei = true;
    boolean jiangli = true;
    boolean duihuan = true;
    boolean jiangtang = true;
    /**
     * Both permissions must be granted, as checked by EasyPermissions.hasPermissions, before the
     * scan-exchange activity is opened.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Name of the exchange entry with id 12, saved while getinfos builds the list. It stays ""
     * until that list has loaded, and the handler passes it to the scan confirm dialog.
     */
    String saoyisao_name="";
    /**
     * Integer "data" from a successful scan lookup in getinfo. It is written on the OkHttp worker
     * thread and read by the handler on the main thread after message 1 is posted. onCreate resets
     * it to 0.
     */
    int saoyisaozhi=0;
    /**
     * The order of steps matters here: the layout must be set and bound before any view is used,
     * the scan key is cleared before onResume reads it, and the tab is chosen from stored flags
     * after data loading has started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // The content view must be inflated before ButterKnife.bind; otherwise the view lookups
        // find nothing.
        setContentView(R.layout.activity_zhihuidou);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // initviews opens the loading dialog that getinfos' onComplete or onError later closes.
        initviews();
        // onResume runs right after onCreate and posts any non-empty "saomajieguo". Clearing the
        // key here means a value left from an earlier visit is never submitted when the screen
        // opens.
        App.getKv().encode("saomajieguo","");
        saoyisaozhi=0;
        // Sets an initial visibility for the card from "find_havejiangtang". Once getinfos
        // succeeds, the card is set again from the number of jiangtang rows.
        if(TextUtils.isEmpty(App.getKv().decodeString("find_havejiangtang","").toString())){
            zhihuidouAi.setVisibility(View.GONE);
        }else {
            zhihuidouAi.setVisibility(View.VISIBLE);
        }
        // Both branches start the data load. The else branch additionally opens the exchange tab
        // when "duihuan_zhihuidou" holds any value other than "" or "0". For example, "1" opens
        // the exchange tab, while "0" keeps the layout's default tab.
        if (TextUtils.isEmpty(App.getKv().decodeString("duihuan_zhihuidou", "").toString()) || "0".equals(App.getKv().decodeString("duihuan_zhihuidou", "").toString())) {
            getinfos();
        } else {
            getinfos();
            commonHeadTitle.setText("智汇豆");
            mZhihuidouDouzi.setTextColor(getResources().getColor(R.color.login_66));
            mZhihuidouDuihuanzhuanqu.setTextColor(getResources().getColor(R.color.login_yellow));
            mZhihuidouGuize.setTextColor(getResources().getColor(R.color.login_66));
            mZhihuidouSv1.setVisibility(View.GONE);
            mZhihuidou2.setVisibility(View.VISIBLE);
            mZhihuidou22.setVisibility(View.VISIBLE);
            mZhihuidou3.setVisibility(View.GONE);
            mZhihuidouZhezhao.setVisibility(View.GONE);
            mZhihuidouLinear.setVisibility(View.GONE);
            is_show = false;
        }
        // A stored "mqtt_4" value of 4 also opens the exchange tab. Resetting it to 0 first makes
        // this a one-time switch, so the next launch does not repeat it.
        if (App.getKv().decodeInt("mqtt_4",0)==4){
            App.getKv().encode("mqtt_4",0);
            commonHeadTitle.setText("智汇豆");
            mZhihuidouDouzi.setTextColor(getResources().getColor(R.color.login_66));
            mZhihuidouDuihuanzhuanqu.setTextColor(getResources().getColor(R.color.login_yellow));
            mZhihuidouGuize.setTextColor(getResources().getColor(R.color.login_66));
            mZhihuidouSv1.setVisibility(View.GONE);
            mZhihuidou2.setVisibility(View.VISIBLE);
            mZhihuidou22.setVisibility(View.VISIBLE);
            mZhihuidou3.setVisibility(View.GONE);
            mZhihuidouZhezhao.setVisibility(View.GONE);
            mZhihuidouLinear.setVisibility(View.GONE);
            is_show = false;
        }
    }

    /**
     * Shows the loading dialog and sets the title. getinfos is expected to close the dialog when
     * its request ends.
     */
    private void initviews() {
        NewDialog.showLoading(this);
        commonHeadTitle.setText("智汇豆");
    }

    /**
     * A single handler for all bound clicks. The tab cases set the title, the header colours
     * (login_yellow for the selected tab, login_66 for the others) and the visibility of the three
     * tab containers. They also close the drop-down panel.
     */
    @OnClick({R.id.common_head_back, R.id.common_head_right, R.id.m_zhihuidou_douzi, R.id.m_zhihuidou_duihuanzhuanqu, R.id.m_zhihuidou_guize, R.id.m_zhihuidou_qiandao_ll, R.id.m_zhihuidou_yaoqing_ll, R.id.m_zhihuidou_rijiyuelei_ll, R.id.m_zhihuidou_zhezhao, R.id.m_zhihuidou_jiangli_ll, R.id.m_zhihuidou_duihuan_ll,R.id.m_zhihuidou_jiangtang_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            // Toggles the mask and drop-down panel based on is_show, so two taps return to the
            // starting state.
            case R.id.common_head_right:
                Log.e(TAG, "onViewClicked: =============");
                if (!is_show) {
                    is_show = true;
                    mZhihuidouZhezhao.setVisibility(View.VISIBLE);
                    mZhihuidouLinear.setVisibility(View.VISIBLE);
                } else {
                    is_show = false;
                    mZhihuidouZhezhao.setVisibility(View.GONE);
                    mZhihuidouLinear.setVisibility(View.GONE);
                }
                break;
            // Re-selecting the detail tab reloads the data from the server, so the balance and
            // lists are rebuilt and not just shown again.
            case R.id.m_zhihuidou_douzi:
                getinfos();
                NewDialog.showLoading(this);
                commonHeadTitle.setText("智汇豆");
                mZhihuidouDouzi.setTextColor(getResources().getColor(R.color.login_yellow));
                mZhihuidouDuihuanzhuanqu.setTextColor(getResources().getColor(R.color.login_66));
                mZhihuidouGuize.setTextColor(getResources().getColor(R.color.login_66));
                mZhihuidouSv1.setVisibility(View.VISIBLE);
                mZhihuidou2.setVisibility(View.GONE);
                mZhihuidou22.setVisibility(View.GONE);
                mZhihuidou3.setVisibility(View.GONE);
                mZhihuidouZhezhao.setVisibility(View.GONE);
                mZhihuidouLinear.setVisibility(View.GONE);
                is_show = false;
                break;
            // Shows the exchange rows built by the most recent getinfos. No request is made, so
            // the rows can be as old as that load.
            case R.id.m_zhihuidou_duihuanzhuanqu:
                commonHeadTitle.setText("智汇豆");
                mZhihuidouDouzi.setTextColor(getResources().getColor(R.color.login_66));
                mZhihuidouDuihuanzhuanqu.setTextColor(getResources().getColor(R.color.login_yellow));
                mZhihuidouGuize.setTextColor(getResources().getColor(R.color.login_66));
                mZhihuidouSv1.setVisibility(View.GONE);
                mZhihuidou2.setVisibility(View.VISIBLE);
                mZhihuidou22.setVisibility(View.VISIBLE);
                mZhihuidou3.setVisibility(View.GONE);
                mZhihuidouZhezhao.setVisibility(View.GONE);
                mZhihuidouLinear.setVisibility(View.GONE);
                is_show = false;
                break;
            // The title changes to "规则说明" only on this tab. JavaScript is enabled before loadUrl
            // so it applies to the page being loaded, and the page is requested again on every
            // tap.
            case R.id.m_zhihuidou_guize:
                mZhihuidouDouzi.setTextColor(getResources().getColor(R.color.login_66));
                mZhihuidouDuihuanzhuanqu.setTextColor(getResources().getColor(R.color.login_66));
                mZhihuidouGuize.setTextColor(getResources().getColor(R.color.login_yellow));
                mZhihuidouSv1.setVisibility(View.GONE);
                mZhihuidou2.setVisibility(View.GONE);
                mZhihuidou22.setVisibility(View.GONE);
                mZhihuidou3.setVisibility(View.VISIBLE);
                mZhihuidouZhezhao.setVisibility(View.GONE);
                mZhihuidouLinear.setVisibility(View.GONE);
                is_show = false;
                commonHeadTitle.setText("规则说明");
                mAgreementUserWeb.getSettings().setJavaScriptEnabled(true);
                mAgreementUserWeb.loadUrl("https://www.service-host.example/h5/beans/role.html");
                break;
            // The six category cases below share one accordion pattern. Opening a section hides
            // the other five and sets their arrows to m_zhihuidou_xia, but the other sections'
            // flags are left unchanged.
            case R.id.m_zhihuidou_qiandao_ll:
                if (!qiandao) {
                    qiandao = true;
                    mZhihuidouQiandao.setVisibility(View.GONE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    qiandao = false;
                    mZhihuidouQiandao.setVisibility(View.VISIBLE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                    mZhihuidouYaoqing.setVisibility(View.GONE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangli.setVisibility(View.GONE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouDuihuan.setVisibility(View.GONE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangtang.setVisibility(View.GONE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                }
                break;
            case R.id.m_zhihuidou_yaoqing_ll:
                if (!yaoqing) {
                    yaoqing = true;
                    mZhihuidouYaoqing.setVisibility(View.GONE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    yaoqing = false;
                    mZhihuidouYaoqing.setVisibility(View.VISIBLE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                    mZhihuidouQiandao.setVisibility(View.GONE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangli.setVisibility(View.GONE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouDuihuan.setVisibility(View.GONE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangtang.setVisibility(View.GONE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                }

                break;
            case R.id.m_zhihuidou_rijiyuelei_ll:
                if (!rijiyuelei) {
                    rijiyuelei = true;
                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    rijiyuelei = false;
                    mZhihuidouRijiyuelei.setVisibility(View.VISIBLE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                    mZhihuidouQiandao.setVisibility(View.GONE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouYaoqing.setVisibility(View.GONE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangli.setVisibility(View.GONE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouDuihuan.setVisibility(View.GONE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangtang.setVisibility(View.GONE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                }
                break;
            case R.id.m_zhihuidou_jiangli_ll:
                if (!jiangli) {
                    jiangli = true;
                    mZhihuidouJiangli.setVisibility(View.GONE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    jiangli = false;
                    mZhihuidouJiangli.setVisibility(View.VISIBLE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                    mZhihuidouQiandao.setVisibility(View.GONE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouYaoqing.setVisibility(View.GONE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouDuihuan.setVisibility(View.GONE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangtang.setVisibility(View.GONE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                }
                break;
            case R.id.m_zhihuidou_duihuan_ll:
                if (!duihuan) {
                    duihuan = true;
                    mZhihuidouDuihuan.setVisibility(View.GONE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    duihuan = false;
                    mZhihuidouDuihuan.setVisibility(View.VISIBLE);
                    mZhihuidouDuihuanImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
                    mZhihuidouQiandao.setVisibility(View.GONE);
                    mZhihuidouQiandaoImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouYaoqing.setVisibility(View.GONE);
                    mZhihuidouYaoqingImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                    mZhihuidouRijiyueleiImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangli.setVisibility(View.GONE);
                    mZhihuidouJiangliImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                    mZhihuidouJiangtang.setVisibility(View.GONE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                }
                break;
            case R.id.m_zhihuidou_jiangtang_ll:
                if (!jiangtang) {
                    jiangtang = true;
                    mZhihuidouJiangtang.setVisibility(View.GONE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_xia));
                } else {
                    jiangtang = false;
                    mZhihuidouJiangtang.setVisibility(View.VISIBLE);
                    mZhihuidouJiangtangImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_zhihuidou_shang));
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
            // Hides the mask and panel. is_show is not changed here.
            case R.id.m_zhihuidou_zhezhao:
                mZhihuidouZhezhao.setVisibility(View.GONE);
                mZhihuidouLinear.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Loads the balance, category histories and exchange items in one request, then rebuilds every
     * dynamic container from the response. Parts are sent as RequestBody values with a null media
     * type. Work is subscribed on the io scheduler and observed on the main thread, so onNext can
     * change views directly. The loading dialog closes in onComplete or onError whatever state the
     * server returns.
     */
    private void getinfos() {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        HttpManager.getInstence().getApiService("https://www.service-host.example/api2/").Bean_info(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // Only state 200 carries data. A state of 401 or 406 opens another
                        // activity, and any other state shows the server message as a toast.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The response is serialized back to JSON and parsed again as
                            // ZhihuidouBean, so the same payload can be read through the typed
                            // getters below.
                            ZhihuidouBean zhihuidouBean = gson.fromJson(gson.toJson(baseResponse), ZhihuidouBean.class);
                            mZhihuidouDouzititle.setText(zhihuidouBean.getData().getUser_bean() + "");
                            // All six containers are emptied before they are filled, so repeated
                            // loads replace rows and never append duplicates.
                            mZhihuidouQiandao.removeAllViews();
                            mZhihuidouYaoqing.removeAllViews();
                            mZhihuidouDuihuan.removeAllViews();
                            mZhihuidouRijiyuelei.removeAllViews();
                            mZhihuidouJiangli.removeAllViews();
                            mZhihuidouJiangtang.removeAllViews();
                            // Each bean_info entry is routed by its title. Five branches need an
                            // exact match, and the "奖励" branch matches any title containing that
                            // text. It is checked after the exact titles, so it never takes one of
                            // those. Entries whose title matches no branch are skipped. If two
                            // entries hit the same branch, their rows go into one container and
                            // the header shows the later entry's bean value.
                            for (int i = 0; i < zhihuidouBean.getData().getBean_info().size(); i++) {
                                //加载签到，邀请，日累计月累计
                                if (zhihuidouBean.getData().getBean_info().get(i).getTitle().equals("签到详情")) {
                                    // Each category is reset to collapsed on every load while its
                                    // rows are rebuilt, and the header text shows the category's
                                    // bean total.
                                    mZhihuidouQiandao.setVisibility(View.GONE);
                                    mZhihuidouQiandaoText.setText(zhihuidouBean.getData().getBean_info().get(i).getBean() + "");
                                    for (int j = 0; j < zhihuidouBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        text1.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        // Each row signs the amount by state. For example, bean 5
                                        // with state 1 is shown as "+5", and the same amount with
                                        // any other state is shown as "-5". The same rule is
                                        // repeated in every category branch below.
                                        if (zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            text2.setText("+" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            text2.setText("-" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        text3.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouQiandao.addView(view);
                                    }
                                } else if (zhihuidouBean.getData().getBean_info().get(i).getTitle().equals("1+1")) {
                                    mZhihuidouYaoqing.setVisibility(View.GONE);
                                    mZhihuidouYaoqingText.setText(zhihuidouBean.getData().getBean_info().get(i).getBean() + "");
                                    for (int j = 0; j < zhihuidouBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        text1.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            text2.setText("+" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            text2.setText("-" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        text3.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouYaoqing.addView(view);
                                    }
                                } else if (zhihuidouBean.getData().getBean_info().get(i).getTitle().equals("日积月累")) {
                                    mZhihuidouRijiyuelei.setVisibility(View.GONE);
                                    mZhihuidouRijiyueleiText.setText(zhihuidouBean.getData().getBean_info().get(i).getBean() + "");
                                    for (int j = 0; j < zhihuidouBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        text1.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            text2.setText("+" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            text2.setText("-" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        text3.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouRijiyuelei.addView(view);
                                    }
                                }else if (zhihuidouBean.getData().getBean_info().get(i).getTitle().equals("我的兑换")) {
                                    mZhihuidouDuihuan.setVisibility(View.GONE);
                                    mZhihuidouDuihuanText.setText(zhihuidouBean.getData().getBean_info().get(i).getBean() + "");
                                    for (int j = 0; j < zhihuidouBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        text1.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            text2.setText("+" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            text2.setText("-" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        text3.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouDuihuan.addView(view);
                                    }
                                }else if (zhihuidouBean.getData().getBean_info().get(i).getTitle().contains("奖励")) {
                                    mZhihuidouJiangli.setVisibility(View.GONE);
                                    mZhihuidouJiangliText.setText(zhihuidouBean.getData().getBean_info().get(i).getBean() + "");
                                    for (int j = 0; j < zhihuidouBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        text1.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            text2.setText("+" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            text2.setText("-" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        text3.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouJiangli.addView(view);
                                    }
                                }else if (zhihuidouBean.getData().getBean_info().get(i).getTitle().equals("AI大讲堂")) {
                                    mZhihuidouJiangtang.setVisibility(View.GONE);
                                    mZhihuidouJiangtangText.setText(zhihuidouBean.getData().getBean_info().get(i).getBean() + "");
                                    for (int j = 0; j < zhihuidouBean.getData().getBean_info().get(i).getInfo().size(); j++) {
                                        View view = LayoutInflater.from(ZhihuidouActivity.this).inflate(R.layout.m_zhihuidou_items, null);
                                        TextView text1 = view.findViewById(R.id.m_zhihuidou_items_text1);
                                        TextView text2 = view.findViewById(R.id.m_zhihuidou_items_text2);
                                        TextView text3 = view.findViewById(R.id.m_zhihuidou_items_text3);
                                        text1.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getDesc());
                                        if (zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getState() == 1) {
                                            text2.setText("+" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        } else {
                                            text2.setText("-" + zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getBean());
                                        }
                                        text3.setText(zhihuidouBean.getData().getBean_info().get(i).getInfo().get(j).getTime());
                                        mZhihuidouJiangtang.addView(view);
                                    }
                                }
                            }
                            // The AI card is shown only when the jiangtang branch actually added
                            // rows. A missing or empty category hides it, whatever onCreate set.
                            if(mZhihuidouJiangtang.getChildCount()==0){
                                zhihuidouAi.setVisibility(View.GONE);
                            }else {
                                zhihuidouAi.setVisibility(View.VISIBLE);
                            }
                            // The exchange list is cleared and rebuilt in server order, with one
                            // row and one click listener per item.
                            mZhihuidou2.removeAllViews();
                            //加载兑换专区
                            for (int i = 0; i < zhihuidouBean.getData().getExchange().size(); i++) {
                                View view = LayoutInflater.from(ZhihuidouActivity.this).inflate(R.layout.m_zhihuidou_items_sp, null);
                                ImageView img = view.findViewById(R.id.m_zhihuidou_sp_img);
                                TextView duihuan = view.findViewById(R.id.m_zhihuidou_sp_duihuan);
                                TextView title1 = view.findViewById(R.id.m_zhihuidou_sp_title1);
                                TextView title2 = view.findViewById(R.id.m_zhihuidou_sp_title2);
                                TextView title3 = view.findViewById(R.id.m_zhihuidou_sp_title3);
                                ImageView douzi_img = view.findViewById(R.id.m_zhihuidou_sp_douzi_img);
                                // Glide loads the item image asynchronously into the row, with the
                                // request tied to this activity's lifecycle.
                                Glide.with(ZhihuidouActivity.this).load(zhihuidouBean.getData().getExchange().get(i).getImages()).into(img);
                                // The listener needs an effectively final copy of the loop index
                                // to look up its own item when it is clicked.
                                int finalI = i;
                                duihuan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The click is handled only when MUtils.isFastClick()
                                        // returns true; otherwise it is ignored.
                                        if (MUtils.isFastClick()) {
                                            // Id 12 leads into the permission and scan path and
                                            // not the price confirm dialog. Every other id asks
                                            // for confirmation with its price and name before
                                            // getduihuan sends that id as a string.
                                            if (zhihuidouBean.getData().getExchange().get(finalI).getId() == 12) {
                                                requestPermission();
                                            } else {
                                                MyDialog_zhihuidou_duihuan myDialog_zhihuidou_duihuan = new MyDialog_zhihuidou_duihuan();
                                                myDialog_zhihuidou_duihuan.show(ZhihuidouActivity.this, zhihuidouBean.getData().getExchange().get(finalI).getPrice(), zhihuidouBean.getData().getExchange().get(finalI).getName(), new MyDialog_zhihuidou_duihuan.OnConfirmListener() {
                                                    @Override
                                                    public void onConfirmClick() {
                                                        getduihuan(zhihuidouBean.getData().getExchange().get(finalI).getId() + "");
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });
                                // The id-12 row is set up differently: its name is saved for the
                                // scan dialog, the bean icon is hidden, the price line is blanked
                                // and the button reads "扫一扫兑换".
                                if (zhihuidouBean.getData().getExchange().get(i).getId() == 12) {
                                    saoyisao_name= zhihuidouBean.getData().getExchange().get(i).getName();
                                    douzi_img.setVisibility(View.GONE);
                                    title1.setText(zhihuidouBean.getData().getExchange().get(i).getName());
                                    title2.setText(zhihuidouBean.getData().getExchange().get(i).getText());
                                    title3.setText("");
                                    duihuan.setText("扫一扫兑换");
                                } else {
                                    douzi_img.setVisibility(View.VISIBLE);
                                    title1.setText(zhihuidouBean.getData().getExchange().get(i).getName());
                                    title2.setText(zhihuidouBean.getData().getExchange().get(i).getText());
                                    // Other rows show the price followed by the unit text. For
                                    // example, a price of 30 becomes "30智汇豆".
                                    title3.setText(zhihuidouBean.getData().getExchange().get(i).getPrice() + "智汇豆");
                                    duihuan.setText("兑换");
                                }

                                mZhihuidou2.addView(view);
                            }
                        } else if (baseResponse.getState() == 401) {
                            startActivity(new Intent(ZhihuidouActivity.this, LoginActivity.class));
                        }else if(baseResponse.getState()==406) {
                            startActivity(new Intent(ZhihuidouActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(ZhihuidouActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Both terminal callbacks close the loading dialog, so it is dismissed whether
                    // the request fails or completes.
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
     * Decides how to reach the scanner. If both permissions are granted, it stores "1" and opens
     * SaoyisaoDuihuanActivity. If not, a stored "m_phone_status" of "0", written after an earlier
     * denial, leads to a dialog pointing to app settings; any other value triggers the system
     * request with code 1.
     */
    private void requestPermission() {
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            // "0" is written only by onRequestPermissionsResult, so the settings route is used
            // only after at least one refused system request.
            if (App.getKv().decodeString("m_phone_status", "").toString().equals("0")) {
                MyDialog_pingji_tuichu myDialog_pingji_tuichu = new MyDialog_pingji_tuichu();
                // The dialog is shown with type 11. Its confirm callback opens the system settings
                // page for this app, where the user can grant the permissions by hand.
                myDialog_pingji_tuichu.show(ZhihuidouActivity.this, 11, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        Intent localIntent = new Intent();
                        // FLAG_ACTIVITY_NEW_TASK starts the settings screen as a separate task.
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // On API 9 and above, the application-details settings action is used with
                        // a "package:" URI built from this app's package name, so settings opens
                        // on this app.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            localIntent.setAction(Intent.ACTION_VIEW);
                            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        startActivity(localIntent);
                    }
                });
            } else {
                // Request code 1 must match the check in onRequestPermissionsResult. The two
                // permissions are listed here in the reverse order of the permissions field. The
                // result callback needs both indexes granted, so the order does not change the
                // outcome.
                ActivityCompat.requestPermissions
                        (
                                this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                1
                        );
            }
        } else {
            // Records that both permissions are granted, so a later denial check does not take the
            // settings route.
            App.getKv().encode("m_phone_status", "1");
            Intent intent = new Intent(ZhihuidouActivity.this, SaoyisaoDuihuanActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Stores the outcome for requestPermission but does not open the scanner. After a grant, the
     * user has to tap the exchange button again to reach the granted branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Both entries must be granted. For example, [GRANTED, DENIED] stores "0", and an
            // empty result array (when the request is cancelled) also stores "0" because its
            // length is not greater than 1.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                App.getKv().encode("m_phone_status", "1");
            } else {
                App.getKv().encode("m_phone_status", "0");
            }
        }
    }
    /**
     * Sends an exchange for the given goods id with the stored user_id and token. The loading
     * dialog opened here is closed by onComplete or onError.
     */
    private void getduihuan(String id) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("goods_id", RequestBody.create(null, id));
        HttpManager.getInstence().getApiService("https://www.service-host.example/api2/").Bean_exchange(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // On success, the whole response is parsed again as ZhihuidouBean only to
                        // read its message for the toast.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            ZhihuidouBean zhihuidouBean = gson.fromJson(gson.toJson(baseResponse), ZhihuidouBean.class);
                            Toast.makeText(ZhihuidouActivity.this, zhihuidouBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (baseResponse.getState() == 401) {
                            startActivity(new Intent(ZhihuidouActivity.this, LoginActivity.class));
                        }else if(baseResponse.getState()==406) {
                            startActivity(new Intent(ZhihuidouActivity.this, ImproveInformationActivity.class));
                        } else {
                            Toast.makeText(ZhihuidouActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
     * The scan result is read back from the store each time this screen resumes. Because onCreate
     * clears the key, only a value stored after this screen was created leads to a submission.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //扫一扫得结果回来，重新提交
        if (!TextUtils.isEmpty(App.getKv().decodeString("saomajieguo", "").toString())) {
            getinfo();
        }
    }
    /**
     * Submits the stored scan string to the lookup endpoint with plain OkHttp, without the shared
     * API service. The callbacks run on an OkHttp worker thread, which is why view work goes
     * through the handler or runOnUiThread.
     */
    private void getinfo() {
        Log.e("TAG", "getinfo: 结果" + App.getKv().decodeString("saomajieguo", "").toString());
        NewDialog.showLoading(this);
        // A new OkHttpClient is created for each call, so no connection pool is shared with other
        // requests.
        OkHttpClient client = new OkHttpClient();
        // Form fields are read from the store when the request is built. "str" is the raw scan
        // result saved under "saomajieguo".
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("str", App.getKv().decodeString("saomajieguo", "").toString())
                .build();
        Request request = new Request.Builder()
                .url("https://www.service-host.example/api2/exchange_bean/index")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; no message is shown to the user.
                Log.e("TAG", "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is read into a string first and then
                // parsed as JSON.
                String str = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // getInt throws JSONException if "state" is missing or not numeric. In that
                    // case the catch below handles it and neither the handler nor the toast runs.
                    if (jsonObject.getInt("state") == 200) {
                        // On success, "data" must be an integer. It is stored before the message
                        // is sent so that the handler reads the new value.
                        saoyisaozhi=jsonObject.getInt("data");
                        // Message 1 moves the dialog onto the main thread. The handler is created
                        // while the activity is constructed on the main thread, so it runs its
                        // messages there.
                        handler.sendEmptyMessage(1);
                    } else {
                        // show the message on the main thread; this callback runs on a worker thread without a Looper
                        String message = jsonObject.getString("data");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZhihuidouActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // The loading dialog is closed on both state branches, but not when parsing
                    // throws.
                    NewDialog.stopLoading();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Handles only what == 1. It shows the exchange confirm dialog using saoyisaozhi as the amount
     * and saoyisao_name as the item name; the name is "" if getinfos has not yet listed item 12.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                MyDialog_zhihuidou_duihuan myDialog_zhihuidou_duihuan = new MyDialog_zhihuidou_duihuan();
                myDialog_zhihuidou_duihuan.show(ZhihuidouActivity.this, saoyisaozhi, saoyisao_name, new MyDialog_zhihuidou_duihuan.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // Confirming sends the actual exchange, using the same scan string that
                        // was looked up.
                        saoyisaoduihuan();
                    }
                });

            }
        }
    };
    /**
     * Posts the stored scan string to the exchange endpoint. The string is read from the store
     * again when the call is made, so it must still be stored at confirmation time.
     */
    private void saoyisaoduihuan() {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("str", App.getKv().decodeString("saomajieguo", "").toString())
                .build();
        Request request = new Request.Builder()
                .url("https://www.service-host.example/api2/exchange_bean/exchange")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG", "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // Both branches toast the server's "msg" on the UI thread; the state only
                    // chooses which branch runs. A response without "msg" throws JSONException,
                    // and no toast is shown.
                    if (jsonObject.getInt("state") == 200) {
                        String message = jsonObject.getString("msg");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZhihuidouActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        String message = jsonObject.getString("msg");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ZhihuidouActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

}
