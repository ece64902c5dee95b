/*
 * Gson maps the top-level data array to a list of entries, one per course, each holding plain
 * values copied as sent. Absent keys stay null for text and 0 for numbers.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import java.util.List;

/**
 * Answer of my/myculum, parsed with Gson: the user's customised courses.
 */
public class CustomizedNewBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String wisdom_type;
        private int wisdom_id;
        private String image;
        private int count;
        /**
         * The end time stays the server's text; nothing here parses it into a date.
         */
        private String endtime;
        private int status;
        private int renew;

        public String getWisdom_type() {
            return wisdom_type;
        }

        public int getWisdom_id() {
            return wisdom_id;
        }

        public String getImage() {
            return image;
        }

        public int getCount() {
            return count;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getStatus() {
            return status;
        }

        public int getRenew() {
            return renew;
        }
    }
}
