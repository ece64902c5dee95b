/*
 * Screen contract driven by a presenter: it toggles the loading indicator, displays result text
 * and shows failure messages, plus per-state hooks that receive the whole server response.
 */
package com.alnetix.zhihuixue.ui.ai.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public interface AiView {

    void showLoading();

    void hideLoading();

    void showData(String data);

    void onError401(BaseResponse data);

    void onError402(BaseResponse data);

    void onError406(BaseResponse data);

    void onError407(BaseResponse data);

    void onError440(BaseResponse data);

    void onError400(BaseResponse data);

    void onError404(BaseResponse data);

    void showFailureMessage(String message);

    void showErrorMessage();

}
