/*
 * onCreate reads the scanned JSON, stores edition and order in App.getKv(), then calls getinfo,
 * which sends them with the stored user id and token. The reply fills free and culumCount, the
 * three status lines and several store keys. The start button builds its pop-up only after both
 * counts have arrived; until then it asks the server again. Errors from the call only close the
 * loading dialog.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.smarx.notchlib.NotchScreenManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码后的节点状态：免费和购买的观看次数、到期时间。开始观看前由服务器判断是否还有次数。
 * 二维码内容 "saoyisao_json" 给出视频的 edition 和 order。
 */
public class SaoyisaoStatusActivity extends AppCompatActivity implements CancelAdapt {
    /**
     * Filled by ButterKnife.bind in onCreate, and null before that call.
     */
    @BindView(R.id.m_saoyisao_back)
    ImageView mSaoyisaoBack;
    @BindView(R.id.m_saoyisao_bg)
    RelativeLayout mSaoyisaoBg;
    @BindView(R.id.m_find_xuzhi)
    TextView mFindXuzhi;
    @BindView(R.id.m_saoyisao_title)
    TextView mSaoyisaoTitle;
    @BindView(R.id.m_saoyisao_info)
    TextView mSaoyisaoInfo;
    @BindView(R.id.m_saoyisao_guankancishu)
    TextView mSaoyisaoGuankancishu;
    @BindView(R.id.m_saoyisao_goumaicishu)
    TextView mSaoyisaoGoumaicishu;
    @BindView(R.id.m_saoyisao_daoqishijian)
    TextView mSaoyisaoDaoqishijian;
    @BindView(R.id.m_saoyisao_star)
    ImageView mSaoyisaoStar;
    @BindView(R.id.m_saoyisao_rl)
    RelativeLayout mSaoyisaoRl;

    /**
     * 服务器返回的次数，-1 表示还没有返回
     */
    private int free = -1;
    /**
     * Both counts must be set before the start button opens the pop-up.
     */
    private int culumCount = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_saoyisao_status);
        // Binds after setContentView so the views exist; binding earlier would fail on the first
        // missing id.
        ButterKnife.bind(this);
        App.getInstance().addActivity(this);

        String json = getIntent().getStringExtra("saoyisao_json");
        try {
            // A null or empty extra becomes "{}", so both lookups fall through to their defaults
            // and store "".
            JSONObject object = new JSONObject(TextUtils.isEmpty(json) ? "{}" : json);
            // optString tries edition first, then video_edition, then "". For example,
            // {"video_edition":"7"} stores "7" under edition.
            App.getKv().encode("edition", object.optString("edition", object.optString("video_edition")));
            App.getKv().encode("order", object.optString("order", object.optString("video_order")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the store writes because getinfo reads edition and order back from the store,
        // not from the JSON.
        getinfo();
    }

    @OnClick({R.id.m_saoyisao_back, R.id.m_find_xuzhi, R.id.m_saoyisao_star})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_saoyisao_back:
                finish();
                break;
            case R.id.m_find_xuzhi:
                // Opens the notice only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(this, XuzhiActivity.class));
                }
                break;
            case R.id.m_saoyisao_star:
                if (MUtils.isFastClick()) {
                    if (free < 0 || culumCount < 0) {
                        // No status from the server yet: ask again instead of starting.
                        getinfo();
                        return;
                    }
                    // "3" asks the server to use one view and then plays; "4" says no views are left.
                    Intent intent = new Intent(this, CommonTanchuangActivity.class);
                    // free 0 with culumCount 2 gives "3"; only when both are 0 or less does it
                    // give "4".
                    intent.putExtra("common_shuju", free <= 0 && culumCount <= 0 ? "4" : "3");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 查询该节点视频的观看次数和到期时间
     */
    private void getinfo() {
        // The dialog is closed in onError and onComplete, not in onNext.
        NewDialog.showLoading(this);
        Map<String, RequestBody> map = new HashMap<>();
        // Each value goes as a plain multipart part with no media type, and an absent store key
        // sends "".
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        map.put("video_edition", RequestBody.create(null, App.getKv().decodeString("edition", "")));
        map.put("video_order", RequestBody.create(null, App.getKv().decodeString("order", "")));
        // The request runs on an io thread and its callbacks run on the main thread, so onNext may
        // touch the views.
        HttpManager.getInstence().getApiService("https://www.app.example/api2/").my_sao_scan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // Round-trips the generic response through JSON to read its data as a
                        // SaoyisaoStatusBean with typed fields.
                        SaoyisaoStatusBean bean = gson.fromJson(gson.toJson(baseResponse), SaoyisaoStatusBean.class);
                        // Needs both state 200 and a data object; a 200 without data falls through
                        // to the message branch.
                        if (200 == baseResponse.getState() && bean.getData() != null) {
                            // Setting these lets the next start tap build its pop-up instead of
                            // asking again.
                            free = bean.getData().getFree();
                            culumCount = bean.getData().getCulum_count();
                            mSaoyisaoGuankancishu.setText("免费观看次数:" + free + "次");
                            mSaoyisaoGoumaicishu.setText("购买观看次数:" + culumCount + "次");
                            mSaoyisaoDaoqishijian.setText("请在" + bean.getData().getDue_date() + "前使用，到期失效");
                            // Each value is stored as a string, and a null value becomes the text
                            // "null".
                            App.getKv().encode("mianfeicishu", free + "");
                            App.getKv().encode("goumaicishu", culumCount + "");
                            App.getKv().encode("remark", bean.getData().getRemark() + "");
                            App.getKv().encode("datas", bean.getData().getDue_date() + "");
                            App.getKv().encode("scan_id", bean.getData().getScan_id() + "");
                            App.getKv().encode("mvideo_url", bean.getData().getVideo() + "");
                        } else if (baseResponse.getState() == 401) {
                            // The 401 and 406 branches each open another screen and leave free and
                            // culumCount as they were.
                            startActivity(new Intent(SaoyisaoStatusActivity.this, LoginActivity.class));
                        } else if (baseResponse.getState() == 406) {
                            startActivity(new Intent(SaoyisaoStatusActivity.this, ImproveInformationActivity.class));
                        } else if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                            // The message reads "title,detail".
                            String[] titleAndInfo = baseResponse.getMsg().split("[,，]", 2);
                            // For example, "Expired,Buy again" shows "Expired" and "Buy again",
                            // and "a,b,c" shows "a" and "b,c". With no comma the whole message is
                            // the title and the info is blank.
                            mSaoyisaoTitle.setText(titleAndInfo[0]);
                            mSaoyisaoInfo.setText(titleAndInfo.length > 1 ? titleAndInfo[1] : "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error the counts keep their old values, -1 on a first failure,
                        // so the next start tap retries getinfo.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }
}
