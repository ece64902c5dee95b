/*
 * Profile model for the Mine tab. One DataBean carries strings for the name, avatar, membership
 * and contact fields, two int flags, and a badge list whose entries hold only a number string.
 */
package com.alnetix.zhihuixue.activity.fragment.bean;

import java.util.List;

/**
 * Answer of my/myinfo, parsed with Gson: the profile card of the Mine tab.
 */
public class MineBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String img;
        /**
         * vip and complete are Strings, not numbers or booleans, so any comparison against them
         * must use string equality.
         */
        private String vip;
        private String complete;
        /**
         * white and live_status are primitive ints and read as 0 when missing.
         */
        private int white;
        private String delinfo;
        private String wechat;
        /**
         * badge_num is a String kept apart from the badge list; nothing here ties it to the size
         * of badge.
         */
        private String badge_num;
        private int live_status;
        private List<BadgeBean> badge;

        public String getNickname() {
            return nickname;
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

        public int getWhite() {
            return white;
        }

        public String getDelinfo() {
            return delinfo;
        }

        public String getWechat() {
            return wechat;
        }

        public String getBadge_num() {
            return badge_num;
        }

        public int getLive_status() {
            return live_status;
        }

        public List<BadgeBean> getBadge() {
            return badge;
        }

        public static class BadgeBean {
            private String number;

            public String getNumber() {
                return number;
            }
        }
    }
}
