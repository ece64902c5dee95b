package com.alnetix.zhihuixue.activity.gai_zjzy;

/**
 * One word of the lesson result list with the audio to play for it.
 */
public class V5ResultBean {
    private String word;
    private String right_audio;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getRight_audio() {
        return right_audio;
    }

    public void setRight_audio(String right_audio) {
        this.right_audio = right_audio;
    }
}
