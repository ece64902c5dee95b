/*
 * Pair of callbacks for the start and end of a wheel view's scrolling.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.tiger2;

public interface OnWheelScrollListener {

	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
