package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

import java.io.Serializable;

/**
 * One AI live class, parsed with Gson; Serializable because AiMoveBean keeps a list of them.
 */
public class AiMove implements Serializable {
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
