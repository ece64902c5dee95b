/*
 * Binds each daily-practice node to a row of a vertical timeline: the title shows the node name,
 * and the connector lines above and below the dot are shown or hidden so that the line starts at
 * the first row and ends at the last. The first row also gets its own dot background.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;

import java.util.List;

public class KyEveryDayAdapter extends BaseQuickAdapter<KyEveryDayDataBean, BaseViewHolder> {

    /**
     * Holds the same list instance passed to the superclass; the binding code reads the size
     * through getData() and mData instead.
     */
    private List<KyEveryDayDataBean> dataList;

    public KyEveryDayAdapter(int layoutResId, List<KyEveryDayDataBean> data) {
        super(layoutResId, data);
        dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, KyEveryDayDataBean item) {
        helper.setText(R.id.title, item.getNode_name());
        // Layout position decides which connector pieces are drawn, so rows must be rebound after
        // a change in list size for the ends to update.
        int position = helper.getLayoutPosition();
        // The first row never has a line above it, and it has a line below only when a second row
        // follows.
        if (position == 0) {
            helper.getView(R.id.everyday_items_view_top).setVisibility(View.GONE);
            helper.getView(R.id.v_yuan).setBackgroundResource(R.drawable.kyeveryday_two);
            if (getData().size() > 1) {
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.v_yuan).setBackgroundResource(R.drawable.kyeveryday_one);
            helper.getView(R.id.everyday_items_view_top).setVisibility(View.VISIBLE);
            // For the last row nothing follows, so the bottom connector is hidden. For example,
            // with 3 items, position 2 satisfies 2 >= 3 - 1 and hides it, while position 1 keeps
            // it.
            if (position >= mData.size() - 1) {
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.everyday_items_view_bottom).setVisibility(View.VISIBLE);
            }
        }

    }
}
