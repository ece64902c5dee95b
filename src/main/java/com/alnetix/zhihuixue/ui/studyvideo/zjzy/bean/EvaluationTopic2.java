package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One speaking question of a lesson with its items (infos), filled from the JSON by the parsers.
 * Serializable because it travels inside MPutongBean.
 */
public class EvaluationTopic2 implements Serializable {
    private int id;
    private int type;
    private int status;
    private String audio;
    private String text;
    private String topic_number;
    private List<InfoEva2> infos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTopic_number() {
        return topic_number;
    }

    public List<InfoEva2> getInfos() {
        return infos;
    }

    public void setInfos(List<InfoEva2> infos) {
        this.infos = infos;
    }
}
