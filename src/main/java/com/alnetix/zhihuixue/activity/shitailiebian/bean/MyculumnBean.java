/*
 * ShitaiLiebianActivity parses each entry of a level's nested list into this read-only class.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

/**
 * One level or test of the tense-dialogue course list.
 */
public class MyculumnBean {
    private String titlename;
    private String name;
    private String lessons;
    private String images;
    /**
     * ShitaiLiebianActivity scrolls its chapter strip to the first entry whose progress is 2.
     */
    private int progress;

    public String getTitlename() {
        return titlename;
    }

    public String getName() {
        return name;
    }

    public String getLessons() {
        return lessons;
    }

    public String getImages() {
        return images;
    }

    public int getProgress() {
        return progress;
    }
}
