/*
 * Shows a carousel of honor badges for one type id, fetched from the server when the page opens,
 * with the selected badge's name and text beneath it. onCreate sets up a full-screen window, binds
 * views and starts the request. The response is parsed into HonorMoreBean and turned into one
 * banner entry per data element, in the same order, and the page-change listener reads the title
 * and text for a position straight from that parsed data. Other states open LoginActivity or
 * ImproveInformationActivity, or show the server message in a toast.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.transformer.GalleryTransformer;
import com.kelin.banner.view.BannerView;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.bean.HonorMoreBean;
import com.alnetix.zhihuixue.activity.mine.bean.ImageBannerEntry;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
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

/**
 * 描述:  荣誉墙更多页面
 */
public class HonorMoreHBActivity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.m_mine_ll)
    LinearLayout mMineLl;
    private static final String TAG = "HonorMoreActivity";

    @BindView(R.id.vp_view_pager)
    BannerView bannerView;
    @BindView(R.id.m_honor_more_title)
    TextView mHonorMoreTitle;
    @BindView(R.id.m_honor_more_context)
    TextView mHonorMoreContext;
    @BindView(R.id.m_honor_more_time)
    TextView mHonorMoreTime;

    /**
     * One banner entry per element of the response data, appended in response order so a banner
     * position matches the same index in the data list.
     */
    List<ImageBannerEntry> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //整屏展示
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_honor_morehb);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // The response is delivered on the main thread only after onCreate returns, so the banner
        // settings below are in place before setEntries runs.
        getinfos(getIntent().getStringExtra("typeid"));
        // On Lollipop and newer the neighbouring pages are shown with a gallery transformer; older
        // devices get the side pages without a transformer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerView.setShowLeftAndRightPage(150, true, new GalleryTransformer());
        } else {
            bannerView.setShowLeftAndRightPage(100);
        }
    }

    private String getMipmapToUri(int id) {

        Resources r = getResources();
        Uri uri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        r.getResourcePackageName(id) + "/" +
                        r.getResourceTypeName(id) + "/" +
                        r.getResourceEntryName(id));

        return uri.toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.m_common_back)
    public void onViewClicked() {
        finish();
    }

    //获取数据
    private void getinfos(String typeid) {
        // The loading dialog shown here is closed only by onComplete or onError.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // Both parts are sent as request bodies with no media type; the user id comes from the
        // key-value store and is empty when none is saved.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("type_id", RequestBody.create(null, typeid));
        HttpManager.getInstence().getApiService("https://api.example/api2/").Mine_honor_more(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The generic response is serialized back to JSON and parsed again as
                            // HonorMoreBean to obtain typed data.
                            HonorMoreBean honorMoreBean = gson.fromJson(gson.toJson(baseResponse), HonorMoreBean.class);

                            for (int i = 0; i < honorMoreBean.getData().size(); i++) {
                                // Each entry's number is used as a mipmap name. getIdentifier
                                // returns 0 when there is no match, and such an entry gets an
                                // empty image address so the page order still follows the data.
                                int resId = getResources().getIdentifier(honorMoreBean.getData().get(i).getNumber(), "mipmap", getPackageName());
                                Log.e(TAG, "handleMessage: " + resId);
                                items.add(new ImageBannerEntry("", "",
                                        resId != 0 ? getMipmapToUri(resId) : ""));
                            }

                            // The first entry's text is shown only when the data list is not
                            // empty.
                            if (!honorMoreBean.getData().isEmpty()) {
                                // The first entry fills the labels to match the banner's initial
                                // selection at index 0.
                                mHonorMoreTitle.setText(honorMoreBean.getData().get(0).getName());
                                mHonorMoreContext.setText(honorMoreBean.getData().get(0).getText());
                            }
                             /**
                             * 填充数据，并指定是否循环
                             */
                            bannerView.setEntries(items, false);

                            /**
                             * 先全部初始化完成后再设置，这里是个坑 注意
                             * 初始化默认选中第0个
                             */
                            bannerView.selectCenterPage(0);
                            /**
                             * 增加页面切换回调监听
                             */
                            bannerView.setOnPageChangedListener(new BannerView.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(BannerEntry imageBannerEntry, int position) {
                                    // position indexes the data list directly, which works because
                                    // items was built from it in the same order and the banner
                                    // does not loop.
                                    mHonorMoreTitle.setText(honorMoreBean.getData().get(position).getName());
                                    mHonorMoreContext.setText(honorMoreBean.getData().get(position).getText());
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                        } else if (baseResponse.getState() == 401) {
                            //没有token
                            Intent intent_Login = new Intent(HonorMoreHBActivity.this, LoginActivity.class);
                            // A 401 state opens the login screen without finishing this page.
                            startActivity(intent_Login);

                        } else if (baseResponse.getState() == 406) {
                            //资料未完善
                            Intent intent_Login = new Intent(HonorMoreHBActivity.this, ImproveInformationActivity.class);
                            startActivity(intent_Login);
                        } else {
                            // Any state other than 200, 401 and 406 only shows the server's
                            // message.
                            Toast.makeText(HonorMoreHBActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors only close the loading dialog; no message is shown.
                        NewDialog.stopLoading();
                    }
                    @Override
                    public void onComplete() {
                        // onComplete follows onNext on success, so the dialog closes after the
                        // page is filled.
                        NewDialog.stopLoading();
                    }
                });
    }
}
