/*
 * Gson fills data with three state strings and three lists named zjzy, ky and ydt. The zjzy and
 * ydt lists are two levels deep, each entry wrapping a child list, while ky lists its entries
 * directly. The leaf entries in both shapes carry the same five fields.
 */
package com.alnetix.zhihuixue.activity.mine.study.bean;

import java.util.List;

/**
 * Answer of report/reportList, parsed with Gson: the report entries of each course.
 */
public class StudyReportBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The states are strings, not ints, so they must be compared as text.
         */
        private String zjzy_state;
        private String ky_state;
        private String ydt_state;
        private List<ZjzyBean> zjzy;
        private List<KyBean> ky;
        private List<YdtBean> ydt;

        public String getZjzy_state() {
            return zjzy_state;
        }

        public String getKy_state() {
            return ky_state;
        }

        public String getYdt_state() {
            return ydt_state;
        }

        public List<ZjzyBean> getZjzy() {
            return zjzy;
        }

        public List<KyBean> getKy() {
            return ky;
        }

        public List<YdtBean> getYdt() {
            return ydt;
        }

        /**
         * Holds only a child list; a report row for zjzy lives one level below, in ChildBean, and
         * YdtBean has the same shape.
         */
        public static class ZjzyBean {
            private List<ChildBean> child;

            public List<ChildBean> getChild() {
                return child;
            }
        }

        public static class YdtBean {
            private List<ChildBean> child;

            public List<ChildBean> getChild() {
                return child;
            }
        }

        /**
         * Has the same fields as ChildBean but is a separate class, so code handling both ky rows
         * and child rows cannot share one type.
         */
        public static class KyBean {
            private int id;
            private String name;
            /**
             * score is text while time and badge are ints. A missing score reads as null, and a
             * missing time reads as 0.
             */
            private String score;
            private int time;
            private int badge;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }

            public int getTime() {
                return time;
            }

            public int getBadge() {
                return badge;
            }
        }

        public static class ChildBean {
            private int id;
            private String name;
            private String score;
            private int time;
            private int badge;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }

            public int getTime() {
                return time;
            }

            public int getBadge() {
                return badge;
            }
        }
    }
}
