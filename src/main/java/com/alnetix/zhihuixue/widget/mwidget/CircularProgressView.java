/*
 * Draws a background ring with a progress arc over it; setProgress stores the value and asks for a
 * redraw, and onDraw recomputes the ring's bounds from the current size on every draw.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows a score from 0 to 100 as a filled arc.
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints share an 8dp stroke; at density 2 that is 16px.
        float stroke = 8 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#E6E6E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFB400"));
    }

    /**
     * Sets the score, clamped to 0..100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle sits in the centred square of the smaller side, inset by half the stroke so
        // the thick line is not cut off: a 200x100 view with a 16px stroke gives size 100 and the
        // rect 58,8 to 142,92.
        float half = backPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        rect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Angle -90 is twelve o'clock and the sweep runs clockwise: progress 75 sweeps 270
        // degrees.
        canvas.drawArc(rect, -90, 360f * progress / 100f, false, progressPaint);
    }
}
