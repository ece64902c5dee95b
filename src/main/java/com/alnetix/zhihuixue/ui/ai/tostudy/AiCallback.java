/*
 * Receives the outcome of one network request: the payload text on success, the full response for
 * each listed non-success state, a bare signal when the request itself fails, then completion.
 */
package com.alnetix.zhihuixue.ui.ai.tostudy;

import com.alnetix.zhihuixue.base.bean.BaseResponse;

public interface AiCallback {
    /**
     * 成功
     *
     * @param data
     */
    void onSuccess(String data);

    void onFailure(String message);

    void onError401(BaseResponse data);

    void onError402(BaseResponse data);

    void onError406(BaseResponse data);

    void onError407(BaseResponse data);

    void onError(); //请求异常

    void onError440(BaseResponse data);

    void onError400(BaseResponse data);

    void onError404(BaseResponse data);

    void onComplete();
}
