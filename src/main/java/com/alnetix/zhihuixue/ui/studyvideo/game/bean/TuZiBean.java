/*
 * Word record with one getter and one setter for each of its six fields. Values are stored as
 * given with no checks, so a field never set reads 0 for id and null for the strings. right and
 * wrong are separate strings rather than a list.
 */
package com.alnetix.zhihuixue.ui.studyvideo.game.bean;

/**
 * One word of the rabbit/penguin/pig games: its id, text, audio, answer and the right/wrong choices.
 */
public class TuZiBean {
    private int id;
    private String name;
    private String audio;
    private String correct;
    private String right;
    private String wrong;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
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

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getWrong() {
        return wrong;
    }

    public void setWrong(String wrong) {
        this.wrong = wrong;
    }
}
