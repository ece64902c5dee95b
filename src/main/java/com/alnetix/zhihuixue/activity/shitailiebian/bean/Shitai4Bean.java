/*
 * Stores one item's values as mutable fields. Each field has a getter and setter that only read or
 * write it, with no checks or conversion. A value that is set is returned unchanged, and unset
 * fields keep Java defaults: 0 for ints, false for booleans and null for references.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

public class Shitai4Bean {

    private int id;
    private int bank_id;
    private int order;
    /**
     * title, answers and correct are declared Object, so any type can be stored. getTitle,
     * getAnswers and getCorrect return the reference as stored, so callers must check or cast the
     * runtime type themselves.
     */
    private Object title;
    private Object answers;
    private Object correct;
    private String info_status;

    public String getInfo_status() {
        return info_status;
    }

    public void setInfo_status(String info_status) {
        this.info_status = info_status;
    }

    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }

    /**
     * isxuanzhong and isok start false and change only through their setters; isIsxuanzhong and
     * isIsok read them back.
     */
    private boolean isxuanzhong;
    private String evaluationcontent;

    public String getFenshu() {
        return fenshu;
    }

    public void setFenshu(String fenshu) {
        this.fenshu = fenshu;
    }

    public boolean isIsok() {
        return isok;
    }

    public void setIsok(boolean isok) {
        this.isok = isok;
    }

    /**
     * fenshu is kept as a String, so any numeric use needs parsing by the caller.
     */
    private String fenshu;
    private boolean isok;
    private String right_audio;
    private int wrong_id;
    private int add_time;
    private String translat;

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

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getAnswers() {
        return answers;
    }

    public void setAnswers(Object answers) {
        this.answers = answers;
    }

    public Object getCorrect() {
        return correct;
    }

    public void setCorrect(Object correct) {
        this.correct = correct;
    }

    public String getEvaluationcontent() {
        return evaluationcontent;
    }

    public void setEvaluationcontent(String evaluationcontent) {
        this.evaluationcontent = evaluationcontent;
    }

    public String getRight_audio() {
        return right_audio;
    }

    public void setRight_audio(String right_audio) {
        this.right_audio = right_audio;
    }

    public int getWrong_id() {
        return wrong_id;
    }

    public void setWrong_id(int wrong_id) {
        this.wrong_id = wrong_id;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public String getTranslat() {
        return translat;
    }

    public void setTranslat(String translat) {
        this.translat = translat;
    }

    @Override
    public String toString() {
        // Prints eleven fields and leaves out info_status, isxuanzhong, fenshu and isok. String
        // fields are wrapped in single quotes, Object fields use their own toString, and any null
        // prints as null.
        return "Shitai4Bean{" +
                "id=" + id +
                ", bank_id=" + bank_id +
                ", order=" + order +
                ", title=" + title +
                ", answers=" + answers +
                ", correct=" + correct +
                ", evaluationcontent='" + evaluationcontent + '\'' +
                ", right_audio='" + right_audio + '\'' +
                ", wrong_id=" + wrong_id +
                ", add_time=" + add_time +
                ", translat='" + translat + '\'' +
                '}';
    }
}
