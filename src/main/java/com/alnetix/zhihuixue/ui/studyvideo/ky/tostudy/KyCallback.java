/*
 * Contract through which KyModel reports each request's outcome: a success method per request,
 * onFailure when stored login values are empty, onError for transport or unmatched states, and one
 * method per server state.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public interface KyCallback {
    void onSuccess(String data);

    void onSuccessQiPao(String data);

    void on2Study(String data, String param);

    void onFailure(String message);

    void onError();

    void onComplete();

    /**
     * Only getQiPao calls this, passing back the vid it sent as the id part.
     */
    void onError201(BaseResponse baseResponse, String vid);
    void onError401(BaseResponse baseResponse);
    void onError402(BaseResponse baseResponse);
    void onError404(BaseResponse baseResponse);
    void onError407(BaseResponse baseResponse);
    void onError406(BaseResponse baseResponse);
    void onError400(BaseResponse baseResponse);
    void onError440(BaseResponse baseResponse);

}
