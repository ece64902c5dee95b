/*
 * Base for the answer-result screens. onCreate reads the stored study type, sets the subclass
 * layout, binds views with ButterKnife and then calls initView; onDestroy calls onRelease only
 * when a subclass sets needClearimage. isSuccess sorts each server reply: 200 passes, and the
 * other states open login, renewal, purchase, information or message screens. The continue-study
 * methods build a multipart map from the stored user id and token, show a loading dialog and post
 * it through one of three API calls, after which DownObserver opens DownActivity with the parsed
 * question data. jump2GetGift picks the reward screen from the result's beans.switchss.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivityGaiBan;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.ZShareDialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog2XuFei;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog3;
import com.alnetix.zhihuixue.dialog.warn.Pc2Dialog6;
import com.alnetix.zhihuixue.red.BoxActivity;
import com.alnetix.zhihuixue.red.RedActivity;
import com.alnetix.zhihuixue.red.RedActivity2;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Set;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * 描述：答题结果弹框的基类。布局id + ButterKnife，提供继续学习、领奖励、证书、分享和权限提示的跳转
 */
public abstract class ZBaseActivity2 extends AppCompatActivity {
    /**
     * 退出时是否回收图片资源（onRelease）
     */
    protected boolean needClearimage = false;
    /**
     * This is set to this in onCreate before setContentView, so initView and every helper here can
     * use it as the Context for toasts, intents and the loading dialog.
     */
    public Context myContext;
    /**
     * 进入页面时的学习类型（直记直译、轻松说、易点通、体验中心）
     */
    public String jumpType;
    /**
     * Created on first use and then reused for the life of the activity; each later call only
     * swaps the message.
     */
    private Pc2Dialog2 pc2Dialog2;
    private Pc2Dialog2XuFei pc2Dialog2XuFei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myContext = this;
        // Falls back to 直记直译 when nothing is stored under jumpType.
        jumpType = App.getKv().decodeString("jumpType", "直记直译");
        // getLayoutId may request window features, so it runs before the content is set.
        setContentView(getLayoutId());
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the layout just inflated. initView then runs with every view bound.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 页面布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 回收资源
     */
    protected abstract void onRelease();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onRelease runs after super.onDestroy and only when a subclass sets needClearimage to
        // true; with the default false it is skipped.
        if (needClearimage) {
            onRelease();
        }
    }

    /**
     * 200 为成功；其余状态按服务器的提示处理（登录、续费、购买、完善信息等），返回 false
     */
    public boolean isSuccess(BaseResponse response) {
        // A null reply counts as a failure, and no message is shown.
        if (response == null) {
            return false;
        }
        if (response.getState() == 200) {
            return true;
        }
        // Each handled non-200 state opens its own screen or dialog. For example, 404 starts
        // Pc2Dialog3 with the message under data and type 1, and 440 starts Pc2Dialog6 with only
        // the message.
        if (response.getState() == 401) {
            Toast.makeText(myContext, response.getMsg(), Toast.LENGTH_SHORT).show();
            // State 401 alone both toasts the message and opens the login screen.
            startActivity(new Intent(myContext, LoginActivity.class));
        } else if (response.getState() == 402) {
            showPc2Dialog2XuFei(response.getMsg());
        } else if (response.getState() == 404) {
            Intent intent = new Intent(myContext, Pc2Dialog3.class);
            intent.putExtra("data", response.getMsg());
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (response.getState() == 406) {
            startActivity(new Intent(myContext, ImproveInformationActivity.class));
        } else if (response.getState() == 407) {
            showPc2Dialog2(response.getMsg());
        } else if (response.getState() == 440) {
            Intent intent = new Intent(myContext, Pc2Dialog6.class);
            intent.putExtra("data", response.getMsg());
            startActivity(intent);
        } else if (!TextUtils.isEmpty(response.getMsg())) {
            Toast.makeText(myContext, response.getMsg(), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    public void showShareDialog() {
        startActivity(new Intent(this, ZShareDialog2.class));
    }

    /**
     * 空音科斯认证书
     */
    public void showKYCertDialog(GameResult gameResult) {
        Intent intent = new Intent(this, NewStudyTanchuangActivityGaiBan.class);
        intent.putExtra("study_type", "1");
        intent.putExtra("study_name", gameResult.getCertificate().getNickname());
        intent.putExtra("study_title", gameResult.getCertificate().getTitle());
        intent.putExtra("study_text", gameResult.getCertificate().getText());
        startActivity(intent);
    }

    //完成答题 进入获取奖励的界面
    public void jump2GetGift(GameResult data) {
        // A null result leaves the screen unchanged.
        if (data == null)
            return;
        //获取下一题的相关id
        Next next = data.getNext();
        // These defaults apply when the result has no next block: old_id "0" and zero for the try,
        // continue and state values.
        String old_id = "0";
        int cContinue_id = 0;
        int tTry_id = 0;
        int state = 0;
        if (next != null) {
            old_id = next.getOld_id();
            tTry_id = next.getTry_id();
            cContinue_id = next.getContinue_id();
            state = next.getState();
        }
        Beans beans = data.getBeans();
        int switchss = 0;
        // With no beans block, switchss stays 0 and the method returns below, so beans is non-null
        // wherever it is used after that check.
        if (beans != null) {
            switchss = beans.getSwitchss();
        }
        // 0 means no reward screen; 1, 2 and 3 open the envelope, box and lottery screens.
        if (switchss == 0) {
            return;
        }
        Set set = beans.getSet();
        Intent intent = null;
        //信封
        if (switchss == 1) {
            intent = new Intent(this, RedActivity2.class);
        }
        //宝箱
        if (switchss == 2) {
            intent = new Intent(this, BoxActivity.class);
            if (set != null) {
                intent.putExtra("num", set.getNum() + "");
            }
        }
        //抽奖
        if (switchss == 3) {
            intent = new Intent(this, RedActivity.class);
        }
        // A switchss outside 1 to 3, say 4, leaves intent null and opens nothing.
        if (intent == null) {
            return;
        }
        // Only the envelope and lottery screens get the full reward settings. The box screen got
        // only its num string above, so for switchss 2 these eight extras are left out.
        if (set != null && switchss != 2) {
            intent.putExtra("num_otayonii", set.getNum_otayonii());
            intent.putExtra("bean_otayonii", set.getBean_otayonii());
            intent.putExtra("num_envelopes", set.getNum_envelopes());
            intent.putExtra("bean_envelopes", set.getBean_envelopes());
            intent.putExtra("num_box", set.getNum_box());
            intent.putExtra("bean_box", set.getBean_box());
            intent.putExtra("time", set.getTime());
            intent.putExtra("bean_count", set.getBean_count());
        }
        intent.putExtra("count", beans.getCount());
        // score and id are sent as String extras built by concatenating with an empty string,
        // whatever their types in GameResult.
        intent.putExtra("score", "" + data.getScore());
        intent.putExtra("read", data.getIs_ebook());
        intent.putExtra("ebook", data.getEbook());
        intent.putExtra("aTry", data.getTry_());
        intent.putExtra("aContinue", data.getContinue_());
        intent.putExtra("report_id", data.getReport_id());
        intent.putExtra("id", "" + data.getReport_id());
        intent.putExtra("share", data.getShare());
        intent.putExtra("switchss", switchss);
        intent.putExtra("state", state);
        intent.putExtra("old_id", old_id);
        intent.putExtra("try_id", tTry_id);
        intent.putExtra("continue_id", cContinue_id);
        // The whole GameResult also rides along under data, alongside the copied fields.
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /**
     * 直记直译 继续学习
     */
    public void toStudyDo(String id) {
        Map<String, RequestBody> map = new HashMap<>();
        // The user id and token come from the stored key-value values, with empty strings when
        // nothing is saved.
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        // The id goes through Double.parseDouble and then an int cast, so "12.0" is posted as "12"
        // and "12.7" also as "12". A non-numeric id throws NumberFormatException before any
        // request is made.
        map.put("id", RequestBody.create(null, String.valueOf((int) Double.parseDouble(id))));
        // totopic and ishome are fixed at 1 for every 直记直译 continue request.
        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        toStudy(map);
    }

    public void toStudyDo(String id, String oldid) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf((int) Double.parseDouble(id))));
        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // This is the same request as the one-argument form plus old_id, normalized the same way,
        // so "5.0" becomes "5".
        map.put("old_id", RequestBody.create(null, String.valueOf((int) Double.parseDouble(oldid))));
        toStudy(map);
    }

    private void toStudy(Map<String, RequestBody> map) {
        // The loading dialog shown here is closed by DownObserver's onError or onComplete.
        NewDialog.showLoading(myContext);
        // The network work runs on the io scheduler and the reply is handled on the main thread,
        // where DownObserver shows toasts and starts activities. A null pid means no pid extra
        // reaches DownActivity.
        HttpManager.getInstence().getApiService("https://app-server.example/api2/").getTimu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownObserver(null));
    }

    /**
     * 轻松说 继续学习
     */
    public void toStudyKYDo(String pid) {
        // An empty or null pid returns before the loading dialog appears, so there is nothing left
        // to close.
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        NewDialog.showLoading(myContext);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf((int) Double.parseDouble(pid))));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // This posts through getActive. The pid string as passed, not the normalized id, is what
        // DownActivity later receives.
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getActive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownObserver(pid));
    }

    /**
     * 易点通 继续学习
     */
    public void toStudyYdtDo(String pid) {
        // Same guard as the KY method: an empty pid means no dialog and no request.
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        NewDialog.showLoading(myContext);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf((int) Double.parseDouble(pid))));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        // Same flow as toStudyKYDo, except that the request goes through getYf.
        HttpManager.getInstence().getApiService("https://www.learnapp.example/api2/").getYf(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownObserver(pid));
    }

    /**
     * 题目数据返回后进入下载页面；服务器的其他状态交给 isSuccess 处理
     */
    private class DownObserver implements Observer<BaseResponse> {
        private final String pid;

        DownObserver(String pid) {
            this.pid = pid;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(BaseResponse response) {
            // isSuccess has already shown any login screen, dialog or toast for a failed reply, so
            // this observer only returns. The loading dialog still closes in onComplete.
            if (!isSuccess(response)) {
                return;
            }
            Gson gson = new GsonBuilder().create();
            // The data payload is turned back into JSON and parsed again into MPutongBean. The
            // reply's state is then copied onto it before it travels as the gamedata extra.
            MPutongBean putongBean = GsonMPutongBean.GsonFrom(gson.toJson(response.data));
            putongBean.setState(response.getState());
            //跳转界面
            Intent intent = new Intent(getBaseContext(), DownActivity.class);
            intent.putExtra("gamedata", putongBean);
            if (pid != null) {
                intent.putExtra("pid", pid);
            }
            startActivity(intent);
        }

        @Override
        public void onError(Throwable e) {
            // Either end of the stream closes the loading dialog; an error shows no message to the
            // user.
            NewDialog.stopLoading();
        }

        @Override
        public void onComplete() {
            NewDialog.stopLoading();
        }
    }

    /**
     * 续费提示
     */
    public void showPc2Dialog2XuFei(String msg) {
        // The first call builds the dialog, and later calls reuse it and only refresh the message.
        // setData is applied again below with the same text.
        if (pc2Dialog2XuFei == null) {
            Logger.e("创建Pc2Dialog2------------------" + msg);
            pc2Dialog2XuFei = new Pc2Dialog2XuFei(this).setData(msg);
        } else {
            pc2Dialog2XuFei.setData(msg);
        }
        // An outside tap does not dismiss it, so the choice is left to the buttons.
        pc2Dialog2XuFei.setCanceledOnTouchOutside(false);
        pc2Dialog2XuFei.setActivity(this).setData(msg)
                .setOnClickBottomListener(new Pc2Dialog2XuFei.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        showShopDialog(msg);
                    }

                    @Override
                    public void onNegtiveClick() {
                        // The negative button closes the dialog and then calls
                        // StudyActivityManage's exitSystemAll.
                        pc2Dialog2XuFei.dismiss();
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                }).show();
        // setFullScreen runs after show and resizes the dialog's window to the stored full-screen
        // size.
        setFullScreen(pc2Dialog2XuFei.getWindow());
    }

    /**
     * 购买提示
     */
    public void showPc2Dialog2(String msg) {
        // Follows the same create-or-reuse pattern as the renewal dialog, with its own Pc2Dialog2
        // instance.
        if (pc2Dialog2 == null) {
            Logger.e("创建Pc2Dialog2------------------" + msg);
            pc2Dialog2 = new Pc2Dialog2(this).setData(msg);
        } else {
            pc2Dialog2.setData(msg);
        }
        pc2Dialog2.setCanceledOnTouchOutside(false);
        pc2Dialog2.setActivity(this).setData(msg)
                .setOnClickBottomListener(new Pc2Dialog2.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        showShopDialog(msg);
                    }

                    @Override
                    public void onNegtiveClick() {
                        pc2Dialog2.dismiss();
                        // The negative choice mirrors the renewal dialog: dismiss, then
                        // exitSystemAll.
                        StudyActivityManage.getInstance().exitSystemAll();
                    }
                }).show();
        setFullScreen(pc2Dialog2.getWindow());
    }

    private void showShopDialog(String msg) {
    }

    private void setFullScreen(Window window) {
        // A dialog without a window is left as it is.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height come from the values stored under width and height, falling back to the
        // measured screen size, for example 1080 by 2340 when nothing is stored.
        lp.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
        lp.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
        // On API 28 and later, the window may extend into the short-edge cutout and is laid out as
        // if fullscreen while staying stable; older versions only get the new size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // The edited params take effect only once they are written back here.
        window.setAttributes(lp);
    }
}
