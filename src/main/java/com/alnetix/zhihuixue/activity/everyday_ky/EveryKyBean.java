package com.alnetix.zhihuixue.activity.everyday_ky;

/**
 * EventBus message between the KY daily-practice screens; code 0 closes the result screen.
 */
public class EveryKyBean {
    private int code;

    public EveryKyBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
