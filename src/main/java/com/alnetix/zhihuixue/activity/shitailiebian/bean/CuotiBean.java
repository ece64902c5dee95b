/*
 * Gson fills data from the JSON key of the same name; inside it are a title string and a list of
 * ListBean entries. The classes have getters only, no setters.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

import java.util.List;

/**
 * Answer of stlb/wrongVideoList, parsed with Gson: the title and the wrong-answer videos.
 */
public class CuotiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Each entry keeps only desc; Gson ignores any other keys.
         */
        public static class ListBean {
            private String desc;

            public String getDesc() {
                return desc;
            }
        }
    }
}
