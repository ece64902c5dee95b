package com.alnetix.zhihuixue.base.bean;

/**
 * EventBus event: the home screen reloads the word-game levels.
 */
public class RefreshDanCiBean {
}
