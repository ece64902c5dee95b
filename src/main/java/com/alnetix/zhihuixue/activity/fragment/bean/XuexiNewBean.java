/*
 * Xuexi tab model: data holds one recommend list whose entries give an int id and a name.
 */
package com.alnetix.zhihuixue.activity.fragment.bean;

import java.util.List;

/**
 * Answer of the Xuexi tab's data call, parsed with Gson; recommend feeds the banner.
 */
public class XuexiNewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This stays null when the JSON has no recommend key, which leaves the banner nothing to
         * read.
         */
        private List<RecommendBean> recommend;

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public static class RecommendBean {
            /**
             * The primitive id reads as 0 when the key is missing.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class ResourcesBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
