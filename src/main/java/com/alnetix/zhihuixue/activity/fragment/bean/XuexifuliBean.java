package com.alnetix.zhihuixue.activity.fragment.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.util.List;

/**
 * Answer of home/prize: the daily reward on offer and the deadline to claim it. Parcelable because
 * the dialog hands it to its handler in a Bundle's parcelable list.
 */
public class XuexifuliBean implements Parcelable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static final Creator<XuexifuliBean> CREATOR = new Creator<XuexifuliBean>() {
        @Override
        public XuexifuliBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), XuexifuliBean.class);
        }

        @Override
        public XuexifuliBean[] newArray(int size) {
            return new XuexifuliBean[size];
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
        private String time;
        private List<PrizeBean> prize;

        public String getTime() {
            return time;
        }

        public List<PrizeBean> getPrize() {
            return prize;
        }

        public static class PrizeBean {
            private int wisdom_id;
            private String day;

            public int getWisdom_id() {
                return wisdom_id;
            }

            public String getDay() {
                return day;
            }
        }
    }
}
