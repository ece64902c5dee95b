/*
 * Screen contract that the presenter drives on the main thread. showLoading comes before each
 * request, followed by data, question, error-state or message callbacks. hideLoading comes once
 * the request fails locally, errors or completes.
 */
package com.alnetix.zhihuixue.ui.studyvideo.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public interface TostudyView {
    void showData(String data);
    /**
     * tag is the id string the question was requested with.
     */
    void toDoStudyData(BaseResponse response, String tag);
    void Study3Data(String data, String texts);
    void Study4Data(String data, String texts);
    void Study5Data(String data, String texts);
    void Study6Data(String data, String texts);
    void Study7Data(String data, String texts);
    void Study8Data(String data, String texts);
    void Study9Data(String data, String texts);
    void showFailureMessage(String message);

    void onError401(BaseResponse response);

    void onError402(BaseResponse response);

    void onError404(BaseResponse response);

    void onError407(BaseResponse response);

    void onError406(BaseResponse response);

    void onError440(BaseResponse response);

    void onError400(BaseResponse response);

    void showErrorMessage();

    void showLoading();

    void hideLoading();
}
