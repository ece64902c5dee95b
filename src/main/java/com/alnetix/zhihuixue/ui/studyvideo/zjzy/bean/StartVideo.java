/*
 * Plain data holder for one video entry: seven fields set through setters, of which id, desc,
 * check and name can be read back. Unset ints read 0 and unset Strings read null.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;

/**
 * One opening or tip video, filled from the JSON by the screens; check marks the one playing.
 */
public class StartVideo implements Serializable {
    private int id;
    private int p_id;
    private int type;
    private int order;
    /**
     * An int flag rather than a boolean; an entry never given a value reads 0.
     */
    private int check;
    private String name;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCheck() {
        return check;
    }

    public String getName() {
        return name;
    }
}
