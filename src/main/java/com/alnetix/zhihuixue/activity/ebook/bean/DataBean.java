/*
 * Gson model for one e-book chapter: a display name, the lock and ebook ints as the server sends
 * them, and the chapter's nodes. Each node has its own id, name and ebook value. Fields are filled
 * by reflection; there are no setters.
 */
package com.alnetix.zhihuixue.activity.ebook.bean;

import java.util.List;

/**
 * One chapter of the e-book list (ebook/ebook_list) with its nodes.
 */
public class DataBean {
    private String name;
    private int lock;
    private int ebook;
    /**
     * Null when the JSON has no node field, so check it before iterating.
     */
    private List<NodeBean> node;

    public String getName() {
        return name;
    }

    public int getLock() {
        return lock;
    }

    public int getEbook() {
        return ebook;
    }

    public List<NodeBean> getNode() {
        return node;
    }

    public static class NodeBean {
        private int id;
        private String name;
        private int ebook;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getEbook() {
            return ebook;
        }
    }
}
