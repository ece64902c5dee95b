package com.alnetix.zhihuixue.activity.add202206;

/**
 * One invited user of the share history (home/shareRelation), parsed with Gson.
 */
public class ShareBean2206 {
    private String name;
    private String img;
    private String mobile;
    private String add_time;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAdd_time() {
        return add_time;
    }
}
