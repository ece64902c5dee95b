/*
 * Sends the two exercise requests to the api2 service and turns each reply into calls on a
 * TostudyCallback. Both methods first check that a user id and token are stored in App.getKv(),
 * then send them as multipart RequestBody parts. The call runs on the RxJava io scheduler and
 * results are delivered on the Android main thread. Each reply's state code picks one callback
 * method, transport errors go to onError and the end of the stream goes to onComplete.
 */
package com.alnetix.zhihuixue.ui.studyvideo.tostudy;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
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

/**
 * 做题
 */
public class TostudyModel {

    public static void getNetData(String param, TostudyCallback callback) {
        // Both stored values must be non-empty; otherwise no request is made and the else branch
        // reports onFailure.
        if (!StringUtils.isEmpty("" + App.getKv().decodeString("user_id", "")) &&
                !StringUtils.isEmpty("" + App.getKv().decodeString("user_token", ""))) {
            Logger.v("-----------------------开始请求");
            Map<String, RequestBody> map = new HashMap<>();
            // RequestBody.create with a null media type sends each value as a form part with no
            // declared media type.
            map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
            map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
            // Work runs on Schedulers.io() and results are observed on the main thread, so every
            // callback method may update the UI.
            HttpManager.getInstence().getApiService("https://api.example/api2/").getZhiJiZhiYiData(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            // Only the listed states produce a callback from onNext. Any other
                            // state, such as 500, produces no call here, and the caller hears of
                            // that request only through onComplete.
                            if (response.getState() == 200) {
                                // response.data is serialised back to JSON text with a default
                                // Gson, so onSuccess always receives a String whatever object type
                                // data holds.
                                Gson mGson = new GsonBuilder().create();
                                String jsonData = mGson.toJson(response.data);
                                callback.onSuccess(jsonData);
                            } else if (response.getState() == 401) {
                                callback.onError401(response);
                            } else if (response.getState() == 402) {
                                callback.onError402(response);
                            } else if (response.getState() == 404) {
                                callback.onError404(response);
                            } else if (response.getState() == 400) {
                                callback.onError400(response);
                            } else if (response.getState() == 406) {
                                callback.onError406(response);
                            }
                            else if (response.getState() == 407) {
                                callback.onError407(response);
                            }else if (response.getState() == 440) {
                                callback.onError440(response);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // RxJava ends a stream with either onError or onComplete, never both,
                            // so a caller that hides progress has to do it in both.
                            callback.onError();
                        }

                        @Override
                        public void onComplete() {
                            callback.onComplete();
                        }
                    });
        } else {
            // The token is never logged in clear: a non-empty token prints as ******, and an empty
            // one prints as nothing.
            Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
            Logger.v("user_token:" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "" : "******"));
            // Reports the missing login data through onFailure with a fixed message, synchronously
            // and without any network call.
            callback.onFailure("请求失败：参数有误");
        }
    }

    /**
     * 获取习题
     */
    public static void toDoStudy(String id, TostudyCallback callback) {
        // This is the same stored user id and token check as in getNetData.
        if (!StringUtils.isEmpty("" + App.getKv().decodeString("user_id", "")) &&
                !StringUtils.isEmpty("" + App.getKv().decodeString("user_token", ""))) {
            Map<String, RequestBody> map = new HashMap<>();
            map.put("user_id", RequestBody.create(null,  App.getKv().decodeString("user_id", "")));
            // id must be a decimal integer. Integer.parseInt throws NumberFormatException for
            // anything else, such as "abc" or "", before any request is sent. Parsing also
            // normalises the value, so "007" is sent as "7".
            map.put("id", RequestBody.create(null, String.valueOf(Integer.parseInt(id))));
            map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
            HttpManager.getInstence().getApiService("https://api.example/api2/").getTimu(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            Gson mGson = new GsonBuilder().create();
                            mGson.toJson(response.data);
                            if (response.getState() == 2) {
                                callback.toDoStudyData(response,id);
                            } else if (response.getState() == 3) {
                                callback.toDoStudyData(response,id);
                            } else if (response.getState() == 4) {
                                callback.toDoStudyData(response,id);
                            } else if (response.getState() == 5) {
                                callback.toDoStudyData(response,id);
                            } else if (response.getState() == 6) {
                                callback.toDoStudyData(response,id);
                            } else if (response.getState() == 7) {
                                callback.toDoStudyData(response,id);
                            } else if (response.getState() == 8) {
                                callback.toDoStudyData(response,id);
                            }  else if (response.getState() == 9) {
                                callback.toDoStudyData(response,id);
                            }
                            else if (response.getState() == 401) {
                                // Error states map to the same callback methods as in getNetData.
                                callback.onError401(response);
                            } else if (response.getState() == 402) {
                                callback.onError402(response);
                            } else if (response.getState() == 404) {
                                callback.onError404(response);
                            } else if (response.getState() == 400) {
                                callback.onError400(response);
                            } else if (response.getState() == 406) {
                                callback.onError406(response);
                            }  else if (response.getState() == 407) {
                                callback.onError407(response);
                            }else if (response.getState() == 440) {
                                callback.onError440(response);
                            }
                            else {
                                // Unlike getNetData, any unlisted state reaches onError here; for
                                // example, state 200 takes this branch. This is the callback's
                                // onError, not the stream's, so the stream's own onComplete can
                                // still follow it.
                                callback.onError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onError();
                        }

                        @Override
                        public void onComplete() {
                            callback.onComplete();
                        }
                    });
        } else {
            Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
            Logger.v("user_token:" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "" : "******"));
            callback.onFailure("请求失败：参数有误");
        }
    }
}
