/*
 * Nested Gson model of the Home tab: one DataBean holds scalar flags and four image lists. know
 * and exp share ImgBean, word uses WordBean with the same single img field, and recommend adds a
 * name to each image. Every list stays null when its key is missing.
 */
package com.alnetix.zhihuixue.activity.fragment.bean;

import java.util.List;

/**
 * Answer of home/home, parsed with Gson: the tiles and flags of the Home tab.
 */
public class MHomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String show;
        /**
         * sign, reward and change are ints, so absent keys read as 0; show alone is a String.
         */
        private int sign;
        private int reward;
        private int change;
        private List<ImgBean> know;
        private List<ImgBean> exp;
        private List<WordBean> word;
        private List<RecommendBean> recommend;

        public String getShow() {
            return show;
        }

        public int getSign() {
            return sign;
        }

        public int getReward() {
            return reward;
        }

        public int getChange() {
            return change;
        }

        public List<ImgBean> getKnow() {
            return know;
        }

        public List<ImgBean> getExp() {
            return exp;
        }

        public List<WordBean> getWord() {
            return word;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public static class ImgBean {
            private String img;

            public String getImg() {
                return img;
            }
        }

        /**
         * Has the same single img field as ImgBean but is kept as its own type.
         */
        public static class WordBean {
            private String img;

            public String getImg() {
                return img;
            }
        }

        /**
         * Each recommended entry carries both a display name and an img string.
         */
        public static class RecommendBean {
            private String name;
            private String img;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
