/*
 * Mutable holder of five int values (id, speak, play, test, state) with a getter and setter for
 * each and a toString that lists them in declaration order.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

public class TestBean {
    /**
     * Every field starts at 0 until its setter runs, so an unset value reads the same as a stored
     * 0.
     */
    private int id;
    private int speak;
    private int play;
    private int test;
    private int state;

    @Override
    public String toString() {
        return "TestBean{" +
                "id=" + id +
                ", speak=" + speak +
                ", play=" + play +
                ", test=" + test +
                ", state=" + state +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpeak() {
        return speak;
    }

    public void setSpeak(int speak) {
        this.speak = speak;
    }

    public int getPlay() {
        return play;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public int getTest() {
        return test;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
