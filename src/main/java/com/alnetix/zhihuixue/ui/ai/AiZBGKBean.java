/*
 * Pairs one video string with its list of ZhiBoA topics. It implements Serializable, so an
 * instance can be carried as an Intent extra like AiZBBean.
 */
package com.alnetix.zhihuixue.ui.ai;

import java.io.Serializable;
import java.util.List;

public class AiZBGKBean implements Serializable {
    private String video;
    private List<ZhiBoA> video_topic;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public List<ZhiBoA> getVideo_topic() {
        return video_topic;
    }

    public void setVideo_topic(List<ZhiBoA> video_topic) {
        this.video_topic = video_topic;
    }

    @Override
    public String toString() {
        return "AiZBGKBean{" +
                "video='" + video + '\'' +
                ", video_topic=" + video_topic +
                '}';
    }
}
