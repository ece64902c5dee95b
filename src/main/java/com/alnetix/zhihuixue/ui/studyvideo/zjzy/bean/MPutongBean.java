/*
 * Aggregates everything about one video unit: scalar progress and ordering fields, nested setting,
 * lock, floor, game and result objects, and lists of games, topics, evaluation topics of two
 * kinds, ordinary topics, start videos, videos and download strings. No value is computed or
 * checked. Each getter returns the stored reference and each setter stores the caller's, so list
 * fields stay null until set and are shared with whoever passed them in. Java serialization of an
 * instance succeeds only if every non-null object it refers to is serializable; GameBean and
 * EvaluationTopic are.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean;

import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：门口普通视频
 */
public class MPutongBean implements Serializable {

    /**
     * state is a raw int with no range enforced here.
     */
    private int state;
    private List<GameBean> game;
    private List<TopicBean> topic;
    /**
     * The settingBean field is a single nested object rather than a list, and it is null until
     * set.
     */
    private SettingBean settingBean;
    /**
     * schedule and order are plain ints, defaulting to 0 when never set.
     */
    private int schedule;
    private int id;
    private int p_id;
    private String desc;
    private String name;
    private int order;
    /**
     * test and evaluating are ints, defaulting to 0 when never set.
     */
    private int  test;
    private int evaluating;
    /**
     * download holds plain strings, with no structure imposed by this class.
     */
    private List<String> download;
    /**
     * nextdom is a String, null until set.
     */
    private String nextdom;
    private List<VideolistBean> videolist;
    private List<StartVideo> startVideoList;
    private ZjZyNewVideoFloor zjZyNewVideoFloor;
    private VideoGameBean videoGameBean;
    /**
     * The field named lock has type VideoReq, and getLock/setLock read and write it.
     */
    private VideoReq lock;
    private KyVideoBean kyVideoBean;
    /**
     * Two evaluation topic lists of different element types are kept side by side and set
     * separately.
     */
    private List<EvaluationTopic> evaluationTopic;
    private List<EvaluationTopic2> evaluationTopic2;
    private  GameResult gameResult;

    /**
     * ordinaryTopics has no initializer, so getOrdinaryTopics returns null until setOrdinaryTopics
     * is called.
     */
    private List<OrdinaryTopic> ordinaryTopics;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The list comes back by reference, so edits the caller makes change this bean's contents.
     */
    public List<EvaluationTopic> getEvaluationTopic() {
        return evaluationTopic;
    }

    public void setEvaluationTopic(List<EvaluationTopic> evaluationTopic) {
        this.evaluationTopic = evaluationTopic;
    }

    public List<EvaluationTopic2> getEvaluationTopic2() {
        return evaluationTopic2;
    }

    public void setEvaluationTopic2(List<EvaluationTopic2> evaluationTopic2) {
        this.evaluationTopic2 = evaluationTopic2;
    }

    public List<OrdinaryTopic> getOrdinaryTopics() {
        return ordinaryTopics;
    }

    public void setOrdinaryTopics(List<OrdinaryTopic> ordinaryTopics) {
        this.ordinaryTopics = ordinaryTopics;
    }

    public KyVideoBean getKyVideoBean() {
        return kyVideoBean;
    }

    public void setKyVideoBean(KyVideoBean kyVideoBean) {
        this.kyVideoBean = kyVideoBean;
    }

    public int getEvaluating() {
        return evaluating;
    }

    public void setEvaluating(int evaluating) {
        this.evaluating = evaluating;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    public void setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
    }

    /**
     * This returns whatever VideoReq was stored, or null.
     */
    public VideoReq getLock() {
        return lock;
    }

    public void setLock(VideoReq lock) {
        this.lock = lock;
    }

    public VideoGameBean getVideoGameBean() {
        return videoGameBean;
    }

    public void setVideoGameBean(VideoGameBean videoGameBean) {
        this.videoGameBean = videoGameBean;
    }

    public ZjZyNewVideoFloor getZjZyNewVideoFloor() {
        return zjZyNewVideoFloor;
    }

    public void setZjZyNewVideoFloor(ZjZyNewVideoFloor zjZyNewVideoFloor) {
        this.zjZyNewVideoFloor = zjZyNewVideoFloor;
    }

    public List<StartVideo> getStartVideoList() {
        return startVideoList;
    }

    public void setStartVideoList(List<StartVideo> startVideoList) {
        this.startVideoList = startVideoList;
    }

    public int getSchedule(){
        return schedule;
    }
    public void setSchedule(int schedule){
        this.schedule=schedule;
    }
    /**
     * The video list is returned directly, with no copy and no null-to-empty conversion.
     */
    public List<VideolistBean> getVideolist() {
        return videolist;
    }
    public void setVideolist(List<VideolistBean> videolist){
        this.videolist=videolist;
    }
    public String getNextdom(){
        return nextdom;
    }
    public void setNextdom(String nextdom){
        this.nextdom=nextdom;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getTest() {
        return test;
    }

    public void setTest(int test) {
        this.test = test;
    }

    /**
     * Like the other list getters, this may return null.
     */
    public List<String> getDownload() {
        return download;
    }

    public void setDownload(List<String> download) {
        this.download = download;
    }

    public SettingBean getSettingBean() {
        return settingBean;
    }

    public void setSettingBean(SettingBean settingBean) {
        this.settingBean = settingBean;
    }

    public List<GameBean> getGame() {
        return game;
    }

    public void setGame(List<GameBean> game) {
        this.game = game;
    }

    public List<TopicBean> getTopic() {
        return topic;
    }

    public void setTopic(List<TopicBean> topic) {
        this.topic = topic;
    }



    /**
     * The output nests the toString of every list and object field, so it grows with the size of
     * all the lists and prints null for any unset field.
     */
    @Override
    public String toString() {
        return "MPutongBean{" +
                "state=" + state +
                ", game=" + game +
                ", topic=" + topic +
                ", settingBean=" + settingBean +
                ", schedule=" + schedule +
                ", id=" + id +
                ", p_id=" + p_id +
                ", desc='" + desc + '\'' +
                ", name='" + name + '\'' +
                ", order=" + order +
                ", test=" + test +
                ", evaluating=" + evaluating +
                ", download=" + download +
                ", nextdom='" + nextdom + '\'' +
                ", videolist=" + videolist +
                ", startVideoList=" + startVideoList +
                ", zjZyNewVideoFloor=" + zjZyNewVideoFloor +
                ", videoGameBean=" + videoGameBean +
                ", lock=" + lock +
                ", kyVideoBean=" + kyVideoBean +
                ", evaluationTopic=" + evaluationTopic +
                ", evaluationTopic2=" + evaluationTopic2 +
                ", ordinaryTopics=" + ordinaryTopics +
                ", gameResult=" + gameResult +
                '}';
    }
}
