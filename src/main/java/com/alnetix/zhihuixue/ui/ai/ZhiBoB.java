/*
 * Groups one video stream with its start and end times and the questions attached to it. The
 * question list holds ZhiBoA objects. Serializing a ZhiBoB also serializes that list and every
 * question in it, so the list implementation must itself be serializable. toString prints each
 * nested question through ZhiBoA's own toString.
 */
package com.alnetix.zhihuixue.ui.ai;

import java.io.Serializable;
import java.util.List;

/**
 * 视频流题目bean
 */
public class ZhiBoB implements Serializable {
    private String video_a;//视频流
    private long video_a_start_time;//视频流开始时间
    private long video_a_end_time;//视频流结束时间
    /**
     * May be null until setVideo_a_topic is called; toString then prints null.
     */
    private List<ZhiBoA> video_a_topic;//题目列表
    public String getVideo_a() {
        return video_a;
    }

    public void setVideo_a(String video_a) {
        this.video_a = video_a;
    }

    public long getVideo_a_start_time() {
        return video_a_start_time;
    }

    public void setVideo_a_start_time(long video_a_start_time) {
        this.video_a_start_time = video_a_start_time;
    }

    public long getVideo_a_end_time() {
        return video_a_end_time;
    }

    public void setVideo_a_end_time(long video_a_end_time) {
        this.video_a_end_time = video_a_end_time;
    }

    public List<ZhiBoA> getVideo_a_topic() {
        return video_a_topic;
    }

    public void setVideo_a_topic(List<ZhiBoA> video_a_topic) {
        this.video_a_topic = video_a_topic;
    }

    @Override
    public String toString() {
        return "ZhiBoB{" +
                "video_a='" + video_a + '\'' +
                ", video_a_start_time=" + video_a_start_time +
                ", video_a_end_time=" + video_a_end_time +
                ", video_a_topic=" + video_a_topic +
                '}';
    }
}
