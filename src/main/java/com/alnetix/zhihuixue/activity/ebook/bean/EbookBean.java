package com.alnetix.zhihuixue.activity.ebook.bean;

import java.util.List;

/**
 * Answer of ebook/ebook_list, parsed with Gson: the chapters of the e-book.
 */
public class EbookBean {
    private int state;
    private String msg;
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }
}
