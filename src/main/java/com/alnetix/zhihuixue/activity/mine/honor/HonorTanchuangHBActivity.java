/*
 * Shows a full-screen, notch-aware popup that pages through newly earned badges taken from the
 * HonorBean passed in the intent extra "honor_data". onCreate turns each badge into a banner
 * entry. The entry's image is an android.resource URI of the mipmap named after the badge number.
 * It fills the title, text and unlock-time views from the first badge. Whenever the banner page
 * changes, it refreshes those views from the badge at the selected position. The close button only
 * finishes the activity.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implements the AutoSize CancelAdapt marker, so this screen is left out of that library's
 * screen-size adaptation.
 */
public class HonorTanchuangHBActivity extends AppCompatActivity implements CancelAdapt {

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

    /**
     * Static, set from the intent in onCreate and read again by the page listener; index i of its
     * new_badge list matches banner entry i.
     */
    public static HonorBean honorBean2;
    /**
     * One entry per badge, in badge order, handed to the banner view.
     */
    List<ImageBannerEntry2> items = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 【隐藏】标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 【隐藏状态栏】
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 开启刘海屏适配
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // The no-title and full-screen window requests above have to be made before content is
        // set, which is why they come first.
        setContentView(R.layout.activity_honor_tanchuang_hb);
        // Binds the annotated view fields; they stay null until this runs, so it has to follow
        // setContentView.
        ButterKnife.bind(this);
        honorBean2 = (HonorBean) getIntent().getSerializableExtra("honor_data");
        App.getInstance().addActivity2(this);

        // Each badge number is used as a mipmap resource name. getIdentifier returns 0 for an
        // unknown name, and such a badge gets an empty image address.
        for (int i = 0; i < honorBean2.getData().getNew_badge().size(); i++) {
            int img = getResources().getIdentifier(honorBean2.getData().getNew_badge().get(i).getNumber(),
                    "mipmap", getPackageName());
            items.add(new ImageBannerEntry2("", "", img != 0 ? getMipmapToUris(this, img) : ""));
        }
        // The first badge fills the text views to match page 0, selected below; an empty new_badge
        // list would throw IndexOutOfBoundsException here.
        mHonorMoreTitle.setText(honorBean2.getData().getNew_badge().get(0).getName());
        mHonorMoreContext.setText(honorBean2.getData().getNew_badge().get(0).getText());
        // A badge without an add time shows an empty time line instead of the prefix alone.
        if (honorBean2.getData().getNew_badge().get(0).getAddtime() != null) {
            mHonorMoreTime.setText("成就解锁于" + honorBean2.getData().getNew_badge().get(0).getAddtime());
        } else {
            mHonorMoreTime.setText("");
        }
        vpViewPager.setShowLeftAndRightPage(150, true, new GalleryTransformer());
        vpViewPager.setEntries(items, false);
        vpViewPager.selectCenterPage(0);

        vpViewPager.setOnPageChangedListener(new BannerView.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(@Nullable BannerEntry entry, int position) {
                // position indexes the badge list directly, which holds because items was built
                // with one entry per badge in the same order.
                mHonorMoreTitle.setText(honorBean2.getData().getNew_badge().get(position).getName());
                mHonorMoreContext.setText(honorBean2.getData().getNew_badge().get(position).getText());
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
        return Uri.parse("android.resource" + "://" + r.getResourcePackageName(id) + "/" + r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id)).toString();
    }

    @OnClick(R.id.m_honor_tanchuang_guanbi)
    public void onViewClicked() {
        finish();
    }
}
