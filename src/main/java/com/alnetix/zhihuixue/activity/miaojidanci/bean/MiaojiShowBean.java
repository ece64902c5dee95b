/*
 * Gson fills the private fields by reflection, from data down to the explanation list. A key
 * absent from the JSON leaves objects and text null and the id 0.
 */
package com.alnetix.zhihuixue.activity.miaojidanci.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of word/word, parsed with Gson: one word with its audio, video and explanations.
 * Serializable because it travels in an Intent extra.
 */
public class MiaojiShowBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every nested type is Serializable too, because serializing the outer object writes the whole
     * graph, and one non-serializable member would make it throw.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String audio_url;
        private String video_url;
        /**
         * Null, not an empty list, when the JSON has no arr.
         */
        private List<ArrBean> arr;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public List<ArrBean> getArr() {
            return arr;
        }

        public static class ArrBean implements Serializable {
            private String name;
            private String desc;

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
