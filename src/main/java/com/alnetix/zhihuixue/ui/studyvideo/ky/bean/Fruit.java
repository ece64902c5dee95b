package com.alnetix.zhihuixue.ui.studyvideo.ky.bean;

/**
 * One level tab of the KY/YDT course lists: its name and progress.
 */
public class Fruit {
    private String name;
    private int progress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
