/*
 * Holds one live stream's detail as getZhiBo fills it from the "live" response: ids, times, chat
 * room, display texts and two video segments A and B, each a ZhiBoB with its own topic list. It
 * implements Serializable so it can be passed whole to AiPlayActivity as an Intent extra. Every
 * field is set through its setter. A value the response lacked stays at the default its opt getter
 * returned, or null for a segment object.
 */
package com.alnetix.zhihuixue.ui.ai;

import java.io.Serializable;

public class AiZBBean implements Serializable {

    private int id;
    private int column_id;
    private int video_id;
    private int order;
    private long start_time;
    private long end_time;
    private String node_name;
    private long chatroom_id;
    private String advert; //广告词
    private long now_time;
    private String notice; //通知消息
    private int onlive_person; //在线观看人数
    private int is_continue; //是否连续播放

    /**
     * Both segments share the ZhiBoB type. For segment B, getZhiBo stores the "video_b" values in
     * the same fields it uses for segment A.
     */
    private ZhiBoB A;//分段A
    private ZhiBoB B;//分段B

    public int getOnlive_person() {
        return onlive_person;
    }

    public void setOnlive_person(int onlive_person) {
        this.onlive_person = onlive_person;
    }

    public String getNotice() {
        return notice;
    }

    public int getIs_continue() {
        return is_continue;
    }

    public void setIs_continue(int is_continue) {
        this.is_continue = is_continue;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public ZhiBoB getA() {
        return A;
    }

    public void setA(ZhiBoB A) {
        this.A = A;
    }

    public ZhiBoB getB() {
        return B;
    }

    public void setB(ZhiBoB B) {
        this.B = B;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getColumn_id() {
        return column_id;
    }

    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public long getChatroom_id() {
        return chatroom_id;
    }

    public void setChatroom_id(long chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public String getAdvert() {
        return advert;
    }

    public void setAdvert(String advert) {
        this.advert = advert;
    }

    public long getNow_time() {
        return now_time;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

    /**
     * Lists every field except notice, onlive_person and is_continue.
     */
    @Override
    public String toString() {
        return "AiZBBean{" +
                "id=" + id +
                ", column_id=" + column_id +
                ", video_id=" + video_id +
                ", order=" + order +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", node_name='" + node_name + '\'' +
                ", chatroom_id=" + chatroom_id +
                ", advert='" + advert + '\'' +
                ", now_time=" + now_time +
                ", A=" + A +
                ", B=" + B +
                '}';
    }
}
