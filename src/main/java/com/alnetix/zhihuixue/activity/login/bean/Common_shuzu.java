package com.alnetix.zhihuixue.activity.login.bean;

/**
 * Plain server answer read only for its state and message; the data part is not used.
 */
public class Common_shuzu {
    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
