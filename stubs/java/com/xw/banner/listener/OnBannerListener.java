// Stand-in for the xw banner library (not served): told which image of a Banner was clicked.
package com.xw.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
