/*
 * Fills one list row per AiBean for a BaseQuickAdapter. It writes the node name and a "start-end"
 * time label, chooses a play icon from the item's state, and shows a recommend badge.
 */
package com.alnetix.zhihuixue.ui.ai.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.ai.AiBean;

import java.util.List;

public class AiAdapter extends BaseQuickAdapter<AiBean, BaseViewHolder> {

    public AiAdapter(int layoutResId, List<AiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiBean item) {

        helper.setText(R.id.title,item.getNode_name());
        helper.setText(R.id.tv_timer,item.getStart_time()+"-"+item.getEnd_time());

        ImageView iv = helper.getView(R.id.ivplay);
        // Rows are recycled, so every branch sets visibility explicitly. State 1 loads the zhibo
        // drawable and state 0 loads the grey play icon. Any other state, for example 2, hides the
        // icon, and GONE also gives up its space.
        if (item.getState()==1){
            iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.zhibo).into(iv);
        }else if (item.getState()==0){
            iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.mipmap.ai_grey_play).into(iv);
        }else {
            iv.setVisibility(View.GONE);
        }

        ImageView ivright = helper.getView(R.id.ivright);
        // Only a recommend value of 1 shows the badge; any other value hides it.
        if (item.getRecommend()==1){
            ivright.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.mipmap.ai_adapter_tuijian).into(ivright);
        }else {
            ivright.setVisibility(View.GONE);
        }
    }
}
