package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicBean implements Serializable {

    private int id;
    private int answer_time;
    private int status;
    private String name;
    private int name_status;
    private String audio;
    private int p_id;
    /**
     * Stored as a string. Because getAnswer_id maps null or "" to "0", a caller that parses it
     * with Integer.parseInt gets 0 instead of a NumberFormatException for a missing value.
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
    private int item_bank_id;
    private String right_audio;
    /**
     * The fields from title through second have plain accessors with no defaulting, so their
     * strings come back null when unset. toString leaves all eight of them out.
     */
    private String title;
    private String topic_name;
    private int num;
    private List<AnswerBean> answer;
    /**
     * add_time and end_time are kept as strings, and nothing in this class parses or compares
     * them.
     */
    private String add_time;
    private String end_time;
    private String desc;
    private int temp;
    private int second;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either one yields "". A
     * string of spaces is not empty and is returned as is. The other defaulting String getters
     * below follow the same check.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)){
            return "";
        }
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
        if (TextUtils.isEmpty(audio)){
            return "";
        }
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

    /**
     * This is the only getter whose fallback is "0" rather than "". For example, after
     * setAnswer_id(null) or setAnswer_id("") it returns "0", and after setAnswer_id("12") it
     * returns "12".
     */
    public String getAnswer_id() {
        if (TextUtils.isEmpty(answer_id)){
            return "0";
        }
        return answer_id;
    }

    /**
     * Stores the value unchanged, so the field itself can still hold null or "". Only the getter
     * substitutes "0", and toString shows the raw field.
     */
    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getCorrect() {
        if (TextUtils.isEmpty(correct)){
            return "";
        }
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getAttribute() {
        if (TextUtils.isEmpty(attribute)){
            return "";
        }
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getEvaluationcontent() {
        if (TextUtils.isEmpty(evaluationcontent)){
            return "";
        }
        return evaluationcontent;
    }

    public void setEvaluationcontent(String evaluationcontent) {
        this.evaluationcontent = evaluationcontent;
    }

    public String getText() {
        if (TextUtils.isEmpty(text)){
            return "";
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getChoice() {
        if (TextUtils.isEmpty(choice)){
            return "";
        }
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getWar_video() {
        if (TextUtils.isEmpty(war_video)){
            return "";
        }
        return war_video;
    }

    public void setWar_video(String war_video) {
        this.war_video = war_video;
    }

    public String getName_two() {
        if (TextUtils.isEmpty(name_two)){
            return "";
        }
        return name_two;
    }

    public void setName_two(String name_two) {
        this.name_two = name_two;
    }

    public String getOption() {
        if (TextUtils.isEmpty(option)){
            return "";
        }
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getCorrect_two() {
        if (TextUtils.isEmpty(correct_two)){
            return "";
        }
        return correct_two;
    }

    public void setCorrect_two(String correct_two) {
        this.correct_two = correct_two;
    }

    public int getItem_bank_id() {
        return item_bank_id;
    }

    public void setItem_bank_id(int item_bank_id) {
        this.item_bank_id = item_bank_id;
    }

    public String getRight_audio() {
        if (TextUtils.isEmpty(right_audio)){
            return "";
        }
        return right_audio;
    }

    public void setRight_audio(String right_audio) {
        this.right_audio = right_audio;
    }

    /**
     * When the field is null, this returns a new empty list that is not stored, so elements added
     * to it are not kept; use setAnswer to attach a list. A non-null field is returned by
     * reference, so changes made through it alter this bean.
     */
    public List<AnswerBean> getAnswer() {
        return answer == null ? new ArrayList<>() : answer;
    }

    /**
     * Keeps the caller's list reference without copying it. Passing null makes getAnswer fall back
     * to a fresh empty list again.
     */
    public void setAnswer(List<AnswerBean> answer) {
        this.answer = answer;
    }

    @Override
    public String toString() {
        // Uses the raw fields instead of the getters, so an unset name prints as name='null' here
        // even though getName returns "".
        return "TopicBean{" +
                "id=" + id +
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
                ", item_bank_id=" + item_bank_id +
                ", right_audio='" + right_audio + '\'' +
                ", answer=" + answer +
                '}';
    }
}
