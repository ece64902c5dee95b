/*
 * Screen contract driven by KyPresenter: toggling a loading state, receiving each request's result
 * as a JSON string, showing generic errors or a failure message, and handling each server error
 * state with the full BaseResponse.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public interface KyView {
    void showLoading();

    void hideLoading();

    void showQipaoData(String data);

    /**
     * param is the id the ky2Study request was sent with.
     */
    void show2studyData(String data, String param);

    void showData(String data);

    void showErrorMessage();

    void showFailureMessage(String message);

    void onError201(BaseResponse baseResponse, String vid);
    void onError401(BaseResponse baseResponse);
    void onError402(BaseResponse baseResponse);
    void onError404(BaseResponse baseResponse);
    void onError407(BaseResponse baseResponse);
    void onError406(BaseResponse baseResponse);
    void onError400(BaseResponse baseResponse);
    void onError440(BaseResponse baseResponse);

}
