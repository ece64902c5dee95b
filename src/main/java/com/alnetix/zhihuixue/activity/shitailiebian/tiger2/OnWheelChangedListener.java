/*
 * Callback that receives a wheel view with its old and new values.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.tiger2;

/**
 * 滚轮数值的监听变化
 */
public interface OnWheelChangedListener {

	void onChanged(WheelView wheel, int oldValue, int newValue);
}
