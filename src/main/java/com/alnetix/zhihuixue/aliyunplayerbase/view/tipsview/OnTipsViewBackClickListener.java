package com.alnetix.zhihuixue.aliyunplayerbase.view.tipsview;

/**
 * Called when the back button of a player's tips view (shown on a playback error) is tapped.
 */
public interface OnTipsViewBackClickListener {
    void onBackClick();
}
