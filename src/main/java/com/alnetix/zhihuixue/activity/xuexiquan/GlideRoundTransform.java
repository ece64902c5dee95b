/*
 * Glide bitmap transformation that center-crops to the requested size and then rounds the corners.
 * The radius is turned from dp into pixels once, in the constructor. equals, hashCode and the disk
 * cache key all depend only on that pixel radius, so Glide reuses a cached result only for the
 * same radius.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: center-crops to the target size, then rounds the corners by dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.alnetix.zhihuixue.activity.xuexiquan.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, plus 0.5 gives 14.25, which
        // truncates to 14.
        this.radius = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first fills the target size, so the rounded corners fall on the visible edges.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class ID followed by the pixel radius goes into the disk cache key, so bitmaps with
        // other radii are cached separately.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
