/*
 * Gson model of the level list. ShitaiLiebianActivity takes only each level's name from it. The
 * chapters and parts nested under each level are read from the raw JSON, because ListBean declares
 * no field for them and Gson skips those keys.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

import java.util.List;

/**
 * Answer of stlb/stlbList, parsed with Gson: the first video (and whether it is locked) and the levels.
 */
public class ShitailiebianBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private VideoBean video;
        private List<ListBean> list;

        public VideoBean getVideo() {
            return video;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class VideoBean {
            private int lock;
            private String desc;
            /**
             * p_id keeps the JSON key's name, since Gson matches keys to field names.
             */
            private String p_id;

            public int getLock() {
                return lock;
            }

            public String getDesc() {
                return desc;
            }

            public String getP_id() {
                return p_id;
            }
        }

        public static class ListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
