package com.alnetix.zhihuixue.activity.updata202308;

/**
 * Result of one speech evaluation: the task id (its recording is saved as taskId.wav) and the
 * overall score from 0 to 100.
 */
public class ZyResBean {
    private String taskId;
    private double overall;

    public String getTaskId() {
        return taskId;
    }

    public double getOverall() {
        return overall;
    }
}
