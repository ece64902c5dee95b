/*
 * Gson model of the answer-submission result; continue_id and score are kept as strings, so
 * callers parse them if they need numbers.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

/**
 * Answer of stlb/toAnswer, parsed with Gson.
 */
public class TijiaodaanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String continue_id;
        private String score;

        public String getContinue_id() {
            return continue_id;
        }

        public String getScore() {
            return score;
        }
    }
}
