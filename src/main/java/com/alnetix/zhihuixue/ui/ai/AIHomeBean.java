package com.alnetix.zhihuixue.ui.ai;

/**
 * One live class of the AI home list, parsed with Gson from an element of the server's data array.
 */
public class AIHomeBean {
    private int id;
    private String node_name;
    private String start_time;
    private String end_time;
    private boolean play;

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

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
