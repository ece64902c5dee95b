// Stand-in for the SVGA player library (not served): "parses" an animation file without reading it and hands
// an SVGAVideoEntity to the completion on the main looper.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion completion) {
        handler.post(() -> {
            if (name == null || name.isEmpty()) {
                completion.onError();
            } else {
                completion.onComplete(new SVGAVideoEntity());
            }
        });
    }
}
