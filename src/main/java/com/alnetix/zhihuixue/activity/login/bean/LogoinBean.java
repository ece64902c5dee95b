/*
 * Gson fills the private fields by reflection, so getters are enough, and missing keys stay 0 or
 * null. Compared with LoginYanzhengBean, this record has grade_id, has no badge or news, and reads
 * complete as a String rather than an int.
 */
package com.alnetix.zhihuixue.activity.login.bean;

/**
 * Answer of the phone login, parsed with Gson; data holds the user record.
 */
public class LogoinBean {
    /**
     * Null when the answer has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String token;
        private String nickname;
        private String mobile;
        /**
         * grade_id comes as a String, though NianjiBean gives grade ids as ints.
         */
        private String grade_id;
        private String img;
        private String vip;
        private String complete;
        private String white;
        private String delinfo;
        private String user_culum_right;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public String getImg() {
            return img;
        }

        public String getVip() {
            return vip;
        }

        public String getComplete() {
            return complete;
        }

        public String getWhite() {
            return white;
        }

        public String getDelinfo() {
            return delinfo;
        }

        public String getUser_culum_right() {
            return user_culum_right;
        }
    }
}
