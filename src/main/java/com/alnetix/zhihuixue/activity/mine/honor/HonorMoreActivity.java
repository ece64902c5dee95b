/*
 * Shows a paged carousel of honor images for the type id passed in the launching intent, with a
 * title and text that follow the selected page. onCreate sets up the status bar, binds views,
 * starts the request and configures how neighbouring pages are shown. The response is delivered on
 * the main thread after onCreate returns, so the banner is configured before any entries arrive.
 * On state 200, each item's number is looked up as a mipmap name and turned into an
 * android.resource URI for the banner. State 401 opens LoginActivity, 406 opens
 * ImproveInformationActivity, and other states show the server message.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HonorMoreActivity extends AppCompatActivity {
    /**
     * Log tag for the resource-id line written in onNext.
     */
    private static final String TAG="HonorMoreActivity";
    @BindView(R.id.m_common_back)
    ImageView mCommonBack;
    @BindView(R.id.m_mine_ll)
    LinearLayout mMineLl;
    @BindView(R.id.vp_view_pager)
    BannerView bannerView;
    @BindView(R.id.m_honor_more_title)
    TextView mHonorMoreTitle;
    @BindView(R.id.m_honor_more_context)
    TextView mHonorMoreContext;
    @BindView(R.id.m_honor_more_time)
    TextView mHonorMoreTime;
    /**
     * Banner entries, one per returned data item, in response order. onPageSelected relies on
     * entry index i matching data index i.
     */
    List<ImageBannerEntry> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar setup runs before setContentView: a white bar, dark icons, and a layout that
        // fits system windows.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_honor_more);
        //绑定页面
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        //调页面+数据
        getinfos(getIntent().getStringExtra("typeid"));
        //轮播图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Runs after getinfos has started but before its result arrives, because results are
            // posted to the main thread. API 21 and up show neighbouring pages with a larger value
            // and a GalleryTransformer; older versions use a smaller value with no transformer.
            bannerView.setShowLeftAndRightPage(40, true, new GalleryTransformer());
        } else {
            bannerView.setShowLeftAndRightPage(20);
        }
    }

    private String getMipmapToUri(int id) {
        Resources r = getResources();
        String uri = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(id) + "/"
                + r.getResourceTypeName(id) + "/"
                + r.getResourceEntryName(id);
        return Uri.parse(uri).toString();
    }


    /**
     * Bound to the back button; it closes this screen.
     */
    @OnClick(R.id.m_common_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Sends user_id and type_id as text parts with no media type. The result is handled on the
     * main thread, so views can be changed directly in onNext.
     */
    private void getinfos(String typeId) {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // A missing user_id is read as an empty string rather than null.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("type_id", RequestBody.create(null, typeId));
        HttpManager.getInstence()
                .getApiService("https://www.edu-app.example/api2/")
                .Mine_honor_more(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only state 200 fills the banner; the other branches leave items empty.
                        if (200 == baseResponse.getState()) {
                            Gson gson = GsonFactory.getSingletonGson();
                            // Serialising the generic response back to JSON and parsing it as
                            // HonorMoreBean turns the untyped data into typed items.
                            HonorMoreBean honorMoreBean = gson.fromJson(gson.toJson(baseResponse), HonorMoreBean.class);
                            for (int i = 0; i < honorMoreBean.getData().size(); i++) {
                                // getIdentifier returns 0 when no mipmap has that name. The entry
                                // is then added with an empty image, so indices still line up with
                                // the data list.
                                int id = getResources().getIdentifier(honorMoreBean.getData().get(i).getNumber(),"mipmap",getPackageName());
                                Log.e(TAG, "handleMessage: "+id );
                                items.add(new ImageBannerEntry("", "", id != 0 ? getMipmapToUri(id) : ""));
                            }
                            // Guards index 0, so an empty data list leaves the title and text
                            // unchanged.
                            if (!honorMoreBean.getData().isEmpty()) {
                                mHonorMoreTitle.setText(honorMoreBean.getData().get(0).getName());
                                mHonorMoreContext.setText(honorMoreBean.getData().get(0).getText());
                            }

                            bannerView.setEntries(items, false);
                            bannerView.selectCenterPage(0);
                            bannerView.setOnPageChangedListener(new BannerView.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }

                                @Override
                                public void onPageSelected(BannerEntry bannerEntry, int i) {
                                    // honorMoreBean is captured from this response and indexed
                                    // directly by i. This works because items was built in the
                                    // same order.
                                    mHonorMoreTitle.setText(honorMoreBean.getData().get(i).getName());
                                    mHonorMoreContext.setText(honorMoreBean.getData().get(i).getText());
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });

                        } else if (baseResponse.getState() == 401) {
                            //去登录
                            startActivity(new Intent(HonorMoreActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            //去完善个人信息
                            startActivity(new Intent(HonorMoreActivity.this, ImproveInformationActivity.class));
                        } else {
                            // Any state other than 200, 401 and 406 shows the server's msg in a
                            // toast.
                            Toast.makeText(HonorMoreActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed without a message, and nothing is added
                        // to the banner.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Exactly one of onError and onComplete runs, so the loading dialog is
                        // stopped once.
                        NewDialog.stopLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Only delegates to super.
        super.onDestroy();
    }

}
