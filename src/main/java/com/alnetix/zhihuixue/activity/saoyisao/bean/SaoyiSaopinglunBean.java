package com.alnetix.zhihuixue.activity.saoyisao.bean;

/**
 * Plain answer of the scan comment/like calls: state and message.
 */
public class SaoyiSaopinglunBean {
    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
