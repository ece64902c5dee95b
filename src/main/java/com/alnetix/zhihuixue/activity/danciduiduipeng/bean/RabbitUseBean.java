package com.alnetix.zhihuixue.activity.danciduiduipeng.bean;

/**
 * One word of a word game: id, word, its right answer text (yesorno) and the audio file name.
 */
public class RabbitUseBean {
    private int id;
    private String name;
    private String yesorno;
    private String yinpin;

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

    public String isYesorno() {
        return yesorno;
    }

    public void setYesorno(String yesorno) {
        this.yesorno = yesorno;
    }

    public String getYinpin() {
        return yinpin;
    }

    public void setYinpin(String yinpin) {
        this.yinpin = yinpin;
    }
}
