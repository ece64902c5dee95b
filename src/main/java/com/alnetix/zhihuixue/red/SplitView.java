/*
 * Image view whose split() animates the current picture as two halves that part and fade over 300
 * ms. split() moves the drawable into splitDrawable and clears the normal image. The animator's
 * updates store the progress and redraw, and onDraw paints both halves from splitDrawable on top
 * of whatever the base class draws. Giving the view a new non-null image cancels an unfinished
 * split.
 */
package com.alnetix.zhihuixue.red;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A falling packet of the bean rain. split() opens it: the picture is taken off at once (so a
 * second tap finds no drawable and does nothing) and its two halves fly apart and fade out.
 */
public class SplitView extends AppCompatImageView {

    /**
     * Length of the split animation in milliseconds.
     */
    private static final long SPLIT_DURATION = 300;

    /**
     * Picture being split; non-null only while the halves are drawn, and null once progress
     * reaches 1 or a new image is set.
     */
    private Drawable splitDrawable;
    /**
     * Animation fraction from 0 to 1, which onDraw reads for both the offset and the fade.
     */
    private float splitProgress;
    private ValueAnimator splitAnimator;

    public SplitView(Context context) {
        super(context);
    }

    public SplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void split() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (splitAnimator != null) {
            splitAnimator.cancel();
        }
        splitDrawable = drawable;
        // Null goes through the override below without cancelling anything, so only the base image
        // is cleared; it also makes later split() calls return early.
        setImageDrawable(null);
        splitAnimator = ValueAnimator.ofFloat(0f, 1f);
        splitAnimator.setDuration(SPLIT_DURATION);
        splitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                splitProgress = (float) animation.getAnimatedValue();
                // At the end the drawable is released so onDraw stops painting the halves.
                if (splitProgress >= 1f) {
                    splitDrawable = null;
                }
                invalidate();
            }
        });
        splitAnimator.start();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null && splitAnimator != null) {
            // A pooled view gets a new packet: the old halves are dropped.
            splitAnimator.cancel();
            splitAnimator = null;
            splitDrawable = null;
        }
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = splitDrawable;
        if (drawable == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // Each half moves out by up to half the width: at w 200 and progress 0.5, shift is 50 and
        // the alpha below is 127.
        float shift = w / 2f * splitProgress;
        drawable.setBounds(0, 0, w, h);
        drawable.setAlpha((int) (255 * (1f - splitProgress)));
        canvas.save();
        // Translating before clipping moves the clip with the half, so the left half slides left
        // without showing any of the right half.
        canvas.translate(-shift, 0);
        canvas.clipRect(0, 0, w / 2f, h);
        drawable.draw(canvas);
        canvas.restore();
        canvas.save();
        canvas.translate(shift, 0);
        canvas.clipRect(w / 2f, 0, w, h);
        drawable.draw(canvas);
        canvas.restore();
        // Alpha is set back to opaque so the drawable is not left faded for any later use.
        drawable.setAlpha(255);
    }
}
