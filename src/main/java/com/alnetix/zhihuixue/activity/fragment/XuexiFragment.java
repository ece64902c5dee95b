/*
 * Builds the study home screen. onCreateView inflates the layout, may gray out the whole host
 * window, wires four module tiles and a hidden settings trigger, then calls getinfos, which posts
 * the stored user id and token and feeds the recommended image URLs into a rounded, auto-playing
 * banner. Two tiles send their own OkGo POST and route on the JSON state field. The other two hand
 * off to KyPresenter and YdtPresenter, which answer through the KyView and YdtView methods below.
 * The shared isjump flag blocks repeat taps on three tiles, and the stored jumpType tells showData
 * which screen to open.
 */
package com.alnetix.zhihuixue.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.MainSetActivity;
import com.alnetix.zhihuixue.activity.fragment.bean.XuexiNewBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.activity.learn.LearnMoreActivity;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiFirstVideoActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaiLiebianActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitailiebianBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.databinding.FragmentXuexiBinding;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2XuFei;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.studyvideo.ky.KyActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.YdtActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtView;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.xw.banner.Transformer;
import com.xw.banner.listener.OnBannerListener;
import com.xw.banner.loader.ImageLoaderInterface;
import com.xw.banner.view.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host must be a MainActivity, because onCreateView casts getActivity() to it and later code
 * uses its showLoading, stopLoading, showToast and gson members.
 */
public class XuexiFragment extends Fragment implements KyView, YdtView {
    /**
     * Set in onCreateView by casting the host. Indicators, toasts, Glide and JSON parsing all use
     * it, so it must be set before any click or callback runs.
     */
    MainActivity context;
    FragmentXuexiBinding xuexiBinding;
    /**
     * Holds the last successful list response, parsed with the host's gson in getliebiao.
     */
    ShitailiebianBean shitailiebianBean;
    /**
     * Banner clicks index getData().getRecommend() of this bean by banner position, so that list
     * has to line up with list_path, which getinfos fills from the same response.
     */
    XuexiNewBean xuexiNewBean;
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Every ImageView the banner loader filled, kept so onDestroy can clear its Glide request.
     * Entries are only ever added.
     */
    private List<ImageView> images = new ArrayList<>();
    /**
     * Image URLs of the recommended items. getinfos clears and refills it only when the response
     * holds at least one item, so an empty or absent list leaves the previous URLs and banner as
     * they were.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    private KyPresenter kyPresenter;
    private YdtPresenter ydtPresenter;
    /**
     * Tap guard for the mXuexiQss, mXuexiStlb and mXuexiYdt tiles: each sets it false before
     * starting work. It returns to true in every presenter callback except onError401, when
     * getliebiao finishes, in onResume, on banner clicks, and on non-200 or failed getinfos
     * responses.
     */
    private boolean isjump = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        xuexiBinding = FragmentXuexiBinding.inflate(getLayoutInflater(), container, false);
        // The presenters take this fragment as their view, so their results come back through
        // showData and the onError methods.
        ydtPresenter = new YdtPresenter(this);
        kyPresenter = new KyPresenter(this);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        context = (MainActivity) getActivity();

        // When the stored aidaori value is 1, the filter goes on the host's decor view through a
        // hardware-layer paint, so the entire window is affected, not just this fragment. Any
        // other value, including the default 0, leaves colors unchanged.
        if (App.getKv().decodeInt("aidaori", 0) == 1) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // A saturation of 0 renders grayscale; 1 would keep the original colors.
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            context.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }

        // Taps go to GoSystemSetting, which opens the settings screen only after five taps within
        // 1500 ms.
        xuexiBinding.tvset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoSystemSetting();
            }
        });

        // The four tile images are bundled mipmap resources loaded through Glide, not fetched from
        // the network.
        Glide.with(context).load(R.mipmap.m_xuexi_zjzy).into(xuexiBinding.mXuexiZjzy);
        Glide.with(context).load(R.mipmap.m_xuexi_qss).into(xuexiBinding.mXuexiQss);
        Glide.with(context).load(R.mipmap.m_xuexi_stlb).into(xuexiBinding.mXuexiStlb);
        Glide.with(context).load(R.mipmap.m_xuexi_ydt).into(xuexiBinding.mXuexiYdt);

        //直记直译
        xuexiBinding.mXuexiZjzy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jumpType is stored before the request because the negative button in
                // showPc2Dialog2 reads it back to decide whether to call exitSystemAll.
                App.getKv().encode("isGuan", false);
                App.getKv().encode("jumpType", "直记直译");
                showLoading();
                // This tile neither checks nor sets isjump, so each tap posts a fresh request. The
                // request is tagged with the fragment so onDestroy can cancel it.
                OkGo.<String>post("https://www.learnapp.example/api2/zhijizhiyi3/zjzyList")
                        .tag(XuexiFragment.this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", App.getKv().decodeString("user_id", ""))
                        .params("token", App.getKv().decodeString("user_token", ""))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body();
                                hideLoading();
                                Logger.e("直记直译学习数据" + json);
                                // An empty body ends here with the indicator already hidden and
                                // nothing opened.
                                if (!StringUtils.isEmpty(json)) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(json);
                                        // State 200 opens MainGaiZjzyActivity with the raw JSON
                                        // string as the data extra. 401 goes to LoginActivity and
                                        // 406 to ImproveInformationActivity. Any other state shows
                                        // the msg field as a toast, and the appended empty string
                                        // keeps the text non-null.
                                        if (200 == jsonObject.optInt("state")) {
                                            Intent intent = new Intent(getActivity(), MainGaiZjzyActivity.class);
                                            intent.putExtra("data", json);
                                            startActivity(intent);
                                        } else if (jsonObject.optInt("state") == 401) {
                                            startActivity(new Intent(getActivity(), LoginActivity.class));
                                        } else if (jsonObject.optInt("state") == 406) {
                                            startActivity(new Intent(getActivity(), ImproveInformationActivity.class));
                                        } else {
                                            context.showToast(jsonObject.optString("msg") + "");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // A network failure only hides the indicator, leaving the user on
                                // this screen.
                                super.onError(response);
                                hideLoading();
                            }
                        });
            }
        });

        //轻松说
        xuexiBinding.mXuexiQss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap while a presenter request is pending is ignored until one of the
                // callbacks resets isjump.
                if (!isjump) {
                    return;
                }
                isjump = false;
                showLoading();
                App.getKv().encode("isGuan", false);
                App.getKv().encode("jumpType", "轻松说");
                // The result arrives in showData, which opens KyActivity2 because jumpType was
                // just set to 轻松说. Failures come back through the onError methods.
                kyPresenter.getData("");
            }
        });

        xuexiBinding.mXuexiStlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isjump) {
                    return;
                }
                isjump = false;
                showLoading();
                // This tile sets isGuan but not jumpType, so any earlier jumpType value stays in
                // storage.
                App.getKv().encode("isGuan", false);
                // When MUtils.isFastClick() returns false, the tap is dropped: the indicator is
                // hidden and isjump is restored at once, so the next tap is accepted.
                if (MUtils.isFastClick()) {
                    getliebiao();
                } else {
                    hideLoading();
                    isjump = true;
                }
            }
        });

        //易点通
        xuexiBinding.mXuexiYdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isjump) {
                    return;
                }
                // Unlike the 轻松说 tile, this one leaves isGuan untouched.
                App.getKv().encode("jumpType", "易点通");
                isjump = false;
                showLoading();

                // showData routes on jumpType, just set to 易点通, and opens YdtActivity2.
                ydtPresenter.getData("");
            }
        });

        // Runs once per view creation, and onHiddenChanged repeats it.
        getinfos();

        return xuexiBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        xuexiBinding = null;
        // Cancels every OkGo request tagged with this fragment, which covers getinfos, getliebiao
        // and the 直记直译 tile's request.
        OkGo.getInstance().cancelTag(this);
        // Clears each Glide request the banner loader started on a recorded view.
        for (int i = 0; i < images.size(); i++) {
            Glide.with(this).clear(images.get(i));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires on both hide and show, so the study data is fetched again each time visibility
        // flips. onshow itself returns early while the fragment is hidden.
        getinfos();
    }

    /**
     * 自定义圆角（ImageView方式）
     */
    private class CustomRoundedImageLoader implements ImageLoaderInterface {
        /**
         * Posts to the UI thread and loads only while the fragment is attached. Each loaded view
         * is recorded in images for onDestroy, so a view that is filled again gets recorded again.
         */
        @Override
        public void displayImage(Context context, Object path, View imageView) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        Glide.with(context).load(path).into((ImageView) imageView);
                        images.add((ImageView) imageView);
                    }
                }
            });
        }

        @Override
        public ImageView createImageView(Context context) {
            // Banner pages use RoundAngleImageView, to match the rounded outline that onshow sets
            // on the banner.
            return new RoundAngleImageView(context);
        }
    }

    /**
     * Configures and starts the banner from list_path, doing nothing while detached or hidden.
     * Because onHiddenChanged runs getinfos again, a banner skipped while hidden is set up on the
     * next show if that response holds items.
     */
    private void onshow() {
        if (!isAdded()) {
            return;
        }
        if (isHidden()) {
            return;
        }
        // Clips the banner to a rounded rectangle with a 20-pixel corner radius that follows the
        // view's current size.
        xuexiBinding.mXuexiBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
            }
        });
        // Pages advance every 3000 ms.
        xuexiBinding.mXuexiBanner.setDelayTime(3000);
        xuexiBinding.mXuexiBanner.isAutoPlay(true);
        xuexiBinding.mXuexiBanner.setClipToOutline(true);
        // 设置图片加载器
        xuexiBinding.mXuexiBanner.setImageLoader(new CustomRoundedImageLoader());
        // 设置轮播图集合
        xuexiBinding.mXuexiBanner.setImages(list_path);
        xuexiBinding.mXuexiBanner.setBannerAnimation(Transformer.Default);
        xuexiBinding.mXuexiBanner.setBannerStyle(6);
        // 设置指示器位置，当banner模式中有指示器时
        xuexiBinding.mXuexiBanner.setIndicatorGravity(6);
        // 轮播图加载显示，指示器可设置
        xuexiBinding.mXuexiBanner.setIndicatorGravity(6).
                setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Log.e(TAG, "OnBannerClick: ============" + position);
                        // The complete value must equal "1" to open the item. Any other value,
                        // including the empty default, opens ImproveInformationActivity instead.
                        // Both paths reset isjump.
                        if ("1".equals(App.getKv().decodeString("complete", ""))) {
                            isjump = true;
                            Intent intent = new Intent(context, LearnMoreActivity.class);
                            // position indexes the bean's recommend list; for example, the third
                            // page passes index 2. The id is turned into a String by
                            // concatenation, and the item name goes in the data extra.
                            intent.putExtra("learn_id", xuexiNewBean.getData().getRecommend().get(position).getId() + "");
                            intent.putExtra("data", xuexiNewBean.getData().getRecommend().get(position).getName());
                            startActivity(intent);
                        } else {
                            isjump = true;
                            Intent intent = new Intent(getActivity(), ImproveInformationActivity.class);
                            startActivity(intent);
                        }
                    }
                }).start();
    }

    @Override
    public void showLoading() {
        // Delegates to the host MainActivity; the fragment has no indicator of its own.
        context.showLoading();
    }

    @Override
    public void hideLoading() {
        context.stopLoading();
    }

    @Override
    public void showData(String data) {
        // Hides the indicator first, then routes on the stored jumpType. 轻松说 opens KyActivity2 and
        // 易点通 opens YdtActivity2, each with the response string as data. Any other value opens
        // nothing but still re-enables taps.
        hideLoading();
        switch (App.getKv().decodeString("jumpType", "")) {
            case "轻松说":
                //轻松说
                Intent intent = new Intent(context, KyActivity2.class);
                intent.putExtra("data", data);
                startActivity(intent);
                break;
            case "易点通":
                //易点通
                Intent intent2 = new Intent(context, YdtActivity2.class);
                intent2.putExtra("data", data);
                // This one is started through the host activity rather than the fragment, with the
                // same extras.
                context.startActivity(intent2);
                break;
        }
        isjump = true;
    }

    @Override
    public void on2Study(String data, String jumpType) {
        // This and the next five callbacks only re-enable taps; they do not touch the loading
        // indicator themselves.
        isjump = true;
    }

    @Override
    public void showQipaoData(String data) {
        isjump = true;
    }

    @Override
    public void show2studyData(String data, String studyId) {
        isjump = true;
    }

    @Override
    public void showFailureMessage(String msg) {
        isjump = true;
    }

    @Override
    public void showErrorMessage() {
        isjump = true;
    }

    @Override
    public void onError201(BaseResponse response, String jumpType) {
        isjump = true;

    }

    @Override
    public void onError401(BaseResponse response) {
        // Unlike the other error callbacks, this one leaves isjump false. It becomes true again in
        // onResume when the user returns from login.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void onError402(BaseResponse response) {
        isjump = true;
        // Status 402 shows the Pc2Dialog2XuFei dialog with the server message.
        showPc2Dialog2XuFei(response.getMsg());
    }

    @Override
    public void onError404(BaseResponse response) {
        isjump = true;
        // Status 404 opens Pc2Dialog3 as an activity, passing the message and type 1.
        Intent intent = new Intent(getActivity(), Pc2Dialog3.class);
        intent.putExtra("data", response.getMsg());
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void onError407(BaseResponse response) {
        isjump = true;
        // Status 407 reuses the single Pc2Dialog2 instance with the server message.
        showPc2Dialog2(response.getMsg());
    }


    @Override
    public void onError406(BaseResponse response) {
        isjump = true;
        startActivity(new Intent(getActivity(), ImproveInformationActivity.class));
    }

    @Override
    public void onError400(BaseResponse response) {
        isjump = true;
        // Status 400 only shows the message as a toast; the appended empty string keeps the text
        // non-null.
        context.showToast(getActivity(), response.getMsg() + "");
    }

    @Override
    public void onError440(BaseResponse response) {
        isjump = true;
        // Status 440 opens Pc2Dialog6 as an activity with the message.
        Intent intent = new Intent(getActivity(), Pc2Dialog6.class);
        intent.putExtra("data", response.getMsg());
        startActivity(intent);
    }

    /**
     * Created on first use and reused afterwards, so later calls only change its text and
     * listener.
     */
    private Pc2Dialog2 pc2Dialog2;

    /**
     * Shows the shared dialog with the given text and a fresh button listener on every call.
     * Tapping outside does not dismiss it.
     */
    public void showPc2Dialog2(String data) {
        if (pc2Dialog2 == null) {
            Logger.e("创建Pc2Dialog2------------------" + data);
            pc2Dialog2 = new Pc2Dialog2(getActivity()).setData(data);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + data);
            pc2Dialog2.setData(data);
        }
        pc2Dialog2.setCanceledOnTouchOutside(false);
        pc2Dialog2.setActivity(getActivity()).setData(data)
                .setOnClickBottomListener(new Pc2Dialog2.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        pc2Dialog2.dismiss();
                    }

                    // The negative button dismisses the dialog. When jumpType is any of the three
                    // module labels, it also calls exitSystemAll on StudyActivityManage. Any other
                    // value, including a missing key, only dismisses.
                    @Override
                    public void onNegtiveClick() {
                        pc2Dialog2.dismiss();
                        if ("直记直译".equals(App.getKv().decodeString("jumpType"))) {
                            StudyActivityManage.getInstance().exitSystemAll();

                        } else if ("轻松说".equals(App.getKv().decodeString("jumpType"))) {
                            StudyActivityManage.getInstance().exitSystemAll();

                        } else if ("易点通".equals(App.getKv().decodeString("jumpType"))) {
                            StudyActivityManage.getInstance().exitSystemAll();

                        }
                    }

                })
                .show();
        // The stored width and height fall back to the measured screen size, so by default the
        // dialog fills the screen.
        if (pc2Dialog2 != null) {
            Window window = pc2Dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(getActivity()));
                layoutParams.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(getActivity()));
                // On Android P and newer, the dialog may draw into short-edge display cutouts and
                // is laid out as fullscreen and stable before the size is applied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(attributes);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                window.setAttributes(layoutParams);
            }
        }
    }

    private Pc2Dialog2XuFei pc2Dialog2XuFei;

    /**
     * Follows the same reuse, sizing and cutout steps as showPc2Dialog2, but both buttons here
     * only dismiss the dialog.
     */
    public void showPc2Dialog2XuFei(String data) {
        if (pc2Dialog2XuFei == null) {
            Logger.e("创建Pc2Dialog2------------------" + data);
            pc2Dialog2XuFei = new Pc2Dialog2XuFei(getActivity()).setData(data);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + data);
            pc2Dialog2XuFei.setData(data);
        }
        pc2Dialog2XuFei.setCanceledOnTouchOutside(false);
        pc2Dialog2XuFei.setActivity(getActivity()).setData(data)
                .setOnClickBottomListener(new Pc2Dialog2XuFei.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        pc2Dialog2XuFei.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        pc2Dialog2XuFei.dismiss();


                    }

                })
                .show();
        if (pc2Dialog2XuFei != null) {
            Window window = pc2Dialog2XuFei.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(getActivity()));
                layoutParams.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(getActivity()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(attributes);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example from an opened module or from login, re-enables
        // the tiles even if no callback arrived.
        isjump = true;
    }

    /**
     * Fetches the study home data using the stored user_id and user_token, sending empty strings
     * when they are absent.
     */
    private void getinfos() {

        OkGo.<String>post("https://www.learnapp.example/api2/home/study")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String json = response.body();
                        Logger.e("学习数据" + json);
                        if (!StringUtils.isEmpty(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // On 200 the whole response is parsed into xuexiNewBean, then each
                                // recommend item's image URL is copied into list_path in order.
                                // For example, three items give three banner pages, clicked as
                                // indexes 0 to 2.
                                if (200 == jsonObject.optInt("state")) {
                                    xuexiNewBean = context.gson.fromJson(jsonObject.toString(), XuexiNewBean.class);
                                    JSONArray json_stuinfo = jsonObject.optJSONObject("data").optJSONArray("recommend");
                                    if (json_stuinfo != null && json_stuinfo.length() > 0) {
                                        list_path.clear();
                                        for (int i = 0; i < json_stuinfo.length(); i++) {
                                            JSONObject json_querti = json_stuinfo.getJSONObject(i);
                                            // getString throws JSONException for an item without
                                            // image. The catch below then ends the refresh with
                                            // list_path holding only the earlier items and onshow
                                            // not called.
                                            list_path.add(json_querti.getString("image"));
                                        }
                                        // Reached only when the recommend array has at least one
                                        // item.
                                        onshow();
                                    }
                                } else if (jsonObject.optInt("state") == 401) {
                                    isjump = true;
                                    startActivity(new Intent(context, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    isjump = true;
                                    startActivity(new Intent(context, ImproveInformationActivity.class));
                                } else {
                                    isjump = true;
                                    context.showToast(getActivity(), jsonObject.optString("msg") + "");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request still re-enables the tiles so the user is not locked
                        // out.
                        isjump = true;
                    }
                });
    }

    /**
     * Uptime timestamps of the last five tvset taps, oldest first.
     */
    long[] counts = new long[5];
    int clear = 0;

    /**
     * Each tap shifts the array left by one, dropping the oldest time, and stores the current
     * uptime last. The settings screen opens once the oldest of the five is within 1500 ms of now.
     * Example: taps at 10000, 10300, 10600, 10900 and 11200 leave counts[0] at 10000, which is
     * greater than 9700, so it opens. A sixth tap at 11300 leaves 10300, which is greater than
     * 9800, so it opens again.
     */
    public void GoSystemSetting() {
        //为数组赋值
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        //根据开机时间给第五个赋值
        counts[counts.length - 1] = SystemClock.uptimeMillis();
        //判断5次点击时间是不是1500ms内
        if (counts[0] > (SystemClock.uptimeMillis() - 1500)) {
            //进入系统设置
            startActivity(new Intent(getActivity(), MainSetActivity.class));
        }
    }

    /**
     * Requests the list for the mXuexiStlb tile. Both outcomes stop the indicator and reset isjump
     * before anything else.
     */
    private void getliebiao() {
        OkGo.<String>post("https://www.learnapp.example/api2/stlb/stlbList")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        context.stopLoading();
                        isjump = true;
                        Logger.e("全部模板" + json);
                        try {
                            // There is no empty-body check here; an empty string makes the
                            // constructor throw JSONException, which is only printed.
                            JSONObject jsonObject = new JSONObject(json);
                            if (200 == jsonObject.optInt("state")) {
                                shitailiebianBean = context.gson.fromJson(json, ShitailiebianBean.class);
                                // A lock value of 1 opens ShitaiFirstVideoActivity with the
                                // video's desc, its p_id as a String and the full JSON. Any other
                                // value opens ShitaiLiebianActivity with only the JSON.
                                if (shitailiebianBean.getData().getVideo().getLock() == 1) {
                                    Intent intent = new Intent(getActivity(), ShitaiFirstVideoActivity.class);
                                    intent.putExtra("shitai_firstvideo", shitailiebianBean.getData().getVideo().getDesc());
                                    intent.putExtra("shitai_pid", "" + shitailiebianBean.getData().getVideo().getP_id());
                                    intent.putExtra("data", json);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), ShitaiLiebianActivity.class);
                                    intent.putExtra("data", json);
                                    startActivity(intent);
                                }

                            } else if (jsonObject.optInt("state") == 401) {
                                startActivity(new Intent(context, LoginActivity.class));
                            } else if (jsonObject.optInt("state") == 406) {
                                startActivity(new Intent(context, ImproveInformationActivity.class));
                            } else {
                                context.showToast(jsonObject.optString("msg") + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        context.stopLoading();
                        isjump = true;
                    }
                });
    }

    /**
     * Scrolls the scroll view back to its top. It goes through the binding, so it must only be
     * called while the view exists.
     */
    public void restTop() {
        xuexiBinding.scrollview.fullScroll(View.FOCUS_UP);
    }
}
