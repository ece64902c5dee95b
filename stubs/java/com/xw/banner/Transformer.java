// Stand-in for the xw banner library (not served): page change animations. The stand-in Banner slides its pages.
package com.xw.banner;

public class Transformer {

    public static final int Default = 0;
}
