package com.alnetix.zhihuixue.activity.miaojidanci.bean;

/**
 * One recommended word (word/word_recommend), filled from the JSON by the screen.
 */
public class ZhiNengTuiJianBean {
    private String name;
    private long word_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWord_id(long word_id) {
        this.word_id = word_id;
    }
}
