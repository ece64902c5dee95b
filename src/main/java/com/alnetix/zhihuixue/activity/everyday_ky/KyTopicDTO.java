/*
 * Question record for the KY practice, with snake_case JSON keys mapped through @SerializedName
 * onto camelCase int fields. Its options are KyEveryBean2 objects, which are Serializable too, so
 * the record serializes together with its sentence list.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One question of a KY daily practice, filled from the JSON by the screens. Serializable because it
 * travels inside KyEveryDayDatiBean.
 */
public class KyTopicDTO implements Serializable {
    /**
     * Every numeric field is a primitive int, so a key missing from the JSON leaves 0 instead of
     * null.
     */
    private int status;
    @SerializedName("bank_id")
    private int bankId;
    @SerializedName("name_status")
    private int nameStatus;
    @SerializedName("temp_type")
    private int tempType;
    @SerializedName("text_type")
    private int textType;
    @SerializedName("track_id")
    private int trackId;
    /**
     * number is kept as a String, not an int, so its text is stored as given.
     */
    private String number;
    private String title;
    private String text;
    private String audio;
    /**
     * name is a list of strings here, unlike the single String name in TopicDTO.
     */
    private List<String> name;
    /**
     * options is null until set or parsed. getOptions returns this same list, so changes made
     * through the returned reference alter this record.
     */
    private List<KyEveryBean2> options;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setNameStatus(int nameStatus) {
        this.nameStatus = nameStatus;
    }

    public void setTempType(int tempType) {
        this.tempType = tempType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public List<KyEveryBean2> getOptions() {
        return options;
    }

    public void setOptions(List<KyEveryBean2> options) {
        this.options = options;
    }
}
