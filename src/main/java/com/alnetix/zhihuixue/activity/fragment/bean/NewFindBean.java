package com.alnetix.zhihuixue.activity.fragment.bean;

/**
 * One entry of the Find tab (home/discover), parsed with Gson from an element of the data array.
 */
public class NewFindBean {
    private String name;
    private String subtitle;
    private String img;

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImg() {
        return img;
    }
}
