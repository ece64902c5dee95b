/*
 * Gson fills a single data object whose fields are all strings, so every value reaches the page as
 * text and any missing key reads as null.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

/**
 * Answer of my/user_info, parsed with Gson: the profile shown on the personal page.
 */
public class PersonalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String img;
        private String city;
        /**
         * vip and identi are strings too, not booleans or numbers.
         */
        private String vip;
        private String identi;
        /**
         * user_name is a separate field from nickname; both are kept.
         */
        private String user_name;

        public String getNickname() {
            return nickname;
        }

        public String getImg() {
            return img;
        }

        public String getCity() {
            return city;
        }

        public String getVip() {
            return vip;
        }

        public String getIdenti() {
            return identi;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
