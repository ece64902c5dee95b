/*
 * Connects a YdtView to YdtModel: each public method shows the loading state, starts one request
 * and forwards the model's callbacks to the view. Loading is hidden on failure, error or
 * completion, while success and the state-specific handlers only pass their data along. getData
 * shows results with showData; ydt2Study hands them to on2Study along with the requested id.
 */
package com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public class YdtPresenter {
	/**
	 * The view every callback writes to; set once in the constructor.
	 */
	private YdtView mView;

	public YdtPresenter(YdtView mainView) {
		this.mView = mainView;
	}

	public void getData(String bankId) {
		// Shown before the request; hideLoading in onFailure, onError or onComplete is what
		// dismisses it.
		mView.showLoading();

		YdtModel.getNetData(bankId, new YdtCallback() {
			@Override
			public void onSuccess(String data) {
				mView.showData(data);
			}

			@Override
			public void on2Study(String data, String id) {
			}

			@Override
			public void onFailure(String message) {
				mView.showFailureMessage(message);
				// hideLoading is needed here because the model's early-return path never reaches
				// onComplete.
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

			@Override
			public void onError401(BaseResponse baseresBase) {
				mView.onError401(baseresBase);
			}

			@Override
			public void onError402(BaseResponse baseresBase) {
				mView.onError402(baseresBase);
			}

			@Override
			public void onError404(BaseResponse baseresBase) {
				mView.onError404(baseresBase);
			}

			@Override
			public void onError407(BaseResponse baseresBase) {
				mView.onError407(baseresBase);
			}

			@Override
			public void onError406(BaseResponse baseresBase) {
				mView.onError406(baseresBase);
			}

			@Override
			public void onError400(BaseResponse baseresBase) {
				mView.onError400(baseresBase);
			}

			@Override
			public void onError440(BaseResponse baseresBase) {
				mView.onError440(baseresBase);
			}
		});
	}

	/**
	 * Success from YdtModel.ky2Study arrives through on2Study, so onSuccess below is not reached
	 * by that call.
	 */
	public void ydt2Study(String bankId) {
		mView.showLoading();

		YdtModel.ky2Study(bankId, new YdtCallback() {
			@Override
			public void onSuccess(String data) {
				mView.showData(data);
			}

			@Override
			public void on2Study(String data, String id) {
				mView.on2Study(data, id);
			}

			@Override
			public void onFailure(String message) {
				mView.showFailureMessage(message);
				mView.hideLoading();
			}

			@Override
			public void onError() {
				// Also reached when the response carries a state outside the listed ones.
				mView.showErrorMessage();
				mView.hideLoading();
			}

			@Override
			public void onComplete() {
				mView.hideLoading();
			}

			@Override
			public void onError401(BaseResponse baseresBase) {
				mView.onError401(baseresBase);
			}

			@Override
			public void onError402(BaseResponse baseresBase) {
				mView.onError402(baseresBase);
			}

			@Override
			public void onError404(BaseResponse baseresBase) {
				mView.onError404(baseresBase);
			}

			@Override
			public void onError407(BaseResponse baseresBase) {
				mView.onError407(baseresBase);
			}

			@Override
			public void onError406(BaseResponse baseresBase) {
				mView.onError406(baseresBase);
			}

			@Override
			public void onError400(BaseResponse baseresBase) {
				mView.onError400(baseresBase);
			}

			@Override
			public void onError440(BaseResponse baseresBase) {
				mView.onError440(baseresBase);
			}
		});
	}
}
