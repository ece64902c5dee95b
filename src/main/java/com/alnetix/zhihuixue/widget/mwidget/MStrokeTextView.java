/*
 * Draws the text twice per frame: first as a white 2dp outline using the TextView's own paint in
 * stroke style, then normally in its own colours on top.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose letters get a white outline, for text drawn over game pictures.
 */
public class MStrokeTextView extends AppCompatTextView {

    private final float strokeWidth;
    private boolean drawingStroke;

    public MStrokeTextView(Context context) {
        this(context, null);
    }

    public MStrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MStrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The whole colour list is kept so that state colours such as pressed or disabled return,
        // not just the current one.
        ColorStateList fill = getTextColors();
        Paint paint = getPaint();
        // Both setTextColor calls below run while this flag is true, so the invalidate override
        // drops the redraw each one would ask for.
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
        // The paint is shared with the TextView, so it must be back in fill style for the second
        // pass.
        paint.setStyle(Paint.Style.FILL);
        setTextColor(fill);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // setTextColor inside onDraw would otherwise schedule endless redraws.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
