/*
 * Image view that rises one screen height in a straight line at constant speed. On start it loads
 * a picture chosen by its item kind through Glide. startAnimator builds an ObjectAnimator on
 * translationX and translationY along a path, and its listener loads the picture when the
 * animation begins and calls recycle when it ends. cancel stops the running animator. The start
 * delay lets several views share one launch time but leave one after another.
 */
package com.alnetix.zhihuixue.red;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;

/**
 * 飞舞的图片，继承于ImageView，property animation移动时使用setTranslationX/Y
 */

public class FlyingImageView extends AppCompatImageView {

    private ObjectAnimator animator;
    private int duration;
    private int itemType;
    private int potPosition;
    private Context mContext;
    private int displayWidth;
    private int displayHeight;

    /**
     * Screen width and height are read once here. The height sets how far the view travels.
     */
    public FlyingImageView(Context context, int type, int position) {
        super(context);
        this.mContext = context;
        this.itemType = type;
        this.potPosition = position;
        this.displayWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        this.displayHeight = mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * A duration of zero or less becomes 1000 ms. The parameter shadows the duration field, which
     * this method leaves unchanged.
     */
    public void startAnimator(int duration, int startDelay) {
        if (duration <= 0) {
            duration = 1000;
        }

        // A new Path begins at (0, 0), so the line runs from the view's resting place to straight
        // up by displayHeight; translationX stays 0.
        Path p = new Path();
        // 向上移动一个屏幕高度
        p.lineTo(0, -displayHeight);

        // Two-property path animator: each frame the path's x goes to TRANSLATION_X and its y to
        // TRANSLATION_Y.
        animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, View.TRANSLATION_Y, p);
        // A null interpolator gives linear timing, so the rise speed is constant: for example, a
        // 1920 px screen over 2000 ms rises 0.96 px per ms.
        animator.setInterpolator(null);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        // The listener is attached and the animator started only inside this branch, that is, on
        // the first call for this view.
        if (animatorListener == null) {
            animatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    // Unknown kinds keep this default image. The switch only overrides it for the
                    // three known codes.
                    Integer bitmapRes = R.mipmap.bean_middle;
                    switch (itemType) {
                        case BeansManager.ITEM_SMALL:
                            bitmapRes = R.mipmap.red_small;
                            break;
                        case BeansManager.ITEM_NORMAL:
                            bitmapRes = R.mipmap.bean_middle;
                            break;
                        case BeansManager.ITEM_BIG:
                            bitmapRes = R.mipmap.red_big;
                            break;
                    }
                    // Loading happens at animation start, after any start delay, rather than at
                    // construction.
                    Glide.with(mContext).load(bitmapRes).into(FlyingImageView.this);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Each end of the animation, including one caused by cancel, runs recycle.
                    recycle();
                }
            };
            animator.addListener(animatorListener);
            animator.start();
        }
    }

    Animator.AnimatorListener animatorListener;

    public void pause() {
    }

    /**
     * Does nothing if startAnimator was never called.
     */
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Recycles the bitmap behind the view's background when that background is a BitmapDrawable
     * with a bitmap. A null background is skipped, and a background of any other Drawable type
     * fails the cast.
     */
    public void recycle() {
        BitmapDrawable drawable = ((BitmapDrawable) FlyingImageView.this.getBackground());
        if (drawable != null) {
            Bitmap bitmap = drawable.getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }


    public int getDuration() {
        return this.duration;
    }

    /**
     * Returns the kind code passed to the constructor, one of BeansManager's ITEM_ values.
     */
    public int getItemType() {
        return this.itemType;
    }
}
