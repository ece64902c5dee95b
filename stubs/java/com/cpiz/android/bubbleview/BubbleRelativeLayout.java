// Stand-in for the BubbleView library (not served): a RelativeLayout (the bubble outline is not drawn).
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BubbleRelativeLayout extends RelativeLayout {

    public BubbleRelativeLayout(Context context) {
        super(context);
    }

    public BubbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
