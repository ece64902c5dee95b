/*
 * Holds a pair of counters for each of two props, flowers and ice, as plain ints with getters,
 * setters and a toString for logging.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result;

import java.io.Serializable;

public class Props implements Serializable {
    /**
     * Nothing here keeps flower at or below flower_sum, so a caller that works out what is left
     * must handle a negative result itself; for example, 5 total minus 2 used gives 3.
     */
    private int flower_sum;  //总数
    private int ice_sum;
    private int flower;    //已使用
    private int ice;

    public int getFlower_sum() {
        return flower_sum;
    }

    public void setFlower_sum(int flower_sum) {
        this.flower_sum = flower_sum;
    }

    public int getIce_sum() {
        return ice_sum;
    }

    public void setIce_sum(int ice_sum) {
        this.ice_sum = ice_sum;
    }

    public int getFlower() {
        return flower;
    }

    public void setFlower(int flower) {
        this.flower = flower;
    }

    public int getIce() {
        return ice;
    }

    public void setIce(int ice) {
        this.ice = ice;
    }

    @Override
    public String toString() {
        return "Props{" +
                "flower_sum=" + flower_sum +
                ", ice_sum=" + ice_sum +
                ", flower=" + flower +
                ", ice=" + ice +
                '}';
    }
}
