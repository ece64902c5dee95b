/*
 * Group record set field by field. Only name and child can be read back; the other fields are
 * write-only here. setChild stores the given list itself, not a copy, so later changes to that
 * list show through getChild.
 */
package com.alnetix.zhihuixue.ui.ai;

import java.util.List;

/**
 * One group of the 30-second tip videos with its videos (child), filled from the JSON by the screen.
 */
public class GanHuoBean {
    private int id;
    private int pid;
    private int progress;
    private int status;
    private String name;
    private String direction;
    private String images;
    /**
     * Null until setChild is called.
     */
    private List<GanhuoChild> child;

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<GanhuoChild> getChild() {
        return child;
    }

    public void setChild(List<GanhuoChild> child) {
        this.child = child;
    }
}
