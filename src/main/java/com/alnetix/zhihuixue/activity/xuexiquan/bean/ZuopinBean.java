/*
 * Holds one page of a user's posts as Gson fills it from the reply. An outer data object wraps a
 * second data list, so callers reach the items through getData().getData(). The shown classes have
 * no setters, so the private fields are written only while Gson parses.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.bean;

import java.util.List;

/**
 * Answer of study_circle/userMoments, parsed with Gson: one page of a user's posts.
 */
public class ZuopinBean {
    /**
     * Stays null when the reply has no data object, so getData() can return null.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * Null when the JSON has no inner data array; an empty array gives an empty list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * An int field that is missing from the JSON stays 0, so an absent value reads the
             * same as 0.
             */
            private int type;
            private int order;
            private String topic_name;
            private String text;
            /**
             * Held as one string rather than as a list of pictures.
             */
            private String images;
            private String video_cover;
            /**
             * fabulous and flower are strings, while is_fabulous and flower_light below are ints.
             */
            private String fabulous;
            private String flower;
            private int is_fabulous;
            private int flower_light;
            private String add_time;

            public int getType() {
                return type;
            }

            public int getOrder() {
                return order;
            }

            public String getTopic_name() {
                return topic_name;
            }

            public String getText() {
                return text;
            }

            public String getImages() {
                return images;
            }

            public String getVideo_cover() {
                return video_cover;
            }

            public String getFabulous() {
                return fabulous;
            }

            public String getFlower() {
                return flower;
            }

            public int getIs_fabulous() {
                return is_fabulous;
            }

            public int getFlower_light() {
                return flower_light;
            }

            public String getAdd_time() {
                return add_time;
            }
        }
    }
}
