package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

/**
 * A word template's data, parsed with Gson from the saved download data; the host only keeps it in a
 * list.
 */
public class TixingWordBean {
}
