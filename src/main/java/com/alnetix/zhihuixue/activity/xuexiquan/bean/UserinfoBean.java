/*
 * Gson model of a user list. Each entry has a numeric user id, a nickname, an image and an int
 * status; fields missing from the JSON stay null or 0.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.bean;

import java.util.List;

/**
 * A list of learning-circle users (followers, node members), parsed with Gson.
 */
public class UserinfoBean {
    /**
     * Null if the JSON has no data field, so callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int user_id;
        private String nickname;
        private String img;
        private int status;

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImg() {
            return img;
        }

        public int getStatus() {
            return status;
        }
    }
}
