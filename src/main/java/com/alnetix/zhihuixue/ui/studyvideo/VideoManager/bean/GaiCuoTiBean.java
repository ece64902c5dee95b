package com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean;

import java.io.Serializable;

/**
 * One wrong-answer video of a lesson result: id, video and whether it was watched (status 1).
 * Serializable because it travels inside GameResult and in Intent extras.
 */
public class GaiCuoTiBean implements Serializable {
    private int id;
    private int status;
    private String video;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
