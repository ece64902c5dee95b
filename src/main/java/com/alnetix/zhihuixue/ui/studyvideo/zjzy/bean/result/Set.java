/*
 * Holds one bean-settings record nested inside Beans, mixing int fields with counts kept as
 * Strings. Only getters, setters and toString act on it, so nothing converts or checks the values.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result;

import java.io.Serializable;

/**
 * The class name shadows java.util.Set across this package, so code here that writes plain Set
 * gets this class unless it imports java.util.Set by name.
 */
public class Set implements Serializable {
    private int id;        //神豆设置数据id
    private int num;       //0或1
    private int bean_count; //神豆数
    /**
     * Unlike the int fields, these counts are Strings, so arithmetic needs parsing first, and
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String num_otayonii; //需要集齐的数量
    private int bean_otayonii;  // 被水母盗走的数量
    private String num_envelopes; //红包数量
    private String bean_envelopes;    //红包神豆数

    private String num_box;       //宝箱数
    private String bean_box;       //宝箱神豆数
    /**
     * No unit is given for time, and here it is only stored and printed.
     */
    private int time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getBean_count() {
        return bean_count;
    }

    public void setBean_count(int bean_count) {
        this.bean_count = bean_count;
    }

    public String getNum_otayonii() {
        return num_otayonii;
    }

    public void setNum_otayonii(String num_otayonii) {
        this.num_otayonii = num_otayonii;
    }

    public int getBean_otayonii() {
        return bean_otayonii;
    }

    public void setBean_otayonii(int bean_otayonii) {
        this.bean_otayonii = bean_otayonii;
    }

    public String getNum_envelopes() {
        return num_envelopes;
    }

    public void setNum_envelopes(String num_envelopes) {
        this.num_envelopes = num_envelopes;
    }

    public String getBean_envelopes() {
        return bean_envelopes;
    }

    public void setBean_envelopes(String bean_envelopes) {
        this.bean_envelopes = bean_envelopes;
    }

    public String getNum_box() {
        return num_box;
    }

    public void setNum_box(String num_box) {
        this.num_box = num_box;
    }

    public String getBean_box() {
        return bean_box;
    }

    public void setBean_box(String bean_box) {
        this.bean_box = bean_box;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // The String fields print in single quotes, which tells them apart from the int fields in
        // log output; for example, num_box='3' against num=1.
        return "Set{" +
                "id=" + id +
                ", num=" + num +
                ", bean_count=" + bean_count +
                ", num_otayonii='" + num_otayonii + '\'' +
                ", bean_otayonii=" + bean_otayonii +
                ", num_envelopes='" + num_envelopes + '\'' +
                ", bean_envelopes='" + bean_envelopes + '\'' +
                ", num_box='" + num_box + '\'' +
                ", bean_box='" + bean_box + '\'' +
                ", time=" + time +
                '}';
    }
}
