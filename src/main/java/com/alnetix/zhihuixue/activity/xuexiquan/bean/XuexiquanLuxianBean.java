/*
 * Gson model of a list of route nodes. Each node has an id, a name, int status and more values, an
 * optional own object and a list of user entries.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.bean;

import java.util.List;

/**
 * Answer of study_circle/learning_route, parsed with Gson: the nodes of the learning route.
 */
public class XuexiquanLuxianBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private int status;
        private int more;
        /**
         * Null when the node's JSON has no own object.
         */
        private OwnBean own;
        /**
         * Each user entry carries only an image.
         */
        private List<UserBean> user;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getMore() {
            return more;
        }

        public OwnBean getOwn() {
            return own;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public static class OwnBean {
            /**
             * Integer rather than int, so a missing or null id stays null and can be told apart
             * from 0.
             */
            private Integer id;
            private String img;

            public Integer getId() {
                return id;
            }

            public String getImg() {
                return img;
            }
        }

        public static class UserBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
