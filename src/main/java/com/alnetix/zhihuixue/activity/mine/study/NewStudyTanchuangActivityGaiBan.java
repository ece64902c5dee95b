/*
 * Shows the same jumpType-driven popup as NewStudyTanchuangActivity, but its close button starts
 * the next study step instead of only closing. For 直记直译 it posts a SendInfoBean with code 5 on
 * EventBus and finishes. For 易点通 and 轻松说 it asks the matching presenter for data. The presenters
 * report back through the KyView, TostudyView and YdtView callbacks. showData opens the matching
 * study page, and the error callbacks show login, dialog or info screens. The isjump flag is
 * shared by the close button, the retry dialog and all these callbacks, so only one request runs
 * at a time.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.activity.gai_zjzy.SendInfoBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.databinding.ActivityNewStudyTanchuangBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2XuFei;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.studyvideo.ky.KyActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ky.tostudy.KyView;
import com.alnetix.zhihuixue.ui.studyvideo.tostudy.TostudyPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.tostudy.TostudyView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.YdtActivity2;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtPresenter;
import com.alnetix.zhihuixue.ui.studyvideo.ydt.tostudy.YdtView;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three presenter view interfaces, so a single set of callbacks serves the ky, tostudy
 * and ydt requests alike.
 */
public class NewStudyTanchuangActivityGaiBan extends AppCompatActivity implements CancelAdapt, KyView, TostudyView, YdtView {

    private final String TAG = "NewStudyTanchuangActivi";
    /**
     * View binding for the popup layout; it is set in onCreate before any view is touched.
     */
    ActivityNewStudyTanchuangBinding activity;

    /**
     * Each of the three presenters gets this activity as its view in onCreate and reports results
     * through the callbacks below.
     */
    private KyPresenter kyPresenter;
    /**
     * The two dialogs are created lazily on first use and then reused, with only their message
     * replaced.
     */
    private Pc2Dialog2 pc2Dialog2;
    private Pc2Dialog2XuFei pc2Dialog2XuFei;
    private TostudyPresenter tostudyPresenter;
    private YdtPresenter ydtPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);//刘海
        activity = ActivityNewStudyTanchuangBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        ydtPresenter = new YdtPresenter(this);
        kyPresenter = new KyPresenter(this);
        tostudyPresenter = new TostudyPresenter(this);
        // Registers this activity with the shared StudyActivityManage instance, on which
        // onError401 later calls exitHome.
        StudyActivityManage.getInstance().addActivity(this);
        // Name line fallback: study_name from the intent, or else the stored user_nick, defaulting
        // to "".
        String stringExtra = TextUtils.isEmpty(getIntent().getStringExtra("study_name")) ? App.getKv().decodeString("user_nick", "").toString() : getIntent().getStringExtra("study_name");

        // This picks only the background and texts; the same stored jumpType is read again on
        // close and in showData to choose the action.
        switch (App.getKv().decodeString("jumpType", "").toString()) {
            case "直记直译":
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_zjzy_tanchuang));//背景
                activity.mTanchuangTitle1.setText(stringExtra + "");//名称
                activity.mTanchuangTitle2.setText(getIntent().getStringExtra("study_title"));//标题
                activity.mTanchuangTitle3.setText(getIntent().getStringExtra("study_text"));//详情
                break;
            //易点通
            case "易点通":
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_tanchuang));
                activity.mTanchuangTitle1.setText(stringExtra + "");//名称
                activity.mTanchuangTitle2.setText(getIntent().getStringExtra("study_title"));//标题
                activity.mTanchuangTitle3.setText(getIntent().getStringExtra("study_text"));//详情
                break;
            //口语
            case "轻松说":
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_kouyu_tanchuang));//背景
                activity.mTanchuangTitle1.setText(stringExtra + "");//名称
                activity.mTanchuangTitle2.setText(getIntent().getStringExtra("study_title"));//标题
                activity.mTanchuangTitle3.setText(getIntent().getStringExtra("study_text"));//详情
                break;
            default:
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_tanchuang));
                activity.mTanchuangTitle1.setText("测试");//名称
                activity.mTanchuangTitle2.setText("测试2");//标题
                activity.mTanchuangTitle3.setText("测试三");//详情
                break;
        }

        // jumpType is re-read at click time rather than taken from onCreate. Any value other than
        // the three handled ones does nothing, so the popup stays open.
        activity.mTanchuangGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String jumpType = App.getKv().decodeString("jumpType", "").toString();
                switch (jumpType) {
                    case "直记直译":
                        // Guard against double taps: while a request is in flight isjump is false,
                        // and further taps return without effect.
                        if (!isjump) {
                            return;
                        }
                        isjump = false;
                        // isGuan is reset to false before every follow-up request.
                        App.getKv().encode("isGuan", false);
                        // Writes back the same jumpType it just matched, so showData and later
                        // reads still select this branch.
                        App.getKv().encode("jumpType", "直记直译");
                        SendInfoBean sendInfoBean = new SendInfoBean();
                        sendInfoBean.setCode(5);
                        // Hands the 直记直译 step to an EventBus subscriber through code 5 rather than
                        // a presenter. isjump stays false here because the activity finishes right
                        // away.
                        EventBus.getDefault().post(sendInfoBean);
                        NewStudyTanchuangActivityGaiBan.this.finish();

                        break;
                    case "易点通":
                        if (!isjump) {
                            return;
                        }
                        isjump = false;
                        App.getKv().encode("isGuan", false);

                        App.getKv().encode("jumpType", "易点通");
                        // The result arrives in showData, or in one of the error callbacks, and
                        // each of those sets isjump back to true.
                        ydtPresenter.getData("");

                        break;

                    case "轻松说":

                        if (!isjump) {
                            return;
                        }
                        isjump = false;
                        App.getKv().encode("isGuan", false);

                        App.getKv().encode("jumpType", "轻松说");
                        // Same path as 易点通, but through kyPresenter, so a successful showData
                        // opens KyActivity2.
                        kyPresenter.getData("");

                        break;
                }
            }
        });
    }


    /**
     * Loading indicator hooks called by the presenters around their requests; they leave isjump
     * untouched.
     */
    @Override
    public void showLoading() {
        NewDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        NewDialog.stopLoading();
    }

    /**
     * Routes the fetched data to the page for the current jumpType, passing it unchanged as the
     * data extra.
     */
    @Override
    public void showData(String data) {
        Intent intent;
        switch (App.getKv().decodeString("jumpType", "")) {
            case "易点通":
                intent = new Intent(this, YdtActivity2.class);
                intent.putExtra("data", data);
                startActivity(intent);
                break;
            case "轻松说":
                intent = new Intent(this, KyActivity2.class);
                intent.putExtra("data", data);
                startActivity(intent);
                break;
            case "直记直译":
                // The JSON is parsed only to check that it is valid; the optInt result is
                // discarded.
                try {
                    // malformed data throws here, so the page is not opened
                    new JSONObject(data).optInt("type");
                    intent = new Intent(this, MainGaiZjzyActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Reset no matter which branch ran or whether parsing failed, so a failed parse still
        // allows another close tap.
        isjump = true;
    }

    /**
     * This callback and the ones through onError201 have no other effect than re-enabling the
     * close button via isjump.
     */
    @Override
    public void toDoStudyData(BaseResponse baseResponse, String data) {
        isjump = true;
    }

    @Override
    public void Study3Data(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void Study4Data(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void Study5Data(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void Study6Data(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void Study7Data(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void Study8Data(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void Study9Data(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void on2Study(String baseResponse, String msg) {
        isjump = true;
    }

    @Override
    public void showQipaoData(String data) {
        isjump = true;
    }

    @Override
    public void show2studyData(String data, String extra) {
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
    public void onError201(BaseResponse baseResponse, String cart_id) {

        isjump = true;
    }

    /**
     * The only result callback that leaves isjump false. It opens login, finishes, and calls
     * exitHome on the manager that this activity was added to in onCreate.
     */
    @Override
    public void onError401(BaseResponse baseResponse) {
        Intent intent1 = new Intent(this, LoginActivity.class);
        startActivity(intent1);

        finish();
        StudyActivityManage.getInstance().exitHome();
    }

    /**
     * Code 402 re-enables taps and shows the XuFei dialog, whose buttons only dismiss it.
     */
    @Override
    public void onError402(BaseResponse baseResponse) {
        isjump = true;

        showPc2Dialog2XuFei(baseResponse.getMsg());
    }

    /**
     * Pc2Dialog3 is started as an activity, with the message as data and type set to 1.
     */
    @Override
    public void onError404(BaseResponse baseResponse) {
        isjump = true;

        Intent intent1 = new Intent(this, Pc2Dialog3.class);
        intent1.putExtra("data", baseResponse.getMsg());
        intent1.putExtra("type", 1);
        startActivity(intent1);
    }

    /**
     * Code 407 re-enables taps before showing the dialog, so its negative button can pass the
     * isjump guard and retry.
     */
    @Override
    public void onError407(BaseResponse baseResponse) {
        isjump = true;

        showPc2Dialog2(baseResponse.getMsg());
    }

    /**
     * Shows the reusable dialog with msg. Its negative button retries the request for the current
     * jumpType.
     */
    public void showPc2Dialog2(String msg) {
        // First call builds the dialog; later calls only replace its message, so listeners and
        // settings are reapplied on each call below.
        if (pc2Dialog2 == null) {
            Logger.e("创建Pc2Dialog2------------------" + msg);
            pc2Dialog2 = new Pc2Dialog2(this).setData(msg);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + msg);
            pc2Dialog2.setData(msg);
        }
        pc2Dialog2.setCanceledOnTouchOutside(false);
        pc2Dialog2.setActivity(NewStudyTanchuangActivityGaiBan.this).setData(msg)
                .setOnClickBottomListener(new Pc2Dialog2.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        pc2Dialog2.dismiss();
                    }

                    // Retry path. Unlike the close button, 直记直译 goes through tostudyPresenter here
                    // instead of posting an EventBus event and finishing.
                    @Override
                    public void onNegtiveClick() {
                        pc2Dialog2.dismiss();
                        String jumpType = App.getKv().decodeString("jumpType", "").toString();
                        switch (jumpType) {
                            case "直记直译":
                                // Same single-request guard as the close button. isjump is true
                                // here only because onError407 set it before showing the dialog.
                                if (!isjump) {
                                    return;
                                }
                                isjump = false;
                                App.getKv().encode("isGuan", false);

                                App.getKv().encode("jumpType", "直记直译");
                                tostudyPresenter.getData("");

                                break;
                            case "易点通":
                                if (!isjump) {
                                    return;
                                }
                                isjump = false;
                                App.getKv().encode("isGuan", false);

                                App.getKv().encode("jumpType", "易点通");
                                ydtPresenter.getData("");

                                break;

                            case "轻松说":
                                if (!isjump) {
                                    return;
                                }
                                isjump = false;
                                App.getKv().encode("isGuan", false);

                                App.getKv().encode("jumpType", "轻松说");
                                kyPresenter.getData("");

                                break;

                        }
                    }
                })
                .show();
        if (pc2Dialog2 != null) {
            Window window = pc2Dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Width and height come from the stored width and height values. When those keys
                // are missing they fall back to the full screen size, for example 1080 by 2340 on
                // a 1080x2340 display.
                params.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                params.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                // Display cutout mode exists only from Android P, API 28, so older versions skip
                // straight to the size change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    //让应用主题内容占用 刘海 这块地方
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    //布局延伸到状态栏下方
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                }
                // Applied after show(), so the size overrides whatever the dialog's own layout set
                // when it was shown.
                window.setAttributes(params);
            }
        }
    }

    /**
     * Code 406 re-enables taps and opens ImproveInformationActivity without finishing this popup.
     */
    @Override
    public void onError406(BaseResponse baseResponse) {

        isjump = true;

        Intent intent1 = new Intent(this, ImproveInformationActivity.class);
        startActivity(intent1);
    }

    /**
     * Code 400 just shows the server message as a toast; the "" prefix turns it into a String.
     */
    @Override
    public void onError400(BaseResponse baseResponse) {
        isjump = true;
        MyToast.showToast(this, "" + baseResponse.getMsg());
    }

    /**
     * Code 440 opens Pc2Dialog6 as an activity, passing the server message as data.
     */
    @Override
    public void onError440(BaseResponse baseResponse) {

        isjump = true;

        Intent intent1 = new Intent(this, Pc2Dialog6.class);
        intent1.putExtra("data", baseResponse.getMsg());
        startActivity(intent1);

    }

    /**
     * Same lazy create-or-update and sizing as showPc2Dialog2, but both buttons only dismiss and
     * neither one issues a new request.
     */
    public void showPc2Dialog2XuFei(String msg) {
        if (pc2Dialog2XuFei == null) {
            Logger.e("创建Pc2Dialog2------------------" + msg);
            pc2Dialog2XuFei = new Pc2Dialog2XuFei(this).setData(msg);
        } else {
            Logger.e("Pc2Dialog2 设置数据------------------" + msg);
            pc2Dialog2XuFei.setData(msg);
        }
        pc2Dialog2XuFei.setCanceledOnTouchOutside(false);
        pc2Dialog2XuFei.setActivity(NewStudyTanchuangActivityGaiBan.this).setData(msg)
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
        // Same window sizing as in showPc2Dialog2: stored width and height with screen-size
        // defaults, plus the cutout mode on API 28 and above.
        if (pc2Dialog2XuFei != null) {
            Window window = pc2Dialog2XuFei.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                params.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    //让应用主题内容占用 刘海 这块地方
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(lp);
                    //布局延伸到状态栏下方
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                }
                window.setAttributes(params);
            }
        }
    }

    /**
     * Starts true. It is cleared just before each request from the close button or the retry
     * button, and set back to true by every result or error callback except onError401.
     */
    private boolean isjump = true;
}
