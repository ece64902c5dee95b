/*
 * A linear ValueAnimator drives fraction from 1 to 0 over countdownTime seconds, and each update
 * redraws the shrinking arc and the seconds left. startCountDown first cancels any running
 * countdown. stop_animator and detaching from the window also cancel it, and the stopped flag
 * keeps such a cancel from reaching the listener.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Ring countdown: the arc shrinks over the set number of seconds and the remaining seconds show
 * in the middle. The listener hears when the time runs out (not when stop_animator is called).
 */
public class CountDownView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int countdownTime = 10;
    /**
     * Share of the time left, from 1 (full ring) down to 0; onDraw reads it for both the arc and
     * the number.
     */
    private float fraction = 1f;
    private ValueAnimator animator;
    /**
     * Set before each cancel, because Android also calls onAnimationEnd after cancel().
     */
    private boolean stopped;
    private OnCountDownFinishListener listener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.parseColor("#FFB400"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    /**
     * Seconds counted down by the next startCountDown().
     */
    public void setCountdownTime(int countdownTime) {
        // Negative input becomes 0; resetting fraction shows the full ring and the new number at
        // once.
        this.countdownTime = Math.max(0, countdownTime);
        fraction = 1f;
        invalidate();
    }

    public void startCountDown() {
        stop_animator();
        // Must come after stop_animator, which sets the flag to true; otherwise this countdown's
        // end would never reach the listener.
        stopped = false;
        animator = ValueAnimator.ofFloat(1f, 0f);
        // Multiplying by 1000L keeps the product a long; 10 seconds give 10000 ms.
        animator.setDuration(countdownTime * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached both when time runs out and after a cancel; only the first case calls
                // the listener.
                if (!stopped && listener != null) {
                    listener.countDownFinished();
                }
            }
        });
        animator.start();
    }

    /**
     * Stops the countdown without calling the listener.
     */
    public void stop_animator() {
        stopped = true;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void setAddCountDownListener(OnCountDownFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the animator so it does not keep running after the view leaves the window.
        stop_animator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = ringPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        rect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        // The arc starts at the top and sweeps clockwise by fraction of a full turn, so it shrinks
        // back toward the top.
        canvas.drawArc(rect, -90, 360f * fraction, false, ringPaint);
        // Rounding up keeps the number from showing 0 before the end: with 10 seconds and fraction
        // 0.35, 3.5 shows as 4.
        int seconds = (int) Math.ceil(countdownTime * fraction);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // to centre the digits vertically.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf(seconds), getWidth() / 2f, y, textPaint);
    }

    public interface OnCountDownFinishListener {
        void countDownFinished();
    }
}
