package com.alnetix.zhihuixue.activity.danciduiduipeng.bean;

/**
 * One level of the word-pair game list, parsed with Gson from an element of the levels array.
 */
public class DanciBean {
    private int level;
    private int now;
    private int count;
    private int is_end;

    public int getLevel() {
        return level;
    }

    public int getNow() {
        return now;
    }

    public int getCount() {
        return count;
    }

    public int getIs_end() {
        return is_end;
    }
}
