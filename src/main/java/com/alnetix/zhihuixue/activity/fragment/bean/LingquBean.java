package com.alnetix.zhihuixue.activity.fragment.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

/**
 * Answer of home/receive (claiming the daily reward); only its message is shown. Parcelable because
 * the dialog hands it to its handler in a Bundle's parcelable list.
 */
public class LingquBean implements Parcelable {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public static final Creator<LingquBean> CREATOR = new Creator<LingquBean>() {
        @Override
        public LingquBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), LingquBean.class);
        }

        @Override
        public LingquBean[] newArray(int size) {
            return new LingquBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcels the bean as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
