package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;
import java.util.List;

public class ZjzyGameBean implements Serializable {

    private int time_spot;
    /**
     * Serializing this bean requires the list and each TopicVideoGameBean in it to be
     * serializable.
     */
    private List<TopicVideoGameBean> topicVideoGameBeans;

    public int getTime_spot() {
        return time_spot;
    }

    public void setTime_spot(int time_spot) {
        this.time_spot = time_spot;
    }

    public List<TopicVideoGameBean> getTopicVideoGameBeans() {
        return topicVideoGameBeans;
    }

    public void setTopicVideoGameBeans(List<TopicVideoGameBean> topicVideoGameBeans) {
        this.topicVideoGameBeans = topicVideoGameBeans;
    }

    @Override
    public String toString() {
        return "ZjzyGameBean{" +
                "time_spot=" + time_spot +
                ", topicVideoGameBeans=" + topicVideoGameBeans +
                '}';
    }
}
