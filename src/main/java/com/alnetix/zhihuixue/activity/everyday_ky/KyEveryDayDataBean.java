/*
 * Mutable pair of node id and name with getters and setters; a missing node_id leaves the int at
 * 0.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

/**
 * One node of the KY daily-practice list.
 */
public class KyEveryDayDataBean {
    private int node_id;
    private String node_name;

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
}
