/*
 * Plain holder pairing an integer code with a GameResult, with a getter and setter for each. The
 * fields are package-private, so code in this package can also read them directly.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;

public class SendInfoBean {
    int code;
    GameResult gameResult;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    public void setGameResult(GameResult gameResult) {
        this.gameResult = gameResult;
    }
}
