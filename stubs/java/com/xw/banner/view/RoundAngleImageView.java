// Stand-in for the xw banner library (not served): the image view of a banner page (the corners are clipped by the
// Banner's outline, not by this view).
package com.xw.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundAngleImageView extends ImageView {

    public RoundAngleImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
