/*
 * Renders a course list for a BaseMultiItemQuickAdapter with two row types: type 1 uses
 * layout_zhijizhiyi_ky and type 2 uses item_pull_img. Only type-1 rows are bound in convert;
 * type-2 rows keep what their layout shows. A type-1 row picks one of three states from
 * getProgress: 2 is in progress, 0 is not allowed to open, and 1 is passed. It sets buttons,
 * connector lines and star images for that state, then loads the cover image and, when getP_name
 * is non-empty, a title with its own star rating.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.GlideRoundTransform;
import com.alnetix.zhihuixue.ui.studyvideo.util.GlideUtils;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.KouYuResBean;

import java.util.List;

public class KyAdapter extends BaseMultiItemQuickAdapter<KouYuResBean, BaseViewHolder> {
    public KyAdapter(List<KouYuResBean> data) {
        super(data);
        //多Layout配置
        addItemType(2, R.layout.item_pull_img);
        addItemType(1, R.layout.layout_zhijizhiyi_ky);
    }


    @Override
    protected void convert(BaseViewHolder helper, KouYuResBean item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.test, item.getName());
            //默认都要隐藏
            helper.setVisible(R.id.tv_record, false);
            helper.setVisible(R.id.iv_jiantou, false);
            //开始判断
            if (item.getProgress() == 2) {
                //允许跳转
                helper.setVisible(R.id.btn_toStudy, true);
                helper.setVisible(R.id.btn_noStudy, false);
                helper.setVisible(R.id.tvokStudy, false);
                helper.setVisible(R.id.iv_posklayout, false);
                //进行中
                //通过是否有子元素判断
                if (TextUtils.isEmpty(item.getP_name())) {
                    //没有子元素 显示
                    helper.setVisible(R.id.tv_record, true);
                    helper.setVisible(R.id.iv_jiantou, true);
                    helper.setVisible(R.id.line_right, true);
                    helper.setVisible(R.id.line_left2, true);
                    helper.setVisible(R.id.line_left, false);
                    helper.setVisible(R.id.line_right2, false);
                } else {
                    helper.setVisible(R.id.line_left, true);
                    helper.setVisible(R.id.line_right, true);
                    helper.setVisible(R.id.line_left2, false);
                    helper.setVisible(R.id.line_right2, false);
                }

            } else if (item.getProgress() == 0) {
                helper.setVisible(R.id.tv_record, false);
                helper.setVisible(R.id.iv_jiantou, false);
                helper.setVisible(R.id.btn_noStudy, true);
                helper.setVisible(R.id.btn_toStudy, false);
                helper.setVisible(R.id.tvokStudy, false);
                helper.setVisible(R.id.line_right, true);
                helper.setVisible(R.id.line_left, true);
                helper.setVisible(R.id.line_left2, false);
                helper.setVisible(R.id.line_right2, false);
                helper.setVisible(R.id.iv_posklayout, true);
                //不允许跳转  显示
                Glide.with(mContext)
                        .load(R.mipmap.z_zjzy_suo_photo)
                        .into((ImageView) helper.getView(R.id.iv_posk));
            } else if (item.getProgress() == 1) {

                //允许跳转  隐藏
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
                //过关  显示星星
                ImageView s1 = helper.getView(R.id.s1);
                ImageView s2 = helper.getView(R.id.s2);
                ImageView s3 = helper.getView(R.id.s3);

                // A star count n fills the first n of s1 to s3 with ky_x1 and the rest with ky_x0;
                // for example, 2 gives ky_x1, ky_x1, ky_x0. A value outside 0 to 3 matches no case
                // and leaves whatever images this recycled view last showed.
                switch (item.getStars_num()) {
                    case 3:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s3);
                        break;
                    case 2:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s3);
                        break;
                    case 1:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s3);
                        break;
                    case 0:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s3);
                        break;
                }


            }
            // The cover image is loaded for every type-1 row, whatever its progress, through Glide
            // using a GlideRoundTransform built with 30.
            Glide.with(mContext).load(item.getImages()).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 30))).into((ImageView) helper.getView(R.id.iv_image));
            //设置子课程的样式
            if (TextUtils.isEmpty(item.getP_name())) {
                helper.setVisible(R.id.title, false);
                helper.setVisible(R.id.ky_qi, false);
            } else {
                helper.setVisible(R.id.title, true);
                helper.setVisible(R.id.ky_qi, true);
                //有子课程
                helper.setText(R.id.title, item.getP_name());
                ImageView s_1 = helper.getView(R.id.s_1);
                ImageView s_2 = helper.getView(R.id.s_2);
                ImageView s_3 = helper.getView(R.id.s_3);

                switch (item.getP_stars_num()) {
                    case 3:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s_1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s_2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s_3);
                        break;
                    case 2:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s_1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s_2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s_3);
                        break;
                    case 1:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x1, s_1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s_2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s_3);
                        break;
                    case 0:
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s_1);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s_2);
                        GlideUtils.initImageWithFileCache(mContext, R.mipmap.ky_x0, s_3);
                        break;
                }

            }


        }
    }
}
