package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import java.io.Serializable;

public class ZjZyNewVideoFloor implements Serializable {

    /**
     * Slot 1 of 4. The numeric suffix is the only link between type1, progress1 and num1, so code
     * that picks a slot by index has to map that index to the matching accessor names itself.
     */
    private String type1;
    private int progress1;
    private int num1;

    private String type2;
    private int progress2;
    private int num2;

    private String type3;
    private int progress3;
    private int num3;

    /**
     * This is the last slot. Adding a fifth slot would need new fields, accessors and toString
     * entries, and it would change the default serial form because no serialVersionUID is
     * declared.
     */
    private String type4;
    private int progress4;
    private int num4;



    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public int getProgress1() {
        return progress1;
    }

    public void setProgress1(int progress1) {
        this.progress1 = progress1;
    }

    public int getNum1() {
        return num1;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public int getProgress2() {
        return progress2;
    }

    public void setProgress2(int progress2) {
        this.progress2 = progress2;
    }

    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public String getType3() {
        return type3;
    }

    public void setType3(String type3) {
        this.type3 = type3;
    }

    public int getProgress3() {
        return progress3;
    }

    public void setProgress3(int progress3) {
        this.progress3 = progress3;
    }

    public int getNum3() {
        return num3;
    }

    public void setNum3(int num3) {
        this.num3 = num3;
    }

    public String getType4() {
        return type4;
    }

    public void setType4(String type4) {
        this.type4 = type4;
    }

    public int getProgress4() {
        return progress4;
    }

    public void setProgress4(int progress4) {
        this.progress4 = progress4;
    }

    public int getNum4() {
        return num4;
    }

    public void setNum4(int num4) {
        this.num4 = num4;
    }

    @Override
    public String toString() {
        return "ZjZyNewVideoFloor{" +
                "type1='" + type1 + '\'' +
                ", progress1=" + progress1 +
                ", num1=" + num1 +
                ", type2='" + type2 + '\'' +
                ", progress2=" + progress2 +
                ", num2=" + num2 +
                ", type3='" + type3 + '\'' +
                ", progress3=" + progress3 +
                ", num3=" + num3 +
                ", type4='" + type4 + '\'' +
                ", progress4=" + progress4 +
                ", num4=" + num4 +
                '}';
    }
}
