/*
 * Gives a view a rounded-rectangle outline over its full current bounds, with the corner radius
 * fixed at construction, so clipping to the outline rounds its corners.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 描述：圆角轮廓，配合 setClipToOutline(true) 把控件裁成圆角
 */
public class JzViewOutlineProvider extends ViewOutlineProvider {
    private final float mRadius;

    public JzViewOutlineProvider(float radius) {
        this.mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        int leftMargin = 0;
        int topMargin = 0;
        // Both margins are 0, so a 200×100 view yields Rect(0, 0, 200, 100).
        Rect selfRect = new Rect(leftMargin, topMargin, rect.right - rect.left - leftMargin, rect.bottom - rect.top - topMargin);
        outline.setRoundRect(selfRect, mRadius);
    }
}
