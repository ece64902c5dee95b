/*
 * Carries the outcome of one finished level: the score, the pass state, retry and continue flags,
 * share text, ids for continuing, nested Beans, Props, Next and certificate objects, and a list of
 * wrong-question entries. Every field has a plain getter and setter with no checks, so values stay
 * exactly as a setter or deserializer leaves them. toString joins every field, nested objects
 * included, into one line for logging.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result;

import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, serializing an instance also serializes each non-null object
 * held in beans, props, next, certificate and cuoTiBean, so those objects must be serializable
 * themselves.
 */
public class GameResult implements Serializable {

    private int score;  //总分
    private String share_mark; //分享描述
    /**
     * The trailing underscore on try_ and continue_ is needed because try and continue are
     * reserved words in Java.
     */
    private int try_; //是否有重试机会	Number	0：无，1：有
    private int continue_; //是否有我要继续
    private int share;  //是否可以分享	0：不可以，1：可以
    /**
     * Int fields that are never set default to 0, which under the flags' own encodings reads as no
     * retry, no sharing and not passed.
     */
    private int state;  //是否通过	0：未通过，1：已通过
    private int continue_id;//继续的关卡id
    private int old_id;

    private Beans beans; //神豆信息
    private Props props; //免死金牌和花
    private int is_ebook;   //是否显示电子书	0：不显示，1显示
    private int ebook;     //电子书id
    private int report_id;  //关卡id
    private Next next;    //下一题信息
    private CertificateBean certificate;//证书
    private int wrong; //	错题num
    private String name; //证书
    /**
     * cuoTiBean starts as null and stays null until setCuoTiBean is called, so a caller that
     * iterates it must check for null first.
     */
    private List<GaiCuoTiBean> cuoTiBean;//错题数据

    public String getShare_mark() {
        return share_mark;
    }

    public void setShare_mark(String share_mark) {
        this.share_mark = share_mark;
    }

    public int getContinue_id() {
        return continue_id;
    }

    public void setContinue_id(int continue_id) {
        this.continue_id = continue_id;
    }

    public int getOld_id() {
        return old_id;
    }

    public void setOld_id(int old_id) {
        this.old_id = old_id;
    }

    public List<GaiCuoTiBean> getCuoTiBean() {
        return cuoTiBean;
    }

    public void setCuoTiBean(List<GaiCuoTiBean> cuoTiBean) {
        this.cuoTiBean = cuoTiBean;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWrong() {
        return wrong;
    }

    public void setWrong(int wrong) {
        this.wrong = wrong;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTry_() {
        return try_;
    }

    public void setTry_(int try_) {
        this.try_ = try_;
    }

    public int getContinue_() {
        return continue_;
    }

    public void setContinue_(int continue_) {
        this.continue_ = continue_;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public Beans getBeans() {
        return beans;
    }

    public void setBeans(Beans beans) {
        this.beans = beans;
    }

    public Props getProps() {
        return props;
    }

    public void setProps(Props props) {
        this.props = props;
    }

    public int getIs_ebook() {
        return is_ebook;
    }

    public void setIs_ebook(int is_ebook) {
        this.is_ebook = is_ebook;
    }

    public int getEbook() {
        return ebook;
    }

    public void setEbook(int ebook) {
        this.ebook = ebook;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public Next getNext() {
        return next;
    }

    public void setNext(Next next) {
        this.next = next;
    }

    public CertificateBean getCertificate() {
        return certificate;
    }

    public void setCertificate(CertificateBean certificate) {
        this.certificate = certificate;
    }

    @Override
    public String toString() {
        // Null strings and null nested objects print as the text null, and string fields are
        // wrapped in single quotes while numbers are not; for example, a score of 80 with no name
        // gives score=80 and name='null'.
        return "GameResult{" +
                "score=" + score +
                ", share_mark='" + share_mark + '\'' +
                ", try_=" + try_ +
                ", continue_=" + continue_ +
                ", share=" + share +
                ", state=" + state +
                ", continue_id=" + continue_id +
                ", old_id=" + old_id +
                ", beans=" + beans +
                ", props=" + props +
                ", is_ebook=" + is_ebook +
                ", ebook=" + ebook +
                ", report_id=" + report_id +
                ", next=" + next +
                ", certificate=" + certificate +
                ", wrong=" + wrong +
                ", name='" + name + '\'' +
                ", cuoTiBean=" + cuoTiBean +
                '}';
    }
}
