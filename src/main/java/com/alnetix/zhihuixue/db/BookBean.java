package com.alnetix.zhihuixue.db;

import org.litepal.crud.LitePalSupport;

/**
 * One saved answer (JSON text) waiting to be sent, kept in the LitePal database.
 */
public class BookBean extends LitePalSupport {
    private int id;
    private String answer;

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
