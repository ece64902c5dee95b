/*
 * Serializable record of four int values and one string, each with a getter and a setter, so it
 * can be stored in a Bundle as a Serializable extra.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result;

import java.io.Serializable;

/**
 * Where a lesson goes next (the "next" part of an answer result), filled from the JSON by the parsers.
 */
public class Next implements Serializable {
    private int state;
    private int id;
    private int try_id;
    private int continue_id;
    /**
     * old_id is the only text field: if it is never set it stays null, while the int fields read
     * 0.
     */
    private String old_id;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTry_id() {
        return try_id;
    }

    public void setTry_id(int try_id) {
        this.try_id = try_id;
    }

    public int getContinue_id() {
        return continue_id;
    }

    public void setContinue_id(int continue_id) {
        this.continue_id = continue_id;
    }

    public String getOld_id() {
        return old_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }
}
