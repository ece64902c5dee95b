package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields breaks deserializing older copies. Unset
 * ints read as 0 and game_audio reads as null.
 */
public class SettingBean implements Serializable {

    private int game;
    private String game_audio;
    private int game_time;
    private int game_plus;
    private int status;

    public int getGame() {
        return game;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public String getGame_audio() {
        return game_audio;
    }

    public void setGame_audio(String game_audio) {
        this.game_audio = game_audio;
    }

    public int getGame_time() {
        return game_time;
    }

    public void setGame_time(int game_time) {
        this.game_time = game_time;
    }

    public int getGame_plus() {
        return game_plus;
    }

    public void setGame_plus(int game_plus) {
        this.game_plus = game_plus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
