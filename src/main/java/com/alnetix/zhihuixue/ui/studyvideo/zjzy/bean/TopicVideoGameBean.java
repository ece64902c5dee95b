/*
 * Plain data holder for one question: ten fields with setters and no checks, so each value is
 * exactly what the parser set. Unset ints read 0, while unset Strings and options read null. Every
 * field except order has a getter.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One question shown during a lesson video, filled from the JSON by the parsers.
 */
public class TopicVideoGameBean implements Serializable {
    private int status;
    private int order;
    private int title_type;
    private int track_id;
    private String title;
    private String text;
    private String audio;
    private String answer;
    private String analysis;
    /**
     * Java serialization writes this list along with the bean, so the list given to setOptions
     * must be serializable, as ArrayList is; it reads null when never set.
     */
    private List<String> options;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getTitle_type() {
        return title_type;
    }

    public void setTitle_type(int title_type) {
        this.title_type = title_type;
    }

    public int getTrack_id() {
        return track_id;
    }

    public void setTrack_id(int track_id) {
        this.track_id = track_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    /**
     * Hands back the stored list itself, not a copy, so changes the caller makes show up here.
     */
    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
