// Stand-in for the youth banner library 1.4 API (not served; only 2.x, another API, is): indicator styles and
// positions. The stand-in Banner draws no indicator.
package com.youth.banner;

public class BannerConfig {

    public static final int CIRCLE_INDICATOR = 1;
    public static final int RIGHT = 7;
}
