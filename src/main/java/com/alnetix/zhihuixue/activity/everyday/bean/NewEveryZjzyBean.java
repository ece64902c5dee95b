/*
 * Mutable holder for one list node: its id, its name and two counters, each with a getter and
 * setter so the list code can fill them.
 */
package com.alnetix.zhihuixue.activity.everyday.bean;

/**
 * One node of the daily-practice list, filled from the JSON by ListFragment.
 */
public class NewEveryZjzyBean {
    private int node_id;
    private String node_name;
    /**
     * all and now are plain ints with no checks, so nothing here keeps now within all.
     */
    private int all;
    private int now;

    public int getNode_id() {
        return node_id;
    }

    public void setNode_id(int node_id) {
        this.node_id = node_id;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getNow() {
        return now;
    }

    public void setNow(int now) {
        this.now = now;
    }
}
