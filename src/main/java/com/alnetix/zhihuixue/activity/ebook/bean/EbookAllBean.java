/*
 * Gson model for an e-book answer in two parts. data holds an html string and three URL lists:
 * download, audio and image. info is a list of pages, where each page has an image and a list of
 * items with type, text and audio. The setters on image, text and audio let callers replace those
 * values after parsing.
 */
package com.alnetix.zhihuixue.activity.ebook.bean;

import java.util.List;

/**
 * Answer of ebook/ebook, parsed with Gson: the files to download (data) and the pages (info).
 */
public class EbookAllBean {
    private DataBean data;
    private List<InfoBean> info;

    public DataBean getData() {
        return data;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class DataBean {
        private String html;
        /**
         * Each of these lists is null when its field is missing from the JSON.
         */
        private List<String> download;
        private List<String> audio;
        private List<String> image;

        public String getHtml() {
            return html;
        }

        public List<String> getDownload() {
            return download;
        }

        public List<String> getAudio() {
            return audio;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }

    public static class InfoBean {
        private String image;
        private List<ItemBean> info;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public List<ItemBean> getInfo() {
            return info;
        }

        public static class ItemBean {
            /**
             * type is kept as the raw int from the server.
             */
            private int type;
            private String text;
            private String audio;

            public int getType() {
                return type;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }
        }
    }
}
