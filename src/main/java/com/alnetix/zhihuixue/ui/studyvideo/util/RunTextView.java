package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Counter text that rolls from one number to another (the games' score of right answers).
 */
public class RunTextView extends AppCompatTextView {

    private static final long DURATION = 500;

    private float number;
    private ValueAnimator animator;

    public RunTextView(Context context) {
        super(context);
    }

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The number last run to; before any run, the number in the text (0 if there is none).
     */
    public float getNumber() {
        if (animator == null && number == 0) {
            try {
                return Float.parseFloat(getText().toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return number;
    }

    /**
     * Shows the count rolling from `from` up (or down) to `to`.
     */
    public void runWithAnimation(int to, int from) {
        if (animator != null) {
            animator.cancel();
        }
        number = to;
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
