// Stand-in for android-gif-drawable (served only with native code): an ImageView that shows a GIF source
// (android:src / android:background / setImageResource) as a GifDrawable with its first frame.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyGifAttrs(attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyGifAttrs(attrs);
    }

    private void applyGifAttrs(AttributeSet attrs) {
        if (attrs == null || isInEditMode()) {
            return;
        }
        int src = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0) {
            GifDrawable gif = loadGif(src);
            if (gif != null) {
                super.setImageDrawable(gif);
            }
        }
        int background = attrs.getAttributeResourceValue(ANDROID_NS, "background", 0);
        if (background != 0) {
            GifDrawable gif = loadGif(background);
            if (gif != null) {
                setBackground(gif);
            }
        }
    }

    private GifDrawable loadGif(int resId) {
        try {
            return new GifDrawable(getResources(), resId);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public void setImageResource(int resId) {
        GifDrawable gif = loadGif(resId);
        if (gif != null) {
            super.setImageDrawable(gif);
        } else {
            super.setImageResource(resId);
        }
    }
}
