/*
 * Connects a KyView to KyModel: each public method shows loading, starts one model request and
 * forwards every callback unchanged to the matching view method. The three anonymous callbacks are
 * identical; each request path simply triggers the subset of methods KyModel calls for it. Loading
 * is hidden in onComplete, onFailure and onError, because a refused request never completes and a
 * failed stream ends in onError instead of onComplete. Error-state handlers do not hide loading
 * themselves; they rely on the onComplete that follows the reply.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public class KyPresenter {

    /**
     * Set once in the constructor and used by every callback; network results reach it on the main
     * thread, while onFailure runs on the thread that called the public method.
     */
    private KyView mView ;

    public KyPresenter(KyView mView){
        this.mView = mView ;
    }

    /**
     * Starts the getSkipData request. Trace: state 200 gives showData then hideLoading; state 401
     * gives onError401 then hideLoading; state 201 matches no branch in the model, so the view
     * only sees hideLoading.
     */
    public void getData(String id) {
        mView.showLoading();
        KyModel.getNetData(id, new KyCallback() {
            @Override
            public void onSuccess(String data) {
                mView.showData(data);
            }

            // getNetData never calls this, on2Study or onError201; they are implemented only
            // because KyCallback requires them.
            @Override
            public void onSuccessQiPao(String data) {
                mView.showQipaoData(data);
            }

            @Override
            public void on2Study(String data, String param) {
                mView.show2studyData(data, param);
            }

            // onFailure comes from the empty-credential check before any request is made, so no
            // onComplete follows and loading must be hidden here.
            @Override
            public void onFailure(String message) {
                mView.showFailureMessage(message);
                mView.hideLoading();
            }

            // On this path onError only comes from a transport failure, after which RxJava sends
            // no onComplete, so loading is hidden here.
            @Override
            public void onError() {
                mView.showErrorMessage();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError201(BaseResponse baseResponse, String vid) {
                mView.onError201(baseResponse, vid);
            }

            @Override
            public void onError401(BaseResponse baseResponse) {
                mView.onError401(baseResponse);
            }

            @Override
            public void onError402(BaseResponse baseResponse) {
                mView.onError402(baseResponse);
            }

            @Override
            public void onError404(BaseResponse baseResponse) {
                mView.onError404(baseResponse);
            }

            @Override
            public void onError407(BaseResponse baseResponse) {
                mView.onError407(baseResponse);
            }

            @Override
            public void onError406(BaseResponse baseResponse) {
                mView.onError406(baseResponse);
            }

            @Override
            public void onError400(BaseResponse baseResponse) {
                mView.onError400(baseResponse);
            }

            @Override
            public void onError440(BaseResponse baseResponse) {
                mView.onError440(baseResponse);
            }
        });

    }


    /**
     * Starts the getQiPao request with vid as its id. A 200 reply reaches showQipaoData; a 201
     * reply calls onError201 with the vid, then hideLoading once the stream completes.
     */
    public void getQiPao(String vid) {
        mView.showLoading();
        KyModel.getQiPao(vid, new KyCallback() {
            // getQiPao never calls onSuccess or on2Study.
            @Override
            public void onSuccess(String data) {
                mView.showData(data);
            }

            @Override
            public void onSuccessQiPao(String data) {
                mView.showQipaoData(data);
            }

            @Override
            public void on2Study(String data, String param) {
                mView.show2studyData(data, param);
            }

            @Override
            public void onFailure(String message) {
                mView.showFailureMessage(message);
                mView.hideLoading();
            }

            // For an unlisted state the model calls onError from onNext and onComplete follows, so
            // hideLoading can run twice for one reply; the view's hideLoading should tolerate
            // that.
            @Override
            public void onError() {
                mView.showErrorMessage();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError201(BaseResponse baseResponse, String vid) {
                mView.onError201(baseResponse, vid);
            }

            @Override
            public void onError401(BaseResponse baseResponse) {
                mView.onError401(baseResponse);
            }

            @Override
            public void onError402(BaseResponse baseResponse) {
                mView.onError402(baseResponse);
            }

            @Override
            public void onError404(BaseResponse baseResponse) {
                mView.onError404(baseResponse);
            }

            @Override
            public void onError407(BaseResponse baseResponse) {
                mView.onError407(baseResponse);
            }

            @Override
            public void onError406(BaseResponse baseResponse) {
                mView.onError406(baseResponse);
            }

            @Override
            public void onError400(BaseResponse baseResponse) {
                mView.onError400(baseResponse);
            }

            @Override
            public void onError440(BaseResponse baseResponse) {
                mView.onError440(baseResponse);
            }
        });

    }


    /**
     * Starts the getActive request; a 200 reply reaches show2studyData with the JSON and the same
     * id passed here, so the view gets back the id it asked for.
     */
    public void ky2Study(String id) {
        mView.showLoading();
        KyModel.ky2Study(id, new KyCallback() {
            @Override
            public void onSuccess(String data) {
                mView.showData(data);
            }

            @Override
            public void onSuccessQiPao(String data) {
                mView.showQipaoData(data);
            }

            @Override
            public void on2Study(String data, String param) {
                mView.show2studyData(data, param);
            }

            @Override
            public void onFailure(String message) {
                mView.showFailureMessage(message);
                mView.hideLoading();
            }

            @Override
            public void onError() {
                mView.showErrorMessage();
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            // ky2Study never calls onError201, onSuccess or onSuccessQiPao; a 201 reply arrives
            // through onError instead.
            @Override
            public void onError201(BaseResponse baseResponse, String vid) {
                mView.onError201(baseResponse, vid);

            }

            @Override
            public void onError401(BaseResponse baseResponse) {
                mView.onError401(baseResponse);
            }

            @Override
            public void onError402(BaseResponse baseResponse) {
                mView.onError402(baseResponse);
            }

            @Override
            public void onError404(BaseResponse baseResponse) {
                mView.onError404(baseResponse);
            }

            @Override
            public void onError407(BaseResponse baseResponse) {
                mView.onError407(baseResponse);
            }

            @Override
            public void onError406(BaseResponse baseResponse) {
                mView.onError406(baseResponse);
            }

            @Override
            public void onError400(BaseResponse baseResponse) {
                mView.onError400(baseResponse);
            }

            @Override
            public void onError440(BaseResponse baseResponse) {
                mView.onError440(baseResponse);
            }
        });

    }

}
