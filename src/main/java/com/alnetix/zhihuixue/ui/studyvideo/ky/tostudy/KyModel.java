/*
 * Sends three authenticated study requests and turns each reply into a call on a KyCallback. Every
 * method first reads user_id and user_token from the app's key-value store and, if either is
 * empty, reports onFailure at once without any network call. Otherwise it builds multipart parts,
 * calls an endpoint on the API service for a fixed base URL, runs the call on the IO scheduler and
 * delivers results on the Android main thread. A reply with state 200 is re-serialised to JSON for
 * the success callback, known error states go to their own callbacks, and transport errors go to
 * onError.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class KyModel {

    /**
     * Requests the getSkipData endpoint with only the stored user_id and token as parts. Unlike
     * the other two methods, onNext here has no fallback branch, so a reply whose state is not
     * listed produces no callback except the later onComplete.
     */
    public static void getNetData(String id, KyCallback kyCallback) {
        // Both reads default to an empty string, so a missing login value makes this check true
        // and the request is refused synchronously on the calling thread; no onComplete follows,
        // so the caller must end any loading state from onFailure.
        if (StringUtils.isEmpty(App.getKv().decodeString("user_id","") + "") || StringUtils.isEmpty(App.getKv().decodeString("user_token","") + "")) {
            Logger.v("user_id:"+App.getKv().decodeString("user_id",""));
            Logger.v("user_token empty:"+StringUtils.isEmpty(App.getKv().decodeString("user_token","")));

            kyCallback.onFailure("请求失败：参数有误");
        } else {
            Logger.v("-----------------------开始请求");
            // Map keys become the multipart part names; each value is created with a null media
            // type.
            Map<String, RequestBody> params = new HashMap<>();
            params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id","")));
            params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token","")));

            // subscribeOn moves the network call to the IO pool and observeOn delivers onNext,
            // onError and onComplete on the main thread, so callbacks may update views directly.
            HttpManager.getInstence().getApiService("https://www.study.example/api2/").getSkipData(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        // The Disposable is not stored, so nothing in this class can cancel the
                        // request once it starts.
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // Dispatch is on the response's state value: 200 goes to onSuccess;
                            // 401, 402, 404, 400, 406, 407 and 440 each go to their own callback;
                            // any other state, 201 included, calls nothing here, and only
                            // onComplete follows.
                            if (baseResponse.getState() == 200) {
                                // A new Gson instance is built per reply and data is serialised
                                // back to text, so the callback receives a string; for example a
                                // data map holding count 3 arrives as {"count":3}.
                                String json = new GsonBuilder().create().toJson(baseResponse.data);
                                kyCallback.onSuccess(json);
                            }else if (baseResponse.getState() == 401) {
                                kyCallback.onError401(baseResponse);
                            }else if (baseResponse.getState() == 402) {
                                kyCallback.onError402(baseResponse);
                            }else if (baseResponse.getState() == 404) {
                                kyCallback.onError404(baseResponse);
                            }else if (baseResponse.getState() == 400) {
                                kyCallback.onError400(baseResponse);
                            }else if (baseResponse.getState() == 406) {
                                kyCallback.onError406(baseResponse);
                            }else if (baseResponse.getState() == 407) {
                                kyCallback.onError407(baseResponse);
                            }else if (baseResponse.getState() == 440) {
                                kyCallback.onError440(baseResponse);
                            }

                        }

                        // The Throwable is dropped, so the callback only learns that the request
                        // failed; RxJava does not call onComplete after onError, which is why
                        // callers must also clean up here.
                        @Override
                        public void onError(Throwable e) {
                            kyCallback.onError();
                        }

                        // Runs after onNext on normal completion, whatever state the reply
                        // carried, so it is the common place to end a loading state.
                        @Override
                        public void onComplete() {
                            kyCallback.onComplete();
                        }
                    });

        }
    }

    /**
     * Same credential check and threading as getNetData, against the getDataFenXiData endpoint,
     * adding vid as the id part.
     */
    public static void getQiPao(String vid, KyCallback kyCallback) {
        if (StringUtils.isEmpty(App.getKv().decodeString("user_id","") + "") || StringUtils.isEmpty(App.getKv().decodeString("user_token","") + "")) {
            Logger.v("user_id:"+App.getKv().decodeString("user_id",""));
            Logger.v("user_token empty:"+StringUtils.isEmpty(App.getKv().decodeString("user_token","")));

            kyCallback.onFailure("请求失败：参数有误");
        } else {
            Logger.v("-----------------------开始请求");
            Map<String, RequestBody> params = new HashMap<>();
            params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id","")));
            params.put("id", RequestBody.create(null, vid));
            params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token","")));

            HttpManager.getInstence().getApiService("https://www.study.example/api2/").getDataFenXiData(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // Here state 201 has its own branch and every unlisted state falls to
                            // onError, so every reply produces some callback before onComplete.
                            if (baseResponse.getState() == 200) {
                                String json = new GsonBuilder().create().toJson(baseResponse.data);
                                kyCallback.onSuccessQiPao(json);
                            }else if (baseResponse.getState() == 201) {
                                // vid is captured from the method argument, so the handler
                                // receives the same value that was sent as the id part.
                                kyCallback.onError201(baseResponse, vid);
                            } else if (baseResponse.getState() == 401) {
                                kyCallback.onError401(baseResponse);
                            }else if (baseResponse.getState() == 402) {
                                kyCallback.onError402(baseResponse);
                            }else if (baseResponse.getState() == 404) {
                                kyCallback.onError404(baseResponse);
                            }else if (baseResponse.getState() == 400) {
                                kyCallback.onError400(baseResponse);
                            }else if (baseResponse.getState() == 406) {
                                kyCallback.onError406(baseResponse);
                            }else if (baseResponse.getState() == 407) {
                                kyCallback.onError407(baseResponse);
                            }else if (baseResponse.getState() == 440) {
                                kyCallback.onError440(baseResponse);
                            }else {
                                // An unlisted state, for example 500, is reported through the same
                                // onError as a transport failure, but the stream still completes
                                // afterwards, so onComplete also runs for this reply.
                                kyCallback.onError();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            kyCallback.onError();
                        }

                        @Override
                        public void onComplete() {
                            kyCallback.onComplete();
                        }
                    });

        }
    }


    /**
     * Same flow against the getActive endpoint with id as a part; state 201 is not singled out
     * here and, like any unlisted state, goes to onError.
     */
    public static void ky2Study(String id, KyCallback kyCallback) {
        if (StringUtils.isEmpty(App.getKv().decodeString("user_id","") + "") || StringUtils.isEmpty(App.getKv().decodeString("user_token","") + "")) {
            Logger.v("user_id:"+App.getKv().decodeString("user_id",""));
            Logger.v("user_token empty:"+StringUtils.isEmpty(App.getKv().decodeString("user_token","")));

            kyCallback.onFailure("请求失败：参数有误");
        } else {
            Logger.v("-----------------------开始请求");
            Map<String, RequestBody> params = new HashMap<>();
            params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id","")));
            params.put("id", RequestBody.create(null, id));
            params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token","")));

            HttpManager.getInstence().getApiService("https://www.study.example/api2/").getActive(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            if (baseResponse.getState() == 200) {
                                String json = new GsonBuilder().create().toJson(baseResponse.data);
                                // id is passed back as the second argument, so the receiver gets
                                // the JSON together with the id this request was made for.
                                kyCallback.on2Study(json, id);
                            }else if (baseResponse.getState() == 401) {
                                kyCallback.onError401(baseResponse);
                            }else if (baseResponse.getState() == 402) {
                                kyCallback.onError402(baseResponse);
                            }else if (baseResponse.getState() == 404) {
                                kyCallback.onError404(baseResponse);
                            }else if (baseResponse.getState() == 400) {
                                kyCallback.onError400(baseResponse);
                            }else if (baseResponse.getState() == 406) {
                                kyCallback.onError406(baseResponse);
                            }else if (baseResponse.getState() == 407) {
                                kyCallback.onError407(baseResponse);
                            }else if (baseResponse.getState() == 440) {
                                kyCallback.onError440(baseResponse);
                            }else {
                                kyCallback.onError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            kyCallback.onError();
                        }

                        @Override
                        public void onComplete() {
                            kyCallback.onComplete();
                        }
                    });

        }
    }

}
