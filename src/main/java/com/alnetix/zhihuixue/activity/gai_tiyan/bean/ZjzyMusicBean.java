package com.alnetix.zhihuixue.activity.gai_tiyan.bean;

/**
 * EventBus message asking the lesson host to play a background-music file by name.
 */
public class ZjzyMusicBean {
    private String name;

    public String getName() {
        return name;
    }
}
