package com.alnetix.zhihuixue.bean;

/**
 * Payload type of home/home in Api; no screen reads its fields.
 */
public class HomeUIResBean {
}
