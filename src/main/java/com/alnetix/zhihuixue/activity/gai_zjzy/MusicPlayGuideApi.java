/*
 * Declares the same four playback callbacks as MusicPlayApi plus setBackLeft, without extending
 * it.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import com.aliyun.player.bean.InfoBean;

public interface MusicPlayGuideApi {
    void setOnPreparedListener();
    void setOnCompletionListener();
    void setOnInfoListener(InfoBean infoBean);
    void setOnErrorListener();
    void setBackLeft();
}
