/*
 * Sends two multipart requests for the signed-in user, reading user_id and user_token from the
 * app's key-value store and reporting results through a YdtCallback. Both methods stop early with
 * onFailure when either value is empty, build a map of text parts, run the call on the IO
 * scheduler and deliver results on the Android main thread. A 200 state turns the response's data
 * into JSON text, and each listed error state hands the whole response to its matching callback
 * method. getNetData picks a sort value from the stored yf_type, while ky2Study sends bankId as id
 * and reports success through on2Study.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy;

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

public class YdtModel {

	public static void getNetData(String bankId, final YdtCallback callback) {

		// Appending "" turns a null result into the text "null", which StringUtils.isEmpty treats
		// as non-empty, so only an empty stored string fails this check.
		if (StringUtils.isEmpty(App.getKv().decodeString("user_id", "") + "") ||
				StringUtils.isEmpty(App.getKv().decodeString("user_token", "") + "")) {
			Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
			// only whether the token is present is logged, never its value
			Logger.v("user_token:" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "empty" : "set"));
			Logger.v("yf_type:" + App.getKv().decodeString("yf_type", ""));

			// Returns before any request, so neither onComplete nor onError follows; the caller
			// must close its own loading state in onFailure.
			callback.onFailure("请求失败：参数有误");
			return;
		}

		Logger.v("-----------------------开始请求");
		String s;
		// Example: a stored yf_type of "时态" sends sort "2"; any other value, including the empty
		// default, sends "1".
		s = App.getKv().decodeString("yf_type", "").equals("时态") ? "2" : "1";

		final Map<String, RequestBody> netMap = new HashMap<>();
		// Each value goes as a part created with a null media type.
		netMap.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
		netMap.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
		netMap.put("sort", RequestBody.create(null, s));

		// Network work runs on the IO scheduler and every observer method below runs on the main
		// thread, so callbacks may update views directly.
		HttpManager.getInstence().getApiService("https://www.app.example/api2/").getYfData(netMap)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BaseResponse>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(BaseResponse baseresBase) {
						// Only state 200 counts as success; data is re-serialised with Gson so the
						// callback receives JSON text whatever type it was parsed into. A state
						// outside the listed ones makes no callback from onNext here.
						if (baseresBase.getState() == 200) {
							Gson gson = new GsonBuilder().create();

							String json = gson.toJson(baseresBase.data);
							callback.onSuccess(json);
						} else if (baseresBase.getState() == 401) {
							callback.onError401(baseresBase);
						} else if (baseresBase.getState() == 402) {
							callback.onError402(baseresBase);
						} else if (baseresBase.getState() == 404) {
							callback.onError404(baseresBase);
						} else if (baseresBase.getState() == 400) {
							callback.onError400(baseresBase);
						} else if (baseresBase.getState() == 406) {
							callback.onError406(baseresBase);
						} else if (baseresBase.getState() == 407) {
							callback.onError407(baseresBase);
						} else if (baseresBase.getState() == 440) {
							callback.onError440(baseresBase);
						}
					}

					@Override
					public void onError(Throwable e) {
						// Transport or parsing failures end the stream here, and RxJava then never
						// calls onComplete, so the callback must clear loading itself.
						callback.onError();
					}

					@Override
					public void onComplete() {
						callback.onComplete();
					}
				});

	}

	/**
	 * Same guard and threading as getNetData, but sends bankId as id with no sort, and passes
	 * unlisted states to onError.
	 */
	public static void ky2Study(String bankId, final YdtCallback callback) {
		if (StringUtils.isEmpty(App.getKv().decodeString("user_id", "") + "") ||
				StringUtils.isEmpty(App.getKv().decodeString("user_token", "") + "")) {
			Logger.v("user_id:" + App.getKv().decodeString("user_id", ""));
			// only whether the token is present is logged, never its value
			Logger.v("user_token:" + (StringUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "empty" : "set"));
			callback.onFailure("请求失败：参数有误");
			return;
		}

		final Map<String, RequestBody> netMap = new HashMap<>();
		netMap.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
		// bankId is sent exactly as given; no check is made on it before the request.
		netMap.put("id", RequestBody.create(null, bankId));
		netMap.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

		Logger.e("-------------易点通去学习id" + bankId);

		HttpManager.getInstence().getApiService("https://www.app.example/api2/").getYf(netMap)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BaseResponse>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(BaseResponse baseresBase) {
						if (baseresBase.getState() == 200) {
							Gson gson = new GsonBuilder().create();

							String json = gson.toJson(baseresBase.data);
							// bankId is handed back with the JSON so the receiver knows which item
							// the result belongs to.
							callback.on2Study(json, bankId);
						} else if (baseresBase.getState() == 401) {
							callback.onError401(baseresBase);
						} else if (baseresBase.getState() == 402) {
							callback.onError402(baseresBase);
						} else if (baseresBase.getState() == 404) {
							callback.onError404(baseresBase);
						} else if (baseresBase.getState() == 400) {
							callback.onError400(baseresBase);
						} else if (baseresBase.getState() == 406) {
							callback.onError406(baseresBase);
						} else if (baseresBase.getState() == 407) {
							callback.onError407(baseresBase);
						} else if (baseresBase.getState() == 440) {
							callback.onError440(baseresBase);
						} else {
							// Unlisted states end up here, which the presenter turns into an error
							// message and a hidden loading state.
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

	}
}
