package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Progress flower of the video lessons. The star mark is the share still to do, from 1 (nothing
 * watched: the picture is fully greyed) down to 0 (done: the picture shows in full colour). The
 * grey veil covers the top `starMark` part of the picture.
 */
public class QSHView extends AppCompatImageView {

    private final Paint veilPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float starMark = 1f;

    public QSHView(Context context) {
        this(context, null);
    }

    public QSHView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QSHView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        veilPaint.setColor(Color.argb(150, 80, 80, 80));
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float starMark) {
        this.starMark = Math.max(0f, Math.min(1f, starMark));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starMark > 0f) {
            canvas.drawRect(0, 0, getWidth(), getHeight() * starMark, veilPaint);
        }
    }
}
