package com.alnetix.zhihuixue.activity.everyday.bean;

/**
 * Answer of a daily-practice submit; the screen keeps a field of this type but reads nothing from it.
 */
public class EverydayTijiaoBean {
}
