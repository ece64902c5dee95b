/*
 * Word record with a getter and setter per field, except name, which can be set but not read here.
 * answer holds the list object passed in, not a copy, and fields never set read 0 or null.
 */
package com.alnetix.zhihuixue.ui.studyvideo.game.bean;

import java.util.List;

/**
 * One word of the floating-island game: its id, text, audio, answer and the choices shown.
 */
public class HuaChuanPoJo {
    private int id;
    private String name;
    private String audio;
    private String correct;
    private List<String> answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }
}
