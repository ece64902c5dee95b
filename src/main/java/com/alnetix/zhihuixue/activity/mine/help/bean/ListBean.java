package com.alnetix.zhihuixue.activity.mine.help.bean;

/**
 * One common question of the help page, with its answer.
 */
public class ListBean {
    private int id;
    private String desc;
    private String updesc;

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getUpdesc() {
        return updesc;
    }
}
