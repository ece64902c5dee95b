/*
 * Callback a page registers with its host activity to receive results and playback completion.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;

public interface XPagePingceInterface {
    void onResult(ZyResBean zyResult);//返回测评结果
    void playTiGanCompeleted();//试题干播放完毕
    void onPlayCompeleted();//播放完毕
}
