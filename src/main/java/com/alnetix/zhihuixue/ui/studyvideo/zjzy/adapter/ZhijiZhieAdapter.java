/*
 * Binds ZJZYResBean items into a list through the BRVAH multi-item adapter, choosing a layout from
 * each item's type: type 2 uses item_pull_img and type 1 uses layout_zhijizhiyi. For every row
 * whose type is not 2, convert sets the name and then shows or hides the study buttons, lock
 * overlay, record label and two pairs of connecting lines according to getProgress() (0, 1, 2 or
 * 3). It registers the shown buttons for child clicks, loads a rounded cover image, and shows the
 * title only when getoName() is non-empty.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.GlideRoundTransform;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZJZYResBean;

import java.util.List;

public class ZhijiZhieAdapter extends BaseMultiItemQuickAdapter<ZJZYResBean, BaseViewHolder> {

    /**
     * The list is passed untyped to the base adapter, so its elements must be ZJZYResBean or
     * convert fails with a cast error when a row binds.
     */
    public ZhijiZhieAdapter(List data) {
        super(data);
        // The value that getItemType() returns picks the layout: 2 maps to item_pull_img and 1
        // maps to layout_zhijizhiyi.
        addItemType(2, R.layout.item_pull_img);
        addItemType(1, R.layout.layout_zhijizhiyi);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZJZYResBean item) {
        // Rows of type 2 get no binding, so the pull-image layout is shown exactly as inflated.
        if(item.getItemType()!=2){
            helper.setText(R.id.test, item.getName());
            // Both views start hidden here, and every progress branch below sets them again, so
            // this default only lasts for progress values outside 0 to 3.
            helper.setVisible(R.id.tv_record, false);
            helper.setVisible(R.id.iv_jiantou, false);
            // Rows are recycled, so each branch sets every view it uses; a view left out of a
            // branch keeps the state from whichever item last used the holder.
            if (item.getProgress() == 2) {
                helper.setVisible(R.id.btn_toStudy, true);
                helper.setVisible(R.id.btn_noStudy, false);
                helper.setVisible(R.id.tvokStudy, false);
                helper.setVisible(R.id.iv_posklayout, false);
                helper.setVisible(R.id.btn_learn, false);
                helper.setVisible(R.id.btn_test, false);
                // addOnClickListener sends taps on this button to the adapter's item-child click
                // listener, which tells the caller which row was tapped.
                helper.addOnClickListener(R.id.btn_toStudy);
                // With no oName, the row shows the record label and arrow, and the right line
                // pairs with line_left2. With an oName, the plain left and right lines are used
                // instead.
                if (TextUtils.isEmpty(item.getoName())) {

                    helper.setVisible(R.id.tv_record, true);
                    helper.setVisible(R.id.iv_jiantou, true);
                    helper.setVisible(R.id.line_right, true);
                    helper.setVisible(R.id.line_left2, true);
                    //如果连线有控件隐藏，得重置！
                    helper.setVisible(R.id.line_left, false);
                    helper.setVisible(R.id.line_right2, false);

                } else {
                    helper.setVisible(R.id.tv_record, false);
                    helper.setVisible(R.id.iv_jiantou, false);
                    helper.setVisible(R.id.line_left, true);
                    helper.setVisible(R.id.line_right, true);
                    helper.setVisible(R.id.line_left2, false);
                    helper.setVisible(R.id.line_right2, false);
                }
            } else if (item.getProgress() == 0) {
                helper.setVisible(R.id.btn_learn, false);
                helper.setVisible(R.id.btn_test, false);
                helper.setVisible(R.id.tv_record, false);
                helper.setVisible(R.id.iv_jiantou, false);
                helper.setVisible(R.id.btn_toStudy, false);
                helper.setVisible(R.id.btn_noStudy, true);
                helper.setVisible(R.id.tvokStudy, false);
                helper.setVisible(R.id.line_right, true);
                helper.setVisible(R.id.line_left, true);
                helper.setVisible(R.id.line_left2, false);
                helper.setVisible(R.id.line_right2, false);
                helper.setVisible(R.id.iv_posklayout, true);
                helper.addOnClickListener(R.id.btn_noStudy);
                Glide.with(mContext)
                        .load(R.mipmap.z_zjzy_suo_photo)
                        .into((ImageView) helper.getView(R.id.iv_posk));

            } else if (item.getProgress() == 1) {
                helper.setVisible(R.id.btn_learn, false);
                helper.setVisible(R.id.btn_test, false);
                helper.setVisible(R.id.tv_record, false);
                helper.setVisible(R.id.iv_jiantou, false);
                helper.setVisible(R.id.btn_toStudy, false);
                helper.setVisible(R.id.btn_noStudy, false);
                helper.setVisible(R.id.tvokStudy, true);
                helper.setVisible(R.id.line_right, false);
                helper.setVisible(R.id.line_left, false);
                helper.setVisible(R.id.line_left2, true);
                helper.setVisible(R.id.line_right2, true);
                helper.setVisible(R.id.iv_posklayout, false);
                helper.addOnClickListener(R.id.tvokStudy);
            } else if (item.getProgress() == 3) {
                helper.setVisible(R.id.btn_learn, true);
                helper.setVisible(R.id.btn_test, true);
                helper.setVisible(R.id.btn_toStudy, false);
                helper.setVisible(R.id.btn_noStudy, false);
                helper.setVisible(R.id.tvokStudy, false);
                helper.setVisible(R.id.line_right, true);
                helper.setVisible(R.id.line_left, false);
                helper.setVisible(R.id.line_left2, true);
                helper.setVisible(R.id.line_right2, false);
                helper.setVisible(R.id.iv_posklayout, false);
                helper.addOnClickListener(R.id.btn_learn);
                helper.addOnClickListener(R.id.btn_test);

                // When oName is empty, the lines stay as set just above (line_right and
                // line_left2). When it is present, they switch to line_left and line_right.
                if (TextUtils.isEmpty(item.getoName())) {
                    helper.setVisible(R.id.tv_record, true);
                    helper.setVisible(R.id.iv_jiantou, true);
                } else {
                    helper.setVisible(R.id.tv_record, false);
                    helper.setVisible(R.id.iv_jiantou, false);
                    helper.setVisible(R.id.line_right, true);
                    helper.setVisible(R.id.line_left, true);
                    helper.setVisible(R.id.line_left2, false);
                    helper.setVisible(R.id.line_right2, false);
                }

            }
            // The cover image loads for every non-type-2 row whatever its progress, with
            // GlideRoundTransform given 30 for its corners.
            Glide.with(mContext)
                    .load(item.getImages())
                    .apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 30)))
                    .into((ImageView) helper.getView(R.id.iv_image));
            // This uses the same empty-oName test that picked the line layout above, so the title
            // appears exactly in the rows that hide the record label in progress 2 and 3.
            if (TextUtils.isEmpty(item.getoName())) {
                helper.setVisible(R.id.title, false);
            } else {
                helper.setVisible(R.id.title, true);
                helper.setText(R.id.title, item.getoName());

            }
        }
    }
}
