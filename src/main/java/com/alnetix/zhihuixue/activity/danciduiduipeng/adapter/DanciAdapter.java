/*
 * Binds each DanciBean to one row of a BaseQuickAdapter list. The row shows a title from the
 * level, a "now/count" label and a progress bar sized to count. A status area is picked by is_end:
 * value 0 shows the image view with a fixed drawable, and values 1 and 2 show the text area with
 * different wording and colour. The caller supplies the row layout, so every view id used below
 * must exist in it.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DanciBean;

import java.util.List;

public class DanciAdapter extends BaseQuickAdapter<DanciBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout used for every item, and data is the initial list of beans
     * shown.
     */
    public DanciAdapter(int layoutResId, List<DanciBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DanciBean item) {
        // Prefixing "" turns the int into a CharSequence, because passing a bare int to setText
        // would be read as a string resource id.
        helper.setText(R.id.danci_items_title,""+item.getLevel());
        // For example, now 3 and count 10 give the label "3/10".
        helper.setText(R.id.danci_items_text,""+item.getNow()+"/"+item.getCount());
        // Each branch sets the visibility of both the image and the linear area, because a
        // recycled row keeps whatever the last bound item left; an is_end outside 0 to 2 changes
        // neither of them.
        if(item.getIs_end()==0){
            //已完成
            helper.getView(R.id.danci_items_img).setVisibility(View.VISIBLE);
            ImageView image=helper.getView(R.id.danci_items_img);
            image.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.m_dcddp_jiangbei));
            helper.getView(R.id.danci_items_linear).setVisibility(View.GONE);
        }else if(item.getIs_end()==1){
            //进行中
            helper.getView(R.id.danci_items_img).setVisibility(View.GONE);
            helper.getView(R.id.danci_items_linear).setVisibility(View.VISIBLE);
            helper.setText(R.id.danci_items_linear_items,"去碰碰");
            helper.setTextColor(R.id.danci_items_linear_items,mContext.getResources().getColor(R.color.dcddp_yellow));
        }else if(item.getIs_end()==2){
            //等待开启
            helper.getView(R.id.danci_items_img).setVisibility(View.GONE);
            helper.getView(R.id.danci_items_linear).setVisibility(View.VISIBLE);
            helper.setText(R.id.danci_items_linear_items,"待开启");
            helper.setTextColor(R.id.danci_items_linear_items,mContext.getResources().getColor(R.color.login_99));
        }

        // The max is set before the progress so that now is measured against count; now 3 of count
        // 10 fills the bar to 30%.
        helper.setMax(R.id.danci_items_pro, item.getCount());

        // Both branches end with the bar at now, so a now of 0 gives an empty bar.
        if (item.getNow()==0){
            helper.setProgress(R.id.danci_items_pro,0);
        }else{
            helper.setProgress(R.id.danci_items_pro,item.getNow());
        }
    }
}
