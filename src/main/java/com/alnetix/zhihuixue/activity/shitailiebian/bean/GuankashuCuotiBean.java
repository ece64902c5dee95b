package com.alnetix.zhihuixue.activity.shitailiebian.bean;

/**
 * Answer of the wrong-answer video call of a tense page: the video to show.
 */
public class GuankashuCuotiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String video;

        public String getVideo() {
            return video;
        }
    }
}
