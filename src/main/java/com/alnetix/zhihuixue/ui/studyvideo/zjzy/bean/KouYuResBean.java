/*
 * Row model for a multi-type list adapter, where getItemType tells the adapter which layout each
 * row uses. Gson fills the fields by name through the no-argument constructor, which leaves
 * itemType at 0 unless it is set later. Code that builds rows itself passes the type to the other
 * constructor.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the KY/YDT level list, parsed with Gson; item type 2 is a heading row carrying the
 * level (p_name, p_progress, p_stars_num).
 */
public class KouYuResBean implements MultiItemEntity {
    private int id;
    private String name;
    private String images;
    private int progress;
    private int stars_num;
    private String p_name;
    private int p_progress;
    private int p_stars_num;
    /**
     * Chooses the row layout; it must be set through the constructor or setItemType, or it stays
     * 0.
     */
    private int itemType;

    public KouYuResBean() {
    }

    public KouYuResBean(int itemType) {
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

    public int getStars_num() {
        return stars_num;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setP_progress(int p_progress) {
        this.p_progress = p_progress;
    }

    public int getP_stars_num() {
        return p_stars_num;
    }

    public void setP_stars_num(int p_stars_num) {
        this.p_stars_num = p_stars_num;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
