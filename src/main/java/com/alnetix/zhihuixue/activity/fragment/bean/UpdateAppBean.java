package com.alnetix.zhihuixue.activity.fragment.bean;

/**
 * Answer of app/apk, parsed with Gson: the newest APK, its notes and whether the update is forced.
 */
public class UpdateAppBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String apk;
        private String desc;
        private String edition;
        private int force;
        private String template;

        public String getApk() {
            return apk;
        }

        public String getDesc() {
            return desc;
        }

        public String getEdition() {
            return edition;
        }

        public int getForce() {
            return force;
        }

        public String getTemplate() {
            return template;
        }
    }
}
