/*
 * Plain holder that the list screen fills through its setters and reads back through its getters;
 * nothing is parsed in this class. learn_order can be set but has no getter, so it cannot be read
 * back through this class.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

/**
 * One AI live class shown in a course list, filled from the JSON by the list screen.
 */
public class OnliveBean {
    private int id;
    private int recommend;
    /**
     * Stays 0 until setState is called, like the other int fields; the String fields start as
     * null.
     */
    private int state;
    private int learn_order;
    private String node_name;
    private String start_time;
    private String end_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setLearn_order(int learn_order) {
        this.learn_order = learn_order;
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
}
