/*
 * Gson model with one data object holding the flower and snail counts and the recommended users.
 * RecommendBean is the row type that ZhoutuijianAdapter shows.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.bean;

import java.util.List;

/**
 * Answer of study_circle/gift_list, parsed with Gson: the user's gifts and the recommended items.
 */
public class XxqLiwuBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GiftBean gift;
        private List<RecommendBean> recommend;

        public GiftBean getGift() {
            return gift;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public static class GiftBean {
            /**
             * Parsed as ints, so counts missing from the JSON read as 0.
             */
            private int flower;
            private int snail;

            public int getFlower() {
                return flower;
            }

            public int getSnail() {
                return snail;
            }
        }

        public static class RecommendBean {
            /**
             * ZhoutuijianAdapter turns this id into a string for its list of checked ids.
             */
            private int id;
            private String img;
            private String nickname;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
