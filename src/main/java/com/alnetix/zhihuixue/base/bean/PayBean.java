/*
 * Carries the prepay parameters that Gson reads from the data object of the order reply, each one
 * kept as a string.
 */
package com.alnetix.zhihuixue.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The order reply with the fields of a WeChat Pay request.
 */
public class PayBean {
    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String noncestr;
        /**
         * The JSON key package is a Java keyword, so the field takes another name and
         * SerializedName maps it back.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
