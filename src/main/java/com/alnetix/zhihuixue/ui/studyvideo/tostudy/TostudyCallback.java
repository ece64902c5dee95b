/*
 * Receives the outcome of the exercise requests made by TostudyModel. Success arrives as a JSON
 * string or a question response, each server error state has its own method, and onFailure,
 * onError and onComplete report the local check, transport errors and the end of the stream.
 */
package com.alnetix.zhihuixue.ui.studyvideo.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

/**
 * 做题
 */
public interface TostudyCallback {
    void onSuccess(String data);
    void toDoStudyData(BaseResponse response, String tag);//做题返回
    void Study3Data(String data, String texts);
    void Study4Data(String data, String texts);
    void Study5Data(String data, String texts);
    void Study6Data(String data, String texts);
    void Study7Data(String data, String texts);
    void Study8Data(String data, String texts);
    void Study9Data(String data, String texts);

    void onError401(BaseResponse Response);

    void onError402(BaseResponse Response);

    void onError404(BaseResponse Response);

    void onError407(BaseResponse Response);

    void onError406(BaseResponse Response);

    void onError440(BaseResponse Response);

    void onError400(BaseResponse Response);
    void onFailure(String message);

    void onError();

    void onComplete();
}
