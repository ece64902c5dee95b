/*
 * Binds each DanciBean in a BaseQuickAdapter list to one row: the level as title, a "now/count"
 * text, an image or a colored label chosen by is_end, and a progress bar. Only is_end values 0, 1
 * and 2 change the image and label views. For any other value a recycled holder keeps whatever
 * those views showed for its previous item.
 */
package com.alnetix.zhihuixue.activity.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DanciBean;

import java.util.List;

public class DanciAdapter extends BaseQuickAdapter<DanciBean, BaseViewHolder> {

    public DanciAdapter(int layoutResId, @Nullable List<DanciBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DanciBean danciBean) {
        // The + "" forces string conversion of the level before it is handed to setText.
        baseViewHolder.setText(R.id.danci_items_title, danciBean.getLevel() + "");
        // For example, now 3 and count 10 display "3/10".
        baseViewHolder.setText(R.id.danci_items_text, danciBean.getNow() + "/" + danciBean.getCount());
        // State 0 shows the m_dcddp_jiangbei image and hides the label row. Each branch sets both
        // views' visibility because holders are reused across items.
        if (danciBean.getIs_end() == 0) {
            baseViewHolder.getView(R.id.danci_items_img).setVisibility(View.VISIBLE);
            ((ImageView) baseViewHolder.getView(R.id.danci_items_img)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.m_dcddp_jiangbei));
            baseViewHolder.getView(R.id.danci_items_linear).setVisibility(View.GONE);
        } else if (danciBean.getIs_end() == 1) {
            baseViewHolder.getView(R.id.danci_items_img).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.danci_items_linear).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.danci_items_linear_items,"去碰碰");
            baseViewHolder.setTextColor(R.id.danci_items_linear_items, mContext.getResources().getColor(R.color.dcddp_yellow));
        } else if (danciBean.getIs_end() == 2) {
            // State 2 uses the same row layout as state 1, but with a different label and the
            // login_99 color.
            baseViewHolder.getView(R.id.danci_items_img).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.danci_items_linear).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.danci_items_linear_items,"待开启");
            baseViewHolder.setTextColor(R.id.danci_items_linear_items, mContext.getResources().getColor(R.color.login_99));

        }
        //进度条
        baseViewHolder.setMax(R.id.danci_items_pro, danciBean.getCount());
        // The max is set to count just before, so progress is measured against it; count 10 and
        // now 3 fill 30% of the bar. Both branches end with the bar at now.
        if (danciBean.getNow() == 0) {
            baseViewHolder.setProgress(R.id.danci_items_pro, 0);
        } else {
            baseViewHolder.setProgress(R.id.danci_items_pro, danciBean.getNow());
        }


    }
}
