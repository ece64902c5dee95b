/*
 * Drives the view for one request. It shows loading, asks AiModel for data and turns the callback
 * outcomes into view calls. Success shows the data, a request exception shows an error message,
 * and completion hides loading. The state-specific callbacks leave the view unchanged.
 */
package com.alnetix.zhihuixue.ui.ai.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public class AiPresenter {

    /**
     * Set once in the constructor. AiModel delivers callbacks on the main thread, so every call on
     * it comes from that thread.
     */
    private AiView mView;

    public AiPresenter(AiView AiView) {
        mView = AiView;
    }

    public void getData(String data) {
        mView.showLoading();
        AiModel.getNetData(data, new AiCallback() {
            @Override
            public void onSuccess(String data) {
                // Loading is not hidden here; onComplete, which follows a successful response,
                // does that.
                mView.showData(data);
            }

            @Override
            public void onFailure(String message) {
                mView.showFailureMessage(message);
                mView.hideLoading();
            }

            @Override
            public void onError401(BaseResponse data) {

            }

            @Override
            public void onError402(BaseResponse data) {

            }

            @Override
            public void onError406(BaseResponse data) {

            }

            @Override
            public void onError407(BaseResponse data) {

            }

            @Override
            public void onError() {
                // Loading must be hidden here because RxJava skips onComplete after an error.
                mView.showErrorMessage();
                mView.hideLoading();
            }

            @Override
            public void onError440(BaseResponse data) {

            }

            @Override
            public void onError400(BaseResponse data) {

            }

            @Override
            public void onError404(BaseResponse data) {

            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

}
