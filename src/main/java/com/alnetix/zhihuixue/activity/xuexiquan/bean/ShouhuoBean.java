/*
 * Gson model whose data list holds entries, each with a title, text, a time string and an int
 * jump. Fields missing from the JSON stay null or 0.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.bean;

import java.util.List;

/**
 * Answer of the gift-received history, parsed with Gson.
 */
public class ShouhuoBean {
    /**
     * Null when the answer has no data array, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String text;
        private String addtime;
        private int jump;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getAddtime() {
            return addtime;
        }

        public int getJump() {
            return jump;
        }
    }
}
