/*
 * Gson model of a lesson, read by ShitaiLiebianActivity from choice_two_three. Every nested class
 * implements Serializable because the whole bean is put in an Intent extra, and each object
 * reachable from it must be serializable.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A tense-dialogue lesson (stlb/gotoLearnDom), parsed with Gson: state, video, files to download and
 * the questions. Serializable because it travels in an Intent extra.
 */
public class ShitaiMobanBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stored in App.getKv() as the string shitai_id before the page opens.
         */
        private int id;
        /**
         * ShitaiLiebianActivity opens a page for state 2, 4, 8 or 9 and none for any other value.
         */
        private int state;
        private String desc;
        private DownloadBean download;
        private List<TopicBean> topic;

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public String getDesc() {
            return desc;
        }

        public DownloadBean getDownload() {
            return download;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public static class DownloadBean implements Serializable {
            /**
             * Plain string lists; Gson leaves them null when a key is missing.
             */
            private List<String> audio;
            private List<String> img;

            public List<String> getAudio() {
                return audio;
            }

            public List<String> getImg() {
                return img;
            }
        }
    }
}
