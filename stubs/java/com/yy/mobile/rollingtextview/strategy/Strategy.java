// Stand-in for the RollingTextView library (not served): the available rolling strategies. The stand-in does
// not draw the roll, so all strategies behave alike.
package com.yy.mobile.rollingtextview.strategy;

public class Strategy {

    public static CharOrderStrategy NormalAnimation() {
        return new CharOrderStrategy() {
        };
    }
}
