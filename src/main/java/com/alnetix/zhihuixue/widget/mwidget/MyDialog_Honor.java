/*
 * Shows a dialog with a gallery-style BannerView that holds one image per entry of the HonorBean's
 * new_badge list, while the title and text fields show the badge on the selected page. Each badge
 * number is looked up as a mipmap of this package, and getMipmapToUris turns it into an
 * android.resource URI. The fields start on badge 0, and the page listener switches them as pages
 * change; the close icon dismisses the dialog.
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

public class MyDialog_Honor {

    /**
     * Expects at least one badge, since the title and text are read from index 0 after the loop.
     */
    public void show(Activity activity, HonorBean haoyou_bean, OnConfirmListener onConfirmListener) {


        // Filled in list order, so a banner position is also the index into new_badge used in
        // onPageSelected.
        List<BannerEntry> entries = new ArrayList<>();
        View dialogView = View.inflate(activity, R.layout.activity_honor_tanchuang, null);

        RelativeLayout m_dialog_dianzishu_s_rr = dialogView.findViewById(R.id.m_dialog_dianzishu_s_rr);
        TextView m_honor_more_title = dialogView.findViewById(R.id.m_honor_more_title);
        TextView m_honor_more_context = dialogView.findViewById(R.id.m_honor_more_context);
        TextView m_honor_more_time = dialogView.findViewById(R.id.m_honor_more_time);
        ImageView shareBtn = dialogView.findViewById(R.id.m_honor_tanchuang_guanbi);
        BannerView vp_view_pagerantestview = dialogView.findViewById(R.id.vp_view_pager);
        RelativeLayout bg_rl = dialogView.findViewById(R.id.m_honor_tanchuang_bg);

        // Each badge number names a mipmap in this package. An unknown name gives id 0, which
        // the resource lookups in getMipmapToUris cannot resolve, so that badge gets an empty path.
        for(int i = 0; i< haoyou_bean.getData().getNew_badge().size(); i++){
            String badgeName = haoyou_bean.getData().getNew_badge().get(i).getNumber();
            int resid = activity.getResources().getIdentifier(badgeName, "mipmap", activity.getPackageName());
            String path = resid != 0 ? getMipmapToUris(activity,resid) : "";
            entries.add(new ImageBannerEntry2("","",path));
        }
        m_honor_more_title.setText(haoyou_bean.getData().getNew_badge().get(0).getName());
        m_honor_more_context.setText(haoyou_bean.getData().getNew_badge().get(0).getText());

        // Shows the neighbouring pages beside the centre one with GalleryTransformer, using 60 as
        // the side setting.
        vp_view_pagerantestview.setShowLeftAndRightPage(60,true,new GalleryTransformer());
        vp_view_pagerantestview.setEntries(entries,false);
        // Starts on the first badge, which matches the text set above.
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
                // The position maps straight to new_badge because the entries follow the same
                // order.
                m_honor_more_title.setText(haoyou_bean.getData().getNew_badge().get(position).getName());
                m_honor_more_context.setText(haoyou_bean.getData().getNew_badge().get(position).getText());
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(activity).create();

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The back key or an outside touch can close it, as well as the close icon.
        dialog.setCancelable(true);
        dialog.show();
        // Content is set after show, so the inflated view replaces the layout that AlertDialog
        // sets up when shown.
        dialog.setContentView(dialogView);

        // Fixed width of 1024 pixels and full height; the screen width from getWidth is not used
        // here.
        Window dialogWindow = dialog.getWindow();
        //设置窗口的大小
        dialogWindow.setLayout(1024, WindowManager.LayoutParams.MATCH_PARENT);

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
     * Width in pixels of the default display.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }

    /**
     * Callback type taken by show.
     */
    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
