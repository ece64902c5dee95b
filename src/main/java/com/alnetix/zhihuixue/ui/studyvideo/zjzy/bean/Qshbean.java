/*
 * Plain data holder for one record: four fields, each with a getter and setter. Unlike the other
 * beans here it is not Serializable, so it cannot be put into an Intent as a Serializable extra.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

/**
 * One gift record of a course (props list): name, count, type and time.
 */
public class Qshbean {
    private String name;
    private int num;
    private int props_type;
    private String addtime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getProps_type() {
        return props_type;
    }

    public void setProps_type(int props_type) {
        this.props_type = props_type;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
