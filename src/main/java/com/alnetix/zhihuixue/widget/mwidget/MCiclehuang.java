/*
 * Draws the image clipped to the largest centred circle, then a 3dp ring over its edge; the clip
 * path is rebuilt on every draw, so it follows size changes.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round image button with a yellow ring (the record button of the tense lessons).
 */
public class MCiclehuang extends AppCompatImageView {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    public MCiclehuang(Context context) {
        this(context, null);
    }

    public MCiclehuang(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MCiclehuang(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        ringPaint.setColor(Color.parseColor("#FFD200"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // save and restore limit the clip to the image, so the ring drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        // The ring radius is inset by half the stroke so the line stays inside the view: a 120px
        // view at density 2 has a 6px stroke and a ring radius of 60 - 3 = 57.
        canvas.drawCircle(cx, cy, radius - ringPaint.getStrokeWidth() / 2f, ringPaint);
    }
}
