/*
 * Gson maps the top-level data array to one entry per medal, each with three strings. A missing
 * data key leaves getData() null.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import java.util.List;

/**
 * Answer of badge/show_badge, parsed with Gson: the medals of one kind.
 */
public class HonorMoreBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * The number stays text, not an int.
         */
        private String number;
        private String text;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getText() {
            return text;
        }
    }
}
