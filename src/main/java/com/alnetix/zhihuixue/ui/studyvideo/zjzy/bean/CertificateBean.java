/*
 * Plain data holder for a certificate: six fields, each with a getter and setter, and no logic, so
 * unset ints read 0 and unset Strings read null.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;

/**
 * The certificate part of a lesson result ("certificate" in the JSON).
 */
public class CertificateBean implements Serializable {
    private int id;
    private int type;
    private String nickname;
    private String title;
    private String text;
    /**
     * A String, unlike the int type; like the other fields, its snake_case name mirrors the JSON
     * key, so renaming a field can break parsers that map keys to field names.
     */
    private String cer_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCer_type() {
        return cer_type;
    }

    public void setCer_type(String cer_type) {
        this.cer_type = cer_type;
    }
}
