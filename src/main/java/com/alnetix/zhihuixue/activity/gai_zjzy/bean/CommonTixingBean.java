/*
 * Gson fills the private fields by reflection, so a key missing from the saved data leaves its
 * list or object null and status 0. Readers go through data, then download for the separate audio
 * and image lists, or setting for status and the game audio. Any of data, download or setting can
 * be null, so each step of that chain needs a check.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy.bean;

import java.util.List;

/**
 * A lesson template's data (files to download and settings), parsed with Gson from the saved download
 * data.
 */
public class CommonTixingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DownloadBean download;
        private SettingBean setting;

        public DownloadBean getDownload() {
            return download;
        }

        public SettingBean getSetting() {
            return setting;
        }

        public static class DownloadBean {
            private List<String> audio;
            private List<String> img;

            public List<String> getAudio() {
                return audio;
            }

            public List<String> getImg() {
                return img;
            }
        }

        public static class SettingBean {
            private int status;
            /**
             * A single audio entry, unlike the lists under download.
             */
            private String game_audio;

            public int getStatus() {
                return status;
            }

            public String getGame_audio() {
                return game_audio;
            }
        }
    }
}
