/*
 * Gson-parsed answer with a state, a message and string data. The parcel constructor reads the
 * three fields in the same order writeToParcel writes them, the int first, so a change to one must
 * be made in both.
 */
package com.alnetix.zhihuixue.activity.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain server answer whose data is a single string. Parcelable because some screens hand it to
 * their handler in a Bundle's parcelable list.
 */
public class CommonString implements Parcelable {

    private int state;
    private String msg;
    private String data;

    /**
     * No-argument constructor for parsing; the fields start as 0 and null.
     */
    public CommonString() {
    }

    protected CommonString(Parcel in) {
        state = in.readInt();
        msg = in.readString();
        data = in.readString();
    }

    public static final Creator<CommonString> CREATOR = new Creator<CommonString>() {
        @Override
        public CommonString createFromParcel(Parcel in) {
            return new CommonString(in);
        }

        @Override
        public CommonString[] newArray(int size) {
            return new CommonString[size];
        }
    };

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeString(msg);
        dest.writeString(data);
    }
}
