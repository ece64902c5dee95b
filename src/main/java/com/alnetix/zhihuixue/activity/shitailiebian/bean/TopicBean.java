/*
 * Gson model of one question page; ShitaiMobanBean.DataBean holds a list of these. This class and
 * InfoBean implement Serializable so they can go into the lesson Intent extra. All fields are
 * read-only and are filled only by Gson from matching JSON keys.
 */
package com.alnetix.zhihuixue.activity.shitailiebian.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One question page of a tense-dialogue lesson with its items (info).
 */
public class TopicBean implements Serializable {
    private int id;
    private int status;
    /**
     * topic_number is a String as sent, not an int, so any numeric use must parse it.
     */
    private String topic_number;
    private String text;
    private String audio;
    private String audio_two;
    /**
     * info is null, not empty, when the JSON has no such key.
     */
    private List<InfoBean> info;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getTopic_number() {
        return topic_number;
    }

    public String getText() {
        return text;
    }

    public String getAudio() {
        return audio;
    }

    public String getAudio_two() {
        return audio_two;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * One item of a question page; its fields mirror the JSON keys one to one, including
     * underscored names such as bank_id and right_audio.
     */
    public static class InfoBean implements Serializable {
        private int id;
        private int bank_id;
        private int order;
        private int wrong_id;
        private int add_time;
        private int info_status;
        private String title;
        private String correct;
        private String evaluationcontent;
        private String translat;
        private String right_audio;
        /**
         * answers is null, not empty, when the key is absent.
         */
        private List<String> answers;

        public int getId() {
            return id;
        }

        public int getBank_id() {
            return bank_id;
        }

        public int getOrder() {
            return order;
        }

        public int getWrong_id() {
            return wrong_id;
        }

        public int getAdd_time() {
            return add_time;
        }

        public int getInfo_status() {
            return info_status;
        }

        public String getTitle() {
            return title;
        }

        public String getCorrect() {
            return correct;
        }

        public String getEvaluationcontent() {
            return evaluationcontent;
        }

        public String getTranslat() {
            return translat;
        }

        public String getRight_audio() {
            return right_audio;
        }

        public List<String> getAnswers() {
            return answers;
        }
    }
}
