/*
 * Holds one payload in three parts: a settings block of integer values, a download block with
 * lists of audio and image strings, and a list of topic entries. All parts are plain fields with
 * getters and setters and no checks. Until they are set, the objects and lists are null and the
 * ints are 0. The three nested types are inner classes, so each instance belongs to an enclosing
 * MyDialogDownBean.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the nested beans and the objects inside
 * the lists must be serializable too.
 */
public class MyDialogDownBean implements Serializable {

    /**
     * Null until set; a caller reading its values has to check this first.
     */
    private SettingBean setting;
    /**
     * Null until set, like setting.
     */
    private DownloadBean download;
    /**
     * A list of topic entries, null until set; an empty list and a null list are different states
     * for callers.
     */
    private List<TopicBean> topic;

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    public DownloadBean getDownload() {
        return download;
    }

    public void setDownload(DownloadBean download) {
        this.download = download;
    }

    public List<TopicBean> getTopic() {
        return topic;
    }

    public void setTopic(List<TopicBean> topic) {
        this.topic = topic;
    }
    /**
     * String concatenation prints a null part as "null" and calls toString on parts that are
     * present, so this method does not throw on an unset payload.
     */
    @Override
    public String toString() {
        return "MyDialogDownBean{" + "setting=" + setting + ", download=" + download + ", topic=" + topic + '}';
    }

    /**
     * Six integer fields with no range checks; any field not set stays 0.
     */
    public class SettingBean implements Serializable {

        private int level;
        private int now;
        private int count;
        private int game;
        private int game_plus;
        private int game_time;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getNow() {
            return now;
        }

        public void setNow(int now) {
            this.now = now;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getGame() {
            return game;
        }

        public void setGame(int game) {
            this.game = game;
        }

        public int getGame_plus() {
            return game_plus;
        }

        public void setGame_plus(int game_plus) {
            this.game_plus = game_plus;
        }

        public int getGame_time() {
            return game_time;
        }

        public void setGame_time(int game_time) {
            this.game_time = game_time;
        }

        @Override
        public String toString() {
            // Lists every field in declaration order, in name=value form.
            return "SettingBean{" + "level=" + level + ", now=" + now + ", count=" + count + ", game=" + game + ", game_plus=" + game_plus + ", game_time=" + game_time + '}';
        }
    }

    /**
     * Two lists of strings. Either list stays null until set, so code that loops over them must
     * handle null.
     */
    public class DownloadBean implements Serializable {
        private List<String> audio;
        private List<String> img;

        public List<String> getAudio() {
            return audio;
        }

        public void setAudio(List<String> audio) {
            this.audio = audio;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        @Override
        public String toString() {
            // A null list prints as "null", and a present list prints through its own toString.
            return "DownloadBean{" + "audio=" + audio + ", img=" + img + '}';
        }
    }

    /**
     * One topic entry. image and answer_id are typed Object, so they hold any value kind and need
     * a cast or an instanceof check before use.
     */
    public class TopicBean implements Serializable {

        private int id;
        private String name;
        /**
         * Declared as Object, unlike audio, which is a String.
         */
        private Object image;
        private String audio;
        private int num;
        /**
         * Also declared as Object, so it is not limited to a number, even though id is an int.
         */
        private Object answer_id;
        /**
         * A String, held separately from answer_id.
         */
        private String correct;
        private int grade;
        private int grade_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Object getAnswer_id() {
            return answer_id;
        }

        public void setAnswer_id(Object answer_id) {
            this.answer_id = answer_id;
        }

        public String getCorrect() {
            return correct;
        }

        public void setCorrect(String correct) {
            this.correct = correct;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getGrade_num() {
            return grade_num;
        }

        public void setGrade_num(int grade_num) {
            this.grade_num = grade_num;
        }

        @Override
        public String toString() {
            // The String fields are wrapped in single quotes and the Object and int fields are
            // not, so a null name prints as 'null' while a null image prints as null.
            return "TopicBean{" + "id=" + id + ", name='" + name + '\'' + ", image=" + image + ", audio='" + audio + '\'' + ", num=" + num + ", answer_id=" + answer_id + ", correct='" + correct + '\'' + ", grade=" + grade + ", grade_num=" + grade_num + '}';
        }
    }
}
