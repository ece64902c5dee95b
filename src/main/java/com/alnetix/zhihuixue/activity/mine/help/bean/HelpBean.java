package com.alnetix.zhihuixue.activity.mine.help.bean;

import java.util.List;

/**
 * Answer of my/problem_list, parsed with Gson: the common questions and the user's conversation.
 */
public class HelpBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private List<ProblemBean> problem;

        public List<ListBean> getList() {
            return list;
        }

        public List<ProblemBean> getProblem() {
            return problem;
        }
    }
}
