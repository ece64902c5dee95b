package com.alnetix.zhihuixue.activity.login.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.util.List;

/**
 * Answer of my/grade: the list of grades to choose from. Parcelable because the screen hands it to
 * its handler in a Bundle's parcelable list.
 */
public class NianjiBean implements Parcelable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static final Creator<NianjiBean> CREATOR = new Creator<NianjiBean>() {
        @Override
        public NianjiBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), NianjiBean.class);
        }

        @Override
        public NianjiBean[] newArray(int size) {
            return new NianjiBean[size];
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

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
