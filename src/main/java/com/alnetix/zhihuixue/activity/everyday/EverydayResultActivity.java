/*
 * Shows the result of a finished daily practice round and lets the user quit or continue.
 * initViews stops the host's loading indicator, re-enables clicks and fills in bean, text and day
 * from the host's resultString JSON. Quit and the title bar's left button both return to the list.
 * Continue posts the user id, token and node id to the exercise endpoint. On state 200 with at
 * least one topic it replaces the host's everyDayDatiBean and calls downAudioImage. States 401 and
 * 406 open the login and profile-completion screens, and any other state shows the server's msg.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.everyday.bean.EveryDayDatiBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMainBinding;
import com.alnetix.zhihuixue.databinding.ActivityEverydayResultBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.xuexiang.xpage.annotation.Page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直记直译-每日练结算界面
 */
@Page(name = "每日练每日练结果")
public class EverydayResultActivity extends EveryBaseFragment<ActivityEverydayResultBinding> {

    @Override
    protected ActivityEverydayResultBinding viewBindingInflate(LayoutInflater inflater, ViewGroup contaner) {

        return ActivityEverydayResultBinding.inflate(inflater, contaner, false);
    }

    @Override
    protected void initViews() {
        everyNewActivity = ((EveryNewActivity) getActivity());
        everyNewActivity.stopAVLoading();
        everyNewActivity.setDisableAllClick(false);
        // resultString must be non-null; a missing "bean" shows "+0", and a missing text or day
        // shows an empty string.
        binding.tvBean.setText("+" + everyNewActivity.resultString.optInt("bean"));
        binding.tvResult.setText("" + everyNewActivity.resultString.optString("text"));
        binding.tvDay.setText("" + everyNewActivity.resultString.optString("day"));

        //退出直记直译
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                everyNewActivity.jump2List();

            }
        }, binding.btnQuit);

        //继续直记直译
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {

                everyNewActivity.showAVLoading();
                // Inside the anonymous click listener, this refers to the listener, so the request
                // is tagged with that object and not with the fragment.
                OkGo.<String>post("https://www.app-server.example/api2/exercise/exercise2")
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", App.getKv().decodeString("user_id", ""))
                        .params("node_id", "" + everyNewActivity.resultString.optInt("node_id"))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                everyNewActivity.stopAVLoading();
                                String body = response.body();
                                Logger.e("-----------进入直记直译每日练" + body);
                                JSONObject object = null;
                                try {
                                    // A body that is not JSON throws here and is only logged; the
                                    // loader has already been stopped.
                                    object = new JSONObject(body);
                                    if (200 == (object.optInt("state"))) {
                                        Log.e("TAG", "onNext:结果" + body);
                                        everyNewActivity.everyDayDatiBean = everyNewActivity.gson.fromJson(body, EveryDayDatiBean.class);
                                        // Resets the stored jumpNum_everyday counter to 0 before
                                        // the new round's content is checked.
                                        App.getKv().encode("jumpNum_everyday", 0);
                                        // A null or empty topic list only shows a toast, and
                                        // nothing is downloaded.
                                        if (everyNewActivity.everyDayDatiBean.getData().getTopic() == null || everyNewActivity.everyDayDatiBean.getData().getTopic().size() <= 0) {
                                            everyNewActivity.showToast("未获取到练习内容");
                                        } else {
                                            everyNewActivity.downAudioImage();
                                        }
                                    } else if (object.optInt("state") == 401) {
                                        everyNewActivity.startActivity(new Intent(everyNewActivity, LoginActivity.class));
                                    } else if (object.optInt("state") == 406) {
                                        everyNewActivity.startActivity(new Intent(everyNewActivity, ImproveInformationActivity.class));
                                    } else
                                        everyNewActivity.showToast(object.optString("msg"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // On a network or HTTP failure the loader is stopped so the page
                                // does not stay blocked.
                                everyNewActivity.stopAVLoading();
                                everyNewActivity.showToast("网络异常，请稍后重试");
                            }
                        });

            }
        }, binding.btnContinue);
        // Replaces the host toolbar's listener while this page is shown; left click acts like
        // quit, and right click does nothing.
        everyNewActivity.getBinding().toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                everyNewActivity.jump2List();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }

        });
    }
}
