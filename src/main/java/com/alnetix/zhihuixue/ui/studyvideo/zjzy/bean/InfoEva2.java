/*
 * Plain data holder for one item: twelve fields, each with a setter, and no checks, so every value
 * is exactly what the parser set. Unset ints read 0, while unset Strings and the answers list read
 * null.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One item of a speaking question (EvaluationTopic2), filled from the JSON by the parsers.
 */
public class InfoEva2 implements Serializable {
    /**
     * Field names mirror the JSON keys, snake_case included; renaming one can break parsers that
     * map keys to field names.
     */
    private int id;
    private int bank_id;
    private int order;
    private int wrong_id;
    private int info_status;
    private int add_time;
    private String title;
    private String correct;
    private String evaluationcontent;
    private String translat;
    private String right_audio;
    /**
     * Java serialization of this class writes this list too, so the list passed to setAnswers must
     * itself be serializable, as ArrayList is; it may also be null.
     */
    private List<String> answers;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBank_id() {
        return bank_id;
    }

    public void setBank_id(int bank_id) {
        this.bank_id = bank_id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getWrong_id() {
        return wrong_id;
    }

    public void setWrong_id(int wrong_id) {
        this.wrong_id = wrong_id;
    }

    public void setInfo_status(int info_status) {
        this.info_status = info_status;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getEvaluationcontent() {
        return evaluationcontent;
    }

    public void setEvaluationcontent(String evaluationcontent) {
        this.evaluationcontent = evaluationcontent;
    }

    public String getTranslat() {
        return translat;
    }

    public void setTranslat(String translat) {
        this.translat = translat;
    }

    public String getRight_audio() {
        return right_audio;
    }

    public void setRight_audio(String right_audio) {
        this.right_audio = right_audio;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this item.
     */
    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }
}
