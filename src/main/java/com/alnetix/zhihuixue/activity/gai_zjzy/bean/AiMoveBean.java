/*
 * Serializable holder that pairs a title with a list of AiMove entries and a boolean selection
 * flag, each exposed through a plain getter and setter with no checks or copying.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

import java.io.Serializable;
import java.util.List;

public class AiMoveBean implements Serializable {
    private String title;
    private boolean isSeclect;
    private List<AiMove> listBean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AiMove> getListBean() {
        return listBean;
    }

    public void setListBean(List<AiMove> listBean) {
        this.listBean = listBean;
    }

    public boolean isSeclect() {
        return isSeclect;
    }

    public void setSeclect(boolean seclect) {
        isSeclect = seclect;
    }

    @Override
    public String toString() {
        // Builds the text from listBean's own toString, so its length grows with the list.
        return "AiMoveBean{" +
                "title='" + title + '\'' +
                ", isSeclect=" + isSeclect +
                ", listBean=" + listBean +
                '}';
    }
}
