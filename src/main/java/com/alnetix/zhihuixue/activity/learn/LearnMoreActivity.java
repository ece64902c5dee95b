/*
 * Shows a page of up to four stacked images fetched for the id passed as the "learn_id" extra.
 * When that extra is non-empty, onCreate calls get_liaojie, which shows a loading dialog and posts
 * the id. The response is re-read as LearnMoreBean, and each non-empty image address becomes an
 * inflated item in mLearnMoreCunfang, in order one to four. States 401 and 406 open LoginActivity
 * or ImproveInformationActivity instead. The subscription is kept in mInfoDisposable so onDestroy
 * can cancel a pending request and close the dialog.
 */
package com.alnetix.zhihuixue.activity.learn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.learn.bean.LearnMoreBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class LearnMoreActivity extends AppCompatActivity {

    private static final String TAG = "LearnMoreActivity";
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.m_learn_more_cunfang)
    LinearLayout mLearnMoreCunfang;
    /**
     * Set in onSubscribe and checked in onDestroy, so a request still running when the screen
     * closes can be cancelled.
     */
    private Disposable mInfoDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_learn_more);
        // Must follow setContentView, because the binding looks the annotated views up in the
        // content that is already set.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // Without a non-empty "learn_id" no request is made and no loading dialog appears, so the
        // image list stays empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("learn_id"))) {
            get_liaojie(getIntent().getStringExtra("learn_id"));
        }
    }

    private void get_liaojie(String id) {
        Log.e(TAG, "get_liaojie: 了解更多id" + id);
        // The dialog is closed in onError or onComplete, or in onDestroy when the request is
        // dropped, so every exit path of the request must reach one of them.
        NewDialog.showLoading(this);
            Map<String, RequestBody> mapb = new HashMap<String, RequestBody>();
            // The id is sent as a request body with a null media type under the key "id".
            mapb.put("id", RequestBody.create(null, id));
            // Work runs on the io scheduler and results arrive on the main thread, which onNext
            // needs because it adds views.
            HttpManager.getInstence().getApiService("https://api.example/api2/").recommend_info(mapb).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mInfoDisposable = d;
                }

                @Override
                public void onNext(BaseResponse response) {
                    // State 200 renders the images, 401 opens LoginActivity, 406 opens
                    // ImproveInformationActivity, and any other state shows the response's msg as
                    // a toast; none of these branches finishes this screen.
                    if (200 == response.getState()) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // The response is turned back into JSON and parsed as LearnMoreBean, so
                        // its data part can be read with typed getters rather than through
                        // BaseResponse.
                        String json = gson.toJson(response);
                        Log.e("学习页", "onNext: 学习页轮播图" + json);
                        LearnMoreBean learnMoreBean = gson.fromJson(json, LearnMoreBean.class);
                        // Cleared first so that a repeated response replaces the images rather
                        // than appending to them.
                        mLearnMoreCunfang.removeAllViews();
                        // Each of the four slots is checked on its own and an empty or null
                        // address is skipped; with only info_image and info_image3 set, the list
                        // shows two items, the first and third image in that order.
                        if (!TextUtils.isEmpty(learnMoreBean.getData().getInfo_image())) {
                            View inflate = LayoutInflater.from(LearnMoreActivity.this)
                                    .inflate(R.layout.m_shoping_items, null);
                            ImageView inflate_img = inflate.findViewById(R.id.m_shoping_items_img);
                            //图片占满屏幕
                            RequestOptions options = new RequestOptions()
                                    .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                                    .centerCrop()
                                    .fitCenter()
                                    .priority(Priority.NORMAL);
                            Glide.with(LearnMoreActivity.this)
                                    .load(learnMoreBean.getData().getInfo_image())
                                    .apply(options)
                                    .into(inflate_img);
                            mLearnMoreCunfang.addView(inflate);
                        }
                        if (!TextUtils.isEmpty(learnMoreBean.getData().getInfo_image2())) {
                            View inflate2 = LayoutInflater.from(LearnMoreActivity.this)
                                    .inflate(R.layout.m_shoping_items, null);
                            ImageView inflate_img2 = inflate2.findViewById(R.id.m_shoping_items_img);

                            RequestOptions options = new RequestOptions()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .centerCrop()
                                    .fitCenter()
                                    .priority(Priority.NORMAL)
                                    ;
                            Glide.with(LearnMoreActivity.this)
                                    .load(learnMoreBean.getData().getInfo_image2())
                                    .apply(options)
                                    .into(inflate_img2);

                            mLearnMoreCunfang.addView(inflate2);
                        }
                        if (!TextUtils.isEmpty(learnMoreBean.getData().getInfo_image3())) {
                            View inflate3 = LayoutInflater.from(LearnMoreActivity.this)
                                    .inflate(R.layout.m_shoping_items, null);
                            ImageView inflate_img3 = inflate3.findViewById(R.id.m_shoping_items_img);
                            RequestOptions options = new RequestOptions()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .centerCrop()
                                    .fitCenter()
                                    .priority(Priority.NORMAL);
                            Glide.with(LearnMoreActivity.this)
                                    .load(learnMoreBean.getData().getInfo_image3())
                                    .apply(options)
                                    .into(inflate_img3);

                            mLearnMoreCunfang.addView(inflate3);
                        }
                        if (!TextUtils.isEmpty(learnMoreBean.getData().getInfo_image4())) {
                            View inflate4 = LayoutInflater.from(LearnMoreActivity.this)
                                    .inflate(R.layout.m_shoping_items, null);
                            ImageView inflate_img4 = inflate4.findViewById(R.id.m_shoping_items_img);
                            RequestOptions options = new RequestOptions()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .centerCrop()
                                    .fitCenter()
                                    .priority(Priority.NORMAL);
                            Glide.with(LearnMoreActivity.this)
                                    .load(learnMoreBean.getData().getInfo_image4())
                                    .apply(options)
                                    .into(inflate_img4);

                            mLearnMoreCunfang.addView(inflate4);
                        }

                    } else if(response.getState() == 401){
                        // Started on top of this screen without finishing it, so backing out of it
                        // returns here with the list still empty.
                        startActivity(new Intent(LearnMoreActivity.this, LoginActivity.class));
                    } else if(response.getState() == 406){
                        startActivity(new Intent(LearnMoreActivity.this, ImproveInformationActivity.class));
                    }else {
                        // Non-200 branches leave the container untouched, so any images from an
                        // earlier response stay in place.
                        MyToast.showToast(LearnMoreActivity.this, response.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request only closes the dialog; no message is shown and the image
                    // list keeps whatever it held.
                    NewDialog.stopLoading();
                }

                @Override
                public void onComplete() {
                    NewDialog.stopLoading();
                }
            });

    }

    @OnClick(R.id.common_head_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing a running request stops its callbacks from touching this destroyed activity's
        // views, and since onError and onComplete will then never run, the dialog has to be closed
        // here.
        if (mInfoDisposable != null && !mInfoDisposable.isDisposed()) {
            mInfoDisposable.dispose();
            NewDialog.stopLoading();
        }
        super.onDestroy();
    }
}
