/*
 * Shows a purchase page with up to two offers, each with an image gallery, and a set of price,
 * per-day price, title and description widgets that the two offers share. onCreate picks the data
 * source from the "mygoods_id" intent extra. Without it, getTongBuData loads an array whose first
 * two items back the two tabs. With it, getLiveData loads one item and the tab strip is hidden.
 * sucess and fial switch the visible scroll view and refill the shared widgets from list index 0
 * or 1, storing that item's goods id in mygoods_id and its type under "show_type". A bottom sheet
 * slides in through tanchu and out through dis, and request subscriptions are disposed in
 * onDestroy.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.bean.PayBean;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implementing CancelAdapt tells the AndroidAutoSize library to skip its screen-size adaptation
 * for this activity, so layout sizes are used as written.
 */
public class DActivity extends AppCompatActivity implements CancelAdapt {
    private final String TAG = DActivity.class.getSimpleName();
    @BindView(R.id.tv_success)
    TextView tv_success;
    @BindView(R.id.tv_fial)
    TextView tv_fial;
    @BindView(R.id.successView)
    LinearLayout successView;
    @BindView(R.id.failView)
    LinearLayout failView;
    /**
     * Loaded items in server order: index 0 feeds the first tab and successView, index 1 feeds the
     * second tab and failView.
     */
    List<DataBean> list = new ArrayList<>();
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.buyprice)
    TextView buyprice;
    @BindView(R.id.tv_yugao)
    TextView tv_yugao;
    @BindView(R.id.bug_title)
    TextView bug_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.failScrollView)
    NestedScrollView failScrollView;
    @BindView(R.id.sScrollView)
    NestedScrollView sScrollView;
    int screenWidth;  //手机屏幕的宽度
    /**
     * Item whose price and text are currently in the shared widgets; reassigned by each tab
     * handler and by the load callbacks.
     */
    DataBean shopBeans;
    /**
     * Indicator drawn under the selected tab label; its bounds are set once in onCreate and it is
     * moved between labels by the tab handlers.
     */
    private Drawable drawable;
    @BindView(R.id.disbtn)
    View disbtn;
    @BindView(R.id.layout_dialog)
    ConstraintLayout layout_dialog;
    /**
     * Gate for dis: the slide-out animation runs only while this is true, and only tanchu sets it
     * back to true.
     */
    private boolean isShow = true;
    @BindView(R.id.tab1)
    LinearLayout tab1;
    @BindView(R.id.iv_f)
    ImageView iv_f;
    /**
     * Goods id of the offer currently shown, refreshed every time the shared widgets are filled
     * from an item.
     */
    String mygoods_id = "";
    /**
     * Holds every request subscription so onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Binding a click handler makes tab1 clickable, so taps on the tab strip are consumed there
     * instead of reaching views beneath it.
     */
    @OnClick({R.id.tab1})
    public void ignoreClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the status bar settings, keeps content clear of the system bars and uses dark
        // status bar text.
        ImmersionBar
                .with(this)
                .reset()
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        setContentView(R.layout.activity_d);
        // Must follow setContentView so the @BindView fields find their views and the @OnClick
        // handlers are attached.
        ButterKnife.bind(this);
        findViewById(R.id.m_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        drawable = getResources().getDrawable(R.drawable.mine_center);
        // setCompoundDrawables draws nothing for a drawable without bounds, so its bounds are set
        // here to its minimum size.
        this.drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The first tab starts out selected.
        tv_success.setCompoundDrawables(null, null, null, drawable);
        ViewTreeObserver vto = layout_dialog.getViewTreeObserver();
        // A pre-draw listener runs after layout, when the sheet's height is known. It removes
        // itself so it runs only once, stores the height for dis and tanchu, and pushes the sheet
        // down by that height so it starts out of view. Returning true lets this frame draw.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                layout_dialog.getViewTreeObserver().removeOnPreDrawListener(this);
                dialogheight = layout_dialog.getHeight(); //获取高度
                ObjectAnimator.ofFloat(layout_dialog, "translationY", 0, dialogheight).start();
                disbtn.setVisibility(View.GONE);
                return true;
            }
        });
        // This local shadows the field of the same name; the field is filled later from loaded
        // data, not from this extra.
        String mygoods_id = getIntent().getStringExtra("mygoods_id");
        // A null or empty extra loads the offer list. Otherwise the single item with that id is
        // loaded and the tabs are hidden, since there is nothing to switch between.
        if (TextUtils.isEmpty(mygoods_id)) {
            getTongBuData();
        } else {
            tab1.setVisibility(View.GONE);
            getLiveData(mygoods_id);
        }

    }
    /**
     * Selects the first tab: shows its scroll view, highlights its label and moves the indicator
     * under it.
     */
    @OnClick(R.id.tv_success)
    public void sucess() {
        failScrollView.setVisibility(View.GONE);
        sScrollView.setVisibility(View.VISIBLE);

        tv_success.setTextColor(Color.parseColor("#FFC700"));
        tv_fial.setTextColor(Color.parseColor("#999999"));
        tv_success.setCompoundDrawables(null, null, null, this.drawable);
        tv_fial.setCompoundDrawables(null, null, null, null);
        // Before the load has filled the list this only switches views. Afterwards it refills the
        // shared widgets from item 0.
        if (list.size() > 0) {
            shopBeans = list.get(0);
            tvPrice.setText(shopBeans.getInfo().get(0).getShop_price() + "");
            // Per-day price is the first info entry's price divided by its day count and formatted
            // to one decimal. For example, 199 over 30 days gives 6.633…, shown as "折合6.6元/天".
            double p = Double.valueOf(shopBeans.getInfo().get(0).getShop_price()) / shopBeans.getInfo().get(0).getShop_day();
            DecimalFormat df = new DecimalFormat("0.0");
            String format = df.format(p);
            tv_yugao.setText("折合" + format + "元/天");
            bug_title.setText(shopBeans.getTitle());
            tv_title.setText("" + shopBeans.getGoods_content());
            buyprice.setText(shopBeans.getInfo().get(0).getShop_day() + "");
            mygoods_id = String.valueOf(shopBeans.getInfo().get(0).getGoods_id());
            // Persists the selected item's type in the key-value store under "show_type",
            // overwriting the previous selection.
            App.getKv().encode("show_type", shopBeans.getType());
        }
    }

    /**
     * Sheet height measured in onPreDraw; it stays 0 until the first pre-draw, so earlier
     * animations move the sheet by nothing.
     */
    int dialogheight = 0;

    /**
     * Slides the sheet down by its height over 300 ms and hides the disbtn overlay. Gallery image
     * taps call this too, and the isShow check makes repeat calls do nothing until tanchu runs
     * again.
     */
    @OnClick(R.id.disbtn)
    public void dis() {
        if (isShow) {
            isShow = false;
            ObjectAnimator animator = ObjectAnimator.ofFloat(layout_dialog, "translationY", 0, dialogheight);
            animator.setDuration(300);
            animator.start();
            disbtn.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of sucess for the second tab. It needs at least two loaded items before it refills
     * the widgets, from item 1.
     */
    @OnClick(R.id.tv_fial)
    public void fial() {
        failScrollView.setVisibility(View.VISIBLE);
        sScrollView.setVisibility(View.GONE);
        tv_success.setTextColor(Color.parseColor("#999999"));
        tv_fial.setTextColor(Color.parseColor("#FFC700"));
        tv_success.setCompoundDrawables(null, null, null, null);
        tv_fial.setCompoundDrawables(null, null, null, this.drawable);
        if (list.size() > 1) {
            shopBeans = list.get(1);
            tvPrice.setText(shopBeans.getInfo().get(0).getShop_price() + "");
            double p = Double.valueOf(shopBeans.getInfo().get(0).getShop_price()) / shopBeans.getInfo().get(0).getShop_day();
            DecimalFormat df = new DecimalFormat("0.0");
            String format = df.format(p);
            tv_yugao.setText("折合" + format + "元/天");
            bug_title.setText(shopBeans.getTitle());
            tv_title.setText("" + shopBeans.getGoods_content());
            buyprice.setText(shopBeans.getInfo().get(0).getShop_day() + "");
            mygoods_id = String.valueOf(shopBeans.getInfo().get(0).getGoods_id());
            App.getKv().encode("show_type", shopBeans.getType());
        }
    }

    /**
     * Shows the overlay and slides the sheet up from its height back to 0 over 500 ms, slowing
     * toward the end. It runs without checking isShow, so repeated taps restart the animation.
     */
    @OnClick(R.id.tanchu)
    public void tanchu() {
        isShow = true;
        disbtn.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout_dialog, "translationY", dialogheight, 0);
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();

    }


    /**
     * 微信支付订单
     */
    private void weiXinPayOrder(String ID) {
        // Sent as a form field named "id".
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("id", ID);
        // onFailure is empty, so a failed request leaves the screen unchanged.
        OkhttpUtil.okHttpPost("https://www.edu-shop.example/api2/Order/Appzy", stringMap, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(String data) {
                Gson gson = new Gson();
                // The payment fields are read from the parsed response's data object. Appending ""
                // turns prepayid and timestamp into strings, whatever type they have in PayBean.
                PayBean payBean = gson.fromJson(data, PayBean.class);
                String appId = payBean.getData().getAppid();
                String noncestr = payBean.getData().getNoncestr();
                String packageX = payBean.getData().getPackageX();
                String partnerid = payBean.getData().getPartnerid();
                String prepayid = payBean.getData().getPrepayid() + "";
                String sign = payBean.getData().getSign();
                String timestamp = payBean.getData().getTimestamp() + "";

                // A payment request is built only when all seven fields are non-empty. Otherwise
                // the response is dropped without any message.
                if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(noncestr) && !TextUtils.isEmpty(packageX) && !TextUtils.isEmpty(partnerid) && !TextUtils.isEmpty(prepayid) && !TextUtils.isEmpty(sign) && !TextUtils.isEmpty(timestamp)) {
                    PayReq wxpay = new PayReq();
                    wxpay.appId = appId;
                    wxpay.partnerId = partnerid;
                    wxpay.prepayId = prepayid;
                    wxpay.packageValue = packageX;
                    wxpay.nonceStr = noncestr;
                    wxpay.timeStamp = timestamp;
                    wxpay.sign = sign;

                    Log.d("zxd appId", wxpay.appId);
                    Log.d("zxd partnerId", wxpay.partnerId);
                    Log.d("zxd nonceStr", wxpay.nonceStr);
                    Log.d("zxd timeStamp", wxpay.timeStamp);
                    Log.d("zxd packageValue", wxpay.packageValue);
                    // Hands the request to the payment SDK through the API object held in
                    // MainActivity.mWxApi, then sets the stored "Refresh" flag to true.
                    MainActivity.mWxApi.sendReq(wxpay);
                    App.getKv().encode("Refresh", true);

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels requests still in flight, so their callbacks do not update views of a
        // destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }


    private void getTongBuData() {
        Map<String, RequestBody> stringMap = new HashMap<>();
        // Parts are built from the stored user id and token, using an empty string when a key is
        // absent. A null media type sends them as plain bodies.
        RequestBody bodyuser_id = RequestBody.create(null, App.getKv().decodeString("user_id", ""));
        RequestBody bodyuser_token = RequestBody.create(null, App.getKv().decodeString("user_token", ""));
        stringMap.put("user_id", bodyuser_id);
        stringMap.put("token", bodyuser_token);

        Observer<BaseResponse> observer = new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered as soon as the request is subscribed, so onDestroy can cancel it even
                // before a response arrives.
                disposables.add(d);
            }

            @Override
            public void onNext(BaseResponse value) {
                // State 200 is treated as success; any other state only shows the server's
                // message.
                if (200 == value.getState()) {
                    Gson gson = new GsonBuilder().create();
                    // The data payload is re-serialized to JSON and read as a JSONArray so each
                    // element can be mapped on its own. A payload that is not an array throws
                    // JSONException and nothing is shown.
                    String s = gson.toJson(value.data);
                    JSONArray jsonArray = null;
                    DataBean component = null;
                    try {
                        jsonArray = new JSONArray(s);
                        // One item hides the tab strip and more than one shows it. An empty array
                        // leaves the strip unchanged.
                        if (jsonArray.length() == 1) {
                            tab1.setVisibility(View.GONE);
                        } else if (jsonArray.length() > 1) {
                            tab1.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                            component = gson.fromJson(jsonArray.getString(i), DataBean.class);
                            list.add(component);
                            Logger.e("=============" + component.toString());
                        }
                        if (list.size() > 0) {
                            shopBeans = list.get(0);
                            // Builds the first item's gallery in successView. Image 0 loads at
                            // high priority so the top image tends to appear first.
                            for (int i = 0; i < list.get(0).getOriginal_img().size(); i++) {
                                // Inflating with a null parent means layout parameters from the
                                // item's root XML are not applied; addView uses default parameters
                                // instead.
                                View view = LayoutInflater.from(DActivity.this).inflate(R.layout.m_shoping_items, null);
                                ImageView img = view.findViewById(R.id.m_shoping_items_img);

                                if (i == 0) {
                                    // SIZE_ORIGINAL makes Glide load the image at its full source
                                    // size rather than the view's size.
                                    Glide.with(DActivity.this)
                                            .load(list.get(0).getOriginal_img().get(i))
                                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                            .centerCrop()
                                            .fitCenter()
                                            .priority(Priority.HIGH)
                                            .into(img);
                                } else {
                                    Glide.with(DActivity.this)
                                            .load(list.get(0).getOriginal_img().get(i))
                                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                            .centerCrop()
                                            .fitCenter()
                                            .priority(Priority.NORMAL)
                                            .into(img);
                                }
                                successView.addView(view);
                                // Tapping any gallery image dismisses the sheet.
                                img.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dis();
                                    }
                                });
                            }


                            // The shared widgets start with the first item, as if its tab had been
                            // selected.
                            tvPrice.setText(shopBeans.getInfo().get(0).getShop_price() + "");
                            double p = Double.valueOf(shopBeans.getInfo().get(0).getShop_price()) / shopBeans.getInfo().get(0).getShop_day();
                            DecimalFormat df = new DecimalFormat("0.0");
                            String format = df.format(p);
                            tv_yugao.setText("折合" + format + "元/天");
                            bug_title.setText(shopBeans.getTitle());
                            tv_title.setText("" + shopBeans.getGoods_content());
                            buyprice.setText(shopBeans.getInfo().get(0).getShop_day() + "");
                            mygoods_id = String.valueOf(shopBeans.getInfo().get(0).getGoods_id());
                            App.getKv().encode("show_type", shopBeans.getType());

                        }

                        // The second item's gallery is built now, but its price only reaches the
                        // shared widgets when fial is tapped.
                        if (list.size() > 1) {
                            for (int i = 0; i < list.get(1).getOriginal_img().size(); i++) {
                                View view = LayoutInflater.from(DActivity.this).inflate(R.layout.m_shoping_items, null);
                                ImageView img = view.findViewById(R.id.m_shoping_items_img);
                                if (i == 0) {
                                    Glide.with(DActivity.this)
                                            .load(list.get(1).getOriginal_img().get(i))
                                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                            .centerCrop()
                                            .fitCenter()
                                            .priority(Priority.HIGH)
                                            .into(img);
                                } else {
                                    Glide.with(DActivity.this)
                                            .load(list.get(1).getOriginal_img().get(i))
                                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                            .centerCrop()
                                            .fitCenter()
                                            .priority(Priority.NORMAL)
                                            .into(img);
                                }
                                failView.addView(view);
                                img.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dis();
                                    }
                                });
                            }
                        }
                    } catch (JSONException e) {
                        // Parse errors are only printed, and items added before the error stay in
                        // the list.
                        e.printStackTrace();
                    }
                } else {
                    MyToast.showToast(DActivity.this, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are handled only by NewDialog.stopLoading. No message is shown and the
                // page stays empty.
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        };

        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // can update views directly.
        HttpManager.getInstence().getApiService("https://www.edu-shop.example/api2/").getBuy2Data(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    private void getLiveData(String id) {
        Map<String, RequestBody> stringMap = new HashMap<>();
        RequestBody bodyuser_id = RequestBody.create(null, App.getKv().decodeString("user_id", ""));
        // The chosen item is requested by id, with type fixed to "0" and live to "1".
        RequestBody bodyid = RequestBody.create(null, id);
        RequestBody bodytype = RequestBody.create(null, "0");
        RequestBody bodylive = RequestBody.create(null, "1");
        stringMap.put("user_id", bodyuser_id);
        stringMap.put("id", bodyid);
        stringMap.put("type", bodytype);
        stringMap.put("live", bodylive);

        Observer<BaseResponse> observer = new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(BaseResponse value) {
                if (200 == value.getState()) {
                    Gson gson = new GsonBuilder().create();
                    String s = gson.toJson(value.data);
                    DataBean component = null;
                    // In this response, data is a single object rather than an array, so it
                    // becomes exactly one list entry.
                    component = gson.fromJson(s, DataBean.class);
                    list.add(component);
                    Logger.e("=============" + component.toString());
                    // The check always passes right after the add. The item at index 0 is shown
                    // only if the list was empty before this response.
                    if (list.size() > 0) {
                        shopBeans = list.get(0);
                        for (int i = 0; i < list.get(0).getOriginal_img().size(); i++) {
                            View view = LayoutInflater.from(DActivity.this).inflate(R.layout.m_shoping_items, null);
                            ImageView img = view.findViewById(R.id.m_shoping_items_img);

                            if (i == 0) {
                                Glide.with(DActivity.this)
                                        .load(list.get(0).getOriginal_img().get(i))
                                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .centerCrop()
                                        .fitCenter()
                                        .priority(Priority.HIGH)
                                        .into(img);
                            } else {
                                Glide.with(DActivity.this)
                                        .load(list.get(0).getOriginal_img().get(i))
                                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .centerCrop()
                                        .fitCenter()
                                        .priority(Priority.NORMAL)
                                        .into(img);
                            }
                            // Images go into successView, the first tab's container, which is the
                            // one visible while the tab strip is hidden.
                            successView.addView(view);
                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dis();
                                }
                            });
                        }


                        tvPrice.setText(shopBeans.getInfo().get(0).getShop_price() + "");
                        double p = Double.valueOf(shopBeans.getInfo().get(0).getShop_price()) / shopBeans.getInfo().get(0).getShop_day();
                        DecimalFormat df = new DecimalFormat("0.0");
                        String format = df.format(p);
                        tv_yugao.setText("折合" + format + "元/天");
                        bug_title.setText(shopBeans.getTitle());
                        tv_title.setText("" + shopBeans.getGoods_content());
                        buyprice.setText(shopBeans.getInfo().get(0).getShop_day() + "");
                        mygoods_id = String.valueOf(shopBeans.getInfo().get(0).getGoods_id());
                        App.getKv().encode("show_type", shopBeans.getType());
                    }
                } else {
                    // A non-200 state shows the server message, and the page keeps its empty
                    // layout.
                    MyToast.showToast(DActivity.this, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        };

        // Same threading as the list request, but sent to the endpoint for a single item.
        HttpManager.getInstence().getApiService("https://www.edu-shop.example/api2/").getBuy1Data(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
