package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

/**
 * EventBus message asking the lesson host to play a background-music file by name.
 */
public class ZjzyMusicBean {
    private String name;

    public String getName() {
        return name;
    }
}
