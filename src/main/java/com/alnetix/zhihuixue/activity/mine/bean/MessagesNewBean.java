/*
 * Gson maps the data array to one entry per message. getData() returns null, not an empty list,
 * when the key is absent.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import java.util.List;

/**
 * Answer of news/news_list, parsed with Gson: the user's messages.
 */
public class MessagesNewBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * addtime is kept as sent, unparsed.
         */
        private String addtime;
        private String article_desc;

        public int getId() {
            return id;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getArticle_desc() {
            return article_desc;
        }
    }
}
