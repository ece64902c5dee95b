package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;
import java.util.List;

public class VideoGameBean implements Serializable {

    private int video_id;
    private int p_id;
    private String video;
    private int jump;
    /**
     * The list is shared by reference with whoever passed it to the setter. Serializing this bean
     * also serializes the list and every ZjzyGameBean in it.
     */
    private List<ZjzyGameBean> zjzyGameBean;

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getJump() {
        return jump;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public List<ZjzyGameBean> getZjzyGameBean() {
        return zjzyGameBean;
    }

    public void setZjzyGameBean(List<ZjzyGameBean> zjzyGameBean) {
        this.zjzyGameBean = zjzyGameBean;
    }

    @Override
    public String toString() {
        return "VideoGameBean{" +
                "video_id=" + video_id +
                ", p_id=" + p_id +
                ", video='" + video + '\'' +
                ", jump=" + jump +
                ", zjzyGameBean=" + zjzyGameBean +
                '}';
    }
}
