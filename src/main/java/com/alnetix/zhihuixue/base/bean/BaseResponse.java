package com.alnetix.zhihuixue.base.bean;

/**
 * The server's reply envelope: a state code (200 = success), a message and the payload.
 */
public class BaseResponse<T> {
    public int state;
    public String msg;
    /** Read directly by many callers, which turn it back into JSON for their own beans. */
    public T data;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
