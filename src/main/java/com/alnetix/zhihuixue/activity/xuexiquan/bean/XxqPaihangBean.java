/*
 * Gson model of a ranking. data holds an int type, an info entry and the ranking list. InfoBean
 * and RankingBean share rank, nickname, img and show_name; only RankingBean has a user_id.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.bean;

import java.util.List;

/**
 * Answer of study_circle/ranking_list, parsed with Gson: the ranking and the user's own place.
 */
public class XxqPaihangBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Parsed as an int, so it reads as 0 when missing.
         */
        private int type;
        private InfoBean info;
        private List<RankingBean> ranking;

        public int getType() {
            return type;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<RankingBean> getRanking() {
            return ranking;
        }

        public static class InfoBean {
            /**
             * An int, so a missing rank reads as 0 rather than null.
             */
            private int rank;
            private String nickname;
            private String img;
            private String show_name;

            public int getRank() {
                return rank;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImg() {
                return img;
            }

            public String getShow_name() {
                return show_name;
            }
        }

        public static class RankingBean {
            private int rank;
            /**
             * The only id in the ranking entries; InfoBean has none.
             */
            private int user_id;
            private String nickname;
            private String img;
            private String show_name;

            public int getRank() {
                return rank;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getImg() {
                return img;
            }

            public String getShow_name() {
                return show_name;
            }
        }
    }
}
