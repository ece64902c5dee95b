package com.alnetix.zhihuixue.activity.fragment.bean;

import java.util.List;

/**
 * Answer of my/culum2, parsed with Gson: the user's courses.
 */
public class MineDingzhiBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
