package com.alnetix.zhihuixue.activity.miaojidanci.bean;

import java.util.List;

/**
 * Answer of word/hotWord or word/searchWord, parsed with Gson: a list of words.
 */
public class HotwordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
