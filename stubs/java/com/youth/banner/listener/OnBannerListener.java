// Stand-in for the youth banner library 1.4 API (not served; only 2.x, another API, is): told which image of a Banner
// was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
