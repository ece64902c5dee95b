// Stand-in for the Aliyun player SDK (not served): facts about the prepared media.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {

    private final int duration;
    private final List<Thumbnail> thumbnailList = new ArrayList<>();

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public List<Thumbnail> getThumbnailList() {
        return thumbnailList;
    }
}
