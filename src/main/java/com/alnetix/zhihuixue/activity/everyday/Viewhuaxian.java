/*
 * Custom view that draws one straight line, two pixels wide, from (starX, starY) to (endX, endY)
 * on top of its normal content. The color starts as login_yellow and can be changed with
 * updateView, which also redraws; setView only stores new end points and waits for the next draw.
 * A new Paint and Path are built on every draw.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.alnetix.zhihuixue.R;

public class Viewhuaxian extends View {
    private float starX = 0;
    private float endX = 0;
    private float starY = 0;
    private float endY = 0;
    /**
     * Resolved from the view's context when the instance is created; Context.getColor(int) needs
     * API 23 or later.
     */
    private int colcor = getContext().getColor(R.color.login_yellow);

    public Viewhuaxian(Context context) {
        super(context);
    }

    public Viewhuaxian(Context context, float starx, float endX, float starY, float endY) {
        super(context);
        setView(starx, endX, starY, endY);
    }

    public Viewhuaxian(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Viewhuaxian(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Viewhuaxian(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(colcor);
        paint.setStrokeWidth(2f);
        Path path = new Path();
        path.moveTo(starX,starY);
        path.lineTo(endX,endY);
        canvas.drawPath(path, paint);
    }

    /**
     * Arguments come as both x values then both y values, not as point pairs; no redraw is
     * requested, so the new line shows on the next draw.
     */
    public void setView(float starX, float endX, float starY, float endY) {
        this.starX = starX;
        this.endX = endX;
        this.starY = starY;
        this.endY = endY;
    }

    /**
     * invalidate makes the line redraw at once in the new color.
     */
    public void updateView(int colcor){
        this.colcor = colcor;
        invalidate();
    }
}
