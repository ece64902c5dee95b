/*
 * Callback contract for Aliyun player events: prepared, completion, info and error.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import com.aliyun.player.bean.InfoBean;

public interface MusicPlayApi {
    void setOnPreparedListener();
    void setOnCompletionListener();
    void setOnInfoListener(InfoBean infoBean);
    void setOnErrorListener();
}
