// Stand-in for the Aliyun player SDK (not served): a thumbnail track entry.
package com.aliyun.player.nativeclass;

public class Thumbnail {

    public String mURL;
}
