/*
 * Fetches data from the remote API and reports the outcome to an AiCallback. The request runs on
 * an IO thread, and results are delivered on the Android main thread, so callback code may update
 * the UI directly. The response's state code picks which callback method receives it.
 */
package com.alnetix.zhihuixue.ui.ai.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AiModel {

    public static void getNetData(String data, AiCallback aiCallback) {
        // The service is built against a fixed base URL. subscribeOn moves the request off the
        // main thread, and observeOn brings every following callback back onto it.
        HttpManager.getInstence().getApiService("https://www.service.example/api2/").getZhiBoNoti()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse baseResponse) {
                    // State 200 is the only case that passes the payload, converted to text,
                    // rather than the whole response.
                    if (baseResponse.getState() == 200) {
                        aiCallback.onSuccess(baseResponse.data.toString());
                    } else if (baseResponse.getState() == 401) {
                        aiCallback.onError401(baseResponse);
                    } else if (baseResponse.getState() == 402) {
                        aiCallback.onError402(baseResponse);
                    } else if (baseResponse.getState() == 404) {
                        aiCallback.onError404(baseResponse);
                    } else if (baseResponse.getState() == 400) {
                        aiCallback.onError400(baseResponse);
                    } else if (baseResponse.getState() == 406) {
                        aiCallback.onError406(baseResponse);
                    } else if (baseResponse.getState() == 407) {
                        aiCallback.onError407(baseResponse);
                    } else if (baseResponse.getState() == 440) {
                        aiCallback.onError440(baseResponse);
                    }
                }

                @Override
                public void onError(Throwable e) {

                    // Transport and parsing failures arrive here, with the Throwable dropped.
                    // RxJava does not call onComplete after onError, so the callback's onError
                    // must end any loading state itself.
                    aiCallback.onError();
                }

                @Override
                public void onComplete() {
                    // Runs after onNext on a normal finish, whichever state the response carried.
                    aiCallback.onComplete();
                }
            });

    }
}
