/*
 * Does the same job as ImageBannerEntry, a banner carousel page built on SimpleBannerEntry, but
 * inflates layout_banner_item2. Glide loads imgUrl into that layout's iv_image view, and the title
 * serves both as the displayed title and as getValue's result.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kelin.banner.SimpleBannerEntry;
import com.alnetix.zhihuixue.R;

public class ImageBannerEntry2 extends SimpleBannerEntry<String> {
    private String title;
    private String subTitle;
    private String imgUrl;

    public ImageBannerEntry2(String title, String subTitle, String imgUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
    }

    @Override
    public View onCreateView(ViewGroup container) {
        // The layout must contain a view with id iv_image, or findViewById returns null and
        // Glide's into call fails.
        View root = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_banner_item2, container, false);
        ImageView coverImage = root.findViewById(R.id.iv_image);
        Glide.with(container.getContext()).load(imgUrl).into(coverImage);

        return root;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubTitle() {
        return subTitle;
    }

    @Override
    public String getImageUrl() {
        return imgUrl;
    }

    @Override
    public String getValue() {
        return title;
    }
}
