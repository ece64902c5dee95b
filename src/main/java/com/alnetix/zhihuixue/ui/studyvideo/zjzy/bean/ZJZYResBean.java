/*
 * Row model for a multi-type list: getItemType hands the adapter the value set by the one-argument
 * constructor or setItemType, while id, name, images and progress have only getters and get their
 * values from parsing.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the ZJZY level list, parsed with Gson; item type 2 is a heading row.
 */
public class ZJZYResBean implements MultiItemEntity {
    private int id;
    private String name;
    private String images;
    private int progress;
    private String oName;
    private int itemType;

    /**
     * Leaves itemType at 0, so a parsed row is type 0 unless setItemType changes it.
     */
    public ZJZYResBean() {
    }

    public ZJZYResBean(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }

    public int getProgress() {
        return progress;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
