/*
 * Fills each AIHomeBean row with its node name and time range. The whole row is coloured by
 * isPlay.
 */
package com.alnetix.zhihuixue.ui.ai.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.ai.AIHomeBean;

import java.util.List;

public class AiHomeAdapter extends BaseQuickAdapter<AIHomeBean, BaseViewHolder> {


    public AiHomeAdapter(int layoutResId, List<AIHomeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AIHomeBean item) {
        helper.setText(R.id.name,item.getNode_name());
        helper.setText(R.id.timer,item.getStart_time()+"-"+item.getEnd_time());
        // Both branches set both colours, so a recycled row never keeps the highlight from its
        // previous item.
        if (item.isPlay()){
            helper.setTextColor(R.id.name, Color.parseColor("#FFC700"));
            helper.setTextColor(R.id.timer,Color.parseColor("#FFC700"));
        }else {
            helper.setTextColor(R.id.name,Color.parseColor("#343434"));
            helper.setTextColor(R.id.timer,Color.parseColor("#AAAAAA"));
        }
    }
}
