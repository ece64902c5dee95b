/*
 * Gson fills one report object made of int counters, two strings and two lists of name and score
 * rows. Keys missing from the JSON give 0 for the counters and null for the rest.
 */
package com.alnetix.zhihuixue.activity.mine.study.bean;

import java.util.List;

/**
 * Answer of report/reportInfo, parsed with Gson: one course report.
 */
public class StudyReportMoreBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private int guan;
        /**
         * time and counttime, like badge and countbadge, are stored as separate server values;
         * nothing here derives one from the other.
         */
        private int time;
        private int counttime;
        private int day;
        private int countbean;
        private int badge;
        private int countbadge;
        /**
         * score is a string although the other figures are ints, so it must be parsed before any
         * arithmetic.
         */
        private String score;
        private int words;
        private String fine_sentence;
        /**
         * The culumn and level rows have the same two string fields yet separate classes, so they
         * cannot be put in one typed list.
         */
        private List<CulumnBean> culumn;
        private List<LevelBean> level;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getGuan() {
            return guan;
        }

        public int getTime() {
            return time;
        }

        public int getCounttime() {
            return counttime;
        }

        public int getDay() {
            return day;
        }

        public int getCountbean() {
            return countbean;
        }

        public int getBadge() {
            return badge;
        }

        public int getCountbadge() {
            return countbadge;
        }

        public String getScore() {
            return score;
        }

        public int getWords() {
            return words;
        }

        public String getFine_sentence() {
            return fine_sentence;
        }

        public List<CulumnBean> getCulumn() {
            return culumn;
        }

        public List<LevelBean> getLevel() {
            return level;
        }

        /**
         * Holds a name and a score only, with the score again as text.
         */
        public static class CulumnBean {
            private String name;
            private String score;

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }
        }

        public static class LevelBean {
            private String name;
            private String score;

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
