/*
 * Fills each AiTabBean row with its node name and a "start-end" time. The row also gets a live
 * icon that depends on state, and a divider whose colour depends on lineShow.
 */
package com.alnetix.zhihuixue.ui.ai.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.ai.AiTabBean;

import java.util.List;

public class AiTabAdapter extends BaseQuickAdapter<AiTabBean, BaseViewHolder> {

    public AiTabAdapter(int layoutResId, List<AiTabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiTabBean item) {
        helper.setText(R.id.title,item.getNode_name());
        helper.setText(R.id.tv_timer,item.getStart_time()+"-"+item.getEnd_time());

        ImageView iv = helper.getView(R.id.ivplay);
        // State 0 uses INVISIBLE, which keeps the icon's space so titles stay aligned; other
        // states apart from 1 use GONE and remove the space.
        if (item.getState()==1){
            iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.zhibo).into(iv);
        }else if (item.getState()==0){
            iv.setVisibility(View.INVISIBLE);
        }else {
            iv.setVisibility(View.GONE);
        }

        // A lineShow of 1 paints the divider white, which blends it into the background; any other
        // value gives #EEEEEE.
        if (item.getLineShow() ==1){
            helper.getView(R.id.mine_ai_line).setBackgroundColor(Color.WHITE);
        }else {
            helper.getView(R.id.mine_ai_line).setBackgroundColor(Color.parseColor("#EEEEEE"));
        }

    }
}
