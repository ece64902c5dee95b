/*
 * Holds the list screen's image string and its node list. data stays null when it is never set or
 * is absent from the JSON, so it is not an empty list by default.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import java.util.List;

/**
 * The KY daily-practice list: its banner image and nodes.
 */
public class KyEverydayListBean {
    private String image;
    private List<KyEveryDayDataBean> data;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<KyEveryDayDataBean> getData() {
        return data;
    }

    public void setData(List<KyEveryDayDataBean> data) {
        this.data = data;
    }
}
