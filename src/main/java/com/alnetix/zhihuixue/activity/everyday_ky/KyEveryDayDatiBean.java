/*
 * Serializable carrier for one fetched practice set: its question topics plus one flat list of
 * resource URLs to download. It is passed whole as an Intent extra to the next screen.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KyEveryDayDatiBean implements Serializable {

    /**
     * Audio URLs come first, then image URLs, in the order the list screen adds them.
     */
    private List<String> download;
    @SerializedName("topic")
    private List<KyTopicDTO> topic;

    public List<String> getDownload() {
        return download;
    }

    public void setDownload(List<String> download) {
        this.download = download;
    }

    public List<KyTopicDTO> getTopic() {
        return topic;
    }

    public void setTopic(List<KyTopicDTO> topic) {
        this.topic = topic;
    }

    @Override
    public String toString() {
        // The output names only the topic list; the download list is left out.
        return "EveryDayDatiBean{" +
                ", topic=" + topic +
                '}';
    }
}
