package com.alnetix.zhihuixue.ui.ai;

/**
 * Watch time and message count of one AI live class, posted by EventBus to MainActivity, which uploads them.
 */
public class AiInfoReqBean {
    private int id;
    private Long lookTime;
    private int sendNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getLookTime() {
        return lookTime;
    }

    public void setLookTime(Long lookTime) {
        this.lookTime = lookTime;
    }

    public int getSendNumber() {
        return sendNumber;
    }

    public void setSendNumber(int sendNumber) {
        this.sendNumber = sendNumber;
    }
}
