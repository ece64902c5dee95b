/*
 * Callbacks for the toolbar's right button and back action; a page installs one through
 * EveryNewActivity.xPageTitler.
 */
package com.alnetix.zhihuixue.activity.everyday;

/**
 * 自定义接口
 */
public interface XPageTitler {
    void onRight();
    void onLeftBack();
}
