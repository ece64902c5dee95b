/*
 * A callback interface with a single method; implementers receive no arguments when playback
 * stops.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.listener;

public interface StartMediaplayerListenter {
    void onStop();//停止播放
}
