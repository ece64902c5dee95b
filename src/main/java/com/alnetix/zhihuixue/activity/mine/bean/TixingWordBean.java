/*
 * Gson fills data with a setting object and a topic list, one topic per word. A missing key gives
 * null for objects and text and 0 for ints.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import java.util.List;

/**
 * A word-game template's data, parsed with Gson from the saved download data: the settings and the
 * words.
 */
public class TixingWordBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SettingBean setting;
        private List<TopicBean> topic;

        public SettingBean getSetting() {
            return setting;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public static class SettingBean {
            /**
             * A missing key leaves game at 0, and the same holds for game_time.
             */
            private int game;
            private int game_time;

            public int getGame() {
                return game;
            }

            public int getGame_time() {
                return game_time;
            }
        }

        public static class TopicBean {
            private int id;
            /**
             * p_id sits beside id; nothing here links it to another topic.
             */
            private int p_id;
            private String name;
            /**
             * correct and audio are strings. audio is null when the entry has none in the JSON.
             */
            private String correct;
            private String audio;

            public int getId() {
                return id;
            }

            public int getP_id() {
                return p_id;
            }

            public String getName() {
                return name;
            }

            public String getCorrect() {
                return correct;
            }

            public String getAudio() {
                return audio;
            }
        }
    }
}
