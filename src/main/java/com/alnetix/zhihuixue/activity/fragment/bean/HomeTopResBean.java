/*
 * Holds four String values for one home top resource entry: id, name, picture, and a third-party
 * sale URL. They are exposed through plain getters and setters, with no validation or derived
 * state, so every field stays null until a setter or a mapper fills it.
 */
package com.alnetix.zhihuixue.activity.fragment.bean;

public class HomeTopResBean {

    private String playcat_id;
    private String playcat_name;
    private String playcat_pic;
    private String thirdsaleurl;

    public String getPlaycat_id() {
        return playcat_id;
    }

    public void setPlaycat_id(String playcat_id) {
        this.playcat_id = playcat_id;
    }

    public String getPlaycat_name() {
        return playcat_name;
    }

    public void setPlaycat_name(String playcat_name) {
        this.playcat_name = playcat_name;
    }

    public String getPlaycat_pic() {
        return playcat_pic;
    }

    public void setPlaycat_pic(String playcat_pic) {
        this.playcat_pic = playcat_pic;
    }

    public String getThirdsaleurl() {
        return thirdsaleurl;
    }

    public void setThirdsaleurl(String thirdsaleurl) {
        this.thirdsaleurl = thirdsaleurl;
    }
}
