package com.alnetix.zhihuixue.activity.danciduiduipeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Answer of the word-pair submit (item_home/toAnswer), parsed with Gson; data.next tells whether
 * another round follows. Parcelable because the screen hands it to its handler in a Bundle's
 * parcelable list.
 */
public class TijiaodaanBean implements Parcelable {

    private DataBean data;

    public TijiaodaanBean() {
    }

    protected TijiaodaanBean(Parcel in) {
        if (in.readInt() == 1) {
            data = new DataBean();
            data.next = in.readInt();
        }
    }

    public static final Creator<TijiaodaanBean> CREATOR = new Creator<TijiaodaanBean>() {
        @Override
        public TijiaodaanBean createFromParcel(Parcel in) {
            return new TijiaodaanBean(in);
        }

        @Override
        public TijiaodaanBean[] newArray(int size) {
            return new TijiaodaanBean[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            dest.writeInt(data.next);
        }
    }

    public static class DataBean {
        private int next;

        public int getNext() {
            return next;
        }
    }
}
