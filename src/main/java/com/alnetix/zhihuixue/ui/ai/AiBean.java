package com.alnetix.zhihuixue.ui.ai;

/**
 * One AI live class in a list, parsed with Gson from an element of the server's data array.
 */
public class AiBean {
    private int id;
    private String node_name;
    private String start_time;
    private String end_time;
    private int state;
    private int recommend;

    public int getId() {
        return id;
    }

    public String getNode_name() {
        return node_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getState() {
        return state;
    }

    public int getRecommend() {
        return recommend;
    }
}
