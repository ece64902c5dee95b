package com.alnetix.zhihuixue.wxapi.bean;

/**
 * EventBus message with a text and a code (e.g. the WeChat login code, or a result to show).
 */
public class EvenMessageBean {
    private String message;
    private int code;

    public EvenMessageBean(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
