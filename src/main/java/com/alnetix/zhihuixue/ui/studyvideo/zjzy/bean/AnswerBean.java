/*
 * Holds one answer's description and audio reference for transfer through Java serialization. Both
 * getters turn null or empty values into "", so callers can use the results without null checks.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 描述：video答案
 */
public class AnswerBean implements Serializable {
    private String desc;
    private String audio;
    public String getDesc(){
       if(TextUtils.isEmpty(desc)){
           return "";
       }
       return desc;
    }
    public void setDesc(String desc){
        this.desc=desc;
    }
    public String getAudio(){
        if(TextUtils.isEmpty(audio)){
            return "";
        }
        return audio;
    }
    public void setAudio(String audio){
        this.audio=audio;
    }

    @Override
    public String toString() {
        // Unlike the getters, this prints the raw fields, so a missing value appears as null.
        return "AnswerBean{" +
                "desc='" + desc + '\'' +
                ", audio='" + audio + '\'' +
                '}';
    }
}
