// Stand-in for the kelin banner library (not served): one page of a BannerView.
package com.kelin.banner;

import android.view.View;
import android.view.ViewGroup;

public interface BannerEntry<T> {

    View onCreateView(ViewGroup container);

    CharSequence getTitle();

    CharSequence getSubTitle();

    T getValue();
}
