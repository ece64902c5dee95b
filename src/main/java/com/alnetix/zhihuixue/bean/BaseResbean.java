package com.alnetix.zhihuixue.bean;

/**
 * The server's reply envelope as read through a retrofit2 Call: state, message and payload.
 */
public class BaseResbean<T> {
    private int state;
    private String msg;
    private T data;
}
