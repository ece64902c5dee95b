/*
 * Holds one AI live class row as plain fields, each with one getter and one setter. Setters store
 * values without checks, and fields never set read 0 or null.
 */
package com.alnetix.zhihuixue.ui.ai;

/**
 * One AI live class of the Mine tab list, filled from the JSON by MineFragment.
 */
public class AiTabBean {
    private int id;
    private String node_name;
    /**
     * Start and end times are kept as the strings given; nothing here parses them.
     */
    private String start_time;
    private String end_time;
    private int state;
    private int lineShow;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getLineShow() {
        return lineShow;
    }

    public void setLineShow(int lineShow) {
        this.lineShow = lineShow;
    }
}
