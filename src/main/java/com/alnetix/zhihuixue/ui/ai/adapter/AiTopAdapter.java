/*
 * Renders AiBean rows in two forms. An item with a name shows its title and time range. An item
 * whose name is null or empty shows only a right-hand line.
 */
package com.alnetix.zhihuixue.ui.ai.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.ai.AiBean;

import java.util.List;

public class AiTopAdapter extends BaseQuickAdapter<AiBean, BaseViewHolder> {

    public AiTopAdapter(int layoutResId, List<AiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiBean item) {
        // Both branches set both views' visibility, so a recycled row switches cleanly between the
        // line-only form and the full form.
        if (TextUtils.isEmpty(item.getNode_name())){
            helper.getView(R.id.top_ai_right_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.layout).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.top_ai_right_line).setVisibility(View.GONE);
            helper.getView(R.id.layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.title,item.getNode_name());
            helper.setText(R.id.tv_timer,item.getStart_time()+"-"+item.getEnd_time());
        }
    }
}
