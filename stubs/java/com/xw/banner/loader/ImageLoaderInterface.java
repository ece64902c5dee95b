// Stand-in for the xw banner library (not served): creates the view of one image of a Banner and loads the image into
// it.
package com.xw.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
