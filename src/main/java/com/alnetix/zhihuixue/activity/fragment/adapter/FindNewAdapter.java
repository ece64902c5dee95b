/*
 * Binds each NewFindBean to a row: Glide loads the image, and the name and subtitle fill two text
 * views. The m_find_xuexiquan_hongdian view appears only when the name contains "学习圈" and the
 * key-value store holds "1" under find_new_hongdian.
 */
package com.alnetix.zhihuixue.activity.fragment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.fragment.bean.NewFindBean;

import java.util.List;

public class FindNewAdapter extends BaseQuickAdapter<NewFindBean, BaseViewHolder> {
    public FindNewAdapter(int layoutResId, List<NewFindBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewFindBean jsonBean) {
        Glide.with(mContext)
                .load(jsonBean.getImg())
                .into(((ImageView) baseViewHolder.getView(R.id.m_find_xuexiquan_img)));
        baseViewHolder.setText(R.id.m_find_xuexiquan_title, jsonBean.getName());
        baseViewHolder.setText(R.id.m_find_xuexiquan_info, jsonBean.getSubtitle());
        // Every path sets the marker's visibility explicitly, so a recycled row never keeps the
        // marker from an earlier item.
        if (jsonBean.getName().toString().contains("学习圈")) {
            // The "" default means a missing key reads as not "1" and the marker is hidden.
            if (App.getKv().decodeString("find_new_hongdian", "").equals("1")) {
                baseViewHolder.getView(R.id.m_find_xuexiquan_hongdian).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.m_find_xuexiquan_hongdian).setVisibility(View.GONE);
            }
        } else {
            baseViewHolder.getView(R.id.m_find_xuexiquan_hongdian).setVisibility(View.GONE);
        }


    }

}
