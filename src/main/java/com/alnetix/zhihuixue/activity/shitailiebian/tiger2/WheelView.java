/*
 * Draws a vertical reel of ten text items, "0" to "9", and animates it. scroll runs a decelerating
 * animator from currentItem to currentItem + itemsToScroll and writes each fractional value into
 * offset. onDraw uses offset to place five rows around the middle of the view. When the animation
 * ends, setCurrentItem wraps the position back into range and tells changed listeners if the item
 * moved; then the scroll listeners hear that the scroll finished. Lifting a finger reports the
 * current item to the click listeners.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.tiger2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 老虎机的一个滚轮：竖直排列的项目，滚动后停在某一项
 */
public class WheelView extends View {
    private final List<String> items = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays in 0..items.size()-1 whenever it is set through setCurrentItem. During a scroll it
     * keeps the start value while offset moves.
     */
    private int currentItem = 0;
    /**
     * Scroll position in items, e.g. 2.5 is halfway between item 2 and item 3.
     */
    private float offset = 0;
    /**
     * The running scroll, if any. It is kept so that a new scroll, or detaching the view, can
     * cancel it.
     */
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // Every wheel starts with the ten digits as its items.
        for (int i = 0; i < 10; i++) {
            items.add(String.valueOf(i));
        }
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (items.isEmpty()) {
            return;
        }
        // Wraps any int, negative ones too, into range: with 10 items, 42 gives 2 and -3 gives 7.
        index = ((index % items.size()) + items.size()) % items.size();
        int old = currentItem;
        currentItem = index;
        // Drops the unwrapped animation value, for example 42 becomes 2. The reel looks the same
        // afterwards because onDraw wraps each row as well.
        offset = index;
        invalidate();
        if (old != index) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    /**
     * 滚动 itemsToScroll 项，time 毫秒后停下
     */
    public void scroll(int itemsToScroll, int time) {
        if (items.isEmpty()) {
            return;
        }
        if (animator != null) {
            // A cancelled ValueAnimator still calls onAnimationEnd. So the old target becomes
            // currentItem, and scroll listeners hear a finish, before the new start is read below.
            animator.cancel();
        }
        final float start = currentItem;
        // target is not wrapped, so offset can run past the item count during the animation.
        // onDraw wraps each row it draws.
        final int target = currentItem + itemsToScroll;
        animator = ValueAnimator.ofFloat(start, target);
        animator.setDuration(time);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listeners run after currentItem is final, so getCurrentItem already returns
                // the landing item.
                setCurrentItem(target);
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
        animator.start();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts as a click, and only when someone is listening. Returning true
        // consumes the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP && !clickingListeners.isEmpty()) {
            for (OnWheelClickedListener listener : clickingListeners) {
                listener.onItemClicked(this, currentItem);
            }
            return true;
        }
        // The view must consume ACTION_DOWN to receive the later ACTION_UP, so it claims every
        // event while click listeners exist.
        return !clickingListeners.isEmpty() || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops updates to a detached view. The end listener still runs, which settles
        // currentItem on the target.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty() || getHeight() == 0) {
            return;
        }
        // Three items are visible; the current one sits in the middle.
        float itemHeight = getHeight() / 3f;
        paint.setTextSize(itemHeight * 0.6f);
        int base = (int) Math.floor(offset);
        // For offset 2.25 with 100 px rows: base is 2 and shift is 25 px, so every row moves up by
        // a quarter row.
        float shift = (offset - base) * itemHeight;
        // Two rows on each side of the middle: the outer rows fill the edges while the reel is
        // shifted part of a row.
        for (int i = -2; i <= 2; i++) {
            int index = (((base + i) % items.size()) + items.size()) % items.size();
            float centerY = getHeight() / 2f + i * itemHeight - shift;
            // ascent is negative, so subtracting half of descent+ascent moves the baseline down
            // until the glyphs are centred on centerY.
            canvas.drawText(items.get(index), getWidth() / 2f, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
