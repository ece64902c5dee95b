/*
 * Plain data holder for one goods record. It has ten fields, each with a getter and a setter, and
 * a toString that prints all of them.
 */
package com.alnetix.zhihuixue.ui.ai;

public class InfoBean {
    /**
     * The int fields read 0 and the String fields read null until their setters are called. No
     * validation is done on any value.
     */
    private int goods_id;
    private int main_id;
    private String goods_name;
    private String ios;
    private int shop_price;
    private int shop_day;
    private int recommend;
    private int count;
    private int goods_num;
    private int newuser;

    public int getNewuser() {
        return newuser;
    }

    public void setNewuser(int newuser) {
        this.newuser = newuser;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getMain_id() {
        return main_id;
    }

    public void setMain_id(int main_id) {
        this.main_id = main_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getIos() {
        return ios;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

    public int getShop_price() {
        return shop_price;
    }

    public void setShop_price(int shop_price) {
        this.shop_price = shop_price;
    }

    public int getShop_day() {
        return shop_day;
    }

    public void setShop_day(int shop_day) {
        this.shop_day = shop_day;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    @Override
    public String toString() {
        // The two String fields, goods_name and ios, are wrapped in single quotes; an unset one
        // prints as 'null'. The eight int fields print bare, in declaration order, except that
        // newuser comes last.
        return "InfoBean{" +
                "goods_id=" + goods_id +
                ", main_id=" + main_id +
                ", goods_name='" + goods_name + '\'' +
                ", ios='" + ios + '\'' +
                ", shop_price=" + shop_price +
                ", shop_day=" + shop_day +
                ", recommend=" + recommend +
                ", count=" + count +
                ", goods_num=" + goods_num +
                ", newuser=" + newuser +
                '}';
    }
}
