package com.alnetix.zhihuixue.activity.mine.bean;

/**
 * Answer of the account-cancel call; the screen parses it but reads nothing from it.
 */
public class ZhuxiaoBean {
}
