/*
 * Gson fills the four private picture fields of data by reflection. A picture the answer leaves
 * out reads back as null, and a missing data object makes getData return null.
 */
package com.alnetix.zhihuixue.activity.learn.bean;

/**
 * Answer of home/recommend_info, parsed with Gson: up to four pictures of a recommended course.
 */
public class LearnMoreBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String info_image;
        private String info_image2;
        private String info_image3;
        private String info_image4;

        public String getInfo_image() {
            return info_image;
        }

        public String getInfo_image2() {
            return info_image2;
        }

        public String getInfo_image3() {
            return info_image3;
        }

        public String getInfo_image4() {
            return info_image4;
        }
    }
}
