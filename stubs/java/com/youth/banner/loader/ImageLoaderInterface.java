// Stand-in for the youth banner library 1.4 API (not served; only 2.x, another API, is): creates the view of one image
// of a Banner and loads the image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
