/*
 * Holds a daily-practice payload as nested Gson fields. data carries the counts, the media lists
 * and the question list. Every nested class is Serializable too, so the whole tree can go into an
 * Intent extra.
 */
package com.alnetix.zhihuixue.activity.everyday.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The questions of one daily practice (exercise/exercise2), parsed with Gson. Serializable because it
 * travels in an Intent extra.
 */
public class EveryDayDatiBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * These are primitive ints, so a count missing from the JSON reads as 0 rather than null.
         */
        private int all;
        private int finish;
        private DownloadBean download;
        /**
         * This stays null when the JSON has no topic key, so it is not an empty list by default.
         */
        private List<TopicDTO> topic;

        public int getAll() {
            return all;
        }

        public int getFinish() {
            return finish;
        }

        public DownloadBean getDownload() {
            return download;
        }

        public List<TopicDTO> getTopic() {
            return topic;
        }

        public static class DownloadBean implements Serializable {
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
