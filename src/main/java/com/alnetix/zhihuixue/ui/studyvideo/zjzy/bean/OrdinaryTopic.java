/*
 * Holds one topic record as plain mutable fields, with a getter and setter for each field and a
 * toString that prints every field. Unlike TopicBean, its getters return raw values. Unset strings
 * therefore come back as null, unset ints as 0, and the answerBeans list may be null. It
 * implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape, and any field change alters it.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;
import java.util.List;

public class OrdinaryTopic implements Serializable {

    private int id;
    /**
     * TopicBean has no field for this value, so it is lost when this topic is copied into a
     * TopicBean field by field.
     */
    private int type;
    private int answer_time;
    private int status;
    private String name;
    private int name_status;
    private String audio;
    private int p_id;
    /**
     * answer_id and correct are held as strings, not ints. Here a missing value reads back as
     * null, while TopicBean.getAnswer_id reports "0" in the same case.
     */
    private String answer_id;
    private String correct;
    private String attribute;
    private String evaluationcontent;
    private String text;
    private String choice;
    private String war_video;
    private String name_two;
    private String option;
    private String correct_two;
    private String right_audio;
    private int item_bank_id;
    /**
     * This field is package-private, so classes in this package can read or replace the list
     * directly without the accessors. Serializing the topic also requires the list and each
     * AnswerBean in it to be serializable.
     */
    List<AnswerBean> answerBeans;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(int answer_time) {
        this.answer_time = answer_time;
    }

    public int getStatus() {
        return status;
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

    public int getName_status() {
        return name_status;
    }

    public void setName_status(int name_status) {
        this.name_status = name_status;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getEvaluationcontent() {
        return evaluationcontent;
    }

    public void setEvaluationcontent(String evaluationcontent) {
        this.evaluationcontent = evaluationcontent;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getWar_video() {
        return war_video;
    }

    public void setWar_video(String war_video) {
        this.war_video = war_video;
    }

    public String getName_two() {
        return name_two;
    }

    public void setName_two(String name_two) {
        this.name_two = name_two;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getCorrect_two() {
        return correct_two;
    }

    public void setCorrect_two(String correct_two) {
        this.correct_two = correct_two;
    }

    public String getRight_audio() {
        return right_audio;
    }

    public void setRight_audio(String right_audio) {
        this.right_audio = right_audio;
    }

    public int getItem_bank_id() {
        return item_bank_id;
    }

    public void setItem_bank_id(int item_bank_id) {
        this.item_bank_id = item_bank_id;
    }

    /**
     * Returns the stored reference itself, which stays null until setAnswerBeans is called.
     * Callers that iterate it need a null check, unlike with TopicBean.getAnswer.
     */
    public List<AnswerBean> getAnswerBeans() {
        return answerBeans;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up in this topic.
     */
    public void setAnswerBeans(List<AnswerBean> answerBeans) {
        this.answerBeans = answerBeans;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes. The list is appended through its own
        // toString.
        return "OrdinaryTopic{" +
                "id=" + id +
                ", type=" + type +
                ", answer_time=" + answer_time +
                ", status=" + status +
                ", name='" + name + '\'' +
                ", name_status=" + name_status +
                ", audio='" + audio + '\'' +
                ", p_id=" + p_id +
                ", answer_id='" + answer_id + '\'' +
                ", correct='" + correct + '\'' +
                ", attribute='" + attribute + '\'' +
                ", evaluationcontent='" + evaluationcontent + '\'' +
                ", text='" + text + '\'' +
                ", choice='" + choice + '\'' +
                ", war_video='" + war_video + '\'' +
                ", name_two='" + name_two + '\'' +
                ", option='" + option + '\'' +
                ", correct_two='" + correct_two + '\'' +
                ", right_audio='" + right_audio + '\'' +
                ", item_bank_id=" + item_bank_id +
                ", answerBeans=" + answerBeans +
                '}';
    }
}
