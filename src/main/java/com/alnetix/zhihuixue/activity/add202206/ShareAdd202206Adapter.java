/*
 * Binds each ShareBean2206 record to one list row: the image loads through Glide with a
 * GlideRoundTransform of 10, and the row shows the name, a masked mobile number and the add time.
 */
package com.alnetix.zhihuixue.activity.add202206;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.GlideRoundTransform;

import java.util.List;

public class ShareAdd202206Adapter extends BaseQuickAdapter<ShareBean2206, BaseViewHolder> {

    public ShareAdd202206Adapter(int layoutResId, List<ShareBean2206> data) {
        super(layoutResId, data);
    }

    /**
     * The phone mask keeps characters 0–2 and 7–10, so 13812345678 shows as 138****5678; a mobile
     * shorter than 11 characters makes substring throw.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShareBean2206 item) {
        RequestOptions requestOptions = new RequestOptions().transform(new GlideRoundTransform(mContext, 10));
        Glide.with(mContext).load(item.getImg()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tvname,item.getName());
        // mask the middle four digits of the phone number
        helper.setText(R.id.tvphone,item.getMobile().substring(0,3)+"****"+item.getMobile().substring(7,11));
        helper.setText(R.id.tvtime,item.getAdd_time());
    }
}
