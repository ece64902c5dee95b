/*
 * Holds a tree of plain values three levels deep. The outer object carries state, msg and a
 * DataBean. DataBean carries a DownloadBean of two string lists, a SettingBean of game values and
 * a list of TopicBean, and each TopicBean carries a list of AnswerBean. Every level is only fields
 * with getters and setters, so nothing is checked or computed, and callers read whatever was last
 * set. Each nested class is a non-static inner class, so an instance can only be made through an
 * instance of its enclosing class, as in outer.new DataBean().
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import java.util.List;

public class TixingMobanBean {

    /**
     * Reads 0 until set; nothing in this class gives meaning to any particular value.
     */
    private int state;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reaching download, setting or
     * topic.
     */
    private DataBean data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * As an inner class, each DataBean keeps a hidden reference to the TixingMobanBean it was
     * created from, even if it is later passed to another one through setData.
     */
    public class DataBean {

        private DownloadBean download;
        private SettingBean setting;
        /**
         * The list reference is stored as given and getTopic returns that same list, so later
         * changes made through either side show in both; it may be null or empty.
         */
        private List<TopicBean> topic;

        public DownloadBean getDownload() {
            return download;
        }

        public void setDownload(DownloadBean download) {
            this.download = download;
        }

        public SettingBean getSetting() {
            return setting;
        }

        public void setSetting(SettingBean setting) {
            this.setting = setting;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public void setTopic(List<TopicBean> topic) {
            this.topic = topic;
        }

        /**
         * Two separate string lists; nothing in this code links an audio entry to an img entry by
         * position or size.
         */
        public class DownloadBean {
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
        }

        /**
         * Mixes String and int fields; the int ones read 0 when unset, which cannot be told apart
         * from an explicit 0.
         */
        public class SettingBean {

            private String game;
            private String game_audio;
            /**
             * game_time and game_plus are plain ints, and their setters accept any value without a
             * range check.
             */
            private int game_time;
            private int game_plus;
            private int status;

            public String getGame() {
                return game;
            }

            public void setGame(String game) {
                this.game = game;
            }

            public String getGame_audio() {
                return game_audio;
            }

            public void setGame_audio(String game_audio) {
                this.game_audio = game_audio;
            }

            public int getGame_time() {
                return game_time;
            }

            public void setGame_time(int game_time) {
                this.game_time = game_time;
            }

            public int getGame_plus() {
                return game_plus;
            }

            public void setGame_plus(int game_plus) {
                this.game_plus = game_plus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * One topic record; its int fields default to 0 and its String, Object and list fields to
         * null.
         */
        public class TopicBean {

            private int id;
            /**
             * Independent of SettingBean's status field; the two live on different objects and are
             * set separately.
             */
            private int status;
            private String title;
            private String name;
            /**
             * Fields typed Object, like this one, accept any value and return it untouched, so
             * callers must check the runtime type with instanceof before casting.
             */
            private Object name_status;
            private String audio;
            private int p_id;
            private int num;
            private String answer_id;
            private String correct;
            private Object attribute;
            private Object evaluationcontent;
            private Object text;
            private Object choice;
            /**
             * add_time and end_time are kept as Strings, so no date parsing or ordering check
             * happens here.
             */
            private String add_time;
            private Object war_video;
            private Object name_two;
            private Object option;
            private Object correct_two;
            private String end_time;
            private int aid;
            private int answer_time;
            /**
             * Stored by reference like the other lists; null when unset.
             */
            private List<AnswerBean> answer;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getName_status() {
                return name_status;
            }

            public void setName_status(Object name_status) {
                this.name_status = name_status;
            }

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public int getP_id() {
                return p_id;
            }

            public void setP_id(int p_id) {
                this.p_id = p_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getAnswer_id() {
                return answer_id;
            }

            public void setAnswer_id(String answer_id) {
                this.answer_id = answer_id;
            }

            public String getCorrect() {
                return correct;
            }

            public void setCorrect(String correct) {
                this.correct = correct;
            }

            public Object getAttribute() {
                return attribute;
            }

            public void setAttribute(Object attribute) {
                this.attribute = attribute;
            }

            public Object getEvaluationcontent() {
                return evaluationcontent;
            }

            public void setEvaluationcontent(Object evaluationcontent) {
                this.evaluationcontent = evaluationcontent;
            }

            public Object getText() {
                return text;
            }

            public void setText(Object text) {
                this.text = text;
            }

            public Object getChoice() {
                return choice;
            }

            public void setChoice(Object choice) {
                this.choice = choice;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public Object getWar_video() {
                return war_video;
            }

            public void setWar_video(Object war_video) {
                this.war_video = war_video;
            }

            public Object getName_two() {
                return name_two;
            }

            public void setName_two(Object name_two) {
                this.name_two = name_two;
            }

            public Object getOption() {
                return option;
            }

            public void setOption(Object option) {
                this.option = option;
            }

            public Object getCorrect_two() {
                return correct_two;
            }

            public void setCorrect_two(Object correct_two) {
                this.correct_two = correct_two;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public int getAnswer_time() {
                return answer_time;
            }

            public void setAnswer_time(int answer_time) {
                this.answer_time = answer_time;
            }

            public List<AnswerBean> getAnswer() {
                return answer;
            }

            public void setAnswer(List<AnswerBean> answer) {
                this.answer = answer;
            }

            /**
             * Builds a one-line dump of every field in declaration order. String fields are
             * wrapped in single quotes, while ints and Object fields are not, so a null String
             * prints as 'null' and a null Object as null. The answer list prints through
             * List.toString, and because AnswerBean has no toString of its own, each entry shows
             * as its class name and hash code.
             */
            @Override
            public String toString() {
                return "TopicBean{" +
                        "id=" + id +
                        ", status=" + status +
                        ", title='" + title + '\'' +
                        ", name='" + name + '\'' +
                        ", name_status=" + name_status +
                        ", audio='" + audio + '\'' +
                        ", p_id=" + p_id +
                        ", num=" + num +
                        ", answer_id='" + answer_id + '\'' +
                        ", correct='" + correct + '\'' +
                        ", attribute=" + attribute +
                        ", evaluationcontent=" + evaluationcontent +
                        ", text=" + text +
                        ", choice=" + choice +
                        ", add_time='" + add_time + '\'' +
                        ", war_video=" + war_video +
                        ", name_two=" + name_two +
                        ", option=" + option +
                        ", correct_two=" + correct_two +
                        ", end_time='" + end_time + '\'' +
                        ", aid=" + aid +
                        ", answer_time=" + answer_time +
                        ", answer=" + answer +
                        '}';
            }

            /**
             * Nested inside TopicBean, so creating one needs a TopicBean, which in turn needs a
             * DataBean and a TixingMobanBean.
             */
            public class AnswerBean {

                private String desc;
                /**
                 * Typed Object while desc is a String, so its value reaches callers with whatever
                 * runtime type was stored.
                 */
                private Object audio;

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public Object getAudio() {
                    return audio;
                }

                public void setAudio(Object audio) {
                    this.audio = audio;
                }
            }
        }
    }
}
