/*
 * Clips the image drawing to a circle whose diameter is the smaller side, centred in the view; in
 * a non-square view the strips beside the circle stay empty.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle (head portraits).
 */
public class MCircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public MCircleImageView(Context context) {
        super(context);
    }

    public MCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore keep the clip from affecting anything drawn on the canvas after this
        // view's image.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
