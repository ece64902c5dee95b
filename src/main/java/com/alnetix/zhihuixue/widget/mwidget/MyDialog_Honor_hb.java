/*
 * Shows a dialog whose BannerView pages through one image per badge in the HonorBean's new_badge
 * list in gallery style, and keeps the title and text fields in step with the page shown. Badge
 * numbers resolve to mipmaps of this package, and getMipmapToUris turns each id into an
 * android.resource URI string. It uses the activity_honor_tanchuang_hb layout and starts on badge
 * 0; the close icon dismisses the dialog.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.banner.BannerEntry;
import com.kelin.banner.transformer.GalleryTransformer;
import com.kelin.banner.view.BannerView;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.HonorBean;
import com.alnetix.zhihuixue.activity.mine.bean.ImageBannerEntry2;

import java.util.ArrayList;
import java.util.List;

public class MyDialog_Honor_hb {

    /**
     * The list needs at least one badge, because index 0 supplies the starting title and text.
     */
    public void show(Activity activity, HonorBean haoyou_bean, OnConfirmListener onConfirmListener) {


        // Built in the same order as new_badge, so page positions double as list indexes.
        List<BannerEntry> entries = new ArrayList<>();
        View dialogView = View.inflate(activity, R.layout.activity_honor_tanchuang_hb, null);

        RelativeLayout m_dialog_dianzishu_s_rr = dialogView.findViewById(R.id.m_dialog_dianzishu_s_rr);
        TextView m_honor_more_title = dialogView.findViewById(R.id.m_honor_more_title);
        TextView m_honor_more_context = dialogView.findViewById(R.id.m_honor_more_context);
        TextView m_honor_more_time = dialogView.findViewById(R.id.m_honor_more_time);
        ImageView shareBtn = dialogView.findViewById(R.id.m_honor_tanchuang_guanbi);
        BannerView vp_view_pagerantestview = dialogView.findViewById(R.id.vp_view_pager);
        RelativeLayout bg_rl = dialogView.findViewById(R.id.m_honor_tanchuang_bg);

        // A number that is not a mipmap name here gives id 0, which getMipmapToUris cannot turn
        // into a URI, so that badge gets an empty path.
        for(int i = 0; i< haoyou_bean.getData().getNew_badge().size(); i++){
            String badgeName = haoyou_bean.getData().getNew_badge().get(i).getNumber();
            int resid = activity.getResources().getIdentifier(badgeName, "mipmap", activity.getPackageName());
            String path = resid != 0 ? getMipmapToUris(activity,resid) : "";
            entries.add(new ImageBannerEntry2("","",path));
        }
        m_honor_more_title.setText(haoyou_bean.getData().getNew_badge().get(0).getName());
        m_honor_more_context.setText(haoyou_bean.getData().getNew_badge().get(0).getText());

        // Side pages stay visible next to the centre one under GalleryTransformer, with 150 as the
        // side setting.
        vp_view_pagerantestview.setShowLeftAndRightPage(150,true,new GalleryTransformer());
        vp_view_pagerantestview.setEntries(entries,false);
        // Selects page 0, so the banner agrees with the fields filled from badge 0.
        vp_view_pagerantestview.selectCenterPage(0);
        vp_view_pagerantestview.setOnPageChangedListener(new BannerView.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(BannerEntry bannerEntry, int position) {
                // Looks up the badge by page position, which matches because the entries mirror
                // the list order.
                m_honor_more_title.setText(haoyou_bean.getData().getNew_badge().get(position).getName());
                m_honor_more_context.setText(haoyou_bean.getData().getNew_badge().get(position).getText());
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(activity).create();

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The back key or an outside touch can also close it.
        dialog.setCancelable(true);
        dialog.show();
        // Set after show, so the inflated view takes the place of the layout AlertDialog builds
        // when shown.
        dialog.setContentView(dialogView);

        // Full width and a fixed height of 1024 pixels.
        Window dialogWindow = dialog.getWindow();
        //设置窗口的大小
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 1024);

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }
    private String getMipmapToUris(Activity context, int mipmapId) {
        Resources r = context.getResources();

        String path = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                r.getResourcePackageName(mipmapId)  + "/" +
                r.getResourceTypeName(mipmapId) + "/" +
                r.getResourceEntryName(mipmapId);

        return Uri.parse(path).toString();
    }

    /**
     * Display width in pixels, taken from the default display's metrics.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * Listener type accepted by show.
     */
    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
