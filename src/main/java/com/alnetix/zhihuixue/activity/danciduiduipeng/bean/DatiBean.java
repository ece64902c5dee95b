package com.alnetix.zhihuixue.activity.danciduiduipeng.bean;

/**
 * One answer of the word-pair game: word id, the word placed and status 0 (right) or 1 (wrong).
 */
public class DatiBean {
    private String id;
    private String correct;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
