/*
 * Gson fills one data object with day, tomorrow and image values, a sign object holding the total,
 * and a date list with one entry per day.
 */
package com.alnetix.zhihuixue.activity.qiandao.bean;

import java.util.List;

/**
 * Answer of sign/sign_date, parsed with Gson: the week's sign-in days and the bean totals.
 */
public class QiandaoNewBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int day;
        private String img;
        private int tomorrow;
        private SignBean sign;
        private List<DateBean> date;

        public int getDay() {
            return day;
        }

        public String getImg() {
            return img;
        }

        public int getTomorrow() {
            return tomorrow;
        }

        public SignBean getSign() {
            return sign;
        }

        public List<DateBean> getDate() {
            return date;
        }

        public static class SignBean {
            /**
             * The total sits one level down in sign, so getSign() returns null when that key is
             * missing.
             */
            private int total;

            public int getTotal() {
                return total;
            }
        }

        public static class DateBean {
            private String date;
            /**
             * sign and bean are strings, not a boolean and an int, so callers receive text and
             * must parse it to get numbers.
             */
            private String sign;
            private String bean;

            public String getDate() {
                return date;
            }

            public String getSign() {
                return sign;
            }

            public String getBean() {
                return bean;
            }
        }
    }
}
