package com.alnetix.zhihuixue.activity.mine.help.bean;

/**
 * One entry of the help conversation: the user's question (desc), the answer (updesc) and its time.
 */
public class ProblemBean {
    private int id;
    private String desc;
    private String updesc;
    private String addtime;
    private int status;

    public void setId(int id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUpdesc() {
        return updesc;
    }

    public void setUpdesc(String updesc) {
        this.updesc = updesc;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
