/*
 * A BaseQuickAdapter that fills each row of the supplied layout by putting the V5ResultBean's word
 * into the R.id.tv_audio text view.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;

import java.util.List;

public class V5ResultAdapter extends BaseQuickAdapter<V5ResultBean, BaseViewHolder> {


    public V5ResultAdapter(int layoutResId,  List<V5ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, V5ResultBean item) {
        helper.setText(R.id.tv_audio, item.getWord());
    }
}
