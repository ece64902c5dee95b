package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideUtils {

    /**
     * Loads a drawable resource into the view, keeping it in Glide's disk cache.
     */
    public static void initImageWithFileCache(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
