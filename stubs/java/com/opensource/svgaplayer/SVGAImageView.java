// Stand-in for the SVGA player library (not served): an ImageView that "plays" its animation for a fixed
// time per pass and reports to its callback: each pass (onRepeat) and, after the set number of loops, the
// end (onFinished). Loops 0 repeats until stopAnimation().
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the SVGA player, which renders the parsed frames at their own pace, this view draws
 * nothing and times every pass at a fixed PASS_MILLIS. Each pass gives only onRepeat or
 * onFinished, and onStep and onPause are never called.
 */
public class SVGAImageView extends ImageView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;
    private int loops;
    private int passes;
    private boolean animating;

    private final Runnable pass = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            passes++;
            if (loops > 0 && passes >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            } else {
                if (callback != null) {
                    callback.onRepeat();
                }
                handler.postDelayed(this, SVGAVideoEntity.PASS_MILLIS);
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void startAnimation() {
        handler.removeCallbacks(pass);
        animating = true;
        passes = 0;
        handler.postDelayed(pass, SVGAVideoEntity.PASS_MILLIS);
    }

    public void stopAnimation() {
        handler.removeCallbacks(pass);
        if (animating) {
            animating = false;
            if (callback != null) {
                callback.onFinished();
            }
        }
    }
}
