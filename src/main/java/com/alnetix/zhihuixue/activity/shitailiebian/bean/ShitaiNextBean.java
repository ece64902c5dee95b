/*
 * Gson model of a part list. ShitaiLiebianActivity parses only the inner DataBean type, each
 * holding an id, a name and a progress value.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

import java.util.List;

/**
 * The parts of a tense-dialogue level, each with its progress.
 */
public class ShitaiNextBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private int progress;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getProgress() {
            return progress;
        }
    }
}
