package com.alnetix.zhihuixue.activity.shitailiebian.bean;

/**
 * One word tile of tense template 12: its index and the word.
 */
public class Moban12Bean {
    private int indexs;
    private String name;

    public void setIndexs(int indexs) {
        this.indexs = indexs;
    }

    public void setName(String name) {
        this.name = name;
    }
}
