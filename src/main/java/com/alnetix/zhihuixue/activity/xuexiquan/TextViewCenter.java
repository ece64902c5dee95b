/*
 * TextView that centres its text both ways and drops the font's extra top and bottom padding, so
 * short text sits in the visual middle.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 描述：文字居中显示的TextView
 */
public class TextViewCenter extends AppCompatTextView {

    public TextViewCenter(Context context) {
        this(context, null);
    }

    public TextViewCenter(Context context, AttributeSet attrs) {
        // Passes textViewStyle, like the platform TextView, so the theme's text style still
        // applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewCenter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
    }
}
