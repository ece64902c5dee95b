/*
 * Plain data holder for a lesson video: five fields set through setters, of which only desc can be
 * read back, through getDesc.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;

/**
 * The video of a speaking lesson, filled from the JSON by the parsers.
 */
public class KyVideoBean implements Serializable {
    private int id;
    private int p_id;
    private int order;
    private String name;
    /**
     * getDesc returns null until setDesc has run.
     */
    private String desc;

    public void setId(int id) {
        this.id = id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
