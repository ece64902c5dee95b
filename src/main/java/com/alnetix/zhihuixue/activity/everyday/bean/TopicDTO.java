/*
 * Gson-mapped question record. Plain fields match their JSON keys directly, while textType and
 * trackId take the snake_case keys text_type and track_id through @SerializedName.
 */
package com.alnetix.zhihuixue.activity.everyday.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One question of a daily practice.
 */
public class TopicDTO implements Serializable {
    /**
     * Boxed Integer, so an absent status is null, and unboxing it into an int throws a
     * NullPointerException.
     */
    private Integer status;
    private String title;
    private String name;
    private String text;
    private String audio;
    private String answer;
    private List<String> options;
    private String bank_name;
    @SerializedName("text_type")
    private Integer textType;
    @SerializedName("track_id")
    private Integer trackId;

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getAudio() {
        return audio;
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getBank_name() {
        return bank_name;
    }

    public Integer getTextType() {
        return textType;
    }

    /**
     * textType is the only field with a setter, so it is the one value callers can replace after
     * parsing.
     */
    public void setTextType(Integer textType) {
        this.textType = textType;
    }

    public Integer getTrackId() {
        return trackId;
    }
}
