/*
 * Connects TostudyView to TostudyModel. Each public method shows the loading state, starts one
 * request, and passes a TostudyCallback whose methods forward results and server error states to
 * the view. The view is set once in the constructor and is called on the main thread, where
 * TostudyModel delivers its callbacks. Loading is hidden in onFailure, onError and onComplete,
 * while the error-state callbacks leave hiding it to onComplete.
 */
package com.alnetix.zhihuixue.ui.studyvideo.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public class TostudyPresenter {
    /**
     * Receives every UI update and is held for the presenter's whole lifetime without being
     * replaced.
     */
    private TostudyView mView;

    public TostudyPresenter(TostudyView view) {
        this.mView = view;
    }

    public void toDoStudyData(String param) {
        mView.showLoading();
        TostudyModel.toDoStudy(param, new TostudyCallback() {
            @Override
            public void onSuccess(String data) {
                mView.showData(data);
            }

            @Override
            public void toDoStudyData(BaseResponse response, String tag) {
                mView.toDoStudyData(response,tag);
            }

            @Override
            public void Study3Data(String data, String texts) {
                mView.Study3Data(data,texts);
            }

            @Override
            public void Study4Data(String data, String texts) {
                mView.Study4Data(data,texts);
            }

            @Override
            public void Study5Data(String data, String texts) {
                mView.Study5Data(data,texts);
            }

            @Override
            public void Study6Data(String data, String texts) {
                mView.Study6Data(data,texts);
            }

            @Override
            public void Study7Data(String data, String texts) {
                mView.Study7Data(data,texts);
            }

            @Override
            public void Study8Data(String data, String texts) {
                mView.Study8Data(data,texts);
            }

            @Override
            public void Study9Data(String data, String texts) {
                mView.Study9Data(data,texts);
            }

            @Override
            public void onFailure(String message) {
                mView.showFailureMessage(message);
                // hideLoading is called here because the failed login check sends no request, so
                // no onComplete will arrive.
                mView.hideLoading();
            }

            @Override
            public void onError() {
                mView.showErrorMessage();
                // RxJava ends a stream with onError instead of onComplete, so loading has to be
                // hidden here as well.
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError401(BaseResponse response) {
                // The error-state callbacks only forward the response; loading is cleared later by
                // onComplete.
                mView.onError401(response);
            }

            @Override
            public void onError402(BaseResponse response) {
                mView.onError402(response);
            }

            @Override
            public void onError404(BaseResponse response) {
                mView.onError404(response);
            }

            @Override
            public void onError407(BaseResponse response) {
                mView.onError407(response);
            }

            @Override
            public void onError406(BaseResponse response) {
                mView.onError406(response);
            }

            @Override
            public void onError400(BaseResponse response) {
                mView.onError400(response);
            }

            @Override
            public void onError440(BaseResponse response) {
                mView.onError440(response);
            }
        });
    }

    /**
     * Requests data through TostudyModel.getNetData; a state-200 reply reaches the view as JSON
     * text through showData.
     */
    public void getData(String param) {
        mView.showLoading();
        TostudyModel.getNetData(param, new TostudyCallback() {
            @Override
            public void onSuccess(String data) {
                mView.showData(data);
            }

            @Override
            public void toDoStudyData(BaseResponse response, String tag) {
                mView.toDoStudyData(response,tag);
            }

            @Override
            public void Study3Data(String data, String texts) {

            }

            @Override
            public void Study4Data(String data, String texts) {

            }

            @Override
            public void Study5Data(String data, String texts) {

            }

            @Override
            public void Study6Data(String data, String texts) {

            }

            @Override
            public void Study7Data(String data, String texts) {

            }

            @Override
            public void Study8Data(String data, String texts) {

            }

            @Override
            public void Study9Data(String data, String texts) {

            }

            @Override
            public void onFailure(String message) {
                mView.showFailureMessage(message);
                mView.hideLoading();
            }

            @Override
            public void onError() {
                mView.showErrorMessage();
                // Stream errors skip onComplete, so loading is hidden here too.
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError401(BaseResponse response) {
                mView.onError401(response);
            }

            @Override
            public void onError402(BaseResponse response) {
                mView.onError402(response);
            }

            @Override
            public void onError404(BaseResponse response) {
                mView.onError404(response);
            }

            @Override
            public void onError407(BaseResponse response) {
                mView.onError407(response);
            }

            @Override
            public void onError406(BaseResponse response) {
                mView.onError406(response);
            }

            @Override
            public void onError400(BaseResponse response) {
                mView.onError400(response);
            }

            @Override
            public void onError440(BaseResponse response) {
                mView.onError440(response);
            }
        });
    }
}
