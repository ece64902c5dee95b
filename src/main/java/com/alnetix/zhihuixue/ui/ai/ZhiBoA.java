/*
 * Holds one quiz question from a live stream: its id, status, title, answer options, correct
 * answer, three spot_ values and a display state. Fields are reached only through plain getters
 * and setters. Implementing Serializable lets a whole question be placed in an Intent or Bundle
 * extra. toString prints every field except showState.
 */
package com.alnetix.zhihuixue.ui.ai;

import java.io.Serializable;
import java.util.List;

/**
 * 直播流题目bean
 */
public class ZhiBoA implements Serializable {
    private int id;//题目ID
    private int status;//题目状态
    private String title;//题目名称
    /**
     * setAnswers keeps the list it is given rather than a copy, so later changes to that list show
     * through getAnswers.
     */
    private List<String> answers;//题目答案选项
    private String correct;//题目正确答案
    private long spot_a;
    private long spot_b;
    private long spot_c;
    /**
     * Not included in toString, so two logged questions that differ only here print the same text.
     */
    private int showState;


    public int getShowState() {
        return showState;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public long getSpot_a() {
        return spot_a;
    }

    public void setSpot_a(long spot_a) {
        this.spot_a = spot_a;
    }

    public long getSpot_b() {
        return spot_b;
    }

    public void setSpot_b(long spot_b) {
        this.spot_b = spot_b;
    }

    public long getSpot_c() {
        return spot_c;
    }

    public void setSpot_c(long spot_c) {
        this.spot_c = spot_c;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    @Override
    public String toString() {
        return "ZhiBoA{" +
                "id=" + id +
                ", status=" + status +
                ", title='" + title + '\'' +
                ", answers=" + answers +
                ", correct='" + correct + '\'' +
                ", spot_a=" + spot_a +
                ", spot_b=" + spot_b +
                ", spot_c=" + spot_c +
                '}';
    }
}
