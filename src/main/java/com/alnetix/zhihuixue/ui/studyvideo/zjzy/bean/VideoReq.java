package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;

/**
 * No defaults are applied: desc may be null, and lock and p_id read 0 until set.
 */
public class VideoReq implements Serializable {

    private int lock;
    private int p_id;
    private String desc;

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
