/*
 * Receives YdtModel's request outcomes: JSON text on success, a message when login data is
 * missing, transport errors, completion, or the whole response for a listed non-200 state.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public interface YdtCallback {
	void onSuccess(String data);

	void on2Study(String data, String id);

	void onFailure(String message);

	void onError();

	void onComplete();

	void onError401(BaseResponse baseresBase);

	void onError402(BaseResponse baseresBase);

	void onError404(BaseResponse baseresBase);

	void onError407(BaseResponse baseresBase);

	void onError406(BaseResponse baseresBase);

	void onError400(BaseResponse baseresBase);

	void onError440(BaseResponse baseresBase);
}
