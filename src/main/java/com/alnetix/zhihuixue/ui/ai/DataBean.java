/*
 * Read-only holder filled by Gson. It has getters only, so every value comes from the parsed JSON.
 * Keys absent from the JSON leave the lists and strings null and the ints 0.
 */
package com.alnetix.zhihuixue.ui.ai;

import java.util.List;

/**
 * One goods package of the purchase page (goods/goods_info, goods/liveGoodsInfo), parsed with Gson:
 * title, description, pictures and the price options (info).
 */
public class DataBean {
    private String title;
    private String goods_content;
    private int type;
    /**
     * Picture addresses, one string per picture.
     */
    private List<String> original_img;
    private List<InfoBean> info;

    public String getTitle() {
        return title;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public int getType() {
        return type;
    }

    public List<String> getOriginal_img() {
        return original_img;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Static, so Gson can build each price option without an enclosing DataBean.
     */
    public static class InfoBean {
        private int goods_id;
        /**
         * The price stays as the text received; nothing here converts it to a number.
         */
        private String shop_price;
        private int shop_day;

        public int getGoods_id() {
            return goods_id;
        }

        public String getShop_price() {
            return shop_price;
        }

        public int getShop_day() {
            return shop_day;
        }
    }
}
