/*
 * Gson sets the private fields by reflection, so only getters are needed; keys the answer lacks
 * read back as 0 or null.
 */
package com.alnetix.zhihuixue.activity.login.bean;

/**
 * Answer of the SMS-code login, parsed with Gson; data holds the user record.
 */
public class LoginYanzhengBean {
    /**
     * Null when the answer has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id and complete are the only int fields; all other fields are Strings.
         */
        private int id;
        private String token;
        private String nickname;
        private String mobile;
        private String badge;
        private String img;
        /**
         * vip is held as a String, not a number or flag, in both login beans.
         */
        private String vip;
        private String news;
        /**
         * complete is read as an int here, while LogoinBean reads it as a String.
         */
        private int complete;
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

        public String getBadge() {
            return badge;
        }

        public String getImg() {
            return img;
        }

        public String getVip() {
            return vip;
        }

        public String getNews() {
            return news;
        }

        public int getComplete() {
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
