package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

import java.util.List;

/**
 * A lesson template's questions, parsed with Gson from the saved download data; the host keeps the
 * topics in a list without reading their fields.
 */
public class TixingMobanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TopicBean> topic;

        public List<TopicBean> getTopic() {
            return topic;
        }

        public static class TopicBean {
        }
    }
}
