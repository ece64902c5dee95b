/*
 * Mutable holder for the parameters of one oral-evaluation answer submit: answer, user id, paper
 * id, token and time used. All are kept as Strings and filled through setters.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

/**
 * 口语评测提交答案的参数（Oraltraining2/evaluationToAnswer）
 */
public class SearchAuthorApi {
    /**
     * 答案
     */
    private String answer;
    private String user_id;
    /**
     * 试卷ID
     */
    private String pid;
    /**
     * 登录标识
     */
    private String token;
    /**
     * 答题用时
     */
    private String answer_time;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    @Override
    public String toString() {
        // toString prints answer, user_id, pid and answer_time but leaves token out, so logging
        // the object does not print the token.
        return "SearchAuthorApi{" +
                "answer='" + answer + '\'' +
                ", user_id='" + user_id + '\'' +
                ", pid='" + pid + '\'' +
                ", answer_time='" + answer_time + '\'' +
                '}';
    }
}
