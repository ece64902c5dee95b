package com.alnetix.zhihuixue.activity.shitailiebian.tiger2;

/**
 * Callback for a tap on a wheel item, separate from value changes.
 */
public interface OnWheelClickedListener {

	/**
	 * 点击一个项目
	 * @param wheel 滚轮视图
	 * @param itemIndex 索引
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
