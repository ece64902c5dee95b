/*
 * Draws an AppCompat button as a pill. An outline provider gives a rounded rectangle the size of
 * the view, and clipping to that outline cuts the background and content to its shape.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 描述：圆角按钮（圆角为高度的一半）
 */
public class RadiusCornersButton extends AppCompatButton {

    public RadiusCornersButton(Context context) {
        this(context, null);
    }

    public RadiusCornersButton(Context context, AttributeSet attrs) {
        // Passing the AppCompat buttonStyle attribute keeps the theme's button look when no style
        // is given.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public RadiusCornersButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is half the height, so a button 48 px tall gets 24 px corners and
                // both ends become full semicircles.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
            }
        });
        setClipToOutline(true);
    }
}
