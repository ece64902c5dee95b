/*
 * Gson builds the tree from data: two int values, a badge group, a certificate group and a list of
 * new medals. Both groups split their contents into lists named zjzy, ky and ydt, and the badge
 * group adds ts plus a count object. Every class is Serializable, so the whole tree can go into an
 * Intent at once.
 */
package com.alnetix.zhihuixue.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of my/myhonor, parsed with Gson: medals, certificates and newly won medals. Serializable
 * because it travels in an Intent extra.
 */
public class HonorBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int state;
        private int share;
        /**
         * Null when the JSON lacks badge, as for every object field here.
         */
        private BadgeBean badge;
        private CertificateBean certificate;
        /**
         * Uses the same ItemBean as the badge lists, so new medals and owned medals share one
         * shape.
         */
        private List<ItemBean> new_badge;

        public int getState() {
            return state;
        }

        public int getShare() {
            return share;
        }

        public BadgeBean getBadge() {
            return badge;
        }

        public CertificateBean getCertificate() {
            return certificate;
        }

        public List<ItemBean> getNew_badge() {
            return new_badge;
        }

        public static class BadgeBean implements Serializable {
            /**
             * The counts arrive from the server beside the lists, and nothing here ties num.zjzy
             * to zjzy.size(), so the two can differ.
             */
            private NumBean num;
            private List<ItemBean> zjzy;
            private List<ItemBean> ky;
            private List<ItemBean> ydt;
            private List<ItemBean> ts;

            public NumBean getNum() {
                return num;
            }

            public List<ItemBean> getZjzy() {
                return zjzy;
            }

            public List<ItemBean> getKy() {
                return ky;
            }

            public List<ItemBean> getYdt() {
                return ydt;
            }

            public List<ItemBean> getTs() {
                return ts;
            }

            /**
             * The ints default to 0 when a key is missing, so a 0 cannot tell an absent count from
             * a real zero.
             */
            public static class NumBean implements Serializable {
                private int zjzy;
                private int ky;
                private int ydt;
                private int ts;

                public int getZjzy() {
                    return zjzy;
                }

                public int getKy() {
                    return ky;
                }

                public int getYdt() {
                    return ydt;
                }

                public int getTs() {
                    return ts;
                }
            }
        }

        /**
         * Has zjzy, ky and ydt lists but no ts list, unlike BadgeBean.
         */
        public static class CertificateBean implements Serializable {
            private List<CerBean> zjzy;
            private List<CerBean> ky;
            private List<CerBean> ydt;

            public List<CerBean> getZjzy() {
                return zjzy;
            }

            public List<CerBean> getKy() {
                return ky;
            }

            public List<CerBean> getYdt() {
                return ydt;
            }

            public static class CerBean implements Serializable {
                /**
                 * Kept as an int exactly as sent; nothing here turns it into a boolean.
                 */
                private int is_have;
                private String nickname;
                private String cer_type;
                private String title;
                private String text;

                public int getIs_have() {
                    return is_have;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getCer_type() {
                    return cer_type;
                }

                public String getTitle() {
                    return title;
                }

                public String getText() {
                    return text;
                }
            }
        }

        /**
         * Declared at DataBean level rather than inside BadgeBean because both new_badge and the
         * BadgeBean lists use it.
         */
        public static class ItemBean implements Serializable {
            private int badge_type;
            private String name;
            /**
             * The number is kept as text, so a value such as one with a leading zero survives as
             * sent.
             */
            private String number;
            private String text;
            /**
             * addtime stays the raw text from the JSON.
             */
            private String addtime;

            public int getBadge_type() {
                return badge_type;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public String getText() {
                return text;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
