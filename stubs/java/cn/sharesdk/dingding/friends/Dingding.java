// Stand-in for ShareSDK (not served): the Dingding share target.
package cn.sharesdk.dingding.friends;

import cn.sharesdk.framework.Platform;

public class Dingding extends Platform {

    public static final String NAME = "Dingding";

    public Dingding() {
        super(NAME);
    }
}
