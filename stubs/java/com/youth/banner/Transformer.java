// Stand-in for the youth banner library 1.4 API (not served; only 2.x, another API, is): page change animations. The
// stand-in Banner slides its pages.
package com.youth.banner;

public class Transformer {

    public static final int Default = 0;
}
