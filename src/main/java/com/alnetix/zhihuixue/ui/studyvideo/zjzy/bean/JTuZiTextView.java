/*
 * Draws its text with a white outline: onDraw first strokes the text with a separate paint, then
 * lets the normal TextView drawing fill it on top. onMeasure applies the app's shared typeface
 * from App.getArlrdbd() to both this view and a hidden companion TextView whenever the text
 * changes. The companion is built from the same attributes and kept in step through
 * setLayoutParams, onMeasure and onLayout.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetix.zhihuixue.App;

public class JTuZiTextView extends AppCompatTextView {
    /**
     * The companion is created in every constructor, so later calls can use it without a null
     * check.
     */
    private TextView outlineTextView = null;
    Context context;

    private TextPaint strokePaint;//画笔

    public JTuZiTextView(Context context) {
        super(context);
        this.context = context;
        outlineTextView = new TextView(context);
    }

    public JTuZiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        outlineTextView = new TextView(context, attrs);
    }

    public JTuZiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        outlineTextView = new TextView(context, attrs, defStyleAttr);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The typeface is set only when the text differs from the companion's copy, which avoids
        // resetting it on every measure pass.
        Typeface arlrdbd = App.getArlrdbd();
        CharSequence outlineText = outlineTextView.getText();
        if (outlineText == null || !outlineText.equals(this.getText())) {
            outlineTextView.setText(getText());
            outlineTextView.setTypeface(arlrdbd);
            setTypeface(arlrdbd);

            // postInvalidate schedules a redraw so the new typeface and text reach the outline
            // drawn in onDraw.
            postInvalidate();
        }

        // The companion is measured with the same specs this view received.
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Typeface arlrdbd = App.getArlrdbd();
        TextPaint paint;
        // The stroke paint is created once and reused, but its settings are copied again on every
        // draw so it follows the current text size, flags and alpha.
        if (strokePaint == null) {
            strokePaint = new TextPaint();
        }

        paint = this.getPaint();
        strokePaint.setTextSize(paint.getTextSize());
        strokePaint.setTypeface(arlrdbd);
        strokePaint.setFlags(paint.getFlags());
        strokePaint.setAlpha(paint.getAlpha());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#ffffff"));
        // A stroke of 10 spreads about 5 pixels each side of the glyph edge, and the fill drawn
        // afterwards covers the inner half.
        strokePaint.setStrokeWidth(10);
        String text = getText().toString();
        float trueWidth = strokePaint.measureText(text);
        // The outline is centered in the view: with a width of 300 and measured text of 200,
        // offsetX is (300 - 200) / 2 = 50. It lines up with the fill only when the fill is also
        // single-line and centered.
        float offsetX = (getWidth() - trueWidth) / 2;
        canvas.drawText(text, offsetX, getBaseline(), strokePaint);
        // super.onDraw runs after the stroke so the normal text is painted over the outline.
        super.onDraw(canvas);
    }
}
