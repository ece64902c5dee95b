package com.alnetix.zhihuixue.ui.ai;

/**
 * One chat message received over MQTT in an AI live class.
 */
public class AiMqttBean {
    private String chatroom;
    private String msg;
    private String nickname;

    public void setChatroom(String chatroom) {
        this.chatroom = chatroom;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
