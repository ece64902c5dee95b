/*
 * Gson maps the upper-case keys ID and REGION_NAME by their exact field names. The key city holds
 * a province's cities here, but a city's areas inside CityBean.
 */
package com.alnetix.zhihuixue.activity.login.city;

import java.util.List;

/**
 * One province of citys_data.json with its cities, each with its areas.
 */
public class JsonBean {
    private String ID;
    private String REGION_NAME;
    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * The picker shows the province's REGION_NAME as its label.
     */
    public String getPickerViewText() {
        return REGION_NAME;
    }

    public static class CityBean {
        private String ID;
        private String REGION_NAME;
        /**
         * Uses the same JSON key as the province's list, but its entries are areas.
         */
        private List<AreaBean> city;

        public String getID() {
            return ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public List<AreaBean> getCity() {
            return city;
        }

        public static class AreaBean {
            private String ID;
            private String REGION_NAME;

            public String getID() {
                return ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }
        }
    }
}
