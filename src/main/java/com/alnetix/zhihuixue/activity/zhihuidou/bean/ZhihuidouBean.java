/*
 * Mirrors the reply that Gson parses: a message and a data object. The data object holds the
 * balance as an int, a list of titled groups of history entries, and a list of goods with an int
 * price. Each group carries its own bean total next to its entries. Callers walk data, then
 * bean_info, then info to list the history, and data, then exchange for the goods.
 */
package com.alnetix.zhihuixue.activity.zhihuidou.bean;

import java.util.List;

/**
 * Answer of exchange_bean/index, parsed with Gson: the bean balance, its history and the goods to
 * exchange.
 */
public class ZhihuidouBean {
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no data object, so check it before reading the balance or the lists.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Defaults to 0 when the key is missing, so an absent balance cannot be told from a zero
         * one.
         */
        private int user_bean;
        /**
         * Null, not empty, when the reply has no bean_info array; the same holds for exchange and
         * info.
         */
        private List<BeanInfoBean> bean_info;
        private List<ExchangeBean> exchange;

        public int getUser_bean() {
            return user_bean;
        }

        public List<BeanInfoBean> getBean_info() {
            return bean_info;
        }

        public List<ExchangeBean> getExchange() {
            return exchange;
        }

        public static class BeanInfoBean {
            private String title;
            /**
             * The group total comes from the server as it is; nothing here adds up the entries'
             * bean values.
             */
            private int bean;
            private List<InfoBean> info;

            public String getTitle() {
                return title;
            }

            public int getBean() {
                return bean;
            }

            public List<InfoBean> getInfo() {
                return info;
            }

            public static class InfoBean {
                private String desc;
                private int bean;
                private String time;
                /**
                 * Raw int from the server; no meaning is given to its values in this class.
                 */
                private int state;

                public String getDesc() {
                    return desc;
                }

                public int getBean() {
                    return bean;
                }

                public String getTime() {
                    return time;
                }

                public int getState() {
                    return state;
                }
            }
        }

        public static class ExchangeBean {
            private int id;
            private String name;
            private String images;
            private String text;
            private int price;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImages() {
                return images;
            }

            public String getText() {
                return text;
            }

            public int getPrice() {
                return price;
            }
        }
    }
}
