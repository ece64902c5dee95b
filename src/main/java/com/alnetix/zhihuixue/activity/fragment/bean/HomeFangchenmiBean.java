package com.alnetix.zhihuixue.activity.fragment.bean;

/**
 * Answer of the anti-addiction settings call; the dialog that receives it reads nothing from it.
 */
public class HomeFangchenmiBean {
}
