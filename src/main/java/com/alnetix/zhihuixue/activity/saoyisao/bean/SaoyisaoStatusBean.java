/*
 * Holds a scan-status reply, made of a state code, a message and a nested DataBean, and lets it
 * travel between components as a Parcelable. Parceling goes through Gson: writeToParcel writes the
 * whole object as one JSON string, and CREATOR parses that string back. The parcel format is
 * therefore the JSON form of the fields, not a hand-written field order. Reader and writer must
 * both use this class, and adding a field needs no parcel code.
 */
package com.alnetix.zhihuixue.activity.saoyisao.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class SaoyisaoStatusBean implements Parcelable {

    /**
     * Framework entry point that rebuilds beans from a parcel.
     */
    public static final Creator<SaoyisaoStatusBean> CREATOR = new Creator<SaoyisaoStatusBean>() {
        @Override
        public SaoyisaoStatusBean createFromParcel(Parcel in) {
            // Expects the parcel's next value to be the JSON string from writeToParcel, and the
            // result is a new instance, not the one that was written.
            return new Gson().fromJson(in.readString(), SaoyisaoStatusBean.class);
        }

        @Override
        public SaoyisaoStatusBean[] newArray(int size) {
            return new SaoyisaoStatusBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    /** Parcels the bean as its JSON text; a screen reads it back from a Bundle's parcelable list. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Gson fills these fields by name from the JSON keys, so renaming a field breaks the mapping.
     */
    private int state;
    private String msg;
    private DataBean data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries the scan details, and each field name matches its JSON key for Gson.
     */
    public  class DataBean {
        private int culum_count;
        private String video;
        private int free;
        private String good_id;
        /**
         * Gson reads due_date and the ids as strings, not as dates or numbers.
         */
        private String due_date;
        private int zan;
        private int hua;
        private int remark;
        private String scan_id;

        public String getScan_id() {
            return scan_id;
        }

        public void setScan_id(String scan_id) {
            this.scan_id = scan_id;
        }

        public String getGood_id() {
            return good_id;
        }

        public void setGood_id(String good_id) {
            this.good_id = good_id;
        }

        public String getDue_date() {
            return due_date;
        }

        public void setDue_date(String due_date) {
            this.due_date = due_date;
        }

        public int getFree() {
            return free;
        }

        public void setFree(int free) {
            this.free = free;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public int getZan() {
            return zan;
        }

        public void setZan(int zan) {
            this.zan = zan;
        }

        public int getHua() {
            return hua;
        }

        public void setHua(int hua) {
            this.hua = hua;
        }

        public int getRemark() {
            return remark;
        }

        public void setRemark(int remark) {
            this.remark = remark;
        }

        public int getCulum_count() {
            return culum_count;
        }

        public void setCulum_count(int culum_count) {
            this.culum_count = culum_count;
        }
    }
}
