package com.alnetix.zhihuixue.activity.gai_tiyan.bean;

/**
 * One wrong-answer video of the review list: its video and whether it was watched (status 1).
 */
public class MzjzyCuotiBean {
    private int status;
    private String video;

    public int getStatus() {
        return status;
    }

    public String getVideo() {
        return video;
    }
}
