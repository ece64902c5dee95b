/*
 * Shows a full-screen carousel of the badges in the new_badge list passed in through the Intent,
 * with the selected badge's name, text and unlock time below it. onCreate reads the HonorBean
 * extra into a static field and builds one banner entry per badge in list order. It then fills the
 * labels from the first badge, and the page listener refills them from the badge at the selected
 * position. The close icon finishes the activity.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kelin.banner.BannerEntry;
import com.kelin.banner.transformer.GalleryTransformer;
import com.kelin.banner.view.BannerView;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.HonorBean;
import com.alnetix.zhihuixue.activity.mine.bean.ImageBannerEntry2;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

public class HonorTanchuangActivity extends AppCompatActivity {

    List<ImageBannerEntry2> items = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this activity; the page listener reads it at
     * selection time rather than holding a captured copy.
     */
    public static HonorBean honorBean2;
    @BindView(R.id.m_honor_tanchuang_faguang)
    ImageView mHonorTanchuangFaguang;
    @BindView(R.id.vp_view_pager)
    BannerView vpViewPager;
    @BindView(R.id.m_honor_more_title)
    TextView mHonorMoreTitle;
    @BindView(R.id.m_honor_more_context)
    TextView mHonorMoreContext;
    @BindView(R.id.m_honor_more_time)
    TextView mHonorMoreTime;
    @BindView(R.id.m_honor_tanchuang_guanbi)
    ImageView mHonorTanchuangGuanbi;
    @BindView(R.id.m_honor_tanchuang_bg)
    RelativeLayout mHonorTanchuangBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //整屏展示
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_honor_tanchuang);
        ButterKnife.bind(this);
        // Expects a Serializable HonorBean under the honor_data extra; everything below reads from
        // it.
        honorBean2 = (HonorBean) getIntent().getSerializableExtra("honor_data");
        App.getInstance().addActivity2(this);
        for (int i = 0; i < honorBean2.getData().getNew_badge().size(); i++) {
            // getIdentifier returns 0 for an unknown number, and such a badge gets an empty image
            // address.
            int resId = getResources().getIdentifier(honorBean2.getData().getNew_badge().get(i).getNumber(), "mipmap", getPackageName());
            items.add(new ImageBannerEntry2("", "",
                    resId != 0 ? getMipmapToUris(HonorTanchuangActivity.this, resId) : ""));
        }
        // The labels start from the first badge, matching the banner's initial center page of 0,
        // so the list is expected to be non-empty.
        mHonorMoreTitle.setText(honorBean2.getData().getNew_badge().get(0).getName());
        mHonorMoreContext.setText(honorBean2.getData().getNew_badge().get(0).getText());
        // A null addtime clears the time label instead of showing the prefix alone; otherwise the
        // label reads 成就解锁于 followed by the time.
        if (honorBean2.getData().getNew_badge().get(0).getAddtime() != null) {
            mHonorMoreTime.setText("成就解锁于" + honorBean2.getData().getNew_badge().get(0).getAddtime());
        } else {
            mHonorMoreTime.setText("");
        }

        // Shows neighbouring pages with a gallery transformer before the entries are set.
        vpViewPager.setShowLeftAndRightPage(50, true, new GalleryTransformer());

        /**
         * 填充数据，并指定是否循环
         */
        vpViewPager.setEntries(items, false);

        /**
         * 先全部初始化完成后再设置，这里是个坑 注意
         * 初始化默认选中第0个
         */
        vpViewPager.selectCenterPage(0);
        /**
         * 增加页面切换回调监听
         */
        vpViewPager.setOnPageChangedListener(new BannerView.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(BannerEntry imageBannerEntry, int position) {
                // position maps straight to new_badge because items was built from that list in
                // order and the banner does not loop.
                mHonorMoreTitle.setText(honorBean2.getData().getNew_badge().get(position).getName());
                mHonorMoreContext.setText(honorBean2.getData().getNew_badge().get(position).getText());

                // Applies the same null rule for addtime as the initial fill, so an earlier time
                // never lingers after switching to a badge without one.
                if (honorBean2.getData().getNew_badge().get(position).getAddtime() != null) {
                    mHonorMoreTime.setText("成就解锁于" + honorBean2.getData().getNew_badge().get(position).getAddtime());
                } else {
                    mHonorMoreTime.setText("");
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private static String getMipmapToUris(Activity activity, int id) {
        Resources r = activity.getResources();
        Uri uri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        r.getResourcePackageName(id) + "/" +
                        r.getResourceTypeName(id) + "/" +
                        r.getResourceEntryName(id));

        return uri.toString();
    }

    @OnClick(R.id.m_honor_tanchuang_guanbi)
    public void onViewClicked() {
        // The close icon finishes the activity.
        finish();
    }
}
