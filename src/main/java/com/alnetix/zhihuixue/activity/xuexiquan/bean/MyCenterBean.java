package com.alnetix.zhihuixue.activity.xuexiquan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One post of a learning-circle profile, parsed with Gson from an element of the data array.
 * Its item type (the layout the adapter uses) is its type.
 */
public class MyCenterBean implements MultiItemEntity {
    private int type;
    private String topic_name;
    private String text;
    private String images;
    private String video_cover;
    private String fabulous;
    private String flower;
    private String add_time;

    public int getType() {
        return type;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getText() {
        return text;
    }

    public String getImages() {
        return images;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getFabulous() {
        return fabulous;
    }

    public String getFlower() {
        return flower;
    }

    public String getAdd_time() {
        return add_time;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
