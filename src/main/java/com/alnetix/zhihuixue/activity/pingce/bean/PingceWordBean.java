/*
 * Gson maps the data array to one entry per word, each with its audio address and a list of name
 * and desc pairs. Absent keys leave null.
 */
package com.alnetix.zhihuixue.activity.pingce.bean;

import java.util.List;

/**
 * Answer of word/library, parsed with Gson: the words of a rating test with their explanations.
 */
public class PingceWordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String audio_url;
        private List<ArrBean> arr;

        public String getName() {
            return name;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public List<ArrBean> getArr() {
            return arr;
        }

        /**
         * Has the same two fields as MiaojiShowBean's ArrBean but is a separate class that is not
         * Serializable.
         */
        public static class ArrBean {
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
