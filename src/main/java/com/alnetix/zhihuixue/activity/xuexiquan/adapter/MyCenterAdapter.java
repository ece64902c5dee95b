/*
 * Binds post rows for a BaseMultiItemQuickAdapter, where the row layout comes from the item type
 * and convert fills it in. Type 1 rows show either up to three rounded thumbnails or one image,
 * taken from a comma-separated image string. Type 2 rows show a rounded video cover that answers
 * taps with a toast, and type 0 rows get only the shared fields. Every row then gets a two-colour
 * topic-and-text line, the like and flower counts and the time.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.GlideRoundTransform;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.MyCenterBean;

import java.util.List;

public class MyCenterAdapter extends BaseMultiItemQuickAdapter<MyCenterBean, BaseViewHolder> {
    /**
     * Registers a row layout for each of item types 0, 1 and 2; data is the list the library binds
     * from.
     */
    public MyCenterAdapter(List data) {
        super(data);
        addItemType(0, R.layout.item_center3_text);
        addItemType(1, R.layout.item_center);
        addItemType(2, R.layout.item_center2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCenterBean item) {
        int type = item.getType();
        // type 1: image post, type 2: video cover
        if (type == 1) {
            // All four image areas start hidden so a reused row never keeps the pictures of its
            // last post, and an empty image string leaves them all hidden.
            helper.getView(R.id.itemImage).setVisibility(View.GONE);
            helper.getView(R.id.itemPlay).setVisibility(View.GONE);
            helper.getView(R.id.itemPlay3).setVisibility(View.GONE);
            helper.getView(R.id.itemlayout).setVisibility(View.GONE);
            if(!TextUtils.isEmpty(item.getImages())){
                String[] images=item.getImages().split(",");
                if(images!=null){
                    // With several URLs the first three go to their own rounded views: "a,b,c,d"
                    // fills itemImage, itemPlay and itemPlay3 and drops d, and with two URLs
                    // itemPlay3 stays hidden.
                    if(images.length>1){
                        for (int i=0;i<images.length;i++){
                            if(i==0){
                                helper.setVisible(R.id.itemImage,true);
                                Glide.with(mContext).load(images[i])
                                        .apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into((ImageView) helper.getView(R.id.itemImage));
                            }else if(i == 1){
                                helper.setVisible(R.id.itemPlay,true);
                                Glide.with(mContext).load(images[i])
                                        .apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into((ImageView) helper.getView(R.id.itemPlay));
                            }else if(i==2){
                                helper.setVisible(R.id.itemPlay3,true);
                                Glide.with(mContext).load(images[i])
                                        .apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into((ImageView) helper.getView(R.id.itemPlay3));
                            }
                        }
                    }else{
                        // A single URL goes into itemImage1 inside itemlayout and is loaded
                        // without the rounded-corner transform.
                        helper.setVisible(R.id.itemlayout,true);
                        Glide.with(mContext).load(images[0]).into((ImageView) helper.getView(R.id.itemImage1));
                    }
                }else{
                    helper.setVisible(R.id.itemlayout,true);
                    Glide.with(mContext).load(item.getImages()).into((ImageView) helper.getView(R.id.itemImage1));
                }
            }
        } else if (type == 2) {
            // A tap on the cover only shows the no-topic-permission toast; nothing is opened.
            helper.setOnClickListener(R.id.itemImage, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(mContext, "暂未获得话题权限", Toast.LENGTH_SHORT).show();
                }
            });
            Glide.with(mContext).load(item.getVideo_cover())
                    .apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 10))).into((ImageView) helper.getView(R.id.itemImage));
        }

        ((TextView) helper.getView(R.id.test)).setText(Html.fromHtml("<font color=\"#333333\">"+item.getTopic_name()+"</font>"+"<font color=\"#999999\">"
        + "   " + item.getText() + "</font>"));
        // The values are joined to fixed labels as they come, so a like count of 12 reads "赞 12".
        helper.setText(R.id.item_zan, "赞 " + item.getFabulous());
        helper.setText(R.id.item_hua, "七色花 " + item.getFlower());
        helper.setText(R.id.item_time, item.getAdd_time());
    }
}
