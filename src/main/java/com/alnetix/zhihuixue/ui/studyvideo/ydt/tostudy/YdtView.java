/*
 * Screen-side contract the YdtPresenter drives: loading toggles, JSON result display for either
 * request, messages for failures and errors, and per-state handlers receiving the full response.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public interface YdtView {
	void on2Study(String data, String id);

	void showFailureMessage(String message);

	void showErrorMessage();

	void showData(String data);

	void showLoading();

	void hideLoading();

	void onError401(BaseResponse baseresBase);

	void onError402(BaseResponse baseresBase);

	void onError404(BaseResponse baseresBase);

	void onError407(BaseResponse baseresBase);

	void onError406(BaseResponse baseresBase);

	void onError400(BaseResponse baseresBase);

	void onError440(BaseResponse baseresBase);
}
