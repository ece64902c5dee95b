/*
 * Shows a full-screen result page with free and purchased view counts and an expiry date kept in
 * App's key-value store. onCreate reads those keys, shows one fewer view than stored (free views
 * first, then purchased ones) and writes the shown labels back. The again button calls getinfo,
 * which posts the user and video keys to my_sao_scan. On state 200 it refreshes the labels and
 * stored keys and opens CommonTanchuangActivity; other states open login or the information
 * screen, or split the server message into title and info. The "remark" key, set by that response,
 * decides in onResume and in the comment click whether commenting is offered.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.common_hb.CommonTanchuangActivity;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.saoyisao.bean.SaoyisaoStatusBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

/**
 * CancelAdapt excludes this activity from AndroidAutoSize's screen adaptation.
 */
public class SaoyisaoChongboActivity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.m_cb_saoyisao_back)
    ImageView mCbSaoyisaoBack;
    @BindView(R.id.m_cb_saoyisao_again)
    ImageView mCbSaoyisaoAgain;
    @BindView(R.id.m_cb_saoyisao_pinglun)
    ImageView mCbSaoyisaoPinglun;
    @BindView(R.id.m_saoyisaochongbo_bg)
    RelativeLayout mSaoyisaochongboBg;
    @BindView(R.id.m_saoyisao_title)
    TextView mSaoyisaoTitle;
    @BindView(R.id.m_saoyisao_goumaicishu)
    TextView mSaoyisaoGoumaicishu;
    @BindView(R.id.m_saoyisao_guankancishu)
    TextView mSaoyisaoGuankancishu;
    @BindView(R.id.m_saoyisao_daoqishijian)
    TextView mSaoyisaoDaoqishijian;
    @BindView(R.id.m_find_xuzhi)
    TextView mFindXuzhi;
    @BindView(R.id.m_saoyisao_info)
    TextView mSaoyisaoInfo;
    @BindView(R.id.m_saoyisao_rl)
    RelativeLayout mSaoyisaoRl;

    private static final String TAG = "SaoyisaoChongboActivity";

    /**
     * Loaded from the "mvideo_url" key in onCreate and replaced by the video field of each
     * successful getinfo response.
     */
    String video_url;

    private static final int SDK_PAY_FLAG = 11;
    int width;
    int height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so these calls
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_saoyisao_chongbo);
        // Binding must follow setContentView; until it runs, every @BindView field is null.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        App.getInstance().addActivity(this);
        video_url = App.getKv().decodeString("mvideo_url", "").toString();

        Display mDisplay = getWindowManager().getDefaultDisplay();
        width = mDisplay.getWidth();
        height = mDisplay.getHeight();

        // Dividing by about 8/3 puts the title's top margin at roughly 37.5% of the display
        // height: a 1920 px display gives 720.
        double v = height / 2.6666666666666665;
        // The cast requires the title's parent to be a LinearLayout; any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSaoyisaoTitle.getLayoutParams();
        layoutParams.topMargin= (int) v;
        mSaoyisaoTitle.setLayoutParams(layoutParams);

        mSaoyisaoRl.setBackground(getResources().getDrawable(R.mipmap.m_saoyisao_tc3));
        mSaoyisaoTitle.setText("完成了当前节点服务视频的观看");

        // decodeString falls back to "" when the key is missing, and Integer.parseInt("") throws
        // NumberFormatException, so "mianfeicishu" must hold a plain integer when this screen
        // opens.
        if (Integer.parseInt(App.getKv().decodeString("mianfeicishu", "").toString()) > 0) {
            // With "3" stored, the label reads 免费观看次数:2次, one less than stored.
            mSaoyisaoGuankancishu.setText("免费观看次数:" + ((Integer.parseInt(App.getKv().decodeString("mianfeicishu", "1").toString())) - 1) + "次");
            mSaoyisaoGoumaicishu.setText("购买观看次数:" + App.getKv().decodeString("goumaicishu", "1").toString() + "次");
            App.getKv().encode("mianfeicishu", mSaoyisaoGuankancishu.getText().toString());
            App.getKv().encode("goumaicishu", mSaoyisaoGoumaicishu.getText().toString());
        } else {
            // Reached only when free views are 0 or fewer. Purchased views are then shown one
            // lower in the same way, and with none left both labels show 0.
            if (Integer.parseInt(App.getKv().decodeString("goumaicishu", "1").toString()) > 0) {
                mSaoyisaoGuankancishu.setText("免费观看次数:0" + "次");
                mSaoyisaoGoumaicishu.setText("购买观看次数:" + (Integer.parseInt(App.getKv().decodeString("goumaicishu", "1").toString()) - 1));
                App.getKv().encode("mianfeicishu", mSaoyisaoGuankancishu.getText().toString());
                App.getKv().encode("goumaicishu", mSaoyisaoGoumaicishu.getText().toString());
            } else {
                mSaoyisaoGuankancishu.setText("免费观看次数:0" + "次");
                mSaoyisaoGoumaicishu.setText("购买观看次数:0" + "次");
                App.getKv().encode("mianfeicishu", mSaoyisaoGuankancishu.getText().toString());
                App.getKv().encode("goumaicishu", mSaoyisaoGoumaicishu.getText().toString());
            }
        }
        // The "datas" key is shown as the deadline; an absent key leaves an empty date in the
        // sentence.
        mSaoyisaoDaoqishijian.setText("请在" + App.getKv().decodeString("datas", "").toString() + "前使用，到期失效");
        mSaoyisaochongboBg.setBackground(getResources().getDrawable(R.mipmap.m_saoyisao_bg));
        mCbSaoyisaoBack.setBackground(getResources().getDrawable(R.mipmap.m_ebook_bakc));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the key, so the default back handling is skipped and
                // only App exit runs.
                App.getInstance().exit();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.m_cb_saoyisao_back, R.id.m_cb_saoyisao_again, R.id.m_cb_saoyisao_pinglun, R.id.m_find_xuzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_cb_saoyisao_back:
                App.getInstance().exit();
                break;
            case R.id.m_cb_saoyisao_again:
                // Each action here runs only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    getinfo();
                }
                break;
            case R.id.m_cb_saoyisao_pinglun: //评论
                if (MUtils.isFastClick()) {
                    // Only a stored remark of exactly "0" opens the comment screen. Any other
                    // value, including a missing key, shows the toast instead.
                    if (App.getKv().decodeString("remark", "").toString().equals("0")) {
                        Intent intent=new Intent(this,SaoyisaoPinglunActivity.class);
                        startActivity(intent);
                    }else {
                        ToastUtils.shortToast("不可重复评价该视频");
                    }
                }
                break;
            case R.id.m_find_xuzhi:
                if (MUtils.isFastClick()){
                    Intent intent=new Intent(SaoyisaoChongboActivity.this,XuzhiActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Shows the loading dialog, posts four multipart text fields read from the store (empty when
     * missing) and handles the reply on the main thread. onError and onComplete both close the
     * dialog.
     */
    private void getinfo() {
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // A null media type sends each part as the string's bytes with no Content-Type.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "").toString()));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "").toString()));
        map.put("video_edition", RequestBody.create(null, App.getKv().decodeString("edition", "").toString()));
        map.put("video_order", RequestBody.create(null, App.getKv().decodeString("order", "").toString()));
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // onNext touch the views directly.
        HttpManager.getInstence().getApiService("https://www.app.example/api2/").my_sao_scan(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

                // The generic response is written back to JSON and parsed as SaoyisaoStatusBean,
                // so its data and msg are read through that bean's typed getters.
                Gson gson = GsonFactory.getSingletonGson();
                String toJson = gson.toJson(baseResponse);
                SaoyisaoStatusBean saoyisaoStatusBean = gson.fromJson(toJson, SaoyisaoStatusBean.class);
                // On 200, the labels and the mianfeicishu, goumaicishu and remark keys all take
                // the server values, so the next onCreate or onResume reads them.
                if (200 == baseResponse.getState()) {
                    mSaoyisaoGuankancishu.setText("免费观看次数:" + saoyisaoStatusBean.getData().getFree() + "次");
                    mSaoyisaoGoumaicishu.setText("购买观看次数:" + saoyisaoStatusBean.getData().getCulum_count() + "次");
                    mSaoyisaoDaoqishijian.setText("请在" + saoyisaoStatusBean.getData().getDue_date() + "前使用，到期失效");
                    App.getKv().encode("mianfeicishu", saoyisaoStatusBean.getData().getFree() + "");
                    App.getKv().encode("goumaicishu", saoyisaoStatusBean.getData().getCulum_count() + "");
                    App.getKv().encode("remark", saoyisaoStatusBean.getData().getRemark() + "");
                    video_url = saoyisaoStatusBean.getData().getVideo();
                    if (mSaoyisaoGuankancishu.getText().toString().equals("0") && mSaoyisaoGoumaicishu.getText().toString().equals("0")) {
                        Intent intent = new Intent(SaoyisaoChongboActivity.this, CommonTanchuangActivity.class);
                        intent.putExtra("common_shuju", "4");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SaoyisaoChongboActivity.this, CommonTanchuangActivity.class);
                        intent.putExtra("common_shuju", "3");
                        startActivity(intent);
                    }
                } else if (baseResponse.getState() == 401) {
                    Intent intent = new Intent(SaoyisaoChongboActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else if (baseResponse.getState() == 406) {
                    Intent intent = new Intent(SaoyisaoChongboActivity.this, ImproveInformationActivity.class);
                    startActivity(intent);
                } else {
                    // A message such as "a,b" puts a in the title and b in the info line. The
                    // ASCII comma is tried before the full-width one, and only the first two
                    // pieces are used. A message with neither comma changes nothing, and one
                    // ending in its only comma splits to one piece, so index 1 throws.
                    if (saoyisaoStatusBean.getMsg().contains(",")) {
                        String[] titleAndInfo = saoyisaoStatusBean.getMsg().split(",");
                        mSaoyisaoTitle.setText(titleAndInfo[0]);
                        mSaoyisaoInfo.setText(titleAndInfo[1]);
                    } else if (saoyisaoStatusBean.getMsg().contains("，")) { //显示内容
                        String[] titleAndInfo = saoyisaoStatusBean.getMsg().split("，");
                        mSaoyisaoTitle.setText(titleAndInfo[0]);
                        mSaoyisaoInfo.setText(titleAndInfo[1]);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error only closes the dialog; nothing is shown to the user.
                NewDialog.stopLoading();
            }

            @Override
            public void onComplete() {
                NewDialog.stopLoading();
            }
        });
    }

    /**
     * Runs after onCreate and each time the screen returns, so the comment icon follows whatever
     * remark is stored then: "0" gives m_saoyisao_cb_pinglun and anything else
     * m_saoyisao_cb_pinglun_huise.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (App.getKv().decodeString("remark","").toString().equals("0")){
            mCbSaoyisaoPinglun.setImageDrawable(getResources().getDrawable(R.mipmap.m_saoyisao_cb_pinglun));
        }else {
            mCbSaoyisaoPinglun.setImageDrawable(getResources().getDrawable(R.mipmap.m_saoyisao_cb_pinglun_huise));
        }
    }
}
