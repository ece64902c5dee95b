package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

/**
 * EventBus message to MainActivity's background player: the audio to play, its volume and looping.
 */
public class MainMusicBean {
    private String name;
    private int volume;
    private int looping;

    public MainMusicBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getVolume() {
        return volume;
    }

    public int isLooping() {
        return looping;
    }

    public void setLooping(int looping) {
        this.looping = looping;
    }
}
