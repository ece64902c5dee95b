/*
 * Provides one page of a banner carousel on top of SimpleBannerEntry. The three constructor
 * strings are stored as given. onCreateView inflates layout_banner_item and has Glide load imgUrl
 * into its iv_image view. The getters hand the same strings back to the banner library, and
 * getValue reuses the title as the entry's value.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kelin.banner.SimpleBannerEntry;
import com.alnetix.zhihuixue.R;

public class ImageBannerEntry  extends SimpleBannerEntry<String> {
    private String title;
    private String subTitle;
    private String imgUrl;

    public ImageBannerEntry(String title, String subTitle, String imgUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
    }

    @Override
    public View onCreateView(ViewGroup container) {
        // With attachToRoot false, inflate returns the item's own root view rather than container,
        // and container is used only for layout parameters.
        View root = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_banner_item, container,false);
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
