/*
 * Glide bitmap transformation that first center-crops the image to the requested size and then
 * redraws it with rounded corners. transform does the crop and passes the result to roundCrop.
 * roundCrop paints the cropped bitmap through a BitmapShader into an ARGB_8888 bitmap taken from
 * Glide's pool, drawing a rounded rectangle whose corner radius comes from a dp value converted to
 * pixels.
 */
package com.alnetix.zhihuixue.activity.fragment.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, fixed at construction.
     */
    private float radius = 0f;

    public GlideRoundTransform(Context context) {
        // Uses a default of 4 dp.
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        super();
        // Converts dp to pixels using the system display density; 4 dp at density 3.0 gives a 12
        // px radius.
        this.radius = (float) dp * Resources.getSystem().getDisplayMetrics().density;// 此处注意了，设置成圆角的角度
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pooled bitmap of the same size when one is available, and falls back to a fresh
        // allocation when the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With CLAMP tiling and a rectangle matching the source size, the shader maps source
        // pixels one to one. Drawing the rounded rect therefore copies the image clipped to the
        // rounded shape.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // Combines the class name with the rounded radius, so a 12 px radius yields the class name
        // followed by "12".
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
